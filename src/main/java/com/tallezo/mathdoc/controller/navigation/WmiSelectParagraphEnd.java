package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.paragraph.end</code> action command.
 *
 *
 */
public class WmiSelectParagraphEnd extends WmiMoveParagraphEnd
{
    public WmiSelectParagraphEnd()
    {
        super("select.paragraph.end");
    }


    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveParagraphEnd only in its command name and this flag; movement is
    	// inherited.
    	return true;
    }
}
