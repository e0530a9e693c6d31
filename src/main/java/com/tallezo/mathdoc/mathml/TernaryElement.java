/*
 * A three-child node typed MUNDEROVER, built from the given items with the shared MathmlConverter
 * as dag source. Its attributes are restricted to AccentedElement sets, it reports itself
 * immutable, and it accepts any child except its first, while a RowAlignHandler is created lazily
 * as its child set.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.ErrorDialog;

public class TernaryElement extends AbstractMathNode2
    implements DagElement
{
	private final static MathmlConverter defaultDagProvider = new MathmlConverter();


    public TernaryElement(MathDocument source,  ModelItem first, ModelItem second, ModelItem third, TypesettingContext context)
    {
        super(source, first, second,third, context);

		setSource(defaultDagProvider);
    }
	

	@Override
    public ElementType getType()
    {
        return ElementType.MUNDEROVER;
    }


	/**
	 * Accepts only accented-element attribute sets.
	 */
	@Override
    public void updateAttributes(AttributeMap3 attributes)
    {
        if (attributes instanceof AccentedElement) {
            super.updateAttributes(attributes);
        } else {
            // Any other set is rejected with an error dialog and the attributes stay as they were.
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }


	@Override
	protected AttributeMap3 createAttributeSet()
	{
		return new AccentedElement();
	}


	@Override
	public boolean isMutable()
	{
		return false;
	}


	@Override
	public boolean acceptsChild(ModelItem target)
	{
		// With no children nothing is accepted; otherwise every item but child 0 is, for example
		// the second or third operand.
		return (getChildCount() > 0) ? (target != getChild(0)) : false;
	}


	@Override
	public Interruptible getChildSet()
	{
		// Created on the first call and reused afterwards.
		if (styleSet == null)
			styleSet = new RowAlignHandler(this, this);
		return styleSet;
	}
}
