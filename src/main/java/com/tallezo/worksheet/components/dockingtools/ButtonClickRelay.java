/*
 * Turns a click on a control-strip button into a popup menu. The popup code takes a mouse event,
 * so this builds one on the button at (0, 0) with one click and no modifiers, and passes it on
 * with the strip's owner.
 */
package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.worksheet.controller.view.palettes.PalettePopups;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

class ButtonClickRelay implements ActionListener {
    final JButton button;

    final ButtonStrip owner;

    ButtonClickRelay(ButtonStrip owner, JButton button) {
        this.owner = owner;
        this.button = button;
    }

    public void actionPerformed(ActionEvent e) {
        // Create a mouse-based event, so we can have the appropriate menu
        // position.
        MouseEvent toHandoff = new MouseEvent(this.button, 0, System.currentTimeMillis(), 0, 0, 0, 1, false);
        PalettePopups.showControlStripPopup(this.button, this.owner.owner, toHandoff);
    }
}
