package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;

/**
 * An import action which handles style tables for classic worksheets.
 * At the end of the style table it tells the sink that the styles are complete.
 */
public class WmiClassicStyleTableImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {

    }

    public void endAction(ImportSession session, Object token) {
        // Only a style sink is told that the styles are complete. Other sessions ignore the end of
        // the table.
        if (session instanceof StyleWriterSink) {
            ((StyleWriterSink)session).endStyles();
        }
    }
}
