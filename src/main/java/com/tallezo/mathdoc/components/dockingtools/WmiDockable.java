package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;

/**
 * A component that can be docked into a {@link WmiDockingHost}.
 */
public interface WmiDockable
{
    /**
     * @return whether other dockables can be stacked with this one
     */
    public boolean canStack();

    /**
     * @return whether the given dockable is held inside this one
     */
    public boolean contains(WmiDockable dockable);

    /**
     * Docks this into the host at the given location (a SwingConstants side).
     */
    public void dock(WmiDockingHost host, int dockingLocation) throws WmiDockException;

    /**
     * Docks this into the host at its default location.
     */
    public void dock(WmiDockingHost host) throws WmiDockException;

    /**
     * @return the component added to the host
     */
    public Component getDockableComponent();

    /**
     * Called when this is removed from the host.
     */
    public void undock(WmiDockingHost host);
}
