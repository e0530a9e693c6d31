/*
 * Models one axis of a 2D plot. It works out where the axis crosses the perpendicular axis, builds
 * the line geometry to draw, and creates tick-mark children under a tick-mark container child.
 * computeTicks is the main entry: setAxisPosition fixes axisPlacement and crossValue from the
 * parent view's bounds and settings, then tick values are taken from the following gridline model
 * or from this axis's own settings, and the cached geometry is cleared. prepareTicks later
 * rebuilds that geometry lazily under a read lock. refresh replaces the tick-mark children with
 * ones built from the active tick generator, and these methods all share axisPlacement, crossValue
 * and inverted.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics.SpatialElement;

import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * Model of a 2D plot axis: computes the axis placement, the axis line
 * geometry and the tick marks.
 */
public class Plot2DAxisModel extends PlotComponentBase implements PlotPointMapper {

    /**
     * Derived from axisPlacement by updateInverted: true for placements 1 and 3, false otherwise;
     * it selects the position code and the default label angle.
     */
    protected boolean inverted;
    /**
     * Placement of the axis relative to the perpendicular range, as stored by setAxisPosition; -99
     * is the starting value, which computePlacement and setAxisPosition turn into a concrete
     * placement, -2 draws nothing, and 2 or 3 draw a line on both sides.
     */
    protected int axisPlacement = -99;

    /**
     * Coordinate on the perpendicular axis where the axis line and its ticks are drawn; it stays
     * NaN when the bounds are NaN or the placement is -2 or an unlisted value.
     */
    private double crossValue;
    /**
     * Holds the axis label text and its position along the axis; getLabelLocation pairs that
     * position with crossValue.
     */
    TickLabelHandler labelHelper = new TickLabelHandler(this);


    public Plot2DAxisModel(MathDocument document) {
        super(document);
    }

    public ElementType getType() {
        return PlotElementType.PLOT_2D_AXIS;
    }

    /**
     * Maps the gridlines setting 0, 1 and 2 to the X, Y and Z axis; any other value gives null.
     */
    @Override
    public Axis getAxisData() {

        Axis axisData = null;

        int index = ((PlotSettings) getAttributes()).getGridLines();

        switch (index) {
            case 0:
                axisData = Axis.AXIS_X;
                break;

            case 1:
                axisData = Axis.AXIS_Y;
                break;

            case 2:
                axisData = Axis.AXIS_Z;
                break;

            default:
                break;
        }

        return axisData;
    }

    /**
     * The parent is taken to be the Plot2DElement view; a parent of another type makes the cast
     * throw ClassCastException.
     */
    @Override
    public Plot2DElement getModelState() {
        return (Plot2DElement) getParent();
    }

    /**
     * build the geometry of the axis
     */
    protected void buildAxisGeometry() {

        // clear the old model, in particular the gfx
        this.data = null;

        Plot2DElement view = getModelState();
        if (view == null) {
            throw new PlotException("No view for axis");
        }


        // Bounds are read as [xmin, xmax, ymin, ymax], so axis index k uses entries 2k and 2k+1;
        // for the Y axis (index 1) that is range[2] and range[3], and its perpendicular X range is
        // range[0] and range[1].
        double[] range = view.getBounds();
        int activeAxis = getAxisData().getIndex();
        // perpAxis is the other of the two indices: 0 becomes 1 and 1 becomes 0.
        int perpAxis = 1 - activeAxis;
        double start = range[2 * activeAxis];
        double end = range[2 * activeAxis + 1];
        double pstart = range[2 * perpAxis];
        double pend = range[2 * perpAxis + 1];

        // Placements 2 and 3 give two parallel segments spanning the axis range, one at each end
        // of the perpendicular range; for an X axis over [0,10] with Y over [-1,1] these are
        // (0,-1)-(10,-1) and (0,1)-(10,1).
        if (axisPlacement == 3 || axisPlacement == 2) {
            // one line on each side of the perpendicular range
            double data[][][] = new double[2][2][2];
            data[0][activeAxis][0] = start;
            data[0][activeAxis][1] = end;
            data[0][perpAxis][0] = pstart;
            data[0][perpAxis][1] = pstart;

            data[1][activeAxis][0] = start;
            data[1][activeAxis][1] = end;
            data[1][perpAxis][0] = pend;
            data[1][perpAxis][1] = pend;
            this.data = GfxArrays.createDoubleArray(data, false);
        } else if (axisPlacement == -2) {
            // nothing to draw
        } else {
            // Any other placement draws a single segment at crossValue; a NaN crossValue gives NaN
            // coordinates.
            double data[][][] = new double[1][2][2];
            data[0][activeAxis][0] = start;
            data[0][activeAxis][1] = end;
            data[0][perpAxis][0] = crossValue;
            data[0][perpAxis][1] = crossValue;
            this.data = GfxArrays.createDoubleArray(data, false);
        }
    }

