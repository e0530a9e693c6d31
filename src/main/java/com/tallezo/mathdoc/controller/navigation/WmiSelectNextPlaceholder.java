package com.tallezo.mathdoc.controller.navigation;

/**
 * WmiSelectNextPlaceholder selects the next placeholder
 * in the document.
 *
 */
public class WmiSelectNextPlaceholder extends WmiSelectPlaceholder
{
    /**
     * Constructs a WmiSelectNextPlaceholder
     */
    public WmiSelectNextPlaceholder()
    {
        super("select.placeholder.next");
    }
    

    /**
     * Determines if the search should go forward in the model.
     *
     * @return true if direction of search is forward in the model.
     */
    @Override
    protected boolean isForward()
    {
        // Forward search scans sibling texts left to right, restarting at offset 0 in each sibling
        // it moves to.
        return true;
    }
}
