package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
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
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.awt.Color;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *
 * This class serves to dump a 3D maplet to a POV-Ray file by walking its
 * hierarchy.
 */
public class PovRayWriter
{

    /**
     * Maps each plot element type to the single builder that turns its views into POV-Ray
     * primitives. It is filled once in the static initializer. Types with no entry are skipped
     * during export.
     */
    private static Map builderByType;

    /**
     * Initialize the builders
     */
    static
    {

        builderByType = new HashMap();

        // One grid builder instance serves both the mesh and the grid element types.
        GridSurfaceBuilder gridBuilder = GridSurfaceBuilder.getInstance();

        builderByType.put(PlotElementType.PLOT_3D_POLYGONS, TriangleMeshFactory
                .getInstance());
        builderByType.put(PlotElementType.PLOT_3D_MESH, gridBuilder);
        builderByType.put(PlotElementType.PLOT_3D_GRID, gridBuilder);
        builderByType.put(PlotElementType.PLOT_3D_POINTS, SurfaceBuilder.getInstance());
        builderByType.put(PlotElementType.PLOT_3D_CURVES, PlotPrimitiveFactoryHolder.getInstance());
        builderByType.put(PlotElementType.PLOT_3D_TEXT, ImageTextureBuilder.getInstance());

        // axes are rendered too, so that the output keeps its tickmarks
        builderByType.put(PlotElementType.PLOT_3D_AXIS, AxisRenderer.getInstance());
    
        // tickmark geometry
        builderByType.put(PlotElementType.PLOT_3D_TICKMARK, TickmarkPrimitiveBuilder.getInstance());
    }

    /**
     * Counter used to build the unique texture names returned by
     * <CODE>nextTextureName()</CODE>. Starts from 0 since it is
     * pre-incremented in each call.
     */
    private int textureCount = 0;
    /**
     * 
     * The path of the POV-Ray file we're generating. 
     */
    private String outputPath;

    /**
     * @return      The POV-Ray path of the file we're currently generating.
     */
    String getOutputPath() {
        // ImageTextureBuilder reads this to choose the directory its texture files are written to.
        return this.outputPath;
    }

    /**
     * 
     * @return      The next unique texture that we can assign to an element.
     */
    String nextTextureName() {
        // Pre-incremented, so the first name is "Texture1". The counter is never reset, so a
        // second export through the same writer continues the numbering.
        this.textureCount++;
        return "Texture" + this.textureCount;
    }

    /**
     * 
     * INTERNAL method: retrieve the appropriate <CODE>PlotGeometryBase</CODE>
     * for the type you request. The list is embedded in this class so that it
     * kept in one spot.
     * 
     * See the static initializer of this class for the most up-to-date list.
     * @param type      The ElementType that the user needs a builder for. Can be
     *                  null.
     * @return          The relevant builder, if found; null otherwise.
     */
    private static PlotGeometryBase getBuilder(ElementType type) {

        // Yields null for a null type or an unmapped one, so callers must check the result.
        return (PlotGeometryBase) PovRayWriter.builderByType.get(type);
    }

