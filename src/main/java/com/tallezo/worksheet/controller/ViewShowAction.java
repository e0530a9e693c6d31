/*
 * Rebuilds the owner's tooltip from the last recorded mouse event and forces it visible. Nothing
 * happens if no mouse event has been recorded.
 */
package com.tallezo.worksheet.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An action to show the tool tip.
 */
class ViewShowAction implements ActionListener {
    final MarkerMouseController owner;

    ViewShowAction(MarkerMouseController controller) {
        owner = controller;
    }

    public void actionPerformed(ActionEvent ae) {
        if (owner.lastMouseEvent != null) {
            // Replaces the owner's previous tooltip, which may leave it null if none could be
            // built for this event.
            owner.tooltip = owner.buildTooltip(owner.lastMouseEvent);
            if (owner.tooltip != null) {
                owner.tooltip.setVisible(true); // force tooltip to show
            }
        }
    }
}
