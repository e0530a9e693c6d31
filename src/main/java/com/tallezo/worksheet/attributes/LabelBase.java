package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The composite under a labelled region of the worksheet: its children are the region's
 * content; the subclass gives the region's type and attributes.
 */
public abstract class LabelBase extends ExprList
{

	protected LabelBase(MathDocument doc)
	{
		super(doc);
	}

}
