package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BoxDefaults;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Point;

/**
 * Class WmiTableRowView is a view of a two-dimensional row element which
 * contains table cells.  It introduces functionality for dealing with
 * <em>cell spans</em>, which may find a cell beginning and/or extending over
 * several rows and/or columns
 *
 * @see WmiTableCellView
 *
 */

public class WmiTableRowView
    extends WmiArrayCompositeView
{
    private int rowIndex;
    /**
     * Separators start enabled; only a "separator" attribute on the row turns them off.
     */
    private boolean separatorEnabled;

    /**
     * Call to get a default empty instance of this view.
     *
     * @param tableRowModel MathDoc model of a table row.
     * @param documentView the viewing context.
     */
    public WmiTableRowView(ModelItem tableRowModel, WmiMathDocumentView documentView)
    {
        super(tableRowModel, documentView);

        this.rowIndex = -1;
        this.separatorEnabled = true;
    }

    /**
     * Gets the maximum height for this table row. When the table is placed in
     * a constraining view, the available height (less the table margins) is
     * divided by the number of rows in the table.
     *
     * @return int - the maximum height of the row.
     */
    public int getHeightConstraint()
    {
        int heightConstraint = super.getHeightConstraint();

        final WmiTableView parent = (WmiTableView) this.getParentView();
        WmiCompositeView grandparent = (parent != null) ? parent.getParentView() : null;

        if(grandparent instanceof WmiTableRowView$TableConstrainingView)
        {
            // Math.max guards against zero rows. Example: 600 px available, margins of 10 and 10,
            // and 4 rows give (600 - 20) / 4 = 145 per row.
            heightConstraint = (heightConstraint - (parent.getTopMargin() + parent.getBottomMargin()))/Math.max(1, parent.getRowCount());
        }

        return heightConstraint;
    }

    /**
     * Lays out this row view.  Cell elements are positioned using their column
     * indices, and the row view itself is sized and aligned in accordance with
     * the heights of its cells.
     *
     * @see WmiTableCellView
     * @see WmiTableView
     */
    public void layoutView(){
        if (!this.isLayoutValid())
        {
            WmiTableCellView child;
            int maxAscent;
            int maxDescent;
            int index;
            int columnCount;
            int alignmentIndex;
            int prevHeight;
            boolean haveReportedHeight;

            // This is the number of cells in the row, not the table's column count.
            columnCount = this.getChildCount();
            // Kept so a row made only of multi-row cells keeps its previous height.
            prevHeight = this.height;

            this.width = 0;
            this.height = 0;
            haveReportedHeight = false;

            WmiTableView parentTable = (WmiTableView)this.getParentView();

            ModelItem item = this.getModel();
            final AttributeMap3 attributes = ( item != null ) ? item.getAttributes() : null;

            final Object alignmentAttrValue = ( attributes != null ) ? attributes.getAttribute( "align" ) : null;
            alignmentIndex = this.getAlignmentIndex( alignmentAttrValue );

            final Object separatorValue = ( attributes != null ) ? attributes.getAttribute("separator") : null;
            if(separatorValue instanceof Boolean)
            {
                this.separatorEnabled = separatorValue.equals(Boolean.TRUE) ;
            }
            else if (separatorValue != null)
            {
                // A non-Boolean value enables separators only if its text is "true", ignoring
                // case. A missing attribute keeps the previous setting.
                this.separatorEnabled = separatorValue.toString().compareToIgnoreCase("true") == 0 ;
            }

            maxAscent = 0;
            maxDescent = 0;

            // Target column index for the next cell
            int destColumnIndex = 0;
            for (index = 0; index < columnCount; index++)
            {
                WmiTableCellView activeCell = parentTable.getActiveCell(destColumnIndex);

                // Traverse though the cells that occupy this column
                while (activeCell != null)
                {
                    // work out if this cell was a row above
                    if (activeCell.getRowIndex() + activeCell.getRowSpan() > this.rowIndex)
                    {
                        // A cell starting in row 1 with rowSpan 2 still covers row 2 (1 + 2 > 2),
                        // so its columns are skipped and its width counts toward this row.
                        destColumnIndex += activeCell.getColumnSpan();
                        this.width += activeCell.getWidth();
                    }
                    else
                    {
                        break;
                    }

                    activeCell = parentTable.getActiveCell(destColumnIndex);
                }

                /*
                 * At this point, the target column index holds the column
                 * the cell needs to be placed in.
                 */

                child = (WmiTableCellView) this.getChild(index);
                // Column and row are assigned before the cell's layout, because its break width
                // and borders read them.
                child.setColumn(destColumnIndex);
                child.setRow(this.rowIndex);
                child.layoutView();

                /*
                 * Register the cell so that it can keep track of where it lives
                 * in the table. Also ensure that the target column index for
                 * the next cell is suitably far down.
                 */
                if (child.getRowSpan() > 1)
                {
                    // Only multi-row cells stay registered. A single-row cell clears the slot so
                    // the next row sees that column as free. Slots are keyed by the cell's
                    // starting column.
                    parentTable.setActiveCell(destColumnIndex, child);
                }
                else
                {
                    parentTable.setActiveCell(destColumnIndex, null);
                }
                destColumnIndex += child.getColumnSpan();

                // Cells are packed left to right at the running width, which already includes
                // skipped spanned cells.
                child.setHorizontalOffset(this.width);
                this.width += child.getWidth();

                // Having a cell that begins in a higher row shouldn't affect the height or descent of the row.
                if (child.getRowSpan() == 1)
                {
                    if (child.getHeight() > this.height)
                    {
                        this.height = child.getHeight();
                        haveReportedHeight = true;
                    }

                    if (child.getBaseline() > maxAscent)
                    {
                        maxAscent = child.getBaseline();
                    }

                    if (child.getHeight() - child.getBaseline() > maxDescent)
                    {
                        maxDescent = child.getHeight() - child.getBaseline();
                    }
                }
            }

            // If no single-row cell set the height, keep the previous height.
            if (!haveReportedHeight)
            {
                this.height = prevHeight;
            }

            // A missing or unknown align value gives index 0, which is top alignment, so baseline
            // alignment is used only for the fourth label.
            switch (alignmentIndex)
            {
                case 0:

                        this.alignTop();

                        break;

                case 1:

                        this.alignCenter();

                        break;

                case 2:

                        this.alignBottom();

                        break;

                default:

                        this.alignBaseline(maxAscent, maxDescent);

                        break;
            }

            // Links are rebuilt after every layout, once positions are known.
            this.addNavigationLinks();
            super.layoutView();
        }
        else
        {
            /*
             * The layout is valid, but cells spanning several rows still have
             * to be registered with the parent table so that cells in later
             * rows are placed in the correct columns.
             */
            WmiTableCellView child;
            int index;
            int columnIndex;
            int columnCount;


            // This pass must update the active-cell slots exactly as the full layout does, or
            // cells in later rows would land in the wrong columns.
            columnCount = this.getChildCount();
            WmiTableView parentTable = (WmiTableView)this.getParentView();
            int layoutWidth = this.width;

            columnIndex = 0;
            for (index = 0; index < columnCount; index++)
            {
                WmiTableCellView activeCell = parentTable.getActiveCell(columnIndex);

                // Traverse though the cells that occupy this column
                while (activeCell != null)
                {
                    // work out if this cell was a row above
                    if (activeCell.getRowIndex() + activeCell.getRowSpan() > this.rowIndex)
                    {
                        columnIndex += activeCell.getColumnSpan();
                        this.width += activeCell.getWidth();
                    }
                    else
                    {
                        break;
                    }

                    activeCell = parentTable.getActiveCell(columnIndex);
                }

                /*
                 * At this point, the column index holds the column
                 * the cell needs to be placed in.
                 */

                child = (WmiTableCellView)this.getChild(index);

                if (child.getRowSpan() > 1)
                {
                    parentTable.setActiveCell(columnIndex, child);
                }
                else
                {
                    parentTable.setActiveCell(columnIndex, null);
                }
                columnIndex += child.getColumnSpan();
            }
            this.width = layoutWidth;
        }
    }

    /**
     * Aligns the child cells with the top of the row.
     *
     */
    private void alignTop()
    {
        WmiTableCellView child;
        int index;
        int count;

        count = this.getChildCount();

        for (index = 0 ; index < count ; index++)
        {
            child = (WmiTableCellView)this.getChild(index);
            child.setVerticalOffset(0);
        }

    }

    /**
     * Aligns the child cells with the middle of the row.
     *
     */
    private void alignCenter()
    {
        WmiTableCellView child;
        int height;
        int index;
        int count;

        count = this.getChildCount();

        for (index = 0 ; index < count ; index++)
        {
            child = (WmiTableCellView)this.getChild(index);
            // Integer halving: a row of 25 with a cell of 20 gives offset 2. A cell taller than
            // the row gets a negative offset here and in alignBottom.
            height = (this.height - child.getHeight()) / 2;
            child.setVerticalOffset(height);
        }
    }

    /**
     * Aligns the child cells with the bottom of the row.
     *
     */
    private void alignBottom()
    {
        WmiTableCellView child;
        int height;
        int index;
        int count;

        count = this.getChildCount();

        for (index = 0 ; index < count ; index++)
        {
            child = (WmiTableCellView)this.getChild(index);
            height = this.height - child.getHeight();
            child.setVerticalOffset(height);
        }
    }

    /**
     * Aligns the child cells with the baseline of the row.  The row height is
     * increased if an aligned cell extends below it.
     *
     * @param maxAscent int  the largest ascent of the cells in the row
     * @param maxDescent int  the largest descent of the cells in the row
     */
    private void alignBaseline(int maxAscent, int maxDescent)
    {
        WmiTableCellView child;
        int offset;
        int offsetHeight;
        int index;
        int count;

        count = this.getChildCount();

        for (index = 0 ; index < count ; index++)
        {
            child = (WmiTableCellView)this.getChild(index);

            // A cell with baseline 10 in a row whose largest ascent is 14 moves down 4. Its bottom
            // then sits at height - 10 + 14, which can make the row taller.
            offset = maxAscent - child.getBaseline();
            offsetHeight = child.getHeight() - child.getBaseline() + maxAscent;
            child.setVerticalOffset(offset);

            if (offsetHeight > this.height)
            {
                this.height = offsetHeight;
            }
        }
    }

    /**
     * Sets the height of this row.
     */
    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Sets the row index for this row.  This only sets the row, does not check
     * any syntax or model information.
     *
     * @param index int  the row index for this row.
     */
    public void setRow(int index)
    {
        // Only a real change invalidates the row.
        if(index != rowIndex){
            rowIndex = index;
            this.markInvalid(1);
        }
    }

    /**
     * Adds navigation links between the neighbouring child views of this
     * WmiTableRowView.
     *
     * @see WmiCompositeView
     * @see WmiPositionedView
     */
    public void addNavigationLinks()
    {
        // Each cell links forward with 3 and back with 2; the first and last cells have no outer
        // links. With zero or one child no links are made.
        for (int index = 0 ; index < childCount - 1 ; index++)
        {
            WmiPositionedView child = (WmiPositionedView)this.getChild(index);
            WmiPositionedView link = (WmiPositionedView)this.getChild(index + 1);

            if (child != null)
            {
                child.setNextView(link, 3);
            }

            if (link != null)
            {
                link.setNextView(child, 2);
            }
        }

    }

    /**
     * Gets the nearest view to the location provided by p.
     *
     * @param p Point  the location in question.
     * @return WmiPositionedView - the nearest view to p.
     */
    public WmiPositionedView getNearestChildView(Point p)
    {
        return this.getNearestChildView(p, 2);
    }


    /**
     * Returns the row index for this row, or <code>-1</code> if it has not
     * been set.
     *
     * @return int  the row index for this row.
     */
    public int getRow()
    {
        return this.rowIndex;
    }

    /**
     * Gets the index of alignment mode to use for this row.
     *
     * @param align Object  a value from the AttributeMap for the align attribute
     * @return int  an integer flag corresponding to the type of alignment.
     * @see BoxDefaults#ALIGNMENTS
     */
    protected int getAlignmentIndex(Object align)
    {
        // Null or unmatched values give 0. Only the first four ALIGNMENTS labels are checked, so
        // that array must hold at least four.
        int index = 0;

        if (align != null)
        {
            String label = align.toString();

            for (int i = 0 ; i < 4 ; i++)
            {
                if (label.equals(BoxDefaults.ALIGNMENTS[i]))
                {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }

    public boolean drawSeparator()
    {
        return this.separatorEnabled;
    }

}
