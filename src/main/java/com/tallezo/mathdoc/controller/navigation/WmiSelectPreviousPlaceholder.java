/*
 * Previous-placeholder command: isForward returns false, so the inherited placeholder search scans
 * backward from the caret.
 */
package com.tallezo.mathdoc.controller.navigation;

public class WmiSelectPreviousPlaceholder extends WmiSelectPlaceholder
{

    public WmiSelectPreviousPlaceholder()
    {
        super("select.placeholder.prev");
    }

    @Override
    protected boolean isForward()
    {
        return false;
    }

}
