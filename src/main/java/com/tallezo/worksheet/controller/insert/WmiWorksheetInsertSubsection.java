package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.attributes.WorksheetTags;

/**
 * Same insertion as a section, but positioned with subsectionTags.
 */
public class WmiWorksheetInsertSubsection extends WmiWorksheetInsertSection 
{
    /**
     * Differs from the section list only by TITLE in place of SECTION.
     */
    protected static final ElementType[] subsectionTags = {WorksheetTags.PRESENTATION_BLOCK, WorksheetTags.TITLE, WorksheetTags.GROUP, WorksheetTags.TEXT_FIELD, WorksheetTags.PARAGRAPH};
    
    public WmiWorksheetInsertSubsection() {
        super("Insert.Subsection");
    }

    @Override
    protected ElementType[] getTags() {
        return subsectionTags;
    }    
    
}
