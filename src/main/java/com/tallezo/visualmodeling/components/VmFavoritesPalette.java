/*
 * Keeps a palette of favorite models, built from options stored under the palette's resource name
 * and from buttons dragged onto it. A ResourceLoader runs later on the event thread. It sorts the
 * stored names, looks up a library and icon for each, and adds a VmFavoritesButton for every name
 * that resolves. A DropTarget rejects drags of buttons without a Modelica model and sends dropped
 * buttons to the dock panel's addButtonToFavorites. _buttonMap, keyed by model name, keeps at most
 * one button per model and backs addButton, removeButton and findButton.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteButtonDnDManager;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

public class VmFavoritesPalette extends VmDecoratedPalette {
    private static final long serialVersionUID = -8256545387506688396L;
    
    /**
     * Suffix appended to "Favorites" to look up the palette title in RESOURCES.
     */
    public static final String DISPLAY_NAME_KEY = ".displayname";
    public static final String RESOURCES = "com/tallezo/visualmodeling/components/resources/VmPalettes";

    private static final Icon FAVORITES_ICON = WmiComponentUtil.getImageIcon("com/tallezo/visualmodeling/components/resources/star.png");

    /**
     * Keyed by model name, so two buttons for the same model count as one favorite.
     */
    private Map<String, VmButton> _buttonMap = new HashMap<String, VmButton>();
    
    public VmFavoritesPalette(String name, VmDockPanel dockPanel) {
        // Anchor and library are null because each favorite button carries the library found for
        // its own name.
        super(name, null, null, dockPanel);
        WmiResourcePackage rp = WmiResourcePackage.getResourcePackage(RESOURCES);
        setTitle(rp.getStringForKey("Favorites" + DISPLAY_NAME_KEY));
    }

    public Icon getIcon() {
        return FAVORITES_ICON;
    }

    @Override
    protected void populateButtonPanel() {
        /* Load from Preferences */
        ResourceLoader loader = new ResourceLoader();
        // Stored favorites are added later on the event thread; the drop target below is
        // registered right away.
        SwingUtilities.invokeLater(loader);
        
        /*
         * Drop target for user dragging new items into the palette.
         */
        new DropTarget(this, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetListener() {
            public void dragEnter(DropTargetDragEvent dtde) {
            }
            
            public void dragExit(DropTargetEvent dte) {
            }
            
            public void dragOver(DropTargetDragEvent dtde) {
                // The dragged button comes from the shared drag manager, not from the event's
                // transferable. Buttons with no Modelica model are refused while hovering.
                VmButton button = (VmButton) VmPaletteButtonDnDManager.getDragButton();
                if (button.getModelicaModel() == null) {
                    dtde.rejectDrag();
                }
            }
            
            public void drop(DropTargetDropEvent dtde) {
                VmButton b = (VmButton) VmPaletteButtonDnDManager.getDragButton();
                // The drop does not add the button itself; the dock panel decides what to add.
                _dockPanel.addButtonToFavorites(b);
            }
            
            public void dropActionChanged(DropTargetDragEvent dtde) {
            }
        }, true, null);
    }
    
    /**
     * Only the first button for a model name is kept; a later button with the same name is
     * ignored.
     */
    public void addButton(VmButton button) {
        String name = button.getModelName();
        VmButton b = _buttonMap.get(name);
        if (b == null) {
            _buttonMap.put(name, button);
            super.addButton(button);
        }
    }

    public void removeButton(VmButton button) {
        String name = button.getModelName();
        // Removes the map entry by name, even if the stored button is a different instance with
        // that name.
        _buttonMap.remove(name);
        super.removeButton(button);
    }

    /**
     * Returns the stored button with the same model name, which may be another instance, or null.
     */
    public VmButton findButton(VmButton button) {
        String name = button.getModelName();
        return _buttonMap.get(name);
    }

    private class ResourceLoader implements Runnable {
        public void run() {
            load();
        }
        
        public void load() {
            // Each stored option is taken as a model name; a null iterator means no favorites are
            // stored.
            Iterator options = VmProperties.getOptions(getResourceName());
            
            List list = new ArrayList();
            if (options != null) {
                while(options.hasNext()) {
                    list.add((String)options.next());
                }
            }
    
            // Holds the AWT tree lock while changing the hierarchy, which serializes with layout
            // code that synchronizes on the same lock.
            synchronized(getTreeLock()) {
                String[] names = new String[list.size()];
                
                list.toArray(names);
                // Sorts names alphabetically so the order does not depend on storage order; "B.x"
                // and "A.y" show as "A.y", then "B.x".
                Arrays.sort(names);
                
                for(int i = 0; i < names.length; i++) {
                    String name = names[i];
                    
                    VmModelicaLibrary lib = VmModelicaLibrary.findLibrary(name);
                    // A name is skipped when no library or icon can be found for it.
                    if (lib == null) continue;          // we may have dangling favorites
                    
                    BufferedImage icon = lib.getIconImage(name);
                    if (icon == null) continue;
                    
                    VmFavoritesButton button = new VmFavoritesButton(lib, name, icon, _dockPanel);
                    // Each button gets a drag gesture listener so it can be dragged out of the
                    // palette again.
                    _dockPanel.getPaletteManager().getDndManager().installDragGestureListener(button);
        
                    addButton(button);
                }
                
                invalidate();
                revalidate();
            }
        }

    }
}
