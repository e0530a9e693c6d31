/*
 * Turns a plot data series into one or two meshes grouped in a NodeList2, choosing among a plain
 * mesh, a width-based mesh and contour curves by plot style. Subclasses supply both mesh builders.
 * Contour curves always come from the shared SurfacePrimitiveFactory instance and use the view's
 * contour data rather than the model's data set.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

/**
 * An abstract base class for building the meshes of the different plot styles.
 */
public abstract class AbstractMeshBuilder implements PlotPrimitiveFactory {


    /**
     * Returns null when the model has no data set. The style code from getPlotStyle selects which
     * meshes are built, and getDepth is passed as the width for the width-based mesh.
     */
    public PlotShape createPrimitive(AbstractPlot3DComponentView view, ColladaExporter exporter) {

        PlotDataSeries model = (PlotDataSeries) view.getModel();
        GfxArrayAccess data = model.getDataSet();
        // The attributes are not read when there is no data set, so callers must handle a null
        // result.
        if (data == null) {
            return null;
        }

        MeshGeometry surface = null;
        MeshGeometry curves = null;
        PlotAttributes attr = (PlotAttributes) model.getAttributes();
        int mode = attr.getPlotStyle();
        int transform = attr.getDepth();

        PlotShape result;

        switch (mode) {
            case 5:
            case 6: {
                // Style 5 yields only the contour curves. Style 6 puts the surface first and the
                // curves second.
                GfxArrayAccess contourData = view.getContourData();
                if (mode == 5) {

                    curves = createContourMesh(contourData, exporter);
                    result = new NodeList2(curves);
                }
                else {
                    surface = createMesh(data, exporter);
                    curves = createContourMesh(contourData, exporter);
                    result = new NodeList2(surface, curves);
                }
                break;
            }
            case 7:
            // Styles 7 and 2 build both variants from the same data, the plain mesh first and the
            // width-based one second.
            case 2: {
                surface = createMesh(data, exporter);
                curves = createMesh(data, exporter, transform);

                result = new NodeList2(surface, curves);
                break;
            }
            case 1: {
                surface = createMesh(data, exporter, transform);
                result = new NodeList2(surface);
                break;
            }
            // Any style code not listed falls back to the plain mesh alone.
            default:
                surface = createMesh(data, exporter);
                result = new NodeList2(surface);
        }
        return result;

    }

    protected abstract MeshGeometry createMesh(GfxArrayAccess data, ColladaExporter exporter);

    private MeshGeometry createContourMesh(GfxArrayAccess data, ColladaExporter exporter) {
        return SurfacePrimitiveFactory.getInstance().buildSurfaceCurves(data, exporter, false);
    }

    protected abstract MeshGeometry createMesh(GfxArrayAccess data, ColladaExporter exporter, int width);
}
