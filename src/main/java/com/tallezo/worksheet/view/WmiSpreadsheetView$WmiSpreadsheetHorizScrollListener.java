/*
 * Writes horizontal scroll-bar changes into the model, but only when the new value differs from
 * the view's cached horizontalScrollValue.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.worksheet.attributes.TableProperties;

import java.awt.event.AdjustmentEvent;

class WmiSpreadsheetView$WmiSpreadsheetHorizScrollListener
  extends WmiSpreadsheetView$WmiSpreadsheetScrollListener
{

    WmiSpreadsheetView$WmiSpreadsheetHorizScrollListener(WmiSpreadsheetView view)
    {
        super(view);
    }

    public void adjustmentValueChanged(AdjustmentEvent e)
    {
        // An equal value means the bar is already at the known position, so no model write or undo
        // entry is made.
        if (view.horizontalScrollValue != e.getValue())
        {
            super.adjustmentValueChanged(e);
            // Cached even if the base class skipped the write, so that value is not attempted
            // again.
            view.horizontalScrollValue = e.getValue();
        }
    }
    
    /**
     * Model attribute that receives the horizontal scroll value.
     */
    protected AttributeAccessor getKey() {
    	return TableProperties.headerProperty;
    }
}
