package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * This action handles the widths for columns in spreadsheets.  It
 * reads a list of integer pairs 'i w' where 'i' is the one-based column
 * number and 'w' is the width of the column.
 */
public class WmiClassicSpreadsheetColumnWidthsImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {};

    public void endAction(ImportSession session, Object token) throws NoWriteAccessException {
        // A null session, or a token that is not an integer list, imports nothing.
        if(session == null || token instanceof TokenList == false) {
            return;
        }

        ModelItem column;

        TokenList tokens = (TokenList)token;
        int len = tokens.size();

        // Tokens are read in pairs, and an odd trailing token is ignored. For example, 2 120 5 80
        // gives column 1 with width 120 and column 4 with width 80.
        for(int i = 0; i+1 < len; i+=2) {
            try {
                // The file counts columns from one and the model counts from zero, so 1 becomes 0.
                int columnNumber = tokens.getInt(i) - 1;
                int columnWidth = tokens.getInt(i+1);
                column = new ContentElement(session.getModelRoot(), ElementType.COLUMN);
                column.setProperty("column", new Integer(columnNumber));
                column.setProperty("width", new Integer(columnWidth));
                // Each column is opened and closed at once, so it is an empty element under the
                // current model.
                session.openModel(column);
                session.closeModel(column);
            } catch (ClassicIoException e) { session.dispatch(-1, tokens.getName(), tokens, null, e); }
        }
    }
}
