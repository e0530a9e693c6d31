package com.tallezo.mathdoc.components.dockingtools;

/**
 * This interface dictates the actions that a dockable host must allow.
 */
public interface DockHost
{

	/**
	 * Inserts a Palette in a panel. Will do nothing if the component is not a
	 * Palette.
	 * 
	 * @param handler
	 *            The component to add
	 * @param location
	 *            Where to put it
	 */
	public void insert(DockPaletteHandler handler, int location);

	/**
	 * Returns the first handler, if possible. Might return null.
	 * 
	 * @return The first DockPaletteHandler
	 */
	public DockPaletteHandler first();

	/**
	 * Returns the DockPaletteHandler at the specified position.
	 * 
	 * @param loc
	 *            The location
	 * @return The DockPaletteHandler
	 */
	public DockPaletteHandler getAt(int loc);

	/**
	 * Remove the given DockPaletteHandler from the container.
	 * 
	 * @param dockPaletteHandler
	 *            The palette to remove
	 * @return The removed DockPaletteHandler
	 */
	public DockPaletteHandler removeFromPanel(DockPaletteHandler dockPaletteHandler);

	/**
	 * Tells whether the given location is the placeholder location.
	 * 
	 * @param loc
	 *            The slot index
	 * @return true if this is a placeholder, false otherwise
	 */
	public boolean isPlaceholderIndex(int loc);

	/**
	 * Tells whether the given component sits in a placeholder slot of this
	 * host.
	 * 
	 * @param component
	 *            The component to check
	 * @return true if this is a placeholder, false otherwise
	 */
	public boolean isPlaceholder(DockPaletteHandler component);

	/**
	 * Tells whether the location asks for a fresh insert rather than joining the handler already
	 * at that slot. DockableCardButtonPane.dock inserts when this is true and calls getAt
	 * otherwise.
	 */
	public boolean isPlaceholderValue(int e);
}
