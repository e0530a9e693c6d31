package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Routes Enter to the overlay callback's accept and Escape to its cancel.
 */
class DialogKeyAdapter extends KeyAdapter {
    final GlassPaneOverlay owner;

    /**
     * DialogKeyAdapter constructor
     *
     */
    DialogKeyAdapter(GlassPaneOverlay owner)
    {
        super();
        this.owner = owner;
    }

    /**
     * Handles pressed keys. Enter accepts and Escape cancels through the
     * owner's callback. Every key event is consumed.
     *
     */
    @Override
    public void keyPressed(KeyEvent evt)
    {
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                // accepted as a click is: the sampled colour is applied and the picker ends
                this.owner.callback.onColorChanged(new Color(this.owner.state));
                this.owner.callback.onOpen();
                break;
            case KeyEvent.VK_ESCAPE:
                // the picker ends without applying a colour
                this.owner.callback.onRefresh();
                break;
            default:
                break;
        }

        // Every key is consumed, including ones not acted on, so no key press reaches later
        // listeners.
        evt.consume();
    }
}
