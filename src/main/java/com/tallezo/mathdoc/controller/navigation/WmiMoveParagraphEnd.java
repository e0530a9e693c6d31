package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the caret to the end of the current
 * paragraph.
 */
public class WmiMoveParagraphEnd extends WmiNavigationCommand {

    public WmiMoveParagraphEnd() {
        super("move.paragraph.end");
    }


    protected WmiMoveParagraphEnd(String commandName) {
        super(commandName);
    }

    /**
     * Command implementation that just calls the
     * corresponding cursor method.
     */
    @Override
    public boolean navigate(NavigationCursor cursor) {
        // Paragraph end maps to the cursor's row end. Always returning true means this command
        // never beeps.
        cursor.moveToRowEnd();
        return true;
    }
}
