package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.io.IOException;

/**
 * Holds a piece of typeset math in the document (in a paragraph, a component, a plot title): the
 * math models built from a dag are its children. Its attributes are the font of the math.
 */
public class WmiMathWrapperModel extends WmiAbstractArrayCompositeModel
{
    /**
     * The .m form of the dag shown, when it differs from the dag the math means; null otherwise.
     */
    private String displayDotM = null;

    public WmiMathWrapperModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH;
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathAttributeSet();
    }

    /**
     * Builds the math of a dag and appends it.
     *
     * @param display the dag shown
     * @param semantics the dag the math means, if it differs from the one shown; else null
     * @param context the context of the build
     */
    public void createMathChildren(Dag display, Dag semantics, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel math = WmiMathFactory.createMathModel(getDocument(), display, context);
        if (semantics != null && semantics != display) {
            math.setSemantics(new WmiAssignedSemantics(semantics));
        }
        appendChild(math);
    }

    /**
     * Builds the math of a dag, in the given font, and appends it.
     */
    public void createMathChildren(Dag display, Dag semantics, WmiFontAttributeSet font)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        createMathChildren(display, semantics, new WmiMathContext(font));
    }

    /**
     * Builds the math of a dag given in its .m form, in the wrapper's font, and appends it.
     */
    public void createMathChildren(String dotM)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException
    {
        Dag dag = DagBuilder.createDag(dotM);
        WmiAttributeSet attributes = getAttributesForRead();
        WmiFontAttributeSet font = (attributes instanceof WmiFontAttributeSet)
            ? (WmiFontAttributeSet) attributes : new WmiFontAttributeSet();
        createMathChildren(dag, null, new WmiMathContext(font));
    }

    /**
     * Sets the .m form of the dag shown, when it differs from the dag the math means; null when
     * they are the same again.
     */
    public void setDisplayDotM(String displayDotM)
    {
        this.displayDotM = displayDotM;
    }

    public String getDisplayDotM()
    {
        return displayDotM;
    }
}
