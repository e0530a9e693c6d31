package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

/**
 * Class which represents an entire Table.  The table
 * consists of a series of WmiTableRowView objects.
 */
public class WmiTableView extends WmiNumberedArrayCompositeView {
    
    /**
     * Stroke attributes for drawing the table's cell boundaries
     */
    public static final Stroke thinStroke = new BasicStroke(1.0f);
    
    /**
     * Color for the table's cell boundary lines
     */
    public static final Color borderColor = Color.BLACK;
    
    /**
     * Light gray color for the cell boundary lines of the table which
     * has the focus.
     */
    public static final Color lightBorderColor = Color.LIGHT_GRAY;
    
    /**
     * The current focused table.
     */
    protected static WmiTableView focusedTable = null;
    
    /**
     * Array of column widths, indexed by column
     */
    private int[] columnWidths = null;

    /**
     * Array of row heights, indexed by row
     */
    private int[] rowHeights = null;
    
    /**
     * Array of active cells, indexed by column.  A cell whose row span
     * is larger than 1 stays active for the rows it covers.
     */
    private WmiTableCellView[] activeCells = null;
    
    private ArrayList rowSpanCells = null;
    
    /**
     * Number of columns in the table
     */
    private int columnCount = 0;
    
    /**
     * Number of rows in the table
     */
    private int rowCount = 0;
    
    /**
     * Border style bit mask: 1 left, 2 top, 4 right, 8 bottom.
     */
    private int borderStyle = 15;
    
    /**
     * Flag indicating whether the bracket is visible
     */
    private boolean groupBracketVisible = true;
    
    /**
     * Flag indicating whether the input cells is visible
     */
    private boolean inputVisible = true;
    
    /**
     * Flag indicating whether the group label is visible
     */
    private boolean groupLabelVisible = true;

    /**
     * Flag to indicate that the table rows are randomized
     */
    private boolean randomized = false;

    /**
     * The row order after randomization.
     */
    private ArrayList rowOrder;

    /**
     * Flag indicating whether a page break is inserted after every 
     * row (1), cell (2), or not at all (0).
     */
    private int pageBreakMode = 0;
    
    /**
     * The amount of space to leave on the left side of the table
     * to fill out alignment to the full width of the line
     */
    private int leftMargin = 0;
    
    /**
     * Set to false when every cell of the table holds at most a
     * single resizable view.
     */
    private boolean mutable = true;
    
    /**
     * X-coordinate of the left edge of the table
     */
    private int leftEdge;
    
    /**
     * X-coordinate of the right edge of the table
     */
    private int rightEdge;
    
    /**
     * The Constructor
     * @param model The table model.
     */
    public WmiTableView(DocumentModel model, WmiMathDocumentView owner){
        super((ModelItem) model,owner);
    }
    
