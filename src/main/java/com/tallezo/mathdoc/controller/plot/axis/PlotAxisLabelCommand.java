/*
 * Serves the twelve Plot > Axes > Labels commands, each of which adds, edits or removes the label
 * of one axis of one view of the selected plot. registerCommands creates one command per action
 * and axis combination. isViewEnabled holds a read lock on the plot model while it checks whether
 * the axis has a label, so each command is only enabled when it applies. execute sets or clears
 * the label value, writes the document text and, for ADD and EDIT, opens the label's popup editor.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.event.ActionEvent;

/**
 * Plot > Axes > Labels: adds, edits or removes the label of one axis of the selected plot. The
 * name gives the action, the plot view (1: the second axis of a 2-D plot) and the axis, e.g.
 * Plot.Axes.Labels.ADD0X. An added label reads the axis name; editing opens the label's popup
 * editor, as a double-click on it does.
 */
public class PlotAxisLabelCommand extends PlotCommand {

    /**
     * One of "ADD", "EDIT" or "REMOVE". Both isViewEnabled and execute branch on this string with
     * equals.
     */
    private final String action;
    /**
     * Index into the plot model's TickSet of views: 0 is the main view and 1 the second view.
     */
    private final int viewIndex;
    private final Axis axis;

    /**
     * The identifier joins the action, view index and axis. It is registered with ActionDispatcher
     * as the object is built, so creating the object is all that is needed to register it.
     */
    private PlotAxisLabelCommand(String action, int viewIndex, Axis axis, boolean enabledFor2D, boolean enabledFor3D) {
        super("Plot.Axes.Labels." + action + viewIndex + axis, enabledFor2D, enabledFor3D);
        this.action = action;
        this.viewIndex = viewIndex;
        this.axis = axis;
        ActionDispatcher.registerName(getIdentifier());
    }

    /**
     * Each of the three actions gets four commands, twelve in all. The Z axis is enabled only for
     * 3-D plots, and view 1's Y axis only for 2-D plots.
     */
    public static void registerCommands() {
        for (String action : new String[] {"ADD", "EDIT", "REMOVE"}) {
            new PlotAxisLabelCommand(action, 0, Axis.AXIS_X, true, true);
            new PlotAxisLabelCommand(action, 0, Axis.AXIS_Y, true, true);
            new PlotAxisLabelCommand(action, 0, Axis.AXIS_Z, false, true);
            new PlotAxisLabelCommand(action, 1, Axis.AXIS_Y, true, false);
        }
    }

    /**
     * Gives null when the plot has no views or viewIndex is past the last one, for example
     * viewIndex 1 on a plot with a single view.
     */
    private PlotCoordinateElement findAxis(PlotMainModel model) {
        TickSet views = model.getPlotView();
        return (views != null && viewIndex < views.getSize()) ? views.getTick(viewIndex).findAxisComponent(axis) : null;
    }

    @Override
    public boolean isViewEnabled(WmiView view) {
        boolean enabled = super.isViewEnabled(view);
        if (enabled) {
            PlotMainModel model = (PlotMainModel) findMainView(view).getModel();
            // If the read lock cannot be taken, the command stays disabled instead of waiting.
            enabled = ModelLockManager.acquireRead(model, false);
            if (enabled) {
                try {
                    // Add while the axis has no label; edit and remove while it has one.
                    PlotCoordinateElement axisModel = findAxis(model);
                    // For ADD on an axis with no label, (null == null) == true gives enabled. For
                    // EDIT on a labelled axis, false == false also gives enabled.
                    enabled = axisModel != null && (axisModel.getTickObject() == null) == action.equals("ADD");
                } finally {
                    // The release is in finally, so the lock is freed even when the axis lookup
                    // throws.
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        return enabled;
    }

    @Override
    public void execute(ActionEvent event) {
        PlotMainView plotView = findMainView(getViewFromEvent(event));
        PlotMainModel model = (PlotMainModel) plotView.getModel();
        PlotCoordinateElement axisModel = findAxis(model);
        // A plot without that view or axis makes the command do nothing.
        if (axisModel == null) {
            return;
        }
        if (!action.equals("EDIT")) {
            // ADD sets the lowercased axis name as the label; REMOVE clears it with null.
            axisModel.setValueObject(action.equals("ADD") ? axis.toString().toLowerCase() : null);
            try {
                // A failed text update is reported in an error dialog. The label change above is
                // not undone.
                model.getDocument().setText(getResource(5));
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }
        // ADD reaches this step too, so a new label opens its editor at once. The label's view is
        // looked up from the label model object.
        if (!action.equals("REMOVE")) {
            WmiView labelView = WmiViewUtil.modelToView(plotView.getDocumentView(), axisModel.getTickObject(), 0);
            // If no drawing container view is found for the label, no editor is opened.
            if (labelView instanceof G2DDrawingContainerView) {
                ((G2DDrawingContainerView) labelView).createPopupEditor();
                ((G2DDrawingContainerView) labelView).setPositionMarker(0);
            }
        }
    }
}
