/*
 * Action listener that asks the hyperlink editor's targets panel to change its links. If that
 * fails for lack of read or write access, the exception is shown in an error dialog.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LinkTargetsActionListener implements ActionListener {

    final HyperlinkEditor dialog;
    final ReplaceLinksPanel targetsPanel;

    LinkTargetsActionListener(ReplaceLinksPanel targetsPanel, HyperlinkEditor dialog) {
        this.targetsPanel = targetsPanel;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        try {
            // Neither access exception is rethrown, so the action event completes normally even
            // when the change fails.
            this.targetsPanel.changeLinks();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
