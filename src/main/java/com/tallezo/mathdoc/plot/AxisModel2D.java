package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.plot.builder.PlotRangeOption;
import com.tallezo.mathdoc.plot.builder.RangeBuilder;

import java.awt.geom.Point2D;
import java.util.Iterator;

/**
 * The polar view. Bounds are [rmin, rmax, thetamin, thetamax]. copyExtents turns them into a
 * Cartesian box [xmin, xmax, ymin, ymax].
 */
public class AxisModel2D extends Plot2DElement
{
    public AxisModel2D(MathDocument doc)
    {
        super(doc);
    }

    @Override
    public ElementType getType()
    {
        return PlotElementType.PLOT_2D_POLAR_VIEW;
    }

    /**
     * nothing to do here.
     * @param dag
     */
    @Override
    public void setDag(Dag dag)
    {
    }

    /**
     * ignored.
     * @param data
     */
    @Override
    public void applyExtents(double[] data)
    {
    }

    /**
     * ignored. There are no ranges in polar coordinates.
     * @param type
     * @param lower
     * @param upper
     */
    @Override
    public void setRangeValue(Axis type, double lower, double upper)
    {
    }

    //returns a copy of the bounds array rather than the axis one.
    @Override
    public double[] getBounds()
    {
        // Clamping works on a copy so the stored bounds are never changed.
        double[] bounds = super.getBounds();
        double[] tmp = new double[bounds.length];

        System.arraycopy(bounds, 0, tmp, 0, bounds.length);

        //clamp the theta range to [0, 2pi]
        if(!getActiveRange().isLogAxis(Axis.SECONDARY_AXIS)) {
            tmp[2] = 0.0;
            tmp[3] = 2*Math.PI;
        }

        // The angle span is capped at one turn. For example, theta [1, 10] becomes [1, 1+2pi].
        tmp[3] = Math.min(tmp[2] + 2*Math.PI, tmp[3]);

        //clamp the radius range to (0, Infinity]
        if (getActiveRange().isLogAxis(Axis.PRIMARY_AXIS)) {
            PlotArcComponent tmpArc;
            Iterator childItr = ModelSearch.searchIterator(this, ModelSearch.byClass(PlotArcComponent.class)).iterator();

            if(childItr.hasNext()) {
                ModelItem child = ((ModelItem)childItr.next());
                if(child instanceof PlotArcComponent) {
                    tmpArc = (PlotArcComponent)child;
                    tmpArc.getAttributes();
                }
            }
        } else {
            // With the axis hidden, the radius always starts at 0.
            if(!((PlotSettings)getAttributes()).isShowAxis()) {
                tmp[0] = 0.0;
            }
        }

        return tmp;
    }

    @Override
    public double[] getRange()
    {
        return copyExtents(getBounds());
    }

    @Override
    protected PlotRangeOption createRenderer()
    {
        return new RangeBuilder();
    }

    //transform between the coordinate system and the maple transform
    //But the "range" axis doesn't depend on the central angle, it thus will just be an offset.
    @Override
    public Point2D transformPoint(Point2D point)
    {
        // This mutates and returns the given point, while inverseTransformPoint works on a clone.
        PlotSettings settings = (PlotSettings) getAttributes();
        //flip phi right away as it is dependent of the central angle
        if("CLOCKWISE".equals(settings.getAngleOrientation()))
            point.setLocation(point.getX(), -1.0 * point.getY());

        // The central angle is added after the clockwise flip. The inverse undoes these in reverse
        // order: subtract first, then flip.
        double centralAngle = settings.getZeroThetaLocation();
        point.setLocation(point.getX(), point.getY() + centralAngle);

        return point;
    }

    public Point2D inverseTransformPoint(Point2D point)
    {
        Point2D retPoint = (Point2D) point.clone();

        PlotSettings settings = (PlotSettings)getAttributes();
        String orientation = settings.getAngleOrientation();
        double centralAngle = settings.getZeroThetaLocation();
        retPoint.setLocation(retPoint.getX(), retPoint.getY() - centralAngle);

        if("CLOCKWISE".equals(orientation))
            retPoint.setLocation(retPoint.getX(), -1.0 * retPoint.getY());

        return retPoint;
    }

