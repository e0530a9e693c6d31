package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the visible portion of the document
 * down by a page.
 */
public class WmiMovePageDown extends WmiMovePageCommand {

    public WmiMovePageDown() {
        super("move.page.down");
    }


    protected WmiMovePageDown(String commandName) {
        super(commandName);
    }

    /**
     * Method to return the direction the page is to be moved in.
     * In this case, moving the page down means moving to a later
     * portion of the document.
     */
    @Override
    protected int getPageDirection() {
        // A positive direction makes the base class aim one visible height below the caret or view
        // top.
        return 1;
    }
}
