/*
 * Makes one button toggle a WorksheetMigrationDialog: if its label equals the start caption it
 * starts the translation, and if it equals the stop caption it clears the running flag; any other
 * label does nothing.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogButtonListener implements ActionListener
{
    final WorksheetMigrationDialog dialog;


    DialogButtonListener(WorksheetMigrationDialog td)
    {
        this.dialog = td;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (this.dialog.startButton.getText().equals(this.dialog.startCaption))
            this.dialog.startTranslation();
        else if (this.dialog.startButton.getText().equals(this.dialog.stopCaption))
            dialog.running = false;
    }

}
