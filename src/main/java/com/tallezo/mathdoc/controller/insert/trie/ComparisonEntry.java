package com.tallezo.mathdoc.controller.insert.trie;

/**
 * This class provides a means of providing external names
 * to the comparison operators ("Greater Than" instead of
 * ">", and "Less Than" instead of "<").
 */
public class ComparisonEntry extends NamedValue {
    public ComparisonEntry(String name, Object value) {
        super(name, value);
    }

    @Override
    public String getKey() {
        // Any name but ">" gives "Less Than"; the factory creates this only for "<" and ">".
        return this.name.equals(">") ? "Greater Than" : "Less Than";
    }
}
