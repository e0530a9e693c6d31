package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.plot.axis.PlotAxisDefaultViewCommand;
import com.tallezo.mathdoc.controller.plot.axis.PlotAxisLabelCommand;
import com.tallezo.mathdoc.controller.plot.axis.PlotAxisPropertiesCommand;
import com.tallezo.mathdoc.controller.plot.axis.PlotGridlinesPropertiesCommand;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * The base of the commands of the Plot menu and the plot toolbars. A plot command works on the
 * plot that the event's view lies in (or, for the document view, the plot that is selected or
 * holds the caret) and can be limited to 2-D or to 3-D plots. The plain PlotCommand stands for
 * the Plot menu itself and does nothing when run.
 */
public class PlotCommand extends CommandRegistry {

    public static final String RESOURCES = "com.tallezo.mathdoc.controller.plot.resources.Plot";

    private static boolean registered = false;

    // set while the active component of the document is a drawing, where plot commands that
    // edit the plot's text stay off
    private static boolean drawingMode = false;

    private boolean enabledFor2D;

    private boolean enabledFor3D;

    public PlotCommand() {
        this("", true, true);
    }

    /**
     * @param name the command name, registered as given
     * @param enabledFor2D whether the command applies to 2-D plots
     * @param enabledFor3D whether the command applies to 3-D plots
     */
    public PlotCommand(String name, boolean enabledFor2D, boolean enabledFor3D) {
        super(name);
        this.enabledFor2D = enabledFor2D;
        this.enabledFor3D = enabledFor3D;
    }

    /**
     * Creates (and so registers) every plot command, once.
     */
    public static synchronized void registerCommands() {
        if (!registered) {
            registered = true;
            PlotSingleAttributeCommand.initialize();
            Plot2DProbeCommand.registerProbes();
            Plot2DTransformCommand.registerTransforms();
            Plot3DTransformCommand.registerOrientations();
            PlotAnimationCommand.registerAll();
            PlotLightCommand.registerLightCommands();
            PlotSetViewCommand.registerCommands();
            PlotTitleCommand.registerTitleCommands();
            new PlotAddLegendCommand();
            new PlotRemoveLegendCommand();
            new Plot2DEditLegendCommand();
            new PlotRemoveSecondAxisCommand();
            new PlotAxisDefaultGridlinesCommand();
            new PlotAxisDefaultViewCommand();
            new PlotGridlinesPropertiesCommand();
            new PlotAxisPropertiesCommand();
            PlotAxisLabelCommand.registerCommands();
            PlotExportCommand.registerExports();
        }
    }

    public static void setDrawingMode(boolean b) {
        drawingMode = b;
    }

    public static void setEnabled2(boolean b) {
        setDrawingMode(b);
    }

    /**
     * @return true while the active component is a drawing
     */
    public static boolean isDrawingMode() {
        return drawingMode;
    }

    /**
     * Finds the plot that the given view stands for: the view itself or its nearest plot
     * ancestor; for the document view, the selected plot or the plot holding the caret.
     *
     * @return the plot view, or null if there is none
     */
    public static PlotView findPlotView2(WmiView view) {
        WmiView v = view;
        if (v instanceof WmiMathDocumentView) {
            WmiMathDocumentView docView = (WmiMathDocumentView) v;
            v = null;
            WmiSelection selection = docView.getSelection();
            if (selection instanceof PlotSelection) {
                v = ((PlotSelection) selection).getView();
            }
            if (v == null) {
                WmiPositionMarker marker = docView.getPositionMarker();
                v = (marker != null) ? marker.getView() : null;
            }
        }
        while (v != null && !(v instanceof PlotView)) {
            v = v.getParentView();
        }
        return (PlotView) v;
    }

    public static PlotView findPlotView(WmiView view) {
        return findPlotView2(view);
    }

    public static PlotView getPlotView(WmiView view) {
        return findPlotView2(view);
    }

    /**
     * @return the plot of the event's view, or null
     */
    public static PlotView getViewFromEvent(ActionEvent event) {
        WmiView view = getView(event);
        if (view == null) {
            view = WmiMathDocumentView.getActiveDocumentView();
        }
        return findPlotView2(view);
    }

    protected PlotView resolvePlotView(WmiView view) {
        return findPlotView2(view);
    }

    /**
     * @return the main view of the plot the given view stands for, or null
     */
    public PlotMainView findMainView(WmiView view) {
        PlotView plotView = findPlotView2(view);
        return (plotView != null) ? plotView.findPlotView() : null;
    }

    public WmiView getEventView(ActionEvent event) {
        return getView(event);
    }

    public WmiMathDocumentView getDocumentViewFromEvent(ActionEvent event) {
        return getDocumentView(event);
    }

    public String getIdentifier() {
        return getName();
    }

    public String getRegistry() {
        return getName();
    }

    public String getResourceString(int type) {
        return getCachedProperty(type);
    }

    public String getResource(int type) {
        return getCachedProperty(type);
    }

    public String getLocalizedString(String key) {
        return getProperty(key);
    }

    /**
     * The same as getLocalizedString: the resource text of the given key.
     */
    public String getResourceString(String key) {
        return getLocalizedString(key);
    }

    /**
     * @return the text of the given resource property of this command, such as the undo
     *         text (5) given to the document when the command edits the plot
     */
    public String buildCommandString(int type) {
        return getCachedProperty(type);
    }

    /**
     * A plot command applies to views in a plot of a dimension it is enabled for.
     */
    public boolean isViewEnabled(WmiView view) {
        boolean enabled = false;
        PlotMainView mainView = findMainView(view);
        if (mainView != null && mainView.getModel() instanceof PlotMainModel) {
            int dimension = ((PlotMainModel) mainView.getModel()).getDimension();
            enabled = (dimension == 2 && this.enabledFor2D) || (dimension == 3 && this.enabledFor3D);
        }
        return enabled;
    }

    public boolean isDocumentEnabled(WmiMathDocumentView view) {
        return view != null;
    }

    /**
     * @return 1 for a command shown as a check item, 0 for a plain one
     */
    public int getType() {
        return 0;
    }

    @Override
    public int getPriority() {
        return getType();
    }

    /**
     * @return the number of states the command's button steps through: two for a check item
     */
    public int getStateCount() {
        return getType() == 1 ? 2 : 1;
    }

    /**
     * @return whether the command is on (checked) for the active document
     */
    public boolean isActive() {
        PlotView view = resolvePlotView(WmiMathDocumentView.getActiveDocumentView());
        Object attr = (view != null && view.getModel() instanceof PlotRenderer) ? ((PlotRenderer) view.getModel()).getAttributes() : null;
        return attr instanceof PlotAttributes && isAttributeEnabled((PlotAttributes) attr);
    }

    /**
     * @return whether the command's check item shows ticked: whether it is on
     */
    @Override
    public boolean isSelected() {
        return isActive();
    }

    /**
     * @return whether the given plot attributes allow this command
     */
    protected boolean isAttributeEnabled(PlotAttributes attr) {
        return attr != null && isEnabled();
    }

    /**
     * Runs the command on the plot of the event; the plain PlotCommand has nothing to run.
     */
    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return isViewEnabled(view);
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView view) {
        return isDocumentEnabled(view);
    }

    @Override
    public void performAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        execute(event);
    }

    @Override
    protected String getDescription() {
        return RESOURCES;
    }
}
