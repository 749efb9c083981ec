/*
 * Holds the parameter enums of the AT text link; host numbers map to constants by position, and
 * each valueOf field gives the number that constant stands for.
 */
package com.renrinix.hsti.generated;

public class ATParams {

/*
 * Enumeration list of evt states
 */
public enum SIVR_RSTS_EVT_STATE { 
    /**
     * HSTIInterface turns the number after +RSTS: into a state by ordinal, so +RSTS: 3 gives
     * RECO_IDLE; keep this order.
     */
    ENGINE_IDLE, 
    ENGINE_RUN, 
    RECO_RUN, 
    RECO_IDLE, 
    PROMPT_RUN, 
    PROMPT_IDLE, 
    CONTEXT_RUN, 
    CONTEXT_IDLE, 
    LOAD_RUN, 
    LOAD_IDLE;

    public static final int valueOfENGINE_IDLE = 0;
    public static final int valueOfENGINE_RUN = 1;
    public static final int valueOfRECO_RUN = 2;
    public static final int valueOfRECO_IDLE = 3;
    public static final int valueOfPROMPT_RUN = 4;
    public static final int valueOfPROMPT_IDLE = 5;
    public static final int valueOfCONTEXT_RUN = 6;
    public static final int valueOfCONTEXT_IDLE = 7;
    public static final int valueOfLOAD_RUN = 8;
    public static final int valueOfLOAD_IDLE = 9;
};

/*
 * Enumeration list of prompt type
 */
public enum SIVR_RPMT_PARAM_TYPE { 
    /**
     * Ordinals start at 0 but valueOf numbers at 1; RPMT_STR sends ordinal plus one, so TTS goes
     * out as 4.
     */
    MENU, 
    HELP, 
    SYSTEM, 
    TTS, 
    TTS_READ_FILE;

    public static final int valueOfMENU = 1;
    public static final int valueOfHELP = 2;
    public static final int valueOfSYSTEM = 3;
    public static final int valueOfTTS = 4;
    public static final int valueOfTTS_READ_FILE = 5;
};

/*
 * Enumeration list of values for prompt action
 */
public enum SIVR_RPMT_PARAM_ACTION { 
    /**
     * RPMT_STR sends the ordinal unchanged.
     */
    STOP, 
    START;

    public static final int valueOfSTOP = 0;
    public static final int valueOfSTART = 1;
};

}
