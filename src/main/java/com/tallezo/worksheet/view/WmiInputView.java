/*
 * Displays a model item as a row view in its document view, passing the fixed string "Input" to
 * the row view constructor.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;

public class WmiInputView extends WmiRowView
{

	
	public WmiInputView(ModelItem item, WmiMathDocumentView embeddingDocumentView)
	{
		super(item, embeddingDocumentView, "Input");
	}

}
