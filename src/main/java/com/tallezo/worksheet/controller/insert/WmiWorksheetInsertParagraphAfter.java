/*
 * Paragraph insert that places the new child after the target, at offset 1. Outside presentation
 * mode it uses a tag list that also includes SECTION, which the Before variant's list lacks. In
 * presentation mode it widens canInsertAt so that a caret inside a title also gets a
 * presentation-block insert.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Insert a paragraph after the cursor.
 */
public class WmiWorksheetInsertParagraphAfter extends WmiWorksheetInsertParagraph
{
    protected static final ElementType[] afterTags = {com.tallezo.worksheet.attributes.ElementType.TITLE, com.tallezo.worksheet.attributes.ElementType.OUTPUT, com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.PARAGRAPH, com.tallezo.worksheet.attributes.ElementType.SECTION};
    

    public WmiWorksheetInsertParagraphAfter()
    {
        super("Insert.Paragraph.AfterCursor");
    }

    
    @Override
    protected int getInsertOffset()
    {
        return 1;
    }

    
    @Override
    protected ElementType[] getTags(boolean targetHasTags)
    {
        return targetHasTags ? cursorTags : afterTags;
    }

    
    @Override
    protected boolean canInsertAt(WmiWorksheetView view)
    {
        // This only widens the parent's test: a true result from the parent is kept unchanged.
        boolean canInsert = super.canInsertAt(view);

        if (!canInsert) {
            WorksheetSession session = (WorksheetSession)view.getModel();
            if (session.isPresentationMode()) {
                WmiPositionMarker marker = view.getPositionMarker();
                WmiView positionView = (marker != null) ? marker.getView() : null;
                ModelItem positionModel = (positionView != null) ? positionView.getModel() : null;
                // Example: in presentation mode, with the caret in a title and no presentation
                // block above it, the base test fails but this check passes. insertParagraph then
                // creates a presentation block and passes cursorTags, which include TITLE.
                canInsert = ModelSearch.findContainer(positionModel, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TITLE)) != null;
            }
        }
        
        return canInsert;
        
    }
    
}
