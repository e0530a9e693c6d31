/*
 * Paragraph view subtype that adds no behavior and passes its model and document view straight to
 * WmiParagraphView.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;

public class WmiECCodeEditorContainerView$WmiCodeEditorButtonView extends WmiParagraphView {

	public WmiECCodeEditorContainerView$WmiCodeEditorButtonView(ModelItem model, WmiMathDocumentView documentView) {
		super(model,documentView);
	}

	
}
