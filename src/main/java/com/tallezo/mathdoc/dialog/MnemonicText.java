package com.tallezo.mathdoc.dialog;

/**
 * Reads the mnemonic marker of a control text: an ampersand before the mnemonic
 * character, "&amp;&amp;" for a literal ampersand.
 */
final class MnemonicText {

    private MnemonicText() {
    }

    /**
     * Removes the markers from <code>text</code>.
     * @param text the text, possibly null
     * @param index receives in its first slot the index of the mnemonic character in the
     *              returned text, or -1 if the text has none
     * @return the text without markers (null for null)
     */
    static String strip(String text, int[] index) {
        index[0] = -1;
        if (text == null || text.indexOf('&') < 0 || text.startsWith("<html>")) {
            return text;
        }
        StringBuilder plain = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length()) {
                char next = text.charAt(i + 1);
                if (next == '&') {
                    plain.append('&');
                    i++;
                    continue;
                }
                if (index[0] < 0 && !Character.isWhitespace(next)) {
                    index[0] = plain.length();
                    continue;
                }
            }
            plain.append(c);
        }
        return plain.toString();
    }
}
