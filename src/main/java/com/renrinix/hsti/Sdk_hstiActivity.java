package com.renrinix.hsti;

import android.app.Activity;
import android.os.Bundle;

public class Sdk_hstiActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before other setup; Android throws if an Activity's onCreate skips the super
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
