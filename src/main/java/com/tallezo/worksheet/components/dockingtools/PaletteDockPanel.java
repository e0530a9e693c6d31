package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockContainer;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.DockPaletteHandler;
import com.tallezo.mathdoc.components.dockingtools.DockableCardButtonPane;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WmiWorksheetMenuBar;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.view.palettes.ButtonPalette;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;
import com.tallezo.worksheet.controller.view.palettes.PalettePopups;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Dock container for one worksheet window. It holds the west and east palette strips, keeps dock
 * size and collapsed state in the Palettes preferences group, and shares one PaletteManager across
 * all panels.
 */
public class PaletteDockPanel extends DockContainer implements DockHost {

    /**
     * Property keys used by this panel
     */
    public static final HashSet dockPropertyKeys = new HashSet();

    private static void registerDockKeys() {
        dockPropertyKeys.add("dock.location.North");
        dockPropertyKeys.add("dock.location.South");
        dockPropertyKeys.add("dock.location.West");
        dockPropertyKeys.add("dock.location.East");
        dockPropertyKeys.add("dock.collapsed.North");
        dockPropertyKeys.add("dock.collapsed.South");
        dockPropertyKeys.add("dock.collapsed.West");
        dockPropertyKeys.add("dock.collapsed.East");
    }

    /**
     * The last time we had a position update. This is as a count in
     * milliseconds.
     */
    long lastUpdateTime = 0;

    /**
     * Creates a new notifier handler, used for notifying this component when
     * its location may have changed.
     */
    protected PositionUpdateNotifier positionHandler = null;

    /**
     * Background thread worker object that will check for changes to component
     * position.
     */
    protected UpdateWorker positionUpdater = null;

    /**
     * The worksheet view whose insert mode the palettes follow.
     */
    protected WmiWorksheetView worksheetView = null;

    int dockIndex = -1;

    /**
     * Panel to hold west dock components
     */
    DockingTool westPalette = null;

    /**
     * Panel to hold east dock components
     */
    DockingTool eastPalette = null;

    /**
     * The frame window that owns this dock panel.
     */
    protected WorksheetFrameWindow worksheet;

    /**
     * Static palette manager, used to create, store and manage palette
     * instances across all worksheets.
     */
    protected static PaletteManager sharedPalettes = null;

    static {
        // Filled once when the class loads, before any panel or listener can read the set.
        registerDockKeys();
    }

    /**
     * Creates a new dock panel
     * 
     * @param owner The frame window that owns this dock
     * @param source The view that is the source of this dock (worksheet)
     */
    public PaletteDockPanel(WorksheetFrameWindow owner, WmiWorksheetView source) {
        this.setUpDocking(owner, source);
    }

    /**
     * @param owner The frame window that owns this dock
     * @param source The view that is the source of this dock
     */
    protected void setUpDocking(WorksheetFrameWindow owner, WmiWorksheetView source) {
        // The owner is stored first because the change listener below is registered on it.
        this.worksheet = owner;

        // Create the static palette list if we need to
        if (sharedPalettes == null) {
            // Created by the first panel and reused by every later one.
            sharedPalettes = new PaletteManager();
        }

        // Listen for changes in the frame window.
        this.worksheet.addChangeListener(new SourceChangeListener(this));

        // Create the west and east palette strips, along with their popup
        // handlers.
        this.createDockPalettes();

        // Used by updatePaletteState; a null source makes that method leave palettes unchanged.
        this.worksheetView = source;

        // Restore the collapsed state of the west and east docks.
        Preferences pref = WorksheetApplication.getInstance().getPreferences();

        boolean westCollapsed = pref.getBoolean("Palettes", "dock.collapsed.West", true, false);
        boolean eastCollapsed = pref.getBoolean("Palettes", "dock.collapsed.East", true, false);

        // Pre-Update the collapsed state
        this.setCollapsed(3, westCollapsed);
        // West is location 3 and east is location 2, the same locations createDockPalettes gives
        // the strips.
        this.setCollapsed(2, eastCollapsed);

        // Create a position listener, so we can update palettes when the view
        // position changes.
        this.positionHandler = new PositionUpdateNotifier(this);

        // Register for position updates of the view
        if (source != null) {
            // Without a source no position updates are registered, but the worker below is still
            // started.
            source.addPositionUpdateHandler(this.positionHandler);
        }

        // Create a worker that reacts to the position updates
        this.positionUpdater = new UpdateWorker(this);
        // The worker runs until releasePalettes stops it.
        Thread t = new Thread(this.positionUpdater);
        t.setName("palette position change updater");
        t.setDaemon(true); // shut down if the app quits
        t.start();
    }

