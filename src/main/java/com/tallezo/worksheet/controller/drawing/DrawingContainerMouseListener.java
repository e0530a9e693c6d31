/*
 * Mouse handling for the drawing container tool. A press on an existing container opens its popup
 * editor when no container is active and it is not already editing. A press elsewhere either
 * resets active edits or hands over to the superclass, after which the tool's target view gets
 * highlight state 1. On release, once the superclass has finished, a container target view has
 * that highlight cleared, gets a popup editor, and its position is set to offset 0.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.ObjectCreationMouseHandler;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.event.MouseEvent;

/**
 * Mouse listener for the drawing container tool. A press on a container opens
 * its popup editor; a newly created container opens its editor on release.
 */
class DrawingContainerMouseListener extends ObjectCreationMouseHandler 
  {
    final WmiDrawingContainerTool tool;
      DrawingContainerMouseListener(WmiDrawingContainerTool tool)
      {
          super(tool);
          
          this.tool = tool;
      }
      
      @Override
      public void mousePressed(MouseEvent e)
      {
          // Presses that do not map to a positioned view are ignored entirely, and the superclass
          // is not called.
          WmiPositionedView positionedView = this.tool.getPositionedView(e);
          if (positionedView == null)
          {
              return;
          }
        	
          WmiDrawingContainerView view = WmiDrawingContainerTool.containerViewFor(this.tool, e);
        	if (view != null)
        	{
        	    // Both conditions must hold. If another container is active, or this one is
        	    // already editing, the press does nothing and is not consumed.
        	    if ((G2DDrawingContainerView.getActiveContainerView() == null) && (view.hasActiveEdit() == false))
        		{
        			// open the popup editor
            	    view.createPopupEditor();
                    e.consume();
        		}
        	}
        	else
        	{
        	    // When active edits were reset, the press only sets the marker and is consumed, so
        	    // the same press never starts a new container.
        	    if (WmiDrawingContainerTool.resetActiveEditsFor(this.tool, positionedView))
        	    {
        	        positionedView.setPositionMarker(0);
                    e.consume();
        		}
        		else
        		{
        		    super.mousePressed(e);
                    // getTargetView must be non-null here, after the superclass has handled the
                    // press; mouseReleased clears this same state.
                    this.tool.getTargetView().setHighlightState(1);
        		}
            }
        }
      
      @Override
      public void mouseReleased(MouseEvent e)
       {
           // The target view is read before super.mouseReleased, so the view handled below is the
           // one set during the press.
           G2DView view = this.tool.getTargetView();
           super.mouseReleased(e);
           // The superclass creates the container; open its popup editor here
           if (view instanceof WmiDrawingContainerView)
           {
               ModelItem model = view.getModel();
               view.clearHighlightState(1);

               WmiMathDocumentView documentView = view.getDocumentView();
               ((WmiDrawingContainerView) view).createPopupEditor();
               // If the read lock is unavailable, the document position is not updated, but the
               // marker below is still set to 0.
               boolean access = ModelLockManager.acquireRead(model, true);
               if (access)
               {
                   try
                   {
                       documentView.updatePosition(new ModelPosition(view.getModel(), 0), 0);
                   }
                   catch (NoReadAccessException ex)
                   {
                       ErrorDialog.show(ex);
                   }
                   finally
                   {
                       ModelLockManager.releaseRead(model);
                   }
               }
               view.setPositionMarker(0);
           }
       }
  }
