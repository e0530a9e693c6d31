package com.tallezo.mathdoc.model;

import java.util.WeakHashMap;

/**
 * A VisibilityHandler that records visibility in a weak hash table mapping elements to booleans.
 */
public class WeakFlagMap implements VisibilityHandler
{
	
	/**
	 * Weak keys: an entry disappears once its element is otherwise unreachable.
	 */
	private WeakHashMap flags;
	
	/**
	 * Build a VisibilityHandler
	 * @param flags the internal cache of visibility flags, one per element
	 */
	protected WeakFlagMap(WeakHashMap flags)
	{
		// Stored by reference, so the caller's map holds the flags.
		this.flags = flags;
	}
	

	/*
	 * IMPLEMENTATION : VISIBILITY HANDLER INTERFACE ========================= 
	 */
	/**
	 * Records the visibility of an element in the model. Text elements are always recorded as visible.
	 * 
	 * @param element the element in the model whose visibility is changing
	 * @param state true if the visibility is enabled.
	 */
	public void setVisible(ModelItem element, boolean state)
	{
		// Text elements are always recorded as visible, whatever state is passed.
		state |= element instanceof TextElement;
		flags.put(element, new Boolean(state));
	}

}
