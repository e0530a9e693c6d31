package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

import java.util.Iterator;
import java.util.Set;

/**
 * Extension of <code>CommandMenu</code> for the palette popups.  The
 * <i>"Show"</i> menu lists all registered palette popups.
 */
class PalettePopupShowController extends CommandMenu {

    /**
     * See <code>CommandMenu</code>.
     */
    public PalettePopupShowController(String name, String resourceBase) {
        super(name, resourceBase);
    }

    /**
     * Creates the menu.
     */
    @Override
    public void buildMenu() {
        super.buildMenu();
    }
    
    /**
     * Overrides <code>CommandMenu.getMenuText()</code>.  For the
     * <i>"Palette-Popup.Show"</i> menu, the names of all registered palette
     * popups are appended to the menu text.
     */
    @Override
    public String getMenuText(String parentMenu) {
        String menuText = super.getMenuText(parentMenu);
        // Only the Show menu gets names appended; every other menu returns the base text
        // unchanged. parentMenu must not be null.
        if (parentMenu.equals("Palette-Popup.Show")) {
    		StringBuffer buf = new StringBuffer(menuText);
    		Set keys = PalettePopups.popupControllers.keySet();
    		// The separator is added only when at least one popup is registered, so an empty
    		// registry leaves the text as it is.
    		if (keys.size() > 0) {
                buf.append(" -");
    		}
    		
    		// the tasks palette comes first
    		if (keys.contains("Tasks_Default")) {
    		    buf.append(" Tasks_Default");
    		}
    		
    		// now add everything else
    		Iterator iter = keys.iterator();
		// The remaining names follow HashMap iteration order, not the order in which they were
		// registered. Example result: "Show - Tasks_Default A B".
		while(iter.hasNext()) {
		    String palette = (String) iter.next();
		    // Already appended first, so it is skipped here to avoid listing it twice.
		    if (palette.equals("Tasks_Default")) {
			continue;
		    }

	            buf.append(" " + palette);
	        }
    		menuText = buf.toString();
        }
        
        return menuText;
    }
    
    /**
     * Overrides <code>CommandMenu.findCommandProxy()</code>.  A command
     * registered for the palette with <code>PalettePopups</code> is used
     * before the default lookup.
     */
    @Override
    protected CommandRegistry findCommandProxy(String menuID, String parentID){
        // A controller registered under the parent menu ID takes precedence; the default lookup is
        // used only when none is registered.
        CommandRegistry cr = (CommandRegistry) PalettePopups.popupControllers.get(parentID);
        if (cr == null) {
            cr = super.findCommandProxy(menuID, parentID);
        }
        return cr;
    }
}
