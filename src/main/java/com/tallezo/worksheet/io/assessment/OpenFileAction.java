/*
 * Shows a library file chooser over the active frame when the dialog's browse action fires. If the
 * user approves, it puts the chosen file names into the dialog's list field as one comma-separated
 * string.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

 // Opens the file browse dialog.
 class OpenFileAction implements ActionListener {

     final MapleTaOptionsDialog dialog;

     OpenFileAction(MapleTaOptionsDialog dialog) {
         this.dialog = dialog;
     }

     public void actionPerformed(ActionEvent event) {

         LibraryFileChooser libraryChooser = new LibraryFileChooser(dialog);
         int result = libraryChooser.showOpenDialog(WorksheetApplication.getActiveFrame());
         if (result == JFileChooser.APPROVE_OPTION) {
             File[] files = libraryChooser.getSelectedFiles();
             if (files != null) {
                 StringBuffer fileList = new StringBuffer();
                 for (int i = 0; i < files.length; ++i) {
                     fileList.append(files[i].getName() + ",");
                     // This is overwritten for each file, so the directory of the last selected
                     // file is the one kept.
                     dialog.libraryDir = files[i].getParent();
                 }

                 // Drops the trailing comma, so a.lib,b.lib, becomes a.lib,b.lib.
                 fileList.deleteCharAt(fileList.length()-1);
                 dialog.libraryListField.setText(fileList.toString());
             }
         }
     }
 }
