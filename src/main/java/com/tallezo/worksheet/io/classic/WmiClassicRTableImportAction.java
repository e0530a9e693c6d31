package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.HandleDataGroup;

/**
 * This is the import action for rtable data for Classic worksheets.  It
 * creates a block and sets the serialised data as a property on that block.
 */
public class WmiClassicRTableImportAction extends WmiClassicBlockImportAction {

    @Override
    protected ModelItem createItem(MathDocument doc) {
    	return new HandleDataGroup(doc);
    }

    @Override
    protected void finishItem(ImportSession session, TokenList token, ModelItem group) {


        // A null group, or a null first token, stores nothing. No empty data property is set.
        if (group != null) {
            // trim surrounding whitespace from the stored data
            String contents = token.getString(0);
            if( contents != null ) {
                group.setProperty("data", contents.trim());
            }
        }
    }

    @Override
    public void beginAction(ImportSession session, Object token) throws NoWriteAccessException {
        // While the context is skipping, begin and end both bypass the base class, so no rtable
        // block is started or finished. Keep the two checks identical.
        if (session instanceof ClassicImportContext) {
            ClassicImportContext context = (ClassicImportContext)session;
            if (context.isSkipping()) {
                return;
            }
        }
        super.beginAction(session, token);
    }

    /**
     * Must match beginAction so the base class never sees an end without its begin.
     */
    @Override
    public void endAction(ImportSession session, Object token) throws NoWriteAccessException {
        // Do some skipping stuff.
        if (session instanceof ClassicImportContext) {
            ClassicImportContext context = (ClassicImportContext)session;
            if (context.isSkipping()) {
                return;
            }
        }
        super.endAction(session, token);
    }
}
