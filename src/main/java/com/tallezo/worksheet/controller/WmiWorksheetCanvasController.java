package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand;

import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

import javax.swing.event.MouseInputListener;

/**
 * Controller of the images and drawing canvases of a worksheet: their mouse input goes to the view
 * itself (its resize handles), then to the drawing controller of the worksheet's canvas.
 */
public class WmiWorksheetCanvasController implements InputListenerSource {

    private G2DDrawingController drawingController;

    /**
     * The view's own handlers see a press, drag and release first: a press on a resize handle
     * starts a resize and is consumed. What they leave goes to the drawing controller.
     */
    private final MouseInputListener mouseHandler = new MouseInputListener() {
        public void mousePressed(MouseEvent e) {
            ((WmiContainerView) e.getSource()).onMousePressed(e);
            if (!e.isConsumed()) {
                drawingController.getMouseListener2().mousePressed(e);
            }
        }

        public void mouseDragged(MouseEvent e) {
            ((WmiContainerView) e.getSource()).onMouseDragged(e);
            if (!e.isConsumed()) {
                drawingController.getMouseMotionListener().mouseDragged(e);
            }
        }

        public void mouseReleased(MouseEvent e) {
            ((WmiContainerView) e.getSource()).onMouseReleased(e);
            if (!e.isConsumed()) {
                drawingController.getMouseListener2().mouseReleased(e);
            }
        }

        public void mouseClicked(MouseEvent e) {
            drawingController.getMouseListener2().mouseClicked(e);
        }

        public void mouseEntered(MouseEvent e) {
            drawingController.getMouseListener2().mouseEntered(e);
        }

        public void mouseExited(MouseEvent e) {
            drawingController.getMouseListener2().mouseExited(e);
        }

        public void mouseMoved(MouseEvent e) {
            drawingController.getMouseMotionListener().mouseMoved(e);
        }
    };

    public WmiWorksheetCanvasController(G2DDrawingController drawingController) {
        this.drawingController = drawingController;
    }

    public KeyListener getKeyListener() {
        return this.drawingController.getKeyListener();
    }

    public MouseListener getMouseListener2() {
        return this.mouseHandler;
    }

    public MouseMotionListener getMouseMotionListener() {
        return this.mouseHandler;
    }

    public MouseWheelListener getMouseWheelListener() {
        return this.drawingController.getMouseWheelListener();
    }

    /**
     * A canvas shows its drawing cursor only where its document can be edited; over a canvas of
     * a document that cannot be edited the default cursor is used.
     */
    public static boolean shouldUseDefaultCursor(MouseEvent me) {
        Object source = me.getSource();
        return source instanceof WmiView && !WmiDrawingToolSelectionCommand.canEditAt((WmiView) source);
    }
}
