/*
 * Picks a whole character style in a dialog and applies it. showFormatDialog runs first, seeded
 * from the selection start or the document root, and stores the chosen style; the base class then
 * hands each attribute map it formats to applyFormatToAttributes, which copies that stored style
 * in.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;

public class WmiWorksheetFormatCharacterAttributes extends
        WmiWorksheetFormatCharacter {
    /**
     * Last dialog result, shared by both methods; while it is null, attribute maps are left
     * unchanged.
     */
    private FontStyle style;

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterAttributes() {
        super("Format.Character.Attributes");
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacter#applyFormatToAttributes(com.tallezo.mathdoc.model.MathDocument, com.tallezo.mathdoc.model.AttributeMap3)
     */
    @Override
    protected void applyFormatToAttributes(MathDocument doc, AttributeMap3 attrs) {
        if (this.style != null && attrs != null) {
            attrs.copyFrom(this.style);
        }
    }

    /**
     * Displays the character style dialog.
     *
     * @return False if the dialog was cancelled.
     */
    @Override
    protected boolean showFormatDialog(WmiMathDocumentView mathDocView) {
        // get the current style of the selected range/paragraph
        FontStyle style = null;
        WmiSelection sel = mathDocView.getSelection();
        
        if (sel != null) {
            ModelItem startPos = sel.getIntervalStart().getItem();
            if (startPos instanceof NamedElement) {
                NamedElement element = (NamedElement)startPos;
                // Only a NamedElement at the interval start supplies a style; any other item
                // leaves style null.
                style = (FontStyle)element.getAttributes();
            }
        }
        else {
            MathDocument doc = mathDocView.getModel().getDocument();
            // With no selection, the document root's style seeds the dialog.
            style = doc.getRootNode();
        }
        
        CharacterStyleDialog dlg = new CharacterStyleDialog(style);
        dlg.setVisible(true);
        // A null result makes this return false, so performAction skips applyFormat.
        this.style = dlg.getStyle();
        
        // If new style is null, the command was cancelled
        return this.style != null;
    }
}
