/*
 * A leaf MathML token of type MN that takes no children, cannot be edited and always reports
 * itself as selected. Its Dag id is not stored but computed on demand by the attached DagSource.
 * Both constructors attach a shared MathmlConverter, which setSource can replace.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

public class TextSymbol extends MathmlElement implements DagElement
{
    public static final InfixRenderer defaultStyle = new InfixRenderer();
    private static final MathmlConverter mathmlConverter = new MathmlConverter();
    /**
     * getId delegates to this field; it is null only if setSource is given null.
     */
    private DagSource converter = null;

    public TextSymbol(MathDocument doc, String text, String altText, TypesettingContext context)
    {
        super(doc, text, context.getStyleSheet(2), context);
        setSource(mathmlConverter);
    }

    public TextSymbol(MathDocument doc, String command, FontStyle fontStyle)
    {
        super(doc, command, fontStyle);
        setSource(mathmlConverter);
    }

    @Override
    public void appendText(String string) throws ModelIndexOutOfBoundsException
    {
        // The appended string is passed on with a single space in front of it.
        super.appendText(" " + string);
    }

    @Override
    public Dag getId()
    {
        // With no converter, the id is null.
        return (converter != null) ? converter.getDag(this) : null;
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MN;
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

    public boolean acceptsChild(ModelItem child)
    {
        return false;
    }

    @Override
    public boolean isMutable()
    {
        return false;
    }

    @Override
    public boolean isSelected()
    {
        return true;
    }

    @Override
    protected TextElement splitFrom(int start)
    {
        // The right-hand part becomes a new TextSymbol in the same document, using the characters
        // from start onward as both text and alt text and a context built from this symbol's font
        // style.
        return new TextSymbol(getDocument(), getCharacters().substring(start), getCharacters().substring(start), 
            new TypesettingContext((FontStyle) getFontStyle()));
    }
}
