package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button listener that records selection 3 (read the file as Maple text) on the given
 * OpenTextDialog and then closes it.
 */
class MapleTextListener implements ActionListener
{
    final OpenTextDialog dialog;
    MapleTextListener(OpenTextDialog dlg)
    {
        this.dialog = dlg;
    }
    public void actionPerformed(ActionEvent e)
    {
        this.dialog.selection = 3;
        this.dialog.dispose();
    }
}
