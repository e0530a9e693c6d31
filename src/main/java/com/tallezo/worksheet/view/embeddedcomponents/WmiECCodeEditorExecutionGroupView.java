/*
 * Execution group view subtype with no added behavior; its constructor only forwards the model and
 * document view to WmiExecutionGroupView.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

public class WmiECCodeEditorExecutionGroupView extends WmiExecutionGroupView {

	public WmiECCodeEditorExecutionGroupView(ModelItem model, WmiMathDocumentView documentView) {
		super(model, documentView);
	}
}
