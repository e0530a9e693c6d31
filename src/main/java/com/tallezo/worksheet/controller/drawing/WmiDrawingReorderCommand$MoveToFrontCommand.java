/*
 * Moves the selected element to the last index of its parent view, above every sibling; enabled
 * only while some higher sibling overlaps it.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.graphics2d.G2DView;

public class WmiDrawingReorderCommand$MoveToFrontCommand extends WmiDrawingReorderCommand {

	public WmiDrawingReorderCommand$MoveToFrontCommand() {
		super("Drawing.MoveToFront");
	}

	@Override
	protected boolean canReorder(G2DView drawingView) {
		return hasOverlapAbove(drawingView);
	}

	@Override
	protected void reorder(G2DView drawingView) {
		moveToIndex(drawingView, drawingView.getParentView().getChildCount() - 1);
	}

}
