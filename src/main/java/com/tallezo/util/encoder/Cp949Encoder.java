package com.tallezo.util.encoder;

/**
 * Windows Korean code page.
 */
public class Cp949Encoder extends AbstractStringEncoder {

	public Cp949Encoder() {
		super("x-windows-949", DOUBLE_BYTE);
	}
}
