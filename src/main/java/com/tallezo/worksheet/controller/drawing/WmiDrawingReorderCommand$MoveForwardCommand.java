/*
 * Moves the selected element up to the index of the nearest higher overlapping sibling, shifting
 * the siblings between down one; enabled only when that sibling exists.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.graphics2d.G2DView;

public class WmiDrawingReorderCommand$MoveForwardCommand extends WmiDrawingReorderCommand {

	public WmiDrawingReorderCommand$MoveForwardCommand() {
		super("Drawing.MoveForward");
	}

	@Override
	protected boolean canReorder(G2DView drawingView) {
		return hasOverlapAbove(drawingView);
	}

	@Override
	protected void reorder(G2DView drawingView) {
		moveToIndex(drawingView, getNextOverlapIndex(drawingView));
	}

}
