/*
 * Paragraph insert placed before the target, at offset 0. Its normal tag list is the After
 * variant's list without SECTION. In a presentation-block target it switches to cursorTags.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;

/**
 * Insert a paragraph before the cursor.
 */
public class WmiWorksheetInsertParagraphBefore extends WmiWorksheetInsertParagraph
{
    protected static final ElementType[] beforeTags = {com.tallezo.worksheet.attributes.ElementType.TITLE, com.tallezo.worksheet.attributes.ElementType.OUTPUT, com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.PARAGRAPH};
    

    public WmiWorksheetInsertParagraphBefore()
    {
        super("Insert.Paragraph.BeforeCursor");
    }

    
    @Override
    protected int getInsertOffset()
    {
        return 0;
    }

    
    @Override
    protected ElementType[] getTags(boolean targetHasTags)
    {
        // Example: a caret in an ordinary paragraph gives beforeTags, while a caret in a
        // presentation block gives cursorTags.
        return targetHasTags ? cursorTags : beforeTags;
    }

}
