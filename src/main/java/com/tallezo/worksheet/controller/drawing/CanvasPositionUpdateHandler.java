/*
 * Reacts to a position update by having the selector's active document view refresh its active
 * canvas attributes, then repainting the stored component so the change shows.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

import java.awt.Component;

class CanvasPositionUpdateHandler implements WmiPositionUpdateHandler {

    final WmiCanvasPropertiesSelector selector;
    private Component component;

    public CanvasPositionUpdateHandler(WmiCanvasPropertiesSelector selector, Component component) {
        this.selector = selector;
        this.component = null;
        this.component = component;
    }

    public void updatePosition() {
        selector.activeDocumentView.updateActiveCanvasAttributes();
        // A null component is allowed, and then only the attribute refresh runs.
        if (component != null)
            component.repaint();
    }

}
