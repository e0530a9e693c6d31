package com.tallezo.util.encoder;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Converts between Unicode text and "byte strings" of one character set, in which each char holds
 * one byte (0..255), as the kernel and the older file formats keep them. Subclasses name the
 * character set.
 */
public abstract class AbstractStringEncoder {

	/** Every character is one byte. */
	public static final int SINGLE_BYTE = 0;
	/** Characters are one or two bytes. */
	public static final int DOUBLE_BYTE = 1;
	/** Characters are one to four bytes of UTF-8. */
	public static final int UTF8 = 2;

	private final Charset charset;
	private final String name;
	private final int type;

	protected AbstractStringEncoder(String charsetName, int type) {
		this.charset = Charset.forName(charsetName);
		this.name = charsetName;
		this.type = type;
	}

	/**
	 * The character set name, as written in a document's encoding declaration.
	 */
	public String getName() {
		return name;
	}

	/**
	 * One of SINGLE_BYTE, DOUBLE_BYTE or UTF8.
	 */
	public int getType() {
		return type;
	}

	public boolean canEncodeCharacter(char c) {
		return charset.newEncoder().canEncode(c);
	}

	public String toUnicode(String s) {
		return toUnicode(s, false);
	}

	/**
	 * Decodes the runs of byte characters in s; characters above 255 are kept as they are.
	 *
	 * @param decode whether backslash-octal escapes are decoded to bytes first
	 */
	public String toUnicode(String s, boolean decode) {
		if (s == null) {
			return null;
		}
		if (decode) {
			s = xmlDecode(s);
		}
		StringBuffer out = new StringBuffer(s.length());
		int i = 0;
		int n = s.length();
		while (i < n) {
			int start = i;
			while (i < n && s.charAt(i) <= 0xff) {
				i++;
			}
			if (i > start) {
				byte[] bytes = new byte[i - start];
				for (int k = start; k < i; k++) {
					bytes[k - start] = (byte) s.charAt(k);
				}
				out.append(new String(bytes, charset));
			}
			while (i < n && s.charAt(i) > 0xff) {
				out.append(s.charAt(i++));
			}
		}
		return out.toString();
	}

	public String fromUnicode(String s) {
		return fromUnicode(s, false);
	}

	/**
	 * Encodes s into a byte string of this character set.
	 *
	 * @param encode whether the non-ASCII bytes are written as backslash-octal escapes
	 */
	public String fromUnicode(String s, boolean encode) {
		if (s == null) {
			return null;
		}
		CharsetEncoder enc = charset.newEncoder().onUnmappableCharacter(CodingErrorAction.REPLACE)
				.onMalformedInput(CodingErrorAction.REPLACE);
		byte[] bytes;
		try {
			ByteBuffer bb = enc.encode(CharBuffer.wrap(s));
			bytes = new byte[bb.remaining()];
			bb.get(bytes);
		} catch (CharacterCodingException e) {
			bytes = s.getBytes(charset);
		}
		StringBuffer out = new StringBuffer(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			out.append((char) (bytes[i] & 0xff));
		}
		return encode ? xmlEncode(out.toString()) : out.toString();
	}

	/**
	 * Writes each character outside printable ASCII as a backslash and three octal digits of its
	 * low byte, and a backslash as two backslashes.
	 */
	public static String xmlEncode(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\') {
				out.append("\\\\");
			} else if (c < ' ' || c > '~') {
				int b = c & 0xff;
				out.append('\\').append((char) ('0' + (b >> 6))).append((char) ('0' + ((b >> 3) & 7)))
						.append((char) ('0' + (b & 7)));
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * The inverse of xmlEncode: a backslash followed by three octal digits becomes that byte, two
	 * backslashes become one; anything else is kept.
	 */
	public static String xmlDecode(String s) {
		if (s == null || s.indexOf('\\') < 0) {
			return s;
		}
		StringBuffer out = new StringBuffer(s.length());
		int n = s.length();
		for (int i = 0; i < n; i++) {
			char c = s.charAt(i);
			if (c == '\\' && isOctal(s, i + 1) && isOctal(s, i + 2) && isOctal(s, i + 3)) {
				out.append((char) (((s.charAt(i + 1) - '0') << 6) + ((s.charAt(i + 2) - '0') << 3) + (s.charAt(i + 3) - '0')));
				i += 3;
			} else if (c == '\\' && i + 1 < n && s.charAt(i + 1) == '\\') {
				out.append('\\');
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	private static boolean isOctal(String s, int i) {
		return i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '7';
	}
}
