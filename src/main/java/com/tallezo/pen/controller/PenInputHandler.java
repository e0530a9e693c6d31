/*
 * Receives pen input on a view: the begin, extend, end and cancel steps of a stroke, pointer
 * presses and releases, and a selected region shape, each call naming the view it happened in.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;

import java.awt.Point;
import java.awt.Shape;

public interface PenInputHandler {

  void beginStroke(WmiView view, PenStroke stroke, Point offset);

  void extendStroke(WmiView view, PenStroke stroke, Point offset);

  void endStroke(WmiView view, PenStroke stroke, Point offset);

  void cancelStroke(WmiView view, PenStroke stroke, Point offset);

  void pointerPressed(WmiView view, Point offset);

  void pointerReleased(WmiView view, Point offset);

  void regionSelected(WmiView view, Shape shape);
}
