/*
 * Turns a grid series into DXF geometry: collectGeometries reads the view's data set, flattens its
 * points row by row and splits each cell into two triangles, whose 1-based references go into one
 * DxfPolylineMesh. The shared instance keeps no state between calls.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the grid of a mesh or grid series (a structure is a row, the first row gives the row
 * width) into one DXF polyline mesh of two triangles for each cell.
 */
public class KeyHandler implements GeometryCollector {

    private static KeyHandler INSTANCE = new KeyHandler();

    public static KeyHandler getInstance() {
        return INSTANCE;
    }

    private KeyHandler() {
    }

    public List collectGeometries(AbstractPlot3DComponentView view) {
        GfxArrayAccess d = ((PlotDataSeries) view.getModel()).getDataSet();
        List meshes = new ArrayList();

        // Without data or rows the list stays empty; a single row or column still gives a mesh
        // with vertices but no faces, since cells is then zero.
        if (d != null && d.getStructureCount() > 0) {
            int rows = d.getStructureCount();
            int columns = d.getValueCount(0);
            // Each row is read with the first row's width, so point (i, j) sits at index i *
            // columns + j.
            float[][] vertices = new float[rows * columns][3];
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < columns; j++) {
                    vertices[i * columns + j][0] = d.getFloatX(i, j);
                    vertices[i * columns + j][1] = d.getFloatY(i, j);
                    vertices[i * columns + j][2] = d.getFloatZ(i, j);
                }
            }
            int cells = Math.max(0, rows - 1) * Math.max(0, columns - 1);
            int[][] triangles = new int[2 * cells][];
            int t = 0;
            for (int i = 0; i < rows - 1; i++) {
                for (int j = 0; j < columns - 1; j++) {
                    // 1-based references to the cell's corners
                    int a = i * columns + j + 1;
                    int b = a + 1;
                    int c = a + columns;
                    int e = c + 1;
                    // Both triangles share the diagonal a-e; with 3 columns the first cell has
                    // a=1, b=2, c=4, e=5, giving {1,2,5} and {1,5,4}.
                    triangles[t++] = new int[] {a, b, e};
                    triangles[t++] = new int[] {a, e, c};
                }
            }
            meshes.add(new DxfPolylineMesh(vertices, triangles));
        }
        return meshes;
    }
}
