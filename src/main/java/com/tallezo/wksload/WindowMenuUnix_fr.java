/*
 * Sets French display labels on five window-arrangement commands and fills a Swing menu with
 * matching French items. loadCommands turns automatic registration off and resolves each command
 * name through a local map, falling back to WmiCommand.getCommandProxy. It writes a 13-entry
 * resource array, with the label first, into every command it finds, then turns registration back
 * on. buildMenu sets the menu title, then appends Cascade, the three tiling items, a separator and
 * the more-windows item, skipping any whose proxy is absent. Both methods rely on the same five
 * command name strings.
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
 * Implements WmiMenuBuilder and keeps no state, so loadCommands and buildMenu communicate only
 * through the static WmiCommand registry.
 */
public class WindowMenuUnix_fr implements WmiMenuBuilder {
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_fr.java");
        WmiCommand command = null;

        // Commands missing from this map fall back to the shared proxy, which is not registered again
        HashMap commandMap = new HashMap();
        // Every setResources call below runs with automatic registration off, and the setting is
        // restored just before returning.
        WmiCommand.setAutoRegister(false);

        // Cleared only when the map has no entry, so it distinguishes a command taken from the map
        // from one fetched as a proxy.
        boolean wasRegistered = true;
        command = (WmiCommand) commandMap.get("Window.Cascade");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("Window.Cascade");
        }
        if (command != null) {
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
            command.setResources(new String[]{"~Toutes en mosa\u00efque", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            command.setResources(new String[]{"Mosa\u00efque ~horizontale", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            command.setResources(new String[]{"Mosa\u00efque ~verticale", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            // No M occurs in the words, so the tilde is placed before a bracketed M appended to
            // the label. That letter matches the 'M' mnemonic set in buildMoreWindowsItem.
            command.setResources(new String[]{"Plus de fen\u00eatres... (~M)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration. The result is true whether or not any of the five
        // proxies existed.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    public void buildMenu(JMenu menu) {
        this.buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu windowMenu) {
        // setMnemonic('W') underlines the first W found in the text regardless of case. Fenêtre
        // has none, so the W inside the appended brackets is the one marked.
        windowMenu.setText("Fen\u00eatre (W)");
        windowMenu.setMnemonic('W');
        JMenuItem command = null;

        // A null from a builder means no proxy exists for that name; the item is left out and the
        // remaining items still appear in the same order.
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

        // The separator is added even when the surrounding items are missing, so the menu can end
        // up starting or ending with it.
        windowMenu.addSeparator();

        command = this.buildMoreWindowsItem(windowMenu);
        if (command != null) {
            windowMenu.add(command);
        }
    }

    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The cast is sound because getCommandProxy's result is assigned straight to a WmiCommand
        // in loadCommands. The proxy also serves as the item's ActionListener.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.Cascade");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cascade");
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
            menuItem = ((WmiCommand) command).createMenuItem("Toutes en mosa\u00efque");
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
            menuItem = ((WmiCommand) command).createMenuItem("Mosa\u00efque horizontale");
            menuItem.addActionListener(command);
            // setMnemonic(char) converts lowercase a to z to uppercase, so 'h' binds the same key
            // as 'H'.
            menuItem.setMnemonic('h');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.TileVertical");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Mosa\u00efque verticale");
            menuItem.addActionListener(command);
            // As with 'h' above, 'v' is stored as the key code for V.
            menuItem.setMnemonic('v');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (command != null) {
            // The bracketed M mirrors the label set in loadCommands, since no M occurs in the
            // French words.
            menuItem = ((WmiCommand) command).createMenuItem("Plus de fen\u00eatres... (M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
