package com.tallezo.util.encoder;

/**
 * Classic Mac Japanese (Shift_JIS based).
 */
public class MacJapaneseEncoder extends AbstractStringEncoder {

	public MacJapaneseEncoder() {
		super("Shift_JIS", DOUBLE_BYTE);
	}
}
