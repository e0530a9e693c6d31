package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.BasicStroke;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;

/**
 * Controller of the tables of a worksheet (made by WorksheetViewFactory by name). The borders of
 * a table can be dragged with the mouse: TableMouseListener starts and ends the drag, and
 * TableMouseMotionListener moves the TableColumnMarker or TableRowResizeMarker that holds it.
 * On release, this controller applies the new size to the model: an inner column border shares
 * the weight of its two columns anew, an outer column border changes the table's width, and a
 * row border resizes the resizable views (plots, components) of its row.
 */
public class WmiTableController implements InputListenerSource {

    /**
     * The dashed line drawn by the drag markers.
     */
    public static final Stroke dragStroke = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, 10.0f, new float[] {2.0f, 2.0f}, 0.0f);

    /**
     * Distance in pixels from a border within which the mouse is on that border; a press
     * grabs it one pixel further out.
     */
    private static final int BORDER_TOLERANCE = 2;

    private MouseListener mouseListener = new TableMouseListener(this);
    private MouseMotionListener mouseMotionListener = new TableMouseMotionListener(this);

    public KeyListener getKeyListener() {
        return null;
    }

    public MouseListener getMouseListener2() {
        return mouseListener;
    }

    public MouseMotionListener getMouseMotionListener() {
        return mouseMotionListener;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

    /**
     * The absolute x of a column border: 0 is the left edge of the table, getColumnCount() its
     * right edge.
     */
    int columnOffset(WmiTableView table, int column) {
        Point p = WmiViewUtil.getAbsoluteOffset(table);
        int x = (p != null ? p.x : 0) + table.getLeftMargin();
        for (int i = 0; i < column; i++) {
            x += table.getColumnWidth(i);
        }
        return x;
    }

    /**
     * The absolute y of a row border: 0 is the top of the first row, getRowCount() the bottom
     * of the last.
     */
    int rowOffset(WmiTableView table, int row) {
        Point p = WmiViewUtil.getAbsoluteOffset(table);
        int y = (p != null ? p.y : 0) + table.getTopMargin();
        for (int i = 0; i < row; i++) {
            y += table.getRowHeight(i);
        }
        return y;
    }

    /**
     * The column border at x (relative to the table), or -1 when x is on none.
     *
     * @param pressed true for a mouse press, which grabs a border a little further out
     */
    int columnIndexAt(WmiTableView table, int x, boolean pressed) {
        int tolerance = pressed ? BORDER_TOLERANCE + 1 : BORDER_TOLERANCE;
        int border = table.getLeftMargin();
        int count = table.getColumnCount();
        for (int i = 0; i <= count; i++) {
            if (Math.abs(x - border) <= tolerance) {
                return i;
            }
            border += table.getColumnWidth(i);
        }
        return -1;
    }

    /**
     * The row border at y (relative to the table), or -1 when y is on none.
     *
     * @param pressed true for a mouse press, which grabs a border a little further out
     */
    int rowIndexAt(WmiTableView table, int y, boolean pressed) {
        int tolerance = pressed ? BORDER_TOLERANCE + 1 : BORDER_TOLERANCE;
        int border = table.getTopMargin();
        int count = table.getRowCount();
        for (int i = 0; i <= count; i++) {
            if (Math.abs(y - border) <= tolerance) {
                return i;
            }
            border += table.getRowHeight(i);
        }
        return -1;
    }

    /**
     * An inner column border was dropped: the two columns beside it keep their summed weight,
     * shared in the ratio of their new widths.
     */
    void dragColumnBorder(TableColumnMarker marker) {
        WmiTableView table = marker.getTableView();
        int column = marker.getColumn();
        int left = marker.getX() - columnOffset(table, column - 1);
        int right = columnOffset(table, column + 1) - marker.getX();
        ArrayList columns = getColumnModels(table);
        if (left + right > 0 && column < columns.size()) {
            SeparatorAttribute leftColumn = (SeparatorAttribute) columns.get(column - 1);
            SeparatorAttribute rightColumn = (SeparatorAttribute) columns.get(column);
            double total = leftColumn.getWeight() + rightColumn.getWeight();
            double leftWeight = total * left / (left + right);
            double[] weights = new double[columns.size()];
            for (int i = 0; i < weights.length; i++) {
                weights[i] = ((SeparatorAttribute) columns.get(i)).getWeight();
            }
            weights[column - 1] = leftWeight;
            weights[column] = total - leftWeight;
            updateTable(table, columns, weights, null);
        }
    }

    /**
     * The left edge of the table was dropped: the first column takes the change, the others
     * keep their widths, and the table's width follows.
     */
    void resizeFirstColumn(TableColumnMarker marker) {
        WmiTableView table = marker.getTableView();
        int change = columnOffset(table, 0) - marker.getX();
        resizeOuterColumn(table, 0, change);
    }

    /**
     * The right edge of the table was dropped: the last column takes the change, the others
     * keep their widths, and the table's width follows.
     */
    void resizeLastColumn(TableColumnMarker marker) {
        WmiTableView table = marker.getTableView();
        int count = table.getColumnCount();
        int change = marker.getX() - columnOffset(table, count);
        resizeOuterColumn(table, count - 1, change);
    }

    /**
     * A row border was dropped: the row above it (the first row, for the top border) is resized,
     * by scaling the height of each resizable view in its cells.
     */
    void dragRowBorder(TableRowResizeMarker marker) {
        WmiTableView table = marker.getTable();
        int border = marker.getRow();
        int row = border > 0 ? border - 1 : 0;
        int oldHeight = table.getRowHeight(row);
        int newHeight = border > 0 ? marker.getY() - rowOffset(table, row)
                                   : rowOffset(table, 1) - marker.getY();
        WmiTableRowView rowView = getRowView(table, row);
        if (rowView != null && oldHeight > 0 && newHeight > 0 && newHeight != oldHeight) {
            double ratio = newHeight / (double) oldHeight;
            for (int i = 0; i < rowView.getChildCount(); i++) {
                WmiView cell = rowView.getChild(i);
                if (cell instanceof WmiCompositeView && ((WmiCompositeView) cell).getChildCount() == 1) {
                    WmiView content = ((WmiCompositeView) cell).getChild(0);
                    if (content instanceof WmiResizableContainerView) {
                        WmiResizableContainerView resizable = (WmiResizableContainerView) content;
                        int height = (int) Math.round(resizable.getHeight() * ratio);
                        resizable.resizeModel(-2, Math.max(height, 1), true);
                    }
                }
            }
        }
    }

    private void resizeOuterColumn(WmiTableView table, int column, int change) {
        int count = table.getColumnCount();
        ArrayList columns = getColumnModels(table);
        int linebreakWidth = table.getLinebreakWidth();
        if (change != 0 && count > 0 && columns.size() == count && linebreakWidth > 0) {
            double[] widths = new double[count];
            int tableWidth = 0;
            for (int i = 0; i < count; i++) {
                widths[i] = table.getColumnWidth(i);
                tableWidth += table.getColumnWidth(i);
            }
            widths[column] = Math.max(widths[column] + change, 1);
            tableWidth = Math.max(tableWidth + change, 1);
            String width = Math.round(tableWidth * 100.0 / linebreakWidth) + "%";
            updateTable(table, columns, widths, width);
        }
    }

    /**
     * Sets the column weights (and the table's width when one is given) under the document's
     * write lock, and commits them as one change.
     */
    private void updateTable(WmiTableView table, ArrayList columns, double[] weights, String width) {
        ModelItem tableModel = table.getModel();
        MathDocument doc = tableModel.getDocument();
        if (doc != null && ModelLockManager.acquireWrite(doc, true)) {
            try {
                for (int i = 0; i < weights.length; i++) {
                    ((SeparatorAttribute) columns.get(i)).setProperty(SeparatorAttribute.COLUMN_WEIGHT,
                            new Double(weights[i]));
                }
                if (width != null) {
                    tableModel.setProperty("width", width);
                }
                table.getDocumentView().invalidateAll(table);
                doc.setText("Table Resize");
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        }
    }

    /**
     * The column models of the table, in column order.
     */
    private static ArrayList getColumnModels(WmiTableView table) {
        ArrayList columns = new ArrayList();
        for (int i = 0; i < table.getChildCount(); i++) {
            WmiView child = table.getChild(i);
            if (child instanceof WmiTableColumnView && child.getModel() instanceof SeparatorAttribute) {
                columns.add(child.getModel());
            }
        }
        return columns;
    }

    private static WmiTableRowView getRowView(WmiTableView table, int row) {
        int index = 0;
        for (int i = 0; i < table.getChildCount(); i++) {
            WmiView child = table.getChild(i);
            if (child instanceof WmiTableRowView) {
                if (index == row) {
                    return (WmiTableRowView) child;
                }
                index++;
            }
        }
        return null;
    }
}
