/*
 * Maps four mutually exclusive radio buttons to the "PrettyPrint" setting, whose stored codes "0"
 * to "3" follow the buttons' top-to-bottom order. The constructor creates the buttons through the
 * parent panel's dialog, adds all four to one ButtonGroup and stacks them in rows 0 to 3 of one
 * column. loadValues reads the code through the parent panel and selects the matching button;
 * saveValues turns the selected button back into its code and stores it through the same parent.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class 
IODisplayPanel$OutputDisplayPanel extends JPanel implements OptionsPanel {
    private JRadioButton mapleNotationButton;
    
    private JRadioButton characterNotationButton;
    
    private JRadioButton typesetNotationButton;
    
    private JRadioButton standardMathButton;
    
    private ButtonGroup buttonGroup;

    final IODisplayPanel parentPanel;

    
    IODisplayPanel$OutputDisplayPanel(IODisplayPanel panel) {
        super();

        parentPanel = panel;

        
        mapleNotationButton = panel.dialog.createRadioButton("Maple_Notation");
        
        characterNotationButton = panel.dialog.createRadioButton("Character_Notation");
        
        typesetNotationButton = panel.dialog.createRadioButton("Typeset_Notation");
        
        standardMathButton = panel.dialog.createRadioButton("Standard_Math_Notation");
        
        // The shared group keeps at most one of the four buttons selected, so saveValues produces
        // one code.
        buttonGroup = new ButtonGroup();
        
        buttonGroup.add(mapleNotationButton);
        
        buttonGroup.add(characterNotationButton);
        
        buttonGroup.add(typesetNotationButton);
        
        buttonGroup.add(standardMathButton);

        
        OptionsDialogPanel.setTitledBorder("Output_Display", this);
        
        GridBagLayout gbl = new GridBagLayout();
        
        GridBagConstraints gbc = new GridBagConstraints();
        
        setLayout(gbl);

        
        // The same constraints object is reused for all four rows; only gridy changes between
        // them.
        gbc.gridx = 0;
        
        gbc.gridy = 0;
        
        gbc.weightx = 1.0;
        
        gbc.weighty = 1.0;
        
        gbc.anchor = GridBagConstraints.WEST;
        
        gbc.insets = new Insets(0,5,2,0);
        
        add(mapleNotationButton, gbc);
        
        gbc.gridy = 1;
        
        add(characterNotationButton, gbc);
        
        gbc.gridy = 2;
        
        add(typesetNotationButton, gbc);
        
        gbc.gridy = 3;
        
        add(standardMathButton, gbc);

        
        validate();
    }

    
    public void loadValues(){
        
        String prettyPrint = parentPanel.getSetting(this, "PrettyPrint");
        
        // Codes are compared as strings, so "2" selects typesetNotationButton while " 2" or any
        // unknown value falls back to mapleNotationButton.
        if (prettyPrint.equals("0")) { mapleNotationButton.setSelected(true); }
        
        else if (prettyPrint.equals("1")) { characterNotationButton.setSelected(true); }
        
        else if (prettyPrint.equals("2")) { typesetNotationButton.setSelected(true); }
        
        else if (prettyPrint.equals("3")) { standardMathButton.setSelected(true); }
        
        else { mapleNotationButton.setSelected(true); }
    }

    
    public void saveValues(){
        
        String prettyPrint = null;
        
        // Buttons are tested in display order; the last one needs no test because the final else
        // covers it, and also covers nothing being selected.
        if (mapleNotationButton.isSelected()) { prettyPrint = "0"; }
        
        else if (characterNotationButton.isSelected()) { prettyPrint = "1"; }
        
        else if (typesetNotationButton.isSelected()) { prettyPrint = "2"; }
        
        else { prettyPrint = "3"; }
        
        parentPanel.storeSetting(this, "PrettyPrint", prettyPrint);
    }

    
    public String getPanelName(){ return "Worksheets"; }
}
