package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.attributes.WorksheetTags;

/**
 * Insert a paragraph before the cursor.
 */
public class WmiWorksheetInsertParagraphBefore extends WmiWorksheetInsertParagraph
{
    /**
     * The same list as the after-cursor tags, without SECTION.
     */
    protected static final ElementType[] beforeTags = {WorksheetTags.TITLE, WorksheetTags.OUTPUT, WorksheetTags.TEXT_FIELD, WorksheetTags.PARAGRAPH};
    

    public WmiWorksheetInsertParagraphBefore()
    {
        super("Insert.Paragraph.BeforeCursor");
    }

    
    @Override
    protected int getInsertOffset()
    {
        // Offset 0 puts the new paragraph before the matched target.
        return 0;
    }

    
    @Override
    protected ElementType[] getTags(boolean targetHasTags)
    {
        return targetHasTags ? cursorTags : beforeTags;
    }

}
