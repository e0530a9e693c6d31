/*
 * Builds a two-row grid for a numeric format dialog. The first row has a decimal places field that
 * starts at "2", and the second has a thousands separator checkbox; each control has a
 * right-aligned label. The owner dialog creates the labels and the field. The parent dialog is
 * registered as a listener on both controls, and getters expose the controls to callers.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

class DecimalPlacesPanel extends JPanel {

    private JTextField decimalField;
    private JCheckBox thousandsCheckBox;
    final NumericFormatDialog owner;

    /**
     * the constructor: creates this panel
     */
    public DecimalPlacesPanel(NumericFormatDialog owner, NumericFormatDialog parent) {
        super();
        this.owner = owner;
        this.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // One constraints object is reused for all four cells, so a value set for one cell carries
        // into the next unless it is overwritten. For example, gridy stays 0 for the decimal field
        // and stays 1 for the checkbox.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.ipadx = 10;

        // add label 'Decimal places:'
        JLabel label = owner.createLabel("Decimal_places");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        this.add(label, gbc);

        // add text field for decimal number
        this.decimalField = owner.createDecimalField();
        this.decimalField.setText("2");
        this.decimalField.addActionListener(parent);
        // The parent gets action events when Enter is pressed and caret events on each edit or
        // cursor move, so it can react while the user is typing.
        this.decimalField.addCaretListener(parent);
        gbc.gridx = 1;
        // Column 1 takes the extra width while the labels have a weight of 0, so widening the
        // panel stretches the controls rather than the labels.
        gbc.weightx = 0.7;
        gbc.anchor = GridBagConstraints.CENTER;
        this.add(decimalField, gbc);
        
        // add label "Use thousand separator"
        label = owner.createLabel("Use_ThousandsSeparator");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridx = 0;
        gbc.gridy = 1;
        // This resets the weight because the field above left weightx at 0.7.
        gbc.weightx = 0.0;
        this.add(label, gbc);
        
        // add a checkbox for using thousand separator
        this.thousandsCheckBox = new JCheckBox();
        this.thousandsCheckBox.addActionListener(parent);
        gbc.gridx = 1;
        gbc.weightx = 0.7;
        gbc.anchor = GridBagConstraints.CENTER;
        this.add(this.thousandsCheckBox, gbc);
    }

    
    /**
     * @return the decimal text control
     */
    public JTextField getDecimalField() {
        return this.decimalField;
    }
    
    /**
     * @return the thousands separator checkbox
     */
    public JCheckBox getThousandsCheckBox() {
        return this.thousandsCheckBox;
    }
 
}
