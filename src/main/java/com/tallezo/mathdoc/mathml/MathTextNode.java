package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;

/**
 * A text token of typeset math (the MathML <code>mtext</code> element): words or a comment shown
 * inside math. It holds no children; its meaning comes from its source.
 */
public class MathTextNode extends MathmlElement implements MathNode
{
    private DagSource source = null;

    public MathTextNode(MathDocument doc, String text, TypesettingContext context)
    {
        super(doc, text, context);
    }

    public MathTextNode(MathDocument doc, String text, AttributeMap3 attributes)
    {
        super(doc, text, attributes);
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MTEXT;
    }

    @Override
    public Dag getId()
    {
        // Without a source a text token has no dag.
        return (source != null) ? source.getDag(this) : null;
    }

    @Override
    public void setSource(DagSource source)
    {
        this.source = source;
    }

    @Override
    public DagSource getSource()
    {
        return source;
    }

    @Override
    protected boolean allowsChildren()
    {
        return false;
    }

    /**
     * A text token holds no children.
     */
    public boolean acceptsChild(ModelItem child)
    {
        return false;
    }

    /**
     * The right part of a split is a text token of the same style.
     */
    @Override
    protected TextElement splitFrom(int start)
    {
        return new MathTextNode(getDocument(), getCharacters().substring(start),
            new TypesettingContext((com.tallezo.mathdoc.model.FontStyle) getFontStyle()));
    }

    /**
     * Turns this text into a string literal (an <code>ms</code> element) in its place; the
     * converse of {@link QuotedString2#wrapInGroup(int)}.
     *
     * @param charOffset the caret offset in this text
     * @return the caret position in the string literal
     */
    public ModelPosition toStringNode(int charOffset)
    {
        TypesettingContext tc = new TypesettingContext((com.tallezo.mathdoc.model.FontStyle) this.getAttributes());
        QuotedString2 string = new QuotedString2(getDocument(), getCharacters(), tc);

        CompositeNode parentNode = getParent();
        if (parentNode != null) {
            int index = parentNode.indexOfChild(this);
            try {
                parentNode.replaceChild(string, index);
            } catch (ModelIndexOutOfBoundsException ecp) {
                ErrorDialog.show(ecp);
            }
        }
        return new ModelPosition(string, charOffset);
    }
}
