package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.Axis;

import java.util.Arrays;

/**
 * Basic range handling for a plot view: tracks the range in each
 * dimension and the flags that choose between the stored ranges
 * and the ranges taken from the owning view.
 */
public abstract class AbstractPlotRange implements PlotListener {
	
	/**
	 * Six values, a min then a max for each of three axes: axis index i uses slots 2i and 2i+1.
	 * NaN means unset, and getRanges turns an unset min into -10 and an unset max into 10.
	 */
	protected double ranges[] = {
			Double.NaN, Double.NaN,
			Double.NaN, Double.NaN,
			Double.NaN, Double.NaN
	};
	
	protected double savedRanges[] = null;
	
	/**
	 * One flag per axis. When true, getRanges uses the stored range; when false, it takes the
	 * owner's positions.
	 */
	protected boolean autoFlags[] = {
		false, false, false	
	};
	
	/**
	 * Null whenever an input has changed; getRanges rebuilds it on the next call.
	 */
	protected double cachedRanges[] = null;
	
	private AxisView owner = null;

	protected AbstractPlotRange(AxisView owner) {
		this.owner = owner;
	}

	/**
	 * Copies every array so the two objects never share state. The cache is not copied and starts
	 * out null.
	 */
	protected AbstractPlotRange(AxisView owner, AbstractPlotRange props) {
		this.owner = owner;
		this.ranges = new double[props.ranges.length];
		System.arraycopy(props.ranges, 0, this.ranges, 0, props.ranges.length);
		autoFlags = new boolean[props.autoFlags.length];
		System.arraycopy(props.autoFlags, 0, autoFlags, 0, props.autoFlags.length);
		savedRanges = (props.savedRanges == null ? null : props.savedRanges.clone());
	}

	/**
	 * Discards the cached ranges so that they are recomputed on the
	 * next call to getRanges.
	 */
	public void invalidateCache() {
		cachedRanges = null;
	}

	/**
	 * Stores the range of the given axis and marks it to be used
	 * instead of the range taken from the owning view.
	 * 
	 * @param axis
	 * @param min
	 * @param max
	 */
	public void setRange(Axis axis, double min, double max) {
		// For example, axis index 1 writes slots 2 and 3.
		ranges[axis.getIndex() * 2] = min;
		ranges[axis.getIndex() * 2 + 1] = max;
		autoFlags[axis.getIndex()] = true;
		invalidateCache();
	}

	public void setRanges(double[] newRanges) {
		System.arraycopy(newRanges, 0, ranges, 0, Math.min(newRanges.length, ranges.length));
		// An odd trailing value still counts as an axis: 3 values set flags 0 and 1, and 6 values
		// set flags 0 to 2.
		for (int i=0; i<(newRanges.length+1)/2; i++) {
			autoFlags[i] = true;
		}
		invalidateCache();
	}

	/**
	 * The same as getRanges, setRanges, getAutoFlags and setAutoFlags, under the names the plot
	 * models use.
	 */
	public double[] getValues() {
		return getRanges();
	}

	public void setValues(double[] newRanges) {
		setRanges(newRanges);
	}

	public boolean[] getFlags() {
		return getAutoFlags();
	}

	public void setFlags(boolean[] newAutoFlags) {
		setAutoFlags(newAutoFlags);
	}

	/**
	 * The axis goes back to the owner's positions.
	 */
	public void resetAxis(Axis axis) {
		onTicksChanged(axis);
	}

	/**
	 * The ranges are recomputed on the next read.
	 */
	public void refresh() {
		invalidateCache();
	}

	/**
	 * @return true if the axis has logarithmic spacing: getRanges then keeps its range positive
	 */
	public boolean isLogAxis(Axis axis) {
		return getDefaultAutoFlags()[axis.getIndex()];
	}

	public boolean isAuto(Axis axis) {
		return autoFlags[axis.getIndex()];
	}

	public boolean[] getAutoFlags() {
		return autoFlags.clone();
	}

	public void setAutoFlags(boolean[] newAutoFlags) {
		System.arraycopy(newAutoFlags, 0, autoFlags, 0, Math.min(newAutoFlags.length, autoFlags.length));
		invalidateCache();
	}

	/**
	 * After a tick change, the axis goes back to using the owner's positions.
	 */
	public void onTicksChanged(Axis axis) {
		autoFlags[axis.getIndex()] = false;
		invalidateCache();
	}

