package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView$AxisLocations;
import com.tallezo.mathdoc.view.plot.Plot3DComponentView$TransparencyType;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix4;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;
import com.tallezo.util.gl2ps.GL2PS;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.media.opengl.GL;
import javax.media.opengl.GLException;

/**
 * Object view for drawing the 3D axes.
 */
public class Plot3DAxisView extends AbstractPlot3DComponentView {
    /**
     * Largest raster coordinate that is accepted as a valid label position.
     */
    private static int maxPixelCoordinate = 20000;
    
    /**
     * GL-space positions of the subticks, rebuilt in layoutView. Each is drawn as a tick of
     * tickSize along tickDirection.
     */
    float[][] subtickGLPositions = null;
    private float tickSize = 0.4f;
    Axis axisDimension = null;
    private BufferedImage labelImage = null; // this is an image for our label
    private ByteBuffer labelBuffer = null;
    // stores the axis line style, which is either basic, box, frame or none
    private int axisStyle;
    // store the canvas view so we don't have to look for it
    private Plot3DCanvasView canvasView;
    // This is the world coordinate of the axis label.
    private float[] labelPoint = null;
    // These store the maximum distance from the tick mark to the far corner of the tick label rectangle. Needed
    // for positioning the labels.
    private double maxLabelDiagonal = 0;
    private WmiPositionedView labelView = null;
    private Rectangle tickLabelBounds = null;
    
    /**
     * null when basicAxis holds a value other than -1, 0 or 1.
     */
    private Plot3DCanvasView$AxisLocations axisLocation = null;
    
    // These store the raster position of the label, used to place the label view.
    private float labelX;
    private float labelY;

    /**
     * axisMatrix and tickDirection are caches that changeOrientation clears.
     */
    private Matrix4 axisMatrix = null;
    private Vector3 tickDirection = null;
    
