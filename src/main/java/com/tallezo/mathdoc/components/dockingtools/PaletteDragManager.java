package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * PaletteDragManager is used by drag and drop operations involving instances of Palette
 *
 */
public class PaletteDragManager {

    // *** Drag-and-drop support variables *** /
    private static final Transferable paletteTransferable = new PaletteTransferable();
    /**
     * The transferable and the drop side compare flavors by identity, so this single instance must
     * be the one used everywhere.
     */
    public static final DataFlavor paletteFlavor = new DataFlavor(
            DataFlavor.javaSerializedObjectMimeType + ";class=" + java.io.Serializable.class.getName(),
            "Maple Palette");
    public static final FlavorMap flavorMap = new DockFlavorMap();
    static CollapsiblePanel dragSource = null;
    static PaletteContainer dragContainer = null;
    private static PaletteContainer activeTarget = null;
    private static DockContainer dockContainer = null;
    private static boolean firstDockVisible = false;
    private static boolean secondDockVisible = false;
    /**
     * -1 means no drag is in progress or the dragged panel had no PaletteContainer.
     */
    private static int dragIndex = -1;
    static boolean dropFinished = false;
    private static Window dragWindow = null;

    /**
     * This class cannot be instantiated
     */
    private PaletteDragManager() {
        // Do nothing
    }

    /**
     * Register a Palette as a drag source for the specified component
     * @param component the component to register the Palette with
     * @param owner the Palette instance that will be associated with the specified component
     */
    public static void installDragSource(JComponent component, CollapsiblePanel owner) {
        PaletteDragGestureListener dgListen = new PaletteDragGestureListener(owner);
        // Whole palettes are dragged as MOVE, unlike palette items, which drag as COPY.
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(
                component, DnDConstants.ACTION_MOVE, dgListen);
    }

    /**
     * Get the Palette instance that is currently being dragged to a new location
     * @return the Palette that is currently being dragged
     */
    public static CollapsiblePanel getDragSource() {
        return dragSource;
    }

    /**
     * Return the window that contains the Palette currently being dragged
     * @return the window that contains the Palette currently being dragged
     */
    public static Window getDragWindow() {
        return dragWindow;
    }

    /**
     * Called on gesture recognition, sets the dragSource and dragIndex
     * parameters and expands the dock areas that are collapsed.
     * @param source the panel being dragged
     * @return the Transferable that represents a dragged palette
     */
    public static Transferable beginDrag(CollapsiblePanel source) {
        dragSource = source;
        dropFinished = false;

        // May be null when the source is not inside a PaletteContainer; then no dock is opened, no
        // index is recorded and drop() restores nothing.
        dragContainer = (PaletteContainer)SwingUtilities.getAncestorOfClass(
                PaletteContainer.class, source);

        // Starting with the source's own container means the first setActiveTarget call to a
        // different container resets it.
        activeTarget = dragContainer;

        if (dragContainer != null) {
            dockContainer = (DockContainer)SwingUtilities.getAncestorOfClass(
                    DockContainer.class, dragContainer);

            if (dockContainer != null) {
                // Records whether docks 2 and 3 were collapsed before opening them, so
                // resetDragState can collapse them again afterwards.
                firstDockVisible = dockContainer.isCollapsed(2);
                secondDockVisible = dockContainer.isCollapsed(3);
                if (firstDockVisible) {
                    dockContainer.setCollapsed(2, false);
                }
                if (secondDockVisible) {
                    dockContainer.setCollapsed(3, false);
                }
            }
        }

        dragWindow = source.getOwnerWindow();

        if (dragContainer != null) {
            // Read before DockShowTask runs, because drop() puts the palette back at this index.
            dragIndex = dragContainer.indexOf(source);
            // Deferred to a later event on the Swing event thread.
            SwingUtilities.invokeLater(new DockShowTask(source));
        }

        return paletteTransferable;
    }

    /**
     * Set the currently active palette container to that specified
     * @param target the palette container that should now be the current drop location
     */
    public static void setActiveTarget(PaletteContainer target) {
        // Switching targets clears any drop indication left on the previous container; setting the
        // same target again does nothing.
        if (target != activeTarget) {
            if (activeTarget != null) {
                activeTarget.reset();
            }
            activeTarget = target;
        }
    }

    private static void resetDragState(DockHost dragHost) {
        if (dockContainer != null) {
            Component firstComponent = dockContainer.getDockComponent(2);
            // A dock that now holds the drag host is left open; only docks opened by beginDrag are
            // collapsed again.
            if (firstDockVisible && firstComponent != dragHost) {
                dockContainer.setCollapsed(2, firstDockVisible);
            }
            Component secondComponent = dockContainer.getDockComponent(3);
            if (secondDockVisible && secondComponent != dragHost) {
                dockContainer.setCollapsed(3, secondDockVisible);
            }
        }
        activeTarget = null;
        dragSource = null;
        dragContainer = null;
        dragIndex = -1;
        dropFinished = false;
        dockContainer = null;
    }

    /**
     * Called once a drop actually occurs.
     */
    public static void finishDrag(DockHost currentDragHost) {
        resetDragState(currentDragHost);
        dropFinished = true;
    }

    /**
     * Undo any state changes from beginDrag() because a drop failed.
     * 
     */
    public static void drop() {
        if (dragContainer != null) {
            // Puts the palette back at the index it had when the drag began.
            dragContainer.restorePalette(dragSource, dragIndex);
        }
        if (activeTarget != null) {
            activeTarget.reset();
        }
        // Passing null means no dock counts as the drag host, so every dock opened by beginDrag is
        // collapsed again.
        resetDragState(null);
    }
}
