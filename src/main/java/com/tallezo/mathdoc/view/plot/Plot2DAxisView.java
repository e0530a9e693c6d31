/*
 * Lays out and draws one axis of a two-dimensional plot: the axis line, its tick marks and their
 * labels, the axis label and the gridlines. Before layout, preLayoutCalculations sets the tick
 * size, marks every tick label visible and computes the label offsets; layoutView then lays out
 * the children and places the label from those offsets. After that, callers can prune tick labels
 * in the shared tickLabelVisible bit set with removeOverlappingTickLabels and with the methods
 * that compare against another axis, and each pushes the outcome to the tickmark view through
 * setDrawLabel. Pixel shifts that calculatePixelShift writes into this axis and its sibling axes
 * feed createAtoms, and a nested enumeration reports layout limits for the axis line, the label
 * and each tick.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotVisibility;
import com.tallezo.mathdoc.plot.TickMarkLabel;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiAdjustableTextBounds;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.util.WmiConsoleLog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.NoSuchElementException;

/**
 * <p>
 * This is the class for a two dimensional axis, ie., the axis with tick marks
 * and labels and the line on which the axis exists.
 * </p>
 */
public class Plot2DAxisView extends AbstractPlot2DComponentView implements Plot2DAxisViewInterface {
    /*
     * The height of the tickmarks
     */
    protected float tickSize = 0;

    /*
     * Which tickmark labels are shown
     */
    private BitSet tickLabelVisible = new BitSet();

    /*
     * The offset of the label
     */
    protected float[] labelOffsets = new float[]{0,0};
    /*
     * The orientation of the text corresponding to the axis.
     */
    int orientation = -1;

    /*
     * Flag to indicate that the label on the zero has been suppressed
     *
     */
    private boolean zeroSuppressed = false;
    
    /**
     * Signed distance in pixels by which the axis line is moved off its data position.
     * calculatePixelShift sets it and updateView clears it. In createAtoms it becomes the offset
     * (0, -shift) for an x axis or (shift, 0) for a y axis.
     */
    private float shiftPixels;
    /**
     * Extra pixel extents passed to convertAxislineData for the two ends of the line. Another axis
     * writes them through setLowExtentPixels and setHighExtentPixels during its own
     * calculatePixelShift, and updateView resets them to zero.
     */
    private float lowExtentPixels;
    private float highExtentPixels;
    /**
     * Model index cached by createAtoms. The start value -99 only means no copy has been taken
     * yet, and drawNonGridlines draws nothing while the cached value is -2.
     */
    private int placement = -99;

    /**
     * Pass selectors for removeOverlappingTickLabels(int); the public overload always runs them in
     * the order zero, one, two.
     */
    private final int TICK_MODE_ZERO = 0;
    private final int TICK_MODE_ONE = 1;
    private final int TICK_MODE_TWO = 2;
    
    /**
     * Creates a new <code>Plot2DAxisView</code> instance. This constructor
     * creates a view that is rooted in a view hierarchy.
     * 
     * @param modelItem
     *            The model for this view
     * @param mathDoc
     *            The view's document
     */
    public Plot2DAxisView(ModelItem modelItem, WmiMathDocumentView mathDoc) {
        super(modelItem, mathDoc);
    }
    
    /**
     * Creates a new Plot2DAxisView instance. This constructor
     * creates a view that is rooted in a view hierarchy.
     * 
     * @param modelItem
     *           The model for this view
     * @param mathDoc
     *           The view's document
     * @param parentView
     *           The view's parent
     */
    public Plot2DAxisView(ModelItem modelItem, WmiMathDocumentView mathDoc, WmiCompositeView parentView) {
        super(modelItem, mathDoc, parentView);
    }
    
    /**
     * Return false since we don't clip to range.
     */
    @Override
    protected boolean clipToRange() {
        return false;
    }
    
    /**
     * Rebuilds the drawing atoms for the axis line from the model's data set. Row 0 of the gfx
     * array is converted with the shift offset, and a row 1, when present, with the negated
     * offset, so the second line moves the opposite way.
     */
    @Override
    protected void createAtoms(int plotStyle, Color[] seriesColors) {
    	// Cleared first so that the early return for index -2 leaves no atoms to draw.
    	atoms = null;

    	Plot2DAxisModel model = (Plot2DAxisModel)getModel();
    	if (model != null) {
    	    placement = model.getIndex();
    	}
	
    	// An index of -2 builds no atoms; the same cached value later makes drawNonGridlines skip
    	// drawing.
    	if (placement == -2) {
    	    return;
    	}

	// get the view containing this axis
    	Plot2DViewView view = (Plot2DViewView)getParentView();

    	// get the gfx array holding the axis line data
    	GfxArrayAccess gfxArray = model.getDataSet();

    	ArrayList<Plot2DDrawingAtom> atomList = new ArrayList<Plot2DDrawingAtom>();
        // Worked example: with shiftPixels of 3, an x axis gets the offset (0, -3) and a y axis
        // gets (3, 0).
        Point2D offset;
        if (model.getAxisData() == Axis.AXIS_X) {
            offset = new Point2D.Float(0, -getShiftPixels());
        } else {
            offset =  new Point2D.Float(getShiftPixels(), 0);
        }
        // When there are no structure rows, the atom array ends up empty rather than null.
        if (gfxArray.getStructureCount() >= 1) {
            view.convertAxislineData(gfxArray.getDoubleStructureRow(0, Axis.AXIS_X),
                    gfxArray.getDoubleStructureRow(0, Axis.AXIS_Y),
                    model.getTransform(),
                    model.getAxisData(),
                    offset,
                    getLowExtentPixels(),
                    getHighExtentPixels(),
                    atomList);
            if (gfxArray.getStructureCount() >= 2) {
                // Both components are negated, so the offset (0, -3) becomes (0, 3) for the second
                // row.
                Point2D.Float reverseOffset = null;
                if (offset != null) {
                    reverseOffset = new Point2D.Float(-(float)offset.getX(),
                            -(float)offset.getY());
                }
                view.convertAxislineData(gfxArray.getDoubleStructureRow(1, Axis.AXIS_X),
                        gfxArray.getDoubleStructureRow(1, Axis.AXIS_Y),
                        model.getTransform(),
                        model.getAxisData(),
                        reverseOffset,
                        getLowExtentPixels(),
                        getHighExtentPixels(),
                        atomList);
            }
        }
    	atoms = atomList.toArray(new Plot2DDrawingAtom[atomList.size()]);
    }
    
