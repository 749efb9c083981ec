package com.renrinix.hsti.generated;

import com.renrinix.hsti.router.GenericCommand;

/**
 * Holds one nested GenericCommand subclass for each command id in Cmd.
 */
public class Command {

 // Prompt a string with TTS
public static class RPMT_STR  extends GenericCommand{ 
    /**
     * Command Constructor
     * @param Action Prompt Stop or Start
     * @param Beep beep the prompt
     * @param Type Prompt Type
     * @param Str text to prompt
     */
    public RPMT_STR ( /* Prompt Stop or Start */
    ATParams.SIVR_RPMT_PARAM_ACTION Action, /* beep the prompt */
    int Beep, /* Prompt Type */
    ATParams.SIVR_RPMT_PARAM_TYPE Type, /* text to prompt */
    String Str) {
    // Pairs the id Cmd.RPMT_STR with the name "RPMT_STR"; rename both together.
    super(Cmd.RPMT_STR, "RPMT_STR", Action.ordinal(), Beep, Type.ordinal() + 1, Str);
    }

};
}
