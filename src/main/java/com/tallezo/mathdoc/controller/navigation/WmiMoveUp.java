/*
 * Moves the caret up one line through NavigationCursor.moveVertically(-1).
 */
package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the caret up by one unit.
 */
public class WmiMoveUp extends WmiNavigationCommand {

    public WmiMoveUp() {
        super("move.up");
    }


    protected WmiMoveUp(String commandName) {
        super(commandName);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        return cursor.moveVertically(-1);
    }

    /**
     * Returning false stops performAction from calling saveLastHorizontalPosition after this move.
     */
    @Override
    protected boolean shouldSaveHorizontalPosition() {
        return false;
    }
}
