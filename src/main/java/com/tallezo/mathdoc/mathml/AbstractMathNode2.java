package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * The superclass for elements that hold three children (a base and two scripts: msubsup,
 * munderover). Its dag comes from its source.
 */
public abstract class AbstractMathNode2 extends MmlAttributes implements DagElement
{
    /**
     * The traversal helper of the children, made on first request by subclasses.
     */
    protected Interruptible styleSet = null;

    private DagSource source = null;

    protected AbstractMathNode2(MathDocument doc)
    {
        super(doc);
        // Always three slots. size is 3 even while a slot is still null.
        this.elements = new ModelItem[3];
        this.size = 3;
    }

    /**
     * The context is not applied here: each subclass accepts only its own kind of attribute set.
     */
    protected AbstractMathNode2(MathDocument doc, ModelItem first, ModelItem second, ModelItem third,
                                TypesettingContext context)
    {
        this(doc);
        this.elements[0] = first;
        this.elements[1] = second;
        this.elements[2] = third;
        // Null children are allowed and leave their slot empty.
        try {
            for (int i = 0; i < 3; i++) {
                if (this.elements[i] != null) {
                    this.elements[i].setParent(this);
                }
            }
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public boolean isContainer()
    {
        return true;
    }

    public Dag getId()
    {
        return (source != null) ? source.getDag(this) : null;
    }

    public void setSource(DagSource source)
    {
        this.source = source;
    }

    public DagSource getSource()
    {
        return source;
    }
}
