/*
 * Supplies English resource text for plot commands and builds the Swing Plot menu from the shared
 * WmiCommand registry. loadCommands turns auto-registration off, creates and registers one proxy,
 * then walks a long list of command names. For each proxy it finds, it sets a 13-slot string array
 * whose slot 0 is a label with '~' before the mnemonic letter and whose slot 1 matches the tooltip
 * the builders set. buildMenu fills a caller's JMenu through a tree of private builders. Each
 * builder fetches a proxy by name, returns null when there is none, and otherwise creates a menu
 * item wired to that proxy.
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
 * Holds no fields, so every instance behaves the same. All state lives in the static WmiCommand
 * registry, which both loadCommands and the menu builders read by command name.
 */
public class JackalopePlotMenuWin_en implements WmiMenuBuilder {

    /**
     * Walks a fixed list of command names in source order and replaces the resources of each one
     * it finds; a name with no proxy is skipped without error. There is no other return statement,
     * so it returns true whenever it runs to the end. An exception from any call leaves the method
     * before auto-registration is switched back on at the bottom.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_en.java");
        // Typed as WmiCommand so the same variable can hold the WmiCommandProxy built below as
        // well as whatever oldCommands.get or getCommandProxy hand back. Every block overwrites
        // it, so a failed lookup leaves null rather than the previous block's proxy.
        WmiCommand proxy = null;
        // Created empty here and read by every block, but no line of this method puts anything
        // into it. So far as the shown code goes, each get below returns null and control takes
        // the registry lookup; the re-register branches run only for entries placed in this map.
        HashMap<String, WmiCommand> oldCommands = new HashMap<String, WmiCommand>();
        // Per-block flag: true means the proxy came from oldCommands and is registered again after
        // its resources change. False means it came from the registry and only receives new
        // resources.
        boolean saveCommand = false;
        
        // Commands taken from oldCommands are registered again; proxies looked up by name only get their resources set.
        WmiCommand.setAutoRegister(false);
        // The one proxy this method constructs rather than looks up. Its first string argument and
        // the string that follows the numbers are fully qualified names given as plain text. The
        // numeric and boolean arguments are passed straight through to the WmiCommandProxy
        // constructor.
        proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots. This one leaves all but slot 9 null,
        // and slot 9 holds "default" in every array set here, so a new entry should keep both the
        // length and that slot.
        proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registered explicitly, since auto-registration was switched off just above; this happens
        // before any name lookup below runs.
        WmiCommand.registerCommand(proxy);
        // First of the repeated blocks, each of five steps: try oldCommands, assume
        // re-registration, fall back to the registry under the same name, set resources if a proxy
        // was found, and re-register only in the map case. Trace for Plot.Axes.NORMAL: the map is
        // empty, so get returns null and getCommandProxy supplies the registry proxy or null.
        // saveCommand ends false, and only setResources runs.
        proxy = oldCommands.get("Plot.Axes.NORMAL");
        // Set to true before the null check so that it stays true only when the map produced the
        // proxy; the registry branch below clears it again.
        saveCommand = true;
        if (proxy == null) {
            // Registry path: the proxy comes from the registry by name, which is why saveCommand
            // is cleared on the next line.
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            saveCommand = false;
        }
        // A name that neither source knows leaves proxy null, and the whole block does nothing, so
        // an unknown name gives no error and no output.
        if (proxy != null) {
            // Slot 0 is the label, with '~' before the letter that the menu builders use as the
            // mnemonic wherever both exist. Slot 1 is the short text the builders also set as the
            // tooltip. Slots 2, 5 and 7 vary per command. Plot.Axes.NORMAL and Plot.Axes.NORMAL3D
            // differ only in slot 2.
            proxy.setResources(new String[] { "~Normal", "Axis style normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null } );
            // Only a map-supplied proxy reaches registerCommand; the registry path ends after
            // setResources.
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.BOX has the same shape as the NORMAL block. Its label "~Boxed" is also the
        // label of Plot.Axes.BOX3D further down, and the two arrays differ only in slot 2.
        proxy = oldCommands.get("Plot.Axes.BOX");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            saveCommand = false;
        }
        if (proxy != null) {
            // Slot 7 holds "WRITE" for every axis-style entry; the arrays that hold "READ" or
            // "NONE" there come later.
            proxy.setResources(new String[] { "~Boxed", "Axis style box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.FRAME mirrors Plot.Axes.FRAME3D below except in slot 2, so a change to the
        // framed label or tooltip has to be made in both arrays.
        proxy = oldCommands.get("Plot.Axes.FRAME");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            saveCommand = false;
        }
        if (proxy != null) {
            // "~Framed" marks 'F', the same letter the 3D variant marks and buildAxes3DFrameItem
            // uses.
            proxy.setResources(new String[] { "~Framed", "Axis style framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.NONE: in "N~one" the tilde sits before 'o', not the first letter. The 3D array
        // below marks the same letter.
        proxy = oldCommands.get("Plot.Axes.NONE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            saveCommand = false;
        }
        if (proxy != null) {
            // Slot 5 follows the "Axis style <Name>" pattern shared by the eight axis-style
            // entries, capitalised unlike slot 1.
            proxy.setResources(new String[] { "N~one", "Axis style none", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.BOX3D is the name buildAxes3DBoxItem looks up. Its slot 1, "Axis style box",
        // is the tooltip that builder sets, and '~B' matches its mnemonic 'B'.
        proxy = oldCommands.get("Plot.Axes.BOX3D");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.FRAME3D feeds buildAxes3DFrameItem, whose mnemonic 'F' and tooltip "Axis style
        // framed" repeat slots 0 and 1 here.
        proxy = oldCommands.get("Plot.Axes.FRAME3D");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.NONE3D: "N~one" marks 'o', the mnemonic buildAxes3DNoneItem sets. 'N' belongs
        // to Normal in the same Axes menu, so the second letter keeps the two keys apart.
        proxy = oldCommands.get("Plot.Axes.NONE3D");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.NORMAL3D is handled last among the axis styles but is the first item in the
        // Axes menu. The order of these blocks does not set menu order; only buildAxesMenu's add
        // calls do.
        proxy = oldCommands.get("Plot.Axes.NORMAL3D");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.MODE gets the same mostly-null array as the constructed proxy, with only slot
        // 9 filled, so this method gives it no label or tooltip text.
        proxy = oldCommands.get("Plot.Axes.MODE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.PATCH: slot 0 has no '~', and buildStylePatchItem sets no mnemonic, so the
        // two agree. Slot 1 equals the tooltip that builder sets.
        proxy = oldCommands.get("Plot.Style.PATCH");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Polygon with Outline", "Plot style polygon with outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.PATCHNOGRID differs from PATCH in slots 0, 1, 2 and 5. All the style commands
        // share "WRITE" in slot 7.
        proxy = oldCommands.get("Plot.Style.PATCHNOGRID");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Polygon", "Plot style polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.SURFACE: the 3D styles use slot 2 values starting with "p3", while the 2D
        // ones above start with "p2". The label "Surface with Line" matches what
        // buildStyleSurfaceItem passes.
        proxy = oldCommands.get("Plot.Style.SURFACE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Surface with Line", "Plot style surface with line", "p3patch", null, null, "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.SURFACENOGRID pairs with SURFACE the way PATCHNOGRID pairs with PATCH: the
        // shorter label, "Surface", goes to the no-grid name.
        proxy = oldCommands.get("Plot.Style.SURFACENOGRID");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Surface", "Plot style surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.SURFACECONTOUR: slot 1, "Plot style surface with contour", is the tooltip set
        // by buildStyleSurfaceContourItem, and slot 0 has no '~'.
        proxy = oldCommands.get("Plot.Style.SURFACECONTOUR");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Surface with Contour", "Plot style surface with contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.LINE: "~Line" marks 'L', the mnemonic buildStyleLineItem sets. It is one of
        // only two style items that get a mnemonic.
        proxy = oldCommands.get("Plot.Style.LINE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Line", "Plot style line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Style.POINT marks 'o' in "P~oint", whereas Plot.Symbol.POINT below marks 'P'. Each
        // matches the mnemonic its own builder sets, since they sit in different submenus.
        proxy = oldCommands.get("Plot.Style.POINT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "P~oint", "Plot style point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Gridstyle entries leave slots 1 and 2 null, and the grid builders set no tooltip, so
        // only slots 0 and 5 carry text. '~R' matches the mnemonic 'R'.
        proxy = oldCommands.get("Plot.Gridstyle.RECTANGULAR");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Gridstyle.TRIANGULAR: '~T' matches buildGridTriangularItem's mnemonic 'T'. Slot 5
        // follows the "Gridstyle <Name>" pattern of its sibling.
        proxy = oldCommands.get("Plot.Gridstyle.TRIANGULAR");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Linestyle blocks share the gridstyle shape, with slots 1 and 2 null. "~Solid" marks 'S',
        // as buildLineSolidItem sets.
        proxy = oldCommands.get("Plot.Linestyle.SOLID");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Linestyle.DASH marks 'a' in "D~ash", since 'D' is held by Default in the same Line
        // menu; buildLineDashItem uses 'a'.
        proxy = oldCommands.get("Plot.Linestyle.DASH");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Linestyle.DOT marks 'o'. In the Line menu the mnemonics S, o, a, h, L, c, t, D and
        // W are all distinct, ignoring case.
        proxy = oldCommands.get("Plot.Linestyle.DOT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Linestyle.DASHDOT: the tilde sits inside the first word, "Das~h", giving 'h', which
        // buildLineDashDotItem sets as its mnemonic.
        proxy = oldCommands.get("Plot.Linestyle.DASHDOT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Linestyle.DEFAULT: '~D' matches buildLineDefaultItem, and slot 5 reads "Linestyle
        // Default".
        proxy = oldCommands.get("Plot.Linestyle.DEFAULT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Symbol entries follow the linestyle shape. "~Box" marks 'B', the mnemonic
        // buildSymbolBoxItem sets, while the solid box item uses 'o'.
        proxy = oldCommands.get("Plot.Symbol.BOX");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Symbol.CIRCLE marks 'C'. The solid circle item, built from a separate name, takes
        // 'i', so the two stay distinct.
        proxy = oldCommands.get("Plot.Symbol.CIRCLE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Symbol.CROSS marks 'r' in "C~ross", since 'C' is Circle's in the Symbol menu;
        // buildSymbolCrossItem uses 'r'.
        proxy = oldCommands.get("Plot.Symbol.CROSS");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Symbol.DIAMOND marks 'm' in "Dia~mond". The solid diamond item takes 'l', and 'D'
        // is held by Diagonal Cross.
        proxy = oldCommands.get("Plot.Symbol.DIAMOND");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Symbol.POINT marks 'P', matching buildSymbolPointItem; in the Style menu, by
        // contrast, 'P' is unused.
        proxy = oldCommands.get("Plot.Symbol.POINT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Symbol.DEFAULT marks 'f' in "De~fault", since 'D' already belongs to Diagonal Cross
        // in the same menu. The twelve Symbol mnemonics are distinct, ignoring case.
        proxy = oldCommands.get("Plot.Symbol.DEFAULT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "De~fault", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Among entries that carry a label, the scaling ones alone have null in slot 7; otherwise
        // their shape matches the symbol blocks.
        proxy = oldCommands.get("Plot.Scaling.CONSTRAINED");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Scaling.UNCONSTRAINED: "~Unconstrained" marks 'U', and slot 5 follows the "Scaling
        // <Name>" pattern.
        proxy = oldCommands.get("Plot.Scaling.UNCONSTRAINED");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Animation frame entries use "READ" in slot 7, where the style and axis entries use
        // "WRITE", and they leave slot 5 null.
        proxy = oldCommands.get("Plot.Animation.FIRSTFRAME");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "First Frame", "First frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Animation.LASTFRAME has the same shape as FIRSTFRAME, with no '~' in slot 0.
        proxy = oldCommands.get("Plot.Animation.LASTFRAME");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Last Frame", "Last frame", "animback", null, null, null, null, "READ", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // The Animation menu builds an item for Plot.Animation.NEXTFRAME. Slot 1 here, "Next
        // frame", is the tooltip buildAnimationNextFrameItem sets.
        proxy = oldCommands.get("Plot.Animation.NEXTFRAME");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Next Frame", "Next frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Animation.PREVFRAME: "READ" in slot 7 and a null slot 5, like the other three frame
        // commands.
        proxy = oldCommands.get("Plot.Animation.PREVFRAME");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Previous Frame", "Previous frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Animation.FRAMERATE differs from the frame commands: slot 7 is "WRITE", and slot 0,
        // "Change ~FPS", marks 'F'.
        proxy = oldCommands.get("Plot.Animation.FRAMERATE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Title and caption entries have a null slot 2 and no '~' in the label. Their builders set
        // tooltips equal to slot 1 but no mnemonics.
        proxy = oldCommands.get("Plot.Title.ADDTITLE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Add Title", "Add title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Title.EDITTITLE: slot 1 "Edit title" matches buildTitleEditItem's tooltip, and slot
        // 5 repeats the label.
        proxy = oldCommands.get("Plot.Title.EDITTITLE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Edit Title", "Edit title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Title.REMOVETITLE follows the same three-text pattern: label, lowercase tooltip
        // text, capitalised slot 5.
        proxy = oldCommands.get("Plot.Title.REMOVETITLE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Remove Title", "Remove title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Caption entries repeat the title shape; the label and slot 5 are identical strings, "Add
        // Caption".
        proxy = oldCommands.get("Plot.Title.ADDCAPTION");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Add Caption", "Add caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Title.EDITCAPTION: tooltip text "Edit caption" in slot 1, as buildCaptionEditItem
        // sets it.
        proxy = oldCommands.get("Plot.Title.EDITCAPTION");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Edit Caption", "Edit caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Title.REMOVECAPTION closes the title group; its builder adds it last in the Title
        // submenu, after the separator.
        proxy = oldCommands.get("Plot.Title.REMOVECAPTION");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Remove Caption", "Remove caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // The four Plot.LegendPosition names get the mostly-null array, with only slot 9 set, like
        // Plot.Axes.MODE.
        proxy = oldCommands.get("Plot.LegendPosition._TOP");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Same mostly-null array as _TOP; a lookup miss here skips the block like any other.
        proxy = oldCommands.get("Plot.LegendPosition._BOTTOM");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.LegendPosition._LEFT: only slot 9 is set.
        proxy = oldCommands.get("Plot.LegendPosition._LEFT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.LegendPosition._RIGHT: only slot 9 is set.
        proxy = oldCommands.get("Plot.LegendPosition._RIGHT");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // The Plot.View names likewise receive only slot 9 from this method.
        proxy = oldCommands.get("Plot.View.VIEW0");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.View.VIEW1: only slot 9 is set.
        proxy = oldCommands.get("Plot.View.VIEW1");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.View.REMOVE_SECOND_AXIS: only slot 9 is set.
        proxy = oldCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.View.CREATE_SECOND_AXIS: only slot 9 is set.
        proxy = oldCommands.get("Plot.View.CREATE_SECOND_AXIS");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Light entries fill slots 0 and 5 among the text slots. NONE shows "None" as its label
        // but "Light off" in slot 5.
        proxy = oldCommands.get("Plot.Light.NONE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Light.LIGHT_1: the label and slot 5 hold the same text, "Light 1"; the same holds
        // for lights 2 to 4.
        proxy = oldCommands.get("Plot.Light.LIGHT_1");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Light.LIGHT_2 has the same shape as LIGHT_1.
        proxy = oldCommands.get("Plot.Light.LIGHT_2");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Light.LIGHT_3 has the same shape as LIGHT_1.
        proxy = oldCommands.get("Plot.Light.LIGHT_3");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Light.LIGHT_4 has the same shape as LIGHT_1.
        proxy = oldCommands.get("Plot.Light.LIGHT_4");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Light.USER is the only array here with "NONE" in slot 7, and unlike the other
        // lights it leaves slot 5 null.
        proxy = oldCommands.get("Plot.Light.USER");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Orient.DEFAULT_SETTINGS: the label "Default" matches buildOrientDefaultItem, while
        // slot 5 spells out "Default Orientation".
        proxy = oldCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Orient.DEFAULT_ROTATION: the label is lowercase after the first word, and slot 5 is
        // capitalised.
        proxy = oldCommands.get("Plot.Orient.DEFAULT_ROTATION");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Orient.DEFAULT_TRANSLATION mirrors DEFAULT_ROTATION's shape.
        proxy = oldCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Orient.DEFAULT_SCALE is labelled "Default size", matching
        // buildOrientDefaultScaleItem, although the name says SCALE.
        proxy = oldCommands.get("Plot.Orient.DEFAULT_SCALE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Orient.ZERO_ROTATION gets the mostly-null array, with only slot 9 set.
        proxy = oldCommands.get("Plot.Orient.ZERO_ROTATION");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Axis label entries share slot 5 per action: "Add axis label" serves ADD0X, ADD0Y and
        // ADD1Y alike, so only slots 0 and 1 say which axis.
        proxy = oldCommands.get("Plot.Axes.Labels.ADD0X");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.EDIT0X: slot 1 is the tooltip buildAxesLabelEditXItem sets.
        proxy = oldCommands.get("Plot.Axes.Labels.EDIT0X");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.REMOVE0X: slot 5, "Remove axis label", is shared with the other two
        // remove entries.
        proxy = oldCommands.get("Plot.Axes.Labels.REMOVE0X");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.ADD0Y: "vertical" in slots 0 and 1 is what separates it from ADD0X.
        proxy = oldCommands.get("Plot.Axes.Labels.ADD0Y");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.EDIT0Y has the same shape as EDIT0X, with "vertical" text.
        proxy = oldCommands.get("Plot.Axes.Labels.EDIT0Y");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.REMOVE0Y has the same shape as REMOVE0X, with "vertical" text.
        proxy = oldCommands.get("Plot.Axes.Labels.REMOVE0Y");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.ADD1Y uses "secondary" text; its builder is added after the Z-label
        // group.
        proxy = oldCommands.get("Plot.Axes.Labels.ADD1Y");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.EDIT1Y: slot 1 "Edit secondary axis label" is its builder's tooltip.
        proxy = oldCommands.get("Plot.Axes.Labels.EDIT1Y");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.Labels.REMOVE1Y is the last label entry. Slot 5 is the shared "Remove axis
        // label".
        proxy = oldCommands.get("Plot.Axes.Labels.REMOVE1Y");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Transform modes put a '~' in the label and leave slot 5 null. Each marked letter matches
        // the Manipulator builders' mnemonics: P, R, a, S and C.
        proxy = oldCommands.get("Plot.Transform.MODE_PPROBE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Point Probe", "Point probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Transform.MODE_ROTATE: '~R' matches the 'R' set in buildManipulatorRotateItem.
        proxy = oldCommands.get("Plot.Transform.MODE_ROTATE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Transform.MODE_TRANSLATE is labelled "P~an", so its mnemonic is 'a'; 'P' already
        // belongs to Point Probe in that menu.
        proxy = oldCommands.get("Plot.Transform.MODE_TRANSLATE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Transform.MODE_SCALE marks 'S', which is unused elsewhere in the Manipulator menu.
        proxy = oldCommands.get("Plot.Transform.MODE_SCALE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Transform.MODE_CLICK_AND_DRAG marks 'C'; slot 1 is the tooltip "Execute click and
        // drag code".
        proxy = oldCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Probe entries have no '~', and the probe builders set no mnemonic. Slot 1 is each
        // builder's tooltip, and slot 2 holds a single word per probe.
        proxy = oldCommands.get("Plot.Probe.PROBE_NONE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Probe.PROBE_CURSOR: slot 1 is the longest tooltip in the probe group and is
        // repeated verbatim in buildProbeInfoCursorItem.
        proxy = oldCommands.get("Plot.Probe.PROBE_CURSOR");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Probe.PROBE_NEARDATUM is handled before NEARLINE here, but the Probe Info menu adds
        // NEARLINE first.
        proxy = oldCommands.get("Plot.Probe.PROBE_NEARDATUM");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Probe.PROBE_NEARLINE: the same shape as the other probes, with slot 7 "WRITE".
        proxy = oldCommands.get("Plot.Probe.PROBE_NEARLINE");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Plot.Axes.SET_DEFAULT_VIEW uses the same text, "Show default view", in slots 0, 1 and 5.
        proxy = oldCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        saveCommand = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            saveCommand = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[] { "Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null } );
            if (saveCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Turns auto-registration back on for the rest of the program. There is no finally block,
        // so an exception above leaves it off.
        WmiCommand.setAutoRegister(true);
        // The only return statement, so callers get true whenever the method completes.
        return true;
    }


    /**
     * Fills the JMenu the caller passes in and adds to whatever it already holds. Nothing is
     * removed first, so calling it twice on one menu repeats every submenu, while setText and
     * setMnemonic simply overwrite.
     */
    public void buildMenu(JMenu menuPlot) {
        buildPlotMenu(menuPlot);
        
    }
    
