/*
 * Builds the Numerics tab as two titled sub-panels, one for displayed-result precision and one for
 * calculation digits. Each sub-panel pairs a checkbox with a whole-number field that the checkbox
 * enables. The sub-panels are registered with this panel, so the dialog's load and save passes
 * reach them. They read and write the dialog's settings map under the shared section "Numerics",
 * using separate keys.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A panel containing numerics related options.
 * 
 */
public class NumericsPanel extends OptionsDialogPanel {

	private JPanel displayResultsPanel;
	private JPanel calculationPanel;

	/**
	 * Creates a new numerics panel.
	 * 
	 * @param dialog the dialog that contains this panel.
	 */
	public NumericsPanel(OptionsDialog dialog) {

		// The superclass constructor adds this panel to the dialog and installs a GridBagLayout,
		// which the constraints below rely on; it also sets the dialog field that the inner
		// constructors read.
		super(dialog);
		// Registering adds the sub-panel to the list that loadValues and saveValues walk, so an
		// unregistered sub-panel would never load or store its settings.
		this.displayResultsPanel = this.registerPanel(new DisplayResultsPanel());
		this.calculationPanel = this.registerPanel(new CalculationPanel());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.gridwidth = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(0, 0, 0, 0);
		this.add(this.displayResultsPanel, gbc);

		gbc.gridy = 1;
		this.add(this.calculationPanel, gbc);

		// Vertical glue with weighty 1.0 takes all spare height, keeping both sub-panels packed at
		// the top instead of spreading them out.
		gbc.gridy = 2;
		gbc.weighty = 1.0;
		this.add(Box.createVerticalGlue(), gbc);

		this.validate();
		this.setVisible(true);
	}

	/**
	 * The numerical display panel.
	 */
	class DisplayResultsPanel extends JPanel implements OptionsPanel {

		/**
		 * When unchecked, the rounding label, the field and the unit label are all disabled.
		 */
		private JCheckBox enableCheckBox;
		private JTextField precisionField;
		private JLabel roundingLabel;
		private JLabel precisionLabel;

		DisplayResultsPanel() {

			super();
			this.enableCheckBox = new JCheckBox();
			this.precisionField = new JTextField(3);
			this.roundingLabel = dialog.createLabel("Rounding_to");
			this.precisionLabel = dialog.createLabel("decimal_places");

			this.precisionField.addKeyListener(new KeyListener() {

				// on Enter, normalize the value and move the focus
				// to the apply button
				public void keyPressed(KeyEvent keyEvent) {
					if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
						validatePrecision();
						dialog.focusApplyButton();
					}
				}

				public void keyReleased(KeyEvent keyEvent) {
					;
				}

				public void keyTyped(KeyEvent keyEvent) {
					;
				}

			});

