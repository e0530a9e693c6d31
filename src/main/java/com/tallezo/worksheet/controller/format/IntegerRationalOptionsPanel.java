/*
 * Builds a 2x2 grid of two right-aligned labels in column 0, whose text comes from the owner
 * dialog, and their check boxes in column 1, for integer and rational options. The owner reads and
 * sets the boxes through the two getters; the panel keeps no other state.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class IntegerRationalOptionsPanel extends JPanel
{
    private JCheckBox integerCheckBox;
    private JCheckBox rationalCheckBox;
    final NumericFormatDialog owner;

    public IntegerRationalOptionsPanel(NumericFormatDialog dialog) {
        super();
        this.owner = dialog;
        // One constraints object is reused for all four cells; GridBagLayout copies it on each
        // add, so every field is reset before each add.
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        this.setLayout(layout);
        JLabel integerLabel = dialog.createLabel("Apply_to_integer");
        // Right alignment puts each label's text against its check box.
        integerLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        this.add(integerLabel, constraints);
        this.integerCheckBox = new JCheckBox();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.gridx = 1;
        constraints.gridy = 0;
        this.add(this.integerCheckBox, constraints);
        JLabel rationalLabel = dialog.createLabel("Apply_to_rational");
        rationalLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 1;
        this.add(rationalLabel, constraints);
        this.rationalCheckBox = new JCheckBox();
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 1;
        constraints.gridy = 1;
        this.add(this.rationalCheckBox, constraints);
    }

    public JCheckBox getIntegerCheckBox() {
        return this.integerCheckBox;
    }

    public JCheckBox getRationalCheckBox() {
        return this.rationalCheckBox;
    }
}
