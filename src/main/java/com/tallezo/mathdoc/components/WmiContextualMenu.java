/*
 * A menu for contextual use that keeps an image resource path, an extended-palette flag and a menu
 * XML string beside its key and resource path, and builds its items only when it is first
 * selected. copyMenu makes a new instance from the same five values, so each copy gets its own
 * builder listener and builds its items on its own first selection.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiMenu;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WmiContextualMenu extends WmiMenu
{
    private static final long serialVersionUID = 0L;
    
    protected String imageResourcePath   = null;
    protected boolean extendedPalette    = false;
    protected String  menuXML            = "";
    
    public WmiContextualMenu(final String menuKey, String menuResourcePath) {
        // Passes an empty image path; extendedPalette stays false and menuXML stays empty.
        this(menuKey, menuResourcePath, "");
    }
    
    public WmiContextualMenu(final String menuKey, String menuResourcePath, String imageResourcePath) {
        super(menuKey, menuResourcePath);
        this.imageResourcePath = imageResourcePath;
        addMenuListener(new ContextMenuBuilder());
    }
    
    public WmiContextualMenu(final String menuKey, String menuResourcePath, String imageResourcePath, boolean extendedPalette, String menuXML) {
        super(menuKey, menuResourcePath);
        this.imageResourcePath = imageResourcePath;
        this.extendedPalette   = extendedPalette;
        this.menuXML           = menuXML;
        addMenuListener(new ContextMenuBuilder());
    }
    
    public String getModelTagString() {
        // Looks up menuKey plus ".model"; a found value is trimmed, while null is returned as is.
        String result = getMenuResourceBundle().getStringForKey(menuKey + ".model");
        if (result != null) {
            result = result.trim();
        }
        return result;
    }
    
    /**
     * This is a shallow copy of this menu.
     * 
     * @return The shallow copy of this menu
     */
    public WmiContextualMenu copyMenu() {
        return new WmiContextualMenu(menuKey, menuResourcePath, imageResourcePath, extendedPalette, menuXML);
    }
    
    /**
     * Builds the menu contents the first time the menu is selected.
     */
    class ContextMenuBuilder implements MenuListener
    {
        public void menuCanceled(MenuEvent e) {
            
        }

        public void menuDeselected(MenuEvent e) {

        }

        public void menuSelected(MenuEvent e) {
            // Removing the listener before building means later selections do not rebuild the
            // items.
            WmiContextualMenu.this.removeMenuListener(this);
            buildMenu();
            
        }
    }
}
