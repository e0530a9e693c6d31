package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.document.end</code> action command.
 *
 *
 */
public class WmiSelectDocumentEnd extends WmiMoveDocumentEnd
{
    
    public WmiSelectDocumentEnd()
    {
        super("select.document.end");
    }
    
    
    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Only the command name and this flag differ from WmiMoveDocumentEnd; the movement itself
    	// is inherited unchanged.
    	return true;
    }
}
