/*
 * Writes a 3D plot view as X3D XML text in one of two modes, chosen by the export format, while
 * holding a read lock on the plot model. Both writers walk the canvas children and keep static
 * frames, 3D views and the animation frame that matches the current frame number. For each 3D
 * component view found below those children, they pick a node factory by the series type from a
 * shared static map. Interchange output holds only axes nodes. Immersive output adds a viewpoint,
 * a background, navigation info, translated and scaled overlay and symbol groups, the geometry
 * group, and a script that keeps the named symbol group in front of the viewer.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DRangeViewMapper;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix3;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Exporter used to convert from Plot3DAttributes to X3D.
 */
public class X3DPlotExporter
{
    /**
     * Static and null until the first construction, which fills it; each later construction
     * replaces it with a fresh map. The getRenderer method needs that first construction to have
     * run.
     */
    private static Map renderers;
    
    
    /**
     * Creates the navigation info with the EXAMINE, WALK and ANY modes.
     * 
     * @return The navigation node to write at the top of the scene.
     */
    private static NavigationInfoNode createDefaultOptions()
    {
        String[] drawMode = {
            "EXAMINE", "WALK", "ANY"
        };
        
        return new NavigationInfoNode(false, drawMode);
    }
    
    
    private static void initRenderers()
    {
        // Unmapped element types give null from getRenderer, and both writers then skip that
        // component. Mesh and grid share one builder instance.
        renderers = new HashMap();
        
        GridNodeBuilder meshFactory = GridNodeBuilder.getInstance();
        renderers.put(PlotElementType.PLOT_3D_POLYGONS, GeometryNodeFactory.getInstance());
        renderers.put(PlotElementType.PLOT_3D_MESH, meshFactory);
        renderers.put(PlotElementType.PLOT_3D_GRID, meshFactory);
        renderers.put(PlotElementType.PLOT_3D_CURVES, TriangleStripBuilder.getInstance());
        renderers.put(PlotElementType.PLOT_3D_POINTS, CurvePrimitiveBuilder.getInstance());
        renderers.put(PlotElementType.PLOT_3D_TEXT, TextRenderer.getInstance());
        renderers.put(PlotElementType.PLOT_3D_AXIS, AxisNodeFactory.getInstance());
        renderers.put(PlotElementType.PLOT_3D_TICKMARK, TickmarkNodeFactory.getInstance());
    }
    
    
    private static PlotNodeFactory getRenderer(ElementType elementType)
    {
        return (PlotNodeFactory)renderers.get(elementType);
    }
    
    
    /**
     * Constructs a new exporter.
     */
    public X3DPlotExporter()
    {
        // Rebuilds the shared renderer map, so every instance sees the map from the latest
        // construction.
        initRenderers();
    }


    /**
     * Exports the plot to the given Outputstream.
     */
    public void export(OutputStream os, PlotMainView plotView, ExportFormat format)
    {
        // When the read lock is not granted, nothing is written. The finally block runs only on
        // the path where the lock was taken, so every acquire is matched by one release.
        if (ModelLockManager.acquireRead(plotView.getModel(), true)) {
            try {
	            // An unknown format throws an IllegalArgumentException out of export, but the lock
	            // is still released by the finally block.
	            if (format.equals(ExportFormat.X3D)) {
	                // Immersive mode
	                writeImmersive(os, plotView);
	            }
	            else if (format.equals(ExportFormat.X3DG)) {
	                // Interchange mode
	                writeInterchange(os, plotView);
	            }
	            else {
	                // Unrecgonized
	                throw new IllegalArgumentException("Encountered unregonizable format: " + format);
	            }
            } catch (NoReadAccessException e) {
                // A failed read is shown to the user rather than thrown, and export returns
                // normally.
                ErrorDialog.show(e);
            } finally {
            	ModelLockManager.releaseRead(plotView.getModel());
            }
        }
    }


