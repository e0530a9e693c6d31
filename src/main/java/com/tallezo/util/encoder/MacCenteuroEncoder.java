package com.tallezo.util.encoder;

/**
 * Classic Mac Central European.
 */
public class MacCenteuroEncoder extends AbstractStringEncoder {

	public MacCenteuroEncoder() {
		super("x-MacCentralEurope", SINGLE_BYTE);
	}
}
