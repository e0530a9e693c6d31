/*
 * Registers localized resource strings for the plot commands, then builds a plot menu with mostly
 * Greek labels. loadCommands runs first. It switches WmiCommand auto-registration off and
 * constructs one proxy directly. For every other named command it tries a local map, falls back to
 * the shared registry, writes a 13-slot string array onto whatever it found, and calls
 * registerCommand only for map hits. Auto-registration is switched back on at the end. buildMenu
 * later walks a fixed tree of helper methods, each fetching a proxy by name from the same
 * registry. A name the registry does not return simply produces no menu item.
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
 * Keeps no fields of its own. loadCommands and buildMenu meet only through WmiCommand's static
 * methods, and only where they use the same command name.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{

    /**
     * Works through a fixed list of command names in source order and returns true whenever it
     * finishes. A missing command affects only its own block. For each name the steps are: map
     * lookup, registry fallback on a miss, resources written when a command was found, and
     * registerCommand only for a map hit. Example: Plot.Style.LINE with no map entry but a
     * registry hit ends with onDisk false, its 13 strings set and no registration call.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this loader before any command is touched.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_el.java");

        // Starts as null and is assigned once below. It is the only command this method constructs
        // itself instead of looking up.
        WmiCommand plotPlot= null;
        // Raw HashMap keyed by full command name, consulted first in every block after the plot
        // proxy. Values come back as Object and are cast to WmiCommand at each lookup, so any
        // other type stored under one of these names would throw ClassCastException in that block.
        HashMap onDiskCopies = new HashMap();

        // Turns WmiCommand's auto-register flag off for the whole batch. It is set back to true
        // only after the last block, so every construction, lookup and setResources call in
        // between runs with the flag off.
        WmiCommand.setAutoRegister(false);
       
        // Builds the proxy from a command class name, an empty string, the string "default",
        // numeric and boolean flags and a resource bundle path. The arguments are positional, so
        // their order must match the WmiCommandProxy constructor exactly.
        plotPlot= new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);

        // All thirteen slots are null except slot 9, which holds "default" here and in every other
        // resource array in this method.
        plotPlot.setResources(new String[] {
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
               null});
       
        // Registered unconditionally, unlike every command below, which is registered only when it
        // came from the map.
        WmiCommand.registerCommand(plotPlot);

        // Commands taken from the map are registered again; the others are looked up
        // by name and only get their resources.
        WmiCommand plotAxesNormal = (WmiCommand)onDiskCopies.get("Plot.Axes.NORMAL");
        // Set to true before each lookup and cleared only on a registry fallback, so at the
        // register step it is true exactly when the map supplied the command.
        boolean onDisk = true;
        // A missing key and a key stored with a null value both return null from HashMap.get, so
        // both fall back to the registry.
        if (plotAxesNormal == null)
        {
            // The registry result may also be null; the check below then skips the whole block.
            plotAxesNormal = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Marks the command as a registry result, so the registerCommand call below is skipped
            // for it.
            onDisk = false;
        }
        
        // Neither source returned a command: no resources, no registration and no error, and
        // processing goes on to the next name.
        if (plotAxesNormal != null)
        {
            // Slot 0 is a label ending in a tilde-marked letter in parentheses. Slots 1 and 5 hold
            // the same description, slot 2 the identifier "p2axnorm", slot 7 "WRITE" and slot 9
            // "default". The trailing comma after the last null is legal Java and leaves the array
            // at 13 entries.
            plotAxesNormal.setResources(new String[] {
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

            // Only a map hit reaches registerCommand. Its resources were applied just above, so
            // the registered command carries them from the start.
            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesNormal);
            }
        }
        
        // Plot.Axes.BOX repeats the same lookup. Each block declares its own local, so only the
        // shared onDisk flag carries over, and it is reset on the next line.
        WmiCommand plotAxesBox = (WmiCommand)onDiskCopies.get("Plot.Axes.BOX");
        onDisk = true;
        if (plotAxesBox == null)
        {
            plotAxesBox = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            onDisk = false;
        }
        
        if (plotAxesBox != null)
        {
            // Slots 0 and 1 are identical to those later given to Plot.Axes.BOX3D. The two arrays
            // differ only in slot 2: "p2axbox" here and "p3axbox" there.
            plotAxesBox.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesBox);
            }
        }
        
        // Plot.Axes.FRAME, the third of the four 2D axes styles, handled exactly like NORMAL and
        // BOX.
        WmiCommand plotAxesFrame = (WmiCommand)onDiskCopies.get("Plot.Axes.FRAME");
        onDisk = true;
        if (plotAxesFrame == null)
        {
            plotAxesFrame = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            onDisk = false;
        }
        
        if (plotAxesFrame != null)
        {
            // The label and description texts match FRAME3D's. Slot 2 is "p2axfrme", against
            // "p3axfrme" for the 3D command.
            plotAxesFrame.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesFrame);
            }
        }
        
        // Plot.Axes.NONE closes the 2D group. The next four blocks handle the 3D commands in the
        // order BOX3D, FRAME3D, NONE3D, NORMAL3D.
        WmiCommand plotAxesNone = (WmiCommand)onDiskCopies.get("Plot.Axes.NONE");
        onDisk = true;
        if (plotAxesNone == null)
        {
            plotAxesNone = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            onDisk = false;
        }
        
        if (plotAxesNone != null)
        {
            // Same texts as NONE3D below. Slot 2, "p2axnone" against "p3axnone", is the only
            // difference between the two arrays.
            plotAxesNone.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesNone);
            }
        }
        
        // Plot.Axes.BOX3D is a name buildMenu1632 looks up again, through buildItem12153, for the
        // second entry of its axes submenu.
        WmiCommand plotAxesBox3D = (WmiCommand)onDiskCopies.get("Plot.Axes.BOX3D");
        onDisk = true;
        if (plotAxesBox3D == null)
        {
            plotAxesBox3D = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            onDisk = false;
        }
        
        if (plotAxesBox3D != null)
        {
            // buildItem12153 passes its own label to createMenuItem and sets its own tooltip, so
            // editing slot 0 or 5 here does not change those two menu strings.
            plotAxesBox3D.setResources(new String[] {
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

            // A map hit is registered only after its resources are in place; a registry hit skips
            // this step.
            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesBox3D);
            }
        }
        
        // Plot.Axes.FRAME3D, looked up again by buildItem12154 for the axes submenu.
        WmiCommand plotAxesFrame3D = (WmiCommand)onDiskCopies.get("Plot.Axes.FRAME3D");
        onDisk = true;
        if (plotAxesFrame3D == null)
        {
            plotAxesFrame3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            onDisk = false;
        }
        
        if (plotAxesFrame3D != null)
        {
            // Identical to the 2D FRAME array except slot 2, which is "p3axfrme".
            plotAxesFrame3D.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesFrame3D);
            }
        }
        
        // Plot.Axes.NONE3D, looked up again by buildItem12155.
        WmiCommand plotAxesNone3D = (WmiCommand)onDiskCopies.get("Plot.Axes.NONE3D");
        onDisk = true;
        if (plotAxesNone3D == null)
        {
            plotAxesNone3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            onDisk = false;
        }
        
        if (plotAxesNone3D != null)
        {
            // Only slot 2, "p3axnone", sets this array apart from the Plot.Axes.NONE array.
            plotAxesNone3D.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesNone3D);
            }
        }
        
        // Plot.Axes.NORMAL3D is handled last among the 3D styles but is the first entry
        // buildMenu1632 adds. The order of these blocks and the order of menu items are
        // independent.
        WmiCommand plotAxesNormal3D = (WmiCommand)onDiskCopies.get("Plot.Axes.NORMAL3D");
        onDisk = true;
        if (plotAxesNormal3D == null)
        {
            plotAxesNormal3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            onDisk = false;
        }
        
        if (plotAxesNormal3D != null)
        {
            // Matches Plot.Axes.NORMAL's array except slot 2, which is "p3axnorm".
            plotAxesNormal3D.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesNormal3D);
            }
        }
        
        // Plot.Axes.MODE receives only the "default" marker in slot 9, with no label or
        // identifier.
        WmiCommand plotAxesMode = (WmiCommand)onDiskCopies.get("Plot.Axes.MODE");
        onDisk = true;
        if (plotAxesMode == null)
        {
            plotAxesMode = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            onDisk = false;
        }
        
        if (plotAxesMode != null)
        {
            // With every other slot null, this method gives the command no label, description or
            // access keyword; only slot 9 is supplied.
            plotAxesMode.setResources(new String[] {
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
                    null});

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesMode);
            }
        }
        
        // Plot.Style.PATCH opens the plot style group. buildItem12072 looks up this name for the
        // first entry of the style submenu.
        WmiCommand plotStylePatch = (WmiCommand)onDiskCopies.get("Plot.Style.PATCH");
        onDisk = true;
        if (plotStylePatch == null)
        {
            plotStylePatch = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            onDisk = false;
        }
        
        if (plotStylePatch != null)
        {
            // Slots 1 and 5 carry the same description, and buildItem12072 uses that text as its
            // tooltip. Slot 2 is "p2patch".
            plotStylePatch.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStylePatch);
            }
        }
        
        // Plot.Style.PATCHNOGRID, the second entry of the style submenu through buildItem12073.
        WmiCommand plotStylePatchNoGrid = (WmiCommand)onDiskCopies.get("Plot.Style.PATCHNOGRID");
        onDisk = true;
        if (plotStylePatchNoGrid == null)
        {
            plotStylePatchNoGrid = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            onDisk = false;
        }
        
        if (plotStylePatchNoGrid != null)
        {
            // Slots 1 and 5 differ only in capitalization, and buildItem12073's tooltip repeats
            // slot 1's lower-case text. Slot 2 is "p2ptchng".
            plotStylePatchNoGrid.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStylePatchNoGrid);
            }
        }
        
        // Plot.Style.SURFACE begins the three surface styles. Their slot 2 identifiers start with
        // "p3", where the polygon, line and point styles use "p2".
        WmiCommand plotStyleSurface = (WmiCommand)onDiskCopies.get("Plot.Style.SURFACE");
        onDisk = true;
        if (plotStyleSurface == null)
        {
            plotStyleSurface = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            onDisk = false;
        }
        
        if (plotStyleSurface != null)
        {
            // Slot 2 is "p3patch". Slot 1 is lower case and slot 5 title case, and buildItem12076
            // uses the lower-case form as its tooltip.
            plotStyleSurface.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStyleSurface);
            }
        }
        
        // Plot.Style.SURFACENOGRID, looked up again by buildItem12077.
        WmiCommand plotStyleSurfaceNoGrid = (WmiCommand)onDiskCopies.get("Plot.Style.SURFACENOGRID");
        onDisk = true;
        if (plotStyleSurfaceNoGrid == null)
        {
            plotStyleSurfaceNoGrid = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            onDisk = false;
        }
        
        if (plotStyleSurfaceNoGrid != null)
        {
            // Slot 2 is "p3ptchng", the 3D counterpart of PATCHNOGRID's "p2ptchng".
            plotStyleSurfaceNoGrid.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStyleSurfaceNoGrid);
            }
        }
        
        // Plot.Style.SURFACECONTOUR. The style submenu also lists Plot.Style.CONTOUR and
        // Plot.Style.HIDDEN, which get no resources from this method.
        WmiCommand plotStyleSurfaceContour = (WmiCommand)onDiskCopies.get("Plot.Style.SURFACECONTOUR");
        onDisk = true;
        if (plotStyleSurfaceContour == null)
        {
            plotStyleSurfaceContour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            onDisk = false;
        }
        
        if (plotStyleSurfaceContour != null)
        {
            // Slot 2 is "p3ptcont". Slots 1 and 5 hold the same text, which buildItem12078 also
            // uses as its tooltip.
            plotStyleSurfaceContour.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStyleSurfaceContour);
            }
        }
        
        // Plot.Style.LINE, looked up again by buildItem12074.
        WmiCommand plotStyleLine = (WmiCommand)onDiskCopies.get("Plot.Style.LINE");
        onDisk = true;
        if (plotStyleLine == null)
        {
            plotStyleLine = WmiCommand.getCommandProxy("Plot.Style.LINE");
            onDisk = false;
        }
        
        if (plotStyleLine != null)
        {
            // Slot 0 carries the label with "(~L)". buildItem12074 passes a label without the
            // parenthesized part and uses slot 1's lower-case description as its tooltip.
            plotStyleLine.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStyleLine);
            }
        }
        
        // Plot.Style.POINT. This is a separate registry name from Plot.Symbol.POINT further down,
        // and it gets its own array.
        WmiCommand plotStylePoint = (WmiCommand)onDiskCopies.get("Plot.Style.POINT");
        onDisk = true;
        if (plotStylePoint == null)
        {
            plotStylePoint = WmiCommand.getCommandProxy("Plot.Style.POINT");
            onDisk = false;
        }
        
        if (plotStylePoint != null)
        {
            // Slot 2 is "p2point". Slot 0 uses "(~O)", the same tilde letter as Plot.Axes.NONE and
            // Plot.Linestyle.DOT.
            plotStylePoint.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotStylePoint);
            }
        }
        
        // Plot.Gridstyle.RECTANGULAR starts the commands whose arrays leave slots 1 and 2 null and
        // carry only a label, a slot 5 text and the access keyword.
        WmiCommand plotGridstyleRectangular = (WmiCommand)onDiskCopies.get("Plot.Gridstyle.RECTANGULAR");
        onDisk = true;
        if (plotGridstyleRectangular == null)
        {
            plotGridstyleRectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            onDisk = false;
        }
        
        if (plotGridstyleRectangular != null)
        {
            // Slot 0 holds the "(~R)" label and slot 5 the description. buildItem12102 passes its
            // own label to createMenuItem and sets no tooltip.
            plotGridstyleRectangular.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotGridstyleRectangular);
            }
        }
        
        // Plot.Gridstyle.TRIANGULAR, the second of the two grid-style commands.
        WmiCommand plotGridstyleTriangular = (WmiCommand)onDiskCopies.get("Plot.Gridstyle.TRIANGULAR");
        onDisk = true;
        if (plotGridstyleTriangular == null)
        {
            plotGridstyleTriangular = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            onDisk = false;
        }
        
        if (plotGridstyleTriangular != null)
        {
            // Same shape as RECTANGULAR's array: label, slot 5 text, "WRITE" and "default".
            plotGridstyleTriangular.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotGridstyleTriangular);
            }
        }
        
        // Plot.Linestyle.SOLID begins five line-style blocks, handled here in the order SOLID,
        // DASH, DOT, DASHDOT, DEFAULT. buildMenu1625 lists them as SOLID, DOT, DASH, DASHDOT and,
        // later, DEFAULT.
        WmiCommand plotLinestyleSolid = (WmiCommand)onDiskCopies.get("Plot.Linestyle.SOLID");
        onDisk = true;
        if (plotLinestyleSolid == null)
        {
            plotLinestyleSolid = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            onDisk = false;
        }
        
        if (plotLinestyleSolid != null)
        {
            // No identifier in slot 2. All the line-style arrays use a label, slot 5 text, "WRITE"
            // and "default".
            plotLinestyleSolid.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLinestyleSolid);
            }
        }
        
        // Plot.Linestyle.DASH is handled second here but placed third in buildMenu1625.
        WmiCommand plotLinestyleDash = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DASH");
        onDisk = true;
        if (plotLinestyleDash == null)
        {
            plotLinestyleDash = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            onDisk = false;
        }
        
        if (plotLinestyleDash != null)
        {
            // The label carries "(~A)", and slot 5 holds the description; slots 1 and 2 stay null.
            plotLinestyleDash.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLinestyleDash);
            }
        }
        
        // Plot.Linestyle.DOT is handled third here but placed second in buildMenu1625.
        WmiCommand plotLinestyleDot = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DOT");
        onDisk = true;
        if (plotLinestyleDot == null)
        {
            plotLinestyleDot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            onDisk = false;
        }
        
        if (plotLinestyleDot != null)
        {
            // The label carries "(~O)"; the rest of the array repeats the SOLID and DASH shape.
            plotLinestyleDot.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLinestyleDot);
            }
        }
        
        // Plot.Linestyle.DASHDOT is the last patterned style set here. The menu's _LONGDASH,
        // _SPACEDASH and _SPACEDOT names receive no resources from this method.
        WmiCommand plotLinestyleDashdot = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DASHDOT");
        onDisk = true;
        if (plotLinestyleDashdot == null)
        {
            plotLinestyleDashdot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            onDisk = false;
        }
        
        if (plotLinestyleDashdot != null)
        {
            // The label carries "(~H)" and slot 5 holds the longer description; slots 1 and 2 stay
            // null.
            plotLinestyleDashdot.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLinestyleDashdot);
            }
        }
        
        // Plot.Linestyle.DEFAULT, which buildMenu1625 places between separators after the seven
        // patterned styles.
        WmiCommand plotLinestyleDefault = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DEFAULT");
        onDisk = true;
        if (plotLinestyleDefault == null)
        {
            plotLinestyleDefault = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            onDisk = false;
        }
        
        if (plotLinestyleDefault != null)
        {
            // The label carries "(~D)"; otherwise the same four slots are filled as for the other
            // line styles.
            plotLinestyleDefault.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLinestyleDefault);
            }
        }
        
        // Plot.Symbol.BOX begins six symbol blocks: BOX, CIRCLE, CROSS, DIAMOND, POINT and
        // DEFAULT.
        WmiCommand plotSymbolBox = (WmiCommand)onDiskCopies.get("Plot.Symbol.BOX");
        onDisk = true;
        if (plotSymbolBox == null)
        {
            plotSymbolBox = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            onDisk = false;
        }
        
        if (plotSymbolBox != null)
        {
            // The label carries "(~B)" and slot 5 the description. The menu item built by
            // buildItem12083 sets no tooltip of its own.
            plotSymbolBox.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotSymbolBox);
            }
        }
        
        // Plot.Symbol.CIRCLE. buildMenu1624 places _SOLIDCIRCLE right after it, a name this method
        // never touches.
        WmiCommand plotSymbolCircle = (WmiCommand)onDiskCopies.get("Plot.Symbol.CIRCLE");
        onDisk = true;
        if (plotSymbolCircle == null)
        {
            plotSymbolCircle = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            onDisk = false;
        }
        
        if (plotSymbolCircle != null)
        {
            // The label carries "(~C)"; slots 1 and 2 are null like the other symbol arrays.
            plotSymbolCircle.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotSymbolCircle);
            }
        }
        
        // Plot.Symbol.CROSS. The _DIAGONALCROSS name listed in the symbol submenu gets no
        // resources here.
        WmiCommand plotSymbolCross = (WmiCommand)onDiskCopies.get("Plot.Symbol.CROSS");
        onDisk = true;
        if (plotSymbolCross == null)
        {
            plotSymbolCross = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            onDisk = false;
        }
        
        if (plotSymbolCross != null)
        {
            // The label carries "(~R)", the same tilde letter as Plot.Gridstyle.RECTANGULAR.
            plotSymbolCross.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotSymbolCross);
            }
        }
        
        // Plot.Symbol.DIAMOND. Its solid counterpart _SOLIDDIAMOND is looked up only by
        // buildItem12089.
        WmiCommand plotSymbolDiamond = (WmiCommand)onDiskCopies.get("Plot.Symbol.DIAMOND");
        onDisk = true;
        if (plotSymbolDiamond == null)
        {
            plotSymbolDiamond = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            onDisk = false;
        }
        
        if (plotSymbolDiamond != null)
        {
            // The label carries "(~M)"; slot 5 holds the description and slot 7 "WRITE".
            plotSymbolDiamond.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotSymbolDiamond);
            }
        }
        
        // Plot.Symbol.POINT, a different registry name from Plot.Style.POINT even though both
        // locals are named after a point.
        WmiCommand plotSymbolPoint = (WmiCommand)onDiskCopies.get("Plot.Symbol.POINT");
        onDisk = true;
        if (plotSymbolPoint == null)
        {
            plotSymbolPoint = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            onDisk = false;
        }
        
        if (plotSymbolPoint != null)
        {
            // The label carries "(~P)", where Plot.Style.POINT used "(~O)".
            plotSymbolPoint.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotSymbolPoint);
            }
        }
        
        // Plot.Symbol.DEFAULT, which buildMenu1624 sets apart from the other symbols with
        // separators.
        WmiCommand plotSymbolDefault = (WmiCommand)onDiskCopies.get("Plot.Symbol.DEFAULT");
        onDisk = true;
        if (plotSymbolDefault == null)
        {
            plotSymbolDefault = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            onDisk = false;
        }
        
        if (plotSymbolDefault != null)
        {
            // The label carries "(~F)"; slot 5 holds the description of the default symbol.
            plotSymbolDefault.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotSymbolDefault);
            }
        }
        
        // Plot.Scaling.CONSTRAINED and UNCONSTRAINED are the only arrays in this method with null
        // in slot 7 instead of an access keyword.
        WmiCommand plotScalingConstrained = (WmiCommand)onDiskCopies.get("Plot.Scaling.CONSTRAINED");
        onDisk = true;
        if (plotScalingConstrained == null)
        {
            plotScalingConstrained = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            onDisk = false;
        }
        
        if (plotScalingConstrained != null)
        {
            // The label carries "(~C)" and slot 5 a description. Slot 7 is null, unlike the
            // "WRITE" used by the style, axes and line commands.
            plotScalingConstrained.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotScalingConstrained);
            }
        }
        
        // Plot.Scaling.UNCONSTRAINED, handled like CONSTRAINED.
        WmiCommand plotScalingUnconstrained = (WmiCommand)onDiskCopies.get("Plot.Scaling.UNCONSTRAINED");
        onDisk = true;
        if (plotScalingUnconstrained == null)
        {
            plotScalingUnconstrained = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            onDisk = false;
        }
        
        if (plotScalingUnconstrained != null)
        {
            // Same filled slots as CONSTRAINED: a label with "(~U)", slot 5 text and "default",
            // with slot 7 left null.
            plotScalingUnconstrained.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotScalingUnconstrained);
            }
        }
        
        // Plot.Animation.FIRSTFRAME starts the animation group. The four frame-step arrays use
        // "READ" in slot 7 instead of "WRITE".
        WmiCommand plotAnimationFirstframe = (WmiCommand)onDiskCopies.get("Plot.Animation.FIRSTFRAME");
        onDisk = true;
        if (plotAnimationFirstframe == null)
        {
            plotAnimationFirstframe = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            onDisk = false;
        }
        
        if (plotAnimationFirstframe != null)
        {
            // Slot 2 is "animforw". Slot 5 is null, unlike the style arrays, and slots 0 and 1
            // differ only in capitalization.
            plotAnimationFirstframe.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAnimationFirstframe);
            }
        }
        
        // Plot.Animation.LASTFRAME, handled like FIRSTFRAME.
        WmiCommand plotAnimationLastframe = (WmiCommand)onDiskCopies.get("Plot.Animation.LASTFRAME");
        onDisk = true;
        if (plotAnimationLastframe == null)
        {
            plotAnimationLastframe = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            onDisk = false;
        }
        
        if (plotAnimationLastframe != null)
        {
            // Slot 2 is "animback", with "READ" in slot 7 like FIRSTFRAME.
            plotAnimationLastframe.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAnimationLastframe);
            }
        }
        
        // Plot.Animation.NEXTFRAME is the only frame-step command that buildMenu1639 looks up.
        WmiCommand plotAnimationNextframe = (WmiCommand)onDiskCopies.get("Plot.Animation.NEXTFRAME");
        onDisk = true;
        if (plotAnimationNextframe == null)
        {
            plotAnimationNextframe = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            onDisk = false;
        }
        
        if (plotAnimationNextframe != null)
        {
            // Slot 2 is "animnext". buildItem12202 uses the same label and tooltip texts as slots
            // 0 and 1.
            plotAnimationNextframe.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAnimationNextframe);
            }
        }
        
        // Plot.Animation.PREVFRAME, the last of the four frame-step commands.
        WmiCommand plotAnimationPrevframe = (WmiCommand)onDiskCopies.get("Plot.Animation.PREVFRAME");
        onDisk = true;
        if (plotAnimationPrevframe == null)
        {
            plotAnimationPrevframe = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            onDisk = false;
        }
        
        if (plotAnimationPrevframe != null)
        {
            // Slot 2 is "animprev", with the same "READ" keyword as the other three frame-step
            // commands.
            plotAnimationPrevframe.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAnimationPrevframe);
            }
        }
        
        // Plot.Animation.FRAMERATE is the only animation command here with "WRITE" in slot 7.
        WmiCommand plotAnimationFramerate = (WmiCommand)onDiskCopies.get("Plot.Animation.FRAMERATE");
        onDisk = true;
        if (plotAnimationFramerate == null)
        {
            plotAnimationFramerate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            onDisk = false;
        }
        
        if (plotAnimationFramerate != null)
        {
            // Slot 2 is "animrate". Slot 0 has the "(~F)" tilde letter, and slot 5 is null.
            plotAnimationFramerate.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAnimationFramerate);
            }
        }
        
        // Plot.Title.ADDTITLE starts six title and caption blocks. Their arrays repeat one text in
        // slots 0, 1 and 5 and leave slot 2 null.
        WmiCommand plotTitleAddtitle = (WmiCommand)onDiskCopies.get("Plot.Title.ADDTITLE");
        onDisk = true;
        if (plotTitleAddtitle == null)
        {
            plotTitleAddtitle = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            onDisk = false;
        }
        
        if (plotTitleAddtitle != null)
        {
            // The same string fills slots 0, 1 and 5, and buildItem12184 uses it for both label
            // and tooltip.
            plotTitleAddtitle.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTitleAddtitle);
            }
        }
        
        // Plot.Title.EDITTITLE, with the same three-copies shape as ADDTITLE.
        WmiCommand plotTitleEdittitle = (WmiCommand)onDiskCopies.get("Plot.Title.EDITTITLE");
        onDisk = true;
        if (plotTitleEdittitle == null)
        {
            plotTitleEdittitle = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            onDisk = false;
        }
        
        if (plotTitleEdittitle != null)
        {
            // One text in slots 0, 1 and 5, matching buildItem12185's label and tooltip.
            plotTitleEdittitle.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTitleEdittitle);
            }
        }
        
        // Plot.Title.REMOVETITLE, the last of the title trio.
        WmiCommand plotTitleRemovetitle = (WmiCommand)onDiskCopies.get("Plot.Title.REMOVETITLE");
        onDisk = true;
        if (plotTitleRemovetitle == null)
        {
            plotTitleRemovetitle = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            onDisk = false;
        }
        
        if (plotTitleRemovetitle != null)
        {
            plotTitleRemovetitle.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTitleRemovetitle);
            }
        }
        
        // Plot.Title.ADDCAPTION starts the caption trio, which buildMenu1636 separates from the
        // title trio.
        WmiCommand plotTitleAddcaption = (WmiCommand)onDiskCopies.get("Plot.Title.ADDCAPTION");
        onDisk = true;
        if (plotTitleAddcaption == null)
        {
            plotTitleAddcaption = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            onDisk = false;
        }
        
        if (plotTitleAddcaption != null)
        {
            // One text in slots 0, 1 and 5, matching buildItem12187's label and tooltip.
            plotTitleAddcaption.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTitleAddcaption);
            }
        }
        
        // Plot.Title.EDITCAPTION, with the same three-copies array.
        WmiCommand plotTitleEditcaption = (WmiCommand)onDiskCopies.get("Plot.Title.EDITCAPTION");
        onDisk = true;
        if (plotTitleEditcaption == null)
        {
            plotTitleEditcaption = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            onDisk = false;
        }
        
        if (plotTitleEditcaption != null)
        {
            plotTitleEditcaption.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTitleEditcaption);
            }
        }
        
        // Plot.Title.REMOVECAPTION, the last title-group command.
        WmiCommand plotTitleRemovecaption = (WmiCommand)onDiskCopies.get("Plot.Title.REMOVECAPTION");
        onDisk = true;
        if (plotTitleRemovecaption == null)
        {
            plotTitleRemovecaption = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            onDisk = false;
        }
        
        if (plotTitleRemovecaption != null)
        {
            plotTitleRemovecaption.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTitleRemovecaption);
            }
        }
        
        // Plot.LegendPosition._TOP begins four legend-position names whose arrays carry only the
        // slot 9 marker.
        WmiCommand plotLegendpositionTop = (WmiCommand)onDiskCopies.get("Plot.LegendPosition._TOP");
        onDisk = true;
        if (plotLegendpositionTop == null)
        {
            plotLegendpositionTop = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            onDisk = false;
        }
        
        if (plotLegendpositionTop != null)
        {
            // All slots are null except slot 9. The leading underscore in these names is part of
            // the registry key and must match exactly.
            plotLegendpositionTop.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLegendpositionTop);
            }
        }
        
        // Plot.LegendPosition._BOTTOM, with the same all-null array apart from slot 9.
        WmiCommand plotLegendpositionBottom = (WmiCommand)onDiskCopies.get("Plot.LegendPosition._BOTTOM");
        onDisk = true;
        if (plotLegendpositionBottom == null)
        {
            plotLegendpositionBottom = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            onDisk = false;
        }
        
        if (plotLegendpositionBottom != null)
        {
            plotLegendpositionBottom.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLegendpositionBottom);
            }
        }
        
        // Plot.LegendPosition._LEFT, the same all-null array.
        WmiCommand plotLegendpositionLeft = (WmiCommand)onDiskCopies.get("Plot.LegendPosition._LEFT");
        onDisk = true;
        if (plotLegendpositionLeft == null)
        {
            plotLegendpositionLeft = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            onDisk = false;
        }
        
        if (plotLegendpositionLeft != null)
        {
            plotLegendpositionLeft.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLegendpositionLeft);
            }
        }
        
        // Plot.LegendPosition._RIGHT, the last of the four positions.
        WmiCommand plotLegendpositionRight = (WmiCommand)onDiskCopies.get("Plot.LegendPosition._RIGHT");
        onDisk = true;
        if (plotLegendpositionRight == null)
        {
            plotLegendpositionRight = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            onDisk = false;
        }
        
        if (plotLegendpositionRight != null)
        {
            plotLegendpositionRight.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLegendpositionRight);
            }
        }
        
        // Plot.View.VIEW0. It, VIEW1 and the two second-axis names after them also get the bare
        // "default" array.
        WmiCommand plotViewView0 = (WmiCommand)onDiskCopies.get("Plot.View.VIEW0");
        onDisk = true;
        if (plotViewView0 == null)
        {
            plotViewView0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            onDisk = false;
        }
        
        if (plotViewView0 != null)
        {
            plotViewView0.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotViewView0);
            }
        }
        
        // Plot.View.VIEW1, handled exactly like VIEW0.
        WmiCommand plotViewView1 = (WmiCommand)onDiskCopies.get("Plot.View.VIEW1");
        onDisk = true;
        if (plotViewView1 == null)
        {
            plotViewView1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            onDisk = false;
        }
        
        if (plotViewView1 != null)
        {
            plotViewView1.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotViewView1);
            }
        }
        
        // Plot.View.REMOVE_SECOND_AXIS is handled before CREATE_SECOND_AXIS. The order between
        // blocks has no effect, because each block touches only its own name.
        WmiCommand plotViewRemoveSecondAxis = (WmiCommand)onDiskCopies.get("Plot.View.REMOVE_SECOND_AXIS");
        onDisk = true;
        if (plotViewRemoveSecondAxis == null)
        {
            plotViewRemoveSecondAxis = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            onDisk = false;
        }
        
        if (plotViewRemoveSecondAxis != null)
        {
            plotViewRemoveSecondAxis.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotViewRemoveSecondAxis);
            }
        }
        
        // Plot.View.CREATE_SECOND_AXIS, the last of the view group.
        WmiCommand plotViewCreateSecondAxis = (WmiCommand)onDiskCopies.get("Plot.View.CREATE_SECOND_AXIS");
        onDisk = true;
        if (plotViewCreateSecondAxis == null)
        {
            plotViewCreateSecondAxis = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            onDisk = false;
        }
        
        if (plotViewCreateSecondAxis != null)
        {
            plotViewCreateSecondAxis.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotViewCreateSecondAxis);
            }
        }
        
        // Plot.Light.NONE starts six lighting blocks. buildMenu1631 looks up all six again under
        // the same names.
        WmiCommand plotLightNone = (WmiCommand)onDiskCopies.get("Plot.Light.NONE");
        onDisk = true;
        if (plotLightNone == null)
        {
            plotLightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
            onDisk = false;
        }
        
        if (plotLightNone != null)
        {
            // A label and slot 5 text with "WRITE" in slot 7; slots 1 and 2 are null.
            plotLightNone.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLightNone);
            }
        }
        
        // Plot.Light.LIGHT_1. The numbered lights differ only in the digit in their name and
        // texts.
        WmiCommand plotLightLight_1 = (WmiCommand)onDiskCopies.get("Plot.Light.LIGHT_1");
        onDisk = true;
        if (plotLightLight_1 == null)
        {
            plotLightLight_1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            onDisk = false;
        }
        
        if (plotLightLight_1 != null)
        {
            // Slots 0 and 5 carry the same text.
            plotLightLight_1.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLightLight_1);
            }
        }
        
        // Plot.Light.LIGHT_2, with the same array shape as LIGHT_1.
        WmiCommand plotLightLight_2 = (WmiCommand)onDiskCopies.get("Plot.Light.LIGHT_2");
        onDisk = true;
        if (plotLightLight_2 == null)
        {
            plotLightLight_2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            onDisk = false;
        }
        
        if (plotLightLight_2 != null)
        {
            plotLightLight_2.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLightLight_2);
            }
        }
        
        // Plot.Light.LIGHT_3, with the same array shape.
        WmiCommand plotLightLight_3 = (WmiCommand)onDiskCopies.get("Plot.Light.LIGHT_3");
        onDisk = true;
        if (plotLightLight_3 == null)
        {
            plotLightLight_3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            onDisk = false;
        }
        
        if (plotLightLight_3 != null)
        {
            plotLightLight_3.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLightLight_3);
            }
        }
        
        // Plot.Light.LIGHT_4, the last numbered light.
        WmiCommand plotLightLight_4 = (WmiCommand)onDiskCopies.get("Plot.Light.LIGHT_4");
        onDisk = true;
        if (plotLightLight_4 == null)
        {
            plotLightLight_4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            onDisk = false;
        }
        
        if (plotLightLight_4 != null)
        {
            plotLightLight_4.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLightLight_4);
            }
        }
        
        // Plot.Light.USER is the only command in this method with "NONE" in slot 7.
        WmiCommand plotLightUser = (WmiCommand)onDiskCopies.get("Plot.Light.USER");
        onDisk = true;
        if (plotLightUser == null)
        {
            plotLightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
            onDisk = false;
        }
        
        if (plotLightUser != null)
        {
            // Only the slot 0 label is given, with slot 5 null and "NONE" in slot 7.
            plotLightUser.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotLightUser);
            }
        }
        
        // Plot.Orient.DEFAULT_SETTINGS starts five orientation blocks. buildMenu1630 looks up the
        // first four again.
        WmiCommand plotOrientDefaultSettings = (WmiCommand)onDiskCopies.get("Plot.Orient.DEFAULT_SETTINGS");
        onDisk = true;
        if (plotOrientDefaultSettings == null)
        {
            plotOrientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            onDisk = false;
        }
        
        if (plotOrientDefaultSettings != null)
        {
            // The label and slot 5 text differ here, whereas the next three orientation arrays
            // repeat one string in both.
            plotOrientDefaultSettings.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotOrientDefaultSettings);
            }
        }
        
        // Plot.Orient.DEFAULT_ROTATION: one string in slots 0 and 5.
        WmiCommand plotOrientDefaultRotation = (WmiCommand)onDiskCopies.get("Plot.Orient.DEFAULT_ROTATION");
        onDisk = true;
        if (plotOrientDefaultRotation == null)
        {
            plotOrientDefaultRotation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            onDisk = false;
        }
        
        if (plotOrientDefaultRotation != null)
        {
            plotOrientDefaultRotation.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotOrientDefaultRotation);
            }
        }
        
        // Plot.Orient.DEFAULT_TRANSLATION: one string in slots 0 and 5.
        WmiCommand plotOrientDefaultTranslation = (WmiCommand)onDiskCopies.get("Plot.Orient.DEFAULT_TRANSLATION");
        onDisk = true;
        if (plotOrientDefaultTranslation == null)
        {
            plotOrientDefaultTranslation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            onDisk = false;
        }
        
        if (plotOrientDefaultTranslation != null)
        {
            plotOrientDefaultTranslation.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotOrientDefaultTranslation);
            }
        }
        
        // Plot.Orient.DEFAULT_SCALE: one string in slots 0 and 5.
        WmiCommand plotOrientDefaultScale = (WmiCommand)onDiskCopies.get("Plot.Orient.DEFAULT_SCALE");
        onDisk = true;
        if (plotOrientDefaultScale == null)
        {
            plotOrientDefaultScale = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            onDisk = false;
        }
        
        if (plotOrientDefaultScale != null)
        {
            plotOrientDefaultScale.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotOrientDefaultScale);
            }
        }
        
        // Plot.Orient.ZERO_ROTATION receives only the slot 9 marker.
        WmiCommand plotOrientZeroRotation = (WmiCommand)onDiskCopies.get("Plot.Orient.ZERO_ROTATION");
        onDisk = true;
        if (plotOrientZeroRotation == null)
        {
            plotOrientZeroRotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            onDisk = false;
        }
        
        if (plotOrientZeroRotation != null)
        {
            plotOrientZeroRotation.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotOrientZeroRotation);
            }
        }
        
        // Plot.Axes.Labels.ADD0X begins nine axis-label blocks, three each for the names ending in
        // 0X, 0Y and 1Y.
        WmiCommand plotAxesLabelsAdd0X = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.ADD0X");
        onDisk = true;
        if (plotAxesLabelsAdd0X == null)
        {
            plotAxesLabelsAdd0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            onDisk = false;
        }
        
        if (plotAxesLabelsAdd0X != null)
        {
            // Slot 0 is a short label and slot 1 a longer description naming the axis. Slot 5
            // holds a generic text that all three add commands share.
            plotAxesLabelsAdd0X.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsAdd0X);
            }
        }
        
        // Plot.Axes.Labels.EDIT0X, the second of the 0X trio.
        WmiCommand plotAxesLabelsEdit0X = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.EDIT0X");
        onDisk = true;
        if (plotAxesLabelsEdit0X == null)
        {
            plotAxesLabelsEdit0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            onDisk = false;
        }
        
        if (plotAxesLabelsEdit0X != null)
        {
            // The slot 5 text is shared with EDIT0Y and EDIT1Y; only slots 0 and 1 name the axis.
            plotAxesLabelsEdit0X.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsEdit0X);
            }
        }
        
        // Plot.Axes.Labels.REMOVE0X closes the 0X trio.
        WmiCommand plotAxesLabelsRemove0X = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.REMOVE0X");
        onDisk = true;
        if (plotAxesLabelsRemove0X == null)
        {
            plotAxesLabelsRemove0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            onDisk = false;
        }
        
        if (plotAxesLabelsRemove0X != null)
        {
            plotAxesLabelsRemove0X.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsRemove0X);
            }
        }
        
        // Plot.Axes.Labels.ADD0Y starts the 0Y trio.
        WmiCommand plotAxesLabelsAdd0Y = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.ADD0Y");
        onDisk = true;
        if (plotAxesLabelsAdd0Y == null)
        {
            plotAxesLabelsAdd0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            onDisk = false;
        }
        
        if (plotAxesLabelsAdd0Y != null)
        {
            plotAxesLabelsAdd0Y.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsAdd0Y);
            }
        }
        
        // Plot.Axes.Labels.EDIT0Y, sharing its slot 5 text with the other edit commands.
        WmiCommand plotAxesLabelsEdit0Y = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.EDIT0Y");
        onDisk = true;
        if (plotAxesLabelsEdit0Y == null)
        {
            plotAxesLabelsEdit0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            onDisk = false;
        }
        
        if (plotAxesLabelsEdit0Y != null)
        {
            plotAxesLabelsEdit0Y.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsEdit0Y);
            }
        }
        
        // Plot.Axes.Labels.REMOVE0Y closes the 0Y trio.
        WmiCommand plotAxesLabelsRemove0Y = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.REMOVE0Y");
        onDisk = true;
        if (plotAxesLabelsRemove0Y == null)
        {
            plotAxesLabelsRemove0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            onDisk = false;
        }
        
        if (plotAxesLabelsRemove0Y != null)
        {
            plotAxesLabelsRemove0Y.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsRemove0Y);
            }
        }
        
        // Plot.Axes.Labels.ADD1Y starts the 1Y trio. The 0Z names used in the labels submenu are
        // not set up in this method.
        WmiCommand plotAxesLabelsAdd1Y = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.ADD1Y");
        onDisk = true;
        if (plotAxesLabelsAdd1Y == null)
        {
            plotAxesLabelsAdd1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            onDisk = false;
        }
        
        if (plotAxesLabelsAdd1Y != null)
        {
            plotAxesLabelsAdd1Y.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsAdd1Y);
            }
        }
        
        // Plot.Axes.Labels.EDIT1Y, the second of the 1Y trio.
        WmiCommand plotAxesLabelsEdit1Y = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.EDIT1Y");
        onDisk = true;
        if (plotAxesLabelsEdit1Y == null)
        {
            plotAxesLabelsEdit1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            onDisk = false;
        }
        
        if (plotAxesLabelsEdit1Y != null)
        {
            plotAxesLabelsEdit1Y.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsEdit1Y);
            }
        }
        
        // Plot.Axes.Labels.REMOVE1Y, the last label block.
        WmiCommand plotAxesLabelsRemove1Y = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.REMOVE1Y");
        onDisk = true;
        if (plotAxesLabelsRemove1Y == null)
        {
            plotAxesLabelsRemove1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            onDisk = false;
        }
        
        if (plotAxesLabelsRemove1Y != null)
        {
            plotAxesLabelsRemove1Y.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesLabelsRemove1Y);
            }
        }
        
        // Plot.Transform.MODE_PPROBE starts five transform-mode blocks, each with an identifier in
        // slot 2 and slot 5 left null.
        WmiCommand plotTransformModePprobe = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_PPROBE");
        onDisk = true;
        if (plotTransformModePprobe == null)
        {
            plotTransformModePprobe = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            onDisk = false;
        }
        
        if (plotTransformModePprobe != null)
        {
            // Slot 2 is "pprobe". Slots 0 and 1 hold the label and description that buildItem12191
            // also uses, its label dropping the tilde part.
            plotTransformModePprobe.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTransformModePprobe);
            }
        }
        
        // Plot.Transform.MODE_ROTATE, the second transform mode.
        WmiCommand plotTransformModeRotate = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_ROTATE");
        onDisk = true;
        if (plotTransformModeRotate == null)
        {
            plotTransformModeRotate = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            onDisk = false;
        }
        
        if (plotTransformModeRotate != null)
        {
            // Slot 2 is "rotate"; the label carries "(~R)".
            plotTransformModeRotate.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTransformModeRotate);
            }
        }
        
        // Plot.Transform.MODE_TRANSLATE, the third transform mode.
        WmiCommand plotTransformModeTranslate = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_TRANSLATE");
        onDisk = true;
        if (plotTransformModeTranslate == null)
        {
            plotTransformModeTranslate = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            onDisk = false;
        }
        
        if (plotTransformModeTranslate != null)
        {
            // Slot 2 is "translate"; the label carries "(~A)".
            plotTransformModeTranslate.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTransformModeTranslate);
            }
        }
        
        // Plot.Transform.MODE_SCALE, the fourth transform mode.
        WmiCommand plotTransformModeScale = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_SCALE");
        onDisk = true;
        if (plotTransformModeScale == null)
        {
            plotTransformModeScale = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            onDisk = false;
        }
        
        if (plotTransformModeScale != null)
        {
            // Slot 2 is "scale"; the label carries "(~S)".
            plotTransformModeScale.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTransformModeScale);
            }
        }
        
        // Plot.Transform.MODE_CLICK_AND_DRAG, the last transform mode.
        WmiCommand plotTransformModeClickAndDrag = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        onDisk = true;
        if (plotTransformModeClickAndDrag == null)
        {
            plotTransformModeClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            onDisk = false;
        }
        
        if (plotTransformModeClickAndDrag != null)
        {
            // Slot 2 is "clickonplot_mac", the only identifier in this method with a suffix after
            // an underscore.
            plotTransformModeClickAndDrag.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotTransformModeClickAndDrag);
            }
        }
        
        // Plot.Probe.PROBE_NONE starts four probe blocks whose slot 2 identifiers all end in
        // "Cursor".
        WmiCommand plotProbeProbeNone = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_NONE");
        onDisk = true;
        if (plotProbeProbeNone == null)
        {
            plotProbeProbeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            onDisk = false;
        }
        
        if (plotProbeProbeNone != null)
        {
            // Slot 2 is "FreeCursor"; slot 5 is null and slot 7 "WRITE".
            plotProbeProbeNone.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotProbeProbeNone);
            }
        }
        
        // Plot.Probe.PROBE_CURSOR, the second probe.
        WmiCommand plotProbeProbeCursor = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_CURSOR");
        onDisk = true;
        if (plotProbeProbeCursor == null)
        {
            plotProbeProbeCursor = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            onDisk = false;
        }
        
        if (plotProbeProbeCursor != null)
        {
            // Slot 2 is "ExtendedFreeCursor".
            plotProbeProbeCursor.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotProbeProbeCursor);
            }
        }
        
        // Plot.Probe.PROBE_NEARDATUM is handled before NEARLINE here, the reverse of the order
        // buildMenu1638 uses.
        WmiCommand plotProbeProbeNearDatum = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_NEARDATUM");
        onDisk = true;
        if (plotProbeProbeNearDatum == null)
        {
            plotProbeProbeNearDatum = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            onDisk = false;
        }
        
        if (plotProbeProbeNearDatum != null)
        {
            // Slot 2 is "ExtendedSnapDataCursor".
            plotProbeProbeNearDatum.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotProbeProbeNearDatum);
            }
        }
        
        // Plot.Probe.PROBE_NEARLINE, the last probe.
        WmiCommand plotProbeProbeNearLine = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_NEARLINE");
        onDisk = true;
        if (plotProbeProbeNearLine == null)
        {
            plotProbeProbeNearLine = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            onDisk = false;
        }
        
        if (plotProbeProbeNearLine != null)
        {
            // Slot 2 is "ExtendedSnapCursor".
            plotProbeProbeNearLine.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotProbeProbeNearLine);
            }
        }
        
        // Plot.Axes.SET_DEFAULT_VIEW is the final block. buildItem12156 looks it up for the axes
        // submenu.
        WmiCommand plotAxesSetDefaultView = (WmiCommand)onDiskCopies.get("Plot.Axes.SET_DEFAULT_VIEW");
        onDisk = true;
        if (plotAxesSetDefaultView == null)
        {
            plotAxesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            onDisk = false;
        }
        
        if (plotAxesSetDefaultView != null)
        {
            // One string fills slots 0, 1 and 5, and slot 2 is "defaxes".
            plotAxesSetDefaultView.setResources(new String[] {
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesSetDefaultView);
            }
        }
        

       
        // Restores auto-registration only after every block. A return added above this point would
        // leave the flag off.
        WmiCommand.setAutoRegister(true);

        // Always true at this point. Callers get no signal about names that neither source
        // returned.
        return true;
    }

	/**
	 * Public menu side of WmiMenuBuilder. It fills the caller's JMenu in place and returns
	 * nothing. Nothing clears the menu first, so a second call on the same JMenu appends another
	 * full set of submenus and items after the first.
	 */
	public void buildMenu(JMenu menu)
	{
		// Delegates all work to buildMenu1622. The numbered helpers form a fixed tree, with one
		// method per submenu and one per item.
		buildMenu1622(menu);
	}
	/**
	 * Top level of the tree: sets the menu text, then adds nine submenus, a separator, three
	 * submenus and the scaling item, a separator, two submenus, a separator and two final
	 * submenus. Submenus are attached even if every lookup inside them failed, while single items
	 * are attached only when their proxy exists.
	 */
	private void buildMenu1622(JMenu menu)
	{
		// Overwrites any text the caller's menu already had.
		menu.setText( "Διάγραμμα " );
		JMenuItem buildItem = null;
		JMenuItem parentItem = null;

		// Style submenu: a fresh JMenu that buildMenu1623 fills completely before it is attached
		// here.
		JMenu vMenuDiagram_anchor = new JMenu();
		buildMenu1623( vMenuDiagram_anchor );
		menu.add(vMenuDiagram_anchor);

		// Symbol submenu, filled by buildMenu1624 with the Plot.Symbol commands and a symbol-size
		// entry.
		JMenu vMenuSymbol_anchor = new JMenu();
		buildMenu1624( vMenuSymbol_anchor );
		menu.add(vMenuSymbol_anchor);

		// Whatever the local's name suggests, buildMenu1625 fills this submenu with the
		// Plot.Linestyle commands.
		JMenu vMenuLink_to_axes_anchor = new JMenu();
		buildMenu1625( vMenuLink_to_axes_anchor );
		menu.add(vMenuLink_to_axes_anchor);

		// buildMenu1626 adds the two Plot.Gridstyle commands.
		JMenu vMenuGrid_lines_anchor = new JMenu();
		buildMenu1626( vMenuGrid_lines_anchor );
		menu.add(vMenuGrid_lines_anchor);

		// buildMenu1627 adds the Plot.Color shading modes and named colours.
		JMenu vMenuNumber_format_anchor = new JMenu();
		buildMenu1627( vMenuNumber_format_anchor );
		menu.add(vMenuNumber_format_anchor);

		// buildMenu1628 adds the Plot.Transparency presets and the free-entry command.
		JMenu vMenuTitle_anchor = new JMenu();
		buildMenu1628( vMenuTitle_anchor );
		menu.add(vMenuTitle_anchor);

		// buildMenu1629 adds the Plot.Glossiness presets and the free-entry command.
		JMenu vMenuLabels_anchor = new JMenu();
		buildMenu1629( vMenuLabels_anchor );
		menu.add(vMenuLabels_anchor);

		// buildMenu1630 adds the Plot.Orient commands.
		JMenu vMenuAxes_anchor = new JMenu();
		buildMenu1630( vMenuAxes_anchor );
		menu.add(vMenuAxes_anchor);

		// buildMenu1631 adds the six Plot.Light commands.
		JMenu vMenuBackground_anchor = new JMenu();
		buildMenu1631( vMenuBackground_anchor );
		menu.add(vMenuBackground_anchor);

		// Separates the appearance submenus above from the axes, legend and title group below. It
		// is added unconditionally.
		menu.addSeparator();

		// buildMenu1632 builds the axes submenu, which nests the axis-labels submenu.
		JMenu vMenuZoom_anchor = new JMenu();
		buildMenu1632( vMenuZoom_anchor );
		menu.add(vMenuZoom_anchor);

		// buildMenu1634 builds the legend submenu, which nests the position submenu.
		JMenu vMenuAlign_anchor = new JMenu();
		buildMenu1634( vMenuAlign_anchor );
		menu.add(vMenuAlign_anchor);

		// buildMenu1636 builds the title and caption submenu.
		JMenu vMenuSpin_anchor = new JMenu();
		buildMenu1636( vMenuSpin_anchor );
		menu.add(vMenuSpin_anchor);

		// The only plain item at this level: the Plot.SCALING command, added only if its proxy is
		// found.
		buildItem = buildItem12190(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		// Separator before the transform-mode and probe submenus.
		menu.addSeparator();

		// buildMenu1637 adds the five Plot.Transform mode commands.
		JMenu vMenuPlotOptions2_anchor = new JMenu();
		buildMenu1637( vMenuPlotOptions2_anchor );
		menu.add(vMenuPlotOptions2_anchor);

		// buildMenu1638 adds the four Plot.Probe commands.
		JMenu vMenuTools2_anchor = new JMenu();
		buildMenu1638( vMenuTools2_anchor );
		menu.add(vMenuTools2_anchor);

		// Separator before the animation and export submenus.
		menu.addSeparator();

		// buildMenu1639 adds the Plot.Animation playback commands.
		JMenu vMenuRender_anchor = new JMenu();
		buildMenu1639( vMenuRender_anchor );
		menu.add(vMenuRender_anchor);

		// buildMenu1640 adds the Plot2D and Plot3D export commands and closes the top-level menu.
		JMenu vMenuProperties_anchor = new JMenu();
		buildMenu1640( vMenuProperties_anchor );
		menu.add(vMenuProperties_anchor);
	}
	/**
	 * Adds nine Plot.Style items with no separators: PATCH, PATCHNOGRID, LINE, POINT, SURFACE,
	 * SURFACENOGRID, SURFACECONTOUR, CONTOUR, HIDDEN. One variable is reused for every result, and
	 * each is added only when non-null, so a missing command just shortens the list.
	 */
	private void buildMenu1623(JMenu menu)
	{
		// The parent creates this JMenu without text, so this call is what titles it.
		menu.setText( "Στυλ " );
		JMenuItem buildItem = null;
		JMenuItem parentItem = null;

		// Each builder receives the submenu so it can pass it to addMenuListeners, but adding the
		// item is left to this method.
		buildItem = buildItem12072(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12073(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12074(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12075(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12076(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12077(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12078(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12079(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12080(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}
	}
	/**
	 * Pattern shared by every item builder in this class. Look the proxy up by name; if it exists,
	 * create the item with a fixed label, register the proxy as its ActionListener, optionally set
	 * a tooltip and hand parent menu and item to addMenuListeners. A null proxy makes the method
	 * return null, and the caller skips the item.
	 */
	private JMenuItem buildItem12072(JMenu menu)
	{
		JMenuItem buildItem = null;

		// Uses the same name that loadCommands gave resources to.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmdProxy != null) {
			// The label is passed explicitly. createMenuItem is called through the WmiCommand type
			// of the same proxy object.
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
			// The proxy itself receives the item's action events, so choosing the item dispatches
			// to the command looked up here.
			buildItem.addActionListener(cmdProxy);

			{
				// The surrounding braces form a plain block; they scope nothing and do not change
				// when the tooltip is set.
				buildItem.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		// Null when the lookup failed, which buildMenu1623 treats as "skip this item".
		return buildItem;
	}
	/**
	 * Plot.Style.PATCHNOGRID item, built exactly like buildItem12072 with its own label and
	 * tooltip.
	 */
	private JMenuItem buildItem12073(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.LINE item. Its label leaves out the tilde part that loadCommands stored in slot
	 * 0.
	 */
	private JMenuItem buildItem12074(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Γραμμή ");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ σχεδίασης γραμμής" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.POINT item, separate from the Plot.Symbol.POINT item that buildItem12090 builds.
	 */
	private JMenuItem buildItem12075(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο ");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Σημείου" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.SURFACE item, first of the three surface entries.
	 */
	private JMenuItem buildItem12076(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ σχεδίασης επιφανείας με περίγραμμα" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.SURFACENOGRID item.
	 */
	private JMenuItem buildItem12077(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.SURFACECONTOUR item.
	 */
	private JMenuItem buildItem12078(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.CONTOUR item. loadCommands writes no resources for this name, so the label and
	 * tooltip here are its only texts from this class.
	 */
	private JMenuItem buildItem12079(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Ισοϋψείς");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης με Ισοϋψείς" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Style.HIDDEN item, last in the style submenu. Like CONTOUR, it gets no resources from
	 * loadCommands.
	 */
	private JMenuItem buildItem12080(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Απόκρυψη");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Symbol submenu: ten symbol shapes, a separator, Plot.Symbol.DEFAULT, another separator and
	 * the symbol-size entry. Separators are added unconditionally, so if DEFAULT is missing the
	 * two separators end up next to each other.
	 */
	private void buildMenu1624(JMenu menu)
	{
		// The title is plain ASCII text, unlike the titles the sibling submenus set.
		menu.setText( "Symbol" );
		JMenuItem buildItem = null;
		JMenuItem parentItem = null;

		buildItem = buildItem12081(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12082(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12083(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12084(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12085(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12086(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12087(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12088(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12089(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12090(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		// Separator added whether or not any shape item was found.
		menu.addSeparator();

		buildItem = buildItem12091(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		menu.addSeparator();

		buildItem = buildItem12092(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}
	}
	/**
	 * Plot.Symbol._ASTERISK item. This builder and its symbol siblings set no tooltip, so only the
	 * label and the listeners are configured.
	 */
	private JMenuItem buildItem12081(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Αστερίσκος ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol._DIAGONALCROSS item; loadCommands gives this name no resources.
	 */
	private JMenuItem buildItem12082(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Διαγώνιος Σταυρός ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol.BOX item, one of the six symbol names that loadCommands gives resources.
	 */
	private JMenuItem buildItem12083(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol._SOLIDBOX item, placed directly after BOX.
	 */
	private JMenuItem buildItem12084(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (Συμπαγές) ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol.CIRCLE item.
	 */
	private JMenuItem buildItem12085(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol._SOLIDCIRCLE item, placed directly after CIRCLE.
	 */
	private JMenuItem buildItem12086(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (Συμπαγής) ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol.CROSS item.
	 */
	private JMenuItem buildItem12087(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Σταυρός ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol.DIAMOND item.
	 */
	private JMenuItem buildItem12088(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol._SOLIDDIAMOND item, placed directly after DIAMOND.
	 */
	private JMenuItem buildItem12089(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (Συμπαγές) ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol.POINT item, the last of the ten shapes.
	 */
	private JMenuItem buildItem12090(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
	/**
	 * Plot.Symbol.DEFAULT item, which buildMenu1624 places between two separators.
	 */
	private JMenuItem buildItem12091(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Προεπιλογή ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

    /**
     * Symbol-size entry. It uses different local names but the same steps: name held in a local,
     * lookup, label, listener and addMenuListeners, with no tooltip.
     */
    private JMenuItem buildItem12092(JMenu parent_menu) {
        JMenuItem item = null;
        // The local only feeds the lookup on the next line. Changing the string changes which
        // registry entry, if any, backs the item.
        String name = "Plot.Symbol.SYMBOLSIZE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2 \u03A3\u03C5\u03BC\u03B2\u03CC\u03BB\u03BF\u03C5... ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Line-style submenu: seven patterned styles (SOLID, DOT, DASH, DASHDOT, _LONGDASH,
     * _SPACEDASH, _SPACEDOT), a separator, DEFAULT, a separator and THICKNESS. Each result gets
     * its own local; that behaves exactly like reusing one variable.
     */
    private void buildMenu1625(JMenu menu) {

        // The submenu title is set before any item is added.
        menu.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE ");

        Object loader = null;
        Object keyAdapter = null;

        JMenuItem item12093 = buildItem12093(menu);
        if (item12093 != null) {
            menu.add(item12093);
        }

        JMenuItem item12094 = buildItem12094(menu);
        if (item12094 != null) {
            menu.add(item12094);
        }

        JMenuItem item12095 = buildItem12095(menu);
        if (item12095 != null) {
            menu.add(item12095);
        }

        JMenuItem item12096 = buildItem12096(menu);
        if (item12096 != null) {
            menu.add(item12096);
        }

        JMenuItem item12097 = buildItem12097(menu);
        if (item12097 != null) {
            menu.add(item12097);
        }

        JMenuItem item12098 = buildItem12098(menu);
        if (item12098 != null) {
            menu.add(item12098);
        }

        JMenuItem item12099 = buildItem12099(menu);
        if (item12099 != null) {
            menu.add(item12099);
        }

        // Separator placed unconditionally between the patterned styles and DEFAULT.
        menu.addSeparator();


        JMenuItem item12100 = buildItem12100(menu);
        if (item12100 != null) {
            menu.add(item12100);
        }

        menu.addSeparator();


        JMenuItem item12101 = buildItem12101(menu);
        if (item12101 != null) {
            menu.add(item12101);
        }
    }
    /**
     * Plot.Linestyle.SOLID item. None of the line-style builders set a tooltip.
     */
    private JMenuItem buildItem12093(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.SOLID";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AD\u03C2 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DOT item, second in this submenu.
     */
    private JMenuItem buildItem12094(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DOT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C4\u03B9\u03B3\u03BC\u03AE ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DASH item.
     */
    private JMenuItem buildItem12095(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DASH";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DASHDOT item.
     */
    private JMenuItem buildItem12096(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DASHDOT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 \u03BC\u03B5 \u03A3\u03C4\u03B9\u03B3\u03BC\u03AE ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle._LONGDASH item; loadCommands gives this name no resources.
     */
    private JMenuItem buildItem12097(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle._LONGDASH";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03B1\u03BA\u03C1\u03AC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle._SPACEDASH item; loadCommands gives this name no resources either.
     */
    private JMenuItem buildItem12098(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle._SPACEDASH";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039A\u03B5\u03BD\u03CC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle._SPACEDOT item, the last patterned style.
     */
    private JMenuItem buildItem12099(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle._SPACEDOT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u03B5\u03BD\u03CC - \u03A4\u03B5\u03BB\u03B5\u03AF\u03B1 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DEFAULT item, placed between separators by buildMenu1625.
     */
    private JMenuItem buildItem12100(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.THICKNESS item, the final entry after the second separator.
     */
    private JMenuItem buildItem12101(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2... ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Grid-style submenu with the RECTANGULAR and TRIANGULAR items and no separator. If both
     * lookups fail, buildMenu1622 still attaches it, empty.
     */
    private void buildMenu1626(JMenu menu) {

        menu.setText("\u03A3\u03C4\u03C5\u03BB \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1\u03C4\u03BF\u03C2 ");

        Object loader = null;
        Object keyAdapter = null;

        JMenuItem item12102 = buildItem12102(menu);
        if (item12102 != null) {
            menu.add(item12102);
        }

        JMenuItem item12103 = buildItem12103(menu);
        if (item12103 != null) {
            menu.add(item12103);
        }
    }
    /**
     * Plot.Gridstyle.RECTANGULAR item, with no tooltip.
     */
    private JMenuItem buildItem12102(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039F\u03C1\u03B8\u03BF\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Gridstyle.TRIANGULAR item, with no tooltip.
     */
    private JMenuItem buildItem12103(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A4\u03C1\u03B9\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Colour submenu: seven shading and default entries, a separator, then fifteen named colours.
     * The fifteen are eight plain colours from BLUE to RED, then YELLOW and six NIAGARA names.
     * loadCommands gives none of these names resources.
     */
    private void buildMenu1627(JMenu menu) {

        menu.setText("\u03A7\u03C1\u03CE\u03BC\u03B1 ");

        Object loader = null;
        Object keyAdapter = null;

        JMenuItem item12104 = buildItem12104(menu);
        if (item12104 != null) {
            menu.add(item12104);
        }

        JMenuItem item12105 = buildItem12105(menu);
        if (item12105 != null) {
            menu.add(item12105);
        }

        JMenuItem item12106 = buildItem12106(menu);
        if (item12106 != null) {
            menu.add(item12106);
        }

        JMenuItem item12107 = buildItem12107(menu);
        if (item12107 != null) {
            menu.add(item12107);
        }

        JMenuItem item12108 = buildItem12108(menu);
        if (item12108 != null) {
            menu.add(item12108);
        }

        JMenuItem item12109 = buildItem12109(menu);
        if (item12109 != null) {
            menu.add(item12109);
        }

        JMenuItem item12110 = buildItem12110(menu);
        if (item12110 != null) {
            menu.add(item12110);
        }

        // Separates the shading modes from the named colours; added even if every shading lookup
        // failed.
        menu.addSeparator();


        JMenuItem item12111 = buildItem12111(menu);
        if (item12111 != null) {
            menu.add(item12111);
        }

        JMenuItem item12112 = buildItem12112(menu);
        if (item12112 != null) {
            menu.add(item12112);
        }

        JMenuItem item12113 = buildItem12113(menu);
        if (item12113 != null) {
            menu.add(item12113);
        }

        JMenuItem item12114 = buildItem12114(menu);
        if (item12114 != null) {
            menu.add(item12114);
        }

        JMenuItem item12115 = buildItem12115(menu);
        if (item12115 != null) {
            menu.add(item12115);
        }

        JMenuItem item12116 = buildItem12116(menu);
        if (item12116 != null) {
            menu.add(item12116);
        }

        JMenuItem item12117 = buildItem12117(menu);
        if (item12117 != null) {
            menu.add(item12117);
        }

        JMenuItem item12118 = buildItem12118(menu);
        if (item12118 != null) {
            menu.add(item12118);
        }

        JMenuItem item12119 = buildItem12119(menu);
        if (item12119 != null) {
            menu.add(item12119);
        }

        JMenuItem item12120 = buildItem12120(menu);
        if (item12120 != null) {
            menu.add(item12120);
        }

        JMenuItem item12121 = buildItem12121(menu);
        if (item12121 != null) {
            menu.add(item12121);
        }

        JMenuItem item12122 = buildItem12122(menu);
        if (item12122 != null) {
            menu.add(item12122);
        }

        JMenuItem item12123 = buildItem12123(menu);
        if (item12123 != null) {
            menu.add(item12123);
        }

        JMenuItem item12124 = buildItem12124(menu);
        if (item12124 != null) {
            menu.add(item12124);
        }

        JMenuItem item12125 = buildItem12125(menu);
        if (item12125 != null) {
            menu.add(item12125);
        }
    }
    /**
     * Plot.Color.XYSHADING item, first of the shading entries; no colour builder sets a tooltip.
     */
    private JMenuItem buildItem12104(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.XYSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XY \u03A3\u03BA\u03AF\u03B1\u03C3\u03B7");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.XYZSHADING item.
     */
    private JMenuItem buildItem12105(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.XYZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XYZ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.ZSHADING item.
     */
    private JMenuItem buildItem12106(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0396");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.ZHUE item.
     */
    private JMenuItem buildItem12107(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ZHUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (\u03A7\u03C1\u03BF\u03B9\u03AC)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.ZGREYSCALE item.
     */
    private JMenuItem buildItem12108(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ZGREYSCALE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (\u0391\u03C0\u03BF\u03C7\u03C1.\u0393\u03BA\u03C1\u03B9)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.DEFAULT item.
     */
    private JMenuItem buildItem12109(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03AD\u03BD \u03A7\u03C1\u03CE\u03BC\u03B1 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.NONE item, the last entry before the separator.
     */
    private JMenuItem buildItem12110(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.NONE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("A\u03BD\u03B5\u03C5 \u03A7\u03C1\u03CE\u03BC\u03B1\u03C4\u03BF\u03C2 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.BLUE item, first of the named colours.
     */
    private JMenuItem buildItem12111(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.BLUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03C0\u03BB\u03B5 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.BLACK item.
     */
    private JMenuItem buildItem12112(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.BLACK";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03B1\u03CD\u03C1\u03BF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.CYAN item.
     */
    private JMenuItem buildItem12113(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.CYAN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0398\u03B1\u03BB\u03B1\u03C3\u03C3\u03AF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.GOLD item.
     */
    private JMenuItem buildItem12114(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.GOLD";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A7\u03C1\u03C5\u03C3\u03B1\u03C6\u03AF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.GRAY item.
     */
    private JMenuItem buildItem12115(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.GRAY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0393\u03BA\u03C1\u03B9 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.GREEN item.
     */
    private JMenuItem buildItem12116(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.GREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.ORANGE item.
     */
    private JMenuItem buildItem12117(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ORANGE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03BF\u03C1\u03C4\u03BF\u03BA\u03B1\u03BB\u03AF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.RED item, the last of the eight plain colours.
     */
    private JMenuItem buildItem12118(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.RED";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039A\u03CC\u03BA\u03BA\u03B9\u03BD\u03BF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }


    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12119(JMenu parent)
    {
        // Plot.Color.YELLOW item. It uses different local names from the colour builders before it
        // but the same steps, and no tooltip.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u039A\u03AF\u03C4\u03c1\u03b9\u03bd\u03bf ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12120(JMenu parent)
    {
        // Plot.Color.NIAGARA_AZURE item, first of the six NIAGARA names.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12121(JMenu parent)
    {
        // Plot.Color.NIAGARA_BLUEGREEN item.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12122(JMenu parent)
    {
        // Plot.Color.NIAGARA_BURGUNDY item.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12123(JMenu parent)
    {
        // Plot.Color.NIAGARA_LEAFGREEN item.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12124(JMenu parent)
    {
        // Plot.Color.NIAGARA_NAVY item.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u03a3\u03BA\u03BF\u03cd\u03C1\u03BF \u039C\u03C0\u03BB\u03B5 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12125(JMenu parent)
    {
        // Plot.Color.NIAGARA_PURPLE item, the last entry of the colour submenu.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u039C\u03C9\u03B2 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds this menu, and inserts menuitems into its subcomponents.
     */
    private  void buildMenu1628(JMenu menu)
    {
        // Transparency submenu: five preset levels, a separator and the free-entry command. The
        // preset names carry the label value times 100 with no decimal point, so label 0.25 maps
        // to TRANSPARENCY25 and 1.0 to TRANSPARENCY100, while 0.0 maps to TRANSPARENCY00 with two
        // zeros.
        menu.setText("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 ");

        WmiCommandProxy itemAction = null;
        JMenuItem childItem = null;
        childItem = buildItem12126(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12127(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12128(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12129(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12130(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        // Separator between the presets and the free-entry item, added unconditionally.
        menu.addSeparator();

        childItem = buildItem12131(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12126(JMenu parent)
    {
        // Preset 0.0. The suffix is "00", not "0", so any code that builds these names by
        // multiplying by 100 must pad this one case.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12127(JMenu parent)
    {
        // Preset 0.25: 0.25 times 100 gives the suffix 25.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.25");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.25");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12128(JMenu parent)
    {
        // Preset 0.5: 0.5 times 100 gives the suffix 50.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.5");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.5");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12129(JMenu parent)
    {
        // Preset 0.75: 0.75 times 100 gives the suffix 75.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.75");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.75");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12130(JMenu parent)
    {
        // Preset 1.0: 1.0 times 100 gives the suffix 100, the only three-digit suffix.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("1.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Ορισε διαφάνεια=1.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12131(JMenu parent)
    {
        // Plot.Transparency.TRANSPARENCY has no numeric suffix. Its label ends in an ellipsis, and
        // the separator added before it sets it apart from the presets.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Ορισμός...");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Ορισμός Διαφάνειας");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds this menu, and inserts menuitems into its subcomponents.
     */
    private  void buildMenu1629(JMenu menu)
    {
        // Glossiness submenu, laid out like the transparency one: presets 0.0, 0.25, 0.5, 0.75 and
        // 1.0 mapped to GLOSSINESS00, 25, 50, 75 and 100, a separator and the free-entry
        // GLOSSINESS command.
        menu.setText("Στιλπνότητα  ");

        WmiCommandProxy itemAction = null;
        JMenuItem childItem = null;
        childItem = buildItem12132(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12133(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12134(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12135(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12136(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        menu.addSeparator();

        childItem = buildItem12137(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12132(JMenu parent)
    {
        // Preset 0.0, whose name ends in "00" like the matching transparency preset.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12133(JMenu parent)
    {
        // Preset 0.25, mapped to GLOSSINESS25.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.25");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.25");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12134(JMenu parent)
    {
        // Preset 0.5, mapped to GLOSSINESS50.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.5");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.5");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12135(JMenu parent)
    {
        // Preset 0.75, mapped to GLOSSINESS75.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.75");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.75");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12136(JMenu parent)
    {
        // Preset 1.0, mapped to GLOSSINESS100.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("1.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=1.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12137(JMenu parent)
    {
        // Plot.Glossiness.GLOSSINESS free-entry item, placed after the separator.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Ορισμός...");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Ορισμός στιλπνότητας");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds this menu, and inserts menuitems into its subcomponents.
     */
    private  void buildMenu1630(JMenu menu)
    {
        // Orientation submenu: the four DEFAULT_ commands that loadCommands gives resources, then
        // X_AXIS, Y_AXIS and Z_AXIS, a separator and PROJECTION. None of these orientation items
        // sets a tooltip.
        menu.setText("Προσανατολισμός κατά ");

        WmiCommandProxy itemAction = null;
        JMenuItem childItem = null;
        childItem = buildItem12138(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12139(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12140(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12141(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12142(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12143(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12144(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        menu.addSeparator();

        childItem = buildItem12145(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12138(JMenu parent)
    {
        // Plot.Orient.DEFAULT_SETTINGS item. Its label equals the slot 0 text that loadCommands
        // set for the same name.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλογή");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12139(JMenu parent)
    {
        // Plot.Orient.DEFAULT_ROTATION item.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλεγμένη Περιστροφή");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12140(JMenu parent)
    {
        // Plot.Orient.DEFAULT_TRANSLATION item.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλεγμένη Μετάθεση");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12141(JMenu parent)
    {
        // Plot.Orient.DEFAULT_SCALE item, last of the four defaults.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλεγμένο Μέγεθος");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12142(JMenu parent)
    {
        // Plot.Orient.X_AXIS item; loadCommands gives none of the three axis names resources.
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Αξων κατά X");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }


	/**
	 * Plot.Orient.Y_AXIS item, written with tab indentation and a differently named local but the
	 * same steps.
	 */
	private JMenuItem buildItem12143(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Y");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Orient.Z_AXIS item.
	 */
	private JMenuItem buildItem12144(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Z");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Orient.PROJECTION item, placed alone after the separator.
	 */
	private JMenuItem buildItem12145(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Lighting submenu with six items and no separators. All six names get resources from
	 * loadCommands.
	 */
	private void buildMenu1631(JMenu menu)
	{
		menu.setText("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 ");
		Object o = null;
		Object o1 = null;
		JMenuItem menuitem01 = buildItem12146(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12147(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12148(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12149(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12150(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12151(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
	}
	/**
	 * Plot.Light.NONE item.
	 */
	private JMenuItem buildItem12146(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Light.LIGHT_1 item.
	 */
	private JMenuItem buildItem12147(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Light.LIGHT_2 item.
	 */
	private JMenuItem buildItem12148(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Light.LIGHT_3 item.
	 */
	private JMenuItem buildItem12149(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Light.LIGHT_4 item.
	 */
	private JMenuItem buildItem12150(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Light.USER item, the last lighting entry.
	 */
	private JMenuItem buildItem12151(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Axes submenu: four 3D axes styles, then SET_DEFAULT_VIEW, PROPERTIES, four second-axis and
	 * view items, the nested labels submenu and two gridline items, with separators between the
	 * groups. Five separators are added regardless of which lookups succeed.
	 */
	private void buildMenu1632(JMenu menu)
	{
		menu.setText("A\u03be\u03bf\u03bd\u03b5\u03c2 ");
		Object o = null;
		Object o1 = null;
		JMenuItem menuitem01 = buildItem12152(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12153(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12154(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12155(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		// Separator after the axes styles.
		menu.addSeparator();
		menuitem01 = buildItem12156(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		// Separator before the second-axis and view group.
		menu.addSeparator();
		menuitem01 = buildItem12157(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		// Separator placed unconditionally before the four second-axis and view items.
		menu.addSeparator();
		menuitem01 = buildItem12158(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12159(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12160(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12161(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		// The labels submenu is created and filled here and attached between separators, even when
		// every label lookup fails.
		JMenu menu2 = new JMenu();
		buildMenu1633(menu2);
		menu.add(menu2);
		// Separator before the two gridline items.
		menu.addSeparator();
		menuitem01 = buildItem12174(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12175(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
	}
	/**
	 * Plot.Axes.NORMAL3D item, the first axes style; its tooltip is set right after the listener.
	 */
	private JMenuItem buildItem12152(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.BOX3D item.
	 */
	private JMenuItem buildItem12153(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.FRAME3D item.
	 */
	private JMenuItem buildItem12154(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.NONE3D item, the last style before the separator.
	 */
	private JMenuItem buildItem12155(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.SET_DEFAULT_VIEW item, alone between two separators.
	 */
	private JMenuItem buildItem12156(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.PROPERTIES item, alone between two separators.
	 */
	private JMenuItem buildItem12157(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2... ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0386\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.CREATE_SECOND_AXIS item.
	 */
	private JMenuItem buildItem12158(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.REMOVE_SECOND_AXIS item.
	 */
	private JMenuItem buildItem12159(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.VIEW0 item.
	 */
	private JMenuItem buildItem12160(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03c0\u03c1\u03ce\u03c4\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03c0\u03c1\u03ce\u03c4\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Plot.Axes.VIEW1 item, the last before the labels submenu.
	 */
	private JMenuItem buildItem12161(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}
	/**
	 * Axis-labels submenu: four add, edit and remove trios for the names ending 0X, 0Y, 0Z and 1Y,
	 * each trio followed by a separator except the last.
	 */
	private void buildMenu1633(JMenu menu)
	{
		menu.setText("\u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2");
		Object o = null;
		Object o1 = null;
		JMenuItem menuitem01 = buildItem12162(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12163(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12164(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12165(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12166(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12167(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12168(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12169(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12170(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12171(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12172(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12173(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
	}
	/**
	 * Plot.Axes.Labels.ADD0X item, first of the 0X trio.
	 */
	private JMenuItem buildItem12162(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}


    /**
     * Plot.Axes.Labels.EDIT0X item, written in another style: the proxy is cast once into a
     * WmiCommand local and that local is used for every call.
     */
    private JMenuItem buildItem12163(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            // The cast does not change the object, so registering command as the listener is the
            // same as registering the proxy in the other builders.
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία οριζόντιου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας οριζόντιου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE0X item, closing the 0X trio.
     */
    private JMenuItem buildItem12164(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση οριζόντιου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας οριζόντιου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.ADD0Y item, first after the separator.
     */
    private JMenuItem buildItem12165(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.EDIT0Y item.
     */
    private JMenuItem buildItem12166(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE0Y item.
     */
    private JMenuItem buildItem12167(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.ADD0Z item; loadCommands gives none of the 0Z names resources.
     */
    private JMenuItem buildItem12168(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη Z");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας άξονα Z");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.EDIT0Z item.
     */
    private JMenuItem buildItem12169(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία Z");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας άξονα Z");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE0Z item.
     */
    private JMenuItem buildItem12170(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση Z");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας άξονα Z");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.ADD1Y item, first of the last trio.
     */
    private JMenuItem buildItem12171(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.EDIT1Y item.
     */
    private JMenuItem buildItem12172(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE1Y item, the last entry of the labels submenu.
     */
    private JMenuItem buildItem12173(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.DEFAULT_GRIDLINES item, added to the axes submenu after its last separator.
     */
    private JMenuItem buildItem12174(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Axes.GRIDLINE_PROPERTIES item, the last entry of the axes submenu.
     */
    private JMenuItem buildItem12175(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Legend submenu: the SHOW, EDIT, ADD and REMOVE items, followed directly by the position
     * submenu with no separator.
     */
    private void buildMenu1634(JMenu m) {
        // Υπομνήματος;
        m.setText("Υπομνήματος ");
        JMenuItem item = null;
        JMenu menu = null;
        item = buildItem12176(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12177(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12178(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12179(m);
        if (item != null) {
            m.add(item);
        }
        // Υπομνήματος>Θέση submenu
        menu = new JMenu();
        // Filled before it is attached, like every nested submenu in this class.
        buildMenu1635(menu);
        m.add(menu);
    }
    /**
     * Plot.Legend.SHOW item. The four legend-action builders set no tooltip.
     */
    private JMenuItem buildItem12176(JMenu m) {
        // Υπομνήματος>Εμφάνιση Υπομνήματος;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Εμφάνιση Υπομνήματος ");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }
    private JMenuItem buildItem12177(JMenu m) {
        // Υπομνήματος>Επεξεργασία Υπομνήματος;
        JMenuItem item = null;
        // Plot.Legend.EDIT item, whose label ends in an ellipsis.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία Υπομνήματος... ");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }
    private JMenuItem buildItem12178(JMenu m) {
        // Υπομνήματος>Προσθήκη Υπομνήματος;
        JMenuItem item = null;
        // Plot.Legend.ADD item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη Υπομνήματος");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }
    private JMenuItem buildItem12179(JMenu m) {
        // Υπομνήματος>Αφαίρεση Υπομνήματος;
        JMenuItem item = null;
        // Plot.Legend.REMOVE item, the last entry before the position submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση Υπομνήματος");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Position submenu with TOP, BOTTOM, LEFT and RIGHT in that order and no separators.
     */
    private void buildMenu1635(JMenu m) {
        // Υπομνήματος>Θέση;
        m.setText("Θέση ");
        JMenuItem item = null;
        item = buildItem12180(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12181(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12182(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12183(m);
        if (item != null) {
            m.add(item);
        }
    }
    /**
     * Plot.Legend.LegendPosition._TOP item. Its label keeps trailing spaces, while the tooltip is
     * the bare word.
     */
    private JMenuItem buildItem12180(JMenu m) {
        // Υπομνήματος>Θέση>Άνω ;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Άνω  ");
            item.addActionListener(command);
            item.setToolTipText("Άνω");
            command.addMenuListeners(m, item);
        }
        return item;
    }
    /**
     * Plot.Legend.LegendPosition._BOTTOM item.
     */
    private JMenuItem buildItem12181(JMenu m) {
        // Υπομνήματος>Θέση>Κάτω ;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Κάτω ");
            item.addActionListener(command);
            item.setToolTipText("Κάτω");
            command.addMenuListeners(m, item);
        }
        return item;
    }


/**
 * Builds the plot menu entries for the legend position, title, scaling,
 * transform and probe menus.
 */
    private JMenuItem buildItem12182(JMenu menu) {
        // Plot.Legend.LegendPosition._LEFT item, third in the position submenu. Its tooltip is set
        // after the listener.
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Αριστερά ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Αριστερά");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Legend.LegendPosition._RIGHT item, the last position.
     */
    private JMenuItem buildItem12183(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Δεξιά ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Δεξιά");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Title submenu: the add, edit and remove title items, a separator, then the matching three
     * caption items. The first result goes into one local and the rest into another, which has no
     * effect on the outcome.
     */
    private void buildMenu1636(JMenu menu) {
        menu.setText("Τίτλος ");
        JMenuItem jmenuitem = null;
        JMenuItem nextItem = null;
        jmenuitem = buildItem12184(menu);
        if (jmenuitem != null) {
            menu.add(jmenuitem);
        }
        nextItem = buildItem12185(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12186(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        // Separator between the title and caption trios, added unconditionally.
        menu.addSeparator();
        nextItem = buildItem12187(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12188(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12189(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
    } 
    /**
     * Plot.Title.ADDTITLE item. Label and tooltip are the same string.
     */
    private JMenuItem buildItem12184(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Προσθήκη Τίτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Προσθήκη Τίτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Title.EDITTITLE item, with the same string for label and tooltip.
     */
    private JMenuItem buildItem12185(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Επεξεργασία Τίτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Επεξεργασία Τίτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Title.REMOVETITLE item.
     */
    private JMenuItem buildItem12186(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Τίτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Αφαίρεση Τίτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Title.ADDCAPTION item, first after the separator.
     */
    private JMenuItem buildItem12187(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Προσθήκη Υπότιτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Προσθήκη Υπότιτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Title.EDITCAPTION item.
     */
    private JMenuItem buildItem12188(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Επεξεργασία Υπότιτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Επεξεργασία Υπότιτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Title.REMOVECAPTION item, the last entry of the title submenu.
     */
    private JMenuItem buildItem12189(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Υπότιτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Αφαίρεση Υπότιτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.SCALING item, the one plain item that buildMenu1622 adds directly to the top-level
     * menu, so the top menu is what addMenuListeners receives.
     */
    private JMenuItem buildItem12190(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Κλίμακα υπό Περιορισμούς ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Transform-mode submenu with PPROBE, ROTATE, TRANSLATE, SCALE and CLICK_AND_DRAG and no
     * separators. All five names get resources from loadCommands.
     */
    private void buildMenu1637(JMenu menu) {
        menu.setText("Χειριστής ");
        JMenuItem jmenuitem = null;
        JMenuItem nextItem = null;
        jmenuitem = buildItem12191(menu);
        if (jmenuitem != null) {
            menu.add(jmenuitem);
        }
        nextItem = buildItem12192(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12193(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12194(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12195(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
    } 
    /**
     * Plot.Transform.MODE_PPROBE item. Label and tooltip repeat the texts in slots 0 and 1 of its
     * resources, without the tilde part.
     */
    private JMenuItem buildItem12191(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Διερεύνηση Σημείου ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Διερεύνηση Σημείου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Transform.MODE_ROTATE item.
     */
    private JMenuItem buildItem12192(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Περιστροφή ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Περιστροφή διαγράμματος");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Transform.MODE_TRANSLATE item.
     */
    private JMenuItem buildItem12193(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Μετατόπιση ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Transform.MODE_SCALE item.
     */
    private JMenuItem buildItem12194(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Κλίμακα ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG item, the last mode.
     */
    private JMenuItem buildItem12195(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Πάτημα και έλξη ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    private void buildMenu1638(JMenu menu) {
        // The title is ASCII text, like the symbol submenu's title.
        menu.setText("Probe Info");
        JMenuItem jmenuitem = null;
        JMenuItem nextItem = null;
        jmenuitem = buildItem12196(menu);
        if (jmenuitem != null) {
            menu.add(jmenuitem);
        }
        nextItem = buildItem12197(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12198(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12199(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
    } 
    /**
     * Plot.Probe.PROBE_NONE item, first in the probe submenu.
     */
    private JMenuItem buildItem12196(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Κανένα");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Εργαλείο επιλογής");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Probe.PROBE_CURSOR item.
     */
    private JMenuItem buildItem12197(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Θέση κέρσορα");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Probe.PROBE_NEARLINE item, placed third although loadCommands handles it last.
     */
    private JMenuItem buildItem12198(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Plot.Probe.PROBE_NEARDATUM item, the last probe entry.
     */
    private JMenuItem buildItem12199(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Πλησιέστερο δεδομένο");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    

// Helpers that fill the plot animation menu and the plot export menu,
// plus one item builder per command.
    private void buildMenu1639(JMenu menu) {
        // Animation submenu: PLAY and STOP, NEXTFRAME alone, then FORWARD, BACKWARD and OSCILLATE,
        // then SINGLE and CONTINUOUS, then FASTER and SLOWER, with a separator between each group.
        // Of these names, only NEXTFRAME gets resources from loadCommands.
        JMenuItem currentItem = null;
        JMenuItem prevItem = null;

        // The title is set before any item is built.
        menu.setText("Κίνηση");
        // Initialize menu
        currentItem = buildItem12200(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12201(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        // Separator after the PLAY and STOP pair, added unconditionally like the four that follow.
        menu.addSeparator();

        currentItem = buildItem12202(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        menu.addSeparator();

        currentItem = buildItem12203(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12204(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12205(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        menu.addSeparator();

        currentItem = buildItem12206(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12207(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        menu.addSeparator();

        currentItem = buildItem12208(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12209(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }
    }
    /**
     * Plot.Animation.PLAY item. getCommandProxy only returns what the registry holds for the name;
     * a null result means no item.
     */
    private JMenuItem buildItem12200(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Παίξε ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Εκκίνηση/Επανεκκίνηση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.STOP item.
     */
    private JMenuItem buildItem12201(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Στάση ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Στάση/παύση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.NEXTFRAME item. The statements are split over several lines, but the steps
     * are the same as in the other builders.
     */
    private JMenuItem buildItem12202(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            result =
                ((WmiCommand)commandProxy).
                    createMenuItem("Επόμενο Καρρέ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Επόμενο καρρέ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.FORWARD item, first of the direction group.
     */
    private JMenuItem buildItem12203(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Προς τα εμπρός ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Παίξε την κίνηση προς τα εμπρός");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.BACKWARD item.
     */
    private JMenuItem buildItem12204(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Προς τα πίσω ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Παίξε την κίνηση προς τα πίσω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.OSCILLATE item, the last of the direction group.
     */
    private JMenuItem buildItem12205(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Ταλάντωση ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.SINGLE item.
     */
    private JMenuItem buildItem12206(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.SINGLE");


        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μονός ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.CONTINUOUS item.
     */
    private JMenuItem buildItem12207(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");



        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Συνεχής ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.FASTER item.
     */
    private JMenuItem buildItem12208(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.FASTER");


        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Επιτάχυνση κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot.Animation.SLOWER item, the last animation entry.
     */
    private JMenuItem buildItem12209(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            result.addActionListener(commandProxy);
            result.setToolTipText("E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Export submenu: seven Plot2D names (BMP, PNG, GIF, JPEG, EPS, PDF, WMF), then five Plot3D
     * names (X3D, X3DG, COLLADA, POV, DXF), with no separator between the two groups. Each is
     * added only if its proxy exists.
     */
    private void buildMenu1640(JMenu menu) {
        JMenuItem currentItem = null;
        JMenuItem prevItem = null;

        menu.setText("Εξαγωγή ");

        // Initialize menu
        currentItem = buildItem12210(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12211(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12212(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12213(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12214(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12215(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12216(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12217(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12218(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12219(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12220(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12221(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }
    }
    /**
     * Plot2D.Export.BMP item, with no tooltip.
     */
    private JMenuItem buildItem12210(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Bitmap");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot2D.Export.PNG item, with a tooltip.
     */
    private JMenuItem buildItem12211(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("PNG");
            result.addActionListener(commandProxy);
            result.setToolTipText("Φορητά Γραφικά Δικτύου PNG");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot2D.Export.GIF item, with a tooltip.
     */
    private JMenuItem buildItem12212(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφή GIF");
            result.addActionListener(commandProxy);
            result.setToolTipText("Μορφή Ανταλλαγής Γραφικών");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot2D.Export.JPEG item.
     */
    private JMenuItem buildItem12213(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφή JPEG");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot2D.Export.EPS item.
     */
    private JMenuItem buildItem12214(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Ενθυλακωμένο Postscript");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot2D.Export.PDF item.
     */
    private JMenuItem buildItem12215(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφοποίηση Φορητού Εγγράφου (PDF)");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot2D.Export.WMF item, the last of the Plot2D names.
     */
    private JMenuItem buildItem12216(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μετα-αρχείο Windows");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot3D.Export.X3D item, first of the Plot3D names, which follow the 2D ones without a
     * separator.
     */
    private JMenuItem buildItem12217(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot3D.Export.X3DG item.
     */
    private JMenuItem buildItem12218(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Γεωμετρία X3D");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot3D.Export.COLLADA item.
     */
    private JMenuItem buildItem12219(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot3D.Export.POV item.
     */
    private JMenuItem buildItem12220(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Εμμονή Όρασης (Persistence of Vision)");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
    /**
     * Plot3D.Export.DXF item, the final entry of the whole menu tree.
     */
    private JMenuItem buildItem12221(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφή Ανταλ.Σχεδίων DXF");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
}
