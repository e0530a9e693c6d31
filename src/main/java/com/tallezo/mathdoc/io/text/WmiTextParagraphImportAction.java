package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.RowBox;

/**
 * Import action for one line of text: the line read by a text importer is placed
 * in a paragraph of its own, opened before the text is added and closed after it.
 */
public class WmiTextParagraphImportAction implements WriteActionListener {

    /**
     * Creates the paragraph that receives the text. Sub-classes return the paragraph
     * type of their format.
     */
    protected RowBox createParagraph(ImportSession importSession) {
        return new RowBox(importSession.getModelRoot());
    }

    public void beginAction(ImportSession importSession, Object subject) throws NoWriteAccessException {
        if (importSession != null) {
            importSession.openModel(createParagraph(importSession));
        }
    }

    public void endAction(ImportSession importSession, Object subject) throws NoWriteAccessException {
        if (importSession != null) {
            // closes the paragraph opened by beginAction, along with anything left open inside it
            importSession.closeModel(null);
        }
    }
}
