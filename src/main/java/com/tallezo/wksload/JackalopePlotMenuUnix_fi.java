/*
 * Builds the Plot menu in two phases whose state lives behind WmiCommand's static methods rather
 * than in this class. loadCommands switches auto-registration off. It registers one proxy for a
 * plot command class, then looks up 80 named plot commands and gives each a fresh 13-slot string
 * array of resources, and finally switches auto-registration back on. buildMenu fills a JMenu
 * supplied by the caller with nested submenus. Each item comes from a small builder that fetches a
 * command by name, makes a menu item from it, wires the same object in as the item's
 * ActionListener and attaches listeners tied to the parent menu. A builder returns null when its
 * name is not registered, and the caller leaves that item out, so the menu's contents depend on
 * what the registry holds when buildMenu runs.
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
 * Has no fields: everything it reads or changes sits behind WmiCommand's static calls. Any
 * instance therefore behaves like any other, and calling loadCommands twice repeats the same
 * resource assignments.
 */
public class JackalopePlotMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Configures commands in place and returns a fixed result. Each block sets resources on a
     * command that already exists; it does not create one. The blocks run in a fixed order that
     * differs in places from the order in which buildMenu later lists the same commands.
     */
    public boolean loadCommands() {
        // Reports this phase by name through the worksheet progress hook before any registry state
        // changes.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_fi.java");
        // proxy is used only for the class-level command built just below; command is reassigned
        // by every block that follows.
        WmiCommandProxy proxy = null;
        WmiCommand command = null;
        // Starts empty, and nothing in this method adds to it. Each commandMap.get below therefore
        // returns null, and every block takes its command from getCommandProxy with
        // isProxyPutInMap set to 0.
        HashMap commandMap = new HashMap();

        // Stays off until the matching setAutoRegister(true) at the end of the method. Nothing in
        // between is wrapped in try/finally, so the flag is restored only when execution reaches
        // that final call.
        WmiCommand.setAutoRegister(false);

        // The first and ninth arguments are fully qualified names passed as strings; the remaining
        // flags and numbers are handed to the constructor unchanged.
        proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Slot 9 is the only non-null entry here, and it holds "default", as it does in every
        // resource array in this method. The trailing comments number the slots 0 to 12.
        proxy.setResources(new String[]{null, null, null, null, null, //0 .. 4
                null, //5
                null, //6
                null, //7
                null, //8
                "default", //9
                null, //10
                null, //11
                null}//12
        );
        // The one registerCommand call in the method that runs unconditionally; every later call
        // sits behind the isProxyPutInMap test.
        WmiCommand.registerCommand(proxy);

        // a command found in the map is registered after its resources are set
        int isProxyPutInMap = 1;
        // Each of the 80 blocks below repeats this pattern. It tries commandMap first; if that
        // misses, it falls back to WmiCommand.getCommandProxy with the flag cleared. If either
        // lookup found the command, it hands the command a new 13-slot array.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
        if (command == null) {
            // Taking the registry's object clears the flag, so a command found this way gets its
            // resources but no registerCommand call from this block.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            isProxyPutInMap = 0;
        }
        // A name unknown to both the map and the registry leaves command null. The block is then
        // skipped silently, with no error and no log entry.
        if (command != null) {
            // A 2D axis style. Slot 0 is a label with '~' placed before one letter, slots 1 and 5
            // both read "Axis style Normal", slot 2 holds a short identifier and slot 7 is
            // "WRITE". None of the build methods below looks up Plot.Axes.NORMAL.
            command.setResources(new String[]{
                    "~Normal", //0
                    "Axis style Normal", //1
                    "p2axnorm", //2
                    null, //3
                    null, //4
                    "Axis style Normal", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            // Because the map is empty, this test fails here and in every later block, so none of
            // the per-command registerCommand calls runs.
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // The flag is reset before each lookup because the previous block may have left it at 0.
        // Without the reset, a hit in the map here would skip registration.
        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as NORMAL, with only slots 0, 1, 2 and 5 changed. No builder in this
            // class looks up Plot.Axes.BOX.
            command.setResources(new String[]{
                    "~Boxed", //0
                    "Axis style Box", //1
                    "p2axbox", //2
                    null, //3
                    null, //4
                    "Axis style Box", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // 2D framed axes. Slot 0 "~Framed" marks the F, and slots 1 and 5 match each other, as
            // they do for the other 2D axis styles.
            command.setResources(new String[]{
                    "~Framed", //0
                    "Axis style Framed", //1
                    "p2axfrme", //2
                    null, //3
                    null, //4
                    "Axis style Framed", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Here the '~' sits after the first letter ("N~one"). The 3D variant below uses the
            // same spelling and is paired with mnemonic 'o' in its builder.
            command.setResources(new String[]{
                    "N~one", //0
                    "Axis style None", //1
                    "p2axnone", //2
                    null, //3
                    null, //4
                    "Axis style None", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Matches buildAxesBox3DItem: its label "Boxed" is slot 0 without the '~', its tooltip
            // "Axis style box" is slot 1, and its mnemonic 'B' is the letter after '~'. Slot 5
            // keeps the capitalised "Axis style Box", so slots 1 and 5 differ only in case.
            command.setResources(new String[]{
                    "~Boxed", //0
                    "Axis style box", //1
                    "p3axbox", //2
                    null, //3
                    null, //4
                    "Axis style Box", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // buildAxesFrame3DItem repeats slot 0 as "Framed", slot 1 as its tooltip and the
            // letter after '~' as mnemonic 'F'. A wording change has to be made in both places to
            // keep them matching.
            command.setResources(new String[]{
                    "~Framed", //0
                    "Axis style framed", //1
                    "p3axfrme", //2
                    null, //3
                    null, //4
                    "Axis style Framed", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The letter after '~' in "N~one" is 'o', the mnemonic buildAxesNone3DItem sets, so
            // the key for this item is the second letter rather than the first.
            command.setResources(new String[]{
                    "N~one", //0
                    "Axis style none", //1
                    "p3axnone", //2
                    null, //3
                    null, //4
                    "Axis style None", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Pairs with buildAxesNormal3DItem (label "Normal", tooltip from slot 1, mnemonic
            // 'N'). That item comes first in the Axes submenu, although this entry is the last of
            // the four 3D styles set here.
            command.setResources(new String[]{
                    "~Normal", //0
                    "Axis style normal", //1
                    "p3axnorm", //2
                    null, //3
                    null, //4
                    "Axis style Normal", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.MODE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Only slot 9 is set; slots 0, 1 and 7 are null, so this entry has no label, tooltip
            // or access word. No builder in this class looks up Plot.Axes.MODE.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.PATCH");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slot 0 has no '~', and buildStylePatchItem sets no mnemonic. That builder uses slots
            // 0 and 1 word for word as its label and tooltip, and slot 5 repeats slot 1.
            command.setResources(new String[]{
                    "Polygon with Outline", //0
                    "Plot style Polygon with Outline", //1
                    "p2patch", //2
                    null, //3
                    null, //4
                    "Plot style Polygon with Outline", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The no-grid variant drops "with Outline" from slots 0, 1 and 5 and has its own
            // identifier in slot 2. buildStylePatchNoGridItem repeats slots 0 and 1 and, like
            // PATCH, sets no mnemonic.
            command.setResources(new String[]{
                    "Polygon", //0
                    "Plot style Polygon", //1
                    "p2ptchng", //2
                    null, //3
                    null, //4
                    "Plot style Polygon", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slot 2 uses a "p3" prefix where the polygon entries use "p2", the same split as in
            // the 2D and 3D axis entries above. Slots 0 and 1 reappear as label and tooltip in
            // buildStyleSurfaceItem.
            command.setResources(new String[]{
                    "Surface with Outline", //0
                    "Plot style Surface with Outline", //1
                    "p3patch", //2
                    null, //3
                    null, //4
                    "Plot style Surface with Outline", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Label and tooltip match buildStyleSurfaceNoGridItem, which adds the item without a
            // mnemonic, in line with the missing '~'.
            command.setResources(new String[]{
                    "Surface", //0
                    "Plot style Surface", //1
                    "p3ptchng", //2
                    null, //3
                    null, //4
                    "Plot style Surface", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildStyleSurfaceContourItem. buildStyleMenu also adds a Plot.Style.CONTOUR
            // item, which this method does not configure.
            command.setResources(new String[]{
                    "Surface with Contour", //0
                    "Plot style Surface with Contour", //1
                    "p3ptcont", //2
                    null, //3
                    null, //4
                    "Plot style Surface with Contour", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.LINE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The '~' comes before L, and buildStyleLineItem sets mnemonic 'L'. Slots 1 and 5 both
            // read "Plot style Line".
            command.setResources(new String[]{
                    "~Line", //0
                    "Plot style Line", //1
                    "p2line", //2
                    null, //3
                    null, //4
                    "Plot style Line", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Style.POINT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "P~oint" marks 'o', matching buildStylePointItem. The Symbol POINT entry further
            // down uses "~Point" and 'P' instead, so the two point commands mark different
            // letters.
            command.setResources(new String[]{
                    "P~oint", //0
                    "Plot style Point", //1
                    "p2point", //2
                    null, //3
                    null, //4
                    "Plot style Point", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Grid-style entries leave slot 1 null and fill slot 5. buildGridRectangularItem sets
            // no tooltip, only the mnemonic 'R' taken from the letter after '~'.
            command.setResources(new String[]{
                    "~Rectangular", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Gridstyle Rectangular", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as RECTANGULAR; the '~' marks T, the mnemonic buildGridTriangularItem
            // uses.
            command.setResources(new String[]{
                    "~Triangular", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Gridstyle Triangular", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Line-style entries follow the grid-style layout: slot 1 null, slot 5 a "Linestyle
            // ..." phrase, slot 7 "WRITE". The marked letter 'S' is the mnemonic in
            // buildLineSolidItem.
            command.setResources(new String[]{
                    "~Solid", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Linestyle Solid", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "D~ash" marks 'a', as buildLineDashItem does. This entry is set before DOT here,
            // while buildLineMenu lists Dot before Dash.
            command.setResources(new String[]{
                    "D~ash", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Linestyle Dash", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "D~ot" marks 'o', the mnemonic in buildLineDotItem, so Dot and Dash are told apart
            // by their second letter.
            command.setResources(new String[]{
                    "D~ot", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Linestyle Dot", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "Das~h Dot" marks 'h', the letter buildLineDashDotItem passes to setMnemonic.
            command.setResources(new String[]{
                    "Das~h Dot", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Linestyle Dash Dot", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Default" marks 'D'. In buildLineMenu this item sits alone between two separators,
            // after the seven dash patterns.
            command.setResources(new String[]{
                    "~Default", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Linestyle Default", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Symbol entries use the same layout, with slot 5 reading "Symbol ...".
            // buildSymbolBoxItem uses 'B'. The _ASTERISK, _DIAGONALCROSS and _SOLID... names that
            // buildSymbolMenu also looks up get no resources in this method.
            command.setResources(new String[]{
                    "~Box", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Symbol Box", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Circle" marks 'C', matching buildSymbolCircleItem; the solid circle item uses 'i'
            // instead.
            command.setResources(new String[]{
                    "~Circle", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Symbol Circle", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "C~ross" marks 'r', the mnemonic in buildSymbolCrossItem.
            command.setResources(new String[]{
                    "C~ross", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Symbol Cross", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "Dia~mond" marks 'm', matching buildSymbolDiamondItem.
            command.setResources(new String[]{
                    "Dia~mond", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Symbol Diamond", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Point" marks 'P', which buildSymbolPointItem uses; compare the Style POINT entry,
            // which marks 'o'.
            command.setResources(new String[]{
                    "~Point", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Symbol Point", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Default" marks 'D', the mnemonic buildSymbolDefaultItem uses below the first
            // separator of the Symbol submenu.
            command.setResources(new String[]{
                    "~Default", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Symbol Default", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The scaling entries are the only labelled entries with slot 7 null instead of an
            // access word. No builder looks up Plot.Scaling.CONSTRAINED; the Plot menu's scaling
            // item is built from the name Plot.SCALING.
            command.setResources(new String[]{
                    "~Constrained", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Scaling Constrained", //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as the constrained entry; slot 0 marks 'U'.
            command.setResources(new String[]{
                    "~Unconstrained", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Scaling Unconstrained", //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The frame-stepping entries put "READ" in slot 7 where most labelled entries have
            // "WRITE", leave slot 5 null and repeat the label in slot 1. No builder looks up
            // FIRSTFRAME.
            command.setResources(new String[]{
                    "First Frame", //0
                    "First Frame", //1
                    "animforw", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "READ", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as FIRSTFRAME, with its own identifier in slot 2; no builder in this
            // class looks up LASTFRAME.
            command.setResources(new String[]{
                    "Last Frame", //0
                    "Last Frame", //1
                    "animback", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "READ", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The only frame-stepping entry a builder uses: buildAnimNextFrameItem shows slot 0 as
            // its label and slot 1 as its tooltip.
            command.setResources(new String[]{
                    "Next Frame", //0
                    "Next Frame", //1
                    "animnext", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "READ", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same "READ" layout as the other frame entries; the Animation submenu has no Previous
            // Frame item.
            command.setResources(new String[]{
                    "Previous Frame", //0
                    "Previous Frame", //1
                    "animprev", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "READ", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Unlike the four frame-stepping entries, this one has "WRITE" in slot 7, and its slot
            // 0 marks 'F'. The Animation submenu's Increase and Decrease FPS items look up FASTER
            // and SLOWER rather than this name.
            command.setResources(new String[]{
                    "Change ~FPS", //0
                    "Specify rate of animation", //1
                    "animrate", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Title and caption entries set slots 0, 1 and 5 to the same phrase and leave slot 2
            // null. buildTitleAddItem repeats that phrase as both label and tooltip.
            command.setResources(new String[]{
                    "Add Title", //0
                    "Add Title", //1
                    null, //2
                    null, //3
                    null, //4
                    "Add Title", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same single-phrase layout; buildTitleEditItem uses "Edit Title" for label and
            // tooltip.
            command.setResources(new String[]{
                    "Edit Title", //0
                    "Edit Title", //1
                    null, //2
                    null, //3
                    null, //4
                    "Edit Title", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout again, backing buildTitleRemoveItem, the last item before the separator
            // in the Title submenu.
            command.setResources(new String[]{
                    "Remove Title", //0
                    "Remove Title", //1
                    null, //2
                    null, //3
                    null, //4
                    "Remove Title", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Caption entries mirror the title ones; buildTitleMenu places their items after its
            // separator.
            command.setResources(new String[]{
                    "Add Caption", //0
                    "Add Caption", //1
                    null, //2
                    null, //3
                    null, //4
                    "Add Caption", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildCaptionEditItem with the same phrase in slots 0, 1 and 5.
            command.setResources(new String[]{
                    "Edit Caption", //0
                    "Edit Caption", //1
                    null, //2
                    null, //3
                    null, //4
                    "Edit Caption", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildCaptionRemoveItem, the last item of the Title submenu.
            command.setResources(new String[]{
                    "Remove Caption", //0
                    "Remove Caption", //1
                    null, //2
                    null, //3
                    null, //4
                    "Remove Caption", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Only slot 9 is filled for each of the four legend positions, so these arrays carry
            // no label, tooltip or access word.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same all-null layout apart from slot 9.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same all-null layout apart from slot 9.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same all-null layout apart from slot 9.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.View.VIEW0");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Like the legend positions, the four View entries carry only slot 9.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.View.VIEW1");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as VIEW0.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as VIEW0; only slot 9 is set.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout as VIEW0; only slot 9 is set.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Light.NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Lighting entries leave slot 1 null and put their description in slot 5. For NONE,
            // slot 5 reads "Light off" while slot 0 is "None", and buildLightNoneItem uses only
            // the slot 0 text as its label.
            command.setResources(new String[]{
                    "None", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Light off", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slots 0 and 5 both read "Light 1". buildLight1Item uses the same text and sets
            // neither tooltip nor mnemonic, matching the missing '~'.
            command.setResources(new String[]{
                    "Light 1", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Light 1", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same pattern as LIGHT_1, with "Light 2" in slots 0 and 5.
            command.setResources(new String[]{
                    "Light 2", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Light 2", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same pattern, with "Light 3" in slots 0 and 5.
            command.setResources(new String[]{
                    "Light 3", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Light 3", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same pattern, with "Light 4" in slots 0 and 5.
            command.setResources(new String[]{
                    "Light 4", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Light 4", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Light.USER");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The only entry in this method with "NONE" in slot 7, and the only lighting choice
            // that leaves slot 5 null.
            command.setResources(new String[]{
                    "User", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "NONE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Orientation entries: slot 0 is the label buildOrientDefaultSettingsItem repeats and
            // slot 5 a longer capitalised phrase. There is no '~', and the item has no mnemonic.
            command.setResources(new String[]{
                    "Default", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Default Orientation", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slot 0 "Default rotation" and slot 5 "Default Rotation" differ only in case; the
            // builder uses the slot 0 form.
            command.setResources(new String[]{
                    "Default rotation", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Default Rotation", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Same layout; buildOrientDefaultTranslationItem uses the lowercase slot 0 text.
            command.setResources(new String[]{
                    "Default translation", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Default Translation", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The name ends in SCALE, but slot 0 reads "Default size", and
            // buildOrientDefaultScaleItem shows that same text.
            command.setResources(new String[]{
                    "Default size", //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    "Default Size", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Only slot 9 is set. No builder looks up ZERO_ROTATION, and the Orientation submenu
            // has no matching item.
            command.setResources(new String[]{
                    null, //0
                    null, //1
                    null, //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    null, //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Axis-label entries: slot 0 is the short menu text and slot 1 the tooltip
            // buildLabelAddXItem shows. Slot 5 is a generic "Add axis label" shared by all three
            // Add entries (0X, 0Y, 1Y).
            command.setResources(new String[]{
                    "Add horizontal", //0
                    "Add horizontal axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Add axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slot 5 "Edit axis label" is shared by EDIT0X, EDIT0Y and EDIT1Y, so only slots 0 and
            // 1 tell the axes apart.
            command.setResources(new String[]{
                    "Edit horizontal", //0
                    "Edit horizontal axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Edit axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slot 5 "Remove axis label" is likewise shared by the three Remove entries;
            // buildLabelRemoveXItem shows slots 0 and 1.
            command.setResources(new String[]{
                    "Remove horizontal", //0
                    "Remove horizontal axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Remove axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The 0Y entries use "vertical" where the 0X ones use "horizontal"; buildLabelAddYItem
            // repeats slots 0 and 1.
            command.setResources(new String[]{
                    "Add vertical", //0
                    "Add vertical axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Add axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildLabelEditYItem with the vertical wording.
            command.setResources(new String[]{
                    "Edit vertical", //0
                    "Edit vertical axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Edit axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildLabelRemoveYItem, the last of the vertical triple.
            command.setResources(new String[]{
                    "Remove vertical", //0
                    "Remove vertical axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Remove axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The 1Y entries back the secondary group at the end of buildAxesLabelsMenu. The Z
            // group between them (ADD0Z, EDIT0Z, REMOVE0Z) gets no resources in this method.
            command.setResources(new String[]{
                    "Add secondary", //0
                    "Add secondary axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Add axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildLabelEditSecondItem; slot 5 is the shared "Edit axis label".
            command.setResources(new String[]{
                    "Edit secondary", //0
                    "Edit secondary axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Edit axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildLabelRemoveSecondItem; slot 5 is the shared "Remove axis label".
            command.setResources(new String[]{
                    "Remove secondary", //0
                    "Remove secondary axis label", //1
                    null, //2
                    null, //3
                    null, //4
                    "Remove axis label", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Manipulator entries leave slot 5 null and keep an identifier in slot 2. "~Point
            // Probe" marks 'P', the mnemonic in buildManipulatorPointProbeItem, whose tooltip is
            // slot 1.
            command.setResources(new String[]{
                    "~Point Probe", //0
                    "Point Probe", //1
                    "pprobe", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Rotate" marks 'R'. Slot 1 "Rotate the plot" becomes the tooltip in
            // buildManipulatorRotateItem.
            command.setResources(new String[]{
                    "~Rotate", //0
                    "Rotate the plot", //1
                    "rotate", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The label is "Pan" although the name says TRANSLATE. The '~' marks 'a', which
            // buildManipulatorPanItem uses, and slot 1 "Translate plot axes" becomes its tooltip.
            command.setResources(new String[]{
                    "P~an", //0
                    "Translate plot axes", //1
                    "translate", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Scale" marks 'S'. Slot 1 "Scale plot axes" is the tooltip in
            // buildManipulatorScaleItem.
            command.setResources(new String[]{
                    "~Scale", //0
                    "Scale plot axes", //1
                    "scale", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // "~Click and Drag" marks 'C'. Slot 1 is the tooltip in
            // buildManipulatorClickAndDragItem, the last manipulator item.
            command.setResources(new String[]{
                    "~Click and Drag", //0
                    "Execute click and drag code", //1
                    "clickonplot", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Probe entries have no '~', and their builders set no mnemonic. Slot 0 "None" is the
            // label and slot 1 "Selection tool" the tooltip in buildProbeNoneItem.
            command.setResources(new String[]{
                    "None", //0
                    "Selection tool", //1
                    "FreeCursor", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Slot 1 is the tooltip buildProbeCursorItem shows; slot 2 holds this entry's
            // identifier.
            command.setResources(new String[]{
                    "Cursor position", //0
                    "Position of the cursor in plot coordinates", //1
                    "ExtendedFreeCursor", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Set before NEARLINE here, while buildProbeInfoMenu lists "Nearest point on line"
            // before "Nearest datum".
            command.setResources(new String[]{
                    "Nearest datum", //0
                    "The nearest point defined in the plot structure", //1
                    "ExtendedSnapDataCursor", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // Backs buildProbeNearLineItem; slots 0 and 1 become its label and tooltip.
            command.setResources(new String[]{
                    "Nearest point on line", //0
                    "The nearest point on the line", //1
                    "ExtendedSnapCursor", //2
                    null, //3
                    null, //4
                    null, //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        isProxyPutInMap = 1;
        command = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            isProxyPutInMap = 0;
        }
        if (command != null) {
            // The last entry set. Its phrase fills slots 0, 1 and 5, and
            // buildAxesShowDefaultViewItem uses it for both label and tooltip.
            command.setResources(new String[]{
                    "Show default view", //0
                    "Show default view", //1
                    "defaxes", //2
                    null, //3
                    null, //4
                    "Show default view", //5
                    null, //6
                    "WRITE", //7
                    null, //8
                    "default", //9
                    null, //10
                    null, //11
                    null //12
            });
            
            if (isProxyPutInMap != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // set autoregister back to true now that the commands are loaded
        WmiCommand.setAutoRegister(true);

        // Returns true on every path through the method. A name missing from the registry is
        // skipped rather than reported, so the result says nothing about how many commands were
        // found.
        return true;
    }

    /**
     * Fills the caller's JMenu rather than creating one. It does not call loadCommands: each item
     * is looked up by name when this runs, so a command not registered at that moment produces no
     * item, although its submenu is still added.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Sets the top-level text and mnemonic, then appends sixteen submenus and one plain item in
     * four groups split by three separators. The groups are: nine appearance submenus; Axes,
     * Legend, Title and the scaling toggle; Manipulator and Probe Info; Animation and Export.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // style
        subMenu = new JMenu();
        buildStyleMenu(subMenu);
        // Submenus are added whether or not any of their builders found a command, so a submenu
        // can appear empty; only the scaling item below is added conditionally.
        menu.add(subMenu);

        // symbol
        subMenu = new JMenu();
        buildSymbolMenu(subMenu);
        menu.add(subMenu);

        // line
        subMenu = new JMenu();
        buildLineMenu(subMenu);
        menu.add(subMenu);

        // grid style
        subMenu = new JMenu();
        buildGridStyleMenu(subMenu);
        menu.add(subMenu);

        // color
        subMenu = new JMenu();
        buildColorMenu(subMenu);
        menu.add(subMenu);

        // transparency
        subMenu = new JMenu();
        buildTransparencyMenu(subMenu);
        menu.add(subMenu);

        // glossiness
        subMenu = new JMenu();
        buildGlossinessMenu(subMenu);
        menu.add(subMenu);

        // orientation
        subMenu = new JMenu();
        buildOrientationMenu(subMenu);
        menu.add(subMenu);

        // lighting
        subMenu = new JMenu();
        buildLightingMenu(subMenu);
        menu.add(subMenu);

        // Separators are added regardless of whether the submenus around them end up with items.
        menu.addSeparator();

        // axes
        subMenu = new JMenu();
        buildAxesMenu(subMenu);
        menu.add(subMenu);

        // legend
        subMenu = new JMenu();
        buildLegendMenu(subMenu);
        menu.add(subMenu);

        // title
        subMenu = new JMenu();
        buildTitleMenu(subMenu);
        menu.add(subMenu);

        // scaling
        menuItem = buildScalingConstrainedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // manipulator
        subMenu = new JMenu();
        buildManipulatorMenu(subMenu);
        menu.add(subMenu);

        // probe
        subMenu = new JMenu();
        buildProbeInfoMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // animation
        subMenu = new JMenu();
        buildAnimationMenu(subMenu);
        menu.add(subMenu);

        // export
        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Nine style items in a fixed order: the polygon pair, line, point, the surface trio, contour
     * and hidden. The first seven names are set in loadCommands; Plot.Style.CONTOUR and
     * Plot.Style.HIDDEN are not. Each item is added only if its builder returned one.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // patch
        menuItem = buildStylePatchItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // patchnogrid
        menuItem = buildStylePatchNoGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // line
        menuItem = buildStyleLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // point
        menuItem = buildStylePointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // surface
        menuItem = buildStyleSurfaceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // surface no grid
        menuItem = buildStyleSurfaceNoGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // surface contour
        menuItem = buildStyleSurfaceContourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // contour
        menuItem = buildStyleContourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // hidden
        menuItem = buildStyleHiddenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The template every build...Item method in this class follows. It looks up the command by
     * name and returns null if it is absent. Otherwise it creates an item with a hard-coded label,
     * registers the same object as the item's ActionListener, optionally sets a tooltip and
     * mnemonic, and calls addMenuListeners last. The labels repeat text loadCommands stores in the
     * resources, so the two can drift apart if only one is edited.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // A missing command yields null, and the caller's null check leaves the item out.
        if (proxy != null) {
            // The same object, viewed as WmiCommand, is used for createMenuItem and
            // addMenuListeners; the WmiCommandProxy reference is the one registered as
            // ActionListener.
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Polygon with Outline");
            // A click on the item reaches the proxy's actionPerformed; no other listener for it is
            // set up in this class.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            // Called after the item is fully configured and before the caller adds it to menu. The
            // parent is passed explicitly because the item is not yet inside it.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Same template for Plot.Style.PATCHNOGRID. Label and tooltip equal slots 0 and 1 from
     * loadCommands, and there is no mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Polygon");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Polygon");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets mnemonic 'L', the letter marked by '~' in the Plot.Style.LINE resources.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Line");
            // setMnemonic(char) maps a lowercase letter to the same key as its uppercase form. The
            // underline goes on the first matching letter in the label, ignoring case.
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'o' falls on the second letter of "Point", matching "P~oint" in the resources for
     * Plot.Style.POINT.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Point");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal slots 0 and 1 set for Plot.Style.SURFACE; no mnemonic.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Surface with Outline");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface with Outline");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Surface" and tooltip "Plot style Surface" repeat the SURFACENOGRID resources; no
     * mnemonic.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Surface");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats the SURFACECONTOUR resources for label and tooltip; no mnemonic.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Surface with Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface with Contour");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.CONTOUR, a name loadCommands never configures. The item appears only if
     * getCommandProxy finds that name when the menu is built.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Contour");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Like the contour item, Plot.Style.HIDDEN gets no resources in loadCommands; it is the last
     * item of the Style submenu.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Hidden");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Hidden");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Ten shape items, a separator, Default, another separator, then Symbol Size. Only BOX,
     * CIRCLE, CROSS, DIAMOND, POINT and DEFAULT are set in loadCommands; the underscore-prefixed
     * names and SYMBOLSIZE are not.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // asterisk
        menuItem = buildSymbolAsteriskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // diagonalcross
        menuItem = buildSymbolDiagonalCrossItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // box
        menuItem = buildSymbolBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // solidbox
        menuItem = buildSymbolSolidBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // circle
        menuItem = buildSymbolCircleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // solidcircle
        menuItem = buildSymbolSolidCircleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // cross
        menuItem = buildSymbolCrossItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // diamond
        menuItem = buildSymbolDiamondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // solid diamond
        menuItem = buildSymbolSolidDiamondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // point
        menuItem = buildSymbolPointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // default
        menuItem = buildSymbolDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // symbol size
        menuItem = buildSymbolSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the underscore-prefixed name Plot.Symbol._ASTERISK. It sets mnemonic 'A' and, like
     * every symbol item, no tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Asterisk");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Symbol._DIAGONALCROSS with mnemonic 'D', the first letter of "Diagonal Cross".
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Diagonal Cross");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'B' is the letter marked in "~Box" in the Plot.Symbol.BOX resources.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Box");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'o' underlines the second letter of "Box (Solid)"; the plain Box item above uses
     * 'B'.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Box (Solid)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'C' matches the marked letter in "~Circle".
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Circle");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'i' underlines the second letter of "Circle (Solid)"; the plain Circle item uses
     * 'C'.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Circle (Solid)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('i');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'r' matches "C~ross" in the Plot.Symbol.CROSS resources.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Cross");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'm' matches "Dia~mond" in the Plot.Symbol.DIAMOND resources.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Diamond");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'l' underlines the first 'l' in "Diamond (Solid)", which is inside "Solid".
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'P' matches "~Point" in the Plot.Symbol.POINT resources.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'D' matches "~Default"; buildSymbolMenu puts this item between two separators.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Symbol Size..." with mnemonic 'S'. Plot.Symbol.SYMBOLSIZE gets no resources in
     * loadCommands.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Symbol Size...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Seven dash patterns, a separator, Default, another separator, then Line Width. SOLID, DOT,
     * DASH, DASHDOT and DEFAULT are set in loadCommands; the underscore-prefixed patterns and
     * THICKNESS are not.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // solid
        menuItem = buildLineSolidItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // dot
        menuItem = buildLineDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // dash
        menuItem = buildLineDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // dashdot
        menuItem = buildLineDashDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // long dash
        menuItem = buildLineLongDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // space dash
        menuItem = buildLineSpaceDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // space dot
        menuItem = buildLineSpaceDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // default
        menuItem = buildLineDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // line width
        menuItem = buildLineWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * 'S' matches "~Solid" in the Plot.Linestyle.SOLID resources.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Solid");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'o' matches "D~ot".
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Dot");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'a' matches "D~ash".
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Dash");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'h' matches "Das~h Dot".
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Dash Dot");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Linestyle._LONGDASH with mnemonic 'L'; this name is not configured in loadCommands.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Long Dash");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'c' underlines the 'c' in "Space"; Plot.Linestyle._SPACEDASH has no resources set
     * in loadCommands.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Space Dash");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'o' underlines the first 'o', which is in "Dot"; Plot.Linestyle._SPACEDOT is not
     * configured in loadCommands.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Space Dot");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'D' matches "~Default" in the Plot.Linestyle.DEFAULT resources.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label says "Line Width..." but the lookup name is Plot.Linestyle.THICKNESS, and lookups
     * match that exact string; mnemonic 'W'.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Line Width...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Two items, both set up in loadCommands; no separator.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // rectangular
        menuItem = buildGridRectangularItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // triangular
        menuItem = buildGridTriangularItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * 'R' matches "~Rectangular"; no tooltip, since slot 1 of this command's resources is null.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Rectangular");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 'T' matches "~Triangular"; no tooltip, as with the rectangular item.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Triangular");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Seven colouring schemes, a separator, then fifteen fixed colours. None of the Plot.Color
     * names is set in loadCommands, so whether each item appears depends entirely on the registry
     * when the menu is built.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // xy shading
        menuItem = buildColorXYShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // xyz
        menuItem = buildColorXYZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // z
        menuItem = buildColorZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // z hue
        menuItem = buildColorZHueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // z greyscale
        menuItem = buildColorZGrayscaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // default
        menuItem = buildColorDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // none
        menuItem = buildColorNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // blue
        menuItem = buildColorBlueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // black
        menuItem = buildColorBlackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // cyan
        menuItem = buildColorCyanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // gold
        menuItem = buildColorGoldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // gray
        menuItem = buildColorGrayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // green
        menuItem = buildColorGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // orange
        menuItem = buildColorOrangeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // red
        menuItem = buildColorRedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // yellow
        menuItem = buildColorYellowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // NIAGARA_AZURE
        menuItem = buildColorNiagaraAzureItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // NIAGARA_BLUEGREEN
        menuItem = buildColorNiagaraBlueGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // NIAGARA_BURGUNDY
        menuItem = buildColorNiagaraBurgundyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // NIAGARA_LEAFGREEN
        menuItem = buildColorNiagaraLeafGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // NIAGARA_NAVY
        menuItem = buildColorNiagaraNavyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // NIAGARA_PURPLE
        menuItem = buildColorNiagaraPurpleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Mnemonic 'X', the first letter of "XY Shading scheme"; looked up as Plot.Color.XYSHADING.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("XY Shading scheme");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('X');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * XYZ and the three Z-based items after it set no mnemonic.
     */
    private JMenuItem buildColorXYZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("XYZ");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Z" for Plot.Color.ZSHADING; no mnemonic or tooltip.
     */
    private JMenuItem buildColorZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Z");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Z (Hue)" for Plot.Color.ZHUE; no mnemonic.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Z (Hue)");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The name is spelled ZGREYSCALE while the label says Grayscale; the lookup uses the exact
     * string shown.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'D' from "Default Color".
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default Color");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'N' from "No Color", the last scheme item before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("No Color");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of the fixed colours; mnemonic 'B'.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Blue");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'l' underlines the second letter of "Black"; Blue above uses 'B'.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Black");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'C' from "Cyan".
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Cyan");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'o', the second letter of "Gold".
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Gold");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'a', the third letter of "Gray".
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Gray");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'G' from "Green".
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Green");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'O' from "Orange".
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Orange");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'R' from "Red".
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Red");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'Y' from "Yellow".
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Yellow");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('Y');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of six NIAGARA_ colours; mnemonic 'z' underlines the 'z' in "Azure".
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Niagara Azure");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('z');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'e' underlines the first 'e' in the label, which falls in "Niagara BlueGreen"'s
     * second word.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'u' underlines the first 'u', in "Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'f' underlines the 'f' in "LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'v' underlines the 'v' in "Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Niagara Navy");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'P' underlines the 'P' of "Purple", the last item of the Color submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Niagara Purple");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Five preset values from 0.0 to 1.0 in steps of 0.25, then a separator and a Set... item;
     * this submenu has no mnemonic. Each name suffix is the value times 100 (0.25 gives
     * TRANSPARENCY25), except 0.0, which uses 00.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // 0.0
        menuItem = buildTransparency0Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 0.25
        menuItem = buildTransparency25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 0.50
        menuItem = buildTransparency50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 0.75
        menuItem = buildTransparency75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 1.0
        menuItem = buildTransparency100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // set
        menuItem = buildTransparencySetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Preset 0.0, looked up as TRANSPARENCY00; the tooltip spells out the value.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 0.25, looked up as TRANSPARENCY25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.25");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 0.5; the label drops the trailing zero that the name suffix 50 implies.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.5");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 0.75, looked up as TRANSPARENCY75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.75");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 1.0, looked up as TRANSPARENCY100, the one three-digit suffix.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=1.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY, with no numeric suffix, backs the Set... item placed after
     * the separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same shape as the Transparency submenu: five presets, a separator and Set..., with the same
     * value-times-100 name suffixes (GLOSSINESS75 for 0.75) and no mnemonic.
     */
    private void buildGlossinessMenu(JMenu menu) {
        menu.setText("Glossiness");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // 0.0
        menuItem = buildGlossiness0Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 0.25
        menuItem = buildGlossiness25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 0.50
        menuItem = buildGlossiness50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 0.75
        menuItem = buildGlossiness75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 1.0
        menuItem = buildGlossiness100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // set
        menuItem = buildGlossinessSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Preset 0.0, looked up as GLOSSINESS00.
     */
    private JMenuItem buildGlossiness0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 0.25, looked up as GLOSSINESS25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.25");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 0.5, looked up as GLOSSINESS50.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.5");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 0.75, looked up as GLOSSINESS75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.75");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Preset 1.0, looked up as GLOSSINESS100.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=1.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS, without a suffix, backs the Set... item.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Four reset items, three axis items, a separator and Projection; no mnemonic on the submenu
     * or its items. Only the four DEFAULT_* names are set in loadCommands.
     */
    private void buildOrientationMenu(JMenu menu) {
        menu.setText("Orientation");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Default Settings
        menuItem = buildOrientDefaultSettingsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Default rotation
        menuItem = buildOrientDefaultRotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Default translation
        menuItem = buildOrientDefaultTranslationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Default size
        menuItem = buildOrientDefaultScaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // X Axis
        menuItem = buildOrientXAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Y Axis
        menuItem = buildOrientYAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Z Axis
        menuItem = buildOrientZAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Projection
        menuItem = buildOrientProjectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Label "Default" matches slot 0 of the DEFAULT_SETTINGS resources; no tooltip.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label matches slot 0 of DEFAULT_ROTATION in its lowercase form.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default rotation");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label matches slot 0 of DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default translation");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up DEFAULT_SCALE but shows "Default size", the same text loadCommands puts in slot 0.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Default size");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Orient.X_AXIS is not configured in loadCommands; the item appears only if the registry
     * has it.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("X Axis");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Like X_AXIS, Plot.Orient.Y_AXIS has no resources set in loadCommands.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Y Axis");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Orient.Z_AXIS, last of the three axis items before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Z Axis");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Orient.PROJECTION sits alone after the separator and is not configured in loadCommands.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Projection");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Six lighting choices with no separator and no mnemonics; all six names are set in
     * loadCommands.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // None
        menuItem = buildLightNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Light 1
        menuItem = buildLight1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Light 2
        menuItem = buildLight2Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Light 3
        menuItem = buildLight3Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Light 4
        menuItem = buildLight4Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // User
        menuItem = buildLightUserItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Label "None" is slot 0 of Plot.Light.NONE; the "Light off" text in slot 5 is not used here.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Light 1", the same text as slots 0 and 5 for LIGHT_1.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Light 1");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Light 2" for LIGHT_2; no tooltip or mnemonic.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Light 2");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Light 3" for LIGHT_3; no tooltip or mnemonic.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Light 3");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label "Light 4" for LIGHT_4; no tooltip or mnemonic.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Light 4");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Light.USER, the entry whose slot 7 is "NONE" in loadCommands.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("User");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Groups split by separators: the four 3D axis styles; Show default view; Properties; the four
     * second-axis items; the Labels submenu; then the two gridline items. Only the 3D styles and
     * Show default view use names that loadCommands configures. The Labels submenu is added even
     * if it ends up empty.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // 3D normal
        menuItem = buildAxesNormal3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 3D box
        menuItem = buildAxesBox3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 3D frame
        menuItem = buildAxesFrame3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // 3D none
        menuItem = buildAxesNone3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // show default view
        menuItem = buildAxesShowDefaultViewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // properties
        menuItem = buildAxesPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // create second axis
        menuItem = buildAxesCreateSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // remove second axis
        menuItem = buildAxesRemoveSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // move to first axis
        menuItem = buildAxesMoveToFirstAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // move to second axis
        menuItem = buildAxesMoveToSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Labels
        subMenu = new JMenu();
        buildAxesLabelsMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // toggle gridlines
        menuItem = buildAxesToggleGridlinesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // gridlines properties
        menuItem = buildAxesGridlinesPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Listed first although loadCommands sets NORMAL3D last among the 3D styles. The tooltip is
     * slot 1 "Axis style normal" and the mnemonic 'N'.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Normal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style normal");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label, tooltip and mnemonic 'B' all match the BOX3D resources.
     */
    private JMenuItem buildAxesBox3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Boxed");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label, tooltip and mnemonic 'F' match the FRAME3D resources.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Framed");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'o' underlines the second letter of "None", matching "N~one".
     */
    private JMenuItem buildAxesNone3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style none");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the one phrase set in slots 0, 1 and 5 of SET_DEFAULT_VIEW for both label and tooltip.
     */
    private JMenuItem buildAxesShowDefaultViewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Show default view");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Show default view");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.PROPERTIES is not configured in loadCommands. Mnemonic 'P', with a tooltip worded
     * differently from the label.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Properties...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip are the same text; no mnemonic.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Create second axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Create second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip are the same text; no mnemonic.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove second axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.VIEW0; label and tooltip are the same text, with no mnemonic.
     */
    private JMenuItem buildAxesMoveToFirstAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Move to first axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to first axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.VIEW1, the partner of the item above.
     */
    private JMenuItem buildAxesMoveToSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Move to second axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Four Add/Edit/Remove triples, for the horizontal, vertical, Z and secondary axes, split by
     * separators. The name suffix pairs a digit with an axis letter: 0X horizontal, 0Y vertical,
     * 0Z for Z, and 1Y secondary, as the labels below show. Only the 0Z names lack resources in
     * loadCommands.
     */
    private void buildAxesLabelsMenu(JMenu menu) {
        menu.setText("Labels");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Add
        menuItem = buildLabelAddXItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Edit
        menuItem = buildLabelEditXItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Remove
        menuItem = buildLabelRemoveXItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Add
        menuItem = buildLabelAddYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Edit
        menuItem = buildLabelEditYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Remove
        menuItem = buildLabelRemoveYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Add
        menuItem = buildLabelAddZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Edit
        menuItem = buildLabelEditZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Remove
        menuItem = buildLabelRemoveZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Add
        menuItem = buildLabelAddSecondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Edit
        menuItem = buildLabelEditSecondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Remove
        menuItem = buildLabelRemoveSecondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Label and tooltip repeat slots 0 and 1 of ADD0X; the shared slot 5 text is not used here.
     */
    private JMenuItem buildLabelAddXItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add horizontal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of EDIT0X.
     */
    private JMenuItem buildLabelEditXItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit horizontal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of REMOVE0X, closing the horizontal triple.
     */
    private JMenuItem buildLabelRemoveXItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove horizontal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of ADD0Y.
     */
    private JMenuItem buildLabelAddYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add vertical");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of EDIT0Y.
     */
    private JMenuItem buildLabelEditYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit vertical");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of REMOVE0Y, closing the vertical triple.
     */
    private JMenuItem buildLabelRemoveYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove vertical");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Z is not configured in loadCommands, so the label and tooltip exist
     * only here.
     */
    private JMenuItem buildLabelAddZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add Z");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add Z axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Like the other Z items, EDIT0Z has its text only in this builder.
     */
    private JMenuItem buildLabelEditZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit Z");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit Z axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * REMOVE0Z closes the Z triple; it is not configured in loadCommands.
     */
    private JMenuItem buildLabelRemoveZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove Z");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove Z axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of ADD1Y, the secondary-axis entry.
     */
    private JMenuItem buildLabelAddSecondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add secondary");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of EDIT1Y.
     */
    private JMenuItem buildLabelEditSecondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit secondary");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slots 0 and 1 of REMOVE1Y, the last item of the Labels submenu.
     */
    private JMenuItem buildLabelRemoveSecondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove secondary");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label says Toggle but the lookup name is Plot.Axes.DEFAULT_GRIDLINES; mnemonic 'G'.
     */
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'R' underlines the first 'r', which is in "Properties";
     * Plot.Axes.GRIDLINE_PROPERTIES has no resources set in loadCommands.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Four legend items, then the Position submenu, which is added even if none of its four items
     * is found. None of the Plot.Legend names used here is set in loadCommands.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // show legend
        menuItem = buildLegendShowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // edit legend
        menuItem = buildLegendEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // add legend
        menuItem = buildLegendAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // remove legend
        menuItem = buildLegendRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Position
        subMenu = new JMenu();
        buildLegendPositionMenu(subMenu);
        menu.add(subMenu);

    }

    /**
     * Mnemonic 'S' from "Show Legend"; no tooltip.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Show Legend");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label ends in "..."; mnemonic 'E'.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit Legend...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No mnemonic or tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add Legend");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No mnemonic or tooltip.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove Legend");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Four side choices in the order top, bottom, left, right, with mnemonic 'P' on the submenu.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // top
        menuItem = buildLegendPositionTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // bottom
        menuItem = buildLegendPositionBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // left
        menuItem = buildLegendPositionLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // right
        menuItem = buildLegendPositionRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Looks up Plot.Legend.LegendPosition._TOP, with the tooltip equal to the label; mnemonic 'T'.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Top");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.LegendPosition._BOTTOM; mnemonic 'B'.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Bottom");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'f' underlines the third letter of "Left".
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Left");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.LegendPosition._RIGHT; mnemonic 'R'.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Right");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Title items, a separator, then caption items; all six names are set in loadCommands.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // add title
        menuItem = buildTitleAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // edit title
        menuItem = buildTitleEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // remove title
        menuItem = buildTitleRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // add caption
        menuItem = buildCaptionAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // edit caption
        menuItem = buildCaptionEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // remove caption
        menuItem = buildCaptionRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Label and tooltip both use the single phrase stored in slots 0, 1 and 5 of ADDTITLE.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add Title");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add Title");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same single-phrase use for EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit Title");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit Title");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same single-phrase use for REMOVETITLE.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove Title");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove Title");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same single-phrase use for ADDCAPTION, the first item after the separator.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Add Caption");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add Caption");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same single-phrase use for EDITCAPTION.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Edit Caption");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit Caption");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same single-phrase use for REMOVECAPTION.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Remove Caption");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove Caption");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Gets the top-level Plot menu as its parent, because buildPlotMenu adds this item straight to
     * it. Looks up Plot.SCALING; mnemonic 'n' underlines the 'n' in "Constrained".
     */
    private JMenuItem buildScalingConstrainedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Scaling Constrained");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Five manipulation modes in a fixed order, all configured in loadCommands; no separators.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // PPROBE
        menuItem = buildManipulatorPointProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // ROTATE
        menuItem = buildManipulatorRotateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // TRANSLATE
        menuItem = buildManipulatorPanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Scale
        menuItem = buildManipulatorScaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // MODE_CLICK_AND_DRAG
        menuItem = buildManipulatorClickAndDragItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Mnemonic 'P' and tooltip "Point Probe" match MODE_PPROBE's slot 0 marker and slot 1.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Point Probe");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'R' and tooltip match the MODE_ROTATE resources.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Rotate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up MODE_TRANSLATE; mnemonic 'a' matches the '~' in "P~an".
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Pan");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'S' and tooltip match the MODE_SCALE resources.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Scale");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'C' and tooltip match the MODE_CLICK_AND_DRAG resources.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Click and Drag");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Four probe choices in the order none, cursor, nearest line point, nearest datum; no
     * mnemonics. All four names are set in loadCommands.
     */
    private void buildProbeInfoMenu(JMenu menu) {
        menu.setText("Probe Info");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // PROBE_NONE
        menuItem = buildProbeNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // PROBE_CURSOR
        menuItem = buildProbeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // PROBE_NEARLINE
        menuItem = buildProbeNearLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // PROBE_NEARDATUM
        menuItem = buildProbeNearDatumItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * The tooltip "Selection tool" is slot 1 of PROBE_NONE, worded differently from the label
     * "None".
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Selection tool");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip repeat slots 0 and 1 of PROBE_CURSOR.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Cursor position");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Listed before the datum item, although loadCommands sets NEARDATUM first; label and tooltip
     * repeat the NEARLINE slots.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Nearest point on line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point on the line");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip repeat slots 0 and 1 of PROBE_NEARDATUM.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Nearest datum");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Groups split by separators: play and stop; next frame; direction (forwards, backwards,
     * oscillate); cycle (single, continuous); speed (faster, slower). Of these names, only
     * NEXTFRAME is set in loadCommands.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // animplay
        menuItem = buildAnimPlayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // animstop
        menuItem = buildAnimStopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // animnext
        menuItem = buildAnimNextFrameItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // animforward
        menuItem = buildAnimForwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // animbackward
        menuItem = buildAnimBackwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // animoscillate
        menuItem = buildAnimOscillateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // single
        menuItem = buildAnimSingleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // continuous
        menuItem = buildAnimContinuousItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // faster
        menuItem = buildAnimFasterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // slower
        menuItem = buildAnimSlowerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Mnemonic 'l' underlines the second letter of "Play"; Plot.Animation.PLAY is not configured
     * in loadCommands.
     */
    private JMenuItem buildAnimPlayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Play");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 't' underlines the second letter of "Stop".
     */
    private JMenuItem buildAnimStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Stop");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip repeat slots 0 and 1 of NEXTFRAME; no mnemonic.
     */
    private JMenuItem buildAnimNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Next Frame");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Next Frame");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'F' from "Forwards", first of the direction group.
     */
    private JMenuItem buildAnimForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Forwards");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'B' from "Backwards".
     */
    private JMenuItem buildAnimBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Backwards");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'O' from "Oscillate", last of the direction group.
     */
    private JMenuItem buildAnimOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Oscillate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'S' from "Single"; the tooltip adds "Cycle".
     */
    private JMenuItem buildAnimSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Single");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'C' from "Continuous".
     */
    private JMenuItem buildAnimContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Continuous");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.FASTER under the label "Increase FPS"; mnemonic 'I'.
     */
    private JMenuItem buildAnimFasterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Increase FPS");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.SLOWER under the label "Decrease FPS"; mnemonic 'D'.
     */
    private JMenuItem buildAnimSlowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Decrease FPS");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Seven Plot2D export formats followed by five Plot3D ones, in one list with no separator.
     * None has a mnemonic, and only PNG and GIF get tooltips. None of these names is set in
     * loadCommands.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // bitmap
        menuItem = buildExportBitmapItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // png
        menuItem = buildExportPngItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // gif
        menuItem = buildExportGifItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // jpeg
        menuItem = buildExportJpegItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // eps
        menuItem = buildExportEpsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // pdf
        menuItem = buildExportPdfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // wmf
        menuItem = buildExportWmfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // x3d
        menuItem = buildExportX3dItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // x3dg
        menuItem = buildExportX3dGeometryItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // COLLADA
        menuItem = buildExportColladaItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // POV
        menuItem = buildExportPovItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // DXF
        menuItem = buildExportDxfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Looks up under the Plot2D prefix, not Plot; label "Bitmap", no tooltip.
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Bitmap");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * One of only two export items with a tooltip, which spells out the PNG label.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Portable Network Graphics");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip are the same full format name.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Graphics Interchange Format");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.JPEG with label "JPEG Format"; no tooltip.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("JPEG Format");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.EPS with label "Encapsulated Postscript".
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.PDF with label "Portable Document Format".
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Portable Document Format");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.WMF, the last of the Plot2D names.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Windows Metafile");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of the Plot3D names; label "Extensible 3D".
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Extensible 3D");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.X3DG with label "X3D Geometry".
     */
    private JMenuItem buildExportX3dGeometryItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("X3D Geometry");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.COLLADA with the same word as its label.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.POV with label "Persistence of Vision".
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Persistence of Vision");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.DXF, the last item of the Export submenu and of the whole Plot menu.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            menuItem = command.createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(proxy);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
