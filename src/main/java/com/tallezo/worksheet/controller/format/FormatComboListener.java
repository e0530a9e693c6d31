/*
 * Reacts to each action from the hyperlink dialog's target type combo by calling browseForTarget.
 * Bookmarks are repopulated only when the third entry is selected.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

/** class FormatComboListener: listens to the target type
         combobox; the dialog is updated when its selection
         changes*/
class FormatComboListener implements ActionListener {
    final HyperlinkPropertiesDialog panel;

    FormatComboListener(HyperlinkPropertiesDialog panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent ae){
        this.panel.browseForTarget();
        // A read failure while the bookmarks are populated is shown in an error dialog and is not
        // propagated.
        if (this.panel.targetTypeCombo.getSelectedIndex() == 2) {
            try {
                this.panel.populateBookmarks();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }
}
