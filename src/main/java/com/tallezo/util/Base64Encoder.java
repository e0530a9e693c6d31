package com.tallezo.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 for the byte strings the program keeps in Strings (one char per byte, 0..255): encoded
 * attributes of worksheets, encoded Dags and images. Decoding ignores white space, so wrapped
 * text is read back; malformed text throws IllegalArgumentException.
 */
public class Base64Encoder {

    /** Length of the lines written by wrap. */
    private static final int LINE_LENGTH = 76;

    private Base64Encoder() {
    }

    private static byte[] bytesOf(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String stringOf(byte[] b) {
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static String encode(String data) {
        return encode(bytesOf(data));
    }

    /**
     * Appends the encoding of data to out.
     */
    public static void encode(String data, StringBuffer out) {
        out.append(encode(data));
    }

    public static void encodeTo(String data, StringBuffer out) {
        encode(data, out);
    }

    /** The encoding of data, as ASCII bytes. */
    public static byte[] encodeBytes(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    /** Bytes (such as the output of encodeBytes) as a byte string. */
    public static String encodeText(byte[] data) {
        return stringOf(data);
    }

    private static byte[] decodeBytes(String text) {
        return Base64.getDecoder().decode(text.replaceAll("\\s", ""));
    }

    public static String decode(String text) {
        return stringOf(decodeBytes(text));
    }

    /**
     * Appends the decoding of text to out.
     */
    public static void decode(String text, StringBuffer out) {
        out.append(decode(text));
    }

    public static void decodeInto(String text, StringBuffer out) {
        decode(text, out);
    }

    /**
     * Doubles each backslash, so that the text survives being read as a quoted string.
     */
    public static String slashify(String text) {
        return Slashifier.escapeBackslashes(text);
    }

    /**
     * Appends the text to out in lines of LINE_LENGTH characters.
     */
    public static void wrap(String text, StringBuffer out) {
        for (int i = 0; i < text.length(); i += LINE_LENGTH) {
            if (i > 0) {
                out.append('\n');
            }
            out.append(text, i, Math.min(text.length(), i + LINE_LENGTH));
        }
    }
}
