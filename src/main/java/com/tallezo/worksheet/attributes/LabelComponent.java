/*
 * Models a container element whose label text lives in the "Label" entry of a
 * DefaultCellAttributes map, which the LabelBase superclass obtains through createAttributes.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * <p>Description: This component is used to retain a label
 * on the selections in the worksheets</p>
 */
public class LabelComponent extends LabelBase
{

	public LabelComponent(MathDocument sourceDocument)
	{
		super(sourceDocument);
	}

	@Override
	protected AttributeMap3 createAttributes()
	{
		return new DefaultCellAttributes();
	}

	@Override
	public ElementType getType()
	{
		return com.tallezo.worksheet.attributes.ElementType.TASK_REGION;
	}

	@Override
	public boolean isContainer()
	{
		return true;
	}

	public String getLabel()
	{
		AttributeMap3 attrib = this.getAttributes();

		// With no attribute map yet the result is an empty string; otherwise the stored value is
		// cast to String, so a missing entry gives null.
		return (String) (attrib != null ? attrib.getAttribute("Label") : "");
	}

	public void setLabel(String newLabel)
	{
		setProperty("Label", newLabel);
	}

}
