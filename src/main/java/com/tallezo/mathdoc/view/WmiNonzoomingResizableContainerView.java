package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * Resizable container view that always reports a fixed zoom factor.
 */
public abstract class WmiNonzoomingResizableContainerView extends WmiResizableContainerView
{     
	/**
	 * Static and never changed in this class, so every instance reports 130 whatever the document
	 * zoom.
	 */
	private static int nonzoomFactor = 130;
	
	public WmiNonzoomingResizableContainerView(ModelItem modelItem, WmiMathDocumentView documentView)
	{
		super(modelItem, documentView);
	}
	
	public WmiNonzoomingResizableContainerView(ModelItem modelItem, WmiMathDocumentView documentView, WmiCompositeView parent)
	{
		super(modelItem, documentView, parent);
	}
	
    /**
     * Returns the fixed zoom factor of 130, regardless of the document zoom.
     */
	public int getZoomFactor()
	{
		return nonzoomFactor;
	}
}
