/*
 * Registers the plot command, hands display resources to the plot command proxies, and builds the
 * Greek-labelled plot menu under the WmiMenuBuilder contract. loadCommands switches WmiCommand
 * auto-registration off and registers a new proxy for the PlotCommand class. For each plot key it
 * then fetches the proxy, first from a local map and otherwise from WmiCommand.getCommandProxy,
 * and gives it a 13-entry resource array before switching auto-registration back on. buildMenu
 * fills the JMenu it is given through a tree of buildMenu helpers, each labelling one submenu and
 * appending items and separators in a fixed order. Every leaf comes from a buildItem helper that
 * looks up one key, makes an item whose action listener is the proxy, and returns null when the
 * key has no proxy, so the caller adds nothing for it.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Has no fields, so every method works only through the static WmiCommand registry and the JMenu
 * it is handed. Each buildMenu call creates new submenus and new items, and loadCommands can run
 * again to hand the same keys fresh resource arrays; nothing is cached between calls.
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
// Sends a fixed message naming this loader to WmiWorksheet.progress before any command is touched,
// so the message goes out even when none of the plot keys below resolve to a proxy.
WmiWorksheet.progress("loadCommands in PlotMenuUnix_el.java");
		// Holds only the PlotCommand proxy created next; every later block works through the
		// separate command variable, so this one is not reused after the explicit registration.
		WmiCommand newCommand = null;
		
		// Consulted before the shared registry for every key below, and the only source whose
		// commands are handed back to registerCommand after their resources are set. A command
		// fetched from the registry instead has setResources called on it and is not registered
		// again.
		HashMap<String, Object> proxyMap = new HashMap<String, Object>();

		// Put auto-registration off
		WmiCommand.setAutoRegister(false);
		
        
        // Names the command class by its fully qualified name held as a string, so this file needs
        // no import of that class. The string after the numeric and boolean arguments names a
        // resource base in the plot resources package of the same controller.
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
        // Every resource array in this method has 13 slots and puts default in slot 9; this one
        // leaves the other twelve null, so the PlotCommand proxy gets no text, identifier or slot
        // 7 value from here.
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
        	// Registered explicitly, right after its resources are set and while auto-registration
        	// is off. None of the blocks below create a proxy; they only find existing ones and
        	// give them new arrays.
        	WmiCommand.registerCommand(newCommand);
        Object cmd = null;
        // Starts true so the first key is tried in proxyMap; every later block sets it to true
        // again because a registry fallback leaves it false.
        boolean useProxy = true;
        // Holds the proxy of the key currently being handled and is reused by every block in the
        // method, which is why each block begins by resetting it.
        WmiCommand command = null;
        // The cast is needed because proxyMap stores its values as Object; an entry of another
        // type would stop the method here with a ClassCastException before any later key is
        // handled.
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.NORMAL");
        // A null from the map means it has no entry for this key, so the shared registry is asked
        // next.
        if (command == null)
        {
            // Falls back to the shared registry and clears useProxy, which keeps the
            // registerCommand call at the end of the block from running for a command found this
            // way.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            useProxy = false;
        }
        // When neither source knows the key the block does nothing: no resources are set, no error
        // is raised, and control moves on to the next key.
        if (command != null)
        {
            // Shows the layout the axes keys share: text in slots 0, 1 and 5, with slots 1 and 5
            // holding one and the same string, the identifier p2axnorm in slot 2, WRITE in slot 7
            // and default in slot 9. Slot 0 ends in (~N).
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
                // Runs only for a command that came from proxyMap; the registry path cleared
                // useProxy a few lines up, so such a command is not passed to registerCommand
                // here.
                if (useProxy)
                    WmiCommand.registerCommand(command);
        }
        // Both locals still hold the previous key's values, so they are reset before each key. If
        // useProxy stayed false after a registry fallback, the next key would skip proxyMap
        // altogether.
        command = null;
        useProxy = true;
        // Always true here because of the reset just above, so the proxyMap lookup is tried for
        // every key in turn.
        if (useProxy)
            command = (WmiCommand)proxyMap.get("Plot.Axes.BOX");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            useProxy = false;
        }
        if (command != null)
        {
            // Plot.Axes.BOX: slots 0, 1 and 5 hold the same three strings as Plot.Axes.BOX3D
            // further down, so the 2D and 3D box commands differ only in slot 2, p2axbox here
            // against p3axbox there. Slot 0 ends in (~B).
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
            // Plot.Axes.FRAME: slots 1 and 5 repeat one string and slot 2 is p2axfrme; the FRAME3D
            // block below reuses all three strings with p3axfrme in slot 2 instead.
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
            // Plot.Axes.NONE follows the same pattern with p2axnone in slot 2. Slot 0 here and in
            // NONE3D ends in (~O), the same letter the axes submenu sets as the mnemonic of its
            // none item.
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
            // Plot.Axes.BOX3D is the box key the axes submenu asks for, in buildItem17553. Its
            // slot 0 ends in (~B) and that item's mnemonic is B; only p3axbox in slot 2 tells this
            // array apart from the Plot.Axes.BOX one.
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
            // Plot.Axes.FRAME3D, the key buildItem17554 binds; slot 0 ends in (~F), the same
            // letter as that item's mnemonic, and slot 2 is p3axfrme.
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
            // Plot.Axes.NONE3D, used by buildItem17555; apart from p3axnone in slot 2 the array is
            // the one given to Plot.Axes.NONE.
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
            // Plot.Axes.NORMAL3D backs the first item of the axes submenu through buildItem17552.
            // Slot 0 ends in (~N) and that item's mnemonic is N; the array matches
            // Plot.Axes.NORMAL apart from p3axnorm in slot 2.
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
            // Plot.Axes.MODE gets the same bare array as the PlotCommand proxy: only slot 9 is
            // set, so no text, identifier or slot 7 value is supplied for this key.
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
            // Plot.Style.PATCH, the key behind the first style item in buildItem17472: slots 1 and
            // 5 hold one string, slot 2 is p2patch, and slot 7 is WRITE as for the axes keys.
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
            // Plot.Style.PATCHNOGRID: slot 2 is p2ptchng, and here slots 1 and 5 hold two
            // different strings, so code reading one of these slots cannot stand in for the other
            // on this key.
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
            // Plot.Style.SURFACE: slot 2 is p3patch, paired with the p2patch of PATCH the way the
            // axes identifiers pair p2 and p3; slots 1 and 5 again hold different strings.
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
            // Plot.Style.SURFACENOGRID: slot 2 is p3ptchng, and slots 1 and 5 hold one and the
            // same string here.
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
            // Plot.Style.SURFACECONTOUR gets p3ptcont in slot 2 with one string in slots 1 and 5.
            // The neighbouring Plot.Style.CONTOUR and Plot.Style.HIDDEN keys, which the style
            // submenu also asks for, are given no array in this method.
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
            // Plot.Style.LINE: slot 2 is p2line and slot 0 ends in (~L), the letter buildItem17474
            // sets as its mnemonic; slots 1 and 5 are different strings.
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
            // Plot.Style.POINT and Plot.Symbol.POINT are separate keys with separate arrays; this
            // one ends slot 0 in (~O), matching the O mnemonic of buildItem17475, while the symbol
            // key ends it in (~P).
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
            // From here through the symbol keys, arrays carry text only in slots 0 and 5, leave
            // slots 1 and 2 null, and set WRITE in slot 7. Slot 0 here ends in (~R), the mnemonic
            // buildItem17502 sets.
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
            // Plot.Gridstyle.TRIANGULAR: slot 0 ends in (~T), the letter buildItem17503 uses as
            // its mnemonic.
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
            // Plot.Linestyle.SOLID: slot 0 ends in (~S), matching the S mnemonic of
            // buildItem17493, the first item of the line style submenu.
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
            // Plot.Linestyle.DASH, slot 0 ending in (~A). The blocks here are independent of each
            // other, so their order (DASH before DOT) has no bearing on the menu, which shows DOT
            // first.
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
            // Plot.Linestyle.DOT: slot 0 ends in (~O), the mnemonic of buildItem17494.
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
            // Plot.Linestyle.DASHDOT: slot 0 ends in (~H), the mnemonic of buildItem17496.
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
            // Plot.Linestyle.DEFAULT: slot 0 ends in (~D). The line submenu's _LONGDASH,
            // _SPACEDASH, _SPACEDOT and THICKNESS keys get no array in this method.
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
            // Plot.Symbol.BOX: slot 0 ends in (~B), matching buildItem17483. The symbol keys
            // handled here are the five without an underscore plus DEFAULT; the underscore keys in
            // the symbol submenu are not given arrays.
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
            // Plot.Symbol.CIRCLE: slot 0 ends in (~C), the mnemonic of buildItem17485.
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
            // Plot.Symbol.CROSS: slot 0 ends in (~R), the mnemonic of buildItem17487.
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
            // Plot.Symbol.DIAMOND: slot 0 ends in (~M), the mnemonic of buildItem17488.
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
            // Plot.Symbol.POINT: slot 0 ends in (~P), the mnemonic of buildItem17490, which is
            // what distinguishes it from the (~O) of Plot.Style.POINT.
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
            // Plot.Symbol.DEFAULT: slot 0 ends in (~F), the letter buildItem17491 sets as its
            // mnemonic.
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
            // Both scaling keys leave slot 7 null instead of WRITE, making them the only
            // text-bearing arrays in this method without a slot 7 value. Slot 0 here ends in (~C).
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
            // Plot.Scaling.UNCONSTRAINED, slot 0 ending in (~U). The menu's scaling item in
            // buildItem17590 binds the separate key Plot.SCALING rather than either of these two.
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
            // The four frame-step keys are the only ones given READ in slot 7, and they leave slot
            // 5 null; slot 2 here is animforw.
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
            // Plot.Animation.LASTFRAME: READ in slot 7 and animback in slot 2.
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
            // Plot.Animation.NEXTFRAME: READ and animnext. This key is also the one buildItem17602
            // binds in the animation submenu.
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
            // Plot.Animation.PREVFRAME: READ and animprev, the last of the four frame-step arrays.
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
            // Plot.Animation.FRAMERATE returns to WRITE in slot 7 and names animrate in slot 2;
            // slot 0 ends in (~F) and slot 5 stays null.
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
            // Title and caption keys put one string in slots 0, 1 and 5, leave slot 2 null and set
            // WRITE; this key is the one buildItem17584 binds.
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
            // Plot.Title.EDITTITLE, bound by buildItem17585, with the same three-slot layout.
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
            // Plot.Title.REMOVETITLE, bound by buildItem17586.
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
            // Plot.Title.ADDCAPTION, bound by buildItem17587, the first item after the separator
            // in the title submenu.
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
            // Plot.Title.EDITCAPTION, bound by buildItem17588.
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
            // Plot.Title.REMOVECAPTION, bound by buildItem17589, the last item of the title
            // submenu.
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
            // The four legend position keys get the same bare array as Plot.Axes.MODE, with only
            // slot 9 set.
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
            // Plot.LegendPosition._BOTTOM, bare array as for _TOP.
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
            // Plot.LegendPosition._LEFT, bare array.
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
            // Plot.LegendPosition._RIGHT, bare array.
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
            // The four Plot.View keys also receive only slot 9, so nothing in this method gives
            // them text or an identifier.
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
            // Plot.View.VIEW1, bare array.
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
            // Plot.View.REMOVE_SECOND_AXIS, bare array.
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
            // Plot.View.CREATE_SECOND_AXIS, bare array.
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
            // Plot.Light.NONE: text in slots 0 and 5 with WRITE; slot 0 is the same string as slot
            // 0 of Plot.Probe.PROBE_NONE further down.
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
            // Plot.Light.LIGHT_1: slots 0 and 5 hold one string ending in the digit 1; the next
            // three blocks repeat this with 2, 3 and 4.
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
            // Plot.Light.LIGHT_2, same layout with the digit 2.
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
            // Plot.Light.LIGHT_3, digit 3.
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
            // Plot.Light.LIGHT_4, digit 4.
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
            // Plot.Light.USER is the only key given NONE in slot 7, and unlike the numbered lights
            // it leaves slot 5 null.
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
            // Plot.Orient.DEFAULT_SETTINGS holds different strings in slots 0 and 5, while the
            // rotation, translation and scale defaults that follow put one string in both.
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
            // Plot.Orient.DEFAULT_ROTATION, one string in slots 0 and 5, bound by buildItem17539.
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
            // Plot.Orient.DEFAULT_TRANSLATION, bound by buildItem17540.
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
            // Plot.Orient.DEFAULT_SCALE, bound by buildItem17541.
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
            // Plot.Orient.ZERO_ROTATION gets only slot 9, like the legend position and view keys.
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
            // Axis label keys carry three different strings in slots 0, 1 and 5. Slot 5 here is
            // word for word the slot 5 of ADD0Y and ADD1Y, so the three add keys differ only in
            // slots 0 and 1.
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
            // Plot.Axes.Labels.EDIT0X shares its slot 5 string with EDIT0Y and EDIT1Y.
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
            // Plot.Axes.Labels.REMOVE0X shares its slot 5 string with REMOVE0Y and REMOVE1Y.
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
            // Plot.Axes.Labels.ADD0Y, bound by buildItem17565; slot 5 matches ADD0X.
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
            // Plot.Axes.Labels.EDIT0Y, bound by buildItem17566.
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
            // Plot.Axes.Labels.REMOVE0Y, bound by buildItem17567.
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
            // Plot.Axes.Labels.ADD1Y, bound by buildItem17571. The Z label keys ADD0Z, EDIT0Z and
            // REMOVE0Z that the labels submenu uses get no array in this method.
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
            // Plot.Axes.Labels.EDIT1Y, bound by buildItem17572.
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
            // Plot.Axes.Labels.REMOVE1Y, bound by buildItem17573, the last label key handled here.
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
            // Transform keys leave slot 5 null and name pprobe, rotate, translate, scale and
            // clickonplot in slot 2, in the same order buildMenu2321 lists them.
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
            // Plot.Transform.MODE_ROTATE: slot 2 rotate, slot 0 ending in (~R), the mnemonic of
            // buildItem17592.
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
            // Plot.Transform.MODE_TRANSLATE: slot 2 translate, slot 0 ending in (~A).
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
            // Plot.Transform.MODE_SCALE: slot 2 scale, slot 0 ending in (~S).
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
            // Plot.Transform.MODE_CLICK_AND_DRAG: slot 2 clickonplot, slot 0 ending in (~C).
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
            // Probe keys name a cursor in slot 2 and leave slot 5 null; this one is FreeCursor.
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
            // Plot.Probe.PROBE_CURSOR with ExtendedFreeCursor in slot 2.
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
            // Plot.Probe.PROBE_NEARDATUM with ExtendedSnapDataCursor in slot 2.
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
            // Plot.Probe.PROBE_NEARLINE with ExtendedSnapCursor in slot 2.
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
            // Plot.Axes.SET_DEFAULT_VIEW puts one string in slots 0, 1 and 5 and defaxes in slot
            // 2; buildItem17556 binds this key.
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
        // Auto-registration comes back on only here, after every key has been handled, so every
        // step above runs with it off.
        WmiCommand.setAutoRegister(true);
		
        // The result does not report keys that had no proxy; those blocks were skipped without any
        // signal.
        return true;
        
	}
	

/*
 * This file is one section of the PlotMenuUnix_el class. It builds the Greek plot
 * menu and its style and symbol submenus, adding a menu item for each plot command
 * that is available. The following members are declared in other sections and are
 * used here:
 *
 *   private JMenuItem buildItem17491(JMenu menu)
 *   private JMenuItem buildItem17492(JMenu menu)
 *   private void buildMenu2309(JMenu menu)
 *   private void buildMenu2310(JMenu menu)
 *   private void buildMenu2311(JMenu menu)
 *   private void buildMenu2312(JMenu menu)
 *   private void buildMenu2313(JMenu menu)
 *   private void buildMenu2314(JMenu menu)
 *   private void buildMenu2315(JMenu menu)
 *   private void buildMenu2316(JMenu menu)
 *   private void buildMenu2318(JMenu menu)
 *   private void buildMenu2320(JMenu menu)
 *   private JMenuItem buildItem17590(JMenu menu)
 *   private void buildMenu2321(JMenu menu)
 *   private void buildMenu2322(JMenu menu)
 *   private void buildMenu2323(JMenu menu)
 *   private void buildMenu2324(JMenu menu)
 */
	/**
	 * Build the plot menu into the menu given.
	 */
	public void buildMenu(JMenu menu)
	{
		// Appends into the menu it is given rather than making a new one, so anything already in
		// that menu stays ahead of the plot submenus, and calling it twice on one menu adds the
		// whole tree twice.
		buildMenu2306(menu);
	}
	/**
	 * Top-level layout: nine submenus, a separator, three submenus and the scaling item, a
	 * separator, two submenus, a separator and the last two submenus. Every submenu is added
	 * whether or not its builder found any command, so an empty submenu still shows; only the
	 * scaling item drops out when its key has no proxy.
	 */
	private void buildMenu2306( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;
		// Reassigned to a new JMenu before each builder runs, so no submenu object is shared
		// between two positions.
		JMenu submenuObject = null;

		// The Latin letter in parentheses is only text; Swing does not read it, so it must be kept
		// in step with the setMnemonic call below by hand.
		menu.setText("Διάγραμμα (P)");

		// Swing marks the first P or p in the text, which in this label is the one inside the
		// parentheses because the rest of the label is Greek.
		menu.setMnemonic('P');

		commandObject = null;
		itemObject = null;

		// Each submenu is made in three steps, create an empty JMenu, let its builder set text,
		// mnemonic and items, then append it, so the order of these blocks is the order of the
		// submenus on screen.
		submenuObject = new javax.swing.JMenu();
		// Style submenu, filled from Plot.Style keys.
		this.buildMenu2307( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Symbol submenu, whose builder sets the lower-case mnemonic y.
		this.buildMenu2308( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Line style submenu, ending with the default and thickness items.
		this.buildMenu2309( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Grid style submenu with two items.
		this.buildMenu2310( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Colour submenu: seven shading, default and none items, a separator, then fifteen colour
		// items.
		this.buildMenu2311( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Transparency submenu: five fixed values and a set item after a separator.
		this.buildMenu2312( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Glossiness submenu with the same shape as the transparency one.
		this.buildMenu2313( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Orientation submenu of eight items with one separator before the last.
		this.buildMenu2314( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Lighting submenu with six items and no separators.
		this.buildMenu2315( submenuObject );
		menu.add( submenuObject );

		// Closes the first group of nine submenus; separators are added unconditionally, so this
		// one shows even if the submenus next to it came out empty.
		menu.addSeparator();

		submenuObject = new javax.swing.JMenu();
		// Axes submenu, which nests the labels submenu built by buildMenu2317.
		this.buildMenu2316( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Legend submenu, which nests the position submenu built by buildMenu2319.
		this.buildMenu2318( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Title submenu with three title and three caption items.
		this.buildMenu2320( submenuObject );
		menu.add( submenuObject );

		// The only plain item at this level; unlike the submenus it is added only when
		// buildItem17590 finds the Plot.SCALING proxy.
		itemObject = this.buildItem17590( menu );
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		// Starts the group holding the manipulator and probe submenus.
		menu.addSeparator();

		submenuObject = new javax.swing.JMenu();
		// Manipulator submenu built from Plot.Transform keys.
		this.buildMenu2321( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		// Probe submenu built from Plot.Probe keys.
		this.buildMenu2322( submenuObject );
		menu.add( submenuObject );

		// Starts the last group, animation and export.
		menu.addSeparator();

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2323( submenuObject );
		// Animation submenu; its builder sets no mnemonic on it, so it is the one child here
		// without a keyboard letter.
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2324( submenuObject );
		// Export submenu of twelve items with no separators. Across all children of this menu
		// every mnemonic letter differs, so none of them shadow another.
		menu.add( submenuObject );

	}
	/**
	 * Style submenu with nine items in the order PATCH, PATCHNOGRID, LINE, POINT, SURFACE,
	 * SURFACENOGRID, SURFACECONTOUR, CONTOUR and HIDDEN, each dropped when its Plot.Style key has
	 * no proxy. Only the LINE and POINT items set mnemonics.
	 */
	private void buildMenu2307( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		// The (S) suffix and the S mnemonic on the next line must agree by hand, since setText
		// does not read the suffix.
		menu.setText("Στυλ (S)");

		menu.setMnemonic('S');

		commandObject = null;
		itemObject = null;

		// Each builder gets this menu so it can pass it to addMenuListeners before the item is
		// appended; the append itself happens only in the null-guarded call that follows.
		itemObject = this.buildItem17472( menu );
// Adding MenuItem: 'Πολύγωνο με Περίγραμμα'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17473( menu );
// Adding MenuItem: 'Πολύγωνο'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17474( menu );
// Adding MenuItem: 'Γραμμή (L)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17475( menu );
// Adding MenuItem: 'Σημείο (O)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17476( menu );
// Adding MenuItem: 'Επιφάνεια με Περίγραμμα'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17477( menu );
// Adding MenuItem: 'Επιφάνεια'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17478( menu );
// Adding MenuItem: 'Επιφάνεια με Ισοϋψείς'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		// Plot.Style.CONTOUR here and Plot.Style.HIDDEN in the next block are looked up only by
		// the menu; loadCommands gives neither a resource array.
		itemObject = this.buildItem17479( menu );
// Adding MenuItem: 'Ισοϋψείς'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17480( menu );
// Adding MenuItem: 'Απόκρυψη'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

	}
	/**
	 * Binds one menu item to the Plot.Style.PATCH proxy and returns it, or returns null when the
	 * registry has no such key, so the caller leaves the slot out.
	 */
	private javax.swing.JMenuItem buildItem17472( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		// Looked up when the menu is built, so a proxy registered later gets no item here until
		// the menu is built again.
		commandObject = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
		// Everything that touches the item sits inside this guard, so a null proxy never reaches
		// createMenuItem and the method simply returns the null it started with.
		if( commandObject != null ) {
			// The cast is an upcast: loadCommands assigns a new WmiCommandProxy to a WmiCommand
			// variable, which shows the proxy type extends WmiCommand, so the cast cannot fail at
			// run time.
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Πολύγωνο με Περίγραμμα" );
			// The proxy itself is the listener, so WmiCommandProxy must implement ActionListener;
			// choosing the item calls the proxy directly with no wrapper in between.
			itemObject.addActionListener( commandObject );
			// Tooltips and action listeners are independent Swing properties, so the order of
			// these setters does not change the result.
			itemObject.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		// Not yet in any menu: addMenuListeners has tied it to the parent, and the caller appends
		// it only after checking that it is not null.
		return itemObject;
	}
	/**
	 * Same steps for Plot.Style.PATCHNOGRID; the returned item gets a tooltip but no mnemonic.
	 */
	private javax.swing.JMenuItem buildItem17473( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Πολύγωνο" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Style.LINE item, one of only two style items given a mnemonic.
	 */
	private javax.swing.JMenuItem buildItem17474( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
		if( commandObject != null ) {
			// The (L) in the label and the L mnemonic two lines down are set separately and have
			// to agree.
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Γραμμή (L)" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ σχεδίασης γραμμής" );
			// Swing marks the first L in the text, which is the one in parentheses because the
			// rest of the label is Greek.
			itemObject.setMnemonic( 'L' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Uses Plot.Style.POINT, a different key from the Plot.Symbol.POINT that buildItem17490 binds
	 * in the symbol submenu.
	 */
	private javax.swing.JMenuItem buildItem17475( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Σημείο (O)" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Σημείου" );
			// The O here and the O on the solid box symbol item do not clash, because menu item
			// mnemonics act only inside their own open menu.
			itemObject.setMnemonic( 'O' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Style.SURFACE item, with a tooltip and no mnemonic.
	 */
	private javax.swing.JMenuItem buildItem17476( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Επιφάνεια με Περίγραμμα" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ σχεδίασης επιφανείας με περίγραμμα" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Style.SURFACENOGRID item, shaped like the surface item above.
	 */
	private javax.swing.JMenuItem buildItem17477( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Επιφάνεια" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Style.SURFACECONTOUR item, tooltip only.
	 */
	private javax.swing.JMenuItem buildItem17478( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Επιφάνεια με Ισοϋψείς" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Style.CONTOUR item; if the registry lacks this key the submenu simply has one entry
	 * fewer.
	 */
	private javax.swing.JMenuItem buildItem17479( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Ισοϋψείς" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης με Ισοϋψείς" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Style.HIDDEN, the last style item.
	 */
	private javax.swing.JMenuItem buildItem17480( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Απόκρυψη" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Symbol submenu: ten symbol items, a separator, the default item, a second separator and the
	 * size item. The separators go in whatever the builders return, so if the default item has no
	 * proxy two separators end up side by side.
	 */
	private void buildMenu2308( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		// Plain ASCII text with no parenthesised letter; the mnemonic is set on its own below.
		menu.setText("Symbol");

		// setMnemonic(char) turns a to z into upper case, so y is stored as the Y key; Swing then
		// marks the first y or Y in the text, which is the second letter of Symbol.
		menu.setMnemonic('y');

		commandObject = null;
		itemObject = null;

		// Five of the ten symbol keys start with an underscore (_ASTERISK, _DIAGONALCROSS,
		// _SOLIDBOX, _SOLIDCIRCLE and _SOLIDDIAMOND) and get no resource array in loadCommands;
		// the other five do.
		itemObject = this.buildItem17481( menu );
// Adding MenuItem: 'Αστερίσκος (A)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17482( menu );
// Adding MenuItem: 'Διαγώνιος Σταυρός (D)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17483( menu );
// Adding MenuItem: 'Τετράγωνο (B)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17484( menu );
// Adding MenuItem: 'Τετράγωνο (Συμπαγές) (O)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17485( menu );
// Adding MenuItem: 'Κύκλος (C)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17486( menu );
// Adding MenuItem: 'Κύκλος (Συμπαγής) (I)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17487( menu );
// Adding MenuItem: 'Σταυρός (R)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17488( menu );
// Adding MenuItem: 'Διαμάντι (M)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17489( menu );
// Adding MenuItem: 'Διαμάντι (Συμπαγές) (L)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17490( menu );
// Adding MenuItem: 'Σημείο (P)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		// Sets the default item apart from the ten symbol items.
		menu.addSeparator();

		// buildItem17491 and buildItem17492 use a shorter body but the same lookup, bind and
		// return-null steps as the items above.
		itemObject = this.buildItem17491( menu );
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		// Sets the size item apart from the default item.
		menu.addSeparator();

		itemObject = this.buildItem17492( menu );
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

	}
	/**
	 * Binds Plot.Symbol._ASTERISK with mnemonic A; symbol items set no tooltips, unlike the style
	 * items.
	 */
	private javax.swing.JMenuItem buildItem17481( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Αστερίσκος (A)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'A' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol._DIAGONALCROSS item with mnemonic D.
	 */
	private javax.swing.JMenuItem buildItem17482( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Διαγώνιος Σταυρός (D)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'D' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol.BOX item; loadCommands ends slot 0 of this key's array in (~B), the same letter
	 * as the mnemonic here.
	 */
	private javax.swing.JMenuItem buildItem17483( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Τετράγωνο (B)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'B' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol._SOLIDBOX with mnemonic O, a letter no other item in this submenu uses.
	 */
	private javax.swing.JMenuItem buildItem17484( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Τετράγωνο (Συμπαγές) (O)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'O' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol.CIRCLE; slot 0 of its array in loadCommands ends in (~C), matching the C
	 * mnemonic set here.
	 */
	private javax.swing.JMenuItem buildItem17485( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Κύκλος (C)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'C' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol._SOLIDCIRCLE with mnemonic I.
	 */
	private javax.swing.JMenuItem buildItem17486( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Κύκλος (Συμπαγής) (I)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'I' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol.CROSS; its loadCommands array ends slot 0 in (~R), matching R here.
	 */
	private javax.swing.JMenuItem buildItem17487( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Σταυρός (R)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'R' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol.DIAMOND; (~M) in loadCommands and M here.
	 */
	private javax.swing.JMenuItem buildItem17488( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Διαμάντι (M)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'M' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol._SOLIDDIAMOND with mnemonic L.
	 */
	private javax.swing.JMenuItem buildItem17489( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Διαμάντι (Συμπαγές) (L)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'L' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}
	/**
	 * Plot.Symbol.POINT; (~P) in loadCommands and P here, the last item before the first
	 * separator.
	 */
	private javax.swing.JMenuItem buildItem17490( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Σημείο (P)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'P' );
			((WmiCommand)commandObject).addMenuListeners( menu, itemObject );

		}

		return itemObject;
	}


	/**
	 * Default symbol item in a shorter form: a null proxy skips the block and the null item is
	 * returned as is.
	 */
	private JMenuItem buildItem17491(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (proxy!=null) {
			// The escaped label ends in (F) and the mnemonic is F, the same letter as the (~F)
			// that loadCommands puts in slot 0 for Plot.Symbol.DEFAULT.
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE (F)");
			item.addActionListener(proxy);
			item.setMnemonic('F');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Symbol size item for Plot.Symbol.SYMBOLSIZE, a key with no array in loadCommands; the
	 * escaped label ends in an ellipsis and (S).
	 */
	private JMenuItem buildItem17492(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2 \u03A3\u03C5\u03BC\u03B2\u03CC\u03BB\u03BF\u03C5... (S)");
			item.addActionListener(proxy);
			// This S and the S of the style submenu sit in different menus, so they do not
			// compete.
			item.setMnemonic('S');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Line style submenu: seven pattern items, a separator, the default item, a separator and the
	 * thickness item; each item is skipped if its key has no proxy while both separators always go
	 * in.
	 */
	private void buildMenu2309(JMenu parent) {
		// Escaped label ending in (L), matching the L mnemonic on the next line.
		parent.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE (L)");
		parent.setMnemonic('L');
		JMenu subMenu = null;
		JMenuItem item = null;

		// Each call returns the item or null, and only a non-null item is appended, so an absent
		// key leaves no gap between its neighbours.
		item = buildItem17493(parent);
		if (item!=null) parent.add(item);

		item = buildItem17494(parent);
		if (item!=null) parent.add(item);

		item = buildItem17495(parent);
		if (item!=null) parent.add(item);

		item = buildItem17496(parent);
		if (item!=null) parent.add(item);

		item = buildItem17497(parent);
		if (item!=null) parent.add(item);

		item = buildItem17498(parent);
		if (item!=null) parent.add(item);

		item = buildItem17499(parent);
		if (item!=null) parent.add(item);

		parent.addSeparator();

		item = buildItem17500(parent);
		if (item!=null) parent.add(item);

		parent.addSeparator();

		item = buildItem17501(parent);
		if (item!=null) parent.add(item);

	}
	/**
	 * Plot.Linestyle.SOLID; slot 0 of its loadCommands array ends in (~S) and the mnemonic here is
	 * S.
	 */
	private JMenuItem buildItem17493(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AD\u03C2 (S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle.DOT, shown second even though loadCommands handles DASH first; menu order is
	 * set only by the calls in buildMenu2309.
	 */
	private JMenuItem buildItem17494(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C4\u03B9\u03B3\u03BC\u03AE (O)");
			item.addActionListener(proxy);
			item.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle.DASH with A, matching the (~A) in loadCommands.
	 */
	private JMenuItem buildItem17495(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 (A)");
			item.addActionListener(proxy);
			item.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle.DASHDOT with H, matching the (~H) in loadCommands.
	 */
	private JMenuItem buildItem17496(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 \u03BC\u03B5 \u03A3\u03C4\u03B9\u03B3\u03BC\u03AE (H)");
			item.addActionListener(proxy);
			item.setMnemonic('H');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle._LONGDASH, one of three underscore keys in this submenu that loadCommands
	 * gives no array.
	 */
	private JMenuItem buildItem17497(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039C\u03B1\u03BA\u03C1\u03AC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 (L)");
			item.addActionListener(proxy);
			item.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle._SPACEDASH with mnemonic C.
	 */
	private JMenuItem buildItem17498(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039A\u03B5\u03BD\u03CC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 (C)");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle._SPACEDOT with mnemonic T.
	 */
	private JMenuItem buildItem17499(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("K\u03B5\u03BD\u03CC - \u03A4\u03B5\u03BB\u03B5\u03AF\u03B1 (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle.DEFAULT with D, matching the (~D) in loadCommands.
	 */
	private JMenuItem buildItem17500(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Linestyle.THICKNESS, set apart by a separator; its escaped label ends in an ellipsis
	 * and (W).
	 */
	private JMenuItem buildItem17501(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2... (W)");
			item.addActionListener(proxy);
			item.setMnemonic('W');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Grid style submenu with just the rectangular and triangular items and no separator.
	 */
	private void buildMenu2310(JMenu parent) {
		// (G) in the escaped label matches the G mnemonic on the next line.
		parent.setText("\u03A3\u03C4\u03C5\u03BB \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1\u03C4\u03BF\u03C2 (G)");
		parent.setMnemonic('G');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = buildItem17502(parent);
		if (item!=null) parent.add(item);

		item = buildItem17503(parent);
		if (item!=null) parent.add(item);

	}
	/**
	 * Plot.Gridstyle.RECTANGULAR with R, matching the (~R) in loadCommands.
	 */
	private JMenuItem buildItem17502(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039F\u03C1\u03B8\u03BF\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC (R)");
			item.addActionListener(proxy);
			item.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Gridstyle.TRIANGULAR with T, matching the (~T) in loadCommands.
	 */
	private JMenuItem buildItem17503(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A4\u03C1\u03B9\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Colour submenu: seven items from XYSHADING to NONE, a separator, then fifteen colour items.
	 * Every item that sets a mnemonic uses a different letter, so no two entries here share a key.
	 */
	private void buildMenu2311(JMenu parent) {
		// Mixes upper- and lower-case hex digits in its escapes; Java reads both the same, and the
		// (C) suffix matches the mnemonic.
		parent.setText("\u03A7\u03c1\u03ce\u03bc\u03b1 (C)");
		parent.setMnemonic('C');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = buildItem17504(parent);
		if (item!=null) parent.add(item);

		item = buildItem17505(parent);
		if (item!=null) parent.add(item);

		item = buildItem17506(parent);
		if (item!=null) parent.add(item);

		item = buildItem17507(parent);
		if (item!=null) parent.add(item);

		item = buildItem17508(parent);
		if (item!=null) parent.add(item);

		item = buildItem17509(parent);
		if (item!=null) parent.add(item);

		item = buildItem17510(parent);
		if (item!=null) parent.add(item);

		parent.addSeparator();

		item = buildItem17511(parent);
		if (item!=null) parent.add(item);

		item = buildItem17512(parent);
		if (item!=null) parent.add(item);

		item = buildItem17513(parent);
		if (item!=null) parent.add(item);

		item = buildItem17514(parent);
		if (item!=null) parent.add(item);

		item = buildItem17515(parent);
		if (item!=null) parent.add(item);

		item = buildItem17516(parent);
		if (item!=null) parent.add(item);

		item = buildItem17517(parent);
		if (item!=null) parent.add(item);

		item = buildItem17518(parent);
		if (item!=null) parent.add(item);

		item = buildItem17519(parent);
		if (item!=null) parent.add(item);

		item = buildItem17520(parent);
		if (item!=null) parent.add(item);

		item = buildItem17521(parent);
		if (item!=null) parent.add(item);

		item = buildItem17522(parent);
		if (item!=null) parent.add(item);

		item = buildItem17523(parent);
		if (item!=null) parent.add(item);

		item = buildItem17524(parent);
		if (item!=null) parent.add(item);

		item = buildItem17525(parent);
		if (item!=null) parent.add(item);

	}
	/**
	 * Plot.Color.XYSHADING; the label starts with the ASCII letters XY, so the X mnemonic marks
	 * its first character.
	 */
	private JMenuItem buildItem17504(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("XY \u03A3\u03BA\u03AF\u03B1\u03C3\u03b7");
			item.addActionListener(proxy);
			item.setMnemonic('X');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.XYZSHADING, with no mnemonic or tooltip, like the next three items.
	 */
	private JMenuItem buildItem17505(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("XYZ");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.ZSHADING, with no mnemonic.
	 */
	private JMenuItem buildItem17506(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0396");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.ZHUE; no mnemonic is set, so the item is reached only by pointer or arrow keys.
	 */
	private JMenuItem buildItem17507(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("Z (\u03A7\u03C1\u03BF\u03B9\u03AC)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.ZGREYSCALE, also without a mnemonic.
	 */
	private JMenuItem buildItem17508(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.DEFAULT with mnemonic D.
	 */
	private JMenuItem buildItem17509(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03ad\u03bd \u03A7\u03c1\u03ce\u03bc\u03b1 (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.NONE with N, the last item before the separator.
	 */
	private JMenuItem buildItem17510(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("A\u03BD\u03B5\u03c5 \u03A7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 (N)");
			item.addActionListener(proxy);
			item.setMnemonic('N');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.BLUE, the first of the fifteen colour items, with B.
	 */
	private JMenuItem buildItem17511(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039C\u03c0\u03BB\u03B5 (B)");
			item.addActionListener(proxy);
			item.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.BLACK takes L because B already belongs to the blue item.
	 */
	private JMenuItem buildItem17512(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039c\u03b1\u03cd\u03c1\u03bf (L)");
			item.addActionListener(proxy);
			item.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.CYAN with C.
	 */
	private JMenuItem buildItem17513(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af (C)");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.GOLD with T.
	 */
	private JMenuItem buildItem17514(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.GRAY with A.
	 */
	private JMenuItem buildItem17515(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0393\u03ba\u03c1\u03b9 (A)");
			item.addActionListener(proxy);
			item.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Plot.Color.GREEN with G.
	 */
	private JMenuItem buildItem17516(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf (G)");
			item.addActionListener(proxy);
			item.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}


// Builds the Greek plot menus: color, transparency, glossiness and orientation
// menu items and their submenus.
    /**
     * Creates color ORANGE item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17517( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // A null proxy leaves menuItem null, which buildMenu2311 treats as nothing to add; the (O)
        // suffix and the O mnemonic below are set separately.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Πορτοκαλί (O)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'O' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color RED item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17518( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.RED with R, which no earlier item in this submenu has taken.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.RED" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Κόκκινο (R)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color YELLOW item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17519( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.YELLOW with Y.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Κίτρινο (Y)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'Y' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color NIAGARA_AZURE item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17520( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The six Niagara items take Z, E, U, F, V and P, none of which an earlier item in this
        // submenu uses.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Γαλάζιο Νιαγάρα (Z)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'Z' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color NIAGARA_BLUEGREEN item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17521( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.NIAGARA_BLUEGREEN with E.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "ΜπλεΠράσινο Νιαγάρα (E)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'E' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color NIAGARA_BURGUNDY item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17522( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.NIAGARA_BURGUNDY with U.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Βουργουνδί Νιαγάρα (U)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'U' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color NIAGARA_LEAFGREEN item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17523( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.NIAGARA_LEAFGREEN with F.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "ΠράσινοΦύλλο Νιαγάρα (F)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'F' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color NIAGARA_NAVY item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17524( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.NIAGARA_NAVY with V.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Σκούρο Μπλε Νιαγάρα (V)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'V' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates color NIAGARA_PURPLE item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17525( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Color.NIAGARA_PURPLE with P, the last colour item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Μωβ Νιαγάρα (P)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'P' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Constructs the Διαφάνεια (R) menu.
     * 
     * @param menu
     *            the menu
     * 
     */
    private void buildMenu2312( JMenu menu )
    {
        // (R) in the text matches the R mnemonic on the next line; both are plain literals here.
        menu.setText( "Διαφάνεια (R)" );
        menu.setMnemonic( 'R' );
    
        /* Declare variables for menu building: */
        JMenuItem menuItem;
    
        // Five fixed-value items come first, then a separator and the set item, each added only
        // when its builder returns non-null.
        menuItem = buildItem17526( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17527( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17528( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17529( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17530( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        // Added even if all five value items were skipped, in which case the submenu starts with
        // this separator.
        menu.addSeparator();
    
        menuItem = buildItem17531( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }
    /**
     * Creates item TRANSPARENCY00 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17526( JMenu parent )
    {
        JMenuItem menuItem = null;
        // The key suffix is the value times 100: TRANSPARENCY00 shows 0.0, TRANSPARENCY25 shows
        // 0.25 and TRANSPARENCY100 shows 1.0.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
    
        if ( command != null )
        {
            // The label is just the number, and the tooltip repeats it after an equals sign.
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item TRANSPARENCY25 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17527( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 25 gives label 0.25 under the times-100 rule.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.25" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item TRANSPARENCY50 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17528( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 50 gives 0.5; the label drops the trailing zero that 0.50 would carry.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.5" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item TRANSPARENCY75 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17529( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 75 gives 0.75.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.75" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item TRANSPARENCY100 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17530( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 100 gives 1.0, the top of the range these items offer.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ορισε διαφάνεια=1.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item TRANSPARENCY for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17531( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Plot.Transparency.TRANSPARENCY has no numeric suffix; its label ends in an ellipsis and
        // sits after the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "Ορισμός..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ορισμός Διαφάνειας" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Constructs the Στιλπνότητα (I) menu.
     * 
     * @param menu
     *            the menu
     * 
     */
    private void buildMenu2313( JMenu menu )
    {
        menu.setText( "Στιλπνότητα  (I)" );
        menu.setMnemonic( 'I' );
    
        /* Declare variables for menu building: */
        JMenuItem menuItem;
    
        // Same shape as the transparency submenu: five values, a separator, then the set item.
        menuItem = buildItem17532( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17533( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17534( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17535( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17536( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menu.addSeparator();
    
        menuItem = buildItem17537( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }
    /**
     * Creates item GLOSSINESS00 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17532( JMenu parent )
    {
        JMenuItem menuItem = null;
        // GLOSSINESS00 shows 0.0; the suffix is the value times 100, as with transparency.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item GLOSSINESS25 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17533( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 25 gives label 0.25.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.25" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item GLOSSINESS50 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17534( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 50 gives label 0.5.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.5" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item GLOSSINESS75 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17535( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 75 gives label 0.75.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.75" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item GLOSSINESS100 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17536( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Suffix 100 gives label 1.0.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=1.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item GLOSSINESS for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17537( JMenu parent )
    {
        JMenuItem menuItem = null;
        // Unsuffixed Plot.Glossiness.GLOSSINESS key behind the set item after the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "Ορισμός..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ορισμός στιλπνότητας" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }
    /**
     * Constructs the Προσανατολισμός κατά (O) menu.
     * 
     * @param menu
     *            the menu
     * 
     */
    private void buildMenu2314( JMenu menu )
    {
        // (O) matches the O mnemonic on the next line.
        menu.setText( "Προσανατολισμός κατά (O)" );
        menu.setMnemonic( 'O' );
    
        /* Declare variables for menu building: */
        JMenuItem menuItem;
    
        // Seven items, then a separator and the projection item; none of these items set a
        // mnemonic or tooltip, so only the submenu itself has a keyboard letter.
        menuItem = buildItem17538( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17539( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17540( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17541( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17542( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17543( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17544( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menu.addSeparator();
    
        menuItem = buildItem17545( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }
    /**
     * Creates item DEFAULT_SETTINGS for the Προσανατολισμός κατά menu.
     * 
     * @param parentMenu
     *            parent menu of the menu item
     */
    private JMenuItem buildItem17538( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_SETTINGS, one of four orientation keys that loadCommands gives text
        // arrays.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Προεπιλογή" );
            menuItem.addActionListener( proxy );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item DEFAULT_ROTATION for the Προσανατολισμός κατά menu.
     * 
     * @param parentMenu
     *            parent menu of the menu item
     */
    private JMenuItem buildItem17539( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_ROTATION, second of the four keys with arrays.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Προεπιλεγμένη Περιστροφή" );
            menuItem.addActionListener( proxy );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Creates item DEFAULT_TRANSLATION for the Προσανατολισμός κατά menu.
     * 
     * @param parentMenu
     *            parent menu of the menu item
     */
    private JMenuItem buildItem17540( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Plot.Orient.DEFAULT_TRANSLATION, third of the four keys with arrays.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Προεπιλεγμένη Μετάθεση" );
            menuItem.addActionListener( proxy );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Same steps in a terser layout; Plot.Orient.DEFAULT_SCALE is the last of the four keys with
     * arrays in loadCommands.
     */
    private JMenuItem buildItem17541(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προεπιλεγμένο Μέγεθος");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17542(JMenu menu) {
		JMenuItem item = null;
		// Plot.Orient.X_AXIS, the first of three axis keys with no array in loadCommands.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            // Starts with an escape and continues in literal Greek; Java turns the escape into its
            // character before parsing, so both parts form one ordinary string.
            item = ((WmiCommand)command).createMenuItem("\u0391ξων κατά X");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17543(JMenu menu) {
		JMenuItem item = null;
		// Plot.Orient.Y_AXIS.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u0391ξων κατά Y");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17544(JMenu menu) {
		JMenuItem item = null;
		// Plot.Orient.Z_AXIS.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u0391ξων κατά Z");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17545(JMenu menu) {
		JMenuItem item = null;
		// Plot.Orient.PROJECTION, placed after the separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προβολή");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private void buildMenu2315(JMenu menu) {
        // (H) matches the H mnemonic on the next line; the six items follow with no separators.
        menu.setText("Φωτισμός (H)");
        menu.setMnemonic('H');
		Object action = null;
		Object icon = null;
		JMenuItem item = null;

		// Assigns and tests in one expression; the parentheses are needed because != binds tighter
		// than =, and without them the code would not compile.
		if((item = buildItem17546(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17547(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17548(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17549(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17550(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17551(menu)) != null){
			menu.add(item);
		}
	}
    private JMenuItem buildItem17546(JMenu menu) {
		JMenuItem item = null;
		// Plot.Light.NONE; lighting items set neither mnemonics nor tooltips.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κανένα");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17547(JMenu menu) {
		JMenuItem item = null;
		// Plot.Light.LIGHT_1.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 1");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17548(JMenu menu) {
		JMenuItem item = null;
		// Plot.Light.LIGHT_2.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 2");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17549(JMenu menu) {
		JMenuItem item = null;
		// Plot.Light.LIGHT_3.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 3");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17550(JMenu menu) {
		JMenuItem item = null;
		// Plot.Light.LIGHT_4.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 4");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17551(JMenu menu) {
		JMenuItem item = null;
		// Plot.Light.USER, the key loadCommands gives NONE in slot 7 rather than WRITE.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Χρήστης");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    /**
     * Axes submenu: the four axis-style items, default view, properties, the second-axis and view
     * items, the labels submenu and the two gridline items, with a separator between each group.
     * Separators and the labels submenu are added whether or not the items around them exist.
     */
    private void buildMenu2316(JMenu menu) {
        menu.setText("Aξονες (A)");
        // (A) in the text matches the A mnemonic.
        menu.setMnemonic('A');
		Object action = null;
		Object icon = null;
		JMenuItem item = null;

		if((item = buildItem17552(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17553(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17554(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17555(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17556(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17557(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17558(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17559(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17560(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17561(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		// The labels submenu is always appended, even if none of its twelve items resolve.
		JMenu subMenu;
		subMenu = new JMenu();
		buildMenu2317(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		if((item = buildItem17574(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17575(menu)) != null){
			menu.add(item);
		}
	}
    private JMenuItem buildItem17552(JMenu menu) {
		JMenuItem item = null;
		// Uses Plot.Axes.NORMAL3D rather than Plot.Axes.NORMAL; all four style items in this
		// submenu bind the 3D axes keys.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Τυπικό (N)");
			item.addActionListener(command);
			item.setToolTipText("Τυπικό Στυλ άξονα");
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17553(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.BOX3D with B.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Σε Κύβο (B)");
			item.addActionListener(command);
			item.setToolTipText("Κυβικό στυλ άξονα");
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17554(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.FRAME3D with F.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Περιγεγραμμένο (F)");
			item.addActionListener(command);
			item.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17555(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.NONE3D with O.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κανένα (O)");
			item.addActionListener(command);
			item.setToolTipText("Κανένα στυλ Άξονα");
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17556(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.SET_DEFAULT_VIEW; label and tooltip are the same text, and no mnemonic is set.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Δείξε την προεπιλεγμένη προβολή");
			item.addActionListener(command);
			item.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17557(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.PROPERTIES, alone between two separators, with mnemonic P.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ιδιότητες... (P)");
			item.addActionListener(command);
			item.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17558(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.CREATE_SECOND_AXIS, listed before the remove item.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Δημιουργία δεύτερου άξονα");
			item.addActionListener(command);
			item.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17559(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.REMOVE_SECOND_AXIS.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Αφαίρεση δεύτερου άξονα");
			item.addActionListener(command);
			item.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17560(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.VIEW0, the first of the two view items.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μετακίνηση στον πρώτο άξονα");
			item.addActionListener(command);
			item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    private JMenuItem buildItem17561(JMenu menu) {
		JMenuItem item = null;
		// Plot.Axes.VIEW1, the last item before the labels submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μετακίνηση στο δεύτερο άξονα");
			item.addActionListener(command);
			item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
    /**
     * Labels submenu: three items each for the X, Y and Z axes and the second Y axis, in that
     * order, with three separators between the groups.
     */
    private void buildMenu2317(JMenu menu) {
        // No setMnemonic call follows, so this submenu has no keyboard letter; the text joins an
        // escape with literal Greek.
        menu.setText("\u0395τικέτες");
		Object action = null;
		Object icon = null;
		JMenuItem item = null;

		if((item = buildItem17562(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17563(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17564(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17565(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17566(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17567(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17568(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17569(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17570(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17571(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17572(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17573(menu)) != null){
			menu.add(item);
		}
	}

/*
 * Description: This class contains the code for loading the Unix Greek menu for
 *		    plot components.
 * 
 * @see WmiMenuBuilder
 */
	// Items in the "Axes" submenu
	
	/**
	  * Builds the "Add X-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Add X-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17562(JMenu menu) {
	
		// "Add X-Axis Label" item creation
		JMenuItem item = null;
		// The digit in 0X, 0Y and 1Y keeps the first Y axis apart from the second one; this key is
		// the X add key.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	  * Builds the "Edit X-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Edit X-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17563(JMenu menu) {
		// "Edit X-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT0X.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");			
		if (itemProxy != null) {	
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Remove X-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove X-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17564(JMenu menu) {
		// "Remove X-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE0X, last of the X group.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");		
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Add Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Add Y-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17565(JMenu menu) {
		// "Add Y-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD0Y, first after the first separator.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Edit Y-Axis Label" menu item
	  * @param menu the menu that is being built
	  * @return the new "Edit Y-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17566(JMenu menu) {
		// "Edit Y-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT0Y.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Remove Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove Y-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17567(JMenu menu) {
		// "Remove Y-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE0Y.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Add Z-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Add Z-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17568(JMenu menu) {
		// "Add Z-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD0Z, one of three Z label keys that loadCommands gives no array.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 Z");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Edit Z-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Edit Z-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17569(JMenu menu) {
		// "Edit Z-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT0Z.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 Z");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Remove Z-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove Z-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17570(JMenu menu) {
		// "Remove Z-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE0Z.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 Z");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Add Second Y-Axis Label" menu item
	  * @param menu the menu that is being built
	  * @return the new "Add Second Y-Axis Label" item, or null 
	             if the item could not be constructed.
	  */
	private JMenuItem buildItem17571(JMenu menu) {
		// "Add Second Y-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD1Y, first of the second Y group.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");			
		if (itemProxy != null) {
			// There is no hot key associated with this item
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Edit Second Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Edit Second Y-Axis Label" item, or null 
	             if the item could not be constructed.
	  */
	private JMenuItem buildItem17572(JMenu menu) {
		// "Edit Second Y-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT1Y.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Remove Second Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove Second Y-Axis Label" item, or null 
	             if the item could not be constructed.
	  */
	private JMenuItem buildItem17573(JMenu menu) {
		// "Remove Second Y-Axis Label" item creation
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE1Y, last item of the labels submenu.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the item that toggles the display of the default gridlines.
	  * @param menu the menu that is being built
	  * @return the new gridlines item, or null
	  *         if the item could not be constructed.
	 */

 	private JMenuItem buildItem17574(JMenu menu) {
		// Default gridlines item creation
		JMenuItem item = null;
		// The escaped label ends in (G), matching the G mnemonic set below.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 (G)");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.setMnemonic('G');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Gridline Properties..." item
	  * @param menu the menu that is being built
	  * @return a new "Gridline Properties..." menu item, or null 
	             if the item could not be constructed.
	 */

	private JMenuItem buildItem17575(JMenu menu) {
		// "Gridline Properties..." item creation
		JMenuItem item = null;
		// Plot.Axes.GRIDLINE_PROPERTIES, the last item of the axes submenu.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (itemProxy != null) {
			// This label uses the same suffix and mnemonic pairing as the gridlines item above, with
			// its own letter.
			item = ((WmiCommand)itemProxy).createMenuItem(
					"\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2... (R)");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03b9\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.setMnemonic('R');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	  * Builds the "Legend" submenu.
	  * @param menu the menu that is being built
	 */
	private void buildMenu2318(JMenu menu) {
		// (D) in the escaped text matches the D mnemonic on the next line.
		menu.setText("\u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (D)");
		menu.setMnemonic('D');
		JMenuItem item;
		item = null;
		// Four items in the order show, edit, add and remove, then the position submenu with no
		// separator before it.
		item = buildItem17576(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17577(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17578(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17579(menu);
		if (item != null) {
			menu.add(item);
		}
		// Appended even if the position submenu ends up empty.
		JMenu submenu = new JMenu();
		buildMenu2319(submenu);
		menu.add(submenu);
	}
	/**
	  * Builds the "Show Legend" item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Show Legend" item, or null if it could not be created.
	 */
	private JMenuItem buildItem17576(JMenu menu) {
		JMenuItem item = null;
		// Plot.Legend.SHOW with S.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (S)");
			item.addActionListener(itemProxy);
			item.setMnemonic('S');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Edit Legend..." item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Edit Legend..." item, or null if it could not be created.
	  */
	private JMenuItem buildItem17577(JMenu menu) {
		JMenuItem item = null;
		// Plot.Legend.EDIT with E; its escaped label ends in an ellipsis and (E).
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2... (E)");
			item.addActionListener(itemProxy);
			item.setMnemonic('E');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Add Legend" item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Add Legend" item, or null if it could not be created
	  */
	private JMenuItem buildItem17578(JMenu menu) {
		JMenuItem item = null;
		// Plot.Legend.ADD, with no mnemonic.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");			
		if (itemProxy != null) {
			// There is no hot key for this item 
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Remove Legend" item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Remove Legend" item, or null if it could not be created
	  */
	private JMenuItem buildItem17579(JMenu menu) {
		JMenuItem item = null;
		// Plot.Legend.REMOVE, also without a mnemonic.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");			
		if (itemProxy != null) {
			// There is no hot key for this item
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}
	/**
	  * Builds the "Position" submenu, found in the "Legend" submenu.
	  * @param menu the submenu that is being built
	 */
	private void buildMenu2319(JMenu menu) {
		// (P) matches the P mnemonic on the next line.
		menu.setText("\u0398\u03ad\u03c3\u03b7 (P)");
		menu.setMnemonic('P');
		JMenuItem item;
		item = null;
		// Four position items follow in the order top, bottom, left and right.
		item = buildItem17580(menu);
		if (item != null) {
			menu.add(item);
		}
		item = null;
		item = buildItem17581(menu);
		if (item != null) {
			menu.add(item);
		}
		item = null;
		item = buildItem17582(menu);
		if (item != null) {
			menu.add(item);
		}
		item = null;
		item = buildItem17583(menu);
		if (item != null) {
			menu.add(item);
		}
	}


	private JMenuItem buildItem17580(JMenu _menu) {
		JMenuItem menuItem = null;
		// The plain label ends in (T) and the mnemonic is T; the tooltip is the label without its
		// suffix.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Άνω  (T)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Άνω");
			menuItem.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17581(JMenu _menu) {
		JMenuItem menuItem = null;
		// Bottom position with B.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κάτω (B)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Κάτω");
			menuItem.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17582(JMenu _menu) {
		JMenuItem menuItem = null;
		// Left position with F.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Αριστερά (F)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Αριστερά");
			menuItem.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17583(JMenu _menu) {
		JMenuItem menuItem = null;
		// Right position with R.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Δεξιά (R)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Δεξιά");
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	/**
	 * Title submenu: three title items, a separator, then three caption items; (T) matches the T
	 * mnemonic.
	 */
	private void buildMenu2320(JMenu _menu){
		_menu.setText("Τίτλος (T)");
		_menu.setMnemonic('T');
		JMenuItem menuItem = null;
		JMenuItem childMenu = null;
		menuItem = buildItem17584(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17585(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17586(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		_menu.addSeparator();
		menuItem = buildItem17587(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17588(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17589(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
	}
	private JMenuItem buildItem17584(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDTITLE, with the same text as label and tooltip and no mnemonic.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Προσθήκη Τίτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Προσθήκη Τίτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17585(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Title.EDITTITLE.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Επεξεργασία Τίτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Επεξεργασία Τίτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17586(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Title.REMOVETITLE, last before the separator.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Αφαίρεση Τίτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Αφαίρεση Τίτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17587(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDCAPTION, first of the caption items.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Προσθήκη Υπότιτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Προσθήκη Υπότιτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17588(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Title.EDITCAPTION.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Επεξεργασία Υπότιτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Επεξεργασία Υπότιτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17589(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Title.REMOVECAPTION.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Αφαίρεση Υπότιτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Αφαίρεση Υπότιτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	/**
	 * Plot.SCALING, the one plain item placed directly in the top-level plot menu by
	 * buildMenu2306; (N) in the label matches the N mnemonic.
	 */
	private JMenuItem buildItem17590(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κλίμακα υπό Περιορισμούς (N)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
			menuItem.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	/**
	 * Manipulator submenu of five mode items and no separators, with mnemonic M.
	 */
	private void buildMenu2321(JMenu _menu){
		_menu.setText("Χειριστής (M)");
		_menu.setMnemonic('M');
		JMenuItem menuItem = null;
		JMenuItem childMenu = null;
		menuItem = buildItem17591(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17592(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17593(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17594(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17595(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
	}
	private JMenuItem buildItem17591(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_PPROBE with P.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Διερεύνηση Σημείου (P)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Διερεύνηση Σημείου");
			menuItem.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17592(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_ROTATE with R.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Περιστροφή (R)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Περιστροφή διαγράμματος");
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17593(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_TRANSLATE with A.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Μετατόπιση (A)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
			menuItem.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17594(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_SCALE with S.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κλίμακα (S)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
			menuItem.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17595(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Transform.MODE_CLICK_AND_DRAG with C, the last manipulator item.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Πάτημα και έλξη (C)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	/**
	 * Probe submenu in the order none, cursor, nearest point on line, nearest datum.
	 */
	private void buildMenu2322(JMenu _menu){
		// Plain ASCII text; Swing marks its first P, which is the first letter.
		_menu.setText("Probe Info");
		_menu.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenuItem childMenu = null;
		menuItem = buildItem17596(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17597(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17598(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17599(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
	}
	private JMenuItem buildItem17596(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Probe.PROBE_NONE; probe items set tooltips but no mnemonics.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κανένα");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Εργαλείο επιλογής");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17597(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Probe.PROBE_CURSOR.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Θέση κέρσορα");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("T\u03bfποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}
	private JMenuItem buildItem17598(JMenu _menu) {
		JMenuItem menuItem = null;
		// Plot.Probe.PROBE_NEARLINE, placed before NEARDATUM even though loadCommands handles
		// NEARDATUM first; menu order comes only from buildMenu2322.
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("T\u03bf πλησιέστερο σημείο επί της γραμμής");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}


   /**
    * Plot.Probe.PROBE_NEARDATUM, last in the probe submenu.
    */
   private JMenuItem buildItem17599( JMenu parentMenu ) {
      JMenuItem item1 = null;

      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "Πλησιέστερο δεδομένο" );
         item1.addActionListener( proxy1 );

         item1.setToolTipText( "To εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος" );

         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }
   /**
    * Animation submenu: play and stop, next frame, the three direction items, the two cycle items,
    * then faster and slower, with separators between the groups.
    */
   private void buildMenu2323( JMenu parentMenu ) {
      JMenuItem[] item = null;
      JSeparator[] sep = null;
      JMenuItem subMenu[] = null;

      // No setMnemonic call follows, so this submenu has no keyboard letter.
      parentMenu.setText( "Κίνηση" );

      // A one-element array used as a single reusable slot; each builder result goes into item[0]
      // and is appended only if not null.
      item = new JMenuItem[1];

      item[0] = buildItem17600( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17601( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17602( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17603( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17604( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17605( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17606( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17607( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17608( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17609( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
   }
   private JMenuItem buildItem17600( JMenu parentMenu ) {
      JMenuItem item1 = null;

      // Plot.Animation.PLAY with L.
      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "Παίξε (L)" );
         item1.addActionListener( proxy1 );

         item1.setToolTipText( "Εκκίνηση/Επανεκκίνηση της κίνησης" );

         item1.setMnemonic( 'L' );

         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }
   private JMenuItem buildItem17601( JMenu parentMenu ) {
      JMenuItem item2 = null;

      // Plot.Animation.STOP with T.
      WmiCommandProxy proxy2 = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
      if ( proxy2 != null ) {
         item2 = ( ( WmiCommand ) proxy2 ).createMenuItem( "Στάση (T)" );
         item2.addActionListener( proxy2 );

         item2.setToolTipText( "Στάση/παύση της κίνησης" );

         item2.setMnemonic( 'T' );

         ( ( WmiCommand ) proxy2 ).addMenuListeners( parentMenu, item2 );
      }

      return item2;
   }
   private JMenuItem buildItem17602( JMenu parentMenu ) {
      JMenuItem item3 = null;

      // Plot.Animation.NEXTFRAME, alone between separators and without a mnemonic.
      WmiCommandProxy proxy3 = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
      if ( proxy3 != null ) {
         item3 = ( ( WmiCommand ) proxy3 ).createMenuItem( "Επόμενο Καρρέ" );
         item3.addActionListener( proxy3 );

         item3.setToolTipText( "Επόμενο καρρέ" );

         ( ( WmiCommand ) proxy3 ).addMenuListeners( parentMenu, item3 );
      }

      return item3;
   }
   private JMenuItem buildItem17603( JMenu parentMenu ) {
      JMenuItem item4 = null;

      // Plot.Animation.FORWARD with F.
      WmiCommandProxy proxy4 = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
      if ( proxy4 != null ) {
         item4 = ( ( WmiCommand ) proxy4 ).createMenuItem( "Προς τα εμπρός (F)" );
         item4.addActionListener( proxy4 );

         item4.setToolTipText( "Παίξε την κίνηση προς τα εμπρός" );

         item4.setMnemonic( 'F' );

         ( ( WmiCommand ) proxy4 ).addMenuListeners( parentMenu, item4 );
      }

      return item4;
   }
   private JMenuItem buildItem17604( JMenu parentMenu ) {
      JMenuItem item5 = null;

      // Plot.Animation.BACKWARD with B.
      WmiCommandProxy proxy5 = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
      if ( proxy5 != null ) {
         item5 = ( ( WmiCommand ) proxy5 ).createMenuItem( "Προς τα πίσω (B)" );
         item5.addActionListener( proxy5 );

         item5.setToolTipText( "Παίξε την κίνηση προς τα πίσω" );

         item5.setMnemonic( 'B' );

         ( ( WmiCommand ) proxy5 ).addMenuListeners( parentMenu, item5 );
      }

      return item5;
   }
   private JMenuItem buildItem17605( JMenu parentMenu ) {
      JMenuItem item6 = null;

      // Plot.Animation.OSCILLATE with O.
      WmiCommandProxy proxy6 = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
      if ( proxy6 != null ) {
         item6 = ( ( WmiCommand ) proxy6 ).createMenuItem( "Ταλάντωση (O)" );
         item6.addActionListener( proxy6 );

         item6.setToolTipText( "Η κίνηση παίζει και προς τις δύο κατευθύνσεις" );

         item6.setMnemonic( 'O' );

         ( ( WmiCommand ) proxy6 ).addMenuListeners( parentMenu, item6 );
      }

      return item6;
   }
   private JMenuItem buildItem17606( JMenu parentMenu ) {
      JMenuItem item7 = null;

      // Plot.Animation.SINGLE with S.
      WmiCommandProxy proxy7 = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
      if ( proxy7 != null ) {
         item7 = ( ( WmiCommand ) proxy7 ).createMenuItem( "Μονός (S)" );
         item7.addActionListener( proxy7 );

         item7.setToolTipText( "Μονός Κύκλος" );

         item7.setMnemonic( 'S' );

         ( ( WmiCommand ) proxy7 ).addMenuListeners( parentMenu, item7 );
      }

      return item7;
   }
   private JMenuItem buildItem17607( JMenu parentMenu ) {
      JMenuItem item9 = null;

      // Plot.Animation.CONTINUOUS with C.
      WmiCommandProxy proxy9 = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
      if ( proxy9 != null ) {
         item9 = ( ( WmiCommand ) proxy9 ).createMenuItem( "Συνεχής (C)" );
         item9.addActionListener( proxy9 );

         item9.setToolTipText( "Συνεχής Κύκλος" );

         item9.setMnemonic( 'C' );

         ( ( WmiCommand ) proxy9 ).addMenuListeners( parentMenu, item9 );
      }

      return item9;
   }
   private JMenuItem buildItem17608( JMenu parentMenu ) {
      JMenuItem item10 = null;

      // Plot.Animation.FASTER with I.
      WmiCommandProxy proxy10 = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
      if ( proxy10 != null ) {
         item10 = ( ( WmiCommand ) proxy10 ).createMenuItem( "Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)" );
         item10.addActionListener( proxy10 );

         item10.setToolTipText( "Επιτάχυνση κίνησης" );

         item10.setMnemonic( 'I' );

         ( ( WmiCommand ) proxy10 ).addMenuListeners( parentMenu, item10 );
      }

      return item10;
   }
   private JMenuItem buildItem17609( JMenu parentMenu ) {
      JMenuItem item11 = null;

      // Plot.Animation.SLOWER with D, the last animation item.
      WmiCommandProxy proxy11 = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
      if ( proxy11 != null ) {
         item11 = ( ( WmiCommand ) proxy11 ).createMenuItem( "Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)" );
         item11.addActionListener( proxy11 );

         item11.setToolTipText( "E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 κίνησης" );

         item11.setMnemonic( 'D' );

         ( ( WmiCommand ) proxy11 ).addMenuListeners( parentMenu, item11 );
      }

      return item11;
   }
   /**
    * Export submenu: twelve items with no separators, the seven Plot2D.Export keys first and then
    * the five Plot3D.Export keys.
    */
   private void buildMenu2324( JMenu parentMenu ) {
      JMenuItem[] item = null;
      JSeparator[] sep = null;
      JMenuItem subMenu[] = null;

      // (E) matches the E mnemonic set two lines down.
      parentMenu.setText( "Εξαγωγή (E)" );

      parentMenu.setMnemonic( 'E' );

      item = new JMenuItem[1];

      item[0] = buildItem17610( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17611( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17612( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17613( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17614( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17615( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17616( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17617( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17618( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17619( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17620( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17621( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
   }
   private JMenuItem buildItem17610( JMenu parentMenu ) {
      JMenuItem item1 = null;

      // Each export label is the last segment of its key, so Plot2D.Export.BMP shows BMP; export
      // items set no tooltip and no mnemonic.
      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "BMP" );
         item1.addActionListener( proxy1 );



         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }
   private JMenuItem buildItem17611( JMenu parentMenu ) {
      JMenuItem item2 = null;

      // Plot2D.Export.PNG.
      WmiCommandProxy proxy2 = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
      if ( proxy2 != null ) {
         item2 = ( ( WmiCommand ) proxy2 ).createMenuItem( "PNG" );
         item2.addActionListener( proxy2 );



         ( ( WmiCommand ) proxy2 ).addMenuListeners( parentMenu, item2 );
      }

      return item2;
   }
   private JMenuItem buildItem17612( JMenu parentMenu ) {
      JMenuItem item3 = null;

      // Plot2D.Export.GIF.
      WmiCommandProxy proxy3 = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
      if ( proxy3 != null ) {
         item3 = ( ( WmiCommand ) proxy3 ).createMenuItem( "GIF" );
         item3.addActionListener( proxy3 );



         ( ( WmiCommand ) proxy3 ).addMenuListeners( parentMenu, item3 );
      }

      return item3;
   }
   private JMenuItem buildItem17613( JMenu parentMenu ) {
      JMenuItem item4 = null;

      // Plot2D.Export.JPEG.
      WmiCommandProxy proxy4 = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
      if ( proxy4 != null ) {
         item4 = ( ( WmiCommand ) proxy4 ).createMenuItem( "JPEG" );
         item4.addActionListener( proxy4 );



         ( ( WmiCommand ) proxy4 ).addMenuListeners( parentMenu, item4 );
      }

      return item4;
   }
   private JMenuItem buildItem17614( JMenu parentMenu ) {
      JMenuItem item5 = null;

      // Plot2D.Export.EPS.
      WmiCommandProxy proxy5 = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
      if ( proxy5 != null ) {
         item5 = ( ( WmiCommand ) proxy5 ).createMenuItem( "EPS" );
         item5.addActionListener( proxy5 );



         ( ( WmiCommand ) proxy5 ).addMenuListeners( parentMenu, item5 );
      }

      return item5;
   }
   private JMenuItem buildItem17615( JMenu parentMenu ) {
      JMenuItem item6 = null;

      // Plot2D.Export.PDF.
      WmiCommandProxy proxy6 = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" );
      if ( proxy6 != null ) {
         item6 = ( ( WmiCommand ) proxy6 ).createMenuItem( "PDF" );
         item6.addActionListener( proxy6 );



         ( ( WmiCommand ) proxy6 ).addMenuListeners( parentMenu, item6 );
      }

      return item6;
   }
   private JMenuItem buildItem17616( JMenu parentMenu ) {
      JMenuItem item7 = null;

      // Plot2D.Export.WMF, the last 2D export item.
      WmiCommandProxy proxy7 = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
      if ( proxy7 != null ) {
         item7 = ( ( WmiCommand ) proxy7 ).createMenuItem( "WMF" );
         item7.addActionListener( proxy7 );



         ( ( WmiCommand ) proxy7 ).addMenuListeners( parentMenu, item7 );
      }

      return item7;
   }
   private JMenuItem buildItem17617( JMenu parentMenu ) {
      JMenuItem item1 = null;

      // Plot3D.Export.X3D, the first 3D export item.
      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "X3D" );
         item1.addActionListener( proxy1 );



         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }
   private JMenuItem buildItem17618( JMenu parentMenu ) {
      JMenuItem item2 = null;

      // Plot3D.Export.X3DG.
      WmiCommandProxy proxy2 = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
      if ( proxy2 != null ) {
         item2 = ( ( WmiCommand ) proxy2 ).createMenuItem( "X3DG" );
         item2.addActionListener( proxy2 );



         ( ( WmiCommand ) proxy2 ).addMenuListeners( parentMenu, item2 );
      }

      return item2;
   }
   private JMenuItem buildItem17619( JMenu parentMenu ) {
      JMenuItem item3 = null;

      // Plot3D.Export.COLLADA.
      WmiCommandProxy proxy3 = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
      if ( proxy3 != null ) {
         item3 = ( ( WmiCommand ) proxy3 ).createMenuItem( "COLLADA" );
         item3.addActionListener( proxy3 );



         ( ( WmiCommand ) proxy3 ).addMenuListeners( parentMenu, item3 );
      }

      return item3;
   }
   private JMenuItem buildItem17620( JMenu parentMenu ) {
      JMenuItem item4 = null;

      // Plot3D.Export.POV.
      WmiCommandProxy proxy4 = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
      if ( proxy4 != null ) {
         item4 = ( ( WmiCommand ) proxy4 ).createMenuItem( "POV" );
         item4.addActionListener( proxy4 );



         ( ( WmiCommand ) proxy4 ).addMenuListeners( parentMenu, item4 );
      }

      return item4;
   }
   private JMenuItem buildItem17621( JMenu parentMenu ) {
      JMenuItem item5 = null;

      // Plot3D.Export.DXF, the last item of the export submenu.
      WmiCommandProxy proxy5 = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
      if ( proxy5 != null ) {
         item5 = ( ( WmiCommand ) proxy5 ).createMenuItem( "DXF" );
         item5.addActionListener( proxy5 );



         ( ( WmiCommand ) proxy5 ).addMenuListeners( parentMenu, item5 );
      }

      return item5;
   }

}
