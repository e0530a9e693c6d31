/*
 * Builds the spelling options page from a single dictionary sub-panel, which is registered through
 * registerPanel with this panel as its owner and placed at the top with vertical glue below it.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;

public class SpellPanel extends OptionsDialogPanel {
    private JPanel dictionaryPanel;

    public SpellPanel(OptionsDialog owner) {
        super(owner);
        dictionaryPanel = registerPanel(new SpellPanel$DictionaryPanel(this));

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0, 0, 0, 0);

        add(dictionaryPanel, gbc);

        gbc.gridy = 1;
        // The glue row takes all the extra height, so the dictionary panel keeps its preferred
        // height at the top.
        gbc.weighty = 1.0;
        add(Box.createVerticalGlue(), gbc);

        this.validate();
        this.setVisible(true);
    }
}
