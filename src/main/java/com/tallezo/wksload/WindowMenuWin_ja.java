/*
 * Gives five window-arrangement commands their Japanese labels and builds the matching Swing
 * Window menu. loadCommands looks up each command by its dotted name with
 * WmiCommand.getCommandProxy and hands it a 13-slot resource array. buildMenu looks up the same
 * five names again, wraps each command in a menu item with a mnemonic and appends it to the menu
 * it is given. A name that resolves to null is skipped in both passes.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

public class WindowMenuWin_ja implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
	/**
	 * Returns true even when none of the five names resolves, so the result says nothing about how
	 * many commands got labels.
	 */
	public boolean loadCommands()
    {
		WmiWorksheet.progress("loadCommands in WindowMenuWin_ja.java");
		WmiCommand command = null;
        HashMap autoCommands = new HashMap();
        // Auto-registration stays off while the five resource arrays are applied and is turned
        // back on just before the return.
        WmiCommand.setAutoRegister(false);
        boolean found;
		//#1
		command = (WmiCommand)autoCommands.get("Window.Cascade");
		found = true;
		if (command == null) {			
			// A null from getCommandProxy skips the block below without error, and the other four
			// commands are unaffected.
			command = WmiCommand.getCommandProxy("Window.Cascade");
			found = false;
		}
		if (command != null) {
			// Only slot 0 differs between the five arrays; it is the label, and the letter after ~
			// is the mnemonic buildItem23223 sets, here C.
			String[] s = new String[] {"カスケード (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			String[] s = new String[] {"タイル (~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			String[] s = new String[] {"水平方向 (~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			String[] s = new String[] {"垂直方向 (~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			// The ellipsis follows the mnemonic group here, the same order as the item text in
			// buildItem23227.
			String[] s = new String[] {"その他のウィンドウ (~M)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		WmiCommand.setAutoRegister(true);
		return true;
    }
	public void buildMenu(javax.swing.JMenu menu)
    {
        buildMenu3303(menu);
    }
	/**
	 * Appends to whatever the menu already holds, in fixed order: Cascade, TileAll,
	 * TileHorizontal, TileVertical, a separator, then MoreWindows.
	 */
	private void buildMenu3303(javax.swing.JMenu menu)
    {
        WmiCommandProxy proxy = null;
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu submenu = null;
        // Replaces any title and mnemonic the caller set with the Japanese title and W.
        menu.setText("ウインドウ (W)");
        menu.setMnemonic('W');
		
		//#1
		item = buildItem23223(menu);
		// A null item means no proxy exists for that name; it is left out and the later items
		// still follow.
		if (item != null)
			menu.add(item);
		
		//#2
		item = buildItem23224(menu);
		if (item != null)
			menu.add(item);
		
		//#3
		item = buildItem23225(menu);
		if (item != null)
			menu.add(item);

		//#4
		item = buildItem23226(menu);
		if (item != null)
			menu.add(item);

		// Added unconditionally, so without a Window.MoreWindows proxy the menu ends in a
		// separator.
		menu.addSeparator();
		//#5
		item = buildItem23227(menu);
		if (item != null)
			menu.add(item);
        
    }
	/**
	 * Returns null when Window.Cascade has no proxy; the four other buildItem methods repeat these
	 * steps for their own names.
	 */
	private javax.swing.JMenuItem buildItem23223(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (proxy != null) {
            // The cast requires the proxy object to be a WmiCommand; any other WmiCommandProxy
            // would throw ClassCastException.
            item = ((WmiCommand) proxy).createMenuItem("カスケード (C)");
            // The proxy itself receives the item's action events.
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23224(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileAll");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("タイル (T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23225(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("水平方向 (H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23226(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileVertical");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("垂直方向 (V)");
            item.addActionListener(proxy);
            item.setMnemonic('V');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23227(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("その他のウィンドウ (M)...");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
}
