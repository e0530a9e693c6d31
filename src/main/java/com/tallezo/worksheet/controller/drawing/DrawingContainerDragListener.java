/*
 * Drag listener for the drawing container tool. After the superclass handles each drag event, it
 * marks the attributes of the target view's model as closed and filled, working under a write
 * lock. Read and write access errors are shown in a dialog.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.ElementStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.controller.graphics2d.ObjectCreationDragListener;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.event.MouseEvent;

class DrawingContainerDragListener extends ObjectCreationDragListener 
{
    final WmiDrawingContainerTool tool;

    DrawingContainerDragListener(WmiDrawingContainerTool tool)
    {
        super(tool);
        
        this.tool = tool;
    }
    
    @Override
    public void mouseDragged(MouseEvent e)
    {
        super.mouseDragged(e);
        
        // Without a target view there is nothing to style, so only the superclass handling
        // applies.
        G2DView view = tool.getTargetView();
        if (view == null)
        {
            return;
        }
        
        ModelItem model = view.getModel();
        // If the lock is unavailable, styling is skipped for this event; the next drag event tries
        // again.
        boolean access = ModelLockManager.acquireWrite(model, true);
        if (!access)
        {
            return;
        }

        try
        {
            // Show the container closed and filled while it is being dragged out
			ElementStyle style = (ElementStyle) model.getAttributes();
			style.setClosed(true);
			style.setFilled(true);
			model.updateAttributes(style);
        }
        catch (NoReadAccessException ex)
        {
            ErrorDialog.show(ex);
            return;
		}
		catch (NoWriteAccessException ex)
		{
			ErrorDialog.show(ex);
			return;
        }
        finally
        {
            // This also runs on both error paths, because the returns in the catch blocks still
            // pass through finally.
            ModelLockManager.releaseWrite(model);
        }
    }
}
