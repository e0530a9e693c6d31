package com.tallezo.util;

public class Slashifier {
    /** 
     * returns a copy of the input string where all occurrences of '\' have an extra '\' inserted.
     */
    public static String escapeBackslashes(String input) {
        return escapeBackslashes(new StringBuffer(input)).toString();
    }

    /**
     * Escapes backslashes in the given buffer. Note: This modifies the original input buffer.
     * It doesn't just return a copy
     * @param buffer The buffer containing backslashes to be escaped
     * @return The buffer back for convenience.
     */
    public static StringBuffer escapeBackslashes(StringBuffer buffer) {
        int pos = 0;
        while ((pos = buffer.indexOf("\\", pos)) > -1) {
            buffer.insert(pos, "\\");
            // Skips both the inserted and the original backslash, so each backslash is doubled
            // exactly once: a\b becomes a\\b.
            pos += 2;
        }
        return buffer;
    }

    /**
     * Same as escapeBackslashes: the path written into a quoted string of kernel input.
     */
    public static String slashify(String input) {
        return escapeBackslashes(input);
    }
}
