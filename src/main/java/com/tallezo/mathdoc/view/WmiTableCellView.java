/*
 * Lays out and paints one cell of a table, locating the enclosing table view by ancestor search
 * whenever it needs column widths, row heights or border settings. The row view calls setColumn,
 * setRow and then layoutView, so getBreakWidth and getCellHeight read indices that are already
 * set. layoutView reads spans and background from the cell model, derives border flags from the
 * table's "interior" attribute, and lays out children at a width summed from the spanned table
 * columns. draw paints the content under a clip and then calls drawStub, which paints the
 * highlight fill and the four borders.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

public class WmiTableCellView
    extends WmiRowView
    implements WmiCellView
{
    /**
     * Row and column indices stay -1 until the row view assigns them; spans are clamped to at
     * least 1 in layoutView.
     */
    private int rowIndex;
    private int columnIndex;
    private int rowSpan;
    private int columnSpan;
    /**
     * Bit mask from extractBorderStyle: 15 for "all", 31 for "group", and only bits 1 and 4 for
     * outer edges under "none". Bit 0x10 makes drawStub consult row and column separators.
     */
    private int borderFlags;
    /**
     * Background style from the cell attributes; drawStub paints the fill only when this equals 1.
     */
    private int highlighted;
    private Color highlightColor;
    /**
     * Taken from the "separator" attribute of the table child at this cell's column index.
     */
    private boolean hasSeparator;

    public WmiTableCellView(ModelItem model, WmiMathDocumentView documentView)
    {
        super(model, documentView, "Cell");

        this.rowIndex = -1;
        this.columnIndex = -1;
        this.rowSpan = 1;
        this.columnSpan = 1;
        this.borderFlags = 0;
        this.highlighted = 0;
        this.highlightColor = TableCellAttributes.DEFAULT_FILL_COLOR;
        this.hasSeparator = false;
    }

    public void draw(Graphics graphics, WmiRenderContext renderCtx, Rectangle clipRegion)
    {
        // Clip the graphics object to avoid drawing outside the table cell region
        Graphics2D g = (Graphics2D)graphics.create();

        // The clip rectangle is the cell origin plus the render offsets. It is applied to a copy
        // from create(), which is disposed, so the caller's graphics keep their clip.
        g.clipRect(renderCtx.getHorizontalOffset() + this.horizontalOffset, renderCtx.getVerticalOffset() + this.verticalOffset, this.width, this.height);

        super.draw(g, renderCtx, clipRegion);

        g.dispose();

        // Borders are painted on the unclipped graphics because the right and bottom edges lie at
        // x + width and y + cell height, just outside the clip.
        drawStub(graphics, renderCtx, clipRegion);
    }

    public void drawStub(Graphics graphics, WmiRenderContext renderCtx, Rectangle clipRegion)
    {
        // With no table ancestor, nothing is painted. Otherwise the stroke and color are saved
        // here and restored at the end.
        WmiTableView tableView = (WmiTableView)WmiViewSearcher.findFirstAncestor(this,
            WmiViewSearcher.matchModelTag(ElementType.TABLE));

        if (tableView != null)
        {
            Graphics2D g2 = (Graphics2D)graphics;
            Stroke prevStroke = g2.getStroke();
            Color prevColor = graphics.getColor();
            g2.setStroke(WmiTableView.thinStroke);

            WmiSelection selection = renderCtx.getSelection();
            WmiHighlightPainter painter = null;
            Color c = null;
            // A highlight painter and document color 3 are used only when layer 32768 is active
            // and a selection exists. Otherwise both are passed to drawBorder as null.
            if (renderCtx.isLayerActive(32768) && (selection != null))
            {
                painter = selection.getSelectionHighlighter();
                c = (painter != null) ? this.getDocumentView().getColor(3) : null;
            }

            int x = renderCtx.getHorizontalOffset() + this.horizontalOffset;
            // y uses only the render offset and not this cell's vertical offset, so borders cover
            // the whole row slot. yMax adds the summed height of every spanned row, for example
            // rows of 20 and 30 give y + 50.
            int y = renderCtx.getVerticalOffset();
            int xMax = x + this.width;
            int yMax = y + this.getCellHeight();
            boolean drawFocus = tableView.hasFocus();

            if (renderCtx.isLayerActive(1) && (highlighted == 1))
            {
                Color backgroundColor = graphics.getColor();
                graphics.setColor(highlightColor);
                // In the first row the fill starts one pixel lower.
                int yShift = (this.rowIndex == 0) ? 1 : 0;
                graphics.fillRect(x, renderCtx.getVerticalOffset() + yShift, this.width, this.getCellHeight());
                graphics.setColor(backgroundColor);
            }
            // Draw the top border.
            if (rowIndex > 0)
            {
                // A top border is drawn only below the first row. Under the group flag, side 0 is
                // passed when the parent row has its separator turned off.
                int side = 2;
                if((borderFlags & 0x10) != 0)
                {
                    WmiTableRowView rowCtx = (WmiTableRowView)getParentView();
                    if((rowCtx != null) && !rowCtx.drawSeparator())
                    {
                        side = 0;
                    }
                }
                WmiTableView.drawBorder(graphics, borderFlags, side, drawFocus, x, y, xMax, y, painter, c);
            }
            // Draw the bottom border.
            if ((borderFlags & 0x10) != 0)
            {
                // This local shadows the field and ends up naming the row just after the span: a
                // parent at table index 1 with rowSpan 2 checks row 3. The bottom edge is drawn
                // only if that row exists, so cells reaching the last row get none. An indexOf
                // result of -1 stays -1 and fails the check.
                int rowIndex = tableView.indexOf((WmiTableRowView)getParentView());
                if(rowIndex >= 0)
                    rowIndex += rowSpan;
                if((rowIndex > 0) && (rowIndex < tableView.getChildCount()))
                {
                    WmiTableRowView rowCtx = (WmiTableRowView)tableView.getChild(rowIndex);
                    int side = 0;
                    if((rowCtx != null) && rowCtx.drawSeparator())
                    {
                        side = 8;
                    }
                    WmiTableView.drawBorder(graphics, borderFlags, side, drawFocus, x, yMax, xMax, yMax, painter, c);
                }
            }
            // Draw the left border.
            if (columnIndex == 0)
            {
                // The first column's left edge follows bit 1 of the table's border style.
                int side = 1;
                if ((tableView.getBorderStyleIndex() & side) == 0)
                {
                    side = 0;
                }
                WmiTableView.drawBorder(graphics, borderFlags, side, drawFocus, x, y, x, yMax, painter, c);
            }
            else
            {
                // Inner borders follow the column separator flag.
                int side = 1;
                // Inner left edges pass side 0 only under the group flag when the column has no
                // separator.
                if ((borderFlags & 0x10) != 0)
                {
                    if (tableView.getChild(columnIndex) != null)
                    {
                        if (!hasSeparator)
                            side = 0;
                    }
                }
                WmiTableView.drawBorder(graphics, borderFlags, side, drawFocus, x, y, x, yMax, painter, c);

            }
            // Draw the right border.
            if (columnIndex + columnSpan == tableView.getColumnCount())
            {
                // The right edge is drawn only where the span ends at the last column: with 4
                // columns, column 2 and span 2 qualifies.
                int side = 4;
                if ((tableView.getBorderStyleIndex() & side) == 0)
                {
                    side = 0;
                }
                WmiTableView.drawBorder(graphics, borderFlags, side, drawFocus, xMax, y, xMax, yMax, painter, c);
            }
            graphics.setColor(prevColor);
            g2.setStroke(prevStroke);
        }
    }

    /**
     * A column change invalidates the whole subtree, because the break width depends on the
     * column.
     */
    public void setColumn(int col)
    {
        if (col != this.columnIndex)
        {
            this.columnIndex = col;
            this.getDocumentView().invalidateAll(this);
        }
    }

    /**
     * A row change only marks this view invalid with flag 1.
     */
    public void setRow(int row)
    {
        if (row != this.rowIndex)
        {
            this.rowIndex = row;
            this.markInvalid(1);
        }
    }

    public void layoutView()
    {
        // Runs on every call, even when the layout is still valid.
        if ((this.getChildCount() == 1) && (this.getChild(0) != null) &&
            (this.getChild(0) instanceof WmiResizableContainerView))
        {
            ((WmiResizableContainerView)this.getChild(0)).setUserResizable(false);
        }

        if (!this.isLayoutValid())
        {
            TableCell item;
            item = (TableCell)this.getModel();

            if (item != null)
            {
                TableCellAttributes attributes;
                attributes = (TableCellAttributes)item.getAttributes();

                // Keeps the span from the previous layout. If the attributes change it, for
                // example from 1 to 2, every child is invalidated below.
                int naturalColumnSpan = this.columnSpan;

                if (attributes != null)
                {
                    this.rowSpan = attributes.getRowSpan();
                    this.columnSpan = attributes.getColumnSpan();
                    this.highlighted = attributes.getBackgroundStyle();
                    this.highlightColor = attributes.getFillColor();
                }

                // Zero or negative spans become 1, so the width and height loops cover at least
                // one column or row.
                if (this.rowSpan < 1)
                {
                    this.rowSpan = 1;
                }

                if (this.columnSpan < 1)
                {
                    this.columnSpan = 1;
                }

                if ((this.columnSpan != naturalColumnSpan) && (naturalColumnSpan != -1))
                {
                    // The column span has changed, so invalidate all children.
                    for (int i = 0 ; i < this.childCount ; i++)
                    {
                        WmiView child;

                        child = this.getChild(i);
                        this.getDocumentView().invalidateAll(child);
                    }
                }
            }

            // Border flags are derived before the children are laid out. The column separator is
            // read afterwards, once the column index is in place.
            this.extractBorderStyle();

            this.validateChildren();
            super.layoutView();

            // Adds back the 10 that getBreakWidth subtracts: columns of 120 and 80 give a break
            // width of 190 and a cell width of 200. The height gets 5 pixels of padding.
            this.width = this.getBreakWidth() + 10;
            this.height += 5;
            this.extractColumnSeparator();
        }
    }

    /**
     * Reads "interior" from the nearest table model. "all" gives 15, "group" gives 31, and "none"
     * keeps only the outer left (1) and right (4) edges that the table's border style enables. Any
     * other value leaves the flags unchanged.
     */
    public void extractBorderStyle()
    {
        ModelItem cell = this.getModel();
        ModelItem table = ModelSearch.findContainer(cell,
                                                   ModelSearch.byType(ElementType.TABLE));
        AttributeMap3 attrs = table.getAttributes();
        Object objBstyle;

        if (attrs != null)
        {
            objBstyle = attrs.getAttribute("interior");
        }
        else
        {
            objBstyle = null;
        }


        if (objBstyle != null)
        {
            String style = objBstyle.toString();
            if(style.equals("all"))
            {
                this.borderFlags = 15;
            }
            else if(style.equals("none"))
            {
                WmiTableView tableView = (WmiTableView)WmiViewSearcher.findFirstAncestor(this,
                        WmiViewSearcher.matchModelTag(ElementType.TABLE));
                this.borderFlags = 0;

                // If the left side is an outside edge of the table, the side should be drawn.
                if ((this.columnIndex == 0) && ((tableView.getBorderStyleIndex() & 1) != 0))
                    this.borderFlags |= 1;

                if ((this.columnIndex + this.columnSpan == tableView.getColumnCount()) && ((tableView.getBorderStyleIndex() & 4) != 0))
                    this.borderFlags |= 4;
            }
            else if(style.equals("group"))
            {
                this.borderFlags = 31;
            }
        }
    }

    private void extractColumnSeparator()
    {
        // Reset first so that a removed attribute turns the separator off. A Boolean is used
        // directly, and any other value counts when its text equals "true" in any letter case.
        this.hasSeparator = false;
        WmiTableView tableView = (WmiTableView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(ElementType.TABLE));
        WmiView colCtx = tableView.getChild(this.columnIndex);
        if(colCtx != null)
        {
            ModelItem column = colCtx.getModel();
            AttributeMap3 attrs = (column != null) ? column.getAttributes() : null;
            Object val = (attrs != null) ? attrs.getAttribute("separator") : null;
            if(val instanceof Boolean)
            {
                this.hasSeparator = ((Boolean)val).equals(Boolean.TRUE);
            }
            else if (val != null)
            {
                this.hasSeparator = val.toString().compareToIgnoreCase("true") == 0;
            }
        }
    }

    public int getLeftIndent()
    {
        return 5;
    }

    public int getTopMargin()
    {
        return 5;
    }

    /**
     * Sums the table widths of the spanned columns and subtracts 10. With no table, or a result of
     * zero or less, it returns 400: a single column of width 8 gives -2 and so 400.
     */
    public int getBreakWidth()
    {
        int width = 0;
        WmiTableView tableView;

        tableView = (WmiTableView)WmiViewSearcher.findFirstAncestor(this,
                                       WmiViewSearcher.matchModelTag(ElementType.TABLE));
        if (tableView != null)
        {
            for (int i = 0 ; i < this.columnSpan ; i++)
            {
                width += tableView.getColumnWidth(this.columnIndex + i);
            }

            width -= 10;
        }

        if (width <= 0)
        {
            width = 400;
        }

        return width;
    }

    /**
     * Counts only earlier siblings whose model is a table cell and ignores their spans. For
     * children [cell, other, cell, this] the result is 2. It is -1 when the parent is not a table
     * row or this view is not found in it.
     */
    protected int computeColumnIndex()
    {
        WmiCompositeView row;
        int index = -1;

        row = this.getParentView();

        if (row instanceof WmiTableRowView)
        {
            int cellIndex;

            cellIndex = row.indexOf(this);

            if (cellIndex >= 0)
            {
                index = 0;

                /*
                 * Loop through and find all the extraneous objects which might
                 * also be in the row, and make sure that they don't get
                 * counted.
                 */
                for (int i = 0 ; i < cellIndex ; i++)
                {
                    WmiView rowMember = row.getChild(i);
                    ModelItem rowMemberModel;
                    ElementType modelType;

                    rowMemberModel = (rowMember != null) ? rowMember.getModel() : null;

                    // Only table cells are counted as columns.
                    modelType = (rowMemberModel != null) ? rowMemberModel.getType() : null;
                    if (modelType == ElementType.TABLE_CELL)
                    {
                        index++;
                    }
                }
            }
        }

        return index;
    }

    /**
     * Returns the summed table row heights across rowSpan, starting at rowIndex, or 0 when no
     * table ancestor exists.
     */
    public int getCellHeight()
    {
        WmiTableView tableView;
        int height = 0;

        tableView = (WmiTableView)WmiViewSearcher.findFirstAncestor(this,
                                       WmiViewSearcher.matchModelTag(ElementType.TABLE));
        if (tableView != null)
        {
            for (int i = 0 ; i < this.rowSpan ; i++)
            {
                height += tableView.getRowHeight(this.rowIndex + i);
            }
        }

        return height;
    }

    /**
     * The top is 0 and the height covers every spanned row, not this view's own laid-out height.
     */
    public Rectangle getBounds()
    {
        return new Rectangle(this.horizontalOffset, 0,
                             this.width, this.getCellHeight());
    }

    public void updateView()
    {
        super.updateView();
    }

    public int getRowIndex()
    {
        return this.rowIndex;
    }

    public int getColumnIndex()
    {
        return this.columnIndex;
    }

    public int getRowSpan()
    {
        return this.rowSpan;
    }

    public int getColumnSpan()
    {
        return this.columnSpan;
    }

    /**
     * The mode flag is ignored and the break width is always returned.
     */
    public int getWidthConstraint(boolean defaultWidthMode)
    {
        return this.getBreakWidth();
    }
}