			// Toggling the checkbox re-runs updateEnabledState, so the field follows the checkbox.
			this.enableCheckBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					updateEnabledState();
				}

			});

			// At this point the checkbox starts unchecked, so the row begins disabled until
			// loadValues runs.
			this.updateEnabledState();
			this.roundingLabel.setForeground(java.awt.Color.black);
			this.precisionLabel.setForeground(Color.black);
			setTitledBorder("Display_Results", this);

			LayoutManager layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 0.0;
			// weighty 1.0 centres the row vertically within whatever height the panel is given.
			constraints.weighty = 1.0;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.gridwidth = 1;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(this.enableCheckBox, constraints);

			constraints.gridx = 1;
			constraints.insets = new Insets(0, 0, 2, 0);
			this.add(this.roundingLabel, constraints);

			constraints.gridx = 2;
			this.add(this.precisionField, constraints);

			constraints.gridx = 3;
			// Only the last label takes extra width, so the checkbox, label and field stay packed
			// to the left.
			constraints.weightx = 1.0;
			this.add(this.precisionLabel, constraints);

			this.validate();
		}

		/**
		 * Parses the text as an integer and writes back its canonical form, for example "007"
		 * becomes "7" and "-3" stays "-3". Text that fails to parse becomes "5", including "", "
		 * 4" and "abc".
		 */
		protected void validatePrecision() {

			try {
				Integer i = new Integer(precisionField.getText());
				precisionField.setText(i.toString());
			} catch (NumberFormatException nfe) {
				precisionField.setText("5");
			}
		}

		public void loadValues() {

			// getSetting returns "" for a missing key, so a missing flag leaves the box unchecked.
			this.enableCheckBox.setSelected(getSetting(this, "Set Display Precision").equals("true"));
			String precision = getSetting(this, "Display Precision");
			this.precisionField.setText(precision == null ? "" : precision);
			// setSelected notifies the item listener only when the state changes, so this call
			// keeps the row consistent when the state is unchanged.
			this.updateEnabledState();
		}

		public void saveValues() {

			// Normalising first means an empty or invalid field is stored as "5". storeSetting
			// stores nothing if the dialog has no "Numerics" section, and its result is ignored.
			this.validatePrecision();
			storeSetting(this, "Set Display Precision", this.enableCheckBox.isSelected() ? "true" : "false");
			storeSetting(this, "Display Precision", (this.precisionField.getText() == null ? ""
					: this.precisionField.getText()));
		}

		/**
		 * This name is the settings section for both sub-panels, so their keys must not collide.
		 */
		public String getPanelName() {

			return "Numerics";
		}

		protected void updateEnabledState() {

			if (enableCheckBox.isSelected()) {
				this.roundingLabel.setEnabled(true);
				this.precisionField.setEnabled(true);
				this.precisionLabel.setEnabled(true);
			} else {
				this.roundingLabel.setEnabled(false);
				this.precisionField.setEnabled(false);
				this.precisionLabel.setEnabled(false);
			}
		}
	}

	/**
	 * The calculation panel.
	 */
	class CalculationPanel extends JPanel implements OptionsPanel {

		private JCheckBox enableCheckBox;
		private JTextField digitsField;
		private JLabel roundingLabel;
		private JLabel digitsLabel;

		/**
		 * Mirrors DisplayResultsPanel, but uses the keys "Set Calculation Digits" and "Calculation
		 * Digits" under the same section.
		 */
		CalculationPanel() {

			super();
			this.enableCheckBox = new JCheckBox();
			this.digitsField = new JTextField(3);
			this.roundingLabel = dialog.createLabel("Rounding_to");
			this.digitsLabel = dialog.createLabel("significant_digits");

			this.digitsField.addKeyListener(new KeyListener() {

				// on Enter, normalize the value and move the focus
				// to the apply button
				public void keyPressed(KeyEvent keyEvent) {
					if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
						// Enter normalises the field, then moves focus to the session apply button
						// without pressing it.
						validateDigits();
						dialog.focusApplyButton();
					}
				}

				public void keyReleased(KeyEvent keyEvent) {
					;
				}

				public void keyTyped(KeyEvent keyEvent) {
					;
				}

			});

			this.enableCheckBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					updateEnabledState();
				}

			});

			this.updateEnabledState();
			this.roundingLabel.setForeground(java.awt.Color.black);
			this.digitsLabel.setForeground(Color.black);
			setTitledBorder("Calculation", this);

			LayoutManager layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 0.0;
			constraints.weighty = 1.0;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(this.enableCheckBox, constraints);

			constraints.gridx = 1;
			constraints.insets = new Insets(0, 0, 2, 0);
			this.add(this.roundingLabel, constraints);

			constraints.gridx = 2;
			this.add(this.digitsField, constraints);

			constraints.gridx = 3;
			constraints.weightx = 1.0;
			this.add(this.digitsLabel, constraints);

			this.validate();
		}

		/**
		 * Uses the same rule as validatePrecision: text that fails to parse, such as "x", becomes
		 * "5", and "012" becomes "12".
		 */
		protected void validateDigits() {

			try {
				Integer i = new Integer(digitsField.getText());
				digitsField.setText(i.toString());
			} catch (NumberFormatException nfe) {
				digitsField.setText("5");
			}
		}

		public void loadValues() {

			this.enableCheckBox.setSelected(getSetting(this, "Set Calculation Digits").equals("true"));
			String digits = getSetting(this, "Calculation Digits");
			this.digitsField.setText(digits == null ? "" : digits);
			this.updateEnabledState();
		}

		public void saveValues() {

			// Normalisation happens before storing, so the stored digit count is always an integer
			// string.
			this.validateDigits();
			storeSetting(this, "Set Calculation Digits", this.enableCheckBox.isSelected() ? "true" : "false");
			storeSetting(this, "Calculation Digits", (this.digitsField.getText() == null ? "" : this.digitsField
					.getText()));
		}

		public String getPanelName() {

			return "Numerics";
		}

		protected void updateEnabledState() {

			if (enableCheckBox.isSelected()) {
				this.roundingLabel.setEnabled(true);
				this.digitsField.setEnabled(true);
				this.digitsLabel.setEnabled(true);
			} else {
				this.roundingLabel.setEnabled(false);
				this.digitsField.setEnabled(false);
				this.digitsLabel.setEnabled(false);
			}
		}
	}
}
