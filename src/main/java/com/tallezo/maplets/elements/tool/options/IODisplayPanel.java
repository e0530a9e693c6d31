/*
 * Builds one options page from five setting panels: each is created with this panel as its parent,
 * passed to registerPanel, and placed in a grid. inputDisplayPanel and outputDisplayPanel span the
 * full width on top; below them assumedVariablesPanel takes the left half over two rows, while
 * replaceOutputPanel and insertModePanel stack on the right.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;

public class IODisplayPanel extends OptionsDialogPanel {

    private JPanel inputDisplayPanel;
    private JPanel outputDisplayPanel;
    private JPanel assumedVariablesPanel;
    private JPanel replaceOutputPanel;
    private JPanel insertModePanel;

    public IODisplayPanel(OptionsDialog dialog) {
        super(dialog);

        // Each sub-panel receives this instance, whose getSetting and storeSetting it later calls
        // and whose dialog field it uses to create its controls.
        this.inputDisplayPanel = registerPanel(new IODisplayPanel$InputDisplayPanel(this));
        this.outputDisplayPanel = registerPanel(new IODisplayPanel$OutputDisplayPanel(this));
        this.assumedVariablesPanel = registerPanel(new IODisplayPanel$AssumedVariablesPanel(this));
        this.replaceOutputPanel = registerPanel(new IODisplayPanel$ReplaceOutputPanel(this));
        this.insertModePanel = registerPanel(new IODisplayPanel$InsertModePanel(this));

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.gridwidth = 4;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0,0,0,0);

        this.add(this.inputDisplayPanel, gbc);
        gbc.gridy++;
        this.add(this.outputDisplayPanel, gbc);

        // gridheight 2 lets the right column hold two panels beside this one; the 3-pixel right
        // inset here and 2-pixel left inset below open a gap between the halves.
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.gridwidth = 2;
        gbc.gridheight = 2;
        gbc.insets = new Insets(0,0,0,3);
        this.add(this.assumedVariablesPanel, gbc);

        gbc.gridx = 2;
        gbc.gridheight = 1;
        gbc.insets = new Insets(0,2,0,0);
        this.add(this.replaceOutputPanel, gbc);
        gbc.gridy++;
        this.add(this.insertModePanel, gbc);

        // The glue in the last row is the only cell with weighty 1, so it takes all extra height
        // and keeps the panels packed at the top.
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.weighty = 1.0;
        this.add(Box.createVerticalGlue(), gbc);

        this.validate();
        this.setVisible(true);
    }
}
