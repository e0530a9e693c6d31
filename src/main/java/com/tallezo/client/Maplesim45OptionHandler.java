/*
 * Flag handler that forwards the maplesim4.5 option into server arguments.
 */
package com.tallezo.client;

class Maplesim45OptionHandler extends CommandLineFlagHandler {
	public Maplesim45OptionHandler() {
		super("maplesim4.5");
	}
}
