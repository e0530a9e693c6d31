package com.tallezo.mathdoc.mathml;

/**
 * Converter of expression sequences (type 29): the items parted by commas, with no delimiters.
 */
public class DagType29Converter extends BracketedLayout {

    @Override
    public String openDelimiter() {
        return "";
    }

    @Override
    public String closeDelimiter() {
        return "";
    }

    @Override
    public int kind() {
        return 29;
    }

    @Override
    public boolean hasDelimiters() {
        return false;
    }
}
