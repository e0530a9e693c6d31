/*
 * Names the x-MacCyrillic charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Cyrillic.
 */
public class MacCyrillicEncoder extends AbstractStringEncoder {

	public MacCyrillicEncoder() {
		super("x-MacCyrillic", SINGLE_BYTE);
	}
}
