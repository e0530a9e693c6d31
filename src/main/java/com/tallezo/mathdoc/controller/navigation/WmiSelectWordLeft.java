package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.word.left</code> action command.
 *
 *
 */
public class WmiSelectWordLeft extends WmiMoveWordLeft
{
    
    public WmiSelectWordLeft()
    {
        super("select.word.left");
    }
    
    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveWordLeft only in its command name and this flag; movement is
    	// inherited.
    	return true;
    }
}
