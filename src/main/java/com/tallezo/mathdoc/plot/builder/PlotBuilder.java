package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.ArrayList;
import java.util.List;

public abstract class PlotBuilder extends AbstractPlotBuilder {

    /**
     * Reads either one point (a list of numbers) or a list of points into arrays laid out as
     * [coordinate][point]. For [[1,2],[3,4]] in 2D the result is {{1,3},{2,4}}. A null or empty
     * list, or one whose first element is neither a number nor a list, gives plotDims empty arrays
     * instead of null. bounds is widened in place.
     */
    protected static double[][] parsePoints(Dag ListDagData, int plotDims, double[] bounds) {
        double[][] v = (double[][]) null;

        if (!(plotDims == 2 || plotDims == 3)) {
            throw new IllegalArgumentException("Plot dims must be 2 or 3");
        }

        if (ListDagData != null) {
            if (!DagUtil.isProductNode(ListDagData)) {
                throw new IllegalArgumentException("PlotMultiComponentBuilder.parseListDag DAG argument must be a list.");
            }
            if (ListDagData.childCount() > 0) {
                // One buffer serves every point, which works because its values are copied into v
                // before the next read.
                double[] buf = new double[plotDims];
                int count = 0;

                // Only the first element decides the form; later elements are read as points with
                // no further type test.
                if (DagUtil.isNumeric(ListDagData.getChild(0))) {
                    // a single point
                    v = new double[plotDims][1];
                    PlotBuilder.readPoint(ListDagData, plotDims, buf, bounds);
                    v[0][0] = buf[0];
                    v[1][0] = buf[1];
                    if (plotDims > 2) {
                        v[2][0] = buf[2];
                    }
                } else if (DagUtil.isProductNode(ListDagData.getChild(0))) {
                    // a list of points
                    count = ListDagData.childCount();
                    if (count > 0) {
                        v = new double[plotDims][count];
                        Dag e = (Dag) null;

                        for (int i = 0; i < count; i++) {
                            e = ListDagData.getChild(i);
                            PlotBuilder.readPoint(e, plotDims, buf, bounds);
                            v[0][i] = buf[0];
                            v[1][i] = buf[1];
                            if (plotDims > 2) {
                                v[2][i] = buf[2];
                            }
                        }
                    }
                }
            }
        }

        if (v == null) {
            v = new double[plotDims][];
            for (int i = 0; i < plotDims; i++) {
                v[i] = new double[0];
            }
        }

        return v;
    }

