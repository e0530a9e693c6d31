/*
 * Imports a classic spreadsheet: createItem supplies a Spreadsheet, and finishItem reads its table
 * layout from the token list and writes it onto that item.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.io.classic.attribute.TableLayout;

/**
 * An import action which handles spreadsheets for classic worksheets.
 */
public class WmiClassicSpreadsheetImportAction extends WmiClassicBlockImportAction {

    @Override
    protected ModelItem createItem(MathDocument doc) {
        return new Spreadsheet(doc);
    }

    @Override
    protected void finishItem(ImportSession session, TokenList token, ModelItem spreadsheet) throws NoWriteAccessException {
        // A null item skips the layout entirely. A read error is dispatched, and the layout is
        // still written with whatever it holds.
        if (spreadsheet != null) {
            TableLayout tableLayout = new TableLayout();
            try {
                tableLayout.readFrom(token);
            } catch (ClassicIoException e) { session.dispatch(-1, token.getName(), token, spreadsheet, e); }

            tableLayout.writeAttributes(spreadsheet);
        }
    }
}
