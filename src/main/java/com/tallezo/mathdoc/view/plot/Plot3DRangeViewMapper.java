/*
 * Maps plot data from its cartesian axis ranges into a fixed OpenGL box, and filters already
 * mapped shapes to that box. convertData and convertOnePoint share one per-axis formula. They read
 * the ranges from getCartesianExtents and ask getScaledGLExtents for the target box. Each value
 * may first pass through convertToLog, and is then interpolated linearly. fractionData uses the
 * same ranges but produces fractions of each range instead. The box and the log flags are
 * recomputed from the parent view's model on every call, so attribute changes take effect on the
 * next conversion.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.Surface3DModel;

/**
 * Handles translating data from spcified plot coordinates to 
 * openGL coordinates. For 3D, the range is -10 to 10 in all
 * dimensions. This class also clips data to this range.
 */
public final class Plot3DRangeViewMapper extends PlotRangeViewMapper {

    /**
     * Unconstrained extents run from -halfExtent to +halfExtent on every axis, so extentSpan below
     * evaluates to 20.
     */
    private static final float halfExtent = 10.0f;
    // full span of the GL range in each dimension
    public static final float extentSpan = Math.abs(-halfExtent) * 2.0f;

    public Plot3DRangeViewMapper(Plot3DViewView parent) {
        super(parent);
    }

    /**
     * Construction a array in GL coordinate which contains then contents of the data array
     * passed in
     * @param graphicsData - data specified in any convenient coordinate range
     * @return - data specified in GL coordinates
     */
    GfxArrayAccess convertData(GfxArrayAccess graphicsData) {

        // An empty input gives null rather than an empty array, so callers must handle null; only
        // three-dimensional data is accepted after this.
        if (graphicsData.getStructureCount() < 1) {
            return null;
        }

        if (graphicsData.getDimensionCount() != 3) {
            throw new IllegalArgumentException("Plot3DViewView.convertData() must have data with dimension 3");
        }

        // Each log flag decides whether that axis's values go through convertToLog before mapping;
        // the cast requires the parent view's model to be a Surface3DModel.
        boolean isLogXAxis = ((Surface3DModel) this.getParentView().getModel()).isLogAxis(Axis.AXIS_X);
        boolean isLogYAxis = ((Surface3DModel) this.getParentView().getModel()).isLogAxis(Axis.AXIS_Y);
        boolean isLogZAxis = ((Surface3DModel) this.getParentView().getModel()).isLogAxis(Axis.AXIS_Z);

        // get the data bounds
        double cartesianExtents[] = this.getCartesianExtents();
        // As the indexing below shows, cartesianExtents holds a min/max pair per axis (x at 0 and
        // 1, y at 2 and 3, z at 4 and 5), and glExtents uses the same pairing.
        float[] glExtents = this.getScaledGLExtents(cartesianExtents);

        final int structureCount = graphicsData.getStructureCount();
        float[][][] storage = new float[structureCount][][];

        double xd, yd, zd;
        int valueCount;
        float[] xa, ya, za;
        for (int c = 0; c < structureCount; c++) {
            valueCount = graphicsData.getValueCount(c);
            xa = new float[valueCount];
            ya = new float[valueCount];
            za = new float[valueCount];
            for (int i = 0; i < valueCount; i++) {
                xd = graphicsData.getX(c, i);
                // NaN marks a gap and is carried through per coordinate, so a point can keep
                // finite y and z with a NaN x.
                if (Double.isNaN(xd)) {
                    xa[i] = Float.NaN;
                } else {
                    if (isLogXAxis) {
                        xd = this.convertToLog(xd, cartesianExtents[0], cartesianExtents[1]);
                    }
                    // Linear interpolation from the cartesian range onto the GL range. With an x
                    // range of 0..5 and a GL range of -10..10, x = 2.5 gives 20 * 2.5 / 5 - 10 =
                    // 0. Values outside the cartesian range land outside the GL range, since
                    // nothing clamps them. If an axis min equals its max, the double division
                    // yields infinity or NaN.
                    xa[i] = (float) ((((glExtents[1] - glExtents[0]) * (xd - cartesianExtents[0])) / (cartesianExtents[1] - cartesianExtents[0])) + glExtents[0]);
                }

                yd = graphicsData.getY(c, i);
                if (Double.isNaN(yd)) {
                    ya[i] = Float.NaN;
                } else {
                    if (isLogYAxis) {
                        yd = this.convertToLog(yd, cartesianExtents[2], cartesianExtents[3]);
                    }
                    ya[i] = (float) ((((glExtents[3] - glExtents[2]) * (yd - cartesianExtents[2])) / (cartesianExtents[3] - cartesianExtents[2])) + glExtents[2]);
                }

                zd = graphicsData.getZ(c, i);
                if (Double.isNaN(zd)) {
                    za[i] = Float.NaN;
                } else {
                    if (isLogZAxis) {
                        zd = this.convertToLog(zd, cartesianExtents[4], cartesianExtents[5]);
                    }
                    za[i] = (float) ((((glExtents[5] - glExtents[4]) * (zd - cartesianExtents[4])) / (cartesianExtents[5] - cartesianExtents[4])) + glExtents[4]);
                }
            }

            // set up structure holding new position data
            storage[c] = new float[3][];
            storage[c][0] = xa;
            storage[c][1] = ya;
            storage[c][2] = za;
        }

        GfxArrayAccess result;
        // A single structure is wrapped with createStructureArray and several with
        // createFloatArray; clipData follows the same rule, so shapes keep their form through
        // clipping.
        if (structureCount == 1) {
            result = GfxArrays.createStructureArray(storage[0], false);
        } else {
            result = GfxArrays.createFloatArray(storage, false);
        }
        return result;
    }

