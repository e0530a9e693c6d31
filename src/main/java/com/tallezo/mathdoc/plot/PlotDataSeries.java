package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.awt.geom.Point2D;
import java.util.Arrays;

/**
 * Base class for plotted data series. The visible flag and the output model are written to the
 * original, which is created on first write. They are read from the original when one exists.
 */
public abstract class PlotDataSeries extends AbstractPlotModel
{

    ModelItem outputModel = null;
    boolean visible = true;
    private int legendNumber = 0;

    protected GfxArrayAccess data = null;

    private String legendName;
    /**
     * Layout is { xmin, xmax, ymin, ymax, zmin, zmax }. It is null until setData or setExtents
     * runs.
     */
    private double extents[];

    // by default it's a forward transform
    private CoordinateTransform transform = CoordinateTransform.forward;

    public PlotDataSeries(MathDocument doc)
    {
        super(doc);
    }

    /**
     * Set the data for this plot from nested arrays.
     * @param points = a double[][][] data set.
     * @see #setData(GfxArrayAccess)
     */
    public void setDataFromArrays(double points[][][])
    {
        GfxArrayAccess gfxData = GfxArrays.createDoubleArray(points, false);
        this.setData(gfxData);
    }
    
    /**
     * Set the data for this plot and recompute its extents.
     * @param points = a GfxArrayAccess.
     * @see #setDataFromArrays(double[][][])
     */
    public void setData(
        GfxArrayAccess points)
    {
        // The data is stored and the extents are reset before points is used. A null argument
        // therefore throws only after both fields have changed.
        this.data = points;

        this.extents = new double[6];
        // Extents start as NaN so that the first finite value on an axis sets both its minimum and
        // its maximum. An axis with no finite values stays NaN. For example, x values {2, NaN, -1,
        // Infinity} give xmin -1 and xmax 2.
        Arrays.fill(extents, 0, extents.length, Double.NaN);

        int lineCount = points.getStructureCount();
        for (int seriesIndex = 0; seriesIndex < lineCount; seriesIndex++)
        {
            int pointCount = points.getValueCount(seriesIndex);

            for (int i = 0; i < pointCount; i++)
            {
                double x = points.getX(seriesIndex, i);
                double y = points.getY(seriesIndex, i);

                if (!Double.isNaN(x) && !Double.isInfinite(x))
                {
                    if (x < extents[0] || Double.isNaN(extents[0]))
                    {
                        extents[0] = x;
                    }

                    if (x > extents[1] || Double.isNaN(extents[1]))
                    {
                        extents[1] = x;
                    }
                }

                if (!Double.isNaN(y) && !Double.isInfinite(y))
                {
                    if (y < extents[2] || Double.isNaN(extents[2]))
                    {
                        extents[2] = y;
                    }

                    if (y > extents[3] || Double.isNaN(extents[3]))
                    {
                        extents[3] = y;
                    }
                }
                // Z extents are collected only for data with more than two dimensions. For 2D
                // data, entries 4 and 5 stay NaN.
                if(points.getDimensionCount() > 2)
                {
                    double z = points.getZ(seriesIndex, i);
                    
                    if (!Double.isNaN(z) && !Double.isInfinite(z))
                    {
                        if (z < extents[4] || Double.isNaN(extents[4]))
                        {
                            extents[4] = z;
                        }
    
                        if (z > extents[5] || Double.isNaN(extents[5]))
                        {
                            extents[5] = z;
                        }
                    }
                }
            }
        }
    }

    /**
     * The same as getDataSet.
     */
    public GfxArrayAccess getData()
    {
        return getDataSet();
    }

    /**
     * An empty array is created on first request and kept, so this never returns null.
     */
    public GfxArrayAccess getDataSet()
    {
        if (data == null)
        {
            data = GfxArrays.createDoubleArray(new double[0][][], false);
        }

        return data;
    }

