package com.tallezo.mathdoc.font;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.StringTools;
import com.tallezo.util.StringToolsJapanese;

import java.awt.Font;
import java.util.HashSet;
import java.util.Set;

/**
 * Some Java-provided fonts provide international character support.  Although
 * these fonts don't provide Mathematical character support, they can render
 * texts in certain non-latin character ranges effectively.
 * This class is responsible for mapping latin-aware fonts to their
 * international counterparts, when appropriate (and possible).
 */
public class FontSubstituter {

    // Sets of family names (Strings) whose fonts are to be replaced by the
    // font of the matching mapper below.
    private Set songFamilies = new HashSet();
    private Set serifFamilies = new HashSet();
    private Set sansFamilies = new HashSet();

    // the fonts used as replacements for the families above.
    private FontSizeCache songFontMapper;
    private FontSizeCache serifFontMapper;
    private FontSizeCache sansFontMapper;

    // the global instance of this class; null unless the locale is
    // Japanese, Simplified Chinese or Korean.
    private static FontSubstituter instance;

    static {
        // The instance exists only in Japanese, Simplified Chinese and Korean locales. In every
        // other locale getInstance returns null, and callers must check for it.
        if(RuntimeLocale.isJapanese() ||
           RuntimeLocale.isSimplifiedChinese() ||
           RuntimeLocale.isKorean()) {

            // instance is assigned before the families are added, but all of them are added inside
            // this static initializer, before any caller can reach getInstance.
            FontSubstituter current = new FontSubstituter();
            instance = current;

            current.addSongFamily(StringToolsJapanese.minchoFont);
            current.addSongFamily(StringToolsJapanese.pMinchoFont);
            current.addSongFamily(StringToolsJapanese.gothicFont);
            current.addSongFamily(StringToolsJapanese.pGothicFont);
            current.addSongFamily("SimSun");

            current.addSerifFamily("AppleMyungjo");
            current.addSerifFamily("BiauKai");
            current.addSerifFamily("LiSong Pro");
            current.addSerifFamily(StringToolsJapanese.minchoDisplayFont);
            current.addSerifFamily(StringToolsJapanese.pMinchoDisplayFont);
            current.addSerifFamily(StringToolsJapanese.gothicDisplayFont);
            current.addSerifFamily(StringToolsJapanese.pGothicDisplayFont);
            current.addSerifFamily("PMingLiU");
            current.addSerifFamily("STFangsong");
            current.addSerifFamily("STKaiti");
            current.addSerifFamily("STSong");

            current.addSansFamily("#GungSeo");
            current.addSansFamily("#HeadLineA");
            current.addSansFamily("#PCMyungjo");
            current.addSansFamily("#PilGi");
            current.addSansFamily("Apple Gothic");
            current.addSansFamily("Apple LiGothic");
            current.addSansFamily("Apple LiSung");
            current.addSansFamily("Fang Song");
            current.addSansFamily("Gulim");
            current.addSansFamily("Hei");
            current.addSansFamily("Hiragino Kaku Gothic Pro");
            current.addSansFamily("Hiragino Kaku Gothic Std");
            current.addSansFamily("Hiragino Maru Gothic Pro");
            current.addSansFamily("Hiragino Mincho Pro");
            current.addSansFamily("Kai");
            current.addSansFamily("Kino MT");
            current.addSansFamily("LiHei Pro");
            current.addSansFamily("MS PGothic");
            current.addSansFamily("News Gothic MT");
            current.addSansFamily("Osaka");
            current.addSansFamily("STHeiti");
            current.addSansFamily("Song");
            current.addSansFamily("Tahoma");
        }
        else {
            instance = null;
        }
    }

    private FontSubstituter() {
        // The song and serif mappers share one cache using the logical Serif font, and the sans
        // mapper uses the logical SansSerif font; both map to physical fonts covering the
        // locale's script. The caches were built for the plain style, so bold or italic
        // replacements are derived again on each request.
        FontSizeCache songFontSizeCache = new FontSizeCache(new Font("Serif", Font.PLAIN, 12));
        FontSizeCache sansFontSizeCache = new FontSizeCache(new Font("SansSerif", Font.PLAIN, 12));

        this.songFontMapper = songFontSizeCache;
        this.serifFontMapper = songFontSizeCache;
        this.sansFontMapper = sansFontSizeCache;
    }


    /**
     * Notify the mapper that a particular font family should be replaced by
     * the song font mapper's font.
     *
     * @param familyName The family name of the font to be replaced.
     */
    private void addSongFamily(String familyName) {
        this.songFamilies.add(familyName);
    }


