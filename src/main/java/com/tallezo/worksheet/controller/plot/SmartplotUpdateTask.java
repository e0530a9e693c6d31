/*
 * Runs one smartplot update: every registered Refreshable is told to prepare, a command starting
 * with "Typesetting" is first parsed into a plain command, and the command is evaluated. If that
 * evaluation did not go interactive, an axes-update evaluation is sent with the model's existing
 * series, axis labels and view, and the series it returns are built into plot objects under the
 * model's write lock and added to the model in one call. The resizer is paused around all of this
 * and resumed in a finally block, and the Refreshables are told to apply at the end.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotAttributes;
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
import com.tallezo.worksheet.controller.WorksheetEvaluator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Evaluates a smartplot command, updates the axes and adds the resulting
 * series to the smartplot model.
 */
public class SmartplotUpdateTask implements Runnable
{
    /**
     * Replaced by the parsed text when the command starts with "Typesetting", so every later step,
     * including the legend name, uses the parsed form.
     */
    private String plotCommand;
    final SmartplotHandler handler;


    protected SmartplotUpdateTask(final SmartplotHandler handler, final String command)
    {
        this.handler = handler;
        plotCommand = null;
        
        plotCommand = command;
    }


    public void run()
    {
        Dag plotOptions;
        Dag[] dags;
        PlotAttributes attrs = null;
        SmartplotEvaluation plotEvaluation;
        SmartplotEvaluation axesEvaluation;
        MapleEventListener listener = null;
        TypesetParseCommand typesetEvaluation;
        List createdPlotObjects;
        PlotBuildState plotOptionsBuildState = null;
        // Read once without a lock; it picks the series filter, the default VIEW string and the
        // kind of build state below.
        int plotDimension = handler.model.getDimension();
        
        // The prepare calls happen before the try, and an exception escaping it propagates past
        // the finally, so the apply loop at the end is then skipped.
        for (Iterator it = handler.listeners.iterator(); it.hasNext();) {
            Refreshable refreshable = (Refreshable) it.next();
            refreshable.prepare();
        }
        
        try {
            // pause the resizer
            SmartplotHandler.pauseResizer();
    
                // Step 1: Translating for typesetting
            if (plotCommand.startsWith("Typesetting")) {
                WorksheetSession session = (WorksheetSession)handler.model.getDocument();
                listener = WorksheetEvaluator.createEvaluationHandler(handler.model);
                int taskId = session.getTaskId();
                typesetEvaluation = new TypesetParseCommand(taskId, listener, plotCommand, handler.model.getDocument());
                // internalProcess runs the parse to completion before getParsed is read.
                typesetEvaluation.internalProcess();
                plotCommand = typesetEvaluation.getParsed();
            }
            
                // Step 2: process that plotCommand.
            plotEvaluation = new PlotIndexedAction((WorksheetSession) handler.model.getDocument(), handler.model, plotCommand, plotDimension);
            plotEvaluation.process();
            
            // In SmartplotEvaluation the interactive flag is set when the result type falls to the
            // dialog branch of update, in which case nothing is added to the model.
            if (!plotEvaluation.isInteractive()) {
                // generate the axes update call and read the resulting
                // series and plot options.
                List axesExprV = new ArrayList();
                axesExprV.add(new String(plotCommand));
                String viewExpr = (plotDimension == 2) ? "VIEW(DEFAULT,DEFAULT)" : "VIEW(DEFAULT,DEFAULT,DEFAULT)";
                List seriesList = new ArrayList();
                // If the read lock is not acquired these stay null; createAxesUpdateCommand writes
                // a null or empty label as ``, so a 2D plot then sends [``,``].
                String[] axesLabels = new String[plotDimension];
                
                if (ModelLockManager.acquireRead(handler.model, true)) {
                    try {
                        // The axes labels must be known.
                        axesLabels = handler.model.getAxisLabels(0);
                        // Missing labels get the placeholders _NoX, _NoY and _NoZ, the same
                        // defaults extractEmptyPlotLabels uses.
                        if (axesLabels[0] == null || axesLabels[0].length() == 0) {
                            axesLabels[0] = "_NoX";
                        }
                        if (axesLabels[1] == null || axesLabels[1].length() == 0) {
                            axesLabels[1] = "_NoY";
                        }
                        // Only a model returning three labels gets a z placeholder.
                        if (axesLabels.length > 2) {
                            if (axesLabels[2] == null || axesLabels[2].length() == 0) {
                                axesLabels[2] = "_NoZ";
                            }
                        }
                        // The model's own view replaces the default VIEW(DEFAULT,...) string only
                        // when the read lock was obtained.
                        viewExpr = AxisAttribute.toViewString(handler.model.getPlotView().getTick(0));

                        // We need a list of the series in the model.
                        PlotElementType filter = (plotDimension == 2) ? PlotElementType.PLOT_2D_CURVES
                                                                      : PlotElementType.PLOT_3D_GRID;
                        // Only 2D curves or 3D grids count as existing series; they are passed
                        // with the new command so the axes update covers old and new series
                        // together.
                        ArrayList found = ModelSearch.collectAll(handler.model, ModelSearch.byType(filter));
                        for (int i = 0; i < found.size(); i++) {
                            seriesList.add((PlotDataSeries) found.get(i));
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseRead(handler.model);
                    }
                }
                axesEvaluation = new AxesUpdateEvaluation((WorksheetSession) handler.model.getDocument(), handler.model, seriesList, axesExprV,
                                                   axesLabels, viewExpr, handler.model.getDimension());
                axesEvaluation.urgentProcess();
                
                // getSeries returns an empty array when no series were read, so the build loop
                // then does nothing and no undo label is set.
                dags = axesEvaluation.getSeries();
                if (plotDimension == 2) {
                    plotOptionsBuildState = new PlotSettingsNode();
                } else {
                    plotOptionsBuildState = new DefaultPlotOptions();
                }
                
                if (ModelLockManager.acquireWrite(handler.model, true)) {
                    // We add the curves to the model for rendering.
                    createdPlotObjects = new ArrayList();
                    
                    try {
                        plotOptions = axesEvaluation.getOptions();
                        if (plotOptions != null) {
                            // Options are applied before any series is built, so they are in place
                            // even if no series is added.
                            handler.model.applyDags(plotOptions);
                        }
                        for (int i = 0; i < dags.length; i++) {
                            // Child 0 of each returned entry is the series itself, and its child 1
                            // holds the style calls.
                            Dag seriesDag = dags[i].getChild(0);
                            Dag styleDag = seriesDag.getChild(1);
                            // filter out LEGEND()
                            for (int j = 0; j < styleDag.childCount(); j++) {
                                if (DagUtil.isCallTo(styleDag.getChild(j), "LEGEND")) {
                                    // Removing a child shifts later ones left, so j is stepped
                                    // back to test the same index again; with LEGEND calls at
                                    // indices 2 and 3, both are removed.
                                    styleDag.removeChildAt(j);
                                    j--;
                                }
                            }
                            // A series whose type no builder recognises is skipped without an
                            // error.
                            PlotObjectBuilder builder = PlotFactory.findPlotType(seriesDag);
                            if (builder != null) {
                                PlotRenderer plotObj = builder.build(handler.model.getDocument(),
                                                                     seriesDag,
                                                                     null,
                                                                     plotOptionsBuildState);
                                if (plotObj instanceof PlotDataSeries) {
                                    PlotDataSeries pdSeries = (PlotDataSeries) plotObj;
                                    // The whole command text becomes the legend name, which
                                    // createAxesUpdateCommand later writes as that series' first
                                    // entry on the next update.
                                    pdSeries.setLegendName(plotCommand);
                                    createdPlotObjects.add(plotObj);

                                    // assign the next unused colour if the series has a fill.
                                    try {
                                        // A failure reading the attributes only skips the colour;
                                        // the series stays in the list and is still added.
                                        attrs = (PlotAttributes) plotObj.getAttributes();
                                        if (attrs.isAttribute(GfxProperties.fillProperty)) {
                                            // Each filled series takes its own next unused colour
                                            // from the model, so two filled series in one update
                                            // get different colours.
                                            int color = handler.model.nextUnusedColor();
                                            plotObj.setProperty(GfxProperties.fillProperty, new Integer(color));
                                        }
                                    } catch (NoReadAccessException e) {
                                        ErrorDialog.show(e);
                                    }
                                }
                            }
                        }
                        
                        // All new series are added in a single applyPlotStates call, and the undo
                        // label is set only when at least one was built.
                        if (createdPlotObjects.size() > 0) {
                            // This adds a curve or surface to the smart plot model.
                            handler.model.applyPlotStates((PlotRenderer[]) createdPlotObjects.toArray(new PlotDataSeries[createdPlotObjects.size()]));
                            handler.model.getDocument().setText(SmartplotHandler.undoLabel);
                        }
                    } catch (AxisException e) {
                        ErrorDialog.show(e);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        // Released in finally so the model is not left write-locked when building
                        // or applying throws.
                        ModelLockManager.releaseWrite(handler.model);
                    }
                }
            }
        } finally {
            // resume the resizer
            SmartplotHandler.resumeResizer();
        }
        
        // The Refreshables are told to apply only after the resizer has resumed and every lock has
        // been released.
        for (Iterator it = handler.listeners.iterator(); it.hasNext();) {
            Refreshable refreshable = (Refreshable) it.next();
            refreshable.apply();
        }
    }
}
