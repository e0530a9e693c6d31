/*
 * Lays out one labelled row for entering a number of decimal places: a right-aligned label and a
 * text field made by the dialog, prefilled with "2". The second dialog argument receives the
 * field's action and caret events, so each caret move or Enter press reaches it. getDecimalField
 * hands out the field itself for reading.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class DecimalPlacesPanel2 extends JPanel {

    private JTextField decimalField;
    final NumericFormatDialog factory;


    /**
     * aThis supplies the label and the field; aThis_ must be both an ActionListener and a
     * CaretListener because it is registered as each.
     */
    public DecimalPlacesPanel2(NumericFormatDialog aThis, NumericFormatDialog aThis_ ) {
        super();
        factory = aThis;
        setLayout(new GridBagLayout());
        GridBagConstraints area = new GridBagConstraints();
        area.fill = GridBagConstraints.BOTH;

        area.ipadx = 10;
        JLabel decimalLabel = factory.createLabel("Decimal_places");
        decimalLabel.setHorizontalAlignment(JLabel.RIGHT);
        area.anchor = GridBagConstraints.EAST;
        area.gridx = 0;
        area.gridy = 0;
        this.add(decimalLabel, area);
        decimalField = factory.createDecimalField();
        decimalField.setText("2");
        decimalField.addActionListener(aThis_);
        decimalField.addCaretListener(aThis_);
        area.gridx = 1;
        // Column 0 has no weight, so any extra width goes to the field's column.
        area.weightx = 0.7;
        area.anchor = GridBagConstraints.CENTER;
        this.add(decimalField, area);
    }


    public JTextField getDecimalField() {
        return decimalField;
    }


}
