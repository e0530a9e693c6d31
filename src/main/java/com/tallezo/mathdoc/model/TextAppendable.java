package com.tallezo.mathdoc.model;

/**
 * An item whose text can be collected into a buffer (text elements, rows, hyperlinks).
 */
public interface TextAppendable {

    /**
     * Appends the text of this item to the buffer.
     */
    public void appendTo(StringBuffer buffer);
}
