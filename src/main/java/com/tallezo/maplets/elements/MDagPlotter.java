/*
 * Shows a plot inside a maplet as a Swing panel whose content is a math-document view built from
 * plot data. Plot text either arrives as encoded dag data, which loadPlot parses and stages in
 * pendingPlot, or as an expression submitted to the maplet context. applyPlotObject then rebuilds
 * the document model under a write lock and queues the view swap on the event thread. Animation
 * flags set through setParameter are pushed to a plot model by applyAnimationState, either during
 * a build or later through refreshPlot, and plotBusy holds back those refreshes while a plot
 * update is pending.
 */
package com.tallezo.maplets.elements;

import com.tallezo.math.objects.BaseObject;
import com.tallezo.math.dag.DagObject;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.PlotTarget;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.elements.util.ComponentDisposal;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.connection.WorksheetKernelListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class represents a maplet plotter component that displays plot
 * data given as a Dag.
 *
 */
public class MDagPlotter extends AbstractJComponentGettableMElement implements MaplePlotObjectSettable, ParameterGettable, ParameterSettable {

    /**
     * Created once by createComponent and reused after that. dispose nulls it, so a later
     * createComponent builds a fresh panel. The constraint views read this panel's preferred size
     * and border.
     */
    JComponent panel = null;
    /**
     * applyAnimationState turns a positive value into a sample count of 1000 / delay. The default
     * -1, or any value up to 0, leaves the count untouched.
     */
    private int delay = -1;
    /**
     * Looping is switched on when either continuous or cyclic is true.
     */
    private boolean continuous = true;
    private boolean cyclic = false;
    /**
     * These are one-shot requests: applyAnimationState clears frameForward, frameBackwards, toEnd
     * and toStart after acting on them, so each request steps only once.
     */
    private boolean frameForward = false;
    private boolean frameBackwards = false;
    private boolean toEnd = false;
    private boolean toStart = false;
    /**
     * setParameter keeps stop, pause and play consistent: setting play clears stop and pause, and
     * setting stop or pause clears play.
     */
    private boolean stop = false;
    private boolean pause = false;
    private boolean play = false;
    private boolean reverse = false;
    private Color background = Color.white;
    private String tooltip = null;

    // set while a plot update is in progress
    boolean plotBusy = false;
    /**
     * Staged by loadPlot. When it is non-null, applyPlotObject uses it in place of the value it is
     * given, then clears it once the view swap is queued.
     */
    DagObject pendingPlot = null;    // directly usable <PLOT> structure
    /**
     * Holds the plot last applied. getParameter("value") prints it back, and its isEnabled()
     * result picks INTERFACE_PLOT over INTERFACE_PLOT3D.
     */
    private DagObject currentPlot = null;

    // the document model and view that display the plot
    MathDocument documentModel = null;
    /**
     * Created together with documentModel on the first buildPlotView call and reused for every
     * later plot. The model is emptied before each rebuild.
     */
    WmiMathDocumentView documentView = null;


    public MDagPlotter() {
    }

    @Override
    public MapletElement copy() {
        // The cast relies on super.copy returning an instance of this class.
        return (MDagPlotter) super.copy();
    }

