package com.tallezo.mathdoc.controller.navigation;

/**
 * This class contains the implementation
 * for the <code>select.right</code> action command.
 *
 *
 */
public class WmiSelectRight extends WmiMoveRight
{

    public WmiSelectRight()
    {
        super("select.right");
    }

    /**
     * Determines whether the the given action command
     * extends a selection.
     * @return  true  (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection() {
    	// Differs from WmiMoveRight only in its command name and this flag; movement is inherited.
    	return true;
    }
}
