package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;

/**
 * Accesses the spatial properties of an element.
 */
public interface Spatial extends PaintableShape
{
	
	/**
	 * Returns the current array; getSpatialMatrix gives a mutable form of it.
	 */
	GfxArrayAccess getSpatial();
	
	MutableArray getSpatialMatrix();
	
	void setSpatial(GfxArrayAccess array);

}
