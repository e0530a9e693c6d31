package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Window menu builder for five commands looked up by id: "Window.Cascade", "Window.TileAll",
 * "Window.TileHorizontal", "Window.TileVertical" and "Window.MoreWindows". loadCommands and the
 * buildXItem methods must use the same ids, or the resources end up on a different command than
 * the menu item.
 */
public class WindowMenuWin_fi
    implements WmiMenuBuilder
{
    /**
     * Attaches name and check-type resources to each Window command, with auto-registration off
     * for the whole pass and back on at the end.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_fi.java");
        Object model = null;  // Figure out what the model should be!
        // cmdSave is created empty right here, so every get below returns null and each command
        // comes from getCommandProxy.
        HashMap cmdSave = new HashMap();  // Need a WmiCommandSaver API to save/load commands! Not yet implemented

        // Every lookup and setResources call must stay between this call and setAutoRegister(true)
        // at the end. Nothing resets the flag if an exception is thrown in between, so
        // auto-registration would stay off.
        WmiCommand.setAutoRegister(false);  // Don't register commands from file

        // Command: "Window.Cascade"
        WmiCommand cmdCascade = (WmiCommand)(cmdSave.get("Window.Cascade"));
        // The flag stays true only when the command was taken from cmdSave. A command obtained
        // through getCommandProxy skips the registerCommand call further down.
        boolean cmdCascadeFound = true;
        if (cmdCascade == null)
        {
            // Not found, look it up
            cmdCascade = WmiCommand.getCommandProxy("Window.Cascade");
            cmdCascadeFound = false;
        }
        // A null proxy means the id is unknown. That command gets no resources and no error is
        // raised, and the other commands still load.
        if (cmdCascade != null)
        {
            // WmiCommand.CMD_NAME
            // WmiCommand.CMD_CHECKED (not checked, disabled, checked, radio_unchecked, radio_checked, default)
            // WmiCommand.CMD_LONG_DESC
            // WmiCommand.CMD_TOOLTIP
            // WmiCommand.CMD_CONTEXT_PATH
            // WmiCommand.CMD_ADD_META_MENU_ITEM (not used)
            // WmiCommand.CMD_ACCELERATOR
            // WmiCommand.CMD_CHECK_TYPE (not checked, disabled, checked, radio_unchecked, radio_checked, default)
            // WmiCommand.CMD_ICON_FILENAME (name of icon file)
            // WmiCommand.CMD_ICON_EXT_FLAG
            // WmiCommand.CMD_ICON_EXT_NAME
            // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
            String cmdCascadeRess[] = {
                "~Cascade",  // WmiCommand.CMD_NAME
                null,  // WmiCommand.CMD_CHECKED -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_LONG_DESC
                null,  // WmiCommand.CMD_TOOLTIP
                null,  // WmiCommand.CMD_CONTEXT_PATH
                null,  // WmiCommand.CMD_ADD_META_MENU_ITEM
                null,  // WmiCommand.CMD_ACCELERATOR
                "NONE",  // WmiCommand.CMD_CHECK_TYPE -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_ICON_FILENAME
                "default",  // WmiCommand.CMD_ICON_EXT_FLAG
                null,  // WmiCommand.CMD_ICON_EXT_NAME
                null,  // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
                null}; // Pad
            // The array is read by position: 13 entries, the 12 slots in the order listed above
            // plus a trailing pad. Index 0 is the name, 7 the check type and 9 the icon ext flag.
            // Inserting or dropping an entry shifts every later field.
            cmdCascade.setResources(cmdCascadeRess);

            if (cmdCascadeFound)
            {
                // cmdCascadeFound indicates if the command already existed when we looked up the proxy.
                // If so, we need to register the command.
                WmiCommand.registerCommand(cmdCascade);
            }
        }

        // Command: "Window.TileAll"
        WmiCommand cmdTileAll = (WmiCommand)(cmdSave.get("Window.TileAll"));
        boolean cmdTileAllFound = true;
        if (cmdTileAll == null)
        {
            // Not found, look it up
            cmdTileAll = WmiCommand.getCommandProxy("Window.TileAll");
            cmdTileAllFound = false;
        }
        if (cmdTileAll != null)
        {
            // WmiCommand.CMD_NAME
            // WmiCommand.CMD_CHECKED 
            // WmiCommand.CMD_LONG_DESC
            // WmiCommand.CMD_TOOLTIP
            // WmiCommand.CMD_CONTEXT_PATH
            // WmiCommand.CMD_ADD_META_MENU_ITEM (not used)
            // WmiCommand.CMD_ACCELERATOR
            // WmiCommand.CMD_CHECK_TYPE (not checked, disabled, checked, radio_unchecked, radio_checked, default)
            // WmiCommand.CMD_ICON_FILENAME (name of icon file)
            // WmiCommand.CMD_ICON_EXT_FLAG
            // WmiCommand.CMD_ICON_EXT_NAME
            // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
            String cmdTileAllRess[] = {
                "~Tile All",  // WmiCommand.CMD_NAME
                null,  // WmiCommand.CMD_CHECKED -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_LONG_DESC
                null,  // WmiCommand.CMD_TOOLTIP
                null,  // WmiCommand.CMD_CONTEXT_PATH
                null,  // WmiCommand.CMD_ADD_META_MENU_ITEM
                null,  // WmiCommand.CMD_ACCELERATOR
                "NONE",  // WmiCommand.CMD_CHECK_TYPE -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_ICON_FILENAME
                "default",  // WmiCommand.CMD_ICON_EXT_FLAG
                null,  // WmiCommand.CMD_ICON_EXT_NAME
                null,  // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
                null}; // Pad
            // The letter after ~ in "~Tile All" is T, the same letter buildTileAllItem passes to
            // setMnemonic. Keep the two in step when the label changes.
            cmdTileAll.setResources(cmdTileAllRess);

            if (cmdTileAllFound)
            {
                // cmdTileAllFound indicates if the command already existed when we looked up the proxy.
                // If so, we need to register the command.
                WmiCommand.registerCommand(cmdTileAll);
            }
        }

        // Command: "Window.TileHorizontal"
        WmiCommand cmdTileHorizontal = (WmiCommand)(cmdSave.get("Window.TileHorizontal"));
        boolean cmdTileHorizontalFound = true;
        if (cmdTileHorizontal == null)
        {
            // Not found, look it up
            cmdTileHorizontal = WmiCommand.getCommandProxy("Window.TileHorizontal");
            cmdTileHorizontalFound = false;
        }
        if (cmdTileHorizontal != null)
        {
            // WmiCommand.CMD_NAME
            // WmiCommand.CMD_CHECKED 
            // WmiCommand.CMD_LONG_DESC
            // WmiCommand.CMD_TOOLTIP
            // WmiCommand.CMD_CONTEXT_PATH
            // WmiCommand.CMD_ADD_META_MENU_ITEM (not used)
            // WmiCommand.CMD_ACCELERATOR
            // WmiCommand.CMD_CHECK_TYPE (not checked, disabled, checked, radio_unchecked, radio_checked, default)
            // WmiCommand.CMD_ICON_FILENAME (name of icon file)
            // WmiCommand.CMD_ICON_EXT_FLAG
            // WmiCommand.CMD_ICON_EXT_NAME
            // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
            String cmdTileHorizontalRess[] = {
                "Tile ~Horizontal",  // WmiCommand.CMD_NAME
                null,  // WmiCommand.CMD_CHECKED -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_LONG_DESC
                null,  // WmiCommand.CMD_TOOLTIP
                null,  // WmiCommand.CMD_CONTEXT_PATH
                null,  // WmiCommand.CMD_ADD_META_MENU_ITEM
                null,  // WmiCommand.CMD_ACCELERATOR
                "NONE",  // WmiCommand.CMD_CHECK_TYPE -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_ICON_FILENAME
                "default",  // WmiCommand.CMD_ICON_EXT_FLAG
                null,  // WmiCommand.CMD_ICON_EXT_NAME
                null,  // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
                null}; // Pad
            // "Tile ~Horizontal" marks H, matching setMnemonic('H') in buildTileHorizontalItem.
            cmdTileHorizontal.setResources(cmdTileHorizontalRess);

            if (cmdTileHorizontalFound)
            {
                // cmdTileHorizontalFound indicates if the command already existed when we looked up the proxy.
                // If so, we need to register the command.
                WmiCommand.registerCommand(cmdTileHorizontal);
            }
        }

        // Command: "Window.TileVertical"
        WmiCommand cmdTileVertical = (WmiCommand)(cmdSave.get("Window.TileVertical"));
        boolean cmdTileVerticalFound = true;
        if (cmdTileVertical == null)
        {
            // Not found, look it up
            cmdTileVertical = WmiCommand.getCommandProxy("Window.TileVertical");
            cmdTileVerticalFound = false;
        }
        if (cmdTileVertical != null)
        {
            // WmiCommand.CMD_NAME
            // WmiCommand.CMD_CHECKED 
            // WmiCommand.CMD_LONG_DESC
            // WmiCommand.CMD_TOOLTIP
            // WmiCommand.CMD_CONTEXT_PATH
            // WmiCommand.CMD_ADD_META_MENU_ITEM (not used)
            // WmiCommand.CMD_ACCELERATOR
            // WmiCommand.CMD_CHECK_TYPE (not checked, disabled, checked, radio_unchecked, radio_checked, default)
            // WmiCommand.CMD_ICON_FILENAME (name of icon file)
            // WmiCommand.CMD_ICON_EXT_FLAG
            // WmiCommand.CMD_ICON_EXT_NAME
            // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
            String cmdTileVerticalRess[] = {
                "Tile ~Vertical",  // WmiCommand.CMD_NAME
                null,  // WmiCommand.CMD_CHECKED -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_LONG_DESC
                null,  // WmiCommand.CMD_TOOLTIP
                null,  // WmiCommand.CMD_CONTEXT_PATH
                null,  // WmiCommand.CMD_ADD_META_MENU_ITEM
                null,  // WmiCommand.CMD_ACCELERATOR
                "NONE",  // WmiCommand.CMD_CHECK_TYPE -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_ICON_FILENAME
                "default",  // WmiCommand.CMD_ICON_EXT_FLAG
                null,  // WmiCommand.CMD_ICON_EXT_NAME
                null,  // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
                null}; // Pad
            // "Tile ~Vertical" marks V, matching setMnemonic('V') in buildTileVerticalItem.
            cmdTileVertical.setResources(cmdTileVerticalRess);

            if (cmdTileVerticalFound)
            {
                // cmdTileVerticalFound indicates if the command already existed when we looked up the proxy.
                // If so, we need to register the command.
                WmiCommand.registerCommand(cmdTileVertical);
            }
        }

        // Command: "Window.MoreWindows"
        WmiCommand cmdMoreWindows = (WmiCommand)(cmdSave.get("Window.MoreWindows"));
        boolean cmdMoreWindowsFound = true;
        if (cmdMoreWindows == null)
        {
            // Not found, look it up
            cmdMoreWindows = WmiCommand.getCommandProxy("Window.MoreWindows");
            cmdMoreWindowsFound = false;
        }
        if (cmdMoreWindows != null)
        {
            // WmiCommand.CMD_NAME
            // WmiCommand.CMD_CHECKED 
            // WmiCommand.CMD_LONG_DESC
            // WmiCommand.CMD_TOOLTIP
            // WmiCommand.CMD_CONTEXT_PATH
            // WmiCommand.CMD_ADD_META_MENU_ITEM (not used)
            // WmiCommand.CMD_ACCELERATOR
            // WmiCommand.CMD_CHECK_TYPE (not checked, disabled, checked, radio_unchecked, radio_checked, default)
            // WmiCommand.CMD_ICON_FILENAME (name of icon file)
            // WmiCommand.CMD_ICON_EXT_FLAG
            // WmiCommand.CMD_ICON_EXT_NAME
            // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
            String cmdMoreWindowsRess[] = {
                "~More Windows...",  // WmiCommand.CMD_NAME
                null,  // WmiCommand.CMD_CHECKED -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_LONG_DESC
                null,  // WmiCommand.CMD_TOOLTIP
                null,  // WmiCommand.CMD_CONTEXT_PATH
                null,  // WmiCommand.CMD_ADD_META_MENU_ITEM
                null,  // WmiCommand.CMD_ACCELERATOR
                "NONE",  // WmiCommand.CMD_CHECK_TYPE -- Not checked,disabled,checked,radio_unchecked,radio_checked,default
                null,  // WmiCommand.CMD_ICON_FILENAME
                "default",  // WmiCommand.CMD_ICON_EXT_FLAG
                null,  // WmiCommand.CMD_ICON_EXT_NAME
                null,  // WmiCommand.CMD_ICON_EXT_VERBOSE_NAME
                null}; // Pad
            // "~More Windows..." marks M, matching setMnemonic('M') in buildMoreWindowsItem.
            cmdMoreWindows.setResources(cmdMoreWindowsRess);

            if (cmdMoreWindowsFound)
            {
                // cmdMoreWindowsFound indicates if the command already existed when we looked up the proxy.
                // If so, we need to register the command.
                WmiCommand.registerCommand(cmdMoreWindows);
            }
        }

        // Runs even when some lookups returned null, so auto-registration is always switched back
        // on on a normal return.
        WmiCommand.setAutoRegister(true);  // We've successfully loaded commands from file -- register them

        // Always true; a command that could not be found does not change the result.
        return true;
    }

    /**
     * Fills the given menu. Nothing here clears it, so calling this twice on the same JMenu sets
     * the title again and appends a second set of items.
     */
    public void buildMenu(JMenu menu)
    {
        buildWindowMenu( menu );
    }

    private void buildWindowMenu(JMenu menu)
    {
        // INCOMPLETE:
        //   We need to handle the case where we are building a detached menu. This
        //   would come into play for detached windows. Right now we just assume the
        //   menu bars only.

        // Setup the name and mnemonic fields of the menu
        // This is necessary when the menu is being constructed for the first time.

        menu.setText("Window");
        // Swing underlines the first W in either case, here index 0 of "Window".
        menu.setMnemonic('W'); //Sets the mnemonic to W


        JMenuItem temp = null;
        WmiCommandProxy proxy = null;

        //   Create menu items
        //   Assign action listeners
        // Add menu items to the menu


        //================================================================================
        // Command: "Cascade"
        //================================================================================
        if ((temp = buildCascadeItem(menu)) != null)
        {
            // An item is added only when its builder found a command. A missing one is left out
            // and the others keep their order.
            menu.add(temp);
        }

        //================================================================================
        // Command: "Tile All"
        //================================================================================
        if ((temp = buildTileAllItem(menu)) != null)
        {
            menu.add(temp);
        }

        //================================================================================
        // Command: "Tile Horizontal"
        //================================================================================
        if ((temp = buildTileHorizontalItem(menu)) != null)
        {
            menu.add(temp);
        }

        //================================================================================
        // Command: "Tile Vertical"
        //================================================================================
        if ((temp = buildTileVerticalItem(menu)) != null)
        {
            menu.add(temp);
        }


        // Added unconditionally, so if all four tiling items are missing the separator becomes the
        // first entry.
        menu.addSeparator();

        //================================================================================
        // Command: "More Windows..."
        //================================================================================
        if ((temp = buildMoreWindowsItem(menu)) != null)
        {
            menu.add(temp);
        }
    }


    /**
     * Returns null when "Window.Cascade" has no proxy; buildWindowMenu relies on that to leave the
     * item out.
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        JMenuItem temp = null;
        WmiCommandProxy proxy = null;

        //================================================================================
        // Command: "Cascade"
        //================================================================================
        proxy = WmiCommand.getCommandProxy("Window.Cascade");

        if (proxy != null)
        {
            // loadCommands stores getCommandProxy's result in a WmiCommand variable, so this cast
            // cannot fail for a non-null proxy. The label is given without the ~ used in the
            // CMD_NAME resource.
            temp = ((WmiCommand) proxy).createMenuItem("Cascade");
            // The proxy is the item's ActionListener, so a click goes straight to the command
            // object.
            temp.addActionListener(proxy);
            // 'C' underlines index 0 of "Cascade" and matches the letter after ~ in the resource
            // name.
            temp.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, temp);
        }
        return temp;
    }


    private JMenuItem buildTileAllItem(JMenu menu)
    {
        JMenuItem temp = null;
        WmiCommandProxy proxy = null;

        //================================================================================
        // Command: "Tile All"
        //================================================================================
        proxy = WmiCommand.getCommandProxy("Window.TileAll");

        if (proxy != null)
        {
            temp = ((WmiCommand) proxy).createMenuItem("Tile All");
            temp.addActionListener(proxy);
            // 'T' underlines index 0 of "Tile All".
            temp.setMnemonic('T');

            ((WmiCommand) proxy).addMenuListeners(menu, temp);
        }
        return temp;
    }


    private JMenuItem buildTileHorizontalItem(JMenu menu)
    {
        JMenuItem temp = null;
        WmiCommandProxy proxy = null;

        //================================================================================
        // Command: "Tile Horizontal"
        //================================================================================
        proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");

        if (proxy != null)
        {
            temp = ((WmiCommand) proxy).createMenuItem("Tile Horizontal");
            temp.addActionListener(proxy);
            // 'H' underlines index 5 of "Tile Horizontal", the first h in either case.
            temp.setMnemonic('H');

            ((WmiCommand) proxy).addMenuListeners(menu, temp);
        }
        return temp;
    }


    private JMenuItem buildTileVerticalItem(JMenu menu)
    {
        JMenuItem temp = null;
        WmiCommandProxy proxy = null;

        //================================================================================
        // Command: "Tile Vertical"
        //================================================================================
        proxy = WmiCommand.getCommandProxy("Window.TileVertical");

        if (proxy != null)
        {
            temp = ((WmiCommand) proxy).createMenuItem("Tile Vertical");
            temp.addActionListener(proxy);
            // 'V' underlines index 5 of "Tile Vertical".
            temp.setMnemonic('V');

            ((WmiCommand) proxy).addMenuListeners(menu, temp);
        }
        return temp;
    }


    private JMenuItem buildMoreWindowsItem(JMenu menu)
    {
        JMenuItem temp = null;
        WmiCommandProxy proxy = null;

        //================================================================================
        // Command: "More Windows..."
        //================================================================================
        proxy = WmiCommand.getCommandProxy("Window.MoreWindows");

        if (proxy != null)
        {
            temp = ((WmiCommand) proxy).createMenuItem("More Windows...");
            temp.addActionListener(proxy);
            // 'M' underlines index 0 of "More Windows...".
            temp.setMnemonic('M');

            ((WmiCommand) proxy).addMenuListeners(menu, temp);
        }
        return temp;
    }

}
