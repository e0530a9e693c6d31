package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Loads the plot menu commands, setting their resources and registering them with WmiCommand.
public class PlotMenuWin_hu implements WmiMenuBuilder
{
    /**
     * Load the commands that build the menu into the commandmanager
     */
    public boolean loadCommands()
    {
        // Fills in display resources for every plot menu command ID, from axes styles through
        // probe modes, with auto-registration off for the whole run. It reports progress under
        // this file's name before any command is touched. Each block below adds to this single
        // method, and the JVM limits one method's bytecode to 64 KB.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_hu.java");
        
        WmiCommand applicationCommand;
        HashMap commandMap;
        boolean justMapped;
        
        // Auto-registration stays off from here until the last statement of the method. That is
        // why the application command built below is passed to registerCommand explicitly. Any
        // command added between these two calls needs the same explicit step if it must be
        // registered.
        WmiCommand.setAutoRegister(false);
        
        // The command class and its resource bundle are given as fully qualified name strings. A
        // renamed class or bundle is therefore not caught at compile time.
        applicationCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                                 "", "default", 0,
                                                 false, false, 1, 0,
                                                 "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                                 true);
        // Only APPLICATION_ARGUMENT is set, and every other slot is null. The same 13-slot layout
        // is used for every command below.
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
        
        // This explicit registration is required because auto-registration was switched off above.
        WmiCommand.registerCommand(applicationCommand);
        
        // Each command is looked up in the map first; commands not found there are
        // fetched as proxies and are not registered again.
        commandMap = new HashMap();
        // justMapped starts true and turns false only on the proxy fallback. It has to be reset
        // before every lookup. Otherwise a fallback in one block would stop a later command that
        // does come from the map from being registered.
        justMapped = true;
        // The map was created empty one line above, so this get returns null, and the proxy branch
        // below always runs for this ID. The key string is the command ID and must match the one
        // passed to getCommandProxy character for character.
        WmiCommand commandActionID5913 = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");        
        {
            if (commandActionID5913 == null)
            {
                // The proxy is looked up by the same ID string used as the map key.
                commandActionID5913 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                justMapped = false;
            }
        }
        // A null here means no proxy exists for the ID. The command then gets no resources and is
        // not registered. Loading goes on with the next block, and the method still returns true.
        if (commandActionID5913 != null)
        {
            // The array is positional, with 13 entries in the order of the WmiCommand fields
            // written beside each line. A value shifted by one line lands in the wrong field.
            // APPLICATION_ARGUMENT is "default" in every array in this method. This one is for the
            // 2D NORMAL axes: image p2axnorm, action level WRITE, and TOOLTIP and DESCRIPTION set
            // to the same text.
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
            // Only a command taken from the map is registered here. A command obtained through
            // getCommandProxy has justMapped false and skips this call, so it is not registered a
            // second time.
            if (justMapped)
            {
                WmiCommand.registerCommand(commandActionID5913);
            }
        }
       	    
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
            // The image is p2axbox. BOX3D further down uses exactly the same name, tooltip and
            // description and differs only by the p3axbox image, so the text alone does not tell
            // the 2D and 3D commands apart.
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
            // The image is p2axfrme. FRAME3D repeats this text and differs only by the p3axfrme
            // image.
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
            // The image is p2axnone. The same "(~O)" suffix also appears in the names set for
            // Plot.Style.POINT and Plot.Linestyle.DOT, which are separate IDs.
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
            // This is the 3D counterpart of Plot.Axes.BOX, with identical text and the p3axbox
            // image.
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
       	
       
        commandMap = new HashMap();
        justMapped = true;
        // These locals do not follow the numbered naming pattern, but each block still needs a
        // name of its own. Every local sits in the same method scope, and Java rejects a second
        // declaration of the same name there.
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
            // This is the 3D counterpart of Plot.Axes.FRAME, with identical text and the p3axfrme
            // image.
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
            // This is the 3D counterpart of Plot.Axes.NONE, with identical text and the p3axnone
            // image.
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
            // This is the 3D counterpart of Plot.Axes.NORMAL, with identical text and the p3axnorm
            // image.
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
            // As with the application command, only APPLICATION_ARGUMENT is supplied. Name,
            // tooltip, image and ACTION_LEVEL are all null for this ID.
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
            // This is the first Plot.Style command: image p2patch, level WRITE. Its TOOLTIP and
            // DESCRIPTION strings are identical, so a change to one text should be copied to the
            // other.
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
            // The image is p2ptchng. TOOLTIP and DESCRIPTION carry the same string.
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
            // SURFACE takes the p3patch image, the 3D partner of p2patch used by Plot.Style.PATCH.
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
            // SURFACENOGRID takes p3ptchng, pairing with p2ptchng on PATCHNOGRID.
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
            // The image is p3ptcont, and TOOLTIP and DESCRIPTION hold one shared string.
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
            // The image is p2line, and TOOLTIP and DESCRIPTION are identical.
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
            // The image is p2point. Plot.Linestyle.DOT below is given the same name string, but
            // the two IDs differ, so they do not collide as keys.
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
            // From here through the Plot.Symbol group, TOOLTIP and IMAGE_RESOURCE are null. Only
            // the name, a DESCRIPTION and level WRITE are supplied.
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
            // This has the same shape as RECTANGULAR: name and description only, with no tooltip
            // or image.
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
            // This is the first Plot.Linestyle command: name and description only, level WRITE.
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
            // Name and description only, level WRITE.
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
            // The name string matches the one set for Plot.Style.POINT, and the description
            // differs.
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
            // Name and description only, level WRITE.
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
            // The name contains "(~D)". The Plot.Symbol.DEFAULT name further down reuses the word
            // with "(~F)" instead.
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
            // The ID ends in BOX like Plot.Axes.BOX, but the full string is the key, so the two do
            // not clash.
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
            // Name and description only, level WRITE.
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
            // Name and description only, level WRITE.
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
            // Name and description only, level WRITE.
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
            // Plot.Symbol.POINT and Plot.Style.POINT are different keys. The name here ends in
            // "(~P)", while the Style one ends in "(~O)".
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
            // This is the last Plot.Symbol command. Like the Linestyle DEFAULT, it carries name
            // and description only.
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
            // ACTION_LEVEL is null here and on UNCONSTRAINED, unlike the WRITE used by the style,
            // line and symbol commands around them.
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
            // This matches CONSTRAINED: name and description set, with ACTION_LEVEL null.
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
            // The four frame-stepping commands use level READ, unlike every other populated block,
            // which uses WRITE or NONE. This one has the animforw image, identical name and
            // tooltip, and a null DESCRIPTION.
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
            // READ level, image animback, and name and tooltip identical.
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
            // READ level, image animnext.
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
            // READ level, image animprev.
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
            // Unlike the four frame-stepping commands above, this one uses WRITE, with image
            // animrate and a tooltip that differs from the name.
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
            // The first Plot.Title command has no image. Name, tooltip and description are one
            // identical string.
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
            // Name, tooltip and description are one string, with no image and level WRITE.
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
            // Name, tooltip and description are one string, with no image and level WRITE.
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
            // This is the first caption command, with the same three-identical-strings shape as
            // the title commands.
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
            // Name, tooltip and description are one string, with no image and level WRITE.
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
            // Name, tooltip and description are one string, with no image and level WRITE.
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
            // The leading underscore is part of the ID and must be kept in both lookups. Only
            // APPLICATION_ARGUMENT is set for the four legend positions.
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
            // Only APPLICATION_ARGUMENT is set, and every other slot is null.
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
            // Only APPLICATION_ARGUMENT is set, and every other slot is null.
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
            // Only APPLICATION_ARGUMENT is set, and every other slot is null.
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
            // Only APPLICATION_ARGUMENT is set for both view IDs.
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
            // Only APPLICATION_ARGUMENT is set, and every other slot is null.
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
            // Only APPLICATION_ARGUMENT is set for both second-axis commands.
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
            // Only APPLICATION_ARGUMENT is set, and every other slot is null.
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
            // The name string here also appears as the name on Plot.Probe.PROBE_NONE, and this
            // DESCRIPTION differs from the name.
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
            // The four numbered lights each use one string for both name and description, level
            // WRITE.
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
            // Name and description are the same string, level WRITE.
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
            // Name and description are the same string, level WRITE.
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
            // Name and description are the same string, level WRITE.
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
            // ACTION_LEVEL is the string "NONE", the only block with that value. This is not the
            // same as the null ACTION_LEVEL used by the Scaling and all-null blocks. DESCRIPTION
            // is null here.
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
            // The name and description strings differ. Only name, description and level WRITE are
            // set.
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
            // Name and description are near-identical strings that differ in one word.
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
            // Name and description differ only by a space.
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
            // Name and description differ only by a space.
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
            // Only APPLICATION_ARGUMENT is set, as for the other all-null orient, view and legend
            // IDs.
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
            // The axis-label commands use a shorter DESCRIPTION that is shared between the X, Y
            // and secondary variants of the same action. Only name and tooltip tell the axes
            // apart.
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
            // The DESCRIPTION matches the one on EDIT0Y and EDIT1Y.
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
            // The DESCRIPTION matches the one on REMOVE0Y and REMOVE1Y.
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
            // The DESCRIPTION matches ADD0X and ADD1Y.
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
            // The DESCRIPTION matches EDIT0X and EDIT1Y.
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
            // The DESCRIPTION matches REMOVE0X and REMOVE1Y.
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
            // The 1Y commands reuse the description strings of the 0X and 0Y ones.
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
            // The DESCRIPTION matches EDIT0X and EDIT0Y.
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
            // The DESCRIPTION matches REMOVE0X and REMOVE0Y.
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
            // The transform modes have an image and a tooltip but a null DESCRIPTION. This one
            // uses image pprobe.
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
            // Image rotate, level WRITE, and null DESCRIPTION.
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
            // Image translate, level WRITE, and null DESCRIPTION.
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
            // Image scale, level WRITE, and null DESCRIPTION.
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
            // Image clickonplot, level WRITE, and null DESCRIPTION.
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
            // The probe image names are mixed case, here FreeCursor. They are kept exactly as
            // written, since an image name is a lookup key.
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
            // Image ExtendedFreeCursor, and DESCRIPTION is null.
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
            // Image ExtendedSnapDataCursor, and DESCRIPTION is null.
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
            // Image ExtendedSnapCursor, with identical name and tooltip.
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
            // This Plot.Axes ID sits at the end, apart from the other Plot.Axes blocks. It has
            // image defaxes and one string for name, tooltip and description.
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
	  	
        
       
        // This restores auto-registration for whatever runs after this loader. It is the
        // counterpart of the call at the top of the method.
        WmiCommand.setAutoRegister(true);
        // This returns true no matter how many proxy lookups came back null.
        return true;
    }	
}
