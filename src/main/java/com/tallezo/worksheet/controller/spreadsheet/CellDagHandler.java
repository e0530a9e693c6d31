package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;

import java.awt.Point;

/**
 * A recalculation handler for spreadsheet cells.
 */
public class CellDagHandler extends SpreadsheetCommand {

	/**
	 * Present to prevent instantiation outside of the package.
	 */
	protected CellDagHandler() {
		// Nothing to do here
	}
	
	/**
	 * Writes the cell's current value into result, or an invalid reference error when the dag
	 * names no cell inside the spreadsheet.
	 */
	@Override
	public void recalculate(
			Dag creatingDag, 
			Spreadsheet spreadsheetModel, 
			ExpressionResult result) {
        Point cellIndex = SpreadsheetCommandRegistry.extractCellPoint(creatingDag);
        boolean validCell = isPointInBounds(spreadsheetModel, cellIndex);
        String newCellContents = null;
        boolean cellDagStored = false;
        
        if(cellIndex != null && validCell) {
	        try {
				// The return value is not checked; the release in finally runs on every path.
				ModelLockManager.acquireRead(spreadsheetModel, true);
	            DagCellRenderer dagRenderer = spreadsheetModel.getCell(cellIndex.x, cellIndex.y);
	            if(dagRenderer != null) {
	            	// Use the source of the cell's math node if there is one,
	            	// otherwise the cell's dag.
		            TypesetCell rawOutput = 
		                (TypesetCell)ModelSearch.findNextAfter(dagRenderer, 
		                    ModelSearch.byType(ElementType.MATH));
		            if(rawOutput != null) {
		            	newCellContents = rawOutput.getSource2();
		            	result.setRawOutputValue(newCellContents);
		            } else {
		            	result.storeDagAsRaw(
		            		getCellDag(spreadsheetModel, cellIndex.x, cellIndex.y));
		            	cellDagStored = true;
		            }
	            }
	        } catch (NoReadAccessException nrae) {
	            ErrorDialog.show(nrae);
	        } finally {
	            ModelLockManager.releaseRead(spreadsheetModel);
	        }
            // When no math-node source or cell dag was read, the raw value stored last is integer 0.
            if(newCellContents == null && !cellDagStored)
            	result.storeDagAsRaw(DagUtil.createIntegerDag(0));
		} else {
			// If the cell point is missing or out of bounds, the reference text goes into an
			// invalid reference error.
			String ref = 
				SpreadsheetCommandRegistry.extractCellReference(creatingDag);
			result.storeDagAsRaw(SpreadsheetCommandRegistry.invalidReferenceError(ref));
		}
	}
	
}
