package com.renrinix.hsti;

import com.renrinix.hsti.router.GenericEvent;

/*
 * Interface used to define event listener
 */
public interface EvtListener {
   /**
    * Called once per delivered event; the concrete type can be identified by comparing getId()
    * with the Evt constants.
    */
   public void onEvt(GenericEvent evt);
};
