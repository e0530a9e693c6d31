/*
 * Computes the major and minor tick positions, their labels and per-tick flags for one axis, and
 * keeps them in parallel arrays that the getters read. layout is the entry point. It resets the
 * generated arrays and reads the axis bounds. It then picks one path: no ticks, scaled ticks built
 * from the settings' label strings, angle-band ticks in fractions of Pi, or a tick scheme that is
 * either logarithmic or comes from the plot model. Whichever path runs, it ends by filling the
 * minor ticks and replacing any null array with an empty one. Custom ticks set through
 * setCustomTicks survive reset and take precedence in getTickValues and getTickLabels whenever
 * they are non-empty.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RationalDagFactory;
import com.tallezo.client.dag.SumDagFactory;
import com.tallezo.mathdoc.graphics2.Axis;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * 
 * Class TickGenerator
 * 
 * Computes the major and minor tick positions and labels for an axis.
 * 
 */
final class TickGenerator {
	/**
	 * String dag for Pi, used as the factor in radian labels built by loadTicks.
	 */
	private static final Dag piDag = DagUtil.makeString("Pi");
	
	/**
	 * Generated major tick positions, parallel to tickLabels and, outside custom mode, to
	 * exactFlags; null until layout runs.
	 */
	private double[] ticks = null;
	/**
	 * Positions supplied through setCustomTicks; reset leaves them in place.
	 */
	private double[] customTicks = null;
	private Object[] tickLabels = null;
	private Object[] customLabels = null;
	private boolean[] exactFlags = null;
	private double[] minorTicks = null;
	/**
	 * Comes from the scheme's getOrder, or Integer.MIN_VALUE when the ticks were not loaded from a
	 * scheme or none exist.
	 */
	private int precision;
	/**
	 * Passed to createTickFormat by getNumberFormat; it holds the scheme's isValid result, or
	 * false for scaled ticks.
	 */
	private boolean flagged;
	
	/**
	 * Model that supplies the attributes and orientation, adjustValue for scaled labels and
	 * createTickmarks for linear schemes.
	 */
	private PlotModel axis = null;
	
	/**
	 * @param axis the plot model whose ticks are generated
	 */
	public TickGenerator(PlotModel axis) {
		this.axis = axis;
	}
	
	/**
	 * A numMinor of -1 takes the scheme's getDimension, -2 means none, and any value is capped at
	 * 250. The loop runs i from -1 to ticks.length, that is ticks.length + 2 gaps including one
	 * before the first tick and one after the last, so the array holds every candidate; for
	 * example 3 ticks and 4 minors give 20 slots. Only values within [min, max] are kept, and the
	 * array is then trimmed to that count.
	 */
	private void computeMinorTicks(int numMinor, DataSeries scheme, double min, double max) {
		minorTicks = null;
		if (numMinor != 0 && ticks != null && ticks.length > 0) {
			if (numMinor == -1) {
				numMinor = scheme.getDimension();
			} else if (numMinor == -2) {
				numMinor = 0;
			} else if (numMinor > 250) {
				numMinor = 250;
			}
			if (numMinor != 0) {
				minorTicks = new double[numMinor * (ticks.length + 2)];
				int n = 0;
				for (int i = -1; i < ticks.length + 1; i++) {
					for (int k = 1; k <= numMinor; k++) {
						double val = scheme.getValueAt(i, k, numMinor);
						if (val >= min && val <= max) {
							minorTicks[n] = val;
							n++;
						}
					}
				}
				if (n < minorTicks.length) {
					double[] trim = new double[n];
					System.arraycopy(minorTicks, 0, trim, 0, n);
					minorTicks = trim;
				}
			}
		}
		// Leaves an empty array rather than null when numMinor is 0 or there are no major ticks.
		if (minorTicks == null) {
			minorTicks = new double[0];
		}
	}
	
	/**
	 * Counts generated ticks only; custom ticks are not included.
	 */
	int tickCount() {
		return (ticks != null ? ticks.length : 0);
	}
	