    @Override
    public JComponent createComponent() throws ComponentAccessException {

        // Once a panel exists it is returned as is, so the attributes are read only on the first
        // call.
        if (panel != null) {
            return panel;
        }
        panel = new JPanel();
        panel.setLayout(new BorderLayout());
        try {
            // Width and height default to 400 unless the width or height attributes give integers.
            // A non-numeric value makes Integer.valueOf throw, and the outer catch turns that into
            // a ComponentAccessException.
            int width = 400;
            int height = 400;

            // set initial values
            panel.setBackground(background);

            String backgroundString = null;

            backgroundString = getAttribute("background");
            if (ElementAttributes.hasValue(backgroundString)) {
                background = ElementAttributes.parseColor(backgroundString);
                panel.setBackground(background);
            }
            String heightString = getAttribute("height");
            if (ElementAttributes.hasValue(heightString)) {
                height = Integer.valueOf(heightString).intValue();
            }

            String tooltipStrOrig = getAttribute("tooltip");
            if (ElementAttributes.hasValue(tooltipStrOrig)) {
                // A plain tooltip stays plain. The text is wrapped for HTML rendering only when a
                // __newline__ marker was replaced, so "a__newline__b" becomes
                // "<html>a<br>b</html>".
                String tooltipStr = tooltipStrOrig.replaceAll("__newline__", "<br>");
                if (!tooltipStr.equals(tooltipStrOrig)) {
                    tooltipStr = "<html>" + tooltipStr + "</html>";
                }
                panel.setToolTipText(tooltipStr);
                tooltip = tooltipStr;
            }

            String delayString = getAttribute("delay");
            if (ElementAttributes.hasValue(delayString)) {
                delay = Integer.valueOf(delayString).intValue();
            }

            String playString = getAttribute("play");
            if (ElementAttributes.hasValue(playString)) {
                play = ElementAttributes.parseBoolean(playString);
            }

            String continuousString = getAttribute("continuous");
            if (ElementAttributes.hasValue(continuousString)) {
                continuous = ElementAttributes.parseBoolean(continuousString);
            }

            String cyclicString = getAttribute("cyclic");
            if (ElementAttributes.hasValue(cyclicString)) {
                cyclic = ElementAttributes.parseBoolean(cyclicString);
            }

            String visibleString = getAttribute("visible");
            if (ElementAttributes.hasValue(visibleString)) {
                panel.setVisible(ElementAttributes.parseBoolean(visibleString));
            }

            String widthString = getAttribute("width");
            if (ElementAttributes.hasValue(widthString)) {
                width = Integer.valueOf(widthString).intValue();
            }

            // force the width and height of the panel
            Dimension dim = new Dimension(width, height);
            // The same size is used as the preferred, minimum and maximum size, so layout managers
            // cannot stretch or shrink the panel. setParameter later changes only the preferred
            // size.
            panel.setPreferredSize(dim);
            panel.setMinimumSize(dim);
            panel.setMaximumSize(dim);
            panel.setVisible(true);
            panel.invalidate();

            // get any initial value
            String initialValue = getAttribute("value");
            if (!ElementAttributes.hasValue(initialValue)) {
                // set up a blank plot
                initialValue = "-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG";
            }
            if (ElementAttributes.hasValue(initialValue)) {
                // If the given plot data fails, loadPlot has already shown an error dialog. The
                // fallback data is then loaded so the panel still gets a plot.
                if (isPlotData(initialValue)) {
                    // set up this plot, or the blank one if we fail
                    if (!loadPlot(initialValue, panel)) {
                        // ensure that we have at least a blank plot
                        loadPlot("-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG", panel);
                    }
                } else {
                    // set up a blank plot
                    loadPlot("-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG", panel);

                    // The fallback plot shows while the expression is handled by the context. The
                    // escaped text is submitted with a target naming this element's reference and
                    // its value parameter. plotBusy is raised first so that setParameter skips
                    // refreshPlot until a plot has been applied.
                    String initializationBody = MapletContext.escapeXml(initialValue);
                    Target[] tgt = { new PlotTarget(this.getAttribute("reference"), "value")};
                    this.getContext().updateModalDepth(false);
                    this.plotBusy = true;
                    this.getContext().submitTargets(initializationBody, tgt);
                }
            }

        } catch (Exception e) {
            throw new ComponentAccessException(e.toString());
        }

        return panel;
    }


