/*
 * Updates a position after a change. If the view had a selection when this handler was built, it
 * reselects the children of rangeModel from startIndex through endIndex instead of restoring a
 * single position. Otherwise it falls back to the default handler.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class SelectionRangeUpdateHandler extends WmiDefaultPositionUpdateHandler {
	private boolean hasSelection = true;
	WmiMathDocumentView documentView;
	CompositeNode rangeModel;
	int startIndex;
	int endIndex;

	protected SelectionRangeUpdateHandler(WmiMathDocumentView view, ModelPosition modpos, CompositeNode rangeModel, int startIndex, int endIndex) {
		super(view,modpos);
		this.documentView = view;
		this.rangeModel = rangeModel;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		// This is captured once here, so a selection made or cleared later does not change which
		// branch updatePosition takes.
		this.hasSelection = (view.getSelection()!=null);
	}
	public void updatePosition() {
		if (this.hasSelection)
		{
			ModelItem startModelItem;
			ModelItem stopModelItem;
			ModelPosition startPosition;
			ModelPosition endPosition;
			
			startModelItem = this.rangeModel.getChild(this.startIndex);
			stopModelItem = this.rangeModel.getChild(this.endIndex);
			// If either index has no child, nothing is selected and the view's selection is left
			// as it is.
			if ((startModelItem != null) && (stopModelItem != null))
			{
				startPosition = new ModelPosition(startModelItem, 0);
				endPosition = new ModelPosition(stopModelItem, -1);
	
				this.documentView.setSelection(this.documentView.getSelectionManager().createSelectionFromPositions(startPosition, endPosition));
			}
		} else {
			super.updatePosition();
		}
	}
}