	/**
	 * These flags choose which axes getRanges moves off zero. They are not the stored-versus-owner
	 * flags.
	 */
	protected boolean[] getDefaultAutoFlags() {
		PlotSettings settings = (PlotSettings)owner.getAttributes();
		boolean[] flags = new boolean[3];
		flags[0] = settings.isShowAxis();
		flags[1] = settings.isShowGrid();
		flags[2] = settings.isShowLabels();
		return flags;
	}
	
	public void saveRanges() {
		// Saves the effective ranges, after defaults and adjustments, not the raw stored values.
		savedRanges = getRanges().clone(); 
	}
	
	public void restoreRanges() {
		if (savedRanges != null) {
			// After a restore, every axis uses the restored stored values.
			System.arraycopy(savedRanges, 0, ranges, 0, ranges.length);
			Arrays.fill(autoFlags, true);
			invalidateCache();
		}
	}
	
    public double[] getRanges() {

    	// Check to see if they're cached already

    	if (cachedRanges == null) {
	    	
    		// This local array shadows the field. this.autoFlags picks stored or owner values,
    		// while this array picks the zero-avoiding step below.
    		boolean autoFlags[] = getDefaultAutoFlags();
	    	double tmpCache[] = new double[6];
	        
	    	for (int i=0; i<3; i++) {
	    		
	            if (this.autoFlags[i]) {
	            	tmpCache[i*2] = ranges[i*2];
	            	tmpCache[i*2+1] = ranges[i*2+1];
	            } else {
	            	double[] position = owner.getPositions();
	                if (position != null) {
	                    tmpCache[i*2] = position[i*2];
	                    tmpCache[i*2+1] = position[i*2+1];
	                } else {
                    	tmpCache[i*2] = -10;
	                    tmpCache[i*2+1] = 10;
	                }
	            }
	
	            if (Double.isNaN(tmpCache[i*2])) {
	            	tmpCache[i*2] = -10;
	            }
	            if (Double.isNaN(tmpCache[i*2+1])) {
	            	tmpCache[i*2+1] = 10;
	            }
	            
	            // A zero-width range is widened: [0,0] becomes [-1,1], [4,4] becomes [2,6] and
	            // [-4,-4] becomes [-6,-2].
	            if (tmpCache[i*2+1] == tmpCache[i*2]) {
	            	if (tmpCache[i*2] == 0) {
	                    tmpCache[i*2] = -1; 
	                    tmpCache[i*2+1] = 1;
	            	} else {
		                double oneNonZero = Math.abs(tmpCache[i*2] * 0.50D); 
		                tmpCache[i*2+1] += oneNonZero;
		                tmpCache[i*2] -= oneNonZero;
	            	}
	            }
	
	            // If we are using logarithmic spacing for a given axis,
	            // we need to ensure the range is positive.
	
	            if (autoFlags[i]) {
	            	double min = tmpCache[i*2];
	            	double max = tmpCache[i*2+1];
	            	// A range spanning zero keeps one sign. [-1,50] becomes [5e-5,50], because 50
	            	// > 1e-4. [-50,0.001] becomes [-50,-5e-5], because 0.001 < 0.005.
	            	if (min < 0 && max > 0) {
	            		if (max > -0.0001 * min) {
	            			min = 0.000001 * max;
	            		} else {
	            			max = 0.000001 * min;
	            		}
	            	} else if (min == 0) {
	            		// A zero end moves to 1e-6 of the other end, on its sign: [0,10] becomes
	            		// [1e-5,10].
	            		min = max * 0.000001;
	            	} else if (max == 0) {
	            		max = min * 0.000001;
	            	}
	            	tmpCache[i*2] = min;
	            	tmpCache[i*2+1] = max;
	            }
	    	}
	    	
	        cachedRanges = tmpCache;
    	}
    	
        // Returns a copy, so callers cannot alter the cache.
        return cachedRanges.clone();
    }
	
	public Object clone() throws CloneNotSupportedException {
	
		// cachedRanges stays shared with the original. It is only ever replaced, never written
		// into.
		AbstractPlotRange props = (AbstractPlotRange)super.clone();
		props.ranges = (ranges == null ? null : ranges.clone());
	    props.autoFlags = (autoFlags == null ? null : autoFlags.clone());
	    props.savedRanges = (savedRanges == null ? null : savedRanges.clone());
	    return props;
	
	}
}
