/*
 * Opens a paragraph style dialog seeded with the format of the paragraph at the selection start or
 * at the cursor, keeps the dialog's result, and copies it onto each targeted paragraph. The
 * inherited performAction calls shouldApply first, which shows the dialog and fills
 * savedAttributes. Only when that returns true does the inherited selection or current-paragraph
 * logic call applyAttributes, so this call order carries the chosen style across.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.attributes.StyledParagraph;

/**
 * Command to launch a dialog that allows the user to modify
 * paragraph formats.
 */
public class WmiWorksheetFormatParagraphAttributes
 extends
 WmiWorksheetFormatParagraph {
    
    /**
     * Filled by shouldApply from the dialog and null when the dialog returned no attributes.
     */
    private ParagraphFormat savedAttributes;
    
    /**
     * Creates a new instance of <code>WmiWorksheetFormatParagraphAttributes</code>.
     */
    public WmiWorksheetFormatParagraphAttributes() {
        super("Format.Paragraph.Attributes");
    }
    
    @Override
    protected void applyAttributes(ParagraphFormat attSet) {
        // With no saved style the paragraph's format is left as it was.
        if (this.savedAttributes != null && attSet != null) {
            attSet.copyFrom(this.savedAttributes);
        }
    }
    
    @Override
    protected boolean shouldApply(WmiMathDocumentView dv) {
        ParagraphFormat paraFormat = null;        
        ModelItem startModel = null;
        WmiSelection selection = dv.getSelection();
        if (selection != null) {
            // With a selection, the item at the interval start seeds the dialog; without one, the
            // cursor's paragraph does.
            ModelPosition startPos = selection.getIntervalStart();
            if (startPos != null) {
                startModel = startPos.getItem();                
            }
        } else {
            startModel = dv.getCurrentParagraphModel();
        }

        // We want the actual paragraph, not its sub-type
        if (!(startModel instanceof RowBox)) {
                // Each supported style type is tried in order, and the first enclosing container
                // found becomes the start model; if none matches, startModel ends up null.
                CompositeNode containingRegion = null;
                ModelItem rootNode = startModel;
                for (int j = 0; j < StyledParagraph.supportedStyles.length; j++) {
                    containingRegion = ModelSearch.findContainer(rootNode, ModelSearch.byType(StyledParagraph.supportedStyles[j]));
                    startModel = containingRegion;
                    if (containingRegion != null) {
                        break;
                    }
                }
                
        }
        
        // paraFormat stays null when no RowBox was found, and the dialog is then opened with null.
        if (startModel instanceof RowBox) {
            paraFormat = (ParagraphFormat) startModel.getAttributesForRead();
        }
        
        ParagraphStyleDialog styleDlg = new ParagraphStyleDialog(paraFormat);
        styleDlg.show();
        this.savedAttributes = styleDlg.getStyleAttributes();
        
        // Returning false stops performAction before any paragraph is changed or any text is set
        // on the model.
        return this.savedAttributes != null;
    }

    
}
