package com.tallezo.mathdoc.components.dockingtools;

import javax.swing.SwingConstants;

/**
 * The arrow button of a {@link DockableCardButtonPane}: it shows the pane's card name and knows
 * the pane it belongs to, so one listener can serve the buttons of all panes.
 */
public class DockHandlerButton extends PlatformButton
{
	private final DockableCardButtonPane pane;

	public DockHandlerButton(DockableCardButtonPane pane)
	{
		super(pane.getCardName());
		this.pane = pane;
		setHorizontalAlignment(SwingConstants.LEFT);
	}

	/**
	 * @return the pane this button selects
	 */
	public DockableCardButtonPane getPane()
	{
		return pane;
	}
}
