package com.tallezo.worksheet.controller.edit;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This <b>ListSelectionListener</b> enables the dialog's OK button only while
 * a bookmark is selected.
 */
class SelectionEnabledListener implements ListSelectionListener {

    final GoToBookmarkDialog panel;

    SelectionEnabledListener(GoToBookmarkDialog panel) {
        this.panel = panel;
    }

    public void valueChanged(ListSelectionEvent e) {
        // Recomputed on every selection event, so clearing the selection disables the button
        // again.
        this.panel.setOkEnabled(!this.panel.bookmarkList.isSelectionEmpty());
    }

}
