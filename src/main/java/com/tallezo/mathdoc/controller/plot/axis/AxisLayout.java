package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.components.EmptyLayout;

import java.awt.Container;
import java.awt.Dimension;

class AxisLayout extends EmptyLayout {

	
	final AbstractAxisPanel owner;
	
	AxisLayout(AbstractAxisPanel panel) {
		
		owner = panel;
	}
	
	
	@Override
	public Dimension preferredLayoutSize(Container cont) {

		// The preferred size defers to the owning panel's minimum size.
		return owner.getMinimumSize();
	}

	/**
	 * Fixed minimum size of the panel.
	 */
	@Override
	public Dimension minimumLayoutSize(Container cont) {

		return new Dimension(220, 280);
	}

	/**
	 * Placement is delegated entirely to the owning panel.
	 */
	@Override
	public void layoutContainer(Container cont) {

		/*
		 * The owning panel positions its own components.
		 */
		
		owner.layoutComponents(cont);
	}

}
