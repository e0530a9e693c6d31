package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A base with a superscript (the MathML msup): the base, then the exponent.
 */
public class WmiSuperscriptModel extends WmiCompositeMathModel
{
    public WmiSuperscriptModel(WmiMathDocumentModel doc, WmiModel base, WmiModel exponent,
                               WmiMathContext context)
        throws WmiNoWriteAccessException
    {
        super(doc);
        appendChild(base);
        appendChild(exponent);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_SUPERSCRIPT;
    }

    /**
     * The exponent is set in script size.
     */
    @Override
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        return getChildCount() > 1 && getChild(1) == child;
    }
}
