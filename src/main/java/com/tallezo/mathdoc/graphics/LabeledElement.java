/*
 * A CanvasState that carries a text label. copy extends the superclass copy so the label goes
 * along, sharing the same string reference.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.LabeledValue;

public class LabeledElement extends CanvasState implements LabeledValue
{

	private String label;
	
	@Override
	public AttributeMap3 copy()
	{
		LabeledElement el = (LabeledElement)super.copy();
		el.label = label;
		return el;
	}
	
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String text)
	{
		label = text;
	}

}
