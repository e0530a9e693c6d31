package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * A panel that holds palettes, each one preceded by a drop indicator.
 */
public abstract class DockPanel extends JPanel implements DockHost
{

	/**
	 * Adds the given component into this dock as the last element.
	 * 
	 * @param p
	 *            the component to be inserted, if it is a DockPaletteHandler.
	 * @see #insert(DockPaletteHandler, int)
	 */
	public void appendComponent(DockPaletteHandler p)
	{
		// -1 is out of range, so the palette goes before the trailing indicator.
		insertComponent(p, -1);
	}

	/**
	 * Inserts a Palette in a panel. Will do nothing if the component is not a
	 * Palette.
	 * 
	 * @param paletteHandler
	 *            The component to add
	 * @param location
	 *            Where to put it, as an index into the panel's components
	 */
	public void insert(DockPaletteHandler paletteHandler, int location)
	{
		insertComponent(paletteHandler, location);
	}

	/**
	 * Returns the JPanel that implements this dock. Dock implementations must
	 * return the JPanel instance that contains components as items directly.
	 * 
	 * @return the Dock's Panel.
	 */
	public abstract JPanel getPanel();

	/**
	 * Inserts the given component into the dock, if it is valid.
	 * 
	 * @param p
	 *            the component to insert, if it is a DockPaletteHandler
	 * @param where
	 *            suggested index into the Dock to insert the component.
	 */
	public void insertComponent(DockPaletteHandler p, int where)
	{
		JPanel panel = getPanel();
		if (p instanceof Component) {
			DropIndicator r = new DropIndicator(this);

			// An out-of-range index means the last slot, which is the trailing drop indicator.
			if (where < 0 || where >= panel.getComponentCount()) {
				where = panel.getComponentCount() - 1;
			}

			// make sure we insert into the blank border between buttons
			if (where % 2 == 1) {
				where = where - 1;
			}
			// The panel alternates indicator (even index) and palette (odd index). With 5
			// components and where -1, the new indicator goes to 4, the palette to 5, and the old
			// trailing indicator moves to 6.
			panel.add(r, where);
			panel.add((Component)p, where + 1);

			invalidate();
			validate();
			repaint();
		}
	}

	/**
	 * Returns the leftmost child component
	 * 
	 * @return the first component
	 */
	public DockPaletteHandler first()
	{
		return getAt(0);
	}

	/**
	 * Makes fundamental assumptions about how the Dock's insides are laid out
	 * so it can jump straight to the palettehandler offset.
	 * 
	 * @return the component at the specified index, or null if the panel does
	 *         not have that many components
	 */
	public DockPaletteHandler getAt(int index)
	{
		JPanel panel = getPanel();
		// Even indexes hold indicators, so getAt(0) and getAt(1) both return the component at
		// index 1.
		if (index % 2 == 0) {
			// skip to the next component.
			index++;
		}
		return panel.getComponentCount() > index ? (DockPaletteHandler)panel.getComponent(index) : null;
	}

	public int getPlaceholderIndex(DockPaletteHandler p)
	{
		// 999 marks any handler this panel contains. isPlaceholderIndex and isPlaceholderValue
		// test the same number, so all three must change together.
		return (this.indexOf(p) != -1) ? 999 : -1;
	}

	public int indexOf(DockPaletteHandler p)
	{
		JPanel panel = getPanel();
		int found = -1;
		for (int i = 0; i < panel.getComponentCount(); i++) {
			if (panel.getComponent(i) == p) {
				found = i;
				break;
			}
		}
		return found;
	}

	public DockPaletteHandler removeFromPanel(DockPaletteHandler d)
	{
		return removeComponent(d, false);
	}

	/**
	 * Removes the component, if it is a palette, from the dock. If the
	 * Expandsibility flag is true, then we need to expand the panel we replace
	 * the component with to take up the full space thus ensuring we don't get a
	 * rectangular hole
	 * 
	 * @param p
	 *            the component to remove
	 * @param expand
	 *            if true, will expand the palette to fill space
	 */
	public DockPaletteHandler removeComponent(DockPaletteHandler p, boolean expand)
	{
		JPanel panel = getPanel();
		DockPaletteHandler remove = null;
		if (p instanceof Component) {
			// find it, remove the splitter in front of it
			int i = 0;
			while (i < panel.getComponentCount()) {
				// The i > 0 guard means a component at index 0 is removed without taking a
				// neighbour with it.
				if (panel.getComponent(i) == p && i > 0) {
					if (expand) {
						if (i + 1 < panel.getComponentCount()) {
							// With expand, the following component gets width 0 and the removed
							// palette's height.
							panel.getComponent(i + 1).setSize(0, ((Component)p).getHeight());
						}
					}
					panel.remove(i - 1);
					break;
				}
				i++;
			}
			panel.remove((Component)p);
			invalidate();
			validate();
			repaint();
			remove = p;
		}
		return remove;
	}

	public void reset()
	{
		JPanel panel = getPanel();
		// This leaves a single indicator, the layout insertComponent expects.
		panel.removeAll();
		panel.add(new DropIndicator(this));
		invalidate();
		validate();
		repaint();
	}

	public boolean isPlaceholderIndex(int k)
	{
		return k == 999;
	}

	public boolean isPlaceholder(DockPaletteHandler t)
	{
		return getPlaceholderIndex(t) == 999;
	}

	public boolean isPlaceholderValue(int where)
	{
		return where == 999;
	}

}
