package com.tallezo.worksheet.controller.format;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel with a labelled text field for entering 
 * the custom string.
 */
class CustomStringPanel extends JPanel {
	
	/** Text field for the custom string */
	private JTextField customField;
	
	/** The dialog that owns this panel */
	final NumericFormatDialog owner;
	
	/**
	 * Creates a new instance of the
	 * panel with a text field for the custom string.
	 */
	public CustomStringPanel(NumericFormatDialog dialog, NumericFormatDialog listener) {
		// The label text comes from the owner dialog. The listener gets both Enter presses and
		// caret moves, so it sees edits as they are typed.
		super();
		owner = dialog;
		setLayout(new GridBagLayout());
		
		final GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 10;
		
        gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		JLabel label = owner.createLabel("Custom_string");
		label.setHorizontalAlignment(SwingConstants.LEFT);
		add(label, gridBagConstraints);		
		
		customField = new JTextField("");
		customField.addActionListener(listener);
		customField.addCaretListener(listener);
		
		gridBagConstraints.gridx = 1;
		// Only the field has horizontal weight, so it takes up nearly all of the extra width.
		gridBagConstraints.weightx = 0.9;
		
		// string textfield
		add(customField, gridBagConstraints);
		
	}
	
	public JTextField getCustomField() {
		return customField;
	}
}