    /**
     * computeTicks - position the axis and recompute its ticks from the
     * settings of the following gridline model.
     */
    @Override
    public void computeTicks() {
        // Placement and crossValue are fixed here before the ticks and the label position are
        // derived from them.
        setAxisPosition();

        // Only the first gridline model after this axis is consulted; without one, the ticks are
        // left as they are and only the label position is updated.
        ModelItem gridItem = ModelSearch.findNextAfter(this, ModelSearch.byClass(Plot2DGridlineModel.class));

        if (gridItem != null) {
            Plot2DGridlineModel gridModel = (Plot2DGridlineModel) gridItem;

            // When the axis does not use the default scale, its own settings are used whatever the
            // gridline holds.
            if (hasDefaultScale()) {
                PlotSettings settings = (PlotSettings) gridModel.getAttributes();

                // A tickEnd of -1 or 0 falls back to this axis's own settings. A tickEnd of -3
                // takes the gridline's explicit values, using its aux value as the cross
                // coordinate; with none (a spacing) and any other value it recomputes from the
                // gridline's settings.
                if (settings.getTickEnd() == -1 || settings.getTickEnd() == 0) {
                    recomputeTicks((PlotSettings) getAttributes());
                } else {
                    if (settings.getTickEnd() == -3 && hasValues(gridModel)) {
                        setValues(gridModel.getValues(), gridModel.getAuxValues());
                    } else {
                        recomputeTicks(settings);
                    }
                }
            } else {
                recomputeTicks((PlotSettings) getAttributes());
            }

            // The gridline is then updated from this axis's resulting state.
            gridModel.updateFromAxis(this);
        }
        updateLabelPosition();
        // Dropping the cached geometry makes prepareTicks rebuild it from the new placement on its
        // next call.
        this.data = null;
    }

    public void refresh() {
        // Requires write access; the tick-mark children are cleared before new ones are created so
        // old marks do not pile up, and observers are notified afterwards.
        checkWriteAccess();
        clearTickMarks();
        createTickMarks();
        notifyObservers();
    }

    /**
     * Creates the tick marks as children of this node.
     */
    public void createTickMarks() {
        checkWriteAccess();

        // Marker style 4 suppresses all tick marks; for an unset placement computePlacement also
        // maps that style to -2, where no axis line is drawn.
        if (((PlotSettings) getAttributes()).getMarkerStyle() != 4) {
            TickGenerator generator = getActiveState();
            LabelStyle options = PlotAxisUtilities.getNumericFormatting(this, generator);
            // add in all of the tick values.
            addLabeledTickMarks(generator.getTickValues(), generator.getTickLabels(), crossValue, options);
            // Minor ticks get unlabeled placeholder marks at the same cross coordinate.
            addTickMarks(generator.getMinorTicks(), crossValue);
        }
    }

    /**
     * The bounds are strict, so a value equal to min or max is excluded; the polar subclass
     * overrides this with an inclusive one-turn window.
     */
    protected boolean isInRange(double val, double min, double max) {
        return (val > min && val < max);
    }

