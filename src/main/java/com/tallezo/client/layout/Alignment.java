package com.tallezo.client.layout;

/**
 * Alignment provides a utilty class for seting a common 
 * set of aligment constants and retreving other aligments
 * that have been assigned. <P>
 *
 */
public class Alignment {

    private String horizontalAlign = "";
    private String verticalAlign = "";

    // these are the normalized sliders
    // of alignment. The correspond to the above. 
    private double xFraction;
    /**
     * The horizontal fraction runs from 0 at left to 1 at right. The vertical one runs from 0 at
     * bottom to 1 at top, so it increases upward.
     */
    private double yFraction;

    public static final Alignment CENTER_BOTTOM = new Alignment("center", "bottom");
    public static final Alignment RIGHT_BOTTOM = new Alignment("right", "bottom");
    public static final Alignment RIGHT_CENTER = new Alignment("right", "center");
    public static final Alignment RIGHT_TOP = new Alignment("right", "top");
    public static final Alignment CENTER_TOP = new Alignment("center", "top");
    public static final Alignment LEFT_TOP = new Alignment("left", "top");
    public static final Alignment LEFT_CENTER = new Alignment("left", "center");
    public static final Alignment LEFT_BOTTOM = new Alignment("left", "bottom");


    /**
     * Constructs the vector in such a way that it holds onto the
     * orignial attributes. Useful for standard alignment positions.
     *
     */
    public Alignment(String horizontalAlign, String verticalAlign) {
    	this.horizontalAlign = horizontalAlign;
    	this.verticalAlign = verticalAlign;

    	// An unknown name leaves that fraction at 0.0. A null name throws a NullPointerException.
    	if (this.horizontalAlign.equals("left")) {
    	    this.xFraction = 0.0;
    	}
    	else if (this.horizontalAlign.equals("center")) {
    	    this.xFraction = 0.5;					
    	}
    	else if (this.horizontalAlign.equals("right")) {
    	    this.xFraction = 1.0;					
    	}

    	if (this.verticalAlign.equals("top")) {
    	    this.yFraction = 1.0;
    	}
    	else if (this.verticalAlign.equals("center")) {
    	    this.yFraction = 0.5;					
    	}
    	else if (this.verticalAlign.equals("bottom")) {
    	    this.yFraction = 0.0;					
    	}

    }

    /**
     * Creates an alignment directly from its normalized
     * horizontal and vertical fractions.
     *
     */
    public Alignment(double x, double y) {
	// The names stay empty, so toString shows only the fractions.
	this.xFraction = x;
	this.yFraction = y;
    }

    @Override
    public String toString() {
	String s = "LayoutVector: " + this.horizontalAlign + " " + this.xFraction + " ";
	s += this.verticalAlign + " " + this.yFraction + "\n";
	return s;
    }		

    public double getX() {
	return this.xFraction;
    }
	
    public double getY() {
	return this.yFraction;
    }
}
