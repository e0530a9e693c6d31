/*
 * A Runnable that lays out the wrapped worksheet view, scrolls it to its origin and forces a full
 * repaint when it runs.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.view.WmiWorksheetView;

public class LayoutRefresher implements Runnable
{
    private WmiWorksheetView view;

    public LayoutRefresher( WmiWorksheetView view )
    {
        this.view = view;
    }

    public void run()
    {
        view.layoutView();
        view.setVisibleRegion( 0, 0 );
        view.forceRepaint();
        view.repaint();
    }
}
