/*
 * Manages style sets through a StyleSetManagementDialog instead of the base class's style dialog.
 * After the dialog's show call returns, its paragraph and character style names are read. Only
 * when at least one of the two sets is non-empty are the dialog's style definitions applied to the
 * document through applyStyleChanges.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.HashSet;

public class WmiWorksheetFormatStyleSet extends WmiWorksheetFormatStyles
{
    
    public WmiWorksheetFormatStyleSet()
    {
        super("Format.StyleSet");
    }


    @Override
    public void showStyleDialog(WmiMathDocumentView docView)
    {
        StyleSetManagementDialog dialog = new StyleSetManagementDialog(docView);
        dialog.show();
        HashSet paragraphStyleNames = dialog.getFormatNames();
        HashSet characterStyleNames = dialog.getCharacterNames();
        if (!paragraphStyleNames.isEmpty() || !characterStyleNames.isEmpty()) {
            
            // ask for style definitions from the new dialog and insert into document
            MathDocument doc = (MathDocument) docView.getModel();
            applyStyleChanges(doc, characterStyleNames, dialog.getCharacterStyles(), paragraphStyleNames, dialog.getFormatStyles());
        }
    }
}
