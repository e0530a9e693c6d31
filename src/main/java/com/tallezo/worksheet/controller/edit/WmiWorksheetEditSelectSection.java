/*
 * Selects the section that contains the cursor or selection. The base select command does all the
 * work for the SECTION type.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ElementType;

public class WmiWorksheetEditSelectSection extends WmiWorksheetEditSelectCommand
{

	public WmiWorksheetEditSelectSection()
	{
		super("Edit.SelectSection");
	}
	
	@Override
	protected ElementType getModelType()
	{
		return com.tallezo.worksheet.attributes.ElementType.SECTION;
	}

}
