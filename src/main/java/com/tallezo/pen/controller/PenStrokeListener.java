package com.tallezo.pen.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.Point;
import java.awt.Shape;

/**
 * Told by a PenDrawingContext of what the pen tools do on a view: a stroke begins, gains a
 * segment, ends or is erased at a point; a selection starts, changes its shape and finishes.
 */
public interface PenStrokeListener {

    public void strokeBegin(WmiView view, PenStrokeModel stroke, Point point);

    public void strokeSegment(WmiView view, PenStrokeModel stroke, Point point);

    public void strokeEnd(WmiView view, PenStrokeModel stroke, Point point);

    public void strokeErased(WmiView view, PenStrokeModel stroke, Point point);

    public void selectionStarted(WmiView view, Point point);

    public void selectionShapeChanged(WmiView view, Shape shape);

    public void selectionFinished(WmiView view, Point point);
}
