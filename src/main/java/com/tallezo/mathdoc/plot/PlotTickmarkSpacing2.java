package com.tallezo.mathdoc.plot;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

/**
 * Class for computing the locations of tickmarks along an axis.
 */

public class PlotTickmarkSpacing2 extends AbstractTickSpacing implements DataSeries{
	
	/* ---------------------------------------------- *
	 * Fields
	 * ---------------------------------------------- */
	
	/**
	 * Tick spacing heuristic constants.
	 */
	private final double tolerance = 0.01;
	
	//possible values for the ticks, between 1 and 30.
	private static final double[] niceSteps = {1.,2.,2.5,3.,4.,5.,6.,7.,8.,9.,10.,11.,12.,13.,14.,15.,16.,17.,18.,19.,20.,21.,22.,23.,24.,25.,26.,27.,28.,29.,30.};
	
	// the divisor for an index i in the niceSteps array.
	private static final int[] divisors = {2,2,2,3,2,5,3,7,2,3,2,11,4,13,2,3,4,17,3,19,2,3,2,23,2,5,2,27,2,29,3};
	
	//the increment dimension associated with an index i in the niceSteps array.
	private static int[] exponents=null;
	
	//scaled step values (the niceSteps divided by 10).
	private static double[] scaledSteps =null;
	private static int[] priorities =   {10,9,8,1,7,9,1,1,4,1,10,1,1,1,1, 3, 1, 1, 1, 1, 8, 1, 1, 1, 1, 6, 1, 1, 1, 1, 2 };
	private final int[] levelOffsets = {-1,-1,-2,-1,-1,-1,-1,-1,-1,-1, 0,-1,-1,-1,-1,-1, -1, -1, -1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0 };
	
	//the precision derived from the divisor of the chosen step.
	int precision=0;
	
	static {
		exponents = new int[niceSteps.length]; //the exponent to use for a given step size.
		scaledSteps = new double[niceSteps.length]; //step sizes normalized to the unit interval.
		// Finds a stride that fits each step into 10, or else into 100. Step 2 gets 5 and step 4
		// gets 25. Step 20 gets 5 through the 100 test. Step 3 and step 2.5 get 0, since the cast
		// truncates 2.5 to 2.
		for(int i=0; i<niceSteps.length; i++){
			scaledSteps[i] = niceSteps[i]/10.;
			int div = (int)(10./niceSteps[i]);
			//use exponent 10 if possible.
			if (div*(int)niceSteps[i] == 10){
				exponents[i] = div;
			}
			else {
				//use exponent 100 if possible.
				div = (int)(100./niceSteps[i]);
				if (div*(int)niceSteps[i] == 100){
					exponents[i] = div;
				}
				//otherwise don't bother with this step size.
				else {
					exponents[i] = 0;
				}
			}
		}
	}
	