    /**
     * Applies convertData's per-axis mapping to one point. It writes into res when res has at
     * least three slots and otherwise into a fresh array, so callers must use the returned array.
     * The asserts only run with assertions enabled, and elements of pt past index 2 are ignored.
     */
    float[] convertOnePoint(double pt[], float[] res) {

        assert pt != null : "Plot3DRangeViewMapper:Attempt to convert null point.";
        assert pt.length >= 3 : "Plot3DRangeViewMapper:Attempt to convert point with fewer than 3 values.";
        if (res == null || res.length < 3) {
            res = new float[3];
        }

        // get the data bounds
        double cartesianExtents[] = this.getCartesianExtents();
        float[] glExtents = this.getScaledGLExtents(cartesianExtents);

        boolean isLogXAxis = ((Surface3DModel) this.getParentView().getModel()).isLogAxis(Axis.AXIS_X);
        boolean isLogYAxis = ((Surface3DModel) this.getParentView().getModel()).isLogAxis(Axis.AXIS_Y);
        boolean isLogZAxis = ((Surface3DModel) this.getParentView().getModel()).isLogAxis(Axis.AXIS_Z);

        double xd;
        if (Double.isNaN(pt[0])) {
            res[0] = Float.NaN;
        } else {
            xd = pt[0];
            if (isLogXAxis) {
                xd = this.convertToLog(xd, cartesianExtents[0], cartesianExtents[1]);
            }
            res[0] = (float) ((((glExtents[1] - glExtents[0]) * (xd - cartesianExtents[0])) / (cartesianExtents[1] - cartesianExtents[0])) + glExtents[0]);
        }

        double yd;
        if (Double.isNaN(pt[1])) {
            res[1] = Float.NaN;
        } else {
            yd = pt[1];
            if (isLogYAxis) {
                yd = this.convertToLog(yd, cartesianExtents[2], cartesianExtents[3]);
            }
            res[1] = (float) ((((glExtents[3] - glExtents[2]) * (yd - cartesianExtents[2])) / (cartesianExtents[3] - cartesianExtents[2])) + glExtents[2]);
        }

        double zd;
        if (Double.isNaN(pt[2])) {
            res[2] = Float.NaN;
        } else {
            zd = pt[2];
            if (isLogZAxis) {
                zd = this.convertToLog(zd, cartesianExtents[4], cartesianExtents[5]);
            }
            res[2] = (float) ((((glExtents[5] - glExtents[4]) * (zd - cartesianExtents[4])) / (cartesianExtents[5] - cartesianExtents[4])) + glExtents[4]);
        }

        return res;
    }

