/*
 * Supplies the Korean Mac Window menu as a WmiMenuBuilder in two phases: loadCommands attaches
 * resource arrays to five window-arrangement commands, and buildMenu creates menu items for those
 * commands. Both phases reach every command through WmiCommand.getCommandProxy with identical
 * string keys, so the keys must stay in step between them. During loadCommands the shared
 * WmiCommand auto-registration flag is off, and it is switched on again before the method returns.
 * Any command without a proxy yields no menu item and no resource change.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuMac_ko implements WmiMenuBuilder
{

	/** No-arg constructor */
	public WindowMenuMac_ko()
	{
	}



	/**
	 * Always returns true; the work is done through side effects on the command objects and the
	 * shared flag.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress(
		"loadCommands in WindowMenuMac_ko.java"); //NORES
		// Because the map starts empty, every get below returns null and each command comes from
		// getCommandProxy with auto false.
		Map commandMap = new HashMap();

		WmiCommand previousCommand;

		// turn off auto registration while the command resources are set;
		// only commands taken from the command map are registered here

		WmiCommand.setAutoRegister(false);


		// Window.Cascade command
		boolean auto;
		// Pattern for all five blocks: a map hit keeps auto true and is registered after its
		// resources are set; a proxy lookup clears auto and skips registration; null from both
		// leaves that command untouched.
		previousCommand = (WmiCommand)commandMap.get("Window.Cascade");
		auto = true;
		if (previousCommand == null)
		{
			previousCommand = WmiCommand.getCommandProxy("Window.Cascade");
			auto = false;
		}
		if (previousCommand != null)
		{
 			// set creation resources
 			String[] ws = new String[13];
 			
 			// Slot 0 carries the item text; slots 7 and 9 are also set and the other ten of the
 			// thirteen remain null.
 			ws[0]  = "캐스캐이드(~C)"; //NORES
 			ws[7]  = "NONE"; //NORES
 			ws[9]  = "default"; //NORES
			// Each command gets its own freshly made array, so changing one resource set cannot
			// touch another command's.
			previousCommand.setResources(ws);
			
			if (auto)
				WmiCommand.registerCommand(previousCommand);
		}


		// Window.TileAll command
		auto = true;
		previousCommand = (WmiCommand)commandMap.get("Window.TileAll");
		if (previousCommand == null)
		{
			previousCommand = WmiCommand.getCommandProxy("Window.TileAll");
			auto = false;
		}
		if (previousCommand != null)
		{
 			// set creation resources
 			String[] ws = new String[13];
 
			ws[0]  = "모두 타일(~T)"; //NORES
 			ws[7]  = "NONE"; //NORES
 			ws[9]  = "default"; //NORES
			previousCommand.setResources(ws);
			
			if (auto)
				WmiCommand.registerCommand(previousCommand);
		}


		// Window.TileHorizontal command
		auto = true;
		previousCommand = (WmiCommand)commandMap.get("Window.TileHorizontal");
		if (previousCommand == null)
		{
			previousCommand = WmiCommand.getCommandProxy("Window.TileHorizontal");
			auto = false;
		}
		if (previousCommand != null)
		{
 			// set creation resources
 			String[] ws = new String[13];
 
			ws[0]  = "수평 타일(~H)"; //NORES
 			ws[7]  = "NONE"; //NORES
 			ws[9]  = "default"; //NORES
			previousCommand.setResources(ws);
			
			if (auto)
				WmiCommand.registerCommand(previousCommand);
		}
		
		
		// Window.TileVertical command
		auto = true;
		previousCommand = (WmiCommand)commandMap.get("Window.TileVertical");
		if (previousCommand == null)
		{
			previousCommand = WmiCommand.getCommandProxy("Window.TileVertical");
			auto = false;
		}
		if (previousCommand != null)
		{
 			// set creation resources
 			String[] ws = new String[13];
 
			ws[0]  = "수직 타일(~V)"; //NORES
 			ws[7]  = "NONE"; //NORES
 			ws[9]  = "default"; //NORES
			previousCommand.setResources(ws);
			
			if (auto)
				WmiCommand.registerCommand(previousCommand);
		}


		// Window.MoreWindows command
		auto = true;
		previousCommand = (WmiCommand)commandMap.get("Window.MoreWindows");
		if (previousCommand == null)
		{
			previousCommand = WmiCommand.getCommandProxy("Window.MoreWindows");
			auto = false;
		}
		if (previousCommand != null)
		{
 			// set creation resources
 			String[] ws = new String[13];
 
			ws[0]  = "창 더(~M)..."; //NORES
 			ws[7]  = "NONE"; //NORES
 			ws[9]  = "default"; //NORES
			previousCommand.setResources(ws);
			
			if (auto)
				WmiCommand.registerCommand(previousCommand);
		}


		// Restores auto registration so the shared flag is on again for whatever runs after this
		// loader.
		WmiCommand.setAutoRegister(true);

		return true;
	}



	/**
	 * Works on the caller's menu in place; all building is done by populateMenu.
	 */
	public void buildMenu(JMenu menu)
	{
 		populateMenu(menu);
 	}


	private void populateMenu(JMenu menu)
	{
 		JMenuItem item;
 		// Unlike the Japanese and Portuguese titles, this one has no trailing space.
 		menu.setText("창"); //NORES

		/* cascade item - ex: 캐스캐이드(~C) */

		item = buildCascadeItem(menu);
		// A null item comes from a key with no proxy and is not added, so fewer than five items
		// may appear.
		if (item != null)
			menu.add(item);

		/* tile-all item - ex: 모두 타일(~T) */

		item = buildTileAllItem(menu);
		if (item != null)
			menu.add(item);

		/* tile-horizontal item - ex: 수평 타일(~H) */

		item = buildTileHorizontalItem(menu);
		if (item != null)
			menu.add(item);

		/* tile-vertical item - ex: 수직 타일(~V) */

		item = buildTileVerticalItem(menu);
		if (item != null)
			menu.add(item);

		// Added unconditionally, so with all four items above missing the separator becomes the
		// first entry.
		menu.addSeparator();

		/* more windows item - ex: 창 더(~M)... */

		item = buildMoreWindowsItem(menu);
		if (item != null)
			menu.add(item);

	}

	/**
	 * Returns null when Window.Cascade has no proxy; a non-null proxy is cast to WmiCommand and
	 * throws ClassCastException if it is not one.
	 */
	private JMenuItem buildCascadeItem(JMenu menu) {
 		JMenuItem item = null;
 		WmiCommandProxy command;

 		command = WmiCommand.getCommandProxy("Window.Cascade"); //NORES

		if (null != command)
		{
			// The text passed here lacks the (~C) part present in the slot 0 resource for this
			// command.
			item = ((WmiCommand)command).createMenuItem(
				"캐스캐이드"); //NORES
			// The proxy is registered as the item's action listener, and addMenuListeners links
			// the item with the parent menu.
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Mirrors buildCascadeItem for Window.TileAll; returns null if no proxy exists.
	 */
	private JMenuItem buildTileAllItem(JMenu menu) {
 		JMenuItem item = null;
 		WmiCommandProxy command;

 		command = WmiCommand.getCommandProxy("Window.TileAll"); //NORES

		if (null != command)
		{
			item = ((WmiCommand)command).createMenuItem(
				"모두 타일"); //NORES
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		
		return item;
	}


	/**
	 * Mirrors buildCascadeItem for Window.TileHorizontal; returns null if no proxy exists.
	 */
	private JMenuItem buildTileHorizontalItem(JMenu menu) {
 		JMenuItem item = null;
 		WmiCommandProxy command;

 		command = WmiCommand.getCommandProxy("Window.TileHorizontal"); //NORES

		if (null != command)
		{
			item = ((WmiCommand)command).createMenuItem(
				"수평 타일"); //NORES
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;

	}


	/**
	 * Mirrors buildCascadeItem for Window.TileVertical; returns null if no proxy exists.
	 */
	private JMenuItem buildTileVerticalItem(JMenu menu) {
 		JMenuItem item = null;
 		WmiCommandProxy command;
			
 		command = WmiCommand.getCommandProxy("Window.TileVertical"); //NORES

		if (null != command)
		{
			item = ((WmiCommand)command).createMenuItem(
				"수직 타일"); //NORES
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	private JMenuItem buildMoreWindowsItem(JMenu menu) {
 		JMenuItem item = null;
 		WmiCommandProxy command;

 		command = WmiCommand.getCommandProxy("Window.MoreWindows"); //NORES

		if (null != command)
		{
			// The ellipsis matches the slot 0 text given to this command in loadCommands.
			item = ((WmiCommand)command).createMenuItem(
				"창 더..."); //NORES
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
}
