/*
 * Panel with a two-column grid of labels and inputs for numeric formatting: decimal places
 * (initially 2), minimum exponent (initially 1) and a show-positive checkbox. The owner dialog
 * supplies the labels and decimal fields. listeningObj is registered on all three inputs, so it
 * hears Enter in the fields, every caret move while typing, and each checkbox toggle. The getters
 * hand these controls to callers.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

class NumericFormatPanel extends JPanel
{

	private JTextField decimalField;
	private JTextField exponentField;
	private JCheckBox positiveBox;
	final NumericFormatDialog owner;
	
	public NumericFormatPanel(final NumericFormatDialog owner, final NumericFormatDialog listeningObj) {
		super();
		this.owner = owner;
		this.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		// A single constraints object is reused, so fill, ipadx and later weightx carry over from
		// row to row.
		gbc.ipadx = 10;

		JLabel decimalLabel = owner.createLabel("Decimal_places");
		decimalLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		this.add(decimalLabel, gbc);

		decimalField = owner.createDecimalField();
		decimalField.setText(Integer.toString(2));
		decimalField.addActionListener(listeningObj);
		decimalField.addCaretListener(listeningObj);
		gbc.gridx = 1;
		gbc.weightx = 0.7;
		gbc.anchor = GridBagConstraints.CENTER;
		this.add(decimalField, gbc);

        JLabel expLabel  = owner.createLabel("Minimum_exponent");
        expLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		// weightx stays 0.7 from the decimal field, so the labels in rows 1 and 2 also get that
		// weight, unlike the row 0 label.
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridx = 0;
		gbc.gridy = 1;
		this.add(expLabel, gbc);

		exponentField = owner.createDecimalField();
		exponentField.setText(Integer.toString(1));
		exponentField.addActionListener(listeningObj);
		exponentField.addCaretListener(listeningObj);
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.weightx = 0.7;
		gbc.anchor = GridBagConstraints.CENTER;
		this.add(exponentField, gbc);

		JLabel positiveLabel  = owner.createLabel("Show_positive");
		positiveLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridx = 0;
		gbc.gridy = 2;
		this.add(positiveLabel, gbc);

		positiveBox = new JCheckBox();
		positiveBox.addActionListener(listeningObj);	
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.weightx = 0.7;
		gbc.anchor = GridBagConstraints.CENTER;

		this.add(positiveBox, gbc);
				
	}

	public JTextField getDecimalField() {
		return decimalField;
	}
	
	public JTextField getExponentField() {
		return exponentField;
	}

	public JCheckBox getPositiveBox() {
		return positiveBox;
	}
	
}
