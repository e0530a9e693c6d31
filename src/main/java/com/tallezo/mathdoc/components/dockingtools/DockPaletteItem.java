package com.tallezo.mathdoc.components.dockingtools;

import javax.swing.Icon;

/**
 * A palette button that remembers the vertical offset of its content's baseline, so that a
 * dragged item can place the cursor at the baseline of the math it shows.
 */
public class DockPaletteItem extends PlatformButton
{
	/** Pixels from the top of the button to the baseline of its content; -1 until set. */
	private int verticalOffset = -1;

	public DockPaletteItem()
	{
		super();
	}

	public DockPaletteItem(String text)
	{
		super(text);
	}

	public DockPaletteItem(Icon icon)
	{
		super(icon);
	}

	public void setVerticalOffset(int offset)
	{
		this.verticalOffset = offset;
	}

	public void setBaselineOffset(int offset)
	{
		setVerticalOffset(offset);
	}

	/**
	 * The offset set by the renderer, or half the height when none was set.
	 */
	public int getVerticalOffset()
	{
		return verticalOffset >= 0 ? verticalOffset : getHeight() / 2;
	}
}