    /**
     * This counts structures (lines), not individual points. It is 0 when no data has been set.
     */
    public int getPointCount()
    {
        return (data == null) ? 0 : data.getStructureCount();
    }

    /**
     * Gets the legend name.
     * @return The legend name. 
     */
    public String getLegendName()
    {
        return this.legendName;
    }

    /**
     * Sets the legend name to be used when the legend is displayed.
     * @param name the legend name.
     */
    public void setLegendName(String name)
    {
        this.legendName = name;
    }

    /**
     * Returns a copy of the data extents
     * { xmin, xmax, ymin, ymax, zmin, zmax } when axisIndex is negative or
     * equals the orientation of this plot's attributes, otherwise null.
     * @param axisIndex -1 or an axis index
     * @return the extents, or null
     */
    @Override
    public double[] getBounds(int axisIndex)
    {
        // A negative index always qualifies. A non-negative index qualifies only when it equals
        // the orientation. A clone is returned so callers cannot change the stored extents.
        boolean useTransform = axisIndex < 0;
        if (axisIndex >= 0)
        {
            if (((PlotAttributes) this.getAttributes()).getOrientation() == axisIndex)
            {
                useTransform = true;
            }
        }
        
        if(useTransform)
        {
            if (extents != null) {
                return extents.clone();
            }
        }
        
        return null;
    }

    /**
     * Returns the extents of the transformed data points lying inside the
     * given rectangle.
     * If more than 500 points are present, no points are examined: the
     * unset result is returned.
     * @param limits = a rectangle represented by left-x, right-x,
     * top-y and bottom-y
     * @return an array of double =
     * { range.xStart, range.xEnd, range.yStart, range.yEnd }
     */
    public double[] getExtentsWithinLimits(double limits[])
    {
        if (limits.length < 4)
        {
            throw new IllegalArgumentException("getDataExtentsWithinLimits limits must have a length of at least 4");
        }

        // Any entry stays NaN when no point falls inside the limits.
        double result[] = { Double.NaN, Double.NaN, Double.NaN, Double.NaN };

        // limits enclose all stored extents: use the extents directly
        if ((extents != null && extents.length >= 4)
            && (limits[0] < extents[0] && limits[1] > extents[1] && limits[2] < extents[2] && limits[3] > extents[3]))
        {
            // The comparisons are strict, so a limit exactly equal to an extent takes the
            // per-point path.
            System.arraycopy(extents, 0, result, 0, 4);
        }
        else if (data != null)
        {
            int lineCount = data.getStructureCount();
            int pointCount = 0;
            int maxCount = 500;
            for (int i = 0; i < lineCount; i++)
            {
                pointCount += data.getValueCount(i);
                // Counting stops once the total passes 500. For example, lines of 300 and 300
                // points stop after the second line at 600.
                if (pointCount > maxCount)
                    break;
            }
            if (pointCount > maxCount)
            {
                return result;
            }

            Point2D test = new Point2D.Double();
            try
            {

                PlotAttributes attributes = (PlotAttributes) this.getAttributes();
                int index = PlotAttributes.lineWidthProperty.getInt(attributes);
                Plot2DElement element = (Plot2DElement) asPlotModel().getPlotView()
                    .getTick(index);

                for (int i = 0; i < lineCount; i++)
                {
                    pointCount = data.getValueCount(i);

                    for (int j = 0; j < pointCount; j++)
                    {
                        test.setLocation(data.getX(i, j), data.getY(i, j));

                        // Each point passes through the element transform and then the series
                        // transform before the limit test.
                        element.transformPoint(test);

                        // The transform may return a different point object, and that object is
                        // reused for the next setLocation.
                        test = this.getTransform().transform(test);

                        if ((test.getX() >= limits[0] && test.getX() <= limits[1])
                            && (test.getY() >= limits[2] && test.getY() <= limits[3]))
                        {
                            if (Double.isNaN(result[0]) || test.getX() < result[0])
                            {
                                result[0] = test.getX();
                            }
                            if (Double.isNaN(result[1]) || test.getX() > result[1])
                            {
                                result[1] = test.getX();
                            }
                            if (Double.isNaN(result[2]) || test.getY() < result[2])
                            {
                                result[2] = test.getY();
                            }
                            if (Double.isNaN(result[3]) || test.getY() > result[3])
                            {
                                result[3] = test.getY();
                            }
                        }
                    }
                }
            }
            catch (NoReadAccessException e)
            {
                // On a read failure the dialog is shown and whatever was gathered so far is
                // returned.
                ErrorDialog.show(e);
            }
        }
        return result;
    }

