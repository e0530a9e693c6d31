/*
 * Evaluates each label from the DAG with PlotIndexedAction in order, stopping at the first
 * evaluation that reports itself interactive; an interactive result skips the axes update and the
 * whole add. Otherwise the current series are read under a read lock and sent to the axes update
 * together with the new names. Under a write lock, the handler then turns the returned DAGs into
 * series, which are applied, given the saved state when there is one, and labelled for undo.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.Refreshable;
import com.tallezo.mathdoc.plot.dag.AxisAttribute;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.WorksheetStateCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Adds the expressions of a smartplot DAG (one row per expression, the expression first) to the
 * smartplot model: each expression's plot statement is evaluated, then the axes update, and the
 * series it returns are added, named by their expressions and given the saved plot state.
 */
class SmartplotDagAdder implements Runnable
{
    final SmartplotHandler handler;
    final Dag dag;
    /**
     * Saved attributes for the new series; when it is null, no restore is done.
     */
    final WorksheetStateCodec state;

    SmartplotDagAdder(final SmartplotHandler handler, final Dag dag, final WorksheetStateCodec state)
    {
        this.handler = handler;
        this.dag = dag;
        this.state = state;
    }

    /**
     * As SmartplotUpdateTask: listeners are prepared before and applied after the update, and the
     * resizer is paused meanwhile. A plot statement that the kernel does not answer with a plot
     * shows its result in a dialog, and nothing is added.
     */
    public void run()
    {
        int plotDimension = handler.model.getDimension();
        WorksheetSession session = (WorksheetSession) handler.model.getDocument();

        for (Iterator it = handler.listeners.iterator(); it.hasNext();) {
            ((Refreshable) it.next()).prepare();
        }

        try {
            SmartplotHandler.pauseResizer();

            // The labels of the DAG rows, in order: each is both a plot statement and the name of
            // the series it yields.
            List names = Arrays.asList(SmartplotEvaluation.getLabels(dag));
            boolean interactive = false;
            // For three labels where the second is interactive, the third is never evaluated.
            for (int i = 0; i < names.size() && !interactive; i++) {
                SmartplotEvaluation plotEvaluation = new PlotIndexedAction(session, handler.model, (String) names.get(i), plotDimension);
                plotEvaluation.process();
                interactive = plotEvaluation.isInteractive();
            }

            // Nothing is added when any evaluated label was interactive.
            if (!interactive) {
                String viewExpr = (plotDimension == 2) ? "VIEW(DEFAULT,DEFAULT)" : "VIEW(DEFAULT,DEFAULT,DEFAULT)";
                List seriesList = new ArrayList();
                String[] axesLabels = new String[plotDimension];
                if (ModelLockManager.acquireRead(handler.model, true)) {
                    try {
                        axesLabels = handler.model.getAxisLabels(0);
                        // Same positional placeholders as in SmartplotCoalesceTask, e.g. a missing
                        // x label becomes _NoX.
                        String[] none = {"_NoX", "_NoY", "_NoZ"};
                        for (int i = 0; i < axesLabels.length; i++) {
                            if (axesLabels[i] == null || axesLabels[i].length() == 0) {
                                axesLabels[i] = none[i];
                            }
                        }
                        // The model's tick view replaces the default view string only when the
                        // read lock was granted.
                        viewExpr = AxisAttribute.toViewString(handler.model.getPlotView().getTick(0));
                        PlotElementType filter = (plotDimension == 2) ? PlotElementType.PLOT_2D_CURVES
                                                                      : PlotElementType.PLOT_3D_GRID;
                        seriesList.addAll(ModelSearch.collectAll(handler.model, ModelSearch.byType(filter)));
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseRead(handler.model);
                    }
                }
                // Unlike the coalesce task, this runs even when the plot has no series yet, and it
                // passes the new names alongside the existing series.
                SmartplotEvaluation axesEvaluation = new AxesUpdateEvaluation(session, handler.model, seriesList, names,
                                                                              axesLabels, viewExpr, plotDimension);
                axesEvaluation.urgentProcess();

                if (ModelLockManager.acquireWrite(handler.model, true)) {
                    try {
                        Dag plotOptions = axesEvaluation.getOptions();
                        if (plotOptions != null) {
                            handler.model.applyDags(plotOptions);
                        }
                        // The null argument passes nothing as the third input to
                        // makeComponentsFromDags.
                        List created = handler.makeComponentsFromDags(axesEvaluation.getSeries(), names, null, plotDimension);
                        // When no series are created, nothing is applied and the document text is
                        // left unchanged.
                        if (created.size() > 0) {
                            PlotRenderer[] series = (PlotRenderer[]) created.toArray(new PlotDataSeries[created.size()]);
                            handler.model.applyPlotStates(series);
                            if (state != null) {
                                for (int i = 0; i < series.length; i++) {
                                    // Runs after applyPlotStates, so the saved attributes are set
                                    // on series already placed in the model.
                                    state.restoreAttributes(series[i]);
                                }
                            }
                            // The document text is set to SmartplotHandler.undoLabel only when at
                            // least one series was created.
                            handler.model.getDocument().setText(SmartplotHandler.undoLabel);
                        }
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        // The write lock is released even when an access exception is caught.
                        ModelLockManager.releaseWrite(handler.model);
                    }
                }
            }
        } finally {
            // The resizer is resumed even if an evaluation throws; in that case the listeners are
            // not applied.
            SmartplotHandler.resumeResizer();
        }

        // Listeners are applied last, after the resizer is resumed.
        for (Iterator it = handler.listeners.iterator(); it.hasNext();) {
            ((Refreshable) it.next()).apply();
        }
    }
}
