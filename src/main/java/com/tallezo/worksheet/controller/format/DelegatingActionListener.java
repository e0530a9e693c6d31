/*
 * Forwards each action event to owner.onChanged and ignores the event's details, so any control it
 * is attached to triggers the dialog's change handling.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DelegatingActionListener implements ActionListener {

    final CharacterStyleDialog owner;

    DelegatingActionListener(CharacterStyleDialog aThis) {
        super();
        owner = aThis;
    }

    public void actionPerformed(ActionEvent e) {
        owner.onChanged();
    }

}
