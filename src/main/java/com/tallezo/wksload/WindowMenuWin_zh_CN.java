package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The definition of the Window menu for Windows Maple.
 * 
 */
public class WindowMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Installs the commands required for this menu config.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_zh_CN.java");

        WmiCommand addCommand = null;
        HashMap map = new HashMap();
        // Auto-registration stays off while resources are attached below. It is switched back on
        // just before returning, so keep these two calls paired.
        WmiCommand.setAutoRegister(false);
                
        
        // The lookup key and the proxy id must match the id that buildCascadeItem uses. Otherwise
        // the label goes to another command.
        boolean isExistingCommand = true;
        addCommand = (WmiCommand)map.get("Window.Cascade");
        if (addCommand == null) {
            addCommand = WmiCommand.getCommandProxy("Window.Cascade");
            isExistingCommand = false;
        }
        // If no proxy is found for the id, this command is skipped without error and gets no
        // resources.
        if (addCommand != null) {
            // Each command gets its own 13-slot array. Only slots 0, 7 and 9 are filled, and every
            // other slot stays null.
            String[] resources=new String[13];
            // The letter after ~ inside the parentheses is the mnemonic that buildCascadeItem sets
            // with setMnemonic('C'). Change both together.
            resources[0]="\u5c42\u53e0(~C)";
            resources[1]= null;
            resources[2]= null;
            resources[3]= null;
            resources[4]= null;
            resources[5]= null;
            resources[6]= null;
            resources[7]= "NONE";
            resources[8]= null;
            resources[9]= "default";
            resources[10]= null;
            resources[11]= null;
            resources[12]= null;
            addCommand.setResources(resources);
            // only a command taken from the map is registered here.
            if (isExistingCommand) {
                WmiCommand.registerCommand(addCommand);
            }
        }

        isExistingCommand = true;
        addCommand = (WmiCommand)map.get("Window.TileAll");
        if (addCommand == null) {
            addCommand = WmiCommand.getCommandProxy("Window.TileAll");
            isExistingCommand = false;
        }
        if (addCommand != null) {
            String[] resources=new String[13];
            resources[0]="\u5e73\u94fa(~T)";
            resources[1]= null;
            resources[2]= null;
            resources[3]= null;
            resources[4]= null;
            resources[5]= null;
            resources[6]= null;
            resources[7]= "NONE";
            resources[8]= null;
            resources[9]= "default";
            resources[10]= null;
            resources[11]= null;
            resources[12]= null;
            addCommand.setResources(resources);
            // only a command taken from the map is registered here.
            if (isExistingCommand) {
                WmiCommand.registerCommand(addCommand);
            }
        }

        isExistingCommand = true;
        addCommand = (WmiCommand)map.get("Window.TileHorizontal");
        if (addCommand == null) {
            addCommand = WmiCommand.getCommandProxy("Window.TileHorizontal");
            isExistingCommand = false;
        }
        if (addCommand != null) {
            String[] resources=new String[13];
            // Same pattern for every entry: the parenthesised letter after ~ must equal the
            // mnemonic set in the matching build method, here 'H'.
            resources[0]="\u6c34\u5e73\u5e73\u94fa(~H)";
            resources[1]= null;
            resources[2]= null;
            resources[3]= null;
            resources[4]= null;
            resources[5]= null;
            resources[6]= null;
            resources[7]= "NONE";
            resources[8]= null;
            resources[9]= "default";
            resources[10]= null;
            resources[11]= null;
            resources[12]= null;
            addCommand.setResources(resources);
            // only a command taken from the map is registered here.
            if (isExistingCommand) {
                WmiCommand.registerCommand(addCommand);
            }
        }

        isExistingCommand = true;
        addCommand = (WmiCommand)map.get("Window.TileVertical");
        if (addCommand == null) {
            addCommand = WmiCommand.getCommandProxy("Window.TileVertical");
            isExistingCommand = false;
        }
        if (addCommand != null) {
            String[] resources=new String[13];
            resources[0]="\u5782\u76f4\u5e73\u94fa(~V)";
            resources[1]= null;
            resources[2]= null;
            resources[3]= null;
            resources[4]= null;
            resources[5]= null;
            resources[6]= null;
            resources[7]= "NONE";
            resources[8]= null;
            resources[9]= "default";
            resources[10]= null;
            resources[11]= null;
            resources[12]= null;
            addCommand.setResources(resources);
            // only a command taken from the map is registered here.
            if (isExistingCommand) {
                WmiCommand.registerCommand(addCommand);
            }
        }

        isExistingCommand = true;
        addCommand = (WmiCommand)map.get("Window.MoreWindows");
        if (addCommand == null) {
            addCommand = WmiCommand.getCommandProxy("Window.MoreWindows");
            isExistingCommand = false;
        }
        if (addCommand != null) {
            String[] resources=new String[13];
            resources[0]="\u66f4\u591a\u7a97\u53e3(~M)...";
            resources[1]= null;
            resources[2]= null;
            resources[3]= null;
            resources[4]= null;
            resources[5]= null;
            resources[6]= null;
            resources[7]= "NONE";
            resources[8]= null;
            resources[9]= "default";
            resources[10]= null;
            resources[11]= null;
            resources[12]= null;
            addCommand.setResources(resources);
            // only a command taken from the map is registered here.
            if (isExistingCommand) {
                WmiCommand.registerCommand(addCommand);
            }
        }

        // Restores auto-registration for later callers. This line is reached on every path that
        // does not throw.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path, even when no proxy was found.
        return true;
    }

    /**
     * Invoked to construct the Window menu.
     */
    public void buildMenu(JMenu menu) {
        this.buildWindowMenu(menu);
    }

    /**
     * Create the Window menu and its menu items.
     * 
     * @param menu the menu to be built.
     */
    private void buildWindowMenu(JMenu menu) {
        // The title ends with its mnemonic letter in parentheses, and that letter must match
        // setMnemonic('W') on the next line.
        menu.setText("\u7a97\u53e3(W)");
        menu.setMnemonic('W');

        JMenuItem item = null;
        // Items appear in call order. A null item (no proxy for its id) is left out, and the next
        // item moves up.
        item = this.buildCascadeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTileAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTileHorizontalItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTileVerticalItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added unconditionally, so a menu with no More Windows proxy ends with a
        // separator.
        menu.addSeparator();
        item = this.buildMoreWindowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Creates the menu item for the Cascade command.
     * 
     * @param menu the menu for which a listener will be added
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.Cascade");
        if (command != null) {
            // This label is resources[0] from loadCommands without the ~ marker. Keep the two
            // texts in step when translating.
            item = command.createMenuItem("\u5c42\u53e0(C)");
            // The proxy is the item's action listener, so choosing the item invokes the command.
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Creates the menu item for the Tile All command
     * 
     * @param menu the menu for which a listener will be added
     */
    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileAll");
        if (command != null) {

            item = command.createMenuItem("\u5e73\u94fa(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates the menu item for the Tile Horizontal command
     * 
     * @param menu the menu for which a listener will be added
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand
            .getCommandProxy("Window.TileHorizontal");
        if (command != null) {

            item = command.createMenuItem("\u6c34\u5e73\u5e73\u94fa(H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Creates the menu item for the Tile Vertical command
     * 
     * @param menu the menu for which a listener will be added
     */
    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand
            .getCommandProxy("Window.TileVertical");
        if (command != null) {
            item = command.createMenuItem("\u5782\u76f4\u5e73\u94fa(V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Creates the menu item for the more windows command
     * 
     * @param menu the menu for which a listener will be added
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand
            .getCommandProxy("Window.MoreWindows");
        if (command != null) {

            item = command.createMenuItem("\u66f4\u591a\u7a97\u53e3(M)...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
