package com.tallezo.util.commandlineoptions;

/**
 * An option handler that cannot be registered, such as a second handler for a name already taken.
 */
public class CommandOptionSetupException extends CommandOptionException {

	public CommandOptionSetupException(String message) {
		super(message);
	}
}
