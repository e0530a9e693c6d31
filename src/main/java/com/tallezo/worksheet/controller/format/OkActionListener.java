/*
 * Passes any action it gets to the bookmark dialog's deleteSelectedBookmarks, and ignores the
 * event itself.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener implements ActionListener {
    final BookmarkDialog owner;

    OkActionListener(BookmarkDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent ae) {
        owner.deleteSelectedBookmarks();
    }
}
