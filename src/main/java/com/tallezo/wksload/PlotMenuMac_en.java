/*
 * Sets up the plot commands and then builds a Swing Plot menu from them. loadCommands turns
 * command auto-registration off and registers one proxy for the plot command class. It then looks
 * up proxies by dotted name through WmiCommand.getCommandProxy and gives each a thirteen-slot
 * resource array: label, tooltip, icon, description, flags, state and more. buildMenu fills a
 * JMenu passed in by the caller with nested sub-menus. Each sub-menu helper looks up proxies by
 * the same dotted names, makes one item per proxy, and wires the proxy as that item's action and
 * menu listener. A name whose lookup returns null adds no item.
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
 * Menu builder for the Plot menu
 */
public class PlotMenuMac_en implements WmiMenuBuilder {

	/**
	 * Holds no fields. All work happens in loadCommands and buildMenu, which use only the command
	 * proxies reached through WmiCommand's static methods and the JMenu they are handed.
	 */
	public PlotMenuMac_en() {
		super();
	}

	/**
	 * Sets resources on each named plot command and returns true on every normal exit; no path
	 * returns false. Auto-registration is off from the first statement after the progress call
	 * until just before the return. If any call in between throws, the method exits with
	 * auto-registration still off, because nothing restores it on that path.
	 */
	public boolean loadCommands() {
		// Reused by every block below. Each block reassigns it from the map lookup before testing
		// it, so a null left by one name never carries into the next block.
		WmiCommand command;
		// Reports a progress message naming this method and its file before any command is created
		// or changed.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_en.java");

		// True when the name was missing from the local map and the command had to come from
		// getCommandProxy. It decides whether a block calls registerCommand again after setting
		// resources.
		boolean newCommand;
		// Raw-typed local lookup table consulted before the proxy lookup. This method never puts
		// anything into it, so every get below returns null and each block continues with
		// getCommandProxy.
		HashMap commands = new HashMap();
		// Stays off until the final setAutoRegister(true) call. Every construction and lookup in
		// between runs with auto-registration disabled, and registration is left to the explicit
		// registerCommand calls.
		WmiCommand.setAutoRegister(false);

		/* plot.PlotCommand */
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "",
					"default", 0, false, false, 1, 0,
					"com.tallezo.mathdoc.controller.plot.resources.Plot",
					true);
		// Only the command state slot, the tenth entry, is filled, with "default"; every label,
		// tooltip, icon and flag slot is null. Every array in this method has the same fixed
		// order, as the inline slot comments show, so moving a value by one position would place
		// it in a different field.
		command.setResources(new String[] {
				null, /* name */
				null, /* tooltip */
				null, /* icon float */
				null, /* default key */
				null, /* default mods */
				null, /* description */
				null, /* categories */
				null, /* flags */
				null, /* mask bits string */
				"default", /* command state */
				null, /* check command name */
				null, /* check command property */
				null  /* check command value */
			});
		// This is the only command the method builds itself; every other block fetches an existing
		// proxy by name. With auto-registration off, this call is what registers it.
		WmiCommand.registerCommand(command);

		// Each block takes the same steps: try the local map, fall back to the proxy for the
		// dotted name, fill the resource array if a command was found, and call registerCommand
		// again only when the command came from the map. Plot.Axes.NORMAL gets label ~Normal, icon
		// p2axnorm, description Axis style Normal and WRITE flags.
		command = (WmiCommand)commands.get("Plot.Axes.NORMAL");
		newCommand = command == null;
		// getCommandProxy can return null for a name it does not know. The null check below then
		// skips the block without an error, so an unknown name costs nothing but its resources.
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");