    /**
     * Returns the largest distance from any tick point to any corner of that tick's absolute label
     * bounds, or 0 when there are no tick marks. Each tick model is matched to its view by a
     * depth-first search of this axis' descendants.
     */
    protected double computeMaximumTickDistance() {
        PlotPointMapper model = (PlotPointMapper)getModel();
        double maxTickDistance = 0;
        // compute the maximum distance from the tick line to the text
        // required for placement of the text offsets.
        PlotVisibility [] tickmarkViews = model.getAxisTickMarks();
        if (tickmarkViews != null && tickmarkViews.length > 0) {
            for (PlotVisibility tickmarkVisibilityModel : tickmarkViews ) {
                Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickmarkVisibilityModel);
                Point2D tickPoint = tickmarkView.getTickmarkPosition();
                Rectangle2D labelBound = tickmarkView.getLabelAbsoluteBounds();
                
                // Pairing each of max and min x with each of max and min y visits all four
                // corners. For a tick at (0,0) and label bounds from (3,4) to (6,8), the corners
                // give 10, about 7.2, about 8.5 and 5, so this tick contributes 10.
                double[] tickXs = new double[] {labelBound.getMaxX(), labelBound.getMinX()};
                double[] tickYs = new double[] {labelBound.getMaxY(), labelBound.getMinY()};
                
                for (double tickX : tickXs) {
                    for (double tickY : tickYs) {
                        maxTickDistance =  Math.max(maxTickDistance, tickPoint.distance(tickX, tickY));
                    }
                }
            }
        }
        return maxTickDistance;
    }
    
    /**
     * Calculate the required offset in local space so that labels don't overlap with 
     * the tick marks (for example) . 
     */
    protected void calculateLabelOffsets() {
        // The offsets are zeroed before the index check, so an index of -2 leaves the label
        // unshifted rather than keeping stale offsets.
        PlotPointMapper model = (PlotPointMapper)getModel();
        labelOffsets[0] = 0;
        labelOffsets[1] = 0;
        
        if (model.getIndex() == -2) {
            return;
        }
        
        PlotVisibility [] tickmarkViews = model.getAxisTickMarks();
        
        // Takes the widest and the tallest of all tick labels, so the axis label clears every tick
        // label and not only the one nearest to it.
        float tickMaxWidth = 0;
        float tickMaxHeight = 0;
        if (tickmarkViews != null && tickmarkViews.length > 0) {
            for (int i = 0; i < tickmarkViews.length; i++) {
                if (tickmarkViews[i] != null) {
                    Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickmarkViews[i]);
                    if (tickmarkView == null) {
                        continue;
                    }
                    // Width and height are tracked on their own, so the two maxima may come from
                    // different labels.
                    Dimension labelSize = tickmarkView.getLabelSize();
                    if (tickMaxWidth < labelSize.getWidth()) {
                        tickMaxWidth = (float)labelSize.getWidth();
                    }
                    if (tickMaxHeight < labelSize.getHeight()) {
                        tickMaxHeight = (float)labelSize.getHeight();
                    }
                }
            }
        }
        
        
        // The label box from getLabelBoundingBox is centred on the origin, so width/2 + x and
        // height/2 + y cancel to zero for it, which leaves the centred axis of each case with no
        // offset.
        Rectangle2D labelBounds = getLabelBoundingBox();
        // Position code 0 moves the label up (negative y), 1 down, 2 left and 3 right, each time
        // by the largest tick label extent plus a multiple of tickSize; any other code throws. For
        // code 0, with tickMaxHeight 12, a label box 10 high at y -5 and tickSize 4, the result is
        // -(12 + 10 - 5 + 6) = -23.
        switch (model.getPositionCode()) {
            case 0:
                labelOffsets[0] = -((float)(labelBounds.getWidth()/2.0 + labelBounds.getX()));
                labelOffsets[1] = -((float)(tickMaxHeight + labelBounds.getHeight() + labelBounds.getY() + 1.5f * tickSize));
                break;
            case 1:
                labelOffsets[0] = -((float)(labelBounds.getWidth()/2.0 + labelBounds.getX()));
                labelOffsets[1] = (float)(tickMaxHeight - labelBounds.getY() + 1.5f * tickSize);
                break;
            case 2:
                // The left case adds 2.75 tick sizes and the right case 1.75, so the gaps on the
                // two sides are not equal.
                labelOffsets[0] = -((float)(tickMaxWidth + labelBounds.getWidth() + labelBounds.getX() + 2.75f * tickSize));
                labelOffsets[1] = -((float)(labelBounds.getHeight()/2.0 + labelBounds.getY()));
                break;
            case 3:
                labelOffsets[0] = (float)(tickMaxWidth - labelBounds.getX() + 1.75f * tickSize);
                labelOffsets[1] = -((float)(labelBounds.getHeight()/2.0 + labelBounds.getY()));
                break;
            default:
                throw new RuntimeException("The tickmark direction is not valid.");
        }
    }

    /**
     * Finds the tickmark descendant whose model is the very same object as tickModel (identity,
     * not equals), searching depth first, and returns null when nothing matches. Every call walks
     * the subtree again, so the per-tick loops in this class repeat the search once for each tick.
     */
    protected Plot2DTickmarkView getTickmarkViewForModel(PlotVisibility tickModel) {
        Plot2DTickmarkView targetTickView = null;
        for (WmiView childView : WmiViewSearcher.searchDepthFirstForward(this, 
                WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D_TICKMARK))) {
            if (childView.getModel() == tickModel) {
                targetTickView = (Plot2DTickmarkView)childView;
                break;
            }
        }
        return targetTickView;
    }
    
    /**
     * Returns a working axis enumeration only when the orientation setting of the model equals
     * enumerationType and its index is not -2. In every other case, a null model included, it
     * returns an empty enumeration, so callers never get null.
     */
    @Override
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] layoutBounds, 
            int enumerationType) 
    {
        PlotLayoutLimitEnumeration axisEnumeration = null;
        PlotPointMapper axisModel = (PlotPointMapper)getModel();
        if (axisModel != null) {
            if ((((PlotSettings)axisModel.getAttributes()).getOrientation() == enumerationType) &&
                    (axisModel.getIndex() != -2)) 
            {
                axisEnumeration = new Plot2DAxisView.PlotLayoutLimitAxisEnumeration(layoutBounds, 
                        enumerationType);
            }   
        }
        if (axisEnumeration == null) {
            axisEnumeration = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }
        return axisEnumeration;
    }
    
    /**
     * Gets the absolute label bounds of the tick at tickIndex in the model's tick marks. An index
     * out of range, a missing tick array or a tick with no view gives null.
     */
    private Rectangle2D getAbsoluteTickmarkLabelBoundary(int tickIndex) {
        Rectangle2D absoluteLabeLBound = null;
        Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
        TickMarkLabel [] tickModels = axisModel.getTickMarks();
        if (tickModels != null && tickIndex >= 0 && tickIndex < tickModels.length) {
            Plot2DTickmarkView targetTickMarkView = getTickmarkViewForModel(tickModels[tickIndex]);  
            if (targetTickMarkView != null) {
                absoluteLabeLBound = targetTickMarkView.getLabelAbsoluteBounds();
            }
        }
        return absoluteLabeLBound;
    }
    
    /**
     * Builds the axis label rectangle in absolute coordinates: the centred label box, moved to the
     * screen projection of the model's label location and then by labelOffsets. With no label view
     * it returns an empty rectangle at the origin, not null.
     */
    private Rectangle2D getAbsoluteLabelBoundary() {
        Rectangle2D absoluteLabelBound = new Rectangle2D.Float();
        if (getLabelView() != null) {
            Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
            Plot2DViewView parentView = (Plot2DViewView)getParentView();
            Point2D labelAxisPosition = axisModel.getLabelLocation(); 
            Rectangle2D labelBound = getLabelBoundingBox();
            Point2D labelScreenPosition = parentView.convertOnePoint(labelAxisPosition.getX(), 
                    labelAxisPosition.getY(), axisModel.getTransform());
            absoluteLabelBound.setRect(labelBound.getX() + labelScreenPosition.getX() + labelOffsets[0],
                    labelBound.getY() + labelScreenPosition.getY() + labelOffsets[1],
                    labelBound.getWidth(),
                    labelBound.getHeight());
        }
        return absoluteLabelBound;
    }
    
    /**
     * Reports whether the rectangle meets any of this axis' tick labels. A tick only counts when
     * assumeVisible is true or its bit in tickLabelVisible is set. The loop bound is the model's
     * getFlags value, and indices past the tick array give null bounds and are skipped.
     */
    private boolean rectangleIntersectsTickmarks(Rectangle2D absoluteOtherLabelBound, boolean assumeVisible) {
        boolean rectangleIntersectsTicks = false;
        if (absoluteOtherLabelBound != null) {
            Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
            for (int i = 0; i < axisModel.getFlags(); i++) {
                Rectangle2D absoluteTickLabel = getAbsoluteTickmarkLabelBoundary(i);
                if (absoluteTickLabel != null && absoluteOtherLabelBound.intersects(absoluteTickLabel)) {
                    if (assumeVisible || tickLabelVisible.get(i)) {
                        rectangleIntersectsTicks = true;
                        break;
                    }
                }
            }
        }
        return rectangleIntersectsTicks;
    }
    
    /**
     * Runs only while the layout is invalid. The tick views are invalidated first so that the
     * superclass layout recomputes them. The label is then placed from labelOffsets, which
     * preLayoutCalculations must already have filled.
     */
    @Override
    public void layoutView() {
        if (!isLayoutValid()) {
            for (WmiView tickView : WmiViewSearcher.searchDepthFirstForward(this, 
                    WmiViewSearcher.matchViewClass(Plot2DTickmarkView.class))) 
            {
                tickView.invalidate(1);
            }
            
            super.layoutView();
            // positionLabel reads the label view's width and height, so it must come after the
            // child layout.
            positionLabel();

            // This completes the layout
            markValid(1);
            
            // After the layout is marked valid, the first drawing-container descendant, if there
            // is one, gets the plot view as an edit listener; this repeats on every relayout.
            G2DDrawingContainerView drawingView = (G2DDrawingContainerView)WmiViewSearcher.findFirstDescendantForward(
                    this,
                    WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class)
            );
            
            if (drawingView != null) {
                drawingView.addEditListener(findPlotView());
            }
        }
    }

    /**
     * Centres the label view on the screen projection of the model's label location, shifted by
     * labelOffsets.
     */
    private void positionLabel() {
        Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
        // Position the label
        WmiPositionedView labelView = getLabelView();

        if (labelView != null && axisModel != null) {
            // label position
            double labelX;
            double labelY;
            Point2D labelPoint = axisModel.getLabelLocation();
            PlotCanvasView canvasView = findCanvasView();
            // Get the projection in any transform
            Point2D transformed = ((Plot2DViewView) canvasView.getView(
                            PlotAttributes.lineWidthProperty.getInt(axisModel.getAttributes()))).convertOnePoint(
            	            labelPoint.getX(),
            	            labelPoint.getY(),
            	            axisModel.getTransform());
            // Example: a projected point (100, 200), offsets (0, -23) and a label 40 wide and 10
            // high give a top-left corner of (80, 172).
            labelX = transformed.getX() + labelOffsets[0] - (labelView.getWidth() / 2);
            labelY = transformed.getY() + labelOffsets[1] - (labelView.getHeight() / 2);
    	            // A negative y only logs a warning; the offset is still applied.
    	            if (labelY < 0) {
    	            	WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, Plot2DAxisView.class, "Negative y-axis position for axis label. Error in logic for axis label positioning");
            		}

            // Casting to int truncates toward zero, so fractional positions drop their fraction.
            labelView.setHorizontalOffset((int) labelX);
            labelView.setVerticalOffset((int) labelY);
        }
    }
    
    /**
     * Remove the labels for any overlapping tickmarks. This method decides which labels
     * have to be suppressed when there are constraints on the space. The strategy used
     * is to reverse traverse the list of tickmarks then forward list of tickmarks removing 
     * those labels overlapping with other visible ones.
     */
    public void removeOverlappingTickLabels() {
        // Three passes run over the same bit set in a fixed order. A pass only ever clears bits,
        // so a label hidden earlier stays hidden and no longer counts as a visible neighbour in
        // later passes.
        removeOverlappingTickLabels(TICK_MODE_ZERO);
        removeOverlappingTickLabels(TICK_MODE_ONE);
        removeOverlappingTickLabels(TICK_MODE_TWO);
    }
    
    /**
     * For each label still marked visible, walks left and then right for as long as neighbour
     * labels keep intersecting it, stopping at the first neighbour that does not intersect or has
     * no bounds. It records whether a visible neighbour overlaps on each side and whether any such
     * neighbour is one the model requires shown; the mode then decides whether to clear this
     * tick's bit. Runtime exceptions go to an error dialog instead of propagating.
     */
    private void removeOverlappingTickLabels(int mode) {
        try {
            Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
            TickMarkLabel [] tickModels = axisModel.getTickMarks();

            if (tickModels != null && tickModels.length > 0) {
                int tickCount = tickModels.length;
                for (int i = 0; i < tickCount; i++) {
                    // Set by visible overlapping neighbours on either side, not only the left,
                    // that the model marks as shown.
                    boolean leftTicksShown = false;
                    boolean leftOverlap = false;
                    boolean overLap = false;
                    if (tickLabelVisible.get(i)) {
                        Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickModels[i]);
                        if (tickmarkView == null) {
                            continue;
                        }
                        Rectangle2D absoluteTickLabelBound = tickmarkView.getLabelAbsoluteBounds();
                        if (absoluteTickLabelBound != null) {
                            Plot2DTickmarkView neighbor = null;
                            // Neighbours without a view are skipped and do not end the walk, so a
                            // missing view does not hide overlaps further along.
                            for (int j = i - 1; j >= 0; j--) {
                                neighbor = getTickmarkViewForModel(tickModels[j]);
                                if (neighbor == null) {
                                    continue;
                                }
                                Rectangle2D neighborBound = neighbor.getLabelAbsoluteBounds();
                                if (neighborBound == null || !absoluteTickLabelBound.intersects(neighborBound)) {
                                    break;
                                }
                                if (tickLabelVisible.get(j)) {
                                    leftOverlap = true;
                                    if (axisModel.isTickLabelShown(j)) {
                                        leftTicksShown = true;
                                    }
                                }
                            }
                            if (tickLabelVisible.get(i)) {
                                for (int j = i + 1; j < tickCount; j++) {
                                    neighbor = getTickmarkViewForModel(tickModels[j]);
                                    if (neighbor == null) {
                                        continue;
                                    }
                                    Rectangle2D neighborBound = neighbor.getLabelAbsoluteBounds();
                                    if (neighborBound == null || !absoluteTickLabelBound.intersects(neighborBound)) {
                                        break;
                                    }
                                    if (tickLabelVisible.get(j)) {
                                        overLap = true;
                                        if (axisModel.isTickLabelShown(j)) {
                                            leftTicksShown = true;
                                        }
                                    }
                                }
                            }
                        }
                        // 1st pass to suppress labels which overlap a label that the model
                        // requires to be shown.
                        if (mode == TICK_MODE_ZERO && leftTicksShown && !axisModel.isTickLabelShown(i)) {
                            tickLabelVisible.clear(i);
                        }
                        // 2nd pass to suppress labels which have ticks to left and right
                        else if (mode == TICK_MODE_ONE && overLap && leftOverlap) {
                            tickLabelVisible.clear(i);
                        }
                        // 3rd pass to suppress labels which have ticks to left or right
                        else if (mode == TICK_MODE_TWO && (overLap || leftOverlap)) {
                            tickLabelVisible.clear(i);
                        }
                        
                        // The tickmark view is told the final state even when nothing changed.
                        tickmarkView.setDrawLabel(tickLabelVisible.get(i));
                    }
                }
            }
        } catch (RuntimeException re) {
            ErrorDialog.show(re);
        }
    }
    
    /**
     * Hide the tick labels of this axis that overlap with the visible tick labels
     * of the other axis.
     * 
     * @param otherAxis
     *            the other axis of the plot
     */
    public void hideTicklabelsOverlappingWithOtherAxisTicklabels(Plot2DAxisViewInterface otherAxis) {
        // Only Plot2DAxisView arguments are accepted; any other type, null included, throws.
        if (otherAxis instanceof Plot2DAxisView) {
            Plot2DAxisView otherAxisView = (Plot2DAxisView)otherAxis;
            Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
            if (otherAxis != null) {
                TickMarkLabel [] tickModels = axisModel.getTickMarks();
                if (tickModels != null && tickModels.length > 0) {
                    for (int i = 0;i < tickModels.length; i++) {
                        if (tickModels[i] != null) {
                            // Ticks that the model marks visible are skipped, so only the other
                            // tick labels can be hidden here.
                            if (axisModel.isTickVisible(i)) {
                                continue;
                            }
                            Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickModels[i]);
                            if (tickmarkView == null) {
                                continue;
                            }
                            if (tickLabelVisible.get(i)) {
                                Rectangle2D absoluteLabelBound = tickmarkView.getLabelAbsoluteBounds();
                                // Overlap is tested only against the other axis' tick labels whose
                                // bits are set there, because assumeVisible is false.
                                boolean clearTickLabel = otherAxisView.rectangleIntersectsTickmarks(absoluteLabelBound, false);
                                
                                if (clearTickLabel) {
                                    tickLabelVisible.clear(i);
                                }
                                tickmarkView.setDrawLabel(tickLabelVisible.get(i));
                            }
                        }
                    }
                }
            }
        } else {
            throw new RuntimeException("Invalid axis type");
        }
    }
    
    /**
     * Hides this axis' visible tick labels whose absolute bounds intersect the other axis'
     * boundary rectangle, and sets zeroSuppressed when a hidden label sits at coordinate 0 along
     * this axis. Nothing is done when the other axis has index -2; otherwise the axis label is
     * also moved off the other axis at the end.
     */
    public void hideTickmarksOverlappingWithOtherAxis(Plot2DAxisViewInterface otherAxis) {
        if (otherAxis instanceof Plot2DAxisView) {
            Plot2DAxisView otherAxisView = (Plot2DAxisView)otherAxis;
            Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
            Plot2DAxisModel otherAxisModel = (Plot2DAxisModel)otherAxis.getModel();
            if (otherAxis != null && otherAxisModel.getIndex() != -2) {
                Shape otherAxisBounds = otherAxisView.getAxisBoundary();
                TickMarkLabel [] tickModels = axisModel.getTickMarks();
                if (tickModels != null && tickModels.length > 0) {
                    for (int i = 0;i < tickModels.length; i++) {
                        if (tickModels[i] != null) {
                            Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickModels[i]);
                            if (tickmarkView == null) {
                                continue;
                            }
                            if (tickLabelVisible.get(i)) {
                                Rectangle2D absoluteLabelBound = tickmarkView.getLabelAbsoluteBounds();
                                boolean clearTickMark = false;
                                if (absoluteLabelBound != null && otherAxisBounds.intersects(absoluteLabelBound)) {
                                    clearTickMark = true;
                                }
                                if (clearTickMark) {
                                    tickLabelVisible.clear(i);
                                    Point2D position = tickModels[i].getPoint();
                                    double value;
                                    // The coordinate tested is x for an x axis and y otherwise,
                                    // read from the tick model's point.
                                    if (((Plot2DAxisModel)getModel()).getAxisData() == Axis.AXIS_X) {
                                        value = position.getX();
                                    } else {
                                        value = position.getY();
                                    }
                                    // An exact comparison with 0. Once set, the flag stays true,
                                    // since nothing in this class sets it back to false.
                                    if (value == 0) {
                                        zeroSuppressed = true;
                                    }
                                }
                                tickmarkView.setDrawLabel(tickLabelVisible.get(i));
                            }
                        }
                    }
                }
                // The axis label is checked last, after the tick labels, and only its offsets are
                // changed.
                avoidAxisLabelClashWithOtherAxis(otherAxisView);
            }
        } else {
            throw new RuntimeException("Invalid axis type");
        }
    }
    
    /**
     * Tries to bring back a hidden tick label at coordinate 0 by shifting it beside the other
     * axis. If the shifted label then reaches past this axis' own boundary on the side named by
     * the other axis' position code, it is hidden again. The move is tried only when the other
     * axis has index 0; otherwise the label's current state is just pushed to its view.
     */
    public void unsuppressZero(Plot2DAxisViewInterface otherAxis) {
        if (otherAxis instanceof Plot2DAxisView) {
            Plot2DAxisView otherAxisView = (Plot2DAxisView)otherAxis;
            Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
            Plot2DAxisModel otherAxisModel = (Plot2DAxisModel)otherAxis.getModel();
            if (otherAxis != null && otherAxisModel.getIndex() != -2) {
                Shape otherAxisBounds = otherAxisView.getAxisBoundary();
                Rectangle2D otherAxisRect = otherAxisBounds.getBounds2D();
                TickMarkLabel [] tickModels = axisModel.getTickMarks();
                if (tickModels != null && tickModels.length > 0) {
                    for (int i = 0;i < tickModels.length; i++) {
                        Point2D position = tickModels[i].getPoint();
                        double value;
                        if (((Plot2DAxisModel)getModel()).getAxisData() == Axis.AXIS_X) {
                            value = position.getX();
                        } else {
                            value = position.getY();
                        }
                        if (value == 0) {
                            if (!tickLabelVisible.get(i)) {
                                Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickModels[i]);
                                if (tickmarkView == null) {
                                    continue;
                                }
                                Rectangle2D absoluteLabelBound = tickmarkView.getLabelAbsoluteBounds();
                                // try to move the label to be on the other side of the other axis.
                                if (otherAxisModel != null && otherAxisModel.getIndex() == 0) {
                                    // move the tickLabel to be next to the other axis.
                                    // that is after the shifting it will be next to the 
                                    // other axis. 
                                    int otherAxisPlacement = otherAxisModel.getPositionCode();
                                
                                    double deltax = 0;
                                    double deltay = 0;
                                    // note these are values used to align it to the other axis.
                                    if (otherAxisPlacement == 0) {
                                        deltay = -(absoluteLabelBound.getMaxY() - otherAxisRect.getMinY() + tickSize/2);
                                    } else if (otherAxisPlacement == 1) {
                                        deltay = -(absoluteLabelBound.getMinY() - otherAxisRect.getMaxY()  - tickSize/2);
                                    } else if (otherAxisPlacement == 2) {
                                        deltax = -(absoluteLabelBound.getMaxX() - otherAxisRect.getMinX() + tickSize/2);
                                    } else if (otherAxisPlacement == 3) {
                                        deltax = -(absoluteLabelBound.getMinX() - otherAxisRect.getMaxX() - tickSize/2);
                                    }
                                    // now move the ticks to be on the side the axisModel
                                    // users wants 
                                    int positionCode = -1;
                                    if (axisModel != null) {
                                        positionCode = axisModel.getPositionCode();
                                    }
                                
                                    if (positionCode == 0) {
                                        deltay = tickSize/2;
                                    }
                                    else if (positionCode == 1) {
                                        deltay = - tickSize/2;
                                    }
                                    else if (positionCode == 2) {
                                        deltax = tickSize/2;
                                    }
                                    else if (positionCode == 3) {
                                        deltax = - tickSize/2;
                                    }
                                
                                    // The shift is applied to the tickmark view before the check
                                    // below and stays in place even if the label is hidden again.
                                    tickmarkView.shiftLabelOffsets(deltax ,deltay  );
                                    Rectangle2D axisBounds = getAxisBoundary().getBounds2D();
                                    Rectangle2D tickLabelBounds = tickmarkView.getLabelAbsoluteBounds();
                                    // The label bounds are read again after the shift and compared
                                    // with this axis' projected boundary on the side the other
                                    // axis' code names.
                                    if ((otherAxisPlacement == 2 && tickLabelBounds.getMinX() < axisBounds.getMinX()) ||
                                        (otherAxisPlacement == 3 && tickLabelBounds.getMaxX() > axisBounds.getMaxX()) ||
                                        (otherAxisPlacement == 0 && tickLabelBounds.getMinY() < axisBounds.getMinY()) ||
                                        (otherAxisPlacement == 1 && tickLabelBounds.getMaxY() > axisBounds.getMaxY())) {
                                        tickLabelVisible.clear(i);
                                    } else {
                                        tickLabelVisible.set(i);
                                    }
                                }
                                tickmarkView.setDrawLabel(tickLabelVisible.get(i));
                            }
                        }
                    }
                }
                avoidAxisLabelClashWithOtherAxis(otherAxisView);
            }
        } else {
            throw new RuntimeException("Invalid axis type");
        }
    }
    
    /**
     * Moves the axis label when its absolute rectangle intersects the other axis' boundary. An x
     * axis label slides left if the other axis' code is 3 and right otherwise; a y axis label
     * moves up for code 1 and down otherwise, each time past the other axis plus two tick sizes.
     * Only labelOffsets change, and the label view itself is placed only by positionLabel.
     */
    private void avoidAxisLabelClashWithOtherAxis(Plot2DAxisView otherAxis) { 
        Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
        if (axisModel != null && otherAxis!= null) {
            int otherAxisPlacement = ((Plot2DAxisModel)otherAxis.getModel()).getPositionCode();
            Rectangle2D absoluteLabelBound = getAbsoluteLabelBoundary();
            Shape otherAxisBounds = otherAxis.getAxisBoundary();
            Plot2DAxisModel otherAxisModel = (Plot2DAxisModel)otherAxis.getModel();
            Rectangle2D otherAxisRect = otherAxisBounds.getBounds2D();
            // Nothing moves when the other axis has index -2.
            if (absoluteLabelBound != null && otherAxisModel.getIndex() != -2) {
                if (otherAxisBounds.intersects(absoluteLabelBound)) {
                    // move it
                    
                    if (axisModel.getAxisData() == Axis.AXIS_X) {
                        if (otherAxisPlacement == 3) {
                            labelOffsets[0] -= (absoluteLabelBound.getMaxX() - otherAxisRect.getMinX()) + 2 * tickSize;
                        }
                        else {
                            // Example: an x axis label spanning x 90 to 130, against an axis
                            // rectangle spanning 100 to 101 with code 0 and tickSize 4, moves
                            // right by 101 - 90 + 8 = 19.
                            labelOffsets[0] += (otherAxisRect.getMaxX() - absoluteLabelBound.getMinX())  + 2 * tickSize;
                        }
                    }
                    else if (axisModel.getAxisData() == Axis.AXIS_Y) {
                        if (otherAxisPlacement == 1) {
                            labelOffsets[1] -= (absoluteLabelBound.getMaxY() - otherAxisRect.getMinY()) + 2 * tickSize;
                        }
                        else {
                            labelOffsets[1] += (otherAxisRect.getMaxY() - absoluteLabelBound.getMinY())  + 2 * tickSize;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Projects the model's axis bounds to screen space, using elements 0 and 2 as the first point
     * and 1 and 3 as the second, and returns the rectangle spanning both. Starting from a 1 by 1
     * rectangle at the first point keeps the result at least one pixel wide and high when both
     * points share a coordinate.
     */
    protected Shape getAxisBoundary() {
        Plot2DAxisModel axisModel = (Plot2DAxisModel)getModel();
        Plot2DViewView parentView = (Plot2DViewView)getParentView();
        double [] bounds = axisModel.getAxisBounds();
        Point2D minPoint = parentView.convertOnePoint(bounds[0], bounds[2], axisModel.getTransform());
        Point2D maxPoint = parentView.convertOnePoint(bounds[1], bounds[3], axisModel.getTransform());
        Rectangle2D axisRect = new Rectangle2D.Float((float)minPoint.getX(), (float)minPoint.getY(), (float)1.0, (float)1.0);
        axisRect.add(maxPoint);
        return axisRect;
    }
    /**
     * Set the tick-size parameters based on the plot size and the
     * line thickness attribute for the axis.
     *
     */
    void setTicksize() {
    	PlotAttributes attributes = (PlotAttributes)getModel().getAttributes();
        PlotMainView plotView = findPlotView();
        if (plotView != null) {
            tickSize = (float)((plotView.getWidth() + plotView.getHeight())/200) + (float)(GfxProperties.lineThicknessProperty.getDouble(attributes) * 1.2);
        }
    }
    
    @Override
    public void preLayoutCalculations() {
        // Cached here for getLabelBoundingBox and drawAxisLabel, which decide whether to swap or
        // rotate the label from it.
        orientation = PlotSettings.pointAxis.getInt(getModel().getAttributes());
        // Order matters: calculateLabelOffsets reads tickSize, so the tick size is set first.
        setTicksize();
        PlotVisibility [] tickModels = ((PlotPointMapper)getModel()).getAxisTickMarks();
        if (tickModels != null) {
            // Sets bits 0 through n-1, which makes every tick label visible again and undoes any
            // earlier suppression before the overlap passes run.
            tickLabelVisible.set(0, tickModels.length);
        }
        calculateLabelOffsets();
        int childCount = getChildCount();
        // Only children that are PlotView instances get their own pre-layout step, and they run
        // after this axis' values are set.
        for (int i = 0; i < childCount; i++) {
            WmiView childView = getChild(i);
            if (childView instanceof PlotView) {
                ((PlotView)childView).preLayoutCalculations();
            }
        }
    }
    
    /**
     * Draw the axis specific label. This method does any settings, for
     * the orientation of the text, if necessary and then 
     * draws the text in the requested orientation.
     * 
     * @param g 
     * 	the Graphics2D object into which to draw this view
     * @param ctx 
     * 	the render context. The position where this view is drawn is 
     *       determined from this object
     * @param rect 
     * 	the clipping rectangle for this drawing
     */
    void drawAxisLabel(Graphics2D g, WmiRenderContext ctx, Rectangle rect) {
    	
    	// get the label view
    	WmiPositionedView labelView = getLabelView();
    	// Nothing is drawn without a label view or when the model index is -2.
    	if (labelView == null || ((Plot2DAxisModel)getModel()).getIndex() == -2) {
    	    return;
    	}
    
    	// create a number of variables that may be needed to rotate the text.
    	AffineTransform at = null, curAT = null;
	double xLabel = 0, yLabel = 0;
	boolean rotate = false;
	double theta = 0;
    	
	// orientation of -1 means no orientation.
    	if (orientation != -1 && orientation != 0) {
    	    // get the current transform.  We will use this to reset
    	    // the graphics object after the text is drawn.
    	    curAT = g.getTransform();
    	    // Orientation 1 turns the label a quarter turn by PI/2, which is clockwise on screen
    	    // since y grows downward; 2 turns it the other way and 3 by half a turn. Any other
    	    // nonzero value leaves theta at 0 but still installs the transform.
    	    switch (orientation) {
    	    case 1 : 
                    theta = Math.PI/2;
    		break;
    	    case 2 :
    	        theta = -Math.PI/2;
                    break;
    	    case 3 :
    	        theta = Math.PI;
                    break;
    	    }
	    
    		// create a new graphics coordinate space.
    	    // Set the rotation we need and set it up to rotate
    	    // about the center of the text.
    	    xLabel = labelView.getHorizontalOffset() + labelView.getWidth()/2;
    	    yLabel = labelView.getVerticalOffset() + labelView.getHeight()/2;
    	    // Rotating about the label view's centre keeps that centre in place. Concatenating
    	    // onto the current transform keeps any scaling or translation already there.
    	    at = new AffineTransform(curAT);
    	    AffineTransform rat = AffineTransform.getRotateInstance(theta, xLabel, yLabel);
	    at.concatenate(rat);
	    rotate = true;
    	}
    	    	
    	// transform the graphics object so that we can draw the axis in this
    	// new orientation.
    	if (rotate) {
    		g.setTransform(at);
    	}
    	    	    	
    	// Update the context to the zero, zero point.  The label view has 
    	// already been set to a location that is the proper offset.  Set
	// the context to 0, 0 so that the label view is drawn correctly.
	ctx.push(-ctx.getHorizontalOffset(), -ctx.getVerticalOffset());

    	// draw the label.  If we are doing a rotation, the coordinate space
    	// of the graphics object will be transposed correctly.  If not,
    	// the transform of the graphics object is left unchanged.
    	labelView.draw(g, ctx, rect);

    	// restore the context to where we started from.
    	ctx.pop();
    	
    	// We have finished drawing using the rotated transform.
    	// reset the transform on the graphics object.
    	if (rotate) {
    	    // The saved transform is put back so drawing after the label is not rotated.
    	    g.setTransform(curAT);
    	}
    }

    /**
     * Draws only the gridline children, with antialiasing turned off, then restores the earlier
     * hint and graphics state.
     */
    public void drawGridlines(Graphics g, WmiRenderContext ctx, Rectangle rect) {
	Graphics2D g2d = (Graphics2D)g;
        graphicsState.setGraphics(g2d);
        Object antialiasValue = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        // Turn anti-aliasing off for the gridlines
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    	for (int i = 0; i < getChildCount(); i++) {
            WmiPositionedView aView = (WmiPositionedView)getChild(i);
            if (aView != null && aView.getModel() != null &&
                    (aView.getModel() instanceof Plot2DGridlineModel)) {
                aView.draw(g, ctx, rect);
            }
            // The context advances for every child, drawn or not, so it stays in step with the
            // child index.
            ctx.next();
        }
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasValue);
        graphicsState.restoreGraphics(g2d);
    }

    /**
     * Draws the axis label and then the tick mark container children. Nothing at all is drawn
     * while the placement cached by the last createAtoms is -2. As in drawGridlines, the context
     * advances once per child.
     */
    public void drawNonGridlines(Graphics g, WmiRenderContext ctx, Rectangle rect) {
        if (placement != -2) {
    	    graphicsState.setGraphics((Graphics2D)g);
            drawAxisLabel((Graphics2D) g, ctx, rect);
            for (int i = 0; i < getChildCount(); i++) {
                WmiPositionedView aView = (WmiPositionedView) getChild(i);
                if (aView != null && aView.getModel() != null &&
                        aView.getModel().getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                    aView.draw(g, ctx, rect);
                }
                ctx.next();
            }
            graphicsState.restoreGraphics((Graphics2D) g);
        }
    }
    
    /**
     * Returns the label's box centred on the origin, laying the label out first if needed; without
     * a label view it returns an empty rectangle at the origin. For adjustable text, the width
     * includes both kern adjustments. For orientations 1 and 2, width and height are swapped to
     * match the quarter-turn rotation in drawAxisLabel.
     */
    protected Rectangle2D getLabelBoundingBox() {
        Rectangle2D labelRect = new Rectangle2D.Float();
        WmiPositionedView labelEdit = getLabelView();
        
        if (labelEdit != null) {
        	Rectangle2D newRect = new Rectangle2D.Float();
        
        	if (!labelEdit.isLayoutValid()) {
        	    // Laying out here gives a valid size even when this runs before layoutView, as it
        	    // does from calculateLabelOffsets.
        	    labelEdit.layoutView();
        	}
        	
        	/*
        	 * Get the current height and width.
        	 */
        	float w = labelEdit.getWidth();
        	float h = labelEdit.getHeight();
        	    
        	// if the label view is a text view, then we are going to want to
        	// take account of the kern adjustments.  Basically, this will 
        	// allow us to put in more of the leading space of the italic stuff.
        	if (labelEdit instanceof WmiAdjustableTextBounds) {
        	    // now get the view and its attributes.  this should be a text view
        	    WmiAdjustableTextBounds textView = (WmiAdjustableTextBounds)labelEdit;
        	   
        	    // take into account the kern adjustments.
        	    w += (float)(textView.computePostKernAdjustment() + textView.computePreKernAdjustment());
         	}
        	/*
        	 * Now, lets set up the label area rectangle.  The assumption is here
        	 * that the text will be centered in some coordinate space
        	 */
        	if (orientation == 2 || orientation == 1) {
        	    // Example: a 40 by 10 label with orientation 1 gives the box (-5, -20, 10, 40).
        	    newRect.setRect(-h/2, -w/2, h, w);
        	}
        	else {
        	    newRect.setRect(-w/2, -h/2, w, h);
        	}
            labelRect = newRect;
        }
        return labelRect;
    }

    /**
     * Axis is not selectable
     */
    @Override
    public boolean isSelectable() {
    	return false;
    }

    /**
     * The axis is drawn as a one dimensional element
     */
    @Override
    protected int getDrawingDimension() {
    	return 1;
    }

    public boolean isZeroSuppressed() {
        return zeroSuppressed;
    }

    public WmiPositionedView getLabelView() {
    // the label view is the first child that is neither a gridline
    // nor the tickmark container.
        WmiPositionedView labelView = null;
        
        // Children with a null model are skipped. If every child is a gridline or a tick
        // container, the result is null.
        for (int i = 0; i < getChildCount(); i++) {
            ModelItem item = getChild(i).getModel();
            
            if (item != null && 
                	!(item instanceof Plot2DGridlineModel) &&
                	item.getType() != PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
            	
            	labelView = (WmiPositionedView)getChild(i);
            	break;
            }
        }
        return labelView;
    }

    /**
     * Sets the render state and then recurses into each direct child that is an AbstractPlotView;
     * other children are left alone.
     */
    @Override
    public void setupAllStates() {
    // now search through and set some attributes on all of the
    // various views
    for (int i = 0; i < getChildCount(); i++) {
        WmiView view = getChild(i);
     
        if (view instanceof AbstractPlotView) {
            ((AbstractPlotView)view).setRenderState();
            ((AbstractPlotView)view).setupAllStates();
        }
    }
    }
    
    /**
     * Two pixels, plus the graphics state's line thickness when a graphics state exists; a
     * thickness of 1.5 gives 3.5.
     */
    public float getShiftConstant() {
        float shiftConstant = 2;
        if (graphicsState != null) {
            shiftConstant += graphicsState.getThickness();
        }
        return shiftConstant;
    }
    
    float getShiftPixels() {
        return shiftPixels;
    }
    
    float getLowExtentPixels() {
        return lowExtentPixels;
    }
    
    float getHighExtentPixels() {
        return highExtentPixels;
    }
    
    final void setLowExtentPixels(float lowExtent) {
        this.lowExtentPixels = lowExtent;
    }
    
    final void setHighExtentPixels(float highExtent) {
        this.highExtentPixels = highExtent;
    }
    
    /**
     * Always true here. If it were false, calculatePixelShift would set shiftPixels to zero.
     */
    boolean shouldShiftAxis() {
        return true;
    }
    
    /**
     * Index 1 shifts by +getShiftConstant and indices -1, 2 and 3 by its negative; any other index
     * keeps the current shiftPixels. When the shift is larger than 0.01 in size, every other axis
     * view under the canvas gets its low extent, high extent or both set to that size, depending
     * on this axis' index.
     */
    void calculatePixelShift() {
        if (shouldShiftAxis()) {
            // This local variable hides the placement field and is read fresh from the model.
            int placement = ((Plot2DAxisModel)getModel()).getIndex();
            if (placement == 1) {
                shiftPixels = getShiftConstant();
            } else if (placement == -1 ||
                    placement == 2 ||
                    placement == 3) {
                shiftPixels = -getShiftConstant();
            }

            PlotCanvasView canvasView = findCanvasView();
            float shiftPixelsMagnitude = Math.abs(shiftPixels);
            if (shiftPixelsMagnitude > 0.01) {
                // Example: a shift constant of 3 at index 2 gives shiftPixels -3 and sets both
                // extents of every other axis to 3. Those extents are read in the other axes'
                // createAtoms, so this must run before they build their atoms.
                for (WmiView searchView : WmiViewSearcher.searchDepthFirstForward(
                        canvasView,
                        WmiViewSearcher.matchViewClass(Plot2DAxisView.class))) 
                {

                    if (searchView != this) {
                        Plot2DAxisView axisView = (Plot2DAxisView)searchView;
                        if (placement == -1) {
                            axisView.setLowExtentPixels(shiftPixelsMagnitude);
                        } else if (placement == 2) {
                            axisView.setLowExtentPixels(shiftPixelsMagnitude);
                            axisView.setHighExtentPixels(shiftPixelsMagnitude);
                        } else if (placement == 1) {
                            axisView.setHighExtentPixels(shiftPixelsMagnitude);
                        } else if (placement == 3) {
                            axisView.setHighExtentPixels(shiftPixelsMagnitude);
                            axisView.setLowExtentPixels(shiftPixelsMagnitude);
                        }
                    }
                }
                
            }
        } else {
            shiftPixels = 0;
        }
    }

    @Override
    public void updateView() {
        // After the superclass update, shift and extents return to zero, so calculatePixelShift
        // must run again before the next createAtoms for the axis to be shifted.
        super.updateView();
        shiftPixels = 0;
        highExtentPixels = 0;
        lowExtentPixels = 0;
    }

    /**
     * Yields, in order, one element for the axis line, one slot for the axis label and then one
     * slot per tick mark, where each tick gives the first element of its own view's enumeration.
     * The label and tick slots may be null. Flags and tickIndex record progress, and nextElement
     * checks hasMoreElements itself.
     */
    public class PlotLayoutLimitAxisEnumeration implements PlotLayoutLimitEnumeration {
        double [] layoutBounds = null;
        int position = 0;
        boolean axisDataEmitted = false;
        boolean labelEmitted = false;
        boolean tickmarksExhausted = false;
        int tickIndex = 0;
        Plot2DAxisModel model;
        PlotVisibility[] tickModels = null;
        int enumerationType;
        
        public PlotLayoutLimitAxisEnumeration(double [] layoutBounds, int enumerationType) {
            super();
            this.layoutBounds = null;
            this.position = 0;
            this.axisDataEmitted = false;
            this.labelEmitted = false;
            this.tickmarksExhausted = false;
            this.tickIndex = 0;
            this.tickModels = null;
            
            // layoutBounds must hold at least four values; nextElement compares x with elements 0
            // and 1 and y with elements 2 and 3.
            if (layoutBounds.length < 4) {
                throw new IllegalArgumentException("PlotLayoutLimitAxisEnumeration constructor argument must have "
                        + "a length of at least 4.");
            }
            this.layoutBounds = layoutBounds;
            // getModel here is the enclosing axis view's method, so the enumeration reads that
            // view's current model.
            this.model = (Plot2DAxisModel)getModel();
            this.enumerationType = enumerationType;
        }
        
        /**
         * Returns false at once unless dashProperty differs from 4 and lineWidthProperty equals
         * enumerationType; a read-access failure also ends the enumeration. Tick models are
         * fetched lazily the first time both the axis stage and the label stage are done, and an
         * empty tick array ends it for good.
         */
        public boolean hasMoreElements() {
            boolean hasMore = false;
            try {
                if (PlotAttributes.dashProperty.getInt(model.getAttributes()) != 4 &&
                        PlotAttributes.lineWidthProperty.getInt(model.getAttributes()) == enumerationType) {
                    if (axisDataEmitted && labelEmitted) {
                        if (tickmarksExhausted) {
                            hasMore = false;
                        } else {
                            if (tickModels == null) {
                                tickModels = model.getAxisTickMarks();
                                if (tickModels == null || tickModels.length == 0) {
                                    tickmarksExhausted = true;
                                    hasMore = false;
                                } else {
                                    tickIndex = 0;
                                    hasMore = true;
                                }
                            } else {
                                hasMore = tickIndex < tickModels.length;
                            }
                        }
                    } else {
                        hasMore = true;
                    }
                } else {
                    hasMore = false;
                }
            } catch (WmiNoReadAccessException e) {
                hasMore = false;
            }
            return hasMore;
        }
     
        /**
         * Hook that supplies the extents reported for the axis line; here these are the model's
         * axis bounds.
         */
        protected double[] getAxisExtents() {
            return model.getAxisBounds();
        }
        
        public PlotLayoutLimitEnumeration.LayoutLimitData nextElement() {
            PlotLayoutLimitEnumeration.LayoutLimitData data = null;
            if (!hasMoreElements()) {
                throw new NoSuchElementException("PlotLayoutLimitAxisEnumeration");
            }
            
            try {
                if (!axisDataEmitted) {
                    // The axis element uses the shift size, truncated to int, as its margin on all
                    // four sides; shiftPixels of -3.5 gives 3.
                    data = axisLayoutLimitData(getAxisExtents(), Math.abs((int) getShiftPixels()));
                    axisDataEmitted = true;
                } else if (!labelEmitted) {
                    if (model.getLabelObject() != null) {
                        Point2D labelLocation = model.getLabelLocation();
                        Rectangle2D textBounds = getLabelBoundingBox();
                        double [] labelXYExtents = new double[4];
                        
                        double xPos = labelLocation.getX();
                        double yPos = labelLocation.getY();
                        int attributePropertyCode = PlotAttributes.lineWidthProperty.getInt(model.getAttributes());          
                        Point2D transformedLabelLocation = new Point2D.Double(xPos, yPos);
                        // The label location goes through the enclosing Plot2DElement's transform
                        // and is then mapped back by the inverse of the axis transform before
                        // being compared with layoutBounds.
                        Plot2DElement parentElement = (Plot2DElement) com.tallezo.mathdoc.model.ModelSearch.findContainer(model, com.tallezo.mathdoc.model.ModelSearch.byClass(Plot2DElement.class));
                        parentElement.transformPoint(transformedLabelLocation);
                        double [] axisTransform = model.getTransform().inverseApply(new double[] {transformedLabelLocation.getX(), 
                                                                                    transformedLabelLocation.getY()});
                        // A label outside layoutBounds, or no label object at all, yields null,
                        // but the label stage still counts as emitted.
                        if (axisTransform[0] >= layoutBounds[0] && axisTransform[0] <= layoutBounds[1] &&
                                axisTransform[1] >= layoutBounds[2] && axisTransform[1] <= layoutBounds[3]) 
                        {
                            labelXYExtents[0] = axisTransform[0];
                            labelXYExtents[1] = axisTransform[0];
                            labelXYExtents[2] = axisTransform[1];
                            labelXYExtents[3] = axisTransform[1];
                            // The first pair of margins measures how far the offset label box
                            // reaches above and below the anchor in y, and the second pair how far
                            // it reaches left and right in x, each clamped at zero, plus one pixel
                            // on the right. Offsets (0, -23) with a 40 by 10 box at (-20, -5) give
                            // 28, 0, 20 and 21.
                            data = new PlotLayoutLimitEnumeration.LayoutLimitData(labelXYExtents, 
                                    (int)-Math.min(labelOffsets[1] + textBounds.getY(), 0), 
                                    (int)Math.max(labelOffsets[1] + textBounds.getY() + textBounds.getHeight(), 0),
                                    (int)-Math.min(labelOffsets[0] + textBounds.getX(), 0),
                                    (int)Math.max(labelOffsets[0] + textBounds.getX() + textBounds.getWidth(), 0) + 1,
                                    attributePropertyCode);
                        } else {
                            data = null;
                        }
                    }
                    labelEmitted = true;
                } else {
                    // tickIndex advances even when the tick has no view or its enumeration is
                    // empty, and null is returned for that slot.
                    Plot2DTickmarkView tickmarkView = getTickmarkViewForModel(tickModels[tickIndex ++]);
                    if (tickmarkView != null) {
                        PlotLayoutLimitEnumeration tickEnumeration = tickmarkView.getLayoutLimitEnumeration(layoutBounds, enumerationType);
                        if (tickEnumeration.hasMoreElements()) {
                            data = tickEnumeration.nextElement();
                        }
                    }
                }
            } catch (WmiNoReadAccessException e) {
                // A read failure is rethrown as NoSuchElementException, which the Enumeration
                // contract allows nextElement to throw.
                throw new NoSuchElementException("WmiNoReadAccessException thrown.");
            }
            return data;
        }
        
        /**
         * One thickness serves all four margins, and the element is tagged with this enumeration's
         * type.
         */
        protected PlotLayoutLimitEnumeration.LayoutLimitData axisLayoutLimitData(double [] axisExtents, int axisThickness) {
            PlotLayoutLimitEnumeration.LayoutLimitData data = 
                new PlotLayoutLimitEnumeration.LayoutLimitData(axisExtents, 
                        axisThickness, axisThickness, axisThickness, axisThickness, enumerationType);
            return data;
        }
    }
}
