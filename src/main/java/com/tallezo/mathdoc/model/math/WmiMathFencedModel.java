/*
 * Builds a fenced math row. An array holding an opening operator token, the given contents and a
 * closing operator token is made before the superclass constructor runs, and is handed to it as
 * the children. The two accessors then read the fences back from the first and last child.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Math between fences (the MathML mfenced): the opening fence, the contents, the closing fence.
 * The fences are operator tokens, round brackets unless other fences are given.
 */
public class WmiMathFencedModel extends WmiCompositeMathModel
{
    public WmiMathFencedModel(WmiMathDocumentModel doc, WmiModel[] contents, WmiMathContext context)
        throws WmiInvalidModelInitializationException
    {
        this(doc, "(", contents, ")", context);
    }

    public WmiMathFencedModel(WmiMathDocumentModel doc, String open, WmiModel[] contents, String close,
                              WmiMathContext context)
        throws WmiInvalidModelInitializationException
    {
        // The children are built by a static helper because nothing of the instance can be used
        // before the superclass constructor is called.
        super(doc, fence(doc, open, contents, close, context));
    }

    private static WmiModel[] fence(WmiMathDocumentModel doc, String open, WmiModel[] contents, String close,
                                    WmiMathContext context)
    {
        // Null contents count as none, so the array holds just the two fences; with three contents
        // it has five slots, with fences at 0 and 4.
        int count = (contents != null) ? contents.length : 0;
        WmiModel[] children = new WmiModel[count + 2];
        children[0] = new WmiMathOperatorModel(doc, open, open, context);
        if (count > 0) {
            System.arraycopy(contents, 0, children, 1, count);
        }
        children[count + 1] = new WmiMathOperatorModel(doc, close, close, context);
        return children;
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_FENCED;
    }

    /**
     * @return the opening fence
     */
    public WmiModel getModelForLeft() throws WmiNoReadAccessException
    {
        return (getChildCount() > 0) ? getChild(0) : null;
    }

    /**
     * @return the closing fence
     */
    public WmiModel getModelForRight() throws WmiNoReadAccessException
    {
        int count = getChildCount();
        // At least two children are needed so that a lone child is not reported as both fences.
        return (count > 1) ? getChild(count - 1) : null;
    }
}
