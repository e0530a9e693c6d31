/*
 * Narrows the delete targets to pages and training canvases, with pages tried first. With no
 * selection, an enclosing page is therefore preferred over a training canvas around the marker.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.pen.canvas.ElementType;

/**
 * Delete the page or training canvas at the position marker
 */
public class PenEditDeletePage extends PenEditDeleteElement {

	private final com.tallezo.mathdoc.model.ElementType[] targetTypes = new com.tallezo.mathdoc.model.ElementType[] {
			ElementType.PAGE,
			ElementType.TRAINING_CANVAS 
	}; 
	
	public PenEditDeletePage() {
		super("Edit.DeletePage");
		
	}
	
	@Override
	protected com.tallezo.mathdoc.model.ElementType[] getTargetTypes() {
		return this.targetTypes;
	}

}
