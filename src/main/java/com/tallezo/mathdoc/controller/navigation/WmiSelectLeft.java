package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.left</code> action command.
 *
 *
 */
public class WmiSelectLeft extends WmiMoveLeft
{
    /**
     * Construct the navigation command.
     */
    public WmiSelectLeft()
    {
        super("select.left");
    }
    
    
    /**
     * Determines whether the the given action command
     * extends a selection.
     * 
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() 
    {
    	// Only the command name and this flag differ from WmiMoveLeft; the movement itself is
    	// inherited unchanged.
    	return true;
    }
}
