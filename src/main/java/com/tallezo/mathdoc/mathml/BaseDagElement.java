package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * A glyph (the MathML <code>mglyph</code> element): a character of a named font, given by its
 * alt text, font family and index (see {@link AltFontStyle}). A glyph may stand inside a token
 * element; that token is then its owner, and the token keeps the glyph among its dag children.
 */
public class BaseDagElement extends MathmlElement implements DagElement
{
    /**
     * The token element the glyph stands in, or null.
     */
    private MathmlElement owner = null;

    private DagSource converter = null;

    public BaseDagElement(MathDocument doc, String text, AltFontStyle style)
    {
        super(doc, text, style);
    }

    /**
     * Sets the token element this glyph stands in.
     */
    public void setParent(MathmlElement owner)
    {
        this.owner = owner;
    }

    /**
     * @return the token element this glyph stands in, or null
     */
    public MathmlElement getParent2()
    {
        return owner;
    }

    @Override
    public Dag getId()
    {
        // Without a source a glyph has no dag.
        return (converter != null) ? converter.getDag(this) : null;
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MGLYPH;
    }

    @Override
    protected boolean allowsChildren()
    {
        return false;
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

    /**
     * A glyph holds no children.
     */
    public boolean acceptsChild(ModelItem child)
    {
        return false;
    }
}
