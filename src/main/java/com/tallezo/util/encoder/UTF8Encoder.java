package com.tallezo.util.encoder;

/**
 * UTF-8: the encoding of the current worksheet format and of the kernel outside the Windows code
 * pages.
 */
public class UTF8Encoder extends AbstractStringEncoder {

	public UTF8Encoder() {
		super("UTF-8", UTF8);
	}

	/**
	 * Decodes a string whose chars hold UTF-8 bytes, as a resource file read as Latin-1 gives
	 * them.
	 */
	public static String convertUtf8ToUnicode(String s) {
		return new UTF8Encoder().toUnicode(s);
	}
}
