/*
 * Supplies an English Window menu for the Mac layout in two phases. loadCommands fills a
 * thirteen-slot resource array, led by an English name, for each of five window commands fetched
 * by key. buildMenu later appends one Swing item per command to a menu. Both phases use the same
 * key strings (Window.Cascade, Window.TileAll, Window.TileHorizontal, Window.TileVertical,
 * Window.MoreWindows), so a renamed key must change in both. Items always appear in one fixed
 * order: the four arrangement commands, a separator, then More Windows.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields, so instances carry no state; all setup lives in WmiCommand objects reached
 * through static lookups.
 */
public class WindowMenuMac_en implements WmiMenuBuilder { 
    public WindowMenuMac_en() { }
    
    /**
     * performs loading that is common to all instances of this class
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_en.java");
        WmiCommand command = null;
        boolean registered = false;
        // Lookup table checked before falling back to getCommandProxy; registered stays true, and
        // registerCommand is called, only when the command came from here.
        HashMap map = new HashMap();
        // Auto-registration stays off while the five blocks run and is switched back on just
        // before the return, so any new command block belongs above that call.
        WmiCommand.setAutoRegister(false);
        
        /**
         * Window.Cascade =  WmiCommand
         * Window.TileAll =  WmiCommand
         * Window.TileHorizontal =  WmiCommand
         * Window.TileVertical =  WmiCommand
         * Window.MoreWindows =  WmiCommand
         */
        
        /* create and set resources for Window.Cascade command */
        registered = true;
        // Every block follows the same steps: try map, else fetch the proxy by key and clear
        // registered, then configure it if one was found.
        command = (WmiCommand)map.get("Window.Cascade");
        if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("Window.Cascade");
        }
        // A null here means neither source knew the key; the block is then skipped without error.
        if (command != null) {
            // The array is positional, thirteen entries in the order of the trailing comments;
            // only name, undoable and synch_level are set. The name contains a tilde before one
            // letter, e.g. ~Cascade, while the label later passed to createMenuItem is plain
            // Cascade.
            command.setResources( new String[] {
                "~Cascade",  // name
                null,  // description
                null,  // icon_name
                null,  // accel
                null,  // help_url
                null,  // ui_pane
                null,  // ribbon_pane
                "NONE",  // undoable
                null,  // default_help_key
                "default",  // synch_level
                null,  // radio_group
                null,  // is_collapsible
                null, // enabled
            });
            // False for proxies from getCommandProxy, so those are configured in place with no
            // registerCommand call.
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        /* create and set resources for Window.TileAll command */
        registered = true;
        // Same steps as the Cascade block; only the key and name string differ.
        command = (WmiCommand)map.get("Window.TileAll");
        if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("Window.TileAll");
        }
        if (command != null) {
            command.setResources( new String[] {
                "~Tile All",  // name
                null,  // description
                null,  // icon_name
                null,  // accel
                null,  // help_url
                null,  // ui_pane
                null,  // ribbon_pane
                "NONE",  // undoable
                null,  // default_help_key
                "default",  // synch_level
                null,  // radio_group
                null,  // is_collapsible
                null, // enabled
            });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        /* create and set resources for Window.TileHorizontal command */
        registered = true;
        // Here the tilde sits mid-string, before the H of Horizontal.
        command = (WmiCommand)map.get("Window.TileHorizontal");
        if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        }
        if (command != null) {
            command.setResources( new String[] {
                "Tile ~Horizontal",  // name
                null,  // description
                null,  // icon_name
                null,  // accel
                null,  // help_url
                null,  // ui_pane
                null,  // ribbon_pane
                "NONE",  // undoable
                null,  // default_help_key
                "default",  // synch_level
                null,  // radio_group
                null,  // is_collapsible
                null, // enabled
            });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        /* create and set resources for Window.TileVertical command */
        registered = true;
        command = (WmiCommand)map.get("Window.TileVertical");
        if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("Window.TileVertical");
        }
        if (command != null) {
            command.setResources( new String[] {
                "Tile ~Vertical",  // name
                null,  // description
                null,  // icon_name
                null,  // accel
                null,  // help_url
                null,  // ui_pane
                null,  // ribbon_pane
                "NONE",  // undoable
                null,  // default_help_key
                "default",  // synch_level
                null,  // radio_group
                null,  // is_collapsible
                null, // enabled
            });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        /* create and set resources for Window.MoreWindows command */
        registered = true;
        // Last of the five; populateMenu places this command's item after the separator.
        command = (WmiCommand)map.get("Window.MoreWindows");
        if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
        }
        if (command != null) {
            command.setResources( new String[] {
                "~More Windows...",  // name
                null,  // description
                null,  // icon_name
                null,  // accel
                null,  // help_url
                null,  // ui_pane
                null,  // ribbon_pane
                "NONE",  // undoable
                null,  // default_help_key
                "default",  // synch_level
                null,  // radio_group
                null,  // is_collapsible
                null, // enabled
            });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        WmiCommand.setAutoRegister(true);
        // Returns true in every case; a command that cannot be found only skips its own block.
        return true;
    }
    
    /**
     * Do any work required to construct this menu.  Should NOT
     * destroy current contents, but should instead add to the
     * existing contents.
     */
    public void buildMenu(JMenu menu) {
        // Delegates to populateMenu, which appends rather than clearing, so each call adds another
        // full set of items.
        populateMenu(menu);
    }
    
    /**
     * do actual work of populating this menu
     */        
    private void populateMenu(JMenu menu) {
        // set menu properties
        menu.setText("Window");
        // Each builder returns null when its key has no command, and the checks below leave such
        // gaps out of the menu.
        JMenuItem item = null;
        JMenuItem itemLast = null;
        
        item = buildCascadeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTileAllItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTileHorizontalItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTileVerticalItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Added regardless of the items above; if none of the first four keys resolve, the menu
        // begins with a bare separator.
        menu.addSeparator();
        
        item = buildMoreWindowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }
    
    /**
     * Returns a new item for Window.Cascade, or null when no command exists under that key. The
     * cast assumes the proxy is a WmiCommand and throws ClassCastException otherwise; the proxy
     * also serves as the item's action listener.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.Cascade");
        if ( command != null ) {
            item = ((WmiCommand)command).createMenuItem("Cascade");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same as buildCascadeItem, for Window.TileAll.
     */
    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileAll");
        if ( command != null ) {
            item = ((WmiCommand)command).createMenuItem("Tile All");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same as buildCascadeItem, for Window.TileHorizontal.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if ( command != null ) {
            item = ((WmiCommand)command).createMenuItem("Tile Horizontal");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same as buildCascadeItem, for Window.TileVertical.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileVertical");
        if ( command != null ) {
            item = ((WmiCommand)command).createMenuItem("Tile Vertical");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same shape; populateMenu adds its result after the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.MoreWindows");
        if ( command != null ) {
            item = ((WmiCommand)command).createMenuItem("More Windows...");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
}
