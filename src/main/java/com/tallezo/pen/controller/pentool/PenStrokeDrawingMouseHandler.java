package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.DrawingToolMouseAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.controller.PenToolDispatcher;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

/**
 * Handles mouse press and release events while in drawing mode.  Knows how to
 * create a new stroke and add it to the given PenShape.
 */
public class PenStrokeDrawingMouseHandler extends DrawingToolMouseAdapter
{
	final PenStrokeDrawingTool tool;
	
	protected PenStrokeDrawingMouseHandler(PenStrokeDrawingTool tool)
	{
		super(tool);
		
		this.tool = tool;
	}

	/**
     * Initialize dragging by creating a new stroke object.  All further
     * events will be handled within the context of that new PenStroke.
     * 
     * @param e
     *      Event generated on user mouse click.
     */
    @Override
    public void mousePressed(MouseEvent e)
    {
		super.mousePressed(e);
		
		// Only the left button starts a stroke. Other buttons leave currentStroke untouched, so
		// drags and releases for them are ignored once it is null.
		if (e.getButton() != MouseEvent.BUTTON1)
		{
		    // Only execute this command on the left-button click
		    return;
		}

		WmiView view = tool.getPositionedView(e);
		ModelItem model = view.getModel();
		if (view instanceof WmiPositionedView)
		{
			((WmiPositionedView)view).setPositionMarker(0);
		}
		tool.currentStroke = new PenStroke(model.getDocument());
		
		try
		{
			// The first point is added under the write lock. The lock is released in finally even
			// after an error dialog.
			ModelLockManager.acquireWrite(model, true);
			
			// Create the stroke
			tool.currentStroke = new PenStroke(model.getDocument());
			// startStroke receives the stroke before it has any points.
			tool.applyPenAttributes(tool.currentStroke);
			// Update our current location
			tool.lastX = e.getX();
			// These coordinates seed the drag handler's one-pixel distance check.
			tool.lastY = e.getY();
			// And add this initial point
			Point2 p = new Point2(tool.lastX, tool.lastY);
			tool.currentStroke.addPoint(p);
		}
		catch (NoReadAccessException ex)
		{
			ErrorDialog.show(ex);
		}
		catch (NoWriteAccessException ex)
		{
			ErrorDialog.show(ex);
		}
		finally
		{
			ModelLockManager.releaseWrite(model);
		}		
		((PenToolDispatcher)tool.getHost()).dispatchMousePressed(e, tool.currentStroke);

		e.consume();

		// Clear the document selection while drawing
		tool.activate(view);
		// The view is made active before the document selection is cleared.
		view.getDocumentView().setSelection(null);
    }
	
    /**
     * Adds the final point to the current stroke and adds the stroke to the
     * model.
     * 
     * @param e
     *      Event generated on user mouse release.
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
		super.mouseReleased(e);

		// A release with no stroke in progress is ignored.
		if (e.getButton() != MouseEvent.BUTTON1 || tool.currentStroke == null)
		{
			return;
		}

		WmiView view = tool.getPositionedView(e);
		ModelItem model = view.getModel();
		// Without write access the stroke can't be added to the model
		if (ModelLockManager.acquireWrite(model, true))
		{
			try
			{
				Point2 p = new Point2(e.getX(), e.getY());
				tool.currentStroke.addPoint(p);

				// The stroke joins the model only on release. Until then it is held only by the
				// tool.
				tool.resolveModel(model).addChild(tool.currentStroke);

				MathDocument document = model.getDocument();
				// The change is queued as pending, then labelled with the tool's undo name through
				// setText.
				document.addPending(model);

				String label = tool.getString(tool.getUndoName());
				document.setText(label);

				((PenToolDispatcher)tool.getHost()).dispatchMouseReleased(e, tool.currentStroke);
			}
			catch (NoReadAccessException ex)
			{
				ErrorDialog.show(ex);
			}
			catch (NoWriteAccessException ex)
			{
				ErrorDialog.show(ex);
			}
			catch (NoUpdateAccessException ex)
			{
				ErrorDialog.show(ex);
			}
			finally
			{
				ModelLockManager.releaseWrite(view.getModel());
				e.consume();
			}
		}

		// Cleared even when the write lock is refused. In that case the stroke is dropped and
		// later drags do nothing.
		tool.currentStroke = null;
    }
	
    @Override
    public void mouseClicked(MouseEvent e)
    {
		e.consume();
    }
	
    @Override
    public void mouseEntered(MouseEvent e)
    {
		// The tool cursor is cleared before the base handler runs.
		tool.setCursor((Cursor)null);
		super.mouseEntered(e);
    }
}
