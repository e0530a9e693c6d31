/*
 * Layout manager that never moves or sizes children: adding, removing and laying out do nothing,
 * so components keep the bounds they were given; it reports a fixed 100x100 preferred and 1x1
 * minimum size.
 */
package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

public class EmptyLayout implements LayoutManager
{
	public void addLayoutComponent(String name, Component comp) {
	}
	
	public void removeLayoutComponent(Component comp) {
	}
	
	public Dimension preferredLayoutSize(Container parent) {
		return new Dimension(100,100);
	}
	
	public Dimension minimumLayoutSize(Container parent) {
		return new Dimension(1,1);
	}
	
	public void layoutContainer(Container parent) {
	}

}
