package com.tallezo.mathdoc.plot;

/**
 * A base implementation of DataSeries for evenly spaced ticks. It doesn't
 * include an algorithm for computing order or interval.
 */
public abstract class AbstractTickSpacing implements DataSeries {

    /**
     * The numeric minimum of the plot window along the relevant axis
     */
    protected double origin;

    /**
     * The spacing between drawn step marks
     */
    protected double step;

    /**
     * The number of drawn steps
     */
    protected int startIndex;

    /**
     * The order of the tick layout
     */
    protected int tickCount;

    /**
     * The space left over after the drawn steps
     */
    protected double residual;

    /**
     * 1/ln 10, so log10(a) = ln(a) * INV_LN10. For a of 0 the result is -Infinity, and for
     * negative a it is NaN.
     */
    final static double INV_LN10 = 1/Math.log(10);

    protected int phase = 0;    // Index of first missing step mark
    protected int period = 0;   // period of step mark

    /**
     * Get the number of ticks drawn
     *
     * @return the number of drawn ticks
     */
    public int getSize() {
        return startIndex;
    }


    /**
     * {@inheritDoc}
     */
    public double getValue(int index) {
        return origin + step * index;
    }


    /**
     * Get the order of the tick layout
     *
     * @return the order of the tick layout
     */
    public int getOrder() {
        return tickCount;
    }


    /**
     * Compute the next (or equal) integer power of ten which would be
     * greater than or equal to the given a
     *
     * @param a
     * @return the integer which when used as the exponent, 10^exponent >= a
     */
    public static int ceilLog10(double a) {
        // Example: 250 gives 3 here and 2 from floorLog10. Casting NaN to int gives 0 and
        // -Infinity gives Integer.MIN_VALUE, so a non-positive a raises no error.
        return (int) Math.ceil(Math.log10(a));
    }


    /**
     * Compute the previous (or equal) integer power of ten which would be
     * less than or equal to the given a
     *
     * @param a
     * @return the integer which when used as the exponent, 10^exponent <= a
     */
    public static int floorLog10(double a) {
        return (int) Math.floor(Math.log10(a));
    }


    /**
     * Compute 10 based log of a number
     *
     * @param a
     * @return the result of the given log
     */
    protected static double log10(double a) {
        return Math.log(a) * INV_LN10;
    }


    /**
     * Compute the number of step marks that will fit into a view range.
     *
     * @param min the coordinate from which steps are counted
     * @param stepLength the spacing between steps
     * @param beginSteps the lower end of the range
     * @param endSteps the upper end of the range
     * @return the number of ticks, plus remaining space
     */
    protected SampleSettings computeTickLayout(double min, double stepLength, double beginSteps, double endSteps)
    {
        SampleSettings retval = new SampleSettings();

        retval.count = 1;
        // count is min's own mark plus the marks that fit before and after it, and spacing is the
        // leftover at both ends. Example: min 0.5, step 1, range 0 to 3.2 gives count 3 and
        // spacing 0.5 + 0.7 = 1.2.
        int preceding = (int) Math.floor((min - beginSteps) / stepLength);
        retval.count += preceding;
        int remaining = (int) Math.floor((endSteps - min) / stepLength);
        retval.count += remaining;
        retval.spacing = min - (preceding * stepLength) - beginSteps + endSteps - (min + remaining * stepLength);
        return retval;
    }


    protected void computeResidual(double min, double max) {
        // The part of max - min not covered by startIndex steps, so startIndex and step must be
        // set first. Example: 0 to 10 with 4 steps of 2.4 leaves 0.4.
        residual = (max - min) - (startIndex * step);
    }


    /**
     * {@inheritDoc}
     */
    public boolean isMissing(int i) {
        boolean retval = false;
        // Index phase is always missing, and with a nonzero period so is every phase + k*period,
        // including negative k. Example: phase 2, period 3 marks 2, 5, 8 and -1. A zero period
        // skips the modulo.
        if (i == this.phase) {
            retval = true;
        } else {
            if (this.period == 0) {
                retval = false;
            } else {
                if (((i-this.phase) % this.period == 0)) {//using this trick to check if the index is a multiple of period
                    retval = true;
                }
            }
        }

        return retval;
    }


    /**
     * Always false for this implementation.
     */
    public boolean isValid() {
        return false;
    }


    /**
     * {@inheritDoc}
     */
    public double getValueAt(int index, int minorOrder, int majorOrder) {
        // Adds minorOrder of (majorOrder + 1) subdivisions of a step. Example: origin 0, step 1,
        // index 2, minor 1, major 3 gives 2.25.
        return origin + (index+((minorOrder*1.0)/(majorOrder+1.0)))*step;
    }
    
    public int getSeriesId() {
        return 0;
    }
}
