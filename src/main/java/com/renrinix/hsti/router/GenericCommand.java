package com.renrinix.hsti.router;

public class GenericCommand extends GenericMessage {
	/**
	 * Subclasses pass their Cmd id and command name here, as Command.RPMT_STR does.
	 */
	public GenericCommand(int id, String string) {
		super();
	}

}
