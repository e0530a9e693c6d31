/*
 * Handles mouse motion for the selection tool. When a highlighter exists and no press is active,
 * the highlighter gets the event first, and a consumed event stops there. Otherwise hover records
 * the child view under the pointer and shows a move cursor over one, and drags select the views
 * inside a rectangle.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

/**
 * MouseListener used for selecting 2D Graphics objects.
 *
 */
class G2DSelectionMouseAdapter extends ToolMouseMotionAdapter {
    
    final G2DSelectionTool selectionTool;

    G2DSelectionMouseAdapter(G2DSelectionTool selectionTool) {
        super(selectionTool);
        this.selectionTool = selectionTool;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        if (selectionTool.highlighter != null && !selectionTool.pressed) {
            selectionTool.highlighter.mouseMoved(e);
            if (e.isConsumed()) {
                selectionTool.updateCursor(e);
                return;
            }
        }
        // The positioned view is cast to G2DCanvasView, so this path needs the event to resolve to
        // a canvas.
        G2DCanvasView canvasView = (G2DCanvasView) selectionTool.getPositionedView(e);
        int cursorType = Cursor.DEFAULT_CURSOR;
        // Overwrites selectedView on every move, with null over empty canvas.
        selectionTool.selectedView = canvasView.getChildView2D(e.getPoint());
        if (selectionTool.selectedView != null) {
            cursorType = Cursor.MOVE_CURSOR;
        }
        selectionTool.setCursor(Cursor.getPredefinedCursor(cursorType));
        super.mouseMoved(e);
    }
    
    @Override
    public void mouseDragged(MouseEvent e) {
        if (selectionTool.highlighter != null && !selectionTool.pressed) {
            selectionTool.highlighter.mouseDragged(e);
            if (e.isConsumed()) {
                return;
            }
        }
        G2DCanvasView canvasView = (G2DCanvasView) selectionTool.getPositionedView(e);
        // Always consumed after rectangle selection.
        selectionTool.selectInRectangle(canvasView, e);
        e.consume();
    }
}
