package com.tallezo.mathdoc.controller.navigation;

/**
 * Command to move the caret or selection to the left by a word.
 */
public class WmiMoveWordLeft extends WmiMoveWordCommand {
    public WmiMoveWordLeft() {
        super("move.word.left");
    }


    protected WmiMoveWordLeft(String commandName) {
        super(commandName);
    }
    
    @Override
    protected int getDirection() {
        // The value 2 equals CHECK_PREVIOUS in the base class, selecting the backward word scan.
        return 2;
    }
}