    /**
     * Creates the necessary dock panels and sets them as the west and east
     * dock components.
     */
    private void createDockPalettes() {

        // Copies changes to the dock location and collapsed properties into preferences.
        this.addPropertyChangeListener(new DockPropertyListener(this));

        // Setup West Palette
        westPalette = new DockingTool(this, 3);

        // Each strip gets its own popup listener, created for that strip.
        MouseListener popupListener = PalettePopups.createPopupMouseListener(westPalette);
        westPalette.setMouseListener(popupListener);

        // Setup East Palette
        eastPalette = new DockingTool(this, 2);

        popupListener = PalettePopups.createPopupMouseListener(eastPalette);
        eastPalette.setMouseListener(popupListener);

        // Now we can actually add the palette list components to their
        // appropriate dock container.
        this.setDockComponent(3, westPalette);
        this.setDockComponent(2, eastPalette);
    }

    /**
     * Creates the manager on first use, so callers can use it before any panel has been
     * constructed.
     */
    public static PaletteManager getSharedPalettes() {
        if (sharedPalettes == null) {
            sharedPalettes = new PaletteManager();
        }
        return sharedPalettes;
    }

    /**
     * Restores the palette list from a save state.
     */
    public void restorePalettes() {
        // For each side, a stored space-separated palette list restores that side's palettes.
        // Without a list, only the side's width is restored, with 180 passed as the fallback.
        Preferences pref = WorksheetApplication.getInstance().getPreferences();
        String palettes;
        int docksize;

        // First, attempt to restore the state of the west palettes.
        palettes = pref.getString("Palettes", "dock.west.palettelist", true);
        if (palettes != null && palettes.length() > 0) {
            this.restorePaletteList(3, palettes, pref);
        } else {
            docksize = pref.getInt("Palettes", "dock.location.West", true, 180);
            this.setDockSize(3, docksize);
        }

        // Now we follow up for the east palette.
        palettes = pref.getString("Palettes", "dock.east.palettelist", true);
        if (palettes != null && palettes.length() > 0) {
            this.restorePaletteList(2, palettes, pref);
        } else {
            docksize = pref.getInt("Palettes", "dock.location.East", true, 180);
            this.setDockSize(2, docksize);
        }
        // The Tasks palette and its show command are registered on every call, before the View
        // menu palette items are added.
        this.getSharedPalettes().registerPalette("Tasks_Default", "Tasks");
        WmiShowPaletteCommand showTasks = new WmiShowPaletteCommand("Tasks_Default", "Tasks");
        PalettePopups.registerPopupController(showTasks, "Tasks_Default");
        WmiWorksheetViewMenu.registerPaletteCommand(showTasks, "Tasks_Default");
        ((WmiWorksheetMenuBar) this.worksheet.getJMenuBar()).getViewMenu().addPaletteMenuItems();

    }

