package com.tallezo.maplets.elements.tool.options;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/*
 * This provides support for hitting return after typing
 * a path to a dictionary in the spell panel
 */
class SpellPanel$DictionaryPanel$1 implements KeyListener {
    final SpellPanel spellPanel;
    final SpellPanel$DictionaryPanel dictionaryPanel;

    SpellPanel$DictionaryPanel$1(SpellPanel$DictionaryPanel dictionaryPanel, SpellPanel spellPanel) {
        this.dictionaryPanel = dictionaryPanel;
        this.spellPanel = spellPanel;
    }

    /**
     * Reacts on press, and only to Enter; the event is not consumed, so the field still receives
     * the key as usual.
     */
    public void keyPressed(KeyEvent e) {
        int keyCode = e.getKeyCode();
        if (keyCode == KeyEvent.VK_ENTER) {
            dictionaryPanel.owner.dialog.enterPressed();
        }
    }

    public void keyTyped(KeyEvent event) {
    }

    public void keyReleased(KeyEvent event) {
    }
}
