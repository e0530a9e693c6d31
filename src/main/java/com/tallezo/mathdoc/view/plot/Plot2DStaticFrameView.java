/*
 * Lays out and draws the 2D primitives of one static frame, and holds the camera data used when
 * that frame is shown on a 3D canvas. layoutView reads the frame's transform attributes, records
 * the animation frame number and rotation for animation frames, and on a 3D canvas computes camera
 * vectors through updateCamera. It then sorts the children into filled polygons, other lines, and
 * text, and drawChildren paints them in that order. setViewpoint must run after layout: it uses
 * the cached camera vectors, or replaces them with a standard orbit computed by the static
 * animation helpers when the frame has an animation name.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotTransform;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;

/**
 * Container view for the 2d primitive elements of a static frame.
 */
public class Plot2DStaticFrameView extends AbstractPlotContainerView {

    /**
     * Draw order built by layoutView: filled polygons first, then other children, then text;
     * drawChildren walks this list rather than the child array.
     */
    private ArrayList orderedChildren = new ArrayList();

    private PlotGraphicsState graphicsState2 = null;
    /**
     * Camera vectors in view space, each null when the transform gives no value; setViewpoint
     * passes them on to the canvas.
     */
    private Vector3 viewLocation = null;
    private Vector3 viewLookAt = null;
    private Vector3 viewUpVector = null;

    /**
     * Scale read from the 3D canvas attributes and turned into a camera distance for standard
     * animations.
     */
    double viewScale = 0.0;
    private String animationName = null;
    /**
     * Stays -1 until layoutView sees an animation-frame model; a negative value stops setViewpoint
     * from using a standard animation.
     */
    private int animationFrame = -1;

    private Matrix3 rotation = null;

    // returns vector for view transform of a point in a display path
    static private void modelLocationTransform(float[] modelLocation) {
        // Swaps x and y and negates the new y, a quarter turn about the z axis: (1, 2, 3) becomes
        // (2, -1, 3).
        float savex = modelLocation[0];
        modelLocation[0] = modelLocation[1];
        modelLocation[1] = -savex;
    }

    public Plot2DStaticFrameView(ModelItem model, WmiMathDocumentView cdv) {
        super(model, cdv);
        this.graphicsState2 = new PlotGraphicsState();
    }

    public Plot2DStaticFrameView(ModelItem model, WmiMathDocumentView cdv, WmiCompositeView parent) {
        super(model, cdv, parent);
        this.graphicsState2 = new PlotGraphicsState();
    }


