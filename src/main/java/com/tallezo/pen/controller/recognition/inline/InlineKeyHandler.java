/*
 * Toggles the hint renderer's display flags from typed keys and repaints the container's area when
 * a flag changed. B flips showHints, N flips showAll and M flips showMathHints, in either letter
 * case; other keys change nothing.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class InlineKeyHandler extends KeyAdapter {

    final InlineHintRenderer owner; // outer access
    
    InlineKeyHandler(InlineHintRenderer owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        boolean needsRepaint = false;
        switch (e.getKeyChar()) {
            case 'b':
            case 'B':
                // toggle bounds view
                owner.showHints = !owner.showHints;
                needsRepaint = true;
                break;

            case 'n':
            case 'N':
                owner.showAll = !owner.showAll;
                needsRepaint = true;
                break;

            case 'm':
            case 'M':
                // toggle drawing of all hints
                owner.showMathHints = !owner.showMathHints;
                needsRepaint = true;
                break;
        }
        if (needsRepaint) {
            // Only the container's rectangle, found by its absolute offset, is repainted;
            // containerView must still be set, because detach clears it.
            PenDocumentView view = (PenDocumentView) owner.containerView.getDocumentView();
            Point point = WmiViewUtil.getAbsoluteOffset(owner.containerView);
            view.repaint(point.x, point.y, owner.containerView.getWidth(), owner.containerView.getHeight());
        }
    }

}
