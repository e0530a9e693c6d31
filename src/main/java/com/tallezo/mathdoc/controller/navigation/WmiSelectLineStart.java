package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.line.start</code> action command.
 *
 *
 */
public class WmiSelectLineStart extends WmiMoveLineStart
{
    
    public WmiSelectLineStart()
    {
        super("select.line.start");
    }
    

    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveLineStart only in its command name and this flag; movement is
    	// inherited.
    	return true;
    }
}
