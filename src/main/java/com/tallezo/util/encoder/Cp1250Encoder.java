package com.tallezo.util.encoder;

/**
 * Windows Central European code page.
 */
public class Cp1250Encoder extends AbstractStringEncoder {

	public Cp1250Encoder() {
		super("windows-1250", SINGLE_BYTE);
	}
}
