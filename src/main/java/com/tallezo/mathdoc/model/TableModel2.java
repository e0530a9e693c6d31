package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * TableModel is a container for the rows and column specifications of a table.
 * The various properties of the table reside in the AttributeMap3.
 */
public class TableModel2 extends CaptionedItem implements TableModel {
    

	/**
	 * This registry is created lazily by registerSubtables and then reused.
	 */
	private com.tallezo.mathdoc.plot.AnimationListenerGroup subtableRegistry = null;

	public TableModel2(MathDocument document) {
		super(document);
	}

	/**
	 * @see ElementType
	 */
	public ElementType getType() {
		return ElementType.TABLE;
	}

	/**
	 * TableModels are containers.
	 * 
	 * @return true
	 */
	public boolean isContainer() {
		return true;
	}

	@Override
	protected AttributeMap3 createAttributes() {
		return new TableDefaults();
	}
	
	/**
     * Determines the actual extent of the table given the size of the container. 
     */
	public int computeWidth(int containerWidth, int currentWidth){
        // Stays 0 when there are no attributes or no width attribute.
        int ret_val;
        ret_val = 0;

        // Check the width of the table.
        AttributeMap3 attributes;
        attributes = getAttributes();
        if (attributes != null) {
            Object value;
            value = attributes.getAttribute("width");
            // Integer division truncates: 33 with a 100-pixel container gives 33, and 50 with 801
            // gives 400.
            if (value instanceof Integer) {
            	/*
            	 * An integer width is a percentage of the container width.
            	 */
            	ret_val = ((Integer)value).intValue() * containerWidth / 100;
            } else if (value != null) {
            	/*
            	 * A string width is a number, optionally followed by a percent
            	 * sign; with the sign it is a percentage of the current width.
            	 */
                String str;
                str = value.toString();
                int i;
                i = str.indexOf("%");
                try {
	                float f;
	                // Both branches divide by 100. "50%" with a current width of 600 gives 300,
	                // and "50" with a container of 800 gives 400.
	                if (i < 0) {
	                	f = Float.parseFloat(str);
	                } else {
	                	f = Float.parseFloat(str.substring(0, i));
	                }
                	// A '%' that is not last still cuts the number short, but the container width
                	// is then used.
                	if (str.endsWith("%")) {
                		ret_val = (int) (f * currentWidth / 100.0);
                	} else {
                		ret_val = (int) (f * containerWidth / 100.0);
                	}
                } catch (NumberFormatException ex) {
					// After the dialog, the current width is returned unchanged.
					ErrorDialog.show(ex); // If we fail to parse the value, assume that it is the current width.
					ret_val = currentWidth;
                }
            } // else: the width is unspecified
        }

        return ret_val;
	}


    /**
     * Returns a ChildCollector for this table.
     */
    @Override
    public Session allocateId() {
        // Each call creates a new ChildCollector over this table.
        return new ChildCollector(this);
    }
	
	/**
	 * @return <code>false</code>
	 */
	@Override
	public boolean isMutable() {
		return false;
	}
	
	/**
	 * @return the number of row children of the table.
	 */
	public int countRows(){
		int ret_val = 0;
		for(int i = 0, size = getChildCount(); i< size; i++){
			// Only TABLE_ROW children are counted; other children are ignored.
			if(getChild(i).getType() == ElementType.TABLE_ROW){
				ret_val++;
			}
		}
		return ret_val;		
	}
	
	/**
	 * @return the number of column children of the table.
	 */
	public int countColumns(){
		int ret_val =0;
		for(int i = 0, size = getChildCount(); i< size; i++){
			if(getChild(i).getType() == ElementType.TABLE_COLUMN){
				ret_val++;
			}
		}
		return ret_val;
	}

    /**
     * @return true if the table row order is sequential.
     */
    
    public boolean isSequential(){
    	// The table is sequential only when the order attribute equals the second entry of
    	// TableDefaults.orderOptions. A missing attribute means it is not sequential.
    	Object order = getAttributes().getAttribute("order");
		return order!=null &&
				order.equals(TableDefaults.orderOptions[1]);
    }
    
