package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base for the fill commands. fill relies on subclasses overriding the index, input, output,
 * direction and offset hooks below, since the defaults return null or -1.
 */
public class WmiSpreadsheetFillCommand extends WmiSpreadsheetCommand {

    
    /**
     * Only compared with compareTo, so its scale never matters.
     */
    protected static final BigDecimal ZERO = new BigDecimal(BigInteger.ZERO.doubleValue());
    
    public WmiSpreadsheetFillCommand(String name) {
        super(name);
    }

    /**
     * The human readable action name.
     * 
     * @return "Spreadsheet Fill".
     */
    public String getActionName() {
        return "Spreadsheet Fill";
    }

    
    /**
     * Layout: [0] is the fixed row or column, [1] the first index filled, [2] the last index
     * filled.
     */
    protected int[] createIndexArray(int first, int second, int third) {
        
        int[] indices = new int[3];
        indices[0] = first;
        indices[1] = second;
        indices[2] = third;
        
        return indices;
        
    }
    protected int[] getIndexArray(int[] rows, int[] columns, int i) {
        return null;
    }

    protected CellReference getInput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return null;
    }

    protected Object getOutput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return null;
    }
    
    /**
     * 0 means the row is fixed (fill right or left), 1 means the column is fixed (fill down or
     * up), and -1 means neither.
     */
    protected int getFillDirection() {
        return -1;
    }
    
    /**
     * fill reads [0] as rowOffset and [1] as colOffset, and passes them to shifted in the order
     * (colOffset, rowOffset).
     */
    protected int[] getStepOffsets() {
        return null;
    }
    
    /**
     * Fills the current selection in the specified spreadsheet.  The fill direction
     * is determined by the type of fill command implementing this logic.
     */
    public void fill(BigDecimal len, BigDecimal last, boolean ascending, WmiSpreadsheetComponent spreadsheet) {
 
        // We clearly have to know what spreadsheet to modify.
        if (spreadsheet == null) {
            return;
        }
        
        // Figure out what the user selected in this spreadsheet.
        int[] selectedRows = spreadsheet.getSelectedRows();
        int[] selectedColumns = spreadsheet.getSelectedColumns();
        
        // we will need the evaluator for later on.
        SpreadsheetEvaluator evaluator = spreadsheet.getEvaluator();
        
        // If another evaluation is running, the error is shown and nothing is filled. No
        // finishEvaluation is needed because none started.
        try {
            // create the evaluation cycle for our evaluations.
            evaluator.startNamedEvaluation(getCachedProperty(5));
        } catch (ConcurrentEvaluationException cee) {
            ErrorDialog.show(cee);
            return;
        }
        Spreadsheet ss = (Spreadsheet)spreadsheet.getSpreadsheetView().getModel();
        // The fill's cell writes are one step of the undo history.
        ss.getDocument().checkpoint(getCachedProperty(5));
        
        // One pass per fixed row or column; filling down across columns 2..4 runs three passes.
        int loopCount = getFillDirection() == 1 ? selectedColumns.length : selectedRows.length;
        
        for (int i = 0; i < loopCount; i++) {
            
            int[] indices = getIndexArray(selectedRows, selectedColumns, i);
            
            CellReference input = getInput(spreadsheet, selectedRows, selectedColumns, i);
            // If len is non-zero and the output of the input cell is a number, this is a
            // numeric fill; otherwise the input is copied, offset for each step.
            Object output = getOutput(spreadsheet, selectedRows, selectedColumns, i);
            
            // 1 when this is a numeric fill, 0 otherwise
            int zero = 0;
            BigDecimal start = ZERO;
            
            // Numeric only when len is non-zero and the source output parses as a number. A failed
            // cast or parse leaves zero at 0, which gives a copy fill.
            if (input != null && len.compareTo(ZERO) != 0) {
                // we have input, and a numeric-fill length other than zero, attempt to just get our start value
                // if this fails, then we just continue with no numeric option...
                try {
                    String startString = DagBuilder.printDag((Dag)output);
                    start = new BigDecimal(startString);
                    zero = 1;
                } catch (Exception e) {
                    // leave it as the default.
                }
                
            }
            
            int rowOrColumn = indices[0]; // fixed
            // Pick a step direction from the range
            int step = indices[1] < indices[2] ? 1 : -1;
            
            
            int cellCounter = 0;
            
            int sIndex = indices[1];
            int eIndex = indices[2];
            
            int[] offsets = getStepOffsets();
            int rowOffset = offsets[0];
            int colOffset = offsets[1];
            
            // Walks every index between the bounds, including unselected ones in a non-contiguous
            // selection.
            for (int j = sIndex; step == 1 ? (j <= eIndex) : (j >= eIndex); j += step) {
                // start plus (cellCounter + 1) times len: start 10 and len 2.5 give 12.5, 15,
                // 17.5.
                BigDecimal cellValue = (start).add(new BigDecimal(Integer.toString(cellCounter + 1))
                                                                   .multiply(len));
                
                int ii = 0;
                int jj = 0;

                int d = len.compareTo(ZERO);
                // whether cellValue is still within the limit 'last'
                boolean terminationCondition = d > 0 ? (cellValue.compareTo(last)<=0) :
                    (cellValue.compareTo(last)>=0);
                switch (getFillDirection()) {
                    case 0: // row is fixed.
                        ii = rowOrColumn;
                        jj = j;
                        break;
                    case 1: // column is fixed
                        ii = j;
                        jj = rowOrColumn;
                        break;
                    default:
                        break;
                }
                
                // When ascending and past the limit, step 1 ends the pass. Step -1 skips the cell
                // but still advances cellCounter. When not ascending, every value is written.
                if (zero == 1) {
                    // numeric fill, stop once the value passes the limit
                    if (ascending && !terminationCondition) {
                        if (step == 1) {
                            break;
                        }
                    }  else {
                        try {
                            ss.setCellValue(cellValue.toString(), ii, jj, false);
                        } catch (ModelIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                        }
                    }
                } else {
                    // just fill the cells with the same data as the input, offset for each step
                    if (input != null && (rowOffset != 0 || colOffset != 0)) {
                        // Shifts accumulate, so each cell's reference is one offset further than
                        // the previous cell's.
                        input = input.shifted(colOffset, rowOffset);
                    }
                    try {
                        ss.setCellValue(input, ii, jj, false);
                    } catch (ModelIndexOutOfBoundsException e) {
                        ErrorDialog.show(e);
                    }
                }
                
                cellCounter++;
            }
        }
        
        try {
            // Runs once after all passes, not once per cell.
            ss.getDocument().setText(null);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
        ss.getDocument().clearUndo();
        
        // Cell write errors are caught per cell, so they do not prevent this pairing with
        // startNamedEvaluation.
        evaluator.finishEvaluation();
    }
    
    /**
     * Fills the current selection.
     */
    @Override
    public void performAction(ActionEvent e) {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        // A zero len always gives a copy fill from this entry point.
        fill(ZERO, ZERO, false, spreadsheet);
    }
    
    /**
     * Enables this command when enough cells are selected to fill.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // The first cell along the fill direction is the source, so at least two must be selected.
        boolean enabled = false;
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet(); 
        if (spreadsheet != null) {
            // There must also be a selection.
            switch (getFillDirection()) {
            case 0: // fill right or left
                enabled = spreadsheet.getSelectedColumnCount() > 1;
                break;
            case 1: // fill down or up
                enabled = spreadsheet.getSelectedRowCount() > 1;
                break;
            default:
                enabled = spreadsheet.getSelectedColumnCount() > 1 ||
                          spreadsheet.getSelectedRowCount() > 1;
                break;
            }
            
        }
        
        return enabled;
    }


}
