package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A base with a subscript (the MathML msub): the base, then the subscript.
 */
public class WmiSubscriptModel extends WmiCompositeMathModel
{
    public WmiSubscriptModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_SUBSCRIPT;
    }

    /**
     * The second child is set in script size.
     */
    @Override
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        return getChildCount() > 1 && getChild(1) == child;
    }
}
