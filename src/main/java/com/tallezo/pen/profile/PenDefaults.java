/*
 * Holds scale and count defaults in static fields that the static block fills through initDefaults
 * when the class loads, so every getter sees the assigned values.
 */
package com.tallezo.pen.profile;

/**
 * Fixed default values for pen stroke processing.
 */
public class PenDefaults {

	public static double getScaleX(){
		return scaleX;
	}
	
	public static int getCountA(){
		return countA;
	}

	public static int getCountB(){
		return countB;
	}

	public static int getCountD(){
		return countD;
	}
	
	static double
		scaleX,
		scaleY;
	
	static int
		countA;
	static int
		countB;
	static int
		countC;
	static int
		countD;
		
		static {
			initDefaults();
		}
		
	static void initDefaults(){
		scaleX = 0.5;
		scaleY = 0.5;
			
		countA = 3;
		countB = 4;
		countC = 1;
		countD = 4;
	}
	
}
