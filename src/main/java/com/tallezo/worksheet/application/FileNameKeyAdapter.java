/*
 * Key listener on a file chooser's file name field. After each key release it passes the field's
 * current text to the chooser's updateApproveButton.
 */
package com.tallezo.worksheet.application;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

class FileNameKeyAdapter extends KeyAdapter
{
    private final JTextField field;
    private final WmiMetalFileChooserUI chooser;

    FileNameKeyAdapter(final WmiMetalFileChooserUI fileChooser, final JTextField fileNameTextField)
    {
        super();
        this.chooser = fileChooser;
        this.field = fileNameTextField;
    }

    public void keyReleased(KeyEvent e)
    {
        this.chooser.updateApproveButton(this.field.getText());
    }
}
