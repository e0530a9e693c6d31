package com.tallezo.worksheet.controller.format;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <p>BrowseActionListener prompts the user to select a template file
 * and puts the path of the chosen file in the owner's path field.</p>
 */
class BrowseActionListener implements ActionListener {

    final Component component;
    final StyleSetManagementDialog owner;

    BrowseActionListener(StyleSetManagementDialog owner, Component component) {
        this.owner = owner;
        this.component = component;
    }


    /**
     * A null selectedFile leaves the path field unchanged. Otherwise the chosen file's full path
     * replaces its text.
     */
    public void actionPerformed(ActionEvent e) {
        TemplateFileChooser fileChooser = new TemplateFileChooser(this.component);
        if (fileChooser.selectedFile != null) {
            owner.templatePathField.setText(fileChooser.selectedFile.getPath());
        } 
    }
}