	// This is the support for automatically generating scaled & rationalized
	// tickmarks on a linear axis.
	private void computeScaledTicks(PlotSettings attr, boolean logScale, boolean bNeg, double mincoord, double maxcoord) {
		// Fraction labels are attempted only when the legend count is exactly 1.
		boolean useRational = attr.getLegendCount() == 1;
		
		// The positive value for this factor is the difference between
		// successive ticks along the axis before scaling
		double stepValue = 0;
		String stepStr = attr.getMinLabel();
		if (stepStr != null && stepStr.length() > 0) {
			stepValue = Double.parseDouble(stepStr);
		}
		// A missing or zero step computes nothing here, so layout's ensureNonNull later leaves
		// every array empty.
		if (stepValue != 0) {
			// This is the offset added to or subtracted from the computed
			// ticks along the axis, i.e. before scaling
			double offsetValue = 0;
			String offsetStr = attr.getMaxLabel();
			// The BigDecimal built from the string keeps decimal offsets such as 0.1 exact for
			// label arithmetic, while the double feeds the index bounds.
			BigDecimal offset = new BigDecimal(offsetValue);
			if (offsetStr != null && offsetStr.length() > 0) {
				try {
					offsetValue = Double.parseDouble(offsetStr);
					offset = new BigDecimal(offsetStr);
				} catch (NumberFormatException nfe) {
					offsetValue = 0;
					offset = new BigDecimal(offsetValue);
				}
			}

			// this is the scale factor used to convert model coordinates into axis values
			double scaleValue = 1;
			BigDecimal scale = new BigDecimal(scaleValue);
			String scaleStr = attr.getUnits();
			if (scaleStr != null && scaleStr.length() > 0) {
				try {
					// An unparseable scale falls back to 1, and a zero double scale is treated as
					// 1 in the index computation.
					scaleValue = Double.parseDouble(scaleStr);
					if (scaleValue == 0) {
						scaleValue = 1;
					}
					scale = new BigDecimal(scaleStr);
				} catch (NumberFormatException nfe) {
					scaleValue = 1;
					scale = new BigDecimal(scaleValue);
				}
			}
			

			// Built from the same string as stepValue, so step * i stays exact in decimal, e.g.
			// 0.1 * 3 gives 0.3 and not 0.30000000000000004.
			BigDecimal step = new BigDecimal(stepStr);

			// range of tick indices that fall inside the axis bounds
			double scaleInterval = scaleValue * stepValue;
			// Tick i lies at (i * step + offset) * scale, so solving for i gives ceil and floor of
			// the offset-removed bounds divided by scale * step; both bounds are scaled by 1.0001
			// first. Example: bounds 0..10, step 2, scale 1, offset 0 give indexMin 0, indexMax
			// floor(10.001 / 2) = 5, so 6 ticks: 0, 2, ..., 10.
			double tickStart = (mincoord - offsetValue*scaleValue)*1.0001;
			double tickEnd = (maxcoord - offsetValue*scaleValue)*1.0001;
			int indexMin = (int) Math.ceil(tickStart / scaleInterval);
			int indexMax = (int) Math.floor(tickEnd / scaleInterval);
			int numVals = 0;
			if (indexMax >= indexMin) {
				numVals = 1 + indexMax - indexMin;
			}
			// More than 250 ticks, or a saturated int cast from an extreme quotient, falls back to
			// scheme-based ticks with 250 majors and no minors.
			if (numVals <= 250 && indexMin != Integer.MIN_VALUE && indexMax != Integer.MAX_VALUE) {
				Object defVal = attr.getDefaultValue();
				Dag piFactor = null;
				// A Dag default value is combined with every nonzero label.
				if (defVal instanceof Dag) {
					piFactor = (Dag)defVal;
				}

				ticks = new double[numVals];
				exactFlags = new boolean[numVals];
				tickLabels = new Object[numVals];
				
				int k = 0;
				// largest denominator tried when rationalizing a tick value
				int max = (int)Math.round(Math.max(10/step.doubleValue(),50));

				// tolerance for matching a fraction to the axis value
				double epsilon = (1.0e-5)*step.doubleValue();
				
				// only integral values below this bound get exact integer labels
				BigDecimal bigNum = new BigDecimal(Long.toString((long)Math.pow(10, 6)));
				// For each index, tm is the exact unscaled tick value and xval the value
				// adjustValue maps it to for labelling. The fraction search below tries
				// denominators from 2 up to round(max(10 / step, 50)) - 1, e.g. 99 for step 0.1,
				// and accepts a match within 1e-5 * step.
				for (int i = indexMin; i <= indexMax; i++) {
					BigDecimal tm = step.multiply(new BigDecimal(i)).add(offset);
					BigDecimal xval = axis.adjustValue(tm);
					Dag rat = null;
					BigInteger bi = xval.toBigInteger();
					// toBigInteger truncates, so equality means xval has no fractional part; such
					// values below one million in magnitude get an exact integer label, combined
					// with the Pi factor unless it is zero, and are flagged exact.
					if (xval.abs().compareTo(bigNum) < 0 && new BigDecimal(bi).compareTo(xval)==0) {
						long nval = bi.longValue();
						rat = DagUtil.fromLong(nval);
						if (piFactor != null && nval != 0) {
							rat = SumDagFactory.ofTerms(new Dag[] {piFactor, rat});
						}
						exactFlags[k] = true;
					} else if (useRational) {
						// The numerator is rounded from tm * d, and a - 1 and a + 1 are also tried
						// to absorb rounding. Example: step 0.25 and tm = xval = 0.75 fail at d =
						// 2 and d = 3, then match at d = 4 with a = 3, giving 3/4. If no
						// denominator matches, the label stays null and the flag stays false.
						for (int d = 2; d < max; d++) {
							int a = (int)Math.round(tm.doubleValue()*d);
							if (Math.abs((double)a/d - xval.doubleValue()) < epsilon) {
								rat = makeRationalDag(a, d, piFactor);
								break;
							} else if (Math.abs((double)(a-1)/d - xval.doubleValue()) < epsilon) {
								rat = makeRationalDag(a-1, d, piFactor);
								break;
							} else if (Math.abs((double)(a+1)/d - xval.doubleValue()) < epsilon) {
								rat = makeRationalDag(a+1, d, piFactor);
								break;
							}
						}					
					} else {
						// Plain decimal label; with a Pi factor a value of exactly 1 shows as the
						// factor alone.
						if (piFactor == null) {
							rat = DagUtil.fromDouble(xval.doubleValue());
						} else if (xval.doubleValue() == 1) {
							rat = piFactor;
						} else {
							rat = SumDagFactory.ofTerms(new Dag[] {piFactor, DagUtil.fromDouble(xval.doubleValue())});
						}
						exactFlags[k] = false;
					}
					// Positions are multiplied by the scale.
					tm = tm.multiply(scale);
					// Positions move into axis coordinates, while labels keep the unscaled value;
					// k indexes all three arrays together.
					ticks[k] = tm.doubleValue();
					tickLabels[k] = rat;
					k++;
				}
				// Scaled ticks come from no scheme, so they carry no scheme precision or validity.
				precision = Integer.MIN_VALUE;
				flagged = false;

				// generate minor ticks evenly spaced between the scaled major ticks
				int numMinor = PlotSettings.labelAxis.getInt(attr);
				minorTicks = null;
				// No scheme exists here, so -1 and -2 both mean no minor ticks, and counts are
				// capped at 250.
				if (numMinor != 0 && ticks != null && ticks.length > 0) {
					if (numMinor != -1 && numMinor != -2) {
						if (numMinor > 250) {
							numMinor = 250;
						}
					} else {
						numMinor = 0;
					}
					if (numMinor != 0) {
						minorTicks = new double[numMinor * (ticks.length + 2)];
						int n = 0;
						double first = ticks[0];
						for (int j = -1; j < ticks.length; j++) {
							for (int m = 1; m <= numMinor; m++) {
								// Each minor tick sits at the first major tick plus (j + m /
								// (numMinor + 1)) major intervals, with j = -1 covering the gap
								// before the first tick. Example: first tick 0, interval 2 and one
								// minor give -1, 1, 3, ..., and only those within the axis bounds
								// are kept before trimming.
								double val = first + stepValue * scaleValue * (j + (double) m / (numMinor + 1));
								if (val >= mincoord && val <= maxcoord) {
									minorTicks[n] = val;
									n++;
								}
							}
						}
						if (n < minorTicks.length) {
							double[] trim = new double[n];
							System.arraycopy(minorTicks, 0, trim, 0, n);
							minorTicks = trim;
						}
					}
				}
				if (minorTicks == null) {
					minorTicks = new double[0];
				}
			} else {
				// Falls back to 250 major ticks and no minor ticks from a tick scheme.
				generateTicks(250, 0, logScale, bNeg, mincoord, maxcoord);
			}
		}
	}
	
