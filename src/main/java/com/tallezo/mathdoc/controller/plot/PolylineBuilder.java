package com.tallezo.mathdoc.controller.plot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class PolylineBuilder
{
	private List points;
	final PolygonMeshFactory owner;
	
	PolylineBuilder(PolygonMeshFactory owner)
	{
		this.owner = owner;
		this.points = new ArrayList();
	}

	/** The colours of the points added by addPoint, in step with the points. */
	private List values = new ArrayList();

	/** A builder of the polygon fans of the X3D export, whose points may carry a colour. */
	PolylineBuilder(GeometryNodeFactory owner)
	{
		this.owner = null;
		this.points = new ArrayList();
	}

	/** Add the given point with its colour (may be null), skipping a repeat of the last point. */
	void addPoint(float[] point, float[] value)
	{
		if(this.points.isEmpty() || !Arrays.equals((float[])this.points.get(this.points.size()-1), point))
		{
			this.points.add(point);
			this.values.add(value);
		}
	}

	/**
	 * @return the points of the polygon, without a closing repeat of the first point, or null
	 *         when fewer than three remain
	 */
	List getPoints()
	{
		if(this.points.size() > 1 && Arrays.equals((float[])this.points.get(this.points.size()-1), (float[])this.points.get(0)))
		{
			this.points.remove(this.points.size()-1);
			if(this.values.size() > this.points.size())
			{
				this.values.remove(this.values.size()-1);
			}
		}
		return (this.points.size() > 2) ? this.points : null;
	}

	/** @return the colours of the points returned by getPoints, or null when they have none */
	List getValues()
	{
		return (this.points.size() > 2 && this.values.size() == this.points.size() && !this.values.contains(null)) ? this.values : null;
	}

	/** Add the given point, skipping a repeat of the last point. */
	void add(float[] point)
	{
		// Only an exact repeat of the previous point is dropped, e.g. {1,2,3} twice in a row.
		// Repeats that are not adjacent are kept.
		if(!this.points.isEmpty())
		{
			if(!Arrays.equals((float[])this.points.get(this.points.size()-1), point))
			{
				this.points.add(point);
			}
		}
		else
		{
			this.points.add(point);
		}
		
	}

	/** Command this polyline curve to complete. */
	List finish()
	{
		// If the curve was closed, then the first and last points are equal by value.
		if(Arrays.equals((float[])this.points.get(this.points.size()-1), (float[])this.points.get(0)))
		{						
			this.points.remove(this.points.size()-1);
		}
		
		List<?> retval = null;
		// Fewer than three points, after dropping a closing repeat, gives null. The list returned
		// is the internal one, so clear() empties it too.
		if(this.points.size() > 2)
		{
			retval = this.points;
		}
		return retval;
	}
	
	void clear()
	{
		this.points.clear();
		this.values.clear();
	}	
}