    /**
     * Writes out POV-Ray scene to a stream.
     *
     * @param stream            The destination of the scene.
     * @param maple3DPlotView   The plot to export.
     * @param povFileName       The path of the POV-Ray file; textures are
     *                          written beside it.
     */
    public void writePov(OutputStream stream, PlotMainView maple3DPlotView,
            String povFileName) {
        // This must be set before any builder runs, because the image builder derives the texture
        // directory from it.
        this.outputPath = povFileName;
        // Only flushed, never closed here, so the caller keeps ownership of the stream.
        PrintWriter writer = new PrintWriter(stream);
        PlotMainModel model = (PlotMainModel) maple3DPlotView.getModel();

        // don't allow changes
        if (ModelLockManager.acquireRead(model, true)) {
            // If the read lock cannot be acquired, nothing is written, not even the background.
            try {

                PlotCanvasView canvas = maple3DPlotView.getPlotCanvas();
                List primitives = new ArrayList();
                // Frame 0 is used when the canvas has no parent main view. Only an animation frame
                // whose sample count equals this number is exported.
                int frameNumber = 0;

                PlotMainView top = (PlotMainView) canvas.getParentView();
                if (top != null) {
                    frameNumber = top.getCurrentFrameNumber();
                }

                // Naming the shared finish before any primitive is built makes every primitive
                // print a reference to this name instead of an inline finish block. PovFinish
                // offers no way to clear the name again.
                PovFinish.INSTANCE.setDeclaredName("MaplePlotFinish");
                for (int childIndex = 0; childIndex < canvas.getChildCount(); childIndex++) {
                    WmiView childView = canvas.getChild(childIndex);
                    ModelItem childModel = childView.getModel();
                    ElementType childType = childModel.getType();
                    Iterable search;

                    // Only static frames, views and the current animation frame are processed
                    if ((childType == PlotElementType.PLOT_2D_STATIC_FRAME)
                            || (childType == PlotElementType.PLOT_3D_VIEW)
                            || ((childType == PlotElementType.PLOT_2D_ANIMATION_FRAME) && (((PlotSampleCountComponent) childModel)
                                    .getSampleCount() == frameNumber))) {
                        // The depth-first search also reaches 3D component views nested deeper
                        // inside the frame.
                        search = WmiViewSearcher.searchDepthFirstForward(childView, WmiViewSearcher.matchViewClass(Plot3DComponentView.class));
                        for (Object item : search) {

                            // OK, we know that it is the right type. Now,
                            // let's try to do our stuff.
                            AbstractPlot3DComponentView plotView = (AbstractPlot3DComponentView) item;
                            // An element type without a builder gives null here and is silently
                            // left out of the scene.
                            PlotGeometryBase builder = PovRayWriter.getBuilder(((PlotDataSeries) plotView.getModel()).getType());
                            if (builder != null) {
                                // Only RuntimeException is caught. The failing view is reported
                                // and the remaining views are still exported.
                                try {
                                    PlotPrimitive pr = builder.buildPrimitive(plotView, this);
                                    // Builders return null for empty data or for symbols they do
                                    // not draw.
                                    if (pr != null) {
                                        primitives.add(pr);
                                    }
                                } catch (RuntimeException re) {
                                    // we want to display the error and then
                                    // keep going
                                    ErrorDialog.show(re);
                                }
                            }
                        }
                    }
                }

                // The output order is background, camera, light, finish declaration, then
                // primitives.
                writeBackground(writer);

                writeCamera(writer, (Plot3DCanvasView) canvas);
                writeLight(writer, (Plot3DCanvasView) canvas);

                // This must follow writeLight, which sets the finish colour. It must also precede
                // the primitives, because they refer to the declared name.
                writer.print(PovFinish.INSTANCE.toDeclaration());

                for (Iterator it = primitives.iterator(); it.hasNext();) {
                    writer.print(it.next());
                }

                // PrintWriter buffers internally, so without this flush the scene may never reach
                // the stream.
                writer.flush();
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                // Released in finally, so the model is unlocked even when read access is denied or
                // a builder throws.
                ModelLockManager.releaseRead(model);
            }
        }
    }

    /**
     * Writes the camera line to a POV-Ray file.
     * @param writer
     * @param canvas
     */
    private static void writeCamera(PrintWriter writer,
            Plot3DCanvasView canvas) {

        PlotPrimitive camera = null;
        float[] focalPoint = new float[]{0f, 0f, 0f};
        // This is float division. A canvas height of 0 yields an infinite or NaN aspect.
        float canvasHeight = canvas.getHeight();
        float aspect = canvas.getWidth() / canvasHeight;

        Plot3DAttributes attrs = (Plot3DAttributes) canvas.getModel().getAttributes();
        double scale = attrs.getProjection();
        double lineWidth = attrs.getLineWidth();



        // Offset the focal point by the view vector
        Vector3 v = attrs.getViewVector();
        if (v != null) {
            // Only x and y of the focal point are shifted; z stays 0.
            focalPoint[0] = (float) -(v.value(0) / lineWidth);
            focalPoint[1] = (float) -(v.value(1) / lineWidth);
        }

        // calculate the viewing distance in OpenGL coords
        double viewingDistance = Plot3DCanvasView.computeViewingDistance(scale);

        // calculate the viewing extent (the "height" of the camera, but as
        // a width for perspective).
        double span = Plot3DRangeViewMapper.extentSpan * Math.sqrt(3);
        double nearPlane = -10;
        // Example: if span/2 equals viewingDistance - 10, atan gives 45 degrees, so fovy is 90
        // degrees.
        double fovy = Math.toDegrees(Math.atan(span / 2.0 / (viewingDistance + nearPlane)) * 2.0);

        float[] thetaPhiPsi = PlotMatrixUtilities.calculateThetaPhiPsi(attrs.getMatrix());
        // Angles are taken from matrix indices 2, 1, then 0. The transforms are passed in that
        // order, and because rotations do not commute, reordering them changes the view.
        RotateTransform rotZ = new RotateTransform(0f, (float) Math
                .toDegrees(thetaPhiPsi[2]), 90f);
        RotateTransform rotY = new RotateTransform(0f, -(float) Math
                .toDegrees(thetaPhiPsi[1]), 0f);
        RotateTransform rotX = new RotateTransform(0f, 0f, (float) Math
                .toDegrees(thetaPhiPsi[0]));

        // Scale below 0.999 selects the perspective camera. Anything at or above it gets the
        // orthographic one.
        if (scale < 0.999) {
            // perspective camera
            camera = new PovRayCamera(new float[]{0f, 0f, (float) -viewingDistance}, focalPoint, (float) fovy, aspect, rotZ, rotY, rotX);
        } else {
            // change from frustum parms into screen parms.

            float width = (float) (span * 4.0 / 3.0 / lineWidth);
            // Width is always 4/3 of height, regardless of the canvas aspect. Example: span 3 and
            // line width 1 give width 4 and height 3.
            float height = (float) (span / lineWidth);

            camera = new PovRayOrthographicCamera(new float[]{0f, 0f, (float) -viewingDistance}, focalPoint, width, height, rotZ, rotY, rotX);
        }
        writer.print(camera);
    }