	/*
	 * Used for displaying degrees or rationalized fractions for the period data
	 */
	private void loadTicks(DataSeries scheme) {
		// Copies the scheme's values as positions and builds labels in the angle units of the axis
		// view for this orientation, defaulting to degrees. The series id is the denominator for
		// radian fractions. Zero ticks, or a zero id, leave the label null. Example: a value of
		// Pi/2 with id 4 rounds to 2/4, which reduces to Pi/2. A negative id labels whole
		// multiples of Pi. A degree value within 0.01 of an integer gets an integer label.
		int numTicks = scheme.getSize();
		ticks = new double[numTicks];
		exactFlags = new boolean[numTicks];
		tickLabels = new Object[numTicks];

		int orient = ((PlotAttributes)axis.getAttributes()).getOrientation();
		String unit = "DEGREES";
		AxisView aview = axis.asPlotModel().getAxes().getTick(orient);
		if (aview != null) {
			PlotSettings lattr = (PlotSettings)aview.getAttributes();
			unit = lattr.getAngleUnits();
		}
		int scale = scheme.getSeriesId();
		for (int i = 0; i < numTicks; i++) {
			double val = scheme.getValue(i);
			ticks[i] = val;
			if (ticks[i] != 0 && scale != 0) {
				if ("DEGREES".equals(unit)) {
					val = Math.toDegrees(val);
					if (Math.abs(Math.round(val)*1.0-val) < 0.01) {
						tickLabels[i] = DagUtil.fromInt((int)(Math.round(val)));
					} else {
						tickLabels[i] = DagUtil.fromFloat((float)val);
					}
				} else {
					if (scale > 0) {
						long num = Math.round(val * scale / Math.PI);
						tickLabels[i] = makeRationalDag(num, scale, piDag);
					} else {
						tickLabels[i] = makeRationalDag(Math.round(val/Math.PI),1,piDag);
					}
				}
			}
			// Flags come from the scheme's isMissing, and precision and flagged are taken from
			// getOrder and isValid.
			exactFlags[i] = scheme.isMissing(i);
		}
		precision = scheme.getOrder();
		flagged = scheme.isValid();
	}

