package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TableNode;
import com.tallezo.mathdoc.mathml.TableAttributes;
import com.tallezo.mathdoc.mathml.TableRowAttributes;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.GroupOperator;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.GroupAlignAttributes;
import com.tallezo.mathdoc.mathml.LengthValue;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.view.WmiCellView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

/**
 * WmiMathTableView
 * 
 * This class is the view corresponding to ElementType.MTABLE. It keeps track of
 * row and column line styles and spacings as well as column alignments.
 */
public class WmiMathTableView extends WmiLinebrokenView {

    /** Table frame styles: none, solid, dashed */
    public final static Integer STYLE_NONE = new Integer(0);
    /**
     * Style, alignment and side fields are compared with ==, so they must only hold these exact
     * instances. A new Integer with the same value would not match.
     */
    public final static Integer STYLE_SOLID = new Integer(1);
    public final static Integer STYLE_DASHED = new Integer(2);
    public final static Integer EMPTY_CELL = new Integer(-1); // Marks cell width and height entries that no cell has filled.
    
    /** Table/row/column alignments */
    public final static Integer ALIGN_DEFAULT = new Integer(0);
    public final static Integer ALIGN_TOP = new Integer(1);
    public final static Integer ALIGN_BOTTOM = new Integer(2);
    public final static Integer ALIGN_CENTER = new Integer(3);
    public final static Integer ALIGN_LEFT = new Integer(4);
    public final static Integer ALIGN_RIGHT = new Integer(5);
    public final static Integer ALIGN_DECIMAL = new Integer(6);
    public final static Integer ALIGN_BASELINE = new Integer(7);
    public final static Integer ALIGN_AXIS = new Integer(8);

    /** Side constants: left, right, leftoverlap, rightoverlap */
    public final static Integer SIDE_DEFAULT = new Integer(0);
    public final static Integer SIDE_LEFT = new Integer(1);
    public final static Integer SIDE_RIGHT_OVERLAP = new Integer(2);
    public final static Integer SIDE_LEFT_OVERLAP = new Integer(3);
    
    /** Font style used for determining lengths (ex, em, etc.) */
    private FontStyle fontStyle;
    
    /** Array of column widths */
    private int[] columnWidths;
    
    /** Array of row heights */
    private int[] rowHeights;
    
    /** Array used to store the width of representative cells in a row */
    private int[][] cellWidths;
    
    /** Array used to store the height of representative cells in a row */
    public int[][] cellHeights;
    
    /** Number of columns in the table  */
    private int columnCount ;
    
    /** Stores the longest row width */
    private int maxRowWidth = 0;

	private int zoomFactor;
    
    /** If true, the cells are not linebroken to fit the table width. */
    private boolean dontLineBreakCells = false;
    
    /** Entire table frame style */
    private Integer frameStyle = STYLE_NONE;

    /** Array storing the row line styles */
    private ArrayList rowLineStyles = new ArrayList();
    
    /** Array storing the row spacings for each row */
    private ArrayList rowSpacings = new ArrayList();
    
    /** Array storing the row alignment styles */
    private ArrayList rowAlignments = new ArrayList();
    
    /** Array storing the column line styles */
    private ArrayList columnLineStyles = new ArrayList();
    
    /** Array storing the column spacings */
    private ArrayList columnSpacings = new ArrayList();
    
    /** Array storing the column alignment styles */
    private ArrayList columnAlignments = new ArrayList();
    
    /** Array storing the alignment group alignments for each MGROUP */
    private ArrayList alignGroupAlignments = new ArrayList();
    
    /** Frame spacing array, index0 represents the horizontal spacing, and index1 represents the vertical spacing */
    private int[] frameSpacing = new int[2];
    
    /** Alignment style of the entire table */
    private Integer tableAlign = ALIGN_DEFAULT;
    
    /** Row number at which the table should be aligned; this is used in conjunction with tableAlign */
    private int alignRow = 0;
    
    /** If true, forces all rows to be the same height */
    private boolean equalRows = false;
    
    /** If true, forces all columns to be the same width */
    private boolean equalColumns = false;
    
    /** Table width spec */
    private String tableWidthSpec = "";
    
    /** Array storing the column width specs */
    private ArrayList columnWidthSpecs = new ArrayList();

    /** If true there is an mlabeledtr in this table */
    private boolean hasLabeledRow = false;
    
    /** Stores the side attribute value*/
    private Integer side = SIDE_DEFAULT;
    
    /** Minimun space before and after the labeled row */
    private int minLabelSpacing = 0;
    
    /** Width given to resize for the layout it runs, or -1 */
    private int resizeWidth = -1;
    
    /** Set when a cell had to be linebroken to fit its column */
    public boolean needsRelayout = false;
    
    /** Maximum number of alignment groups in each column */
    private int[] alignGroupCounts = null;

    /** Array used to store the datum offsets for alignment groups */
    public ArrayList[][] alignGroupOffsets;
    
    /** Max offsets for each alignment group */
    public ArrayList[]   alignGroupMaxOffsets;
    
