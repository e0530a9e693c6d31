package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A root with an index (the MathML mroot): the radicand, then the index.
 */
public class WmiRootModel extends WmiCompositeMathModel
{
    public WmiRootModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_NROOT;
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
