/*
 * Sets up the resource strings for a large set of plot command ids, then builds a Swing plot menu
 * whose items are wired to those commands. loadCommands works with command auto-registration
 * switched off: it registers one command built from a class name and a resource base name, then
 * for each id fetches a command (from a local map, else through WmiCommand.getCommandProxy) and
 * gives it a thirteen-slot resource array. buildMenu later fetches proxies by id again and turns
 * each non-null one into a JMenuItem that uses the proxy as its ActionListener. Each titled
 * submenu is filled by its own builder and then attached under the top-level menu. The two public
 * methods share no fields; they meet only through WmiCommand's static lookup by id, and many ids
 * are used by both.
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
 * This class is used for creating commands for the plot and plot components menu,
 * and for building that menu from the commands.
 */
public class PlotMenuMac_es implements WmiMenuBuilder {

    /**
     * Set-up the commands for this menu.
     */
    public boolean loadCommands() {

        // Runs first, before the auto-registration flag is touched, and passes a string naming
        // this method and file to WmiWorksheet.progress.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_es.java");
    
        // One variable is reused by every block below; each block overwrites it at its first
        // statement, so nothing from one block carries into the next except through WmiCommand's
        // own state.
        WmiCommand command = null;
        // Every block assigns found on both branches of its lookup before reading it, so this
        // initial value is never the one tested.
        boolean found = false;
        // Local map consulted first for each id; a hit sets found to true, a miss falls back to
        // WmiCommand.getCommandProxy with the same id string.
        HashMap registry = new HashMap();
        
        // Auto-registration stays off from here until the call just before the return, so the
        // proxy built next and every resource change below happen with it off; registration in
        // this method goes through explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);

        // Builds a proxy from a fully qualified class name and a resource base name, both passed
        // as strings, so the command class is named here only as text. Assigning the result to a
        // WmiCommand variable shows WmiCommandProxy is a WmiCommand subtype, which the casts in
        // the menu builders also rely on.
        command = new WmiCommandProxy(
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
     
        // This first array leaves every slot null except index 9, which holds "default". Each
        // array in this method has thirteen slots with "default" at index 9, so a new entry should
        // keep both the length and that position.
        command.setResources(
            new String[]{null,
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
              }                                                                  );
        
        // Registered unconditionally, unlike the per-id blocks below, each of which calls
        // registerCommand only inside its found test.
        WmiCommand.registerCommand(command);

        // Commands taken from the local map are registered; proxies only get their resources set
        command = (WmiCommand)registry.get("Plot.Axes.NORMAL");
        // From here on every block repeats one shape with a different id string: look the id up,
        // fall back to getCommandProxy on a miss, and set a thirteen-slot array when a command was
        // obtained. This first block handles Plot.Axes.NORMAL.
        if (command == null)
        {
            found = false;
            // getCommandProxy may return null for an unknown id; casting null yields null, so the
            // test below still sees it.
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        else
        {
            found = true;
        }
        // Without this test a null command would throw NullPointerException in setResources; with
        // it an id that has no command is skipped and the method moves on to the next block.
        if (command != null)
        {
            // Index 0 holds text with a '~' before one character, indexes 1 and 5 hold the same
            // description, index 2 a short name beginning p2, and index 7 "WRITE"; the non-3D axis
            // ids below follow this layout.
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.BOX puts its tilde inside a parenthesised letter after the word rather than
        // inside the word, and uses the short name p2axbox; indexes 1 and 5 again carry one shared
        // description.
        command = (WmiCommand)registry.get("Plot.Axes.BOX");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.FRAME follows the BOX layout with "(~F)" after the word and the short name
        // p2axfrme; index 7 stays "WRITE" like the other axis styles.
        command = (WmiCommand)registry.get("Plot.Axes.FRAME");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Plot.Axes.NONE marks a letter inside the word itself and uses the short name p2axnone;
        // its two description slots are identical.
        command = (WmiCommand)registry.get("Plot.Axes.NONE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
    
        // Plot.Axes.BOX3D switches to English text and a short name beginning p3. Indexes 1 and 5
        // differ only by the capital in "Box"; buildBox3DAxesItem later uses index 1's text as its
        // tooltip and drops the tilde from the label.
        command = (WmiCommand)registry.get("Plot.Axes.BOX3D");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.FRAME3D mirrors BOX3D, with p3axfrme and descriptions differing only in
        // capitalisation; buildFrame3DAxesItem shows "Framed" with tooltip "Axis style framed".
        command = (WmiCommand)registry.get("Plot.Axes.FRAME3D");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.NONE3D places the tilde on the second letter of "None"; buildNone3DAxesItem
        // uses the plain label "None" and this array's index 1 text as tooltip.
        command = (WmiCommand)registry.get("Plot.Axes.NONE3D");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
      
        // Plot.Axes.NORMAL3D is the first entry in the axes submenu built by buildAxesMenu; its
        // label and tooltip there match indexes 0 and 1 here without the tilde.
        command = (WmiCommand)registry.get("Plot.Axes.NORMAL3D");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.MODE receives only the index 9 "default"; index 7 is null here, unlike the
        // "WRITE" of the axis styles above it.
        command = (WmiCommand)registry.get("Plot.Axes.MODE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Plot.Style.PATCH opens the style entries; its index 0 text has no tilde, and
        // buildPatchStyleItem uses the same words plus a trailing space as the label and index 1
        // as the tooltip.
        command = (WmiCommand)registry.get("Plot.Style.PATCH");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Pol\u00edgono con contorno",
                        "Graficar este pol\u00edgono con contorno",
                        "p2patch",
                        null,
                        null,
                        "Graficar estilo Pol\u00edgono con contorno",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Plot.Style.PATCHNOGRID uses p2ptchng and repeats its description at indexes 1 and 5;
        // buildPatchNoGridStyleItem shows the same label and tooltip.
        command = (WmiCommand)registry.get("Plot.Style.PATCHNOGRID");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Pol\u00edgono",
                        "Graficar Estilo de Pol\u00edgono",
                        "p2ptchng",
                        null,
                        null,
                        "Graficar Estilo de Pol\u00edgono",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACE is the id whose text reads "Surface with Outline";
        // buildSurfaceOutlineStyleItem looks up this id and the p3 short name marks it as one of
        // the p3 group.
        command = (WmiCommand)registry.get("Plot.Style.SURFACE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACENOGRID carries the plain "Surface" text and p3ptchng;
        // buildSurfaceStyleItem is the builder that fetches it.
        command = (WmiCommand)registry.get("Plot.Style.SURFACENOGRID");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACECONTOUR uses p3ptcont; buildSurfaceContourStyleItem shows indexes 0
        // and 1 as label and tooltip.
        command = (WmiCommand)registry.get("Plot.Style.SURFACECONTOUR");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        command = (WmiCommand)registry.get("Plot.Style.LINE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "~L\u00ednea",
                        "Graficar Estilo de L\u00ednea",
                        "p2line",
                        null,
                        null,
                        "Graficar Estilo de L\u00ednea",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Plot.Style.POINT is a different id from Plot.Symbol.POINT further down, so the two get
        // separate arrays even though both words mean the same style of mark.
        command = (WmiCommand)registry.get("Plot.Style.POINT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Gridstyle.RECTANGULAR leaves indexes 1 and 2 null and fills only index 5 with a
        // description; the grid, line, symbol and scaling entries that follow share this sparser
        // layout.
        command = (WmiCommand)registry.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Gridstyle.TRIANGULAR mirrors RECTANGULAR; buildTriangularGridItem is the second and
        // last item of the grid style submenu.
        command = (WmiCommand)registry.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "~Triangular",
                        null,
                        null,
                        null,
                        null,
                        "Cuadr\u00edcula Triangular",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }


        // Plot.Linestyle.SOLID puts the tilde on the first letter; buildSolidLineItem shows the
        // label without it and with no tooltip.
        command = (WmiCommand)registry.get("Plot.Linestyle.SOLID");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "~S\u00f3lida",
                        null,
                        null,
                        null,
                        null,
                        "Estilo de l\u00ednea S\u00f3lida",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

	
        // Plot.Linestyle.DASH uses a parenthesised "(~A)" marker after the word; buildDashLineItem
        // shows only the word plus a trailing space.
        command = (WmiCommand)registry.get("Plot.Linestyle.DASH");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Gui\u00f3n (~A)",
                        null,
                        null,
                        null,
                        null,
                        "Estilo de L\u00ednea con Guiones",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

	
        // Plot.Linestyle.DOT uses the "(~O)" marker; its description at index 5 is the only
        // descriptive slot filled.
        command = (WmiCommand)registry.get("Plot.Linestyle.DOT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Punteada (~O)",
                        null,
                        null,
                        null,
                        null,
                        "Estilo de l\u00ednea Punteada",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

	
        // Plot.Linestyle.DASHDOT marks "(~H)" after two words; buildDashDotLineItem's label ends
        // in two spaces.
        command = (WmiCommand)registry.get("Plot.Linestyle.DASHDOT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Gui\u00f3n Punto (~H)",
                        null,
                        null,
                        null,
                        null,
                        "Estilo de L\u00ednea con Guiones y Puntos",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

		
        // Plot.Linestyle.DEFAULT carries the same index 0 text as Plot.Symbol.DEFAULT; only the id
        // string and the index 5 description tell the two arrays apart here.
        command = (WmiCommand)registry.get("Plot.Linestyle.DEFAULT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Por ~Defecto",
                        null,
                        null,
                        null,
                        null,
                        "Estilo de L\u00ednea por defecto",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.BOX opens the symbol entries; index 0 marks "(~B)" and index 5 mixes Spanish
        // with the word Box.
        command = (WmiCommand)registry.get("Plot.Symbol.BOX");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Caja (~B)",
                        null,
                        null,
                        null,
                        null,
                        "S\u00edmbolo Box",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
		
        command = (WmiCommand)registry.get("Plot.Symbol.CIRCLE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "~C\u00edrculo",
                        null,
                        null,
                        null,
                        null,
                        "S\u00edmbolo C\u00edrculo",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

		
        // Plot.Symbol.CROSS marks the second letter; buildCrossSymbolItem shows the plain word.
        command = (WmiCommand)registry.get("Plot.Symbol.CROSS");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "C~ruz",
                        null,
                        null,
                        null,
                        null,
                        "S\u00edmbolo Cruz",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

		
        // Plot.Symbol.DIAMOND marks a letter in the middle of the word; the menu label in
        // buildDiamondSymbolItem drops that marker.
        command = (WmiCommand)registry.get("Plot.Symbol.DIAMOND");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Dia~mante",
                        null,
                        null,
                        null,
                        null,
                        "S\u00edmbolo Diamante",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

		
        // Plot.Symbol.POINT marks the first letter and is distinct from Plot.Style.POINT, which
        // uses a different marked letter and a p2 short name.
        command = (WmiCommand)registry.get("Plot.Symbol.POINT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "~Punto",
                        null,
                        null,
                        null,
                        null,
                        "S\u00edmbolo Punto",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
	
	
        // Plot.Symbol.DEFAULT closes the symbol entries; buildSymbolMenu places its item alone
        // between two separators.
        command = (WmiCommand)registry.get("Plot.Symbol.DEFAULT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Por ~Defecto",
                        null,
                        null,
                        null,
                        null,
                        "S\u00edmbolo por Defecto",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Scaling.CONSTRAINED keeps index 7 null, unlike the "WRITE" used by the style and
        // line entries, and fills index 5 with a description.
        command = (WmiCommand)registry.get("Plot.Scaling.CONSTRAINED");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Scaling.UNCONSTRAINED mirrors CONSTRAINED with "(~U)" and a null index 7.
        command = (WmiCommand)registry.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.FIRSTFRAME is one of four entries with "READ" at index 7; indexes 0 and 1
        // hold the same text, index 5 is null and index 2 is animforw.
        command = (WmiCommand)registry.get("Plot.Animation.FIRSTFRAME");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)registry.get("Plot.Animation.LASTFRAME");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "\u00daltima Imagen",
                        "\u00daltima Imagen",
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.NEXTFRAME uses animnext; buildNextFrameAnimationItem shows indexes 0 and
        // 1 as label and tooltip unchanged.
        command = (WmiCommand)registry.get("Plot.Animation.NEXTFRAME");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.PREVFRAME closes the four "READ" entries with the short name animprev.
        command = (WmiCommand)registry.get("Plot.Animation.PREVFRAME");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Plot.Animation.FRAMERATE returns to "WRITE" at index 7, unlike the four frame-stepping
        // entries before it, and marks a letter inside "FPS".
        command = (WmiCommand)registry.get("Plot.Animation.FRAMERATE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Cambie ~FPS",
                        "Especifique tipo de animación",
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.ADDTITLE leaves index 2 null and repeats one text at indexes 0, 1 and 5; the
        // title and caption entries that follow use this three-equal-strings layout.
        command = (WmiCommand)registry.get("Plot.Title.ADDTITLE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Agregar Título",
                        "Agregar Título",
                        null,
                        null,
                        null,
                        "Agregar Título",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.EDITTITLE follows the same layout; buildEditTitleItem uses the text as both
        // label and tooltip.
        command = (WmiCommand)registry.get("Plot.Title.EDITTITLE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Editar Título",
                        "Editar Título",
                        null,
                        null,
                        null,
                        "Editar Título",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.REMOVETITLE's index 1 starts lowercase while indexes 0 and 5 start uppercase;
        // buildRemoveTitleItem uses the lowercase form as its tooltip.
        command = (WmiCommand)registry.get("Plot.Title.REMOVETITLE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Eliminar Título",
                        "eliminar Título",
                        null,
                        null,
                        null,
                        "Eliminar Título",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.ADDCAPTION follows the three-equal-strings layout of the title entries, with
        // "WRITE" at index 7.
        command = (WmiCommand)registry.get("Plot.Title.ADDCAPTION");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Agregar Título",
                        "Agregar Título",
                        null,
                        null,
                        null,
                        "Agregar Título",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.EDITCAPTION keeps the same layout; buildEditCaptionItem adds a trailing space
        // to both label and tooltip.
        command = (WmiCommand)registry.get("Plot.Title.EDITCAPTION");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Editar Título",
                        "Editar Título",
                        null,
                        null,
                        null,
                        "Editar Título",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.REMOVECAPTION closes the title and caption entries; index 2 stays null for
        // all six.
        command = (WmiCommand)registry.get("Plot.Title.REMOVECAPTION");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Eliminar Título",
                        "Eliminar Título",
                        null,
                        null,
                        null,
                        "Eliminar Título",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Plot.LegendPosition._TOP gets only the index 9 "default"; the four position ids and the
        // view ids after them all use this all-null-but-one array.
        command = (WmiCommand)registry.get("Plot.LegendPosition._TOP");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.LegendPosition._BOTTOM, same single-entry array as _TOP.
        command = (WmiCommand)registry.get("Plot.LegendPosition._BOTTOM");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.LegendPosition._LEFT, same single-entry array.
        command = (WmiCommand)registry.get("Plot.LegendPosition._LEFT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.LegendPosition._RIGHT, last of the four position ids with the single-entry array.
        command = (WmiCommand)registry.get("Plot.LegendPosition._RIGHT");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.View.VIEW0 receives only "default" at index 9; index 7 stays null.
        command = (WmiCommand)registry.get("Plot.View.VIEW0");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.View.VIEW1, same single-entry array as VIEW0.
        command = (WmiCommand)registry.get("Plot.View.VIEW1");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.View.REMOVE_SECOND_AXIS, single-entry array under the Plot.View prefix.
        command = (WmiCommand)registry.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.View.CREATE_SECOND_AXIS, last of the single-entry Plot.View arrays.
        command = (WmiCommand)registry.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }
  
        // Plot.Light.NONE opens the lighting entries with English text and a differing index 5
        // description; buildLightNoneItem shows "None" without a tooltip.
        command = (WmiCommand)registry.get("Plot.Light.NONE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_1 repeats the same text at indexes 0 and 5; LIGHT_2 to LIGHT_4 differ
        // only in the digit.
        command = (WmiCommand)registry.get("Plot.Light.LIGHT_1");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_2, same layout as LIGHT_1.
        command = (WmiCommand)registry.get("Plot.Light.LIGHT_2");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_3, same layout as LIGHT_1.
        command = (WmiCommand)registry.get("Plot.Light.LIGHT_3");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_4, same layout as LIGHT_1.
        command = (WmiCommand)registry.get("Plot.Light.LIGHT_4");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.USER is the only entry in this method with "NONE" at index 7, and its index 5
        // is null.
        command = (WmiCommand)registry.get("Plot.Light.USER");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_SETTINGS opens the orientation entries; buildOrientationMenu lists
        // its item first with label "Default".
        command = (WmiCommand)registry.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_ROTATION, index 0 lowercase and index 5 capitalised;
        // buildOrientDefaultRotationItem uses index 0's text.
        command = (WmiCommand)registry.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_TRANSLATION follows the same pattern as DEFAULT_ROTATION.
        command = (WmiCommand)registry.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_SCALE carries the text "Default size", which
        // buildOrientDefaultScaleItem also uses as its label.
        command = (WmiCommand)registry.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.ZERO_ROTATION gets only the index 9 "default" with a null index 7.
        command = (WmiCommand)registry.get("Plot.Orient.ZERO_ROTATION");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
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
                        null
                    });

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.ADD0X opens nine label entries: index 1 names the specific axis while
        // index 5 holds a shorter text shared by all entries of the same action.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.ADD0X");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.EDIT0X; its index 5 matches EDIT0Y and EDIT1Y, while index 1 is
        // specific to the horizontal axis.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.EDIT0X");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.REMOVE0X closes the horizontal group; buildLabelsMenu follows its item
        // with a separator.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.ADD0Y starts the vertical group; the 0Y suffix pairs with the 0X ids
        // above it.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.ADD0Y");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.EDIT0Y, shared index 5 with the other edit entries.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.REMOVE0Y; buildRemoveVerticalLabelItem's tooltip adds a trailing space
        // not present here.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.ADD1Y starts the secondary group; buildAddSecondaryLabelItem uses
        // indexes 0 and 1 as label and tooltip.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.ADD1Y");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.EDIT1Y, secondary group edit entry.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.REMOVE1Y closes the label entries; the Z-axis label ids used by
        // buildLabelsMenu have no block here.
        command = (WmiCommand)registry.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_PPROBE opens the transform entries, which keep index 5 null and fill
        // index 2 with a short name such as pprobe.
        command = (WmiCommand)registry.get("Plot.Transform.MODE_PPROBE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_ROTATE uses English text and the short name rotate.
        command = (WmiCommand)registry.get("Plot.Transform.MODE_ROTATE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_TRANSLATE's text is written with tabs but is the same kind of
        // thirteen-slot array; the marked letter is the second one.
        command = (WmiCommand)registry.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
			"M~ano",
			"Trasladar ejes del gráfico",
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_SCALE marks the first letter; buildScaleManipulatorItem shows
        // indexes 0 and 1 without the tilde.
        command = (WmiCommand)registry.get("Plot.Transform.MODE_SCALE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "~Escalaa",
                        "Escala de los ejes del Gráfico",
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG uses the short name clickonplot_mac and an index 1
        // description that buildClickAndDragManipulatorItem reuses as tooltip.
        command = (WmiCommand)registry.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
                        "Haga ~Clic y Arrastre",
                        "Ejecutar clic y arrastrar código",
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_NONE opens the probe entries, whose index 2 names are FreeCursor and
        // the Extended variants that follow.
        command = (WmiCommand)registry.get("Plot.Probe.PROBE_NONE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_CURSOR uses ExtendedFreeCursor at index 2 and English label and
        // description.
        command = (WmiCommand)registry.get("Plot.Probe.PROBE_CURSOR");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_NEARDATUM is set here before NEARLINE, while buildProbeInfoMenu lists
        // the near-line item first; order in this method does not decide menu order.
        command = (WmiCommand)registry.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_NEARLINE uses ExtendedSnapCursor; buildNearLineProbeInfoItem shows
        // indexes 0 and 1 as label and tooltip.
        command = (WmiCommand)registry.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.SET_DEFAULT_VIEW is the last block; it fills indexes 0, 1 and 5 with the same
        // text and index 2 with defaxes.
        command = (WmiCommand)registry.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null)
        {
            found = false;
            command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        else
        {
            found = true;
        }
        if (command != null)
        {
            command.setResources(new String[]{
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

            if (found)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Restored only after the last block, so the flag is off for the whole span between the
        // two setAutoRegister calls.
        WmiCommand.setAutoRegister(true);
        // The only return in the method; a null command only skips its own block, so no id lookup
        // can change this result.
        return true;                                                         
	} // End of Loadcommands()

    /**
     * Retrieves the CommandProxy objects, creates menu items from them
     * and inserts them into the menu.
     */
    public void buildMenu(JMenu plotMenu) {
        // Delegates to buildPlotMenu; the JMenu passed in is changed in place, its text replaced
        // and the new submenus appended after any children it already has.
        buildPlotMenu(plotMenu);
    }

    private void buildPlotMenu(JMenu plotMenu) {
        // Replaces the caller's menu text; the string keeps its trailing spaces as part of the
        // title.
        plotMenu.setText("Gr\u00e1fico   ");
        // Used only for the scaling item further down; every other entry added here is a submenu.
        JMenuItem menuItem = null;

        // Style sub-menu
        JMenu plotStyleMenu = new JMenu();
        // Each submenu is filled before it is attached, and attached even if none of its item
        // builders found a proxy, so an empty titled submenu can appear.
        buildStyleMenu(plotStyleMenu);
        plotMenu.add(plotStyleMenu);

        // Symbol sub-menu
        JMenu plotSymbolMenu = new JMenu();
        // The symbol submenu comes second, right after the style submenu, in the first group
        // before the separator.
        buildSymbolMenu(plotSymbolMenu);
        plotMenu.add(plotSymbolMenu);

        // Line style sub-menu
        JMenu plotLineMenu = new JMenu();
        // Line style submenu, third in the first group.
        buildLineMenu(plotLineMenu);
        plotMenu.add(plotLineMenu);

        // Gridline style sub-menu
        JMenu plotGridStyleMenu = new JMenu();
        // Grid style submenu, holding at most two items.
        buildGridStyleMenu(plotGridStyleMenu);
        plotMenu.add(plotGridStyleMenu);

        // Color sub-menu
        JMenu plotColorMenu = new JMenu();
        // Color submenu, the largest of the first group.
        buildColorMenu(plotColorMenu);
        plotMenu.add(plotColorMenu);

        // Transparency sub-menu
        JMenu plotTransparencyMenu = new JMenu();
        // Transparency submenu with preset values and a set item.
        buildTransparencyMenu(plotTransparencyMenu);
        plotMenu.add(plotTransparencyMenu);

	// Glossiness sub-menu
        JMenu plotGlossinessMenu = new JMenu();
        // Glossiness submenu, same shape as the transparency one.
        buildGlossinessMenu(plotGlossinessMenu);
        plotMenu.add(plotGlossinessMenu);

	// Orient sub-menu
        JMenu plotOrientationMenu = new JMenu();
        // Orientation submenu, filled from Plot.Orient ids.
        buildOrientationMenu(plotOrientationMenu);
        plotMenu.add(plotOrientationMenu);

	// Light sub-menu
        JMenu plotLightingMenu = new JMenu();
        // Lighting submenu closes the first group; a separator follows it whether or not it
        // received items.
        buildLightingMenu(plotLightingMenu);
        plotMenu.add(plotLightingMenu);

        // Divider
        plotMenu.addSeparator();

        // Axes sub-menu
        JMenu plotAxesMenu = new JMenu();
        // Axes submenu opens the second group and itself nests a labels submenu.
        buildAxesMenu(plotAxesMenu);
        plotMenu.add(plotAxesMenu);

        // Legend sub-menu
        JMenu plotLegendMenu = new JMenu();
        // Legend submenu, which nests a position submenu.
        buildLegendMenu(plotLegendMenu);
        plotMenu.add(plotLegendMenu);

        // Title sub-menu
        JMenu plotTitleMenu = new JMenu();
        // Title submenu, holding title and caption items.
        buildTitleMenu(plotTitleMenu);
        plotMenu.add(plotTitleMenu);

	// Scaling 
        menuItem = buildScalingItem(plotMenu);
        // The scaling item goes straight into the top-level menu rather than a submenu, and only
        // when a proxy was found; it sits between the title submenu and the next separator.
        if (menuItem != null) plotMenu.add(menuItem);

        // Divider
        plotMenu.addSeparator();

        // Manipulator sub-menu
	JMenu plotManip = new JMenu();
	// Manipulator submenu opens the third group, listing transform modes.
	buildManipulatorMenu(plotManip);
	plotMenu.add(plotManip);

	// Probe info sub-menu
	JMenu probeInfoMenu = new JMenu();
	// Probe info submenu closes the third group.
	buildProbeInfoMenu(probeInfoMenu);
	plotMenu.add(probeInfoMenu);

        // Divider
        plotMenu.addSeparator();

	// Animation sub-menu
	JMenu animationMenu = new JMenu();
	// Animation submenu opens the last group after the final separator.
	buildAnimationMenu(animationMenu);
	plotMenu.add(animationMenu);

	// Export sub-menu
	JMenu exportMenu = new JMenu();
	// Export submenu is the last child appended to the top-level menu.
	buildExportMenu(exportMenu);
	plotMenu.add(exportMenu);

    }

    /**
     * Sets the submenu text, then tries nine style builders in a fixed order; a builder that finds
     * no proxy returns null and is skipped, so later items simply move up.
     */
    private void buildStyleMenu(JMenu plotStyleMenu) {
        plotStyleMenu.setText("Estilo");
        JMenuItem menuItem = null;
	
	// Polygon style
	menuItem = buildPatchStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

	// PatchNoGrid
	menuItem = buildPatchNoGridStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

        // Line style
	menuItem = buildLineStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

        // Point style
	menuItem = buildPointStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

        // Surface with outline style
	menuItem = buildSurfaceOutlineStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);
	
	// Surface (no outline) style
	menuItem = buildSurfaceStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

        // Surface contour style
	menuItem = buildSurfaceContourStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

	// Contour style
	menuItem = buildContourStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

        // Hidden style
	menuItem = buildHiddenStyleItem(plotStyleMenu);
        if (menuItem != null)plotStyleMenu.add(menuItem);

    }

    /**
     * Looks up Plot.Style.PATCH; loadCommands gives this id the same words as index 0, while the
     * label here adds a trailing space.
     */
    private JMenuItem buildPatchStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	if(command != null)
	{
	    // createMenuItem is called on the proxy cast to WmiCommand; the cast compiles because
	    // WmiCommandProxy is a WmiCommand subtype.
	    menuItem = ((WmiCommand)command).createMenuItem("Pol\u00edgono con contorno ");
            // The proxy itself becomes the item's ActionListener, so activating the item calls the
            // proxy; addMenuListeners then ties the item to the parent menu passed in, but the
            // item is added to that menu only by the caller.
            menuItem.addActionListener(command);		  
            // Tooltip text is fixed here as a literal rather than read from the proxy.
            menuItem.setToolTipText("Graficar este pol\u00edgono con contorno");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	// Null when the id had no proxy; buildStyleMenu tests for null before adding, as every caller
	// of an item builder in this class does.
	return menuItem;
    }

    /**
     * Builds the Plot.Style.PATCHNOGRID item with the shorter label; same null contract as
     * buildPatchStyleItem.
     */
    private JMenuItem buildPatchNoGridStyleItem(JMenu plotStyleMenu) {

  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Pol\u00edgono");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Graficar Estilo de Pol\u00edgono");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Style.LINE item; the label omits the tilde that loadCommands puts in index 0
     * for this id.
     */
    private JMenuItem buildLineStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("L\u00ednea");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Graficar Estilo de L\u00ednea");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Style.POINT item, not the Plot.Symbol.POINT one, which buildPointSymbolItem
     * handles for the symbol submenu.
     */
    private JMenuItem buildPointStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Punto");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Graficar Estilo de Punto");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Fetches Plot.Style.SURFACE and labels it as the surface-with-outline style, matching the
     * text loadCommands gives that id.
     */
    private JMenuItem buildSurfaceOutlineStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Surface with Outline");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Plot style Surface with Outline");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }
	
    /**
     * Fetches Plot.Style.SURFACENOGRID for the plain surface item.
     */
    private JMenuItem buildSurfaceStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Surface");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Plot style Surface");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Style.SURFACECONTOUR item with English label and tooltip.
     */
    private JMenuItem buildSurfaceContourStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Plot style Surface with Contour");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Style.CONTOUR item with English label and tooltip; it comes after the
     * surface items in the style submenu.
     */
    private JMenuItem buildContourStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Contour");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Plot style Contour");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Style.HIDDEN item, the last of the nine style entries.
     */
    private JMenuItem buildHiddenStyleItem(JMenu plotStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Hidden");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Plot style Hidden");
	    ((WmiCommand)command).addMenuListeners(plotStyleMenu, menuItem);
	}
	return menuItem;
    }
		
    /**
     * Adds ten symbol builders, then a separator, the default item, another separator and the size
     * item. JMenu.addSeparator adds a separator whether or not the items around it exist, so
     * missing proxies can leave adjacent separators.
     */
    private void buildSymbolMenu(JMenu plotSymbolMenu) {
        plotSymbolMenu.setText("S\u00edmbolo");
        JMenuItem menuItem = null;

	// Asterisk
	menuItem = buildAsteriskSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);
	
        // Diagonal Cross
	menuItem = buildDiagonalCrossSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);
	
	// Box
	menuItem = buildBoxSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        // Solid Box
	menuItem = buildSolidBoxSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

	// Circle
	menuItem = buildCircleSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        // Solid Circle
	menuItem = buildSolidCircleSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        // Cross
	menuItem = buildCrossSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        // Diamond
	menuItem = buildDiamondSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        // Solid Diamond
	menuItem = buildSolidDiamondSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

	// Point
	menuItem = buildPointSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        plotSymbolMenu.addSeparator();
	
        // Default
	menuItem = buildDefaultSymbolItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);

        plotSymbolMenu.addSeparator();
	
        // Symbol Size
	menuItem = buildSymbolSizeItem(plotSymbolMenu);
        if (menuItem != null)plotSymbolMenu.add(menuItem);
    }

    /**
     * Builds the Plot.Symbol._ASTERISK item; unlike the style items, symbol items set no tooltip.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Asterisco");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Builds the Plot.Symbol._DIAGONALCROSS item; the label ends with a space.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Cruz Diagonal ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Builds the Plot.Symbol.BOX item; the label drops the parenthesised marker that loadCommands
     * stores at index 0.
     */
    private JMenuItem buildBoxSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Caja ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Builds the Plot.Symbol._SOLIDBOX item, listed right after the outline box.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Caja (Sólida) ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol.CIRCLE item with a literal accented character.
     */
    private JMenuItem buildCircleSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Círculo");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol._SOLIDCIRCLE item.
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Círculo (Sólido)");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol.CROSS item, placed after the solid circle.
     */
    private JMenuItem buildCrossSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Cruz");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol.DIAMOND item.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Diamante");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol._SOLIDDIAMOND item.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Diamante (Sólido)");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol.POINT item, the last before the first separator.
     */
    private JMenuItem buildPointSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Punto");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol.DEFAULT item, which buildSymbolMenu places alone between two
     * separators.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Por Defecto");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Symbol.SYMBOLSIZE item; its label ends in an ellipsis and it closes the
     * symbol submenu.
     */
    private JMenuItem buildSymbolSizeItem(JMenu plotSymbolMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Tamaño de Símbolo...");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotSymbolMenu, menuItem);
	}
	return menuItem;	
    }
		
    /**
     * Adds seven line style items, a separator, the default item, another separator and the
     * thickness item, skipping any builder that returns null.
     */
    private void buildLineMenu(JMenu plotLineMenu) {
        plotLineMenu.setText("L\u00ednea");
        JMenuItem menuItem = null;

        // Solid
	menuItem = buildSolidLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);
	
	// Dot
	menuItem = buildDotLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);
	
	// Dash
	menuItem = buildDashLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);

        // Dash Dot
	menuItem = buildDashDotLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);

        // Long Dash
	menuItem = buildLongDashLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);

        // Space Dash
	menuItem = buildSpaceDashLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);

        // Space Dot
	menuItem = buildSpaceDotLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);

        plotLineMenu.addSeparator();

        // Default
	menuItem = buildDefaultLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);

        plotLineMenu.addSeparator();

	menuItem = buildThicknessLineItem(plotLineMenu);
        if (menuItem != null)plotLineMenu.add(menuItem);
    }

    /**
     * Builds the Plot.Linestyle.SOLID item, first in the line submenu, with no tooltip.
     */
    private JMenuItem buildSolidLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("S\u00f3lida");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle.DOT item; it is listed before DASH here, while loadCommands
     * handles DASH first.
     */
    private JMenuItem buildDotLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Punteada ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle.DASH item, whose label keeps a trailing space.
     */
    private JMenuItem buildDashLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Guión ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle.DASHDOT item.
     */
    private JMenuItem buildDashDotLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Guión Punto  ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle._LONGDASH item.
     */
    private JMenuItem buildLongDashLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Guión Largo");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle._SPACEDASH item.
     */
    private JMenuItem buildSpaceDashLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Guión Espacio ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle._SPACEDOT item, the last of the seven styles.
     */
    private JMenuItem buildSpaceDotLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Punto Espacio");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle.DEFAULT item, sharing its label with the symbol default item but
     * fetched by a different id.
     */
    private JMenuItem buildDefaultLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Por Defecto");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Linestyle.THICKNESS item, the final entry of the line submenu.
     */
    private JMenuItem buildThicknessLineItem(JMenu plotLineMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Grosor de la Línea... ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLineMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds the rectangular and triangular grid items; with no proxy for either, the titled submenu
     * stays empty but is still attached by buildPlotMenu.
     */
    private void buildGridStyleMenu(JMenu plotGridStyleMenu) {
        plotGridStyleMenu.setText("Estilo de Malla ");
        JMenuItem menuItem = null;

	// Rectangular
	menuItem = buildRectangularGridItem(plotGridStyleMenu);
        if (menuItem != null)plotGridStyleMenu.add(menuItem);
	
	// Triangular
	menuItem = buildTriangularGridItem(plotGridStyleMenu);
        if (menuItem != null)plotGridStyleMenu.add(menuItem);
	
    }
		
    /**
     * Builds the Plot.Gridstyle.RECTANGULAR item, labelled without the tilde stored at index 0 by
     * loadCommands.
     */
    private JMenuItem buildRectangularGridItem(JMenu plotGridStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Rectangular");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotGridStyleMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Gridstyle.TRIANGULAR item.
     */
    private JMenuItem buildTriangularGridItem(JMenu plotGridStyleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Triangular");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotGridStyleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds seven shading and default items, a separator, then fifteen named colours; each builder
     * that returns null is skipped without affecting the rest.
     */
    private void buildColorMenu(JMenu plotColorMenu) {
        plotColorMenu.setText("Color");
        JMenuItem menuItem = null;

	// XY Shading
	menuItem = buildXyShadingColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	// XYZ Shading
	menuItem = buildXyzShadingColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
		
	// Z Shading
	menuItem = buildZShadingColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);

	// Z Hue		
	menuItem = buildZHueColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	// Z Greyscale		
	menuItem = buildZGrayscaleColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	// Default
	menuItem = buildDefaultColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	// No color
	menuItem = buildNoColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);

        plotColorMenu.addSeparator();

	// Colors
	menuItem = buildBlueColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildBlackColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildCyanColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildGoldColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildGrayColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildGreenColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildOrangeColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildRedColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
	menuItem = buildYellowColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);

        menuItem = buildNiagaraAzureColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
        
        menuItem = buildNiagaraBlueGreenColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
        
        menuItem = buildNiagaraBurgundyColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
        
        menuItem = buildNiagaraLeafGreenColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
        
        menuItem = buildNiagaraNavyColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
        
        menuItem = buildNiagaraPurpleColorItem(plotColorMenu);
        if (menuItem != null)plotColorMenu.add(menuItem);
	
    }

    /**
     * Builds the Plot.Color.XYSHADING item, first in the colour submenu.
     */
    private JMenuItem buildXyShadingColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("XY Sombrear esquema");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.XYZSHADING item.
     */
    private JMenuItem buildXyzShadingColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("XYZ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.ZSHADING item with the single-letter label Z.
     */
    private JMenuItem buildZShadingColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Z");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.ZHUE item.
     */
    private JMenuItem buildZHueColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the item for Plot.Color.ZGREYSCALE; the label spells the word differently from the
     * id.
     */
    private JMenuItem buildZGrayscaleColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Builds the Plot.Color.DEFAULT item.
     */
    private JMenuItem buildDefaultColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Color predeterminado");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.NONE item, the last before the separator.
     */
    private JMenuItem buildNoColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Sin Color");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.BLUE item, first of the named colours.
     */
    private JMenuItem buildBlueColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Azul ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.BLACK item.
     */
    private JMenuItem buildBlackColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Negro ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    
    /**
     * Builds the Plot.Color.CYAN item.
     */
    private JMenuItem buildCyanColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Turquesa ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.GOLD item.
     */
    private JMenuItem buildGoldColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Oro");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.GRAY item.
     */
    private JMenuItem buildGrayColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Gris ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.GREEN item.
     */
    private JMenuItem buildGreenColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Verde ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.ORANGE item.
     */
    private JMenuItem buildOrangeColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Naranjo");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.RED item.
     */
    private JMenuItem buildRedColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Rojo");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Color.YELLOW item, the last of the plain named colours before the six
     * NIAGARA ids.
     */
    private JMenuItem buildYellowColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Amarillo ");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.NIAGARA_AZURE item; only the indentation differs from the other colour
     * builders.
     */
    private JMenuItem buildNiagaraAzureColorItem(JMenu plotColorMenu) {

        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Azure");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the Plot.Color.NIAGARA_BLUEGREEN item.
     */
    private JMenuItem buildNiagaraBlueGreenColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.NIAGARA_BURGUNDY item.
     */
    private JMenuItem buildNiagaraBurgundyColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.NIAGARA_LEAFGREEN item.
     */
    private JMenuItem buildNiagaraLeafGreenColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.NIAGARA_NAVY item.
     */
    private JMenuItem buildNiagaraNavyColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Niagara Navy");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Color.NIAGARA_PURPLE item, the final colour entry.
     */
    private JMenuItem buildNiagaraPurpleColorItem(JMenu plotColorMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Niagara Purple");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotColorMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Adds five preset transparency items, a separator and the free-value item. The digits in each
     * id map to hundredths of the shown value, for example TRANSPARENCY25 to 0.25 and
     * TRANSPARENCY100 to 1.0.
     */
    private void buildTransparencyMenu(JMenu plotTransparencyMenu) {
        plotTransparencyMenu.setText("Transparencia");

        JMenuItem menuItem = null;
	
	// 0.0
	menuItem = buildTransparency00Item(plotTransparencyMenu);
        if (menuItem != null)plotTransparencyMenu.add(menuItem);
	
	// 0.25
	menuItem = buildTransparency25Item(plotTransparencyMenu);
        if (menuItem != null)plotTransparencyMenu.add(menuItem);
	
	menuItem = buildTransparency50Item(plotTransparencyMenu);
        if (menuItem != null)plotTransparencyMenu.add(menuItem);
	
	menuItem = buildTransparency75Item(plotTransparencyMenu);
        if (menuItem != null)plotTransparencyMenu.add(menuItem);
	
	menuItem = buildTransparency100Item(plotTransparencyMenu);
        if (menuItem != null)plotTransparencyMenu.add(menuItem);
	
	plotTransparencyMenu.addSeparator();
	
	menuItem = buildTransparencySetItem(plotTransparencyMenu);
        if (menuItem != null)plotTransparencyMenu.add(menuItem);
	
    }
		
    /**
     * Builds the TRANSPARENCY00 item; label and tooltip both carry the value 0.0.
     */
    private JMenuItem buildTransparency00Item(JMenu plotTransparencyMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.0");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Establecer transparencia=0.0");
	    ((WmiCommand)command).addMenuListeners(plotTransparencyMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the TRANSPARENCY25 item with value 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu plotTransparencyMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.25");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Establecer transparencia=0.25");
	    ((WmiCommand)command).addMenuListeners(plotTransparencyMenu, menuItem);
	}
	return menuItem;		
    }

    /**
     * Builds the TRANSPARENCY50 item; the label shows 0.5, so 50 hundredths.
     */
    private JMenuItem buildTransparency50Item(JMenu plotTransparencyMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.5");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Establecer transparencia=0.5");
	    ((WmiCommand)command).addMenuListeners(plotTransparencyMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the TRANSPARENCY75 item with value 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu plotTransparencyMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.75");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Establecer transparencia=0.75");
	    ((WmiCommand)command).addMenuListeners(plotTransparencyMenu, menuItem);
	}
	return menuItem;		
    }

