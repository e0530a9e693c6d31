package com.tallezo.worksheet.help.database;

import com.tallezo.util.RuntimeLocale;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

public class HelpFileUtil {

	/**
	 * SPECIAL_NAMES maps operator tokens to word names. ARGUMENT_NAMES is the subset treated as
	 * argument names.
	 */
	private static final HashMap SPECIAL_NAMES;
	private static final HashMap ARGUMENT_NAMES;

	static {
		SPECIAL_NAMES = new HashMap();
		ARGUMENT_NAMES = new HashMap();

		SPECIAL_NAMES.put("@", "atsign");
		SPECIAL_NAMES.put("%", "ditto");
		SPECIAL_NAMES.put("!", "factorial");
		SPECIAL_NAMES.put(";", "separator");
		SPECIAL_NAMES.put(":", "separator");
		SPECIAL_NAMES.put(",", "exprseq");
		SPECIAL_NAMES.put("'", "uneval");
		SPECIAL_NAMES.put("`", "name");
		SPECIAL_NAMES.put("\"", "string");
		SPECIAL_NAMES.put(".", "dot");
		SPECIAL_NAMES.put("$", "dollar");
		SPECIAL_NAMES.put("[", "set");
		SPECIAL_NAMES.put("]", "set");
		SPECIAL_NAMES.put("/", "arithop");
		SPECIAL_NAMES.put(":-", "colondash");
		SPECIAL_NAMES.put(":=", "assignment");

		ARGUMENT_NAMES.put(",", "exprseq");
		ARGUMENT_NAMES.put("[", "set");
		ARGUMENT_NAMES.put("]", "set");
		ARGUMENT_NAMES.put("/", "arithop");
		ARGUMENT_NAMES.put(":-", "colondash");
		ARGUMENT_NAMES.put(":=", "assignment");
	}

	private HelpFileUtil() {
	}

	public static String normalizeTopic(String topic) {
		String result = topic;
		if (result != null) {
			// ":-", "/" and "[" become commas and "]" is dropped; then every space is removed. For
			// example, "foo[bar]" gives "foo,bar". "[" is escaped because it would otherwise open
			// a regex character class.
			result = result.replaceAll(":-", ",").replaceAll("/", ",").replaceAll("\\[", ",").replaceAll("]", "");
			result = result.trim();
			result = result.replaceAll(" ", "");
		}
		return result;
	}

	/**
	 * Tokens without a special name are returned unchanged.
	 */
	public static String getSpecialName(String token) {
		String name = (String) SPECIAL_NAMES.get(token);
		if (name == null) {
			name = token;
		}
		return name;
	}

	/**
	 * Returns null for any token outside the argument set; callers treat null as "not an argument
	 * name".
	 */
	public static String getArgumentName(String token) {
		return (String) ARGUMENT_NAMES.get(token);
	}

	/**
	 * Reads from offset up to the first zero byte, excluding it. If no zero byte is found, reading
	 * runs past the end of the array and throws.
	 */
	public static String readCString(byte[] data, int offset) {
		int index = offset;
		while (data[index] != 0) {
			index++;
		}
		return decodeString(data, offset, index - offset);
	}

	/**
	 * Counts slash-separated levels: "a/b/c" gives 3. A string without a slash, including the
	 * empty string, gives 1.
	 */
	public static int countPathLevels(String path) {
		int count = 1;
		int nextIndex = 0;
		int currentIndex = path.indexOf('/', nextIndex);
		while (currentIndex >= 0) {
			nextIndex = currentIndex + 1;
			currentIndex = path.indexOf('/', nextIndex);
			count++;
		}
		return count;
	}

	/**
	 * Reverses the comma-separated tokens and keeps the commas: "a,b,c" gives "c,b,a". Null gives
	 * "".
	 */
	public static String reverseTokens(String s) {
		StringBuffer result = new StringBuffer();
		if (s != null) {
			StringTokenizer tok = new StringTokenizer(s, ",", true);
			while (tok.hasMoreTokens()) {
				String next = tok.nextToken();
				result.insert(0, next);
			}
		}
		return result.toString();
	}

	/**
	 * Decode a 16-bit unsigned integer from the bytes starting at the offset in
	 * the specified data.
	 * 
	 * @param data
	 *            the binary data containing an encoded integer starting at the
	 *            specified offset
	 * @param offset
	 *            the offset of the integer within the binary data
	 * @return the integer value
	 */
	public static int decodeUint16(byte[] data, int offset) {
		return decodeUint(data, offset, 2);
	}

	/**
	 * Decode a 32-bit unsigned integer from the bytes starting at the offset in
	 * the specified data.
	 * 
	 * @param data
	 *            the binary data containing an encoded integer starting at the
	 *            specified offset
	 * @param offset
	 *            the offset of the integer within the binary data
	 * @return the integer value
	 */
	public static int decodeUint32(byte[] data, int offset) {
		return decodeUint(data, offset, 4);
	}

