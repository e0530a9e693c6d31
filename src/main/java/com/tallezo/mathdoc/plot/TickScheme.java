/*
 * Base for tick series over a range: it holds the tick values, their count and a ready flag, and
 * answers positions, validity and a suggested minor-tick count from them. getValueAt places minor
 * ticks inside or beyond the major values, either linearly or geometrically depending on the
 * spacing ratio. chooseTickScheme builds one logarithmic candidate and seven interval candidates,
 * ranks them with EntryComparator and returns the best one.
 */
package com.tallezo.mathdoc.plot;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class TickScheme extends AbstractTickSpacing {
	protected int size = 0;
	protected double min;
	protected double max;
	protected double[] values = null;
	protected boolean logScale = false;
	protected boolean ready = false;
	
	static int counter = 0;

	/**
	 * Static initializers run in declaration order, so the kinds are 0 through 6 and counter ends
	 * at 7.
	 */
	public static final int TICK_KIND_0 = counter++;
	public static final int TICK_KIND_1 = counter++;
	public static final int TICK_KIND_2 = counter++;
	public static final int TICK_KIND_3 = counter++;
	public static final int TICK_KIND_4 = counter++;
	public static final int TICK_KIND_5 = counter++;
	public static final int TICK_KIND_6 = counter++;
	
	public TickScheme(double min, double max, boolean logScale) {
		this.min = min;
		this.max = max;
		this.logScale = logScale;
	}

	@Override
	public int getSize() {
		return size;
	}
	
	/**
	 * exp approximates the decades between the first two values, since 2.3 is about ln 10.
	 * Example: 1 and 10 give exp 1, so 5 ticks suggest 4 minors and 3 ticks suggest 9. A ratio of
	 * 1000 gives exp 3, so 2 minors. An exp of 1 with 20 or more ticks, 0, or 11 and up gives 0.
	 */
	public int getDimension() {
		int dim = 0;
		if (isValid() && size > 1) {
			int exp = (int)Math.round(Math.abs(Math.log(values[1]/values[0])) / 2.3);
			if (exp == 1) {
				if (getSize() < 20) {
					dim = 1;
				}
				if (getSize() < 10) {
					dim = 4;
				}
				if (getSize() < 4) {
					dim = 9;
				}
			} else if (exp < 11 && exp > 1) {
				dim = exp - 1;
			}
		}
		return dim;
	}

	@Override
	public double getValue(int i) {
		// Indices outside 0..size-1, or a null array, give NaN.
		if (values != null && i > -1 && i < size) {
			return values[i];
		}
		return Double.NaN;
	}
	
	@Override
	public int getOrder() {
		return Integer.MIN_VALUE;
	}
	
	/**
	 * 
	 * @param dmin
	 * @param dmax
	 * @return the best ranked tick scheme for a logarithmic axis, or null if the range spans fewer than two decades
	 */
	public static DataSeries chooseTickScheme(double dmin, double dmax, int dimension, boolean bNeg) {
		// For a negative axis the mirrored magnitudes decide the decade count, while candidates
		// receive the raw bounds and the flag. The adjustments make 10^ntop no more than min and
		// 10^nbottom no less than max, and fewer than two decades returns null.
		double min = Math.min(dmax, dmin);
		double max = Math.max(dmax, dmin);
		if (bNeg) {
			min = -dmax;
			max = -dmin;
		} else {
			dmin = min;
			dmax = max;
		}
		
		// -1 asks for the default of 6 ticks.
		int defaultRanking = (dimension == -1 ? 6 : dimension);
		int ntop = floorLog10(min);
		if (Math.pow(10,ntop) > min) {
			ntop--;
		}
		int nbottom = ceilLog10(max);
		if (Math.pow(10,nbottom) < max) {
			nbottom++;
		}

		if (nbottom-ntop < 2) {
			return null;
		}
		
		ArrayList<DataSeries> collection = new ArrayList<DataSeries>();
		
		collection.add(new LogTickSpacing(dmin, dmax, defaultRanking, bNeg));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_6));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_5));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_4));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_3));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_2));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_1));
		collection.add(new IntervalTickScheme(dmin, dmax, bNeg, TICK_KIND_0));
		
		DataSeries[] sets = collection.toArray(new DataSeries[0]);
		// Arrays.sort on objects is stable, so candidates that tie fully keep insertion order,
		// with the log spacing first.
		Arrays.sort(sets,new EntryComparator(defaultRanking, true, dmin, dmax));
		return sets[0];
	}
	
	@Override
	public boolean isValid() {
		return ready;
	}
	
	@Override
	public double getValueAt(int i, int num, int sz) {
		double ticksep = 10;
		if (i >= 0 && i < values.length - 1) {
			ticksep = values[i+1] / values[i];
		} else if (values.length > 1) {
			ticksep = values[1] / values[0];
		}
		double val = Double.NaN;
		if (isValid() && ticksep > 10.01) {
			if (i < 0) {
				val = Math.exp(Math.log(values[0]) + Math.log(ticksep) * (1 + num - sz) / (sz+1));
			} else if (i < values.length) {
				val = Math.exp(Math.log(values[i]) + Math.log(ticksep) * num / (sz+1));
			} else {
				val = Math.exp(Math.log(values[values.length - 1] * Math.pow(ticksep, i - values.length))
						+ Math.log(ticksep) * num / (sz+1));
			}
		} else {
			if (i < 0) {
				val = values[0] / ticksep + (values[0] - values[0] / ticksep) * num / (sz + 1);
			} else if (i < values.length - 1) {
				val = values[i] + (values[i+1] - values[i]) * num / (sz + 1);
			} else {
				val = values[values.length - 1] + (values[values.length-1] * ticksep - values[values.length - 1]) * num / (sz + 1);
			}
		}
		return val;
	}

	/**
	 * Ranks candidate tick series for an axis range: usable series first, then those whose number of
	 * ticks is nearest the wanted count. On equal distance the fewer ticks come first when
	 * preferFewer is set, otherwise the more.
	 */
	static class EntryComparator implements java.util.Comparator<DataSeries> {

		private final int wanted;
		private final boolean preferFewer;
		private final double min;
		private final double max;

		/**
		 * Bounds are stored ordered, so callers may pass them either way round.
		 */
		EntryComparator(int wanted, boolean preferFewer, double min, double max) {
			this.wanted = wanted;
			this.preferFewer = preferFewer;
			this.min = Math.min(min, max);
			this.max = Math.max(min, max);
		}

		public int compare(DataSeries a, DataSeries b) {
			// Negating usable makes usable series sort first, since false compares below true.
			// Example: with 6 wanted, sizes 4 and 8 tie at distance 2, and preferFewer then puts 4
			// first.
			int result = Boolean.compare(!usable(a), !usable(b));
			if (result == 0) {
				result = Integer.compare(Math.abs(a.getSize() - wanted), Math.abs(b.getSize() - wanted));
			}
			if (result == 0) {
				result = preferFewer ? Integer.compare(a.getSize(), b.getSize())
									 : Integer.compare(b.getSize(), a.getSize());
			}
			return result;
		}

		/**
		 * A series is usable when it is valid and has at least two ticks inside the range.
		 */
		private boolean usable(DataSeries series) {
			// An invalid series counts as having no ticks inside; bounds are inclusive.
			int inside = 0;
			if (series.isValid()) {
				for (int i = 0; i < series.getSize(); i++) {
					double value = series.getValue(i);
					if (value >= min && value <= max) {
						inside++;
					}
				}
			}
			return inside > 1;
		}
	}
}
