package com.renrinix.hsti.generated;

public class Cmd {

/**
 * Command id that Command.RPMT_STR passes to its GenericCommand constructor.
 */
public static final int RPMT_STR  = 0x9879549;   // Prompt a string with TTS
}
