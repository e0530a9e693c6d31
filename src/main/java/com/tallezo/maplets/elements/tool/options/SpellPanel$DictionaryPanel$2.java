/*
 * Forwards clicks on the dictionary panel's Browse button to its browseDictionary method, which
 * opens a file chooser.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SpellPanel$DictionaryPanel$2 implements ActionListener {
    final SpellPanel$DictionaryPanel dictionaryPanel;

    SpellPanel$DictionaryPanel$2(SpellPanel$DictionaryPanel dictionaryPanel) {
        this.dictionaryPanel = dictionaryPanel;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        this.dictionaryPanel.browseDictionary();
    }
}
