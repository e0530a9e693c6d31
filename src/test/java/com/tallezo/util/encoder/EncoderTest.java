/*
 * Checks UTF8Encoder byte strings, octal escapes from AbstractStringEncoder and Cp1252Encoder, and
 * character references from UnicodeEscapeEncoder.
 */
package com.tallezo.util.encoder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Byte strings, octal escapes and character references.
 */
class EncoderTest {

	@Test
	void utf8ByteStringsDecodeToUnicodeAndBack() {
		UTF8Encoder utf8 = new UTF8Encoder();
		String bytes = utf8.fromUnicode("\u03c0r\u00b2");
		// Pi and superscript two take two UTF-8 bytes each and r takes one, so the result is five
		// chars, one per byte.
		assertEquals(5, bytes.length());
		assertEquals("\u03c0r\u00b2", utf8.toUnicode(bytes));
	}

	@Test
	void octalEscapesCarryTheBytesOutsidePrintableAscii() {
		String encoded = AbstractStringEncoder.xmlEncode("a\\b\u00e9\n");
		// The backslash is doubled, é (code 233) becomes octal 351 and the newline becomes octal
		// 012.
		assertEquals("a\\\\b\\351\\012", encoded);
		assertEquals("a\\b\u00e9\n", AbstractStringEncoder.xmlDecode(encoded));
		assertEquals("\u00e9", new Cp1252Encoder().toUnicode("\\351", true));
	}

	@Test
	void characterReferencesKeepLatin1UnlessAsked() {
		assertEquals("\u00e9&#960;", UnicodeEscapeEncoder.convertUnicodeToEscapeSequence("\u00e9\u03c0", false));
		assertEquals("&#233;&#960;", UnicodeEscapeEncoder.convertUnicodeToEscapeSequence("\u00e9\u03c0", true));
		// Hex and decimal references both decode, while a bare & and a trailing ; stay as they
		// are.
		assertEquals("\u03c0 & \u03c0;", UnicodeEscapeEncoder.convertEscapeSequenceToUnicode("&#x3c0; & &#960;;"));
	}

	@Test
	void aCharacterAboveFFFFIsOneReference() {
		// U+1D504 is 120068, so the whole surrogate pair becomes one reference.
		assertEquals("&#120068;", UnicodeEscapeEncoder.convertUnicodeToEscapeSequence("\ud835\udd04", false));
	}
}
