package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.TableAttributes;
import com.tallezo.mathdoc.mathml.TableRowAttributes;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonSplitableInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;

/**
 * A row of a math table. It positions its cells from the parent table's column widths and row
 * heights, and draws column separator lines.
 */
public class WmiMathTableRowView extends WmiNonSplitableInlineView {

    /**
     * EMPTY_CELL means no row alignment was given.
     */
    private Integer rowAlignment = WmiMathTableView.EMPTY_CELL; //Alignment attribute for the row
    private ArrayList columnAlignments = new ArrayList(); //Alignment attribute for each column
    private ArrayList alignGroupAlignments = new ArrayList(); //Align group attribute for this row

    private int maxHeight = 0; // Maximum height of all cells contained in the row
    /**
     * Used to line up baseline-aligned cells.
     */
    private int maxBaseline = 0; // greatest distance from top of row to bottom of a baseline-aligned cell

    private boolean labelRow = false;

    public WmiMathTableRowView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    public boolean isLabelRow() {
        return labelRow;
    }

    public void setLabelRow(boolean isLabelRow) {
        this.labelRow = isLabelRow;
    }

    /**
     * This is null when the parent is not a table view.
     */
    private WmiMathTableView getTableView() {
        WmiCompositeView parent = getParentView();

        return parent instanceof WmiMathTableView ? (WmiMathTableView)parent : null;
    }

    @Override
    protected void initializeView(CompositeNode rowmodel)
    {
        super.initializeView(rowmodel);

        // The row model's parent must be a table container with TableAttributes; otherwise these
        // casts throw.
        DagContainerNode tableNode = (DagContainerNode)rowmodel.getParent();
        TableAttributes tableAttributes = (TableAttributes)tableNode.getAttributes();

        //When the table's side attribute starts with "left", the first child of the row
        //is an inserted empty cell.
        if(rowmodel.getType() == ElementType.MTR && tableAttributes.getSide().startsWith("left"))
        {
            //add an empty cell to the front of the row
            WmiView[] newChildren = new WmiView[getChildCount()+1];
            // Existing children shift one slot right to free index 0. For example, 3 children
            // become 4, and the old child 0 moves to index 1.
            System.arraycopy(children, 0, newChildren, 1, getChildCount());

            MathDocument document = rowmodel.getDocument();
            TextElement element = new TextElement(document);
            MatrixRow matrixrow = new MatrixRow(document, element);
            // The label cell is built over a new empty text element, not over any child of the row
            // model.
            WmiMathTableCellView labelCell = new WmiMathTableCellView(matrixrow, getDocumentView());

            labelCell.updateView();
            labelCell.setParentView(this);
            newChildren[0] = labelCell;
            // childCount and children are replaced together so that getChildCount matches the new
            // array.
            childCount++;
            children = newChildren;
        }
    }

