/*
 * Erases ink under the pointer while the eraser is dragged, doing so only while it holds a write
 * lock on the model of the view that sent the event. The lock is taken and released on each drag
 * event.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.ToolMouseMotionAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;

/**
 * Handles mouse drag events while in erase mode, that is, when tool is
 * dragged across ink.
 */
public class PenEraserDragHandler extends ToolMouseMotionAdapter
{
	final PenEraserTool tool;
	
	protected PenEraserDragHandler(PenEraserTool tool)
	{
		super(tool);

		this.tool = tool;
	}

    @Override
    public void mouseDragged(MouseEvent e)
    {
		boolean haveWriteLock = false;
		// The event source is assumed to be a WmiView; any other source fails this cast.
		ModelItem model = ((WmiView)(e.getSource())).getModel();
		try
		{
			// If the lock is refused, nothing is erased and nothing is released.
			if (ModelLockManager.acquireWrite(model, true))
			{
				haveWriteLock = true;
		    	tool.eraseAt(e);
			}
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
			// Only a lock this call took is released.
			if (haveWriteLock)
			{
				ModelLockManager.releaseWrite(model);
			}
		}
		// The drag is consumed even when erasing failed or was skipped.
		e.consume();    
    }
}
