/*
 * Works out tick-mark positions, labels and number formats for one axis of a 2D plot and keeps
 * them consistent with pending edits. getLogFormat picks a DecimalFormat pattern from an axis
 * range. getLinearSpacingStrategy picks a spacing class from a requested tick count. A
 * PlotTickmarkDataCalculator holds the marker state. When an edit is pending and the caller owns
 * the write lock, reads go to the pending copy's calculator. Committing an edit forces the
 * enclosing 2D view to recompute its axes before the markers are recalculated, and subclasses
 * refresh their data in updateData before the inherited getters read it.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class AbstractPlot2DAxisGridlineModel extends AbstractPlotComponentModel implements PlotMarkerModel {

    public static final int TICKMARK_DIRECTION_UNKNOWN = -1;
    public static final int TICKMARK_DIRECTION_UP = 0;
    public static final int TICKMARK_DIRECTION_DOWN = 1;
    public static final int TICKMARK_DIRECTION_LEFT = 2;
    public static final int TICKMARK_DIRECTION_RIGHT = 3;

    /**
     * Each model owns its own calculator; syncToGivenTickmarks can overwrite its contents with
     * another axis's tick data.
     */
    private PlotTickmarkDataCalculator tickData = new PlotTickmarkDataCalculator(this);

    /**
     * Returns the plain "#.###" pattern unless the range is far from 1, very narrow relative to
     * its size, or spans many powers of ten. In those cases it uses a "0." pattern with a digit
     * count derived from range/absSum, and adds an exponent when absSum itself is far from 1 or
     * many powers are spanned. With useE0ForOne the digits are dropped and only " E0" is used.
     */
    public static DecimalFormat getLogFormat(double rangeMin, double rangeMax, boolean useE0ForOne) {
        DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance();
        double max = rangeMax;
        double min = rangeMin;
        // A zero-width non-zero range is widened to [0.5x, 1.5x]. For example 4..4 becomes 2..6,
        // so range is not zero and range/absSum is defined.
        if ((max == min) && max != 0) {
            max *= 1.5;
            min *= 0.5;
        }

        int minPower = PlotTickmarkDefaultLinearSpacing.powerBelow(Math.abs(min));
        int maxPower = PlotTickmarkDefaultLinearSpacing.powerBelow(Math.abs(max));
        double absSum = Math.abs(min) + Math.abs(max);
        double range = max - min;
        int expectedSigDigits = 1;
        int significantDigits =
        expectedSigDigits - PlotTickmarkDefaultLinearSpacing.powerBelow(range / absSum);
        int powerDifference = Math.abs(maxPower - minPower);

        // When both ends are 0, absSum is 0 and atLeastOne is false, so the default pattern is
        // kept and the zero division in range/absSum is never used.
        boolean atLeastOne = (absSum != 0);
        boolean tooLarge = (absSum > 1000);
        boolean tooSmall = (absSum < 0.001);
        // Example: 100..100.05 gives absSum 200.05 and range 0.05, which is below 0.20005, so the
        // axis counts as zoomed in; the tiny lower bound keeps a range that has rounded to almost
        // nothing from counting as zoomed in.
        boolean tooZoomedIn = range < (0.001 * absSum) && range > (0.00000000000000000001 * absSum);
        boolean manyPowers = (powerDifference > 3);

        String defaultPattern = "#." + "###";
        String pattern = defaultPattern;
        if (atLeastOne && (tooLarge || tooSmall || tooZoomedIn || manyPowers)) {
            StringBuffer significantPattern = new StringBuffer("0.");
            // A significantDigits of zero or less adds no '#' characters, which leaves just "0.".
            if (significantDigits > 0) {
                char[] digits = new char[significantDigits];
                Arrays.fill(digits, '#');
                significantPattern.append(digits);
            }
            if (Math.abs(PlotTickmarkDefaultLinearSpacing.powerBelow(absSum)) > 3 || manyPowers) {
                if (useE0ForOne) {
                    significantPattern.delete(0, significantPattern.length());
                    significantPattern.append(" E0");
                }
                else {
                    significantPattern.append("E0");
                }
            }
            pattern = significantPattern.toString();
        }

        format.applyPattern(pattern);
        return format;
    }

    public AbstractPlot2DAxisGridlineModel(WmiMathDocumentModel documentModel) {
        super(documentModel);
    }


    protected PlotAttributeSet createCompatibleAttributeSet() {
        return new PlotAxisAttributeSet();
    }

    public PlotTickmarkSpacing getLinearSpacingStrategy(int ticks, double min, double max) throws WmiNoReadAccessException {
        PlotTickmarkSpacing strategy = null;
        AbstractPlotTickmarkLinearSpacing defaultStrategy = null;
        // A tick count of -1 asks for the default spacing; any other value below 3, including
        // other negatives and 0, goes to equal spacing, and 3 or more uses top-down spacing.
        if (ticks == -1) {
            defaultStrategy = new PlotTickmarkDefaultLinearSpacing(min, max);
        }
        else {
            if (ticks < 3) {
                defaultStrategy = new PlotTickmarkEqualSpacing(min, max, ticks, false);
            }
            else {
                defaultStrategy = new PlotTickmarkTopDownSpacing(min, max, ticks);
            }
        }

        strategy = defaultStrategy;

        return strategy;
    }


    /**
     * This writes to this model's own calculator, not to the pending copy that getTickData may
     * return, with 0.0 passed as the third argument.
     */
    public void setCustomTickmarkData(double values[], Object labels[]) throws WmiNoReadAccessException {
        tickData.setCustomTickmarkData(values, labels, 0.0);
    }

    public double[] getCustomTickmarkPositions() {
        return getTickData().getCustomTickmarkPositions();
    }

    public Object[] getCustomTickmarkLabels() {
        return getTickData().getCustomTickmarkLabels();
    }

    public BigDecimal scaleLabelValue(BigDecimal value) throws WmiNoReadAccessException {
        return value;
    }

    abstract Plot2DViewModel get2DViewModel() throws WmiNoReadAccessException;
    public PlotViewModel getViewModel() throws WmiNoReadAccessException {
        return get2DViewModel();
    }

    public abstract GfxDimension getAxis() throws WmiNoReadAccessException;

    protected double getRangeMin() throws WmiNoReadAccessException {
        return getRangeMin(getViewModel());
    }

    protected double getRangeMax() throws WmiNoReadAccessException {
        return getRangeMax(getViewModel());
    }

    /**
     * Extents are stored as min/max pairs per axis, so axis index k reads entries 2k and 2k+1; for
     * example axis index 1 reads entries 2 and 3.
     */
    protected double getRangeMin(PlotViewModel view) throws WmiNoReadAccessException {
        return view.getCoordinateExtents()[2 * getAxis().getIndex()];
    }

    protected double getRangeMax(PlotViewModel view) throws WmiNoReadAccessException {
        return view.getCoordinateExtents()[2 * getAxis().getIndex() + 1];
    }

    public int getNumberOfMarkers() {
        return tickData.getNumberOfMarkers();
    }

    /**
     * The enclosing 2D view must recompute its axes before updateMarkerCalculations runs, because
     * markers are derived from the view's coordinate extents; lock failures are logged and not
     * rethrown.
     */
    public void prepareForEditCommit() throws WmiNoUpdateAccessException {
        super.prepareForEditCommit();
        try {
            Plot2DViewModel view = (Plot2DViewModel)WmiModelSearcher.findFirstAncestor(this, WmiModelSearcher.matchModelClass(Plot2DViewModel.class));
            if (view != null) {
                view.forceAxisRecalculation();
            }
            updateMarkerCalculations();
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Subclasses must implement this method to ensure our data is up-to-date.
     */
    protected abstract void updateData();

    public GfxArray getData() {
        // The inherited getters read the shared data field, so it must be refreshed first or stale
        // or null data would be returned.
        updateData(); // this must be done before we invoke super.getData()
        return super.getData();
    }

    public int getDataCount() {
        updateData(); // this must be done before we invoke super.getDataCount()
        return super.getDataCount();
    }

    /**
     * True only when the tick number is -1 or -2 and the tick spacing is 0.0.
     */
    boolean hasDefaultAttributes() throws WmiNoReadAccessException {
        PlotAxisAttributeSet readOnlyAttributeSet = (PlotAxisAttributeSet)getAttributesForRead();
        return (readOnlyAttributeSet.getTickNumber() == -1 || readOnlyAttributeSet.getTickNumber() == -2) &&
                (PlotAxisAttributeSet.TICKSPACING_KEY.getDoubleValue(readOnlyAttributeSet) == 0.0);
    }

    void syncToGivenTickmarks(AbstractPlot2DAxisGridlineModel master) throws WmiNoReadAccessException {
        // Skipped while an edit is pending, so the pending values are not overwritten by the
        // master's tick data.
        if (pending != null) return;
        if (hasDefaultAttributes()) {
            this.tickData.setFromSource(master.tickData);
            // Dropping the cached data array means the next getData call gets its data from
            // updateData rather than reusing the old array.
            this.data = null;
        }
    }

    void calculateMarkerPositions(PlotAxisAttributeSet readOnlyAttributeSet) throws WmiNoReadAccessException {
        PlotViewModel view = get2DViewModel();
        double exts[] = view.getCoordinateExtents();
        // The log flag comes from the view for this axis, and the range comes from the full
        // extents array of the view.
        tickData.calculateMarkerPositions(readOnlyAttributeSet, getAxis(), exts, view.isLog(getAxis()),
            false, 0.0);
    }

    public abstract void updateMarkerCalculations() throws WmiNoReadAccessException, WmiNoWriteAccessException;

    public void update(String undoMessage) throws WmiNoUpdateAccessException {
        // prepareForEditCommit runs here only when no edit is pending.
        if (this.pending == null) {
            prepareForEditCommit();
        }
        super.update(undoMessage);
    }

    protected PlotTickmarkDataCalculator getTickData() {
        // Under the write lock with an edit in progress, callers see the pending copy's tick data,
        // so uncommitted changes are visible to the editing thread.
        if (this.pending != null && WmiModelLock.ownsWriteLock(this)) {
            return ((AbstractPlot2DAxisGridlineModel)this.pending).tickData;
        }
        return this.tickData;
    }
}
