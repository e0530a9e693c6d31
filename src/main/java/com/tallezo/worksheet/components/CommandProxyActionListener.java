/*
 * Menu click listener that looks up a command proxy by its stored name when clicked, not when
 * built, and forwards the event to it.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for handling menu clicks.
 */
class CommandProxyActionListener implements ActionListener
{
    final TabMenu owner;
    private String commandName;

    public CommandProxyActionListener( TabMenu menu, String commandName )
    {
        this.owner = menu;
        this.commandName = commandName;
    }
    
    public void actionPerformed( ActionEvent e )
    {
        WmiCommandProxy command = CommandRegistry.getCommandProxy( this.commandName );
        // The event's source is replaced so the command receives the tab menu's worksheet view
        // instead of the clicked menu item.
        e.setSource( this.owner.worksheetView );
        command.actionPerformed( e );
    }

}