	/**
	 * Caps majors at 250. With nMajor -1, a minor count of -2 becomes -1, so the scheme's
	 * dimension decides. A log axis uses chooseTickScheme, which returns null for ranges under two
	 * decades. The null case falls through to the model's linear tickmarks, where -2 minors become
	 * 0 unless nMajor is -1.
	 */
	private void generateTicks(int nMajor, int nMinor, boolean logScale, boolean bNeg, double mincoord, double maxcoord) {
		if (nMajor > 250) {
			// cap the number of major ticks
			nMajor = 250;
		}
		if ((nMajor == -1) && nMinor == -2) {
			nMinor = -1;
		}
		DataSeries scheme = null;
		if (logScale) {
			// logarithmic ticks
			scheme = TickScheme.chooseTickScheme(mincoord, maxcoord, nMajor, bNeg);
		}
		if (scheme == null) {
			// linear ticks
			if (nMajor != -1 && nMinor == -2) {
				nMinor = 0;
			}
			scheme = axis.createTickmarks(nMajor, mincoord, maxcoord);
		}

		loadTicks(scheme);
		computeMinorTicks(nMinor, scheme, mincoord, maxcoord);
	}
	
	/**
	 * This method holds the logic for generating any tick marks, both linear and non-linear
	 */
	void layout(PlotSettings attr, Axis ax, double[] axisScreenBounds, boolean logScale, boolean busout, double vshift) {
		// Clears the generated arrays and leaves custom ticks in place.
		reset();

		// Marker style 4 produces no ticks; all arrays become empty.
		if (attr.getMarkerStyle() == 4) {
			// no ticks are computed for line mode 4
			ensureNonNull();
			return;
		}

        // The bounds array holds a min/max pair per axis index, e.g. index 1 reads elements 2 and
        // 3, and both are shifted by vshift.
        double mincoord = axisScreenBounds[2*ax.getIndex()]+vshift;
        double maxcoord = axisScreenBounds[2*ax.getIndex()+1]+vshift;
        
        // NaN bounds skip generation, so only empty arrays remain.
        if (!Double.isNaN(mincoord) && !Double.isNaN(maxcoord)) {
			boolean bNeg = false;
			if (logScale) {
				// negative sense is in effect whenever the whole range is < 0
				bNeg = (mincoord < 0) && (maxcoord < 0);
			}

			int nMajor = attr.getTickEnd();
			int nMinor = PlotSettings.labelAxis.getInt(attr);
			if (busout && nMajor == 0) {
				// busout means tickEnd==0 effectively becomes tickEnd==-1
				// in order to calculate tick locations
				nMajor = -1;
			}
			// Tick end -3 or 0 uses the step, offset and scale strings; legend count 2 uses
			// Pi-based angle bands; anything else uses a tick scheme.
			if (nMajor == -3 || nMajor == 0) {
				computeScaledTicks(attr, logScale, bNeg, mincoord, maxcoord);
			} else if (attr.getLegendCount() == 2) {
				// The step is Pi times a power of two chosen from the span, divided by 8. Example:
				// 0..2Pi gives round(log2 2) - 3 = -2, so step Pi/4. Then roundStep maps 0 to Pi/4
				// and leaves 2Pi, and there are 4 minor divisions per Pi.
				double step = Math.pow(2,(int)Math.round(Math.log((maxcoord-mincoord)/Math.PI)/Math.log(2)) - 3) * Math.PI;
				double min = roundStep(mincoord, step);
				double max = roundStep(maxcoord, step);
				// The truncated number of steps per Pi becomes -1 when the step exceeds Pi.
				int minor = (int) (1/(step/Math.PI));
				if (minor == 0) {
					minor = -1;
				}
				AngleBand scheme = new AngleBand(min,max,step,false,minor);
				loadTicks(scheme);
				computeMinorTicks(-1,scheme,mincoord,maxcoord);
			} else {
				generateTicks(nMajor, nMinor, logScale, bNeg, mincoord, maxcoord);
			}
			// With a shift, labels show the shifted value and positions move back, e.g. vshift 100
			// turns a tick at 104 into label 104 at position 4.
			if (vshift != 0) {
				if (ticks != null) {
					for (int k = 0; k < ticks.length; k++) {
						tickLabels[k] = DagUtil.fromFloat((float)ticks[k]);
						ticks[k] -= vshift;
					}
				}
				if (minorTicks != null) {
					for (int k = 0; k < minorTicks.length; k++) {
						minorTicks[k] -= vshift;
					}
				}
			}
        }
        ensureNonNull();
	}
	
