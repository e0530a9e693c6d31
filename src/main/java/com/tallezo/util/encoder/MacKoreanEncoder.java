package com.tallezo.util.encoder;

/**
 * Classic Mac Korean (EUC-KR based).
 */
public class MacKoreanEncoder extends AbstractStringEncoder {

	public MacKoreanEncoder() {
		super("EUC-KR", DOUBLE_BYTE);
	}
}
