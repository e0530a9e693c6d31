/*
 * Builds a Window menu with Greek labels for the worksheet application, through the WmiMenuBuilder
 * methods loadCommands and buildMenu. loadCommands gives five commands, keyed "Window.Cascade",
 * "Window.TileAll", "Window.TileHorizontal", "Window.TileVertical" and "Window.MoreWindows", a
 * resource array that holds their label, with automatic registration switched off while it does
 * so. buildMenu titles the given JMenu, then turns the proxy for each of the same keys into a menu
 * item with a mnemonic, and attaches the command as that item's action listener. A key whose proxy
 * lookup returns null gets neither resources nor an item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Runs the same lookup-and-assign block for each of the five keys in turn and returns true on
     * every normal exit.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_el.java");
        String resources[] = null;
        // A command found in this map takes precedence over the proxy, and only such a command is
        // passed to registerCommand after its resources change.
        HashMap originalCmdMap = new HashMap();
        
        WmiCommand command;
        boolean originalCommandExists;

        // Automatic registration stays off while resources are assigned and is switched back on
        // just before the return; nothing in between returns early.
        WmiCommand.setAutoRegister(false);
        
        // For each key the local map is tried first and getCommandProxy only on a miss;
        // originalCommandExists records which of the two supplied the command.
        command = (WmiCommand) originalCmdMap.get("Window.Cascade");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // Thirteen entries: index 0 is the label, whose "~C" matches the 'C' mnemonic that
            // buildCascadeItem sets; index 7 is "NONE", index 9 is "default" and the other ten are
            // null.
            command.setResources(new String[]{"Καταρράκτης (~C)",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            // A proxy is not re-registered here.
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        command = (WmiCommand) originalCmdMap.get("Window.TileAll");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // Same block for tile all; "~T" pairs with mnemonic 'T'.
            command.setResources(new String[]{"Παράθεση Όλων (~T)",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        command = (WmiCommand) originalCmdMap.get("Window.TileHorizontal");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // "~H" pairs with the 'H' mnemonic of buildTileHorizontalItem.
            command.setResources(new String[]{"Οριζόντια Παράθεση (~H)",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) originalCmdMap.get("Window.TileVertical");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // "~V" pairs with the 'V' mnemonic of buildTileVerticalItem.
            command.setResources(new String[]{"Κατακόρυφη Παράθεση (~V)",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }        
        
        command = (WmiCommand) originalCmdMap.get("Window.MoreWindows");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // "~M" pairs with the 'M' mnemonic of buildMoreWindowsItem.
            command.setResources(new String[]{"Περισσότερα Παράθυρα... (~M)",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }

        WmiCommand.setAutoRegister(true);
        // The result is fixed, so it cannot tell a caller how many commands were found.
        return true;
    }
    
    /**
     * Fills the supplied menu in place, appending after anything it already holds.
     */
    public void buildMenu(JMenu menu)
    {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu menu)
    {

        JMenuItem menuItem;
        
        // The Greek title has no Latin W, so "(W)" shows the key that the next line binds.
        menu.setText("Παράθυρο (W)");
        menu.setMnemonic('W');

        menuItem = null; 
        JMenu windowMenu = null;
          
        // Order is fixed: cascade, tile all, horizontal, vertical, separator, more windows; a null
        // item is simply left out.
        menuItem = buildCascadeItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        
        menuItem = buildTileAllItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTileHorizontalItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTileVerticalItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);                  
        }

        // Added unconditionally, so the separator stays even when neighbouring items are missing.
        menu.addSeparator();
                
        menuItem = buildMoreWindowsItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);                  
        }                
        
    }        

    /**
     * Returns null when "Window.Cascade" has no proxy, which buildWindowMenu treats as skip;
     * otherwise the item comes back fully wired.
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem;
        
        command = (WmiCommand) WmiCommand.getCommandProxy("Window.Cascade");
        menuItem = null;
        if(command != null)
        {
            // This label has "(C)" without the ~ used in loadCommands; the mnemonic is set
            // separately below.
            menuItem = command.createMenuItem("Καταρράκτης (C)" );
            // The command is the item's ActionListener, so its actionPerformed is invoked when the
            // item is chosen.
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');                        
            // Both parent menu and item are handed to the command so it can attach listeners to
            // each.
            command.addMenuListeners(menu, menuItem );        
        }
        return menuItem;
    }        

    private JMenuItem buildTileAllItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem;
                
        command = (WmiCommand) WmiCommand.getCommandProxy("Window.TileAll");
        menuItem = null;
        if(command != null)
        {
            // Same steps as buildCascadeItem, mnemonic 'T'.
            menuItem = command.createMenuItem( "Παράθεση Όλων (T)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);                  
        }
        return menuItem;
    }        
  
    private JMenuItem buildTileHorizontalItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem;

        command = (WmiCommand) WmiCommand.getCommandProxy("Window.TileHorizontal");
        menuItem = null;
        if(command != null)
        {
            // Same steps, mnemonic 'H'.
            menuItem = command.createMenuItem( "Οριζόντια Παράθεση (H)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);                  
        }
        return menuItem;                    
    }        
 
    
    private JMenuItem buildTileVerticalItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem;
        
        command = WmiCommand.getCommandProxy("Window.TileVertical");
        menuItem = null;
        if(command != null)
        {
            // Same steps, mnemonic 'V'.
            menuItem = command.createMenuItem( "Κατακόρυφη Παράθεση (V)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);                  
        }
        return menuItem;
    }        
 
    private JMenuItem buildMoreWindowsItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem;
        
        command = WmiCommand.getCommandProxy("Window.MoreWindows");
        menuItem = null;
        if(command != null)
        {
            // Same steps, mnemonic 'M'.
            menuItem = command.createMenuItem( "Περισσότερα Παράθυρα... (M)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);                  
        }
        return menuItem;
    }        
}