    /**
     * Output the plot data in Interchange mode (aka X3DG.)
     */
    private void writeInterchange(OutputStream os, PlotMainView plotView)
    {
        PlotCanvasView canvasView = plotView.getPlotCanvas();
        List axesNodes = new ArrayList();
        // With no parent view, the frame stays 0, so only animation frames whose sample count is 0
        // pass the filter below.
        int frame = 0;
        PlotMainView superView = (PlotMainView)canvasView.getParentView();
        if (superView != null)
            frame = superView.getCurrentFrameNumber();
        
        // Build the axes nodes
        for (int i = 0; i < canvasView.getChildCount(); i++) {
            WmiView child = canvasView.getChild(i);
            ModelItem childModel = child.getModel();
            ElementType type = childModel.getType();
            
            // Only render elements that are either static or the current frame
            if (type == PlotElementType.PLOT_2D_STATIC_FRAME ||
                    type == PlotElementType.PLOT_3D_VIEW ||
                    (type == PlotElementType.PLOT_2D_ANIMATION_FRAME && ((PlotSampleCountComponent)childModel).getSampleCount() == frame))
            {
                // Finds every view below the child whose class matches Plot3DComponentView, in
                // depth-first forward order. Each match is cast to AbstractPlot3DComponentView.
                Iterator descendant = WmiViewSearcher.searchDepthFirstForward(child, WmiViewSearcher.matchViewClass(Plot3DComponentView.class)).iterator();    
                while(descendant.hasNext()) {
                    WmiView descendantView = (WmiView)descendant.next();
                    AbstractPlot3DComponentView component = (AbstractPlot3DComponentView)descendantView;
                    PlotNodeFactory builder = getRenderer(((PlotDataSeries)component.getModel()).getType());
                    if (builder != null) {
                        try {
                            XmlElement node = builder.buildAxes(component);
                            if (node != null)
                                axesNodes.add(node);
                        } catch (RuntimeException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }
            }
        }

        // An empty list still gives a group, so the header, group and footer are written either
        // way.
        PrimitiveGroup group = new PrimitiveGroup((XmlElement[])axesNodes.toArray(new XmlElement[axesNodes.size()]));
        PrintStream ps = createUtf8Stream(os);
        writeHeader(ps, "Interchange");
        // The 1 is the indent level inside the Scene element opened by writeHeader.
        group.write(ps, 1);
        writeFooter(ps);
    }


    /**
     * Output the plot data in Immersice mode (aka X3D)
     */
    private void writeImmersive(OutputStream os, PlotMainView plotView)
    {
        PlotCanvasView canvasView = plotView.getPlotCanvas();
        // The converter is built from the whole plot view. It supplies the translation and scale
        // used for the overlay and symbol groups, and it writes its own output right after the
        // header.
        Plot3DX3DExporter converter = new Plot3DX3DExporter(plotView);
        NavigationInfoNode navigationInfo = createDefaultOptions();
        BackgroundElement backgroundElement = createDefaultLight();
        List overlay = new ArrayList();
        List meshElements = new ArrayList();
        List meshSymbols = new ArrayList();
        
        int frame = 0;
        PlotMainView superView = (PlotMainView)canvasView.getParentView();
        if (superView != null)
            frame = superView.getCurrentFrameNumber();
        
        // Build the axes overlay
        for (int i = 0; i < canvasView.getChildCount(); i++) {
            WmiView child = canvasView.getChild(i);
            ModelItem childModel = child.getModel();
            ElementType type = childModel.getType();
            
            // Only render elements that are either static or the current frame
            if (type == PlotElementType.PLOT_2D_STATIC_FRAME ||
                    type == PlotElementType.PLOT_3D_VIEW ||
                    (type == PlotElementType.PLOT_2D_ANIMATION_FRAME && ((PlotSampleCountComponent)childModel).getSampleCount() == frame))
            {
                // Same frame filter and depth-first search as in writeInterchange.
                Iterator descendant = WmiViewSearcher.searchDepthFirstForward(child, WmiViewSearcher.matchViewClass(Plot3DComponentView.class)).iterator();
                while(descendant.hasNext()) {
                    WmiView descendantView = (WmiView)descendant.next();
                    // Allow the renderer to supply overlay, symbol and mesh nodes
                    AbstractPlot3DComponentView component = (AbstractPlot3DComponentView)descendantView;
                    PlotNodeFactory builder = getRenderer(((PlotDataSeries)component.getModel()).getType());
                    if (builder != null) {
                        try {
                            XmlElement renderedOverlay = builder.buildOverlay(component);
                            if (renderedOverlay != null)
                                overlay.add(renderedOverlay);  // Build the overlay
                            
                            // Only PlotNodeBuilder factories add a symbol node, and they add it
                            // before buildNode runs for the same component.
                            if (builder instanceof PlotNodeBuilder)
                                meshSymbols.add(((PlotNodeBuilder)builder).createNodeForMode(component));
                            // Mesh nodes are built with the converter, while overlay and symbol
                            // nodes get the converter's translation and scale through the wrapping
                            // transforms below.
                            XmlElement node = builder.buildNode(component, converter);
                            if (node != null)
                                meshElements.add(node);
                        } catch (RuntimeException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }
            }
        }

        // The converter translation goes in the inner node and its scale in the outer one.
        TransformNode overlayNode = new TransformNode((XmlElement[])overlay.toArray(new XmlElement[overlay.size()]), null,
                new float[]{converter.getTranslateX(), converter.getTranslateY(), converter.getTranslateZ()});
        overlayNode = new TransformNode(new XmlElement[] {overlayNode}, new float[]{converter.getScaleX(), converter.getScaleY(), converter.getScaleZ()}, null);

        // The symbols are wrapped the same way as the overlay, so both groups get the same
        // translation and scale.
        TransformNode meshSymbolNode = new TransformNode((XmlElement[])meshSymbols.toArray(new XmlElement[meshSymbols.size()]), null,
            new float[]{converter.getTranslateX(), converter.getTranslateY(), converter.getTranslateZ()});
        meshSymbolNode = new TransformNode(new XmlElement[] {meshSymbolNode}, new float[]{converter.getScaleX(), converter.getScaleY(), converter.getScaleZ()}, null);
        
        // This extra node carries no scale or translation of its own. It exists to hold the DEF
        // name that the rotation script's route targets, so the script moves the symbols and
        // leaves the mesh geometry and overlay in place.
        TransformNode meshNode = new TransformNode(new XmlElement[] {meshSymbolNode}, null, null);
        String nodeDefName = "PrettyDrawing";
        meshNode.addDef(nodeDefName);

        // Mesh elements sit outside the named node, so the script's translation does not reach
        // them.
        PrimitiveGroup group = new PrimitiveGroup((XmlElement[])meshElements.toArray(new XmlElement[0]));
        XmlElement viewTransform = createViewTransform((Plot3DCanvasView)canvasView);
        // Nothing is written until all nodes are built, and a component that failed above is
        // simply missing from the output.
        PrintStream ps = createUtf8Stream(os);
        writeHeader(ps, "Immersive");
        converter.writeTo(ps);
        navigationInfo.write(ps, 1);
        // The write order puts the viewpoint transform before the overlay, the named symbol node
        // and the geometry group.
        backgroundElement.write(ps, 1);
        viewTransform.write(ps, 1);
        overlayNode.write(ps, 1);
        meshNode.write(ps, 1);
        group.write(ps, 1);

        /* Once the meshNode is entered into the scenegraph, we can reference it for the 
         * following two lines
         */
        writeRotationScript(ps, nodeDefName);
        
        writeFooter(ps);
    }
    
    
    /**
     * Write XML to add a rotation sensor and a script node.  This means that
     * lines (labels, tickmarks, etc. ) are always right in front of the viewer. 
     * 
     * @param meshDef The def of the nodes to be rotated
     */
    private static void writeRotationScript(PrintStream ps, String meshDef)
    {
        // Set up the rotation sensor
        ps.print("<ProximitySensor DEF='rotationSensor' size='1.0E7 1.0E7 1.0E7' />\n");
            
        // Write in CDATA for the script
        ps.print("<Script DEF='moveLinesTowardsViewer'>\n");
        // The script takes the viewer orientation as an SFRotation and outputs a translation
        // vector.
        ps.print("         <field name='set_orientation' type='SFRotation' accessType='inputOnly' />\n");
        ps.print("         <field name='translation_changed' type='SFVec3f' accessType='outputOnly' />\n");
        ps.print("         <![CDATA[\n");
        ps.print("    ecmascript:\n");
        ps.print("    function set_orientation(orientation, eventTime) {\n");
        
        
        
        // An SFRotation is the axis x, y, z followed by the angle in radians, so index 3 is the
        // angle.
        ps.print("        var angle = orientation[3];\n");
        // cos and sin are approximated by their Taylor series
        
        ps.print("        //c = cos(angle)\n");
        // The cos series runs to the eighth power and the sin series to the seventh. At angle 1
        // they give c ≈ 0.540303 and s ≈ 0.841468, against 0.540302 and 0.841471.
        ps.print("        var c =1.0 - angle*angle/2.0 + angle*angle*angle*angle/24.0 - angle*angle*angle*angle*angle*angle/720.0 + angle*angle*angle*angle*angle*angle*angle*angle/40320.0;\n");
        ps.print("        //s = sin(angle)\n");
        ps.print("        var s = angle - angle*angle*angle /6.0 + angle*angle*angle*angle*angle/120.0 - angle*angle*angle*angle*angle*angle*angle/5040.0;\n");
        // t, x, y and z fill in the axis-angle rotation matrix set out in the next lines.
        ps.print("        var t = 1.0-c;\n");
        ps.print("        var x = orientation[0];\n");
        ps.print("        var y = orientation[1];\n");
        ps.print("        var z = orientation[2];\n");
        ps.print("        //'orientation' converted to matrix form is the INVERSE of the modelView matrix:\n");
        ps.print("        //[t*x*x*c   t*x*y+s*z t*x*z-s*y\n");
        ps.print("        // t*x*y-s*z t*y*y+c   t*y*z+s*x\n");
        ps.print("        // t*x*z+s*y t*y*z-s*x t*z*z+c  ]\n");
        ps.print("        //The modelView matrix is the transpose of this.\n");
        ps.print("        //The desired movement is\n");
        ps.print("        //(the modelView matrix) * (0, 0, 0.1)\n");
        // The output is 0.1 times the third row of the matrix listed above. With angle 0, c is 1
        // and s and t are 0, so the translation is (0, 0, 0.1).
        ps.print("        translation_changed[0] = 0.1*(t*x*z+s*y);\n");
        ps.print("        translation_changed[1] = 0.1*(t*y*z-s*x);\n");
        ps.print("        translation_changed[2] = 0.1*(t*z*z+c);\n");
        
        
        
        ps.print("	 }\n");
        ps.print("]]>\n");
        ps.print("</Script>\n");
        // Set up the routes
        ps.print("  <ROUTE fromNode='rotationSensor' fromField='orientation_changed' toNode='moveLinesTowardsViewer' toField='set_orientation' />\n");
        // The script's output feeds set_translation on the node with the given DEF name, so that
        // name must match the one added in writeImmersive.
        ps.print("  <ROUTE fromNode='moveLinesTowardsViewer' fromField='translation_changed' toNode='" + meshDef + "' toField='set_translation' />\n");
    }
    
    
    /**
     * Sets up the proper view angles on the Canvas.
     * 
     * @return An Element for the ViewpointNode that positions the view
     */
    private static XmlElement createViewTransform(Plot3DCanvasView canvas)
    {
        Plot3DAttributes attr = (Plot3DAttributes)canvas.getModel().getAttributes();
        // The projection is capped at .99 before the viewing distance is computed from it.
        double userScale = attr.getProjection();
        if (userScale > .99)
            userScale = .99;
        double distance = Plot3DCanvasView.computeViewingDistance(userScale);
        // extentSpan*sqrt(3) is the diagonal of a cube with side extentSpan. The angle is atan of
        // half that diagonal over (distance - 10), and the viewpoint gets twice it as its field of
        // view. For a span of 2 and a distance of 20, atan(1.732/10) ≈ 0.1715 rad, so the field of
        // view is about 0.343.
        double viewAngle = Math.atan(Plot3DRangeViewMapper.extentSpan*Math.sqrt(3)/2/(distance-10.0));
        
        ViewpointNode view = new ViewpointNode(new float[] {0f, 0f, (float)distance}, (float)viewAngle*2);
        float[] transform = {0f, 0f, 0f};   // Default when no matrix is set
        Matrix3 foundry = attr.getMatrix();
        if (foundry != null) {
            // The matrix is turned into three angles. Index 0 is used about Z, index 1 about Y and
            // index 2 about X.
            transform = PlotMatrixUtilities.calculateThetaPhiPsi(foundry);
        }
        // Order of these rotations is important
        TransformNode topNode = new TransformNode(new XmlElement[] {view}, new float[]{0f, 0f, 1f, (float)Math.toRadians(90)});
        topNode = new TransformNode(new XmlElement[] {topNode}, new float[]{1f, 0f, 0f, transform[2]});
        topNode = new TransformNode(new XmlElement[] {topNode}, new float[]{0f, 1f, 0f, transform[1]});
        // Here the image should be a rotation along the Z-axis, relative to the original position of the object
        topNode = new TransformNode(new XmlElement[] {topNode}, new float[]{0f, 0f, 1f, transform[0]});
        
        return topNode;
    }
    
    
    private static BackgroundElement createDefaultLight()
    {
        // Gives a background element with the colour white as RGB (1, 1, 1).
        return new BackgroundElement(new float[] {1f, 1f, 1f});
    }
    
    
    /**
     * Wraps the stream so text is written in UTF-8, matching the encoding declared in the header.
     */
    private static PrintStream createUtf8Stream(OutputStream os)
    {
        try {
            // The stream does not flush automatically, and its text encoding matches the UTF-8
            // declared by writeHeader.
            return new PrintStream(os, false, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
    
    
    private static void writeHeader(PrintStream ps, String mode)
    {
        ps.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        ps.print("<!DOCTYPE X3D PUBLIC \"ISO//Web3D//DTD X3D 3.0//EN\"");
        ps.print("   \"http://www.web3d.org/specifications/x3d-3.0.dtd\">\n");
        // The callers pass "Interchange" or "Immersive" as the X3D profile.
        ps.print("<X3D profile=\"" + mode + "\">\n");
        ps.print("  <head>\n");
        ps.print("    <meta name=\"description\" content=\"*enter description here, short-sentence summaries preferred*\"/>\n");
        // The created and revised entries both get the current date, formatted in the default
        // locale, so month names follow that locale.
        Date today = new Date(System.currentTimeMillis());
        ps.print("    <meta name=\"created\"    content=\"" + new SimpleDateFormat("dd MMMM yyyy").format(today) + "\"/>\n");
        ps.print("    <meta name=\"revised\"    content=\"" + new SimpleDateFormat("dd MMMM yyyy").format(today) + "\"/>\n");
        ps.print("    <meta name=\"generator\" content=\"MathTool, http://www.vendor.example/\"/>\n");
        ps.print("  </head>\n");
        ps.print("  <Scene>\n");
    }
    
    
    private static void writeFooter(PrintStream ps)
    {
        // Closes the Scene and X3D elements opened by writeHeader, so each writer calls this last.
        ps.print("  </Scene>\n\n");
        ps.print("</X3D>\n");
    }

}
