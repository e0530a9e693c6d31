package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.plot.builder.PlotRangeOption;

import java.awt.geom.Point2D;

/**
 * The root element for representing a two dimensional plot.  The role of this
 * element is to act as a container for the other elements relevant to a two
 * dimensional plot, as well as to hold certain plot-specific information like
 * the current plot range.
 */
public class Plot2DElement extends AbstractPlotModel implements AxisView
{

    /**
     * getActiveRange may return the original's range instead of this one while a write lock is
     * held.
     */
    protected Plot2DRange plotRange = null;    // The range of the entire plot.
    boolean modified = false;
    private CoordinateTransform axisMode = CoordinateTransform.forward;

    /**
     * Constructor for the Plot2DElement object
     *
     * @param document  the owning document
     */
    public Plot2DElement(MathDocument document)
    {
        super(document);

        this.plotRange = new Plot2DRange(this);
    }


    /**
     * Gets the type of the Plot2DElement object
     *
     * @return   The type value
     */
    public ElementType getType()
    {
        return PlotElementType.PLOT_2D_VIEW;
    }


    /**
     * Sets the range of one axis
     *
     * @param axis    the axis
     * @param lower   the lower bound
     * @param upper   the upper bound
     */
    public void setRange( Axis axis, double lower, double upper )
    {

        // Write access is checked before the range is touched. The container is assumed to be a
        // PlotAxisSet and is refreshed afterwards. The change goes to the pending copy, so the
        // edit that commits it can be undone (SeriesDataState keeps the range).
        beginUpdate();
        checkWriteAccess();
        try
        {
            this.getActiveRange().setRange(axis, lower, upper );
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }

        ((PlotAxisSet)this.container).refreshChildren();;
    }

    /**
     * Sets extents while keeping each axis centred; see Plot2DRange.applyLogExtents.
     */
    public void setExtentsWithLog(double[] range)
    {
        checkWriteAccess();

        try
        {
            this.getActiveRange().applyLogExtents( range );
        }
        catch (NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }

        ((PlotAxisSet)this.container).refreshChildren();
    }


    public void setExtents(double[] range)
    {
        checkWriteAccess();

        try
        {
            this.getActiveRange().setRanges( range );
        }
        catch (NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }

        ((PlotAxisSet)this.container).refreshChildren();
    }

    /**
     * Sets up the plot elements using the range from a two-dimensional DAG.
     *
     * @param dag  the plot DAG
     */
    public void applyDag(Dag dag)
    {
        // The update begins before the write check. Ticks are flagged as changed on all three axes
        // through the base PlotRange type, so Z does not throw here.
        beginUpdate();

        checkWriteAccess();

        try
        {

            AbstractPlotRange plotRange = this.getActiveRange();
            plotRange.onTicksChanged(Axis.AXIS_X);
            plotRange.onTicksChanged(Axis.AXIS_Y);
            plotRange.onTicksChanged(Axis.AXIS_Z);

            PlotRangeOption renderer = createRenderer();
            // The 2 tells the range option that the DAG is two-dimensional.
            renderer.setRanges(this, dag, 2);
            ((PlotAxisSet)this.container).refreshChildren();
        }
        catch (AxisException axisException)
        {
            ErrorDialog.show(axisException);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show( e );
        }
    }

    /**
     * Overridable so subclasses can supply their own range option.
     */
    protected PlotRangeOption createRenderer()
    {
        return new PlotRangeOption();
    }


    /**
     * Gets the Range attribute of the Plot2DElement object
     *
     * @return   The range value
     */
    public double[] getBounds()
    {
        return getActiveRange().getRanges();
    }

    // AxisView interface
    public double[] getRange()
    {
        return getBounds();
    }


    /**
     * creates a new state for the current view
     *
     * @return    the new attributes
     */
    protected PlotAttributes newState()
    {
        return new PlotSettings();
    }


    /**
     * Finds the PlotAxis representing the dimension (X,Y,Z) of this PlotRange
     *
     * @return    the axis component
     */
    public PlotCoordinateElement findAxisComponent(Axis which)
    {
        // Returns the PlotAxis whose dimension matches. If none matches, it returns the last
        // PlotAxis visited, or null when there are none.
        Plot2DAxisModel axis = null;

        for (ModelItem item : (Iterable<ModelItem>)ModelSearch.searchIterator(this, ModelSearch.byClass(Plot2DAxisModel.class)))
        {
            axis = (Plot2DAxisModel)item;
            if (axis.getAxisData() == which )
            {
                break;
            }
        }

        return axis;
    }


    /**
     * Not supported by this element.
     *
     * @return           always null
     */
    public double[] getBounds(int which)
    {
        return null;
    }

    public void setText(String str) throws NoUpdateAccessException
    {
        // cached points of the axes need recomputing
        boolean hasOld = (original != null);
        // Axes are recomputed only if original was already set before super.setText ran.
        super.setText(str);
        if (hasOld)
        {
            try
            {
                for (int i=0; i< getChildCount();i++)
                {
                    ModelItem child = getChild(i);
                    // Null children and children that are not axes are skipped.
                    if (child == null || ! (child instanceof Plot2DAxisModel))
                    {
                        continue;
                    }
                    ((Plot2DAxisModel)child).refresh();
                }
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show( e );
            }
            catch ( NoWriteAccessException e )
            {
                ErrorDialog.show( e );
            }

        }
    }

