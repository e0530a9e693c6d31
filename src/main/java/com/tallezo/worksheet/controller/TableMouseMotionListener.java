/*
 * Drives table resizing while the mouse moves. During a drag, it moves whichever TableColumnMarker
 * or TableRowResizeMarker the press handler installed as the document view's position marker. A
 * drag with no such marker does nothing. During a plain move over a table view, it shows a resize
 * cursor when a column or row border is under the pointer.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class TableMouseMotionListener
    implements MouseMotionListener
{

    final WmiTableController controller;


    protected TableMouseMotionListener(WmiTableController controller)
    {
        super();
        this.controller = controller;
    }


    public void mouseDragged(MouseEvent e)
    {
        if (!e.isConsumed()) {
            WmiView view = (WmiView) e.getSource();
            WmiPositionMarker marker = view.getDocumentView().getPositionMarker();
            if (marker instanceof TableColumnMarker) {
                Point point = e.getPoint();
                TableColumnMarker columnMarker = (TableColumnMarker) marker;
                // Column markers follow the event's x coordinate, and row markers follow its y
                // coordinate.
                columnMarker.moveTo(point.x);
                e.consume();
            } else if (marker instanceof TableRowResizeMarker) {
                Point point = e.getPoint();
                TableRowResizeMarker rowResizeMarker = (TableRowResizeMarker) marker;
                rowResizeMarker.dragTo(point.y);
                e.consume();
            }
        }
    }


    public void mouseMoved(MouseEvent e)
    {
        if (!e.isConsumed()) {
            Object source = e.getSource();
            WmiMathDocumentView documentView = null;
            if (source instanceof WmiTableView) {
                documentView = ((WmiView)source).getDocumentView();
            }

            if (documentView != null) {
                Point point = e.getPoint();
                Cursor newCursor;

                WmiTableView tableView = (WmiTableView) source;

                // Column borders are checked before row borders, as in the press handler, so a
                // point over both shows E_RESIZE. Either resize cursor needs a clean document, and
                // the row cursor also needs a table view that is not mutable.
                if (controller.columnIndexAt(tableView, point.x, false) >= 0 && !((MathDocument) documentView.getModel()).isDirty()) {
                    newCursor = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
                } else if (controller.rowIndexAt(tableView, point.y, false) >= 0 && !((MathDocument) documentView.getModel()).isDirty() && !tableView.isMutable()) {
                    newCursor = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
                } else {
                    newCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                }

                // Setting the cursor only when it changes avoids a setCursor call on every motion
                // event.
                if (documentView != null &&
                    !documentView.getCursor().equals(newCursor)) {
                    documentView.setCursor(newCursor);
                }

                e.consume();
            }
        }
    }
}
