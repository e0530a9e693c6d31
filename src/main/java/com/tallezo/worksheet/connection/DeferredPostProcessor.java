package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.plot.PlotContentSource;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.Refreshable;

/**
 * Listens to the handler that adds the right-hand dag of a plot result. Once the handler has
 * applied its first update, the plot is marked pending and the document is updated, so the plot
 * is redrawn with the added data. Later updates are left to the handler.
 */
class DeferredPostProcessor implements Refreshable {
    final PlotMainModel plot;
    final PlotContentSource handler;

    private boolean updating = false;
    private boolean done = false;

    DeferredPostProcessor(PlotMainModel plot, PlotContentSource handler) {
        this.plot = plot;
        this.handler = handler;
    }

    public void prepare() {
        this.updating = true;
    }

    public void apply() {
        if (this.updating && !this.done) {
            this.done = true;
            MathDocument document = this.plot.getDocument();
            if (document != null && ModelLockManager.acquireWrite(document, true)) {
                try {
                    document.addPending(this.plot);
                    document.setText(null);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
    }
}
