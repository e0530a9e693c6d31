/*
 * Reads the first image file the user picks into the owning hyperlink dialog, showing it in the
 * dialog's image chooser and keeping its bytes in the dialog's imageData field. Errors are
 * reported through ErrorDialog, and every chosen stream is closed afterwards.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.controller.insert.WmiWorksheetImageFileChooser;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

class ImportActionListener implements ActionListener {
    final HyperlinkPropertiesDialog owner;

    ImportActionListener(HyperlinkPropertiesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent evt) {
        ArrayList chosenImages = new WmiWorksheetImageFileChooser().getOpenStreams();
        if (chosenImages.size() > 0) {
            try {
                // The list entries are cast to FileInputStream. imageData is assigned only if the
                // read and the preview succeed, so on failure the previous image stays.
                byte[] newData =
                        WmiWorksheetImageFileChooser.readBytes((FileInputStream) chosenImages.get(0));
                this.owner.imageChooser.setImageData(newData);
                this.owner.imageData = newData;
            } catch (IOException e) {
                ErrorDialog.show(e);
            } catch (IllegalArgumentException e) {
                // Before the error is shown, the preview is reset to the last accepted bytes, so
                // the preview and imageData show the same image.
                this.owner.imageChooser.setImageData(this.owner.imageData);
                ErrorDialog.show(e);
            } finally {
                // This closes all the chosen streams, not only the one that was read, and it
                // ignores failures to close.
                for (Object stream : chosenImages) {
                    try {
                        ((FileInputStream) stream).close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

    }
}