    /**
     * Returns false, after showing an error dialog, when the data cannot be decoded, parsed or
     * recognised as a plot. Otherwise it stages the parsed structure and applies it, blocking
     * until the build has run on the event thread when called from another thread.
     */
    private boolean loadPlot(final String value, final JComponent panel) {
        boolean result = true;

        String plotData = value;

        // decode base64-wrapped plot data
        if (plotData.startsWith("base64(")) {
            // Strips the "base64(" prefix and the last character, so "base64(XYZ)" hands just
            // "XYZ" to the decoder.
            plotData = Base64Encoder.decode(plotData.substring("base64(".length(), plotData.length() - 1));
        }

        try {

            // ISO-8859-1 maps each char to exactly one byte, so the dag text passes through byte
            // for byte. Child 0 names the plot kind and child 1 holds the plot structure.
            Dag dag = DagBuilder.parseDagFromBytes(plotData.getBytes("ISO-8859-1"));
            Dag plotDag = dag.getChild(0);
            Dag plotStructureDag = dag.getChild(1);

            // Raised before the view is built so that setParameter skips refreshPlot meanwhile.
            // Only the runnable that applyPlotObject queues clears it.
            this.plotBusy = true;
            boolean isOneDim = true;
            // The three 3D names clear isOneDim. The 2D names, or a dag that is a _PLOTARRAY call,
            // keep it set. Anything else throws, and the catch below turns that into a false
            // result.
            if (DagUtil.isStringOf(plotDag, "PLOT3D") || DagUtil.isStringOf(plotDag, "INTERFACE_PLOT3D") || DagUtil.isStringOf(plotDag, "INTERFACE_ACMLPLOT3D")) {
                isOneDim = false;
            } else if (!DagUtil.isCallTo(dag, "_PLOTARRAY") && !DagUtil.isStringOf(plotDag, "PLOT") && !DagUtil.isStringOf(plotDag, "INTERFACE_PLOT") && !DagUtil.isStringOf(plotDag, "INTERFACE_ACMLPLOT")) {
                throw new ComponentAccessException("not a valid plot structure");
            }

            // currentPlot is set here already, so getParameter("value") reports the new plot even
            // before the view swap has run.
            this.pendingPlot = new DagObject(plotStructureDag, isOneDim);
            currentPlot = pendingPlot;
            // applyPlotObject is run on the event thread. Off that thread it is wrapped in a
            // FutureTask, and get() blocks until it finishes, rethrowing any failure so the catch
            // returns false. The component swap is queued again inside applyPlotObject, so it may
            // still be pending when get() returns.
            if (EventQueue.isDispatchThread()) {
                applyPlotObject("value", pendingPlot, panel);
            } else {
                Callable<Void> task = new Callable<Void>() {
                    public Void call() throws ComponentAccessException, ParameterNotFoundException {
                        applyPlotObject("value", pendingPlot, panel);
                        return null;
                    }
                };
                FutureTask<Void> future = new FutureTask<Void>(task);
                SwingUtilities.invokeLater(future);
                future.get();
            }
        } catch (Exception e) {
            result = false;
            MapletError.showError(e.toString(), "Error Setting Plot");
        }
        return result;
    }


