package com.tallezo.util.encoder;

/**
 * Windows Cyrillic code page.
 */
public class Cp1251Encoder extends AbstractStringEncoder {

	public Cp1251Encoder() {
		super("windows-1251", SINGLE_BYTE);
	}
}
