package com.tallezo.worksheet.help.dialog;

import com.tallezo.worksheet.help.task.TaskContentVisitor;

import java.util.ArrayList;

/**
 * The variables of the task in the Task Variables dialog, each with its description.
 */
class TaskVariableTableModel extends AbstractVariableTableModel {
	final TaskVariableDialog parent;

	/**
	 * Reads parent.worksheet and parent.taskData, so the dialog must set both before building this
	 * model.
	 */
	TaskVariableTableModel(TaskVariableDialog parent){
		super();
		this.parent = parent;
		this.firstColumnName = this.resourceBundle.getString("SAVETASK_VariableName_Label");

		ArrayList rows = new ArrayList();
		ArrayList placeholders = new ArrayList();
		ArrayList nodes = new ArrayList();
		TaskContentVisitor.applyPlaceholders(parent.worksheet, parent.taskData, rows, placeholders, nodes);
		this.rows = rows;
	}
}
