package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelPosition;

/**
 * Moves the document's position marker to a stored model position, optionally scrolling there and
 * clearing the selection.
 */
public class WmiDefaultPositionUpdateHandler implements WmiPositionUpdateHandler
{
   protected WmiMathDocumentView view; // the document view this handler applies to
   private ModelPosition position; // new location of the position mark
   private boolean autoscroll = true; // flag set to true for the view to automatically scroll to the new caret position
   private boolean clearSelection = true; // flag set to false to maintain the current selection


   public WmiDefaultPositionUpdateHandler(WmiMathDocumentView view, ModelPosition newPosition)
   {
      this.view = view;
      this.position = newPosition;
   }


   public void setAutoscroll(boolean flag)
   {
      autoscroll = flag;
   }


   public void setClearSelection(boolean flag)
   {
      clearSelection = flag;
   }


   public void updatePosition()
   {
      // Autoscroll is passed to the view as 1 (scroll) or 0 (don't).
      view.updatePosition(position, autoscroll ? 1 : 0);
      // The selection is cleared only after the position has moved.
      if (clearSelection) {
         view.setSelection(null);
      }
   }

   protected ModelPosition getPosition()
   {
      return position;
   }


   protected void setPosition(ModelPosition newPosition)
   {
      this.position = newPosition;
   }
}
