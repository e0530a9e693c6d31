/*
 * A BaseElement whose geometry is a GfxArrayAccess kept in the spatial field and styled by an
 * ElementStyle map. setSpatial stores into the original element's field in immutable form, and
 * does nothing when there is no original. getSpatial prefers the original's array for linked
 * elements, and getBounds prefers it while this element is write-locked. setBounds packs a
 * rectangle into a two-row structure array.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.Session;

import java.awt.geom.Rectangle2D;

public abstract class SpatialElement extends BaseElement implements Spatial
{

	protected GfxArrayAccess spatial = null;

	@Override
	protected AttributeMap3 createAttributeMap()
	{
		return new ElementStyle();
	}
	

	public GfxArrayAccess getSpatial()
	{
		notifyObservers();
		GfxArrayAccess result = this.spatial;
		// A linked element falls back to its own field when the original has no array.
		if (isLinked())
		{
			SpatialElement o = (SpatialElement)original;
			if (original != null && o.spatial != null)
			{
				result = o.spatial;
			}
		}
		return result;
	}
	

	public MutableArray getSpatialMatrix()
	{
		checkReadAccess();
		// Goes through getSpatial, so a linked element's matrix comes from the original's array.
		return GfxArrays.toMutable(getSpatial());
	}
	

	public boolean isSpatial()
	{
		return true;
	}
	

	public SpatialElement(MathDocument doc)
	{
		super(doc);
	}
	

	public void setSpatial(GfxArrayAccess spatial)
	{
		checkReadAccess();
		checkWrite();
		if (original != null)
		{
			if (spatial instanceof MutableArray)
			{
				// Reassigns the parameter, so what gets stored is toImmutable's result, not the
				// caller's MutableArray.
				spatial = ((MutableArray)spatial).toImmutable();
			}
			((SpatialElement) original).spatial = spatial;
		}
	}
	

	public void setStyleFlags(boolean closed, boolean filled)
	{
		AttributeMap3 map = getAttributeMap();
		if (map instanceof ElementStyle)
		{
			ElementStyle style = (ElementStyle)map;
			style.setClosed(closed);
			style.setFilled(filled);
			// The flags are set on the element's own map and then fed back through
			// updateAttributes. A map that is not an ElementStyle makes this call do nothing.
			updateAttributes(style);
		}
	}
	

	public Rectangle2D getBounds()
	{
		GfxArrayAccess sptl = this.spatial;
		if (ModelLockManager.isWriteLocked(this))
		{
			if (original instanceof SpatialElement)
			{
				sptl = ((SpatialElement) original).spatial;
			}
		}
		Rectangle2D r = new Rectangle2D.Float();
		// Without any spatial array, the result is an empty rectangle at the origin.
		if (sptl != null)
		{
			r.setRect(sptl.getFloatMinimum(0), sptl.getFloatMaximum(0), sptl.getFloatMinimum(1), sptl.getFloatMaximum(1));
		}
		return r;
	}
	

	@Override
	public Session allocateId()
	{
		return new FieldPairEdit(this);
	}
	

	@Override
	public void setText(String text) throws NoUpdateAccessException
	{
		GfxArrayAccess array = null;
		if (original != null)
		{
			// The original's array is read before super.setText runs. It is then put into this
			// element's own field afterwards; when there is no original array, the field stays as
			// setText left it.
			array = ((SpatialElement)original).spatial;
		}
		super.setText(text);
		if (array != null)
		{
			spatial = array;
		}
	}

	public void setBounds(float minX, float minY, float maxX, float maxY) {
		// Row 0 holds the x range and row 1 the y range. For example, setBounds(0, 0, 4, 3) stores
		// {{0, 4}, {0, 3}}.
		setSpatial(GfxArrays.createStructureArray(new float[][]{{minX, maxX}, {minY, maxY}}, true));
	}

}
