package com.tallezo.util.encoder;

/**
 * Windows Western code page.
 */
public class Cp1252Encoder extends AbstractStringEncoder {

	public Cp1252Encoder() {
		super("windows-1252", SINGLE_BYTE);
	}
}
