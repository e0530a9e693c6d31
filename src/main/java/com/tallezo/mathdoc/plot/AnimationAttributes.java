package com.tallezo.mathdoc.plot;

/**
 * A holder for animation attributes passed to animation listeners.
 */
public class AnimationAttributes {
	
	/**
	 * Animation loop toggle. 
	 */
	public boolean looping;
	
	/**
	 * Animation mode.
	 */
	public int mode;
	
	/**
	 * Animation speed.
	 */
	public int rate;

}
