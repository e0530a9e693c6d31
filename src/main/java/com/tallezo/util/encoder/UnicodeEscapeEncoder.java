package com.tallezo.util.encoder;

/**
 * Converts between Unicode characters and the numeric character references ("&#960;") in which
 * the kernel and the HTML and MathML writers carry characters outside ASCII.
 */
public class UnicodeEscapeEncoder {

	/**
	 * Replaces each reference "&#N;" (decimal) or "&#xH;" (hexadecimal) by its character.
	 */
	public static String convertEscapeSequenceToUnicode(String s) {
		if (s == null || s.indexOf("&#") < 0) {
			return s;
		}
		StringBuffer out = new StringBuffer(s.length());
		int n = s.length();
		int i = 0;
		while (i < n) {
			char c = s.charAt(i);
			if (c == '&' && i + 2 < n && s.charAt(i + 1) == '#') {
				int end = s.indexOf(';', i + 2);
				if (end > i + 2) {
					String num = s.substring(i + 2, end);
					try {
						int code = (num.charAt(0) == 'x' || num.charAt(0) == 'X')
								? Integer.parseInt(num.substring(1), 16) : Integer.parseInt(num);
						out.appendCodePoint(code);
						i = end + 1;
						continue;
					} catch (IllegalArgumentException notANumber) {
						// not a reference: kept as text
					}
				}
			}
			out.append(c);
			i++;
		}
		return out.toString();
	}

	/**
	 * Writes the characters above ASCII as decimal references.
	 *
	 * @param escapeLatin1 whether the Latin-1 characters (up to 255) are written as references too
	 */
	public static String convertUnicodeToEscapeSequence(String s, boolean escapeLatin1) {
		if (s == null) {
			return null;
		}
		int limit = escapeLatin1 ? 0x7f : 0xff;
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c > limit) {
				int cp = s.codePointAt(i);
				out.append("&#").append(cp).append(';');
				i += Character.charCount(cp) - 1;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
