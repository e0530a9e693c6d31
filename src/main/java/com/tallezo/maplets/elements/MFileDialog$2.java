package com.tallezo.maplets.elements;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.UIManager;

class MFileDialog$2 extends WindowAdapter {
    final String originalButtonText;
    final JDialog dialog;
    final MFileDialog owner;

    MFileDialog$2(final MFileDialog var_maplet, String val_originaltext, JDialog val_dialog) {
        super();
        this.owner = var_maplet;
        this.originalButtonText = val_originaltext;
        this.dialog =val_dialog;
    }

    /**
     * Undoes the shared caption change made in createDialog, resets the owner element, then
     * disposes the dialog.
     */
    @Override
    public void windowClosing(WindowEvent e) {
        UIManager.put("FileChooser.directoryOpenButtonText",originalButtonText);
        owner.reset();
        
        //This will close the dialog 
        dialog.dispose();    
    }
}
