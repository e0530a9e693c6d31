package com.tallezo.mathdoc.components.dockingtools;

/**
 * A palette or pane that can be docked into a {@link DockHost}.
 */
public interface DockPaletteHandler
{
	/**
	 * Docks this handler into the host at the given location.
	 * 
	 * @param host
	 *            the host to dock into
	 * @param location
	 *            the slot of the host
	 * @throws DockException
	 *             if the host does not take the handler at that location
	 */
	public void acceptAt(DockHost host, int location);
}
