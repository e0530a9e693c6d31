/*
 * Offers three mutually exclusive radio buttons for the "ShowAssumed" setting and converts between
 * the selected button and the stored codes "0", "1" and "2". The constructor builds the buttons
 * through the parent panel's dialog, groups them and stacks them in one column. loadValues reads
 * the setting through the parent panel and selects a button, and saveValues writes the code back
 * through the same parent.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class IODisplayPanel$AssumedVariablesPanel extends JPanel implements OptionsPanel {
    private JRadioButton noAnnotationButton;
    private JRadioButton trailingTildesButton;
    private JRadioButton phraseButton;
    private ButtonGroup buttonGroup;
    final IODisplayPanel parentPanel;

    
    IODisplayPanel$AssumedVariablesPanel(IODisplayPanel panel) {
        super();
        parentPanel = panel;

        noAnnotationButton = panel.dialog.createRadioButton("No_Annotation");
        trailingTildesButton = panel.dialog.createRadioButton("Trailing_Tildes");
        phraseButton = panel.dialog.createRadioButton("Phrase");
        // Grouping the buttons makes selecting one clear the others, which saveValues relies on to
        // produce a single code.
        buttonGroup = new ButtonGroup();
        buttonGroup.add(noAnnotationButton);
        buttonGroup.add(trailingTildesButton);
        buttonGroup.add(phraseButton);

        OptionsDialogPanel.setTitledBorder("Assumed_Variables", this);
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        setLayout(gbl);

        // One left-anchored column: only gridy changes per button, with a 5-pixel left and 2-pixel
        // bottom inset reused for each row.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0,5,2,0);
        add(noAnnotationButton, gbc);
        gbc.gridy = 1;
        add(trailingTildesButton, gbc);
        gbc.gridy = 2;
        add(phraseButton, gbc);

        validate();
    }

    public void loadValues(){
        String assumedVariables = parentPanel.getSetting(this, "ShowAssumed");
        // Codes are compared as exact strings, and anything unrecognised, such as "5", selects
        // noAnnotationButton.
        if (assumedVariables.equals("0")) { noAnnotationButton.setSelected(true); }
        else if (assumedVariables.equals("1")) { trailingTildesButton.setSelected(true); }
        else if (assumedVariables.equals("2")) { phraseButton.setSelected(true); }
        else { noAnnotationButton.setSelected(true); }
    }

    public void saveValues(){
        String assumedVariables = null;
        // Any state other than the first two buttons being selected, including nothing selected,
        // saves as "2".
        if (noAnnotationButton.isSelected()) { assumedVariables = "0"; }
        else if (trailingTildesButton.isSelected()) { assumedVariables = "1"; }
        else { assumedVariables = "2"; }
        parentPanel.storeSetting(this, "ShowAssumed", assumedVariables);
    }

    public String getPanelName(){ return "Worksheets"; }
}
