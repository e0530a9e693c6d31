package com.tallezo.mathdoc.components;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.text.ParseException;

import javax.swing.AbstractAction;

public class CommitEditAction extends AbstractAction 
{
    final ValueSliderPanel editor;
    
    protected CommitEditAction(ValueSliderPanel outerEditor)
    {
        super();
        this.editor = outerEditor;
    }
    
    public void actionPerformed(ActionEvent event)
    {

        //	check if the current editor's value is valid. If not beep and select all.
        //
        if (!this.editor.textField.isEditValid()) {
            Toolkit.getDefaultToolkit().beep();
            this.editor.textField.selectAll();
            
        } else {
            // commit the changes if the edit is valid. Suppress any ParseExceptions.
            try {
                // updating stays true for the whole commitEdit call; the finally block clears it
                // whether the commit succeeds or throws.
                this.editor.updating = true;
                this.editor.textField.commitEdit();
                
            } catch(ParseException e) {
                // A ParseException leaves the field's committed value unchanged and is not
                // reported; finally still runs.
                return;
                
            } finally {
                this.editor.updating = false;
            }
        }
    }

}