    @Override
    public void layoutView()
    {
        int i, tempWidth;

        if (!isLayoutValid()){
            WmiMathTableView tableView = getTableView();
            int rowStartPosition;    //Horizontal offset within table
            int colStartPosition = 0;
            WmiMathTableCellView cell; //current cell being considered when layout out row
            int cellWidth;

            int childCount = getChildCount();
            maxHeight = 0;

            // First see if we have a gridded table row view that needs relayout
            int griddedTableView = (tableView.isMatrix() && tableView.needsRelayout) ? 1 : 0;
            this.width = 0;
            // Row width is a sum of every column's width in the grid
            if (griddedTableView != 0){
                for (i = 0; i < childCount; ++i){
                    cell = (WmiMathTableCellView)getChild(i);
                    // For example, cells 10 and 20 wide with spacing 4 each give a width of 38.
                    this.width += cell.getWidth() + tableView.getColumnSpacing(i);
                    maxHeight = (maxHeight > cell.getHeight()) ? maxHeight : cell.getHeight();
                }
                this.height = maxHeight;
            }

            // Row alignment
            TableRowAttributes tableRowAttributes = (TableRowAttributes) getModel().getAttributes();
            getRowAlignment(tableRowAttributes);
            getColumnAlignment(tableRowAttributes);

            //For each child, find the child with max height,
            //and keep track of the greatest distance from the top of the row for baseline-aligned
            //cells so te know where to position all the baselines.
            maxBaseline = 0;

            for (i=0;i<childCount;i++) {
                cell = (WmiMathTableCellView)getChild(i);

                // When the table model's flag is set, each cell is laid out again.
                if (((DagContainerNode)tableView.getModel()).getFunctionOperator()) {
                    // Each cell is invalidated and laid out again so that its height and baseline
                    // are current before the maximums below are taken.
                    cell.invalidate(1);
                    cell.layoutView(false, true);
                }

                //calculate baseline of the 0'th child and adjust for maximum baseline row reference if necessary
                if (cell.getChildCount()>0) {
                    // Only the first child's baseline counts. A cell with no children does not
                    // change maxBaseline.
                    int cellBaseline = ((WmiPositionedView)cell.getChild(0)).getBaseline();

                    if (cellBaseline > maxBaseline){
                        maxBaseline = cellBaseline;
                    }
                }

                maxHeight = (maxHeight > cell.getHeight()) ?  maxHeight : cell.getHeight();
            }
            //Cell horizontal offsets are set separately from the vertical offsets,
            //using the max column widths of the table.

            int effectiveWidth = 0;

            for (i=0; i < childCount; i++) {
                cell = (WmiMathTableCellView)getChild(i);
                int colSpan = cell.getColumnSpan(); //value of the colSpan attribute (e.g. 1,2,etc)
                int currentCell = cell.getColumnIndex(); //cell number (e.g 3 cells in a given row could be columns 0,1,2 or possibly
                                                                    //could be columns 0,3,4 if a column spanning cell is present earlier in the row)
                cellWidth = cell.getWidth();

                rowStartPosition = 0;
                tempWidth = Integer.MAX_VALUE;

                if (tableView != null) {
                    // column offsets are the widths accumulated up to the current column
                    for (int start = 0; start < currentCell; ++start) {
                        // The cell's x offset is the sum of the widths and spacings of the columns
                        // before its column index. For example, columns 30 and 40 wide with
                        // spacing 5 each put column 2 at 80.
                        rowStartPosition += tableView.getMaximumColumnWidth(start) + tableView.getColumnSpacing(start);
                    }

                    // In a labeled row the last cell is a right label. It is placed after all the
                    // table's columns, not at its own column index.
                    if (this instanceof WmiMathTableLabeledRowView && currentCell == getChildCount() -1) {
                        //right label, calculate where the cell should be positioned (i.e. the very right of the table)
                        rowStartPosition = 0;
                        for (int start = 0; start < tableView.getMaxNumberOfColumns(); start++) {
                            rowStartPosition += tableView.getMaximumColumnWidth(start) + tableView.getColumnSpacing(start);
                        }
                    }
                    // Now for the width of the cell, need to account for the case where it is column-spanning as we
                    // need to add the widths and tabs of the columnspanned cells to the width.
                    tempWidth = tableView.getMaximumColumnWidth(currentCell);
                    // A cell spanning n columns gets the widths of all n columns plus the spacing
                    // of each column after the first. For example, span 2 over widths 30 and 40
                    // with spacing 5 gives 75.
                    for (int k = currentCell+1; k < currentCell + colSpan; k++) {
                        tempWidth += tableView.getMaximumColumnWidth(k) + tableView.getColumnSpacing(k);
                    }

                    // colStartPosition ends as the rightmost cell edge. It becomes the row width
                    // when the row is not gridded.
                    if(rowStartPosition + tempWidth > colStartPosition){
                        //the current cell extends further horizontally than any cell
                        //so far. Set the width accordingly.
                        colStartPosition = rowStartPosition + tempWidth;
                    }
                }
                else {
                    colStartPosition = Integer.MAX_VALUE;
                }

                // Horizontal alignment falls back in turn: the cell, then this row's list by child
                // position i, then the table's column by column index, then center.
                Integer align = cell.getHorizontalAlignment();
                if (align.equals(WmiMathTableView.EMPTY_CELL)) {
                    align = getColumnAlignment(i);
                }
                if (align.equals(WmiMathTableView.EMPTY_CELL) && tableView != null) {
                    align = tableView.getColumnAlignment(currentCell);
                }
                if (align.equals(WmiMathTableView.EMPTY_CELL)) {
                    align = WmiMathTableView.ALIGN_CENTER; //CENTER is default
                }
                //Regardless of alignment the x offset starts at current column x offset
                int xOffset = rowStartPosition;
                int countingCellWidth = cellWidth;
                if (align.equals(WmiMathTableView.ALIGN_CENTER)) {
                    if (countingCellWidth < tempWidth) {
                        // For example, a 20-wide cell in a 50-wide slot moves right by 15. A cell
                        // wider than its slot stays at the slot's left edge.
                        xOffset += (tempWidth - countingCellWidth)/2;  //center the text
                    }
                }
                else if (align.equals(WmiMathTableView.ALIGN_RIGHT)) {
                    if (countingCellWidth < tempWidth) {
                        // In the same case, right alignment moves the cell by 30.
                        xOffset += (tempWidth - countingCellWidth);
                    }
                }

                cell.setHorizontalOffset(xOffset);
            }

            //get each child's row and spanning then set vertical spacing
            for (i=0;i<childCount;i++) {
                cell = (WmiMathTableCellView)getChild(i);
                int rowIndex = cell.getRowIndex();
                int rowSpan = cell.getRowSpan(); //value of the rowSpan attribute (e.g. 1,2,etc)

                tempWidth = Integer.MAX_VALUE;

                if (tableView != null) {
                    // maxHeight can grow to the table's height for this row, so cells align within
                    // the whole table row and not just the tallest cell here.
                    int cellHeight = tableView.getMaximumRowHeight(rowIndex);

                    if (cellHeight > maxHeight) {
                        maxHeight = cellHeight;
                    }
                    if (rowSpan > 1) {
                        for (int k = rowIndex+1; k < rowIndex + rowSpan; k++) {
                            cellHeight += tableView.getMaximumRowHeight(k) + tableView.getRowSpacing(k);
                        }
                    }
                }
                else {
                    maxHeight = Integer.MAX_VALUE;
                }

                // Vertical alignment falls back in turn: the cell, then this row's rowalign, then
                // the table's row alignment, then baseline.
                Integer align = cell.getVerticalAlignment();
                if (align.equals(WmiMathTableView.EMPTY_CELL)) {
                    align = rowAlignment;
                }
                if (align.equals(WmiMathTableView.EMPTY_CELL) && tableView != null) {
                    align = tableView.getRowAlignment(rowIndex);
                }
                if (align.equals(WmiMathTableView.EMPTY_CELL)) {
                    align = WmiMathTableView.ALIGN_BASELINE;
                }

                int yOffset = 0;
                if (align.equals(WmiMathTableView.ALIGN_TOP)) {
                    // Top alignment lifts the cell by the space above its first text view. In the
                    // first row it is also pushed down by the frame spacing. A cell with no text
                    // view stays at offset 0.
                    WmiTextView wmiText = (WmiTextView)WmiViewSearcher.findFirstDescendantForward(cell,
                            WmiViewSearcher.matchViewClass(WmiTextView.class));
                    if (wmiText != null) {
                        yOffset = wmiText.computeSpaceAbove() * -1;
                        if (rowIndex == 0) {
                            yOffset = yOffset + tableView.getFrameSpacing(1);
                        }
                    }
                }
                else if (align.equals(WmiMathTableView.ALIGN_BOTTOM)) {
                    // For example, a row 40 high and a cell 25 high give an offset of 15.
                    yOffset = maxHeight - cell.getHeight();
                }
                else if (align.equals(WmiMathTableView.ALIGN_CENTER)) {
                    yOffset = (maxHeight - cell.getHeight())/2;
                }
                else if (align.equals(WmiMathTableView.ALIGN_BASELINE)) {

                    //grab the cells baseline and adjust it relative to the row's baseline
                    WmiView cellChild = cell.getChild(0);
                    if (cellChild != null && cellChild instanceof WmiPositionedView)
                    {
                        int cellBaseline = ((WmiPositionedView)cell.getChild(0)).getBaseline();
                        // A cell with a smaller baseline moves down so that all baselines meet at
                        // maxBaseline. For example, baselines 12 and 18 move the first cell down
                        // by 6.
                        yOffset = maxBaseline -  cellBaseline;
                    }
                }
                else if (align.equals(WmiMathTableView.ALIGN_DEFAULT)) {
                    // Axis alignment is placed the same way as center.
                    yOffset = (maxHeight - cell.getHeight())/2;   //for row independent alignment
                }

                //cell offset within the row
                cell.setVerticalOffset(yOffset);

            }
            // Links are rebuilt on every layout, so they follow the current child order.
            addNavigationLinks();

            if (griddedTableView == 0){
                this.height = maxHeight;
                this.width = colStartPosition;
            }
            // The row is marked valid only after every cell has its offsets. Later calls skip
            // layout until the row is invalidated.
            markValid(1);
            checkRepaint();
        }
    }

