package com.tallezo.worksheet.player;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An awt listener used to bring up the quick help palette.
 */
class QuickHelpAction extends AbstractAction {

    final PlayerQuickHelpPopup owner;

    QuickHelpAction(PlayerQuickHelpPopup owner) {
        this.owner = owner;
    }


    public void actionPerformed(ActionEvent e) {
        owner.setShown(true);
    }
}
