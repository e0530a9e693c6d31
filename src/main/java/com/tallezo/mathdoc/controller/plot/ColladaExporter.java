/*
 * Writes the 3D plot shown in a PlotMainView to an output stream as a COLLADA XML document. export
 * holds a read lock on the plot model while it walks the canvas children. Beneath them it finds
 * each 3D component view and asks the factory registered for that view's data-series type to build
 * a PlotShape. The shapes are then written between the header and the footer. The static exporters
 * map is filled once when the class loads, while nameCounts belongs to one exporter instance,
 * which is passed to each factory call.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ColladaExporter {
    
    /**
     * Maps a plot element type to the PlotPrimitiveFactory that converts it; lookupExporter
     * returns null for types with no entry, so export skips them.
     */
    private static Map exporters;
    
    static {
        initMappings();
    }

    /**
     * PLOT_3D_MESH and PLOT_3D_GRID share one GridMeshBuilder, so both kinds of data series go
     * through the same builder object.
     */
    private static void initMappings() {
        exporters = new HashMap();
        GridMeshBuilder gridMeshBuilder = GridMeshBuilder.getInstance();
        exporters.put(PlotElementType.PLOT_3D_POLYGONS, PolygonMeshFactory.getInstance());
        exporters.put(PlotElementType.PLOT_3D_MESH, gridMeshBuilder);
        exporters.put(PlotElementType.PLOT_3D_GRID, gridMeshBuilder);
        exporters.put(PlotElementType.PLOT_3D_CURVES, SurfacePrimitiveFactory.getInstance());
    }

    /**
     * Per-base counter used by uniqueName; it lives as long as this exporter, so names are only
     * distinct among calls made on the same instance.
     */
    private Map nameCounts = new HashMap();
    
    public ColladaExporter() {
        super();
    }
    
    /**
     * Nothing is written if the read lock cannot be acquired. A RuntimeException from one factory
     * is shown in an error dialog and that shape is left out, while the rest of the document is
     * still written.
     */
    public void export(OutputStream out, PlotMainView plotMainView) {
        ModelItem item = plotMainView.getModel();
        
        if (ModelLockManager.acquireRead(item, true)) {
            try {
                PlotCanvasView canvas = plotMainView.getPlotCanvas();
                
                List shapes = new ArrayList();
                int currentFrame = 0;
                // currentFrame stays 0 when the canvas has no parent view; the cast expects any
                // parent to be a PlotMainView.
                PlotMainView parentView = ((PlotMainView)canvas.getParentView());
                if (parentView != null) {
                    currentFrame = parentView.getCurrentFrameNumber();
                }
                
                for(int i = 0; i < canvas.getChildCount(); i++) {
                    WmiView canvasChild = canvas.getChild(i);
                    ModelItem childItem = canvasChild.getModel();
                    ElementType itemType = childItem.getType();
                    // Static frames and 3D views are always searched. An animation frame is
                    // searched only when its sample count equals currentFrame, e.g. with
                    // currentFrame 2 only the frame with sample count 2 adds shapes. Any other
                    // child type is skipped.
                    if (itemType != PlotElementType.PLOT_2D_STATIC_FRAME &&
                            itemType != PlotElementType.PLOT_3D_VIEW) {
                        // in the case of animations, only the current frame is exported.
                        if (itemType == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
                            int frameNumber = ((PlotSampleCountComponent)childItem).getSampleCount();
                            if (frameNumber != currentFrame) {
                                // not the frame were looking for.
                                continue;
                            }
                        } else {
                            continue;
                        }
                    }
                    
                    // Depth-first order here also fixes the order of geometries and scene nodes in
                    // the output.
                    for (Object surface : WmiViewSearcher.searchDepthFirstForward(
                            canvasChild,
                            WmiViewSearcher.matchViewClass(Plot3DComponentView.class))) {
                        AbstractPlot3DComponentView v = (AbstractPlot3DComponentView)surface;
                        PlotPrimitiveFactory factory = lookupExporter(((PlotDataSeries)v.getModel()).getType());
                        
                        if (factory != null) {
                            try {
                                shapes.add(factory.createPrimitive(v, this));
                            } catch(RuntimeException ex) {
                                ErrorDialog.show(ex);
                            }
                        }
                    }
                }
                
                // The writer is flushed but not closed, so the caller keeps ownership of the
                // stream.
                PrintWriter writer = new PrintWriter(out);
                writeHeader(writer);
                writeLibraries(writer, shapes);
                writeFooter(writer);
                writer.flush();
            } catch(NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                // Released in finally so the lock is dropped even when reading or writing throws.
                ModelLockManager.releaseRead(item);
            }
        }        
    }
    
    /**
     * Writes the fixed Default material and its constant effect, then each shape's geometry XML,
     * then each shape's scene node in the same list order inside one visual scene, which the
     * closing scene element instantiates by id.
     */
    private static void writeLibraries(PrintWriter out, List shapes) {
        out.print("<library_materials>\n");
          out.print("    <material id='Default'>\n");
          out.print("        <instance_effect url='#Default-effect'/>\n");
          out.print("    </material>\n");
        out.print("</library_materials>\n");
        out.print("<library_effects>\n");
          out.print("    <effect id='Default-effect'>\n");
          out.print("        <profile_COMMON>\n");
          out.print("            <technique sid='common'>\n");
          out.print("                <constant>\n");
          out.print("                </constant>\n");
          out.print("            </technique>\n");
          out.print("        </profile_COMMON>\n");
          out.print("    </effect>\n");
        out.print("</library_effects>\n");
        out.print("<library_geometries>\n");
        
        Iterator i = shapes.iterator();
        while(i.hasNext()) {
            PlotShape shape = (PlotShape)i.next();
            out.print(shape.getGeometryXml());
        }
        out.print("</library_geometries>\n");
        out.print("<library_visual_scenes>\n");
          out.print("    <visual_scene id='MaplePlots' >\n");
          
          i = shapes.iterator();
          while(i.hasNext()) {
              PlotShape shape = (PlotShape)i.next();
              out.print(shape.getSceneNodeXml());
          }
          out.print("    </visual_scene>\n");
        out.print("</library_visual_scenes>\n");
        out.print("<scene>\n");
          out.print("    <instance_visual_scene url='#MaplePlots' />\n");
        out.print("</scene>\n");
    }
    
    private static PlotPrimitiveFactory lookupExporter(ElementType type) {
        return (PlotPrimitiveFactory)exporters.get(type);
    }

    private static void writeFooter(PrintWriter out) {
        out.print("</COLLADA>\n");
    }

    /**
     * Opens the COLLADA root element that writeFooter closes, so writeLibraries has to run between
     * the two.
     */
    private static void writeHeader(PrintWriter out) {
        out.print("<?xml version=\"1.0\"?>\n");
        out.print("<COLLADA xmlns=\"http://www.collada.org/2005/11/COLLADASchema\" version=\"1.4.1\">\n");
          out.print("    <asset>\n");
          // created and modified receive the same timestamp, formatted in the default time zone
          // with no zone suffix.
          Date now = new Date(System.currentTimeMillis());
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
          out.print("         <created>" + format.format(now) + "</created>\n");
          out.print("         <modified>" + format.format(now) + "</modified>\n");
          out.print("    </asset>\n"); 
    }
    
    /**
     * Appends a per-base counter to base: the first call with "mesh" returns "mesh0" and the next
     * returns "mesh1". Each base counts independently.
     */
    String uniqueName(String base) {
        Integer count = (Integer)nameCounts.get(base);
        if (count == null) {
            count = 0;
        } else {
            count = count + 1;
        }
        
        String s = base + count;
        nameCounts.put(base, count);
        
        return s;
    }
}
