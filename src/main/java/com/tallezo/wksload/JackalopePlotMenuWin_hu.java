/*
 * Supplies Hungarian resources for plot commands and builds the matching Swing plot menu, through
 * the two methods WmiMenuBuilder callers use. loadCommands turns automatic registration off, gives
 * a newly built group proxy and then a long run of command keys one 13-slot resource array each,
 * and turns registration back on before it returns true. buildMenu fills a JMenu the caller
 * supplies: one builder creates a child JMenu for each submenu and hands it to its own builder,
 * and those builders ask small item builders for single entries. An item builder returns null when
 * the registry has no command for its key, and the callers add only non-null items, so such
 * entries drop out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JRadioButtonMenuItem;
import java.awt.event.KeyEvent;
import javax.swing.KeyStroke;

/**
 * The class has no fields, so all state lives in locals of a single call. loadCommands works on
 * the command registry that WmiCommand reaches through static methods, and buildMenu works on the
 * JMenu it is given. Nothing is cached between calls. Each buildMenu call therefore constructs new
 * JMenu objects for every submenu and calls createMenuItem again for every entry. Running it twice
 * produces two separate menu trees.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {
	/**
	 * Sets the Hungarian resources of the plot menu commands.
	 * Commands are only registered here when they were found in the local map.
	 */
	public boolean loadCommands() {
		// The progress message is issued before any registry call, ahead of the group proxy and
		// every per-key block.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_hu.java");
		// cmd is used only for the group proxy. Each per-key block keeps its proxy in its own
		// numbered local, from cmd1 upward. command, isNewCommand and res are reused from one
		// block to the next.
		WmiCommand cmd = null;
		// The map is created empty in this method and nothing below puts into it. Every get
		// therefore returns null, command is null in each block and isNewCommand is true. Each
		// proxy is consequently obtained from WmiCommand.getCommandProxy. The raw HashMap is why
		// each get result is cast to WmiCommand.
		HashMap displayMap = new HashMap();
		// Auto-registration stays off for the whole body and is switched back on only just before
		// the return, so every setResources and registerCommand call in between runs with it off.
		// No try/finally surrounds the body. An exception from any call in between therefore
		// leaves the method with the flag still false.
		WmiCommand.setAutoRegister(false);
		// Each block assigns a brand-new array to res rather than overwriting slots of the
		// previous one. Whatever setResources does with the array it receives, no later block
		// changes that array afterwards.
		String[] res = null;

		/* Plot group */
		cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
		                          "",
		                          "default",
		                          0,
		                          false,
		                          false,
		                          1,
		                          0,
		                          "com.tallezo.mathdoc.controller.plot.resources.Plot", 
		                          true);
		// The group proxy's only non-null entry is "default" in slot 9. Every array in this method
		// has 13 slots, with "default" in slot 9 and null in slots 3, 4, 6, 8, 10, 11 and 12. The
		// per-key arrays below therefore differ from this one only in slots 0, 1, 2, 5 and 7.
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		cmd.setResources(res);
		// This proxy is built with new instead of fetched, so it is registered explicitly here.
		// setResources runs first, so the proxy already holds its resources when registerCommand
		// receives it.
		WmiCommand.registerCommand(cmd);

		/* Axes */
		WmiCommand command = (WmiCommand)displayMap.get("Plot.Axes.NORMAL");
		// Every block repeats three steps. First it looks the key up in displayMap. When the map
		// gives null, it falls back to WmiCommand.getCommandProxy. If a command turns up, it then
		// sets that command's resources. isNewCommand records which source supplied the command,
		// and a later step tests it.
		boolean isNewCommand = command == null;
		// When the registry has no entry under the key, getCommandProxy yields null. The block
		// then does nothing at all, so an unknown key raises no exception and leaves no trace.
		WmiCommand cmd1 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.NORMAL") : command;
		// Slot 0 carries the label text, with a tilde before one letter. Slots 1 and 5 carry
		// descriptive text, identical in this array. Slot 2 holds a short identifier, here
		// p2axnorm. Slot 7 holds WRITE here; elsewhere in the method it holds READ, NONE or null.
		res = new String[] { "Normális (~N)", "Tengely stílusa Normális", "p2axnorm", null, null, "Tengely stílusa Normális", null, "WRITE", null, "default", null, null, null };
		// The null check guards both setResources and registerCommand. A key the registry does not
		// know is therefore skipped rather than producing a NullPointerException.
		if (cmd1 != null) {
			cmd1.setResources(res);
			// registerCommand is reached only for a command taken from displayMap. A proxy
			// obtained from getCommandProxy only has its resources set.
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd1);
			}
		}

		/* Box */
		command = (WmiCommand)displayMap.get("Plot.Axes.BOX");
		isNewCommand = command == null;
		WmiCommand cmd2 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.BOX") : command;
		// Box uses identifier p2axbox. The Box3d block further down has the same label and
		// descriptions but uses p3axbox. The 2D and 3D variants are separate keys, so each gets
		// its own array even where the Hungarian text is shared.
		res = new String[] { "Dobozos (~B)", "Tengely stílus Doboz", "p2axbox", null, null, "Tengely stílus Doboz", null, "WRITE", null, "default", null, null, null };
		if (cmd2 != null) {
			cmd2.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd2);
			}
		}

		/* Frame */
		command = (WmiCommand)displayMap.get("Plot.Axes.FRAME");
		isNewCommand = command == null;
		WmiCommand cmd3 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.FRAME") : command;
		// Frame and Frame3d share the label "Keretes (~F)" and differ only in slot 2 (p2axfrme vs
		// p3axfrme). The same pairing holds for None/None3d and Normal/Normal3d.
		res = new String[] { "Keretes (~F)", "Tengely stílus Keretes", "p2axfrme", null, null, "Tengely stílus Keretes", null, "WRITE", null, "default", null, null, null };
		if (cmd3 != null) {
			cmd3.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd3);
			}
		}

		/* None */
		command = (WmiCommand)displayMap.get("Plot.Axes.NONE");
		isNewCommand = command == null;
		WmiCommand cmd4 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.NONE") : command;
		// The tilde sits before O rather than before a letter of the first word; the 3D item built
		// by buildItem11555 uses 'O' as its mnemonic too.
		res = new String[] { "Egyik sem (~O)", "Tengely stílus egyik sem", "p2axnone", null, null, "Tengely stílus egyik sem", null, "WRITE", null, "default", null, null, null };
		if (cmd4 != null) {
			cmd4.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd4);
			}
		}

		/* Box3d */
		command = (WmiCommand)displayMap.get("Plot.Axes.BOX3D");
		isNewCommand = command == null;
		WmiCommand cmd5 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.BOX3D") : command;
		res = new String[] { "Dobozos (~B)", "Tengely stílus Doboz", "p3axbox", null, null, "Tengely stílus Doboz", null, "WRITE", null, "default", null, null, null };
		if (cmd5 != null) {
			cmd5.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd5);
			}
		}

		/* Frame3d */
		command = (WmiCommand)displayMap.get("Plot.Axes.FRAME3D");
		isNewCommand = command == null;
		WmiCommand cmd6 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.FRAME3D") : command;
		// The ~F in slot 0 matches buildItem11553's sibling buildItem11554, which builds the
		// Plot.Axes.FRAME3D item as "Keretes (F)" with mnemonic 'F'.
		res = new String[] { "Keretes (~F)", "Tengely stílus Keretes", "p3axfrme", null, null, "Tengely stílus Keretes", null, "WRITE", null, "default", null, null, null };
		if (cmd6 != null) {
			cmd6.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd6);
			}
		}

		/* None3d */
		command = (WmiCommand)displayMap.get("Plot.Axes.NONE3D");
		isNewCommand = command == null;
		WmiCommand cmd7 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.NONE3D") : command;
		// "Egyik sem (~O)" corresponds to buildItem11555's "Egyik sem (O)" with mnemonic 'O'. Its
		// tooltip there, "Tengely stílus egyik sem", is the slot 1 text here.
		res = new String[] { "Egyik sem (~O)", "Tengely stílus egyik sem", "p3axnone", null, null, "Tengely stílus egyik sem", null, "WRITE", null, "default", null, null, null };
		if (cmd7 != null) {
			cmd7.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd7);
			}
		}

		/* Normal3d */
		command = (WmiCommand)displayMap.get("Plot.Axes.NORMAL3D");
		isNewCommand = command == null;
		WmiCommand cmd8 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D") : command;
		// The tilde letter matches the menu. buildItem11552 builds this key's item as "Normális
		// (N)" with mnemonic 'N', and its tooltip "Tengely stílusa Normális" equals slots 1 and 5
		// of this array.
		res = new String[] { "Normális (~N)", "Tengely stílusa Normális", "p3axnorm", null, null, "Tengely stílusa Normális", null, "WRITE", null, "default", null, null, null };
		if (cmd8 != null) {
			cmd8.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd8);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.MODE");
		isNewCommand = command == null;
		WmiCommand cmd9 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.MODE") : command;
		// Plot.Axes.MODE receives only the slot-9 marker. setResources still runs for it, but no
		// label or description is supplied for this key.
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd9 != null) {
			cmd9.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd9);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.PATCH");
		isNewCommand = command == null;
		WmiCommand cmd10 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.PATCH") : command;
		// PATCH and the four Style keys after it carry no tilde in slot 0. Their menu items, built
		// by buildItem11472, 11473, 11476, 11477 and 11478, set no mnemonic either.
		res = new String[] { "Sokszög Körvonallal", "Sokszog Ábrázolása Körvonallal", "p2patch", null, null, "Sokszog Ábrázolása Körvonallal", null, "WRITE", null, "default", null, null, null };
		if (cmd10 != null) {
			cmd10.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd10);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.PATCHNOGRID");
		isNewCommand = command == null;
		WmiCommand cmd11 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID") : command;
		// Slot 0 here equals the label buildItem11473 passes to createMenuItem. The menu item
		// receives its text from that literal, not from this array.
		res = new String[] { "Sokszög", "Ábrázolási Stílus Sokszög", "p2ptchng", null, null, "Ábrázolási Stílus Sokszög", null, "WRITE", null, "default", null, null, null };
		if (cmd11 != null) {
			cmd11.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd11);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.SURFACE");
		isNewCommand = command == null;
		WmiCommand cmd12 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.SURFACE") : command;
		// The slot 2 identifiers distinguish 2D from 3D by prefix. The polygon styles use p2patch
		// and p2ptchng, and the surface styles use p3patch, p3ptchng and p3ptcont.
		res = new String[] { "Felület Vonallal", "Felület Ábrázolási Stílus Vonallal", "p3patch", null, null, "Felület Ábrázolási Stílus Vonallal", null, "WRITE", null, "default", null, null, null };
		if (cmd12 != null) {
			cmd12.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd12);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.SURFACENOGRID");
		isNewCommand = command == null;
		WmiCommand cmd13 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID") : command;
		// SURFACENOGRID mirrors PATCHNOGRID: the short label appears in slot 0, with the longer
		// "Ábrázolási Stílus ..." phrase in slots 1 and 5.
		res = new String[] { "Felület", "Ábrázolási Stílus Felület", "p3ptchng", null, null, "Ábrázolási Stílus Felület", null, "WRITE", null, "default", null, null, null };
		if (cmd13 != null) {
			cmd13.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd13);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.SURFACECONTOUR");
		isNewCommand = command == null;
		WmiCommand cmd14 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR") : command;
		res = new String[] { "Felület Kontúrral", "Ábrázolási Stílus Feület Kontúrral", "p3ptcont", null, null, "Ábrázolási Stílus Feület Kontúrral", null, "WRITE", null, "default", null, null, null };
		if (cmd14 != null) {
			cmd14.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd14);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.LINE");
		isNewCommand = command == null;
		WmiCommand cmd15 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.LINE") : command;
		// "Vonal (~L)" matches buildItem11474, which builds this key's item as "Vonal (L)" with
		// mnemonic 'L'.
		res = new String[] { "Vonal (~L)", "Ábrázolási Stílus Vonal", "p2line", null, null, "Ábrázolási Stílus Vonal", null, "WRITE", null, "default", null, null, null };
		if (cmd15 != null) {
			cmd15.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd15);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.POINT");
		isNewCommand = command == null;
		WmiCommand cmd16 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.POINT") : command;
		// "Pont (~O)" matches buildItem11475, which uses mnemonic 'O' for the Style point item.
		// The Symbol point key further down uses ~P instead, matching buildItem11490.
		res = new String[] { "Pont (~O)", "Ábrázolási Stílus Pont", "p2point", null, null, "Ábrázolási Stílus Pont", null, "WRITE", null, "default", null, null, null };
		if (cmd16 != null) {
			cmd16.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd16);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Gridstyle.RECTANGULAR");
		isNewCommand = command == null;
		WmiCommand cmd17 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR") : command;
		// From Gridstyle on, slots 1 and 2 are null and only slot 5 keeps a description. The tilde
		// letters R and T match the mnemonics that buildItem11502 and buildItem11503 set.
		res = new String[] { "Derékszögű (~R)", null, null, null, null, "Rácsstílus Derékszögű", null, "WRITE", null, "default", null, null, null };
		if (cmd17 != null) {
			cmd17.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd17);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Gridstyle.TRIANGULAR");
		isNewCommand = command == null;
		WmiCommand cmd18 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR") : command;
		res = new String[] { "Háromszögű (~T)", null, null, null, null, "Rácsstílus Háromszögű", null, "WRITE", null, "default", null, null, null };
		if (cmd18 != null) {
			cmd18.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd18);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Linestyle.SOLID");
		isNewCommand = command == null;
		WmiCommand cmd19 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Linestyle.SOLID") : command;
		// Each Linestyle tilde letter matches its menu item's mnemonic: SOLID S, DASH A, DOT O,
		// DASHDOT H and DEFAULT D. The order of these blocks does not set menu order;
		// buildMenu1549 adds DOT before DASH.
		res = new String[] { "Szolíd (~S)", null, null, null, null, "Vonalstílus Szolíd", null, "WRITE", null, "default", null, null, null };
		if (cmd19 != null) {
			cmd19.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd19);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Linestyle.DASH");
		isNewCommand = command == null;
		WmiCommand cmd20 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Linestyle.DASH") : command;
		res = new String[] { "Kötőjel (~A)", null, null, null, null, "Vonalstílus Kötőjel", null, "WRITE", null, "default", null, null, null };
		if (cmd20 != null) {
			cmd20.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd20);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Linestyle.DOT");
		isNewCommand = command == null;
		WmiCommand cmd21 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Linestyle.DOT") : command;
		// DOT and Style.POINT share the label "Pont (~O)". The two keys live in different
		// submenus, so the repeated letter O is not a conflict within any single menu.
		res = new String[] { "Pont (~O)", null, null, null, null, "Vonalstílus Pont", null, "WRITE", null, "default", null, null, null };
		if (cmd21 != null) {
			cmd21.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd21);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Linestyle.DASHDOT");
		isNewCommand = command == null;
		WmiCommand cmd22 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT") : command;
		res = new String[] { "Kötőjel Pont (~H)", null, null, null, null, "Vonalstílus Kötőjel Pont", null, "WRITE", null, "default", null, null, null };
		if (cmd22 != null) {
			cmd22.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd22);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Linestyle.DEFAULT");
		isNewCommand = command == null;
		WmiCommand cmd23 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT") : command;
		// Linestyle.DEFAULT keeps ~D. In the line-style menu no other item uses D, so
		// buildItem11500 can use 'D'.
		res = new String[] { "Alapbeállítás (~D)", null, null, null, null, "Vonalstílus Alapbeállítás", null, "WRITE", null, "default", null, null, null };
		if (cmd23 != null) {
			cmd23.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd23);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.BOX");
		isNewCommand = command == null;
		WmiCommand cmd24 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.BOX") : command;
		// Symbol tilde letters match their items: BOX B, CIRCLE C, CROSS R, DIAMOND M and POINT P,
		// corresponding to buildItem11483, 11485, 11487, 11488 and 11490.
		res = new String[] { "Doboz (~B)", null, null, null, null, "Szimbólum Doboz", null, "WRITE", null, "default", null, null, null };
		if (cmd24 != null) {
			cmd24.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd24);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.CIRCLE");
		isNewCommand = command == null;
		WmiCommand cmd25 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE") : command;
		res = new String[] { "Kör (~C)", null, null, null, null, "Szimbólum Kör", null, "WRITE", null, "default", null, null, null };
		if (cmd25 != null) {
			cmd25.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd25);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.CROSS");
		isNewCommand = command == null;
		WmiCommand cmd26 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.CROSS") : command;
		res = new String[] { "Keresztezés (~R)", null, null, null, null, "Szimbólum Keresztezés", null, "WRITE", null, "default", null, null, null };
		if (cmd26 != null) {
			cmd26.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd26);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.DIAMOND");
		isNewCommand = command == null;
		WmiCommand cmd27 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND") : command;
		res = new String[] { "Gyémánt (~M)", null, null, null, null, "Szimbólum Gyémánt", null, "WRITE", null, "default", null, null, null };
		if (cmd27 != null) {
			cmd27.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd27);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.POINT");
		isNewCommand = command == null;
		WmiCommand cmd28 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.POINT") : command;
		res = new String[] { "Pont (~P)", null, null, null, null, "Szimbólum Pont", null, "WRITE", null, "default", null, null, null };
		if (cmd28 != null) {
			cmd28.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd28);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.DEFAULT");
		isNewCommand = command == null;
		WmiCommand cmd29 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT") : command;
		// Symbol.DEFAULT uses ~F rather than ~D. In the Symbol menu, D is already the mnemonic of
		// buildItem11482. buildItem11491 accordingly builds this item with 'F'.
		res = new String[] { "Alapbeállítás (~F)", null, null, null, null, "Szimbólum Alapbeállítás", null, "WRITE", null, "default", null, null, null };
		if (cmd29 != null) {
			cmd29.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd29);
			}
		}

		/* Scaling */
		command = (WmiCommand)displayMap.get("Plot.Scaling.CONSTRAINED");
		isNewCommand = command == null;
		WmiCommand cmd30 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED") : command;
		// The scaling entries leave slot 7 null, unlike the WRITE of the style blocks, and leave
		// slots 1 and 2 null. Only the label and the slot 5 description are filled.
		res = new String[] { "Erőltetett (~C)", null, null, null, null, "Arányosítás Erőltetve", null, null, null, "default", null, null, null };
		if (cmd30 != null) {
			cmd30.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd30);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Scaling.UNCONSTRAINED");
		isNewCommand = command == null;
		WmiCommand cmd31 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED") : command;
		res = new String[] { "Nem erőltetve (~U)", null, null, null, null, "Arányosítás Nem erőltetve", null, null, null, "default", null, null, null };
		if (cmd31 != null) {
			cmd31.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd31);
			}
		}

		/* Animation */
		command = (WmiCommand)displayMap.get("Plot.Animation.FIRSTFRAME");
		isNewCommand = command == null;
		WmiCommand cmd32 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME") : command;
		// The frame-stepping animation keys put READ in slot 7, repeat the label in slot 1 and
		// leave slot 5 null. FRAMERATE, below, puts WRITE in slot 7 instead.
		res = new String[] { "Első Keret", "Első Keret", "animforw", null, null, null, null, "READ", null, "default", null, null, null };
		if (cmd32 != null) {
			cmd32.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd32);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Animation.LASTFRAME");
		isNewCommand = command == null;
		WmiCommand cmd33 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME") : command;
		// The slot 2 identifiers pair FIRSTFRAME with animforw and LASTFRAME with animback.
		// NEXTFRAME uses animnext and PREVFRAME uses animprev.
		res = new String[] { "Utolsó Keret", "Utolsó Keret", "animback", null, null, null, null, "READ", null, "default", null, null, null };
		if (cmd33 != null) {
			cmd33.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd33);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Animation.NEXTFRAME");
		isNewCommand = command == null;
		WmiCommand cmd34 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME") : command;
		res = new String[] { "Következő Keret", "Következő Keret", "animnext", null, null, null, null, "READ", null, "default", null, null, null };
		if (cmd34 != null) {
			cmd34.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd34);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Animation.PREVFRAME");
		isNewCommand = command == null;
		WmiCommand cmd35 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME") : command;
		res = new String[] { "Előző keret", "Előző keret", "animprev", null, null, null, null, "READ", null, "default", null, null, null };
		if (cmd35 != null) {
			cmd35.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd35);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Animation.FRAMERATE");
		isNewCommand = command == null;
		WmiCommand cmd36 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE") : command;
		// FRAMERATE is the only animation key with a tilde letter and with a slot 1 text that
		// differs from its label.
		res = new String[] { "Megváltoztatás FPS (~F)", "Animáció mértékének meghatározása", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd36 != null) {
			cmd36.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd36);
			}
		}

		/* Title */
		command = (WmiCommand)displayMap.get("Plot.Title.ADDTITLE");
		isNewCommand = command == null;
		WmiCommand cmd37 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.ADDTITLE") : command;
		// Each of the six title and caption keys repeats one string in slots 0, 1 and 5.
		// buildItem11584 through buildItem11589 pass the same strings as both label and tooltip,
		// so a changed translation has to be made in both places.
		res = new String[] { "Cím hozzáadása", "Cím hozzáadása", null, null, null, "Cím hozzáadása", null, "WRITE", null, "default", null, null, null };
		if (cmd37 != null) {
			cmd37.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd37);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Title.EDITTITLE");
		isNewCommand = command == null;
		WmiCommand cmd38 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.EDITTITLE") : command;
		res = new String[] { "Cím szerkesztése", "Cím szerkesztése", null, null, null, "Cím szerkesztése", null, "WRITE", null, "default", null, null, null };
		if (cmd38 != null) {
			cmd38.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd38);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Title.REMOVETITLE");
		isNewCommand = command == null;
		WmiCommand cmd39 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE") : command;
		res = new String[] { "Cím Eltávolítása", "Cím Eltávolítása", null, null, null, "Cím Eltávolítása", null, "WRITE", null, "default", null, null, null };
		if (cmd39 != null) {
			cmd39.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd39);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Title.ADDCAPTION");
		isNewCommand = command == null;
		WmiCommand cmd41 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION") : command;
		// Caption strings differ in capitalisation between keys ("Felirat Hozzáadása" vs "Felirat
		// eltávolítása"). The menu builders repeat each key's exact spelling.
		res = new String[] { "Felirat Hozzáadása", "Felirat Hozzáadása", null, null, null, "Felirat Hozzáadása", null, "WRITE", null, "default", null, null, null };
		if (cmd41 != null) {
			cmd41.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd41);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Title.EDITCAPTION");
		isNewCommand = command == null;
		WmiCommand cmd42 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION") : command;
		res = new String[] { "Felirat Módosítása", "Felirat Módosítása", null, null, null, "Felirat Módosítása", null, "WRITE", null, "default", null, null, null };
		if (cmd42 != null) {
			cmd42.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd42);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Title.REMOVECAPTION");
		isNewCommand = command == null;
		WmiCommand cmd43 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION") : command;
		res = new String[] { "Felirat eltávolítása", "Felirat eltávolítása", null, null, null, "Felirat eltávolítása", null, "WRITE", null, "default", null, null, null };
		if (cmd43 != null) {
			cmd43.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd43);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.LegendPosition._TOP");
		isNewCommand = command == null;
		WmiCommand cmd44 = isNewCommand ? WmiCommand.getCommandProxy("Plot.LegendPosition._TOP") : command;
		// The four legend-position keys and the four view keys after them receive only the slot-9
		// marker, with no label or description. The menu items built later pass their label
		// literals straight to createMenuItem.
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd44 != null) {
			cmd44.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd44);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.LegendPosition._BOTTOM");
		isNewCommand = command == null;
		WmiCommand cmd45 = isNewCommand ? WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd45 != null) {
			cmd45.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd45);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.LegendPosition._LEFT");
		isNewCommand = command == null;
		WmiCommand cmd46 = isNewCommand ? WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd46 != null) {
			cmd46.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd46);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.LegendPosition._RIGHT");
		isNewCommand = command == null;
		WmiCommand cmd47 = isNewCommand ? WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd47 != null) {
			cmd47.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd47);
			}
		}

		/* View */
		command = (WmiCommand)displayMap.get("Plot.View.VIEW0");
		isNewCommand = command == null;
		WmiCommand cmd48 = isNewCommand ? WmiCommand.getCommandProxy("Plot.View.VIEW0") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd48 != null) {
			cmd48.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd48);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.View.VIEW1");
		isNewCommand = command == null;
		WmiCommand cmd49 = isNewCommand ? WmiCommand.getCommandProxy("Plot.View.VIEW1") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd49 != null) {
			cmd49.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd49);
			}
		}

		// The view keys are handled with REMOVE_SECOND_AXIS before CREATE_SECOND_AXIS. The order
		// of the blocks here has no effect on the order buildMenu1556 uses.
		command = (WmiCommand)displayMap.get("Plot.View.REMOVE_SECOND_AXIS");
		isNewCommand = command == null;
		WmiCommand cmd50 = isNewCommand ? WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd50 != null) {
			cmd50.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd50);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.View.CREATE_SECOND_AXIS");
		isNewCommand = command == null;
		WmiCommand cmd51 = isNewCommand ? WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd51 != null) {
			cmd51.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd51);
			}
		}

		/* Light */
		command = (WmiCommand)displayMap.get("Plot.Light.NONE");
		isNewCommand = command == null;
		WmiCommand cmd52 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.NONE") : command;
		// The light keys carry no tilde and no slot 2 identifier, and the items buildMenu1555
		// builds for them set no mnemonic. Slot 0 here equals those items' labels, for example
		// "Egyik sem" for buildItem11546.
		res = new String[] { "Egyik sem", null, null, null, null, "Fény ki", null, "WRITE", null, "default", null, null, null };
		if (cmd52 != null) {
			cmd52.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd52);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Light.LIGHT_1");
		isNewCommand = command == null;
		WmiCommand cmd53 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.LIGHT_1") : command;
		res = new String[] { "Fény 1", null, null, null, null, "Fény 1", null, "WRITE", null, "default", null, null, null };
		if (cmd53 != null) {
			cmd53.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd53);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Light.LIGHT_2");
		isNewCommand = command == null;
		WmiCommand cmd54 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.LIGHT_2") : command;
		res = new String[] { "Fény 2", null, null, null, null, "Fény 2", null, "WRITE", null, "default", null, null, null };
		if (cmd54 != null) {
			cmd54.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd54);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Light.LIGHT_3");
		isNewCommand = command == null;
		WmiCommand cmd55 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.LIGHT_3") : command;
		res = new String[] { "Fény 3", null, null, null, null, "Fény 3", null, "WRITE", null, "default", null, null, null };
		if (cmd55 != null) {
			cmd55.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd55);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Light.LIGHT_4");
		isNewCommand = command == null;
		WmiCommand cmd56 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.LIGHT_4") : command;
		res = new String[] { "Fény 4", null, null, null, null, "Fény 4", null, "WRITE", null, "default", null, null, null };
		if (cmd56 != null) {
			cmd56.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd56);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Light.USER");
		isNewCommand = command == null;
		WmiCommand cmd57 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.USER") : command;
		// USER is the one key in this method whose slot 7 is NONE. It is also the one light key
		// with no description in slot 5.
		res = new String[] { "Felhasználó", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
		if (cmd57 != null) {
			cmd57.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd57);
			}
		}

		/* Orient */
		command = (WmiCommand)displayMap.get("Plot.Orient.DEFAULT_SETTINGS");
		isNewCommand = command == null;
		WmiCommand cmd58 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS") : command;
		// Slot 0 of the four Orient default keys equals the labels of buildItem11538 to
		// buildItem11541. Slot 5 can differ from the label: DEFAULT_ROTATION's label is "Alapvető
		// Elforgatás" but its description is "Alapvető Forgatás".
		res = new String[] { "Alapértelmezett", null, null, null, null, "Alapvető orientáció", null, "WRITE", null, "default", null, null, null };
		if (cmd58 != null) {
			cmd58.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd58);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Orient.DEFAULT_ROTATION");
		isNewCommand = command == null;
		WmiCommand cmd59 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION") : command;
		res = new String[] { "Alapvető Elforgatás", null, null, null, null, "Alapvető Forgatás", null, "WRITE", null, "default", null, null, null };
		if (cmd59 != null) {
			cmd59.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd59);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		isNewCommand = command == null;
		WmiCommand cmd60 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION") : command;
		// DEFAULT_TRANSLATION and DEFAULT_SCALE write their descriptions as one word
		// ("Alapfordítás", "Alapméret"), while their labels keep the space.
		res = new String[] { "Alap fordítás", null, null, null, null, "Alapfordítás", null, "WRITE", null, "default", null, null, null };
		if (cmd60 != null) {
			cmd60.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd60);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Orient.DEFAULT_SCALE");
		isNewCommand = command == null;
		WmiCommand cmd61 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE") : command;
		res = new String[] { "Alap méret", null, null, null, null, "Alapméret", null, "WRITE", null, "default", null, null, null };
		if (cmd61 != null) {
			cmd61.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd61);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Orient.ZERO_ROTATION");
		isNewCommand = command == null;
		WmiCommand cmd62 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION") : command;
		// Like MODE and the view keys, ZERO_ROTATION gets only the slot-9 marker.
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd62 != null) {
			cmd62.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd62);
			}
		}

		/* Axes Label */
		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.ADD0X");
		isNewCommand = command == null;
		WmiCommand cmd63 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X") : command;
		// For each axis-label key, slots 0 and 1 equal the label and tooltip that buildItem11562
		// and its siblings set. Slot 5 holds a text shared by all three axes: ADD0X, ADD0Y and
		// ADD1Y all use "Tengely címke hozzáadása".
		res = new String[] { "Vízszintes hozzáadása", "Vízszintes tengely címkéjenek hozzáadás", null, null, null, "Tengely címke hozzáadása", null, "WRITE", null, "default", null, null, null };
		if (cmd63 != null) {
			cmd63.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd63);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.EDIT0X");
		isNewCommand = command == null;
		WmiCommand cmd64 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X") : command;
		res = new String[] { "Vízszintes módosítása", "Vízszintes tengely címkéjenek módosítása", null, null, null, "Tengely címke módosítása", null, "WRITE", null, "default", null, null, null };
		if (cmd64 != null) {
			cmd64.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd64);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.REMOVE0X");
		isNewCommand = command == null;
		WmiCommand cmd65 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X") : command;
		res = new String[] { "Vízszintes eltávolítása", "Vízszintes tengely címkéjenek eltávolítása", null, null, null, "Tengely címke eltávolítása", null, "WRITE", null, "default", null, null, null };
		if (cmd65 != null) {
			cmd65.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd65);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.ADD0Y");
		isNewCommand = command == null;
		WmiCommand cmd66 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y") : command;
		// The vertical-axis strings follow the horizontal pattern, swapping the first word. The
		// secondary-axis blocks at ADD1Y onward do the same.
		res = new String[] { "Függőleges hozzáadása", "Függőleges tengely címkéjének hozzáadás", null, null, null, "Tengely címke hozzáadása", null, "WRITE", null, "default", null, null, null };
		if (cmd66 != null) {
			cmd66.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd66);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.EDIT0Y");
		isNewCommand = command == null;
		WmiCommand cmd67 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y") : command;
		res = new String[] { "Függőleges módosítása", "Függőleges tengely címkéjének módosítása", null, null, null, "Tengely címke módosítása", null, "WRITE", null, "default", null, null, null };
		if (cmd67 != null) {
			cmd67.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd67);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.REMOVE0Y");
		isNewCommand = command == null;
		WmiCommand cmd68 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y") : command;
		res = new String[] { "Függőleges eltávolítása", "Függőleges tengely címkéjének eltávolítása", null, null, null, "Tengely címke eltávolítása", null, "WRITE", null, "default", null, null, null };
		if (cmd68 != null) {
			cmd68.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd68);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.ADD1Y");
		isNewCommand = command == null;
		WmiCommand cmd69 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y") : command;
		res = new String[] { "Másodlagos hozzáadása", "Másodlagos tengely címke hozzáadása", null, null, null, "Tengely címke hozzáadása", null, "WRITE", null, "default", null, null, null };
		if (cmd69 != null) {
			cmd69.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd69);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.EDIT1Y");
		isNewCommand = command == null;
		WmiCommand cmd70 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y") : command;
		res = new String[] { "Másodlagos módosítása", "Másodlagos tengely címke módosítása", null, null, null, "Tengely címke módosítása", null, "WRITE", null, "default", null, null, null };
		if (cmd70 != null) {
			cmd70.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd70);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.REMOVE1Y");
		isNewCommand = command == null;
		WmiCommand cmd71 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y") : command;
		res = new String[] { "Másodlagos eltávolítása", "Másodlagos tengely címke eltávolítása", null, null, null, "Tengely címke eltávolítása", null, "WRITE", null, "default", null, null, null };
		if (cmd71 != null) {
			cmd71.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd71);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Transform.MODE_PPROBE");
		isNewCommand = command == null;
		WmiCommand cmd72 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE") : command;
		// The tilde letters of the transform keys match the mnemonics of the Manipulator items: P,
		// R, A, S and C in buildItem11591 through buildItem11595. Slot 5 stays null and slot 2
		// holds pprobe, rotate, translate, scale and clickonplot.
		res = new String[] { "Pont Vizsgálat (~P)", "Pont Vizsgálat", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd72 != null) {
			cmd72.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd72);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Transform.MODE_ROTATE");
		isNewCommand = command == null;
		WmiCommand cmd73 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE") : command;
		res = new String[] { "Elforgatás (~R)", "Az ábrázolás elforgatása", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd73 != null) {
			cmd73.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd73);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Transform.MODE_TRANSLATE");
		isNewCommand = command == null;
		WmiCommand cmd74 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE") : command;
		res = new String[] { "Pan (~A)", "Tengelyek ábrázolásának lefordítása", "translate", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd74 != null) {
			cmd74.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd74);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Transform.MODE_SCALE");
		isNewCommand = command == null;
		WmiCommand cmd75 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE") : command;
		res = new String[] { "Mértéke (~S)", "Tengelyek mértékes ábrázolása", "scale", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd75 != null) {
			cmd75.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd75);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		isNewCommand = command == null;
		WmiCommand cmd76 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG") : command;
		// CLICK_AND_DRAG's slot 1 text extends its label with a further phrase, as the other
		// transform keys do with their own descriptions.
		res = new String[] { "Kattintás és Húzás (~C)", "Kattintás és Húzás kód végrehajtása", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd76 != null) {
			cmd76.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd76);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Probe.PROBE_NONE");
		isNewCommand = command == null;
		WmiCommand cmd77 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE") : command;
		// The probe keys carry no tilde, and buildItem11596 to buildItem11599 set no mnemonic.
		// Slot 2 holds the identifiers FreeCursor, ExtendedFreeCursor, ExtendedSnapDataCursor and
		// ExtendedSnapCursor.
		res = new String[] { "Egyik sem", "Választás eszköz", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd77 != null) {
			cmd77.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd77);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Probe.PROBE_CURSOR");
		isNewCommand = command == null;
		WmiCommand cmd78 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR") : command;
		res = new String[] { "Kurzor pozíciója", "Kurzor pozíciója az ábrázolási koordinátákban", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd78 != null) {
			cmd78.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd78);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Probe.PROBE_NEARDATUM");
		isNewCommand = command == null;
		WmiCommand cmd79 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM") : command;
		res = new String[] { "Legközelebbi dátum", "Az ábrázolási stuktúrában az legközelebb definiált pont", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd79 != null) {
			cmd79.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd79);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Probe.PROBE_NEARLINE");
		isNewCommand = command == null;
		WmiCommand cmd80 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE") : command;
		res = new String[] { "A legközelebbi pont a vonalon", "A legközelebbi pont a vonalon", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd80 != null) {
			cmd80.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd80);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		isNewCommand = command == null;
		WmiCommand cmd81 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW") : command;
		// SET_DEFAULT_VIEW puts one string in slots 0, 1 and 5. buildItem11556 uses that same
		// string as both label and tooltip and sets no mnemonic.
		res = new String[] { "Alapvető nézet mutatása", "Alapvető nézet mutatása", "defaxes", null, null, "Alapvető nézet mutatása", null, "WRITE", null, "default", null, null, null };
		if (cmd81 != null) {
			cmd81.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd81);
			}
		}

		// The call has to stay after the last block. Anything moved below it would run with
		// auto-registration back on.
		WmiCommand.setAutoRegister(true); // turn back on registration
		// No path through the method returns false. A caller therefore cannot use the result to
		// tell whether any key was found in the registry; only an exception signals failure.
		return true;
	}

    /**
     * The caller passes in the JMenu to be filled, and this method sets that menu's own text and
     * mnemonic as well as its children. The caller owns the object and decides where it is
     * attached.
     */
    public void buildMenu( JMenu theElement )
    {
        // All work is delegated. buildMenu1546 configures theElement itself and then appends the
        // children in a fixed order.
        this.buildMenu1546( theElement );
    }
    private void buildMenu1546( JMenu theElement )
    {
        // Swing underlines the first occurrence of the mnemonic letter, ignoring case. The only p
        // in this label is the one in "(P)", so that is the letter shown underlined.
        theElement.setText( "\u00c1br\u00e1zol (P)" );
        theElement.setMnemonic( 'P' );
        Object text = null;
        Object wrapperList = null;
        // Each submenu is a new JMenu that its builder fills before it is attached. Submenus are
        // added without a null check, so a submenu whose item builders all returned null still
        // appears, empty.
        JMenu menu1547 = new JMenu();
        this.buildMenu1547( menu1547 );
        theElement.add( menu1547 );

        JMenu menu1548 = new JMenu();
        this.buildMenu1548( menu1548 );
        theElement.add( menu1548 );

        JMenu menu1549 = new JMenu();
        this.buildMenu1549( menu1549 );
        theElement.add( menu1549 );

        JMenu menu1550 = new JMenu();
        this.buildMenu1550( menu1550 );
        theElement.add( menu1550 );

        JMenu menu1551 = new JMenu();
        this.buildMenu1551( menu1551 );
        theElement.add( menu1551 );

        JMenu menu1552 = new JMenu();
        this.buildMenu1552( menu1552 );
        theElement.add( menu1552 );

        JMenu menu1553 = new JMenu();
        this.buildMenu1553( menu1553 );
        theElement.add( menu1553 );

        JMenu menu1554 = new JMenu();
        this.buildMenu1554( menu1554 );
        theElement.add( menu1554 );

        JMenu menu1555 = new JMenu();
        this.buildMenu1555( menu1555 );
        theElement.add( menu1555 );

        // The three separators split the top level into four runs. The first holds the nine
        // submenus from buildMenu1547 to buildMenu1555. The second holds the axes, legend and
        // title submenus plus the scaling item. The third holds the Manipulator and Probe Info
        // submenus, and the fourth holds animation and export.
        theElement.addSeparator(); 

        JMenu menu1556 = new JMenu();
        this.buildMenu1556( menu1556 );
        theElement.add( menu1556 );

        JMenu menu1558 = new JMenu();
        this.buildMenu1558( menu1558 );
        theElement.add( menu1558 );

        JMenu menu1560 = new JMenu();
        this.buildMenu1560( menu1560 );
        theElement.add( menu1560 );

        // The scaling entry is the one direct item at this level; everything else is a submenu.
        // Like other items, it is added only when buildItem11590 found a command.
        JMenuItem menuItem11590 = buildItem11590( theElement );
        if( menuItem11590 != null )
        {
            theElement.add( menuItem11590 );
        }

        // The child mnemonics at this level are S, Y, L, G, C, R, I, O, H, A, D, T, N, M, P and E,
        // all different. The animation submenu sets none.
        theElement.addSeparator(); 

        JMenu menu1561 = new JMenu();
        this.buildMenu1561( menu1561 );
        theElement.add( menu1561 );

        JMenu menu1562 = new JMenu();
        this.buildMenu1562( menu1562 );
        theElement.add( menu1562 );

        theElement.addSeparator(); 

        JMenu menu1563 = new JMenu();
        this.buildMenu1563( menu1563 );
        theElement.add( menu1563 );

        JMenu menu1564 = new JMenu();
        this.buildMenu1564( menu1564 );
        theElement.add( menu1564 );
    }
    /**
     * Nine item builders run here, one for each Plot.Style key, in the order written, with no
     * separators. Only two of the nine items set a mnemonic: L on the line item and O on the point
     * item.
     */
    private void buildMenu1547( JMenu theElement )
    {
        // The mnemonic S matches the first character of the label, so that letter is underlined
        // rather than the S in parentheses.
        theElement.setText( "St\u00edlus (S)" );
        theElement.setMnemonic( 'S' );
        Object text = null;
        Object wrapperList = null;
        JMenuItem menuItem11472 = buildItem11472( theElement );
        if( menuItem11472 != null )
        {
            theElement.add( menuItem11472 );
        }

        JMenuItem menuItem11473 = buildItem11473( theElement );
        if( menuItem11473 != null )
        {
            theElement.add( menuItem11473 );
        }

        JMenuItem menuItem11474 = buildItem11474( theElement );
        if( menuItem11474 != null )
        {
            theElement.add( menuItem11474 );
        }

        JMenuItem menuItem11475 = buildItem11475( theElement );
        if( menuItem11475 != null )
        {
            theElement.add( menuItem11475 );
        }

        JMenuItem menuItem11476 = buildItem11476( theElement );
        if( menuItem11476 != null )
        {
            theElement.add( menuItem11476 );
        }

        JMenuItem menuItem11477 = buildItem11477( theElement );
        if( menuItem11477 != null )
        {
            theElement.add( menuItem11477 );
        }

        JMenuItem menuItem11478 = buildItem11478( theElement );
        if( menuItem11478 != null )
        {
            theElement.add( menuItem11478 );
        }

        JMenuItem menuItem11479 = buildItem11479( theElement );
        if( menuItem11479 != null )
        {
            theElement.add( menuItem11479 );
        }

        JMenuItem menuItem11480 = buildItem11480( theElement );
        if( menuItem11480 != null )
        {
            theElement.add( menuItem11480 );
        }
    }
    /**
     * Every item builder follows this template. It fetches the proxy for a fixed key and, only if
     * one exists, creates the item, adds the proxy as action listener, sets the tooltip, and
     * finally calls addMenuListeners with the parent menu. The parent is passed only for that last
     * call; the builder never adds the item itself.
     */
    private JMenuItem buildItem11472( JMenu theElement )
    {
        // getCommandProxy can return null when the registry has no command for the key.
        // theMenuItem then stays null and buildMenu1547 skips it.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The label is passed as a literal. The proxy is cast to WmiCommand to reach
            // createMenuItem and addMenuListeners, which this code calls on WmiCommand.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Soksz\u00f6g K\u00f6rvonallal" );
            // Choosing the item sends the ActionEvent to the proxy itself. No other action
            // listener is attached in this method.
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        // Returns null when the key is unknown. That is the only failure signal, since nothing
        // here is caught.
        return theMenuItem;
    }
    private JMenuItem buildItem11473( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Soksz\u00f6g" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11474( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Vonal (L)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal" );
            // Swing underlines the first l or L in "Vonal (L)", which is the l ending "Vonal" at
            // index 4. The key still works, but the letter in parentheses is not the one
            // underlined.
            theMenuItem.setMnemonic( 'L' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11475( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The first o in "Pont (O)" is at index 1, so the o of "Pont" is underlined rather
            // than the bracketed O.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Pont (O)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont" );
            theMenuItem.setMnemonic( 'O' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11476( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Fel\u00fclet Vonallal" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11477( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Fel\u00fclet" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11478( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Fel\u00fclet Kont\u00farral" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11479( JMenu theElement )
    {
        // Plot.Style.CONTOUR here and Plot.Style.HIDDEN in the next builder have no block in
        // loadCommands. Their items are given only the label and tooltip literals set in these
        // builders.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Kont\u00far" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1sai St\u00edlus Kont\u00far" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11480( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Rejtett" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Rejtett" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    /**
     * The submenu holds ten symbol items, a separator, the default item, another separator and the
     * size item: twelve builders in all. All twelve items set a mnemonic, and the letters A, D, B,
     * O, C, I, R, M, L, P, F and S all differ.
     */
    private void buildMenu1548( JMenu theElement )
    {
        theElement.setText( "Symbol" );
        // AbstractButton.setMnemonic(char) turns a to z into upper case, so 'y' is stored as the
        // key code for Y. The first y in "Symbol", at index 1, is the letter underlined.
        theElement.setMnemonic( 'y' );
        Object text = null;
        Object wrapperList = null;
        JMenuItem menuItem11481 = buildItem11481( theElement );
        if( menuItem11481 != null )
        {
            theElement.add( menuItem11481 );
        }

        JMenuItem menuItem11482 = buildItem11482( theElement );
        if( menuItem11482 != null )
        {
            theElement.add( menuItem11482 );
        }

        JMenuItem menuItem11483 = buildItem11483( theElement );
        if( menuItem11483 != null )
        {
            theElement.add( menuItem11483 );
        }

        JMenuItem menuItem11484 = buildItem11484( theElement );
        if( menuItem11484 != null )
        {
            theElement.add( menuItem11484 );
        }

        JMenuItem menuItem11485 = buildItem11485( theElement );
        if( menuItem11485 != null )
        {
            theElement.add( menuItem11485 );
        }

        JMenuItem menuItem11486 = buildItem11486( theElement );
        if( menuItem11486 != null )
        {
            theElement.add( menuItem11486 );
        }

        JMenuItem menuItem11487 = buildItem11487( theElement );
        if( menuItem11487 != null )
        {
            theElement.add( menuItem11487 );
        }

        JMenuItem menuItem11488 = buildItem11488( theElement );
        if( menuItem11488 != null )
        {
            theElement.add( menuItem11488 );
        }

        JMenuItem menuItem11489 = buildItem11489( theElement );
        if( menuItem11489 != null )
        {
            theElement.add( menuItem11489 );
        }

        JMenuItem menuItem11490 = buildItem11490( theElement );
        if( menuItem11490 != null )
        {
            theElement.add( menuItem11490 );
        }

        // Separators are added without checking their neighbours. If the default item is absent,
        // the two separators end up next to each other.
        theElement.addSeparator(); 

        JMenuItem menuItem11491 = buildItem11491( theElement );
        if( menuItem11491 != null )
        {
            theElement.add( menuItem11491 );
        }

        theElement.addSeparator(); 

        JMenuItem menuItem11492 = buildItem11492( theElement );
        if( menuItem11492 != null )
        {
            theElement.add( menuItem11492 );
        }
    }
    private JMenuItem buildItem11481( JMenu theElement )
    {
        // Keys with a leading underscore, such as _ASTERISK, are looked up exactly as written.
        // None of them has a block in loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // 'A' matches the first character of "Asterisk (A)", so the leading A is underlined.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Asterisk (A)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'A' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11482( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "\u00c1tl\u00f3s Keresztez\u00e9s (D)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'D' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11483( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // In "Doboz (B)" the first b is at index 2, inside "Doboz", and that is the letter
            // underlined.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Doboz (B)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'B' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11484( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The first o is at index 1 of "Doboz", so the solid-box item underlines a different
            // letter of the same word than the plain box item does.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Doboz (Szol\u00edd) (O)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'O' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11485( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6r (C)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'C' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11486( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6r (Szol\u00edd) (I)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'I' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11487( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Keresztez\u00e9s (R)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'R' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11488( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The first m falls inside the first word, at index 3, with the escaped character
            // before it counting as one char. The bracketed M is not the one underlined.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Gy\u00e9m\u00e1nt (M)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'M' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11489( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The first l of "Gyémánt (Szolíd) (L)" is the l in "Szol" inside the first
            // parentheses, so that is the letter shown underlined.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Gy\u00e9m\u00e1nt (Szol\u00edd) (L)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'L' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11490( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Pont (P)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'P' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11491( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Alapbe\u00e1ll\u00edt\u00e1s (F)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'F' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11492( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // S is the first character, so the leading S of the label is underlined.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Szimb\u00f3lum m\u00e9rete... (S)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'S' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    /**
     * The submenu holds seven style items, a separator, the default item, a separator and the
     * thickness item. The menu order is SOLID, DOT, DASH, DASHDOT and then the three underscore
     * keys, which differs from the order loadCommands handles them in.
     */
    private void buildMenu1549( JMenu theElement )
    {
        // This is the same text and mnemonic as buildItem11474's item. The two do not clash,
        // because one is a child of the top level and the other sits inside the Style submenu;
        // mnemonics only need to differ within one menu.
        theElement.setText( "Vonal (L)" );
        theElement.setMnemonic( 'L' );
        Object text = null;
        Object wrapperList = null;
        JMenuItem menuItem11493 = buildItem11493( theElement );
        if( menuItem11493 != null )
        {
            theElement.add( menuItem11493 );
        }

        JMenuItem menuItem11494 = buildItem11494( theElement );
        if( menuItem11494 != null )
        {
            theElement.add( menuItem11494 );
        }

        JMenuItem menuItem11495 = buildItem11495( theElement );
        if( menuItem11495 != null )
        {
            theElement.add( menuItem11495 );
        }

        JMenuItem menuItem11496 = buildItem11496( theElement );
        if( menuItem11496 != null )
        {
            theElement.add( menuItem11496 );
        }

        JMenuItem menuItem11497 = buildItem11497( theElement );
        if( menuItem11497 != null )
        {
            theElement.add( menuItem11497 );
        }

        JMenuItem menuItem11498 = buildItem11498( theElement );
        if( menuItem11498 != null )
        {
            theElement.add( menuItem11498 );
        }

        JMenuItem menuItem11499 = buildItem11499( theElement );
        if( menuItem11499 != null )
        {
            theElement.add( menuItem11499 );
        }

        theElement.addSeparator(); 

        JMenuItem menuItem11500 = buildItem11500( theElement );
        if( menuItem11500 != null )
        {
            theElement.add( menuItem11500 );
        }

        theElement.addSeparator(); 

        JMenuItem menuItem11501 = buildItem11501( theElement );
        if( menuItem11501 != null )
        {
            theElement.add( menuItem11501 );
        }
    }
    /**
     * S is the label's first character, so the initial S is underlined.
     */
    private JMenuItem buildItem11493( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Szol\u00edd (S)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'S' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11494( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The label and mnemonic here are the same as the Style menu's point item. The
            // underline again lands on the o of "Pont".
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Pont (O)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'O' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11495( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6t\u0151jel (A)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'A' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11496( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6t\u0151jel Pont (H)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'H' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11497( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The first l in this label is the one in "jel", so the underline falls there.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Hossz\u00fa K\u00f6t\u0151jel (L)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'L' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11498( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Sz\u00f3k\u00f6z K\u00f6t\u0151jel (C)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'C' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }
    private JMenuItem buildItem11499( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The first t belongs to "Pont", at the end of that word, so that t is underlined
            // rather than the bracketed T.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Sz\u00f3k\u00f6z Pont (T)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'T' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }


	/**
	 * From here on the builders use a shorter layout with item as the local name. The steps are
	 * unchanged: fetch, create, listen, mnemonic, addMenuListeners, and return an item that may be
	 * null.
	 */
	private JMenuItem buildItem11500(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Alapbeállítás (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	/**
	 * "Vonal Szélesség... (W)" has no w before the parentheses, so the bracketed W is underlined.
	 * Plot.Linestyle.THICKNESS has no block in loadCommands.
	 */
	private JMenuItem buildItem11501(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Vonal Szélesség... (W)");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	/**
	 * One item local serves both builders. It is reassigned before each null check, so the second
	 * check tests only the second builder's result.
	 */
	private void buildMenu1550(JMenu menu) {
		// "Rács Stílus (G)" has no g before "(G)", so the bracketed G is underlined.
		menu.setText("Rács Stílus (G)");
		menu.setMnemonic('G');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11502(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11503(menu);
		if(item != null){
			menu.add(item);
		}

	}
	private JMenuItem buildItem11502(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			// The first r in "Derékszögű (R)" is at index 2, so the underline falls on that r
			// inside the word.
			item = ((WmiCommand)commandProxy).createMenuItem("Derékszögű (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11503(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			// "Háromszögű" contains no t, so the T in parentheses is the letter underlined.
			item = ((WmiCommand)commandProxy).createMenuItem("Háromszögű (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	/**
	 * The submenu holds seven shading, default and none items, then a separator, then fifteen
	 * named colours, for 22 builders. Eighteen of them set a mnemonic, and those letters all
	 * differ.
	 */
	private void buildMenu1551(JMenu menu) {
		// "Szín" has no c, so the bracketed C is underlined.
		menu.setText("Szín (C)");
		menu.setMnemonic('C');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11504(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11505(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11506(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11507(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11508(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11509(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11510(menu);
		if(item != null){
			menu.add(item);
		}

		// The separator is added unconditionally between the shading group and the colour list.
		menu.addSeparator();

		item = buildItem11511(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11512(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11513(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11514(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11515(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11516(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11517(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11518(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11519(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11520(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11521(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11522(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11523(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11524(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11525(menu);
		if(item != null){
			menu.add(item);
		}

	}
	private JMenuItem buildItem11504(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			// X is the first character, so the leading X of the label is underlined.
			item = ((WmiCommand)commandProxy).createMenuItem("XY Árnyékolási séma (X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11505(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			// The XYZ, Z, Z (Színárnyalat) and Z (Szürkekeret) items set no mnemonic. In this menu
			// X already belongs to buildItem11504 and Z to buildItem11520.
			item = ((WmiCommand)commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11506(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11507(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Z (Színárnyalat)");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11508(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Z (Szürkekeret)");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11509(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Alap Szín (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11510(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Nincs Szín (N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11511(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Kék (B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11512(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Fekete (L)");
			item.addActionListener(commandProxy);
			// "Fekete" has no l, so the L in parentheses is the underlined letter.
			item.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11513(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Cián (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11514(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Arany (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11515(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Szürke (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11516(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Zöld (G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11517(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Narancssárga (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11518(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Piros (R)");
			item.addActionListener(commandProxy);
			// The first r in "Piros (R)" is at index 2, inside the word, so the underline falls
			// there.
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11519(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Sárga (Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11520(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Azúr (Z)");
			item.addActionListener(commandProxy);
			// The first z in "Niagara Azúr (Z)" is at index 9, in "Azúr", and it is underlined
			// there rather than in the parentheses.
			item.setMnemonic('Z');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11521(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara KékZöld (E)");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11522(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Burgundi (U)");
			item.addActionListener(commandProxy);
			// The first u in "Niagara Burgundi (U)" is at index 9, the second letter of
			// "Burgundi".
			item.setMnemonic('U');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11523(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara LevélZöld (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11524(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Navy");
			item.addActionListener(commandProxy);
			// 'v' is stored as the key code for V. "Niagara Navy" has its first v at index 10, so
			// that letter is underlined even though the label has no bracketed hint.
			item.setMnemonic('v');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11525(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Bíbor (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	/**
	 * The submenu holds five fixed-value items, a separator and one item that opens a setting
	 * dialog. No item sets a mnemonic.
	 */
	private void buildMenu1552(JMenu menu) {
		// "Áttetszőség" has no r, so the bracketed R is underlined.
		menu.setText("Áttetszőség (R)");
		menu.setMnemonic('R');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11526(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11527(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11528(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11529(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11530(menu);
		if(item != null){
			menu.add(item);
		}

		menu.addSeparator();

		item = buildItem11531(menu);
		if(item != null){
			menu.add(item);
		}

	}
	private JMenuItem buildItem11526(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			// The key suffixes 00, 25, 50, 75 and 100 match the labels 0.0, 0.25, 0.5, 0.75 and
			// 1.0: the suffix is the value times 100. For example, TRANSPARENCY25 is labelled
			// 0.25.
			item = ((WmiCommand)commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.0");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11527(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.25");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11528(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.5");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11529(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.75");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11530(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=1.0");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private JMenuItem buildItem11531(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			// The dialog item uses the key without a numeric suffix. The separator in
			// buildMenu1552 puts it below the five presets.
			item = ((WmiCommand)commandProxy).createMenuItem("Beállít...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}
	private void buildMenu1553(JMenu menu) {
		menu.setText("Fényesség (I)");
		menu.setMnemonic('I');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11532(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11533(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11534(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11535(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11536(menu);
		if(item != null){
			menu.add(item);
		}

		// This separator sits between the five glossiness presets and the Beállít... item.
		menu.addSeparator();

		item = buildItem11537(menu);
		if(item != null){
			menu.add(item);
		}

	}


/*
 * Builds the plot menus: the glossiness, orientation, lighting, axes and labels entries.
 */
	private void buildMenu1554(JMenu menu) {
		// The submenu holds seven orientation items, a separator and the projection item, and none
		// of these items sets a mnemonic. "Irány" has no o, so the bracketed O is underlined.
		menu.setText("Irány (O)");
		menu.setMnemonic('O');
		Object menuItem = null;
		Object jMenuItem = null;

		// The orientation builders are called through this. All three of menuItem2 and its
		// neighbours are checked for null before being added, so a missing key drops just that
		// row.
		JMenuItem menuItem2 = this.buildItem11538(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11539(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11540(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		JMenuItem menuItem5 = this.buildItem11541(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		JMenuItem menuItem6 = this.buildItem11542(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		JMenuItem menuItem7 = this.buildItem11543(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

		JMenuItem menuItem8 = this.buildItem11544(menu);
		if (null != menuItem8) {
			menu.add(menuItem8);
		}

		// The projection item sits alone below this separator, which is added whether or not the
		// projection command exists.
		menu.addSeparator();
		JMenuItem menuItem9 = this.buildItem11545(menu);
		if (null != menuItem9) {
			menu.add(menuItem9);
		}

	}
	/**
	 * The submenu holds six lighting items in a single run with no separators, and none of them
	 * has a mnemonic. "Világítás" has no h, so the bracketed H is underlined.
	 */
	private void buildMenu1555(JMenu menu) {
		menu.setText("Világítás (H)");
		menu.setMnemonic('H');
		Object menuItem = null;
		Object jMenuItem = null;

		JMenuItem menuItem2 = this.buildItem11546(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11547(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11548(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		JMenuItem menuItem5 = this.buildItem11549(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		JMenuItem menuItem6 = this.buildItem11550(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		JMenuItem menuItem7 = this.buildItem11551(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

	}
	/**
	 * The submenu holds four axis-style items using the 3D keys, then the default view, the
	 * properties item, four second-axis items, the nested labels submenu and two gridline items,
	 * with separators between the groups. "Tengelyek" has no a, so the bracketed A is underlined.
	 */
	private void buildMenu1556(JMenu menu) {
		menu.setText("Tengelyek (A)");
		menu.setMnemonic('A');
		Object menuItem = null;
		Object jMenuItem = null;

		JMenuItem menuItem2 = this.buildItem11552(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11553(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11554(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		JMenuItem menuItem5 = this.buildItem11555(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		menu.addSeparator();
		JMenuItem menuItem6 = this.buildItem11556(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		menu.addSeparator();
		JMenuItem menuItem7 = this.buildItem11557(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

		menu.addSeparator();
		JMenuItem menuItem8 = this.buildItem11558(menu);
		if (null != menuItem8) {
			menu.add(menuItem8);
		}

		JMenuItem menuItem9 = this.buildItem11559(menu);
		if (null != menuItem9) {
			menu.add(menuItem9);
		}

		JMenuItem menuItem10 = this.buildItem11560(menu);
		if (null != menuItem10) {
			menu.add(menuItem10);
		}

		JMenuItem menuItem11 = this.buildItem11561(menu);
		if (null != menuItem11) {
			menu.add(menuItem11);
		}

		menu.addSeparator();
		// The labels submenu is created, filled and added without any check, like the submenus at
		// the top level. It therefore appears even if all twelve label commands are missing.
		JMenu menu12 = new JMenu();
		this.buildMenu1557(menu12);
		menu.add(menu12);
		menu.addSeparator();
		JMenuItem menuItem13 = this.buildItem11574(menu);
		if (null != menuItem13) {
			menu.add(menuItem13);
		}

		JMenuItem menuItem14 = this.buildItem11575(menu);
		if (null != menuItem14) {
			menu.add(menuItem14);
		}

	}
	/**
	 * The labels submenu holds four groups of three (add, edit and remove) for the horizontal,
	 * vertical, Z and secondary axes, split by separators. Neither the submenu nor its items set a
	 * mnemonic.
	 */
	private void buildMenu1557(JMenu menu) {
		menu.setText("Címkék");
		Object menuItem = null;
		Object jMenuItem = null;

		JMenuItem menuItem2 = this.buildItem11562(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11563(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11564(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		menu.addSeparator();
		JMenuItem menuItem5 = this.buildItem11565(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		JMenuItem menuItem6 = this.buildItem11566(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		JMenuItem menuItem7 = this.buildItem11567(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

		menu.addSeparator();
		JMenuItem menuItem8 = this.buildItem11568(menu);
		if (null != menuItem8) {
			menu.add(menuItem8);
		}

		JMenuItem menuItem9 = this.buildItem11569(menu);
		if (null != menuItem9) {
			menu.add(menuItem9);
		}

		JMenuItem menuItem10 = this.buildItem11570(menu);
		if (null != menuItem10) {
			menu.add(menuItem10);
		}

		menu.addSeparator();
		JMenuItem menuItem11 = this.buildItem11571(menu);
		if (null != menuItem11) {
			menu.add(menuItem11);
		}

		JMenuItem menuItem12 = this.buildItem11572(menu);
		if (null != menuItem12) {
			menu.add(menuItem12);
		}

		JMenuItem menuItem13 = this.buildItem11573(menu);
		if (null != menuItem13) {
			menu.add(menuItem13);
		}

	}
	private JMenuItem buildItem11532(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
			menuItem.addActionListener(commandProxy);
			// The glossiness presets follow the transparency pattern. The key suffix is the value
			// times 100, so GLOSSINESS75 is labelled 0.75.
			menuItem.setToolTipText("Fényesség=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11533(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11534(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11535(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11536(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11537(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Beállít...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11538(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (commandProxy != null) {
			// The four Orient default labels equal slot 0 of their arrays in loadCommands. X_AXIS,
			// Y_AXIS, Z_AXIS and PROJECTION have no block there.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapértelmezett");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11539(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapvető Elforgatás");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11540(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alap fordítás");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11541(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alap méret");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11542(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("X Tengely");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11543(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Y Tengely");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11544(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Z Tengely");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11545(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Kivetítés");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11546(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (commandProxy != null) {
			// "Egyik sem" is also the label of the probe none item. They live in different
			// submenus, and neither sets a mnemonic.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Egyik sem");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11547(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 1");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11548(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 2");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11549(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 3");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11550(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 4");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11551(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Felhasználó");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11552(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Normális (N)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílusa Normális");
			// N is the first character of "Normális (N)", so the leading N is underlined. The
			// tooltip equals slot 1 of the NORMAL3D array in loadCommands.
			menuItem.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11553(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Dobozos (B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílus Doboz");
			// The first b in "Dobozos (B)" is at index 2, so the b inside the word is underlined.
			menuItem.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11554(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Keretes (F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílus Keretes");
			// "Keretes" has no f, so the bracketed F is underlined.
			menuItem.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11555(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Egyik sem (O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílus egyik sem");
			// "Egyik sem" has no o, so the bracketed O is underlined.
			menuItem.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11556(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapvető nézet mutatása");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Alapvető nézet mutatása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11557(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (commandProxy != null) {
			// "Tulajdonságok" has no p, so the P in parentheses is underlined. The axes menu's
			// mnemonics (N, B, F, O, P, G and R) all differ.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Tulajdonságok... (P)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely tulajdonságainak módosítása");
			menuItem.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11558(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Második tengely létrehozása");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Második tengely létrehozása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11559(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Második tengely eltávolítása");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Második tengely eltávolítása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11560(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (commandProxy != null) {
			// The second-axis items set identical label and tooltip text and no mnemonic.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Első tengelyhez mozgatás");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Első tengelyhez mozgatás");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}
	private JMenuItem buildItem11561(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Második tengelyhez mozgatás");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Második tengelyhez mozgatás");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}


    /**
     * Same steps again with other local names: proxy lookup, item creation, listener, tooltip,
     * addMenuListeners, and a result that may be null.
     */
    private JMenuItem buildItem11562(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Vízszintes hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11563(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Vízszintes módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Vízszintes tengely címkéjenek módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11564(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Vízszintes eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11565(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Függőleges hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11566(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Függőleges módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11567(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Függőleges eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11568(JMenu menu) {
        JMenuItem theItem = null;
        // The three Z label keys have no block in loadCommands. These items get their text only
        // from the literals here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Z Hozzáadás");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11569(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Z módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11570(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Z eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11571(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Másodlagos hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11572(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Másodlagos módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11573(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Másodlagos eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11574(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Kapcsoló Rácsvonalak (G)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Kapcsoló Rácsvonalak");
            // No "g" appears before "(G)" in the label, so the suffix letter is the one
            // underlined. The gridline properties item built next uses 'R'.
            theItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11575(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Rácsvonalak Beállításai... (R)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            // R is the first character of "Rácsvonalak Beállításai... (R)", so the leading R is
            // underlined.
            theItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    /**
     * The legend submenu holds show, edit, add and remove items followed by the nested position
     * submenu, with no separators. The position submenu is added unconditionally. "Jelmagyarázat"
     * has no d, so the bracketed D is underlined.
     */
    private void buildMenu1558(JMenu menu) {
        menu.setText("Jelmagyarázat (D)");
        menu.setMnemonic('D');
        Object spareA = null;
        Object spareB = null;
        JMenuItem showItem = buildItem11576(menu);
        if (showItem != null) {
            menu.add(showItem);
        }
        JMenuItem editItem = buildItem11577(menu);
        if (editItem != null) {
            menu.add(editItem);
        }
        JMenuItem addItem = buildItem11578(menu);
        if (addItem != null) {
            menu.add(addItem);
        }
        JMenuItem removeItem = buildItem11579(menu);
        if (removeItem != null) {
            menu.add(removeItem);
        }
        JMenu positionMenu = new JMenu();
        buildMenu1559(positionMenu);
        menu.add(positionMenu);
    }
    private JMenuItem buildItem11576(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat mutatása (S)");
            theItem.addActionListener(proxy);
            // The first s in "Jelmagyarázat mutatása (S)" is at index 20, inside "mutatása". That
            // letter is underlined, not the S in parentheses.
            theItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11577(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Módosítása... (E)");
            theItem.addActionListener(proxy);
            // The first e of this label is at index 1 of "Jelmagyarázat", so the underline falls
            // there.
            theItem.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11578(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat hozzáadása");
            theItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11579(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Eltávolítása");
            theItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    /**
     * The submenu holds four position items in a single run. P is the first character of its
     * label, so the leading P is underlined.
     */
    private void buildMenu1559(JMenu menu) {
        menu.setText("Pozíció (P)");
        menu.setMnemonic('P');
        Object spareA = null;
        Object spareB = null;
        JMenuItem topItem = buildItem11580(menu);
        if (topItem != null) {
            menu.add(topItem);
        }
        JMenuItem bottomItem = buildItem11581(menu);
        if (bottomItem != null) {
            menu.add(bottomItem);
        }
        JMenuItem leftItem = buildItem11582(menu);
        if (leftItem != null) {
            menu.add(leftItem);
        }
        JMenuItem rightItem = buildItem11583(menu);
        if (rightItem != null) {
            menu.add(rightItem);
        }
    }
    private JMenuItem buildItem11580(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Teteje (T)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Teteje");
            // T is the first character of "Teteje (T)", so the leading T is underlined.
            theItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11581(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Alja (B)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Alja");
            // "Alja" has no b, so the bracketed B is underlined.
            theItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11582(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Bal (F)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Balra");
            // "Bal" has no f, so the F in parentheses is underlined. The tooltip ("Balra") differs
            // from the label.
            theItem.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11583(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jobbra (R)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Jobbra");
            // The first r of "Jobbra (R)" is at index 4, so the underline falls inside the word.
            theItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    /**
     * The submenu holds three title items, a separator and three caption items, none with a
     * mnemonic. "Cím" has no t, so the bracketed T is underlined.
     */
    private void buildMenu1560(JMenu menu) {
        menu.setText("Cím (T)");
        menu.setMnemonic('T');
        Object spareA = null;
        Object spareB = null;
        JMenuItem addTitleItem = buildItem11584(menu);
        if (addTitleItem != null) {
            menu.add(addTitleItem);
        }
        JMenuItem editTitleItem = buildItem11585(menu);
        if (editTitleItem != null) {
            menu.add(editTitleItem);
        }
        JMenuItem removeTitleItem = buildItem11586(menu);
        if (removeTitleItem != null) {
            menu.add(removeTitleItem);
        }
        // The separator is added even when every title item above it was null.
        menu.addSeparator();
        JMenuItem addCaptionItem = buildItem11587(menu);
        if (addCaptionItem != null) {
            menu.add(addCaptionItem);
        }
        JMenuItem editCaptionItem = buildItem11588(menu);
        if (editCaptionItem != null) {
            menu.add(editCaptionItem);
        }
        JMenuItem removeCaptionItem = buildItem11589(menu);
        if (removeCaptionItem != null) {
            menu.add(removeCaptionItem);
        }
    }
    private JMenuItem buildItem11584(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Cím hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Cím hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11585(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Cím szerkesztése");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Cím szerkesztése");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11586(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Cím Eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Cím Eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11587(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Felirat Hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11588(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Felirat Módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Felirat Módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11589(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Felirat eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Felirat eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    private JMenuItem buildItem11590(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            // Plot.SCALING has no block in loadCommands. The first n in this label is at index 3
            // of the first word, so that n is underlined rather than the bracketed N.
            theItem = ((WmiCommand)proxy).createMenuItem("Arányosítás kényszerített (N)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Váltás Arányosítás Kényszerítve");
            theItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }
    /**
     * The submenu holds five items with the mnemonics P, R, A, S and C, all different. M is the
     * label's first character and is the letter underlined.
     */
    private void buildMenu1561(JMenu menu) {
        menu.setText("Manipulátor (M)");
        menu.setMnemonic('M');
        Object spareA = null;
        Object spareB = null;
        JMenuItem probeItem = buildItem11591(menu);
        if (probeItem != null) {
            menu.add(probeItem);
        }
        JMenuItem secondItem = buildItem11592(menu);
        if (secondItem != null) {
            menu.add(secondItem);
        }
        JMenuItem thirdItem = buildItem11593(menu);
        if (thirdItem != null) {
            menu.add(thirdItem);
        }
        JMenuItem fourthItem = buildItem11594(menu);
        if (fourthItem != null) {
            menu.add(fourthItem);
        }
        JMenuItem fifthItem = buildItem11595(menu);
        if (fifthItem != null) {
            menu.add(fifthItem);
        }
    }
    private JMenuItem buildItem11591(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Pont Vizsgálat (P)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Pont Vizsgálat");
            theItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }


    private JMenuItem buildItem11592(JMenu menu)
    {
        JMenuItem item = null;
        // From here the fetched value is kept as WmiCommand, cast once at the lookup. Passing it
        // to addActionListener compiles only because WmiCommand is assignable to ActionListener.
        WmiCommand rotateCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (rotateCommand != null) {
            item = rotateCommand.createMenuItem("Elforgat\u00e1s (R)");
            item.addActionListener(rotateCommand);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa");
            // KeyEvent.VK_R equals the code of 'R', 82. setMnemonic(int) here therefore has the
            // same effect as setMnemonic('R') in the char-based builders, and the underline lands
            // on the r at index 4.
            item.setMnemonic(KeyEvent.VK_R);
            rotateCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11593(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Pan (A)");
            item.addActionListener(plotCommand);
            item.setToolTipText("Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa");
            // The first a in "Pan (A)" is at index 1, so the a of "Pan" is underlined.
            item.setMnemonic(KeyEvent.VK_A);
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11594(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("M\u00e9rt\u00e9ke (S)");
            item.addActionListener(plotCommand);
            item.setToolTipText("Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa");
            // This label has no s before the parentheses, so the bracketed S is underlined.
            item.setMnemonic(KeyEvent.VK_S);
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11595(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Kattint\u00e1s \u00e9s H\u00faz\u00e1s (C)");
            item.addActionListener(plotCommand);
            item.setToolTipText("Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_C);
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The submenu holds four probe items in a single run. Its menu order puts the nearest-line
     * item before the nearest-datum item, which is the reverse of the order loadCommands handles
     * those keys in.
     */
    private void buildMenu1562(JMenu menu)
    {
        menu.setText("Probe Info");
        // VK_P matches the first character of "Probe Info", so the leading P is underlined. The
        // outer plot menu also uses P, but that letter belongs to a different menu.
        menu.setMnemonic(KeyEvent.VK_P);

        JMenuItem none = null;
        JMenuItem cursor = null;
        JMenuItem nearline = null;
        JMenuItem neardatum =null;

        none = this.buildItem11596(menu);
        if (none != null) {
            menu.add(none);
        }
        cursor = this.buildItem11597(menu);
        if (cursor != null) {
            menu.add(cursor);
        }
        nearline = this.buildItem11598(menu);
        if (nearline != null) {
            menu.add(nearline);
        }
        neardatum = this.buildItem11599(menu);
        if (neardatum != null) {
            menu.add(neardatum);
        }
    }
    private JMenuItem buildItem11596(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (plotCommand != null) {
            // The probe items set tooltips but no mnemonics.
            item = plotCommand.createMenuItem("Egyik sem");
            item.addActionListener(plotCommand);
            item.setToolTipText("V\u00e1laszt\u00e1s eszk\u00f6z");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11597(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Kurzor poz\u00edci\u00f3ja");
            item.addActionListener(plotCommand);
            item.setToolTipText("Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11598(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("A legk\u00f6zelebbi pont a vonalon");
            item.addActionListener(plotCommand);
            item.setToolTipText("A legk\u00f6zelebbi pont a vonalon");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11599(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Legk\u00f6zelebbi d\u00e1tum");
            item.addActionListener(plotCommand);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The submenu sets no mnemonic. Separators divide it into play/stop, next frame,
     * forward/backward/oscillate, single/continuous and faster/slower.
     */
    private void buildMenu1563(JMenu menu)
    {
        menu.setText("Anim\u00e1ci\u00f3");

        JMenuItem play = null;
        JMenuItem stop = null;
        JMenuItem forward = null;
        JMenuItem backward = null;
        JMenuItem oscillate = null;
        JMenuItem fps = null;
        JMenuItem slower = null;
        JMenuItem single = null;
        JMenuItem continuous = null;
        JMenuItem nextFrame = null;

        play = this.buildItem11600(menu);
        if (play != null) {
            menu.add(play);
        }
        stop = this.buildItem11601(menu);
        if (stop != null) {
            menu.add(stop);
        }
        // The four separators in this method are added unconditionally, so missing items can leave
        // separators next to each other.
        menu.addSeparator();
        nextFrame = this.buildItem11602(menu);
        if (nextFrame != null) {
        	menu.add(nextFrame);
        }
        menu.addSeparator();

        forward = this.buildItem11603(menu);
        if (forward != null) {
            menu.add(forward);
        }
        backward = this.buildItem11604(menu);
        if (backward != null) {
            menu.add(backward);
        }
        oscillate = this.buildItem11605(menu);
        if (oscillate != null) {
            menu.add(oscillate);
        }
        menu.addSeparator();

        single = this.buildItem11606(menu);
        if (single != null) {
            menu.add(single);
        }
        continuous = this.buildItem11607(menu);
        if (continuous != null) {
            menu.add(continuous);
        }
        menu.addSeparator();

        fps = this.buildItem11608(menu);
        if (fps != null) {
            menu.add(fps);
        }
        slower = this.buildItem11609(menu);
        if (slower != null) {
            menu.add(slower);
        }
    }
    private JMenuItem buildItem11600(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Lej\u00e1tsz\u00e1s (L)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa Start/Folytat");
            // L is the first character of the label, so the leading L is underlined.
            item.setMnemonic(KeyEvent.VK_L);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11601(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Stop (T)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 stop/le\u00e1ll\u00edt\u00e1s");
            // The first t of "Stop (T)" is at index 1, so the underline falls inside the word.
            item.setMnemonic(KeyEvent.VK_T);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11602(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("K\u00f6vetkez\u0151 Keret");
            item.addActionListener(animationCommand);
            item.setToolTipText("K\u00f6vetkez\u0151 Keret");
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11603(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Tov\u00e1bb (F)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa el\u0151re");
            item.setMnemonic(KeyEvent.VK_F);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11604(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Visszafele (B)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa visszafele");
            item.setMnemonic(KeyEvent.VK_B);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11605(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Oszcill\u00e1l (O)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa mindk\u00e9t ir\u00e1nyba");
            item.setMnemonic(KeyEvent.VK_O);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11606(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Egyetlen (S)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Egy ciklus");
            item.setMnemonic(KeyEvent.VK_S);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11607(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Folytonos (C)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Folytonos Ciklus");
            item.setMnemonic(KeyEvent.VK_C);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11608(JMenu menu)
    {
        JMenuItem item = null;
        // The local fps holds this FASTER item, added just before the SLOWER item.
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("FPS N\u00f6vel\u00e9se (I)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 felgyors\u00edt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_I);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11609(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("FPS Cs\u00f6kkent\u00e9se (D)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Animc\u00e1i\u00f3 Lass\u00edt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_D);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The submenu holds twelve items with no separators: seven Plot2D.Export keys (BMP through
     * WMF), then five Plot3D.Export keys (X3D through DXF).
     */
    private void buildMenu1564(JMenu menu)
    {
        menu.setText("Export\u00e1l\u00e1s (E)");
        // VK_E matches the first character of the label, so the leading E is underlined.
        menu.setMnemonic(KeyEvent.VK_E);
        
        JMenuItem bmp = null;
        JMenuItem png = null;
        JMenuItem gif = null;
        JMenuItem jpeg = null;
        JMenuItem eps = null;
        JMenuItem pdf = null;
        JMenuItem wmf = null;
        JMenuItem x3d = null;
        JMenuItem x3dg = null;
        JMenuItem collada = null;
        JMenuItem pov = null;
        JMenuItem dxf = null;

        bmp = this.buildItem11610(menu);
        if (bmp != null) {
            menu.add(bmp);
        }
        png = this.buildItem11611(menu);
        if (png != null) {
            menu.add(png);
        }
        gif = this.buildItem11612(menu);
        if (gif != null) {
            menu.add(gif);
        }
        jpeg = this.buildItem11613(menu);
        if (jpeg != null) {
            menu.add(jpeg);
        }
        eps = this.buildItem11614(menu);
        if (eps != null) {
            menu.add(eps);
        }
        pdf = this.buildItem11615(menu);
        if (pdf != null) {
            menu.add(pdf);
        }
        wmf = this.buildItem11616(menu);
        if (wmf != null) {
            menu.add(wmf);
        }
        x3d = this.buildItem11617(menu);
        if (x3d != null) {
            menu.add(x3d);
        }
        x3dg = this.buildItem11618(menu);
        if (x3dg != null) {
            menu.add(x3dg);
        }
        collada = this.buildItem11619(menu);
        if (collada != null) {
            menu.add(collada);
        }
        pov = this.buildItem11620(menu);
        if (pov != null) {
            menu.add(pov);
        }
        dxf = this.buildItem11621(menu);
        if (dxf != null) {
            menu.add(dxf);
        }
    }
    private JMenuItem buildItem11610(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand exportCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (exportCommand != null) {
            item = exportCommand.createMenuItem("Bit -t\u00e9rk\u00e9p");
            item.addActionListener(exportCommand);
            // B is the first character, so the leading B is underlined. This item sets no tooltip.
            item.setMnemonic('B');
            exportCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11611(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand pngCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (pngCommand != null) {
            item = pngCommand.createMenuItem("PNG");
            item.addActionListener(pngCommand);
            // The PNG tooltip is in English, while the GIF item below has a Hungarian tooltip.
            item.setToolTipText("Portable Network Graphics");
            item.setMnemonic('P');
            pngCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11612(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand gifCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (gifCommand != null) {
            item = gifCommand.createMenuItem("GIF");
            item.addActionListener(gifCommand);
            item.setToolTipText("Grafikus \u00c1tv\u00e1lt\u00e1s\u00ed Form\u00e1tum");
            item.setMnemonic('G');
            gifCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11613(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand jpegCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (jpegCommand != null) {
            item = jpegCommand.createMenuItem("JPEG form\u00e1tum");
            item.addActionListener(jpegCommand);
            item.setMnemonic('J');
            jpegCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11614(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand psCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (psCommand != null) {
            item = psCommand.createMenuItem("Betokosodott Ut\u00f3szrkiptek");
            item.addActionListener(psCommand);
            // The first e of this label is at index 1, so the underline falls on it. The export
            // submenu's own letter E belongs to the parent menu, so the two do not clash.
            item.setMnemonic('E');
            psCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11615(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand pdfCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (pdfCommand != null) {
            item = pdfCommand.createMenuItem("Sz\u00e1ll\u00edthat\u00f3 Dokumentum Form\u00e1tum");
            item.addActionListener(pdfCommand);
            // The first f of the label is the initial of its third word, at index 23, and that
            // letter is underlined.
            item.setMnemonic('F');
            pdfCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11616(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand wmfCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmfCommand != null) {
            item = wmfCommand.createMenuItem("Windows Metafile");
            item.addActionListener(wmfCommand);
            item.setMnemonic('W');
            wmfCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11617(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand x3dCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (x3dCommand != null) {
            item = x3dCommand.createMenuItem("Kitejeszthet\u0151 3D");
            item.addActionListener(x3dCommand);
            // The label contains no x, so Swing has no character to underline. The mnemonic key is
            // still set on the item.
            item.setMnemonic('X');
            x3dCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * X3D geometry export sets no mnemonic, unlike the plain X3D item above it.
     */
    private JMenuItem buildItem11618(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand x3dCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (x3dCommand != null) {
            item = x3dCommand.createMenuItem("X3D Geometria");
            item.addActionListener(x3dCommand);
            x3dCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * COLLADA takes D as its mnemonic; the DXF item below sets none, so the letter stays
     * unique.
     */
    private JMenuItem buildItem11619(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand jackalopeCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (jackalopeCommand != null) {
            item = jackalopeCommand.createMenuItem("COLLADA");
            item.addActionListener(jackalopeCommand);
            // In "COLLADA" the D sits at index 5, which is the letter underlined.
            item.setMnemonic('D');
            jackalopeCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The POV export item sets no mnemonic and no tooltip.
     */
    private JMenuItem buildItem11620(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand jackalopeCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (jackalopeCommand != null) {
            item = jackalopeCommand.createMenuItem("L\u00e1tv\u00e1ny \u00e1ll\u00f3k\u00e9pess\u00e9ge");
            item.addActionListener(jackalopeCommand);
            jackalopeCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The DXF export item sets no mnemonic and no tooltip.
     */
    private JMenuItem buildItem11621(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand d3dexportCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (d3dexportCommand != null) {
            item = d3dexportCommand.createMenuItem("Rajzol\u00f3 V\u00e1lt\u00e1si Form\u00e1tum");
            item.addActionListener(d3dexportCommand);
            d3dexportCommand.addMenuListeners(menu, item);
        }
        return item;
    }
}
