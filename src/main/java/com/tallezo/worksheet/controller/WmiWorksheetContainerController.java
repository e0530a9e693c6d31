package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Controller of the container views of a worksheet (containers, plots, OLE objects; made by
 * WorksheetViewFactory by name). Its static methods give the width that such a view may take:
 * inside a table cell the cell's width, otherwise the worksheet's width, less the indents of the
 * rows that hold the view.
 */
public class WmiWorksheetContainerController extends WmiContainerController {

    public WmiWorksheetContainerController() {
        super();
    }

    /**
     * The width available to the view, or -1 when it is not known (no document view, or a
     * document not laid out yet).
     */
    public static int getAvailableWidth(WmiView view) {
        int width = computeAvailableWidth(view);
        if (width < 0 && view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null && docView.getBreakWidth() > 0) {
                width = docView.getWidthConstraint(false);
                for (WmiView v = view.getParentView(); v != null; v = v.getParentView()) {
                    if (v instanceof WmiRowView) {
                        WmiRowView row = (WmiRowView) v;
                        width -= row.getLeftIndent();
                        width -= row.getRightIndent();
                    }
                }
                width = Math.max(width, 0);
            }
        }
        return width;
    }

    /**
     * The widest the view may be laid out: its available width.
     */
    public static int getMaxPreferredWidth(WmiView view) {
        return getAvailableWidth(view);
    }

    /**
     * The width at which the contents of the view break: its available width.
     */
    public static int computeBreakWidth(WmiView view) {
        return getAvailableWidth(view);
    }
}
