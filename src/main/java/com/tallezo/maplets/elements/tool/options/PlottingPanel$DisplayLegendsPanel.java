/*
 * Builds a titled sub-panel with one check box for 2-D legends and maps its state to and from the
 * owner's "Display 2-D Legends" setting as the strings "true" and "false". The constructor gets
 * the check box from the owner's dialog and lays it out. Then loadValues and saveValues move the
 * value through the owner's getSetting and storeSetting, passing this panel as the first argument.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

class PlottingPanel$DisplayLegendsPanel extends JPanel implements OptionsPanel {
    private JCheckBox legendsCheckBox;
    final PlottingPanel owner;

    PlottingPanel$DisplayLegendsPanel(PlottingPanel owner) {
        super();
        this.owner = owner;
        this.legendsCheckBox = owner.dialog.createCheckBox("Display_2D_Legends");

        OptionsDialogPanel.setTitledBorder("Display_Legends", this);

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 5, 2, 0);
        this.add(this.legendsCheckBox, gbc);

        this.validate();
    }

    public void loadValues() {
        // Any stored value other than exactly "true", such as "TRUE" or "yes", leaves the box
        // unchecked.
        this.legendsCheckBox.setSelected(owner.getSetting(this, "Display 2-D Legends").equals("true"));
    }

    public void saveValues() {
        owner.storeSetting(this, "Display 2-D Legends", this.legendsCheckBox.isSelected() ? "true" : "false");
    }

    public String getPanelName() {
        return "Worksheets";
    }
}
