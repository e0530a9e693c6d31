/*
 * Presents two grouped radio buttons that choose whether plots show inline or in a window, and
 * maps the choice to the owner's "PlotDevice" setting as "inline" or "window". The constructor
 * stacks the two buttons in a single column. loadValues and saveValues translate between the
 * stored string and the selected button.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class PlottingPanel$PlotDisplayPanel extends JPanel implements OptionsPanel {
    private JRadioButton inlineButton;
    private JRadioButton windowButton;
    private ButtonGroup buttonGroup;
    final PlottingPanel owner;

    PlottingPanel$PlotDisplayPanel(PlottingPanel owner) {
        super();
        this.owner = owner;
        inlineButton = owner.dialog.createRadioButton("Inline");
        windowButton = owner.dialog.createRadioButton("Window");
        // Grouping makes selecting one button clear the other, so saveValues only has to test the
        // inline button.
        buttonGroup = new ButtonGroup();
        buttonGroup.add(inlineButton);
        buttonGroup.add(windowButton);

        OptionsDialogPanel.setTitledBorder("Plot_Display", this);

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 5, 2, 0);
        this.add(this.inlineButton, gbc);

        gbc.gridy = 1;
        this.add(this.windowButton, gbc);

        this.validate();
    }

    public void loadValues() {
        String result = owner.getSetting(this, "PlotDevice");
        if (result.equals("inline")) {
            this.inlineButton.setSelected(true);
        } else if (result.equals("window")) {
            this.windowButton.setSelected(true);
        } else {
            this.inlineButton.setSelected(true);
        }
    }

    public void saveValues() {
        String saveStr = null;
        // If neither button is selected, this still stores "window", because only the inline
        // button is tested.
        if (this.inlineButton.isSelected()) {
            saveStr = "inline";
        } else {
            saveStr = "window";
        }
        owner.storeSetting(this, "PlotDevice", saveStr);
    }

    public String getPanelName() {
        return "Worksheets";
    }
}