    /**
     * Lays out the Plot menu in four groups split by separators. First come the appearance
     * submenus, then axes, legend, title and the scaling item, then manipulator and probe info,
     * and last animation and export. Every submenu is added even when its builder found no
     * proxies, so an empty submenu still shows its title.
     */
    private void buildPlotMenu(JMenu menuPlot){
        
        menuPlot.setText("Plot");
        // 'P' applies to this menu itself. Inside it, the submenus and the scaling item use S, y,
        // L, G, C, r, i, O, h, A, d, T, n, M, P and E. These sixteen stay distinct after Swing
        // maps lowercase letters to uppercase key codes; the Animation submenu sets none.
        menuPlot.setMnemonic('P');
        // Used only for the scaling item, the one entry placed directly on menuPlot.
        JMenuItem menuItem = null;
        JMenu menu = null;
        
        
        // Each submenu is a fresh JMenu whose text and mnemonic its builder sets. The builder runs
        // before add, so the submenu is complete when it joins menuPlot.
        menu = new JMenu();
        buildStyleMenu(menu);
        menuPlot.add(menu);
        
        menu = new JMenu();
        buildSymbolMenu(menu);
        menuPlot.add(menu);
        
        
        menu = new JMenu();
        buildLineMenu(menu);
        menuPlot.add(menu);
        
        
        menu = new JMenu();
        buildGridStyleMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildColorMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildTransparencyMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildGlossinessMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildOrientationMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildLightingMenu(menu);
        menuPlot.add(menu);

        // Ends the appearance group of nine submenus, from Style through Lighting.
        menuPlot.addSeparator();
        
        menu = new JMenu();
        buildAxesMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildLegendMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildTitleMenu(menu);
        menuPlot.add(menu);

        // The scaling item sits directly on menuPlot rather than in a submenu, and receives
        // menuPlot as the parent for addMenuListeners. Like the other items, it is null when the
        // registry has no proxy under its name, and then nothing is added.
        menuItem = buildScalingItem(menuPlot);
        if (menuItem != null) {
            menuPlot.add(menuItem);
        }

        // Separates axes, legend, title and scaling from the two interaction submenus.
        menuPlot.addSeparator();

        menu = new JMenu();
        buildManipulatorMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildProbeInfoMenu(menu);
        menuPlot.add(menu);

        // Separates the interaction submenus from Animation and Export.
        menuPlot.addSeparator();

        menu = new JMenu();
        buildAnimationMenu(menu);
        menuPlot.add(menu);

        menu = new JMenu();
        buildExportMenu(menu);
        menuPlot.add(menu);
    }
    
