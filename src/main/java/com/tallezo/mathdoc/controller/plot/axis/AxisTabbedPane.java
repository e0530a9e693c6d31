package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.TickSet;

import javax.swing.JTabbedPane;

/**
 * The tabs of an axis dialog, one panel for each axis of a 2-D plot: the x axis, the y axis
 * and, for plots with a second view, the second y axis. The panels are loaded from the plot's
 * axis views and write their changes back to them.
 */
public abstract class AxisTabbedPane extends JTabbedPane {

    private BaseAxisDialog dialog;

    protected AxisPanelBase xAxisPanel = null;

    protected AxisPanelBase yAxisPanel = null;

    protected AxisPanelBase secondAxisPanel = null;

    // whether the second axis panel was loaded from a second view of the plot
    private boolean secondAxisLoaded = false;

    protected AxisTabbedPane(BaseAxisDialog dialog) {
        super();
        this.dialog = dialog;
    }

    public BaseAxisDialog getDialog() {
        return this.dialog;
    }

    /**
     * Reads the axis properties of a 2-D plot into the panels.
     */
    protected void loadAxes(PlotMainModel plotModel) {
        TickSet tickSet = plotModel.getPlotView();
        if (tickSet == null) {
            throw new PlotException("No canvas found.");
        }
        AxisView views = tickSet.getTick(0);
        if (this.xAxisPanel != null) {
            this.xAxisPanel.loadAxis(views, true, plotModel.getCanvas());
        }
        if (this.yAxisPanel != null) {
            this.yAxisPanel.loadAxis(views, true, plotModel.getCanvas());
        }
        this.secondAxisLoaded = false;
        if (this.secondAxisPanel != null && tickSet.getSize() > 1) {
            this.secondAxisPanel.loadAxis(tickSet.getTick(1), true, plotModel.getCanvas());
            this.secondAxisLoaded = true;
        }
    }

    /**
     * Writes the changed axes back to the plot of the dialog.
     */
    public void applyAxes() {
        PlotMainModel model = getDialog().getTarget();
        TickSet tickSet = (model != null) ? model.getPlotView() : null;
        if (tickSet != null) {
            AxisView views = tickSet.getTick(0);
            applyAxis(this.xAxisPanel, views);
            applyAxis(this.yAxisPanel, views);
            if (this.secondAxisLoaded) {
                applyAxis(this.secondAxisPanel, tickSet.getTick(1));
            }
        }
    }

    private void applyAxis(AxisPanelBase panel, AxisView view) {
        if (panel != null && panel.hasChanges()) {
            panel.writeState(view);
            getDialog().setNeedsApply(true);
        }
    }

    public boolean hasChanges() {
        return (this.xAxisPanel != null && this.xAxisPanel.hasChanges())
            || (this.yAxisPanel != null && this.yAxisPanel.hasChanges())
            || (this.secondAxisLoaded && this.secondAxisPanel.hasChanges());
    }

    /**
     * @return true if no panel holds invalid input
     */
    public boolean isInputValid() {
        return (this.xAxisPanel == null || this.xAxisPanel.validateInput())
            && (this.yAxisPanel == null || this.yAxisPanel.validateInput())
            && (!this.secondAxisLoaded || this.secondAxisPanel.validateInput());
    }
}
