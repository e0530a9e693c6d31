package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelPosition;

/**
 * Applies a new selection to the document view, moving the position marker first if a position was
 * given.
 */
public class WmiDefaultSelectionUpdateHandler implements WmiPositionUpdateHandler
{
   private WmiMathDocumentView view; // the document view this handler applies to
   private WmiSelection selection; // the new selection
   private ModelPosition position; // new location of the position mark
   private boolean autoscroll = true; // flag set to true for the view to automatically scroll to the new caret position

   public WmiDefaultSelectionUpdateHandler(WmiMathDocumentView view, WmiSelection selection, ModelPosition position)
   {
      this.view = view;
      this.selection = selection; // this is the new selection we want to set
      this.position = position;
   }

   public WmiDefaultSelectionUpdateHandler(WmiMathDocumentView view, WmiSelection selection)
   {
      this(view, selection, null);
   }


   public void setAutoscroll(boolean flag)
   {
      autoscroll = flag;
   }


   public void updatePosition()
   {
      // The two-argument constructor leaves position null, so only the selection changes.
      if (position != null) {
         view.updatePosition(position, autoscroll ? 1 : 0);
      }
      // Set after the position update so the new selection is the one left in place.
      view.setSelection(selection);
   }
}