    /**
     * Adds up to nine style items in a fixed order. Each one is skipped when its command name is
     * not registered, so the Style submenu shows only the styles the registry knows.
     */
    private void buildStyleMenu(JMenu menuStyle){
        menuStyle.setText("Style");
        menuStyle.setMnemonic('S');
        
    
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        
        
        // Every item builder returns null for a missing command, and the null check is what keeps
        // JMenu.add from receiving null.
        menuItem = buildStylePatchItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStylePatchNoGridItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStyleLineItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStylePointItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStyleSurfaceItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStyleSurfaceNoGridItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStyleSurfaceContourItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStyleContourItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        menuItem = buildStyleHiddenItem(menuStyle);
        if (menuItem != null) {
            menuStyle.add(menuItem);
        }
        
    }
    
    
    
    /**
     * Pattern shared by every item builder below: fetch a proxy by name, and if there is none,
     * return null so the caller adds nothing. Otherwise create the item from a plain label, route
     * its actions to the proxy, set any tooltip or mnemonic, and let the proxy attach its
     * listeners to the parent menu and item.
     */
    private JMenuItem buildStylePatchItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        // getCommandProxy returns null for an unknown name; that null flows out unchanged as this
        // method's result.
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The label passed here has no '~', unlike slot 0 of the resource array. The lines
            // below assume createMenuItem returns a non-null item.
            menuItem = proxy.createMenuItem("Polygon with Outline");
            // The proxy is the item's ActionListener, so choosing the item goes straight to the
            // command proxy.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style polygon with outline");
            // Runs after the item is fully set up and receives both the parent submenu and the
            // item.
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Same pattern, with the name Plot.Style.PATCHNOGRID; no mnemonic is set.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Polygon");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style polygon");
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * One of two style items with a mnemonic. 'L' here is local to the Style submenu and does not
     * clash with the Line submenu's 'L' on the Plot menu.
     */
    private JMenuItem buildStyleLineItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style line");
            // Matches the '~' in the "~Line" resource label given to this command in loadCommands.
            menuItem.setMnemonic('L');
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Uses 'o' because the label is "Point"; in loadCommands the resource label is "P~oint".
     */
    private JMenuItem buildStylePointItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Point");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style point");
            menuItem.setMnemonic('o');
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Style.SURFACE; the label "Surface with Line" matches slot 0 of that command's
     * resources.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Surface with Line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style surface with line");
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The no-grid surface variant, labelled plainly "Surface".
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Surface");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style surface");
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip text equals slot 1 of this command's resource array in loadCommands.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Surface with Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style surface with contour");
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Style.CONTOUR, a name that receives no resources in loadCommands, so only the
     * label and tooltip passed here are set in this class.
     */
    private JMenuItem buildStyleContourItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style contour");
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Style.HIDDEN; like CONTOUR, it gets its text only from this builder.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menuStyle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Hidden");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style hidden");
            proxy.addMenuListeners(menuStyle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Adds up to twelve items: ten symbol shapes, a separator, Default, another separator, and
     * Symbol Size. Separators are added unconditionally, so if Default is missing the two
     * separators end up adjacent.
     */
    private void buildSymbolMenu(JMenu menuSymbol){
        menuSymbol.setText("Symbol");
        // 'y', not 'S', because 'S' belongs to the Style submenu on the same Plot menu.
        menuSymbol.setMnemonic('y');
        
    
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        
        
        // Asterisk comes first in the menu, although loadCommands gives no resources to
        // Plot.Symbol._ASTERISK.
        menuItem = buildSymbolAsteriskItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolDiagonalCrossItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolBoxItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolSolidBoxItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolCircleItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolSolidCircleItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolCrossItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolDiamondItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolSolidDiamondItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        menuItem = buildSymbolPointItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        // Separates the shapes from Default.
        menuSymbol.addSeparator();
            
        menuItem = buildSymbolDefaultItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }
        
        // Separates Default from the size dialog item.
        menuSymbol.addSeparator();
        
        menuItem = buildSymbolSizeItem(menuSymbol);
        if (menuItem != null) {
            menuSymbol.add(menuItem);
        }

    }
    
    /**
     * Looks up Plot.Symbol._ASTERISK; mnemonic 'A' is free in this submenu.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Asterisk");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Diagonal Cross takes 'D', which is why Default below uses 'f' and Diamond uses 'm'.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Diagonal Cross");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Mnemonic 'B' matches the '~' in "~Box" set for Plot.Symbol.BOX.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Box");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The solid variant is a separate command name, Plot.Symbol._SOLIDBOX, with mnemonic 'o' from
     * "Box (Solid)".
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Box (Solid)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'C' matches the "~Circle" resource label.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Circle");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'i' is the first free letter of "Circle (Solid)", since 'C' is already Circle's.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Circle (Solid)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('i');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'r' matches "C~ross" in the resources for Plot.Symbol.CROSS.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Cross");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('r');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'm' matches "Dia~mond".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Diamond");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('m');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'l' is taken from "Solid" in "Diamond (Solid)".
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'P' matches "~Point"; the Style submenu's point item uses 'o' instead.
     */
    private JMenuItem buildSymbolPointItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Point");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'f' matches "De~fault" in loadCommands.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('f');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The trailing "..." in the label follows the other dialog items here, such as "Line Width..."
     * and "Set...".
     */
    private JMenuItem buildSymbolSizeItem(JMenu menuSymbol) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Symbol Size...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            proxy.addMenuListeners(menuSymbol, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Seven line styles, a separator, Default, a separator, and Line Width; the separators appear
     * even when neighbouring items are missing.
     */
    private void buildLineMenu(JMenu menuLine){
        menuLine.setText("Line");
        // 'L' on the Plot menu; inside this submenu, Long Dash also uses 'L', at a different menu
        // level.
        menuLine.setMnemonic('L');
        
    
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        
        
        // Solid, Dot, Dash and Dash Dot come first; the remaining three styles use
        // underscore-prefixed names.
        menuItem = buildLineSolidItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        menuItem = buildLineDotItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        menuItem = buildLineDashItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        menuItem = buildLineDashDotItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        menuItem = buildLineLongDashItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        menuItem = buildLineSpaceDashItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        menuItem = buildLineSpaceDotItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        // Splits the pattern choices from Default.
        menuLine.addSeparator();
            
        menuItem = buildLineDefaultItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }
        
        // Splits Default from Line Width.
        menuLine.addSeparator();
        
        menuItem = buildLineWidthItem(menuLine);
        if (menuItem != null) {
            menuLine.add(menuItem);
        }

    }
    
    /**
     * 'S' matches "~Solid".
     */
    private JMenuItem buildLineSolidItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Solid");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'o' matches "D~ot".
     */
    private JMenuItem buildLineDotItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Dot");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'a' matches "D~ash".
     */
    private JMenuItem buildLineDashItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Dash");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'h' matches "Das~h Dot".
     */
    private JMenuItem buildLineDashDotItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Dash Dot");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('h');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Linestyle._LONGDASH. 'L' is unused elsewhere in this submenu.
     */
    private JMenuItem buildLineLongDashItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Long Dash");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Linestyle._SPACEDASH; 'c' comes from "Space".
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Space Dash");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Linestyle._SPACEDOT; 't' comes from "Dot", since 'S', 'a' and 'c' are taken.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Space Dot");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('t');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'D' matches "~Default".
     */
    private JMenuItem buildLineDefaultItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The command name ends in THICKNESS while the label says "Line Width...".
     */
    private JMenuItem buildLineWidthItem(JMenu menuLine) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Line Width...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            proxy.addMenuListeners(menuLine, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Two grid items, Rectangular and Triangular, with no separators.
     */
    private void buildGridStyleMenu(JMenu menuGridstyle){
    
	menuGridstyle.setText("Grid Style");
	// 'G' on the Plot menu, which is distinct from the Glossiness submenu's 'i'.
	menuGridstyle.setMnemonic('G');
	    
	JMenuItem menuItem = null;
	menuItem = buildGridRectangularItem(menuGridstyle);
	if (menuItem != null){
	    menuGridstyle.add(menuItem);
	}
	
	menuItem = buildGridTriangularItem(menuGridstyle);
	if (menuItem != null){
	    menuGridstyle.add(menuItem);
	}
	
    }

    /**
     * 'R' matches "~Rectangular" set in loadCommands.
     */
    private JMenuItem buildGridRectangularItem(JMenu menuGridstyle) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Rectangular");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('R');
	    proxy.addMenuListeners(menuGridstyle, menuItem);
	}
	
	return menuItem;
    }

    /**
     * 'T' matches "~Triangular".
     */
    private JMenuItem buildGridTriangularItem(JMenu menuGridstyle) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Triangular");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('T');
	    proxy.addMenuListeners(menuGridstyle, menuItem);
	}
	
	return menuItem;
    }
    
    
    /**
     * Five shading items, Default Color and No Color, then a separator, then fourteen named
     * colours. Among the 18 items with mnemonics, the keys X, D, N, B, l, C, T, a, G, O, R, Y, z,
     * e, u, f, v and P are distinct, ignoring case.
     */
    private void buildColorMenu(JMenu menuColor){
    
	menuColor.setText("Color");
	menuColor.setMnemonic('C');
        
	    
	JMenuItem menuItem = null;
	menuItem = buildColorXYItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorXYZItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorZItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorZHueItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorZGrayscaleItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
        menuItem = buildColorDefaultItem(menuColor);
        if (menuItem != null) {
            menuColor.add(menuItem);
        }
        menuItem = buildColorNoneItem(menuColor);
        if (menuItem != null) {
            menuColor.add(menuItem);
        }
        // Divides the shading and default choices from the named colours.
        menuColor.addSeparator();
	menuItem = buildColorBlueItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorBlackItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorCyanItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorGoldItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorGrayItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorGreenItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorOrangeItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorRedItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorYellowItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorNiagaraAzureItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorNiagaraBlueGreenItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorNiagaraBurgundyItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorNiagaraLeafGreenItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorNiagaraNavyItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	menuItem = buildColorNiagaraPurpleItem(menuColor);
	if (menuItem != null){
	    menuColor.add(menuItem);
	}
	
    }
    
    /**
     * Looks up Plot.Color.XYSHADING; 'X' is its mnemonic.
     */
    private JMenuItem buildColorXYItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("XY");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('X');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * XYZ sets no mnemonic, since 'X' is already taken by the XY item.
     */
    private JMenuItem buildColorXYZItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("XYZ");
	    menuItem.addActionListener(proxy);
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * The Z shading item has no mnemonic.
     */
    private JMenuItem buildColorZItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Z");
	    menuItem.addActionListener(proxy);
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * Plot.Color.ZHUE has no mnemonic or tooltip.
     */
    private JMenuItem buildColorZHueItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.ZHUE");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Z (Hue)");
	    menuItem.addActionListener(proxy);
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * The name is spelled ZGREYSCALE while the label reads "Z (Grayscale)"; the lookup needs the
     * exact name.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Z (Grayscale)");
	    menuItem.addActionListener(proxy);
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'D' for Default Color; Default is placed before the separator with the shading items.
     */
    private JMenuItem buildColorDefaultItem(JMenu menuColor) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default Color");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menuColor, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'N' for No Color, looked up as Plot.Color.NONE.
     */
    private JMenuItem buildColorNoneItem(JMenu menuColor) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("No Color");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('N');
            proxy.addMenuListeners(menuColor, menuItem);
        }
        
        return menuItem;
    }

    /**
     * 'B' for Blue, so Black below takes 'l'.
     */
    private JMenuItem buildColorBlueItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Blue");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('B');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'l' comes from the second letter of "Black".
     */
    private JMenuItem buildColorBlackItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Black");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('l');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'C' on Cyan is local to this submenu and separate from the Plot menu's 'C' for Color.
     */
    private JMenuItem buildColorCyanItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Cyan");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('C');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * Gold uses mnemonic 'T'.
     */
    private JMenuItem buildColorGoldItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Gold");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('T');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'a' from "Gray", since 'G' goes to Green below.
     */
    private JMenuItem buildColorGrayItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Gray");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('a');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'G' for Green.
     */
    private JMenuItem buildColorGreenItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Green");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('G');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'O' for Orange.
     */
    private JMenuItem buildColorOrangeItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Orange");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('O');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'R' for Red.
     */
    private JMenuItem buildColorRedItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.RED");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Red");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('R');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'Y' for Yellow.
     */
    private JMenuItem buildColorYellowItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Yellow");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('Y');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'z' from "Azure"; the Niagara colours use inner letters because their shared first word
     * leaves 'N' to No Color.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Niagara Azure");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('z');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'e' from "BlueGreen".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Niagara BlueGreen");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('e');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'u' from "Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Niagara Burgundy");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('u');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'f' from "LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Niagara LeafGreen");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('f');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'v' from "Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Niagara Navy");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('v');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    /**
     * 'P' for Purple, the last colour in the submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menuColor) {
	JMenuItem menuItem = null;
	WmiCommandProxy proxy =
		WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
	if (proxy != null){
	    menuItem = proxy.createMenuItem("Niagara Purple");
	    menuItem.addActionListener(proxy);
	    menuItem.setMnemonic('P');
	    proxy.addMenuListeners(menuColor, menuItem);
	}
	
	return menuItem;
    }
    
    
    /**
     * Five fixed values, a separator, and a Set... dialog item; none of the items has a mnemonic.
     */
    private void buildTransparencyMenu(JMenu menuTransparency){
        menuTransparency.setText("Transparency");
        // 'r', since 'T' belongs to the Title submenu on the Plot menu.
        menuTransparency.setMnemonic('r');
        
    
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        
        
        menuItem = buildTransparency00Item(menuTransparency);
        if (menuItem != null) {
            menuTransparency.add(menuItem);
        }
        
        menuItem = buildTransparency25Item(menuTransparency);
        if (menuItem != null) {
            menuTransparency.add(menuItem);
        }
        
        menuItem = buildTransparency50Item(menuTransparency);
        if (menuItem != null) {
            menuTransparency.add(menuItem);
        }
        
        menuItem = buildTransparency75Item(menuTransparency);
        if (menuItem != null) {
            menuTransparency.add(menuItem);
        }
        
        menuItem = buildTransparency100Item(menuTransparency);
        if (menuItem != null) {
            menuTransparency.add(menuItem);
        }
        
        // Separates the fixed values from the custom-value item.
        menuTransparency.addSeparator();
            
        menuItem = buildTransparencySetItem(menuTransparency);
        if (menuItem != null) {
            menuTransparency.add(menuItem);
        }

    }
    
    /**
     * The digits in each command name are the value times 100, e.g. TRANSPARENCY25 is labelled
     * "0.25" and tooltipped "Set transparency=0.25"; 00 gives 0.0.
     */
    private JMenuItem buildTransparency00Item(JMenu menuTransparency) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.0");
            proxy.addMenuListeners(menuTransparency, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * TRANSPARENCY25 gives 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menuTransparency) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.25");
            proxy.addMenuListeners(menuTransparency, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * TRANSPARENCY50 gives 0.5, written with one decimal in both label and tooltip.
     */
    private JMenuItem buildTransparency50Item(JMenu menuTransparency) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.5");
            proxy.addMenuListeners(menuTransparency, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * TRANSPARENCY75 gives 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menuTransparency) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=0.75");
            proxy.addMenuListeners(menuTransparency, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * TRANSPARENCY100 gives 1.0, the top of the listed range.
     */
    private JMenuItem buildTransparency100Item(JMenu menuTransparency) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency=1.0");
            proxy.addMenuListeners(menuTransparency, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The name has no digits (Plot.Transparency.TRANSPARENCY) and opens the Set... choice.
     */
    private JMenuItem buildTransparencySetItem(JMenu menuTransparency) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Set...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set transparency");
            proxy.addMenuListeners(menuTransparency, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Same layout as the transparency submenu: five fixed values, a separator, and Set....
     */
    private void buildGlossinessMenu(JMenu menuGlossiness){
        menuGlossiness.setText("Glossiness");
        // 'i', since 'G' is held by Grid Style on the Plot menu.
        menuGlossiness.setMnemonic('i');
        
    
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        
        
        menuItem = buildGlossiness00Item(menuGlossiness);
        if (menuItem != null) {
            menuGlossiness.add(menuItem);
        }
        
        menuItem = buildGlossiness25Item(menuGlossiness);
        if (menuItem != null) {
            menuGlossiness.add(menuItem);
        }
        
        menuItem = buildGlossiness50Item(menuGlossiness);
        if (menuItem != null) {
            menuGlossiness.add(menuItem);
        }
        
        menuItem = buildGlossiness75Item(menuGlossiness);
        if (menuItem != null) {
            menuGlossiness.add(menuItem);
        }
        
        menuItem = buildGlossiness100Item(menuGlossiness);
        if (menuItem != null) {
            menuGlossiness.add(menuItem);
        }
        
        // Divides the fixed glossiness values from Set....
        menuGlossiness.addSeparator();
            
        menuItem = buildGlossinessSetItem(menuGlossiness);
        if (menuItem != null) {
            menuGlossiness.add(menuItem);
        }

    }
    
    /**
     * Names follow the transparency scheme: GLOSSINESS00 gives 0.0.
     */
    private JMenuItem buildGlossiness00Item(JMenu menuGlossiness) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.0");
            proxy.addMenuListeners(menuGlossiness, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * GLOSSINESS25 gives 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menuGlossiness) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.25");
            proxy.addMenuListeners(menuGlossiness, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * GLOSSINESS50 gives 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menuGlossiness) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.5");
            proxy.addMenuListeners(menuGlossiness, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * GLOSSINESS75 gives 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menuGlossiness) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.75");
            proxy.addMenuListeners(menuGlossiness, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * GLOSSINESS100 gives 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menuGlossiness) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=1.0");
            proxy.addMenuListeners(menuGlossiness, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Glossiness.GLOSSINESS with no digits is the custom-value item.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menuGlossiness) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Set...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness");
            proxy.addMenuListeners(menuGlossiness, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Four default resets, three axis items, a separator, and Projection; no item sets a mnemonic.
     */
    private void buildOrientationMenu(JMenu menuOrientation){
    
	menuOrientation.setText("Orientation");
	menuOrientation.setMnemonic('O');
	    
	JMenuItem menuItem = null;
	menuItem = buildOrientDefaultItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}
	
	menuItem = buildOrientDefaultRotationItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

	menuItem = buildOrientDefaultTranslationItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

	menuItem = buildOrientDefaultScaleItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

	menuItem = buildOrientXAxisItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

	menuItem = buildOrientYAxisItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

	menuItem = buildOrientZAxisItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

	menuOrientation.addSeparator();

	menuItem = buildOrientProjectionItem(menuOrientation);
	if (menuItem != null){
	    menuOrientation.add(menuItem);
	}

    }
    
    /**
     * Uses Plot.Orient.DEFAULT_SETTINGS, whose resources in loadCommands carry the same label
     * "Default".
     */
    private JMenuItem buildOrientDefaultItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Label "Default rotation" matches slot 0 for Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default rotation");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Label "Default translation" matches slot 0 for DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default translation");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The command name says SCALE and the label says "Default size", as in loadCommands.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Default size");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Orient.X_AXIS, which has no resources set in loadCommands.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("X Axis");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Y Axis");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Z Axis");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Projection is placed alone after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menuOrientation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Projection");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuOrientation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Six lighting items with no separators or mnemonics, in the same order as the light blocks in
     * loadCommands.
     */
    private void buildLightingMenu(JMenu menuLighting){
    
	menuLighting.setText("Lighting");
	// 'h' from "Lighting", since 'L' belongs to the Line submenu.
	menuLighting.setMnemonic('h');
	
	JMenuItem menuItem = null;
	menuItem = buildLightNoneItem(menuLighting);
	if (menuItem != null){
	    menuLighting.add(menuItem);
	}

	menuItem = buildLightOneItem(menuLighting);
	if (menuItem != null){
	    menuLighting.add(menuItem);
	}

	menuItem = buildLightTwoItem(menuLighting);
	if (menuItem != null){
	    menuLighting.add(menuItem);
	}

	menuItem = buildLightThreeItem(menuLighting);
	if (menuItem != null){
	    menuLighting.add(menuItem);
	}

	menuItem = buildLightFourItem(menuLighting);
	if (menuItem != null){
	    menuLighting.add(menuItem);
	}

	menuItem = buildLightUserItem(menuLighting);
	if (menuItem != null){
	    menuLighting.add(menuItem);
	}

    }
    
    /**
     * Label "None" matches slot 0 of Plot.Light.NONE; slot 5 there reads "Light off".
     */
    private JMenuItem buildLightNoneItem(JMenu menuLighting) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("None");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLighting, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Label "Light 1" matches slots 0 and 5 for LIGHT_1.
     */
    private JMenuItem buildLightOneItem(JMenu menuLighting) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Light 1");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLighting, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * LIGHT_2, same pattern.
     */
    private JMenuItem buildLightTwoItem(JMenu menuLighting) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Light 2");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLighting, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * LIGHT_3, same pattern.
     */
    private JMenuItem buildLightThreeItem(JMenu menuLighting) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Light 3");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLighting, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * LIGHT_4, same pattern.
     */
    private JMenuItem buildLightFourItem(JMenu menuLighting) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Light 4");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLighting, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Light.USER: the label "User" matches slot 0, whose resources carry "NONE" in slot 7.
     */
    private JMenuItem buildLightUserItem(JMenu menuLighting) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("User");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLighting, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Four 3D axis styles, then the default view, properties, the second-axis group, a Labels
     * submenu, and the gridline items, with separators between groups. Mnemonics N, B, F, o, P, G
     * and R are distinct, ignoring case.
     */
    private void buildAxesMenu(JMenu menuAxes){
    
	menuAxes.setText("Axes");
	menuAxes.setMnemonic('A');
	    
	JMenuItem menuItem = null;
	menuItem = buildAxes3DNormalItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxes3DBoxItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxes3DFrameItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxes3DNoneItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	// Each addSeparator here is unconditional, so missing items can leave separators next to each
	// other.
	menuAxes.addSeparator();

	menuItem = buildAxesSetDefaultViewItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuAxes.addSeparator();

	menuItem = buildAxesPropertiesItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuAxes.addSeparator();

	menuItem = buildAxesCreateSecondItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxesRemoveSecondItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxesViewZeroItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxesViewOneItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuAxes.addSeparator();

	// The Labels submenu is always added, even when none of its twelve commands is registered.
	JMenu subMenu = new JMenu();
	buildAxesLabelsMenu(subMenu);
	menuAxes.add(subMenu);

	menuAxes.addSeparator();

	menuItem = buildAxesGridlinesToggleItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

	menuItem = buildAxesGridlinePropertiesItem(menuAxes);
	if (menuItem != null){
	    menuAxes.add(menuItem);
	}

    }
    
    /**
     * Uses the 3D name Plot.Axes.NORMAL3D; 'N' and the tooltip match that command's resource slots
     * 0 and 1.
     */
    private JMenuItem buildAxes3DNormalItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Normal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style normal");
            menuItem.setMnemonic('N');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Uses Plot.Axes.BOX3D; 'B' matches "~Boxed".
     */
    private JMenuItem buildAxes3DBoxItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Boxed");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Uses Plot.Axes.FRAME3D; 'F' matches "~Framed".
     */
    private JMenuItem buildAxes3DFrameItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Framed");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Uses Plot.Axes.NONE3D; 'o' matches "N~one".
     */
    private JMenuItem buildAxes3DNoneItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style none");
            menuItem.setMnemonic('o');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Label and tooltip are the same text, as are slots 0, 1 and 5 in loadCommands.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Show default view");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Show default view");
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.PROPERTIES, a name not in loadCommands; 'P' is free in this submenu.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Properties...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Change axis properties");
            menuItem.setMnemonic('P');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS under the Axes prefix.
     */
    private JMenuItem buildAxesCreateSecondItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Create second axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Create second axis");
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.REMOVE_SECOND_AXIS; the tooltip repeats the label.
     */
    private JMenuItem buildAxesRemoveSecondItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove second axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove second axis");
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.VIEW0; the label and tooltip are both "Move to first axis".
     */
    private JMenuItem buildAxesViewZeroItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Move to first axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to first axis");
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.VIEW1; the label and tooltip are both "Move to second axis".
     */
    private JMenuItem buildAxesViewOneItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Move to second axis");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to second axis");
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Four groups of add, edit and remove, for horizontal, vertical, Z and secondary, split by
     * three separators. The submenu sets no mnemonic.
     */
    private void buildAxesLabelsMenu(JMenu menuAxesLabels){
        menuAxesLabels.setText("Labels");
    
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;
        
        // Each group keeps the order add, edit, remove.
        menuItem = buildAxesLabelAddXItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelEditXItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelRemoveXItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        
        menuAxesLabels.addSeparator();

        menuItem = buildAxesLabelAddYItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelEditYItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelRemoveYItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }

        menuAxesLabels.addSeparator();

        menuItem = buildAxesLabelAddZItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelEditZItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelRemoveZItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }

        menuAxesLabels.addSeparator();

        menuItem = buildAxesLabelAddSecondaryItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelEditSecondaryItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
        menuItem = buildAxesLabelRemoveSecondaryItem(menuAxesLabels);
        if (menuItem != null) {
            menuAxesLabels.add(menuItem);
        }
    }

    
    /**
     * Plot.Axes.Labels.ADD0X: label and tooltip match slots 0 and 1 in loadCommands.
     */
    private JMenuItem buildAxesLabelAddXItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add horizontal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add horizontal axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * EDIT0X: the "Edit horizontal" label matches slot 0.
     */
    private JMenuItem buildAxesLabelEditXItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit horizontal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit horizontal axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * REMOVE0X: the "Remove horizontal" label matches slot 0.
     */
    private JMenuItem buildAxesLabelRemoveXItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove horizontal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove horizontal axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * ADD0Y, the vertical counterpart of ADD0X.
     */
    private JMenuItem buildAxesLabelAddYItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add vertical");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add vertical axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * EDIT0Y uses the label "Edit vertical".
     */
    private JMenuItem buildAxesLabelEditYItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit vertical");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit vertical axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * REMOVE0Y uses the label "Remove vertical".
     */
    private JMenuItem buildAxesLabelRemoveYItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove vertical");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove vertical axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.Labels.ADD0Z, which is not among the names given resources in
     * loadCommands.
     */
    private JMenuItem buildAxesLabelAddZItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add Z");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add Z axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * EDIT0Z, the Z-axis edit item.
     */
    private JMenuItem buildAxesLabelEditZItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit Z");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit Z axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * REMOVE0Z closes the Z group.
     */
    private JMenuItem buildAxesLabelRemoveZItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove Z");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove Z axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * ADD1Y: the "secondary" label matches slot 0 in loadCommands.
     */
    private JMenuItem buildAxesLabelAddSecondaryItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add secondary");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add secondary axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * EDIT1Y: the "Edit secondary" label.
     */
    private JMenuItem buildAxesLabelEditSecondaryItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit secondary");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit secondary axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * REMOVE1Y: the last item in the Labels submenu.
     */
    private JMenuItem buildAxesLabelRemoveSecondaryItem(JMenu menuAxesLabels) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove secondary");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove secondary axis label");
            proxy.addMenuListeners(menuAxesLabels, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.Axes.DEFAULT_GRIDLINES, labelled "Toggle Gridlines", with mnemonic 'G'.
     */
    private JMenuItem buildAxesGridlinesToggleItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Toggle gridlines");
            menuItem.setMnemonic('G');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 'R' is taken from "Gridlines" ("G-r-i-d"), since 'G' is used by the toggle item just above.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menuAxes) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Change gridlines properties");
            menuItem.setMnemonic('R');
            proxy.addMenuListeners(menuAxes, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Four legend items followed by a Position submenu, which is added even if it ends up empty.
     */
    private void buildLegendMenu(JMenu menuLegend){
        menuLegend.setText("Legend");
        // 'd' from "Legend", since 'L' belongs to Line on the Plot menu.
        menuLegend.setMnemonic('d');
        
    
        JMenuItem menuItem = null;
        JMenu menu = null;
        
        
        menuItem = buildLegendShowItem(menuLegend);
        if (menuItem != null) {
            menuLegend.add(menuItem);
        }
        
        menuItem = buildLegendEditItem(menuLegend);
        if (menuItem != null) {
            menuLegend.add(menuItem);
        }
        
        menuItem = buildLegendAddItem(menuLegend);
        if (menuItem != null) {
            menuLegend.add(menuItem);
        }
        
        menuItem = buildLegendRemoveItem(menuLegend);
        if (menuItem != null) {
            menuLegend.add(menuItem);
        }
        menu = new JMenu();
        buildLegendPositionMenu(menu);
        menuLegend.add(menu);
        
    }

    
    /**
     * Plot.Legend.SHOW with mnemonic 'S'.
     */
    private JMenuItem buildLegendShowItem(JMenu menuLegend) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Show Legend");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            proxy.addMenuListeners(menuLegend, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Legend.EDIT with mnemonic 'E'; the "..." marks it as the dialog item.
     */
    private JMenuItem buildLegendEditItem(JMenu menuLegend) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit Legend...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('E');
            proxy.addMenuListeners(menuLegend, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Legend.ADD sets no mnemonic or tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu menuLegend) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add Legend");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLegend, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Legend.REMOVE sets no mnemonic or tooltip.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menuLegend) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove Legend");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuLegend, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Top, Bottom, Left and Right with mnemonics T, B, f and R; Left uses 'f' because 'L' does not
     * need to be avoided here but "Left" contains 'f'.
     */
    private void buildLegendPositionMenu(JMenu menuLegendPosition){
        menuLegendPosition.setText("Position");
        menuLegendPosition.setMnemonic('P');
        
    
        JMenuItem menuItem = null;
        
        
        menuItem = buildLegendPositionTopItem(menuLegendPosition);
        if (menuItem != null) {
            menuLegendPosition.add(menuItem);
        }
        
        menuItem = buildLegendPositionBottomItem(menuLegendPosition);
        if (menuItem != null) {
            menuLegendPosition.add(menuItem);
        }
        
        menuItem = buildLegendPositionLeftItem(menuLegendPosition);
        if (menuItem != null) {
            menuLegendPosition.add(menuItem);
        }
        
        menuItem = buildLegendPositionRightItem(menuLegendPosition);
        if (menuItem != null) {
            menuLegendPosition.add(menuItem);
        }
    }

    
    /**
     * Looks up the name under Plot.Legend.LegendPosition; the tooltip repeats the label "Top".
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menuLegendPosition) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Top");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            proxy.addMenuListeners(menuLegendPosition, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Bottom, mnemonic 'B'.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menuLegendPosition) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Bottom");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menuLegendPosition, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Left, mnemonic 'f'.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menuLegendPosition) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Left");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic('f');
            proxy.addMenuListeners(menuLegendPosition, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Right, mnemonic 'R'.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menuLegendPosition) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Right");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            proxy.addMenuListeners(menuLegendPosition, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Three title items, a separator, and three caption items, with no mnemonics on the items.
     */
    private void buildTitleMenu(JMenu menuTitle){
        menuTitle.setText("Title");
        menuTitle.setMnemonic('T');
        
    
        JMenuItem menuItem = null;
        
        
        menuItem = buildTitleAddItem(menuTitle);
        if (menuItem != null) {
            menuTitle.add(menuItem);
        }
        
        menuItem = buildTitleEditItem(menuTitle);
        if (menuItem != null) {
            menuTitle.add(menuItem);
        }
        
        menuItem = buildTitleRemoveItem(menuTitle);
        if (menuItem != null) {
            menuTitle.add(menuItem);
        }
        
        menuTitle.addSeparator();
        
        menuItem = buildCaptionAddItem(menuTitle);
        if (menuItem != null) {
            menuTitle.add(menuItem);
        }
        
        menuItem = buildCaptionEditItem(menuTitle);
        if (menuItem != null) {
            menuTitle.add(menuItem);
        }
        
        menuItem = buildCaptionRemoveItem(menuTitle);
        if (menuItem != null) {
            menuTitle.add(menuItem);
        }
    }

    
    /**
     * Plot.Title.ADDTITLE: tooltip "Add title" equals slot 1 in loadCommands.
     */
    private JMenuItem buildTitleAddItem(JMenu menuTitle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add Title");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add title");
            proxy.addMenuListeners(menuTitle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip "Edit title" equals slot 1.
     */
    private JMenuItem buildTitleEditItem(JMenu menuTitle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit Title");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit title");
            proxy.addMenuListeners(menuTitle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip "Remove title" equals slot 1.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menuTitle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove Title");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove title");
            proxy.addMenuListeners(menuTitle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Captions share the Plot.Title prefix: Plot.Title.ADDCAPTION.
     */
    private JMenuItem buildCaptionAddItem(JMenu menuTitle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Add Caption");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Add caption");
            proxy.addMenuListeners(menuTitle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip "Edit caption" equals slot 1.
     */
    private JMenuItem buildCaptionEditItem(JMenu menuTitle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit Caption");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit caption");
            proxy.addMenuListeners(menuTitle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip "Remove caption" equals slot 1.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menuTitle) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Remove Caption");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove caption");
            proxy.addMenuListeners(menuTitle, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Looks up Plot.SCALING. The parameter is the top-level Plot menu, since this item is not
     * inside a submenu.
     */
    private JMenuItem buildScalingItem(JMenu menuTop) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Scaling Constrained");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Toggle scaling constrained");
            // 'n' from "Constrained", leaving 'S' to the Style submenu.
            menuItem.setMnemonic('n');
            proxy.addMenuListeners(menuTop, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Five manipulator modes with mnemonics P, R, a, S and C, matching the '~' letters in their
     * resource labels.
     */
    private void buildManipulatorMenu(JMenu menuManipulator){
        menuManipulator.setText("Manipulator");
        menuManipulator.setMnemonic('M');
        
    
        JMenuItem menuItem = null;
        
        
        menuItem = buildManipulatorPointProbeItem(menuManipulator);
        if (menuItem != null) {
            menuManipulator.add(menuItem);
        }
        
        menuItem = buildManipulatorRotateItem(menuManipulator);
        if (menuItem != null) {
            menuManipulator.add(menuItem);
        }
        
        menuItem = buildManipulatorPanItem(menuManipulator);
        if (menuItem != null) {
            menuManipulator.add(menuItem);
        }
        
        menuItem = buildManipulatorScaleItem(menuManipulator);
        if (menuItem != null) {
            menuManipulator.add(menuItem);
        }
        
        menuItem = buildManipulatorClickAndDragItem(menuManipulator);
        if (menuItem != null) {
            menuManipulator.add(menuItem);
        }
    }

    
    /**
     * Plot.Transform.MODE_PPROBE; the label "Point Probe" matches "~Point Probe" without the
     * tilde.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menuManipulator) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Point Probe");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Point probe");
            menuItem.setMnemonic('P');
            proxy.addMenuListeners(menuManipulator, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Transform.MODE_ROTATE, with mnemonic 'R'.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menuManipulator) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Rotate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            proxy.addMenuListeners(menuManipulator, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The label "Pan" comes from the MODE_TRANSLATE command; 'a' matches "P~an".
     */
    private JMenuItem buildManipulatorPanItem(JMenu menuManipulator) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Pan");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');
            proxy.addMenuListeners(menuManipulator, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Transform.MODE_SCALE, with mnemonic 'S'.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menuManipulator) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Scale");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            proxy.addMenuListeners(menuManipulator, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG, with mnemonic 'C'.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menuManipulator) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Click and Drag");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            proxy.addMenuListeners(menuManipulator, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Four probe choices with no item mnemonics; NEARLINE is added before NEARDATUM.
     */
    private void buildProbeInfoMenu(JMenu menuProbeInfo){
        menuProbeInfo.setText("Probe Info");
        // 'P' inside the Plot menu; the Plot menu's own 'P' is one level up.
        menuProbeInfo.setMnemonic('P');
        
    
        JMenuItem menuItem = null;
        
        
        menuItem = buildProbeInfoNoneItem(menuProbeInfo);
        if (menuItem != null) {
            menuProbeInfo.add(menuItem);
        }

        menuItem = buildProbeInfoCursorItem(menuProbeInfo);
        if (menuItem != null) {
            menuProbeInfo.add(menuItem);
        }
        
        menuItem = buildProbeInfoNearLineItem(menuProbeInfo);
        if (menuItem != null) {
            menuProbeInfo.add(menuItem);
        }
        
        menuItem = buildProbeInfoNearDatumItem(menuProbeInfo);
        if (menuItem != null) {
            menuProbeInfo.add(menuItem);
        }
    }

    
    /**
     * Label "None" with tooltip "Selection tool", both equal to slots 0 and 1 for PROBE_NONE.
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu menuProbeInfo) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Selection tool");
            proxy.addMenuListeners(menuProbeInfo, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip equals slot 1 for PROBE_CURSOR.
     */
    private JMenuItem buildProbeInfoCursorItem(JMenu menuProbeInfo) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Cursor position");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            proxy.addMenuListeners(menuProbeInfo, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip equals slot 1 for PROBE_NEARLINE.
     */
    private JMenuItem buildProbeInfoNearLineItem(JMenu menuProbeInfo) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Nearest point on line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point on the line");
            proxy.addMenuListeners(menuProbeInfo, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Tooltip equals slot 1 for PROBE_NEARDATUM.
     */
    private JMenuItem buildProbeInfoNearDatumItem(JMenu menuProbeInfo) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Nearest datum");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            proxy.addMenuListeners(menuProbeInfo, menuItem);
        }
        
        return menuItem;
    }

    
    private void buildAnimationMenu(JMenu menuAnimation){
        menuAnimation.setText("Animation");
        
    
        JMenuItem menuItem = null;
        
        
        menuItem = buildAnimationPlayItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }
        
        menuItem = buildAnimationStopItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }
        
        // Separates play control from frame stepping.
        menuAnimation.addSeparator();
        
        menuItem = buildAnimationNextFrameItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

        // Separates stepping from the direction modes.
        menuAnimation.addSeparator();

        menuItem = buildAnimationForwardsItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

        menuItem = buildAnimationBackwardsItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }


        menuItem = buildAnimationOscillateItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

        // Separates direction from the cycle modes.
        menuAnimation.addSeparator();

        menuItem = buildAnimationSingleItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

        menuItem = buildAnimationContinuousItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

        // Separates the cycle modes from the speed items.
        menuAnimation.addSeparator();

        menuItem = buildAnimationFasterItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

        menuItem = buildAnimationSlowerItem(menuAnimation);
        if (menuItem != null) {
            menuAnimation.add(menuItem);
        }

    }

    
    /**
     * 'l' from "Play", since 'P' is not otherwise used but this submenu keeps first letters for
     * other items.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Play");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * 't' from "Stop", since 'S' is used by Single below.
     */
    private JMenuItem buildAnimationStopItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Stop");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Next Frame sets no mnemonic; its tooltip equals slot 1 of NEXTFRAME's resources.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Next Frame");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Next frame");
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.FORWARD, with mnemonic 'F'.
     */
    private JMenuItem buildAnimationForwardsItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Forwards");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.BACKWARD, with mnemonic 'B'.
     */
    private JMenuItem buildAnimationBackwardsItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Backwards");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.OSCILLATE, with mnemonic 'O'.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Oscillate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.SINGLE, with mnemonic 'S'.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Single");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Single cycle");
            menuItem.setMnemonic('S');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.CONTINUOUS, with mnemonic 'C'.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Continuous");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Continuous cycle");
            menuItem.setMnemonic('C');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.FASTER, labelled "Increase FPS", with mnemonic 'I'.
     */
    private JMenuItem buildAnimationFasterItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Increase FPS");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Plot.Animation.SLOWER, labelled "Decrease FPS", with mnemonic 'D'.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menuAnimation) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Decrease FPS");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menuAnimation, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Seven image and document formats under Plot2D names, then five 3D formats under Plot3D
     * names, with no separator. Mnemonics B, P, G, J, E, F, W, X and D are distinct; three items
     * have none.
     */
    private void buildExportMenu(JMenu menuExport){
        menuExport.setText("Export");
        menuExport.setMnemonic('E');
        
    
        JMenuItem menuItem = null;
        
        
        menuItem = buildExportBitmapItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        
        menuItem = buildExportPngItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        
        menuItem = buildExportGifItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        
        menuItem = buildExportJpegItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        
        menuItem = buildExportEpsItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        
        menuItem = buildExportPdfItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        
        menuItem = buildExportWmfItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
        menuItem = buildExportX3dItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }

        menuItem = buildExportX3dGeometryItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }

        menuItem = buildExportColladaItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }

        menuItem = buildExportPovItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }

        menuItem = buildExportDxfItem(menuExport);
        if (menuItem != null) {
            menuExport.add(menuItem);
        }
    }

    
    /**
     * Looks up Plot2D.Export.BMP, labelled "Bitmap".
     */
    private JMenuItem buildExportBitmapItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Bitmap");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * PNG is the only export item besides GIF that sets a tooltip.
     */
    private JMenuItem buildExportPngItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Portable Network Graphics");
            menuItem.setMnemonic('P');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * GIF, with a tooltip and mnemonic 'G'.
     */
    private JMenuItem buildExportGifItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Graphics Interchange Format");
            menuItem.setMnemonic('G');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * JPEG, with mnemonic 'J'.
     */
    private JMenuItem buildExportJpegItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("JPEG Format");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('J');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * EPS, labelled "Encapsulated Postscript", with mnemonic 'E'.
     */
    private JMenuItem buildExportEpsItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('E');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * PDF, with mnemonic 'F', since 'P' is PNG's.
     */
    private JMenuItem buildExportPdfItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Portable Document Format");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('F');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * WMF, with mnemonic 'W'.
     */
    private JMenuItem buildExportWmfItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Windows Metafile");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * The first Plot3D name: Plot3D.Export.X3D, with mnemonic 'X'.
     */
    private JMenuItem buildExportX3dItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Extensible 3D");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('X');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Builds the item for Plot3D.Export.X3DG, or returns null. It sets no mnemonic.
     */
    private JMenuItem buildExportX3dGeometryItem(JMenu menuExport) {
        // A missing Plot3D.Export.X3DG proxy gives null, and buildExportMenu then adds nothing.
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("X3D Geometry");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * COLLADA takes 'D' from inside the word, since 'C' is unused but 'D' is the letter chosen
     * here.
     */
    private JMenuItem buildExportColladaItem(JMenu menuExport) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Builds the item for Plot3D.Export.POV, or returns null. It sets no mnemonic.
     */
    private JMenuItem buildExportPovItem(JMenu menuExport) {
        // The label spells out "Persistence of Vision" for the Plot3D.Export.POV name.
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Persistence of Vision");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Builds the item for Plot3D.Export.DXF, or returns null. It sets no mnemonic.
     */
    private JMenuItem buildExportDxfItem(JMenu menuExport) {
        // Last item in the Export submenu and in the whole Plot menu.
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;


        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menuExport, menuItem);
        }
        
        return menuItem;
    }
    
    
}
