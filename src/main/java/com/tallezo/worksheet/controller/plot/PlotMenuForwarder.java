/*
 * Relays each selected, deselected and canceled event from the menu it is attached to onto every
 * menu listener of the PlotModuleController. The first selection also registers the plot commands
 * before relaying.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.controller.plot.PlotModuleController;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Forwards menu events of a PlotPopupMenu to the menu listeners of its PlotModuleController.
 * The plot commands are registered on the first menu selection.
 */
class PlotMenuForwarder implements MenuListener
{
    /**
     * True until the first menuSelected call and never set back, so registration runs at most once
     * per forwarder.
     */
    private boolean firstMenuSelect;

    final PlotModuleController menu;
    final PlotPopupMenu owner;


    PlotMenuForwarder(final PlotPopupMenu parent, final PlotModuleController proxy)
    {
        this.owner = parent;
        this.menu = proxy;

        this.firstMenuSelect = true;
    }


    /* (non-Javadoc)
     * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
     */
    public void menuSelected(final MenuEvent evt)
    {
        if (this.firstMenuSelect) {
            this.firstMenuSelect = false;
            PlotCommand.registerCommands();
        }

        // The listeners are fetched again for each event, so listeners added to the controller
        // later are still reached; a null array relays nothing.
        final MenuListener[] listeners = this.menu.getMenuListeners();

        if (listeners != null) {
            for (int i=0; i<listeners.length; ++i) {
                listeners[i].menuSelected(evt);
            }
        }
    }
    // end menuSelected

    public void menuDeselected(final MenuEvent evt)
    {
        final MenuListener[] listeners = this.menu.getMenuListeners();

        if (listeners != null) {
            for (int i=0; i<listeners.length; ++i) {
                listeners[i].menuDeselected(evt);
            }
        }
    }
    // end menuDeselected

    public void menuCanceled(final MenuEvent evt)
    {
        final MenuListener[] listeners = this.menu.getMenuListeners();

        if (listeners != null) {
            for (int i=0; i<listeners.length; ++i) {
                listeners[i].menuCanceled(evt);
            }
        }
    }
    // end menuCanceled
}
// end class PlotMenuForwarder
