package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the caret to the beginning of the current
 * paragraph.
 */
public class WmiMoveParagraphStart extends WmiNavigationCommand {

    public WmiMoveParagraphStart() {
        super("move.paragraph.start");
    }


    protected WmiMoveParagraphStart(String commandName) {
        super(commandName);
    }

    /**
     * Just invokes the corresponding method on the cursor.
     */
    @Override
    public boolean navigate(NavigationCursor cursor) {
        // Paragraph start is the cursor's row entry point. Always returning true keeps the base
        // command from beeping.
        cursor.enterRow();
        return true;
    }
}
