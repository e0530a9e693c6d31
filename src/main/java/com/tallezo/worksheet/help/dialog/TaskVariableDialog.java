package com.tallezo.worksheet.help.dialog;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.help.task.VariableDefinition;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Confirms task variables before a task is inserted. Depending on a preference, it may run OK
 * without ever appearing.
 */
public class TaskVariableDialog extends HelpDialogBase {

	protected WorksheetSession worksheet;	// currently selected worksheet
	protected TaskContext taskData;			// task data
	private JTable variableTable;			// table showing task variables
	protected MnemonicButton okButton;		// OK button
	private boolean okPressed;				// true, once the OK action has run

	public TaskVariableDialog(WorksheetFrame parent, WorksheetSession worksheet){
		super(parent.getFrame());
		this.worksheet = worksheet;
        this.initComponents();
	}

	private void initComponents(){
		this.okPressed = false;
		this.taskData = new TaskContext();
		// Works on a copy, and okAction writes that copy back to the worksheet's primary help.
		this.taskData.copyFrom(this.worksheet.getPrimaryHelp());
        this.variableTable = new JTable(new TaskVariableTableModel(this));
		this.okButton = this.createOKButton("TASKVAR_Save_Label");
        JPanel bottomPanel = new JPanel();
        JPanel okCancelPanel = new JPanel();

		// Configure the dialog
		this.setTitle("TASKVAR_Title");
		this.setModal(true);
		this.setResizable(false);
		Container ctnr = this.getContentPane();
		ctnr.setLayout(new BorderLayout());

		JScrollPane sclPane = new JScrollPane(this.variableTable);

        okCancelPanel.setLayout(new BorderLayout());
        MnemonicButton cancelButton = this.createCancelButton();
        // On Mac, Cancel goes left of OK and the pair is pushed right.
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

		// Add General configuration
		ctnr.add("Center", sclPane);
		ctnr.add("South", bottomPanel);
		this.pack();
	}

	/**
	 * True once okAction has run, including when show skipped the dialog and confirmed directly.
	 */
	public boolean wasConfirmed(){
		return this.okPressed;
	}

	protected void addComponents(){
		// Nothing to add.
	}

	protected void okAction(){
		// Make sure the current edit values in the tables are preserved
		if (this.variableTable.isEditing()){
			this.variableTable.getCellEditor().stopCellEditing();
		}
		this.worksheet.getPrimaryHelp().copyFrom(this.taskData);
		this.okPressed = true;
		super.okAction();
	}

	public void show(){
		// Determine the correct preference information.
		String ps = WorksheetApplication.getInstance().getPreferences().getString("Worksheets", "TaskInsertionDialog", false);
		boolean show = false;		// true if the user should choose the variables to include
		// "0" always shows the dialog and "2" never does. Any other value falls to mixed mode. In
		// the first two cases the included flags stay as copied.
		if ("0".equals(ps)){
			show = true;				// always show
		} else if ("2".equals(ps)){
			show = false;			// never show
		} else {
			// mixed mode - show the dialog only if some variable is assigned true
			show = false;
			Iterator entries = this.taskData.topicIterator();
			// The loop keeps going after the first match because every variable's included flag
			// must be set.
			while (entries.hasNext()){
				Object entry = entries.next();
				if (entry instanceof VariableDefinition){
					boolean included = this.isAssignedTrue(((VariableDefinition)entry).getLabel());
					((VariableDefinition)entry).setIncluded(included);
					if (included){
						show = true;
					}
				}
			}
		}

		// When hidden, okAction runs at once, so the data is copied back and wasConfirmed returns
		// true.
		if (show){
			// Show the dialog
			super.show();
		} else {
			// Execute the task without showing the dialog
			this.okAction();
		}
	}

	/**
	 * Returns true only for a result of type 29 whose first child is of type 8 with string value
	 * "true". Returns false with no worksheet or for any other answer.
	 */
	private boolean isAssignedTrue(String name) {
		boolean retValue = false;
		if (this.worksheet!=null){
			// The worksheet's task id is passed as the kernel id for the query.
			int id = this.worksheet.getTaskId();
			AssignedExpressionQuery query = new AssignedExpressionQuery(id, name);
			query.process();
			Dag dag = (Dag) query.getValue();
			if (dag != null && dag.getType()==29){
				Dag child = dag.getChild(0);
				if (child != null && child.getType()==8){
					retValue = "true".equals(child.getStringValue());
				}
			}
		}
		return retValue;
	}
}
