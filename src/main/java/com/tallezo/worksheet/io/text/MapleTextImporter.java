/*
 * Imports plain text as worksheet content under the "Maple Input" style, wrapping it in a new
 * LabelGroup unless the import already sits in one. Paragraphs are built by
 * WmiTextTextFieldImportAction, whose createParagraph reads that style.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.text.TextImporter;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.worksheet.attributes.LabelGroup;

import java.io.BufferedReader;
import java.io.IOException;

public class MapleTextImporter extends TextImporter {

    @Override
    protected WmiTextParagraphImportAction createParagraphAction() {
        return new WmiTextTextFieldImportAction();
    }

    @Override
    protected boolean acceptsLine(String mimeType) {
        // Every line is accepted, whatever mime type is passed in.
        return true;
    }

    @Override
    protected boolean readInput(BufferedReader reader)
            throws NoReadAccessException, NoWriteAccessException, IOException {

        // This style push is matched by the popStyles call after the group is closed.
        pushStyles().loadStyle("Maple Input", getModelRoot());
        LabelGroup labelGroup = null;
        // The imported content goes into a new group unless one is already open
        if (!(getCurrentContainer() instanceof LabelGroup)) {
        	labelGroup = new LabelGroup(getModelRoot());
            openContainer(labelGroup);
        }
        
        boolean result = super.readInput(reader);
        
        // Only a group opened here is closed; an enclosing LabelGroup is left open for its owner.
        if (labelGroup != null) {
        	closeContainer(labelGroup);
        }
        
        popStyles();
        return result;
    }

}