    public void commitChanges() throws NoUpdateAccessException
    {
        // The original's extents and auto flags are copied into this element's own range before
        // super.commitChanges. If reading the extents fails, only the flags are copied.
        if (original != null && original != this)
        {
            Plot2DElement ori = (Plot2DElement)original;
            double[] extents = null;
            try
            {
                extents = ori.plotRange.getRanges();
            }
            catch ( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }

            boolean[] flags = ori.plotRange.getAutoFlags();
            if (extents != null)
            {
                plotRange.setRanges(extents);
            }
            if (flags != null)
            {
                plotRange.setAutoFlags(flags);
            }
        }

        super.commitChanges();

        try
        {
            // After the commit, the ticks are recomputed and the range cache is cleared.
            reset();
            clearState();
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show( e );
        }
        catch ( NoWriteAccessException e )
        {
            ErrorDialog.show( e );
        }
    }


    public Object clone() throws CloneNotSupportedException
    {
        Plot2DElement result = (Plot2DElement)super.clone();
        // The clone gets its own Plot2DRange, bound to the clone, so the two never share extents
        // or centres.
        result.plotRange = new Plot2DRange(result, this.plotRange);
        return result;
    }

    //2D standard low level implementations
    public boolean isLogAxis(Axis axis)
    {
        if (axis == Axis.AXIS_Z)
        {
            throw new IllegalArgumentException("Plot2DRange cannot deal with Z_DIMENSION information.");
        }

        // Assumes the attributes are PlotSettings. The X log state is read from isShowAxis and the
        // Y log state from isShowGrid.
        PlotSettings settings = (PlotSettings)this.getAttributes();
        boolean isLog = false;
        if (axis == Axis.AXIS_X)
        {
            isLog = settings.isShowAxis();
        }
        else if (axis == Axis.AXIS_Y)
        {
            isLog = settings.isShowGrid();
        }


        return isLog;
    }

    public boolean isLogEnabled(Axis axis)
    {
        Plot2DRange range = this.getActiveRange();
        // Reports the range's auto flag for the axis.
        return range.isAuto(axis);
    }

