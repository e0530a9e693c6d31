package com.tallezo.worksheet.application;

import com.sun.java.swing.plaf.windows.WindowsFileChooserUI;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;

/**
 *
 * File chooser UI, Windows-based, whose approve button is enabled only
 * while a file name is entered.
 * 
 */
public class WmiWindowsFileChooserUI extends WindowsFileChooserUI {

    public WmiWindowsFileChooserUI(JFileChooser fc) {
        super(fc);
    }

    /**
     * Called by the UIManager for the "FileChooserUI" entry the startup strategy puts in place.
     */
    public static ComponentUI createUI(JComponent c) {
        return new WmiWindowsFileChooserUI((JFileChooser) c);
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
            // Get ref to "File" JTextField.
            JPanel filePanel = (JPanel) getBottomPanel().getComponent(2);
            JTextField fileNameTextField = (JTextField) filePanel.getComponent(1);
            // The button starts out disabled until a name is typed.
            updateApproveButton(null);
            fileNameTextField.addKeyListener(new WindowsFileNameKeyAdapter(this, fileNameTextField));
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
