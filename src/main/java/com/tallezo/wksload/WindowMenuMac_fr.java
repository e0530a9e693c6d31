/*
 * Builds the French-labelled Window menu in two steps: loadCommands writes resource strings into
 * the five Window.* command proxies, and buildMenu turns those same ids into Swing menu items.
 * Both steps find commands only through WmiCommand.getCommandProxy with matching id strings, so an
 * id with no proxy is missing from both. The two share the proxy registry and the static
 * auto-register flag, which loadCommands turns off while it works and sets back to true at the
 * end.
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
 * Stateless: each method looks up the proxies it needs at call time.
 */
public class WindowMenuMac_fr implements WmiMenuBuilder {
    /**
     * Repeats one block per id: map lookup, proxy fallback, a 13-entry resource array, and
     * registration only for commands found in the map. The result is true in every case.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_fr.java");
        // Empty when created and never filled, so each h.get returns null and every block takes
        // the proxy path with create false.
        HashMap h = new HashMap();
        // Auto-registration stays off while the proxies are updated.
        WmiCommand.setAutoRegister(false);
        // Only commands already present in the map are registered; proxies are just updated
        boolean create = false;
        // Trace for "Window.Cascade": the map gives null, the proxy is fetched, create is false,
        // so setResources changes the proxy and registerCommand is skipped.
        WmiCommand cascade = (WmiCommand)h.get("Window.Cascade");
        if (cascade == null) {
            cascade = WmiCommand.getCommandProxy("Window.Cascade");
            create = false;
        }   else {
            create = true;
        }
        // With no proxy for the id the block is skipped quietly and the next id still runs.
        if (cascade != null) {
            // Entry 0 is the label; the array is positional, so inserting or dropping a slot
            // shifts "NONE" and "default" away from indexes 7 and 9.
            cascade.setResources(new String []{
                "~Cascade" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(cascade);
        }
        // Cleared per block so the previous command's value cannot leak into this one.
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
                "~Toutes en mosa\u00EFque" ,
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
                "Mosa\u00EFque ~horizontale" ,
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
                "Mosa\u00EFque ~verticale" ,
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
            // This resource label ends in "(~M)", while buildMoreWindowsItem passes createMenuItem
            // the same text cut before that suffix, keeping its trailing space.
            moreWindows.setResources(new String []{
                "Plus de fen\u00eatres... (~M)" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(moreWindows);
        }
        // Forced to true regardless of its value on entry.
        WmiCommand.setAutoRegister(true);
        return true;
    }
       /**
        * WmiMenuBuilder entry point that only delegates to buildWindowMenu.
        */
       public void buildMenu(JMenu menu) {
          this.buildWindowMenu(menu);
       }
    private void buildWindowMenu(JMenu menu) {
          // The title keeps its trailing space. Items are appended in fixed order: Cascade, tile
          // all, tile horizontal, tile vertical, separator, more windows, and any builder
          // returning null is skipped.
          menu.setText("Fen\u00eatre ");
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
    
          // Always added, so the menu ends in a separator when "Window.MoreWindows" has no proxy.
          menu.addSeparator();
          moreWindows = this.buildMoreWindowsItem(menu);
          if (moreWindows != null)
             menu.add(moreWindows);
    
       }

    /**
     * Returns null when the "Window.Cascade" proxy is missing; the caller then leaves the item
     * out.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
          JMenuItem item = null;
          if (proxy != null) {
             // The cast gives access to createMenuItem and addMenuListeners; a proxy that is not a
             // WmiCommand throws ClassCastException.
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Cascade");
             // The proxy acts as the item's ActionListener, so choosing the item is routed to it.
             item.addActionListener(proxy);
             // Both menu and item are handed over so the command can add its own listeners.
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem for "Window.TileAll".
     */
    private JMenuItem buildTileAllItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileAll");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Toutes en mosa\u00efque");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem for "Window.TileHorizontal".
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Mosa\u00efque horizontale");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem for "Window.TileVertical".
     */
    private JMenuItem buildTileVerticalItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileVertical");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Mosa\u00efque verticale");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem for "Window.MoreWindows"; its item sits after the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Plus de fen\u00eatres... ");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }

}
