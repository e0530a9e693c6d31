/*
 * Names the x-MacRoman charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Roman.
 */
public class MacRomanEncoder extends AbstractStringEncoder {

	public MacRomanEncoder() {
		super("x-MacRoman", SINGLE_BYTE);
	}
}
