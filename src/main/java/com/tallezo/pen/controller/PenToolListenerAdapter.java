/*
 * Gives tool listeners a PenInputHandler whose methods all do nothing by default, so a subclass
 * overrides only the callbacks it needs. Each handler method forwards its arguments unchanged to
 * exactly one onX callback, for example beginStroke to onMousePressed and cancelStroke to
 * onMouseMoved.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;

import java.awt.Point;
import java.awt.Shape;

// this is a base class for the purpose of overriding specific methods
// (just like java.awt.event.MouseAdapter)
public abstract class PenToolListenerAdapter implements PenInputHandler {

	public void onMousePressed(WmiView inputView, PenStroke inputCanvas, Point clickLocation2D) {
	}

	
	public void onMouseDragged(WmiView inputView, PenStroke inputCanvas, Point clickLocation2D) {
	}

	
	public void onMouseMoved(WmiView inputView, PenStroke inputCanvas, Point clickLocation2D) {
	}

	
	public void onMouseReleased(WmiView inputView, PenStroke inputCanvas, Point clickLocation2D) {
	}

	
	public void onPointerUp(WmiView inputView, Point clickLocation2D) {
	}

	
	public void onPointerDown(WmiView inputView, Point clickLocation2D) {
	}

	
	public void onShapeSelected(WmiView inputView, Shape newSelection) {
	}
		
	// PenInputHandler: the dispatcher's calls, passed on to the callbacks above.

	public void beginStroke(WmiView view, PenStroke stroke, Point offset) {
		onMousePressed(view, stroke, offset);
	}

	public void extendStroke(WmiView view, PenStroke stroke, Point offset) {
		onMouseDragged(view, stroke, offset);
	}

	public void endStroke(WmiView view, PenStroke stroke, Point offset) {
		onMouseReleased(view, stroke, offset);
	}

	/**
	 * PenToolDispatcher sends plain mouse moves as cancelStroke, so a tool reacts to them by
	 * overriding onMouseMoved.
	 */
	public void cancelStroke(WmiView view, PenStroke stroke, Point offset) {
		onMouseMoved(view, stroke, offset);
	}

	public void pointerPressed(WmiView view, Point offset) {
		onPointerDown(view, offset);
	}

	public void pointerReleased(WmiView view, Point offset) {
		onPointerUp(view, offset);
	}

	/**
	 * The selection shape is passed through as is; the view is the event source that the
	 * dispatcher cast to WmiView.
	 */
	public void regionSelected(WmiView view, Shape shape) {
		onShapeSelected(view, shape);
	}
}