	/**
	 * Replaces each null array with an empty one so getters and callers can index without null
	 * checks; no ticks also resets precision.
	 */
	private void ensureNonNull() {
		if (ticks == null) {
			ticks = new double[0];
			precision = Integer.MIN_VALUE;
		}
		if (tickLabels == null) {
			tickLabels = new Object[0];
		}
		if (minorTicks == null) {
			minorTicks = new double[0];
		}
		if (customTicks == null) {
			customTicks = new double[0];
		}
		if (customLabels == null) {
			customLabels = new Object[0];
		}
		if (exactFlags == null) {
			exactFlags = new boolean[0];
		}
	}
	
	/**
	 * Non-empty custom ticks win over generated ones; the result is never null.
	 */
	double[] getTickValues() {
		double[] vals = null;
		if (customTicks != null && customTicks.length > 0) {
			vals = customTicks;
		} else {
			vals = ticks;
		}
		if (vals == null) {
			vals = new double[0];
		}
		return vals;
	}
	
	/**
	 * Custom labels are used only when non-empty; otherwise the generated labels are returned.
	 */
	Object[] getTickLabels() {
		if (customLabels != null && customLabels.length > 0) {
			return customLabels;
		}
		return tickLabels;
	}
	
	double[] getMinorTicks() {
		if (minorTicks == null) {
			minorTicks = new double[0];
		}
		return minorTicks;
	}
	
