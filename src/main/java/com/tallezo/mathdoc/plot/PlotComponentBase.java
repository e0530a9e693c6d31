package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;

import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

/**
 * Base for axis tick components. It owns a TickGenerator and recomputes ticks whenever pending
 * changes are committed.
 */
public abstract class PlotComponentBase extends PlotDataSeries implements PlotModel {

    /**
     * Create a number format that is appropriate for a range from <code>floor</code> 
	 * to <code>ceiling</code>.
     * 
     * @param floor      The bottom of the range.
     * @param ceiling    The top of the range.
     * @param isJavaPlot Whether the pattern is reduced to the exponent only.
     * @return The number format for the range.
     */
    public static DecimalFormat createTickFormat(double floor, double ceiling, boolean isJavaPlot) {
    	
		// Starts from the default locale's number format, so the decimal separator follows that
		// locale.
		DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance();
		
		// A zero-width nonzero range is widened around its value, so the span below is not zero.
		// For example, 4 to 4 becomes 2 to 6.
		if (ceiling == floor && ceiling != 0.0) {
			// grab margin from ceiling and add it here
			ceiling *= 1.5;
			floor *= 0.5;
		}

		//raw measures of range
		int floorExp = PlotTickmarkSpacing2.floorLog10(Math.abs(floor));
		int ceilingExp = PlotTickmarkSpacing2.floorLog10(Math.abs(ceiling));
		double sum = Math.abs(floor) + Math.abs(ceiling);
		double span = ceiling - floor;

		// Up to three decimals with no exponent. This is kept when sum is zero or none of the
		// tests below hold.
		String pattern = "#.###";
		
		//empirical measures of where to bail
		int sigNumber = 1 - PlotTickmarkSpacing2.floorLog10(span / sum);
		int exponentGap = Math.abs(ceilingExp - floorExp);
		boolean pleaseFix1 = sum != 0;
		boolean pleaseFix2 = sum > 1000;
		boolean pleaseFix3 = sum < 0.001;
		// The 1e-20 floor keeps an effectively zero span from counting as narrow.
		boolean pleaseFix4 = span < (sum * 0.001) && span > (sum * 1.0e-20);
		boolean pleaseFix5 = exponentGap > 3;

		// A digit pattern is built when magnitudes exceed 1000 or fall below 0.001, when the span
		// is under a thousandth of them, or when endpoint exponents differ by more than 3.
		if(pleaseFix1 && 
		   (pleaseFix2 || pleaseFix3 || pleaseFix4 || pleaseFix5)){

			// '0.' followed by sigNumber '#' characters keeps one leading digit and makes the
			// decimals optional, e.g. "0.###" for 3.
			StringBuffer patternBuff = new StringBuffer("0.");
		
			if(sigNumber > 0){
				char[] chars = new char[sigNumber];
				Arrays.fill(chars, '#');
				patternBuff.append(chars);
			}
			// Scientific notation is used for large or tiny magnitudes or widely separated
			// exponents. Java plots drop the digits and keep only " E0".
			if (Math.abs(PlotTickmarkSpacing2.floorLog10(sum)) > 3 || pleaseFix5) {
				if (isJavaPlot) {
					patternBuff.delete(0,patternBuff.length());
					patternBuff.append(" E0");					
				} else {
					patternBuff.append("E0");
				}
			}

			pattern = patternBuff.toString();
		}

		df.applyPattern(pattern);

		return df;
	}

	/**
	 * Construct a <code>PlotComponentBase</code>.
	 * 
	 * @param doc The <code>MathDocument</code> for this plot object.
	 */
	public PlotComponentBase(MathDocument doc)
	{
		super(doc);
		valueCache = new TickGenerator(this);
	}

	@Override
	protected PlotAttributes newState()
	{
		return new PlotSettings();
	}
	
	public DataSeries createTickmarks(int tickMode, double end, double start)
	{
		
		Object tickmarks = null;
		
		// Mode -1 picks automatic spacing. Other modes below 3 are used directly as the tick
		// count, so 0 or any other negative throws. Mode 3 and up use PlotTickmarkSpacing. The
		// first range argument becomes the series start.
		if (tickMode == -1)
			tickmarks = new PlotTickmarkSpacing2(end, start);
		else if (tickMode < 3) {
			tickmarks = new PlotTickmarkEqualSpacing(end, start, tickMode, false);
		} else {
			tickmarks = new PlotTickmarkSpacing(end, start, tickMode);
		}
		return (DataSeries) tickmarks;
	}

	public void setValues(double[] values, Object[] labels)
	{
		valueCache.setCustomTicks(values, labels, 0.0);
	}

