/*
 * Modal OK/Cancel question dialog asking how to open files, with three radio choices.
 * createMessage builds the panel and the button group. okAction records the selected button as 0,
 * 1 or 2, and cancelAction resets the result to -1. The caller reads the result through
 * getSelectedOption after the dialog is done.
 */
package com.tallezo.worksheet.reader.menu;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import com.tallezo.worksheet.dialog.MapleDialog;

public class OpenHowDialog extends MapleDialog {

	private JRadioButton oneFileButton, oneWindowButton, manyWindowsButton;
	/**
	 * -1 means cancelled or not yet confirmed; it changes only in okAction or cancelAction.
	 */
	private int selectedOption = -1;

	final WmiWorksheetReaderFileOpen owner;

	public OpenHowDialog(WmiWorksheetReaderFileOpen owner, JFrame parentFrame) {
		super("com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus", parentFrame);
		this.owner = owner;
		
		setModal(true);
		setMessageType(MESSAGE_QUESTION);
		setOptionType(OPTION_OK_CANCEL);
        
        setTitle("Open_How_Title");
	}

	@Override
	protected JComponent createMessage() {
		oneFileButton = createRadioButton("Open_How_One_File");
		oneWindowButton = createRadioButton("Open_How_One_Window");
		manyWindowsButton = createRadioButton("Open_How_Many_Windows");

		JComponent panel = new JPanel();
		GridBagConstraints gridC = new GridBagConstraints();
		
		panel.removeAll();
		
		int row = 0;
		
		panel.setLayout(new GridBagLayout());
		
		gridC.gridy = row;
		gridC.gridx = 0;
		gridC.anchor = GridBagConstraints.WEST;
		panel.add(this.createLabel("Open_How_Message"), gridC);
		
		row++;
		gridC = (GridBagConstraints)gridC.clone();
		gridC.gridy = row;
		panel.add(this.createLabel("Open_How_Query"), gridC);
		
		row++;
		gridC = (GridBagConstraints) gridC.clone();
		gridC.gridy = row;
		// Adds 15 pixels above the first radio button to separate it from the labels; because each
		// clone copies the insets, the next row must subtract them again.
		gridC.insets.top += 15;
		panel.add(oneWindowButton, gridC);
		
		row++;
		gridC = (GridBagConstraints) gridC.clone();
		gridC.gridy = row;
		gridC.insets.top -=15;
		panel.add(manyWindowsButton, gridC);

		row++;
		gridC = (GridBagConstraints) gridC.clone();
		gridC.gridy = row;
		gridC.anchor = GridBagConstraints.EAST;
		
		ButtonGroup group = new ButtonGroup();
		group.add(oneFileButton);
		group.add(oneWindowButton);
		group.add(manyWindowsButton);
		
		// One window is preselected, so pressing OK without changing anything gives option 1.
		group.setSelected(oneWindowButton.getModel(), true);
		
		return panel;
	}

	public int getSelectedOption() {
		return selectedOption;
	}

	protected void okAction() {
		// Maps the selected button to the option index: one file gives 0, one window 1, many
		// windows 2. If no button is selected, the previous value stays.
		if (oneFileButton.isSelected())
			selectedOption = 0;
		else if (oneWindowButton.isSelected())
			selectedOption = 1;
		else if (manyWindowsButton.isSelected())
			selectedOption = 2;
		
		// The option is stored before the superclass's OK handling runs, so it is already set when
		// the caller reads it.
		super.okAction();
	}
	
	protected void cancelAction() {
		selectedOption = -1;
		
		super.cancelAction();
	}

	protected String getResourcePath() {
		return "com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus";
	}
}
