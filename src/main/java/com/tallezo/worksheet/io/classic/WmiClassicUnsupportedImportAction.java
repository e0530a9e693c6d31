package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;

/**
 * An import action which handles all unsupported elements in classic worksheets.
 * We simply ignore them.
 */
public class WmiClassicUnsupportedImportAction implements WriteActionListener {

    /**
     * Both callbacks are empty, so unsupported elements add nothing to the model.
     */
    public void beginAction(ImportSession session, Object token) {};

    public void endAction(ImportSession session, Object token) {};
}
