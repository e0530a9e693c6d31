/*
 * Runnable that, when run, makes the stored worksheet view the active view of the stored worksheet
 * frame, passing false as the second argument to setActiveView.
 */
package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

class ViewRepaintTask implements Runnable
{
    final WorksheetFrame component;
    final WmiWorksheetView view;
    final WorksheetManager owner;
    ViewRepaintTask(final WorksheetManager manager, final WorksheetFrame frame, final WmiWorksheetView v)
    {
        super();
        this.owner = manager;
        this.component = frame;
        this.view = v;
    }

    public void run()
    {
        this.component.setActiveView(this.view, false);
    }
}