    /**
     * Sets the randomized attribute of the table. When randomized, a shuffled
     * list of the row indexes is stored as the randomized row order; otherwise
     * the randomized row order is cleared.
     * @param randomized true if the table is randomized
     */
    public void setRandomized(boolean randomized){
    	// Both attributes are set on one copy and applied in a single updateAttributes call. The
    	// flag is stored as the string "true" or "false".
    	AttributeMap3 map = getAttributeCopy();
    	if(randomized){
    		map.setAttribute("randomized", "true");
    		// With 4 rows, the stored order is a shuffled permutation of 0-3, such as [2,0,3,1].
    		// The row count is taken now, so rows added later are not in the list.
    		int numberOfRows = countRows();
    		ArrayList list = new ArrayList();
    		for(int i = 0; i < numberOfRows; i++){
    			list.add(new Integer(i));
    		}
    		Collections.shuffle(list);
    		map.setAttribute("randomizedroworder", list);
    	} else{
    		map.setAttribute("randomized", "false");
    		map.setAttribute("randomizedroworder", null);
    	}
        updateAttributes(map);
    }

    /**
     * Creates a new row for this table.
     */
    public TableCell createRow(MathDocument doc) {
    	TableCell ret_val;
    	ret_val = new TableCell(doc);
		return ret_val;
    }
    
	
    /**
     * Registers the 2D plots that are the only child of a cell of this table.
     */
    public void registerSubtables(){
    	// Each call walks every cell again and adds any matching plot to the same registry.
    	if(subtableRegistry == null){
    		subtableRegistry = new com.tallezo.mathdoc.plot.AnimationListenerGroup();
    	}
    	Iterator cit = new CellIterator(this);
    	while(cit.hasNext()){
    		CellEntry nextEntry = (CellEntry)cit.next();
    		TableCell cell = nextEntry.getCell();
    		// Only a cell whose sole child is a PLOT_2D is registered, and that child is cast to
    		// PlotMainModel.
    		if(cell != null && cell.getChildCount() == 1){
    			ModelItem child = cell.getChild(0);
    			if(child.getType() == com.tallezo.mathdoc.plot.PlotElementType.PLOT_2D){
    				subtableRegistry.addListener((com.tallezo.mathdoc.plot.PlotMainModel)cell.getChild(0));
    			}
    		}
    	}
    }

	@Override
	public void setText(String str) throws NoUpdateAccessException {
        // prepareEdit runs before the attributes are read or replaced.
        this.prepareEdit();
        try{
            // The width cap applies only to a table nested directly in a table cell.
            if(this.getParent() != null&& this.getParent().getType() == ElementType.TABLE_CELL){ // nested table
            	TableDefaults map = (TableDefaults)getAttributes();
            	/*
            	 * The width of a nested table given as a percentage is capped at 100%.
            	 */
            	if(map != null){
            		Object widthObject = map.getAttribute("width");
				// Integer widths are left alone. A string percentage above 100, such as "150%", is
				// replaced by "100%"; an unparsable number is reported and left as is.
				if(widthObject!=null && (!(widthObject instanceof Integer))){
	            		String widthStr = widthObject.toString();
	            		int index = widthStr.indexOf("%");
	            		if(index > -1){
	            			try{
	            				float fl = Float.parseFloat(widthStr.substring(0,index));
	            				if(fl > 100){
	            					TableDefaults newMap = (TableDefaults)this.getAttributeCopy();
	            					newMap.setAttribute("width","100%");
	            					this.updateAttributes(newMap);
	            				}
	            			}catch(NumberFormatException ex){
					ErrorDialog.show(ex);
	            			}
	            		}
	            	}
            	}
            }
        }catch(NoReadAccessException ex){
		ErrorDialog.show(ex);
        }catch(NoWriteAccessException ex2){
		ErrorDialog.show(ex2);
        }
        // This runs even when an access error was reported above.
        super.setText(str);
	}

