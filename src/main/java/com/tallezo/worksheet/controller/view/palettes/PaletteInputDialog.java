package com.tallezo.worksheet.controller.view.palettes;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

import com.tallezo.worksheet.dialog.BaseDialog;

/**
 * Simple panel to let the user add a name to the palette by typing it.
 */
public class PaletteInputDialog extends BaseDialog {

    JTextField input = new JTextField(10);
    final VariablePalette owner;


    /**
     * Constructor
     * @param owner the VariablePalette that needs to be notified when the user enters a variable.
     */
    public PaletteInputDialog(VariablePalette owner) {
        super();
        this.owner = owner;
        // The title comes from a static field of VariablePalette, shared by every dialog of this
        // kind.
        this.setTitle(VariablePalette.addDialogTitle);
        layoutDialog();
    }


    /**
     * Lays out the text field above the default buttons.
     */
    @Override
    protected void addComponents() {
        JPanel nameInputPanel = new JPanel();
        nameInputPanel.setLayout(new BorderLayout());
        nameInputPanel.add(input, BorderLayout.NORTH);
        nameInputPanel.add(createDefaultButtonsPanel(), BorderLayout.SOUTH);
        getContentPane().add(nameInputPanel);
    }


    /**
     * Tells the owning palette to add this input variable to its set of known variables
     */
    @Override
    public void okAction() {
        // The typed text is passed unchanged as a single name, even when it is empty.
        String[] names = new String[]{input.getText()};
        this.owner.addVariablesByName(names);
        // The owner is notified before the base dialog handles the OK action.
        super.okAction();
    }
}
