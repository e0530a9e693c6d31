package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ParagraphFormat;

/**
 * Class definition for the "Justify" command.
 * 
 * 
 */
public class WmiWorksheetFormatParagraphFullJustify extends WmiWorksheetFormatParagraphAlignmentCommand {

    /**
     * Registers under the command name "Format.Paragraph.Justify".
     */
    public WmiWorksheetFormatParagraphFullJustify() {
        super("Format.Paragraph.Justify");
    }

    /**
     * Returns the command type for this command.
     * 
     * @return the command type for this command
     */
    @Override
    public int getPriority() {
        return 1;
    }
    
    @Override
    protected void applyAttributes(ParagraphFormat attSet) {
        // "justify" is the stored value that isParagraphApplied matches.
        attSet.setAttribute("alignment", "justify");
    }
    
    @Override
    protected boolean isParagraphApplied(AttributeMap3 attSet) {
        String alignment = (String) attSet.getAttribute("alignment");
        // A missing alignment attribute means not marked selected.
        return (alignment != null ? alignment.equals("justify") : false);
    }

}
