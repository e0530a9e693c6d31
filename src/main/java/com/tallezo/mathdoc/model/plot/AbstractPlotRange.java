package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

import java.util.Arrays;

/**
 * This implements the PlotRange interface.  It provides basic
 * functionality to store and retrieve the extents of a PlotMainModel.
 */
public abstract class AbstractPlotRange implements PlotRange {

    //used in creating decades for log axes whose range touches or straddles zero
	public static final double MIN_LOG_FACTOR = 1.0e-6;

	/**
	 * Layout is [xMin, xMax, yMin, yMax, zMin, zMax], with one isCalculated flag per axis. All
	 * entries are NaN until set.
	 */
	protected double[] extents = {Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN};
	protected double[] defaultExtents = null;
	protected boolean[] isCalculated = {false, false, false};
	/**
	 * Result of getExtents. Every setter here resets it to null so the next read recomputes it.
	 */
	protected double[] cachedTransformedExtents = null;

	public static String toString( double [] ar ) {
		StringBuffer buff = new StringBuffer();
		buff.append( "[" );
		// For example, {0,1,2,3} prints as "[0.0 .. 1.0, 2.0 .. 3.0]". A trailing odd entry is
		// ignored.
		for( int i=0; i<(ar.length/2); i++ ) {
			if( i > 0 )
				buff.append( ", " );
			
			buff.append( ar[ 2*i ] );
			buff.append( " .. " );
			buff.append( ar[ 2*i+1 ] );
		}
		buff.append( "]" );
		
		return buff.toString();
	}
	
//	for debugging:
	public static String toInfoString( double [] ar ) {
		StringBuffer buff = new StringBuffer();
		buff.append( "[" );
		for( int i=0; i<(ar.length/2); i++ ) {
			if( i > 0 )
				buff.append( " | " );
			
			// Prints the centre and width of each pair; for example, [2,6] gives "4.0 , 4.0".
			double cen = (ar[ 2*i ] + ar[ 2*i+1 ])/2;
			buff.append( cen );
			buff.append( " , " );
			buff.append( ar[ 2*i+1 ] - ar[ 2*i ] );
		}
		buff.append( "]" );
		
		return buff.toString();
	}
	

	/**
     * Create a new PlotRange.  Its extents start out as NaN and
     * are not marked as calculated.
     * @param owner is the PlotViewModel which owns these extents
	 */
	protected AbstractPlotRange( PlotViewModel owner ) {
		this.view = owner;		
	}

	/**
     * Create a new PlotRange, whose extents are copied from an
     * existing PlotRange.
     * @param owner is the PlotViewModel which will own this new extents instance
     * @param range the PlotRange to copy from
	 */
	protected AbstractPlotRange( PlotViewModel owner, AbstractPlotRange range ) {
		this.view = owner;
		
		// The arrays are copied, so the two ranges share no state. The cache is not copied and is
		// rebuilt on first use.
		this.extents = new double[ range.extents.length ];
		System.arraycopy( range.extents, 0, this.extents, 0, range.extents.length );
		this.isCalculated = new boolean[ range.isCalculated.length ];
		System.arraycopy( range.isCalculated, 0, this.isCalculated, 0, range.isCalculated.length );
		this.defaultExtents = range.defaultExtents == null
		                      ? null
		                      : (double[])range.defaultExtents.clone();
	}

	public void clearCachedExtents() {
		this.cachedTransformedExtents = null;
	}

	/**
     * Set the extents in the given dimension to the given values.
     * @param dim the dimension to set
     * @param min the minimum extent value
     * @param max the maximum extent value
	 */
	public void setExtents( GfxDimension dim, double min, double max ) {
		// The axis index selects the pair; for example, index 1 (Y) writes entries 2 and 3.
		this.extents[ 2*dim.getIndex() ] = min;
		this.extents[ 2*dim.getIndex() + 1 ] = max;
		this.isCalculated[ dim.getIndex() ] = true;
		clearCachedExtents();
	}

	/**
     * Set all extents to the given values.
     * @param newExtents new complete array of extents values.
	 */
	public void setExtents( double[] newExtents ) {
		System.arraycopy(newExtents, 0, this.extents, 0,
		                 Math.min(newExtents.length, this.extents.length));
		// Rounds up, so a half-given axis still counts: 4 entries mark 2 axes and 5 entries mark
		// 3.
		int numDims = (newExtents.length + 1)/2;
		for (int i = 0; i < numDims; i++) {
			this.isCalculated[i] = true;
		}
		clearCachedExtents();
	}

	/**
     * Answer the question, 'is this range the result of calculating
     * the zoom ranges' in regards to the given plot dimension?
     * @param dim the plot dimension of interest
     * @return true iff the range in question is overriden by calculated valued
	 */
	public boolean isCalculated( GfxDimension dim ) {
		return this.isCalculated[ dim.getIndex() ];
	}

	/**
     * Answer the question, 'for each plot dimension supported by
     * this range, is that range the result of calculating the
     * zoom range?'
     * @return boolean[] of answers, one entry for X, Y and Z respectively.
	 */
	public boolean[] getCalculated() {
		return (boolean[])this.isCalculated.clone();
	}

	/**
     * Explicitly set the 'isCalculated' setting for each plot dimension
     * supported by this extents.  Entries beyond the number of supported
     * plot dimensions are ignored.
     * @param vals boolean[], one entry for X, Y and Z respectively.
	 */
	public void setCalculated( boolean[] vals ) {
		System.arraycopy( vals, 0, this.isCalculated, 0,
			Math.min( vals.length, this.isCalculated.length ) );
		clearCachedExtents();
	}

