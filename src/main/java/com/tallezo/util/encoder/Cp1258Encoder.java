package com.tallezo.util.encoder;

/**
 * Windows Vietnamese code page.
 */
public class Cp1258Encoder extends AbstractStringEncoder {

	public Cp1258Encoder() {
		super("windows-1258", SINGLE_BYTE);
	}
}
