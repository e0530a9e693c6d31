/*
 * Supplies resource arrays for five window-arrangement commands and builds the Swing menu that
 * shows them, with every label written as an escaped Unicode string. loadCommands fetches each
 * command by name through WmiCommand.getCommandProxy and sets its resources. buildMenu fetches the
 * same names again and makes one menu item per proxy found. No fields are shared; both methods
 * reach the commands through static WmiCommand calls. When a proxy lookup returns null, that
 * command is skipped in resource loading and omitted from the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuMac_zh_TW implements WmiMenuBuilder {


    /**
     * Always returns true, whether or not any command was found. The five blocks are identical
     * apart from the command name and the slot-0 label.
     */
    public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in WindowMenuMac_zh_TW.java");
	WmiCommand command = null;
	// Nothing is ever stored in this empty map, so each get returns null. The command is then
	// fetched through getCommandProxy, and needsRegister is left false.
	HashMap commandMap = new HashMap();
	// Auto-registration stays off for all five blocks and is switched back on at the end.
	WmiCommand.setAutoRegister(false);

	command = (WmiCommand)commandMap.get("Window.Cascade");
	boolean needsRegister = true;
	if (command == null) {
	    // Casts the proxy to WmiCommand; a proxy of another class would raise ClassCastException.
	    command = (WmiCommand)WmiCommand.getCommandProxy("Window.Cascade");
	    needsRegister = false;
	}
	if (command != null) {
	    // The label sits in slot 0 and ends with a parenthesised tilde and letter, such as "(~C)".
	    // Slot 7 is "NONE" and slot 9 is "default", and the other ten of the thirteen slots are
	    // null.
	    command.setResources(new String[] { "\u968E\u5C64(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
	    if (needsRegister) {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand)commandMap.get("Window.TileAll");
	needsRegister = true;
	if (command == null) {
	    command = (WmiCommand)WmiCommand.getCommandProxy("Window.TileAll");
	    needsRegister = false;
	}
	if (command != null) {
	    command.setResources(new String[] { "\u4E26\u6392\u5168\u90E8(~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
	    if (needsRegister) {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand)commandMap.get("Window.TileHorizontal");
	needsRegister = true;
	if (command == null) {
	    command = (WmiCommand)WmiCommand.getCommandProxy("Window.TileHorizontal");
	    needsRegister = false;
	}
	if (command != null) {
	    command.setResources(new String[] { "\u6C34\u5E73\u4E26\u6392(~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
	    if (needsRegister) {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand)commandMap.get("Window.TileVertical");
	needsRegister = true;
	if (command == null) {
	    command = (WmiCommand)WmiCommand.getCommandProxy("Window.TileVertical");
	    needsRegister = false;
	}
	if (command != null) {
	    command.setResources(new String[] { "\u5782\u76F4\u4E26\u6392(~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
	    if (needsRegister) {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand)commandMap.get("Window.MoreWindows");
	needsRegister = true;
	if (command == null) {
	    command = (WmiCommand)WmiCommand.getCommandProxy("Window.MoreWindows");
	    needsRegister = false;
	}
	if (command != null) {
	    // The "..." comes after the "(~M)" suffix here, whereas the other four labels end at the
	    // suffix.
	    command.setResources(new String[] { "\u66F4\u591A\u8996\u7A97(~M)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
	    if (needsRegister) {
		WmiCommand.registerCommand(command);
	    }
	}
	// Re-enables auto-registration, undoing the call made before the first block.
	WmiCommand.setAutoRegister(true);
	return true;

    }


    /**
     * Implements the WmiMenuBuilder entry point by delegating to buildWindowMenu.
     */
    public void buildMenu(JMenu containerMenu) {
	buildWindowMenu(containerMenu);

    }

    /**
     * Titles the container, then adds the items in order: Cascade, Tile All, Tile Horizontal, Tile
     * Vertical, a separator, then More Windows. Items that come back null are not added, but the
     * separator goes in every time, even if every item is null.
     */
    private void buildWindowMenu(JMenu containerMenu) {
	JMenuItem menuItem = null;
	containerMenu.setText("\u8996\u7A97");

	menuItem = buildCascadeItem(containerMenu);
	if (menuItem != null) {
	    containerMenu.add(menuItem);
	}

	menuItem = buildTileAllItem(containerMenu);
	if (menuItem != null) {
	    containerMenu.add(menuItem);
	}

	menuItem = buildTileHorizontalItem(containerMenu);
	if (menuItem != null) {
	    containerMenu.add(menuItem);
	}

	menuItem = buildTileVerticalItem(containerMenu);
	if (menuItem != null) {
	    containerMenu.add(menuItem);
	}

	containerMenu.addSeparator();

	menuItem = buildMoreWindowsItem(containerMenu);
	if (menuItem != null) {
	    containerMenu.add(menuItem);
	}

    }

    /**
     * Gives null when "Window.Cascade" has no proxy. Otherwise the command builds the item with a
     * label that has no "(~C)" suffix, the proxy is attached as its action listener, and
     * addMenuListeners connects the item to the containing menu. The remaining builders repeat
     * this with their own names and labels.
     */
    private JMenuItem buildCascadeItem(JMenu containerMenu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.Cascade");
	if (cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("\u968E\u5C64");
	    // Action events from the item go straight to the proxy; this compiles because
	    // WmiCommandProxy is an ActionListener.
	    menuItem.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(containerMenu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildTileAllItem(JMenu containerMenu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileAll");
	if (cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("\u4E26\u6392\u5168\u90E8");
	    menuItem.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(containerMenu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildTileHorizontalItem(JMenu containerMenu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
	if (cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("\u6C34\u5E73\u4E26\u6392");
	    menuItem.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(containerMenu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildTileVerticalItem(JMenu containerMenu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileVertical");
	if (cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("\u5782\u76F4\u4E26\u6392");
	    menuItem.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(containerMenu, menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildMoreWindowsItem(JMenu containerMenu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
	if (cmd != null) {
	    // The item label has the "..." but not the "(~M)" suffix used in the resource label.
	    menuItem = ((WmiCommand)cmd).createMenuItem("\u66F4\u591A\u8996\u7A97...");
	    menuItem.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(containerMenu, menuItem);
	}
	return menuItem;
    }

}
