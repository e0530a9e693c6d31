/*
 * Binds one check box to the "ReplaceOutput" setting, read and written as "true" or "false"
 * through the parent panel. The constructor creates the box through the parent's dialog and places
 * it left-aligned in a titled panel.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

class  IODisplayPanel$ReplaceOutputPanel extends JPanel implements OptionsPanel {
    private JCheckBox replaceOutputBox;
    final IODisplayPanel parentPanel;

    
    IODisplayPanel$ReplaceOutputPanel(IODisplayPanel panel) {
        super();
        parentPanel = panel;

        replaceOutputBox = panel.dialog.createCheckBox("Replace_Output");

        OptionsDialogPanel.setTitledBorder("Replace_Output", this);
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0,5,2,0);
        add(replaceOutputBox, gbc);

        validate();
    }

    public void loadValues(){
        // Any value but the exact string "true", such as "TRUE", leaves the box clear.
        replaceOutputBox.setSelected(parentPanel.getSetting(this, "ReplaceOutput").equals("true"));
    }

    public void saveValues(){
        // Always stores "true" or "false", so reloading restores the box as saved.
        parentPanel.storeSetting(this, "ReplaceOutput", replaceOutputBox.isSelected()?"true":"false");
    }

    public String getPanelName(){ return "Worksheets"; }
}
