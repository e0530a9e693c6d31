package com.tallezo.client.layout;

/**
 * The position of a box relative to its parent.
 */
public class Offset {

	private final double x;
	private final double y;

	public Offset(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public String toString() {
		return "(" + x + "," + y + ")";
	}
}