    /**
     * This is left empty so that the vertical offsets set by layoutView are not replaced.
     */
    @Override
    public void adjustVerticalLayout()
    {
        // The vertical layout set by layoutView is kept as is.
    }

    //overridden to paint column separator lines if necessary
    @Override
    public void draw( Graphics g, WmiRenderContext rc, Rectangle clipBounds)
    {
        // Separator lines are drawn only in render layer 2.
        if(rc.isLayerActive(2)) {
            Graphics2D g2d = (Graphics2D)g;
            WmiMathTableCellView cell;
            int horzOffset = 0;
            int gapWidth = 0;
            int columnLength=0;
            int leftLabel=0;
            int thisRow;
            int adjust;

            WmiMathTableView tableView = getTableView();
            thisRow = tableView.indexOf(this);

            // A label row returns before super.draw, so neither its separators nor its cells are
            // painted unless the table needs relayout.
            if (tableView != null &&
                 !tableView.needsRelayout &&
                 this.isLabelRow()){
                return;
            }

            int cellCount = getChildCount();
            // When there are labeled rows and the side is default or right-overlap, the label
            // cells are at the end of the row and are left out of the count: two for a labeled
            // row, one otherwise. On the other sides the label is on the left, and cell 0 gets no
            // line below.
            if (tableView != null && tableView.containsLabeledRow()) {
             if (tableView.getSide() == WmiMathTableView.SIDE_DEFAULT ||
                 tableView.getSide() == WmiMathTableView.SIDE_RIGHT_OVERLAP) {
                 //row date begins one cell early
                    if(this instanceof WmiMathTableLabeledRowView){
                        cellCount = cellCount -2;
                    }else{
                        cellCount = cellCount -1;
                    }
                }
                else {
                    leftLabel = 1; //data begins one cell later
                }
            }

            if (tableView != null) {
                for ( int i = 0; i < cellCount; i++) {
                    Integer style = tableView.getColumnLineStyle(i);
                    if (style != WmiMathTableView.STYLE_NONE) {
                        int colIndex = tableView.getColumnIndex(thisRow, i);
                        // No separator is drawn to the right of the table's last column.
                        if (colIndex != tableView.getMaxNumberOfColumns()-1) { //don't draw after last column
                            cell = (WmiMathTableCellView)getChild( i);
                            int colSpan = cell.getColumnSpan(); //value of the colSpan attribute (e.g. 1,2,etc)
                       
                            if (colSpan > 1) {
                                int start = 0;
                                // The span end is clamped to the table's column count.
                                int end = ((colIndex + colSpan) < tableView.getMaxNumberOfColumns()) ? colIndex + colSpan : tableView.getMaxNumberOfColumns();
                                columnLength = 0;
                                gapWidth = 0;
                                
                                for( int j=start; j<end; j++){                          
                                     if (j > 0){                                    
                                        gapWidth = gapWidth + tableView.getColumnSpacing(j-1)/2;  
                                     }
                                     columnLength = columnLength + tableView.getMaximumColumnWidth(j);                                     
                                     if (j < tableView.getMaxNumberOfColumns()){
                                        gapWidth = gapWidth + tableView.getColumnSpacing(j)/2;   
                                     }                              
                                }
                            }
                            else{
                                columnLength = 0;
                                gapWidth = 0;
                                // For a cell spanning one column, the line falls in the middle of
                                // the gap after column colIndex: the widths and spacings up to and
                                // including it, less half of its spacing. For example, widths 30
                                // and 40 with spacing 6 and 6 at colIndex 1 give 70 + 12 - 3 = 79.
                                for (int j = 0; j <= colIndex; j++) {
                                    columnLength = columnLength + tableView.getMaximumColumnWidth(j);
                                    gapWidth = gapWidth + tableView.getColumnSpacing(j);
                                }
                                // The gap is needed on either side of a column, but not at the beginning
                                // or end of the table(for frame).
                                gapWidth = gapWidth - (tableView.getColumnSpacing(colIndex)/2);
                            }

                            horzOffset = rc.getHorizontalOffset() + this.getHorizontalOffset() + gapWidth + columnLength;
                            Stroke oldStroke = g2d.getStroke();
                            
                            if (style == WmiMathTableView.STYLE_DASHED) {
                                float[] intervals = new float[1];
                                intervals[0] = (float) 1.5;
                                // A dashed line is 1 pixel wide, with dashes and gaps of 1.5 each.
                                g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1,
                                        intervals, 1));
                            }

                            int topEndOffset = 0;
                            int botEndOffset = 0;
                            int lineTop;
                            // The line ends depend on where the row sits. The first row starts
                            // below the top frame spacing. The last row stops short of the bottom
                            // frame. Middle rows reach half the row spacing above.
                            if (tableView.indexOf(this) == 0) {
                                //adjust vertical offset of the first row
                                lineTop = rc.getVerticalOffset() + tableView.getFrameSpacing(1);
                              
                                if (tableView.getChildCount() > 1) {
                                    adjust = tableView.getRowSpacing(tableView.indexOf(this)) / 2;
                                    botEndOffset = tableView.getFrameSpacing(1);
                                }else{
                                    adjust = 0;
                                    botEndOffset = tableView.getFrameSpacing(1) * 2;
                                }
                            }
                            else if (tableView.indexOf(this) == tableView.getChildCount() - 1) {
                                //adjust vertical offset of the last row
                                adjust = tableView.getRowSpacing(tableView.indexOf(this) - 1) / 2;
                                topEndOffset = tableView.getFrameSpacing(1) * -1;                   
                                lineTop = rc.getVerticalOffset() + getVerticalOffset() - adjust;
                            }
                            else {
                                adjust = tableView.getRowSpacing(tableView.indexOf(this));
                                if (tableView.containsLabeledRow() && 
                                        !tableView.drawOverlappedLabel() &&
                                        !this.isLabelRow()&&
                                        tableView.indexOf(this)==1) {
                                    lineTop = rc.getVerticalOffset();
                                    botEndOffset = tableView.getFrameSpacing(1) * 2;
                                }else{
                                    //adjust vertical offset of the middle (general) row
                                    lineTop = rc.getVerticalOffset() + getVerticalOffset() - (adjust / 2 + 1);    //1 is for cell/row borders
                                }
                            }
                            
                            int cellHeight = 0;
                            int rowSpan = cell.getRowSpan();
                            if (rowSpan > 1) {
                                // For a row-spanning cell the line covers the spanned row heights
                                // and the spacing after each one, except after the table's last
                                // row.
                                for (int k = 0; k < rowSpan; k++) {   
                                    cellHeight += tableView.getMaximumRowHeight(thisRow + k);
                                    if(thisRow + k < tableView.getNumberOfRows()-1){
                                        cellHeight += tableView.getRowSpacing(thisRow + k);
                                    }
                                }
                            }
                            else {
                                cellHeight = getHeight();
                            }

                            // row is a label row and has empty horz cells depending where it is placed in the table.
                            // in this case, don't draw lines on the unused label side.
                            // in the case of the -2 offsets, the last two cells (right label) are unused.
                            // in the case where the whole row is not a label row, paint normally.
                            if (colSpan + i < tableView.getMaxNumberOfColumns() &&
                                    tableView.getCellWidth(thisRow,colIndex)!=0 && (!(i==0 && leftLabel==1) && !this.labelRow)) {
                                g2d.drawLine(horzOffset, lineTop, horzOffset, lineTop + cellHeight + adjust + topEndOffset + botEndOffset);
                            }

                            // The previous stroke is restored so the dashed stroke does not carry
                            // into later drawing.
                            g2d.setStroke(oldStroke);
                        }
                    }
                }
            }
        }
        super.draw(g, rc, clipBounds);
    }

    public int getMaxHeight()
    {
        return this.maxHeight;
    }

    public void setMaxHeight(int height){
        this.maxHeight = height;
    }

    public int getMaxBaseline()
    {
        return this.maxBaseline;
    }

    /**
     * Determine and set the row alignment for the view
     */
    private void getRowAlignment(TableRowAttributes attribs) {

        // A null or unknown value becomes EMPTY_CELL so the table's row alignment applies. "axis"
        // maps to ALIGN_DEFAULT.
        String rowAlign = attribs.getRowAlign() != null ? attribs.getRowAlign() : "";

        if(rowAlign.equals("top")) {
            rowAlignment = WmiMathTableView.ALIGN_TOP;
        }
        else if(rowAlign.equals("bottom")) {
            rowAlignment = WmiMathTableView.ALIGN_BOTTOM;
        }
        else if(rowAlign.equals("center")) {
            rowAlignment = WmiMathTableView.ALIGN_CENTER;
        }
        else if(rowAlign.equals("baseline")) {
            rowAlignment = WmiMathTableView.ALIGN_BASELINE;
        }
        else if(rowAlign.equals("axis")) {
            rowAlignment = WmiMathTableView.ALIGN_DEFAULT;
        } else {
            rowAlignment = WmiMathTableView.EMPTY_CELL;
        }
    }

    /**
     * Determine the column alignment for the view
     */
    private void getColumnAlignment(TableAttributes attribs) {

        // Words are split on single spaces. For example, "left right" across three cells gives
        // left, right, right. An absent attribute splits to one empty word, so every cell gets
        // EMPTY_CELL.
        String colAlign = attribs.getColumnAlign() != null ? attribs.getColumnAlign() : "";
        String[] aligns = colAlign.split(" ");
        Integer lastAlign = WmiMathTableView.EMPTY_CELL;
        columnAlignments.clear();

        for ( int i = 0; i < getChildCount(); i++) {
            if( i < aligns.length) {
                if (aligns[i].equals("left")) {
                    columnAlignments.add(i, WmiMathTableView.ALIGN_LEFT);
                }
                else if (aligns[i].equals("right")) {
                    columnAlignments.add(i, WmiMathTableView.ALIGN_RIGHT);
                }
                else if (aligns[i].equals("center")) {
                    columnAlignments.add(i, WmiMathTableView.ALIGN_CENTER);
                }
                else {
                    columnAlignments.add(i, WmiMathTableView.EMPTY_CELL);
                }
                lastAlign = (Integer)columnAlignments.get(i);
            }
            else {
                columnAlignments.add(lastAlign);  //if there wasn't an alignment entered for each column, use the last entered value
            }
        }
    }

    /**
     * Determine the alignment groups for the table
     */
    public void getAlignGroupAlignments(TableAttributes attribs) {

        String groupAlign = attribs.getGroupAlign() != null ? attribs.getGroupAlign() : "";
        // For example, "{left right}{center}" gives the groups [left, right] and [center], and the
        // blank pieces between braces are dropped. Any other word, including an empty one, becomes
        // ALIGN_DECIMAL.
        String[] alignGroups = groupAlign.split("[\\{\\}]"); //Splits only on braces - }{
        alignGroupAlignments.clear();
        for( int i = 0; i < alignGroups.length; i++) {
            if( !(alignGroups[i].trim().equals(""))) {
                ArrayList group = new ArrayList();
                String[] aligns = alignGroups[i].split(" ");
                for( int j =0; j < aligns.length; j++) {
                    if (aligns[j].equals("left")) {
                        group.add(WmiMathTableView.ALIGN_LEFT);
                    }
                    else if (aligns[j].equals("right")) {
                        group.add(WmiMathTableView.ALIGN_RIGHT);
                    }
                    else if (aligns[j].equals("center")) {
                        group.add(WmiMathTableView.ALIGN_CENTER);
                    }
                    else {
                        group.add(WmiMathTableView.ALIGN_DECIMAL);
                    }
                }
                alignGroupAlignments.add(group);
            }
        }
    }

    /**
     * Get the alignments entered for an align group of the table
     */
    public ArrayList getAlignGroupAlignments(int groupNumber) {
        ArrayList group;
        // A group number past the end gives null rather than an exception. Negative numbers are
        // not checked.
        if(groupNumber < alignGroupAlignments.size()) {
            group = (ArrayList)alignGroupAlignments.get(groupNumber);
        } else {
            group = null;     //case where there are align groups in the table but row doesn't involve group
        }
        return group;
    }

    /**
     * Get the alignment of a given column in the table.
     * Column numbering begins at zero (0).
     */
    public Integer getColumnAlignment(int column) {
        // Columns beyond the entries filled by getColumnAlignment(TableAttributes) throw
        // IndexOutOfBoundsException.
        return (Integer)columnAlignments.get(column);
    }

    /**
     * Chain each cell of the row to its neighbours for navigation.
     * The first and last cells get no neighbour on their outer side.
     */
    @Override
    public void addNavigationLinks()
    {
        int childCount = getChildCount();

        if (childCount > 0) {
            ((WmiMathTableCellView)getChild(0)).setNextView(null, 2);
            ((WmiMathTableCellView)getChild(childCount - 1)).setNextView(null, 3);
        }

        for(int i = 0; i < childCount - 1; i++) {
            WmiMathTableCellView curCell = (WmiMathTableCellView)getChild(i);
            WmiMathTableCellView nextCell = (WmiMathTableCellView)getChild(i + 1);

            curCell.setNextView(nextCell, 3);
            nextCell.setNextView(curCell, 2);
        }
    }
}
