package com.tallezo.util.encoder;

/**
 * Classic Mac Simplified Chinese (GB2312 based).
 */
public class MacChinsimpEncoder extends AbstractStringEncoder {

	public MacChinsimpEncoder() {
		super("GB2312", DOUBLE_BYTE);
	}
}
