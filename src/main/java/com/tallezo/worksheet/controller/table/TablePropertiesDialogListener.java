package com.tallezo.worksheet.controller.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that closes the table properties dialog.
 */
class TablePropertiesDialogListener
implements ActionListener
{
    final TablePropertiesDialog dialog;


    TablePropertiesDialogListener(TablePropertiesDialog dialog)
    {
        super();
        this.dialog = dialog;
    }

    
    /**
     * Closes the dialog.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Any action on the listened component closes the dialog, whatever the event's command.
        this.dialog.close();
    }
}
