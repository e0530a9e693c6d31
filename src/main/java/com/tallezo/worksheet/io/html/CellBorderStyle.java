/*
 * Computes inline CSS border declarations for one table cell during HTML export. The constructor
 * walks from the cell up to its row (parent) and its table (grandparent). It reads the table's
 * "exterior" and "interior" border settings and the cell's column, and getCssStyle then joins four
 * per-side strings. A side on the table's outer edge follows the exterior setting, while an inner
 * side follows the interior setting, where "group" reads a "separator" flag on the adjoining
 * column or on the row.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.model.TableCellPosition;
import com.tallezo.mathdoc.model.TableModel2;

class CellBorderStyle {

	/**
	 * Both settings stay empty when the table has no such attribute, and an empty exterior setting
	 * draws every outer edge solid.
	 */
	private String interiorBorder = "";
	private String exteriorBorder = "";
	private TableCell cell = null;
	private DefaultContainerNode row = null;
	private TableModel2 table = null;
	/**
	 * Index of the cell's leftmost column, taken from the position; the column span is counted
	 * rightwards from it.
	 */
	private int column;

	CellBorderStyle(TableCellPosition cellBorderInfo){
		cell = cellBorderInfo.getCell();
		AttributeMap3 attr;
		try {
			CompositeNode parent = cell.getParent();
			if (parent instanceof DefaultContainerNode) {
				row = (DefaultContainerNode) parent;
			} else {
				ErrorDialog.show(new Exception("Invalid Parent of Cell"));
			}

			CompositeNode grandparent = cell.getParent().getParent();
			if (grandparent instanceof TableModel2) {
				table = (TableModel2) grandparent;
			}
			else {
				ErrorDialog.show(new Exception("Invalid Parent of Row"));
			}
			
			attr = table.getAttributes();

			// Values are kept through toString, so any attribute type is compared by its text
			// against "all", "none", "group" and the side names.
			Object po = attr != null ? attr.getAttribute("exterior") : null;
			if (po != null) {
				exteriorBorder = po.toString();
			}
			po = attr != null ? attr.getAttribute("interior") : null;
			if (po != null) {
				interiorBorder = po.toString();
			}

		} catch (NoReadAccessException nrae) {
			ErrorDialog.show(nrae);
		}
		// Set outside the try, so the column is still recorded when reading the table fails.
		column = cellBorderInfo.getColumn();

	}

	public String getCssStyle() {
	    String cssInline = "";
	    // When both settings are "all", the single shorthand replaces the four side declarations.
	    if (interiorBorder.equals("all") && exteriorBorder.equals("all")){
	    	cssInline = "border:solid;";
	    } else {
	    	
		    cssInline += getRightBorder();
		   	cssInline += getLeftBorder();
	
		   	cssInline += getTopBorder();
		   	cssInline += getBottomBorder();
	    }
	    return cssInline;
	}

	private String getRightBorder() {
		// Stays empty when the interior setting is none of "all", "none" or "group", whereas the
		// left side falls back to border-left:none.
		String cssRightBorder = "";
	  	if (isLastColumn()){
	    	if (exteriorBorder.equals("all") || exteriorBorder.equals("right") ||
	    		exteriorBorder.equals("vertical") || exteriorBorder.equals("")){
	    		cssRightBorder = "border-right:solid;";
	    	} else {
	    		cssRightBorder = "border-right:none;";
	    	}
	    } else if (interiorBorder.equals("all")){
	    	cssRightBorder = "border-right:solid;";
		} else if (interiorBorder.equals("none")){
		    cssRightBorder = "border-right:none;";
		} else if (interiorBorder.equals("group")){
			try {
				int colSpan = ((TableCellAttributes)cell.getAttributes()).getColumnSpan();
				AttributeMap3 attributes = table.getChild(column+colSpan).getAttributes();
		    	Object po = (attributes != null ? attributes.getAttribute("separator") : null);
		    	if (po != null && po.toString().equals(Boolean.TRUE.toString())){
		    		cssRightBorder = "border-right:solid;";
				} else {
			    	cssRightBorder = "border-right:none;";
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
	    }
		return cssRightBorder;

	}

	private boolean isLastColumn(){
		boolean lastColumn = false;
    	int rowSpan = 0;
		try {
			int colSpan = ((TableCellAttributes)cell.getAttributes()).getColumnSpan();
			// With 4 columns, a cell at column 2 spanning 2 gives 2+2 >= 4, so it counts as last.
			lastColumn =(column+colSpan >= table.countColumns());
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		return lastColumn;
	}

	private String getLeftBorder(){
		String cssLeftBorder = "border-left:none;";
	    if (isFirstColumn()){
	    	if (exteriorBorder.equals("all") || exteriorBorder.equals("left") ||
	    		exteriorBorder.equals("vertical") || exteriorBorder.equals("")){
	    		cssLeftBorder = "border-left:solid;";
	    	} else {
	    		cssLeftBorder = "border-left:none;";
	    	}
	    } else if (interiorBorder.equals("all")){
	      	cssLeftBorder = "border-left:solid;";
		} else if (interiorBorder.equals("none")){
		    cssLeftBorder = "border-left:none;";
		} else if (interiorBorder.equals("group")){
			try {
				// A column's separator flag therefore draws a line on that column's left edge, the
				// same line the cell before it draws on its right.
				AttributeMap3 attributes = table.getChild(column).getAttributes();
		    	Object po = (attributes != null ? attributes.getAttribute("separator") : null);
		    	if (po != null && po.toString().equals(Boolean.TRUE.toString())){
		    		cssLeftBorder = "border-left:solid;";
				} else {
		    		cssLeftBorder = "border-left:none;";
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		}
		return cssLeftBorder;
	}

	private boolean isFirstColumn(){
		int rowIndex = 0;
    	return (column == 0);
	}

	private String getTopBorder(){
		String cssTopBorder = "";
		if (isFirstRow()){
	    	if (exteriorBorder.equals("all") || exteriorBorder.equals("top") ||
	    		exteriorBorder.equals("horizontal") || exteriorBorder.equals("")){
	    		cssTopBorder = "border-top:solid;";
	    	} else {
	    		cssTopBorder = "border-top:none;";
	    	}
	    } else if (interiorBorder.equals("all")){
	      	cssTopBorder = "border-top:solid;";
		} else if (interiorBorder.equals("none")){
		    cssTopBorder = "border-top:none;";
		} else if (interiorBorder.equals("group")){
			try {
				// For rows, the separator flag sits on the row itself and draws the line above
				// that row.
				AttributeMap3 attributes = row.getAttributes();
		    	Object po = (attributes != null ? attributes.getAttribute("separator") : null);
		    	if (po != null && po.toString().equals(Boolean.TRUE.toString())){
		    		cssTopBorder = "border-top:solid;";
				} else {
		    		cssTopBorder = "border-top:none;";
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		}
		return cssTopBorder;
	}

	// The table's children start with its columns, so the first row sits at the index equal to the column count.
	private boolean isFirstRow(){
		boolean firstRow = false;
		try {
			firstRow = (table.indexOfChild(row) == table.countColumns());
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		return firstRow;
	}

	private String getBottomBorder(){
		// No interior handling here: inner horizontal lines come only from the top border of the
		// cell below, so only the table's bottom edge is drawn.
		String cssBottomBorder = "border-bottom:none;";
		if (isLastRow()){
	    	if (exteriorBorder.equals("all") || exteriorBorder.equals("bottom") ||
	    		exteriorBorder.equals("horizontal") || exteriorBorder.equals("")){
	    		cssBottomBorder = "border-bottom:solid;";
	    	} else {
	    		cssBottomBorder = "border-bottom:none;";
	    	}
	    }
		return cssBottomBorder;
	}

	private boolean isLastRow(){
		boolean lastRow = false;
		try {
			// The child count is columns plus rows. With 3 columns and 2 rows it is 5, so a row at
			// index 4 with row span 1 gives 4+1 = 5 and is last.
			lastRow = (table.indexOfChild(row)+(((TableCellAttributes)cell.getAttributes()).getRowSpan()) ==  table.getChildCount());
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		return lastRow;
	}

}
