package com.tallezo.util;

/**
 * Replaces several strings at once: at each position the longest of the search strings that
 * matches is replaced, and replaced text is not searched again.
 */
public class WmiMultiSearchAndReplace {

    private WmiMultiSearchAndReplace() {
    }

    public static String replace(String text, String[] search, String[] replacement) {
        if (text == null) {
            return null;
        }
        StringBuffer out = new StringBuffer(text.length());
        int i = 0;
        while (i < text.length()) {
            int best = -1;
            for (int k = 0; k < search.length; k++) {
                String s = search[k];
                if (s != null && s.length() > 0 && text.startsWith(s, i)
                        && (best < 0 || s.length() > search[best].length())) {
                    best = k;
                }
            }
            if (best >= 0) {
                out.append(replacement[best]);
                i += search[best].length();
            } else {
                out.append(text.charAt(i++));
            }
        }
        return out.toString();
    }
}
