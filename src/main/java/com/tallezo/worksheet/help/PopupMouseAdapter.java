package com.tallezo.worksheet.help;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Dismisses the popup of the given manager whenever the mouse is clicked.
 */
class PopupMouseAdapter extends MouseAdapter {
    final HelpPopupManager popup;

    PopupMouseAdapter(HelpPopupManager manager) {
        super();
        popup = manager;
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        // Any click dismisses the popup wherever it lands, because no event is passed on to
        // dismiss.
        popup.dismiss((MouseEvent) null);
    }
}