    public void setExtents(double[] extents)
    {
        // The array is stored without copying; getBounds clones it on read.
        this.extents = extents;
    }

    public void setOutputModel(ModelItem output)
    {
        // prepareWrite runs before the original is created or changed. The field on this object
        // changes only in commitChanges.
        this.prepareWrite();
        if (this.original == null)
        {
            this.createOriginal();
        }
        ((PlotDataSeries) this.original).outputModel = output;
    }

    public ModelItem getOutputModel()
    {
        this.syncWithOriginal();
        // The original's value is used when one exists; otherwise this object's own field is used.
        ModelItem output = (this.hasOriginal() && this.original != null) ? ((PlotDataSeries) this.original).outputModel
            : this.outputModel;
        return output;
    }

    public void setVisible(boolean visible)
    {
        this.prepareWrite();

        if (this.original == null)
        {
            this.createOriginal();
        }

        ((PlotDataSeries) this.original).visible = visible;
    }

    /**
     * Returns the visible flag of this series.
     * 
     * @return the visible flag.
     * @see #setVisible(boolean)
     */
    public boolean isVisible()
    {
        this.syncWithOriginal();
        return (this.hasOriginal() && this.original != null) ? ((PlotDataSeries) this.original).visible : visible;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    public abstract int getSeriesType();

    /**
     * Copies the output model and visible flag from the original, then commits.
     * 
     * @throws NoUpdateAccessException
     */
    @Override
    public void commitChanges() throws NoUpdateAccessException
    {
        // The pending output model and visible flag are copied from the original before the
        // superclass commits, so the committed state includes them.
        if (this.original != null)
        {
            PlotDataSeries plot = (PlotDataSeries) this.original;
            this.outputModel = plot.outputModel;
            this.visible = plot.visible;
        }
        super.commitChanges();
    }

    /**
     * Allocates a new LegendEntryState for this series.
     */
    @Override
    public Session allocateId()
    {
        return new LegendEntryState(this);
    }

    @Override
    public void setText(String legend) throws NoUpdateAccessException
    {
        // The series is forced visible when the original has no output model. The legend number is
        // taken from the original.
        if (this.original != null)
        {
            PlotDataSeries plot = (PlotDataSeries) this.original;
            if (plot.outputModel == null)
            {
                this.visible = true;
            }
            else
            {
                this.visible = plot.visible;
            }
            this.legendNumber = plot.legendNumber;
        }
        super.setText(legend);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        PlotDataSeries source = (PlotDataSeries) super.clone();

        // The extents are deep-copied. The output model reference is shared with the clone.
        source.extents = this.extents != null ? this.extents.clone() : null;
        source.legendName = this.legendName;
        source.outputModel = this.outputModel;
        source.visible = this.visible;

        return source;
    }

    public CoordinateTransform getTransform()
    {
        return transform;
    }

    public void setTransform(CoordinateTransform newTransform)
    {
        this.transform = newTransform;
    }

    /**
     * Assign this list to a legend position.
     * @param number A non-negative legend number.
     */
    public void setLegendNumber(int number)
    {
        // This is checked only when assertions are enabled. Without assertions, negative numbers
        // are stored.
        assert (number >= 0) : "default legend number must be greater than zero";
        this.legendNumber = number;
    }

    /**
     * Returns the legend number for this plot data set.
     */
    int getLegendNumber()
    {
        return this.legendNumber;
    }
}
