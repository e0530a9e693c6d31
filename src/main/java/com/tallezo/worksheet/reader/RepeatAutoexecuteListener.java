/*
 * Reruns autoexecute content whenever a help page opens in the owning ReaderWorksheet. It fires
 * the Edit.Execute.RepeatAutoexecute command with the owner's topic view as the event source;
 * closing a page does nothing.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;

import java.awt.event.ActionEvent;

class RepeatAutoexecuteListener implements HelpPageListener {

    final ReaderWorksheet owner;

    RepeatAutoexecuteListener( ReaderWorksheet owner ) {
        this.owner = owner;
    }


    public void onClosed(HelpPageEvent e) {
        // Do nothing
    }

    public void onOpened(HelpPageEvent e) {
        // When the first lookup fails, a second lookup follows the WmiWorksheetEditAutoexecute
        // construction; if the command is still missing, nothing runs.
        WmiCommandProxy command = WmiCommandProxy.getCommandProxy( "Edit.Execute.RepeatAutoexecute" );
        if (command == null) {
            // register the command
            new WmiWorksheetEditAutoexecute();
            command = WmiCommandProxy.getCommandProxy( "Edit.Execute.RepeatAutoexecute" );
        }
        if ( command != null ) {
            // run the command
            ActionEvent evt = new ActionEvent( owner.topicView, 0, "Edit.Execute.RepeatAutoexecute" );
            command.actionPerformed( evt );
        }

    }
}
