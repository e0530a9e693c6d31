/*
 * Builds the View menu from a menu extension when one exists, and otherwise from the bundled
 * resource file. Command registration and creation of the metadata commands happen only in the
 * first instance constructed, and the results are kept in static fields. In metadata mode, each
 * instance then appends a Metadata submenu built from those shared commands. Palette commands
 * collected through registerPaletteCommand are merged into the Show Palette submenu by
 * addPaletteMenuItems, which skips any command whose resolved name already labels an item there.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** 
 * This class is used to create the "View" menu.
 */
public class WmiWorksheetViewMenu extends CommandMenu {

    /**
     * Static, so it is shared by every View menu; later instances reuse the commands created by
     * the first one.
     */
    private static boolean initialized = false;
	private static WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOff metadataOffCommand = null;
	private static WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityRollover metadataRolloverCommand = null;
	private static WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOn metadataOnCommand = null;
	private static WmiWorksheetViewMetadataPopupsCommand metadataPopupsCommand = null;
	/**
	 * Keyed by command, so registering the same command again keeps a single entry, holding the
	 * later name.
	 */
	private static HashMap paletteCommands = new HashMap();
	/**
	 * Per instance, so repeated calls to addPaletteMenuItems on one menu add the separator before
	 * the palette items only once.
	 */
	private boolean needsSeparator = true;
	
	/**
	 * Add a command to the set of palette commands.
	 */
	
	public static void registerPaletteCommand(CommandRegistry cr, String name) {
		paletteCommands.put(cr, name);
	}

    public WmiWorksheetViewMenu() {
        // A null state means no extension supplies the View menu, so the menu falls back to the
        // bundled resources.
        MenuStateHandler state = loadMenuExtension("View");
        if (state == null) {
            init("View",
                 "com.tallezo.worksheet.controller.view.resources.View");
        }
        if (!WmiWorksheetViewMenu.initialized) {
        	if (state != null) {
        		state.isUpdatable();
        	} else {
        		// Resource commands are registered only when no extension is present, and only on
        		// the first construction.
        		CommandRegistry.registerCommands(this.getMenuResources());
        	}
        	
        	// If metadata mode is off when the first menu is built, these commands stay null, and
        	// the null checks below leave them out of the submenu.
        	if (WorksheetApplication.isMetadataMode()) {
        		metadataOffCommand = new WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOff();
        		metadataRolloverCommand = new WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityRollover();
        		metadataOnCommand = new WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOn();
        		metadataPopupsCommand = new WmiWorksheetViewMetadataPopupsCommand();
        	}
        	
            WmiWorksheetViewMenu.initialized = true;
        }
        
        buildFromExtension(state);
        
        if (WorksheetApplication.isMetadataMode() && initialized) {
        	new WmiWorksheetMetadataVisibilityCommand();
        	CommandMenu subMenu = new CommandMenu(menuName+".Metadata", "com.tallezo.worksheet.controller.view.resources.View");
        	this.addSeparator();
        	this.add(subMenu);
        	if (metadataOffCommand != null ) { metadataOffCommand.createMenuItem(subMenu); }
        	if (metadataRolloverCommand != null) {metadataRolloverCommand.createMenuItem(subMenu); }
        	if (metadataOnCommand != null ) { metadataOnCommand.createMenuItem(subMenu); }
        	if (metadataPopupsCommand != null) { 
        		subMenu.addSeparator();
        		metadataPopupsCommand.createMenuItem(subMenu); 
        		}
        }
    }
    
    /**
     * Add the registered palette commands to the "Show Palette" submenu.
     */
    public void addPaletteMenuItems() {
        
    	
    	// Returns before init, so nothing is reloaded when no palette commands exist.
    	if (paletteCommands.isEmpty())
    		return;
    	
    	// ensure the base menu definition files are loaded
    	this.init("View", "com.tallezo.worksheet.controller.view.resources.View"); //$NON-NLS-1$
    	
    	String vpKey = this.getMenuItemText("View.Palettes"); //$NON-NLS-1$
    	String wpaletteKey = this.getMenuItemText("View.Palettes.ShowPalette"); //$NON-NLS-1$
    	
    	// Matches on the displayed label with mnemonic markers removed; the cast requires the
    	// found item to be a JMenu.
    	JMenu vpMenu = (JMenu) this.findItemByText(StringTools.stripMnemonics(vpKey));
    	JMenuItem subMenu = null;
    	int numItems =  vpMenu.getItemCount();
    	for (int i = 0; i <numItems; i++) { 
    		JMenuItem jm = vpMenu.getItem(i);
    		if (jm == null)
    			continue;
    		
    		String jmLabelKey = jm.getText();
    		// Items without text cannot match the Show Palette label, so they are passed over.
    		if (jmLabelKey == null) {
    			continue;
    		}
    		
    		if ((jmLabelKey.equals(wpaletteKey))) {
    			subMenu = jm;
    			break;
    		}
    	}      	
    	
    	// If Show Palette is missing or is a plain item rather than a submenu, no palette commands
    	// are added.
    	if ((subMenu != null) && (subMenu instanceof JMenu)) {
    		JMenu palettesTgtMenu = (JMenu) subMenu;
    		// add a separator if we need to.
    		if (needsSeparator) {
    			palettesTgtMenu.addSeparator();
    			needsSeparator = false;
    		}
    		
	    	// now add the palette commands.
	    	for (CommandRegistry cr: (Set<CommandRegistry>)paletteCommands.keySet()) {
	    		// Only WmiShowPaletteCommand entries are handled, because the duplicate check
	    		// needs their resolved name.
	    		if (cr instanceof WmiShowPaletteCommand) {

	    			// check whether the menu already contains this item
	    			int jmChildCount =  palettesTgtMenu.getItemCount();
	    			boolean alreadyInserted = false;
	    			String crName = ((WmiShowPaletteCommand)cr).getResolvedName();
	    			for (int i = 0; i< jmChildCount; i++) { 
	    				JMenuItem jm = palettesTgtMenu.getItem(i);
	    				if (jm == null)
	    					continue;

	    				String jmLabelKey = jm.getText();
	    				if (jmLabelKey == null) {
	    					continue;
	    				}

	    				// A command whose resolved name already appears as an item's text, for
	    				// example from an earlier call, is skipped, so repeated calls add no
	    				// duplicates.
	    				if ((jmLabelKey.equals(crName))) {
	    					alreadyInserted = true;
	    					break;
	    				}
	    			}
	    			if (!alreadyInserted) {
	    				// subMenu and palettesTgtMenu are the same object, so the command is
	    				// registered into the submenu just searched.
	    				this.registerItem(cr, (JMenu)subMenu);
	    			}
	    		}
	    	}
    	}
    }
}
