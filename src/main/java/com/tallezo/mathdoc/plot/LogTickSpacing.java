package com.tallezo.mathdoc.plot;

import java.util.ArrayList;

public final class
  LogTickSpacing
extends
  TickScheme
 {
  private int
                  divisions = 0;
  LogTickSpacing
                 ( double
                   min
                 , double
                   max
                 , int
                   divisions
                 , boolean
                   isDecreasing
                 ) {
    super(min,max,isDecreasing);
    this.divisions = divisions;
    computeTicks();
  }
/*
 * State
 */
  protected void
              computeTicks
                         (
                         )
   {
    // Inverted log scales are negated and swapped, so ticks are built on positive bounds. The sign
    // is put back on each tick below.
    if ( logScale
       )
     {
      double
              t;
      t = min;
      min = - max;
      max = - t;
     }
/*
 * Log Setup
 */
    int
              lMin = floorLog10(min);
    int
              lMax = ceilLog10(max);
    // Both ends are widened so that the decade range strictly encloses min and max.
    if ( Math.pow(10., lMin) >= min
       )
     {
      lMin--;
     }
    if ( Math.pow(10., lMax) <= max
       )
     {
      lMax++;
     }
    double
              d;
    int       deltaMax = lMax - lMin - 2;
    if ( divisions == 1
       )
     {
      d = lMax - lMin;
      ready = true;
     }
    else if ( divisions == 2
            )
     {
      if ( deltaMax >= 2
         )
       {
        d = lMax - lMin - 2;
        ready = true;
       }
      else
       {
        // Integer division truncates: 5 decades with 3 divisions give a d of 2, not 2.5. The guard
        // keeps d from becoming 0, which would stop the loop from advancing.
        if (deltaMax < divisions - 1){ //avoid rounding to zero
        	d = 1;
        	
        } else 
        	d = deltaMax/(divisions - 1);
        if (d >= 1){
        	ready = true;
        }
       }
     }
    else
     {
        if (deltaMax < divisions - 1){ //avoid rounding to zero
        	d = 1;
        	
        } else 
        	d = deltaMax/(divisions - 1);
        if (d >= 1){
        	ready = true;
        }
       }
/*
 * Tick Build
 */
    ArrayList<Double>
              tickValues = new ArrayList<Double>();
    double
              next = Double.NaN;
    // Java's % keeps the sign of lMin, so an lMin of -5 with a d of 2 starts at -4.
    double start = lMin - lMin % d;
    double power;
    
    // Only powers of ten within min and max become ticks.
    for(double i=start; i < lMax; i+=d){
    	//compute 10^i
    	power = Math.pow(10, i);
    	//check against log scale restrictions.
    	if((power >= min) && (power <= max)){
    		//change sign for inverted log scales.
    		if(logScale)
    			power = -power;
    		Double tickval = new Double(power);
    		tickValues.add(tickval);
    	}
    }
    size = tickValues.size();
    values = new double[size];
    for ( int
            k = 0
        ;   k < size
        ;   k++
        ) {
      values[k] = tickValues.get(k);
    }
    // The gap between max and the last tick, or 0 when there are no ticks, taken on the positive
    // bounds as in IntervalTickScheme; the bounds are then put back.
    residual = size > 0 ? max - Math.abs(values[size - 1]) : 0.;
    if ( logScale
       )
     {
      double
              t;
      t = min;
      min = - max;
      max = - t;
     }
  }
}
