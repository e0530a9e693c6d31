package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.page.up</code> action command.
 *
 *
 */
public class WmiSelectPageUp extends WmiMovePageUp
{
    
    public WmiSelectPageUp()
    {
        super("select.page.up");
    }
    

    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMovePageUp only in its command name and this flag; movement is
    	// inherited.
    	return true;
    }
}
