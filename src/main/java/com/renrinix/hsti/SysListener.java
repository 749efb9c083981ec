package com.renrinix.hsti;

import com.renrinix.hsti.router.GenericSystemEvt;

/*
 * Interface used to define system event listener
 */
public interface SysListener {
	/**
	 * Called once per system event; compare getId() with SystemEvt constants such as
	 * HSTISERVICE_HOSTCONNECTED.
	 */
	public void onSysEvt(GenericSystemEvt sysEvt);

};
