/*
 * Names the Shift_JIS charset, as MacJapaneseEncoder does, with one- or two-byte characters.
 */
package com.tallezo.util.encoder;

/**
 * Japanese Shift_JIS.
 */
public class ShiftJISEncoder extends AbstractStringEncoder {

	public ShiftJISEncoder() {
		super("Shift_JIS", DOUBLE_BYTE);
	}
}
