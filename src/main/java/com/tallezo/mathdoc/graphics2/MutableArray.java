package com.tallezo.mathdoc.graphics2;

/**
 * A GfxArrayAccess that can be edited in place; toImmutable returns a read-only GfxArrayAccess.
 */
public interface MutableArray extends GfxArrayAccess {


	/**
	 * Sets a flag indicating whether this array is closed.  The meaning
	 * of this is interpreted in a case-specific manner.
	 */
	void setClosed(boolean isClosed);
	
	void appendPoint(float x, float y);

	void setPointPrecise(int structureIndex, double x, double y);
	
	void setPoint(int structureIndex, float x, float y);	

	void removeRange(int structureIndex, int fromIndex, int toIndex);
	
	GfxArrayAccess toImmutable();
}