    /**
     * Builds a POV-Ray <code>light</code> line in the POV-Ray file from maple's
     * current lighting settings in <code>canvas</code>.
     * @param writer
     * @param canvas
     */
    private static void writeLight(PrintWriter writer,
            Plot3DCanvasView canvas) {

        boolean createSpotlight = true;
        float[] point = null;
        double spotlightTheta = 0.0;
        double spotlightPhi = 0.0;
        float[] rgbt = new float[]{1f, 1f, 1f};
        float rotation[] = null;
        float dir[] = null;

        Plot3DAttributes attrs = (Plot3DAttributes) canvas.getModel().getAttributes();
        float[] thetaPhiPsi = PlotMatrixUtilities.calculateThetaPhiPsi(attrs.getMatrix());
        // These rotations are derived from the same matrix as the camera's.
        RotateTransform rotZ = new RotateTransform(-(float) Math.toDegrees(thetaPhiPsi[2]), 0f, 0f);
        RotateTransform rotY = new RotateTransform(0f, -(float) Math.toDegrees(thetaPhiPsi[1]), 0f);
        RotateTransform rotX = new RotateTransform(0f, 0f, (float) Math.toDegrees(thetaPhiPsi[0]));

        // Always have some ambient
        PovFinish.INSTANCE.setColor(new float[]{.5f, .5f, .5f});

        // Type 0 means no spotlight and a white ambient. Type -1 takes its colours and angles from
        // the attributes. Types 1 to 4 use fixed angles with a white light. Any other value keeps
        // the defaults: a white light at angles 0 and 0 over a grey ambient.
        switch (attrs.getSampleCount()) {
            case 0:
                createSpotlight = false;
                PovFinish.INSTANCE.setColor(new float[]{1f, 1f, 1f});
                break;
            case -1:
                // take the ambient and light colors and the light angles
                // from the attributes
                Color lightcol = attrs.getDefaultColor();
                PovFinish.INSTANCE.setColor(lightcol.getRGBColorComponents(null));

                Color spotCol = attrs.getColorOverride();
                if (spotCol != null) {
                    rgbt = spotCol.getRGBColorComponents(null);
                } else {
                    // Without an override colour the light is black and adds no illumination.
                    rgbt = new float[]{0f, 0f, 0f};
                }
                spotlightTheta = Math.toRadians(attrs.getDepthOffset());
                spotlightPhi = Math.toRadians(attrs.getDepthScale());
                break;
            case 1:
                spotlightTheta = 0.0;
                spotlightPhi = Math.PI / 2;
                break;
            case 2:
                spotlightTheta = 0.0;
                spotlightPhi = 0.0;
                break;
            case 3:
                spotlightTheta = Math.PI / 2;
                spotlightPhi = Math.PI / 4;
                break;
            case 4:
                spotlightTheta = Math.PI / 4;
                spotlightPhi = Math.PI / 4;
                break;
        }
        // Light type 0 is the only case that skips the light source.
        if (createSpotlight) {
            // create a directional light
            PlotPrimitive pr = new LightSource(rgbt, spotlightTheta, spotlightPhi, rotZ, rotY, rotX);
            writer.print(pr);
        }
    }

    /**
     * Set the background color of the scene.
     * @param writer
     */
    private static void writeBackground(PrintWriter writer) {
        // hard-wired for white background
        writer.print("background { color red 1.0 green 1.0 blue 1.0 }\n");
    }
}
