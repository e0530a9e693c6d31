/*
 * Writes the 3D geometry of the current plot as DXF text. It walks the canvas children and keeps
 * static frames, 3D views, and animation frames whose sample count equals the current frame
 * number. It searches each kept child depth-first for Plot3DComponentView instances and picks a
 * collector from the static handler table by data series type. The gathered Exportable objects are
 * then printed in one ENTITIES section, followed by the EOF footer.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DComponentView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Triangle mesh exporter that generates DXF output.
 */
public class DxfExporter
{
    /**
     * Maps element type to collector: polygons use the polyline collector, while mesh and grid
     * share the KeyHandler instance.
     */
    private static Map handlers;

    static {
        initHandlers();
    }

    private static void initHandlers()
    {
        handlers = new HashMap();
        KeyHandler cm = KeyHandler.getInstance();
        handlers.put(PlotElementType.PLOT_3D_POLYGONS, DxfPolylineCollector.getInstance());
        handlers.put(PlotElementType.PLOT_3D_MESH, cm);
        handlers.put(PlotElementType.PLOT_3D_GRID, cm);
    }

    /**
     * Returns null for any unmapped type, and export skips those components.
     */
    private static GeometryCollector getHandler(ElementType type)
    {
        return (GeometryCollector) handlers.get(type);
    }

    public void export(OutputStream output, PlotMainView main)
    {
        PlotCanvasView canvas = main.getPlotCanvas();
        List exportables = new ArrayList();
        // Stays 0 when the canvas has no parent main view.
        int frameIndex = 0;
        PlotMainView canvasParentView = (PlotMainView) canvas.getParentView();
        if(canvasParentView != null ){
            frameIndex = canvasParentView.getCurrentFrameNumber( );
        }
            for (int i = 0; i < canvas.getChildCount(); i++)
            {
                WmiView child = canvas.getChild(i);
                ModelItem item = child.getModel();
                boolean validDataSeries = false; 
                ElementType itemType = item.getType();
                if(itemType == PlotElementType.PLOT_2D_STATIC_FRAME ||  itemType == PlotElementType.PLOT_3D_VIEW ){
                    validDataSeries = true;
                }
                else if(itemType == PlotElementType.PLOT_2D_ANIMATION_FRAME){
                    // Only the animation frame shown now is exported; with current frame 3, only
                    // the child whose sample count is 3 qualifies.
                    int modelSampleCount = ((PlotSampleCountComponent)item).getSampleCount();
                    if(modelSampleCount == frameIndex )
                        validDataSeries = true;
                }
                if(validDataSeries){
                    for (WmiView found : (Iterable<WmiView>) WmiViewSearcher.searchDepthFirstForward(child, WmiViewSearcher.matchViewClass(Plot3DComponentView.class)))
                    {
                        AbstractPlot3DComponentView component = (AbstractPlot3DComponentView) found;
                        GeometryCollector handler = getHandler(((PlotDataSeries) component.getModel()).getType());
                        if (handler != null) 
                        {
                            // A RuntimeException from one collector is shown in a dialog, and the
                            // export goes on with the remaining components.
                            try {
                                exportables.addAll(handler.collectGeometries(component));
                            } catch (RuntimeException ex ) {
                                ErrorDialog.show(ex);
                            }
                        }
                    }
                }
            }
        
        // The writer is flushed at the end but never closed, so the caller keeps ownership of the
        // stream.
        PrintWriter out = new PrintWriter(output);
        writeHeader(out);
        writeEntities(out, exportables);
        writeFooter(out);

        out.flush();
    }

    private static void writeHeader(PrintWriter writer)
    {
    }

    private static void writeFooter(PrintWriter writer)
    {
        // DXF is written as pairs of a group-code line and a value line; group 0 with EOF ends the
        // file.
        writer.print(" 0\n");
        writer.print("EOF\n");
    }

    private static void writeEntities(PrintWriter writer, List primitives)
    {
        // The pairs 0/SECTION and 2/ENTITIES open the entities section that 0/ENDSEC closes below.
        writer.print(" 0\n");
        writer.print("SECTION\n");
        writer.print(" 2\n");
        writer.print("ENTITIES\n");

        // print(Object) writes String.valueOf(element), so each Exportable's toString supplies its
        // own group-code lines.
        for (Exportable element : (List<Exportable>) primitives)
        {
            writer.print(element);
        }

        writer.print(" 0\n");
        writer.print("ENDSEC\n");
    }
}
