package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.down</code> action command.
 *
 *
 */
public class WmiSelectDown extends WmiMoveDown
{
    
    public WmiSelectDown()
    {
        super("select.down");
    }
    

    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveDown only in its command name and this flag; movement is inherited.
    	return true;
    }
}
