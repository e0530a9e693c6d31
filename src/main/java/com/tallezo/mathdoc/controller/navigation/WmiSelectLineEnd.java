package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.line.end</code> action command.
 *
 *
 */
public class WmiSelectLineEnd extends WmiMoveLineEnd
{
    
    public WmiSelectLineEnd()
    {
        super("select.line.end");
    }
    

    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveLineEnd only in its command name and this flag; movement is
    	// inherited.
    	return true;
    }
}
