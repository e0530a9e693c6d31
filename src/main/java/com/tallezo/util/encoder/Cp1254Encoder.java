package com.tallezo.util.encoder;

/**
 * Windows Turkish code page.
 */
public class Cp1254Encoder extends AbstractStringEncoder {

	public Cp1254Encoder() {
		super("windows-1254", SINGLE_BYTE);
	}
}
