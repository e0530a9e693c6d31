package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;

/**
 * Import action for MapleNet properties. The properties are not stored, so nothing is done with them.
 */
public class WmiMapleNetPropertiesImportAction implements WriteActionListener {

    /**
     * The element is accepted but ignored, so reading it has no effect on the document.
     */
    public void beginAction(ImportSession importSession, Object obj) {
        // do nothing; this information is not stored anywhere.
    }

    public void endAction(ImportSession importSession, Object obj) {
        // do nothing
    }
}
