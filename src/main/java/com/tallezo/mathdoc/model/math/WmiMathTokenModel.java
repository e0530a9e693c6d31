package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A math model that is a single token (an identifier, number, operator, string ...) rather than
 * a layout of other math models.
 */
public interface WmiMathTokenModel extends WmiMathModel
{
    /**
     * @return the text of the token
     */
    public String getTokenContents() throws WmiNoReadAccessException;
}
