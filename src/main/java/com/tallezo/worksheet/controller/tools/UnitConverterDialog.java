/*
 * A Swing dialog for unit conversion, with a value field, a dimension combo box, "from" and "to"
 * unit combo boxes, and Insert and Cancel buttons. The constructor stores the converter and the
 * view, runs the base dialog layout, and attaches listeners to the Insert button and the dimension
 * box. It then sends a command to the kernel, and ComboItemsUpdater receives the result. Every
 * kernel request goes through evaluateCommand, which needs the view's model to be a
 * WorksheetSession.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class UnitConverterDialog extends BaseDialog {
	WmiMathDocumentView mathView;

	private JLabel valueLabel, unitDimensionLabel, fromUnitLabel, toUnitLabel;
	JTextField valueTextField;
	JComboBox unitDimensionBox, fromUnitBox, toUnitBox;

	private JButton insertButton;

	String[] units;

	final WmiWorksheetToolsUnitConverter converter;

	protected UnitConverterDialog(WmiWorksheetToolsUnitConverter converter, WmiMathDocumentView view) {
		super();
		
		this.converter = converter;
		this.mathView = view;

		this.setTitle("Unit_Converter");
		this.getRootPane().setDefaultButton(insertButton);
		this.layoutDialog();
		this.addInsertListener();
		this.addUnitTypeListener();
		// The combo boxes are emptied at the end of addComponents, and no items are added anywhere
		// else in this file, so their contents come from the result of this command, passed
		// through ComboItemsUpdater.
		String command = "print(Units:-Converter:-GetConverter());";
		this.evaluateCommand(command, new ComboItemsUpdater(this));
	}


	/**
	 * Preferred, minimum and maximum sizes are all set to one Dimension, so GridBagLayout can
	 * neither stretch nor shrink the box: 300x22 on Mac, 300x20 elsewhere.
	 */
	private void setComboBoxSize(JComboBox comboBox){
		Dimension minimumComboSize = null;
		
		
		if (RuntimePlatform.isMacPlatform()) {
			minimumComboSize = new Dimension(300, 22);	
		} else {			
			minimumComboSize = new Dimension(300, 20);		
		}
		comboBox.setPreferredSize(minimumComboSize);
		comboBox.setMinimumSize(minimumComboSize);
		comboBox.setMaximumSize(minimumComboSize);		
	}

	@Override
	protected void addComponents() {
		this.valueLabel = this.createLabel("Value");
		this.unitDimensionLabel = this.createLabel("Dimension");		
		this.fromUnitLabel = this.createLabel("From");
		this.toUnitLabel = this.createLabel("To");
		
		this.valueTextField = new JTextField(8);
		// Placeholder items give the boxes content while pack computes the dialog size; they are
		// removed right after packing.
		this.unitDimensionBox = new JComboBox(WmiWorksheetToolsUnitConverter.placeholderItems);
		this.fromUnitBox = new JComboBox(WmiWorksheetToolsUnitConverter.placeholderItems);
		this.toUnitBox = new JComboBox(WmiWorksheetToolsUnitConverter.placeholderItems);

		this.insertButton = this.createButton("Insert");
		this.createCancelButton();

		// One GridBagLayout instance serves both panels, which works because it records
		// constraints per component. add copies the constraints, so gridLayoutConstraints can be
		// changed and reused for each component.
		GridBagLayout gridLayout = new GridBagLayout();
		GridBagConstraints gridLayoutConstraints = new GridBagConstraints();

		JPanel valuePanel = new JPanel();
		valuePanel.setLayout(gridLayout);

		this.getContentPane().setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0; constraints.gridy = 0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		this.getContentPane().add(valuePanel, constraints);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(gridLayout);
		constraints.fill=GridBagConstraints.NONE;
		constraints.gridy = 1;

		// On Mac the button row is right-aligned with a 4-pixel top gap; elsewhere it keeps the
		// CENTER anchor and zero insets.
		if(RuntimePlatform.isMacPlatform()) {
			constraints.anchor = GridBagConstraints.EAST;
			constraints.insets = new Insets(4, 0, 0, 0);
		}
		this.getContentPane().add(buttonPanel, constraints);

		gridLayoutConstraints.gridx = 0;
		gridLayoutConstraints.gridy = 0;
		gridLayoutConstraints.gridwidth = 1;
		gridLayoutConstraints.gridheight = 1;
		gridLayoutConstraints.weightx = 0.0;
		gridLayoutConstraints.weighty = 1.0;
		gridLayoutConstraints.fill = GridBagConstraints.HORIZONTAL;
		
		// Labels are right-aligned with a 10-pixel bottom gap on Mac, and left-aligned and
		// stretched with a 10-pixel top gap elsewhere. Later rows inherit these settings because
		// only gridy changes.
		if(RuntimePlatform.isMacPlatform()) {
			gridLayoutConstraints.fill = GridBagConstraints.NONE;
			gridLayoutConstraints.anchor = GridBagConstraints.EAST;
			gridLayoutConstraints.insets = new Insets(0, 0, 10, 4);
		}
		else {
			gridLayoutConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridLayoutConstraints.anchor = GridBagConstraints.WEST;
			gridLayoutConstraints.insets = new Insets(10, 3, 0, 3);
		}
		valuePanel.add(valueLabel, gridLayoutConstraints);
		
		gridLayoutConstraints.gridx = 0;
		gridLayoutConstraints.gridy = 1;
		gridLayoutConstraints.weightx = 0.0;

		valuePanel.add(unitDimensionLabel, gridLayoutConstraints);

		gridLayoutConstraints.gridx = 0;
		gridLayoutConstraints.gridy = 2;
		gridLayoutConstraints.weightx = 0.0;
		valuePanel.add(fromUnitLabel, gridLayoutConstraints);

		gridLayoutConstraints.gridx = 0;
		gridLayoutConstraints.gridy = 3;
		gridLayoutConstraints.weightx = 0.0;
		valuePanel.add(toUnitLabel, gridLayoutConstraints);

		// On Mac this switches the field column to west anchoring. The fill is replaced by NONE
		// for the text field just below, so that field keeps its natural width on every platform.
		if(RuntimePlatform.isMacPlatform()){	
			gridLayoutConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridLayoutConstraints.anchor = GridBagConstraints.WEST;			
		}
		
		gridLayoutConstraints.gridx = 1;
		gridLayoutConstraints.gridy = 0;
		gridLayoutConstraints.fill = GridBagConstraints.NONE;
		valuePanel.add(valueTextField, gridLayoutConstraints);

		// Each combo box fills its cell, and weightx 1.0 gives the second column all extra width.
		gridLayoutConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridLayoutConstraints.gridx = 1;
		gridLayoutConstraints.gridy = 1;
		gridLayoutConstraints.weightx = 1.0;
		valuePanel.add(unitDimensionBox, gridLayoutConstraints);

		gridLayoutConstraints.gridx = 1;
		gridLayoutConstraints.gridy = 2;
		gridLayoutConstraints.weightx = 1.0;
		valuePanel.add(fromUnitBox, gridLayoutConstraints);

		gridLayoutConstraints.gridx = 1;
		gridLayoutConstraints.gridy = 3;
		gridLayoutConstraints.weightx = 1.0;
		valuePanel.add(toUnitBox, gridLayoutConstraints);

		gridLayoutConstraints.gridx = 0;
		gridLayoutConstraints.gridy = 0;
		gridLayoutConstraints.weighty = 1.0;
		gridLayoutConstraints.weightx = 1.0;
		gridLayoutConstraints.fill = GridBagConstraints.NONE;

		// Button order depends on the platform: Cancel then Insert on Mac, Insert then Cancel
		// elsewhere.
		if(RuntimePlatform.isMacPlatform()){
			gridLayoutConstraints.insets = new Insets(0,0,0,12);
			buttonPanel.add(this.cancelButton, gridLayoutConstraints);
		} else {			
			gridLayoutConstraints.insets = new Insets(5,5,5,10);
			buttonPanel.add(this.insertButton, gridLayoutConstraints);
		}

		gridLayoutConstraints.gridx = 1;

		if(RuntimePlatform.isMacPlatform()) {
			gridLayoutConstraints.insets = new Insets(0, 0, 0, 0);
			buttonPanel.add(this.insertButton, gridLayoutConstraints);
		} else {
			buttonPanel.add(this.cancelButton, gridLayoutConstraints);
		}


		// The combo sizes are fixed before pack, so the packed dialog width includes their
		// 300-pixel width. Resizing is then turned off to keep that size.
		this.validate();

		// Set the combo box sizes.		
		this.setComboBoxSize(unitDimensionBox);
		this.setComboBoxSize(fromUnitBox);
		this.setComboBoxSize(toUnitBox);
		
		this.pack();
		this.setResizable(false);

		// The boxes are cleared only after pack, so the dialog keeps the size measured with the
		// placeholders.
		this.unitDimensionBox.removeAllItems();
		this.fromUnitBox.removeAllItems();
		this.toUnitBox.removeAllItems();

		// After pack, getSize returns the text field's laid-out size. Using it as the minimum
		// keeps GridBagLayout from collapsing the field when space is short.
		Dimension d =  valueTextField.getSize();
		valueTextField.setMinimumSize(d);
		valueTextField.setText("1.0");
	}

	@Override
	public String getResourcePath()
	{
		// Base name of the resource bundle for this dialog's text.
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}



	protected void addInsertListener() {
		this.insertButton.addActionListener(new ConvertActionListener(this));
	}

	/**
	 * Evaluates nothing. It shows an error MessageDialog titled "Unit_Converter" whose message is
	 * looked up with commandName as the key and filled with messageParameter.
	 */
	protected void runMapleCommand(String commandName, Object messageParameter) {
		MessageDialog md = new MessageDialog("com.tallezo.worksheet.dialog.resources.Dialog");

		md.setTitle("Unit_Converter");
		md.setMessageKey(commandName, messageParameter);
		md.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
		md.show();
	}


	protected void addUnitTypeListener(){
		this.unitDimensionBox.addItemListener(new UnitTypeListener(this));
	}

	/**
	 * The cast throws ClassCastException if the view's model is not a WorksheetSession. The
	 * session's task id chooses where the command is sent, and TabDataParser receives the result
	 * along with the callback.
	 */
	void evaluateCommand(String command, ObjectArrayCallback callback) {
		WorksheetSession session = (WorksheetSession)mathView.getModel();
		KernelRegistry reg = KernelRegistry.getInstance();
		reg.sendDefaultResult( session.getTaskId(), new TabDataParser(this, callback), command);
	}

	

}
