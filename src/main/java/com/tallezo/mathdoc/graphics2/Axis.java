/*
 * Fixed X, Y and Z axis constants carrying row offsets 0, 1 and 2 and printing as their letters;
 * the constructor is private, so PRIMARY_AXIS and SECONDARY_AXIS are the very objects AXIS_X and
 * AXIS_Y.
 */
package com.tallezo.mathdoc.graphics2;

public class Axis {

	int index;
	
	private final static String[] AXIS_NAMES = {"X","Y","Z"};
	
	private Axis(int index) {
		this.index = index;
	}
	
	public int getIndex() {
		return index;
	}

	//Constants specifying commonly-used array offsets for x,y,z coordinates

	public final static Axis AXIS_X = new Axis(0);
	public final static Axis AXIS_Y = new Axis(1);
	public final static Axis AXIS_Z = new Axis(2);
	
	public final static Axis PRIMARY_AXIS = AXIS_X;
	public final static Axis SECONDARY_AXIS = AXIS_Y;

	@Override
	public String toString() {
		return AXIS_NAMES[index];
	}
	
	
}
