/*
 * Edits a copy of the worksheet's primary TaskContext and, in task mode, also saves the worksheet
 * as a task topic in a chosen help database. On construction the context is copied into taskData,
 * and the two tables are built on that copy. Key presses in the topic field and changes to the
 * database combo call updateOkButtonState. On OK, open cell edits are committed, the task id and
 * title are cleared, and the copy is written back to the worksheet. In task mode insertTask then
 * calls HelpManager, and the dialog closes only if that call returns true.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.database.HelpFileUtil;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Titled;
import com.tallezo.worksheet.help.task.TaskContext;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class SaveTaskDialog extends HelpDialogBase {

	protected WorksheetSession worksheet;	// currently active worksheet
	protected boolean taskMode;				// true if in task mode
	protected TaskContext taskData;			// task data
	protected JTextField topicField;		// topic name text field
	protected JTextField tocField;			// table of contents text field
	protected JButton helpButton;			// click for help information

	private JComboBox databaseCombo;		// combo box containing database list
	private JTable variableTable;			// table containing task variables
	private JTable attributeTable;			// table containing task attributes
	protected MnemonicButton okButton;		// OK button
	/**
	 * When this is non-null, insertTask saves through saveTopicWithText using this name. The
	 * three-argument constructor leaves it null, which selects saveTopic instead.
	 */
	private String topicName;				// name of topic for current task

	public SaveTaskDialog(JFrame parent,
						  WorksheetSession worksheet,
						  boolean taskMode){
		this(parent, worksheet, taskMode, null);
	}

	public SaveTaskDialog(JFrame parent,
						  WorksheetSession worksheet,
						  boolean taskMode, String topicName){
		super(parent);
		this.worksheet = worksheet;
		this.taskMode = taskMode;
		this.topicName = topicName;
		this.initComponents();
	}

	/**
	 * taskData must be built before the table models, because VariableTableModel reads the
	 * parent's worksheet and taskData in its own constructor.
	 */
	private void initComponents(){
		// Construct widgets
		this.taskData = new TaskContext();
		TaskContext context = this.worksheet.getPrimaryHelp();
		this.taskData.copyFrom(context);
		this.topicField = new JTextField();
		this.tocField = new JTextField();
		this.databaseCombo = new JComboBox();
		// The variable rows are collected once, here, from the copied context. Later edits to the
		// worksheet are not reflected in the table.
		this.variableTable = new JTable(new VariableTableModel(this));
		this.attributeTable = new JTable(new PlaceholderModel(this));
		this.helpButton = new JButton("?");
		this.okButton = this.createOKButton("SAVETASK_Save_Label");
		this.helpButton.setToolTipText(this.mapResourceKey("HELP_Save_Task"));

		// Configure the dialog
		if (this.taskMode){
			this.setTitle("SAVETASK_Title");
		} else {
			this.setTitle("SAVETASK_Title_Desc");
		}
		this.setModal(true);
		this.setResizable(true);
		Container ctnr = this.getContentPane();
		ctnr.setLayout(new BorderLayout());

		JPanel dbPanel = new JPanel();
		dbPanel.setBorder(this.createTitledBorder("SAVETASK_Database"));
		JPanel bottomPanel = new JPanel();
        JPanel okCancelPanel = new JPanel();

		// Select Database panel
		dbPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		// Database select combo
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 3;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.NONE;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(4, 4, 4, 4);
		}
		JLabel lbl = this.createLabel("SAVETASK_Select_Database");
		lbl.setLabelFor(this.databaseCombo);
		dbPanel.add(lbl, gbc);
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(2, 4, 4, 4);
		}
		dbPanel.add(this.databaseCombo, gbc);
		this.databaseCombo.setSize(this.databaseCombo.getSize().width, 100);

		// Topic items
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.fill = GridBagConstraints.NONE;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(2, 4, 4, 4);
		}
		lbl = this.createLabel("SAVETASK_Topic_Label");
		lbl.setLabelFor(topicField);
		dbPanel.add(lbl, gbc);
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.weightx = 0.0;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.fill = GridBagConstraints.NONE;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		}
		// This fixed text shows the "Task/" prefix that insertTask places in front of the typed
		// topic.
		dbPanel.add(new JLabel("Task/"), gbc);
		gbc.gridx = 2;
		gbc.gridy = 2;
		gbc.weightx = 100.0;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 0);
			// On Mac the field is widened by 200 pixels of internal padding. The padding is reset
			// right after the field is added, so later components do not inherit it.
			gbc.ipadx = 200;
		}
		dbPanel.add(this.topicField, gbc);
		if (RuntimePlatform.isMacPlatform()) {
			gbc.ipadx = 0;
		}

		// Table of contents items
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.fill = GridBagConstraints.NONE;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(2, 4, 4, 4);
		}
		lbl = this.createLabel("SAVETASK_TOC_Label");
		lbl.setLabelFor(tocField);
		dbPanel.add(lbl, gbc);
		gbc.gridx = 1;
		gbc.gridy = 3;
		gbc.weightx = 0.0;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.fill = GridBagConstraints.NONE;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		}
		// Shows the "Tasks/" prefix that insertTask adds to the table-of-contents text.
		dbPanel.add(new JLabel("Tasks/"), gbc);
		gbc.gridx = 2;
		gbc.gridy = 3;
		gbc.weightx = 100.0;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 0);
			gbc.ipadx = 200;
		}
		dbPanel.add(this.tocField, gbc);
		if (RuntimePlatform.isMacPlatform()) {
			gbc.ipadx = 0;
		}

		// help button
		gbc.gridx = 3;
		gbc.gridy = 2;
		gbc.gridheight = 2;
		gbc.weightx = 1;
		gbc.fill = GridBagConstraints.VERTICAL;
		dbPanel.add(this.helpButton, gbc);

		// Each table asks for 350 by 200 pixels and they are stacked, so the dialog opens roughly
		// 400 pixels taller than the database panel.
		JScrollPane sclPane = new JScrollPane(this.variableTable);
		sclPane.setPreferredSize(new Dimension(350, 200));
		JScrollPane sclPaneFunct = new JScrollPane(this.attributeTable);
		sclPaneFunct.setPreferredSize(new Dimension(350, 200));
		JPanel holdPanel = new JPanel();
		holdPanel.setLayout(new BorderLayout());
		holdPanel.add("North", sclPane);
		holdPanel.add("South", sclPaneFunct);

		JPanel top = new JPanel();
		top.setLayout(new BorderLayout());
		top.add("South", holdPanel);

        okCancelPanel.setLayout(new BorderLayout());
        MnemonicButton cancelButton = this.createCancelButton();
        if (RuntimePlatform.isMacPlatform()) {
            // Create a panel for the ok and cancel buttons
            okCancelPanel.add("West", cancelButton);
            okCancelPanel.add("Center", Box.createHorizontalStrut(5));
            okCancelPanel.add("East", this.okButton);

            // There are Mac specific spacers
            bottomPanel.setLayout(new BorderLayout());
            bottomPanel.add("North", Box.createVerticalStrut(4));
            bottomPanel.add("West", Box.createHorizontalGlue());
            bottomPanel.add("East", okCancelPanel);
        } else {
            okCancelPanel.add("West", this.okButton);
            okCancelPanel.add("Center", Box.createHorizontalStrut(5));
            okCancelPanel.add("East", cancelButton);

            bottomPanel.add("West", Box.createHorizontalGlue());
            bottomPanel.add("Center", okCancelPanel);
            bottomPanel.add("East", Box.createHorizontalGlue());
        }

		// Perform additional configuration
		if (this.taskMode){
			this.okButton.setEnabled(false);
		}

		this.topicField.addKeyListener(new TopicKeyListener(this));
		// Registered before the combo is filled, so selection changes made while filling can reach
		// updateOkButtonState.
		this.databaseCombo.addActionListener(new DatabaseSelectionListener(this));
		this.helpButton.addActionListener(new TaskDialogOpener(this, this));

		this.databaseCombo.setEditable(true);
		HelpIndex index = HelpIndex.getInstance();
		Iterator iterator = index.getEntries().iterator();
		int size = 0;
		while (iterator.hasNext()){
			Titled titled = (Titled)iterator.next();
			String title = titled.getTitle();
			// Only titles containing "task" in any letter case are offered. For example, "My
			// Tasks" is listed and "Main" is not.
			if (title.toLowerCase().indexOf("task") > -1){
				this.databaseCombo.addItem(title);
				size++;
			}
		}
		if (size > 0){
			this.databaseCombo.setSelectedIndex(0);
		}

		// Add General configuration
		this.getRootPane().setDefaultButton(okButton);
        this.getRootPane().setBorder(this.createDialogBorder());
		// The database and topic panel is added only in task mode. Otherwise the dialog shows just
		// the tables and the buttons.
		if (this.taskMode){
			ctnr.add("North", dbPanel);
		}
		ctnr.add("Center", top);
		ctnr.add("South", bottomPanel);
		this.pack();
	}

	protected void addComponents(){
		// Nothing to add.
	}

	/**
	 * Stopping an open cell editor pushes the typed text into the model through setValueAt.
	 * Without this, the cell still being edited would lose its text before the copy below.
	 */
	protected void okAction(){
       // Make sure the current edit values in the tables are preserved
       if (this.variableTable.isEditing()){
           this.variableTable.getCellEditor().stopCellEditing();
       }
       if (this.attributeTable.isEditing()){
           this.attributeTable.getCellEditor().stopCellEditing();
       }
	   // Clear the task id and title
	   this.taskData.setTaskId("");
	   this.taskData.setTitle("");

		// Copy the modified data back to the worksheet and
		// insert the task if we are in task mode.
		this.worksheet.markModified();
		// The worksheet is updated and marked modified before insertTask runs. If the insert
		// fails, the edits are kept, but the dialog stays open.
		this.worksheet.getPrimaryHelp().copyFrom(this.taskData);
		boolean deactivate = true;
		if (this.taskMode){
			deactivate = this.insertTask();
		}
		if (deactivate){
			super.okAction();
		}
	}

	/**
	 * Because && binds before ||, the test reads as (task mode and an empty topic) or no selected
	 * database. For example, outside task mode a null selection still disables OK.
	 */
	protected void updateOkButtonState(){
		if (this.taskMode &&
			this.topicField.getText().trim().equals("") ||
			this.databaseCombo.getSelectedItem() == null){
			this.okButton.setEnabled(false);
		} else {
			this.okButton.setEnabled(true);
		}
	}

	/**
	 * Insert the task into the selected database.
	 *
	 * @return the result of saving the task; the dialog closes only when true.
	 */
	protected boolean insertTask(){
		boolean result = false;
		// The id and title are cleared on the worksheet's own context as well, just before it is
		// saved.
		TaskContext ctx = this.worksheet.getPrimaryHelp();
		ctx.setTaskId("");
		ctx.setTitle("");
		boolean annotate = false;
		// Both names are trimmed and prefixed, the topic named as the help names it (as Create Task
		// does). Topic " Integrate " becomes "Task,Integrate", TOC "Calc" becomes "Tasks/Calc", and
		// an empty TOC gives just "Tasks/".
		String topic = HelpFileUtil.normalizeTopic("Task/" + this.topicField.getText().trim());
		String toc = "Tasks/" + this.tocField.getText().trim();
		String secondTitle = "";
		String basisTopic = "";
		// Because the combo is editable, this may be a typed name rather than a listed one, or
		// null if nothing is chosen.
		String titledName = (String)this.databaseCombo.getSelectedItem();
		boolean clear = false;
		// A non-null topicName selects the save that also passes that name. All other arguments
		// are the same on both paths.
		if (this.topicName != null){
			result = HelpManager.getInstance().saveTopicWithText(
			 topic, toc, secondTitle, basisTopic, titledName, clear, this.topicName, this.worksheet, annotate, true);
		} else {
			result = HelpManager.getInstance().saveTopic(
			 topic, toc, secondTitle, basisTopic, titledName, clear, this.worksheet, annotate, true);
		}
		return result;
	}
}
