package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * This class handles the rendering of a plot surface from a grid of points.
 */
final class GridNodeBuilder extends PlotNodeBuilder {

    private static GridNodeBuilder INSTANCE = new GridNodeBuilder();
    /**
     * Takes its value from PlotNodeFactory's assertion status, so the null checks below run only
     * when assertions are enabled for that class.
     */
    private static final boolean ASSERTIONS_DISABLED = !PlotNodeFactory.class.desiredAssertionStatus();

    public static GridNodeBuilder getInstance() {
        return INSTANCE;
    }

    private GridNodeBuilder() {
    }

    /**
     * Builds a CoordinateElement object from a GfxArrayAccess object
     *
     * @param glData A GfxArrayAccess object containing of a grid of OpenGL points.
     * @return A CoordinateElement containing a 1-dimensional array of the x,y and z
     *         values stored in data
     */
    private static CoordinateElement buildCoordinates(GfxArrayAccess glData) {
        // Row width comes from structure 0, so every structure must hold at least xCount values.
        // Vertices are stored row by row: with xCount 4, point (1, 2) starts at float (1*4+2)*3 =
        // 18.
        int yCount = glData.getStructureCount();
        int xCount = glData.getValueCount(0);
        float[] vertices = new float[yCount * xCount * 3];

        for (int i = 0; i < yCount; i++) {
            for (int j = 0; j < xCount; j++) {
                vertices[(i * xCount + j) * 3] = glData.getFloatX(i, j);
                vertices[(i * xCount + j) * 3 + 1] = glData.getFloatY(i, j);
                vertices[(i * xCount + j) * 3 + 2] = glData.getFloatZ(i, j);
            }
        }

        return new CoordinateElement(vertices);
    }

    @Override
    protected AbstractTexture createGeometry(GfxArrayAccess glData, PlotAttributes attributes,
            GfxArrayAccess colourData) {
        if (!ASSERTIONS_DISABLED && glData == null) {
            throw new AssertionError("Always call the create*GeometryNode() with non-null data.");
        }
        Shape2 shape = null;

        int yCount = glData.getStructureCount();
        int xCount = glData.getValueCount(0);


        // Create the coordinate list
        CoordinateElement coord = buildCoordinates(glData);

        // Create the coordinate indices
        int[] indices = new int[(yCount - 1) * (1 + xCount * 2)];
        // Each strip zigzags between row i and row i+1 and ends with -1. With xCount 3 the first
        // strip is 0,3,1,4,2,5,-1. Fewer than two rows yield no strips.
        int idx = 0;
        for (int i = 0; i < yCount - 1; i++) {
            for (int j = 0; j < xCount; j++) {
                indices[idx++] = i * xCount + j;
                indices[idx++] = 1 * xCount + j + i * xCount;
            }
            indices[idx++] = -1;
        }

        AbstractPlotNode coloring = PlotNodeFactory.createColor(glData, attributes, colourData);
        return new IndexedTriangleStripSetNode(coloring, coord, false, indices);
    }

    /**
     * Builds a 3D grid from the specified data points.
     *
     * @param glData the raw data for the grid, i.e. the grid points themselves
     *
     * @return An AbstractTexture containing a grid representing the data passed in
     */
    private AbstractTexture createGridGeometry(GfxArrayAccess glData, PlotAttributes attributes,
            GfxArrayAccess colourData) {
        if (!ASSERTIONS_DISABLED && glData == null) {
            throw new AssertionError("Always call the create*GeometryNode() with non-null data.");
        }

        Shape2 shape = null;

        int yCount = glData.getStructureCount();
        int xCount = glData.getValueCount(0);

        // Create the coordinate list
        CoordinateElement coord = buildCoordinates(glData);

        // Create the coordinate indices
        int[] indices = new int[yCount * (xCount + 1) + (yCount + 1) * xCount];
        // Row polylines come first, each xCount indices plus -1. Column polylines of yCount
        // indices plus -1 follow, and together they fill the array exactly.
        int layer = 0;
        int index = 0;
        for (int y = 0; y < yCount; y++) {
            for (int x = 0; x < xCount; x++) {
                indices[index++] = layer++;
            }
            indices[index++] = -1;
        }
        layer = 0;
        for (int x = 0; x < xCount; x++) {
            for (int y = 0; y < yCount; y++) {
                indices[index++] = layer;
                layer += xCount;
            }
            indices[index++] = -1;
            // Restart at the top of the next column.
            layer = x + 1;
        }

        // Only depth 0 adds diagonals. Diagonal n joins the points where row + column = n. The two
        // corners would form single-point lines, so they are skipped, and the extra space is
        // xCount*yCount-2 points plus one -1 per diagonal.
        if (attributes.getDepth() == 0) {

            // append the diagonal lines of the grid
            int[] insert = new int[indices.length + ((yCount * xCount - 2) + (yCount + xCount - 3))];
            for (int i = 0; i < indices.length; i++) {
                insert[i] = indices[i];
            }
            indices = insert;

            for (int n = 1; n <= yCount + xCount - 3; n++) {
                int i = Math.max(0, n - xCount + 1);
                int j = Math.min(n, yCount - 1);

                for (int k = i; k <= j; k++) {
                    // This is the index of row k, column n-k, that is k*xCount + (n-k). With
                    // xCount 3 and n 2 it gives 2, 4, 6.
                    indices[index++] = xCount * k - k + n;
                }
                indices[index++] = -1;
            }
        }

        AbstractPlotNode coloring = PlotNodeFactory.createColor(glData, attributes, colourData);
        return new IndexedLineSetElement(coloring, coord, indices);
    }

    @Override
    protected XmlElement createContourGeometry(GfxArrayAccess glData, PlotAttributes attributes,
            GfxArrayAccess colourData) {

        // Contour geometry here is the grid line set, wrapped in a shape whose material comes from
        // colorFromRgb(0, 0, ...).
        AbstractTexture geometry = createGridGeometry(glData, attributes, colourData);
        Shape2 appearance = null;
        MaterialNode material = PlotNodeFactory.colorFromRgb(0, 0, attributes, colourData);
        appearance = PlotNodeFactory.buildAppearance(attributes, material);
        return new ShapeNode2(appearance, geometry);
    }
}
