package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.paragraph.start</code> action command.
 *
 *
 */
public class WmiSelectParagraphStart extends WmiMoveParagraphStart
{
    
    public WmiSelectParagraphStart()
    {
        super("select.paragraph.start");
    }
    
    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Only the command name and this flag differ from WmiMoveParagraphStart; the movement
    	// itself is inherited unchanged.
    	return true;
    }
}
