package com.tallezo.pen.component;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Monitors the popup menu in the style control and applies the selection when it closes.
 */
class ControlsPopupListener implements PopupMenuListener {

    final EraserOptionsPanel controlsPanel;

    ControlsPopupListener(EraserOptionsPanel controlsPanel) {
        this.controlsPanel = controlsPanel;
    }

    /**
     * Applies the eraser style whenever the popup closes, including when it is dismissed without a
     * choice.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        controlsPanel.applyEraserStyle();
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }
}
