package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * An error shown inside math (the MathML <code>merror</code> element): a row whose content is
 * drawn highlighted, such as the message of a structure that could not be built.
 */
public class HighlightedRow extends MmlAttributes implements MathNode
{
    private DagSource source = null;

    public HighlightedRow(MathDocument document)
    {
        super(document);
    }

    /**
     * An error row holding the given message as text.
     */
    public HighlightedRow(MathDocument document, String message)
    {
        super(document);
        MathTextNode text = new MathTextNode(document, message, new TypesettingContext(new FontStyle()));
        this.elements = new ModelItem[] {text};
        this.size = 1;
        try {
            text.setParent(this);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MERROR;
    }

    @Override
    public boolean isContainer()
    {
        return true;
    }

    /**
     * An error has a dag only through its source.
     */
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

    public boolean acceptsChild(ModelItem child)
    {
        return child != null;
    }
}
