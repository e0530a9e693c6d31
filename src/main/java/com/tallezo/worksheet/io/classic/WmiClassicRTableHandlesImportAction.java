package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;

/**
 * An import action which handles the rtable handles section for Classic worksheets.
 */
public class WmiClassicRTableHandlesImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {};
    
    /**
     * Only a null session is rejected. The handles section itself adds nothing to the model.
     */
    public void endAction(ImportSession session, Object token) {
        if(session == null) {
            throw new IllegalArgumentException();
        }
    }
}