    /**
     * Expresses each point as its fraction of the cartesian range on each axis, with no GL extents
     * and no log conversion. With an x range of 2..6, x = 3 gives (3 - 2) / 4 = 0.25. Points
     * outside the range give values below 0 or above 1.
     */
    GfxArrayAccess fractionData(GfxArrayAccess graphicsData) {

        Object storage = null;

        double cartesianExtents[] = this.getCartesianExtents();
        double xd, yd, zd;

        final int structureCount = graphicsData.getStructureCount();
        float[][][] values = new float[structureCount][][];

        for (int c = 0; c < structureCount; c++) {
            final int valueCount = graphicsData.getValueCount(c);
            float xa[] = new float[valueCount];
            float ya[] = new float[valueCount];
            float za[] = new float[valueCount];

            for (int i = 0; i < valueCount; i++) {
                xd = graphicsData.getX(c, i);
                yd = graphicsData.getY(c, i);
                zd = graphicsData.getZ(c, i);
                // Unlike convertData, a single NaN coordinate turns the whole point into NaN on
                // all three axes.
                if (Double.isNaN(xd) || Double.isNaN(yd) || Double.isNaN(zd)) {
                    za[i] = Float.NaN;
                    ya[i] = Float.NaN;
                    xa[i] = Float.NaN;
                } else {
                    xa[i] = (float) ((xd - cartesianExtents[0]) / (cartesianExtents[1] - cartesianExtents[0]));
                    ya[i] = (float) ((yd - cartesianExtents[2]) / (cartesianExtents[3] - cartesianExtents[2]));
                    za[i] = (float) ((zd - cartesianExtents[4]) / (cartesianExtents[5] - cartesianExtents[4]));
                }
            }
            final float[][] emptyStructure = new float[3][];
            emptyStructure[0] = xa;
            emptyStructure[1] = ya;
            emptyStructure[2] = za;
            values[c] = emptyStructure;
        }
        // The result is always built with createFloatArray, even when there is only one structure.
        return GfxArrays.createFloatArray(values, false);
    }

    /**
     * Keeps only the points of an already converted shape that lie inside the current scaled GL
     * box, bounds inclusive, and carries each kept point's colour along. The coordinates are
     * compared directly with glExtents, so they must already be in GL space, as convertData
     * produces.
     */
    AbstractPlot3DComponentView$Shape3D clipData(AbstractPlot3DComponentView$Shape3D source) {
        // get the data bounds
        double cartesianExtents[] = this.getCartesianExtents();
        float[] glExtents = this.getScaledGLExtents(cartesianExtents);

        final GfxArrayAccess ga = source.getData();
        final GfxArrayAccess ca = source.getColourData();
        float xd, yd, zd;
        float rd, gd, bd;

        final int structureCount = ga.getStructureCount();
        final float[][][] values = new float[structureCount][][];
        final float[][][] colourValues = new float[structureCount][][];

        float[][] emptyStructure = null;
        float[][] colourStructure = null;
        for (int c = 0; c < structureCount; c++) {

            final int valueCount = ga.getValueCount(c);
            final float xa[] = new float[valueCount];
            final float ya[] = new float[valueCount];
            final float za[] = new float[valueCount];
            final float ra[] = new float[valueCount];
            final float ga1[] = new float[valueCount];
            final float ba[] = new float[valueCount];

            // v counts kept points and is also the write index, compacting survivors to the front
            // in their original order; a point's colour goes to the same index v as its position.
            int v = 0;
            for (int i = 0; i < valueCount; i++) {
                xd = ga.getFloatX(c, i);
                yd = ga.getFloatY(c, i);
                zd = ga.getFloatZ(c, i);
                // Any comparison with NaN is false, so NaN points are dropped here. With
                // unconstrained extents, (0, 5, 10) is kept because 10 meets the inclusive bound,
                // while (0, 5, 10.5) is dropped.
                if (xd >= glExtents[0] && xd <= glExtents[1] && yd >= glExtents[2] && yd <= glExtents[3] && zd >= glExtents[4] && zd <= glExtents[5]) {
                    xa[v] = xd;
                    ya[v] = yd;
                    za[v] = zd;
                    if (ca != null) {
                        rd = ca.getFloatX(c, i);
                        ra[v] = rd;
                        gd = ca.getFloatY(c, i);
                        ga1[v] = gd;
                        bd = ca.getFloatZ(c, i);
                        ba[v] = bd;
                    }
                    v++;
                }
            }

            // Survivors are copied into arrays of exactly v elements, which is zero when every
            // point of the structure was clipped.
            final float[] trimFloatXArray = new float[v];
            final float[] trimFloatYArray = new float[v];
            final float[] trimFloatZArray = new float[v];
            System.arraycopy(xa, 0, trimFloatXArray, 0, v);
            System.arraycopy(ya, 0, trimFloatYArray, 0, v);
            System.arraycopy(za, 0, trimFloatZArray, 0, v);
            emptyStructure = new float[3][];
            emptyStructure[0] = trimFloatXArray;
            emptyStructure[1] = trimFloatYArray;
            emptyStructure[2] = trimFloatZArray;
            values[c] = emptyStructure;

            // Colour output is built only when the source has colour data; otherwise the returned
            // shape's colour data is null.
            if (ca != null) {
                final float[] trimColourRArray = new float[v];
                final float[] trimColourGArray = new float[v];
                final float[] trimColourBArray = new float[v];
                System.arraycopy(ra, 0, trimColourRArray, 0, v);
                System.arraycopy(ga1, 0, trimColourGArray, 0, v);
                System.arraycopy(ba, 0, trimColourBArray, 0, v);
                colourStructure = new float[3][];
                colourStructure[0] = trimColourRArray;
                colourStructure[1] = trimColourGArray;
                colourStructure[2] = trimColourBArray;
                colourValues[c] = colourStructure;
            }
        }

        GfxArrayAccess resultData;
        GfxArrayAccess resultColourData = null;
        if (structureCount == 1) {
            resultData = GfxArrays.createStructureArray(values[0], false);
            if (ca != null) {
                resultColourData = GfxArrays.createStructureArray(colourValues[0], false);
            }
        } else {
            resultData = GfxArrays.createFloatArray(values, false);
            if (ca != null) {
                resultColourData = GfxArrays.createFloatArray(colourValues, false);
            }
        }

        return new AbstractPlot3DComponentView$Shape3D(resultData, resultColourData);
    }

