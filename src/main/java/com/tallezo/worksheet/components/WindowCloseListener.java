package com.tallezo.worksheet.components;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

class WindowCloseListener extends WindowAdapter
{
    final StartupTipDialog owner;


    WindowCloseListener(StartupTipDialog owner)
    {
        super();
        this.owner = owner;
    }


    @Override
    public void windowClosing(WindowEvent e)
    {
        // On window closing, invokeLater runs the dialog's dispose task on the Swing event thread
        // after the current closing event finishes.
        SwingUtilities.invokeLater(new WindowDisposeTask(this));
    }
}
