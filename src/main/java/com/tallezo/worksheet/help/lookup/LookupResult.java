package com.tallezo.worksheet.help.lookup;

/**
 * The outcome of resolving a help query: its kind (0 a message, 1 the rendered page, 2 a list of
 * suggested topics) and its text.
 */
class LookupResult {

    private final int kind;
    private final String text;

    LookupResult(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    int getKind() {
        return kind;
    }

    String getText() {
        return text;
    }
}
