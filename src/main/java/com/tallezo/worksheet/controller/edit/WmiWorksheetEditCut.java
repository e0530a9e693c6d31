package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

/**
 * Class WmiWorksheetEditCut.  This is the worksheet specific implementation
 * of the Edit.Cut command.
 *
 * When there is no selection and the position marker is in a spreadsheet or
 * text area view, the content of that view is cut.
 * Otherwise, it just executes the math document behavior 
 *
 */
public class WmiWorksheetEditCut extends WmiMathDocumentEditCut
{

    /**
     * @see WmiMathDocumentEditCut#cutSelection
     */
    @Override
    protected void cutSelection(WmiMathDocumentView docView)
    {
        boolean selectionCut = false;
        
        WmiPositionMarker posView = docView.getPositionMarker();
        
        // These special cases apply only when nothing is selected and the marker is a bounds
        // marker on the view itself.
        if (docView.getSelection() == null && posView instanceof WmiBoundsMarker) {
            WmiPositionedView positionView = posView.getView();
            if (positionView instanceof WmiSpreadsheetView) {
                // we don't have a selection, but we are in a spreadsheet, so we will 
                // cut the cells out. 
                WmiSpreadsheetDeleteSelection.deleteSelection(((WmiSpreadsheetView) positionView));
                selectionCut = true;
            } else if (positionView instanceof WmiECTextAreaView) {
                ((WmiECTextAreaView) positionView).cutText();
                selectionCut = true;
            }
        }
        
        // Falls back to the math document cut when there is a selection or neither special view
        // was found.
        if (!selectionCut) {
            super.cutSelection(docView);
        }
    }    

    /**
     * The clipboard type for worksheet content.
     */
    public String getClipboardType()
    {
        // This type name identifies worksheet content on the clipboard.
        return "Worksheet";
    }
}
