package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

public class WmiMoveLeft extends WmiNavigationCommand {

    public WmiMoveLeft() {
        super("move.left");
    }

    protected WmiMoveLeft(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        boolean moved = false;

        // the collapseSelection function is passed a position.
        // negative numbers indicate that we're moving left.
        if (!isExtendingSelection()) {
            // When not extending, a selection first collapses toward its left end; a negative
            // direction means left.
            moved = cursor.collapseSelection(-1);
        }

        // If the cursor was not moved in the call to collapseSelection,
        // this means it was either laid at the left end of a selection,
        // or there was no selection to begin with.
        if (!moved) {
            WmiView cursorView = cursor.getView();
            int cursorOffset = cursor.getOffset();

            if (WmiViewUtil.isTraversableView(cursorView)) {
                WmiTraversableView tView = (WmiTraversableView) cursorView;
                int tvType = tView.getTraversalType();

                // Type 1 steps one offset left inside the view and stops at offset 0.
                if (tvType == 1) {
                    if (cursorOffset > 0) {
                        cursor.setPosition(cursorView, --cursorOffset);
                        moved = true;
                    }
                } else if ((tvType & 4) != 0 && cursorOffset != 0) {
                    if (tView instanceof WmiCompositeView) {
                        WmiViewPosition closePos = WmiViewUtil.findNearestView(tView, new Point(tView.getWidth(), tView
                                .getHeight()));
                        closePos.snapToPosition(false);
                        cursor.setPosition((WmiView) closePos.getView(), closePos.getOffset());
                        moved = true;
                    } else if ((tvType & 2) != 0) {
                        cursor.setPosition((WmiView) tView, 0);
                        moved = true;
                    }
                }

            }

            if (!moved) {
                // Falls back to stepping into the previous container.
                moved = cursor.moveAcrossContainers(-1);
            }

            // in the situation where we are moving left and the document
            // has some selection, but we have no where to go, we need
            // to collapse the selection, leaving it at the left cursor point.
            WmiMathDocumentView mathDocView;
            // With nowhere to go but an existing selection, resetting the position collapses that
            // selection.
            if (!moved && !this.isExtendingSelection()) {
                mathDocView = cursorView.getDocumentView();
                if ((mathDocView != null ? mathDocView.getSelection() : null) != null) {
                    cursor.setPosition(cursorView, cursorOffset);
                    moved = true;
                }
            }
        }

        return moved;
    }

}
