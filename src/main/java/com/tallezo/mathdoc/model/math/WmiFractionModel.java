/*
 * Builds a fraction as a composite math model with two children, and getTag gives it the tag that
 * the implied semantics write as mfrac.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A stacked fraction (the MathML mfrac): the numerator, then the denominator.
 */
public class WmiFractionModel extends WmiCompositeMathModel
{
    public WmiFractionModel(WmiMathDocumentModel doc, WmiMathModel numerator, WmiMathModel denominator,
                            WmiMathContext context)
        throws WmiNoWriteAccessException
    {
        super(doc);
        // The append order makes the numerator child 0 and the denominator child 1.
        appendChild(numerator);
        appendChild(denominator);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_FRAC;
    }
}
