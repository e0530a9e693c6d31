package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.reference.CellReference;

import java.awt.Point;

/**
 * The spreadsheet command is the base abstract class for commands that operate
 * on a spreadsheet and the cells within it.
 */
public abstract class SpreadsheetCommand {

	protected SpreadsheetCommand() {
	}

	/** 
	 * Recalculate the spreadsheet.
	 * @param eval The dag used to calculate values for the spreadsheet.
	 * @param spreadsheet The spreadsheet model
	 * @param evalResults the evaluation result
	 */
	public abstract void recalculate(final Dag eval, final Spreadsheet spreadsheet, final ExpressionResult evalResults);


	/**
	 * Return Worksheet attributes for a spreadsheet
	 * @param spreadsheet the spreadsheet model.
	 * @return the worksheet attribute properties.
	 */
	protected TableProperties getWorksheet(final Spreadsheet spreadsheet) {
	   // Returns null when the read lock cannot be taken, so callers must allow for null.
	   TableProperties result = null;
	   try {
		   ModelLockManager.acquireRead(spreadsheet, true);
		   result = (TableProperties)spreadsheet.getAttributes();
	   }
	   catch (NoReadAccessException e) {
	    ErrorDialog.show(e);
	   }
	   finally {
		   ModelLockManager.releaseRead(spreadsheet);
	   }
	   return result;
	}


	/**
	 * Return cell properties for a cell within the spreadsheet
	 * @param spreadsheet the spreadsheet model
	 * @param row the row of the cell to query
	 * @param column the column to query
	 * @return the cell properties
	 */
	protected CellProperties getCell(final Spreadsheet spreadsheet, final int row, final int column) {
		// Returns null both when no cell exists at the position and when the read lock cannot be
		// taken.
		CellProperties result = null;
		try{
			ModelLockManager.acquireRead(spreadsheet, true);
			final DagCellRenderer cell = spreadsheet.getCell(row, column);
			if (cell != null) {
				result = ((CellProperties)cell.getAttributes());
			}
		}
		catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		finally {
			ModelLockManager.releaseRead(spreadsheet);
		}
		return result;
	}

	/**
	 * Returns a string dag holding the editor text of a given cell, or a single space if there is none.
	 * @param spreadsheet the spreadsheet model
	 * @param row the row of the cell to query
	 * @param column the column to query
	 * @return the dag associated with a cell
	 */
	protected Dag getCellDag(final Spreadsheet spreadsheet, final int row, final int column) {
		String result = null;
		// getCell takes and releases the read lock itself, so no lock is held here.
		final CellProperties props = this.getCell(spreadsheet, row, column);
		if (props != null) {
			final CellReference value = props.getEditor();
			if (value != null) {
				result = value.toString();
			}
		}
		// A missing cell and a cell without an editor both give the same single-space string,
		// never null.
		return DagUtil.makeString((result != null) ? result : " ");
	}


    /**
     * The point pt should be in spreadsheet coordinates.
     * <p>
     * This method simply tests that the point given by the indices in pt are
     * non-negative and within the spreadsheet's bounds.
     * </p>
     * @return whether the point pt is in the spreadsheet or not.
     */
    protected boolean isPointInBounds(final Spreadsheet spreadsheet, final Point pt) {
        // Returns false when the attributes cannot be read or pt is null.
        boolean result = false;
        final TableProperties props = this.getWorksheet(spreadsheet);
        if (props != null && pt != null) {
            final int x = pt.x;
            final int y = pt.y;
            // Both upper limits are exclusive and 0 is the smallest index accepted, so with a
            // height of 10, y ranges from 0 to 9.
            result = (x >= 0 && x < props.getPageHeight() && y >= 0 && y < props.getHeight());
        }
        return result;
    }

}
