/*
 * Assigns Brazilian Portuguese labels to five window-arrangement commands and builds the Window
 * menu that shows them. loadCommands resolves each command name through WmiCommand.getCommandProxy
 * and sets a 13-slot resource array on it. buildMenu resolves the same names to create one menu
 * item per command, each with a mnemonic. A name with no command is passed over in both methods.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

public class WindowMenuWin_pt_BR implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
	/**
	 * Always returns true; a run in which every lookup gives null reports the same as a full one.
	 */
	public boolean loadCommands()
    {
		WmiWorksheet.progress("loadCommands in WindowMenuWin_pt_BR.java");
		WmiCommand command = null;
        HashMap autoCommands = new HashMap();
        // Auto-registration is held off across the five resource assignments and restored right
        // before returning.
        WmiCommand.setAutoRegister(false);
        boolean found;
		//#1
		command = (WmiCommand)autoCommands.get("Window.Cascade");
		found = true;
		if (command == null) {			
			// A null result skips this entry's setResources call; the remaining entries still run.
			command = WmiCommand.getCommandProxy("Window.Cascade");
			found = false;
		}
		if (command != null) {
			// Entries differ only in slot 0, the label; the letter after ~ is the mnemonic that
			// buildItem23213 sets, C in this case.
			String[] s = new String[] {"Cascata (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			String[] s = new String[] {"Lado a Lado (~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			String[] s = new String[] {"Distribuir Horizontalmente (~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			String[] s = new String[] {"Distribuir Verticalmente (~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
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
			// Here the ellipsis comes before the mnemonic group, as in the text buildItem23217
			// gives the menu item.
			String[] s = new String[] {"Mais Janelas... (~M)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			command.setResources(s);
			if (found)
				WmiCommand.registerCommand(command);
		}				
		
		WmiCommand.setAutoRegister(true);
		return true;
    }
	public void buildMenu(javax.swing.JMenu menu)
    {
        buildMenu3301(menu);
    }
	/**
	 * Fills the caller's menu in a fixed order after anything already in it: Cascade, TileAll,
	 * TileHorizontal, TileVertical, a separator and MoreWindows.
	 */
	private void buildMenu3301(javax.swing.JMenu menu)
    {
        WmiCommandProxy proxy = null;
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu submenu = null;
        // Overrides any title and mnemonic already on the menu with the Portuguese title and W.
        menu.setText("Janela (W)");
        menu.setMnemonic('W');
		
		//#1
		item = buildItem23213(menu);
		// Skips the entry when its builder returns null because no proxy exists; later entries are
		// unaffected.
		if (item != null)
			menu.add(item);
		
		//#2
		item = buildItem23214(menu);
		if (item != null)
			menu.add(item);
		
		//#3
		item = buildItem23215(menu);
		if (item != null)
			menu.add(item);

		//#4
		item = buildItem23216(menu);
		if (item != null)
			menu.add(item);

		// Added whether or not any item was, so if all five commands are missing this separator is
		// the only entry added.
		menu.addSeparator();
		//#5
		item = buildItem23217(menu);
		if (item != null)
			menu.add(item);
        
    }
	/**
	 * Returns null if Window.Cascade has no proxy; the other four buildItem methods differ only in
	 * name, label and mnemonic.
	 */
	private javax.swing.JMenuItem buildItem23213(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (proxy != null) {
            // The cast needs the proxy object to be a WmiCommand; another WmiCommandProxy type
            // would raise ClassCastException.
            item = ((WmiCommand) proxy).createMenuItem("Cascata (C)");
            // Registers the proxy as the item's ActionListener, so it gets each activation.
            item.addActionListener(proxy);
            // C matches the (C) in the label and the ~C set by loadCommands.
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        // A null return tells buildMenu3301 to leave this entry out.
        return item;
    }
	private javax.swing.JMenuItem buildItem23214(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileAll");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Lado a Lado (T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23215(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Distribuir Horizontalmente (H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23216(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.TileVertical");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Distribuir Verticalmente (V)");
            item.addActionListener(proxy);
            item.setMnemonic('V');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
	private javax.swing.JMenuItem buildItem23217(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Mais Janelas... (M)");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
		}
        return item;
    }
}
