package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

/**
 * Class to hold a pane with properties for the Axis part of a plot.
 */
public class AxisSettingsTabs extends AxisTabbedPane 
{
    /**
     * AxisPanel for the z axis. Its tab is only added for three dimensional plots.
     */
	private AxisPanelBase zAxis;
    /**
     * Whether the plot being edited is three dimensional.
     */
    private boolean threeDMode = false;

    public AxisSettingsTabs(BaseAxisDialog dialog)
    {
        super(dialog);
        initTabs();
    }

    /**
     * Create the tabs for the axes.
     */
    private void initTabs() 
    {
        //create the AxisPanel for the x-axis
        xAxisPanel = new AxisEditorPanel(Axis.AXIS_X, this);
        //create the AxisPanel for the y-axis
        yAxisPanel = new AxisEditorPanel(Axis.AXIS_Y, this);
        //create the AxisPanel for the z-axis
        zAxis = new AxisEditorPanel(Axis.AXIS_Z, this);
        //create the AxisPanel for the second y axis
        secondAxisPanel = new AxisEditorPanel(Axis.AXIS_Y, this);

        BaseAxisDialog dialog = getDialog();
        // Only the x and y tabs are added here. loadAxes adds the z tab for 3D plots, and the
        // second y panel gets no tab here.
        addTab(dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-xaxis"), xAxisPanel);
        addTab(dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-yaxis"), yAxisPanel);
        setSelectedIndex(0);
    }

    /**
     * Read axis properties from a plot.
     * @param plotModel The plot from which the axis properties are to be
     * read.
     */
    @Override
    protected void loadAxes(PlotMainModel plotModel) 
    {
        // A plot view is required even for 2D plots; without one a PlotException is thrown.
        TickSet tickSet = plotModel.getPlotView();
        if (tickSet == null) {
            throw new PlotException("No canvas found.");
        }
        CoordinateTransform transform = plotModel.getCanvas();
        BaseAxisDialog dialog = getDialog();
        if (plotModel.getDimension() == 2) {
            super.loadAxes(plotModel);
        } else {
            //it is three dimensional.
            threeDMode = true;
            // 3D plots retitle the first two tabs. This method never clears threeDMode or restores
            // the titles afterwards.
            setTitleAt(0, dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-xaxis-3d"));
            setTitleAt(1, dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-yaxis-3d"));
            //populate the axis
            AxisView views = tickSet.getTick(0);
            if (this.xAxisPanel != null) {
                this.xAxisPanel.loadAxis(views, true, transform);
            }

            if (this.yAxisPanel != null) {
                this.yAxisPanel.loadAxis(views, true, transform);
            }
            if (this.zAxis != null) {
                this.zAxis.loadAxis(views, true, transform);
                // This guard stops repeated loads from adding a second z tab.
                if (this.indexOfComponent(this.zAxis) < 0) {
                    addTab(dialog.mapResourceKey(dialog.getKeyPrefix() + ".label-zaxis-3d"),
                           this.zAxis);                
                }
            }
        }
    }

	/**
	 * Commit the changes to the plot.
	 */
    @Override
	public void applyAxes() 
    {
        super.applyAxes();
		PlotMainModel model = getDialog().getTarget();
        try {
            if (model != null) {
                TickSet tickset = model.getPlotView();
                if (tickset != null) {
                    AxisView axis3d = tickset.getTick(0);
                    // The z axis is written only when it changed, and the dialog is then flagged
                    // as needing apply. A null model or view skips the write.
                    if (this.zAxis.hasChanges()) {
                        this.zAxis.writeState(axis3d);
                        getDialog().setNeedsApply(true);
                    }
                    
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
	}

    /**
     * Check for changes.
     */
    @Override
    public boolean hasChanges()
    {
        return super.hasChanges() ||
            this.zAxis.hasChanges();    
    }

    /**
     * Check whether the axis dialog contains any invalid input.
     */
    @Override
	public boolean isInputValid()
	{
		// z input is validated only in 3D mode, while hasChanges and applyAxes consult zAxis in
		// every mode.
		return super.isInputValid() &&
            (!threeDMode || this.zAxis.validateInput());
	}
}
