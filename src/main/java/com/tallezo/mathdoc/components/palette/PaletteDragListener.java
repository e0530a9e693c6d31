/*
 * Registered by each ExpressionPalette as its container listener, so a drag starting at any button
 * position closes the palette's owning button menu when one is set.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.dockingtools.DockDragListener;

import java.awt.dnd.DragGestureEvent;

/**
 * Hides the owning button menu when dragging starts.
 */
class PaletteDragListener implements DockDragListener {

    final ExpressionPalette owner;

    PaletteDragListener(ExpressionPalette owner) {
        this.owner = owner;
    }

    public void onDragStart(DragGestureEvent e, int position) {
        if (this.owner.owner != null) {
            this.owner.owner.hide();
        }

    }
}
