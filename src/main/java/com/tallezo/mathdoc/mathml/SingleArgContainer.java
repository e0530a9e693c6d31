package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Square root node in a MathML node tree (the <code>msqrt</code> element): it holds its argument,
 * usually a row. While a document is read in, the arguments are gathered as further children and
 * then folded into the first (see {@link #getArgCount()}).
 */
public class SingleArgContainer extends MmlAttributes implements MathNode
{
    private static final MathmlConverter DEFAULT_CONVERTER = new MathmlConverter();

    private DagSource source = null;

    public SingleArgContainer(MathDocument document, ModelItem argument, TypesettingContext context)
            throws NoWriteAccessException
    {
        super(document);
        this.elements = new ModelItem[] {argument};
        this.size = 1;
        if (argument != null) {
            argument.setParent(this);
        }
    }

    @Override
    protected AttributeMap3 createAttributeSet()
    {
        return new FontStyle();
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MSQRT;
    }

    @Override
    public boolean isContainer()
    {
        return true;
    }

    /**
     * @return the number of arguments the root holds
     */
    public int getArgCount()
    {
        return getChildCount();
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

    /**
     * A root takes any argument.
     */
    public boolean acceptsChild(ModelItem child)
    {
        return child != null;
    }
}
