package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * An operator token of typeset math (the MathML mo): +, &amp;sdot;, a bracket, a comma ...
 */
public class WmiMathOperatorModel extends WmiAbstractMathTokenModel
{
    /**
     * Kind of token passed to {@link WmiMathContext#createAttributes(int)}.
     */
    public static final int OPERATOR_TOKEN = 3;

    public WmiMathOperatorModel(WmiMathDocumentModel doc, String text, String alternateText, WmiMathContext context)
    {
        // Like the numeric tokens, an operator keeps only its text; the alternate text is the same
        // operator as written out.
        super(doc, text, context.createAttributes(OPERATOR_TOKEN), context);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_OPERATOR;
    }

    /**
     * @return the operator's text
     */
    public String getContents() throws WmiNoReadAccessException
    {
        return getText();
    }
}
