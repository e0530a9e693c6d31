/*
 * Routes both position-update callbacks and component resize events to the owning overlay's
 * updatePosition, so the overlay repositions whether the view reports a move or its component is
 * resized.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class PositionUpdateListener extends ComponentAdapter implements
        WmiPositionUpdateHandler
{
 
    final KeyShortcutOverlay owner;
    
    PositionUpdateListener(KeyShortcutOverlay owner)
    {
        super();
        this.owner = owner;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiPositionUpdateHandler#updatePosition()
     */
    public void updatePosition()
    {
        this.owner.updatePosition();
    }

    public void componentResized(ComponentEvent e)
    {
        this.owner.updatePosition();
    }
}