	public double[] getValues() {
		return getActiveState().copyCustomTicks();
	}

	public Object[] getAuxValues() {
		return getActiveState().copyCustomLabels();
	}

	public BigDecimal adjustValue(BigDecimal value)
	{
		return value;
	}

	/**
	 * This method should return the Plot2DElement associated with this
	 * <code>PlotModel</code>.
	 * 
	 * @return the Plot2DElement.
	 */
	abstract Plot2DElement getModelState();

	
	public AxisView getOwner() {
		return getModelState();
	}
	
	
	/**
	 * Return the axis that this component is associated with.
	 * 
	 * @return The <code>Axis</code> for this component.
	 */
	public abstract Axis getAxisData();

	/**
	 * Return the lower bound for the range of the axis, as handled by this
	 * component.
	 * 
	 * @return The bottom of the axis range.
	 */
	protected double getMinimum() {
		return minOf(getOwner());
	}

	/**
	 * Return the upper bound for the range of the axis, as handled by this
	 * component.
	 * 
	 * @return The top of the axis range.
	 */
	protected double getMaximum() {
		return maxOf(getOwner());
	}

	protected double minOf(AxisView view) {
		// Bounds hold one min/max pair per axis at entries 2i and 2i+1; for example, axis 1 reads
		// bounds[2] and bounds[3].
		return view.getBounds()[2 * getAxisData().getIndex()];
	}
	
	protected double maxOf(AxisView view) {
		return view.getBounds()[2 * getAxisData().getIndex() + 1];
	}

	public int getFlags() {
		return valueCache.tickCount();
	}

	/**
	 * <p>Commit the pending changes, reset the containing plot and recompute
	 * the ticks.</p>
	 */
	@Override
	public void commitChanges() throws NoUpdateAccessException {
		// Commit first, so the plot reset and the tick recompute see the committed state.
		super.commitChanges();
		// Read and write access failures are shown in a dialog and not rethrown. Only the update
		// exception from the commit propagates.
		try {
			Plot2DElement model = (Plot2DElement) ModelSearch.findContainer(this, ModelSearch.byClass(Plot2DElement.class));
			// An orphaned tickmark can't try to reset the plot!
			if (model != null) {
				model.reset();
			}
			computeTicks();
		} catch(NoReadAccessException exn){
			ErrorDialog.show(exn);
		} catch(NoWriteAccessException exn){
			ErrorDialog.show(exn);
		}
		
		
	}

	/**
	 * Compute the tick marks that will be displayed for the current axis.
	 */
	protected abstract void prepareTicks();

	@Override
	public GfxArrayAccess getDataSet() {
		// Ticks are prepared on every data or count query before the inherited result is returned.
		prepareTicks();
		return super.getDataSet();
	}
	
	@Override
	public int getPointCount()
	{
		prepareTicks();
		return super.getPointCount();
	}

	boolean hasDefaultScale()
	{
		PlotSettings settings = (PlotSettings) getAttributes();
		int end = settings.getTickEnd();
		
		return ((end == -1 || end == -2) &&	
				PlotSettings.colorProperty.setAttributes(settings) == 0.0);
	}
	
	void copyStateFrom(PlotComponentBase original)
	{
		// Only a component with no original and a default scale copies ticks. Its data is cleared
		// so no series from before the copy remains.
		if (this.original == null && hasDefaultScale())
		{
			valueCache.copyFrom(original.valueCache);
			data = null;
		}
	}
	
	void recomputeTicks(PlotSettings settings)
	{
		AxisView view = getModelState();
		double[] bounds = view.getBounds();
		Axis which = getAxisData();
		boolean logAxe = view.isLogAxis(which);
		// Cartesian axes lay out with no offset. Polar subclasses override this to pass their
		// angle offset.
		double offset = 0.0;
		
		valueCache.layout(settings, which, bounds, logAxe, false, offset );
	}

	public abstract void computeTicks();

	/**
	 * Sets the transform the data of this component is mapped through.
	 */
	public void setCoordinateSystem(CoordinateTransform coordinateTransform) {
		setTransform(coordinateTransform);
	}

	@Override
	public void setText(String text) throws NoUpdateAccessException
	{
		// A component with no original commits pending changes before its text changes; copies
		// skip the commit.
		if (original == null) {
			commitChanges();
		}
		super.setText(text);
	}

	protected TickGenerator getActiveState()
	{
		// While this copy is write-locked, reads and subclass writes use the original's generator.
		if (original != null && ModelLockManager.isWriteLocked(this))
			return ((PlotComponentBase) original).valueCache;

		return valueCache;
	}
	
	private TickGenerator valueCache;
}
