package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.dockingtools.WmiBorderSplitPane;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockableCardButtonPane;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteDockTargetInterface;

import java.awt.Component;
import java.util.Iterator;

/**
 * Area in which cards display tools
 *
 */
public class WmiDockPanel extends WmiBorderSplitPane implements WmiDockingHost, WmiPaletteDockTargetInterface
{
	
	private static final long serialVersionUID = 1L;

	/**
     * Attempt to add a dockable, to the preferred dockable location.
     *
     * @param dockable to display
     */
    public void dock(WmiDockable dockable) {
        // The preferred location is 3.
        dock(dockable, getPreferredDockLocation());
    }

    /**
     * Attempts to add the <code>WmiDockable</code> to the <code>dockLocation</code>. If the location
     * is occupied, the dockable is added to the occupant when it is able to host it.
     * @param dockable to display
     * @param dockLocation location to dock at
     */
    public void dock(WmiDockable dockable, int dockLocation) {

        Component location = getFromLocation(dockLocation);
        if (location != null) {
            // Two card panes merge via addPane; an occupant that is a docking host hosts the
            // dockable itself. If the occupant is neither, the dockable is not docked anywhere.
            if (location instanceof WmiDockableCardButtonPane && dockable instanceof WmiDockableCardButtonPane) {
                ((WmiDockableCardButtonPane)location).addPane((WmiDockableCardButtonPane)dockable);
            } else if (location instanceof WmiDockingHost) {
                ((WmiDockingHost)location).dock(dockable);
            }
        } else {
            // An empty location takes the dockable directly, which must be a Component.
            addAtLocation(dockLocation, (Component)dockable);
        }
    }

    /**
     * Gets the <code>WmiDockable</code> docked at the preferred DockLocation or null
     * if nothing is docked there.
     *
     * @return tool docked in this WmDockPanel
     * @see #getPreferredDockLocation()
     * @see #getDocked(int)
     */
    public WmiDockable getDocked() {
        return getDocked(getPreferredDockLocation());
    }

    /**
     * Gets the <code>WmiDockable</code> docked at the DockLocation or null
     * if nothing is docked there.
     *
     * @param pos int representing the physical location in
     *            the GUI where the tool was docked.
     * @return tool docked in the specified location
     * @see #getPreferredDockLocation()
     */
    public WmiDockable getDocked(int pos) {

        WmiDockable p = null;
        Component k = getFromLocation(pos);

        // A dockable occupant is returned as is; a host is asked for its own docked tool; anything
        // else gives null.
        if (k instanceof WmiDockable) {
            p = (WmiDockable) k;
        } else if (k instanceof WmiDockingHost ) {
            p = ((WmiDockingHost)k).getDocked();
        }
        return p;
    }

    /**
     * Gets the preferred dockLocation of a contained {@code WmiDockable}
     *
     * @return dock location in this panel
     */
    public int getPreferredDockLocation() {
        // This must be one of the locations accepted by isValidDockLocation.
        return 3;
    }

    /**
     * Gets the dock location represented by this WmiDockPanel, that contains the
     * supplied tool
     *
     * @param thing to test
     * @return int representing the dock location in <code>this</code> containing <code>thing</code>
     *         or -1 if not found.
     */
    public int getWhereDocked(WmiDockable thing) {
        return searchDockLocations(thing);
    }
    
    /**
     * Gets the opening status of the given docking location. 
     * @param dockLocation - location to test
     * @return true if location is open
     */
    public boolean isDockOpen(int dockLocation) {
        
        Component loc = this.getFromLocation(dockLocation);
        
        // A location counts as open when it is empty or its occupant can host further dockables.
        return loc == null || loc instanceof WmiDockingHost; 
    }

    /**
     * Tests to see if the supplied WmiDockable is docked in this WmiDockPanel
     *
     * @param thing to test
     * @return true if the passed Dockable is contained in this WmiDockPanel
     * @see     WmiDockable
     * @see WmiDockPanel
     * 
     */
    public boolean isDocked(WmiDockable thing) {
        int container = searchDockLocations(thing);
        return (container > -1);
    }

