package com.tallezo.util.encoder;

/**
 * Windows Japanese code page.
 */
public class Cp932Encoder extends AbstractStringEncoder {

	public Cp932Encoder() {
		super("windows-31j", DOUBLE_BYTE);
	}
}
