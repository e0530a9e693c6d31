/*
 * Selects the presentation block that contains the cursor or selection. The base select command
 * does all the work for this element type.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ElementType;

public class WmiWorksheetEditSelectPresentationBlock extends
		WmiWorksheetEditSelectCommand
{

	public WmiWorksheetEditSelectPresentationBlock()
	{
		super("Edit.SelectDocBlock");
	}
	
	@Override
	protected ElementType getModelType()
	{
		return com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK;
	}


}
