/*
 * Keeps the names of four Japanese fonts in two parallel arrays, and tests and decodes Japanese
 * text. The static block fills both arrays and the named constants once, when the class loads. A
 * character counts as wide when it lies in U+3000–U+9FAF or U+FF00–U+FFEF, except U+300A and
 * U+300B. Decoding runs the Shift-JIS conversion only on text that has no wide character yet.
 */
package com.tallezo.util;

import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;

public class StringToolsJapanese {
    public static final String[] defaultFontNames = new String[4];
    public static final String[] localizedFontNames = new String[4];
    public static final String minchoFont;
    public static final String minchoDisplayFont;
    public static final String pMinchoFont;
    public static final String pMinchoDisplayFont;
    public static final String gothicFont;
    public static final String gothicDisplayFont;
    public static final String pGothicFont;
    public static final String pGothicDisplayFont;

    static {
        // The names of fonts that we'll use when mapping out default CJK fonts on the PC
        defaultFontNames[0] = "MS Mincho";
        // Slot i of defaultFontNames and slot i of localizedFontNames name the same font, and
        // isJapaneseFont depends on that pairing. On the Mac, both Mincho slots share one display
        // name, and so do both Gothic slots.
        minchoFont = defaultFontNames[0];
        minchoDisplayFont = localizedFontNames[0] = (RuntimePlatform.isMacPlatform()) ? "Hiragino Mincho Pro" : "ＭＳ 明朝";
        defaultFontNames[1] = "MS PMincho";
        pMinchoFont = defaultFontNames[1];
        pMinchoDisplayFont = localizedFontNames[1] = RuntimePlatform.isMacPlatform() ? "Hiragino Mincho Pro" : "ＭＳ Ｐ明朝";
        defaultFontNames[2] = "MS Gothic";
        gothicFont = defaultFontNames[2];
        gothicDisplayFont = localizedFontNames[2] = RuntimePlatform.isMacPlatform() ? "Hiragino Kaku Gothic Pro" : "ＭＳ ゴシック";
        defaultFontNames[3] = "MS PGothic";
        pGothicFont = defaultFontNames[3];
        pGothicDisplayFont = localizedFontNames[3] = RuntimePlatform.isMacPlatform() ? "Hiragino Kaku Gothic Pro" : "ＭＳ Ｐゴシック";
    }


    public static boolean containsWideChars(String s) {
        boolean result = false;
        if (s != null) {
            int length = s.length();
            for (int i = 0; i < length; i++) {
                char c = s.charAt(i);
                // an ad-hoc search for characters that are multi-byte
                if ((('\u3000' <= c) && (c <= '\u9FAF')) || (('\uFF00' <= c) && (c <= '\uFFEF'))) {
                    // the double angle brackets \u300a and \u300b are excluded
                    if (!(c == '\u300a' || c == '\u300b')) {
                        return true;
                    }
                }
            }
        }
        return result;
    }

    public static boolean containsWideCharsAfterDecode(String s) {
        return containsWideChars(decodeToUnicode(s));
    }

    /**
     * Text that already holds a wide character is treated as decoded and comes back unchanged.
     */
    public static String decodeToUnicode(String s) {
        ShiftJISEncoder encoder = new ShiftJISEncoder();
        String result = s;
        // Don't try to decode the string if it already contains
        // wide characters.
        if (!containsWideChars(s)) {
            // XML decoding runs before the Shift-JIS conversion.
            result = encoder.toUnicode(AbstractStringEncoder.xmlDecode(s));
        }
        return result;
    }

    /**
     * When decode is true, this gives the same answer as containsWideCharsAfterDecode. Otherwise
     * it tests the raw text.
     */
    public static boolean containsWideChars(String s, boolean decode) {
        boolean result = false;
        String toSearch = decode ? decodeToUnicode(s) : s;
        if (!result) {
            result = containsWideChars(toSearch);
        }
        return result;
    }

    /**
     * Whether the name is one of the Japanese fonts, by its English or its localized name.
     */
    public static boolean isJapaneseFont(String fontName) {
        for (int i = 0; i < defaultFontNames.length; i++) {
            // All eight array entries are set in the static block, so a null fontName simply gives
            // false.
            if (defaultFontNames[i].equals(fontName) || localizedFontNames[i].equals(fontName)) {
                return true;
            }
        }
        return false;
    }
}
