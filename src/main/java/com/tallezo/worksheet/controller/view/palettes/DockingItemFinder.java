package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

import java.util.Iterator;

/**
 * Utility finder classes that are basically just handy methods to avoid some code duplication.
 * Can find palette items by name.
 */
public final class DockingItemFinder {

    /**
     * Private constructor, these are static utility classes and should not
     * be instantiated.
     */
    private DockingItemFinder() {
       
    }

    /*
     * Searches the palette docking panel incrementally, starting with the top-most
     * palette.  If not found in the top-most palette, try the next one.
     */
    public static DockingTool findDockedItem(PaletteDockPanel dockPanel, String name) {
        int paletteIndex = 0;
        DockingTool buttonPalette = null;
        
        // Docking tool 3 is searched first, then tool 2; the first match wins.
        DockingTool palette = (DockingTool) dockPanel.getDockComponent(3);
        boolean foundName = containsName(palette, name);

        if (!foundName) {
            palette = (DockingTool) dockPanel.getDockComponent(2);
            foundName = containsName(palette, name);
        }

        if (foundName) {
            buttonPalette = palette;
        }
        return buttonPalette;
    }

    /*
     * Searches a palette for a specific name that represents a component inside the
     * palette.  Iterates through all items in the palette.
     */
    public static boolean containsName(DockingTool palette, String name) {
        // Each item must be a CollapsiblePanel or the cast throws, and a null name throws on
        // equals.
        boolean foundName = false;
        Iterator iterator = palette.iterator();

        while (iterator.hasNext()) {
            CollapsiblePanel panel = (CollapsiblePanel) iterator.next();
            // Any panel matches on its title; a TaskPalette also matches on its palette name.
            if (name.equals(panel.getTitle())) {
                foundName = true;
                break;
            }
            else if (panel instanceof TaskPalette) {
                if (name.equals(((TaskPalette)panel).getPaletteName())) {
                    foundName = true;
                    break;
                }
            }
        }
        return foundName;
    }

    /*
     * Searches both the top and bottom palettes for the given name.
     */
    public static boolean containsDockedName(PaletteDockPanel dockPanel, String name) {
        int paletteIndex = 0;
        boolean foundName;
        
        // Same order as findDockedItem: tool 3 first, then tool 2.
        DockingTool palette = (DockingTool) dockPanel.getDockComponent(3);
        foundName = containsName(palette, name);

        if (!foundName) {
            palette = (DockingTool) dockPanel.getDockComponent(2);
            foundName = containsName(palette, name);
        }

        return foundName;
    }

    /*
     *  Searches palette for the given name and returns the ButtonPalette if found.
     */
    public static ButtonPalette findNamedItem(DockingTool palette, String name) {
        ButtonPalette buttonPalette = null;
        // A null palette gives null instead of an exception.
        if (palette != null) {
            Iterator iterator = palette.iterator();

            while (iterator.hasNext()) {
                // Here each item must be a ButtonPalette, and a TaskPalette matches only on its
                // palette name, never on its title.
                ButtonPalette panel = (ButtonPalette) iterator.next();
                if (panel instanceof TaskPalette) {
                    if (name.equals(((TaskPalette)panel).getPaletteName())) {
                        buttonPalette = panel;
                        break;
                    }
                }
                else if (name.equals(panel.getTitle())) {
                    buttonPalette = panel;
                    break;
                }
            }
        }
        return buttonPalette;
    }
    
    /*
     * Searches the palette docking panel incrementally, starting with the top-most
     * palette.  If not found in the top-most palette, try the next one.  Check both
     * the top and bottom panels.  Returns the ButtonPalette object if found, null otherwise.
     */
    public static ButtonPalette findDockedNamedItem(PaletteDockPanel dockPanel, String name) {
        Object placeholder = null;
        ButtonPalette buttonPalette = null;
        
        DockingTool palette = (DockingTool) dockPanel.getDockComponent(3);
        // Tool 3 first, then tool 2; null when neither holds the name.
        buttonPalette = DockingItemFinder.findNamedItem(palette, name);
        if (buttonPalette == null) {
            palette = (DockingTool) dockPanel.getDockComponent(2);
            buttonPalette = DockingItemFinder.findNamedItem(palette, name);
        }
        return buttonPalette;
    }
}
