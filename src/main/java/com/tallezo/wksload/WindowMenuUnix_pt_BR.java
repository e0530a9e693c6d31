package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Window menu with Brazilian Portuguese labels. loadCommands only relabels command
 * proxies that already exist, and buildMenu adds a menu item for each proxy it finds.
 */
public class WindowMenuUnix_pt_BR implements WmiMenuBuilder
{
		public boolean loadCommands()
		{
			WmiWorksheet.progress("loadCommands in WindowMenuUnix_pt_BR.java");
			WmiCommand cmd = null;
			HashMap commandTable = new HashMap();
			// Auto registration stays off until the call just before the return. A new return or
			// throw between here and there would leave it off.
			WmiCommand.setAutoRegister(false);
		// ------------------
          // Window.Cascade Command
          // ------------------
          cmd = (WmiCommand)commandTable.get("Window.Cascade");
          boolean needToRegisterCommand = true;

          /* A command missing from the preload table is taken from the
             existing command proxy and is not registered again.
           */

          if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.Cascade");
            needToRegisterCommand = false;
          }

          if (cmd != null) {
              // The 13 slots are positional: slot 0 is the label, and slots 7 and 9 hold "NONE"
              // and "default". The letter after "~" (C here) must match the mnemonic set in
              // buildCascadeItem.
              cmd.setResources(new String[] {
                  "Cascata (~C)", null, null, null, null, null, null, "NONE", null, "default",
                  null, null, null,
					  });
              if(needToRegisterCommand) {
                WmiCommand.registerCommand(cmd);
              }
          }
		// ------------------
          // Window.TileAll Command
          // ------------------
          cmd = (WmiCommand)commandTable.get("Window.TileAll");
          needToRegisterCommand = true;

          /* A command missing from the preload table is taken from the
             existing command proxy and is not registered again.
           */

