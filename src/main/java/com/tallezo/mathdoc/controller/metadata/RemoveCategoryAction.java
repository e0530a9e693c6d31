/*
 * Forwards each button press to the owning MetadataDialog's removeCategory, which deletes the
 * selected category row.
 */
package com.tallezo.mathdoc.controller.metadata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveCategoryAction implements ActionListener {

    final MetadataDialog dialog;

    RemoveCategoryAction(MetadataDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        this.dialog.removeCategory();
    }

}
