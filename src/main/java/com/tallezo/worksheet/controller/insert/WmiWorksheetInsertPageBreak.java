/*
 * Menu command that inserts a page-break element at the caret. acceptsView enables it only when
 * the document view has a position marker, has no selection, and finds no TABLE ancestor above the
 * marker's view. performAction runs the same test again when it fires. On success it passes an
 * AbstractDeleteCell, built on the view's document model, to insertAtMarker; otherwise it beeps.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.AbstractDeleteCell;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetInsertPageBreak extends WmiWorksheetInsertCommand
{
    public WmiWorksheetInsertPageBreak()
    {
        super("Insert.PageBreak");
    }


    /**
     * We can only insert a page break at a position marker where there isn't
     * any selection and not inside a table.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean insertable = false;
        WmiMathDocumentView documentView = (view != null) ? view.getDocumentView() : null;
        if (documentView != null) {
            WmiPositionMarker marker = documentView.getPositionMarker();
            WmiSelection selection = documentView.getSelection();
            if (marker != null && selection == null) {
                // The search starts at the marker's view and looks for any ancestor tagged TABLE;
                // a match at any depth blocks the insert.
                if (WmiViewSearcher.findFirstAncestor(
                    marker.getView(), WmiViewSearcher.matchModelTag(com.tallezo.worksheet.attributes.ElementType.TABLE)
                ) == null) {
                    insertable = true;
                }
            }
        }
        return insertable;
    }


    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        boolean inserted = false;
        WmiMathDocumentView activeView = getDocumentView(e);
        // Runs the same rules as acceptsView against the active view at the moment the action
        // fires.
        if (activeView != null && acceptsView((WmiView)activeView)) {
            // The new element is built on the active view's own document model, so it belongs to
            // the document it is inserted into.
            insertAtMarker(activeView, new AbstractDeleteCell((MathDocument)activeView.getModel()), false);
            inserted = true;
        }
        // This covers both a missing view and a view that fails the acceptance test; either one
        // gives an audible beep and leaves the document unchanged.
        if (!inserted) {
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
