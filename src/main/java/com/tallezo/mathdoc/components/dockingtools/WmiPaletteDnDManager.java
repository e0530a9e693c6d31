package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * This class manages drag-and-drop for palettes and palette groups
 * 
 */
public class WmiPaletteDnDManager
{
    /**
     * The flavor's representation class is java.io.Serializable. The same string is the one native
     * name that PaletteFlavorMap reports, in both directions.
     */
    static final private String PALETTE_DRAG_MIME_TYPE = "application/x-java-serialized-object;class=java.io.Serializable";

    /**
     * The Transferable given to a palette during its drag
     */
    static final private Transferable PALETTE_DRAG_TRANSFERABLE = new PaletteTransferable();
    
    /**
     * The DataFlavor used by palette drag-and-drop. The data for this
     * flavor is the String "Maple Palette" unless the palette doesn't
     * exist.
     */
    static final public DataFlavor PALETTE_DRAG_FLAVOR = new DataFlavor(PALETTE_DRAG_MIME_TYPE, "Maple Palette");
    
    /**
     * The FlavorMap that rules over the DataFlavors used by palette
     * drag-and-drop.
     */
    static final public FlavorMap PALETTE_DRAG_FLAVOR_MAP = new PaletteFlavorMap();
    
    /**
     * The palette being dragged, or null if none.
     */
    private static WmiPalette dragPalette = null;
    
    /**
     * The WmiPaletteStackPanel containing dragPalette.
     */
    private static WmiPaletteStackPanel dragOriginPanel = null;

    /**
     * The WmiPaletteStackPanel that would accept the current drop location
     * of the palette, and give feedback to the user about it.
     */
    private static WmiPaletteStackPanel dropTargetPanel = null;

    /**
     * The split pane containing the source of the drag.  If non-null, it's used to
     * re-collapse the east and west halves, which get expanded when the drag starts.
     */
    private static DockContainer dragOriginSplitPane = null;

    /**
     * Booleans to track whether the east and west portions of the dragOriginSplitPane.
     * are collapsed.  
     */
    private static boolean splitPaneEastCollapsed = false;
    private static boolean splitPaneWestCollapsed = false;

    /**
     * The index in dragOriginPanel where dragPalette was, or -1 if none.
     */
    private static int dragOriginIndex = -1;
    
    /**
     * Boolean flag describing whether the most recent palette drag was
     * accepted.
     */
    private static boolean paletteDragAccepted = false;
    
    /**
     * The parent window of the dragPalette, which may or may not be the actual window shown on screen
     * while it is being dragged.  Available for testing if source and destination are the same window.
     */
    private static Window dragPaletteOriginWindow = null;
    
    /**
     * This class may not be instantiated
     */
    private WmiPaletteDnDManager() {
    }
      
    /**
     * Install drag-and-drop support for palettes
     * 
     * @param comp The Component to start dragging from
     * @param palette The palette that will be dragged when comp is dragged
     */
    static public void installDragListener(JComponent comp, WmiPalette palette) {
        PaletteDragListener listener = new PaletteDragListener(palette);
        // Only move gestures are recognized. The recognizer holds the listener, so nothing here
        // keeps a reference to either.
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(comp, DnDConstants.ACTION_MOVE, listener);
    }
    
    /**
     * @return The palette being dragged, or null if none
     */
    static public WmiPalette getDraggedPalette() {
        return dragPalette;
    }
      
    /**
     * @return the window of the drag palette 
     */
    static public Window getDraggedPaletteOriginWindow() {
    	return dragPaletteOriginWindow;
    }
    
