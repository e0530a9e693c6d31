package com.tallezo.client;

import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.CommandOptionSetupException;

/**
 * The kernel options of the command line, for the tools that start kernels themselves: the
 * options MapleServerLauncher knows are kept and passed to every kernel it starts.
 */
public class MapleServerSocket {

	private MapleServerSocket() {
	}

	/**
	 * Reads the command line; the kernel options among it go to the kernels started from now on.
	 */
	public static void setStartupArguments(String[] args) throws CommandOptionException {
		MapleServerLauncher.getOptionParser().parse(args);
	}

	public static CommandOptionParser getCommandOptionParser() throws CommandOptionSetupException {
		return MapleServerLauncher.getOptionParser();
	}

	/**
	 * An option passed on to the kernel with its values.
	 */
	public static class PassToKernelOption extends OptionFlagHandler {

		public PassToKernelOption(String key, int argCount) {
			super(key, argCount);
		}
	}
}
