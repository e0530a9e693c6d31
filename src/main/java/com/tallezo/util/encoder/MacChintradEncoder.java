package com.tallezo.util.encoder;

/**
 * Classic Mac Traditional Chinese (Big5 based).
 */
public class MacChintradEncoder extends AbstractStringEncoder {

	public MacChintradEncoder() {
		super("Big5", DOUBLE_BYTE);
	}
}
