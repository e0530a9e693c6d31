package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Holder of the input controller used by the bounding-box (hint) renderer.
 */
public final class PenBoundingBoxRenderer {

    private PenBoundingBoxRenderer() {
    }

    /**
     * Input source of an InlineHintRenderer: clicks open the candidate menu, pointer motion tracks
     * the hovered hint and the B, N and M keys toggle the hint display flags. No wheel listener.
     */
    public static class BoundingBoxController implements InputListenerSource {

        private final KeyListener keyListener;
        private final MouseListener mouseListener;
        private final MouseMotionListener mouseMotionListener;

        public BoundingBoxController(InlineHintRenderer owner) {
            this.keyListener = new InlineKeyHandler(owner);
            this.mouseListener = new InlineClickHandler(owner);
            this.mouseMotionListener = new InlineMouseMotionHandler(owner);
        }

        public KeyListener getKeyListener() {
            return this.keyListener;
        }

        public MouseListener getMouseListener2() {
            return this.mouseListener;
        }

        public MouseMotionListener getMouseMotionListener() {
            return this.mouseMotionListener;
        }

        public MouseWheelListener getMouseWheelListener() {
            return null;
        }
    }
}
