/*
 * Sets up Greek-language resources for a set of plot commands and builds a Greek plot menu whose
 * items dispatch to command proxies looked up by string id. loadCommands turns command
 * auto-registration off and creates and registers one plot command proxy. It then walks a fixed
 * list of ids, attaching a 13-entry resource array to each command it can find, and turns
 * auto-registration back on before returning true. buildMenu fills the given JMenu through a tree
 * of private buildMenuNNNN methods, each calling buildItemNNNNN helpers that fetch a proxy with
 * WmiCommand.getCommandProxy and return null when there is none, so a missing command drops out of
 * the menu. Menu labels, tooltips and mnemonics are hard-coded in the helpers and never read from
 * the resources set in loadCommands, so changing a wording means editing both places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{
    /**
     * Loads the commands.
     * @return true once the commands have been loaded
     */
    public boolean loadCommands()
    {
        // Shared by every block below. Each block reassigns it before using it, so no block acts
        // on the previous block's command.
        WmiCommand command;

        Object pAutoKeepMenu = null;

        // commands taken from this map are registered once their resources are set
        HashMap commandMap = new HashMap();


        // Runs before any command is touched, so this loader's progress report appears even if a
        // later call throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_el.java");

        // Auto-registration stays off for the whole method and is restored just before the return.
        // The body has no try/finally, so an exception from any call in between leaves
        // auto-registration off after the method exits.
        WmiCommand.setAutoRegister(false);

        // Builds the one command this method creates itself: a proxy that names a plot command
        // class and a resource base by string, with the other arguments passed through as given.
        // This assignment compiles, so WmiCommandProxy is assignable to WmiCommand. That is why
        // the menu helpers below can cast a proxy to WmiCommand without a ClassCastException.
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

        // Registered unconditionally once its resources are set, whereas every later block
        // registers only when fNeedsRegister is true. Its resource array is null everywhere except
        // the tenth entry, "default", which is the one value every array in this method shares.
        WmiCommand.registerCommand(command);



        // First of the per-id blocks; every later block repeats these steps with another id. The
        // HashMap is raw, so get returns Object and needs the cast. A lookup that finds nothing
        // yields null and sends control to the registry fallback below.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
        // Reset to true at the top of each block so the previous block's outcome never carries
        // over. True means the command came from commandMap and must be registered after its
        // resources change.
        boolean fNeedsRegister = true;
        if (command == null)
        {
            // A command fetched with getCommandProxy is not passed to registerCommand again; only
            // a command found in commandMap is registered by this method.
            fNeedsRegister = false;
            // Can still yield null when no command with this id exists; the null check that
            // follows then skips the whole block.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }

        // When there is no command for the id, the block does nothing and the method moves on, so
        // one missing id never stops the others from being configured. The first entry, Τυπικό
        // (~N), puts N after the tilde. That is the same letter buildItem10352 passes to
        // setMnemonic for the 3D variant of this command.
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

            // Registration comes after setResources, so the object handed to registerCommand
            // already holds its new texts.
            if (fNeedsRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }



        // Same steps for the 2D box-axes id. The Axes submenu built by buildMenu1404 looks up
        // Plot.Axes.BOX3D instead, which gets the same label text but the identifier p3axbox in
        // place of p2axbox.
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }

        // Sets the label Σε Κύβο (~B), the same text Κυβικό στυλ άξονα in the second and sixth
        // entries, p2axbox in the third and WRITE in the eighth. Entries four, five, seven, nine
        // and eleven to thirteen stay null.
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



        // 2D framed-axes id. Its 3D counterpart, Plot.Axes.FRAME3D, is the one buildItem10354
        // wires into the Axes submenu.
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }

        // The tilde in Περιγεγραμμένο (~F) precedes F, the letter buildItem10354 uses as its
        // mnemonic. If the label's letter changes here, change the setMnemonic call there too,
        // because neither reads the other.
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



        // 2D no-axes id, configured with the identifier p2axnone; the 3D block further down uses
        // p3axnone with identical texts.
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }

        // In the label Κανένα (~O) the tilde precedes the Latin letter O, which does not occur in
        // the Greek word. buildItem10355 uses O as the mnemonic of the matching 3D item.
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



        // Configures the id that buildItem10353 places second in the Axes submenu, after the
        // normal-axes item.
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }

        // The second entry, Κυβικό στυλ άξονα, is the text buildItem10353 hard-codes as its
        // tooltip. These resources do not feed that tooltip, so the two must be edited together.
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



        // 3D framed-axes id, which buildItem10354 places third in the Axes submenu.
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }

        // Same texts as the 2D framed block above; only the third-entry identifier differs,
        // p3axfrme here against p2axfrme there.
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



        // 3D no-axes id, fourth in the Axes submenu through buildItem10355 and followed there by a
        // separator.
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }

        // The eighth entry is WRITE, as in every axes-style block; only the third-entry identifier
        // p3axnone separates it from the 2D block.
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



        // Configured after the other three 3D ids even though buildMenu1404 lists it first. The
        // order of these blocks has no effect on menu order, which is fixed by the call sequence
        // in buildMenu1404.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }

        // Label Τυπικό (~N) and the tooltip text Τυπικό Στυλ άξονα in the second and sixth
        // entries, both repeated verbatim in buildItem10352.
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



        // Unlike the axes-style blocks, this one sets no label, texts or identifier.
        command = (WmiCommand) commandMap.get("Plot.Axes.MODE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }

        // Only the tenth entry, "default", is set; every other entry is null, so whatever depends
        // on this command's resources gets nulls for them.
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



        // Configures the id behind the first item of the Style submenu, built by buildItem10272.
        command = (WmiCommand) commandMap.get("Plot.Style.PATCH");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }

        // This label has no tilde and buildItem10272 sets no mnemonic, so the item is reached by
        // mouse or arrow keys. The identifier p2patch sits in the third entry.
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



        // Polygon without grid, second in the Style submenu through buildItem10273.
        command = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }

        // The second entry is lower-case, Στυλ σχεδίασης πολυγώνου, while the sixth is
        // capitalised. buildItem10273 copies the lower-case second entry as its tooltip.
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



        // Surface style with outline, fifth in the Style submenu through buildItem10276.
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }

        // Here too the second entry is the lower-case form and the sixth the capitalised one. The
        // third entry p3patch is the 3D counterpart of p2patch in the polygon block.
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



        // Surface without grid, sixth in the Style submenu through buildItem10277.
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }

        // Second and sixth entries are identical here, so it does not matter which one a
        // maintainer treats as the tooltip source.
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



        // Surface with contour lines, seventh in the Style submenu through buildItem10278.
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }

        // The identifier p3ptcont follows the p3 naming used by the other 3D style blocks. The
        // label and both descriptions are copied exactly into buildItem10278.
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



        // Line style, third in the Style submenu through buildItem10274.
        command = (WmiCommand) commandMap.get("Plot.Style.LINE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }

        // The ~L in Γραμμή (~L) matches setMnemonic('L') in buildItem10274, whose label shows the
        // letter as (L) without the tilde.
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



        // Point style, fourth in the Style submenu through buildItem10275.
        command = (WmiCommand) commandMap.get("Plot.Style.POINT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }

        // The ~O in Σημείο (~O) matches buildItem10275's mnemonic. The symbol point block below
        // uses ~P for the same word because the two items live in different submenus with
        // different letters already taken.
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



        // From here on, the grid, line-style, symbol, scaling, light and orientation blocks leave
        // the second and third entries null. These commands carry a label and a sixth-entry
        // description but no identifier.
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }

        // The ~R in Ορθογωνικό (~R) matches the R mnemonic of buildItem10302, the first of the two
        // grid-style items.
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



        // Triangular grid, the second and last item of buildMenu1398.
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }

        // The ~T letter matches buildItem10303. Together with R above, it is one of only two
        // mnemonics in the grid submenu.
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



        // Solid line style, first item of the line submenu through buildItem10293.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }

        // The ~S letter is reused as the mnemonic in buildItem10293. S is also used by the
        // thickness item's label? No: that item uses W, so S is unique in the line submenu.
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



        // Dashed line style. It is configured before the dotted style here, but buildMenu1397
        // places it third, after dotted.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }

        // The ~A in Διακεκομμένη (~A) matches buildItem10295's mnemonic A.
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



        // Dotted line style, second in the line submenu through buildItem10294.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }

        // ~O matches buildItem10294. The line submenu's letters S, O, A, H, L, C, T, D and W are
        // all distinct.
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



        // Dash-dot line style, fourth in the line submenu through buildItem10296.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }

        // The label and sixth entry differ in wording; only the label Διακεκομμένη με Στιγμή (~H)
        // has a counterpart in buildItem10296, and its tilde letter H is that item's mnemonic.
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



        // Default line style, placed by buildMenu1397 between two separators through
        // buildItem10300.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }

        // ~D matches buildItem10300. The default symbol block below uses ~F instead, because the
        // symbol submenu gives D to the diagonal cross.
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



        // Box symbol, third in the symbol submenu through buildItem10283.
        command = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }

        // ~B matches buildItem10283. The label text and the letter are also used by the 3D box
        // axes block, which is harmless because they sit in different submenus.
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



        // Circle symbol, fifth in the symbol submenu through buildItem10285.
        command = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }

        // ~C matches the C mnemonic of buildItem10285; the solid circle that follows it in the
        // menu uses I.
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



        // Cross symbol, seventh in the symbol submenu through buildItem10287.
        command = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }

        // ~R matches buildItem10287; the cross gets R because the label's other candidate letters
        // are taken in that submenu.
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



        // Diamond symbol, eighth in the symbol submenu through buildItem10288.
        command = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }

        // ~M matches buildItem10288; the solid diamond after it in the menu uses L.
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



        // Point symbol, tenth and last before the separator in the symbol submenu through
        // buildItem10290.
        command = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }

        // ~P matches buildItem10290. The same word as a plot style uses ~O in the Style submenu,
        // so each label's letter is chosen per submenu.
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



        // Default symbol, placed alone between separators by buildMenu1396 through buildItem10291.
        command = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }

        // ~F matches buildItem10291's mnemonic F. The sixth entry's spelling is copied verbatim
        // and has no counterpart in the menu helper.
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



        // First of two scaling blocks. Unlike the style blocks, both leave the eighth entry null
        // rather than setting WRITE.
        command = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }

        // Label Με περιορισμούς (~C) with the description Κλίμακα με περιορισμό in the sixth
        // entry; only the first, sixth and tenth entries are non-null.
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



        // Unconstrained scaling, the companion of the block above with the same null eighth entry.
        command = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }

        // ~U in the label is the only letter hint for this command; no helper in this file
        // hard-codes a mnemonic under this id.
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



        // The four frame-stepping blocks put READ rather than WRITE in the eighth entry. They fill
        // the second and third entries with a description and an identifier but leave the sixth
        // null.
        command = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }

        // Identifier animforw in the third entry. The label and description differ only in the
        // case of their second word.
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



        // Last-frame step, with READ in the eighth entry like the other frame-stepping blocks.
        command = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }

        // Identifier animback. As with the first-frame block, the label has no tilde, so these
        // resources carry no mnemonic hint.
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



        // Next-frame step. buildItem10402 adds this id to the animation submenu with the same
        // label and, as tooltip, the same lower-case text as the second entry here.
        command = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }

        // Identifier animnext. READ in the eighth entry keeps it in the same group as the other
        // frame-stepping commands.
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



        // Previous-frame step, configured with the identifier animprev and READ like the three
        // blocks above.
        command = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }

        // The first two entries repeat one text apart from capitalisation, the pattern shared by
        // all four frame-stepping blocks.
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



        // Frame-rate setting. Unlike the frame-stepping blocks, it has WRITE in the eighth entry
        // and a tilde letter in its label.
        command = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }

        // ~F in the label, description in the second entry, identifier animrate in the third. The
        // sixth entry stays null, as in the other animation blocks.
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



        // The six title and caption blocks put one and the same text in the first, second and
        // sixth entries and leave the third null.
        command = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }

        // Προσθήκη Τίτλου appears three times here and twice more in buildItem10384, as label and
        // tooltip. A rewording needs all five.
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



        // Edit-title command, second in the title submenu through buildItem10385.
        command = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }

        // Same three-copy pattern as the add-title block, with WRITE in the eighth entry.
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



        // Remove-title command, last before the separator in the title submenu through
        // buildItem10386.
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }

        // No tilde in the label, and buildItem10386 sets no mnemonic, so the title items are
        // reached without accelerator letters.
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



        // Add-caption command, first after the separator in the title submenu through
        // buildItem10387.
        command = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }

        // Caption texts follow the title texts' pattern, with Υπότιτλου in place of Τίτλου.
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



        // Edit-caption command, built into the menu by buildItem10388.
        command = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }

        // All three text entries are identical, matching the label and tooltip of buildItem10388.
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



        // Remove-caption command, the last item of the title submenu through buildItem10389.
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }

        // Completes the six title and caption blocks; each of them sets WRITE in the eighth entry.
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



        // First of four legend-position blocks. Each sets only the tenth entry, leaving every text
        // null.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }

        // With every text entry null, these commands get no Greek label from this loader. The
        // position submenu's labels come solely from buildItem10380 to buildItem10383.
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



        // Bottom position, configured exactly like the top-position block.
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



        // Left position, again with only the tenth entry set.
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



        // Right position, the last of the four identical legend-position blocks.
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



        // First of four view blocks that, like the legend positions, set only the tenth entry.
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



        // Second view, configured identically to the first.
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



        // Same all-null-but-tenth resource array as the view blocks above.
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



        // Last of the four view blocks; the Axes submenu items for second-axis handling get their
        // texts from their own helpers.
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



        // Start of the lighting blocks. Each sets a label, a sixth-entry description and WRITE,
        // except the user block at the end.
        command = (WmiCommand) commandMap.get("Plot.Light.NONE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }

        // Here the label Κανένα and the description Ανευ Φωτισμού differ. buildItem10346 uses only
        // the label and sets no tooltip.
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



        // First numbered light scheme. The label and sixth entry are the same text, and
        // buildItem10347 repeats it as its label.
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }

        // Only the digit changes across the four numbered light blocks, which are otherwise
        // identical.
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



        // Second numbered light scheme, same layout as the first.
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



        // Third numbered light scheme, same layout as the first.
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



        // Fourth numbered light scheme, the last before the user block.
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



        // User lighting is the only block in this method whose eighth entry is NONE, and it leaves
        // the sixth entry null as well.
        command = (WmiCommand) commandMap.get("Plot.Light.USER");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }

        // Only the label Χρήστης and the tenth entry are set. buildItem10351 hard-codes the same
        // label.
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



        // Orientation default settings. The label Προεπιλογή is shorter than the sixth-entry
        // description, unlike the next three orientation blocks, where the two match.
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }

        // buildItem10338 uses only this label and sets no tooltip, so the sixth-entry description
        // has no copy in the menu code.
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



        // Default rotation, with identical label and sixth entry, both copied into
        // buildItem10339's label.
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



        // Default translation, laid out exactly like the rotation block above.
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



        // Default scale, the last orientation block that sets texts.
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



        // Zero rotation sets only the tenth entry, like the legend and view blocks.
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



        // Start of nine axis-label blocks. The second entry names the specific axis, while the
        // sixth uses a generic text shared by all three add blocks.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }

        // The second entry here becomes buildItem10362's tooltip verbatim. The sixth, Προσθήκη
        // ετικέτας άξονα, is also used by the ADD0Y and ADD1Y blocks.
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



        // Edit horizontal label, matching buildItem10363's label and tooltip.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }

        // Generic sixth entry Επεξεργασία ετικέτας άξονα, shared with EDIT0Y and EDIT1Y.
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



        // Remove horizontal label, matching buildItem10364.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }

        // Generic sixth entry shared with REMOVE0Y and REMOVE1Y, so changing it here alone makes
        // the three remove commands differ.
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



        // Add vertical label, matching buildItem10365.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }

        // The axis-specific second entry names the vertical axis; the sixth stays generic.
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



        // Edit vertical label, matching buildItem10366.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }

        // Same layout as the horizontal edit block, with only the axis word changed.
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



        // Remove vertical label, matching buildItem10367.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }

        // Completes the vertical-axis trio; the secondary-axis trio follows.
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



        // Add label for the secondary axis, matching buildItem10371, which buildMenu1405 places
        // after the Z-axis group.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }

        // Both the label and the second entry name the secondary axis, with the spellings
        // δευτερεύοντος and δευτερεύοντα copied exactly into the menu helper.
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



        // Edit secondary-axis label, matching buildItem10372.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }

        // Same structure as the other edit blocks; only the axis wording differs.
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



        // Remove secondary-axis label, matching buildItem10373, which ends the labels submenu.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }

        // Last axis-label block.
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



        // Start of five manipulator-mode blocks. Each fills the second and third entries, leaves
        // the sixth null and sets WRITE.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }

        // ~P matches buildItem10391's mnemonic, and the second entry Διερεύνηση Σημείου is that
        // item's tooltip. The identifier is pprobe.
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



        // Rotate mode, second item of the manipulator submenu through buildItem10392.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }

        // ~R and the second entry Περιστροφή διαγράμματος both reappear in buildItem10392; the
        // identifier is rotate.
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



        // Translate mode, third item through buildItem10393.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }

        // ~A matches buildItem10393. The second entry reappears there as the tooltip; the
        // identifier is translate.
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



        // Scale mode, fourth item through buildItem10394.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }

        // ~S matches buildItem10394, with the identifier scale. The manipulator letters P, R, A, S
        // and C are distinct.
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



        // Click-and-drag mode, last item of the manipulator submenu through buildItem10395.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }

        // ~C matches buildItem10395, and the long second entry is that item's tooltip; the
        // identifier is clickonplot.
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



        // Start of four probe blocks. They set a label, a description and an identifier but no
        // tilde letter, and the probe helpers set no mnemonics.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }

        // The label Κανένα is the same word used for the no-lighting command; the two stay apart
        // because they are distinct ids in distinct submenus. The identifier is FreeCursor.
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



        // Cursor-position probe, second in the probe submenu through buildItem10397.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }

        // The description begins with a character that looks like T and is copied exactly into
        // buildItem10397's tooltip; keep both copies identical when editing. The identifier is
        // ExtendedFreeCursor.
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



        // Nearest-datum probe. buildMenu1410 places it last through buildItem10399, after the
        // nearest-line probe, though this block comes first here.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }

        // The identifier is ExtendedSnapDataCursor. The second entry reappears verbatim as
        // buildItem10399's tooltip.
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



        // Nearest-point-on-line probe, third in the probe submenu through buildItem10398.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }

        // The identifier is ExtendedSnapCursor. The label and second entry match buildItem10398's
        // label and tooltip.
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



        // Default-view command, which buildItem10356 places after the first separator of the Axes
        // submenu.
        command = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        fNeedsRegister = true;
        if (command == null)
        {
            fNeedsRegister = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }

        // One text fills the first, second and sixth entries, and buildItem10356 repeats it as
        // both label and tooltip. The third-entry identifier is defaxes.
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

        // Reached only after auto-registration has been switched back on. No branch above returns
        // false, so the method returns true whenever it completes without throwing.
        return true;
    }

	/**
	 * Public entry point; delegates all work to buildMenu1394. Every call creates new submenus and
	 * items and appends them, so calling it twice on the same JMenu adds a second full set instead
	 * of replacing the first.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu1394(menu);
	}
	/**
	 * Lays out the top level: nine submenus (style, symbol, line, grid, colour, transparency,
	 * glossiness, orientation, lighting), a separator, then the axes, legend and title submenus
	 * and the scaling item. After another separator come the manipulator and probe submenus, and
	 * after a last separator the animation and export submenus.
	 */
	private void buildMenu1394(JMenu menu) {
		// Overwrites any text the caller set on the menu; P becomes the menu's mnemonic.
		menu.setText("Διάγραμμα (P)");
		menu.setMnemonic('P');
		JMenuItem item;
		JMenu subMenu;

		// Each submenu is a fresh JMenu filled by its builder before it is added, so its text and
		// items are in place when it joins the parent. Submenus are added even if their builder
		// found no commands, so an empty submenu can appear.
		subMenu = new JMenu();
        buildMenu1395(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1396(subMenu);
        menu.add(subMenu);
        

		subMenu = new JMenu();
		buildMenu1397(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1398(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1399(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1400(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1401(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1402(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1403(subMenu);
		menu.add(subMenu);
		// Separators are added whether or not the neighbouring entries exist, so when the commands
		// on both sides are missing the menu can show adjacent or trailing separators.
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu1404(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1406(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1408(subMenu);
		menu.add(subMenu);
		// The only plain item at this level. Unlike the submenus, which are always added, it is
		// added only when buildItem10390 finds its command.
		item = buildItem10390(menu);
		if (item != null) {
			menu.add(item);
		}
		// Separates the axes, legend, title and scaling group from the manipulator and probe
		// submenus.
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu1409(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1410(subMenu);
		menu.add(subMenu);
		// Separates the probe submenu from the animation and export submenus at the bottom.
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu1411(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1412(subMenu);
		menu.add(subMenu);
	}
    /**
     * Style submenu: calls nine item helpers in a fixed order with no separators. Each null result
     * is skipped, so the submenu shrinks rather than showing placeholders.
     */
    private void buildMenu1395(JMenu menu) {
        menu.setText("Στυλ (S)");
        menu.setMnemonic('S');

        JMenuItem item;
        item = buildItem10272(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10273(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10274(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10275(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10276(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10277(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10278(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10279(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10280(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Template for every item helper in this file. The helper looks the id up, returns null when
     * there is no proxy, and otherwise builds the item with a hard-coded label. It attaches the
     * proxy itself as the ActionListener, sets any tooltip or mnemonic, and lastly calls
     * addMenuListeners with the parent menu and the finished item.
     */
    private JMenuItem buildItem10272(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            // The label is fixed here and is not taken from the resources loadCommands sets for
            // Plot.Style.PATCH, though the text is the same.
            item = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
            // The proxy is the listener, so choosing the item reaches the command directly with no
            // extra wiring in this class.
            item.addActionListener(cmdProxy);
            // Same text as the second resource entry of Plot.Style.PATCH in loadCommands; keep the
            // two in step.
            item.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Polygon without grid. The tooltip is the lower-case second resource entry of
     * Plot.Style.PATCHNOGRID, not the capitalised sixth.
     */
    private JMenuItem buildItem10273(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ σχεδίασης πολυγώνου");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Line style item. The label shows (L) and setMnemonic('L') makes L the key, mirroring the ~L
     * in this id's resources.
     */
    private JMenuItem buildItem10274(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Γραμμή (L)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ σχεδίασης γραμμής");
            // Set after the tooltip and before addMenuListeners, so the command receives the item
            // with its mnemonic already in place.
            item.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Point style item with mnemonic O, mirroring the ~O in the Plot.Style.POINT resources.
     */
    private JMenuItem buildItem10275(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σημείο (O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Σημείου");
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Surface with outline. Its tooltip is the lower-case second resource entry of
     * Plot.Style.SURFACE.
     */
    private JMenuItem buildItem10276(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ σχεδίασης επιφανείας με περίγραμμα");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Surface without grid, with no mnemonic; the tooltip matches both text entries of its
     * resources.
     */
    private JMenuItem buildItem10277(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Surface with contour lines; the label and tooltip are copied from the
     * Plot.Style.SURFACECONTOUR resources.
     */
    private JMenuItem buildItem10278(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);

        }
        return item;
    }
    /**
     * Contour style. loadCommands sets no resources for this id, so the label and tooltip here are
     * its only Greek texts in this file.
     */
    private JMenuItem buildItem10279(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Ισοϋψείς");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης με Ισοϋψείς");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);

        }
        return item;
    }
    /**
     * Hidden style, the last Style entry. Like the contour item, its id gets no resources in
     * loadCommands.
     */
    private JMenuItem buildItem10280(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Απόκρυψη");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);

        }
        return item;
    }
    /**
     * Symbol submenu: ten symbol items, a separator, the default symbol, another separator and the
     * symbol-size dialog item.
     */
    private void buildMenu1396(JMenu menu) {
        menu.setText("Symbol");
        // Swing's setMnemonic(char) converts a lower-case letter to its upper-case key code, so
        // 'y' behaves as Y.
        menu.setMnemonic('y');
        JMenuItem item;
        item = buildItem10281(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10282(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10283(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10284(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10285(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10286(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10287(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10288(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10289(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10290(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators here frame the default item, so it stands apart from the concrete symbols
        // above it and the size dialog below it.
        menu.addSeparator();
        item = buildItem10291(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem10292(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Asterisk symbol with mnemonic A and no tooltip; its id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10281(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Αστερίσκος (A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Diagonal cross, mnemonic D. This is why the default symbol item uses F rather than D.
     */
    private JMenuItem buildItem10282(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Διαγώνιος Σταυρός (D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Box symbol with mnemonic B, mirroring the ~B in the Plot.Symbol.BOX resources.
     */
    private JMenuItem buildItem10283(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (B)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Solid box, mnemonic O. The underscore-prefixed ids in this submenu get no resources in
     * loadCommands.
     */
    private JMenuItem buildItem10284(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (Συμπαγές) (O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Circle symbol, mnemonic C, matching the ~C in its resources.
     */
    private JMenuItem buildItem10285(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (C)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Solid circle, mnemonic I; C is already taken by the plain circle just above.
     */
    private JMenuItem buildItem10286(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (Συμπαγής) (I)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Cross symbol, mnemonic R, matching the ~R in its resources.
     */
    private JMenuItem buildItem10287(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σταυρός (R)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Diamond symbol, mnemonic M, matching the ~M in its resources.
     */
    private JMenuItem buildItem10288(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (M)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Solid diamond, mnemonic L; D and M are already taken in this submenu.
     */
    private JMenuItem buildItem10289(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (Συμπαγές) (L)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Point symbol, mnemonic P, matching the ~P in its resources.
     */
    private JMenuItem buildItem10290(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σημείο (P)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Default symbol, mnemonic F, matching the ~F in its resources. D is held by the diagonal
     * cross.
     */
    private JMenuItem buildItem10291(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Προεπιλογή (F)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

/**
 * Builds plot-related menus and their items.
 */
    private JMenuItem buildItem10292(JMenu menu) {

        // Builds a single item, the last entry of the symbol submenu, for the symbol-size command.
        // The trailing dots in the label follow the convention used on the other dialog items in
        // this menu.
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μέγεθος Συμβόλου... (S)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'S' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    // Γραμμή
    private void buildMenu1397(JMenu winSubMenu_el) {

        // Line submenu: seven line styles, a separator, the default style, another separator and
        // the thickness item.
        winSubMenu_el.setText( "Γραμμή (L)" );

        winSubMenu_el.setMnemonic( 'L' );

        JMenuItem aMenuItem_el = null;
        JMenu aMenu_el = null;

        // Each result is held in a local named after its helper and added only when non-null, the
        // same skip rule the other builders use.
        JMenuItem buildItem10293 = buildItem10293( winSubMenu_el );
        if( buildItem10293 != null )
        {
            winSubMenu_el.add( buildItem10293 );
        }

        JMenuItem buildItem10294 = buildItem10294( winSubMenu_el );
        if( buildItem10294 != null )
        {
            winSubMenu_el.add( buildItem10294 );
        }

        JMenuItem buildItem10295 = buildItem10295( winSubMenu_el );
        if( buildItem10295 != null )
        {
            winSubMenu_el.add( buildItem10295 );
        }

        JMenuItem buildItem10296 = buildItem10296( winSubMenu_el );
        if( buildItem10296 != null )
        {
            winSubMenu_el.add( buildItem10296 );
        }

        JMenuItem buildItem10297 = buildItem10297( winSubMenu_el );
        if( buildItem10297 != null )
        {
            winSubMenu_el.add( buildItem10297 );
        }

        JMenuItem buildItem10298 = buildItem10298( winSubMenu_el );
        if( buildItem10298 != null )
        {
            winSubMenu_el.add( buildItem10298 );
        }

        JMenuItem buildItem10299 = buildItem10299( winSubMenu_el );
        if( buildItem10299 != null )
        {
            winSubMenu_el.add( buildItem10299 );
        }

        // First separator: it ends the concrete dash patterns and comes before the default style.
        winSubMenu_el.addSeparator();

        JMenuItem buildItem10300 = buildItem10300( winSubMenu_el );
        if( buildItem10300 != null )
        {
            winSubMenu_el.add( buildItem10300 );
        }

        // Second separator: it sets the thickness dialog item apart at the bottom.
        winSubMenu_el.addSeparator();

        JMenuItem buildItem10301 = buildItem10301( winSubMenu_el );
        if( buildItem10301 != null )
        {
            winSubMenu_el.add( buildItem10301 );
        }

    }
    /**
     * Solid line, mnemonic S, matching the ~S in its resources.
     */
    private JMenuItem buildItem10293(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Συμπαγές (S)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'S' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Dotted line, mnemonic O, matching the ~O in its resources.
     */
    private JMenuItem buildItem10294(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Στιγμή (O)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'O' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Dashed line, mnemonic A, matching the ~A in its resources.
     */
    private JMenuItem buildItem10295(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Διακεκομμένη (A)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'A' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Dash-dot line, mnemonic H, matching the ~H in its resources.
     */
    private JMenuItem buildItem10296(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Διακεκομμένη με Στιγμή (H)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'H' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Long dash, mnemonic L. This underscore-prefixed id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10297(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μακρά Διακεκομμένη (L)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'L' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Spaced dash, mnemonic C; its id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10298(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Κενό Διακεκομμένη (C)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Spaced dot, mnemonic T; its id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10299(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Kενό - Τελεία (T)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Default line style, mnemonic D, matching the ~D in its resources.
     */
    private JMenuItem buildItem10300(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Προεπιλογή (D)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'D' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Line thickness dialog item, mnemonic W; its id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10301(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Πλάτος Γραμμής... (W)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'W' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    // Στυλ Πλέγματος
    private void buildMenu1398(JMenu winSubMenu_el) {

        // Grid-style submenu with its two items and no separator.
        winSubMenu_el.setText( "Στυλ Πλέγματος (G)" );

        winSubMenu_el.setMnemonic( 'G' );

        JMenuItem aMenuItem_el = null;
        JMenu aMenu_el = null;

        JMenuItem buildItem10302 = buildItem10302( winSubMenu_el );
        if( buildItem10302 != null )
        {
            winSubMenu_el.add( buildItem10302 );
        }

        JMenuItem buildItem10303 = buildItem10303( winSubMenu_el );
        if( buildItem10303 != null )
        {
            winSubMenu_el.add( buildItem10303 );
        }

    }
    /**
     * Rectangular grid, mnemonic R, matching the ~R in its resources; no tooltip is set.
     */
    private JMenuItem buildItem10302(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Ορθογωνικό (R)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Triangular grid, mnemonic T, matching the ~T in its resources.
     */
    private JMenuItem buildItem10303(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Τριγωνικό (T)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    // Χρώμα
    private void buildMenu1399(JMenu winSubMenu_el) {

        // Colour submenu: seven shading and default entries, a separator, then fifteen named
        // colours. The mnemonics X, D, N, B, L, C, T, A, G, O, R, Y, Z, E, U, F, V and P are
        // distinct. Four shading items have no mnemonic.
        winSubMenu_el.setText( "Χρώμα (C)" );

        winSubMenu_el.setMnemonic( 'C' );

        JMenuItem aMenuItem_el = null;
        JMenu aMenu_el = null;

        JMenuItem buildItem10304 = buildItem10304( winSubMenu_el );
        if( buildItem10304 != null )
        {
            winSubMenu_el.add( buildItem10304 );
        }

        JMenuItem buildItem10305 = buildItem10305( winSubMenu_el );
        if( buildItem10305 != null )
        {
            winSubMenu_el.add( buildItem10305 );
        }

        JMenuItem buildItem10306 = buildItem10306( winSubMenu_el );
        if( buildItem10306 != null )
        {
            winSubMenu_el.add( buildItem10306 );
        }

        JMenuItem buildItem10307 = buildItem10307( winSubMenu_el );
        if( buildItem10307 != null )
        {
            winSubMenu_el.add( buildItem10307 );
        }

        JMenuItem buildItem10308 = buildItem10308( winSubMenu_el );
        if( buildItem10308 != null )
        {
            winSubMenu_el.add( buildItem10308 );
        }

        JMenuItem buildItem10309 = buildItem10309( winSubMenu_el );
        if( buildItem10309 != null )
        {
            winSubMenu_el.add( buildItem10309 );
        }

        JMenuItem buildItem10310 = buildItem10310( winSubMenu_el );
        if( buildItem10310 != null )
        {
            winSubMenu_el.add( buildItem10310 );
        }

        // Separates the shading, default and no-colour group from the named colours below.
        winSubMenu_el.addSeparator();

        JMenuItem buildItem10311 = buildItem10311( winSubMenu_el );
        if( buildItem10311 != null )
        {
            winSubMenu_el.add( buildItem10311 );
        }

        JMenuItem buildItem10312 = buildItem10312( winSubMenu_el );
        if( buildItem10312 != null )
        {
            winSubMenu_el.add( buildItem10312 );
        }

        JMenuItem buildItem10313 = buildItem10313( winSubMenu_el );
        if( buildItem10313 != null )
        {
            winSubMenu_el.add( buildItem10313 );
        }

        JMenuItem buildItem10314 = buildItem10314( winSubMenu_el );
        if( buildItem10314 != null )
        {
            winSubMenu_el.add( buildItem10314 );
        }

        JMenuItem buildItem10315 = buildItem10315( winSubMenu_el );
        if( buildItem10315 != null )
        {
            winSubMenu_el.add( buildItem10315 );
        }

        JMenuItem buildItem10316 = buildItem10316( winSubMenu_el );
        if( buildItem10316 != null )
        {
            winSubMenu_el.add( buildItem10316 );
        }

        JMenuItem buildItem10317 = buildItem10317( winSubMenu_el );
        if( buildItem10317 != null )
        {
            winSubMenu_el.add( buildItem10317 );
        }

        JMenuItem buildItem10318 = buildItem10318( winSubMenu_el );
        if( buildItem10318 != null )
        {
            winSubMenu_el.add( buildItem10318 );
        }

        JMenuItem buildItem10319 = buildItem10319( winSubMenu_el );
        if( buildItem10319 != null )
        {
            winSubMenu_el.add( buildItem10319 );
        }

        JMenuItem buildItem10320 = buildItem10320( winSubMenu_el );
        if( buildItem10320 != null )
        {
            winSubMenu_el.add( buildItem10320 );
        }

        JMenuItem buildItem10321 = buildItem10321( winSubMenu_el );
        if( buildItem10321 != null )
        {
            winSubMenu_el.add( buildItem10321 );
        }

        JMenuItem buildItem10322 = buildItem10322( winSubMenu_el );
        if( buildItem10322 != null )
        {
            winSubMenu_el.add( buildItem10322 );
        }

        JMenuItem buildItem10323 = buildItem10323( winSubMenu_el );
        if( buildItem10323 != null )
        {
            winSubMenu_el.add( buildItem10323 );
        }

        JMenuItem buildItem10324 = buildItem10324( winSubMenu_el );
        if( buildItem10324 != null )
        {
            winSubMenu_el.add( buildItem10324 );
        }

        JMenuItem buildItem10325 = buildItem10325( winSubMenu_el );
        if( buildItem10325 != null )
        {
            winSubMenu_el.add( buildItem10325 );
        }

    }
    /**
     * XY shading with mnemonic X. None of the colour ids get resources in loadCommands.
     */
    private JMenuItem buildItem10304(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "XY Σκίαση" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'X' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * XYZ shading with no mnemonic, since X is taken by the XY item above.
     */
    private JMenuItem buildItem10305(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "XYZ" );
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Z shading, with no mnemonic.
     */
    private JMenuItem buildItem10306(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Ζ" );
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Z hue shading, with no mnemonic.
     */
    private JMenuItem buildItem10307(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Z (Χροιά)" );
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Z greyscale shading, with no mnemonic; Z later goes to a named colour.
     */
    private JMenuItem buildItem10308(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Z (Αποχρ.Γκρι)" );
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Default colour, mnemonic D.
     */
    private JMenuItem buildItem10309(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Προεπιλεγέν Χρώμα (D)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'D' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * No colour, mnemonic N; it ends the first group before the separator.
     */
    private JMenuItem buildItem10310(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NONE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Aνευ Χρώματος (N)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'N' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Blue, mnemonic B, first of the named colours.
     */
    private JMenuItem buildItem10311(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μπλε (B)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'B' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Black, mnemonic L, since B is taken by blue.
     */
    private JMenuItem buildItem10312(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μαύρο (L)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'L' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Cyan, mnemonic C.
     */
    private JMenuItem buildItem10313(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Θαλασσί (C)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Gold, mnemonic T.
     */
    private JMenuItem buildItem10314(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Χρυσαφί (T)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Gray, mnemonic A.
     */
    private JMenuItem buildItem10315(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Γκρι (A)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'A' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Green, mnemonic G.
     */
    private JMenuItem buildItem10316(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Πράσινο (G)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'G' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }
    /**
     * Orange, mnemonic O.
     */
    private JMenuItem buildItem10317(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Πορτοκαλί (O)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'O' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }


/**
 * Builds the plot menu items for color, transparency, glossiness and orientation.
 */
    private JMenuItem buildItem10318(JMenu buildMenu)
    {
        // Builds a single colour item, red with mnemonic R, using the same lookup, listener and
        // null rules as every other helper.
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Κόκκινο (R)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('R');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Yellow, mnemonic Y.
     */
    private JMenuItem buildItem10319(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Κίτρινο (Y)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('Y');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * First of six named-shade items; it takes Z because the plain Z shading items above set no
     * mnemonic.
     */
    private JMenuItem buildItem10320(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Γαλάζιο Νιαγάρα (Z)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('Z');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Blue-green shade, mnemonic E.
     */
    private JMenuItem buildItem10321(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('E');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Burgundy shade, mnemonic U.
     */
    private JMenuItem buildItem10322(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Βουργουνδί Νιαγάρα (U)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('U');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Leaf-green shade, mnemonic F.
     */
    private JMenuItem buildItem10323(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('F');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Navy shade, mnemonic V.
     */
    private JMenuItem buildItem10324(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('V');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Purple shade, mnemonic P, the last colour item.
     */
    private JMenuItem buildItem10325(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Μωβ Νιαγάρα (P)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('P');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1400(JMenu buildMenu)
    {
        // Transparency submenu: five preset values, a separator and a dialog item. None of the
        // items has a mnemonic.
        JMenuItem menuItem;
        buildMenu .setText("Διαφάνεια (R)");
        buildMenu .setMnemonic('R');
        Object item0 = null;
            Object item2 = null;
                menuItem = buildItem10326(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10327(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10328(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10329(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10330(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                buildMenu .addSeparator();
                menuItem = buildItem10331(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                
    }
    /**
     * The id suffix divided by 100 gives the label: TRANSPARENCY00 is 0.0, TRANSPARENCY25 is 0.25,
     * and so on up to TRANSPARENCY100, which is 1.0. The tooltip repeats the value.
     */
    private JMenuItem buildItem10326(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 25 gives the label 0.25.
     */
    private JMenuItem buildItem10327(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.25");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.25");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 50 gives the label 0.5.
     */
    private JMenuItem buildItem10328(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.5");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.5");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 75 gives the label 0.75.
     */
    private JMenuItem buildItem10329(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.75");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.75");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 100 gives the label 1.0, the top preset.
     */
    private JMenuItem buildItem10330(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("1.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Ορισε διαφάνεια=1.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * The suffix-less id backs the dialog entry that follows the separator.
     */
    private JMenuItem buildItem10331(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Ορισμός...");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Ορισμός Διαφάνειας");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1401(JMenu buildMenu)
    {
        // Glossiness submenu, laid out exactly like the transparency one: five presets, a
        // separator and a dialog item.
        JMenuItem menuItem;
        buildMenu .setText("Στιλπνότητα  (I)");
        buildMenu .setMnemonic('I');
        Object item0 = null;
            Object item2 = null;
                menuItem = buildItem10332(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10333(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10334(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10335(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10336(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                buildMenu .addSeparator();
                menuItem = buildItem10337(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                
    }
    /**
     * Same suffix rule as transparency: GLOSSINESS00 is 0.0 and GLOSSINESS100 is 1.0, with the
     * value repeated in the tooltip.
     */
    private JMenuItem buildItem10332(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 25 gives the label 0.25.
     */
    private JMenuItem buildItem10333(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.25");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.25");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 50 gives the label 0.5.
     */
    private JMenuItem buildItem10334(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.5");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.5");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 75 gives the label 0.75.
     */
    private JMenuItem buildItem10335(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.75");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.75");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Suffix 100 gives the label 1.0.
     */
    private JMenuItem buildItem10336(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("1.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=1.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Dialog entry for glossiness, after the separator.
     */
    private JMenuItem buildItem10337(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Ορισμός...");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Ορισμός στιλπνότητας");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1402(JMenu buildMenu)
    {
        // Orientation submenu: four default-reset items, three axis items, a separator and the
        // projection item. None of its items has a mnemonic or tooltip.
        JMenuItem menuItem;
        buildMenu .setText("Προσανατολισμός κατά (O)");
        buildMenu .setMnemonic('O');
        Object item0 = null;
            Object item2 = null;
                menuItem = buildItem10338(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10339(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10340(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10341(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10342(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10343(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10344(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                buildMenu .addSeparator();
                menuItem = buildItem10345(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                
    }
    /**
     * Default orientation settings; the label matches the first resource entry set in
     * loadCommands.
     */
    private JMenuItem buildItem10338(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλογή");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default rotation; the label matches its resources.
     */
    private JMenuItem buildItem10339(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλεγμένη Περιστροφή");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default translation; the label matches its resources.
     */
    private JMenuItem buildItem10340(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλεγμένη Μετάθεση");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default scale; the label matches its resources.
     */
    private JMenuItem buildItem10341(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλεγμένο Μέγεθος");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Orientation along the X axis; this id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10342(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Αξων κατά X");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }


    /**
     * Orientation along the Y axis. The label is written with Unicode escapes but is built the
     * same way as the X item.
     */
    private JMenuItem buildItem10343(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Y");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Orientation along the Z axis, with an escaped label like the Y item.
     */
    private JMenuItem buildItem10344(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Z");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Projection item, the only one after the separator; its id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10345(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Προβολή");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    private void buildMenu1403(JMenu mnuParent)
    {
        // Lighting submenu with six items and no separators, in the order none, lights one to
        // four, then user.
        mnuParent.setText("Φωτισμός (H)");
        mnuParent.setMnemonic('H');
        JMenuItem item = null;
        item = buildItem10346(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10347(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10348(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10349(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10350(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10351(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

    }
    /**
     * No lighting. This helper sets only the label, leaving out the description that loadCommands
     * puts in the sixth resource entry.
     */
    private JMenuItem buildItem10346(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κανένα");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Light scheme 1; the label matches its resources.
     */
    private JMenuItem buildItem10347(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 1");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Light scheme 2; the label matches its resources.
     */
    private JMenuItem buildItem10348(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 2");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Light scheme 3; the label matches its resources.
     */
    private JMenuItem buildItem10349(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 3");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Light scheme 4; the label matches its resources.
     */
    private JMenuItem buildItem10350(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 4");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * User lighting, the last lighting item.
     */
    private JMenuItem buildItem10351(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Χρήστης");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    private void buildMenu1404(JMenu mnuParent)
    {
        // The submenu text is given partly as Unicode escapes; the mnemonic is the Latin A.
        mnuParent.setText("A\u03be\u03bf\u03bd\u03b5\u03c2 (A)");
        mnuParent.setMnemonic('A');
        JMenuItem item = null;
        JMenu menu = null;
        // Axes submenu: four 3D axis styles, a separator, the default-view item, a separator,
        // properties, a separator and four second-axis items. A further separator leads to the
        // labels submenu, and a final separator to the two gridline items.
        item = buildItem10352(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10353(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10354(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10355(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10356(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10357(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10358(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10359(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10360(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10361(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        // The labels submenu is built and added even if none of its commands exist, unlike the
        // items around it.
        menu = new JMenu();
        buildMenu1405(menu);
        mnuParent.add(menu);
        mnuParent.addSeparator();
        item = buildItem10374(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10375(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

    }
    /**
     * Normal 3D axes, mnemonic N, with the same tooltip as the second resource entry of this id.
     */
    private JMenuItem buildItem10352(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Τυπικό (N)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Τυπικό Στυλ άξονα");
            item.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Boxed 3D axes, mnemonic B, matching the ~B in its resources.
     */
    private JMenuItem buildItem10353(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σε Κύβο (B)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Κυβικό στυλ άξονα");
            item.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Framed 3D axes, mnemonic F, matching the ~F in its resources.
     */
    private JMenuItem buildItem10354(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Περιγεγραμμένο (F)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            item.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * No 3D axes, mnemonic O, matching the ~O in its resources.
     */
    private JMenuItem buildItem10355(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κανένα (O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Κανένα στυλ Άξονα");
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Default view. Its label and tooltip are the same text as all three text entries of its
     * resources.
     */
    private JMenuItem buildItem10356(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Δείξε την προεπιλεγμένη προβολή");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Axis properties dialog, mnemonic P; this id gets no resources in loadCommands.
     */
    private JMenuItem buildItem10357(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Ιδιότητες... (P)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            item.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Creates a second axis. Its label and tooltip are hard-coded here, independent of the
     * resources set in loadCommands.
     */
    private JMenuItem buildItem10358(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Δημιουργία δεύτερου άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Removes the second axis, with the same text as label and tooltip.
     */
    private JMenuItem buildItem10359(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Αφαίρεση δεύτερου άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Moves to the first axis, with the label repeated as tooltip.
     */
    private JMenuItem buildItem10360(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    /**
     * Moves to the second axis, the last item before the labels submenu.
     */
    private JMenuItem buildItem10361(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }
    private void buildMenu1405(JMenu mnuParent)
    {
        // The labels submenu gets text but no mnemonic. It holds four groups of three items
        // (horizontal, vertical, Z, secondary) split by separators.
        mnuParent.setText("Ετικέτες");
        JMenuItem item = null;
        item = buildItem10362(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10363(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10364(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10365(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10366(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10367(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10368(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10369(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10370(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10371(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10372(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10373(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

    }
    /**
     * Adds a horizontal-axis label. The label and tooltip match the first two resource entries of
     * Plot.Axes.Labels.ADD0X.
     */
    private JMenuItem buildItem10362(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Προσθήκη οριζοντίου");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }


    /**
     * Edits the horizontal-axis label, matching the first two resource entries of its id.
     */
    private JMenuItem buildItem10363(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία οριζοντίου");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Removes the horizontal-axis label, the last of the first group.
     */
    private JMenuItem buildItem10364(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση οριζοντίου");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Adds a vertical-axis label, the first item after the first separator.
     */
    private JMenuItem buildItem10365(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη κατακορύφου");
			item.addActionListener(proxy);
			item.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Edits the vertical-axis label.
     */
    private JMenuItem buildItem10366(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία κατακορύφου");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Removes the vertical-axis label.
     */
    private JMenuItem buildItem10367(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση κατακορύφου");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Adds a Z-axis label. The three Z ids get no resources in loadCommands.
     */
    private JMenuItem buildItem10368(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Z");
			item.addActionListener(proxy);
			item.setToolTipText("Προσθήκη ετικέτας άξονα Z");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Edits the Z-axis label.
     */
    private JMenuItem buildItem10369(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Z");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας άξονα Z");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Removes the Z-axis label.
     */
    private JMenuItem buildItem10370(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Z");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας άξονα Z");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Adds a secondary-axis label, the first of the last group.
     */
    private JMenuItem buildItem10371(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη δευτερεύοντος");
			item.addActionListener(proxy);
			item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Edits the secondary-axis label.
     */
    private JMenuItem buildItem10372(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία δευτερεύοντος");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Removes the secondary-axis label, the last item of the labels submenu.
     */
    private JMenuItem buildItem10373(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση δευτερεύοντος");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Gridline display toggle, mnemonic G. The tooltip contains a double space that the label does
     * not.
     */
    private JMenuItem buildItem10374(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
			item.addActionListener(proxy);
			item.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος");
			item.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Gridline properties dialog, mnemonic R; R does not clash here with any other letter in the
     * Axes submenu.
     */
    private JMenuItem buildItem10375(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (R)");
			item.addActionListener(proxy);
			item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
			item.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    private void buildMenu1406(JMenu menu) {
        menu.setText("Υπομνήματος (D)");
        menu.setMnemonic('D');

        // Legend submenu: four legend items followed directly by the position submenu, with no
        // separator.
        Object subGroup = null;
        Object prevSubGroup = null;

        // Build menu items
        JMenuItem item;

        item = buildItem10376(menu);
        if (item != null) menu.add(item);

        item = buildItem10377(menu);
        if (item != null) menu.add(item);

        item = buildItem10378(menu);
        if (item != null) menu.add(item);

        item = buildItem10379(menu);
        if (item != null) menu.add(item);

        JMenu menu1407 = new JMenu();
        buildMenu1407(menu1407);
        menu.add(menu1407);
    }
    /**
     * Shows the legend, mnemonic S, with no tooltip.
     */
    private JMenuItem buildItem10376(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Εμφάνιση Υπομνήματος (S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Legend editing dialog, mnemonic E.
     */
    private JMenuItem buildItem10377(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπομνήματος... (E)");
			item.addActionListener(proxy);
			item.setMnemonic('E');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Adds a legend, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem10378(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπομνήματος");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Removes a legend, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem10379(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπομνήματος");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    private void buildMenu1407(JMenu menu) {
        menu.setText("Θέση (P)");
        menu.setMnemonic('P');

        // Legend-position submenu holding four side items with the mnemonics T, B, F and R.
        Object subGroup = null;
        Object prevSubGroup = null;

        // Build menu items
        JMenuItem item;

        item = buildItem10380(menu);
        if (item != null) menu.add(item);

        item = buildItem10381(menu);
        if (item != null) menu.add(item);

        item = buildItem10382(menu);
        if (item != null) menu.add(item);

        item = buildItem10383(menu);
        if (item != null) menu.add(item);
    }
    /**
     * Top position. The label holds two spaces before (T); the tooltip is only the word.
     */
    private JMenuItem buildItem10380(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Άνω  (T)");
			item.addActionListener(proxy);
			item.setToolTipText("Άνω");
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }
    /**
     * Bottom position, mnemonic B.
     */
    private JMenuItem buildItem10381(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Κάτω (B)");
			item.addActionListener(proxy);
			item.setToolTipText("Κάτω");
			item.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }


   /**
    * Left position. It takes F because L is not used here, and the label spells the letter out as
    * (F).
    */
   private JMenuItem buildItem10382(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Αριστερά (F)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Αριστερά");
         menuItem.setMnemonic('F');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Right position, mnemonic R, the last of the four.
    */
   private JMenuItem buildItem10383(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Δεξιά (R)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Δεξιά");
         menuItem.setMnemonic('R');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   private void buildMenu1408(JMenu menu)
   {
      // Title submenu: three title items, a separator and three caption items, none with a
      // mnemonic.
      menu.setText("Τίτλος (T)");
      menu.setMnemonic('T');

      JMenuItem menuItem = null;
      JMenu menu2 = null;
      menuItem = buildItem10384(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10385(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10386(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menu.addSeparator();
      menuItem = buildItem10387(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10388(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10389(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
   }
   /**
    * Adds a title, with the same text as label and tooltip, matching the three text entries of its
    * resources.
    */
   private JMenuItem buildItem10384(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Τίτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Προσθήκη Τίτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Edits the title.
    */
   private JMenuItem buildItem10385(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Τίτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Επεξεργασία Τίτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Removes the title, the last before the separator.
    */
   private JMenuItem buildItem10386(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Τίτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Αφαίρεση Τίτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Adds a caption, the first after the separator.
    */
   private JMenuItem buildItem10387(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Υπότιτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Προσθήκη Υπότιτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Edits the caption.
    */
   private JMenuItem buildItem10388(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Υπότιτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Επεξεργασία Υπότιτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Removes the caption.
    */
   private JMenuItem buildItem10389(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Υπότιτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Αφαίρεση Υπότιτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Scaling toggle, mnemonic N. buildMenu1394 adds it straight to the top-level menu after the
    * title submenu.
    */
   private JMenuItem buildItem10390(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Κλίμακα υπό Περιορισμούς (N)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
         menuItem.setMnemonic('N');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   private void buildMenu1409(JMenu menu)
   {
      // Manipulator submenu of five mode items with the mnemonics P, R, A, S and C and no
      // separators.
      menu.setText("Χειριστής (M)");
      menu.setMnemonic('M');

      JMenuItem menuItem = null;
      JMenu menu2 = null;
      menuItem = buildItem10391(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10392(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10393(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10394(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10395(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
   }
   /**
    * Point-probe mode, mnemonic P, matching the ~P in its resources.
    */
   private JMenuItem buildItem10391(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Διερεύνηση Σημείου (P)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Διερεύνηση Σημείου");
         menuItem.setMnemonic('P');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Rotate mode, mnemonic R.
    */
   private JMenuItem buildItem10392(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Περιστροφή (R)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Περιστροφή διαγράμματος");
         menuItem.setMnemonic('R');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Translate mode, mnemonic A.
    */
   private JMenuItem buildItem10393(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Μετατόπιση (A)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
         menuItem.setMnemonic('A');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Scale mode, mnemonic S.
    */
   private JMenuItem buildItem10394(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Κλίμακα (S)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
         menuItem.setMnemonic('S');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Click-and-drag mode, mnemonic C.
    */
   private JMenuItem buildItem10395(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Πάτημα και έλξη (C)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
         menuItem.setMnemonic('C');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   private void buildMenu1410(JMenu menu)
   {
      // Probe submenu with mnemonic P. It is a nested submenu, so this P does not compete with the
      // top-level menu's own P.
      menu.setText("Probe Info");
      menu.setMnemonic('P');

      JMenuItem menuItem = null;
      JMenu menu2 = null;
      menuItem = buildItem10396(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10397(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10398(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10399(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
   }
   /**
    * No probe; the tooltip is the second resource entry of this id.
    */
   private JMenuItem buildItem10396(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Κανένα");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Εργαλείο επιλογής");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Cursor-position probe; its label and tooltip match its resources.
    */
   private JMenuItem buildItem10397(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Θέση κέρσορα");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Nearest-point-on-line probe, placed third here.
    */
   private JMenuItem buildItem10398(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }
   /**
    * Nearest-datum probe, placed last here.
    */
   private JMenuItem buildItem10399(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο δεδομένο");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


/**
 * Builds the plot menus, adding one menu item per registered command for the
 * animation and export entries.
 */
    /**
     * Builds the submenu named 'Κίνηση' into the specified menu.
     */
    private void buildMenu1411(javax.swing.JMenu menu) {
        // The text is given as Unicode escapes and no mnemonic is set, so this submenu cannot be
        // opened by an accelerator letter.
        menu.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        Object startMenu = null;
        Object startMenuItem = null;
        javax.swing.JMenuItem menuItem1 = null;

        // Animation items: play and stop, a separator, next frame, a separator, three direction
        // modes, a separator, two cycle modes, a separator and two speed items.
        menuItem1 = buildItem10400(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10401(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10402(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10403(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10404(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10405(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10406(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10407(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10408(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10409(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
    }
    /**
     * Builds the menu item 'Παίξε (L)'.
     */
    private javax.swing.JMenuItem buildItem10400(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Play, mnemonic L; the escaped label and tooltip are built the same way as the plain-text
        // items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a0\u03b1\u03af\u03be\u03b5 (L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7/\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Στάση (T)'.
     */
    private javax.swing.JMenuItem buildItem10401(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Stop, mnemonic T.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a3\u03c4\u03ac\u03c3\u03b7 (T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03ac\u03c3\u03b7/\u03c0\u03b1\u03cd\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Επόμενο Καρρέ'.
     */
    private javax.swing.JMenuItem buildItem10402(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Next frame, with no mnemonic; it is the only item between its two separators.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Προς τα εμπρός (F)'.
     */
    private javax.swing.JMenuItem buildItem10403(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Forward direction, mnemonic F.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2 (F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Προς τα πίσω (B)'.
     */
    private javax.swing.JMenuItem buildItem10404(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Backward direction, mnemonic B.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9 (B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Ταλάντωση (O)'.
     */
    private javax.swing.JMenuItem buildItem10405(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Oscillate, mnemonic O, the last of the direction group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7 (O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μονός (S)'.
     */
    private javax.swing.JMenuItem buildItem10406(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Single cycle, mnemonic S.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2 (S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Συνεχής (C)'.
     */
    private javax.swing.JMenuItem buildItem10407(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Continuous cycle, mnemonic C.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 (C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)'.
     */
    private javax.swing.JMenuItem buildItem10408(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Faster, mnemonic I.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (I)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)'.
     */
    private javax.swing.JMenuItem buildItem10409(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Slower, mnemonic D, the last animation item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the submenu named 'Εξαγωγή (E)' into the specified menu.
     */
    private void buildMenu1412(javax.swing.JMenu menu) {
        // Export submenu with mnemonic E, containing twelve format items and no separators.
        menu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae (E)");
        menu.setMnemonic('E');
        Object startMenu = null;
        Object startMenuItem = null;
        javax.swing.JMenuItem menuItem1 = null;

        // The first seven calls use Plot2D ids and the last five use Plot3D ids. Each missing
        // export command simply leaves its format out.
        menuItem1 = buildItem10410(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10411(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10412(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10413(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10414(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10415(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10416(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10417(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10418(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10419(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10420(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10421(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
    }
    /**
     * Builds the menu item 'Bitmap'.
     */
    private javax.swing.JMenuItem buildItem10410(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Bitmap export, with no tooltip.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Bitmap");
            menuItem.addActionListener(proxy);
            // Mnemonics in this submenu use the letters B, P, G, J, E, F, W, X and D, each used
            // once. A new format needs a letter outside this set so that two items do not share a
            // shortcut.
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'PNG'.
     */
    private javax.swing.JMenuItem buildItem10411(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // PNG export, the first item with an escaped tooltip.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a6\u03bf\u03c1\u03b7\u03c4\u03ac \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5 PNG");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφή GIF'.
     */
    private javax.swing.JMenuItem buildItem10412(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // GIF export, mnemonic G.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae GIF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
            menuItem.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφή JPEG'.
     */
    private javax.swing.JMenuItem buildItem10413(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // JPEG export, mnemonic J, with no tooltip.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae JPEG");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('J');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Ενθυλακωμένο Postscript'.
     */
    private javax.swing.JMenuItem buildItem10414(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Encapsulated PostScript export, mnemonic E. The submenu's own mnemonic is also E, but
        // that one applies in the parent menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφοποίηση Φορητού Εγγράφου (PDF)'.
     */
    private javax.swing.JMenuItem buildItem10415(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // PDF export, mnemonic F.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a6\u03bf\u03c1\u03b7\u03c4\u03bf\u03cd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (PDF)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μετα-αρχείο Windows'.
     */
    private javax.swing.JMenuItem buildItem10416(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Windows metafile export, mnemonic W.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03b5\u03c4\u03b1-\u03b1\u03c1\u03c7\u03b5\u03af\u03bf Windows");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Επεκτάσιμο 3D'.
     */
    private javax.swing.JMenuItem buildItem10417(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // X3D export, mnemonic X, the first of the Plot3D ids.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('X');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Γεωμετρία X3D'.
     */
    private javax.swing.JMenuItem buildItem10418(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // X3D geometry export, which shares the X3D prefix with the item above.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0393\u03b5\u03c9\u03bc\u03b5\u03c4\u03c1\u03af\u03b1 X3D");
            // This entry sets no mnemonic, so it can be reached only by mouse or arrow keys.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'COLLADA'.
     */
    private javax.swing.JMenuItem buildItem10419(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // COLLADA export, mnemonic D.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Εμμονή Όρασης (Persistence of Vision)'.
     */
    private javax.swing.JMenuItem buildItem10420(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // POV export, with a mixed Greek and English label.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae \u038c\u03c1\u03b1\u03c3\u03b7\u03c2 (Persistence of Vision)");
            // This entry sets no mnemonic, so it can be reached only by mouse or arrow keys.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφή Ανταλ.Σχεδίων DXF'.
     */
    private javax.swing.JMenuItem buildItem10421(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // DXF export, the last export item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb.\u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd DXF");
            // This entry sets no mnemonic, so it can be reached only by mouse or arrow keys.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
