package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A base with a script over it (the MathML mover): the base, then the overscript.
 */
public class WmiOverModel extends WmiCompositeMathModel
{
    public WmiOverModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_OVER;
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
