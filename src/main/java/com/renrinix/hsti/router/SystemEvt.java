package com.renrinix.hsti.router;

/*
 * Enumeration list of System Events EventId
 */
public class SystemEvt { 
    // host connected
    public static final int HSTISERVICE_HOSTCONNECTED = 2;

    // host disconnected
    public static final int HSTISERVICE_HOSTDISCONNECTED = 3; 


};
