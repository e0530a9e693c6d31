/*
 * Holds per-level tables, indexed 0 to 13, of position ratios and trapezoid curves, and initCurves
 * fills all of them once when the class loads. scaleStart and scaleEnd turn a level's ratio into a
 * point between a near value and a far value. The three curve lookups grade a position with that
 * level's curve, and each returns -1 where the level has no ratio or curve. Five fixed weights are
 * read through getters.
 */
package com.tallezo.pen.profile;

import com.tallezo.pen.membership.TrapezoidCurve;

public class CurveTables{
	
	// ratio 0 .. 1 maps near .. far; negative marks an unused level
	static double[] startRatios = new double[14];
	
	// ratio 0 .. 1 maps near .. far; negative marks an unused level
	static double[] endRatios = new double[14];
	
	static double[] midRatios = new double[14];
	
	// upper input
	static TrapezoidCurve[] upperCurves = new TrapezoidCurve[14];
	
	// lower input
	static TrapezoidCurve[] lowerCurves = new TrapezoidCurve[14];
	
	static TrapezoidCurve[] logCurves = new TrapezoidCurve[14];
	
	static double baseWeight,
				  altWeight,
				  lowWeight,
				  highWeight,
				  edgeWeight;
	
	static {
		// Static initializers run in textual order, so the arrays above already exist when
		// initCurves fills them.
		initCurves();
	}
	
	/**
	 * Ratio 0 gives near and ratio 1 gives far: near 10, far 2 and ratio 0.66 give 10 - 0.66 * 8 =
	 * 4.72. A level outside 0..13 throws on the array access.
	 */
	public static double scaleStart(double far, double near, int level){
		double ratio = startRatios[level];
		if(ratio < 0)	// unused level
			return -1;
		return near - (ratio * (near - far));
	}
	
	/**
	 * Level 4 (ratio 0.1) with near 10 and far 2 gives 9.2.
	 */
	public static double scaleEnd(double far, double near, int level){
		double ratio = endRatios[level];
		if(ratio < 0)	// unused level
			return -1;
		return near - (ratio * (near - far));
	}
	
	// -1 for levels without a curve
	public static double upperCurveValue(double pos, int level){
		if(upperCurves[level] == null)
			return -1;
		// For level 1 (0, 0.2, 0.3, 0.5), pos 0.1 grades 0.5, pos 0.25 grades 1 and pos 0.4 grades
		// (0.4 - 0.5) / (0.3 - 0.5) = 0.5.
		return upperCurves[level].membership(pos, false);
	}
	
	// -1 for levels without a curve
	public static double lowerCurveValue(double pos, int level){
		if(lowerCurves[level] == null)
			return -1;
		return lowerCurves[level].membership(pos, false);
	}
	
	// -1 for levels without a curve; the curve is log scaled
	public static double logCurveValue(double pos, int level){
		if(logCurves[level] == null)
			return -1;
		// Ratios replace differences here: for level 4 (0.25, 0.5, 1.3, 2), pos 0.354, the
		// geometric midpoint of 0.25 and 0.5, grades about 0.5. Every non-null log curve starts
		// above zero, so the logarithms stay defined.
		return logCurves[level].membership(pos, true);
	}
	
	public static double getBaseWeight(){
		return baseWeight;
	}
	public static double getAltWeight(){
		// Reports 0 instead of altWeight while CommandDispatcher.enabled is false.
		return CommandDispatcher.enabled ? altWeight : 0;
	}
	
	public static double getLowWeight(){
		return lowWeight;
	}
	public static double getHighWeight(){
		return highWeight;
	}
	
	public static double getEdgeWeight(){
		return edgeWeight;
	}
	
