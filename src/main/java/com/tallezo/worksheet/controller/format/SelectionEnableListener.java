/*
 * Keeps the bookmark dialog's buttons in step with the list selection. Delete is enabled for any
 * non-empty selection, and modify only when exactly one entry is selected: two entries enable
 * delete but not modify.
 */
package com.tallezo.worksheet.controller.format;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionEnableListener implements ListSelectionListener {
    final BookmarkDialog owner;

    SelectionEnableListener(BookmarkDialog owner) {
        this.owner = owner;
    }

    public void valueChanged(ListSelectionEvent evt) {
        this.owner.deleteBookmarkButton.setEnabled(this.owner.bookmarkList.isSelectionEmpty() == false);
        // we can only modify one selection
        Object[] selections = this.owner.bookmarkList.getSelectedValues();
        this.owner.modifyBookmarkButton.setEnabled(selections.length == 1);

    }
}