	/**
	 * Build the model of the tickmark layout for an axis. 
	 */
	public PlotTickmarkSpacing2(double minBound, double maxBound) {
		super();

		// With equal bounds every spacing field keeps its default and computeResidual is never
		// called.
		if(maxBound == minBound) {
			WmiConsoleLog.log(WmiMessageSeverity.ERROR, this, "PlotTickmarkBottomUpSpacing range max is equal to the min; aborting.");
			return;
		}
		else if(maxBound < minBound) {
			WmiConsoleLog.log(WmiMessageSeverity.WARNING, this, "PlotTickmarkBottomUpSpacing range max is less than the min; swapping values.");
			double temp = maxBound;
			maxBound = minBound;
			minBound = temp;
		}

		//add some padding to the bounds so that ticks don't coincide with the nw and se corners.
		double min = minBound - tolerance*.02*(maxBound - minBound);
		double max = maxBound + tolerance*.02*(maxBound - minBound);
		
		int maxPower = floorLog10(maxBound - minBound);
		
		// Candidate steps are increment times niceSteps/10. For an increment of 10 they run from 1
		// to 30.
		double increment = Math.pow(10., maxPower);
	
		/* find a compatible origin with a low resolution modulus.*/
		double base = 0.;
		// When the range contains zero, base stays 0, so zero lines up with a tick.
		if(min > 0. || max < 0.){
			//shift aligned to a multiple of the increment.
			double shift = Math.ceil(tolerance*min/increment)*increment/tolerance;
			//actual mapping.
			long lowIndex = (long)Math.ceil((min-shift)/increment);
			base = lowIndex*increment;
			long highIndex = (long)Math.floor((max-base-shift)/increment);
			//make sure that the tick with index 0 is close to the center of the axis.
			if((lowIndex+9)/10 < highIndex){
				base = (lowIndex+9)/10*increment + shift;
			}
		}
		SampleSettings[] samples = new SampleSettings[scaledSteps.length];
		for(int i=0;i<scaledSteps.length; i++){
			samples[i] = computeTickLayout(base,increment*scaledSteps[i], min, max);
			// Only candidates giving 4 to 10 ticks are kept.
			if(samples[i].count < 4 || samples[i].count > 10){
				samples[i] = null;
			}
		}
		// The filters run in order: highest level offset, then highest priority, then the smallest
		// spacing within 1% of the increment, then the tick count closest to 7.
		int bestLevel=-2;
		for(int i=0;i<scaledSteps.length; i++){
			// A lone surviving 2.5 step has offset -2, which equals the start value, so nothing is
			// dropped.
			if(samples[i] != null && levelOffsets[i] > bestLevel){
				bestLevel = levelOffsets[i];
			}
		}
		for(int i=0;i<scaledSteps.length; i++){
			if(samples[i] != null && levelOffsets[i] < bestLevel){
				samples[i] = null;
			}
		}
		int bestPriority=0;
		for(int i=0;i<priorities.length; i++){
			if(samples[i] != null && priorities[i] > bestPriority){
				bestPriority= priorities[i];
			}
		}
		for(int i=0;i<priorities.length; i++){
			if(samples[i] != null && priorities[i] < bestPriority){
				samples[i] = null;
			}
		}
		// Starts from the full padded range, so any surviving spacing is smaller.
		double bestSpacing= max - min;
		for(int i=0;i<scaledSteps.length; i++){
			if(samples[i] != null && samples[i].spacing < bestSpacing){
				bestSpacing= samples[i].spacing;
			}
		}
		for(int i=0;i<scaledSteps.length; i++){
			if(samples[i] != null && samples[i].spacing - bestSpacing > increment*tolerance){
				samples[i] = null;
			}
		}
		//pick the closest to 7
		int indexDiff = 100;
		int bestIndex = -1;
		for(int i=0; i<scaledSteps.length; i++){
			if(samples[i] != null){
				int diff = Math.abs(samples[i].count-7);
				if(diff < indexDiff){ 
					indexDiff = diff;
					bestIndex = i;
				}
			}
		}
		
		//no good interval ended up working out. make the best of a bad situation.
		if(bestIndex < 0){
			// Fallback: two steps, each half the range, starting at minBound.
			this.origin = minBound;
			step = (maxBound-minBound)/2.;
			startIndex = 3;
			this.tickCount = Integer.MIN_VALUE; 
			phase = 1;
			period = 1;
			precision = 0;
		}
		else{
			step = increment*scaledSteps[bestIndex];
			origin = base;
			this.tickCount = maxPower + levelOffsets[bestIndex];
			precision = divisors[bestIndex]-1;
			// Moves the origin back by whole steps to the first tick at or above min. With base
			// 10, min 3 and step 2, test is 3 and the origin becomes 4.
			int test = (int) Math.floor((origin -min)/step);
			phase = test;
			period = exponents[bestIndex];
			origin= origin - step*test;
			//also recompute the number of ticks.
			startIndex = (int)Math.floor((max-origin)/step)+1;
			
		}
		// The residual uses the unpadded bounds.
		computeResidual(minBound,maxBound);

		
	}


	/**
	 * Returns the chosen step's divisor minus one. It is 0 in the fallback and when the bounds are
	 * equal.
	 */
	public int getDimension() {
		return precision;
	}

	
	
	
}
