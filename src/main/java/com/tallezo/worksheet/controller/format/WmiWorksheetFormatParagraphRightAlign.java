package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ParagraphFormat;

/**
 * Command to set right alignment for a paragraph or a selection of paragraphs.
 * In the case of a selection or paragraphs, its applied the paragraphs that are
 * not wholly contained within a graphic region, if any.
 * 
 * 
 */
public class WmiWorksheetFormatParagraphRightAlign extends WmiWorksheetFormatParagraphAlignmentCommand {

    /**
     * Creates a new instance of <code>WmiWorksheetFormatParagraphRightAlign</code>.
     */
    public WmiWorksheetFormatParagraphRightAlign() {
        super("Format.Paragraph.RightAlign");
    }
    
    /**
     * Returns the command type for this command.
     * 
     * @return the command type for this command
     */
    @Override
    public int getPriority() {
        // Uses the same command type value as the other alignment commands.
        return 1;
    }
    
    @Override
    protected void applyAttributes(ParagraphFormat attSet) {
        // "right" is the stored value that isParagraphApplied matches.
        attSet.setAttribute("alignment", "right");
    }

    @Override
    protected boolean isParagraphApplied(AttributeMap3 attSet) {
        String alignment = (String) attSet.getAttribute("alignment");
        // A missing alignment attribute means the menu item is not marked selected.
        return (alignment != null ? alignment.equals("right") : false);
    }
}
