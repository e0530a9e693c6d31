/*
 * Holds a three-component float vector that checks its input length and prints itself as <x,y,z>.
 */
package com.tallezo.mathdoc.controller.plot;

public final class Vector32 extends PlotPrimitive {

	private float[] components;
	
	/**
	 * The array is cloned, so later changes to the caller's array do not reach this vector.
	 */
	Vector32(float[] components){
		if(components != null && components.length == 3){
			this.components = components.clone();
		}else{
			throw new IllegalArgumentException("'vector' must be a 3 dimensional vector.");
		}
	}
	
	Vector32(int[] components){
		if(components != null && components.length == 3){
			this.components = new float[]{
				(components[0]),
				(components[1]),
				(components[2])
			};
		}else{
			throw new IllegalArgumentException("'vector' must be a 3 dimensional vector.");
		}
	}

	Vector32(float x, float y, float z){
		this.components = new float[]{x, y, z};
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		appendAll(sb,
				"<","" + components[0],",","" + components[1],",","" + components[2],">");
		return sb.toString();
	}

	/**
	 * An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	 */
	public float getComponent(int i) {
		return components[i];
	}
	
	
}
