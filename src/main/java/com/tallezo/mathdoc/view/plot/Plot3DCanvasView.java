package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.plot.PointConsumer;
import com.tallezo.mathdoc.controller.plot.Plot2DTransformCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxisContainer;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView$StipplePattern;
import com.tallezo.mathdoc.view.plot.Plot3DComponentView$TransparencyType;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix4;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;
import com.tallezo.util.gl2ps.WmiGL;
import com.sun.opengl.util.BufferUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.media.opengl.DefaultGLCapabilitiesChooser;
import javax.media.opengl.GL;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLCapabilitiesChooser;
import javax.media.opengl.GLDrawable;
import javax.media.opengl.GLDrawableFactory;
import javax.media.opengl.GLException;
import javax.media.opengl.glu.GLU;
import javax.swing.SwingUtilities;

/**
 * A 3D scene draw canvas that wraps the hardware-accelerated OpenGL canvas.
 *
 */
public class Plot3DCanvasView extends AbstractPlotContainerView implements WmiContainerView, PlotCanvasView {
    /** Our drawable container implementation. */
    Plot3DCanvasView$GLDrawableContainer drawableContainer = null;

    /**
     * @return the drawable container of this canvas
     */
    public Plot3DCanvasView$GLDrawableContainer getDrawableContainer() {
        return drawableContainer;
    }

    /** Cached result of whether GL pbuffers can be created.*/
    private static Boolean accelerationCache = null;

    /**
     * The diagonal length of the cube in which scenes are rendered.
     */
    private static final double extentDiagonal = Plot3DRangeViewMapper.extentSpan * Math.sqrt(3);

    /** Whether to try OpenGL pbuffer acceleration.*/
    private static boolean tryHardwareAcceleration = true;

    /**
     * A convenience method for determining whether GL acceleration of the
     * canvas is enabled.
     */
    static boolean accelerationEnabled() {
        // Probed once and cached; setTryHardwareAcceleration clears the cache to force a new
        // probe.
        if (accelerationCache == null) {
            if (tryHardwareAcceleration) {
                accelerationCache = GLDrawableFactory.getFactory().canCreateGLPbuffer();
            } else {
                accelerationCache = Boolean.FALSE;
            }
        }
        return accelerationCache.booleanValue();
    }

    /** The default font used for all text view rendering.*/
    private static final Font defaultFont = new Font("Times New Roman", Font.PLAIN, 12);

    /** A translation matrix for this canvas view */
    private Matrix4 translation = null;

    /** The expected size of the GL Feedback buffer.*/
    private int feedbackBufferSize = 0;

    /** The zScale factor for this canvas view */
    private double scale = 1D;

    /** The viewing distance for this canvas view */
    private double viewingDistance = 0;

    /** The view angle for this canvas view */
    private float viewAngle = 0F;

    private Matrix3 lightRotation = null;
    private Color lightColor = null, ambientColor = null;

    /** Symbol factory to create 3D symbols */
    private Plot3DSymbolFactory symbolFactory = new Plot3DSymbolFactory();

    /**
     * The current state of mouse interaction with the canvas.
     */
    public boolean interacting = false;

    /** An exception message, if GL rendering failed */
    private String exceptionMessage = null;
    /** The type of exception encountered. */
    private String exceptionType = null;

    /**
     * The view, if any, on which this canvas reports selection.
     */
    private PlotView selectedView = null;

    /**
     * Context value listeners, notified with the current euler angles.
     */
    private List contextValueListeners = new ArrayList();

    /** The top left of this view's location */
    private Point cachedOffset = null;

    /** The stipple pattern, cached to avoid querying the model repeatedly. */
    private AbstractPlot3DComponentView$StipplePattern stipplePattern = null;

    /** The line width. */
    private float lineThickness = -1;

    /** Background color */
    private Color backgroundColor = null;

    /**
     * The extents of this scene.
     */
    private float[] glExtents = null;

