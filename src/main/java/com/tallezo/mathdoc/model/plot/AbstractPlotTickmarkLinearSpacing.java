package com.tallezo.mathdoc.model.plot;

/**
 * This class gives linear tickmark spacing information for a plot.
 */
public abstract class AbstractPlotTickmarkLinearSpacing implements PlotTickmarkSpacing {
	protected static final double paddingFactor = 0.0002;

	protected double lowestTick;
	protected double tickSpacing;
	protected int tickNumber;
	protected int commonPower;
	protected double endSpace;
    /**
     * This holds 1/ln 10, so ln(x)*loge equals log10(x).
     */
    static final double loge = 1.0/Math.log( 10.0 );


	/**
	 * By default no important ticks beyond the first are marked.
	 * Subclasses set these to get important marks.
	 */
	protected int importantTick = 0;
	protected int importantSpacing = 0;

	public int numberOfTicks() {
		return this.tickNumber;
	}

	public double getTickValue( int tickno ) {
		double val = this.lowestTick + tickno*this.tickSpacing;
		return val;
	}
	
	public int getCommonPower() {
		return this.commonPower;
	}

	public double getEndspace() {
		return this.endSpace;
	}

    /**
     * @param val The value to check magnification for.
     * @return the highest power of ten that a value can use.
     * One less indicates the magnification
     */
    public static int powerAbove( double val ) {
        // For example, 250 gives 3 here and 2 from powerBelow. Zero gives Integer.MIN_VALUE and a
        // negative value gives 0, because of how double-to-int casts treat infinity and NaN.
        return (int)Math.ceil( log10( val ) );
    }

	public static int powerBelow( double val ) {
		return (int)Math.floor( log10( val ) );
	}

	protected static double log10( double x ) {
		return Math.log10( x );
	}
	
	protected TickMetrics getTickMetrics( double x0, double dx,
			double min, double max ) {
		TickMetrics result = new TickMetrics();
		result.nTicks = 1;
		// Counts ticks at x0 + n*dx that lie within [min, max]. For example, x0=0, dx=2, min=-5
		// and max=7 give 2 below and 3 above, so nTicks is 6 and endSpace is 1+1=2.
		int below = (int)Math.floor( (x0 - min)/dx );
		result.nTicks += below;
		int above = (int)Math.floor( (max - x0)/dx );
		result.nTicks += above;
		result.endSpace = x0 - below*dx - min + max - (x0 + above*dx);
		return result;
	}

	protected static class TickMetrics {
		public int nTicks;
		public double endSpace;
	}

	protected void calculateEndspace( double minVal, double maxVal ) {
		this.endSpace = maxVal - minVal - (this.tickNumber - 1)*this.tickSpacing;
	}

	public boolean isImportant( int tickNo ) {
		boolean result = false;
		
		if( tickNo == this.importantTick ) {
            result = true;
        } else if( 0 == this.importantSpacing ) {
            result = false;
        } else {
            // For example, importantTick 1 with spacing 5 marks ticks 1, 6, 11 and also -4, since
            // Java's % keeps -5 % 5 at 0.
            if( (tickNo - this.importantTick) % this.importantSpacing == 0) {
                result = true;
            }
        }
		
		return result;
	}

	public boolean isAllTenPowers() {
		return false;
	}

    public double getSubtickValue( int tickNo, int subtickNo, int commonDivisions ) {
		// commonDivisions subticks split a tick gap into commonDivisions+1 parts. For example,
		// lowestTick 0, spacing 10, tick 3, subtick 2 and 4 divisions give 34.
		double result = this.lowestTick + this.tickSpacing*(tickNo + (double)subtickNo/(commonDivisions + 1) );
		return result;
    }
    
	public int getCommonPiFractionDenominator() {
		return 0;
	}
}
