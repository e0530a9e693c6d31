/*
 * Table cell that fills itself with starting content when initContent runs: a presentation
 * worksheet if its document is a WorksheetSession in presentation mode, otherwise a text
 * paragraph.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;

public class DefaultContentWorksheet extends TableCell {


    public DefaultContentWorksheet(MathDocument newDocument) {
        super(newDocument);
    }


    public void initContent() throws NoWriteAccessException {
        // Only an empty cell gets content, so repeated calls add nothing once a child exists.
        if(this.getChildCount() == 0) {
            MathDocument document = this.getDocument();
            WorksheetSession session = (document instanceof WorksheetSession ? (WorksheetSession)document : null);
            
            // Without a document nothing is added; a document that is not a WorksheetSession
            // always gets the paragraph.
            if(document != null) {
                boolean isPresentationMode = (session != null && session.isPresentationMode());
                if(isPresentationMode) {
                    ModelItem pWs = PresentationWorksheet.create(session, true);
                    this.addChild(pWs);
                } else {
                    ModelItem paragraph = StyledParagraph.createTextParagraph(document);
                    this.addChild(paragraph);
                }
            }
        }
    }
}
