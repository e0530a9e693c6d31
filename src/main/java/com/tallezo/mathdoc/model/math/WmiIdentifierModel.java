package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * An identifier token of typeset math (the MathML mi): a name such as x, sin or &amp;alpha;.
 */
public class WmiIdentifierModel extends WmiAbstractMathTokenModel
{
    /**
     * Kind of token passed to {@link WmiMathContext#createAttributes(int)}.
     */
    public static final int IDENTIFIER_TOKEN = 1;

    public WmiIdentifierModel(WmiMathDocumentModel doc, String text, WmiMathContext context)
    {
        super(doc, text, context.createAttributes(IDENTIFIER_TOKEN), context);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_IDENTIFIER;
    }
}
