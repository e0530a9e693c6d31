package com.tallezo.util;

/**
 * A collection of utility methods for mapping font names.
 *
 */
public class MapleFontLoaderUtil {


    /**
     * Maps a font family name to a "base" font family.
     * The font family can be a mix case string. Names starting with <b>Courier</b>,
     * <b>Helvetica</b>, <b>Times</b> or <b>Symbol</b> are returned unchanged.
     * <b>Monospaced</b> maps to "<b>Courier</b>" and <b>SansSerif</b> to "<b>Helvetica</b>".
     * For all others (and null) "<b>Times</b>" is returned.
     *
     * @param fontFamily font family to case to "base" font family
     * @return base font family name for the specified font family.
     */
    public static String toBaseFontFamily(String fontFamily) {
        // Null and any unmatched name give this default.
        String baseFontFamily = "Times";

        if (fontFamily != null) {
            // The tests below are case-insensitive prefix matches on this lowercased copy.
            String ff = fontFamily.toLowerCase();

            // The original string is returned with its case and any suffix kept, so "helvetica
            // Bold" comes back as "helvetica Bold". Because these are prefix tests, "SymbolPi"
            // also matches "symbol" here and comes back unchanged.
            if (ff.startsWith("Courier".toLowerCase()) ||
                    ff.startsWith("Helvetica".toLowerCase()) ||
                    ff.startsWith("Times".toLowerCase()) ||
                    ff.startsWith("Symbol".toLowerCase())) {
                baseFontFamily = fontFamily;
            } else if (ff.startsWith("Monospaced".toLowerCase())) {
                // Style suffixes are dropped, so "Monospaced Bold" gives "Courier".
                baseFontFamily = "Courier";
            } else if (ff.startsWith("SansSerif".toLowerCase())) {
                baseFontFamily = "Helvetica";
            } else if (ff.startsWith("Serif".toLowerCase())) {
                // This gives the same value as the default, but matches it explicitly.
                baseFontFamily = "Times";
            } else if (ff.startsWith("SymbolPi".toLowerCase())) {
                baseFontFamily = "Symbol";
            }
        }

        return baseFontFamily;
    }

    /**
     * Maps a font name to the name used on the current platform.
     * On Irix the JDK logical and Lucida font names are mapped to "Times", "Helvetica"
     * and "Courier". Elsewhere "Courier", "Helvetica", "Times" and "Symbol" are mapped to
     * "Monospaced", "SansSerif", "Serif" and "SymbolPi".
     *
     * @param fontName Name of the font to process
     * @return the platform font name, or fontName itself if no mapping applies.
     */
    public static String mapToPlatformFontName(String fontName) {
        // fontName must not be null. Names with no mapping are returned unchanged.
        String platformMapping = fontName;
        // On Irix the mapping runs the opposite way to other platforms: logical and Lucida names
        // become Times, Helvetica or Courier.
        if (RuntimePlatform.isIrix()) {
            // These are whole-name, case-insensitive matches; a name with extra words or spacing
            // is not mapped.
            if (fontName.equalsIgnoreCase("Serif") ||
                    fontName.equalsIgnoreCase("Lucida") ||
                    fontName.equalsIgnoreCase("Lucida Bright")) {
                platformMapping = "Times";
            } else if (fontName.equalsIgnoreCase("Serif Bold") ||
                    fontName.equalsIgnoreCase("Lucida Bold") ||
                    fontName.equalsIgnoreCase("Lucida Bright Bold")) {
                platformMapping = "Times Bold";
            } else if (fontName.equalsIgnoreCase("Serif Italic") ||
                    fontName.equalsIgnoreCase("Lucida Italic") ||
                    fontName.equalsIgnoreCase("Lucida Bright Italic")) {
                platformMapping = "Times Italic";
            } else if (fontName.equalsIgnoreCase("Serif Bold Italic") ||
                    fontName.equalsIgnoreCase("Lucida Bold Italic") ||
                    fontName.equalsIgnoreCase("Lucida Bright Bold Italic")) {
                platformMapping = "Times Bold Italic";
            } else if (fontName.equalsIgnoreCase("SansSerif") ||
                    fontName.equalsIgnoreCase("Lucida Sans")) {

                platformMapping = "Helvetica";
            } else if (fontName.equalsIgnoreCase("SansSerif Bold") ||
                    fontName.equalsIgnoreCase("Lucida Sans Bold")) {

                platformMapping = "Helvetica Bold";
            } else if (fontName.equalsIgnoreCase("SansSerif Italic") ||
                    fontName.equalsIgnoreCase("Lucida Sans Italic")) {

                platformMapping = "Helvetica Italic";
            } else if (fontName.equalsIgnoreCase("SansSerif Bold Italic") ||
                    fontName.equalsIgnoreCase("Lucida Sans Bold Italic")) {

                platformMapping = "Helvetica Bold Italic";
            } else if (fontName.equalsIgnoreCase("Monospaced") ||
                    fontName.equalsIgnoreCase("Lucida Typewriter")) {

                platformMapping = "Courier";
            } else if (fontName.equalsIgnoreCase("Monospaced Bold") ||
                    fontName.equalsIgnoreCase("Lucida Typewriter Bold")) {

                platformMapping = "Courier Bold";
            } else if (fontName.equalsIgnoreCase("Monospaced Italic") ||
                    fontName.equalsIgnoreCase("Lucida Typewriter Italic")) {

                platformMapping = "Courier Italic";
            } else if (fontName.equalsIgnoreCase("Monospaced Bold Italic") ||
                    fontName.equalsIgnoreCase("Lucida Typewriter Bold Italic")) {

                platformMapping = "Courier Bold Italic";
            }
        } else {
            // Example: "Times Bold" gives "Serif Bold", which toBaseFontFamily maps back to
            // "Times". Symbol has no styled variants here, so "Symbol Bold" is returned unchanged.
            if (fontName.equalsIgnoreCase("Helvetica")) {
                platformMapping = "SansSerif";
            } else if (fontName.equalsIgnoreCase("Helvetica Bold")) {
                platformMapping = "SansSerif Bold";
            } else if (fontName.equalsIgnoreCase("Helvetica Italic")) {
                platformMapping = "SansSerif Italic";
            } else if (fontName.equalsIgnoreCase("Helvetica Bold Italic")) {
                platformMapping = "SansSerif Bold Italic";
            } else if (fontName.equalsIgnoreCase("Times")) {
                platformMapping = "Serif";
            } else if (fontName.equalsIgnoreCase("Times Bold")) {
                platformMapping = "Serif Bold";
            } else if (fontName.equalsIgnoreCase("Times Italic")) {
                platformMapping = "Serif Italic";
            } else if (fontName.equalsIgnoreCase("Times Bold Italic")) {
                platformMapping = "Serif Bold Italic";
            } else if (fontName.equalsIgnoreCase("Courier")) {
                platformMapping = "Monospaced";
            } else if (fontName.equalsIgnoreCase("Courier Bold")) {
                platformMapping = "Monospaced Bold";
            } else if (fontName.equalsIgnoreCase("Courier Italic")) {
                platformMapping = "Monospaced Italic";
            } else if (fontName.equalsIgnoreCase("Courier Bold Italic")) {
                platformMapping = "Monospaced Bold Italic";
            } else if (fontName.equalsIgnoreCase("Symbol")) {
                platformMapping = "SymbolPi";
            }
        }
        return platformMapping;
    }
}
