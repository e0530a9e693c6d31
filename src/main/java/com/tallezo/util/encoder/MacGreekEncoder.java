/*
 * Names the x-MacGreek charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Greek.
 */
public class MacGreekEncoder extends AbstractStringEncoder {

	public MacGreekEncoder() {
		super("x-MacGreek", SINGLE_BYTE);
	}
}