    /**
     * Parameter names match case-insensitively, and every result is XML-escaped. Names that
     * setParameter accepts but that have no branch here, such as stop, to_end, to_start and
     * cyclic, throw ParameterNotFoundException.
     */
    public String getParameter(String param) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {

        assert (param != null);

        String stval = null;

        // The cast expects the component to be the JPanel built by createComponent.
        JPanel panel = (JPanel) this.getComponent();

        if (param.equalsIgnoreCase("background")) {
            stval = ElementAttributes.toColorString(panel.getBackground());
        } else if (param.equalsIgnoreCase("continuous")) {
            stval = String.valueOf(continuous);
        } else if (param.equalsIgnoreCase("delay")) {
            stval = Integer.toString(delay);
        } else if (param.equalsIgnoreCase("frame_backwards")) {
            stval = Boolean.toString(frameBackwards);
        } else if (param.equalsIgnoreCase("frame_forward")) {
            stval = Boolean.toString(frameForward);
        } else if (param.equalsIgnoreCase("height")) {
            // Width and height report the preferred size, which is what setParameter updates.
            stval = Integer.toString(panel.getPreferredSize().height);
        } else if (param.equalsIgnoreCase("pause")) {
            stval = Boolean.toString(pause);
        } else if (param.equalsIgnoreCase("play")) {
            stval = Boolean.toString(play);
        } else if (param.equalsIgnoreCase("reverse")) {
            stval = Boolean.toString(reverse);
        } else if (param.equalsIgnoreCase("tooltip")) {
            stval = (null == panel.getToolTipText()) ? "" : panel.getToolTipText();
        } else if (param.equalsIgnoreCase("value")) {
            // With no current plot or dag, the value is the empty call "INTERFACE_PLOT();".
            // Otherwise the printed dag is wrapped in INTERFACE_PLOT or INTERFACE_PLOT3D,
            // depending on currentPlot.isEnabled().
            stval = "INTERFACE_PLOT();";

            if (currentPlot != null) {
                Dag dag = currentPlot.getDag();
                boolean isOneDim = currentPlot.isEnabled();

                if (dag != null) {
                    if (isOneDim) {
                        stval = "INTERFACE_PLOT(" + DagBuilder.printDag(dag) + ");";
                    } else {
                        stval = "INTERFACE_PLOT3D(" + DagBuilder.printDag(dag) + ");";
                    }
                }

            }
        } else if (param.equalsIgnoreCase("visible")) {
            stval = String.valueOf(panel.isVisible());
        } else if (param.equalsIgnoreCase("width")) {
            stval = Integer.toString(panel.getPreferredSize().width);
        } else if (param.equalsIgnoreCase("reference")) {
            stval = this.getAttribute("reference");
        } else if (param.equalsIgnoreCase("name")) {
            // Falls back from name to reference and then to the literal "unknown", treating null
            // and empty alike.
            stval = this.getAttribute("name");
            if (stval == null || stval.isEmpty()) {
                stval = this.getAttribute("reference");
                if (stval == null || stval.isEmpty()) {
                    stval = "unknown";
                }
            }
        } else {
            throw new ParameterNotFoundException(this, param);
        }

        assert (stval != null);

        if (stval == null) {
            throw new ParameterAccessException(this, param);
        }
        return MapletContext.escapeXml(stval);
    }


    /**
     * Recognises plot data by its prefix alone: "-%" for dag text, or "base64(" for the wrapped
     * form. A null input yields false.
     */
    private boolean isPlotData(String init) {
        return (init != null) && (init.startsWith("-%") || init.startsWith("base64("));
    }


    /**
     * Synchronized, so parameter writes on this element are serialised. The current preferred
     * width and height are read first so that changing one keeps the other: a 400x300 panel given
     * height 250 becomes 400x250.
     */
    public synchronized void setParameter(String param, String value) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {

        assert (param != null);
        assert (value != null);

        JPanel panel = (JPanel) this.getComponent();
        int width = panel.getPreferredSize().width;
        int height = panel.getPreferredSize().height;


        if (param.equalsIgnoreCase("background")) {
            background = ElementAttributes.parseColor(value);
            panel.setBackground(background);
        } else if (param.equalsIgnoreCase("height")) {
            height = Integer.valueOf(value).intValue();
            panel.setPreferredSize(new Dimension(width, height));
        } else if (param.equalsIgnoreCase("tooltip")) {
            // An empty string removes the tooltip rather than showing an empty one.
            String tooltipStr = (value.equals("")) ? null : value;
            panel.setToolTipText(tooltipStr);
            tooltip = (value.equals("")) ? null : value;
        } else if (param.equalsIgnoreCase("value")) {
            boolean ok = false;
            if (isPlotData(value)) {
                ok = loadPlot(value, this.getComponent());  // set specified plot, and get the ok status on whether the operation succeeded
            } else {
                // Expression text is submitted and counted as success at once, without waiting for
                // any result. plotBusy stays raised until a plot is applied.
                String initializationBody = MapletContext.escapeXml(value);
                Target[] tgt = { new PlotTarget(this.getAttribute("reference"), "value")};
                this.plotBusy = true;
                this.getContext().submitTargets(initializationBody, tgt);
                ok = true;
            }
            if (!ok) {
                loadPlot("-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG", this.getComponent()); // if the plot set failed, force a blank plot
            }
        } else if (param.equalsIgnoreCase("frame_forward")) {
            frameForward = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("frame_backwards")) {
            frameBackwards = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("to_end")) {
            toEnd = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("to_start")) {
            toStart = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("stop")) {
            stop = ElementAttributes.parseBoolean(value);
            if (stop) {
                play = false;
            }
        } else if (param.equalsIgnoreCase("pause")) {
            pause = ElementAttributes.parseBoolean(value);
            if (pause) {
                play = false;
            }
        } else if (param.equalsIgnoreCase("play")) {
            play = ElementAttributes.parseBoolean(value);
            if (play) {
                stop = pause = false;
            }
        } else if (param.equalsIgnoreCase("reverse")) {
            reverse = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("continuous")) {
            continuous = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("cyclic")) {
            cyclic = ElementAttributes.parseBoolean(value);
        } else if (param.equalsIgnoreCase("delay")) {
            // Non-numeric delay, width or height values make Integer.valueOf throw
            // NumberFormatException, which this method does not catch.
            delay = Integer.valueOf(value).intValue();
        } else if (param.equalsIgnoreCase("visible")) {
            panel.setVisible(ElementAttributes.parseBoolean(value));
        } else if (param.equalsIgnoreCase("width")) {
            width = Integer.valueOf(value).intValue();
            panel.setPreferredSize(new Dimension(width, height));
        } else {
            throw new ParameterNotFoundException(this, param);
        }

        // apply the animation settings to the current plot, unless a plot update is in progress
        if (!this.plotBusy && documentModel != null) {
            // documentModel is non-null only after a first plot build, so before that there is
            // nothing to refresh.
            refreshPlot();
        }
    }


