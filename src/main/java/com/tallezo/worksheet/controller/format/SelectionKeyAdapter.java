package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener for the hyperlink properties dialog that repopulates the
 * bookmarks when the third target type is selected.
 */
class SelectionKeyAdapter extends KeyAdapter {
    final HyperlinkPropertiesDialog panel;

    SelectionKeyAdapter(HyperlinkPropertiesDialog tmpPanel) {
        this.panel = tmpPanel;
    }
    /**
     *  When a key is released and the target type combo is at index 2,
     *  the bookmarks are populated again.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        if (panel.targetTypeCombo.getSelectedIndex() == 2) {
            // A read-access failure is shown in an error dialog instead of escaping the key
            // handler.
            try {
                panel.populateBookmarks();
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            }
        }
    }
}