    /**
     * Given two cells in this component, produces a new table element which is composed of
     * a rectangular section between the two specified cells, including the cells themselves
     * @param startCell the origin cell of the rectangle
     * @param endCell the end cell of the rectangle
     * @return a table slice containing the rectangle between start and end
     */
    public ExprSlice extractRange(TableCell startCell, TableCell endCell) {
        int startCellRow = -1;
        int startCellCol = -1;
        int endCellRow = -1;
        int endCellCol = -1;

        // If either cell is not found, its row and column stay -1, and the other overload returns
        // null.
        CellIterator it = new CellIterator(this);
        while (it.hasNext()) {
            CellEntry entry = it.next();
            TableCell cell = entry.getCell();

            if (cell == startCell) {
                startCellRow = entry.getRow();
                startCellCol = entry.getColumn();
            }

            if (cell == endCell) {
                endCellRow = entry.getRow();
                endCellCol = entry.getColumn();
            }
        }

        // The other overload takes rows before columns. The smaller index of each pair is passed
        // as the start, so the cells may be given in either order.
        return this.extractRange(Math.min(startCellRow, endCellRow), Math.max(startCellRow, endCellRow),
                Math.min(startCellCol, endCellCol), Math.max(startCellCol, endCellCol));
    }

    /**
     * Given a begin and end row and column number, crop this table to just the interior
     * rectangle defined by those points. The crop must retain the original object pointers,
     * so that all the text elements, cells, etc, are returned into the document properly.
     */
    public ExprSlice extractRange(int startCellRow, int endCellRow, int startCellCol, int endCellCol) {
        boolean success = true;
        
        CellIterator cellIt = new CellIterator(this);
        // The iterator is expected to yield cells row by row in the same order as the row
        // children. entry always holds the next cell not yet matched.
        CellEntry entry = cellIt.next();
        
        ExprSlice result = null;
        
        if (startCellRow >= 0 && endCellRow >= 0 && startCellCol >= 0 && endCellCol >= 0) {
            // Children are removed from the slice in place, so colorIndex advances only past a
            // child that stays.
            result = new ExprSlice(this, 0, this.getChildCount()-1);
            
            int separatorColIndex = 0;
            int rowColIndex = 0;

            int colorIndex = 0;
            while (colorIndex < result.getChildCount() && success) {
                ModelItem item = result.getChild(colorIndex);

                // Each SeparatorAttribute child is a column specification, counted by
                // separatorColIndex.
                if (item instanceof SeparatorAttribute) {
                    if (separatorColIndex >= startCellCol && separatorColIndex <= endCellCol) {
                        colorIndex++;
                    } else {
                        // The column specification defines a column that we are not using
                        result.removeAt(colorIndex);
                    }
                    separatorColIndex++;
                } 
                else if (item instanceof DefaultContainerNode) {
                    if (rowColIndex >= startCellRow && rowColIndex <= endCellRow) {
                    	
                        // The row defines a row that we want to extract
                        ExprSlice rowSubtree = result.detachSubtree(colorIndex++);
                        int cellIndex = 0;
                        while (entry != null && entry.getRow() == rowColIndex) {
                            // The iterator's cell must be the very object at cellIndex in the row.
                            // A mismatch aborts the whole extraction, and null is returned.
                            if (entry.getCell() == rowSubtree.getChild(cellIndex)) {
                                int cellColIndex = entry.getColumn();
                                
                                // A removed cell is not followed by a cellIndex step, because the
                                // next cell shifts into its place.
                                if (cellColIndex >= startCellCol && cellColIndex <= endCellCol) {
                                    // The cell in this position is one that we want to
                                    // keep.
                                    cellIndex++;
                                } else {
                                    // The cell lies outside the column range
                                    rowSubtree.removeAt(cellIndex);
                                }
                            } else {
                                // we are out of sync with the tree - this should never happen
                                ErrorDialog.show(new Exception("Synchronization error creating subtable"));
                                success = false;
                                break;
                            }
                            
                            if (cellIt.hasNext()) {
                                entry = cellIt.next();
                            } else {
                                entry = null;
                            }
                        }
                    } else {
                        // The row is not used. Just move the iterator
                        // to the next row.
                        result.removeAt(colorIndex);

                        // The iterator skips every cell of the dropped row so that it lines up
                        // with the next row.
                        while (entry != null && entry.getRow() == rowColIndex) {
                            if (cellIt.hasNext()) {
                                entry = cellIt.next();
                            } else {
                                entry = null;
                            }
                        }
                    }
                    
                    rowColIndex++;
                } 
                else {
                    // this is not something that we expect in the table
                    ErrorDialog.show(new Exception("Unexpected model " + item));
                    // Unexpected children are reported but kept in the slice.
                    colorIndex++;
                }
            }
        }
        
        // Null is returned after a synchronisation failure, as well as when any index is negative.
        if (!success) {
            result = null;
        }
        
        return result;
    }

		
}
