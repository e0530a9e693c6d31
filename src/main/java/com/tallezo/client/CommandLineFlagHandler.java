/*
 * Turns one named command-line option into a server argument: when an argument contains the option
 * name, "--" plus that name is appended to MapleServerLauncher.serverArgs.
 */
package com.tallezo.client;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

abstract class CommandLineFlagHandler extends AbstractOptionHandler {

	private String optionName;

	protected CommandLineFlagHandler(String optionName) {
		super();
		this.optionName = optionName;
		addOptions(new String[] { optionName });
	}

	@Override
	public void handle(CommandOptionParser parser, String[] arguments) {
		for (String arg : arguments) {
			// Matching is by substring and runs per argument, so each matching argument adds
			// another copy; null entries are skipped.
			if (arg != null && arg.indexOf(optionName) > -1) {
				MapleServerLauncher.serverArgs.add("--" + optionName);
			}
		}
	}
}
