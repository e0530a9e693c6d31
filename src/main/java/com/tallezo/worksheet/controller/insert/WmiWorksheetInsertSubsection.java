/*
 * Inserts a subsection by reusing the whole section insert and replacing only the insertion tags.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;

public class WmiWorksheetInsertSubsection extends WmiWorksheetInsertSection 
{
    /**
     * Same list as the section tags, except TITLE takes the place of SECTION.
     */
    protected static final ElementType[] subsectionTags = {com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK, com.tallezo.worksheet.attributes.ElementType.TITLE, com.tallezo.worksheet.attributes.ElementType.GROUP, com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP, com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.PARAGRAPH};
    
    public WmiWorksheetInsertSubsection() {
        super("Insert.Subsection");
    }

    @Override
    protected ElementType[] getTags() {
        return subsectionTags;
    }    
    
}
