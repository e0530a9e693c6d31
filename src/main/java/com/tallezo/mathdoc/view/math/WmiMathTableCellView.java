/*
 * Lays out one cell of a math table as a paragraph. Each layout pass reads the cell's alignment,
 * span and group-alignment attributes, then sets a wrap width from the table's column widths. It
 * then lays out the children and takes its width from the widest one. When relaid out around a
 * single alignment group, it shifts children to line up with the column's shared offsets. It also
 * records its height in the table's cellHeights grid. The table later calls
 * adjustVerticalAlignment, which reads those heights, so the grid position from setCellIndex must
 * be set before layout.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.CellAttributes;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * A view for a cell within a table.
 * 
 */
public class WmiMathTableCellView extends WmiParagraphView {

    /**
     * Stays ALIGN_DEFAULT until rowalign matches one of the five keywords. An unknown or missing
     * value on a later layout keeps whatever was set before.
     */
    private Integer verticalAlignment = WmiMathTableView.ALIGN_DEFAULT;

    /**
     * Set from columnalign, or for label rows from the table side. Otherwise it keeps its previous
     * value.
     */
    private Integer horizontalAlignment = WmiMathTableView.ALIGN_DEFAULT;

    /**
     * Refreshed from the attributes on every layout, defaulting to 1. It is still 0 before the
     * first read, and the public getter uses that to trigger a lazy read.
     */
    private int rowSpan;

    private int columnSpan;

    /**
     * Sum of the spanned columns' maximum widths, or Integer.MAX_VALUE when wrapping is off, no
     * table is found, or the sum is not positive.
     */
    private int linebreakWidth;

    /**
     * Grid coordinates that index the table's alignGroupOffsets and cellHeights arrays. They can
     * differ from child positions when cells span.
     */
    private int rowIndex;

    private int columnIndex;

    /**
     * One entry per groupalign word, cleared and rebuilt on each layout.
     */
    private ArrayList alignmentGroupAlignments = new ArrayList();

    public WmiMathTableCellView(ModelItem item, WmiMathDocumentView documentView) {
        super(item, documentView);
    }

    public void layoutView() {
        this.layoutView(true);
    }

    public int getLinebreakWidth() {
        return this.linebreakWidth;
    }

