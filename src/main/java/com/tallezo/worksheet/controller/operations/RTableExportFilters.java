/*
 * Holds the three shared export file filters and a static table that maps action names to
 * handlers. dispatch looks up an action and runs its handler, and does nothing for unregistered
 * actions. The static block registers one browse handler and three export handlers, whose format
 * strings match the filter descriptions.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;

/**
 * File filters for rtable export and the handlers for the rtable actions.
 */
public class RTableExportFilters {

    public RTableExportFilters() {
    }

    public static boolean containsHandler(String key) {
        return handlers.containsKey(key);
    }

    /**
     * Runs the handler registered for the given action, if there is one.
     *
     * @param action
     */
    public static void dispatch(WmiWorksheetView view, String action, Dag item) {
        if (containsHandler(action)) {
            ExportHandler eh = (ExportHandler) handlers.get(action);
            eh.handle(view, action, item);
        }
    }

    /**
     * Keys are action strings and values are ExportHandler instances. dispatch casts each
     * looked-up value to ExportHandler.
     */
    protected static HashMap handlers = new HashMap();

    public static final DescribedFileFilter delimitedFilter = new DescribedFileFilter("delimited");
    public static final DescribedFileFilter matrixMarketFilter = new DescribedFileFilter("MatrixMarket");
    public static final DescribedFileFilter matlabFilter = new DescribedFileFilter("Matlab");
    static {
        handlers.put("_rtable_browse", new RTableBrowseHandler());
        handlers.put("_rtable_matlab", new RTableExportHandler("Matlab"));
        handlers.put("_rtable_matrix_market", new RTableExportHandler("MatrixMarket"));
        handlers.put("_rtable_tab_delimited", new RTableExportHandler("delimited"));
    }
}