	int getPrecision() {
		return precision;
	}
	
	/**
	 * Copies the six arrays only; precision, flagged and the model are left as they are.
	 */
	void copyFrom(TickGenerator src) {
		ticks = (src.ticks!=null ? src.ticks.clone() : null);
		minorTicks = (src.minorTicks!=null ? src.minorTicks.clone() : null);
		exactFlags = (src.exactFlags!=null ? src.exactFlags.clone() : null);
		customTicks = (src.customTicks!=null ? src.customTicks.clone() : null);
		tickLabels = (src.tickLabels!=null ? src.tickLabels.clone() : null);
		customLabels = (src.customLabels!=null ? src.customLabels.clone() : null);
	}
	
	/**
	 * Throws when the flags are null or the index is outside them.
	 */
	boolean isExactTick(int i) {
		if (exactFlags != null && i >= 0 && i < exactFlags.length) {
			return exactFlags[i];
		}
		throw new IllegalArgumentException("Tick number out of range");
	}
	
	/**
	 * Values within 1e-4 of an integer become integer labels, e.g. 2.00003 becomes 2; others
	 * become float labels.
	 */
	private Dag toDagValue(double d) {
		Dag labelDag = null;
		if (Math.abs(Math.round(d)*1.0-d) < 0.0001) {
			labelDag = DagUtil.fromInt((int)Math.round(d));
		} else {
			labelDag = DagUtil.fromFloat((float)d);
		}
		return labelDag;
	}
	/**
	 * Sets the ticks and labels to be used in place of the default ticks and
	 * labels that would be generated.
	 * When an offset is applied, any missing label is synthesized from its tick value.
	 * 
	 * @param ticks
	 * @param labels
	 * @param offset
	 */
	void setCustomTicks(double[] ticks, Object[] labels, double offset) {
		// Custom positions are cloned, and every flag is set to true. Null ticks clear the custom
		// positions but leave earlier custom labels as they are.
		if (ticks == null) {
			customTicks = null;
		} else {
			customTicks = ticks.clone();
			if (labels == null) {
				customLabels = null;
			} else {
				customLabels = labels.clone();
			}
			exactFlags = new boolean[customTicks.length];
			Arrays.fill(exactFlags, true);
		}
		// With an offset, a missing label comes from the unshifted value before the position
		// shifts, e.g. tick 5 with offset 2 is labelled 5 at position 3.
		if (customTicks != null && offset != 0) {
			if (customLabels == null) {
				customLabels = new Dag[customTicks.length];
			}
			for (int k = 0; k < customTicks.length; k++) {
				if (customLabels[k] == null) {
					customLabels[k] = toDagValue(customTicks[k]);
				}
				customTicks[k] = customTicks[k] - offset;
			}
		}
	}
	
	/**
	 * Returns null unless at least two generated ticks exist, since the format is built from the
	 * first and last tick.
	 */
	DecimalFormat getNumberFormat() {
		DecimalFormat format = null;
		if (ticks != null && ticks.length > 1) {
			format = PlotComponentBase.createTickFormat(ticks[0],ticks[ticks.length-1],flagged);
		}
		return format;
	}

	/**
	 * Reset any information cached based on plot size or geometry
	 */
	void reset() {
		ticks = null;
		minorTicks = null;
		tickLabels = null;
		// Flags are kept while custom ticks exist, because setCustomTicks set them for those
		// ticks.
		if (customTicks == null) {
			exactFlags = null;
		}
	}
	
