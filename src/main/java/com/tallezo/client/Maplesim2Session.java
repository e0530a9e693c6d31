package com.tallezo.client;

/**
 * Handler for the "maplesim2" option, which starts the kernel for a MapleSim 2 session.
 */
class Maplesim2Session extends CommandLineFlagHandler {

	public Maplesim2Session() {
		super("maplesim2");
	}
}
