package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the caret or selection to the right by a word.
 */
public class WmiMoveWordRight extends WmiMoveWordCommand {
    public WmiMoveWordRight() {
        super("move.word.right");
    }


    protected WmiMoveWordRight(String commandName) {
        super(commandName);
    }
    
    @Override
    protected int getDirection() {
        // The value 3 equals CHECK_NEXT in the base class, selecting the forward scan and the
        // next-row fallback.
        return 3;
    }
}
