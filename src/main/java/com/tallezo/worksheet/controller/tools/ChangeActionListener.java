package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the "Change" button.
 */
class ChangeActionListener implements ActionListener
{
    final SpellCheckDialog dialog;


    ChangeActionListener(SpellCheckDialog sd)
    {
        this.dialog = sd;
    }


    /**
     * Replaces the highlighted word with the Change To text, then moves on. replaceSelection runs
     * outside the try, so only checkNextWord's ModelException is caught.
     */
    public void actionPerformed(ActionEvent e)
    {
        this.dialog.replaceSelection(this.dialog.changeToField.getText());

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