    /*
     * Reads one point into the vertex buffer and widens the bounds array
     * {xmin, xmax, ymin, ymax, zmin, zmax} with its finite coordinates.
     */
    private static void readPoint(Dag pointData, int plotDims, double[] vertex, double[] bounds) {
        double value;

        // Components beyond plotDims are ignored. Non-finite coordinates still go into the vertex
        // but leave the bounds alone. A bound that starts as NaN never changes under these
        // comparisons, which is why computeBounds seeds them with infinities.
        if (pointData.childCount() < plotDims) {
            throw new IllegalArgumentException("Vertex requires " + plotDims + " components.");
        } else {
            value = DagUtil.toDouble(pointData.getChild(0));
            vertex[0] = value;
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // do nothing (bounds should not be affected by a projection to infinity)...
            } else {
                if (bounds[0] > value) {
                    bounds[0] = value;
                }
                if (bounds[1] < value) {
                    bounds[1] = value;
                }
            }

            value = DagUtil.toDouble(pointData.getChild(1));
            vertex[1] = value;
            if (Double.isInfinite(value) || Double.isNaN(value)) {
            } else {
                if (bounds[2] > value) {
                    bounds[2] = value;
                }
                if (bounds[3] < value) {
                    bounds[3] = value;
                }
            }

            if (plotDims == 3) {
                value = DagUtil.toDouble(pointData.getChild(2));
                vertex[2] = value;
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                } else {
                    if (bounds[4] > value) {
                        bounds[4] = value;
                    }
                    if (bounds[5] < value) {
                        bounds[5] = value;
                    }
                }
            }
        }
    }

    /**
     * Create a PlotDataSeries suitable for this plot.
     * @param doc a MathDocument object containing the math model for this
     * PlotBuilder.
     * @param context a PlotBuildState containing config information about the plot.
     * @return a PlotDataSeries or Null, depending on whether an output
     * is expected from the builder.
     */
    protected abstract PlotDataSeries createPlot(MathDocument doc, PlotBuildState context) throws AxisException;

    /**
     * Given a DAG produced from the data portion of a plot expression, separate out
     * the individual components that make up the plot.
     *
     * @param outComponents receives the data components: symbols, DAGs containing
     * rtable data and lists.
     * @param outFunctions receives the function calls, which are applied to the
     * model as display options.
     * @param in a DAG whose second child holds the plot components.
     */
    protected void splitComponents(List outComponents, List outFunctions, Dag in) {
        Dag dataSource = (Dag) null;
        // Only the second child of in is examined.
        dataSource = in.getChild(1);

        Dag data;
        int launch = dataSource.childCount();
        for (int i = 0; i < launch; i++) {
            data = dataSource.getChild(i);

            if (DagUtil.isFunctionCall(data)) {
                // every function call belongs in the display options
                outFunctions.add(data);
            } else if (data != null && data.getType() == 38 || DagUtil.containsRtableData(data) || DagUtil.isProductNode(data)) {
                // Anything that is neither a function call nor one of these kinds of data is
                // dropped.
                outComponents.add(data);
            }
        }

    }

    /**
     * Parse the data DAG of a plot and build a PlotRenderer configured with the data,
     * the display options and the extents from the build state.
     *
     * @param doc a MathDocument object containing the math model for this PlotBuilder.
     * @param in a DAG structure holding the plot components.
     * @param options a DAG structure containing filter options to be applied to the data.
     * @param context a PlotBuildState containing options and description of the plot to be built.
     * In particular, it can be used to indicate whether a plot was intended to be 2D or 3D.
     * @return a PlotDataSeries or Null, depending on whether an output
     * is expected from the builder.
     */
    public PlotRenderer build(MathDocument doc, Dag in, Dag options, PlotBuildState context) throws AxisException, NoWriteAccessException {
        PlotDataSeries model = (PlotDataSeries) null;

        // Setup plot
        if (context == null) {
            // A null context is rejected even when in is null.
            throw new NullPointerException("Plot Context cannot be null");
        }

        // Create the plot.
        if (in == null) {
            // Without input no plot is created and null is returned.
            model = null;
        } else {
            model = this.createPlot(doc, context);
            if (model == null) {
                return null;
            }

            List dagSource = new ArrayList();
            List dagRest = new ArrayList();

            // mutate the model
            this.splitComponents(dagSource, dagRest, in);
            // The bounds returned here are not kept. The extents set below from the build state
            // replace any a builder set during computeBounds, so this call must come first.
            this.computeBounds(dagSource, model, context);

            this.applyOptions(dagRest, model, context);
            model.applyAttributes(context.peekModel());

            // set the transform function for the plotted data
            model.setTransform(context.getCoordinateSystem());
        }

        return model;
    }

    /**
     * Compute the bounds of the data arrays and pass the data to the target.
     *
     * @param dagSource list of dag representations of the built plot.
     * @param target PlotRenderer destined for computation.
     * @param context plot construction state information - params, etc.
     * @return a bounds array, where the 6 values are indexed as {xmin, xmax, ymin, ymax, zmin, zmax}
     */
    protected double[] computeBounds(List dagSource, PlotRenderer target, PlotBuildState context) throws AxisException {
        // kind also gives the number of coordinates per point, so parsePoints accepts only 2 or 3.
        int kind = context.getKind();
        Dag value;
        double[][][] dataVertices = new double[dagSource.size()][][];

        // literally turn the dag content into a 3D array for plotting.
        double[] bounds = new double[]{Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};

        // Bounds start at +/-infinity so the first finite coordinate sets each one. An axis with
        // no finite data keeps min greater than max, and in 2D the z pair stays infinite.
        for (int i = 0; i < dataVertices.length; i++) {
            value = (Dag) dagSource.get(i);

            // Read the data
            if (this.isMatrixLike(value)) {
                dataVertices[i] = DagUtil.extractRtableValues(value, kind, bounds);
            } else if (DagUtil.isProductNode(value)) {
                // Convert the list dag into a double array; the bounds is an output.
                dataVertices[i] = parsePoints(value, kind, bounds);
            } else {
                context.addItem((Object) ("Unknown object encountered: <" + DagBuilder.printDag(value) + ">"));
                dataVertices[i] = new double[kind][0];
            }

            // transform each vertex through the coordinate system
            for (int j = 0; j < dataVertices[i][0].length; j++) {
                // Bounds were gathered while reading, before this transform, so they describe the
                // untransformed input. A new buffer is made for each point because the result of
                // apply replaces it before being written back.
                double[] buffer = new double[kind];

                for (int k = 0; k < kind; k++) {
                    buffer[k] = dataVertices[i][k][j];
                }

                CoordinateTransform transform = context.getCoordinateSystem();
                if (transform != null) {
                    buffer = transform.apply(buffer);
                }

                for (int k = 0; k < kind; k++) {
                    dataVertices[i][k][j] = buffer[k];
                }
            }
        }

        // Only a PlotDataSeries receives the arrays; any other renderer gets just the returned
        // bounds.
        if (target instanceof PlotDataSeries) {
            ((PlotDataSeries) target).setDataFromArrays(dataVertices);
        }

        return bounds;
    }
}
