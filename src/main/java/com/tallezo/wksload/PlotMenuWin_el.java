/*
 * Configures the plot command proxies and builds the Swing plot menu under the WmiMenuBuilder
 * contract. loadCommands switches command auto-registration off and creates and registers one base
 * proxy for the plot command class. It then works through a long run of command names: each name
 * is looked up first in a local map and otherwise through WmiCommand.getCommandProxy, gets its
 * thirteen-slot resource array overwritten, and is registered only when the map supplied it.
 * Auto-registration is switched back on at the end. buildMenu hands the caller's menu to a tree of
 * private builders: each submenu builder sets its text and mnemonic and calls item builders in
 * display order, adding only the non-null items they return. Each item builder resolves one
 * command name, creates the item through that command's createMenuItem, wires the proxy in as the
 * item's ActionListener, sets any tooltip and mnemonic, and then lets the command attach its menu
 * listeners.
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
 * Declares no fields, so both public methods work only through WmiCommand's static methods and the
 * menu handed in. loadCommands and buildMenu share nothing but command names written out as string
 * literals, so renaming a command means finding and editing every literal copy of it in both
 * methods.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Runs straight through with no early return; the only branches are the per-name null and map
     * checks. Calling it a second time repeats every setResources call and passes a freshly built
     * base proxy to registerCommand again; what happens to that duplicate is up to WmiCommand, not
     * this class.
     */
    public boolean loadCommands() {
        // The progress message goes out first, before auto-registration is switched off, so it is
        // reported even when a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_el.java");
        // The initial null is never read: the first block assigns a new proxy, and every later
        // block reassigns command from the map lookup before using it, so no value carries over
        // from one command name to the next.
        WmiCommand command = null;
        // Raw-typed map keyed by command name. Every block casts its lookup result to WmiCommand,
        // so an entry of any other type would fail with ClassCastException at that cast rather
        // than at insertion.
        HashMap commandMap = new HashMap();
        // turn off auto register
        WmiCommand.setAutoRegister(false);

        // Base proxy for the plot command class, built from a class name, an empty string, the
        // string "default", numeric and boolean flags passed through as written, a resource-bundle
        // path and a final true. It is created while auto-registration is off and registered
        // explicitly once its resources are set.
        command = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false ,
                false,
                0x1,
                0x0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
        // Only slot 9 is filled here. Every resource array passed to setResources in this method
        // has thirteen slots with "default" in slot 9, so a new entry should keep that length and
        // that slot.
        command.setResources(
                new String[] {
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
                        null });
        // This is the only registerCommand call in the method that does not depend on a flag; the
        // per-name blocks below register only commands that came from commandMap. It runs after
        // setResources, so the proxy reaches registerCommand with its array already in place.
        WmiCommand.registerCommand(command);

        // Every block from here down follows one pattern: look the name up in commandMap, fall
        // back to WmiCommand.getCommandProxy, overwrite the proxy's resources, and register it
        // only when it came from the map. A name found in neither place is skipped silently, with
        // no error or log.
        command = (WmiCommand) commandMap
                .get("Plot.Axes.NORMAL");
        // isOldCommand starts true and is cleared only on the registry fallback, so it ends up
        // true exactly when commandMap supplied the command. Each block resets it to true before
        // its own lookup.
        boolean isOldCommand = true;
        // A missing map entry switches to the proxy lookup by the same name; getCommandProxy may
        // itself return null, which the next check handles.
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.NORMAL");
            isOldCommand = false;
        }
        // When neither source yields a command, setResources and registration are both skipped, so
        // an unknown or misspelt name produces no menu resources and no warning.
        if (command != null) {
            // Slot 0 holds the label with a tilde before the mnemonic letter, as in (~N). The
            // builders later pass the same words without the tilde and hand the letter to
            // setMnemonic instead. Slot 2 holds the key p2axnorm, and the NORMAL3D block below
            // repeats these labels with p3axnorm. Slots 1 and 5 carry the same description text.
            command
                    .setResources(new String[] {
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
                            null });
            // Registration happens only for a map-supplied command. A proxy obtained from
            // getCommandProxy is updated in place and not passed to registerCommand here.
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Box axes, with the same slot layout as NORMAL. The BOX3D block further down reuses these
        // exact strings and differs only in the slot-2 key: p2axbox here, p3axbox there.
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isOldCommand = false;
        }
        if (command != null) {
            command
                    .setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Framed axes. Slots 1 and 5 hold the same description text, as they do in every labelled
        // Axes entry in this method.
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isOldCommand = false;
        }
        if (command != null) {
            command
                    .setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // No axes. The letter O after the tilde matches the mnemonic buildItem15755 passes to
        // setMnemonic for the NONE3D item.
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] {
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
                    null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The 3D axis entries start here. buildMenu2088 puts NORMAL3D, BOX3D, FRAME3D and NONE3D,
        // in that order, into the axes submenu; the 2D names configured above do not appear in any
        // builder in this class.
        command = (WmiCommand) commandMap
                .get("Plot.Axes.BOX3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.BOX3D");
            isOldCommand = false;
        }
        if (command != null) {
            command
                    .setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Identical to FRAME apart from the slot-2 key p3axfrme.
        command = (WmiCommand) commandMap
                .get("Plot.Axes.FRAME3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.FRAME3D");
            isOldCommand = false;
        }
        if (command != null) {
            command
                    .setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Identical to NONE apart from the slot-2 key p3axnone; buildItem15755 builds its menu
        // item with the same label words.
        command = (WmiCommand) commandMap
                .get("Plot.Axes.NONE3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.NONE3D");
            isOldCommand = false;
        }
        if (command != null) {
            command
                    .setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // NORMAL3D is configured last of the 3D group, although buildItem15752 lists it first in
        // the axes submenu. The order of configuration in this method has no effect on menu order,
        // which comes only from the builder calls.
        command = (WmiCommand) commandMap
                .get("Plot.Axes.NORMAL3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.NORMAL3D");
            isOldCommand = false;
        }
        if (command != null) {
            command
                    .setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // MODE gets only slot 9. Its slot 7 stays null, unlike the labelled axis entries, which
        // carry WRITE there.
        command = (WmiCommand) commandMap
                .get("Plot.Axes.MODE");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.MODE");
            isOldCommand = false;
        }
        if (command != null) {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The plot-style entries use a slot-2 key with a p2 prefix for the polygon, line and point
        // styles and a p3 prefix for the surface styles, with WRITE in slot 7. The cast on
        // getCommandProxy's result matches how the earlier blocks assign the same call without
        // one.
        command = (WmiCommand) commandMap
                .get("Plot.Style.PATCH");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.PATCH");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The slot-1 and slot-5 texts here differ only in letter case. They are separate literals,
        // so editing one leaves the other unchanged.
        command = (WmiCommand) commandMap
                .get("Plot.Style.PATCHNOGRID");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.PATCHNOGRID");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Surface with outline, key p3patch. In this method the surface styles are configured
        // before LINE and POINT; buildMenu2079 places them after those two.
        command = (WmiCommand) commandMap
                .get("Plot.Style.SURFACE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.SURFACE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Surface without grid, key p3ptchng; the same layout as PATCHNOGRID but with a p3 key.
        command = (WmiCommand) commandMap
                .get("Plot.Style.SURFACENOGRID");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.SURFACENOGRID");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Surface with contours, key p3ptcont; the last of the three surface styles configured
        // here.
        command = (WmiCommand) commandMap
                .get("Plot.Style.SURFACECONTOUR");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.SURFACECONTOUR");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The line style's label Γραμμή (~L) matches buildItem15674, which writes Γραμμή (L) and
        // passes 'L' to setMnemonic.
        command = (WmiCommand) commandMap
                .get("Plot.Style.LINE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.LINE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Plot.Style.POINT is a different name from Plot.Symbol.POINT further down. Their labels
        // are built on the same word but use different mnemonic letters: O here, P there.
        command = (WmiCommand) commandMap
                .get("Plot.Style.POINT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.POINT");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The grid-style, line-style and symbol entries leave slots 1 and 2 null. They set only
        // the label, the slot-5 text, WRITE and "default".
        command = (WmiCommand) commandMap
                .get("Plot.Gridstyle.RECTANGULAR");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The triangular grid entry has the same shape as RECTANGULAR; buildMenu2082 gives each
        // its own mnemonic, R and T.
        command = (WmiCommand) commandMap
                .get("Plot.Gridstyle.TRIANGULAR");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // First of the line-style entries. The letters after the tilde in this group (S, A, O, H,
        // D) match the mnemonics the line builders set.
        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.SOLID");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.SOLID");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.DASH");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.DASH");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The letter O after the tilde matches the mnemonic buildItem15694 gives the DOT item,
        // which buildMenu2081 lists second, right after SOLID.
        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.DOT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.DOT");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.DASHDOT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.DASHDOT");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // DEFAULT is configured last of the line styles. buildMenu2081 places it after a
        // separator, apart from the pattern items.
        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.DEFAULT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.DEFAULT");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // First of the six symbol names configured here. The underscore-prefixed symbol names that
        // buildMenu2080 also uses get no block in this method.
        command = (WmiCommand) commandMap
                .get("Plot.Symbol.BOX");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.BOX");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Circle symbol, tilde letter C, which matches buildItem15685.
        command = (WmiCommand) commandMap
                .get("Plot.Symbol.CIRCLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.CIRCLE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Cross symbol, tilde letter R, which matches buildItem15687.
        command = (WmiCommand) commandMap
                .get("Plot.Symbol.CROSS");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.CROSS");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Diamond symbol, tilde letter M, which matches buildItem15688.
        command = (WmiCommand) commandMap
                .get("Plot.Symbol.DIAMOND");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.DIAMOND");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Symbol point, tilde letter P, which differs from the O used by Plot.Style.POINT above.
        command = (WmiCommand) commandMap
                .get("Plot.Symbol.POINT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.POINT");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The letter F here matches buildItem15691, which puts DEFAULT alone between two
        // separators in the symbol submenu.
        command = (WmiCommand) commandMap
                .get("Plot.Symbol.DEFAULT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.DEFAULT");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The scaling entries leave slot 7 null rather than WRITE; they are the only entries in
        // this method with a label that do so.
        command = (WmiCommand) commandMap
                .get("Plot.Scaling.CONSTRAINED");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Scaling.CONSTRAINED");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Same shape as CONSTRAINED, with letter U after the tilde.
        command = (WmiCommand) commandMap
                .get("Plot.Scaling.UNCONSTRAINED");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // First of the four frame-stepping entries. They carry READ in slot 7 where the other
        // labelled entries carry WRITE, leave slot 5 null, and use slot 2 for a key (animforw
        // here).
        command = (WmiCommand) commandMap
                .get("Plot.Animation.FIRSTFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.FIRSTFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

       // The last-frame entry uses the key animback and READ, like the other frame-stepping
       // entries.
       command = (WmiCommand) commandMap
                .get("Plot.Animation.LASTFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.LASTFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // NEXTFRAME is the one frame-stepping name that buildMenu2095 puts into the animation
        // submenu, between two separators.
        command = (WmiCommand) commandMap
                .get("Plot.Animation.NEXTFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.NEXTFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The previous-frame entry uses the key animprev; the same layout as NEXTFRAME.
        command = (WmiCommand) commandMap
                .get("Plot.Animation.PREVFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.PREVFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

                    // The rate entry carries WRITE in slot 7, unlike the four frame-stepping
                    // entries above, and the key animrate in slot 2.
                    command = (WmiCommand) commandMap
                .get("Plot.Animation.FRAMERATE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.FRAMERATE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The title entries repeat one text in slots 0, 1 and 5 and leave slot 2 null.
        // buildMenu2092 uses the same words as label and tooltip.
        command = (WmiCommand) commandMap
                .get("Plot.Title.ADDTITLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.ADDTITLE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Same shape as ADDTITLE; buildItem15785 passes these words as both label and tooltip.
        command = (WmiCommand) commandMap
                .get("Plot.Title.EDITTITLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.EDITTITLE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Same shape; this is the last title entry before the caption group.
        command = (WmiCommand) commandMap
                .get("Plot.Title.REMOVETITLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.REMOVETITLE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

            // The caption entries follow the title ones: the same text in slots 0, 1 and 5 and no
            // slot-2 key.
            command = (WmiCommand) commandMap
                .get("Plot.Title.ADDCAPTION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.ADDCAPTION");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Same shape as ADDCAPTION, for editing.
        command = (WmiCommand) commandMap
                .get("Plot.Title.EDITCAPTION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.EDITCAPTION");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // Same shape as ADDCAPTION, for removal; the last entry of the caption group.
        command = (WmiCommand) commandMap
                .get("Plot.Title.REMOVECAPTION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.REMOVECAPTION");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
        }

        // The legend-position entries get only slot 9, so they carry no label, key or slot-7 value
        // from this method.
        command = (WmiCommand) commandMap
                .get("Plot.LegendPosition._TOP");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.LegendPosition._TOP");
            isOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] {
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
                            null });
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same slot-9-only array as _TOP.
        command = (WmiCommand) commandMap
                .get("Plot.LegendPosition._BOTTOM");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.LegendPosition._BOTTOM");
            isOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] {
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
                            null });
                    if (isOldCommand) {
                        WmiCommand.registerCommand(command);
                    }
                }

                command = (WmiCommand) commandMap
                .get("Plot.LegendPosition._LEFT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.LegendPosition._LEFT");
            isOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] {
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
                            null });
                    if (isOldCommand) {
                        WmiCommand.registerCommand(command);
                    }
                }

                command = (WmiCommand) commandMap
                .get("Plot.LegendPosition._RIGHT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.LegendPosition._RIGHT");
            isOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] {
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
                            null });
                    if (isOldCommand) {
                        WmiCommand.registerCommand(command);
                    }
                }

        // The View entries also get only slot 9, like the legend positions and MODE.
        command = (WmiCommand) commandMap
                .get("Plot.View.VIEW0");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.View.VIEW0");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same slot-9-only array as VIEW0.
                command = (WmiCommand) commandMap
                        .get("Plot.View.VIEW1");
                isOldCommand = true;
                if (command == null) {
                    command = (WmiCommand) WmiCommand
                            .getCommandProxy("Plot.View.VIEW1");
                    isOldCommand = false;
                }
                if (command != null) {
                        command
                                .setResources(new String[] {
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
                                        null });
                        if (isOldCommand) {
                            WmiCommand.registerCommand(command);
                        }
                        }

                        // Same slot-9-only array, again with no label.
                        command = (WmiCommand) commandMap
                        .get("Plot.View.REMOVE_SECOND_AXIS");
                isOldCommand = true;
                if (command == null) {
                    command = (WmiCommand) WmiCommand
                            .getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                    isOldCommand = false;
                }
                if (command != null) {
                        command
                                .setResources(new String[] {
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
                                        null });
                        if (isOldCommand) {
                            WmiCommand.registerCommand(command);
                        }
                        }

                        // The last of the View group, with a slot-9-only array like the other
                        // three.
                        command = (WmiCommand) commandMap
                        .get("Plot.View.CREATE_SECOND_AXIS");
                isOldCommand = true;
                if (command == null) {
                    command = (WmiCommand) WmiCommand
                            .getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                    isOldCommand = false;
                }
                if (command != null) {
                        command
                                .setResources(new String[] {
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
                                        null });
                        if (isOldCommand) {
                            WmiCommand.registerCommand(command);
                        }
                        }

        // The light entries set a label in slot 0 and a description in slot 5 and leave slots 1
        // and 2 null. Here the two texts differ; for the numbered lights they are the same.
        command = (WmiCommand) commandMap
                .get("Plot.Light.NONE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.NONE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // The numbered lights share one layout: the same text in slots 0 and 5 and WRITE in slot
        // 7.
        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_1");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_1");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // Same layout as LIGHT_1.
        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_2");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_2");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // Same layout as LIGHT_1.
        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_3");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_3");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // Same layout as LIGHT_1; the last of the numbered lights.
        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_4");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_4");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // USER is the only entry in this method with NONE in slot 7, and it leaves slot 5 null.
        command = (WmiCommand) commandMap
                .get("Plot.Light.USER");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.USER");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // The orientation entries set slots 0 and 5, plus WRITE and "default". buildMenu2086 lists
        // these four names first, in this order.
        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_SETTINGS");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // The default-rotation entry repeats the same text in slots 0 and 5.
        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_ROTATION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // The default-translation entry repeats the same text in slots 0 and 5.
        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_TRANSLATION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // The default-scale entry repeats the same text in slots 0 and 5; buildItem15741 passes
        // the same words as its label.
        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_SCALE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        // ZERO_ROTATION gets only slot 9, like MODE and the legend-position entries.
        command = (WmiCommand) commandMap
                .get("Plot.Orient.ZERO_ROTATION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.ZERO_ROTATION");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Axis-label entries put a short label in slot 0 and a longer text naming the axis
                // in slot 1. Slot 5 holds a generic text that is shared by the horizontal,
                // vertical and secondary variants of the same action.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.ADD0X");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.ADD0X");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same layout for the horizontal edit action; slot 5 repeats the generic edit text
                // used by EDIT0Y and EDIT1Y.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.EDIT0X");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same layout for the horizontal remove action.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.REMOVE0X");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // The vertical-axis label entries start here, with the same slot pattern as the
                // horizontal ones.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.ADD0Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same layout for the vertical edit action.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.EDIT0Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same layout for the vertical remove action.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.REMOVE0Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // The secondary-axis label entries come last; buildMenu2089 also lists them last,
                // after the Z-axis items.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.ADD1Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same layout for the secondary edit action.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.EDIT1Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

                // Same layout for the secondary remove action; the last of the axis-label entries.
                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.REMOVE1Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isOldCommand = false;
        }
        if (command != null) {
                command
                        .setResources(new String[] {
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
                                null });
                if (isOldCommand) {
                    WmiCommand.registerCommand(command);
                }
                }

        {
            // From here on, each command sits in its own braced block with a block-local variable,
            // so the names can repeat without clashing. isNew is true when the map supplied the
            // command, and only then is it registered: the same rule as isOldCommand above.
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_PPROBE");
            boolean isNew = transformRadio != null;
            // When the map had nothing, the lookup falls back to the proxy registry by name, and
            // isNew stays false so that proxy is not passed to registerCommand.
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_PPROBE");
            if (transformRadio != null) {
                // The transform entries carry a short key in slot 2 (pprobe, rotate, translate,
                // scale, clickonplot) and WRITE in slot 7, and leave slot 5 null.
                transformRadio
                        .setResources(new String[] {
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
                                null });
                // Registers only a map-supplied command; a proxy from getCommandProxy is just
                // updated.
                if (isNew) {
                    WmiCommand.registerCommand(transformRadio);
                }
            }
        }

        {
            // Rotate mode, with the same shape as MODE_PPROBE; its tilde letter R matches
            // buildItem15792.
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_ROTATE");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_ROTATE");
            if (transformRadio != null) {
                transformRadio
                        .setResources(new String[] {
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
                                null });
                if (isNew) {
                    WmiCommand.registerCommand(transformRadio);
                }
            }
        }

        {
            // Translate mode; its tilde letter A matches buildItem15793.
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_TRANSLATE");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            if (transformRadio != null) {
                transformRadio
                        .setResources(new String[] {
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
                                null });
                if (isNew) {
                    WmiCommand.registerCommand(transformRadio);
                }
            }
        }

        {
            // Scale mode; its tilde letter S matches buildItem15794.
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_SCALE");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_SCALE");
            if (transformRadio != null) {
                transformRadio
                        .setResources(new String[] {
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
                                null });
                if (isNew) {
                    WmiCommand.registerCommand(transformRadio);
                }
            }
        }

        {
            // Click-and-drag mode, the last of the transform entries; its tilde letter C matches
            // buildItem15795.
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_CLICK_AND_DRAG");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            if (transformRadio != null) {
                transformRadio
                        .setResources(new String[] {
                                "Πάτημα και έλξη (~C)",
                                "Εκτέλεση κώδικα από πάτημα και έλξη",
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
                                null });
                if (isNew) {
                    WmiCommand.registerCommand(transformRadio);
                }
            }
        }

        {
            // The probe entries have no tilde letter in slot 0, and their slot-2 keys are cursor
            // names (FreeCursor and its extended variants).
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_NONE");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_NONE");
            if (probeRadio != null) {
                probeRadio.setResources(new String[] {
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
                        null });
                if (isNew) {
                    WmiCommand.registerCommand(probeRadio);
                }
            }
        }

        {
            // Cursor probe, with the key ExtendedFreeCursor.
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_CURSOR");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_CURSOR");
            if (probeRadio != null) {
                probeRadio.setResources(new String[] {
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
                        null });
                if (isNew) {
                    WmiCommand.registerCommand(probeRadio);
                }
            }
        }

        {
            // Probe for the nearest datum, with the key ExtendedSnapDataCursor; buildItem15799
            // builds an item for this name.
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_NEARDATUM");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            if (probeRadio != null) {
                probeRadio
                        .setResources(new String[] {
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
                                null });
                if (isNew) {
                    WmiCommand.registerCommand(probeRadio);
                }
            }
        }

        {
            // Probe for the nearest point on a line, with the key ExtendedSnapCursor;
            // buildMenu2094 lists it third.
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_NEARLINE");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            if (probeRadio != null) {
                probeRadio
                        .setResources(new String[] {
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
                                null });
                if (isNew) {
                    WmiCommand.registerCommand(probeRadio);
                }
            }
        }


        {
            // SET_DEFAULT_VIEW repeats one text in slots 0, 1 and 5 and uses defaxes as its slot-2
            // key; buildItem15756 uses the same words.
            WmiCommand viewCmd = (WmiCommand) commandMap
                    .get("Plot.Axes.SET_DEFAULT_VIEW");
            boolean isNew = viewCmd != null;
            if (!isNew)
                viewCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            if (viewCmd != null) {
                viewCmd.setResources(new String[] {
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
                        null });
                if (isNew) {
                    WmiCommand.registerCommand(viewCmd);
                }
            }
        }

        // Restores auto-registration on the normal path. The method has no try/finally, so this
        // call runs only if every block above completes without throwing.
        WmiCommand.setAutoRegister(true);
        // The method always returns true once it gets here; it has no path that returns false.
        return true;
    }

    

    /**
     * Implementation of the WmiMenuBuilder interface. Our public
     * buildMenu() method launches the building of this particular menu.
     */
    public void buildMenu(JMenu rootMenu) {
        // Delegates to the top-level builder, which overwrites rootMenu's text and mnemonic, so
        // any label the caller had set on rootMenu is replaced.
        buildMenu2078(rootMenu);
    }
    /**
     * This method builds the menu with the label <b>Διάγραμμα (P)</b>.
     */
    private void buildMenu2078(JMenu parentMenu) {
        // setup this menu
        parentMenu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 (P)");
        // Within this menu the submenus use the mnemonics S, y, L, G, C, R, I, O, H, A, D, T, N,
        // M, P and E, all different; the animation submenu has none. A new entry should use a
        // letter outside this set.
        parentMenu.setMnemonic('P');
        JMenuItem item = null;
        JMenu m = null;

        // build submenus
        JMenu subMenu2079 = new JMenu();
        // Each submenu is a fresh JMenu, filled by its builder and then added unconditionally, so
        // a submenu whose commands all fail to resolve still appears, just empty. This one holds
        // the Plot.Style items.
        buildMenu2079(subMenu2079);
        parentMenu.add(subMenu2079);

        JMenu subMenu2080 = new JMenu();
        // Submenu for the Plot.Symbol items, including the default and size entries.
        buildMenu2080(subMenu2080);
        parentMenu.add(subMenu2080);

        JMenu subMenu2081 = new JMenu();
        // Submenu for the Plot.Linestyle items.
        buildMenu2081(subMenu2081);
        parentMenu.add(subMenu2081);

        JMenu subMenu2082 = new JMenu();
        // Submenu for the two Plot.Gridstyle items.
        buildMenu2082(subMenu2082);
        parentMenu.add(subMenu2082);

        JMenu subMenu2083 = new JMenu();
        // Submenu for the Plot.Color shading and named-colour items.
        buildMenu2083(subMenu2083);
        parentMenu.add(subMenu2083);

        JMenu subMenu2084 = new JMenu();
        // Submenu for the Plot.Transparency presets and prompt.
        buildMenu2084(subMenu2084);
        parentMenu.add(subMenu2084);

        JMenu subMenu2085 = new JMenu();
        // Submenu for the Plot.Glossiness presets and prompt.
        buildMenu2085(subMenu2085);
        parentMenu.add(subMenu2085);

        JMenu subMenu2086 = new JMenu();
        // Submenu for the Plot.Orient items.
        buildMenu2086(subMenu2086);
        parentMenu.add(subMenu2086);

        JMenu subMenu2087 = new JMenu();
        // Submenu for the Plot.Light items; the last one before the first separator.
        buildMenu2087(subMenu2087);
        parentMenu.add(subMenu2087);


        // add first separator
        parentMenu.addSeparator();

        // build remaining submenus
        JMenu subMenu2088 = new JMenu();
        // Submenu for the Plot.Axes items; buildMenu2088 nests the axis-label submenu inside it.
        buildMenu2088(subMenu2088);
        parentMenu.add(subMenu2088);

        JMenu subMenu2090 = new JMenu();
        // Submenu for the Plot.Legend items; buildMenu2090 nests the position submenu inside it.
        buildMenu2090(subMenu2090);
        parentMenu.add(subMenu2090);

        JMenu subMenu2092 = new JMenu();
        // Submenu for the Plot.Title title and caption items.
        buildMenu2092(subMenu2092);
        parentMenu.add(subMenu2092);

        // A single item placed directly in this menu rather than in a submenu; it binds
        // Plot.SCALING.
        item = buildItem15790(parentMenu);
        // Unlike the submenus, this item is added only when Plot.SCALING resolves.
        if(item != null) {
            parentMenu.add(item);
        }

        // add second separator
        parentMenu.addSeparator();

        // build remaining submenus
        JMenu subMenu2093 = new JMenu();
        // Submenu for the Plot.Transform mode items.
        buildMenu2093(subMenu2093);
        parentMenu.add(subMenu2093);

        JMenu subMenu2094 = new JMenu();
        // Submenu for the Plot.Probe items.
        buildMenu2094(subMenu2094);
        parentMenu.add(subMenu2094);

        // add third separator
        parentMenu.addSeparator();

        // build remaining submenus
        JMenu subMenu2095 = new JMenu();
        // Submenu for the Plot.Animation items; its builder sets text but no mnemonic.
        buildMenu2095(subMenu2095);
        parentMenu.add(subMenu2095);

        JMenu subMenu2096 = new JMenu();
        // Submenu for the Plot2D and Plot3D export items, the last entry of the menu.
        buildMenu2096(subMenu2096);
        parentMenu.add(subMenu2096);

    }
    /**
     * This method builds the menu with the label <b>Στυλ (S)</b>.
     */
    private void buildMenu2079(JMenu parentMenu) {
        // setup this menu
        parentMenu.setText("\u03a3\u03c4\u03c5\u03bb (S)");
        // S here refers to this submenu inside its parent; inside the submenu only the LINE and
        // POINT items set letters.
        parentMenu.setMnemonic('S');
        JMenuItem item = null;
        JMenu m = null;

        // setup command: Plot.Style.PATCH
        item = buildItem15672(parentMenu);
        
        // Each item builder returns null when its command name does not resolve, and the item is
        // then left out; the remaining items keep their relative order.
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.PATCHNOGRID
        item = buildItem15673(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.LINE
        item = buildItem15674(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.POINT
        item = buildItem15675(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.SURFACE
        item = buildItem15676(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.SURFACENOGRID
        item = buildItem15677(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.SURFACECONTOUR
        item = buildItem15678(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.CONTOUR
        item = buildItem15679(parentMenu);
        
        // CONTOUR and HIDDEN, the last two style items, are names for which loadCommands has no
        // setResources block.
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.HIDDEN
        item = buildItem15680(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

    }
    /**
     * Build a JMenuItem for the command: Plot.Style.PATCH.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15672(JMenu parentMenu) {
        // Stays null unless the command resolves; a null return tells buildMenu2079 to leave this
        // item out of the style submenu.
        JMenuItem item = null;
        // Resolves Plot.Style.PATCH each time the menu is built. The label and tooltip passed
        // below are literals of their own, separate from the strings loadCommands writes into this
        // proxy's resource array.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            // The proxy itself becomes the item's ActionListener, which compiles only because
            // WmiCommandProxy is an ActionListener. addMenuListeners runs last, after the tooltip
            // is set; at that point the item is not yet inside parentMenu, because the caller adds
            // it only after this method returns.
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        // Null here means Plot.Style.PATCH did not resolve; createMenuItem is not reached in that
        // case.
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.PATCHNOGRID.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15673(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Style.PATCHNOGRID follows the PATCH steps but sets no mnemonic; in this submenu
        // only the LINE and POINT items get letter keys.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.LINE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15674(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Style.LINE gets a mnemonic. AbstractButton.setMnemonic('L') underlines the first L
        // or l in the text, ignoring case; Γραμμή (L) has no other Latin L, so the underline falls
        // on the letter inside the parentheses.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            // Assign mnemonic
            item.setMnemonic('L');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.POINT.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15675(JMenu parentMenu) {
        JMenuItem item = null;
        // This item binds Plot.Style.POINT, not Plot.Symbol.POINT. The symbol submenu builds its
        // own item for that other name, with mnemonic P, while this one uses O.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (O)");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            // Assign mnemonic
            item.setMnemonic('O');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.SURFACE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15676(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Style.SURFACE, the first of the three surface styles added after the flat ones.
        // Like PATCH, it gets a tooltip but no mnemonic.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03c0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.SURFACENOGRID.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15677(JMenu parentMenu) {
        JMenuItem item = null;
        // Resolves Plot.Style.SURFACENOGRID. buildMenu2079 adds the surface styles after LINE and
        // POINT, the reverse of the order in which loadCommands configures them.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.SURFACECONTOUR.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15678(JMenu parentMenu) {
        JMenuItem item = null;
        // None of these builders catches exceptions. If createMenuItem threw here, the exception
        // would pass up through buildMenu2079 and buildMenu2078 and stop the rest of the menu from
        // being built.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.CONTOUR.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15679(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Style.CONTOUR has no setResources block in loadCommands, so the only label and
        // tooltip literals for it in this class are the ones below.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Style.HIDDEN.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15680(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Style.HIDDEN, the last item of the style submenu; like CONTOUR, it has no resource
        // block in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * This method builds the menu with the label <b>Symbol</b>.
     */
    private void buildMenu2080(JMenu parentMenu) {
        // setup this menu
        parentMenu.setText("Symbol");
        // Swing's setMnemonic(char) maps 'y' to the key code for Y and underlines the first y or Y
        // in the text, so Symbol shows its underline on the second letter.
        parentMenu.setMnemonic('y');
        JMenuItem item = null;
        JMenu m = null;

        // setup command: Plot.Symbol._ASTERISK
        item = buildItem15681(parentMenu);
        
        // Names with a leading underscore (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE,
        // _SOLIDDIAMOND) are mixed in among the symbol names loadCommands configures; the menu
        // order comes only from the order of these calls.
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._DIAGONALCROSS
        item = buildItem15682(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.BOX
        item = buildItem15683(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._SOLIDBOX
        item = buildItem15684(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.CIRCLE
        item = buildItem15685(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._SOLIDCIRCLE
        item = buildItem15686(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.CROSS
        item = buildItem15687(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.DIAMOND
        item = buildItem15688(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._SOLIDDIAMOND
        item = buildItem15689(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.POINT
        item = buildItem15690(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // add first separator
        parentMenu.addSeparator();

        // DEFAULT sits alone between two separators. addSeparator is called whether or not the
        // neighbouring items exist, so a missing DEFAULT leaves two separators back to back.
        item = buildItem15691(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // add second separator
        parentMenu.addSeparator();

        // SYMBOLSIZE comes last, after the second separator, as the only item in that group.
        item = buildItem15692(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol._ASTERISK.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15681(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Symbol._ASTERISK gets no setResources call in loadCommands. Like every symbol item,
        // it sets a mnemonic but no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 (A)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('A');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol._DIAGONALCROSS.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15682(JMenu parentMenu) {
        JMenuItem item = null;
        // _DIAGONALCROSS uses D. The mnemonics in the symbol submenu (A, D, B, O, C, I, R, M, L,
        // P, F, S) are all different letters, so each key selects one item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (D)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('D');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol.BOX.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15683(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Symbol.BOX is one of the six symbol names loadCommands configures; its slot-0 label
        // there carries the same B as the mnemonic set here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (B)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('B');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol._SOLIDBOX.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15684(JMenu parentMenu) {
        JMenuItem item = null;
        // _SOLIDBOX uses O, leaving B to the BOX item just above.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (O)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('O');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol.CIRCLE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15685(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Symbol.CIRCLE, which loadCommands configures with the same letter C.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (C)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('C');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol._SOLIDCIRCLE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15686(JMenu parentMenu) {
        JMenuItem item = null;
        // _SOLIDCIRCLE uses I, leaving C to CIRCLE.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (I)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('I');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol.CROSS.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15687(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Symbol.CROSS uses R, since C already belongs to CIRCLE in this submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (R)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('R');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol.DIAMOND.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15688(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Symbol.DIAMOND uses M, which matches its slot-0 label in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (M)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('M');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol._SOLIDDIAMOND.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15689(JMenu parentMenu) {
        JMenuItem item = null;
        // _SOLIDDIAMOND uses L, leaving D and M to the items above it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (L)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('L');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Build a JMenuItem for the command: Plot.Symbol.POINT.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15690(JMenu parentMenu) {
        JMenuItem item = null;
        // Plot.Symbol.POINT, the last item before the first separator, with mnemonic P.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (P)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('P');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.DEFAULT item in the compact style of the builders that follow:
     * resolve, create, add the listener, set the mnemonic, then addMenuListeners, with no tooltip.
     */
    private JMenuItem buildItem15691( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Προεπιλογή (F)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'F' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * The Plot.Symbol.SYMBOLSIZE item sets mnemonic S and no tooltip; loadCommands has no resource
     * block for this name.
     */
    private JMenuItem buildItem15692( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μέγεθος Συμβόλου... (S)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'S' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Fills the line-style submenu: seven pattern items, a separator, DEFAULT, a separator, then
     * THICKNESS. menuItem is overwritten by each builder call, so each null check tests only the
     * result just returned.
     */
    private void buildMenu2081( JMenu menu )
    {

        JMenuItem menuItem;

        menu.setText( "Γραμμή (L)" );
        menu.setMnemonic( 'L' );

        menuItem = this.buildItem15693( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15694( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15695( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15696( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15697( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15698( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15699( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Separators are added unconditionally; if DEFAULT does not resolve, this separator and
        // the next one end up adjacent.
        menu.addSeparator();

        menuItem = this.buildItem15700( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // THICKNESS is placed after the second separator, on its own.
        menu.addSeparator();

        menuItem = this.buildItem15701( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

    }
    /**
     * Plot.Linestyle.SOLID, the first pattern item. The letters across this submenu (S, O, A, H,
     * L, C, T, D, W) are all different.
     */
    private JMenuItem buildItem15693( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Συμπαγές (S)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'S' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle.DOT comes second here, although loadCommands configures DASH before DOT; menu
     * order is set only by the calls in buildMenu2081.
     */
    private JMenuItem buildItem15694( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Στιγμή (O)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'O' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle.DASH uses A, since D is left to the DEFAULT item after the separator.
     */
    private JMenuItem buildItem15695( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Διακεκομμένη (A)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'A' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle.DASHDOT uses H; the last of the line-style names configured by loadCommands
     * that appear before the separator.
     */
    private JMenuItem buildItem15696( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Διακεκομμένη με Στιγμή (H)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'H' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * The underscore-prefixed line styles (_LONGDASH, _SPACEDASH, _SPACEDOT) have no resource
     * block in loadCommands; these builders hold their only label literals.
     */
    private JMenuItem buildItem15697( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μακρά Διακεκομμένη (L)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'L' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle._SPACEDASH uses C, leaving S to SOLID.
     */
    private JMenuItem buildItem15698( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Κενό Διακεκομμένη (C)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'C' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle._SPACEDOT uses T, the last pattern item before the separator.
     */
    private JMenuItem buildItem15699( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Kενό - Τελεία (T)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'T' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle.DEFAULT uses D, which matches the letter after the tilde in its loadCommands
     * label.
     */
    private JMenuItem buildItem15700( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Προεπιλογή (D)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'D' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Linestyle.THICKNESS uses W; the trailing dots in its text are part of the literal
     * passed to createMenuItem.
     */
    private JMenuItem buildItem15701( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Πλάτος Γραμμής... (W)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'W' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Grid-style submenu with just two items and no separator; both command names have resource
     * blocks in loadCommands.
     */
    private void buildMenu2082( JMenu menu )
    {

        JMenuItem menuItem;

        menu.setText( "Στυλ Πλέγματος (G)" );
        menu.setMnemonic( 'G' );

        menuItem = this.buildItem15702( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15703( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

    }
    /**
     * Plot.Gridstyle.RECTANGULAR uses R, which matches the letter after the tilde in its
     * loadCommands label.
     */
    private JMenuItem buildItem15702( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Ορθογωνικό (R)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'R' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Gridstyle.TRIANGULAR uses T, the second and last item of this submenu.
     */
    private JMenuItem buildItem15703( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Τριγωνικό (T)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'T' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Colour submenu: seven shading, default and none items, a separator, then fifteen named
     * colours. None of these Plot.Color names is configured in loadCommands.
     */
    private void buildMenu2083( JMenu menu )
    {

        JMenuItem menuItem;

        menu.setText( "Χρώμα (C)" );
        menu.setMnemonic( 'C' );

        menuItem = this.buildItem15704( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15705( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15706( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15707( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15708( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15709( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15710( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // The only separator in this submenu; it splits the shading, default and none items from
        // the named colours.
        menu.addSeparator();

        menuItem = this.buildItem15711( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15712( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15713( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15714( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15715( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15716( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15717( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15718( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15719( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15720( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15721( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15722( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15723( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15724( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15725( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

    }
    /**
     * Plot.Color.XYSHADING is the only shading item that sets a mnemonic; it uses X.
     */
    private JMenuItem buildItem15704( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "XY Σκίαση" );
            result.addActionListener( proxy );
            result.setMnemonic( 'X' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * XYZSHADING sets neither mnemonic nor tooltip; the same holds for ZSHADING, ZHUE and
     * ZGREYSCALE below.
     */
    private JMenuItem buildItem15705( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "XYZ" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.ZSHADING gets a one-character label, given as a Unicode escape.
     */
    private JMenuItem buildItem15706( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "\u0396" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.ZHUE, with no mnemonic.
     */
    private JMenuItem buildItem15707( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Z (Χροιά)" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.ZGREYSCALE, the last shading item, with no mnemonic.
     */
    private JMenuItem buildItem15708( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Z (Αποχρ.Γκρι)" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.DEFAULT uses D. Across the whole colour submenu the mnemonics (X, D, N, B, L, C,
     * T, A, G, O, R, Y, Z, E, U, F, V, P) are all different.
     */
    private JMenuItem buildItem15709( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Προεπιλεγέν Χρώμα (D)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'D' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.NONE uses N, the last item before the separator.
     */
    private JMenuItem buildItem15710( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NONE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Aνευ Χρώματος (N)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'N' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.BLUE, the first named colour, uses B.
     */
    private JMenuItem buildItem15711( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μπλε (B)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'B' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.BLACK uses L, since B is taken by BLUE.
     */
    private JMenuItem buildItem15712( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μαύρο (L)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'L' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.CYAN uses C.
     */
    private JMenuItem buildItem15713( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Θαλασσί (C)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'C' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.GOLD uses T, since G is taken by GREEN further down.
     */
    private JMenuItem buildItem15714( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Χρυσαφί (T)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'T' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.GRAY uses A.
     */
    private JMenuItem buildItem15715( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Γκρι (A)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'A' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }
    /**
     * Plot.Color.GREEN uses G.
     */
    private JMenuItem buildItem15716( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Πράσινο (G)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'G' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    /**
     * The builders from here to the end of the colour group use a short parameter name, but the
     * steps and the null return are the same as above.
     */
    private JMenuItem buildItem15717(JMenu m) {
        JMenuItem menuItem = null;
        // Color Orange:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πορτοκαλί (O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.RED uses R.
     */
    private JMenuItem buildItem15718(JMenu m) {
        JMenuItem menuItem = null;
        // Color Red:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κόκκινο (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.YELLOW uses Y.
     */
    private JMenuItem buildItem15719(JMenu m) {
        JMenuItem menuItem = null;
        // Color Yellow:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κίτρινο (Y)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.NIAGARA_AZURE uses Z; the NIAGARA names each take a letter not used elsewhere in
     * this submenu.
     */
    private JMenuItem buildItem15720(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Azure:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Γαλάζιο Νιαγάρα (Z)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.NIAGARA_BLUEGREEN uses E.
     */
    private JMenuItem buildItem15721(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Blue-Green:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.NIAGARA_BURGUNDY uses U.
     */
    private JMenuItem buildItem15722(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Burgundy:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Βουργουνδί Νιαγάρα (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.NIAGARA_LEAFGREEN uses F.
     */
    private JMenuItem buildItem15723(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Leaf Green:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.NIAGARA_NAVY uses V.
     */
    private JMenuItem buildItem15724(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Navy:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Color.NIAGARA_PURPLE uses P; the last item in the colour submenu.
     */
    private JMenuItem buildItem15725(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Purple:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μωβ Νιαγάρα (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Transparency submenu: five fixed presets, a separator, then a prompt item. No item sets a
     * mnemonic, so only the submenu itself has one (R).
     */
    private void buildMenu2084(JMenu menu) {
        menu.setText("Διαφάνεια (R)");
        menu.setMnemonic('R');
        JMenuItem item;
        item = buildItem15726(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15727(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15728(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15729(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15730(menu);
        if (item != null)
            menu.add(item);
        // The separator is added even when every preset failed to resolve, in which case it would
        // appear first in the submenu.
        menu.addSeparator();
        item = buildItem15731(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * Each preset name's numeric suffix is its label times 100: TRANSPARENCY00 is labelled 0.0,
     * TRANSPARENCY25 is labelled 0.25, and so on up to TRANSPARENCY100 with 1.0.
     */
    private JMenuItem buildItem15726(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * 25 in the name pairs with the label 0.25 and a tooltip that repeats that value.
     */
    private JMenuItem buildItem15727(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0.25:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * 50 in the name pairs with the label 0.5.
     */
    private JMenuItem buildItem15728(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0.5:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * 75 in the name pairs with the label 0.75.
     */
    private JMenuItem buildItem15729(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0.75:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * TRANSPARENCY100 pairs with the label 1.0, the upper end of the preset range.
     */
    private JMenuItem buildItem15730(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 1.0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ορισε διαφάνεια=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * The suffix-free name Plot.Transparency.TRANSPARENCY is the prompt item; its label ends in
     * dots, unlike the presets.
     */
    private JMenuItem buildItem15731(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency Prompt:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ορισμός Διαφάνειας");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Glossiness submenu with the same shape as the transparency one: five presets, a separator,
     * then a prompt.
     */
    private void buildMenu2085(JMenu menu) {
        menu.setText("Στιλπνότητα  (I)");
        menu.setMnemonic('I');
        JMenuItem item;
        item = buildItem15732(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15733(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15734(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15735(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15736(menu);
        if (item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildItem15737(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * GLOSSINESS00 pairs with the label 0.0, following the same suffix rule as the transparency
     * presets.
     */
    private JMenuItem buildItem15732(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * GLOSSINESS25 pairs with the label 0.25.
     */
    private JMenuItem buildItem15733(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0.25:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * GLOSSINESS50 pairs with the label 0.5.
     */
    private JMenuItem buildItem15734(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0.5:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * GLOSSINESS75 pairs with the label 0.75.
     */
    private JMenuItem buildItem15735(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0.75:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * GLOSSINESS100 pairs with the label 1.0.
     */
    private JMenuItem buildItem15736(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 1.0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Glossiness.GLOSSINESS, with no suffix, is the prompt item after the separator.
     */
    private JMenuItem buildItem15737(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess Prompt:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ορισμός στιλπνότητας");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Orientation submenu: the four default items and the three axis items, a separator, then
     * PROJECTION. No item sets a tooltip or mnemonic.
     */
    private void buildMenu2086(JMenu menu) {
        menu.setText("Προσανατολισμός κατά (O)");
        menu.setMnemonic('O');
        JMenuItem item;
        item = buildItem15738(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15739(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15740(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15741(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15742(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15743(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15744(menu);
        if (item != null)
            menu.add(item);
        // PROJECTION sits alone after this separator.
        menu.addSeparator();
        item = buildItem15745(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * Plot.Orient.DEFAULT_SETTINGS, one of the four orientation names configured in loadCommands;
     * its label here matches the slot-0 text there.
     */
    private JMenuItem buildItem15738(JMenu m) {
        JMenuItem menuItem = null;
        // Default Orient Settings:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλογή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Orient.DEFAULT_ROTATION, with the same label literal as its loadCommands entry.
     */
    private JMenuItem buildItem15739(JMenu m) {
        JMenuItem menuItem = null;
        // Default Orient Rotation:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Περιστροφή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Orient.DEFAULT_TRANSLATION, with the same label literal as its loadCommands entry.
     */
    private JMenuItem buildItem15740(JMenu m) {
        JMenuItem menuItem = null;
        // Default Orient Translation:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Μετάθεση");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }


    /**
     * In this builder style the label is held in a local and the proxy in a final local; final
     * only stops reassignment, and nothing else depends on it.
     */
    private JMenuItem buildItem15741(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Προεπιλεγμένο Μέγεθος";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Orient.X_AXIS has no loadCommands block, so this literal is its only label in the
     * class.
     */
    private JMenuItem buildItem15742(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αξων κατά X";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Orient.Y_AXIS, the same shape as X_AXIS.
     */
    private JMenuItem buildItem15743(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αξων κατά Y";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Orient.Z_AXIS, the last axis item before the separator.
     */
    private JMenuItem buildItem15744(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αξων κατά Z";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Orient.PROJECTION, the only item after the separator.
     */
    private JMenuItem buildItem15745(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Προβολή";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Light submenu: six items with no separator, no tooltip and no item mnemonics. Each result is
     * kept in its own local before the null check.
     */
    private void buildMenu2087(javax.swing.JMenu menu)
    {
        String menutext = "Φωτισμός (H)";
        char mnemonic = 'H';

        JMenuItem cmb = null;

        menu.setText(menutext);
        menu.setMnemonic(mnemonic);


        JMenuItem cm = buildItem15746(menu);

        if(cm != null)
            menu.add(cm);


        JMenuItem cm1 = buildItem15747(menu);

        if(cm1 != null)
            menu.add(cm1);


        JMenuItem cm2 = buildItem15748(menu);

        if(cm2 != null)
            menu.add(cm2);


        JMenuItem cm3 = buildItem15749(menu);

        if(cm3 != null)
            menu.add(cm3);


        JMenuItem cm4 = buildItem15750(menu);

        if(cm4 != null)
            menu.add(cm4);


        JMenuItem cm5 = buildItem15751(menu);

        if(cm5 != null)
            menu.add(cm5);



    }
    /**
     * Plot.Light.NONE; its label matches the slot-0 text loadCommands sets for this name.
     */
    private JMenuItem buildItem15746(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Κανένα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Light.LIGHT_1; the numbered lights appear in menu order 1 to 4.
     */
    private JMenuItem buildItem15747(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 1";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Light.LIGHT_2.
     */
    private JMenuItem buildItem15748(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 2";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Light.LIGHT_3.
     */
    private JMenuItem buildItem15749(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 3";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Light.LIGHT_4.
     */
    private JMenuItem buildItem15750(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 4";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Light.USER, the last light item; the only light name whose loadCommands entry carries
     * NONE in slot 7.
     */
    private JMenuItem buildItem15751(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Χρήστης";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Axes submenu: four axis styles, the default view, properties, four second-axis and view
     * items, a nested label submenu, then two gridline items, with separators between the groups.
     */
    private void buildMenu2088(javax.swing.JMenu menu)
    {
        String menutext = "Aξονες (A)";
        char mnemonic = 'A';

        JMenuItem cmb = null;

        menu.setText(menutext);
        menu.setMnemonic(mnemonic);


        JMenuItem cm = buildItem15752(menu);

        if(cm != null)
            menu.add(cm);


        JMenuItem cm1 = buildItem15753(menu);

        if(cm1 != null)
            menu.add(cm1);


        JMenuItem cm2 = buildItem15754(menu);

        if(cm2 != null)
            menu.add(cm2);


        JMenuItem cm3 = buildItem15755(menu);

        if(cm3 != null)
            menu.add(cm3);


        // Every separator here is added unconditionally, so a group whose items all fail to
        // resolve leaves two separators side by side.
        menu.addSeparator();


        JMenuItem cm4 = buildItem15756(menu);

        if(cm4 != null)
            menu.add(cm4);


        // SET_DEFAULT_VIEW is alone between this separator and the previous one.
        menu.addSeparator();


        JMenuItem cm5 = buildItem15757(menu);

        if(cm5 != null)
            menu.add(cm5);


        // PROPERTIES is alone between the previous separator and this one.
        menu.addSeparator();


        JMenuItem cm6 = buildItem15758(menu);

        if(cm6 != null)
            menu.add(cm6);


        JMenuItem cm7 = buildItem15759(menu);

        if(cm7 != null)
            menu.add(cm7);


        JMenuItem cm8 = buildItem15760(menu);

        if(cm8 != null)
            menu.add(cm8);


        JMenuItem cm9 = buildItem15761(menu);

        if(cm9 != null)
            menu.add(cm9);


        // The label submenu is fenced off by this separator and the next one.
        menu.addSeparator();


        // The label submenu is a fresh JMenu added unconditionally, like the top-level submenus,
        // so it appears even if it ends up empty.
        JMenu subMenu = new javax.swing.JMenu();
        buildMenu2089(subMenu);
        menu.add(subMenu);


        // The two gridline items follow this last separator.
        menu.addSeparator();


        JMenuItem cm12 = buildItem15774(menu);

        if(cm12 != null)
            menu.add(cm12);


        JMenuItem cm13 = buildItem15775(menu);

        if(cm13 != null)
            menu.add(cm13);



    }
    /**
     * Binds Plot.Axes.NORMAL3D, not Plot.Axes.NORMAL. The tooltip literal repeats the slot-1 text
     * loadCommands sets for this name.
     */
    private JMenuItem buildItem15752(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Τυπικό (N)";
        char mnemonic = 'N';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.BOX3D, with mnemonic B and the same tooltip words as its loadCommands entry.
     */
    private JMenuItem buildItem15753(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Σε Κύβο (B)";
        char mnemonic = 'B';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.FRAME3D, with mnemonic F.
     */
    private JMenuItem buildItem15754(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Περιγεγραμμένο (F)";
        char mnemonic = 'F';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.NONE3D, with mnemonic O; the last of the axis-style items.
     */
    private JMenuItem buildItem15755(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Κανένα (O)";
        char mnemonic = 'O';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.SET_DEFAULT_VIEW gets a tooltip but no mnemonic; its label and tooltip are the
     * same words.
     */
    private JMenuItem buildItem15756(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Δείξε την προεπιλεγμένη προβολή";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.PROPERTIES uses P; loadCommands has no block for this name.
     */
    private JMenuItem buildItem15757(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Ιδιότητες... (P)";
        char mnemonic = 'P';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The second-axis and view items set a tooltip equal to their label and no mnemonic.
     */
    private JMenuItem buildItem15758(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Δημιουργία δεύτερου άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The remove counterpart of the previous item, with the same shape.
     */
    private JMenuItem buildItem15759(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αφαίρεση δεύτερου άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Binds Plot.Axes.VIEW0; label and tooltip are the same literal.
     */
    private JMenuItem buildItem15760(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Μετακίνηση στον πρώτο άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Binds Plot.Axes.VIEW1, the last item before the label submenu.
     */
    private JMenuItem buildItem15761(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Μετακίνηση στο δεύτερο άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Axis-label submenu: four groups of add, edit and remove items (horizontal, vertical, Z,
     * secondary), separated by three separators. It sets text but no mnemonic.
     */
    private void buildMenu2089(javax.swing.JMenu menu)
    {
        String menutext = "Ετικέτες";

        JMenuItem cmb = null;

        menu.setText(menutext);


        JMenuItem cm = buildItem15762(menu);

        if(cm != null)
            menu.add(cm);


        JMenuItem cm1 = buildItem15763(menu);

        if(cm1 != null)
            menu.add(cm1);


        JMenuItem cm2 = buildItem15764(menu);

        if(cm2 != null)
            menu.add(cm2);


        menu.addSeparator();


        JMenuItem cm3 = buildItem15765(menu);

        if(cm3 != null)
            menu.add(cm3);


        JMenuItem cm4 = buildItem15766(menu);

        if(cm4 != null)
            menu.add(cm4);


        JMenuItem cm5 = buildItem15767(menu);

        if(cm5 != null)
            menu.add(cm5);


        menu.addSeparator();


        JMenuItem cm6 = buildItem15768(menu);

        if(cm6 != null)
            menu.add(cm6);


        JMenuItem cm7 = buildItem15769(menu);

        if(cm7 != null)
            menu.add(cm7);


        JMenuItem cm8 = buildItem15770(menu);

        if(cm8 != null)
            menu.add(cm8);


        menu.addSeparator();


        JMenuItem cm9 = buildItem15771(menu);

        if(cm9 != null)
            menu.add(cm9);


        JMenuItem cm10 = buildItem15772(menu);

        if(cm10 != null)
            menu.add(cm10);


        JMenuItem cm11 = buildItem15773(menu);

        if(cm11 != null)
            menu.add(cm11);



    }


    /**
     * Build the "Add X-Label" menu item
     */
    private JMenuItem buildItem15762( JMenu viewMenu )
    {
        // Add x label menu item
        JMenuItem addXLabel = null;
        // Plot.Axes.Labels.ADD0X; the tooltip here matches the slot-1 text loadCommands sets for
        // this name, and no mnemonic is set.
        WmiCommandProxy addXLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( addXLabelCommand != null )
        {
            addXLabel = ( ( WmiCommand ) addXLabelCommand ).createMenuItem( "Προσθήκη οριζοντίου" );
            addXLabel.addActionListener( addXLabelCommand );
            addXLabel.setToolTipText( "Προσθήκη ετικέτας οριζοντίου άξονα" );
            
            ( ( WmiCommand ) addXLabelCommand ).addMenuListeners( viewMenu, addXLabel );

        }

        return addXLabel;
    }
    /**
     * Build the "Edit X-Label" menu item
     */
    private JMenuItem buildItem15763( JMenu viewMenu )
    {
    	//  Edit x label menu item
        JMenuItem editXLabel = null;
        // Plot.Axes.Labels.EDIT0X, with the same shape as ADD0X.
        WmiCommandProxy editXLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( editXLabelCommand != null )
        {
            editXLabel = ( ( WmiCommand ) editXLabelCommand ).createMenuItem( "Επεξεργασία οριζοντίου" );
            editXLabel.addActionListener( editXLabelCommand );
            editXLabel.setToolTipText( "Επεξεργασία ετικέτας οριζοντίου άξονα" );

            ( ( WmiCommand ) editXLabelCommand ).addMenuListeners( viewMenu, editXLabel );
        }

        return editXLabel;
    }
    /**
     * Build the "Remove X-Label" menu item
     */
    private JMenuItem buildItem15764( JMenu viewMenu )
    {
    	//  Remove x label menu item
        JMenuItem removeXLabel = null;
        // Plot.Axes.Labels.REMOVE0X closes the horizontal group before the first separator.
        WmiCommandProxy removeXLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( removeXLabelCommand != null )
        {
            removeXLabel = ( ( WmiCommand ) removeXLabelCommand ).createMenuItem( "Αφαίρεση οριζοντίου" );
            removeXLabel.addActionListener( removeXLabelCommand );
            removeXLabel.setToolTipText( "Αφαίρεση ετικέτας οριζοντίου άξονα" );

            ( ( WmiCommand ) removeXLabelCommand ).addMenuListeners( viewMenu, removeXLabel );
        }

        return removeXLabel;
    }
    /**
     * Build the "Add Y-Label" menu item
     */
    private JMenuItem buildItem15765( JMenu viewMenu )
    {
        JMenuItem addYLabel = null;
        // Plot.Axes.Labels.ADD0Y opens the vertical group.
        WmiCommandProxy addYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( addYLabelCommand != null )
        {
            addYLabel = ( ( WmiCommand ) addYLabelCommand ).createMenuItem( "Προσθήκη κατακορύφου" );
            addYLabel.addActionListener( addYLabelCommand );
            addYLabel.setToolTipText( "Προσθήκη ετικέτας κατακορύφου άξονα" );
            
            ( ( WmiCommand ) addYLabelCommand ).addMenuListeners( viewMenu, addYLabel );
        }

        return addYLabel;
    }
    /**
     * Build the "Edit Y-Label" menu item
     */
    private JMenuItem buildItem15766( JMenu viewMenu )
    {
    	//  Edit y label menu item
        JMenuItem editYLabel = null;
        // Plot.Axes.Labels.EDIT0Y.
        WmiCommandProxy editYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( editYLabelCommand != null )
        {
            editYLabel = ( ( WmiCommand ) editYLabelCommand ).createMenuItem( "Επεξεργασία κατακορύφου" );
            editYLabel.addActionListener( editYLabelCommand );
            editYLabel.setToolTipText( "Επεξεργασία ετικέτας κατακορύφου άξονα" );

            ( ( WmiCommand ) editYLabelCommand ).addMenuListeners( viewMenu, editYLabel );
        }

        return editYLabel;
    }
    /**
     * Build the "Remove Y-Label" menu item
     */
    private JMenuItem buildItem15767( JMenu viewMenu )
    {
    	//  Remove y label menu item
        JMenuItem removeYLabel = null;
        // Plot.Axes.Labels.REMOVE0Y closes the vertical group.
        WmiCommandProxy removeYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( removeYLabelCommand != null )
        {
            removeYLabel = ( ( WmiCommand ) removeYLabelCommand ).createMenuItem( "Αφαίρεση κατακορύφου" );
            removeYLabel.addActionListener( removeYLabelCommand );
            removeYLabel.setToolTipText( "Αφαίρεση ετικέτας κατακορύφου άξονα" );

            ( ( WmiCommand ) removeYLabelCommand ).addMenuListeners( viewMenu, removeYLabel );
        }

        return removeYLabel;
    }
    /**
     * Build the "Add Z-Label" menu item
     */
    private JMenuItem buildItem15768( JMenu viewMenu )
    {
    	JMenuItem addZLabel = null;
        // The Z-axis label names (ADD0Z, EDIT0Z, REMOVE0Z) have no blocks in loadCommands; these
        // builders hold their only label and tooltip literals.
        WmiCommandProxy addZLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( addZLabelCommand != null )
        {
            addZLabel = ( ( WmiCommand ) addZLabelCommand ).createMenuItem( "Προσθήκη Z" );
            addZLabel.addActionListener( addZLabelCommand );
            addZLabel.setToolTipText( "Προσθήκη ετικέτας άξονα Z" );
            
            ( ( WmiCommand ) addZLabelCommand ).addMenuListeners( viewMenu, addZLabel );
        }

        return addZLabel;
    }
    /**
     * Build the "Edit Z-Label" menu item
     */
    private JMenuItem buildItem15769( JMenu viewMenu )
    {
    	//  Edit z label menu item
        JMenuItem editZLabel = null;
        // Plot.Axes.Labels.EDIT0Z.
        WmiCommandProxy editZLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( editZLabelCommand != null )
        {
            editZLabel = ( ( WmiCommand ) editZLabelCommand ).createMenuItem( "Επεξεργασία Z" );
            editZLabel.addActionListener( editZLabelCommand );
            editZLabel.setToolTipText( "Επεξεργασία ετικέτας άξονα Z" );

            ( ( WmiCommand ) editZLabelCommand ).addMenuListeners( viewMenu, editZLabel );
        }

        return editZLabel;
    }
    /**
     * Build the "Remove Z-Label" menu item
     */
    private JMenuItem buildItem15770( JMenu viewMenu )
    {
    	//  Remove z label menu item
        JMenuItem removeZLabel = null;
        // Plot.Axes.Labels.REMOVE0Z closes the Z group.
        WmiCommandProxy removeZLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( removeZLabelCommand != null )
        {
            removeZLabel = ( ( WmiCommand ) removeZLabelCommand ).createMenuItem( "Αφαίρεση Z" );
            removeZLabel.addActionListener( removeZLabelCommand );
            removeZLabel.setToolTipText( "Αφαίρεση ετικέτας άξονα Z" );

            ( ( WmiCommand ) removeZLabelCommand ).addMenuListeners( viewMenu, removeZLabel );
        }

        return removeZLabel;
    }
    /**
     * Build the "Add second Y-Label" menu item
     */
    private JMenuItem buildItem15771( JMenu viewMenu )
    {
        JMenuItem addSecondYLabel = null;
        // Plot.Axes.Labels.ADD1Y opens the secondary-axis group, the last in the submenu.
        WmiCommandProxy addSecondYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( addSecondYLabelCommand != null )
        {
            addSecondYLabel = ( ( WmiCommand ) addSecondYLabelCommand ).createMenuItem( "Προσθήκη δευτερεύοντος" );
            addSecondYLabel.addActionListener( addSecondYLabelCommand );
            addSecondYLabel.setToolTipText( "Προσθήκη ετικέτας δευτερεύοντα άξονα" );
            
            ( ( WmiCommand ) addSecondYLabelCommand ).addMenuListeners( viewMenu, addSecondYLabel );
        }

        return addSecondYLabel;
    }
    /**
     * Build the "Edit second Y-Label" menu item
     */
    private JMenuItem buildItem15772( JMenu viewMenu )
    {
    	//  Edit second y label menu item
        JMenuItem editSecondYLabel = null;
        // Plot.Axes.Labels.EDIT1Y.
        WmiCommandProxy editSecondYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( editSecondYLabelCommand != null )
        {
            editSecondYLabel = ( ( WmiCommand ) editSecondYLabelCommand ).createMenuItem( "Επεξεργασία δευτερεύοντος" );
            editSecondYLabel.addActionListener( editSecondYLabelCommand );
            editSecondYLabel.setToolTipText( "Επεξεργασία ετικέτας δευτερεύοντα άξονα" );

            ( ( WmiCommand ) editSecondYLabelCommand ).addMenuListeners( viewMenu, editSecondYLabel );
        }

        return editSecondYLabel;
    }
    /**
     * Build the "Remove second Y-Label" menu item
     */
    private JMenuItem buildItem15773( JMenu viewMenu )
    {
    	//  Remove second y label menu item
        JMenuItem removeSecondYLabel = null;
        // Plot.Axes.Labels.REMOVE1Y, the last item of the label submenu.
        WmiCommandProxy removeSecondYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( removeSecondYLabelCommand != null )
        {
            removeSecondYLabel = ( ( WmiCommand ) removeSecondYLabelCommand ).createMenuItem( "Αφαίρεση δευτερεύοντος" );
            removeSecondYLabel.addActionListener( removeSecondYLabelCommand );
            removeSecondYLabel.setToolTipText( "Αφαίρεση ετικέτας δευτερεύοντα άξονα" );

            ( ( WmiCommand ) removeSecondYLabelCommand ).addMenuListeners( viewMenu, removeSecondYLabel );
        }

        return removeSecondYLabel;
    }
    /**
     * Build the "Default Gridlines" menu item
     */
    private JMenuItem buildItem15774( JMenu viewMenu )
    {

        JMenuItem defaultGridlines = null;
        // Plot.Axes.DEFAULT_GRIDLINES uses G, placed after the last separator of the axes submenu.
        WmiCommandProxy defaultGridlinesCommand = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( defaultGridlinesCommand != null )
        {
            defaultGridlines = ( ( WmiCommand ) defaultGridlinesCommand ).createMenuItem( "Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)" );
            defaultGridlines.addActionListener( defaultGridlinesCommand );
            defaultGridlines.setToolTipText( "Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος" );
            defaultGridlines.setMnemonic( 'G' );
            ( ( WmiCommand ) defaultGridlinesCommand ).addMenuListeners( viewMenu, defaultGridlines );
        }

        return defaultGridlines;
    }
    /**
     * Build the "Gridline Properties" menu item
     */
    private JMenuItem buildItem15775( JMenu viewMenu )
    {
        JMenuItem gridlineProperties= null;
        // Plot.Axes.GRIDLINE_PROPERTIES uses R; the last item of the axes submenu.
        WmiCommandProxy gridlinePropertiesCommand = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( gridlinePropertiesCommand != null )
        {
            gridlineProperties= ( ( WmiCommand ) gridlinePropertiesCommand ).createMenuItem( "Ορισμός Ιδιοτήτων Πλέγματος... (R)" );
            gridlineProperties.addActionListener( gridlinePropertiesCommand );
            gridlineProperties.setToolTipText( "Αλλαγή ιδιοτήτων πλέγματος" );
            gridlineProperties.setMnemonic( 'R' );
            ( ( WmiCommand ) gridlinePropertiesCommand ).addMenuListeners( viewMenu, gridlineProperties);
        }

        return gridlineProperties;
    }
    /**
     * Build the Legend menu
     */
    private void buildMenu2090( JMenu legendMenu )
    {
        // Legend submenu: four items followed by the position submenu, with no separators.
        legendMenu.setText( "Υπομνήματος (D)" );
        legendMenu.setMnemonic( 'D' );

        JMenuItem legendShow = null;
        JMenuItem legendEdit = null;
        JMenuItem legendAdd = null;
        JMenuItem legendRemove = null;
        JMenu legendPosition = null;

        legendShow = buildItem15776( legendMenu );
        if ( legendShow != null )
        {
            legendMenu.add( legendShow );
        }

        legendEdit = buildItem15777( legendMenu );
        if ( legendEdit != null )
        {
            legendMenu.add( legendEdit );
        }

        legendAdd = buildItem15778( legendMenu );
        if ( legendAdd != null )
        {
            legendMenu.add( legendAdd );
        }

        legendRemove = buildItem15779( legendMenu );
        if ( legendRemove != null )
        {
            legendMenu.add( legendRemove );
        }
        
        // The position submenu is always created and added, whatever the four items above
        // returned.
        legendPosition = new JMenu();
        buildMenu2091( legendPosition );
        legendMenu.add( legendPosition );
    }
    /**
     * Build the "Show Legend" menu item
     */
    private JMenuItem buildItem15776( JMenu legendMenu )
    {

        JMenuItem legendShow= null;
        // Plot.Legend.SHOW uses S and sets no tooltip.
        WmiCommandProxy legendShowCommand = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( legendShowCommand != null )
        {
            legendShow= ( ( WmiCommand ) legendShowCommand ).createMenuItem( "Εμφάνιση Υπομνήματος (S)" );
            legendShow.addActionListener( legendShowCommand );
            legendShow.setMnemonic('S');
            ( ( WmiCommand ) legendShowCommand ).addMenuListeners( legendMenu, legendShow);
        }

        return legendShow;
    }
    /**
     * Build the "Edit Legend" menu item
     */
    private JMenuItem buildItem15777( JMenu legendMenu )
    {

        JMenuItem legendEdit= null;
        // Plot.Legend.EDIT uses E; the dots are part of its label literal.
        WmiCommandProxy legendEditCommand = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( legendEditCommand != null )
        {
            legendEdit= ( ( WmiCommand ) legendEditCommand ).createMenuItem( "Επεξεργασία Υπομνήματος... (E)" );
            legendEdit.addActionListener( legendEditCommand );
            legendEdit.setMnemonic('E');
            ( ( WmiCommand ) legendEditCommand ).addMenuListeners( legendMenu, legendEdit);
        }

        return legendEdit;
    }
    /**
     * Build the "Add Legend" menu item
     */
    private JMenuItem buildItem15778( JMenu legendMenu )
    {

        JMenuItem legendAdd= null;
        // Plot.Legend.ADD sets neither tooltip nor mnemonic.
        WmiCommandProxy legendAddCommand = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( legendAddCommand != null )
        {
            legendAdd= ( ( WmiCommand ) legendAddCommand ).createMenuItem( "Προσθήκη Υπομνήματος" );
            legendAdd.addActionListener( legendAddCommand );
            ( ( WmiCommand ) legendAddCommand ).addMenuListeners( legendMenu, legendAdd);
        }

        return legendAdd;
    }
    /**
     * Build the "Remove Legend" menu item
     */
    private JMenuItem buildItem15779( JMenu legendMenu )
    {
        JMenuItem legendRemove= null;
        // Plot.Legend.REMOVE sets neither tooltip nor mnemonic.
        WmiCommandProxy legendRemoveCommand = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( legendRemoveCommand != null )
        {
            legendRemove= ( ( WmiCommand ) legendRemoveCommand ).createMenuItem( "Αφαίρεση Υπομνήματος" );
            legendRemove.addActionListener( legendRemoveCommand );
            ( ( WmiCommand ) legendRemoveCommand ).addMenuListeners( legendMenu, legendRemove);
        }

        return legendRemove;
    }
    /**
     * Build the Position menu
     */
    private void buildMenu2091( JMenu positionMenu )
    {
        // Position submenu with four items, each with its own mnemonic (T, B, F, R) and a tooltip
        // that repeats its label word.
        positionMenu.setText( "Θέση (P)" );
        positionMenu.setMnemonic( 'P' );

        JMenuItem firstPosition = null;
        JMenuItem secondPosition = null;
        JMenuItem thirdPosition = null;

        firstPosition = buildItem15780( positionMenu );
        if ( firstPosition != null )
        {
            positionMenu.add( firstPosition );
        }

        secondPosition = buildItem15781( positionMenu );
        if ( secondPosition != null )
        {
            positionMenu.add( secondPosition );
        }

        thirdPosition = buildItem15782( positionMenu );
        if ( thirdPosition != null )
        {
            positionMenu.add( thirdPosition );
        }

        JMenuItem fourthPosition = buildItem15783( positionMenu );
        if ( fourthPosition != null )
        {
            positionMenu.add( fourthPosition );
        }
    }


/*
 * Menu-building methods for the plot menus: title, legend position, scaling,
 * transform modes, and probe options.
 * Each helper creates one menu item bound to a plot command and adds it to a menu.
 */
    private JMenuItem buildItem15790(javax.swing.JMenu plotMenu) {
        // Builds the single Plot.SCALING item that buildMenu2078 places directly in the top menu,
        // with mnemonic N.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κλίμακα υπό Περιορισμούς (N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            menuItem.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Transform-mode submenu: five items added in the order PPROBE, ROTATE, TRANSLATE, SCALE,
     * CLICK_AND_DRAG. menuItem2 is reused for each result.
     */
    private void buildMenu2093(javax.swing.JMenu plotMenu) {
        plotMenu.setText("Χειριστής (M)");
        plotMenu.setMnemonic('M');
        JMenuItem menuItem2 = null;
        JMenuItem menuItem3 = null;
        menuItem2 = buildItem15791(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15792(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15793(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15794(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15795(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
    }// end buildMenu2093
    private JMenuItem buildItem15791(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Transform.MODE_PPROBE uses P; the tooltip repeats the words from slot 1 of its
        // loadCommands entry.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Διερεύνηση Σημείου (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Διερεύνηση Σημείου");
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15792(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Transform.MODE_ROTATE uses R.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Περιστροφή (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Περιστροφή διαγράμματος");
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15793(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Transform.MODE_TRANSLATE uses A.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μετατόπιση (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
            menuItem.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15794(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Transform.MODE_SCALE uses S.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κλίμακα (S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            menuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15795(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Transform.MODE_CLICK_AND_DRAG uses C; the last transform item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πάτημα και έλξη (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Probe submenu: three items with tooltips and no mnemonics, added in the order PROBE_NONE,
     * PROBE_CURSOR, PROBE_NEARLINE. The label is a plain ASCII literal.
     */
    private void buildMenu2094(javax.swing.JMenu plotMenu) {
        plotMenu.setText("Probe Info");
        plotMenu.setMnemonic('P');
        JMenuItem menuItem2 = null;
        JMenuItem menuItem3 = null;
        menuItem2 = buildItem15796(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15797(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15798(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15799(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
    }// end buildMenu2094
    private JMenuItem buildItem15796(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Probe.PROBE_NONE; its tooltip repeats the slot-1 text loadCommands sets for this
        // name.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εργαλείο επιλογής");
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15797(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Probe.PROBE_CURSOR.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Θέση κέρσορα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15798(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Probe.PROBE_NEARLINE, the third and last item of the probe submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
	/**
	 * Title submenu: three title items, a separator, then three caption items. No item sets a
	 * mnemonic.
	 */
	private void buildMenu2092(javax.swing.JMenu plotMenu) {
		plotMenu.setText("Τίτλος (T)");
		plotMenu.setMnemonic('T');
		JMenuItem menuItem2 = null;
		JMenuItem menuItem3 = null;
		menuItem2 = buildItem15784(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15785(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15786(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		// This separator splits the title items from the caption items.
		plotMenu.addSeparator();
		menuItem2 = buildItem15787(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15788(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15789(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
	}// end buildMenu2092
	private JMenuItem buildItem15784(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDTITLE uses one literal for both label and tooltip, the same words
		// loadCommands places in slots 0, 1 and 5.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Προσθήκη Τίτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Προσθήκη Τίτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem15785(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		// Plot.Title.EDITTITLE, with the same shape.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Επεξεργασία Τίτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Επεξεργασία Τίτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem15786(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		// Plot.Title.REMOVETITLE, the last item before the separator.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Αφαίρεση Τίτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Αφαίρεση Τίτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem15787(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		// Plot.Title.ADDCAPTION opens the caption group.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Προσθήκη Υπότιτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Προσθήκη Υπότιτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem15788(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		// Plot.Title.EDITCAPTION.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Επεξεργασία Υπότιτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Επεξεργασία Υπότιτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem15789(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		// Plot.Title.REMOVECAPTION, the last item of the title submenu.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Αφαίρεση Υπότιτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Αφαίρεση Υπότιτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem15780(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Looks up Plot.Legend.LegendPosition._TOP and sets mnemonic T; the tooltip is the same
        // word as the label.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Άνω  (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Άνω");
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15781(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Legend.LegendPosition._BOTTOM uses B.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κάτω (B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κάτω");
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15782(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Legend.LegendPosition._LEFT uses F.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Αριστερά (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αριστερά");
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15783(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        // Plot.Legend.LegendPosition._RIGHT uses R; the last position item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Δεξιά (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Δεξιά");
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }


/**
 *
 * This class defines the plot menu. It constructs the plot menu dynamically,
 * such that the various menu items are grouped appropriately. For example, all
 * animation-related menu items are grouped together.
 *
 * It implements WmiMenuBuilder, and for each menu item it builds the item and
 * adds listeners to it so that the state of the menu item is synchronized
 * with the state of the command object.
 *
 * For example, consider the menu item "Probe Near Datum".
 * This code looks up the command proxy with the name
 * "Plot.Probe.PROBE_NEARDATUM". A command is a logical representation of an
 * abstract action.
 *
 * The buildItem15799(JMenu) method creates a JMenuItem with the
 * requested text, then it adds the command as an action listener to this menu
 * item. The code then adds the menu listeners of the command for this
 * menu item and the menu.
 *
 * This code is written out completely for each menu item as opposed to in
 * a table, so that menu items can be found by their text label.
 */
    private JMenuItem buildItem15799(JMenu plotMenu)
    {
        // Name, label and tooltip are held in final locals before the lookup; the tooltip is given
        // as Unicode escapes.
        final String probeNearDatumProxyName = "Plot.Probe.PROBE_NEARDATUM";
        final String probeNearDatumTextKey = "Πλησιέστερο δεδομένο";
        final String probeNearDatumTooltipKey = "T\u03bf \u03b5\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2";

        JMenuItem item = null;

        // The lookup result is held as Object and cast below. getCommandProxy's result is assigned
        // to WmiCommandProxy elsewhere without a cast, so this cast cannot fail for a non-null
        // value.
        Object obj = WmiCommand.getCommandProxy(probeNearDatumProxyName);
        if (obj != null)
        {

            // Same create, listen, tooltip and addMenuListeners steps as the other builders; no
            // mnemonic is set.
            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(probeNearDatumTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(probeNearDatumTooltipKey);

            ((WmiCommand) cmd).addMenuListeners(plotMenu, item);
        }

        return item;
    }
    /**
     * Animation submenu: PLAY and STOP, NEXTFRAME, three direction items, two cycle items, then
     * two speed items, with separators between the groups. It sets text but no mnemonic.
     */
    private void buildMenu2095(JMenu plotMenu)
    {
        plotMenu.setText("Κίνηση");

        JMenuItem item = null;

        String key = null;
        String accelerator = null;

        item = buildItem15800(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15801(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        // Separators are added regardless of which items resolved, so NEXTFRAME failing leaves
        // this separator next to the following one.
        plotMenu.addSeparator();

        item = buildItem15802(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        plotMenu.addSeparator();

        item = buildItem15803(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15804(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15805(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        plotMenu.addSeparator();

        item = buildItem15806(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15807(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        plotMenu.addSeparator();

        item = buildItem15808(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15809(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }
    }
    private JMenuItem buildItem15800(JMenu plotAnimationMenu)
    {
        // Plot.Animation.PLAY uses L; the letters in this submenu (L, T, F, B, O, S, C, I, D) are
        // all different.
        final String playProxyName = "Plot.Animation.PLAY";
        final String playTextKey = "Παίξε (L)";
        final String playTooltipKey = "Εκκίνηση/Επανεκκίνηση της κίνησης";
        final char playMnemonic = 'L';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(playProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(playTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(playTooltipKey);
            item.setMnemonic(playMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15801(JMenu plotAnimationMenu)
    {
        // Plot.Animation.STOP uses T.
        final String stopProxyName = "Plot.Animation.STOP";
        final String stopTextKey = "Στάση (T)";
        final String stopTooltipKey = "Στάση/παύση της κίνησης";
        final char stopMnemonic = 'T';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(stopProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(stopTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(stopTooltipKey);
            item.setMnemonic(stopMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15802(JMenu plotAnimationMenu)
    {
        // Plot.Animation.NEXTFRAME has a tooltip but no mnemonic; loadCommands gives this name
        // READ in slot 7.
        final String nextFrameProxyName = "Plot.Animation.NEXTFRAME";
        final String nextFrameTextKey = "Επόμενο Καρρέ";
        final String nextFrameTooltipKey = "Επόμενο καρρέ";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(nextFrameProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(nextFrameTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(nextFrameTooltipKey);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15803(JMenu plotAnimationMenu)
    {
        // Plot.Animation.FORWARD uses F.
        final String forwardProxyName = "Plot.Animation.FORWARD";
        final String forwardTextKey = "Προς τα εμπρός (F)";
        final String forwardTooltipKey = "Παίξε την κίνηση προς τα εμπρός";
        final char forwardMnemonic = 'F';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(forwardProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(forwardTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(forwardTooltipKey);
            item.setMnemonic(forwardMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15804(JMenu plotAnimationMenu)
    {
        // Plot.Animation.BACKWARD uses B.
        final String backwardProxyName = "Plot.Animation.BACKWARD";
        final String backwardTextKey = "Προς τα πίσω (B)";
        final String backwardTooltipKey = "Παίξε την κίνηση προς τα πίσω";
        final char backwardMnemonic = 'B';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(backwardProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(backwardTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(backwardTooltipKey);
            item.setMnemonic(backwardMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15805(JMenu plotAnimationMenu)
    {
        // Plot.Animation.OSCILLATE uses O; the last of the direction items.
        final String oscillateProxyName = "Plot.Animation.OSCILLATE";
        final String oscillateTextKey = "Ταλάντωση (O)";
        final String oscillateTooltipKey = "Η κίνηση παίζει και προς τις δύο κατευθύνσεις";
        final char oscillateMnemonic = 'O';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(oscillateProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(oscillateTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(oscillateTooltipKey);
            item.setMnemonic(oscillateMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15806(JMenu plotAnimationMenu)
    {
        // Plot.Animation.SINGLE uses S.
        final String singleProxyName = "Plot.Animation.SINGLE";
        final String singleTextKey = "Μονός (S)";
        final String singleTooltipKey = "Μονός Κύκλος";
        final char singleMnemonic = 'S';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(singleProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(singleTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(singleTooltipKey);
            item.setMnemonic(singleMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15807(JMenu plotAnimationMenu)
    {
        // Plot.Animation.CONTINUOUS uses C.
        final String continuousProxyName = "Plot.Animation.CONTINUOUS";
        final String continuousTextKey = "Συνεχής (C)";
        final String continuousTooltipKey = "Συνεχής Κύκλος";
        final char continuousMnemonic = 'C';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(continuousProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(continuousTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(continuousTooltipKey);
            item.setMnemonic(continuousMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15808(JMenu plotAnimationMenu)
    {
        final String fasterProxyName = "Plot.Animation.FASTER";
        final String fasterTextKey = "Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)";
        final String fasterTooltipKey = "Επιτάχυνση κίνησης";
        final char fasterMnemonic = 'I';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(fasterProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(fasterTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(fasterTooltipKey);
            item.setMnemonic(fasterMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15809(JMenu plotAnimationMenu)
    {
        // Plot.Animation.SLOWER uses D; its tooltip is given as Unicode escapes.
        final String slowerProxyName = "Plot.Animation.SLOWER";
        final String slowerTextKey = "Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)";
        final String slowerTooltipKey = "E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2";
        final char slowerMnemonic = 'D';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(slowerProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(slowerTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(slowerTooltipKey);
            item.setMnemonic(slowerMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }
    /**
     * Export submenu: twelve items with no separators, the Plot2D formats first, then the Plot3D
     * formats. The label comes from a final local.
     */
    private void buildMenu2096(JMenu plotExportMenu)
    {
        final String exportTextKey = "Εξαγωγή (E)";

        plotExportMenu.setText(exportTextKey);
        plotExportMenu.setMnemonic('E');

        JMenuItem item = null;
        String key = null;
        String accelerator = null;

        item = buildItem15810(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15811(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15812(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15813(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15814(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15815(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15816(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15817(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15818(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15819(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15820(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15821(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }
    }
    private JMenuItem buildItem15810(JMenu plotExportMenu)
    {
        // Plot2D.Export.BMP. The export items set neither tooltip nor mnemonic, and loadCommands
        // has no blocks for these names.
        final String bmpProxyName = "Plot2D.Export.BMP";
        final String bmpTextKey = "BMP";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(bmpProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(bmpTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15811(JMenu plotExportMenu)
    {
        // Plot2D.Export.PNG.
        final String pngProxyName = "Plot2D.Export.PNG";
        final String pngTextKey = "PNG";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(pngProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(pngTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15812(JMenu plotExportMenu)
    {
        // Plot2D.Export.GIF.
        final String gifProxyName = "Plot2D.Export.GIF";
        final String gifTextKey = "GIF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(gifProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(gifTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15813(JMenu plotExportMenu)
    {
        // Plot2D.Export.JPEG.
        final String jpegProxyName = "Plot2D.Export.JPEG";
        final String jpegTextKey = "JPEG";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(jpegProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(jpegTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15814(JMenu plotExportMenu)
    {
        // Plot2D.Export.EPS.
        final String epsProxyName = "Plot2D.Export.EPS";
        final String epsTextKey = "EPS";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(epsProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(epsTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15815(JMenu plotExportMenu)
    {
        // Plot2D.Export.PDF.
        final String pdfProxyName = "Plot2D.Export.PDF";
        final String pdfTextKey = "PDF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(pdfProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(pdfTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15816(JMenu plotExportMenu)
    {
        // Plot2D.Export.WMF, the last of the Plot2D formats.
        final String wmfProxyName = "Plot2D.Export.WMF";
        final String wmfTextKey = "WMF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(wmfProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(wmfTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15817(JMenu plotExportMenu)
    {
        // Plot3D.Export.X3D opens the Plot3D group; each name here resolves through the same
        // getCommandProxy lookup as the 2D formats.
        final String x3dProxyName = "Plot3D.Export.X3D";
        final String x3dTextKey = "X3D";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(x3dProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(x3dTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15818(JMenu plotExportMenu)
    {
        // Plot3D.Export.X3DG.
        final String x3dgProxyName = "Plot3D.Export.X3DG";
        final String x3dgTextKey = "X3DG";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(x3dgProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(x3dgTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15819(JMenu plotExportMenu)
    {
        // Plot3D.Export.COLLADA.
        final String colladaProxyName = "Plot3D.Export.COLLADA";
        final String colladaTextKey = "COLLADA";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(colladaProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(colladaTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15820(JMenu plotExportMenu)
    {
        // Plot3D.Export.POV.
        final String povProxyName = "Plot3D.Export.POV";
        final String povTextKey = "POV";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(povProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(povTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
    private JMenuItem buildItem15821(JMenu plotExportMenu)
    {
        // Plot3D.Export.DXF, the last item of the export submenu and of the whole menu.
        final String dxfProxyName = "Plot3D.Export.DXF";
        final String dxfTextKey = "DXF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(dxfProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(dxfTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
}
