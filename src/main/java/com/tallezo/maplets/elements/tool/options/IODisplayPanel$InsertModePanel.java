/*
 * Binds a single check box to the "InsertMode" setting, stored as "true" or "false" through the
 * parent panel. The constructor creates the box through the parent's dialog and places it
 * left-aligned in a titled panel.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

class  IODisplayPanel$InsertModePanel extends JPanel implements OptionsPanel {
     private JCheckBox insertModeBox;
    final IODisplayPanel parentPanel;

    
    IODisplayPanel$InsertModePanel(IODisplayPanel panel) {
        super();
        parentPanel = panel;

        insertModeBox = panel.dialog.createCheckBox("Insert_Mode");

        OptionsDialogPanel.setTitledBorder("Insert_Mode", this);
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0,5,2,0);
        add(insertModeBox, gbc);

        validate();
    }

    public void loadValues(){
        // Only the exact string "true" ticks the box; any other stored value leaves it clear.
        insertModeBox.setSelected(parentPanel.getSetting(this, "InsertMode").equals("true"));
    }

    public void saveValues(){
        // Always writes "true" or "false", so a load after a save restores the same box state.
        parentPanel.storeSetting(this, "InsertMode", insertModeBox.isSelected()?"true":"false");
    }

    public String getPanelName(){ return "Worksheets"; }
}
