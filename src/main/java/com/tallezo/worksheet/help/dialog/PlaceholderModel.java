package com.tallezo.worksheet.help.dialog;

import com.tallezo.worksheet.help.task.TaskContentVisitor;

import java.util.ArrayList;

/**
 * The placeholders of the task in the Save Task dialog: the metadata and 2-D math placeholders
 * found in the worksheet, each with the description the user gives it.
 */
class PlaceholderModel extends AbstractVariableTableModel {
	final SaveTaskDialog parent;

	/**
	 * Reads parent.worksheet and parent.taskData, so the dialog must set both before building this
	 * model.
	 */
	PlaceholderModel(SaveTaskDialog parent){
		super();
		this.parent = parent;
		this.firstColumnName = this.resourceBundle.getString("SAVETASK_PlaceholderName_Label");

		ArrayList variables = new ArrayList();
		ArrayList placeholders = new ArrayList();
		ArrayList nodes = new ArrayList();
		TaskContentVisitor.applyPlaceholders(parent.worksheet, parent.taskData, variables, placeholders, nodes);
		this.rows = placeholders;
	}
}
