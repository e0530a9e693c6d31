/*
 * Moves the selected element to index 0, below every sibling, but is enabled only while some lower
 * sibling overlaps it.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.graphics2d.G2DView;

public class WmiDrawingReorderCommand$MoveToBackCommand extends WmiDrawingReorderCommand {

	public WmiDrawingReorderCommand$MoveToBackCommand() {
		super("Drawing.MoveToBack");
	}

	@Override
	protected boolean canReorder(G2DView drawingView) {
		return hasOverlapBelow(drawingView);
	}

	@Override
	protected void reorder(G2DView drawingView) {
		moveToIndex(drawingView, 0);
	}

}