    /**
     * Add minor tick marks to the display model, but do not display numeric labels.
     *
     * @param ticks is a list of tick positions
     * @param at    is the cross coordinate of this axis
     */
    private void addTickMarks(double[] ticks, double at) {
        // Reuses the first tick-mark container child, or creates one from this axis's settings and
        // adds it when there is none.
        PlotDisplayModel display = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                display = (PlotDisplayModel) getChild(i);
                break;
            }
        }

        if (display == null) {
            display = new PlotDisplayModel(getDocument());

            PlotSettings settings = (PlotSettings) getAttributes();
            settings.setAllOptions(true);
            display.applyAttributes(settings);
            addChild(display);
        }

        PlotAttributes settings = (PlotAttributes) display.getAttributes();
        settings.setAllOptions(true);


        double min = getMinimum();
        double max = getMaximum();
        double sensitivity = 0.0001;
        // The bounds widen the axis range by 0.01% on each side so end ticks hit by rounding still
        // pass; for min 0 and max 10, lowerBound is -0.001 and upperBound is 10 + 10.001*0.0001 =
        // 10.0010001.
        double lowerBound = min - (max - min) * sensitivity;
        double upperBound = max + ((max - lowerBound) * sensitivity);

        for (int i = 0; i < ticks.length; i++) {
            if (isInRange(ticks[i], lowerBound, upperBound)) {
                // Minor marks are PlotPlaceholderModel objects used as TickMarkLabel, with no
                // label text set.
                TickMarkLabel tickLabel = new PlotPlaceholderModel(getDocument());
                tickLabel.setOwner(this);
                display.addChild((ModelItem) tickLabel);
                tickLabel.setPosition(at);
                tickLabel.setTickValue(ticks[i]);
                if (ticks[i] < lowerBound || ticks[i] > upperBound) {
                    tickLabel.setHiddenFlag(false);
                } else {
                    tickLabel.setHiddenFlag(true);
                }
                tickLabel.setDisplayAttributes(settings);
            }
        }
    }

    /**
     * Add labeled tick marks to the display model.
     *
     * @param ticks   is a list of numeric values representing tick marks
     * @param labels  is a list of textual labels for these tick marks.
     * @param at      is the cross coordinate of this axis
     * @param options contains the formatting options
     */
    private void addLabeledTickMarks(double[] ticks, Object[] labels, double at, LabelStyle options) {
        // format is the option text; a format containing 'E' changes how a zero tick is labeled
        // below.
        String format = options.text;
        PlotDisplayModel display = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                display = (PlotDisplayModel) getChild(i);
                break;
            }
        }

        if (display == null) {
            display = new PlotDisplayModel(getDocument());

            PlotSettings settings = (PlotSettings) getAttributes();
            settings.setAllOptions(true);
            display.applyAttributes(settings);
            addChild(display);
        }

        PlotAttributes settings = (PlotAttributes) display.getAttributes();
        settings.setAllOptions(true);

        double min = getMinimum();
        double max = getMaximum();
        double sensitivity = 0.0001;
        double lowerBound = min - (max - min) * sensitivity;
        double upperBound = max + ((max - lowerBound) * sensitivity);

        for (int i = 0; i < ticks.length; i++) {
            if (isInRange(ticks[i], lowerBound, upperBound)) {
                TickMarkLabel tickLabel = new TickMarkLabel(getDocument());
                tickLabel.setOwner(this);
                display.addChild((ModelItem) tickLabel);
                tickLabel.setPosition(at);
                tickLabel.setTickValue(ticks[i]);
                tickLabel.setLabelText(format, options.enabled);
                tickLabel.setTypeset(options.visible);
                if (ticks[i] < lowerBound || ticks[i] > upperBound) {
                    tickLabel.setHiddenFlag(false);
                } else {
                    tickLabel.setHiddenFlag(true);
                }

                // In an exponent ('E') format a zero tick is labeled as a plain 0.
                if (format.indexOf('E') >= 0 && ticks[i] == 0.0) {
                    tickLabel.setLabelObject(DagUtil.fromInt(0));
                } else if (labels != null && labels.length > i && labels[i] != null) {
                    tickLabel.setLabelObject(labels[i]);
                } else if (axisPlacement == 0 &&
                        axisPlacement == 0 &&
                        ticks[i] == 0.0 && !options.enabled) {
                    tickLabel.setLabelObject(DagUtil.fromInt(0));
                } else {
                    // DAGify the label
                    tickLabel.setLabelObject(createTickValue(tickLabel));
                }

                tickLabel.setDisplayAttributes(settings);
                // rebuildLabel runs last so that it sees the label object and display attributes
                // set above.
                tickLabel.rebuildLabel();
            }
        }
    }

    /**
     * Return a DAG representing an individual tick mark for the element.
     *
     * @param label is the tick mark
     * @return the DAG for the tick value, or null to use the default label
     */
    protected Dag createTickValue(TickMarkLabel label) {
        // Subclasses override this; PolarAxisModel returns a degree value when its angle units are
        // degrees.
        return null;
    }


    /**
     * clearTickMarks -remove the tick marks from the view
     */
    private void clearTickMarks() {

        // remove the tickmarks from the display
        PlotDisplayModel display = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                display = (PlotDisplayModel) getChild(i);
                break;
            }
        }

        if (display != null) {
            try {
                int count = display.getChildCount();
                // Removes every child of the container in one range call; the container itself
                // stays, so later tick creation reuses it.
                display.removeRange(0, count);
            } catch (ModelIndexOutOfBoundsException ex) {
                // An index error is shown in a dialog rather than thrown to the caller.
                ErrorDialog.show(ex);
            }
        }
    }

    /**
     * Compute the position for the axis label.
     */
    protected void updateLabelPosition() {
        // Subclasses override this; the polar axis places its label at a diagonal angle.
        labelHelper.updateValue();
    }

    /**
     * getLabelLocation - determine the position of the label, for drawing
     *
     * @return Point2D
     */
    public Point2D getLabelLocation() {
        Point2D labelPos;

        // For an X axis the label value is the x coordinate and crossValue the y coordinate; for
        // any other axis the two roles swap.
        if (getAxisData() == Axis.AXIS_X) {
            labelPos = new Point2D.Double(labelHelper.getValue(), crossValue);
        } else {
            labelPos = new Point2D.Double(crossValue, labelHelper.getValue());
        }
        return labelPos;
    }

    public ModelItem getLabelObject() {
        ModelItem labelObject = null;
        // The label object is the first child of the next spatial element after this axis, or null
        // when there is no such element or it has no children.
        SpatialElement label = (SpatialElement) ModelSearch.findNextAfter(this, ModelSearch.byClass(SpatialElement.class));
        if (label != null && label.getChildCount() > 0) {
            labelObject = label.getChild(0);
        }
        return labelObject;
    }

    public String getLabelText() {
        return labelHelper.getText();
    }

    public void setLabelText(String text) {
        labelHelper.setText(text);
    }

    public ModelItem getTickObject() {
        // Returns the same spatial element whose first child getLabelObject returns.
        return (SpatialElement) ModelSearch.findNextAfter(this, ModelSearch.byClass(SpatialElement.class));
    }

    public void setValueObject(Object label) {
        labelHelper.setLabel(label);
    }


    public boolean isTickVisible(int tickIndex) {

        // Throws IllegalArgumentException when there are no tick marks or the index lies outside
        // them.
        TickMarkLabel[] children = getTickMarks();
        if (children != null &&
                tickIndex >= 0 &&
                tickIndex < children.length) {
            return children[tickIndex].isEnabled();
        }
        throw new IllegalArgumentException("tick value is not within" +
                " the range of the number of tickmarks.");
    }

    /**
     * @return an array containing all TickMarkLabel objects in the tick mark
     * containers of this Axis, or null if there are none
     */
    /**
     * The tick marks of the axis, as getTickMarks gives them.
     */
    public PlotVisibility[] getAxisTickMarks() {
        return getTickMarks();
    }

    public void setCoordinateSystem(CoordinateTransform coordinateTransform) {
        setTransform(coordinateTransform);
    }

    /**
     * Takes the tick settings of the given gridline model, as computeTicks does for the gridline
     * that follows this axis.
     */
    public void updateGridline(Plot2DGridlineModel gridModel) {
        // Makes the same choice as computeTicks, with the default-scale test folded into the first
        // branch: without the default scale, or with tickEnd -1 or 0, this axis's own settings are
        // used.
        PlotSettings settings = (PlotSettings) gridModel.getAttributes();
        if (!hasDefaultScale() || settings.getTickEnd() == -1 || settings.getTickEnd() == 0) {
            recomputeTicks((PlotSettings) getAttributes());
        } else if (settings.getTickEnd() == -3 && hasValues(gridModel)) {
            setValues(gridModel.getValues(), gridModel.getAuxValues());
        } else {
            recomputeTicks(settings);
        }
    }

    /** Whether the gridline holds explicit tick values (a spacing holds none). */
    private static boolean hasValues(Plot2DGridlineModel gridModel) {
        return gridModel.getValues() != null && gridModel.getValues().length > 0;
    }

    /**
     * Collects marks from every tick-mark container child, not only the first, keeping only
     * PLOT_2D_TICKMARK items that report isContainer; an empty result is returned as null.
     */
    public TickMarkLabel[] getTickMarks() {
        ArrayList<TickMarkLabel> children = new ArrayList<>();
        int n = getChildCount();

        // loop over every child and locate PlotDisplayModel objects
        for (int i = 0; i < n; ++i) {
            if (getChild(i) != null &&
                    getChild(i).getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER) {
                PlotDisplayModel pdm = (PlotDisplayModel) getChild(i);

                // loop over all children and look for PLOT_2D_TICKMARK items, which represent
                // individual labels and enabledness of labels.
                for (int j = 0; j < pdm.getChildCount(); j++) {
                    ModelItem modelItem = pdm.getChild(j);
                    if (modelItem != null &&
                            modelItem.getType() == PlotElementType.PLOT_2D_TICKMARK &&
                            modelItem.isContainer()) {
                        children.add((TickMarkLabel) modelItem);
                    }
                }
            }
        }

        if (children.size() > 0) {
            return children.toArray(new TickMarkLabel[0]);
        }

        return null;
    }

    @Override
    public void commitChanges() throws NoUpdateAccessException {
        // take over the axis state of the original model
        if (original != null && original != this) {
            // Copies the placement state from the original model; labelHelper is assigned by
            // reference, so both models hold the same helper object afterwards.
            Plot2DAxisModel asOriginal = (Plot2DAxisModel) original;
            inverted = asOriginal.inverted;
            axisPlacement = asOriginal.axisPlacement;
            crossValue = asOriginal.crossValue;
            labelHelper = asOriginal.labelHelper;
            // The parent view's state is cleared after the copy; a read-access failure is shown in
            // a dialog and the commit still proceeds.
            try {
                ((Plot2DElement) getParent()).clearState();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
        super.commitChanges();
    }

    /**
     * Folds axis and side into one of four codes, with the X axis using 0 and 1 and any other axis
     * using 2 and 3, inverted or not.
     */
    public int getPositionCode() {
        int code = 0;
        if (getAxisData() == Axis.AXIS_X) {
            if (inverted) {
                code = 0;
            } else {
                code = 1;
            }
        } else {
            if (inverted) {
                code = 3;
            } else {
                code = 2;
            }
        }
        return code;
    }

    /**
     * Here the angle depends only on the axis and inversion: a non-inverted X axis gives 3π/2 and
     * an inverted Y axis gives 0; PolarAxisModel overrides this and uses the offset.
     */
    public double getDefaultAngle(double offset) {
        double rad = 0.0;
        if (getAxisData() == Axis.AXIS_X) {
            if (inverted) {
                rad = Math.PI / 2;
            } else {
                rad = 3 * Math.PI / 2;
            }
        } else {
            if (inverted) {
                rad = 0;
            } else {
                rad = Math.PI;
            }
        }
        return rad;
    }

    // Computes the axis placement and the cross coordinate of the axis
    protected void setAxisPosition() {

        // Needs write access because it stores crossValue, axisPlacement and inverted.
        checkWriteAccess();

        Plot2DElement element = getModelState();
        if (element == null) {
            throw new PlotException("Plot2DAxisModel.setAxisPosition no axis is not in a view.");
        }

        // The view's line-width property supplies the tick position that is passed to
        // computePlacement.
        int tickPosition = PlotAttributes.lineWidthProperty.getInt(element.getAttributes());

        TickSet plot = (TickSet) element.getParent();

        if (plot == null) {
            throw new PlotException("Plot2DAxisModel.setAxisPosition view is not in a canvas.");
        }

        // When the plot size exceeds 1, the size together with the tick position lets
        // computePlacement force a Y axis to placement -1 or 1.
        int size = plot.getSize();

        double range[] = element.getBounds();

        // Only X and Y are accepted; any other axis, including a null from getAxisData, raises
        // IllegalArgumentException.
        Axis axis = getAxisData();
        Axis perp = null;

        if (axis == Axis.AXIS_X) {
            perp = Axis.AXIS_Y;
        } else if (axis == Axis.AXIS_Y) {
            perp = Axis.AXIS_X;
        } else throw new IllegalArgumentException("2D axis must be X or Y");

        int activeAxis = getAxisData().getIndex();
        // An axis index outside 0..1 returns early and leaves the stored placement unchanged.
        if (activeAxis < 0 || activeAxis > 1) {
            return;
        }

        int pindex = 1 - activeAxis;
        int minIndex = 2 * activeAxis;
        int maxIndex = minIndex + 1;
        double pmin = range[2 * pindex];
        double pmax = range[2 * pindex + 1];
        double min = range[minIndex];
        double max = range[maxIndex];

        PlotSettings axisSettings = (PlotSettings) getAttributes();
        int axisStyle = axisSettings.getMarkerStyle();
        int tickPlacement = axisSettings.getTickStart();
        // A non-null result from computePlacement replaces the tick start from the settings; null
        // keeps it.
        Integer placement = computePlacement(axisStyle, tickPlacement, getAxisData(), tickPosition, size);
        if (placement != null) {
            // compensate the placement
            tickPlacement = placement.intValue();
        }

        // setup the default position of the axis based on the plot2d view
        double val = Double.NaN;
        // NaN axis bounds set placement -2 and a NaN crossValue, so buildAxisGeometry draws
        // nothing.
        if (!Double.isNaN(min) && !Double.isNaN(max)) {
            switch (tickPlacement) {
                case -99:
                case 0:
                    // Placements -99 and 0 are decided by compareToAxis: a negative result moves
                    // the axis to pmin with placement -1, a positive one to pmax with placement 1,
                    // and zero keeps it at 0 with placement 0.
                    int j = element.compareToAxis(0.0, perp);
                    if (j < 0) {
                        tickPlacement = -1;
                        val = pmin;
                    } else if (j > 0) {
                        tickPlacement = 1;
                        val = pmax;
                    } else {
                        tickPlacement = 0;
                        val = 0.0;
                    }
                    break;
                case -1:
                case 2:
                    val = pmin;
                    break;
                case 1:
                case 3:
                    val = pmax;
                    break;
                // Placement -2 and any unlisted placement leave crossValue NaN.
                case -2:
                    break;
            }
        } else {
            tickPlacement = -2;
            val = Double.NaN;
        }
        crossValue = val;
        axisPlacement = tickPlacement;
        // inverted must follow the final placement, so it is recomputed last.
        updateInverted();
    }

    protected void updateInverted() {
        // Placements 1 and 3 put the axis on the pmax side and count as inverted; every other
        // value, including -2 and -99, does not.
        if (axisPlacement == -1 || axisPlacement == 2) {
            inverted = false;
        } else if (axisPlacement == 1 || axisPlacement == 3) {
            inverted = true;
        } else {
            inverted = false;
        }
    }

    /**
     * Returns the placement code, not the axis index.
     */
    public int getIndex() {
        return axisPlacement;
    }
    
    /**
     * Returns an (x, y) pair whose perpendicular entry is crossValue and whose other entry is 0;
     * an X axis crossing at y=2 gives [0, 2].
     */
    public double[] getRange() {
        double range[] = new double[2];
        if (getAxisData() == Axis.AXIS_X) {
            range[0] = 0.0;
            range[1] = crossValue;
        } else {
            // assume Y
            range[0] = crossValue;
            range[1] = 0.0;
        }
        return range;
    }

    /**
     * The outer tests force a Y axis in a plot of size greater than 1: tick position 0 gives -1
     * and tick position 1 gives 1. Otherwise a placement of -99 is derived from the style (4 gives
     * -2, 1 gives 0, 3 gives -1, 2 gives 2, any other value -2), and style 2 turns -1 into 2 and 1
     * into 3. Every other case returns null, which keeps the given placement.
     */
    protected Integer computePlacement(int style, int tickPlacement, Axis axisType, int tickPosition, int size) {

        Integer val = null;
        if (size <= 1 || (axisType != Axis.AXIS_Y || tickPosition != 0)) {
            if (size <= 1 || (axisType != Axis.AXIS_Y || tickPosition != 1)) {
                if (tickPlacement == -99) {
                    if (style == 4) {
                        val = -2;
                    } else if (style == 1) {
                        val = 0;
                    } else if (style == 3) {
                        val = -1;
                    } else if (style == 2) {
                        val = 2;
                    } else {
                        val = -2;
                    }
                } else if (style == 2) {
                    if (tickPlacement == -1) {
                        val = 2;
                    }
                    if (tickPlacement == 1) {
                        val = 3;
                    }
                }
            } else {
                val = 1;
            }
        } else {
            val = -1;
        }

        return val;
    }

    @Override
    public int getSeriesType() {
        return 1;
    }

    /**
     * Returns [xmin, xmax, ymin, ymax] for the axis line: the full view extent along the axis and
     * crossValue twice across it; the result is null when there is no view.
     */
    public double[] getAxisBounds() {
        double[] bounds = null;
        Plot2DElement view = null;
        try {
            view = getModelState();
            if (view != null) {
                double[] rng = getRange();
                double[] obounds = view.getBounds();
                bounds = new double[4];
                if (getAxisData() == Axis.AXIS_X) {
                    bounds[0] = obounds[0];
                    bounds[1] = obounds[1];
                    bounds[2] = rng[1];
                    bounds[3] = rng[1];
                } else {
                    bounds[0] = rng[0];
                    bounds[1] = rng[0];
                    bounds[2] = obounds[2];
                    bounds[3] = obounds[3];
                }
            }
        } catch (NoReadAccessException e) {

        }
        return bounds;
    }

    /**
     * Tick lines are built from the minor ticks of the active generator.
     */
    public double[][] getTickLines() {
        TickGenerator gen = getActiveState();
        return buildTickLines(getAxisData(), gen.getMinorTicks());
    }

    /**
     * Returns a 2-by-n array of x and y coordinates, one column per tick at the cross coordinate;
     * an X axis at y=2 with ticks 1 and 3 gives {{1,3},{2,2}}. Null ticks or a NaN cross value
     * give an empty 2-by-0 array.
     */
    private double[][] buildTickLines(Axis axis, double ticks[]) {
        double result[][] = null;

        double range[] = getRange();

        if ((ticks != null) && !Double.isNaN(range[0]) && !Double.isNaN(range[1])) {
            result = new double[2][ticks.length];
            for (int i = 0; i < ticks.length; i++) {
                if (axis == Axis.AXIS_X) {
                    result[0][i] = ticks[i];
                    result[1][i] = range[1];
                } else {
                    result[0][i] = range[0];
                    result[1][i] = ticks[i];
                }
            }
        }

        if (result == null) {
            result = new double[2][0];
        }

        return result;
    }

    public boolean isTickLabelShown(int index) {
        return getActiveState().isExactTick(index);
    }

    @Override
    protected void prepareTicks() {
        // Geometry is rebuilt only when it has been invalidated, as computeTicks and
        // buildAxisGeometry do by setting data to null.
        if (this.data == null) {
            // If the read lock is not acquired, data stays null and nothing is thrown; the finally
            // block releases the lock even when the rebuild throws.
            if (ModelLockManager.acquireRead(this, true)) {
                try {
                    buildAxisGeometry();
                    updateLabelPosition();
                    updateInverted();
                } catch (NoReadAccessException readEx) {
                    ErrorDialog.show(readEx);
                } finally {
                    ModelLockManager.releaseRead(this);
                }
            }
        }
    }
}