    /**
     * Applies the stored settings for the animation properties of the
     * current plot on the event dispatch thread.
     */
    final void refreshPlot() {

        // The read lock is released before the hop to the event thread, and applyAnimationState
        // later takes its own write lock on the found model. Only a model matched by the PLOT_2D
        // type search is refreshed, and nothing is queued when none is found.
        PlotMainModel pmm = null;
        if (ModelLockManager.acquireRead(documentModel, true)) {
            try {
                pmm = (PlotMainModel) ModelSearch.findNextAfter(documentModel, ModelSearch.byType(PlotElementType.PLOT_2D));
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(documentModel);
            }
        }

        if (pmm != null) {
            final PlotMainModel pmmRef = pmm;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    applyAnimationState(pmmRef);
                }
            });
        }
    }


    public void setParameter(final String param, final BaseObject value) throws ComponentAccessException, ParameterNotFoundException {

        // Delegates to applyPlotObject with this element's component as the target panel. Only the
        // value parameter is accepted.
        applyPlotObject(param, value, getComponent());
    }


    /**
     * A staged pendingPlot takes precedence over the value passed in. A value that is not a
     * DagObject changes nothing, not even plotBusy. Any other parameter name throws
     * ParameterNotFoundException.
     */
    private void applyPlotObject(String param, BaseObject value, final JComponent panel) throws ComponentAccessException, ParameterNotFoundException {

        assert (param != null);
        assert (value != null);

        if (param.equalsIgnoreCase("value")) {
            BaseObject po;
            try {
                po = value;

                if (pendingPlot != null) {
                    po = pendingPlot;
                }

                if (po instanceof DagObject) {
                    currentPlot = (DagObject) po;
                    // The model is rebuilt on the calling thread, while the component swap is
                    // queued on the event thread. buildPlotView returns the one shared document
                    // view, so each update re-adds the same component after removeAll.
                    final JComponent plotComponent = buildPlotView(currentPlot.getDag(), panel, currentPlot.isEnabled());
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            if (plotComponent != null) {
                                // Exceptions during the swap are swallowed, but the finally block
                                // still reapplies the animation settings through refreshPlot.
                                try {
                                    panel.removeAll();
                                    panel.add(plotComponent);
                                    panel.invalidate();
                                    if (panel.getParent() != null) {
                                        panel.getParent().validate();
                                    }
                                    plotComponent.setVisible(true);
                                    panel.repaint();
                                } catch (Exception e) {
                                } finally {
                                    // apply the animation settings for this plot once it has been added
                                    if (MDagPlotter.this.documentModel != null) {
                                        MDagPlotter.this.refreshPlot();
                                    }
                                }
                            }
                            // This is the only place plotBusy is cleared, and it runs even when
                            // plotComponent is null.
                            plotBusy = false;
                        }
                    });
                    // Cleared right after queueing so that the next call uses its own argument
                    // rather than this staged plot.
                    pendingPlot = null;
                }
            } catch (Exception e) {
                // Any failure here, including one from buildPlotView, shows a dialog and is
                // rethrown as a ComponentAccessException.
                MapletError.showError("unable to plot", "Plot Error");
                throw new ComponentAccessException(e.toString());
            }
        } else {
            throw new ParameterNotFoundException(this, param);
        }
    }


    /**
     * Rebuilds the single document model under a write lock. It empties the model, builds the plot
     * item sized to the panel's preferred size, applies the animation settings and appends the
     * item. It returns the shared document view, which is created together with its model on the
     * first call.
     */
    private JComponent buildPlotView(Dag plotDag, JComponent panel, boolean isOneDim) throws ComponentAccessException {

        if (this.documentView == null) {
            this.documentView = new MDagPlotter$PlotDocumentView(this);
            this.documentModel = (MathDocument) this.documentView.getModel();
        }

        if (documentModel != null) {
            ModelLockManager.acquireWrite(documentModel, true);
            try {

                // Old content is removed so the document holds only the latest plot.
                if (documentModel.getChildCount() > 0) {
                    documentModel.removeChildren(0, documentModel.getChildCount()); // clean up any pre-existing content
                }
                PlotBuildState buildState;
                // 2D plots start from a PlotSettingsNode and 3D plots from DefaultPlotOptions,
                // each given the panel's preferred width and height.
                if (isOneDim) {
                    buildState = new PlotSettingsNode();
                } else {
                    buildState = new DefaultPlotOptions();
                }

                Dimension panelDims = panel.getPreferredSize();
                buildState.peekModel().setWidth(panelDims.width);
                buildState.peekModel().setHeight(panelDims.height);
                ArrayList plotAttributeBuildState = new ArrayList();

                // The builder may return a single plot model or a table of plots. For a table, the
                // first cell whose first child is a plot model receives the animation settings.
                ModelItem obj = WorksheetKernelListener.buildPlotObject(plotDag, isOneDim, null, null, documentModel, plotAttributeBuildState);
                PlotMainModel pmm = null;

                if (obj instanceof PlotMainModel) {
                    pmm = (PlotMainModel) obj;
                    // set the plot size to the panel's preferred size
                    pmm.setProperty(PlotAttributes.widthProperty, Integer.valueOf(panelDims.width));
                    pmm.setProperty(PlotAttributes.modelProperty, Integer.valueOf(panelDims.height));
                } else if (obj instanceof TableModel2) {
                    // find the first plot inside the table's cells
                    TableModel2 plotTable = (TableModel2) obj;
                    CellIterator iter = new CellIterator(plotTable);
                    // The label lets the break leave the iteration at the first plot found. Empty
                    // cells, and cells whose first child is something else, are skipped.
                    vigra: while (iter.hasNext()) {
                        TableCell cell = iter.next().getCell();
                        if (cell.getChildCount() > 0) {
                            ModelItem item = cell.getChild(0);

                            if (item instanceof PlotMainModel) {
                                pmm = (PlotMainModel) item;
                                break vigra;
                            }
                        }
                    }
                }

                if (pmm != null) {
                    // Animation settings are applied before the item is appended to the document.
                    applyAnimationState(pmm);
                }

                if (obj != null) {
                    documentModel.appendChild(obj);
                }
                documentModel.setText(null);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } catch (AxisException e) {
                MapletError.showError(e.getLocalizedMessage(), "Plot Error");
                throw new ComponentAccessException(e.getLocalizedMessage());
            } finally {
                ModelLockManager.releaseWrite(documentModel);
            }
        }

        return documentView;

    }


    /**
     * Applies the animation properties of a plot.
     */
    private void applyAnimationState(PlotMainModel pmm) {

        if (pmm != null) {

            boolean viewModified = true;
            if (ModelLockManager.acquireWrite(pmm, true)) {
                boolean isRevalidateLock = false;
                try {
                    // set the frame rate from the delay
                    PlotAxesAttributes pa = (PlotAxesAttributes) pmm.getAttributes();
                    // For example, a delay of 40 gives 1000f / 40 = 25, and a delay of 3 gives 333
                    // after truncation. The default -1 leaves the existing count.
                    if (delay > 0) {
                        pa.setSampleCount((int) (1000f / delay));
                    }

                    // set continuous
                    pa.setLooping(continuous || cyclic);


                    // set reverse direction
                    if (reverse) {
                        pa.setTickCount(2);
                    }
                    // The edited attributes object is stored back on the model before the update
                    // lock is taken.
                    pmm.setAttributes(pa);

                    // isRevalidateLock records that the update lock is held, so if setText throws,
                    // the finally block releases it.
                    if (ModelLockManager.acquireUpdate(pmm, true)) {
                        isRevalidateLock = true;
                        this.documentModel.setText(null);
                        ModelLockManager.releaseUpdate(pmm);
                        isRevalidateLock = false;
                    }
                    // apply the animation modifiers.
                    if (play) {
                        // Each call acts on only the first set flag, in the order play, frame
                        // forward, frame backwards, to end, to start, stop, pause. Frame steps and
                        // jumps clear their flag after acting, so a later refresh does not repeat
                        // them. play stays set, so each refresh calls startAnimation again.
                        pmm.startAnimation();
                        // clear the complementary settings
                        stop = false;
                        pause = false;
                    } else if (frameForward) {
                        pmm.advanceFrame(1);
                        frameForward = false;
                    } else if (frameBackwards) {
                        pmm.advanceFrame(-1);
                        frameBackwards = false;
                    } else if (toEnd) {
                        // The end is frame getFrameCount() and the start is frame 1, so frames are
                        // counted from 1.
                        pmm.setFrameAndRefresh(pmm.getFrameCount(), true);
                        toEnd = false;
                    } else if (toStart) {
                        pmm.setFrameAndRefresh(1, true);
                        toStart = false;
                    } else if (stop) {
                        pmm.stopAnimation();
                        // Stop also rewinds to frame 1, whereas pause keeps the current frame.
                        pmm.setFrameAndRefresh(1, true);
                        play = false;
                    } else if (pause) {
                        pmm.stopAnimation();
                        play = false;
                    } else {
                        // When no flag is set, the repaint below is skipped. If the write lock was
                        // not acquired, viewModified stays true and the views are still repainted.
                        viewModified = false;
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    // The write lock is released before any update lock still held.
                    ModelLockManager.releaseWrite(pmm);
                    if (isRevalidateLock) {
                        ModelLockManager.releaseUpdate(pmm);
                    }
                }
            }

            if (viewModified) {
                // now refresh all appropriate views
                ViewObserver observer = pmm.getFirstObserver();
                while (observer != null) {
                    if (observer instanceof WmiPositionedView) {
                        ((WmiPositionedView) observer).forceRepaint();
                    }
                    observer = observer.getNextObserver();
                }
                // repaint the panel to show the changes
                this.panel.repaint();
            }
        }
    }


    @Override
    public void dispose() {

        // Plot and colour references are dropped before the panel is disposed. panel is nulled so
        // a later createComponent builds a new one, and super.dispose runs last.
        background = null;
        currentPlot = null;
        pendingPlot = null;


        // dispose the components that were used
        if (panel != null) {
            ComponentDisposal.disposeComponent(panel);
            panel = null;
        }
        tooltip = null;

        super.dispose();
    }

}
