package com.tallezo.worksheet.help;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The close link of a help popup shown inside a modal dialog: a click closes the popup.
 */
class PopupCloseMouseListener extends MouseAdapter {
    final HelpPopupManager popup;

    PopupCloseMouseListener(HelpPopupManager manager) {
        super();
        popup = manager;
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        popup.dismiss((MouseEvent) null);
    }
}
