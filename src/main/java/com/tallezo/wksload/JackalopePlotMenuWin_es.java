/*
 * Configures a set of plot commands with mostly Spanish text and builds a nested Swing Plot menu
 * from them. loadCommands switches automatic registration off and registers one proxy for the plot
 * command class. It then looks up dozens of command keys by name and overwrites each proxy's
 * thirteen-slot resource array before switching registration back on. buildMenu fills a
 * caller-supplied JMenu through buildPlotMenu, which makes one submenu per area plus a single
 * scaling item. Every item builder looks up a proxy by key and returns null when none exists.
 * Otherwise it creates the item from the proxy, makes the proxy its action listener and hands menu
 * and item back to the proxy. The two halves share no fields and meet only through the key strings
 * given to WmiCommand.getCommandProxy.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

//***********************************************************************
//
// Class: JackalopePlotMenuWin_es
//
// Purpose: Construct command/menu for the Plot Plugin for windows
//
//
public class JackalopePlotMenuWin_es implements WmiMenuBuilder
{

	/**
	 * Works through a fixed list of command keys. Each block is independent, so the order only
	 * decides the order of the setResources calls. A key with no proxy is skipped without error,
	 * and the method still returns true, so a caller cannot tell from the result how many commands
	 * were configured. It touches no field of this class: every effect goes through WmiCommand's
	 * static methods and the proxies they return, so two instances of this builder behave alike.
	 */
	public boolean loadCommands() {
		// Hands WmiWorksheet.progress a literal message that names this method and its file,
		// before any command work starts. Renaming the class does not update the string.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_es.java");
		// Reused for every key below. Each block assigns it from the cache lookup first, so a
		// value left from the previous key is never read.
		WmiCommand cmdObj = null;
		// Each block sets it to true before the fallback and back to false when the proxy path is
		// taken, so at any point it describes only the key being handled.
		boolean flag = false; // was the command from the cache?

		// A local raw HashMap keyed by command name. Each block queries it first and treats null
		// as a miss. Because it is local, its contents last only for this call.
		HashMap commandCache = new HashMap();

		// Turn off automatic registration while the commands are set up.
		WmiCommand.setAutoRegister(false);

		// Create and register the plot command itself
		cmdObj = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
				"", "default", 0, false, false, 1, 0,
				"com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// Thirteen slots, the same length as every array passed to setResources in this method.
		// Only slot 9 is set, to "default", and every later array also holds "default" in slot 9.
		// The constructor above received the command class name as a string, a resource base name
		// and flag arguments; how they are used is decided inside WmiCommandProxy.
		cmdObj.setResources(new String[] { null, null, null, null, null,
				null, null, null, null, "default", null, null, null });
		// The registration is explicit because automatic registration was switched off just above,
		// and it is the one registerCommand call here that runs unconditionally. If this call or
		// any later one throws, the setAutoRegister(true) near the end is skipped, because no
		// finally block wraps the body.
		WmiCommand.registerCommand(cmdObj);
		
		// The cast is needed because the raw HashMap returns Object. The same pattern repeats for
		// each key to the end of the method: cache lookup, then proxy lookup, then setResources
		// when something was found.
		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.NORMAL");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			// The menu builders below assign getCommandProxy's result to a WmiCommandProxy without
			// a cast, so this cast only widens the type. The key string must match character for
			// character; for example "Plot.Axes.NORMAL" and "Plot.Axes.NORMAL3D" are separate
			// entries.
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			flag = false;
		}

		// A null proxy skips both setResources and registration for this key. The method moves on
		// to the next key and still returns true.
		if (cmdObj != null) {
			// Rules that hold for every key the builders below also use: slot 0 is the item text
			// with the tilde removed (trailing spaces aside), and the letter after the tilde is
			// the mnemonic the builder sets, case-insensitively. Slot 1 equals the tooltip the
			// builder sets and is null exactly where no tooltip is set. Here slot 1 and slot 5
			// repeat one string, slot 2 is "p2axnorm" and slot 7 is "WRITE".
			cmdObj.setResources(new String[] {
					"~Normal",
					"Eje estilo Normal",
					"p2axnorm",
					null,
					null,
					"Eje estilo Normal",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.BOX");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX");
			flag = false;
		}

		if (cmdObj != null) {
			// The tilde sits inside the parentheses, before B, so the marked letter is the one in
			// "(~B)" and not a letter of "Encajonado". Slot 2 is "p2axbox", and slot 7 is "WRITE"
			// as for the other 2D axis styles.
			cmdObj.setResources(new String[] {
					"Encajonado (~B)",
					"Eje estilo Caja",
					"p2axbox",
					null,
					null,
					"Eje estilo Caja",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.FRAME");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			flag = false;
		}

		if (cmdObj != null) {
			// Same layout as the two blocks above: the marked letter F is in the parentheses,
			// slots 1 and 5 share one string and slot 2 is "p2axfrme".
			cmdObj.setResources(new String[] {
					"Enmarcado (~F)",
					"Eje estilo enmarcado",
					"p2axfrme",
					null,
					null,
					"Eje estilo enmarcado",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.NONE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE");
			flag = false;
		}

		if (cmdObj != null) {
			// Here the tilde sits inside the word, before its final o, so the marked letter is
			// "o". The layout is otherwise the same as the other 2D axis keys, with slot 2
			// "p2axnone".
			cmdObj.setResources(new String[] {
					"Ningun~o",
					"Eje sin Estilo",
					"p2axnone",
					null,
					null,
					"Eje sin Estilo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.BOX3D");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			flag = false;
		}

		if (cmdObj != null) {
			// buildAxesBox3dMenuItem looks up this key: its text "Boxed" and mnemonic 'B' follow
			// "~Boxed", and its tooltip equals slot 1. Slot 5 differs from slot 1 only in the
			// capital B, and slot 2 is "p3axbox", where the 2D key used "p2axbox".
			cmdObj.setResources(new String[] {
					"~Boxed",
					"Axis style box",
					"p3axbox",
					null,
					null,
					"Axis style Box",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.FRAME3D");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			flag = false;
		}

		if (cmdObj != null) {
			// Matches buildAxesFrame3dMenuItem: text "Framed", mnemonic 'F' and tooltip "Axis
			// style framed". Slot 5 capitalises Framed, and slot 2 "p3axfrme" pairs with
			// "p2axfrme" above.
			cmdObj.setResources(new String[] {
					"~Framed",
					"Axis style framed",
					"p3axfrme",
					null,
					null,
					"Axis style Framed",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.NONE3D");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			flag = false;
		}

		if (cmdObj != null) {
			// The tilde before o agrees with the lowercase 'o' in buildAxesNone3dMenuItem. Swing
			// turns that into the O key code and underlines the o of "None".
			cmdObj.setResources(new String[] {
					"N~one",
					"Axis style none",
					"p3axnone",
					null,
					null,
					"Axis style None",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.NORMAL3D");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			flag = false;
		}

		if (cmdObj != null) {
			// Feeds buildAxesNormal3dMenuItem, whose mnemonic 'N' and tooltip "Axis style normal"
			// mirror slot 0 and slot 1. Slot 2 "p3axnorm" pairs with "p2axnorm" in the first
			// block.
			cmdObj.setResources(new String[] {
					"~Normal",
					"Axis style normal",
					"p3axnorm",
					null,
					null,
					"Axis style Normal",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.MODE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.MODE");
			flag = false;
		}

		if (cmdObj != null) {
			// Only slot 9 is filled. Even slot 7 stays null, so this key gets none of the text or
			// flag values the style keys receive.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.PATCH");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 0 has no tilde, and buildStylePatchMenuItem sets no mnemonic, which keeps to
			// the rule above. That builder adds a trailing space to the item text, and its tooltip
			// equals slot 1. Slot 5 is a third, differently worded string.
			cmdObj.setResources(new String[] {
					"Pol\u00EDgono con contorno",
					"Graficar este pol\u00EDgono con contorno",
					"p2patch",
					null,
					null,
					"Graficar estilo Pol\u00EDgono con contorno",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.PATCHNOGRID");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			flag = false;
		}

		if (cmdObj != null) {
			// buildStylePatchNoGridMenuItem shows exactly slot 0 and uses slot 1 as its tooltip.
			// Slot 1 and slot 5 are the same text, and slot 2 is "p2ptchng".
			cmdObj.setResources(new String[] {
					"Pol\u00EDgono",
					"Graficar Estilo de Pol\u00EDgono",
					"p2ptchng",
					null,
					null,
					"Graficar Estilo de Pol\u00EDgono",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.SURFACE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			flag = false;
		}

		if (cmdObj != null) {
			// Left in English, as are the other three surface keys below. The menu builder copies
			// slot 0 and slot 1 verbatim, and slot 2 is "p3patch", where the 2D patch key used
			// "p2patch".
			cmdObj.setResources(new String[] {
					"Surface with Outline",
					"Plot style Surface with Outline",
					"p3patch",
					null,
					null,
					"Plot style Surface with Outline",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.SURFACENOGRID");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			flag = false;
		}

		if (cmdObj != null) {
			// The surface variant without the grid suffix in slot 0. Slot 2 "p3ptchng" pairs with
			// "p2ptchng" above, and slot 5 repeats slot 1.
			cmdObj.setResources(new String[] {
					"Surface",
					"Plot style Surface",
					"p3ptchng",
					null,
					null,
					"Plot style Surface",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.SURFACECONTOUR");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 2 is "p3ptcont", which has no 2D counterpart in this method. The text matches
			// buildStyleSurfaceContourMenuItem.
			cmdObj.setResources(new String[] {
					"Surface with Contour",
					"Plot style Surface with Contour",
					"p3ptcont",
					null,
					null,
					"Plot style Surface with Contour",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.LINE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
			flag = false;
		}

		if (cmdObj != null) {
			// Tilde before the accented word's L gives mnemonic 'L', which buildStyleLineMenuItem
			// sets. Slot 1 and slot 5 both hold the line-style description.
			cmdObj.setResources(new String[] {
					"~L\u00EDnea",
					"Graficar Estilo de L\u00EDnea",
					"p2line",
					null,
					null,
					"Graficar Estilo de L\u00EDnea",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Style.POINT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
			flag = false;
		}

		if (cmdObj != null) {
			// "Punt~o" marks the last letter, matching the lowercase 'o' set in
			// buildStylePointMenuItem. Swing converts that to the O key and underlines the single
			// o of "Punto".
			cmdObj.setResources(new String[] {
					"Punt~o",
					"Graficar Estilo de Punto",
					"p2point",
					null,
					null,
					"Graficar Estilo de Punto",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Gridstyle.RECTANGULAR");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			flag = false;
		}

		if (cmdObj != null) {
			// From here on, several keys keep slots 1 and 2 null and put their only description in
			// slot 5. Their builders set no tooltip, so that is consistent with the slot 1 rule.
			// The mnemonic is 'R'.
			cmdObj.setResources(new String[] {
					"~Rectangular",
					null,
					null,
					null,
					null,
					"Estilo de malla Rectangular",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Gridstyle.TRIANGULAR");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			flag = false;
		}

		if (cmdObj != null) {
			// Same shape as the rectangular key, with a null tooltip slot, mnemonic 'T' and the
			// description only in slot 5.
			cmdObj.setResources(new String[] {
					"~Triangular",
					null,
					null,
					null,
					null,
					"Cuadr\u00EDcula Triangular",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Linestyle.SOLID");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			flag = false;
		}

		if (cmdObj != null) {
			// Tilde on the accented word's first letter yields mnemonic 'S' in
			// buildLinestyleSolidMenuItem. Slot 5 carries the description, and slots 1 and 2 are
			// null.
			cmdObj.setResources(new String[] {
					"~S\u00F3lida",
					null,
					null,
					null,
					null,
					"Estilo de l\u00EDnea S\u00F3lida",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Linestyle.DASH");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			flag = false;
		}

		if (cmdObj != null) {
			// The marked A is inside the parentheses, because "Guión" contains no a. The builder
			// sets 'A' and Swing underlines that parenthesised letter.
			cmdObj.setResources(new String[] {
					"Gui\u00F3n (~A)",
					null,
					null,
					null,
					null,
					"Estilo de L\u00EDnea con Guiones",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Linestyle.DOT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			flag = false;
		}

		if (cmdObj != null) {
			// Parenthesised O, as in the builder text "Punteada (O)". "Punteada" has no o, so
			// Swing's first-occurrence rule lands on the O in the parentheses.
			cmdObj.setResources(new String[] {
					"Punteada (~O)",
					null,
					null,
					null,
					null,
					"Estilo de l\u00EDnea Punteada",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Linestyle.DASHDOT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			flag = false;
		}

		if (cmdObj != null) {
			// Parenthesised H. The builder's text ends in an extra space that slot 0 lacks, which
			// the trailing-space allowance above covers.
			cmdObj.setResources(new String[] {
					"Gui\u00F3n Punto (~H)",
					null,
					null,
					null,
					null,
					"Estilo de L\u00EDnea con Guiones y Puntos",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Linestyle.DEFAULT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			flag = false;
		}

		if (cmdObj != null) {
			// The marked letter is D in "Defecto". The same slot 0 string reappears for the symbol
			// default key further down.
			cmdObj.setResources(new String[] {
					"Por ~Defecto",
					null,
					null,
					null,
					null,
					"Estilo de L\u00EDnea por defecto",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Symbol.BOX");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			flag = false;
		}

		if (cmdObj != null) {
			// Same pattern as the line-style keys: a parenthesised B, null slots 1 and 2, and the
			// description in slot 5.
			cmdObj.setResources(new String[] {
					"Caja (~B)",
					null,
					null,
					null,
					null,
					"S\u00EDmbolo Box",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Symbol.CIRCLE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			flag = false;
		}

		if (cmdObj != null) {
			// Tilde on the initial accented C. buildSymbolCircleMenuItem sets 'C', which
			// underlines that first letter.
			cmdObj.setResources(new String[] {
					"~C\u00EDrculo",
					null,
					null,
					null,
					null,
					"S\u00EDmbolo C\u00EDrculo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Symbol.CROSS");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			flag = false;
		}

		if (cmdObj != null) {
			// "C~ruz" marks the r, matching buildSymbolCrossMenuItem's lowercase 'r', which Swing
			// maps to the R key.
			cmdObj.setResources(new String[] {
					"C~ruz",
					null,
					null,
					null,
					null,
					"S\u00EDmbolo Cruz",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Symbol.DIAMOND");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			flag = false;
		}

		if (cmdObj != null) {
			// "Dia~mante" marks m, matching the lowercase 'm' in buildSymbolDiamondMenuItem.
			cmdObj.setResources(new String[] {
					"Dia~mante",
					null,
					null,
					null,
					null,
					"S\u00EDmbolo Diamante",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Symbol.POINT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			flag = false;
		}

		if (cmdObj != null) {
			// Tilde on the initial P. This key's menu item comes from buildSymbolPointMenuItem,
			// which sets 'P'.
			cmdObj.setResources(new String[] {
					"~Punto",
					null,
					null,
					null,
					null,
					"S\u00EDmbolo Punto",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Symbol.DEFAULT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 0 is identical to the line-style default key, and each has its own slot 5
			// description.
			cmdObj.setResources(new String[] {
					"Por ~Defecto",
					null,
					null,
					null,
					null,
					"S\u00EDmbolo por Defecto",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Scaling.CONSTRAINED");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 7 is null here and for the unconstrained key below, while the style keys carry
			// "WRITE". The marked letter is the parenthesised C.
			cmdObj.setResources(new String[] {
					"Restringido (~C)",
					null,
					null,
					null,
					null,
					"Escalamiento Restringido",
					null,
					null,
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Scaling.UNCONSTRAINED");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			flag = false;
		}

		if (cmdObj != null) {
			// Companion of the constrained key, with the same null slot 7 and a parenthesised U as
			// the marked letter.
			cmdObj.setResources(new String[] {
					"Sin Restricciones (~U)",
					null,
					null,
					null,
					null,
					"Escalamiento sin Restricciones",
					null,
					null,
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Animation.FIRSTFRAME");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 7 is "READ" for this key and the three frame-stepping keys after it, where most
			// keys carry "WRITE". Slot 5 stays null, and slot 2 is "animforw".
			cmdObj.setResources(new String[] {
					"Primera Imagen",
					"Primera Imagen",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Animation.LASTFRAME");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			flag = false;
		}

		if (cmdObj != null) {
			// Same READ layout as the first-frame key, with slot 2 "animback" and slot 0 equal to
			// slot 1.
			cmdObj.setResources(new String[] {
					"\u00DAltima Imagen",
					"\u00DAltima Imagen",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Animation.NEXTFRAME");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			flag = false;
		}

		if (cmdObj != null) {
			// buildAnimationNextFrameMenuItem shows the same text as slot 0 and uses slot 1 as its
			// tooltip. No tilde and no mnemonic, consistent with the rule above.
			cmdObj.setResources(new String[] {
					"Siguiente Imagen",
					"Siguiente Imagen",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Animation.PREVFRAME");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			flag = false;
		}

		if (cmdObj != null) {
			// READ layout again, with slot 2 "animprev" and slot 0 repeated in slot 1.
			cmdObj.setResources(new String[] {
					"Imagen Anterior",
					"Imagen Anterior",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Animation.FRAMERATE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			flag = false;
		}

		if (cmdObj != null) {
			// Unlike the frame keys, slot 7 is back to "WRITE". The marked letter is the F of
			// "FPS", and slot 2 is "animrate".
			cmdObj.setResources(new String[] {
					"Cambie ~FPS",
					"Especifique tipo de animaci\u00F3n",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Title.ADDTITLE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 2 stays null for all six title and caption keys. buildTitleAddMenuItem shows
			// slot 0 and uses slot 1 as its tooltip.
			cmdObj.setResources(new String[] {
					"Agregar T\u00EDtulo",
					"Agregar T\u00EDtulo",
					null,
					null,
					null,
					"Agregar T\u00EDtulo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Title.EDITTITLE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			flag = false;
		}

		if (cmdObj != null) {
			// Same layout as the add-title key. Slots 0, 1 and 5 hold one string, which is also
			// the text and tooltip of buildTitleEditMenuItem.
			cmdObj.setResources(new String[] {
					"Editar T\u00EDtulo",
					"Editar T\u00EDtulo",
					null,
					null,
					null,
					"Editar T\u00EDtulo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Title.REMOVETITLE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 1 starts with a lowercase e, unlike slots 0 and 5. buildTitleRemoveMenuItem's
			// tooltip uses that same lowercase form.
			cmdObj.setResources(new String[] {
					"Eliminar T\u00EDtulo",
					"eliminar T\u00EDtulo",
					null,
					null,
					null,
					"Eliminar T\u00EDtulo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Title.ADDCAPTION");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			flag = false;
		}

		if (cmdObj != null) {
			// All three text slots equal those of the add-title key, so the two commands cannot be
			// told apart by these resources. The caption builder's tooltip adds a trailing space.
			cmdObj.setResources(new String[] {
					"Agregar T\u00EDtulo",
					"Agregar T\u00EDtulo",
					null,
					null,
					null,
					"Agregar T\u00EDtulo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Title.EDITCAPTION");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			flag = false;
		}

		if (cmdObj != null) {
			// Same strings as the edit-title key. The menu item built for this key also ends its
			// text and tooltip with a space.
			cmdObj.setResources(new String[] {
					"Editar T\u00EDtulo",
					"Editar T\u00EDtulo",
					null,
					null,
					null,
					"Editar T\u00EDtulo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Title.REMOVECAPTION");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			flag = false;
		}

		if (cmdObj != null) {
			// Same as the remove-title key except that slot 1 keeps its capital E here.
			cmdObj.setResources(new String[] {
					"Eliminar T\u00EDtulo",
					"Eliminar T\u00EDtulo",
					null,
					null,
					null,
					"Eliminar T\u00EDtulo",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.LegendPosition._TOP");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			flag = false;
		}

		if (cmdObj != null) {
			// Only slot 9 is set for the four legend-position keys. The position items below
			// supply their own text, tooltips and mnemonics in the builders.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.LegendPosition._BOTTOM");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			flag = false;
		}

		if (cmdObj != null) {
			// Same all-null layout as the top position key.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.LegendPosition._LEFT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			flag = false;
		}

		if (cmdObj != null) {
			// Same all-null layout as the top position key.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.LegendPosition._RIGHT");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			flag = false;
		}

		if (cmdObj != null) {
			// Same all-null layout as the top position key.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.View.VIEW0");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW0");
			flag = false;
		}

		if (cmdObj != null) {
			// The view and second-axis keys under "Plot.View." get only slot 9 as well. Slot 7
			// stays null for all four.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.View.VIEW1");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW1");
			flag = false;
		}

		if (cmdObj != null) {
			// Same all-null layout as the first view key.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.View.REMOVE_SECOND_AXIS");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			flag = false;
		}

		if (cmdObj != null) {
			// Same all-null layout as the view keys.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.View.CREATE_SECOND_AXIS");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			flag = false;
		}

		if (cmdObj != null) {
			// Same all-null layout as the view keys.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Light.NONE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.NONE");
			flag = false;
		}

		if (cmdObj != null) {
			// English light keys begin here. Slot 0 holds the menu text "None", while slot 5 holds
			// a separate string. buildLightNoneMenuItem sets no tooltip or mnemonic, matching the
			// null slot 1 and the absence of a tilde.
			cmdObj.setResources(new String[] {
					"None",
					null,
					null,
					null,
					null,
					"Light off",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Light.LIGHT_1");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			flag = false;
		}

		if (cmdObj != null) {
			// For the numbered lights, slot 0 and slot 5 hold the same string, and
			// buildLight1MenuItem shows that text with no tooltip.
			cmdObj.setResources(new String[] {
					"Light 1",
					null,
					null,
					null,
					null,
					"Light 1",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Light.LIGHT_2");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			flag = false;
		}

		if (cmdObj != null) {
			// Same layout as the first light, with the number changed in both slot 0 and slot 5.
			cmdObj.setResources(new String[] {
					"Light 2",
					null,
					null,
					null,
					null,
					"Light 2",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Light.LIGHT_3");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			flag = false;
		}

		if (cmdObj != null) {
			// Same layout as the first light.
			cmdObj.setResources(new String[] {
					"Light 3",
					null,
					null,
					null,
					null,
					"Light 3",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Light.LIGHT_4");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			flag = false;
		}

		if (cmdObj != null) {
			// Same layout as the first light.
			cmdObj.setResources(new String[] {
					"Light 4",
					null,
					null,
					null,
					null,
					"Light 4",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Light.USER");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.USER");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 7 is "NONE", a value no other key in this method uses. Slot 5 is null, where
			// the numbered lights repeat their label.
			cmdObj.setResources(new String[] {
					"User",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Orient.DEFAULT_SETTINGS");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			flag = false;
		}

		if (cmdObj != null) {
			// Orientation keys use English text, a null slot 1 and a capitalised description in
			// slot 5. buildOrientDefaultSettingsMenuItem shows "Default" with no tooltip.
			cmdObj.setResources(new String[] {
					"Default",
					null,
					null,
					null,
					null,
					"Default Orientation",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Orient.DEFAULT_ROTATION");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 0 is lowercase after the first word and slot 5 is title-cased, a split that the
			// translation and size keys below repeat.
			cmdObj.setResources(new String[] {
					"Default rotation",
					null,
					null,
					null,
					null,
					"Default Rotation",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Orient.DEFAULT_TRANSLATION");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			flag = false;
		}

		if (cmdObj != null) {
			// Same split between slot 0 and slot 5 as the rotation key.
			cmdObj.setResources(new String[] {
					"Default translation",
					null,
					null,
					null,
					null,
					"Default Translation",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Orient.DEFAULT_SCALE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 0 says "size" while the key name says SCALE. buildOrientDefaultScaleMenuItem
			// shows the slot 0 wording.
			cmdObj.setResources(new String[] {
					"Default size",
					null,
					null,
					null,
					null,
					"Default Size",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Orient.ZERO_ROTATION");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			flag = false;
		}

		if (cmdObj != null) {
			// Only slot 9 is set, like the view and legend-position keys.
			cmdObj.setResources(new String[] {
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.ADD0X");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			flag = false;
		}

		if (cmdObj != null) {
			// For the six 0X/0Y label keys and the three 1Y label keys, slot 1 names the specific
			// axis and matches the builder's tooltip. Slot 5 holds a shorter string shared by
			// every add key: this one, ADD0Y and ADD1Y.
			cmdObj.setResources(new String[] {
					"Agregar horizontal",
					"Agregar etiqueta de eje horizontal",
					null,
					null,
					null,
					"Agregar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.EDIT0X");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 5 is the edit string shared by EDIT0Y and EDIT1Y. Slot 1 matches
			// buildLabelEdit0XMenuItem's tooltip.
			cmdObj.setResources(new String[] {
					"Editar horizontal",
					"Editar etiqueta de eje horizontal",
					null,
					null,
					null,
					"Editar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.REMOVE0X");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 5 is shared by the three remove-label keys. Slot 0 and slot 1 name the
			// horizontal axis.
			cmdObj.setResources(new String[] {
					"Eliminar horizontal",
					"Eliminar etiqueta de eje horizontal",
					null,
					null,
					null,
					"Eliminar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.ADD0Y");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			flag = false;
		}

		if (cmdObj != null) {
			// The vertical counterpart of ADD0X. Slot 5 is the same shared add string.
			cmdObj.setResources(new String[] {
					"Agregar vertical",
					"Agregar etiqueta de eje vertical",
					null,
					null,
					null,
					"Agregar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.EDIT0Y");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 1 matches the tooltip of buildLabelEdit0YMenuItem, and slot 5 is the shared
			// edit string.
			cmdObj.setResources(new String[] {
					"Editar vertical",
					"Editar etiqueta de eje vertical",
					null,
					null,
					null,
					"Editar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.REMOVE0Y");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			flag = false;
		}

		if (cmdObj != null) {
			// buildLabelRemove0YMenuItem's tooltip adds a trailing space to slot 1's text.
			// Otherwise the strings agree.
			cmdObj.setResources(new String[] {
					"Eliminar vertical",
					"Eliminar etiqueta de eje vertical",
					null,
					null,
					null,
					"Eliminar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.ADD1Y");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			flag = false;
		}

		if (cmdObj != null) {
			// Secondary-axis counterpart of the vertical add key, with the same shared slot 5.
			cmdObj.setResources(new String[] {
					"Agregar secundario",
					"Agregar etiqueta de eje secundario",
					null,
					null,
					null,
					"Agregar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.EDIT1Y");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			flag = false;
		}

		if (cmdObj != null) {
			// Secondary-axis edit. Slot 5 is again the shared edit string.
			cmdObj.setResources(new String[] {
					"Editar secundario",
					"Editar etiqueta de eje secundario",
					null,
					null,
					null,
					"Editar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.Labels.REMOVE1Y");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			flag = false;
		}

		if (cmdObj != null) {
			// Secondary-axis remove. It completes the group of nine label keys.
			cmdObj.setResources(new String[] {
					"Eliminar secundario",
					"Eliminar etiqueta de eje secundario",
					null,
					null,
					null,
					"Eliminar etiqueta de eje",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Transform.MODE_PPROBE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			flag = false;
		}

		if (cmdObj != null) {
			// Transform keys fill slot 2 with a short lowercase name, here "pprobe", and leave
			// slot 5 null. The tilde on P matches the 'P' set in buildTransformPProbeMenuItem.
			cmdObj.setResources(new String[] {
					"~Punto de Prueba",
					"Punto de Prueba",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Transform.MODE_ROTATE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			flag = false;
		}

		if (cmdObj != null) {
			// English text. The tilde on R and slot 1 match the mnemonic and tooltip of
			// buildTransformRotateMenuItem.
			cmdObj.setResources(new String[] {
					"~Rotate",
					"Rotate the plot",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Transform.MODE_TRANSLATE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			flag = false;
		}

		if (cmdObj != null) {
			// "M~ano" marks the a, and the builder sets a lowercase 'a', which Swing maps to the A
			// key and underlines in "Mano".
			cmdObj.setResources(new String[] {
					"M~ano",
					"Trasladar ejes del gr\u00E1fico",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Transform.MODE_SCALE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			flag = false;
		}

		if (cmdObj != null) {
			// The doubled a at the end of slot 0 is repeated exactly in
			// buildTransformScaleMenuItem's text, so the two stay in step. The marked letter is E.
			cmdObj.setResources(new String[] {
					"~Escalaa",
					"Escala de los ejes del Gr\u00E1fico",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			flag = false;
		}

		if (cmdObj != null) {
			// The marked letter is the C of "Clic", which is also the first c in the string. Slot
			// 2 is "clickonplot".
			cmdObj.setResources(new String[] {
					"Haga ~Clic y Arrastre",
					"Ejecutar clic y arrastrar c\u00F3digo",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Probe.PROBE_NONE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			flag = false;
		}

		if (cmdObj != null) {
			// Probe keys use English text, with slot 2 holding a cursor-style name, here
			// "FreeCursor". buildProbeNoneMenuItem shows "None" with slot 1 as its tooltip.
			cmdObj.setResources(new String[] {
					"None",
					"Selection tool",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Probe.PROBE_CURSOR");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 2 is "ExtendedFreeCursor". The cursor-position builder copies slot 0 and slot
			// 1.
			cmdObj.setResources(new String[] {
					"Cursor position",
					"Position of the cursor in plot coordinates",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Probe.PROBE_NEARDATUM");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			flag = false;
		}

		if (cmdObj != null) {
			// Configured here before the near-line key, while buildProbeInfoMenu adds near-line
			// first. The menu order therefore follows the builder, not this method.
			cmdObj.setResources(new String[] {
					"Nearest datum",
					"The nearest point defined in the plot structure",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Probe.PROBE_NEARLINE");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			flag = false;
		}

		if (cmdObj != null) {
			// Slot 2 is "ExtendedSnapCursor". The builder's text and tooltip equal slot 0 and slot
			// 1.
			cmdObj.setResources(new String[] {
					"Nearest point on line",
					"The nearest point on the line",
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
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		cmdObj = (WmiCommand)commandCache.get("Plot.Axes.SET_DEFAULT_VIEW");
		flag = true;    // check the cache first
		// if the command is not cached, fall back to the registered proxy
		if (cmdObj == null) {
			cmdObj = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			flag = false;
		}

		if (cmdObj != null) {
			// The last key configured. Slots 0, 1 and 5 hold one string, slot 2 is "defaxes", and
			// buildAxesSetDefaultViewMenuItem uses the same text for its label and tooltip.
			cmdObj.setResources(new String[] {
					"Show default view",
					"Show default view",
					"defaxes",
					null,
					null,
					"Show default view",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
			});

			// only a command taken from the cache is registered here
			if (flag) {
				WmiCommand.registerCommand(cmdObj);
			}
		}

		// Restore automatic command registration.
		WmiCommand.setAutoRegister(true);
		
		// Reached only after automatic registration has been switched back on. The constant does
		// not reflect whether any lookup above found a proxy.
		return true;
	}

	/**
	 * Method: buildMenu
	 * <p>
	 * 
	 * This method fills in the Plot menu.
	 * 
	 * @param menubar_plot the menu to fill in
	 * 
	 */
	public void buildMenu(JMenu menubar_plot) {
		// setText and setMnemonic in buildPlotMenu replace earlier values, but every add appends.
		// Calling this twice on one JMenu therefore lists each submenu twice.
		buildPlotMenu(menubar_plot);
	}

	/**
	 * Adds children in a fixed order: nine appearance submenus, a separator, the axes, legend and
	 * title submenus and the scaling item, a separator, the manipulator and probe submenus, a
	 * separator, then the animation and export submenus. Submenus are added even when every item
	 * inside them came back null; only the scaling item is dropped on null.
	 */
	private void buildPlotMenu(JMenu menu_p) {
		// Plot
		menu_p.setText("Gráfico (P)  ");
		// Swing underlines the first P in the text, ignoring case. "Gráfico" has no p, so the
		// underline falls inside the parentheses; the two trailing spaces in the text do not
		// affect this.
		menu_p.setMnemonic('P');

		// Only the scaling item passes through this variable; every other child is a submenu held
		// in its own local JMenu.
		JMenuItem cmd = null;
		
		// Plot.Style
		//   Plot.Style.PATCH
		//   Plot.Style.PATCHNOGRID
		//   Plot.Style.LINE
		//   Plot.Style.POINT
		//   Plot.Style.SURFACE
		//   Plot.Style.SURFACENOGRID
		//   Plot.Style.SURFACECONTOUR
		//   Plot.Style.CONTOUR
		//   Plot.Style.HIDDEN
		JMenu menu_pstyle = new JMenu();
		// The builder sets the submenu's own text and mnemonic, so the empty JMenu needs no setup
		// here. Each submenu is filled before it is attached to menu_p.
		buildStyleMenu(menu_pstyle);
		menu_p.add(menu_pstyle);

		// Plot.Symbol
		//   Plot.Symbol._ASTERISK
		//   Plot.Symbol._DIAGONALCROSS
		//   Plot.Symbol.BOX
		//   Plot.Symbol._SOLIDBOX
		//   Plot.Symbol.CIRCLE
		//   Plot.Symbol._SOLIDCIRCLE
		//   Plot.Symbol.CROSS
		//   Plot.Symbol.DIAMOND
		//   Plot.Symbol._SOLIDDIAMOND
		//   Plot.Symbol.POINT
		//   Plot.Symbol.DEFAULT
		//   Plot.Symbol.SYMBOLSIZE
		JMenu menu_psymbol = new JMenu();
		// buildSymbolMenu also puts the symbol-size dialog item at the end of this submenu.
		buildSymbolMenu(menu_psymbol);
		menu_p.add(menu_psymbol);

		// Plot.Linestyle
		//   Plot.Linestyle.SOLID
		//   Plot.Linestyle.DOT
		//   Plot.Linestyle.DASH
		//   Plot.Linestyle.DASHDOT
		//   Plot.Linestyle._LONGDASH
		//   Plot.Linestyle._SPACEDASH
		//   Plot.Linestyle._SPACEDOT
		//   Plot.Linestyle.DEFAULT
		//   Plot.Linestyle.THICKNESS
		JMenu menu_pline = new JMenu();
		// buildLineMenu includes the thickness dialog item after the default style.
		buildLineMenu(menu_pline);
		menu_p.add(menu_pline);

		// Plot.Gridstyle
		//   Plot.Gridstyle.RECTANGULAR
		//   Plot.Gridstyle.TRIANGULAR
		JMenu menu_pgrid = new JMenu();
		// Holds only two items, rectangular and triangular.
		buildGridstyleMenu(menu_pgrid);
		menu_p.add(menu_pgrid);

		// Plot.Color
		//   Plot.Color.XYSHADING
		//   Plot.Color.XYZSHADING
		//   Plot.Color.ZSHADING
		//   Plot.Color.ZHUE
		//   Plot.Color.ZGREYSCALE
		//   Plot.Color.DEFAULT
		//   Plot.Color.NONE
		//   named colors (Plot.Color.BLUE ... Plot.Color.NIAGARA_PURPLE)
		JMenu menu_pcolor = new JMenu();
		// Holds shading schemes and named colours, none of whose keys receive resources in
		// loadCommands, so their text comes only from the builders.
		buildColorMenu(menu_pcolor);
		menu_p.add(menu_pcolor);
		
		// Plot.Transparency
		// 	 Transparency predefined values
		// 	 Plot.Transparency.TRANSPARENCY
		JMenu menu_pTransparency = new JMenu();
		// buildTransparencyMenu sets no mnemonic, so this submenu has no keyboard shortcut of its
		// own.
		buildTransparencyMenu(menu_pTransparency);
		menu_p.add(menu_pTransparency);
		
		// Plot.Glossiness
		// 	 Glossiness predefined values
		// 	 Plot.Glossiness.GLOSSINESS
		JMenu menu_pGlossiness = new JMenu();
		// English text and no mnemonic, like the orientation, lighting, probe and animation
		// submenus.
		buildGlossinessMenu(menu_pGlossiness);
		menu_p.add(menu_pGlossiness);

		// Plot.Orient
		//   Plot.Orient.DEFAULT_SETTINGS
		//   Plot.Orient.DEFAULT_ROTATION
		//   Plot.Orient.DEFAULT_TRANSLATION
		//   Plot.Orient.DEFAULT_SCALE
		//   Plot.Orient.X_AXIS
		//   Plot.Orient.Y_AXIS
		//   Plot.Orient.Z_AXIS
		//   Plot.Orient.PROJECTION
		JMenu menu_oorient = new JMenu();
		// The four default-reset items here use keys that loadCommands configures. The axis and
		// projection items do not.
		buildOrientationMenu(menu_oorient);
		menu_p.add(menu_oorient);

		// Plot.Light
		//   Plot.Light.NONE
		//   Plot.Light.LIGHT_1
		//   Plot.Light.LIGHT_2
		//   Plot.Light.LIGHT_3
		//   Plot.Light.LIGHT_4
		//   Plot.Light.USER
		JMenu menu_ulight = new JMenu();
		// The six light items' keys are all configured in loadCommands, including the user light
		// with its distinct slot 7.
		buildLightingMenu(menu_ulight);
		menu_p.add(menu_ulight);

		// Separator
		menu_p.addSeparator();
		
		// Plot.Axes
		//   Plot.Axes.NORMAL3D
		//   Plot.Axes.BOX3D
		//   Plot.Axes.FRAME3D
		//   Plot.Axes.NONE3D
		//   Plot.Axes.SET_DEFAULT_VIEW
		//   Plot.Axes.PROPERTIES
		//   Plot.Axes.CREATE_SECOND_AXIS
		//   Plot.Axes.REMOVE_SECOND_AXIS
		//   Plot.Axes.VIEW0
		//   Plot.Axes.VIEW1
		//   Labels submenu
		//     Plot.Axes.Labels.ADD0X / EDIT0X / REMOVE0X
		//     Plot.Axes.Labels.ADD0Y / EDIT0Y / REMOVE0Y
		//     Plot.Axes.Labels.ADD0Z / EDIT0Z / REMOVE0Z
		//     Plot.Axes.Labels.ADD1Y / EDIT1Y / REMOVE1Y
		//   Plot.Axes.DEFAULT_GRIDLINES
		//   Plot.Axes.GRIDLINE_PROPERTIES
		JMenu menu_pAxes = new JMenu();
		// buildAxesMenu also nests the labels submenu inside this one.
		buildAxesMenu(menu_pAxes);
		menu_p.add(menu_pAxes);

		// Plot.Legend
		//   Plot.Legend.SHOW
		//   Plot.Legend.EDIT
		//   Plot.Legend.ADD
		//   Plot.Legend.REMOVE
		//   Position submenu
		JMenu menu_pl = new JMenu();
		// The position submenu is nested inside the legend submenu, after the four legend items.
		buildLegendMenu(menu_pl);
		menu_p.add(menu_pl);

		// Plot.Title
		//   Plot.Title.ADDTITLE
		//   Plot.Title.EDITTITLE
		//   Plot.Title.REMOVETITLE
		//   Plot.Title.ADDCAPTION
		//   Plot.Title.EDITCAPTION
		//   Plot.Title.REMOVECAPTION
		JMenu menu_pt = new JMenu();
		// Titles and captions share this submenu, split by a separator.
		buildTitleMenu(menu_pt);
		menu_p.add(menu_pt);

		// Plot.SCALING
		cmd = buildScalingMenuItem(menu_p);
		// buildScalingMenuItem receives menu_p itself, so the top-level menu is what the proxy
		// gets as parent. If the item is null, the separator below still follows the title submenu
		// directly.
		if (cmd != null) {
			menu_p.add(cmd);
		}

		// Separator
		menu_p.addSeparator();
		
		// Manipulator
		//   Plot.Transform.MODE_PPROBE
		//   Plot.Transform.MODE_ROTATE
		//   Plot.Transform.MODE_TRANSLATE
		//   Plot.Transform.MODE_SCALE
		//   Plot.Transform.MODE_CLICK_AND_DRAG
		JMenu menu_pmanip = new JMenu();
		// Mode items for probing, rotating, translating, scaling and click-and-drag.
		buildManipulatorMenu(menu_pmanip);
		menu_p.add(menu_pmanip);

		// Plot.Probe Info
		//   Plot.Probe.PROBE_NONE (None)
		//   Plot.Probe.PROBE_CURSOR (Display cursor values)
		//   Plot.Probe.PROBE_NEARLINE (Display the nearest point on a line)
		//   Plot.Probe.PROBE_NEARDATUM (Display the nearest point in the point structure)
		JMenu menu_pProbeInfo = new JMenu();
		// Four probe modes. Their order here differs from the order loadCommands configures them
		// in.
		buildProbeInfoMenu(menu_pProbeInfo);
		menu_p.add(menu_pProbeInfo);

		// Separator
		menu_p.addSeparator();
		
		// Plot.Animation
		//   Plot.Animation.PLAY
		//   Plot.Animation.STOP
		//   Plot.Animation.NEXTFRAME
		//   Plot.Animation.FORWARD
		//   Plot.Animation.BACKWARD
		//   Plot.Animation.OSCILLATE
		//   Plot.Animation.SINGLE
		//   Plot.Animation.CONTINUOUS
		//   Plot.Animation.FASTER
		//   Plot.Animation.SLOWER
		JMenu menu_panim = new JMenu();
		// Only the next-frame command appears among the frame keys configured in loadCommands.
		buildAnimationMenu(menu_panim);
		menu_p.add(menu_panim);

		// Export submenu.
		JMenu menu_pexport = new JMenu();
		// Export items use keys under "Plot2D." and "Plot3D.", none of which loadCommands sets
		// resources for.
		buildExportMenu(menu_pexport);
		menu_p.add(menu_pexport);
	}

	/**
	 * Appends up to nine items in a fixed order and skips any whose builder returned null, so a
	 * missing command shifts later items up instead of leaving a gap. setMnemonic(char) converts
	 * the lowercase 's' to the S key code, and the s in "Estilo" is underlined.
	 */
	private void buildStyleMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Estilo");
		menu.setMnemonic('s');

		// Each builder both creates an item and passes this same menu to the proxy, and only then
		// is the item added here.
		cmd = buildStylePatchMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStylePatchNoGridMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStyleLineMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStylePointMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStyleSurfaceMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStyleSurfaceNoGridMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStyleSurfaceContourMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStyleContourMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildStyleHiddenMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * Uses the same key that loadCommands configures. Returns null without touching the menu when
	 * no proxy exists. The item text carries a trailing space that slot 0 lacks, and no mnemonic
	 * is set.
	 */
	private JMenuItem buildStylePatchMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		// Assigned to WmiCommandProxy with no cast, so getCommandProxy's declared result is that
		// class or a subclass. The same holds in every builder below.
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Polígono con contorno ");
			// Makes the proxy itself the click handler. That compiles only because WmiCommandProxy
			// implements ActionListener.
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Graficar este polígono con contorno");
			// Called after text and tooltip are set and before the caller adds the item to the
			// menu. Every builder keeps this order.
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slot 0 and slot 1 that loadCommands gives this key. No mnemonic.
	 */
	private JMenuItem buildStylePatchNoGridMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Polígono");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Graficar Estilo de Polígono");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'L' follows the tilde in "~Línea" from loadCommands, and Swing underlines the first L of the
	 * item text.
	 */
	private JMenuItem buildStyleLineMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Línea");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Graficar Estilo de Línea");
			cmd.setMnemonic('L');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The lowercase 'o' becomes the O key. The only o in "Punto" is its last letter, so that
	 * letter is underlined, matching "Punt~o".
	 */
	private JMenuItem buildStylePointMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Punto");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Graficar Estilo de Punto");
			cmd.setMnemonic('o');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * English text and tooltip, the same strings loadCommands stores in slots 0 and 1 for this
	 * key.
	 */
	private JMenuItem buildStyleSurfaceMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Surface with Outline");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Plot style Surface with Outline");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * English text equal to slot 0 for this key. No mnemonic.
	 */
	private JMenuItem buildStyleSurfaceNoGridMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Surface");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Plot style Surface");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * English text and tooltip that equal this key's slots 0 and 1 in loadCommands.
	 */
	private JMenuItem buildStyleSurfaceContourMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Surface with Contour");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Plot style Surface with Contour");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * This key gets no setResources call in loadCommands, so the text and tooltip come only from
	 * the literals here.
	 */
	private JMenuItem buildStyleContourMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Contour");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Plot style Contour");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Like the contour item, this key is configured only by these literals.
	 */
	private JMenuItem buildStyleHiddenMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Hidden");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Plot style Hidden");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Ten symbol items, a separator, the default item, a separator and the size item. Separators
	 * are added unconditionally, so if the default item is null the two separators end up next to
	 * each other.
	 */
	private void buildSymbolMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Símbolo");
		menu.setMnemonic('S');

		cmd = buildSymbolAsteriskMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolDiagonalCrossMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolBoxMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolSolidBoxMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolCircleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolSolidCircleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolCrossMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolDiamondMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolSolidDiamondMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildSymbolPointMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildSymbolDefaultMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();
		
		cmd = buildSymbolSizeMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * The key has a leading underscore and no setResources call in loadCommands. 'A' underlines
	 * the initial A of "Asterisco".
	 */
	private JMenuItem buildSymbolAsteriskMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Asterisco");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('A');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The text ends in a space. 'D' underlines the D of "Diagonal", because "Cruz " has no d.
	 */
	private JMenuItem buildSymbolDiagonalCrossMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Cruz Diagonal ");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('D');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Caja " has no b, so Swing underlines the B inside the parentheses, which matches the tilde
	 * position in "Caja (~B)".
	 */
	private JMenuItem buildSymbolBoxMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Caja (B)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('B');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The accented ó in "Sólida" is a different character from o, so the underline for 'O' falls
	 * on the O inside the second parentheses.
	 */
	private JMenuItem buildSymbolSolidBoxMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Caja (Sólida) (O)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('O');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'C' underlines the initial C of "Círculo".
	 */
	private JMenuItem buildSymbolCircleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Círculo");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('C');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'u' is converted to the U key. The first u in the text is the fifth letter of "Círculo", so
	 * that letter is underlined.
	 */
	private JMenuItem buildSymbolSolidCircleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Círculo (Sólido)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('u');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'r' maps to the R key and underlines the second letter of "Cruz", as "C~ruz" in loadCommands
	 * marks.
	 */
	private JMenuItem buildSymbolCrossMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Cruz");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('r');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'm' underlines the m of "Diamante", matching "Dia~mante".
	 */
	private JMenuItem buildSymbolDiamondMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Diamante");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('m');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'l' is converted to the L key. The first l in the text belongs to "Sólido", since "Diamante"
	 * has none.
	 */
	private JMenuItem buildSymbolSolidDiamondMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Diamante (Sólido)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('l');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'P' underlines the initial P of "Punto".
	 */
	private JMenuItem buildSymbolPointMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Punto");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('P');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'D' underlines the D of "Defecto", because "Por " has no d.
	 */
	private JMenuItem buildSymbolDefaultMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Por Defecto");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('D');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The first s in the text is the S of "Símbolo", so 'S' underlines it. This key has no
	 * setResources call in loadCommands.
	 */
	private JMenuItem buildSymbolSizeMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Tamaño de Símbolo...");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('S');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Seven line styles, a separator, the default item, a separator and the thickness item. 'L'
	 * underlines the first letter of "Línea".
	 */
	private void buildLineMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Línea");
		menu.setMnemonic('L');

		cmd = buildLinestyleSolidMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLinestyleDotMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildLinestyleDashMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildLinestyleDashDotMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildLinestyleLongDashMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildLinestyleSpaceDashMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildLinestyleSpaceDotMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		menu.addSeparator();
		
		cmd = buildLinestyleDefaultMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		menu.addSeparator();
		
		cmd = buildLinestyleThicknessMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * 'S' underlines the initial S of "Sólida".
	 */
	private JMenuItem buildLinestyleSolidMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Sólida");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('S');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Punteada" has no o, so the underline for 'O' lands in the parentheses, as "Punteada (~O)"
	 * in loadCommands marks.
	 */
	private JMenuItem buildLinestyleDotMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Punteada (O)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('O');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Guión" has no plain a, only ó, so the underline for 'A' lands on the parenthesised A.
	 */
	private JMenuItem buildLinestyleDashMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Guión (A)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('A');
			cmdObj.addMenuListeners(menu, cmd);		
		}
		return cmd;
	}

	/**
	 * The text ends in a space that slot 0 in loadCommands lacks. 'H' underlines the parenthesised
	 * H.
	 */
	private JMenuItem buildLinestyleDashDotMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Guión Punto (H) ");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('H');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'L' underlines the L of "Largo". The key has a leading underscore and no resources set in
	 * loadCommands.
	 */
	private JMenuItem buildLinestyleLongDashMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Guión Largo");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('L');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'c' becomes the C key. The first c in the text is in "Espacio", which is the letter
	 * underlined.
	 */
	private JMenuItem buildLinestyleSpaceDashMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Guión Espacio ");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('c');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'o' becomes the O key and underlines the last letter of "Punto", the first o in the text.
	 */
	private JMenuItem buildLinestyleSpaceDotMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Punto Espacio");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('o');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'D' underlines the D of "Defecto", matching "Por ~Defecto".
	 */
	private JMenuItem buildLinestyleDefaultMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Por Defecto");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('D');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No w appears before the parentheses, so 'W' underlines the parenthesised W.
	 */
	private JMenuItem buildLinestyleThicknessMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Grosor de la Línea... (W)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('W');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No g appears in "Estilo de Malla ", so 'G' underlines the parenthesised G.
	 */
	private void buildGridstyleMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Estilo de Malla (G)");
		menu.setMnemonic('G');

		cmd = buildGridstyleRectangularMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildGridstyleTriangularMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * 'R' underlines the initial R.
	 */
	private JMenuItem buildGridstyleRectangularMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Rectangular");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('R');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'T' underlines the initial T.
	 */
	private JMenuItem buildGridstyleTriangularMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Triangular");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('T');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Seven scheme items, a separator, then fifteen named colours. No colour key receives
	 * resources in loadCommands, so every label comes from the builders below.
	 */
	private void buildColorMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Color");
		menu.setMnemonic('C');
		
		cmd = buildColorXYShadingMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorXYZShadingMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorZShadingMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorZHueMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorZGreyscaleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorDefaultMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorNoneMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		menu.addSeparator();
		
		cmd = buildColorBlueMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorBlackMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorCyanMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorGoldMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorGrayMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorGreenMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorOrangeMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorRedMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorYellowMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorNiagaraAzureMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorNiagaraBlueGreenMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorNiagaraBurgundyMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildColorNiagaraLeafGreenMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorNiagaraNavyMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildColorNiagaraPurpleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * 'X' underlines the initial X. Text, not the key, supplies the Spanish wording.
	 */
	private JMenuItem buildColorXYShadingMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("XY Sombrear esquema");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('X');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic and no tooltip. The text is just the three axis letters.
	 */
	private JMenuItem buildColorXYZShadingMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("XYZ");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic. The single-letter text is all the item shows.
	 */
	private JMenuItem buildColorZShadingMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Z");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text only, with no mnemonic or tooltip.
	 */
	private JMenuItem buildColorZHueMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Z (Hue)");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text only, with no mnemonic or tooltip.
	 */
	private JMenuItem buildColorZGreyscaleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Z (Grayscale)");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'd' becomes the D key. The first d in the text is in "predeterminado".
	 */
	private JMenuItem buildColorDefaultMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Color predeterminado");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('d');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'n' becomes the N key and underlines the n of "Sin".
	 */
	private JMenuItem buildColorNoneMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Sin Color");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('n');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Azul " has no b, so 'B' underlines the parenthesised B.
	 */
	private JMenuItem buildColorBlueMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Azul (B)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('B');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * "Negro " has no l, so 'L' underlines the parenthesised L.
	 */
	private JMenuItem buildColorBlackMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Negro (L)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('L');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Turquesa " has no c, so 'C' underlines the parenthesised C.
	 */
	private JMenuItem buildColorCyanMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Turquesa (C)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('C');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'O' underlines the initial O of "Oro".
	 */
	private JMenuItem buildColorGoldMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Oro");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('O');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Gris " has no a, so 'A' underlines the parenthesised A.
	 */
	private JMenuItem buildColorGrayMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Gris (A)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('A');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * "Verde " has no g, so 'G' underlines the parenthesised G.
	 */
	private JMenuItem buildColorGreenMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Verde (G)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('G');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'o' becomes the O key. The only o in "Naranjo" is its final letter.
	 */
	private JMenuItem buildColorOrangeMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Naranjo");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('o');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'R' underlines the initial R of "Rojo".
	 */
	private JMenuItem buildColorRedMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Rojo");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('R');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * "Amarillo " has no y, so 'Y' underlines the parenthesised Y.
	 */
	private JMenuItem buildColorYellowMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Amarillo (Y)");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('Y');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'z' becomes the Z key. The first z in the text is the second letter of "Azure".
	 */
	private JMenuItem buildColorNiagaraAzureMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Niagara Azure");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('z');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'e' becomes the E key. The first e in the text is the last letter of "Blue".
	 */
	private JMenuItem buildColorNiagaraBlueGreenMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Niagara BlueGreen");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('e');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'u' becomes the U key and underlines the second letter of "Burgundy", the first u in the
	 * text.
	 */
	private JMenuItem buildColorNiagaraBurgundyMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Niagara Burgundy");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('u');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'f' becomes the F key and underlines the f of "Leaf".
	 */
	private JMenuItem buildColorNiagaraLeafGreenMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Niagara LeafGreen");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('f');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'v' becomes the V key and underlines the v of "Navy".
	 */
	private JMenuItem buildColorNiagaraNavyMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Niagara Navy");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('v');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * 'P' underlines the P of "Purple", because "Niagara " has no p.
	 */
	private JMenuItem buildColorNiagaraPurpleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Niagara Purple");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('P');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Five fixed values, a separator, then the dialog item, and no mnemonic. Each key's numeric
	 * suffix is the shown value times 100; for example TRANSPARENCY25 carries the text "0.25" and
	 * TRANSPARENCY100 carries "1.0".
	 */
	private void buildTransparencyMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Transparencia");
		
		cmd = buildTransparency00MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildTransparency25MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildTransparency50MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildTransparency75MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildTransparency100MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		menu.addSeparator();
		cmd = buildTransparencyMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}
	/**
	 * Suffix 00 pairs with "0.0". The tooltip repeats the value after an equals sign.
	 */
	private JMenuItem buildTransparency00MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.0");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Establecer transparencia=0.0");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 25 pairs with "0.25".
	 */
	private JMenuItem buildTransparency25MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.25");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Establecer transparencia=0.25");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 50 pairs with "0.5".
	 */
	private JMenuItem buildTransparency50MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.5");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Establecer transparencia=0.5");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 75 pairs with "0.75".
	 */
	private JMenuItem buildTransparency75MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.75");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Establecer transparencia=0.75");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 100 pairs with "1.0", the upper end of the fixed list.
	 */
	private JMenuItem buildTransparency100MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("1.0");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Establecer transparencia=1.0");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * The key without a numeric suffix. Its text ends in an ellipsis, unlike the fixed-value
	 * items.
	 */
	private JMenuItem buildTransparencyMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Establecer...");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Establecer transparencia");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Same structure as the transparency submenu: five fixed values, a separator and a dialog
	 * item, with English text and no mnemonic. The key suffix again equals the value times 100.
	 */
	private void buildGlossinessMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Glossiness");
		
		cmd = buildGlossiness00MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildGlossiness25MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildGlossiness50MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildGlossiness75MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildGlossiness100MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		menu.addSeparator();
		cmd = buildGlossinessMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}
	/**
	 * Suffix 00 pairs with "0.0". The tooltip is English.
	 */
	private JMenuItem buildGlossiness00MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.0");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Set glossiness=0.0");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 25 pairs with "0.25".
	 */
	private JMenuItem buildGlossiness25MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.25");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Set glossiness=0.25");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 50 pairs with "0.5".
	 */
	private JMenuItem buildGlossiness50MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.5");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Set glossiness=0.5");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 75 pairs with "0.75".
	 */
	private JMenuItem buildGlossiness75MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("0.75");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Set glossiness=0.75");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * Suffix 100 pairs with "1.0".
	 */
	private JMenuItem buildGlossiness100MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("1.0");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Set glossiness=1.0");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	/**
	 * The key without a suffix. Its text ends in an ellipsis.
	 */
	private JMenuItem buildGlossinessMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Set...");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Set glossiness");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Four default-reset items, three axis items, a separator and the projection item. There is no
	 * mnemonic on the submenu or its items.
	 */
	private void buildOrientationMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Orientation");
		
		cmd = buildOrientDefaultSettingsMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildOrientDefaultRotationMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildOrientDefaultTranslationMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildOrientDefaultScaleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildOrientXAxisMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildOrientYAxisMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildOrientZAxisMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		menu.addSeparator();
		
		cmd = buildOrientProjectionMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * Shows "Default", slot 0 of this key in loadCommands. No tooltip, consistent with the null
	 * slot 1 there.
	 */
	private JMenuItem buildOrientDefaultSettingsMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Default");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Text equals slot 0 of this key, including its lowercase second word.
	 */
	private JMenuItem buildOrientDefaultRotationMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Default rotation");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Text equals slot 0 of this key.
	 */
	private JMenuItem buildOrientDefaultTranslationMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Default translation");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text says "size", matching slot 0 of this key.
	 */
	private JMenuItem buildOrientDefaultScaleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Default size");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Key not configured in loadCommands. English text only.
	 */
	private JMenuItem buildOrientXAxisMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("X Axis");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Key not configured in loadCommands. English text only.
	 */
	private JMenuItem buildOrientYAxisMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Y Axis");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Key not configured in loadCommands. English text only.
	 */
	private JMenuItem buildOrientZAxisMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Z Axis");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Placed after the separator, away from the axis items. No tooltip or mnemonic.
	 */
	private JMenuItem buildOrientProjectionMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Projection");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Six light items with no separators and no mnemonics.
	 */
	private void buildLightingMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Lighting");

		cmd = buildLightNoneMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLight1MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLight2MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLight3MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLight4MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLightUserMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * Text "None" equals slot 0 of this key. No tooltip, matching the null slot 1.
	 */
	private JMenuItem buildLightNoneMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("None");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text equals slot 0 of this key.
	 */
	private JMenuItem buildLight1MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Light 1");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text equals slot 0 of this key.
	 */
	private JMenuItem buildLight2MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Light 2");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text equals slot 0 of this key.
	 */
	private JMenuItem buildLight3MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Light 3");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text equals slot 0 of this key.
	 */
	private JMenuItem buildLight4MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Light 4");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Its key is the one whose slot 7 holds "NONE" in loadCommands. The item itself is built like
	 * the others.
	 */
	private JMenuItem buildLightUserMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("User");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Four 3D axis styles, the default-view item, the properties item, the second-axis and view
	 * items, the labels submenu and two gridline items, with separators between the groups. "Ejes
	 * " has no a, so 'A' underlines the parenthesised A.
	 */
	private void buildAxesMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Ejes (A)");
		menu.setMnemonic('A');
		
		cmd = buildAxesNormal3dMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildAxesBox3dMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildAxesFrame3dMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildAxesNone3dMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAxesSetDefaultViewMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAxesPropertiesMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAxesCreateSecondAxisMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildAxesRemoveSecondAxisMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildAxesView0MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildAxesView1MenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		JMenu menu_labels = new JMenu();
		buildLabelsMenu(menu_labels);
		menu.add(menu_labels);

		menu.addSeparator();

		cmd = buildAxesDefaultGridlinesMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildAxesGridlinePropertiesMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}
	
	/**
	 * Shows the tilde-free slot 0 of this key, with mnemonic 'N' and tooltip equal to slot 1.
	 */
	private JMenuItem buildAxesNormal3dMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Normal");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Axis style normal");
			cmd.setMnemonic('N');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'B' underlines the initial B of "Boxed". The tooltip equals slot 1 of this key.
	 */
	private JMenuItem buildAxesBox3dMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Boxed");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Axis style box");
			cmd.setMnemonic('B');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'F' underlines the initial F of "Framed".
	 */
	private JMenuItem buildAxesFrame3dMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Framed");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Axis style framed");
			cmd.setMnemonic('F');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'o' becomes the O key and underlines the second letter of "None".
	 */
	private JMenuItem buildAxesNone3dMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("None");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Axis style none");
			cmd.setMnemonic('o');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Label and tooltip both equal the single string loadCommands puts in slots 0, 1 and 5 for
	 * this key.
	 */
	private JMenuItem buildAxesSetDefaultViewMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Show default view");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Show default view");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'P' underlines the initial P. The text ends in an ellipsis.
	 */
	private JMenuItem buildAxesPropertiesMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Propiedades...");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Cambiar propiedades de los ejes");
			cmd.setMnemonic('P');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The label and tooltip are the same Spanish string, and there is no mnemonic.
	 */
	private JMenuItem buildAxesCreateSecondAxisMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Crear segundo eje");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Crear segundo eje");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}


	/**
	 * The label and tooltip are the same string.
	 */
	private JMenuItem buildAxesRemoveSecondAxisMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Quitar segundo eje");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Quitar segundo eje");
		 	cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * The label and tooltip are the same string.
	 */
	private JMenuItem buildAxesView0MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Mover a primer eje");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Mover a primer eje");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The label and tooltip are the same string.
	 */
	private JMenuItem buildAxesView1MenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Mover a segundo eje");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Mover a segundo eje");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Four add/edit/remove groups, for horizontal, vertical, Z and secondary axes, split by
	 * separators. The Z group's text is English, and no item has a mnemonic.
	 */
	private void buildLabelsMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Etiquetas");

		cmd = buildLabelAdd0XMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelEdit0XMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}


		cmd = buildLabelRemove0XMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildLabelAdd0YMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelEdit0YMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelRemove0YMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildLabelAdd0ZMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelEdit0ZMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelRemove0ZMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildLabelAdd1YMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelEdit1YMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLabelRemove1YMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key in loadCommands.
	 */
	private JMenuItem buildLabelAdd0XMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Agregar horizontal");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Agregar etiqueta de eje horizontal");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelEdit0XMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Editar horizontal");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Editar etiqueta de eje horizontal");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelRemove0XMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Eliminar horizontal");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Eliminar etiqueta de eje horizontal");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelAdd0YMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Agregar vertical");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Agregar etiqueta de eje vertical");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelEdit0YMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Editar vertical");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Editar etiqueta de eje vertical");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The tooltip ends in a space that slot 1 in loadCommands lacks.
	 */
	private JMenuItem buildLabelRemove0YMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Eliminar vertical");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Eliminar etiqueta de eje vertical ");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * This key receives no resources in loadCommands. The English text comes only from here.
	 */
	private JMenuItem buildLabelAdd0ZMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Add Z");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Add Z axis label");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * This key receives no resources in loadCommands.
	 */
	private JMenuItem buildLabelEdit0ZMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Edit Z");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Edit Z axis label");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * This key receives no resources in loadCommands.
	 */
	private JMenuItem buildLabelRemove0ZMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Remove Z");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Remove Z axis label");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelAdd1YMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Agregar secundario");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Agregar etiqueta de eje secundario");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelEdit1YMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Editar secundario");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Editar etiqueta de eje secundario");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildLabelRemove1YMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Eliminar secundario");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Eliminar etiqueta de eje secundario");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Cambiar Cuadrículas " has no g, so 'G' underlines the parenthesised G. The tooltip ends in
	 * a space.
	 */
	private JMenuItem buildAxesDefaultGridlinesMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Cambiar Cuadrículas (G)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Intercambio de Líneas de Cuadrícula ");
			cmd.setMnemonic('G');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'S' underlines the second letter of "Establecer", the first s in the text, not the
	 * parenthesised S.
	 */
	private JMenuItem buildAxesGridlinePropertiesMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Establecer propiedades de Cuadrículas... (S)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Cambiar Propiedades de Cuadrículas");
			cmd.setMnemonic('S');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Four legend items, then the position submenu with no separator between them. 'L' underlines
	 * the initial L of "Leyenda".
	 */
	private void buildLegendMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Leyenda");
		menu.setMnemonic('L');

		cmd = buildLegendShowMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLegendEditMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLegendAddMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildLegendRemoveMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		JMenu menu_lpos = new JMenu();
		buildLegendPositionMenu(menu_lpos);
		menu.add(menu_lpos);
	}

	/**
	 * 's' becomes the S key and underlines the third letter of "Mostrar".
	 */
	private JMenuItem buildLegendShowMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Mostrar Leyenda");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('s');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'E' underlines the initial E. The text ends in an ellipsis.
	 */
	private JMenuItem buildLegendEditMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Editar Leyenda...");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('E');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic or tooltip.
	 */
	private JMenuItem buildLegendAddMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Añadir Leyenda");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic or tooltip.
	 */
	private JMenuItem buildLegendRemoveMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Eliminar Leyenda");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Four position items. 'P' underlines the initial P of "Posición".
	 */
	private void buildLegendPositionMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Posición");	
		menu.setMnemonic('P');	
		
		cmd = buildLegendPositionTopMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLegendPositionBottomMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLegendPositionLeftMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	
		cmd = buildLegendPositionRightMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}
	
	/**
	 * "Arriba " has no t, so 'T' underlines the parenthesised T.
	 */
	private JMenuItem buildLegendPositionTopMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Arriba (T)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Arriba");
			cmd.setMnemonic('T');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Abajo" contains a b, so 'B' underlines its third letter rather than the parenthesised B.
	 */
	private JMenuItem buildLegendPositionBottomMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Abajo (B)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Abajo");
			cmd.setMnemonic('B');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Izquierda " has no f, so 'F' underlines the parenthesised F.
	 */
	private JMenuItem buildLegendPositionLeftMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Izquierda (F)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Izquierda");
			cmd.setMnemonic('F');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Derecha" contains an r, so 'R' underlines its fourth letter rather than the parenthesised
	 * R.
	 */
	private JMenuItem buildLegendPositionRightMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Derecha (R)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Derecha");
			cmd.setMnemonic('R');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Three title items, a separator and three caption items. 'T' underlines the initial T of
	 * "Título".
	 */
	private void buildTitleMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Título");
		menu.setMnemonic('T');

		cmd = buildTitleAddMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildTitleEditMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildTitleRemoveMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildCaptionAddMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildCaptionEditMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildCaptionRemoveMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * Label and tooltip are both slot 0 of this key.
	 */
	private JMenuItem buildTitleAddMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Agregar Título");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Agregar Título");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Label and tooltip are both slot 0 of this key.
	 */
	private JMenuItem buildTitleEditMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Editar Título");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Editar Título");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The tooltip starts with a lowercase e, copying slot 1 of this key.
	 */
	private JMenuItem buildTitleRemoveMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Eliminar Título");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("eliminar Título");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Shows the same text as the add-title item. Only the trailing space in the tooltip differs.
	 */
	private JMenuItem buildCaptionAddMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Agregar Título");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Agregar Título ");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Label and tooltip both end in a space, but otherwise match the edit-title item.
	 */
	private JMenuItem buildCaptionEditMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Editar Título ");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Editar Título ");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Label and tooltip both end in a space, but otherwise match the remove-title item.
	 */
	private JMenuItem buildCaptionRemoveMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Eliminar Título ");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Eliminar Título ");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Uses the key "Plot.SCALING", which loadCommands does not configure. 'n' becomes the N key
	 * and underlines the tenth letter of "Escalamiento", the first n in the text.
	 */
	private JMenuItem buildScalingMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Escalamiento restringido ");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Cambiar Escalamiento Restringido");
			cmd.setMnemonic('n');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Five mode items. 'M' underlines the initial M of "Manipulador".
	 */
	private void buildManipulatorMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Manipulador");
		menu.setMnemonic('M');

		cmd = buildTransformPProbeMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildTransformRotateMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildTransformTranslateMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildTransformScaleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildTransformClickAndDragMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * 'P' underlines the initial P. Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildTransformPProbeMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Punto de Prueba");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Punto de Prueba");
			cmd.setMnemonic('P');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * English text. 'R' underlines the initial R.
	 */
	private JMenuItem buildTransformRotateMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Rotate");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Rotate the plot");
			cmd.setMnemonic('R');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'a' becomes the A key and underlines the second letter of "Mano", matching "M~ano".
	 */
	private JMenuItem buildTransformTranslateMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Mano");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Trasladar ejes del gráfico");
			cmd.setMnemonic('a');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The text copies slot 0 of this key exactly. 'E' underlines the initial E.
	 */
	private JMenuItem buildTransformScaleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Escalaa");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Escala de los ejes del Gráfico");
			cmd.setMnemonic('E');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'C' underlines the C of "Clic", the first c in the text.
	 */
	private JMenuItem buildTransformClickAndDragMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Haga Clic y Arrastre");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Ejecutar clic y arrastrar código");
			cmd.setMnemonic('C');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Four probe modes with no mnemonics. Here near-line comes before near-datum.
	 */
	private void buildProbeInfoMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Probe Info");

		cmd = buildProbeNoneMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildProbeCursorMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildProbeNearLineMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		cmd = buildProbeNearDatumMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildProbeNoneMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("None");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Selection tool");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildProbeCursorMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Cursor position");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Position of the cursor in plot coordinates");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildProbeNearLineMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Nearest point on line");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("The nearest point on the line");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key.
	 */
	private JMenuItem buildProbeNearDatumMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Nearest datum");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("The nearest point defined in the plot structure");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Play and stop, the next-frame item, three direction items, two cycle items and two speed
	 * items, with separators between the groups. The submenu has no mnemonic.
	 */
	private void buildAnimationMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Animación");

		cmd = buildAnimationPlayMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildAnimationStopMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAnimationNextFrameMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAnimationForwardMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildAnimationBackwardMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildAnimationOscillateMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAnimationSingleMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildAnimationContinuousMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		menu.addSeparator();

		cmd = buildAnimationFasterMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}

		cmd = buildAnimationSlowerMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * "Reproducir " has no l, so 'L' underlines the parenthesised L.
	 */
	private JMenuItem buildAnimationPlayMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Reproducir (L)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Inicio/Reanudar la reproducción de la animación");
			cmd.setMnemonic('L');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Parar " has no t, so 'T' underlines the parenthesised T.
	 */
	private JMenuItem buildAnimationStopMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Parar (T)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Parar/pausa animación");
			cmd.setMnemonic('T');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * Text and tooltip equal slots 0 and 1 of this key, and there is no mnemonic.
	 */
	private JMenuItem buildAnimationNextFrameMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Siguiente Imagen");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Siguiente Imagen");
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Adelantar " has no f, so 'F' underlines the parenthesised F.
	 */
	private JMenuItem buildAnimationForwardMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Adelantar (F)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Reproducir la animación hacia adelante");
			cmd.setMnemonic('F');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Retroceder " has no b, so 'B' underlines the parenthesised B.
	 */
	private JMenuItem buildAnimationBackwardMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Retroceder (B)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Reproducir la animación hacia atrás");
			cmd.setMnemonic('B');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'O' underlines the initial O of "Oscilar".
	 */
	private JMenuItem buildAnimationOscillateMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Oscilar");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Reproducir la animación en ambas direcciones");
			cmd.setMnemonic('O');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The accented Ú is not U, and "Único " has no s, so 'S' underlines the parenthesised S.
	 */
	private JMenuItem buildAnimationSingleMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Único (S)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Ciclo Único");
			cmd.setMnemonic('S');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'C' underlines the initial C of "Continua".
	 */
	private JMenuItem buildAnimationContinuousMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Continua");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Ciclo Continuo");
			cmd.setMnemonic('C');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Aumente FPS " has no i, so 'I' underlines the parenthesised I.
	 */
	private JMenuItem buildAnimationFasterMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Aumente FPS (I)");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Acelerar la animación");
			cmd.setMnemonic('I');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'D' underlines the initial D of "Disminuya".
	 */
	private JMenuItem buildAnimationSlowerMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Disminuya FPS");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Reducir la velocidad e la animación");
			cmd.setMnemonic('D');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}
	
	/**
	 * Seven items under "Plot2D." keys, then five under "Plot3D." keys, with no separator between
	 * them. 'E' underlines the initial E of "Exportar".
	 */
	private void buildExportMenu(JMenu menu) {
		JMenuItem cmd = null;
		menu.setText("Exportar");
		menu.setMnemonic('E');
		
		cmd = buildExportBmpMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportPngMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportGifMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportJpegMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportEpsMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportPdfMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportWmfMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportX3dMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportX3dgMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportColladaMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportPovMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
		
		cmd = buildExportDxfMenuItem(menu);
		if (cmd != null) {
			menu.add(cmd);
		}
	}

	/**
	 * 'B' underlines the initial B. No tooltip.
	 */
	private JMenuItem buildExportBmpMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Bitmap");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('B');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'P' underlines the initial P. The tooltip spells out the format name.
	 */
	private JMenuItem buildExportPngMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("PNG");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Portable Network Graphics");
			cmd.setMnemonic('P');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'G' underlines the G of "Gráficos", the first g in the text. The tooltip is English.
	 */
	private JMenuItem buildExportGifMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Intercambiar Formato de Gráficos");
			cmd.addActionListener(cmdObj);
			cmd.setToolTipText("Graphics Interchange Format");
			cmd.setMnemonic('G');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'J' underlines the J of "JPEG".
	 */
	private JMenuItem buildExportJpegMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Formato JPEG");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('J');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * "Postscript " has no e, so 'E' underlines the E of "Encapsulado".
	 */
	private JMenuItem buildExportEpsMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Postscript Encapsulado");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('E');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'F' underlines the F of "Format", since the first two words have no f.
	 */
	private JMenuItem buildExportPdfMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Portable Document Format");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('F');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * The text contains no w, so Swing underlines no letter. The W key code is still set as the
	 * item's mnemonic.
	 */
	private JMenuItem buildExportWmfMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Ventana Metarchivo");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('W');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'X' underlines the second letter of "Extensible", the first x in the text.
	 */
	private JMenuItem buildExportX3dMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Extensible 3D");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('X');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic or tooltip.
	 */
	private JMenuItem buildExportX3dgMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("X3D Geometry");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * 'D' underlines the sixth letter of "COLLADA".
	 */
	private JMenuItem buildExportColladaMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("COLLADA");
			cmd.addActionListener(cmdObj);
			cmd.setMnemonic('D');
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic or tooltip.
	 */
	private JMenuItem buildExportPovMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Persistence of Vision");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

	/**
	 * No mnemonic or tooltip.
	 */
	private JMenuItem buildExportDxfMenuItem(JMenu menu) {
		JMenuItem cmd = null;
		WmiCommandProxy cmdObj = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cmdObj != null) {
			cmd = cmdObj.createMenuItem("Drawing Exchange Format");
			cmd.addActionListener(cmdObj);
			cmdObj.addMenuListeners(menu, cmd);
		}
		return cmd;
	}

}
