package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A row of typeset math (the MathML mrow): math models laid out one after the other.
 */
public class WmiInlineMathModel extends WmiCompositeMathModel
{
    /**
     * The invisible operator between a function's name and its arguments.
     */
    public static final String APPLY_FUNCTION = "&ApplyFunction;";

    public WmiInlineMathModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    public WmiInlineMathModel(WmiMathDocumentModel doc, WmiModel[] children)
        throws WmiInvalidModelInitializationException
    {
        super(doc, children);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_ROW;
    }

    /**
     * @return true if the row is a function application: name, the apply-function operator,
     * then the bracketed arguments
     */
    public boolean isAFunction() throws WmiNoReadAccessException
    {
        boolean function = false;
        if (getChildCount() >= 3) {
            WmiModel apply = getChild(1);
            function = apply instanceof WmiMathOperatorModel
                && APPLY_FUNCTION.equals(((WmiMathOperatorModel) apply).getContents());
        }
        return function;
    }
}
