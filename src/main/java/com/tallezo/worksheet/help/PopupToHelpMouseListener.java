package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The link of a help popup that opens the popup's topic in a help window; the popup is closed
 * first.
 */
class PopupToHelpMouseListener extends MouseAdapter {
    final HelpPopupManager popup;

    PopupToHelpMouseListener(HelpPopupManager manager) {
        super();
        popup = manager;
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        HelpSource topic = popup.helpItem;
        popup.dismiss((MouseEvent) null);
        if (topic != null) {
            HelpManager.getInstance().openHelpTopic(null, topic.getTopicName(), true, 7, false, null, false,
                    HelpIndex.getInstance());
        }
    }
}
