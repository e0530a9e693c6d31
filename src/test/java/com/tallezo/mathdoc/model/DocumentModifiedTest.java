package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import org.junit.jupiter.api.Test;

/**
 * The unsaved-changes mark the worksheet window shows (isModified): a committed edit sets it, and
 * a save (File > Save and Save As resume the document when the file is written) clears it.
 */
class DocumentModifiedTest {

    @Test
    void aCommittedEditMarksTheDocumentUntilItIsSaved() {
        WorksheetSession doc = new WorksheetSession();
        assertFalse(doc.isModified());

        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            doc.addChild(LabelGroup.createSilently(doc));
            doc.addPending(doc);
            doc.setText("Insert");
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        assertTrue(doc.isModified());

        // as WmiWorksheetFileSave.saveDocument does once the file is written
        doc.resume();
        assertFalse(doc.isModified());
    }
}
