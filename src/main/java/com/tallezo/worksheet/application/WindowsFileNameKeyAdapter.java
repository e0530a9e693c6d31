/*
 * Key listener on the Windows-style file chooser's file name field. After each key release it
 * passes the field's current text to that chooser's updateApproveButton.
 */
package com.tallezo.worksheet.application;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

class WindowsFileNameKeyAdapter extends KeyAdapter
{
    private final JTextField field;
    private final WmiWindowsFileChooserUI chooser;

    WindowsFileNameKeyAdapter(final WmiWindowsFileChooserUI creator, final JTextField fileNameTextField)
    {
        super();
        this.chooser = creator;
        this.field = fileNameTextField;
    }

    public void keyReleased(final KeyEvent e)
    {
        this.chooser.updateApproveButton(this.field.getText());
    }
}