		// Guards against a missing command: with null, neither setResources nor registerCommand
		// runs, and control goes on to the next name.
		if (command != null){
			// The key and modifier slots are null, so no keyboard shortcut is supplied for this
			// command here. The categories, mask bits and three check-command slots are null too,
			// as in nearly every block.
			command.setResources(new String[] {
					"~Normal", /* name */
					"Axis style normal", /* tooltip */
					"p2axnorm", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style Normal", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			// A proxy fetched through getCommandProxy is not registered again here; only a command
			// taken from the local map would be. Because that map is empty in this method, each
			// block ends without calling registerCommand.
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.BOX uses the same label ~Boxed and the same tooltip and description text as
		// Plot.Axes.BOX3D further down; only the icon differs, p2axbox here against p3axbox there.
		command = (WmiCommand)commands.get("Plot.Axes.BOX");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");

		if (command != null){
			command.setResources(new String[] {
					"~Boxed", /* name */
					"Axis style box", /* tooltip */
					"p2axbox", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style Box", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.FRAME pairs with FRAME3D the same way: label ~Framed, tooltip Axis style
		// framed and description Axis style Framed are shared, while the icon is p2axfrme here and
		// p3axfrme there.
		command = (WmiCommand)commands.get("Plot.Axes.FRAME");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");

		if (command != null){
			command.setResources(new String[] {
					"~Framed", /* name */
					"Axis style framed", /* tooltip */
					"p2axfrme", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style Framed", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.NONE uses label N~one, with the tilde before the second letter rather than the
		// first, unlike the other axis style labels; its icon is p2axnone and its flags are WRITE.
		command = (WmiCommand)commands.get("Plot.Axes.NONE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");

		if (command != null){
			command.setResources(new String[] {
					"N~one", /* name */
					"Axis style none", /* tooltip */
					"p2axnone", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style None", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.BOX3D: buildAxesBox3dItem below creates its menu item with the text Boxed and
		// tooltip Axis style box, matching this array apart from the tilde. Changing the wording
		// means editing both places.
		command = (WmiCommand)commands.get("Plot.Axes.BOX3D");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

		if (command != null){
			command.setResources(new String[] {
					"~Boxed", /* name */
					"Axis style box", /* tooltip */
					"p3axbox", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style Box", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.FRAME3D, icon p3axfrme. Its text matches what buildAxesFrame3dItem passes,
		// Framed with tooltip Axis style framed.
		command = (WmiCommand)commands.get("Plot.Axes.FRAME3D");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

		if (command != null){
			command.setResources(new String[] {
					"~Framed", /* name */
					"Axis style framed", /* tooltip */
					"p3axfrme", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style Framed", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.NONE3D keeps the same N~one placement as the 2D entry and uses icon p3axnone.
		// buildAxesNone3dItem creates its item with the label None.
		command = (WmiCommand)commands.get("Plot.Axes.NONE3D");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

		if (command != null){
			command.setResources(new String[] {
					"N~one", /* name */
					"Axis style none", /* tooltip */
					"p3axnone", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style None", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.NORMAL3D, icon p3axnorm. It appears first in the Axes sub-menu that
		// buildAxesMenu builds, ahead of the boxed, framed and none styles.
		command = (WmiCommand)commands.get("Plot.Axes.NORMAL3D");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

		if (command != null){
			command.setResources(new String[] {
					"~Normal", /* name */
					"Axis style normal", /* tooltip */
					"p3axnorm", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Axis style Normal", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.MODE gets an array with only the state slot set, like the plot command at the
		// top. It receives no label, tooltip, icon or flags from this method.
		command = (WmiCommand)commands.get("Plot.Axes.MODE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.PATCH: the name Polygon with Outline carries no tilde, unlike most labels
		// above. buildStylePatchItem passes the same text and the same tooltip when it makes the
		// menu item.
		command = (WmiCommand)commands.get("Plot.Style.PATCH");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");

		if (command != null){
			command.setResources(new String[] {
					"Polygon with Outline", /* name */
					"Plot style polygon with outline", /* tooltip */
					"p2patch", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Polygon with Outline", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.PATCHNOGRID is the plain Polygon style, icon p2ptchng. Its tooltip and
		// description repeat the pattern of the outlined polygon entry without the outline
		// wording.
		command = (WmiCommand)commands.get("Plot.Style.PATCHNOGRID");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

		if (command != null){
			command.setResources(new String[] {
					"Polygon", /* name */
					"Plot style polygon", /* tooltip */
					"p2ptchng", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Polygon", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.SURFACE is labelled Surface with Line and uses icon p3patch, so the surface
		// entries use p3 icon names where the polygon entries use p2.
		command = (WmiCommand)commands.get("Plot.Style.SURFACE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

		if (command != null){
			command.setResources(new String[] {
					"Surface with Line", /* name */
					"Plot style surface with line", /* tooltip */
					"p3patch", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Surface with Line", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.SURFACENOGRID is the plain Surface entry with icon p3ptchng, mirroring how
		// PATCHNOGRID relates to PATCH.
		command = (WmiCommand)commands.get("Plot.Style.SURFACENOGRID");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

		if (command != null){
			command.setResources(new String[] {
					"Surface", /* name */
					"Plot style surface", /* tooltip */
					"p3ptchng", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Surface", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.SURFACECONTOUR, label Surface with Contour, icon p3ptcont. It is the last
		// style entry given resources here; the Contour and Hidden items built later get none from
		// this method.
		command = (WmiCommand)commands.get("Plot.Style.SURFACECONTOUR");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

		if (command != null){
			command.setResources(new String[] {
					"Surface with Contour", /* name */
					"Plot style surface with contour", /* tooltip */
					"p3ptcont", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Surface with Contour", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.LINE, label ~Line, icon p2line. buildStyleLineItem passes Line without the
		// tilde and repeats the tooltip Plot style line.
		command = (WmiCommand)commands.get("Plot.Style.LINE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");

		if (command != null){
			command.setResources(new String[] {
					"~Line", /* name */
					"Plot style line", /* tooltip */
					"p2line", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Line", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Style.POINT puts the tilde before the second letter, P~oint, and uses icon p2point.
		// Note that Plot.Symbol.POINT further down is a separate command with its own label.
		command = (WmiCommand)commands.get("Plot.Style.POINT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");

		if (command != null){
			command.setResources(new String[] {
					"P~oint", /* name */
					"Plot style point", /* tooltip */
					"p2point", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Plot style Point", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Gridstyle.RECTANGULAR has no tooltip or icon, only a label and the description
		// Gridstyle Rectangular. The grid style item builders likewise set no tooltip.
		command = (WmiCommand)commands.get("Plot.Gridstyle.RECTANGULAR");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

		if (command != null){
			command.setResources(new String[] {
					"~Rectangular", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Gridstyle Rectangular", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Gridstyle.TRIANGULAR follows the rectangular entry exactly, with label ~Triangular
		// and description Gridstyle Triangular.
		command = (WmiCommand)commands.get("Plot.Gridstyle.TRIANGULAR");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

		if (command != null){
			command.setResources(new String[] {
					"~Triangular", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Gridstyle Triangular", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Linestyle.SOLID starts the line style group; like the grid styles, these entries
		// carry only a label, a description and WRITE flags, with no tooltip or icon.
		command = (WmiCommand)commands.get("Plot.Linestyle.SOLID");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

		if (command != null){
			command.setResources(new String[] {
					"~Solid", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Linestyle Solid", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Linestyle.DASH, label D~ash. The line menu built later lists Dot before Dash, so
		// menu order does not follow the order of these blocks.
		command = (WmiCommand)commands.get("Plot.Linestyle.DASH");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

		if (command != null){
			command.setResources(new String[] {
					"D~ash", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Linestyle Dash", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Linestyle.DOT, label D~ot, description Linestyle Dot.
		command = (WmiCommand)commands.get("Plot.Linestyle.DOT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

		if (command != null){
			command.setResources(new String[] {
					"D~ot", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Linestyle Dot", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Linestyle.DASHDOT, label Das~h Dot, with the tilde inside the first word rather
		// than at its start.
		command = (WmiCommand)commands.get("Plot.Linestyle.DASHDOT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

		if (command != null){
			command.setResources(new String[] {
					"Das~h Dot", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Linestyle Dash Dot", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Linestyle.DEFAULT, label ~Default. buildLineMenu places its item after a separator,
		// apart from the individual styles.
		command = (WmiCommand)commands.get("Plot.Linestyle.DEFAULT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

		if (command != null){
			command.setResources(new String[] {
					"~Default", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Linestyle Default", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Symbol.BOX begins the symbol group. These entries have a label, a description and
		// WRITE flags, but no tooltip or icon.
		command = (WmiCommand)commands.get("Plot.Symbol.BOX");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

		if (command != null){
			command.setResources(new String[] {
					"~Box", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Symbol Box", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Symbol.CIRCLE, label ~Circle, description Symbol Circle.
		command = (WmiCommand)commands.get("Plot.Symbol.CIRCLE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

		if (command != null){
			command.setResources(new String[] {
					"~Circle", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Symbol Circle", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Symbol.CROSS, label C~ross, description Symbol Cross.
		command = (WmiCommand)commands.get("Plot.Symbol.CROSS");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

		if (command != null){
			command.setResources(new String[] {
					"C~ross", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Symbol Cross", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Symbol.DIAMOND, label Dia~mond, with the tilde before the fourth letter.
		command = (WmiCommand)commands.get("Plot.Symbol.DIAMOND");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

		if (command != null){
			command.setResources(new String[] {
					"Dia~mond", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Symbol Diamond", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Symbol.POINT, label ~Point. This is distinct from Plot.Style.POINT above, which is
		// labelled P~oint.
		command = (WmiCommand)commands.get("Plot.Symbol.POINT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

		if (command != null){
			command.setResources(new String[] {
					"~Point", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Symbol Point", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Symbol.DEFAULT is labelled De~fault, not ~Default as the line style default is.
		command = (WmiCommand)commands.get("Plot.Symbol.DEFAULT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

		if (command != null){
			command.setResources(new String[] {
					"De~fault", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Symbol Default", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Scaling.CONSTRAINED leaves the flags slot null where nearly every labelled entry
		// above has WRITE; it has a label and description but no tooltip or icon.
		command = (WmiCommand)commands.get("Plot.Scaling.CONSTRAINED");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");

		if (command != null){
			command.setResources(new String[] {
					"~Constrained", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Scaling Constrained", /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Scaling.UNCONSTRAINED matches the constrained entry, also with null flags.
		command = (WmiCommand)commands.get("Plot.Scaling.UNCONSTRAINED");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");

		if (command != null){
			command.setResources(new String[] {
					"~Unconstrained", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Scaling Unconstrained", /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Animation.FIRSTFRAME carries READ in the flags slot instead of WRITE and leaves the
		// description null; its icon is animforw.
		command = (WmiCommand)commands.get("Plot.Animation.FIRSTFRAME");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");

		if (command != null){
			command.setResources(new String[] {
					"First Frame", /* name */
					"First frame", /* tooltip */
					"animforw", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"READ", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Animation.LASTFRAME, READ flags, icon animback, tooltip Last frame.
		command = (WmiCommand)commands.get("Plot.Animation.LASTFRAME");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");

		if (command != null){
			command.setResources(new String[] {
					"Last Frame", /* name */
					"Last frame", /* tooltip */
					"animback", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"READ", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Animation.NEXTFRAME, READ flags, icon animnext. buildAnimationNextframeItem reuses
		// the label Next Frame and tooltip Next frame.
		command = (WmiCommand)commands.get("Plot.Animation.NEXTFRAME");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

		if (command != null){
			command.setResources(new String[] {
					"Next Frame", /* name */
					"Next frame", /* tooltip */
					"animnext", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"READ", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Animation.PREVFRAME, READ flags, icon animprev, label Previous Frame.
		command = (WmiCommand)commands.get("Plot.Animation.PREVFRAME");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");

		if (command != null){
			command.setResources(new String[] {
					"Previous Frame", /* name */
					"Previous frame", /* tooltip */
					"animprev", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"READ", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Animation.FRAMERATE is the one animation entry here with WRITE flags rather than
		// READ. Its label is Change ~FPS and its tooltip is Specify rate of animation.
		command = (WmiCommand)commands.get("Plot.Animation.FRAMERATE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");

		if (command != null){
			command.setResources(new String[] {
					"Change ~FPS", /* name */
					"Specify rate of animation", /* tooltip */
					"animrate", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Title.ADDTITLE starts the title and caption group, whose entries have a label, a
		// lower-case tooltip, a description and WRITE flags but no icon.
		command = (WmiCommand)commands.get("Plot.Title.ADDTITLE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");

		if (command != null){
			command.setResources(new String[] {
					"Add Title", /* name */
					"Add title", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Add Title", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Title.EDITTITLE, label Edit Title, tooltip Edit title.
		command = (WmiCommand)commands.get("Plot.Title.EDITTITLE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");

		if (command != null){
			command.setResources(new String[] {
					"Edit Title", /* name */
					"Edit title", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Edit Title", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Title.REMOVETITLE, label Remove Title, tooltip Remove title.
		command = (WmiCommand)commands.get("Plot.Title.REMOVETITLE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");

		if (command != null){
			command.setResources(new String[] {
					"Remove Title", /* name */
					"Remove title", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Remove Title", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Title.ADDCAPTION, label Add Caption. buildTitleMenu places caption items after a
		// separator that follows the title items.
		command = (WmiCommand)commands.get("Plot.Title.ADDCAPTION");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");

		if (command != null){
			command.setResources(new String[] {
					"Add Caption", /* name */
					"Add caption", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Add Caption", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Title.EDITCAPTION, label Edit Caption, tooltip Edit caption.
		command = (WmiCommand)commands.get("Plot.Title.EDITCAPTION");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");

		if (command != null){
			command.setResources(new String[] {
					"Edit Caption", /* name */
					"Edit caption", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Edit Caption", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Title.REMOVECAPTION, label Remove Caption, tooltip Remove caption.
		command = (WmiCommand)commands.get("Plot.Title.REMOVECAPTION");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");

		if (command != null){
			command.setResources(new String[] {
					"Remove Caption", /* name */
					"Remove caption", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Remove Caption", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.LegendPosition._TOP gets only the state slot, like the plot command. The legend
		// position items built later are looked up under Plot.Legend.LegendPosition names, which
		// are different strings from the one used here.
		command = (WmiCommand)commands.get("Plot.LegendPosition._TOP");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.LegendPosition._BOTTOM, state slot only.
		command = (WmiCommand)commands.get("Plot.LegendPosition._BOTTOM");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.LegendPosition._LEFT, state slot only.
		command = (WmiCommand)commands.get("Plot.LegendPosition._LEFT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.LegendPosition._RIGHT, state slot only.
		command = (WmiCommand)commands.get("Plot.LegendPosition._RIGHT");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.View.VIEW0 gets only the state slot. The axes menu later looks up Plot.Axes.VIEW0,
		// which is a different name string.
		command = (WmiCommand)commands.get("Plot.View.VIEW0");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.View.VIEW1, state slot only.
		command = (WmiCommand)commands.get("Plot.View.VIEW1");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.View.REMOVE_SECOND_AXIS, state slot only. The menu item for removing a second axis
		// is looked up under Plot.Axes.REMOVE_SECOND_AXIS.
		command = (WmiCommand)commands.get("Plot.View.REMOVE_SECOND_AXIS");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.View.CREATE_SECOND_AXIS, state slot only.
		command = (WmiCommand)commands.get("Plot.View.CREATE_SECOND_AXIS");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Light.NONE is labelled None with the description Light off. The lighting entries
		// have no tooltip or icon.
		command = (WmiCommand)commands.get("Plot.Light.NONE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");

		if (command != null){
			command.setResources(new String[] {
					"None", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Light off", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Light.LIGHT_1, with the same text, Light 1, in both the name and description slots.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_1");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

		if (command != null){
			command.setResources(new String[] {
					"Light 1", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Light 1", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Light.LIGHT_2, label and description Light 2.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_2");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

		if (command != null){
			command.setResources(new String[] {
					"Light 2", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Light 2", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Light.LIGHT_3, label and description Light 3.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_3");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

		if (command != null){
			command.setResources(new String[] {
					"Light 3", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Light 3", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Light.LIGHT_4, label and description Light 4.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_4");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

		if (command != null){
			command.setResources(new String[] {
					"Light 4", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Light 4", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Light.USER is the only entry here whose flags slot holds NONE; its description is
		// null and its label is User.
		command = (WmiCommand)commands.get("Plot.Light.USER");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Light.USER");

		if (command != null){
			command.setResources(new String[] {
					"User", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"NONE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Orient.DEFAULT_SETTINGS, label Default, description Default Orientation. The
		// orientation entries have no tooltip or icon.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SETTINGS");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

		if (command != null){
			command.setResources(new String[] {
					"Default", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Default Orientation", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Orient.DEFAULT_ROTATION, label Default rotation with a lower-case second word,
		// description Default Rotation.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_ROTATION");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

		if (command != null){
			command.setResources(new String[] {
					"Default rotation", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Default Rotation", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Orient.DEFAULT_TRANSLATION, label Default translation, description Default
		// Translation.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_TRANSLATION");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

		if (command != null){
			command.setResources(new String[] {
					"Default translation", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Default Translation", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Orient.DEFAULT_SCALE is labelled Default size, not scale, and its description is
		// Default Size. buildOrientDefaultScaleItem uses the same label.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SCALE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

		if (command != null){
			command.setResources(new String[] {
					"Default size", /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Default Size", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Orient.ZERO_ROTATION gets only the state slot. No menu builder in this file looks
		// this name up.
		command = (WmiCommand)commands.get("Plot.Orient.ZERO_ROTATION");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");

		if (command != null){
			command.setResources(new String[] {
					null, /* name */
					null, /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					null, /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.ADD0X begins the axis label group. Each of these entries has a label, a
		// specific tooltip and a shared generic description such as Add axis label.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0X");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

		if (command != null){
			command.setResources(new String[] {
					"Add horizontal", /* name */
					"Add horizontal axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Add axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.EDIT0X, label Edit horizontal, description Edit axis label, shared with
		// the other edit entries.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0X");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");

		if (command != null){
			command.setResources(new String[] {
					"Edit horizontal", /* name */
					"Edit horizontal axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Edit axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.REMOVE0X, label Remove horizontal, description Remove axis label.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0X");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");

		if (command != null){
			command.setResources(new String[] {
					"Remove horizontal", /* name */
					"Remove horizontal axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Remove axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.ADD0Y, label Add vertical. Its description, Add axis label, is the same
		// as the horizontal and secondary add entries.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0Y");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");

		if (command != null){
			command.setResources(new String[] {
					"Add vertical", /* name */
					"Add vertical axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Add axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.EDIT0Y, label Edit vertical, tooltip Edit vertical axis label.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0Y");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");

		if (command != null){
			command.setResources(new String[] {
					"Edit vertical", /* name */
					"Edit vertical axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Edit axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.REMOVE0Y, label Remove vertical, tooltip Remove vertical axis label.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0Y");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

		if (command != null){
			command.setResources(new String[] {
					"Remove vertical", /* name */
					"Remove vertical axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Remove axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.ADD1Y, label Add secondary. No Z label names are given resources here,
		// although the labels menu later has Z items.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD1Y");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");

		if (command != null){
			command.setResources(new String[] {
					"Add secondary", /* name */
					"Add secondary axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Add axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.EDIT1Y, label Edit secondary, tooltip Edit secondary axis label.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT1Y");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");

		if (command != null){
			command.setResources(new String[] {
					"Edit secondary", /* name */
					"Edit secondary axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Edit axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.Labels.REMOVE1Y, label Remove secondary, tooltip Remove secondary axis label.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE1Y");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

		if (command != null){
			command.setResources(new String[] {
					"Remove secondary", /* name */
					"Remove secondary axis label", /* tooltip */
					null, /* icon float */
					null, /* default key */
					null, /* default mods */
					"Remove axis label", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Transform.MODE_PPROBE begins the manipulator group. These entries have a label,
		// tooltip, icon and WRITE flags but a null description; this one uses icon pprobe.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_PPROBE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

		if (command != null){
			command.setResources(new String[] {
					"~Point Probe", /* name */
					"Point probe", /* tooltip */
					"pprobe", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Transform.MODE_ROTATE, label ~Rotate, tooltip Rotate the plot, icon rotate.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_ROTATE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

		if (command != null){
			command.setResources(new String[] {
					"~Rotate", /* name */
					"Rotate the plot", /* tooltip */
					"rotate", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Transform.MODE_TRANSLATE is labelled P~an although the name says translate; its
		// tooltip is Translate plot axes and its icon is translate.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_TRANSLATE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

		if (command != null){
			command.setResources(new String[] {
					"P~an", /* name */
					"Translate plot axes", /* tooltip */
					"translate", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Transform.MODE_SCALE, label ~Scale, tooltip Scale plot axes, icon scale.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

		if (command != null){
			command.setResources(new String[] {
					"~Scale", /* name */
					"Scale plot axes", /* tooltip */
					"scale", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Transform.MODE_CLICK_AND_DRAG uses icon clickonplot_mac, the only icon name here
		// with a platform suffix, matching the _Mac in the class name.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

		if (command != null){
			command.setResources(new String[] {
					"~Click and Drag", /* name */
					"Execute click and drag code", /* tooltip */
					"clickonplot_mac", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Probe.PROBE_NONE, label None, tooltip Selection tool, icon FreeCursor. The probe
		// entries, like the manipulator entries, have a null description.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NONE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

		if (command != null){
			command.setResources(new String[] {
					"None", /* name */
					"Selection tool", /* tooltip */
					"FreeCursor", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Probe.PROBE_CURSOR, label Cursor position, icon ExtendedFreeCursor.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_CURSOR");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

		if (command != null){
			command.setResources(new String[] {
					"Cursor position", /* name */
					"Position of the cursor in plot coordinates", /* tooltip */
					"ExtendedFreeCursor", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Probe.PROBE_NEARDATUM, label Nearest datum, icon ExtendedSnapDataCursor. The probe
		// menu later lists it after the nearest-line item, in reverse of the order here.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NEARDATUM");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

		if (command != null){
			command.setResources(new String[] {
					"Nearest datum", /* name */
					"The nearest point defined in the plot structure", /* tooltip */
					"ExtendedSnapDataCursor", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Probe.PROBE_NEARLINE, label Nearest point on line, icon ExtendedSnapCursor.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NEARLINE");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

		if (command != null){
			command.setResources(new String[] {
					"Nearest point on line", /* name */
					"The nearest point on the line", /* tooltip */
					"ExtendedSnapCursor", /* icon float */
					null, /* default key */
					null, /* default mods */
					null, /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Plot.Axes.SET_DEFAULT_VIEW is the last command configured. It uses the same text, Show
		// default view, for label, tooltip and description, with icon defaxes.
		command = (WmiCommand)commands.get("Plot.Axes.SET_DEFAULT_VIEW");
		newCommand = command == null;
		if (newCommand)
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

		if (command != null){
			command.setResources(new String[] {
					"Show default view", /* name */
					"Show default view", /* tooltip */
					"defaxes", /* icon float */
					null, /* default key */
					null, /* default mods */
					"Show default view", /* description */
					null, /* categories */
					"WRITE", /* flags */
					null, /* mask bits string */
					"default", /* command state */
					null, /* check command name */
					null, /* check command property */
					null  /* check command value */
				});
			if (!newCommand)
				WmiCommand.registerCommand(command);
		}

		// Turns auto-registration back on for code that runs after this method. It must stay after
		// the last block so that every block above runs with auto-registration off.
		WmiCommand.setAutoRegister(true);
		// The return value carries no information: the method reaches this line only when no call
		// above has thrown.
		return true;
	}

	/**
	 * Entry point for building the menu; it hands the given JMenu to buildPlotMenu. It does not
	 * call loadCommands itself, and the item labels and tooltips come from string literals in the
	 * builders below.
	 */
	public void buildMenu(JMenu topMenu) {
		// Plot
		buildPlotMenu(topMenu);
	}

	/**
	 * Sets the title to Plot and appends, in a fixed order: nine style-related sub-menus, a
	 * separator, Axes, Legend and Title sub-menus plus the scaling item, a separator, Manipulator
	 * and Probe Info, a separator, then Animation and Export. Sub-menus and separators are added
	 * even when none of the commands inside resolve, so an unknown command set yields empty
	 * sub-menus rather than missing ones.
	 */
	private void buildPlotMenu( JMenu topMenu) {
		topMenu.setText("Plot");
		// Declared but not read in this method; each sub-menu builder and item builder looks up
		// its own proxy.
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot command
		{
			// Style menu
			{
				// Each sub-menu is a new JMenu passed to its builder, which sets its text and
				// fills it. Attaching it to the Plot menu happens here, after the builder returns.
				JMenu styleMenu = new JMenu();
				buildStyleMenu(styleMenu);
				topMenu.add(styleMenu);
			}
			// Symbol menu
			{
				JMenu symbolMenu = new JMenu();
				buildSymbolMenu(symbolMenu);
				topMenu.add(symbolMenu);
			}
			// Line menu
			{
				JMenu lineMenu = new JMenu();
				buildLineMenu(lineMenu);
				topMenu.add(lineMenu);
			}
			// Grid Style menu
			{
				// Grid Style holds only the rectangular and triangular items; it sits between the
				// line and color sub-menus.
				JMenu gridStyleMenu = new JMenu();
				buildGridStyleMenu(gridStyleMenu);
				topMenu.add(gridStyleMenu);
			}
			// Color menu
			{
				// The Color sub-menu is the largest here: shading options, a separator, then named
				// colors.
				JMenu colorMenu = new JMenu();
				buildColorMenu(colorMenu);
				topMenu.add(colorMenu);
			}
			// Transparency menu
			{
				JMenu transparencyMenu = new JMenu();
				buildTransparencyMenu(transparencyMenu);
				topMenu.add(transparencyMenu);
			}
			// Glossiness menu
			{
				JMenu glossinessMenu = new JMenu();
				buildGlossinessMenu(glossinessMenu);
				topMenu.add(glossinessMenu);
			}
			// Orientation menu
			{
				// Orientation and Lighting end the first group, ahead of the separator that comes
				// before Axes.
				JMenu orientationMenu = new JMenu();
				buildOrientationMenu(orientationMenu);
				topMenu.add(orientationMenu);
			}
			// Lighting menu
			{
				JMenu lightingMenu = new JMenu();
				buildLightingMenu(lightingMenu);
				topMenu.add(lightingMenu);
			}
			// Separator
			topMenu.addSeparator();
			// Axes menu
			{
				// The Axes sub-menu contains its own nested Labels sub-menu, built by
				// buildAxesLabelsMenu.
				JMenu axesMenu = new JMenu();
				buildAxesMenu(axesMenu);
				topMenu.add(axesMenu);
			}
			// Legend menu
			{
				// The Legend sub-menu likewise nests a Position sub-menu.
				JMenu legendMenu = new JMenu();
				buildLegendMenu(legendMenu);
				topMenu.add(legendMenu);
			}
			// Title menu
			{
				JMenu titleMenu = new JMenu();
				buildTitleMenu(titleMenu);
				topMenu.add(titleMenu);
			}
			// Scaling item
			JMenuItem scalingMenuItem = buildScalingItem(topMenu);
			// Scaling is a single item added straight to the Plot menu, not a sub-menu. It is left
			// out when the Plot.SCALING proxy is missing.
			if (scalingMenuItem != null) {
				topMenu.add(scalingMenuItem);
			}
			// Separator
			topMenu.addSeparator();
			// Manipulator menu
			{
				// Manipulator and Probe Info form the third group, between two separators.
				JMenu manipulatorMenu = new JMenu();
				buildManipulatorMenu(manipulatorMenu);
				topMenu.add(manipulatorMenu);
			}
			// Probe Info menu
			{
				JMenu probeInfoMenu = new JMenu();
				buildProbeInfoMenu(probeInfoMenu);
				topMenu.add(probeInfoMenu);
			}
			// Separator
			topMenu.addSeparator();
			// Animation menu
			{
				// Animation and Export come last, after the final separator.
				JMenu animationMenu = new JMenu();
				buildAnimationMenu(animationMenu);
				topMenu.add(animationMenu);
			}
			// Export menu
			{
				JMenu exportMenu = new JMenu();
				buildExportMenu(exportMenu);
				topMenu.add(exportMenu);
			}
		}
	}

	/**
	 * Builds the Style sub-menu with nine plot-style items: polygon with outline, polygon, line,
	 * point, the three surface variants, contour and hidden. It has no separators, so a missing
	 * proxy simply shortens the list.
	 */
	private void buildStyleMenu( JMenu topMenu) {
		topMenu.setText("Style");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Style
		{
			// Item builders return null for an unknown command name, so each add is guarded. The
			// same check-then-add step repeats for every item in every sub-menu below.
			JMenuItem stylePatchMenuItem = buildStylePatchItem(topMenu);
			if (stylePatchMenuItem != null) {
				topMenu.add(stylePatchMenuItem);
			}
			JMenuItem stylePatchnogridMenuItem = buildStylePatchnogridItem(topMenu);
			if (stylePatchnogridMenuItem != null) {
				topMenu.add(stylePatchnogridMenuItem);
			}
			JMenuItem styleLineMenuItem = buildStyleLineItem(topMenu);
			if (styleLineMenuItem != null) {
				topMenu.add(styleLineMenuItem);
			}
			JMenuItem stylePointMenuItem = buildStylePointItem(topMenu);
			if (stylePointMenuItem != null) {
				topMenu.add(stylePointMenuItem);
			}
			JMenuItem styleSurfaceMenuItem = buildStyleSurfaceItem(topMenu);
			if (styleSurfaceMenuItem != null) {
				topMenu.add(styleSurfaceMenuItem);
			}
			JMenuItem styleSurfacenogridMenuItem = buildStyleSurfacenogridItem(topMenu);
			if (styleSurfacenogridMenuItem != null) {
				topMenu.add(styleSurfacenogridMenuItem);
			}
			JMenuItem styleSurfacecontourMenuItem = buildStyleSurfacecontourItem(topMenu);
			if (styleSurfacecontourMenuItem != null) {
				topMenu.add(styleSurfacecontourMenuItem);
			}
			JMenuItem styleContourMenuItem = buildStyleContourItem(topMenu);
			if (styleContourMenuItem != null) {
				topMenu.add(styleContourMenuItem);
			}
			JMenuItem styleHiddenMenuItem = buildStyleHiddenItem(topMenu);
			if (styleHiddenMenuItem != null) {
				topMenu.add(styleHiddenMenuItem);
			}
		}
	}

	/**
	 * Looks up Plot.Style.PATCH and, if found, returns a new menu item labelled Polygon with
	 * Outline; otherwise returns null. The steps below are the same in every item builder in this
	 * file, differing only in name, label and tooltip.
	 */
	private JMenuItem buildStylePatchItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		// The lookup uses the same dotted name that loadCommands gives resources to, so the two
		// strings must stay identical for this item to get them.
		proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		// Without a proxy no item is made and null falls through to the return; the caller tests
		// for that before adding.
		if (proxy != null) {
			// The proxy creates the item, so its type and any behavior tied to the command come
			// from createMenuItem; this method passes only the visible text.
			item = proxy.createMenuItem("Polygon with Outline");
			// The proxy is the item's ActionListener, so selecting the item sends the action event
			// straight to the command proxy.
			item.addActionListener(proxy);
			// Sets the tooltip on the item directly. Some groups, such as Symbol and Color, skip
			// this step and show no tooltip from this file.
			item.setToolTipText("Plot style polygon with outline");
			// Receives both the parent menu and the new item, so the proxy can attach listeners to
			// the menu as well as to the item.
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.PATCHNOGRID item, labelled Polygon with tooltip Plot style polygon; null when the
	 * proxy is missing.
	 */
	private JMenuItem buildStylePatchnogridItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (proxy != null) {
			item = proxy.createMenuItem("Polygon");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style polygon");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.LINE item. Its label, Line, leaves out the tilde that loadCommands puts in the
	 * resource name ~Line; the tooltip Plot style line is the same in both.
	 */
	private JMenuItem buildStyleLineItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (proxy != null) {
			item = proxy.createMenuItem("Line");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style line");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.POINT item labelled Point, tooltip Plot style point. It is the fourth Style item,
	 * before the surface styles.
	 */
	private JMenuItem buildStylePointItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (proxy != null) {
			item = proxy.createMenuItem("Point");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style point");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.SURFACE item labelled Surface with Line; label and tooltip match the resource
	 * array set in loadCommands.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (proxy != null) {
			item = proxy.createMenuItem("Surface with Line");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style surface with line");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.SURFACENOGRID item labelled Surface, tooltip Plot style surface.
	 */
	private JMenuItem buildStyleSurfacenogridItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (proxy != null) {
			item = proxy.createMenuItem("Surface");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style surface");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.SURFACECONTOUR item labelled Surface with Contour, tooltip Plot style surface
	 * with contour.
	 */
	private JMenuItem buildStyleSurfacecontourItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (proxy != null) {
			item = proxy.createMenuItem("Surface with Contour");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style surface with contour");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.CONTOUR item labelled Contour. loadCommands sets no resources for this name, so
	 * the label and tooltip here are the only text this file gives it.
	 */
	private JMenuItem buildStyleContourItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (proxy != null) {
			item = proxy.createMenuItem("Contour");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style contour");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Style.HIDDEN item labelled Hidden, tooltip Plot style hidden; like Contour, it has no
	 * resource block in loadCommands.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (proxy != null) {
			item = proxy.createMenuItem("Hidden");
			item.addActionListener(proxy);
			item.setToolTipText("Plot style hidden");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Symbol sub-menu: ten symbol items, a separator, the Default item, another
	 * separator, and the Symbol Size item. Both separators are added even if the items around them
	 * are missing.
	 */
	private void buildSymbolMenu( JMenu topMenu) {
		topMenu.setText("Symbol");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Symbol
		{
			JMenuItem symbolAsteriskMenuItem = buildSymbolAsteriskItem(topMenu);
			if (symbolAsteriskMenuItem != null) {
				topMenu.add(symbolAsteriskMenuItem);
			}
			JMenuItem symbolDiagonalcrossMenuItem = buildSymbolDiagonalcrossItem(topMenu);
			if (symbolDiagonalcrossMenuItem != null) {
				topMenu.add(symbolDiagonalcrossMenuItem);
			}
			JMenuItem symbolBoxMenuItem = buildSymbolBoxItem(topMenu);
			if (symbolBoxMenuItem != null) {
				topMenu.add(symbolBoxMenuItem);
			}
			JMenuItem symbolSolidboxMenuItem = buildSymbolSolidboxItem(topMenu);
			if (symbolSolidboxMenuItem != null) {
				topMenu.add(symbolSolidboxMenuItem);
			}
			JMenuItem symbolCircleMenuItem = buildSymbolCircleItem(topMenu);
			if (symbolCircleMenuItem != null) {
				topMenu.add(symbolCircleMenuItem);
			}
			JMenuItem symbolSolidcircleMenuItem = buildSymbolSolidcircleItem(topMenu);
			if (symbolSolidcircleMenuItem != null) {
				topMenu.add(symbolSolidcircleMenuItem);
			}
			JMenuItem symbolCrossMenuItem = buildSymbolCrossItem(topMenu);
			if (symbolCrossMenuItem != null) {
				topMenu.add(symbolCrossMenuItem);
			}
			JMenuItem symbolDiamondMenuItem = buildSymbolDiamondItem(topMenu);
			if (symbolDiamondMenuItem != null) {
				topMenu.add(symbolDiamondMenuItem);
			}
			JMenuItem symbolSoliddiamondMenuItem = buildSymbolSoliddiamondItem(topMenu);
			if (symbolSoliddiamondMenuItem != null) {
				topMenu.add(symbolSoliddiamondMenuItem);
			}
			JMenuItem symbolPointMenuItem = buildSymbolPointItem(topMenu);
			if (symbolPointMenuItem != null) {
				topMenu.add(symbolPointMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Default Symbol
		JMenuItem symbolDefaultMenuItem = buildSymbolDefaultItem(topMenu);
		// The default symbol item stands alone between the two separators, so it sits apart from
		// the concrete symbols.
		if (symbolDefaultMenuItem != null) {
			topMenu.add(symbolDefaultMenuItem);
		}
		// Separator
		topMenu.addSeparator();
		// Symbol Size...
		JMenuItem symbolSymbolsizeMenuItem = buildSymbolSymbolsizeItem(topMenu);
		// Symbol Size is last; its label ends in an ellipsis, unlike the plain choices above it.
		if (symbolSymbolsizeMenuItem != null) {
			topMenu.add(symbolSymbolsizeMenuItem);
		}
	}

	/**
	 * Plot.Symbol._ASTERISK item labelled Asterisk. The symbol builders set no tooltip, and
	 * loadCommands has no resource block for this underscore-prefixed name.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (proxy != null) {
			item = proxy.createMenuItem("Asterisk");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol._DIAGONALCROSS item labelled Diagonal Cross, no tooltip. It is the second item,
	 * before Box.
	 */
	private JMenuItem buildSymbolDiagonalcrossItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (proxy != null) {
			item = proxy.createMenuItem("Diagonal Cross");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.BOX item labelled Box; loadCommands gives this name the label ~Box and
	 * description Symbol Box.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (proxy != null) {
			item = proxy.createMenuItem("Box");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol._SOLIDBOX item labelled Box (Solid), placed straight after the outlined Box
	 * item.
	 */
	private JMenuItem buildSymbolSolidboxItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (proxy != null) {
			item = proxy.createMenuItem("Box (Solid)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.CIRCLE item labelled Circle, matching the resource name ~Circle apart from the
	 * tilde.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Circle");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol._SOLIDCIRCLE item labelled Circle (Solid), following the same
	 * solid-after-outline order as the boxes.
	 */
	private JMenuItem buildSymbolSolidcircleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Circle (Solid)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.CROSS item labelled Cross; the resource label in loadCommands is C~ross.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (proxy != null) {
			item = proxy.createMenuItem("Cross");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.DIAMOND item labelled Diamond; the resource label is Dia~mond.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (proxy != null) {
			item = proxy.createMenuItem("Diamond");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol._SOLIDDIAMOND item labelled Diamond (Solid), the last of the solid variants.
	 */
	private JMenuItem buildSymbolSoliddiamondItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (proxy != null) {
			item = proxy.createMenuItem("Diamond (Solid)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.POINT item labelled Point, the last concrete symbol before the separator.
	 */
	private JMenuItem buildSymbolPointItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (proxy != null) {
			item = proxy.createMenuItem("Point");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.DEFAULT item labelled Default. The resource label set in loadCommands is
	 * De~fault, with the tilde before the third letter.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (proxy != null) {
			item = proxy.createMenuItem("Default");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Symbol.SYMBOLSIZE item labelled Symbol Size...; loadCommands sets no resources for this
	 * name.
	 */
	private JMenuItem buildSymbolSymbolsizeItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (proxy != null) {
			item = proxy.createMenuItem("Symbol Size...");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Line sub-menu: seven line-style items, a separator, the Default item, another
	 * separator, and the Line Width item. The layout matches the Symbol sub-menu.
	 */
	private void buildLineMenu( JMenu topMenu) {
		topMenu.setText("Line");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Linestyle
		{
			JMenuItem linestyleSolidMenuItem = buildLinestyleSolidItem(topMenu);
			if (linestyleSolidMenuItem != null) {
				topMenu.add(linestyleSolidMenuItem);
			}
			JMenuItem linestyleDotMenuItem = buildLinestyleDotItem(topMenu);
			if (linestyleDotMenuItem != null) {
				topMenu.add(linestyleDotMenuItem);
			}
			JMenuItem linestyleDashMenuItem = buildLinestyleDashItem(topMenu);
			if (linestyleDashMenuItem != null) {
				topMenu.add(linestyleDashMenuItem);
			}
			JMenuItem linestyleDashdotMenuItem = buildLinestyleDashdotItem(topMenu);
			if (linestyleDashdotMenuItem != null) {
				topMenu.add(linestyleDashdotMenuItem);
			}
			JMenuItem linestyleLongdashMenuItem = buildLinestyleLongdashItem(topMenu);
			if (linestyleLongdashMenuItem != null) {
				topMenu.add(linestyleLongdashMenuItem);
			}
			JMenuItem linestyleSpacedashMenuItem = buildLinestyleSpacedashItem(topMenu);
			if (linestyleSpacedashMenuItem != null) {
				topMenu.add(linestyleSpacedashMenuItem);
			}
			JMenuItem linestyleSpacedotMenuItem = buildLinestyleSpacedotItem(topMenu);
			if (linestyleSpacedotMenuItem != null) {
				topMenu.add(linestyleSpacedotMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Default Linestyle
		JMenuItem linestyleDefaultMenuItem = buildLinestyleDefaultItem(topMenu);
		// The default line style sits alone between the two separators.
		if (linestyleDefaultMenuItem != null) {
			topMenu.add(linestyleDefaultMenuItem);
		}
		// Separator
		topMenu.addSeparator();
		// Line Width...
		JMenuItem linestyleThicknessMenuItem = buildLinestyleThicknessItem(topMenu);
		// Line Width is last and comes from the Plot.Linestyle.THICKNESS command, so the label and
		// the command name use different words.
		if (linestyleThicknessMenuItem != null) {
			topMenu.add(linestyleThicknessMenuItem);
		}
	}

	/**
	 * Plot.Linestyle.SOLID item labelled Solid. Line-style builders set no tooltip.
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (proxy != null) {
			item = proxy.createMenuItem("Solid");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle.DOT item labelled Dot, placed before Dash here although loadCommands handles
	 * DASH first.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (proxy != null) {
			item = proxy.createMenuItem("Dot");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle.DASH item labelled Dash; the resource label is D~ash.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy != null) {
			item = proxy.createMenuItem("Dash");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle.DASHDOT item labelled Dash Dot; the resource label is Das~h Dot.
	 */
	private JMenuItem buildLinestyleDashdotItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy != null) {
			item = proxy.createMenuItem("Dash Dot");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle._LONGDASH item labelled Long Dash; loadCommands has no resource block for
	 * this name.
	 */
	private JMenuItem buildLinestyleLongdashItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null) {
			item = proxy.createMenuItem("Long Dash");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle._SPACEDASH item labelled Space Dash, also without a resource block.
	 */
	private JMenuItem buildLinestyleSpacedashItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null) {
			item = proxy.createMenuItem("Space Dash");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle._SPACEDOT item labelled Space Dot, the last concrete style before the
	 * separator.
	 */
	private JMenuItem buildLinestyleSpacedotItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null) {
			item = proxy.createMenuItem("Space Dot");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle.DEFAULT item labelled Default; the resource label is ~Default with
	 * description Linestyle Default.
	 */
	private JMenuItem buildLinestyleDefaultItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			item = proxy.createMenuItem("Default");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Linestyle.THICKNESS item labelled Line Width..., with no tooltip and no resource block
	 * in loadCommands.
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			item = proxy.createMenuItem("Line Width...");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Grid Style sub-menu with just the rectangular and triangular items and no
	 * separator.
	 */
	private void buildGridStyleMenu( JMenu topMenu) {
		topMenu.setText("Grid Style");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Gridstyle
		{
			JMenuItem gridstyleRectangularMenuItem = buildGridstyleRectangularItem(topMenu);
			if (gridstyleRectangularMenuItem != null) {
				topMenu.add(gridstyleRectangularMenuItem);
			}
			JMenuItem gridstyleTriangularMenuItem = buildGridstyleTriangularItem(topMenu);
			if (gridstyleTriangularMenuItem != null) {
				topMenu.add(gridstyleTriangularMenuItem);
			}
		}
	}

	/**
	 * Plot.Gridstyle.RECTANGULAR item labelled Rectangular, no tooltip, matching the null tooltip
	 * in its resource array.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null) {
			item = proxy.createMenuItem("Rectangular");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Gridstyle.TRIANGULAR item labelled Triangular, no tooltip.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null) {
			item = proxy.createMenuItem("Triangular");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Color sub-menu in two runs split by a separator: seven shading and default
	 * choices (XY, XYZ, Z, Z hue, Z grayscale, default, none), then fifteen named colors. None of
	 * the color names have resource blocks in loadCommands.
	 */
	private void buildColorMenu( JMenu topMenu) {
		topMenu.setText("Color");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Color
		{
			JMenuItem colorXyshadingMenuItem = buildColorXyshadingItem(topMenu);
			if (colorXyshadingMenuItem != null) {
				topMenu.add(colorXyshadingMenuItem);
			}
			JMenuItem colorXyzshadingMenuItem = buildColorXyzshadingItem(topMenu);
			if (colorXyzshadingMenuItem != null) {
				topMenu.add(colorXyzshadingMenuItem);
			}
			JMenuItem colorZshadingMenuItem = buildColorZshadingItem(topMenu);
			if (colorZshadingMenuItem != null) {
				topMenu.add(colorZshadingMenuItem);
			}
			JMenuItem colorZhueMenuItem = buildColorZhueItem(topMenu);
			if (colorZhueMenuItem != null) {
				topMenu.add(colorZhueMenuItem);
			}
			JMenuItem colorZgreyscaleMenuItem = buildColorZgreyscaleItem(topMenu);
			if (colorZgreyscaleMenuItem != null) {
				topMenu.add(colorZgreyscaleMenuItem);
			}
			JMenuItem colorDefaultMenuItem = buildColorDefaultItem(topMenu);
			if (colorDefaultMenuItem != null) {
				topMenu.add(colorDefaultMenuItem);
			}
			JMenuItem colorNoneMenuItem = buildColorNoneItem(topMenu);
			if (colorNoneMenuItem != null) {
				topMenu.add(colorNoneMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Plot Color
		{
			// The second run starts with nine basic colors, Blue through Yellow, followed by six
			// Niagara-prefixed colors.
			JMenuItem colorBlueMenuItem = buildColorBlueItem(topMenu);
			if (colorBlueMenuItem != null) {
				topMenu.add(colorBlueMenuItem);
			}
			JMenuItem colorBlackMenuItem = buildColorBlackItem(topMenu);
			if (colorBlackMenuItem != null) {
				topMenu.add(colorBlackMenuItem);
			}
			JMenuItem colorCyanMenuItem = buildColorCyanItem(topMenu);
			if (colorCyanMenuItem != null) {
				topMenu.add(colorCyanMenuItem);
			}
			JMenuItem colorGoldMenuItem = buildColorGoldItem(topMenu);
			if (colorGoldMenuItem != null) {
				topMenu.add(colorGoldMenuItem);
			}
			JMenuItem colorGrayMenuItem = buildColorGrayItem(topMenu);
			if (colorGrayMenuItem != null) {
				topMenu.add(colorGrayMenuItem);
			}
			JMenuItem colorGreenMenuItem = buildColorGreenItem(topMenu);
			if (colorGreenMenuItem != null) {
				topMenu.add(colorGreenMenuItem);
			}
			JMenuItem colorOrangeMenuItem = buildColorOrangeItem(topMenu);
			if (colorOrangeMenuItem != null) {
				topMenu.add(colorOrangeMenuItem);
			}
			JMenuItem colorRedMenuItem = buildColorRedItem(topMenu);
			if (colorRedMenuItem != null) {
				topMenu.add(colorRedMenuItem);
			}
			JMenuItem colorYellowMenuItem = buildColorYellowItem(topMenu);
			if (colorYellowMenuItem != null) {
				topMenu.add(colorYellowMenuItem);
			}
			JMenuItem colorNiagaraAzureMenuItem = buildColorNiagaraAzureItem(topMenu);
			if (colorNiagaraAzureMenuItem != null) {
				topMenu.add(colorNiagaraAzureMenuItem);
			}
			JMenuItem colorNiagaraBluegreenMenuItem = buildColorNiagaraBluegreenItem(topMenu);
			if (colorNiagaraBluegreenMenuItem != null) {
				topMenu.add(colorNiagaraBluegreenMenuItem);
			}
			JMenuItem colorNiagaraBurgundyMenuItem = buildColorNiagaraBurgundyItem(topMenu);
			if (colorNiagaraBurgundyMenuItem != null) {
				topMenu.add(colorNiagaraBurgundyMenuItem);
			}
			JMenuItem colorNiagaraLeafgreenMenuItem = buildColorNiagaraLeafgreenItem(topMenu);
			if (colorNiagaraLeafgreenMenuItem != null) {
				topMenu.add(colorNiagaraLeafgreenMenuItem);
			}
			JMenuItem colorNiagaraNavyMenuItem = buildColorNiagaraNavyItem(topMenu);
			if (colorNiagaraNavyMenuItem != null) {
				topMenu.add(colorNiagaraNavyMenuItem);
			}
			JMenuItem colorNiagaraPurpleMenuItem = buildColorNiagaraPurpleItem(topMenu);
			if (colorNiagaraPurpleMenuItem != null) {
				topMenu.add(colorNiagaraPurpleMenuItem);
			}
		}
	}

	/**
	 * Plot.Color.XYSHADING item labelled XY. Color builders set no tooltip, so the short label is
	 * all the user sees from this file.
	 */
	private JMenuItem buildColorXyshadingItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null) {
			item = proxy.createMenuItem("XY");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.XYZSHADING item labelled XYZ.
	 */
	private JMenuItem buildColorXyzshadingItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null) {
			item = proxy.createMenuItem("XYZ");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.ZSHADING item labelled Z.
	 */
	private JMenuItem buildColorZshadingItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null) {
			item = proxy.createMenuItem("Z");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.ZHUE item labelled Z (Hue).
	 */
	private JMenuItem buildColorZhueItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null) {
			item = proxy.createMenuItem("Z (Hue)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.ZGREYSCALE item. The label spells it Grayscale while the command name spells it
	 * GREYSCALE, so a search for one spelling misses the other.
	 */
	private JMenuItem buildColorZgreyscaleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null) {
			item = proxy.createMenuItem("Z (Grayscale)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.DEFAULT item labelled Default Color, placed after the shading options and before
	 * No Color.
	 */
	private JMenuItem buildColorDefaultItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null) {
			item = proxy.createMenuItem("Default Color");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NONE item labelled No Color, the last entry before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null) {
			item = proxy.createMenuItem("No Color");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.BLUE item labelled Blue, first of the named colors; the order is not
	 * alphabetical, since Blue comes before Black.
	 */
	private JMenuItem buildColorBlueItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null) {
			item = proxy.createMenuItem("Blue");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.BLACK item labelled Black.
	 */
	private JMenuItem buildColorBlackItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null) {
			item = proxy.createMenuItem("Black");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.CYAN item labelled Cyan.
	 */
	private JMenuItem buildColorCyanItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null) {
			item = proxy.createMenuItem("Cyan");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.GOLD item labelled Gold.
	 */
	private JMenuItem buildColorGoldItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null) {
			item = proxy.createMenuItem("Gold");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.GRAY item labelled Gray.
	 */
	private JMenuItem buildColorGrayItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null) {
			item = proxy.createMenuItem("Gray");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.GREEN item labelled Green.
	 */
	private JMenuItem buildColorGreenItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null) {
			item = proxy.createMenuItem("Green");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.ORANGE item labelled Orange.
	 */
	private JMenuItem buildColorOrangeItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null) {
			item = proxy.createMenuItem("Orange");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.RED item labelled Red.
	 */
	private JMenuItem buildColorRedItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null) {
			item = proxy.createMenuItem("Red");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.YELLOW item labelled Yellow, the last basic color before the Niagara entries.
	 */
	private JMenuItem buildColorYellowItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null) {
			item = proxy.createMenuItem("Yellow");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NIAGARA_AZURE item labelled Niagara Azure; the Niagara names use an underscore in
	 * the command name and a space in the label.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy != null) {
			item = proxy.createMenuItem("Niagara Azure");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NIAGARA_BLUEGREEN item, labelled Niagara BlueGreen with an inner capital.
	 */
	private JMenuItem buildColorNiagaraBluegreenItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy != null) {
			item = proxy.createMenuItem("Niagara BlueGreen");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NIAGARA_BURGUNDY item labelled Niagara Burgundy.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy != null) {
			item = proxy.createMenuItem("Niagara Burgundy");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NIAGARA_LEAFGREEN item, labelled Niagara LeafGreen.
	 */
	private JMenuItem buildColorNiagaraLeafgreenItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy != null) {
			item = proxy.createMenuItem("Niagara LeafGreen");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NIAGARA_NAVY item labelled Niagara Navy.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy != null) {
			item = proxy.createMenuItem("Niagara Navy");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Color.NIAGARA_PURPLE item labelled Niagara Purple, the last item in the Color sub-menu.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Niagara Purple");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Transparency sub-menu: five fixed values, a separator, and a Set... item. None of
	 * the transparency names have resource blocks in loadCommands.
	 */
	private void buildTransparencyMenu( JMenu topMenu) {
		topMenu.setText("Transparency");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Transparency
		{
			JMenuItem transparencyTransparency00MenuItem = buildTransparencyTransparency00Item(topMenu);
			if (transparencyTransparency00MenuItem != null) {
				topMenu.add(transparencyTransparency00MenuItem);
			}
			JMenuItem transparencyTransparency25MenuItem = buildTransparencyTransparency25Item(topMenu);
			if (transparencyTransparency25MenuItem != null) {
				topMenu.add(transparencyTransparency25MenuItem);
			}
			JMenuItem transparencyTransparency50MenuItem = buildTransparencyTransparency50Item(topMenu);
			if (transparencyTransparency50MenuItem != null) {
				topMenu.add(transparencyTransparency50MenuItem);
			}
			JMenuItem transparencyTransparency75MenuItem = buildTransparencyTransparency75Item(topMenu);
			if (transparencyTransparency75MenuItem != null) {
				topMenu.add(transparencyTransparency75MenuItem);
			}
			JMenuItem transparencyTransparency100MenuItem = buildTransparencyTransparency100Item(topMenu);
			if (transparencyTransparency100MenuItem != null) {
				topMenu.add(transparencyTransparency100MenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Set...
		JMenuItem transparencyTransparencyMenuItem = buildTransparencyTransparencyItem(topMenu);
		// The Set... item follows the separator, apart from the fixed values.
		if (transparencyTransparencyMenuItem != null) {
			topMenu.add(transparencyTransparencyMenuItem);
		}
	}

	/**
	 * Plot.Transparency.TRANSPARENCY00 item. The label 0.0 and the tooltip Set transparency=0.0
	 * are literal text; the digits in the command name are not parsed here.
	 */
	private JMenuItem buildTransparencyTransparency00Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null) {
			item = proxy.createMenuItem("0.0");
			item.addActionListener(proxy);
			item.setToolTipText("Set transparency=0.0");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transparency.TRANSPARENCY25 item, label 0.25. The name suffix 25 and the label 0.25 are
	 * two separate literals that must be kept in step by hand.
	 */
	private JMenuItem buildTransparencyTransparency25Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null) {
			item = proxy.createMenuItem("0.25");
			item.addActionListener(proxy);
			item.setToolTipText("Set transparency=0.25");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transparency.TRANSPARENCY50 item, label 0.5, tooltip Set transparency=0.5.
	 */
	private JMenuItem buildTransparencyTransparency50Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null) {
			item = proxy.createMenuItem("0.5");
			item.addActionListener(proxy);
			item.setToolTipText("Set transparency=0.5");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transparency.TRANSPARENCY75 item, label 0.75, tooltip Set transparency=0.75.
	 */
	private JMenuItem buildTransparencyTransparency75Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null) {
			item = proxy.createMenuItem("0.75");
			item.addActionListener(proxy);
			item.setToolTipText("Set transparency=0.75");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transparency.TRANSPARENCY100 item, label 1.0, the last fixed value before the
	 * separator.
	 */
	private JMenuItem buildTransparencyTransparency100Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null) {
			item = proxy.createMenuItem("1.0");
			item.addActionListener(proxy);
			item.setToolTipText("Set transparency=1.0");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transparency.TRANSPARENCY item labelled Set..., tooltip Set transparency, with no value
	 * in the name or label.
	 */
	private JMenuItem buildTransparencyTransparencyItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null) {
			item = proxy.createMenuItem("Set...");
			item.addActionListener(proxy);
			item.setToolTipText("Set transparency");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Glossiness sub-menu with the same layout as Transparency: five fixed values, a
	 * separator, then Set....
	 */
	private void buildGlossinessMenu( JMenu topMenu) {
		topMenu.setText("Glossiness");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot Glossiness
		{
			JMenuItem glossinessGlossiness00MenuItem = buildGlossinessGlossiness00Item(topMenu);
			if (glossinessGlossiness00MenuItem != null) {
				topMenu.add(glossinessGlossiness00MenuItem);
			}
			JMenuItem glossinessGlossiness25MenuItem = buildGlossinessGlossiness25Item(topMenu);
			if (glossinessGlossiness25MenuItem != null) {
				topMenu.add(glossinessGlossiness25MenuItem);
			}
			JMenuItem glossinessGlossiness50MenuItem = buildGlossinessGlossiness50Item(topMenu);
			if (glossinessGlossiness50MenuItem != null) {
				topMenu.add(glossinessGlossiness50MenuItem);
			}
			JMenuItem glossinessGlossiness75MenuItem = buildGlossinessGlossiness75Item(topMenu);
			if (glossinessGlossiness75MenuItem != null) {
				topMenu.add(glossinessGlossiness75MenuItem);
			}
			JMenuItem glossinessGlossiness100MenuItem = buildGlossinessGlossiness100Item(topMenu);
			if (glossinessGlossiness100MenuItem != null) {
				topMenu.add(glossinessGlossiness100MenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Set...
		JMenuItem glossinessGlossinessMenuItem = buildGlossinessGlossinessItem(topMenu);
		// Set... is added after the separator, matching its place in the Transparency sub-menu.
		if (glossinessGlossinessMenuItem != null) {
			topMenu.add(glossinessGlossinessMenuItem);
		}
	}

	/**
	 * Plot.Glossiness.GLOSSINESS00 item, label 0.0, tooltip Set glossiness=0.0; the value exists
	 * here only as text.
	 */
	private JMenuItem buildGlossinessGlossiness00Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (proxy != null) {
			item = proxy.createMenuItem("0.0");
			item.addActionListener(proxy);
			item.setToolTipText("Set glossiness=0.0");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Glossiness.GLOSSINESS25 item, label 0.25, tooltip Set glossiness=0.25.
	 */
	private JMenuItem buildGlossinessGlossiness25Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (proxy != null) {
			item = proxy.createMenuItem("0.25");
			item.addActionListener(proxy);
			item.setToolTipText("Set glossiness=0.25");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Glossiness.GLOSSINESS50 item, label 0.5.
	 */
	private JMenuItem buildGlossinessGlossiness50Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (proxy != null) {
			item = proxy.createMenuItem("0.5");
			item.addActionListener(proxy);
			item.setToolTipText("Set glossiness=0.5");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Glossiness.GLOSSINESS75 item, label 0.75.
	 */
	private JMenuItem buildGlossinessGlossiness75Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (proxy != null) {
			item = proxy.createMenuItem("0.75");
			item.addActionListener(proxy);
			item.setToolTipText("Set glossiness=0.75");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Glossiness.GLOSSINESS100 item, label 1.0.
	 */
	private JMenuItem buildGlossinessGlossiness100Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (proxy != null) {
			item = proxy.createMenuItem("1.0");
			item.addActionListener(proxy);
			item.setToolTipText("Set glossiness=1.0");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Glossiness.GLOSSINESS item labelled Set..., tooltip Set glossiness.
	 */
	private JMenuItem buildGlossinessGlossinessItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (proxy != null) {
			item = proxy.createMenuItem("Set...");
			item.addActionListener(proxy);
			item.setToolTipText("Set glossiness");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Orientation sub-menu: four default items, three axis items, a separator and a
	 * Projection item. Only the four defaults have resource blocks in loadCommands.
	 */
	private void buildOrientationMenu( JMenu topMenu) {
		topMenu.setText("Orientation");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Orientation menu
		{
			JMenuItem orientDefaultSettingsMenuItem = buildOrientDefaultSettingsItem(topMenu);
			if (orientDefaultSettingsMenuItem != null) {
				topMenu.add(orientDefaultSettingsMenuItem);
			}
			JMenuItem orientDefaultRotationMenuItem = buildOrientDefaultRotationItem(topMenu);
			if (orientDefaultRotationMenuItem != null) {
				topMenu.add(orientDefaultRotationMenuItem);
			}
			JMenuItem orientDefaultTranslationMenuItem = buildOrientDefaultTranslationItem(topMenu);
			if (orientDefaultTranslationMenuItem != null) {
				topMenu.add(orientDefaultTranslationMenuItem);
			}
			JMenuItem orientDefaultScaleMenuItem = buildOrientDefaultScaleItem(topMenu);
			if (orientDefaultScaleMenuItem != null) {
				topMenu.add(orientDefaultScaleMenuItem);
			}
			JMenuItem orientXAxisMenuItem = buildOrientXAxisItem(topMenu);
			if (orientXAxisMenuItem != null) {
				topMenu.add(orientXAxisMenuItem);
			}
			JMenuItem orientYAxisMenuItem = buildOrientYAxisItem(topMenu);
			if (orientYAxisMenuItem != null) {
				topMenu.add(orientYAxisMenuItem);
			}
			JMenuItem orientZAxisMenuItem = buildOrientZAxisItem(topMenu);
			if (orientZAxisMenuItem != null) {
				topMenu.add(orientZAxisMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Projection
		JMenuItem orientProjectionMenuItem = buildOrientProjectionItem(topMenu);
		// Projection sits alone after the separator.
		if (orientProjectionMenuItem != null) {
			topMenu.add(orientProjectionMenuItem);
		}
	}

	/**
	 * Plot.Orient.DEFAULT_SETTINGS item labelled Default, no tooltip; loadCommands gives it the
	 * description Default Orientation.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (proxy != null) {
			item = proxy.createMenuItem("Default");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.DEFAULT_ROTATION item labelled Default rotation, matching the resource label.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (proxy != null) {
			item = proxy.createMenuItem("Default rotation");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.DEFAULT_TRANSLATION item labelled Default translation.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (proxy != null) {
			item = proxy.createMenuItem("Default translation");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.DEFAULT_SCALE item labelled Default size, so the label says size where the
	 * command name says scale.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (proxy != null) {
			item = proxy.createMenuItem("Default size");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.X_AXIS item labelled X Axis; loadCommands has no resources for it.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (proxy != null) {
			item = proxy.createMenuItem("X Axis");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.Y_AXIS item labelled Y Axis.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (proxy != null) {
			item = proxy.createMenuItem("Y Axis");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.Z_AXIS item labelled Z Axis, the last item before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (proxy != null) {
			item = proxy.createMenuItem("Z Axis");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Orient.PROJECTION item labelled Projection, with no tooltip and no resource block.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (proxy != null) {
			item = proxy.createMenuItem("Projection");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Lighting sub-menu: None, four numbered lights and User, in one run with no
	 * separator. Each of these names has a resource block in loadCommands.
	 */
	private void buildLightingMenu( JMenu topMenu) {
		topMenu.setText("Lighting");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Light menu
		{
			JMenuItem lightNoneMenuItem = buildLightNoneItem(topMenu);
			if (lightNoneMenuItem != null) {
				topMenu.add(lightNoneMenuItem);
			}
			JMenuItem lightLight1MenuItem = buildLightLight1Item(topMenu);
			if (lightLight1MenuItem != null) {
				topMenu.add(lightLight1MenuItem);
			}
			JMenuItem lightLight2MenuItem = buildLightLight2Item(topMenu);
			if (lightLight2MenuItem != null) {
				topMenu.add(lightLight2MenuItem);
			}
			JMenuItem lightLight3MenuItem = buildLightLight3Item(topMenu);
			if (lightLight3MenuItem != null) {
				topMenu.add(lightLight3MenuItem);
			}
			JMenuItem lightLight4MenuItem = buildLightLight4Item(topMenu);
			if (lightLight4MenuItem != null) {
				topMenu.add(lightLight4MenuItem);
			}
			JMenuItem lightUserMenuItem = buildLightUserItem(topMenu);
			if (lightUserMenuItem != null) {
				topMenu.add(lightUserMenuItem);
			}
		}
	}

	/**
	 * Plot.Light.NONE item labelled None; its resource description in loadCommands is Light off.
	 */
	private JMenuItem buildLightNoneItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (proxy != null) {
			item = proxy.createMenuItem("None");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Light.LIGHT_1 item labelled Light 1, the same text as its resource name.
	 */
	private JMenuItem buildLightLight1Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (proxy != null) {
			item = proxy.createMenuItem("Light 1");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Light.LIGHT_2 item labelled Light 2.
	 */
	private JMenuItem buildLightLight2Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (proxy != null) {
			item = proxy.createMenuItem("Light 2");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Light.LIGHT_3 item labelled Light 3.
	 */
	private JMenuItem buildLightLight3Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (proxy != null) {
			item = proxy.createMenuItem("Light 3");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Light.LIGHT_4 item labelled Light 4.
	 */
	private JMenuItem buildLightLight4Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (proxy != null) {
			item = proxy.createMenuItem("Light 4");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Light.USER item labelled User; its resource flags are NONE, unlike the WRITE flags on
	 * the other lights.
	 */
	private JMenuItem buildLightUserItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (proxy != null) {
			item = proxy.createMenuItem("User");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Axes sub-menu in six separated groups: four axis styles; Show default view;
	 * Properties...; second-axis create, remove and move items; the Labels sub-menu; then gridline
	 * toggle and properties. Each separator is added unconditionally.
	 */
	private void buildAxesMenu( JMenu topMenu) {
		topMenu.setText("Axes");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Axes menu
		{
			JMenuItem axesNormal3dMenuItem = buildAxesNormal3dItem(topMenu);
			if (axesNormal3dMenuItem != null) {
				topMenu.add(axesNormal3dMenuItem);
			}
			JMenuItem axesBox3dMenuItem = buildAxesBox3dItem(topMenu);
			if (axesBox3dMenuItem != null) {
				topMenu.add(axesBox3dMenuItem);
			}
			JMenuItem axesFrame3dMenuItem = buildAxesFrame3dItem(topMenu);
			if (axesFrame3dMenuItem != null) {
				topMenu.add(axesFrame3dMenuItem);
			}
			JMenuItem axesNone3dMenuItem = buildAxesNone3dItem(topMenu);
			if (axesNone3dMenuItem != null) {
				topMenu.add(axesNone3dMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Default View
		JMenuItem axesSetDefaultViewMenuItem = buildAxesSetDefaultViewItem(topMenu);
		// The default view item sits alone between the first two separators.
		if (axesSetDefaultViewMenuItem != null) {
			topMenu.add(axesSetDefaultViewMenuItem);
		}
		// Separator
		topMenu.addSeparator();
		// Properties...
		JMenuItem axesPropertiesMenuItem = buildAxesPropertiesItem(topMenu);
		// Properties... also stands alone in its own group.
		if (axesPropertiesMenuItem != null) {
			topMenu.add(axesPropertiesMenuItem);
		}
		// Separator
		topMenu.addSeparator();
		// Axes menu
		{
			// This group holds four items that act on a second axis; its names use Plot.Axes,
			// while loadCommands configures similar Plot.View names.
			JMenuItem axesCreateSecondAxisMenuItem = buildAxesCreateSecondAxisItem(topMenu);
			if (axesCreateSecondAxisMenuItem != null) {
				topMenu.add(axesCreateSecondAxisMenuItem);
			}
			JMenuItem axesRemoveSecondAxisMenuItem = buildAxesRemoveSecondAxisItem(topMenu);
			if (axesRemoveSecondAxisMenuItem != null) {
				topMenu.add(axesRemoveSecondAxisMenuItem);
			}
			JMenuItem axesView0MenuItem = buildAxesView0Item(topMenu);
			if (axesView0MenuItem != null) {
				topMenu.add(axesView0MenuItem);
			}
			JMenuItem axesView1MenuItem = buildAxesView1Item(topMenu);
			if (axesView1MenuItem != null) {
				topMenu.add(axesView1MenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Labels menu
		{
			// Labels is a nested sub-menu, built and filled before it is attached here.
			JMenu labelsMenu = new JMenu();
			buildAxesLabelsMenu(labelsMenu);
			topMenu.add(labelsMenu);
		}
		// Separator
		topMenu.addSeparator();
		// Toggle Gridlines
		JMenuItem axesDefaultGridlinesMenuItem = buildAxesDefaultGridlinesItem(topMenu);
		// The last group has no closing separator; Toggle Gridlines and Gridlines Properties end
		// the menu.
		if (axesDefaultGridlinesMenuItem != null) {
			topMenu.add(axesDefaultGridlinesMenuItem);
		}
		// Gridlines Properties...
		JMenuItem axesGridlinePropertiesMenuItem = buildAxesGridlinePropertiesItem(topMenu);
		if (axesGridlinePropertiesMenuItem != null) {
			topMenu.add(axesGridlinePropertiesMenuItem);
		}
	}

	/**
	 * Plot.Axes.NORMAL3D item labelled Normal, tooltip Axis style normal, first of the four
	 * axis-style items.
	 */
	private JMenuItem buildAxesNormal3dItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (proxy != null) {
			item = proxy.createMenuItem("Normal");
			item.addActionListener(proxy);
			item.setToolTipText("Axis style normal");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.BOX3D item labelled Boxed, tooltip Axis style box.
	 */
	private JMenuItem buildAxesBox3dItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (proxy != null) {
			item = proxy.createMenuItem("Boxed");
			item.addActionListener(proxy);
			item.setToolTipText("Axis style box");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.FRAME3D item labelled Framed, tooltip Axis style framed.
	 */
	private JMenuItem buildAxesFrame3dItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (proxy != null) {
			item = proxy.createMenuItem("Framed");
			item.addActionListener(proxy);
			item.setToolTipText("Axis style framed");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.NONE3D item labelled None, tooltip Axis style none.
	 */
	private JMenuItem buildAxesNone3dItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (proxy != null) {
			item = proxy.createMenuItem("None");
			item.addActionListener(proxy);
			item.setToolTipText("Axis style none");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.SET_DEFAULT_VIEW item; label and tooltip are both Show default view, as in its
	 * resource array.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (proxy != null) {
			item = proxy.createMenuItem("Show default view");
			item.addActionListener(proxy);
			item.setToolTipText("Show default view");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.PROPERTIES item labelled Properties..., tooltip Change axis properties; no
	 * resource block in loadCommands.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (proxy != null) {
			item = proxy.createMenuItem("Properties...");
			item.addActionListener(proxy);
			item.setToolTipText("Change axis properties");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.CREATE_SECOND_AXIS item, with label and tooltip both Create second axis.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (proxy != null) {
			item = proxy.createMenuItem("Create second axis");
			item.addActionListener(proxy);
			item.setToolTipText("Create second axis");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.REMOVE_SECOND_AXIS item, with label and tooltip both Remove second axis.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove second axis");
			item.addActionListener(proxy);
			item.setToolTipText("Remove second axis");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.VIEW0 item labelled Move to first axis, tooltip the same.
	 */
	private JMenuItem buildAxesView0Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (proxy != null) {
			item = proxy.createMenuItem("Move to first axis");
			item.addActionListener(proxy);
			item.setToolTipText("Move to first axis");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.VIEW1 item labelled Move to second axis, tooltip the same.
	 */
	private JMenuItem buildAxesView1Item(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (proxy != null) {
			item = proxy.createMenuItem("Move to second axis");
			item.addActionListener(proxy);
			item.setToolTipText("Move to second axis");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Labels sub-menu as four add/edit/remove triples, for the horizontal, vertical, Z
	 * and secondary axes, with a separator between triples.
	 */
	private void buildAxesLabelsMenu( JMenu topMenu) {
		topMenu.setText("Labels");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot axes labels
		{
			// First triple: horizontal axis label, under names ending in 0X.
			JMenuItem axesLabelsAdd0xMenuItem = buildAxesLabelsAdd0xItem(topMenu);
			if (axesLabelsAdd0xMenuItem != null) {
				topMenu.add(axesLabelsAdd0xMenuItem);
			}
			JMenuItem axesLabelsEdit0xMenuItem = buildAxesLabelsEdit0xItem(topMenu);
			if (axesLabelsEdit0xMenuItem != null) {
				topMenu.add(axesLabelsEdit0xMenuItem);
			}
			JMenuItem axesLabelsRemove0xMenuItem = buildAxesLabelsRemove0xItem(topMenu);
			if (axesLabelsRemove0xMenuItem != null) {
				topMenu.add(axesLabelsRemove0xMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Plot axes labels
		{
			// Second triple: vertical axis label, under names ending in 0Y.
			JMenuItem axesLabelsAdd0yMenuItem = buildAxesLabelsAdd0yItem(topMenu);
			if (axesLabelsAdd0yMenuItem != null) {
				topMenu.add(axesLabelsAdd0yMenuItem);
			}
			JMenuItem axesLabelsEdit0yMenuItem = buildAxesLabelsEdit0yItem(topMenu);
			if (axesLabelsEdit0yMenuItem != null) {
				topMenu.add(axesLabelsEdit0yMenuItem);
			}
			JMenuItem axesLabelsRemove0yMenuItem = buildAxesLabelsRemove0yItem(topMenu);
			if (axesLabelsRemove0yMenuItem != null) {
				topMenu.add(axesLabelsRemove0yMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Plot axes labels
		{
			// Third triple: Z axis label, under names ending in 0Z; loadCommands gives resources
			// to the 0X, 0Y and 1Y names but not to these.
			JMenuItem axesLabelsAdd0zMenuItem = buildAxesLabelsAdd0zItem(topMenu);
			if (axesLabelsAdd0zMenuItem != null) {
				topMenu.add(axesLabelsAdd0zMenuItem);
			}
			JMenuItem axesLabelsEdit0zMenuItem = buildAxesLabelsEdit0zItem(topMenu);
			if (axesLabelsEdit0zMenuItem != null) {
				topMenu.add(axesLabelsEdit0zMenuItem);
			}
			JMenuItem axesLabelsRemove0zMenuItem = buildAxesLabelsRemove0zItem(topMenu);
			if (axesLabelsRemove0zMenuItem != null) {
				topMenu.add(axesLabelsRemove0zMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Plot axes labels
		{
			// Last triple: secondary axis label, under names ending in 1Y.
			JMenuItem axesLabelsAdd1yMenuItem = buildAxesLabelsAdd1yItem(topMenu);
			if (axesLabelsAdd1yMenuItem != null) {
				topMenu.add(axesLabelsAdd1yMenuItem);
			}
			JMenuItem axesLabelsEdit1yMenuItem = buildAxesLabelsEdit1yItem(topMenu);
			if (axesLabelsEdit1yMenuItem != null) {
				topMenu.add(axesLabelsEdit1yMenuItem);
			}
			JMenuItem axesLabelsRemove1yMenuItem = buildAxesLabelsRemove1yItem(topMenu);
			if (axesLabelsRemove1yMenuItem != null) {
				topMenu.add(axesLabelsRemove1yMenuItem);
			}
		}
	}

	/**
	 * Plot.Axes.Labels.ADD0X item labelled Add horizontal, tooltip Add horizontal axis label, both
	 * matching its resource array.
	 */
	private JMenuItem buildAxesLabelsAdd0xItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null) {
			item = proxy.createMenuItem("Add horizontal");
			item.addActionListener(proxy);
			item.setToolTipText("Add horizontal axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.EDIT0X item labelled Edit horizontal.
	 */
	private JMenuItem buildAxesLabelsEdit0xItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit horizontal");
			item.addActionListener(proxy);
			item.setToolTipText("Edit horizontal axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0X item labelled Remove horizontal.
	 */
	private JMenuItem buildAxesLabelsRemove0xItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove horizontal");
			item.addActionListener(proxy);
			item.setToolTipText("Remove horizontal axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.ADD0Y item labelled Add vertical.
	 */
	private JMenuItem buildAxesLabelsAdd0yItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			item = proxy.createMenuItem("Add vertical");
			item.addActionListener(proxy);
			item.setToolTipText("Add vertical axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Y item labelled Edit vertical.
	 */
	private JMenuItem buildAxesLabelsEdit0yItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit vertical");
			item.addActionListener(proxy);
			item.setToolTipText("Edit vertical axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Y item labelled Remove vertical.
	 */
	private JMenuItem buildAxesLabelsRemove0yItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove vertical");
			item.addActionListener(proxy);
			item.setToolTipText("Remove vertical axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.ADD0Z item labelled Add Z, tooltip Add Z axis label; the only text for this
	 * name in the file is set here.
	 */
	private JMenuItem buildAxesLabelsAdd0zItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			item = proxy.createMenuItem("Add Z");
			item.addActionListener(proxy);
			item.setToolTipText("Add Z axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Z item labelled Edit Z.
	 */
	private JMenuItem buildAxesLabelsEdit0zItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit Z");
			item.addActionListener(proxy);
			item.setToolTipText("Edit Z axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Z item labelled Remove Z.
	 */
	private JMenuItem buildAxesLabelsRemove0zItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove Z");
			item.addActionListener(proxy);
			item.setToolTipText("Remove Z axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.ADD1Y item labelled Add secondary.
	 */
	private JMenuItem buildAxesLabelsAdd1yItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			item = proxy.createMenuItem("Add secondary");
			item.addActionListener(proxy);
			item.setToolTipText("Add secondary axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.EDIT1Y item labelled Edit secondary.
	 */
	private JMenuItem buildAxesLabelsEdit1yItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit secondary");
			item.addActionListener(proxy);
			item.setToolTipText("Edit secondary axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.Labels.REMOVE1Y item labelled Remove secondary, the last item in the Labels
	 * sub-menu.
	 */
	private JMenuItem buildAxesLabelsRemove1yItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove secondary");
			item.addActionListener(proxy);
			item.setToolTipText("Remove secondary axis label");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.DEFAULT_GRIDLINES item labelled Toggle Gridlines. The name says default while the
	 * label says toggle, so neither can be found by searching for the other.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			item = proxy.createMenuItem("Toggle Gridlines");
			item.addActionListener(proxy);
			item.setToolTipText("Toggle gridlines");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Axes.GRIDLINE_PROPERTIES item labelled Gridlines Properties..., tooltip Change
	 * gridlines properties.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			item = proxy.createMenuItem("Gridlines Properties...");
			item.addActionListener(proxy);
			item.setToolTipText("Change gridlines properties");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Legend sub-menu: show, edit, add and remove items, then the Position sub-menu,
	 * with no separator between them.
	 */
	private void buildLegendMenu( JMenu topMenu) {
		topMenu.setText("Legend");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot legend
		{
			JMenuItem legendShowMenuItem = buildLegendShowItem(topMenu);
			if (legendShowMenuItem != null) {
				topMenu.add(legendShowMenuItem);
			}
			JMenuItem legendEditMenuItem = buildLegendEditItem(topMenu);
			if (legendEditMenuItem != null) {
				topMenu.add(legendEditMenuItem);
			}
			JMenuItem legendAddMenuItem = buildLegendAddItem(topMenu);
			if (legendAddMenuItem != null) {
				topMenu.add(legendAddMenuItem);
			}
			JMenuItem legendRemoveMenuItem = buildLegendRemoveItem(topMenu);
			if (legendRemoveMenuItem != null) {
				topMenu.add(legendRemoveMenuItem);
			}
		}
		// Position menu
		{
			// Position is a nested sub-menu built by buildLegendPositionMenu and attached after
			// the four legend items.
			JMenu positionMenu = new JMenu();
			buildLegendPositionMenu(positionMenu);
			topMenu.add(positionMenu);
		}
	}

	/**
	 * Plot.Legend.SHOW item labelled Show Legend. The legend item builders set no tooltip, and
	 * loadCommands has no resources for these names.
	 */
	private JMenuItem buildLegendShowItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			item = proxy.createMenuItem("Show Legend");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Legend.EDIT item labelled Edit Legend....
	 */
	private JMenuItem buildLegendEditItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit Legend...");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Legend.ADD item labelled Add Legend.
	 */
	private JMenuItem buildLegendAddItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			item = proxy.createMenuItem("Add Legend");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Legend.REMOVE item labelled Remove Legend.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove Legend");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Position sub-menu with top, bottom, left and right items and no separator.
	 */
	private void buildLegendPositionMenu( JMenu topMenu) {
		topMenu.setText("Position");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Legend Position
		{
			JMenuItem legendLegendPositionTopMenuItem = buildLegendLegendPositionTopItem(topMenu);
			if (legendLegendPositionTopMenuItem != null) {
				topMenu.add(legendLegendPositionTopMenuItem);
			}
			JMenuItem legendLegendPositionBottomMenuItem = buildLegendLegendPositionBottomItem(topMenu);
			if (legendLegendPositionBottomMenuItem != null) {
				topMenu.add(legendLegendPositionBottomMenuItem);
			}
			JMenuItem legendLegendPositionLeftMenuItem = buildLegendLegendPositionLeftItem(topMenu);
			if (legendLegendPositionLeftMenuItem != null) {
				topMenu.add(legendLegendPositionLeftMenuItem);
			}
			JMenuItem legendLegendPositionRightMenuItem = buildLegendLegendPositionRightItem(topMenu);
			if (legendLegendPositionRightMenuItem != null) {
				topMenu.add(legendLegendPositionRightMenuItem);
			}
		}
	}

	/**
	 * Plot.Legend.LegendPosition._TOP item, label and tooltip both Top. The name includes a Legend
	 * segment that the similar names in loadCommands do not.
	 */
	private JMenuItem buildLegendLegendPositionTopItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			item = proxy.createMenuItem("Top");
			item.addActionListener(proxy);
			item.setToolTipText("Top");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Legend.LegendPosition._BOTTOM item, label and tooltip Bottom.
	 */
	private JMenuItem buildLegendLegendPositionBottomItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			item = proxy.createMenuItem("Bottom");
			item.addActionListener(proxy);
			item.setToolTipText("Bottom");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Legend.LegendPosition._LEFT item, label and tooltip Left.
	 */
	private JMenuItem buildLegendLegendPositionLeftItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) {
			item = proxy.createMenuItem("Left");
			item.addActionListener(proxy);
			item.setToolTipText("Left");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Legend.LegendPosition._RIGHT item, label and tooltip Right.
	 */
	private JMenuItem buildLegendLegendPositionRightItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) {
			item = proxy.createMenuItem("Right");
			item.addActionListener(proxy);
			item.setToolTipText("Right");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Title sub-menu as two add/edit/remove triples, one for the title and one for the
	 * caption, split by a separator. All six names have resource blocks in loadCommands.
	 */
	private void buildTitleMenu( JMenu topMenu) {
		topMenu.setText("Title");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Plot title
		{
			JMenuItem titleAddtitleMenuItem = buildTitleAddtitleItem(topMenu);
			if (titleAddtitleMenuItem != null) {
				topMenu.add(titleAddtitleMenuItem);
			}
			JMenuItem titleEdittitleMenuItem = buildTitleEdittitleItem(topMenu);
			if (titleEdittitleMenuItem != null) {
				topMenu.add(titleEdittitleMenuItem);
			}
			JMenuItem titleRemovetitleMenuItem = buildTitleRemovetitleItem(topMenu);
			if (titleRemovetitleMenuItem != null) {
				topMenu.add(titleRemovetitleMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Plot caption
		{
			// The caption triple, placed after the separator.
			JMenuItem titleAddcaptionMenuItem = buildTitleAddcaptionItem(topMenu);
			if (titleAddcaptionMenuItem != null) {
				topMenu.add(titleAddcaptionMenuItem);
			}
			JMenuItem titleEditcaptionMenuItem = buildTitleEditcaptionItem(topMenu);
			if (titleEditcaptionMenuItem != null) {
				topMenu.add(titleEditcaptionMenuItem);
			}
			JMenuItem titleRemovecaptionMenuItem = buildTitleRemovecaptionItem(topMenu);
			if (titleRemovecaptionMenuItem != null) {
				topMenu.add(titleRemovecaptionMenuItem);
			}
		}
	}

	/**
	 * Plot.Title.ADDTITLE item labelled Add Title, tooltip Add title, both matching its resource
	 * array.
	 */
	private JMenuItem buildTitleAddtitleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Add Title");
			item.addActionListener(proxy);
			item.setToolTipText("Add title");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Title.EDITTITLE item labelled Edit Title.
	 */
	private JMenuItem buildTitleEdittitleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit Title");
			item.addActionListener(proxy);
			item.setToolTipText("Edit title");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Title.REMOVETITLE item labelled Remove Title.
	 */
	private JMenuItem buildTitleRemovetitleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove Title");
			item.addActionListener(proxy);
			item.setToolTipText("Remove title");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Title.ADDCAPTION item labelled Add Caption.
	 */
	private JMenuItem buildTitleAddcaptionItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) {
			item = proxy.createMenuItem("Add Caption");
			item.addActionListener(proxy);
			item.setToolTipText("Add caption");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Title.EDITCAPTION item labelled Edit Caption.
	 */
	private JMenuItem buildTitleEditcaptionItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) {
			item = proxy.createMenuItem("Edit Caption");
			item.addActionListener(proxy);
			item.setToolTipText("Edit caption");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Title.REMOVECAPTION item labelled Remove Caption.
	 */
	private JMenuItem buildTitleRemovecaptionItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) {
			item = proxy.createMenuItem("Remove Caption");
			item.addActionListener(proxy);
			item.setToolTipText("Remove caption");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.SCALING item labelled Scaling Constrained, tooltip Toggle scaling constrained. It is a
	 * single command, unlike the separate CONSTRAINED and UNCONSTRAINED names that loadCommands
	 * configures.
	 */
	private JMenuItem buildScalingItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) {
			item = proxy.createMenuItem("Scaling Constrained");
			item.addActionListener(proxy);
			item.setToolTipText("Toggle scaling constrained");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Manipulator sub-menu with five items: point probe, rotate, pan, scale and click
	 * and drag. Each has a resource block in loadCommands.
	 */
	private void buildManipulatorMenu( JMenu topMenu) {
		topMenu.setText("Manipulator");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// manipulator
		{
			JMenuItem transformModePprobeMenuItem = buildTransformModePprobeItem(topMenu);
			if (transformModePprobeMenuItem != null) {
				topMenu.add(transformModePprobeMenuItem);
			}
			JMenuItem transformModeRotateMenuItem = buildTransformModeRotateItem(topMenu);
			if (transformModeRotateMenuItem != null) {
				topMenu.add(transformModeRotateMenuItem);
			}
			JMenuItem transformModeTranslateMenuItem = buildTransformModeTranslateItem(topMenu);
			if (transformModeTranslateMenuItem != null) {
				topMenu.add(transformModeTranslateMenuItem);
			}
			JMenuItem transformModeScaleMenuItem = buildTransformModeScaleItem(topMenu);
			if (transformModeScaleMenuItem != null) {
				topMenu.add(transformModeScaleMenuItem);
			}
			JMenuItem transformModeClickAndDragMenuItem = buildTransformModeClickAndDragItem(topMenu);
			if (transformModeClickAndDragMenuItem != null) {
				topMenu.add(transformModeClickAndDragMenuItem);
			}
		}
	}

	/**
	 * Plot.Transform.MODE_PPROBE item labelled Point Probe, tooltip Point probe.
	 */
	private JMenuItem buildTransformModePprobeItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (proxy != null) {
			item = proxy.createMenuItem("Point Probe");
			item.addActionListener(proxy);
			item.setToolTipText("Point probe");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transform.MODE_ROTATE item labelled Rotate, tooltip Rotate the plot.
	 */
	private JMenuItem buildTransformModeRotateItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (proxy != null) {
			item = proxy.createMenuItem("Rotate");
			item.addActionListener(proxy);
			item.setToolTipText("Rotate the plot");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transform.MODE_TRANSLATE item, labelled Pan although the command name says translate,
	 * matching the resource label P~an.
	 */
	private JMenuItem buildTransformModeTranslateItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (proxy != null) {
			item = proxy.createMenuItem("Pan");
			item.addActionListener(proxy);
			item.setToolTipText("Translate plot axes");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transform.MODE_SCALE item labelled Scale, tooltip Scale plot axes.
	 */
	private JMenuItem buildTransformModeScaleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (proxy != null) {
			item = proxy.createMenuItem("Scale");
			item.addActionListener(proxy);
			item.setToolTipText("Scale plot axes");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Transform.MODE_CLICK_AND_DRAG item labelled Click and Drag, tooltip Execute click and
	 * drag code.
	 */
	private JMenuItem buildTransformModeClickAndDragItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (proxy != null) {
			item = proxy.createMenuItem("Click and Drag");
			item.addActionListener(proxy);
			item.setToolTipText("Execute click and drag code");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Probe Info sub-menu: none, cursor position, nearest point on line, nearest datum,
	 * with no separator.
	 */
	private void buildProbeInfoMenu( JMenu topMenu) {
		topMenu.setText("Probe Info");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Probe
		{
			JMenuItem probeProbeNoneMenuItem = buildProbeProbeNoneItem(topMenu);
			if (probeProbeNoneMenuItem != null) {
				topMenu.add(probeProbeNoneMenuItem);
			}
			JMenuItem probeProbeCursorMenuItem = buildProbeProbeCursorItem(topMenu);
			if (probeProbeCursorMenuItem != null) {
				topMenu.add(probeProbeCursorMenuItem);
			}
			JMenuItem probeProbeNearlineMenuItem = buildProbeProbeNearlineItem(topMenu);
			if (probeProbeNearlineMenuItem != null) {
				topMenu.add(probeProbeNearlineMenuItem);
			}
			JMenuItem probeProbeNeardatumMenuItem = buildProbeProbeNeardatumItem(topMenu);
			if (probeProbeNeardatumMenuItem != null) {
				topMenu.add(probeProbeNeardatumMenuItem);
			}
		}
	}

	/**
	 * Plot.Probe.PROBE_NONE item labelled None, tooltip Selection tool.
	 */
	private JMenuItem buildProbeProbeNoneItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (proxy != null) {
			item = proxy.createMenuItem("None");
			item.addActionListener(proxy);
			item.setToolTipText("Selection tool");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Probe.PROBE_CURSOR item labelled Cursor position, with the longest tooltip in the menu.
	 */
	private JMenuItem buildProbeProbeCursorItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (proxy != null) {
			item = proxy.createMenuItem("Cursor position");
			item.addActionListener(proxy);
			item.setToolTipText("Position of the cursor in plot coordinates");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Probe.PROBE_NEARLINE item labelled Nearest point on line.
	 */
	private JMenuItem buildProbeProbeNearlineItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (proxy != null) {
			item = proxy.createMenuItem("Nearest point on line");
			item.addActionListener(proxy);
			item.setToolTipText("The nearest point on the line");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Probe.PROBE_NEARDATUM item labelled Nearest datum, the last probe item.
	 */
	private JMenuItem buildProbeProbeNeardatumItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (proxy != null) {
			item = proxy.createMenuItem("Nearest datum");
			item.addActionListener(proxy);
			item.setToolTipText("The nearest point defined in the plot structure");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Animation sub-menu in five separated groups: play and stop; next frame; forwards,
	 * backwards and oscillate; single and continuous; faster and slower. Only NEXTFRAME among
	 * these names has resources in loadCommands.
	 */
	private void buildAnimationMenu( JMenu topMenu) {
		topMenu.setText("Animation");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// Animation
		{
			JMenuItem animationPlayMenuItem = buildAnimationPlayItem(topMenu);
			if (animationPlayMenuItem != null) {
				topMenu.add(animationPlayMenuItem);
			}
			JMenuItem animationStopMenuItem = buildAnimationStopItem(topMenu);
			if (animationStopMenuItem != null) {
				topMenu.add(animationStopMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Next Frame
		JMenuItem animationNextframeMenuItem = buildAnimationNextframeItem(topMenu);
		// Next Frame sits alone between the first two separators.
		if (animationNextframeMenuItem != null) {
			topMenu.add(animationNextframeMenuItem);
		}
		// Separator
		topMenu.addSeparator();
		// Animation
		{
			// The direction group: forwards, backwards and oscillate.
			JMenuItem animationForwardMenuItem = buildAnimationForwardItem(topMenu);
			if (animationForwardMenuItem != null) {
				topMenu.add(animationForwardMenuItem);
			}
			JMenuItem animationBackwardMenuItem = buildAnimationBackwardItem(topMenu);
			if (animationBackwardMenuItem != null) {
				topMenu.add(animationBackwardMenuItem);
			}
			JMenuItem animationOscillateMenuItem = buildAnimationOscillateItem(topMenu);
			if (animationOscillateMenuItem != null) {
				topMenu.add(animationOscillateMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Animation
		{
			// The cycle group: single and continuous.
			JMenuItem animationSingleMenuItem = buildAnimationSingleItem(topMenu);
			if (animationSingleMenuItem != null) {
				topMenu.add(animationSingleMenuItem);
			}
			JMenuItem animationContinuousMenuItem = buildAnimationContinuousItem(topMenu);
			if (animationContinuousMenuItem != null) {
				topMenu.add(animationContinuousMenuItem);
			}
		}
		// Separator
		topMenu.addSeparator();
		// Animation
		{
			// The speed group closes the menu with no separator after it.
			JMenuItem animationFasterMenuItem = buildAnimationFasterItem(topMenu);
			if (animationFasterMenuItem != null) {
				topMenu.add(animationFasterMenuItem);
			}
			JMenuItem animationSlowerMenuItem = buildAnimationSlowerItem(topMenu);
			if (animationSlowerMenuItem != null) {
				topMenu.add(animationSlowerMenuItem);
			}
		}
	}

	/**
	 * Plot.Animation.PLAY item labelled Play, tooltip Start/Resume playing the animation.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (proxy != null) {
			item = proxy.createMenuItem("Play");
			item.addActionListener(proxy);
			item.setToolTipText("Start/Resume playing the animation");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.STOP item labelled Stop, tooltip Stop/pause the animation.
	 */
	private JMenuItem buildAnimationStopItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (proxy != null) {
			item = proxy.createMenuItem("Stop");
			item.addActionListener(proxy);
			item.setToolTipText("Stop/pause the animation");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.NEXTFRAME item labelled Next Frame; label and tooltip repeat the resource
	 * array, whose flags are READ.
	 */
	private JMenuItem buildAnimationNextframeItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (proxy != null) {
			item = proxy.createMenuItem("Next Frame");
			item.addActionListener(proxy);
			item.setToolTipText("Next frame");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.FORWARD item labelled Forwards, tooltip Play the animation forwards.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (proxy != null) {
			item = proxy.createMenuItem("Forwards");
			item.addActionListener(proxy);
			item.setToolTipText("Play the animation forwards");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.BACKWARD item labelled Backwards, tooltip Play the animation backwards.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (proxy != null) {
			item = proxy.createMenuItem("Backwards");
			item.addActionListener(proxy);
			item.setToolTipText("Play the animation backwards");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.OSCILLATE item labelled Oscillate, tooltip Animation plays in both
	 * directions.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (proxy != null) {
			item = proxy.createMenuItem("Oscillate");
			item.addActionListener(proxy);
			item.setToolTipText("Animation plays in both directions");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.SINGLE item labelled Single, tooltip Single cycle.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (proxy != null) {
			item = proxy.createMenuItem("Single");
			item.addActionListener(proxy);
			item.setToolTipText("Single cycle");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.CONTINUOUS item labelled Continuous, tooltip Continuous cycle.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (proxy != null) {
			item = proxy.createMenuItem("Continuous");
			item.addActionListener(proxy);
			item.setToolTipText("Continuous cycle");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.FASTER item labelled Increase FPS, tooltip Speed up animation.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (proxy != null) {
			item = proxy.createMenuItem("Increase FPS");
			item.addActionListener(proxy);
			item.setToolTipText("Speed up animation");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot.Animation.SLOWER item labelled Decrease FPS, tooltip Slow down animation.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (proxy != null) {
			item = proxy.createMenuItem("Decrease FPS");
			item.addActionListener(proxy);
			item.setToolTipText("Slow down animation");
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Export sub-menu: seven items under Plot2D names followed by five under Plot3D
	 * names, with no separator between the runs. These names use Plot2D and Plot3D prefixes rather
	 * than Plot, and none have resource blocks in loadCommands.
	 */
	private void buildExportMenu( JMenu topMenu) {
		topMenu.setText("Export");
		WmiCommandProxy proxy = null;
		WmiCommand mycommand = null;
		// 2D format
		{
			JMenuItem plot2dExportBmpMenuItem = buildPlot2dExportBmpItem(topMenu);
			if (plot2dExportBmpMenuItem != null) {
				topMenu.add(plot2dExportBmpMenuItem);
			}
			JMenuItem plot2dExportPngMenuItem = buildPlot2dExportPngItem(topMenu);
			if (plot2dExportPngMenuItem != null) {
				topMenu.add(plot2dExportPngMenuItem);
			}
			JMenuItem plot2dExportGifMenuItem = buildPlot2dExportGifItem(topMenu);
			if (plot2dExportGifMenuItem != null) {
				topMenu.add(plot2dExportGifMenuItem);
			}
			JMenuItem plot2dExportJpegMenuItem = buildPlot2dExportJpegItem(topMenu);
			if (plot2dExportJpegMenuItem != null) {
				topMenu.add(plot2dExportJpegMenuItem);
			}
			JMenuItem plot2dExportEpsMenuItem = buildPlot2dExportEpsItem(topMenu);
			if (plot2dExportEpsMenuItem != null) {
				topMenu.add(plot2dExportEpsMenuItem);
			}
			JMenuItem plot2dExportPdfMenuItem = buildPlot2dExportPdfItem(topMenu);
			if (plot2dExportPdfMenuItem != null) {
				topMenu.add(plot2dExportPdfMenuItem);
			}
			JMenuItem plot2dExportWmfMenuItem = buildPlot2dExportWmfItem(topMenu);
			if (plot2dExportWmfMenuItem != null) {
				topMenu.add(plot2dExportWmfMenuItem);
			}
		}
		// 3D format
		{
			// The 3D run follows the 2D items directly in the same menu.
			JMenuItem plot3dExportX3dMenuItem = buildPlot3dExportX3dItem(topMenu);
			if (plot3dExportX3dMenuItem != null) {
				topMenu.add(plot3dExportX3dMenuItem);
			}
			JMenuItem plot3dExportX3dgMenuItem = buildPlot3dExportX3dgItem(topMenu);
			if (plot3dExportX3dgMenuItem != null) {
				topMenu.add(plot3dExportX3dgMenuItem);
			}
			JMenuItem plot3dExportColladaMenuItem = buildPlot3dExportColladaItem(topMenu);
			if (plot3dExportColladaMenuItem != null) {
				topMenu.add(plot3dExportColladaMenuItem);
			}
			JMenuItem plot3dExportPovMenuItem = buildPlot3dExportPovItem(topMenu);
			if (plot3dExportPovMenuItem != null) {
				topMenu.add(plot3dExportPovMenuItem);
			}
			JMenuItem plot3dExportDxfMenuItem = buildPlot3dExportDxfItem(topMenu);
			if (plot3dExportDxfMenuItem != null) {
				topMenu.add(plot3dExportDxfMenuItem);
			}
		}
	}

	/**
	 * Plot2D.Export.BMP item labelled BMP. Export builders set no tooltip, so the label alone
	 * names the format.
	 */
	private JMenuItem buildPlot2dExportBmpItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (proxy != null) {
			item = proxy.createMenuItem("BMP");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot2D.Export.PNG item labelled PNG.
	 */
	private JMenuItem buildPlot2dExportPngItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (proxy != null) {
			item = proxy.createMenuItem("PNG");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot2D.Export.GIF item labelled GIF.
	 */
	private JMenuItem buildPlot2dExportGifItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (proxy != null) {
			item = proxy.createMenuItem("GIF");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot2D.Export.JPEG item labelled JPEG.
	 */
	private JMenuItem buildPlot2dExportJpegItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (proxy != null) {
			item = proxy.createMenuItem("JPEG");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot2D.Export.EPS item labelled EPS.
	 */
	private JMenuItem buildPlot2dExportEpsItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (proxy != null) {
			item = proxy.createMenuItem("EPS");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot2D.Export.PDF item labelled PDF.
	 */
	private JMenuItem buildPlot2dExportPdfItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (proxy != null) {
			item = proxy.createMenuItem("PDF");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot2D.Export.WMF item labelled WMF, the last 2D entry.
	 */
	private JMenuItem buildPlot2dExportWmfItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (proxy != null) {
			item = proxy.createMenuItem("WMF");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot3D.Export.X3D item labelled X3D, the first 3D entry.
	 */
	private JMenuItem buildPlot3dExportX3dItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (proxy != null) {
			item = proxy.createMenuItem("X3D");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot3D.Export.X3DG item labelled X3DG.
	 */
	private JMenuItem buildPlot3dExportX3dgItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (proxy != null) {
			item = proxy.createMenuItem("X3DG");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot3D.Export.COLLADA item labelled COLLADA.
	 */
	private JMenuItem buildPlot3dExportColladaItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (proxy != null) {
			item = proxy.createMenuItem("COLLADA");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot3D.Export.POV item labelled POV.
	 */
	private JMenuItem buildPlot3dExportPovItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (proxy != null) {
			item = proxy.createMenuItem("POV");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

	/**
	 * Plot3D.Export.DXF item labelled DXF, the last item in the Export sub-menu and in the whole
	 * Plot menu.
	 */
	private JMenuItem buildPlot3dExportDxfItem(JMenu topMenu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy;
		proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (proxy != null) {
			item = proxy.createMenuItem("DXF");
			item.addActionListener(proxy);
			proxy.addMenuListeners(topMenu, item);
		}
		return item;
	}

}
