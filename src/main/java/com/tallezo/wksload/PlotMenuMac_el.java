package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder that attaches Greek display texts and icon names to the plot commands. Every
 * command is looked up by its string key, and keys with no proxy are skipped, so this class can
 * run whether or not a given command exists.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {
    /**
     * Runs start to finish with auto-registration off, then switches it back on. It always returns
     * true: a missing command does not change the result and is not reported.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuMac_el.java");
        // true when the command came from the local map and still has to be registered
        boolean proxy_el;
        // One variable is reused for every block. Each block overwrites it before reading it, so
        // no command carries over into the next block.
        WmiCommand command_el = null;
        // Raw map keyed by the same strings passed to getCommandProxy. A hit is cast to
        // WmiCommand, so any other value type stored under a key would throw ClassCastException at
        // that lookup.
        HashMap commandMap_el = new HashMap();
        // Auto-registration stays off for the whole method, so no command is registered as a side
        // effect of being created or changed. The only registrations are the explicit
        // registerCommand calls below. The matching setAutoRegister(true) sits at the very end.
        WmiCommand.setAutoRegister(false);
        // The command class is named by a string literal, so the compiler does not check it.
        // Renaming or moving that class without changing this string is not caught at build time.
        // The numeric and boolean arguments are passed through as they stand.
        command_el = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array below has exactly 13 positional entries. Meaning comes only from
        // position, so an entry inserted or dropped shifts all later slots. Slot 9 is "default" in
        // every array in this method, including this one.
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
        // Auto-registration is off at this point, so this command is registered only because of
        // this explicit call. It is registered before any of the keyed lookups that follow.
        WmiCommand.registerCommand(command_el);
        // Each block follows the same pattern: try the local map first, then fall back to the
        // registered proxy. Whichever path is taken, proxy_el is assigned in both branches, so its
        // value never leaks from the previous block.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.NORMAL");
        if (command_el == null) {
            proxy_el = false;
            // The fallback returns the proxy already known under this key, or null when none
            // exists. A null result means the whole block does nothing for this key.
            command_el = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        } else {
            proxy_el = true;
        }
        // A key with no command is skipped without an error or a log line. A misspelled key
        // therefore fails silently instead of stopping the load.
        if (command_el != null) {
            // In this and most arrays, slot 0 carries the visible text, slot 1 and slot 5 carry
            // further texts, slot 2 an icon name, and slot 7 one of "WRITE", "READ" or "NONE".
            // Slots 3, 4, 6, 8, 10, 11 and 12 are null in every array here.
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
            // Only a command taken from the local map is registered here. A proxy from
            // getCommandProxy is already known under its key, so it only gets its resources
            // replaced and is not registered a second time.
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
        // The 2D axis styles use icon names starting with "p2", and the matching 3D keys further
        // down use "p3". Keep the prefix in step with the key when adding a style.
        command_el = (WmiCommand)commandMap_el.get("Plot.Axes.BOX");
        if (command_el == null) {
            proxy_el = false;
            command_el = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        } else {
            proxy_el = true;
        }
        if (command_el != null) {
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
            if (proxy_el) {
                WmiCommand.registerCommand(command_el);
            }
        }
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
        // BOX3D repeats the label and texts of BOX word for word, and differs only in slot 2
        // ("p3axbox" against "p2axbox"). Editing the text of one does not change the other, so
        // both must be edited together.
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
        // FRAME3D mirrors FRAME in the same way: same texts, different icon in slot 2. The pairing
        // holds for NONE3D and NORMAL3D below as well.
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
        // NORMAL3D comes after NONE3D here, unlike the 2D order where NORMAL comes first. Since
        // each key is handled on its own, the order of these blocks has no effect on the result.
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
        // MODE gets an array with only slot 9 set, so it takes no text, icon or slot 7 value from
        // this builder. The same all-null shape is used for the legend positions, the views and
        // ZERO_ROTATION.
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
        // The surface-style keys pair up by name: PATCH and PATCHNOGRID use "p2" icons, while
        // SURFACE, SURFACENOGRID and SURFACECONTOUR use "p3" icons. Slot 1 and slot 5 are
        // near-identical strings that differ only in capitalisation, and they are kept as separate
        // entries.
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
        // Slot 1 and slot 5 differ here only in letter case. They are independent strings, so
        // changing one leaves the other as it was.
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
        // LINE and POINT under Plot.Style are different keys from Plot.Symbol.POINT further down.
        // They share a word in the key but each gets its own array.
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
        // Grid, line and symbol styles leave slots 1 and 2 null, so these commands get no icon
        // from this builder. They set only the label in slot 0, the text in slot 5, "WRITE" in
        // slot 7 and "default" in slot 9.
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
        // The line-style group runs SOLID, DASH, DOT, DASHDOT and DEFAULT. Each key is looked up
        // on its own, so adding or removing one style does not affect the others.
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
        // The DEFAULT key exists under both Plot.Linestyle and Plot.Symbol. The full key string is
        // what tells them apart, so the group prefix has to stay exact.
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
        // The symbol group has the same shape as the line styles: label, slot 5 text and "WRITE",
        // with no icon.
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
        // Plot.Symbol.POINT is a separate command from Plot.Style.POINT, with its own label and
        // slot 5 text. The label's shortcut letter differs between the two as well.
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
        // The two scaling commands are the only texted commands here that leave slot 7 null
        // instead of giving it a value. Keep that null if the array is rebuilt from a neighbouring
        // block.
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
        // The four frame-step commands use "READ" in slot 7, while every other texted command
        // except USER uses "WRITE". They also leave slot 5 null and set slot 1 to a near-copy of
        // slot 0.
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
        // FRAMERATE belongs to the animation group but uses "WRITE" in slot 7, unlike the four
        // frame-step keys above it.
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
        // The title and caption commands set the same string in slots 0, 1 and 5 and have no icon
        // in slot 2. The three caption keys follow the same pattern as the three title keys.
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
        // The caption keys reuse the title layout exactly. Only the strings differ, so any change
        // to the slot layout of one group should be repeated in the other.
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
        // The legend-position keys begin with an underscore after the group name, and the lookup
        // uses them exactly as written. Dropping the underscore would make getCommandProxy miss,
        // and the block would then be skipped silently.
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
        // VIEW0, VIEW1 and the two second-axis keys receive only slot 9. Nothing else is set for
        // them in this builder.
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
        // NONE and the four numbered lights share one layout: label in slot 0, text in slot 5,
        // "WRITE" in slot 7, and no slot 1 or icon.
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
        // In the numbered lights, slot 0 and slot 5 hold the same string. Renumbering a light
        // means changing both slots.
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
        // USER is the only command here with "NONE" in slot 7, and it leaves slot 5 null. It does
        // not follow the pattern of the other light keys.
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
        // The four DEFAULT_* orientation keys use the texted layout with "WRITE". ZERO_ROTATION,
        // in the same group, gets only slot 9.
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
        // ZERO_ROTATION has no text of its own from this builder, even though the other
        // orientation keys do.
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
        // The label keys come in three triples of ADD, EDIT and REMOVE, for 0X, 0Y and 1Y. The
        // suffix is part of the key exactly as written. Within one action, slot 5 is the same
        // string across all three axes, and only slots 0 and 1 name the axis.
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
        // The 0Y triple mirrors 0X slot for slot. Only the axis word in slots 0 and 1 changes.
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
        // The 1Y triple repeats the layout again with its own axis word, and slot 5 stays shared
        // with the 0X and 0Y entries for the same action.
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
        // The transform modes set slot 1 and an icon in slot 2, but leave slot 5 null, unlike the
        // axis-style commands.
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
        // The icon name for click-and-drag ends in "_mac", unlike the other transform icons. It is
        // passed as written.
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
        // The probe commands follow the transform-mode layout, with icons taken from the cursor
        // names in slot 2 and slot 5 left null.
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
        // SET_DEFAULT_VIEW sits under Plot.Axes but is handled last. It is one of the few commands
        // that uses the same string in slots 0, 1 and 5 together with an icon in slot 2.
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
        // This must run on every normal exit. A return or early exit added above it would leave
        // auto-registration off for any commands built afterwards, and an exception thrown above
        // it leaves it off as well.
        WmiCommand.setAutoRegister(true);
        // Always true, even when every lookup above found no command.
        return true;
    }
}