    /**
     * Creates a new Plot 3D component
     * 
     * @param model The attached model.
     * @param documentView The attached document view.
     */
    public Plot3DAxisView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    /**
     * Creates a new Plot 3D component with a particular parent
     * 
     * @param model The attached model.
     * @param documentView The attached document view.
     * @param parent
     */
    public Plot3DAxisView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }
    
    /**
     * Performs the modelview matrix transforms required to project the point on the correct face for a given axis. 
     * This depends both on the axis and on the non-standard locations of the axes.
     * 
     * @param axis the axis being drawn
     */
    public void doAxisMapping(GL gl, Axis axis, int dashType, Plot3DCanvasView$AxisLocations location) {
        // no mapping in the basic or "none" style
        if (dashType == 1 || dashType == 4) {
            // Styles 1 and 4 leave the modelview matrix untouched and cache no matrix.
            return;
        }
        
        // Built once and cached. The location passed on the first call after changeOrientation
        // decides the matrix, and later calls reuse it even if a different location is passed.
        if (axisMatrix == null) {
            // make the flip stuff so we don't reallocate them
            Matrix4 rotX = new Matrix4(new float[] {-1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F});
            Matrix4 rotY = new Matrix4(new float[] {1F, 0F, 0F, 0F, 0F, -1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F});
            Matrix4 rotZ = new Matrix4(new float[] {1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, -1F, 0F, 0F, 0F, 0F, 1F});
            // Each matrix negates exactly one coordinate. Entry 0 negates the first, entry 1 the
            // second and entry 2 the third.
            Matrix4[] transform = new Matrix4[] {rotX, rotY, rotZ} ;
            axisMatrix = new Matrix4();
            
            
            // For an axis with index i, HIGHLOW negates coordinate (i+1)%3, LOWHIGH negates
            // (i+2)%3 and HIGHHIGH negates both. LOWLOW, ORIGIN and null leave the identity.
            // Example: index 2 with HIGHHIGH negates coordinates 0 and 1.
            boolean flipPrev = (location == Plot3DCanvasView$AxisLocations.HIGHHIGH) | (location == Plot3DCanvasView$AxisLocations.HIGHLOW);
            boolean flip = (location == Plot3DCanvasView$AxisLocations.LOWHIGH) | (location == Plot3DCanvasView$AxisLocations.HIGHHIGH);
            
            // if it's high-low or high-high we need to apply the axis above
            if (flipPrev) {
                axisMatrix.postMultiply(transform[(axis.getIndex() + 1) % 3]);
            }
            
            // For high-high, low-high
            if (flip) {
                axisMatrix.postMultiply(transform[(axis.getIndex() + 2) % 3]);
            }
        }
        gl.glMultMatrixf(axisMatrix.getFloat(), 0);
    }
    
    /**
     * Draws the box axis lines that lie at the back of the plot.
     */
    final public void displayBehind(GL gl) {
        // if it's in select mode the data won't be there anyway, so don't waste time
        if(isSelectMode(gl)) {
            return;
        }
        // Only box style (2) with data draws anything here. Select mode returns before the line
        // setup, so there is nothing to restore. After setup, restoreLineType runs even when a
        // RuntimeException is shown in the error dialog.
        setupLineType(gl);
        try {
            if (glData != null && axisStyle == 2) {
                // We can't get the min/max values for axes because they're just like all the other points.
                // Instead, we work out the Z-extent and draw lines some amount in that direction.
                // get the number of vertex sets
                int setCount = glData.getStructureCount(); 
                
                //Create a matrix for the ModelView matrix
                double[] modelView1Floats = new double[16];
                gl.glGetDoublev(GL.GL_MODELVIEW_MATRIX, modelView1Floats, 0);
                Matrix4 modelView1 = new Matrix4(modelView1Floats);
    
                // Get the projection matrix
                double[] projFloats = new double[16];
                gl.glGetDoublev(GL.GL_PROJECTION_MATRIX, projFloats, 0);
                // The last projection element is forced to 1 before use. Both passes below use
                // this same matrix, so the cutoff and the per-vertex tests compare like with like.
                projFloats[15] = 1D;
                Matrix4 modelView2 = new Matrix4(projFloats);
                
                int[] viewport = new int[4];
                // stores the array with the screen coordinates of the viewport
                gl.glGetIntegerv(GL.GL_VIEWPORT, viewport, 0);
                
                gl.glPushMatrix();
                
                Axis axis = this.axisDimension;
                // Setup x axis
                Plot3DCanvasView$AxisLocations location = null;
                if (axis == Axis.AXIS_X) {
                    location = canvasView.getXAxisLocation();
                } else if (axis == Axis.AXIS_Y) {
                    location = canvasView.getYAxisLocation();
                } else {
                    location = canvasView.getZAxisLocation();
                }
                // Box sets are mirrored onto the face chosen by this axis' location, so the
                // modelview must be read again after this call before any projecting.
                doAxisMapping(gl, axis, axisStyle, location);
                
                // This needs updating after the axis mapping
                gl.glGetDoublev(GL.GL_MODELVIEW_MATRIX, modelView1Floats, 0);
                modelView1 = new Matrix4(modelView1Floats);
                
                // find Z max for box
                float farthestDistance = Float.NEGATIVE_INFINITY;
    
                float[] colour = this.getConstantColour();
                
                for (int i = 0; i < setCount; i++) {
                    int setSize = glData.getValueCount(i);     
                    for (int k = 0; k < setSize; k++) {
                        //create a vertex and convert to Vector
                        float[] pointData = new float[3];
                        pointData[0] = glData.getFloatValue(i, Axis.AXIS_X, k);
                        pointData[1] = glData.getFloatValue(i, Axis.AXIS_Y, k);
                        pointData[2] = glData.getFloatValue(i, Axis.AXIS_Z, k);
                        Vector3 vertex = new Vector3(pointData);
                        
                        //convert to final screen coordinate
                        vertex.preMultiply(modelView1);
                        vertex.preMultiply(modelView2); // use modelView2, which is really the projection matrix
                        
                        if (vertex.value(2) > farthestDistance) {
                            farthestDistance = vertex.value(2);
                        }
                    }
                }
                
                // A set counts as behind when any of its vertices lies above this cutoff, which is
                // 0.03 below the largest projected z. Example: a farthest z of 0.95 gives a cutoff
                // of 0.92, so a set with a vertex at 0.93 is drawn and a set whose vertices all
                // lie at or below 0.92 is not.
                float boxZCutoff = (float) (farthestDistance - 0.03);
                
                // draw only lines that are behind the cutoff we found
                gl.glLineWidth(1F);
    
                for (int i = 0; i < setCount; i++) {
                    boolean tooFar = false;
                    
                    int setSize = glData.getValueCount(i);
                    float[] x = new float[setSize];
                    float[] y = new float[setSize];
                    float[] z = new float[setSize];
                    
                    for (int k = 0; k < setSize; k++) {
                        //create a vertex and convert to Vector
                        x[k] = glData.getFloatValue(i, Axis.AXIS_X, k);
                        y[k] = glData.getFloatValue(i, Axis.AXIS_Y, k);
                        z[k] = glData.getFloatValue(i, Axis.AXIS_Z, k);
                        Vector3 vertex = new Vector3(new float[] {x[k], y[k], z[k]});
                        
                        //convert to final screen coordinate
                        vertex.preMultiply(modelView1);
                        vertex.preMultiply(modelView2); // use modelView2, which is really the projection matrix
                        
                        // The -0.03 is for numeric stability.
                        if (vertex.value(2) > boxZCutoff) {
                            tooFar = true;
                        }
                    }
    
                    if (tooFar) {
                        drawLine(gl, x, y, z, null, null, null, null, setSize, colour);
                    }
                }
                gl.glPopMatrix();
            }
        } catch (RuntimeException e) {
            ErrorDialog.show(e);
        }
        restoreLineType(gl);
    }
    
    /**
     * Draws the axis lines, then the subticks, then the axis label, then the tickmarks. Requires
     * layoutView to have set canvasView and does nothing without glData. The matrix push here is
     * matched by the pop at the end.
     */
    @Override
    protected void drawStyle(GL gl, int style, boolean isSelectionDisplay, float scale) {
        if (glData != null) {
            // get the number of vertex sets
            int setCount = glData.getStructureCount(); 
            
            //Create a matrix for the ModelView matrix
            double[] modelView1Floats = new double[16];
            gl.glGetDoublev(GL.GL_MODELVIEW_MATRIX, modelView1Floats, 0);
            Matrix4 modelView1 = new Matrix4(modelView1Floats);

            // Get the projection matrix
            double[] projFloats = new double[16];
            gl.glGetDoublev(GL.GL_PROJECTION_MATRIX, projFloats, 0);
            projFloats[15] = 1D;
            Matrix4 modelView2 = new Matrix4(projFloats);
            
            int[] viewport = new int[4];
            // stores the array with the screen coordinates of the viewport
            gl.glGetIntegerv(GL.GL_VIEWPORT, viewport, 0);
            
            gl.glPushMatrix();
            
            Axis axis = this.axisDimension;
            // Setup x axis
            Plot3DCanvasView$AxisLocations location = null;

            if (axis == Axis.AXIS_X) {
                location = canvasView.getXAxisLocation();
            } else if (axis == Axis.AXIS_Y) {
                location = canvasView.getYAxisLocation();
            } else {
                location = canvasView.getZAxisLocation();
            }
            
            doAxisMapping(gl, axis, axisStyle, location);
            
            // This needs updating after the axis mapping
            gl.glGetDoublev(GL.GL_MODELVIEW_MATRIX, modelView1Floats, 0);
            modelView1 = new Matrix4(modelView1Floats);
            
            // at this point we have the modelview matrix for transforming into window coordinates
            
            calculateTickDirection(modelView1, modelView2);
            
            float[] colour = this.getConstantColour();
            
            // draw axes, which always uses lines
            setupLineType(gl);
            // Source-alpha blending lets the smoothed line edges fade into what lies behind them.
            gl.glEnable(GL.GL_BLEND);
            gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
            gl.glEnable(GL.GL_LINE_SMOOTH);
            gl.glHint(GL.GL_LINE_SMOOTH_HINT, GL.GL_NICEST);
            
            //don't write to depth buffer
            gl.glDepthMask(false);
            // With depth writes off and LEQUAL, axis lines pass where they lie at the same depth
            // as earlier geometry and never hide later geometry. Both settings go back to LESS
            // with writes on at the end of this method.
            gl.glDepthFunc(GL.GL_LEQUAL);
            
            for (int i = 0; i < setCount; i++) {
                int setSize = glData.getValueCount(i);
                
                float[] x = new float[setSize];
                float[] y = new float[setSize];
                float[] z = new float[setSize];

                for (int k = 0; k < setSize; k++) {
                    x[k] = glData.getFloatValue(i, Axis.AXIS_X, k);
                    y[k] = glData.getFloatValue(i, Axis.AXIS_Y, k);
                    z[k] = glData.getFloatValue(i, Axis.AXIS_Z, k);
                }
                
                drawLine(gl, x, y, z, null, null, null, null, setSize, colour);
            }
            if (subtickGLPositions != null && subtickGLPositions.length > 0){
                // Each subtick adds a pair of vertices, its position and its tick end, so the
                // number of segments equals subtickGLPositions.length.
                gl.glBegin(GL.GL_LINES);
                for (int i = 0; i < subtickGLPositions.length; i++){
                    gl.glVertex3fv(subtickGLPositions[i], 0);
                    gl.glVertex3fv(getTickEnd(new Vector3(subtickGLPositions[i]), tickSize, tickDirection).getFloat(), 0);
                }
                gl.glEnd();
                Plot3DCanvasView.testGLError(gl);
            }
            
            if (labelView != null && !hasActiveEdit() && labelBuffer != null && labelPoint != null) {
                // we have data and an offscreen graphic (image) and we're not editing, so fire off the drawing command
                labelBuffer.rewind();
                // tickDirection was just set by calculateTickDirection, and getTickEnd needs it
                // non-null.
                Vector3 startVector = new Vector3(labelPoint);
                Vector3 endVector = getTickEnd(startVector, tickSize, tickDirection);
                drawAxisLabel(gl, startVector, endVector, modelView1, modelView2);
            }
            
            // Tickmarks are drawn after the label, still with depth writes off.
            drawTickmarks(gl, modelView1, modelView2, viewport, tickDirection);
            
            // Switch back to traditional depth test
            gl.glDepthFunc(GL.GL_LESS);
            gl.glDepthMask(true);
            restoreLineType(gl);
            gl.glPopMatrix();
        }
    }


    /**
     * Draws the linear tickmarks for this axis.
     * 
     * @param gl
     * @param modelView1
     * @param modelView2
     * @param viewport
     */
    private void drawTickmarks(GL gl, Matrix4 modelView1, Matrix4 modelView2, int[] viewport, Vector3 tickDirection) {
        // Uses only the first tickmark container child that holds at least one Plot3DTickmarkView.
        // Every tick mark in it is drawn; the steps below only decide which labels are drawn.
        assert (axisDimension != null) : "Axis Dimension not set up when drawing tickmarks";
        List axesList = findOtherAxes();

        for (int i = 0; i < getChildCount(); i++) {
            WmiView currentView = getChild(i);
            if (currentView != null && currentView.getModel() != null
                && currentView.getModel().getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                Plot2DTickmarkContainerView tmView = (Plot2DTickmarkContainerView) currentView;
                
                // get all the tickmark views out and dump them into a list
                ArrayList tickmarks = new ArrayList();
                for (int j = 0; j < tmView.getChildCount(); j++) {
                    WmiView tm = tmView.getChild(j);
                    if (!(tm instanceof Plot3DTickmarkView)) {
                        continue;
                    }
                    Plot3DTickmarkView tmTemp = (Plot3DTickmarkView) tm; 
                    tmTemp.drawTickmark(gl, modelView1, modelView2, tickDirection);
                    tmTemp.calculatelabelOffset(modelView1, modelView2);
                    tickmarks.add(tmTemp);
                }
                
                ArrayList allLabelBounds = null;

                if (tickmarks.size() > 0) {
                    // make a list of the tickmark visibility we use to sort and re-order tick visibility as needed
                    boolean[] showMarks = new boolean[tickmarks.size()];
                    Arrays.fill(showMarks, true);
                    
                    // Whether the first tickmark is custom decides for the whole list. Custom
                    // ticks skip sorting and all overlap checks, show every label, and add nothing
                    // to tickLabelBounds.
                    if (!((Plot3DTickmarkView) tickmarks.get(0)).isCustomTickmark()) {
                        // sort automatic tickmarks by their position along the axis--custom tickmarks keep their order
                        Collections.sort(tickmarks, new Comparator<Plot3DTickmarkView>() {

                            public int compare(Plot3DTickmarkView o1, Plot3DTickmarkView o2) {
                                if (o1 == o2) {
                                    return 0;
                                }
                                
                                if (o1 == null || o1.getTickmarkPositionGL() == null) {
                                    // put null first
                                    return -1;
                                }
                                
                                if (o2 == null || o2.getTickmarkPositionGL() == null) {
                                    return 1;
                                }
                                
                                float[] pt1 = o1.getTickmarkPositionGL().getFloat();
                                float[] pt2 = o2.getTickmarkPositionGL().getFloat();
                                int coord = axisDimension.getIndex();
                                // Orders by the coordinate along this axis, and ticks with no GL
                                // position sort first. Math.signum stops small float differences
                                // from truncating to 0; for example, a difference of 0.3 gives 1.
                                return (int) Math.signum(pt1[coord] - pt2[coord]);
                            }
                        });
                        
                        // make a list of bounds for the tickmarks as they are now
                        allLabelBounds = new ArrayList(tickmarks.size());
                        // allLabelBounds is index-aligned with the sorted tickmarks list, and
                        // later steps rely on that. With a single automatic tick the first and
                        // last bounds are the same rectangle, so the intersection test hides its
                        // label whenever that rectangle is non-empty.
                        Iterator iter = tickmarks.iterator();
                        while (iter.hasNext()) {
                            Plot3DTickmarkView tmTemp = (Plot3DTickmarkView) iter.next();
                            allLabelBounds.add(tmTemp.getLabelBounds(gl));
                        }
                        assert (allLabelBounds.size() == tickmarks.size()) : "Bad number of ticklabel bounds";
                        
                        // this checks to see if the first and last labels intersect and, if so, assumes
                        // that all the labels must be bad so nothing gets drawn.
                        if (((Rectangle)allLabelBounds.get(0)).intersects((Rectangle)allLabelBounds.get(allLabelBounds.size()-1))) {
                            // nothing can draw, so no labels anywhere!
                            Arrays.fill(showMarks, false);
                        } else {
                            // this code looks for ticks that collide with axes 
                            
                            boolean[] canDraw = new boolean[tickmarks.size()];
                            // canDraw marks the labels that do not touch a label already recorded
                            // by another axis. It is the starting visibility for every thinning
                            // attempt.
                            Arrays.fill(canDraw, true);
                            
                            // if we're in box/frame then we have to do collision detection with the other axis
                            if ((axisStyle == 2 || axisStyle == 3) 
                                && axisLocation != Plot3DCanvasView$AxisLocations.ORIGIN && tickmarks.size() > 1) {
                                // do collision detection with other axes
                                for (int j = 0; j < tickmarks.size(); j++) {
                                    // Only box or frame styles away from the origin, with more
                                    // than one tick, test against other axes. Another axis' bounds
                                    // hold what it has drawn since its last clearTicklabelBounds,
                                    // so an axis drawn later in a pass sees the labels of axes
                                    // drawn earlier.
                                    Iterator axesIter = axesList.iterator();
                                    while (axesIter.hasNext()) {
                                        Plot3DAxisView axisTM = (Plot3DAxisView) axesIter.next();
                                        if (axisTM.inTickLabelBounds((Rectangle) allLabelBounds.get(j))) {
                                            canDraw[j] = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            // loop over the number of labels, hiding every-num+1 label. If none work, use nothing
                            for (int num = 0; num < tickmarks.size() - 1; num++) {
                                // reset the label visibility to all 
                                System.arraycopy(canDraw, 0, showMarks, 0, canDraw.length);
                                
                                // if anything is set to invisible, make it so
                                if (num > 0) {
                                    // Attempt num keeps indices 0, num+1, 2(num+1) and so on,
                                    // always keeps the first and last, and then also hides the
                                    // second to last. Example with 6 labels and num 1: the modulus
                                    // hides indices 1 and 3, and 4 is hidden as second to last,
                                    // leaving 0, 2 and 5.
                                    for (int j = 1; j < tickmarks.size() - 1; j++) {
                                        if (j % (num + 1) != 0) {
                                            showMarks[j] = false;
                                        }
                                    }
                                    
                                    // hide the second to last label so it doesn't crowd the last one
                                    if (num > 0 && tickmarks.size() > 2) {
                                        showMarks[showMarks.length - 2] = false;
                                    }
                                }
                                
                                // going left to right, compare the adjacent drawn tickmarks. When one returns
                                // true, stop as there's no way they won't all overlap too.
                                boolean collided = false;
                                // Only consecutive shown labels are compared, and any hidden label
                                // between them is skipped.
                                for (int index = 1; index < allLabelBounds.size(); index++) {
                                    if (showMarks[index]) {
                                        // find the last one that is drawn
                                        int previousIndex = 0;
                                        for (previousIndex = index - 1; previousIndex >= 0; previousIndex--) {
                                            if (showMarks[previousIndex]) {
                                                if (labelsOverlap((Rectangle) allLabelBounds.get(index), (Rectangle) allLabelBounds.get(previousIndex))) {
                                                    collided = true;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    if (collided) {
                                        break;
                                    }
                                }
                                
                                // The first attempt with no overlap is kept. If every attempt
                                // overlaps, the visibility from the last attempt (num = size - 2)
                                // stays in effect.
                                if (collided == false) {
                                    break;
                                }
                            }
                        }
                    }
                    
                    for (int i1 = 0; i1 < tickmarks.size(); i1++) {
                        if (showMarks[i1]) { 
                            Plot3DTickmarkView tmTemp = (Plot3DTickmarkView) tickmarks.get(i1);
                            tmTemp.drawTickmarkLabel(gl, modelView1, modelView2);
                            
                            // keep a bounds for ticklabels for exclusion detection
                            if (allLabelBounds != null && allLabelBounds.size() > i1) {
                                // tickLabelBounds grows as the union of every drawn label's
                                // bounds. Other axes read it through inTickLabelBounds, and it is
                                // reset only by clearTicklabelBounds.
                                if (tickLabelBounds == null) {
                                    tickLabelBounds = new Rectangle((Rectangle)allLabelBounds.get(i1));
                                } else {
                                    tickLabelBounds = tickLabelBounds.union((Rectangle)allLabelBounds.get(i1));
                                }
                            }
                        }
                    }
                    // Stops after the first container that yielded tickmarks.
                    break;
                }
            }
        }
    }
    
    /**
     * Counts as an overlap only when the intersection covers more than 20% of the smaller
     * rectangle. Example: 10x20 and 10x10 rectangles sharing a 5x10 strip give 50/100 = 0.5, which
     * is an overlap, while a 2x5 corner gives 0.1, which is not. An empty intersection returns
     * before the division, and this also covers zero-area rectangles.
     */
    private boolean labelsOverlap(Rectangle b1, Rectangle b2) {
        // find the smaller of the two areas -- that's the minimum intersection for a collision
        float minArea = Math.min(Math.abs(b1.height*b1.width), Math.abs(b2.height*b2.width));
        
        Rectangle r = b1.intersection(b2);
        if (r.isEmpty()) {
            return false;
        }
        float area = Math.abs(r.height*r.width);
        
        if (area/minArea > 0.2F) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns false until this axis has drawn a label since the last clearTicklabelBounds.
     */
    boolean inTickLabelBounds(Rectangle bound) {
        if (tickLabelBounds == null || tickLabelBounds.intersects(bound) == false) {
            return false;
        }
        return true;
    }
    
    void clearTicklabelBounds() {
        tickLabelBounds = null;
    }
    
    /**
     * Finds all other drawn axes in this plot.
     * 
     * @return a list of them.
     */
    List findOtherAxes() {
        // Collects the sibling PLOT_3D_AXIS views under the canvas' shared view, excluding this
        // one. Returns an empty list when no canvas or shared view is found.
        ArrayList allAxes = new ArrayList();
        
        PlotCanvasView parentCanvasView = findCanvasView();
        if (parentCanvasView != null) {
            PlotViewView parentViewView = parentCanvasView.getView(0); // use shared view
            
            if (parentViewView != null) {
                // go find all the other axes
                for (int i = 0; i < parentViewView.getChildCount(); i++) {
                    if (parentViewView.getChild(i) == null || parentViewView.getChild(i) == this || parentViewView.getChild(i).getModel() == null || 
                            parentViewView.getChild(i).getModel().getType() != PlotElementType.PLOT_3D_AXIS) {
                        continue;
                    }
                    allAxes.add((Plot3DAxisView)parentViewView.getChild(i));
                }
            }
        }

        return allAxes;
    }
    
    
    /**
     * This finds the amount of offset required to make a label sit in a particular direction (using angles--that
     * is, the coordinates of the label are in terms of the radial angle and distance from the origin).
     * 
     * @param angleToVertex the polar angle off the origin
     * @param width the width of the label
     * @param height the height of the label
     * 
     * @return an array for the X,Y positions. Move the cursor by those amounts to place the label.
     */
    public static double[] calculateLabelOffests(double angleToVertex, int width, int height) {
            
            // angleToVertex must lie in [0, 2π). The offsets move the raster anchor so the label
            // box sits on the side facing that angle, and adjacent ranges meet without a jump.
            // Example with width 40 and height 20: 0 gives (0, -10), π/2 gives (-20, 0), π gives
            // (-40, -10) and 3π/2 gives (-20, -20).
            double[] labelOffset = new double[] {0,0};
            
            /*Calculate the location of the label so it doesn't stick out from the label.
             * The two cases for X and Y have rather simple equations. The angles where 
             * both apply are handled by figuring out percentages*/
            if (angleToVertex < Math.PI/4) {
                // just x
                labelOffset[1] = -(height/2.0 - (angleToVertex/(Math.PI/4))*(height/2.0));
            } else if (angleToVertex < 3*Math.PI/4) {
                // top (use Y)
                labelOffset[0] = -((angleToVertex-(Math.PI/4))/(Math.PI/2))*width;
            } else if (angleToVertex < 5*Math.PI/4) {
                // a set of offsets that refer to percentages
                labelOffset[0] = -width;
                labelOffset[1] = -(angleToVertex - 3*Math.PI/4)/(Math.PI/2)*(height);
            } else if (angleToVertex < 7*Math.PI/4) {
                // percentage from bottom (0 is right, 1 is left)
                labelOffset[0] = -(width-(angleToVertex - 5*Math.PI/4)/(Math.PI/2)*(width));
                labelOffset[1] = -(height);
            } else {
                // just x, also negative
                labelOffset[1] = -(height-(angleToVertex - 7*Math.PI/4)/(Math.PI/4)*(height/2.0));
            }
            
            return labelOffset;
        }

    /**
     * Draws the axis label at the end of the label tick, offset by pixels according to the direction
     * from the label point to the tick end.
     * 
     * @param gl the OpenGL canvas
     * @param point the point in model coordinates
     * @param tickEnd the amount of offset from the main point to get the center of the label
     * @param modelView a the matrix used to convert the GL coordinates to the model ones
     * @param modelView2 the second part needed to complete the conversion
     */
    private void drawAxisLabel(GL gl, Vector3 point, Vector3 tickEnd, 
            Matrix4 modelView, Matrix4 modelView2) {
        // Needs labelImage and labelBuffer from createAxisLabel. The angle runs from the projected
        // label point toward the projected tick end, and the label is pushed maxLabelDiagonal
        // further along it so it clears the tick labels.
        assert (point != null) && (tickEnd != null) && (modelView != null) : "Null argument to drawAxisLabel";
        int height = labelImage.getHeight();
        int width = labelImage.getWidth();
        
        // Create vectors and find the angle between the vertex and the label.
        Vector3 startPt = point.copy();
        Vector3 labelPt3D = tickEnd.copy();
        startPt.preMultiply(modelView);
        startPt.preMultiply(modelView2);
        labelPt3D.preMultiply(modelView);
        labelPt3D.preMultiply(modelView2);
        Vector3 vectorToVertex = startPt.copy();
        vectorToVertex.subtract(labelPt3D);
        // make angle 0 to 2pi
        double angleToVertex = Math.atan2(-vectorToVertex.value(1), -vectorToVertex.value(0));
        if (angleToVertex < 0) {
            angleToVertex += 2*Math.PI;
        }
        
        double[] labelOffset = calculateLabelOffests(angleToVertex, width, height);
        
        // offset and labelSize are captured before maxLabelDiagonal is added, so the GL2PS path
        // receives the offset without the extra diagonal push.
        float[] offset = {new Double(labelOffset[0]).floatValue(), new Double(labelOffset[1]).floatValue()};
        float[] labelSize = {new Integer(width).floatValue(), new Integer(height).floatValue()};

        // Example: a diagonal of 30 at angle π/2 adds 30 pixels to the y offset and effectively
        // nothing to x.
        labelOffset[0] += maxLabelDiagonal * Math.cos(angleToVertex);
        labelOffset[1] += maxLabelDiagonal * Math.sin(angleToVertex);
        
        // Positions the raster position at the label center, then
        // moves the cursor appropriately
        try {
            gl.glRasterPos3fv(tickEnd.getFloat(), 0);
            
                    float[] arrayPos = new float[4];
                    byte[] rasterIsValid = new byte[1];
                    gl.glGetBooleanv(GL.GL_CURRENT_RASTER_POSITION_VALID, rasterIsValid, 0);
                    // labelX and labelY change only when the raster position is valid and inside
                    // 0..maxPixelCoordinate. Otherwise they keep the values from an earlier draw,
                    // and layoutView places the label view from them.
                    if (rasterIsValid[0] == 1) {
                        gl.glGetFloatv(GL.GL_CURRENT_RASTER_POSITION, arrayPos, 0);
                        if (arrayPos[0] >= 0
                                && arrayPos[0] < maxPixelCoordinate
                                && arrayPos[1] >= 0
                                && arrayPos[1] <= maxPixelCoordinate) {
                            
                            // The raster position is rounded to whole pixels before the offset is
                            // added, and the sum is truncated again, so the stored positions are
                            // integral.
                            labelX = (int)(Math.round(arrayPos[0]) + labelOffset[0]);
                            labelY = (int)(Math.round(arrayPos[1]) + labelOffset[1]);
                        // note that we don't have the fail case
                        }
                    } 


            // A zero-size bitmap with no data only moves the raster position by the offset, so
            // glDrawPixels starts at the shifted corner.
            gl.glBitmap(0, 0, 0, 0, (float)labelOffset[0], (float)labelOffset[1], null);
            
            gl.glGetFloatv(GL.GL_CURRENT_RASTER_POSITION, arrayPos, 0);
                    
            
            if (gl instanceof GL2PS) {
                float angle = 0F;
                if (labelView != null) {
                    int tempModelation = 0;
                    ModelItem tempModel = getModel();
                    if (tempModel != null && ModelLockManager.acquireRead(tempModel, true)) {
                        try {
                            tempModelation = PlotSettings.pointAxis.getInt(tempModel.getAttributes());
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseRead(tempModel);
                        }
                    }
                    
                    // pointAxis values 1, 2 and 3 map to 270, 90 and 180 degrees for GL2PS. Any
                    // other value, a failed read or a missing label view leaves 0.
                    if (tempModelation == 1) {
                        angle = 270F;
                    } else if (tempModelation == 3) {
                        angle = 180F;
                    } else if (tempModelation == 2) {
                        angle = 90F;
                    }
                }
                
                ((GL2PS)gl).drawLabel(this.getLabelView(), angle, 
                        (float)Math.toDegrees(angleToVertex), offset, labelSize);
            } else {
                // draw the pixmap
                labelBuffer.rewind();
                // The whole labelImage is drawn, including any transparent area left over when a
                // larger image is reused.
                gl.glDrawPixels(labelImage.getWidth(), labelImage.getHeight(), GL.GL_RGBA, GL.GL_UNSIGNED_BYTE, labelBuffer);
            }
        } catch (GLException e) {     
            // this happens when it's a huge zoom level and it loses the raster positions
        }
    }
    
    /**
     * The sign is +1 only for HIGHHIGH, and every other location, including null, points the tick
     * the opposite way. Example: tickSize 0.4 and direction (0, 1, 0) away from HIGHHIGH give an
     * end of start + (0, -0.4, 0). tickDirection must be non-null.
     */
    public Vector3 getTickEnd(Vector3 startPoint, float tickSize, Vector3 tickDirection) {
        Vector3 returnValue = null;
        
        // get sign
        float tickSign = (axisLocation == Plot3DCanvasView$AxisLocations.HIGHHIGH) ? 1 : -1;
        
        Vector3 tickVector = tickDirection.clone();
        tickVector.scale(tickSize * tickSign);
        returnValue = startPoint.clone();
        returnValue.add(tickVector);
        
        return returnValue;
    }

    public float minimumAlpha() {
        // axes are always fully opaque
        return 1;
    }
    
    @Override
    protected boolean shouldCreateSymbol() {
        // no reason to make a symbol for an axis
        return false;
    }
    
    @Override
    protected boolean applyUserColourToVertex() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void layoutView() {
        // Sets labelView and canvasView, which createAxisLabel and drawStyle rely on, so this must
        // run before drawing.
        super.layoutView();
        
        labelView = getLabelView();
        canvasView = (Plot3DCanvasView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(Plot3DCanvasView.class));
        
        if (getModel() != null) {
            
            AxisModel3D am = (AxisModel3D) getModel();
            
            PlotCanvasView parentCanvasView = findCanvasView();
            Plot3DViewView parentViewView = (Plot3DViewView)parentCanvasView.getView(0); // use shared view

            // set the subtick stuff, we can just use the right plot
            double[][] subTickData = am.getTickPositions();
            // getTickPositions holds one array per coordinate, each expected to be as long as the
            // first. Each point is converted into GL coordinates.
            subtickGLPositions = new float[subTickData[0].length][3];
            for (int subPoint = 0; subPoint < subTickData[0].length; subPoint++) {
                double[] dataVector = new double[3];
                dataVector[0] = subTickData[0][subPoint];
                dataVector[1] = subTickData[1][subPoint];
                dataVector[2] = subTickData[2][subPoint];
                
                parentViewView.convertOnePoint(dataVector, subtickGLPositions[subPoint]);
            }
           
            // basicAxis values -1, 1 and 0 give LOWLOW, HIGHHIGH and ORIGIN. Any other value
            // leaves the location null, which gets the same tick sign as LOWLOW.
            int tempModelation = PlotSettings.basicAxis.getInt(am.getAttributes()); 
            if (tempModelation == -1) {
                axisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;
            } else if (tempModelation == 1) {
                axisLocation = Plot3DCanvasView$AxisLocations.HIGHHIGH;
            } else if (tempModelation == 0) {
                axisLocation = Plot3DCanvasView$AxisLocations.ORIGIN;
            } else {
                axisLocation = null;
            }
            
            this.axisDimension = am.getAxisData();
            this.axisStyle = PlotAttributes.dashProperty.getInt(am.getAttributes());
            
            //first we re-create the label
            createAxisLabel();
            
            // we don't need to bother with the label stuff unless it's on
            if (axisStyle != 4 && labelImage != null) {
                //Figure out where to put the axis label
                double[] x3D = am.getRange().clone();

                // Starts at the converted range point, and only the coordinate along this axis is
                // moved below.
                labelPoint = new float[x3D.length]; 
                parentViewView.convertOnePoint(x3D, labelPoint);
                
                // now switch over and push them for whichever axis we use, based on axis type and axis style
                AxisView viewM = am.getAxisViewTyped();
    
                if (viewM == null) {
                    throw new PlotException("No view for axis");
                }
                
                // find the min and max corners of the view
                double[] bounds = viewM.getBounds();
                float[] p1 = new float[3], p2 = new float[3];
                parentViewView.convertOnePoint(new double[] {bounds[0],bounds[2],bounds[4]}, p1);
                parentViewView.convertOnePoint(new double[] {bounds[1],bounds[3],bounds[5]}, p2);
                
                // Box and frame styles put the label midway between the view bounds along this
                // axis.
                if (axisStyle == 2 || axisStyle == 3) {
                    // center the label between the bounds
                    if (axisDimension == Axis.AXIS_X) {
                        labelPoint[0] = (p1[0] + p2[0])/2;
                    } else if (axisDimension == Axis.AXIS_Y) {
                        labelPoint[1] = (p1[1] + p2[1])/2;
                    } else if (axisDimension == Axis.AXIS_Z) {
                        labelPoint[2] = (p1[2] + p2[2])/2;
                    }
                } else {
                    // for everything else, put it between the label point and whichever end is farther
                    if (axisDimension == Axis.AXIS_X) {
                        // Otherwise the label goes halfway from the range point toward the farther
                        // bound. Example: with bounds 0 and 10, a point at 3 gives 6.5 and a point
                        // at 8 gives 4.
                        labelPoint[0] = ((p2[0] - labelPoint[0] >= labelPoint[0] - p1[0]) ? (p2[0] + labelPoint[0])/2 : (labelPoint[0]+p1[0])/2);
                    } else if (axisDimension == Axis.AXIS_Y) {
                        labelPoint[1] = ((p2[1] - labelPoint[1] >= labelPoint[1] - p1[1]) ? (p2[1] + labelPoint[1])/2 : (labelPoint[1]+p1[1])/2);
                    } else if (axisDimension == Axis.AXIS_Z) {
                        labelPoint[2] = ((p2[2] - labelPoint[2] >= labelPoint[2] - p1[2]) ? (p2[2] + labelPoint[2])/2 : (labelPoint[2]+p1[2])/2);
                    }
                }
            } else {
                labelPoint = null;
            }
            
            // Styles outside 1 to 4 leave feedbackSize unchanged.
            switch (this.axisStyle) {
                case 1: // basic
                case 3: // frame
                    feedbackSize = 45;
                    break;
                case 2: // box
                    feedbackSize = 180;
                    break;
                case 4: // none
                    feedbackSize = 0;
                    break;
            }
            
            // find the largest rectangle for the ticklabels and compute the diagonal length
            maxLabelDiagonal = 0;
            // maxLabelDiagonal is rebuilt from every Plot3DTickmarkView descendant, not only the
            // direct children.
            List tickLabels = WmiViewSearcher.collectDescendants(this, WmiViewSearcher.matchViewClass(Plot3DTickmarkView.class));
            for (Iterator tickLabelList = tickLabels.iterator(); tickLabelList.hasNext();) {
                Plot3DTickmarkView temp = (Plot3DTickmarkView) tickLabelList.next();
                maxLabelDiagonal = Math.max(maxLabelDiagonal, temp.getTickmarkLabelDiagonal());
            }
            
            // Position the label view at the label's raster position. OpenGL measures Y from the
            // bottom, the view from the top, so the Y coordinate is flipped.
            if (labelView != null) {
                labelView.setHorizontalOffset((int)labelX);
                // Example: a canvas height of 400, a labelY of 100 and a label height of 20 give a
                // vertical offset of 280. labelX and labelY come from the last drawAxisLabel, so
                // the view follows the most recent draw.
                labelView.setVerticalOffset(parentCanvasView.getHeight() - ((int)labelY + labelView.getHeight()));
            }
        }
    }
    
    /**
     * The view for the label: the first child whose model is neither a Plot2DGridlineModel
     * nor a tickmark container.
     * 
     * @return the label view, or null if there is none
     */
    public WmiPositionedView getLabelView() {
        // A child with a null model is skipped, and the first match is cast to WmiPositionedView.
        for (int i = 0; i < getChildCount(); i++) {
            ModelItem tempModel = getChild(i).getModel();
            
            if (tempModel != null && !(tempModel instanceof Plot2DGridlineModel) && 
                    tempModel.getType() != PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                return (WmiPositionedView) getChild(i);
            }
        }
        return null;
    }
    
    /**
     * Draws the label as an offscreen image.
     */
    private void createAxisLabel() {
        
        // Renders labelView into labelImage, rotated by pointAxis read under the model's read
        // lock, and fills labelBuffer from it. A failed read leaves rotation 0. With no labelView,
        // both the image and the buffer become null.
        int xOffset = 0;
        int yOffset = 0;
        if (labelView != null) {
            // read the label rotation
            
            int tempModelation = 0;
            ModelItem tempModel = getModel();
            if (tempModel != null && ModelLockManager.acquireRead(tempModel, true)) {
                try {
                    tempModelation = PlotSettings.pointAxis.getInt(tempModel.getAttributes());
                } catch (NoReadAccessException e) {
                    e.printStackTrace();
                } finally {
                    ModelLockManager.releaseRead(tempModel);
                }
            }
            
            int imgWidth, imgHeight;
            
            // Example: a 60x15 label with rotation 1 or 2 needs a 15x60 image.
            if (tempModelation == 2 || tempModelation == 1) {
                // these are the 90 and 270 degree rotations; invert width and height
                imgWidth = labelView.getHeight();
                imgHeight = labelView.getWidth();
            } else {
                imgWidth = labelView.getWidth();
                imgHeight = labelView.getHeight();
            }
            
            // The image is replaced only when it is too small in either dimension, so it can stay
            // larger than the label.
            if (labelImage == null || (labelImage.getWidth() < imgWidth) || (labelImage.getHeight() < imgHeight)) {
                labelImage = new BufferedImage(imgWidth, imgHeight, BufferedImage.TYPE_INT_ARGB);
            }
                        
            // clear the image
            
            WmiRenderContext renderContext = new WmiRenderContext(getDocumentView());
            Graphics2D graphics = labelImage.createGraphics();
            
            // The Clear composite wipes a reused image to transparent pixels, and SrcOver is set
            // again for drawing the label.
            graphics.setComposite(AlphaComposite.Clear);
            graphics.fillRect(0, 0, labelImage.getWidth(), labelImage.getHeight());
            graphics.setComposite(AlphaComposite.SrcOver);
            // Cancels the label view's own offsets so that it draws at the image origin.
            renderContext.push(-labelView.getHorizontalOffset(), -labelView.getVerticalOffset());
            
            // rotate the image for the label orientation
            if (tempModelation == 1) {
                // 90 degrees. Note that this translate completes the swap and forces "all" points 0 or more
                graphics.rotate(Math.PI/2);
                // After this rotate and translate, a point (x, y) lands at (W - y, x), where W is
                // the image width, which keeps the label inside the image.
                graphics.translate(0, -labelImage.getWidth());
            } else if (tempModelation == 2) {
                // 90 degrees the other way
                graphics.rotate(-Math.PI/2);
                // After this rotate and translate, a point (x, y) lands at (y, H - x), where H is
                // the image height.
                graphics.translate(-labelImage.getHeight(), 0);
            } else if (tempModelation == 3) {
                // inverted
                graphics.rotate(Math.PI);
                // After this rotate and translate, a point (x, y) lands at (W - x, H - y), which
                // keeps the inverted label inside the image.
                graphics.translate(-labelImage.getWidth(), -labelImage.getHeight());
            }
            
            labelView.draw(graphics, renderContext, new Rectangle(0, 0, labelImage.getWidth(), labelImage.getHeight()));
            graphics.dispose();
            
            this.labelBuffer = convertImageToBuffer(labelImage);
        } else {
            labelImage = null;
            labelBuffer = null;
        }
    }

    @Override
    protected int styleForThisComponent() {
        // axes are drawn as lines
        return GL.GL_LINES;
    }

    @Override
    protected boolean useDisplayList() {
        // axes are drawn directly, not through a display list
        return false;
    }

    public BufferedImage getLabelImage() {
        return labelImage;
    }

    public float[] getLabelPoint() {
        return labelPoint;
    }

    public double getMaxLabelDiagonal() {
        return maxLabelDiagonal;
    }

    public float getTickSize() {
        return tickSize;
    }

    public float[][] getSubtickGLPositions() {
        return subtickGLPositions;
    }

    /**
     * Only the first PlotDrawingContainerView child is consulted.
     */
    public boolean hasActiveEdit() {
        boolean editingLabel = false;
        for (int i = 0; i < getChildCount(); i++) {
            WmiView currentChild = getChild(i);
            if (currentChild instanceof PlotDrawingContainerView) {
                PlotDrawingContainerView temp = (PlotDrawingContainerView)currentChild;
                editingLabel = temp.hasActiveEdit();
                break;
            }
        }
        return editingLabel;
    }

    @Override
    protected void doDraw(Graphics2D g2d, WmiRenderContext renderContext, Rectangle bounds) {
        if (labelView != null) {
            // pass the horizontal and vertical offsets of this view to the label
            renderContext.push(getHorizontalOffset(), getVerticalOffset());
            labelView.draw(g2d, renderContext, bounds);
            renderContext.pop();
        }
    }
    
    @Override
    public boolean isSelectable() {
        // nothing inside this can be selected
        return false;
    }
    
    /**
     * Picks, in model coordinates, the direction in which ticks point from this axis. It is
     * computed once and kept until changeOrientation clears it. Each unit vector is projected, the
     * projected origin is subtracted, and only the screen x and y are kept.
     */
    private void calculateTickDirection(Matrix4 modelView1, Matrix4 modelView2) {
        // we only need to do this once, 
        double scale = Math.sqrt(2);
        if (tickDirection == null) {
            // Apply the modelview and projection matrices to the unit vectors of the three axes to get
            // their screen directions, then compare them by their components and dot products.
            Vector3 origin = new Vector3(0.0, 0.0, 0.0);
            origin.preMultiply(modelView1);
            origin.preMultiply(modelView2);
            
            Vector3 tempP =  new Vector3(1.0, 0.0, 0.0);
            tempP.preMultiply(modelView1);
            tempP.preMultiply(modelView2);
            tempP.subtract(origin);
            // just X-directed stuff now, so use it as a 2D vector
            Vector3 xP = new Vector3(tempP.value(0),tempP.value(1),0.0);
            Vector3 projX = xP.clone();
            projX.normalize();
            
            tempP = new Vector3(0.0, 1.0, 0.0);
            tempP.preMultiply(modelView1);
            tempP.preMultiply(modelView2);
            tempP.subtract(origin);
            Vector3 yP = new Vector3(tempP.value(0),tempP.value(1),0.0);
            Vector3 projY = yP.clone();
            projY.normalize();
            
            tempP = new Vector3(0.0,0.0,1.0);
            tempP.preMultiply(modelView1);
            tempP.preMultiply(modelView2);
            tempP.subtract(origin);
            Vector3 zP = new Vector3(tempP.value(0),tempP.value(1),0.0);
            Vector3 projZ = zP.clone();
            projZ.normalize();
            
            if (axisDimension == Axis.AXIS_X) {
                // for the x-axis, compare the screen directions of the y and z axes with the x direction
                if ((((projX.value(0)==0 || Math.abs(projX.value(1)/projX.value(0))>10) && Math.abs(projY.value(0))>0.5 && Math.abs(projZ.value(0))>0.5) ||
                    ((projX.value(1)==0 || Math.abs(projX.value(0)/projX.value(1))>10) && Math.abs(projY.value(1))>0.5 && Math.abs(projZ.value(1))>0.5))
                    && axisStyle != 1 && axisLocation != Plot3DCanvasView$AxisLocations.ORIGIN) {
                    this.tickDirection = new Vector3(0, scale/2, scale/2);
                } else {
                    // Otherwise a neighbouring axis whose screen length is under 0.4 of the
                    // other's is avoided. Failing that, the neighbour less aligned with this axis
                    // is chosen, meaning the one with the smaller absolute dot product of the
                    // unnormalized screen vectors. Example: a y length of 1 and a z length of 0.3
                    // give ticks along y.
                    if (zP.length() < (yP.length() * 0.4)) {
                        // avoid short axes
                        this.tickDirection = new Vector3(0.0, 1.0, 0.0);
                    } else if (yP.length() < (zP.length() * 0.4)) {
                        // avoid short axes
                        this.tickDirection = new Vector3(0.0, 0.0, 1.0);
                    }  else if (Math.abs(PlotMatrixUtilities.dotProduct(xP, yP)) < Math.abs(PlotMatrixUtilities.dotProduct(xP, zP))) {
                        this.tickDirection = new Vector3(0.0, 1.0, 0.0);
                    } else {
                        this.tickDirection = new Vector3(0.0, 0.0, 1.0); 
                    }
                }
            } else if (axisDimension == Axis.AXIS_Y) {
                // for the y-axis, compare the screen directions of the x and z axes with the y direction
                if ((((projY.value(0)==0 || Math.abs(projY.value(1)/projY.value(0))>10) && Math.abs(projZ.value(0))>0.5 && Math.abs(projX.value(0))>0.5) ||
                    ((projY.value(1)==0 || Math.abs(projY.value(0)/projY.value(1))>10) && Math.abs(projZ.value(1))>0.5 && Math.abs(projX.value(1))>0.5))
                    && axisStyle != 1 && axisLocation != Plot3DCanvasView$AxisLocations.ORIGIN) {
                     // Diagonal when the y axis is nearly vertical on screen (x component 0 or a
                     // y/x ratio above 10) and both other axes have |x| above 0.5, or the same
                     // with screen x and y swapped. Never used in basic style or at the origin.
                     // Components of √2/2 each keep the length at 1.
                     this.tickDirection = new Vector3(scale/2, 0, scale/2);
                } else {
                     if (xP.length() < (zP.length() * 0.4)) {
                         // avoid short axes
                         this.tickDirection = new Vector3(0.0, 0.0, 1.0);
                     } else if (zP.length() < (xP.length() * 0.4)) {
                         // avoid short axes
                         this.tickDirection = new Vector3(1.0, 0.0, 0.0);
                     }  else if (Math.abs(PlotMatrixUtilities.dotProduct(yP, xP)) < Math.abs(PlotMatrixUtilities.dotProduct(yP, zP))) {
                         this.tickDirection = new Vector3(1.0, 0.0, 0.0);
                     } else {
                         this.tickDirection = new Vector3(0.0, 0.0, 1.0); 
                     }
                }
            } else if (axisDimension == Axis.AXIS_Z) {
                // for the z-axis, compare the screen directions of the x and y axes with the z direction
                if ((((projZ.value(0)==0 || Math.abs(projZ.value(1)/projZ.value(0))>10) && Math.abs(projY.value(0))>0.5 && Math.abs(projX.value(0))>0.5) ||
                    ((projZ.value(1)==0 || Math.abs(projZ.value(0)/projZ.value(1))>10) && Math.abs(projY.value(1))>0.5 && Math.abs(projX.value(1))>0.5))
                    && axisStyle != 1 && axisLocation != Plot3DCanvasView$AxisLocations.ORIGIN) {
                     // Same test as for y, with the z axis' own screen components and the x and y
                     // axes as the neighbours.
                     this.tickDirection = new Vector3(scale/2, scale/2, 0);
                } else {
                     if (xP.length() < (yP.length() * 0.4)) {
                         // avoid short axes
                         this.tickDirection = new Vector3(0.0, 1.0, 0.0);
                     } else if (yP.length() < (xP.length() * 0.4)) {
                         // avoid short axes
                         this.tickDirection = new Vector3(1.0, 0.0, 0.0);
                     }  else if (Math.abs(PlotMatrixUtilities.dotProduct(zP, yP)) < Math.abs(PlotMatrixUtilities.dotProduct(zP, xP))) {
                         this.tickDirection = new Vector3(0.0, 1.0, 0.0);
                     } else {
                         this.tickDirection = new Vector3(1.0, 0.0, 0.0); 
                     }
                }
            }
            // Every branch assigns a direction when axisDimension is X, Y or Z, and any other
            // dimension leaves it null.
            assert (tickDirection != null) : "Failed to calculate a tick direction";
        }
    }

    public Plot3DComponentView$TransparencyType getTransparencyType() {
        return Plot3DComponentView$TransparencyType.AXIS;
    }

    /**
     * Resets the cached axis matrix and tick direction.
     */
    void changeOrientation() {
        // Both caches are rebuilt on the next draw: the axis matrix from the location passed then,
        // and the tick direction from the current matrices.
        axisMatrix = null;
        tickDirection = null;
    }

    /**
     * A lineThickness of -1 leaves the current GL line width. restoreLineType does nothing, so the
     * stipple stays disabled after axis drawing.
     */
    @Override
    protected void setupLineType(GL gl) {
        if (lineThickness != -1) {
            gl.glLineWidth(lineThickness);
        }
        
        // axis always displays with a solid line
        gl.glDisable(GL.GL_LINE_STIPPLE);
    }
    
    @Override
    protected void restoreLineType(GL gl) {
    }

    /**
     * Direction of the axis tick labels.
     */
    public enum TickDirection {
        Positive,
        
        Negative;
    }
    
}
