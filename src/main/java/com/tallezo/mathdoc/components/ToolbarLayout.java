package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JComponent;

/**
 * Lays out the toolbar's children in one row. When scrolling is enabled, the last two children are
 * the scroll buttons.
 */
public class ToolbarLayout implements LayoutManager
{

	private int gap;
	private int rowHeight;
	final ScrollableToolBar owner;

	protected ToolbarLayout(ScrollableToolBar owner)
	{
		this.owner = owner;
		this.gap = owner.getScrollStep();
		this.rowHeight = 0;
	}

	public void addLayoutComponent(String name, Component component) {
		// do nothing
	}

	public void removeLayoutComponent(Component component) {
		// do nothing
	}


	public Dimension preferredLayoutSize(Container parent)
	{
		// Size queries also move, show and hide children, since layoutRow is called with doLayout
		// true.
		layoutRow(parent, true);
		return new Dimension(parent.getWidth(), computeRowHeight());
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		layoutRow(parent, true);
		return new Dimension(0, computeRowHeight());
	}

	public void layoutContainer(Container parent)
	{
		layoutRow(parent, true);
	}

	public int computeRowHeight()
	{
		// The row height is fixed at 28 in display mode 1 and 44 otherwise. Children never change
		// it.
		int height = 44;

		if (this.owner.getDisplayMode() == 1) {
			height = 28;
		}

		return height;
	}


	private void layoutRow(Container target, boolean doLayout)
	{
		synchronized(target.getTreeLock()) {

			if (this.owner.scrollOffset < 0) {
				this.owner.scrollOffset = 0;
			}

			Insets insets = this.owner.getInsets();

			int visibleComponentCount = target.getComponentCount();
			if (this.owner.scrollEnabled) {
				visibleComponentCount -= 2;
			}

			int width = target.getWidth() - (insets.left + insets.right + 2 * this.gap);
			int visibleW = width;
			if (this.owner.scrollEnabled) {
				// Reduce the available width by the width of the scroll buttons (including margins)
				visibleW -= target.getComponent(visibleComponentCount + 1).getWidth() + this.gap;

			}

			// Once scrolled, the last component also gets only the scrollable width
			if (this.owner.scrollEnabled && this.owner.scrollOffset != 0) {
				width = visibleW;
			}

			// Offset allocated for left margin
			int xLoc = insets.left + this.gap;
			int yLoc = 0;
			int hei = 0;
			Dimension size = null;
			this.rowHeight = computeRowHeight();

			// Hide all the components before the scroll offset
			if (doLayout) {
				// Children before the scroll offset are hidden.
				for (int index = 0; index < this.owner.scrollOffset; index++) {
					target.getComponent(index).setVisible(false);
				}
			}

			int index;
			for (index = this.owner.scrollOffset; index < visibleComponentCount; index++)
			{
				Component component = target.getComponent(index);
				// Identity comparison: only the Boolean.FALSE instance hides a child, and a hidden
				// child takes no space.
				if (((JComponent)component).getClientProperty(ScrollableToolBar.visibleProperty) == Boolean.FALSE) {
					component.setVisible(false);
					continue;
				}

				size = component.getPreferredSize();
				// Allow a full size of space for any control that doesn't fit
				int maxW = (index == visibleComponentCount - 1 ? width : visibleW) - this.gap;

				// exit loop once width is breached, controls that don't fit on this line will be set to invisible
				// after the loop exits
				if (this.owner.scrollEnabled && xLoc+size.width >= maxW) {
					break;
				}
				if (doLayout) {
					component.setVisible(true);
					component.setSize(size.width, size.height);
					component.setLocation(
							xLoc,
							yLoc + ((rowHeight - size.height) / 2));
				}
				xLoc += size.width + this.gap;
			}

			if (this.owner.scrollEnabled)
			{
				// The buttons are hidden only when every child fits and nothing is scrolled.
				if (index >= visibleComponentCount && this.owner.scrollOffset == 0) {
					// Hide the scroll buttons if we don't need them
					target.getComponent(visibleComponentCount).setVisible(false);
					target.getComponent(visibleComponentCount+1).setVisible(false);
				}
				else
				{
					// Invariant: xLoc holds the end of the last control successfully laid out

					// Layout buttons only when doLayout is true
					// Make sure the scroll buttons still take up space
					Component component = target.getComponent(visibleComponentCount);
					size = component.getPreferredSize();
					xLoc = insets.left + this.gap + visibleW - size.width;
					if (doLayout) {

						component.setVisible(true);
						// The first button is enabled only when some children did not fit, and the
						// second only when scrolled. Both buttons share one x: the first sits
						// above the row's centre line and the second below it. Example: row 44,
						// button height 20 gives y 2 and 22.
						component.setEnabled(index < visibleComponentCount);
						component.setSize(size.width, size.height);
						component.setLocation(xLoc, this.rowHeight/2 - size.height);
						// The second scroll button follows the first one in the container.
						component = target.getComponent(visibleComponentCount + 1);
						component.setVisible(true);
						component.setEnabled(this.owner.scrollOffset != 0);
						size = component.getPreferredSize();
						component.setSize(size.width, size.height);
						component.setLocation(xLoc, this.rowHeight/2);
					}
					xLoc += size.width;
				}
			}

			// Hide all the components that fall between the available width
			// and scroll width.
			if (doLayout) {
				// Children left over after the break are hidden.
				while(index < visibleComponentCount) {
					target.getComponent(index++).setVisible(false);
				}
			}
		}
	}

}
