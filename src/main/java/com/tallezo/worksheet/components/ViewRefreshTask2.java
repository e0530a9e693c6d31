package com.tallezo.worksheet.components;

import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Brings a view that has just become a window's active one up to date on the screen; a view in a
 * new tab also takes the keyboard focus.
 */
class ViewRefreshTask2 implements Runnable
{
    final WmiWorksheetView view;
    private final boolean newTab;

    ViewRefreshTask2( WmiWorksheetView view, boolean newTab )
    {
        this.view = view;
        this.newTab = newTab;
    }

    public void run()
    {
        if( this.view != null )
        {
            this.view.revalidate();
            this.view.repaint();
            if( this.newTab )
            {
                this.view.requestFocusInWindow();
            }
        }
    }
}