    /**
     * Restores a particular palette list
     * 
     * @param location
     * @param palettes
     * @param pref
     */
    private void restorePaletteList(int location, String palettes, Preferences pref) {
        String[] palettelist;
        // For example, "A  B" splits into "A", "" and "B"; the empty entry is skipped below.
        palettelist = palettes.split(" ");
        for (int i = 0; i < palettelist.length; i++) {
            String paletteName = palettelist[i];
            try {
                if (paletteName.length() > 0) {

                    // Names rejected by parseColor are skipped without a log entry.
                    if (sharedPalettes.parseColor(paletteName)) {
                        DockPaletteHandler palette = sharedPalettes.getButton(paletteName, this);

                        if (palette instanceof CollapsiblePanel) {
                            // Expanded state defaults to false, and only the exact string "true"
                            // expands the palette.
                            String expanded = pref.getString("Palettes", "palette.expanded." + paletteName, true);
                            boolean expandedBoolean = false;
                            // default
                            if (expanded != null) {
                                expandedBoolean = expanded.equals("true"); //$NON-NLS-1$
                            }

                            ((CollapsiblePanel) palette).setExpanded(expandedBoolean);
                        }

                        if (palette != null) {
                            palette.acceptAt(this, location);
                        }
                    }
                }
            }
            // We'll catch and report any unexpected errors that are thrown.
            catch (Throwable t) {
                // Log the message to the console and continue with the restore
                // operation.
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, "Exception while restoring palette:" + paletteName); //$NON-NLS-1$
                // A failing entry is logged and skipped, so the rest of the list is still
                // restored.
                t.printStackTrace();
            }
        }
    }

    /**
     * Removes all palettes from each of the panels
     */
    public void releasePalettes() {
        // Each field is set to null after use, so a second call does nothing.
        if (this.westPalette != null) {
            this.westPalette.dispose();
            this.westPalette = null;
        }
        if (this.eastPalette != null) {
            this.eastPalette.dispose();
            this.eastPalette = null;
        }

        if (this.positionUpdater != null) {
            this.positionUpdater.stop();
            this.positionUpdater = null;
        }
    }

    /**
     * Docks a palette to one of the PaletteContainers.
     * 
     * @param palette The palette to insert into the dock panel
     * @param location The location into which the palette should be added
     */
    public void insert(DockPaletteHandler palette, int location) {
        // Passes index -1, which dockPaletteAt hands unchanged to a nested DockHost.
        this.dockPaletteAt(palette, location, -1);
    }

    /**
     * Adds a palette into a palette container at the specified position.
     * 
     * @param palette The palette to be docked on the container.
     * @param location The dock location relative to the container (EAST, WEST,
     *            SOUTH or NORTH)
     * @param index The location of the palette, in an ordered list of palettes
     */
    public void dockPaletteAt(DockPaletteHandler palette, int location, int index) {
        // An empty location takes the palette as its component. A card pane takes another card
        // pane as a card, and any other DockHost inserts the palette at index.
        Component lComponent = this.getDockComponent(location);
        if (lComponent != null) {
            if (lComponent instanceof DockableCardButtonPane && palette instanceof DockableCardButtonPane) {
                ((DockableCardButtonPane) lComponent).addCard((DockableCardButtonPane) palette);
            } else if (lComponent instanceof DockHost) {
                ((DockHost) lComponent).insert(palette, index);
            }
        } else {
            this.setDockComponent(location, (Component) palette);
        }

        // After every insert, size and collapsed state are read again from stored preferences.
        this.setDockSize(location, getDockLocation(location));
        this.setCollapsed(location, identity(location));
    }

    /**
     * Returns the stored dock.collapsed flag for the location. Missing or empty means false;
     * Boolean.valueOf is true only for "true", ignoring case.
     */
    public boolean identity(int location) {
        boolean returnValue = false; // default
        Preferences pref = WorksheetApplication.getInstance().getPreferences();

        // location must be a valid index into directionLabels.
        String dockLocationCollapsed = pref.getString("Palettes", "dock.collapsed." + PaletteConfig.directionLabels[location], false);
        if (dockLocationCollapsed != null && dockLocationCollapsed.length() > 0) {
            returnValue = Boolean.valueOf(dockLocationCollapsed).booleanValue();
        }
        return returnValue;
    }

    /**
     * Returns the stored size for the location. For example, "250" gives 250, while a missing
     * value, an empty one or "abc" gives 200.
     */
    public int getDockLocation(int location) {
        int returnValue = 200;
        Preferences pref = WorksheetApplication.getInstance().getPreferences();
        String dockLocation = pref.getString("Palettes", "dock.location." + PaletteConfig.directionLabels[location], false);
        if (dockLocation != null && dockLocation.length() > 0) {
            try {
                returnValue = Integer.parseInt(dockLocation);
            } catch (NumberFormatException ex) {
                // Do nothing (defaults to 200, as initialized).
            }
        }
        return returnValue;
    }

    /**
     * Returns the palette at the default dock, location 2.
     */
    public DockPaletteHandler first() {
        return this.getAt(this.getDefaultDock());
    }

    /**
     * Returns the component if it is itself a palette, otherwise the nested host's first palette.
     * An empty location or any other component gives null.
     */
    public DockPaletteHandler getAt(int location) {
        Component c = this.getDockComponent(location);
        DockPaletteHandler result = null;
        if (c instanceof DockPaletteHandler) {
            result = (DockPaletteHandler) c;
        } else if (c instanceof DockHost) {
            result = ((DockHost) c).first();
        }

        return result;
    }

    public int indexOfPalette(DockPaletteHandler toFind) {
        // Identify the index.
        return this.findPaletteIndex(toFind);
    }

    /**
     * Finds the dock location that holds the palette. If the palette is the dock component itself,
     * that location is reset; other cases are passed to a nested host or card pane. Returns the
     * component at the location when it is a palette, else the nested host's result.
     */
    public DockPaletteHandler removeFromPanel(DockPaletteHandler palette) {
        DockPaletteHandler result = null;
        int index = this.indexOfPalette(palette);

        if (index > -1) {
            Component current = this.getDockComponent(index);

            if (current instanceof DockPaletteHandler) {
                result = (DockPaletteHandler) current;
            }

            if (current == palette) {
                if (current instanceof DockableCardButtonPane) {
                    // Get an iterator over the components in this container...
                    Iterator iter = ((DockableCardButtonPane) current).cardIterator();

                    // Reset the dock before the components are added back in.
                    this.resetDock(index);

                    // Now loop over, re-inserting the components...
                    while (iter.hasNext()) {
                        // The iterator was taken before the reset, and the cards are cleared only
                        // after they are docked again at the freed location.
                        this.insert((DockPaletteHandler) iter.next(), index);
                    }

                    ((DockableCardButtonPane) current).clearCards();
                } else {
                    this.resetDock(index);
                }
            } else if (current instanceof DockHost) {
                // Cascade the location search downwards.
                result = ((DockHost) current).removeFromPanel(palette);
            } else if (current instanceof DockableCardButtonPane && ((DockableCardButtonPane) current).containsCard(palette)) {
                ((DockableCardButtonPane) current).transferCard((DockableCardButtonPane) current, (DockableCardButtonPane) palette);
                ((DockableCardButtonPane) current).removeCard((DockableCardButtonPane) palette);
            }
        }

        return result;
    }

    public boolean isPlaceholderIndex(int toCheck) {
        // True exactly for the four dock locations 0 to 3.
        return toCheck == 2 || toCheck == 0 || toCheck == 3 || toCheck == 1;
    }

    public boolean isPlaceholder(DockPaletteHandler toCheck) {
        // True when the palette is anywhere in this dock, directly or nested.
        return this.findPaletteIndex(toCheck) > -1;
    }

    /**
     * Searches the current dock components to identify the location in which
     * the palette resides.
     * 
     * @param toFind the palette to look for
     * @return the dock location holding the palette, or -1 if none does
     */
    private int findPaletteIndex(DockPaletteHandler toFind) {
        // Checks locations 0 to 3 in order. It returns the first location that holds the palette
        // directly, through a nested host or as a card, or -1 if none does.
        boolean done = false;
        int result = -1;

        for (int i = 0; i < 4 && !done; i++) {
            boolean match;
            Component current = this.getDockComponent(i);

            if (current == toFind) {
                result = i;
                done = true;
                break;
            }

            match = false;

            if (!match && current instanceof DockHost) {
                // Cascade the location search downwards.
                match = ((DockHost) current).isPlaceholder(toFind);
            }

            if (!match && current instanceof DockableCardButtonPane) {
                // Cascade the location search to searching the cards of the
                // card pane.
                match = ((DockableCardButtonPane) current).containsCard(toFind);
            }

            if (match) {
                result = i;
                done = true;
                break;
            }
        }

        return result;
    }

    public boolean isPlaceholderValue(int location) {
        boolean result;
        Component c = this.getDockComponent(location);
        // True for an empty location or one holding a DockHost.
        result = c == null || (c instanceof DockHost);
        return result;
    }

    public int getDefaultDock() {
        // Location 2, where createDockPalettes puts the east strip.
        return 2;
    }

    /**
     * Notify the palettes of a dock of the preferred index
     * 
     * @param dc - the dock whose palettes are notified
     * @param index - the preferred index
     */
    private void notifyPalettes(DockingTool dc, int index) {
        // A null dock is ignored, and only ButtonPalette entries are updated.
        if (dc != null) {
            Iterator it = dc.iterator();
            while (it.hasNext()) {
                Object good = it.next();
                if (good instanceof ButtonPalette) {
                    ((ButtonPalette) good).setPreferredIndex(index);
                }
            }
        }

    }

    /**
     * Sets the preferred index of the palette from the insert mode of the
     * worksheet view.
     * 
     * @param buttonPalette
     */
    public void updatePaletteState(ButtonPalette buttonPalette) {
        // Without a view or a model, the palette is left unchanged.
        ModelItem item = worksheetView != null ? worksheetView.getModel() : null;
        // If the read lock cannot be acquired, the palette is also left unchanged.
        if (item != null && ModelLockManager.acquireRead(item, true)) {
            int index = 0;
            try {
                // After a read-access error the dialog is shown and index stays 0, which is still
                // applied below.
                index = PaletteInserter.getInsertMode(worksheetView);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                // The lock is released before setPreferredIndex, so the palette is updated outside
                // the model lock.
                ModelLockManager.releaseRead(item);
            }
            // update preferred index for the current mode
            buttonPalette.setPreferredIndex(index);
        }
    }

    public WorksheetFrameWindow getWorksheet() {
        return this.worksheet;
    }
}
