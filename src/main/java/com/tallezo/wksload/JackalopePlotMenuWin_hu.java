package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Each block looks up one plot command by its dotted name, fills a 13-entry resource array for it
 * and passes that array to setResources. The blocks share only the reused locals and are otherwise
 * independent of each other.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {
	/**
	 * Sets the Hungarian resources of the plot menu commands.
	 * Commands are only registered here when they were found in the local map.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_hu.java");
		WmiCommand cmd = null;
		// Lookups try this local map first. A command found here is passed to registerCommand
		// again after its resources are set. A command obtained through getCommandProxy only
		// receives resources.
		HashMap displayMap = new HashMap();
		// Auto-registration stays off from here until just before the return, so registration
		// happens only through the explicit registerCommand calls. Any new block belongs between
		// this call and the one that turns it back on.
		WmiCommand.setAutoRegister(false);
		// Reassigned to a fresh array in every block, so no two commands are handed the same array
		// instance.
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
		// The group proxy sets only slot 9, and every array in this method has "default" in that
		// slot. setResources takes the entries by position, so each array keeps exactly 13 entries
		// in the same order. A missing or extra entry would shift every later resource.
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		cmd.setResources(res);
		// Registered unconditionally, unlike the per-command blocks below, which register only a
		// command that came from the local map.
		WmiCommand.registerCommand(cmd);

		/* Axes */
		WmiCommand command = (WmiCommand)displayMap.get("Plot.Axes.NORMAL");
		// When the local map has no entry, the command is fetched by name instead and isNewCommand
		// stays true, which skips the registerCommand call below. Each block reassigns both
		// command and isNewCommand before reading them, so no value carries over from the block
		// above.
		boolean isNewCommand = command == null;
		// A null result from getCommandProxy is tolerated: the check below skips this command,
		// which gets no resources here, and the method goes on with the next block.
		WmiCommand cmd1 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.NORMAL") : command;
		// Slot 0 holds the menu label with its "(~N)" marker, slots 1 and 5 hold descriptive text
		// and slot 7 holds "WRITE". Slot 2 holds a short name with a "p2" prefix, and its NORMAL3D
		// twin uses "p3axnorm" with the same texts.
		res = new String[] { "Normális (~N)", "Tengely stílusa Normális", "p2axnorm", null, null, "Tengely stílusa Normális", null, "WRITE", null, "default", null, null, null };
		if (cmd1 != null) {
			cmd1.setResources(res);
			// Only a command taken from the local map is registered again. A proxy from
			// getCommandProxy is updated through setResources alone.
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd1);
			}
		}

		/* Box */
		command = (WmiCommand)displayMap.get("Plot.Axes.BOX");
		// BOX and BOX3D share the label "Dobozos (~B)" and both texts. Only slot 2 tells them
		// apart: "p2axbox" here, "p3axbox" for the 3-D entry.
		isNewCommand = command == null;
		WmiCommand cmd2 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.BOX") : command;
		res = new String[] { "Dobozos (~B)", "Tengely stílus Doboz", "p2axbox", null, null, "Tengely stílus Doboz", null, "WRITE", null, "default", null, null, null };
		if (cmd2 != null) {
			cmd2.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd2);
			}
		}

		/* Frame */
		command = (WmiCommand)displayMap.get("Plot.Axes.FRAME");
		// FRAME pairs with FRAME3D the same way: label and texts are shared, and slot 2 is
		// "p2axfrme" versus "p3axfrme".
		isNewCommand = command == null;
		WmiCommand cmd3 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.FRAME") : command;
		res = new String[] { "Keretes (~F)", "Tengely stílus Keretes", "p2axfrme", null, null, "Tengely stílus Keretes", null, "WRITE", null, "default", null, null, null };
		if (cmd3 != null) {
			cmd3.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd3);
			}
		}

		/* None */
		command = (WmiCommand)displayMap.get("Plot.Axes.NONE");
		// NONE pairs with NONE3D: "Egyik sem (~O)" in both, with slot 2 "p2axnone" versus
		// "p3axnone".
		isNewCommand = command == null;
		WmiCommand cmd4 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.NONE") : command;
		res = new String[] { "Egyik sem (~O)", "Tengely stílus egyik sem", "p2axnone", null, null, "Tengely stílus egyik sem", null, "WRITE", null, "default", null, null, null };
		if (cmd4 != null) {
			cmd4.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd4);
			}
		}

		/* Box3d */
		command = (WmiCommand)displayMap.get("Plot.Axes.BOX3D");
		// The 3-D axis entries mirror the 2-D ones in every slot except slot 2, whose prefix
		// changes from "p2" to "p3". A text change made to one of a pair needs the same change in
		// the other.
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
		res = new String[] { "Normális (~N)", "Tengely stílusa Normális", "p3axnorm", null, null, "Tengely stílusa Normális", null, "WRITE", null, "default", null, null, null };
		if (cmd8 != null) {
			cmd8.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd8);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Axes.MODE");
		// MODE gets no label or text here. Only slot 9 is set, as for the group proxy.
		isNewCommand = command == null;
		WmiCommand cmd9 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.MODE") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd9 != null) {
			cmd9.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd9);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.PATCH");
		// The PATCH and SURFACE style labels carry no "(~X)" marker, while LINE and POINT further
		// down do.
		isNewCommand = command == null;
		WmiCommand cmd10 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.PATCH") : command;
		// Slots 1 and 5 carry the same text here. Slot 2 is "p2patch" for this entry and "p3patch"
		// for SURFACE.
		res = new String[] { "Sokszög Körvonallal", "Sokszog Ábrázolása Körvonallal", "p2patch", null, null, "Sokszog Ábrázolása Körvonallal", null, "WRITE", null, "default", null, null, null };
		if (cmd10 != null) {
			cmd10.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd10);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.PATCHNOGRID");
		// The NOGRID variants use "p2ptchng" and "p3ptchng" in slot 2 and a shorter label than
		// their gridded counterparts.
		isNewCommand = command == null;
		WmiCommand cmd11 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID") : command;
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
		res = new String[] { "Felület", "Ábrázolási Stílus Felület", "p3ptchng", null, null, "Ábrázolási Stílus Felület", null, "WRITE", null, "default", null, null, null };
		if (cmd13 != null) {
			cmd13.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd13);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.SURFACECONTOUR");
		// SURFACECONTOUR has its own slot-2 name, "p3ptcont", with no 2-D counterpart in this
		// method.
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
		res = new String[] { "Vonal (~L)", "Ábrázolási Stílus Vonal", "p2line", null, null, "Ábrázolási Stílus Vonal", null, "WRITE", null, "default", null, null, null };
		if (cmd15 != null) {
			cmd15.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd15);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Style.POINT");
		// The label "Pont (~O)" is also used by Linestyle.DOT, so the two menus show the same text
		// and marker.
		isNewCommand = command == null;
		WmiCommand cmd16 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Style.POINT") : command;
		res = new String[] { "Pont (~O)", "Ábrázolási Stílus Pont", "p2point", null, null, "Ábrázolási Stílus Pont", null, "WRITE", null, "default", null, null, null };
		if (cmd16 != null) {
			cmd16.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd16);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Gridstyle.RECTANGULAR");
		// The Gridstyle, Linestyle and Symbol entries fill only slots 0, 5, 7 and 9. Slots 1 and 2
		// stay null, so these entries carry no short name.
		isNewCommand = command == null;
		WmiCommand cmd17 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR") : command;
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
		// Each Linestyle label carries its own marker letter (S, A, O, H, D). Slot 5 repeats the
		// label text after "Vonalstílus".
		isNewCommand = command == null;
		WmiCommand cmd19 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Linestyle.SOLID") : command;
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
		res = new String[] { "Alapbeállítás (~D)", null, null, null, null, "Vonalstílus Alapbeállítás", null, "WRITE", null, "default", null, null, null };
		if (cmd23 != null) {
			cmd23.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd23);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Symbol.BOX");
		// Symbol entries follow the same layout as Linestyle, with slot 5 prefixed "Szimbólum".
		isNewCommand = command == null;
		WmiCommand cmd24 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.BOX") : command;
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
		// Symbol.DEFAULT uses "(~F)" while Linestyle.DEFAULT uses "(~D)" for the same word
		// "Alapbeállítás".
		isNewCommand = command == null;
		WmiCommand cmd29 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT") : command;
		res = new String[] { "Alapbeállítás (~F)", null, null, null, null, "Szimbólum Alapbeállítás", null, "WRITE", null, "default", null, null, null };
		if (cmd29 != null) {
			cmd29.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd29);
			}
		}

		/* Scaling */
		command = (WmiCommand)displayMap.get("Plot.Scaling.CONSTRAINED");
		// Both Scaling entries leave slot 7 null, unlike the "WRITE" of the neighbouring groups. A
		// block copied from elsewhere into this group must take its slot-7 value from here.
		isNewCommand = command == null;
		WmiCommand cmd30 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED") : command;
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
		// The four frame-step entries put "READ" in slot 7, leave slot 5 null and reuse the label
		// as the slot-1 text.
		isNewCommand = command == null;
		// Slot 2 is "animforw" for FIRSTFRAME and "animback" for LASTFRAME. Each frame-step
		// command has its own slot-2 name.
		WmiCommand cmd32 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME") : command;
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
		// FRAMERATE differs from the frame steps: slot 7 is "WRITE" and slot 1 carries its own
		// text.
		isNewCommand = command == null;
		WmiCommand cmd36 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE") : command;
		res = new String[] { "Megváltoztatás FPS (~F)", "Animáció mértékének meghatározása", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd36 != null) {
			cmd36.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd36);
			}
		}

		/* Title */
		command = (WmiCommand)displayMap.get("Plot.Title.ADDTITLE");
		// The title and caption entries have no slot-2 name. Slots 0, 1 and 5 carry one identical
		// text each.
		isNewCommand = command == null;
		WmiCommand cmd37 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Title.ADDTITLE") : command;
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
		// The four legend positions set only slot 9 and get no Hungarian text here, like MODE, the
		// View entries and ZERO_ROTATION.
		isNewCommand = command == null;
		WmiCommand cmd44 = isNewCommand ? WmiCommand.getCommandProxy("Plot.LegendPosition._TOP") : command;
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
		// VIEW0, VIEW1 and both second-axis entries set only slot 9.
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
		// NONE through LIGHT_4 carry slot-5 text and "WRITE" in slot 7.
		isNewCommand = command == null;
		WmiCommand cmd52 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.NONE") : command;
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
		// USER is the only entry with "NONE" in slot 7, and it has no slot-5 text.
		isNewCommand = command == null;
		WmiCommand cmd57 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Light.USER") : command;
		res = new String[] { "Felhasználó", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
		if (cmd57 != null) {
			cmd57.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd57);
			}
		}

		/* Orient */
		command = (WmiCommand)displayMap.get("Plot.Orient.DEFAULT_SETTINGS");
		// The Orient entries use a different wording in slot 5 than in slot 0, for example
		// "Alapvető Elforgatás" against "Alapvető Forgatás".
		isNewCommand = command == null;
		WmiCommand cmd58 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS") : command;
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
		// ZERO_ROTATION sets only slot 9, unlike the other Orient entries.
		isNewCommand = command == null;
		WmiCommand cmd62 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION") : command;
		res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
		if (cmd62 != null) {
			cmd62.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd62);
			}
		}

		/* Axes Label */
		command = (WmiCommand)displayMap.get("Plot.Axes.Labels.ADD0X");
		// The axis-label entries name the axis in slots 0 and 1. Slot 5 is shared across axes:
		// every ADD entry uses "Tengely címke hozzáadása", and the EDIT and REMOVE entries
		// likewise share one text each.
		isNewCommand = command == null;
		WmiCommand cmd63 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X") : command;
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
		// The 1Y entries follow the 0X and 0Y pattern with "Másodlagos" in slots 0 and 1. Their
		// slot 5 is the same as for the other axes.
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
		// The Transform modes carry plain slot-2 names ("pprobe", "rotate", "translate", "scale",
		// "clickonplot"), leave slot 5 null and use "WRITE".
		isNewCommand = command == null;
		WmiCommand cmd72 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE") : command;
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
		res = new String[] { "Kattintás és Húzás (~C)", "Kattintás és Húzás kód végrehajtása", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null };
		if (cmd76 != null) {
			cmd76.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd76);
			}
		}

		command = (WmiCommand)displayMap.get("Plot.Probe.PROBE_NONE");
		// The Probe entries put cursor names in slot 2, from "FreeCursor" to "ExtendedSnapCursor",
		// and leave slot 5 null.
		isNewCommand = command == null;
		WmiCommand cmd77 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE") : command;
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
		// Listed after the probe entries although its name is under Plot.Axes. Since every block
		// stands alone, the position of a block does not tie it to its name group.
		isNewCommand = command == null;
		WmiCommand cmd81 = isNewCommand ? WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW") : command;
		res = new String[] { "Alapvető nézet mutatása", "Alapvető nézet mutatása", "defaxes", null, null, "Alapvető nézet mutatása", null, "WRITE", null, "default", null, null, null };
		if (cmd81 != null) {
			cmd81.setResources(res);
			if (!isNewCommand) {
				WmiCommand.registerCommand(cmd81);
			}
		}

		// Must follow every block. A command handled after this line would be processed with
		// auto-registration back on.
		WmiCommand.setAutoRegister(true); // turn back on registration
		// Always true, so a caller cannot tell from the result whether any command was skipped for
		// a null lookup.
		return true;
	}
}
