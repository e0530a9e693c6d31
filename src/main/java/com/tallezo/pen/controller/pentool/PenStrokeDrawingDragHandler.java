/*
 * Extends the stroke that the press handler started by appending drag positions to it. Positions
 * are added only when they are more than one pixel from the last recorded point, and each is added
 * under a write lock on the model. Every drag, including one too short to add a point, is still
 * passed to the tool's host along with the stroke.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.ToolMouseMotionAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.controller.PenToolDispatcher;

import java.awt.event.MouseEvent;

/**
 * Handles mouse drag events while in drawing mode, adding points to the
 * current stroke.
 */
public class PenStrokeDrawingDragHandler extends ToolMouseMotionAdapter
{
	final PenStrokeDrawingTool tool;
	
	protected PenStrokeDrawingDragHandler(PenStrokeDrawingTool tool)
	{
		super(tool);
		
		this.tool = tool;
    }
	
    @Override
    public void mouseDragged(MouseEvent e)
    {
		// Without a stroke begun by a left-button press, the event is left unconsumed.
		if (tool.currentStroke == null)
		{
			return;
		}
		
		int dx = e.getX() - tool.lastX;
		int dy = e.getY() - tool.lastY;
		// The squared distance must exceed 1. A step of (1,0) gives 1 and is skipped. A step of
		// (1,1) gives 2 and is added.
		if ((dx * dx) + (dy * dy) > 1)
		{
			ModelItem model = ((WmiView)(e.getSource())).getModel();
			try
			{
				// The returned flag is ignored, so the point is added and the lock released even
				// if the lock was not granted.
				ModelLockManager.acquireWrite(model, true);
				Point2 p = new Point2(e.getX(), e.getY());
				tool.currentStroke.addPoint(p);
				// The last position moves only when a point is added, so small moves add up until
				// they pass the threshold.
				tool.lastX = e.getX();
				tool.lastY = e.getY();
				
			}
			catch (NoWriteAccessException ex)
			{
				ErrorDialog.show(ex);
			}
			finally
			{
				ModelLockManager.releaseWrite(model);
			}
		}		
		((PenToolDispatcher)tool.getHost()).dispatchMouseDragged(e, tool.currentStroke);

		e.consume();
    }
}
