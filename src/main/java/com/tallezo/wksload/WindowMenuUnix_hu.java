/*
 * Gives five window-arrangement commands Hungarian labels and builds a Swing menu of matching
 * Hungarian items. loadCommands disables automatic registration and looks each command name up in
 * a local map before falling back to WmiCommand.getCommandProxy. It then stores a 13-entry
 * resource array, with the label first, on each command found, and re-enables registration at the
 * end. buildMenu titles the menu and appends the cascade item, three tiling items, a separator and
 * a more-windows item, in that order. Every label carries its mnemonic letter in brackets after
 * two spaces.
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
 * Implements WmiMenuBuilder with no fields, so both entry points depend only on the static
 * WmiCommand registry and their arguments.
 */
public class WindowMenuUnix_hu implements WmiMenuBuilder {
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_hu.java");
        WmiCommand command = null;

        // Commands missing from this map fall back to the shared proxy, which is not registered again
        HashMap commandMap = new HashMap();
        // Automatic registration is off for all five setResources calls and is switched back on at
        // the end of the method.
        WmiCommand.setAutoRegister(false);

        // Becomes false only when the map lookup misses, so it marks whether the command object
        // came from the map or from getCommandProxy.
        boolean wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.Cascade");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.Cascade");
        }
        if (command != null) {
            // The tilde sits before the bracketed letter, which equals the 'C' mnemonic set in
            // buildCascadeItem. The same pattern pairs T, H, V and M with the builders below.
            command.setResources(new String[]{"Fokozat  (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            command.setResources(new String[]{"Csemp\u00E9z  (~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            command.setResources(new String[]{"Horizont\u00E1lis  (~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            command.setResources(new String[]{"Vertik\u00E1lis  (~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            command.setResources(new String[]{"T\u00F6bb ablak...  (~M)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Re-enables automatic registration. The method returns true even if no proxy was found
        // for any name.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    public void buildMenu(JMenu menu) {
        this.buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu windowMenu) {
        // The letter W appears in this text only inside the brackets, so setMnemonic('W')
        // underlines that bracketed W.
        windowMenu.setText("Ablak  (W)");
        windowMenu.setMnemonic('W');
        JMenuItem command = null;

        // Builders return null when getCommandProxy finds nothing for the name, and those items
        // are skipped without affecting the others.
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

        // Always added, so with every proxy missing the menu would contain only this separator.
        windowMenu.addSeparator();

        command = this.buildMoreWindowsItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }
    }

    /**
     * The cast cannot fail: loadCommands assigns getCommandProxy's result directly to a
     * WmiCommand, so its declared type already is one.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.Cascade");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Fokozat  (C)");
            // The proxy is registered as the ActionListener, so selecting the item invokes the
            // command object directly.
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
            menuItem = ((WmiCommand) command).createMenuItem("Csemp\u00E9z  (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Horizont\u00E1lis  (H)");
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
            menuItem = ((WmiCommand) command).createMenuItem("Vertik\u00E1lis  (V)");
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
            menuItem = ((WmiCommand) command).createMenuItem("T\u00F6bb ablak...  (M)");
            menuItem.addActionListener(command);
            // Each of the five builders sets a different mnemonic (C, T, H, V, M), so no two items
            // share a key.
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
