/*
 * Moves the cursor to the end of its current line by picking the position nearest the top-right
 * corner, (width, 0), of the cursor's inline view.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiInlineView;

import java.awt.Point;

public class WmiMoveLineEnd extends WmiNavigationCommand {

    public WmiMoveLineEnd() {
        super("move.line.end");
    }

    protected WmiMoveLineEnd(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        boolean moved = false;

        WmiInlineView startingInline = cursor.getInlineView();
        // Without an inline view nothing moves and navigate returns false.
        if (startingInline != null) {
            moved = cursor.setPositionNearest(startingInline, new Point(startingInline.getWidth(), 0));
        }

        return moved;
    }

}
