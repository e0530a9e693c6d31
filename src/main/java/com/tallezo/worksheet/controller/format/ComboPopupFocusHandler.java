/*
 * When the hyperlink dialog's combo popup closes, refreshes the dialog's target controls and then
 * puts focus in its target text field with all of its text selected, so typing replaces it.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class ComboPopupFocusHandler implements PopupMenuListener
{
    final HyperlinkPropertiesDialog dialog;

    ComboPopupFocusHandler(HyperlinkPropertiesDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * A read error during the refresh is reported, but focus and selection still move.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
        try {
            this.dialog.updateTargetControls();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        this.dialog.targetText.requestFocus();
        this.dialog.targetText.setSelectionStart(0);
        this.dialog.targetText.setSelectionEnd(this.dialog.targetText.getText().length());
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent menuEvent) {
    }

    public void popupMenuCanceled(PopupMenuEvent menuEvent) {
    }
}
