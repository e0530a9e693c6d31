package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;

/**
 * The base of the math tokens: a text model whose text is one token of typeset math and whose
 * attributes are math attributes. Its meaning is implied by its text until other semantics are
 * assigned.
 */
public abstract class WmiAbstractMathTokenModel extends WmiTextModel implements WmiMathTokenModel
{
    /**
     * The semantics every token starts with.
     */
    protected static final WmiMathSemantics TOKEN_SEMANTICS = new WmiImpliedSemantics();

    private WmiMathSemantics semantics = TOKEN_SEMANTICS;

    protected WmiAbstractMathTokenModel(WmiMathDocumentModel doc, String text, WmiFontAttributeSet attributes)
    {
        super(doc, text, attributes);
    }

    /**
     * @param attributes the token's attributes; if null, the context gives them
     * @param context the context the token is built in
     */
    protected WmiAbstractMathTokenModel(WmiMathDocumentModel doc, String text, WmiFontAttributeSet attributes,
                                        WmiMathContext context)
    {
        super(doc, text, (attributes == null && context != null) ? context.createAttributes(0) : attributes);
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
     * A token has no children, so nothing of it is drawn in script size.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        return false;
    }

    public String getTokenContents() throws WmiNoReadAccessException
    {
        return getText();
    }

    /**
     * Appends text to the end of the token.
     */
    public void appendText(String newText)
        throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException
    {
        replaceText(newText, getLength(), 0);
    }

    /**
     * @return the meaning the typesetting gave the token (its Typesetting:-msemantics
     * attribute), or else its text, e.g. &amp;coloneq; for an assignment operator
     */
    public String getSemanticLabel() throws WmiNoReadAccessException
    {
        String label = null;
        WmiAttributeSet attributes = getAttributesForRead();
        if (attributes != null) {
            Object semantic = attributes.getAttribute(WmiMathAttributeSet.MSEMANTICS);
            if (semantic != null) {
                label = semantic.toString();
            }
        }
        return (label != null) ? label : getText();
    }
}
