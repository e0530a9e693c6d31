package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder that fills in display resources for the Plot.* commands. Every command is handled
 * by its own block with the same steps: look it up, skip it if absent, set its 13 resources,
 * register it only if it came from oldCommands.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {
    
    /**
     * Runs the blocks in the order shown and always returns true, whatever number of commands was
     * found.
     */
    public boolean loadCommands(){
        // The progress text names this class file by hand, so it has to be kept in step if the
        // class is renamed.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ja.java");
        WmiCommand command0 = null;
        WmiCommand command;
        
        // The map starts empty and nothing in this method puts anything into it, so each
        // oldCommands.get below returns null and every command is then fetched through
        // getCommandProxy instead.
        HashMap oldCommands = new HashMap();
        // 1 when the command came from oldCommands and must be registered again, 0 for a looked-up proxy
        int proxyDepth;
        
        // Automatic registration is off for the whole method, so a command reaches the registry
        // only through the explicit registerCommand calls below. It is set back to true just
        // before the method returns.
        WmiCommand.setAutoRegister(false);
        
        // The command class and the resource bundle are named by string, so renaming either class
        // is not caught at compile time. The other arguments are passed through as they stand.
        command0 =  new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true );
        
        // Resource arrays are positional and always hold 13 entries. Slot 0 is the name, 1 the
        // tooltip, 2 a short key, 5 the description, 7 the required access and 9 the string
        // "default". Unused slots stay null so the count is kept; removing or adding one entry
        // would shift every later value into a different slot. For this proxy only slot 9 is set.
        command0.setResources( new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        } );
        
        // command0 is built while auto-registration is off, so within this method this call is the
        // only thing that adds it to the registry.
        WmiCommand.registerCommand(command0);
        
        
        // proxyDepth is reset to 1 before each lookup. Without the reset, a 0 left over from the
        // previous block would carry into this one and change whether its command gets registered.
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.NORMAL");
        // A command fetched with getCommandProxy sets proxyDepth to 0. That makes the block below
        // set only its resources and skip the registerCommand call.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); proxyDepth = 0; }
        // If neither the map nor getCommandProxy yields a command, that command gets no resources
        // and is not registered. The method carries on with the next name and still returns true,
        // so one unknown name never stops the rest.
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6a19\u6e96(~N)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", // tooltip
                "p2axnorm",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            // Only a command taken from oldCommands is registered here. A proxy returned by
            // getCommandProxy came out of the registry lookup, so it is not passed to
            // registerCommand again.
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.BOX");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.BOX"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", // tooltip
                "p2axbox",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.FRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30d5\u30ec\u30fc\u30e0(~F)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", // tooltip
                "p2axfrme",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.NONE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NONE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u306a\u3057(~O)", //"name",
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", // tooltip
                "p2axnone",
                null,
                null,
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.BOX3D");
        // Name, tooltip and description here are the same strings as for Plot.Axes.BOX. Only the
        // slot 2 key differs, p3axbox against p2axbox, so a change to one label should be mirrored
        // in the other.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", // tooltip
                "p3axbox",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.FRAME3D");
        // Same text as Plot.Axes.FRAME. Only the key differs, p3axfrme against p2axfrme.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30d5\u30ec\u30fc\u30e0(~F)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", // tooltip
                "p3axfrme",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.NONE3D");
        // Same text as Plot.Axes.NONE. Only the key differs, p3axnone against p2axnone.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u306a\u3057(~O)", //"name",
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", // tooltip
                "p3axnone",
                null,
                null,
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.NORMAL3D");
        // Same text as Plot.Axes.NORMAL. Only the key differs, p3axnorm against p2axnorm.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6a19\u6e96(~N)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", // tooltip
                "p3axnorm",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.MODE");
        // Only slot 9 is set. Name, tooltip, key, description and required access are all left
        // null for this command.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.MODE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null, //"name",
                null, // tooltip
                null,
                null,
                null,
                null, //"description",
                null,
                null,   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.PATCH");
        // Style keys follow the same p2/p3 split as the axes: PATCH, LINE and POINT use p2 keys,
        // and the SURFACE variants use p3 keys (p3patch, p3ptchng, p3ptcont).
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30d1\u30c3\u30c1", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", // tooltip
                "p2patch",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.PATCHNOGRID");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", // tooltip
                "p2ptchng",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.SURFACE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762", //"name",
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", // tooltip
                "p3patch",
                null,
                null,
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.SURFACENOGRID");
        // The slot 2 key p3ptchng pairs this command with p2ptchng on PATCHNOGRID, as p3patch on
        // SURFACE pairs with p2patch.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u56de\u8ee2\u9762", //"name",
                "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", // tooltip
                "p3ptchng",
                null,
                null,
                "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.SURFACECONTOUR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762", //"name",
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", // tooltip
                "p3ptcont",
                null,
                null,
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.LINE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.LINE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(~L)", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a", // tooltip
                "p2line",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Style.POINT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.POINT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u70b9(~O)", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", // tooltip
                "p2point",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Gridstyle.RECTANGULAR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); proxyDepth = 0; }
        // The grid style commands set only name, description, access and slot 9; tooltip and key
        // stay null.
        if ((command != null)) {
            command.setResources( new String[] {
                "\u9577\u65b9\u5f62(~R)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u9577\u65b9\u5f62\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Gridstyle.TRIANGULAR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u4e09\u89d2\u5f62(~T)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u4e09\u89d2\u5f62\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        
        
        proxyDepth = 1;
        // The line style commands leave tooltip and key null and require WRITE access, like the
        // grid styles above.
        command = (WmiCommand) oldCommands.get((String) "Plot.Linestyle.SOLID");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u5b9f\u7dda(~S)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u5b9f\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Linestyle.DASH");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7834\u7dda(~A)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7834\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Linestyle.DOT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u70b9\u7dda(~O)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Linestyle.DASHDOT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u9396\u7dda(~H)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u9396\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Linestyle.DEFAULT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        
        proxyDepth = 1;
        // The symbol commands follow the line style layout: name, description, WRITE in slot 7,
        // and "default" in slot 9.
        command = (WmiCommand) oldCommands.get((String) "Plot.Symbol.BOX");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Symbol.CIRCLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u4e38(~C)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u4e38\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Symbol.CROSS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30af\u30ed\u30b9(~R)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30af\u30ed\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Symbol.DIAMOND");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(~M)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Symbol.POINT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u70b9(~P)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Symbol.DEFAULT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "De~fault", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Scaling.CONSTRAINED");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"); proxyDepth = 0; }
        if ((command != null)) {
            // Both scaling commands leave tooltip, key and required access null. This differs from
            // the axis and style commands, which put WRITE in slot 7.
            command.setResources( new String[] {
                "\u7d76\u5bfe\u8ef8(~C)",
                null,
                null,
                null,
                null,
                "\u7d76\u5bfe\u8ef8\u306b\u8a2d\u5b9a", //"description",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Scaling.UNCONSTRAINED");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u76f8\u5bfe\u8ef8(~U)",
                null,
                null,
                null,
                null,
                "\u76f8\u5bfe\u8ef8\u306b\u8a2d\u5b9a", //"description",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Animation
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Animation.FIRSTFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            // The four frame-stepping commands put READ in slot 7, while FRAMERATE below puts
            // WRITE there. Keep that split when adding further animation commands. In each of them
            // the tooltip is the same string as the name.
            command.setResources( new String[] {
                "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animforw",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Animation.LASTFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animback",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Animation.NEXTFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animnext",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Animation.PREVFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u524d\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u524d\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animprev",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Animation.FRAMERATE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"); proxyDepth = 0; }
        if ((command != null)) {
            // FRAMERATE is the only animation command with WRITE access. Its tooltip differs from
            // its name, unlike the frame-stepping commands.
            command.setResources( new String[] {
                "FPS \u306e\u5909\u66f4(~F)",
                "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u901f\u5ea6\u306e\u6307\u5b9a", // "tip"
                "animrate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Titles
        
        proxyDepth = 1;
        // Title commands set name, tooltip and description to one identical string, with WRITE
        // access and no key.
        command = (WmiCommand) oldCommands.get((String) "Plot.Title.ADDTITLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Title.EDITTITLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Title.REMOVETITLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        //-- Captions
        
        proxyDepth = 1;
        // Caption commands sit under the Plot.Title prefix, next to the title commands, and use
        // the same layout.
        command = (WmiCommand) oldCommands.get((String) "Plot.Title.ADDCAPTION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Title.EDITCAPTION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Title.REMOVECAPTION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        //-- Legend positions
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.LegendPosition._TOP");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"); proxyDepth = 0; }
        if ((command != null)) {
            // The four legend position commands set only slot 9. The leading underscore is part of
            // each command name and must match exactly for the lookup to find the command.
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.LegendPosition._BOTTOM");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.LegendPosition._LEFT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.LegendPosition._RIGHT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-Views
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.View.VIEW0");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.VIEW0"); proxyDepth = 0; }
        if ((command != null)) {
            // The two view commands and the two second-axis commands below set only slot 9, like
            // the legend positions.
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.View.VIEW1");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.VIEW1"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.View.CREATE_SECOND_AXIS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        //-- lights
        proxyDepth = 1;
        // The light commands set name, description and WRITE access. Tooltip and key stay null.
        command = (WmiCommand) oldCommands.get((String) "Plot.Light.NONE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.NONE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u306a\u3057", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e \u30aa\u30d5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Light.LIGHT_1");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 1", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Light.LIGHT_2");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 2", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Light.LIGHT_3");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 3", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Light.LIGHT_4");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 4", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Light.USER");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.USER"); proxyDepth = 0; }
        if ((command != null)) {
            // Slot 7 holds NONE here, the only such value in this method, while Light.NONE and the
            // numbered lights hold WRITE. Tooltip, key and description are all null.
            command.setResources( new String[] {
                "\u30e6\u30fc\u30b6\u5b9a\u7fa9", //"name",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Rotations
        proxyDepth = 1;
        // The first four orient commands carry a name, a description and WRITE access.
        command = (WmiCommand) oldCommands.get((String) "Plot.Orient.DEFAULT_SETTINGS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u72b6\u614b\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Orient.DEFAULT_ROTATION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Orient.DEFAULT_SCALE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Orient.ZERO_ROTATION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION"); proxyDepth = 0; }
        if ((command != null)) {
            // Only slot 9 is set, unlike the other orient commands above it.
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        //-- axes labels
        proxyDepth = 1;
        // The label commands come in add, edit and remove triples for 0X, 0Y and 1Y. Within each
        // action the description string is shared, and only the name and tooltip tell the axes
        // apart.
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.ADD0X");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0",
                "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.EDIT0X");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.REMOVE0X");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.ADD0Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0",
                "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.EDIT0Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6",
                "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.REMOVE0Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664",
                "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.ADD1Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7b2c2\u8ef8\u3092\u8ffd\u52a0",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.EDIT1Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7b2c2\u8ef8\u3092\u7de8\u96c6",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.Labels.REMOVE1Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7b2c2\u8ef8\u3092\u524a\u9664",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Transforms
        proxyDepth = 1;
        // The transform modes each carry a slot 2 key (pprobe, rotate, translate, scale,
        // clickonplot) and WRITE access, and leave the description null.
        command = (WmiCommand) oldCommands.get((String) "Plot.Transform.MODE_PPROBE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u70b9\u30d7\u30ed\u30fc\u30d6(~P)",
                "\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6",
                "pprobe",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Transform.MODE_ROTATE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u56de\u8ee2(~R)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2",
                "rotate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Transform.MODE_TRANSLATE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u79fb\u52d5(~A)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a",
                "translate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Transform.MODE_SCALE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u62e1\u5927\u7e2e\u5c0f(~S)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4",
                "scale",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(~C)",
                "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c",
                "clickonplot",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        //-- Probes
        proxyDepth = 1;
        // The probe commands use cursor-style keys in slot 2, such as FreeCursor and
        // ExtendedSnapCursor, with WRITE access and no description.
        command = (WmiCommand) oldCommands.get((String) "Plot.Probe.PROBE_NONE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u306a\u3057",
                "\u9078\u629e\u30c4\u30fc\u30eb",
                "FreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Probe.PROBE_CURSOR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                "\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                "ExtendedFreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Probe.PROBE_NEARDATUM");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf",
                "\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9",
                "ExtendedSnapDataCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Probe.PROBE_NEARLINE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                "ExtendedSnapCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get((String) "Plot.Axes.SET_DEFAULT_VIEW");
        // Name, tooltip and description are the same string. The key is defaxes and the access is
        // WRITE.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                "defaxes",
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Auto-registration is switched back on only after every block has run, so all the
        // registerCommand calls above happen while it is off.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
}
