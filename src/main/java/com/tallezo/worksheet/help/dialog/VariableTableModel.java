/*
 * Builds a table model whose rows are the task variables of the parent save-task dialog, gathered
 * once at construction from its worksheet and task data.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.worksheet.help.task.TaskContentVisitor;

import java.util.ArrayList;

class VariableTableModel extends AbstractVariableTableModel {
	final SaveTaskDialog parent;

	VariableTableModel(SaveTaskDialog parent){
		super();
		this.parent = parent;
		// The first column's header text comes from the inherited resource bundle.
		this.firstColumnName = this.resourceBundle.getString("SAVETASK_VariableName_Label");

		// Collect the task's variables into the row list
		ArrayList rows = new ArrayList();
		// These two lists are handed to the call, but the model keeps neither of them afterward.
		ArrayList metadataPlaceholders = new ArrayList();
		ArrayList actionPlaceholders = new ArrayList();
		TaskContentVisitor.applyPlaceholders(parent.worksheet, parent.taskData, rows, metadataPlaceholders, actionPlaceholders);
		this.rows = rows;
	}
}
