/*
 * Moves the cursor to the start of its current line by picking the position nearest the top-left
 * corner, (0, 0), of the cursor's inline view.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiInlineView;

import java.awt.Point;

public class WmiMoveLineStart extends WmiNavigationCommand {

    public WmiMoveLineStart() {
        super("move.line.start");
    }

    protected WmiMoveLineStart(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        boolean moved = false;

        WmiInlineView startingInline = cursor.getInlineView();
        // Without an inline view navigate returns false; otherwise it returns setPositionNearest's
        // result.
        if (startingInline != null) {
            moved = cursor.setPositionNearest(startingInline, new Point(0, 0));
        }

        return moved;
    }

}