	/**
	 * Every slot 0..13 of each array is set here. Levels 0 and 3 have no end ratio, upper curve or
	 * log curve, and level 6 has no start ratio, lower curve or log curve, which matches the -1
	 * and null checks above.
	 */
	static void initCurves(){
		endRatios[0] = -1;
		endRatios[3] = -1;
		endRatios[4] = 0.1;
		endRatios[6] = 0.5;
		endRatios[5] = 0.1;
		endRatios[1] = 0.25;
		endRatios[2] = 0;
		endRatios[7] = 0;
		endRatios[8] = 0;
		endRatios[9] = 0.5;
		endRatios[10] = 0.33;
		endRatios[11] = 0;
		endRatios[12] = 0.4;
		endRatios[13] = 0;
		
		startRatios[0] = 0.5;
		startRatios[3] = 0.5;
		startRatios[4] = 0.5;
		startRatios[6] = -1;
		startRatios[5] = 0.5;
		startRatios[1] = 0.5;
		startRatios[2] = 0.5;
		startRatios[7] = 1;
		startRatios[8] = 0.5;
		startRatios[9] = 1;
		startRatios[10] = 0.66;
		startRatios[11] = 0.66;
		startRatios[12] = 0.8;
		startRatios[13] = 1;
		
		upperCurves[0] = null;
		upperCurves[3] = null;
		upperCurves[4] = new TrapezoidCurve(-0.3, -0.2, 0.3, 0.4);
		upperCurves[6] = new TrapezoidCurve(-1, 0, 1, 2);
		upperCurves[5] = new TrapezoidCurve(-0.2, 0, 0.2, 0.4);
		upperCurves[1] = new TrapezoidCurve(0, 0.2, 0.3, 0.5);
		upperCurves[2] = new TrapezoidCurve(-0.3, -0.1, 0.1, 0.3);
		upperCurves[7] = new TrapezoidCurve(-0.6, -0.2, 0.2, 0.6);
		upperCurves[8] = new TrapezoidCurve(-0.3, -0.1, 0.1, 0.3);
		upperCurves[9] = new TrapezoidCurve(0.2, 0.4, 0.6, 0.8);
		upperCurves[10] = new TrapezoidCurve(0, 0.2, 0.4, 0.5);
		upperCurves[11] = new TrapezoidCurve(-0.4, -0.2, 0.2, 0.4);
		upperCurves[12] = new TrapezoidCurve(0.1, 0.3, 0.5, 0.7);
		upperCurves[13] = new TrapezoidCurve(0, 0, 0, 0);
		
		lowerCurves[0] = new TrapezoidCurve(0, 0.1, 0.9, 1.2);
		lowerCurves[3] = new TrapezoidCurve(-1, 0, 1, 2);
		lowerCurves[4] = new TrapezoidCurve(0.2, 0.4, 0.6, 0.8);
		lowerCurves[6] = null;
		lowerCurves[5] = new TrapezoidCurve(0.2, 0.4, 0.6, 0.8);
		lowerCurves[1] = new TrapezoidCurve(0.3, 0.4, 0.6, 0.7);
		lowerCurves[2] = new TrapezoidCurve(0.2, 0.4, 0.6, 0.8);
		lowerCurves[7] = new TrapezoidCurve(0.4, 0.8, 1.2, 1.6);
		lowerCurves[8] = new TrapezoidCurve(0.2, 0.4, 0.6, 0.8);
		lowerCurves[9] = new TrapezoidCurve(0.7, 0.85, 1.15, 1.4);
		lowerCurves[10] = new TrapezoidCurve(0.4, 0.6, 0.7, 0.8);
		lowerCurves[11] = new TrapezoidCurve(0.3, 0.7, 1, 1.2);
		lowerCurves[12] = new TrapezoidCurve(0.5, 0.7, 0.9, 1.1);
		lowerCurves[13] = new TrapezoidCurve(1, 1, 1, 1);
		
		logCurves[0] = null;
		logCurves[3] = null;
		logCurves[4] = new TrapezoidCurve(0.25, 0.5, 1.3, 2);
		logCurves[6] = null;
		logCurves[5] = new TrapezoidCurve(0.25, 0.5, 1.3, 1.8);
		logCurves[2] = new TrapezoidCurve(0.5, 0.7, 1.4, 2);
		logCurves[1] = new TrapezoidCurve(0.5, 0.7, 1.4, 2);
		logCurves[7] = new TrapezoidCurve(0.6, 0.7, 1.3, 1.8);
		logCurves[8] = new TrapezoidCurve(0.6, 0.8, 1.3, 1.8);
		logCurves[9] = new TrapezoidCurve(0.6, 0.8, 1.3, 1.8);
		logCurves[10] = new TrapezoidCurve(0.6, 0.8, 1.5, 1.8);
		logCurves[11] = new TrapezoidCurve(0.6, 0.8, 1.3, 1.8);
		logCurves[12] = new TrapezoidCurve(0.6, 0.8, 1.3, 1.8);
		logCurves[13] = new TrapezoidCurve(0.33, 0.5, 2,  3);
		
		midRatios[0] = 0.3;
		midRatios[3] = 0;
		midRatios[4] = 0.5;
		midRatios[6] = 1;
		midRatios[5] = 0;
		midRatios[2] = 0.5;
		midRatios[1] = 0.5;
		midRatios[7] = 1;
		midRatios[8] = 1;
		midRatios[9] = 1;
		midRatios[10] = 0.8;
		midRatios[11] = 1;
		midRatios[12] = 1;
		midRatios[13] = 0;
		
		baseWeight = 0.7;
		altWeight = 0.3;
		lowWeight = 0.35;
		highWeight = 0.35;
		edgeWeight = 0.3;
	}
	
}
