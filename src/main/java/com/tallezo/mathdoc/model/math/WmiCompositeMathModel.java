package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * The base of the math layouts (rows, fractions, scripts, roots, fences ...): math models laid
 * out together, with math attributes. Its meaning is implied by the layout until a builder
 * assigns its own semantics.
 */
public abstract class WmiCompositeMathModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel
{
    private static final WmiMathSemantics LAYOUT_SEMANTICS = new WmiImpliedSemantics();

    private WmiMathSemantics semantics = LAYOUT_SEMANTICS;

    protected WmiCompositeMathModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    protected WmiCompositeMathModel(WmiMathDocumentModel doc, WmiModel[] children)
        throws WmiInvalidModelInitializationException
    {
        super(doc, children);
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathAttributeSet();
    }

    public Dag toDag() throws WmiNoReadAccessException
    {
        return (semantics != null) ? semantics.toDag(this) : null;
    }

    public void setSemantics(WmiMathSemantics semantics)
    {
        this.semantics = semantics;
    }

    public WmiMathSemantics getSemantics()
    {
        return semantics;
    }

    /**
     * By default every child is set in the layout's own size; scripts and limits say otherwise.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        return false;
    }
}
