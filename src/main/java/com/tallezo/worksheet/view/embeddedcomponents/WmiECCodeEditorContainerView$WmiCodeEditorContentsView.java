/*
 * Row view whose width constraint is a fixed linebreak width given at construction, so the code
 * wraps at the editor's width and not at the document's.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;

public class WmiECCodeEditorContainerView$WmiCodeEditorContentsView extends WmiRowView {
	
	private int linebreakWidth;
	
	/**
	 * This constructor leaves linebreakWidth at 0, so getWidthConstraint then returns 0.
	 */
	public WmiECCodeEditorContainerView$WmiCodeEditorContentsView(ModelItem model, WmiMathDocumentView documentView) {
		super(model,documentView);
	}
	
	public WmiECCodeEditorContainerView$WmiCodeEditorContentsView(ModelItem model, WmiMathDocumentView documentView, int linebreakWidth) {
		super(model,documentView);
		this.linebreakWidth = linebreakWidth;
	}
	
	/**
	 * @return get the width of linebreaks inserted into the code
	 */
	public int getLinebreakWidth() {
		return linebreakWidth;
	}
	
	public int getWidthConstraint(boolean constrainGraphics) {
		return getLinebreakWidth();
	}

}
