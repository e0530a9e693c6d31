package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.components.WmiCompositeToolBar;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetToolBarManager;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * <p>This subclass of <code>PlotMainView</code> changes which child view
 * is found at a point while the <code>ComponentType</code> currently enabled
 * is <code>ComponentType.DRAWING</code>.</p>
 */
public class WksPlotView extends PlotMainView {
	
	public WksPlotView(ModelItem model, WmiMathDocumentView document) {
		super(model, document);
	}

	public WksPlotView(ModelItem model, WmiMathDocumentView document,
			WmiCompositeView parent)
	{
		super( model, document, parent );
	}
	
	/**
	 * <p>Finds the child view at a point.</p>
	 * 
	 * @param point The point in the <code>PlotView</code> where the <code>MouseEvent</code> took place.
	 * @return <code>WmiPositionedView</code> null if the point is in a resize region; the drawing
	 * child view if the <code>ComponentType</code> currently enabled is <code>ComponentType.DRAWING</code>
	 * and such a child exists; otherwise, the result of the superclass's <code>getChildView</code> method.
	 * 
	 */
	public WmiPositionedView getChildView(Point point) {
		WmiPositionedView foundView = null;
		WmiWorksheetView view = (WmiWorksheetView)this.getDocumentView();
		// A synthetic click at the point, with this view as its source, lets the event-based
		// resize-region test be reused for a plain point.
		MouseEvent ee = new MouseEvent(view, 0, 0L, 0, point.x, point.y, 1, false);
        ee.setSource(this);
        // check if resizeable corners are clicked
        if (this.resizeDecorator != null && WmiEightPointResizer.isEventInResizeRegion(ee)) {
        	// Null means the point belongs to the resize handles, not to any child.
        	foundView = null;
        } else {
            WmiMathDocumentView documentView = this.getDocumentView();
            DocumentManager dmi = WorksheetApplication.getInstance().getDocumentManager();
            if (dmi != null) {
                WorksheetFrame frame = dmi.getFrameForView(documentView);
                if (frame != null) {
                    WorksheetToolBarManager tbm = frame.getStatusBar();
                    if (tbm != null && documentView instanceof WmiWorksheetView) {
                    	WmiCompositeToolBar ctb = tbm.getCurrentToolBar();
                    	if (ctb != null) {
                    		ComponentType ct = ctb.getActiveType();
                    		// In drawing mode, the first child whose model is a drawing root takes
                    		// the point, wherever the point lies within the plot.
                    		if (ct == ComponentType.DRAWING) {
                    			WmiView tview = null;
                    			for (int i = 0; i < this.getChildCount(); i++) {
                    				WmiView child = this.getChild(i);
                    				if (child != null) {
                    					ModelItem mi = child.getModel();
                    					if (mi != null && ElementType.DRAWING_ROOT == mi.getType()) {
                    						tview = child;
                    						break; // break out of the loop when we've found a drawing element
                    					}
                    				}
                    			}
                    			foundView = (WmiPositionedView) tview;
                    		}
                    	}
                    }
                }
            }
            // Normal hit testing applies when there is no manager, frame or toolbar, drawing mode
            // is off, or no drawing child exists.
            if (foundView == null) {
            	foundView = super.getChildView(point);
            }
        }
        return foundView;
	}
}
