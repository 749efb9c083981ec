package com.renrinix.hsti.router;

import java.util.Arrays;
import java.util.stream.Collectors;

public class GenericCommand extends GenericMessage {
	// the line sent to the host: AT+<name>=<param>,<param>,...
	private final String line;

	// id is one of the Cmd ids
	private final int id;

	/**
	 * Subclasses pass their Cmd id, command name and parameter values here, as Command.RPMT_STR does.
	 */
	public GenericCommand(int id, String name, Object... params) {
		super();
		this.id = id;
		line = "AT+" + name + "=" + Arrays.stream(params).map(String::valueOf).collect(Collectors.joining(","));
	}

	public int getId() {
		return id;
	}

	@Override
	public String toString() {
		return line;
	}

}
