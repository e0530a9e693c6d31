package com.tallezo.worksheet.application;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;

/**
 *
 * File chooser UI, Metal-based, whose approve button is enabled only
 * while a file name is entered.
 * 
 */
public class WmiMetalFileChooserUI extends MetalFileChooserUI {

    /**
     * Called by the UIManager for the "FileChooserUI" entry the startup strategy puts in place.
     */
    public static ComponentUI createUI(JComponent c) {
        return new WmiMetalFileChooserUI((JFileChooser) c);
    }

    public WmiMetalFileChooserUI(JFileChooser filechooser) {
        super(filechooser);
    }

    protected void updateApproveButton(String text) {
        JButton approveButton = getApproveButton(getFileChooser());
        if (approveButton != null) {
            // True only when the text has a non-whitespace character. For example, "  " or null
            // disables the button.
            boolean emptyText = ( (text != null) && (text.trim().length() > 0) );
            approveButton.setEnabled(emptyText);
        }
    }

    @Override
    public void installComponents(JFileChooser fc) {
        super.installComponents(fc);

        try {
            // Get ref to "File" JTextField.
            JPanel filePanel = (JPanel) getBottomPanel().getComponent(0);
            JTextField fileNameTextField = (JTextField) filePanel.getComponent(1);
            // The button starts out disabled until a name is typed or set.
            updateApproveButton(null);
            fileNameTextField.addKeyListener(new FileNameKeyAdapter(this, fileNameTextField));
        } catch (Exception e) {
            // nothing we can do here
        }
    }

    @Override
    public void setFileName(String name) {
        // A null name is ignored and does not reset the button.
        if (name != null) {
            super.setFileName(name);
            updateApproveButton(name);
        }
    }    
}
