/*
 * Base for commands that reshape the selection inside a table. performAction reads the selected
 * table and its bounds as first row, last row, first column and last column. It lets
 * computeSelection rewrite those four values in place, then installs a new interval built from
 * them and repaints. Nothing happens without a document view or a selected table.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.event.ActionEvent;

public abstract class WmiTableSelectionCommand extends WmiWorksheetTableCommand {

    protected WmiTableSelectionCommand(String name) {
        super(name);
    }

    public abstract void computeSelection(WmiTableView table, int[] selection);

    @Override
    public void performAction(ActionEvent evt) {
        WmiMathDocumentView docview = this.findDocumentView(evt);

        if (docview != null) {
            int[] coords = new int[4];
            WmiTableView tv = this.findSelectedTable(docview, coords);
            if (tv != null) {
                computeSelection(tv, coords);
                WmiSelection newSelection = new WmiWorksheetInterval(docview, tv, coords);
                docview.setSelection(newSelection);
                newSelection.repaintDirtyRegions();
                docview.repaint();
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return view != null;
    }
}
