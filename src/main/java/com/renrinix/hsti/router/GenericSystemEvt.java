package com.renrinix.hsti.router;

/*
 * System (generated) event class
 * It is used to be derived.
 */
public class GenericSystemEvt {

	/*
	 * Get the event ID
	 * @return Id of the event
	 */
	public int getId(){
		// Base value is 0, which differs from the SystemEvt ids 2 and 3.
		return 0;
	};

}
