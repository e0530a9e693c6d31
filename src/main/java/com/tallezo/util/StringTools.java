package com.tallezo.util;

import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.Cp949Encoder;
import com.tallezo.util.encoder.UTF8Encoder;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static helpers for resource lookup, mnemonic stripping, CJK character tests and numeric entity
 * decoding.
 */
public class StringTools {
    private static Cp949Encoder cp949Encoder = null;
    /**
     * Filled on the first call to isPunctuationOrControl and reused after that.
     */
    private static boolean[] symbolTable = null;

    // Unicode ranges for CJK language detection
    // these are char constants for pattern matching

    // 3040 - 309F
    public static final char[] hiraganaRange = new char[]{'\u3040', '\u309F'};
    // 30A0 - 30FF
    public static final char[] katakanaRange = new char[]{'\u30A0', '\u30FF'};
    // 31F0 - 31FF
    public static final char[] katakanaPhoneticRange = new char[]{'\u31F0', '\u31FF'};

    // 3130 - 318F
    public static final char[] hangulCompatJamoRange = new char[]{'\u3130', '\u318F'};
    // AC00 - D7AF
    public static final char[] hangulSyllablesRange = new char[]{'\uAC00', '\uD7AF'};

    // 3000 - 303F
    public static final char[] cjkSymbolsRange = new char[]{'\u3000', '\u303F'};
    // 3200 - 4DBF
    public static final char[] enclosedCjkRange = new char[]{'\u3200', '\u4DBF'};
    // 4E00 - 9FAF
    public static final char[] cjkIdeographsRange = new char[]{'\u4E00', '\u9FAF'};
    // FE30 - FE4F
    public static final char[] cjkCompatFormsRange = new char[]{'\uFE30', '\uFE4F'};
    // FF00- FFEF
    public static final char[] halfwidthFullwidthRange = new char[]{'\uFF00', '\uFFEF'};

    // CJK Extension B: 20000..2A6DF
    // CJK Compatibility Ideographs Supplement: 2F800..2FA1F
    public static final int[] cjkExtensionBRange = new int[]{0x20000, 0x2A6DF};
    public static final int[] cjkCompatIdeographsRange = new int[]{0x2F800, 0x2FA1F};
    /**
     * Every entry is used directly as an index into symbolTable, so each must be below that
     * table's length of 0x27F. The values 215 and 247 qualify.
     */
    private static final char[] punctuation = new char[]{'-', '.', ',', '?', '!', '"', '\'', '(', ')', ';', ':', '{', '}', '[', ']', '<', '>', '@', '#', '$', '%', '^', '&', '*', '+', '~', '`', '\\', '/', '|', '=', 215, 247};
    /**
     * These copy the StringToolsJapanese values when this class is initialized. They are not
     * final, so reassigning one here does not change StringToolsJapanese.
     */
    public static String minchoFont = StringToolsJapanese.minchoFont;
    public static String minchoDisplayFont = StringToolsJapanese.minchoDisplayFont;
    public static String pMinchoFont = StringToolsJapanese.pMinchoFont;
    public static String pMinchoDisplayFont = StringToolsJapanese.pMinchoDisplayFont;
    public static String gothicFont = StringToolsJapanese.gothicFont;
    public static String gothicDisplayFont = StringToolsJapanese.gothicDisplayFont;
    public static String pGothicFont = StringToolsJapanese.pGothicFont;
    public static String pGothicDisplayFont = StringToolsJapanese.pGothicDisplayFont;
    public static final String defaultFontName = FontTools.defaultFontName;
    public static final String fallbackFontName = FontTools.fallbackFontName;

    /**
     * Replaces every occurrence of target in s with replacement, without using regular expressions.
     *
     * @param s           the string to search
     * @param target      the text to replace
     * @param replacement the text inserted in place of target
     * @return the string with all occurrences replaced
     */
    public static String replace(String s, String target, String replacement) {
        // The target is plain text, not a regex, so "." matches only a dot. For example,
        // replace("a.b.c", ".", "-") gives "a-b-c".
        StringBuffer result = new StringBuffer();
        int start;
        int index;
        // The scan resumes after each match, so matches never overlap. For example, replace("aaa",
        // "aa", "b") gives "ba".
        for (start = 0; (index = s.indexOf(target, start)) >= 0; start = index + target.length()) {
            result.append(s.substring(start, index));
            result.append(replacement);
        }
        result.append(s.substring(start));
        return result.toString();
    }

