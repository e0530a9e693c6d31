/*
 * Paragraph import action that builds a Maple input paragraph when the session's current style is
 * executable, and a text paragraph otherwise, then applies that style to the new paragraph.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.worksheet.attributes.StyledParagraph;

public class WmiTextTextFieldImportAction extends WmiTextParagraphImportAction {
    
    @Override
    protected RowBox createParagraph(ImportSession importSession) {
        StyledParagraph paragraph = null;
        FontStyle fontStyle = importSession.getStyles();
        if (fontStyle != null && fontStyle.isExecutable()) {
            paragraph = StyledParagraph.createMapleInput(importSession.getModelRoot());
        }
        // Covers both a null style and a null result from createMapleInput.
        if (paragraph == null) {
            paragraph = StyledParagraph.createTextParagraph(importSession.getModelRoot());
        }
        paragraph.updateAttributes(fontStyle);
        return paragraph;
    }

}
