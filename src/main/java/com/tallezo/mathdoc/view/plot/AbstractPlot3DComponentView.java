package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.util.gl2ps.WmiGL;
import com.sun.opengl.util.BufferUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Pattern;

import javax.media.opengl.GL;
import javax.media.opengl.GLContext;
import javax.media.opengl.GLException;
import javax.media.opengl.Threading;
import javax.media.opengl.glu.GLU;
import javax.media.opengl.glu.GLUtessellator;
import javax.media.opengl.glu.GLUtessellatorCallbackAdapter;

/**
 * Provides the basic functionality for views of 3D plot
 */
public abstract class AbstractPlot3DComponentView
        extends AbstractPlotView
        implements Plot3DComponentView {

    /** Displace list for this view (-1 indicates no display list available) */
    private int displayList = -1;

    /** True when displayList must be recompiled because a layout has run since it was made */
    private boolean displayListStale = false;

    /** RGBA colour used to highlight the plot when selected */
    protected static final float[] highlightColour = new float[] {0.59f, 0.59f, 1.0f, 0.40f};

    /** Default colour */
    protected static final Color defaultColour = new Color(150, 150, 254);

    /**
     * GL object that compiled displayList. A display-list id is only valid in the context that
     * made it, so this is compared with the incoming GL before the list is reused.
     */
    private GL glContext = null;

    /** Data for displaying in GL */
    protected GfxArrayAccess glData = null;

    /** Colour data for displaying in GL */
    protected GfxArrayAccess colourData = null;

    /** Contour data for displaying in GL */
    private GfxArrayAccess contourData = null;

    /** Contour GL data for displaying in GL */
    protected GfxArrayAccess contourGLData = null;

    /** Contour colour data for displaying in GL */
    protected GfxArrayAccess contourColourData = null;

    /** Properties for this curve */
    protected PlotAttributes properties = null;

    /** Stipple pattern for dashes */
    private AbstractPlot3DComponentView$StipplePattern stipplePattern = null;

    /** Line thickness */
    protected float lineThickness = -1;

    /** Record if line type information has been applied to the GL context */
    private boolean lineTypeApplied = false;

    /** Object's opacity [0..1] */
    protected float opacity = 1;

    /** Offset factor for surfaces */
    protected float offsetFactor = 0;

    /** GL coordinates of the extents. min/max x, y and z. */
    protected float[] glExtents = null;

    /** True when output clipping is required (the edges of the plotted area is clipped) */
    private boolean clipping;

    /** Bounding box of the object */
    private float[] boundingBox = null;

    /** Point count */
    int pointCount = 0;

    /** Size of the feedback buffer */
    protected int feedbackSize = 0;

    /**
     * Constructs a AbstractPlot3DComponentView.
     *
     * @param curve model item that corresponds to this view
     * @param documentView view to apply
     */
    public AbstractPlot3DComponentView(ModelItem curve, WmiMathDocumentView documentView) {
        super(curve, documentView);
    }

    /**
     * Constructs a AbstractPlot3DComponentView.
     *
     * @param curve curve model item that corresponds to this view
     * @param documentView view to apply
     * @param parent parent view of this view
     */
    public AbstractPlot3DComponentView(ModelItem curve, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(curve, documentView, parent);
    }

    /**
     * Rebuilds the GL-space data, colours and contours only when content is invalid or no GL data
     * exists yet. The display-list reset and offsetFactor at the end run on every layout.
     */
    @Override
    public void layoutView() {
        super.layoutView();

        // glData == null also forces a rebuild, so a view whose data was cleared is retried on
        // every layout.
        if (!isContentValid() || glData == null) {
            PlotDataSeries model = (PlotDataSeries)getModel();

            if (model != null) {
                properties = (PlotAttributes)model.getPlotAttributes();

                GfxArrayAccess data = model.getDataSet();
                // The Plot3DViewView used for conversion is the one at the index stored under
                // lineWidthProperty. This can differ from view 0, which supplies glExtents below.
                Plot3DViewView zView = (Plot3DViewView)findCanvasView().getView(PlotAttributes.lineWidthProperty.getInt(model.getAttributes()));
                final Plot3DCanvasView canvas = (Plot3DCanvasView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(Plot3DCanvasView.class));
                final Plot3DViewView plotView = (Plot3DViewView)canvas.getView(0);
                // Kept for isInGLExtents, which drops points outside these min/max x, y and z
                // bounds.
                this.glExtents = plotView.getScaledGLExtents();

                int style = styleForThisComponent();

                // An absent or empty data set clears every GL array, so the bounding box is then
                // null and pointCount is 0.
                if (data != null && data.getStructureCount() > 0) {
                    this.clipping = true;
                    // Styles 5 and 6 both need contour segments. Only style 5 keeps the contour
                    // colours, and only style 6 also converts the surface itself.
                    if (style == 5 || style == 6) {
                        AbstractPlot3DComponentView$Shape3D contourDat = generateContourData();

                        this.contourData = contourDat.getData();
                        this.contourGLData = null;
                        this.contourColourData = null;
                        if (style == 5) {
                            this.glData = null;
                            this.colourData = null;
                        }
                        if (this.contourData != null) {
                            this.contourGLData = zView.convertData(this.contourData);

                            if (style == 5) {
                                this.contourColourData = contourDat.getColourData();
                            }
                        }

                        if (style == 6) {
                            // The surface itself is drawn as well as its contours
                            this.glData = zView.convertData(data);
                            this.colourData = generateColourData();
                        }
                    } else if (style == 4) {//styleForThisComponent

                        // Colour data is generated first, then the data is clipped
                        // together with its colours.

                        GfxArrayAccess tmp = zView.convertData(data);
                        GfxArrayAccess intData = generateColourData();

                        // Data and colours are clipped together so the i-th colour still belongs
                        // to the i-th vertex afterwards.
                        AbstractPlot3DComponentView$Shape3D values = zView.clipData(new AbstractPlot3DComponentView$Shape3D(tmp, intData));

                        this.glData = values.getData();
                        this.colourData = values.getColourData();

                        this.contourGLData = null;
                        this.contourData = null;
                        this.contourColourData = null;
                        // Clipping is off for style 4 because clipData has already cut the data to
                        // the plot volume.
                        this.clipping = false;
                    } else {//styleForThisComponent
                        this.glData = zView.convertData(data);
                        this.colourData = generateColourData();
                        // Runs after the colours are generated, so any split by a subclass sees
                        // glData and colourData as they are.
                        splitLinesIfNeeded();

                        // Contour data is not required for the current plot style
                        this.contourGLData = null;
                        this.contourData = null;
                        this.contourColourData = null;
                    }//styleForThisComponent

                } else {//Data
                    this.contourGLData = null;
                    this.contourData = null;
                    this.contourColourData = null;

                    this.glData = null;
                    this.colourData = null;
                }//Data

                // Calculate the bounding box of the data
                if (this.contourGLData != null) {
                    // Contour data takes precedence: for styles 5 and 6 the box and pointCount
                    // describe the contour segments, not the surface.
                    this.calculateBoundingBox(this.contourGLData);
                } else if (this.glData != null) {
                    this.calculateBoundingBox(this.glData);
                } else {
                    this.boundingBox = null;
                    this.pointCount = 0;
                }

                // Point plots get no stipple pattern, so setupLineType may only set the width.
                if (!properties.isAttribute(GfxProperties.pointProperty)) {

                    // Create a stipple pattern to represent the line type
                    this.stipplePattern = createStipplePattern(properties.getFillStyle(), properties.getLineThickness());
                }

                // Figure out what the line thickness should be.
                this.lineThickness = translateLineThickness(properties.getLineThickness());
                // lineStyleProperty holds a transparency, so a value of 0.25 gives an opacity of
                // 0.75.
                this.opacity = 1.0f - (float)GfxProperties.lineStyleProperty.getDouble(properties);
            }//Model
        }//!isValid
        // Forces display() to rebuild its list after any layout, since the data it would replay
        // may have changed.
        this.displayListStale = true;
        PlotRenderer model = (PlotRenderer) this.getModel();
        PlotAttributes  properties = (PlotAttributes)model.getAttributes();
        // Read from the renderer model's attributes on every layout, even when the content is
        // still valid.
        this.offsetFactor = (float)PlotAttributes.spacingProperty.getDouble(properties);
    }

    public int getFeedbackBufferSize() {
        return this.feedbackSize;
    }

    /**
     * Calculates the bounding box given the GL coordinate data.
     * This function will set this.boundingBox[] as a float array with
     * 6 entires vix. {x min, x max, y min, y max, z min, z max}.
     *
     * @param data GfxArrayAccess
     */
    private void calculateBoundingBox(GfxArrayAccess data) {
        // Box layout is {xmin, xmax, ymin, ymax, zmin, zmax}. Values are GL coordinates, since
        // callers pass converted data.
        assert data.getStructureCount()==0 ||  data.getDimensionCount()==3 : "AbstractPlot3DComponentView.calculateBOundingBox must have a 3D data array.";
        boundingBox = null;
        pointCount = 0;
        int structCount = data.getStructureCount();
        for (int i = 0; i < structCount; i++) {
            int curveLength = data.getValueCount(i);

        for (int j = 0; j < curveLength; j++) {
             double[] point = data.getPoint(i, j);
             // The first point seeds both min and max of every axis. With no points the box stays
             // null.
             if (boundingBox == null) {
                 boundingBox  = new float[] {
                         (float)point[0], (float)point[0],
                         (float)point[1], (float)point[1],
                         (float)point[2], (float)point[2]};

             } else {
                 for (int dim = 0; dim < 3; dim++) {
                      if (point[dim] < boundingBox[2*dim]) {
                          boundingBox[2*dim] = (float)point[dim];
                      }
                      if (point[dim] > boundingBox[2*dim + 1]) {
                          boundingBox[2*dim + 1] = (float)point[dim];
                      }
                 }
             }
             // Counts every point, including non-finite ones. display() compares this count with
             // its 10000 and 500000 thresholds.
             pointCount++;
        }
        }
    }

    /**
     * Retrieves the full list of contours to apply.
     * This may be an even number greater than 0 or a specific list of contour values.
     *
     * @return double[] contour Z values
     */
    protected double[] getZContours() {
        // The option string has three forms: empty, a count such as "5", or a list such as
        // "[0.5,1,2.5]". The result is null when there is no model.
        double[] outPut = null;
        PlotDataSeries model = (PlotDataSeries)this.getModel();
        if (model != null) {
            String option = PlotAttributes.alignmentProperty.updateAttributes(model.getAttributes());
            // An empty option gives 10 evenly spaced levels.
            if (option.length() == 0) {
                // Use the default number of contour levels spread evenly
                // among the range of Z values.

                outPut = generateEvenlySpacedContours(10);

            } else if (option.charAt(0) != '[') {
                // Option is the number of contours to take, spreads them evenly throughout
                // the 3D plot view range

                int nContours = Integer.parseInt(option);

                // A count that is not an integer makes parseInt throw NumberFormatException.
                assert nContours >= 0  : "Number of contours should be positive.";

                outPut = generateEvenlySpacedContours(nContours);
            } else {
                //Command is a specific list of Zs

                 Scanner s = new Scanner(option);
                 // English locale so that "0.5" parses with a decimal point whatever the default
                 // locale.
                 s.useLocale(Locale.ENGLISH);
                 // Commas and square brackets are the delimiters, so "[0.5,1,2.5]" yields 0.5, 1.0
                 // and 2.5.
                 s.useDelimiter(Pattern.compile("[,\\[\\]]"));

                 ArrayList<Double> array = new ArrayList<Double>(50);

                 // Reading stops at the first token that is not a number. Later values are then
                 // ignored.
                 while (s.hasNextDouble()) {
                     array.add(s.nextDouble());
                 }

                 outPut = new double[array.size()];

                 for (int i = 0; i < array.size(); i++) {
                     outPut[i] = array.get(i);
                     // Later code steps through the levels upwards, so list entries must be
                     // strictly ascending.
                     assert i==0 || outPut[i] > outPut[i-1] : "Z contours not in ascending order";
                 }
            }
        }

        // May be null, which contourLinesOfPolygon treats as no contours.
        return outPut;
    }

    /**
     * Generates a list of contours evenly spread across the given range.
     * <p/>
     * The function will generate levels which are not on the range poles, the
     * function therefore will generate the midpoints of equal segments.
     * <p>
     * That is, contours are evenly spaced in the range from end to end.
     *
     * @param nContours a positive integer
     * @return double [] of Z contours
     */
    private double[] generateEvenlySpacedContours(int nContours) {
        // Returns null when there is no plot model, tick set or axis for this orientation.
        // nContours == 0 gives an empty array.
        double outPut [] = null;

        PlotDataSeries model = (PlotDataSeries)this.getModel();

        if (model != null) {
            PlotMainModel plotModel = model.asPlotModel();
            if (plotModel != null) {

                TickSet ticks = plotModel.getTickSet();

                if (ticks != null) {
                    AxisView zView = ticks.getTick(this.properties.getOrientation());

                    if (zView != null) {

                        // s is the range of z-values in data space.
                        double[] s = zView.getRange();

                        // Calculate the next z level
                        outPut = new double[nContours];
                        // Levels sit at segment midpoints. For a range 0..10 with 5 contours, the
                        // step is 10/10 and the levels are 1, 3, 5, 7 and 9, never 0 or 10.
                        for (int i = 0; i < nContours; i++) {
                            // z = s[4] + i * (l) + l/2
                            outPut[i] = s[4] + (2*i+1) * (s[5]-s[4])/(2.0*nContours);
                        }
                    }
                }
            }
        }

        return outPut;
    }

    /**
     * Generates data for a contour plot. The data contains segments in
     * 3D data space.
     *
     * @return the contour segments and their colours.
     */
    private AbstractPlot3DComponentView$Shape3D generateContourData() {
        // User shading (5) is applied to the contours only for style 5; otherwise
        // the contour colours are computed from the segment data.

        int shadingScheme = properties.getShade();
        // Style decides whether user colours (shade 5) are given to the segment generator.
        int style = this.styleForThisComponent();

        GfxArrayAccess intensityData = null;

        List<AbstractPlot3DComponentView$LineSegment3D> segmentList = null;

        try {

            // User colours are packed only for style 5 with user shading. In every other case the
            // segments are generated without intensity data.
            if (style == 5 && shadingScheme == 5) {
                intensityData = packUserColour();
            }

            // If the data array is not null, then use this colour data.
            segmentList = generateContourSegments(intensityData);

        } catch (AxisException e) {
            // Cannot get colour data
            ErrorDialog.show(e);
        }

        GfxArrayAccess segmentsData = null;
        GfxArrayAccess colorData = null;
        // An empty or missing segment list leaves both arrays null, so the Shape3D returned holds
        // two nulls.
        if (segmentList != null && segmentList.size() > 0) {
            // Each segment becomes one structure of 2 points, stored as x, y and z arrays of
            // {start, end}.
            double[][][] tmpSegmentList = new double[segmentList.size()][3][];
            double[][][] tmpColourList = new double[segmentList.size()][3][];
            boolean validColour = false;
            // Prepare list for conversion
            for (int i = 0; i < segmentList.size(); i++) {
                AbstractPlot3DComponentView$LineSegment3D segment = segmentList.get(i);

                // Segments
                tmpSegmentList[i][0] = segment.getX();
                tmpSegmentList[i][1] = segment.getY();
                tmpSegmentList[i][2] = segment.getZ();

                // Segment colours are copied only under user shading (5). Otherwise the colour
                // slots stay unset here.
                if (shadingScheme == 5 ) {
                    if (segment.hasColour()) {
                        // Use segment's colour
                        validColour = true;
                        tmpColourList[i][0] = segment.getR();
                        tmpColourList[i][1] = segment.getG();
                        tmpColourList[i][2] = segment.getB();

                    }
                }
            }

            // Segments are still in data space. layoutView converts them to GL space afterwards.
            segmentsData = GfxArrays.createDoubleArray(tmpSegmentList, false);

            // Segment colours win. Failing that, style 5 with a built-in shade colours the
            // contours from their own coordinates; otherwise the colour stays null.
            if (validColour) {
                colorData = GfxArrays.createDoubleArray(tmpColourList, false);
            } else if (style == 5 && shadingScheme != 5){
                colorData = this.computeColourDataFromData(segmentsData);
            }
        }

        AbstractPlot3DComponentView$Shape3D contour = new AbstractPlot3DComponentView$Shape3D(segmentsData, colorData);
        return contour;
    }

    /**
     * Generate format independent contour line segments.
     *
     * @param intensityData will be used for colouring the lines if
     * produced on a surface where the shading algorithm is user shading!
     *
     * @return format independent list of contour segments for the given plot.
     */
    protected List<AbstractPlot3DComponentView$LineSegment3D> generateContourSegments(GfxArrayAccess intensityData) {
        return new ArrayList<AbstractPlot3DComponentView$LineSegment3D>();
    }

    /**
     * Draw the contour lines associated with the given plot.
     * <p>
     * Unless <code>useContourColour</code> is true, the contour colour data or the
     * constant colour is used.
     * @param gl
     * @param useContourColour
     */
    protected void drawContours(GL gl, boolean useContourColour) {
        // Draws with blending on and depth writes off. useContourColour true skips both the
        // per-vertex contour colours and the constant colour, so lines keep the current colour's
        // RGB.
        float[] gridColor = null;

        // get the current colour from the last drawn surface. This surface's opacity will
        // be used for the grid.
        float[] drawColour = new float[] {0f, 0f, 0f, 0f};

        // Must run before glColor4fv below, which overwrites the current colour.
        gl.glGetFloatv(GL.GL_CURRENT_COLOR, drawColour, 0);

        Plot3DGridView$GridOptions grid = Plot3DGridView.gridOptions;

        // set the grid lines to the same opacity as the surface
        drawColour[3] = this.opacity * grid.alpha();

        // A constant colour replaces only the RGB. Alpha stays opacity times the grid alpha, e.g.
        // 0.8 * 0.5 = 0.4.
        if (this.contourColourData == null && !useContourColour) {
            gridColor = this.getConstantColour();
            // replace the rgb part for the drawColour[] but keep the opacity
            if (gridColor != null) {
                System.arraycopy(gridColor, 0, drawColour, 0, 3);
                gridColor = drawColour;
            }
        }
        gl.glColor4fv(drawColour, 0);

        // Alpha blending is needed for the reduced-alpha lines to appear translucent.
        gl.glEnable(GL.GL_BLEND);       // enable transparency alpha blending
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);

        // turn on smooth lines
        gl.glEnable (GL.GL_LINE_SMOOTH);
        gl.glHint (GL.GL_LINE_SMOOTH_HINT, GL.GL_NICEST);

        // disable writing in depth buffers
        gl.glDepthMask(false);
        // LEQUAL lets lines that lie exactly on an already drawn surface pass the depth test.
        gl.glDepthFunc(GL.GL_LEQUAL);

        // Send the data to GL.
        if (this.contourGLData != null) {
            //  Generate colour arrays.
            float[] reds = null;
            float[] greens = null;
            float[] blues = null;
            float[] alpha = null;

            for (int struct = 0; struct < this.contourGLData.getStructureCount(); struct++) {
                int nPoints = this.contourGLData.getValueCount(struct);

                float[] xVals = new float[nPoints];
                float[] yVals = new float[nPoints];
                float[] zVals = new float[nPoints];

                /**
                 * Per-vertex colour arrays are allocated only when contour colours exist and were
                 * not suppressed. Otherwise drawLine gets null arrays.
                 */
                if (this.contourColourData != null && !useContourColour) {
                    reds = new float[nPoints];
                    greens = new float[nPoints];
                    blues = new float[nPoints];
                    alpha = new float[nPoints];
                }

                for (int i = 0; i < nPoints; i++) {
                    xVals[i] = this.contourGLData.getFloatX(struct, i);
                    yVals[i] = this.contourGLData.getFloatY(struct, i);
                    zVals[i] = this.contourGLData.getFloatZ(struct, i);

                    if (reds != null) {
                        reds[i] = this.contourColourData.getFloatX(struct, i);
                        greens[i] = this.contourColourData.getFloatY(struct, i);
                        blues[i] = this.contourColourData.getFloatZ(struct, i);
                        alpha[i] = this.opacity;
                    }

                }
                /**
                 * gridColor is non-null only when no contour colours exist, so per-vertex and
                 * constant colour never both apply.
                 */
                drawLine(gl, xVals, yVals, zVals, reds, greens, blues, alpha, nPoints, gridColor);
            }
        }

        // restore the default depth mask and depth func
        gl.glDepthMask(true);
        // Restores depth writes and the LESS test. Callers rely on these being the state after
        // this method.
        gl.glDepthFunc(GL.GL_LESS);
    }

    /**
     * Abstract method that gets called whenever a style needs to be drawn
     * @param gl the GL context to draw to
     * @param style the style (as in Plot3DViewView)
     * @param isSelectionDisplay - True when we are drawing the selected item.
     * @param scale The current transform scale.
     */
    protected abstract void drawStyle(GL gl, int style, boolean isSelectionDisplay, float scale);

    /**
     * This method maps the style of the component to a style that
     * will actually be drawn. For surfaces and some chart elements,
     * the style may be different from the ones returned by the style method.
     */
    protected int getActualStyle(int style) {
        return style;
    }

    /**
     *
     * @return true if a symbol should be created before drawing the model
     */
    protected abstract boolean shouldCreateSymbol();

    /**
     * Indicates whether user colouring needs to be applied separately to each vertex
     * or could be applied to all of them at once
     * @return
     */
    protected abstract boolean applyUserColourToVertex();

    /**
     * Draws a highlighted version of this model.
     * Highlighting includes drawing a selection box, changing line color,
     * or changing face color, etc.
     *
     * @param gl - The active gl context
     * @param scale The current transform scale.
     */
    public final void drawHighlight(GL gl, float scale) {

        // Nothing is highlighted while the GL calls are traced
        if (gl instanceof WmiGL) {
            if (((WmiGL)gl).getTraceCalls()) {
              return;
            }
        }

        // Style comes from getPlotStyle, mapped through getActualStyle as in display().
        int style = this.getActualStyle(properties.getPlotStyle());

        if (style == 2 ||
            style == 3 ||
            style == 7 ||
            style == 6) {

            // The negative polygon offset pulls the highlight towards the viewer, so it wins the
            // depth test against the already drawn surface.
            gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);
            gl.glPolygonOffset(-2, -2);

            gl.glColor4fv(highlightColour, 0);

            // Filled styles are always highlighted by redrawing as style 3, whatever their own
            // style is.
            this.drawStyle(gl, 3, true, scale);

            gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);
        } else if (style == 1) {
            // Place a thick, translucent, blue line over any of the GL items
            // drawn to the display

            // Make the draw thick
            gl.glEnable(GL.GL_POLYGON_OFFSET_LINE);
            // Saving the current colour and line width lets glPopAttrib restore them after the
            // highlight colour and wider line are used.
            gl.glPushAttrib(GL.GL_CURRENT_BIT | GL.GL_LINE_BIT);

                // Make line thicker
                gl.glPolygonOffset(-2, -2);
                gl.glColor4fv(highlightColour, 0);
                // Highlight lines are 5 pixels wider than the drawn line, e.g. 2 becomes 7.
                gl.glLineWidth(this.lineThickness + 5);

                this.drawStyle(gl, style, true, scale);

            gl.glPopAttrib();
            gl.glDisable(GL.GL_POLYGON_OFFSET_LINE);

        } else if (style == 4) {

            gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);
            gl.glPolygonOffset(-2, -2);
            gl.glColor4fv(highlightColour, 0);

            gl.glEnable(GL.GL_POLYGON_OFFSET_LINE);
            gl.glPushAttrib(GL.GL_CURRENT_BIT | GL.GL_LINE_BIT);

            gl.glPolygonOffset(-2, -2);
            gl.glLineWidth(this.lineThickness + 5);

            // Point symbols are enlarged to size*1.2 + 4 so the highlight shows around the
            // original symbols.
            this.drawPoints(gl, true, scale, 1.2f, 4);


            gl.glPopAttrib();
            gl.glDisable(GL.GL_POLYGON_OFFSET_LINE);

            gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);
        }else if (style == 5) {
            // Place a thick, translucent, blue line over any of the GL items
            // drawn to the display

            // Make the draw thick
            gl.glEnable(GL.GL_POLYGON_OFFSET_LINE);
            gl.glPushAttrib(GL.GL_CURRENT_BIT | GL.GL_LINE_BIT);

                // Make line thicker
                gl.glPolygonOffset(-2, -2);
                gl.glColor4fv(highlightColour, 0);
                gl.glLineWidth(this.lineThickness + 5);

                this.drawStyle(gl, style, true, scale);

            gl.glPopAttrib();
            gl.glDisable(GL.GL_POLYGON_OFFSET_LINE);
        }
        // Reports any GL error raised by the highlight pass.
        Plot3DCanvasView.testGLError(gl);
    }

    /**
     * Determines wether we are in GL select mode, which typically indicates
     * we are doing a hit test.
     *
     * @param gl the GL context to check
     * @return true if the current render mode is GL_SELECT, false otherwise
     */
    public static boolean isSelectMode(GL gl) {

        // While calls are traced, select mode is reported as false without querying GL.
        if (gl instanceof WmiGL) {
            if (((WmiGL)gl).getTraceCalls()) {
                return false;
            }
        }

        int[] glMode = new int[1];
        gl.glGetIntegerv(GL.GL_RENDER_MODE, glMode, 0);
        Plot3DCanvasView.testGLError(gl);
        return glMode[0] == GL.GL_SELECT;
    }

    /**
     * Maps a fill style to a glLineStipple pattern. Unknown styles stay solid (0xffff, factor 1).
     */
    public static AbstractPlot3DComponentView$StipplePattern createStipplePattern(int fillStyle, float lineThickness) {
        AbstractPlot3DComponentView$StipplePattern pattern = new AbstractPlot3DComponentView$StipplePattern();
        pattern.bitPattern=(short)0xffff;
        pattern.factor=1;

        switch (fillStyle) {
            case 2:
                // Dotted
                pattern.bitPattern=(short)0x2222;
                pattern.factor=1;
                break;
            case 3:
                // Dashed
                pattern.bitPattern=(short)0x7777;
                pattern.factor=3;
                break;
            case 4:
                // Dash and dot
                pattern.bitPattern=(short)0x4f4f;
                pattern.factor=2;
                break;
            case 5:
                // Sparse dash
                pattern.bitPattern=(short)0x7777;
                pattern.factor=5;
                break;
            case 6:
                // Long dash
                pattern.bitPattern=(short)0x7070;
                pattern.factor=3;
                break;
            case 7:
                // Long space
                pattern.bitPattern=(short)0x2020;
                pattern.factor=1;
                break;
        }
        // rescale depending on line thickness
        if (pattern.bitPattern != (short)0xffff && lineThickness > 2.0f) {
            // Only patterned lines thicker than 2 are rescaled. Thickness 4 gives round(3 * 0.75)
            // = 2, so dashed becomes factor 6. The multiplier is at least 1 here, so the factor
            // never drops to 0.
            pattern.factor *= Math.round((lineThickness-1.0f)*0.75f);
        }

        return pattern;
    }

    /**
     * Sets up line width and stipple states for any stipple/width
     * dependent GL calls which follow.
     *
     * @param gl the GL context.
     */
    protected void setupLineType(GL gl) {
        // With no stipple and no set thickness nothing is pushed. restoreLineType pops only if
        // lineTypeApplied is set.
        if (this.stipplePattern == null && this.lineThickness == -1) {
            return;
        }
        // Pushes GL_LINE_BIT so restoreLineType can undo the width and stipple. Every call that
        // gets past the early return must be matched by restoreLineType.
        gl.glPushAttrib(GL.GL_LINE_BIT);

        if (this.stipplePattern != null) {
            gl.glLineStipple(this.stipplePattern.factor, this.stipplePattern.bitPattern);
        }
        if (this.lineThickness != -1) {
            gl.glLineWidth(this.lineThickness);
        }
        gl.glEnable(GL.GL_LINE_STIPPLE);

        // Set when attributes are pushed. restoreLineType pops only while this is true.
        lineTypeApplied = true;
    }

    /**
     * Post rendering call to be paired with setupLineType()
     * @param gl
     */
    protected void restoreLineType(GL gl) {

        // Pops the GL_LINE_BIT group pushed by setupLineType.
        if (lineTypeApplied) {
            gl.glPopAttrib();
            Plot3DCanvasView.testGLError(gl);
        }
    }

    /**
     * This returns true if we want to use a display list
     * for the plot view. Subclasses may override this to return false.
     *
     * @return
     */
    protected boolean useDisplayList() {
        return true;
    }

    /**
     * Indicates whether clipping is used for 3D output
     * @return
     */
    public boolean useClipping() {
        return clipping;
    }

    /**
     * Method for determining if the Gl Object has changed based
     * upon the WmiGl wrapper.
     *
     * @param gl
     * @param oldGl
     * @return
     */
    private static boolean glChanged(GL gl, GL oldGl) {
          boolean changed = false;
          // The same GL object never counts as changed. With a WmiGL wrapper, contexts are
          // compared through isSameContext, so a new wrapper around the same context keeps the
          // list.
          if (gl != oldGl) {
              if (gl instanceof WmiGL) {
                  changed = !((WmiGL) gl).isSameContext(oldGl);
              } else if (oldGl instanceof WmiGL) {
                  changed = !((WmiGL) oldGl).isSameContext(gl);
              } else {
                  changed = true;
              }
          }
          return changed;
    }

    /**
     * Renders the element to the GL context.
     *
     * @param gl the GL context
     * @param scale The current scale factor of the transform.
     * @param highlight the current highlight state of this component.
     */
    public final void display(GL gl, float scale, boolean highlight) {

        try {

            // Select mode disables display lists and makes each primitive carry this view's name
            // for hit testing.
            boolean isSelect = isSelectMode(gl);

            WmiSelection selection = getDocumentView().getSelection();
            boolean isPlotSelection = selection instanceof PlotSelection;


            // Draw a box to represent this object as it has too many points
            if (highlight && !isSelect && this.pointCount > 500000 && this.boundingBox != null) {

                gl.glDisable (GL.GL_LINE_STIPPLE);

                // Draw the edges of the bounding box
                gl.glBegin(GL.GL_LINES);
                // Box indices follow calculateBoundingBox: even slots are minima and odd slots
                // maxima for x, y and z.
                gl.glVertex3f(this.boundingBox[0], this.boundingBox[2], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[2], this.boundingBox[4]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[2], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[0], this.boundingBox[3], this.boundingBox[4]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[2], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[0], this.boundingBox[2], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[1], this.boundingBox[2], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[3], this.boundingBox[4]);

                gl.glVertex3f(this.boundingBox[1], this.boundingBox[2], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[2], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[3], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[3], this.boundingBox[4]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[3], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[0], this.boundingBox[3], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[2], this.boundingBox[5]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[2], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[2], this.boundingBox[5]);
                gl.glVertex3f(this.boundingBox[0], this.boundingBox[3], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[0], this.boundingBox[3], this.boundingBox[5]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[3], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[1], this.boundingBox[2], this.boundingBox[5]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[3], this.boundingBox[5]);

                gl.glVertex3f(this.boundingBox[1], this.boundingBox[3], this.boundingBox[4]);
                gl.glVertex3f(this.boundingBox[1], this.boundingBox[3], this.boundingBox[5]);
                gl.glEnd();

                Plot3DCanvasView.testGLError(gl);

            } else {


                // Other wise normal render

                if (this.shouldCreateSymbol()) {
                    // The symbol is created before drawStyle so point styles can use it.
                    // getSymbolFactory throws PlotException when no 3D canvas ancestor exists.
                    Plot3DSymbolFactory symbolFactory = this.getSymbolFactory();
                    if (symbolFactory != null) {
                        symbolFactory.createSymbol(gl, properties.getSymbol(), properties.getColorIndex(), scale);
                    }
                }

                int style = this.getActualStyle(properties.getPlotStyle());

                // Use a display list unless we are in "selection" mode, the view
                // can be selected in a plot selection, or there are too many points.
                boolean createdDisplayList = false;
                boolean displayLoaded = false;

                // Display lists are skipped for 10000 or more points, in select mode, and for
                // selectable views under a plot selection.
                if (!useDisplayList() || isSelect || (isPlotSelection && isSelectable()) || this.pointCount >= 10000) {
                    // If we are looking for hits on the 3D objects then don't display list!
                } else {

                    Plot3DCanvasView.testGLError(gl);

                    // The list belongs to the previous context, so it is deleted through that GL
                    // before a new one is made.
                    if (glChanged(gl,this.glContext) && this.displayList >= 0) {
                        if (this.glContext.glIsList(this.displayList)) {
                            this.glContext.glDeleteLists(this.displayList, 1);
                        }
                        this.displayList = -1;
                    }
                    // A missing list, or an id no longer recognised by this context, triggers a
                    // recompile.
                    if (this.displayList < 0 || !gl.glIsList(this.displayList) || this.displayListStale) {

                        this.glContext = gl;
                        if (this.displayList < 0 || !gl.glIsList(this.displayList)) {
                            this.displayList = gl.glGenLists(1);
                        }
                        this.displayListStale = false;
                        // COMPILE_AND_EXECUTE draws the shape while recording it.
                        gl.glNewList(this.displayList, GL.GL_COMPILE_AND_EXECUTE);

                        // Setup line width and stipple info
                        this.setupLineType(gl);

                        gl.glPushAttrib(GL.GL_LIGHTING_BIT);
                            // Styles 7, 1 and 5 are drawn unlit. The push and pop around this keep
                            // lighting unchanged for other views.
                            if (style == 7 ||
                                style == 1 ||
                                style == 5) {
                                gl.glDisable(GL.GL_LIGHTING); // turn off lighting
                            }

                            // A failure inside drawStyle is shown to the user. The list is still
                            // closed, so GL stays in a valid state.
                            try {
                              this.drawStyle(gl, style, false, scale);
                            } catch (RuntimeException e) {
                              ErrorDialog.show(e);
                            }

                        gl.glPopAttrib();

                        // Remove line width and stipple info
                        this.restoreLineType(gl);

                        gl.glEndList();

                        if (gl.glGetError() == GL.GL_NO_ERROR) {
                            createdDisplayList = true;
                            // Render the list
                            gl.glCallList(this.displayList);
                            if (gl.glGetError() == GL.GL_NO_ERROR) {
                                displayLoaded = true;
                            }
                        } else {
                            // A GL error during compilation discards the id, so the next display()
                            // tries again.
                            this.displayList = -1;
                        }
                    } else {
                        // Reuse the existing display list
                        gl.glCallList(this.displayList);
                        displayLoaded = true;
                    }
                }

                // Draws directly whenever no list was loaded, except when a list was compiled but
                // calling it failed. COMPILE_AND_EXECUTE has already drawn it in that case.
                if (!displayLoaded && (!createdDisplayList || this.displayList < 0)) {
                    //Can't / not using display lists so draw it

                    this.glContext = gl;

                    // Setup line width and stipple info
                    this.setupLineType(gl);

                      try {
                          // In select mode the view's ID is pushed as a GL name, so hits can be
                          // mapped back to this view. The name is popped again after drawing.
                          if (isSelect)
                               gl.glPushName(Plot3DSelectionIdentityManager.getInstance().getViewID(this));
                         this.drawStyle(gl, style, false, scale);
                          if (isSelect)
                              gl.glPopName();
                      } catch (RuntimeException e) {
                          ErrorDialog.show(e);
                      }

                    // Remove line width and stipple info
                    this.restoreLineType(gl);
                }

                // Highlight only for a fully selected view, outside select mode, and not while the
                // plot animates.
                if (isPlotSelection && this.isSelectable() && selection.contains(this) == WmiSelection.SelectionType.Full && !isSelect) {
                    PlotMainView plotView = this.findPlotView();
                    if (plotView != null) {
                        PlotMainModel plot = (PlotMainModel)plotView.getModel();
                        if (plot != null && !plot.isAnimating()) {
                            this.drawHighlight(gl, scale);
                        }
                    }
                }
            }// end of normal render

        } catch (GLException e) {

            // GL failures are logged, not rethrown, so one view's failure does not stop the rest
            // of the scene from rendering.
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, "GLException detected.");
        }
    }

    /**
     * Returns the colour used for every vertex, if the shading uses one.
     *
     * @return RGB or RGBA colour [0,1], or null when the colour comes from the data
     */
    protected float[] getConstantColour() {
        float[] colour = null;
        if (properties != null) {
            // Shade 7 is plain white with no alpha component. Shade 6 uses the attribute colour
            // with the view's opacity. All other shades return null, meaning colour comes from the
            // data.
            if (properties.getShade() == 7) {
                colour = new float[] {1.0f, 1.0f, 1.0f};
            } else if (properties.getShade() == 6) {
                int rgb = properties.getPrecision();
                // For example, 0xFF8000 with opacity 0.5 gives {1.0, 0.502, 0.0, 0.5}.
                colour = new float[] {(rgb >> 16 & 0xFF) / 255.0f, (rgb >> 8 & 0xFF) / 255.0f, (rgb & 0xFF) / 255.0f, opacity};
            }
        }
        return colour;
    }

    public void collectNearestComponentCandidates(Collection collection, Point2D point, float tolerance, PlotElementType[] types) {
        collectNearestComponentCandidates(collection, point, tolerance);
    }

    public void collectNearestComponentCandidates(Collection collection, Point2D point, float tolerance) {
        // Not used in 3D plots
    }

    public Font getFont() {
        // Not used in 3D plots
        return null;
    }

    /**
     * Layout limits apply only to 2D plots. Calling this on a 3D view always throws.
     */
    public final PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] extents, int widthEnum) {
        // Not used in 3D plots
        throw new IllegalStateException("Attempt to run layout adjustment code on 3D plot");
    }

    public void postLayoutCalculations() {
        // Not used in 3D plots
    }

    public abstract boolean isSelectable();

    public void setupAllStates() {
        // Not required in 3D plots
    }

    @Override
    protected void doDraw(Graphics2D graphics, WmiRenderContext context, Rectangle box) {
        // Do nothing, 3D plots are rendered through OpenGL.
    }

    /**
     * <b>Utility method for drawing polygons</b>
     * <p>
     * The normal of the polygon is the average of the normals of all triangles
     * formed of the first vertex and 2 successive vertices. Coplanar filled
     * polygons of more than 3 vertices are drawn by the glu tesselator.
     *
     * @param gl
     * @param primitive
     * @param x
     * @param y
     * @param z
     * @param r
     * @param g
     * @param b
     * @param alpha
     * @param nPoints
     * @param colour
     */
    private static void drawPolygon(GL gl, int primitive, float[] x, float[] y, float[] z, float[] r, float[] g, float[] b,
    float[]alpha, int nPoints, float []colour) {

        // Only arrays shorter than nPoints are rejected; longer arrays are allowed.
        assert x.length >= nPoints : "AbstractPlot3DComponentView.drawPolygon():nPoints greater than x length.";
        assert y.length >= nPoints : "AbstractPlot3DComponentView.drawPolygon():nPoints greater than y length.";
        assert z.length >= nPoints : "AbstractPlot3DComponentView.drawPolygon():nPoints greater than z length.";

        // Check that all points are finite
        boolean fixedPoint = true;

        // Any NaN or infinite coordinate makes the glBegin/glEnd path below draw nothing.
        for(int i = 0; i < nPoints; i++) {
            if(fixedPoint && (Float.isNaN(x[i]) || Float.isInfinite(x[i])
                          || Float.isNaN(y[i]) || Float.isInfinite(y[i])
                          || Float.isNaN(z[i]) || Float.isInfinite(z[i]))) {
                fixedPoint = false;
                break;
            }
        }

        PlotMatrixUtilities.Vector3 normal = null;

        // A normal is computed only for filled primitives, as the average of the unit normals of
        // the fan triangles built from vertex 0.
        if (x.length >= 3 && primitive != GL.GL_LINE_LOOP && primitive != GL.GL_LINE_STRIP) {
            List<PlotMatrixUtilities.Vector3> normalList = new ArrayList<PlotMatrixUtilities.Vector3>();
            for (int i = 0; i < (x.length -1); i++) {
                PlotMatrixUtilities.Vector3 matrixPart = null;
              matrixPart = PlotMatrixUtilities.crossProduct( new PlotMatrixUtilities.Vector3(x[i] - x[0], y[i]
                    - y[0], z[i] - z[0]), new PlotMatrixUtilities.Vector3(x[i + 1] - x[0], y[i + 1] - y[0],
                    z[i + 1] - z[0]));

              matrixPart.normalize();
              normalList.add(matrixPart);
            }

            PlotMatrixUtilities.Vector3 result = null;
            if (normalList.size() > 0) {
              result = normalList.get(0);   //get initial normal
              for (int i = 1; i < normalList.size(); i++)
                  result.add(normalList.get(i));

              // An average whose squared length is 0.001 or less is not used. Near-degenerate
              // polygons then get no glNormal call.
              result.scale(1 / (double) normalList.size());
              result.normalize();
              if (result.lengthSquared() > 0.001)
                normal = result;
            }
        }

        // Debug aid: draws a red unit-length line from the centroid along the normal.
        if (Plot3DGridView.drawNormals && normal != null) {
            // The next section of the code is used to draw a red line showing the
            // direction of the surface's normal.
            float[] centroid = new float[] {0,0,0};
            final int N = x.length;
            for (int i = 0; i < N; i++) {
                centroid[0] += x[i];
                centroid[1] += y[i];
                centroid[2] += z[i];
            }
            centroid[0] /= N;
            centroid[1] /= N;
            centroid[2] /= N;

            PlotMatrixUtilities.Vector3 nn = normal.clone();

            gl.glBegin(GL.GL_LINE_STRIP);
                gl.glColor3f(1,0,0);

                gl.glVertex3fv(centroid, 0);
                gl.glVertex3f(
                        centroid[0] + nn.value(0),
                        centroid[1] + nn.value(1),
                        centroid[2] + nn.value(2));

            gl.glEnd();
        }

        // Filled, coplanar polygons with more than 3 vertices go through the GLU tessellator,
        // which splits them into primitives GL can fill.
        if (primitive == GL.GL_TRIANGLE_FAN && x.length > 3 && isCoplanar(x,y,z)) {
            final PlotMatrixUtilities.Vector3 tessNormal = normal;

            GLU glu  = new GLU();
            GLUtessellator tess = glu.gluNewTess();

            GLUtessellatorCallbackAdapter gluCallback = new GLUtessellatorCallbackAdapter(){
                public void begin(int which) {
                    // The normal is set once per primitive the tessellator emits.
                    gl.glBegin(which);
                    if (tessNormal != null) {
                        gl.glNormal3fv(tessNormal.getFloat(),0);
                    }
                }
                public void end() {
                    gl.glEnd();
                }
                public void vertex(Object data) {
                    if (data instanceof double[]) {
                        double[] needed = (double[])data;
                        // Vertex data is xyz followed by RGB (6 values) or RGBA (7 values). Any
                        // other length sets no colour.
                        if (needed.length == 6) {
                            gl.glColor3dv(needed, 3);
                        } else if (needed.length == 7) {
                            gl.glColor4dv(needed, 3);
                        }
                        gl.glVertex3dv((double[]) data, 0);
                    }
                }
                // Called where the tessellator creates a vertex. The new vertex's colour is the
                // weighted sum of up to 4 neighbours' colours.
                public void combine(double[] coord, Object[] data, float[] weight, Object[] ref) {
                    // Prepare the result
                    double[] vertex = new double[3];

                    vertex[0] =coord[0];
                    vertex[1] =coord[1];
                    vertex[2] =coord[2];

                    if (data != null && data.length > 0 && data[0] instanceof double[]) {
                        // data[0] contains vertex information
                        double[] vertexData = (double[])data[0];

                        if (vertexData.length == 7) {
                            // We are storing colour as well
                            double[] result = new double[7];

                            System.arraycopy(vertex, 0, result, 0, 3);
                            vertex = result;

                            // Only neighbours holding double arrays long enough to have that
                            // channel contribute to it.
                            for(int i = 0; i < 4; i++) {
                                for(int j = 0; j < 4; j++) {
                                    if(!(data[j] instanceof double[]))
                                        continue;

                                    double aData[] = (double[])data[j];

                                    if(aData.length > i+3)
                                        vertex[i+3] += weight[j] * aData[i+3];
                                }
                            }
                        }
                    }

                    ref[0] = vertex;
                }
                public void error(int errnum) {
                }
            };

            glu.gluTessCallback(tess, GLU.GLU_TESS_BEGIN, gluCallback);
            glu.gluTessCallback(tess, GLU.GLU_TESS_VERTEX, gluCallback);
            glu.gluTessCallback(tess, GLU.GLU_TESS_END, gluCallback);
            glu.gluTessCallback(tess, GLU.GLU_TESS_ERROR, gluCallback);
            glu.gluTessCallback(tess, GLU.GLU_TESS_COMBINE, gluCallback);

            // The positive winding rule fills regions wound counter-clockwise.
            glu.gluTessProperty(tess, GLU.GLU_TESS_WINDING_RULE, GLU.GLU_TESS_WINDING_POSITIVE);
            glu.gluTessBeginPolygon(tess, null);
              glu.gluTessBeginContour(tess);

              // Set-up colour and/or normal info.
              boolean useColours = false;
              if (r != null && g != null && b != null && alpha != null) {
                  useColours = true;
              }
              if (useColours) {
                  if (r.length < nPoints || g.length < nPoints || b.length < nPoints || alpha.length < nPoints) {
                      throw new IllegalArgumentException(
                              "AbstractPlot3DComponent.drawPolygon:Colour arrays are not long enough for "
                                      + nPoints + " vertices.");
                  }
              }
              if ( !useColours && colour != null) {
                  if (colour.length==4) {
                      gl.glColor4fv(colour, 0);
                  } else {
                      gl.glColor3fv(colour, 0);
                  }
              }

              // Add each of the points on this contour
              for (int i = 0; i < nPoints; i++) {

                  double[] vertex;
                  if (useColours && colour==null) {
                      // Seven values carry the per-vertex RGBA. This happens only with colour
                      // arrays and no constant colour.
                      vertex = new double[7];
                  } else {
                      vertex = new double[3];
                  }

                  vertex[0] = x[i];
                  vertex[1] = y[i];
                  vertex[2] = z[i];
                  if (vertex.length > 3) {
                      vertex[3] = r[i];
                      vertex[4] = g[i];
                      vertex[5] = b[i];
                      vertex[6] = alpha[i];
                  }

                  glu.gluTessVertex(tess, vertex, 0, vertex);
              }

              glu.gluTessEndContour(tess);
            glu.gluTessEndPolygon(tess);

            // The tessellated polygon is complete, so the direct drawing path below must not also
            // run.
            return;  //GLU takes care of drawing the polygon properly
        }

        // Primitives other than fan, loop and strip, and coordinate or colour arrays shorter than
        // nPoints, are rejected with IllegalArgumentException.
        if (fixedPoint) {
            if (primitive != GL.GL_TRIANGLE_FAN &&
                primitive != GL.GL_LINE_LOOP &&
                primitive != GL.GL_LINE_STRIP) {
                throw new IllegalArgumentException(
                  "AbstractPlot3DComponent.drawPolygon:Illegal value of GL primitive type");
            }
            if (x==null || y==null) {
                throw new IllegalArgumentException(
                    "AbstractPlot3DComponent.drawPolygon:Must have X, Y and Z values");
            }
            if (x.length < nPoints || y.length < nPoints || z.length < nPoints) {
                throw new IllegalArgumentException(
                    "AbstractPlot3DComponent.drawPolygon:Coordinate arrays are not long enough for "
                    + nPoints + " vertices.");
            }
            // Set-up colour data
            boolean useColours = false;
            if (r != null && g != null && b != null && alpha != null) {
                useColours = true;
            }
            if (useColours) {
                if (r.length < nPoints || g.length < nPoints || b.length < nPoints || alpha.length < nPoints) {
                    throw new IllegalArgumentException(
                            "AbstractPlot3DComponent.drawPolygon:Colour arrays are not long enough for "
                            + nPoints + " vertices.");
                }
            }

            // Draw a single colour for the polygon
            if ( !useColours && colour != null) {
                if (colour.length==4) {
                    gl.glColor4f(colour[0], colour[1], colour[2], colour[3]);
                } else {
                    gl.glColor3f(colour[0], colour[1], colour[2]);
                }
            }
            Plot3DCanvasView.testGLError(gl);

            // Send the data to GL
            gl.glBegin(primitive);

                if (normal != null) {
                    gl.glNormal3fv(normal.getFloat(),0);

                }

                // Per-vertex colours take precedence over the constant colour set above.
                for (int i = 0; i < nPoints; i++) {
                    if (useColours) {
                        int j = i;
                        gl.glColor4f(r[j], g[j], b[j], alpha[j]);
                    }
                    gl.glVertex3f(x[i], y[i], z[i]);
                }
            gl.glEnd();

            Plot3DCanvasView.testGLError(gl);

        }


    }

    /**
     * Figures out if all the vertices of a given polygon are coplanar.
     *
     * @param x x-Coordinates of vertices
     * @param y y-Coordinates of vertices
     * @param z z-Coordinates of vertices
     * @return true if vertices are coplanar (always for a triangle), false otherwise.
     */
    private static boolean isCoplanar(float[] x, float[] y, float[] z) {
        /*
         * Apply the cross product to the two vectors joining the first vertices,
         * and then check the dot product of this cross product with the subsequent
         * vectors joining successive vertices. If the result is not zero, then the
         * vertices are not coplanar.
         */
        if ( x!=null && x.length==3 &&
             y!=null && y.length==3 &&
             z!=null && z.length==3) {
          // Exactly 3 vertices are always coplanar. Any other length goes through the test below,
          // which needs at least 3.
          return true;  // A triangle
        }
        boolean isPlanar = true;

        // The plane's normal is the cross product of the first two edges.
        PlotMatrixUtilities.Vector3 start = new PlotMatrixUtilities.Vector3(x[1] - x[0], y[1] - y[0], z[1] - z[0]);
        PlotMatrixUtilities.Vector3 end = new PlotMatrixUtilities.Vector3(x[2] - x[1], y[2] - y[1], z[2] - z[1]);

        PlotMatrixUtilities.Vector3 cross = PlotMatrixUtilities.crossProduct(start, end);

        int index;
        for (index = 3; index < x.length; index++) {
          PlotMatrixUtilities.Vector3 nextSegment = new PlotMatrixUtilities.Vector3(x[index] - x[index - 1], y[index] - y[index - 1],
                                   z[index] - z[index - 1]);

          // An exact zero test: any rounding error marks the polygon non-coplanar, so it falls
          // back to a plain triangle fan.
          if (PlotMatrixUtilities.dotProduct(nextSegment, cross) != 0) {
            isPlanar = false;
            break;
          }
        }

        return isPlanar;
    }

    /**
     * Draws a filled polygon.
     *
     * The polygon normal vector is calculated automatically (and used for directional shading).
     *
     * @param gl
     * @param x x-Coordinates of vertices
     * @param y y-Coordinates of vertices
     * @param z z-Coordinates of vertices
     * @param nPoints Number of vertices to render
     * @param colour The colour to use or null to draw by colour array values
     * @param r [0,1] red value for each vertex
     * @param g [0,1] green value for each vertex
     * @param b [0,1] blue value for each vertex
     */

    protected static void fillPolygon(GL gl, float[] x, float[] y, float[] z, float[] r, float[] g, float[] b,
            float []alpha,int nPoints,float[] colour) {

      // Coplanar polygons of more than 3 vertices are tessellated. All others are drawn as a
      // triangle fan.
      drawPolygon(gl, GL.GL_TRIANGLE_FAN, x, y, z, r, g, b, alpha, nPoints, colour);


    }

    /**
     * Draws only the perimeter of the given polygon.
     *
     * @param gl
     * @param x x-Coordinates of vertices
     * @param y y-Coordinates of vertices
     * @param z z-Coordinates of vertices
     * @param nPoints Number of vertices to render
     * @param colour The colour to use or null to draw by colour array values
     * @param r [0,1] red value for each vertex
     * @param g [0,1] green value for each vertex
     * @param b [0,1] blue value for each vertex
     */
    protected static void outlinePolygon(GL gl, float[] x, float[] y, float[] z, float[] r, float[] g, float[] b,
            float []alpha, int nPoints, float[] colour) {

        drawPolygon(gl, GL.GL_LINE_LOOP, x, y, z, r, g, b, alpha, nPoints, colour);

    }

    /**
     * Draw a line between the given points with the given colour definition.
     * @param gl
     * @param x
     * @param y
     * @param z
     * @param r
     * @param g
     * @param b
     * @param alpha
     * @param nPoints
     * @param colour
     */
    protected static void drawLine(GL gl, float[] x, float[] y, float[] z, float[] r, float[] g, float[] b,
            float []alpha, int nPoints, float[] colour) {

        drawPolygon(gl, GL.GL_LINE_STRIP, x, y, z, r, g, b, alpha, nPoints, colour);

    }

    /**
     *
     * @return The symbol factory for this view. (The one packed into Plot3DcanvasView).
     */
    protected Plot3DSymbolFactory getSymbolFactory() {

        WmiCompositeView canvas = WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(PlotElementType.PLOT3D));

        if (canvas != null) {
            return ((Plot3DCanvasView)canvas).getSymbolFactory();
        }

        // Throws rather than returning null, so callers' null checks only cover a canvas whose
        // factory is null.
        throw new PlotException("No 3D canvas found");
    }

    /**
     * Draws the points of the curve. If <code>suppressColour</code> is true, no colour is set for the
     * points.
     *
     * @param gl
     * @param suppressColour
     * @param scale
     * @param scaleFactor Scaling factor for symbol size
     * @param scaleOffset Scaling offset in pixels for symbol size.
     */
    protected void drawPoints(GL gl, boolean suppressColour, float scale, float scaleFactor, float scaleOffset) {

        if (this.glData != null) {

            Plot3DSymbolFactory symbolFactory = getSymbolFactory();

            if (symbolFactory != null) {

                float[] colour = null;


                //If we are not showing the selection version colour it in the appropriate fashion
                if (!suppressColour) {

                    // Colour the points
                    colour = this.getConstantColour();

                    if (colour != null) {
                        gl.glColor3f(colour[0],colour[1],colour[2]);
                    }
                }

                // Send the data to GL
                for(int struct = 0; struct < this.glData.getStructureCount(); struct++) {
                    int nPoints = this.glData.getValueCount(struct);

                    for (int i = 0; i < nPoints; i++) {

                        float x = this.glData.getFloatX(struct, i);
                        float y = this.glData.getFloatY(struct, i);
                        float z = this.glData.getFloatZ(struct, i);

                        // Points outside the plot volume, or with non-finite coordinates, are not
                        // drawn.
                        if (this.isInGLExtents(x,y,z)) {

                            //If no colour was specified, we assume we want the data colour set
                            if (colour == null && this.colourData != null &&
                                    !suppressColour) {

                                //Set the colour to the i-th colour
                                gl.glColor3f(this.colourData.getFloatX(struct, i),
                                                this.colourData.getFloatY(struct, i),
                                                this.colourData.getFloatZ(struct, i));
                            }

                            // Symbol size is colorIndex * scaleFactor + scaleOffset, truncated.
                            // For example, 6 * 1.2 + 4 = 11.2 gives 11.
                            symbolFactory.drawSymbol(gl, x, y , z,
                                properties.getSymbol(),
                                (int)(properties.getColorIndex()*scaleFactor + scaleOffset),
                                scale);
                        }
                    }
                }
                Plot3DCanvasView.testGLError(gl);
            }
        }
    }

    /**
     * Determines if a GL point is within the bounds of the plot volume.
     * The GL coordinates are checked to not be NaN, infinite, or outside the
     * bounds of the glExtents.
     *
     * @param x GL X coordinate
     * @param y
     * @param z
     * @return True if the point is in the bounds, False otherwise.
     */
    protected boolean isInGLExtents(float x, float y, float z) {
        // Bounds are inclusive. glExtents must already be set by layoutView, or this throws
        // NullPointerException.
        boolean result = true;

        if (Float.isNaN(x)||
            Float.isInfinite(x) ||
            x < this.glExtents[0] ||
            x > this.glExtents[1]) {
            result = false;
        }

        if (Float.isNaN(y)||
            Float.isInfinite(y) ||
            y < this.glExtents[2] ||
            y > this.glExtents[3]) {
            result = false;
        }

        if (Float.isNaN(z)||
            Float.isInfinite(z) ||
            z < this.glExtents[4] ||
            z > this.glExtents[5]) {
            result = false;
        }

        return result;
    }

    protected void drawPoints(GL gl, boolean noColour, float scale) {
        this.drawPoints(gl, noColour, scale, 1.0f, 0);
    }


    /**
     * Converts an java generated image to an OpenGLbuffer
     *
     * @param image
     * @return
     */
    protected static ByteBuffer convertImageToBuffer(BufferedImage image) {
       int width = image.getWidth();
       int height = image.getHeight();

       // Four bytes (RGBA) per pixel.
       ByteBuffer glBuf = BufferUtil.newByteBuffer(height  * width * 4);

       for (int h = 0; h < height; h++) {
           for (int w = 0; w < width; w++) {
               // Texture is upside down without that.
               int col = image.getRGB(w,height - h - 1);

               // [0,255]
               byte r = (byte)((col >> 16) & 0xFF);
               byte g = (byte)((col >> 8) & 0xFF);
               byte b = (byte) (col & 0xFF);
               // getRGB packs pixels as ARGB, so alpha is taken from the top byte and written
               // last.
               byte alpha = (byte)((col >> 24) & 0xFF);  // Blending factor

               glBuf.put(r);
               glBuf.put(g);
               glBuf.put(b);
               glBuf.put(alpha);
           }
       }

       // Resets the position to 0 so GL reads the buffer from its start.
       glBuf.rewind();

       return glBuf;
    }


    /**
     * Adds the contour segments of one polygon for each level in zContours, which must be
     * ascending. colGrad, if given, holds an RGB per vertex in the same order as polygon.
     */
    protected void contourLinesOfPolygon(double[][] polygon, double[][] colGrad, double[] zContours, List<AbstractPlot3DComponentView$LineSegment3D> output) {
        assert output != null : "AbstractPlot3DComponentView.contourLinesOfPolygon must have a non-null list of segments.";
        assert polygon != null : "AbstractPlot3DComponentView.contourLinesOfPolygon must have a non-null polygon.";
        assert polygon.length > 2 : "AbstractPlot3DComponentView.contourLinesOfPolygon 'polygon' must have more than 2 vertices.";

        // Missing or empty levels, or any non-finite vertex, add nothing.
        if (zContours == null || zContours.length == 0) {
            return;
        }

        // Check if any points is not well defined. Exit if the case is found.
        for (int i = 0; i < polygon.length; i++) {
            for (int j = 0; j < 3; j++) {
                if (Double.isNaN(polygon[i][j]) || Double.isInfinite(polygon[i][j])) {
                    return;
                }
            }
        }

        int N = polygon.length;
        int k = 0;
        double min = Double.MAX_VALUE;

        // Find lowest point
            for (int i = 0; i < N; i++) {

                assert polygon[i].length == 3 : "AbstractPlot3DComponentView.contourLinesOfPolygon 'polygon' must have a second dimension of 3.";

                //Find lowest point
                if (polygon[i][2] < min) {
                    min = polygon[i][2];

                    k = i;
                }
            }

        // CCW, indexing - swap next/prev for CW
        int I0 = k, I = k;  // Start from lowest point
        // The indices wrap around, so vertex N-1 precedes vertex 0.
        int I0P = (I0==0) ? N-1 : I0-1;
        int IN = (I==N-1) ? 0 : I+1;

        double[] ptStart = new double[3];
        double[] ptEnd = new double[3];

        double[] colStart = new double[3];
        double[] colEnd = new double[3];

        int t = 0;
        // A level below both current chain bottoms is skipped. The loop ends once all levels are
        // used or the chains meet.
        while (t < zContours.length) {
            while (t < zContours.length && zContours[t] < polygon[I][2] && zContours[t] < polygon[I0][2]) t++;  // shift up list to only the contours that we want to deal with

            if ( t >= zContours.length) {
                break;
            }

            // The forward edge is advanced by at most one vertex per pass, when its top is at or
            // below the current level.
            if (polygon[IN][2] <= zContours[t]) {
                // need to advance end of upside segment
                I++;
                IN = I+1;
                if (I >= N) I -= N;
                if( IN >= N) IN -= N;
            }

            // When the chains meet, the polygon has no area left to cross, so the remaining levels
            // produce nothing.
            if( I0P == I) {
                // polygon must be a single line (and maybe even a single point) and therefore enclose no area
                break;
            }

            if (polygon[I0P][2] <= zContours[t]) {
                // need to advance bottom of upside segment
                I0--;
                I0P = I0-1;
                if( I0P < 0) I0P += N;
                if (I0 < 0) I0 += N;
            }

            if( I0P == I) {
                // polygon must be a single line (and maybe even a single point) and therefore enclose no area
                break;
            }

            // A segment is added only when the level lies within both current edges. Otherwise the
            // loop goes round again to advance an edge.
            if ( polygon[IN][2] >= zContours[t] && polygon[IN][2] > polygon[I][2]
                 && polygon[I0P][2] >= zContours[t] && polygon[I0P][2] >= polygon[I0][2]) {

                // The contour line crosses both sides; define the weights b and a
                double b = (zContours[t] - polygon[I0][2]) / (polygon[I0P][2] - polygon[I0][2]);
                double a = (zContours[t] - polygon[IN][2]) / (polygon[I][2] - polygon[IN][2]);

                // check b, a within bounds
                assert b <= 1 && b >= 0 : "AbstractPlot3DComponentView.contourLinesOfPolygon 'before' weight error.";
                assert a <= 1 && a >= 0 : "AbstractPlot3DComponentView.contourLinesOfPolygon 'after' weight error.";

                // Weight the points in polygon to get a point on a contour line
                for (int i = 0; i < 3; i++) {
                    // Linear interpolation. For an edge from z=0 to z=4 and level 1, b = 0.25,
                    // giving 0.25 of the upper vertex plus 0.75 of the lower one.
                    ptStart[i] = b * polygon[I0P][i] + (1 - b) * polygon[I0][i];  // compute contour point
                    ptEnd[i] = a * polygon[I][i] + (1 - a) * polygon[IN][i];

                    if (colGrad != null) {
                        colStart[i] = b * colGrad[I0P][i] + (1 - b) * colGrad[I0][i];  // compute contour point
                        colEnd[i] = a * colGrad[I][i] + (1 - a) * colGrad[IN][i];
                    }
                }

                if (colGrad != null) {
                    output.add(new AbstractPlot3DComponentView$LineSegment3D(ptStart, ptEnd, colStart, colEnd));
                } else {
                    output.add(new AbstractPlot3DComponentView$LineSegment3D(ptStart, ptEnd));
                }
                // Only a level that produced a segment advances t, so one level may take several
                // passes of edge advancing.
                t++;
            }
        } //for each contour
    }

    /**
     * Style is read from offsetProperty on the model attributes.
     */
    protected int styleForThisComponent() {
        PlotDataSeries model = (PlotDataSeries)this.getModel();

                               //Plot component attribute
        int style = PlotAttributes.offsetProperty.getInt(model.getAttributes());

        return style;
    }

    /**
     * Collects the colour data from a user array, the result can then easily be passed through the shading
     * scheme.
     *
     * @return a GfxArrayAccess containing the colours evaluated as float RGB values [0,1].
     *
     * @throws AxisException if the colour data is inadequate
     */
    private GfxArrayAccess packUserColour() throws AxisException{
        // Colours come from getDashPattern as packed 0xRRGGBB ints and are consumed in order
        // across all structures. There is one colour per vertex or one per structure, as
        // applyUserColourToVertex decides.
        GfxArrayAccess colourModelArray = null;

        try {

            PlotDataSeries model = (PlotDataSeries)this.getModel();
            PlotAttributes properties = (PlotAttributes)model.getAttributes();

            GfxArrayAccess dat = model.getDataSet();

            int nStructures = dat.getStructureCount();
            float [][][] rgb = new float[nStructures][][];

            // Get brush array.
            int[] brush = properties.getDashPattern();

            // Create float arrays for each vertex of each structure
            int brushIndex = 0; // point to the first colour of the array

            boolean perPoint = this.applyUserColourToVertex();

            if(perPoint) {
                // Create an RGB per vertex
                for(int surface = 0; surface < nStructures; surface++) {
                    int nVertex = dat.getValueCount(surface);

                    float[] red = new float[nVertex];
                    float[] green = new float[nVertex];
                    float[] blue = new float[nVertex];

                    for(int vertex = 0; vertex < nVertex; vertex++) {
                        // compute the colour value

                        int colour = brush[brushIndex];

                        // The index runs on across structures, so the brush must hold the total
                        // vertex count.
                        brushIndex++;

                        // For example, 0x3366CC gives red 0.2, green 0.4 and blue 0.8.
                        red[vertex] = ((colour >> 16 & 0xFF)) /255.0f;
                        green[vertex] = ((colour >> 8 & 0xFF)) /255.0f;
                        blue[vertex] = ((colour & 0xFF)) /255.0f;
                    }

                    rgb[surface] = new float[3][];
                    rgb[surface][0] = red;
                    rgb[surface][1] = green;
                    rgb[surface][2] = blue;
                }
            } else {

                // One colour per structure
                for(int surface = 0; surface < nStructures; surface++) {
                    int nvertex = dat.getValueCount(surface);

                    float[] red = new float[nvertex];
                    float[] green = new float[nvertex];
                    float[] blue = new float[nvertex];

                    // The structure's one colour is repeated for every vertex, so colours stay
                    // indexed per vertex.
                    int colour = brush[brushIndex];
                    brushIndex++;

                    float r = (((colour >> 16 & 0xFF)) /255.0f);
                    float g = (((colour >> 8 & 0xFF)) /255.0f);
                    float b = ((colour & 0xFF) /255.0f);


                    for(int vertex = 0; vertex < nvertex; vertex++) {
                        red[vertex] = r;
                        green[vertex] = g;
                        blue[vertex] = b;
                    }

                    rgb[surface] = new float[3][];
                    rgb[surface][0] = red;
                    rgb[surface][1] = green;
                    rgb[surface][2] = blue;
                }
            }

            // A single structure is stored as a structure array, others as a nested float array.
            if (nStructures==1) {
              // Strip out the first
              colourModelArray = GfxArrays.createStructureArray(rgb[0], false);
            } else {
              colourModelArray = GfxArrays.createFloatArray(rgb, false);
            }
        } catch(RuntimeException e) {
          ErrorDialog.show(e);
          // Any runtime failure, such as a brush shorter than needed, is shown and then rethrown
          // as AxisException.
          throw new AxisException(e.getMessage());
        }

        return colourModelArray;
    }

    /**
     * Figures out the colour to plot this data series, either from the user colours
     * or from the data.
     *
     * @return the colour scheme for the 3D plot data series which contains nested float [0-1] value [r, g, b] triplets, one per vertex per structure.
     */
    private GfxArrayAccess generateColourData() {
        GfxArrayAccess colourModelArray = null;

        // Shade 5 (user) reads the brush colours. Every other shade derives colours from the
        // model's data set.
        int shade = properties.getShade();

        try {
            // USER shading
            if(shade == 5) {

                colourModelArray = packUserColour();

            } else {

                GfxArrayAccess fractionArray = ((PlotDataSeries)this.getModel()).getDataSet();
                if(fractionArray != null) {

                    colourModelArray = this.computeColourDataFromData(fractionArray);
                }
            }
        } catch(AxisException e) {
          // The error is shown and null is returned, so the view is drawn without data colours.
          ErrorDialog.show(e);
        }
        return colourModelArray;
    }

     /**
     * Figures out the colour to plot the given data, based on the fraction of the
     * plot range taken by each vertex.
     *
     * @param data value array.
     * @return the colour scheme for the 3D plot data series which contains nested float [0-1] value red, green and blue triplets, one per vertex per structure.
     */
    private GfxArrayAccess computeColourDataFromData(GfxArrayAccess data) {
        assert data != null : "Call getColorDataForRendering only when you have valid data.";

        GfxArrayAccess colourModelArray = null;

        int shade = properties.getShade();

        // User shading must go through packUserColour. Here it always throws.
        if(shade == 5)
            throw new UnsupportedOperationException("This method does not support custom " +
                                                    "shading. Consider to use packUserColour() " +
                                                    "instead.");
        PlotDataSeries model = (PlotDataSeries)this.getModel();
        Plot3DViewView zView = (Plot3DViewView)this.findCanvasView().getView(PlotAttributes.lineWidthProperty.getInt(model.getAttributes()));

        // Colours are computed from fractionData's output, not from the raw data.
        GfxArrayAccess fractionArray = zView.fractionData(data);

        int N = fractionArray.getStructureCount();
        float [][][] rgbData = new float[N][][];

        if(shade == 8) {
            // Shading scheme 8 is drawn like scheme 1
            shade = 1;
        }

        // Only shades 0 to 4 (with 8 mapped to 1) produce an array. Other shades return null,
        // which leaves room for a constant colour.
        if( shade == 0 ||
            shade == 1 ||
            shade == 2 ||
            shade == 3 ||
            shade == 4) {

            float[] tmp = new float[3];

            // Create an RGB per vertex
            for(int struct = 0; struct < N; struct++) {
                int nvertex = fractionArray.getValueCount(struct);

                float[] red = new float[nvertex];
                float[] green = new float[nvertex];
                float[] blue = new float[nvertex];

                for(int i = 0; i < nvertex; i++) {

                    double x = fractionArray.getX(struct, i);
                    double y = fractionArray.getY(struct, i);
                    double z = fractionArray.getZ(struct, i);

                    // A vertex with any NaN coordinate gets NaN RGB.
                    if (Double.isNaN(x) || Double.isNaN(y) || Double.isNaN(z)) {
                        // Undefined vertices get undefined colours
                        red[i] = Float.NaN;
                        blue[i] = Float.NaN;
                        green[i] = Float.NaN;
                    } else {
                        makeColor(x, y, z, shade, tmp);

                        red[i] = tmp[0];
                        green[i] = tmp[1];
                        blue[i] = tmp[2];
                    }
                }
                rgbData[struct] = new float[3][];
                rgbData[struct][0] = red;
                rgbData[struct][1] = green;
                rgbData[struct][2] = blue;
            }

            // Create arrays for colour

            if (N==1)
              colourModelArray = GfxArrays.createStructureArray(rgbData[0], false);
            else
              colourModelArray = GfxArrays.createFloatArray(rgbData, false);

        }
        // Null for shades without a data-driven colour.
        return colourModelArray;
    }

    /**
     * Sets the specular reflectance and shininess of the material.
     * @param gl
     */
    protected void setupGlossiness(GL gl, float zScaling) {
        // Specular level scales with zScaling. For example, 1.0 gives 0.5 grey with shininess 10.
        float c = 0.5f * zScaling;
        float black[] = new float[] {c,c,c,1f};
        float grey[] = new float[] {10f};

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SHININESS, grey, 0);

        Plot3DCanvasView.testGLError(gl);
    }

    /**
     * Computes a colour given a 3D coordinate (and to be exact a quantity (z)
     * given to plot on the surface, invisible to the viewer, and a range of available colour types.
     * @param x position
     * @param y position
     * @param z intensity data
     * @param shade shading scheme (0 to 4)
     * @param out Overridable array to place colours in, must be length > 3
     * @return out array
     */
    private static float[] makeColor(double x, double y, double z, int shade, float out[]) {
        // Make sure the array is valid
        if ( out == null || out.length < 3) {
            // A missing or short output array is replaced. Callers must use the returned array.
            out = new float[3];
        }

        float red=0, green=0, blue=0;

        switch(shade) {
            case 0:
                red = 220/255.0f;
                // Scheme 0 uses x and y only. For example, x = 0.5 gives green (75 + 90) / 255 =
                // 0.647.
                green = (float)(75 + 180*x)/255.0f;
                blue = (float)(25 + 210*y)/255.0f;
                break;

            case 1:
                red = (float)(75 + 180*x)/255.0f;
                green = (float)(75 + 180*y)/255.0f;
                blue = (float)(75 + 180*z)/255.0f;
                break;

            case 2:
                red = (float)(95 + 160*z)/255.0f;
                // no green
                green = 0;
                blue = (int)(255-220*z)/255.0f;
                break;

            case 3:
                  // Map z onto the hue, using 85% of the colour circle
                  int c = Color.HSBtoRGB((float)(0.85f - z * 0.85f), 1.0f, 1.0f);

                  // z = 0 gives hue 0.85 and z = 1 gives hue 0, so the two ends of the range get
                  // different colours.
                  red = (c >> 16 & 0xFF)/255.0f;
                  green = (c >> 8 & 0xFF)/255.0f;
                  blue = (c & 0xFF)/255.0f;

                  break;
              case 4:
                  // Scheme 4 is greyscale taken directly from z.
                  red = green = blue = (float)z;


                  break;

              default:
                  // Schemes outside 0 to 4 throw. computeColourDataFromData only passes 0 to 4.
                  throw new IllegalArgumentException("Plot3DRangeViewMapper.makeColor shading scheme is not " +
                                                     "recognised. (" + shade + ")");
        }
        // Clamp values
        out[0] = Math.min(1, Math.max(0, red));
        out[1] = Math.min(1, Math.max(0, green));
        out[2] = Math.min(1, Math.max(0, blue));

        return out;
    }

    /**
     * Get the GfxArrayAccess that contains the GL data
     *
     * @return GL data
     */
    public GfxArrayAccess getGLData() {
        return this.glData;
    }

    /**
     * Get the GfxArrayAccess that contains the RGB data
     *
     * @return RGB data [0,1]
     */
    public GfxArrayAccess getColourData() {
        return this.colourData;
    }

    /**
     * Get the GfxArrayAccess that contains the contour GL data
     *
     * @return GL data
     */
    public GfxArrayAccess getContourGLData() {
        return this.contourGLData;
    }

    /**
     * Get the GfxArrayAccess that contains the contour data
     *
     * @return raw contour data
     */
    public GfxArrayAccess getContourData() {
        return this.contourData;
    }

    /**
     * Get the GfxArrayAccess that contains the contour RGB data
     *
     * @return RGB data [0,1]
     */
    public GfxArrayAccess getContourColourData() {
        return this.contourColourData;
    }

    protected void splitLinesIfNeeded() {
        // subclasses may split the GL data here
    }


    /**
     * Remove our view specific assets. Called before the view is removed.
     *
     */
    @Override
    public void release() {
        // The list is deleted only on the OpenGL thread while its own context is current.
        // Otherwise the id is just forgotten.
        if (this.displayList >= 0 && this.glContext != null) {
          final GLContext current = GLContext.getCurrent();

          if (Threading.isOpenGLThread() && current != null) {
            if (current.getGL() == glContext) {
              if (this.glContext.glIsList(this.displayList)) {
                this.glContext.glDeleteLists(this.displayList, 1);
              }
            }
          }
        }
        // Cleared in every case, so the id is never used again after release.
        this.displayList = -1;

    }

}
