/*
 * Base for output-removal commands. performAction resolves the event's source to its document view
 * and hands that view to the subclass's removeOutput.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Remove output from the current sheet
 */
public abstract class WmiWorksheetEditRemoveOutputCmd extends WmiWorksheetEditCommand
{
    protected WmiWorksheetEditRemoveOutputCmd(String name)
    {
        super(name);
    }


    @Override
    public void performAction(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException
    {
        Object target = evt.getSource();
        // The event source itself must be a WmiView. Any other source only beeps, and removeOutput
        // is not called.
        if (target instanceof WmiView){
            removeOutput(((WmiView)target).getDocumentView());
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    protected abstract void removeOutput(WmiMathDocumentView docView) throws NoReadAccessException, NoWriteAccessException;
}
