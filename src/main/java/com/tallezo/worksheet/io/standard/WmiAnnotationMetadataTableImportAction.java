/*
 * When a metadata table begins, resets the worksheet session's secondary help registry so the
 * table's tags start from an empty registry. The cast fails if the model root is not a
 * WorksheetSession.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableImportAction;
import com.tallezo.worksheet.attributes.WorksheetSession;

public class WmiAnnotationMetadataTableImportAction extends WmiXMLMetadataTableImportAction {
    @Override
    public void beginAction(ImportSession session, Object data) {
        WorksheetSession rootSession = (WorksheetSession) session.getModelRoot();
        if(rootSession != null) {
            rootSession.getSecondaryHelp().reset();
        }
    }
}
