/*
 * Names the x-MacThai charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Thai.
 */
public class MacThaiEncoder extends AbstractStringEncoder {

	public MacThaiEncoder() {
		super("x-MacThai", SINGLE_BYTE);
	}
}
