package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * This class supplies plot menu commands through the WmiMenuBuilder interface. All of its work
 * happens in loadCommands.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{

    /**
     * This method sets the resources of the Plot.* menu commands. First it builds and registers
     * the PlotCommand proxy. Then, for each command name, it takes the command from onDiskCopies
     * or falls back to getCommandProxy, replaces its 13-slot resource array, and calls
     * registerCommand only for a command taken from the map. Every block repeats this pattern with
     * its own name and array.
     */
    public boolean loadCommands()
    {
        // This is a progress message naming this method and file, so the file name in the text
        // should be updated if the class is renamed.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_el.java");

        WmiCommand plotPlot= null;
        // The map is local to this call, so nothing put in it outlives one run of loadCommands.
        HashMap onDiskCopies = new HashMap();

        // Auto-registration stays off from here until the matching setAutoRegister(true) at the
        // end of the method. Every command touched in between is registered only through an
        // explicit registerCommand call in this method. No finally block restores the flag, so an
        // exception thrown by any call in between leaves auto-registration off for everything
        // created afterwards. New code placed between the two calls runs with the flag off.
        WmiCommand.setAutoRegister(false);
       
        // The class to run and the resource name are passed as plain strings, so a misspelling in
        // either compiles and fails only when the proxy is used. The numeric and boolean arguments
        // are positional, like the resource slots, and keep their order.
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

        // Every resource array in this method has exactly 13 entries, and slot 9 is always
        // "default". Slots are read by position, so change an entry by replacing it in place.
        // Inserting or dropping an element shifts every later slot. Here only slot 9 is filled;
        // all other slots are null.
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
       
        // This is the one command in the method that is built here rather than looked up. It needs
        // this explicit call because the flag set above is off.
        WmiCommand.registerCommand(plotPlot);

        // Commands taken from the map are registered again; the others are looked up
        // by name and only get their resources.
        WmiCommand plotAxesNormal = (WmiCommand)onDiskCopies.get("Plot.Axes.NORMAL");
        boolean onDisk = true;
        // The map key and the name passed to getCommandProxy are the same literal in every block.
        // If one is edited without the other, the two lookups in a block refer to different
        // commands.
        if (plotAxesNormal == null)
        {
            plotAxesNormal = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            onDisk = false;
        }
        
        // If neither the map nor getCommandProxy yields a command, the whole block is skipped and
        // nothing reports the missing name. The same holds for every block below.
        if (plotAxesNormal != null)
        {
            // The comma after the last element is allowed by Java and adds no element, so this
            // array still has 13 entries, like the arrays written without it. Slot 0 holds the
            // short text with a "(~N)" marker, slots 1 and 5 hold longer texts, slot 2 holds an
            // identifier, and slot 7 holds "WRITE". The text slots are Greek string literals in
            // the source. The file must be compiled with an encoding that keeps these characters,
            // such as UTF-8, or the texts arrive garbled.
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesNormal);
            }
        }
        
        WmiCommand plotAxesBox = (WmiCommand)onDiskCopies.get("Plot.Axes.BOX");
        // onDisk is one variable shared by every block, so each block must set it back to true
        // before its own lookup. Without the reset, a false left over from the block above would
        // stop registration of a command that did come from the map. Copy all four lines when
        // adding a block, not just the lookup.
        onDisk = true;
        if (plotAxesBox == null)
        {
            plotAxesBox = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            onDisk = false;
        }
        
        if (plotAxesBox != null)
        {
            // Slot 2 here is "p2axbox". The 3D box block further down reuses this entry's texts
            // with "p3axbox".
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
        
        WmiCommand plotAxesFrame = (WmiCommand)onDiskCopies.get("Plot.Axes.FRAME");
        onDisk = true;
        if (plotAxesFrame == null)
        {
            plotAxesFrame = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            onDisk = false;
        }
        
        if (plotAxesFrame != null)
        {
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
        
        WmiCommand plotAxesNone = (WmiCommand)onDiskCopies.get("Plot.Axes.NONE");
        onDisk = true;
        if (plotAxesNone == null)
        {
            plotAxesNone = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            onDisk = false;
        }
        
        if (plotAxesNone != null)
        {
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
        
        WmiCommand plotAxesBox3D = (WmiCommand)onDiskCopies.get("Plot.Axes.BOX3D");
        onDisk = true;
        if (plotAxesBox3D == null)
        {
            plotAxesBox3D = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            onDisk = false;
        }
        
        if (plotAxesBox3D != null)
        {
            // This block has the same texts as Plot.Axes.BOX, and only slot 2 differs ("p3axbox"
            // against "p2axbox"). The FRAME3D, NONE3D and NORMAL3D blocks below likewise copy
            // their 2D counterparts apart from slot 2. A text change therefore belongs in both
            // blocks of a pair.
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

            if (onDisk)
            {
                WmiCommand.registerCommand(plotAxesBox3D);
            }
        }
        
        WmiCommand plotAxesFrame3D = (WmiCommand)onDiskCopies.get("Plot.Axes.FRAME3D");
        onDisk = true;
        if (plotAxesFrame3D == null)
        {
            plotAxesFrame3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            onDisk = false;
        }
        
        if (plotAxesFrame3D != null)
        {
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
        
        WmiCommand plotAxesNone3D = (WmiCommand)onDiskCopies.get("Plot.Axes.NONE3D");
        onDisk = true;
        if (plotAxesNone3D == null)
        {
            plotAxesNone3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            onDisk = false;
        }
        
        if (plotAxesNone3D != null)
        {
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
        
        WmiCommand plotAxesNormal3D = (WmiCommand)onDiskCopies.get("Plot.Axes.NORMAL3D");
        onDisk = true;
        if (plotAxesNormal3D == null)
        {
            plotAxesNormal3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            onDisk = false;
        }
        
        if (plotAxesNormal3D != null)
        {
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
        
        WmiCommand plotAxesMode = (WmiCommand)onDiskCopies.get("Plot.Axes.MODE");
        onDisk = true;
        if (plotAxesMode == null)
        {
            plotAxesMode = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            onDisk = false;
        }
        
        if (plotAxesMode != null)
        {
            // Unlike the other Plot.Axes entries, this one sets no text; only slot 9 is filled.
            // This array has no trailing comma and also has 13 entries.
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
        
        WmiCommand plotStylePatch = (WmiCommand)onDiskCopies.get("Plot.Style.PATCH");
        onDisk = true;
        if (plotStylePatch == null)
        {
            plotStylePatch = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            onDisk = false;
        }
        
        if (plotStylePatch != null)
        {
            // PATCH and SURFACE pair up in the same way as the axis entries: slot 2 starts with
            // "p2" here and "p3" for the surface. Their texts differ, though, so each block is
            // edited on its own.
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
        
        WmiCommand plotStylePatchNoGrid = (WmiCommand)onDiskCopies.get("Plot.Style.PATCHNOGRID");
        onDisk = true;
        if (plotStylePatchNoGrid == null)
        {
            plotStylePatchNoGrid = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            onDisk = false;
        }
        
        if (plotStylePatchNoGrid != null)
        {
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
        
        WmiCommand plotStyleSurface = (WmiCommand)onDiskCopies.get("Plot.Style.SURFACE");
        onDisk = true;
        if (plotStyleSurface == null)
        {
            plotStyleSurface = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            onDisk = false;
        }
        
        if (plotStyleSurface != null)
        {
            // Slots 1 and 5 carry near-identical wording here, and they differ only in letter
            // case. They are separate literals, so editing one leaves the other unchanged.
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
        
        WmiCommand plotStyleSurfaceNoGrid = (WmiCommand)onDiskCopies.get("Plot.Style.SURFACENOGRID");
        onDisk = true;
        if (plotStyleSurfaceNoGrid == null)
        {
            plotStyleSurfaceNoGrid = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            onDisk = false;
        }
        
        if (plotStyleSurfaceNoGrid != null)
        {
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
        
        WmiCommand plotStyleSurfaceContour = (WmiCommand)onDiskCopies.get("Plot.Style.SURFACECONTOUR");
        onDisk = true;
        if (plotStyleSurfaceContour == null)
        {
            plotStyleSurfaceContour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            onDisk = false;
        }
        
        if (plotStyleSurfaceContour != null)
        {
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
        
        WmiCommand plotStyleLine = (WmiCommand)onDiskCopies.get("Plot.Style.LINE");
        onDisk = true;
        if (plotStyleLine == null)
        {
            plotStyleLine = WmiCommand.getCommandProxy("Plot.Style.LINE");
            onDisk = false;
        }
        
        if (plotStyleLine != null)
        {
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
        
        WmiCommand plotStylePoint = (WmiCommand)onDiskCopies.get("Plot.Style.POINT");
        onDisk = true;
        if (plotStylePoint == null)
        {
            plotStylePoint = WmiCommand.getCommandProxy("Plot.Style.POINT");
            onDisk = false;
        }
        
        if (plotStylePoint != null)
        {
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
        
        WmiCommand plotGridstyleRectangular = (WmiCommand)onDiskCopies.get("Plot.Gridstyle.RECTANGULAR");
        onDisk = true;
        if (plotGridstyleRectangular == null)
        {
            plotGridstyleRectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            onDisk = false;
        }
        
        if (plotGridstyleRectangular != null)
        {
            // The grid, line, symbol and scaling entries set slots 0 and 5 and leave slots 1 and 2
            // null.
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
        
        WmiCommand plotGridstyleTriangular = (WmiCommand)onDiskCopies.get("Plot.Gridstyle.TRIANGULAR");
        onDisk = true;
        if (plotGridstyleTriangular == null)
        {
            plotGridstyleTriangular = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            onDisk = false;
        }
        
        if (plotGridstyleTriangular != null)
        {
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
        
        WmiCommand plotLinestyleSolid = (WmiCommand)onDiskCopies.get("Plot.Linestyle.SOLID");
        onDisk = true;
        if (plotLinestyleSolid == null)
        {
            plotLinestyleSolid = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            onDisk = false;
        }
        
        if (plotLinestyleSolid != null)
        {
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
        
        WmiCommand plotLinestyleDash = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DASH");
        onDisk = true;
        if (plotLinestyleDash == null)
        {
            plotLinestyleDash = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            onDisk = false;
        }
        
        if (plotLinestyleDash != null)
        {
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
        
        WmiCommand plotLinestyleDot = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DOT");
        onDisk = true;
        if (plotLinestyleDot == null)
        {
            plotLinestyleDot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            onDisk = false;
        }
        
        if (plotLinestyleDot != null)
        {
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
        
        WmiCommand plotLinestyleDashdot = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DASHDOT");
        onDisk = true;
        if (plotLinestyleDashdot == null)
        {
            plotLinestyleDashdot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            onDisk = false;
        }
        
        if (plotLinestyleDashdot != null)
        {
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
        
        WmiCommand plotLinestyleDefault = (WmiCommand)onDiskCopies.get("Plot.Linestyle.DEFAULT");
        onDisk = true;
        if (plotLinestyleDefault == null)
        {
            plotLinestyleDefault = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            onDisk = false;
        }
        
        if (plotLinestyleDefault != null)
        {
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
        
        WmiCommand plotSymbolBox = (WmiCommand)onDiskCopies.get("Plot.Symbol.BOX");
        onDisk = true;
        if (plotSymbolBox == null)
        {
            plotSymbolBox = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            onDisk = false;
        }
        
        if (plotSymbolBox != null)
        {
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
        
        WmiCommand plotSymbolCircle = (WmiCommand)onDiskCopies.get("Plot.Symbol.CIRCLE");
        onDisk = true;
        if (plotSymbolCircle == null)
        {
            plotSymbolCircle = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            onDisk = false;
        }
        
        if (plotSymbolCircle != null)
        {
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
        
        WmiCommand plotSymbolCross = (WmiCommand)onDiskCopies.get("Plot.Symbol.CROSS");
        onDisk = true;
        if (plotSymbolCross == null)
        {
            plotSymbolCross = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            onDisk = false;
        }
        
        if (plotSymbolCross != null)
        {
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
        
        WmiCommand plotSymbolDiamond = (WmiCommand)onDiskCopies.get("Plot.Symbol.DIAMOND");
        onDisk = true;
        if (plotSymbolDiamond == null)
        {
            plotSymbolDiamond = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            onDisk = false;
        }
        
        if (plotSymbolDiamond != null)
        {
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
        
        WmiCommand plotSymbolPoint = (WmiCommand)onDiskCopies.get("Plot.Symbol.POINT");
        onDisk = true;
        if (plotSymbolPoint == null)
        {
            plotSymbolPoint = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            onDisk = false;
        }
        
        if (plotSymbolPoint != null)
        {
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
        
        WmiCommand plotSymbolDefault = (WmiCommand)onDiskCopies.get("Plot.Symbol.DEFAULT");
        onDisk = true;
        if (plotSymbolDefault == null)
        {
            plotSymbolDefault = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            onDisk = false;
        }
        
        if (plotSymbolDefault != null)
        {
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
        
        WmiCommand plotScalingConstrained = (WmiCommand)onDiskCopies.get("Plot.Scaling.CONSTRAINED");
        onDisk = true;
        if (plotScalingConstrained == null)
        {
            plotScalingConstrained = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            onDisk = false;
        }
        
        if (plotScalingConstrained != null)
        {
            // The two scaling entries are the only entries with text in slot 0 that leave slot 7
            // null. The axis, style, grid, line and symbol entries above use "WRITE" there.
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
        
        WmiCommand plotScalingUnconstrained = (WmiCommand)onDiskCopies.get("Plot.Scaling.UNCONSTRAINED");
        onDisk = true;
        if (plotScalingUnconstrained == null)
        {
            plotScalingUnconstrained = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            onDisk = false;
        }
        
        if (plotScalingUnconstrained != null)
        {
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
        
        WmiCommand plotAnimationFirstframe = (WmiCommand)onDiskCopies.get("Plot.Animation.FIRSTFRAME");
        onDisk = true;
        if (plotAnimationFirstframe == null)
        {
            plotAnimationFirstframe = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            onDisk = false;
        }
        
        if (plotAnimationFirstframe != null)
        {
            // The four frame-stepping entries use "READ" in slot 7 and leave slot 5 null, and
            // their slots 0 and 1 differ only in letter case.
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
        
        WmiCommand plotAnimationLastframe = (WmiCommand)onDiskCopies.get("Plot.Animation.LASTFRAME");
        onDisk = true;
        if (plotAnimationLastframe == null)
        {
            plotAnimationLastframe = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            onDisk = false;
        }
        
        if (plotAnimationLastframe != null)
        {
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
        
        WmiCommand plotAnimationNextframe = (WmiCommand)onDiskCopies.get("Plot.Animation.NEXTFRAME");
        onDisk = true;
        if (plotAnimationNextframe == null)
        {
            plotAnimationNextframe = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            onDisk = false;
        }
        
        if (plotAnimationNextframe != null)
        {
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
        
        WmiCommand plotAnimationPrevframe = (WmiCommand)onDiskCopies.get("Plot.Animation.PREVFRAME");
        onDisk = true;
        if (plotAnimationPrevframe == null)
        {
            plotAnimationPrevframe = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            onDisk = false;
        }
        
        if (plotAnimationPrevframe != null)
        {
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
        
        WmiCommand plotAnimationFramerate = (WmiCommand)onDiskCopies.get("Plot.Animation.FRAMERATE");
        onDisk = true;
        if (plotAnimationFramerate == null)
        {
            plotAnimationFramerate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            onDisk = false;
        }
        
        if (plotAnimationFramerate != null)
        {
            // Unlike the four frame entries before it, this one uses "WRITE" in slot 7.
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
        
        WmiCommand plotTitleAddtitle = (WmiCommand)onDiskCopies.get("Plot.Title.ADDTITLE");
        onDisk = true;
        if (plotTitleAddtitle == null)
        {
            plotTitleAddtitle = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            onDisk = false;
        }
        
        if (plotTitleAddtitle != null)
        {
            // The six title and caption entries leave slot 2 null and repeat one text in slots 0,
            // 1 and 5.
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
        
        WmiCommand plotTitleEdittitle = (WmiCommand)onDiskCopies.get("Plot.Title.EDITTITLE");
        onDisk = true;
        if (plotTitleEdittitle == null)
        {
            plotTitleEdittitle = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            onDisk = false;
        }
        
        if (plotTitleEdittitle != null)
        {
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
        
        WmiCommand plotTitleAddcaption = (WmiCommand)onDiskCopies.get("Plot.Title.ADDCAPTION");
        onDisk = true;
        if (plotTitleAddcaption == null)
        {
            plotTitleAddcaption = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            onDisk = false;
        }
        
        if (plotTitleAddcaption != null)
        {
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
        
        // The keys under Plot.LegendPosition begin with an underscore after the dot. Both the map
        // key and the proxy name must keep it.
        WmiCommand plotLegendpositionTop = (WmiCommand)onDiskCopies.get("Plot.LegendPosition._TOP");
        onDisk = true;
        if (plotLegendpositionTop == null)
        {
            plotLegendpositionTop = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            onDisk = false;
        }
        
        if (plotLegendpositionTop != null)
        {
            // Like Plot.Axes.MODE, the four legend-position entries set nothing but slot 9.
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
        
        WmiCommand plotViewView0 = (WmiCommand)onDiskCopies.get("Plot.View.VIEW0");
        onDisk = true;
        if (plotViewView0 == null)
        {
            plotViewView0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            onDisk = false;
        }
        
        if (plotViewView0 != null)
        {
            // The two view entries and the two second-axis entries below also set only slot 9.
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
        
        WmiCommand plotLightNone = (WmiCommand)onDiskCopies.get("Plot.Light.NONE");
        onDisk = true;
        if (plotLightNone == null)
        {
            plotLightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
            onDisk = false;
        }
        
        if (plotLightNone != null)
        {
            // The light entries follow the same layout as the grid entries: slot 0 and slot 5 hold
            // text, and slots 1 and 2 are null.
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
        
        WmiCommand plotLightLight_1 = (WmiCommand)onDiskCopies.get("Plot.Light.LIGHT_1");
        onDisk = true;
        if (plotLightLight_1 == null)
        {
            plotLightLight_1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            onDisk = false;
        }
        
        if (plotLightLight_1 != null)
        {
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
        
        WmiCommand plotLightUser = (WmiCommand)onDiskCopies.get("Plot.Light.USER");
        onDisk = true;
        if (plotLightUser == null)
        {
            plotLightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
            onDisk = false;
        }
        
        if (plotLightUser != null)
        {
            // This is the only entry with "NONE" in slot 7. Unlike the other light entries, it
            // also leaves slot 5 null.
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
        
        WmiCommand plotOrientDefaultSettings = (WmiCommand)onDiskCopies.get("Plot.Orient.DEFAULT_SETTINGS");
        onDisk = true;
        if (plotOrientDefaultSettings == null)
        {
            plotOrientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            onDisk = false;
        }
        
        if (plotOrientDefaultSettings != null)
        {
            // The orientation entries use the grid-entry layout. For the rotation, translation and
            // scale entries, slot 0 and slot 5 carry the same text.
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
        
        WmiCommand plotOrientZeroRotation = (WmiCommand)onDiskCopies.get("Plot.Orient.ZERO_ROTATION");
        onDisk = true;
        if (plotOrientZeroRotation == null)
        {
            plotOrientZeroRotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            onDisk = false;
        }
        
        if (plotOrientZeroRotation != null)
        {
            // As with the legend-position and view entries, only slot 9 is set.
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
        
        WmiCommand plotAxesLabelsAdd0X = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.ADD0X");
        onDisk = true;
        if (plotAxesLabelsAdd0X == null)
        {
            plotAxesLabelsAdd0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            onDisk = false;
        }
        
        if (plotAxesLabelsAdd0X != null)
        {
            // Slot 5 is the same text for ADD0X, ADD0Y and ADD1Y, and only slots 0 and 1 name the
            // axis. The EDIT and REMOVE groups follow the same rule with their own shared slot 5
            // text.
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
        
        WmiCommand plotAxesLabelsEdit0X = (WmiCommand)onDiskCopies.get("Plot.Axes.Labels.EDIT0X");
        onDisk = true;
        if (plotAxesLabelsEdit0X == null)
        {
            plotAxesLabelsEdit0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            onDisk = false;
        }
        
        if (plotAxesLabelsEdit0X != null)
        {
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
        
        WmiCommand plotTransformModePprobe = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_PPROBE");
        onDisk = true;
        if (plotTransformModePprobe == null)
        {
            plotTransformModePprobe = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            onDisk = false;
        }
        
        if (plotTransformModePprobe != null)
        {
            // The transform and probe entries fill slots 0, 1 and 2 and leave slot 5 null.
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
        
        WmiCommand plotTransformModeRotate = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_ROTATE");
        onDisk = true;
        if (plotTransformModeRotate == null)
        {
            plotTransformModeRotate = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            onDisk = false;
        }
        
        if (plotTransformModeRotate != null)
        {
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
        
        WmiCommand plotTransformModeTranslate = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_TRANSLATE");
        onDisk = true;
        if (plotTransformModeTranslate == null)
        {
            plotTransformModeTranslate = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            onDisk = false;
        }
        
        if (plotTransformModeTranslate != null)
        {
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
        
        WmiCommand plotTransformModeScale = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_SCALE");
        onDisk = true;
        if (plotTransformModeScale == null)
        {
            plotTransformModeScale = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            onDisk = false;
        }
        
        if (plotTransformModeScale != null)
        {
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
        
        WmiCommand plotTransformModeClickAndDrag = (WmiCommand)onDiskCopies.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        onDisk = true;
        if (plotTransformModeClickAndDrag == null)
        {
            plotTransformModeClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            onDisk = false;
        }
        
        if (plotTransformModeClickAndDrag != null)
        {
            // This entry's slot 2 identifier has a different form from the transform identifiers
            // above. Keep it as written, since it is looked up by this exact text.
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
        
        WmiCommand plotProbeProbeNone = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_NONE");
        onDisk = true;
        if (plotProbeProbeNone == null)
        {
            plotProbeProbeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            onDisk = false;
        }
        
        if (plotProbeProbeNone != null)
        {
            // In the probe entries, slot 2 holds mixed-case names instead of the lowercase
            // identifiers used above. Slot 2 is not limited to one form.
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
        
        WmiCommand plotProbeProbeCursor = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_CURSOR");
        onDisk = true;
        if (plotProbeProbeCursor == null)
        {
            plotProbeProbeCursor = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            onDisk = false;
        }
        
        if (plotProbeProbeCursor != null)
        {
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
        
        WmiCommand plotProbeProbeNearDatum = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_NEARDATUM");
        onDisk = true;
        if (plotProbeProbeNearDatum == null)
        {
            plotProbeProbeNearDatum = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            onDisk = false;
        }
        
        if (plotProbeProbeNearDatum != null)
        {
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
        
        WmiCommand plotProbeProbeNearLine = (WmiCommand)onDiskCopies.get("Plot.Probe.PROBE_NEARLINE");
        onDisk = true;
        if (plotProbeProbeNearLine == null)
        {
            plotProbeProbeNearLine = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            onDisk = false;
        }
        
        if (plotProbeProbeNearLine != null)
        {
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
        
        WmiCommand plotAxesSetDefaultView = (WmiCommand)onDiskCopies.get("Plot.Axes.SET_DEFAULT_VIEW");
        onDisk = true;
        if (plotAxesSetDefaultView == null)
        {
            plotAxesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            onDisk = false;
        }
        
        if (plotAxesSetDefaultView != null)
        {
            // This Plot.Axes entry comes after the probe entries. One text fills slots 0, 1 and 5,
            // and slot 2 holds "defaxes".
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
        

       
        // This switches auto-registration back on for commands created after this method returns.
        // It must stay the last step before the return, or commands created in later code would
        // miss automatic registration.
        WmiCommand.setAutoRegister(true);

        // The result is always true, whatever the lookups above found.
        return true;
    }
}
