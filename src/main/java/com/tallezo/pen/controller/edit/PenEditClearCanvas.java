/*
 * Clears a pen canvas. performAction takes the canvas view at the position marker, or else the
 * first G2DCanvasView found in the document. It removes the view's inline controls and passes the
 * view's model to clearCanvas, with cached property 5 as the text. clearCanvas either keeps a
 * stroke canvas's structure and refills two of its cells, or empties any other node. In both cases
 * it then marks the node pending and sets the document text.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.CompositeLayer;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.event.ActionEvent;

public class PenEditClearCanvas extends PenEditCommand {

	public PenEditClearCanvas() {
		super("Edit.ClearCanvas");
	}

	/**
	 * Replaces every child of the cell at offset with one new PenShape and marks the cell pending;
	 * for a cell with 3 children, replaceChildren swaps the range 0 to 3 for that single shape. An
	 * index error is shown in a dialog, not thrown.
	 */
	private static void clearCanvasChildren(CanvasBase node, int offset) {
		MathDocument doc = node.getDocument();
		CompositeNode canvasChild = node.getCell(offset);
		int childCount = canvasChild.getChildCount();
		try {
			PenShape child = new PenShape(doc);
			canvasChild.replaceChildren(new ModelItem[] {child}, 0, childCount);
			doc.addPending(canvasChild);
		} 
		catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}
	}
	
	public static void clearCanvas(CompositeNode node, String text) throws NoUpdateAccessException {
		if (hasStrokeContent(node)) {
			// Cells 2 and 1 are cleared, in that order; cell 0 is not touched.
			clearCanvasChildren((CanvasBase) node, 2);
			clearCanvasChildren((CanvasBase) node, 1);
		} else {
			try {
				// Any node that fails hasStrokeContent loses all of its children, the range 0 to
				// getChildCount.
				node.removeRange(0, node.getChildCount());
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
		
		// The node itself is marked pending in both branches, after its cells, and the text is set
		// last.
		MathDocument doc = node.getDocument();
		doc.addPending(node);
		doc.setText(text);
	}
	
	/**
	 * True only for a CanvasBase with more than one child whose first child is a CompositeLayer;
	 * any other node gives false, which also keeps clearCanvas from casting it to CanvasBase.
	 */
	private static boolean hasStrokeContent(CompositeNode node) {
		boolean hasStrokes = false;
		if (node instanceof CanvasBase && node.getChildCount() > 1) {
			ModelItem child = node.getChild(0);
			hasStrokes = child instanceof CompositeLayer;
		}
		return hasStrokes;
	}

	@Override
	public void performAction(ActionEvent e) {
		WmiView currentView = (WmiView) e.getSource();
		WmiMathDocumentView docView = currentView.getDocumentView();

		WmiView canvasView;
		WmiPositionMarker positionMarker = docView.getPositionMarker();
		if (positionMarker != null) {
			// The marker's view may be any kind of view; the instanceof check below drops views
			// that are not canvases.
			canvasView = positionMarker.getView();
		} else {

			// Get any canvas in the document
			canvasView = WmiViewSearcher.findFirstDescendantForward(
					docView,
					WmiViewSearcher.matchViewClass(G2DCanvasView.class));
		}

		// Nothing happens when no canvas is found, because a null view fails this check.
		if (canvasView instanceof G2DCanvasView) {
			// The recognition hints of the cleared strokes go too, or they keep taking the presses.
			if (canvasView instanceof PenInlineControlContainerView) {
				((PenInlineControlContainerView) canvasView).removeAllInlineControls();
			}
			ModelItem canvasModel = canvasView.getModel();
			try {
				// The model must be a CompositeNode; cached property 5 becomes the document text.
				clearCanvas((CompositeNode) canvasModel, getCachedProperty(5));
			} catch (NoUpdateAccessException e1) {
				ErrorDialog.show(e1);
			}
		}
	}

}