    /**
     * Reads from the attributes of the parent view's model whether scaling is constrained.
     * @return - true if scaling is constrained, false otherwise
     */
    private boolean isScalingConstrained() {
        // A missing parent view raises PlotException, while a parent without a model counts as
        // unconstrained.
        final PlotViewView parent = this.getParentView();
        if (parent == null) {
            throw new PlotException("Plot3DRangeViewMapper has no parent view.");
        }
        boolean constrained = false;
        final ModelItem item = parent.getModel();
        if (item != null) {
            constrained = PlotAttributes.labelProperty.getBoolean(item.getAttributes());
        }
        return constrained;
    }

    /**
     * This method determines the extents to use before converting the original
     * cartesian values for each axis to fit into a small
     * square region centered on the origin. The modification to the extents
     * depends on whether scaling is constrained.
     * <p>
     * The extents convention for gl arrays is {x,y,z} min followed by {x,y,z} max.
     * These values are not related to the cartesian ranges except as defined here.
     * @param cartesianExtents - the cartesian extents of the plot
     * @return - an array of 6 values conforming to the above conventions
     */
    float[] getScaledGLExtents(double[] cartesianExtents) {

        // This default box of -10..10 on every axis is returned when scaling is unconstrained, or
        // when the extents are null or have fewer than six values.
        final float[] result = new float[]{
                -halfExtent, -halfExtent + extentSpan,
                -halfExtent, -halfExtent + extentSpan,
                -halfExtent, -halfExtent + extentSpan};

        if (this.isScalingConstrained()) {
            if (cartesianExtents != null && cartesianExtents.length >= 6) {
                double spans[] = new double[3];
                spans[0] = cartesianExtents[1] - cartesianExtents[0];
                spans[1] = cartesianExtents[3] - cartesianExtents[2];
                spans[2] = cartesianExtents[5] - cartesianExtents[4];
                // The axis with the largest span keeps the full -10..10; because the comparisons
                // are strict, ties go to the lower-numbered axis.
                int maximum = 0;
                if (spans[1] > spans[0]) {
                    maximum = 1;
                }
                if (spans[2] > spans[maximum]) {
                    maximum = 2;
                }

                // The other axes shrink by their span relative to the largest, so one cartesian
                // unit gets the same GL length on every axis. For spans x 4, y 2 and z 8, z keeps
                // ±10, x gets ±10 * 4 / 8 = ±5 and y gets ±2.5. The box stays centred on the
                // origin whatever the cartesian centre is.
                if (maximum != 0) {
                    result[0] = (float) (-halfExtent * spans[0] / (spans[maximum]));
                    result[1] = (float) (halfExtent * spans[0] / (spans[maximum]));
                }
                if (maximum != 1) {
                    result[2] = (float) (-halfExtent * spans[1] / (spans[maximum]));
                    result[3] = (float) (halfExtent * spans[1] / (spans[maximum]));
                }
                if (maximum != 2) {
                    result[4] = (float) (-halfExtent * spans[2] / (spans[maximum]));
                    result[5] = (float) (halfExtent * spans[2] / (spans[maximum]));
                }
            }
        }
        return result;
    }

}
