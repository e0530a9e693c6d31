/*
 * Names the x-MacTurkish charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Turkish.
 */
public class MacTurkishEncoder extends AbstractStringEncoder {

	public MacTurkishEncoder() {
		super("x-MacTurkish", SINGLE_BYTE);
	}
}
