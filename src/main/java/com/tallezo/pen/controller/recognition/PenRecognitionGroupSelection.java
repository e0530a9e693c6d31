package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.ActionEvent;

/**
 * Moves the selected strokes into one new shape in cell 2 and recognizes it, with an optional
 * hint.
 */
public abstract class PenRecognitionGroupSelection extends PenRecognitionCommand
{
    /**
     * When null, no "rec-hint" property is set on the result.
     */
    private String hint = null;

	PenRecognitionGroupSelection(String name, String hint)
	{
		super(name);
		this.hint = hint;
	}

	/**
	 * Moves the selected strokes into a new PenShape, runs recognition on it
	 * and reports the result.  If a hint is set, it is stored on the
	 * recognition result.
	 */
	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException
	{
		WmiView wmiView = getView(e);
		PenCanvasView canvasView = getCanvasView2(wmiView);
		CanvasBase canvasBase = (CanvasBase)canvasView.getModel();
		if (!ModelLockManager.acquireWrite(canvasBase, true))
		{
			return;
		}
		try
		{
			ModelItem[] layouts = new ModelItem[2];
			// Building the shape removes the selected strokes from their current parents.
			PenShape shape = buildSelectionModel(canvasView.getDocumentView().getSelection());

			// Add the new PenShape to the annotation cell
			canvasBase.getCell(2).addChild(shape);

			// Get the recognition results (and audit trail) for this selection
			NodeContainer cr = recognize(shape, layouts);
			if (hint != null)
			{
				cr.setProperty("rec-hint", hint);
			}

			reportRecognitionResult(cr, layouts);
		}
		finally
		{
			ModelLockManager.releaseWrite(canvasBase);
		}
	}
}
