/*
 * Re-samples a smartplot's series after its view changes, as one run of run(). The steps go in a
 * fixed order: the handler's listeners are told to prepare, and the resizer is paused. Axis
 * labels, the view and the existing series are then read under a read lock, and the axes update is
 * evaluated synchronously. Under a write lock, the returned options are applied and the series are
 * rebuilt. The resizer is resumed in a finally block, so an exception cannot leave it paused, and
 * only then do the listeners apply.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.Refreshable;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.builder.PlotObjectBuilder;
import com.tallezo.mathdoc.plot.dag.AxisAttribute;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Samples the series of a smartplot again for its current view (after a zoom or resize): the axes
 * update is evaluated with the series the plot holds and no new expression, and the series it
 * returns replace them, each keeping the legend name of the series it was made from.
 */
class SmartplotCoalesceTask implements Runnable
{
    final SmartplotHandler handler;

    SmartplotCoalesceTask(final SmartplotHandler handler)
    {
        this.handler = handler;
    }

    public void run()
    {
        int plotDimension = handler.model.getDimension();

        for (Iterator it = handler.listeners.iterator(); it.hasNext();) {
            ((Refreshable) it.next()).prepare();
        }

        try {
            SmartplotHandler.pauseResizer();

            // This default view is used when the read lock is not granted or reading fails before
            // the model's view replaces it.
            String viewExpr = (plotDimension == 2) ? "VIEW(DEFAULT,DEFAULT)" : "VIEW(DEFAULT,DEFAULT,DEFAULT)";
            List seriesList = new ArrayList();
            // If the read lock is refused, this array stays all null and is sent as is.
            String[] axesLabels = new String[plotDimension];
            if (ModelLockManager.acquireRead(handler.model, true)) {
                try {
                    axesLabels = handler.model.getAxisLabels(0);
                    // An empty label on axis i gets the placeholder at index i, e.g. an unlabelled
                    // y axis is sent as _NoY.
                    String[] none = {"_NoX", "_NoY", "_NoZ"};
                    for (int i = 0; i < axesLabels.length; i++) {
                        if (axesLabels[i] == null || axesLabels[i].length() == 0) {
                            axesLabels[i] = none[i];
                        }
                    }
                    viewExpr = AxisAttribute.toViewString(handler.model.getPlotView().getTick(0));
                    // A 2-D plot collects its curves; any other dimension collects 3-D grids.
                    PlotElementType filter = (plotDimension == 2) ? PlotElementType.PLOT_2D_CURVES
                                                                  : PlotElementType.PLOT_3D_GRID;
                    seriesList.addAll(ModelSearch.collectAll(handler.model, ModelSearch.byType(filter)));
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(handler.model);
                }
            }

            // a plot without series has nothing to sample again
            if (!seriesList.isEmpty()) {
                AxesUpdateEvaluation axesEvaluation = new AxesUpdateEvaluation((WorksheetSession) handler.model.getDocument(), handler.model,
                        seriesList, new ArrayList(), axesLabels, viewExpr, plotDimension);
                // urgentProcess runs the evaluation before its results are read below; an empty
                // result writes nothing to the model.
                axesEvaluation.urgentProcess();
                Dag[] dags = axesEvaluation.getSeries();
                // The build state matches the dimension: plot settings for 2-D, default plot
                // options otherwise.
                PlotBuildState buildState = (plotDimension == 2) ? (PlotBuildState) new PlotSettingsNode() : new DefaultPlotOptions();

                if (dags.length > 0 && ModelLockManager.acquireWrite(handler.model, true)) {
                    List created = new ArrayList();
                    try {
                        Dag plotOptions = axesEvaluation.getOptions();
                        if (plotOptions != null) {
                            handler.model.applyDags(plotOptions);
                        }
                        for (int i = 0; i < dags.length; i++) {
                            // Each returned dag wraps its series as the first child, and the
                            // series keeps its style options in its own second child.
                            Dag seriesDag = dags[i].getChild(0);
                            Dag styleDag = seriesDag.getChild(1);
                            for (int j = 0; j < styleDag.childCount(); j++) {
                                if (DagUtil.isCallTo(styleDag.getChild(j), "LEGEND")) {
                                    // Stepping j back re-checks the child that moved into slot j.
                                    // For [COLOR, LEGEND, LEGEND], j=1 removes one LEGEND, returns
                                    // to 1 and removes the second one. This lets the old legend
                                    // name be set below instead.
                                    styleDag.removeChildAt(j);
                                    j--;
                                }
                            }
                            // A series with no matching builder, or a result that is not a data
                            // series, is skipped. created can then be shorter than dags, while i
                            // still counts dag positions.
                            PlotObjectBuilder builder = PlotFactory.findPlotType(seriesDag);
                            if (builder != null) {
                                PlotRenderer plotObj = builder.build(handler.model.getDocument(), seriesDag, null, buildState);
                                if (plotObj instanceof PlotDataSeries) {
                                    // the series come back in the order they were sent
                                    if (i < seriesList.size()) {
                                        ((PlotDataSeries) plotObj).setLegendName(((PlotDataSeries) seriesList.get(i)).getLegendName());
                                    }
                                    created.add(plotObj);
                                }
                            }
                        }
                        if (created.size() > 0) {
                            // All rebuilt series are handed to the model in one call, inside the
                            // write lock.
                            handler.model.applyPlotStates((PlotRenderer[]) created.toArray(new PlotDataSeries[created.size()]));
                            handler.model.getDocument().setText(null);
                        }
                    } catch (AxisException e) {
                        ErrorDialog.show(e);
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseWrite(handler.model);
                    }
                }
            }
        } finally {
            // This pairs with pauseResizer and runs even when evaluation or rebuilding throws.
            SmartplotHandler.resumeResizer();
        }

        // apply pairs with the prepare calls at the start and runs after the resizer is resumed.
        for (Iterator it = handler.listeners.iterator(); it.hasNext();) {
            ((Refreshable) it.next()).apply();
        }
    }
}
