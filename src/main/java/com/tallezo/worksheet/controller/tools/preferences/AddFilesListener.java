package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Add listener.
 */
class AddFilesListener implements ActionListener
{

    final AbstractListPanel owner;

    AddFilesListener(AbstractListPanel owner) {
        this.owner = owner;
    }

  /**
   * Let the user add files or directories, kicking off a file chooser to do this.
   * @param e The event.
   */
    public void actionPerformed(ActionEvent e)
    {
        // use a file menu to select files and then add them in
        JFileChooser chooser = new JFileChooser();
        chooser.setMultiSelectionEnabled(true);
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

        // Nothing is added unless the dialog is approved; getSelectedFiles then decides what is added.
        int result = chooser.showDialog(this.owner.context.dialog, KernelSecurityPanel.resources.getString("Add_Files"));
        if (result != JFileChooser.APPROVE_OPTION) {
            return;
        }

        File[] filesToAdd = chooser.getSelectedFiles();

        for (File f : filesToAdd) {
            String filePath = f.getAbsolutePath();

            if (f.isDirectory()) {
                // Directories get a suffix from the owning panel; plain files are added as their
                // absolute path.
                this.owner.entries.addElement(filePath + this.owner.pathSuffixFor(filePath));
            } else {
                this.owner.entries.addElement(filePath);
            }
        }
        // Refreshes the button states now that the entry list has changed.
        this.owner.updateButtons();
    }
}
