package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

/**
 * An mspace element: a blank of the height, width and depth given by its
 * {@link SpaceAttributes}, or a line break when its linebreak attribute asks for one.
 * It has no children; typesetting puts it where an operand is left empty.
 */
public class EditableElement extends MathmlElement implements DagElement
{
    private DagSource converter = null;

    /**
     * An empty space of the default size.
     */
    public EditableElement(MathDocument doc)
    {
        this(doc, "", new SpaceAttributes());
    }

    /**
     * A space with the given text and attributes (normally {@link SpaceAttributes}).
     */
    public EditableElement(MathDocument doc, String text, AttributeMap3 attributes)
    {
        super(doc, text, attributes != null ? attributes : new SpaceAttributes());
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MSPACE;
    }

    @Override
    public Dag getId()
    {
        return (converter != null) ? converter.getDag(this) : null;
    }

    @Override
    public void setSource(DagSource converter)
    {
        this.converter = converter;
    }

    @Override
    public DagSource getSource()
    {
        return converter;
    }

    @Override
    protected boolean allowsChildren()
    {
        return false;
    }

    /**
     * A space holds no children.
     */
    public boolean acceptsChild(ModelItem child)
    {
        return false;
    }

    @Override
    protected TextElement splitFrom(int start)
    {
        // A space is not split: the right part is a new empty space with the same attributes.
        return new EditableElement(getDocument(), "", getAttributeCopy());
    }
}