    /**
     * Builds the TRANSPARENCY100 item with value 1.0.
     */
    private JMenuItem buildTransparency100Item(JMenu plotTransparencyMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("1.0");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Establecer transparencia=1.0");
	    ((WmiCommand)command).addMenuListeners(plotTransparencyMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Transparency.TRANSPARENCY item, whose id has no digits and whose label ends
     * in an ellipsis.
     */
    private JMenuItem buildTransparencySetItem(JMenu plotTransparencyMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Establecer...");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Establecer transparencia");
	    ((WmiCommand)command).addMenuListeners(plotTransparencyMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Same shape as the transparency submenu: five presets, a separator and a set item, with the
     * id digits read as hundredths.
     */
    private void buildGlossinessMenu(JMenu plotGlossinessMenu) {
        plotGlossinessMenu.setText("Glossiness");

        JMenuItem menuItem = null;

	// 0.0
	menuItem = buildGlossiness00Item(plotGlossinessMenu);
        if (menuItem != null)plotGlossinessMenu.add(menuItem);

	// 0.25
	menuItem = buildGlossiness25Item(plotGlossinessMenu);
        if (menuItem != null)plotGlossinessMenu.add(menuItem);

	menuItem = buildGlossiness50Item(plotGlossinessMenu);
        if (menuItem != null)plotGlossinessMenu.add(menuItem);

	menuItem = buildGlossiness75Item(plotGlossinessMenu);
        if (menuItem != null)plotGlossinessMenu.add(menuItem);

	menuItem = buildGlossiness100Item(plotGlossinessMenu);
        if (menuItem != null)plotGlossinessMenu.add(menuItem);

	plotGlossinessMenu.addSeparator();

	menuItem = buildGlossinessSetItem(plotGlossinessMenu);
        if (menuItem != null)plotGlossinessMenu.add(menuItem);

    }

    /**
     * Builds the GLOSSINESS00 item with value 0.0 in label and tooltip.
     */
    private JMenuItem buildGlossiness00Item(JMenu plotGlossinessMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.0");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Set glossiness=0.0");
	    ((WmiCommand)command).addMenuListeners(plotGlossinessMenu, menuItem);
	}
	return menuItem;	
    }
    /**
     * Builds the GLOSSINESS25 item with value 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu plotGlossinessMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.25");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Set glossiness=0.25");
	    ((WmiCommand)command).addMenuListeners(plotGlossinessMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the GLOSSINESS50 item with value 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu plotGlossinessMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.5");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Set glossiness=0.5");
	    ((WmiCommand)command).addMenuListeners(plotGlossinessMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the GLOSSINESS75 item with value 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu plotGlossinessMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("0.75");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Set glossiness=0.75");
	    ((WmiCommand)command).addMenuListeners(plotGlossinessMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the GLOSSINESS100 item with value 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu plotGlossinessMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("1.0");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Set glossiness=1.0");
	    ((WmiCommand)command).addMenuListeners(plotGlossinessMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Glossiness.GLOSSINESS item for entering a value.
     */
    private JMenuItem buildGlossinessSetItem(JMenu plotGlossinessMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Set...");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Set glossiness");
	    ((WmiCommand)command).addMenuListeners(plotGlossinessMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Adds four default-orientation items and three axis items, then a separator and the
     * projection item.
     */
    private void buildOrientationMenu(JMenu plotOrientationMenu) {
        plotOrientationMenu.setText("Orientation");
  
        JMenuItem menuItem = null;
	
	// Orient Default Settings
	menuItem = buildOrientDefaultSettingsItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);
		
	// Orient Default rotation
	menuItem = buildOrientDefaultRotationItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);
	
	// Orient Default translation
	menuItem = buildOrientDefaultTranslationItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);
	
