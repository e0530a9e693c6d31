/*
 * Names the x-MacIceland charset for the shared conversions, one byte per character.
 */
package com.tallezo.util.encoder;

/**
 * Classic Mac Icelandic.
 */
public class MacIcelandEncoder extends AbstractStringEncoder {

	public MacIcelandEncoder() {
		super("x-MacIceland", SINGLE_BYTE);
	}
}
