/*
 * Controller listener for the Mac worksheet toolbar that turns attach and detach events into one
 * delayed panel refresh.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.DelayedAction;
import com.tallezo.mathdoc.controller.CommandContext;
import com.tallezo.mathdoc.controller.ControllerListener;

class RefreshListener implements ControllerListener
{
    /**
     * Null until the first event creates the delayed refresh.
     */
    private DelayedAction panel;
    final MacWorksheetToolBar owner;


    RefreshListener(MacWorksheetToolBar owner)
    {
        this.owner = owner;
        this.panel = null;
    }


    public void onDetach(CommandContext c)
    {
        this.refresh();
    }


    public void onAttach(CommandContext c)
    {
        this.refresh();
    }


    private void refresh()
    {
        // The first event creates the delayed action; later events postpone it rather than
        // queueing another.
        if (this.panel == null)
        {
            this.panel = new DelayedAction(new PanelRefreshTask(this));
        }
        else
        {
            this.panel.postpone();
        }
    }
}
