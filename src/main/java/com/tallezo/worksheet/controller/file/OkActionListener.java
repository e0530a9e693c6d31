/*
 * Handles the OK button by setting the owning dialog's result field to 1 before disposing of it.
 */
package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener implements ActionListener
{
    final FileActions owner;

    OkActionListener(FileActions owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent ae)
    {
        this.owner.result = 1;
        this.owner.dispose(); // disposes of the owning dialog
    }

}
