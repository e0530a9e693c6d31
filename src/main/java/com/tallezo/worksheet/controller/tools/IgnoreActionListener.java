/*
 * Leaves the highlighted word as it is and asks the dialog for the next failing word; a
 * ModelException from that search is shown in an error dialog rather than propagated.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the "Ignore" button.
 */
class IgnoreActionListener implements ActionListener
{
    final SpellCheckDialog dialog;


    IgnoreActionListener(SpellCheckDialog sd)
    {
        this.dialog = sd;
    }


    public void actionPerformed(ActionEvent e)
    {
        try
        {
            this.dialog.checkNextWord();
        }
        catch (ModelException me)
        {
            ErrorDialog.show(me);
        }
    }
}
