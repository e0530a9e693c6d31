/*
 * Builds the English Window menu for the worksheet application, through the WmiMenuBuilder methods
 * loadCommands and buildMenu. loadCommands assigns a label-bearing resource array to each of five
 * commands keyed "Window.Cascade", "Window.TileAll", "Window.TileHorizontal",
 * "Window.TileVertical" and "Window.MoreWindows", with automatic registration off while it does
 * so. buildMenu titles the given JMenu and, for the same keys, makes each command proxy into a
 * menu item with a mnemonic, using the command as the item's action listener. Keys whose proxy
 * lookup returns null are skipped in both steps.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_en implements WmiMenuBuilder
{
    /**
     * Repeats one lookup-and-assign block per key and returns true on every normal exit.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_en.java");
        String resources[] = null;
        // A command found in this map takes precedence over the proxy and is the only kind that
        // registerCommand receives.
        HashMap originalCmdMap = new HashMap();
        
        WmiCommand command;
        boolean originalCommandExists;

        // Automatic registration is off during the assignments and restored just before returning;
        // there is no early return in between.
        WmiCommand.setAutoRegister(false);
        
        // The map is tried first and getCommandProxy only on a miss; originalCommandExists notes
        // which source answered.
        command = (WmiCommand) originalCmdMap.get("Window.Cascade");
        originalCommandExists = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            originalCommandExists = false;
        }
        if (command != null)
        {
            // Thirteen entries: index 0 is the label "~Cascade", whose letter after ~ matches the
            // 'C' mnemonic in buildCascadeItem; index 7 is "NONE", index 9 "default", the
            // remaining ten null.
            command.setResources(new String[]{"~Cascade",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            // A proxy is left unregistered here.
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
            // "~T" pairs with buildTileAllItem's 'T' mnemonic.
            command.setResources(new String[]{"~Tile All",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // The ~ sits mid-label, before 'H', matching mnemonic 'H'.
            command.setResources(new String[]{"Tile ~Horizontal",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // "~V" likewise matches mnemonic 'V'.
            command.setResources(new String[]{"Tile ~Vertical",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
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
            // "~M" matches mnemonic 'M'.
            command.setResources(new String[]{"~More Windows...",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(originalCommandExists)
            {
                WmiCommand.registerCommand(command);
            }
        }

        WmiCommand.setAutoRegister(true);
        // Fixed result; it says nothing about which commands were found.
        return true;
    }
    
    /**
     * Fills the supplied menu in place, appending to any existing items.
     */
    public void buildMenu(JMenu menu)
    {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu menu)
    {

        JMenuItem menuItem;
        
        // "Window" already contains W, so unlike the other languages no "(W)" is added for the
        // mnemonic.
        menu.setText("Window");
        menu.setMnemonic('W');

        menuItem = null; 
        JMenu windowMenu = null;
          
        // Fixed order: cascade, tile all, horizontal, vertical, separator, more windows; a null
        // item is left out without affecting the rest.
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

        // Added even when items on either side were left out.
        menu.addSeparator();
                
        menuItem = buildMoreWindowsItem(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);                  
        }                
        
    }        

    /**
     * Gives null when "Window.Cascade" has no proxy, which the caller skips; otherwise returns the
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
            // Plain "Cascade" without the ~ of the resource label; the mnemonic is applied
            // separately below.
            menuItem = command.createMenuItem("Cascade" );
            // As ActionListener, the command's actionPerformed runs when the item is chosen.
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');                        
            // Hands both parent menu and item to the command for listener setup.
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
            menuItem = command.createMenuItem( "Tile All" );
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
            menuItem = command.createMenuItem( "Tile Horizontal" );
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
            menuItem = command.createMenuItem( "Tile Vertical" );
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
            menuItem = command.createMenuItem( "More Windows..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);                  
        }
        return menuItem;
    }        
}
