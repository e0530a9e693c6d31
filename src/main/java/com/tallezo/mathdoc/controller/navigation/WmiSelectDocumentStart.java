package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.document.start</code> action command.
 *
 *
 */
public class WmiSelectDocumentStart extends WmiMoveDocumentStart
{
    
    public WmiSelectDocumentStart() {
        super("select.document.start");
    }


    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Only the command name and this flag differ from WmiMoveDocumentStart; the movement
    	// itself is inherited unchanged.
    	return true;
    }
}
