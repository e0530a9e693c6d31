/*
 * Builds a header and footer options dialog for the owning panel, passing the panel's controller
 * as both of its first two arguments, then packs and shows it.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.ResourceDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenDialogAction implements ActionListener
{
    final HeaderFooterPanel owner;

    OpenDialogAction(HeaderFooterPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        ResourceDialog dialog = new HeaderFooterOptionsDialog(this.owner.controller, this.owner.controller, this.owner);
        dialog.pack();
        dialog.setVisible(true);
    }
}
