package com.tallezo.util.encoder;

/**
 * Windows Arabic code page.
 */
public class Cp1256Encoder extends AbstractStringEncoder {

	public Cp1256Encoder() {
		super("windows-1256", SINGLE_BYTE);
	}
}
