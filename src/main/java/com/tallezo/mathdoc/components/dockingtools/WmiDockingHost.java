package com.tallezo.mathdoc.components.dockingtools;

/**
 * A container that dockables can be docked into at its locations (SwingConstants sides).
 */
public interface WmiDockingHost
{
    /**
     * Docks the dockable at the host's preferred location.
     */
    public void dock(WmiDockable dockable);

    /**
     * Docks the dockable at the given location.
     */
    public void dock(WmiDockable dockable, int dockLocation);

    /**
     * @return the dockable at the preferred location, or null
     */
    public WmiDockable getDocked();

    /**
     * @return whether the dockable is docked in this host
     */
    public boolean isDocked(WmiDockable thing);

    /**
     * Removes the dockable from this host.
     *
     * @return the removed dockable, or null if it was not docked here
     */
    public WmiDockable undock(WmiDockable undocking);
}
