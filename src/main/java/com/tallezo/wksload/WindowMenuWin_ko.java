/*
 * Gives five window-arrangement commands their Korean labels and fills a Swing Window menu with
 * items for them. loadCommands fetches each command through WmiCommand.getCommandProxy by its
 * dotted name and passes it a 13-element resource array. buildMenu fetches the same names again
 * and turns every command it finds into a menu item with a mnemonic. Names that come back null are
 * skipped in both passes, so the menu holds only items whose commands exist.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

public class WindowMenuWin_ko implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
	/**
	 * The return value is true in every case, whether or not any command was found.
	 */
	public boolean loadCommands()
    {
		WmiWorksheet.progress("loadCommands in WindowMenuWin_ko.java");
		WmiCommand command = null;
        HashMap autoCommands = new HashMap();
        // Auto-registration is disabled for the duration of the five resource updates below and
        // re-enabled at the end.
        WmiCommand.setAutoRegister(false);
        boolean found;
		//#1
		command = (WmiCommand)autoCommands.get("Window.Cascade");
		found = true;
		if (command == null) {			
			// When this returns null the whole block is skipped, so a missing Cascade command does
			// not stop the others.
			command = WmiCommand.getCommandProxy("Window.Cascade");
			found = false;
		}
		if (command != null) {
			// Only slot 0, the label, changes between entries; the ~C marks the same letter
			// buildItem23243 uses as mnemonic. Korean labels here put no space before the
			// parenthesis.
			String[] s = new String[] {"캐스캐이드(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		//#2
		command = (WmiCommand)autoCommands.get("Window.TileAll");
		found = true;
		if (command == null) {			
			command = WmiCommand.getCommandProxy("Window.TileAll");
			found = false;
		}
		if (command != null) {
			String[] s = new String[] {"모두 타일(~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		//#3
		command = (WmiCommand)autoCommands.get("Window.TileHorizontal");
		found = true;
		if (command == null) {			
			command = WmiCommand.getCommandProxy("Window.TileHorizontal");
			found = false;
		}
		if (command != null) {
			String[] s = new String[] {"수평 타일(~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		//#4
		command = (WmiCommand)autoCommands.get("Window.TileVertical");
		found = true;
		if (command == null) {			
			command = WmiCommand.getCommandProxy("Window.TileVertical");
			found = false;
		}
		if (command != null) {
			String[] s = new String[] {"수직 타일(~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		//#5
		command = (WmiCommand)autoCommands.get("Window.MoreWindows");
		found = true;
		if (command == null) {			
			command = WmiCommand.getCommandProxy("Window.MoreWindows");
			found = false;
		}
		if (command != null) {
			// As in buildItem23247, the ellipsis comes after the mnemonic group.
			String[] s = new String[] {"창 더(~M)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		WmiCommand.setAutoRegister(true);
		return true;
    }
	public void buildMenu(javax.swing.JMenu menu)
    {
        buildMenu3307(menu);
    }
	/**
	 * Builds onto the menu passed in rather than a new one: the cascade and three tile items, a
	 * separator, then MoreWindows.
	 */
	private void buildMenu3307(javax.swing.JMenu menu)
    {
        WmiCommandProxy proxy = null;
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu submenu = null;
        // Caller-set text and mnemonic are replaced by the Korean title and W.
        menu.setText("창(W)");
        menu.setMnemonic('W');
		
		//#1
		item = buildItem23243(menu);
		// Items whose command is missing come back null and are simply not added.
		if (item != null)
			menu.add(item);
		
		//#2
		item = buildItem23244(menu);
		if (item != null)
			menu.add(item);
		
		//#3
		item = buildItem23245(menu);
		if (item != null)
			menu.add(item);

		//#4
		item = buildItem23246(menu);
		if (item != null)
			menu.add(item);

		// The separator does not depend on any item, so if Window.MoreWindows is absent the menu
		// ends with it.
		menu.addSeparator();
		//#5
		item = buildItem23247(menu);
		if (item != null)
			menu.add(item);
        
    }
	/**
	 * Yields null when getCommandProxy has no Window.Cascade command; buildItem23244 to
	 * buildItem23247 follow the same pattern for their names.
	 */
	private javax.swing.JMenuItem buildItem23243(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (proxy != null) {
            // Casting to WmiCommand succeeds only if the proxy object is one; otherwise
            // ClassCastException is thrown here.
            item = ((WmiCommand) proxy).createMenuItem("캐스캐이드(C)");
            // Action events from the item go to the proxy.
            item.addActionListener(proxy);
            // Mnemonic C matches both the (C) in this label and the ~C in loadCommands.
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23244(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileAll");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("모두 타일(T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23245(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("수평 타일(H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23246(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileVertical");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("수직 타일(V)");
            item.addActionListener(proxy);
            item.setMnemonic('V');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23247(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("창 더(M)...");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
}
