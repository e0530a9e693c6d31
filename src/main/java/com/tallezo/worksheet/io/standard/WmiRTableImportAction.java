package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.HandleDataGroup;

/**
 * Imports rtable data as a HandleDataGroup, but only for documents whose version_major is 11 or
 * more.
 */
public class WmiRTableImportAction extends WmiXMLBlockImportAction {

    /**
     * Does nothing unless the document being read has major version 11 or later.
     */
    @Override
    public void beginAction(ImportSession importSession, Object obj) {
        // The session and its model root must be non-null here, because neither is checked.
        MathDocument root = importSession.getModelRoot();
        if (hasMinimumVersion(root)) {
            // beginAction and endAction use the same check, so a block is either both opened and
            // closed or skipped entirely.
            super.beginAction(importSession, obj);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new HandleDataGroup(doc);
    }

    /**
     * Does nothing unless the document being read has major version 11 or later.
     */
    @Override
    public void endAction(ImportSession importSession, Object obj) throws NoWriteAccessException {
        MathDocument root = importSession.getModelRoot();
        if (hasMinimumVersion(root)) {
            super.endAction(importSession, obj);
        }
        // Otherwise, do nothing
    }


    /**
     * Checks whether the document being read has major version 11 or later.
     */
    private boolean hasMinimumVersion(MathDocument doc) {
        AttributeMap3 attrs = doc.getAttributes();
        boolean hasMinVersion = false;

        // if there are no attributes the version is treated as too old
        if (attrs != null) {
            // version_major must be stored as an Integer; 10 is rejected and 11 is accepted.
            Integer versionMajor = (Integer) attrs.getAttribute("version_major");
            if (versionMajor != null && versionMajor.intValue() >= 11) {

                hasMinVersion = true;
            }
        }

        return hasMinVersion;
    }
}
