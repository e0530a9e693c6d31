/*
 * Defines a Window menu of five window commands in two steps that share only the five string keys
 * passed to WmiCommand.getCommandProxy. loadCommands gives each proxy it finds a thirteen-entry
 * resource array, and buildMenu fills a caller-supplied JMenu with one item per proxy. Cascade and
 * the three tile commands sit above a separator, and More Windows sits below it. Auto-registration
 * is switched off for the whole of loadCommands and switched back on just before it returns true.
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
 * Holds no fields, so each call to loadCommands or buildMenu works only from local state and the
 * static WmiCommand lookups.
 */
public class WindowMenuUnix_sv implements WmiMenuBuilder
{

    /**
     * Returns true on every path; a key with no proxy is skipped without affecting the other
     * commands or the result.
     */
    public boolean loadCommands()
    {
        // Reports progress with a message naming this loader before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_sv.java");

        WmiCommand cmd;

        cmd = null;
        // The map is created empty and nothing is put into it, so each get below returns null and
        // each command is then fetched through getCommandProxy with isRegistered set to false.
        HashMap commands = new HashMap();
        boolean isRegistered;

        // Don't register the commands until we've had a chance to add the
        // resource bundle to the command.
        WmiCommand.setAutoRegister(false);

        // -------------------- Window.Cascade
        cmd = (WmiCommand)commands.get("Window.Cascade");
        // isRegistered stays true only for a command taken from the map; a proxy fetched by key is
        // marked false.
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.Cascade");
            isRegistered = false;
        }

        // A null proxy means getCommandProxy has nothing for this key, so the block is skipped and
        // the next command is handled.
        if (cmd != null) {
            // Index 0 is the label, with a tilde before C, the letter buildItem23298 sets as the
            // mnemonic; index 7 holds "NONE", index 9 holds "default", and the rest are null, and
            // all five commands use this same layout.
            cmd.setResources(new String[] {
                "~Cascade", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // -------------------- Window.TileAll
        cmd = (WmiCommand)commands.get("Window.TileAll");
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileAll");
            isRegistered = false;
        }

        if (cmd != null) {
            // Only index 0 differs from the Cascade array; the tilde before T matches the 'T'
            // mnemonic in buildItem23299.
            cmd.setResources(new String[] {
                "~Tile All", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // -------------------- Window.TileHorizontal
        cmd = (WmiCommand)commands.get("Window.TileHorizontal");
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
            isRegistered = false;
        }

        if (cmd != null) {
            // The tilde sits before H, the second word's initial, matching the 'H' mnemonic in
            // buildItem23300 rather than the label's first letter.
            cmd.setResources(new String[] {
                "Tile ~Horizontal", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // -------------------- Window.TileVertical
        cmd = (WmiCommand)commands.get("Window.TileVertical");
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileVertical");
            isRegistered = false;
        }

        if (cmd != null) {
            cmd.setResources(new String[] {
                "Tile ~Vertical", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // -------------------- Window.MoreWindows
        cmd = (WmiCommand)commands.get("Window.MoreWindows");
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
            isRegistered = false;
        }

        if (cmd != null) {
            // The ellipsis is part of the label here and in buildItem23302, and the tilde before M
            // matches its 'M' mnemonic.
            cmd.setResources(new String[] {
                "~More Windows...", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // We're done, so re-enable autoRegister.
        WmiCommand.setAutoRegister(true);
        // Five null proxies still reach this line, so true says nothing about how many commands
        // received resources.
        return true;
    }

    /**
     * Items are appended to the menu as given, with nothing cleared first, so calling this twice
     * on one menu adds every item twice.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu3318(menu);
    }
    
    private void buildMenu3318(JMenu menu) {
        // Title and mnemonic W are set before any item is added, and they are set even if every
        // item turns out null.
        menu.setText("Window");
        menu.setMnemonic('W');
        
        JMenuItem item = null;
        
        item = buildItem23298(menu);
        // A null item means its key had no proxy; it is left out rather than added as a
        // placeholder.
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23299(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23300(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23301(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Added whatever the items above returned, so with all four missing the menu starts with
        // this separator.
        menu.addSeparator();
        
        item = buildItem23302(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Returns an item bound to the Window.Cascade proxy, or null when getCommandProxy finds none.
     */
    private JMenuItem buildItem23298(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmd != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem, so it must be a WmiCommand
            // or a ClassCastException is thrown; the text has no tilde, unlike the resource label.
            item = ((WmiCommand)cmd).createMenuItem("Cascade");
            // The proxy itself serves as the action listener, so choosing the item goes straight
            // to that command.
            item.addActionListener(cmd);
            item.setMnemonic('C');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23299(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Tile All");
            item.addActionListener(cmd);
            // Mnemonic T is set explicitly because the item text carries no tilde.
            item.setMnemonic('T');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23300(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Tile Horizontal");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23301(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Tile Vertical");
            item.addActionListener(cmd);
            item.setMnemonic('V');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23302(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmd != null) {
            // Same steps as the other builders, keyed on Window.MoreWindows with mnemonic M.
            item = ((WmiCommand)cmd).createMenuItem("More Windows...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
}
