/*
 * Sets up the pen tool set and fans pointer input out to registered PenInputHandler listeners.
 * createControllerView builds an EraserSettingsController and registers the pencil, highlighter,
 * eraser and selection tools at indices 0 to 3, giving each tool this dispatcher. Each dispatch
 * method walks the listener list in registration order. For every listener it calls one handler
 * method, passing the event's source cast to WmiView and the event point, or the selected shape
 * for region selection.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenHiliteTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.pen.controller.pentool.PenSelectionTool;

import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class PenToolDispatcher extends SelectionController {

	/**
	 * Raw list of PenInputHandler: a handler added twice is called twice per event, and
	 * removeListener drops only its first occurrence.
	 */
	private ArrayList listeners = new ArrayList();
	
	public PenToolDispatcher(WmiMathDocumentView docView) {
		super(docView);
	}

	/**
	 * Registers the pencil, highlighter, eraser and selection tools.
	 */
	@Override
	protected ToolManager createControllerView(WmiMathDocumentView docView) {
		ToolManager toolManager = new EraserSettingsController(docView);

		// Each tool is constructed with this dispatcher; the indices 0 to 3 set the order in which
		// the tools are registered.
		toolManager.registerTool(new PenPencilTool(this), 0);
		toolManager.registerTool(new PenHiliteTool(this), 1);
		toolManager.registerTool(new PenEraserTool(this), 2);
		toolManager.registerTool(new PenSelectionTool(this), 3);

		return toolManager;
	}

	public void addListener(PenInputHandler listener) {
		listeners.add(listener);
	}
	
	public void removeListener(PenInputHandler listener) {
		listeners.remove(listener);
	}

	/**
	 * Every listener's beginStroke receives the same stroke and press point; a source that is not
	 * a WmiView makes the cast throw ClassCastException.
	 */
	public void dispatchMousePressed(MouseEvent e, PenStroke inputCanvas) {
		// The bound is re-read on each pass, so a listener added during dispatch is called in the
		// same pass.
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.beginStroke((WmiView)e.getSource(), inputCanvas, e.getPoint());
		}
	}
	
	/**
	 * Each drag event is passed to every listener as extendStroke with the current point.
	 */
	public void dispatchMouseDragged(MouseEvent e, PenStroke inputCanvas) {
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.extendStroke((WmiView)e.getSource(), inputCanvas, e.getPoint());
		}
	}
	
	/**
	 * The release point goes to every listener's endStroke along with the stroke being built.
	 */
	public void dispatchMouseReleased(MouseEvent e, PenStroke inputCanvas) {
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.endStroke((WmiView)e.getSource(), inputCanvas, e.getPoint());
		}
	}
	
	/**
	 * A plain mouse move is passed on as cancelStroke, not as an extension of the stroke.
	 */
	public void dispatchMouseMoved(MouseEvent e, PenStroke inputCanvas) {
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.cancelStroke((WmiView)e.getSource(), inputCanvas, e.getPoint());
		}
	}
	
	/**
	 * Pointer presses carry no stroke, only the source view and point.
	 */
	public void dispatchPointerDown(MouseEvent e) {
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.pointerPressed((WmiView)e.getSource(), e.getPoint());
		}
	}
	
	/**
	 * Pointer releases carry no stroke, only the source view and point.
	 */
	public void dispatchPointerUp(MouseEvent e) {
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.pointerReleased((WmiView)e.getSource(), e.getPoint());
		}
	}

	/**
	 * Each listener's regionSelected gets the selected shape instead of the event point.
	 */
	public void dispatchShapeSelected(MouseEvent e, Shape selection) {
		for (int i = 0; i < listeners.size(); i++) {
			PenInputHandler listener = (PenInputHandler)listeners.get(i);
			listener.regionSelected((WmiView)e.getSource(), selection);
		}
	}
}