    /**
     * On Windows platforms, doubles every backslash in the string. Elsewhere the string is returned unchanged.
     *
     * @param s the string to escape, may be null
     * @return the escaped string
     */
    public static String escapeBackslashes(String s) {
        // A null string is returned as null. On Windows, "C:\dir" becomes "C:\\dir".
        if (RuntimePlatform.isWindowsPlatform() && s != null) {
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == '\\') {
                    result.append("\\\\");
                } else {
                    result.append(s.charAt(i));
                }
            }
            s = result.toString();
        }
        return s;
    }

    /**
     * Loads the named ResourceBundle, using the Japanese locale when the runtime locale is Japanese.
     *
     * @param name the bundle name, may be null
     * @return the bundle, or null if the name is null
     */
    public static ResourceBundle getResourceBundle(String name) {
        ResourceBundle bundle = null;
        if (name != null) {
            // A Japanese runtime locale forces Locale.JAPAN instead of the default locale. A
            // missing bundle makes getBundle throw MissingResourceException.
            bundle = ResourceBundle.getBundle(name, RuntimeLocale.isJapanese() ? Locale.JAPAN : Locale.getDefault());
        }
        return bundle;
    }

    /**
     * Looks up the resource for the key (falling back to the key itself) and removes the mnemonic
     * indicators from it. If mnemonicIndex is not null, its first element receives the position of
     * the mnemonic indicator, or -1 on the Mac platform.
     *
     * @param key           the string or resource key
     * @param bundle        the ResourceBundle from which the key is looked up, may be null
     * @param mnemonicIndex receives the mnemonic position, may be null
     * @return the resource with mnemonic indicators removed, or null if the key is null
     */
    public static String lookupMnemonicString(String key, ResourceBundle bundle, int[] mnemonicIndex) {
        String result = key;
        if (result != null) {
            if (bundle != null) {
                String value = null;
                // getString throws when the key is absent. Every throwable is swallowed, so the
                // key itself becomes the text.
                try {
                    value = bundle.getString(result);
                } catch (Throwable t) {
                }
                if (value != null) {
                    result = value;
                }
            }
            // The index is taken before stripping. When only one tilde comes before it, it is the
            // mnemonic character's position in the returned text: "Sa~ve" gives "Save" with index
            // 2. Without a tilde the index is -1.
            int index = result.indexOf('~');
            if (index >= 0) {
                result = stripMnemonics(result);
            }
            if (mnemonicIndex != null) {
                // The Mac platform always reports -1, even when a tilde was found.
                mnemonicIndex[0] = RuntimePlatform.isMacPlatform() ? -1 : index;
            }
        }
        return result;
    }

    /**
     * Retrieves and returns a String designating the resource associated with the specified string or key from
     * the ResourceBundle specified. If the resource is not found in the bundle, or if the bundle specified is
     * null, the key is returned.
     *
     * @param key    the string or resource key
     * @param bundle the ResourceBundle from which the key is looked up
     * @return returns the resource associated with the key in the bundle, or the key
     */
    public static String lookupString(String key, ResourceBundle bundle) {

        return lookupString(key, bundle, true);

    }

    /**
     * Retrieves and returns a String designating the resource associated with the specified string or key from
     * the ResourceBundle specified. If the resource is not found in the bundle, or if the bundle specified is
     * null, null is returned if returnKeyIfMissing is set to false. Otherwise, the key is returned.
     *
     * @param key                - the string or resource key
     * @param bundle             - the ResourceBundle from which the key is looked up
     * @param returnKeyIfMissing - if true, return key if key isn't found.
     *                           if false, return null if key isn't found
     * @return returns the resource associated with the key in the bundle, or the key, or null
     */
    public static String lookupString(String key, ResourceBundle bundle, boolean returnKeyIfMissing) {

        // A null key yields null whatever returnKeyIfMissing is.
        String result = returnKeyIfMissing ? key : null;

        if ((key != null) && (bundle != null)) {

            try {
                String string = bundle.getString(key);
                if (string != null) {
                    result = string;
                }
            } catch (Throwable t) {
            }
        }

        return result;

    }

    /**
     * Retrieves a String based on the key and searches for places in the string where the value %1
     * is present.  It then replaces that string with the argument passed in.
     * <p/>
     * This method may be used to construct a string by inserting arguments into a resource based on a key
     * into the resource bundle specified.
     *
     * @param key    - the string or resource key
     * @param arg    - the value inserted for %1
     * @param bundle - the ResourceBundle from which the key is looked up
     * @return returns the resource associated with the key in the bundle, with the argument inserted
     */
    public static String lookupWithArg(String key, String arg, ResourceBundle bundle) {
        String s = lookupString(key, bundle);
        // Every %1 is replaced, not only the first.
        return s.replace("%1", arg);
    }

    /**
     * Retrieves a String based on the key and searches for places in the string where the
     * value %i (where i= 1 .. args.length) is present.  It then replaces that string with
     * corresponding argument.
     * <p/>
     * This method may be used to construct a string by inserting arguments into a resource based on a key
     * into the resource bundle specified.
     */
    public static String lookupWithArgs(String key, String[] args, ResourceBundle bundle) {
        String s = lookupString(key, bundle);
        // Placeholders are replaced from the highest down, %10 before %1. Any above args.length
        // stay in the text.
        for (int i = args.length - 1; i >= 0; i--)
            s = s.replace(("%" + (i + 1)), args[i]);
        return s;
    }

    /**
     * Returns a String with the mnemonic indicator "~" removed.
     * A tilde immediately preceding a particular character in a label indicates
     * that the character is a mnemonic.
     * On the Mac platform, a mnemonic written in round brackets, such as "(~c)", is removed entirely.
     * If there are no mnemonic indicators, the same string is returned.
     */
    public static String stripMnemonics(String name) {
        String result = name;
        // Only the first tilde is checked for the bracketed Mac form. All tildes are removed
        // further down.
        int mnemonicIndex = name.indexOf('~');
        if (mnemonicIndex >= 0) {
            // On the Mac platform, a mnemonic in brackets, "(~c)", is stripped first
            if (RuntimePlatform.isMacPlatform() && (mnemonicIndex > 0) && (mnemonicIndex < (name.length() - 2)) &&
                    (name.charAt(mnemonicIndex - 1) == '(') && (name.charAt(mnemonicIndex + 2) == ')')) {
                // The bounds checks above keep index-1 and index+2 inside the string. Once they
                // pass, every "(~x)" group is removed. On the Mac, "Open (~O)" becomes "Open ",
                // while elsewhere it becomes "Open (O)".
                name = name.replaceAll("\\(~.\\)", "");
            }
            result = name.replaceAll("~", "");
        }
        return result;
    }

    /**
     * Checks if a character is a punctuation or control character.
     *
     * @param c the character to check
     * @return true if the character is punctuation or a control character
     */
    public static boolean isPunctuationOrControl(char c) {
        // The table has 4 * 0xA0 - 1 = 639 = 0x27F entries, indices 0 to 0x27E. Any higher
        // character returns false.
        if (symbolTable == null) {
            // So we don't need to keep building the entries, we
            // use a table covering the characters below 0x27F
            symbolTable = new boolean[(4 * 0xA0) - 1];

            // Control characters are 0-0x20
            for (int i = 0; i <= 32; i++) {
                symbolTable[i] = true;
            }
            // This clear runs before the punctuation and range marks below, so it cannot overwrite
            // them.
            for (int i = 33; i < symbolTable.length; i++) {
                symbolTable[i] = false;
            }

            for (int i = 0; i < punctuation.length; i++) {
                symbolTable[punctuation[i]] = true;
            }
            // Marks 0x80 through 0xBF.
            for (int i = 0x80; i <= (0x80 + 63); i++) {
                symbolTable[i] = true;
            }
            // Marks 0x1C0 through 0x1C3.
            for (int i = (0x100 + 0xC0); i <= ((0x100 + 0xC0) + 3); i++) {
                symbolTable[i] = true;
            }
        }

        if (c < symbolTable.length) {
            return symbolTable[c];
        }

        return false;
    }

    /**
     * XML-decodes the text before converting it.
     */
    public static String toUnicode(String string) {
        return toUnicode(string, true);
    }

    /**
     * toUnicode transform a string of UTF-8 encoding to java string,
     * which internally uses UTF-16 encoding
     *
     * @param s      input string : should be in UTF-8 encoding.
     * @param decode if true, xml-decode the string first
     * @return java string
     */
    public static String toUnicode(String s, boolean decode) {
        return new UTF8Encoder().toUnicode(decode ? AbstractStringEncoder.xmlDecode(s) : s);
    }

    /**
     * These tests take a char and cover only the 16-bit ranges. The int ranges above 0xFFFF are
     * not checked here.
     */
    public static boolean isKana(char c) {
        return inRange(hiraganaRange, c) || inRange(katakanaRange, c) || inRange(katakanaPhoneticRange, c);
    }

    public static boolean isHangul(char c) {
        return inRange(hangulCompatJamoRange, c) || inRange(hangulSyllablesRange, c);
    }

    public static boolean isCjkOrFullWidth(char c) {
        boolean result = false;
        // 0x3000 is the lowest bound tested, so anything below it fails at once.
        if ((c >= cjkSymbolsRange[0])) {

            // exclude the double angle brackets \u300a and \u300b

            if ((inRange(cjkSymbolsRange, c) && c != 0x300A && c != 0x300B) ||
                    inRange(enclosedCjkRange, c) ||
                    inRange(cjkIdeographsRange, c) ||
                    inRange(cjkCompatFormsRange, c) ||
                    inRange(halfwidthFullwidthRange, c)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * True when any of the kana, Hangul or CJK/full-width tests is true.
     */
    public static boolean isCjkChar(char c) {
        return isKana(c) || isHangul(c) || isCjkOrFullWidth(c);
    }

    // The two elements of the array must be in increasing order
    private static boolean inRange(char[] range, char c) {
        // Both ends are inclusive.
        return ((range[0] <= c) && (c <= range[1]));
    }

    /**
     * Indicates if a string contains any characters that are "wide", meaning that they
     * require two bytes each in the Shift-JIS encoding.
     *
     * @param s a string to be tested for the presence of any wide characters
     * @return true if any wide characters are found in the string, false otherwise
     */
    public static boolean hasWideChars(String s) {
        // A null string gives false.
        return StringToolsJapanese.containsWideChars(s);
    }

    /**
     * Decodes from Shift-JIS first, unless the text already holds wide characters.
     */
    public static boolean hasWideCharsDecoded(String s) {
        return StringToolsJapanese.containsWideChars(s, true);
    }

    public static String decodeJapanese(String s) {
        return StringToolsJapanese.decodeToUnicode(s);
    }

    /**
     * Take any <unicode> tag and its numeric entities and convert them to their
     * proper character equivalents so that it's all readily readable.
     *
     * @param s some text to be processed.
     * @return that text, with simple entities decoded.
     */
    public static String decodeUnicodeTag(String s) {
        String result = s;

        // Both tags are needed. Otherwise the text comes back unchanged. A null string throws.
        if (s.startsWith("<unicode>") && s.endsWith("</unicode>")) {
            String interior = s.substring("<unicode>".length(), s.length() - "</unicode>".length());
            result = decodeEntities(interior);
        }
        return result;
    }

    /**
     * Super-limited entity decoder, which only converts numeric entities ("&#229;") to their
     * equivalent characters.
     *
     * @param s a string possibly containing numeric entities.
     * @return s, with simple entities decoded.
     */
    public static String decodeEntities(String s) {
        // Only decimal references are decoded, so "&#65;" becomes "A" while "&#x41;" and "&amp;"
        // stay as written.
        StringBuffer result = new StringBuffer();
        int i = 0;
        int len = s.length();

        while (i < len) {
            char c = s.charAt(i);
            if (c == '&') {
                // This may be the start of an entity.
                int semiPos = s.indexOf(";", i);
                // The first later semicolon ends the candidate, even across spaces. If no
                // semicolon follows, the text is kept.
                if (semiPos > 0) {
                    // We probably have an entity.
                    String entity = s.substring(i + 1, semiPos);

                    if (entity.startsWith("#")) {
                        // A numeric entity, which we can handle.
                        String digits = entity.substring(1);
                        int val = -1;
                        try {
                            val = Integer.parseInt(digits);
                        } catch (NumberFormatException nfe) {
                            // not a number; the text is kept as is
                        }
                        // Zero, negative, non-numeric and out-of-range values leave the text
                        // untouched.
                        if (val > 0 && Character.isValidCodePoint(val)) {
                            result.appendCodePoint(val);
                            i = semiPos + 1;
                            continue;
                        }
                    }
                }
            }

            // If we didn't "continue" already, just append the current character
            // and proceed along.
            result.append(c);
            // Only the '&' is copied here. Scanning goes on from the next character, so entities
            // later in the candidate are still decoded.
            i++;
        }
        return result.toString();
    }


    // ---- the same services under the names other callers use ----

    /**
     * The string of the key in the bundle, or the key when it is missing.
     */
    public static String getResourceString(String key, ResourceBundle bundle) {
        return lookupString(key, bundle);
    }

    public static String getLocalizedString(String key, ResourceBundle bundle) {
        return lookupString(key, bundle);
    }

    public static String formatLocalizedString(String key, String[] args, ResourceBundle bundle) {
        return lookupWithArgs(key, args, bundle);
    }

    public static String stripMnemonic(String name) {
        return stripMnemonics(name);
    }

    public static boolean isCJKChar(char c) {
        return isCjkChar(c);
    }

    /**
     * Whether the text holds kana or CJK ideographs.
     */
    public static boolean isJapaneseText(String s) {
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (isKana(c) || isCjkChar(c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the character belongs to the Latin scripts (Basic Latin up to Latin Extended-B and
     * the IPA extensions).
     */
    public static boolean isLatin(char c) {
        return c < '\u02B0';
    }

    /**
     * Whether the character ends a word: anything but a letter, a digit or an underscore.
     */
    public static boolean isWordSeparator(char c) {
        return !Character.isLetterOrDigit(c) && c != '_';
    }

    /**
     * The text with backslashes and double quotes escaped, for a quoted string of kernel input.
     */
    public static String escape(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static boolean containsJapanese(String s) {
        return isJapaneseText(s);
    }

    /** Removes the mnemonic markers (~) of a label; same as stripMnemonics. */
    public static String removeTilde(String label) {
        return stripMnemonics(label);
    }

    /**
     * A file name as it came through the comma-separated command of the single-instance link:
     * a character the command could not carry (such as a comma) stands there as a numeric
     * entity ("&#44;"), which is decoded here. A plain name comes back unchanged.
     */
    public static String decodeFilename(String name) {
        return decodeEntities(name);
    }

    /**
     * The path without surrounding white space or quotes, with the separators of this platform.
     */
    public static String normalizePath(String path) {
        String p = path.trim();
        if (p.length() >= 2 && p.startsWith("\"") && p.endsWith("\"")) {
            p = p.substring(1, p.length() - 1);
        }
        return p.replace('/', java.io.File.separatorChar).replace('\\', java.io.File.separatorChar);
    }

    /**
     * Whether the character keeps a name from standing unquoted: anything but a letter, a digit
     * or an underscore. A name holding one is written in backquotes.
     */
    public static boolean needsQuoting(char c) {
        return !Character.isLetterOrDigit(c) && c != '_';
    }

    private static java.awt.Font defaultFont = null;

    /**
     * Whether the default text font has no glyph for the character, so that a fallback family
     * must draw it.
     */
    public static boolean requiresFallbackFont(char c) {
        if (defaultFont == null) {
            defaultFont = new java.awt.Font(defaultFontName, java.awt.Font.PLAIN, 12);
        }
        return !defaultFont.canDisplay(c);
    }
}