	// Orient Default scale
	menuItem = buildOrientDefaultScaleItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);

	// Orient X Axis
	menuItem = buildXAxisOrientItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);
	
	// Orient Y Axis
	menuItem = buildYAxisOrientItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);
		
	// Orient Z Axis
	menuItem = buildZAxisOrientItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);
	
	plotOrientationMenu.addSeparator();

	// Orient Projection
	menuItem = buildProjectionOrientItem(plotOrientationMenu);
        if (menuItem != null)plotOrientationMenu.add(menuItem);

    }

    /**
     * Builds the Plot.Orient.DEFAULT_SETTINGS item with the same label loadCommands stores at
     * index 0.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Default");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Orient.DEFAULT_ROTATION item.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Default rotation");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Orient.DEFAULT_TRANSLATION item.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Default translation");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Orient.DEFAULT_SCALE item, labelled "Default size" as in loadCommands.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Default size");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    
    /**
     * Builds the Plot.Orient.X_AXIS item.
     */
    private JMenuItem buildXAxisOrientItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("X Axis");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Orient.Y_AXIS item.
     */
    private JMenuItem buildYAxisOrientItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Y Axis");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Orient.Z_AXIS item, last before the separator.
     */
    private JMenuItem buildZAxisOrientItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Z Axis");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Orient.PROJECTION item, alone after the separator.
     */
    private JMenuItem buildProjectionOrientItem(JMenu plotOrientationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Projection");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotOrientationMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Adds the none item, four numbered lights and the user item, in the same order as their
     * blocks in loadCommands.
     */
    private void buildLightingMenu(JMenu plotLightingMenu) {
        plotLightingMenu.setText("Lighting");

        JMenuItem menuItem = null;
	
	//None
	menuItem = buildLightNoneItem(plotLightingMenu);
        if (menuItem != null)plotLightingMenu.add(menuItem);
	
	//Light 1
	menuItem = buildLightOneItem(plotLightingMenu);
        if (menuItem != null)plotLightingMenu.add(menuItem);
	
		
	//Light 2
	menuItem = buildLightTwoItem(plotLightingMenu);
        if (menuItem != null)plotLightingMenu.add(menuItem);
	
		
	//Light 3
	menuItem = buildLightThreeItem(plotLightingMenu);
        if (menuItem != null)plotLightingMenu.add(menuItem);
			
	//Light 4
	menuItem = buildLightFourItem(plotLightingMenu);
        if (menuItem != null)plotLightingMenu.add(menuItem);
	
		
	//User
	menuItem = buildLightUserItem(plotLightingMenu);
        if (menuItem != null)plotLightingMenu.add(menuItem);
	
    }

    /**
     * Builds the Plot.Light.NONE item with no tooltip.
     */
    private JMenuItem buildLightNoneItem(JMenu plotLightingMenu)
    {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("None");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLightingMenu, menuItem);
	}
	return menuItem;
    }     

    /**
     * Builds the Plot.Light.LIGHT_1 item.
     */
    private JMenuItem buildLightOneItem(JMenu plotLightingMenu)
    {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Light 1");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLightingMenu, menuItem);
	}
	return menuItem;
    }     

    /**
     * Builds the Plot.Light.LIGHT_2 item.
     */
    private JMenuItem buildLightTwoItem(JMenu plotLightingMenu)
    {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Light 2");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLightingMenu, menuItem);
	}
	return menuItem;
    }
    
    /**
     * Builds the Plot.Light.LIGHT_3 item.
     */
    private JMenuItem buildLightThreeItem(JMenu plotLightingMenu)
    {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Light 3");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLightingMenu, menuItem);
	}
	return menuItem;
    }    

    /**
     * Builds the Plot.Light.LIGHT_4 item.
     */
    private JMenuItem buildLightFourItem(JMenu plotLightingMenu)
    {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Light 4");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLightingMenu, menuItem);
	}
	return menuItem;
    }   

    /**
     * Builds the Plot.Light.USER item, the only lighting id whose index 7 in loadCommands is
     * "NONE".
     */
    private JMenuItem buildLightUserItem(JMenu plotLightingMenu)
    {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("User");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLightingMenu, menuItem);
	}
	return menuItem;
    }
	
    /**
     * Lays out four axis style items, the default view item, the properties item, four second-axis
     * items, the labels submenu and two gridline items, separated into groups. The labels submenu
     * is always attached; single items only when their proxy exists.
     */
    private void buildAxesMenu(JMenu plotAxesMenu) {
        plotAxesMenu.setText("Ejes ");
        JMenuItem menuItem = null;

        // Normal
	menuItem = buildNormal3DAxesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);
	
	// Box
	menuItem = buildBox3DAxesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);
	
	// Frame
	menuItem = buildFrame3DAxesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

	// None
	menuItem = buildNone3DAxesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

        plotAxesMenu.addSeparator();

	// Show default view
	menuItem = buildSetDefaultViewAxesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);
		
        plotAxesMenu.addSeparator();

        // Properties
	menuItem = buildPropertiesAxesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);
		
	plotAxesMenu.addSeparator();

        // Create second axis
	menuItem = buildCreateSecondAxisItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

        // Remove second axis
	menuItem = buildRemoveSecondAxisItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

        // Move to first axis
	menuItem = buildMoveToFirstAxisItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

        // Move to second axis
	menuItem = buildMoveToSecondAxisItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

        plotAxesMenu.addSeparator();

        // Axes labels -- submenu
        JMenu plotAxesLabelsMenu = new JMenu();
        buildLabelsMenu(plotAxesLabelsMenu);
        plotAxesMenu.add(plotAxesLabelsMenu);

	plotAxesMenu.addSeparator();
	
	menuItem = buildGridlinesToggleItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);
	
	menuItem = buildGridlinePropertiesItem(plotAxesMenu);
        if (menuItem != null)plotAxesMenu.add(menuItem);

    }

    /**
     * Builds the Plot.Axes.NORMAL3D item; the axes submenu uses only the 3D-suffixed style ids.
     */
    private JMenuItem buildNormal3DAxesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Normal");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Axis style normal");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.BOX3D item with the tooltip loadCommands stores at index 1.
     */
    private JMenuItem buildBox3DAxesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Boxed");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Axis style box");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.FRAME3D item.
     */
    private JMenuItem buildFrame3DAxesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Framed");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Axis style framed");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.NONE3D item, last of the four styles.
     */
    private JMenuItem buildNone3DAxesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("None");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Axis style none");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.SET_DEFAULT_VIEW item; label and tooltip match the text loadCommands
     * repeats at indexes 0, 1 and 5.
     */
    private JMenuItem buildSetDefaultViewAxesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Show default view");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Show default view");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.PROPERTIES item, alone between two separators.
     */
    private JMenuItem buildPropertiesAxesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Propiedades...");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Cambiar propiedades de los ejes");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.CREATE_SECOND_AXIS item with the same text as label and tooltip.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Crear segundo eje");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Crear segundo eje");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.REMOVE_SECOND_AXIS item.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); 
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Quitar segundo eje");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Quitar segundo eje");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the item fetched by the id Plot.Axes.VIEW0 for moving to the first axis.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); 
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Mover a primer eje");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Mover a primer eje");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the item fetched by the id Plot.Axes.VIEW1 for moving to the second axis.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); 
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Mover a segundo eje");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Mover a segundo eje");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds four groups of add, edit and remove items for horizontal, vertical, Z and secondary
     * labels, with a separator between groups.
     */
    private void buildLabelsMenu(JMenu plotAxesLabelsMenu) {
        plotAxesLabelsMenu.setText("Etiquetas");

        JMenuItem menuItem = null;
	
	// Add X
	menuItem = buildAddHorizontalLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);	
	
	// Edit X
	menuItem = buildEditHorizontalLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);		
	
	// Remove X
	menuItem = buildRemoveHorizontalLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
	
	plotAxesLabelsMenu.addSeparator();

	// Add Y
	menuItem = buildAddVerticalLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
	
	// Edit Y
	menuItem = buildEditVerticalLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
	
	// Remove Y
	menuItem = buildRemoveVerticalLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);		

        plotAxesLabelsMenu.addSeparator();
	
	// Add Z
	menuItem = buildAddZLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
	
	// Edit Z
	menuItem = buildEditZLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
	
	// Remove Z
	menuItem = buildRemoveZLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
	
	plotAxesLabelsMenu.addSeparator();

	// Add secondary
	menuItem = buildAddSecondaryLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
		
	// Edit secondary
	menuItem = buildEditSecondaryLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);
		
	// Remove secondary
	menuItem = buildRemoveSecondaryLabelItem(plotAxesLabelsMenu);
        if (menuItem != null)plotAxesLabelsMenu.add(menuItem);

    }

    /**
     * Builds the Plot.Axes.Labels.ADD0X item; label and tooltip match indexes 0 and 1 set by
     * loadCommands.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Agregar horizontal");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Agregar etiqueta de eje horizontal");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT0X item.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Editar horizontal");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Editar etiqueta de eje horizontal");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE0X item, the last of the horizontal group.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Eliminar horizontal");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Axes.Labels.ADD0Y item.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Agregar vertical");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Agregar etiqueta de eje vertical");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT0Y item.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Editar vertical");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Editar etiqueta de eje vertical");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE0Y item; its tooltip ends with a space.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Eliminar vertical");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Eliminar etiqueta de eje vertical ");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Axes.Labels.ADD0Z item with English label and tooltip.
     */
    private JMenuItem buildAddZLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Add Z");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Add Z axis label");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT0Z item.
     */
    private JMenuItem buildEditZLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Edit Z");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Edit Z axis label");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE0Z item, last of the Z group.
     */
    private JMenuItem buildRemoveZLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Remove Z");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Remove Z axis label");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;
    }


    /**
     * Builds the Plot.Axes.Labels.ADD1Y item for the secondary axis label.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Agregar secundario");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Agregar etiqueta de eje secundario");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT1Y item.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Editar secundario");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Editar etiqueta de eje secundario");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE1Y item, the final entry of the labels submenu.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu plotAxesLabelsMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Eliminar secundario");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Eliminar etiqueta de eje secundario");
	    ((WmiCommand)command).addMenuListeners(plotAxesLabelsMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Axes.DEFAULT_GRIDLINES item shown after the labels submenu.
     */
    private JMenuItem buildGridlinesToggleItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Cambiar Cuadrículas ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Intercambio de Líneas de Cuadrícula ");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;		
    }

    /**
     * Builds the Plot.Axes.GRIDLINE_PROPERTIES item, the last entry of the axes submenu.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu plotAxesMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Establecer propiedades de Cuadrículas... ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Cambiar Propiedades de Cuadrículas");
	    ((WmiCommand)command).addMenuListeners(plotAxesMenu, menuItem);
	}
	return menuItem;
    }

    /**
     * Adds show, edit, add and remove items, then always attaches the position submenu, even when
     * none of the four items was built.
     */
    private void buildLegendMenu(JMenu plotLegendMenu) {
        plotLegendMenu.setText("Leyenda");
        JMenuItem menuItem = null;
		
	// Show legend
	menuItem = buildShowLegendItem(plotLegendMenu);
        if (menuItem != null)plotLegendMenu.add(menuItem);	
	
	// Edit legend 
	menuItem = buildEditLegendItem(plotLegendMenu);
        if (menuItem != null)plotLegendMenu.add(menuItem);		
	
	// Add new legend 
	menuItem = buildAddLegendItem(plotLegendMenu);
        if (menuItem != null)plotLegendMenu.add(menuItem);		
	
	// Remove legend
	menuItem = buildRemoveLegendItem(plotLegendMenu);
        if (menuItem != null)plotLegendMenu.add(menuItem);		
	
	JMenu plotPositionMenu = new JMenu();
	buildLegendPositionMenu(plotPositionMenu);
	plotLegendMenu.add(plotPositionMenu);

    }

    /**
     * Builds the Plot.Legend.SHOW item with no tooltip.
     */
    private JMenuItem buildShowLegendItem(JMenu plotLegendMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Mostrar Leyenda");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLegendMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Legend.EDIT item; its label ends in an ellipsis.
     */
    private JMenuItem buildEditLegendItem(JMenu plotLegendMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Editar Leyenda...");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLegendMenu, menuItem);
	}
	return menuItem;	
    }

    private JMenuItem buildAddLegendItem(JMenu plotLegendMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("A\u00f1adir Leyenda");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLegendMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Legend.REMOVE item.
     */
    private JMenuItem buildRemoveLegendItem(JMenu plotLegendMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Eliminar Leyenda");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(plotLegendMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds the top, bottom, left and right items, each only when its proxy is found.
     */
    private void buildLegendPositionMenu(JMenu plotPositionMenu) {
        plotPositionMenu.setText("Posición");	
        JMenuItem menuItem = null;
		
	// Top
	menuItem = buildTopPositionItem(plotPositionMenu);
        if (menuItem != null)plotPositionMenu.add(menuItem);	
	
	// Bottom
	menuItem = buildBottomPositionItem(plotPositionMenu);
        if (menuItem != null)plotPositionMenu.add(menuItem);		
	
	// Left
	menuItem = buildLeftPositionItem(plotPositionMenu);
        if (menuItem != null)plotPositionMenu.add(menuItem);		
	
	// Right
	menuItem = buildRightPositionItem(plotPositionMenu);
        if (menuItem != null)plotPositionMenu.add(menuItem);		
	
    }
		
    /**
     * Builds the item for Plot.Legend.LegendPosition._TOP; the label has a trailing space the
     * tooltip lacks.
     */
    private JMenuItem buildTopPositionItem(JMenu plotPositionMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Arriba ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Arriba");
	    ((WmiCommand)command).addMenuListeners(plotPositionMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the item for Plot.Legend.LegendPosition._BOTTOM.
     */
    private JMenuItem buildBottomPositionItem(JMenu plotPositionMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Abajo ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Abajo");
	    ((WmiCommand)command).addMenuListeners(plotPositionMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the item for Plot.Legend.LegendPosition._LEFT.
     */
    private JMenuItem buildLeftPositionItem(JMenu plotPositionMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Izquierda ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Izquierda");
	    ((WmiCommand)command).addMenuListeners(plotPositionMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the item for Plot.Legend.LegendPosition._RIGHT.
     */
    private JMenuItem buildRightPositionItem(JMenu plotPositionMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Derecha ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Derecha");
	    ((WmiCommand)command).addMenuListeners(plotPositionMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds three title items, a separator and three caption items.
     */
    private void buildTitleMenu(JMenu plotTitleMenu) {
        plotTitleMenu.setText("Título");
        JMenuItem menuItem = null;

	// Add title
	menuItem = buildAddTitleItem(plotTitleMenu);
        if (menuItem != null)plotTitleMenu.add(menuItem);		
	
	// Edit title
	menuItem = buildEditTitleItem(plotTitleMenu);
        if (menuItem != null)plotTitleMenu.add(menuItem);		
	
	// Remove title
	menuItem = buildRemoveTitleItem(plotTitleMenu);
        if (menuItem != null)plotTitleMenu.add(menuItem);		

	plotTitleMenu.addSeparator();
	
	// Add caption
	menuItem = buildAddCaptionItem(plotTitleMenu);
        if (menuItem != null)plotTitleMenu.add(menuItem);		
	
	// Edit caption
	menuItem = buildEditCaptionItem(plotTitleMenu);
        if (menuItem != null)plotTitleMenu.add(menuItem);		
	
	// Remove caption
	menuItem = buildRemoveCaptionItem(plotTitleMenu);
        if (menuItem != null)plotTitleMenu.add(menuItem);		
	
    }
		
    /**
     * Builds the Plot.Title.ADDTITLE item; label and tooltip equal the text loadCommands repeats
     * at indexes 0, 1 and 5.
     */
    private JMenuItem buildAddTitleItem(JMenu plotTitleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Agregar Título");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Agregar Título");
	    ((WmiCommand)command).addMenuListeners(plotTitleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Title.EDITTITLE item.
     */
    private JMenuItem buildEditTitleItem(JMenu plotTitleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Editar Título");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Editar Título");
	    ((WmiCommand)command).addMenuListeners(plotTitleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Title.REMOVETITLE item; its tooltip starts lowercase, as index 1 does in
     * loadCommands.
     */
    private JMenuItem buildRemoveTitleItem(JMenu plotTitleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Eliminar Título");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("eliminar Título");
	    ((WmiCommand)command).addMenuListeners(plotTitleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Title.ADDCAPTION item, first after the separator.
     */
    private JMenuItem buildAddCaptionItem(JMenu plotTitleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Agregar Título");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Agregar Título ");
	    ((WmiCommand)command).addMenuListeners(plotTitleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Title.EDITCAPTION item.
     */
    private JMenuItem buildEditCaptionItem(JMenu plotTitleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Editar Título ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Editar Título ");
	    ((WmiCommand)command).addMenuListeners(plotTitleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Title.REMOVECAPTION item, last of the title submenu.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu plotTitleMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Eliminar Título ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Eliminar Título ");
	    ((WmiCommand)command).addMenuListeners(plotTitleMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Fetches Plot.SCALING and passes the top-level menu to addMenuListeners, since this item is
     * added directly to it rather than to a submenu.
     */
    private JMenuItem buildScalingItem(JMenu plotMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Escalamiento restringido ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Cambiar Escalamiento Restringido");
	    ((WmiCommand)command).addMenuListeners(plotMenu, menuItem);
	}
	return menuItem;
    
    }

    /**
     * Adds five transform mode items in the order probe, rotate, translate, scale, click and drag.
     */
    private void buildManipulatorMenu(JMenu plotManipMenu) {
        plotManipMenu.setText("Manipulador");
        JMenuItem menuItem = null;
	
	// Point Probe
	menuItem = buildPProbeManipulatorItem(plotManipMenu);
        if (menuItem != null)plotManipMenu.add(menuItem);

	// Rotate
	menuItem = buildRotateManipulatorItem(plotManipMenu);
        if (menuItem != null)plotManipMenu.add(menuItem);
	
	// Translate
	menuItem = buildTranslateManipulatorItem(plotManipMenu);
        if (menuItem != null)plotManipMenu.add(menuItem);	
	
	// Scale
	menuItem = buildScaleManipulatorItem(plotManipMenu);
        if (menuItem != null)plotManipMenu.add(menuItem);
		
	// Click and drag
	menuItem = buildClickAndDragManipulatorItem(plotManipMenu);
        if (menuItem != null)plotManipMenu.add(menuItem);
    }

    /**
     * Builds the Plot.Transform.MODE_PPROBE item with identical label and tooltip.
     */
    private JMenuItem buildPProbeManipulatorItem(JMenu plotManipMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Punto de Prueba");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Punto de Prueba");
	    ((WmiCommand)command).addMenuListeners(plotManipMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Transform.MODE_ROTATE item.
     */
    private JMenuItem buildRotateManipulatorItem(JMenu plotManipMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Rotate");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Rotate the plot");
	    ((WmiCommand)command).addMenuListeners(plotManipMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Transform.MODE_TRANSLATE item.
     */
    private JMenuItem buildTranslateManipulatorItem(JMenu plotManipMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Mano");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Trasladar ejes del gráfico");
	    ((WmiCommand)command).addMenuListeners(plotManipMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Transform.MODE_SCALE item with the same label text loadCommands stores
     * without its tilde.
     */
    private JMenuItem buildScaleManipulatorItem(JMenu plotManipMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Escalaa");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Escala de los ejes del Gráfico");
	    ((WmiCommand)command).addMenuListeners(plotManipMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Transform.MODE_CLICK_AND_DRAG item, the last manipulator entry.
     */
    private JMenuItem buildClickAndDragManipulatorItem(JMenu plotManipMenu) {
        JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Haga Clic y Arrastre");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ejecutar clic y arrastrar código");
	    ((WmiCommand)command).addMenuListeners(plotManipMenu, menuItem);
	}
	return menuItem;	
    }
	
    /**
     * Adds none, cursor, near-line and near-datum items; the near-line item is placed before
     * near-datum regardless of their order in loadCommands.
     */
    private void buildProbeInfoMenu(JMenu probeInfoMenu)
    {
        probeInfoMenu.setText("Probe Info");
	JMenuItem menuItem = null;
	
	//None
	menuItem = buildNoneProbeInfoItem(probeInfoMenu);
        if (menuItem != null)probeInfoMenu.add(menuItem);

	//Cursor position
	menuItem = buildCursorProbeInfoItem(probeInfoMenu);
        if (menuItem != null)probeInfoMenu.add(menuItem);

	//Nearest point on line
	menuItem = buildNearLineProbeInfoItem(probeInfoMenu);
        if (menuItem != null)probeInfoMenu.add(menuItem);

	//Nearest datum
	menuItem = buildNearDatumProbeInfoItem(probeInfoMenu);
        if (menuItem != null)probeInfoMenu.add(menuItem);
    }
    /**
     * Builds the Plot.Probe.PROBE_NONE item with the tooltip loadCommands stores at index 1.
     */
    private JMenuItem buildNoneProbeInfoItem(JMenu probeInfoMenu)
    {
        JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("None");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Selection tool");
	    ((WmiCommand)command).addMenuListeners(probeInfoMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Probe.PROBE_CURSOR item.
     */
    private JMenuItem buildCursorProbeInfoItem(JMenu probeInfoMenu)
    {
        JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Cursor position");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
	    ((WmiCommand)command).addMenuListeners(probeInfoMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Probe.PROBE_NEARLINE item.
     */
    private JMenuItem buildNearLineProbeInfoItem(JMenu probeInfoMenu)
    {
        JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Nearest point on line");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("The nearest point on the line");
	    ((WmiCommand)command).addMenuListeners(probeInfoMenu, menuItem);
	}
	return menuItem;	
    }
    
    /**
     * Builds the Plot.Probe.PROBE_NEARDATUM item, the last probe entry.
     */
    private JMenuItem buildNearDatumProbeInfoItem(JMenu probeInfoMenu)
    {
        JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Nearest datum");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("The nearest point defined in the plot structure");
	    ((WmiCommand)command).addMenuListeners(probeInfoMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds play and stop, next frame, three direction items, two cycle items and two speed items,
     * with a separator between each group.
     */
    private void buildAnimationMenu(JMenu animationMenu) {
        animationMenu.setText("Animación");
        JMenuItem menuItem = null;
	
	// Play
	menuItem = buildPlayAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);

	// Stop
	menuItem = buildStopAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);
	
	animationMenu.addSeparator();
	
	// Next frame
	menuItem = buildNextFrameAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);

	animationMenu.addSeparator();

	// Forward
	menuItem = buildForwardAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);	
	
	// Backward
	menuItem = buildBackwardAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);
	
	// Oscillate
	menuItem = buildOscillateAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);

	animationMenu.addSeparator();
	
	// Single
	menuItem = buildSingleAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);
	
	// Continuous
	menuItem = buildContinuousAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);

	animationMenu.addSeparator();
	
	// Faster
	menuItem = buildFasterAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);
	
	// Slower
	menuItem = buildSlowerAnimationItem(animationMenu);
        if (menuItem != null)animationMenu.add(menuItem);

    }

    /**
     * Builds the Plot.Animation.PLAY item with a Spanish tooltip.
     */
    private JMenuItem buildPlayAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Reproducir ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.STOP item.
     */
    private JMenuItem buildStopAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Parar ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Parar/pausa animación");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.NEXTFRAME item; it is the only frame-stepping id in this submenu,
     * standing alone between separators.
     */
    private JMenuItem buildNextFrameAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Siguiente Imagen");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Siguiente Imagen");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.FORWARD item, first of the direction group.
     */
    private JMenuItem buildForwardAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Adelantar ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Reproducir la animación hacia adelante");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.BACKWARD item.
     */
    private JMenuItem buildBackwardAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Retroceder ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Reproducir la animación hacia atrás");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.OSCILLATE item.
     */
    private JMenuItem buildOscillateAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Oscilar");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Reproducir la animación en ambas direcciones");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.SINGLE item.
     */
    private JMenuItem buildSingleAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Único ");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Ciclo Único");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.CONTINUOUS item.
     */
    private JMenuItem buildContinuousAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Continua");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Ciclo Continuo");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.FASTER item.
     */
    private JMenuItem buildFasterAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Aumente FPS ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Acelerar la animación");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot.Animation.SLOWER item, the last animation entry.
     */
    private JMenuItem buildSlowerAnimationItem(JMenu animationMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("Disminuya FPS");
            menuItem.addActionListener(command);		  
            menuItem.setToolTipText("Reducir la velocidad e la animación");
	    ((WmiCommand)command).addMenuListeners(animationMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Adds twelve export items: the first seven are fetched under the Plot2D.Export prefix and the
     * last five under Plot3D.Export, all into the same submenu.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("Exportar");
        JMenuItem menuItem = null;

	// BMP
	menuItem = buildBmpExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// PNG
	menuItem = buildPngExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// GIF
	menuItem = buildGifExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// JPEG
	menuItem = buildJpegExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// EPS
	menuItem = buildEpsExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// PDF
	menuItem = buildPdfExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// WMF
	menuItem = buildWmfExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// X3D
	menuItem = buildX3dExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// X3DG
	menuItem = buildX3dgExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// COLLADA
	menuItem = buildColladaExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// POV
	menuItem = buildPovExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);
	
	// DXF
	menuItem = buildDxfExportItem(exportMenu);
        if (menuItem != null)exportMenu.add(menuItem);

    }

    /**
     * Builds the Plot2D.Export.BMP item with the format name as label and no tooltip.
     */
    private JMenuItem buildBmpExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("BMP");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot2D.Export.PNG item.
     */
    private JMenuItem buildPngExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("PNG");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot2D.Export.GIF item.
     */
    private JMenuItem buildGifExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("GIF");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot2D.Export.JPEG item; only the indentation differs from its neighbours.
     */
    private JMenuItem buildJpegExportItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("JPEG");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
        }
        return menuItem;
    }
  
    /**
     * Builds the Plot2D.Export.EPS item.
     */
    private JMenuItem buildEpsExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("EPS");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot2D.Export.PDF item.
     */
    private JMenuItem buildPdfExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("PDF");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }
    /**
     * Builds the Plot2D.Export.WMF item, last of the Plot2D group.
     */
    private JMenuItem buildWmfExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("WMF");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }
    /**
     * Builds the Plot3D.Export.X3D item, first of the Plot3D group.
     */
    private JMenuItem buildX3dExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("X3D");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot3D.Export.X3DG item.
     */
    private JMenuItem buildX3dgExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("X3DG");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot3D.Export.COLLADA item.
     */
    private JMenuItem buildColladaExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("COLLADA");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot3D.Export.POV item.
     */
    private JMenuItem buildPovExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("POV");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }

    /**
     * Builds the Plot3D.Export.DXF item, the last child added anywhere in the menu tree.
     */
    private JMenuItem buildDxfExportItem(JMenu exportMenu) {
  	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
	if(command != null)
	{
	    menuItem = ((WmiCommand)command).createMenuItem("DXF");
            menuItem.addActionListener(command);		  
	    ((WmiCommand)command).addMenuListeners(exportMenu, menuItem);
	}
	return menuItem;	
    }
}
