/*
 * Assembles the plotting options page by creating the plot-display, legend and print-quality
 * sub-panels and stacking them from top to bottom. Each sub-panel is given this panel as its owner
 * and is passed through registerPanel, and the result of that call is what gets laid out.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;

public class PlottingPanel extends OptionsDialogPanel {
    private JPanel plotDisplayPanel;
    private JPanel displayLegendsPanel;
    private JPanel printQualityPanel;

    public PlottingPanel(OptionsDialog owner) {
        super(owner);
        plotDisplayPanel = registerPanel(new PlottingPanel$PlotDisplayPanel(this));
        displayLegendsPanel = registerPanel(new PlottingPanel$DisplayLegendsPanel(this));
        printQualityPanel = registerPanel(new PlottingPanel$PrintQualityPanel(this));
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.gridwidth = 1;
        // With weighty 0 and horizontal fill, each sub-panel spans the full width but keeps its
        // preferred height.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0, 0, 0, 0);

        add(plotDisplayPanel, gbc);

        gbc.gridy = 1;
        add(displayLegendsPanel, gbc);

        gbc.gridy = 2;
        add(printQualityPanel, gbc);

        gbc.gridy = 3;
        // Only this glue row takes the spare vertical space, which pushes the three sub-panels to
        // the top.
        gbc.weighty = 1.0;
        add(Box.createVerticalGlue(), gbc);

        this.validate();
        this.setVisible(true);
    }
}
