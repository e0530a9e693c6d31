package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.up</code> action command.
 *
 *
 */
public class WmiSelectUp extends WmiMoveUp
{
    
    public WmiSelectUp()
    {
        super("select.up");
    }
    
    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveUp only in its command name and this flag; movement is inherited.
    	return true;
    }
}
