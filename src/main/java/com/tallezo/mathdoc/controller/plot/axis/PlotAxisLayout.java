/*
 * Lays out an AxisPanelBase by passing layoutContainer to the panel's layoutContent, and answers
 * both size queries from sizes the panel already holds rather than from its children.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.components.EmptyLayout;

import java.awt.Container;
import java.awt.Dimension;

public class PlotAxisLayout extends EmptyLayout{
	final AxisPanelBase panel;
	protected PlotAxisLayout(AxisPanelBase panel){
		this.panel=panel;
	}
	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return panel.getMinimumSize();
	}
	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return panel.preferredSize;
	}
	
	@Override
	public void layoutContainer(Container parent) {
		panel.layoutContent(parent);
	}
}
