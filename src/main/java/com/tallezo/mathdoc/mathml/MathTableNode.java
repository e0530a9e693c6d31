package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Subscript-superscript node in a MathML node tree (the <code>msubsup</code> element): a base, its
 * subscript and its superscript. Its attributes are ScriptShiftAttributes (both script shifts).
 */
public class MathTableNode extends AbstractMathNode2
{
    private final static MathmlConverter defaultDagProvider = new MathmlConverter();

    public MathTableNode(MathDocument document, ModelItem base, ModelItem subscript, ModelItem superscript,
                         TypesettingContext context)
    {
        super(document, base, subscript, superscript, context);
        setSource(defaultDagProvider);
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MSUBSUP;
    }

    /**
     * Accepts only script shift attribute sets.
     */
    @Override
    public void updateAttributes(AttributeMap3 attributes)
    {
        // Any other attribute set is reported and not applied.
        if (attributes instanceof ScriptShiftAttributes) {
            super.updateAttributes(attributes);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }

    @Override
    protected AttributeMap3 createAttributeSet()
    {
        return new ScriptShiftAttributes();
    }

    @Override
    public boolean isMutable()
    {
        return false;
    }

    /**
     * Any item other than the current base is acceptable.
     */
    public boolean acceptsChild(ModelItem target)
    {
        return (getChildCount() > 0) ? (target != getChild(0)) : false;
    }
}
