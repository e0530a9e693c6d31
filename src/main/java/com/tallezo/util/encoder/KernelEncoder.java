package com.tallezo.util.encoder;

/**
 * Converts the text exchanged with the kernel, which is a byte string in the encoding of the
 * wrapped encoder.
 */
public class KernelEncoder {

	private final AbstractStringEncoder encoder;

	public KernelEncoder(AbstractStringEncoder encoder) {
		this.encoder = encoder;
	}

	public AbstractStringEncoder getEncoder() {
		return encoder;
	}

	public String toUnicode(String s) {
		return encoder.toUnicode(s);
	}

	public String toUnicode(String s, boolean decode) {
		return encoder.toUnicode(s, decode);
	}

	public String fromUnicode(String s) {
		return encoder.fromUnicode(s);
	}

	public String fromUnicode(String s, boolean encode) {
		return encoder.fromUnicode(s, encode);
	}
}
