/*
 * Handles mouse presses that no earlier listener has consumed. A caret-placing press snaps the
 * caret and then places it. A highlight-changing press only places the caret. Each handled press
 * is consumed so later listeners pass over it. Clicks, releases, enters and exits are ignored.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.controller.MouseEventAdapter;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/*
 * CaretMouseListener
 *
 * Handles unconsumed mouse presses that place the caret or change the
 * highlight, and consumes them.
 */

public class CaretMouseListener implements MouseListener {
    protected CaretMouseListener() {
        super();
    }


    public void mouseClicked(MouseEvent e) {
    }


    public void mousePressed(MouseEvent e) {
        if (MouseEventAdapter.isCaretPlacingEvent(e) && !e.isConsumed()) {
            MathDocMouseHandler.snapCaret(e);
            MathDocMouseHandler.placeCaret(e);
            e.consume();
        } else if (MouseEventAdapter.isHighlightChangingEvent(e) && !e.isConsumed()) {
            MathDocMouseHandler.placeCaret(e);
            e.consume();
        }
    }


    public void mouseReleased(MouseEvent e) {
    }


    public void mouseEntered(MouseEvent e) {
    }


    public void mouseExited(MouseEvent e) {
    }
}
