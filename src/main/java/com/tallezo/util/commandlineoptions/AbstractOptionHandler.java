package com.tallezo.util.commandlineoptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one or more command line options, given as "-name" or "--name". The parser passes
 * handle() the option name (without dashes) followed by getArgumentCount() values; a value missing
 * at the end of the command line is null.
 */
public abstract class AbstractOptionHandler {

	private final List<String> names = new ArrayList<String>();

	protected AbstractOptionHandler() {
	}

	public void addOptions(String[] options) {
		for (int i = 0; i < options.length; i++) {
			names.add(options[i]);
		}
	}

	public void addOptionNames(String[] options) {
		addOptions(options);
	}

	public String[] getOptions() {
		return names.toArray(new String[names.size()]);
	}

	public boolean handles(String option) {
		return names.contains(option);
	}

	/**
	 * The number of values that follow the option name.
	 */
	public int getArgumentCount() {
		return numArgs();
	}

	public int numArgs() {
		return 0;
	}

	public abstract void handle(CommandOptionParser parser, String[] args) throws CommandOptionException;
}
