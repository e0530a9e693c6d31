/*
 * Records vertical scroll-bar changes in the model under footerProperty through the shared base
 * listener, skipping values equal to the view's cached verticalScrollValue.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.worksheet.attributes.TableProperties;

import java.awt.event.AdjustmentEvent;

/**
     * Add a listener so that we can note scrolling as undoable events.
     */
    class WmiSpreadsheetView$WmiSpreadsheetVertScrollListener extends WmiSpreadsheetView$WmiSpreadsheetScrollListener {

        WmiSpreadsheetView$WmiSpreadsheetVertScrollListener(WmiSpreadsheetView view) {
            super(view);
        }

        public void adjustmentValueChanged(AdjustmentEvent e) {
            // For example, if the cache holds 120 and the bar reports 120, nothing is written; a
            // report of 145 is written and then cached.
            if (view.verticalScrollValue != e.getValue()) {
                super.adjustmentValueChanged(e);
                view.verticalScrollValue = e.getValue();
            }
        }

        /**
         * Model attribute that receives the vertical scroll value.
         */
        protected AttributeAccessor getKey() {
            return TableProperties.footerProperty;
        }
    }
