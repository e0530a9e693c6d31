/*
 * Registers one Plot command proxy, gives English display resources to a long list of named plot
 * commands, and builds the Swing Plot menu tree from those same command names. loadCommands turns
 * automatic registration off, explicitly registers a PlotCommand proxy, then for each name fetches
 * its proxy and hands it a 13-slot string array before switching auto-registration back on.
 * buildMenu sets the text of the JMenu it is given and appends submenus in a fixed order, each
 * filled by build*Item helpers that look up a proxy by name, make a JMenuItem from it and return
 * null when no proxy exists, so the caller leaves that entry out. The two halves share no fields;
 * they meet only through the command names known to WmiCommand.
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
 * Builds the English Unix Plot menu and sets the resources of its commands.
 */
public class PlotMenuUnix_en implements WmiMenuBuilder 
{

	//
	//  Methods from WmiMenuBuilder.
	//
	
	
    public boolean loadCommands() {
        // Print a message about this class being loaded
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_en.java");
        // Works through a fixed list of command names in one pass, each block fetching a proxy,
        // giving it resources and registering it only when it came from commandMap; the single
        // return at the end gives true. Every array here has 13 slots with slot 9 set to
        // 'default'. Slot 0 holds a label with a tilde before one letter, and wherever a
        // build*Item method below sets a mnemonic for the same name, that letter is it, for
        // example 'N~one' for Plot.Axes.NONE3D and setMnemonic('o') in buildAxes3dNoneItem.
        WmiCommandProxy tempCommandProxy = null;

        // Local to this call and created empty; every block below asks it first and falls back to
        // WmiCommand.getCommandProxy, and only a proxy found here reaches registerCommand.
        HashMap commandMap = new HashMap();
        
        // Auto-registration stays off until the setAutoRegister(true) near the end, and that call
        // runs only if every step in between returns normally, so any new block belongs between
        // the two calls.
        WmiCommand.setAutoRegister(false);  // Don't autoregister commands
        // Reused by every block; each block assigns it before reading it, so nothing carries from
        // one command name to the next.
        WmiCommand cmd = null;
        
    	// Created while auto-registration is off and then registered explicitly on the next lines,
    	// before any of the by-name lookups below run.
    	cmd  = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        ((WmiCommandProxy)cmd).setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Every block from here has one shape: try commandMap, fall back to
        // WmiCommand.getCommandProxy, give the proxy its array, and call registerCommand only for
        // a proxy that came from commandMap. A name with no proxy at all leaves cmd null and the
        // block does nothing.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.NORMAL");
        // Starts true for each block and is cleared as soon as the proxy has to come from
        // getCommandProxy instead of commandMap.
        boolean previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        // A null proxy skips both setResources and registration, so a name that WmiCommand does
        // not know is passed over without an error and the next block still runs.
        if (cmd != null) {
            // Slot 2 here is 'p2axnorm'; NORMAL3D further down gets the same label and texts with
            // 'p3axnorm', so each 2D and 3D axis pair differs only in that slot.
            cmd.setResources(new String[]{"~Normal", "Axis style normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
        
            // True only when commandMap supplied the proxy; a proxy returned by getCommandProxy
            // already came from WmiCommand and is not passed to registerCommand again here.
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.BOX, the 2D boxed style; its label '~Boxed' marks B, the same letter
        // buildAxes3dBoxItem uses for the 3D variant.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.BOX");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Identical to the BOX3D array further down except for slot 2, 'p2axbox' here against
            // 'p3axbox' there.
            cmd.setResources(new String[]{"~Boxed", "Axis style box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.FRAME; the tilde in '~Framed' marks F, and slot 5 repeats the style name
        // capitalised as in the other axis entries.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.FRAME");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // 'p2axfrme' is the 2D key in slot 2; the 3D block uses 'p3axfrme'.
            cmd.setResources(new String[]{"~Framed", "Axis style framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.NONE; the tilde sits inside the word in 'N~one' because N is the Normal
        // entry's letter in the Axes menu, so o is the one marked.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.NONE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 7 is 'WRITE' here as in all the axis-style entries; slot 2 'p2axnone' pairs
            // with 'p3axnone' in NONE3D.
            cmd.setResources(new String[]{"N~one", "Axis style none", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.BOX3D is the boxed-axes name buildAxes3dBoxItem looks up, so this array
        // belongs to the item the Axes menu shows.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.BOX3D");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Same label, tooltip text and slot 5 as the 2D BOX entry; only slot 2 changes to
            // 'p3axbox'.
            cmd.setResources(new String[]{"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.FRAME3D, used by buildAxes3dFrameItem, whose mnemonic F matches the tilde in
        // '~Framed'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.FRAME3D");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Differs from FRAME only in slot 2, 'p3axfrme'.
            cmd.setResources(new String[]{"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.NONE3D, used by buildAxes3dNoneItem with mnemonic 'o', the letter after the
        // tilde in 'N~one'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.NONE3D");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 1 'Axis style none' is also the tooltip text buildAxes3dNoneItem sets.
            cmd.setResources(new String[]{"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.NORMAL3D, looked up by buildAxes3dNormalItem, the first item of the Axes menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.NORMAL3D");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Normal' marks N, the mnemonic buildAxes3dNormalItem sets; slot 1 matches that
            // item's tooltip.
            cmd.setResources(new String[]{"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.MODE gets the bare array with only slot 9 filled, the same shape as the
        // PlotCommand proxy above.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.MODE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.PATCH; the label has no tilde, and buildStylePatchItem likewise sets no
        // mnemonic for it.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.PATCH");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 0 equals the text buildStylePatchItem passes to createMenuItem and slot 1
            // equals its tooltip; slot 2 'p2patch' pairs with 'p3patch' on SURFACE.
            cmd.setResources(new String[]{"Polygon with Outline", "Plot style polygon with outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.PATCHNOGRID, the 'Polygon' entry without an outline; no tilde and no mnemonic
        // in its builder.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.PATCHNOGRID");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // 'p2ptchng' in slot 2 pairs with 'p3ptchng' on SURFACENOGRID, the same no-grid split
            // for the 3D style.
            cmd.setResources(new String[]{"Polygon", "Plot style polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.SURFACE, shown as 'Surface with Line'; the 3D counterpart of PATCH.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.SURFACE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 is 'p3patch', the 3D member of the pair started by PATCH's 'p2patch'.
            cmd.setResources(new String[]{"Surface with Line", "Plot style surface with line", "p3patch", null, null, "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.SURFACENOGRID, shown as plain 'Surface', paired with PATCHNOGRID's plain
        // 'Polygon'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.SURFACENOGRID");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // No tilde in 'Surface', and buildStyleSurfaceNoGridItem sets no mnemonic.
            cmd.setResources(new String[]{"Surface", "Plot style surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.SURFACECONTOUR, the 'Surface with Contour' style; its slot 2 key is
        // 'p3ptcont'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.SURFACECONTOUR");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Texts mirror buildStyleSurfaceContourItem's label and tooltip exactly.
            cmd.setResources(new String[]{"Surface with Contour", "Plot style surface with contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.LINE; '~Line' marks L, the mnemonic buildStyleLineItem sets.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.LINE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // 'p2line' in slot 2; slot 5 puts the style name after 'Plot style' as in the other
            // style entries.
            cmd.setResources(new String[]{"~Line", "Plot style line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Style.POINT; 'P~oint' marks o, matching setMnemonic('o') in buildStylePointItem.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Style.POINT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'p2point'; slots 1 and 5 differ only in the capital P of 'Point'.
            cmd.setResources(new String[]{"P~oint", "Plot style point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Gridstyle.RECTANGULAR; slots 1 and 2 are null, and buildGridRectangularItem sets no
        // tooltip either.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Rectangular' marks R, the key the Grid Style item uses.
            cmd.setResources(new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Gridstyle.TRIANGULAR, the second of the two grid styles.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Triangular' marks T, matching setMnemonic('T') in buildGridTriangularItem.
            cmd.setResources(new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Linestyle.SOLID; the linestyle blocks leave slots 1 and 2 null, and the Line menu
        // items set no tooltips.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Linestyle.SOLID");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Solid' marks S, the key buildLineSolidItem sets; slot 5 reads 'Linestyle Solid'.
            cmd.setResources(new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Linestyle.DASH; 'D~ash' marks a because D is the Default entry's key in the Line
        // menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Linestyle.DASH");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 0 'D~ash' and setMnemonic('a') in buildLineDashItem name the same letter.
            cmd.setResources(new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Linestyle.DOT; 'D~ot' marks o for the same reason, D being Default's key.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Linestyle.DOT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // The marked o matches setMnemonic('o') in buildLineDotItem.
            cmd.setResources(new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Linestyle.DASHDOT; 'Das~h Dot' marks h because the earlier letters D, a and s are
        // held in the Line menu by Default, Dash and Solid.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Linestyle.DASHDOT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // buildLineDashDotItem sets 'h', which Swing underlines at index 3 of 'Dash Dot'.
            cmd.setResources(new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Linestyle.DEFAULT, the entry that sits after the first separator in the Line menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Linestyle.DEFAULT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Default' marks D, which is why Dash and Dot have to mark letters inside their
            // words.
            cmd.setResources(new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Symbol.BOX; the symbol blocks, like the linestyle ones, leave slots 1 and 2 null.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Symbol.BOX");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Box' marks B; the solid variant built by buildSymbolSolidBoxItem uses 'o' instead.
            cmd.setResources(new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Symbol.CIRCLE, whose '~Circle' label marks C.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Symbol.CIRCLE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // With C held by Circle, Cross and Circle (Solid) take letters inside their words.
            cmd.setResources(new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Symbol.CROSS; 'C~ross' marks r because C already belongs to Circle in the Symbol
        // menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Symbol.CROSS");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // The marked r matches setMnemonic('r') in buildSymbolCrossItem.
            cmd.setResources(new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Symbol.DIAMOND; 'Dia~mond' skips D, i and a, which Diagonal Cross, Circle (Solid)
        // and Asterisk hold in the Symbol menu, and marks m.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Symbol.DIAMOND");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // buildSymbolDiamondItem sets 'm', underlined at index 3 of 'Diamond'.
            cmd.setResources(new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Symbol.POINT; '~Point' marks P, unlike the style entry 'P~oint', because the two
        // live in different submenus.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Symbol.POINT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 5 'Symbol Point' follows the 'Symbol ' prefix used by every symbol entry.
            cmd.setResources(new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Symbol.DEFAULT, placed after a separator in the Symbol menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Symbol.DEFAULT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // 'De~fault' marks f, matching setMnemonic('f') in buildSymbolDefaultItem.
            cmd.setResources(new String[]{"De~fault", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Scaling.CONSTRAINED; unlike the style entries, slot 7 is null here rather than
        // 'WRITE'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Scaling.CONSTRAINED");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Constrained' marks C; slot 5 reads 'Scaling Constrained'.
            cmd.setResources(new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Scaling.UNCONSTRAINED, the second scaling entry, also with slot 7 null.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Unconstrained' marks U.
            cmd.setResources(new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Animation.FIRSTFRAME; the four frame-stepping entries carry 'READ' in slot 7 where
        // the style entries carry 'WRITE', and leave slot 5 null.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Animation.FIRSTFRAME");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'animforw'; the label has no tilde.
            cmd.setResources(new String[]{"First Frame", "First frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Animation.LASTFRAME, the end counterpart of FIRSTFRAME, also 'READ' in slot 7.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Animation.LASTFRAME");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'animback'.
            cmd.setResources(new String[]{"Last Frame", "Last frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Animation.NEXTFRAME is the only frame-stepping name the Animation menu here looks
        // up, in buildAnimationNextFrameItem.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Animation.NEXTFRAME");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 0 and slot 1 equal the label and tooltip that buildAnimationNextFrameItem
            // passes in.
            cmd.setResources(new String[]{"Next Frame", "Next frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Animation.PREVFRAME, completing the four frame-stepping names.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Animation.PREVFRAME");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'animprev'; slot 7 'READ' as for the other three.
            cmd.setResources(new String[]{"Previous Frame", "Previous frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Animation.FRAMERATE; unlike the frame-stepping entries it carries 'WRITE' in slot
        // 7.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Animation.FRAMERATE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // 'Change ~FPS' marks F inside the label.
            cmd.setResources(new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Title.ADDTITLE; the six title and caption entries leave slot 2 null and repeat the
        // label, title-cased, in slot 5.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Title.ADDTITLE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Texts match buildTitleAddItem's label and tooltip; no tilde, and that item sets no
            // mnemonic.
            cmd.setResources(new String[]{"Add Title", "Add title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Title.EDITTITLE, shown second in the Title menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Title.EDITTITLE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 1 'Edit title' is the tooltip buildTitleEditItem sets.
            cmd.setResources(new String[]{"Edit Title", "Edit title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Title.REMOVETITLE, the last item before the Title menu's separator.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Title.REMOVETITLE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 5 'Remove Title' equals the label.
            cmd.setResources(new String[]{"Remove Title", "Remove title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Title.ADDCAPTION, first of the caption group after the separator.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Title.ADDCAPTION");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Same pattern as ADDTITLE with 'caption' in place of 'title'.
            cmd.setResources(new String[]{"Add Caption", "Add caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Title.EDITCAPTION.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Title.EDITCAPTION");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 1 'Edit caption' matches buildTitleEditCaptionItem's tooltip.
            cmd.setResources(new String[]{"Edit Caption", "Edit caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Title.REMOVECAPTION, the last Title menu entry.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Title.REMOVECAPTION");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Label and slot 5 are both 'Remove Caption'.
            cmd.setResources(new String[]{"Remove Caption", "Remove caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.LegendPosition._TOP, with the leading underscore kept as part of the name; it gets
        // the bare array with only slot 9 filled.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.LegendPosition._TOP");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // No texts here; the legend position items get their label and tooltip from the
            // literals in the build*Item methods.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.LegendPosition._BOTTOM, same bare array.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.LegendPosition._BOTTOM");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.LegendPosition._LEFT, same bare array.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.LegendPosition._LEFT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.LegendPosition._RIGHT, last of the four position names.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.LegendPosition._RIGHT");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.View.VIEW0; the four Plot.View names all get the bare array.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.View.VIEW0");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.View.VIEW1, same shape as VIEW0.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.View.VIEW1");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.View.REMOVE_SECOND_AXIS, bare array.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.View.CREATE_SECOND_AXIS, bare array.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Light.NONE; the label is 'None' while slot 5 reads 'Light off'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Light.NONE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // No tilde, and buildLightNoneItem sets no mnemonic.
            cmd.setResources(new String[]{"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Light.LIGHT_1; the four numbered lights use their label again as slot 5.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Light.LIGHT_1");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slots 0 and 5 are both 'Light 1'; slots 1 and 2 are null.
            cmd.setResources(new String[]{"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Light.LIGHT_2.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Light.LIGHT_2");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Light.LIGHT_3.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Light.LIGHT_3");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Light.LIGHT_4, last of the numbered lights.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Light.LIGHT_4");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Light.USER; unlike the other light entries, slot 5 is null and slot 7 is 'NONE'
        // instead of 'WRITE'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Light.USER");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Label 'User' matches buildLightUserItem's text.
            cmd.setResources(new String[]{"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Orient.DEFAULT_SETTINGS, the 'Default' entry that opens the Orientation menu.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 5 'Default Orientation' names the whole reset, while the three following
            // entries reset one part each.
            cmd.setResources(new String[]{"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Orient.DEFAULT_ROTATION.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Label 'Default rotation' in lower case after the first word, slot 5 capitalised.
            cmd.setResources(new String[]{"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Orient.DEFAULT_TRANSLATION.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Orient.DEFAULT_SCALE; its label says 'size', and buildOrientDefaultSizeItem looks
        // up this same name.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Orient.DEFAULT_SCALE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 0 'Default size' and slot 5 'Default Size' differ only in case.
            cmd.setResources(new String[]{"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Orient.ZERO_ROTATION gets the bare array with only slot 9 filled.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Orient.ZERO_ROTATION");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.ADD0X; in these label names 0X reads as horizontal, 0Y as vertical and
        // 1Y as secondary, going by the texts given to each.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.ADD0X");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 5 'Add axis label' is shared by ADD0X, ADD0Y and ADD1Y; only slots 0 and 1 name
            // the axis.
            cmd.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.EDIT0X.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.EDIT0X");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 5 'Edit axis label' is shared by all three edit entries.
            cmd.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.REMOVE0X.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 5 'Remove axis label' is shared by all three remove entries.
            cmd.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.ADD0Y, the vertical counterpart of ADD0X.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.ADD0Y");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.EDIT0Y.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.REMOVE0Y.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.ADD1Y, first of the secondary-axis label entries.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.ADD1Y");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.EDIT1Y.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.Labels.REMOVE1Y, last of the label entries.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            cmd.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Transform.MODE_PPROBE; the five transform modes leave slot 5 null and carry a slot
        // 2 key.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Transform.MODE_PPROBE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Point Probe' marks P, the key buildManipulatorPointProbeItem sets; slot 2 is
            // 'pprobe'.
            cmd.setResources(new String[]{"~Point Probe", "Point probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Transform.MODE_ROTATE.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Transform.MODE_ROTATE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Rotate' marks R; slot 1 'Rotate the plot' is the item's tooltip.
            cmd.setResources(new String[]{"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Transform.MODE_TRANSLATE, shown as 'Pan'.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Transform.MODE_TRANSLATE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // 'P~an' marks a because P is Point Probe's key in the Manipulator menu;
            // buildManipulatorPanItem sets 'a' to match.
            cmd.setResources(new String[]{"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Transform.MODE_SCALE.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Transform.MODE_SCALE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Scale' marks S; slot 2 is 'scale'.
            cmd.setResources(new String[]{"~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Transform.MODE_CLICK_AND_DRAG.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // '~Click and Drag' marks C; slot 1 is the tooltip text of
            // buildManipulatorClickAndDragItem.
            cmd.setResources(new String[]{"~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Probe.PROBE_NONE; the four probe entries put a key in slot 2 and leave slot 5 null.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Probe.PROBE_NONE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Label 'None' with tooltip text 'Selection tool' and slot 2 'FreeCursor'.
            cmd.setResources(new String[]{"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Probe.PROBE_CURSOR.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Probe.PROBE_CURSOR");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'ExtendedFreeCursor'; slot 1 matches buildProbeCursorItem's tooltip.
            cmd.setResources(new String[]{"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Probe.PROBE_NEARDATUM; set up here before NEARLINE, though the Probe Info menu
        // shows NEARLINE first.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'ExtendedSnapDataCursor'.
            cmd.setResources(new String[]{"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Probe.PROBE_NEARLINE.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Probe.PROBE_NEARLINE");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slot 2 'ExtendedSnapCursor'; slot 1 matches buildProbeNearLineItem's tooltip.
            cmd.setResources(new String[]{"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.SET_DEFAULT_VIEW, the last name handled here.
        tempCommandProxy= (WmiCommandProxy)commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        previouslyDefined = true;
        if (tempCommandProxy == null) {
            // It hasn't been defined previously, so fetch it using the proxy mechanism
            tempCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            previouslyDefined = false;
        }
        cmd = (WmiCommand) tempCommandProxy;
        if (cmd != null) {
            // Slots 0, 1 and 5 all read 'Show default view'; slot 2 is 'defaxes'.
            cmd.setResources(new String[]{"Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null});
        
            if (previouslyDefined) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
    	
        // Undoes the setAutoRegister(false) at the start of the method; it is reached only when no
        // call above has thrown.
        WmiCommand.setAutoRegister(true);
        // The only return, so callers see true whenever the method completes; a name without a
        // proxy only skips its own block.
        return true;
    }
    
    
    /**
     * Entry point from WmiMenuBuilder. The caller's JMenu is changed in place: buildPlotMenu sets
     * its text and mnemonic and appends to it without removing anything, so calling this twice on
     * one menu appends a second copy of every submenu.
     */
    public void buildMenu(JMenu menu) {
    	
        buildPlotMenu(menu);
    }
    
    //
    //  Methods to build submenu hierarchy.
    //
    
    /**
     *   Constructs each of the top-level submenus.  
     */
    private void buildPlotMenu(JMenu menu) { 
    	// Fills the Plot menu in a fixed order: nine appearance submenus, a separator, Axes,
    	// Legend, Title and the Scaling item, a separator, Manipulator and Probe Info, a
    	// separator, then Animation and Export. Each submenu is added even when all of its helpers
    	// return null, so an empty submenu can appear.
    	JMenuItem tempItem;
    	menu.setText("Plot");
        // P is this menu's own key at the level above; among its children the keys S, y, L, G, C,
        // r, i, O, h, A, d, T, n, M, P and E are all different and Animation has none, so a new
        // child needs a letter outside that list.
        menu.setMnemonic('P');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		// A blank JMenu each time; the build*Menu call sets its text and mnemonic before it is
		// added.
		subMenu = new JMenu();
		// Style gets key S, which is why Symbol below has to use y.
		buildStyleMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildSymbolMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildLineMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildGridStyleMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildColorMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildTransparencyMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildGlossinessMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildOrientationMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildLightingMenu(subMenu);
		menu.add(subMenu);
		
		// Separators are added whatever the neighbouring groups produced, so if a whole group
		// comes back empty two separators can sit side by side.
		menu.addSeparator();
		
		subMenu = new JMenu();
		buildAxesMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildLegendMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildTitleMenu(subMenu);
		menu.add(subMenu);
		
		// Scaling is a single item rather than a submenu, so it goes through the null check;
		// without a Plot.SCALING proxy nothing appears between Title and the next separator.
		tempItem = buildScalingItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		subMenu = new JMenu();
		buildManipulatorMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildProbeInfoMenu(subMenu);
		menu.add(subMenu);
		
		menu.addSeparator();
		
		// Animation is the only top-level submenu built without a mnemonic.
		subMenu = new JMenu();
		buildAnimationMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildExportMenu(subMenu);
		menu.add(subMenu);
		
    }
    
    /**
     * Adds up to nine Style items: the two polygon styles, Line, Point, the three surface styles,
     * Contour and Hidden, skipping any whose command name has no proxy. Only Line (L) and Point
     * (o) carry mnemonics.
     */
    private void buildStyleMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Style");
        // S is unique among the Plot menu's children, so pressing it inside Plot opens this
        // submenu.
        menu.setMnemonic('S');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		// Each helper returns null when its proxy is missing, and the check keeps that entry out
		// of the menu while the later ones are still added.
		tempItem = buildStylePatchItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStylePatchNoGridItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStyleLineItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStylePointItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStyleSurfaceItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStyleSurfaceNoGridItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStyleSurfaceContourItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStyleContourItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildStyleHiddenItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Ten shape items, a separator, Default, another separator and Symbol Size. The item keys A,
     * D, B, o, C, i, r, m, l, P, f and S are all different, which is why several items mark a
     * letter inside their words.
     */
    private void buildSymbolMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Symbol");
        // S is Style's key in the Plot menu, so Symbol takes y, underlined at index 1.
        menu.setMnemonic('y');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildSymbolAsteriskItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolDiagonalCrossItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolBoxItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolSolidBoxItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolCircleItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolSolidCircleItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolCrossItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolDiamondItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolSolidDiamondItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildSymbolPointItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		// Default is set off from the shapes by this separator and from Symbol Size by the next
		// one.
		menu.addSeparator();
		
		tempItem = buildSymbolDefaultItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildSymbolSizeItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Seven dash patterns, a separator, Default, a separator and Line Width. Keys S, o, a, h, L,
     * c, t, D and W are all distinct.
     */
    private void buildLineMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Line");
        // L is unique among Plot's children; Lighting, which also starts with L, uses h instead.
        menu.setMnemonic('L');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildLineSolidItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLineDotItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLineDashItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLineDashDotItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLineLongDashItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLineSpaceDashItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLineSpaceDotItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildLineDefaultItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildLineThicknessItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Two items, Rectangular (R) and Triangular (T), with no separator.
     */
    private void buildGridStyleMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Grid Style");
        // G goes to Grid Style, so Glossiness takes i.
        menu.setMnemonic('G');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildGridRectangularItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildGridTriangularItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Seven shading, default and none items, a separator, then fifteen named colors. All item keys
     * in this menu are distinct, and XYZ and the three Z shadings carry none.
     */
    private void buildColorMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Color");
        // C is Color's key; the Scaling item, whose text also contains c, uses n.
        menu.setMnemonic('C');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildColorXyItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorXyzItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorZItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorZHueItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorZGrayscaleItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorDefaultItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNoneItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		// Separates the shading and default choices from the fixed colors.
		menu.addSeparator();
		
		tempItem = buildColorBlueItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorBlackItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorCyanItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorGoldItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorGrayItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorGreenItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorOrangeItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorRedItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorYellowItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNiagaraAzureItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNiagaraBlueGreenItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNiagaraBurgundyItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNiagaraLeafGreenItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNiagaraNavyItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildColorNiagaraPurpleItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Five fixed values from 0.0 to 1.0 in quarter steps, a separator and Set.... No item sets a
     * mnemonic.
     */
    private void buildTransparencyMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Transparency");
        // T is Title's key in the Plot menu, so Transparency takes r, underlined at index 1.
        menu.setMnemonic('r');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildTransparency0Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTransparency25Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTransparency50Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTransparency75Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTransparency100Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildTransparencySetItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Same layout as Transparency: five fixed values, a separator and Set....
     */
    private void buildGlossinessMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Glossiness");
        // G, l, o and s are held by Grid Style, Line, Orientation and Style, so Glossiness takes
        // i, underlined at index 5.
        menu.setMnemonic('i');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildGlossiness0Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildGlossiness25Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildGlossiness50Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildGlossiness75Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildGlossiness100Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildGlossinessSetItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Four reset items, the three axis views, a separator and Projection; none of the items sets a
     * mnemonic.
     */
    private void buildOrientationMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Orientation");
        // O is unique among Plot's children.
        menu.setMnemonic('O');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildOrientDefaultItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildOrientDefaultRotationItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildOrientDefaultTranslationItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildOrientDefaultSizeItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildOrientXAxisItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildOrientYAxisItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildOrientZAxisItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildOrientProjectionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * None, four numbered lights and User, with no separator and no item mnemonics.
     */
    private void buildLightingMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Lighting");
        // L, i and g are held by Line, Glossiness and Grid Style, so Lighting takes h, underlined
        // at index 3.
        menu.setMnemonic('h');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildLightNoneItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLight1Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLight2Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLight3Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLight4Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLightUserItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Four 3D axis styles, then default view, properties, second-axis items, the Labels submenu
     * and the gridline items, split by five separators. Item keys N, B, F, o, P, G and R are
     * distinct.
     */
    private void buildAxesMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Axes");
        // A is unique among Plot's children; Scaling, which also contains a, uses n.
        menu.setMnemonic('A');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildAxes3dNormalItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxes3dBoxItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxes3dFrameItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxes3dNoneItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAxesSetDefaultViewItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAxesPropertiesItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAxesCreateSecondAxisItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxesRemoveSecondAxisItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxesView0Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxesView1Item(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		// The Labels submenu is added even if none of its twelve items has a proxy.
		subMenu = new JMenu();
		buildLabelsMenu(subMenu);
		menu.add(subMenu);
		
		menu.addSeparator();
		
		tempItem = buildAxesToggleGridlinesItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAxesGridlinesPropertiesItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Four groups of three items (horizontal, vertical, Z and secondary), separated; none sets a
     * mnemonic.
     */
    private void buildLabelsMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	// No mnemonic is set for Labels, so no letter of it is underlined in the Axes menu.
    	menu.setText("Labels");
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildLabelAdd0XItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelEdit0XItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelRemove0XItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildLabelAdd0YItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelEdit0YItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelRemove0YItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildLabelAdd0ZItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelEdit0ZItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelRemove0ZItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildLabelAdd1YItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelEdit1YItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLabelRemove1YItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Show, Edit, Add and Remove items followed by the Position submenu, added whether or not it
     * gets any items.
     */
    private void buildLegendMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Legend");
        // L, e, g, e and n are held by Line, Export, Grid Style, Export and the Scaling item, so
        // Legend takes d, underlined at index 5.
        menu.setMnemonic('d');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildLegendShowItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLegendEditItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLegendAddItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLegendRemoveItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		subMenu = new JMenu();
		buildLegendPositionMenu(subMenu);
		menu.add(subMenu);
		
    }
    
    /**
     * Four items, Top (T), Bottom (B), Left (f) and Right (R), each with its label repeated as
     * tooltip.
     */
    private void buildLegendPositionMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Position");
        // P clashes with nothing in the Legend menu, whose items use S and E.
        menu.setMnemonic('P');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildLegendTopItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLegendBottomItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLegendLeftItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildLegendRightItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Title add, edit and remove, a separator, and the same three for the caption; no item sets a
     * mnemonic.
     */
    private void buildTitleMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Title");
        // T is Title's key, which is what pushes Transparency to r.
        menu.setMnemonic('T');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildTitleAddItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTitleEditItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTitleRemoveItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildTitleAddCaptionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTitleEditCaptionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildTitleRemoveCaptionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Five transform modes with keys P, R, a, S and C.
     */
    private void buildManipulatorMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Manipulator");
        // M is unique among Plot's children.
        menu.setMnemonic('M');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildManipulatorPointProbeItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildManipulatorRotateItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildManipulatorPanItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildManipulatorScaleItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildManipulatorClickAndDragItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * None, Cursor position, Nearest point on line and Nearest datum, in that order, with no
     * mnemonics.
     */
    private void buildProbeInfoMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Probe Info");
        // Same letter as the Plot menu itself, but the two sit at different levels, so inside Plot
        // only Probe Info answers to P.
        menu.setMnemonic('P');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildProbeNoneItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildProbeCursorItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildProbeNearLineItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildProbeNearDatumItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    private void buildAnimationMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Animation");
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildAnimationPlayItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAnimationStopItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAnimationNextFrameItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAnimationForwardItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAnimationBackwardItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAnimationOscillateItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAnimationSingleItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAnimationContinuousItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		menu.addSeparator();
		
		tempItem = buildAnimationFasterItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildAnimationSlowerItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    /**
     * Seven Plot2D export names followed by five Plot3D names, with no separator between them and
     * no item mnemonics.
     */
    private void buildExportMenu(JMenu menu) { 
    	JMenuItem tempItem;
    	menu.setText("Export");
        // E is unique among Plot's children, which is one reason Legend cannot use e.
        menu.setMnemonic('E');
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
        
		tempItem = buildExportBmpItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportPngItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportGifItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportJpegItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportEpsItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportPdfItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportWmfItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportX3dItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportX3dgItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportColladaItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportPovItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
		tempItem = buildExportDxfItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
		
    }
    
    //
    //  Methods to build commands.
    //
    

    private JMenuItem buildStylePatchItem(JMenu menu) {
        // Sets the pattern every build*Item method below repeats: look the proxy up by name,
        // return null if there is none, otherwise create the item from the proxy, attach the proxy
        // as its ActionListener, add tooltip and any mnemonic, and finish with addMenuListeners.
        // Here the name is Plot.Style.PATCH.
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        
        // A null proxy skips every step, and the null return tells buildStyleMenu to leave this
        // entry out.
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Polygon with Outline");
            // The proxy itself receives the item's ActionEvent; this class adds no handler of its
            // own.
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style polygon with outline"));
            // Runs last, after the item's text, listener and tooltip are set, with both the parent
            // menu and the finished item.
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.PATCHNOGRID, shown as 'Polygon'; like the outlined variant it sets no mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Polygon");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style polygon"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.LINE; Swing underlines the L at index 0 of 'Line'.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Line");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style line"));
            // One of only two Style items with a key; Point uses o.
            tempMenuItem.setMnemonic('L');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.POINT, keyed on o rather than P.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Point");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style point"));
            // Swing maps the lowercase char to the O key and underlines the first o in 'Point',
            // index 1.
            tempMenuItem.setMnemonic('o');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.SURFACE, the 3D style shown as 'Surface with Line'; no mnemonic.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Surface with Line");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style surface with line"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.SURFACENOGRID, shown as plain 'Surface'.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Surface");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style surface"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.SURFACECONTOUR; label and tooltip match its loadCommands array.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Surface with Contour");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style surface with contour"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.CONTOUR has no resources set in loadCommands, so these literals are its only
     * English strings in this class.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Contour");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style contour"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Style.HIDDEN, the last Style item; also without resources in loadCommands.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Hidden");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Plot style hidden"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol._ASTERISK, with the underscore kept in the name; no loadCommands resources. A is
     * underlined at index 0.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Asterisk");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('A');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol._DIAGONALCROSS; its D is why Diamond and Default mark other letters.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Diagonal Cross");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.BOX, keyed on B as its '~Box' resource label marks.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Box");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol._SOLIDBOX; B is taken by Box, so it uses o.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Box (Solid)");
            tempMenuItem.addActionListener(command);
            // Swing underlines the first o found, which is index 1 inside 'Box', not the o in
            // 'Solid'.
            tempMenuItem.setMnemonic('o');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.CIRCLE, keyed on C.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Circle");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol._SOLIDCIRCLE; with C taken it uses i, underlined at index 1 of 'Circle'.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Circle (Solid)");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('i');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.CROSS; with C held by Circle it uses r, underlined at index 1.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Cross");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('r');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.DIAMOND; m is underlined at index 3.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Diamond");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('m');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol._SOLIDDIAMOND; the first l in 'Diamond (Solid)' is at index 11, inside 'Solid'.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Diamond (Solid)");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('l');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.POINT, keyed on P; the only P item in the Symbol menu.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Point");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('P');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.DEFAULT; f is underlined at index 2 of 'Default'.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('f');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Symbol.SYMBOLSIZE, the last Symbol item; loadCommands sets nothing for it. S is
     * underlined at index 0.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Symbol Size...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle.SOLID, keyed on S.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Solid");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle.DOT; o is underlined at index 1 since D is Default's.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Dot");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('o');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle.DASH; a is underlined at index 1.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Dash");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('a');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle.DASHDOT; h is underlined at index 3 of 'Dash Dot'.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Dash Dot");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('h');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle._LONGDASH, underscore kept; L at index 0. loadCommands sets nothing for it.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Long Dash");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('L');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle._SPACEDASH; c is underlined at index 3 of 'Space Dash'.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Space Dash");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('c');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle._SPACEDOT; the first t in 'Space Dot' is at index 8.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Space Dot");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('t');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle.DEFAULT, placed between the two separators; D at index 0.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Linestyle.THICKNESS, shown as 'Line Width...'; W is underlined at index 5.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Line Width...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('W');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Gridstyle.RECTANGULAR, keyed on R.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Rectangular");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR, keyed on T.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Triangular");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.XYSHADING, shown as 'XY'; X at index 0.
     */
    private JMenuItem buildColorXyItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("XY");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('X');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.XYZSHADING; sets no key, so X stays with the XY item.
     */
    private JMenuItem buildColorXyzItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("XYZ");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.ZSHADING, shown as 'Z', no key.
     */
    private JMenuItem buildColorZItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Z");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.ZHUE, no key.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Z (Hue)");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Looked up as Plot.Color.ZGREYSCALE while the label reads 'Grayscale'; the name must be kept
     * as spelled.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Z (Grayscale)");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.DEFAULT, keyed on D.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default Color");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NONE, keyed on N, the last item before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("No Color");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('N');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.BLUE, keyed on B.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Blue");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.BLACK; B is Blue's, so l is used, underlined at index 1.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Black");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('l');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.CYAN, keyed on C.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Cyan");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.GOLD; 'Gold' contains no t, so Swing has no letter to underline in it.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Gold");
            tempMenuItem.addActionListener(command);
            // 't' because G, o, l and d are already Green, Orange, Black and Default Color.
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.GRAY; G and r are held by Green and Red, so a is used, underlined at index 2.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Gray");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('a');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.GREEN, keyed on G.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Green");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('G');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.ORANGE, keyed on O.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Orange");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('O');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.RED, keyed on R.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Red");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.YELLOW, keyed on Y.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Yellow");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('Y');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NIAGARA_AZURE; z is underlined at index 9 of 'Niagara Azure'.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Niagara Azure");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('z');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NIAGARA_BLUEGREEN; the first e is at index 11, in 'Blue'.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Niagara BlueGreen");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('e');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NIAGARA_BURGUNDY; u is underlined at index 9.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Niagara Burgundy");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('u');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NIAGARA_LEAFGREEN; f is underlined at index 11.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Niagara LeafGreen");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('f');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NIAGARA_NAVY; v is underlined at index 10.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Niagara Navy");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('v');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Color.NIAGARA_PURPLE; the first p, checked without case, is the P at index 8.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Niagara Purple");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('P');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY00 shown as '0.0'; the name suffix is the percentage, two
     * digits here.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.0");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set transparency=0.0"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * TRANSPARENCY25 maps to 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.25");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set transparency=0.25"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * TRANSPARENCY50 maps to 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.5");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set transparency=0.5"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * TRANSPARENCY75 maps to 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.75");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set transparency=0.75"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * TRANSPARENCY100 maps to 1.0, the one three-digit suffix.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("1.0");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set transparency=1.0"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY with no suffix, the Set... item after the separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Set...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set transparency"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS00 shown as '0.0', same naming as the transparency values.
     */
    private JMenuItem buildGlossiness0Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.0");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set glossiness=0.0"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * GLOSSINESS25 maps to 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.25");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set glossiness=0.25"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * GLOSSINESS50 maps to 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.5");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set glossiness=0.5"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * GLOSSINESS75 maps to 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("0.75");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set glossiness=0.75"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * GLOSSINESS100 maps to 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("1.0");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set glossiness=1.0"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS with no suffix, the Set... item.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Set...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Set glossiness"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.DEFAULT_SETTINGS, labelled 'Default' to match its loadCommands array.
     */
    private JMenuItem buildOrientDefaultItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default rotation");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default translation");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Looks up Plot.Orient.DEFAULT_SCALE although the item reads 'Default size'.
     */
    private JMenuItem buildOrientDefaultSizeItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Default size");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.X_AXIS; loadCommands sets nothing for the three axis names.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("X Axis");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Y Axis");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Z Axis");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Orient.PROJECTION, alone after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Projection");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Light.NONE, first Lighting item.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("None");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Light.LIGHT_1.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Light 1");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Light.LIGHT_2.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Light 2");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Light.LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Light 3");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Light.LIGHT_4.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Light 4");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Light.USER, the one light entry with 'NONE' in slot 7 of its resources.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("User");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.NORMAL3D, keyed on N; tooltip matches slot 1 of its resources.
     */
    private JMenuItem buildAxes3dNormalItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Normal");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Axis style normal"));
            tempMenuItem.setMnemonic('N');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.BOX3D, keyed on B.
     */
    private JMenuItem buildAxes3dBoxItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Boxed");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Axis style box"));
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.FRAME3D, keyed on F.
     */
    private JMenuItem buildAxes3dFrameItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Framed");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Axis style framed"));
            tempMenuItem.setMnemonic('F');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.NONE3D; N is Normal's, so o is used, underlined at index 1.
     */
    private JMenuItem buildAxes3dNoneItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("None");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Axis style none"));
            tempMenuItem.setMnemonic('o');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.SET_DEFAULT_VIEW; label and tooltip are the same text, no key.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Show default view");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Show default view"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.PROPERTIES; P at index 0, and loadCommands sets nothing for it.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Properties...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Change axis properties"));
            tempMenuItem.setMnemonic('P');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.CREATE_SECOND_AXIS; label and tooltip are identical.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Create second axis");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Create second axis"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove second axis");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove second axis"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.VIEW0, shown as 'Move to first axis'.
     */
    private JMenuItem buildAxesView0Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Move to first axis");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Move to first axis"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.VIEW1, shown as 'Move to second axis'.
     */
    private JMenuItem buildAxesView1Item(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Move to second axis");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Move to second axis"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.ADD0X; tooltip matches slot 1 of its loadCommands array.
     */
    private JMenuItem buildLabelAdd0XItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add horizontal");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Add horizontal axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0X.
     */
    private JMenuItem buildLabelEdit0XItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit horizontal");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Edit horizontal axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0X, last of the horizontal group.
     */
    private JMenuItem buildLabelRemove0XItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove horizontal");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove horizontal axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Y, first of the vertical group.
     */
    private JMenuItem buildLabelAdd0YItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add vertical");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Add vertical axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildLabelEdit0YItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit vertical");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Edit vertical axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Y.
     */
    private JMenuItem buildLabelRemove0YItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove vertical");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove vertical axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Z; loadCommands sets nothing for the three Z label names.
     */
    private JMenuItem buildLabelAdd0ZItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add Z");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Add Z axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0Z.
     */
    private JMenuItem buildLabelEdit0ZItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit Z");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Edit Z axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Z.
     */
    private JMenuItem buildLabelRemove0ZItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove Z");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove Z axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.ADD1Y, first of the secondary group.
     */
    private JMenuItem buildLabelAdd1YItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add secondary");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Add secondary axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildLabelEdit1YItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit secondary");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Edit secondary axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE1Y, the last Labels item.
     */
    private JMenuItem buildLabelRemove1YItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove secondary");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove secondary axis label"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Looks up Plot.Axes.DEFAULT_GRIDLINES for the toggle item.
     */
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Toggle Gridlines");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Toggle gridlines"));
            // Swing underlines the first g found without regard to case, which is index 2 inside
            // 'Toggle', not the G of 'Gridlines'.
            tempMenuItem.setMnemonic('G');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Axes.GRIDLINE_PROPERTIES; P and G are held by Properties and Toggle Gridlines.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Gridlines Properties...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Change gridlines properties"));
            // R matches the r at index 1 of 'Gridlines', which is the letter underlined.
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.SHOW, keyed on S.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Show Legend");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.EDIT; E at index 0 of 'Edit Legend...'.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit Legend...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('E');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.ADD, no key.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add Legend");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.REMOVE, no key.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove Legend");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Looks up Plot.Legend.LegendPosition._TOP; tooltip equals the label.
     */
    private JMenuItem buildLegendTopItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Top");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Top"));
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.LegendPosition._BOTTOM, keyed on B.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Bottom");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Bottom"));
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.LegendPosition._LEFT; f is underlined at index 2 of 'Left'.
     */
    private JMenuItem buildLegendLeftItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Left");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Left"));
            tempMenuItem.setMnemonic('f');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Legend.LegendPosition._RIGHT, keyed on R.
     */
    private JMenuItem buildLegendRightItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Right");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Right"));
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Title.ADDTITLE; label and tooltip match slots 0 and 1 of its resources.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add Title");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Add title"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Title.EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit Title");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Edit title"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Title.REMOVETITLE.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove Title");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove title"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Title.ADDCAPTION.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Add Caption");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Add caption"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Edit Caption");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Edit caption"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Title.REMOVECAPTION.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Remove Caption");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Remove caption"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.SCALING, a single toggle placed straight in the Plot menu.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Scaling Constrained");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Toggle scaling constrained"));
            // S, c, a, l and i are held by Style, Color, Axes, Line and Glossiness in the same
            // menu, so the key is n, underlined at index 5.
            tempMenuItem.setMnemonic('n');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transform.MODE_PPROBE, keyed on P.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Point Probe");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Point probe"));
            tempMenuItem.setMnemonic('P');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transform.MODE_ROTATE, keyed on R.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Rotate");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Rotate the plot"));
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE shown as 'Pan'; a is underlined at index 1.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Pan");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Translate plot axes"));
            tempMenuItem.setMnemonic('a');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transform.MODE_SCALE, keyed on S.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Scale");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Scale plot axes"));
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG, keyed on C.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Click and Drag");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Execute click and drag code"));
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Probe.PROBE_NONE, shown as 'None' with tooltip 'Selection tool'.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("None");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Selection tool"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Probe.PROBE_CURSOR.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Cursor position");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Position of the cursor in plot coordinates"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE, shown before the datum item.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Nearest point on line");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("The nearest point on the line"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM, the last Probe Info item.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Nearest datum");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("The nearest point defined in the plot structure"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.PLAY; l is underlined at index 1 of 'Play'.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Play");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Start/Resume playing the animation"));
            tempMenuItem.setMnemonic('l');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.STOP; S is Single's, so t is used, underlined at index 1.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Stop");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Stop/pause the animation"));
            tempMenuItem.setMnemonic('t');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.NEXTFRAME, with no key; it sits alone between two separators.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Next Frame");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Next frame"));
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.FORWARD, keyed on F.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Forwards");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Play the animation forwards"));
            tempMenuItem.setMnemonic('F');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.BACKWARD, keyed on B.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Backwards");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Play the animation backwards"));
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.OSCILLATE, keyed on O.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Oscillate");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Animation plays in both directions"));
            tempMenuItem.setMnemonic('O');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.SINGLE, keyed on S.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Single");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Single cycle"));
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.CONTINUOUS, keyed on C.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Continuous");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Continuous cycle"));
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Increase FPS");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Speed up animation"));
            tempMenuItem.setMnemonic('I');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot.Animation.SLOWER shown as 'Decrease FPS'; D at index 0.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("Decrease FPS");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText(("Slow down animation"));
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Looks up Plot2D.Export.BMP; the export names use Plot2D and Plot3D prefixes, not Plot.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("BMP");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot2D.Export.PNG.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("PNG");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot2D.Export.GIF.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("GIF");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("JPEG");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("EPS");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("PDF");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot2D.Export.WMF, last of the Plot2D names.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("WMF");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot3D.Export.X3D, first of the Plot3D names.
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("X3D");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot3D.Export.X3DG.
     */
    private JMenuItem buildExportX3dgItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("X3DG");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("COLLADA");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("POV");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }

    /**
     * Plot3D.Export.DXF, the last Export item.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem tempMenuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        
        if (command != null) {
        	tempMenuItem = command.createMenuItem("DXF");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(menu, tempMenuItem);
        } 
        return tempMenuItem;
    }


}