	/**
	 * Low level utility method to decode any reasonable size unsigned integer
	 * size that fits inside a signed integer.
	 * 
	 * @param data
	 *            the binary data containing an encoded integer starting at the
	 *            specified offset
	 * @param offset
	 *            the offset of the integer within the binary data
	 * @param size
	 *            the size of the integer in bytes
	 * @return the encoded integer
	 */
	public static int decodeUint(byte[] data, int offset, int size) {
		int value = 0;
		int byteValue = 0;
		int intValue = 0;
		int shift = 0;
		if (offset + size > data.length) {
			throw new IllegalArgumentException("WmiHelpFileUtil.decodeUint - specified offset " + offset
					+ " and length " + size + " invalid for buffer of size (" + data.length + ")");
		}
		for (int i = 0; i < size; i++) {
			// Bytes are little-endian and each is read unsigned: {0x34, 0x12} gives 0x1234 = 4660.
			// With size 4, a top byte of 0x80 or more yields a negative int.
			byteValue = data[offset + i];
			if (byteValue < 0) {
				byteValue = (byteValue & 0x7F) + 128;
			}
			value += byteValue << shift;
			shift += 8;
		}
		return value;
	}

	/**
	 * Encode a 16-bit unsigned integer in little-endian (Intel) format.
	 * 
	 * @param data
	 *            the data to receive the encoded integer
	 * @param value
	 *            the value to encode
	 * @param offset
	 *            the offset in the data to store the integer
	 */
	public static void encodeUint16(byte[] data, int value, int offset) {
		encodeUint(data, value, 2, offset);
	}

	/**
	 * Writes the low byte first; bits beyond size bytes are dropped.
	 */
	private static void encodeUint(byte[] data, int value, int size, int offset) {
		for (int i = 0; i < size; i++) {
			data[offset + i] = (byte) (value & 0xFF);
			value >>= 8;
		}
	}

	/**
	 * Compares as signed 16-bit values, so 0xFFFF counts as -1. The first key is read from a at
	 * offset 0, the second from b at offset.
	 */
	static int compareUint16Keys(byte[] a, byte[] b, int offset) {
		int key = decodeUint16(a, 0);
		int check = decodeUint16(b, offset);
		if (key > 32767) {
			key -= 65536;
		}
		if (check > 32767) {
			check -= 65536;
		}
		return key - check;
	}

	/**
	 * Compares a against length bytes of b from offset, unsigned and byte by byte. When the common
	 * prefix matches, the shorter side sorts first.
	 */
	static int compareBytes(byte[] a, byte[] b, int length, int offset) {
		int diff = 0;
		int limit = a.length < length ? a.length : length;
		int byteA = 0;
		int byteB = 0;
		for (int i = 0; i < limit; i++) {
			byteA = unsignedByteValue(a[i]);
			byteB = unsignedByteValue(b[offset + i]);
			diff = byteA - byteB;
			if (diff != 0) {
				break;
			}
		}
		if (diff == 0 && a.length != length) {
			diff = a.length > length ? 1 : -1;
		}
		return diff;
	}

	/**
	 * Equivalent to b & 0xFF.
	 */
	private static int unsignedByteValue(byte b) {
		int value = ((b & 0x80) != 0) ? 0x80 : 0;
		value += b & 0x7F;
		return value;
	}

	/**
	 * Shift_JIS is used for a Japanese locale, otherwise ISO-8859-1. encodeString makes the same
	 * choice, so the two round-trip.
	 */
	public static String decodeString(byte[] data, int offset, int length) {
		String result = null;
		try {
			Locale currentLocale = Locale.getDefault();
			if (RuntimeLocale.isJapanese() || RuntimeLocale.areLocalesEqual(currentLocale, Locale.JAPANESE)) {
				result = new String(data, offset, length, "Shift_JIS");
			}
			else {
				result = new String(data, offset, length, "ISO-8859-1");
			}
		}
		catch (UnsupportedEncodingException ex) {
			result = new String(data, offset, length);
		}
		return result;
	}

	public static byte[] encodeString(String string) {
		byte[] data;
		try {
			Locale currentLocale = Locale.getDefault();
			if (RuntimeLocale.isJapanese() || RuntimeLocale.areLocalesEqual(currentLocale, Locale.JAPANESE)) {
				data = string.getBytes("Shift_JIS");
			}
			else {
				data = string.getBytes("ISO-8859-1");
			}
		}
		catch (UnsupportedEncodingException ex) {
			data = string.getBytes();
		}
		return data;
	}
}
