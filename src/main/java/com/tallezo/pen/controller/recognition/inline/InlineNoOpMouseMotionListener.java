/*
 * Mouse-motion listener whose drag and move callbacks both ignore their events.
 */
package com.tallezo.pen.controller.recognition.inline;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

class InlineNoOpMouseMotionListener implements MouseMotionListener {

    @Override
    public void mouseDragged(MouseEvent e) {
    }

    @Override
    public void mouseMoved(MouseEvent e) {
    }

}
