/*
 * Keeps a 2D plot's extents together with the arithmetic and geometric midpoints of the x and y
 * ranges. setRange, setRanges, setAutoFlags and getRanges each recompute those midpoints through
 * updateCenter. applyLogExtents instead reads the midpoints already stored to derive new upper
 * bounds. Z and extents arrays with fewer than four entries are rejected with
 * IllegalArgumentException.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics2.Axis;

import java.awt.geom.Point2D;

/**
 * Plot range for two dimensional plots. Besides the extents it keeps the
 * linear and the logarithmic center of the x and y ranges.
 */
public class Plot2DRange extends AbstractPlotRange implements Cloneable
{

    /**
     * Arithmetic midpoints of x and y; logCenter holds geometric midpoints wherever a range does
     * not cross zero.
     */
    protected Point2D.Double center = new Point2D.Double();
    protected Point2D.Double logCenter = new Point2D.Double();

    public Plot2DRange(Plot2DElement plotter)
    {
        super(plotter);
    }

    public Plot2DRange(Plot2DElement plotter, Plot2DRange range)
    {
        super(plotter, range);

        // Centers are cloned so that the copy and the source range do not share mutable points.
        this.center = (Point2D.Double)range.center.clone();
        this.logCenter = (Point2D.Double)range.logCenter.clone();
    }

    public void setRange(Axis axis, double lower, double upper)
    {

        if (axis == Axis.AXIS_Z)
        {
            throw new IllegalArgumentException("Plot2DRange cannot deal with Z_DIMENSION information.");
        }

        super.setRange(axis,lower,upper);
        updateCenter();
    }

    public void setRanges(double[] extents)
    {
        if (extents.length < 4)
        {
            throw new IllegalArgumentException("in setExtents extents must have length at least 4");
        }
        super.setRanges(extents);
        updateCenter();
    }

    private void updateCenter()
    {
        try
        {
            double[] extents = super.getRanges();
            this.center.setLocation((extents[0]+extents[1])/2.0, (extents[2]+extents[3])/2.0);

            double xLogCenter = this.center.getX();
            double yLogCenter = this.center.getY();
            // The geometric mean is used only when both bounds share a sign or one is zero;
            // otherwise the linear center is kept. For x 1..100, center is 50.5 and logCenter is
            // 10.
            if (extents[0]*extents[1] >= 0)
            {
                xLogCenter = Math.sqrt(extents[0]*extents[1]);
            }

            if (extents[2]*extents[3] >=0)
            {
                yLogCenter = Math.sqrt(extents[2]*extents[3]);
            }
            this.logCenter.setLocation(xLogCenter,yLogCenter);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show( e );
        }
    }

    public void applyLogExtents(double[] extents)
    {
        if (extents.length < 4)
        {
            throw new IllegalArgumentException("in setExtents extents must have length at least 4");
        }

        // Extents are written straight into the ranges array, bypassing setRanges, so center and
        // logCenter still hold the values from before this call.
        System.arraycopy(extents, 0, this.ranges, 0, 4);
        this.autoFlags[0] = true;
        this.autoFlags[1] = true;

        try
        {
            boolean[] flags = getDefaultAutoFlags();

            // Axes that are auto by default mirror the new lower bound about the stored geometric
            // center: logCenter 10 and lower 2 give upper 50, while a lower of 0 gives an infinite
            // result and the copied upper stays. Other axes mirror about the linear center: center
            // 50.5 and lower 2 give 99.
            if (flags[0])
            {
                double max = this.logCenter.getX()*this.logCenter.getX()/this.ranges[0];
                if (!Double.isInfinite(max))
                {
                    this.ranges[1] = max;
                }
            }
            else
            {
                this.ranges[1] = 2*this.center.getX()-this.ranges[0];
            }

            if (flags[1])
            {
                double max = this.logCenter.getY()*this.logCenter.getY()/this.ranges[2];
                if (!Double.isInfinite(max))
                {
                    this.ranges[3] = max;
                }
            }
            else
            {
                this.ranges[3] = 2*this.center.getY()-this.ranges[2];
            }
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show( e );
        }

        invalidateCache();
    }

    public void setAutoFlags( boolean[] autoFlags )
    {
        super.setAutoFlags(autoFlags);
        updateCenter();
    }

    public double[] getRanges()
    {
        // Extents are read before the centers are refreshed; the refresh only keeps center and
        // logCenter in step with them.
        double[] extents = super.getRanges();
        updateCenter(); // need to do update
        return extents;
    }

    public Object clone() throws CloneNotSupportedException
    {
        Plot2DRange result = (Plot2DRange)super.clone();
        result.center = this.center == null? null: (Point2D.Double)this.center.clone();
        result.logCenter = this.logCenter == null? null: (Point2D.Double)this.logCenter.clone();
        return result;
    }
}
