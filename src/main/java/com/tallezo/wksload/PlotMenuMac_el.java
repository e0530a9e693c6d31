/*
 * Provides the plot menu of a worksheet application in two separate steps, which share nothing but
 * the static command registry reached through WmiCommand. loadCommands registers one proxy for the
 * plot command class. It then looks up each Plot.* command by name and gives it a thirteen-slot
 * array of display strings, with automatic registration switched off for the whole pass. buildMenu
 * builds a nested Swing menu. Each buildMenu helper titles one submenu and fills it, and each
 * buildItem helper looks up one command by name and returns a menu item wired to it, or null when
 * that name is not found. Items that come back null are left out, so which entries appear depends
 * on what the registry holds at the moment buildMenu runs.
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
 * The class has no fields, and every method works through static WmiCommand calls and the JMenu it
 * is given. Each call to buildMenu therefore creates a fresh set of items and listeners.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {
    /**
     * Returns true whenever it completes, and it does not report which commands were found. Each
     * block below follows the same steps: try the local map, fall back to the registry, replace
     * the resources of whatever came back, and call registerCommand again only when the command
     * came from the map.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuMac_el.java");
        // true when the command came from the local map and still has to be registered
        boolean proxy_el;
        // This variable is reused by every block. Each block assigns it from the map lookup first,
        // so a command from the previous block never carries over into the next one.
        WmiCommand command_el = null;
        // A raw HashMap, so get returns Object and each lookup below casts the result to
        // WmiCommand.
        HashMap commandMap_el = new HashMap();
        // This is paired with setAutoRegister(true) just before the return. The reset is reached
        // only on the normal path through the method.
        WmiCommand.setAutoRegister(false);
        // The command class is given as a fully qualified name in a string, so this file has no
        // compile-time reference to it. A WmiCommandProxy is stored in a WmiCommand variable here,
        // which shows that it is a subtype of WmiCommand; the later casts of proxies to WmiCommand
        // rely on this.
        command_el = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has thirteen slots, and every one of them holds
        // "default" in slot 9. This first array sets that slot and nothing else.
        command_el.setResources(new String[] {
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
        // This proxy is registered without any condition, before any of the per-name lookups below
        // run.
        WmiCommand.registerCommand(command_el);
        // The map is tried first. A missing key gives null, and casting null to WmiCommand does
        // not throw, so the fallback below takes over.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.NORMAL");
        if (command_el == null) {
            // False means the command came from getCommandProxy. Such a command is not passed to
            // registerCommand again after its resources change.
            proxy_el = false;
            // Returns null when the registry has no command with this name. The guard below then
            // skips the whole block, and Plot.Axes.NORMAL gets no resources.
            command_el = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        } else {
            proxy_el = true;
        }
        // A command missing from both sources only skips this block. No later block depends on
        // this one, so loading carries on with the next name.
        if (command_el != null) {
            // This is the first array with text in it. Slot 0 is a label ending in a parenthesised
            // letter after "~". Slots 1 and 5 hold the same text, which buildItem13952 also uses
            // as the tooltip for the 3-D variant. Slot 2 holds a short identifier and slot 7 holds
            // WRITE; slots 3, 4, 6 and 10 to 12 stay null.
            command_el.setResources(new String[] {
                "Τυπικό (~N)",
                "Τυπικό Στυλ άξονα",
                "p2axnorm",
                null,
                null,
                "Τυπικό Στυλ άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            // Only a command taken from the map is registered here. A command from the registry is
            // left as getCommandProxy returned it.
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Boxed 2-D axes style. Its slot 0 and slot 1 text matches Plot.Axes.BOX3D further down,
        // and only the slot 2 identifier differs (p2axbox against p3axbox).
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.BOX");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            // This has the same shape as the NORMAL array: label with a "~" letter, text repeated
            // in slots 1 and 5, an identifier, WRITE and default.
            command_el.setResources(new String[] {
                "Σε Κύβο (~B)",
                "Κυβικό στυλ άξονα",
                "p2axbox",
                null,
                null,
                "Κυβικό στυλ άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            // As in every block here, proxy_el was set in this same block, so the check reflects
            // this command's source and not the previous one's.
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Framed 2-D axes style. The text is identical to Plot.Axes.FRAME3D and only the
        // identifier differs (p2axfrme against p3axfrme).
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.FRAME");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Περιγεγραμμένο (~F)",
                "Περιγεγραμμένο στυλ Άξονα",
                "p2axfrme",
                null,
                null,
                "Περιγεγραμμένο στυλ Άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The 2-D "no axes" style pairs with Plot.Axes.NONE3D below; the two differ only in their
        // identifiers p2axnone and p3axnone.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.NONE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Κανένα (~O)",
                "Κανένα στυλ Άξονα",
                "p2axnone",
                null,
                null,
                "Κανένα στυλ Άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The 3-D counterpart of Plot.Axes.BOX. buildItem13953 looks this name up for the axes
        // submenu and passes a label without the "(~B)" suffix used here.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.BOX3D");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Σε Κύβο (~B)",
                "Κυβικό στυλ άξονα",
                "p3axbox",
                null,
                null,
                "Κυβικό στυλ άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // 3-D framed style, looked up again later by buildItem13954. Its tooltip there equals slot
        // 1 of this array.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.FRAME3D");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Περιγεγραμμένο (~F)",
                "Περιγεγραμμένο στυλ Άξονα",
                "p3axfrme",
                null,
                null,
                "Περιγεγραμμένο στυλ Άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // 3-D "no axes" style. buildItem13955 uses this name, with a label that drops the "(~O)"
        // part of slot 0.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.NONE3D");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Κανένα (~O)",
                "Κανένα στυλ Άξονα",
                "p3axnone",
                null,
                null,
                "Κανένα στυλ Άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The 3-D normal style comes last among the axes styles here, but buildMenu1860 lists it
        // first. Menu order comes only from the call order in the builders, not from the load
        // order.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.NORMAL3D");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Τυπικό (~N)",
                "Τυπικό Στυλ άξονα",
                "p3axnorm",
                null,
                null,
                "Τυπικό Στυλ άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Gets an array with only slot 9 filled, the same shape as the array given to the
        // PlotCommand proxy at the top. All of its text slots stay null.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.MODE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The first of the drawing-style commands. Slot 0 has no "~" letter here, and slot 1 is
        // the text that buildItem13872 later sets as its tooltip.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.PATCH");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Πολύγωνο με Περίγραμμα",
                "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα",
                "p2patch",
                null,
                null,
                "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Slots 1 and 5 differ only in letter case. buildItem13873 uses the slot 1 form as its
        // tooltip.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.PATCHNOGRID");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Πολύγωνο",
                "Στυλ σχεδίασης πολυγώνου",
                "p2ptchng",
                null,
                null,
                "Στυλ Σχεδίασης Πολυγώνου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The 3-D identifier p3patch sits alongside the 2-D p2patch of Plot.Style.PATCH. Slot 1 is
        // lower case and slot 5 is capitalised, as in the previous block.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.SURFACE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επιφάνεια με Περίγραμμα",
                "Στυλ σχεδίασης επιφανείας με περίγραμμα",
                "p3patch",
                null,
                null,
                "Στυλ Σχεδίασης Επιφανείας με Περίγραμμα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Surface without grid. Slots 1 and 5 are identical here, and the same text is the tooltip
        // in buildItem13877.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.SURFACENOGRID");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επιφάνεια",
                "Στυλ Σχεδίασης Επιφανείας",
                "p3ptchng",
                null,
                null,
                "Στυλ Σχεδίασης Επιφανείας",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Surface with contours, identifier p3ptcont. buildItem13878 reuses slot 0 as its label
        // and slot 1 as its tooltip.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.SURFACECONTOUR");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επιφάνεια με Ισοϋψείς",
                "Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς",
                "p3ptcont",
                null,
                null,
                "Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // From here the style labels carry a "~" letter again ("~L"). buildItem13874 uses the
        // label text without that suffix but keeps a trailing space.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.LINE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.LINE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Γραμμή (~L)",
                "Στυλ σχεδίασης γραμμής",
                "p2line",
                null,
                null,
                "Στυλ Σχεδίασης Γραμμής",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // This name is separate from Plot.Symbol.POINT further down. The style version fills slots
        // 1 and 2, while the symbol version leaves both null.
        command_el = (WmiCommand)commandMap_el.get("Plot.Style.POINT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Style.POINT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Σημείο (~O)",
                "Στυλ Σχεδίασης Σημείου",
                "p2point",
                null,
                null,
                "Στυλ Σχεδίασης Σημείου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // From here on the grid-style, line-style and symbol arrays leave slots 1 and 2 null and
        // put their text in slots 0 and 5 only.
        command_el = (WmiCommand)commandMap_el.get("Plot.Gridstyle.RECTANGULAR");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Ορθογωνικό (~R)",
                null,
                null,
                null,
                null,
                "Ορθογωνικό Στυλ Πλέγματος",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The triangular grid style has the same shape as the rectangular one, with its own "~T"
        // letter in slot 0.
        command_el = (WmiCommand)commandMap_el.get("Plot.Gridstyle.TRIANGULAR");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Τριγωνικό (~T)",
                null,
                null,
                null,
                null,
                "Τριγωνικό Στυλ Πλέγματος",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The first line-style command. It and the four after it are set up here, while the
        // builders also look up three underscore-prefixed line styles that no block in this method
        // configures.
        command_el = (WmiCommand)commandMap_el.get("Plot.Linestyle.SOLID");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Συμπαγές (~S)",
                null,
                null,
                null,
                null,
                "Συμπαγές Στυλ Γραμμής",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Dashed line style, letter "~A" in slot 0.
        command_el = (WmiCommand)commandMap_el.get("Plot.Linestyle.DASH");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Διακεκομμένη (~A)",
                null,
                null,
                null,
                null,
                "Στυλ Διακεκομμένης Γραμμής",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Dotted line style. It uses "~O", the same letter as Plot.Style.POINT and Plot.Axes.NONE,
        // but those entries sit in different submenus.
        command_el = (WmiCommand)commandMap_el.get("Plot.Linestyle.DOT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Στιγμή (~O)",
                null,
                null,
                null,
                null,
                "Στιγμοειδές Στυλ Γραμμής",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Dash-dot line style, letter "~H"; slot 5 holds a longer description than slot 0.
        command_el = (WmiCommand)commandMap_el.get("Plot.Linestyle.DASHDOT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Διακεκομμένη με Στιγμή (~H)",
                null,
                null,
                null,
                null,
                "Στυλ Διακεκομμένης Γραμμής με Στιγμή",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Default line style. buildItem13900 places it after a separator in the line-style
        // submenu.
        command_el = (WmiCommand)commandMap_el.get("Plot.Linestyle.DEFAULT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προεπιλογή (~D)",
                null,
                null,
                null,
                null,
                "Προεπιλογή Στυλ Γραμμής",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The first symbol shape. As with the grid and line styles, slots 1 and 2 are null and
        // slot 5 holds the description.
        command_el = (WmiCommand)commandMap_el.get("Plot.Symbol.BOX");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Τετράγωνο (~B)",
                null,
                null,
                null,
                null,
                "Σύμβολο Τετραγώνου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Circle symbol, letter "~C" in slot 0.
        command_el = (WmiCommand)commandMap_el.get("Plot.Symbol.CIRCLE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Κύκλος (~C)",
                null,
                null,
                null,
                null,
                "Σύμβολο Κύκλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Cross symbol, letter "~R".
        command_el = (WmiCommand)commandMap_el.get("Plot.Symbol.CROSS");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Σταυρός (~R)",
                null,
                null,
                null,
                null,
                "Σύμβολο Σταυρού",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Diamond symbol, letter "~M".
        command_el = (WmiCommand)commandMap_el.get("Plot.Symbol.DIAMOND");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Διαμάντι (~M)",
                null,
                null,
                null,
                null,
                "Σύμβολο Διαμαντιού",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Symbol point, with letter "~P" where the style point above uses "~O".
        command_el = (WmiCommand)commandMap_el.get("Plot.Symbol.POINT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Σημείο (~P)",
                null,
                null,
                null,
                null,
                "Σύμβολο Σημείου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Default symbol, letter "~F". buildItem13891 places it between two separators in the
        // symbol submenu.
        command_el = (WmiCommand)commandMap_el.get("Plot.Symbol.DEFAULT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προεπιλογή (~F)",
                null,
                null,
                null,
                null,
                "Προεπιλεγμένο Σϋμβολο",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The two scaling commands are the only ones with text in slot 0 whose slot 7 is null
        // rather than WRITE or READ.
        command_el = (WmiCommand)commandMap_el.get("Plot.Scaling.CONSTRAINED");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Με περιορισμούς (~C)",
                null,
                null,
                null,
                null,
                "Κλίμακα με περιορισμό",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Unconstrained scaling has the same shape as the constrained array above, with slot 7
        // null.
        command_el = (WmiCommand)commandMap_el.get("Plot.Scaling.UNCONSTRAINED");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Aνευ περιορισμών (~U)",
                null,
                null,
                null,
                null,
                "Κλίμακα άνευ περιορισμών",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The frame-step animation commands carry READ in slot 7 where most Plot commands here
        // carry WRITE, and they leave slot 5 null.
        command_el = (WmiCommand)commandMap_el.get("Plot.Animation.FIRSTFRAME");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Πρώτο Καρρέ",
                "Πρώτο καρρέ",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Last-frame command, identifier animback in slot 2, READ in slot 7.
        command_el = (WmiCommand)commandMap_el.get("Plot.Animation.LASTFRAME");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Τελευταίο Καρρέ",
                "Τελευταίο καρρέ",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Next-frame command. buildItem14002 later looks this name up and uses slots 0 and 1 as
        // label and tooltip.
        command_el = (WmiCommand)commandMap_el.get("Plot.Animation.NEXTFRAME");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επόμενο Καρρέ",
                "Επόμενο καρρέ",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Previous-frame command, identifier animprev, READ in slot 7.
        command_el = (WmiCommand)commandMap_el.get("Plot.Animation.PREVFRAME");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προηγούμενο Καρρέ",
                "Προηγούμενο καρρέ",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Frame rate is the only animation command loaded here with WRITE instead of READ. Slot 5
        // stays null, as for the frame-step commands.
        command_el = (WmiCommand)commandMap_el.get("Plot.Animation.FRAMERATE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Aλλαγή των Καρέ ανά δευτερόλεπτο (~F)",
                "Προσδιορισμός ρυθμού κίνησης",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The title and caption commands leave slot 2 null and repeat the same text in slots 0, 1
        // and 5. The builders later use that text as both label and tooltip.
        command_el = (WmiCommand)commandMap_el.get("Plot.Title.ADDTITLE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προσθήκη Τίτλου",
                "Προσθήκη Τίτλου",
                null,
                null,
                null,
                "Προσθήκη Τίτλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Edit-title command, same shape as the add-title command.
        command_el = (WmiCommand)commandMap_el.get("Plot.Title.EDITTITLE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επεξεργασία Τίτλου",
                "Επεξεργασία Τίτλου",
                null,
                null,
                null,
                "Επεξεργασία Τίτλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Remove-title command, same shape.
        command_el = (WmiCommand)commandMap_el.get("Plot.Title.REMOVETITLE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Αφαίρεση Τίτλου",
                "Αφαίρεση Τίτλου",
                null,
                null,
                null,
                "Αφαίρεση Τίτλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Add-caption command. buildMenu1864 puts the caption items after a separator that follows
        // the title items.
        command_el = (WmiCommand)commandMap_el.get("Plot.Title.ADDCAPTION");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προσθήκη Υπότιτλου",
                "Προσθήκη Υπότιτλου",
                null,
                null,
                null,
                "Προσθήκη Υπότιτλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Edit-caption command, same shape as the other title and caption arrays.
        command_el = (WmiCommand)commandMap_el.get("Plot.Title.EDITCAPTION");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επεξεργασία Υπότιτλου",
                "Επεξεργασία Υπότιτλου",
                null,
                null,
                null,
                "Επεξεργασία Υπότιτλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Remove-caption command, the last of the six title and caption entries.
        command_el = (WmiCommand)commandMap_el.get("Plot.Title.REMOVECAPTION");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Αφαίρεση Υπότιτλου",
                "Αφαίρεση Υπότιτλου",
                null,
                null,
                null,
                "Αφαίρεση Υπότιτλου",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The four legend-position commands get arrays with only slot 9 set, so they receive no
        // text from this method.
        command_el = (WmiCommand)commandMap_el.get("Plot.LegendPosition._TOP");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Bottom position, only slot 9 set.
        command_el = (WmiCommand)commandMap_el.get("Plot.LegendPosition._BOTTOM");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Left position, only slot 9 set.
        command_el = (WmiCommand)commandMap_el.get("Plot.LegendPosition._LEFT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Right position, only slot 9 set.
        command_el = (WmiCommand)commandMap_el.get("Plot.LegendPosition._RIGHT");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The Plot.View commands also get arrays with only slot 9 set.
        command_el = (WmiCommand)commandMap_el.get("Plot.View.VIEW0");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Second view command, only slot 9 set.
        command_el = (WmiCommand)commandMap_el.get("Plot.View.VIEW1");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Only slot 9 set, and no text is loaded for this name.
        command_el = (WmiCommand)commandMap_el.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Only slot 9 set, same as the other Plot.View entries.
        command_el = (WmiCommand)commandMap_el.get("Plot.View.CREATE_SECOND_AXIS");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The lighting commands put the same text in slots 0 and 5, and slot 0 has no "~" letter.
        command_el = (WmiCommand)commandMap_el.get("Plot.Light.NONE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Light.NONE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Κανένα",
                null,
                null,
                null,
                null,
                "Ανευ Φωτισμού",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The four numbered lighting schemes differ only in the digit in their text.
        command_el = (WmiCommand)commandMap_el.get("Plot.Light.LIGHT_1");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Φωτισμός 1",
                null,
                null,
                null,
                null,
                "Φωτισμός 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Second lighting scheme, same shape as the first.
        command_el = (WmiCommand)commandMap_el.get("Plot.Light.LIGHT_2");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Φωτισμός 2",
                null,
                null,
                null,
                null,
                "Φωτισμός 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Third lighting scheme, same shape.
        command_el = (WmiCommand)commandMap_el.get("Plot.Light.LIGHT_3");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Φωτισμός 3",
                null,
                null,
                null,
                null,
                "Φωτισμός 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Fourth lighting scheme, same shape.
        command_el = (WmiCommand)commandMap_el.get("Plot.Light.LIGHT_4");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Φωτισμός 4",
                null,
                null,
                null,
                null,
                "Φωτισμός 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The user lighting command is the only one in the method with "NONE" in slot 7, and its
        // slot 5 is null.
        command_el = (WmiCommand)commandMap_el.get("Plot.Light.USER");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Light.USER");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Χρήστης",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The first orientation command. Its slot 0 text matches the label buildItem13938 passes
        // to createMenuItem.
        command_el = (WmiCommand)commandMap_el.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προεπιλογή",
                null,
                null,
                null,
                null,
                "Προεπιλεγμένος Προσανατολισμός",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Default rotation; slots 0 and 5 hold the same text.
        command_el = (WmiCommand)commandMap_el.get("Plot.Orient.DEFAULT_ROTATION");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προεπιλεγμένη Περιστροφή",
                null,
                null,
                null,
                null,
                "Προεπιλεγμένη Περιστροφή",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Default translation; slots 0 and 5 hold the same text.
        command_el = (WmiCommand)commandMap_el.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προεπιλεγμένη Μετάθεση",
                null,
                null,
                null,
                null,
                "Προεπιλεγμένη Μετάθεση",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Default scale; slots 0 and 5 hold the same text.
        command_el = (WmiCommand)commandMap_el.get("Plot.Orient.DEFAULT_SCALE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προεπιλεγμένο Μέγεθος",
                null,
                null,
                null,
                null,
                "Προεπιλεγμένο Μέγεθος",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Zero rotation gets only slot 9, unlike the four orientation commands above it.
        command_el = (WmiCommand)commandMap_el.get("Plot.Orient.ZERO_ROTATION");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The axis-label commands fill slots 0 and 1 with axis-specific text, but slot 5 is the
        // same generic text for all three "add" variants.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.ADD0X");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προσθήκη οριζοντίου",
                "Προσθήκη ετικέτας οριζοντίου άξονα",
                null,
                null,
                null,
                "Προσθήκη ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The edit variant for the horizontal axis. Slot 5 is shared by all "edit" commands.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.EDIT0X");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επεξεργασία οριζοντίου",
                "Επεξεργασία ετικέτας οριζοντίου άξονα",
                null,
                null,
                null,
                "Επεξεργασία ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The remove variant for the horizontal axis; slot 5 is shared by all "remove" commands.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.REMOVE0X");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Αφαίρεση οριζοντίου",
                "Αφαίρεση ετικέτας οριζοντίου άξονα",
                null,
                null,
                null,
                "Αφαίρεση ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The vertical axis set starts here and follows the same add, edit, remove pattern.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.ADD0Y");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προσθήκη κατακορύφου",
                "Προσθήκη ετικέτας κατακορύφου άξονα",
                null,
                null,
                null,
                "Προσθήκη ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Edit label of the vertical axis.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.EDIT0Y");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επεξεργασία κατακορύφου",
                "Επεξεργασία ετικέτας κατακορύφου άξονα",
                null,
                null,
                null,
                "Επεξεργασία ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Remove label of the vertical axis.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.REMOVE0Y");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Αφαίρεση κατακορύφου",
                "Αφαίρεση ετικέτας κατακορύφου άξονα",
                null,
                null,
                null,
                "Αφαίρεση ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The secondary axis set, suffix 1Y. No Z-axis label commands are loaded here, although
        // buildMenu1861 looks up ADD0Z, EDIT0Z and REMOVE0Z.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.ADD1Y");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Προσθήκη δευτερεύοντος",
                "Προσθήκη ετικέτας δευτερεύοντα άξονα",
                null,
                null,
                null,
                "Προσθήκη ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Edit label of the secondary axis.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.EDIT1Y");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Επεξεργασία δευτερεύοντος",
                "Επεξεργασία ετικέτας δευτερεύοντα άξονα",
                null,
                null,
                null,
                "Επεξεργασία ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Remove label of the secondary axis.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.Labels.REMOVE1Y");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Αφαίρεση δευτερεύοντος",
                "Αφαίρεση ετικέτας δευτερεύοντα άξονα",
                null,
                null,
                null,
                "Αφαίρεση ετικέτας άξονα",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The transform-mode commands fill slots 0 to 2 and leave slot 5 null. Slot 2 holds an
        // identifier such as pprobe or rotate.
        command_el = (WmiCommand)commandMap_el.get("Plot.Transform.MODE_PPROBE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Διερεύνηση Σημείου (~P)",
                "Διερεύνηση Σημείου",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Rotate mode, identifier rotate, letter "~R".
        command_el = (WmiCommand)commandMap_el.get("Plot.Transform.MODE_ROTATE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Περιστροφή (~R)",
                "Περιστροφή διαγράμματος",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Translate mode, identifier translate, letter "~A".
        command_el = (WmiCommand)commandMap_el.get("Plot.Transform.MODE_TRANSLATE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Μετατόπιση (~A)",
                "Μετατροπή αξόνων σχεδίασης",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Scale mode, identifier scale, letter "~S".
        command_el = (WmiCommand)commandMap_el.get("Plot.Transform.MODE_SCALE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Κλίμακα (~S)",
                "Κλίμακα αξόνων σχεδίασης",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Click-and-drag mode, the last transform command. Its slot 2 identifier is
        // clickonplot_mac.
        command_el = (WmiCommand)commandMap_el.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Πάτημα και έλξη (~C)",
                "Εκτέλεση κώδικα από πάτημα και έλξη",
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
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The probe commands follow the transform pattern: text in slots 0 and 1, an identifier in
        // slot 2, slot 5 null.
        command_el = (WmiCommand)commandMap_el.get("Plot.Probe.PROBE_NONE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Κανένα",
                "Εργαλείο επιλογής",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Cursor probe, identifier ExtendedFreeCursor.
        command_el = (WmiCommand)commandMap_el.get("Plot.Probe.PROBE_CURSOR");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Θέση κέρσορα",
                "Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Nearest-datum probe, handled before the nearest-line probe here. buildMenu1866 lists
        // them in the opposite order.
        command_el = (WmiCommand)commandMap_el.get("Plot.Probe.PROBE_NEARDATUM");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Πλησιέστερο δεδομένο",
                "Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Nearest-point-on-line probe, identifier ExtendedSnapCursor.
        command_el = (WmiCommand)commandMap_el.get("Plot.Probe.PROBE_NEARLINE");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Πλησιέστερο σημείο πάνω στη γραμμή",
                "Tο πλησιέστερο σημείο επί της γραμμής",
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Default view, the last command configured. Its text fills slots 0, 1 and 5 alike, and
        // buildItem13956 uses it as both label and tooltip.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
            command_el.setResources(new String[] {
                "Δείξε την προεπιλεγμένη προβολή",
                "Δείξε την προεπιλεγμένη προβολή",
                "defaxes",
                null,
                null,
                "Δείξε την προεπιλεγμένη προβολή",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // Runs only after the last block, so every command above was handled with
        // auto-registration off.
        WmiCommand.setAutoRegister(true);
        // The result is true whatever was found; names that were missing are skipped without any
        // report.
        return true;
    }

/**
 * Builds the Greek plot menu for Mac.
 */
	public void buildMenu(JMenu plotMenu) {
		 // Everything is delegated to buildMenu1850, which overwrites the menu's text and appends
		 // to it without clearing it. Building into the same JMenu twice therefore leaves two
		 // copies of each entry.
		 buildMenu1850(plotMenu);
	}
		/**
		 * The top level follows the order of the calls below. First come nine submenus for the
		 * style, symbol, line-style, grid-style, colour, transparency, glossiness, orientation and
		 * lighting commands, then a separator. Next come the axes, legend and title submenus and
		 * one scaling item, then a separator, the transform and probe submenus, a separator, and
		 * finally animation and export.
		 */
		private void buildMenu1850(JMenu menu) {
			JMenuItem menuItem;
			// Replaces any text the caller gave the top menu. The trailing space is part of the
			// label.
			menu.setText("Διάγραμμα ");

			menuItem = null;
			// One variable is reused for every submenu. Each is a new JMenu, so reassigning the
			// variable does not affect menus already added.
			JMenu menu3 = null;

			menu3 = new JMenu();
			buildMenu1851(menu3);
			// A submenu is added whether or not any of its items were found, so it can show up
			// with a title and no entries.
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1852(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1853(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1854(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1855(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1856(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1857(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1858(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1859(menu3);
			menu.add(menu3);

			// Separators here are appended without any condition, whatever the entries around them
			// turned out to be.
			menu.addSeparator();

			menu3 = new JMenu();
			buildMenu1860(menu3);
			menu.add(menu3);

			 menu3 = new JMenu();
			// Legend submenu; buildMenu1862 nests a further position submenu inside it.
			buildMenu1862(menu3);
			menu.add(menu3);

			 menu3 = new JMenu();
			 // Title and caption submenu, filled by buildMenu1864.
			 buildMenu1864(menu3);
			menu.add(menu3);

			 // The only plain item at the top level. When buildItem13990 does not find
			 // Plot.SCALING it returns null and nothing is added.
			 menuItem = buildItem13990(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}
            
			menu.addSeparator();

			menu3 = new JMenu();
			// Transform-mode submenu, with the five Plot.Transform items.
			buildMenu1865(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			// Probe submenu with four Plot.Probe items.
			buildMenu1866(menu3);
			menu.add(menu3);

			menu.addSeparator();

			menu3 = new JMenu();
			// Animation submenu, which is split into groups by separators.
			buildMenu1867(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			// Export submenu, the last entry, holding both the Plot2D and the Plot3D export
			// commands.
			buildMenu1868(menu3);
			menu.add(menu3);

		}
	/**
	 * Fills the style submenu with nine Plot.Style entries in a fixed order and no separators. A
	 * helper that returns null is skipped, so the later entries move up.
	 */
	private void buildMenu1851(JMenu menu) {
		JMenuItem menuItem;
		menu.setText("Στυλ ");

		menuItem = null;
		// Each call looks its command up at build time, independently of whether loadCommands
		// managed to configure it.
		menuItem = buildItem13872(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13873(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13874(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13875(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13876(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13877(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13878(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		// This entry and the next use Plot.Style.CONTOUR and Plot.Style.HIDDEN, names that
		// loadCommands does not handle. Their text comes only from the helpers.
		menuItem = buildItem13879(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13880(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
		/**
		 * Looks up Plot.Style.PATCH and returns a wired item, or null when the name is not found.
		 */
		private JMenuItem buildItem13872(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			if (fCommandProxy != null) {
				// The cast is an upcast, since WmiCommandProxy is a subtype of WmiCommand, so it
				// cannot throw. The label is passed in directly and not read from the resource
				// array.
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
				// The proxy is itself the ActionListener, so choosing the item goes straight to
				// the command object found above.
				menuItem.addActionListener( fCommandProxy );
				// The tooltip repeats slot 1 of the array set in loadCommands, but it is written
				// out again here.
				menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			// Null only when the lookup failed. The caller checks for null before adding the item.
			return menuItem;
		}
		/**
		 * Polygon without grid. Its tooltip is the lower-case slot 1 form from loadCommands.
		 */
		private JMenuItem buildItem13873(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Πολύγωνο");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ σχεδίασης πολυγώνου");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * The label keeps a trailing space and drops the "(~L)" part of slot 0.
		 */
		private JMenuItem buildItem13874(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Γραμμή ");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ σχεδίασης γραμμής");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Uses Plot.Style.POINT, not the symbol command of the same final name.
		 */
		private JMenuItem buildItem13875(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Σημείο ");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Surface with outline; its tooltip matches slot 1 of the loaded array.
		 */
		private JMenuItem buildItem13876(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ σχεδίασης επιφανείας με περίγραμμα");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Surface without grid; label and tooltip match slots 0 and 1.
		 */
		private JMenuItem buildItem13877(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Επιφάνεια");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Surface with contours, the last style whose name loadCommands also handles.
		 */
		private JMenuItem buildItem13878(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Contour style. If Plot.Style.CONTOUR is not registered the item is omitted, and the
		 * style submenu ends after the surface entries.
		 */
		private JMenuItem buildItem13879(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Ισοϋψείς");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης με Ισοϋψείς");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Hidden style, the last entry of the style submenu.
		 */
		private JMenuItem buildItem13880(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Απόκρυψη");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
	/**
	 * Builds the symbol submenu: ten shapes, a separator, the default symbol, another separator,
	 * then the symbol-size item. None of these items gets a tooltip.
	 */
	private void buildMenu1852(JMenu menu) {
		JMenuItem menuItem;
		// Sets a fixed title string for this submenu; the other submenus set Greek titles.
		menu.setText("Symbol");

		menuItem = null;
		menuItem = buildItem13881(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13882(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13883(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13884(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13885(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13886(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13887(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13888(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13889(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13890(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Keeps the default symbol apart from the shapes. It is added even if no shape item was
		// found.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13891(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// A second separator puts the size item on its own at the end.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13892(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
		/**
		 * The underscore-prefixed symbol names (_ASTERISK, _DIAGONALCROSS and the solid shapes)
		 * are not handled by loadCommands, so this label is their only text.
		 */
		private JMenuItem buildItem13881(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Αστερίσκος ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Diagonal cross, an underscore-prefixed name, no tooltip.
		 */
		private JMenuItem buildItem13882(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Διαγώνιος Σταυρός ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Box symbol. loadCommands gave this name a label with "(~B)", and this helper passes the
		 * bare text with a trailing space.
		 */
		private JMenuItem buildItem13883(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Τετράγωνο ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Solid box. It sits straight after the outline box, so outline and solid forms alternate
		 * in the menu.
		 */
		private JMenuItem buildItem13884(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Τετράγωνο (Συμπαγές) ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Circle symbol, no tooltip.
		 */
		private JMenuItem buildItem13885(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Κύκλος ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Solid circle, an underscore-prefixed name.
		 */
		private JMenuItem buildItem13886(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Κύκλος (Συμπαγής) ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Cross symbol, no tooltip.
		 */
		private JMenuItem buildItem13887(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Σταυρός ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Diamond symbol, followed by its solid form.
		 */
		private JMenuItem buildItem13888(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Διαμάντι ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Solid diamond, an underscore-prefixed name.
		 */
		private JMenuItem buildItem13889(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Διαμάντι (Συμπαγές) ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Symbol point, the last shape before the first separator.
		 */
		private JMenuItem buildItem13890(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Σημείο ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Default symbol, placed between the two separators.
		 */
		private JMenuItem buildItem13891(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Προεπιλογή ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Symbol size. The label ends in an ellipsis and a space, and no command of this name is
		 * loaded by loadCommands.
		 */
		private JMenuItem buildItem13892(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Μέγεθος Συμβόλου... ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
	/**
	 * Builds the line-style submenu: seven dash patterns, a separator, the default style, a
	 * separator, then the thickness item.
	 */
	private void buildMenu1853(JMenu menu) {
		JMenuItem menuItem;
		menu.setText("Γραμμή ");

		menuItem = null;
		menuItem = buildItem13893(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13894(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13895(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13896(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13897(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13898(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13899(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Separates the default line style from the patterns. It is added even if none of the
		// patterns was found.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13900(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Puts the thickness item on its own at the end.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13901(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
		/**
		 * Solid line. The label drops the "(~S)" part of the loaded slot 0.
		 */
		private JMenuItem buildItem13893(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Συμπαγές ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}
		/**
		 * Dotted line comes second here, although loadCommands handles it after the dashed style.
		 */
		private JMenuItem buildItem13894(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Στιγμή ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}


    /**
     * Same lookup, create and wire steps as the other builders, with no tooltip. The Unicode
     * escapes in the label compile to the same characters a plain literal would give.
     */
    private JMenuItem buildItem13895(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.DASH
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.DASH"
        );
        if (commandProxy != null) {
            // label: \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 "); //$NON-NLS-1$
            // The proxy itself is the ActionListener, exactly as in the builders above.
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        // Null when Plot.Linestyle.DASH is unknown; buildMenu1853 then skips it.
        return item;
    }
    /**
     * Dash-dot pattern, no tooltip.
     */
    private JMenuItem buildItem13896(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.DASHDOT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.DASHDOT"
        );
        if (commandProxy != null) {
            // label: \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Long dash, an underscore-prefixed name that loadCommands does not configure.
     */
    private JMenuItem buildItem13897(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle._LONGDASH
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle._LONGDASH"
        );
        if (commandProxy != null) {
            // label: \u039c\u03b1\u03ba\u03c1\u03ac \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03b1\u03ba\u03c1\u03ac \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Spaced dash, also an underscore-prefixed name.
     */
    private JMenuItem buildItem13898(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle._SPACEDASH
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle._SPACEDASH"
        );
        if (commandProxy != null) {
            // label: \u039a\u03b5\u03bd\u03cc \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039a\u03b5\u03bd\u03cc \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Spaced dot, the last pattern before the separator.
     */
    private JMenuItem buildItem13899(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle._SPACEDOT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle._SPACEDOT"
        );
        if (commandProxy != null) {
            // label: K\u03b5\u03bd\u03cc - \u03a4\u03b5\u03bb\u03b5\u03af\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("K\u03b5\u03bd\u03cc - \u03a4\u03b5\u03bb\u03b5\u03af\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Default line style, placed between the two separators.
     */
    private JMenuItem buildItem13900(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.DEFAULT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.DEFAULT"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Thickness item; its label ends in an ellipsis and a space.
     */
    private JMenuItem buildItem13901(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.THICKNESS
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.THICKNESS"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2... 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2... "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the grid-style submenu with the rectangular and triangular entries and no separator.
     */
    private void buildMenu1854(JMenu menu) {
        // label: \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 
        menu.setText("\u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 "); //$NON-NLS-1$
        JMenuItem item;
        // subitem: command: Plot.Gridstyle.RECTANGULAR
        item = buildItem13902(menu);
        // If neither grid command is found the submenu is still added by buildMenu1850, only
        // empty.
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Gridstyle.TRIANGULAR
        item = buildItem13903(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Rectangular grid; the label drops the "(~R)" of slot 0.
     */
    private JMenuItem buildItem13902(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Gridstyle.RECTANGULAR
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Gridstyle.RECTANGULAR"
        );
        if (commandProxy != null) {
            // label: \u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Triangular grid, no tooltip.
     */
    private JMenuItem buildItem13903(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Gridstyle.TRIANGULAR
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Gridstyle.TRIANGULAR"
        );
        if (commandProxy != null) {
            // label: \u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the colour submenu: seven shading and special entries, a separator, then fifteen
     * fixed colours. None of the Plot.Color names is configured by loadCommands.
     */
    private void buildMenu1855(JMenu menu) {
        // label: \u03a7\u03c1\u03ce\u03bc\u03b1 
        menu.setText("\u03a7\u03c1\u03ce\u03bc\u03b1 "); //$NON-NLS-1$
        // Each result is tested and then overwritten by the next call, so a missing colour simply
        // leaves no entry.
        JMenuItem item;
        // subitem: command: Plot.Color.XYSHADING
        item = buildItem13904(menu);
        // XY shading opens the shading group.
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.XYZSHADING
        item = buildItem13905(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ZSHADING
        item = buildItem13906(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ZHUE
        item = buildItem13907(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ZGREYSCALE
        item = buildItem13908(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.DEFAULT
        item = buildItem13909(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NONE
        item = buildItem13910(menu);
        if (item != null) {
            menu.add(item);
        }
        // separator
        menu.addSeparator();
        // subitem: command: Plot.Color.BLUE
        item = buildItem13911(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.BLACK
        item = buildItem13912(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.CYAN
        item = buildItem13913(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.GOLD
        item = buildItem13914(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.GRAY
        item = buildItem13915(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.GREEN
        item = buildItem13916(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ORANGE
        item = buildItem13917(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.RED
        item = buildItem13918(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.YELLOW
        item = buildItem13919(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_AZURE
        item = buildItem13920(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_BLUEGREEN
        item = buildItem13921(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_BURGUNDY
        item = buildItem13922(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_LEAFGREEN
        item = buildItem13923(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_NAVY
        item = buildItem13924(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_PURPLE
        item = buildItem13925(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * XY shading item, no tooltip.
     */
    private JMenuItem buildItem13904(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.XYSHADING
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.XYSHADING"
        );
        if (commandProxy != null) {
            // label: XY \u03a3\u03ba\u03af\u03b1\u03c3\u03b7
            item = ((WmiCommand)commandProxy).createMenuItem("XY \u03a3\u03ba\u03af\u03b1\u03c3\u03b7"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * XYZ shading, with a plain Latin label.
     */
    private JMenuItem buildItem13905(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.XYZSHADING
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.XYZSHADING"
        );
        if (commandProxy != null) {
            // label: XYZ
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z shading, a one-character label.
     */
    private JMenuItem buildItem13906(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ZSHADING
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ZSHADING"
        );
        if (commandProxy != null) {
            // label: \u0396
            item = ((WmiCommand)commandProxy).createMenuItem("\u0396"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z hue shading.
     */
    private JMenuItem buildItem13907(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ZHUE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ZHUE"
        );
        if (commandProxy != null) {
            // label: Z (\u03a7\u03c1\u03bf\u03b9\u03ac)
            item = ((WmiCommand)commandProxy).createMenuItem("Z (\u03a7\u03c1\u03bf\u03b9\u03ac)"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z greyscale shading.
     */
    private JMenuItem buildItem13908(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ZGREYSCALE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ZGREYSCALE"
        );
        if (commandProxy != null) {
            // label: Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)
            item = ((WmiCommand)commandProxy).createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Default colour, placed before the none entry.
     */
    private JMenuItem buildItem13909(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.DEFAULT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.DEFAULT"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03ad\u03bd \u03a7\u03c1\u03ce\u03bc\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03ad\u03bd \u03a7\u03c1\u03ce\u03bc\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * No colour, the last entry before the separator.
     */
    private JMenuItem buildItem13910(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NONE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NONE"
        );
        if (commandProxy != null) {
            // label: A\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 
            item = ((WmiCommand)commandProxy).createMenuItem("A\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Blue, the first fixed colour.
     */
    private JMenuItem buildItem13911(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.BLUE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.BLUE"
        );
        if (commandProxy != null) {
            // label: \u039c\u03c0\u03bb\u03b5 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03c0\u03bb\u03b5 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Black.
     */
    private JMenuItem buildItem13912(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.BLACK
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.BLACK"
        );
        if (commandProxy != null) {
            // label: \u039c\u03b1\u03cd\u03c1\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03b1\u03cd\u03c1\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Cyan.
     */
    private JMenuItem buildItem13913(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.CYAN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.CYAN"
        );
        if (commandProxy != null) {
            // label: \u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Gold.
     */
    private JMenuItem buildItem13914(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.GOLD
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.GOLD"
        );
        if (commandProxy != null) {
            // label: \u03a7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Gray.
     */
    private JMenuItem buildItem13915(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.GRAY
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.GRAY"
        );
        if (commandProxy != null) {
            // label: \u0393\u03ba\u03c1\u03b9 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0393\u03ba\u03c1\u03b9 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Green.
     */
    private JMenuItem buildItem13916(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.GREEN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.GREEN"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Orange.
     */
    private JMenuItem buildItem13917(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ORANGE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ORANGE"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Red.
     */
    private JMenuItem buildItem13918(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.RED
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.RED"
        );
        if (commandProxy != null) {
            // label: \u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Yellow, the last plain colour.
     */
    private JMenuItem buildItem13919(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.YELLOW
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.YELLOW"
        );
        if (commandProxy != null) {
            // label: \u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * First of the NIAGARA_ colours: azure.
     */
    private JMenuItem buildItem13920(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_AZURE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_AZURE"
        );
        if (commandProxy != null) {
            // label: \u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NIAGARA_BLUEGREEN.
     */
    private JMenuItem buildItem13921(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_BLUEGREEN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_BLUEGREEN"
        );
        if (commandProxy != null) {
            // label: \u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NIAGARA_BURGUNDY.
     */
    private JMenuItem buildItem13922(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_BURGUNDY
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_BURGUNDY"
        );
        if (commandProxy != null) {
            // label: \u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NIAGARA_LEAFGREEN.
     */
    private JMenuItem buildItem13923(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_LEAFGREEN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_LEAFGREEN"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NIAGARA_NAVY.
     */
    private JMenuItem buildItem13924(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_NAVY
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_NAVY"
        );
        if (commandProxy != null) {
            // label: \u03a3\u03ba\u03bf\u03cd\u03c1\u03bf \u039c\u03c0\u03bb\u03b5 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a3\u03ba\u03bf\u03cd\u03c1\u03bf \u039c\u03c0\u03bb\u03b5 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NIAGARA_PURPLE, the last entry of the colour submenu.
     */
    private JMenuItem buildItem13925(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_PURPLE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_PURPLE"
        );
        if (commandProxy != null) {
            // label: \u039c\u03c9\u03b2 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03c9\u03b2 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the transparency submenu: five fixed levels, a separator, then an item for entering a
     * custom value.
     */
    private void buildMenu1856(JMenu menu) {
        // label: \u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 
        menu.setText("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 "); //$NON-NLS-1$
        JMenuItem item;
        // subitem: command: Plot.Transparency.TRANSPARENCY00
        item = buildItem13926(menu);
        if (item != null) {
            menu.add(item);
        }
        // Each fixed level's command name encodes its label times 100. For example, label 0.25
        // goes with TRANSPARENCY25 and label 1.0 with TRANSPARENCY100.
        item = buildItem13927(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13928(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13929(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13930(menu);
        if (item != null) {
            menu.add(item);
        }
        // separator
        menu.addSeparator();
        // The custom-value item uses the bare name Plot.Transparency.TRANSPARENCY, with no numeric
        // suffix.
        item = buildItem13931(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * First level. Label 0.0 goes with suffix 00, and the tooltip repeats the value.
     */
    private JMenuItem buildItem13926(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Transparency.TRANSPARENCY00
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Transparency.TRANSPARENCY00"
        );
        if (commandProxy != null) {
            // label: 0.0
            item = ((WmiCommand)commandProxy).createMenuItem("0.0"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            // tooltip text: \u038c\u03c1\u03b9\u03c3\u03b5 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1=0.0
            item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1=0.0");  //$NON-NLS-1$
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Same steps as the escape-based builders, using plain Greek literals. Label 0.25 maps to
     * TRANSPARENCY25.
     */
    private JMenuItem buildItem13927(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            plotMenuItem.addActionListener(commandProxy);
            // The tooltip embeds the same number as the label, so a new level needs both strings
            // changed.
            plotMenuItem.setToolTipText("Όρισε διαφάνεια=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }
    /**
     * Label 0.5 maps to TRANSPARENCY50.
     */
    private JMenuItem buildItem13928(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε διαφάνεια=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }
    /**
     * Label 0.75 maps to TRANSPARENCY75.
     */
    private JMenuItem buildItem13929(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε διαφάνεια=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }
    /**
     * Label 1.0 maps to TRANSPARENCY100, three digits where the others have two.
     */
    private JMenuItem buildItem13930(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Ορισε διαφάνεια=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }
    /**
     * Custom transparency entry, placed after the separator.
     */
    private JMenuItem buildItem13931(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Ορισμός Διαφάνειας");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }
    /**
     * Builds the glossiness submenu in the same shape as transparency: five levels, a separator, a
     * custom entry.
     */
    private void buildMenu1857(JMenu parentMenu) {
        parentMenu.setText("Στιλπνότητα  ");
        Object glossinessSubmenuSep = null;
        Object glossinessSep = null;
        // Each item goes into its own local variable, but the null check and add are the same as
        // elsewhere.
        JMenuItem plotMenuItem = buildItem13932(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem174 = buildItem13933(parentMenu);
        if (plotMenuItem174 != null) {
            parentMenu.add(plotMenuItem174);
        }
        JMenuItem plotMenuItem175 = buildItem13934(parentMenu);
        if (plotMenuItem175 != null) {
            parentMenu.add(plotMenuItem175);
        }
        JMenuItem plotMenuItem176 = buildItem13935(parentMenu);
        if (plotMenuItem176 != null) {
            parentMenu.add(plotMenuItem176);
        }
        JMenuItem plotMenuItem177 = buildItem13936(parentMenu);
        if (plotMenuItem177 != null) {
            parentMenu.add(plotMenuItem177);
        }
        // Added even if none of the five levels was found.
        parentMenu.addSeparator();
        JMenuItem plotMenuItem178 = buildItem13937(parentMenu);
        if (plotMenuItem178 != null) {
            parentMenu.add(plotMenuItem178);
        }
    }
    /**
     * Label 0.0 maps to GLOSSINESS00.
     */
    private JMenuItem buildItem13932(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Label 0.25 maps to GLOSSINESS25; the suffix is the value times 100.
     */
    private JMenuItem buildItem13933(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Label 0.5 maps to GLOSSINESS50.
     */
    private JMenuItem buildItem13934(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Label 0.75 maps to GLOSSINESS75.
     */
    private JMenuItem buildItem13935(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Label 1.0 maps to GLOSSINESS100.
     */
    private JMenuItem buildItem13936(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Custom glossiness entry, named without a numeric suffix.
     */
    private JMenuItem buildItem13937(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Ορισμός στιλπνότητας");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Builds the orientation submenu: four defaults, the three axis directions, a separator, then
     * projection.
     */
    private void buildMenu1858(JMenu parentMenu) {
        parentMenu.setText("Προσανατολισμός κατά ");
        Object orientSubmenuSep = null;
        Object orientSep = null;
        JMenuItem plotMenuItem = buildItem13938(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem179 = buildItem13939(parentMenu);
        if (plotMenuItem179 != null) {
            parentMenu.add(plotMenuItem179);
        }
        JMenuItem plotMenuItem180 = buildItem13940(parentMenu);
        if (plotMenuItem180 != null) {
            parentMenu.add(plotMenuItem180);
        }
        JMenuItem plotMenuItem181 = buildItem13941(parentMenu);
        if (plotMenuItem181 != null) {
            parentMenu.add(plotMenuItem181);
        }
        JMenuItem plotMenuItem182 = buildItem13942(parentMenu);
        if (plotMenuItem182 != null) {
            parentMenu.add(plotMenuItem182);
        }
        JMenuItem plotMenuItem183 = buildItem13943(parentMenu);
        if (plotMenuItem183 != null) {
            parentMenu.add(plotMenuItem183);
        }
        JMenuItem plotMenuItem184 = buildItem13944(parentMenu);
        if (plotMenuItem184 != null) {
            parentMenu.add(plotMenuItem184);
        }
        // Keeps the projection item apart from the direction entries, even if some of them are
        // missing.
        parentMenu.addSeparator();
        JMenuItem plotMenuItem185 = buildItem13945(parentMenu);
        if (plotMenuItem185 != null) {
            parentMenu.add(plotMenuItem185);
        }
    }
    /**
     * Default settings; the label matches slot 0 loaded for this name. No tooltip is set here.
     */
    private JMenuItem buildItem13938(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλογή");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Default rotation, no tooltip.
     */
    private JMenuItem buildItem13939(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Περιστροφή");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Default translation, no tooltip.
     */
    private JMenuItem buildItem13940(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Μετάθεση");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Default scale, the last of the default entries.
     */
    private JMenuItem buildItem13941(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένο Μέγεθος");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * X direction. The Plot.Orient axis names are not configured by loadCommands.
     */
    private JMenuItem buildItem13942(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Αξων κατά X");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Y direction.
     */
    private JMenuItem buildItem13943(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Αξων κατά Y");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Z direction, the last entry before the separator.
     */
    private JMenuItem buildItem13944(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Αξων κατά Z");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Projection, the only entry after the separator.
     */
    private JMenuItem buildItem13945(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προβολή");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Builds the lighting submenu with the none, four numbered schemes and user entries, without
     * separators.
     */
    private void buildMenu1859(JMenu parentMenu) {
        parentMenu.setText("Φωτισμός ");
        Object lightSubmenuSep = null;
        Object lightSep = null;
        JMenuItem plotMenuItem = buildItem13946(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem186 = buildItem13947(parentMenu);
        if (plotMenuItem186 != null) {
            parentMenu.add(plotMenuItem186);
        }
        JMenuItem plotMenuItem187 = buildItem13948(parentMenu);
        if (plotMenuItem187 != null) {
            parentMenu.add(plotMenuItem187);
        }
        JMenuItem plotMenuItem188 = buildItem13949(parentMenu);
        if (plotMenuItem188 != null) {
            parentMenu.add(plotMenuItem188);
        }
        JMenuItem plotMenuItem189 = buildItem13950(parentMenu);
        if (plotMenuItem189 != null) {
            parentMenu.add(plotMenuItem189);
        }
        JMenuItem plotMenuItem190 = buildItem13951(parentMenu);
        if (plotMenuItem190 != null) {
            parentMenu.add(plotMenuItem190);
        }
    }
    /**
     * No lighting; the label matches slot 0 of the loaded array.
     */
    private JMenuItem buildItem13946(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Κανένα");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Lighting scheme 1.
     */
    private JMenuItem buildItem13947(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 1");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Lighting scheme 2.
     */
    private JMenuItem buildItem13948(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 2");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Lighting scheme 3.
     */
    private JMenuItem buildItem13949(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 3");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Lighting scheme 4.
     */
    private JMenuItem buildItem13950(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 4");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * User lighting, the command loaded with "NONE" in slot 7.
     */
    private JMenuItem buildItem13951(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Χρήστης");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * Builds the axes submenu. It holds the four 3-D axis styles, the default view, the properties
     * item, the second-axis and view entries, a nested labels submenu, and two gridline items, in
     * groups split by separators.
     */
    private void buildMenu1860(JMenu parentMenu) {
        // The title starts with a Latin capital A followed by Greek letters.
        parentMenu.setText("Aξονες ");
        Object AxesSubmenuSep = null;
        Object orientSep = null;
        JMenuItem plotMenuItem = buildItem13952(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem191 = buildItem13953(parentMenu);
        if (plotMenuItem191 != null) {
            parentMenu.add(plotMenuItem191);
        }
        JMenuItem plotMenuItem192 = buildItem13954(parentMenu);
        if (plotMenuItem192 != null) {
            parentMenu.add(plotMenuItem192);
        }
        JMenuItem plotMenuItem193 = buildItem13955(parentMenu);
        if (plotMenuItem193 != null) {
            parentMenu.add(plotMenuItem193);
        }
        // Marks the end of the four axis-style entries.
        parentMenu.addSeparator();
        JMenuItem plotMenuItem194 = buildItem13956(parentMenu);
        if (plotMenuItem194 != null) {
            parentMenu.add(plotMenuItem194);
        }
        parentMenu.addSeparator();
        JMenuItem plotMenuItem195 = buildItem13957(parentMenu);
        if (plotMenuItem195 != null) {
            parentMenu.add(plotMenuItem195);
        }
        parentMenu.addSeparator();
        JMenuItem plotMenuItem196 = buildItem13958(parentMenu);
        if (plotMenuItem196 != null) {
            parentMenu.add(plotMenuItem196);
        }
        JMenuItem plotMenuItem197 = buildItem13959(parentMenu);
        if (plotMenuItem197 != null) {
            parentMenu.add(plotMenuItem197);
        }
        JMenuItem plotMenuItem198 = buildItem13960(parentMenu);
        if (plotMenuItem198 != null) {
            parentMenu.add(plotMenuItem198);
        }
        JMenuItem plotMenuItem199 = buildItem13961(parentMenu);
        if (plotMenuItem199 != null) {
            parentMenu.add(plotMenuItem199);
        }
        // The labels submenu is framed by separators on both sides.
        parentMenu.addSeparator();
        // A fresh JMenu filled by buildMenu1861. It is added even when every label command is
        // missing.
        JMenu subMenu3 = new JMenu();
        this.buildMenu1861(subMenu3);
        parentMenu.add(subMenu3);
        parentMenu.addSeparator();
        // The two gridline entries close the axes submenu after the last separator.
        JMenuItem plotMenuItem210 = buildItem13974(parentMenu);
        if (plotMenuItem210 != null) {
            parentMenu.add(plotMenuItem210);
        }
        JMenuItem plotMenuItem211 = buildItem13975(parentMenu);
        if (plotMenuItem211 != null) {
            parentMenu.add(plotMenuItem211);
        }
    }
    /**
     * Uses the 3-D normal style name for the first axes entry; its tooltip equals slot 1 of that
     * array.
     */
    private JMenuItem buildItem13952(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Τυπικό ");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }
    /**
     * 3-D boxed style; the label drops the "(~B)" suffix.
     */
    private JMenuItem buildItem13953(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Σε Κύβο ");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }


/**
 * The <code>PlotMenuMac_el</code> class constructs a Swing
 * menu suitable for use in a Macintosh environment.
 */
    private JMenuItem buildItem13954(JMenu menu) {
        // Looks up the 3-D framed style and returns the item, or null when it is not found.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Περιγεγραμμένο ");
            item.addActionListener(command);
            item.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * 3-D "no axes" style, the last entry before the first separator.
     */
    private JMenuItem buildItem13955(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κανένα ");
            item.addActionListener(command);
            item.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Default view; label and tooltip are the same text that loadCommands put in slots 0, 1 and 5.
     */
    private JMenuItem buildItem13956(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Δείξε την προεπιλεγμένη προβολή");
            item.addActionListener(command);
            item.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Axis properties, its label ends in an ellipsis. The name is not configured by loadCommands.
     */
    private JMenuItem buildItem13957(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ιδιότητες... ");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Create-second-axis entry, looked up under the Plot.Axes prefix.
     */
    private JMenuItem buildItem13958(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Δημιουργία δεύτερου άξονα");
            item.addActionListener(command);
            item.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove-second-axis entry, also under Plot.Axes.
     */
    private JMenuItem buildItem13959(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση δεύτερου άξονα");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Moves to the first axis; label and tooltip are identical.
     */
    private JMenuItem buildItem13960(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            item.addActionListener(command);
            item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Moves to the second axis, the last entry before the labels submenu.
     */
    private JMenuItem buildItem13961(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            item.addActionListener(command);
            item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the labels submenu as four groups of add, edit and remove, for the horizontal,
     * vertical, Z and secondary axes, with separators between the groups.
     */
    private void buildMenu1861(JMenu menu) {
        // Sets a fixed title with no trailing space.
        menu.setText("Ετικέτες");
        JMenuItem add0X = null;
        JMenuItem edit0X = null;
        JMenuItem remove0X = null;

        // horizontal axis label options
        add0X = buildItem13962(menu);
        if (add0X != null) {
            menu.add(add0X);
        }
        edit0X = buildItem13963(menu);
        if (edit0X != null) {
            menu.add(edit0X);
        }
        remove0X = buildItem13964(menu);
        if (remove0X != null) {
            menu.add(remove0X);
        }

        // Separators sit between the groups even when a whole group is missing.
        menu.addSeparator();

        JMenuItem add0Y = null;
        JMenuItem edit0Y = null;
        JMenuItem remove0Y = null;

        // vertical axis label options
        add0Y = buildItem13965(menu);
        if (add0Y != null) {
            menu.add(add0Y);
        }
        edit0Y = buildItem13966(menu);
        if (edit0Y != null) {
            menu.add(edit0Y);
        }
        remove0Y = buildItem13967(menu);
        if (remove0Y != null) {
            menu.add(remove0Y);
        }
        
        // The Z-axis group follows; its names use the suffix 0Z.
        menu.addSeparator();

        JMenuItem add0Z = null;
        JMenuItem edit0Z = null;
        JMenuItem remove0Z = null;

        // Z axis label options
        add0Z = buildItem13968(menu);
        if (add0Z != null) {
            menu.add(add0Z);
        }
        edit0Z = buildItem13969(menu);
        if (edit0Z != null) {
            menu.add(edit0Z);
        }
        remove0Z = buildItem13970(menu);
        if (remove0Z != null) {
            menu.add(remove0Z);
        }
        
        // The secondary-axis group, suffix 1Y, ends the submenu.
        menu.addSeparator();
        
        JMenuItem add1Y = null;
        JMenuItem edit1Y = null;
        JMenuItem remove1Y = null;

        // secondary axis label options
        add1Y = buildItem13971(menu);
        if (add1Y != null) {
            menu.add(add1Y);
        }
        edit1Y = buildItem13972(menu);
        if (edit1Y != null) {
            menu.add(edit1Y);
        }
        remove1Y = buildItem13973(menu);
        if (remove1Y != null) {
            menu.add(remove1Y);
        }

    }
    /**
     * The label and tooltip match slots 0 and 1 that loadCommands set for ADD0X.
     */
    private JMenuItem buildItem13962(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη οριζοντίου");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit label of the horizontal axis.
     */
    private JMenuItem buildItem13963(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία οριζοντίου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove label of the horizontal axis.
     */
    private JMenuItem buildItem13964(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση οριζοντίου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Add label of the vertical axis, the first of the 0Y group.
     */
    private JMenuItem buildItem13965(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit label of the vertical axis.
     */
    private JMenuItem buildItem13966(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove label of the vertical axis.
     */
    private JMenuItem buildItem13967(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Add label of the Z axis. Its text mixes Greek with a Latin Z.
     */
    private JMenuItem buildItem13968(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη Z");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας άξονα Z");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit label of the Z axis.
     */
    private JMenuItem buildItem13969(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία Z");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας άξονα Z");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove label of the Z axis.
     */
    private JMenuItem buildItem13970(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση Z");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας άξονα Z");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Add label of the secondary axis.
     */
    private JMenuItem buildItem13971(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit label of the secondary axis.
     */
    private JMenuItem buildItem13972(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα");            
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove label of the secondary axis, the last entry of the labels submenu.
     */
    private JMenuItem buildItem13973(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds and configures a menu item for toggling default gridlines in a plot.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13974(JMenu menu) {
        // The label and the tooltip of this item differ only in spacing.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
            item.addActionListener(proxy);
            item.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item to open gridline properties for the plot.
     *
     * @param menu the menu to which the item may be appended
     * @return the configured menu item, or {@code null} if unavailable
     */
    private JMenuItem buildItem13975(JMenu menu) {
        // The label ends with an ellipsis and a space; the tooltip uses different wording.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
            item.addActionListener(proxy);
            item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Configures the legend menu with items for showing, editing, adding and
     * removing the legend, followed by the position submenu.
     */
    private void buildMenu1862(JMenu legendMenu) {
        // Sets the legend submenu's title. The four legend items and then the position submenu are
        // appended with no separator between them.
        legendMenu.setText("Υπομνήματος ");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildItem13976(legendMenu);
        if (item != null)
            legendMenu.add(item);
        item = buildItem13977(legendMenu);
        if (item != null)
            legendMenu.add(item);
        item = buildItem13978(legendMenu);
        if (item != null)
            legendMenu.add(item);
        item = buildItem13979(legendMenu);
        if (item != null)
            legendMenu.add(item);
        // The position submenu is always added, even if all four position commands are missing.
        submenu = new JMenu();
        buildMenu1863(submenu);
        legendMenu.add(submenu);
    }
    /**
     * Creates a menu item for toggling the legend's visibility.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13976(JMenu menu) {
        // The show-legend entry has no tooltip.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Εμφάνιση Υπομνήματος ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for modifying legend properties.
     *
     * @param menu the parent menu to which the item may be appended
     * @return the configured menu item, or {@code null} if the {@code WmiCommandProxy}
     *         is not available
     */
    private JMenuItem buildItem13977(JMenu menu) {
        // The edit label ends in an ellipsis; there is no tooltip.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπομνήματος... ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for adding a legend.
     *
     * @param menu the parent menu that may receive the item
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13978(JMenu menu) {
        // Add-legend entry, no tooltip.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπομνήματος");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for removing the legend and adds listeners to it.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13979(JMenu menu) {
        // Remove-legend entry, no tooltip.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπομνήματος");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates the {@code LegendPosition} submenu and its items.
     */
    private void buildMenu1863(JMenu menu) {
        // The four position items are appended without separators, in the order top, bottom, left,
        // right.
        menu.setText("Θέση ");
        JMenuItem item = null;
        item = buildItem13980(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13981(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13982(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13983(menu);
        if (item != null)
            menu.add(item);
    }
    /**
     * Creates the menu item for positioning the legend at the top.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if unavailable
     */
    private JMenuItem buildItem13980(JMenu menu) {
        // The label has two trailing spaces and the tooltip none.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Άνω  ");
            item.addActionListener(proxy);
            item.setToolTipText("Άνω");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for positioning the legend at the bottom.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13981(JMenu menu) {
        // Bottom position.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Κάτω ");
            item.addActionListener(proxy);
            item.setToolTipText("Κάτω");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates the menu item for positioning the legend on the left.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13982(JMenu menu) {
        // Left position.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αριστερά ");
            item.addActionListener(proxy);
            item.setToolTipText("Αριστερά");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item that positions the legend to the right.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13983(JMenu menu) {
        // Right position, the last entry.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Δεξιά ");
            item.addActionListener(proxy);
            item.setToolTipText("Δεξιά");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Populates the menu with title and caption management options.
     *
     * @param menu the menu to be configured with title and caption entries
     */
    private void buildMenu1864(JMenu menu) {
        // The title commands come first, then a separator, then the three caption commands.
        menu.setText("Τίτλος ");
        JMenuItem item = null;
        item = buildItem13984(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13985(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13986(menu);
        if (item != null)
            menu.add(item);
        // Added regardless of which title or caption items were found.
        menu.addSeparator();
        item = buildItem13987(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13988(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13989(menu);
        if (item != null)
            menu.add(item);
    }
    /**
     * Creates a menu item to add a title to the plot.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13984(JMenu menu) {
        // The label and the tooltip are identical, and both match the text loadCommands stores for
        // this name.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Τίτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Προσθήκη Τίτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates and configures a menu item for editing a title.
     *
     * @param menu the parent menu to which the item may be appended
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13985(JMenu menu) {
        // Edit-title entry; label and tooltip are identical.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Τίτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Επεξεργασία Τίτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for removing the title.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13986(JMenu menu) {
        // Remove-title entry, the last before the separator.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Τίτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Αφαίρεση Τίτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates the menu item for adding a caption.
     *
     * @param menu the parent menu where the item may be inserted
     * @return the configured menu item, or {@code null} if unavailable
     */
    private JMenuItem buildItem13987(JMenu menu) {
        // Add-caption entry.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπότιτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Προσθήκη Υπότιτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for editing a caption.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13988(JMenu menu) {
        // Edit-caption entry.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπότιτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Επεξεργασία Υπότιτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds a menu item for removing the caption.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13989(JMenu menu) {
        // Remove-caption entry, the last in the submenu.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπότιτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Αφαίρεση Υπότιτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds and configures the constrained "Scaling" menu item for the plot.
     */
    private JMenuItem buildItem13990(JMenu menu) {
        // Plot.SCALING is a single name, separate from the Plot.Scaling.CONSTRAINED and
        // UNCONSTRAINED names configured in loadCommands.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Κλίμακα υπό Περιορισμούς ");
            item.addActionListener(proxy);
            item.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Constructs the submenu with the {@code Plot.Transform} commands for the Greek locale.
     *
     * @param menu the menu to be configured
     */
    private void buildMenu1865(JMenu menu) {
        // The five transform modes are added without separators, in the same order loadCommands
        // handles them.
        menu.setText("Χειριστής ");
        JMenuItem item = null;
        item = buildItem13991(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13992(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13993(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13994(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13995(menu);
        if (item != null)
            menu.add(item);
    }
    /**
     * Creates a menu item that enables point probe mode.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or {@code null} if unavailable
     */
    private JMenuItem buildItem13991(JMenu menu) {
        // Probe-mode entry; the label drops the "(~P)" suffix of slot 0.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Διερεύνηση Σημείου ");
            item.addActionListener(proxy);
            item.setToolTipText("Διερεύνηση Σημείου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for rotating the plot.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13992(JMenu menu) {
        // Rotate mode; its tooltip equals slot 1 of the loaded array.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Περιστροφή ");
            item.addActionListener(proxy);
            item.setToolTipText("Περιστροφή διαγράμματος");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates and configures a menu item for translating the plot axes.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13993(JMenu menu) {
        // Translate mode.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Μετατόπιση ");
            item.addActionListener(proxy);
            item.setToolTipText("Μετατροπή αξόνων σχεδίασης");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for scaling the plot axes.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13994(JMenu menu) {
        // Scale mode.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Κλίμακα ");
            item.addActionListener(proxy);
            item.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Creates a menu item for the click and drag transformation mode.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13995(JMenu menu) {
        // Click-and-drag mode, the last transform entry.
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Πάτημα και έλξη ");
            item.addActionListener(proxy);
            item.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the "Probe Info" menu for the plot.
     */
    private void buildMenu1866(JMenu menu) {
        // The submenu title is a fixed string set here. The four probe items follow with no
        // separator.
        menu.setText("Probe Info");
        JMenuItem item = null;
        item = buildItem13996(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13997(menu);
        if (item != null)
            menu.add(item);
        // The nearest-line entry comes before nearest-datum here, the reverse of the order in
        // loadCommands.
        item = buildItem13998(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13999(menu);
        if (item != null)
            menu.add(item);
    }


/**
 * Builds the plot menus with Greek labels: probe items, an animation submenu and an export
 * submenu. Each item is bound to a command looked up by name. An item whose command is not
 * registered is left out of its menu, not shown disabled.
 */
    //
    // Probing Commands
    //

    /**
     * Format the plot probe none command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13996(JMenu menu)
    {
        // Stays null unless the lookup succeeds.
        JMenuItem menuItem = null;

        // Same lookup pattern as the other builders; a missing name yields a null result and no
        // entry.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εργαλείο επιλογής");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot probe cursor command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13997(JMenu menu)
    {
        // Cursor probe; label and tooltip match slots 0 and 1 loaded for this name.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Θέση κέρσορα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot probe nearline command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13998(JMenu menu)
    {
        // Nearest point on the line.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot probe neardatum command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13999(JMenu menu)
    {
        // Nearest datum, the last probe entry.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο δεδομένο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    //
    // Animation Commands
    //
    /**
     * Format the animation command menu
     *
     * @see WmiMenuBuilder
     */
    private void buildMenu1867(JMenu animationMenu)
    {
        // The animation entries are grouped by separators: play and stop, next frame, the three
        // direction modes, the two repeat modes, then the two speed entries.
        animationMenu.setText("Κίνηση");

        // One variable holds each result in turn, and every result is null-checked before it is
        // added.
        JMenuItem subMenuItem = null;
        JMenuItem terminatorMenuItem = null;

        subMenuItem = this.buildItem14000(animationMenu);
        if (subMenuItem != null) {
            animationMenu.add(subMenuItem);
        }

        subMenuItem = this.buildItem14001(animationMenu);
        if (subMenuItem != null) {
            animationMenu.add(subMenuItem);
        }

        // Separators here are added regardless of which entries in the neighbouring groups exist.
        animationMenu.addSeparator();

        subMenuItem = this.buildItem14002(animationMenu);
        if (subMenuItem != null) {
            animationMenu.add(subMenuItem);
        }

        animationMenu.addSeparator();

        subMenuItem = this.buildItem14003(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14004(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14005(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }

        animationMenu.addSeparator();

        subMenuItem = this.buildItem14006(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14007(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }

        animationMenu.addSeparator();

        subMenuItem = this.buildItem14008(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14009(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }

    }
    /**
     * Format the plot animation play command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14000(JMenu menu)
    {
        // Play, the first animation entry. Its command name is not configured by loadCommands.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Παίξε ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εκκίνηση/Επανεκκίνηση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation stop command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14001(JMenu menu)
    {
        // Stop entry.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Στάση ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Στάση/παύση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation nextframe command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14002(JMenu menu)
    {
        // Next frame, the only frame-step command that the menu uses.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Επόμενο Καρρέ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επόμενο καρρέ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation forward command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14003(JMenu menu)
    {
        // Forward direction, the first of the three direction entries.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προς τα εμπρός ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Παίξε την κίνηση προς τα εμπρός");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation backward command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14004(JMenu menu)
    {
        // Backward direction.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προς τα πίσω ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Παίξε την κίνηση προς τα πίσω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation oscillate command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14005(JMenu menu)
    {
        // Oscillate direction.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Ταλάντωση ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation single command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14006(JMenu menu)
    {
        // Single cycle.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μονός ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation continuous command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14007(JMenu menu)
    {
        // Continuous cycle.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Συνεχής ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation faster command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14008(JMenu menu)
    {
        // Faster, the first of the two speed entries.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επιτάχυνση κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot animation slower command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14009(JMenu menu)
    {
        // Slower, the last animation entry.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Eπιβράδυνση κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    //
    // Export Commands
    //

    /**
     * Format the plot export command menu
     *
     * @see WmiMenuBuilder
     */
    private void buildMenu1868(JMenu exportMenu)
    {
        // Lists the seven Plot2D export formats and then the five Plot3D formats, with no
        // separator between the two groups.
        exportMenu.setText("Εξαγωγή ");

        JMenuItem subMenuItem = null;
        JMenuItem terminatorMenuItem = null;

        // Each format is looked up by its own name. An unknown format is simply left out, and the
        // later formats move up.
        subMenuItem = this.buildItem14010(exportMenu);
        if (subMenuItem != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14011(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14012(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14013(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14014(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14015(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14016(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14017(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14018(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14019(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14020(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14021(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14010(JMenu menu)
    {
        // The label is the bare format name, and no tooltip is set.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("BMP");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14011(JMenu menu)
    {
        // PNG export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("PNG");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14012(JMenu menu)
    {
        // GIF export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("GIF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14013(JMenu menu)
    {
        // JPEG export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("JPEG");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14014(JMenu menu)
    {
        // EPS export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("EPS");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14015(JMenu menu)
    {
        // PDF export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("PDF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14016(JMenu menu)
    {
        // WMF export, the last of the 2-D formats.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("WMF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14017(JMenu menu)
    {
        // The first 3-D format; from here the names use the Plot3D prefix.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X3D");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14018(JMenu menu)
    {
        // X3DG export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X3DG");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14019(JMenu menu)
    {
        // COLLADA export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14020(JMenu menu)
    {
        // POV export.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("POV");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14021(JMenu menu)
    {
        // DXF export, the last entry of the whole menu tree.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("DXF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null when Plot3D.Export.DXF is unknown, and buildMenu1868 then adds nothing for it.
        return menuItem;
    }
}
