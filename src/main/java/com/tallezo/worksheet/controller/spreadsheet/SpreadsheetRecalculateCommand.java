package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;

/**
 * The Spreadsheet recalculate command recalculates all cells within the spreadsheet's bounds.
 */
public class SpreadsheetRecalculateCommand extends SpreadsheetCommand {


	protected SpreadsheetRecalculateCommand(){
	}

	/**
	 * bounds[0] to bounds[2] is the row range and bounds[1] to bounds[3] the column range, both
	 * inclusive. For example, {0, 0, 2, 1} updates 3 × 2 = 6 cells.
	 */
	@Override
	public void recalculate(Dag eval, Spreadsheet spreadsheet, ExpressionResult evalResults) {
		final SpreadsheetEvaluator evaluator = spreadsheet.getConnection();
		final int[] bounds = spreadsheet.getBounds();
		try {
			// All updates go into one batch. If a concurrent evaluation raises an exception, the
			// remaining cells are skipped, a started batch is still finished and an error dialog is shown.
			evaluator.startEvaluation();
			try {
				for (int i = bounds[0]; i <= bounds[2]; ++i) {
					for (int j = bounds[1]; j <= bounds[3]; ++j) {
						evaluator.updateCell(i, j);
					}
				}
			}
			finally {
				evaluator.finishEvaluation();
			}
		}
		catch (ConcurrentEvaluationException ex) {
			ErrorDialog.show(ex);
		}
	}
}
