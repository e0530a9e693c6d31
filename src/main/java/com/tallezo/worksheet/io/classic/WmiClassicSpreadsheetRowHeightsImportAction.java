package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * This action handles the heights for rows in spreadsheets.  It
 * reads a list of integer pairs 'i h' where 'i' is the one-based row
 * number and 'h' is the height of the row.
 */
public class WmiClassicSpreadsheetRowHeightsImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {};

    public void endAction(ImportSession session, Object token) throws NoWriteAccessException {
        if(session == null || token instanceof TokenList == false) {
            return;
        }

        ModelItem row;

        TokenList tokens = (TokenList)token;
        int len = tokens.size();

        for(int i = 0; i+1 < len; i+=2) {
            try {
                int rowNumber = tokens.getInt(i) - 1;
                int rowHeight = tokens.getInt(i+1);
                row = new ContentElement(session.getModelRoot(), ElementType.ROW);
                row.setProperty("row", new Integer(rowNumber));
                row.setProperty("height", new Integer(rowHeight));
                session.openModel(row);
                session.closeModel(row);
            } catch (ClassicIoException e) { session.dispatch(-1, tokens.getName(), tokens, null, e); }
        }
    }
}
