/*
 * Closes the owning open-text dialog on cancel, storing 4 in its selection field before disposing
 * it.
 */
package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener implements ActionListener
{
    final OpenTextDialog owner;

    CancelActionListener(OpenTextDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent ae)
    {
        this.owner.selection = 4;
        this.owner.dispose();
    }
}
