package com.renrinix.hsti;

import android.content.Context;

import com.renrinix.hsti.router.GenericEvent;
import com.renrinix.hsti.router.GenericMessage;
import com.renrinix.hsti.router.GenericSystemEvt;

/**
 * Implements both listener interfaces, so one instance can be registered for regular events and
 * for system events.
 */
public class HSTIInterface implements EvtListener, SysListener {

	public HSTIInterface(String host, Context ctx) {
		
	}

	/*
	 * Start internal application
	 * 
	 * @return true if success else it is a failure
	 */
	public boolean startInternalInterface() {
		return false;
	}

	// register for a specific system event
	public void registerSystemEvt(int eventId, SysListener listener) {

	}

	// unregister for a specific system event
	public void unregisterSystemEvt(int eventId, SysListener listener) {

	}

	// unregister for a specific event
	public void unregisterEvent(int eventID, EvtListener listener) {

	}

	// register for a specific event
	public void registerEvent(int eventID, EvtListener listener) {

	}

	// send a generic message
	public void send(GenericMessage message) {

	}

	/**
	 * Required by SysListener; SystemEvt lists system event ids such as host connected (2) and
	 * host disconnected (3).
	 */
	@Override
	public void onSysEvt(GenericSystemEvt systemEvent) {

	}

	/**
	 * Required by EvtListener; events arrive as the GenericEvent base type.
	 */
	@Override
	public void onEvt(GenericEvent evt) {

	}

}
