package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

/**
 * A view that owns plot axes and their ranges. Bounds arrays hold a lower and an upper value per
 * axis: lower at 2*i, upper at 2*i+1.
 */
public interface AxisView extends PlotRenderer
{

    public void setRange(Axis range, double lower, double upper);

    public void applyDag(Dag dag);

    public void setRangeValue(Axis range, double lower, double upper);

    public void applyExtents(double[] extents);

    public void setDag(Dag dag);

    public double[] getBounds();

    public double[] getRange();

    public PlotCoordinateElement findAxisComponent(Axis axis);

    public boolean isLogAxis(Axis axis);
    
    public boolean isLogEnabled(Axis axis);
    
    public void toggleLogAxis(Axis axis);

    public void clearState();

    public void reset();

    public double[] getPositions();

    public CoordinateTransform getTransform();

    public void setAxisMode(CoordinateTransform mode);

    /** @return true if a range is set on the axis (the range's isAuto flag), false if it takes its range from the data */
    public boolean isAutoRange(Axis axis);

    /** Drops the range set on the axis, so that it shows the whole data again. */
    public void resetAxis(Axis axis);

}
