/*
 * Imports a classic plot as a PlotMainModel: createItem supplies the model, and finishItem reads
 * plot attributes from the token list and writes them onto it. While a classic import context
 * reports that it is skipping, beginAction and endAction both return before reaching the base
 * class, so the skipped content opens and closes no plot.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.worksheet.io.classic.attribute.PlotElement;

/**
 * An import action which handles plots for classic worksheets.
 */
public class WmiClassicPlotImportAction extends WmiClassicBlockImportAction {

    @Override
    protected PlotMainModel createItem(MathDocument doc) {
        return new PlotMainModel(doc);
    }

    @Override
    protected void finishItem(ImportSession session, TokenList token, ModelItem plot) throws NoWriteAccessException {
        PlotElement plotElem = new PlotElement();
        try {
            plotElem.readFrom(token);
        } catch (ClassicIoException e) { session.dispatch(-1, token.getName(), token, null, e); }

        // This is reached even after a read error, which is dispatched with a null item rather
        // than the plot.
        plotElem.writeAttributes(plot);
    }

    @Override
    public void beginAction(ImportSession session, Object token) throws NoWriteAccessException {
        if (session instanceof ClassicImportContext) {
            ClassicImportContext context = (ClassicImportContext)session;
            // Sessions that are not a ClassicImportContext never skip.
            if (context.isSkipping()) {
                return;
            }
        }
        super.beginAction(session, token);
    }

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
