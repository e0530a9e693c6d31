/*
 * Base for the pen recognition commands. It accepts only views whose pen document has a canvas
 * view, found at the position marker or else as the first canvas in the document. Subclasses
 * gather strokes into a PenShape, from the selection with buildSelectionModel or from the
 * annotation cell. They pass the shape to recognize, then hand the result and its layout slots to
 * reportRecognitionResult, which labels the document or commits its pending changes.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenPositionMarker;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.util.Iterator;

public abstract class PenRecognitionCommand extends PenCommand
{

	public PenRecognitionCommand(String name)
	{
		super(name);
	}

	@Override
	protected String getDescription()
	{
		// Same bundle name PenRecognitionMath loads its localized strings from.
		return "com.tallezo.pen.controller.recognition.resources.Recognition";
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		// Only views the base PenCommand accepts are checked further; a view with no reachable
		// PenCanvasView is refused.
		boolean newGUI = super.acceptsView(view);
		if (newGUI)
		{
			// Make sure the view is a PenCanvasView
			WmiView canvasView = getCanvasView2(view);
			newGUI = (canvasView != null);
		}
		return newGUI;
	}

	/**
	 * Returns null when the view's document view is not a PenDocumentView or no canvas view is
	 * found from it.
	 */
	public static PenCanvasView getCanvasView2(WmiView view)
	{
		PenCanvasView canvasView = null;
		WmiView docView = view.getDocumentView();
		
		if (docView instanceof PenDocumentView)
		{
			PenDocumentView pdv = (PenDocumentView)docView;
			canvasView = findCanvasView(pdv);
		}
		
		return canvasView;
	}


	/**
	 * Returns the PenCanvasView at the document's position marker, or the
	 * first PenCanvasView in the document when there is no position marker.
	 */
	public static PenCanvasView findCanvasView(PenDocumentView pdv)
	{
		PenPositionMarker positionMarker = pdv.getPenPositionMarker();
		PenCanvasView pcv = null;
		if (positionMarker != null)
		{
			WmiPositionedView pv = positionMarker.getView();
	
			if (pv instanceof PenCanvasView)
			{
				pcv = (PenCanvasView)pv;
			}
			else
			{
				// The marker may sit in a view nested inside a canvas, so the nearest enclosing
				// PenCanvasView is used.
				pcv = (PenCanvasView)WmiViewSearcher.findFirstAncestor(pv, WmiViewSearcher.matchViewClass(PenCanvasView.class));
			}
		}
		else
		{
			pcv = (PenCanvasView)WmiViewSearcher.findFirstDescendantForward(pdv, WmiViewSearcher.matchViewClass(PenCanvasView.class));
		}
		return pcv;
	}

	static public PenStrokeCollectionView getStrokeCollectionView(PenCanvasView rowView)
	{
		// The first PenStrokeCollectionView of composite layer 2: the shape the drawing tools add
		// strokes to (Commit and Group Selection put the shapes they recognized after it).
		return (PenStrokeCollectionView)WmiViewSearcher.findFirstDescendantForward(rowView.getCompositeLayer(2),
				WmiViewSearcher.matchViewClass(PenStrokeCollectionView.class));
	}

    /**
     * Returns null without touching the shape when it is null or has no strokes. Slot 0 of
     * layoutItems receives the normalized input, which is then attached to the shape as a child. A
     * null array is replaced by a local two-slot array, so the caller cannot see the slots.
     */
    static protected NodeContainer recognize(PenShape input, ModelItem[] layoutItems)
	{
		NodeContainer cr = null;
		if (input != null && input.hasStrokes())
		{
			if (layoutItems == null)
			{
				layoutItems = new ModelItem[2];
			}
			Recognizer r = new Recognizer();
			cr = r.recognizeElement(input, layoutItems);
			// Marks the shape as recognized whether or not the recognizer produced a result.
			input.setProperty("rec-done", "true");

			if (layoutItems[0] != null)
			{
				// Attach the normalized input to the shape
				input.addChild(layoutItems[0]);
			}
		}
		return cr;
	}

	/**
	 * Moves each selected stroke's model out of its parent and into a new PenShape, in the
	 * selection's iteration order. A stroke whose removal fails is reported and left where it was.
	 * A selection that is not aggregate gives an empty shape.
	 */
	protected static PenShape buildSelectionModel(WmiSelection selection) throws NoWriteAccessException
	{
		MathDocument doc = (MathDocument)selection.getSourceDocument().getModel();
		PenShape shape = new PenShape(doc);

		if (selection instanceof WmiAggregateSelection)
		{
			WmiAggregateSelection aggregate = (WmiAggregateSelection)selection;
			Iterator strokeItr = aggregate.getViewIterator();
			while (strokeItr.hasNext())
			{
				WmiView strokeView = (WmiView)strokeItr.next();
				ModelItem strokeModel = strokeView.getModel();
				try
				{
					CompositeNode parent = strokeModel.getParent();
					parent.removeChild(strokeModel);
				}
				catch (ModelIndexOutOfBoundsException ex)
				{
					ErrorDialog.show(ex);
					continue;
				}
				shape.addChild(strokeModel);
			}
		}
		return shape;
    }

	static protected void reportRecognitionResult(NodeContainer cr, ModelItem[] layoutItems)
	{	
		if (cr != null && cr.getLastChild() != null)
		{
		}

		// Output some information to the console
		if (layoutItems[0] != null)
		{
			// Slot 0 decides the outcome. If set, the result is labelled "Recognition"; otherwise
			// pending changes are committed, if there is a result to reach the document by.
			System.out.println("Recognition result for latest commit:");
			System.out.println(layoutItems[0]);
			try
			{
				cr.getDocument().setText("Recognition");
			}
			catch (NoUpdateAccessException ex)
			{
			    ErrorDialog.show(ex);
			}
		}
		else
		{
			System.out.println("Recognition result was NULL for latest commit.");
			System.out.println("Reverting to state prior to recognition request.");
			if (cr != null)
			{
				cr.getDocument().commitPending();
			}
		}
		
	}
}
