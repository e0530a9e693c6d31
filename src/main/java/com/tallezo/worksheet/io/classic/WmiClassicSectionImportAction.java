/*
 * Imports a classic section as a QuizSection and restores its hidden state from the token list.
 * For a classic import context, beginAction and endAction also track section nesting: enterSection
 * runs on each begin and exitSection on each end. The base class's begin and end run only when the
 * context does not report the section as suppressed. The suppression test comes before
 * enterSection at begin and after exitSection at end, so both tests see the context outside this
 * section.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.io.classic.attribute.HiddenStateAttribute;

/**
 * An import action which handles sections for classic worksheets.
 */
public class WmiClassicSectionImportAction extends WmiClassicBlockImportAction {

    @Override
    protected void finishItem(ImportSession session, TokenList token, ModelItem section) throws NoWriteAccessException {
        HiddenStateAttribute hidden = new HiddenStateAttribute();
        try {
            hidden.readFrom(token);
        } catch (ClassicIoException e) { session.dispatch(-1, token.getName(), token, section, e); }

        hidden.writeAttributes(section);
    }

    @Override
    public void beginAction(ImportSession session, Object token) throws NoWriteAccessException {
        boolean runBegin = true;
        if (session instanceof ClassicImportContext) {
            ClassicImportContext context = (ClassicImportContext) session;

            // do all begins, even if we don't continue execution
            if (context.isSectionSuppressed()) {
                // Only the base begin is skipped here. enterSection below still runs, so it stays
                // paired with exitSection in endAction.
                runBegin = false;
            }

            context.enterSection();
        }

        if (runBegin) {
            super.beginAction(session, token);
        }
    }

    @Override
    public ModelItem createItem(MathDocument doc) {
        return new QuizSection(doc);
    }

    @Override
    public void endAction(ImportSession session, Object token) throws NoWriteAccessException {
        boolean runEnd = true;
        // Do some skipping stuff.
        if (session instanceof ClassicImportContext) {
            ClassicImportContext context = (ClassicImportContext) session;

            context.exitSection();
            if (context.isSectionSuppressed()) {
                runEnd = false;
            }

        }

        if (runEnd) {
            super.endAction(session, token);
        }
    }
}
