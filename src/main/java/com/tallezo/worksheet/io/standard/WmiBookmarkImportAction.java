/*
 * Opens a StyledParagraph on the import session for each bookmarked paragraph element and copies
 * its "bookmark" attribute onto it. endAction closes the model again, so each beginAction must be
 * paired with an endAction on the same session.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;

import org.xml.sax.Attributes;

/**
 * A class that creates an import element for paragraphs that have bookmarks
 * in their attributes.
 */
public class WmiBookmarkImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object data)
        throws NoWriteAccessException {
        
        if(session != null) {
            StyledParagraph bookmark = new StyledParagraph(session.getModelRoot());
            
            if(data instanceof Attributes) {
                Attributes atts = (Attributes) data;
                String bmr = atts.getValue("bookmark");
                // An absent or empty bookmark value leaves the paragraph without a bookmark
                // attribute, but the paragraph is still opened.
                if(bmr != null && bmr.length() > 0) {
                    bookmark.setAttribute("bookmark", bmr);
                }
            }
            session.openModel(bookmark);
        }
    }

    public void endAction(ImportSession session, Object data)
        throws NoWriteAccessException {
        if(session != null) {
            // Closes the model opened by beginAction; a null session makes both methods do
            // nothing.
            session.closeModel((ModelItem) null);
        }
    }
}