          if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileAll");
            needToRegisterCommand = false;
          }

          if (cmd != null) {
              // Same slot layout; "~T" pairs with setMnemonic('T') in buildTileAllItem.
              cmd.setResources(new String[] {
                  "Lado a Lado (~T)", null, null, null, null, null, null, "NONE", null, "default",
                  null, null, null,
					  });
              if(needToRegisterCommand) {
                WmiCommand.registerCommand(cmd);
              }
          }
		// ------------------
          // Window.TileHorizontal Command
          // ------------------
          cmd = (WmiCommand)commandTable.get("Window.TileHorizontal");
          needToRegisterCommand = true;

          /* A command missing from the preload table is taken from the
             existing command proxy and is not registered again.
           */

          if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
            needToRegisterCommand = false;
          }

          if (cmd != null) {
              cmd.setResources(new String[] {
                  "Distribuir Horizontalmente (~H)", null, null, null, null, null, null, "NONE", null, "default",
                  null, null, null,
					  });
              if(needToRegisterCommand) {
                WmiCommand.registerCommand(cmd);
              }
          }
		// ------------------
          // Window.TileVertical Command
          // ------------------
          cmd = (WmiCommand)commandTable.get("Window.TileVertical");
          needToRegisterCommand = true;

          /* A command missing from the preload table is taken from the
             existing command proxy and is not registered again.
           */

          if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileVertical");
            needToRegisterCommand = false;
          }

          if (cmd != null) {
              cmd.setResources(new String[] {
                  "Distribuir Verticalmente (~V)", null, null, null, null, null, null, "NONE", null, "default",
                  null, null, null,
					  });
              if(needToRegisterCommand) {
                WmiCommand.registerCommand(cmd);
              }
          }
		// ------------------
          // Window.MoreWindows Command
          // ------------------
          cmd = (WmiCommand)commandTable.get("Window.MoreWindows");
          needToRegisterCommand = true;

          /* A command missing from the preload table is taken from the
             existing command proxy and is not registered again.
           */

          if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
            needToRegisterCommand = false;
          }

          if (cmd != null) {
              // "~M" pairs with setMnemonic('M') in buildMoreWindowsItem.
              cmd.setResources(new String[] {
                  "Mais Janelas... (~M)", null, null, null, null, null, null, "NONE", null, "default",
                  null, null, null,
					  });
              if(needToRegisterCommand) {
                WmiCommand.registerCommand(cmd);
              }
          }
		//Re-enable the automatic registration of commands after the initialisation
          WmiCommand.setAutoRegister(true);
          // Always true; a name with no proxy is skipped without any report.
          return true;
		}
		/**
		 * The given menu gets its text and mnemonic replaced and the items appended.
		 */
		public void buildMenu(JMenu rootMenu)
		{
			  buildWindowMenu(rootMenu);
		}
    /**
        * The menu items that initiate the commands contained in this menu
        * are constructed here.
        */
       private void buildWindowMenu(JMenu rootMenu)
{
          // Swing underlines the first occurrence of the mnemonic letter, ignoring case. "Janela"
          // has no W, so the one in parentheses is marked.
          rootMenu.setText("Janela (W)");
          rootMenu.setMnemonic('W');
          JMenuItem currentItem = null;

          // Items appear in this order. A null from a builder means no proxy exists under that
          // name, so that item is left out and the rest still appear.
          currentItem = buildCascadeItem(rootMenu);
          if (currentItem != null) {
            rootMenu.add(currentItem);
          }

          currentItem = buildTileAllItem(rootMenu);
          if (currentItem != null) {
            rootMenu.add(currentItem);
          }

          currentItem = buildTileHorizontalItem(rootMenu);
          if (currentItem != null) {
            rootMenu.add(currentItem);
          }

          currentItem = buildTileVerticalItem(rootMenu);
          if (currentItem != null) {
            rootMenu.add(currentItem);
          }

          // The separator is added whatever the builders return, so if the four items above are
          // all absent the menu opens with it.
          rootMenu.addSeparator();

          currentItem = buildMoreWindowsItem(rootMenu);
          if (currentItem != null) {
            rootMenu.add(currentItem);
          }
        }
		
		// Create cmd. UI component for Window.Cascade
		private JMenuItem buildCascadeItem(JMenu parentMenu) {

        JMenuItem item = null;

		  // A proxy registered under this name must be a WmiCommandProxy, or this cast throws
		  // ClassCastException. A null lookup makes the method return null.
		  WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.Cascade");

        if (cmd != null){
          // This label has no "~", so the mnemonic comes only from setMnemonic below; here the
          // first C of "Cascata" is underlined.
          item = ((WmiCommand) cmd).createMenuItem("Cascata (C)");

          // The command object is the listener, so choosing the item is delivered straight to it.
          item.addActionListener(cmd);

          item.setMnemonic('C');

          ((WmiCommand) cmd).addMenuListeners(parentMenu, item);
        }
        return item;
      }
      // Create cmd. UI component for Window.TileAll
      private JMenuItem buildTileAllItem(JMenu parentMenu) {

        JMenuItem item = null;

		  WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileAll");

        if (cmd != null){
          // "Lado a Lado" has no T, so the parenthesised T is the one underlined.
          item = ((WmiCommand) cmd).createMenuItem("Lado a Lado (T)");

          item.addActionListener(cmd);

          item.setMnemonic('T');

          ((WmiCommand) cmd).addMenuListeners(parentMenu, item);
        }
        return item;
      }
      // Create cmd. UI component for Window.TileHorizontal
      private JMenuItem buildTileHorizontalItem(JMenu parentMenu) {

        JMenuItem item = null;

		  WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");

        if (cmd != null){
          // The first H is in "Horizontalmente", so that letter is underlined rather than the one
          // in parentheses.
          item = ((WmiCommand) cmd).createMenuItem("Distribuir Horizontalmente (H)");

          item.addActionListener(cmd);

          item.setMnemonic('H');

          ((WmiCommand) cmd).addMenuListeners(parentMenu, item);
        }
        return item;
      }
      // Create cmd. UI component for Window.TileVertical
      private JMenuItem buildTileVerticalItem(JMenu parentMenu) {

        JMenuItem item = null;

		  WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileVertical");

        if (cmd != null){
          // The first V is in "Verticalmente", so that letter is underlined.
          item = ((WmiCommand) cmd).createMenuItem("Distribuir Verticalmente (V)");

          item.addActionListener(cmd);

          item.setMnemonic('V');

          ((WmiCommand) cmd).addMenuListeners(parentMenu, item);
        }
        return item;
      }
      // Create cmd. UI component for Window.MoreWindows
      private JMenuItem buildMoreWindowsItem(JMenu parentMenu) {

        JMenuItem item = null;

		  WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.MoreWindows");

        if (cmd != null){
          // The first M is in "Mais", so the underline lands there, not in the parentheses.
          item = ((WmiCommand) cmd).createMenuItem("Mais Janelas... (M)");

          item.addActionListener(cmd);

          item.setMnemonic('M');

          ((WmiCommand) cmd).addMenuListeners(parentMenu, item);
        }
        return item;
      }
      }
