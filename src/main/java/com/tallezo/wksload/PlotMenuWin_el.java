package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Fills in the Greek-language resource arrays of the plot commands. Every array passed to
 * setResources has 13 slots, and a given slot holds the same kind of value in every call, so
 * entries must keep their positions. Slot 0 holds the short text, with a letter after ~ in most
 * entries. Slot 2 holds a short resource name where one is given. Slot 7 is "WRITE", "READ",
 * "NONE" or null. Slot 9 is "default" in every array in this file.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * The whole method runs with auto-registration switched off and always returns true. A key
     * that neither commandMap nor getCommandProxy knows is skipped without error, so a misspelt
     * key just leaves that command without its texts.
     */
    public boolean loadCommands() {
        // Reports progress before any command is created or changed.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_el.java");
        WmiCommand command = null;
        // Keyed by the full command name, such as "Plot.Axes.NORMAL". A command found here takes
        // precedence over the proxy from WmiCommand.getCommandProxy and is the only kind that gets
        // registered again.
        HashMap commandMap = new HashMap();
        // turn off auto register
        WmiCommand.setAutoRegister(false);

        // This proxy is built here rather than looked up. Its resource array, like those of
        // commands that carry no text, has only slot 9 set.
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
        // The explicit call is needed because auto-registration stays off from the
        // setAutoRegister(false) call until the end of the method.
        WmiCommand.registerCommand(command);

        command = (WmiCommand) commandMap
                .get("Plot.Axes.NORMAL");
        // isOldCommand starts true and is cleared only when the command had to be fetched through
        // getCommandProxy. A command taken from commandMap is therefore registered again after its
        // resources are replaced, while a proxy is only changed in place. Every block down to
        // Plot.Axes.Labels.REMOVE1Y repeats this pattern, resetting the flag to true first so the
        // previous block's value never carries over.
        boolean isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.NORMAL");
            isOldCommand = false;
        }
        // getCommandProxy can give null for a name it does not know; the block is then skipped and
        // nothing is set or registered under that name.
        if (command != null) {
            // Slots 1 and 5 carry the same style text here. Slot 2 is "p2axnorm";
            // Plot.Axes.NORMAL3D uses identical texts with "p3axnorm", so a text change here
            // should be mirrored there.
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
            if (isOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isOldCommand = false;
        }
        if (command != null) {
            // Same texts as Plot.Axes.BOX3D; only slot 2 differs, "p2axbox" against "p3axbox".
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

        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isOldCommand = false;
        }
        if (command != null) {
            // Same texts as Plot.Axes.FRAME3D; only slot 2 differs, "p2axfrme" against "p3axfrme".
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

        command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isOldCommand = false;
        }
        if (command != null) {
            // Within the 2D axes group the letters after ~ are N, B, F and O, one per entry. Same
            // texts as Plot.Axes.NONE3D apart from slot 2.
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

        command = (WmiCommand) commandMap
                .get("Plot.Axes.BOX3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.BOX3D");
            isOldCommand = false;
        }
        if (command != null) {
            // 3D counterpart of Plot.Axes.BOX: identical texts, "p3axbox" in slot 2.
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

        command = (WmiCommand) commandMap
                .get("Plot.Axes.FRAME3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.FRAME3D");
            isOldCommand = false;
        }
        if (command != null) {
            // 3D counterpart of Plot.Axes.FRAME: identical texts, "p3axfrme" in slot 2.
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

        command = (WmiCommand) commandMap
                .get("Plot.Axes.NONE3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.NONE3D");
            isOldCommand = false;
        }
        if (command != null) {
            // 3D counterpart of Plot.Axes.NONE: identical texts, "p3axnone" in slot 2.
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

        command = (WmiCommand) commandMap
                .get("Plot.Axes.NORMAL3D");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.NORMAL3D");
            isOldCommand = false;
        }
        if (command != null) {
            // 3D counterpart of Plot.Axes.NORMAL: identical texts, "p3axnorm" in slot 2.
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

        command = (WmiCommand) commandMap
                .get("Plot.Axes.MODE");
        isOldCommand = true;
        if (command == null) {
            command = WmiCommand
                    .getCommandProxy("Plot.Axes.MODE");
            isOldCommand = false;
        }
        if (command != null) {
            // Plot.Axes.MODE gets no text, only "default" in slot 9. The same all-null pattern is
            // used for the four legend positions, the four Plot.View commands and
            // Plot.Orient.ZERO_ROTATION.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.PATCH");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.PATCH");
            isOldCommand = false;
        }
        if (command != null) {
                // The style commands use "p2" names in slot 2 for the polygon styles (p2patch,
                // p2ptchng, p2line, p2point) and "p3" names for the surface styles. None of the
                // patch and surface labels carries a ~ letter.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.PATCHNOGRID");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.PATCHNOGRID");
            isOldCommand = false;
        }
        if (command != null) {
                // Slots 1 and 5 need not be identical; here they differ only in capitalisation.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.SURFACE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.SURFACE");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 1 and slot 5 again differ only in capitalisation; slot 2 "p3patch" pairs
                // with "p2patch" on Plot.Style.PATCH.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.SURFACENOGRID");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.SURFACENOGRID");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 2 "p3ptchng" pairs with "p2ptchng" on Plot.Style.PATCHNOGRID.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.SURFACECONTOUR");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.SURFACECONTOUR");
            isOldCommand = false;
        }
        if (command != null) {
                // Only surface style with a contour variant; slots 1 and 5 hold the same text.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.LINE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.LINE");
            isOldCommand = false;
        }
        if (command != null) {
                // Line and point styles are the only style entries with a ~ letter: L here, O on
                // Plot.Style.POINT.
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

        command = (WmiCommand) commandMap
                .get("Plot.Style.POINT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Style.POINT");
            isOldCommand = false;
        }
        if (command != null) {
                // Slots 1 and 5 hold the same text; slot 2 is "p2point".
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

        command = (WmiCommand) commandMap
                .get("Plot.Gridstyle.RECTANGULAR");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isOldCommand = false;
        }
        if (command != null) {
                // The grid, line and symbol style entries set only slots 0 and 5 among the text
                // slots; slots 1 and 2 stay null. Grid style letters are R and T.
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

        command = (WmiCommand) commandMap
                .get("Plot.Gridstyle.TRIANGULAR");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isOldCommand = false;
        }
        if (command != null) {
                // Second grid style; its letter T differs from the R used by
                // Plot.Gridstyle.RECTANGULAR.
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

        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.SOLID");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.SOLID");
            isOldCommand = false;
        }
        if (command != null) {
                // Line style letters are S, A, O, H and D across SOLID, DASH, DOT, DASHDOT and
                // DEFAULT, one per entry.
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
                // Letter A, since S is taken by Plot.Linestyle.SOLID in this group.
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

        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.DOT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.DOT");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter O within the line style group.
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
                // Letter H within the line style group.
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

        command = (WmiCommand) commandMap
                .get("Plot.Linestyle.DEFAULT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Linestyle.DEFAULT");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter D within the line style group; the default symbol below uses F instead.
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

        command = (WmiCommand) commandMap
                .get("Plot.Symbol.BOX");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.BOX");
            isOldCommand = false;
        }
        if (command != null) {
                // Symbol letters are B, C, R, M, P and F across BOX, CIRCLE, CROSS, DIAMOND, POINT
                // and DEFAULT, one per entry.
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

        command = (WmiCommand) commandMap
                .get("Plot.Symbol.CIRCLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.CIRCLE");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter C within the symbol group.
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

        command = (WmiCommand) commandMap
                .get("Plot.Symbol.CROSS");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.CROSS");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter R within the symbol group, since C is taken by Plot.Symbol.CIRCLE.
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

        command = (WmiCommand) commandMap
                .get("Plot.Symbol.DIAMOND");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.DIAMOND");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter M within the symbol group.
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

        command = (WmiCommand) commandMap
                .get("Plot.Symbol.POINT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.POINT");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter P within the symbol group; Plot.Style.POINT uses O for its own text.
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

        command = (WmiCommand) commandMap
                .get("Plot.Symbol.DEFAULT");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Symbol.DEFAULT");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter F within the symbol group, where D is not used.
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

        command = (WmiCommand) commandMap
                .get("Plot.Scaling.CONSTRAINED");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Scaling.CONSTRAINED");
            isOldCommand = false;
        }
        if (command != null) {
                // Both scaling entries leave slot 7 null, unlike the style entries around them
                // which carry "WRITE". Letters C and U.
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

        command = (WmiCommand) commandMap
                .get("Plot.Scaling.UNCONSTRAINED");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isOldCommand = false;
        }
        if (command != null) {
                // Letter U, paired with C on Plot.Scaling.CONSTRAINED.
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

        command = (WmiCommand) commandMap
                .get("Plot.Animation.FIRSTFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.FIRSTFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                // The four frame-stepping animation commands are the only ones here with "READ" in
                // slot 7. They set slots 0, 1 and 2 and leave slot 5 null.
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

       command = (WmiCommand) commandMap
                .get("Plot.Animation.LASTFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.LASTFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                // "READ" in slot 7 like the other frame-stepping commands; slot 2 is "animback".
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

        command = (WmiCommand) commandMap
                .get("Plot.Animation.NEXTFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.NEXTFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                // "READ" in slot 7; slot 2 is "animnext".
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

        command = (WmiCommand) commandMap
                .get("Plot.Animation.PREVFRAME");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.PREVFRAME");
            isOldCommand = false;
        }
        if (command != null) {
                // "READ" in slot 7; slot 2 is "animprev".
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

                    command = (WmiCommand) commandMap
                .get("Plot.Animation.FRAMERATE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Animation.FRAMERATE");
            isOldCommand = false;
        }
        if (command != null) {
                // Unlike the frame-stepping commands above, the frame rate command carries "WRITE"
                // in slot 7. Letter F.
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

        command = (WmiCommand) commandMap
                .get("Plot.Title.ADDTITLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.ADDTITLE");
            isOldCommand = false;
        }
        if (command != null) {
                // Title and caption commands put the same text in slots 0, 1 and 5 and leave slot
                // 2 null.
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

        command = (WmiCommand) commandMap
                .get("Plot.Title.EDITTITLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.EDITTITLE");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0, 1 and 5; slot 2 null.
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

        command = (WmiCommand) commandMap
                .get("Plot.Title.REMOVETITLE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.REMOVETITLE");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0, 1 and 5; slot 2 null.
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

            command = (WmiCommand) commandMap
                .get("Plot.Title.ADDCAPTION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.ADDCAPTION");
            isOldCommand = false;
        }
        if (command != null) {
                // Caption commands follow the title pattern: one text in slots 0, 1 and 5.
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

        command = (WmiCommand) commandMap
                .get("Plot.Title.EDITCAPTION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.EDITCAPTION");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0, 1 and 5; slot 2 null.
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

        command = (WmiCommand) commandMap
                .get("Plot.Title.REMOVECAPTION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Title.REMOVECAPTION");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0, 1 and 5; slot 2 null.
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

        command = (WmiCommand) commandMap
                .get("Plot.LegendPosition._TOP");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.LegendPosition._TOP");
            isOldCommand = false;
        }
        if (command != null) {
            // The legend positions get only "default" in slot 9 and no text.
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
                .get("Plot.LegendPosition._BOTTOM");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.LegendPosition._BOTTOM");
            isOldCommand = false;
        }
        if (command != null) {
            // No text; only slot 9 is set.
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
            // No text; only slot 9 is set.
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
            // No text; only slot 9 is set.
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
                .get("Plot.View.VIEW0");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.View.VIEW0");
            isOldCommand = false;
        }
        if (command != null) {
                // The view commands, including the second-axis ones, get only "default" in slot 9.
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

                command = (WmiCommand) commandMap
                        .get("Plot.View.VIEW1");
                isOldCommand = true;
                if (command == null) {
                    command = (WmiCommand) WmiCommand
                            .getCommandProxy("Plot.View.VIEW1");
                    isOldCommand = false;
                }
                if (command != null) {
                        // No text; only slot 9 is set.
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

                        command = (WmiCommand) commandMap
                        .get("Plot.View.REMOVE_SECOND_AXIS");
                isOldCommand = true;
                if (command == null) {
                    command = (WmiCommand) WmiCommand
                            .getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                    isOldCommand = false;
                }
                if (command != null) {
                        // No text; only slot 9 is set.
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

                        command = (WmiCommand) commandMap
                        .get("Plot.View.CREATE_SECOND_AXIS");
                isOldCommand = true;
                if (command == null) {
                    command = (WmiCommand) WmiCommand
                            .getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                    isOldCommand = false;
                }
                if (command != null) {
                        // No text; only slot 9 is set.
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

        command = (WmiCommand) commandMap
                .get("Plot.Light.NONE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.NONE");
            isOldCommand = false;
        }
        if (command != null) {
                // The lighting entries set slots 0 and 5 and carry "WRITE" in slot 7; slots 1 and
                // 2 stay null.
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

        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_1");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_1");
            isOldCommand = false;
        }
        if (command != null) {
                // Slots 0 and 5 hold the same text, as for LIGHT_2 to LIGHT_4.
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

        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_2");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_2");
            isOldCommand = false;
        }
        if (command != null) {
                // Slots 0 and 5 hold the same text.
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

        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_3");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_3");
            isOldCommand = false;
        }
        if (command != null) {
                // Slots 0 and 5 hold the same text.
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

        command = (WmiCommand) commandMap
                .get("Plot.Light.LIGHT_4");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.LIGHT_4");
            isOldCommand = false;
        }
        if (command != null) {
                // Slots 0 and 5 hold the same text.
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

        command = (WmiCommand) commandMap
                .get("Plot.Light.USER");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Light.USER");
            isOldCommand = false;
        }
        if (command != null) {
                // Plot.Light.USER is the only command here with "NONE" in slot 7. It sets slot 0
                // only and leaves slot 5 null, unlike the other lighting entries.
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

        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_SETTINGS");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            isOldCommand = false;
        }
        if (command != null) {
                // The orientation defaults set slots 0 and 5 with "WRITE" in slot 7; slots 1 and 2
                // stay null.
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

        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_ROTATION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0 and 5.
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

        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_TRANSLATION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0 and 5.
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

        command = (WmiCommand) commandMap
                .get("Plot.Orient.DEFAULT_SCALE");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            isOldCommand = false;
        }
        if (command != null) {
                // Same text in slots 0 and 5.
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

        command = (WmiCommand) commandMap
                .get("Plot.Orient.ZERO_ROTATION");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Orient.ZERO_ROTATION");
            isOldCommand = false;
        }
        if (command != null) {
                // Unlike the other orientation entries, ZERO_ROTATION gets no text, only slot 9.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.ADD0X");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.ADD0X");
            isOldCommand = false;
        }
        if (command != null) {
                // The axis label commands come in add, edit and remove triples for 0X, 0Y and 1Y.
                // Slot 5 holds a text shared by all three axes for the same action, so only slots
                // 0 and 1 tell the axes apart. Slot 2 stays null.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.EDIT0X");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches the other edit entries for 0Y and 1Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.REMOVE0X");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches the other remove entries for 0Y and 1Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.ADD0Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches Plot.Axes.Labels.ADD0X and ADD1Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.EDIT0Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches Plot.Axes.Labels.EDIT0X and EDIT1Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.REMOVE0Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches Plot.Axes.Labels.REMOVE0X and REMOVE1Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.ADD1Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches Plot.Axes.Labels.ADD0X and ADD0Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.EDIT1Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches Plot.Axes.Labels.EDIT0X and EDIT0Y.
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

                command = (WmiCommand) commandMap
                .get("Plot.Axes.Labels.REMOVE1Y");
        isOldCommand = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand
                    .getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isOldCommand = false;
        }
        if (command != null) {
                // Slot 5 matches Plot.Axes.Labels.REMOVE0X and REMOVE0Y.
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
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_PPROBE");
            // In these braced blocks the flag is named isNew, but it is true when commandMap
            // already held the command. So the registration rule is the same as with isOldCommand
            // above: map entries are registered again, and proxies from getCommandProxy are only
            // updated in place. The braces scope transformRadio and isNew so each block can reuse
            // the names.
            boolean isNew = transformRadio != null;
            // Reached when commandMap had no entry; a proxy found here is updated but not
            // registered.
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_PPROBE");
            if (transformRadio != null) {
                // The transform modes set slots 0, 1 and 2 and leave slot 5 null. Their letters P,
                // R, A, S and C are one per entry across the five modes.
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
                if (isNew) {
                    WmiCommand.registerCommand(transformRadio);
                }
            }
        }

        {
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_ROTATE");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_ROTATE");
            if (transformRadio != null) {
                // Letter R within the transform modes; slot 2 is "rotate".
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
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_TRANSLATE");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            if (transformRadio != null) {
                // Letter A, since S is taken by Plot.Transform.MODE_SCALE.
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
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_SCALE");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_SCALE");
            if (transformRadio != null) {
                // Letter S within the transform modes; slot 2 is "scale".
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
            WmiCommand transformRadio = (WmiCommand) commandMap
                    .get("Plot.Transform.MODE_CLICK_AND_DRAG");
            boolean isNew = transformRadio != null;
            if (!isNew)
                transformRadio = WmiCommand
                        .getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            if (transformRadio != null) {
                // Letter C within the transform modes; slot 2 is "clickonplot".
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
            // The probe blocks follow the transform blocks: isNew is true when the map held the
            // command, and only then is it registered.
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_NONE");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_NONE");
            if (probeRadio != null) {
                // The probe entries carry no ~ letter. They set slots 0, 1 and 2 and leave slot 5
                // null.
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
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_CURSOR");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_CURSOR");
            if (probeRadio != null) {
                // Slot 2 is "ExtendedFreeCursor", next to "FreeCursor" on Plot.Probe.PROBE_NONE.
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
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_NEARDATUM");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            if (probeRadio != null) {
                // Slot 2 is "ExtendedSnapDataCursor"; slot 5 stays null.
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
            WmiCommand probeRadio = (WmiCommand) commandMap
                    .get("Plot.Probe.PROBE_NEARLINE");
            boolean isNew = probeRadio != null;
            if (!isNew)
                probeRadio = WmiCommand
                        .getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            if (probeRadio != null) {
                // Slot 2 is "ExtendedSnapCursor"; slot 5 stays null.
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
            WmiCommand viewCmd = (WmiCommand) commandMap
                    .get("Plot.Axes.SET_DEFAULT_VIEW");
            // isNew is true when commandMap held the command, matching the transform and probe
            // blocks.
            boolean isNew = viewCmd != null;
            if (!isNew)
                viewCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            if (viewCmd != null) {
                // The same text fills slots 0, 1 and 5; slot 2 is "defaxes".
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

        // Auto-registration is turned back on only when the method completes normally. There is no
        // try/finally, so if any call above throws, the method exits with auto-registration still
        // off.
        WmiCommand.setAutoRegister(true);
        // Always true; a missing command never changes the result.
        return true;
    }

    
}
