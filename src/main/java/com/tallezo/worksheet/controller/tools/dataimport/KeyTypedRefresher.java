/*
 * Queues the owning SheetRangePanel's shared refresher task after each typed key.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

class KeyTypedRefresher extends KeyAdapter {
    final SheetRangePanel owner;

    KeyTypedRefresher(SheetRangePanel owner) {
        this.owner = owner;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // Deferring the refresh lets the text field apply the typed character first, so the
        // refresh sees the updated text.
        SwingUtilities.invokeLater(owner.refresher);
    }
}