    /**
     * Compute the new bounds given some point.
     *
     * @param pt
     * @param bounds
     *
     */
    private void expandBounds(Point2D pt, double[] bounds)
    {
        // tmp starts at plus and minus infinity, so the first point sets both ends of each range.
        bounds[0] = Math.min(bounds[0], pt.getX());
        bounds[1] = Math.max(bounds[1], pt.getX());
        bounds[2] = Math.min(bounds[2], pt.getY());
        bounds[3] = Math.max(bounds[3], pt.getY());
    }

    private boolean isBetween(double value, double first, double second)
    {
        // Inclusive, and the limits may come in either order.
        if(first < second)
        {
            return (value >= first && value <= second);
        }
        else
        {
            return (value <= first && value >= second);
        }
    }

    @Override
    public double[] copyExtents(double[] extents)
    {
        PlotSettings settings = (PlotSettings)getAttributes();
        String orientation = settings.getAngleOrientation();
        double centralAngle = settings.getZeroThetaLocation();
        //We expect to receive the untransformed bounds
        CoordinateTransform coordinateTransform = getTransform();

        double[] tmp = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY,
                        Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };

        double thetamin = extents[2];
        double thetamax = extents[3];
        double rmin = extents[0];
        double rmax = extents[1];

        //transform the four corners to the coordinate systems and compute the bounds
        //these might not get the proper bounds in all cases as they are not always at the corners.
        expandBounds(coordinateTransform.transform(transformPoint(new Point2D.Double(rmin, thetamin))), tmp);
        expandBounds(coordinateTransform.transform(transformPoint(new Point2D.Double(rmax, thetamin))), tmp);
        expandBounds(coordinateTransform.transform(transformPoint(new Point2D.Double(rmin, thetamax))), tmp);
        expandBounds(coordinateTransform.transform(transformPoint(new Point2D.Double(rmax, thetamax))), tmp);

        //find the angles where the max radius occurs
        double thetaRange = thetamax - thetamin;
        //if we need to, we adjust the angles to be within the [0, 2pi] interval
        while(thetamin < 0)
            thetamin += 2*Math.PI;
        while(thetamin >= 2*Math.PI)
            thetamin -= 2*Math.PI;
        thetamax = thetaRange + thetamin;

        //Radius = rmax at certain angles..
        if("COUNTERCLOCKWISE".equals(orientation)) {
            if((isBetween(Math.PI/2  - centralAngle, thetamin, thetamax)) || isBetween(Math.PI/2+2*Math.PI  - centralAngle, thetamin, thetamax)) {
                tmp[3] = rmax;
            }
            if((isBetween(3*Math.PI/2 - centralAngle, thetamin, thetamax)) || isBetween(3*Math.PI/2+2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[2] = -rmax;
            }
            if((isBetween(0 - centralAngle, thetamin, thetamax)) || isBetween(0 + 2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[1] = rmax;
            }
            if((isBetween(Math.PI - centralAngle, thetamin, thetamax)) || isBetween(Math.PI+2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[0] = -rmax;
            }
        } else {//clockwise polar rules
            if((isBetween(Math.PI/2 + centralAngle, thetamin, thetamax)) || isBetween(Math.PI/2+2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[2] = -rmax;
            }
            if((isBetween(3*Math.PI/2 + centralAngle, thetamin, thetamax)) || isBetween(3*Math.PI/2+2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[3] = rmax;
            }
            if((isBetween(0 + centralAngle, thetamin, thetamax)) || isBetween(0 + 2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[1] = rmax;
            }
            if((isBetween(Math.PI+ centralAngle, thetamin, thetamax)) || isBetween(Math.PI+2*Math.PI - centralAngle, thetamin, thetamax)) {
                tmp[0] = -rmax;
            }
        }
        return tmp;
    }
}
