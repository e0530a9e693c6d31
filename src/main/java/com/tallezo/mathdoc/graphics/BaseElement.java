package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;

/**
 * The class {@code BaseElement} provides a base class implementation of a
 * container.  Base elements can hold other elements, display captions, and
 * layer over other elements.
 */
public abstract class BaseElement extends CaptionedItem implements CanvasLayer
{
	
	/**
	 * @param doc The document to which the new element will belong.
	 */
	public BaseElement(MathDocument doc)
	{
		super(doc);
	}
	
	/**
	 * The attribute map must be a PaintStyle, or the cast throws.
	 */
	public AffineState getGridConfig()
	{
		return ((PaintStyle)getAttributes()).getGridConfig();
	}
	
	/**
	 * Writes to the original's attributes; with no original or no attributes on it, nothing
	 * changes.
	 */
	public void setParent(AffineState gc)
	{
		checkUpdate();
		BaseElement o = (BaseElement)original;
		if (o != null)
		{
			AttributeMap3 a = o.attributes;
			if (a != null)
			{
				((PaintStyle)a).setGridConfig(gc);
			}
		}
	}
	
	/**
	 * The document read lock is held for the whole comparison and released in finally even on
	 * failure.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		MathDocument doc = getDocument();
		ModelLockManager.acquireRead(doc, true);
		try
		{
			if (obj instanceof BaseElement)
			{
				BaseElement el = (BaseElement)obj;
				// Equal needs the same type, the same child count, equal attributes and pairwise
				// equal children in order.
				if (el.getType() == getType())
				{
					int n = getChildCount();
					if (el.getChildCount() == n)
					{
						result = true;
						if (getAttributes().equals(el.getAttributes()))
						{
							for (int i = 0; i < n; i++)
							{
								if (!getChild(i).equals(el.getChild(i)))
								{
									result = false;
									break;
								}
							}
						}
						else
						{
							result = false;
						}
					}
				}
			}
		}
		catch (NoReadAccessException e)
		{
			// A read-access failure is shown in a dialog, not thrown.
			ErrorDialog.show(e);
		}
		finally
		{
			ModelLockManager.releaseRead(doc);
		}
		return result;
	}

	/**
	 * Base elements are containers, so this method returns {@code true}.
	 */
	public boolean isContainer()
	{
		return true;
	}

	/**
	 * Creates a new attribute map to hold the attributes for the canvas.
	 * @return A new canvas state object.
	 */
	@Override
	protected AttributeMap3 createAttributeMap()
	{
		return new CanvasState();
	}
	
}
