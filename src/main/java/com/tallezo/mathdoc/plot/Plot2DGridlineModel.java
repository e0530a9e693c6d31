/*
 * Builds the line data for a plot's 2D gridlines from the tick values of the active TickGenerator.
 * Each major tick becomes a segment stored as the model's own data, and each minor tick becomes a
 * segment kept in gridlineData. Data is built in updateFromAxis, during a handover from an axis,
 * and in prepareTicks, under a document read lock. computeTicks recomputes the ticks and then
 * hands this model to the enclosing Plot2DAxisModel through updateGridline. The pendingOwner field
 * links the first two paths: while it is set, prepareTicks builds nothing.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;

public class Plot2DGridlineModel extends PlotComponentBase
{
    /**
     * Minor-tick segments from the last createGridlineData run; a working copy takes this array
     * from its original in commitChanges.
     */
    private GfxArrayAccess gridlineData = null;

    /**
     * The axis handing its ticks over to this gridline model; while it is set, prepareTicks
     * builds nothing of its own.
     */
    private Plot2DAxisModel pendingOwner = null;

    public Plot2DGridlineModel(MathDocument document)
    {
        super(document);
    }

    public ElementType getType()
    {
        return PlotElementType.PLOT_2D_GRIDLINE;
    }

    @Override
    protected Plot2DElement getModelState()
    {
        // Stays null when the parent is not a PlotPointMapper.
        Plot2DElement result = null;
        CompositeNode parent = this.getParent();
        if (parent instanceof PlotPointMapper)
        {
            result = ((PlotPointMapper) parent).getModelState();
        }
        return result;
    }

    @Override
    public Axis getAxisData()
    {
        return ((PlotPointMapper) this.getParent()).getAxisData();
    }

    public GfxArrayAccess getGridlineData()
    {
        return this.gridlineData;
    }

    /**
     * The minor gridlines; the major ones are the data of this model.
     */
    public GfxArrayAccess getSecondaryData()
    {
        return getGridlineData();
    }

    /**
     * @return the view this gridline model belongs to
     */
    public Plot2DElement getViewModel()
    {
        return getModelState();
    }

    /**
     * Takes the ticks the given axis has just computed and lays the gridlines along them.
     */
    public void updateFromAxis(Plot2DAxisModel axis)
    {
        // Set before copying so that prepareTicks skips its own build during the handover; the
        // finally clears it even if copying throws.
        pendingOwner = axis;
        try
        {
            copyStateFrom(axis);
            // Only a model that is not a copy of another (original is null or itself) builds data,
            // which is the condition the assertion in createGridlineData checks.
            if (original == null || original == this)
            {
                this.createGridlineData();
            }
        }
        finally
        {
            pendingOwner = null;
        }
    }

    private void createGridlineData()
    {
        assert (original == null || original == this) : "Plot2DGridlineModel.createGridlineData must not be run with a pending model.";

        // A tick start of -2 leaves both data sets as they were; Plot2DAxisBuilder sets this value
        // on the settings it pushes while adding gridlines from a _TICKMARKS option.
        if (((PlotSettings) this.getAttributes()).getTickStart() == -2)
        {
            return;
        }

        Plot2DElement model = this.getModelState();
        Axis axis = getAxisData();
        TickGenerator state = getActiveState();
        double[] tickValues = state.getTickValues();
        double[] minorValues = state.getMinorTicks();

        final double[] xPoints = model.getBounds();
        // Reads the opposite pair of bounds entries: axis index 0 reads bounds[2] and bounds[3],
        // and index 1 reads bounds[0] and bounds[1], so every gridline spans that range.
        final double pointA = xPoints[2 * (1 - axis.getIndex())];
        final double pointB = xPoints[2 * (1 - axis.getIndex()) + 1];

        // Major ticks go to the model's own data and minor ticks go to gridlineData, both across
        // the same span.
        setData(this.buildGridlineData(tickValues, pointA, pointB));
        this.gridlineData = this.buildGridlineData(minorValues, pointA, pointB);

    }

    /**
     * Each tick becomes a 2x2 entry; on the X axis the first pair repeats the tick and the second
     * pair is the span, so tick 2 over pointA 0 and pointB 5 gives {{2,2},{0,5}}, and on other
     * axes the pairs swap to {{0,5},{2,2}}.
     */
    private GfxArrayAccess buildGridlineData(double[] tickValues, double pointA, double pointB)
    {
        double[][][] result;

        // A null tick array yields an empty array, not null, so callers always receive data.
        if (tickValues == null)
        {
            result = new double[0][2][2];
            return GfxArrays.createDoubleArray(result, false);
        }

        result = new double[tickValues.length][2][2];

        if (getAxisData() == Axis.AXIS_X)
        {
            for (int i = 0; i < tickValues.length; i++)
            {

                result[i][0][0] = tickValues[i];
                result[i][0][1] = tickValues[i];

                result[i][1][0] = pointA;
                result[i][1][1] = pointB;

            }
        }
        else
        {
            for (int i = 0; i < tickValues.length; i++)
            {
                result[i][0][0] = pointA;
                result[i][0][1] = pointB;

                result[i][1][0] = tickValues[i];
                result[i][1][1] = tickValues[i];
            }
        }

        return GfxArrays.createDoubleArray(result, false);
    }

    @Override
    public void recomputeTicks(PlotSettings settings)
    {
        super.recomputeTicks(settings);
        int width = PlotSettings.gridAxis.getInt(getAttributes());
        // Positive gridAxis values thin the freshly computed ticks; zero or a negative value keeps
        // all of them.
        if (width > 0)
        {
            this.getActiveState().decimateTicks(width);
        }
    }

    /**
     * Updates the gridline data when changes are committed.
     */
    @Override
    public void commitChanges() throws NoUpdateAccessException
    {
        // A working copy adopts the original's minor gridlines before the base commit, because
        // only the original builds them.
        if ((this.original != null) && (this.original != this))
        {
            this.gridlineData = ((Plot2DGridlineModel) this.original).gridlineData;
        }
        super.commitChanges();
    }

    /**
     * Override the base class declaration of the series type.
     */
    @Override
    public int getSeriesType()
    {
        return 1;
    }

    @Override
    protected void prepareTicks()
    {
        // Build the gridline data while holding a read lock.
        boolean held = false;
        // During an axis handover no read lock is taken, so held stays false and nothing is built.
        if (this.pendingOwner == null)
        {
            held = ModelLockManager.acquireRead(this, true);
        }

        if (held)
        {
            try
            {
                this.createGridlineData();
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            }
            finally
            {
                // Reached only on the path where the lock was acquired, so every acquire is paired
                // with exactly one release.
                ModelLockManager.releaseRead(this);
            }
        }
    }
    
    @Override
    public void computeTicks()
    {
    		CompositeNode parent = ModelSearch.findContainer(this, ModelSearch.byClass(Plot2DAxisModel.class));
        if (parent != null)
        {
        		Plot2DAxisModel axisModel = (Plot2DAxisModel)parent;
        		
            // A default-scale model takes its tick settings from the enclosing axis; otherwise it
            // uses its own attributes.
            if (this.hasDefaultScale())
            {
                this.recomputeTicks((PlotSettings) axisModel.getAttributes());
            }
            else
            {
                this.recomputeTicks((PlotSettings) this.getAttributes());
            }
            axisModel.updateGridline(this);
            // The axis redraw is skipped while the undo manager is busy.
            if (!this.getDocument().getUndoManager().isBusy())
            {
                axisModel.refresh();
            }
        }
        // Cleared whether or not an enclosing axis was found.
        pendingOwner = null;
    }
}
