package com.tallezo.mathdoc.mathml;

/**
 * Tells whether a text is a number as the math tokens write one: digits with at most one
 * decimal point, such as "12", "3.5" or ".5".
 */
public class NumericText {

    private NumericText() {
    }

    public static boolean isNumeric(String text) {
        boolean numeric = text != null && text.length() > 0;
        boolean digit = false;
        boolean point = false;
        for (int i = 0; numeric && i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digit = true;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                numeric = false;
            }
        }
        return numeric && digit;
    }
}
