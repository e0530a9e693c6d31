package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.word.right</code> action command.
 *
 *
 */
public class WmiSelectWordRight extends WmiMoveWordRight
{
    
    public WmiSelectWordRight()
    {
        super("select.word.right");
    }
    
    
    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveWordRight only in its command name and this flag; movement is
    	// inherited.
    	return true;
    }
    
}
