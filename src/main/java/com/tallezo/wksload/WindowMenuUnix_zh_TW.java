/*
 * Supplies the Window menu with its own set of Unicode-escaped labels, keyed on the same five
 * command names as the other Window loaders. loadCommands turns auto-registration off, gives each
 * proxy it finds a thirteen-entry resource array whose only varying entry is the label, and then
 * turns auto-registration back on. buildMenu sets the escaped menu title and adds an item for each
 * proxy that exists. The four layout commands are grouped above a separator and More Windows is
 * placed below it. The mnemonic letters C, T, H, V and M are shared between both halves.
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
 * No fields are held; all state lives in locals or behind the static WmiCommand methods.
 */
public class WindowMenuUnix_zh_TW implements WmiMenuBuilder
{

    /**
     * Every command block is independent, and the method returns true whether or not any proxy was
     * found.
     */
    public boolean loadCommands()
    {
        // Logs progress under this loader's own file name before any resources are set.
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_zh_TW.java");

        WmiCommand cmd;

        cmd = null;
        // The map starts and stays empty, so each get below returns null and the proxy from
        // getCommandProxy is used, leaving isRegistered false.
        HashMap commands = new HashMap();
        boolean isRegistered;

        // Don't register the commands until we've had a chance to add the
        // resource bundle to the command.
        WmiCommand.setAutoRegister(false);

        // -------------------- Window.Cascade
        cmd = (WmiCommand)commands.get("Window.Cascade");
        // The flag is true only for a command that came from the map; the getCommandProxy fallback
        // clears it.
        isRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.Cascade");
            isRegistered = false;
        }

        // When getCommandProxy returns null for a key, that command gets no resources and
        // processing continues with the next key.
        if (cmd != null) {
            // Index 0 is the escaped label ending "(~C)", where the tilde picks out C as in
            // buildItem23293; index 7 is "NONE", index 9 is "default", and the other eleven
            // entries are null.
            cmd.setResources(new String[] {
                "\u968e\u5C64(~C)", null, null, null, null, null, null, "NONE", 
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
            // Only the label changes between arrays; "(~T)" pairs with the 'T' mnemonic in
            // buildItem23294.
            cmd.setResources(new String[] {
                "\u4E26\u6392\u5168\u90E8(~T)", null, null, null, null, null, null, "NONE", 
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
            cmd.setResources(new String[] {
                "\u6C34\u5E73\u4E26\u6392(~H)", null, null, null, null, null, null, "NONE", 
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
            // The label ending "(~V)" lines up with the 'V' mnemonic that buildItem23296 sets.
            cmd.setResources(new String[] {
                "\u5782\u76F4\u4E26\u6392(~V)", null, null, null, null, null, null, "NONE", 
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
            // The ellipsis comes after "(~M)", matching the item text in buildItem23297 apart from
            // the tilde.
            cmd.setResources(new String[] {
                "\u66F4\u591A\u8996\u7A97(~M)...", null, null, null, null, null, null, "NONE", 
                null, "default", null, null, 
                null
            });
            if (isRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // We're done, so re-enable autoRegister.
        WmiCommand.setAutoRegister(true);
        // Reached only after setAutoRegister(true), so the registration mode is restored before
        // the caller continues.
        return true;
    }

    /**
     * Adds to whatever the given menu already holds; nothing is removed, so a second call repeats
     * every item.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu3317(menu);
    }
    
    private void buildMenu3317(JMenu menu) {
        // The escaped title carries "(W)" to show the W mnemonic set next.
        menu.setText("\u8996\u7A97(W)");
        menu.setMnemonic('W');
        
        JMenuItem item = null;
        
        item = buildItem23293(menu);
        // A null item, caused by a key with no proxy, is skipped so that no empty entry appears.
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23294(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23295(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem23296(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Always added, so it separates the first group from More Windows even when some
        // first-group items were skipped.
        menu.addSeparator();
        
        item = buildItem23297(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Returns an item bound to the Window.Cascade proxy, or null if getCommandProxy has none.
     */
    private JMenuItem buildItem23293(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmd != null) {
            // The cast requires a WmiCommand instance; the text drops the tilde but keeps "(C)" as
            // visible text.
            item = ((WmiCommand)cmd).createMenuItem("\u968e\u5C64(C)");
            // Registering the proxy as listener sends the item's actions to that command.
            item.addActionListener(cmd);
            // C is set by hand because the item text has no tilde to mark it.
            item.setMnemonic('C');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23294(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4E26\u6392\u5168\u90E8(T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23295(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmd != null) {
            // H pairs with the "(H)" at the end of the escaped text, as in the resource label.
            item = ((WmiCommand)cmd).createMenuItem("\u6C34\u5E73\u4E26\u6392(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23296(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5782\u76F4\u4E26\u6392(V)");
            item.addActionListener(cmd);
            item.setMnemonic('V');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
    
    private JMenuItem buildItem23297(JMenu menu) {
        
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        
        cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmd != null) {
            // The ellipsis after "(M)" is part of the text, and M is set as the mnemonic below.
            item = ((WmiCommand)cmd).createMenuItem("\u66F4\u591A\u8996\u7A97(M)...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        } 
        return item;
    }
}
