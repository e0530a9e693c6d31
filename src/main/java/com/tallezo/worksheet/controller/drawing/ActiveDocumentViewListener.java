package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Handles the case where the application's active worksheet/view changes.
 * When this occurs, we remove the position update handler (if any)
 * from the previously active view and add the handler to the
 * new active view.
 *
 */
class ActiveDocumentViewListener implements ChangeListener {
    final WmiCanvasPropertiesSelector selector;

    ActiveDocumentViewListener(WmiCanvasPropertiesSelector selector) {
        this.selector = selector;
    }

    public void stateChanged(ChangeEvent e) {
        WmiMathDocumentView activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
        // Reference comparison, so re-activating the same view does nothing and the handler is
        // never added to it twice. A null active view detaches the handler from the old view and
        // attaches nothing.
        if (activeDocumentView != selector.activeDocumentView) {
            //Remove position update handler from replaced document view
            if (selector.activeDocumentView != null) {
                selector.activeDocumentView.removePositionUpdateHandler(selector.positionUpdateHandler);
            }
            // The field is updated between the remove and the add, so the selector always points
            // at the view that holds the handler.
            selector.activeDocumentView = activeDocumentView;
            //Adds position update handler to the newly active document view.
            if (selector.activeDocumentView != null) {
                selector.activeDocumentView.addPositionUpdateHandler(selector.positionUpdateHandler);
            }
        }

    }
}
