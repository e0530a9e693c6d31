package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A palette stack in a scroll pane that palettes can be dropped on: a drag over it expands the
 * drop indicator where the palette would go (DockDropTargetListener), and its palettes tell it
 * while they animate their size (SizeAnimator).
 */
public class DockingContainer extends PaletteContainer
{
	/** The colour of the thin border of the dock's buttons. */
	static final Color borderColor = new Color(108, 120, 138);

	/** Height of the bands at the top and bottom of the visible list where a drag scrolls. */
	static final int SCROLL_BAND = 20;

	/** The list of indicators and palettes (the stack panel). */
	final DockList dockList;
	/** The area laid out again after a drop. */
	final JPanel dockArea;
	/** The window that held this dock when the current drag entered it. */
	Window dragWindow = null;
	/** The indicator index a drop would go to, -1 for none. */
	int dropIndex = -1;

	private boolean animating = false;

	public DockingContainer()
	{
		super(new DockList());
		this.dockList = (DockList)this.panel;
		this.dockArea = this.contentPanel;
		// The stack scrolls: the content panel moves from this panel into the scroll pane.
		remove(this.dockArea);
		JScrollPane scrollPane = new JScrollPane(this.dockArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
			JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setBorder(null);
		add(scrollPane, BorderLayout.CENTER);
		new DropTarget(this.dockList, DnDConstants.ACTION_MOVE, new DockDropTargetListener(this), true,
			PaletteDragManager.flavorMap);
	}

	/**
	 * @return the palettes of the dock, top to bottom
	 */
	public Iterator iterator()
	{
		return new ComponentIterator(this);
	}

	/**
	 * Highlights and expands the indicator at the index (-1 for none) as the drop place.
	 */
	public void setDropIndex(int index)
	{
		if (this.dropIndex >= 0 && this.dropIndex < this.dockList.getComponentCount()) {
			Component old = this.dockList.getComponent(this.dropIndex);
			if (old instanceof DropIndicator) {
				((DropIndicator)old).setHighlighted(false);
			}
		}
		this.dropIndex = index;
		if (index >= 0 && index < this.dockList.getComponentCount()) {
			Component c = this.dockList.getComponent(index);
			if (c instanceof DropIndicator) {
				((DropIndicator)c).setHighlighted(true);
			}
		}
		expandAt(index);
	}

	/**
	 * A drag left the dock: no drop place any more.
	 */
	public void resetDrop()
	{
		setDropIndex(-1);
		this.dragWindow = null;
	}

	public void reset()
	{
		resetDrop();
	}

	/**
	 * Told by a palette while it animates its size; when it is done the dock is laid out again.
	 */
	public void setAnimating(boolean animating)
	{
		this.animating = animating;
		if (!animating) {
			this.dockArea.revalidate();
			this.dockArea.repaint();
		}
	}

	public boolean isAnimating()
	{
		return this.animating;
	}

	/**
	 * The background of a pressed dock button of the given width.
	 */
	static Paint getArmedPaint(int width)
	{
		return new GradientPaint(0, 0, new Color(160, 172, 190), width, 0, new Color(123, 135, 153));
	}

	/**
	 * The background of a dock button of the given width.
	 */
	static Paint getNormalPaint(int width)
	{
		return new GradientPaint(0, 0, new Color(229, 237, 247), width, 0, new Color(196, 207, 222));
	}

	/**
	 * The stack panel of a dock: it tells whether a point lies in the band at the top or bottom
	 * of its visible part where a drag scrolls it.
	 */
	static class DockList extends JPanel
	{
		/**
		 * @return -1 in the top band, 1 in the bottom band, 0 elsewhere or when the list is all
		 *         visible
		 */
		int getScrollDirection(Point p)
		{
			Rectangle visible = getVisibleRect();
			if (visible.height >= getHeight()) {
				return 0;
			}
			if (p.y < visible.y + SCROLL_BAND) {
				return -1;
			}
			if (p.y > visible.y + visible.height - SCROLL_BAND) {
				return 1;
			}
			return 0;
		}
	}
}
