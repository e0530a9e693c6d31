package com.tallezo.worksheet.application;

import com.sun.java.swing.plaf.motif.MotifFileChooserUI;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;

/**
 *
 * File chooser UI, Motif-based, whose approve button is enabled only
 * while a file name is entered.
 * 
 */
public class WmiMotifFileChooserUI extends MotifFileChooserUI {

    /**
     * Called by the UIManager for the "FileChooserUI" entry the startup strategy puts in place.
     */
    public static ComponentUI createUI(JComponent c) {
        return new WmiMotifFileChooserUI((JFileChooser) c);
    }

    public WmiMotifFileChooserUI(JFileChooser filechooser) {
        super(filechooser);
    }

    protected void updateApproveButton(String text) {
        JButton approveButton = getApproveButton(getFileChooser());
        if (approveButton != null) {
            // True only when the text has a non-whitespace character. Blank or null text disables
            // the button.
            boolean emptyText = ( (text != null) && (text.trim().length() > 0) );
            approveButton.setEnabled(emptyText);
        }
    }

    @Override
    public void installComponents(JFileChooser fc) {
        super.installComponents(fc);

        try {
            // Uses the superclass's filenameTextField directly instead of looking it up by
            // component position.
            JTextField fileNameTextField = this.filenameTextField;
            // The button starts out disabled until a name is typed.
            updateApproveButton(null);
            filenameTextField.addKeyListener(new FileNameKeyListener(this, fileNameTextField));
        } catch (Exception e) {
            // nothing we can do here
        }
    }

    @Override
    public void setFileName(String name) {
        // A null name leaves both the field and the button unchanged.
        if (name != null) {
            super.setFileName(name);
            updateApproveButton(name);
        }
    }    
}
