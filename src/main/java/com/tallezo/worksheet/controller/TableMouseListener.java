/*
 * Starts and finishes mouse drags that resize table columns and rows. On a press over a border, it
 * installs a TableColumnMarker or TableRowResizeMarker as the document view's position marker and
 * captures the mouse to the table view. On release, it removes that marker and asks the
 * WmiTableController to apply the resize. Press and release do nothing if the event is already
 * consumed or the document is dirty. Entering and leaving a table view update the focused table
 * and restore the cursor.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetModelTypes;
import com.tallezo.worksheet.view.WmiWorksheetTableView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class TableMouseListener
    implements MouseListener
{

    /**
     * Finds the column or row border under a point and applies the resize once a drag ends.
     */
    final WmiTableController controller;


    protected TableMouseListener(WmiTableController controller)
    {
        super();
        this.controller = controller;
    }


    public void mouseClicked(MouseEvent e)
    {
    }


    public void mousePressed(MouseEvent e)
    {
        if (!e.isConsumed()) {
            WmiView view = (WmiView) e.getSource();
            ModelItem model = view.getModel();
            if (!model.getDocument().isDirty()) {
                if ((model != null ? model.getType() : null) == WorksheetModelTypes.TABLE) {
                    Point point = e.getPoint();
                    // Columns are checked before rows, and a negative result means no column
                    // border is under the point.
                    int col = controller.columnIndexAt((WmiTableView) view, point.x, true);
                    if (col >= 0) {
                        TableColumnMarker marker = new TableColumnMarker(controller, (WmiTableView) view, col);
                        WmiMathDocumentView documentView = view.getDocumentView();
                        // Capture, cleared selection and marker are set together; the release
                        // handler later finds the drag through getPositionMarker.
                        documentView.getMouseListener().setCaptureView(view);
                        documentView.setSelection(null);
                        documentView.setPositionMarker(marker);
                        documentView.repaint();
                        e.consume();
                    } else {
                        int row = controller.rowIndexAt((WmiTableView) view, point.y, true);
                        WmiTableView tableView = (WmiTableView) view;
                        // A row resize starts only when the table view reports isMutable() as
                        // false, the same condition the motion listener uses for the row cursor.
                        if (row >= 0 && ! tableView.isMutable()) {
                            TableRowResizeMarker marker = new TableRowResizeMarker(controller, tableView, row);
                            WmiMathDocumentView documentView = view.getDocumentView();
                            documentView.getMouseListener().setCaptureView(view);
                            documentView.setSelection(null);
                            documentView.setPositionMarker(marker);
                            documentView.repaint();
                            e.consume();
                        }
                    }
                }
            }
        }
    }


    public void mouseReleased(MouseEvent e)
    {
        if (!e.isConsumed()) {
            WmiView view = (WmiView) e.getSource();
            if (!view.getModel().getDocument().isDirty()) {
                WmiMathDocumentView documentView = view.getDocumentView();
                WmiPositionMarker marker = documentView.getPositionMarker();
                // The marker and capture are cleared before the controller runs, so later drag
                // events no longer move this marker.
                if (marker instanceof TableColumnMarker) {
                    documentView.setPositionMarker(null);
                    documentView.getMouseListener().setCaptureView(null);
                    documentView.repaint();
                    TableColumnMarker columnMarker = (TableColumnMarker) marker;
                    int columnIndex = columnMarker.getColumn();
                    int columnCount = columnMarker.getTableView().getColumnCount();
                    // For a 3-column table, borders 1 and 2 go to dragColumnBorder, 0 goes to
                    // resizeFirstColumn and 3 goes to resizeLastColumn; any other index is
                    // dropped, but the event is still consumed.
                    if (columnIndex > 0 && columnIndex < columnCount) {
                        controller.dragColumnBorder(columnMarker);
                    } else if (columnIndex == 0) {
                        controller.resizeFirstColumn(columnMarker);
                    } else if (columnIndex == columnCount) {
                        controller.resizeLastColumn(columnMarker);
                    }
                    e.consume();
                } else if (marker instanceof TableRowResizeMarker) {
                    documentView.setPositionMarker(null);
                    documentView.getMouseListener().setCaptureView(null);
                    documentView.repaint();
                    TableRowResizeMarker rowResizeMarker = (TableRowResizeMarker) marker;
                    int rowIndex = rowResizeMarker.getRow();
                    int rowCount = rowResizeMarker.getTable().getRowCount();
                    // Any row index from 0 through rowCount inclusive (for example 0 to 4 in a
                    // 4-row table) goes to dragRowBorder.
                    if (rowIndex>= 0 && rowIndex <= rowCount) {
                        controller.dragRowBorder(rowResizeMarker);
                    }
                    e.consume();
                }
            }
        }
    }


    public void mouseEntered(MouseEvent e)
    {
        // Record the table under the mouse as the focused table.
        Object source = e.getSource();
        if (source instanceof WmiTableView) {
            WmiWorksheetTableView.updateFocusedTable((WmiTableView) source);
        }
    }


    public void mouseExited(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiTableView) {
            // The focused table is cleared whether or not the event was already consumed.
            WmiWorksheetTableView.updateFocusedTable(null);
        }
        if (!e.isConsumed()) {
            WmiView view = null;
            WmiMathDocumentView documentView = null;
            if (source instanceof WmiTableView) {
                view = ((WmiView) source);
                documentView = view.getDocumentView();
            }
            if (documentView != null) {
                // Restores the default cursor after the motion listener has shown a resize cursor,
                // calling setCursor only when the cursor differs.
                Cursor defaultCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                if (documentView != null &&
                    !documentView.getCursor().equals(defaultCursor)) {
                    documentView.setCursor(defaultCursor);
                }
                e.consume();
            }
        }
    }
}
