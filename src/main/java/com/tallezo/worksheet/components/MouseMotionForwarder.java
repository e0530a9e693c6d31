package com.tallezo.worksheet.components;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Forwards the mouse motion over the overlay's panel to the panel's hover tracking, so the item
 * under the pointer is highlighted.
 */
public class MouseMotionForwarder extends MouseMotionAdapter {

    final KeyShortcutOverlay owner;

    public MouseMotionForwarder(KeyShortcutOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        this.owner.panel.updateHover(e);
    }
}
