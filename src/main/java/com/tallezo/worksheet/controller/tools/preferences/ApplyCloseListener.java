package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.platform.PlatformPaths;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ApplyCloseListener is an ActionListener that applies the pages of an options dialog.
 * When the pages are valid, the dialog is closed; when the changes apply globally,
 * the preferences are saved as well.
 */
public class ApplyCloseListener implements ActionListener{
    
    protected OptionsDialog2 dialog;
    protected boolean applyChanges;
    final OptionsDialog2 owner;
    
    ApplyCloseListener(OptionsDialog2 owner, OptionsDialog2 dialog, boolean doApplyChanges)
    {
        this.owner = owner;
        this.dialog = dialog; 
        this.applyChanges = doApplyChanges;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        // The scope is set before the pages are applied, so they apply with it.
        this.dialog.setApplyGlobally(this.applyChanges);
        // If applying fails, the dialog stays open so the input can be corrected.
        if(this.dialog.applyPages()) {
            // Only global changes are written to the preferences file.
            if(this.applyChanges){
                this.owner.application.saveFile(PlatformPaths.getPreferencesFilePath());
            }
            this.dialog.dispose();
        }
    }
}
