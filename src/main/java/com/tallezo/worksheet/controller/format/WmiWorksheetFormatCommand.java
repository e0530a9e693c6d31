package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * Superclass for all format command classes.
 */
public abstract class WmiWorksheetFormatCommand extends CommandRegistry {

    /**
     * <p>Constructor for WmiWorksheetFormatCommand.</p>
     *
     */
    public WmiWorksheetFormatCommand(String cmdName) {
        super(cmdName);
    }
    
    /**
     * @see com.tallezo.mathdoc.controller.CommandRegistry#getDescription()
     */
    @Override
    protected String getDescription() {
        // Base name of the resource bundle that all format commands share.
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }
    
    /**
     * Applies the Format command to the model elements within the interval.
     * 
     * @param interval The interval to be acted on
     */
    public void applyToInterval(WmiWorksheetInterval interval) {
    	this.applyToIntervalWithValue(interval, null);
    }
    	
    /**
     * Only table selections are handled here; any other interval is ignored.
     */
    public void applyToIntervalWithValue(WmiWorksheetInterval interval, Object value) {
        if (interval.isTableSelection()) {
            WmiTableView tableView = interval.getTable();
            int[] bounds = new int[4];
            if (tableView != null) {
                interval.getTableBounds(bounds);
                // bounds holds [firstRow, lastRow, firstCol, lastCol]. Columns come from entries 2
                // and 3, rows from entries 0 and 1, and both ranges are inclusive.
                this.applyToTableRange(tableView, bounds[2], bounds[3],bounds[0], bounds[1], value);
            }
        }
    }

    /**
     * Applies the Format command to each cell in the model
     *
     * @param tableView The table view that provides access to the paragraph 
     * views.
     * @param firstCol The leftmost column for the range.
     * @param lastCol The rightmost column for the range.
     * @param firstRow The topmost row for the range.
     * @param lastRow The bottommost row for the range.
     */
    private void applyToTableRange(WmiTableView tableView, int firstCol, int lastCol, int firstRow, int lastRow, Object value) {
        // Every child view is scanned. Non-row children are skipped, and each row is matched on
        // its own row index rather than its position among the children.
        int rowCount = tableView.getChildCount();
        for (int row = 0; row < rowCount; row++) {
            WmiView view = tableView.getChild(row);
            if (view instanceof WmiTableRowView) {
                WmiTableRowView rowView = (WmiTableRowView)view;
                int rowIndex = rowView.getRow();
                if (rowIndex >= firstRow && rowIndex <= lastRow) {
                    // apply the command
                    this.applyToTableRow(rowView, firstCol, lastCol, value);
                }
            }
        }
    }
    
    /**
     * Applies the Format to the columns in the range of one row
     *
     * @param mathRowView The math row view that provides access to the cells
     * views.
     * @param firstCol The leftmost column for the range.
     * @param lastCol The rightmost column for the range.
     */
    private void applyToTableRow(WmiTableRowView mathRowView, int firstCol, int lastCol, Object value) {
        int colCount = mathRowView.getChildCount();
        for (int column = 0; column < colCount; column++) {
            // Every child of a row view is assumed to be a cell view. Columns are matched on the
            // cell's column index, inclusive at both ends.
            WmiTableCellView mathCellView = (WmiTableCellView)mathRowView.getChild(column);
            int colIndex = mathCellView.getColumnIndex();
            if (colIndex >= firstCol && colIndex <= lastCol) {
                // apply the command
                applyToModelWithValue((TableCell) mathCellView.getModel(), value);
            }
        }
    }
    
    /**
     * Formats the TableCell parameter.  By default the value is ignored and
     * applyToModel is called.
     * @param model The table cell being formatted.
     */
    public void applyToModelWithValue(TableCell model, Object value) {
    	applyToModel(model);
    }
    
    /**
     * The default does nothing, so table selections are formatted only by subclasses that override
     * this.
     */
    public void applyToModel(TableCell model) {}
    /**
     * @return true if the position marker lies within a code editor group or
     *         its model cannot be read-locked, otherwise false
     */
    protected boolean isFormattable(WmiMathDocumentView docView) {
        boolean result = false;
        WmiPositionMarker marker = docView.getPositionMarker();
        // A missing marker, position or item gives false, which leaves the command enabled.
        if (marker != null) {
            ModelPosition pos = marker.getModelPosition();
            if (pos != null) {
                ModelItem start = pos.getItem();
                if (start != null) {
                    // The lock is released in finally only when it was acquired. A failed acquire
                    // returns true, which disables the command.
                    if (ModelLockManager.acquireRead(start, false)) {
                        try {
                            if (ModelSearch.findContainer(start, ModelSearch.byType(ElementType.CODE_EDITOR_EXEC_GROUP)) != null) {
                                result = true;
                            }
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseRead(start);
                        }
                    } else {
                        result = true;
                    }
                }
            }
        }
        
        return result;
    }

}
