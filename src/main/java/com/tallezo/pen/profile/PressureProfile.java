/*
 * Maps a raw input between hi and lo to a position, then grades it with that level's upper or
 * lower trapezoid curve, or returns -1 where the level has no curve. initTables fills both 14-slot
 * tables, six level values and two weights once when the class loads.
 */
package com.tallezo.pen.profile;

import com.tallezo.pen.membership.TrapezoidCurve;

public class PressureProfile{
	
	// membership curves per level; null for unused levels
	static TrapezoidCurve[] upperTable = new TrapezoidCurve[14];
	static TrapezoidCurve[] lowerTable = new TrapezoidCurve[14];
	
	static double levelA,
				  levelB,
				  levelC,
				  levelD,
				  levelE,
				  levelF;
	
	/**
	 * initTables, run by the later static block, replaces these with 0.7 and 0.8, and those are
	 * the values getWeight returns.
	 */
	static double weightLow = 0.8,
				  weightHigh = 0.9;
	
	static {
		initTables();
	}
	
	// return -1 for unused levels
	// input is placed on a scale where hi is 0 and lo is 1
	public static double upperGrade(double input, double hi, double lo, int suffix){
		if(upperTable[suffix] == null)
			return -1;
		// With hi 10 and lo 2, input 6 gives (10 - 6) / 8 = 0.5. Inputs beyond hi go negative and
		// inputs beyond lo exceed 1, and several curves below still cover those ranges.
		double pos = (hi - input) / (hi - lo);
		// With the level 0 curve (0.1, 0.7, 1.4, 2.0), pos 0.5 grades (0.5 - 0.1) / 0.6 ≈ 0.67 and
		// pos 1 grades 1.
		return upperTable[suffix].membership(pos, false);
	}

	// return -1 for unused levels
	// input is placed on a scale where hi is 0 and lo is 1
	public static double lowerGrade(double input, double hi, double lo, int suffix){
		if(lowerTable[suffix] == null)
			return -1;
		double pos = (hi - input) / (hi - lo);
		// With the level 0 lower curve (-1, -0.6, 0.8, 1.4), pos 1.1 grades (1.1 - 1.4) / (0.8 -
		// 1.4) = 0.5.
		return lowerTable[suffix].membership(pos, false);
	}
	
	public static double getLevelA(){
		return levelA;
	}
	public static double getLevelB(){
		return levelB;
	}
	public static double getLevelC(){
		return levelC;
	}
	public static double getLevelD(){
		return levelD;
	}
	public static double getLevelE(){
		return levelE;
	}
	public static double getLevelF(){
		return levelF;
	}
	
	public static double getWeight(boolean useHigh){
		return useHigh ? weightHigh : weightLow;
	}
	
	static void initTables(){

		// UPPER
		upperTable[0] = new TrapezoidCurve(0.1, 0.7, 1.4, 2.0);
		upperTable[3] = new TrapezoidCurve(0.1, 0.7, 1.4, 2.0);
		upperTable[4] = new TrapezoidCurve(0.1, 0.7, 1.4, 2.0);
		// Level 6 is null in both tables, so either grade reports -1 for it. Levels 0, 2, 3, 4, 8
		// and 11 share one upper shape.
		upperTable[6] = null;
		upperTable[5] = new TrapezoidCurve(-0.4, 0.2, 1.8, 2.4);
		upperTable[1] = new TrapezoidCurve(0.1, 0.6, 1.6, 2.0);
		upperTable[2] = new TrapezoidCurve(0.1, 0.7, 1.4, 2.0);
		upperTable[7] = new TrapezoidCurve(0.1, 0.7, 1.2, 1.6);
		upperTable[8] = new TrapezoidCurve(0.1, 0.7, 1.4, 2.0);
		upperTable[9] = new TrapezoidCurve(-0.2, 0.5, 1.2, 1.6);
		upperTable[10] = new TrapezoidCurve(-0.2, 0.5, 1.4, 2.0);
		upperTable[11] = new TrapezoidCurve(0.1, 0.7, 1.4, 2.0);
		upperTable[12] = new TrapezoidCurve(-0.2, 0.5, 1.4, 2.0);
		upperTable[13] = new TrapezoidCurve(-1, -0.5, 1.5, 2);
		
		// LOWER
		lowerTable[0] = new TrapezoidCurve(-1, -0.6, 0.8, 1.4);
		lowerTable[3] = new TrapezoidCurve(-1, -0.6, 0.8, 1.4);
		lowerTable[4] = new TrapezoidCurve(-0.9, -0.3, 0.4, 1);
		lowerTable[6] = null;
		lowerTable[5] = new TrapezoidCurve(-0.8, -0.4, 1, 1.5);
		lowerTable[1] = new TrapezoidCurve(-0.8, -0.2, 1, 1.6);
		lowerTable[2] = new TrapezoidCurve(-0.8, -0.3, 0.5, 1);
		lowerTable[7] = new TrapezoidCurve(-0.8, -0.3, 0.3, 0.8);
		lowerTable[8] = new TrapezoidCurve(-0.8, -0.3, 0.5, 1);
		lowerTable[9] = new TrapezoidCurve(-1, -0.5, 0.3, 0.8);
		lowerTable[10] = new TrapezoidCurve(-1, -0.5, 0.5, 1);
		lowerTable[11] = new TrapezoidCurve(-0.8, -0.3, 0.4, 1);
		lowerTable[12] = new TrapezoidCurve(-1, -0.5, 0.4, 1);
		lowerTable[13] = new TrapezoidCurve(-2, -1.5, 0.5, 1);
		
		levelA = 0.5;
		levelB = 1;
		levelC = 0.3;
		levelD = 0.3;
		levelE = 0.4;
		levelF = 1;
		
		weightLow = 0.7;
		weightHigh = 0.8;
	}
	
}
