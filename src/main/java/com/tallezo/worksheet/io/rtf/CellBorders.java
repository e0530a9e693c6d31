package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;

/**
 * Reads the separators relevant to the cell being manipulated
 * and generates the necessary output elements.
 * 
 */
class CellBorders {
    
    // The border settings read from the table's "interior" and
    // "exterior" attributes.
    private String interiorBorder = "";
    /**
     * These default to empty. An empty exterior matches the same checks as "all" on every edge,
     * while an empty interior matches no branch and adds no interior border.
     */
    private String exteriorBorder = "";
    
    // The cell that this CellBorders object applies to.
    private TableCell cell = null;
    
    // The model that holds element information about our rows. This may be the
    // base table element.
    private ExprList rowModel = null;
    
    // The table model.
    private ExprList tableModel = null;
    
    // indexes of the cells in the table
    private int columnIndex;
    private int columnCount;
    
    /**
     * Reads the border settings of the table that apply to the
     * individual cell.
     * 
     * @param cellPair the pair that represents the indexed cell model pair.
     */
    CellBorders(CellPosition cellPair, ExprList rowModel, ExprList tableModel) {
        this.cell = cellPair.getTableCell();
        this.rowModel = rowModel;
        this.tableModel = tableModel;
        
        // The column count is the first row's length in TableWriter's grid, or 0 when the grid has
        // no rows.
        CellSpan[][] layout = TableWriter.cells();
        this.columnCount = 0;
        
        if (layout.length > 0) {
            columnCount = layout[0].length;
        }

        // look up the table's border settings
        try {
            AttributeMap3 attribs = tableModel.getAttributes();
            
            // the attributes may be missing
            Object value = attribs != null ? attribs.getAttributeValue("exterior") : null;
            if (value != null) {
                this.exteriorBorder = value.toString();
            }
            value = attribs != null ? attribs.getAttributeValue("interior") : null;
            if (value != null) {
                this.interiorBorder = value.toString();
            }
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        
        // This is the cell's starting column. A spanned cell covers the columns after it.
        this.columnIndex = cellPair.getColumn();
    }
    
    /**
     * Takes the master settings and translate them into RTF commands.
     * 
     * @return
     */
    public String toRtf() {
        String borderField = "";
        
        // we have a special case where all borders are shown.
        if (this.interiorBorder.equals("all") && exteriorBorder.equals("all")) { //$NON-NLS-1$ //$NON-NLS-2$
            // With both settings at "all", every side gets a single border 10 twips wide.
            borderField = "\\clbrdrr\\brdrw10\\brdrs " + // right //$NON-NLS-1$
            	          "\\clbrdrl\\brdrw10\\brdrs " + // left  //$NON-NLS-1$
            	          "\\clbrdrt\\brdrw10\\brdrs " + // top   //$NON-NLS-1$ 
            	          "\\clbrdrb\\brdrw10\\brdrs ";  // bottom //$NON-NLS-1$
        } else {
            // emit individual borders in RTF
            borderField = borderField + this.rightBorder();
            // The order right, left, top, bottom matches the all-borders case.
            borderField = borderField + this.leftBorder();
            borderField = borderField + this.topBorder();
            borderField = borderField + this.bottomBorder();
        }

        return borderField;
    }
    
    /**
     * Emits the right border command if it applies to this cell.
     */
    private String rightBorder() {
        String border = ""; //$NON-NLS-1$
        
        // If we're on the far right hand side of the table
        // we just use the basic settings for the "exterior" border.
        if (isRightEdge()) {
            if (exteriorBorder.equals("all") || //$NON-NLS-1$
                exteriorBorder.equals("right")  || //$NON-NLS-1$
                exteriorBorder.equals("vertical")  || //$NON-NLS-1$
                exteriorBorder.equals("")) { //$NON-NLS-1$
                
                border = "\\clbrdrr\\brdrw10\\brdrs "; //$NON-NLS-1$
            } 
        } else {
            // for interior borders we determine whether this border 
            // should be drawn.
            if (this.interiorBorder.equals("all")) {
                border = "\\clbrdrr\\brdrw10\\brdrs "; //$NON-NLS-1$
            } else if (this.interiorBorder.equals("none")) { //$NON-NLS-1$
                border = "";
            } else if (this.interiorBorder.equals("group")) { //$NON-NLS-1$
                // Since we might have a cell that spans multiple columns
                // we cannot just blindly draw the border.
                try {
                    // In group mode, the separator checked is on the column just past the span.
                    // For example, column 1 with span 2 checks table child 3, because child
                    // indexes equal column indexes.
                    TableCellAttributes attribs = (TableCellAttributes)cell.getAttributes();
                    
                    int colSpan = attribs.getColumnSpan();
                    // The offset for the column is determined by
                    // the fact that we need to include the columns
                    // that are spanned by this cell.
                    int nextColumnIndex = this.columnIndex + colSpan;
                    
                    AttributeMap3 columnAttribs = this.tableModel.getChild(nextColumnIndex).getAttributes();
                    // separator is a boolean.
                    Object separator = columnAttribs != null ? columnAttribs.getAttributeValue("separator") : null;
                    if (separator != null) {
                        // we check the text not the native boolean.
                        if (separator.toString().equals(Boolean.TRUE.toString())) {
                            border = "\\clbrdrr\\brdrw10\\brdrs "; //$NON-NLS-1$
                        }
                    }
                    
                } catch (NoReadAccessException e) {
                	ErrorDialog.show(e);
                }
                
            } // else we have an invalid attribute that will be ignored. 
        }
        
        return border;
    }
    
    /**
     * checks if we are the right most cell.
     */
    private boolean isRightEdge() {
        boolean isLast = false;
        
        try {
            TableCellAttributes tableCellAtts = (TableCellAttributes)this.cell.getAttributes();
            int colSpan = tableCellAtts.getColumnSpan();
            // A cell reaching the last column counts as the right edge. For example, column 2 with
            // span 2 in a 4-column table gives 4 >= 4.
            isLast = (this.columnIndex + colSpan) >= this.columnCount;
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        return isLast;
    }
    
    /**
     * Emits the left border command if it applies to this cell.
     */
    private String leftBorder() {
        String border = ""; //$NON-NLS-1$
        
        // If we're on the far left hand side of the table
        // we just use the basic settings for the "exterior" border.
        if (isLeftEdge()) {
            if (exteriorBorder.equals("all") || //$NON-NLS-1$
                exteriorBorder.equals("left")  || //$NON-NLS-1$
                exteriorBorder.equals("vertical") || //$NON-NLS-1$
                exteriorBorder.equals("")) { //$NON-NLS-1$
                
                border = "\\clbrdrl\\brdrw10\\brdrs "; //$NON-NLS-1$
            } 
        } else {
            // for interior borders we determine whether this border 
            // should be drawn.
            if (this.interiorBorder.equals("all")) {
                border = "\\clbrdrl\\brdrw10\\brdrs "; //$NON-NLS-1$
            } else if (this.interiorBorder.equals("none")) { //$NON-NLS-1$
                border = "";
            } else if (this.interiorBorder.equals("group")) { //$NON-NLS-1$
                try {
                    
                    // In group mode, the left border uses the separator on this cell's own column.
                    AttributeMap3 attr = this.tableModel.getChild(this.columnIndex).getAttributes();
                    // separator is a boolean.
                    Object separator = attr != null ? attr.getAttributeValue("separator") : null;
                    if (separator != null) {
                        // we check the text not the native boolean.
                        if (separator.toString().equals(Boolean.TRUE.toString())) {
                            border = "\\clbrdrl\\brdrw10\\brdrs "; //$NON-NLS-1$
                        }
                    }
                    
                } catch (NoReadAccessException e) {
                	ErrorDialog.show(e);
                }
                
            } // else we have an invalid attribute that will be ignored. 
        }
        
        return border;
    }
    // checks if we are the left most column.
    private boolean isLeftEdge() {
        // Only a cell starting in column 0 is on the left edge.
        return this.columnIndex == 0;
    }
    
    /**
     * Emits the top border command if it applies to this cell.
     */
    private String topBorder() {
        String border = ""; //$NON-NLS-1$
        
        // If we're in the top row of the table
        // we just use the basic settings for the "exterior" border.
        if (isTopEdge()) {
            if (exteriorBorder.equals("all") || //$NON-NLS-1$
                exteriorBorder.equals("top")  || //$NON-NLS-1$
                exteriorBorder.equals("horizontal")  || //$NON-NLS-1$
                exteriorBorder.equals("")) { //$NON-NLS-1$
                
                border = "\\clbrdrt\\brdrw10\\brdrs "; //$NON-NLS-1$
            } 
        } else {
            // for interior borders we determine whether this border 
            // should be drawn.
            if (this.interiorBorder.equals("all")) {
                border = "\\clbrdrt\\brdrw10\\brdrs "; //$NON-NLS-1$
            } else if (this.interiorBorder.equals("none")) { //$NON-NLS-1$
                border = "";
            } else if (this.interiorBorder.equals("group")) { //$NON-NLS-1$
                try {
                    
                    // In group mode, the top border uses the separator on the row element.
                    AttributeMap3 attr = this.rowModel.getAttributes();
                    // separator is a boolean.
                    Object separator = attr != null ? attr.getAttributeValue("separator") : null;
                    if (separator != null) {
                        // we check the text not the native boolean.
                        if (separator.toString().equals(Boolean.TRUE.toString())) {
                            border = "\\clbrdrt\\brdrw10\\brdrs "; //$NON-NLS-1$
                        }
                    }
                    
                } catch (NoReadAccessException e) {
                	ErrorDialog.show(e);
                }
                
            } // else we have an invalid attribute that will be ignored. 
        }
        
        return border;
    }
    
    // checks if we are in the top row; the rows follow the column
    // elements among the table's children.
    private boolean isTopEdge() {
        boolean isTop = false;
        
        try {
            int index = this.tableModel.indexOfChild(rowModel);
            // The first row follows the columns, so its index equals the column count. For
            // example, with 3 columns the first row is child 3.
            isTop = index == this.columnCount;
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        
        return isTop;
    }
    
    /**
     * Emits the bottom border command if it applies to this cell.
     */
    private String bottomBorder() {
        // Interior settings never add a bottom border. A line between rows comes only from the top
        // border of the cell below.
        String border = ""; //$NON-NLS-1$
        
        // If we're in the bottom row of the table
        // we just use the basic settings for the "exterior" border.
        if (isBottomEdge()) {
            if (exteriorBorder.equals("all") || //$NON-NLS-1$
                exteriorBorder.equals("bottom")  || //$NON-NLS-1$
                exteriorBorder.equals("horizontal")  || //$NON-NLS-1$
                exteriorBorder.equals("")) { //$NON-NLS-1$
                
                border = "\\clbrdrb\\brdrw10\\brdrs "; //$NON-NLS-1$
            } 
        }
        
        return border;
    }
    // checks if we are in the bottom row.
    private boolean isBottomEdge() {
        boolean isBottom = false;
        
        try {
            int index = this.tableModel.indexOfChild(rowModel);
            TableCellAttributes atts = (TableCellAttributes)cell.getAttributes();
            // For example, 3 columns and 2 rows give 5 children. The second row at index 4 with
            // rowSpan 1 gives 5, and a first-row cell spanning both rows gives 3+2=5.
            isBottom = (index + atts.getRowSpan()) == this.tableModel.getChildCount();
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }
        
        return isBottom;
    }

}
