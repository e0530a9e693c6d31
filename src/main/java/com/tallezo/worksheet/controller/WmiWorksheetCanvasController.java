package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand;

import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Controller of the images and drawing canvases of a worksheet: their input goes to the drawing
 * controller of the worksheet's canvas.
 */
public class WmiWorksheetCanvasController implements InputListenerSource {

    private G2DDrawingController drawingController;

    public WmiWorksheetCanvasController(G2DDrawingController drawingController) {
        this.drawingController = drawingController;
    }

    public KeyListener getKeyListener() {
        return this.drawingController.getKeyListener();
    }

    public MouseListener getMouseListener2() {
        return this.drawingController.getMouseListener2();
    }

    public MouseMotionListener getMouseMotionListener() {
        return this.drawingController.getMouseMotionListener();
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
