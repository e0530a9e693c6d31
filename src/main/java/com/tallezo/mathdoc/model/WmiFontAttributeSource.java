package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A model whose attributes are font attributes (text and token models): exporters take their
 * fonts and colours from them, and a named font style may be applied to them.
 */
public interface WmiFontAttributeSource extends WmiModel {

    /**
     * Applies the document's font style of that name to the model (in its pending copy).
     */
    public void updateFontStyle(String fontStyleName) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