    /**
     * Uses pairs of values per alignment group k: index 2k holds the part before the align mark
     * and 2k+1 the part after. maxOffsets holds the column maxima and origOffsets holds this
     * cell's own values. Example: a column max of 30 before the mark and a cell value of 18 give
     * offset 12, so content after that group moves right by 12.
     */
    public void layoutWithAlignment() {
        // Get the first inline view, which will be the only view,
        // otherwise, alignment should not have taken this path
        WmiMathTableRowView rowView = (WmiMathTableRowView) this.getParentView();
        WmiMathTableView tableView = (WmiMathTableView) rowView.getParentView();
        ArrayList maxOffsets = tableView.alignGroupMaxOffsets[this.columnIndex];
        WmiInlineView inlineView = (WmiInlineView) this.getChild(0);
        WmiMathAlignGroupView alignGroupView = (WmiMathAlignGroupView) WmiViewSearcher.findFirstDescendantForward(
                inlineView, WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP));
        int nextOffset = 0;
        // Go through all of the align groups and make any adjustments
        // to their locations and set the appropriate offsets
        // for the surrounding inline views
        int alignIndex = 0;
        while (alignGroupView != null) {
            ArrayList origOffsets = tableView.alignGroupOffsets[this.rowIndex][this.columnIndex];
            WmiPositionedView view = (WmiPositionedView) alignGroupView.getParentView();
            // The group's own container is reset to zero so only the following siblings carry the
            // shift.
            view.setHorizontalOffset(0);
            int alignSmall = ((Integer) maxOffsets.get(alignIndex * 2)).intValue();
            int alignLarge = ((Integer) maxOffsets.get(alignIndex * 2 + 1)).intValue();
            int offset = alignSmall - ((Integer) origOffsets.get(alignIndex * 2)).intValue();
            WmiCompositeView inline = alignGroupView.getParentView().getParentView();
            if (inline instanceof WmiPositionedView) {
                ((WmiPositionedView) inline).setHorizontalOffset(0);
            }
            // The view right after the align group starts the shifted run, at the running column
            // position plus this group's shift.
            WmiPositionedView next = (WmiPositionedView) WmiViewUtil.findNextSibling(alignGroupView);
            next.setHorizontalOffset(nextOffset + offset);

            int tempOffset = next.getWidth() + offset;
            int tempIndex = inline.indexOf(alignGroupView.getParentView()) + 1;
            // Later children follow end to end until one contains the next align group, which is
            // placed by the next loop pass instead.
            while (tempIndex < inline.getChildCount()) {
                view = (WmiPositionedView) inline.getChild(tempIndex);
                if (WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP)) != null) {
                    break;
                }
                view.setHorizontalOffset(nextOffset + tempOffset);
                tempOffset += view.getWidth();
                tempIndex++;
            }
            // The next group begins after this group's full column slot (max before plus max
            // after), whatever this cell's own widths were.
            nextOffset += alignSmall + alignLarge;
            alignIndex++;
            // Go to the next align group
            alignGroupView = (WmiMathAlignGroupView) WmiViewSearcher.findNextDescendantForwards(inlineView,
                    alignGroupView, WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP));
        }
    }

    public void layoutView(boolean shouldWrap) {
        this.layoutView(shouldWrap, false);
    }

    public void layoutView(boolean shouldWrap, boolean reLayout) {
        if (!isLayoutValid()) {
            int maxWidth = 0;
            AttributeMap3 cellAttributes = this.getModel().getAttributes();

            this.getRowAlignment((CellAttributes) cellAttributes);
            this.getColumnAlignment((CellAttributes) cellAttributes);
            // Spans must be read before the width loop below, which sums over columnSpan columns.
            // Example: column 1 with span 2 and widths 40 and 60 gives 100.
            this.getRowSpan((CellAttributes) cellAttributes);
            this.getColumnSpan((CellAttributes) cellAttributes);
            this.getAlignGroupAlignments((CellAttributes) cellAttributes);

            WmiMathTableView tableView = this.getTableView();

            if (tableView != null) {
                for (int i = this.columnIndex; i < this.columnIndex + this.columnSpan; i++) {
                    maxWidth += tableView.getMaximumColumnWidth(i);
                }
            } else {
                maxWidth = Integer.MAX_VALUE;
            }

            // A zero total (columns not measured yet) or shouldWrap false disables wrapping
            // instead of forcing a zero-width wrap.
            if (maxWidth > 0 && shouldWrap) {
                this.linebreakWidth = maxWidth;
            } else {
                this.linebreakWidth = Integer.MAX_VALUE;
            }

            super.layoutView();

            // Whatever width the superclass layout set is replaced by the widest child's width.
            this.width = 0;

            for (int i = 0, count = this.getChildCount(); i < count; i++) {
                WmiPositionedView inline = (WmiPositionedView) this.getChild(i);

                // get the max width for use by the alignment group code
                if (inline.getWidth() > this.width) {
                    this.width = inline.getWidth();
                }
            }

            // take care of the alignment stuff
            this.adjustAlignment(this.width);

            // Only a relayout of a single-child cell repositions alignment groups. The cell then
            // takes the full width of its first column rather than its content width.
            if (this.getChildCount() == 1 && reLayout) {

                // only a single child, so we need to check for an alignment group
                if (this.findAlignmentElement() != null) {
                    this.layoutWithAlignment();
                    this.width = tableView.getMaximumColumnWidth(this.columnIndex);
                }
            }

            if (tableView != null) {
                // adjustVerticalAlignment treats a later row with no height recorded as that
                // row being covered by a taller cell above.
                tableView.cellHeights[this.rowIndex][this.columnIndex] = this.height;
            }

            // Marked valid only after the height is stored, so the table reads a height from this
            // pass.
            this.markValid(1);
            this.checkRepaint();
        }
    }

    private WmiView findAlignmentElement() {
        return WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchModelTag(ElementType.MALIGNGROUP));
    }

    /**
     * The cell sits in a row, which sits in the table. Returns null if the grandparent is not a
     * WmiMathTableView, which layout treats as unbounded width.
     */
    private WmiMathTableView getTableView() {
        WmiCompositeView parent = this.getParentView();
        WmiCompositeView grandParent = parent != null ? parent.getParentView() : null;
        return grandParent instanceof WmiMathTableView ? (WmiMathTableView) grandParent : null;
    }

    private WmiMathTableRowView getRowView() {
        WmiCompositeView parent = this.getParentView();
        return parent instanceof WmiMathTableRowView ? (WmiMathTableRowView) parent : null;
    }

    /**
     * With an overlapped label side, a non-label row's first cell (left overlap) or last cell
     * (right overlap) is not drawn, leaving that area to the label.
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle bounds) {
        WmiMathTableRowView rowView = getRowView();
        WmiMathTableView tableView = getTableView();

        if (tableView != null && tableView.drawOverlappedLabel()) {
            // Only rows that are not label rows have a cell in the overlapped label area
            if (rowView != null && !rowView.isLabelRow()) {
                // Do not draw the cell lying in the overlapped label area
                if ((tableView.getSide() == WmiMathTableView.SIDE_LEFT_OVERLAP && rowView.indexOf(this) == 0)
                        || (tableView.getSide() == WmiMathTableView.SIDE_RIGHT_OVERLAP && rowView.indexOf(this) == rowView
                                .getChildCount() - 1)) {
                    return;
                }
            }
        }

        super.draw(g, context, bounds);
    }

    public void setLinebreakWidth(int width) {
        this.linebreakWidth = width;
    }

    public Integer getVerticalAlignment() {
        return this.verticalAlignment;
    }

    /**
     * Matches exact lowercase keywords only. A null attribute becomes the empty string, so it
     * falls through without change.
     */
    private void getRowAlignment(CellAttributes cellAttributes) {
        String align = cellAttributes.getRowAlign() != null ? cellAttributes.getRowAlign() : "";

        if (align.equals("top")) {
            this.verticalAlignment = WmiMathTableView.ALIGN_TOP;
        } else if (align.equals("bottom")) {
            this.verticalAlignment = WmiMathTableView.ALIGN_BOTTOM;
        } else if (align.equals("center")) {
            this.verticalAlignment = WmiMathTableView.ALIGN_CENTER;
        } else if (align.equals("baseline")) {
            this.verticalAlignment = WmiMathTableView.ALIGN_BASELINE;
        } else if (align.equals("axis")) {
            this.verticalAlignment = WmiMathTableView.ALIGN_AXIS;
        }
    }

    public Integer getHorizontalAlignment() {
        return this.horizontalAlignment;
    }

    /**
     * Explicit left, right or center always wins. A label row otherwise aligns toward its side:
     * left for SIDE_LEFT_OVERLAP, right for any other side.
     */
    private void getColumnAlignment(CellAttributes attributes) {
        String align = attributes.getColumnAlign() != null ? attributes.getColumnAlign() : "";
        WmiMathTableRowView rowView = getRowView();

        if (align.equals("left")) {
            this.horizontalAlignment = WmiMathTableView.ALIGN_LEFT;
        } else if (align.equals("right")) {
            this.horizontalAlignment = WmiMathTableView.ALIGN_RIGHT;
        } else if (align.equals("center")) {
            this.horizontalAlignment = WmiMathTableView.ALIGN_CENTER;
        } else if (rowView != null && rowView.isLabelRow()) {
            // Update alignment on label rows
            WmiMathTableView tableView = getTableView();
            if (tableView != null) {
                if (tableView.getSide() == WmiMathTableView.SIDE_LEFT_OVERLAP) {
                    // Label on the left side
                    this.horizontalAlignment = WmiMathTableView.ALIGN_LEFT;
                } else {
                    this.horizontalAlignment = WmiMathTableView.ALIGN_RIGHT;
                }
            }
        }
    }

    /**
     * Splits groupalign on single spaces and reads words 0 through childCount, so at most
     * childCount + 1 words are used. Empty words from repeated spaces are skipped but still use an
     * index. Any unrecognised word becomes ALIGN_DECIMAL. Example: "left foo" with one child gives
     * [LEFT, DECIMAL]. The child count is the one from before super.layoutView runs.
     */
    private void getAlignGroupAlignments(CellAttributes cellAttributes) {
        String alignments = cellAttributes.getGroupAlign() != null ? cellAttributes.getGroupAlign() : "";
        String[] alignSplit = alignments.split(" ");
        this.alignmentGroupAlignments.clear();

        for (int i = 0, count = this.getChildCount(); i <= count; i++) {
            String align = i < alignSplit.length ? alignSplit[i] : "";

            if (!align.trim().equals("")) {
                String[] subAlign = align.split(" ");
                for (int k = 0; k < subAlign.length; k++) {
                    if (subAlign[k].equals("left")) {
                        this.alignmentGroupAlignments.add(WmiMathTableView.ALIGN_LEFT);
                    } else if (subAlign[k].equals("right")) {
                        this.alignmentGroupAlignments.add(WmiMathTableView.ALIGN_RIGHT);
                    } else if (subAlign[k].equals("center")) {
                        this.alignmentGroupAlignments.add(WmiMathTableView.ALIGN_CENTER);
                    } else {
                        this.alignmentGroupAlignments.add(WmiMathTableView.ALIGN_DECIMAL);
                    }
                }
            }
        }
    }

    public ArrayList getAlignmentGroupAlignments() {
        return this.alignmentGroupAlignments;
    }

    /**
     * Invalidates layout only when the position actually changes, because the indices pick this
     * cell's slots in the table's arrays.
     */
    public void setCellIndex(int row, int column) {
        if (row != this.rowIndex || column != this.columnIndex) {
            this.rowIndex = row;
            this.columnIndex = column;
            markInvalid(1);
        }
    }

    public int getRowIndex() {
        return this.rowIndex;
    }

    public int getColumnIndex() {
        return this.columnIndex;
    }

    /**
     * Adjusts the vertical position of the view.
     */
    public void adjustVerticalAlignment(WmiMathTableView tableView, WmiMathTableRowView rowView) {
        boolean hasGroup = false;
        int rowIndex = tableView.indexOf(rowView);
        int maxHeight = tableView.getMaximumRowHeight(rowIndex);
        // Maps the child position to a grid column through the table, so spans shift later cells
        // to the right.
        int columnIndex = tableView.getColumnIndex(rowIndex, rowView.indexOf(this));
        int nextRow = rowIndex + 1;

        // Check if this is part of a vertical group and if so adjust the total
        // alignment range for the group
        if (nextRow < tableView.getChildCount()) {
            // Every following row with no height in this column adds its maximum height plus the
            // spacing above it. Row heights of 20 and 15 with spacing 4 give 20 + 4 + 15 = 39.
            while (nextRow < tableView.getChildCount() && tableView.getCellHeight(nextRow, columnIndex) == WmiMathTableView.EMPTY_CELL.intValue()) {
                hasGroup = true;
                maxHeight += tableView.getMaximumRowHeight(nextRow) + tableView.getRowSpacing(nextRow - 1);
                nextRow++;
            }
        }

        // Top sits at zero. Bottom aligns to the row height, or the combined group height when
        // later rows are covered.
        if (this.verticalAlignment == WmiMathTableView.ALIGN_TOP) {
            this.setVerticalOffset(0);
        } else if (this.verticalAlignment == WmiMathTableView.ALIGN_BOTTOM) {
            if (hasGroup) {
                this.setVerticalOffset(maxHeight - this.getHeight());
            } else {
                this.setVerticalOffset(rowView.getMaxHeight() - this.getHeight());
            }
        } else if (this.verticalAlignment == WmiMathTableView.ALIGN_BASELINE && !hasGroup) {
            WmiPositionedView view = (WmiPositionedView) this.getChild(0);
            if (view.getBaseline() < rowView.getMaxBaseline()) {
                this.setVerticalOffset(rowView.getMaxBaseline() - view.getBaseline());
            }
        } else if ((this.verticalAlignment == WmiMathTableView.ALIGN_AXIS || this.verticalAlignment == WmiMathTableView.ALIGN_CENTER)
                || hasGroup) {
            if (hasGroup) {
                this.setVerticalOffset((maxHeight - this.getHeight()) / 2);
            } else {
                this.setVerticalOffset((rowView.getMaxHeight() - this.getHeight()) / 2);
            }
        }
    }

    private void getRowSpan(CellAttributes cellAttributes) {
        // An absent rowspan means a span of 1.
        this.rowSpan = cellAttributes.getRowSpan() != null ? cellAttributes.getRowSpan().intValue() : 1;
    }

    /**
     * Any positive value is returned as cached. Otherwise the span is read from the model, which
     * must be a MatrixRow. If read access fails, a dialog is shown and the unchanged value,
     * possibly 0, is returned.
     */
    public int getRowSpan() {
        if (this.rowSpan > 0) {
            return this.rowSpan;
        }

        try {
            MatrixRow cell = (MatrixRow) this.getModel();
            this.getRowSpan((CellAttributes) cell.getAttributes());
        } catch (NoReadAccessException exc) {
            ErrorDialog.show(exc);
        }
        return this.rowSpan;
    }

    private void getColumnSpan(CellAttributes attributes) {
        this.columnSpan = attributes.getColumnSpan() != null ? attributes.getColumnSpan().intValue() : 1;
    }

    /**
     * Same lazy read as getRowSpan, for the column span.
     */
    public int getColumnSpan() {
        if (this.columnSpan > 0) {
            return this.columnSpan;
        }

        try {
            MatrixRow cell = (MatrixRow) this.getModel();
            this.getColumnSpan((CellAttributes) cell.getAttributes());
        } catch (NoReadAccessException exc) {
            ErrorDialog.show(exc);
        }
        return this.columnSpan;
    }

}
