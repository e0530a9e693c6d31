/*
 * Provides a Swing panel for an embedded image's size: a checkbox that turns the container's
 * user-specified size on or off, and width and height text fields. It reads and writes the owner
 * dialog's container, whose image data and user-size flag decide which controls are enabled.
 * Validation runs on each key release, on each checkbox action and after updateFromImage refills
 * the fields. Validation writes parsed values through the owner's pendingItem (width) and
 * otherItem (height), sets the invalid flag, recolors the labels and the shared error label, and
 * asks the owner to refresh its OK button.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.media.jai.JAI;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class ImageSizeEditor implements LabeledEditor, LabeledComponent, ActionListener,KeyListener{

	private JPanel panel;
	private JCheckBox useSpecifiedSizeBox;
	private JLabel widthLabel;
	private JLabel heightLabel;
	private JTextField widthField;
	private JTextField heightField;
	private JLabel messageLabel;
	/**
	 * Set by validateFields when either field fails to parse or is below 1; cleared by a passing
	 * validation or by unchecking the box.
	 */
	private boolean invalid;
	final ComponentPropertiesDialog owner;

	public ImageSizeEditor(ComponentPropertiesDialog owner){
		super();
		this.owner = owner;
		panel = null;
		useSpecifiedSizeBox = null;
		widthLabel = null;
		heightLabel = null;
		widthField = null;
		heightField = null;
		messageLabel = new JLabel("  ");
		invalid = false;

		this.panel = new JPanel();
		this.useSpecifiedSizeBox = new JCheckBox(owner.mapResourceKey("EC_USE_SPECIFIED_SIZE_LABEL"));
		this.widthField = new JTextField(2);
		this.heightField = new JTextField(2);
		this.widthLabel = new JLabel(owner.mapResourceKey("EC_IMAGE_WIDTH"), SwingConstants.CENTER);
		this.heightLabel = new JLabel(owner.mapResourceKey("EC_IMAGE_HEIGHT"), SwingConstants.CENTER);
		this.panel.setBorder(BorderFactory.createEmptyBorder());

		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		this.panel.setLayout(layout);

		UndoSupport.install(this.widthField);
		UndoSupport.install(this.heightField);

		// Row 0 holds the checkbox across two columns; row 1 holds label and field pairs in
		// columns 1 to 4.
		c.gridx = 0;
		c.gridwidth = 2;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		layout.setConstraints(useSpecifiedSizeBox, c);
		this.panel.add(useSpecifiedSizeBox);
		// Set after the checkbox is added, so the extra horizontal padding applies only to the row
		// 1 labels and fields.
		c.ipadx = 10;

		c.gridy = 1;
		c.gridx = 1;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		layout.setConstraints(widthLabel, c);
		this.panel.add(widthLabel);

		c.gridy = 1;
		c.gridx = 2;
		layout.setConstraints(widthField, c);
		this.panel.add(widthField);

		c.gridy = 1;
		c.gridx = 3;
		layout.setConstraints(heightLabel, c);
		this.panel.add(heightLabel);

		c.gridy = 1;
		c.gridx = 4;
		layout.setConstraints(heightField, c);
		this.panel.add(heightField);

		useSpecifiedSizeBox.addActionListener(this);
		widthField.addKeyListener(this);
		heightField.addKeyListener(this);

		// The box starts checked and is unchecked below only when the container is not using a
		// user size.
		this.useSpecifiedSizeBox.setSelected(true);
		if (!this.owner.container.isUserSize()) {
			this.widthField.setEnabled(false);
			this.heightField.setEnabled(false);
			this.useSpecifiedSizeBox.setSelected(false);
			this.widthLabel.setEnabled(false);
			this.heightLabel.setEnabled(false);
		}
		if (this.owner.container.getImageData() == null) {
			// Component has no image, its sizes don't matter
			this.useSpecifiedSizeBox.setEnabled(false);
			this.widthField.setEnabled(false);
			this.heightField.setEnabled(false);
			this.widthLabel.setEnabled(false);
			this.heightLabel.setEnabled(false);
		}
		
		// Fills the fields from the container's pixel size without validating, so invalid stays
		// false at start.
		loadSizeFields();
	}
	
	public void updateFromImage() {
		try {
            if (this.owner.container.getImageData() != null) {
                // Component has an image, and its sizes matter
                this.useSpecifiedSizeBox.setEnabled(true);
                if (this.owner.container.isUserSize()) {
                    this.widthField.setEnabled(true);
                    this.heightField.setEnabled(true);
                    this.widthLabel.setEnabled(true);
                    this.heightLabel.setEnabled(true);
                }
                // Decodes the stored image bytes to read the image's own dimensions, which replace
                // whatever the user typed.
                RenderedImage im = JAI.create("stream", new ByteArraySeekableStream(this.owner.container.getImageData()));
                // Overwrites the field text even when the fields stay disabled because user size
                // is off.
                this.widthField.setText("" + im.getWidth());
                this.heightField.setText("" + im.getHeight());
                this.validateFields();	// make sure the OK button is not disabled, due to out-of-date messages that no longer apply
            } else {
                // Component has no image, its sizes don't matter
                this.useSpecifiedSizeBox.setEnabled(false);
                this.widthField.setEnabled(false);
                this.widthLabel.setEnabled(false);
                this.heightField.setEnabled(false);
                this.heightLabel.setEnabled(false);
            }
		} catch(IOException e) {
            System.out.println(e.toString());
		}
	}
	
	/**
	 * Fill the text fields with the current size values 
	 *
	 */
	private void loadSizeFields()
	{
		this.widthField.setText("" + this.owner.container.getPixelWidth());
		this.heightField.setText("" + this.owner.container.getPixelHeight());
	}
	
	/**
	 * Checks width, then height; a value that does not parse, overflows int or is below 1 counts
	 * as invalid, so "0", "-3", "abc" and "99999999999" all fail.
	 */
	protected boolean validateFields() {
		boolean result = true;
		try {
			int value = Integer.parseInt(this.widthField.getText());
			if (value < 1)
				throw new NumberFormatException();
			// Only a passing value is written to the container; a failing field leaves the
			// previous value in place.
			this.owner.pendingItem.setInt(this.owner.container, value);
			this.widthLabel.setForeground(this.owner.normalColor);
			this.invalid = false;
			this.owner.updateOkButton();
			this.getErrorLabel().setText(" ");
		}
		catch (NumberFormatException e) {
			result = false;
			this.widthLabel.setForeground(this.owner.highlightColor);
			this.invalid = true;
			this.owner.updateOkButton();
			this.getErrorLabel().setText("Invalid Integer or Integer out of Range");
		}
		try {
			int value = Integer.parseInt(this.heightField.getText());
			if (value < 1)
				throw new NumberFormatException();
			this.owner.otherItem.setInt(this.owner.container, value);
			this.heightLabel.setForeground(this.owner.normalColor);
			// Clears the error state only if width also passed. With width "abc" and height "40",
			// height 40 is still stored and its label turns normal, but invalid stays true and the
			// width error message remains.
			if (result) {
				this.invalid = false;
				this.owner.updateOkButton();
				this.getErrorLabel().setText(" ");
			}
		}
		catch (NumberFormatException e) {
			result = false;
			this.heightLabel.setForeground(this.owner.highlightColor);
			this.invalid = true;
			this.owner.updateOkButton();
			this.getErrorLabel().setText("Invalid Integer or Integer out of Range");
		}
		return result;
	}

	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Runs on release because by then the typed character is already in the field text.
	 */
	public void keyReleased(KeyEvent e) {
		this.validateFields();
	}

	public void keyTyped(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent evt){
		if(evt.getSource() instanceof JCheckBox){
			if(this.useSpecifiedSizeBox.isSelected()){
				this.owner.container.setUserSize(true);

				this.widthField.setEnabled(true);
				this.heightField.setEnabled(true);
				this.widthLabel.setEnabled(true);
				this.heightLabel.setEnabled(true);
			}
			else{
				this.owner.container.setUserSize(false);

				this.widthField.setEnabled(false);
				this.heightField.setEnabled(false);
				this.widthLabel.setEnabled(false);
				this.heightLabel.setEnabled(false);
			}
		}
		// Validation still runs when the box is unchecked, so any passing values are written to
		// the container.
		this.validateFields();
		// The state validateFields set is then reset here whenever the box is unchecked.
		if (!this.useSpecifiedSizeBox.isSelected()) {
			// Disabled fields are unused, so they cannot make the editor invalid.
			this.invalid = false;
			this.widthLabel.setForeground(this.owner.normalColor);
			this.heightLabel.setForeground(this.owner.normalColor);
			this.getErrorLabel().setText(" ");
			this.owner.updateOkButton();
		}
	}
	public JComponent getComponent() {
		return this.panel;
	}

	public JLabel getLabel() {
		// A new empty label on each call.
		return new JLabel("");
	}
	public JLabel getErrorLabel() {
		return this.messageLabel;
	}
	public boolean isEnabled() {
		return this.invalid;
	}

}