    /**
     * Tests to see if the supplied location is a recognised docking target in this
     * WmiDockPanel
     *
     * @param pos position to test
     * @return true if the pos is a legal DockLocation in this WmiDockPanel
     */
    public boolean isValidDockLocation(int pos) {

        // Only locations 0 to 3 are valid, the same range searchDockLocations scans.
        return (pos == 2 ||
                pos == 0 ||
                pos == 3 ||
                pos == 1);

    }

    /**
     * Remove a docked WmiDockable from the WmiDockPanel if it exists.
     *
     * @param undocking to remove from this WmiDockPanel
     * @return the removed WmiDockable, or <code>null</code> if none was found
     */
    public WmiDockable undock(WmiDockable undocking) {
        WmiDockable undocked = null;
        // -1 means the dockable is not found at any location, and null is returned.
        int location = getWhereDocked(undocking);
        if (location > -1) {
            Component undockingComp = getFromLocation(location);
            if (undockingComp instanceof WmiDockable) {
                // The result is the location's occupant whenever it is a dockable, even when the
                // tool removed is nested inside it. A nested host's result replaces this below.
                undocked = (WmiDockable)undockingComp;
            }
            if (undockingComp == undocking) {
                if (undockingComp instanceof WmiDockableCardButtonPane) {
                    // The card pane's hosted panes are taken out before the pane is removed. The
                    // first one re-docked becomes the new occupant, and later ones merge into it
                    // through dock when both are card panes.
                    Iterator toReDock = ((WmiDockableCardButtonPane)undockingComp).removeHosted();
                    // remove this thing.
                    removeAtLocation(location);
                    //re-dock the hosted
                    while (toReDock.hasNext()) {
                        dock((WmiDockable)toReDock.next(), location);
                    }
                    // we've now taken the hosted. Clear so that the WmiDockableCardButtonPane
                    // is tidy before it is disposed.
                    ((WmiDockableCardButtonPane)undockingComp).clearHosted();
                } else {
                    // realise this in the UI
                    removeAtLocation(location);
                }
            } else {
                // we're a docking host to deal with.
                if (undockingComp instanceof WmiDockingHost) {
                    // A card pane that is also a docking host is handled here, not by the
                    // card-pane branch below.
                    undocked = ((WmiDockingHost)undockingComp).undock(undocking);
                } else {
                    if (undockingComp instanceof WmiDockableCardButtonPane) {
                        // check whether we are hosting this dockable
                        if (((WmiDockableCardButtonPane)undockingComp).contains(undocking)) {
                            ((WmiDockableCardButtonPane)undockingComp).removeHosted(((WmiDockableCardButtonPane)undockingComp),
                                    ((WmiDockableCardButtonPane)undocking));
                            ((WmiDockableCardButtonPane)undockingComp).removeHostedRecord(((WmiDockableCardButtonPane)undocking));
                        }
                    }
                }
            }

        }// else we don't contain the WmiDockable so ignore

        return undocked;
    }

    /**
     * Set the location in this WmiDockPanel that is indicating a drop target at <code>pos</code>.
     * WmiDockPanels do not have this feature, so we ignore.
     *
     * @param pos of the DND location.
     */
    public void setDockDnDDestination(int pos) {

    }

    /**
     * Search each of the known dock locations to see if we have the supplied tool
     * and to where it is docked
     *
     * @param thing to search for
     * @return location that the tool is docked in or -1 if
     *         we couldn't find the tool.
     */
    private int searchDockLocations(WmiDockable thing) {
        int foundWhere = -1;

        // Locations are scanned in order 0 to 3, and the first location that holds or hosts the
        // tool wins.
        for (int i = 0; i < 4 && foundWhere < 0; i++) {
            Component c = getFromLocation(i);

            if (c == thing) {
                foundWhere = i;
                break; // we've found it break out fast.
            } else {
                // not for us need to search inside
                boolean dockingHost = false;
                if (!dockingHost && c instanceof WmiDockingHost) {
                    dockingHost = ((WmiDockingHost)c).isDocked(thing);
                }

                // Card-pane containment is checked only when the docking-host check did not find
                // the tool.
                if (!dockingHost && c instanceof WmiDockableCardButtonPane) {
                    dockingHost = ((WmiDockableCardButtonPane)c).contains(thing);
                }

                if (dockingHost) {
                    foundWhere = i;
                    break;
                }
            }
        }

        return foundWhere;
    }

}
