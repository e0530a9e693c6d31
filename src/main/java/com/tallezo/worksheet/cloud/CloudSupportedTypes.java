package com.tallezo.worksheet.cloud;

import com.tallezo.mathdoc.cloud.ui.KeywordExtractor;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.attributes.WorksheetElementTypes;

public class CloudSupportedTypes extends KeywordExtractor
{

	@Override
	public ElementType[] getTargetTypes()
	{
		return new ElementType[] {
			ElementType.TEXT,
			WorksheetElementTypes.HYPERLINK_TEXT
		};
	}
	
}
