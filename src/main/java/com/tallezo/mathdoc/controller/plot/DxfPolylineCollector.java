/*
 * Turns each structure of a plot's data set into a DXF polyline mesh made of its points and a
 * triangle fan, and collects the meshes in a list; the shared singleton holds no state.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a GfxArrayAccess into a list of DXF polyline meshes.
 */
public class DxfPolylineCollector implements GeometryCollector {

    private static DxfPolylineCollector INSTANCE = new DxfPolylineCollector();

    public static DxfPolylineCollector getInstance() {
        return INSTANCE;
    }

    private DxfPolylineCollector() {
    }

    // convert the GfxArrayAccess by converting each structure into a set of
    // triangles fanning out from the first vertex.
    public List collectGeometries(AbstractPlot3DComponentView view) {
        // A null data set gives an empty list rather than null.
        GfxArrayAccess d = ((PlotDataSeries) view.getModel()).getDataSet();
        List meshes = new ArrayList();

        if (d != null) {
            int structCount = d.getStructureCount();

            for (int si = 0; si < structCount; si++) {
                int valueCount = d.getValueCount(si);
                float[][] vertices = new float[valueCount][3];
                // Each structure needs at least two points, or this size goes negative and the
                // allocation throws; exactly two points give no triangles.
                int[][] triangles = new int[valueCount - 2][3];

                for (int i = 0; i < valueCount; i++) {
                    vertices[i][0] = d.getFloatX(si, i);
                    vertices[i][1] = d.getFloatY(si, i);
                    vertices[i][2] = d.getFloatZ(si, i);
                }

                for (int i = 0; i < valueCount - 2; i++) {

                    // Indices are one-based, so for five points the fan is (1,2,3), (1,3,4),
                    // (1,4,5).
                    triangles[i][0] = 1;
                    triangles[i][1] = i + 2;
                    triangles[i][2] = i + 3;
                }
                meshes.add(new DxfPolylineMesh(vertices, triangles));
            }
        }
        return meshes;
    }

}
