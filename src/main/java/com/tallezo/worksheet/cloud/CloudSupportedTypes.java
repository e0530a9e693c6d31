/*
 * Limits keyword extraction for uploads to plain text and hyperlink text elements, combining the
 * base element type with the worksheet's own hyperlink type.
 */
package com.tallezo.worksheet.cloud;

import com.tallezo.mathdoc.cloud.ui.KeywordExtractor;
import com.tallezo.mathdoc.model.ElementType;

public class CloudSupportedTypes extends KeywordExtractor
{

	@Override
	public ElementType[] getTargetTypes()
	{
		return new ElementType[] {
			ElementType.TEXT,
			com.tallezo.worksheet.attributes.ElementType.HYPERLINK_TEXT
		};
	}
	
}
