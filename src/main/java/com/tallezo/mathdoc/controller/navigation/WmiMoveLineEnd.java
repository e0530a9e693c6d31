/*
 * Moves the cursor to the end of its current line by asking for the position nearest the right
 * edge of the cursor's inline view. If that lands in an empty math inline view, the cursor steps
 * to the end of the preceding sibling instead. The result tells whether the first placement moved
 * the cursor; with no inline view, nothing happens and false is returned.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;

import java.awt.Point;

public class WmiMoveLineEnd extends WmiNavigationCommand {

    public WmiMoveLineEnd() {
        super("move.line.end");
    }

    /**
     * Lets subclasses reuse this navigation under another command key.
     */
    protected WmiMoveLineEnd(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        boolean moved = false;

        WmiInlineView startingInline = cursor.getInlineView();
        if (startingInline != null) {
            // The target point is the inline view's top-right corner, with x equal to its width
            // and y equal to 0.
            moved = cursor.setPositionNearest(startingInline, new Point(startingInline.getWidth(), 0));
            WmiView end = cursor.getView();
            if (moved && end instanceof WmiMathInlineView && ((WmiCompositeView) end).getChildCount() == 0) {
                // An empty math row at the line's right edge takes no caret: the end of the view
                // before it is the line's end.
                WmiCompositeView parent = end.getParentView();
                int index = parent.indexOf(end);
                // When the empty row is the parent's first child there is no earlier view, and the
                // cursor stays where the first move put it.
                if (index > 0) {
                    cursor.setPosition(parent.getChild(index - 1), -1);
                }
            }
        }

        return moved;
    }

}
