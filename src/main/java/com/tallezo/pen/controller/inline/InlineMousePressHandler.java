/*
 * Mouse handler for presses less than 20 pixels from the source's left edge: on a canvas view it
 * moves the position marker to 0, and it consumes every such press.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class InlineMousePressHandler extends MouseAdapter {
    protected InlineMousePressHandler() {
        super();
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if ((e.getX() < 20)) {
            Object src = e.getSource();
            if (src instanceof PenCanvasView) {
                ((PenCanvasView) src).setPositionMarker(0);
            }
            e.consume();
        }
    }
}
