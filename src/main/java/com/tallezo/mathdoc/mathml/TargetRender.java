package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * An enclosure of typeset math (the MathML <code>menclose</code> element): its content drawn
 * inside the notation its attributes name (a box, a circle, a long division ...).
 */
public class TargetRender extends MmlAttributes implements MathNode
{
    private static final MathmlConverter DEFAULT_CONVERTER = new MathmlConverter();

    private DagSource source = null;

    public TargetRender(MathDocument document)
    {
        super(document);
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MENCLOSE;
    }

    @Override
    public boolean isContainer()
    {
        return true;
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new NotationAttributes();
    }

    /**
     * The dag comes from the source, or from the MathML converter when there is none.
     */
    public Dag getId()
    {
        return (source != null) ? source.getDag(this) : DEFAULT_CONVERTER.getDag(this);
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
