/*
 * Names the x-MacCroatian charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Croatian.
 */
public class MacCroatianEncoder extends AbstractStringEncoder {

	public MacCroatianEncoder() {
		super("x-MacCroatian", SINGLE_BYTE);
	}
}
