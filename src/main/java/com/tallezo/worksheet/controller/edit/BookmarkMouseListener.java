package com.tallezo.worksheet.controller.edit;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * This <b>MouseListener</b> goes to the bookmark that is double-clicked in the
 * dialog's list, as the OK button does.
 */
class BookmarkMouseListener extends MouseAdapter {

    final GoToBookmarkDialog panel;

    BookmarkMouseListener(GoToBookmarkDialog panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && !this.panel.bookmarkList.isSelectionEmpty()) {
            this.panel.okAction();
        }
    }

}
