package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Assigns Greek resource strings to plot commands and registers them; as a WmiMenuBuilder, its
 * work is done in loadCommands. Each command is identified by a dotted key such as
 * "Plot.Axes.NORMAL". The method first turns auto-registration off, then configures one command
 * after another, then turns it back on.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{
    /**
     * Loads the commands.
     * @return true once the commands have been loaded
     */
    public boolean loadCommands()
    {
        // Reused for every command in turn. Each block overwrites it, so nothing from one block
        // carries into the next except through fNeedsRegister.
        WmiCommand command;

        Object pAutoKeepMenu = null;

        // commands taken from this map are registered once their resources are set
        HashMap commandMap = new HashMap();


        // Reports progress with this file's name before any command is touched, so the message
        // appears even if a later call throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_el.java");

        // Auto-registration stays off for the whole method and is switched back on only by the
        // last statement. There is no try/finally, so an exception thrown by any call in between
        // returns with the flag still false. Commands that do get registered here are registered
        // by explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);

        // The only command built fresh rather than looked up. It uses the plot command class and
        // the plot resource bundle, both named by string. Unlike every later block, it is
        // registered unconditionally.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false,false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

        //Now we modify the command
        command.setResources(new String[] // 13 resource strings
        {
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

        // Called only after setResources, so the registry receives the command with its 13
        // resource slots already filled.
        WmiCommand.registerCommand(command);



        // Every block from here on follows one pattern. It looks the key up in commandMap first
        // and falls back to WmiCommand.getCommandProxy. It then writes the 13 slots and registers
        // the command only if it came from the map. The key string appears twice in each block and
        // must match in both places.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
        // Reset to true for each block because the previous block may have left it false. Without
        // the reset, a command found in the map would skip registration.
        boolean fNeedsRegister = true;
        if (command == null)
        {
            // A command obtained through getCommandProxy is only given new resources here and is
            // never passed to registerCommand.
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }

        // If neither source yields a command, the whole block is skipped. That command gets no
        // resources, no registration, and no error.
        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            // Only commands that came from commandMap reach registerCommand. This keeps the order
            // resources first, registration second.
            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Slot 0 repeats the same label and tilde marker as BOX3D further down. The two differ
        // only in slot 2, "p2axbox" against "p3axbox".
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // FRAME and FRAME3D share their label and slot 5 text and differ only in the slot 2
        // prefix, "p2" against "p3".
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // NONE and NONE3D form the same kind of pair, with "p2axnone" and "p3axnone" in slot 2.
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The 3D axis entries reuse the 2D labels word for word, so a label change must be made in
        // both places to keep them alike.
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Together with NORMAL, this completes the four 2D/3D axis pairs: NORMAL, BOX, FRAME and
        // NONE.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Only slot 9 is set; the other twelve slots are null. Whether null slots clear or keep
        // earlier values depends on setResources, not on this code.
        command = (WmiCommand) commandMap.get("Plot.Axes.MODE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The style entries fill slots 0, 1, 2, 5 and 7. Slot 2 again carries a "p2" or "p3"
        // prefix: PATCH and PATCHNOGRID use "p2", SURFACE and its variants use "p3".
        command = (WmiCommand) commandMap.get("Plot.Style.PATCH");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Slot 1 and slot 5 hold the same words with different capitalisation. They are separate
        // strings, so editing one does not change the other.
        command = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // LINE and POINT use the same slot layout as the other style entries. They have "p2" names
        // in slot 2 and "WRITE" in slot 7.
        command = (WmiCommand) commandMap.get("Plot.Style.LINE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Style.POINT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // From here through the symbol entries, slots 1 and 2 are null. Only slot 0, slot 5, slot
        // 7 ("WRITE") and slot 9 are filled.
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The five line-style entries share one layout and differ only in the texts of slots 0 and
        // 5.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The DEFAULT line style has its own label and slot 5 text like any other entry. The code
        // gives it no special handling.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The symbol entries use the same layout as the grid and line styles: slot 0 label, slot 5
        // text, "WRITE" in slot 7.
        command = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The tilde marker in slot 0 is (~F) here, while the DEFAULT line style uses (~D). Markers
        // are set per entry and are not derived from the key.
        command = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The two scaling entries are the only labelled ones with slot 7 left null instead of
        // "WRITE", "READ" or "NONE".
        command = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The four frame-navigation entries are the only ones with "READ" in slot 7. They fill
        // slots 0, 1 and 2 and leave slot 5 null.
        command = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Unlike the other animation entries, this one has "WRITE" in slot 7 and a tilde marker in
        // its label.
        command = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The six title and caption entries repeat one text in slots 0, 1 and 5 and leave slot 2
        // null.
        command = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The four legend-position keys start their last segment with an underscore and, like
        // Plot.Axes.MODE, set only slot 9.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The view entries set only slot 9. VIEW0 and VIEW1 differ only by their key.
        command = (WmiCommand) commandMap.get("Plot.View.VIEW0");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.View.VIEW1");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The lighting entries fill slots 0 and 5 with "WRITE" in slot 7. For LIGHT_1 to LIGHT_4
        // the two texts are identical.
        command = (WmiCommand) commandMap.get("Plot.Light.NONE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The only entry with "NONE" in slot 7. It also leaves slot 5 null, unlike the other
        // lighting entries.
        command = (WmiCommand) commandMap.get("Plot.Light.USER");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The orientation entries repeat the slot 0 text in slot 5 and use "WRITE" in slot 7.
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Set up the same way as the legend and view entries, with slot 9 as the only non-null
        // value.
        command = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The axis-label entries come in add, edit and remove triples for the keys ending 0X, 0Y
        // and 1Y. Slot 5 holds the same generic text across each triple's action, so only slots 0
        // and 1 tell the axes apart.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The 1Y triple follows the same pattern as 0X and 0Y. Its slots 0 and 1 name a different
        // axis, while slot 5 is shared with them.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The transform entries fill slots 0, 1 and 2 with "WRITE" in slot 7 and leave slot 5
        // null. Slot 2 here holds plain names such as "pprobe" and "rotate" rather than "p2"/"p3"
        // names.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // The probe entries keep the transform layout. Their slot 2 values are mixed-case names
        // such as "FreeCursor" and "ExtendedSnapCursor".
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // This key sits under Plot.Axes but comes after the probe entries. It fills slots 0, 1, 2
        // and 5 with one repeated text plus "defaxes".
        command = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }

        if (command != null)
        {
            //Now we modify the command
            command.setResources(new String[] // 13 resource strings
            {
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
                null
            });

            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }





        // lastly we restore the autoRegister flag
        WmiCommand.setAutoRegister(true);

        // Returns true on every normal path. A null lookup skips that command and still ends here;
        // only a thrown exception leaves the method without returning.
        return true;
    }
}
