/*
 * Gives the plot commands their French texts and builds the French plot menu tree from the same
 * command names, as one WmiMenuBuilder. loadCommands registers a fallback proxy named "default".
 * It then takes each command name in a fixed sequence, fetches its proxy through
 * WmiCommand.getCommandProxy and attaches a 13-slot string array that holds label, tooltip, icon,
 * toolbar text, io mode and name. buildMenu hands the top menu to buildPlotMenu, which adds
 * submenus in a set order, each filled by a builder that calls one item method per entry. Every
 * item method looks up its proxy by name, returns null when there is none so the caller leaves it
 * out, and otherwise returns a JMenuItem that reports its actions to that proxy. The two passes
 * share no fields and meet only through the command-name strings and the static WmiCommand
 * methods.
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
 * Has no fields, so all state lives in method locals and in whatever the static WmiCommand calls
 * keep; any instance behaves like any other, and loadCommands and buildMenu may be called on the
 * same or on different instances.
 */
public class PlotMenuWin_fr implements WmiMenuBuilder {
	/**
	 * Works as one straight run of independent blocks, one per command name, with no loop and no
	 * shared result between blocks, so a block can be moved, added or removed without touching the
	 * others. No statement returns false: the method ends with true whenever it reaches the end.
	 */
	public boolean loadCommands() {
		// Reports the method and file name as a progress message before any command work begins,
		// so a hang or failure during loading can be placed after this message.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_fr.java");
		// tmpCommand is reused by every block below, and each block assigns it before reading it,
		// so no proxy carries over from one command name into the next.
		WmiCommand tmpCommand;
		Object tmpItem = null;
		HashMap preLoadedList = new HashMap();

		// Auto-registration stays off from here to the statement just before the return, and
		// defaultCommand is put in explicitly by registerCommand once its resources are attached.
		WmiCommand.setAutoRegister(false);
		// Built from two dotted names passed as plain strings, the command class and the resource
		// base, plus the name "default" as the third argument; the numbers and flags after the
		// name are passed through as they stand.
		WmiCommand defaultCommand = new WmiCommandProxy(
				"com.tallezo.mathdoc.controller.plot.PlotCommand",
				"",
				"default",
				0, false,
				false,
				1,
				0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

		{
			// Only slot 9, the name, gets a value here, so the default command has no label,
			// tooltip, icon or io mode of its own; the other twelve slots stay null.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			// Resources are attached before the registerCommand call that follows, so the proxy
			// already carries its name when it is registered.
			defaultCommand.setResources(resources);
		}
		WmiCommand.registerCommand(defaultCommand);

		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.NORMAL");
		boolean alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.NORMAL");
			alreadyInCommandList = false;
		}
		// A null proxy means no command answers to this name; the whole block is then skipped
		// without an error, and the next name is tried as usual.
		if (tmpCommand != null) {
			// Slots 0, 1, 2, 5, 7 and 9 are filled and the rest stay null; label, tooltip and
			// toolbar text are the same phrase except that the label alone carries a tilde. In
			// "~Normal" the tilde precedes N, the letter the menu builder sets as mnemonic for the
			// NORMAL3D entry.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Normal";
			// Tooltip
			resources[1] = "Style axe normal";
			// Icon
			resources[2] = "p2axnorm";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style axe normal";
			// io
			resources[7] = "WRITE";

			// Each block builds its own new array and hands it to setResources, so no two commands
			// share one array, and writing into one command's slots can't change another's.
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.BOX");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.BOX");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Same texts as the BOX3D block further down; only the icon name differs, p2axbox here
			// against p3axbox there, and the same p2 versus p3 split holds for each of the four
			// axis-style pairs.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "En ~boîte";
			// Tooltip
			resources[1] = "Style axe en boîte";
			// Icon
			resources[2] = "p2axbox";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style axe en boîte";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.FRAME");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.FRAME");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The "(~F)" suffix gives the label a mnemonic letter that "Cadré" does not contain;
			// the menu builder for FRAME3D uses the same "(F)" suffix with mnemonic F.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Cadré (~F)";
			// Tooltip
			resources[1] = "Style axe cadré";
			// Icon
			resources[2] = "p2axfrme";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style axe cadré";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.NONE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.NONE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Aucun" has no letter O, so the label appends "(~O)"; NONE and NONE3D share every
			// text and differ only in icon, p2axnone against p3axnone.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Aucun (~O)";
			// Tooltip
			resources[1] = "Style aucun axe";
			// Icon
			resources[2] = "p2axnone";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style aucun axe";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.BOX3D");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.BOX3D");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Tooltip and toolbar text are identical to the BOX block above; only the icon changes
			// to p3axbox, so editing one of these two blocks usually means editing both.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "En ~boîte";
			// Tooltip
			resources[1] = "Style axe en boîte";
			// Icon
			resources[2] = "p3axbox";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style axe en boîte";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.FRAME3D");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.FRAME3D");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The FRAME3D texts repeat those of FRAME word for word; the icon p3axfrme is the only
			// difference between the two arrays.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Cadré (~F)";
			// Tooltip
			resources[1] = "Style axe cadré";
			// Icon
			resources[2] = "p3axfrme";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style axe cadré";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.NONE3D");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.NONE3D");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Texts equal those of NONE; the io slot is "WRITE" like every axis-style block, and
			// the icon p3axnone is the only slot that differs.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Aucun (~O)";
			// Tooltip
			resources[1] = "Style aucun axe";
			// Icon
			resources[2] = "p3axnone";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style aucun axe";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.NORMAL3D");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.NORMAL3D");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Texts match NORMAL; the menu builder for Plot.Axes.NORMAL3D uses "Normal" without
			// the tilde and sets mnemonic N, the letter the tilde marks here.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Normal";
			// Tooltip
			resources[1] = "Style axe normal";
			// Icon
			resources[2] = "p3axnorm";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style axe normal";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.MODE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.MODE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Only the name slot is filled for Plot.Axes.MODE, so this command gets no label,
			// tooltip, icon or io mode from this method.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.PATCH");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.PATCH");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label, tooltip and toolbar text for Plot.Style.PATCH; the label has no tilde, and
			// the menu builder for this name sets no mnemonic either.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Polygone avec contour";
			// Tooltip
			resources[1] = "Style graphique Polygone avec contour";
			// Icon
			resources[2] = "p2patch";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Polygone avec contour";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.PATCHNOGRID");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.PATCHNOGRID");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// PATCHNOGRID uses the shorter "Polygone" and the icon p2ptchng; compared with PATCH
			// only the words "avec contour" and the icon change.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Polygone";
			// Tooltip
			resources[1] = "Style graphique Polygone";
			// Icon
			resources[2] = "p2ptchng";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Polygone";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.SURFACE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.SURFACE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// SURFACE pairs with PATCH the way the axis blocks pair: the icon p3patch has the p3
			// prefix where PATCH has p2patch.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Surface avec ligne";
			// Tooltip
			resources[1] = "Style graphique Surface avec ligne";
			// Icon
			resources[2] = "p3patch";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Surface avec ligne";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.SURFACENOGRID");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.SURFACENOGRID");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// SURFACENOGRID pairs with PATCHNOGRID through the icon p3ptchng; the label "Surface"
			// carries no tilde and no mnemonic is set for it in the menu.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Surface";
			// Tooltip
			resources[1] = "Style graphique Surface";
			// Icon
			resources[2] = "p3ptchng";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Surface";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.SURFACECONTOUR");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.SURFACECONTOUR");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// SURFACECONTOUR has the longest phrase in the Style group; tooltip and toolbar text
			// are built as "Style graphique" followed by the label.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Surface avec courbes de niveau";
			// Tooltip
			resources[1] = "Style graphique Surface avec courbes de niveau";
			// Icon
			resources[2] = "p3ptcont";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Surface avec courbes de niveau";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.LINE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.LINE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "~Ligne" marks L, which buildStyleLineItem sets as mnemonic for the same command
			// name.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Ligne";
			// Tooltip
			resources[1] = "Style graphique Ligne";
			// Icon
			resources[2] = "p2line";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Ligne";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Style.POINT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.POINT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The tilde in "P~oint" marks the second letter, o, matching mnemonic o in
			// buildStylePointItem; putting it before P would underline a different letter from the
			// one the menu item uses.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "P~oint";
			// Tooltip
			resources[1] = "Style graphique Point";
			// Icon
			resources[2] = "p2point";
			// Name
			resources[9] = "default";
			// ToolbarText
			resources[5] = "Style graphique Point";
			// io
			resources[7] = "WRITE";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Gridstyle.RECTANGULAR");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Grid-style blocks fill label, toolbar text, io and name but leave tooltip and icon
			// null, so slots 1 and 2 stay null for both grid commands.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Rectangulaire";
			// ToolbarText
			resources[5] = "Style du quadrillage Rectangulaire";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Gridstyle.TRIANGULAR");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "~Triangulaire" marks T, the mnemonic buildGridTriangularItem sets; the toolbar text
			// is "Style du quadrillage" followed by the label word.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Triangulaire";
			// ToolbarText
			resources[5] = "Style du quadrillage Triangulaire";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Linestyle.SOLID");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.SOLID");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Line-style blocks fill the same four slots as the grid blocks, no tooltip and no
			// icon; "~Solide" marks S, matching buildLineSolidItem.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Solide";
			// ToolbarText
			resources[5] = "Style de lignes Solide";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Linestyle.DASH");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.DASH");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Tr~ait" marks a, the third letter, which is also the mnemonic buildLineDashItem
			// sets for Plot.Linestyle.DASH.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Tr~ait";
			// ToolbarText
			resources[5] = "Style de lignes Trait";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Linestyle.DOT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.DOT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Like the style POINT block, "P~oint" marks o; the toolbar text here begins with
			// "Style de lignes" rather than "Style graphique".
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "P~oint";
			// ToolbarText
			resources[5] = "Style de lignes Point";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Linestyle.DASHDOT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.DASHDOT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Trait Point" has no H, so the suffix "(~H)" supplies one, matching mnemonic H in
			// buildLineDashDotItem.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Trait Point (~H)";
			// ToolbarText
			resources[5] = "Style de lignes Trait Point";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Linestyle.DEFAULT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.DEFAULT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "~Défaut" marks D, the mnemonic buildLineDefaultItem uses; Plot.Linestyle.DEFAULT
			// and Plot.Symbol.DEFAULT carry different tilde positions.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Défaut";
			// ToolbarText
			resources[5] = "Style de lignes Défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Symbol.BOX");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Symbol.BOX");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Symbol blocks fill label, toolbar text, io and name; "~Boîte" marks B, matching
			// buildSymbolBoxItem.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Boîte";
			// ToolbarText
			resources[5] = "Symbole Boîte";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Symbol.CIRCLE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Symbol.CIRCLE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "~Cercle" marks C; the toolbar text is "Symbole" followed by the plain label without
			// the tilde.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Cercle";
			// ToolbarText
			resources[5] = "Symbole Cercle";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Symbol.CROSS");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Symbol.CROSS");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "C~roix" marks r, the second letter, because buildSymbolCrossItem sets r while C is
			// already taken by Cercle in the Symbol menu.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "C~roix";
			// ToolbarText
			resources[5] = "Symbole Croix";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Symbol.DIAMOND");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Symbol.DIAMOND");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Losange" has no M, so "(~M)" is appended; the menu builder passes "Losange (M)" and
			// sets mnemonic M.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Losange (~M)";
			// ToolbarText
			resources[5] = "Symbole Losange";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Symbol.POINT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Symbol.POINT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "~Point" here marks P, unlike the two other POINT blocks which mark o, because
			// buildSymbolPointItem sets mnemonic P.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Point";
			// ToolbarText
			resources[5] = "Symbole Point";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Symbol.DEFAULT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Symbol.DEFAULT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Dé~faut" marks f, the fourth character, matching buildSymbolDefaultItem; in the
			// Symbol menu D is already used by the diagonal-cross entry.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Dé~faut";
			// ToolbarText
			resources[5] = "Symbole par Défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Scaling.CONSTRAINED");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Scaling.CONSTRAINED");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Scaling blocks fill label, toolbar text and name only; slot 7, the io mode, stays
			// null for both scaling commands, unlike the style and symbol blocks.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Contrainte";
			// ToolbarText
			resources[5] = "Échelle contrainte";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Scaling.UNCONSTRAINED");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Sans contrainte" gets the suffix "(~U)" and, like CONSTRAINED, leaves the io slot
			// null.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Sans contrainte (~U)";
			// ToolbarText
			resources[5] = "Échelle sans contrainte";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Animation.FIRSTFRAME");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.FIRSTFRAME");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Animation frame blocks set icon and tooltip but no toolbar text, and their io slot
			// is "READ", whereas FRAMERATE below uses "WRITE".
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Premier cadre";
			// Tooltip
			resources[1] = "Premier cadre";
			// Icon
			resources[2] = "animforw";
			// io
			resources[7] = "READ";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Animation.LASTFRAME");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.LASTFRAME");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label and tooltip are the same phrase "Dernier cadre"; the io slot is "READ" like
			// the other three frame commands.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Dernier cadre";
			// Tooltip
			resources[1] = "Dernier cadre";
			// Icon
			resources[2] = "animback";
			// io
			resources[7] = "READ";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Animation.NEXTFRAME");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.NEXTFRAME");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// NEXTFRAME is also built into the Animation menu by buildAnimationNextFrameItem,
			// which passes "Cadre suivant" without a tilde and sets no mnemonic.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Cadre suivant";
			// Tooltip
			resources[1] = "Cadre suivant";
			// Icon
			resources[2] = "animnext";
			// io
			resources[7] = "READ";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Animation.PREVFRAME");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.PREVFRAME");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// PREVFRAME fills the same five slots as NEXTFRAME, with "Cadre précédent" as both
			// label and tooltip and icon animprev.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Cadre précédent";
			// Tooltip
			resources[1] = "Cadre précédent";
			// Icon
			resources[2] = "animprev";
			// io
			resources[7] = "READ";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Animation.FRAMERATE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.FRAMERATE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// FRAMERATE is the one animation command whose io slot is "WRITE"; "(~F)" gives its
			// label a letter that "Changer CPS" does not contain.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Changer CPS (~F)";
			// Tooltip
			resources[1] = "Spécifier la vitesse de l'animation";
			// Icon
			resources[2] = "animrate";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Title.ADDTITLE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.ADDTITLE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Title blocks fill label, tooltip and toolbar text with one identical phrase and
			// leave the icon null; io is "WRITE" for all six title commands.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Ajouter un titre";
			// Tooltip
			resources[1] = "Ajouter un titre";
			// ToolbarText
			resources[5] = "Ajouter un titre";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Title.EDITTITLE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.EDITTITLE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The same phrase fills slots 0, 1 and 5, so changing the wording means changing all
			// three slots together, and buildTitleEditItem passes that phrase again.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éditer le titre";
			// Tooltip
			resources[1] = "Éditer le titre";
			// ToolbarText
			resources[5] = "Éditer le titre";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Title.REMOVETITLE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.REMOVETITLE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// REMOVETITLE follows the ADDTITLE pattern exactly, with "Enlever le titre" in the
			// three text slots.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Enlever le titre";
			// Tooltip
			resources[1] = "Enlever le titre";
			// ToolbarText
			resources[5] = "Enlever le titre";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Title.ADDCAPTION");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.ADDCAPTION");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Caption commands reuse the title pattern with "sous-titre" in place of "titre".
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Ajouter un sous-titre";
			// Tooltip
			resources[1] = "Ajouter un sous-titre";
			// ToolbarText
			resources[5] = "Ajouter un sous-titre";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Title.EDITCAPTION");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.EDITCAPTION");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// EDITCAPTION fills the same slots as EDITTITLE; only the object of the phrase
			// changes.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éditer le sous-titre";
			// Tooltip
			resources[1] = "Éditer le sous-titre";
			// ToolbarText
			resources[5] = "Éditer le sous-titre";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Title.REMOVECAPTION");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.REMOVECAPTION");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// REMOVECAPTION is the last title-group block; all six title blocks leave slots 2, 3,
			// 4, 6, 8, 10, 11 and 12 null.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Enlever le sous-titre";
			// Tooltip
			resources[1] = "Enlever le sous-titre";
			// ToolbarText
			resources[5] = "Enlever le sous-titre";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.LegendPosition._TOP");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.LegendPosition._TOP");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The four legend-position blocks fill only the name slot, so these commands get no
			// label, tooltip or icon here.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.LegendPosition._BOTTOM");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.LegendPosition._BOTTOM");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Same name-only array as the _TOP block, under the name Plot.LegendPosition._BOTTOM.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.LegendPosition._LEFT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.LegendPosition._LEFT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Name-only array for Plot.LegendPosition._LEFT; the texts "Gauche (F)" and "Gauche"
			// are set by the menu item builder, not through resources.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.LegendPosition._RIGHT");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.LegendPosition._RIGHT");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Name-only array for Plot.LegendPosition._RIGHT, the last of the four position
			// blocks.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.View.VIEW0");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.View.VIEW0");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The View blocks, like the position blocks, fill slot 9 and nothing else.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.View.VIEW1");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.View.VIEW1");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Name-only array for Plot.View.VIEW1, in the same form as VIEW0.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.View.REMOVE_SECOND_AXIS");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Name-only array for Plot.View.REMOVE_SECOND_AXIS.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.View.CREATE_SECOND_AXIS");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Name-only array for Plot.View.CREATE_SECOND_AXIS, which closes the run of name-only
			// blocks.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Light.NONE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Light.NONE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Light blocks fill label, toolbar text, io and name; this one uses "Aucun" as label
			// and "Aucun Éclairage" as toolbar text.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Aucun";
			// ToolbarText
			resources[5] = "Aucun Éclairage";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Light.LIGHT_1");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Light.LIGHT_1");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The numbered light blocks use the same phrase, "Éclairage" and the light number, for
			// label and toolbar text; LIGHT_1 uses 1.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éclairage 1";
			// ToolbarText
			resources[5] = "Éclairage 1";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Light.LIGHT_2");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Light.LIGHT_2");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Same pattern with 2; the number in the text matches the number in the command name.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éclairage 2";
			// ToolbarText
			resources[5] = "Éclairage 2";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Light.LIGHT_3");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Light.LIGHT_3");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Same pattern with 3 for LIGHT_3.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éclairage 3";
			// ToolbarText
			resources[5] = "Éclairage 3";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Light.LIGHT_4");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Light.LIGHT_4");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Same pattern with 4, the last numbered light.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éclairage 4";
			// ToolbarText
			resources[5] = "Éclairage 4";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Light.USER");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Light.USER");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// USER is the only block whose io slot is "NONE", and it sets no toolbar text, so
			// slots 0, 7 and 9 are the only ones filled.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Utilisateur";
			// io
			resources[7] = "NONE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Orient.DEFAULT_SETTINGS");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Orientation blocks fill label, toolbar text, io "WRITE" and name; here the label
			// "Défaut" is shorter than the toolbar text "Orientation par défaut".
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Défaut";
			// ToolbarText
			resources[5] = "Orientation par défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Orient.DEFAULT_ROTATION");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label and toolbar text are both "Rotation par défaut";
			// buildOrientDefaultRotationItem passes the same string.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Rotation par défaut";
			// ToolbarText
			resources[5] = "Rotation par défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Orient.DEFAULT_TRANSLATION");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label and toolbar text are both "Déplacement par défaut".
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Déplacement par défaut";
			// ToolbarText
			resources[5] = "Déplacement par défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Orient.DEFAULT_SCALE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label and toolbar text are both "Taille par défaut".
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Taille par défaut";
			// ToolbarText
			resources[5] = "Taille par défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Orient.ZERO_ROTATION");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// ZERO_ROTATION gets only the name slot, unlike the other orientation commands.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Name
			resources[9] = "default";
			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.ADD0X");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.ADD0X");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Axis-label blocks fill label, tooltip, toolbar text, io and name; the toolbar text
			// "Ajouter l'étiquette de l'axe" does not say which axis, while the tooltip does.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Ajouter l'horizontal";
			// Tooltip
			resources[1] = "Ajouter une étiquette à l'axe horizontal";
			// ToolbarText
			resources[5] = "Ajouter l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.EDIT0X");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The toolbar text "Éditer l'étiquette de l'axe" is shared with EDIT0Y and EDIT1Y, so
			// only label and tooltip tell the three edits apart.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éditer l'horizontal";
			// Tooltip
			resources[1] = "Éditer l'étiquette de l'axe horizontal";
			// ToolbarText
			resources[5] = "Éditer l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.REMOVE0X");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// REMOVE0X shares its toolbar text with REMOVE0Y and REMOVE1Y; the tooltip names the
			// horizontal axis.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Enlever l'horizontal";
			// Tooltip
			resources[1] = "Enlever l'étiquette de l'axe horizontal";
			// ToolbarText
			resources[5] = "Enlever l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.ADD0Y");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// ADD0Y is the vertical counterpart of ADD0X; its toolbar text is word for word that
			// of ADD0X.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Ajouter le vertical";
			// Tooltip
			resources[1] = "Ajouter une étiquette à l'axe vertical";
			// ToolbarText
			resources[5] = "Ajouter l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.EDIT0Y");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label "Éditer le vertical" and tooltip naming the vertical axis; the toolbar text
			// repeats that of the other edit commands.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éditer le vertical";
			// Tooltip
			resources[1] = "Éditer l'étiquette de l'axe vertical";
			// ToolbarText
			resources[5] = "Éditer l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.REMOVE0Y");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// REMOVE0Y repeats the REMOVE0X pattern for the vertical axis.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Enlever le vertical";
			// Tooltip
			resources[1] = "Enlever l'étiquette de l'axe vertical";
			// ToolbarText
			resources[5] = "Enlever l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.ADD1Y");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The 1Y blocks name the secondary axis in label and tooltip and keep the shared
			// toolbar texts.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Ajouter un axe secondaire";
			// Tooltip
			resources[1] = "Ajouter une étiquette à l'axe secondaire";
			// ToolbarText
			resources[5] = "Ajouter l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.EDIT1Y");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Tooltip and label for editing the secondary-axis label; buildLabelEditSecondYItem
			// passes the same strings.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Éditer l'axe secondaire";
			// Tooltip
			resources[1] = "Édite une étiquette à l'axe secondaire";
			// ToolbarText
			resources[5] = "Éditer l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.Labels.REMOVE1Y");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// REMOVE1Y is the last axis-label block; there are no blocks for Z labels in this
			// method, though the Étiquettes menu builds items for ADD0Z, EDIT0Z and REMOVE0Z.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Enlever l'axe secondaire";
			// Tooltip
			resources[1] = "Enlever l'étiquette de l'axe secondaire";
			// ToolbarText
			resources[5] = "Enlever l'étiquette de l'axe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Transform.MODE_PPROBE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Transform.MODE_PPROBE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Transform blocks fill label, tooltip, icon, io and name but no toolbar text; "Sonde
			// de ~point" marks p, matching buildManipulatorPointProbeItem.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Sonde de ~point";
			// Tooltip
			resources[1] = "Sonde de point";
			// Icon
			resources[2] = "pprobe";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Transform.MODE_ROTATE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Transform.MODE_ROTATE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Pivote~r" marks the final r, which is the mnemonic buildManipulatorRotateItem sets;
			// "Pivoter" has its first r at the end.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Pivote~r";
			// Tooltip
			resources[1] = "Pivoter le graphique";
			// Icon
			resources[2] = "rotate";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Transform.MODE_TRANSLATE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Tr~anslation" marks a, the third letter, matching mnemonic a in
			// buildManipulatorTranslateItem.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Tr~anslation";
			// Tooltip
			resources[1] = "Translation des axes du graphique";
			// Icon
			resources[2] = "translate";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Transform.MODE_SCALE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Transform.MODE_SCALE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "Per~spective" marks s, the fourth letter, matching mnemonic s in
			// buildManipulatorScaleItem.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Per~spective";
			// Tooltip
			resources[1] = "Changer la perspective des axes du graphique";
			// Icon
			resources[2] = "scale";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// "~Cliquer et Glisser" marks C, the first letter and the mnemonic of the
			// click-and-drag menu entry.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "~Cliquer et Glisser";
			// Tooltip
			resources[1] = "Exécuter le code Cliquer et Glisser";
			// Icon
			resources[2] = "clickonplot";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Probe.PROBE_NONE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Probe.PROBE_NONE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Probe blocks fill label, tooltip, icon, io and name; this label "Aucun" is the same
			// word as in the Light.NONE block, under a different command name.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Aucun";
			// Tooltip
			resources[1] = "Outil sélection";
			// Icon
			resources[2] = "FreeCursor";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Probe.PROBE_CURSOR");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label "Position du curseur" and icon ExtendedFreeCursor for Plot.Probe.PROBE_CURSOR.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Position du curseur";
			// Tooltip
			resources[1] = "Position du curseur en coordonnés graphiques";
			// Icon
			resources[2] = "ExtendedFreeCursor";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Probe.PROBE_NEARDATUM");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label and tooltip for the nearest-data probe, with icon ExtendedSnapDataCursor.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Donnée la plus près";
			// Tooltip
			resources[1] = "Le point le plus près définie dans la structure graphique";
			// Icon
			resources[2] = "ExtendedSnapDataCursor";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Probe.PROBE_NEARLINE");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// Label and tooltip for the nearest-point-on-line probe, with icon ExtendedSnapCursor.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Point le plus près sur la ligne";
			// Tooltip
			resources[1] = "Le point le plus près sur la ligne";
			// Icon
			resources[2] = "ExtendedSnapCursor";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		tmpCommand = (WmiCommand)preLoadedList
				.get("Plot.Axes.SET_DEFAULT_VIEW");
		alreadyInCommandList = true;
		if (tmpCommand == null) {
			tmpCommand = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			alreadyInCommandList = false;
		}
		if (tmpCommand != null) {
			// The last block fills six slots, the only block outside the axis-style group to set
			// icon and toolbar text together with label, tooltip, io and name.
			String[] resources = new String[13];
			java.util.Arrays.fill(resources, null);
			// Label
			resources[0] = "Afficher la vue par défaut";
			// Tooltip
			resources[1] = "Afficher la vue par défaut";
			// Icon
			resources[2] = "defaxes";
			// ToolbarText
			resources[5] = "Afficher la vue par défaut";
			// io
			resources[7] = "WRITE";
			// Name
			resources[9] = "default";

			tmpCommand.setResources(resources);
			if (alreadyInCommandList) {
				WmiCommand.registerCommand(tmpCommand);
			}
		}
		// On every run that reaches this line auto-registration is turned back on before true is
		// returned.
		WmiCommand.setAutoRegister(true); // restore auto-registration
		return true;
	}

	/*
	 * Overrides WmiMenuBuilder.buildMenu(JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// Delegates all menu construction to buildPlotMenu, passing the caller's JMenu, which is
		// filled in place and not replaced.
		buildPlotMenu(menu);
	}

	/**
	 * Sequentially call the build methods needed to construct the menu.
	 */
	private void buildPlotMenu(JMenu mainMenu) {
		/*
		 * moduleName: Graphique
		 */
		mainMenu
				.setText("Graphique");
		// Swing's char mnemonic is case-insensitive and underlines the first match, so 'p'
		// underlines the fourth letter of "Graphique". In the top level the mnemonics S, y, L, g,
		// C, r, I, O, H, A, d, T, n, M, P and E are all distinct, and Animation has none.
		mainMenu.setMnemonic('p');

		JMenuItem item = null;
		JMenuItem newItem;
		JMenu menu, submenu;

		// Each group gets a new JMenu that its builder fills before add is called, so the submenu
		// is complete when it joins mainMenu; a submenu is added even when all of its items came
		// back null.
		menu = new JMenu();
		buildStyleMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildSymbolMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildLineMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildGridStyleMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildColorMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildTransparencyMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildGlossinessMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildOrientationMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildLightMenu(menu);
		mainMenu.add(menu);

		// Separators split the top level into four groups: nine appearance submenus from Style to
		// Éclairage, then axes, legend, title and the scaling toggle, then the manipulator and
		// probe submenus, then animation and export.
		mainMenu.addSeparator();
		menu = new JMenu();
		buildAxesMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildLegendMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildTitleMenu(menu);
		mainMenu.add(menu);

		// Scaling is a single item placed straight on mainMenu, so mainMenu is the parent passed
		// in; a null return leaves it out and the separator below is still added.
		newItem = buildScalingItem(mainMenu);
		if (newItem != null) {
			mainMenu.add(newItem);
		}
		mainMenu.addSeparator();

		// Manipulator and Probe Info stand between two separators; the order of these two add
		// calls is the order shown to the user.
		menu = new JMenu();
		buildManipulatorMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildProbeInfoMenu(menu);
		mainMenu.add(menu);

		mainMenu.addSeparator();

		// Animation and Exporter close the menu; both submenus are always added, whatever their
		// builders produce.
		menu = new JMenu();
		buildAnimationMenu(menu);
		mainMenu.add(menu);

		menu = new JMenu();
		buildExportMenu(menu);
		mainMenu.add(menu);
	}

	/**
	 * Build the Style menu
	 */
	private void buildStyleMenu(JMenu parentMenu) {
		/*
		 * moduleName: Style
		 */
		parentMenu.setText("Style");
		// 'S' underlines the first letter of "Style"; the builder then asks the item methods one
		// by one and adds only the non-null results, so the order of the calls below is the order
		// in the menu.
		parentMenu.setMnemonic('S');

		JMenuItem item = null;

		item = buildStylePatchItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStylePatchNoGridItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStyleLineItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStylePointItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStyleSurfaceItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStyleSurfaceNoGridItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStyleSurfaceContourItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStyleContourItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildStyleHiddenItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Fetches the proxy for Plot.Style.PATCH and, if one exists, makes its item with the plain
	 * label, routes clicks to the proxy through addActionListener and sets the tooltip; no
	 * mnemonic is set.
	 */
	private JMenuItem buildStylePatchItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Polygone avec contour");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Polygone avec contour");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Same steps for Plot.Style.PATCHNOGRID with label "Polygone"; a missing proxy gives null,
	 * which buildStyleMenu skips.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Polygone");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Polygone");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'L' underlines the first letter of "Ligne"; this is one of only two Style items
	 * with a mnemonic.
	 */
	private JMenuItem buildStyleLineItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ligne");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Ligne");
			cmdMenuItem.setMnemonic('L');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'o' underlines the second character of "Point", the letter marked by the tilde in
	 * the resources for the same name.
	 */
	private JMenuItem buildStylePointItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Point");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Point");
			cmdMenuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Style.SURFACE with label and tooltip but no mnemonic.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Surface avec ligne");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Surface avec ligne");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Style.SURFACENOGRID; tooltip "Style graphique Surface" matches the resources
	 * set for that name.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Surface");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Surface");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Style.SURFACECONTOUR, the longest label in the Style menu.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Surface avec courbes de niveau");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Surface avec courbes de niveau");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Style.CONTOUR; loadCommands sets no resources under this name, so label and
	 * tooltip come only from here.
	 */
	private JMenuItem buildStyleContourItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Courbes de niveau");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Courbes de niveau");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Style.HIDDEN, the last Style entry; like CONTOUR it has no block in
	 * loadCommands.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Masqué");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style graphique Masqué");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Symbol menu
	 */
	private void buildSymbolMenu(JMenu parentMenu) {
		/*
		 * moduleName: Symbol
		 */
		parentMenu.setText("Symbol");
		// 'y' underlines the second letter of "Symbol". Separators are added unconditionally, so
		// one still appears even if the item before or after it was left out.
		parentMenu.setMnemonic('y');

		JMenuItem item = null;

		item = buildSymbolAsteriskItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolDiagonalCrossItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolBoxItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolSolidBoxItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolCircleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolSolidCircleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolCrossItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolDiamondItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolSolidDiamondItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSymbolPointItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildSymbolDefaultItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildSymbolSizeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot.Symbol._ASTERISK; mnemonic 'A' underlines the first letter of "Astérisque".
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Astérisque");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('A');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'd' underlines the seventh character of "Croix diagonale", the first d in it,
	 * because C and r are used by other Symbol items.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Croix diagonale");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('d');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'B' underlines the first letter of "Boîte"; the solid-box item below uses o
	 * instead.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Boîte");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'o' underlines the second letter of "Boîte (pleine)", since B already belongs to
	 * the plain box item.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Boîte (pleine)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'C' underlines the first letter of "Cercle".
	 */
	private JMenuItem buildSymbolCircleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cercle");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'i' underlines the i in "plein", the twelfth character of "Cercle (plein)", because
	 * "Cercle" itself has no i.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cercle (plein)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('i');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'r' underlines the second letter of "Croix"; C is taken by Cercle.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Croix");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('r');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * The "(M)" suffix supplies a letter "Losange" lacks, and mnemonic 'M' underlines it.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Losange (M)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('M');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'l' underlines the initial L of "Losange (plein)", since matching ignores case.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Losange (plein)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('l');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'P' underlines the first letter of "Point".
	 */
	private JMenuItem buildSymbolPointItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Point");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('P');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'f' underlines the fourth character of "Défaut"; it is placed after the first
	 * separator in buildSymbolMenu.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Défaut");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('f');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Symbol.SYMBOLSIZE; 's' underlines the first s, in "symbole", not a letter of
	 * "Taille". Its label ends in an ellipsis.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Taille du symbole...");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('s');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Line menu
	 */
	private void buildLineMenu(JMenu parentMenu) {
		/*
		 * moduleName: Ligne
		 */
		parentMenu.setText("Ligne");
		// 'L' underlines the first letter of "Ligne"; inside this menu the mnemonics S, o, a, H,
		// L, c, t, D and W are all distinct when case is ignored.
		parentMenu.setMnemonic('L');

		JMenuItem item = null;

		item = buildLineSolidItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLineDotItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLineDashItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLineDashDotItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLineLongDashItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLineSpacedDashItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLineSpacedDotItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildLineDefaultItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildLineThicknessItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Mnemonic 'S' underlines the first letter of "Solide".
	 */
	private JMenuItem buildLineSolidItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Solide");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('S');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'o' underlines the second letter of "Point", so this item and the Style menu's
	 * Point item use the same letter in different menus.
	 */
	private JMenuItem buildLineDotItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Point");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'a' underlines the third letter of "Trait".
	 */
	private JMenuItem buildLineDashItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Trait");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('a');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * The "(H)" suffix gives mnemonic 'H' a letter to underline.
	 */
	private JMenuItem buildLineDashDotItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Trait Point (H)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('H');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'L' underlines the first letter of "Long Trait"; the command name begins with an
	 * underscore, and loadCommands has no block for it.
	 */
	private JMenuItem buildLineLongDashItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Long Trait");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('L');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'c' underlines the fifth character of "Espace Trait", because E, s and p are not
	 * used and the earlier a is taken by Trait.
	 */
	private JMenuItem buildLineSpacedDashItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Espace Trait");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('c');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 't' underlines the last letter of "Espace Point", its first t.
	 */
	private JMenuItem buildLineSpacedDotItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Espace Point");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('t');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'D' underlines the first letter of "Défaut", placed between the two separators.
	 */
	private JMenuItem buildLineDefaultItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Défaut");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('D');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * The "(W)" suffix gives 'W' a letter to underline, since "Épaisseur de la ligne..." contains
	 * none.
	 */
	private JMenuItem buildLineThicknessItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Épaisseur de la ligne... (W)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('W');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Style de la grille menu
	 */
	private void buildGridStyleMenu(JMenu parentMenu) {
		/*
		 * moduleName: Style de la grille
		 */
		parentMenu.setText("Style de la grille");
		// 'g' underlines the first g in "Style de la grille", the thirteenth character, since S,
		// t, y, l and e are used elsewhere in the top menu.
		parentMenu.setMnemonic('g');

		JMenuItem item = null;

		item = buildGridRectangularItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildGridTriangularItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Mnemonic 'R' underlines the first letter of "Rectangulaire".
	 */
	private JMenuItem buildGridRectangularItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Rectangulaire");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'T' underlines the first letter of "Triangulaire".
	 */
	private JMenuItem buildGridTriangularItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Triangulaire");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Couleur menu
	 */
	private void buildColorMenu(JMenu parentMenu) {
		/*
		 * moduleName: Couleur
		 */
		parentMenu.setText("Couleur");
		// 'C' underlines the first letter of "Couleur"; shading items come first, a separator
		// follows, then the named colours.
		parentMenu.setMnemonic('C');

		JMenuItem item = null;

		item = buildColorXYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorXYZItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorZItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorZHueItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorZGreyscaleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorDefaultItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNoneItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildColorBlueItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorBlackItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorCyanItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorGoldItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorGrayItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorGreenItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorOrangeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorRedItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorYellowItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNiagaraAzureItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNiagaraBlueGreenItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNiagaraBurgundyItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNiagaraLeafGreenItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNiagaraNavyItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildColorNiagaraPurpleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Label "XY " ends in a space; mnemonic 'X' underlines its first letter.
	 */
	private JMenuItem buildColorXYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("XY ");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('X');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Color.XYZSHADING, with no mnemonic because X is already used by the XY item.
	 */
	private JMenuItem buildColorXYZItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("XYZ");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Color.ZSHADING, with no mnemonic or tooltip.
	 */
	private JMenuItem buildColorZItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Z");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Color.ZHUE, labelled "Z Nuance", with no mnemonic.
	 */
	private JMenuItem buildColorZHueItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Z Nuance");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Color.ZGREYSCALE, with no mnemonic.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Z Échelle de gris");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'd' underlines the d of "défaut", the thirteenth character of "Couleur par défaut".
	 */
	private JMenuItem buildColorDefaultItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Couleur par défaut");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('d');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'n' underlines the third character of "Sans couleur".
	 */
	private JMenuItem buildColorNoneItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Sans couleur");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('n');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'B' underlines the first letter of "Bleu".
	 */
	private JMenuItem buildColorBlueItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Bleu");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Color.BLACK, with mnemonic L carried by the label's suffix.
	 */
	private JMenuItem buildColorBlackItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");

		if (command != null) {
			// "Noire" contains no 'l', so the "(L)" suffix gives mnemonic 'L' something to
			// underline. "Or (T)", "Gris (A)", "Vert (G)" and "Jaune (Y)" below use the same
			// device.
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Noire (L)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('L');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'C' underlines the first letter of "Cyan"; the Couleur menu letter C belongs to the
	 * parent menu, not to this list.
	 */
	private JMenuItem buildColorCyanItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cyan");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Or (T)": mnemonic 'T' underlines the suffix letter.
	 */
	private JMenuItem buildColorGoldItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Or (T)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Gris (A)": mnemonic 'A' underlines the suffix letter.
	 */
	private JMenuItem buildColorGrayItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Gris (A)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('A');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Vert (G)": mnemonic 'G' underlines the suffix letter.
	 */
	private JMenuItem buildColorGreenItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Vert (G)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('G');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'O' underlines the first letter of "Orange".
	 */
	private JMenuItem buildColorOrangeItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Orange");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('O');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'R' underlines the first letter of "Rouge".
	 */
	private JMenuItem buildColorRedItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Rouge");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Jaune (Y)": mnemonic 'Y' underlines the suffix letter.
	 */
	private JMenuItem buildColorYellowItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Jaune (Y)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('Y');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'z' underlines the tenth character of "Niagara Azure", the first z.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Niagara Azure");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('z');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'e' underlines the twelfth character of "Niagara BlueGreen", the first e.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Niagara BlueGreen");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('e');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'u' underlines the tenth character of "Niagara Burgundy", the first u.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Niagara Burgundy");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('u');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'f' underlines the twelfth character of "Niagara LeafGreen", the first f.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Niagara LeafGreen");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('f');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'v' underlines the eleventh character of "Niagara Navy", the first v.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Niagara Navy");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('v');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'P' underlines the ninth character of "Niagara Purple"; across the colour menu the
	 * letters X, d, n, B, L, C, T, A, G, O, R, Y, z, e, u, f, v and P are distinct when case is
	 * ignored.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Niagara Purple");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('P');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Transparence menu
	 */
	private void buildTransparencyMenu(JMenu parentMenu) {
		/*
		 * moduleName: Transparence
		 */
		parentMenu.setText("Transparence");
		// 'r' underlines the second letter of "Transparence"; none of the items below gets a
		// mnemonic.
		parentMenu.setMnemonic('r');

		JMenuItem item = null;

		item = buildTransparency00Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTransparency25Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTransparency50Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTransparency75Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTransparency100Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildTransparencyItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * The number in the command name, read as hundredths, is the label value: TRANSPARENCY00 shows
	 * "0.0" and the tooltip states the same value.
	 */
	private JMenuItem buildTransparency00Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.0");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer la transparence=0.0");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * TRANSPARENCY25 shows 25/100, written "0.25".
	 */
	private JMenuItem buildTransparency25Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.25");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer la transparence=0.25");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * TRANSPARENCY50 shows 50/100, written "0.5".
	 */
	private JMenuItem buildTransparency50Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.5");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer la transparence=0.5");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * TRANSPARENCY75 shows 75/100, written "0.75".
	 */
	private JMenuItem buildTransparency75Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.75");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer la transparence=0.75");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * TRANSPARENCY100 shows 100/100, written "1.0", the upper end of the fixed choices.
	 */
	private JMenuItem buildTransparency100Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("1.0");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer la transparence=1.0");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Transparency.TRANSPARENCY, placed after the separator; its label ends in an
	 * ellipsis, unlike the fixed values above.
	 */
	private JMenuItem buildTransparencyItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Fixer...");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer la transparence");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Lustre (I) menu
	 */
	private void buildGlossinessMenu(JMenu parentMenu) {
		/*
		 * moduleName: Lustre (I)
		 */
		parentMenu.setText("Lustre (I)");
		// "Lustre" has no i, so the "(I)" suffix gives mnemonic 'I' a letter; the items follow the
		// same five fixed values and one free entry as Transparence.
		parentMenu.setMnemonic('I');

		JMenuItem item = null;

		item = buildGlossiness00Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildGlossiness25Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildGlossiness50Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildGlossiness75Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildGlossiness100Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildGlossinessItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * GLOSSINESS00 shows "0.0"; as with transparency, the name's number over 100 gives the label.
	 */
	private JMenuItem buildGlossiness00Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.0");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer le lustre=0.0");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * GLOSSINESS25 shows "0.25".
	 */
	private JMenuItem buildGlossiness25Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.25");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer le lustre=0.25");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * GLOSSINESS50 shows "0.5".
	 */
	private JMenuItem buildGlossiness50Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.5");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer le lustre=0.5");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * GLOSSINESS75 shows "0.75".
	 */
	private JMenuItem buildGlossiness75Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("0.75");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer le lustre=0.75");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * GLOSSINESS100 shows "1.0".
	 */
	private JMenuItem buildGlossiness100Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("1.0");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer le lustre=1.0");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Glossiness.GLOSSINESS, placed after the separator, with tooltip "Fixer le
	 * lustre".
	 */
	private JMenuItem buildGlossinessItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Fixer...");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Fixer le lustre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Orientation menu
	 */
	private void buildOrientationMenu(JMenu parentMenu) {
		/*
		 * moduleName: Orientation
		 */
		parentMenu.setText("Orientation");
		// 'O' underlines the first letter of "Orientation"; no item in this submenu sets a
		// mnemonic or tooltip.
		parentMenu.setMnemonic('O');

		JMenuItem item = null;

		item = buildOrientDefaultSettingsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildOrientDefaultRotationItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildOrientDefaultTranslationItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildOrientDefaultScaleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildOrientXAxisItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildOrientYAxisItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildOrientZAxisItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildOrientProjectionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot.Orient.DEFAULT_SETTINGS; the label "Défaut" is the same string loadCommands
	 * puts in slot 0 for that name.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Défaut");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.DEFAULT_ROTATION.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Rotation par défaut");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.DEFAULT_TRANSLATION.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Déplacement par défaut");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.DEFAULT_SCALE.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Taille par défaut");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.X_AXIS; loadCommands has no block for the three axis names.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Axe X");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.Y_AXIS.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Axe Y");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.Z_AXIS, the last before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Axe Z");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Orient.PROJECTION, alone after the separator.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Projection");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Éclairage (H) menu
	 */
	private void buildLightMenu(JMenu parentMenu) {
		/*
		 * moduleName: Éclairage (H)
		 */
		parentMenu.setText("Éclairage (H)");
		// "Éclairage" has no H, so "(H)" supplies the mnemonic letter; none of the light items has
		// a mnemonic or tooltip.
		parentMenu.setMnemonic('H');

		JMenuItem item = null;

		item = buildLightNoneItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLightOneItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLightTwoItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLightThreeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLightFourItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLightUserItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot.Light.NONE, labelled "Aucun".
	 */
	private JMenuItem buildLightNoneItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Aucun");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Light.LIGHT_1.
	 */
	private JMenuItem buildLightOneItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éclairage 1");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Light.LIGHT_2.
	 */
	private JMenuItem buildLightTwoItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éclairage 2");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Light.LIGHT_3.
	 */
	private JMenuItem buildLightThreeItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éclairage 3");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Light.LIGHT_4.
	 */
	private JMenuItem buildLightFourItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éclairage 4");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Light.USER, labelled "Utilisateur".
	 */
	private JMenuItem buildLightUserItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Utilisateur");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Axes menu
	 */
	private void buildAxesMenu(JMenu parentMenu) {
		/*
		 * moduleName: Axes
		 */
		parentMenu.setText("Axes");
		// 'A' underlines the first letter of "Axes"; the menu holds axis styles, the default view,
		// properties, second-axis items, a nested Étiquettes submenu and two gridline items, in
		// that order.
		parentMenu.setMnemonic('A');

		JMenuItem item = null;
		JMenu menu;

		item = buildAxesNormal3DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesBox3DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesFrame3DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesNone3DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAxesSetDefaultViewItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAxesPropertiesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAxesCreateSecondAxisItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesRemoveSecondAxisItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesView0Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesView1Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		// The Étiquettes submenu is always added here, between two separators, whether or not any
		// of its items exist.
		menu = new JMenu();
		buildLabelsMenu(menu);
		parentMenu.add(menu);
		parentMenu.addSeparator();

		item = buildAxesGridlinesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAxesGridlinePropertiesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Builds the Normal entry from the 3D name Plot.Axes.NORMAL3D; mnemonic 'N' underlines the
	 * first letter.
	 */
	private JMenuItem buildAxesNormal3DItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Normal");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style axe normal");
			cmdMenuItem.setMnemonic('N');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'b' underlines the b in "boîte", the fourth character of "En boîte".
	 */
	private JMenuItem buildAxesBox3DItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("En boîte");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style axe en boîte");
			cmdMenuItem.setMnemonic('b');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Cadré (F)": mnemonic 'F' underlines the suffix letter.
	 */
	private JMenuItem buildAxesFrame3DItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cadré (F)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style axe cadré");
			cmdMenuItem.setMnemonic('F');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Aucun (O)": mnemonic 'O' underlines the suffix letter.
	 */
	private JMenuItem buildAxesNone3DItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Aucun (O)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Style aucun axe");
			cmdMenuItem.setMnemonic('O');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.SET_DEFAULT_VIEW, alone between two separators.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Afficher la vue par défaut");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Afficher la vue par défaut");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'P' underlines the first letter of "Propriétés...".
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Propriétés...");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Changer les propriétés de l'axe");
			cmdMenuItem.setMnemonic('P');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.CREATE_SECOND_AXIS, with tooltip but no mnemonic.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Créer un deuxième axe");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Créer un deuxième axe");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.REMOVE_SECOND_AXIS.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever le deuxième axe");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever le deuxième axe");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.VIEW0.
	 */
	private JMenuItem buildAxesView0Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Déplacer au premier axe");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Déplacer au premier axe");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.VIEW1, the last item before the labels submenu.
	 */
	private JMenuItem buildAxesView1Item(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Déplacer au deuxième axe");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Déplacer au deuxième axe");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Étiquettes menu
	 */
	private void buildLabelsMenu(JMenu parentMenu) {
		/*
		 * moduleName: Étiquettes
		 */
		parentMenu.setText("Étiquettes");

		// The Étiquettes submenu gets no mnemonic; its items come in four groups of add, edit and
		// remove, for horizontal, vertical, Z and secondary axis, split by separators.
		JMenuItem item = null;

		item = buildLabelAddXItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelEditXItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelRemoveXItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildLabelAddYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelEditYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelRemoveYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildLabelAddZItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelEditZItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelRemoveZItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildLabelAddSecondYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelEditSecondYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelRemoveSecondYItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot.Axes.Labels.ADD0X; label and tooltip are the strings loadCommands puts in
	 * slots 0 and 1 for that name.
	 */
	private JMenuItem buildLabelAddXItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter l'horizontal");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ajouter une étiquette à l'axe horizontal");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.EDIT0X.
	 */
	private JMenuItem buildLabelEditXItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer l'horizontal");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Éditer l'étiquette de l'axe horizontal");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.REMOVE0X.
	 */
	private JMenuItem buildLabelRemoveXItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever l'horizontal");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever l'étiquette de l'axe horizontal");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.ADD0Y.
	 */
	private JMenuItem buildLabelAddYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter le vertical");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ajouter une étiquette à l'axe vertical");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.EDIT0Y.
	 */
	private JMenuItem buildLabelEditYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer le vertical");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Éditer l'étiquette de l'axe vertical");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.REMOVE0Y.
	 */
	private JMenuItem buildLabelRemoveYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever le vertical");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever l'étiquette de l'axe vertical");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.ADD0Z; its texts come only from this method.
	 */
	private JMenuItem buildLabelAddZItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter Z");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ajouter une étiquette à l'axe Z");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.EDIT0Z.
	 */
	private JMenuItem buildLabelEditZItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer Z");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Éditer l'étiquette de l'axe Z");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.REMOVE0Z.
	 */
	private JMenuItem buildLabelRemoveZItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever Z");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever une étiquette à l'axe Z");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.ADD1Y, the secondary axis.
	 */
	private JMenuItem buildLabelAddSecondYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter un axe secondaire");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ajouter une étiquette à l'axe secondaire");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.EDIT1Y.
	 */
	private JMenuItem buildLabelEditSecondYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer l'axe secondaire");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Édite une étiquette à l'axe secondaire");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Axes.Labels.REMOVE1Y, the last Étiquettes item.
	 */
	private JMenuItem buildLabelRemoveSecondYItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever l'axe secondaire");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever l'étiquette de l'axe secondaire");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Added to the Axes menu after the labels submenu; mnemonic 'g' underlines the g of
	 * "quadrillage", the twenty-second character of the label.
	 */
	private JMenuItem buildAxesGridlinesItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Basculer le quadrillage");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Basculer le quadrillage");
			cmdMenuItem.setMnemonic('g');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'q' underlines the fifteenth character of "Propriétés du quadrillage", its first q.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Propriétés du quadrillage");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Changer les propriétés du quadrillage");
			cmdMenuItem.setMnemonic('q');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Légende menu
	 */
	private void buildLegendMenu(JMenu parentMenu) {
		/*
		 * moduleName: Légende
		 */
		parentMenu.setText("Légende");
		// 'd' underlines the sixth character of "Légende"; the Position submenu is appended after
		// the four items.
		parentMenu.setMnemonic('d');

		JMenuItem item = null;

		item = buildLegendShowItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLegendEditItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLegendAddItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLegendRemoveItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		JMenu menu;
		menu = new JMenu();
		buildLegendPositionMenu(menu);
		parentMenu.add(menu);
	}

	/**
	 * "Afficher la légende" has no s, so the "(S)" suffix supplies one.
	 */
	private JMenuItem buildLegendShowItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Afficher la légende (S)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('S');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'e' underlines the fifth character of "Éditer les légendes...", since É does not
	 * match e.
	 */
	private JMenuItem buildLegendEditItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer les légendes...");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setMnemonic('e');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Legend.ADD, with no mnemonic or tooltip.
	 */
	private JMenuItem buildLegendAddItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter une légende");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Legend.REMOVE, with no mnemonic or tooltip.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever une légende");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Fills the nested Position submenu; 'P' underlines the first letter, and the four sides are
	 * added top, bottom, left, right.
	 */
	private void buildLegendPositionMenu(JMenu parentMenu) {
		/*
		 * moduleName: Position
		 */
		parentMenu.setText("Position");
		parentMenu.setMnemonic('P');

		JMenuItem item = null;

		item = buildLegendPositionTopItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLegendPositionBottomItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLegendPositionLeftItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLegendPositionRightItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Mnemonic 't' underlines the last letter of "Haut".
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Haut");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Haut");
			cmdMenuItem.setMnemonic('t');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'B' underlines the first letter of "Bas".
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Bas");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Bas");
			cmdMenuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * The label "Gauche (F)" carries a suffix for mnemonic F while the tooltip is plain "Gauche".
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Gauche (F)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Gauche");
			cmdMenuItem.setMnemonic('F');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'r' underlines the second letter of "Droite".
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Droite");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Droite");
			cmdMenuItem.setMnemonic('r');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Titre menu
	 */
	private void buildTitleMenu(JMenu parentMenu) {
		/*
		 * moduleName: Titre
		 */
		parentMenu.setText("Titre");
		// 'T' underlines the first letter of "Titre"; title items come before the separator and
		// caption items after it.
		parentMenu.setMnemonic('T');

		JMenuItem item = null;

		item = buildTitleAddItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTitleEditItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTitleRemoveItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildTitleAddCaptionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTitleEditCaptionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTitleRemoveCaptionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot.Title.ADDTITLE; label and tooltip equal the phrase loadCommands uses for that
	 * name.
	 */
	private JMenuItem buildTitleAddItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter un titre");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ajouter un titre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Title.EDITTITLE.
	 */
	private JMenuItem buildTitleEditItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer le titre");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Éditer le titre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Title.REMOVETITLE.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever le titre");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever le titre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Title.ADDCAPTION.
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Ajouter un sous-titre");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ajouter un sous-titre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Title.EDITCAPTION.
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Éditer le sous-titre");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Éditer le sous-titre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Title.REMOVECAPTION.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Enlever le sous-titre");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Enlever le sous-titre");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.SCALING, added straight to the top menu; mnemonic 'n' underlines the eleventh
	 * character of "Échelle contrainte", and the tooltip says it switches between constrained and
	 * unconstrained.
	 */
	private JMenuItem buildScalingItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Échelle contrainte");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Basculer l'échelle avec/sans contrainte");
			cmdMenuItem.setMnemonic('n');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Manipulateur menu
	 */
	private void buildManipulatorMenu(JMenu parentMenu) {
		/*
		 * moduleName: Manipulateur
		 */
		parentMenu.setText("Manipulateur");
		// 'M' underlines the first letter of "Manipulateur"; each of its five items has a tooltip
		// and a mnemonic.
		parentMenu.setMnemonic('M');

		JMenuItem item = null;

		item = buildManipulatorPointProbeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildManipulatorRotateItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildManipulatorTranslateItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildManipulatorScaleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildManipulatorClickAndDragItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Mnemonic 'p' underlines the p of "point", the tenth character of "Sonde de point".
	 */
	private JMenuItem buildManipulatorPointProbeItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Sonde de point");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Sonde de point");
			cmdMenuItem.setMnemonic('p');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'r' underlines the seventh letter of "Pivoter", its only r.
	 */
	private JMenuItem buildManipulatorRotateItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Pivoter");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Pivoter le graphique");
			cmdMenuItem.setMnemonic('r');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'a' underlines the third letter of "Translation".
	 */
	private JMenuItem buildManipulatorTranslateItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Translation");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Translation des axes du graphique");
			cmdMenuItem.setMnemonic('a');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 's' underlines the fourth letter of "Perspective".
	 */
	private JMenuItem buildManipulatorScaleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Perspective");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Changer la perspective des axes du graphique");
			cmdMenuItem.setMnemonic('s');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'C' underlines the first letter of "Cliquer et Glisser".
	 */
	private JMenuItem buildManipulatorClickAndDragItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cliquer et Glisser");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Exécuter le code Cliquer et Glisser");
			cmdMenuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Probe Info menu
	 */
	private void buildProbeInfoMenu(JMenu parentMenu) {
		/*
		 * moduleName: Probe Info
		 */
		parentMenu.setText("Probe Info");
		// 'P' underlines the first letter of "Probe Info"; the four probe items get tooltips but
		// no mnemonics.
		parentMenu.setMnemonic('P');

		JMenuItem item = null;

		item = buildProbeNoneItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildProbeCursorItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildProbeNearLineItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildProbeNearDatumItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot.Probe.PROBE_NONE, labelled "Aucun".
	 */
	private JMenuItem buildProbeNoneItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Aucun");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Outil sélection");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Probe.PROBE_CURSOR.
	 */
	private JMenuItem buildProbeCursorItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Position du curseur");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Position du curseur en coordonnés graphiques");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Probe.PROBE_NEARLINE, added before PROBE_NEARDATUM although loadCommands
	 * handles the two names in the other order.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Point le plus près sur la ligne");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Le point le plus près sur la ligne");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Probe.PROBE_NEARDATUM, the last probe item.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Donnée la plus près");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Le point le plus près définie dans la structure graphique");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Animation menu
	 */
	private void buildAnimationMenu(JMenu parentMenu) {
		/*
		 * moduleName: Animation
		 */
		parentMenu.setText("Animation");

		// The Animation submenu gets no mnemonic; its items fall into five groups split by
		// separators: play and stop, next frame, direction, cycle mode, speed.
		JMenuItem item = null;

		item = buildAnimationPlayItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAnimationStopItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAnimationNextFrameItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAnimationForwardItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAnimationBackwardItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAnimationOscillateItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAnimationSingleItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAnimationContinuousItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		parentMenu.addSeparator();

		item = buildAnimationFasterItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAnimationSlowerItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * "Jouer" has no l, so the "(L)" suffix supplies the mnemonic letter.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Jouer (L)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Démarrer/Poursuivre l'animation");
			cmdMenuItem.setMnemonic('L');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 't' underlines the fifth character of "Arrêter".
	 */
	private JMenuItem buildAnimationStopItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Arrêter");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Arrêter/Pauser l'animation");
			cmdMenuItem.setMnemonic('t');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot.Animation.NEXTFRAME, alone in its group, with no mnemonic.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cadre suivant");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Cadre suivant");
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Vers l'avant (F)": mnemonic 'F' underlines the suffix letter.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Vers l'avant (F)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Jouer l'animation vers l'avant");
			cmdMenuItem.setMnemonic('F');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Vers l'arrière (B)": mnemonic 'B' underlines the suffix letter.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Vers l'arrière (B)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Jouer l'animation vers l'arrière");
			cmdMenuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'O' underlines the first letter of "Osciller".
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Osciller");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("L'animation joue dans les deux directions");
			cmdMenuItem.setMnemonic('O');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 's' underlines the seventh character of "Cycle simple".
	 */
	private JMenuItem buildAnimationSingleItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Cycle simple");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Cycle simple");
			cmdMenuItem.setMnemonic('s');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'C' underlines the first letter of "Continu"; "Cycle simple" above avoids C by
	 * using s.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Continu");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Cycle continu");
			cmdMenuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * "Augmenter CPS" has no i, so the "(I)" suffix supplies mnemonic I.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Augmenter CPS (I)");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Accélérer l'animation");
			cmdMenuItem.setMnemonic('I');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Mnemonic 'D' underlines the first letter of "Diminuer CPS", the last Animation item.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("Diminuer CPS");
			cmdMenuItem.addActionListener( command );
			cmdMenuItem.setToolTipText("Ralentir l'animation");
			cmdMenuItem.setMnemonic('D');
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Build the Exporter menu
	 */
	private void buildExportMenu(JMenu parentMenu) {
		/*
		 * moduleName: Exporter
		 */
		parentMenu.setText("Exporter");
		// 'E' underlines the first letter of "Exporter"; the first seven formats use Plot2D.Export
		// names and the last five Plot3D.Export names, all in one flat list with no separators or
		// mnemonics.
		parentMenu.setMnemonic('E');

		JMenuItem item = null;

		item = buildExportBmpItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportPngItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportGifItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportJpegItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportEpsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportPdfItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportWmfItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportX3DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportX3DGItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportColladaItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportPovItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExportDxfItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Item for Plot2D.Export.BMP; the label is the format name alone.
	 */
	private JMenuItem buildExportBmpItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("BMP");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot2D.Export.PNG.
	 */
	private JMenuItem buildExportPngItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("PNG");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot2D.Export.GIF.
	 */
	private JMenuItem buildExportGifItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("GIF");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot2D.Export.JPEG.
	 */
	private JMenuItem buildExportJpegItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("JPEG");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot2D.Export.EPS.
	 */
	private JMenuItem buildExportEpsItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("EPS");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot2D.Export.PDF.
	 */
	private JMenuItem buildExportPdfItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("PDF");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot2D.Export.WMF, the last 2D format.
	 */
	private JMenuItem buildExportWmfItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("WMF");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot3D.Export.X3D, the first name with the Plot3D prefix.
	 */
	private JMenuItem buildExportX3DItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("X3D");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot3D.Export.X3DG.
	 */
	private JMenuItem buildExportX3DGItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("X3DG");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot3D.Export.COLLADA.
	 */
	private JMenuItem buildExportColladaItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("COLLADA");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot3D.Export.POV.
	 */
	private JMenuItem buildExportPovItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("POV");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}

	/**
	 * Item for Plot3D.Export.DXF, the last entry of the whole menu tree.
	 */
	private JMenuItem buildExportDxfItem(JMenu parentMenu) {

		JMenuItem cmdMenuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

		if (command != null) {
			cmdMenuItem = ((WmiCommand) command).createMenuItem("DXF");
			cmdMenuItem.addActionListener( command );
			((WmiCommand) command).addMenuListeners( parentMenu, cmdMenuItem );
		}

		return  cmdMenuItem;
	}
}