    /**
     * Called by PaletteDragListener to start dragging dragPalette.
     * 
     * @param dragPalette The palette being dragged
     */
    static public Transferable startPaletteDrag(WmiPalette dragPalette) {
        WmiPaletteDnDManager.dragPalette = dragPalette;
        WmiPaletteDnDManager.paletteDragAccepted = false;
        WmiPaletteDnDManager.dragOriginPanel = (WmiPaletteStackPanel)SwingUtilities.getAncestorOfClass(
                WmiPaletteStackPanel.class, dragPalette);
        // The drop target starts as the origin panel, so the first dragEntered on another panel
        // tells the origin panel to drop its feedback.
        WmiPaletteDnDManager.dropTargetPanel = dragOriginPanel;
        if(WmiPaletteDnDManager.dragOriginPanel != null) {
            WmiPaletteDnDManager.dragOriginSplitPane = (DockContainer)SwingUtilities.getAncestorOfClass(
                    DockContainer.class, dragOriginPanel);
            if(WmiPaletteDnDManager.dragOriginSplitPane != null) {
                // 2 is the east side, 3 the west side
                splitPaneEastCollapsed = WmiPaletteDnDManager.dragOriginSplitPane.isCollapsed(2);
                splitPaneWestCollapsed = WmiPaletteDnDManager.dragOriginSplitPane.isCollapsed(3);
                if(splitPaneEastCollapsed) {
                    WmiPaletteDnDManager.dragOriginSplitPane.setCollapsed(2, false);
                }
                if(splitPaneWestCollapsed) {
                    WmiPaletteDnDManager.dragOriginSplitPane.setCollapsed(3, false);
                }
            }
        }
        dragPaletteOriginWindow = dragPalette.getParentWindow();
        if(WmiPaletteDnDManager.dragOriginPanel != null) {
            // The index is taken before the palette is undocked. cancelPaletteDrag docks it back
            // at this index.
            WmiPaletteDnDManager.dragOriginIndex = 
                    WmiPaletteDnDManager.dragOriginPanel.getComponentIndexWhereDocked(dragPalette);

            // Undock after the current event has been handled.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    // This reads the static dragOriginPanel when it runs, not when it is queued.
                    // The palette comes from the method parameter.
                    WmiPaletteDnDManager.dragOriginPanel.undock(dragPalette, true);
                }
            });
        }
        return PALETTE_DRAG_TRANSFERABLE;
    }
    
    /**
     * Sets this as the target for palette drops.
     * 
     * @param dropTargetPanel
     */
    static public void dragEntered(WmiPaletteStackPanel dropTargetPanel) {
        // Panels are compared by identity. Entering the current target again does nothing.
        // Switching targets makes the previous target undo its feedback first.
        if(dropTargetPanel != WmiPaletteDnDManager.dropTargetPanel) {
            if(WmiPaletteDnDManager.dropTargetPanel != null) {
                WmiPaletteDnDManager.dropTargetPanel.dragExited();
            }
            WmiPaletteDnDManager.dropTargetPanel = dropTargetPanel;
        }
    }
    
    /**
     * Resets all the values related to a palette drag. Sides of the origin split
     * pane that were collapsed are collapsed again unless they hold dockSite.
     * 
     * @param dockSite
     */
    static private void endPaletteDrag(WmiDockingHost dockSite) {
        if (dragOriginSplitPane != null) {
            // A side is collapsed again only if it was collapsed when the drag began and does not
            // hold dockSite. With a null dockSite, a side is re-collapsed only if it holds a
            // non-null component.
            Component comp = dragOriginSplitPane.getDockComponent(2);
            if(splitPaneEastCollapsed && (comp != dockSite)) {
                dragOriginSplitPane.setCollapsed(2, splitPaneEastCollapsed);
            }
            comp = dragOriginSplitPane.getDockComponent(3);
            if(splitPaneWestCollapsed && (comp != dockSite)) {
                dragOriginSplitPane.setCollapsed(3, splitPaneWestCollapsed);
            }
        }
        // dragPaletteOriginWindow and the two collapsed flags are not reset here. Each new drag
        // overwrites the window, and the flags are read only while dragOriginSplitPane is set.
        dropTargetPanel = null;
        dragPalette = null;
        dragOriginPanel = null;
        dragOriginIndex = -1;
        paletteDragAccepted = false;
        dragOriginSplitPane = null;
    }
    
    /**
     * Called for successful palette drops.
     */
    static public void acceptPaletteDrag(WmiDockingHost dockingHost) {
        endPaletteDrag(dockingHost);
        paletteDragAccepted = true;
    }

    /**
     * Called for failed palette drops.
     */
    static public void cancelPaletteDrag() {
        // The palette is re-docked before the target's feedback is undone, and both happen before
        // endPaletteDrag clears the fields they read.
        if (dragOriginPanel != null)
        	dragOriginPanel.dockComponentAtIndex(dragPalette, dragOriginIndex); // return the palette to its original slot
        if (dropTargetPanel != null)
        	dropTargetPanel.dragExited();	// will cause the drag feedback to be undone
        endPaletteDrag(null); // reset the fields
    }

    /**
     * A Transferable for starting palette drags. The only working DataFlavor
     * for these Transferables will be PALETTE_DRAG_FLAVOR and it will always have
     * the value "Maple Palette".
     */
    static private class PaletteTransferable implements Transferable {

        /**
         * Supports only PALETTE_DRAG_FLAVOR. Returns the String "Maple Palette" for that
         * flavor unless there isn't currently a palette being dragged at which point this
         * returns null.
         * 
         * @param dataFlavor
         */
        public Object getTransferData(DataFlavor dataFlavor) 
            throws UnsupportedFlavorException, IOException {
            // The flavor is compared by identity, so an equal but distinct DataFlavor instance
            // gets null. Unsupported flavors also get null here instead of an
            // UnsupportedFlavorException.
            if(dataFlavor == PALETTE_DRAG_FLAVOR && dragPalette != null) {
                return "Maple Palette";
            } else {
                return null;
            }
        }

        /**
         * Returns [PALETTE_DRAG_FLAVOR].
         */
        public DataFlavor[] getTransferDataFlavors() {
            // A new array is returned on each call, so callers cannot change the shared contents.
            return new DataFlavor[] {PALETTE_DRAG_FLAVOR};
        }

        /**
         * Returns true only for PALETTE_DRAG_FLAVOR.
         * 
         * @param dataFlavor
         */
        public boolean isDataFlavorSupported(DataFlavor dataFlavor) {
            // This is an identity comparison, like the one in getTransferData.
            return dataFlavor == PALETTE_DRAG_FLAVOR;
        }
        
    }
    
    /**
     * A dirt-simple flavor map. Its map of DataFlavors to 
     * MIME types is always [PALETTE_DRAG_FLAVOR : PALETTE_DRAG_MIME_TYPE]
     * and its map of MIME types to DataFlavors is always 
     * [PALETTE_DRAG_MIME_TYPE : PALETTE_DRAG_FLAVOR]. That's kind of the point.
     */
    static private class PaletteFlavorMap implements FlavorMap {

        /**
         * Makes the map 
         * [PALETTE_DRAG_MIME_TYPE : PALETTE_DRAG_FLAVOR]
         */
        public Map getFlavorsForNatives(String[] nativesToFetch) {
            // The requested names are ignored. The result always holds exactly one entry.
            Map paletteFlavorMap = new HashMap(1);
            paletteFlavorMap.put(PALETTE_DRAG_MIME_TYPE, PALETTE_DRAG_FLAVOR);
            return paletteFlavorMap;
        }

        /**
         * Makes the map 
         * [PALETTE_DRAG_FLAVOR : PALETTE_DRAG_MIME_TYPE]
         */
        public Map getNativesForFlavors(DataFlavor[] flavorsToFetch) {
            // The requested flavors are ignored. The result always holds exactly one entry.
            Map paletteFlavorMap = new HashMap(1);
            paletteFlavorMap.put(PALETTE_DRAG_FLAVOR, PALETTE_DRAG_MIME_TYPE);
            return paletteFlavorMap;
        }
        
    }

    /**
     * A SourceListener and a DragGestureListener all at once. This is the listener
     * that should be added to a Component using WmiPaletteDndManager.installDragListener().
     */
    static private class PaletteDragListener implements DragGestureListener, DragSourceListener {
        
        private WmiPalette palette = null;
        
        /**
         * Constructs a PaletteDragListener for the given palette.
         * 
         * @param forPalette
         */
        public PaletteDragListener(WmiPalette forPalette) {
            palette = forPalette;
        }

        public void dragGestureRecognized(DragGestureEvent dge) {
        	
            InputEvent trigger = dge.getTriggerEvent();
            // Only primary-button mouse gestures start a palette drag. Any other trigger,
            // including non-mouse ones, is ignored and leaves no drag state behind.
            if(trigger instanceof MouseEvent) {
                MouseEvent mouse = (MouseEvent)trigger;
                if (mouse.getButton() != MouseEvent.BUTTON1) {
                    return;
                }
            } else {
                return;
            }
            
        
            // The manager's state is set before the drag starts, because the Transferable only
            // returns data while dragPalette is non-null.
            Transferable transferable = WmiPaletteDnDManager.startPaletteDrag(palette);
            
            /*
             * Reset the button's model in case it gets a mouseReleased event while
             * this palette is being dragged.
             */
            Component clickedComponent = dge.getComponent();
            if(clickedComponent instanceof AbstractButton) {
                AbstractButton button = (AbstractButton)clickedComponent;
                ButtonModel model = button.getModel();
                // The model is disarmed before it is released. A DefaultButtonModel that is
                // released while armed fires its action.
                model.setArmed(false);
                model.setPressed(false);
            }
            
            if (DragSource.isDragImageSupported()) { // dnd can use a drag image, build one
                Image image = palette.createImage(); // always take a picture of the entire palette
                // The drag origin is in the clicked component's coordinates. Negating it places
                // the image's corner relative to the cursor.
                Point offset = new Point(dge.getDragOrigin());
                offset.x = -offset.x;
                offset.y = -offset.y;
                // adjust the offset so that we take into account the relative displacement the palette might
                // have with the component that triggered this drag
                while (clickedComponent != palette && clickedComponent != null) {
                    offset.x -= clickedComponent.getX();
                    offset.y -= clickedComponent.getY();
                    clickedComponent = clickedComponent.getParent();
                }
                if (clickedComponent != palette) { // shouldn't happen, but if it does, use a valid position
                    // If the palette is not an ancestor of the clicked component, the cursor is
                    // put at the image's bottom-right corner.
                    offset.x = -image.getWidth(null);
                    offset.y = -image.getHeight(null);
                }
                dge.startDrag(DragSource.DefaultMoveDrop, image, offset, transferable, this);
            } else {
                // drag images are not supported, so start the drag without one
                dge.startDrag(DragSource.DefaultMoveDrop, transferable, this);
            }
            // This is called after startDrag returns, once the drag is in progress.
            palette.dragAndDropStarted();
        }

        public void dragDropEnd(DragSourceDropEvent dsde) {
            // The result comes from the shared static flag, not from the drop event.
            palette.dragAndDropEnded(paletteDragAccepted);
            palette.repaint(); // repaint to clear whatever the drag UI left behind
        }

        /**
         * The remaining DragSourceListener callbacks are required by the interface and do nothing.
         */
        public void dragEnter(DragSourceDragEvent dsde) {
        }

        public void dragExit(DragSourceEvent dse) {
        }

        public void dragOver(DragSourceDragEvent dsde) {
        }

        public void dropActionChanged(DragSourceDragEvent dsde) {
        }
        
    }
    
}
