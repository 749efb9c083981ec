package com.renrinix.hsti.router;

/*
 * Generic (generated) event class
 * It is used to be derived.
 */
public class GenericEvent {
	
	/*
	 * Get the event ID
	 * @return Id of the event
	 */
	public int getId(){
		// Base value is 0, which differs from every Evt id shown, such as Evt.RSTS.
		return 0;
	};

};