	/**
     * Indicate that the input range to a calculated extents is
     * now no longer valid.  Thus, the data extents calculation
     * will have to be recalculated.
	 * @param dim the plot dimension to clear
     */
	public void clearCalculated( GfxDimension dim ) {
		this.isCalculated[ dim.getIndex() ] = false;
		clearCachedExtents();
	}
	
	private PlotViewModel view = null;
	
	/**
	 * Returns an array of booleans, whose values indicate if each axis is log scaled or not.
	 * The array is indexed according to X,Y,Z (i.e., [xAxisStatus, yAxisStatus, zAxisStatus]).
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	protected boolean[] getLogAxisStatus() throws WmiNoReadAccessException{
		PlotAxisAttributeSet attrs = (PlotAxisAttributeSet)view.getAttributesForRead();
		boolean[] retArray = new boolean[3];
		retArray[0] = attrs.isXLogAxis();
		retArray[1] = attrs.isYLogAxis();
		retArray[2] = attrs.isZLogAxis();
		return retArray;
	}
	
	/**
	 * Fetches the current view extents and stores them as <i>default</i>
	 * extents.
	 */
	public void updateDefaultExtents() throws WmiNoReadAccessException {
		this.defaultExtents = (double[])getExtents().clone();
	}
	
	public void restoreDefaultRange() {
		if (this.defaultExtents != null) {
			// Every axis is marked calculated so getExtents uses the restored values, not the data
			// extents. Nothing happens if defaults were never captured.
			System.arraycopy(this.defaultExtents, 0, this.extents, 0, this.extents.length);
			Arrays.fill(this.isCalculated, true);
			clearCachedExtents();
		}
	}


	/**
     * Retrieve the extent values, possibly modified by log-scaling.
     * Missing or degenerate extents are replaced by defaults.
     * @return the world coordinates (i.e., user defined coordinates) extents matrix.  
	 * @throws WmiNoReadAccessException 
     */

	public double[] getExtents() throws WmiNoReadAccessException {

		// are the calculated extents already stored?
		if (null == this.cachedTransformedExtents) {
			boolean[] logAxisStatus;
			logAxisStatus = this.getLogAxisStatus();		
			double[] rc = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			// go through each of the x, y and z axes
			for (int i = 0; i < 3; ++i) {
				// each axis has a min at 2*i and a max at 2*i+1
				int k = 2*i;
				
				// verify that we have data
				// if not, give ourselves some default data
				if (this.isCalculated[i]) {
					// have we calculated? then use those.
					rc[k] = this.extents[k];
					rc[k+1] = this.extents[k+1];
				} else {
					// An uncalculated axis falls back to the whole model's data extents, or to
					// [-10,10] if there are none.
					double[] extent = this.view.getDataExtents();	
					if (extent != null) {
						// get the data extents of the whole model
						rc[k] = extent[k];
						rc[k+1] = extent[k+1];
					} else {
						// there is nothing, so we must rely on defaults
						rc[k] = -10.0;
						rc[k+1] = 10.0;
					}	
				}
	
				// NaN, NaN
				if (Double.isNaN(rc[k])){
					rc[k] = -10.0;
				}
				if (Double.isNaN(rc[k+1])){
					rc[k+1] = 10.0;	
				}
				
				// do we hold a single point?
				if (rc[k+1] == rc[k]) {
					if (rc[k] == 0.0) {
					// return [-1,1]
						rc[k] = -1.0;
						rc[k+1] = 1.0;
					} else {
					// return 0.5 each way from original point.
						double delta = Math.abs(rc[k]*0.5);
						rc[k+1] += delta;
						rc[k] -= delta;
					}
				}
	
				double localMax;
				double localMin;
	
				// if we are logaxis in this plane
				if (logAxisStatus[i] == true) {				
	
					localMax = rc[k+1];										
					localMin = rc[k];		
					
					
					//we have to deal with various cases
					if ((localMax < 0.0) && (localMin < 0.0)){	
						//keep as is.
					} else if ((localMax > 0.0) && (localMin > 0.0)){	
						//keep as is.
					} else if ((localMax < 0.0) && (localMin > 0.0)){
						//keep as is.
					} else if ((localMax > 0.0) && (localMin < 0.0)){
						//the range straddles zero; replace one end by a small value
						// of the same sign as the other end.
						if (localMax > (-1.0e-4 * localMin)){
							rc[k] = MIN_LOG_FACTOR * localMax;							
						} else {
							rc[k+1] = MIN_LOG_FACTOR * localMin;
						}
					} else if ((localMin == 0.0) || (localMin == -0.0)){
						//the range touches zero at its lower end
						rc[k] = MIN_LOG_FACTOR * localMax;	
					} else if ((localMax == 0.0) || (localMax == -0.0)){
						rc[k+1] = MIN_LOG_FACTOR * localMin;
					}			
				}	
			}
			// The cache is only ever replaced, never written element by element. Callers get a
			// copy, so they cannot alter it.
			this.cachedTransformedExtents = rc;
		}
		// [xMin, xMax, yMin, yMax, zMin, zMax]

		return (double[])this.cachedTransformedExtents.clone();
	}

	/**
     * {@inheritDoc}
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The arrays are copied so the clone has independent extents. The cache array may be
		// shared, which is harmless because it is never modified in place.
		AbstractPlotRange ret = (AbstractPlotRange)super.clone();
		ret.extents = this.extents == null ? null : (double[])this.extents.clone();
		ret.isCalculated = this.isCalculated == null ? null : (boolean[])this.isCalculated.clone();
		ret.defaultExtents = this.defaultExtents == null ? null : (double[])this.defaultExtents.clone();
		return ret;
	}

}
