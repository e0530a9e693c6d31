/*
 * Moves the selected element down to the index of the nearest lower sibling that overlaps it,
 * skipping non-overlapping siblings between; enabled only when such a sibling exists.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.graphics2d.G2DView;

public class WmiDrawingReorderCommand$MoveBackwardCommand extends WmiDrawingReorderCommand {

	public WmiDrawingReorderCommand$MoveBackwardCommand() {
		super("Drawing.MoveBackward");
	}

	@Override
	protected boolean canReorder(G2DView drawingView) {
		return hasOverlapBelow(drawingView);
	}

	@Override
	protected void reorder(G2DView drawingView) {
		moveToIndex(drawingView, getPreviousOverlapIndex(drawingView));
	}

}
