package com.tallezo.util.commandlineoptions;

/**
 * A command line option that is unknown, lacks its arguments or cannot be applied.
 */
public class CommandOptionException extends Exception {

	public CommandOptionException(String message) {
		super(message);
	}
}
