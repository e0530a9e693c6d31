/*
 * Waits for a GroupExecutor to finish, then, holding the worksheet's monitor, re-enables the
 * worksheet and clears the static executing flag; the finally block does this even after an
 * interruption.
 */
package com.tallezo.worksheet.controller.edit;

class EvaluatorJoinTask implements Runnable {

	final GroupExecutor evaluator;
	final WmiWorksheetEditExecuteWorksheet worksheet;

	EvaluatorJoinTask(WmiWorksheetEditExecuteWorksheet worksheet,
		GroupExecutor runner) {
		this.worksheet = worksheet;
		this.evaluator = runner;
	}

	public void run() {
		try {
			evaluator.join();
		} catch (InterruptedException e) {
			e.printStackTrace();

		} finally {
			synchronized (worksheet) {

				worksheet.enabled = true;

                                WmiWorksheetEditExecuteWorksheet.executing = false;
			}
		}
	}

}
