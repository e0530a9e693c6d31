package com.tallezo.worksheet.application;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * <DL>
 * <DT><b>Purpose:</b><DD>
 * To monitor keystrokes in typing file names in the file-chooser dialog.
 * </DL>
 * 
 */

class FileNameKeyListener extends KeyAdapter {
    final JTextField fileNameField;
    final WmiMotifFileChooserUI chooserUI;

    FileNameKeyListener(WmiMotifFileChooserUI chooser, JTextField field) {
        chooserUI = chooser;
        fileNameField = field;
    }

    /**
     * Uses key release, so the field already contains the typed character. The approve button is
     * then updated from the whole current text.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        chooserUI.updateApproveButton(fileNameField.getText());
    }
}
