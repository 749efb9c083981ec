package com.renrinix.hsti.router;

/*
 * Generic message class used to be derived
 */
public class GenericMessage {
	/*
	 * Default constructor
	 */
	public GenericMessage(){};

}
