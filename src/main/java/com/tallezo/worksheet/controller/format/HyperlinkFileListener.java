/*
 * On each action, rewrites the dialog's target path in absolute or relative form against the
 * worksheet view's file path, depending on the absolute check box.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.controller.WmiHyperlinkController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

class HyperlinkFileListener implements ActionListener {

    final HyperlinkPropertiesDialog dialog;

    HyperlinkFileListener(HyperlinkPropertiesDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        String path = this.dialog.targetText.getText();
        // When the box is checked, the path is resolved and made canonical. On IOException a
        // message appears and the text is written back unchanged.
        if (this.dialog.absoluteCheckBox.isSelected()) {
            try {
                path = WmiHyperlinkController.resolveFile(path,
 this.dialog.worksheetView.getViewFilePath()).getCanonicalPath();
            } catch (IOException ioe) {
                HyperlinkPropertiesDialog
                        .showMessage("Hyperlink_Properties", "Invalid_File");
            }
        } else {
            path = this.dialog.toRelativePath(path, this.dialog.worksheetView
                    .getViewFilePath());
        }
        this.dialog.targetText.setText(path);
    }
}
