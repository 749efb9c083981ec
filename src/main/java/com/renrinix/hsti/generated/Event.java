/*
 * RSTS carries a parsed engine state and reports Evt.RSTS as its id, which picks the listeners it
 * reaches.
 */
package com.renrinix.hsti.generated;

import com.renrinix.hsti.router.GenericEvent;

public class Event {

/*
 * Prompt Status
 */
public static class RSTS  extends GenericEvent{
    /* Engine / Reco Status */
    public ATParams.SIVR_RSTS_EVT_STATE Status;

    @Override
    public int getId() { return Evt.RSTS; }

};
}