    /**
     * Default constructor.
     * @param model
     * @param view
     */
    public Plot3DCanvasView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * Draws the canvas, managing resource-intensive objects.  3D plotting
     * drawing is handled through a GL drawable container.
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle viewport) {
        // Every branch reaches the matching pop at the end.
        context.push(getHorizontalOffset(), getVerticalOffset());

        // Find the selected view.
        PlotView newSelectedView = null;
        WmiMathDocumentView docView = getDocumentView();
        WmiSelection sel = docView.getSelection();
        if (sel instanceof PlotSelection) {
            newSelectedView = ((PlotSelection)sel).getView();
            if (newSelectedView != null) {
                // Only a selection inside this canvas counts; any other selection leaves
                // selectedView null.
                if (WmiViewSearcher.findFirstAncestor(newSelectedView, WmiViewSearcher.matchExactView(this)) != this) {
                    // The selected view does not belong to this canvas.
                    newSelectedView = null;
                }
            }
        }

        // A changed selection invalidates the cached image so the highlight is redrawn.
        if (newSelectedView != selectedView) {
            selectedView = newSelectedView;
            if (drawableContainer != null) {
                drawableContainer.invalidateCache();
            }
        }

        // Once a failure with a non-null message is stored, every later draw shows the error text;
        // nothing in this class clears it.
        if (exceptionMessage != null) {
            drawExceptionMessage(g, context);
        } else {
            // Check to see if we know if hardware acceleration is enabled.
            if (accelerationCache == null) {
                if (tryHardwareAcceleration) {
                    accelerationCache = Boolean.valueOf(GLDrawableFactory.getFactory().canCreateGLPbuffer());
                } else {
                    accelerationCache = Boolean.FALSE;
                }
            }

            // If our containing drawable is too small to match what we need, toss it.
            if (drawableContainer != null) {
                // A container at least as large as the canvas is reused; drawGL's default viewport
                // anchors the scene to its top edge.
                if (drawableContainer.getWidth() < width ||
                    drawableContainer.getHeight() < height) {
                    drawableContainer = null;
                }
            }

            // Try to build a new drawable container if we don't have one.
            if (drawableContainer == null) {
                try {
                    // A RuntimeException here becomes the error text instead of propagating out of
                    // painting.
                    drawableContainer = Plot3DCanvasView$GLDrawableContainer.get(this);

                } catch (RuntimeException e) {
                    exceptionMessage = e.getLocalizedMessage();
                    exceptionType = e.getClass().getSimpleName();
                }
            }

            // If we could not build one, display an error string.
            if (exceptionMessage != null) {
                drawExceptionMessage(g, context);
            } else {
                try {
                    // If we have one, display it.
                    if (drawableContainer != null) {
                        drawableContainer.draw((Graphics2D) g, context.getHorizontalOffset(), context.getVerticalOffset());
                    }

                    // Render active plot textviews
                    drawActiveTextViews(g, context, viewport);
                } catch (RuntimeException e) {
                    exceptionMessage = e.getLocalizedMessage();
                    exceptionType = e.getClass().getSimpleName();
                }
            }
        }

        context.pop();
    }

    /**
     * Render the first currently active text view
     * @param g
     * @param context
     * @param viewport
     */
    private void drawActiveTextViews(Graphics g, WmiRenderContext context, Rectangle viewport) {
        // At most one edited label is drawn, on top of the GL image; the search stops at the first
        // one.
        boolean hasRendered = false;

        int sampleCount = 0;
        PlotMainView plotView = (PlotMainView) getParentView();
        if (plotView != null) {
            sampleCount = plotView.getCurrentFrameNumber();
        }

        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);

            if (child != null) {
                ModelItem model = child.getModel();
                if (model != null) {
                    ElementType type = model.getType();
                    // Frame children count only when they belong to the current frame number.
                    if (type == PlotElementType.PLOT_CONTENT || (type == PlotElementType.PLOT_FRAME && ((PlotSampleCountComponent)model).getSampleCount() == sampleCount)) {
                        // Search for edited Plot3DTextView and render it
                        for (Iterator it = WmiViewSearcher.searchDepthFirstForward(child, WmiViewSearcher.matchViewClass(Plot3DTextView.class)).iterator(); it.hasNext(); ) {
                            Plot3DTextView nextLabel = (Plot3DTextView) it.next();
                            if (nextLabel.hasActiveEdit()) {
                                nextLabel.draw(g, context, viewport);
                                hasRendered = true;
                                break;
                            }
                        }
                    } else if (type == PlotElementType.PLOT_VIEW) {
                        // Search for edited Plot3DAxisView and render it
                        for (Iterator it = WmiViewSearcher.searchDepthFirstForward(child, WmiViewSearcher.matchViewClass(Plot3DAxisView.class)).iterator(); it.hasNext(); ) {
                            Plot3DAxisView nextLabel = (Plot3DAxisView) it.next();
                            if (nextLabel.hasActiveEdit()) {
                                nextLabel.draw(g, context, viewport);
                                hasRendered = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (hasRendered) {
                break;
            }
        }
    }

    /**
     * @param g
     * @param context
     */
    private void drawExceptionMessage(Graphics g, WmiRenderContext context) {
        if (exceptionMessage != null) {

            // On first use the static key array is overwritten in place with localized text,
            // shared by all canvases. If the bundle cannot be created, the raw keys are shown.
            if (!resourcesLoaded) {
                LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.controller.plot.resources.Plot");
                if (resources != null) {
                    for (int i = 0; i < errorMessageKeys.length; i++) {
                        errorMessageKeys[i] = resources.getString(errorMessageKeys[i]);
                    }
                }
                resourcesLoaded = true;
            }

            int x = context.getHorizontalOffset();
            int y = context.getVerticalOffset();
            WmiMathDocumentView docView = getDocumentView();
            WmiRenderContext messageContext = new WmiRenderContext(docView);
            // Lines are 20 pixels apart: the three keys at y+20, +40 and +60, the exception type
            // at +80 and the message at +100.
            for (int i = 0; i < errorMessageKeys.length; i++) {
                GlyphRun errorMsg = GlyphRun.create(errorMessageKeys[i], defaultFont, docView);
                errorMsg.draw(g, messageContext, x, y + ((i + 1) * 20));
            }

            if (exceptionType != null) {
                GlyphRun exceptionLbl = GlyphRun.create(exceptionType, defaultFont, docView);
                exceptionLbl.draw(g, messageContext, x, y + ((errorMessageKeys.length + 1) * 20));
            }

            GlyphRun errorMsg = GlyphRun.create(exceptionMessage, defaultFont, docView);
            errorMsg.draw(g, messageContext, x, y + ((errorMessageKeys.length + 2) * 20));
        }
    }

    // Localized resources
    private static String[] errorMessageKeys = {"Plot_GL_Unable", "Plot_GL_Upgrade", "Plot_GL_Help"};
    private static boolean resourcesLoaded = false;

    /**
     * We override this version of <code>layoutView()</code> so that we can
     * resize all of the children whenever the need arises.
     */
    @Override
    public void layoutView() {
        // Children are sized to the canvas and invalidated before super.layoutView, so the base
        // layout sees the new sizes.
        for (int i = 0; i < childCount; i++) {
            WmiView child = getChild(i);
            if (child instanceof WmiPositionedView) {
                ((WmiPositionedView)child).setWidth(width);
                ((WmiPositionedView)child).setHeight(height);
            }
            child.invalidate(1);
        }
        super.layoutView();

        PlotAxisContainer plotModel = (PlotAxisContainer) getModel();
        PlotMainModel plotMainModel = (PlotMainModel) plotModel.getParent();

        if ((plotModel != null) && (plotMainModel != null)) {
            Plot3DAttributes attr = (Plot3DAttributes) plotModel.getAttributes();
            PlotAttributes attrs = (PlotAttributes)plotMainModel.getAttributes();
            Matrix3 matrix = (Matrix3) attr.getAttribute(Plot3DAttributes.MATRIX);
            if (matrix != null) {
                baseRotation = new Matrix4(matrix);
            } else {
                baseRotation = null;
            }
            // The Euler angles reflect DEFAULT_ROTATION when no matrix is stored.
            updateEulerAngles(baseRotation == null ? new Matrix4(Plot3DAttributes.DEFAULT_ROTATION) : baseRotation);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateContextValues();
                }
            });

            Vector3 translationVect = (Vector3) attr.getAttribute(Plot3DAttributes.TRANSLATION);
            if (translationVect != null) {
                translation = PlotMatrixUtilities.translationMatrix(translationVect);
            } else {
                translation = null;
            }
            // SCALE and VIEWING_DISTANCE are read as Doubles and unboxed, so a missing value
            // throws here.
            scale = ((Double) attr.getAttribute(Plot3DAttributes.SCALE)).doubleValue();

            viewingDistance = computeViewingDistance(((Double)attr.getAttribute(Plot3DAttributes.VIEWING_DISTANCE)).doubleValue());

            // Half the scene diagonal over the camera distance less 10 gives half the field of
            // view. A half diagonal of 30 at distance 40 gives 2*atan(1), which is 90 degrees.
            // computeViewingDistance returns at least 20 for atlas >= 0, so the divisor stays
            // positive there.
            viewAngle = (float) Math.toDegrees(2 * Math.atan((0.5 * Plot3DCanvasView.extentDiagonal) / (viewingDistance + -10)));

            double cameraViewAngle = attr.getOffset();
            // A positive camera angle from the attributes replaces the derived one; zero or less
            // keeps the derived one.
            if (cameraViewAngle > 0) {
                viewAngle = (float) cameraViewAngle;
            }

            updateCachedLightSettings(attr);

            boolean compareAgainstEffectiveModel = attr.isAttribute(GfxProperties.spacingProperty) && attrs.isAttribute(GfxProperties.spacingProperty);
            if (compareAgainstEffectiveModel) {
                stipplePattern = null;
            } else {
                if (!attr.isAttribute(GfxProperties.spacingProperty)) {
                    stipplePattern = AbstractPlot3DComponentView.createStipplePattern(attr.getFillStyle(), attr.getLineThickness());
                } else {
                    // Get the dash pattern from the effective model.
                    stipplePattern = AbstractPlot3DComponentView.createStipplePattern(attrs.getFillStyle(), attr.getLineThickness());
                }
            }

            // -1 means no canvas-wide line width, and drawGLContents then leaves GL's line width
            // alone.
            if (attr.isAttribute(GfxProperties.lineThicknessProperty) && attrs.isAttribute(GfxProperties.lineThicknessProperty)) {
                lineThickness = -1;
            } else {
                if (!attr.isAttribute(GfxProperties.lineThicknessProperty)) {
                    lineThickness = attr.getLineThickness();
                } else {
                    lineThickness = attrs.getLineThickness();
                }

                lineThickness = translateLineThickness(lineThickness);
            }

            // Get the background color next.  If this view is contained in a table cell, it may have an associated
            // background color.  Otherwise, default to white.
            WmiTableCellView tableCellView = (WmiTableCellView) WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(WmiTableCellView.class));
            // A null background makes drawGL clear to white.
            if (tableCellView != null) {
                backgroundColor = ((TableCellAttributes)((TableCell)tableCellView.getModel()).getAttributes()).getFillColor();
            } else {
                backgroundColor = null;
            }

            Plot3DViewView view = (Plot3DViewView) getView(0);
            if (view != null) {
                glExtents = view.getScaledGLExtents();
                // verify that there is still distance in between the min and max
                // This means there is a width associated with the values and OpenGL
                // will be able to use a useful mapping of values
                double far = 1.0E-3;
                // The extents come in min/max pairs per axis. A span under 0.001 is widened by
                // 0.001 each way, so 2..2 becomes 1.999..2.001 and the clip planes enclose a slab
                // of nonzero width.
                for (int i = 0; i < 6; i += 2) {
                    if (glExtents[i + 1] - glExtents[i] < far) {
                        glExtents[i] -= far;
                        glExtents[i + 1] += far;
                    }
                }
            } else {
                glExtents = null;
            }
        }

        // calculateTickAxes lets these specified locations override the computed ones.
        updateSpecifiedAxisLocations();

        // Layout changes reach the screen only once the cached image is rebuilt.
        if (drawableContainer != null) {
            drawableContainer.invalidateCache();
        }

        setFeedbackBufferSize();
    }

    /**
     * Sets the the buffer size for GL feedback buffer.  This should be called upon
     * layout, when a change to the buffer size is likely.
     */
    private void setFeedbackBufferSize() {
        Plot3DCanvasView$FeedbackBufferSizeCalculatorVisitor visitor = new Plot3DCanvasView$FeedbackBufferSizeCalculatorVisitor();
        WmiViewSearcher.visitDepthFirst(this, visitor);
        // Seven times the visitor's count; a count of 100 gives 700.
        feedbackBufferSize = visitor.getCount() * 7;
    }

    /**
     * @return The current size of the GL feedback buffer.
     */
    int getFeedbackBufferSize() {
        return feedbackBufferSize;
    }

    /**
     * Determines which axes should be used for drawing ticks on for this
     * data set in the current view.
     * @param rotation The graph rotation.
     */
    private void calculateTickAxes(Matrix3 rotation) {
        // The graph rotation has to be considered when deciding which axis to draw.
        // Otherwise it could be drawn on face pointing away from the camera.
        Vector3 ux = new Vector3(1.0, 0.0, 0.0);
        Vector3 uy = new Vector3(0.0, 1.0, 0.0);
        Vector3 uz = new Vector3(0.0, 0.0, 1.0);
        ux.preMultiply(rotation);
        uy.preMultiply(rotation);
        uz.preMultiply(rotation);

        // Each ratio is |screen y| / |screen x| of a rotated unit axis. Near 0 the axis runs
        // horizontally on screen, and a large ratio means near vertical. 0/0 gives NaN, which is
        // reset to infinity; x/0 is already infinity.
        float numUx = Math.abs(ux.value(1));
        float numUy = Math.abs(uy.value(1));
        float numUz = Math.abs(uz.value(1));
        float denUx = Math.abs(ux.value(0));
        float denUy = Math.abs(uy.value(0));
        float denUz = Math.abs(uz.value(0));

        float ux_ratio = numUx / denUx;
        float uy_ratio = numUy / denUy;
        float uz_ratio = numUz / denUz;
        if (Float.isNaN(ux_ratio)) {
            ux_ratio = Float.POSITIVE_INFINITY;
        }
        if (Float.isNaN(uy_ratio)) {
            uy_ratio = Float.POSITIVE_INFINITY;
        }
        if (Float.isNaN(uz_ratio)) {
            uz_ratio = Float.POSITIVE_INFINITY;
        }

        Axis primaryAxis = null;
        Axis secondaryAxis = null;
        // An axis is primary when it is clearly horizontal: ratio under 0.5 and under twice both
        // others. Ratios of 0.2, 3 and 1.5 pick X.
        if (ux_ratio < 0.5F && (ux_ratio < uy_ratio * 2) && (ux_ratio < uz_ratio * 2)) {
            primaryAxis = Axis.AXIS_X;
        } else if (uy_ratio < 0.5F && (uy_ratio < ux_ratio * 2) && (uy_ratio < uz_ratio * 2)) {
            primaryAxis = Axis.AXIS_Y;
        } else if (uz_ratio < 0.5F && (uz_ratio < uy_ratio * 2) && (uz_ratio < ux_ratio * 2)) {
            primaryAxis = Axis.AXIS_Z;
        } else if (ux_ratio > 2 && uy_ratio < 0.9F && uz_ratio < 0.9F) {
            secondaryAxis = Axis.AXIS_X;
        } else if (uy_ratio > 2 && ux_ratio < 0.9F && uz_ratio < 0.9F) {
            secondaryAxis = Axis.AXIS_Y;
        } else if (uz_ratio > 2 && uy_ratio < 0.9F && ux_ratio < 0.9F) {
            secondaryAxis = Axis.AXIS_Z;
        } else if (ux_ratio <= uy_ratio && ux_ratio <= uz_ratio) {
            primaryAxis = Axis.AXIS_X;
        } else if (uy_ratio <= ux_ratio && uy_ratio <= uz_ratio) {
            primaryAxis = Axis.AXIS_Y;
        } else {
            primaryAxis = Axis.AXIS_Z;
        }

        // These are the unit cube corners, rotated with the scene. furthestAxis indexes them by
        // position, so their order must stay.
        Vector3[] test = {new Vector3(0.0, 0.0, 0.0), new Vector3(1.0, 0.0, 0.0), new Vector3(1.0, 1.0, 0.0), new Vector3(0.0, 1.0, 0.0),
                          new Vector3(0.0, 0.0, 1.0), new Vector3(1.0, 0.0, 1.0), new Vector3(1.0, 1.0, 1.0), new Vector3(0.0, 1.0, 1.0)};
        for (int i = 0; i < test.length; i++) {
            test[i].preMultiply(rotation);
        }

        if (primaryAxis == Axis.AXIS_X) {
            xAxisLocation = furthestAxis(test, Axis.AXIS_X, Axis.AXIS_Y, false, false);
            boolean positiveZ = ux.value(0) > 0;
            yAxisLocation = furthestAxis(test, Axis.AXIS_Y, Axis.AXIS_X, true, positiveZ);
            zAxisLocation = furthestAxis(test, Axis.AXIS_Z, Axis.AXIS_X, true, positiveZ);
        } else if (primaryAxis == Axis.AXIS_Y) {
            yAxisLocation = furthestAxis(test, Axis.AXIS_Y, Axis.AXIS_Y, false, false);
            boolean positiveX = uy.value(0) > 0;
            xAxisLocation = furthestAxis(test, Axis.AXIS_X, Axis.AXIS_Y, true, positiveX);
            zAxisLocation = furthestAxis(test, Axis.AXIS_Z, Axis.AXIS_Y, true, positiveX);
        } else if (primaryAxis == Axis.AXIS_Z) {
            zAxisLocation = furthestAxis(test, Axis.AXIS_Z, Axis.AXIS_Y, false, false);
            boolean positiveX = uz.value(0) > 0;
            yAxisLocation = furthestAxis(test, Axis.AXIS_Y, Axis.AXIS_Z, true, positiveX);
            xAxisLocation = furthestAxis(test, Axis.AXIS_X, Axis.AXIS_Z, true, positiveX);
        } else if (secondaryAxis == Axis.AXIS_X) {
            xAxisLocation = furthestAxis(test, Axis.AXIS_X, Axis.AXIS_X, false, true);
            boolean positiveZ = ux.value(1) < 0;
            yAxisLocation = furthestAxis(test, Axis.AXIS_Y, Axis.AXIS_X, true, positiveZ);
            zAxisLocation = furthestAxis(test, Axis.AXIS_Z, Axis.AXIS_X, true, positiveZ);
        } else if (secondaryAxis == Axis.AXIS_Y) {
            yAxisLocation = furthestAxis(test, Axis.AXIS_Y, Axis.AXIS_X, false, false);
            boolean positiveX = uy.value(1) < 0;
            xAxisLocation = furthestAxis(test, Axis.AXIS_X, Axis.AXIS_Y, true, positiveX);
            zAxisLocation = furthestAxis(test, Axis.AXIS_Z, Axis.AXIS_Y, true, positiveX);
        } else if (secondaryAxis == Axis.AXIS_Z) {
            zAxisLocation = furthestAxis(test, Axis.AXIS_Z, Axis.AXIS_X, false, false);
            boolean positiveX = uz.value(1) < 0;
            yAxisLocation = furthestAxis(test, Axis.AXIS_Y, Axis.AXIS_Z, true, positiveX);
            xAxisLocation = furthestAxis(test, Axis.AXIS_X, Axis.AXIS_Z, true, positiveX);
        }

        // User-specified locations replace the computed ones.
        if (specifiedXAxisLocation != null) {
            xAxisLocation = specifiedXAxisLocation;
        }
        if (specifiedYAxisLocation != null) {
            yAxisLocation = specifiedYAxisLocation;
        }
        if (specifiedZAxisLocation != null) {
            zAxisLocation = specifiedZAxisLocation;
        }
    }

    /**
     * Calculates which of the four corners defined to be the furthest away for
     * a given primary and perpindicular axis.
     *
     * @param test              The vertices of the cube surrouding the data set.
     * @param primaryAxis       The primary axis.
     * @param perpindicularAxis The axis used to determine which of the four corners
     *                          is the furthest away.
     * @param checkUnitVector   whether to take the primary axis and the perpindicularAxis
     *                          into consideration.
     * @param positive          whether we want the positive or minimum unit vector.
     * @return The corner in question.
     */
    private Plot3DCanvasView$AxisLocations furthestAxis(Vector3[] test, Axis primaryAxis, Axis perpindicularAxis, boolean checkUnitVector, boolean positive) {
        Plot3DCanvasView$AxisLocations best = null;
        double dist = 0;

        Vector3[] corners = new Vector3[4];
        // These are the start corners of the four cube edges parallel to the primary axis. For X
        // they are the corners with x = 0 and (y, z) at (0,0), (1,0), (1,1), (0,1). For Y, (x, z)
        // runs (0,0), (0,1), (1,1), (1,0), and for Z, (x, y) runs (0,0), (1,0), (1,1), (0,1).
        if (primaryAxis == Axis.AXIS_X) {
            corners[0] = test[0];
            corners[1] = test[3];
            corners[2] = test[7];
            corners[3] = test[4];
        } else if (primaryAxis == Axis.AXIS_Y) {
            corners[0] = test[0];
            corners[1] = test[4];
            corners[2] = test[5];
            corners[3] = test[1];
        } else if (primaryAxis == Axis.AXIS_Z) {
            corners[0] = test[0];
            corners[1] = test[1];
            corners[2] = test[2];
            corners[3] = test[3];
        }

        for (int i = 0; i < corners.length; i++) {
            float[] point = corners[i].getFloat();
            point[2] = 0.f;
            Vector3 screen = new Vector3(point);
        }

        Vector3 vector = null;
        // Without checkUnitVector the direction is the fixed screen axis. With it, the direction
        // is the rotated cube edge along the perpendicular axis.
        if (!checkUnitVector) {
            float[] unit = {0, 0, 0};
            unit[perpindicularAxis.getIndex()] = 1;
            vector = new Vector3(unit);
        } else {
            if (perpindicularAxis == Axis.AXIS_X) {
                vector = test[1].clone();
                vector.subtract(test[0]);
            } else if (perpindicularAxis == Axis.AXIS_Y) {
                vector = test[3].clone();
                vector.subtract(test[0]);
            } else {
                vector = test[4].clone();
                vector.subtract(test[0]);
            }
        }

        // z is zeroed so the comparison uses only the on-screen projection.
        float[] point = vector.getFloat();
        point[2] = 0.f;
        Vector3 unit = new Vector3(point);

        // Starting at minus or plus infinity lets the first finite dot product win. If every
        // product is NaN, best stays null.
        dist = positive ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;

        Plot3DCanvasView$AxisLocations[] locations = Plot3DCanvasView$AxisLocations.values();
        for (int i = 0; i < locations.length; i++) {
            // AxisLocations are matched to corners by ordinal, and only the first four constants
            // take part. Their order must match the corner order above.
            if (locations[i].ordinal() < corners.length) {
                double result = PlotMatrixUtilities.dotProduct(corners[locations[i].ordinal()], unit);
                if (Double.isNaN(dist) || (positive && result > dist) || (!positive && result < dist)) {
                    best = locations[i];
                    dist = result;
                }
            }
        }
        return best;
    }

    /**
     * Draws the Plot3d in GL.
     *
     * @param drawable  GL drawable
     * @param gl        GL context
     * @param point     The point to pick at.  This is a point in GL space.
     * @param hitBuffer Buffer that retrieves the depth and names of the points
     *                  in <code>pt</code>
     */
    final void drawGL(GLDrawable drawable, GL gl, Point2D point, IntBuffer hitBuffer) {
        drawGL(drawable, gl, point, hitBuffer, null);
    }

    /**
     * Draws the Plot3d in GL.
     *
     * @param drawable  GL drawable
     * @param gl        GL context
     * @param point     The point to pick at.  This is a point in GL space.
     * @param hitBuffer Buffer that retrieves the depth and names of the points
     *                  in <code>pt</code>
     * @param viewport the new viewport for drawing
     */
    final void drawGL(GLDrawable drawable, GL gl, Point2D point, IntBuffer hitBuffer, int[] viewport) {
        try {
            boolean picking = (point != null);
            // A tracing WmiGL turns picking off. A pass given a point is then drawn as a normal
            // render, and GL_SELECT mode is never entered.
            if (picking && gl instanceof WmiGL) {
                picking = !((WmiGL)gl).getTraceCalls();
            }

            // Turn on 3D
            gl.glEnable(GL.GL_DEPTH_TEST);

            // Enable color material, blending and normalization
            gl.glEnable(GL.GL_COLOR_MATERIAL);
            gl.glEnable(GL.GL_BLEND);
            gl.glEnable(GL.GL_NORMALIZE);

            GLU glu = new GLU();
            if (viewport != null) {
                gl.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
            } else {
                // GL's origin is bottom-left. Starting at drawable height minus canvas height
                // anchors the canvas to the top of the drawable. The drawable may be larger, since
                // draw keeps any container at least as big as the canvas.
                gl.glViewport(0, drawable.getHeight() - getHeight(), getWidth(), getHeight());
            }

            // Reset projection matrix.
            gl.glMatrixMode(GL.GL_PROJECTION);
            gl.glLoadIdentity();

            // Reset Model View matrix.
            gl.glMatrixMode(GL.GL_MODELVIEW);
            gl.glLoadIdentity();

            if (picking) {
                // Setup the screen picking.
                assert hitBuffer != null : "Plot3DCanvasView.drawGL():pickPoint is not null but hitRecord is null.";
                hitBuffer.clear();
                // The count must match the capacity of the IntBuffer allocated in
                // findObjectForSelection.
                gl.glSelectBuffer(1024, hitBuffer);
                gl.glRenderMode(GL.GL_SELECT);
                // The pick matrix goes onto the freshly reset projection before setViewpoint
                // multiplies in the perspective. That way the small pick region narrows the final
                // view volume.
                gl.glMatrixMode(GL.GL_PROJECTION);
                int[] buffer = new int[4];
                // The viewport is read back so the pick region uses exactly what glViewport set.
                // AWT y grows downward and GL y grows upward, so the pick y is height plus origin
                // minus the point's y: height 300, origin 0 and y 50 give 250. The 3x3 pick size
                // gives a small tolerance around the click.
                gl.glGetIntegerv(GL.GL_VIEWPORT, buffer, 0);
                // glViewport is already set up above.
                glu.gluPickMatrix(point.getX(),
                                  (double) buffer[3] + buffer[1] - point.getY(),
                                  3, 3, buffer, 0);
                gl.glMatrixMode(GL.GL_MODELVIEW);
            } else {
                // Turn on blending so that alpha
                // channels are counted properly.
                gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);

                // Turn on Smooth shading
                gl.glShadeModel(GL.GL_SMOOTH);

                // Set the background color.
                if (backgroundColor != null) {
                    gl.glClearColor(backgroundColor.getRed() / 255.0f, backgroundColor.getGreen() / 255.0f, backgroundColor.getBlue() / 255.0f, 1.0f);
                } else {
                    gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
                }

                // Set the lighting.
                setLighting(gl, getUserLightSettings());
            }

            // Clear the buffer, in other words, wipe all previous drawing.
            gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);

            // Project the scene
            setViewpoint(gl, glu);
            if (translation != null) {
                gl.glMultMatrixf(translation.getFloat(), 0);
            }

            // Rotate the scene by -90 degrees about the z-axis.
            gl.glRotated(-90.0, 0.0, 0.0, 1.0);

            // Set the model rotation
            Matrix4 rotate = null;
            int frameIndex = findPlotView().getCurrentFrameNumber();

            // Find the animation for the current frame.
            WmiView child;
            ModelItem model;
            Plot2DStaticFrameView childFrame = null;
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                child = getChild(i);
                model = child.getModel();
                if (model.getType() == PlotElementType.PLOT_FRAME && ((PlotSampleCountComponent)model).getSampleCount() == frameIndex &&
                        child instanceof Plot2DStaticFrameView) {
                    childFrame = (Plot2DStaticFrameView)child;
                    Matrix3 matrix = childFrame.getRotation();
                    if (matrix != null) {
                        rotate = new Matrix4(matrix);
                    }
                    break;
                }
            }

            // Rotations compose as base, then the in-progress mouse rotation, then the frame's own
            // rotation. Swapping them changes the result, since rotations do not commute.
            final Matrix4 rotation = new Matrix4();
            if (rotate != null) {
                // When a frame rotation exists and no base is stored, a fresh Matrix4 becomes the
                // base, not DEFAULT_ROTATION, and it persists for later draws.
                if (baseRotation == null) {
                    baseRotation = new Matrix4();
                }
                rotation.postMultiply(baseRotation);
                if (mouseRotation != null) {
                    rotation.postMultiply(mouseRotation);
                }
                rotation.postMultiply(rotate);
            } else {
                if (baseRotation == null) {
                    rotation.postMultiply(new Matrix4(Plot3DAttributes.DEFAULT_ROTATION.clone()));
                } else {
                    rotation.postMultiply(baseRotation);
                }

                if (mouseRotation != null) {
                    rotation.postMultiply(mouseRotation);
                }
            }

            gl.glMultMatrixf(rotation.getFloat(), 0);

            // The scale is the last transform on the stack, so it acts on model coordinates first
            // and stays uniform about the origin.
            gl.glScaled(scale, scale, scale);

            // Only the 3x3 rotation part is passed; the tick-axis choice depends on orientation
            // alone.
            drawGLContents(gl, picking, PlotMatrixUtilities.getRotationComponent(rotation));

            // Flush the buffer - draw the scene.
            gl.glFlush();
            // Check whether any relevant GL error occurred.
            testGLError(gl);

            // Drawing done - update our rotation for the next iteration
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateEulerAngles(rotation);
                    updateContextValues();
                }
            });

        } catch (GLException e) {
            // Storing the message makes the next draw() show the error text instead of calling GL
            // again.
            exceptionType = "GLException";
            exceptionMessage = e.getLocalizedMessage();
        } catch (UnsatisfiedLinkError e) {
            exceptionType = "UnsatisfiedLinkError";
            // Replaces the second message key that drawExceptionMessage shows when a native
            // library cannot be linked.
            errorMessageKeys[1] = "Plot_GL_Install";
            exceptionMessage = e.getLocalizedMessage();
        } catch (RuntimeException e) {
            exceptionType = e.getClass().getSimpleName();
            exceptionMessage = e.getLocalizedMessage();
        }

        // This runs after any catch too. It drains every queued GL error so the next testGLError
        // starts from an empty queue, and GL_INVALID_OPERATION is drained without being printed.
        int error = gl.glGetError();
        while (error != GL.GL_NO_ERROR) {
            if (error != GL.GL_INVALID_OPERATION) {
                System.out.println("GL Error found:" + error);
            }
            error = gl.glGetError();
        }
    }

    /**
     * Draws the contents of the scene
     * @param gl   GL context
     * @param picking Whether or not this rendering is part of hit testing.
     * @param rotation A 3x3 matrix representing the current rotation of the scene.
     */
    private void drawGLContents(GL gl, boolean picking, Matrix3 rotation) {
        // This runs on every draw but decides only on the event thread once a container exists.
        // Until then complexDrawEnabled stays null and the single-pass path is used.
        testComplexDraw();
        // Force a GL state save so we can restore it afterwards.
        boolean popStateStack = false;

        // Save any universal settings we might change.
        if ((stipplePattern != null) || (lineThickness != -1)) {
            popStateStack = true;
            gl.glPushAttrib(GL.GL_LINE_BIT);

            // Setup any universal settings
            if (stipplePattern != null) {
                gl.glEnable(GL.GL_LINE_STIPPLE);
                gl.glLineStipple(stipplePattern.factor, stipplePattern.bitPattern);
            }
            if (lineThickness != -1) {
                gl.glLineWidth(lineThickness);
            }
        }

        // Get antialiasing preference
        boolean smooth = PlotMainView.isAntialiasingOn();

        // If smooth is on and we can do complex renderings.
        if (!picking && smooth && complexDrawEnabled != null && complexDrawEnabled.booleanValue()) {
            gl.glEnable(GL.GL_LINE_SMOOTH);
            gl.glEnable(GL.GL_POINT_SMOOTH);
        }

        // If we can do complex renderings, turn on alpha testing.
        if (!picking && complexDrawEnabled != null && complexDrawEnabled.booleanValue()) {
            gl.glEnable(GL.GL_ALPHA_TEST);
        } else {
            gl.glDisable(GL.GL_ALPHA_TEST);
        }

        int frame = 0;
        PlotMainView plotView = (PlotMainView) getParentView();
        if (plotView != null) {
            frame = plotView.getCurrentFrameNumber();
        }

        // Determine the axes on which ticks are drawn.
        if (!picking) {
            calculateTickAxes(rotation);
        }

        // Sort each of the views into categories based upon their type of
        // transparency and whether they are clipped.  Then we can draw the
        // contents in proper order for blending and clipping.
        ArrayList axisViews = new ArrayList();
        ArrayList opaqueClipped = new ArrayList();
        ArrayList semiClipped = new ArrayList();
        ArrayList opaqueUnclipped = new ArrayList();
        ArrayList semiUnclipped = new ArrayList();
        ArrayList billboards = new ArrayList();
        ArrayList lines = new ArrayList();

        for (int childNum = 0; childNum < getChildCount(); childNum++) {
            WmiView child = getChild(childNum);
            ModelItem model = child.getModel();
            if (model != null) {
                ElementType type = model.getType();
                if (type == PlotElementType.PLOT_CONTENT || type == PlotElementType.PLOT_VIEW || (type == PlotElementType.PLOT_FRAME && ((PlotSampleCountComponent)model).getSampleCount() == frame)) {
                    Iterator iter = WmiViewSearcher.searchDepthFirstForward(child, WmiViewSearcher.matchViewClass(Plot3DComponentView.class)).iterator();
                    while (iter.hasNext()) {
                        Plot3DComponentView view = (Plot3DComponentView) iter.next();
                        Plot3DComponentView$TransparencyType transparent = view.getTransparencyType();
                        if (transparent == Plot3DComponentView$TransparencyType.AXIS) {
                            axisViews.add((Plot3DAxisView) view);
                        } else if (transparent == Plot3DComponentView$TransparencyType.BILLBOARD) {
                            billboards.add(view);
                        } else if (transparent == Plot3DComponentView$TransparencyType.LINE) {
                            lines.add(view);
                        } else if (transparent == Plot3DComponentView$TransparencyType.SEMITRANSPARENT) {
                            if (view.useClipping()) {
                                semiClipped.add(view);
                            } else {
                                semiUnclipped.add(view);
                            }
                        } else if (transparent == Plot3DComponentView$TransparencyType.OPAQUE || transparent == Plot3DComponentView$TransparencyType.LINE) {
                            if (view.useClipping()) {
                                opaqueClipped.add(view);
                            } else {
                                opaqueUnclipped.add(view);
                            }
                        }
                    }
                }
            }
        }

        // The larger pixel dimension is handed to every display call.
        float maxDimension = Math.max(width, height);
        // Determine whether or not to clip
        boolean clippingOn = (glExtents != null);

        // Each plane (a, b, c, d) keeps points with a*x + b*y + c*z + d >= 0. The extents are laid
        // out as x min, x max, y min, y max, z min, z max, so for z max 2 the first plane keeps z
        // <= 2.002. The 1.001 factor scales the bound itself: it widens positive maxima and
        // negative minima, and narrows the other cases slightly.
        if (clippingOn) {
            double[][] clipPlanes = new double[6][];
            clipPlanes[0] = new double[]{0, 0, -1, glExtents[5] * 1.001};
            clipPlanes[1] = new double[]{0, 0, 1, -glExtents[4] * 1.001};
            clipPlanes[2] = new double[]{1, 0, 0, -glExtents[0] * 1.001};
            clipPlanes[3] = new double[]{-1, 0, 0, glExtents[1] * 1.001};
            clipPlanes[4] = new double[]{0, -1, 0, glExtents[3] * 1.001};
            clipPlanes[5] = new double[]{0, 1, 0, -glExtents[2] * 1.001};

            // GL transforms a plane by the current modelview when it is set, so these planes
            // rotate and scale with the scene. They must therefore be set after drawGL has applied
            // the model transform.
            gl.glClipPlane(GL.GL_CLIP_PLANE0, clipPlanes[0], 0);
            gl.glClipPlane(GL.GL_CLIP_PLANE1, clipPlanes[1], 0);
            gl.glClipPlane(GL.GL_CLIP_PLANE2, clipPlanes[2], 0);
            gl.glClipPlane(GL.GL_CLIP_PLANE3, clipPlanes[3], 0);
            gl.glClipPlane(GL.GL_CLIP_PLANE4, clipPlanes[4], 0);
            gl.glClipPlane(GL.GL_CLIP_PLANE5, clipPlanes[5], 0);
        }

        // Save any settings we may change for this section.
        gl.glPushAttrib(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);

        // Clear the tick label data.
        for (Iterator i = axisViews.iterator(); i.hasNext();) {
            ((Plot3DAxisView)i.next()).clearTicklabelBounds();
        }

        // Draw everything unto the buffer
        if (!picking && complexDrawEnabled != null && complexDrawEnabled.booleanValue()) {
            // First pass with depth writes on, second pass with depth writes off.
            gl.glDepthMask(true);
            // First pass, depth writes on: the axes behind the scene are drawn with an alpha test
            // that passes everything.
            gl.glAlphaFunc(GL.GL_ALWAYS, 0.95f);
            // Draw the axes.

            for (Iterator i = axisViews.iterator(); i.hasNext();) {
                ((Plot3DAxisView)i.next()).displayBehind(gl);
            }
            // Only fragments with alpha above 0.95 pass and write depth, so nearly opaque surfaces
            // occlude in the first pass.
            gl.glAlphaFunc(GL.GL_GREATER, 0.95f);

            if (clippingOn) {
                enableClipping(gl);
            }

            for (Iterator i = opaqueClipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            // Lines pass at alpha above 0.5 rather than 0.95.
            gl.glAlphaFunc(GL.GL_GREATER, 0.5f);
            for (Iterator i = lines.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            if (clippingOn) {
                disableClipping(gl);
            }

            gl.glAlphaFunc(GL.GL_GREATER, 0.95f);
            for (Iterator i = opaqueUnclipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            gl.glAlphaFunc(GL.GL_GREATER, 0.5f);
            // Draw the billboard objects.
            for (Iterator i = billboards.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            // Draw the axes.
            for (Iterator i = axisViews.iterator(); i.hasNext();) {
                ((Plot3DAxisView)i.next()).display(gl, maxDimension, interacting);
            }

            // Second pass, depth writes off. All fragments pass and blend against the depth laid
            // down in the first pass, so semi-transparent surfaces do not occlude each other.
            gl.glAlphaFunc(GL.GL_ALWAYS, 0.95f);
            gl.glDepthMask(false);

            if (clippingOn) {
                enableClipping(gl);
            }

            // Opaque items are drawn again so their fragments that failed the 0.95 test in the
            // first pass are still blended.
            for (Iterator i = opaqueClipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            for (Iterator i = semiClipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            gl.glAlphaFunc(GL.GL_ALWAYS, 0.5f);
            for (Iterator i = lines.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            if (clippingOn) {
                disableClipping(gl);
            }

            gl.glAlphaFunc(GL.GL_ALWAYS, 0.95f);
            for (Iterator i = opaqueUnclipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            for (Iterator i = semiUnclipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            gl.glAlphaFunc(GL.GL_ALWAYS, 0.5f);
            // Draw the billboard objects.
            for (Iterator i = billboards.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            // Draw the axes on top
            for (Iterator i = axisViews.iterator(); i.hasNext();) {
                ((Plot3DAxisView)i.next()).display(gl, maxDimension, interacting);
            }

            // Depth writes are restored for whatever draws next.
            gl.glDepthMask(true);
        } else {
            // Single pass, used while picking and whenever complex drawing is unavailable or still
            // undecided.
            gl.glAlphaFunc(GL.GL_ALWAYS, 0.95f);

            // Axes are skipped while picking, so they never produce a hit.
            if (!picking) {
                // Draw the axes.
                for (Iterator i = axisViews.iterator(); i.hasNext();) {
                    ((Plot3DAxisView)i.next()).displayBehind(gl);
                }
            }

            if (clippingOn) {
                enableClipping(gl);
            }

            // Draw everything that is clipped.
            for (Iterator i = opaqueClipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            for (Iterator i = semiClipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            if (clippingOn) {
                disableClipping(gl);
            }

            gl.glAlphaFunc(GL.GL_GREATER, 0.5f);
            // Draw the billboard objects.
            for (Iterator i = billboards.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            gl.glAlphaFunc(GL.GL_ALWAYS, 0.95f);
            // Draw the lines.
            for (Iterator i = lines.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            // Draw everything that is unclipped.
            for (Iterator i = opaqueUnclipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            for (Iterator i = semiUnclipped.iterator(); i.hasNext();) {
                ((Plot3DComponentView)i.next()).display(gl, maxDimension, interacting);
            }

            // Draw the axes.
            if (!picking) {
                for (Iterator i = axisViews.iterator(); i.hasNext();) {
                    ((Plot3DAxisView)i.next()).display(gl, maxDimension, interacting);
                }
            }
        }

        // Restore saved settings.
        gl.glPopAttrib();

        if (popStateStack) {
            gl.glPopAttrib();
        }
    }

    /**
     * Turn off clipping planes.
     * @param gl GL context.
     */
    private static void disableClipping(GL gl) {
        gl.glDisable(GL.GL_CLIP_PLANE0);
        gl.glDisable(GL.GL_CLIP_PLANE1);
        gl.glDisable(GL.GL_CLIP_PLANE2);
        gl.glDisable(GL.GL_CLIP_PLANE3);
        gl.glDisable(GL.GL_CLIP_PLANE4);
        gl.glDisable(GL.GL_CLIP_PLANE5);
    }

    /**
     * Enable clipping planes.
     * @param gl GL context
     */
    private void enableClipping(GL gl) {
        gl.glEnable(GL.GL_CLIP_PLANE0);
        gl.glEnable(GL.GL_CLIP_PLANE1);
        gl.glEnable(GL.GL_CLIP_PLANE2);
        gl.glEnable(GL.GL_CLIP_PLANE3);
        gl.glEnable(GL.GL_CLIP_PLANE4);
        gl.glEnable(GL.GL_CLIP_PLANE5);
    }

    /**
     * Releases the symbol factory and the drawable container.
     */
    @Override
    public void release() {
        super.release();

        if (symbolFactory != null) {
            symbolFactory.release();
            symbolFactory = null;
        }

        // Free the GL container on the EDT
        if (drawableContainer != null) {
            // The field is captured so the later release acts on this container whatever the field
            // holds by then. The release runs on the event thread.
            final Plot3DCanvasView$GLDrawableContainer gdc = drawableContainer;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    gdc.release();
                }
            });
        }
    }

    /**
     * @return the first child view whose model is the plot view
     */
    public PlotViewView getView(int displayType) {
        // displayType is not used. The first PLOT_VIEW child is returned, or null when there is
        // none.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView child = getChild(i);
            if (child.getModel().getType() == PlotElementType.PLOT_VIEW) {
                return ((PlotViewView)child);
            }
        }
        return null;
    }

    /**
     * Finds the object at the position.
     *
     * @param pt    the position under the mouse
     * @param scale GL scale
     * @return the view hit at the position, if any
     */
    public PlotView findObjectForSelection(Point2D pt, float scale) {
        // If we do not have a container then try to create it.
        if (drawableContainer == null) {
            // A container is created on demand. If drawSelection throws a NullPointerException, it
            // is caught and no hits are reported.
            drawableContainer = Plot3DCanvasView$GLDrawableContainer.get(this);
        }

        // This 1024 matches the size given to glSelectBuffer in drawGL; the two must change
        // together.
        IntBuffer hitRecord = BufferUtil.newIntBuffer(1024);
        int hits = 0;
        try {
            hits = drawableContainer.drawSelection(pt, hitRecord);
        } catch (NullPointerException e) {
            // No usable drawable is available; report no hits.
        }

        // Go back to the beginning of the buffer.
        hitRecord.rewind();

        // Keep the name of the hit nearest to the viewer.
        int name = -1;
        float nearest = 0;
        int currentCmd = 0;
        // Each record is read as name count, minimum depth, maximum depth and one name. The reads
        // stay aligned with the next record only while every hit carries exactly one name.
        for (int i = 0; i < hits; i++) {
            // name count
            currentCmd = hitRecord.get();

            // minimum depth
            long farClip = (long) hitRecord.get() & 0xFFFFFFFFL;
            // maximum depth
            long nearClip = (long) hitRecord.get() & 0xFFFFFFFFL;

            // Only the order of depths matters here, so dividing by a fixed positive constant
            // keeps the comparison between hits intact.
            float depth = (float)farClip / 2.1474836E9f;
            int hitName = hitRecord.get();

            // The first hit seeds the search. Later hits win only with a strictly smaller depth,
            // so a tie keeps the earlier name.
            if (i == 0 || depth < nearest) {
                name = hitName;
                nearest = depth;
            }
        }

        // With no hits the name is still -1 when it is handed to identify.
        PlotView view = Plot3DSelectionIdentityManager.getInstance().identify(name);

        // The identity table is reset after every pick, so each pick starts from a fresh table.
        Plot3DSelectionIdentityManager.getInstance().reset();

        return view;
    }

    public Rectangle2D getPixelRangeBounds(int displayType) {
        return getBounds();
    }

    public boolean hasRolloverView() {
        return false;
    }

    public void drawRolloverView(Graphics2D g, WmiRenderContext context) {
    }

    /**
     * Adds a context value listener and notifies the listeners.
     */
    public void addContextValueListener(PointConsumer consumer) {
        // Duplicates are ignored, and listeners are notified right away through
        // updateContextValues.
        synchronized (contextValueListeners) {
            if (!contextValueListeners.contains(consumer)) {
                contextValueListeners.add(consumer);
            }
        }

        updateContextValues();
    }

    /**
     * Removes a context value listener.
     */
    public void removeContextValueListener(PointConsumer consumer) {
        synchronized (contextValueListeners) {
            if (contextValueListeners.contains(consumer)) {
                contextValueListeners.remove(consumer);
            }
        }
    }

    /**
     * Returns the symbol factory
     * @return symbol factory
     */
    public Plot3DSymbolFactory getSymbolFactory() {
        // Recreated on demand after release has cleared it.
        if (symbolFactory == null) {
            symbolFactory = new Plot3DSymbolFactory();
        }
        return symbolFactory;
    }

    public void onMouseClicked(MouseEvent e) {
        updateContextValues();
    }

    public void onMouseDragged(MouseEvent e) {
    }

    public void onMouseExited(MouseEvent e) {
    }

    public void onMouseMoved(MouseEvent e) {
        updateCursor();
        updateContextValues();
        // Consumed so the event is marked as handled for later listeners.
        e.consume();
    }

    public void onMousePressed(MouseEvent e) {
    }

    public void onMouseReleased(MouseEvent e) {
    }

    /**
     * Noop
     */
    public void setFocus(boolean b) {
    }

    /**
     * Does nothing.
     * @param e the mouse event that occurred.
     */
    public void firePointProbeEvent(MouseEvent e) {
    }

    /**
     * Scale the canvas view by the mouse.
     * @param mouseMove the change in mouse position
     * @param commitChange If this is true, this updates the model.
     * @param commandName The name of the command making the change
     */
    public void scaleCanvasByMouse(Point mouseMove, boolean commitChange, String commandName) {
        // Vertical motion scales the view multiplicatively. With height 400, a y of -100 gives a
        // factor of 2 and a y of 10 gives 0.9. The result is capped at 3000.
        scale *= 1.0 - (4 * (double)mouseMove.y / height);
        scale = Math.min(scale, 3000);

        changeOrientation();
        interacting = true;
        if (drawableContainer != null) {
            drawableContainer.invalidateCache();
        }
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) {
            if (cachedOffset == null) {
                // The absolute offset is cached for the whole drag and dropped on commit.
                cachedOffset = WmiViewUtil.getAbsoluteOffset(this);
            }
            docView.repaint(cachedOffset.x, cachedOffset.y, width, height);
        }
        // Only a commit writes the model; intermediate moves change the view alone.
        if (commitChange) {
            PlotRenderer model = (PlotRenderer) this.getModel();
            model.setAttribute(Plot3DAttributes.SCALE, Double.valueOf(scale));
            try {
                model.getDocument().setText(commandName);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            interacting = false;
            cachedOffset = null;
        }
    }

    /**
     * Translate the canvas view by the mouse.
     * @param mouseMove the change in mouse position
     * @param commitChange If this is true, this updates the model.
     * @param commandName The name of the command making the change
     */
    public void translateCanvasByMouse(Point mouseMove, boolean commitChange, String commandName) {
        // Moving the mouse across the shorter side shifts the scene by the scene diagonal. y is
        // negated because screen y grows downward.
        double mouseDist = Plot3DCanvasView.extentDiagonal / Math.min(width, height);
        Matrix4 move = PlotMatrixUtilities.translationMatrix(mouseDist * mouseMove.x, -mouseDist * mouseMove.y, 0.0);

        changeOrientation();
        // translation is created and updated under this object's lock.
        synchronized (this) {
            if (translation == null) {
                translation = new Matrix4();
            }
            translation.postMultiply(move);
        }
        interacting = true;
        if (drawableContainer != null) {
            drawableContainer.invalidateCache();
        }
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) {
            if (cachedOffset == null) {
                cachedOffset = WmiViewUtil.getAbsoluteOffset(this);
            }
            docView.repaint(cachedOffset.x, cachedOffset.y, width, height);
        }
        if (commitChange && translation != null) {
            PlotRenderer model = (PlotRenderer) this.getModel();
            Vector3 translationVector = PlotMatrixUtilities.getTranslationVector(translation);
            model.setAttribute(Plot3DAttributes.TRANSLATION, translationVector);
            try {
                model.getDocument().setText(commandName);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            interacting = false;
            cachedOffset = null;
        }
    }

    /**
     * Rotates the canvas view by the mouse.
     * @param lastPoint the last location of the mouse
     * @param point the current location of the mouse
     * @param commitChange If this is true, this updates the model.
     * @param commandName The name of the command making the change
     */
    public void rotateCanvasByMouse(Point lastPoint, Point point, boolean commitChange, String commandName) {
        // Positions are offset by half the canvas size with y flipped, so upward mouse motion is
        // positive.
        Point last = new Point(lastPoint.x - width / 2, height / 2 - lastPoint.y);
        Point next = new Point(point.x - width / 2, height / 2 - point.y);
        Point change = new Point(next.x - last.x, next.y - last.y);

        // A zero move leaves mouseRotation untouched but still repaints, and may still commit.
        if (change.x != 0 || change.y != 0) {
            changeOrientation();
            Matrix3 rotation = rotationFromMouseMove(last.x, last.y,
                                                     -change.x, change.y,
                                                     (float) Math.sqrt(width * width + height * height), 4.0f);

            Matrix4 rotation4 = new Matrix4(rotation);
            // The drag accumulates apart from baseRotation and is folded into it only on commit.
            if (mouseRotation == null) {
                mouseRotation = rotation4;
            } else {
                mouseRotation.postMultiply(rotation4);
            }
        }
        interacting = true;
        if (drawableContainer != null) {
            drawableContainer.invalidateCache();
        }
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) {
            if (cachedOffset == null) {
                cachedOffset = WmiViewUtil.getAbsoluteOffset(this);
            }
            docView.repaint(cachedOffset.x, cachedOffset.y, width, height);
        }
        if (commitChange) {
            // On commit the drag is folded into baseRotation and cleared, and only the 3x3
            // rotation part is stored in the model. A commit with no drag writes nothing but still
            // ends the interaction.
            if (mouseRotation != null) {
                PlotRenderer model = (PlotRenderer) this.getModel();
                if (baseRotation == null) {
                    baseRotation = new Matrix4(Plot3DAttributes.DEFAULT_ROTATION.clone());
                }
                baseRotation.postMultiply(mouseRotation);
                mouseRotation = null;

                Matrix3 totalReduction = PlotMatrixUtilities.getRotationComponent(baseRotation);

                model.setProperty(Plot3DAttributes.MATRIX, totalReduction);
                try {
                    model.getDocument().setText(commandName);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
            }
            interacting = false;
            cachedOffset = null;
        }
    }

    /**
     * Calculates the rotation about the sphere cord.  A rotation of this type is the result
     * of a drag from one point on a sphere to another.  The angle of rotation is multiplied by
     * the normal length to the cord, as a means to control the sensitivity of the mouse.
     * @param x
     * @param y
     * @param dx
     * @param dy
     * @param d
     * @param normalLength
     * @return The resulting rotation Matrix.
     */
    public static Matrix3 rotationFromMouseMove(int x, int y, int dx, int dy,
                                                float d, // diameter
                                                float normalLength) {
        // A zero move returns a plain Matrix3 before any of the trigonometry below runs.
        if (dx == 0 && dy == 0) {
            return new Matrix3();
        }

        // Calcualte the cord of rotation.
        float r = (float) Math.atan2(y, x);

        // r is kept in [0, 2*pi).
        if (r < 0) {
            r += 2 * Math.PI;
        }

        float cordAngle = (float) -Math.atan2(dy, dx) - r;

        if (cordAngle < 0) {
            cordAngle += 2 * Math.PI;
        }

        // asin needs an argument of at most 1. A point farther from the centre than d gives NaN,
        // which is replaced by 1 below.
        float cordTheta = (float) Math.asin(Math.sqrt(x * x + y * y) / d);

        // We need to be extra sure we don't have NaN's.
        if (Float.isNaN(cordTheta) || Float.isInfinite(cordTheta)) {
            cordTheta = 1;
        }

        Matrix3 cord;

        // This builds the rotation axis from the chord angle and tilt. The angle is normalLength *
        // move length / d, so 4 * 25 / 500 gives 0.2 in rotationMatrix's units.
        float ux = (float) (-1.0 * Math.cos(cordTheta) * Math.sin(cordAngle + r));
        float uy = (float) (-1.0 * Math.cos(cordTheta) * Math.cos(cordAngle + r));
        float uz = (float) (Math.sin(cordTheta) * Math.sin(cordAngle));

        // The angle follows the change in mouse position.
        cord = PlotMatrixUtilities.rotationMatrix(uy, ux, uz, normalLength * Math.sqrt(dy * dy + dx * dx) / d);

        return cord;
    }

    /**
     * Find the editable text view that intersects the position.
     *
     * @param pt the position in this view where you want to find the text view
     * @return an editable drawing container, if any, at <code>pt</code>
     */
    public G2DDrawingContainerView findEditableTextView(Point pt) {
        G2DDrawingContainerView drawingView = null;

        // Cloned so the translations below do not alter the caller's point.
        Point pt2 = (Point) pt.clone();

        // Iterate over all the children, searching for ones that are under this
        for (int i = 0; i < getChildCount(); i++) {
            WmiView childView = getChild(i);
            if ((childView.getModel() != null) && (childView.getModel().getType() == PlotElementType.PLOT_CONTENT || (childView.getModel().getType() == PlotElementType.PLOT_FRAME && ((PlotSampleCountComponent)childView.getModel()).getSampleCount() == findPlotView().getCurrentFrameNumber()))) {
                WmiCompositeView frameView = (WmiCompositeView) childView;

                // Iterate over all the children of the frame view, searching for ones that are under the mouse.
                WmiView frameChild;
                Plot3DTextView plotText;
                for (int j = 0; j < ((WmiCompositeView)childView).getChildCount(); j++) {
                    frameChild = frameView.getChild(j);

                    if (frameChild instanceof Plot3DTextView) {
                        plotText = (Plot3DTextView) frameChild;

                        if (plotText.getChildCount() > 0) {
                            WmiView child = plotText.getChild(0);
                            // Check to see if we're under the mouse.  If we are, store the result.
                            if (plotText.getBounds().contains(pt2) && (child instanceof G2DDrawingContainerView)) {
                                drawingView = (G2DDrawingContainerView) child;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // If we couldn't find the textview on the frame, try to find a label container
        // which is a Plot3DAxisView child.
        if (drawingView == null) {
            Plot3DViewView view = (Plot3DViewView) getView(0);
            Plot3DAxisView textView;

            for (int i = 0; i < view.getChildCount(); i++) {
                // Iterate over the children of the Plot3Dview, looking for Plot3DAxisViews to search.
                WmiView childView = view.getChild(i);

                // The point is moved into this axis view's coordinates for its children and moved
                // back before the next axis view.
                if (childView.getModel() != null && childView.getModel() instanceof AxisModel3D) {
                    textView = (Plot3DAxisView) childView;

                    // Adjust the point to search
                    pt2.translate(-textView.getHorizontalOffset(), -textView.getVerticalOffset());

                    for (int j = 0; j < textView.getChildCount(); j++) {

                        // Iterate over the children of this Plot3DAxisView.
                        WmiView child = textView.getChild(j);

                        if (((WmiPositionedView)child).getBounds().contains(pt2) && child instanceof G2DDrawingContainerView) {
                            drawingView = (G2DDrawingContainerView) child;
                            break;
                        }
                    }

                    // Undo our earlier modification of the point to search.
                    pt2.translate(textView.getHorizontalOffset(), textView.getVerticalOffset());
                }
            }
        }
        return drawingView;
    }

    /**
     * Update the cursor shape for the current plot mode
     * @return true if the cursor has been updated or false if not
     */
    public boolean updateCursor() {
        // Set the cursor for the current mode
        Cursor cursor = null;

        // Request the cursor shape
        PlotMainView plotView = findPlotView();

        boolean updated = false;
        if (plotView != null) {
            PlotMainModel model = (PlotMainModel) plotView.getModel();
            cursor = Plot2DTransformCommand.getCursor(model.getMode());
            if (cursor != null) {
                setCursor(cursor);
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Piecewise linear in atlas and continuous at the joins. 0 gives 20, 0.75 gives 50 from both
     * sides, 0.99 gives 1000 from both sides, and 1 gives about 4333.
     */
    public static double computeViewingDistance(double atlas) {
        double viewingDistance = 0.0;
        if (atlas < .75) {
            viewingDistance = 20 + (40 * atlas);
        } else if (atlas < 0.99) {
            viewingDistance = -2918.75 + (3958.333333 * atlas);
        } else {
            viewingDistance = -3.29 * Math.pow(10.0, 5.0) + (3.333333333 * Math.pow(10.0, 5.0) * atlas);
        }

        return viewingDistance;
    }

    /**
     * If a view is not used and not visible, then no need to consume resources to re-render it. By the same token,
     * if we have view think that it is visible, but the document thinks that it is not visible, then we would be
     * wasting time to update the view since it would just be thrown away.
     * This method returns whether the view and the document think that it is visible
     *
     * @return whether view is visible
     */
    public boolean inVisibleRegion() {
        WmiMathDocumentView documentView = getDocumentView();
        if (documentView != null) {
            if (!documentView.isVisible()) {
                return false;
            }
            Component currentLevelParent = null, parent = documentView;
            // This walks up to the top-level component; an invisible or iconified frame means not
            // visible.
            while ((currentLevelParent = (Component)parent.getParent()) != null) {
                parent = currentLevelParent;
            }

            // The top level component must be visible and not iconified.
            if (parent.isVisible() && !(parent instanceof Frame && (((Frame)parent).getExtendedState() & Frame.ICONIFIED) != 0)) {
                Point offset = WmiViewUtil.getAbsoluteOffset(this);
                Rectangle rectangle = documentView.getVisibleRegion();

                // Strict comparisons count a canvas that only touches the edge of the visible
                // region as visible.
                if ((offset.y > rectangle.getMaxY()) || ((offset.y + height) < rectangle.getMinY())) {
                    return false;
                }

                if (((offset.x + width) < rectangle.getMinX()) || (offset.x > rectangle.getMaxX())) {
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Invalidates the cache of the drawable container, causing it to be redrawn.
     */
    public void invalidateCache() {
        if (drawableContainer != null) {
            drawableContainer.invalidateCache();
        }
    }

    /**
     * Forces the canvas to be redrawn and immediately displayed.
     */
    public void forceImmediateRepaint() {
        super.forceRepaint();

        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) {
            Point offset = WmiViewUtil.getAbsoluteOffset(this);
            docView.repaint(offset.x, offset.y, width, height);
        }

        invalidateCache();
    }

    /**
     * Apply the specified lighting settings to the drawing context. If the
     * specified diffuse and ambient colours are both null, then provided
     * illumination is disabled.
     *
     * Responsible for turning lighting on and off in OpenGL context.
     * @param gl OpenGL context
     * @param userLightSettings Desired lighting settings
     */
    public static void setLighting(GL gl, Plot3DCanvasView$UserLightSettings userLightSettings) {
        // Both colours null disables lighting, which is what preset 0 produces.
        if (userLightSettings.diffuseColour == null && userLightSettings.ambientColour == null) {
            gl.glDisable(GL.GL_LIGHTING);
        } else {
            // Turn on lighting!
            gl.glEnable(GL.GL_LIGHTING);
            if (userLightSettings.diffuseColour != null) {
                // Turn on and set the light; the colour is used for both diffuse and specular.

                float diffuseColour[] = new float[4];
                userLightSettings.diffuseColour.getColorComponents(diffuseColour);

                // Update the light rotation - by default Y is up
                Vector3 up = new Vector3(0.0, 1.0, 0.0);
                up.preMultiply(userLightSettings.rotationMatrix);

                // w = 0 makes LIGHT0 directional, pointing along the rotated +Y.
                float lightPosition[] = {up.value(0), up.value(1), up.value(2), 0.0f};

                gl.glEnable(GL.GL_LIGHT0);
                gl.glLightfv(GL.GL_LIGHT0, GL.GL_POSITION, lightPosition, 0);
                gl.glLightfv(GL.GL_LIGHT0, GL.GL_DIFFUSE, diffuseColour, 0);
                gl.glLightfv(GL.GL_LIGHT0, GL.GL_SPECULAR, diffuseColour, 0);
            } else {
                // make sure light 0 is off if there is no specified diffuse light
                gl.glDisable(GL.GL_LIGHT0);
            }

            // set global ambient colour
            if (userLightSettings.ambientColour == null) {
                // A null ambient colour gives black global ambient.
                gl.glLightModelfv(GL.GL_LIGHT_MODEL_AMBIENT, new float[]{0.0f, 0.0f, 0.0f, 1.0f}, 0);
            } else {
                gl.glLightModelfv(GL.GL_LIGHT_MODEL_AMBIENT, new float[]{(float)(userLightSettings.ambientColour.getRed() / 255.0), (float)(userLightSettings.ambientColour.getGreen() / 255.0), (float)(userLightSettings.ambientColour.getBlue() / 255.0), 1.0f}, 0);
            }

            // Two-sided lighting lights back faces too.
            gl.glLightModeli(GL.GL_LIGHT_MODEL_TWO_SIDE, GL.GL_TRUE);
        }
    }

    /**
     * Enables or disables the use of hardware acceleration and releases
     * the existing drawable containers when the setting changes.
     * @param enabled Whether to enable acceleration.
     */
    public static void setTryHardwareAcceleration(boolean enabled) {
        if (enabled != tryHardwareAcceleration) {
            tryHardwareAcceleration = enabled;
            // Clearing the cache makes the next query probe pbuffer support again. Every existing
            // container is released.
            accelerationCache = null;

            for (Iterator i = Plot3DCanvasView$GLDrawableContainer.containers.iterator(); i.hasNext();) {
                Plot3DCanvasView$GLDrawableContainer container = (Plot3DCanvasView$GLDrawableContainer) i.next();
                if (container != null) {
                    container.release();
                }
            }

        }
    }

    /**
     * Retrieves the light settings exposed to the user
     *
     * @return the current light settings
     */
    public Plot3DCanvasView$UserLightSettings getUserLightSettings() {
        Plot3DCanvasView$UserLightSettings lightSettings = new Plot3DCanvasView$UserLightSettings();
        lightSettings.ambientColour = ambientColor;
        lightSettings.diffuseColour = lightColor;
        lightSettings.rotationMatrix = lightRotation;
        return lightSettings;
    }

    /**
     * Sets the light settings exposed to the user, repaints the canvas
     *
     * @param lightSettings
     */
    public void setUserLightSettings(Plot3DCanvasView$UserLightSettings lightSettings) {
        ambientColor = lightSettings.ambientColour;
        lightColor = lightSettings.diffuseColour;
        lightRotation = lightSettings.rotationMatrix;

        this.invalidateCache();
        this.forceImmediateRepaint();
    }

    /**
     * Reset cached light settings from the model and repaint canvas
     */
    public void revertCachedLightSettings() {
        Plot3DAttributes attr;

        ModelItem model = getModel();

        if (model != null) {
            if (ModelLockManager.acquireRead(model, true)) {
                try {
                    attr = (Plot3DAttributes)model.getAttributes();
                    updateCachedLightSettings(attr);

                    this.invalidateCache();
                    this.forceImmediateRepaint();
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(model);
                }
            }
        }
    }

    /**
     * Update cached lighting settings from the model
     * @param attr
     */
    private void updateCachedLightSettings(Plot3DAttributes attr) {
        // Unknown presets leave the cached values unchanged. With preset -1 and no light colour,
        // lightRotation keeps its previous value.
        switch (Plot3DAttributes.LIGHT_PRESET.getInt(attr)) {
            case -1:
                // Colours and light direction are taken from the model.
                ambientColor = (Color)attr.getAttribute(Plot3DAttributes.AMBIENT_COLOR);
                lightColor = (Color)attr.getAttribute(Plot3DAttributes.LIGHT_COLOR);
                if (lightColor != null) {
                    double phi = Plot3DAttributes.LIGHT_PHI.getDouble(attr);

                    lightRotation = PlotMatrixUtilities.thetaPhiMatrixY(Math.toRadians(Plot3DAttributes.LIGHT_THETA.getDouble(attr)), Math.toRadians(phi));
                }
                break;
            case 0:
                // No lighting.
                ambientColor = null;
                lightColor = null;
                lightRotation = new Matrix3();
                break;
            case 1:
                // Presets 1 to 4 share grey ambient and white light, and differ only in how the
                // light is turned from +Y.
                ambientColor = new Color(0.5f, 0.5f, 0.5f);
                lightColor = Color.WHITE;
                lightRotation = PlotMatrixUtilities.rotationXMatrix(-Math.PI / 2.0);
                break;
            case 2:
                ambientColor = new Color(0.5f, 0.5f, 0.5f);
                lightColor = Color.WHITE;
                lightRotation = new Matrix3();
                break;
            case 3:
                ambientColor = new Color(0.5f, 0.5f, 0.5f);
                lightColor = Color.WHITE;
                lightRotation = PlotMatrixUtilities.rotationZMatrix(-Math.PI / 4.0);
                break;
            case 4:
                ambientColor = new Color(0.5f, 0.5f, 0.5f);
                lightColor = Color.WHITE;
                lightRotation = PlotMatrixUtilities.rotationXMatrix(-Math.PI / 4.0);
                lightRotation.postMultiply(PlotMatrixUtilities.rotationZMatrix(-Math.PI / 4.0));
                break;
            default:
                break;
        }
    }

    /**
     * Sets the viewpoint based on the current viewing direction vector.
     *
     * @param gl  OpenGL context.
     * @param glu OpenGL utility.
     */
    private void setViewpoint(GL gl, GLU glu) {
        PlotMainView plotView = findPlotView();

        if (plotView != null) {
            int frameIndex = plotView.getCurrentFrameNumber();
            float aspect = (float)width / (float)height;

            boolean success = false;
            // Try to position the viewer
            Plot2DStaticFrameView staticFrameView = null;
            PlotCanvasView parentCanvas = plotView.getPlotCanvas();
            if (parentCanvas != null) {
                WmiView child;
                ModelItem model;
                for (int i = 0; i < parentCanvas.getChildCount(); i++) {
                    child = parentCanvas.getChild(i);
                    model = child.getModel();
                    if (model != null && model.getType() == PlotElementType.PLOT_FRAME && ((PlotSampleCountComponent)model).getSampleCount() == frameIndex) {
                        staticFrameView = (Plot2DStaticFrameView) child;
                        // A frame's own viewpoint takes precedence. The fallback puts the eye on
                        // +z at viewingDistance, looking at the origin with +y up.
                        success = staticFrameView.setViewpoint(gl, glu, aspect, viewAngle, plotView.getFrameCount());
                        break;
                    }
                }
            }

            if (!success) {
                setViewpoint(gl, glu, new Vector3(0.0, 0.0, viewingDistance), new Vector3(0.0, 0.0, 0.0), new Vector3(0.0, 1.0, 0.0), aspect, viewAngle, scale);
            }
        }
    }

    public static boolean setViewpoint(GL gl, GLU glu, Vector3 eye, Vector3 center, Vector3 up, float aspect, float glViewAngle) {
        // A multiplier of 5 puts the far plane at dist + 100.
        return setViewpoint(gl, glu, eye, center, up, aspect, glViewAngle, 5.0);
    }

    /**
     * A convenience method to setup the viewpoint for the current GL context.
     * @param gl OpenGL context
     * @param glu GL utility
     * @param eye The eye position
     * @param center The point being viewed, or null for the origin
     * @param up The up vector, or null for the x direction
     * @param aspect Aspect ratio
     * @param glViewAngle View angle
     * @param distanceMultiplier Scales the far clipping distance
     * @return A boolean whether this was successful or not.
     */
    public static boolean setViewpoint(GL gl, GLU glu, Vector3 eye, Vector3 center, Vector3 up, float aspect, float glViewAngle, double distanceMultiplier) {
        boolean success = false;

        if (eye != null) {
            float[] eyeCoord = eye.getFloat();
            float[] centerCoord;
            if (center == null) {
                centerCoord = new float[]{0.0f, 0.0f, 0.0f};
            } else {
                centerCoord = center.getFloat();
            }

            float[] upCoord;
            if (up == null) {
                upCoord = new float[]{1.0f, 0.0f, 0.0f};
            } else {
                upCoord = up.getFloat();
            }

            // Position the camera.
            gl.glMatrixMode(GL.GL_MODELVIEW);
            // gluLookAt multiplies onto the modelview. The perspective then goes onto the
            // projection, on top of any pick matrix.
            glu.gluLookAt(eyeCoord[0], eyeCoord[1], eyeCoord[2], centerCoord[0], centerCoord[1], centerCoord[2], upCoord[0], upCoord[1], upCoord[2]);

            // Position the viewing window with a perspective projection
            gl.glMatrixMode(GL.GL_PROJECTION);
            double dist = Math.sqrt(eyeCoord[0] * eyeCoord[0] + eyeCoord[1] * eyeCoord[1] + eyeCoord[2] * eyeCoord[2]);
            // Near is dist - 100 but at least 0.1, and far is dist + 20 * distanceMultiplier. dist
            // 40 with multiplier 5 gives 0.1 and 140.
            glu.gluPerspective(glViewAngle, aspect, Math.max((dist - 100.0), 0.1), dist + 20.0 * distanceMultiplier);
            gl.glMatrixMode(GL.GL_MODELVIEW);

            success = true;
        }
        return success;
    }

    static GLCapabilities glCapabilities = null;
    static GLCapabilitiesChooser glCapabilitiesChooser = null;
    static Object lock = new Object();

    /**
     * Create GL capabilities and the capabilities chooser if not already created.
     */
    static void ensureGLCapabilities() {
        if (glCapabilities == null) {
            glCapabilities = new GLCapabilities();
            glCapabilities.setRedBits(8);
            glCapabilities.setGreenBits(8);
            glCapabilities.setBlueBits(8);
            // Eight alpha bits are requested; testComplexDraw enables alpha testing only when at
            // least four are granted.
            glCapabilities.setAlphaBits(8);
            glCapabilities.setDoubleBuffered(false);
        }
        if (glCapabilitiesChooser == null) {
            glCapabilitiesChooser = new DefaultGLCapabilitiesChooser();
        }
    }

    private Matrix4 baseRotation = null;
    private Matrix4 mouseRotation = null;
    private double[] eulerAngles = new double[]{0, 0, 0};

    /**
     * The location at which the x axis is drawn.
     */
    private Plot3DCanvasView$AxisLocations xAxisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;

    /**
     * The location at which the y axis is drawn.
     */
    private Plot3DCanvasView$AxisLocations yAxisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;

    /**
     * The location at which the z axis is drawn.
     */
    private Plot3DCanvasView$AxisLocations zAxisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;

    /**
     * The location of user specified x-axis location.
     */
    private Plot3DCanvasView$AxisLocations specifiedXAxisLocation = null;
    /**
     * The location of user specified y-axis location.
     */
    private Plot3DCanvasView$AxisLocations specifiedYAxisLocation = null;
    /**
     * The location of user specified z-axis location.
     */
    private Plot3DCanvasView$AxisLocations specifiedZAxisLocation = null;

    /**
     * @return The base rotation of this canvas.
     */
    public Matrix4 getRotation() {
        return baseRotation;
    }

    /**
     * @return The x axis location of this canvas.
     */
    public Plot3DCanvasView$AxisLocations getXAxisLocation() {
        return xAxisLocation;
    }

    /**
     * @return The y axis location of this canvas.
     */
    public Plot3DCanvasView$AxisLocations getYAxisLocation() {
        return yAxisLocation;
    }

    /**
     * @return The z axis location of this canvas.
     */
    public Plot3DCanvasView$AxisLocations getZAxisLocation() {
        return zAxisLocation;
    }

    /**
     * Resets the euler angles for the graph rotation.
     * @param rotation The rotation that these angles should reflect.
     */
    final void updateEulerAngles(Matrix4 rotation) {
        // A null rotation reports zeros; otherwise the three angles are converted to degrees.
        if (rotation == null) {
            eulerAngles = new double[]{0, 0, 0};
        } else {
            float[] eulers = PlotMatrixUtilities.calculateThetaPhiPsi(PlotMatrixUtilities.getRotationComponent(rotation));
            assert eulers.length == 3 : "Bad return from calculateThetaPhi";
            eulerAngles = new double[3];
            for (int i = 0; i < eulers.length; i++) {
                eulerAngles[i] = Math.toDegrees(eulers[i]);
            }
        }
    }

    /**
     * Notifies the context value listeners of the current euler angles.
     */
    final void updateContextValues() {
        // Listener calls run while holding the list's lock, so an add or remove from another
        // thread waits for them.
        synchronized (contextValueListeners) {
            PointConsumer listener;
            for (Iterator it = contextValueListeners.iterator(); it.hasNext();) {
                listener = (PointConsumer) it.next();
                // Every listener receives the same array. updateEulerAngles swaps in a new array
                // rather than mutating it, so an array already passed on keeps its values.
                listener.accept(eulerAngles);
            }
        }
    }

    /**
     * Resets the base rotation of this instance of canvas from the angles specified.
     * @param theta the alpha rotation.
     * @param phi   the beta rotation.
     * @param psi   the gamma rotation.
     */
    public void setRotation(double theta, double phi, double psi) {
        Matrix3 rotation = PlotMatrixUtilities.thetaPhiPsiMatrix(theta, phi, psi);
        baseRotation = new Matrix4(rotation);
        updateEulerAngles(baseRotation);

        PlotRenderer model = (PlotRenderer)getModel();
        // If the write lock is not acquired, baseRotation has already changed but the model keeps
        // its old matrix.
        if (ModelLockManager.acquireWrite(model, false)) {
            try {
                model.setAttribute(Plot3DAttributes.MATRIX, rotation);
                try {
                    model.getDocument().setText("Plot rotation");
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(model);
            }
        }
    }

    /**
     * Updates which locations the axis are to be draw.
     */
    private void updateSpecifiedAxisLocations() {
        NodeCollection axes = ModelSearch.searchIterator(getModel(), ModelSearch.byType(PlotElementType.PLOT_AXIS));

        // The locations are cleared first so removed settings stop overriding. A sign other than
        // -1, 0 or 1 leaves the computed location in use. A later axis of the same type overrides
        // an earlier one.
        specifiedXAxisLocation = null;
        specifiedYAxisLocation = null;
        specifiedZAxisLocation = null;

        for (Iterator it = axes.iterator(); it.hasNext();) {
            AxisModel3D axis = (AxisModel3D) it.next();
            Axis axisType = axis.getAxisData();
            if (axisType == Axis.AXIS_X) {
                int sign = PlotSettings.basicAxis.getInt(axis.getAttributes());

                if (sign == -1) {
                    specifiedXAxisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;
                } else if (sign == 1) {
                    specifiedXAxisLocation = Plot3DCanvasView$AxisLocations.HIGHHIGH;
                } else if (sign == 0) {
                    specifiedXAxisLocation = Plot3DCanvasView$AxisLocations.ORIGIN;
                }
            } else if (axisType == Axis.AXIS_Y) {
                int sign = PlotSettings.basicAxis.getInt(axis.getAttributes());

                if (sign == -1) {
                    specifiedYAxisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;
                } else if (sign == 1) {
                    specifiedYAxisLocation = Plot3DCanvasView$AxisLocations.HIGHHIGH;
                } else if (sign == 0) {
                    specifiedYAxisLocation = Plot3DCanvasView$AxisLocations.ORIGIN;
                }
            } else if (axisType == Axis.AXIS_Z) {
                int sign = PlotSettings.basicAxis.getInt(axis.getAttributes());

                if (sign == -1) {
                    specifiedZAxisLocation = Plot3DCanvasView$AxisLocations.LOWLOW;
                } else if (sign == 1) {
                    specifiedZAxisLocation = Plot3DCanvasView$AxisLocations.HIGHHIGH;
                } else if (sign == 0) {
                    specifiedZAxisLocation = Plot3DCanvasView$AxisLocations.ORIGIN;
                }
            }
        }
    }

    /**
     * Propagates an orientation change to the child Plot3DViewViews.
     */
    private void changeOrientation() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (getChild(i) instanceof Plot3DViewView) {
                ((Plot3DViewView)getChild(i)).changeOrientation();
            }
        }
    }

    /**
     * Whether or not we can do complex rendering using jogl.
     * e.g.: Alpha testing.
     */
    private static Boolean complexDrawEnabled = null;

    /**
     * Test to see if complex rendering is enabled.
     */
    private void testComplexDraw() {
        // Decided on the event thread only, and once set it is never changed in this class. It
        // stays null while no container exists, so the check repeats on later draws.
        if ((complexDrawEnabled == null) && SwingUtilities.isEventDispatchThread()) {

            // Check to see if we can create OpenGL pbuffers.
            if (GLDrawableFactory.getFactory().canCreateGLPbuffer()) {
                if (drawableContainer != null) {
                    GLCapabilities cap = drawableContainer.getChosenGLCapabilities();
                    // Do we support alpha testing?
                    if ((cap != null) && (cap.getAlphaBits() >= 4)) {
                        complexDrawEnabled = Boolean.TRUE;
                    } else {
                        complexDrawEnabled = Boolean.FALSE;
                    }
                }
            } else {
                complexDrawEnabled = Boolean.FALSE;
                // If we are using the software renderer, inform the document view.
                WmiMathDocumentView docView = getDocumentView();
                if (docView != null) {
                    // Without pbuffer support, the document view is told that a software renderer
                    // is in use.
                    docView.notifyUsing3DSoftwareRenderer();
                }
            }
        }
    }

    private static String getErrorString(int errorCode) {
        String message = null;

        switch (errorCode) {
            case GL.GL_NO_ERROR:
                message = "GL_NO_ERROR";
                break;
            case GL.GL_INVALID_ENUM:
                message = "GL_INVALID_ENUM";
                break;
            case GL.GL_INVALID_VALUE:
                message = "GL_INVALID_VALUE";
                break;
            case GL.GL_INVALID_OPERATION:
                message = "GL_INVALID_OPERATION";
                break;
            case GL.GL_STACK_OVERFLOW:
                message = "GL_STACK_OVERFLOW";
                break;
            case GL.GL_STACK_UNDERFLOW:
                message = "GL_STACK_UNDERFLOW";
                break;
            case GL.GL_OUT_OF_MEMORY:
                message = "GL_OUT_OF_MEMORY";
                break;
            case GL.GL_TABLE_TOO_LARGE:
                message = "GL_TABLE_TOO_LARGE";
                break;
            // Error of the EXT_framebuffer_object extension.
            case GL.GL_INVALID_FRAMEBUFFER_OPERATION_EXT:
                message = "GL_INVALID_FRAMEBUFFER_OPERATION_EXT";
                break;
            // Unknown codes keep their numeric value in the text.
            default:
                message = "Unrecognized error value (" + errorCode + ")";
                break;
        }
        return message;
    }

    /**
     * Checks for a GL error, and throws a GLException if there is one.
     *
     * @param gl The GL context.
     */
    public static void testGLError(GL gl) {
        // The exception is thrown only after the queue is fully drained, leaving no stale errors
        // for the caller.
        int error = gl.glGetError();
        if (error != GL.GL_NO_ERROR) {
            String exceptionMsg = null;

            // GL_INVALID_OPERATION is ignored; the error condition is still flushed below.
            if (error != GL.GL_INVALID_OPERATION) {
                exceptionMsg = "GL Error detected: " + getErrorString(error);
            }

            // For every error, keep popping the error stack until it's empty.
            while (error != GL.GL_NO_ERROR) {
                error = gl.glGetError();
            }

            // throw an exception if there was a relevant error.
            if (exceptionMsg != null) {
                throw new GLException(exceptionMsg);
            }
        }
    }

}
