package com.tallezo.worksheet.inputprocessing;

import com.tallezo.worksheet.controller.edit.GroupExecutor;

import java.util.List;

/**
 * Executes the groups found in the worksheet processed by {@link InputSectionProcessor}.
 */
class ExecutionThread extends GroupExecutor {
	/**
	 * Back pointer to the processor object.
	 */
	final InputSectionProcessor processor;

	/**
	 * Creates the thread to execute the input commands in an input section.
	 * 
	 * @param processor The caller object.
	 */
	public ExecutionThread(InputSectionProcessor processor, List groups, int mode, boolean isInsertAfterFlag, boolean replaceOutput) {
		super(groups, mode, isInsertAfterFlag, replaceOutput, null);
		
		this.processor = processor; 
	}

	/**
	 * Marks this executor as cancelled.
	 */
	public void markFinished() {
		// Sets the inherited cancelled flag. ReturnListener calls this right after it has stored
		// the top level result.
		this.cancelled = true;
	}
}
