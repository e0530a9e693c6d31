/*
 * Gives the plot commands their display resources and builds the Hungarian-labelled Plot menu tree
 * for Swing. loadCommands switches WmiCommand auto-registration off, registers one WmiCommandProxy
 * for the plot command class, then fetches each named command through WmiCommand.getCommandProxy
 * and hands it a 13-slot resource array before switching auto-registration back on. buildMenu
 * fills the caller's JMenu through a chain of private builders, one per submenu. Each item builder
 * looks a command up by name and returns null when the registry has none; otherwise it makes the
 * item from that command and wires the command in as its action listener. Neither entry point
 * calls the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Loads the plot menu commands, setting their resources and registering them with WmiCommand.
public class PlotMenuWin_hu implements WmiMenuBuilder
{
    /**
     * Load the commands that build the menu into the commandmanager
     */
    public boolean loadCommands()
    {
        // The fixed message names this method and goes to WmiWorksheet.progress before the command
        // registry is touched, so it is sent even when a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_hu.java");
        
        // These locals are shared by every block below. Each block creates a new commandMap and
        // resets justMapped before its lookup, so no block sees the previous block's map or flag,
        // while each fetched command gets its own local variable.
        WmiCommand applicationCommand;
        HashMap commandMap;
        boolean justMapped;
        
        // Auto-registration stays off from here until just before the return, so registrations in
        // this method happen only through explicit registerCommand calls. An exception thrown in
        // between leaves the method with the setting still false, because nothing on that path
        // switches it back on.
        WmiCommand.setAutoRegister(false);
        
        // The proxy is built from the plot command class name and the resource base name as plain
        // strings, plus fixed flag and number arguments. It is stored as a WmiCommand, which shows
        // that WmiCommandProxy is a WmiCommand; that is also why the menu builders can cast
        // proxies to WmiCommand.
        applicationCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                                 "", "default", 0,
                                                 false, false, 1, 0,
                                                 "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                                 true);
        // Every resource array in this method has exactly 13 slots, in the order the trailing
        // comments give. Here only the tenth slot, APPLICATION_ARGUMENT, is filled, with
        // "default", and every other slot is null.
        applicationCommand.setResources(new String[] {
                null, //WmiCommand.COMMAND_NAME 
                null, //WmiCommand.TOOLTIP 
                null, //WmiCommand.IMAGE_RESOURCE 
                null, //WmiCommand.ACCELERATOR 
                null, //WmiCommand.MNEMONIC
                null, //WmiCommand.DESCRIPTION
                null, //WmiCommand.IMAGE_BASE
                null, //WmiCommand.ACTION_LEVEL
                null, //WmiCommand.APPLICATION_NAME
                "default", //WmiCommand.APPLICATION_ARGUMENT
                null, // Samples [Computation]
                null, // Key path
                null}); // APPLICATION_USAGE
        
        // Explicit registration is needed because auto-registration was switched off above. This
        // is the only registerCommand call in the method that does not depend on the justMapped
        // flag.
        WmiCommand.registerCommand(applicationCommand);
        
        // Each command is looked up in the map first; commands not found there are
        // fetched as proxies and are not registered again.
        commandMap = new HashMap();
        // The flag starts true, meaning "found in the map", and is cleared only on the fallback
        // path. By the register step it therefore tells whether the command object came from the
        // map or from getCommandProxy.
        justMapped = true;
        // The map was created empty on the line before, so this get returns null and the cast of
        // null succeeds. The fallback inside the braces below therefore runs for this name, and
        // the same holds for every later block, since each one starts from a new empty map.
        WmiCommand commandActionID5913 = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");        
        {
            // Null from the map is the only thing that triggers the registry lookup; a non-null
            // map entry would skip it and keep justMapped true.
            if (commandActionID5913 == null)
            {
                // The registry is searched under the same dotted name used as the map key. The
                // null check further down covers a name for which no command comes back.
                commandActionID5913 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                // Clearing the flag records that the command came from getCommandProxy rather than
                // from the map, and that decides what the register step below does.
                justMapped = false;
            }
        }
        // When no command came back for the name, the whole block is skipped. No resources are
        // set, nothing is registered, and the method carries on with the next name without
        // reporting it.
        if (commandActionID5913 != null)
        {
            // Slot one is the label, with a tilde before the letter in parentheses. Slots two and
            // six hold the same tooltip text, slot three is the image name "p2axnorm",
            // ACTION_LEVEL is "WRITE", and APPLICATION_ARGUMENT is "default", as in every array in
            // this method.
            commandActionID5913.setResources(new String[] {
	            "Normális (~N)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílusa Normális", //WmiCommand.TOOLTIP 
	            "p2axnorm", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílusa Normális", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            // The check comes after setResources, so a command taken from the map would be
            // registered with its new resources already applied. Resources are applied whatever
            // the flag says; only the registration depends on it.
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5913);
            }
        }
       	    
        // "Plot.Axes.BOX" goes through the same map-then-registry steps. Its array differs from
        // the NORMAL one only in the label (tilde before B), the tooltip and description text, and
        // the image "p2axbox". No menu builder in this class looks up this 2D name, because the
        // Axes submenu uses the 3D names.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5930 = (WmiCommand) commandMap.get("Plot.Axes.BOX");        
        {
            if (commandActionID5930 == null)
            {
                commandActionID5930 = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                justMapped = false;
            }
        }
        if (commandActionID5930 != null)
        {
            commandActionID5930.setResources(new String[] {
	            "Dobozos (~B)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílus Doboz", //WmiCommand.TOOLTIP 
	            "p2axbox", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílus Doboz", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5930);
            }
        }
       	
       
        // "Plot.Axes.FRAME" receives the image "p2axfrme". The FRAME3D block later gives the same
        // label and tooltip text with "p3axfrme"; because the two names are separate commands,
        // each keeps its own image.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5929 = (WmiCommand) commandMap.get("Plot.Axes.FRAME");        
        {
            if (commandActionID5929 == null)
            {
                commandActionID5929 = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                justMapped = false;
            }
        }
        if (commandActionID5929 != null)
        {
            commandActionID5929.setResources(new String[] {
	            "Keretes (~F)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílus Keretes", //WmiCommand.TOOLTIP 
	            "p2axfrme", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílus Keretes", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5929);
            }
        }
       	
       
        // "Plot.Axes.NONE" carries "p2axnone" and a label whose tilde marks O, the same letter
        // that buildItem16955 sets as the mnemonic of the NONE3D item.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5931 = (WmiCommand) commandMap.get("Plot.Axes.NONE");        
        {
            if (commandActionID5931 == null)
            {
                commandActionID5931 = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                justMapped = false;
            }
        }
        if (commandActionID5931 != null)
        {
            commandActionID5931.setResources(new String[] {
	            "Egyik sem (~O)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílus egyik sem", //WmiCommand.TOOLTIP 
	            "p2axnone", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílus egyik sem", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5931);
            }
        }
       	
       
        // "Plot.Axes.BOX3D" opens the 3D axis-style names, which are the ones buildItem16952 to
        // buildItem16955 look up. Its array matches the BOX one except for the image "p3axbox".
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5924 = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");        
        {
            if (commandActionID5924 == null)
            {
                commandActionID5924 = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
                justMapped = false;
            }
        }
        if (commandActionID5924 != null)
        {
            commandActionID5924.setResources(new String[] {
	            "Dobozos (~B)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílus Doboz", //WmiCommand.TOOLTIP 
	            "p3axbox", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílus Doboz", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5924);
            }
        }
       	
       
        // "Plot.Axes.FRAME3D" is also looked up by buildItem16954, which writes the same tooltip
        // text itself and sets the 'F' mnemonic that the tilde marks in slot one here.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionIDFrame3D = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");        
        {
            if (commandActionIDFrame3D == null)
            {
                commandActionIDFrame3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
                justMapped = false;
            }
        }
        if (commandActionIDFrame3D != null)
        {
            commandActionIDFrame3D.setResources(new String[] {
	            "Keretes (~F)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílus Keretes", //WmiCommand.TOOLTIP 
	            "p3axfrme", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílus Keretes", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionIDFrame3D);
            }
        }
       	
       
        // "Plot.Axes.NONE3D" backs buildItem16955. As in every axis-style block, the tooltip and
        // description slots hold one string twice, so editing one slot alone makes the two read
        // differently.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionIDNone3D = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");        
        {
            if (commandActionIDNone3D == null)
            {
                commandActionIDNone3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
                justMapped = false;
            }
        }
        if (commandActionIDNone3D != null)
        {
            commandActionIDNone3D.setResources(new String[] {
               "Egyik sem (~O)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílus egyik sem", //WmiCommand.TOOLTIP 
	            "p3axnone", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílus egyik sem", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionIDNone3D);
            }
        }
       	
       
        // "Plot.Axes.NORMAL3D" comes last of the 3D names here, while buildItem16952 puts it first
        // in the Axes submenu. The order of these blocks has no effect on menu order, which only
        // the builders decide.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionIDNormal3D = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");        
        {
            if (commandActionIDNormal3D == null)
            {
                commandActionIDNormal3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
                justMapped = false;
            }
        }
        if (commandActionIDNormal3D != null)
        {
            commandActionIDNormal3D.setResources(new String[] {
	            "Normális (~N)", //WmiCommand.COMMAND_NAME 
	            "Tengely stílusa Normális", //WmiCommand.TOOLTIP 
	            "p3axnorm", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely stílusa Normális", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionIDNormal3D);
            }
        }
       	
       
        // "Plot.Axes.MODE" gets the same array as the top-level proxy, with only
        // APPLICATION_ARGUMENT set. Its ACTION_LEVEL is null, unlike the "WRITE" of the axis-style
        // commands around it.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5945 = (WmiCommand) commandMap.get("Plot.Axes.MODE");        
        {
            if (commandActionID5945 == null)
            {
                commandActionID5945 = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                justMapped = false;
            }
        }
        if (commandActionID5945 != null)
        {
            commandActionID5945.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5945);
            }
        }
       	
       
        // "Plot.Style.PATCH" opens the plot-style commands. buildItem16872 repeats this label and
        // tooltip as literals and hands them to createMenuItem and setToolTipText instead of
        // reading them back, so a text change needs making in both places.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5948 = (WmiCommand) commandMap.get("Plot.Style.PATCH");        
        {
            if (commandActionID5948 == null)
            {
                commandActionID5948 = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                justMapped = false;
            }
        }
        if (commandActionID5948 != null)
        {
            commandActionID5948.setResources(new String[] {
	            "Sokszög Körvonallal", //WmiCommand.COMMAND_NAME 
	            "Sokszog Ábrázolása Körvonallal", //WmiCommand.TOOLTIP 
	            "p2patch", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Sokszog Ábrázolása Körvonallal", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5948);
            }
        }
       	
       
        // "Plot.Style.PATCHNOGRID" has a label without a tilde, and buildItem16873 sets no
        // mnemonic either, so its menu item has no keyboard letter.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5949 = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");        
        {
            if (commandActionID5949 == null)
            {
                commandActionID5949 = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                justMapped = false;
            }
        }
        if (commandActionID5949 != null)
        {
            commandActionID5949.setResources(new String[] {
                "Sokszög", //WmiCommand.COMMAND_NAME 
	            "Ábrázolási Stílus Sokszög", //WmiCommand.TOOLTIP 
	            "p2ptchng", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Ábrázolási Stílus Sokszög", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5949);
            }
        }
	    
        // "Plot.Style.SURFACE" uses the image "p3patch", the 3D counterpart of PATCH's "p2patch".
        // buildItem16876 builds its menu item.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5951 = (WmiCommand) commandMap.get("Plot.Style.SURFACE");        
        {
            if (commandActionID5951 == null)
            {
                commandActionID5951 = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                justMapped = false;
            }
        }
        if (commandActionID5951 != null)
        {
            commandActionID5951.setResources(new String[] {
                "Felület Vonallal", //WmiCommand.COMMAND_NAME 
	            "Felület Ábrázolási Stílus Vonallal", //WmiCommand.TOOLTIP 
	            "p3patch", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Felület Ábrázolási Stílus Vonallal", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5951);
            }
        }
       	
       
        // "Plot.Style.SURFACENOGRID" pairs "p3ptchng" with PATCHNOGRID's "p2ptchng" and, like that
        // one, carries no tilde. buildItem16877 builds its item without a mnemonic.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5952 = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");        
        {
            if (commandActionID5952 == null)
            {
                commandActionID5952 = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                justMapped = false;
            }
        }
        if (commandActionID5952 != null)
        {
            commandActionID5952.setResources(new String[] {
                "Felület", //WmiCommand.COMMAND_NAME 
	            "Ábrázolási Stílus Felület", //WmiCommand.TOOLTIP 
	            "p3ptchng", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Ábrázolási Stílus Felület", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5952);
            }
        }
	   	
       
        // "Plot.Style.SURFACECONTOUR" keeps tooltip and description equal. buildItem16878 copies
        // the same tooltip literal and applies it with setToolTipText after createMenuItem; in
        // Swing that call replaces any tooltip the item had.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5953 = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");        
        {
            if (commandActionID5953 == null)
            {
                commandActionID5953 = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                justMapped = false;
            }
        }
        if (commandActionID5953 != null)
        {
            commandActionID5953.setResources(new String[] {
                "Felület Kontúrral", //WmiCommand.COMMAND_NAME 
	            "Ábrázolási Stílus Feület Kontúrral", //WmiCommand.TOOLTIP 
	            "p3ptcont", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Ábrázolási Stílus Feület Kontúrral", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5953);
            }
        }
       	
       
        // "Plot.Style.LINE" has the label "Vonal (~L)", while buildItem16874 passes "Vonal (L)"
        // with setMnemonic('L'). Swing underlines the first l or L in the text, which here is
        // index 4 in "Vonal", not the L in parentheses.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5946 = (WmiCommand) commandMap.get("Plot.Style.LINE");        
        {
            if (commandActionID5946 == null)
            {
                commandActionID5946 = WmiCommand.getCommandProxy("Plot.Style.LINE");
                justMapped = false;
            }
        }
        if (commandActionID5946 != null)
        {
            commandActionID5946.setResources(new String[] {
	            "Vonal (~L)", //WmiCommand.COMMAND_NAME 
	            "Ábrázolási Stílus Vonal", //WmiCommand.TOOLTIP 
	            "p2line", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Ábrázolási Stílus Vonal", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5946);
            }
        }
       	
       
        // "Plot.Style.POINT" gets the label "Pont (~O)", the same label that Linestyle.DOT
        // receives later. The two stay apart because resources are attached per command name.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5947 = (WmiCommand) commandMap.get("Plot.Style.POINT");        
        {
            if (commandActionID5947 == null)
            {
                commandActionID5947 = WmiCommand.getCommandProxy("Plot.Style.POINT");
                justMapped = false;
            }
        }
        if (commandActionID5947 != null)
        {
            commandActionID5947.setResources(new String[] {
	            "Pont (~O)", //WmiCommand.COMMAND_NAME 
	            "Ábrázolási Stílus Pont", //WmiCommand.TOOLTIP 
	            "p2point", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Ábrázolási Stílus Pont", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5947);
            }
        }
       
       
        // "Plot.Gridstyle.RECTANGULAR" fills only the label, description, action level and
        // argument. The tooltip and image slots stay null, and buildItem16902 likewise sets no
        // tooltip.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5954 = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");        
        {
            if (commandActionID5954 == null)
            {
                commandActionID5954 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                justMapped = false;
            }
        }
        if (commandActionID5954 != null)
        {
            commandActionID5954.setResources(new String[] {
	            "Derékszögű (~R)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Rácsstílus Derékszögű", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5954);
            }
        }
       
        
        // "Plot.Gridstyle.TRIANGULAR" uses the same slot pattern as RECTANGULAR, with its tilde on
        // T. These two are the only entries buildMenu2234 adds.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5955 = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");        
        {
            if (commandActionID5955 == null)
            {
                commandActionID5955 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                justMapped = false;
            }
        }
        if (commandActionID5955 != null)
        {
            commandActionID5955.setResources(new String[] {
	            "Háromszögű (~T)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Rácsstílus Háromszögű", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5955);
            }
        }
       
        // "Plot.Linestyle.SOLID" opens the line-style commands. Each of them fills only the label,
        // description, "WRITE" and "default", with no tooltip or image.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5956 = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");        
        {
            if (commandActionID5956 == null)
            {
                commandActionID5956 = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                justMapped = false;
            }
        }
        if (commandActionID5956 != null)
        {
            commandActionID5956.setResources(new String[] {
	            "Szolíd (~S)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Vonalstílus Szolíd", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5956);
            }
        }
       
        // "Plot.Linestyle.DASH" comes second here, while buildMenu2233 adds SOLID, DOT, DASH,
        // DASHDOT. Block order here does not reorder the menu.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5962 = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");        
        {
            if (commandActionID5962 == null)
            {
                commandActionID5962 = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                justMapped = false;
            }
        }
        if (commandActionID5962 != null)
        {
            commandActionID5962.setResources(new String[] {
	            "Kötőjel (~A)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Vonalstílus Kötőjel", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5962);
            }
        }
       
        // "Plot.Linestyle.DOT" reuses the label "Pont (~O)" from Style.POINT. Inside the Line
        // submenu no other item uses the letter O, so the mnemonic stays unique there.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5957 = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");        
        {
            if (commandActionID5957 == null)
            {
                commandActionID5957 = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                justMapped = false;
            }
        }
        if (commandActionID5957 != null)
        {
            commandActionID5957.setResources(new String[] {
	            "Pont (~O)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Vonalstílus Pont", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5957);
            }
        }
       
        // "Plot.Linestyle.DASHDOT" marks H with its tilde. buildItem16896 sets 'H', and since
        // "Kötőjel Pont" contains no h, the underline falls on the H in parentheses.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5958 = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");        
        {
            if (commandActionID5958 == null)
            {
                commandActionID5958 = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                justMapped = false;
            }
        }
        if (commandActionID5958 != null)
        {
            commandActionID5958.setResources(new String[] {
	            "Kötőjel Pont (~H)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Vonalstílus Kötőjel Pont", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5958);
            }
        }
       
        // "Plot.Linestyle.DEFAULT" backs buildItem16900, which sets the mnemonic 'D', the letter
        // the tilde marks here.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5959 = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");        
        {
            if (commandActionID5959 == null)
            {
                commandActionID5959 = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                justMapped = false;
            }
        }
        if (commandActionID5959 != null)
        {
            commandActionID5959.setResources(new String[] {
	            "Alapbeállítás (~D)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Vonalstílus Alapbeállítás", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5959);
            }
        }
       
        // "Plot.Symbol.BOX" opens the symbol commands. This method sets resources for six of the
        // twelve names the Symbol submenu looks up: BOX, CIRCLE, CROSS, DIAMOND, POINT and
        // DEFAULT. The underscore-prefixed names and SYMBOLSIZE get none here.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5960 = (WmiCommand) commandMap.get("Plot.Symbol.BOX");        
        {
            if (commandActionID5960 == null)
            {
                commandActionID5960 = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                justMapped = false;
            }
        }
        if (commandActionID5960 != null)
        {
            commandActionID5960.setResources(new String[] {
	            "Doboz (~B)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Szimbólum Doboz", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5960);
            }
        }
       
        // "Plot.Symbol.CIRCLE" marks C. buildItem16885 sets 'C' on "Kör (C)", whose only C is the
        // one in parentheses.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5961 = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");        
        {
            if (commandActionID5961 == null)
            {
                commandActionID5961 = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                justMapped = false;
            }
        }
        if (commandActionID5961 != null)
        {
            commandActionID5961.setResources(new String[] {
	            "Kör (~C)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Szimbólum Kör", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5961);
            }
        }
       
        // "Plot.Symbol.CROSS" marks R. buildItem16887 sets 'R', and Swing underlines index 2, the
        // r in "Keresztezés", because a lowercase match earlier in the text wins over the later
        // uppercase one.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5963 = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");        
        {
            if (commandActionID5963 == null)
            {
                commandActionID5963 = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                justMapped = false;
            }
        }
        if (commandActionID5963 != null)
        {
            commandActionID5963.setResources(new String[] {
	            "Keresztezés (~R)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Szimbólum Keresztezés", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5963);
            }
        }
       
        // "Plot.Symbol.DIAMOND" marks M. In buildItem16888 the matching underline lands on index
        // 3, the m of "Gyémánt".
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5964 = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");        
        {
            if (commandActionID5964 == null)
            {
                commandActionID5964 = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                justMapped = false;
            }
        }
        if (commandActionID5964 != null)
        {
            commandActionID5964.setResources(new String[] {
	            "Gyémánt (~M)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Szimbólum Gyémánt", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5964);
            }
        }
       
        // "Plot.Symbol.POINT" uses "Pont (~P)" where Style.POINT uses "(~O)". The letters differ
        // because each submenu needs its own letters, and in the Symbol submenu O belongs to the
        // solid box item.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5965 = (WmiCommand) commandMap.get("Plot.Symbol.POINT");        
        {
            if (commandActionID5965 == null)
            {
                commandActionID5965 = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                justMapped = false;
            }
        }
        if (commandActionID5965 != null)
        {
            commandActionID5965.setResources(new String[] {
	            "Pont (~P)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Szimbólum Pont", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5965);
            }
        }
        
        // "Plot.Symbol.DEFAULT" marks F where Linestyle.DEFAULT marks D, because in the Symbol
        // submenu D is taken by the diagonal cross item.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5966 = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");        
        {
            if (commandActionID5966 == null)
            {
                commandActionID5966 = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                justMapped = false;
            }
        }
        if (commandActionID5966 != null)
        {
            commandActionID5966.setResources(new String[] {
	            "Alapbeállítás (~F)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Szimbólum Alapbeállítás", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5966);
            }
        }
       
        // "Plot.Scaling.CONSTRAINED" leaves ACTION_LEVEL null, unlike most blocks. The single
        // scaling item, in buildItem16990, looks up "Plot.SCALING", which is a different name, so
        // these resources are not tied to that item by name.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5968 = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");        
        {
            if (commandActionID5968 == null)
            {
                commandActionID5968 = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                justMapped = false;
            }
        }
        if (commandActionID5968 != null)
        {
            commandActionID5968.setResources(new String[] {
	            "Erőltetett (~C)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Arányosítás Erőltetve", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5968);
            }
        }
       
        // "Plot.Scaling.UNCONSTRAINED" mirrors CONSTRAINED, with its tilde on U and ACTION_LEVEL
        // also null.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5967 = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");        
        {
            if (commandActionID5967 == null)
            {
                commandActionID5967 = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                justMapped = false;
            }
        }
        if (commandActionID5967 != null)
        {
            commandActionID5967.setResources(new String[] {
	            "Nem erőltetve (~U)", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Arányosítás Nem erőltetve", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5967);
            }
        }
       	
       
        // "Plot.Animation.FIRSTFRAME" sets ACTION_LEVEL to "READ" rather than "WRITE" and leaves
        // the description null. Its label and tooltip are equal, and its image is "animforw".
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7604 = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");        
        {
            if (commandActionID7604 == null)
            {
                commandActionID7604 = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                justMapped = false;
            }
        }
        if (commandActionID7604 != null)
        {
            commandActionID7604.setResources(new String[] {
	            "Első Keret", //WmiCommand.COMMAND_NAME 
	            "Első Keret", //WmiCommand.TOOLTIP 
	            "animforw", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "READ", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7604);
            }
        }
       
        // "Plot.Animation.LASTFRAME" follows the FIRSTFRAME pattern, with the image "animback" and
        // "READ".
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7605 = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");        
        {
            if (commandActionID7605 == null)
            {
                commandActionID7605 = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                justMapped = false;
            }
        }
        if (commandActionID7605 != null)
        {
            commandActionID7605.setResources(new String[] {
	            "Utolsó Keret", //WmiCommand.COMMAND_NAME 
	            "Utolsó Keret", //WmiCommand.TOOLTIP 
	            "animback", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "READ", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7605);
            }
        }
	   	
       
        // "Plot.Animation.NEXTFRAME" is the one frame-step name the Animation submenu looks up.
        // buildItem17002 repeats its label and tooltip as a literal.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7606 = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");        
        {
            if (commandActionID7606 == null)
            {
                commandActionID7606 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                justMapped = false;
            }
        }
        if (commandActionID7606 != null)
        {
            commandActionID7606.setResources(new String[] {
	            "Következő Keret", //WmiCommand.COMMAND_NAME 
	            "Következő Keret", //WmiCommand.TOOLTIP 
	            "animnext", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "READ", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7606);
            }
        }
	   	
       
        // "Plot.Animation.PREVFRAME" completes the four frame-step commands, each with "READ", an
        // image and no description.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7607 = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");        
        {
            if (commandActionID7607 == null)
            {
                commandActionID7607 = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                justMapped = false;
            }
        }
        if (commandActionID7607 != null)
        {
            commandActionID7607.setResources(new String[] {
	            "Előző keret", //WmiCommand.COMMAND_NAME 
	            "Előző keret", //WmiCommand.TOOLTIP 
	            "animprev", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "READ", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7607);
            }
        }
	   	
       
        // "Plot.Animation.FRAMERATE" goes back to "WRITE", so among the animation commands here
        // only the four frame steps carry "READ".
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7609 = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");        
        {
            if (commandActionID7609 == null)
            {
                commandActionID7609 = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                justMapped = false;
            }
        }
        if (commandActionID7609 != null)
        {
            commandActionID7609.setResources(new String[] {
	            "Megváltoztatás FPS (~F)", //WmiCommand.COMMAND_NAME 
	            "Animáció mértékének meghatározása", //WmiCommand.TOOLTIP 
	            "animrate", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7609);
            }
        }
	   	
       
        // "Plot.Title.ADDTITLE" opens the title and caption commands. Each has no image and puts
        // one text in the label, tooltip and description, and buildItem16984 to buildItem16989
        // repeat those texts.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5977 = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");        
        {
            if (commandActionID5977 == null)
            {
                commandActionID5977 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                justMapped = false;
            }
        }
        if (commandActionID5977 != null)
        {
            commandActionID5977.setResources(new String[] {
	            "Cím hozzáadása", //WmiCommand.COMMAND_NAME 
	            "Cím hozzáadása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Cím hozzáadása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5977);
            }
        }
       
        // "Plot.Title.EDITTITLE" backs buildItem16985, which sets the same text as its tooltip
        // literal.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5978 = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");        
        {
            if (commandActionID5978 == null)
            {
                commandActionID5978 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                justMapped = false;
            }
        }
        if (commandActionID5978 != null)
        {
            commandActionID5978.setResources(new String[] {
	            "Cím szerkesztése", //WmiCommand.COMMAND_NAME 
	            "Cím szerkesztése", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Cím szerkesztése", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5978);
            }
        }
        
        // "Plot.Title.REMOVETITLE" backs buildItem16986. None of the six title commands has a
        // tilde in its label, and their builders set no mnemonics.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5979 = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");        
        {
            if (commandActionID5979 == null)
            {
                commandActionID5979 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                justMapped = false;
            }
        }
        if (commandActionID5979 != null)
        {
            commandActionID5979.setResources(new String[] {
	            "Cím Eltávolítása", //WmiCommand.COMMAND_NAME 
	            "Cím Eltávolítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Cím Eltávolítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5979);
            }
        }
        
        // "Plot.Title.ADDCAPTION" starts the caption half of the title commands, which
        // buildMenu2244 places after a separator.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5981 = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");        
        {
            if (commandActionID5981 == null)
            {
                commandActionID5981 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                justMapped = false;
            }
        }
        if (commandActionID5981 != null)
        {
            commandActionID5981.setResources(new String[] {
	            "Felirat Hozzáadása", //WmiCommand.COMMAND_NAME 
	            "Felirat Hozzáadása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Felirat Hozzáadása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5981);
            }
        }
        
        // "Plot.Title.EDITCAPTION" backs buildItem16988 and keeps the same label, tooltip and
        // description pattern.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5982 = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");        
        {
            if (commandActionID5982 == null)
            {
                commandActionID5982 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                justMapped = false;
            }
        }
        if (commandActionID5982 != null)
        {
            commandActionID5982.setResources(new String[] {
	            "Felirat Módosítása", //WmiCommand.COMMAND_NAME 
	            "Felirat Módosítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Felirat Módosítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5982);
            }
        }
        
        // "Plot.Title.REMOVECAPTION" is the last title command. buildItem16989 copies its text
        // exactly, including the lowercase second word.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5983 = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");        
        {
            if (commandActionID5983 == null)
            {
                commandActionID5983 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                justMapped = false;
            }
        }
        if (commandActionID5983 != null)
        {
            commandActionID5983.setResources(new String[] {
	            "Felirat eltávolítása", //WmiCommand.COMMAND_NAME 
	            "Felirat eltávolítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Felirat eltávolítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5983);
            }
        }
        
        // "Plot.LegendPosition._TOP" gets an array with only APPLICATION_ARGUMENT set, as do the
        // three position names after it.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5974 = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");        
        {
            if (commandActionID5974 == null)
            {
                commandActionID5974 = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                justMapped = false;
            }
        }
        if (commandActionID5974 != null)
        {
            commandActionID5974.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5974);
            }
        }
        
        // "Plot.LegendPosition._BOTTOM" gets the same argument-only array, with null ACTION_LEVEL,
        // label and image.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5975 = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");        
        {
            if (commandActionID5975 == null)
            {
                commandActionID5975 = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                justMapped = false;
            }
        }
        if (commandActionID5975 != null)
        {
            commandActionID5975.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5975);
            }
        }
        
        // "Plot.LegendPosition._LEFT" repeats the argument-only array. Any text for these names
        // would have to come from somewhere other than this method.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5976 = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");        
        {
            if (commandActionID5976 == null)
            {
                commandActionID5976 = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                justMapped = false;
            }
        }
        if (commandActionID5976 != null)
        {
            commandActionID5976.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5976);
            }
        }
        
        // "Plot.LegendPosition._RIGHT" is the fourth position name. The blocks run TOP, BOTTOM,
        // LEFT, RIGHT, the same order the position submenu uses.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5973 = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");        
        {
            if (commandActionID5973 == null)
            {
                commandActionID5973 = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                justMapped = false;
            }
        }
        if (commandActionID5973 != null)
        {
            commandActionID5973.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5973);
            }
        }
        
        // "Plot.View.VIEW0" and the next three view names receive argument-only arrays with null
        // ACTION_LEVEL.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7415 = (WmiCommand) commandMap.get("Plot.View.VIEW0");        
        {
            if (commandActionID7415 == null)
            {
                commandActionID7415 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                justMapped = false;
            }
        }
        if (commandActionID7415 != null)
        {
            commandActionID7415.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7415);
            }
        }
        
        // "Plot.View.VIEW1" gets the same argument-only array as VIEW0.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7416 = (WmiCommand) commandMap.get("Plot.View.VIEW1");        
        {
            if (commandActionID7416 == null)
            {
                commandActionID7416 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                justMapped = false;
            }
        }
        if (commandActionID7416 != null)
        {
            commandActionID7416.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7416);
            }
        }
	   	
       
        // "Plot.View.REMOVE_SECOND_AXIS" gets an argument-only array; no label, tooltip or image
        // is set for it here.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID8748 = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");        
        {
            if (commandActionID8748 == null)
            {
                commandActionID8748 = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                justMapped = false;
            }
        }
        if (commandActionID8748 != null)
        {
            commandActionID8748.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID8748);
            }
        }
        
        // "Plot.View.CREATE_SECOND_AXIS" comes after REMOVE here, with the same argument-only
        // array.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID8749 = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");        
        {
            if (commandActionID8749 == null)
            {
                commandActionID8749 = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                justMapped = false;
            }
        }
        if (commandActionID8749 != null)
        {
            commandActionID8749.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID8749);
            }
        }
        
        // "Plot.Light.NONE" opens the lighting commands. Its label and description differ, while
        // for LIGHT_1 to LIGHT_4 they are the same text.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7421 = (WmiCommand) commandMap.get("Plot.Light.NONE");        
        {
            if (commandActionID7421 == null)
            {
                commandActionID7421 = WmiCommand.getCommandProxy("Plot.Light.NONE");
                justMapped = false;
            }
        }
        if (commandActionID7421 != null)
        {
            commandActionID7421.setResources(new String[] {
	            "Egyik sem", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Fény ki", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7421);
            }
        }
        
        // "Plot.Light.LIGHT_1" puts one text in label and description, with no tooltip or image.
        // buildItem16947 creates its item.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7417 = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");        
        {
            if (commandActionID7417 == null)
            {
                commandActionID7417 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
                justMapped = false;
            }
        }
        if (commandActionID7417 != null)
        {
            commandActionID7417.setResources(new String[] {
	            "Fény 1", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Fény 1", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7417);
            }
        }
        
        // "Plot.Light.LIGHT_2" follows LIGHT_1 and differs only in the number in its text.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7418 = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");        
        {
            if (commandActionID7418 == null)
            {
                commandActionID7418 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
                justMapped = false;
            }
        }
        if (commandActionID7418 != null)
        {
            commandActionID7418.setResources(new String[] {
	            "Fény 2", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Fény 2", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7418);
            }
        }
        
        // "Plot.Light.LIGHT_3" follows the same pattern, with "WRITE" as ACTION_LEVEL.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7419 = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");        
        {
            if (commandActionID7419 == null)
            {
                commandActionID7419 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
                justMapped = false;
            }
        }
        if (commandActionID7419 != null)
        {
            commandActionID7419.setResources(new String[] {
	            "Fény 3", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Fény 3", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7419);
            }
        }
        
        // "Plot.Light.LIGHT_4" is the last numbered light. buildItem16950 builds its item with no
        // tooltip.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7420 = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");        
        {
            if (commandActionID7420 == null)
            {
                commandActionID7420 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
                justMapped = false;
            }
        }
        if (commandActionID7420 != null)
        {
            commandActionID7420.setResources(new String[] {
	            "Fény 4", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Fény 4", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7420);
            }
        }
	   
        // "Plot.Light.USER" is the only command in this method with ACTION_LEVEL "NONE", and its
        // local uses a descriptive name instead of the numbered pattern. The lookup and guard
        // steps are otherwise the same.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand lightCustom = (WmiCommand) commandMap.get("Plot.Light.USER");        
        {
            if (lightCustom == null)
            {
                lightCustom = WmiCommand.getCommandProxy("Plot.Light.USER");
                justMapped = false;
            }
        }
        if (lightCustom != null)
        {
            lightCustom.setResources(new String[] {
	            "Felhasználó", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "NONE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(lightCustom);
            }
        }
        
        // "Plot.Orient.DEFAULT_SETTINGS" opens the orientation commands, whose label and
        // description texts differ. buildItem16938 repeats only the label.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7422 = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");        
        {
            if (commandActionID7422 == null)
            {
                commandActionID7422 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                justMapped = false;
            }
        }
        if (commandActionID7422 != null)
        {
            commandActionID7422.setResources(new String[] {
	            "Alapértelmezett", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Alapvető orientáció", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7422);
            }
        }
        
        // "Plot.Orient.DEFAULT_ROTATION" has a description that differs from its label by one
        // word. buildItem16939 uses the label text.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7423 = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");        
        {
            if (commandActionID7423 == null)
            {
                commandActionID7423 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
                justMapped = false;
            }
        }
        if (commandActionID7423 != null)
        {
            commandActionID7423.setResources(new String[] {
	            "Alapvető Elforgatás", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Alapvető Forgatás", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7423);
            }
        }
        
        // "Plot.Orient.DEFAULT_TRANSLATION" writes its label as two words and its description as
        // one; buildItem16940 copies the two-word label.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7424 = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");        
        {
            if (commandActionID7424 == null)
            {
                commandActionID7424 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
                justMapped = false;
            }
        }
        if (commandActionID7424 != null)
        {
            commandActionID7424.setResources(new String[] {
	            "Alap fordítás", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Alapfordítás", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7424);
            }
        }
        
        // "Plot.Orient.DEFAULT_SCALE" has the same two-word label and one-word description split
        // as the translation command.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7425 = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");        
        {
            if (commandActionID7425 == null)
            {
                commandActionID7425 = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
                justMapped = false;
            }
        }
        if (commandActionID7425 != null)
        {
            commandActionID7425.setResources(new String[] {
	            "Alap méret", //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Alapméret", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7425);
            }
        }
        
        // "Plot.Orient.ZERO_ROTATION" gets only APPLICATION_ARGUMENT, unlike the four orientation
        // defaults before it, which have text and "WRITE".
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7427 = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");        
        {
            if (commandActionID7427 == null)
            {
                commandActionID7427 = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
                justMapped = false;
            }
        }
        if (commandActionID7427 != null)
        {
            commandActionID7427.setResources(new String[] {
	            null, //WmiCommand.COMMAND_NAME 
	            null, //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            null, //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7427);
            }
        }
       	   
       
        // "Plot.Axes.Labels.ADD0X" opens the axis-label commands. ADD0X, ADD0Y and ADD1Y share one
        // description text, as do the three EDIT names and the three REMOVE names, while the label
        // and tooltip name the axis.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7348 = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");        
        {
            if (commandActionID7348 == null)
            {
                commandActionID7348 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                justMapped = false;
            }
        }
        if (commandActionID7348 != null)
        {
            commandActionID7348.setResources(new String[] {
	            "Vízszintes hozzáadása", //WmiCommand.COMMAND_NAME 
	            "Vízszintes tengely címkéjenek hozzáadás", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke hozzáadása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7348);
            }
        }
       
        // "Plot.Axes.Labels.EDIT0X" has a tooltip that buildItem16963 repeats word for word, and
        // the shared edit description.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7350 = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");        
        {
            if (commandActionID7350 == null)
            {
                commandActionID7350 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                justMapped = false;
            }
        }
        if (commandActionID7350 != null)
        {
            commandActionID7350.setResources(new String[] {
	            "Vízszintes módosítása", //WmiCommand.COMMAND_NAME 
	            "Vízszintes tengely címkéjenek módosítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke módosítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7350);
            }
        }
        
        // "Plot.Axes.Labels.REMOVE0X" closes the horizontal group. buildMenu2241 shows these three
        // together before its first separator.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7351 = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");        
        {
            if (commandActionID7351 == null)
            {
                commandActionID7351 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                justMapped = false;
            }
        }
        if (commandActionID7351 != null)
        {
            commandActionID7351.setResources(new String[] {
	            "Vízszintes eltávolítása", //WmiCommand.COMMAND_NAME 
	            "Vízszintes tengely címkéjenek eltávolítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke eltávolítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7351);
            }
        }
        
        // "Plot.Axes.Labels.ADD0Y" starts the vertical group, with the same add description as
        // ADD0X.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7352 = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");        
        {
            if (commandActionID7352 == null)
            {
                commandActionID7352 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                justMapped = false;
            }
        }
        if (commandActionID7352 != null)
        {
            commandActionID7352.setResources(new String[] {
	            "Függőleges hozzáadása", //WmiCommand.COMMAND_NAME 
	            "Függőleges tengely címkéjének hozzáadás", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke hozzáadása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7352);
            }
        }
        
        // "Plot.Axes.Labels.EDIT0Y" is backed in the menu by buildItem16966, with a matching
        // tooltip literal.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7353 = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");        
        {
            if (commandActionID7353 == null)
            {
                commandActionID7353 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                justMapped = false;
            }
        }
        if (commandActionID7353 != null)
        {
            commandActionID7353.setResources(new String[] {
	            "Függőleges módosítása", //WmiCommand.COMMAND_NAME 
	            "Függőleges tengely címkéjének módosítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke módosítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7353);
            }
        }
        
        // "Plot.Axes.Labels.REMOVE0Y" closes the vertical group. None of the label commands has a
        // tilde or an image.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7354 = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");        
        {
            if (commandActionID7354 == null)
            {
                commandActionID7354 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                justMapped = false;
            }
        }
        if (commandActionID7354 != null)
        {
            commandActionID7354.setResources(new String[] {
	            "Függőleges eltávolítása", //WmiCommand.COMMAND_NAME 
	            "Függőleges tengely címkéjének eltávolítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke eltávolítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7354);
            }
        }
        
        // "Plot.Axes.Labels.ADD1Y" starts the secondary-axis group. The Z-axis label names that
        // buildItem16968 to buildItem16970 look up receive no resources in this method.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7356 = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");        
        {
            if (commandActionID7356 == null)
            {
                commandActionID7356 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                justMapped = false;
            }
        }
        if (commandActionID7356 != null)
        {
            commandActionID7356.setResources(new String[] {
	            "Másodlagos hozzáadása", //WmiCommand.COMMAND_NAME 
	            "Másodlagos tengely címke hozzáadása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke hozzáadása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7356);
            }
        }
        
        // "Plot.Axes.Labels.EDIT1Y" gets the shared edit description and is looked up again by
        // buildItem16972.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7357 = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");        
        {
            if (commandActionID7357 == null)
            {
                commandActionID7357 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                justMapped = false;
            }
        }
        if (commandActionID7357 != null)
        {
            commandActionID7357.setResources(new String[] {
	            "Másodlagos módosítása", //WmiCommand.COMMAND_NAME 
	            "Másodlagos tengely címke módosítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke módosítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7357);
            }
        }
        
        // "Plot.Axes.Labels.REMOVE1Y" is the last label command. buildItem16973 repeats its label
        // and tooltip literals.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7358 = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");        
        {
            if (commandActionID7358 == null)
            {
                commandActionID7358 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                justMapped = false;
            }
        }
        if (commandActionID7358 != null)
        {
            commandActionID7358.setResources(new String[] {
	            "Másodlagos eltávolítása", //WmiCommand.COMMAND_NAME 
	            "Másodlagos tengely címke eltávolítása", //WmiCommand.TOOLTIP 
	            null, //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Tengely címke eltávolítása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7358);
            }
        }
        
        // "Plot.Transform.MODE_PPROBE" opens the manipulator modes. Each has an image, a label and
        // a tooltip but a null description, and buildItem16991 to buildItem16995 repeat the labels
        // without the tilde.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7390 = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");        
        {
            if (commandActionID7390 == null)
            {
                commandActionID7390 = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
                justMapped = false;
            }
        }
        if (commandActionID7390 != null)
        {
            commandActionID7390.setResources(new String[] {
	            "Pont Vizsgálat (~P)", //WmiCommand.COMMAND_NAME 
	            "Pont Vizsgálat", //WmiCommand.TOOLTIP 
	            "pprobe", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7390);
            }
        }
       	
       
        // "Plot.Transform.MODE_ROTATE" uses the image "rotate". The tilde marks R, which
        // buildItem16992 sets as the mnemonic.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7395 = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");        
        {
            if (commandActionID7395 == null)
            {
                commandActionID7395 = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
                justMapped = false;
            }
        }
        if (commandActionID7395 != null)
        {
            commandActionID7395.setResources(new String[] {
	            "Elforgatás (~R)", //WmiCommand.COMMAND_NAME 
	            "Az ábrázolás elforgatása", //WmiCommand.TOOLTIP 
	            "rotate", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7395);
            }
        }
	   	
       
        // "Plot.Transform.MODE_TRANSLATE" uses the image "translate". Its tilde marks A,
        // underlined at index 1 of "Pan" in the menu.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7393 = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");        
        {
            if (commandActionID7393 == null)
            {
                commandActionID7393 = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
                justMapped = false;
            }
        }
        if (commandActionID7393 != null)
        {
            commandActionID7393.setResources(new String[] {
	            "Pan (~A)", //WmiCommand.COMMAND_NAME 
	            "Tengelyek ábrázolásának lefordítása", //WmiCommand.TOOLTIP 
	            "translate", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7393);
            }
        }
	    
        // "Plot.Transform.MODE_SCALE" uses the image "scale". Its tilde marks S, which appears
        // only in the parentheses of its label.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7392 = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");        
        {
            if (commandActionID7392 == null)
            {
                commandActionID7392 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
                justMapped = false;
            }
        }
        if (commandActionID7392 != null)
        {
            commandActionID7392.setResources(new String[] {
	            "Mértéke (~S)", //WmiCommand.COMMAND_NAME 
	            "Tengelyek mértékes ábrázolása", //WmiCommand.TOOLTIP 
	            "scale", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7392);
            }
        }
	    
        // "Plot.Transform.MODE_CLICK_AND_DRAG" uses the image "clickonplot" and marks C, the last
        // of the five manipulator letters.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID7391 = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");        
        {
            if (commandActionID7391 == null)
            {
                commandActionID7391 = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
                justMapped = false;
            }
        }
        if (commandActionID7391 != null)
        {
            commandActionID7391.setResources(new String[] {
	            "Kattintás és Húzás (~C)", //WmiCommand.COMMAND_NAME 
	            "Kattintás és Húzás kód végrehajtása", //WmiCommand.TOOLTIP 
	            "clickonplot", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID7391);
            }
        }
	    
        // "Plot.Probe.PROBE_NONE" uses the image "FreeCursor" and has a label without a tilde.
        // buildItem16996 sets no mnemonic either.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5761 = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");        
        {
            if (commandActionID5761 == null)
            {
                commandActionID5761 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
                justMapped = false;
            }
        }
        if (commandActionID5761 != null)
        {
            commandActionID5761.setResources(new String[] {
	            "Egyik sem", //WmiCommand.COMMAND_NAME 
	            "Választás eszköz", //WmiCommand.TOOLTIP 
	            "FreeCursor", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5761);
            }
        }
	   
        // "Plot.Probe.PROBE_CURSOR" uses the image "ExtendedFreeCursor", and its tooltip is longer
        // than its label.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5759 = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");        
        {
            if (commandActionID5759 == null)
            {
                commandActionID5759 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
                justMapped = false;
            }
        }
        if (commandActionID5759 != null)
        {
            commandActionID5759.setResources(new String[] {
	            "Kurzor pozíciója", //WmiCommand.COMMAND_NAME 
	            "Kurzor pozíciója az ábrázolási koordinátákban", //WmiCommand.TOOLTIP 
	            "ExtendedFreeCursor", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5759);
            }
        }
	  	
       
        // "Plot.Probe.PROBE_NEARDATUM" uses the image "ExtendedSnapDataCursor". The Probe Info
        // submenu adds it after NEARLINE, the reverse of the order here.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5770 = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");        
        {
            if (commandActionID5770 == null)
            {
                commandActionID5770 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
                justMapped = false;
            }
        }
        if (commandActionID5770 != null)
        {
            commandActionID5770.setResources(new String[] {
	            "Legközelebbi dátum", //WmiCommand.COMMAND_NAME 
	            "Az ábrázolási stuktúrában az legközelebb definiált pont", //WmiCommand.TOOLTIP 
	            "ExtendedSnapDataCursor", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5770);
            }
        }
        
        // "Plot.Probe.PROBE_NEARLINE" uses the image "ExtendedSnapCursor" and has equal label and
        // tooltip text.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID5769 = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");        
        {
            if (commandActionID5769 == null)
            {
                commandActionID5769 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
                justMapped = false;
            }
        }
        if (commandActionID5769 != null)
        {
            commandActionID5769.setResources(new String[] {
	            "A legközelebbi pont a vonalon", //WmiCommand.COMMAND_NAME 
	            "A legközelebbi pont a vonalon", //WmiCommand.TOOLTIP 
	            "ExtendedSnapCursor", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            null, //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5769);
            }
        }
	    
        // "Plot.Axes.SET_DEFAULT_VIEW" puts one text in the label, tooltip and description, with
        // the image "defaxes". buildItem16956 builds its item.
        commandMap = new HashMap();
        justMapped = true;
        WmiCommand commandActionID3294 = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");        
        {
            if (commandActionID3294 == null)
            {
                commandActionID3294 = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
                justMapped = false;
            }
        }
        if (commandActionID3294 != null)
        {
            commandActionID3294.setResources(new String[] {
	            "Alapvető nézet mutatása", //WmiCommand.COMMAND_NAME 
	            "Alapvető nézet mutatása", //WmiCommand.TOOLTIP 
	            "defaxes", //WmiCommand.IMAGE_RESOURCE 
	            null, //WmiCommand.ACCELERATOR 
	            null, //WmiCommand.MNEMONIC
	            "Alapvető nézet mutatása", //WmiCommand.DESCRIPTION
	            null, //WmiCommand.IMAGE_BASE
	            "WRITE", //WmiCommand.ACTION_LEVEL
	            null, //WmiCommand.APPLICATION_NAME
	            "default", //WmiCommand.APPLICATION_ARGUMENT
	            null, // Samples [Computation]
	            null, // Key path
	            null}); // APPLICATION_USAGE 
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID3294);
            }
        }
	  	
        
       
        // Sets auto-registration to true regardless of the value it had when the method started.
        WmiCommand.setAutoRegister(true);
        // No path returns false. Names without a command are skipped silently, so the result says
        // nothing about how many commands got resources.
        return true;
    }	

	/**
	 * The interface entry point hands the caller's menu straight to buildMenu2230, which sets its
	 * text and mnemonic and fills it. Each call appends new entries, so calling it twice on one
	 * menu lists every entry twice.
	 */
	public void buildMenu(JMenu parentMenu) {
		buildMenu2230(parentMenu);
	}
	/**
	 * Fills the top-level Plot menu with sixteen submenus and one direct item, split into groups
	 * by three separators. Each submenu is a new JMenu that its builder titles and fills before it
	 * is added.
	 */
	private void buildMenu2230(JMenu parentMenu) {
		parentMenu.setText("Ábrázol (P)");
		// setMnemonic(char) turns a lowercase letter into its uppercase key code. With 'P' the
		// underline goes to index 9 of "Ábrázol (P)", since the text holds no lowercase p before
		// it.
		parentMenu.setMnemonic('P');
		// These two locals are declared the same way in each early menu builder; here only
		// menuItem is used, for the scaling item.
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		// The submenu is added even when its builder adds no entries, because nothing checks its
		// item count; a command that is not found removes only its own entry.
		JMenu menu = new JMenu();
		buildMenu2231(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2232(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2233(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2234(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2235(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2236(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2237(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2238(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2239(menu);
		parentMenu.add(menu);
		// Separators are added unconditionally, so if the entries around one are all absent,
		// separators can sit next to each other or at an edge of the menu.
		parentMenu.addSeparator();
		menu = new JMenu();
		buildMenu2240(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2242(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2244(menu);
		parentMenu.add(menu);
		// The scaling toggle is the only item placed directly on the top-level menu. A null return
		// skips it and leaves the separators on either side of it adjacent.
		menuItem = buildItem16990(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		// The manipulator and probe submenus form their own group between the third and fourth
		// groups of the top-level menu.
		menu = new JMenu();
		buildMenu2245(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2246(menu);
		parentMenu.add(menu);
		parentMenu.addSeparator();
		// Animation and export come last, after the final separator, with no separator between the
		// two.
		menu = new JMenu();
		buildMenu2247(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2248(menu);
		parentMenu.add(menu);
	}
	/**
	 * Builds the Style submenu from nine independent item builders in a fixed order. A null from
	 * any builder just drops that entry, and the rest keep their order.
	 */
	private void buildMenu2231(JMenu parentMenu) {
		parentMenu.setText("Stílus (S)");
		// 'S' is underlined at index 0, the S of "Stílus".
		parentMenu.setMnemonic('S');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		menuItem = buildItem16872(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16873(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16874(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16875(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16876(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16877(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16878(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16879(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16880(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	/**
	 * Every item builder in this class follows this shape: look the command up by name and return
	 * null if there is none; otherwise have the command create the item, register the command as
	 * its ActionListener, set a tooltip and mnemonic where given, and pass the menu and item to
	 * addMenuListeners.
	 */
	private JMenuItem buildItem16872(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		// The lookup happens each time the menu is built, so the item reflects the registry at
		// build time, not at the time loadCommands ran.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmdProxy != null) {
			// The cast is valid because WmiCommandProxy is a WmiCommand, as the assignment at the
			// start of loadCommands shows. createMenuItem is called on the WmiCommand type with
			// the label text.
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Sokszög Körvonallal");
			// Passing the proxy to addActionListener means it is a java.awt.event.ActionListener,
			// so selecting the item calls its actionPerformed.
			menuItem.addActionListener(cmdProxy);
			// setToolTipText replaces any tooltip createMenuItem may have set, so this literal is
			// the tooltip shown.
			menuItem.setToolTipText("Sokszog Ábrázolása Körvonallal");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		// Returns null when no command has the name; the caller checks for that before adding.
		return menuItem;
	}
	/**
	 * PATCHNOGRID item: the label has no parentheses and there is no setMnemonic call, so the item
	 * has no keyboard letter. The tooltip equals the resource text set in loadCommands.
	 */
	private JMenuItem buildItem16873(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Sokszög");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Sokszög");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * LINE item: with the label "Vonal (L)" and 'L', Swing underlines index 4, the l of "Vonal",
	 * because that lowercase match comes before the L in parentheses.
	 */
	private JMenuItem buildItem16874(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Vonal (L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Vonal");
			menuItem.setMnemonic('L');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * POINT item: 'O' underlines index 1, the o in "Pont", for the same reason as the line item.
	 */
	private JMenuItem buildItem16875(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pont (O)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Pont");
			menuItem.setMnemonic('O');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * SURFACE item: label and tooltip match the SURFACE resources, and no mnemonic is set.
	 */
	private JMenuItem buildItem16876(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felület Vonallal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Felület Ábrázolási Stílus Vonallal");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * SURFACENOGRID item: a one-word label with no mnemonic and a tooltip copied from the resource
	 * text.
	 */
	private JMenuItem buildItem16877(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felület");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Felület");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * SURFACECONTOUR item: the tooltip literal is copied character for character from the resource
	 * array in loadCommands.
	 */
	private JMenuItem buildItem16878(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felület Kontúrral");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Feület Kontúrral");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * CONTOUR item: loadCommands sets no resources for this name, so the label and tooltip here
	 * come only from these literals.
	 */
	private JMenuItem buildItem16879(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kontúr");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolásai Stílus Kontúr");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * HIDDEN item: like CONTOUR, its text exists only in these literals; it is the last of the
	 * nine style entries.
	 */
	private JMenuItem buildItem16880(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Rejtett");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Rejtett");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * Symbol submenu: twelve entries, with a separator before DEFAULT and another before
	 * SYMBOLSIZE. The title "Symbol" takes 'y', which setMnemonic turns into Y and underlines at
	 * index 1.
	 */
	private void buildMenu2232(JMenu parentMenu) {
		parentMenu.setText("Symbol");
		parentMenu.setMnemonic('y');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		menuItem = buildItem16881(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16882(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16883(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16884(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16885(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16886(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16887(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16888(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16889(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16890(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// Separators here are unconditional, so DEFAULT stands between two separators even if the
		// items around it are absent.
		parentMenu.addSeparator();
		menuItem = buildItem16891(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem16892(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	/**
	 * _ASTERISK item: 'A' is underlined at index 0. This builder makes no setToolTipText call,
	 * like the other Symbol builders.
	 */
	private JMenuItem buildItem16881(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Asterisk (A)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('A');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * _DIAGONALCROSS item: "Átlós Keresztezés (D)" has no d outside the parentheses, so the
	 * underline falls on the D in them.
	 */
	private JMenuItem buildItem16882(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Átlós Keresztezés (D)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('D');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * Symbol BOX item: 'B' underlines index 2, the b in "Doboz".
	 */
	private JMenuItem buildItem16883(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Doboz (B)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('B');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * _SOLIDBOX item: 'O' underlines index 1, the o in "Doboz", not the O in the final
	 * parentheses.
	 */
	private JMenuItem buildItem16884(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Doboz (Szolíd) (O)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * CIRCLE item: "Kör (C)" holds C only in the parentheses, so that is where the underline goes.
	 */
	private JMenuItem buildItem16885(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kör (C)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('C');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem16886(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kör (Szolíd) (I)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('I');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * Symbol CROSS item: 'R' underlines index 2, the r of "Keresztezés".
	 */
	private JMenuItem buildItem16887(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Keresztezés (R)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('R');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * DIAMOND item: 'M' underlines index 3, the m of "Gyémánt".
	 */
	private JMenuItem buildItem16888(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Gyémánt (M)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('M');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * _SOLIDDIAMOND item: 'L' underlines index 12, the l inside "(Szolíd)", because that comes
	 * before the L in the last parentheses.
	 */
	private JMenuItem buildItem16889(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Gyémánt (Szolíd) (L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('L');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * Symbol POINT item: 'P' underlines index 0, the P of "Pont".
	 */
	private JMenuItem buildItem16890(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pont (P)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('P');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * Symbol DEFAULT item: the label contains no f before the parentheses, so 'F' is underlined
	 * there.
	 */
	private JMenuItem buildItem16891(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapbeállítás (F)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('F');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * SYMBOLSIZE item: 'S' underlines index 0. The three dots are plain label text; loadCommands
	 * sets no resources for this name.
	 */
	private JMenuItem buildItem16892(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szimbólum mérete... (S)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * Line submenu: seven styles, a separator, DEFAULT, a separator, then THICKNESS. Its title
	 * "Vonal (L)" is the same text as the Style submenu's line item, but it is a separate JMenu,
	 * underlined at index 4.
	 */
	private void buildMenu2233(JMenu parentMenu) {
		parentMenu.setText("Vonal (L)");
		parentMenu.setMnemonic('L');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		menuItem = buildItem16893(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16894(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16895(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16896(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16897(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16898(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16899(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem16900(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem16901(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	/**
	 * SOLID item: 'S' underlines index 0, the S of "Szolíd".
	 */
	private JMenuItem buildItem16893(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szolíd (S)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * DOT item: 'O' underlines index 1, the o of "Pont". It comes before DASH here although
	 * loadCommands handles DASH first.
	 */
	private JMenuItem buildItem16894(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pont (O)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * DASH item: "Kötőjel (A)" has no a, so the underline falls on the A in the parentheses.
	 */
	private JMenuItem buildItem16895(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kötőjel (A)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('A');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * DASHDOT item: the H in the parentheses is the only h in the label.
	 */
	private JMenuItem buildItem16896(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kötőjel Pont (H)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('H');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * _LONGDASH item: 'L' underlines index 13, the l at the end of "Kötőjel". loadCommands sets no
	 * resources for this name.
	 */
	private JMenuItem buildItem16897(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Hosszú Kötőjel (L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('L');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * _SPACEDASH item: with no c before the parentheses, 'C' is underlined in them.
	 */
	private JMenuItem buildItem16898(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szóköz Kötőjel (C)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('C');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	/**
	 * _SPACEDOT item: 'T' underlines index 10, the t of "Pont".
	 */
	private JMenuItem buildItem16899(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szóköz Pont (T)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('T');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	

/**
 * Builds plot style menus by looking up each entry's command by name. Every item is optional: a
 * name with no registered command yields no item rather than an error.
 */
    //
    // Create the appropriate menu items
    //

    private JMenuItem buildItem16900(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16901(JMenu menu)
    {
    	JMenuItem item = null;
		// THICKNESS item: loadCommands sets no resources for this name, so the label and 'W'
		// mnemonic set here are its only text.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Vonal Sz\u00e9less\u00e9g... (W)");
			item.addActionListener(proxy);
			item.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * Grid-style submenu with exactly two entries; if both commands are absent, the submenu is
     * still added, empty.
     */
    private void buildMenu2234( JMenu menu )
    {
    	menu.setText("R\u00e1cs St\u00edlus (G)");
    	menu.setMnemonic('G');
    	JMenuItem item = null;
    	
		item = buildItem16902(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16903(menu);
        if (item != null) {
        	menu.add(item);
        }
    }
    /**
     * RECTANGULAR item: its label text matches the resource label without the tilde, and no
     * tooltip is set.
     */
    private JMenuItem buildItem16902(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Der\u00e9ksz\u00f6g\u0171 (R)");
			item.addActionListener(proxy);
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * TRIANGULAR item: same shape as RECTANGULAR, with mnemonic 'T'.
     */
    private JMenuItem buildItem16903(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("H\u00e1romsz\u00f6g\u0171 (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * Colour submenu: seven shading, default and none entries, a separator, then fifteen named
     * colours, twenty-two builders in all. The mnemonic letters are distinct across the submenu.
     */
    private void buildMenu2235( JMenu menu )
    {
    	menu.setText("Sz\u00edn (C)");
    	menu.setMnemonic('C');
    	JMenuItem item = null;
    	
		item = buildItem16904(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16905(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16906(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16907(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16908(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16909(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16910(menu);
        if (item != null) {
        	menu.add(item);
        }
		menu.addSeparator();
		item = buildItem16911(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16912(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16913(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16914(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16915(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16916(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16917(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16918(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16919(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16920(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16921(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16922(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16923(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16924(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16925(menu);
        if (item != null) {
        	menu.add(item);
        }
    }
    /**
     * XYSHADING item: 'X' underlines index 0. None of the colour names gets resources in
     * loadCommands, so these literals are the only text.
     */
    private JMenuItem buildItem16904(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("XY \u00c1rny\u00e9kol\u00e1si s\u00e9ma (X)");
			item.addActionListener(proxy);
			item.setMnemonic('X');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * XYZSHADING item: the label is just "XYZ", with no mnemonic or tooltip.
     */
    private JMenuItem buildItem16905(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("XYZ");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * ZSHADING item: a one-letter label with no mnemonic call, so Z is not bound as a key here.
     */
    private JMenuItem buildItem16906(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * ZHUE item: the label starts with the same Z as ZSHADING, but neither sets a mnemonic, so
     * there is no clash.
     */
    private JMenuItem buildItem16907(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z (Sz\u00edn\u00e1rnyalat)");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * ZGREYSCALE item: the last shading variant, without a mnemonic.
     */
    private JMenuItem buildItem16908(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z (Sz\u00fcrkekeret)");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * Colour DEFAULT item: the label has no d before the parentheses, so 'D' underlines the D in
     * them.
     */
    private JMenuItem buildItem16909(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Alap Sz\u00edn (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * Colour NONE item: 'N' underlines index 0 of the label.
     */
    private JMenuItem buildItem16910(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Nincs Sz\u00edn (N)");
			item.addActionListener(proxy);
			item.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * BLUE item: takes 'B'; the label has no b outside the parentheses.
     */
    private JMenuItem buildItem16911(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("K\u00e9k (B)");
			item.addActionListener(proxy);
			item.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * BLACK item: 'L' instead of B, which blue already uses; "Fekete" has no l, so the parentheses
     * carry the underline.
     */
    private JMenuItem buildItem16912(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Fekete (L)");
			item.addActionListener(proxy);
			item.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * CYAN item: 'C' underlines index 0.
     */
    private JMenuItem buildItem16913(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Ci\u00e1n (C)");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * GOLD item: 'T', found only in the parentheses of "Arany (T)".
     */
    private JMenuItem buildItem16914(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Arany (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * GRAY item: 'A', matched only in the parentheses.
     */
    private JMenuItem buildItem16915(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Sz\u00fcrke (A)");
			item.addActionListener(proxy);
			item.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * GREEN item: 'G', matched only in the parentheses.
     */
    private JMenuItem buildItem16916(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z\u00f6ld (G)");
			item.addActionListener(proxy);
			item.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * ORANGE item: 'O'; the label holds no o outside the parentheses.
     */
    private JMenuItem buildItem16917(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Narancss\u00e1rga (O)");
			item.addActionListener(proxy);
			item.setMnemonic('O');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * RED item: 'R' underlines index 2, the r of "Piros", before the R in parentheses.
     */
    private JMenuItem buildItem16918(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Piros (R)");
			item.addActionListener(proxy);
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * YELLOW item: 'Y', matched only in the parentheses.
     */
    private JMenuItem buildItem16919(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("S\u00e1rga (Y)");
			item.addActionListener(proxy);
			item.setMnemonic('Y');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * NIAGARA_AZURE item: 'Z' underlines index 9, the z of "Azúr".
     */
    private JMenuItem buildItem16920(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Az\u00far (Z)");
			item.addActionListener(proxy);
			item.setMnemonic('Z');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * NIAGARA_BLUEGREEN item: 'E'; with no plain e in the name, the underline falls in the
     * parentheses.
     */
    private JMenuItem buildItem16921(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara K\u00e9kZ\u00f6ld (E)");
			item.addActionListener(proxy);
			item.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * NIAGARA_BURGUNDY item: 'U' underlines index 9, the u of "Burgundi".
     */
    private JMenuItem buildItem16922(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Burgundi (U)");
			item.addActionListener(proxy);
			item.setMnemonic('U');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * NIAGARA_LEAFGREEN item: 'F', matched only in the parentheses.
     */
    private JMenuItem buildItem16923(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Lev\u00e9lZ\u00f6ld (F)");
			item.addActionListener(proxy);
			item.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * NIAGARA_NAVY item: the lowercase 'v' becomes key code V, and the label "Niagara Navy" has no
     * parentheses, so the underline goes to index 10, the v in "Navy".
     */
    private JMenuItem buildItem16924(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Navy");
			item.addActionListener(proxy);
			item.setMnemonic('v');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * NIAGARA_PURPLE item: 'P', matched only in the parentheses; it is the last colour entry.
     */
    private JMenuItem buildItem16925(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara B\u00edbor (P)");
			item.addActionListener(proxy);
			item.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * Transparency submenu: four fixed levels, a separator, then an entry for entering a value.
     * These entries set tooltips but no mnemonics.
     */
    private void buildMenu2236( JMenu menu )
    {
    	menu.setText("\u00c1ttetsz\u0151s\u00e9g (R)");
    	menu.setMnemonic('R');
    	JMenuItem item = null;
    	
		item = buildItem16926(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16927(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16928(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16929(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16930(menu);
        if (item != null) {
        	menu.add(item);
        }
		menu.addSeparator();
		item = buildItem16931(menu);
        if (item != null) {
        	menu.add(item);
        }
    }
    /**
     * TRANSPARENCY00 item: the label is the number "0.0" itself, and the tooltip repeats that
     * value after an equals sign.
     */
    private JMenuItem buildItem16926(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.0");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.0");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * TRANSPARENCY25 item: the label "0.25" goes with a command name ending in 25; the tooltip
     * carries the same number.
     */
    private JMenuItem buildItem16927(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.25");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * TRANSPARENCY50 item: the label is written "0.5", not "0.50"; only the command name carries
     * the two-digit form.
     */
    private JMenuItem buildItem16928(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.5");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * TRANSPARENCY75 item: same pattern, with the value 0.75.
     */
    private JMenuItem buildItem16929(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.75");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * TRANSPARENCY100 item: the label "1.0" goes with a name ending in 100, so the name suffix is
     * the value times 100.
     */
    private JMenuItem buildItem16930(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("1.0");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    /**
     * TRANSPARENCY item: the name without a numeric suffix, labelled with three dots, placed after
     * the separator.
     */
    private JMenuItem buildItem16931(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Be\u00e1ll\u00edt...");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }

/**
 * Create the Plot menu. Builder class which defines the Plot Menu GUI.
 */
    ////////////////////////////////////////////////////////////////////////
    //
    // Glossiness
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2237(JMenu menu)
    {
        // Initialization //
        menu.setText("F\u00e9nyess\u00e9g (I)");
        // The glossiness submenu mirrors the transparency one: four fixed levels, a separator,
        // then the entry without a numeric suffix.
        menu.setMnemonic('I');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        // Each entry is appended only when its builder returned an item, so the fixed levels keep
        // their relative order even if one is absent.
        item = buildItem16932(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16933(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16934(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16935(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16936(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The separator is added whether or not any level entries were appended above it.
        menu.addSeparator();

        item = buildItem16937(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }
    /**
     * GLOSSINESS00 item: the label "0.0" with a tooltip that gives the value after an equals sign.
     */
    private JMenuItem buildItem16932(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.0");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g=0.0");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * GLOSSINESS25 item: the name suffix 25 corresponds to the label 0.25.
     */
    private JMenuItem buildItem16933(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * GLOSSINESS50 item: labelled "0.5".
     */
    private JMenuItem buildItem16934(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * GLOSSINESS75 item: labelled "0.75".
     */
    private JMenuItem buildItem16935(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * GLOSSINESS100 item: labelled "1.0".
     */
    private JMenuItem buildItem16936(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * GLOSSINESS item: the entry without a numeric suffix, labelled with three dots.
     */
    private JMenuItem buildItem16937(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Be\u00e1ll\u00edt...");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    ////////////////////////////////////////////////////////////////////////
    //
    // Orientation
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2238(JMenu menu)
    {
        // Initialization //
        menu.setText("Ir\u00e1ny (O)");
        // Orientation submenu: four default-reset entries, three axis entries, a separator, then
        // projection. None of its items sets a tooltip or mnemonic.
        menu.setMnemonic('O');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        item = buildItem16938(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16939(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16940(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16941(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16942(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16943(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16944(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16945(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    /**
     * DEFAULT_SETTINGS item: the label equals the resource label set in loadCommands; the
     * description there is not used by this builder.
     */
    private JMenuItem buildItem16938(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alap\u00E9rtelmezett");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * DEFAULT_ROTATION item: uses the resource label text, not the shorter description.
     */
    private JMenuItem buildItem16939(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alapvet\u0151 Elforgat\u00E1s");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * DEFAULT_TRANSLATION item: the two-word label form, matching the resource label.
     */
    private JMenuItem buildItem16940(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alap ford\u00EDt\u00E1s");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * DEFAULT_SCALE item: the two-word label form, matching the resource label.
     */
    private JMenuItem buildItem16941(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alap m\u00E9ret");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * X_AXIS item: loadCommands sets no resources for this name.
     */
    private JMenuItem buildItem16942(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("X Tengely");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Y_AXIS item: same shape as X_AXIS.
     */
    private JMenuItem buildItem16943(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Y Tengely");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Z_AXIS item: the last of the three axis entries before the separator.
     */
    private JMenuItem buildItem16944(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Z Tengely");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * PROJECTION item: the only entry after the separator in this submenu.
     */
    private JMenuItem buildItem16945(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Kivet\u00edt\u00e9s");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    ////////////////////////////////////////////////////////////////////////
    //
    // Lighting
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2239(JMenu menu)
    {
        // Initialization //
        menu.setText("Vil\u00E1g\u00EDt\u00E1s (H)");
        // Lighting submenu: six entries with no separators, NONE first and USER last.
        menu.setMnemonic('H');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        item = buildItem16946(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16947(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16948(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16949(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16950(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16951(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    /**
     * Light NONE item: the label equals the resource label, and no tooltip is set.
     */
    private JMenuItem buildItem16946(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Egyik sem");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * LIGHT_1 item: the label matches both the resource label and description.
     */
    private JMenuItem buildItem16947(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 1");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * LIGHT_2 item: same as LIGHT_1 apart from the number.
     */
    private JMenuItem buildItem16948(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 2");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * LIGHT_3 item: same pattern.
     */
    private JMenuItem buildItem16949(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 3");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * LIGHT_4 item: same pattern.
     */
    private JMenuItem buildItem16950(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 4");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * USER item: the only light whose resources carry ACTION_LEVEL "NONE" in loadCommands.
     */
    private JMenuItem buildItem16951(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Felhaszn\u00E1l\u00F3");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    ////////////////////////////////////////////////////////////////////////
    //
    // Axes
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2240(JMenu menu)
    {
        // Initialization //
        menu.setText("Tengelyek (A)");
        // Axes submenu: four 3D axis styles, the default view, the properties entry, four
        // second-axis entries, the Labels submenu, then the gridline toggle and gridline
        // properties. These groups are divided by five separators.
        menu.setMnemonic('A');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        item = buildItem16952(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16953(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16954(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16955(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16956(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16957(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16958(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16959(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16960(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16961(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // The Labels submenu is added whether or not buildMenu2241 appended anything to it.
        JMenu submenu = new JMenu();
        buildMenu2241(submenu);
        menu.add(submenu);
        menu.addSeparator();


        item = buildItem16974(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16975(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }
    /**
     * NORMAL3D item: 'N' underlines index 0, and the tooltip matches the resource tooltip.
     */
    private JMenuItem buildItem16952(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Norm\u00E1lis (N)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlusa Norm\u00E1lis");
            item.setMnemonic('N');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * BOX3D item: 'B' underlines index 2, the b of "Dobozos".
     */
    private JMenuItem buildItem16953(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Dobozos (B)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlus Doboz");
            item.setMnemonic('B');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * FRAME3D item: 'F' is matched only in the parentheses.
     */
    private JMenuItem buildItem16954(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Keretes (F)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlus Keretes");
            item.setMnemonic('F');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * NONE3D item: 'O' is matched only in the parentheses of "Egyik sem (O)".
     */
    private JMenuItem buildItem16955(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Egyik sem (O)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlus egyik sem");
            item.setMnemonic('O');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * SET_DEFAULT_VIEW item: the label and tooltip are the same text, with no mnemonic.
     */
    private JMenuItem buildItem16956(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alapvet\u0151 n\u00E9zet mutat\u00E1sa");
            item.addActionListener(cmd);
            item.setToolTipText("Alapvet\u0151 n\u00E9zet mutat\u00E1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Axes PROPERTIES item: 'P' is matched only in the parentheses. loadCommands sets no resources
     * for this name.
     */
    private JMenuItem buildItem16957(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Tulajdons\u00E1gok... (P)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely tulajdons\u00E1gainak m\u00F3dos\u00EDt\u00E1sa");
            item.setMnemonic('P');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Axes CREATE_SECOND_AXIS item: label and tooltip are one text, with no mnemonic.
     */
    private JMenuItem buildItem16958(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("M\u00E1sodik tengely l\u00E9trehoz\u00E1sa");
            item.addActionListener(cmd);
            item.setToolTipText("M\u00E1sodik tengely l\u00E9trehoz\u00E1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Axes REMOVE_SECOND_AXIS item: same shape as the create entry.
     */
    private JMenuItem buildItem16959(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("M\u00E1sodik tengely elt\u00E1vol\u00EDt\u00E1sa");
            item.addActionListener(cmd);
            item.setToolTipText("M\u00E1sodik tengely elt\u00E1vol\u00EDt\u00E1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Axes VIEW0 item: label and tooltip are one text.
     */
    private JMenuItem buildItem16960(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Els\u0151 tengelyhez mozgat\u00E1s");
            item.addActionListener(cmd);
            item.setToolTipText("Els\u0151 tengelyhez mozgat\u00E1s");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Axes VIEW1 item: the fourth second-axis entry, after VIEW0.
     */
    private JMenuItem buildItem16961(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("M\u00E1sodik tengelyhez mozgat\u00E1s");
            item.addActionListener(cmd);
            item.setToolTipText("M\u00E1sodik tengelyhez mozgat\u00E1s");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }


// Builds the Hungarian plot menus: axis labels, gridlines, legend, titles and scaling.
// Each menu entry is created by its own method.
    private void buildMenu2241(JMenu menu) {
        // The Labels submenu has text but no mnemonic, and holds four groups of three: horizontal,
        // vertical, Z and secondary, divided by three separators.
        menu.setText("Címkék");
        // These locals share their names with methods. Java keeps method and variable names apart,
        // so buildItem16962(menu) below still calls the method. The two variables are used
        // alternately, and each is overwritten before its next null check.
        JMenuItem buildItem16962 = null;
        JMenuItem buildItem16963 = null;
        buildItem16962 = buildItem16962(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16963(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16964(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        menu.addSeparator();
        buildItem16962 = buildItem16965(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16966(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16967(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        menu.addSeparator();
        buildItem16962 = buildItem16968(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16969(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16970(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        menu.addSeparator();
        buildItem16962 = buildItem16971(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16972(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16973(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
    }
    /**
     * ADD0X item: label and tooltip match the resource label and tooltip from loadCommands.
     */
    private JMenuItem buildItem16962(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Vízszintes hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT0X item: same shape as ADD0X.
     */
    private JMenuItem buildItem16963(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Vízszintes módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Vízszintes tengely címkéjenek módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE0X item: closes the horizontal group.
     */
    private JMenuItem buildItem16964(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Vízszintes eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD0Y item: opens the vertical group after the first separator.
     */
    private JMenuItem buildItem16965(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Függőleges hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT0Y item: tooltip copied from the resource tooltip.
     */
    private JMenuItem buildItem16966(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Függőleges módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE0Y item: closes the vertical group.
     */
    private JMenuItem buildItem16967(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Függőleges eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD0Z item: loadCommands sets no resources for the Z label names, so these literals are
     * their only text.
     */
    private JMenuItem buildItem16968(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z Hozzáadás");
            item.addActionListener(commandProxy);
            item.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT0Z item: same shape as ADD0Z.
     */
    private JMenuItem buildItem16969(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE0Z item: closes the Z group.
     */
    private JMenuItem buildItem16970(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD1Y item: opens the secondary group.
     */
    private JMenuItem buildItem16971(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Másodlagos hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT1Y item: tooltip copied from the resource tooltip.
     */
    private JMenuItem buildItem16972(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Másodlagos módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE1Y item: the last label entry.
     */
    private JMenuItem buildItem16973(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Másodlagos eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT_GRIDLINES item: 'G' is matched only in the parentheses of its label.
     */
    private JMenuItem buildItem16974(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Kapcsoló Rácsvonalak (G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Kapcsoló Rácsvonalak");
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GRIDLINE_PROPERTIES item: 'R' underlines index 0, the R of the label's first word.
     */
    private JMenuItem buildItem16975(JMenu menu) {
        JMenuItem item = null;
        // The properties item uses 'R' as its mnemonic, apart from the toggle's 'G'. It matches
        // the "(R)" at the end of its own label, as the suffix rule above requires.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Rácsvonalak Beállításai... (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend submenu: four entries, then the position submenu with no separator before it. 'D' is
     * matched only in the parentheses of the title.
     */
    private void buildMenu2242(JMenu menu) {
        menu.setText("Jelmagyarázat (D)");
        menu.setMnemonic('D');
        JMenuItem buildItem16976 = null;
        JMenuItem buildItem16977 = null;
        buildItem16976 = buildItem16976(menu);
        if (buildItem16976 != null) menu.add(buildItem16976);
        buildItem16977 = buildItem16977(menu);
        if (buildItem16977 != null) menu.add(buildItem16977);
        buildItem16976 = buildItem16978(menu);
        if (buildItem16976 != null) menu.add(buildItem16976);
        buildItem16977 = buildItem16979(menu);
        if (buildItem16977 != null) menu.add(buildItem16977);
        // The position submenu is added whether or not any of its four commands exists.
        JMenu menu241 = new JMenu();
        buildMenu2243(menu241);
        menu.add(menu241);
    }
    /**
     * SHOW item: 'S' underlines index 20, the s near the end of "mutatása", before the S in
     * parentheses.
     */
    private JMenuItem buildItem16976(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat mutatása (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend EDIT item: 'E' underlines index 1, the e of "Jelmagyarázat".
     */
    private JMenuItem buildItem16977(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat Módosítása... (E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend ADD item: sets neither tooltip nor mnemonic.
     */
    private JMenuItem buildItem16978(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat hozzáadása");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend REMOVE item: same shape as ADD.
     */
    private JMenuItem buildItem16979(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat Eltávolítása");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Position submenu: four entries, top, bottom, left, right, with 'P' underlined at index 0.
     */
    private void buildMenu2243(JMenu menu) {
        menu.setText("Pozíció (P)");
        menu.setMnemonic('P');
        JMenuItem buildItem16980 = null;
        JMenuItem buildItem16981 = null;
        buildItem16980 = buildItem16980(menu);
        if (buildItem16980 != null) menu.add(buildItem16980);
        buildItem16981 = buildItem16981(menu);
        if (buildItem16981 != null) menu.add(buildItem16981);
        buildItem16980 = buildItem16982(menu);
        if (buildItem16980 != null) menu.add(buildItem16980);
        buildItem16981 = buildItem16983(menu);
        if (buildItem16981 != null) menu.add(buildItem16981);
    }
    /**
     * Top position item: 'T' underlines index 0, and the tooltip is the bare word.
     */
    private JMenuItem buildItem16980(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Teteje (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Teteje");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Bottom position item: 'B' is matched only in the parentheses of "Alja (B)".
     */
    private JMenuItem buildItem16981(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Alja (B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Alja");
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Left position item: 'F' is matched only in the parentheses, and the tooltip word differs
     * slightly from the label word.
     */
    private JMenuItem buildItem16982(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Bal (F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Balra");
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Right position item: 'R' underlines index 4, the r of "Jobbra".
     */
    private JMenuItem buildItem16983(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jobbra (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Jobbra");
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Title submenu: title add, edit and remove, a separator, then the same three for the caption.
     * 'T' is matched only in the parentheses.
     */
    private void buildMenu2244(JMenu menu) {
        menu.setText("Cím (T)");
        menu.setMnemonic('T');
        JMenuItem buildItem16984 = null;
        JMenuItem buildItem16985 = null;
        buildItem16984 = buildItem16984(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
        buildItem16985 = buildItem16985(menu);
        if (buildItem16985 != null) menu.add(buildItem16985);
        buildItem16984 = buildItem16986(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
        menu.addSeparator();
        buildItem16984 = buildItem16987(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
        buildItem16985 = buildItem16988(menu);
        if (buildItem16985 != null) menu.add(buildItem16985);
        buildItem16984 = buildItem16989(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
    }
    /**
     * ADDTITLE item: label and tooltip are one text, the same as in loadCommands.
     */
    private JMenuItem buildItem16984(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cím hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cím hozzáadása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDITTITLE item: same shape.
     */
    private JMenuItem buildItem16985(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cím szerkesztése");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cím szerkesztése");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVETITLE item: closes the title group.
     */
    private JMenuItem buildItem16986(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cím Eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cím Eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADDCAPTION item: opens the caption group after the separator.
     */
    private JMenuItem buildItem16987(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felirat Hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDITCAPTION item: same shape.
     */
    private JMenuItem buildItem16988(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felirat Módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felirat Módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVECAPTION item: the last Title entry.
     */
    private JMenuItem buildItem16989(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felirat eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felirat eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SCALING item: 'N' underlines index 3, the n of "Arányosítás".
     */
    private JMenuItem buildItem16990(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Arányosítás kényszerített (N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Váltás Arányosítás Kényszerítve");
            item.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Manipulator submenu: five mode entries with no separators. 'M' underlines index 0.
     */
    private void buildMenu2245(JMenu menu)
    {
        menu.setText("Manipulátor (M)");
        menu.setMnemonic('M');
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem16991(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16992(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16993(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16994(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16995(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * MODE_PPROBE item: 'P' underlines index 0, and the tooltip matches the resource tooltip.
     */
    private JMenuItem buildItem16991(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Pont Vizsgálat (P)");
            result.addActionListener(cmd);
            result.setToolTipText("Pont Vizsgálat");
            result.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * MODE_ROTATE item: 'R' underlines index 4, the r of "Elforgatás".
     */
    private JMenuItem buildItem16992(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Elforgatás (R)");
            result.addActionListener(cmd);
            result.setToolTipText("Az ábrázolás elforgatása");
            result.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * MODE_TRANSLATE item: 'A' underlines index 1, the a of "Pan".
     */
    private JMenuItem buildItem16993(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Pan (A)");
            result.addActionListener(cmd);
            result.setToolTipText("Tengelyek ábrázolásának lefordítása");
            result.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * MODE_SCALE item: 'S' is matched only in the parentheses of "Mértéke (S)".
     */
    private JMenuItem buildItem16994(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Mértéke (S)");
            result.addActionListener(cmd);
            result.setToolTipText("Tengelyek mértékes ábrázolása");
            result.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * MODE_CLICK_AND_DRAG item: 'C' is matched only in the parentheses.
     */
    private JMenuItem buildItem16995(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Kattintás és Húzás (C)");
            result.addActionListener(cmd);
            result.setToolTipText("Kattintás és Húzás kód végrehajtása");
            result.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Probe Info submenu: four entries with no separators, with 'P' at index 0 of its title.
     * NEARLINE is added before NEARDATUM.
     */
    private void buildMenu2246(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem16996(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16997(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16998(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16999(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * PROBE_NONE item: label and tooltip match the resources, with no mnemonic.
     */
    private JMenuItem buildItem16996(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Egyik sem");
            result.addActionListener(cmd);
            result.setToolTipText("Választás eszköz");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * PROBE_CURSOR item: the tooltip is longer than the label.
     */
    private JMenuItem buildItem16997(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Kurzor pozíciója");
            result.addActionListener(cmd);
            result.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * PROBE_NEARLINE item: label and tooltip are the same text.
     */
    private JMenuItem buildItem16998(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("A legközelebbi pont a vonalon");
            result.addActionListener(cmd);
            result.setToolTipText("A legközelebbi pont a vonalon");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * PROBE_NEARDATUM item: tooltip copied from the resource tooltip.
     */
    private JMenuItem buildItem16999(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Legközelebbi dátum");
            result.addActionListener(cmd);
            result.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Animation submenu: play and stop, next frame, three direction entries, two cycle entries,
     * then speed up and slow down. These are five groups divided by four separators, and the title
     * has no mnemonic.
     */
    private void buildMenu2247(JMenu menu)
    {
        menu.setText("Animáció");
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem17000(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17001(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17002(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17003(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17004(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17005(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17006(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17007(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17008(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17009(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * PLAY item: 'L' underlines index 0.
     */
    private JMenuItem buildItem17000(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Lejátszás (L)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása Start/Folytat");
            result.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * STOP item: 'T' underlines index 1, the t of "Stop".
     */
    private JMenuItem buildItem17001(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Stop (T)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció stop/leállítás");
            result.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * NEXTFRAME item: the only frame-step entry, with label and tooltip matching the resources.
     */
    private JMenuItem buildItem17002(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Következő Keret");
            result.addActionListener(cmd);
            result.setToolTipText("Következő Keret");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * FORWARD item: 'F' is matched only in the parentheses.
     */
    private JMenuItem buildItem17003(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Tovább (F)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása előre");
            result.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * BACKWARD item: 'B' is matched only in the parentheses.
     */
    private JMenuItem buildItem17004(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Visszafele (B)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása visszafele");
            result.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * OSCILLATE item: 'O' underlines index 0.
     */
    private JMenuItem buildItem17005(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Oszcillál (O)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása mindkét irányba");
            result.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * SINGLE item: 'S' is matched only in the parentheses.
     */
    private JMenuItem buildItem17006(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Egyetlen (S)");
            result.addActionListener(cmd);
            result.setToolTipText("Egy ciklus");
            result.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * CONTINUOUS item: 'C' is matched only in the parentheses.
     */
    private JMenuItem buildItem17007(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Folytonos (C)");
            result.addActionListener(cmd);
            result.setToolTipText("Folytonos Ciklus");
            result.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * FASTER item: 'I' is matched only in the parentheses.
     */
    private JMenuItem buildItem17008(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("FPS Növelése (I)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció felgyorsítása");
            result.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * SLOWER item: 'D' is matched only in the parentheses.
     */
    private JMenuItem buildItem17009(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("FPS Csökkentése (D)");
            result.addActionListener(cmd);
            result.setToolTipText("Animcáió Lassítása");
            result.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Export submenu: twelve format entries, seven Plot2D names then five Plot3D names, with no
     * separator between them. 'E' underlines index 0.
     */
    private void buildMenu2248(JMenu menu)
    {
        menu.setText("Exportálás (E)");
        menu.setMnemonic('E');
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem17010(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17011(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17012(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17013(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17014(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17015(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17016(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17017(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17018(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17019(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17020(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17021(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * BMP item: the label is the format name, with no tooltip or mnemonic, like every export
     * entry.
     */
    private JMenuItem buildItem17010(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("BMP");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * PNG item: same shape as BMP.
     */
    private JMenuItem buildItem17011(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("PNG");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * GIF item: same shape.
     */
    private JMenuItem buildItem17012(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("GIF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * JPEG item: same shape.
     */
    private JMenuItem buildItem17013(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("JPEG");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * EPS item: same shape.
     */
    private JMenuItem buildItem17014(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("EPS");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * PDF item: same shape.
     */
    private JMenuItem buildItem17015(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("PDF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * WMF item: the last Plot2D name.
     */
    private JMenuItem buildItem17016(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("WMF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * X3D item: the first Plot3D name, added straight after WMF.
     */
    private JMenuItem buildItem17017(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("X3D");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * X3DG item: same shape as X3D.
     */
    private JMenuItem buildItem17018(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("X3DG");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * COLLADA item: same shape.
     */
    private JMenuItem buildItem17019(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("COLLADA");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * POV item: same shape.
     */
    private JMenuItem buildItem17020(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("POV");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * DXF item: the last entry of the last submenu.
     */
    private JMenuItem buildItem17021(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("DXF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

}
