package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * Processes the table structure so that we can perform as little
 * work as possible later on. The aim of this class is to extract
 * table semantics that will determine the layout of the eventual
 * resulting table.
 *
 */
class TableLayout {

    // The grid itself, indexed by row and then column. Only the
    // position where a cell starts is filled in.
    private CellSpan[][] cells;
    /**
     * The table is kept so callers can reach the model through getTable.
     */
    private ExprList table = null;
    
    // takes into account any explicit table width settings and
    // that a user might have a wider table than what we support.
    private int tableWidth;
    
    /**
     * Sets up the table grid.
     * 
     * @param t
     */
    TableLayout(ExprList t) {
        this.table = t;
        CellIterator ci = null;
        int cols = 0;
        int rows = 0;
        
        try {
        	// If read access fails here, rows and cols stay 0 and the grid is empty.
        	if (t instanceof TableModel2) {
        		ci = new CellIterator((TableModel2) t);
                // TableModel2 reports its counts directly, and getValue gives the number of rows.
                // Other tables count their direct column and row children.
                cols = ((TableModel2)t).countColumns();
                rows = ((TableModel2)t).countRows();
        	} else {
                cols = countChildrenOfType(t, ElementType.TABLE_COLUMN);
                rows = countChildrenOfType(t, ElementType.TABLE_ROW);
        	}
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        
        this.cells = new CellSpan[rows][cols];

        // The information for table widths is spread out over a few areas:
        
        // 1.Determine how wide the body can be.
        // This is a global value that can be explicitely set in the preferences.

        // 2.Determine how wide *this* body is if we have an explicit
        // table width setting. A percentage is relative to the body width,
        // any other value is capped by it.
        this.tableWidth = 0;
        
        // The body width is capped at the base width set from the export preferences.
        int bodyWidth = RtfExporter.getMaxWidth();
        int maxWidth = com.tallezo.mathdoc.io.rtf.RtfExporter.getBaseWidth();
        if (bodyWidth > maxWidth) {
            bodyWidth = maxWidth;
        }

        String widthSetting = "default"; //$NON-NLS-1$
        try {
        	Object setting = t.getAttributes().getAttributeValue("width"); //$NON-NLS-1$
        	if (setting != null) {
        		widthSetting = setting.toString();
        	}
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        
        if (widthSetting.endsWith("%")) {  //$NON-NLS-1$
            // For example, a body width of 432 and "50%" give 216. A percentage is not capped, so
            // "150%" gives 648.
            this.tableWidth = (int)((double)bodyWidth * (Double.valueOf(widthSetting.substring(0, widthSetting.length() -1)).doubleValue() / 100));
        } else {
            try {
            	// "default" or any other non-integer text falls back to the body width. A number
            	// larger than the body width is reduced to it.
            	this.tableWidth = Integer.parseInt(widthSetting);
            }
            catch (NumberFormatException nfx)
            {
            	this.tableWidth = bodyWidth;
            }
            if ( this.tableWidth > bodyWidth) {
                this.tableWidth = bodyWidth;
            }
        }

        // 3.Get the column widths and scale appropriately
        int[] colWidths = new int[cols];
        int sumColWidths = 0;
        
        // Collect the column weights so that each cell gets its share
        // of the table width.
        try {
	        // Column weights are read from the first cols children of the table, so the columns
	        // must come before the rows. A child that is not a SeparatorAttribute counts with
	        // weight 0.
	        for (int idx = 0; idx < colWidths.length; idx++) {
	            if (t.getChild(idx) instanceof SeparatorAttribute) {
	                int width = ((SeparatorAttribute)t.getChild(idx)).getWeight();
	                colWidths[idx] = width;
	                sumColWidths = sumColWidths + width;
	            }
	        }
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }

        // 4.Set up the grid
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                this.cells[i][j] = null; 
            }
        }
        
        // Place each cell with the width of the columns it spans.
        while (ci != null && ci.hasNext()) {
            CellPosition pc = ci.next();
            int row = pc.getRow();
            int col = pc.getColumn();
            int width = 0;
            int colspan = 0;

            try {
	            AttributeMap3 attribs = pc.getTableCell().getAttributes();
	            if (attribs instanceof TableCellAttributes) {
	                // Without TableCellAttributes the colspan stays 0, and the cell gets a width
	                // of 0.
	                colspan = ((TableCellAttributes)attribs).getColumnSpan();
	            }
            } catch (NoReadAccessException e) {
            	ErrorDialog.show(e);
            }
            
            for (int span = 0; span < colspan; span++) {
                // Each column's share is truncated on its own. For example, weights 1,1,2 and a
                // table width of 400 give a two-column cell starting at column 0 a width of
                // 100+100=200.
                width = width + (int)((colWidths[col + span] / Double.valueOf(sumColWidths)) * (double)this.tableWidth);
            }
            
            // Only the starting column of a cell gets an entry. Columns covered by a span stay
            // null.
            cells[row][col] = new CellSpan(pc, width);
        }
    }
    
    /**
     * Retrieve the processed layout.
     * 
     * @return
     */
    public CellSpan[][] getCells() {
        return this.cells;
    }
    
    /**
     * Retrieves the original table model for this object.
     * 
     * @return
     */
    public ExprList getTable() {
        return this.table;
    }
    
    /**
     * Counts the direct children of the given type.
     * 
     * @param ptr
     * @param type
     * @return
     */
    private int countChildrenOfType(ExprList ptr, com.tallezo.mathdoc.model.ElementType type) {
        // Only direct children are counted. Nested elements of the same type are ignored.
        int children = 0;
        try {
	        for (int idx = 0; idx < ptr.getChildCount(); idx++) {
	            if (ptr.getChild(idx).getType() == type)
	                children++;
	        }
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        return children;
    }
}
