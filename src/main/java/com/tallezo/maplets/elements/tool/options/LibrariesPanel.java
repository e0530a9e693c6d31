/*
 * Builds an options page holding one library-list sub-panel, created with this page as its parent
 * and passed to registerPanel, which fills the page inside 15-pixel margins, 10 at the bottom.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class LibrariesPanel extends OptionsDialogPanel {
    private JPanel miscelaneousPanel;

  
    public LibrariesPanel(OptionsDialog dialog) {
        super(dialog);
        miscelaneousPanel = registerPanel(new LibrariesPanel$MiscelaneousPanel(this));
        // The 100x100 minimum and the fill BOTH constraints below let the sub-panel shrink or grow
        // with the page.
        miscelaneousPanel.setPreferredSize(new Dimension(600, 400));
        
        miscelaneousPanel.setMinimumSize(new Dimension(100, 100));

        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.insets = new Insets(15, 15, 10, 15);

        add(miscelaneousPanel, gbc);
    }
}
