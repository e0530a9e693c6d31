/*
 * Offers three grouped radio buttons for print quality and stores the choice in the owner's "Plot
 * Printer DPI" setting as a resolution string: High is "300", Normal "200" and Draft "100". The
 * constructor stacks the buttons top-left in one column. loadValues selects the button whose value
 * matches the stored string, and saveValues writes the value of the selected button.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class PlottingPanel$PrintQualityPanel extends JPanel implements OptionsPanel {
    private JRadioButton highButton;
    private JRadioButton normalButton;
    private JRadioButton draftButton;
    private ButtonGroup buttonGroup;
    final PlottingPanel owner;

    PlottingPanel$PrintQualityPanel(PlottingPanel owner) {
        super();
        this.owner = owner;
        highButton = owner.dialog.createRadioButton("High");
        normalButton = owner.dialog.createRadioButton("Normal");
        draftButton = owner.dialog.createRadioButton("Draft");
        buttonGroup = new ButtonGroup();
        buttonGroup.add(highButton);
        buttonGroup.add(normalButton);
        buttonGroup.add(draftButton);

        OptionsDialogPanel.setTitledBorder("Print_Quality", this);

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        // A nonzero weightx with fill NONE lets the column take the spare width while each button
        // keeps its own size, held at the top-left by NORTHWEST.
        gbc.weightx = 0.33;
        gbc.weighty = 1.0;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(0, 5, 2, 0);
        this.add(this.highButton, gbc);

        gbc.gridy = 1;
        this.add(this.normalButton, gbc);

        gbc.gridy = 2;
        this.add(this.draftButton, gbc);

        this.validate();

    }

    public void loadValues() {
        String result = owner.getSetting(this, "Plot Printer DPI");
        if (result.equals("300")) {
            this.highButton.setSelected(true);
        } else if (result.equals("200")) {
            this.normalButton.setSelected(true);
        } else if (result.equals("100")) {
            this.draftButton.setSelected(true);
        } else {
            this.normalButton.setSelected(true);
        }
    }

    public void saveValues() {
        String saveStr = null;
        if (this.highButton.isSelected()) {
            saveStr = "300";
        } else if (this.draftButton.isSelected()) {
            saveStr = "100";
        } else {
            saveStr = "200";
        }
        owner.storeSetting(this, "Plot Printer DPI", saveStr);
    }

    public String getPanelName() {
        return "Options";
    }
}
