package com.tallezo.util.encoder;

/**
 * Windows Thai code page.
 */
public class Cp874Encoder extends AbstractStringEncoder {

	public Cp874Encoder() {
		super("x-windows-874", SINGLE_BYTE);
	}
}
