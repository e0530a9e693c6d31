/*
 * Lets the user pick one of two radio buttons for the "Typeset Input" setting, stored as the
 * strings "false" and "true". The constructor creates the buttons through the parent panel's
 * dialog, puts them in one ButtonGroup and stacks them in a single column. loadValues selects a
 * button from the stored value, and saveValues writes the choice back through the parent panel.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class 
IODisplayPanel$InputDisplayPanel extends JPanel implements OptionsPanel {
    private JRadioButton mapleNotationButton;
    
    private JRadioButton standardMathButton;
    
    private ButtonGroup buttonGroup;

    final IODisplayPanel parentPanel;

    
    IODisplayPanel$InputDisplayPanel(IODisplayPanel panel) {
        super();

        parentPanel = panel;
        
        mapleNotationButton = panel.dialog.createRadioButton("Maple_Notation");
        
        standardMathButton = panel.dialog.createRadioButton("Standard_Math_Notation");
        
        buttonGroup = new ButtonGroup();
        
        buttonGroup.add(mapleNotationButton);
        
        buttonGroup.add(standardMathButton);

        
        OptionsDialogPanel.setTitledBorder("Input_Display", this);
        
        GridBagLayout gbl = new GridBagLayout();
        
        GridBagConstraints gbc = new GridBagConstraints();
        
        setLayout(gbl);

        
        // Rows 0 and 1 of one column, anchored west with a 5-pixel left inset.
        gbc.gridx = 0;
        
        gbc.gridy = 0;
        
        gbc.weightx = 1.0;
        
        gbc.weighty = 1.0;
        
        gbc.anchor = GridBagConstraints.WEST;
        
        gbc.insets = new Insets(0,5,2,0);
        
        add(mapleNotationButton, gbc);
        
        gbc.gridy = 1;
        
        add(standardMathButton, gbc);

        
        validate();
    }

    
    public void loadValues(){
        
        String typeset_input = parentPanel.getSetting(this, "Typeset Input");
        
        // Only the exact strings "false" and "true" are recognised; any other value selects
        // mapleNotationButton.
        if (typeset_input.equals("false")) { mapleNotationButton.setSelected(true); }
        
        else if (typeset_input.equals("true")){ standardMathButton.setSelected(true); }
        
        else { mapleNotationButton.setSelected(true); }
    }

    
    public void saveValues(){
        
        String typeset_input = null;
        
        // standardMathButton needs no test: any state other than mapleNotationButton selected
        // saves "true".
        if (mapleNotationButton.isSelected()) { typeset_input = "false"; }
        
        else { typeset_input = "true"; }
        
        parentPanel.storeSetting(this, "Typeset Input", typeset_input);
    }

    
    public String getPanelName(){ return "Worksheets"; }
}