    /**
     * Notify the mapper that a particular font family should be replaced by
     * the serif font mapper's font.
     *
     * @param familyName The family name of the font to be replaced.
     */
    private void addSerifFamily(String familyName) {
        this.serifFamilies.add(familyName);
    }


    /**
     * Notify the mapper that a particular font family should be replaced by
     * the sans serif font mapper's font.
     *
     * @param familyName The family name of the font to be replaced.
     */
    private void addSansFamily(String familyName) {
        this.sansFamilies.add(familyName);
    }


    /**
     * Substitute the family of this Font with some international-aware family
     * of the same style.  This method does no character-based checking.
     *
     * @param font The Font whose family is to be checked
     *
     * @return The original Font, or a new Font with a different family name,
     * if the family of the original Font is in the song, serif or sans
     * family set.
     */
    private Font substituteFamily(Font font) {
        String familyName = font.getFamily();
        // Checked in the order song, serif, sans, so a name in several sets uses the first match.
        // Names must equal Font.getFamily exactly, case included. A font whose family is in no set
        // is returned unchanged.
        if(this.songFamilies.contains(familyName)) {
            // Only style and size carry over from the original font. A size below 1 with the plain
            // style throws IllegalArgumentException from FontSizeCache.
            font = this.songFontMapper.getFont(font.getStyle(),
                                               font.getSize());
        }
        else if(this.serifFamilies.contains(familyName)) {
            font = this.serifFontMapper.getFont(font.getStyle(),
                                                font.getSize());
        }
        else if(this.sansFamilies.contains(familyName)) {
            font = this.sansFontMapper.getFont(font.getStyle(),
                                               font.getSize());
        }

        return font;
    }


    /**
     * Replace the font that will be used to display a particular text string,
     * changing the font family if necessary.
     *
     * @param font The default Font that should be used to display some string.
     * @param text The string that is to be displayed.  If its first character
     * is not latin, a substituted font is returned instead of
     * <code>font</code>.
     *
     * @return A Font that can be used to display <code>text</code>.  This
     * font may be <code>font</code>, or a suitable replacement for
     * <code>font</code>.
     */
    public Font getFontForText(Font font, String text) {
        // No substitution takes place in a Japanese locale.  Otherwise, make
        // a quick check on the first character to see if it is not a latin
        // character.
        if(RuntimeLocale.isJapanese()) {
            // The locale test comes first. In a Japanese locale the font is returned unchanged
            // whatever the text, and the family sets are never consulted here.
            return font;
        }
        else if(text == null || text.length() == 0) {
            return font;
        }
        else if(!StringTools.isLatin(text.charAt(0))) {
            // Only the first character decides. Mixed text should be split with findScriptBoundary
            // first, so each run gets its own font.
            font = this.substituteFamily(font);
        }

        return font;
    }


    /**
     * Find the index of the first character in a String that is:
     *
     *   a)Not in the unicode range for Latin characters while the first
     *     character is, or
     *   b)is in the unicode range for Latin characters while the first
     *     character is not.
     *
     * This logic can be used to split a text string into segments that should
     * be displayed using different fonts.
     *
     * @param str A String to be searched for boundaries between International
     * (non-Latin) characters and Latin characters.
     *
     * @return The first (lowest) index in <code>str</code> that represents a
     * transition between Latin and International character ranges.  If there
     * are no such transition points, then -1 is returned.  Otherwise the
     * returned index is > 0.  Therefore, to split a string at all of its
     * international character transition points, the following instructions
     * should be repeated on the substrings created from the input string:
     *
     * <code>
     * int boundary = this.findScriptBoundary(str);
     * if(boundary == -1) {
     *     // str is entirely latin or international - no need to split
     * }
     * else {
     *     String s1 = str.substring(0, boundary);
     *     String s2 = str.substring(boundary);
     *     // recursively handle s2.
     * }
     * </code>
     */
    public int findScriptBoundary(String str) {
        if(str == null || str.length() == 0) {
            return -1;
        }

        int ret = -1;

        // Both loops start at 1, so a returned boundary is always at least 1, and a
        // single-character string returns -1. If the first two characters are Latin and the third
        // is not, the result is 2.
        if(StringTools.isLatin(str.charAt(0))) {
            // the first character is latin - loop until we hit a
            // non-latin character
            for(int i = 1; i < str.length(); i++) {
                if(!StringTools.isLatin(str.charAt(i))) {
                    ret = i;
                    break;
                }
            }
        }
        else {
            // the first character is not latin - loop until we hit a
            // latin character
            for(int i = 1; i < str.length(); i++) {
                if(StringTools.isLatin(str.charAt(i))) {
                    ret = i;
                    break;
                }
            }
        }

        return ret;
    }


    /**
     * May return null; see the static initializer.
     */
    public static FontSubstituter getInstance() {
        return instance;
    }
}
