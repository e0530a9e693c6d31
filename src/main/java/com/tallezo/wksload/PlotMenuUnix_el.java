package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder whose only job is loadCommands. It registers the plot command, then looks up plot
 * sub-commands by name and attaches resource arrays to them. The class has no fields, so each call
 * builds and registers a new plot command proxy and sets the same resources again.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {
	
	//
	// Interface Methods
	// 
	
	/*
	 * Method: loadCommands()
	 * 
	 * Registers the plot command and sets the display resources of the plot
	 * commands (axes, styles, grids, line and symbol types, scaling, animation,
	 * titles, legends, views, lights, orientation, labels, transforms and probes).
	 * Always returns true.
	 */
	public boolean loadCommands() {
WmiWorksheet.progress("loadCommands in PlotMenuUnix_el.java");
		WmiCommand newCommand = null;
		
		// Values are cast to WmiCommand at every lookup below, so any other type stored under a
		// plot command name would throw ClassCastException at that block.
		HashMap<String, Object> proxyMap = new HashMap<String, Object>();

		// Put auto-registration off
		WmiCommand.setAutoRegister(false);
		
        
        // The command class and its resource bundle are given as plain strings. The compiler does
        // not check them, so renaming the class or moving the bundle fails only at run time.
        newCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
        		true);
        // Every resource array in this method has exactly 13 slots and is read by position, so no
        // entry may be added, dropped or moved. Slot 9 is "default" in every array. This one sets
        // nothing else.
        newCommand.setResources(new String[] {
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
            });
        	// Auto-registration was switched off just above, and this is the only unconditional
        	// registerCommand call in the method.
        	WmiCommand.registerCommand(newCommand);
        Object cmd = null;
        // useProxy records where the current command came from. It ends up true only when proxyMap
        // supplied the command, and that decides the registerCommand call at the end of each
        // block.
        boolean useProxy = true;
        // Every block below follows the same steps for one command name. It looks in proxyMap,
        // falls back to WmiCommand.getCommandProxy, sets the resources if a command was found, and
        // registers the command only if it came from proxyMap.
        WmiCommand command = null;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.NORMAL");
        // A null from proxyMap falls through to the shared lookup by name. From here on, the
        // command counts as not coming from proxyMap.
        if (command == null)
        {
            // The name must match exactly, case and dots included. A name that gives back null
            // skips the whole block without any error or log.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            useProxy = false;
        }
        if (command != null)
        {
            // Slots 0, 1 and 5 hold escaped text strings, slot 2 the short key "p2axnorm", slot 7
            // "WRITE" and slot 9 "default"; the other slots stay null. NORMAL and NORMAL3D carry
            // identical strings apart from the slot 2 key (p2axnorm, p3axnorm), and BOX, FRAME and
            // NONE pair with their 3D forms the same way. A text change in one of a pair must
            // therefore be repeated in the other.
            command.setResources(new String[]{
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                "p2axnorm",
                null,
                null,
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                // A command found through getCommandProxy is not registered again here. Only one
                // taken from proxyMap is.
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        // These two resets keep each block independent of the one before. If useProxy stayed false
        // from the block above, the proxyMap lookup would be skipped. If command also kept its old
        // value, it would then pass the null check and this block would overwrite the previous
        // command's resources with BOX's.
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.BOX");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            useProxy = false;
        }
        if (command != null)
        {
            // Same strings as Plot.Axes.BOX3D further down. The two differ only in the slot 2 key,
            // p2axbox against p3axbox.
            command.setResources(new String[]{
                "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)",
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                "p2axbox",
                null,
                null,
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.FRAME");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            useProxy = false;
        }
        if (command != null)
        {
            // Same strings as Plot.Axes.FRAME3D. Only the slot 2 key differs, p2axfrme against
            // p3axfrme.
            command.setResources(new String[]{
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                "p2axfrme",
                null,
                null,
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.NONE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            useProxy = false;
        }
        if (command != null)
        {
            // Same strings as Plot.Axes.NONE3D. Only the slot 2 key differs, p2axnone against
            // p3axnone.
            command.setResources(new String[]{
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                "p2axnone",
                null,
                null,
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.BOX3D");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            useProxy = false;
        }
        if (command != null)
        {
            // Keep this text in step with Plot.Axes.BOX above; only the p3 key is different.
            command.setResources(new String[]{
                "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)",
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                "p3axbox",
                null,
                null,
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.FRAME3D");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            useProxy = false;
        }
        if (command != null)
        {
            // Keep this text in step with Plot.Axes.FRAME above; only the p3 key is different.
            command.setResources(new String[]{
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                "p3axfrme",
                null,
                null,
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.NONE3D");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            useProxy = false;
        }
        if (command != null)
        {
            // Keep this text in step with Plot.Axes.NONE above; only the p3 key is different.
            command.setResources(new String[]{
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                "p3axnone",
                null,
                null,
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.NORMAL3D");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            useProxy = false;
        }
        if (command != null)
        {
            // Keep this text in step with Plot.Axes.NORMAL at the top; only the p3 key is
            // different.
            command.setResources(new String[]{
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                "p3axnorm",
                null,
                null,
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.MODE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            useProxy = false;
        }
        if (command != null)
        {
            // Only slot 9 is set, so this method supplies no strings, key or slot 7 value for this
            // command.
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.PATCH");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            useProxy = false;
        }
        if (command != null)
        {
            // The style keys follow the same p2/p3 split as the axes. PATCH (p2patch) pairs with
            // SURFACE (p3patch), and PATCHNOGRID (p2ptchng) pairs with SURFACENOGRID (p3ptchng).
            command.setResources(new String[]{
                "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                "p2patch",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.PATCHNOGRID");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf",
                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5",
                "p2ptchng",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.SURFACE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03c0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                "p3patch",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.SURFACENOGRID");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1",
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2",
                "p3ptchng",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.SURFACECONTOUR");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            useProxy = false;
        }
        if (command != null)
        {
            // SURFACECONTOUR has only a 3D key (p3ptcont), with no p2 partner in this list.
            command.setResources(new String[]{
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2",
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2",
                "p3ptcont",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.LINE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            useProxy = false;
        }
        if (command != null)
        {
            // LINE and POINT use p2 keys only and have no 3D counterpart here.
            command.setResources(new String[]{
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (~L)",
                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                "p2line",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Style.POINT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~O)",
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                "p2point",
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            useProxy = false;
        }
        if (command != null)
        {
            // From here on, the grid, line and symbol entries leave slots 1 and 2 null and fill
            // only slots 0, 5, 7 and 9.
            command.setResources(new String[]{
                "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~R)",
                null,
                null,
                null,
                null,
                "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~T)",
                null,
                null,
                null,
                null,
                "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Linestyle.SOLID");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (~S)",
                null,
                null,
                null,
                null,
                "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Linestyle.DASH");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 (~A)",
                null,
                null,
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Linestyle.DOT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~O)",
                null,
                null,
                null,
                null,
                "\u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Linestyle.DASHDOT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~H)",
                null,
                null,
                null,
                null,
                "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Linestyle.DEFAULT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            useProxy = false;
        }
        if (command != null)
        {
            // The line-style DEFAULT entry is separate from Plot.Symbol.DEFAULT below. The two
            // carry different strings and must be edited independently.
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~D)",
                null,
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Symbol.BOX");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (~B)",
                null,
                null,
                null,
                null,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a4\u03b5\u03c4\u03c1\u03b1\u03b3\u03ce\u03bd\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Symbol.CIRCLE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (~C)",
                null,
                null,
                null,
                null,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u039a\u03cd\u03ba\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Symbol.CROSS");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (~R)",
                null,
                null,
                null,
                null,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03c4\u03b1\u03c5\u03c1\u03bf\u03cd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Symbol.DIAMOND");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (~M)",
                null,
                null,
                null,
                null,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u0394\u03b9\u03b1\u03bc\u03b1\u03bd\u03c4\u03b9\u03bf\u03cd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Symbol.POINT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~P)",
                null,
                null,
                null,
                null,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Symbol.DEFAULT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~F)",
                null,
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a3\u03cb\u03bc\u03b2\u03bf\u03bb\u03bf",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Scaling.CONSTRAINED");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            useProxy = false;
        }
        if (command != null)
        {
            // Both scaling entries leave slot 7 null, where the grid, line and symbol entries
            // before them put "WRITE".
            command.setResources(new String[]{
                "\u039c\u03b5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2 (~C)",
                null,
                null,
                null,
                null,
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03bc\u03b5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "A\u03bd\u03b5\u03c5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd (~U)",
                null,
                null,
                null,
                null,
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03ac\u03bd\u03b5\u03c5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Animation.FIRSTFRAME");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            useProxy = false;
        }
        if (command != null)
        {
            // The four frame-stepping entries put "READ" in slot 7, where FRAMERATE and most other
            // entries put "WRITE". All five animation entries leave slot 5 null.
            command.setResources(new String[]{
                "\u03a0\u03c1\u03ce\u03c4\u03bf \u039a\u03b1\u03c1\u03c1\u03ad",
                "\u03a0\u03c1\u03ce\u03c4\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Animation.LASTFRAME");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u039a\u03b1\u03c1\u03c1\u03ad",
                "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Animation.NEXTFRAME");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad",
                "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Animation.PREVFRAME");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad",
                "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Animation.FRAMERATE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            useProxy = false;
        }
        if (command != null)
        {
            // Unlike the four frame-stepping entries above, this one has "WRITE" in slot 7.
            command.setResources(new String[]{
                "A\u03bb\u03bb\u03b1\u03b3\u03ae \u03c4\u03c9\u03bd \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (~F)",
                "\u03a0\u03c1\u03bf\u03c3\u03b4\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c1\u03c5\u03b8\u03bc\u03bf\u03cd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Title.ADDTITLE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            useProxy = false;
        }
        if (command != null)
        {
            // Each title and caption entry repeats one string in slots 0, 1 and 5 and has no slot
            // 2 key. Changing the text means changing all three slots.
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Title.EDITTITLE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                null,
                null,
                null,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Title.REMOVETITLE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                null,
                null,
                null,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Title.ADDCAPTION");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Title.EDITCAPTION");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                null,
                null,
                null,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Title.REMOVECAPTION");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                null,
                null,
                null,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.LegendPosition._TOP");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            useProxy = false;
        }
        if (command != null)
        {
            // The four legend positions, the two views, the second-axis pair and
            // Plot.Orient.ZERO_ROTATION get only the slot 9 value, like Plot.Axes.MODE.
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.LegendPosition._BOTTOM");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.LegendPosition._LEFT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.LegendPosition._RIGHT");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.View.VIEW0");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.View.VIEW1");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Light.NONE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            useProxy = false;
        }
        if (command != null)
        {
            // Slots 0 and 5 hold different strings for NONE. The numbered lights below repeat one
            // string in both.
            command.setResources(new String[]{
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1",
                null,
                null,
                null,
                null,
                "\u0391\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Light.LIGHT_1");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            useProxy = false;
        }
        if (command != null)
        {
            // LIGHT_1 to LIGHT_4 differ only in the digit inside their slot 0 and slot 5 strings.
            command.setResources(new String[]{
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1",
                null,
                null,
                null,
                null,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Light.LIGHT_2");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2",
                null,
                null,
                null,
                null,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Light.LIGHT_3");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3",
                null,
                null,
                null,
                null,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Light.LIGHT_4");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4",
                null,
                null,
                null,
                null,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Light.USER");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            useProxy = false;
        }
        if (command != null)
        {
            // USER is the only entry with "NONE" in slot 7. It also leaves slot 5 null, unlike the
            // four numbered lights.
            command.setResources(new String[]{
                "\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            useProxy = false;
        }
        if (command != null)
        {
            // The first four orientation entries follow the grid/line pattern: slots 0, 5, 7 and 9
            // only.
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
                null,
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c2 \u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae",
                null,
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7",
                null,
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2",
                null,
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Orient.ZERO_ROTATION");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.ADD0X");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            useProxy = false;
        }
        if (command != null)
        {
            // The add entries for 0X, 0Y and 1Y share one slot 5 string, while slots 0 and 1
            // differ per axis. The edit and remove groups below follow the same pattern, so a
            // shared slot 5 text must be changed in all three entries of its group.
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.EDIT0X");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            useProxy = false;
        }
        if (command != null)
        {
            // Same slot 5 string as EDIT0Y and EDIT1Y.
            command.setResources(new String[]{
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            useProxy = false;
        }
        if (command != null)
        {
            // Same slot 5 string as REMOVE0Y and REMOVE1Y.
            command.setResources(new String[]{
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.ADD0Y");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.ADD1Y");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                null,
                null,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Transform.MODE_PPROBE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            useProxy = false;
        }
        if (command != null)
        {
            // The transform modes carry a slot 2 key but leave slot 5 null, as the animation and
            // probe entries do.
            command.setResources(new String[]{
                "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (~P)",
                "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Transform.MODE_ROTATE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (~R)",
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u039c\u03b5\u03c4\u03b1\u03c4\u03cc\u03c0\u03b9\u03c3\u03b7 (~A)",
                "\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Transform.MODE_SCALE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (~S)",
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (~C)",
                "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Probe.PROBE_NONE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            useProxy = false;
        }
        if (command != null)
        {
            // The probe entries use mixed-case slot 2 keys rather than the short lowercase keys
            // used above. They are passed through exactly as written.
            command.setResources(new String[]{
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1",
                "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Probe.PROBE_CURSOR");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1",
                "T\u03bf\u03c0\u03bf\u03b8\u03ad\u03c4\u03b7\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf",
                "T\u03bf \u03b5\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            useProxy = false;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c0\u03ac\u03bd\u03c9 \u03c3\u03c4\u03b7 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae",
                "T\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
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
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        command = null;
        useProxy = true;
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            useProxy = false;
        }
        if (command != null)
        {
            // Repeats one string in slots 0, 1 and 5 with the key "defaxes". Each block depends
            // only on its own name, so this one need not sit next to the other Plot.Axes entries.
            command.setResources(new String[]{
                "\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae",
                "\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae",
                "defaxes",
                null,
                null,
                "\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
                });
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        // This line is reached only if every step above completes. Nothing here restores the
        // setting if one of those steps throws.
        WmiCommand.setAutoRegister(true);
		
        // Names that gave back no command were skipped silently above, so they never change this
        // result.
        return true;
        
	}
	
}
