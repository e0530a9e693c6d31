package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the visible portion of the document
 * up by a page.
 */
public class WmiMovePageUp extends WmiMovePageCommand {

    public WmiMovePageUp() {
        super("move.page.up");
    }


    protected WmiMovePageUp(String commandName) {
        super(commandName);
    }

    /**
     * Method to return the direction the page is to be moved in.
     * In this case, moving the page up means moving to a previous
     * portion of the document.
     */
    @Override
    protected int getPageDirection() {
        // A negative direction makes the base class subtract the visible height, moving toward the
        // document start.
        return -1;
    }
}
