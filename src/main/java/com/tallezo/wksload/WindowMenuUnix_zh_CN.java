/*
 * Builds the same Window menu as the other loaders, but with Unicode-escaped labels, and uses the
 * same five command keys and the same thirteen-entry resource layout. loadCommands attaches
 * resources to each proxy that getCommandProxy returns, with auto-registration off until the last
 * command is done. buildMenu then names the menu, adds one item per proxy that exists, and puts a
 * separator before More Windows. Each label ends with its mnemonic letter in parentheses: the
 * resource labels mark it with a tilde, and the item texts do not.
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
 * Stateless apart from static WmiCommand calls, so the two public methods can run in either order
 * without sharing data here.
 */
public class WindowMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * The result is true on every path, including when no command key resolves to a proxy.
     */
    public boolean loadCommands()
    {
        // The progress message names this loader, which tells its output apart from the other
        // Window menu loaders.
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_zh_CN.java");

        WmiCommand cmd;

        cmd = null;
        // Nothing is ever stored in this fresh map, so every lookup below yields null and the
        // command comes from getCommandProxy with isRegistered false.
        HashMap commands = new HashMap();
        boolean isRegistered;

        // Don't register the commands until we've had a chance to add the
        // resource bundle to the command.
        WmiCommand.setAutoRegister(false);

        // -------------------- Window.Cascade
        cmd = (WmiCommand)commands.get("Window.Cascade");
        // True survives only when the map supplied the command; the fallback below resets it.
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.Cascade");
            isRegistered = false;
        }

        // A missing proxy skips only this command, and the remaining blocks still run.
        if (cmd != null) {
            // Index 0 is the escaped label ending in "(~C)", where the tilde marks C to match
            // buildItem23323's mnemonic; "NONE" at index 7 and "default" at index 9 repeat in all
            // five arrays.
            cmd.setResources(new String[] {
                "\u5c42\u53e0(~C)", null, null, null, null, null, null, "NONE", 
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
            // Same layout, with the label ending "(~T)" to match the 'T' mnemonic in
            // buildItem23324.
            cmd.setResources(new String[] {
                "\u5e73\u94fa(~T)", null, null, null, null, null, null, "NONE", 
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
            // The label ends "(~H)"; the parenthesised Latin letter gives the escaped text a
            // mnemonic that buildItem23325 sets as 'H'.
            cmd.setResources(new String[] {
                "\u6c34\u5e73\u5e73\u94fa(~H)", null, null, null, null, null, null, "NONE", 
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
                "\u5782\u76f4\u5e73\u94fa(~V)", null, null, null, null, null, null, "NONE", 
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
            // Here the tilde letter is inside the parentheses and the ellipsis follows them, a
            // pattern buildItem23327 repeats without the tilde.
            cmd.setResources(new String[] {
                "\u66f4\u591a\u7a97\u53e3(~M)...", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // We're done, so re-enable autoRegister.
        WmiCommand.setAutoRegister(true);
        // Auto-registration has been restored by this point, so later commands created elsewhere
        // are registered as usual.
        return true;
    }

    /**
     * Appends to the given menu without clearing it, so repeated calls on one menu duplicate the
     * items.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu3323(menu);
    }
    
    private void buildMenu3323(JMenu menu) {
        // The escaped title ends in "(W)", which shows the W set as the mnemonic on the next line.
        menu.setText("\u7a97\u53e3(W)");
        menu.setMnemonic('W');
        
        JMenuItem item = null;
        
        item = buildItem23323(menu);
        // Items come back null only when their key has no proxy, and those are skipped.
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23324(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23325(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23326(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // The separator is unconditional, so it appears even if every tile or cascade item is
        // missing.
        menu.addSeparator();
        
        item = buildItem23327(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Returns an item bound to Window.Cascade, or null when no proxy exists for that key.
     */
    private JMenuItem buildItem23323(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmd != null) {
            // The cast assumes the proxy is a WmiCommand; the text is the resource label without
            // its tilde, keeping "(C)" visible.
            item = ((WmiCommand)cmd).createMenuItem("\u5c42\u53e0(C)");
            // The proxy doubles as the item's ActionListener, so selecting the item dispatches to
            // the command.
            item.addActionListener(cmd);
            // Setting C here is what makes the "(C)" in the text usable from the keyboard, since
            // the text has no tilde.
            item.setMnemonic('C');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23324(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5e73\u94fa(T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23325(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmd != null) {
            // The item text and mnemonic H pair up the same way as the resource label "(~H)" in
            // loadCommands.
            item = ((WmiCommand)cmd).createMenuItem("\u6c34\u5e73\u5e73\u94fa(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23326(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5782\u76f4\u5e73\u94fa(V)");
            item.addActionListener(cmd);
            item.setMnemonic('V');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23327(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmd != null) {
            // The ellipsis after "(M)" mirrors the resource label, and M is set explicitly as the
            // mnemonic.
            item = ((WmiCommand)cmd).createMenuItem("\u66f4\u591a\u7a97\u53e3(M)...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
}
