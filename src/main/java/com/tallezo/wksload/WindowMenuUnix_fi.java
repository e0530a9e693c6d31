/*
 * Registers display labels for five window-arrangement commands and builds a Swing menu that
 * offers them. loadCommands switches automatic registration off, looks up each command name in a
 * local map and then through WmiCommand.getCommandProxy, and gives each command it finds a
 * 13-entry resource array whose first entry is the label. It then switches registration back on.
 * buildMenu titles the menu passed in and appends one item per command in a fixed order, with a
 * separator before the last item. The two halves share only the command name strings, which must
 * match exactly between them.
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
 * Implements WmiMenuBuilder so the menu framework can call loadCommands and buildMenu. It has no
 * fields, so each call works only from the static WmiCommand registry and the menu it is given.
 */
public class WindowMenuUnix_fi implements WmiMenuBuilder {
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_fi.java");
        WmiCommand command = null;

        // Commands missing from this map fall back to the shared proxy, which is not registered again
        HashMap commandMap = new HashMap();
        // Switched off here and back on at the end, so every setResources call below runs with
        // automatic registration off.
        WmiCommand.setAutoRegister(false);

        // Starts true and is cleared only when the map lookup returns null, so it records whether
        // the command came from the map rather than from getCommandProxy.
        boolean wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.Cascade");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.Cascade");
        }
        if (command != null) {
            // The first entry is the label, and the letter after the tilde matches the mnemonic
            // that buildCascadeItem sets ('C'). The other twelve entries are identical for all
            // five commands.
            command.setResources(new String[]{"~Cascade", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.TileAll");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.TileAll");
        }
        if (command != null) {
            command.setResources(new String[]{"~Tile All", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.TileHorizontal");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        }
        if (command != null) {
            command.setResources(new String[]{"Tile ~Horizontal", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.TileVertical");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.TileVertical");
        }
        if (command != null) {
            command.setResources(new String[]{"Tile ~Vertical", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.MoreWindows");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
        }
        if (command != null) {
            command.setResources(new String[]{"~More Windows...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores the setting switched off above. The method returns true whether or not any
        // proxy was found.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    public void buildMenu(JMenu menu) {
        this.buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu windowMenu) {
        // Text and mnemonic are set on the caller's menu, and items are appended after anything
        // the menu already holds.
        windowMenu.setText("Window");
        windowMenu.setMnemonic('W');
        JMenuItem command = null;

        // Each builder returns null when no proxy exists for its name, and the null is skipped, so
        // a missing command drops only its own item.
        command = this.buildCascadeItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }

        command = this.buildTileAllItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }

        command = this.buildTileHorizontalItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }

        command = this.buildTileVerticalItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }

        // Added unconditionally: if every proxy were missing, the menu would hold just this
        // separator.
        windowMenu.addSeparator();

        command = this.buildMoreWindowsItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }
    }

    /**
     * Fetches the proxy afresh rather than reusing anything from loadCommands. Because
     * loadCommands stores getCommandProxy's result directly in a WmiCommand variable, the declared
     * return type is a WmiCommand, so the casts in these builders cannot fail.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.Cascade");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cascade");
            // The proxy is passed as the ActionListener, so choosing the item calls straight back
            // into the command object.
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileAll");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Tile All");
            menuItem.addActionListener(command);
            // 'T' here, with 'C', 'H', 'V' and 'M' in the other builders, gives each of the five
            // items a distinct key within this menu.
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Tile Horizontal");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileVertical");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Tile Vertical");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("More Windows...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
