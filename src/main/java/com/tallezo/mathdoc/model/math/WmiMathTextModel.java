/*
 * Models a text token inside math, built with no attributes of its own.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A run of text inside typeset math (the MathML mtext).
 */
public class WmiMathTextModel extends WmiAbstractMathTokenModel
{
    public WmiMathTextModel(WmiMathDocumentModel doc, String text, WmiAttributeSet attributes)
    {
        super(doc, text, null);
        // Given attributes are added into the token's existing set rather than replacing it; null
        // leaves that set as the superclass made it.
        if (attributes != null) {
            this.attributes.addAttributes(attributes);
        }
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_TEXT;
    }
}
