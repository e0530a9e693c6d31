package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.Shape;
import java.awt.geom.Point2D;

/**
 * This interface lets other classes know when and how the current
 * selection has changed.
 *
 */
public interface SelectionListener {
	/**
	 * Implementations are told when a selection starts and finishes at a point, and each time its
	 * outline changes.
	 */
	public void selectionStarted(WmiPositionedView view, Point2D point);
	public void selectionFinished(WmiPositionedView view, Point2D point);
	public void selectionShapeChanged(WmiPositionedView view, Shape updatedShape);
}
