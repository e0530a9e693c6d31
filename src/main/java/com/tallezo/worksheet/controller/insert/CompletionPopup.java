package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.insert.TypeAheadListPopup;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.Vector;

/**
 * The entity list popup of a worksheet: the typed text narrows the list, and the chosen entry is
 * inserted by the worksheet entity list command (entities, completions and indexed names).
 */
class CompletionPopup extends TypeAheadListPopup
{
    /**
     * @param owner the command that inserts the chosen entry
     * @param view the document view the list is shown on
     * @param entities the entries offered
     * @param completion the text typed so far
     * @param x the x position of the popup
     * @param y the y position of the popup
     * @param suffix the key looked up for the chosen entry
     */
    CompletionPopup(WmiWorksheetEntityListCommand owner, WmiMathDocumentView view, Vector entities,
                    String completion, int x, int y, String suffix)
    {
        super(owner, view, entities, completion, x, y, suffix);
    }
}
