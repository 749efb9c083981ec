/*
 * Checks under Robolectric that the launcher activity starts, shows a text view holding the app
 * name, and has an action bar.
 */
package com.renrinix.hsti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sdk_hstiActivityTest {

	@Test
	public void launcherShowsLayoutMainUnderItsActionBar() {
		// setup() runs create, start and resume, so the content view and action bar exist before
		// the checks.
		Sdk_hstiActivity activity = Robolectric.buildActivity(Sdk_hstiActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content frame is the root of the activity's layout, expected here
		// to be a TextView.
		TextView main = (TextView) content.getChildAt(0);
		assertEquals(activity.getString(R.string.app_name), main.getText().toString());
		assertNotNull(activity.getActionBar());
	}
}
