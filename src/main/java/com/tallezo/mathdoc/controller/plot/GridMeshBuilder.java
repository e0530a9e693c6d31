package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that builds the COLLADA meshes of a grid of points (a structure is a row, the values
 * of the first row give the row width): the surface as quadrilaterals, and the grid as line
 * strips along the rows and the columns.
 */
final class GridMeshBuilder extends AbstractMeshBuilder {

    private static final GridMeshBuilder INSTANCE = new GridMeshBuilder();

    public static GridMeshBuilder getInstance() {
        return INSTANCE;
    }

    private GridMeshBuilder() {
    }

    private static float[][] gridPoints(GfxArrayAccess data) {
        int rows = data.getStructureCount();
        int columns = data.getValueCount(0);
        float[][] points = new float[rows * columns][];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                points[i * columns + j] = new float[] {data.getFloatX(i, j), data.getFloatY(i, j), data.getFloatZ(i, j)};
            }
        }
        return points;
    }

    /**
     * The surface: one quadrilateral between each two neighbouring rows and columns.
     */
    @Override
    protected MeshGeometry createMesh(GfxArrayAccess data, ColladaExporter exporter) {
        int rows = data.getStructureCount();
        int columns = data.getValueCount(0);
        int quads = Math.max(0, rows - 1) * Math.max(0, columns - 1);
        int[] counts = new int[quads];
        int[] indices = new int[4 * quads];
        int q = 0;
        for (int i = 0; i < rows - 1; i++) {
            for (int j = 0; j < columns - 1; j++) {
                counts[q] = 4;
                indices[4 * q] = i * columns + j;
                indices[4 * q + 1] = i * columns + j + 1;
                indices[4 * q + 2] = (i + 1) * columns + j + 1;
                indices[4 * q + 3] = (i + 1) * columns + j;
                q++;
            }
        }
        return new PolyListMesh(exporter.uniqueName("surface"), gridPoints(data), counts, indices);
    }

    /**
     * The grid: a strip along each row and each column; width 0 adds the diagonals of the cells
     * (the points where row + column is the same).
     */
    @Override
    protected MeshGeometry createMesh(GfxArrayAccess data, ColladaExporter exporter, int width) {
        int rows = data.getStructureCount();
        int columns = data.getValueCount(0);
        List<int[]> strips = new ArrayList<int[]>();
        for (int i = 0; i < rows; i++) {
            int[] strip = new int[columns];
            for (int j = 0; j < columns; j++) {
                strip[j] = i * columns + j;
            }
            strips.add(strip);
        }
        for (int j = 0; j < columns; j++) {
            int[] strip = new int[rows];
            for (int i = 0; i < rows; i++) {
                strip[i] = i * columns + j;
            }
            strips.add(strip);
        }
        if (width == 0) {
            for (int n = 1; n <= rows + columns - 3; n++) {
                int first = Math.max(0, n - columns + 1);
                int last = Math.min(n, rows - 1);
                int[] strip = new int[last - first + 1];
                for (int k = first; k <= last; k++) {
                    strip[k - first] = k * columns + (n - k);
                }
                strips.add(strip);
            }
        }
        return new LineStripSet(exporter.uniqueName("grid"), gridPoints(data), strips.toArray(new int[strips.size()][]));
    }
}
