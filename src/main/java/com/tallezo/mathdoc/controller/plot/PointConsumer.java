package com.tallezo.mathdoc.controller.plot;

/**
 * An object implementing this interface can accept points and use them in some
 * operation.
 */
public interface PointConsumer
{

	/* 
	 * Use the given point.
	 * 
	 * @param point The point being passed in.
	 */
	void accept(double[] point);

}
