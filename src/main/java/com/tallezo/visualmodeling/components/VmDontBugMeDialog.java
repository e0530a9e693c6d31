/*
 * Builds a "don't bug me" dialog whose delegate is made from a string the caller passes, and adds
 * a panel holding a toggle button with a label beneath it. The constructor stores that string
 * before creating the delegate, and creates the delegate before the panel.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.worksheet.dialog.WmiDontBugMeDelegate;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class VmDontBugMeDialog extends WmiDontBugMeDialog {

	private static final long serialVersionUID = 578694480349313371L;
	
	protected String delegateProperty;
	
	public VmDontBugMeDialog(String delegateClass, String message, JFrame parent) {
		super(message, parent);
		
		this.delegateProperty = delegateClass;
		// createDelegate reads delegateProperty, so the assignment above must come first.
		delegate = createDelegate();
		setSupplementaryPanel(createDontBugMePanel());
	}

	protected WmiDontBugMeDelegate createDelegate() {
		return new VmDontBugMeDelegate(this.delegateProperty);
	}
	
	protected JPanel createDontBugMePanel() {
		JPanel panel = new JPanel(new GridBagLayout());

		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		
		AbstractButton toggle = WmiDontBugMeDelegate.createDontBugMeButton();
		// This needs delegate to be non-null, so the panel can only be built after the constructor
		// has assigned it.
		delegate.setToggleButton(toggle);
		
		panel.add(toggle, constraints);
		
		// This moves to the second row, directly below the toggle in column 0.
		constraints.gridy += 1;
		// These insets put the label 4 pixels below the toggle and indent it 25 pixels from the
		// left.
		constraints.insets = new Insets(4, 25, 0, 0);
		
		JLabel toggleButtonDescription = new JLabel();
		applyTextSizeConstraint(toggleButtonDescription, 300, 290);
		panel.add(toggleButtonDescription, constraints);
		
		return panel;
	}
	
}
