package com.renrinix.hsti.router;

/*
 * System (generated) event class
 * It is used to be derived.
 */
public class GenericSystemEvt {

	private final int id;

	// id is one of the SystemEvt ids
	public GenericSystemEvt(int id) {
		this.id = id;
	}

	/*
	 * Get the event ID
	 * @return Id of the event
	 */
	public int getId(){
		return id;
	};

}