    /**
     * Draw the table.  This simply draws all the contained row views.
     */
    @Override
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle damage){
        // renderContext.next() runs for every child, rows or not, so the context steps in step
        // with child positions.
        renderContext.push(this.horizontalOffset, this.verticalOffset);
        int n = this.getChildCount();
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null? child.getModel() : null);
            ElementType elementType = (childModel != null? childModel.getType() : null);
            if (elementType == ElementType.TABLE_ROW){
                ((WmiTableRowView)child).draw(g, renderContext, damage);
            }
            renderContext.next();
         }
        renderContext.pop();
        // The stub is drawn after the pop, in the table's own coordinates, and only when layer 2
        // is active.
        if (renderContext.isLayerActive(2)){
        	this.drawStub(g, renderContext, damage);
        }
    }

    /**
     * Draw the stub and label for the table.  This involves drawing lines
     * indicating the table structure, and also the group label (if visible).
     * 
     * @param g Graphics object to draw with.
     * @param renderContext
     * @param damage
     */
    @Override
    public void drawStub(Graphics g, WmiRenderContext renderContext, Rectangle damage){
    	Graphics2D g2d = (Graphics2D)g;
    	
    	Stroke oldStroke = g2d.getStroke();
    	Color oldColor = g.getColor();
    	
    	g2d.setStroke(thinStroke);//be sure to reset before returning
    	int xOffset = renderContext.getHorizontalOffset();
    	int yOffset = renderContext.getVerticalOffset();
    	
    	// width already includes leftMargin from adjustAlignment, so it is subtracted again to put
    	// the right edge on the table itself rather than the line. Example: leftEdge 110 (offset
    	// 10, margin 100) and width 500 give rightEdge 510.
    	leftEdge = xOffset + horizontalOffset + leftMargin;
    	int topEdge = yOffset + verticalOffset + this.getTopMargin();
    	rightEdge = leftEdge + this.width - leftMargin;
    	// The caption space in the top and bottom margins is excluded, so the lines hug the rows
    	// and not the caption.
    	int bottomEdge = topEdge + this.height - this.getTopMargin() - getBottomMargin();
    	
    	boolean noBordersIfAllcelllinesfalse = hasFocus();
    	
		WmiSelection selection = renderContext.getSelection();
		WmiHighlightPainter highlighter = (selection != null? selection.getSelectionHighlighter() : null);
		Color highlightColor = (highlighter != null? this.getDocumentView().getColor(3) : null);

    	// Both edges are drawn left to right.
    	drawBorder(g, borderStyle, 2, noBordersIfAllcelllinesfalse, leftEdge, topEdge, rightEdge, topEdge, highlighter, highlightColor);//top edge
    	drawBorder(g, borderStyle, 8, noBordersIfAllcelllinesfalse, leftEdge, bottomEdge, rightEdge, bottomEdge, highlighter, highlightColor);//bottom edge

    	this.drawLabel(g, renderContext, this);
		
		//restore the graphics object
    	g.setColor(oldColor);
    	g2d.setStroke(oldStroke);
    }
    
    @Override
    protected void drawFocusedGroup(){
    	
    }
    
    @Override
    protected String getNumberedCategoryType(){
    	return "table";
    }

    /**
     * This method is overridden to align the caption with the horizontal edges of the table
     */
    @Override
    protected int getX( WmiRenderContext renderContext, GlyphRun captionRun, WmiPositionedView tableView) {
        int x = 0;

        // captionalignment: 0 left edge, 1 centered, 2 right edge; any other value leaves x at 0.
        // Example: edges 100 and 500 with a caption 80 wide center at 260.
        switch (this.getIndex("captionalignment", 0)) {
            case 0:
            	x = leftEdge;
                break;
            case 1:
    			x = leftEdge + (rightEdge - leftEdge)/ 2 - captionRun.getTotalWidth() / 2;
                break;
            case 2:
            	x = rightEdge - captionRun.getTotalWidth();
                break;
        }

        return x;
    }
    
    @Override
    protected int getY( WmiRenderContext renderContext, GlyphRun captionRun, WmiPositionedView tableView) {
        int y = 0;

        // captionposition: 0 top, 1 below the table (the default); other values give 0.
        switch (this.getIndex("captionposition", 1)) {
            case 0:
            	y = renderContext.getVerticalOffset() + captionRun.getLineHeight();
				break;
            case 1:
            	y = renderContext.getVerticalOffset() + tableView.getHeight();
				break;
        }

        return y;
    }
    
    public static void drawBorder(Graphics g, int mask, int cmp, boolean noBordersIfAllcelllinesfalse, int x1, int y1, int x2, int y2, WmiHighlightPainter highlighter, Color highlightColor) {
    	Color borderColor = null;
        if ((mask & cmp) != 0) {
        	borderColor = WmiTableView.borderColor;
        } else if (noBordersIfAllcelllinesfalse){
        	borderColor = WmiTableView.lightBorderColor;
        }

        if (borderColor != null) {
        	if (highlighter == null || highlightColor == null){
        		drawLine(g, x1, y1, x2, y2, borderColor);
        	} else if (y1 == y2){//horizontal line
        		int selectionLeftEdge = highlighter.getLeftBoundary(y1);
        		int selectionRightEdge = highlighter.getRightBoundary(y1);
        		if (selectionRightEdge <= x1 || selectionLeftEdge >= x2){
        			drawLine(g, x1, y1, x2, y2, borderColor);
        		} else {
					if (x1 < selectionLeftEdge && x2 > selectionLeftEdge){
						drawLine(g, x1, y1, selectionLeftEdge, y2, borderColor);
					}
					if (x2 > selectionRightEdge && selectionRightEdge > x1){
						drawLine(g, selectionRightEdge, y1, x2, y2, borderColor);
					}
					if (selectionLeftEdge < x1){
						selectionLeftEdge = x1;
					}
					if (selectionRightEdge > x2){
						selectionRightEdge = x2;
					}
					drawLine(g, selectionLeftEdge, y1, selectionRightEdge, y2, highlightColor);
        		}
        	} else if (x1 == x2){//vertical line
        		int selectionTopEdge = highlighter.getTopBoundary(x1);
        		int selectionBottomEdge = highlighter.getBottomBoundary(x1);
        		if (selectionBottomEdge <= y1 || selectionTopEdge >= y2){
        			drawLine(g, x1, y1, x2, y2, borderColor);
        		} else {
        			if (y1 < selectionTopEdge && y2 > selectionTopEdge){
        				drawLine(g, x1, y1, x2, selectionTopEdge, borderColor);
        			}
        			if (y2 > selectionBottomEdge && selectionBottomEdge > y1){
						drawLine(g, x1, selectionBottomEdge, x2, y2, borderColor);
					}
        			if (selectionTopEdge < y1){
        				selectionTopEdge = y1;
        			}
        			if (selectionBottomEdge > y2){
        				selectionBottomEdge = y2;
        			}
					drawLine(g, x1, selectionTopEdge, x2, selectionBottomEdge, highlightColor);
        		}
        	}
        }
    }
    
    public static void drawLine(Graphics g, int x1, int y1, int x2, int y2, Color color){
    	g.setColor(color);
    	g.drawLine(x1, y1, x2, y2);
    }
    
    public int getBorderStyleIndex(){
    	return borderStyle;
    }

    /**
     * Lay out this table view.  In order to lay out the table, we have to 
     * first read the model attributes to get information for drawing the
     * table, then we have to lay out all the table rows.
     * 
     * After laying out all the table rows, we extract the size information
     * from them, then adjust the whole group height to account for the 
     * presence of a group label.
     */
    @Override
    public void layoutView(){
        if (!isLayoutValid()){//If the layout is valid, there's nothing to do...

            this.layoutGroupLabel();
            
            //set the table-specific properties
            AttributeMap3 attrs = this.getModel().getAttributes();
            
            if (attrs != null){
            	this.groupBracketVisible = parseBooleanAttribute( attrs, "showgroup" );
            	this.inputVisible = parseBooleanAttribute( attrs, "showinput" );
                this.groupLabelVisible = parseBooleanAttribute( attrs, "showlabel" );
                this.randomized = parseBooleanAttribute( attrs, "randomized" );
                if (this.randomized){
                    this.rowOrder = getRowOrderList(attrs);
                }
            }
            
            // Column widths are computed before alignment, which needs the final width, and both
            // before rows are laid out, since rows use column widths.
            this.extractBorderStyle();
            
            this.extractPagebreakOption();

            boolean widthChanged = computeColumnWidths();
            
            this.adjustAlignment();

            //If part of the table contains an "open-cell" (ie. a cell with a row span > 1)
            //then we need to recompute rows, even if no widths change.  This is because a row
            //may have a empty cell in it where a cell span's a previous row
            boolean forceLayout = this.containsMergedCell();
            layoutRowsAndAlignPlots(widthChanged || forceLayout);
            this.alignRows();
            
            this.addNavigationLinks();
            super.layoutView();
        }
        
        // Recomputed on every call, even when the layout was already valid.
        if (isEntirelyResizable()){
        	mutable = false;
        } else {
        	mutable = true;
        }
    }

    private ArrayList getRowOrderList(AttributeMap3 attrs) {
        return (ArrayList)(attrs != null? attrs.getAttribute("randomizedroworder") : null);
    }

    private void extractPagebreakOption() {
        AttributeMap3 attrs = this.getModel().getAttributes();
        Object val = (attrs != null? attrs.getAttribute("pagebreak") : null); 
        if (val != null){
        	String value = val.toString();
        	// Unknown values turn page breaks off; a missing attribute keeps the previous mode.
        	if (value.equals("row")){
        		this.pageBreakMode = 1;
        	} else if (value.equals("cell")){
        		this.pageBreakMode = 2;
        	} else {
        		this.pageBreakMode = 0;
        	}
        }
    }

    private void extractBorderStyle() {
        AttributeMap3 attrs = this.getModel().getAttributes();
        Object val = (attrs != null? attrs.getAttribute("exterior") : null); 
        if (val != null){
        	String value = val.toString();
        	// Unknown values keep the previous style. horizontal is top plus bottom (10), vertical
        	// is left plus right (5).
        	if (value.equals("all")){
        		this.borderStyle = 15;
        	} else if (value.equals("none")){
        		this.borderStyle = 0;
        	} else if (value.equals("left")){
        		this.borderStyle = 1;
        	} else if (value.equals("top")){
        		this.borderStyle = 2;
        	} else if (value.equals("right")){
        		this.borderStyle = 4;
        	} else if (value.equals("bottom")){
        		this.borderStyle = 8;
        	} else if (value.equals("horizontal")){
        		this.borderStyle = 10;
        	} else if (value.equals("vertical")){
        		this.borderStyle = 5;
        	}
        }
    }

    /**
     * Read a boolean table attribute.  If the attribute is not defined in the table,
     * then we apply the default value of true.
     * 
     * @param attrs The attribute set to read the attribute from
     * @param attrName The name of the attribute to be read.
     * @return The boolean value of the attribute
     */
    private boolean parseBooleanAttribute(AttributeMap3 attrs, String attrName){
    	// Missing attributes default to true; other values must be exactly "true", case-sensitive,
    	// to be true.
    	boolean rc = true;
    	Object val = (attrs != null? attrs.getAttribute(attrName) : null); 
    	if (val instanceof Boolean){
    		rc = val.equals(Boolean.TRUE);
    	} else if (val != null){
    		rc = val.toString().equals("true");
    	}
    	return rc;
    }
    
    /**
     * Compute the column widths for the table from the proportional widths
     * of its columns.
     * 
     * @return True if any columns change width, false otherwise
     */
    private boolean computeColumnWidths(){
        boolean rc = false;
        int n = this.getChildCount();
        int totalWidth = ((TableModel2)this.getModel()).computeWidth(this.getZoomFactor(), this.getLinebreakWidth());
        
        int breakWidthConstraint = getBreakWidthConstraint();
        // The available width only narrows the table, never widens it.
        if (breakWidthConstraint > 0 && breakWidthConstraint < totalWidth){
        	totalWidth = breakWidthConstraint;
        }
        
        int totalProportionalWidth = 0;
        this.columnCount = 0;
        
        for (int i=0;i<n;i++){
           WmiView child = this.getChild(i);
           DocumentModel childModel = (child != null? child.getModel() : null);
           ElementType elementType = (childModel != null? childModel.getType() : null);
           if (elementType == ElementType.TABLE_COLUMN){
               totalProportionalWidth += ((WmiTableColumnView)child).getProportionalWidth();
               this.columnCount++;
           }
        }
        
		//If the number of columns changes, 
		//we need to allocate a new column width array
        if (columnWidths == null || columnCount != columnWidths.length){
            columnWidths = new int[columnCount];
            rc = true;
        }
        int colIndex = 0;
        double startX = 0;
        int currentWidth = 0;
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null? child.getModel() : null);
            ElementType elementType = (childModel != null? childModel.getType() : null);
            if (elementType == ElementType.TABLE_COLUMN){
                // Widths are accumulated as doubles and each column gets the rounded cumulative
                // end minus what is already allotted, so rounding never drifts. Example: total
                // 100, three equal columns: 33.33, 66.67, 100 give 33, 34, 33, summing to 100.
                double exactWidth = totalWidth * ((WmiTableColumnView)child).getProportionalWidth()/(totalProportionalWidth * 1.0);
                // Minimum column width of 11; clamped columns can make the sum exceed totalWidth.
                if (exactWidth < 11){
                	exactWidth = 11;
                }
                startX += exactWidth;
                int colWidth = (int)Math.round(startX - currentWidth);
                currentWidth += colWidth;
                ((WmiTableColumnView)child).setWidth(colWidth);//must be set before layout is called
                ((WmiTableColumnView)child).layoutView();
                if (colWidth != columnWidths[colIndex]){
                	rc = true;
                	columnWidths[colIndex] = colWidth;
                }
                colIndex++;
            }
        }
        // The table width is the constrained total, not the sum of the rounded or clamped columns.
        this.width = totalWidth;
        return rc;
    }
    
    protected int getBreakWidthConstraint(){
    	return WmiContainerController.computeAvailableWidth(this);
    }
    
    private void adjustAlignment(){
    	AttributeMap3 attrs = this.getModel().getAttributes();
    	Object alignmentAttrValue = attrs.getAttribute("alignment");
    	// With no alignment attribute, leftMargin keeps its value from the previous layout.
    	if (alignmentAttrValue != null){
    		if (alignmentAttrValue.equals("center")){
    			int linebreakWidth = this.getLinebreakWidth();
				if (linebreakWidth > this.width){
					// Centering: linebreak 600 and width 400 give leftMargin 100 and width 500, so
					// the margin is part of the width from here on.
					this.leftMargin = (linebreakWidth - this.width) / 2;
					this.width += leftMargin;
				} else {
					this.leftMargin = 0;
				}
    		} else if (alignmentAttrValue.equals("right")){
    			int linebreakWidth = this.getLinebreakWidth();
				if (linebreakWidth > this.width){
					// Right alignment: linebreak 600 and width 400 give leftMargin 200 and width
					// 600.
					this.leftMargin = linebreakWidth - this.width;
					this.width = linebreakWidth;
				} else {
					this.leftMargin = 0;
				}
    		} else {
    			this.leftMargin = 0;
    		}
    	}
    }
    
    private void alignRows() {
        int n = this.getChildCount();
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            if (child instanceof WmiTableRowView){
                ((WmiTableRowView)child).setHorizontalOffset(leftMargin);
            }
        }
    }

    /**
     * Lay out all the rows in the table
     * @param forceLayout Forcibly invalidate all rows before laying out.
     */
    protected void layoutRows(boolean forceLayout){
        // One extra slot beyond the column count; an existing array is reused only when strictly
        // larger than the column count, otherwise a fresh one is made.
        if (this.activeCells != null && this.activeCells.length > this.getColumnCount()){
            Arrays.fill(activeCells, null);
        } else {
            activeCells = new WmiTableCellView[this.getColumnCount() + 1];
        }
        
        // Spanning cells are registered again by setActiveCell during this pass, so the list must
        // start empty.
        if (rowSpanCells != null){
        	rowSpanCells.clear();
        }
        
        int n = this.getChildCount();
        this.rowCount = 0;//the number of rows in the table
        List tableRows = new ArrayList();
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null? child.getModel() : null);
            ElementType elementType = (childModel != null? childModel.getType() : null);
            if (elementType == ElementType.TABLE_ROW){
                WmiTableRowView rowView = (WmiTableRowView)child;
                //set the row index on each row view
                if (!this.randomized){
                    rowView.setRow(rowCount++);//gives us the row index to pass to TableRowView.setRow(). we then increment the total row count to move forward
                } else {
                    // When randomized, a row's index is the position of its original index in
                    // rowOrder; rowOrder must hold an Integer for every row.
                    rowView.setRow(this.rowOrder.indexOf(new Integer(rowCount++)));
                }
                if (forceLayout){
                	this.getDocumentView().invalidateAll(rowView);
                }
                tableRows.add(rowView);
            }
        }
		// All rows get their index before any row is laid out, since a row's layout may look up
		// cells of other rows.
		for (Iterator tableRowIter = tableRows.iterator(); tableRowIter.hasNext(); ) {
			WmiTableRowView rowView = (WmiTableRowView) tableRowIter.next();
			rowView.layoutView();
		}
        this.computeVerticalLayout();
        // Stretching rows for spanning cells changes row heights, so offsets and total height are
        // computed a second time.
        if (this.rowSpanCells != null && this.rowSpanCells.size() > 0 && this.adjustLayoutForRowSpan()){//if the layout was adjusted in response to row spanning cells
        	this.computeVerticalLayout();//compute vertical layout again, now that the row heights have been adjusted
        }
    }

	private void computeVerticalLayout() {
		this.height = getTopMargin();
		
		//set vertical offset on the rows, based on row height,
        //this is a two-pass process. First, we get all the rows inner heights
        //and use those to compute the offset of each subsequent row
        int n = this.getChildCount();
        
        if (rowHeights == null || rowCount != rowHeights.length){
            rowHeights = new int[rowCount];
        }
        
        int rowHeightsIndex = 0;
        int rowIndex = 0;
		// Assumes the rows are the last children, so this is the child index of the first row.
		int inputIndex = this.getChildCount() - this.getRowCount();

        for (int i = 0; i < n; i++) {
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null ? child.getModel() : null);
            ElementType elementType = (childModel != null ? childModel.getType() : null);
            if (elementType == ElementType.TABLE_ROW){
            	
                if (this.randomized){
                    // The k-th displayed row is the child whose original index is rowOrder[k];
                    // heights are stored in display order.
                    child = this.getChild(inputIndex + ((Integer)this.rowOrder.get(rowIndex++)).intValue());
                }
                int rowHeight = ((WmiTableRowView)child).getHeight();
                this.rowHeights[rowHeightsIndex++] = rowHeight;
                // Total height is top margin, all row heights, then bottom margin added below.
                this.height += rowHeight;
            }
        }
        
        int topMargin = getTopMargin();
        rowIndex = 0;
        for (int i = 0; i < n; i++) {
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null ? child.getModel() : null);
            ElementType elementType = (childModel != null ? childModel.getType() : null);
            if (elementType == ElementType.TABLE_ROW) {
                if (this.randomized) {
                    child = this.getChild(inputIndex + ((Integer) this.rowOrder.get(rowIndex)).intValue());
                }
                ((WmiTableRowView) child).setVerticalOffset(topMargin);
                // Each row starts where the one above ends. Example: top margin 4 and heights 20,
                // 30 give offsets 4 and 24.
                topMargin += this.rowHeights[rowIndex];
                rowIndex++;
            }
        }
        this.height += getBottomMargin();
	}
    
    /**
     * Get the width (in pixels) of the column represented by the given index
     * @param colIndex Index to be retrieved
     * @return The width of the column
     */
    public int getColumnWidth(int colIndex){
        int rc = 0;
        // Out-of-range indices return 0.
        if (this.columnWidths != null && columnWidths.length > colIndex && colIndex >= 0){
            rc = this.columnWidths[colIndex];
        }
        return rc;
    }
    
    /**
     * Get the height (in pixels) of the row represented by the given index
     * @param rowIndex Index to be retrieved
     * @return The height of the row
     */
    public int getRowHeight(int rowIndex){
        int rc = 0;
        if (this.rowHeights != null && rowHeights.length > rowIndex && rowIndex >= 0){
            rc = this.rowHeights[rowIndex];
        }
        return rc;
    }
    
    /**
     * Get the cell for the given column which is currently active (i.e. it
     * is a part of the last row and has a row span which covers this row
     * 
     * @param colIndex Index to be retrieved.
     * @return The active cell, or null if there is no active cell for this column.
     */
    public WmiTableCellView getActiveCell(int colIndex){
        return ( (this.activeCells != null && colIndex < this.columnCount) ? this.activeCells[colIndex] : null);
    }
    
    /**
     * Set the active cell for a column
     * @param colIndex Index for the column
     * @param cell Cell is active
     */
    public void setActiveCell(int colIndex, WmiTableCellView cell){
    	// An out-of-range column is not stored, but a cell spanning rows is still recorded for the
    	// row-span adjustment.
    	if (this.activeCells != null && colIndex < this.columnCount){
    		this.activeCells[colIndex] = cell;
    	}
    	int rowSpan = (cell == null? 1 : cell.getRowSpan());
    	if (rowSpan > 1){
    		if (rowSpanCells == null){
    			rowSpanCells = new ArrayList();
    		}
    		rowSpanCells.add(cell);
    	}
    }
    
    /**
     * Get the column count for the table.
     * @return Number of columns in this table
     */
    public int getColumnCount(){
        return this.columnCount;
    }
    
    /**
     * Get the row count for the table.
     * @return Number of rows in the table
     */
    public int getRowCount(){
        return this.rowCount;
    }
    
    /**
     * Get the column at the given index.
     * @param index Index of the column to be retrieved
     * @return The column view, or null if there is no column at that index
     */
    public WmiTableColumnView getColumn(int index){
        WmiTableColumnView rc = null;
        int n = this.getChildCount();
        int count = 0;
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null? child.getModel() : null);
            ElementType elementType = (childModel != null? childModel.getType() : null);
            if (elementType == ElementType.TABLE_COLUMN){
                // The index counts column children only.
                if (count == index){
                    return (WmiTableColumnView)child;
                } else {
                	count++;
                }
            }
        }
        return rc;
    }
    
    /**
     * Get the cell at the given row index and the given column index.
     * 
     * @param rowIndex Row index to search for
     * @param colIndex Column index to search for
     * @return The cell view at the given location, or null if no cell at that location.
     */    
    public WmiTableCellView findCell(int rowIndex, int colIndex){
    	WmiTableCellView cell = null;
    	int n = this.getChildCount();
    	WmiTableRowView row = null;
    	for (int i=0;i<n;i++){//we're going to do linear search of the rows, looking for one that matches
    		WmiView child = this.getChild(i);
    		if (child instanceof WmiTableRowView){
    			WmiTableRowView rowView = (WmiTableRowView)child;
    			// Row matching uses the index given by setRow, which is the display position when
    			// randomized. A spanning cell is found only at its starting column.
    			if (rowView.getRow() == rowIndex){
    				row = rowView;
    				break;
    			}
    		} 
    	}
    	
    	if (row != null){
    		int n1 = row.getChildCount();
			for (int j = 0; j < n1; j++) {
				WmiTableCellView cell1 = (WmiTableCellView)row.getChild(j);
				if (cell1.getColumnIndex() == colIndex){
					return cell1;
				}
			}
    	}
		return cell;
    }
    
    /**
     * Check if any cells in the table are "open", i.e. they have 
     * a row span > 1 or a column span > 1.
     * 
     * @return true if the table contains at least one row with a merged cell, false otherwise
     */
    private boolean containsMergedCell(){
        boolean rc = false;
        int n = this.getChildCount();
        
        //find the row span of every cell. If any row span is greater than 1, then we have
        //to forcibly recompute the layout
        for (int i=0;i<n && !rc;i++){
            WmiView child = this.getChild(i);
            if (child instanceof WmiTableRowView){
                WmiTableRowView row = (WmiTableRowView)child;
                int n1 = row.getChildCount();
                for (int j=0;j<n1 && !rc;j++){
                    WmiView cellView = row.getChild(j);
                    if (cellView instanceof WmiTableCellView){
                        WmiTableCellView cell = (WmiTableCellView)cellView;
                        // Column spans also force the full relayout, not only row spans.
                        if (cell.getRowSpan() > 1 || cell.getColumnSpan() > 1 ){
                            rc = true;
                        }
                    }
                }
            }
        }

        return rc;
    }
    
    /**
     * Check for the extreme bounds of the cells in the table, i.e. the maximum row 
     * index and the maximum column index of that row.
     * @param values An array of at least 4 ints which receives the results.
     */
    public void getExtremeBounds(int[] values){
        if (values == null || values.length < 4){
            throw new IllegalArgumentException("WmiTableView.getExtremeBounds argument must have length at least 4");
        }

        values[0] = 0;
        values[1] = 0;

        int n = this.getChildCount();
        WmiTableRowView row = null;
        int rowIndex = 0;
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            if (child instanceof WmiTableRowView){
            	WmiTableRowView maxRow = (WmiTableRowView)child;
                // With equal row indices the later child wins.
                if (maxRow.getRow() >= rowIndex){
                	row = maxRow;
                	rowIndex = maxRow.getRow();
                }
            }
        }
        int colIndex = 0;
        if (row != null){
            int n1 = row.getChildCount();
            for (int j=0;j<n1;j++){
                WmiTableCellView cell = (WmiTableCellView)row.getChild(j);
                if (cell.getColumnIndex() >= colIndex){
                    colIndex = cell.getColumnIndex();
                }
            }
        }
        values[2] = rowIndex;
        values[3] = colIndex;
    }
    
    /**
     * Returns the cell which is in higher right-most position of the table
     * @return The highest right-most child view.  Return null if there are no cells.
     */
    public WmiTableCellView findLastCell() {
        WmiTableCellView lastCell = null;
        int n = this.getChildCount();
        WmiTableRowView row = null;
        int rowIndex = -1;
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            // With equal row indices the earlier child wins; rowIndex is then reused to track the
            // largest column index.
            if (child instanceof WmiTableRowView && ((WmiTableRowView)child).getRow() > rowIndex){
                row = (WmiTableRowView)child;
                rowIndex = ((WmiTableRowView)child).getRow();
            }
        }
        
        rowIndex = -1;
        if (row != null){
            int n1 = row.getChildCount();
            for (int j=0;j<n1;j++){
            	WmiTableCellView cell = (WmiTableCellView)row.getChild(j);
                if (cell.getColumnIndex() > rowIndex){
                    lastCell = cell;
                    rowIndex = cell.getColumnIndex();
                }
            }
        }
        return lastCell;
    }

    /**
     * Stretch the rows covered by cells spanning several rows so that those
     * cells fit, then apply the row heights to the rows and spanning cells.
     * @return true if any row height was changed
     */
    private boolean adjustLayoutForRowSpan(){
    	boolean rcFlag = false;
		for (int i = 0; i < this.rowSpanCells.size(); i++) {
			WmiTableCellView cell = (WmiTableCellView) rowSpanCells.get(i);
			int origin = 0;
			int rowSpan = cell.getRowSpan();
			int rowIndex = cell.getRowIndex();
			for (int j = 0; j < rowSpan; j++) {
				origin += this.rowHeights[rowIndex + j];
			}
			int cellHeight = cell.getHeight();
			if (origin < cellHeight) {
				for (int j = 0; j < rowSpan; j++) {
					// Rows covered by a cell too tall for them are scaled by the same factor.
					// Example: rows 20 and 30 (sum 50) under a 75-high cell become 30 and 45;
					// rounding can leave the sum off by one.
					this.rowHeights[rowIndex + j] = Math.round((float) (this.rowHeights[rowIndex + j]) * cellHeight / origin);
					rcFlag = true;
				}
			}
		}
		int n = this.getChildCount();
		int rowHeightsIndex = 0;
		// New heights are pushed to the row views in child order.
		for (int i = 0; i < n; i++) {
			WmiView child = this.getChild(i);
			DocumentModel childModel = (child != null ? child.getModel() : null);
			ElementType elementType = (childModel != null ? childModel.getType() : null);
			if (elementType == ElementType.TABLE_ROW) {
				((WmiTableRowView) child).setHeight(this.rowHeights[rowHeightsIndex++]);
			}
		}
		// Every spanning cell is then made exactly as tall as the rows it now covers.
		for (int i = 0; i < this.rowSpanCells.size(); i++) {
			WmiTableCellView cell = (WmiTableCellView) rowSpanCells.get(i);
			int origin = 0;
			int rowSpan = cell.getRowSpan();
			int rowIndex = cell.getRowIndex();
			for (int j = 0; j < rowSpan; j++) {
				origin += this.rowHeights[rowIndex + j];
			}
			cell.setHeight(origin);
		}
		return rcFlag;
    }
    
    /**
     * Return the amount of space on top of the table, including the space
     * reserved for the caption's line when there is a caption.
     * 
     * @return amount of space (in pixels) to be reserved at the beginning
     * of the table.
     */
    public int getTopMargin(){
    	// The caption's line height is reserved on top of the fixed 4 pixels.
    	if (this.caption != null){
    		return getStaticTopMargin() + this.caption.getLineHeight();
    	}
    	return getStaticTopMargin();
    }

    public int getBottomMargin(){
        if (this.caption != null){
    		return getStaticBottomMargin() + this.caption.getLineHeight();
        }
        return getStaticBottomMargin();
    }

    public static final int getStaticTopMargin(){
    	return 4;
    }
    
    public static final int getStaticBottomMargin(){
    	return 4;
    }
    
    public int getLeftMargin(){
    	return this.leftMargin;
    }
    
    public int getLinebreakWidth(){
    	return ((WmiGenericView)this.getParentView()).getWidthConstraint(false);
    }
    
    public boolean hasFocus(){
    	return focusedTable == this;
    }
    
    /**
     * Return true if the table input should be shown, false otherwise.
     */
    public boolean isInputVisible(){
        return inputVisible;
    }
    
    public boolean isGroupBracketVisible(){
    	return this.groupBracketVisible;
    }
    
    public boolean isGroupLabelVisible(){
    	return this.groupLabelVisible;
    }
    
    public boolean allowRowBreak(){
        return pageBreakMode != 0;
    }
    
    public boolean allowCellBreak(){
    	return pageBreakMode == 2;
    }

    /**
     * Add navigation links to the table view, linking each row
     * to the rows before and after it.
     */
    @Override
    public void addNavigationLinks() {
        
    	//collect the row views in order
        WmiPositionedView[] rows = new WmiPositionedView[rowCount];
        
        int n = this.getChildCount();
        int rowIndex = 0;
        for (int i=0;i<n;i++){
            WmiView child = this.getChild(i);
            DocumentModel childModel = (child != null? child.getModel() : null);
            ElementType elementType = (childModel != null? childModel.getType() : null);
            if (elementType == ElementType.TABLE_ROW){
            	rows[rowIndex++]=((WmiTableRowView)child);
            }
        }

        for (int i = 0; i < rowCount; i++) {
            WmiPositionedView atView = rows[i];
            if (atView == null){
            	continue;
            }
            if (i < rowCount - 1) {
            	WmiPositionedView rightView = rows[i + 1];
            	// Each row points to the row after it under two direction codes and to the row
            	// before it under two others.
            	atView.setNextView(rightView, 1);
                atView.setNextView(rightView, 3);
            }
            if (i > 0) {
            	WmiPositionedView leftView = rows[i - 1];
                atView.setNextView(leftView, 0);
                atView.setNextView(leftView, 2);
            }
        }
    }

    
   /**
    * @param pt - Point relative to the container of this view
    * @param wantOnlyCellIfInRow - Boolean value specifying if you want only
    * the table cell the point is in or the row and the cell 
    * @return An array where [0] indice is the cells and [1] indice is the row
    */
   private WmiPositionedView[] getClosestCellAndRow(Point pt, boolean wantOnlyCellIfInRow) {
	    WmiPositionedView mouseInRow = null;
		WmiPositionedView mouseInComponent = null;
		WmiPositionedView closest = null;

		int distance = Integer.MAX_VALUE;
		
		for (int i = 0; i < childCount; i++) {
			int dy = 0;
			int dx = 0;
			int d = 0;

			WmiView child = this.getChild(i);
			
			if (child instanceof WmiTableRowView) {
				WmiTableRowView row = (WmiTableRowView) child;

				// translate origin to child origin
				pt.x -= row.getHorizontalOffset();
				pt.y -= row.getVerticalOffset();
				
				int longestChild = row.getChildCount();
				
				for(int j = 0; j < longestChild; j++) {
					
					WmiPositionedView cellChild = (WmiPositionedView) ((WmiCompositeView) child).getChild(j);
					
					Rectangle r = cellChild.getBounds();
					if (r != null && r.contains(pt)) {
						mouseInComponent = cellChild;
						mouseInRow = row;
						break;
					}

					// When only a containing cell is wanted, no nearest cell is tracked, and the
					// row stays null unless a cell contains the point.
					if( !wantOnlyCellIfInRow)
					{
						if (r.x > pt.x) {
							dx = r.x - pt.x;
						} else if (r.x + r.width < pt.x) {
							dx = pt.x - r.x - r.width;
						}

						if (r.y > pt.y) {
							dy = r.y - pt.y;
						} else if (r.y + r.height < pt.y) {
							dy = pt.y - r.y - r.height;
						}

						// note : we're not taking the square root, just for a performance improvement!
						d = dx * dx + dy * dy;

						if (d < distance) {
							distance = d;
							closest = cellChild;
							mouseInRow = row;
						}
					}
				}

				// translate origin back to parent origin
				pt.x += row.getHorizontalOffset();
				pt.y += row.getVerticalOffset();

				// A containing cell wins over any nearer candidate; search stops at the first one.
				if (mouseInComponent != null) {
					break;
				}
			}
		}

		WmiPositionedView[] rowCell = new WmiPositionedView[2];
		rowCell[1] = mouseInRow;
		rowCell[0] = null != mouseInComponent? mouseInComponent : closest;
		return rowCell;
	}
    
    //Mouse Navigation methods
    /**
     * Method to get the element/cell in the view that has the 
     * specified point. 
     * @param pt Point to search for.
     */
    @Override
    public WmiPositionedView getNearestChildView(Point pt) {
		// Want the cell that this point is in or is closest to if not in within a cell
		return ( getClosestCellAndRow( pt, false )[0] );
	}
    
	/**
	 * Look for the row containing the cell that this point is in.
	 * @return the row associated with the selection.
	 */
	@Override
	public WmiPositionedView getChildView(Point pt) {
		return (getClosestCellAndRow( pt, true )[1]);
	}
    
    /**
     * A set of rows and columns is expanded to include cells with
     * larger columnspans or rowspan that overlap the set
     * 
     * @param range The set of row and column indices to expand
     */
    public void extendRangeForSpanningCells(WmiTableView$WmiRowColumnRange range){
		boolean done = false;
		// Growing the range can bring new spanning cells into it, so scanning repeats until one
		// full pass changes nothing. Example: range rows 2..2 with a cell at row 1 spanning 3 rows
		// becomes rows 1..3.
		while (!done){
			done = true;
			for (int rowIndex = 0; rowIndex <= this.getRowCount(); rowIndex++){
				for (int columnIndex = 0; columnIndex <= this.getColumnCount(); columnIndex++){
					WmiTableCellView cellView = this.findCell(rowIndex, columnIndex);
					if (cellView != null){
						int cellRowIndex = cellView.getRowIndex();
						int cellColumnIndex = cellView.getColumnIndex();
						int rowSpan = cellView.getRowSpan();
						int columnSpan = cellView.getColumnSpan();
						// Range ends are inclusive; a spanning cell counts when its covered
						// rectangle overlaps the range.
						if ((columnSpan > 1 || rowSpan > 1) && cellRowIndex + rowSpan - 1 >= range.startRow 
																	&& cellRowIndex <= range.endRow 
																		&& cellColumnIndex + columnSpan - 1 >= range.startColumn 
																			&& cellColumnIndex <= range.endColumn){
							if (range.startRow > cellRowIndex){
								range.startRow = cellRowIndex;
								done = false;
							}
							if (range.endRow < cellRowIndex + rowSpan - 1){
								range.endRow = cellRowIndex + rowSpan - 1;
								done = false;
							}
							if (range.startColumn > cellColumnIndex){
								range.startColumn = cellColumnIndex;
								done = false;
							}
							if (range.endColumn < cellColumnIndex + columnSpan - 1){
								range.endColumn = cellColumnIndex + columnSpan - 1;
								done = false;
							}
						}
					}
				}
			}
		}
    }
    
    public boolean isMutable(){
    	return mutable;
    }
    
    private boolean isEntirelyResizable(){
    	int n = this.getChildCount();
		boolean rcFlag = true;
		for (int i = 0; i < n; i++) {
			WmiView view = this.getChild(i);
			ElementType tag = view.getModel().getType();
			if (tag == ElementType.TABLE_ROW) {
				WmiTableRowView row = (WmiTableRowView) view;
				for (int j = 0; j < row.getChildCount(); j++) {
					WmiView cell = row.getChild(j);
					if(cell.getModel().getType() == ElementType.TABLE_CELL){
						WmiCompositeView cellView = (WmiCompositeView) cell;
						// Empty cells count as resizable; more than one child, or one child that
						// is not resizable, makes the table mutable.
						if (cellView.getChildCount() > 1) {
							rcFlag = false;
							break;
						} else if (cellView.getChildCount() == 1) {
							if (!(cellView.getChild(0) instanceof WmiResizableContainerView)) {
								rcFlag = false;
								break;
							}
						}
					}
				}
			}
		}
		return rcFlag;
    }

    /**
     * Lay out the rows, then align the plots listed in the plot alignment attribute
     * @param invalidate
     */
	protected void layoutRowsAndAlignPlots(boolean invalidate)
	{
		// Reset the anchor positions of all plots (by forcing them to 0,0)
		Iterator iter = WmiViewSearcher.searchDepthFirstForward(this, WmiViewSearcher
				.matchModelTag(PlotElementType.PLOT_2D)).iterator();
		while (iter.hasNext())
		{
			WmiView v = (WmiView) iter.next();
			((PlotMainView) v).forceCanvasRangeOffsets(0, 0);
		}
		layoutRows(invalidate);
		int numRows = getRowCount();
		
		// Parse the attribute for alignment
		String attributeStr = null;
		DocumentModel model = getModel();
		if (model != null)
		{
			Object o = model.getAttributes().getAttribute("plotalignlists");
			if (o != null)
			{
				attributeStr = o.toString().trim();
			}
		}
		if ( attributeStr != null && attributeStr.length() > 0)
		{
			// Each int[] holds a one-based column number in [0] followed by one-based row numbers.
			ArrayList  groupsToAlign = new ArrayList (); // int[] 0 = col, other are rows
			
			// Handle the ALL option separately
			if ("ALL".equals(attributeStr))
			{
				for (int colNum = 0; colNum < getColumnCount(); colNum++)
				{
					int[] group = new int[numRows + 1];
					group[0] = colNum + 1;
					for (int i = 0; i < numRows; i++)
					{
						group[i + 1 ] = i + 1;
					}
					groupsToAlign.add(group);
				}
			} else
			// separate the string by columns
			{
				String str = attributeStr.trim();
				if ( str.charAt(0) != '[' )
				{
					throw new IllegalArgumentException("Alignment argument must start with a [");
				}

				int startfrom = 1;
				int firstO = -1;
				int lastC = -1;
				try
				{
					// Text between the previous ']' and the next '[' must parse as an integer
					// column number.
					while ( startfrom < str.length() )
					{
						firstO = str.indexOf('[', startfrom);
						if (firstO < 0)
						{
							// No further '[' but a ']' remaining is the closing bracket, which
							// ends parsing.
							if (str.indexOf(']', startfrom) >= 0 )
							{
								break;
							} else
							{
								throw new IllegalArgumentException("[ expected to start list of rows.");
							}
						}
						
						// extract the column number 
						int col = Integer.valueOf( str.substring(startfrom, firstO).trim()).intValue();

						lastC = str.indexOf(']', firstO );
						
						if (lastC < 0 )
						{
							throw new IllegalArgumentException("] expected to end list of rows.");
						} else
						{
							// extract the rows.
							String rowsStr = str.substring(firstO+1, lastC).trim();
							
							// "ALL" for one column replaces any earlier group for that column.
							if ( "ALL".equals(rowsStr ) )
							{
								// remove any old group
								for (int i = 0; i < groupsToAlign.size(); i++)
								{
									if (groupsToAlign.get(i) != null && ((int[])(groupsToAlign.get(i)))[0] == col)
									{
										groupsToAlign.set(i, null);
									}
								}
								// no need to use existing group, just add a new one.
								int[] g = new int[ numRows + 1];
								g[0] = col;
								for (int i = 0; i < numRows; i++)
								{
									g[i + 1] = i+1; 
								}
								groupsToAlign.add(g);
								
							} else
							{
								Set rows = new HashSet();
								Scanner sc = new Scanner(rowsStr);
								// Rows are separated by a single comma or space; reading stops at
								// the first token that is not an integer.
								sc.useDelimiter("[, ]");
								while ( sc.hasNextInt() )
								{
									int row = sc.nextInt();
									rows.add(Integer.valueOf(row));
								}
								// Duplicates collapse in the set, so fewer than two distinct rows
								// means nothing to align and the list is skipped.
								if ( rows.size() < 2 )
								{
									ErrorDialog.show(new Exception("Less than 2 rows in a list of plots to align. Ignoring."));
								} else
								{
									// An earlier group in the same column sharing a row is folded
									// into this one and its slot set to null, so overlapping lists
									// become a single union group.
									for (int i = 0; i < groupsToAlign.size(); i++)
									{
										int [] n = (int[])(groupsToAlign.get(i));
										if (n != null && n[0] == col )
										{
											for (int j = 1; j < n.length; j++)
											{
												if (rows.contains(Integer.valueOf(n[j]))) {
													for (int j1 = 1; j1 < n.length; j1++) {
														rows.add(Integer.valueOf(n[j1]));
													}
													// Merge the intersecting group into the union
													groupsToAlign.set(i, null);
													break;
												}
											}
										}
									}
		
									int [] newgroup = new int[rows.size()+1];
									newgroup[0] = col;
									int i = 1;
									for (Iterator iter1 = rows.iterator(); iter1.hasNext(); i++)
									{
										newgroup[i] = ((Integer) iter1.next()).intValue();
									}
									groupsToAlign.add(newgroup);
								}
							}
						}
						startfrom = lastC + 1;
					}
				} catch (NumberFormatException nfe)
				{
					ErrorDialog.show(nfe);
				} catch (RuntimeException e)
				{
					ErrorDialog.show(e);
				}
			}
			// Now we have a list of groups to align, set the offsets
			setOffsetsOnGroup(groupsToAlign);
		}		
	}

	/**
	 * This method contains the logic for aligning a group of plots
	 * @param groupsToAlign
	 */
	private void setOffsetsOnGroup(List groupsToAlign)
	{
		for (int k = 0; k < groupsToAlign.size(); k++)
		{
			try
			{
				int[] group = (int[]) groupsToAlign.get(k);
				if (group!= null)
				{
					ArrayList groupPlotViews = new ArrayList();
					int col = group[0];
					for (int i = 1; i < group.length; i++)
					{
						// Group numbers are one-based, findCell indices zero-based; only the first
						// 2D plot in each cell is used.
						WmiTableCellView cell = findCell(group[i] - 1, col - 1);
						if ( cell != null )
						{
							WmiView plot = WmiViewSearcher.findFirstDescendantForward(cell, WmiViewSearcher
									.matchModelTag(PlotElementType.PLOT_2D));
							if ( plot != null )
							{
								groupPlotViews.add((PlotMainView) plot);
							}
						}
					}
					
					// Every plot in the group is forced to the largest x and y offsets found among
					// them, so their canvases line up.
					int maxX = 0;
					int maxY = 0;
					
					for (Iterator iterator = groupPlotViews.iterator(); iterator.hasNext();)
					{
						PlotMainView plotMainView = (PlotMainView) iterator.next();
						
						int[] resizeOffsets = plotMainView.getCanvasRangeOffsets();
						if (resizeOffsets[0] > maxX)
						{
							maxX = resizeOffsets[0];	
						}
						if(resizeOffsets[1] > maxY)
						{
							maxY = resizeOffsets[1];
						}
					}
					
					for (Iterator iterator = groupPlotViews.iterator(); iterator.hasNext();)
					{
						PlotMainView plotMainView = (PlotMainView) iterator.next();
						PlotMainView.markInvalidAll(plotMainView, 1);
						plotMainView.invalidate(1);
						plotMainView.forceCanvasRangeOffsets(maxX, maxY);
					}					
					
				}
			} catch (RuntimeException e)
			{
				ErrorDialog.show(e);
			}
		}
	}
}