	/**
	 * Keeps every ntics-th tick starting at index 0 and its flag, and turns the rest into minor
	 * ticks, replacing any earlier minors; labels are not touched. Example: 7 ticks with ntics 3
	 * keep indices 0, 3 and 6, and the other 4 become minor. exactFlags must be at least as long
	 * as ticks.
	 */
	void decimateTicks(int ntics) {
		if (ntics > 0 && ticks != null && ticks.length > 0) {
			double[] trimmed = new double[1+(ticks.length-1)/ntics];
			boolean[] flags = new boolean[1+(ticks.length-1)/ntics];
			minorTicks = new double[ticks.length-trimmed.length];
			for (int k=0,j=0,p=0;j<ticks.length;j++) {
				if ((j % ntics) == 0) {
					trimmed[k] = ticks[j];
					flags[k] = exactFlags[j];
					k++;
				} else {
					minorTicks[p] = ticks[j];
					p++;
				}
			}
			ticks = trimmed;
			exactFlags = flags;
		}
		if (minorTicks == null) {
			minorTicks = new double[0];
		}		
	}
	
	/**
	 * Reduces by the gcd, e.g. 6/8 becomes 3/4. With a Pi factor, a numerator of 1 is the factor
	 * alone and 0 stays 0; other numerators are joined with the factor through
	 * SumDagFactory.ofTerms. A denominator of 1 returns the numerator without a rational node.
	 */
	private static Dag makeRationalDag(long num, long den, Dag piFactor) {
		long gcd = new BigInteger(Long.toString(num)).gcd(new BigInteger(Long.toString(den))).longValue();
		num /= gcd;
		den /= gcd;
		
		Dag num2 = null;
		if (piFactor == null) {
			num2 = DagUtil.fromLong(num);
		} else if (num == 1) {
			num2 = piFactor;
		} else if (num == 0) {
			num2 = DagUtil.fromInt(0);
		} else {
			num2 = SumDagFactory.ofTerms(new Dag[] {piFactor, DagUtil.fromLong(num)});
		}
		Dag rat2 = null;
		if (den == 1) {
			rat2 = num2;
		} else {
			rat2 = RationalDagFactory.createBinary(3, num2, DagUtil.fromLong(den));
		}

		return rat2;
	}
	
	/**
	 * Returns a copy so callers cannot change the stored custom ticks; when none exist, the result
	 * is empty.
	 */
	double[] copyCustomTicks() {
		double[] clone = null;
		if (customTicks != null) {
			clone = customTicks.clone();
		}
		if (clone == null) {
			clone = new double[0];
		}
		return clone;
	}
	
	Object[] copyCustomLabels() {
		Object[] clone = null;
		if (customLabels != null) {
			clone = customLabels.clone();
		}
		if (clone == null) {
			clone = new Object[0];
		}
		return clone;		
	}
	
	/**
	 * Ignores the stored flags: all true for custom ticks, all false for generated ticks, and null
	 * when neither exists.
	 */
	boolean[] getExactFlags() {
		boolean[] flags = null;
		if (customTicks != null && customTicks.length > 0) {
			flags = new boolean[customTicks.length];
			Arrays.fill(flags, true);
		} else if (ticks != null && ticks.length > 0) {
			flags = new boolean[ticks.length];
			Arrays.fill(flags, false);
		}
		return flags;
	}
	
	/**
	 * Rounds the magnitude up to the next multiple of step, keeps the sign, and lifts magnitudes
	 * at or below one step to exactly one step. Example: 2.5 with step 1 has quotient 2 and
	 * remainder 0.5, above 2.5e-4, so it becomes 3; -0.3 becomes -1. A remainder within 1e-4 of
	 * the magnitude keeps the value.
	 */
	private static double roundStep(double mincoord, double step) {
		boolean bNeg = mincoord < 0;
		double absMin = Math.abs(mincoord);
		if (absMin > step) {
			int sign = (int)(absMin/step);
			if (sign > 0) {
				if (absMin-sign*step > 1.0e-4*absMin) {
					absMin = (sign+1)*step;
				}
			} else {
				absMin = step;
			}
		} else {
			absMin = step;
		}
		if (bNeg) {
			absMin = -absMin;
		}
		return absMin;
	}
}
