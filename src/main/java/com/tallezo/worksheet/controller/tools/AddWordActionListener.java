/*
 * Forwards a click to SpellCheckDialog.addToUserDictionary, which records the current word and
 * continues checking; a ModelException from that call is shown in an error dialog instead of
 * propagating.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddWordActionListener implements ActionListener
{
    final SpellCheckDialog dialog;


    AddWordActionListener(SpellCheckDialog sd)
    {
        this.dialog = sd;
    }

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            this.dialog.addToUserDictionary();
        }
        catch (ModelException me)
        {
            ErrorDialog.show(me);
        }

    }

}
