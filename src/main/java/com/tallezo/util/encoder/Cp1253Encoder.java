package com.tallezo.util.encoder;

/**
 * Windows Greek code page.
 */
public class Cp1253Encoder extends AbstractStringEncoder {

	public Cp1253Encoder() {
		super("windows-1253", SINGLE_BYTE);
	}
}
