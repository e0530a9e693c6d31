/*
 * Supplies French text for the plot commands and builds a French plot menu from them, as a
 * WmiMenuBuilder. loadCommands turns auto-registration off and registers a PlotCommand proxy. It
 * then looks up one plot command id after another, gives each proxy it finds a 13-slot string
 * array of resources, and turns auto-registration back on. buildMenu hands the caller's JMenu to
 * buildPlotMenu, which titles it and fills it with submenus; each submenu builder calls one item
 * builder per command id. Each item builder resolves its id through WmiCommand.getCommandProxy and
 * returns null when no proxy exists, so missing commands drop out of the menu. Many labels and
 * tooltips repeat slots 0 and 1 of those arrays, so a text change belongs in both places.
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
 * Keeps no instance state: every method reads or writes the registry behind WmiCommand, so two
 * instances of this class behave the same and neither owns any command it touches.
 */
public class JackalopePlotMenuMac_fr implements WmiMenuBuilder
{
 
   /**
    * Returns true unconditionally; an id with no proxy is skipped without error, so how many
    * commands get French text depends on what the registry holds when this runs. Each per-id block
    * below repeats the same steps: a commandTable lookup, a registry fallback, setResources, then
    * an optional re-registration guarded by autoRegister.
    */
   public boolean loadCommands()
   {
			 // Progress is reported before auto-registration is switched off, so this message
			 // comes first whatever the rest of the method does.
			 WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_fr.java");
			WmiCommandProxy tempCommand = null;
			WmiCommand menu_command = null;
			// commands found in this table are registered again once their resources are set
			HashMap commandTable = new HashMap();
			// Reset before every lookup below. True means the proxy came from commandTable and
			// must be registered again once its resources are set; the registry fallback clears it
			// because that proxy was just obtained from the registry itself.
			boolean autoRegister = false;
			// Auto-registration stays off for the whole body and is switched back on just before
			// the return; the PlotCommand proxy built below is registered by an explicit call
			// instead.
			WmiCommand.setAutoRegister(false);

			// Used only for the PlotCommand proxy; every later block works through menu_command.
			WmiCommandProxy cmd = null;

		// com.tallezo.mathdoc.controller.plot.PlotCommand
			cmd = new WmiCommandProxy(
				"com.tallezo.mathdoc.controller.plot.PlotCommand",
				"",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.mathdoc.controller.plot.resources.Plot",
				true
			);
			// Thirteen slots, all null except slot 9, which holds "default" here as it does in
			// every resource array in this method.
			cmd.setResources(new String[] {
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
			// Registered before any per-id lookup, so the PlotCommand proxy is already in the
			// registry when the blocks below ask it for Plot.* proxies.
			WmiCommand.registerCommand(cmd);

			// Plot.Axes.NORMAL: slot 0 "~Normal" marks N with a tilde, slots 1 and 5 share one
			// description, and slot 7 is "WRITE". Slot 2 "p2axnorm" starts with p2, while the
			// matching 3D entry uses a p3 name.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.NORMAL");
			autoRegister = true;
			// A null from commandTable falls back to the registry; a proxy taken from there is not
			// registered a second time, so the flag is cleared.
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
				autoRegister = false;
			}
			// A null here means no command with this id could be found; the block is skipped and
			// nothing is created, so the id gets no French text from this method.
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Normal",
					"Style axe normal",
					"p2axnorm",
					null,
					null,
					"Style axe normal",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				// Only a proxy that came from commandTable is registered here, because a registry
				// proxy is already known to getCommandProxy.
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Plot.Axes.BOX has the same slot 0, 1 and 5 text as Plot.Axes.BOX3D; only slot 2
			// differs, "p2axbox" against "p3axbox".
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.BOX");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"En ~bo\u00eete",
					"Style axe en bo\u00eete",
					"p2axbox",
					null,
					null,
					"Style axe en bo\u00eete",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Axes.FRAME");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Cadr\u00e9 (~F)",
					"Style axe cadr\u00e9",
					"p2axfrme",
					null,
					null,
					"Style axe cadr\u00e9",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Slot 0 "Aucun (~O)" uses the parenthesized mark again. Slots 1 and 5 both say the
			// axes are off, and slot 2 "p2axnone" is the only field that differs from NONE3D.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.NONE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Aucun (~O)",
					"Style aucun axe",
					"p2axnone",
					null,
					null,
					"Style aucun axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Axes.BOX3D");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"En ~bo\u00eete",
					"Style axe en bo\u00eete",
					"p3axbox",
					null,
					null,
					"Style axe en bo\u00eete",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Axes.FRAME3D");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Cadr\u00e9 (~F)",
					"Style axe cadr\u00e9",
					"p3axfrme",
					null,
					null,
					"Style axe cadr\u00e9",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// NONE3D feeds buildAxes3DNoneItem: removing "(~O)" from "Aucun (~O)" leaves the label
			// "Aucun " with a trailing space, and the tooltip matches slot 1.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.NONE3D");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Aucun (~O)",
					"Style aucun axe",
					"p3axnone",
					null,
					null,
					"Style aucun axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// NORMAL3D feeds buildAxes3DNormalItem. "~Normal" without the tilde gives the label
			// "Normal", and slot 1 supplies the tooltip text that the builder sets literally.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.NORMAL3D");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Normal",
					"Style axe normal",
					"p3axnorm",
					null,
					null,
					"Style axe normal",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Plot.Axes.MODE gets the same shape as the PlotCommand array: no label, description
			// or icon name, and only slot 9 filled.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.MODE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Plot.Style.PATCH: slot 0 carries no tilde, unlike "~Ligne", so it marks no letter.
			// buildStylePatchItem passes the same text unchanged as its label.
			menu_command = (WmiCommand) commandTable.get("Plot.Style.PATCH");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Polygone avec contour",
					"Style graphique Polygone avec contour",
					"p2patch",
					null,
					null,
					"Style graphique Polygone avec contour",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// PATCHNOGRID is the plain polygon style. Its slot 2 name "p2ptchng" keeps the p2
			// prefix shared with the other two-dimensional styles.
			menu_command = (WmiCommand) commandTable.get("Plot.Style.PATCHNOGRID");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Polygone",
					"Style graphique Polygone",
					"p2ptchng",
					null,
					null,
					"Style graphique Polygone",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// SURFACE starts the three-dimensional styles; slot 2 switches to the p3 prefix
			// ("p3patch") while slot 0 reads "Surface avec ligne".
			menu_command = (WmiCommand) commandTable.get("Plot.Style.SURFACE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Surface avec ligne",
					"Style graphique Surface avec ligne",
					"p3patch",
					null,
					null,
					"Style graphique Surface avec ligne",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// SURFACENOGRID mirrors PATCHNOGRID for 3D: slot 2 "p3ptchng" differs from "p2ptchng"
			// only in the prefix.
			menu_command = (WmiCommand) commandTable.get("Plot.Style.SURFACENOGRID");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Surface",
					"Style graphique Surface",
					"p3ptchng",
					null,
					null,
					"Style graphique Surface",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// SURFACECONTOUR: slots 1 and 5 repeat "Style graphique" followed by the slot 0 text,
			// the same layout every style entry uses.
			menu_command = (WmiCommand) commandTable.get("Plot.Style.SURFACECONTOUR");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Surface avec courbes de niveau",
					"Style graphique Surface avec courbes de niveau",
					"p3ptcont",
					null,
					null,
					"Style graphique Surface avec courbes de niveau",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Plot.Style.LINE: "~Ligne" marks L; buildStyleLineItem shows "Ligne", which is slot 0
			// without the tilde.
			menu_command = (WmiCommand) commandTable.get("Plot.Style.LINE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.LINE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Ligne",
					"Style graphique Ligne",
					"p2line",
					null,
					null,
					"Style graphique Ligne",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Plot.Style.POINT: "P~oint" marks the o. The same slot 0 string is also given to
			// Plot.Linestyle.DOT, so both entries show "Point".
			menu_command = (WmiCommand) commandTable.get("Plot.Style.POINT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Style.POINT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"P~oint",
					"Style graphique Point",
					"p2point",
					null,
					null,
					"Style graphique Point",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Gridstyle entries leave slots 1 and 2 null and keep a description only in slot 5.
			// buildGridstyleRectangularItem accordingly sets no tooltip.
			menu_command = (WmiCommand) commandTable.get("Plot.Gridstyle.RECTANGULAR");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Rectangulaire",
					null,
					null,
					null,
					null,
					"Style du quadrillage Rectangulaire",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// TRIANGULAR follows the rectangular layout: "~Triangulaire" marks T, slots 1 and 2
			// are null, and slot 7 is "WRITE".
			menu_command = (WmiCommand) commandTable.get("Plot.Gridstyle.TRIANGULAR");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Triangulaire",
					null,
					null,
					null,
					null,
					"Style du quadrillage Triangulaire",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Linestyle entries share the gridstyle layout: label, null slots 1 and 2, then "Style
			// de lignes" plus the name in slot 5.
			menu_command = (WmiCommand) commandTable.get("Plot.Linestyle.SOLID");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Solide",
					null,
					null,
					null,
					null,
					"Style de lignes Solide",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// "Tr~ait" marks the a rather than the T, leaving T free for "~Triangulaire" in
			// another submenu's resources.
			menu_command = (WmiCommand) commandTable.get("Plot.Linestyle.DASH");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Tr~ait",
					null,
					null,
					null,
					null,
					"Style de lignes Trait",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// DOT reuses the "P~oint" slot 0 of Plot.Style.POINT, but slot 5 reads "Style de
			// lignes Point" instead of the graphic-style description.
			menu_command = (WmiCommand) commandTable.get("Plot.Linestyle.DOT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"P~oint",
					null,
					null,
					null,
					null,
					"Style de lignes Point",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Slot 0 "Trait Point (~H)" marks H in parentheses. buildLinestyleDashDotItem shows
			// "Trait Point ", keeping the space that stood before the parentheses.
			menu_command = (WmiCommand) commandTable.get("Plot.Linestyle.DASHDOT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Trait Point (~H)",
					null,
					null,
					null,
					null,
					"Style de lignes Trait Point",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Linestyle.DEFAULT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~D\u00e9faut",
					null,
					null,
					null,
					null,
					"Style de lignes D\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Symbol.BOX");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Bo\u00eete",
					null,
					null,
					null,
					null,
					"Symbole Bo\u00eete",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// CIRCLE: "~Cercle" marks C; slots 1 and 2 stay null, so the symbol submenu items
			// carry no tooltip.
			menu_command = (WmiCommand) commandTable.get("Plot.Symbol.CIRCLE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Cercle",
					null,
					null,
					null,
					null,
					"Symbole Cercle",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// CROSS: "C~roix" marks the r, leaving C to "~Cercle" among the symbol resources.
			menu_command = (WmiCommand) commandTable.get("Plot.Symbol.CROSS");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"C~roix",
					null,
					null,
					null,
					null,
					"Symbole Croix",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// DIAMOND: "Losange (~M)" puts M in parentheses; buildSymbolDiamondItem shows "Losange
			// " with the trailing space that remains.
			menu_command = (WmiCommand) commandTable.get("Plot.Symbol.DIAMOND");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Losange (~M)",
					null,
					null,
					null,
					null,
					"Symbole Losange",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Symbol POINT marks P ("~Point"), whereas Plot.Style.POINT and Plot.Linestyle.DOT
			// mark the o in "P~oint".
			menu_command = (WmiCommand) commandTable.get("Plot.Symbol.POINT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Point",
					null,
					null,
					null,
					null,
					"Symbole Point",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Symbol.DEFAULT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"D\u00e9~faut",
					null,
					null,
					null,
					null,
					"Symbole par D\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Scaling entries leave slot 7 null where most entries hold "WRITE"; slot 5 begins
			// with a capital E-acute.
			menu_command = (WmiCommand) commandTable.get("Plot.Scaling.CONSTRAINED");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Contrainte",
					null,
					null,
					null,
					null,
					"\u00c9chelle contrainte",
					null,
					null,
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// "Sans contrainte (~U)" marks U in parentheses. Like CONSTRAINED, it sets no slot 7
			// value.
			menu_command = (WmiCommand) commandTable.get("Plot.Scaling.UNCONSTRAINED");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Sans contrainte (~U)",
					null,
					null,
					null,
					null,
					"\u00c9chelle sans contrainte",
					null,
					null,
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Animation frame entries put "READ" in slot 7 and leave slot 5 null; slots 0 and 1
			// repeat the same text, and slot 2 is "animforw".
			menu_command = (WmiCommand) commandTable.get("Plot.Animation.FIRSTFRAME");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Premier cadre",
					"Premier cadre",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// LASTFRAME follows FIRSTFRAME's layout, with "animback" in slot 2 and "READ" in slot
			// 7.
			menu_command = (WmiCommand) commandTable.get("Plot.Animation.LASTFRAME");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Dernier cadre",
					"Dernier cadre",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// NEXTFRAME feeds buildAnimationNextFrameItem, whose label and tooltip both equal the
			// "Cadre suivant" string held in slots 0 and 1.
			menu_command = (WmiCommand) commandTable.get("Plot.Animation.NEXTFRAME");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Cadre suivant",
					"Cadre suivant",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Animation.PREVFRAME");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Cadre pr\u00e9c\u00e9dent",
					"Cadre pr\u00e9c\u00e9dent",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// FRAMERATE differs from the other animation entries: "Changer CPS (~F)" marks F, slot
			// 1 is a longer description, and slot 7 is "WRITE".
			menu_command = (WmiCommand) commandTable.get("Plot.Animation.FRAMERATE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Changer CPS (~F)",
					"Sp\u00e9cifier la vitesse de l'animation",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Title entries repeat one phrase in slots 0, 1 and 5 and leave slot 2 null;
			// buildTitleAddItem shows the same phrase as label and tooltip.
			menu_command = (WmiCommand) commandTable.get("Plot.Title.ADDTITLE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Ajouter un titre",
					"Ajouter un titre",
					null,
					null,
					null,
					"Ajouter un titre",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Title.EDITTITLE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9diter le titre",
					"\u00c9diter le titre",
					null,
					null,
					null,
					"\u00c9diter le titre",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// REMOVETITLE completes the add, edit and remove trio for the title; all three use
			// "WRITE".
			menu_command = (WmiCommand) commandTable.get("Plot.Title.REMOVETITLE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Enlever le titre",
					"Enlever le titre",
					null,
					null,
					null,
					"Enlever le titre",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Caption entries reuse the title layout with "sous-titre" in place of "titre".
			menu_command = (WmiCommand) commandTable.get("Plot.Title.ADDCAPTION");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Ajouter un sous-titre",
					"Ajouter un sous-titre",
					null,
					null,
					null,
					"Ajouter un sous-titre",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// EDITCAPTION text appears three times in its array and again literally in
			// buildTitleEditCaptionItem.
			menu_command = (WmiCommand) commandTable.get("Plot.Title.EDITCAPTION");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9diter le sous-titre",
					"\u00c9diter le sous-titre",
					null,
					null,
					null,
					"\u00c9diter le sous-titre",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// REMOVECAPTION, like the other five title and caption ids, marks no letter with a
			// tilde.
			menu_command = (WmiCommand) commandTable.get("Plot.Title.REMOVECAPTION");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Enlever le sous-titre",
					"Enlever le sous-titre",
					null,
					null,
					null,
					"Enlever le sous-titre",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// The four LegendPosition ids get only slot 9, the same shape as Plot.Axes.MODE.
			menu_command = (WmiCommand) commandTable.get("Plot.LegendPosition._TOP");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// _BOTTOM: slot 9 only, like _TOP.
			menu_command = (WmiCommand) commandTable.get("Plot.LegendPosition._BOTTOM");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// _LEFT: slot 9 only.
			menu_command = (WmiCommand) commandTable.get("Plot.LegendPosition._LEFT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// _RIGHT: slot 9 only; this is the last of the four position ids.
			menu_command = (WmiCommand) commandTable.get("Plot.LegendPosition._RIGHT");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// The four Plot.View ids that follow also set only slot 9.
			menu_command = (WmiCommand) commandTable.get("Plot.View.VIEW0");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// VIEW1 is handled the same way as VIEW0.
			menu_command = (WmiCommand) commandTable.get("Plot.View.VIEW1");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// REMOVE_SECOND_AXIS receives slot 9 only.
			menu_command = (WmiCommand) commandTable.get("Plot.View.REMOVE_SECOND_AXIS");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// CREATE_SECOND_AXIS receives slot 9 only.
			menu_command = (WmiCommand) commandTable.get("Plot.View.CREATE_SECOND_AXIS");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Light.NONE: slot 0 "Aucun" marks no letter, while slot 5 adds the word for lighting.
			menu_command = (WmiCommand) commandTable.get("Plot.Light.NONE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Light.NONE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Aucun",
					null,
					null,
					null,
					null,
					"Aucun \u00c9clairage",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Light.LIGHT_1");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9clairage 1",
					null,
					null,
					null,
					null,
					"\u00c9clairage 1",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Light.LIGHT_2");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9clairage 2",
					null,
					null,
					null,
					null,
					"\u00c9clairage 2",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Light.LIGHT_3");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9clairage 3",
					null,
					null,
					null,
					null,
					"\u00c9clairage 3",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Light.LIGHT_4");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9clairage 4",
					null,
					null,
					null,
					null,
					"\u00c9clairage 4",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Light.USER is the only entry whose slot 7 is "NONE", and it sets a label but no
			// description.
			menu_command = (WmiCommand) commandTable.get("Plot.Light.USER");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Light.USER");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Utilisateur",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Orient.DEFAULT_SETTINGS");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"D\u00e9faut",
					null,
					null,
					null,
					null,
					"Orientation par d\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// DEFAULT_ROTATION: slots 0 and 5 hold the same phrase.
			menu_command = (WmiCommand) commandTable.get("Plot.Orient.DEFAULT_ROTATION");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Rotation par d\u00e9faut",
					null,
					null,
					null,
					null,
					"Rotation par d\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// DEFAULT_TRANSLATION: slots 0 and 5 hold the same phrase, which
			// buildOrientDefaultTranslationItem also uses as its label.
			menu_command = (WmiCommand) commandTable.get("Plot.Orient.DEFAULT_TRANSLATION");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"D\u00e9placement par d\u00e9faut",
					null,
					null,
					null,
					null,
					"D\u00e9placement par d\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Orient.DEFAULT_SCALE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Taille par d\u00e9faut",
					null,
					null,
					null,
					null,
					"Taille par d\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// ZERO_ROTATION gets only slot 9, so no French label is given to it here.
			menu_command = (WmiCommand) commandTable.get("Plot.Orient.ZERO_ROTATION");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Axis-label entries: slot 1 names the specific axis, while slot 5 is a generic phrase
			// shared by every ADD id.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.ADD0X");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Ajouter l'horizontal",
					"Ajouter une \u00e9tiquette \u00e0 l'axe horizontal",
					null,
					null,
					null,
					"Ajouter l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// EDIT0X: slot 1 names the horizontal axis, and slot 5 is the generic edit phrase.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.EDIT0X");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9diter l'horizontal",
					"\u00c9diter l'\u00e9tiquette de l'axe horizontal",
					null,
					null,
					null,
					"\u00c9diter l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// REMOVE0X: slot 1 names the horizontal axis, and slot 5 is the generic remove phrase.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.REMOVE0X");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Enlever l'horizontal",
					"Enlever l'\u00e9tiquette de l'axe horizontal",
					null,
					null,
					null,
					"Enlever l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// ADD0Y switches the slot 0 and slot 1 wording to the vertical axis; slot 5 stays the
			// same as for ADD0X.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.ADD0Y");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Ajouter le vertical",
					"Ajouter une \u00e9tiquette \u00e0 l'axe vertical",
					null,
					null,
					null,
					"Ajouter l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// EDIT0Y keeps the same slot 5 as EDIT0X.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.EDIT0Y");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9diter le vertical",
					"\u00c9diter l'\u00e9tiquette de l'axe vertical",
					null,
					null,
					null,
					"\u00c9diter l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// REMOVE0Y keeps the same slot 5 as REMOVE0X.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.REMOVE0Y");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Enlever le vertical",
					"Enlever l'\u00e9tiquette de l'axe vertical",
					null,
					null,
					null,
					"Enlever l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// The 1Y ids refer to the secondary axis in slots 0 and 1.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.ADD1Y");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Ajouter un axe secondaire",
					"Ajouter une \u00e9tiquette \u00e0 l'axe secondaire",
					null,
					null,
					null,
					"Ajouter l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.EDIT1Y");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"\u00c9diter l'axe secondaire",
					"\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire",
					null,
					null,
					null,
					"\u00c9diter l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// REMOVE1Y is the last axis-label id configured in this method.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.Labels.REMOVE1Y");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Enlever l'axe secondaire",
					"Enlever l'\u00e9tiquette de l'axe secondaire",
					null,
					null,
					null,
					"Enlever l'\u00e9tiquette de l'axe",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Transform modes keep slot 2 names ("pprobe" here) and leave slot 5 null. "Sonde de
			// ~point" marks the p of the second word.
			menu_command = (WmiCommand) commandTable.get("Plot.Transform.MODE_PPROBE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Sonde de ~point",
					"Sonde de point",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// "Pivote~r" marks the final r; slot 2 is "rotate".
			menu_command = (WmiCommand) commandTable.get("Plot.Transform.MODE_ROTATE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Pivote~r",
					"Pivoter le graphique",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// "Tr~anslation" marks the a; slot 2 is "translate".
			menu_command = (WmiCommand) commandTable.get("Plot.Transform.MODE_TRANSLATE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Tr~anslation",
					"Translation des axes du graphique",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// "Per~spective" marks the s; slot 2 is "scale".
			menu_command = (WmiCommand) commandTable.get("Plot.Transform.MODE_SCALE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Per~spective",
					"Changer la perspective des axes du graphique",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// CLICK_AND_DRAG marks C; its slot 2 name "clickonplot_mac" is the only one here with
			// an underscore suffix.
			menu_command = (WmiCommand) commandTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"~Cliquer et Glisser",
					"Ex\u00e9cuter le code Cliquer et Glisser",
					"clickonplot_mac",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Probe entries put cursor names in slot 2. PROBE_NONE shares the label "Aucun" with
			// Light.NONE but has its own slot 1 text.
			menu_command = (WmiCommand) commandTable.get("Plot.Probe.PROBE_NONE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Aucun",
					"Outil s\u00e9lection",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// PROBE_CURSOR: slot 2 is "ExtendedFreeCursor", the name of PROBE_NONE's cursor with a
			// prefix added.
			menu_command = (WmiCommand) commandTable.get("Plot.Probe.PROBE_CURSOR");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Position du curseur",
					"Position du curseur en coordonn\u00e9s graphiques",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// PROBE_NEARDATUM uses "ExtendedSnapDataCursor" in slot 2.
			menu_command = (WmiCommand) commandTable.get("Plot.Probe.PROBE_NEARDATUM");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Donn\u00e9e la plus pr\u00e8s",
					"Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// PROBE_NEARLINE uses "ExtendedSnapCursor" in slot 2. The probe submenu places it
			// before NEARDATUM, the reverse of the order here.
			menu_command = (WmiCommand) commandTable.get("Plot.Probe.PROBE_NEARLINE");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Point le plus pr\u00e8s sur la ligne",
					"Le point le plus pr\u00e8s sur la ligne",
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
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// SET_DEFAULT_VIEW fills slots 0, 1 and 5 with one phrase and slot 2 with "defaxes";
			// buildAxesSetDefaultViewItem repeats that phrase.
			menu_command = (WmiCommand) commandTable.get("Plot.Axes.SET_DEFAULT_VIEW");
			autoRegister = true;
			if (menu_command == null) {
				menu_command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
				autoRegister = false;
			}
			if (menu_command != null) {
				menu_command.setResources(new String[] {
					"Afficher la vue par d\u00e9faut",
					"Afficher la vue par d\u00e9faut",
					"defaxes",
					null,
					null,
					"Afficher la vue par d\u00e9faut",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
				if (autoRegister) {
					WmiCommand.registerCommand(menu_command);
				}
			}

			// Restores the setting switched off at the start; it is reached only once every block
			// above has completed.
			WmiCommand.setAutoRegister(true);
      // True is returned whether or not any proxy was found.
      return true;
   }

   /**
    * Fills the JMenu passed in rather than returning a new one, so the caller keeps the menu
    * component and decides where it goes.
    */
   public void buildMenu(JMenu menu)
   {
      this.buildPlotMenu(menu);
   }

	/**
	 * Adds submenus in a fixed order, grouped by three separators: nine appearance submenus, then
	 * axes, legend, title and scaling, then the two interaction submenus, then animation and
	 * export. Every submenu is added even when none of its items could be built, so an empty
	 * submenu can appear.
	 */
	private void buildPlotMenu(JMenu menu)
	{
			// Replaces any text the caller gave the menu with "Graphique".
			menu.setText("Graphique");
			String id = null;
			String beforeSeparatorId = null;
			JMenu subMenu = null;
			JMenuItem item = null;

	// Style Submenu
			subMenu = new JMenu();
			// Each submenu builder sets its submenu's title and passes that submenu, not the top
			// menu, to its item builders, so addMenuListeners ties each item to the menu that
			// holds it.
			this.buildStyleMenu(subMenu);
			
			menu.add(subMenu);

	// Symbol Submenu
			subMenu = new JMenu();
			this.buildSymbolMenu(subMenu);
			
			menu.add(subMenu);

	// Ligne Submenu
			subMenu = new JMenu();
			this.buildLineMenu(subMenu);
			
			menu.add(subMenu);

	// Style de la grille Submenu
			subMenu = new JMenu();
			this.buildGridstyleMenu(subMenu);
			
			menu.add(subMenu);

	// Couleur Submenu
			subMenu = new JMenu();
			// The colour submenu has the most entries: seven shading and default choices, a
			// separator, then fifteen named colours.
			this.buildColorMenu(subMenu);
			
			menu.add(subMenu);

	// Transparence Submenu
			subMenu = new JMenu();
			this.buildTransparencyMenu(subMenu);
			
			menu.add(subMenu);

	// Lustre Submenu
			subMenu = new JMenu();
			this.buildGlossinessMenu(subMenu);
			
			menu.add(subMenu);

	// Orientation Submenu
			subMenu = new JMenu();
			this.buildOrientMenu(subMenu);
			
			menu.add(subMenu);

	// \u00c9clairage  Submenu
			subMenu = new JMenu();
			this.buildLightMenu(subMenu);
			
			menu.add(subMenu);

			// This first separator closes the appearance group, which runs from Style to lighting.
			menu.addSeparator();

	// Axes Submenu
			subMenu = new JMenu();
			// Axes holds a nested labels submenu, so the menu goes three levels deep here.
			this.buildAxesMenu(subMenu);
			
			menu.add(subMenu);

	// L\u00e9gende Submenu
			subMenu = new JMenu();
			// Legend nests a Position submenu after its four direct items.
			this.buildLegendMenu(subMenu);
			
			menu.add(subMenu);

	// Titre Submenu
			subMenu = new JMenu();
			this.buildTitleMenu(subMenu);
			
			menu.add(subMenu);

	// Scaling Item
			item = this.buildScalingItem(menu);
			// Scaling is the only direct item in the top menu. Its builder receives the top menu,
			// and a null result adds nothing, so no blank row appears.
			if (item != null) {
				menu.add(item);
			}

			// This separator divides the annotation group from the transform and probe submenus.
			menu.addSeparator();

	// Manipulateur Submenu
			subMenu = new JMenu();
			this.buildTransformMenu(subMenu);
			
			menu.add(subMenu);

	// Probe Info Submenu
			subMenu = new JMenu();
			this.buildProbeMenu(subMenu);
			
			menu.add(subMenu);

			// This is the last separator; only animation and export follow it.
			menu.addSeparator();

	// Animation Submenu
			subMenu = new JMenu();
			this.buildAnimationMenu(subMenu);
			
			menu.add(subMenu);

	// Exporter Submenu
			subMenu = new JMenu();
			this.buildExportMenu(subMenu);
			
			menu.add(subMenu);

	}

	/**
	 * Adds nine style entries. The polygon, line and point entries, whose resources carry p2 names
	 * in slot 2, come before the three surface entries with p3 names; contour and hidden come
	 * last. A null from a builder is skipped, so an unregistered style leaves no gap.
	 */
	private void buildStyleMenu(JMenu menu)
	{
			menu.setText("Style");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildStylePatchItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStylePatchNoGridItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStyleLineItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStylePointItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStyleSurfaceItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStyleSurfaceNoGridItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStyleSurfaceContourItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStyleContourItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildStyleHiddenItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * Label and tooltip repeat slots 0 and 1 of Plot.Style.PATCH's resources, so editing the text
	 * means changing both places. When the proxy is null, nothing is built and null is returned.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmd != null) {
			item = cmd.createMenuItem("Polygone avec contour");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Polygone avec contour");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Shows the slot 0 text "Polygone"; the tooltip adds "Style graphique" in front, exactly as
	 * slot 1 does.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmd != null) {
			item = cmd.createMenuItem("Polygone");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Polygone");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Ligne" here is "~Ligne" from slot 0 with the tilde removed; the tooltip matches slot 1.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmd != null) {
			item = cmd.createMenuItem("Ligne");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Ligne");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Point" is "P~oint" without the tilde; the tooltip text equals slot 1 of Plot.Style.POINT.
	 */
	private JMenuItem buildStylePointItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmd != null) {
			item = cmd.createMenuItem("Point");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Point");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The first 3D style: label and tooltip both match the resource strings set for
	 * Plot.Style.SURFACE.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmd != null) {
			item = cmd.createMenuItem("Surface avec ligne");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Surface avec ligne");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label "Surface" matches slot 0, and the tooltip matches slot 1.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmd != null) {
			item = cmd.createMenuItem("Surface");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Surface");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Both strings match slots 0 and 1 of SURFACECONTOUR, which have no tilde, so they are copied
	 * unchanged.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmd != null) {
			item = cmd.createMenuItem("Surface avec courbes de niveau");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Surface avec courbes de niveau");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * loadCommands has no block for Plot.Style.CONTOUR, so this label and tooltip are the only
	 * text this class gives it.
	 */
	private JMenuItem buildStyleContourItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmd != null) {
			item = cmd.createMenuItem("Courbes de niveau");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Courbes de niveau");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * loadCommands has no block for Plot.Style.HIDDEN either, so this method carries all of its
	 * text.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmd != null) {
			item = cmd.createMenuItem("Masqu\u00e9");
			item.addActionListener(cmd);
			item.setToolTipText("Style graphique Masqu\u00e9");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Ten shape entries, a separator, Default, another separator, then the size entry. Each solid
	 * variant sits right after its outline form (box, circle, diamond). No item in this submenu
	 * gets a tooltip.
	 */
	private void buildSymbolMenu(JMenu menu)
	{
			menu.setText("Symbol");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildSymbolAsteriskItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolDiagonalCrossItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolBoxItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolSolidBoxItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolCircleItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolSolidCircleItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolCrossItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolDiamondItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolSolidDiamondItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildSymbolPointItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildSymbolDefaultItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildSymbolSizeItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * The ids with an underscore after "Symbol." (_ASTERISK, _DIAGONALCROSS and the three solid
	 * forms) have no block in loadCommands; their builders hold their only text.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmd != null) {
			item = cmd.createMenuItem("Ast\u00e9risque");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label only; no tooltip is set, the same as for every symbol item.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmd != null) {
			item = cmd.createMenuItem("Croix diagonale");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildSymbolBoxItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmd != null) {
			item = cmd.createMenuItem("Bo\u00eete");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The solid box follows the outline box, and its label adds "(pleine)" to the same word.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmd != null) {
			item = cmd.createMenuItem("Bo\u00eete (pleine)");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Cercle" is slot 0 "~Cercle" without the tilde.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Cercle");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The solid circle uses the feminine "plein" form of the circle label, parallel to the solid
	 * box.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Cercle (plein)");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Croix" is slot 0 "C~roix" without the tilde.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmd != null) {
			item = cmd.createMenuItem("Croix");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Losange " keeps the trailing space left after " (~M)" is dropped from slot 0.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmd != null) {
			item = cmd.createMenuItem("Losange ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The solid diamond label has no trailing space, unlike the outline diamond's.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmd != null) {
			item = cmd.createMenuItem("Losange (plein)");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Symbol POINT is the last shape entry, just before the first separator.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmd != null) {
			item = cmd.createMenuItem("Point");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildSymbolDefaultItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmd != null) {
			item = cmd.createMenuItem("D\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The trailing ellipsis in the label sets this entry apart from the direct choices above;
	 * Plot.Symbol.SYMBOLSIZE has no block in loadCommands.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cmd != null) {
			item = cmd.createMenuItem("Taille du symbole...");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Seven dash patterns, a separator, Default, another separator, then thickness. Dot is listed
	 * before dash here, although loadCommands configures DASH first; the order of these calls
	 * alone sets the menu order.
	 */
	private void buildLineMenu(JMenu menu)
	{
			menu.setText("Ligne");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildLinestyleSolidItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLinestyleDotItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLinestyleDashItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLinestyleDashDotItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLinestyleLongDashItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLinestyleSpaceDashItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLinestyleSpaceDotItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildLinestyleDefaultItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildLinestyleThicknessItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * "Solide" is slot 0 "~Solide" without the tilde; no tooltip is set, matching the null slot 1.
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cmd != null) {
			item = cmd.createMenuItem("Solide");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The dotted line shows "Point", the same text the Style and Symbol submenus use for their
	 * point entries.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cmd != null) {
			item = cmd.createMenuItem("Point");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Trait" is "Tr~ait" without the tilde.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cmd != null) {
			item = cmd.createMenuItem("Trait");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Trait Point " keeps the space left after " (~H)" is removed from slot 0.
	 */
	private JMenuItem buildLinestyleDashDotItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cmd != null) {
			item = cmd.createMenuItem("Trait Point ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Plot.Linestyle._LONGDASH has no block in loadCommands; the label exists only here.
	 */
	private JMenuItem buildLinestyleLongDashItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cmd != null) {
			item = cmd.createMenuItem("Long Trait");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * _SPACEDASH likewise has no block in loadCommands; the label is set only here.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cmd != null) {
			item = cmd.createMenuItem("Espace Trait");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * _SPACEDOT is the last dash pattern before the separator and also has no block in
	 * loadCommands.
	 */
	private JMenuItem buildLinestyleSpaceDotItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cmd != null) {
			item = cmd.createMenuItem("Espace Point");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildLinestyleDefaultItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (cmd != null) {
			item = cmd.createMenuItem("D\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label ends in an ellipsis followed by a space; Plot.Linestyle.THICKNESS has no block in
	 * loadCommands.
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9paisseur de la ligne... ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Two entries and no separator; both ids receive resources in loadCommands, with a slot 5
	 * description but no slot 1 text.
	 */
	private void buildGridstyleMenu(JMenu menu)
	{
			menu.setText("Style de la grille");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildGridstyleRectangularItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildGridstyleTriangularItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * "Rectangulaire" is "~Rectangulaire" without the tilde; no tooltip is set, matching the null
	 * slot 1.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cmd != null) {
			item = cmd.createMenuItem("Rectangulaire");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Triangulaire" is "~Triangulaire" without the tilde.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cmd != null) {
			item = cmd.createMenuItem("Triangulaire");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Seven shading and default entries, one separator, then fifteen named colours. None of the
	 * Plot.Color ids has a block in loadCommands, so every label in this submenu lives only in its
	 * builder.
	 */
	private void buildColorMenu(JMenu menu)
	{
			menu.setText("Couleur");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildColorXyShadingItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorXyzShadingItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorZShadingItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorZHueItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorZGreyscaleItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorDefaultItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNoneItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildColorBlueItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorBlackItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorCyanItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorGoldItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorGrayItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorGreenItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorOrangeItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorRedItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorYellowItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNiagaraAzureItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNiagaraBlueGreenItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNiagaraBurgundyItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNiagaraLeafGreenItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNiagaraNavyItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildColorNiagaraPurpleItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * The label "XY " keeps a trailing space, while "XYZ" and "Z" do not.
	 */
	private JMenuItem buildColorXyShadingItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cmd != null) {
			item = cmd.createMenuItem("XY ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * XYZ shading comes between XY and Z, in order of how many axes the label lists.
	 */
	private JMenuItem buildColorXyzShadingItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (cmd != null) {
			item = cmd.createMenuItem("XYZ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The single-axis shading label is "Z".
	 */
	private JMenuItem buildColorZShadingItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (cmd != null) {
			item = cmd.createMenuItem("Z");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The Z variant using hue; its label pairs "Z" with "Nuance".
	 */
	private JMenuItem buildColorZHueItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (cmd != null) {
			item = cmd.createMenuItem("Z Nuance");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The greyscale Z variant; its label starts with "Z" like the two entries before it.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (cmd != null) {
			item = cmd.createMenuItem("Z \u00c9chelle de gris");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Default colour comes after the shading choices and before "Sans couleur".
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cmd != null) {
			item = cmd.createMenuItem("Couleur par d\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Sans couleur" is the last entry before the separator that starts the named colours.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cmd != null) {
			item = cmd.createMenuItem("Sans couleur");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The named colours start here; Bleu is added before Noire, so the list does not follow label
	 * order.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cmd != null) {
			item = cmd.createMenuItem("Bleu");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Noire " keeps a trailing space.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cmd != null) {
			item = cmd.createMenuItem("Noire ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The "Cyan" label is identical to the id suffix.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cmd != null) {
			item = cmd.createMenuItem("Cyan");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Or " keeps a trailing space, as do several other colour labels.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cmd != null) {
			item = cmd.createMenuItem("Or ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Gris " keeps a trailing space.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cmd != null) {
			item = cmd.createMenuItem("Gris ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Vert " keeps a trailing space.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cmd != null) {
			item = cmd.createMenuItem("Vert ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Orange" is the same in the label and the id suffix.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cmd != null) {
			item = cmd.createMenuItem("Orange");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Rouge" has no trailing space.
	 */
	private JMenuItem buildColorRedItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cmd != null) {
			item = cmd.createMenuItem("Rouge");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Jaune " ends the basic colours; the six entries after it share one prefix.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cmd != null) {
			item = cmd.createMenuItem("Jaune ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The first of six NIAGARA_ ids; their labels keep English colour words after the shared
	 * prefix.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (cmd != null) {
			item = cmd.createMenuItem("Niagara Azure");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label splits the id's BLUEGREEN into "BlueGreen".
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (cmd != null) {
			item = cmd.createMenuItem("Niagara BlueGreen");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Third NIAGARA_ entry; the label copies the id's colour word.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (cmd != null) {
			item = cmd.createMenuItem("Niagara Burgundy");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label splits the id's LEAFGREEN into "LeafGreen".
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (cmd != null) {
			item = cmd.createMenuItem("Niagara LeafGreen");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Fifth NIAGARA_ entry.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (cmd != null) {
			item = cmd.createMenuItem("Niagara Navy");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last colour and the last item of the colour submenu.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Niagara Purple");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Five fixed values from 0.0 to 1.0 in steps of 0.25, a separator, then an entry whose label
	 * ends in an ellipsis. In each fixed id the number suffix is the value times 100; for example,
	 * TRANSPARENCY75 shows 0.75.
	 */
	private void buildTransparencyMenu(JMenu menu)
	{
			menu.setText("Transparence");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildTransparency00Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransparency25Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransparency50Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransparency75Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransparency100Item(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildTransparencyItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * Suffix 00 maps to 0.0; the label and the tooltip's right-hand side carry the same number.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer la transparence=0.0");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Suffix 25 maps to 0.25 in both label and tooltip.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer la transparence=0.25");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Suffix 50 maps to 0.5, written with one decimal place.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer la transparence=0.5");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Suffix 75 maps to 0.75.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer la transparence=0.75");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Suffix 100 maps to 1.0, the top of the range.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer la transparence=1.0");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The tooltip here drops the "=value" part the fixed entries carry, since no value is fixed in
	 * advance.
	 */
	private JMenuItem buildTransparencyItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmd != null) {
			item = cmd.createMenuItem("Fixer...");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer la transparence");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Mirrors the transparency submenu step for step, with GLOSSINESS ids and "lustre" text. The
	 * title "Lustre " keeps a trailing space.
	 */
	private void buildGlossinessMenu(JMenu menu)
	{
			menu.setText("Lustre ");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildGlossiness00Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildGlossiness25Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildGlossiness50Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildGlossiness75Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildGlossiness100Item(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildGlossinessItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * GLOSSINESS00 maps to 0.0, the same suffix-over-100 rule as transparency.
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer le lustre=0.0");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * GLOSSINESS25 maps to 0.25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer le lustre=0.25");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * GLOSSINESS50 maps to 0.5.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer le lustre=0.5");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * GLOSSINESS75 maps to 0.75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer le lustre=0.75");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * GLOSSINESS100 maps to 1.0.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer le lustre=1.0");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The open-ended gloss entry after the separator; its tooltip drops the "=value" part.
	 */
	private JMenuItem buildGlossinessItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmd != null) {
			item = cmd.createMenuItem("Fixer...");
			item.addActionListener(cmd);
			item.setToolTipText("Fixer le lustre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Four reset entries and three axis entries with no separator between them, then a separator
	 * and the projection entry. The reset ids all receive resources in loadCommands; the axis and
	 * projection ids do not.
	 */
	private void buildOrientMenu(JMenu menu)
	{
			menu.setText("Orientation");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildOrientDefaultSettingsItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildOrientDefaultRotationItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildOrientDefaultTranslationItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildOrientDefaultScaleItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildOrientXAxisItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildOrientYAxisItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildOrientZAxisItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildOrientProjectionItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmd != null) {
			item = cmd.createMenuItem("D\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label matches slot 0 of DEFAULT_ROTATION, which has no tilde, so it is copied unchanged.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmd != null) {
			item = cmd.createMenuItem("Rotation par d\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label literal here matches slot 0 of this id's resources.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		// This is the same getCommandProxy lookup loadCommands makes for this id; on null the item
		// is left out and null is returned.
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmd != null) {
			item = cmd.createMenuItem("D\u00e9placement par d\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildOrientDefaultScaleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmd != null) {
			item = cmd.createMenuItem("Taille par d\u00e9faut");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The three axis entries have no resources in loadCommands; their labels exist only in these
	 * builders.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Axe X");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The Y axis entry sits between X and Z.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Axe Y");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The Z axis entry is the last before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Axe Z");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Projection is alone below the separator; the id has no block in loadCommands.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmd != null) {
			item = cmd.createMenuItem("Projection");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private void buildLightMenu(JMenu menu)
	{
			menu.setText("\u00c9clairage ");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildLightNoneItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLight1Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLight2Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLight3Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLight4Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLightUserItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * The "Aucun" label matches slot 0 of Plot.Light.NONE.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmd != null) {
			item = cmd.createMenuItem("Aucun");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label equals slot 0 of LIGHT_1; as with every LIGHT_n, the number in the label is the
	 * number in the id.
	 */
	private JMenuItem buildLight1Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9clairage 1");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildLight2Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9clairage 2");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildLight3Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9clairage 3");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildLight4Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9clairage 4");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Utilisateur" matches the only text slot set for Plot.Light.USER.
	 */
	private JMenuItem buildLightUserItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmd != null) {
			item = cmd.createMenuItem("Utilisateur");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Four axis styles, default view, properties, four second-axis entries, the labels submenu and
	 * two gridline entries, split by five separators. The style entries request the 3D ids
	 * (NORMAL3D and the rest). The labels submenu is added even if it ends up empty.
	 */
	private void buildAxesMenu(JMenu menu)
	{
			menu.setText("Axes");
			String id = null;
			String beforeSeparatorId = null;
			JMenu subMenu = null;
			JMenuItem item = null;

			item = this.buildAxes3DNormalItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxes3DBoxItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxes3DFrameItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxes3DNoneItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAxesSetDefaultViewItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAxesPropertiesItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAxesCreateSecondAxisItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesRemoveSecondAxisItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesView0Item(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesView1Item(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			subMenu = new JMenu();
			this.buildAxisLabelsMenu(subMenu);
			
			menu.add(subMenu);

			menu.addSeparator();

			item = this.buildAxesDefaultGridlinesItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesGridlinePropertiesItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * The label is "~Normal" from NORMAL3D's slot 0 without the tilde; the tooltip equals slot 1.
	 */
	private JMenuItem buildAxes3DNormalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (cmd != null) {
			item = cmd.createMenuItem("Normal");
			item.addActionListener(cmd);
			item.setToolTipText("Style axe normal");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label and tooltip match slots 0 and 1 of BOX3D with the tilde removed.
	 */
	private JMenuItem buildAxes3DBoxItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (cmd != null) {
			item = cmd.createMenuItem("En bo\u00eete");
			item.addActionListener(cmd);
			item.setToolTipText("Style axe en bo\u00eete");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildAxes3DFrameItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (cmd != null) {
			item = cmd.createMenuItem("Cadr\u00e9 ");
			item.addActionListener(cmd);
			item.setToolTipText("Style axe cadr\u00e9");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Aucun " is slot 0 minus "(~O)", keeping its trailing space; the tooltip matches slot 1.
	 */
	private JMenuItem buildAxes3DNoneItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (cmd != null) {
			item = cmd.createMenuItem("Aucun ");
			item.addActionListener(cmd);
			item.setToolTipText("Style aucun axe");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip are both the phrase loadCommands puts in slots 0, 1 and 5 of
	 * SET_DEFAULT_VIEW.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (cmd != null) {
			item = cmd.createMenuItem("Afficher la vue par d\u00e9faut");
			item.addActionListener(cmd);
			item.setToolTipText("Afficher la vue par d\u00e9faut");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The ellipsis label and a tooltip that differs from it; Plot.Axes.PROPERTIES has no block in
	 * loadCommands.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmd != null) {
			item = cmd.createMenuItem("Propri\u00e9t\u00e9s...");
			item.addActionListener(cmd);
			item.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip are the same string.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Cr\u00e9er un deuxi\u00e8me axe");
			item.addActionListener(cmd);
			item.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip are the same string; this entry follows the create entry.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever le deuxi\u00e8me axe");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever le deuxi\u00e8me axe");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip are identical and are both set here.
	 */
	private JMenuItem buildAxesView0Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmd != null) {
			item = cmd.createMenuItem("D\u00e9placer au premier axe");
			item.addActionListener(cmd);
			item.setToolTipText("D\u00e9placer au premier axe");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The counterpart of VIEW0 for the second axis, with the same label-equals-tooltip layout.
	 */
	private JMenuItem buildAxesView1Item(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmd != null) {
			item = cmd.createMenuItem("D\u00e9placer au deuxi\u00e8me axe");
			item.addActionListener(cmd);
			item.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Four add, edit and remove trios for horizontal, vertical, Z and secondary axes, separated by
	 * three separators. The Z trio has no blocks in loadCommands; the other nine ids do.
	 */
	private void buildAxisLabelsMenu(JMenu menu)
	{
			menu.setText("\u00c9tiquettes");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildAxesLabelsAdd0XItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsEdit0XItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsRemove0XItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAxesLabelsAdd0YItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsEdit0YItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsRemove0YItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAxesLabelsAdd0ZItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsEdit0ZItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsRemove0ZItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAxesLabelsAdd1YItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsEdit1YItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAxesLabelsRemove1YItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * Label and tooltip equal slots 0 and 1 of ADD0X. Slot 5 holds a generic phrase that is not
	 * used here.
	 */
	private JMenuItem buildAxesLabelsAdd0XItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter l'horizontal");
			item.addActionListener(cmd);
			item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of EDIT0X.
	 */
	private JMenuItem buildAxesLabelsEdit0XItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter l'horizontal");
			item.addActionListener(cmd);
			item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of REMOVE0X; this is the last horizontal entry before
	 * the separator.
	 */
	private JMenuItem buildAxesLabelsRemove0XItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever l'horizontal");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The first vertical entry; label and tooltip match slots 0 and 1 of ADD0Y.
	 */
	private JMenuItem buildAxesLabelsAdd0YItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter le vertical");
			item.addActionListener(cmd);
			item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip match slots 0 and 1 of EDIT0Y.
	 */
	private JMenuItem buildAxesLabelsEdit0YItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter le vertical");
			item.addActionListener(cmd);
			item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip match slots 0 and 1 of REMOVE0Y.
	 */
	private JMenuItem buildAxesLabelsRemove0YItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever le vertical");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The Z trio's text is written only in these three builders.
	 */
	private JMenuItem buildAxesLabelsAdd0ZItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter Z");
			item.addActionListener(cmd);
			item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Edit Z: the label shortens the tooltip to the verb and the axis letter.
	 */
	private JMenuItem buildAxesLabelsEdit0ZItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter Z");
			item.addActionListener(cmd);
			item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Remove Z: its tooltip wording follows the add entry's pattern, unlike the remove tooltips
	 * for X and Y.
	 */
	private JMenuItem buildAxesLabelsRemove0ZItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever Z");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The secondary-axis trio starts here; label and tooltip match slots 0 and 1 of ADD1Y.
	 */
	private JMenuItem buildAxesLabelsAdd1YItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter un axe secondaire");
			item.addActionListener(cmd);
			item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe secondaire");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildAxesLabelsEdit1YItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter l'axe secondaire");
			item.addActionListener(cmd);
			item.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last labels entry; label and tooltip match slots 0 and 1 of REMOVE1Y.
	 */
	private JMenuItem buildAxesLabelsRemove1YItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever l'axe secondaire");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The same string serves as label and tooltip; the id has no block in loadCommands.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cmd != null) {
			item = cmd.createMenuItem("Basculer le quadrillage");
			item.addActionListener(cmd);
			item.setToolTipText("Basculer le quadrillage");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last Axes entry; its label and tooltip differ.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cmd != null) {
			item = cmd.createMenuItem("Propri\u00e9t\u00e9s du quadrillage");
			item.addActionListener(cmd);
			item.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Four direct items with no separator, then the Position submenu, which is added even if none
	 * of its items could be built.
	 */
	private void buildLegendMenu(JMenu menu)
	{
			menu.setText("L\u00e9gende");
			String id = null;
			String beforeSeparatorId = null;
			JMenu subMenu = null;
			JMenuItem item = null;

			item = this.buildLegendShowItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLegendEditItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLegendAddItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLegendRemoveItem(menu);
			if (item != null) {
				menu.add(item);
			}

			subMenu = new JMenu();
			this.buildLegendPositionMenu(subMenu);
			
			menu.add(subMenu);

	}

	private JMenuItem buildLegendShowItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cmd != null) {
			item = cmd.createMenuItem("Afficher la l\u00e9gende ");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label ends in an ellipsis; no tooltip is set.
	 */
	private JMenuItem buildLegendEditItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter les l\u00e9gendes...");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * No tooltip is set; the label is the only text for this id.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter une l\u00e9gende");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last direct legend item before the Position submenu.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever une l\u00e9gende");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Top, bottom, left and right, in the same order loadCommands lists its LegendPosition ids;
	 * each item's tooltip is its label word.
	 */
	private void buildLegendPositionMenu(JMenu menu)
	{
			menu.setText("Position");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildLegendPositionTopItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLegendPositionBottomItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLegendPositionLeftItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildLegendPositionRightItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * Label and tooltip are both "Haut".
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cmd != null) {
			item = cmd.createMenuItem("Haut");
			item.addActionListener(cmd);
			item.setToolTipText("Haut");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip are both "Bas".
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cmd != null) {
			item = cmd.createMenuItem("Bas");
			item.addActionListener(cmd);
			item.setToolTipText("Bas");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label "Gauche " carries a trailing space that the tooltip "Gauche" lacks.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cmd != null) {
			item = cmd.createMenuItem("Gauche ");
			item.addActionListener(cmd);
			item.setToolTipText("Gauche");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip are both "Droite"; this is the last position entry.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cmd != null) {
			item = cmd.createMenuItem("Droite");
			item.addActionListener(cmd);
			item.setToolTipText("Droite");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The three title entries, a separator, then the three caption entries; all six ids receive
	 * resources in loadCommands.
	 */
	private void buildTitleMenu(JMenu menu)
	{
			menu.setText("Titre");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildTitleAddItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTitleEditItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTitleRemoveItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildTitleAddCaptionItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTitleEditCaptionItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTitleRemoveCaptionItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * Label and tooltip equal the phrase loadCommands puts in slots 0, 1 and 5 of ADDTITLE.
	 */
	private JMenuItem buildTitleAddItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter un titre");
			item.addActionListener(cmd);
			item.setToolTipText("Ajouter un titre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The same triple-repeated phrase as EDITTITLE's resources.
	 */
	private JMenuItem buildTitleEditItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter le titre");
			item.addActionListener(cmd);
			item.setToolTipText("\u00c9diter le titre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label and tooltip equal the phrase in REMOVETITLE's resources.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever le titre");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever le titre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The first caption entry, below the separator; its text matches ADDCAPTION's resources.
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cmd != null) {
			item = cmd.createMenuItem("Ajouter un sous-titre");
			item.addActionListener(cmd);
			item.setToolTipText("Ajouter un sous-titre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The text matches EDITCAPTION's slots 0 and 1.
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9diter le sous-titre");
			item.addActionListener(cmd);
			item.setToolTipText("\u00c9diter le sous-titre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last title-menu entry; its text matches REMOVECAPTION's resources.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cmd != null) {
			item = cmd.createMenuItem("Enlever le sous-titre");
			item.addActionListener(cmd);
			item.setToolTipText("Enlever le sous-titre");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * A single item under the id Plot.SCALING. The label names only the constrained state, while
	 * the tooltip describes switching between constrained and unconstrained scaling.
	 */
	private JMenuItem buildScalingItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmd != null) {
			item = cmd.createMenuItem("\u00c9chelle contrainte");
			item.addActionListener(cmd);
			item.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Five mode entries with no separator, in the same order loadCommands configures the MODE_
	 * ids.
	 */
	private void buildTransformMenu(JMenu menu)
	{
			menu.setText("Manipulateur");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildTransformPointProbeItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransformRotateItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransformTranslateItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransformScaleItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildTransformClickAndDragItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * The label is "Sonde de ~point" without the tilde; the tooltip equals slot 1.
	 */
	private JMenuItem buildTransformPointProbeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			item = cmd.createMenuItem("Sonde de point");
			item.addActionListener(cmd);
			item.setToolTipText("Sonde de point");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Pivoter" is "Pivote~r" without the tilde; the tooltip matches slot 1.
	 */
	private JMenuItem buildTransformRotateItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			item = cmd.createMenuItem("Pivoter");
			item.addActionListener(cmd);
			item.setToolTipText("Pivoter le graphique");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Translation" is "Tr~anslation" without the tilde.
	 */
	private JMenuItem buildTransformTranslateItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmd != null) {
			item = cmd.createMenuItem("Translation");
			item.addActionListener(cmd);
			item.setToolTipText("Translation des axes du graphique");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Perspective" is "Per~spective" without the tilde; the tooltip matches slot 1.
	 */
	private JMenuItem buildTransformScaleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmd != null) {
			item = cmd.createMenuItem("Perspective");
			item.addActionListener(cmd);
			item.setToolTipText("Changer la perspective des axes du graphique");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Cliquer et Glisser" is slot 0 without the tilde; the tooltip matches slot 1.
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmd != null) {
			item = cmd.createMenuItem("Cliquer et Glisser");
			item.addActionListener(cmd);
			item.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Four probe entries. NEARLINE is added before NEARDATUM, the reverse of their order in
	 * loadCommands, and only this order reaches the menu. The title "Probe Info" is not
	 * translated.
	 */
	private void buildProbeMenu(JMenu menu)
	{
			menu.setText("Probe Info");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildProbeNoneItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildProbeCursorItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildProbeNearLineItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildProbeNearDatumItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	private JMenuItem buildProbeNoneItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (cmd != null) {
			item = cmd.createMenuItem("Aucun");
			item.addActionListener(cmd);
			item.setToolTipText("Outil s\u00e9lection");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label and tooltip match slots 0 and 1 of PROBE_CURSOR.
	 */
	private JMenuItem buildProbeCursorItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (cmd != null) {
			item = cmd.createMenuItem("Position du curseur");
			item.addActionListener(cmd);
			item.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label and tooltip match slots 0 and 1 of PROBE_NEARLINE.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (cmd != null) {
			item = cmd.createMenuItem("Point le plus pr\u00e8s sur la ligne");
			item.addActionListener(cmd);
			item.setToolTipText("Le point le plus pr\u00e8s sur la ligne");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label and tooltip match slots 0 and 1 of PROBE_NEARDATUM.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (cmd != null) {
			item = cmd.createMenuItem("Donn\u00e9e la plus pr\u00e8s");
			item.addActionListener(cmd);
			item.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Play and stop, next frame, three direction modes, two cycle modes, then the two speed
	 * entries, split by four separators.
	 */
	private void buildAnimationMenu(JMenu menu)
	{
			menu.setText("Animation");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildAnimationPlayItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAnimationStopItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAnimationNextFrameItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAnimationForwardItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAnimationBackwardItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAnimationOscillateItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAnimationSingleItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAnimationContinuousItem(menu);
			if (item != null) {
				menu.add(item);
			}

			menu.addSeparator();

			item = this.buildAnimationFasterItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildAnimationSlowerItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * "Jouer " keeps a trailing space; the tooltip covers both starting and resuming.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmd != null) {
			item = cmd.createMenuItem("Jouer ");
			item.addActionListener(cmd);
			item.setToolTipText("D\u00e9marrer/Poursuivre l'animation");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Stop comes right after play, before the first separator.
	 */
	private JMenuItem buildAnimationStopItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmd != null) {
			item = cmd.createMenuItem("Arr\u00eater");
			item.addActionListener(cmd);
			item.setToolTipText("Arr\u00eater/Pauser l'animation");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label and tooltip both equal slots 0 and 1 of NEXTFRAME's resources.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmd != null) {
			item = cmd.createMenuItem("Cadre suivant");
			item.addActionListener(cmd);
			item.setToolTipText("Cadre suivant");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Vers l'avant " keeps a trailing space; it is the first of three direction modes.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmd != null) {
			item = cmd.createMenuItem("Vers l'avant ");
			item.addActionListener(cmd);
			item.setToolTipText("Jouer l'animation vers l'avant");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildAnimationBackwardItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmd != null) {
			item = cmd.createMenuItem("Vers l'arri\u00e8re ");
			item.addActionListener(cmd);
			item.setToolTipText("Jouer l'animation vers l'arri\u00e8re");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The third direction mode; the tooltip says it plays in both directions.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmd != null) {
			item = cmd.createMenuItem("Osciller");
			item.addActionListener(cmd);
			item.setToolTipText("L'animation joue dans les deux directions");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Single and continuous cycles sit between their own separators; here label and tooltip are
	 * the same string.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Cycle simple");
			item.addActionListener(cmd);
			item.setToolTipText("Cycle simple");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label "Continu" is shorter than its tooltip.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmd != null) {
			item = cmd.createMenuItem("Continu");
			item.addActionListener(cmd);
			item.setToolTipText("Cycle continu");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * "Augmenter CPS " keeps a trailing space; it is paired with the slower entry below.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmd != null) {
			item = cmd.createMenuItem("Augmenter CPS ");
			item.addActionListener(cmd);
			item.setToolTipText("Acc\u00e9l\u00e9rer l'animation");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last animation entry, pairing with the faster entry above.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmd != null) {
			item = cmd.createMenuItem("Diminuer CPS");
			item.addActionListener(cmd);
			item.setToolTipText("Ralentir l'animation");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Seven Plot2D.Export ids followed by five Plot3D.Export ids, with no separator between the
	 * groups. Only the PNG and GIF items get tooltips.
	 */
	private void buildExportMenu(JMenu menu)
	{
			menu.setText("Exporter");
			String id = null;
			String beforeSeparatorId = null;
			JMenuItem item = null;

			item = this.buildExportBmpItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExportPngItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExportGifItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExportJpegItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExportEpsItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExportPdfItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExportWmfItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExport3DX3dItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExport3DX3dGeometryItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExport3DColladaItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExport3DPovItem(menu);
			if (item != null) {
				menu.add(item);
			}

			item = this.buildExport3DDxfItem(menu);
			if (item != null) {
				menu.add(item);
			}

	}

	/**
	 * BMP leads the 2D export group; no tooltip is set.
	 */
	private JMenuItem buildExportBmpItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmd != null) {
			item = cmd.createMenuItem("Format BMP");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label is the bare format name, and the tooltip spells it out; PNG is one of the two
	 * export items with a tooltip.
	 */
	private JMenuItem buildExportPngItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (cmd != null) {
			item = cmd.createMenuItem("PNG");
			item.addActionListener(cmd);
			item.setToolTipText("Portable Network Graphics");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The other export item with a tooltip; label and tooltip both name GIF.
	 */
	private JMenuItem buildExportGifItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmd != null) {
			item = cmd.createMenuItem("GIF");
			item.addActionListener(cmd);
			item.setToolTipText("Format GIF");

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label only, "Format JPEG".
	 */
	private JMenuItem buildExportJpegItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmd != null) {
			item = cmd.createMenuItem("Format JPEG");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Label only, "Format EPS".
	 */
	private JMenuItem buildExportEpsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmd != null) {
			item = cmd.createMenuItem("Format EPS");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The label spells out the format's full name instead of "Format PDF".
	 */
	private JMenuItem buildExportPdfItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (cmd != null) {
			item = cmd.createMenuItem("Portable Document Format");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The last Plot2D id in the submenu.
	 */
	private JMenuItem buildExportWmfItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmd != null) {
			item = cmd.createMenuItem("Format WMF");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The first Plot3D.Export id; its label spells out the format name.
	 */
	private JMenuItem buildExport3DX3dItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cmd != null) {
			item = cmd.createMenuItem("Extensible 3D");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * X3DG comes right after X3D, and its label adds the word for geometry.
	 */
	private JMenuItem buildExport3DX3dGeometryItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cmd != null) {
			item = cmd.createMenuItem("G\u00e9om\u00e9trie X3D");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The "COLLADA" label is identical to the id suffix.
	 */
	private JMenuItem buildExport3DColladaItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cmd != null) {
			item = cmd.createMenuItem("COLLADA");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The POV id gets a French phrase as its label rather than the format's acronym.
	 */
	private JMenuItem buildExport3DPovItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cmd != null) {
			item = cmd.createMenuItem("Persistance de la vision");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * DXF is the last export entry and the last item this builder creates.
	 */
	private JMenuItem buildExport3DDxfItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cmd != null) {
			item = cmd.createMenuItem("Format DXF");
			item.addActionListener(cmd);

			cmd.addMenuListeners(menu, item);
		}

		return item;
	}

}
