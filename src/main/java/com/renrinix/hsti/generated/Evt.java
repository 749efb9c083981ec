/*
 * Event ids returned by getId and used as keys when registering listeners.
 */
package com.renrinix.hsti.generated;

public class Evt {

public static final int RSTS  = 0x20f10c2;   // Prompt Status
}