    /**
     * Computes the camera location, look-at point and up vector for the scene.
     *
     */
    private void updateCamera(PlotTransform pt, Plot3DCanvasView plotCanvas) {

        // Only view 0 of the canvas is used to convert camera points.
        PlotViewView aView = plotCanvas.getView(0);

        // The animation name is stored before the 3D check, so it is set even when the camera
        // vectors are left unchanged.
        this.animationName = PlotTransform.ANIMATION_NAME_ATTRIBUTE.getString((AttributeMap3) pt);

        if (!(aView instanceof Plot3DViewView))
            return;
        Plot3DViewView view3d = (Plot3DViewView) aView;

        if (pt.getLocation() != null) {
            // get camera location vector from its view scene vector
            double[] modelLocation = new double[3];
            Vector3 vector = pt.getLocation();
            modelLocation[0] = vector.value(0);
            modelLocation[1] = vector.value(1);
            modelLocation[2] = vector.value(2);

            float[] viewLoc = new float[3];
            // Camera points pass through the same conversion and quarter turn as the scene, so
            // they stay in the same space as the geometry.
            view3d.convertOnePoint(modelLocation, viewLoc);
            modelLocationTransform(viewLoc);
            viewLocation = new Vector3(viewLoc);
        } else {
            viewLocation = null;
        }

        if (pt.getTranslation() != null) {
            // get the "lookat" location by converting the view's scene point to model
            double[] modelLocation = new double[3];
            Vector3 vector = pt.getTranslation();
            modelLocation[0] = vector.value(0);
            modelLocation[1] = vector.value(1);
            modelLocation[2] = vector.value(2);

            float[] viewLoc = new float[3];
            view3d.convertOnePoint(modelLocation, viewLoc);
            modelLocationTransform(viewLoc);
            viewLookAt = new Vector3(viewLoc);
        } else {
            viewLookAt = null;
        }

        if (pt.getUpVector() != null) {
            // get the point by converting the view's scene point to model
            double[] modelLocation = new double[3];
            Vector3 vector = pt.getUpVector();
            modelLocation[0] = vector.value(0);
            modelLocation[1] = vector.value(1);
            modelLocation[2] = vector.value(2);

            float[] viewLoc = new float[3];
            view3d.convertOnePoint(modelLocation, viewLoc);
            modelLocationTransform(viewLoc);
            viewUpVector = new Vector3(viewLoc);

            // get the "base" of the vector in order to make it a relative vector
            // and not a point
            Arrays.fill(modelLocation, 0.0);
            // Converting the origin and subtracting it turns the converted tip into a direction;
            // without this any offset the conversion adds would tilt the up vector.
            view3d.convertOnePoint(modelLocation, viewLoc);
            modelLocationTransform(viewLoc);
            viewUpVector.subtract(new Vector3(viewLoc));
        } else {
            viewUpVector = null;
        }

    }
    
    /**
     * Return the base transform applied to view geometry.
     */
    public Matrix3 getRotation() {
        return rotation;
    }

    
    /**
     * Lays out the children and orders them so that filled polygons are drawn first,
     * then lines, then text.
     */
    @Override
    public void layoutView() {
    	// Layout is skipped while still valid; markValid at the end is what makes the next call
    	// return here.
    	if (this.isLayoutValid()) {
    		return;
    	}
    	
        ModelItem aModel = this.getModel();
        PlotTransform pt = (PlotTransform) aModel.getAttributes();
        graphicsState2.setupState(pt);

        // for an animation frame, cache the frame number and local transform
        if (aModel.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
            PlotSampleCountComponent framenum = (PlotSampleCountComponent) aModel;
            this.animationFrame = framenum.getSampleCount();
            Matrix3 xform = pt.getTransform();
            this.rotation = xform;
        }

        PlotCanvasView plotCanvas = findCanvasView();
        if (plotCanvas instanceof Plot3DCanvasView) {
            this.updateCamera(pt, (Plot3DCanvasView) plotCanvas);
            // The scale is read only on a 3D canvas; otherwise viewScale keeps its previous value.
            viewScale = Plot3DAttributes.SCALE_KEY.getDouble(plotCanvas.getModel().getAttributes());
        }

        orderedChildren.clear();
        ArrayList orderedFilledPolyline = new ArrayList();
        ArrayList orderedTextPolyline = new ArrayList();
        ArrayList orderedLinePolyline = new ArrayList();

        ArrayList filledPolygonChildren = null;

        for (int i = 0; i < childCount; i++) {
            WmiView v = this.getChild(i);
            if (v instanceof WmiPositionedView) {
                ((WmiPositionedView) v).setWidth(width);
                ((WmiPositionedView) v).setHeight(height);
            }
            // Each child is invalidated so that super.layoutView lays it out again at the new
            // size.
            v.invalidate(1);

            // sort the children into filled, lines and text
            PlotElementType chtype = (PlotElementType) v.getModel().getType();
            if (chtype == PlotElementType.PLOT_2D_POLYGONS) {
                // Polygons are inserted at the front, so they end up in reverse child order:
                // children A, B (polygons), L (line), T (text), C (polygon) give C, B, A, L, T.
                orderedFilledPolyline.add(0, v);
            } else if (chtype == PlotElementType.PLOT_2D_TEXT) {
                orderedTextPolyline.add(v);
            } else {
                orderedLinePolyline.add(v);
            }

        }

        // add all of the colored areas first
        orderedChildren.addAll(orderedFilledPolyline);

        // add the lines
        orderedChildren.addAll(orderedLinePolyline);

        // add the text
        orderedChildren.addAll(orderedTextPolyline);

        // The parent layout runs after ordering and before markValid, so the draw order and camera
        // data are ready by the time the view counts as valid.
        super.layoutView();
        
        this.markValid(1);
    }

