package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A model whose text can be collected: the text of its text children, in order.
 */
public interface WmiTextContainingModel extends WmiModel {

    public void getAllText(StringBuffer buffer) throws WmiNoReadAccessException;

    public String getAllText() throws WmiNoReadAccessException;

    public int getLength() throws WmiNoReadAccessException;

    /**
     * @return the position of the character offset in the text of this model (at the end of the
     *         text before it if atEnd, else at the start of the text after it)
     */
    public WmiModelPosition getModelPosition(int offset, boolean atEnd) throws WmiNoReadAccessException;
}
