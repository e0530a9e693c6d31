/*
 * Starts smartplot work for one plot model on new threads: setting an expression, adding a DAG and
 * resizing each hand this handler to a fresh task object running on its own thread.
 * makeComponentsFromDags turns DAG parts into plot renderers. It strips LEGEND options from each
 * part and names every resulting data series from a parallel list of names. A static gate shared
 * by all handlers lets callers pause and resume resizing, and resize reads the gate's busy flag to
 * decide whether to schedule. The undo label is loaded once from a resource bundle when the class
 * loads.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.plot.AnimationSourceFactory;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.model.plot.PlotContentSource;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.Refreshable;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.builder.PlotObjectBuilder;
import com.tallezo.worksheet.attributes.WorksheetStateCodec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.MissingResourceException;

/**
 * Handles smartplot updates of a plot model on background threads.
 */
public class SmartplotHandler implements PlotContentSource
{
    // The registered listeners of this handler.
    HashSet listeners = new HashSet();

    static final ElementType[] dataTypes =
            new ElementType[] { PlotElementType.PLOT_2D_AXIS,
                                     PlotElementType.PLOT_3D_AXIS };
    /**
     * Static, so one gate is shared by every handler; pauseResizer and resumeResizer act on it and
     * resize reads its busy flag.
     */
    private static PlotGate resizer = new PlotGate();

    PlotMainModel model;

    public SmartplotHandler(PlotMainModel model)
    {
        this.model = model;
    }

    public static void pauseResizer()
    {
        resizer.acquire();
    }

    public static void resumeResizer()
    {
        resizer.release();
    }

    /**
     * parts and names are parallel: names.get(i) labels the series built from parts[i], so names
     * must cover every index that yields a data series. Only PlotDataSeries results are appended
     * to depCav, which is returned.
     */
    final List makeComponentsFromDags(final Dag[] parts,
                                             final List names,
                                             List depCav,
                                             final int dim)
    {
        assert (dim == 2 || dim == 3) :
            "SmartplotHandler.makeComponentsFromDags dimension must be 2 or 3.";

        // A null list is replaced so the caller always gets a list back.
        if (depCav == null) {
            depCav = new ArrayList();
        }

        // 2D and 3D plots use different build states.
        PlotBuildState state = dim == 2 ? new PlotSettingsNode() : new DefaultPlotOptions();
        for (int i=0; i<parts.length; ++i) {
            // Take the first child of each part.
            final Dag part = parts[i].getChild(0);

            // Parts with no matching builder are skipped without any report.
            PlotObjectBuilder builder = PlotFactory.findPlotType(part);
            if (builder != null) {
                try {
                    // Remove LEGEND options from the plot call
                    if (DagUtil.isFunctionCall(part) &&
                            part.childCount() > 1) {
                        final Dag options = part.getChild(1);
                        // This edits the options node of the caller's DAG in place.
                        for (int opt=0; opt<options.childCount(); ++opt) {
                            if (options.getChild(opt) != null &&
                                    DagUtil.isCallTo(options.getChild(opt),
                                                     "LEGEND")) {
                                // Stepping opt back makes the loop recheck the slot the next child
                                // shifted into. With options [LEGEND, LEGEND, COLOR], removing
                                // index 0 moves the second LEGEND to 0, and opt returns to 0, so
                                // it is removed too.
                                options.removeChild(opt--);
                            }
                        }
                    }
                    // The same build state object is passed for every part of this call, chosen
                    // once by dimension.
                    PlotRenderer comp = builder.build(model.getDocument(),
                                                      part,
                                                      null,
                                                      state);
                    if (comp instanceof PlotDataSeries) {
                        ((PlotDataSeries)comp).setLegendName((String)names.get(i));
                        depCav.add(comp);
                    }
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } catch (AxisException e) {
                    ErrorDialog.show(e);
                }
            }
        }
        return depCav;
    }

    /**
     * Sets the given expression on a background thread.
     */
    public synchronized void setExpression(final String expression)
    {
        // A null expression does nothing and no thread is started.
        if (expression != null) {
            final SmartplotUpdateTask su = new SmartplotUpdateTask(this, expression);
            // The method lock covers only creating and starting the thread, so tasks from separate
            // calls may run at the same time.
            Thread smartRunner = new Thread(su, "smartplot expression setter");
            smartRunner.start();
        }
    }


    /**
     * Adds the given DAG on a background thread.
     */
    public synchronized void addDag(final com.tallezo.client.dag.Dag dag,
                                    final WorksheetStateCodec state)
    {
        // A null DAG is ignored, like a null expression in setExpression.
        if (dag != null) {
            final SmartplotDagAdder su = new SmartplotDagAdder(this, dag, state);
            Thread smartRunner = new Thread(su, "smartplot dag adder");
            smartRunner.start();
        }
    }


    /**
     * Resize the plot.
     *
     * @param update With false, the resize is only scheduled if the resizer is not busy;
     *               otherwise, it is always scheduled.
     */
    public void resize(final boolean update)
    {
        // Passing true forces a new resize thread. With false, the busy flag is read before taking
        // the lock, so a call is dropped while the gate reports busy.
        if (update || !resizer.busy) {
            synchronized (this) {
                // Spawn the resize thread
                final SmartplotCoalesceTask ct = new SmartplotCoalesceTask(this);
                Thread smartRunner = new Thread(ct, "smartplot resizer");
                smartRunner.start();
            }
        }
    }

    public static AnimationSourceFactory getFactory()
    {
        return new SmartplotHandlerFactory();
    }


    public void addListener(Refreshable l)
    {
        // Null listeners are ignored, and the set stores a listener added twice only once.
        if (l != null) {
            this.listeners.add(l);
        }
    }


    public void removeListener(Refreshable l)
    {
        if (l != null) {
            this.listeners.remove(l);
        }
    }

    static String undoLabel = null;
    static {
        try {
            LocalizedResources resourceBundle =
                    LocalizedResources.create("com.tallezo.mathdoc.controller.plot.resources.Plot");
            // If the bundle or key is missing, the error is shown and undoLabel stays null.
            undoLabel = resourceBundle.getString("Plot.Smartplotadd.undo");
        } catch (MissingResourceException e) {
            ErrorDialog.show(e);
        }
    }

}
