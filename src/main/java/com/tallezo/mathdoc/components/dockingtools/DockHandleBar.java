package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * The panel that holds the item buttons of a palette. The items flow left to right and wrap to
 * the width the palette has, so the preferred height grows with the number of rows.
 */
public class DockHandleBar extends JPanel
{
	/**
	 * The palette this panel belongs to.
	 */
	protected final CollapsiblePanel parentPanel;

	/**
	 * @param parent
	 *            the palette that shows this panel
	 * @param rowPadding
	 *            the space between rows of items
	 * @param columnPadding
	 *            the space between items of a row
	 */
	public DockHandleBar(CollapsiblePanel parent, int rowPadding, int columnPadding)
	{
		super(new FlowLayout(FlowLayout.LEFT, columnPadding, rowPadding));
		this.parentPanel = parent;
	}

	/**
	 * @return the width the items may take: the palette's available width, or this panel's own
	 *         width when it is in no palette or the palette has none yet
	 */
	protected int getAvailableWidth()
	{
		int width = 0;
		if (parentPanel != null) {
			width = parentPanel.getAvailableWidth();
		}
		if (width <= 0) {
			width = getWidth();
		}
		return width;
	}

	/**
	 * The size of the items wrapped to the available width.
	 */
	@Override
	public Dimension getPreferredSize()
	{
		if (isPreferredSizeSet() || !(getLayout() instanceof FlowLayout)) {
			return super.getPreferredSize();
		}
		FlowLayout layout = (FlowLayout)getLayout();
		int hgap = layout.getHgap();
		int vgap = layout.getVgap();
		Insets insets = getInsets();
		int available = getAvailableWidth() - insets.left - insets.right;

		int rowWidth = 0;
		int rowHeight = 0;
		int width = 0;
		int height = vgap;
		int count = getComponentCount();
		for (int i = 0; i < count; i++) {
			Component c = getComponent(i);
			if (!c.isVisible()) {
				continue;
			}
			Dimension d = c.getPreferredSize();
			// A new row starts when the item does not fit beside the ones before it.
			if (rowWidth > 0 && available > 0 && rowWidth + hgap + d.width + hgap > available) {
				width = Math.max(width, rowWidth + hgap);
				height += rowHeight + vgap;
				rowWidth = 0;
				rowHeight = 0;
			}
			rowWidth += hgap + d.width;
			rowHeight = Math.max(rowHeight, d.height);
		}
		width = Math.max(width, rowWidth + hgap);
		height += rowHeight + vgap;
		return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
	}
}
