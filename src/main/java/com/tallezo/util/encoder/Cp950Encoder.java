package com.tallezo.util.encoder;

/**
 * Windows Traditional Chinese code page.
 */
public class Cp950Encoder extends AbstractStringEncoder {

	public Cp950Encoder() {
		super("x-windows-950", DOUBLE_BYTE);
	}
}
