/*
 * Specialises the 2D axis for polar plots. The axis is a circular arc at the minimum or maximum
 * radius, tick positions come from AngularTickLayout, and the tick range, label position and
 * default label angle all work in radians over one full turn. When the plot's angle tick settings
 * use degrees, tick labels and adjusted values are converted to degrees.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrays;

import java.math.BigDecimal;

public class PolarAxisModel extends Plot2DAxisModel implements PlotPointMapper {

    public PolarAxisModel(MathDocument mathDocument) {
        super(mathDocument);
    }

    @Override
    public ElementType getType() {
        return PlotElementType.PLOT_2D_POLAR_CIRCUMPOLAR_AXIS;
    }

    /**
     * build the geometry of the axis (cicular axis)
     */
    @Override
    protected void buildAxisGeometry() {
        // clear the old model
        this.data = null;

        // Bounds are read as [r1, r2, theta min, theta max], and the arc spans at most one full
        // turn from tmin; for example, tmin 0 and range[3] 10 give tmax 2π.
        Plot2DElement view = (Plot2DElement) getParent();
        double[] range = view.getBounds();
        double rmax = Math.max(range[0], range[1]);
        double rmin = Math.min(range[0], range[1]);
        double tmin = range[2];
        double tmax = Math.min(tmin + 2 * Math.PI, range[3]);

        // Each arc is a three-point path given as an array of radii and an array of angles,
        // starting at the origin; placement 1 uses rmax, -1 uses rmin, and 2 or 3 draws both.
        if (axisPlacement != -2) {
            double data[][][] = new double[1][][];
            if (axisPlacement == 3 || axisPlacement == 2) {
                data = new double[2][][];
            }

            PlotSettings asPlot2D = (PlotSettings) getModelState().getAttributes();
            String orientation = asPlot2D.getAngleOrientation();
            if ("CLOCKWISE".equals(orientation)) {
                // swap the rays
                double temp = tmax;
                tmax = tmin;
                tmin = temp;
            }

            if (axisPlacement == 1) {
                data[0] = new double[][]{{0, rmax, rmax}, {0, tmin, tmax}};
            } else if (axisPlacement == -1) {
                data[0] = new double[][]{{0, rmin, rmin}, {0, tmin, tmax}};
            } else if (axisPlacement == 3 || axisPlacement == 2) {
                data[0] = new double[][]{{0, rmin, rmin}, {0, tmin, tmax}};
                data[1] = new double[][]{{0, rmax, rmax}, {0, tmin, tmax}};
            }
            this.data = GfxArrays.createDoubleArray(data, false);
        }
    }

    @Override
    public DataSeries createTickmarks(int div, double min, double max) {
        // Tick positions come from AngularTickLayout over [min, max] with div divisions.
        return AngularTickLayout.computeTicks(div, min, max);
    }

    @Override
    public double getDefaultAngle(double offset) {
        // compute the angle based on the angle orientation and the zero angle of the plot2d

        PlotSettings asPlot2D = (PlotSettings) getModelState().getAttributes();
        String orientation = asPlot2D.getAngleOrientation();
        double angle0orientation = asPlot2D.getAngleOffset();


        // offset is first wrapped into [0, 2π], so -π/2 becomes 3π/2; clockwise orientation then
        // negates it before the plot's zero-angle offset is added.
        while (offset < 0.0) {
            offset += Math.PI * 2;
        }

        while (offset > Math.PI * 2) {
            offset -= Math.PI * 2;
        }

        if ("CLOCKWISE".equals(orientation)) {
            offset *= -1.0;
        }

        return offset + angle0orientation;
    }

    @Override
    protected boolean isInRange(double val, double min, double max) {
        // the polar range is one full turn starting at the minimum angle
        min = getMinimum();
        max = getMinimum() + (2 * Math.PI);
        // The min and max arguments are replaced by a one-turn window that is widened slightly at
        // the bottom and narrowed at the top; with min 0, a tick at exactly 2π falls outside and
        // does not repeat the tick at 0.
        double sensitivity = 0.0001;
        double lowerBound = min - (max - min) * sensitivity;
        double upperBound = max - ((max - lowerBound) * sensitivity);
        return val >= lowerBound && val <= upperBound;
    }

    @Override
    protected Integer computePlacement(int style, int tickPlacement, Axis axisType, int tickPosition, int size) {

        Integer val = null;

        // Unlike the base class, plot size and tick position play no part here. An unset placement
        // becomes 3, which draws both arcs, for styles 1 and 2, becomes 1 for style 3, and becomes
        // -2 for style 4 or any other style; style 2 turns -1 or 1 into 3.
        if (tickPlacement == -99) {
            if (style == 4) {
                val = -2;
            } else if (style == 1) {
                val = 3;
            } else if (style == 3) {
                val = 1;
            } else if (style == 2) {
                val = 3;
            } else {
                val = -2;
            }
        } else if (style == 2) {
            if (tickPlacement == -1) {
                val = 3;
            } else if (tickPlacement == 1) {
                val = 3;
            }
        }
        return val;
    }

    /**
     * Place the label at the first diagonal angle (PI/4 + k*PI/2) inside the
     * angle range, or else at the middle of the range.
     */
    @Override
    protected void updateLabelPosition() {
        double mid;
        double min = getMinimum();
        double max = getMaximum();
        // The span is capped at one full turn before min is wrapped into [0, 2π), so max = min +
        // range keeps the original width.
        double range = Math.min(max - min, 2 * Math.PI);

        // make sure the values are normalized in the polarity range
        while (min < 0) {
            min += 2 * Math.PI;
        }

        while (min >= 2 * Math.PI) {
            min -= 2 * Math.PI;
        }

        max = min + range;
        // The candidates are π/4, 3π/4, 5π/4 and 7π/4, tested with strict bounds; a range of
        // [-π/2, 0] normalises to (3π/2, 2π) and picks 7π/4.
        for (int i = 0; i < 4; i++) {
            double ang = (Math.PI / 4) + i * Math.PI / 2;
            if (max > ang && min < ang) {
                labelHelper.setValue(ang);
                return;
            }
        }

        // default to mid point
        mid = (max + min) / 2;
        labelHelper.setValue(mid);
    }

    @Override
    protected Dag createTickValue(TickMarkLabel label) {
        Dag parsed = null;

        // The tick settings come from the plot's tick entry for this axis's orientation, and their
        // angle units decide the label.
        int orientation = ((PlotAttributes) getAttributes()).getOrientation();
        PlotSettings tickSettings = (PlotSettings) asPlotModel().getAxes().getTick(orientation).getAttributes();

        // Only degrees produce a DAG; for other units null is returned.
        if ("DEGREES".equals(tickSettings.getAngleUnits())) {
            double tickValue = Math.toDegrees(((PlotAxisOptions) label.getAttributes()).getNumericValue());
            double error = 0.01;
            // A value within 0.01 of an integer is labeled as that integer, so 45.004 becomes 45
            // while 22.5 stays a float.
            if (Math.abs((Math.round(tickValue) * 1.0) - tickValue) < error) {
                parsed = DagUtil.fromInt((int) Math.round(tickValue));
            } else {
                parsed = DagUtil.fromFloat((float) tickValue);
            }
        }
        return parsed;
    }

    @Override
    public BigDecimal adjustValue(BigDecimal polarValue) {
        // Values pass through unchanged unless the angle units are degrees.
        BigDecimal val = polarValue;
        int orientation = ((PlotAttributes) getAttributes()).getOrientation();
        PlotSettings tickSettings = (PlotSettings) asPlotModel().getAxes().getTick(orientation).getAttributes();
        if ("DEGREES".equals(tickSettings.getAngleUnits())) {
            // The factor 180/π is computed as a double, and BigDecimal takes that double's exact
            // binary value.
            val = polarValue.multiply(new BigDecimal(180 / Math.PI));
        }
        return val;
    }
}
