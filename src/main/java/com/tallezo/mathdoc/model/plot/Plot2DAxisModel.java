/*
 * Models one axis of a 2D plot view: where its line sits across the other axis, the line geometry,
 * the tick mark child models and where its label goes. updateMarkerCalculations first calls
 * setAxisPosition, which turns the attribute location code and the view extents into axisLocation,
 * axisPosition and the tick side. It then computes tick data, syncs the first gridline descendant
 * to it and clears data. updateTickmarkModels rebuilds the tick children from that tick data at
 * the stored axisPosition, so it depends on setAxisPosition having run. updateData later rebuilds
 * the cleared line geometry under a read lock, and prepareForEditCommit copies the location state
 * from a pending edit model.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;

import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Plot2DAxisModel extends AbstractPlot2DAxisGridlineModel implements Plot2DAxisModelInterface {
    /**
     * Starts at -99, the same code that setAxisPosition and getDefaultAxisLocation treat as "no
     * location chosen"; setAxisPosition overwrites it.
     */
    protected int axisLocation = -99;
    /**
     * Set only by calculateTickDrawingSide from axisLocation; read by getTickmarkDirection and
     * getAngularTickmarkDirection.
     */
    protected boolean drawTicksOnHighSide;
    private double axisPosition; // the position on the other axis
    /**
     * Each axis owns its own manager, built around this model, until prepareForEditCommit replaces
     * it with the pending model's manager object.
     */
    PlotLabelManager labelManager = new PlotLabelManager(this);

    public Plot2DAxisModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_AXIS;
    }

    // get the axis (as a GfxDimension) for this axis model
    @Override
    public GfxDimension getAxis() throws WmiNoReadAccessException {
        // The attribute's axis dimension index maps 0, 1 and 2 to X, Y and Z; any other value
        // leaves the result null.
        PlotAxisAttributeSet attributes = (PlotAxisAttributeSet) getAttributesForRead();
        GfxDimension dim = null;

        switch (attributes.getAxisDimension()) {
            case 0:
                dim = GfxDimension.X_DIMENSION;
                break;
            case 1:
                dim = GfxDimension.Y_DIMENSION;
                break;
            case 2:
                dim = GfxDimension.Z_DIMENSION;
                break;
        }
        return dim;
    }

    @Override
    public Plot2DViewModel get2DViewModel() throws WmiNoReadAccessException {
        // The parent is cast directly, so an axis placed under a parent of another type fails here
        // with a ClassCastException.
        return (Plot2DViewModel) getParent();
    }

    protected void createAxisData() throws WmiNoReadAccessException {
        // Cleared first so that a location of -2 leaves no geometry at all and the axis draws
        // nothing.
        data = null;
        Plot2DViewModel view = get2DViewModel();

        if (view == null) {
            throw new IllegalPlotStructureException("No view for axis");
        }
        // Extents are laid out as {min0, max0, min1, max1}, two entries per dimension.
        double[] extents = view.getCoordinateExtents();

        // get the minima and maxima of extents for easy use
        // X_Dimension==0 = axis1, Y_DImension==1=axis2 etc.
        int axis1 = getAxis().getIndex();
        // Only dimensions 0 and 1 are handled, so the other axis index is 1 - axis1. For a y axis,
        // axis1 is 1, so min1 and max1 come from extents[2] and extents[3] and the other axis uses
        // extents[0] and extents[1].
        int axis2 = 1 - axis1;
        double min1 = extents[2 * axis1];
        double max1 = extents[2 * axis1 + 1];
        double min2 = extents[2 * axis2];
        double max2 = extents[2 * axis2 + 1];

        // Locations 2 and 3 give two parallel segments spanning this axis's range, one at the
        // other axis's minimum and one at its maximum, instead of a single line.
        if (axisLocation == 3
            || axisLocation == 2) {
            // one axis line at each side of the view
            double[][][] triplePoint = new double[2][2][2];
            triplePoint[0][axis1][0] = min1; // min position
            triplePoint[0][axis1][1] = max1;
            triplePoint[0][axis2][0] = min2; // min position
            triplePoint[0][axis2][1] = min2;
            triplePoint[1][axis1][0] = min1; // min position
            triplePoint[1][axis1][1] = max1;
            triplePoint[1][axis2][0] = max2; // max position
            triplePoint[1][axis2][1] = max2;
            data = GfxArrayFactory.createMultiStructureArrayD(triplePoint, false);

        } else if (axisLocation != -2) {
            // Any other location except -2 draws one segment across the full range, held at
            // axisPosition on the other axis. The segment sits at NaN if setAxisPosition left the
            // position unset.
            double[][][] position = new double[1][2][2];
            position[0][axis1][0] = min1; // min position
            position[0][axis1][1] = max1;
            position[0][axis2][0] = axisPosition;
            position[0][axis2][1] = axisPosition;

            data = GfxArrayFactory.createMultiStructureArrayD(position, false);
        }
    }

    // these are the things we do for markers that don't happen when 
    // axes are being moved around
    @Override
    public void updateMarkerCalculations() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Must come first: the tick calculations below and createTickmarkLabels rely on the
        // axisPosition and axisLocation it stores.
        setAxisPosition();
        // update the tickmark positions
        WmiModel gridline = WmiModelSearcher.findFirstDescendantForward(this, WmiModelSearcher
                .matchModelClass(Plot2DGridlineModel.class));

        Plot2DGridlineModel gridModel = (Plot2DGridlineModel) gridline;

        if (gridModel != null) {
            // Force the tickmarks calculation if they are all inherited
            if (hasDefaultAttributes()) {

                PlotAxisAttributeSet axatr = (PlotAxisAttributeSet) gridModel.getAttributesForRead();
                // The tickmark number is set to -1 in the gridline (the meaning of this being default tickmarks selected)
                // and 0 is treated the same way: the axis's own attributes are used to calculate the tickmark data
                if (axatr.getTickNumber() != -1 && axatr.getTickNumber() != 0) {
                    if (axatr.getTickNumber() == -3) {
                        setCustomTickmarkData(gridModel.getCustomTickmarkPositions(), gridModel
                                .getCustomTickmarkLabels());
                    } else {
                        calculateMarkerPositions(axatr);
                    }
                } else {
                    calculateMarkerPositions((PlotAxisAttributeSet) this.getAttributesForRead());
                }
            } else {
                calculateMarkerPositions((PlotAxisAttributeSet) this.getAttributesForRead());
            }
            // Runs after the tick data is computed so the gridline follows the same ticks as this
            // axis.
            gridModel.syncToGivenTickmarks(this);
        }

        calculateLabelPosition();
        // Dropping the cached geometry makes the next updateData rebuild the line from the new
        // location.
        data = null;
    }

    public void updateTickmarkModels() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // All three steps change child models, so the write lock is checked up front.
        verifyWriteLock();
        // remove existing children
        removeExistingTickmarks();
        // get all the children written
        createTickmarkLabels();
        // need to clear or we get attr1,attr1,attr2,attr2 etc
        prepareForAttributeAddition();
    }

    public void createTickmarkLabels() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        verifyWriteLock();
        // Axes style 4 produces no tick models; the old ones are still removed by
        // updateTickmarkModels.
        if (((PlotAxisAttributeSet) getAttributes()).getAxesstyle() != 4) {

            // add new children
            PlotTickmarkDataCalculator tickData = getTickData();

            // The numeric format is worked out once from the tick data and shared by every major
            // tick label created below.
            PlotMainModel.NumericFormattingInfo formatINfo = Plot2DAxisUtilities.getNumericFormatting(this, tickData);
            // add the tickmarks
            addTickmarkModels(tickData.getMarker1DPositions(), tickData.getMarkerLabels(), axisPosition, formatINfo);
            // add the subtickmarks
            // need to make sure subtick positions still get recalculated
            // even if markers didn't change
            addSubTickmarkModels(tickData.getSubmarker1DPositions(), axisPosition);
        }
    }

    /**
     * Decides if a tick is in the list or not. WARNING: subclasses should not
     * change the meaning of this.
     */
    protected boolean includeTick(double num, double min, double max) throws WmiNoReadAccessException {
        // Both bounds are exclusive, so a value exactly equal to min or max is left out. Callers
        // pass slightly widened bounds to compensate for this.
        return (num > min && num < max);
    }

    private void addSubTickmarkModels(double[] subTickPositions, double okPosition) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        // Fraction of the axis range used to widen the inclusion bounds on each side.
        double defaultMinimum = .0001;
        Plot2DTickmarkContainerModel tickmarkContainer = null;
        // Only the first tickmark container child is reused; a second one would be ignored here.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getTag() == PlotModelTag.PLOT_2D_TICKMARK_CONTAINER) {
                tickmarkContainer = (Plot2DTickmarkContainerModel) getChild(i);
                break;
            }
        }

        if (tickmarkContainer == null) {
            tickmarkContainer = new Plot2DTickmarkContainerModel(getDocument());
            PlotAxisAttributeSet axisAttributes = (PlotAxisAttributeSet) getAttributes();
            // The axis attribute set is marked all-inherited before the new container takes it.
            axisAttributes.setAllInherited(true);
            tickmarkContainer.setAttributes(axisAttributes);
        }

        PlotAttributeSet tickmarkAttr = (PlotAttributeSet) tickmarkContainer.getAttributes();
        // Marking the container's set all-inherited lets each sub tick added below inherit its
        // settings rather than override them.
        tickmarkAttr.setAllInherited(true);

        double min = getRangeMin();
        double max = getRangeMax();
        // extend the plot a smidgen so it won't miss plotting ticks that are
        // really close to the edge
        double plotMin = min - (max - min) * defaultMinimum;
        double plotMax = max + (max - plotMin) * defaultMinimum; // yes, plotMin

        for (int i = 0; i < subTickPositions.length; i++) {
            if (includeTick(subTickPositions[i], plotMin, plotMax)) {

                Plot2DTickmarkModel tickmark = new Plot2DSubTickmarkModel(getDocument());
                // The coordinate system is set before the tick is appended and positioned, so it
                // applies from the start.
                tickmark.setCoordinateSystem(getCoordinateSystem());

                tickmarkContainer.appendChild(tickmark);
                // Each tick stores the other-axis coordinate so it is drawn on the axis line,
                // wherever the line currently sits.
                tickmark.setOtherAxisPosition(okPosition);
                tickmark.setPosition(subTickPositions[i]);
                if (subTickPositions[i] < plotMin || subTickPositions[i] > plotMax) {
                    tickmark.setVisible(false);
                } else {
                    tickmark.setVisible(true);
                }

                tickmark.addAttributes(tickmarkAttr);
            }
        }

    }

    private void addTickmarkModels(double[] tickPositions, Object[] tickLabels, double okPosition,
            PlotMainModel.NumericFormattingInfo formatINfo) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The mask is scanned below for 'E' to detect exponent formatting.
        String mask = formatINfo.outputMask;
        double defaultMinimum = .0001;

        Plot2DTickmarkContainerModel tickmarkContainer = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getTag() == PlotModelTag.PLOT_2D_TICKMARK_CONTAINER) {
                tickmarkContainer = (Plot2DTickmarkContainerModel) getChild(i);
                break;
            }
        }
        // create the tickmark container () if necessary
        if (tickmarkContainer == null) {
            tickmarkContainer = new Plot2DTickmarkContainerModel(getDocument());
            PlotAxisAttributeSet axisAttributes = (PlotAxisAttributeSet) getAttributes();
            axisAttributes.setAllInherited(true);
            tickmarkContainer.setAttributes(axisAttributes);
        }

        PlotAttributeSet tickmarkAttr = (PlotAttributeSet) tickmarkContainer.getAttributes();
        tickmarkAttr.setAllInherited(true);

        // extend the plot a smidgen so it won't miss plotting ticks that are
        // really close to the edge
        double min = getRangeMin();
        double max = getRangeMax();
        double plotMin = min - (max - min) * defaultMinimum;
        double plotMax = max + (max - plotMin) * defaultMinimum; // yes, plotMin

        // Tick positions and labels are matched by index, so tickLabels[i] labels
        // tickPositions[i].
        for (int i = 0; i < tickPositions.length; i++) {
            // add the tickmark position if it's in the range, even if it doesn't appear on-screen.
            // we need all of them on the container because we need to know that a tick was excluded
            // due to being less than a point (as is the case for logs)
            // in that case, we won't display a label for that tick
            if (includeTick(tickPositions[i], plotMin, plotMax)) {
                Plot2DTickmarkModel tickmark = new Plot2DTickmarkModel(getDocument());
                tickmark.setCoordinateSystem(getCoordinateSystem());
                tickmarkContainer.appendChild(tickmark);
                tickmark.setOtherAxisPosition(okPosition);
                tickmark.setPosition(tickPositions[i]);
                tickmark.setFormatMask(mask, formatINfo.setByUser);
                tickmark.setEngineeringNotation(formatINfo.useEngineeringNotation);

                if (tickPositions[i] < plotMin || tickPositions[i] > plotMax) {
                    tickmark.setVisible(false);
                } else {
                    tickmark.setVisible(true);
                }
                //if we're using engineering notation and the tickpoint is zero, there are no exponents.
                if (mask.indexOf('E') >= 0 && tickPositions[i] == 0.0) {
                    tickmark.setExplicitLabel(DagUtil.createIntDag(0));

                } else if (tickLabels != null && tickLabels.length > i && tickLabels[i] != null) {
                    tickmark.setExplicitLabel(tickLabels[i]);
                } else {
                    // a zero tick on an axis at the origin gets a plain integer label
                    // unless the format was set by the user
                    if (axisLocation == 0
                            && axisLocation == 0 && tickPositions[i] == 0.0
                            && !formatINfo.setByUser) {
                        tickmark.setExplicitLabel(DagUtil.createIntDag(0));
                    } else {
                        // In this class the default label is null; subclasses may override
                        // getDefaultExplicitLabel to supply one.
                        tickmark.setExplicitLabel(getDefaultExplicitLabel(tickmark));
                    }
                }
                // The label is created only after the position, format, explicit label and
                // attributes are all set, so it reflects all of them.
                tickmark.addAttributes(tickmarkAttr);
                tickmark.createLabel();

            }
        }
    }

    protected Dag getDefaultExplicitLabel(Plot2DTickmarkModel tickmark) throws WmiNoReadAccessException {
        return null;
    }

    /**
     * Empties the first tickmark container but keeps the container itself, so both add methods
     * find and reuse it.
     */
    private void removeExistingTickmarks() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Plot2DTickmarkContainerModel tickmarks = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getTag() == PlotModelTag.PLOT_2D_TICKMARK_CONTAINER) {
                tickmarks = (Plot2DTickmarkContainerModel) getChild(i);
                break;
            }
        }
        if (tickmarks != null) {
            try {
                tickmarks.removeChildren(0, tickmarks.getChildCount());
            } catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex); // should never happen
            }
        }
    }

    protected void calculateLabelPosition() throws WmiNoReadAccessException {
        // The label manager holds the along-axis label coordinate; getLabelPosition pairs it with
        // axisPosition.
        labelManager.calculateLabelPosition();
    }

    public Point2D getLabelPosition() throws WmiNoReadAccessException {
        Point2D.Double position;

        if (getAxis() == GfxDimension.X_DIMENSION) {
            // For an x axis the label coordinate is the x value and axisPosition is the y value;
            // for a y axis the roles swap.
            position = new Point2D.Double(labelManager.getLabelPosition(), axisPosition);
        } else {
            position = new Point2D.Double(axisPosition, labelManager.getLabelPosition());
        }

        return position;
    }

    public WmiModel getLabelContent() throws WmiNoReadAccessException {
        WmiModel content = null;

        // Only the first drawing container descendant is searched; getLabel below returns that
        // same container.
        G2DDrawingContainerModel container = (G2DDrawingContainerModel) WmiModelSearcher.findFirstDescendantForward(
                this, WmiModelSearcher.matchModelClass(G2DDrawingContainerModel.class));

        // the content is the first child of the drawing container
        if (container != null && container.getChildCount() > 0) {
            content = container.getChild(0);
        }
        return content;
    }

    public String getVariableString() {
        return labelManager.getVariableString();
    }

    public void setVariableString(String variableString) {
        labelManager.setVariableString(variableString);
    }

    public WmiModel getLabel() throws WmiNoReadAccessException {
        return (G2DDrawingContainerModel) WmiModelSearcher.findFirstDescendantForward(this, WmiModelSearcher
                .matchModelClass(G2DDrawingContainerModel.class));
    }

    public void setAxisLabel(Object label) throws WmiNoWriteAccessException {
        labelManager.setAxisLabel(label);
    }

    public boolean isLabelCustom(int tick) throws WmiNoReadAccessException {

        // Indices count only the visible major ticks returned by getTickmarkModels, not sub ticks.
        Plot2DTickmarkModel[] tmarks = getTickmarkModels();
        if (tmarks != null) {
            if (tick < 0 || tick >= tmarks.length) {
                throw new IllegalArgumentException("tick value is not within the range of the number of tickmarks.");
            }
            return tmarks[tick].isCustomTickmark();
        }

        // no tickmarks are currently present
        throw new IllegalArgumentException("tick value is not within the range of the number of tickmarks.");
    }

    public Plot2DTickmarkModel[] getTickmarkModels() throws WmiNoReadAccessException {

        // Collects visible models tagged as major tickmarks from every tickmark container child,
        // in child order.
        ArrayList tickmarks = new ArrayList();
        Plot2DTickmarkContainerModel tickmarkContainer;
        WmiModel tickmark;
        int numChildren = getChildCount();

        for (int i = 0; i < numChildren; i++) {
            if (getChild(i) != null && getChild(i).getTag() == PlotModelTag.PLOT_2D_TICKMARK_CONTAINER) {
                tickmarkContainer = (Plot2DTickmarkContainerModel) getChild(i);
                for (int j = 0; j < tickmarkContainer.getChildCount(); j++) {
                    tickmark = tickmarkContainer.getChild(j);
                    if (tickmark != null && tickmark.getTag() == PlotModelTag.PLOT_2D_TICKMARK && tickmark.isVisible()) {
                        tickmarks.add((Plot2DTickmarkModel) tickmark);
                    }
                }
            }
        }

        Plot2DTickmarkModel[] tickmarkArray = null;
        // An empty result is returned as null, not as a zero-length array.
        if (tickmarks.size() > 0) {
            tickmarkArray = (Plot2DTickmarkModel[]) tickmarks.toArray(new Plot2DTickmarkModel[0]);
        }
        return tickmarkArray;
    }

    @Override
    public void prepareForEditCommit() throws WmiNoUpdateAccessException {
        // Applies the location state of a pending edit copy to this model before the commit
        // proceeds.
        if (pending != null && pending != this) {
            Plot2DAxisModel model = (Plot2DAxisModel) pending;
            drawTicksOnHighSide = model.drawTicksOnHighSide;
            axisLocation = model.axisLocation;
            axisPosition = model.axisPosition;
            // The pending model's label manager object itself is taken over, not copied, so it is
            // now shared by both models.
            this.labelManager = model.labelManager;
            try {
                Plot2DViewModel view = (Plot2DViewModel) getParent();
                // Tells the view that extents changed, since the axis may have moved.
                view.notifyPlotDataExtentsChanged();
            } catch (WmiNoReadAccessException ex) {
                // shouldn't happen
                WmiErrorLog.log(ex);
            }
        }

        super.prepareForEditCommit();
    }

    public int getTickmarkDirection() throws WmiNoReadAccessException {
        // Gives an x axis 0 for high-side ticks and 1 for low-side ticks, and a y axis 3 for high
        // and 2 for low.
        int result = 0;

        if (getAxis() == GfxDimension.X_DIMENSION) {
            if (drawTicksOnHighSide) {
                result = 0;
            } else {
                result = 1;
            }
        } else {
            if (drawTicksOnHighSide) {
                result = 3;
            } else {
                result = 2;
            }
        }
        return result;
    }

    // return the direction the tickmarks should be pointing
    // in 2D space for the given position.
    // For 2D axes, the returned value is not dependent on the
    // position parameter.
    // the direction is in radians
    public double getAngularTickmarkDirection(double position) throws WmiNoReadAccessException {
        double angle = 0;

        // For an x axis, high-side ticks point at pi/2 (up) and low-side ticks at 3*pi/2. For a y
        // axis they point at 0 and pi.
        if (getAxis() == GfxDimension.X_DIMENSION) {
            // if we're tick marking down we move stuff up
            if (drawTicksOnHighSide) {
                angle = Math.PI / 2;
            } else {
                // 3*pi/2
                angle = Math.PI + Math.PI / 2;
            }
        } else {
            // we're y dimension so tick marks point way from y axis
            if (drawTicksOnHighSide) {
                angle = 0;
            } else {
                angle = Math.PI;
            }
        }
        return angle;
    }

    protected void setAxisPosition() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The position and location fields are written, so a write lock is required even though
        // the view is only read.
        verifyWriteLock();
        // figure out what view we're in and hence where we should be.
        Plot2DViewModel view = get2DViewModel();
        if (view == null) {
            throw new IllegalPlotStructureException("Plot2DAxisModel.setAxisPosition no axis is not in a view.");
        }

        // The view number and the canvas's view count feed getDefaultAxisLocation. They let views
        // 0 and 1 of a multi-view plot put their y axes on opposite sides.
        int viewNumber = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(view.getAttributesForRead());
        PlotCanvasModel canvas = (PlotCanvasModel) view.getParent();
        if (canvas == null) {
            throw new IllegalPlotStructureException("Plot2DAxisModel.setAxisPosition view is not in a canvas.");
        }
        int numberViews = canvas.getNumberOfViews();

        double extents[] = view.getCoordinateExtents();
        double position = Double.NaN;

        GfxDimension baseAxis = null;
        GfxDimension other = null;

        baseAxis = getAxis();
        if (baseAxis == GfxDimension.X_DIMENSION) {
            other = GfxDimension.Y_DIMENSION;
        } else if (baseAxis == GfxDimension.Y_DIMENSION) {
            other = GfxDimension.X_DIMENSION;
        } else {
            throw new IllegalArgumentException("2D axis must be X or Y");
        }

        // X_DIMENSION -> 0
        int baseIndex = getAxis().getIndex();
        // Example: for an x axis baseIndex is 0, so the base range comes from extents[0] and
        // extents[1] and the other range from extents[2] and extents[3].
        if (baseIndex == 0 || baseIndex == 1) {

            // X_DIMENSION -> 0
            int baseOffset = baseIndex;
            int otherOffset = 1 - baseIndex;

            // lower X_DIMENSION -> 0 (0)
            // upper X_DIMENSION -> 1 (1)
            // lower Y_DIMENSION -> 2 (2)
            // upper Y_DIMENSION -> 3 (3)
            int lowerBase = baseOffset * 2;
            int upperBase = lowerBase + 1;
            int lowerOther = otherOffset * 2;
            int upperOther = lowerOther + 1;

            double lowerExtent = extents[lowerOther];
            double upperExtent = extents[upperOther];
            double baseLower = extents[lowerBase];
            double baseUpper = extents[upperBase];
            PlotAxisAttributeSet attributes = (PlotAxisAttributeSet) getAttributesForRead();
            int axesstyle = attributes.getAxesstyle();
            int location = attributes.getAxisLocation();
            // get the value (if any) that would be used if the location is the default
            Integer defaultLocation = getDefaultAxisLocation(axesstyle, location, getAxis(), viewNumber, numberViews);

            if (defaultLocation != null) {
                location = defaultLocation.intValue();
            }
            position = Double.NaN;
            // A NaN bound on this axis forces location -2, which leaves position NaN and makes
            // createAxisData produce no geometry.
            if (Double.isNaN(baseLower) || Double.isNaN(baseUpper)) {
                // we should be moved off screen (we're Infinity or NaN)
                location = -2;
            } else {
                int newLocation = location;
                switch (location) {
                    // Location -99 or 0 asks whether 0 on the other axis is nearly inside the
                    // view. With a y range of 2 to 10, a negative answer puts an x axis at y = 2
                    // with location -1. A positive answer puts it at y = 10 with location 1, and
                    // zero puts it at y = 0 with location 0.
                    case -99:
                    case 0:
                        // check the range to see if we cross x or y = 0
                        int inRange = view.isNearlyInsideRange(0.0, other);
                        if (inRange < 0) {
                            newLocation = -1;
                            position = lowerExtent;
                        } else if (inRange > 0) {
                            newLocation = 1;
                            position = upperExtent;
                        } else {
                            newLocation = 0;
                            position = 0.0;
                        }
                        break;
                    // Locations -1 and 2 take the lower bound of the other axis, and 1 and 3 take
                    // the upper bound.
                    case -1:
                    case 2:
                        newLocation = location;
                        position = lowerExtent;
                        break;
                    case 1:
                    case 3:
                        newLocation = location;
                        position = upperExtent;
                        break;
                    default:
                        // leave the location as it is and the position unset
                        break;

                }
                if (location != newLocation) {
                    // save the new location
                    // note: we want to change the place the axis gets drawn, but not
                    // for the cases we've just moved the axis. If the axis should no
                    // longer be drawn we want to draw it again when being unmoved onto
                    // the screen.
                    location = newLocation;
                }
            }
            // Position is NaN for any unlisted location. Methods that convert tick positions to 2D
            // then return no points for this axis.
            axisPosition = position;
            this.axisLocation = location;

            // Runs after axisLocation is stored because the tick side is derived from it.
            calculateTickDrawingSide();
        }
    }

    // calculates whether the tickmarks should be drawn on the high (drawTicksOnHighSide==true) or low side (false)
    // of the axis.
    protected void calculateTickDrawingSide() {
        // Locations 1 and 3, where the axis sits at the upper bound, put ticks on the high side.
        switch (axisLocation) {
            case 1:
            case 3:
                drawTicksOnHighSide = true;
                break;
            case -1:
            case 2:
                drawTicksOnHighSide = false;
                break;
            // any other location draws the ticks on the low side
            default:
                drawTicksOnHighSide = false;

        }

    }

    public int getAxisLocation() {
        return axisLocation;
    }

    public double[] getAxisPosition() throws WmiNoReadAccessException {
        // The along-axis coordinate is always 0 and only the crossing coordinate carries
        // axisPosition. For example, a y axis at x = -3 gives {-3, 0}.
        double[] position = new double[2];
        if (getAxis() == GfxDimension.X_DIMENSION) {
            position[0] = 0;
            position[1] = axisPosition;
        } else {
            position[1] = 0;
            position[0] = axisPosition;
        }
        return position;
    }

    protected Integer getDefaultAxisLocation(int axesstyle, int currLocation, GfxDimension dimension, int viewNumber,
            int numberViewsInPlot) {
        Integer ret = null;
        // In a plot with more than one view, the y axis of view 0 goes to -1 and that of view 1 to
        // 1. This check comes before any axes style or attribute location.
        if (numberViewsInPlot > 1 && dimension == GfxDimension.Y_DIMENSION && viewNumber == 0) {
            ret = -1;
        } else if (numberViewsInPlot > 1 && dimension == GfxDimension.Y_DIMENSION && viewNumber == 1) {
            ret = 1;
        } else if (currLocation == -99) {
            if (axesstyle == 4) {
                ret = -2;
            } else if (axesstyle == 1) {
                ret = 0;
            } else if (axesstyle == 3) {
                ret = -1;
            } else if (axesstyle == 2) {
                ret = 2;
            } else {
                ret = -2;
            }
        } else if (axesstyle == 2) {
            if (currLocation == -1) {
                ret = 2;
            } else if (currLocation == 1) {
                ret = 3;
            }
        }

        return ret;
    }

    @Override
    public int getDrawingDimension() {
        // The axis is drawn as a line, hence one dimension.
        int dimension = 1;
        return dimension;
    }

    /**
     * Returns a zero-width box in {xmin, xmax, ymin, ymax} form. For an x axis at y = 2 over x
     * -5..5 it is {-5, 5, 2, 2}; it is null when there is no view or read access fails.
     */
    public double[] getCoordinateExtents() {
        double[] coordinateExtents = null;
        double[] positions = null;
        try {
            Plot2DViewModel view = get2DViewModel();
            if (view != null) {
                positions = getAxisPosition();
                double[] viewExtents = view.getCoordinateExtents();

                coordinateExtents = new double[4];
                if (getAxis() == GfxDimension.X_DIMENSION) {
                    coordinateExtents[0] = viewExtents[0];
                    coordinateExtents[1] = viewExtents[1];
                    coordinateExtents[2] = positions[1];
                    coordinateExtents[3] = positions[1];
                } else {
                    coordinateExtents[0] = positions[0];
                    coordinateExtents[1] = positions[0];
                    coordinateExtents[2] = viewExtents[2];
                    coordinateExtents[3] = viewExtents[3];
                }
            }
        } catch (WmiNoReadAccessException ex) {
            // Will return null
        }
        return coordinateExtents;
    }

    public double[][] getSubtickPositions() throws WmiNoReadAccessException {
        PlotTickmarkDataCalculator tickData = getTickData();
        // Sub tick positions are placed on this axis's own dimension.
        return calculate2DFrom1DPositions(getAxis(), tickData.getSubmarker1DPositions());
    }

    // expands 1D positions along the given dimension to 2D points on this axis
    private double[][] calculate2DFrom1DPositions(GfxDimension dimension, double[] subtickPositions)
            throws WmiNoReadAccessException {

        double[][] positions2D = null;
        double otherPosition[] = getAxisPosition();
        // Row 0 holds x values and row 1 y values. An x axis at y = 0 with positions {1, 2} gives
        // {{1, 2}, {0, 0}}.
        if (subtickPositions != null && !Double.isNaN(otherPosition[0]) && !Double.isNaN(otherPosition[1])) {
            positions2D = new double[2][subtickPositions.length];

            for (int i = 0; i < subtickPositions.length; i++) {
                if (dimension == GfxDimension.X_DIMENSION) {
                    positions2D[0][i] = subtickPositions[i];
                    positions2D[1][i] = otherPosition[1];
                } else {
                    positions2D[0][i] = otherPosition[0];
                    positions2D[1][i] = subtickPositions[i];
                }
            }
        }
        // A null input or a NaN axis position yields an empty 2-by-0 array rather than null.
        if (positions2D == null) {
            positions2D = new double[2][0];
        }
        return positions2D;
    }

    public Point2D getTickmark2DPosition(int tickmarkNumber) throws WmiNoReadAccessException {
        if (tickmarkNumber < 0) {
            throw new IllegalArgumentException("Plot2DAxisModel.getTickmarkLabel:"
                    + "tick number must be zero or greater");
        }
        PlotTickmarkDataCalculator tickData = getTickData();
        Point2D.Double position = null;
        // Valid indices run from 0 to the marker count minus one; a larger index is rejected
        // below.
        if (tickmarkNumber < tickData.getNumberOfMarkers()) {
            GfxDimension ourAxis = getAxis();
            position = new Point2D.Double();
            double tickmarkPositions1D[] = tickData.getMarker1DPositions();
            double axisPosition[] = getAxisPosition();

            if (ourAxis == GfxDimension.X_DIMENSION) {
                position.x = tickmarkPositions1D[tickmarkNumber];
                position.y = axisPosition[1];
            } else {
                position.x = axisPosition[0];
                position.y = tickmarkPositions1D[tickmarkNumber];
            }
        } else {
            throw new IllegalArgumentException(
                    "Plot2DAxisModel.getTickmarkLabel:tick number "
                            + "requested is greater than number of tickmarks.");
        }
        return position;
    }

    public double[][] getTickmarkPositions(PlotAxisModel requestedAxis) throws WmiNoReadAccessException {
        PlotTickmarkDataCalculator tickData = getTickData();
        // Positions are laid out along the requested axis's dimension but placed at this axis's
        // crossing point.
        return calculate2DFrom1DPositions(requestedAxis.getAxis(), tickData.getMarker1DPositions());
    }

    public boolean isLabelImportant(int tick) {
        return getTickData().isLabelImportant(tick);
    }

    public DecimalFormat getLogFormat() {
        return getTickData().getLogFormat();
    }

    @Override
    protected void updateData() {
        // Rebuilds only when data was cleared and the read lock was obtained; otherwise the cached
        // geometry is kept.
        if (data == null && WmiModelLock.readLock(this, true)) {
            try {
                createAxisData();
                // Label position and tick side are recomputed together with the geometry so all
                // three reflect the same axisLocation.
                calculateLabelPosition();
                calculateTickDrawingSide();
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                // Unlocking in finally releases the read lock even if creating the axis data
                // throws.
                WmiModelLock.readUnlock(this);
            }
        }
    }

}
