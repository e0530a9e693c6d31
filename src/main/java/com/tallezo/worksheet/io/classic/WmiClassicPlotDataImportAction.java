package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;

/**
 * An import action for plot data in classic worksheets. It does nothing.
 */
public class WmiClassicPlotDataImportAction implements WriteActionListener {

    /**
     * Both callbacks are empty, so plot data tokens add nothing to the model.
     */
    public void beginAction(ImportSession session, Object token) {
    }

    public void endAction(ImportSession session, Object token) {
    }
}