    public void toggleLogAxis(Axis axis)
    {
        checkWriteAccess();
        try
        {
            Plot2DRange range = this.getActiveRange();
            // Only flags the axis ticks as changed; no setting is altered here.
            range.onTicksChanged(axis);
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
    }

    protected Plot2DRange getActiveRange()
    {
        checkReadAccess();
        // While write-locked with an original, reads and edits go to the original's range.
        // Otherwise this element's own range is used.
        return (ModelLockManager.isWriteLocked(this) && this.original!= null ? ((Plot2DElement)this.original).plotRange : this.plotRange);
    }

    public void clearState()
    {



        AbstractPlotRange range = getActiveRange();

        if (range != null)
        {
            range.invalidateCache();
        }

    }

    //Reusable functions for anyone who needs standard 2dPlotting
    public double[] getPositions()
    {
        int width = PlotAttributes.lineWidthProperty.getInt(getAttributes());
        // Assumes the parent is a TickSet.
        TickSet root = (TickSet)this.getParent();
        return root.getBounds(width);
    }

    /**
     * Widens each [min, max] pair by 0.1%. With the auto flag set, each bound is padded by 0.1% of
     * its own magnitude: [10, 200] → [9.99, 200.2], and a bound of 0 is not padded. Without it,
     * both sides get 0.1% of the span: [0, 100] → [-0.1, 100.1]. The result has 2*min(pairs,
     * flags) entries.
     */
    public static double[] padExtents(double[] extents, boolean[] autoFlags)
    {
        int count = Math.min((extents.length/2), autoFlags.length);
        double[] newExtents = new double[2*count];
        for (int i=0; i < count; i++)
        {
            double dxmin,dxmax;
            int index = i * 2;
            if (autoFlags[i])
            {
                dxmin = 0.001*Math.abs(extents[index]);
                dxmax = 0.001*Math.abs(extents[index+1]);
            }
            else
            {
                dxmin = dxmax = 0.001*(extents[index+1]-extents[index]);
            }

            newExtents[index] = extents[index]-dxmin;
            newExtents[index+1] = extents[index+1]+dxmax;
        }

        return newExtents;
    }

    public Session allocateId()
    {
        return new SeriesDataState(this);
    }

    public void saveRange()
    {
        try
        {
            this.getActiveRange().saveRanges();
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
    }

    public void restoreRange()
    {
        try
        {
            this.getActiveRange().restoreRanges();
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
    }

    public void setDag(Dag dag)
    {
        applyDag(dag);
    }

    public void setExtentsValue(double[] extents)
    {
        setExtents(extents);
    }

    public void setRangeValue(Axis axis, double lower, double upper)
    {
        setRange(axis,lower,upper);
    }
    
    /**
     * Maps value to its fraction between the axis bounds: linear [0, 10] maps 2.5 to 0.25. On a
     * log axis the logarithms are used, so [1, 100] maps 10 to 0.5.
     */
    public double toUnitCoordinate(double value, Axis axis)
    {
        double[] bounds = this.getBounds();
        boolean isLog = isLogAxis(axis);

        double lower = (axis == Axis.AXIS_X? bounds[0]:bounds[2]);
        double upper = (axis == Axis.AXIS_X? bounds[1]:bounds[3]);

        if (isLog)
        {
            // An all-negative range is negated along with the value so the logarithms can be
            // taken.
            if (lower < 0 )
            {
                lower = -lower;
                upper = -upper;
                value = -value;

            }

            // Still negative after the flip means the range or the value lies on the wrong side of
            // zero. A value of exactly 0 passes and yields negative infinity.
            if (upper < 0 || value < 0)
            {
                throw new IllegalArgumentException("Trying to use a logarithmic imaginary axis that spans zero.");
            }

            lower = Math.log(lower);
            upper = Math.log(upper);
            value = Math.log(value);
        }
        double range = upper-lower;

        return (value-lower)/range;
    }
    
    public double fromUnitCoordinate(double value, Axis axis)
    {
        double[] bounds = this.getBounds();
        boolean isLog = isLogAxis(axis);

        double lower = (axis == Axis.AXIS_X? bounds[0]:bounds[2]);
        double upper = (axis == Axis.AXIS_X? bounds[1]:bounds[3]);


        if (isLog)
        {
            // On a log axis the unit value is interpolated between the logarithms, the inverse of
            // toUnitCoordinate: [1, 100] maps 0.5 to 10, and [-100, -1] maps 0.5 to -10.
            return lower*Math.pow(upper/lower, value);
        }

        double range = upper-lower;

        return lower+(value*range);
    }
    
    
    public CoordinateTransform getTransform()
    {
        return this.axisMode;
    }

    public void setAxisMode(CoordinateTransform newAxisMode)
    {
        this.axisMode = newAxisMode;
    }


    public java.awt.geom.Point2D transformPoint(Point2D point)
    {
        // Identity transform; the same point object is returned.
        return point;
    }

    public double[] copyExtents(double[] extents)
    {
        // Returns a new array, so changing it leaves the caller's extents untouched.
        return extents.clone();
    }

    /**
     * Sets the extents of all axes, as setExtents does.
     */
    public void applyExtents(double[] extents)
    {
        setExtents(extents);
    }

    /**
     * Takes the range of the axes that have no range of their own again from the data, and
     * recomputes the ticks.
     */
    public void autoScale()
    {
        clearState();
        reset();
    }

    /**
     * Drops the ranges set on the x and y axes, so that both show the whole data again.
     */
    public void fitToData()
    {
        checkWriteAccess();
        AbstractPlotRange range = getActiveRange();
        range.resetAxis(Axis.AXIS_X);
        range.resetAxis(Axis.AXIS_Y);
        reset();
    }

    public boolean isAutoRange(Axis axis)
    {
        return getActiveRange().isAuto(axis);
    }

    /**
     * Drops the range set on one axis, as fitToData does for x and y.
     */
    public void resetAxis(Axis axis)
    {
        checkWriteAccess();
        getActiveRange().resetAxis(axis);
        reset();
    }

    /**
     * Recomputes the ticks of all 2D axis children of this plot
     */
    public void reset()
    {
        // Only Plot2DAxisModel children get their ticks recomputed.
        for (int i=0; i<this.getChildCount(); i++)
        {
            if (this.getChild(i) instanceof Plot2DAxisModel)
            {
                ((Plot2DAxisModel)this.getChild(i)).computeTicks();
            }
        }
    }

    /**
     * Returns -1 below the axis range, 1 above it, and 0 within it, with a small tolerance at both
     * ends.
     */
    public int compareToAxis( double value, Axis axis ) {
        double[] extents = this.plotRange.getRanges(); // uses this element's own range rather than the active range
        double lowerRange = extents[2*axis.getIndex()];
        double upperRange = extents[2*axis.getIndex() + 1];

        if ( this.isLogAxis(axis) )
        {
            // On a log axis the bounds and the value are compared as logarithms.
            lowerRange = Math.log(lowerRange);
            upperRange = Math.log(upperRange);
            value = Math.log(value);
        }

        double threshold = 0.0001;
        double extentSize = upperRange-lowerRange;
        // The lower bound drops by 0.01% of the span. The span is then recomputed, so the upper
        // margin is slightly larger: [0, 100] becomes [-0.01, 100.010001].
        lowerRange -= threshold*extentSize;
        extentSize = upperRange-lowerRange;
        upperRange += threshold*extentSize;

        if ( value < lowerRange )
        {
            return -1;
        }
        else if ( value > upperRange )
        {
            return 1;
        }
        return 0;
    }
    
}