    @Override
    protected void drawChildren(Graphics g, WmiRenderContext context, Rectangle damage) {
        for (int i = 0; i < orderedChildren.size(); i++) {
            WmiPositionedView v = (WmiPositionedView) orderedChildren.get(i);
            if (v != null) {
                v.draw(g, context, damage);
            }
            // The context is advanced once per entry, even for a null one, so it stays aligned
            // with the list.
            context.next();
        }
    }

    public boolean setViewpoint(GL gl, GLU glu, float xw, float yh, int frameCount) {
        // A standard animation overrides the camera taken from the transform; an unknown animation
        // name makes locationFromStandardAnimation throw.
        if (animationName != null && animationFrame >= 0) {
            double camDistance = Plot3DCanvasView.computeViewingDistance(viewScale);
            viewLocation = locationFromStandardAnimation(animationName, animationFrame, camDistance, frameCount);
            viewLookAt = lookatFromStandardAnimation(animationName, animationFrame, camDistance, frameCount);
            viewUpVector = upvectorFromStandardAnimation(animationName, animationFrame, camDistance, frameCount);
        }
        return Plot3DCanvasView.setViewpoint(gl, glu, viewLocation, viewLookAt, viewUpVector, xw, yh);
    }

    static public Vector3 locationFromStandardAnimation(String name, int frame, double distance, int frameCount) {
        // Frame counts below 2 are clamped to 1, so the divisor is never zero.
        int maxframe = frameCount - 1;
        if (maxframe < 1) {
            maxframe = 1;
        }

        // Frame 1 gives angle 0, a camera at (0, 0, distance). With frameCount 5 and frame 3,
        // maxframe is 4 and the angle is pi, so circleleft gives (0, 0, -distance).
        double angle = 2.0 * Math.PI * (double) (frame - 1) / (double) maxframe;

        Vector3 viewLocation = null;

        if ("circleleft".equals(name)) {
            viewLocation = new Vector3(
                    -distance * Math.sin(angle),
                    0.0,
                    distance * Math.cos(angle));
        } else if ("circleright".equals(name)) {
            viewLocation = new Vector3(
                    distance * Math.sin(angle),
                    0.0,
                    distance * Math.cos(angle));
        } else if ("halfcircleleft".equals(name)) {
            // The half variants sweep half the angle: with that same frame, halfcircleleft gives
            // (-distance, 0, 0).
            viewLocation = new Vector3(
                    -distance * Math.sin(angle / 2.0),
                    0.0,
                    distance * Math.cos(angle / 2.0));
        } else if ("halfcircleright".equals(name)) {
            viewLocation = new Vector3(
                    distance * Math.sin(angle / 2.0),
                    0.0,
                    distance * Math.cos(angle / 2.0));
        } else {
            throw new IllegalArgumentException("Unrecognised standard viewpoint animation name:" + name);
        }

        return viewLocation;
    }

    static public Vector3 lookatFromStandardAnimation(String name, int frame, double distance, int frameCount) {
        // Standard animations always look at the origin, whatever the frame.
        return new Vector3(0.0, 0.0, 0.0);
    }

    static public Vector3 upvectorFromStandardAnimation(String name, int frame, double distance, int frameCount) {
        // Standard animations always keep +y as up.
        return new Vector3(0.0, 1.0, 0.0);
    }


}
