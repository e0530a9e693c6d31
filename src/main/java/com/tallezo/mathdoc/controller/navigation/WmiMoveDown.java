/*
 * Moves the cursor down one line through NavigationCursor.moveVertically(1) and answers false to
 * shouldSaveHorizontalPosition; the key is "move.down" unless a subclass passes another.
 */
package com.tallezo.mathdoc.controller.navigation;

public class WmiMoveDown extends WmiNavigationCommand {

    public WmiMoveDown() {
        super("move.down");
    }

    protected WmiMoveDown(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        return cursor.moveVertically(1);
    }

    @Override
    protected boolean shouldSaveHorizontalPosition() {
        return false;
    }

}
