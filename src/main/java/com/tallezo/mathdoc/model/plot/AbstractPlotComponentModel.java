/*
 * Holds the point data, cached extents, legend and coordinate system of one plot component.
 * setData stores a GfxArray and scans each point to cache per-axis minimum and maximum values.
 * getDataExtents hands out a copy of that cache. getDataExtentsWithinLimits uses the cache when it
 * lies strictly inside the limits, and otherwise transforms points through the 2D view. The legend
 * and default-legend flag are written to a pending copy under the write lock and read from it
 * while pending is in use. They are copied back in prepareForEditCommit and update, and recorded
 * by PlotComponentUndoableEdit so undo and redo can restore them.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;

import java.awt.geom.Point2D;
import java.util.Arrays;

public abstract class AbstractPlotComponentModel extends AbstractPlotModel {

    /**
     * Above this many points, getDataExtentsWithinLimits skips the per-point scan and returns all
     * NaN.
     */
    private static final int ASSUME_ALL_LIMIT = 500;
    private WmiModel legend = null;
    private boolean hasDefaultLegend = true;
    private int defaultLegendNumber = 0;
    protected GfxArray data = null;
    private String expression;
    /**
     * Layout is xmin, xmax, ymin, ymax, zmin, zmax. An entry stays NaN when no finite value was
     * seen for that axis, so the z pair stays NaN for 2D data.
     */
    private double[] extents;
    private PlotCoordinateSystem coordinateSystem = PlotCoordinateSystem.cartesianCoordinateSystem;

    public AbstractPlotComponentModel(WmiMathDocumentModel documentModel) {
        super(documentModel);
    }


    public void setData(double[][][] data) {
        setData(GfxArrayFactory.createMultiStructureArrayD(data, false));
    }

    /**
     * The data must not be null. Example: points (1,5), (NaN,2) and (3,Infinity) give extents
     * [1,3,2,5,NaN,NaN]. NaN and infinite coordinates are skipped per axis, so each point can
     * still add its other coordinate.
     */
    public void setData(GfxArray data) {
        this.data = data;
        extents = new double[6];
        Arrays.fill(extents, Double.NaN);

        int structureCount = data.getStructureCount();
        for (int structureNum = 0; structureNum < structureCount; structureNum++) {
            int valueCount = data.getValueCount(structureNum);
            for (int valueNum = 0; valueNum < valueCount; valueNum++) {
                double x = data.getXValueD(structureNum, valueNum);
                double y = data.getYValueD(structureNum, valueNum);
                if (!Double.isNaN(x) && !Double.isInfinite(x)) {
                    // The NaN test seeds the first finite value, because any comparison against a
                    // NaN starting value is false.
                    if (x < extents[0] || Double.isNaN(extents[0])) {
                        extents[0] = x;
                    }
                    if (x > extents[1] || Double.isNaN(extents[1])) {
                        extents[1] = x;
                    }
                }
                if (!Double.isNaN(y) && !Double.isInfinite(y)) {
                    if (y < extents[2] || Double.isNaN(extents[2])) {
                        extents[2] = y;
                    }
                    if (y > extents[3] || Double.isNaN(extents[3])) {
                        extents[3] = y;
                    }
                }

                // Z values are read only for data with more than two dimensions.
                if (data.getDimensionCount() > 2) {
                    double z = data.getZValueD(structureNum, valueNum);
                    if (!Double.isNaN(z) && !Double.isInfinite(z)) {
                        if (z < extents[4] || Double.isNaN(extents[4])) {
                            extents[4] = z;
                        }
                        if (z> extents[5] || Double.isNaN(extents[5])) {
                            extents[5] = z;
                        }
                    }
                }
            }
        }
    }

    /**
     * Lazily stores an empty array, so callers never get null. Unlike getDataCount, this changes
     * the data field.
     */
    public GfxArray getData() {
        if (data == null) {
            data = GfxArrayFactory.createMultiStructureArrayD(new double[0][][], false);
        }
        return data;
    }

    public int getDataCount() {
        return (data == null) ? 0 : data.getStructureCount();
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    /**
     * A negative view number matches any view. Otherwise extents are returned only when the
     * component's own view number matches. The cache is cloned so callers cannot change it, and
     * the result is null when no extents exist or the view differs.
     */
    public double[] getDataExtents(int viewNumber) throws WmiNoReadAccessException {
        boolean doit = (viewNumber < 0);
        if (viewNumber >= 0) {
            PlotAttributeSet attrs = (PlotAttributeSet)getAttributesForRead();
            doit = (attrs.getViewNumber() == viewNumber);
        }
        if (doit && extents != null) {
            return (double[])extents.clone();
        }
        return null;
    }

    /**
     * Limits are xmin, xmax, ymin, ymax. The fast path needs the cached box strictly inside them.
     * For example, cached x 1..3 with limits 0..4 copies the cache, while limits 1..4 falls
     * through to the point scan.
     */
    public double[] getDataExtentsWithinLimits(double[] limits) {
        if (limits.length < 4) {
            throw new IllegalArgumentException("getDataExtentsWithinLimits limits must have a length of at least 4");
        }

        double[] visibleExtents = { Double.NaN, Double.NaN, Double.NaN, Double.NaN };
        if (extents != null && extents.length >= 4 &&
            limits[0] < extents[0] && limits[1] > extents[1] &&
            limits[2] < extents[2] && limits[3] > extents[3]) {

            System.arraycopy(extents, 0, visibleExtents, 0, 4);
        } else if (data != null) {

            // Counting stops as soon as the running total passes the limit, so very large data is
            // not fully walked.
            int structureCount = data.getStructureCount();
            int totalPoints = 0;

            for (int i = 0; i < structureCount; i++) {
                totalPoints += data.getValueCount(i);
                if (totalPoints > ASSUME_ALL_LIMIT) {
                    break;
                }

            }
            if (totalPoints > ASSUME_ALL_LIMIT) {
                return visibleExtents;
            }

            // convertToCartesian returns the point that is used from then on, so later iterations
            // reset whichever point object it returned.
            Point2D savedPt;
            savedPt = new Point2D.Double();

            try {
                PlotAttributeSet attrs = (PlotAttributeSet)getAttributesForRead();
                int viewNumber = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(attrs);
                // The view for this component's view number is cast to a 2D view, because the scan
                // uses only x and y.
                Plot2DViewModel view = (Plot2DViewModel)findPlotModel().getCanvasModel().getView(viewNumber);

                for (int strand = 0; strand < structureCount; strand++) {
                    for (int pt = 0; pt < data.getValueCount(strand); pt++) {
                        savedPt.setLocation(data.getXValueD(strand, pt), data.getYValueD(strand, pt));
                        // Each point is transformed by the view and then converted to cartesian
                        // before testing, so the limits are compared in those transformed
                        // coordinates.
                        view.applyPlotTransform(savedPt);
                        savedPt = getCoordinateSystem().convertToCartesian(savedPt);

                        // Bounds here are inclusive, unlike the strict test of the fast path.
                        if (savedPt.getX() >= limits[0] && savedPt.getX() <= limits[1] &&
                            savedPt.getY() >= limits[2] && savedPt.getY() <= limits[3]) {

                            if (Double.isNaN(visibleExtents[0]) ||
                                savedPt.getX() < visibleExtents[0]) {
                                visibleExtents[0] = savedPt.getX();
                            }
                            if (Double.isNaN(visibleExtents[1]) ||
                                savedPt.getX() > visibleExtents[1]) {
                                visibleExtents[1] = savedPt.getX();
                            }
                            if (Double.isNaN(visibleExtents[2]) ||
                                savedPt.getY() < visibleExtents[2]) {
                                visibleExtents[2] = savedPt.getY();
                            }
                            if (Double.isNaN(visibleExtents[3]) ||
                                savedPt.getY() > visibleExtents[3]) {
                                visibleExtents[3] = savedPt.getY();
                            }
                        }
                    }
                }
            }
            catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            }
        }

        return visibleExtents;
    }

    /**
     * Replaces the cache as given, without recomputing it from the data.
     */
    public void setExtents(double[] extents) {
        this.extents = extents;
    }

    /**
     * The new legend goes only to the pending copy, which is created on first need. The live field
     * changes when prepareForEditCommit or update copies it back.
     */
    public void setLegend(WmiModel legend) throws WmiNoWriteAccessException {
        verifyWriteLock();
        if (pending == null) {
            createPendingModel();
        }
        ((AbstractPlotComponentModel)pending).legend = legend;
    }

    /**
     * While pending values are in use, readers see the uncommitted legend.
     */
    public WmiModel getLegend() throws WmiNoReadAccessException {
        verifyReadLock();
        if (usePending() && pending != null) {
            return ((AbstractPlotComponentModel)pending).legend;
        }

        return legend;
    }

    public void setHasDefaultLegend(boolean hasDefaultLegend) throws WmiNoWriteAccessException {
        verifyWriteLock();
        if (pending == null) {
            createPendingModel();
        }
        ((AbstractPlotComponentModel)pending).hasDefaultLegend = hasDefaultLegend;
    }


    public boolean getHasDefaultLegend() throws WmiNoReadAccessException {
        verifyReadLock();
        if (usePending() && pending != null) {
            return ((AbstractPlotComponentModel)pending).hasDefaultLegend;
        }

        return hasDefaultLegend;
    }


    public int calculateDrawingComplexity() {
        return 0;
    }

    public abstract int getDrawingDimension();


    /**
     * Pending legend values must be copied onto this model before the superclass commit runs.
     */
    public void prepareForEditCommit() throws WmiNoUpdateAccessException {
        if (this.pending != null) {
            AbstractPlotComponentModel plotPending = (AbstractPlotComponentModel)this.pending;
            this.legend = plotPending.legend;
            this.hasDefaultLegend = plotPending.hasDefaultLegend;
        }
        super.prepareForEditCommit();
    }

    public WmiUndoableEdit createUndoableEdit() {
        return new PlotComponentUndoableEdit(this);
    }

    /**
     * A null pending legend forces the default-legend flag to true whatever flag was pending. For
     * example, setting hasDefaultLegend to false without a legend still ends as true.
     */
    public void update(String undoMessage) throws WmiNoUpdateAccessException {
        if (this.pending != null) {
            AbstractPlotComponentModel plotPending = (AbstractPlotComponentModel)this.pending;
            if (plotPending.legend == null) {
                this.hasDefaultLegend = true;
            } else {
                this.hasDefaultLegend = plotPending.hasDefaultLegend;
            }
            this.defaultLegendNumber = plotPending.defaultLegendNumber;
        }
        super.update(undoMessage);
    }


    /**
     * Extents get their own array so the clone and the original do not share cache edits. The
     * legend reference is shared.
     */
    protected Object clone() throws CloneNotSupportedException {
        AbstractPlotComponentModel model = (AbstractPlotComponentModel)super.clone();
        model.extents = (this.extents != null) ? (double[])this.extents.clone() : null;
        model.expression = this.expression;
        model.legend = this.legend;
        model.hasDefaultLegend = this.hasDefaultLegend;
        return model;
    }

    public PlotCoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(PlotCoordinateSystem coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }
    public void setDefaultLegendNumber(int defaultLegendNumber) {
        // Zero and larger are accepted, and the check applies only when assertions are enabled.
        assert(defaultLegendNumber >= 0) : "default legend number must be greater than zero";
        this.defaultLegendNumber = defaultLegendNumber;
    }

    int getDefaultLegendNumber() {
        return defaultLegendNumber;
    }

    public int getDataDimension(){
        return (data != null) ? data.getDimensionCount(): 0;
    }


    /**
     * The undoable edit for all plot components.
     */
    private static class PlotComponentUndoableEdit extends PlotModelUndoableEdit {

        private WmiModel oldLegend;
        private WmiModel newLegend;
        private boolean oldHasDefaultLegend;
        private boolean newHasDefaultLegend;

        public PlotComponentUndoableEdit(AbstractPlotModel model) {
            super(model);
        }

        /**
         * We internally set a reference in the component, which requires us to override
         * undo and redo...
         */
        protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
            // Redo writes the recorded values straight into the component's fields, bypassing the
            // pending copy and lock checks.
            AbstractPlotComponentModel model = getComponent();
            model.hasDefaultLegend = newHasDefaultLegend;
            model.legend = newLegend;

            super.applyPostupdateValues();
        }

        protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
            AbstractPlotComponentModel model = getComponent();
            model.hasDefaultLegend = oldHasDefaultLegend;
            model.legend = oldLegend;

            super.applyPreupdateValues();
        }

        /**
         * Called after the change, capturing the values that redo reapplies.
         */
        protected void setPostupdateProperties() {
            AbstractPlotComponentModel model = getComponent();
            newHasDefaultLegend = model.hasDefaultLegend;
            newLegend = model.legend;

            super.setPostupdateProperties();
        }

        /**
         * Sets the value of any properties this undoable edit may need
         * to modify before the change has been applied to the model.
         */
        protected void setPreupdateProperties() {
            // Captured before the change, these are the values undo restores.
            AbstractPlotComponentModel model = getComponent();
            oldHasDefaultLegend = model.hasDefaultLegend;
            oldLegend = model.legend;

            super.setPreupdateProperties();
        }

        private AbstractPlotComponentModel getComponent() {
            return (AbstractPlotComponentModel)super.getModel();
        }
    }
}
