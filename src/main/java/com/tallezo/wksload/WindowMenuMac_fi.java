/*
 * Gives this locale's Window menu in two steps: loadCommands writes resource strings into the five
 * Window.* command proxies, and buildMenu turns those same ids into Swing menu items. Both steps
 * reach commands only through WmiCommand.getCommandProxy with the same id strings, so an id with
 * no proxy is skipped in both. The state they share is the proxy registry behind getCommandProxy
 * and the static auto-register flag, which loadCommands turns off and then sets back to true.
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
 * Has no fields, so every call works only from the proxies it looks up at that moment.
 */
public class WindowMenuMac_fi implements WmiMenuBuilder {
    /**
     * Runs one identical block per id: look it up in the local map, fall back to the proxy, write
     * a 13-entry resource array, and register only when the command came from the map. Returns
     * true every time, even if no proxy was found.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_fi.java");
        // Created empty and never filled, so every h.get below returns null and each block takes
        // the proxy branch with create left false.
        HashMap h = new HashMap();
        // Auto-registration is off while the resources are written.
        WmiCommand.setAutoRegister(false);
        // Only commands already present in the map are registered; proxies are just updated
        boolean create = false;
        // Example: for "Window.Cascade" the map gives null, so cascade becomes the proxy, create
        // stays false, and setResources updates the proxy in place without a registerCommand call.
        WmiCommand cascade = (WmiCommand)h.get("Window.Cascade");
        if (cascade == null) {
            cascade = WmiCommand.getCommandProxy("Window.Cascade");
            create = false;
        }   else {
            create = true;
        }
        // A null proxy skips this block without error, and the following ids are still processed.
        if (cascade != null) {
            // The first entry is the label; the item text passed to createMenuItem in
            // buildCascadeItem is this label without the tilde. The array is read by position, so
            // adding or removing a slot moves "NONE" and "default" off indexes 7 and 9.
            cascade.setResources(new String []{
                "~Cascade" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(cascade);
        }
        // Reset before each block so a true from the previous command cannot carry over.
        create = false;
        WmiCommand tileAll = (WmiCommand)h.get("Window.TileAll");
        if (tileAll == null) {
            tileAll = WmiCommand.getCommandProxy("Window.TileAll");
            create = false;
        }   else {
            create = true;
        }
        if (tileAll != null) {
            tileAll.setResources(new String []{
                "~Tile All" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(tileAll);
        }
        create = false;
        WmiCommand tileHorizontal = (WmiCommand)h.get("Window.TileHorizontal");
        if (tileHorizontal == null) {
            tileHorizontal = WmiCommand.getCommandProxy("Window.TileHorizontal");
            create = false;
        }   else {
            create = true;
        }
        if (tileHorizontal != null) {
            tileHorizontal.setResources(new String []{
                "Tile ~Horizontal" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(tileHorizontal);
        }
        create = false;
        WmiCommand tileVertical = (WmiCommand)h.get("Window.TileVertical");
        if (tileVertical == null) {
            tileVertical = WmiCommand.getCommandProxy("Window.TileVertical");
            create = false;
        }   else {
            create = true;
        }
        if (tileVertical != null) {
            tileVertical.setResources(new String []{
                "Tile ~Vertical" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(tileVertical);
        }
        create = false;
        WmiCommand moreWindows = (WmiCommand)h.get("Window.MoreWindows");
        if (moreWindows == null) {
            moreWindows = WmiCommand.getCommandProxy("Window.MoreWindows");
            create = false;
        }   else {
            create = true;
        }
        if (moreWindows != null) {
            moreWindows.setResources(new String []{
                "~More Windows..." ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(moreWindows);
        }
        // Set to true whatever the flag held on entry, so later code always sees it on.
        WmiCommand.setAutoRegister(true);
        return true;
    }
       /**
        * The WmiMenuBuilder entry point; all work is in buildWindowMenu.
        */
       public void buildMenu(JMenu menu) {
          this.buildWindowMenu(menu);
       }
    private void buildWindowMenu(JMenu menu) {
          // Appends items in a fixed order: Cascade, Tile All, Tile Horizontal, Tile Vertical, a
          // separator, More Windows. An item whose builder returns null is left out.
          menu.setText("Window");
          JMenuItem moreWindows = null;
          JMenuItem tileVertical = null;
          JMenuItem tileHorizontal = null;
          JMenuItem tileAll = null;
          JMenuItem cascade = null;
          cascade = this.buildCascadeItem(menu);
          if (cascade != null)
             menu.add(cascade);
    
          tileAll = this.buildTileAllItem(menu);
          if (tileAll != null)
             menu.add(tileAll);
    
          tileHorizontal = this.buildTileHorizontalItem(menu);
          if (tileHorizontal != null)
             menu.add(tileHorizontal);
    
          tileVertical = this.buildTileVerticalItem(menu);
          if (tileVertical != null)
             menu.add(tileVertical);
    
          // Added unconditionally, so if "Window.MoreWindows" has no proxy the menu ends with this
          // separator.
          menu.addSeparator();
          moreWindows = this.buildMoreWindowsItem(menu);
          if (moreWindows != null)
             menu.add(moreWindows);
    
       }

    /**
     * Returns null when "Window.Cascade" has no proxy, which buildWindowMenu reads as "omit this
     * item".
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
          JMenuItem item = null;
          if (proxy != null) {
             // The cast reaches createMenuItem and addMenuListeners; a proxy object that is not a
             // WmiCommand throws ClassCastException here.
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Cascade");
             // The proxy itself is the item's ActionListener, so choosing the item goes through
             // it.
             item.addActionListener(proxy);
             // Both menu and item are passed so the command can attach its own listeners to each.
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem, for the "Window.TileAll" id.
     */
    private JMenuItem buildTileAllItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileAll");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Tile All");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem, for the "Window.TileHorizontal" id.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Tile Horizontal");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem, for the "Window.TileVertical" id.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileVertical");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Tile Vertical");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem, for "Window.MoreWindows"; its result is added after the
     * separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("More Windows...");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }

}
