/*
 * Holds the view state of a 3D plot: a Plot3DRange with the coordinate extents and the per-axis
 * "calculated" flags, the log-axis attributes, and the Plot3DAxisModel children. Setters and
 * getters go through getRange(), which returns the pending model's range while the write lock is
 * owned and a pending model exists. update() and prepareForEditCommit() then copy that pending
 * range into this model's own range. After commit, each direct axis child recalculates its markers
 * and the cached data extents are cleared. The undo edit takes snapshots of the range state before
 * and after an update and writes them back.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.plot.builders.PlotCartesianViewOptionParser;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;

public class Plot3DViewModel extends AbstractPlotModel implements PlotViewModel
{
    /**
     * Holds the extents and calculated flags for all three axes; it is created in the constructor
     * and replaced by a copy in clone(), so each model has its own range object.
     */
    Plot3DRange range = null;
    /**
     * Stays null until setCoordinateSystem is called; within this class, only the getter reads it.
     */
    private PlotCoordinateSystem coordinateSystem = null;

    public Plot3DViewModel(WmiMathDocumentModel md)
    {
        super(md);
        range = new Plot3DRange(this);
    }

    public WmiModelTag getTag()
    {
        return PlotModelTag.PLOT_3D_VIEW;
    }

    /**
     * Sets the coordinate extents for the specified axis and marks the canvas for update.
     *
     * @param axis     Dimension value (e.g. GfxDimension.X_DIMENSION) to set the extents for
     * @param xMinimum the minimum coordinate along the specified axis
     * @param xMaximum the maximum coordinate along the specified axis
     * @throws WmiNoWriteAccessException
     */
    public void setCoordinateExtents(GfxDimension axis, double xMinimum, double xMaximum) throws WmiNoWriteAccessException
    {
        // prepareForAttributeAddition runs before getRange(), which picks the pending model's
        // range when one exists and the write lock is owned.
        prepareForAttributeAddition();
        try {
            getRange().setExtents(axis, xMinimum, xMaximum);
        } catch (WmiNoReadAccessException e) {
            // A read-lock failure is only logged; the canvas is still marked for update
            // afterwards.
            WmiErrorLog.log(e);
        }
        ((Plot3DCanvasModel) this.parent).markForUpdate();
    }

    public void setCoordinateExtents(double[] extents) throws WmiNoWriteAccessException
    {
        prepareForAttributeAddition();
        try {
            getRange().setExtents(extents);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        ((Plot3DCanvasModel) this.parent).markForUpdate();
    }

    /**
     * Sets the coordinate view of the plot from a view option Dag.
     *
     * @param coordinateView
     * @throws WmiNoWriteAccessException 
     */
    public void setCoordinateExtents(Dag coordinateView) throws WmiNoWriteAccessException
    {
        // Unlike the other overloads, this one checks the write lock itself, then clears the
        // calculated flag on X, Y and Z before the view option is parsed into this model.
        verifyWriteLock();
        prepareForAttributeAddition();
        try {
            Plot3DRange range = getRange();
            range.clearCalculated(GfxDimension.X_DIMENSION);
            range.clearCalculated(GfxDimension.Y_DIMENSION);
            range.clearCalculated(GfxDimension.Z_DIMENSION);
            // If the parser throws a PlotException, it is logged and the canvas is not marked for
            // update, because markForUpdate is inside the try block.
            PlotCartesianViewOptionParser.processViewOption(this, coordinateView, 3);
            ((Plot3DCanvasModel) this.parent).markForUpdate();
        } catch (PlotException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * The attribute set is a PlotAxisAttributeSet, which is where isLog reads the X, Y and Z
     * log-axis flags.
     */
    protected PlotAttributeSet createCompatibleAttributeSet()
    {
        return new PlotAxisAttributeSet();
    }

    public PlotAxisModel getAxisModel(GfxDimension axis) throws WmiNoReadAccessException
    {
        PlotAxisModel axisModel = null;
        // Walks the descendants depth-first and stops at the first Plot3DAxisModel whose axis
        // equals the argument.
        for (WmiModel child : WmiModelSearcher.searchDepthFirstForward(this, WmiModelSearcher.matchModelClass(Plot3DAxisModel.class))) {
            axisModel = (Plot3DAxisModel) child;
            if (axisModel.getAxis() == axis) {
                break;
            }
        }
        return axisModel;
    }
    
    public double[] getDataExtents(int dimension)
    {
        return null;
    }

    public double[] getDataExtents() throws WmiNoReadAccessException
    {
        // The view-number attribute selects which of the parent canvas's data extents belong to
        // this view, so the parent must be a PlotCanvasModel.
        int viewNumber = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(getAttributesForRead());
        
        PlotCanvasModel canvasParent = (PlotCanvasModel) getParent();
        double[] extents = canvasParent.getDataExtents(viewNumber);
        return extents;
    }

    public void update(String payload) throws WmiNoUpdateAccessException
    {
        double[] currentExtents = null;
        boolean[] currentCalculated = null;

        // When an edit has a pending model, its extents and calculated flags are read before
        // super.update, so that the values set during the edit can be reapplied to this model's
        // own range afterwards.
        boolean inPending = pending != null;
        if (inPending) {
            Plot3DViewModel source = (Plot3DViewModel) pending;

            try {
                currentExtents = source.range.getExtents();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            currentCalculated = source.range.getCalculated();
        }

        super.update(payload);

        // restore view
        if (currentExtents != null) {
            range.setExtents(currentExtents);
        }
        if (currentCalculated != null) {
            range.setCalculated(currentCalculated);
        }
        // update the tickmarks of all axis children so they reflect the restored range
        if (inPending) {
            try {
                // Only direct children are checked here, unlike getAxisModel, which searches all
                // descendants.
                for (int i = 0; i < getChildCount(); i++) {
                    WmiModel child = getChild(i);
                    if (child != null && child instanceof Plot3DAxisModel) {
                        Plot3DAxisModel axis = (Plot3DAxisModel) child;
                        axis.updateTickmarkModels();
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    public Object clone() throws CloneNotSupportedException
    {
        Plot3DViewModel clone = (Plot3DViewModel) super.clone();
        // The clone gets a new Plot3DRange built from this range and bound to the clone, so extent
        // changes on one model do not go through a shared range object.
        clone.range = new Plot3DRange(clone, this.range);
        return clone;
    }

    /**
     * Indicates whether the specified axis is shown on a logarithmic scale
     *
     * @param axis Dimension value (e.g. GfxDimension.X_DIMENSION)
     * @return boolean value indicating whether the specified axis is
     *         shown on a logarithmic scale
     */
    public boolean isLog(GfxDimension axis) throws WmiNoReadAccessException
    {
        PlotAxisAttributeSet attributes = (PlotAxisAttributeSet) getAttributesForRead();
        boolean isLogScale = false;

        // An axis other than X, Y or Z gives false.
        if (axis == GfxDimension.X_DIMENSION) {
            isLogScale = attributes.isXLogAxis();
        } else if (axis == GfxDimension.Y_DIMENSION) {
            isLogScale = attributes.isYLogAxis();
        } else if (axis == GfxDimension.Z_DIMENSION) {
            isLogScale = attributes.isZLogAxis();
        }
        return isLogScale;
    }

    public boolean isCoordinateExtentsCalculated(GfxDimension axis) throws WmiNoReadAccessException
    {
        return getRange().isCalculated(axis);
    }

    public void clearCoordinateExtentsCalculated(GfxDimension axis) throws WmiNoWriteAccessException
    {
        prepareForAttributeAddition();
        try {
            getRange().clearCalculated(axis);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    private Plot3DRange getRange() throws WmiNoReadAccessException
    {
        verifyReadLock();

        // The pending range is returned only when the write lock is owned and an edit has made a
        // pending model; otherwise the committed range is returned.
        boolean usePending = WmiModelLock.ownsWriteLock(this) && (this.pending != null);
        Plot3DRange pendingRange = (usePending) ? ((Plot3DViewModel)this.pending).range : this.range;
        return pendingRange;
    }

    /**
     * This method will inform the plot view that the underlying data extents have changed,
     * and cached extents information is no longer valid.
     *
     * @throws WmiNoReadAccessException
     */
    public void notifyPlotDataExtentsChanged() throws WmiNoReadAccessException
    {
        Plot3DRange range = getRange();
        if (range != null) {
            // Only the cached extents are cleared; the explicit extents and calculated flags are
            // kept.
            range.clearCachedExtents();
        }
    }

    public WmiUndoableEdit createUndoableEdit()
    {
        return new ViewModelUndoableEdit(this);
    }


    protected static class ViewModelUndoableEdit extends PlotModelUndoableEdit
    {
        double[] oldExtents = null;
        double[] newExtents = null;
        boolean[] oldCalculated = null;
        boolean[] newCalculated = null;


        public ViewModelUndoableEdit(Plot3DViewModel model)
        {
            super(model);
        }

        protected void setPreupdateProperties()
        {
            super.setPreupdateProperties();
            // The before-snapshot reads the committed range field directly, while
            // setPostupdateProperties goes through getRange(), which can return the pending range
            // while the write lock is owned.
            this.oldCalculated = ((Plot3DViewModel) this.model).range.getCalculated();
            try {
                this.oldExtents = ((Plot3DViewModel) this.model).range.getExtents();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }

        protected void setPostupdateProperties()
        {
            super.setPostupdateProperties();
            try {
                this.newCalculated = ((Plot3DViewModel) this.model).getRange().getCalculated();
                this.newExtents = ((Plot3DViewModel) this.model).getRange().getExtents();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }

        protected void applyPostupdateValues() throws WmiNoUpdateAccessException
        {
            ((Plot3DViewModel) this.model).range.setExtents(this.newExtents);
            ((Plot3DViewModel) this.model).range.setCalculated(this.newCalculated);
            super.applyPostupdateValues();
        }

        /**
         * Undo writes the old snapshots straight into the committed range field, and redo does the
         * same with the new ones, bypassing any pending model.
         */
        protected void applyPreupdateValues() throws WmiNoUpdateAccessException
        {
            ((Plot3DViewModel) this.model).range.setExtents(this.oldExtents);
            ((Plot3DViewModel) this.model).range.setCalculated(this.oldCalculated);
            super.applyPreupdateValues();
        }
    }

    /**
     * The Cartesian setters pass their arguments unchanged to the matching setCoordinateExtents
     * overload.
     */
    public void setCartesianExtents(GfxDimension axis, double minValue, double maxValue) throws WmiNoWriteAccessException
    {
        this.setCoordinateExtents(axis, minValue, maxValue);
    }

    public void setCartesianExtents(double[] extents) throws WmiNoWriteAccessException
    {
        this.setCoordinateExtents(extents);
    }

    public void setCartesianExtents(Dag ranges) throws WmiNoWriteAccessException
    {
        this.setCoordinateExtents(ranges);
    }

    public double[] getCartesianExtents() throws WmiNoReadAccessException
    {
        // Like getCoordinateExtents, this returns getRange().getExtents(), so during a
        // write-locked edit it reports the pending extents.
        return getRange().getExtents();
    }

    public double[] getCoordinateExtents() throws WmiNoReadAccessException
    {
        return getRange().getExtents();
    }

    public PlotCoordinateSystem getCoordinateSystem()
    {
        return this.coordinateSystem;
    }

    public void setCoordinateSystem(PlotCoordinateSystem system)
    {
        this.coordinateSystem = system;
    }

    public void updateAxes()
    {
    }

    /**
     * Recalculates markers on direct Plot3DAxisModel children only; prepareForEditCommit calls
     * this after the commit.
     */
    public void forceAxisRecalculation() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        for (int i = 0; i < this.getChildCount(); i++) {
            if (getChild(i) instanceof Plot3DAxisModel) {
                Plot3DAxisModel axis = (Plot3DAxisModel) getChild(i);
                axis.updateMarkerCalculations();
            }
        }
    }

    public void prepareForEditCommit() throws WmiNoUpdateAccessException
    {
        // Makes the same pending-to-committed range copy as update(); the comparison with this
        // skips the copy when the pending model is this model itself.
        if (this.pending != null && this.pending != this) {
            Plot3DViewModel source = (Plot3DViewModel) pending;
            double[] currentExtents = null;
            try {
                currentExtents = source.range.getExtents();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            boolean[] currentCalculated = source.range.getCalculated();

            // restore view
            if (currentExtents != null) {
                range.setExtents(currentExtents);
            }
            if (currentCalculated != null) {
                range.setCalculated(currentCalculated);
            }
        }
        super.prepareForEditCommit();

        // Axis markers are recalculated and cached extents cleared after
        // super.prepareForEditCommit, so they follow the committed range; lock failures here are
        // only logged.
        try {
            forceAxisRecalculation();
            notifyPlotDataExtentsChanged();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }
}
