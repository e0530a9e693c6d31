/*
 * Colors the owning SeparatorPanel's custom separator field by length: exactly one character shows
 * black, and anything else, empty included, shows red. The panel is refreshed afterwards either
 * way.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.Color;

class InputColorUpdater implements Runnable {
    final SeparatorPanel owner;

    InputColorUpdater(SeparatorPanel owner) {
        this.owner = owner;
    }

    public void run() {
        boolean inputOK = false;
        if (owner.customSeparatorField.getText().length() == 1) {
            inputOK = true;
        }

        if (!inputOK) {
            owner.customSeparatorField.setForeground(Color.RED);
        } else {
            owner.customSeparatorField.setForeground(Color.BLACK);
        }
        owner.refresh();
    }
}
