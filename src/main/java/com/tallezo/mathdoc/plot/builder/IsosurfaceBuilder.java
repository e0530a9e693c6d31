/*
 * Builds a 3D isosurface from a four-dimensional grid in which each sample holds four numbers, the
 * first three used as coordinates. The base class's build calls createPlot, which requires a 3D
 * context, and then computeBounds. computeBounds turns the last usable data component into a grid,
 * through toGrid for rtable data or toGridFromDag for nested lists. It then walks every cell of
 * the grid, splits each cell into six tetrahedra, and lets marchTetrahedron append one polygon for
 * each tetrahedron that the zero level crosses. The polygons go to the model as coordinate arrays,
 * and the extents come from the grid coordinates rather than from the polygons.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.Plot3DPolygons;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only the creation and bounds steps of build are replaced here; splitting components and the
 * remaining steps of build are inherited.
 */
public class IsosurfaceBuilder extends PlotBuilder {

    /**
     * Returns null when context is null, although build rejects a null context before calling
     * this. Otherwise kind 3 is required, so a 2D context fails here before any data is read.
     */
    @Override
    protected PlotDataSeries createPlot(MathDocument doc, PlotBuildState context) throws AxisException {
        Plot3DPolygons surface = null;
        if (context != null) {
            if (context.getKind() != 3) {
                throw new AxisException("ISOSURFACE cannot be used in 2D plots.");
            }
            surface = new Plot3DPolygons(doc);
        }
        return surface;
    }

