/*
 * Collects a direction, a step and an optional stop value for a detailed fill, then runs the
 * matching fill command on the spreadsheet. The constructor creates the components with
 * createComponents and then calls layoutDialog. addComponents enables each direction button to
 * match its command, arranges the panels and preselects a direction. When OK is pressed,
 * actionPerformed turns the two text fields into BigDecimal values and reports bad input in a
 * message dialog; otherwise it passes the values and the spreadsheet to the chosen command. The
 * shared fillDetailed object supplies the four direction commands and holds the dialogOpen flag,
 * which actionPerformed writes each time it runs.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FillDetailedDialog extends BaseDialog implements ActionListener {


	private JPanel directionPanel; // Panel containing radio buttons.
	private ButtonGroup directionGroup; // Radio button group.
	private MnemonicRadioButton upButton; // Radio button.
	private MnemonicRadioButton downButton; // Radio button.
	private MnemonicRadioButton leftButton; // Radio button.
	private MnemonicRadioButton rightButton; // Radio button.
	private JPanel stepPanel; // Panel containing the next 4 components.
	private MnemonicLabel stepSizeLabel;
	private MnemonicLabel stopAtLabel;
	private JTextField stepSizeField;
	private JTextField stopAtField;
	private JPanel buttonPanel; // Panel containing the OK and Cancel buttons.
	private MnemonicButton okButton; // Button
	private MnemonicButton cancelButton; // Button
        /**
         * Owner of the up, down, left and right fill commands and of the dialogOpen flag.
         * actionPerformed clears that flag on entry, sets it back to true on input errors, and
         * uses it to decide whether to call fill.
         */
        final WmiSpreadsheetFillDetailed fillDetailed;


	/**
	 * The spreadsheet component handed to the chosen command's fill method.
	 */
	private WmiSpreadsheetComponent spreadsheet;

	protected FillDetailedDialog (final WmiSpreadsheetFillDetailed fillDetailed, final WmiSpreadsheetComponent spreadsheet){
		super();
		this.fillDetailed = fillDetailed;
		setTitle("Fill_Detailed");
		this.spreadsheet = spreadsheet;
		// Creates every component that addComponents lays out and wires up; these fields stay null
		// until this call.
		this.createComponents();
		this.layoutDialog();
	}


	/**
	 * Bundle path for this dialog. actionPerformed passes it to each MessageDialog it builds,
	 * together with unmapped keys such as Fill_Error.
	 */
	@Override
	public String getResourcePath() {
		return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
	}

	public void actionPerformed(final ActionEvent actionEvent) {
		// Cleared first so that it works as the no-error signal below. Only the two input-error
		// paths set it back to true, and a true value stops the fill.
		this.fillDetailed.dialogOpen = false;
		if (actionEvent.getSource() == this.okButton) {
			// Stays null when no direction is selected, which happens when addComponents
			// preselected nothing because neither down nor right was enabled. OK then skips the
			// fill and leaves the dialog shown.
			WmiSpreadsheetFillCommand fillCommand = null;
			if (this.upButton.isSelected()) {
				fillCommand = this.fillDetailed.upCommand;
			}
			else if (this.downButton.isSelected()) {
				fillCommand = this.fillDetailed.downCommand;
			}
			else if (this.leftButton.isSelected()) {
				fillCommand = this.fillDetailed.leftCommand;
			}
			else if (this.rightButton.isSelected()) {
				fillCommand = this.fillDetailed.rightCommand;
			}
			final String text = this.stepSizeField.getText();
			final String stopText = this.stopAtField.getText();
			// A stop value without a step is rejected: step "" with stop "10" shows the message,
			// marks the error and hides the dialog without filling. A step without a stop is
			// allowed.
			if (text.length() == 0 && stopText.length() > 0) {
				final MessageDialog messageDialog = new MessageDialog(this.getResourcePath());
				messageDialog.setMessageType(64);
				messageDialog.setTitle("Fill_Error");
				messageDialog.setMessage("Fill_Step_Size_Not_Specified");
				messageDialog.getResult();
				this.fillDetailed.dialogOpen = true;
				this.setVisible(false);
				return;
			}
			BigDecimal step = null;
			BigDecimal stopAt = null;
			boolean stopSpecified = false;
			try {
				// An empty field becomes WmiSpreadsheetFillCommand.ZERO, so two empty fields give
				// step 0 and stop 0. Text that BigDecimal cannot parse, such as "abc", throws
				// NumberFormatException.
				step = ((text.length() > 0) ? new BigDecimal(text) : WmiSpreadsheetFillCommand.ZERO);
				stopAt = ((stopText.length() > 0) ? new BigDecimal(stopText) : WmiSpreadsheetFillCommand.ZERO);
				// Only a non-empty stop field counts as a stop: step "2" with an empty stop gives
				// step 2, stop ZERO and stopSpecified false.
				stopSpecified = (stopText.length() > 0);
			}
			catch (NumberFormatException ex) {
				final MessageDialog messageDialog = new MessageDialog(this.getResourcePath());
				messageDialog.setMessageType(64);
				messageDialog.setTitle("Fill_Error");
				messageDialog.setMessage("Fill_Values_Must_Be_Integers");
				messageDialog.getResult();
				// Setting the flag here blocks the fill below. Unlike the missing-step path, this
				// one does not hide the dialog, so it stays shown with the entered text.
				this.fillDetailed.dialogOpen = true;
			}
			catch (NullPointerException nullEx) {
				ErrorDialog.show(nullEx);
			}
			// The fill runs only when no input error was recorded and a direction was chosen. The
			// finally block hides the dialog whether fill returns normally or throws an access
			// exception.
			if (!this.fillDetailed.dialogOpen && fillCommand != null) {
				try {
					fillCommand.fill(step, stopAt, stopSpecified, this.spreadsheet);
				}
				catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				}
				catch (NoWriteAccessException e2) {
					ErrorDialog.show(e2);
				}
				finally {
					this.setVisible(false);
				}
			}
		}
		else if (actionEvent.getSource() == this.cancelButton) {
			this.setVisible(false);
		}
	}


	@Override
	protected void addComponents() {
		// A button whose command is disabled cannot be picked, so the user can only choose
		// directions whose command is enabled.
		this.upButton.setEnabled(this.fillDetailed.upCommand.isEnabled());
		this.downButton.setEnabled(this.fillDetailed.downCommand.isEnabled());
		this.leftButton.setEnabled(this.fillDetailed.leftCommand.isEnabled());
		this.rightButton.setEnabled(this.fillDetailed.rightCommand.isEnabled());
		// Grouping makes the four radio buttons mutually exclusive, which the if-else chain in
		// actionPerformed relies on to pick a single command.
		this.directionGroup.add(this.upButton);
		this.directionGroup.add(this.downButton);
		this.directionGroup.add(this.leftButton);
		this.directionGroup.add(this.rightButton);
		final GridBagConstraints constraints = new GridBagConstraints();
                // Mac layouts get extra right and bottom space around each cell. These insets
                // carry over to both step panel rows and, on other platforms, to every panel in
                // the content pane as well.
                if( RuntimePlatform.isMacPlatform() )
                {
                    constraints.insets = new Insets(2, 2, 4, 4);
                }
                else
                {
                    constraints.insets = new Insets(2, 2, 2, 2);
                }
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.gridwidth = 1;
		constraints.anchor = GridBagConstraints.WEST;
		this.stepPanel.setLayout(new GridBagLayout());
		// Row 0 holds the step label (column 0, right-aligned) and the step field (column 1,
		// left-aligned). Row 1 holds the stop field and stop label in the same columns; the field
		// is added first, but gridx decides the position.
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.EAST;
		this.stepPanel.add(this.stepSizeLabel, constraints);
		constraints.gridx = 1;
		constraints.anchor = GridBagConstraints.WEST;
		this.stepPanel.add(this.stepSizeField, constraints);
		++constraints.gridy;
		this.stepPanel.add(this.stopAtField, constraints);
		constraints.gridx = 0;
		constraints.anchor = GridBagConstraints.EAST;
		this.stepPanel.add(this.stopAtLabel, constraints);
		this.getContentPane().setLayout(new GridBagLayout());
		constraints.gridx = 0;
		constraints.gridy = 0;
		// Content pane: the direction panel is in row 0, the step panel in row 1 and the buttons
		// in row 2, each stretched to fill its cell unless the Mac branch below resets fill.
		constraints.fill = GridBagConstraints.BOTH;
                if( RuntimePlatform.isMacPlatform() )
                {
                    constraints.insets = new Insets( 0, 0, 10, 0);
                }
                
                // On Mac this later assignment is the one in force when the direction panel is
                // added, giving it a 4-pixel bottom gap; the step panel then gets 10.
                if( RuntimePlatform.isMacPlatform() )
                {
                    constraints.insets = new Insets( 0, 0, 4, 0);
                }
		this.getContentPane().add(this.directionPanel, constraints);
                
		++constraints.gridy;
                if( RuntimePlatform.isMacPlatform() )
                {
                    constraints.insets = new Insets( 0, 0, 10, 0);
                }
		this.getContentPane().add(this.stepPanel, constraints);
		++constraints.gridy;
		this.getRootPane().setBorder(this.createDialogBorder());
                // On Mac the button panel sits at the right edge at its natural size with no
                // insets.
                if( RuntimePlatform.isMacPlatform() )
                {
                     constraints.anchor = GridBagConstraints.EAST;
                     constraints.fill = GridBagConstraints.NONE;
                     constraints.insets = new Insets( 0, 0, 0, 0);
                }
		this.getContentPane().add(this.buttonPanel, constraints);
		this.pack();
		this.setResizable(false);
		// Being modal, the dialog blocks input to other windows while it is shown, until
		// actionPerformed hides it.
		this.setModal(true);
                // Pressing Enter triggers OK through the default button.
                this.getRootPane().setDefaultButton( okButton );
		this.okButton.addActionListener(this);
		this.cancelButton.addActionListener(this);
		// Preselects down, or right if down is disabled. When both are disabled, no direction is
		// selected until the user picks one.
		if (this.fillDetailed.downCommand.isEnabled()) {
			this.downButton.setSelected(true);
		}
		else if (this.fillDetailed.rightCommand.isEnabled()) {
			this.rightButton.setSelected(true);
		}
	}

	private void createComponents() {
		this.directionGroup = new ButtonGroup();
		this.upButton = this.createRadioButton("Up");
		this.downButton = this.createRadioButton("Down");
		this.leftButton = this.createRadioButton("Left");
		this.rightButton = this.createRadioButton("Right");
		this.okButton = this.createOKButton();
		this.cancelButton = this.createCancelButton();
                Component[] arr = null;


                // On Mac, Cancel comes before OK in the row; other platforms put OK first.
                if( RuntimePlatform.isMacPlatform() )
                {
                    arr = new Component[]{this.cancelButton, this.okButton};
                }
                else
                {
                    arr = new Component[]{this.okButton, this.cancelButton};
                }

		this.buttonPanel = this.createGroupPanel(arr, true, null);
		// The direction buttons are stacked vertically in the order down, right, up, left, inside
		// a border titled from the Direction key.
		this.directionPanel = this.createGroupPanel(new Component[] { this.downButton, this.rightButton, this.upButton, this.leftButton }, false, "Direction");
		this.stepPanel = new JPanel();
		this.stepSizeLabel = this.createLabel("Step_size");
		this.stopAtLabel = this.createLabel("Stop_at");
		this.stepSizeField = new JTextField(7);
		this.stopAtField = new JTextField(7);
		new JPanel();
	}

	/**
	 * Lays the components out in a grid (in one row when horizontal, else one below the other),
	 * inside a border titled with the localized text of titleKey when there is one.
	 */
	protected JPanel createGroupPanel(Component[] components, boolean horizontal, String titleKey) {
		ComponentGridPanel panel = new ComponentGridPanel(components, horizontal);
		if (titleKey != null) {
			panel.setBorder(createTitledBorder(titleKey));
		}
		return panel;
	}

}