    /**
     * Constructor
     * 
     * @param item Contains the model item (WmiModel) that represents the MTABLE.
     * @param docView Is a pointer to the document view.
     */
    public WmiMathTableView(ModelItem item, WmiMathDocumentView docView) {  
    	super(item, docView, docView.getBreakWidth());
    	final WmiMathDocumentView cachedDocView = getDocumentView();
    	// The zoom is a percentage, 100 when there is no document view.
    	zoomFactor = cachedDocView != null ? cachedDocView.getZoomFactor() : 100;
    	
    	// find the style attributes that will be used to determine ex and em
    	try {
    		// ex and em lengths are resolved against the style of the enclosing MATH cell, or a
    		// default FontStyle outside one. If the read fails, the error is shown and fontStyle
    		// stays null.
    		final TypesetCell cell = (TypesetCell) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MATH));
    		if (cell != null) {
    			fontStyle = (FontStyle) cell.getAttributes();
    		} else {
    			fontStyle = new FontStyle();
    		}
    	} catch (NoReadAccessException e) {
    		ErrorDialog.show(e);
    	}
    }
    
    public boolean isMatrix() {
		boolean isMatrix = false;   
    	
    	// The first way a table is a matrix: an MFENCED ancestor whose delimiters are "[" and "]".
    	final WmiFencedView fencedRow = (WmiFencedView) ( WmiViewSearcher.findFirstAncestor(this, 
    			WmiViewSearcher.matchModelTag(ElementType.MFENCED)) != null ?  WmiViewSearcher.findFirstAncestor(this, 
    					WmiViewSearcher.matchModelTag(ElementType.MFENCED)) : null);
    	   	
    	if (fencedRow != null) {
			FencedRow fencedModel = (FencedRow)fencedRow.getModel();
    		
			TypedNode openDelim = (TypedNode) fencedModel.getOpenDelimiter();
			TypedNode closeDelim = (TypedNode) fencedModel.getCloseDelimiter();
			
			if (openDelim.getName().equals("[") && closeDelim.getName().equals("]")) { 
				isMatrix = true;
			}
		}
    	// The second way: an inline parent of exactly three children whose first and last are "["
    	// and "]" operators.
    	if (!isMatrix) {
    		
    		WmiCompositeView parent = this.getParentView();
    		if (parent instanceof WmiMathInlineView) {
        		    		
    			// Climbs one more level when the grandparent is also an inline view.
    			parent = parent.getParentView() instanceof WmiMathInlineView ? parent.getParentView() : parent; 
    			
    			if (parent instanceof WmiMathInlineView && parent.getChildCount() == 3) {
    	    		
    	    		if (parent.getChild(0) instanceof WmiMathOperatorView && ((WmiMathOperatorView)parent.getChild(0)).getText().equals("[")) {
						if (parent.getChild(2) instanceof WmiMathOperatorView && ((WmiMathOperatorView)parent.getChild(2)).getText().equals("]")) {
							isMatrix = true;
			    		}
					}
    			}
	    		
			}
    	}
    	return isMatrix;
    }

    @Override
    protected void initializeView(CompositeNode parent) {    
        super.initializeView(parent);
        
        /* For overlapping labels, insert a label row holding a copy of the label cell
         * next to each labeled row. */
          DagContainerNode positionedNode = (DagContainerNode) parent;
    
        /* Make sure this an overlap case and that this is a DAG child view */
        TableAttributes tableAttrs = (TableAttributes) positionedNode.getAttributes();
        // Only a DAG child whose side attribute ends in "overlap" gets label rows.
        if (!positionedNode.getDagChild() || !(tableAttrs.getSide().endsWith("overlap"))) {
        	return;
        }
        
        WmiMathTableCellView cell = null;
        WmiMathTableCellView clonedLabel = null;
        WmiMathTableRowView tableLabelRow = null;
        int childCount = getChildCount();
        
        for (int i = 0; i < childCount; i++) {
           WmiMathTableRowView row = (WmiMathTableRowView) getChild(i); 
           if (row instanceof WmiMathTableLabeledRowView) {
        	   
        	   /* if SIDE="leftoverlap" then use the first cell
        	    * if SIDE="rightoverlap" then use the last cell*/
        	   
        	   if (tableAttrs.getSide().equals("leftoverlap")) {
        		   cell = (WmiMathTableCellView)row.getChild(0);
        	   } else {
        		   cell = (WmiMathTableCellView) row.getChild(row.getChildCount()-1);
        	   }
        	   
        	   /* Create a clone of this cell for the new TR. */ 
        	   clonedLabel = (WmiMathTableCellView) cell.copyView();
        	   // The label row uses the model of the labeled row, the cloned cell's parent. The
        	   // flag lets layout and drawing treat it apart from ordinary rows.
        	   tableLabelRow = new WmiMathTableRowView(cell.getModel().getParent(), getDocumentView());
        	   tableLabelRow.setLabelRow(true);

           	   MathDocument mathDoc = parent.getDocument();
           	   WmiMathTableCellView newCell;

               /* Create filler cells for this row; the purpose of these are to position the label. */
               
               TextElement textElement = new TextElement(mathDoc);
               // The filler cell holds only an empty text element; it exists to push the label
               // into its column.
               MatrixRow matrixRow = new MatrixRow(mathDoc, textElement);
               
               newCell = new WmiMathTableCellView(matrixRow, this.getDocumentView());
               newCell.updateView();
               
               newCell.setParentView(tableLabelRow);
               
        	   if (tableAttrs.getSide().equals("leftoverlap")) { 
        		   tableLabelRow.appendView(newCell);
        		   tableLabelRow.appendView(clonedLabel);
        	   } else {
        		   // For rightoverlap childCount - 2 filler cells are appended before the
        		   // label, so the label row has one cell fewer than the labeled
        		   // row. For leftoverlap it has only the filler and the label.
        		   for (int n = 0; n < row.getChildCount() - 2; n++) {
        			   if (n > 0) {
        				   newCell = new WmiMathTableCellView(new MatrixRow(mathDoc, new TextElement(mathDoc)), this.getDocumentView());
        				   newCell.updateView();
        				   newCell.setParentView(tableLabelRow);
        			   }
            	        tableLabelRow.appendView(newCell);
        		   }
        		   tableLabelRow.appendView(clonedLabel);
        	   }
        	    
        	   
        	   TableRowAttributes tableRowAttrs = (TableRowAttributes) ((GroupOperator)row.getModel()).getAttributes();
        	   // The label row goes above the labeled row when that row's rowalign is "top", and
        	   // below it otherwise.
        	   if ((tableRowAttrs.getRowAlign() != null) && (tableRowAttrs.getRowAlign().equals("top"))) {
        		   insertView(tableLabelRow, i);    
        	   } else {
        		   insertView(tableLabelRow, i + 1);
        	   }
        	  // Skips past both rows. Whether the label row went in at i or at i + 1, this
        	  // increment plus the loop's increment land after the pair, and childCount grows to
        	  // match.
        	  i++;
        	  childCount++;
           }
        } 
    } 
    
    /**
     * Views must override this method and return an appropriate implementation of 
     * WmiInlineView.  This is done so that derived classes still get an instance of the correct class
     * 
     * @param item This is a WmiModel type object that represents a row of the table
     * @return Returns a WmiInlineView type object that contains the row view
     */
    @Override
    public WmiInlineView createRow(ModelItem item, int breakWidth) {
        return new WmiMathTableRowView(item, getDocumentView());
    }
    
    /**
     * Sets a flag to ensure this table does not break its cells.
     */
    public void dontLineBreakCells() {
        dontLineBreakCells = true;
    }
    
    /**
     * Lays out the rows and cells of the table.
     */
    @Override
    public void layoutView() {
        
        if (isLayoutValid()) {
            return;
        }
        // This must run first. It counts the columns, sets hasLabeledRow and empties the lists
        // that the attribute readers below append to.
        initializeRowAndColumnBookkeeping();
        
        DagContainerNode table = (DagContainerNode) this.getModel();
        
        /** Collect attributes for this table */
        TableAttributes tableAttrs = (TableAttributes) table.getAttributes();
        getFrameStyle(tableAttrs);
        getRowLineStyle(tableAttrs);
        getRowSpacing(tableAttrs);
        getRowAlignment(tableAttrs);
        getColumnLineStyle(tableAttrs);
        getColumnSpacing(tableAttrs);
        // getSide must run before getColumnAlignment, which forces the label column's alignment
        // from side.
        getSide(tableAttrs);
        getColumnAlignment(tableAttrs);
        getFrameSpacing(tableAttrs);
        getAlign(tableAttrs);
        getEqualRows(tableAttrs);
        getEqualColumns(tableAttrs);
        getWidth(tableAttrs);
        getColumnWidth(tableAttrs);
        getMinLabelSpacing(tableAttrs);
        getAlignGroupAlignments(tableAttrs);
        
        /** Track the maximum row height if we need equal row heights */
        int maxRowHeight = 0;
        
        /** vOffset is the starting y offset for each row; 
            the x offset is always 0 so there is no need to keep track of it */
        int vOffset = frameSpacing[1];
        
        // Tables flagged as a function operator size their columns from alignment groups. All
        // others size them from cell widths and linebreak the cells that do not fit.
        if(!table.getFunctionOperator()) {
        
            /** Calculate the maximum widths of all the columns */
            calculateMaxColumnWidths(); 
            
            /** Linebreak the cells that are wider than their column */
            needsRelayout = false;
            linebreakCells();
            
            /** If there is an mlabeledtr and SIDE="leftoverlap" or SIDE="rightoverlap" and 
            *   a cell had to be linebroken, then set the width of the label column to 0 */
           if (hasLabeledRow && 
                   (side == SIDE_LEFT_OVERLAP || side == SIDE_RIGHT_OVERLAP)) {
               if (needsRelayout) {
                   if (side == SIDE_LEFT_OVERLAP) {
                       columnWidthSpecs.set(0, new Integer(0));
                   } else {
                       columnWidthSpecs.set(columnWidthSpecs.size() - 1, new Integer(0));
                   }
               }
               /** Re-calculate widths and re-invoke linebreaking */
               calculateMaxColumnWidths(); 
               linebreakCells();  
           }
           
           /** Compute the maximum height of all the rows */
           calculateMaxRowHeights();
           
           this.maxRowWidth = 0;
           for (int i = 0; i < getChildCount(); i++) {
               WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
               
               // Label rows inserted by initializeView are laid out and stacked only after some
               // cell has been linebroken. Otherwise they are not positioned and add nothing to
               // the table height.
               if (needsRelayout || !row.isLabelRow()) {  
            	   row.layoutView();
                   row.setHorizontalOffset(frameSpacing[0]);
                   if(i != 0) {
                       // don't add spacing above the top row  
                       vOffset += getRowSpacing(i-1);
                   }
                   row.setVerticalOffset(vOffset);
                   vOffset += row.getHeight();
                   this.maxRowWidth = this.maxRowWidth > row.getWidth() ?  this.maxRowWidth : row.getWidth();
                   maxRowHeight = maxRowHeight > row.getHeight() ? maxRowHeight : row.getHeight();
               }
           }
           // The top frame spacing is already in vOffset, so this adds the bottom one. Example:
           // frame spacing 3 and two rows of 20 with spacing 5 give 3 + 20 + 5 + 20 + 3 = 51.
           height = vOffset + frameSpacing[1];
           width = this.maxRowWidth + (2 * frameSpacing[0]);
        
        }else {
            /** Calculate the maximum widths of all the columns */
            calculateMaxColumnWidths(); 
            
            /** Determine the alignment group widths and offsets for
             *  the purposes of computing the column widths */
            calculateAlignGroupWidths();  // this populates the alignGroupOffsets array
            calculateAlignGroupMaxWidths();  // reduces the set of all offsets to their maximum values
            
            /** Calculate column widths using align group widths */
            calculateAlignedColumnWidths();
            
            calculateMaxRowHeights();            
            
            this.maxRowWidth = 0;
            
            for (int i = 0; i < getChildCount(); i++) {
                WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
                if (needsRelayout || !row.isLabelRow()) {
                    row.layoutView();
                    row.setHorizontalOffset(frameSpacing[0]);
                    if(i != 0) {
                     // don't add spacing above the top row
                        vOffset += getRowSpacing(i-1);
                    }
                    row.setVerticalOffset(vOffset);
                    vOffset += row.getHeight();
                    maxRowWidth = maxRowWidth > row.getWidth() ?  maxRowWidth : row.getWidth();
                    maxRowHeight = maxRowHeight > row.getHeight() ? maxRowHeight : row.getHeight();
                }
            } 
            height = vOffset + frameSpacing[1];
            width = maxRowWidth + (2 * frameSpacing[0]);
        }
        /** Adjust alignment of the table based on the tableAlign attribute value */
        adjustAlignment();
        
        /** If equal rows is true we need to force all rows to be the same max height */
        if(equalRows) {
            adjustRowHeights(maxRowHeight);
        }
        
        addNavigationLinks();
        markValid(1);
        
        checkRepaint();
    }
    
    /* Draw the table horizontal lines and frame */
    @Override
    public void draw(Graphics g, WmiRenderContext rc, Rectangle dirtyRect) {
        
        // The frame and the row lines belong to layer 2 only.
        if (rc.isLayerActive(2)) {
           Graphics2D g2d = (Graphics2D)g;
            
           /** If this is a framed table then draw the table border */
           if (frameStyle != STYLE_NONE) {
                 Stroke useStroke = g2d.getStroke();
                 
                 /** If the frame style is set as dashed switch the stroke style */
                 if(frameStyle == STYLE_DASHED) {
                     float[] dashes = { 1.5f };
                     g2d.setStroke (new BasicStroke (1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,1.0f, dashes, 1.0f));    
                 }
                 
                 int frameX = rc.getHorizontalOffset() + this.getHorizontalOffset();
                 int frameY = rc.getVerticalOffset() + this.getVerticalOffset();
                 int frameWidth = width;
                 int frameHeight = height;
                
                 if (hasLabeledRow) {
	                 /** If the label is on the left, start the frame after the label column */
	                 if (side == SIDE_LEFT || side == SIDE_LEFT_OVERLAP) {
	                     // With the label on the left, the frame starts after the label column,
	                     // the frame spacing and half of the first column gap.
	                     frameX += columnWidths[0] + frameSpacing[0] + (getColumnSpacing(0) / 2);
	                     frameWidth = frameWidth - columnWidths[0];                     
	                 } else {  // otherwise end the frame before the label column
	                	 int lastCol = getMaxNumberOfColumns() - 1;
	                     frameWidth = frameWidth - columnWidths[lastCol] - frameSpacing[0] - (getColumnSpacing(lastCol - 1) /2);                   
	                 }
                 }
                 // height - 1 keeps the bottom edge inside the view.
                 g2d.drawRect(frameX, frameY, frameWidth, frameHeight - 1);
                 g2d.setStroke(useStroke);
           }
           
           /** Draw the lines between the rows */
                  
           /** Remove 1 to avoid drawing below the last line */
           int numRows = getChildCount() - 1;
           
           /** Do not include the labeled row in the row line list;
            *  this is because we don't want to draw lines across the labeled row */
           if (hasLabeledRow && !drawOverlappedLabel()) {
               numRows--;
           }
                     
           for (int i = 0; i < numRows; i++) {
               if(i >= rowLineStyles.size()) {
                   // no line style was given for this row
               }
               Integer rowLineStyle = rowLineStyles != null && i  < rowLineStyles.size() ? (Integer) rowLineStyles.get(i) : STYLE_NONE;
             
               if (rowLineStyle != STYLE_NONE) {
            	   WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
                   if(!drawOverlappedLabel() && row.isLabelRow()) {
                       // label rows get no line unless the label is overlapped
                   } else {
                        
                       /** If the line style is set to dashed then switch out the strokes */
                       int tempV = rc.getVerticalOffset() + this.getVerticalOffset() + row.getVerticalOffset() + row.getHeight() + (getRowSpacing(i) / 2);
                       Stroke useStroke = g2d.getStroke();
                       if(rowLineStyle == STYLE_DASHED) {
                      	 float[] dashes = { 1.5f };
                           g2d.setStroke (new BasicStroke (1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,1.0f, dashes, 1.0f));    
                       } 
                       
                       /** Draw the line horizontal to start at the first column starting point
                        *  and then increment the horizontal value by the column width */
                       int horizontal = rc.getHorizontalOffset() + getHorizontalOffset() + getFrameSpacing(0);
                       
                       int columnPadding = 0;
                       int sideSkip = 0;
                       int numColumns = this.getMaxNumberOfColumns();
                       
                       int nextRow = i + 1;
                       for(int j = 0; j < numColumns; j++) {
                           
                           sideSkip = columnPadding = 0;
                           
                           // Each segment covers its column plus half the gap on each side, so
                           // neighbouring segments meet. The first column also covers the left
                           // frame spacing. Example: a middle column 30 wide between gaps of 10
                           // and 6 draws 30 + 5 + 3 = 38.
                           if (j == 0) {
                               if(hasLabeledRow && (side == SIDE_LEFT || side == SIDE_LEFT_OVERLAP)) {
                                  sideSkip = 1;
                               }
                               columnPadding = getFrameSpacing(0); 
                               /* A single column also gets the frame spacing on its right */
                               columnPadding += (j == (numColumns - 1)) ? getFrameSpacing(0)  : 0;
                               columnPadding += getColumnSpacing(j) / 2;
                               
                           } else if (j == (numColumns - 1)) {
                               columnPadding = getFrameSpacing(0) * -1; 
                               columnPadding += getColumnSpacing(j-1) / 2; 
                               
                               if (hasLabeledRow) {
	                               if (side == SIDE_DEFAULT || side == SIDE_RIGHT_OVERLAP) {
                                       sideSkip = 1;
                                   } else {
                                       columnPadding += getFrameSpacing(0);
                                       columnPadding += (getColumnSpacing(j-1) / 2);
                                   }
                               }
                           } else {
                               columnPadding = getColumnSpacing(j-1) / 2;
                               columnPadding += getColumnSpacing(j) / 2;
                           }
                           // Each segment is drawn only where the cell below has a recorded
                           // height, or where no cell filled that position at all. A position
                           // covered by a row span from above has a width copied in but keeps
                           // EMPTY_CELL as its height, so it gets no line and the line does not
                           // cut through the spanning cell. sideSkip leaves the label column
                           // unlined.
                           if(((cellHeights[nextRow][j] != EMPTY_CELL) || (cellHeights[nextRow][j] == EMPTY_CELL && cellWidths[nextRow][j] == EMPTY_CELL)) && sideSkip == 0) {
                                g2d.drawLine(horizontal, tempV, horizontal + columnWidths[j] + columnPadding, tempV);
                           }
                           horizontal += columnWidths[j] + columnPadding;
                       }
                       g2d.setStroke(useStroke);
                   }
               }
           }
        }
           // This call sits outside the layer check, so the rows are drawn for every layer.
           super.draw(g,  rc,  dirtyRect);
    }
    
    /**
     * Override of the WmiView invalidate method.  This method invalidates the view, forcing the layout to be
     * recalculated.
     * 
     * @param change Used to indicate the type of change to the view.
     */
    @Override
    public void invalidate(int change) {
        // Rows are invalidated too, so the change reaches every row's layout.
        super.invalidate(change);
        
        // invalidate the children.
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChild(i).invalidate(change);
        }
        
    }
    
    private void getFrameStyle(TableAttributes tableAttr) {
        
        String frameStyle = tableAttr.getFrame() != null ? tableAttr.getFrame() : "";
        
        // An absent or unknown value leaves frameStyle as it was; it is not reset between layouts.
        if(frameStyle.equals("solid")) {
            this.frameStyle = STYLE_SOLID;
        }
        else if(frameStyle.equals("dashed")) {
            this.frameStyle = STYLE_DASHED;
        }
    }
    
    private void getAlign(TableAttributes tableAttr) {
        // The align attribute has the form "keyword [row]", for example "top 2".
        String align = (tableAttr.getAlign() != null) ? tableAttr.getAlign() : "";
        String[] data = align.split(" ");
        if (data[0].equals("top")) {
            tableAlign = ALIGN_TOP;
        } else if (data[0].equals("bottom")) {
            tableAlign = ALIGN_BOTTOM;
        } else if (data[0].equals("center")) {
            tableAlign = ALIGN_CENTER;
        } else if (data[0].equals("baseline")) {
            tableAlign = ALIGN_BASELINE;
        } else {
            tableAlign = ALIGN_DEFAULT;
        }
        // Rows are numbered from 1. Without a number, or when parsing fails, alignRow keeps its
        // previous value.
        if(data.length > 1) {
            try {
            		alignRow = Integer.parseInt(data[1]);
                     /** A negative value counts from the last row */
                     if(alignRow < 0) {
                         // Example: with 4 rows, "-1" gives 4 - 1 + 1 = 4, the last row.
                         alignRow = getChildCount() + alignRow + 1;
                     }
            } catch(NumberFormatException e) {
                // keep the previous row number
            }
        }
    }
    
    private void getRowLineStyle(TableAttributes tableAttr) {
        String rowLines = tableAttr.getRowLines() != null ? tableAttr.getRowLines() : ""; 
        String[] data = rowLines.split(" ");
        Integer prev = STYLE_NONE;
        // There is one entry per gap between rows. Missing entries repeat the last given value, so
        // "solid dashed" with 5 rows gives solid, dashed, dashed, dashed.
        for(int i = 0; i < getChildCount() - 1; i++ ) { // there need be no line below the last row, that's the frame
            /** Check to be sure this is not a "default value" */
            if (i >= data.length || data[i].equals("")) { 
                rowLineStyles.add(prev); 
                continue;
            }
            if (data[i].equals("solid")) {
                // add(i, ...) appends here, because exactly i entries precede it.
                rowLineStyles.add(i, STYLE_SOLID);
            } else if (data[i].equals("dashed")) {
                rowLineStyles.add(i, STYLE_DASHED);
            } else {  //this is going to be same as 'none' but that's ok
                rowLineStyles.add(i, STYLE_NONE);
            }
            prev = (Integer) rowLineStyles.get(i);
        }
    }
    
    public void getRowSpacing(TableAttributes tableAttr) {
        String RowSpacings = tableAttr.getRowSpacing() != null ? tableAttr.getRowSpacing() : ""; 
        String[] data = RowSpacings.split(" ");
        
        // The default gap is 1.0ex, converted to pixels and scaled by the zoom.
        int prev =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse("1.0ex", null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
              
        for(int i = 0; i < getChildCount() - 1; i++ ) { // there need be no spacing applied below the last row, that's the frame
            /** Check to be sure this is not a "default value" */
            if (i >= data.length || data[i].equals("")) { 
                rowSpacings.add(i, new Integer(prev)); 
                continue;
            }
            
            int spacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(data[i], null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
            rowSpacings.add(i, new Integer(spacing));
            prev = spacing;
        }
    }
    
    /**
     * Returns 0 past the last gap, so callers may ask for the gap below the last row.
     */
    public int getRowSpacing(int row) {
        
        if(row < rowSpacings.size()) {
           return ((Integer)rowSpacings.get(row)).intValue();
        }
        else {
            return 0;
        }
    }
    
    private void getFrameSpacing(TableAttributes tableAttr) {
        String FrameSpacings = tableAttr.getFrameSpacing() != null ? tableAttr.getFrameSpacing() : ""; 
        String[] data = FrameSpacings.split(" ");
        // The defaults are 0.4em horizontal and 0.5ex vertical.
        if(data[0].equals("")) {
            
            int h =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse("0.4em", null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
            frameSpacing[0] = h;
        }
        else {
        	int h =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(data[0], null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
            frameSpacing[0] = h;
        }
        // A vertical value is taken only when exactly two values are given.
        if(data.length == 2 && !data[1].equals("")) {
        	int v =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(data[1], null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
            frameSpacing[1] = v;
        }
        else {
        	int v =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse("0.5ex", null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
            frameSpacing[1] = v;
        }
    }
    
    /**
     * Index 0 is horizontal and 1 is vertical; any other index throws.
     */
    public int getFrameSpacing(int type) {
        return frameSpacing[type];
    }
    
    private void getEqualRows(TableAttributes tableAttr) {
        equalRows = tableAttr.isEqualRows();
    }
    
    private void getEqualColumns(TableAttributes tableAttr) {
        equalColumns = tableAttr.isEqualColumns();
    }
    
    private void getRowAlignment(TableAttributes tableAttr) {
        String RowAlign = tableAttr.getRowAlign() != null ? tableAttr.getRowAlign() : ""; 
        String[] data = RowAlign.split(" ");
        // The default is center, and unknown words map to ALIGN_DEFAULT. There is one entry per
        // row.
        Integer prev =  ALIGN_CENTER;
        for (int i = 0; i < getChildCount(); i++) {
            /** Check to be sure this is not a "default value" */
            if (i >= data.length || data[i].equals("")) {
                 rowAlignments.add(prev);
                 continue;
            } 
            if (data[i].equals("top")) {
                rowAlignments.add(i, ALIGN_TOP);
            } else if (data[i].equals("bottom")) {
                rowAlignments.add(i, ALIGN_BOTTOM);
            } else if (data[i].equals("center")) {
                rowAlignments.add(i, ALIGN_CENTER);
            } else if (data[i].equals("baseline")) {
                rowAlignments.add(i, ALIGN_BASELINE);
            } else {
                rowAlignments.add(i, ALIGN_DEFAULT);
            }
            prev = (Integer) rowAlignments.get(i);
        }
    }
    
    /**
     * Throws for a row past the last one.
     */
    public Integer getRowAlignment(int row) {
        return (Integer) rowAlignments.get(row);  
    }
    
    private void getColumnAlignment(TableAttributes tableAttr) {
        String ColumnAlign = tableAttr.getColumnAlign() != null ? tableAttr.getColumnAlign() : ""; 
        String[] data = ColumnAlign.split(" ");
        Integer prev =  ALIGN_CENTER;
        
        Integer labelAlign = null;
        int labelIndex = -1;
        // The label column's alignment comes from side, whatever the attribute says. Its attribute
        // entry is never read and does not update prev.
        if (hasLabeledRow) {
            if (side == SIDE_LEFT || side == SIDE_LEFT_OVERLAP) {
                labelAlign = ALIGN_LEFT;                   
                labelIndex = 0;
            } else {
                labelAlign = ALIGN_RIGHT; 
                labelIndex = getMaxNumberOfColumns() - 1;
            }
        }
        
        for (int i = 0; i < getMaxNumberOfColumns(); i++) {
            if (i == labelIndex) {
                columnAlignments.add(labelAlign);
            } else if (i < data.length && !data[i].equals("")) {
                if (data[i].equals("left")) {
                    columnAlignments.add(i, ALIGN_LEFT);
                } else if (data[i].equals("right")) {
                    columnAlignments.add(i, ALIGN_RIGHT);
                } else { // again, also "center" 
                    columnAlignments.add(i, ALIGN_CENTER);
                }
                prev = (Integer) columnAlignments.get(i);
            } else {
                columnAlignments.add(prev);
            }
            
        }
    }
    
    private void getAlignGroupAlignments(TableAttributes tableAttr) {
        String alignmentGroups = tableAttr.getGroupAlign() != null ? tableAttr.getGroupAlign() : "";
        // Splitting on braces turns "{left right}{decimal}" into "", "left right", "", "decimal".
        // Blank pieces are skipped, so list i holds the i-th braced group.
        String[] tableData = alignmentGroups.split("[\\{\\}]");
        alignGroupAlignments.clear();
        
        for (int i = 0; i < tableData.length; i++) {
            String[] data = null;
            ArrayList groupAlignments = null;
            
            // skip the empty strings between the braces
            if (!tableData[i].trim().equals("")) {
                groupAlignments = new ArrayList(); 
                data = tableData[i].split(" ");
            } else {
                continue;
            }
            
            for (int j = 0; j < data.length; j++) {
                if (data[j].equals("left")) {
                    groupAlignments.add(ALIGN_LEFT);
                } else if (data[j].equals("right")) {
                    groupAlignments.add(ALIGN_RIGHT);
                } else if (data[j].equals("center")) {  
                    groupAlignments.add(ALIGN_CENTER);
                } else { // also "decimal"
                    groupAlignments.add(ALIGN_DECIMAL);
                }
            }
            alignGroupAlignments.add(groupAlignments);
        }
    }
    
    /**
     * Returns null when no braced group exists for this index.
     */
    public ArrayList getAlignGroupAlignments(int table) {
       if (table < alignGroupAlignments.size()) {
           return (ArrayList) alignGroupAlignments.get(table);
       } else {
           return null;
       }
    }
    
    public Integer getColumnAlignment(int column) {
        return (Integer) columnAlignments.get(column);  
    }
    
    public void getColumnSpacing(TableAttributes tableAttr) {
      String ColumnSpacings = tableAttr.getColumnSpacing() != null ? tableAttr.getColumnSpacing() : ""; 
      String[] data = ColumnSpacings.split(" ");
      
      // The default gap is 0.8em. There is one entry per gap, so columns - 1 entries.
      int prev =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse("0.8em", null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
      
      for(int i = 0; i < getMaxNumberOfColumns() - 1; i++ ) {
        /** Check to be sure this is not a "default value" */
        if (i >= data.length || data[i].equals("")) {
        	columnSpacings.add(i, new Integer(prev)); 
            continue;
        }
        
    	int spacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(data[i], null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));
        columnSpacings.add(i, new Integer(spacing));
        prev = spacing;
      }
    }
    
	/**
	 * Returns 0 past the last gap.
	 */
	public int getColumnSpacing(int index) {
		if (index < columnSpacings.size()) {
			return ((Integer) columnSpacings.get(index)).intValue();
		} else {
			return 0;
		}
	}
    
    private void getColumnLineStyle(TableAttributes tableAttr) {
        String ColumnLines = tableAttr.getColumnLines() != null ? tableAttr.getColumnLines() : ""; 
        String[] data = ColumnLines.split(" ");
        Integer prev = STYLE_NONE;
        // There is one entry per column, not per gap.
        for(int i = 0; i < getMaxNumberOfColumns(); i++ ) {
            /** Check to be sure this is not a "default value" */
            if (i >= data.length || data[i].equals("")) {
                columnLineStyles.add(prev); 
                continue;
            }
            
            if (data[i].equals("solid")) {
                columnLineStyles.add(i, STYLE_SOLID);
            } else if (data[i].equals("dashed")) {
                columnLineStyles.add(i, STYLE_DASHED);
            } else {  //this is going to be same as 'none' but that's ok
                columnLineStyles.add(i, STYLE_NONE);
            }
            prev = (Integer) columnLineStyles.get(i);
        }
      }
    
    /**
     * Out-of-range columns get STYLE_NONE.
     */
    public Integer getColumnLineStyle(int column) {
        return column >= 0 && column < columnLineStyles.size() ? (Integer) columnLineStyles.get(column) : STYLE_NONE;
      }
    
    private void getWidth(TableAttributes tableAttr) {
      tableWidthSpec = tableAttr.getWidth() != null ? tableAttr.getWidth() : "auto"; 
    }
    
    private void getColumnWidth(TableAttributes tableAttr) {
     String ColumnWidth = tableAttr.getColumnWidth() != null ? tableAttr.getColumnWidth() : ""; 
     String[] data = ColumnWidth.split(" ");
     // The list mixes Strings ("auto", "fit", percentages) with Integer pixel widths.
     // calculateMaxColumnWidths tells them apart with instanceof.
     Object prev = "auto";
     for(int i = 0; i < getMaxNumberOfColumns(); i++ ) {
         /** Check to be sure this is not a "default value" */
        if (i >= data.length || data[i].equals("")) {
            columnWidthSpecs.add(i, prev); 
            continue;
        }
        
        // 'auto', 'fit' and percentages are kept as strings; other values are parsed as lengths
        Object useData =  (data[i].equals("auto") || data[i].equals("fit") || data[i].endsWith("%")) ? 
                data[i] : new Integer(Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(data[i], null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f)));
        
        columnWidthSpecs.add(i, useData);
        prev = useData;
     }
    }
    
    private void getSide(TableAttributes tableAttr) {
      String side = tableAttr.getSide() != null ? tableAttr.getSide() : ""; 
      
      // "right" and unknown values fall to SIDE_DEFAULT, which the rest of the class treats as a
      // label on the right.
      if(side.equals("left")) {
          this.side = SIDE_LEFT;
      }
      else if(side.equals("rightoverlap")) {
          this.side = SIDE_RIGHT_OVERLAP;
      }
      else if(side.equals("leftoverlap")) {
          this.side = SIDE_LEFT_OVERLAP;
      }
      else { // the default
          this.side = SIDE_DEFAULT;
      }
    }
    
    /**
     * Returns the value of the "Side" attribute of this table.
     * @return Side attribute value 
     */
    public Integer getSide() {
        return this.side;
    }
    
   /**
    * Check for an {@link WmiMathTableLabeledRowView}
   */
    public boolean containsLabeledRow() {
        return hasLabeledRow;
    }
    
    /**
     * This method should be considered along with 
     *        {@link WmiMathTableRowView#isLabelRow()}
     *        
     * @return true if the labeled row is to be overlapped and
     *         this table relayout due to column linebreak
     */
    public boolean drawOverlappedLabel() {
        // True only after a cell has been linebroken in a table with an overlapped label.
        if (hasLabeledRow) {
            if (side == SIDE_LEFT_OVERLAP || side == SIDE_RIGHT_OVERLAP) {
                if (needsRelayout) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Reads the minimum spacing between a label and the table cells.
     * 
     * @param tableAttr
     */
    private void getMinLabelSpacing(TableAttributes tableAttr) {
        // The default is 0.8em.
        minLabelSpacing =  Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(tableAttr.getMinLabelSpacing() != null ? tableAttr.getMinLabelSpacing() : "0.8em", null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));  
      }
    
    private void adjustAlignment() {
    	
    	final ModelItem item = this.getModel();
    	AttributeMap3 attributes =
    		(item != null) ? item.getAttributes() : null;
    	
        Object parsedAttrs = null;
       
        Font font;
        final boolean isPrintView = getDocumentView().isPrintView();
       
    	if (attributes instanceof FontStyle) {
    		font = FontManager.getFontForSpec((FontStyle)attributes, getZoomFactor(), isPrintView);
    		
    	} else {
			font = FontManager.getFontForSpec(FontStyle.DEFAULT_STYLE, getZoomFactor(), isPrintView);
		}
    	FontMetricsCache metrics = FontManager.getGlyphInfo(font);
    	
        // Rows are numbered from 1 and row 0 means the table top. The default case centres the
        // table on half its height plus half of the font's advance at index 3.
        if(tableAlign == ALIGN_DEFAULT) {
            // center the vertical edges
            setBaseline(height / 2 + metrics.getAdvance(3, isPrintView) / 2);
        }
        else if(tableAlign == ALIGN_TOP) {
            // Align the top of row alignRow to the top edge.
            setBaseline(getVerticalOffsetOfRow(alignRow));
        }
        else if(tableAlign == ALIGN_BOTTOM) {
            // Align the bottom of row alignRow to the bottom edge.
            setBaseline(getVerticalOffsetOfRow(alignRow) + getHeightOfRow(alignRow));
        }
        else if(tableAlign == ALIGN_CENTER) {
            // Center the center of row alignRow to the vertical edges.
            setBaseline(alignRow > 0 && alignRow <= getChildCount() ? getVerticalOffsetOfRow(alignRow) + getHeightOfRow(alignRow) / 2 : height / 2);
        }
        else if(tableAlign == ALIGN_BASELINE) {
            //  Align the baseline of row alignRow to the baseline of the entire table.
            setBaseline(getBaselineOfRow(alignRow));
        }
         // the baseline is never negative
         baseline = baseline >= 0 ? baseline : 0;
    }
    
    /**
     * Used to adjust the row heights of the rows.  It forces all the rows 
     * to be the same height
     * @param rowHeight 
     */
    private void adjustRowHeights(int rowHeight) {
        // Restacks every row, label rows included, at the common height, using the same spacing
        // rule as layoutView.
        int vOffset = frameSpacing[1];
        
      
        for(int j= 0; j < getChildCount(); j++) {          
            WmiMathTableRowView row = (WmiMathTableRowView) getChild(j);
            if(j != 0) {
             // don't add spacing above the top row
                vOffset += getRowSpacing(j-1);
            }
            row.setVerticalOffset(vOffset);
            row.setHeight(rowHeight);
            row.setMaxHeight(rowHeight);
            vOffset += row.getHeight();
        }
        setHeight(vOffset + frameSpacing[1]);
        
        /** Now we may need to force cells whose natural height is less than rowHeight to vertically align */
        for(int j= 0; j < getChildCount(); j++) { 
           WmiMathTableRowView row = (WmiMathTableRowView) getChild(j);
            
           for(int i = 0; i < row.getChildCount(); i++) {
               WmiMathTableCellView cell = (WmiMathTableCellView)row.getChild(i);
                   // Cells are realigned only after the row heights are final.
                   cell.adjustVerticalAlignment(this, row);
           }
        }
    }
    
    /**
     * Rows are numbered from 1; 0, negative numbers and numbers past the last row give 0.
     */
    private int getVerticalOffsetOfRow(int row) {
        if(row > 0 && row <= getChildCount()) { 
            return((WmiMathTableRowView)getChild(row-1)).getVerticalOffset();
        }
        else {
            return 0;
        } 
    }
    
    private int getBaselineOfRow(int row) {
        if(row > 0 && row <= getChildCount()) { 
            return((WmiMathTableRowView)getChild(row-1)).getBaseline();
        }
        else {
            return 0;
        } 
    }
    
    private int getHeightOfRow(int row) {
        if(row > 0 && row <= getChildCount()) { 
            return((WmiMathTableRowView)getChild(row-1)).getHeight();
        }
        else {
            return 0;
        } 
    }
    
    public int getMaxNumberOfColumns() {
        return columnCount;
    }
    
    public int getNumberOfRows() {
        return getChildCount();
    }
    
    @Override
    public void addNavigationLinks() {
        int childCount = this.getChildCount();
        
        if (childCount > 0) {
            // chain the first and last rows
            WmiMathTableRowView firstRow = (WmiMathTableRowView)getChild(0);
            // Slots 0 and 2 link to the row above and slots 1 and 3 to the row below. The first
            // and last rows clear the slots that would point outside the table.
            firstRow.setNextView(null, 0);
            firstRow.setNextView(null, 2);
            WmiMathTableRowView lastRow  = (WmiMathTableRowView)getChild(childCount-1);
            lastRow.setNextView(null, 1);
            lastRow.setNextView(null, 3);
        }
        
        for (int i = 0; i < childCount - 1; i++) {
            // chain neighbouring rows
            WmiMathTableRowView thisRow = (WmiMathTableRowView)getChild(i);
            WmiMathTableRowView nextRow = (WmiMathTableRowView)getChild(i+1);
            
            thisRow.setNextView(nextRow, 1);
            thisRow.setNextView(nextRow, 3);
            nextRow.setNextView(thisRow, 0);
            nextRow.setNextView(thisRow, 2);
        }
    }
    
    /**
     * Returns EMPTY_CELL for positions no single-column cell filled.
     */
    public int getCellWidth(int row, int col) {
        return cellWidths[row][col];
    }
    
    public int getCellHeight(int row, int col) {
        return cellHeights[row][col];
    }
  
    /*
     * This method uses the manual ROW and/or COLUMN width spec to determine the current column width array.  It must consider
     * colspan values.
     */
    public void calculateMaxColumnWidths() {
        
        // With linebreaking disabled the break width is Integer.MAX_VALUE, so no cell ever needs
        // breaking.
        int breakWidth = dontLineBreakCells ? Integer.MAX_VALUE : this.calculateTableWidth(); 
        // For a fixed table width, the rows get that width less the frame spacing on both sides
        if (!tableWidthSpec.equalsIgnoreCase("auto")) {
            // For a fixed table width the rows get that width less the frame spacing on both
            // sides. Example: 500 with frame spacing 4 gives 492.
            this.maxRowWidth = breakWidth - (frameSpacing[0] * 2); 
        }
        
        
        /** Determine the rows that have a non-zero rowSpan */
        int[] cellsInRowSpan = new int[columnCount];
        Arrays.fill(cellsInRowSpan, 0);
                
        /** For each row */
        for(int i = 0; i < getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
            int childCount = row.getChildCount();
            int cellColumnSpans = 0;
            
            int lastNonZeroWidth = 0;
           
            /* Set the cell height so that the rest of the logic can include spans in the proper place. 
             * We also need the cell heights and widths in case the user wants to draw cell lines.
             */
            int useColIndex = 0;
            /** For each cell */
            for(int k = 0; k < childCount; k++) {
                /** Prefill the widths until we reach an entry not in a rowSpan */
                while(cellsInRowSpan[useColIndex] > 0) {
                    // Positions covered by a row span from an earlier row get the width of the
                    // previous cell laid out in this row (0 at the start of the row). Their height
                    // stays EMPTY_CELL, and draw relies on that pairing to tell them apart.
                    cellWidths[i][useColIndex] = lastNonZeroWidth;
                    useColIndex++;
                }

                WmiMathTableCellView cell = (WmiMathTableCellView) row.getChild(k);
                
				// Invalidating first makes the cell measure its unbroken width; false keeps
				// layoutView from linebreaking it.
				cell.invalidate(1);

				/** Associate the row and cell positions with this view */
				cell.setCellIndex(i, useColIndex);

				/**
				 * Note that we pass false since we don't want to actually
				 * linebreak this table here.
				 */
				cell.layoutView(false);
                
                lastNonZeroWidth = cell.getWidth();
                int height = cell.getHeight( );
                
                int colSpan = cell.getColumnSpan();
                cellColumnSpans += colSpan > 1 ? colSpan - 1 : 0;
                int rowSpan = cell.getRowSpan();
                if(rowSpan > 1) {
                    // The count includes the current row and is decremented after every row, so
                    // the next rowSpan - 1 rows skip this column. Example: rowSpan 3 in row 0
                    // stores 3, which becomes 2 after row 0, 1 after row 1 and 0 after row 2, so
                    // rows 1 and 2 skip it.
                    cellsInRowSpan[useColIndex] = rowSpan;
                }
                
                // if this cell is at an edge and there is a label then add the minLabelSpace to the cell width
                if (hasLabeledRow &&
                		((useColIndex == 0 && (side == SIDE_LEFT || side == SIDE_LEFT_OVERLAP)) ||
                        (useColIndex == getMaxNumberOfColumns()-1 && (side == SIDE_DEFAULT || side == SIDE_RIGHT_OVERLAP)))){
                    // A cell beside the label gets minLabelSpacing added before the column width
                    // comparison, so the gap is kept in the column.
                    lastNonZeroWidth += minLabelSpacing;
                }
                
                /** If the column span is only one then update the column width array */
                if(colSpan == 1) {
                    if(lastNonZeroWidth > columnWidths[useColIndex]) {
                        columnWidths[useColIndex] = lastNonZeroWidth;
                    }  
                    cellWidths[i][useColIndex] = lastNonZeroWidth;
                    cellHeights[i][useColIndex] = height;
                }
                else {
                    /** Otherwise the cell height is set for each spanned column */
                    for(int n = useColIndex; n < useColIndex + colSpan; n++) {
                        cellHeights[i][n] = height;
                    }     
                }

                useColIndex +=colSpan;
            }
            
            /** Decrement the row span values */
            for(int j = 0; j < columnCount; j++) {
                if(cellsInRowSpan[j] > 0) {
                    cellsInRowSpan[j]--;
                }
            }
        }
        
        /** Compute the fixed column widths, and also the number of columns which should grow to reach the TABLE WIDTH*/
        Vector growColumns = new Vector();
        int totalFixedWidth = 0;
        for (int i = 0; i < columnWidthSpecs.size(); i++) {
            Object widthSpec = columnWidthSpecs.get(i);
            if (widthSpec instanceof String) {
                String sWidthSpec = widthSpec.toString();
                if (sWidthSpec.endsWith("%")) {
                    int percentageWidth = Integer.parseInt(sWidthSpec.substring(0, sWidthSpec.indexOf("%")));
                    // A percentage is taken of breakWidth; for example "25%" of 800 gives 200.
                    // Integer specs replace the measured width outright.
                    columnWidths[i] = Math.round((float)breakWidth * (float)(percentageWidth * 0.01));
                    totalFixedWidth += columnWidths[i];
                } else if (sWidthSpec.equalsIgnoreCase("fit")) {
                    Integer Int = new Integer(i);
                    growColumns.add(Int);
                }
            } else {
                Integer W2 = (Integer)widthSpec;
                columnWidths[i] = W2.intValue();
                totalFixedWidth += columnWidths[i];
            }
        }
        
        int calculatedTableWidth = this.getPreferredTableWidth();
        
        // A zero break width falls back to the preferred width, so the shrink steps below do
        // nothing.
        if (breakWidth == 0) {
            breakWidth = calculatedTableWidth;
        }
        
        /* If the table is wider than its allotted width and there are 'fit' columns,
         * shrink them evenly.
         */
        
        boolean shrinkColumnWidth = !isMatrix() &&  ((calculatedTableWidth > breakWidth) && (growColumns.size() > 0));
        
        if (shrinkColumnWidth) {
            // The excess is split evenly over the 'fit' columns. Example: preferred 900 and break
            // 800 with two fit columns takes 50 from each. Matrices are never shrunk this way.
            int shrinkWidth = (calculatedTableWidth - breakWidth) / growColumns.size();
            
            boolean shrink = true;
            for (Iterator itr = growColumns.iterator(); itr.hasNext(); ) {
                int colIndex = ((Integer)itr.next()).intValue();
                int colWidth = columnWidths[colIndex];
                // This is all or nothing: if any fit column would fall below 5 pixels, none is
                // shrunk.
                if (colWidth - shrinkWidth < 5) {
                    shrink = false;
                    break;
                }
            }
            
            if (shrink) {
                for (Iterator itr = growColumns.iterator(); itr.hasNext(); ) {
                    Integer colInt = (Integer)itr.next();
                    int colIndex = colInt.intValue();
                    columnWidths[colIndex] -= shrinkWidth;
                }
                calculatedTableWidth = this.getPreferredTableWidth();
            }
        }
        
        if (!tableWidthSpec.equalsIgnoreCase("auto")) {
            if (breakWidth != calculatedTableWidth) {
               
                int numColumns = columnWidths.length;
                
                // The difference goes to every column equally. It is negative when the table is
                // narrower than its width, so columns grow; for example 600 against 700 over 4
                // columns adds 25 to each. Integer division drops the remainder.
                int shrinkWidth = (calculatedTableWidth - breakWidth) / numColumns;
                boolean shrink = true;
                
                for (int i = 0; i < numColumns; i++) {
                    if (columnWidths[i] - shrinkWidth < 5) {
                        shrink = false;
                        break;
                    }
                }
               
                // If any column would fall below 5 pixels, every column is set to an equal share
                // of breakWidth instead.
                for (int i = 0; i < numColumns; i++) {
                    if (shrink) {
                        columnWidths[i] -= shrinkWidth;
                    } else {
                        // there isn't more that we can do, so set the columns to breakWidth/numColumns... this may overlap, but
                        // the user asked for it.
                        columnWidths[i] = breakWidth / numColumns;
                    }
                }
            }
        }
        
        if (equalColumns) {
           // With equal columns every column takes the widest column's width.
           int defaultWidth = getMaxColumnWidth();
            
           for (int i = 0; i < getChildCount(); i++) {
               for (int j = 0; j < this.columnCount; j++) {
                   columnWidths[j] = defaultWidth;
               }
           } 
        }
    }   
    
    protected int getPreferredTableWidth() {
        // Example: frame spacing 4, columns 40 and 30 and one gap of 10 give 8 + 70 + 10 = 88.
        int preferredWidth = frameSpacing[0] * 2;  // spacing on both sides
        int totalColumnSpacing = 0;
        for (int i = 0; i < columnWidths.length; i++) {
            preferredWidth = preferredWidth + columnWidths[i];
        }
        
        for (int i = 0; i < columnSpacings.size(); i++) {
            preferredWidth = preferredWidth + this.getColumnSpacing(i);
            totalColumnSpacing = totalColumnSpacing + this.getColumnSpacing(i);
        }
        
        return preferredWidth;
    }
    
    /**
     * This method records the offsets of the different alignment groups in the WmiMathAlignGroupView to
     * the next mark view.  If there is no next mark view then the offsets are computed from a selected
     * character or from the group alignment.
     */
    public void calculateAlignGroupWidths() {
    
        // Each cell's list holds two slots per alignment group. Slot 2k is the distance from the
        // start of group k to its alignment point, and slot 2k+1 is the distance from that point
        // to the next group, or to the end of the cell.
        int rowCount = getChildCount();
        
        for (int i = 0; i < rowCount; i++) {
            WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
            TableRowAttributes rowAttrs = (TableRowAttributes) row.getModel().getAttributes();
            row.getAlignGroupAlignments(rowAttrs);
            
            int colCount = row.getChildCount();
            
            // Both arrays are allocated afresh on each call, sized from the first row's cell
            // count.
            if (i == 0) {
                alignGroupCounts = new int[colCount];
            }
            
            if (i == 0) {
                alignGroupOffsets = new ArrayList[rowCount][colCount];  
            }
            
            for (int j = 0; j < colCount; j++) {
                alignGroupOffsets[i][j] = new ArrayList();
                
                WmiMathTableCellView cell = (WmiMathTableCellView) row.getChild(j);
                
                /** Find the first MGROUP in this cell */
                WmiMathAlignGroupView mgroup = (WmiMathAlignGroupView) WmiViewSearcher.findFirstDescendantForward(cell, 
                        WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP));
                
                /** Get the next MGROUP so we can determine where the next tab stop is */ 
                WmiMathAlignGroupView mgroup2 = null;
                if (mgroup != null) { 
                    mgroup2 =  (WmiMathAlignGroupView) WmiViewSearcher.findNextDescendantForwards(cell, mgroup,  WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP));
                }
                
                int index = 0;
                while (mgroup != null) {
                    /** Find the next mark view after this group */
                    WmiMathAlignMarkView mmarkview1 = (WmiMathAlignMarkView) WmiViewSearcher.findNextDescendantForwards(cell,  mgroup, 
                            WmiViewSearcher.matchModelTag(ElementType.MALIGNMARK));
                    
                    /** The mark is only used if it comes before the next MGROUP */   
                    WmiMathAlignMarkView mmarkview = null;
                    
                    // A mark counts only when there is no later group or the mark lies to the left
                    // of it. Otherwise the datum comes from a selected character or from the group
                    // alignment.
                    if (mgroup2 == null || 
                            WmiViewUtil.getRelativeOffset(mmarkview1, cell).getX() < WmiViewUtil.getRelativeOffset(mgroup2, cell).getX()) {
                        mmarkview = mmarkview1;
                    }
                    
                    if (mmarkview == null) {
                        /** Look for the first text view with a selected index */
                        boolean noMnFound = true;
                        
                        WmiTextView textView;
                        WmiCompositeView textViewLimit = mgroup.getParentView().getParentView();
                       
                        WmiTextView textView1 = (WmiTextView) WmiViewSearcher.findFirstDescendantForward(textViewLimit,  
                                WmiViewSearcher.matchViewClass(WmiTextView.class));
                       
                        // The search is limited to the group's grandparent view. Text views to the
                        // left of the group are excluded, and the search stops at the first one
                        // found there.
                        if (WmiViewUtil.getRelativeOffset(textView1, cell).getX() < WmiViewUtil.getRelativeOffset(mgroup, cell).getX()) {
                            textView = null;
                        } 
                        
                        else {
                            textView = textView1;
                        }
                        
                        while (textView != null) {
                            MathmlElement item = (MathmlElement) textView.getModel(); 
                            int selectedIndex = item.selectedIndex;
                            
                            if (selectedIndex < 0) {
                                /** Get the next text view */
                                textView = (WmiTextView) WmiViewSearcher.findNextDescendantForwards(textViewLimit,  textView,  WmiViewSearcher.matchViewClass(WmiTextView.class));
                                
                                if (WmiViewUtil.getRelativeOffset(textView, cell).getX() < WmiViewUtil.getRelativeOffset(mgroup, cell).getX()) {
                                    textView = null;
                                }
                            } else {
                                noMnFound = false;
                                break;
                            }
                        }
                        
                        if (noMnFound == false) {
                            /** Compute the datum as the starting X Offset of the character 
                             *  at the selected index; that's right, the actual alignment group starts
                             *  at the beginning of the character, not at the end  */
                            int index2 = ((MathmlElement) textView.getModel()).selectedIndex;
                            
                            // get relative x offsets
                            Point offset1 = WmiViewUtil.getRelativeOffset(textView, cell);
                            Point offset2 = WmiViewUtil.getRelativeOffset(mgroup, cell);
                            
                            // get the beginning of the character inside the text rectangle relative to the beginning of the text rectangle
                            GlyphRun layout = textView.getLayout();
                            // The datum is the left edge of the selected character, not its right
                            // edge. Example: text view at x 40, group at x 10 and character offset
                            // 6 give 40 - 10 + 6 = 36 before the datum.
                            int charOffset = layout.getXOffset(index2,  true);
                            
                            // compute the first half of offset (from alignmentGroupStart to middle of alignment group) 
                            int difference = offset1.x - offset2.x + charOffset;
                            // start at index*2 so markers go in even positions and text go in index*2+1 positions
                            alignGroupOffsets[i][j].add(index*2, new Integer(difference));
                            
                            // compute the second half of the offset (from center of alignment group to the end of the alignment group;
                            // if the mgroup2 == null then this extends to the end of the cell.
                            int width = mgroup2 != null ? WmiViewUtil.getRelativeOffset(mgroup2, cell).x - offset1.x - charOffset : cell.getWidth() - offset1.x - charOffset;
                            
                            alignGroupOffsets[i][j].add(index*2 + 1, new Integer(width));
                            // active is set only when the datum comes from a selected character.
                            mgroup.active = true;
                        } else {
                            /*
                             * No mark and no selected character: use the group alignment.
                             */
                            
                            // check the alignment for 'left, 'right', 'center', and 'decimal' 
                            Integer alignment = getGroupAlign((GroupAlignAttributes)((TableNode)mgroup.getModel()).getAttributes(), j,  index, row, cell);
                            // Left puts all of the group width after the datum, right puts all of
                            // it before, and center splits it in half. Example: width 25 centred
                            // gives 12 and 12, because integer division drops the odd pixel.
                            if(alignment == ALIGN_LEFT || alignment == ALIGN_CENTER || alignment == ALIGN_RIGHT) {
                                Point offset1 = WmiViewUtil.getRelativeOffset(mgroup, cell);
                                int width = mgroup2 != null ? WmiViewUtil.getRelativeOffset(mgroup2, cell).x - offset1.x : cell.getWidth() - offset1.x;
                                if(alignment == ALIGN_LEFT) {
                                    alignGroupOffsets[i][j].add(index*2, new Integer(0));
                                    alignGroupOffsets[i][j].add(index*2 + 1, new Integer(width));    
                                }
                                else if(alignment == ALIGN_CENTER) {
                                    alignGroupOffsets[i][j].add(index*2, new Integer(width / 2));
                                    alignGroupOffsets[i][j].add(index*2 + 1, new Integer(width / 2));    
                                }
                                else if(alignment == ALIGN_RIGHT) {
                                    alignGroupOffsets[i][j].add(index*2, new Integer(width));
                                    alignGroupOffsets[i][j].add(index*2 + 1, new Integer(0));    
                                }
                            }
                            else if(alignment == ALIGN_DECIMAL) {
                                
                                 /** if there is no mark then search for the next mn */
                                 WmiMathTextView textView2 = (WmiMathTextView) WmiViewSearcher.findNextDescendantForwards(mgroup.getParentView().getParentView(),  mgroup, 
                                         WmiViewSearcher.matchModelTag(ElementType.MN));
                                 
                                 // If no MN follows the group, nothing is recorded for this group.
                                 if(textView2 != null) {
                                     // get relative x offsets
                                     Point offset1 = WmiViewUtil.getRelativeOffset(textView2, cell);
                                     Point offset2 = WmiViewUtil.getRelativeOffset(mgroup, cell);
                                     
                                     // compute the first half of offset (from alignmentGroupStart to middle of alignment group) 
                                     int difference = offset1.x - offset2.x;
                                    
                                     String text = ((TextSymbol)textView2.getModel()).getCharacters();
                                     GlyphRun layout = textView2.getLayout();
                                     int charOffset;
                                     
                                     /** Compute the position of the decimal point inside this mn */
                                     int index2 = text.indexOf(".");
                                     // The datum is the left edge of the '.', so "3.14" aligns on
                                     // its point. A number without a point aligns on its right
                                     // end, because its full width goes before the datum.
                                     if(index2 >= 0) {
                                         charOffset = layout.getXOffset(index2,  true);
                                     }
                                     else {
                                         // this is not a decimal mn, so just use the whole text width for the first part of the alignment group
                                         charOffset = layout.getTotalWidth();
                                     }
                            
                                     // start at index*2 so markers go in even positions and text go in index*2+1 positions
                                     alignGroupOffsets[i][j].add(index*2, new Integer(difference + charOffset));
                                     
                                     // compute the second half of the offset (from center of alignment group to the end of the alignment group;
                                     // if the mgroup2 == null then this extends to the end of the cell.
                                     int width = mgroup2 != null ? WmiViewUtil.getRelativeOffset(mgroup2, cell).x - offset1.x - charOffset : cell.getWidth() - offset1.x - charOffset;
                                     
                                     alignGroupOffsets[i][j].add(index*2 + 1, new Integer(width));
                                     
                                 }
                            }
                        }
                    }
                    else {  
                        
                        // get relative x offsets 
                        Point offset1 = WmiViewUtil.getRelativeOffset(mmarkview, cell);
                        Point offset2 = WmiViewUtil.getRelativeOffset(mgroup, cell);
                        
                        // compute the first half of offset (from alignmentGroupStart to middle of alignment group) 
                        int firstHalf = offset1.x - offset2.x;
                      
                        // With a mark, the first half runs from the group start to the mark. The
                        // second half runs from the mark to the next group or to the cell's right
                        // edge.
                        alignGroupOffsets[i][j].add(index*2, new Integer(firstHalf));
                        
                        /** If there is a second mgroup then we must use its x-offset minus the x-offsets of the alignment mark to compute the remainder
                         *  of the alignment group interval */
                        if(mgroup2 != null) {
                            // get relative x offsets
                            Point offset3 = WmiViewUtil.getRelativeOffset(mgroup2, cell);
                            alignGroupOffsets[i][j].add(index*2 + 1, new Integer(offset3.x - offset1.x));
                        }
                        else {
                            /** Otherwise it is the cell's width */
                            alignGroupOffsets[i][j].add(index*2 + 1, new Integer(cell.getWidth() - offset1.x));
                        }    
                    }
                    mgroup = mgroup2;
                    if(mgroup2 != null) {
                        mgroup2 = (WmiMathAlignGroupView) WmiViewSearcher.findNextDescendantForwards(cell,  mgroup2, 
                                WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP));
                    }
                    index++;
                }
                // Keeps the largest number of groups found in any row of column j.
                alignGroupCounts[j] = index > alignGroupCounts[j] ? index : alignGroupCounts[j];
            }
        }
    }
    
    /**
     * This method computes the maximum offsets to each alignment group for each column.
     */
    public void calculateAlignGroupMaxWidths() {
        
        int rowCount = getChildCount();
        
        for (int i = 0; i < rowCount; i++) {
            WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
            int colCount = row.getChildCount();
            
            // The per-column maxima start as zeros, two slots per group, and are allocated afresh
            // on each call. Each slot then takes the largest value seen in that slot across all rows.
            if (i == 0) {
                alignGroupMaxOffsets = new ArrayList[colCount];
            }
            
            for (int j = 0; j < colCount; j++) {
                if (alignGroupMaxOffsets[j] == null) {
                    alignGroupMaxOffsets[j] = new ArrayList(alignGroupCounts[j] * 2);
                    for (int k = 0; k < alignGroupCounts[j] * 2; k++) {
                        alignGroupMaxOffsets[j].add(new Integer(0));
                    }
                }
                
                ArrayList list = alignGroupOffsets[i][j];
                
                for (int k = 0; k < list.size(); k++) {
                    /** If the array list value is greater than the max offset then update it */
                    if(((Integer)list.get(k)).intValue() >  ((Integer) alignGroupMaxOffsets[j].get(k)).intValue()) {
                        alignGroupMaxOffsets[j].set(k, list.get(k));
                    }
                }
            }
        }
    }
    
    /**
     * This method sets each column width to the sum of the maximum offsets of its alignment groups.
     */
    public void calculateAlignedColumnWidths() {
        
        // The column count is taken from the first row's cell count.
        int numberOfColumns = ((WmiMathTableRowView) getChild(0)).getChildCount();
        
        for (int i = 0; i < numberOfColumns; i++) {
            columnWidths[i] = 0;
            
            // Column width is the sum over its groups of the largest before-part plus the largest
            // after-part. Example: rows with [10, 20] and [15, 5] give maxima [15, 20] and width
            // 35.
            for (int j = 0; j < alignGroupCounts[i] * 2; j += 2) {
                int offset = ((Integer) alignGroupMaxOffsets[i].get(j)).intValue() +
                    ((Integer) alignGroupMaxOffsets[i].get(j + 1)).intValue();
                columnWidths[i] += offset;
            }
        }
    }
    
    /**
     * This method checks the alignment group attribute of the group, cell, row, and table for the current alignment.
     * If none is found this alignment group uses the default (ALIGN_LEFT).
     * @return an Integer with a value such as ALIGN_LEFT, ALIGN_RIGHT, etc.
     */
    private Integer getGroupAlign(GroupAlignAttributes GATable, int row, int group, WmiMathTableRowView matRow, WmiMathTableCellView cell) {
        
    	// Precedence is the group's own attribute, then the cell's, then the row's, then the
    	// table's, and left if none is set. The caller passes the column index in the row
    	// parameter and the group number in group.
    	Integer group_align = ALIGN_LEFT;
    	String groupWord = GATable.defaultFamily();
        
    	// Any word other than left, right or center is treated as decimal.
    	if(!groupWord.equals("")) {
            if (groupWord.equals("left")) {
               group_align = ALIGN_LEFT;
            } else if (groupWord.equals("right")) {
                group_align = ALIGN_RIGHT;
            } else if (groupWord.equals("center")) {
                group_align = ALIGN_CENTER;
            } else { // also "decimal"
                group_align = ALIGN_DECIMAL;
            }
        }
        else {
            /** Now check the cell's align group attribute */
        	ArrayList alignGroupList = cell.getAlignmentGroupAlignments();
            
            if(alignGroupList != null && group < alignGroupList.size()) {
                group_align = (Integer) alignGroupList.get(group);
            }
            else {
                /** Now check the row's align group attribute */
                alignGroupList = matRow.getAlignGroupAlignments(row);
                
                if(alignGroupList != null) {
                    group_align = (Integer) alignGroupList.get(group);
                }
                else {
                    /** Now check the table's align group attribute */
                	alignGroupList = getAlignGroupAlignments(row);
                    
                    if(alignGroupList != null) {
                        group_align = (Integer) alignGroupList.get(group);
                    }
                }
            }
        }
       return group_align;
    }
    
    /**
     * This method linebreaks the cells that are wider than their column.
     */
    public void linebreakCells() {
        needsRelayout = false;
        
        /** Determine the rows that have a non-zero rowSpan */
        int[] cellsInRowSpan = new int[columnCount];
        Arrays.fill(cellsInRowSpan, 0);
                
        /** For each row */
        for(int i = 0; i < getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
            int childCount = row.getChildCount();
            
            int useColIndex = 0;
            /** For each cell */
            for(int k = 0; k < childCount; k++) {
                /** Skip the columns covered by a rowSpan */
                while(cellsInRowSpan[useColIndex] > 0) {
                    useColIndex++;
                }

                WmiMathTableCellView cell = (WmiMathTableCellView) row.getChild(k);
                int colSpan = cell.getColumnSpan();
                int rowSpan = cell.getRowSpan();
                if(rowSpan > 1) {
                    cellsInRowSpan[useColIndex] = rowSpan;
                }
                if(colSpan > 1) {
                    // useColIndex moves to the last spanned column, so a spanning cell is compared
                    // with that column's width alone. The increment below then steps past the
                    // span.
                    useColIndex = useColIndex + (colSpan - 1);
                }
                if(cell.getWidth() > columnWidths[useColIndex]) {
                    cell.invalidate(1);
                    // The cell is laid out again with linebreaking, except in a matrix.
                    // needsRelayout then makes layoutView place the label rows and makes
                    // drawOverlappedLabel return true.
                    cell.layoutView(!isMatrix()); // this can be called a second time in calculateMaxColumnWidths()
                    needsRelayout = true;
                }
		useColIndex++;
            }
            
            /** Decrement the row span values */
            for(int j = 0; j < columnCount; j++) {
                if(cellsInRowSpan[j] > 0) {
                    cellsInRowSpan[j]--;
                }
            }
        }
    }
    
    /**
     * This method returns the width the table should use, from the table width spec.
     */
    private int calculateTableWidth() {    
        
        // "auto" refreshes the cached breakWidth from the enclosing cell, or from resize while it
        // lays out. A percentage uses the cached value, so "50%" with 800 gives 400.
        if (tableWidthSpec.equals("auto")) {
            // use the break width
            breakWidth = resizeWidth >= 0 ? resizeWidth : getBreakWidth();
            return breakWidth;
        } else if (tableWidthSpec.endsWith("%")) {   
            int percentageWidth = Integer.parseInt(tableWidthSpec.substring(0, tableWidthSpec.indexOf("%")));
            return Math.round((float)breakWidth * (float)(percentageWidth * 0.01));
        } else {
            // this better be a length
            return Math.round(WmiMathViewUtil.getPixelValueForDimension(LengthValue.parse(tableWidthSpec, null), this.fontStyle, getDocumentView().isPrintView()) * (zoomFactor/100f));        }
    }
    
    /**
     * Computes the height of each row from the heights of its cells.
     */
    public void calculateMaxRowHeights() {
        for(int i = 0; i < getChildCount(); i++) {
            for(int j = 0; j < columnCount; j++) {
                // rowHeights is freshly zeroed by the bookkeeping on every layout, so EMPTY_CELL
                // entries of -1 never win.
                rowHeights[i] = cellHeights[i][j] > rowHeights[i] ? cellHeights[i][j] : rowHeights[i];
            }
        }
        
        if (equalRows) {
        	int defaultHeight = getMaxRowHeight();
        	
        	for (int i = 0; i < getChildCount(); i++) {
        		rowHeights[i] = defaultHeight;
        	}
        }
    }
    
    public int getColumnIndex(int rowIndex, int cellIndex) {
        // The spans of the preceding cells are summed, then columns that no cell filled are
        // skipped.
        int columnIndex = 0;
        
        WmiMathTableRowView row = (WmiMathTableRowView) getChild(rowIndex);
        for (int i = 0; i < cellIndex; i++) {
            WmiMathTableCellView cell = (WmiMathTableCellView) row.getChild(i);
            columnIndex += cell.getColumnSpan();
            
        }
        
        // skip the following columns that no cell filled
        while (columnIndex < cellHeights[rowIndex].length && getCellHeight(rowIndex, columnIndex) == EMPTY_CELL.intValue()) {
            columnIndex++;
        }
        
        return columnIndex;
    }
    
    public int getMaxColumnWidth() {
        int maxColumnWidth  = 0;
        for(int i = 0; i < columnWidths.length; i++) {
            maxColumnWidth = columnWidths[i] > maxColumnWidth ? columnWidths[i] : maxColumnWidth;
        }
        return maxColumnWidth;
    }
    
    public int getMaxRowHeight() {
        int maxRowHeight = 0;
        for(int i = 0; i < rowHeights.length; i++) {
            maxRowHeight = rowHeights[i] > maxRowHeight ? rowHeights[i] : maxRowHeight;
        }
        return maxRowHeight;
    }
    public int getMaxRowWidth() {
        
        return maxRowWidth;
    }
    
    public int getMaximumColumnWidth(int column) {
        if(column < columnWidths.length) {
            return columnWidths[column];
        }
        else {
            return columnWidths[columnWidths.length - 1];
        }
    }
    
    public int getMaximumRowHeight(int row) {
        if(row  < rowHeights.length) {
            return rowHeights[row];
        }
        else {
            return rowHeights[rowHeights.length - 1];
        }
    }
    
    /**
     * Called by layoutView(), this method counts the columns of the table and
     * creates the arrays and lists that hold the cell, row and column values.
     */
    private void initializeRowAndColumnBookkeeping() {
        /** Check for an mlabeledtr */
        checkForLabeledRow();
        
        /** Determine the number of columns in this table */
        columnCount = 0;
        // columnCount is the widest row counted in column spans; a row with spans 1 and 2 counts
        // 3. Row spans add nothing.
        for(int i = 0; i < getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView) getChild(i);
            int currentCols = 0;
            for(int j = 0; j < row.getChildCount(); j++) {
                WmiMathTableCellView cell = (WmiMathTableCellView) row.getChild(j);
                currentCols += cell.getColumnSpan();
            }
            columnCount = (currentCols > columnCount) ? currentCols : columnCount;
        }
        
        cellWidths = new int[getChildCount()][columnCount];
        
        for (int i = 0; i < getChildCount(); i++) {
            // Every position starts as EMPTY_CELL, so later steps can tell which positions no cell
            // filled.
            Arrays.fill(cellWidths[i], 0, columnCount, EMPTY_CELL.intValue());
        }
        
        columnWidths = new int[columnCount];
        
        cellHeights = new int[getChildCount()][columnCount];
        
        for (int i = 0; i < getChildCount(); i++) {
            Arrays.fill(cellHeights[i], 0, columnCount, EMPTY_CELL.intValue());
        }
        
        rowHeights = new int[getChildCount()];
        
       // Various maps to store different properties of this table 
        columnWidthSpecs     = new ArrayList();
        columnSpacings       = new ArrayList();
        rowSpacings          = new ArrayList();
        rowLineStyles        = new ArrayList();
        rowAlignments        = new ArrayList();
        columnLineStyles     = new ArrayList();
        columnAlignments     = new ArrayList();
    }
    
    /**
     * Sets the labeled row flag if any row of this table is a labeled row.
     */
    public void checkForLabeledRow() {
        // The flag is cleared first, so it reflects the current rows.
        hasLabeledRow = false;
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof WmiMathTableLabeledRowView) {
                hasLabeledRow = true; 
            }
        }
    }

    public void resize(int newWidth) {
        // Bookkeeping is rebuilt only when the layout is invalid.
        if (!isLayoutValid()) {
            initializeRowAndColumnBookkeeping();
        }
        
         for (int i = 0; i < getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView)getChild(i);
            
            for (int j = 0; j < row.getChildCount(); j++) {
                WmiMathTableCellView cell = (WmiMathTableCellView)row.getChild(j);
                
                /*
                 * Invalidate the cell so that the next layoutView lays it out again.
                 */
                cell.invalidate(1);
            }
        }
        
        this.width = newWidth;
        // The new break width must be set before layoutView.
        breakWidth = newWidth;
        resizeWidth = newWidth;
        layoutView();
        resizeWidth = -1;
    }
    
    @Override
    public int getBreakWidth() {
        WmiCompositeView parent = this.getParentView();
        WmiCellView cellView = null;
        
        /** Get the breakwidth of the first parent cell */
        
        while (parent != null) {
            // Uses the nearest WmiCellView ancestor, less the left and right indents of every
            // WmiRowView between it and this table. Example: 600 less indents of 20 and 10 gives
            // 570. The result is also cached in breakWidth.
            if (parent instanceof WmiCellView) {
                cellView = (WmiCellView)parent;
                break;
            }
            
            parent = parent.getParentView();
        }
        
        if (cellView != null) {
            breakWidth = cellView.getBreakWidth();
            parent = this.getParentView();
            
            while (parent != cellView) {
                if (parent instanceof WmiRowView) {
                    breakWidth -= ((WmiRowView)parent).getLeftIndent();
                    breakWidth -= ((WmiRowView)parent).getRightIndent();
                }
                
                parent = parent.getParentView();
            }
        } else {
            breakWidth = super.getBreakWidth();
        }
        
        return breakWidth;
    }
    
    @Override
    public int doImplicitLinebreak(WmiParagraphView parent, int x, int maxX, int maxWidth) {
        int implicitLinebreakStatus = 0;
        
        // Returns 0 when nothing is broken, 1 when the matrix is replaced by a list form, and 2
        // when the paragraph is split after the table.
        if (maxWidth >= 1 || this.getWidth() > maxX) {
        	if (isMatrix()) {
                TypesettingContext context = getContext();
                WmiInlineView listView = convertToList(context);
               
                WmiCompositeView cellView = this.getParentView();
                // The list view takes this table's place in its parent.
                cellView.replaceChild(listView, cellView.indexOf(this));
                listView.setParentView(cellView);
                
                listView.applyMathRules(true);
                listView.lockOperatorSize(false);
                
                listView.markInvalid(1);
                listView.layoutView();
                
                implicitLinebreakStatus = 1;
        	} else {
	            // we have a table that has a width larger than the space it is being 
	            // asked to draw. We need to reduce the width to match what we are 
	            //asked.
	            this.resize(maxX - x);
                
	            
                WmiCompositeView table = this.getParentView();
                table.markInvalid(1);
                ((WmiPositionedView)table).layoutView();
                
                int position = table.indexOf(this);
                
                if (position >= 0) {
                    // The split happens only when the table is found in its parent.
                    parent.split(table, position + 1, 0);
                    implicitLinebreakStatus = 2;
                }
        	}
        }
        
        return implicitLinebreakStatus;
    }
    
    private WmiInlineView convertToList(TypesettingContext context) {     
        WmiMathDocumentView docView = this.getDocumentView();
        MathDocument mathDoc = (MathDocument) docView.getModel();
        WmiInlineView table = new WmiInlineView(this.getModel(), this.getDocumentView());
        // The list view reuses this table's model.
        table.releaseObserver();
        int rowCount = this.getChildCount();
        
        for (int i = 0; i < rowCount; i++) {
            WmiView row = this.getChild(i);
            
            // Brackets appear only with more than one row. A 2 by 2 matrix becomes "[a, b], " then
            // a newline, then "[c, d]"; a single row becomes "a, b".
            if (rowCount > 1) {
                addToken(table, context, mathDoc, docView, "[");
            }
            
            if (row instanceof WmiCompositeView) {
                int colCount = ((WmiCompositeView)row).getChildCount();
                
                for (int j = 0; j < colCount; j++) {
                    WmiView cell = ((WmiCompositeView)row).getChild(j);
                    
                    if (cell instanceof WmiMathTableCellView) {
                        // A cell's children are moved directly into the list, without the cell
                        // itself.
                        appendCell(table, (WmiMathTableCellView)cell);
                    } else {
                        table.appendView(cell);
                    }
                    
                    if (j < colCount - 1) {
                        addToken(table, context, mathDoc, docView, ", ");
                    }
                }
            }
            
            if (rowCount > 1) {
                addToken(table, context, mathDoc, docView, "]");
            }
            
            if (i < rowCount - 1) {
                addToken(table, context, mathDoc, docView, ", ");
                addNewline(table, mathDoc, docView);
            }
        }
        
        return table;
    }
    
    /**
     * Get a suitable context for typesetting.
     * 
     * @return The context.
     */
    private TypesettingContext getContext() {
        TypesettingContext context = null;
        
        // The style comes from the enclosing MATH cell. Without one, the context gets a null
        // style.
        WmiView mathCellView = WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(ElementType.MATH));
        
        if (mathCellView != null && mathCellView.getModel() instanceof TypesetCell) {
            AttributeMap3 attribs = mathCellView.getModel().getAttributes();
            
            if (attribs instanceof FontStyle) {
                context = new TypesettingContext((FontStyle)attribs);
            }
        }
        
        // If there is no context, create one that has a null style attribute. 
        if (context == null) {
            context = new TypesettingContext(null);
        }
        
        return context;
    }
    
    private void appendCell(WmiInlineView table, WmiMathTableCellView cell) {
        int childCount = cell.getChildCount();
        
        for (int i = 0; i < childCount; i++) {
            table.appendView(cell.getChild(i));
        }
    }
    
    private void addToken(WmiInlineView table, TypesettingContext context, MathDocument mathDoc, WmiMathDocumentView docView, String text) {
        // Each token is laid out as soon as it is created.
        TypedNode node = RenderFactory.createEntity4(mathDoc, text, context);
        WmiMathOperatorView op = new WmiMathOperatorView(node, docView);
        op.layoutView();
        table.appendView(op);
    }
    
    private void addNewline(WmiInlineView table, MathDocument mathDoc, WmiMathDocumentView docView) {
        EditableElement emptyNode = new EditableElement(mathDoc);
        try {
        	// This attribute makes the space view act as a line break. If writing it fails, the
        	// error is shown and the space is still appended.
        	emptyNode.setAttribute("linebreak", "newline");
        } catch (NoWriteAccessException e) {
        	ErrorDialog.show(e);
        }
        WmiMathSpaceView space = new WmiMathSpaceView(emptyNode, docView);
        
        table.appendView(space);
    }
}
