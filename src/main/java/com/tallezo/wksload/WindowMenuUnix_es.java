/*
 * Builds a Window menu with Spanish labels for the worksheet application, through the
 * WmiMenuBuilder methods loadCommands and buildMenu. loadCommands sets a resource array, headed by
 * the Spanish label, on each of five commands keyed "Window.Cascade", "Window.TileAll",
 * "Window.TileHorizontal", "Window.TileVertical" and "Window.MoreWindows", keeping automatic
 * registration off meanwhile. buildMenu titles the given JMenu and, for the same five keys, makes
 * each command proxy into a menu item with a mnemonic, wired to the command as its action
 * listener. A key whose proxy lookup returns null gets no resources and no item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_es implements WmiMenuBuilder
{
    /**
     * One identical block per key, in order; returns true on every normal exit.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_es.java");
        String resources[] = null;
        // A command found in this map wins over the proxy and is the only kind re-registered after
        // its resources change.
        HashMap originalCmdMap = new HashMap();
        
        WmiCommand command;
        boolean originalCommandExists;

        // Automatic registration is off for the assignments and switched back on just before
        // returning, with no early return between.
        WmiCommand.setAutoRegister(false);
        
        // The map is consulted first and getCommandProxy only on a miss; originalCommandExists
        // records which source supplied the command.
        command = (WmiCommand) originalCmdMap.get("Window.Cascade");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // Thirteen entries: index 0 is the label "~Cascada", its letter after ~ matching the
            // 'C' mnemonic of buildCascadeItem; index 7 is "NONE", index 9 "default", the other
            // ten null.
            command.setResources(new String[]{"~Cascada",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // "~T" marks the T of "Toda", matching mnemonic 'T'.
            command.setResources(new String[]{"Dividir ~Toda la Pantalla",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // "~H" matches buildTileHorizontalItem's 'H'.
            command.setResources(new String[]{"Dividir Pantalla ~Horizontal",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // "~V" matches buildTileVerticalItem's 'V'.
            command.setResources(new String[]{"Dividir Pantalla ~Vertical",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // "~M" matches buildMoreWindowsItem's 'M'.
            command.setResources(new String[]{"~Mas ventanas...",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }

        WmiCommand.setAutoRegister(true);
        // Fixed result, independent of how many commands were found.
        return true;
    }
    
    /**
     * Fills the supplied menu in place, appending after any items it already has.
     */
    public void buildMenu(JMenu menu)
    {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu menu)
    {

        JMenuItem menuItem;
        
        // "Ventana" has no W, so "(W)" shows the mnemonic bound on the next line.
        menu.setText("Ventana (W) ");
        menu.setMnemonic('W');

        menuItem = null; 
        JMenu windowMenu = null;
          
        // Fixed order: cascade, tile all, horizontal, vertical, separator, more windows; a null
        // item is left out.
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

        // The separator is added even if the items around it were left out.
        menu.addSeparator();
                
        menuItem = buildMoreWindowsItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);                  
        }                
        
    }        

    /**
     * Returns null if "Window.Cascade" has no proxy, which the caller skips; otherwise returns the
     * wired item.
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem;
        
        command = (WmiCommand) WmiCommand.getCommandProxy("Window.Cascade");
        menuItem = null;
        if(command != null)
        {
            // This label has no ~, unlike the resource label; the mnemonic is set separately
            // below.
            menuItem = command.createMenuItem("Cascada " );
            // Being the ActionListener, the command has actionPerformed invoked when the item is
            // chosen.
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');                        
            // Passes parent menu and item so the command can listen on both.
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
            menuItem = command.createMenuItem( "Dividir Toda la Pantalla" );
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
            menuItem = command.createMenuItem( "Dividir Pantalla Horizontal" );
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
            menuItem = command.createMenuItem( "Dividir Pantalla Vertical" );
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
            menuItem = command.createMenuItem( "Mas ventanas..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);                  
        }
        return menuItem;
    }        
}
