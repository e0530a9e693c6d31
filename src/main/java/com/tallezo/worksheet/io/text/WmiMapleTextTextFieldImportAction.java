/*
 * Pairs a style push in beginAction with a pop in endAction around the parent's calls, so the
 * style chosen for one imported item holds during both of them and is removed afterwards.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.FontStyle;

/**
 * A text import action that gives text beginning with a Maple prompt
 * the Maple Input style.
 */
public class WmiMapleTextTextFieldImportAction extends WmiTextTextFieldImportAction {

    @Override
    public void beginAction(ImportSession importSession, Object subject) throws NoWriteAccessException {
        if (importSession != null) {
            FontStyle fontStyle = importSession.pushStyles();
            // Only the exact prefix "> " matches, so ">x" or " > x" keeps the current style; a
            // level is pushed either way, which keeps the pop in endAction balanced.
            if (subject instanceof String && subject.toString().startsWith("> ") )  {
                fontStyle.loadStyle("Maple Input", importSession.getModelRoot());
            }
        }
        super.beginAction(importSession, subject);
    }

    @Override
    public void endAction(ImportSession importSession, Object subject) throws NoWriteAccessException {
        super.endAction(importSession, subject);
        // A null session skips the pop, just as beginAction skipped the push.
        if (importSession != null) {
            importSession.popStyles();
        }
    }

}