    @Override
    protected double[] computeBounds(List dagSource, PlotRenderer target, PlotBuildState context) throws AxisException {
        // The cast needs the model made by createPlot; any other PlotRenderer fails here with a
        // ClassCastException.
        PlotDataSeries model = (PlotDataSeries) target;
        double[][][][] data = (double[][][][]) null;
        double[] bounds = new double[6];
        // NaN marks each bound as not yet set, so the scan at the end takes the first coordinate
        // it meets on each axis.
        Arrays.fill(bounds, Double.NaN);

        // convert the DAG source to a double[][][][] array, for computation.
        for (int i = 0; i < dagSource.size(); i++) {
            Dag value = (Dag) dagSource.get(i);
            // Components that are neither matrix-like nor nested lists are skipped. A later usable
            // component replaces an earlier one, so only the last grid is drawn.
            if (isMatrixLike(value)) {
                data = this.toGrid((RtableDag) value);
            } else if (isNestedList(value)) {
                data = this.toGridFromDag(value);
            }
        }

        // obtain the array dimensions for the marching cubes
        int xDimensionSize = data.length;
        // The sizes come from the first plane and row, so the grid must be rectangular and hold at
        // least one entry on each of the first three axes.
        int yDimensionSize = data[0].length;
        int zDimensionSize = data[0][0].length;

        // MeshData is queried once per cube corner below, with the grid indices of that corner and
        // the array that serves as the corner's point.
        MeshData mesh = new MeshData(this, data);

        // allocate the 8 corners of a cube
        double [][] corners = new double[8][];

        for (int i = 0; i < corners.length; i++) {
            corners[i] = new double[]{0.0, 0.0, 0.0};
        }

        // cornerValue[k] is the value at corners[k]. Corner k sits at offsets (dx,dy,dz) of
        // 0=(0,0,0), 1=(1,0,0), 2=(0,1,0), 3=(0,0,1), 4=(1,1,0), 5=(1,0,1), 6=(0,1,1) and
        // 7=(1,1,1).
        double[] cornerValue = new double[8];
        List vertices = new ArrayList();

        // Each loop stops one short of its size because a cell spans an index and the index after
        // it. A 3×3×3 grid gives 2×2×2 = 8 cells and 48 tetrahedron tests, and an axis of size 1
        // gives no cells at all.
        for (int z = 0; z < zDimensionSize - 1; z++) {
            for (int x = 0; x < xDimensionSize - 1; x++) {
                for (int y = 0; y < yDimensionSize - 1; y++) {
                    cornerValue[0] = mesh.getValue(x, y, z, corners[0]);
                    cornerValue[1] = mesh.getValue(x + 1, y, z, corners[1]);
                    cornerValue[2] = mesh.getValue(x, y + 1, z, corners[2]);
                    cornerValue[3] = mesh.getValue(x, y, z + 1, corners[3]);
                    cornerValue[4] = mesh.getValue(x + 1, y + 1, z, corners[4]);
                    cornerValue[5] = mesh.getValue(x + 1, y, z + 1, corners[5]);
                    cornerValue[6] = mesh.getValue(x, y + 1, z + 1, corners[6]);
                    cornerValue[7] = mesh.getValue(x + 1, y + 1, z + 1, corners[7]);

                    // The six tetrahedra fill the cell: one cut off at corner 0, one cut off at
                    // corner 7, and four that all share the diagonal from corner 2 to corner 5. An
                    // edge shared by two tetrahedra gives the same point in both, because the
                    // interpolation formula is unchanged when its two ends are swapped.
                    this.marchTetrahedron(
                            corners[0], corners[1], corners[2], corners[3],
                            cornerValue[0], cornerValue[1], cornerValue[2], cornerValue[3], vertices);
                    this.marchTetrahedron(
                            corners[1], corners[2], corners[3], corners[5],
                            cornerValue[1], cornerValue[2], cornerValue[3], cornerValue[5], vertices);
                    this.marchTetrahedron(
                            corners[2], corners[3], corners[5], corners[6],
                            cornerValue[2], cornerValue[3], cornerValue[5], cornerValue[6], vertices);
                    this.marchTetrahedron(
                            corners[1], corners[2], corners[4], corners[5],
                            cornerValue[1], cornerValue[2], cornerValue[4], cornerValue[5], vertices);
                    this.marchTetrahedron(
                            corners[2], corners[4], corners[5], corners[6],
                            cornerValue[2], cornerValue[4], cornerValue[5], cornerValue[6], vertices);
                    this.marchTetrahedron(
                            corners[4], corners[5], corners[6], corners[7],
                            cornerValue[4], cornerValue[5], cornerValue[6], cornerValue[7], vertices);
                }
            }
        }

        // There is one entry per polygon, and dataVertices[i] is {xs, ys, zs} for polygon i, which
        // has three or four points. When no tetrahedron crosses zero the array is empty.
        double[][][] dataVertices = new double[vertices.size()][3][];

        for (int i = 0; i < dataVertices.length; i++) {
            Vertices3D v = (Vertices3D) vertices.get(i);
            dataVertices[i][0] = v.getXs(null);
            dataVertices[i][1] = v.getYs(null);
            dataVertices[i][2] = v.getZs(null);
        }

        // pass off the data arrays to the model
        model.setDataFromArrays(dataVertices);

        // compute the plot bounds from the grid coordinates
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[i].length; j++) {
                for (int k = 0; k < data[i][j].length; k++) {
                    if (Double.isNaN(bounds[0]) || (bounds[0] > data[i][j][k][0])) {
                        bounds[0] = data[i][j][k][0];
                    }
                    if (Double.isNaN(bounds[1]) || (bounds[1] < data[i][j][k][0])) {
                        bounds[1] = data[i][j][k][0];
                    }
                    if (Double.isNaN(bounds[2]) || (bounds[2] > data[i][j][k][1])) {
                        bounds[2] = data[i][j][k][1];
                    }
                    if (Double.isNaN(bounds[3]) || (bounds[3] < data[i][j][k][1])) {
                        bounds[3] = data[i][j][k][1];
                    }
                    if (Double.isNaN(bounds[4]) || (bounds[4] > data[i][j][k][2])) {
                        bounds[4] = data[i][j][k][2];
                    }
                    if (Double.isNaN(bounds[5]) || (bounds[5] < data[i][j][k][2])) {
                        bounds[5] = data[i][j][k][2];
                    }
                }
            }
        }

        // The same array {xmin, xmax, ymin, ymax, zmin, zmax} goes to the model and is returned;
        // build does not use the returned value.
        model.setExtents(bounds);
        return bounds;
    }

    /**
     * Convert an RtableDag representing an array into a 4D double[][][][] grid.
     */
    private double[][][][] toGrid(RtableDag matrix) throws AxisException {
        RtableData graph = matrix.getRtableData();
        int[] sizes = graph.getSizes();

        // The rank must be 4, and the last axis must hold exactly the four numbers of one sample;
        // any other shape is refused with an AxisException.
        if (sizes.length != 4) {
            throw new AxisException("Expected a 4D array as part of ISOSURFACE");
        }

        double[][][][] grid = new double[sizes[0]][sizes[1]][sizes[2]][sizes[3]];

        // Order 1 is read as row-major storage; every other order is read as column-major.
        int ORDER = matrix.getOrder();

        int C_ORDER = 1;
        boolean rowMajor = ORDER == C_ORDER;

        int initializationIndex;

        double value;

        if (sizes[3] != 4 ) {
            throw new AxisException("Last index of the ISOSURFACE array should be size 4.");
        } else {

            for (int x = 0; x < sizes[0]; x++) {
                for (int y = 0; y < sizes[1]; y++) {
                    for (int z = 0; z < sizes[2]; z++) {
                        for (int i = 0; i < sizes[3]; i++) {
                            if (rowMajor) {
                                // Here the last index varies fastest. With sizes {2,3,4,4}, entry
                                // (1,2,3,0) maps to 1*48 + 2*16 + 3*4 + 0 = 92.
                                initializationIndex = x*(sizes[1]*sizes[2]*sizes[3]) + y*(sizes[2]*sizes[3]) + z*(sizes[3]) + i;
                            } else {
                                // Here x varies fastest. With sizes {2,3,4,4}, the same entry
                                // (1,2,3,0) maps to 0*24 + 3*6 + 2*2 + 1 = 23.
                                initializationIndex = i*(sizes[0]*sizes[1]*sizes[2]) + z*(sizes[0]*sizes[1]) + y*(sizes[0]) + x;
                            }
                            value = graph.getDouble(initializationIndex);
                            grid[x][y][z][i] = value;
                        }
                    }
                }
            }
        }

        return grid;
    }

    /**
     * Convert a nested list Dag into a 4D double[][][][] array for the computation.
     * @throws AxisException
     */
    private double[][][][] toGridFromDag(Dag listDag) throws AxisException {
        double[][][][] grid = (double[][][][]) null;

        Dag c;

        try {
            // The sizes are taken from the first element at each depth. Siblings that hold more
            // entries are read only up to those sizes, and their extra entries are ignored.
            Dag child0 = listDag.getChild(0);
            Dag child00 = child0.getChild(0);
            Dag child000 = child00.getChild(0);
            int dim1 = listDag.childCount();
            int dim2 = child0.childCount();
            int dim3 = child00.childCount();
            int dim4 = child000.childCount();

            // An AxisException thrown inside the try is not an IndexOutOfBoundsException, so it
            // passes out unchanged.
            if (dim4 != 4) {
                throw new AxisException("Last index of the ISOSURFACE array should be size 4.");
            }

            double value;

            grid = new double[dim1][dim2][dim3][dim4];

            for (int x = 0; x < dim1; x++) {
                Dag plane = listDag.getChild(x);
                for (int y = 0; y < dim2; y++) {
                    Dag row = plane.getChild(y);
                    for (int z = 0; z < dim3; z++) {
                        Dag cell = row.getChild(z);
                        for (int i = 0; i < dim4; i++) {
                            c = cell.getChild(i);
                            // The order of the tests matters: a numeric node that is a sum is
                            // refused rather than converted, undefined and infinite entries become
                            // NaN, and anything else aborts the whole grid.
                            if (DagUtil.isNumeric(c)) {
                                // we are not ready to do complex computations....
                                if (DagUtil.isSum(c)) {
                                    throw new AxisException("Complex DAG found in ISOSURFACE list.");
                                } else {
                                    value = DagUtil.toDouble(c);
                                }
                            } else if (DagUtil.isUndefined(c) || DagUtil.isInfinite(c)) {
                                // NaN keeps the grid rectangular, and the extents scan in
                                // computeBounds passes over NaN coordinates.
                                value = java.lang.Double.NaN;
                            } else {
                                throw new AxisException("Non-numeric DAG found in ISOSURFACE list.");
                            }
                            grid[x][y][z][i] = value;
                        }
                    }
                }
            }
            return grid;
        } catch (IndexOutOfBoundsException e) {
            // Any IndexOutOfBoundsException raised while walking the nested list is reported as an
            // AxisException carrying the text of the original exception.
            throw new AxisException("Improperly structured list in ISOSURFACE:" + e.toString());
        }
    }

    private void addVertex(Vertices3D v, double x, double y, double z) {
        // Appends one point to the polygon being built for the current tetrahedron.
        v.addVertex(x, y, z);
    }

    private void addTriangle(List l, Vertices3D v) {
        // Adds the finished polygon, with three or four points, to the output list that
        // computeBounds later copies into arrays.
        l.add(v);
    }

    /**
     * Each crossing point is (va*pb - vb*pa)/(va - vb), the place where the value, interpolated
     * linearly along edge a-b, reaches zero. For va = 2 at pa = (0,0,0) and vb = -1 at pb =
     * (1,0,0), x = (2*1 - 0)/(2+1) = 2/3. The ends of a crossing edge lie on opposite sides of
     * zero, so va - vb is not zero.
     */
    private void marchTetrahedron(double[] pt1, double[] pt2, double[] pt3, double[] pt4,
            double v1, double v2, double v3, double v4,
            List dataTriangles
            ) {
        /* The corners are classified by the sign of their values; for every edge whose ends
         * lie on different sides, the point where the value interpolates to zero is added.
         * The points found for one tetrahedron form one polygon.
         */
        Vertices3D v = new Vertices3D();

        // A single corner on one side gives a triangle, two corners on each side give a
        // quadrilateral, and four corners alike give no polygon. A NaN value fails every > 0 test,
        // so it is grouped with the non-positive corners.
        if (v1 > 0) {
            if (v2 <= 0) {
                addVertex(v,
                        (v1*pt2[0] - v2*pt1[0]) / (v1-v2),
                        (v1*pt2[1] - v2*pt1[1]) / (v1-v2),
                        (v1*pt2[2] - v2*pt1[2]) / (v1-v2));

                if (v3 <= 0) {
                    addVertex(v,
                            (v1*pt3[0] - v3*pt1[0]) / (v1-v3),
                            (v1*pt3[1] - v3*pt1[1]) / (v1-v3),
                            (v1*pt3[2] - v3*pt1[2]) / (v1-v3));

                    if (v4 <= 0) {
                        addVertex(v,
                                (v1*pt4[0] - v4*pt1[0]) / (v1-v4),
                                (v1*pt4[1] - v4*pt1[1]) / (v1-v4),
                                (v1*pt4[2] - v4*pt1[2]) / (v1-v4));
                        // Corner 1 is the only positive corner, so its three edges give the
                        // triangle.
                        addTriangle(dataTriangles, v);
                    } else {
                        // v4 > 0
                        addVertex(v,
                                (v4*pt3[0] - v3*pt4[0]) / (v4-v3),
                                (v4*pt3[1] - v3*pt4[1]) / (v4-v3),
                                (v4*pt3[2] - v3*pt4[2]) / (v4-v3));
                        // The points go around the quadrilateral along edges 1-2, 1-3, 4-3 and
                        // 4-2, each sharing a corner with the next, so the polygon does not cross
                        // itself.
                        addVertex(v,
                                (v4*pt2[0] - v2*pt4[0]) / (v4-v2),
                                (v4*pt2[1] - v2*pt4[1]) / (v4-v2),
                                (v4*pt2[2] - v2*pt4[2]) / (v4-v2));
                        addTriangle(dataTriangles, v);
                    }
                } else {
                    // v3 > 0
                    addVertex(v,
                            (v3*pt2[0] - v2*pt3[0]) / (v3-v2),
                            (v3*pt2[1] - v2*pt3[1]) / (v3-v2),
                            (v3*pt2[2] - v2*pt3[2]) / (v3-v2));

                    if (v4 <= 0) {
                        addVertex(v,
                                (v3*pt4[0] - v4*pt3[0]) / (v3-v4),
                                (v3*pt4[1] - v4*pt3[1]) / (v3-v4),
                                (v3*pt4[2] - v4*pt3[2]) / (v3-v4));
                        // The order again goes around the quadrilateral: edges 1-2, 3-2, 3-4 and
                        // then 1-4.
                        addVertex(v,
                                (v1*pt4[0] - v4*pt1[0]) / (v1-v4),
                                (v1*pt4[1] - v4*pt1[1]) / (v1-v4),
                                (v1*pt4[2] - v4*pt1[2]) / (v1-v4));
                        addTriangle(dataTriangles, v);
                    } else {
                        // v4 > 0
                        addVertex(v,
                                (v2*pt4[0] - v4*pt2[0]) / (v2-v4),
                                (v2*pt4[1] - v4*pt2[1]) / (v2-v4),
                                (v2*pt4[2] - v4*pt2[2]) / (v2-v4));
                        // Only corner 2 is non-positive, so the triangle uses its three edges to
                        // corners 1, 3 and 4.
                        addTriangle(dataTriangles, v);
                    }
                }
            } else if (v3 <= 0) {
                // v2 > 0
                addVertex(v,
                        (v3*pt1[0] - v1*pt3[0]) / (v3-v1),
                        (v3*pt1[1] - v1*pt3[1]) / (v3-v1),
                        (v3*pt1[2] - v1*pt3[2]) / (v3-v1));
                addVertex(v,
                        (v3*pt2[0] - v2*pt3[0]) / (v3-v2),
                        (v3*pt2[1] - v2*pt3[1]) / (v3-v2),
                        (v3*pt2[2] - v2*pt3[2]) / (v3-v2));

                if (v4 <= 0) {
                    addVertex(v,
                            (v2*pt4[0] - v4*pt2[0]) / (v2-v4),
                            (v2*pt4[1] - v4*pt2[1]) / (v2-v4),
                            (v2*pt4[2] - v4*pt2[2]) / (v2-v4));
                    // The quadrilateral runs along edges 3-1, 3-2, 2-4 and 1-4, so corners 1 and 2
                    // are separated from corners 3 and 4.
                    addVertex(v,
                            (v1*pt4[0] - v4*pt1[0]) / (v1-v4),
                            (v1*pt4[1] - v4*pt1[1]) / (v1-v4),
                            (v1*pt4[2] - v4*pt1[2]) / (v1-v4));
                    addTriangle(dataTriangles, v);
                } else {
                    // v4 > 0
                    addVertex(v,
                            (v3*pt4[0] - v4*pt3[0]) / (v3-v4),
                            (v3*pt4[1] - v4*pt3[1]) / (v3-v4),
                            (v3*pt4[2] - v4*pt3[2]) / (v3-v4));
                    // Only corner 3 is non-positive, and its edges to corners 1, 2 and 4 form the
                    // triangle.
                    addTriangle(dataTriangles, v);
                }
            } else if (v4 <= 0) {
                // v2 > 0, v3 > 0
                addVertex(v,
                        (v4*pt1[0] - v1*pt4[0]) / (v4-v1),
                        (v4*pt1[1] - v1*pt4[1]) / (v4-v1),
                        (v4*pt1[2] - v1*pt4[2]) / (v4-v1));
                addVertex(v,
                        (v4*pt2[0] - v2*pt4[0]) / (v4-v2),
                        (v4*pt2[1] - v2*pt4[1]) / (v4-v2),
                        (v4*pt2[2] - v2*pt4[2]) / (v4-v2));
                addVertex(v,
                        (v4*pt3[0] - v3*pt4[0]) / (v4-v3),
                        (v4*pt3[1] - v3*pt4[1]) / (v4-v3),
                        (v4*pt3[2] - v3*pt4[2]) / (v4-v3));
                // Only corner 4 is non-positive, and its edges to corners 1, 2 and 3 form the
                // triangle.
                addTriangle(dataTriangles, v);
            }
        } else if (v2 > 0) {
            // v1 <= 0
            addVertex(v,
                    (v1*pt2[0] - v2*pt1[0]) / (v1-v2),
                    (v1*pt2[1] - v2*pt1[1]) / (v1-v2),
                    (v1*pt2[2] - v2*pt1[2]) / (v1-v2));

            if (v3 > 0) {
                addVertex(v,
                        (v1*pt3[0] - v3*pt1[0]) / (v1-v3),
                        (v1*pt3[1] - v3*pt1[1]) / (v1-v3),
                        (v1*pt3[2] - v3*pt1[2]) / (v1-v3));

                if (v4 > 0) {
                    addVertex(v,
                            (v1*pt4[0] - v4*pt1[0]) / (v1-v4),
                            (v1*pt4[1] - v4*pt1[1]) / (v1-v4),
                            (v1*pt4[2] - v4*pt1[2]) / (v1-v4));
                    addTriangle(dataTriangles, v);
                } else {
                    // v4 <= 0
                    addVertex(v,
                            (v4*pt3[0] - v3*pt4[0]) / (v4-v3),
                            (v4*pt3[1] - v3*pt4[1]) / (v4-v3),
                            (v4*pt3[2] - v3*pt4[2]) / (v4-v3));
                    addVertex(v,
                            (v4*pt2[0] - v2*pt4[0]) / (v4-v2),
                            (v4*pt2[1] - v2*pt4[1]) / (v4-v2),
                            (v4*pt2[2] - v2*pt4[2]) / (v4-v2));
                    addTriangle(dataTriangles, v);
                }
            } else {
                // v3 <= 0
                addVertex(v,
                        (v3*pt2[0] - v2*pt3[0]) / (v3-v2),
                        (v3*pt2[1] - v2*pt3[1]) / (v3-v2),
                        (v3*pt2[2] - v2*pt3[2]) / (v3-v2));

                if (v4 > 0) {
                    addVertex(v,
                            (v3*pt4[0] - v4*pt3[0]) / (v3-v4),
                            (v3*pt4[1] - v4*pt3[1]) / (v3-v4),
                            (v3*pt4[2] - v4*pt3[2]) / (v3-v4));
                    addVertex(v,
                            (v1*pt4[0] - v4*pt1[0]) / (v1-v4),
                            (v1*pt4[1] - v4*pt1[1]) / (v1-v4),
                            (v1*pt4[2] - v4*pt1[2]) / (v1-v4));
                    addTriangle(dataTriangles, v);
                } else {
                    // v4 <= 0
                    addVertex(v,
                            (v2*pt4[0] - v4*pt2[0]) / (v2-v4),
                            (v2*pt4[1] - v4*pt2[1]) / (v2-v4),
                            (v2*pt4[2] - v4*pt2[2]) / (v2-v4));
                    // Corner 2 is the only positive corner, and its edges to corners 1, 3 and 4
                    // form the triangle.
                    addTriangle(dataTriangles, v);
                }
            }
        } else if (v3 > 0) {
            // v1 <= 0, v2 <= 0
            addVertex(v,
                    (v1*pt3[0] - v3*pt1[0]) / (v1-v3),
                    (v1*pt3[1] - v3*pt1[1]) / (v1-v3),
                    (v1*pt3[2] - v3*pt1[2]) / (v1-v3));
            addVertex(v,
                    (v2*pt3[0] - v3*pt2[0]) / (v2-v3),
                    (v2*pt3[1] - v3*pt2[1]) / (v2-v3),
                    (v2*pt3[2] - v3*pt2[2]) / (v2-v3));

            if (v4 > 0) {
                addVertex(v,
                        (v2*pt4[0] - v4*pt2[0]) / (v2-v4),
                        (v2*pt4[1] - v4*pt2[1]) / (v2-v4),
                        (v2*pt4[2] - v4*pt2[2]) / (v2-v4));
                addVertex(v,
                        (v1*pt4[0] - v4*pt1[0]) / (v1-v4),
                        (v1*pt4[1] - v4*pt1[1]) / (v1-v4),
                        (v1*pt4[2] - v4*pt1[2]) / (v1-v4));
                addTriangle(dataTriangles, v);
            } else {
                // v4 <= 0
                addVertex(v,
                        (v3*pt4[0] - v4*pt3[0]) / (v3-v4),
                        (v3*pt4[1] - v4*pt3[1]) / (v3-v4),
                        (v3*pt4[2] - v4*pt3[2]) / (v3-v4));
                // Corners 3 is the only positive corner, and its edges to corners 1, 2 and 4 form
                // the triangle.
                addTriangle(dataTriangles, v);
            }
        } else if (v4 > 0) {
            // v1 <= 0, v2 <= 0, v3 <= 0
            addVertex(v,
                    (v4*pt1[0] - v1*pt4[0]) / (v4-v1),
                    (v4*pt1[1] - v1*pt4[1]) / (v4-v1),
                    (v4*pt1[2] - v1*pt4[2]) / (v4-v1));
            addVertex(v,
                    (v4*pt2[0] - v2*pt4[0]) / (v4-v2),
                    (v4*pt2[1] - v2*pt4[1]) / (v4-v2),
                    (v4*pt2[2] - v2*pt4[2]) / (v4-v2));
            addVertex(v,
                    (v4*pt3[0] - v3*pt4[0]) / (v4-v3),
                    (v4*pt3[1] - v3*pt4[1]) / (v4-v3),
                    (v4*pt3[2] - v3*pt4[2]) / (v4-v3));
            // Corner 4 is the only positive corner. When all four values are non-positive, no
            // branch is taken and nothing is added.
            addTriangle(dataTriangles, v);
        }
    }

}
