package com.tallezo.util.encoder;

/**
 * Windows Simplified Chinese code page.
 */
public class Cp936Encoder extends AbstractStringEncoder {

	public Cp936Encoder() {
		super("GBK", DOUBLE_BYTE);
	}
}
