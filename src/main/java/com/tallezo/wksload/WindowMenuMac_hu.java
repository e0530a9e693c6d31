/*
 * Builds the Hungarian-labelled Window menu in two steps: loadCommands writes resource strings
 * into the five Window.* command proxies, and buildMenu makes Swing menu items for the same ids.
 * Both steps reach commands only through WmiCommand.getCommandProxy, so an id without a proxy is
 * left out of both. They share the proxy registry and the static auto-register flag, which
 * loadCommands switches off for its work and sets to true before returning.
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
 * Holds no fields; every method works from proxies looked up when it runs.
 */
public class WindowMenuMac_hu implements WmiMenuBuilder {
    /**
     * One identical block per id: map lookup, proxy fallback, a 13-entry resource array, and
     * registration only when the command came from the map. Always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_hu.java");
        // Created empty and never filled, so every h.get returns null and each block goes to the
        // proxy with create false.
        HashMap h = new HashMap();
        // Auto-registration is off for the whole update.
        WmiCommand.setAutoRegister(false);
        // Only commands already present in the map are registered; proxies are just updated
        boolean create = false;
        // For "Window.Cascade": the map gives null, the proxy is fetched, create remains false, so
        // the proxy's resources change and no registration happens.
        WmiCommand cascade = (WmiCommand)h.get("Window.Cascade");
        if (cascade == null) {
            cascade = WmiCommand.getCommandProxy("Window.Cascade");
            create = false;
        }   else {
            create = true;
        }
        // A missing proxy skips only this block; the remaining ids are still handled.
        if (cascade != null) {
            // Each resource label here ends in two spaces and a parenthesised tilde letter, such
            // as "(~C)"; the matching build method passes createMenuItem the label cut before the
            // parenthesis, two spaces kept. Slots are positional, so "NONE" must stay at index 7
            // and "default" at 9.
            cascade.setResources(new String []{
                "Fokozat  (~C)" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(cascade);
        }
        // Cleared per block so an earlier true cannot carry into the next command.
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
                "Csemp\u00E9z  (~T)" ,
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
                "Horizont\u00E1lis  (~H)" ,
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
                "Vertik\u00E1lis  (~V)" ,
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
                "T\u00F6bb ablak...  (~M)" ,
                null , null , null , null , null , null , 
                "NONE" , null , "default" , null , null , null });
            if (create)
                WmiCommand.registerCommand(moreWindows);
        }
        // Set to true whatever it held on entry.
        WmiCommand.setAutoRegister(true);
        return true;
    }
       /**
        * WmiMenuBuilder entry point; all work is done in buildWindowMenu.
        */
       public void buildMenu(JMenu menu) {
          this.buildWindowMenu(menu);
       }
    private void buildWindowMenu(JMenu menu) {
          // The title ends in two spaces. Items follow in fixed order: cascade, tile all,
          // horizontal, vertical, separator, more windows; a null from any builder drops that
          // item.
          menu.setText("Ablak  ");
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
    
          // Added unconditionally, so the menu ends in a separator when "Window.MoreWindows" has
          // no proxy.
          menu.addSeparator();
          moreWindows = this.buildMoreWindowsItem(menu);
          if (moreWindows != null)
             menu.add(moreWindows);
    
       }

    /**
     * Returns null if the "Window.Cascade" proxy is missing, and the caller then omits the item.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
          JMenuItem item = null;
          if (proxy != null) {
             // The cast exposes createMenuItem and addMenuListeners; a proxy that is not a
             // WmiCommand throws ClassCastException.
             command = (WmiCommand) proxy;
             item = command.createMenuItem("Fokozat  ");
             // The proxy is the item's ActionListener, so choosing the item reaches it.
             item.addActionListener(proxy);
             // Menu and item both go to the command so it can attach its own listeners.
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
             item = command.createMenuItem("Csemp\u00E9z  ");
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
             item = command.createMenuItem("Horizont\u00E1lis  ");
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
             item = command.createMenuItem("Vertik\u00E1lis  ");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }
    /**
     * Same steps as buildCascadeItem for "Window.MoreWindows"; its item is placed after the
     * separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
          WmiCommand command = null;
          WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
          JMenuItem item = null;
          if (proxy != null) {
             command = (WmiCommand) proxy;
             item = command.createMenuItem("T\u00F6bb ablak...  ");
             item.addActionListener(proxy);
             command.addMenuListeners(menu, item);
          }
          return item;

       }

}
