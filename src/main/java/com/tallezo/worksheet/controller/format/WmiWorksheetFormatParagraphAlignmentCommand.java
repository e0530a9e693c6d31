package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * 
 * Abstract base class for commands that modify paragraph alignment.
 * 
 */
public abstract class WmiWorksheetFormatParagraphAlignmentCommand extends WmiWorksheetFormatParagraph {
    
    /**
     * Only a code editor exec group blocks alignment commands. Drawings and plots, which are in
     * the base list, do not.
     */
    private static ElementType[] alignmentTypes = new ElementType[] { com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP };
    
    /**
     * Creates a new instance of <code>WmiWorksheetFormatParagraphAlignmentCommand</code>.
     * 
     * @param commandName the command name
     */
    public WmiWorksheetFormatParagraphAlignmentCommand(String commandName) {
        super(commandName);
    }

    /**
     * Returns the target types for this alignment command.
     * 
     */
    @Override
    protected ElementType[] getTargetTypes() {
        // Replaces the base class list, so isEnabled checks only these ancestors.
        return alignmentTypes;
    }

    /**
     * Checked in the menu when the current paragraph has this alignment.
     */
    @Override
    public boolean isSelected() {
        return acceptsDocument(WmiMathDocumentView.getActiveDocumentView());
    }
}
