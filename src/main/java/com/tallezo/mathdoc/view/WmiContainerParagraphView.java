package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * This paragraph view is to be used for views that contain paragraph objects
 * that are contained by something other than a mathdoc view. It will assume
 * that these rows inherit padding values from the surrounding view, and
 * not from the mathdoc page margins. These margins will be ignored by
 * this view, and they will not influence the alignment/indentation of this
 * row.
 *
 */
public class WmiContainerParagraphView extends WmiParagraphView
{


   /**
    * Constructor which sets the model and view.
    */
   public WmiContainerParagraphView(ModelItem model, WmiMathDocumentView view)
   {
      super(model, view);
   }


   /**
    * This version should not do anything, since we need to ignore the margins
    */
   protected void adjustAlignment(int width)
   {

   }


   /**
    * Same here
    */
   public int getLeftIndent()
   {
      // The surrounding view supplies the padding, so page margins add no indent on either side.
      return 0;
   }


   /**
    * Same here
    */
   public int getRightIndent()
   {
      return 0;
   }
}
