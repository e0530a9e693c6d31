package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A panel with five docks laid out by DockLayout: 0 north, 1 south, 2 east, 3 west and
 * 4 center. Each dock holds at most one component; the side docks have a size and can be
 * collapsed to the grip thickness. <code>add(component, dock)</code> puts a component in a dock.
 */
public class DockContainer extends JPanel
{
	/** Use a standalone grip instead of a split pane's divider. */
	public static boolean jackMode = false;

	/** The size of a dock's grip or divider. */
	public static int gripSize = UIManager.getInt("SplitPane.dividerSize") > 0
		? UIManager.getInt("SplitPane.dividerSize") : 6;

	/** The thickness a collapsed dock keeps, measured from a grip when laid out. */
	public static int gripThickness = gripSize;

	/** The default size of a side dock. */
	public static final int DEFAULT_DOCK_SIZE = 200;

	final Component[] docks = new Component[5];
	final int[] dockSizes = new int[5];
	final boolean[] dockCollapsed = new boolean[5];

	/** The order in which the side docks are placed: north and south span the full width. */
	final int[] dockOrder = {0, 1, 2, 3};

	private boolean dockEnabled = true;
	private boolean resizable = true;

	public DockContainer()
	{
		super();
		for (int i = 0; i < dockSizes.length; i++) {
			dockSizes[i] = DEFAULT_DOCK_SIZE;
		}
		setLayout(new DockLayout(this));
	}

	/**
	 * An index 0 to 4 names a dock; the component replaces the dock's old one.
	 */
	@Override
	protected void addImpl(Component comp, Object constraints, int index)
	{
		if (index >= 0 && index < docks.length) {
			setDockComponent(index, comp);
		} else {
			super.addImpl(comp, constraints, index);
		}
	}

	@Override
	public void remove(Component comp)
	{
		for (int i = 0; i < docks.length; i++) {
			if (docks[i] == comp) {
				docks[i] = null;
			}
		}
		super.remove(comp);
	}

	/**
	 * Puts the component in the dock, in place of the component it held.
	 */
	public void setDockComponent(int location, Component comp)
	{
		Component old = docks[location];
		if (old != null && old != comp) {
			remove(old);
		}
		docks[location] = comp;
		if (comp != null && comp.getParent() != this) {
			super.addImpl(comp, null, -1);
		}
		revalidate();
		repaint();
	}

	/**
	 * @return the component of the dock, or null if the dock is empty
	 */
	public Component getDockComponent(int location)
	{
		return (location >= 0 && location < docks.length) ? docks[location] : null;
	}

	/**
	 * Empties the dock and gives it back its default size, expanded.
	 */
	public void resetDock(int location)
	{
		setDockComponent(location, null);
		dockSizes[location] = DEFAULT_DOCK_SIZE;
		dockCollapsed[location] = false;
	}

	public void setDockSize(int location, int size)
	{
		dockSizes[location] = size;
		revalidate();
	}

	public int getDockSize(int location)
	{
		return dockSizes[location];
	}

	public boolean isCollapsed(int location)
	{
		return dockCollapsed[location];
	}

	public void setCollapsed(int location, boolean collapsed)
	{
		if (dockCollapsed[location] != collapsed) {
			dockCollapsed[location] = collapsed;
			revalidate();
			repaint();
		}
	}

	/**
	 * A dock is laid out when docking is on and it holds a visible component.
	 */
	public boolean isDockVisible(int location)
	{
		Component c = getDockComponent(location);
		return dockEnabled && c != null && c.isVisible();
	}

	public void setDockEnabled(boolean enabled)
	{
		this.dockEnabled = enabled;
		revalidate();
	}

	public boolean isDockEnabled()
	{
		return dockEnabled;
	}

	/**
	 * Whether the user may resize the docks by their dividers.
	 */
	public boolean isResizable()
	{
		return resizable;
	}

	public void setResizable(boolean resizable)
	{
		this.resizable = resizable;
	}
}
