/*
 * Recognizes the ink of the canvas's annotation cell as one unit. Under the canvas write lock, it
 * takes the cell's first child as the input shape and inserts a fresh empty PenShape at index 0.
 * It then runs recognition on the old shape and reports the result. Nothing happens when the lock
 * cannot be obtained.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.ActionEvent;

public class PenRecognitionCommit extends PenRecognitionCommand
{
	public PenRecognitionCommit()
	{
		super("Recognition.Commit");
	}

	@Override
	public void performAction(ActionEvent e)
	{
		// Find the PenShape in the annotation cell
		PenCanvasView canvasView = getCanvasView2(getView(e));
		CanvasBase canvasBase = (CanvasBase)canvasView.getModel();
		if (!ModelLockManager.acquireWrite(canvasBase, true))
		{
			return;
		}
		try
		{
			// Two slots receive the recognizer's layout items; slot 0 decides how
			// reportRecognitionResult treats the result.
			ModelItem[] layouts = new ModelItem[2];
			CompositeNode ann = canvasBase.getCell(2);
			// The cell's first child is taken as the input shape; the cast fails if it is anything
			// else.
			PenShape input = (PenShape)ann.getChild(0);

			// Put an empty PenShape in its place
			try
			{
				ann.insertChild(new PenShape(input.getDocument()), 0);
			}
			catch (ModelIndexOutOfBoundsException ex)
			{
				ErrorDialog.show(ex);
			}

			// Get the recognition results (and audit trail) for this selection
			NodeContainer cr = recognize(input, layouts);

			reportRecognitionResult(cr, layouts);
		}
		finally
		{
			ModelLockManager.releaseWrite(canvasBase);
		}
	}
}
