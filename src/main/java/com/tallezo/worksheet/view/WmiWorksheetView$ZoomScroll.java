package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Keeps a model item and offset instead of pixels, because the zoom changes layout. The new scroll
 * offset is computed from them after relayout.
 */
class WmiWorksheetView$ZoomScroll
    implements Runnable
{

    ModelItem model;
    int offset;
    WmiMathDocumentView documentView;
    
    WmiWorksheetView$ZoomScroll(WmiViewPosition p)
    {
    	// we need to workout how to position this later on, so let's store
		// the model item and offset
    	WmiView view = p.getView();
    	this.documentView = view.getDocumentView();
    	this.model = view.getModel();
    	this.offset = p.getOffset();
    	// A text view's position is relative to its start. Adding the start offset gives the model
    	// offset: a view starting at 40 with position 5 gives 45.
    	if (view instanceof WmiTextView) {
    		this.offset += ((WmiTextView)view).getStartOffset();
    	}
    }

    public void run() 
    {
    	// Without a document view there is nothing to scroll.
    	if (this.documentView == null) {
    		return;
		}
		
		ModelItem document = this.documentView.getModel();
		try {
			// The read lock is held while mapping the model back to a view, and released in
			// finally.
			ModelLockManager.acquireRead(document, true);
			// now let's ask the view to calculate a new scroll offset
			WmiView position = WmiViewUtil.modelToView(this.documentView, this.model, this.offset);
			Point point = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)position);
			Rectangle region = this.documentView.getVisibleRegion();
			
			// just in case the view position was very near to the bottom of the doc,
			// let's do a little check to make sure we're not scrolling beyond the end
			int maxY = point.y;
			int docHeight = this.documentView.getHeight();
			if (maxY + region.height > docHeight) {
				maxY = docHeight - region.height;
			}
			if (maxY < 0) {
				maxY = 0;
			}
			
			// Horizontal scroll is always reset to 0.
			this.documentView.setScrollPosition(0, maxY);
		}
		catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		finally {
			ModelLockManager.releaseRead(document);
		}
    }

}
