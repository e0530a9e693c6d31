package com.tallezo.util.encoder;

/**
 * Windows Baltic code page.
 */
public class Cp1257Encoder extends AbstractStringEncoder {

	public Cp1257Encoder() {
		super("windows-1257", SINGLE_BYTE);
	}
}
