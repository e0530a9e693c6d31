/*
 * Names the x-MacRomania charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Romanian.
 */
public class MacRomanianEncoder extends AbstractStringEncoder {

	public MacRomanianEncoder() {
		super("x-MacRomania", SINGLE_BYTE);
	}
}
