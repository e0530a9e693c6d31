/*
 * Gives plot commands their display resources and builds the Swing Plot menu from those commands.
 * loadCommands registers one new PlotCommand proxy, then goes through a fixed list of command
 * names, looks up each proxy and sets a thirteen-slot String array on every proxy it finds.
 * buildMenu passes the caller's JMenu to buildPlotMenu, which adds a tree of submenus. Each
 * submenu helper asks a small item method for each entry. An item method resolves one command name
 * through WmiCommand.getCommandProxy and returns null when the name is unknown, so an item appears
 * only if its name resolves when buildMenu runs. The class has no fields; the only shared state is
 * WmiCommand's static registry and the menus being filled.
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
 * Implements WmiMenuBuilder through its two public methods, loadCommands and buildMenu. The
 * private helpers below buildMenu form a tree that mirrors the menu layout: one helper per submenu
 * and one item method per entry. Command names are the only link between the two halves.
 * loadCommands attaches resource arrays to names, and the item methods later look up proxies by
 * those same strings. A name used in only one half still works there, but without the other half's
 * contribution.
 */
public class JackalopePlotMenuWin_sv implements WmiMenuBuilder {

    /**
     * Runs as one straight pass with no loop. It registers the PlotCommand proxy, then repeats a
     * lookup-and-setResources block once per command name in a fixed order. Every per-command
     * array has thirteen slots, and slot 9 is always "default". A name that resolves to no proxy
     * is skipped quietly. The method returns true in every case, so a caller cannot tell from the
     * result which names were found.
     */
    public boolean loadCommands() {
        // Sends a fixed trace message through WmiWorksheet.progress before any registry setting or
        // registration changes, so the message comes ahead of everything else the method does.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_sv.java");
        // Reassigned at the top of every block before it is read, so one block's value never
        // carries into the next. It records whether that block's proxy came from
        // mapOfProxiesToRegister and not from the global registry.
        boolean newCommandLoaded = false;
        // A single local reused by every block; each block overwrites it with a fresh lookup
        // result before it is tested, so a leftover proxy from the previous block is never used.
        WmiCommand newCommand = null;
        // Raw HashMap keyed by full command name, such as Plot.Axes.NORMAL. Each block checks it
        // before the global registry, so an entry here takes precedence over a registered proxy
        // with the same name. Values are cast to WmiCommand on retrieval.
        HashMap mapOfProxiesToRegister = new HashMap();
        
        // Autoregistration is turned off for the whole body and turned back on just before the
        // return. The PlotCommand proxy constructed next is therefore registered by an explicit
        // registerCommand call, not as a side effect of its constructor. Any new proxy
        // construction added inside this span also needs an explicit registerCommand call.
        WmiCommand.setAutoRegister(false);
        
        // Builds the proxy for the class named com.tallezo.mathdoc.controller.plot.PlotCommand.
        // The ninth argument is a second dotted name ending in resources.Plot, and the rest are
        // constants whose meaning is defined by WmiCommandProxy. The result is stored in a
        // WmiCommand variable, which compiles only because WmiCommandProxy is a WmiCommand
        // subtype.
        newCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true); 
         // Uses the same thirteen-slot layout as every per-command array below. Only index 9 is
         // filled, with "default", the value index 9 also holds in each of those arrays. A change
         // to the layout has to be made consistently here and in each block.
         newCommand.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, 
            "default", 
            null, 
            null, 
            null
          });
        // Explicit registration is needed because autoregistration is off at this point. It comes
        // after setResources, so the proxy already carries its array when it enters the registry.
        WmiCommand.registerCommand(newCommand);

        // Each block attaches resources to an existing proxy; only proxies found in the map are registered here.
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.NORMAL");
        // True only when the local map supplied the proxy. This flag, not the later null check,
        // decides whether registerCommand runs at the end of the block.
        newCommandLoaded = newCommand != null;
        // Falls back to the registry by name when the map has no entry. A proxy found this way
        // only gets its resources; it is not passed to registerCommand again.
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // If neither the map nor the registry knows Plot.Axes.NORMAL, newCommand stays null and
        // the whole block is skipped. Nothing is logged and the return value does not change.
        if (newCommand != null) {
            // Index 0 is the label with a tilde before one letter; index 1 is a short description,
            // index 5 a second description, index 2 and index 7 short codes, and index 9
            // "default". The remaining slots are null. buildAxesMenu builds its items from the
            // NORMAL3D, BOX3D, FRAME3D and NONE3D names, so this 2D name gets resources here but
            // no menu item from this class.
            newCommand.setResources(new String[] {
                "~Normal", 
                "Axis style Normal", 
                "p2axnorm", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        // Same map-then-registry lookup as the NORMAL block, now for Plot.Axes.BOX;
        // newCommandLoaded is recomputed from this lookup alone.
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.BOX");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (newCommand != null) {
            // Label ~Boxed marks index 0, the B. The two descriptions, index 1 and index 5, both
            // read Axis style Box here. The BOX3D array further down writes lowercase box in index
            // 1 only.
            newCommand.setResources(new String[] {
                "~Boxed", 
                "Axis style Box", 
                "p2axbox", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.FRAME");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (newCommand != null) {
            // Same slot layout as the BOX block; only the label ~Framed, the two descriptions and
            // the index 2 code differ. As with the other 2D axis names, no build method here looks
            // up Plot.Axes.FRAME.
            newCommand.setResources(new String[] {
                "~Framed", 
                "Axis style Framed", 
                "p2axfrme", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.NONE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (newCommand != null) {
            // The tilde in N~one sits before the second letter. buildNone3DAxesItem matches this
            // for its own name by setting mnemonic 'o', which lands on index 1 of None.
            newCommand.setResources(new String[] {
                "N~one", 
                "Axis style None", 
                "p2axnone", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.BOX3D");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (newCommand != null) {
            // Index 1 reads Axis style box in lowercase, while index 5 keeps Axis style Box.
            // buildBox3DAxesItem uses the lowercase index 1 text as its tool tip, so a change to
            // one string should be reflected in the other.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.FRAME3D");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (newCommand != null) {
            // Resources for Plot.Axes.FRAME3D, the name buildFrame3DAxesItem resolves. That item's
            // label Framed, mnemonic 'F' and tool tip Axis style framed match index 0 with the
            // tilde removed and index 1 here.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.NONE3D");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (newCommand != null) {
            // Resources for Plot.Axes.NONE3D. Index 1 Axis style none is the same text
            // buildNone3DAxesItem sets as its tool tip. Index 5 capitalises None, just as the 2D
            // NONE block does.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.NORMAL3D");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (newCommand != null) {
            // Resources for Plot.Axes.NORMAL3D, the first entry buildAxesMenu adds. Label ~Normal
            // and mnemonic 'N' agree on index 0, and index 1 is the tool tip text used there.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        // Plot.Axes.MODE is looked up like the rest, but its array below carries nothing except
        // index 9.
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.MODE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (newCommand != null) {
            // Only index 9 is set, so this name gets no label, descriptions or codes here. Code
            // that reads one of the other slots for Plot.Axes.MODE finds null.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.PATCH");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (newCommand != null) {
            // Plot.Style.PATCH: label Polygon with Outline has no tilde, and buildPatchItem sets
            // no mnemonic. Index 1 equals the tool tip that item shows, and index 5 repeats it.
            newCommand.setResources(new String[] {
                "Polygon with Outline", 
                "Plot style Polygon with Outline", 
                "p2patch", 
                null, 
                null, 
                "Plot style Polygon with Outline", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.PATCHNOGRID");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (newCommand != null) {
            // Plot.Style.PATCHNOGRID. The shorter label Polygon and the description Plot style
            // Polygon sit in index 0, 1 and 5, and buildPatchNoGridItem shows the same two
            // strings.
            newCommand.setResources(new String[] {
                "Polygon", 
                "Plot style Polygon", 
                "p2ptchng", 
                null, 
                null, 
                "Plot style Polygon", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.SURFACE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (newCommand != null) {
            // Plot.Style.SURFACE keeps the same pattern as PATCH: a tilde-free label, index 1
            // equal to index 5, and a code in index 2.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.SURFACENOGRID");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (newCommand != null) {
            // Plot.Style.SURFACENOGRID: the plain label Surface pairs with the outlined variant in
            // the previous block. It is used as-is by buildSurfaceNoGridItem.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.SURFACECONTOUR");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (newCommand != null) {
            // Plot.Style.SURFACECONTOUR. buildSurfaceContourItem later shows Surface with Contour
            // and the tool tip Plot style Surface with Contour, the same as index 0 and 1 here.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.LINE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (newCommand != null) {
            // ~Line marks index 0. buildLineStyleItem sets mnemonic 'L' on the label Line, which
            // is the same letter.
            newCommand.setResources(new String[] {
                "~Line", 
                "Plot style Line", 
                "p2line", 
                null, 
                null, 
                "Plot style Line", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Style.POINT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (newCommand != null) {
            // P~oint marks index 1. buildPointStyleItem sets mnemonic 'o', which lands on that
            // same o in Point.
            newCommand.setResources(new String[] {
                "P~oint", 
                "Plot style Point", 
                "p2point", 
                null, 
                null, 
                "Plot style Point", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Gridstyle.RECTANGULAR");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (newCommand != null) {
            // Gridstyle arrays leave index 1 and index 2 null and keep only a label, index 5 and
            // the index 7 code. buildRectangularGridItem sets no tool tip either.
            newCommand.setResources(new String[] {
                "~Rectangular", 
                null, 
                null, 
                null, 
                null, 
                "Gridstyle Rectangular", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Gridstyle.TRIANGULAR");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (newCommand != null) {
            // ~Triangular marks index 0, which buildTriangularGridItem's 'T' mnemonic also
            // targets.
            newCommand.setResources(new String[] {
                "~Triangular", 
                null, 
                null, 
                null, 
                null, 
                "Gridstyle Triangular", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Linestyle.SOLID");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (newCommand != null) {
            // Linestyle arrays follow the Gridstyle shape: label in index 0, description in index
            // 5, WRITE in index 7 and default in index 9, with index 1 and index 2 null. ~Solid
            // marks S.
            newCommand.setResources(new String[] {
                "~Solid", 
                null, 
                null, 
                null, 
                null, 
                "Linestyle Solid", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Linestyle.DASH");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (newCommand != null) {
            // D~ash marks the a at index 1; buildDashLineItem's mnemonic 'a' picks the same
            // letter.
            newCommand.setResources(new String[] {
                "D~ash", 
                null, 
                null, 
                null, 
                null, 
                "Linestyle Dash", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Linestyle.DOT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (newCommand != null) {
            // D~ot marks the o at index 1, matching buildDotLineItem's 'o'.
            newCommand.setResources(new String[] {
                "D~ot", 
                null, 
                null, 
                null, 
                null, 
                "Linestyle Dot", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Linestyle.DASHDOT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (newCommand != null) {
            // Das~h Dot marks index 3, the h. buildDashDotLineItem sets 'h', whose first match in
            // Dash Dot is also index 3.
            newCommand.setResources(new String[] {
                "Das~h Dot", 
                null, 
                null, 
                null, 
                null, 
                "Linestyle Dash Dot", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Linestyle.DEFAULT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (newCommand != null) {
            // ~Default for Plot.Linestyle.DEFAULT. The builder places that item between two
            // separators in the Line submenu.
            newCommand.setResources(new String[] {
                "~Default", 
                null, 
                null, 
                null, 
                null, 
                "Linestyle Default", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Symbol.BOX");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (newCommand != null) {
            // Symbol arrays use the Linestyle shape: label, index 5 description, WRITE and
            // default. ~Box marks the B that buildSymbolBoxItem also uses.
            newCommand.setResources(new String[] {
                "~Box", 
                null, 
                null, 
                null, 
                null, 
                "Symbol Box", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Symbol.CIRCLE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (newCommand != null) {
            // ~Circle: index 0 is marked, and buildSymbolCircleItem sets 'C' to match.
            newCommand.setResources(new String[] {
                "~Circle", 
                null, 
                null, 
                null, 
                null, 
                "Symbol Circle", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Symbol.CROSS");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (newCommand != null) {
            // C~ross marks index 1, matching the 'r' mnemonic in buildSymbolCrossItem.
            newCommand.setResources(new String[] {
                "C~ross", 
                null, 
                null, 
                null, 
                null, 
                "Symbol Cross", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Symbol.DIAMOND");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (newCommand != null) {
            // Dia~mond marks index 3, the m, which is the letter buildSymbolDiamondItem passes to
            // setMnemonic.
            newCommand.setResources(new String[] {
                "Dia~mond", 
                null, 
                null, 
                null, 
                null, 
                "Symbol Diamond", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Symbol.POINT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (newCommand != null) {
            // ~Point for the symbol named Plot.Symbol.POINT. It is a separate name from
            // Plot.Style.POINT, whose label is P~oint.
            newCommand.setResources(new String[] {
                "~Point", 
                null, 
                null, 
                null, 
                null, 
                "Symbol Point", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Symbol.DEFAULT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (newCommand != null) {
            // ~Default for Plot.Symbol.DEFAULT, the entry the Symbol submenu places between its
            // two separators.
            newCommand.setResources(new String[] {
                "~Default", 
                null, 
                null, 
                null, 
                null, 
                "Symbol Default", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Scaling.CONSTRAINED");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (newCommand != null) {
            // The Scaling arrays differ from the surrounding ones: index 7 is null instead of
            // WRITE, and index 1 and index 2 are null. Only the label ~Constrained, index 5 and
            // index 9 are filled.
            newCommand.setResources(new String[] {
                "~Constrained", 
                null, 
                null, 
                null, 
                null, 
                "Scaling Constrained", 
                null, 
                null, 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Scaling.UNCONSTRAINED");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (newCommand != null) {
            // Same shape as CONSTRAINED: ~Unconstrained, index 5 Scaling Unconstrained, index 7
            // null.
            newCommand.setResources(new String[] {
                "~Unconstrained", 
                null, 
                null, 
                null, 
                null, 
                "Scaling Unconstrained", 
                null, 
                null, 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Animation.FIRSTFRAME");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (newCommand != null) {
            // The frame-step arrays leave index 5 null and put READ in index 7, unlike the WRITE
            // used by most entries. Index 0 and index 1 are both First Frame, and index 2 holds a
            // code.
            newCommand.setResources(new String[] {
                "First Frame", 
                "First Frame", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Animation.LASTFRAME");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (newCommand != null) {
            // Same layout as FIRSTFRAME, with Last Frame in index 0 and 1 and READ in index 7.
            newCommand.setResources(new String[] {
                "Last Frame", 
                "Last Frame", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Animation.NEXTFRAME");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (newCommand != null) {
            // Plot.Animation.NEXTFRAME is the one frame step buildAnimationMenu adds.
            // buildNextFrameItem shows Next Frame as both label and tool tip, the same strings as
            // index 0 and 1 here.
            newCommand.setResources(new String[] {
                "Next Frame", 
                "Next Frame", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Animation.PREVFRAME");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (newCommand != null) {
            // Previous Frame follows the same READ layout. buildAnimationMenu builds no item for
            // this name.
            newCommand.setResources(new String[] {
                "Previous Frame", 
                "Previous Frame", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Animation.FRAMERATE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (newCommand != null) {
            // FRAMERATE breaks from the frame steps: its label Change ~FPS marks the F, its index
            // 1 is a longer description, and index 7 is WRITE rather than READ.
            newCommand.setResources(new String[] {
                "Change ~FPS", 
                "Specify rate of animation", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Title.ADDTITLE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (newCommand != null) {
            // Title arrays leave index 2 null and repeat one text in index 0, 1 and 5. Add Title
            // here matches buildAddTitleItem's label and tool tip, both Add Title.
            newCommand.setResources(new String[] {
                "Add Title", 
                "Add Title", 
                null, 
                null, 
                null, 
                "Add Title", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Title.EDITTITLE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (newCommand != null) {
            // Edit Title in index 0, 1 and 5, with WRITE and default. It has no tilde, and the
            // matching item sets no mnemonic.
            newCommand.setResources(new String[] {
                "Edit Title", 
                "Edit Title", 
                null, 
                null, 
                null, 
                "Edit Title", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Title.REMOVETITLE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (newCommand != null) {
            // Remove Title uses the same three-copies layout. buildRemoveTitleItem shows that text
            // as label and tool tip.
            newCommand.setResources(new String[] {
                "Remove Title", 
                "Remove Title", 
                null, 
                null, 
                null, 
                "Remove Title", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Title.ADDCAPTION");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (newCommand != null) {
            // Caption entries copy the title layout. Add Caption is the label buildAddCaptionItem
            // adds after the separator in the Title submenu.
            newCommand.setResources(new String[] {
                "Add Caption", 
                "Add Caption", 
                null, 
                null, 
                null, 
                "Add Caption", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Title.EDITCAPTION");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (newCommand != null) {
            // Edit Caption in the three text slots; index 2 null, index 7 WRITE.
            newCommand.setResources(new String[] {
                "Edit Caption", 
                "Edit Caption", 
                null, 
                null, 
                null, 
                "Edit Caption", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Title.REMOVECAPTION");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (newCommand != null) {
            // Remove Caption, last of the six Title arrays, with the same shape as the other five.
            newCommand.setResources(new String[] {
                "Remove Caption", 
                "Remove Caption", 
                null, 
                null, 
                null, 
                "Remove Caption", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.LegendPosition._TOP");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (newCommand != null) {
            // Like Axes.MODE, only index 9 is filled, so Plot.LegendPosition._TOP gets no label or
            // description from this method.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.LegendPosition._BOTTOM");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (newCommand != null) {
            // Index-9-only array for Plot.LegendPosition._BOTTOM.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.LegendPosition._LEFT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (newCommand != null) {
            // Index-9-only array for Plot.LegendPosition._LEFT.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.LegendPosition._RIGHT");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (newCommand != null) {
            // Index-9-only array for Plot.LegendPosition._RIGHT, last of the four position names.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.View.VIEW0");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (newCommand != null) {
            // The four Plot.View names that follow all receive arrays with only index 9 set; VIEW0
            // is first.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.View.VIEW1");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (newCommand != null) {
            // Index-9-only array for Plot.View.VIEW1.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.View.REMOVE_SECOND_AXIS");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (newCommand != null) {
            // Index-9-only array for Plot.View.REMOVE_SECOND_AXIS.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.View.CREATE_SECOND_AXIS");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (newCommand != null) {
            // Index-9-only array for Plot.View.CREATE_SECOND_AXIS.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Light.NONE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (newCommand != null) {
            // Light arrays have a label, index 5 and WRITE, with index 1 and index 2 null. For
            // NONE the label None and index 5 Light off differ. buildLightNoneItem shows only the
            // label and sets no tool tip.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Light.LIGHT_1");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (newCommand != null) {
            // Light 1 appears in both index 0 and index 5, and the same pattern holds for the
            // other numbered lights.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Light.LIGHT_2");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (newCommand != null) {
            // Light 2, same shape as Light 1.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Light.LIGHT_3");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (newCommand != null) {
            // Light 3, same shape as Light 1.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Light.LIGHT_4");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (newCommand != null) {
            // Light 4, the last numbered light.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Light.USER");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (newCommand != null) {
            // USER is the one light entry with index 5 null and NONE in index 7 instead of WRITE.
            // Only the label User is shared with buildLightUserItem.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Orient.DEFAULT_SETTINGS");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (newCommand != null) {
            // Index 0 Default is the label buildDefaultOrientationItem uses. Index 1 is null, and
            // that item sets no tool tip. Index 5 gives the longer Default Orientation.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Orient.DEFAULT_ROTATION");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (newCommand != null) {
            // Index 0 lowercase Default rotation matches the item label, and index 5 capitalises
            // Rotation.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Orient.DEFAULT_TRANSLATION");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (newCommand != null) {
            // Default translation in index 0, capitalised in index 5, with WRITE and default.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Orient.DEFAULT_SCALE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (newCommand != null) {
            // The label says size while the name says SCALE. buildDefaultSizeItem resolves the
            // same Plot.Orient.DEFAULT_SCALE name and shows Default size.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Orient.ZERO_ROTATION");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (newCommand != null) {
            // ZERO_ROTATION gets only index 9. The Orientation submenu builds no item for this
            // name.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.ADD0X");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (newCommand != null) {
            // Axis-label arrays keep a short label in index 0, a full description in index 1 and a
            // shared phrase in index 5. Add horizontal / Add horizontal axis label are the label
            // and tool tip of buildAddHorizontalLabelItem.
            newCommand.setResources(new String[] {
                "Add horizontal", 
                "Add horizontal axis label", 
                null, 
                null, 
                null, 
                "Add axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.EDIT0X");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (newCommand != null) {
            // Index 5 Edit axis label is the same for all three EDIT names; only index 0 and 1
            // tell horizontal, vertical and secondary apart.
            newCommand.setResources(new String[] {
                "Edit horizontal", 
                "Edit horizontal axis label", 
                null, 
                null, 
                null, 
                "Edit axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.REMOVE0X");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (newCommand != null) {
            // Remove horizontal; index 1 is the tool tip used by buildRemoveHorizontalLabelItem.
            newCommand.setResources(new String[] {
                "Remove horizontal", 
                "Remove horizontal axis label", 
                null, 
                null, 
                null, 
                "Remove axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.ADD0Y");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (newCommand != null) {
            // The vertical group repeats the horizontal layout. Index 5 is again Add axis label,
            // identical to ADD0X.
            newCommand.setResources(new String[] {
                "Add vertical", 
                "Add vertical axis label", 
                null, 
                null, 
                null, 
                "Add axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.EDIT0Y");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (newCommand != null) {
            // Edit vertical / Edit vertical axis label, shared index 5 Edit axis label.
            newCommand.setResources(new String[] {
                "Edit vertical", 
                "Edit vertical axis label", 
                null, 
                null, 
                null, 
                "Edit axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.REMOVE0Y");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (newCommand != null) {
            // Remove vertical, with the shared index 5 Remove axis label.
            newCommand.setResources(new String[] {
                "Remove vertical", 
                "Remove vertical axis label", 
                null, 
                null, 
                null, 
                "Remove axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.ADD1Y");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (newCommand != null) {
            // The secondary group uses the 1Y suffix. Its index 5 is the same Add axis label as
            // the 0X and 0Y adds.
            newCommand.setResources(new String[] {
                "Add secondary", 
                "Add secondary axis label", 
                null, 
                null, 
                null, 
                "Add axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.EDIT1Y");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (newCommand != null) {
            // Edit secondary, shown by buildEditSecondaryLabelItem with index 1 as its tool tip.
            newCommand.setResources(new String[] {
                "Edit secondary", 
                "Edit secondary axis label", 
                null, 
                null, 
                null, 
                "Edit axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.Labels.REMOVE1Y");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (newCommand != null) {
            // Remove secondary, the last axis-label array. No block is written for the 0Z names
            // that buildAxesLabelsMenu also asks for.
            newCommand.setResources(new String[] {
                "Remove secondary", 
                "Remove secondary axis label", 
                null, 
                null, 
                null, 
                "Remove axis label", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Transform.MODE_PPROBE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (newCommand != null) {
            // Transform arrays leave index 5 null and fill index 0, 1, 2, 7 and 9. ~Point Probe
            // marks P, matching the 'P' mnemonic in buildPointProbeItem, and index 1 is its tool
            // tip.
            newCommand.setResources(new String[] {
                "~Point Probe", 
                "Point Probe", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Transform.MODE_ROTATE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (newCommand != null) {
            // ~Rotate and Rotate the plot, the label mark and tool tip used by buildRotateItem.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Transform.MODE_TRANSLATE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (newCommand != null) {
            // P~an marks index 1. buildPanItem sets 'a' and uses Translate plot axes, index 1
            // here, as its tool tip.
            newCommand.setResources(new String[] {
                "P~an", 
                "Translate plot axes", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Transform.MODE_SCALE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (newCommand != null) {
            // ~Scale with description Scale plot axes, which is buildScaleItem's tool tip.
            newCommand.setResources(new String[] {
                "~Scale", 
                "Scale plot axes", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (newCommand != null) {
            // ~Click and Drag marks C, and index 1 Execute click and drag code is the tool tip
            // buildClickAndDragItem sets.
            newCommand.setResources(new String[] {
                "~Click and Drag", 
                "Execute click and drag code", 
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Probe.PROBE_NONE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (newCommand != null) {
            // Probe arrays share the Transform shape, with index 5 null. For PROBE_NONE the label
            // None pairs with Selection tool in index 1, which buildProbeNoneItem also shows.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Probe.PROBE_CURSOR");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (newCommand != null) {
            // Cursor position and its description in index 0 and 1; index 2 holds a code.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Probe.PROBE_NEARDATUM");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (newCommand != null) {
            // Nearest datum. In buildProbeInfoMenu this name comes after PROBE_NEARLINE, although
            // its block runs first here; block order has no effect on menu order.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Probe.PROBE_NEARLINE");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (newCommand != null) {
            // Nearest point on line with The nearest point on the line in index 1, the tool tip
            // used by buildProbeNearLineItem.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        newCommand = (WmiCommand)mapOfProxiesToRegister.get("Plot.Axes.SET_DEFAULT_VIEW");
        newCommandLoaded = newCommand != null;
        if(newCommand == null){
	        newCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (newCommand != null) {
            // Show default view fills index 0, 1 and 5, with a code in index 2.
            // buildSetDefaultViewItem shows the same text as label and tool tip.
            newCommand.setResources(new String[] {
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
            if (newCommandLoaded) {
                WmiCommand.registerCommand(newCommand);
            }
        }
        // Turned back on once every block has run, so proxies created after loadCommands returns
        // are handled with autoregistration on again.
        WmiCommand.setAutoRegister(true);
        // Constant result: true is returned whether the blocks found many proxies or none.
        return true;
    }
    
    /**
     * Entry point required by WmiMenuBuilder; everything is delegated to buildPlotMenu on the same
     * menu. The menu is not cleared first, so calling this twice on one JMenu appends a second
     * copy of every submenu and separator.
     */
    public void buildMenu(JMenu m) {
        buildPlotMenu(m);
    }

    /**
     * Fills the top-level menu in a fixed order. First come nine appearance submenus, then a
     * separator. Next are Axes, Legend and Title plus the scaling item, then a separator,
     * Manipulator and Probe Info, another separator, and finally Animation and Export. Each
     * submenu is a new JMenu, filled by its helper before it is attached, and is attached even
     * when every item inside it came back null.
     */
    private void buildPlotMenu(JMenu m) {

        // Text and mnemonic are written onto the caller's menu itself, replacing any text it
        // already had. 'P' falls on index 0 of Plot.
        m.setText("Plot");
        m.setMnemonic('P');
        // One JMenuItem variable is reused for every add. A JMenu is a JMenuItem subclass, so each
        // submenu can be assigned to it and passed to add(JMenuItem).
        JMenuItem wmiMenuItem_1 = null;
        // The Style submenu is filled before it is added, so its text, mnemonic and items are
        // already in place when it joins the parent.
        JMenu wmiMenu_1 = new JMenu();
        buildStyleMenu(wmiMenu_1);
        wmiMenuItem_1 = wmiMenu_1;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_2 = new JMenu();
        buildSymbolMenu(wmiMenu_2);
        wmiMenuItem_1 = wmiMenu_2;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_3 = new JMenu();
        buildLineMenu(wmiMenu_3);
        wmiMenuItem_1 = wmiMenu_3;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_4 = new JMenu();
        buildGridStyleMenu(wmiMenu_4);
        wmiMenuItem_1 = wmiMenu_4;
        m.add(wmiMenuItem_1);
        // Color submenu; every command name it uses resolves only through the registry, since
        // loadCommands sets no Plot.Color arrays.
        JMenu wmiMenu_5 = new JMenu();
        buildColorMenu(wmiMenu_5);
        wmiMenuItem_1 = wmiMenu_5;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_6 = new JMenu();
        buildTransparencyMenu(wmiMenu_6);
        wmiMenuItem_1 = wmiMenu_6;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_7 = new JMenu();
        buildGlossinessMenu(wmiMenu_7);
        wmiMenuItem_1 = wmiMenu_7;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_8 = new JMenu();
        buildOrientationMenu(wmiMenu_8);
        wmiMenuItem_1 = wmiMenu_8;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_9 = new JMenu();
        buildLightingMenu(wmiMenu_9);
        wmiMenuItem_1 = wmiMenu_9;
        m.add(wmiMenuItem_1);
        // Separators are added unconditionally, whether or not the neighbouring submenus contain
        // anything.
        m.addSeparator();
        JMenu wmiMenu_10 = new JMenu();
        buildAxesMenu(wmiMenu_10);
        wmiMenuItem_1 = wmiMenu_10;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_11 = new JMenu();
        buildLegendMenu(wmiMenu_11);
        wmiMenuItem_1 = wmiMenu_11;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_12 = new JMenu();
        buildTitleMenu(wmiMenu_12);
        wmiMenuItem_1 = wmiMenu_12;
        m.add(wmiMenuItem_1);
        // The scaling toggle is the only plain item at this level. Unlike the submenus it can be
        // missing: when Plot.SCALING does not resolve, buildScalingItem returns null and nothing
        // is added between Title and the next separator.
        JMenuItem wmiMenuItem_2 = buildScalingItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem_1 = wmiMenuItem_2;
            m.add(wmiMenuItem_1);
        }
        m.addSeparator();
        // Manipulator and Probe Info share a group, set apart by the separators on either side.
        JMenu wmiMenu_13 = new JMenu();
        buildManipulatorMenu(wmiMenu_13);
        wmiMenuItem_1 = wmiMenu_13;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_14 = new JMenu();
        buildProbeInfoMenu(wmiMenu_14);
        wmiMenuItem_1 = wmiMenu_14;
        m.add(wmiMenuItem_1);
        m.addSeparator();
        // Animation and Export close the menu. Their helpers, like the rest, decide which entries
        // exist purely by registry lookup.
        JMenu wmiMenu_15 = new JMenu();
        buildAnimationMenu(wmiMenu_15);
        wmiMenuItem_1 = wmiMenu_15;
        m.add(wmiMenuItem_1);
        JMenu wmiMenu_16 = new JMenu();
        buildExportMenu(wmiMenu_16);
        wmiMenuItem_1 = wmiMenu_16;
        m.add(wmiMenuItem_1);
    }



    /**
     * Adds up to nine style items in fixed order. Each item method returns null when its name is
     * unknown, and the null check skips that position entirely, so missing items leave no gap and
     * no separator.
     */
    private void buildStyleMenu(JMenu m) {

        m.setText("Style");
        m.setMnemonic('S');
        // Holds the last item added. It is assigned only inside the null checks, so m.add never
        // receives null.
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildPatchItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildPatchNoGridItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildLineStyleItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildPointStyleItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildSurfaceItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildSurfaceNoGridItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_7 = buildSurfaceContourItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        // Plot.Style.CONTOUR and Plot.Style.HIDDEN, asked for next, receive no resource array in
        // loadCommands. Their items rely entirely on the labels and tool tips set in their own
        // build methods.
        JMenuItem wmiMenuItem_8 = buildContourItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_9 = buildHiddenItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
    }

    /**
     * Resolves Plot.Style.PATCH and returns null when the registry has no proxy for it. Otherwise
     * the proxy creates the item from the label, is attached as its ActionListener so choosing the
     * item calls back into the proxy, and the tool tip is set. Finally the proxy receives both the
     * parent menu and the item through addMenuListeners. No mnemonic is set, matching the
     * tilde-free label given to this name in loadCommands.
     */
    private JMenuItem buildPatchItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (wmiCommandProxy != null) {
        	// The label is the text from index 0 of the PATCH resource array; there is no tilde to
        	// strip here.
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Polygon with Outline");
        	// Passing the proxy to addActionListener compiles only because WmiCommandProxy
        	// implements ActionListener. Swing calls its actionPerformed when the item fires.
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Polygon with Outline");
        	// Called last, once the item has its listener and tool tip. The parent is the Style
        	// submenu, which does not contain this item yet, because buildStyleMenu adds it only
        	// after this method returns.
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Same lookup-or-null pattern for Plot.Style.PATCHNOGRID. The label Polygon and tool tip Plot
     * style Polygon equal index 0 and index 1 of that name's resource array, and no mnemonic is
     * set.
     */
    private JMenuItem buildPatchNoGridItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Polygon");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Polygon");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Builds the Line style item for Plot.Style.LINE. The mnemonic 'L' falls on index 0 of Line,
     * the letter the tilde marks in the ~Line resource label.
     */
    private JMenuItem buildLineStyleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Line");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Line");
        	wmiMenuItem.setMnemonic('L');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Swing stores mnemonic 'o' as the key code for O and underlines the first o or O in the text.
     * In Point that is index 1, the same letter as the tilde in P~oint.
     */
    private JMenuItem buildPointStyleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Point");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Point");
        	wmiMenuItem.setMnemonic('o');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Surface with Outline item for Plot.Style.SURFACE. It has no mnemonic, and the tool tip
     * repeats index 1 of the array set in loadCommands.
     */
    private JMenuItem buildSurfaceItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Surface with Outline");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Surface with Outline");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Uses Plot.Style.SURFACENOGRID, the name whose resource label is plain Surface. When the name
     * is unknown it returns null and the Style submenu moves on to the next entry.
     */
    private JMenuItem buildSurfaceNoGridItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Surface");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Surface");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.Style.SURFACECONTOUR. The label and tool tip are literals here, and they agree
     * with the array loadCommands sets for the same name.
     */
    private JMenuItem buildSurfaceContourItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Surface with Contour");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Surface with Contour");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.Style.CONTOUR, a name loadCommands gives no resources. The label Contour and
     * tool tip Plot style Contour come only from here.
     */
    private JMenuItem buildContourItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Contour");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Contour");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Last entry of the Style submenu. It resolves Plot.Style.HIDDEN, which, like CONTOUR, has no
     * resource block in loadCommands.
     */
    private JMenuItem buildHiddenItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Hidden");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Plot style Hidden");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Adds up to ten symbol shapes, a separator, the Default entry, a second separator and Symbol
     * Size. Outline and solid variants sit side by side: Box then Box (Solid), Circle then Circle
     * (Solid), Diamond then Diamond (Solid). Both separators are added even when the items around
     * them are missing.
     */
    private void buildSymbolMenu(JMenu m) {

        m.setText("Symbol");
        m.setMnemonic('S');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildAsteriskItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildDiagonalCrossItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildSymbolBoxItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildSolidBoxItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildSymbolCircleItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildSolidCircleItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_7 = buildSymbolCrossItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_8 = buildSymbolDiamondItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_9 = buildSolidDiamondItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_10 = buildSymbolPointItem(m);
        if (wmiMenuItem_10 != null) {
            wmiMenuItem = wmiMenuItem_10;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_11 = buildSymbolDefaultItem(m);
        if (wmiMenuItem_11 != null) {
            wmiMenuItem = wmiMenuItem_11;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_12 = buildSymbolSizeItem(m);
        if (wmiMenuItem_12 != null) {
            wmiMenuItem = wmiMenuItem_12;
            m.add(wmiMenuItem);
        }
    }

    /**
     * Resolves Plot.Symbol._ASTERISK. The underscore-prefixed Symbol names (_ASTERISK,
     * _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND) get no resource block in
     * loadCommands, so this method supplies the only label. 'A' falls on index 0.
     */
    private JMenuItem buildAsteriskItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Asterisk");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('A');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Diagonal Cross for Plot.Symbol._DIAGONALCROSS, with mnemonic 'D' on index 0. No Symbol item
     * sets a tool tip.
     */
    private JMenuItem buildDiagonalCrossItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Diagonal Cross");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('D');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Symbol.BOX does have resources, with label ~Box, and the 'B' mnemonic here lands on
     * that same index 0.
     */
    private JMenuItem buildSymbolBoxItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Box");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('B');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'o' underlines the first o in Box (Solid), index 1 in Box and not the o in Solid, because
     * the first match in the text wins.
     */
    private JMenuItem buildSolidBoxItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Box (Solid)");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('o');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'C' on index 0, matching ~Circle in the Plot.Symbol.CIRCLE resources.
     */
    private JMenuItem buildSymbolCircleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Circle");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('C');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'i' underlines index 1 of Circle (Solid), the first i; the later i in Solid is not used.
     */
    private JMenuItem buildSolidCircleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Circle (Solid)");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('i');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'r' lands on index 1 of Cross, the letter after the tilde in C~ross.
     */
    private JMenuItem buildSymbolCrossItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Cross");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('r');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'm' lands on index 3 of Diamond (D0 i1 a2 m3), as Dia~mond marks in loadCommands.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Diamond");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('m');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'l' has no match before Solid, so it underlines index 11 of Diamond (Solid): D0 i1 a2 m3 o4
     * n5 d6, space 7, parenthesis 8, S9 o10 l11.
     */
    private JMenuItem buildSolidDiamondItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Diamond (Solid)");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('l');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'P' on index 0 of Point. This is the symbol Point, resolved from Plot.Symbol.POINT, and is
     * separate from the Plot.Style.POINT item in the Style submenu.
     */
    private JMenuItem buildSymbolPointItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Point");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('P');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Sits between the two separators of the Symbol submenu; 'D' on index 0 matches ~Default.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('D');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Symbol.SYMBOLSIZE has no resource block. 'S' marks index 0, and the trailing dots are
     * part of the literal label.
     */
    private JMenuItem buildSymbolSizeItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Symbol Size...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('S');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Seven dash patterns, a separator, Default, another separator and Line Width, in that order.
     * The underscore-prefixed names (_LONGDASH, _SPACEDASH, _SPACEDOT) and THICKNESS get no
     * resources in loadCommands, so those items carry only what their build methods set.
     */
    private void buildLineMenu(JMenu m) {

        m.setText("Line");
        m.setMnemonic('L');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildSolidLineItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildDotLineItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildDashLineItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildDashDotLineItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildLongDashItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildSpaceDashItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_7 = buildSpaceDotItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_8 = buildDefaultLineItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_9 = buildLineWidthItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'S' on index 0 of Solid, matching ~Solid.
     */
    private JMenuItem buildSolidLineItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Solid");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('S');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'o' underlines index 1 of Dot, the letter D~ot marks in loadCommands.
     */
    private JMenuItem buildDotLineItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Dot");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('o');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'a' underlines index 1 of Dash, matching D~ash.
     */
    private JMenuItem buildDashLineItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Dash");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('a');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'h' underlines index 3 of Dash Dot (D0 a1 s2 h3), matching Das~h Dot.
     */
    private JMenuItem buildDashDotLineItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Dash Dot");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('h');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'L' on index 0 of Long Dash. The name resolves through the registry only, with no resource
     * array from loadCommands.
     */
    private JMenuItem buildLongDashItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Long Dash");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('L');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'c' underlines index 3 of Space Dash (S0 p1 a2 c3).
     */
    private JMenuItem buildSpaceDashItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Space Dash");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('c');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'o' has no match in Space, so it lands on index 7 of Space Dot, the o in Dot (S0 p1 a2 c3
     * e4, space 5, D6 o7).
     */
    private JMenuItem buildSpaceDotItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Space Dot");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('o');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.Linestyle.DEFAULT, which has the ~Default label in loadCommands; 'D' on index
     * 0.
     */
    private JMenuItem buildDefaultLineItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('D');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'W' underlines index 5 of Line Width... (L0 i1 n2 e3, space 4, W5). The command name
     * THICKNESS does not appear in the label text.
     */
    private JMenuItem buildLineWidthItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Line Width...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('W');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Only two entries and no separator. If neither name resolves, buildPlotMenu still adds the
     * Grid Style submenu, just empty.
     */
    private void buildGridStyleMenu(JMenu m) {

        m.setText("Grid Style");
        m.setMnemonic('G');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildRectangularGridItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildTriangularGridItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'R' on index 0, as ~Rectangular marks. Index 1 of that resource array is null, and no tool
     * tip is set here either.
     */
    private JMenuItem buildRectangularGridItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Rectangular");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('R');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'T' on index 0 of Triangular, the letter ~Triangular marks.
     */
    private JMenuItem buildTriangularGridItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Triangular");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('T');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Seven shading or scheme entries, a separator, then fifteen named colours. No Plot.Color name
     * receives resources in loadCommands, so every label comes only from these build methods.
     */
    private void buildColorMenu(JMenu m) {

        m.setText("Color");
        m.setMnemonic('C');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildXYShadingItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildXYZShadingItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildZShadingItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildZHueItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildZGrayscaleItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildDefaultColorItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_7 = buildNoColorItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_8 = buildBlueItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_9 = buildBlackItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_10 = buildCyanItem(m);
        if (wmiMenuItem_10 != null) {
            wmiMenuItem = wmiMenuItem_10;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_11 = buildGoldItem(m);
        if (wmiMenuItem_11 != null) {
            wmiMenuItem = wmiMenuItem_11;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_12 = buildGrayItem(m);
        if (wmiMenuItem_12 != null) {
            wmiMenuItem = wmiMenuItem_12;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_13 = buildGreenItem(m);
        if (wmiMenuItem_13 != null) {
            wmiMenuItem = wmiMenuItem_13;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_14 = buildOrangeItem(m);
        if (wmiMenuItem_14 != null) {
            wmiMenuItem = wmiMenuItem_14;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_15 = buildRedItem(m);
        if (wmiMenuItem_15 != null) {
            wmiMenuItem = wmiMenuItem_15;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_16 = buildYellowItem(m);
        if (wmiMenuItem_16 != null) {
            wmiMenuItem = wmiMenuItem_16;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_17 = buildNiagaraAzureItem(m);
        if (wmiMenuItem_17 != null) {
            wmiMenuItem = wmiMenuItem_17;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_18 = buildNiagaraBlueGreenItem(m);
        if (wmiMenuItem_18 != null) {
            wmiMenuItem = wmiMenuItem_18;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_19 = buildNiagaraBurgundyItem(m);
        if (wmiMenuItem_19 != null) {
            wmiMenuItem = wmiMenuItem_19;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_20 = buildNiagaraLeafGreenItem(m);
        if (wmiMenuItem_20 != null) {
            wmiMenuItem = wmiMenuItem_20;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_21 = buildNiagaraNavyItem(m);
        if (wmiMenuItem_21 != null) {
            wmiMenuItem = wmiMenuItem_21;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_22 = buildNiagaraPurpleItem(m);
        if (wmiMenuItem_22 != null) {
            wmiMenuItem = wmiMenuItem_22;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'X' on index 0 of XY Shading scheme. Among the entries above the separator, only this one,
     * Default Color and No Color set a mnemonic.
     */
    private JMenuItem buildXYShadingItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("XY Shading scheme");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('X');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The label is just XYZ, with no mnemonic or tool tip; it resolves Plot.Color.XYZSHADING.
     */
    private JMenuItem buildXYZShadingItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("XYZ");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Color.ZSHADING shown as plain Z, with no mnemonic or tool tip.
     */
    private JMenuItem buildZShadingItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Z");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Color.ZHUE with label Z (Hue); no mnemonic.
     */
    private JMenuItem buildZHueItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Z (Hue)");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The label spells Grayscale while the command name spells ZGREYSCALE; only the name is used
     * for the lookup.
     */
    private JMenuItem buildZGrayscaleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Z (Grayscale)");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'D' on index 0 of Default Color.
     */
    private JMenuItem buildDefaultColorItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default Color");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('D');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

	/**
	 * 'N' on index 0 of No Color, resolved from Plot.Color.NONE.
	 */
	private JMenuItem buildNoColorItem(JMenu parentMenu) {
		JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("No Color");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('N');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
	}
	
	/**
	 * 'B' on index 0 of Blue. Black, the next entry, uses 'l' instead.
	 */
	private JMenuItem buildBlueItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Blue");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('B');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'l' underlines index 1 of Black.
     */
    private JMenuItem buildBlackItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Black");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('l');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'C' on index 0 of Cyan.
     */
    private JMenuItem buildCyanItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Cyan");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('C');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'o' underlines index 1 of Gold.
     */
    private JMenuItem buildGoldItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Gold");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('o');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'a' underlines index 2 of Gray (G0 r1 a2).
     */
    private JMenuItem buildGrayItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Gray");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('a');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'G' on index 0 of Green.
     */
    private JMenuItem buildGreenItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Green");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('G');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'O' on index 0 of Orange.
     */
    private JMenuItem buildOrangeItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Orange");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('O');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'R' on index 0 of Red.
     */
    private JMenuItem buildRedItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Red");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('R');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'Y' on index 0 of Yellow.
     */
    private JMenuItem buildYellowItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Yellow");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('Y');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'z' matches nothing in the word Niagara, so it lands on index 9 of Niagara Azure (N0 i1 a2
     * g3 a4 r5 a6, space 7, A8 z9).
     */
    private JMenuItem buildNiagaraAzureItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Niagara Azure");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('z');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'e' underlines index 11 of Niagara BlueGreen (space 7, B8 l9 u10 e11), the first e in the
     * text.
     */
    private JMenuItem buildNiagaraBlueGreenItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Niagara BlueGreen");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('e');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'u' underlines index 9 of Niagara Burgundy, just after the B at index 8.
     */
    private JMenuItem buildNiagaraBurgundyItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Niagara Burgundy");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('u');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'f' underlines index 11 of Niagara LeafGreen (L8 e9 a10 f11).
     */
    private JMenuItem buildNiagaraLeafGreenItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Niagara LeafGreen");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('f');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'v' underlines index 10 of Niagara Navy (N8 a9 v10).
     */
    private JMenuItem buildNiagaraNavyItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Niagara Navy");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('v');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'P' underlines index 8 of Niagara Purple, the first p in the text.
     */
    private JMenuItem buildNiagaraPurpleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Niagara Purple");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('P');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Five fixed levels from 0.0 to 1.0 in steps of 0.25, a separator, then Set.... The
     * Transparency submenu itself gets no mnemonic.
     */
    private void buildTransparencyMenu(JMenu m) {

        m.setText("Transparency");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildTransparency0Item(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildTransparency25Item(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildTransparency50Item(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildTransparency75Item(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildTransparency100Item(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_6 = buildTransparencySetItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
    }

    /**
     * The label 0.0 and tool tip Set transparency=0.0 are literals; the command name ends in 00.
     */
    private JMenuItem buildTransparency0Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.0");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set transparency=0.0");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The command suffix 25 pairs with the value 0.25 shown in the label and tool tip.
     */
    private JMenuItem buildTransparency25Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.25");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set transparency=0.25");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 50 pairs with 0.5; the label drops the trailing zero.
     */
    private JMenuItem buildTransparency50Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.5");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set transparency=0.5");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 75 pairs with 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.75");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set transparency=0.75");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 100 pairs with 1.0, the top of the range.
     */
    private JMenuItem buildTransparency100Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("1.0");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set transparency=1.0");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Transparency.TRANSPARENCY, with no numeric suffix, backs the Set... entry placed after
     * the separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Set...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set transparency");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Mirrors the Transparency submenu: the same five values, a separator and Set..., all under
     * Plot.Glossiness names and with no mnemonics.
     */
    private void buildGlossinessMenu(JMenu m) {

        m.setText("Glossiness");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildGlossiness0Item(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildGlossiness25Item(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildGlossiness50Item(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildGlossiness75Item(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildGlossiness100Item(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_6 = buildGlossinessSetItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
    }

    /**
     * The suffix 00 with label 0.0; the tool tip names glossiness in place of transparency.
     */
    private JMenuItem buildGlossiness0Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.0");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set glossiness=0.0");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 25 pairs with 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.25");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set glossiness=0.25");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 50 pairs with 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.5");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set glossiness=0.5");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 75 pairs with 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("0.75");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set glossiness=0.75");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The suffix 100 pairs with 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("1.0");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set glossiness=1.0");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Glossiness.GLOSSINESS, without a suffix, backs Set....
     */
    private JMenuItem buildGlossinessSetItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Set...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Set glossiness");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Four reset entries, three axis entries, a separator and Projection. Only the four DEFAULT_
     * names have resources in loadCommands, and no orientation item sets a tool tip or mnemonic.
     */
    private void buildOrientationMenu(JMenu m) {

        m.setText("Orientation");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildDefaultOrientationItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildDefaultRotationItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildDefaultTranslationItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildDefaultSizeItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildXAxisOrientItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildYAxisOrientItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_7 = buildZAxisOrientItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_8 = buildProjectionItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
    }

    /**
     * The label Default equals index 0 of the DEFAULT_SETTINGS array, whose index 1 is null,
     * consistent with no tool tip being set.
     */
    private JMenuItem buildDefaultOrientationItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The label Default rotation matches index 0 of the DEFAULT_ROTATION array; index 5 there
     * capitalises Rotation.
     */
    private JMenuItem buildDefaultRotationItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default rotation");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Orient.DEFAULT_TRANSLATION with label Default translation, index 0 of its array.
     */
    private JMenuItem buildDefaultTranslationItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default translation");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The label says size while the command name is DEFAULT_SCALE; index 0 of that array holds the
     * same Default size.
     */
    private JMenuItem buildDefaultSizeItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Default size");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.Orient.X_AXIS, which has no resource block.
     */
    private JMenuItem buildXAxisOrientItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("X Axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.Orient.Y_AXIS, which has no resource block.
     */
    private JMenuItem buildYAxisOrientItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Y Axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.Orient.Z_AXIS, which has no resource block.
     */
    private JMenuItem buildZAxisOrientItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Z Axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The single entry after the separator; Plot.Orient.PROJECTION has no resource block.
     */
    private JMenuItem buildProjectionItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Projection");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * None, four numbered lights and User, with no separators and no mnemonic or tool tip on any
     * of them.
     */
    private void buildLightingMenu(JMenu m) {

        m.setText("Lighting");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildLightNoneItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildLight1Item(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildLight2Item(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildLight3Item(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildLight4Item(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildLightUserItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
    }

    /**
     * Plot.Light.NONE's array has a null index 1 and Light off in index 5. The item shows only the
     * label None.
     */
    private JMenuItem buildLightNoneItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("None");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Light 1, whose resource label and index 5 are the same text.
     */
    private JMenuItem buildLight1Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Light 1");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Light 2, same pattern as Light 1.
     */
    private JMenuItem buildLight2Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Light 2");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Light 3, same pattern as Light 1.
     */
    private JMenuItem buildLight3Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Light 3");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Light 4, the last numbered light.
     */
    private JMenuItem buildLight4Item(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Light 4");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * User's resource array differs from the numbered lights: index 5 is null and index 7 holds
     * NONE instead of WRITE. The item itself is built exactly like the others.
     */
    private JMenuItem buildLightUserItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("User");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Four axis styles from the 3D-suffixed names, then, each group after a separator: Show
     * default view, Properties..., four second-axis entries, the Labels submenu, and the gridline
     * pair. Separators and the Labels submenu are added unconditionally.
     */
    private void buildAxesMenu(JMenu m) {

        m.setText("Axes");
        m.setMnemonic('A');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildNormal3DAxesItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildBox3DAxesItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildFrame3DAxesItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildNone3DAxesItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_5 = buildSetDefaultViewItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_6 = buildAxesPropertiesItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_7 = buildCreateSecondAxisItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_8 = buildRemoveSecondAxisItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_9 = buildMoveToFirstAxisItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_10 = buildMoveToSecondAxisItem(m);
        if (wmiMenuItem_10 != null) {
            wmiMenuItem = wmiMenuItem_10;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        // The Labels submenu is built and added even when all twelve of its items are missing.
        JMenu wmiMenu_17 = new JMenu();
        buildAxesLabelsMenu(wmiMenu_17);
        wmiMenuItem = wmiMenu_17;
        m.add(wmiMenuItem);
        m.addSeparator();
        JMenuItem wmiMenuItem_11 = buildToggleGridlinesItem(m);
        if (wmiMenuItem_11 != null) {
            wmiMenuItem = wmiMenuItem_11;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_12 = buildGridlinesPropertiesItem(m);
        if (wmiMenuItem_12 != null) {
            wmiMenuItem = wmiMenuItem_12;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'N' on index 0. The tool tip Axis style normal is the lowercase form held in index 1 of the
     * NORMAL3D array.
     */
    private JMenuItem buildNormal3DAxesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Normal");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Axis style normal");
        	wmiMenuItem.setMnemonic('N');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'B' on index 0 of Boxed; the tool tip is index 1 of the BOX3D array.
     */
    private JMenuItem buildBox3DAxesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Boxed");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Axis style box");
        	wmiMenuItem.setMnemonic('B');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'F' on index 0 of Framed; the tool tip is index 1 of the FRAME3D array.
     */
    private JMenuItem buildFrame3DAxesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Framed");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Axis style framed");
        	wmiMenuItem.setMnemonic('F');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'o' underlines index 1 of None, matching N~one.
     */
    private JMenuItem buildNone3DAxesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("None");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Axis style none");
        	wmiMenuItem.setMnemonic('o');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The label and tool tip both read Show default view, the text held in index 0, 1 and 5 of its
     * array.
     */
    private JMenuItem buildSetDefaultViewItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Show default view");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Show default view");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.PROPERTIES has no resource block; 'P' underlines index 0 of Properties....
     */
    private JMenuItem buildAxesPropertiesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Properties...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Change Axis Properties");
        	wmiMenuItem.setMnemonic('P');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * First of the four second-axis entries, resolved from Plot.Axes.CREATE_SECOND_AXIS; the label
     * and tool tip are identical.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Create second axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Create second axis");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolved from Plot.Axes.REMOVE_SECOND_AXIS, with the same label and tool tip.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove second axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove second axis");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolved from Plot.Axes.VIEW0, with label Move to first axis.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Move to first axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Move to first axis");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolved from Plot.Axes.VIEW1, with label Move to second axis.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Move to second axis");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Move to second axis");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Four groups of add, edit and remove, one group per axis: horizontal, vertical, Z and
     * secondary, split by three separators. There are no mnemonics, and the Labels submenu has
     * none either.
     */
    private void buildAxesLabelsMenu(JMenu m) {

        m.setText("Labels");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildAddHorizontalLabelItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildEditHorizontalLabelItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildRemoveHorizontalLabelItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_4 = buildAddVerticalLabelItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildEditVerticalLabelItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildRemoveVerticalLabelItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_7 = buildAddZLabelItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_8 = buildEditZLabelItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_9 = buildRemoveZLabelItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_10 = buildAddSecondaryLabelItem(m);
        if (wmiMenuItem_10 != null) {
            wmiMenuItem = wmiMenuItem_10;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_11 = buildEditSecondaryLabelItem(m);
        if (wmiMenuItem_11 != null) {
            wmiMenuItem = wmiMenuItem_11;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_12 = buildRemoveSecondaryLabelItem(m);
        if (wmiMenuItem_12 != null) {
            wmiMenuItem = wmiMenuItem_12;
            m.add(wmiMenuItem);
        }
    }

    /**
     * Plot.Axes.Labels.ADD0X; the tool tip is index 1 of that array.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add horizontal");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Add horizontal axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.EDIT0X, tool tip Edit horizontal axis label.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit horizontal");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Edit horizontal axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.REMOVE0X, the last of the horizontal group.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove horizontal");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove horizontal axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * First of the vertical group, resolving ADD0Y.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add vertical");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Add vertical axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.EDIT0Y with tool tip Edit vertical axis label.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit vertical");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Edit vertical axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.REMOVE0Y, ending the vertical group.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove vertical");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove vertical axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The Z label names ADD0Z, EDIT0Z and REMOVE0Z get no resources in loadCommands, unlike the
     * horizontal, vertical and secondary names.
     */
    private JMenuItem buildAddZLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add Z");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Add Z axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.EDIT0Z, label Edit Z.
     */
    private JMenuItem buildEditZLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit Z");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Edit Z axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.REMOVE0Z, label Remove Z.
     */
    private JMenuItem buildRemoveZLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove Z");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove Z axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The secondary group uses the 1Y suffix. The tool tip matches index 1 of the ADD1Y array.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add secondary");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Add secondary axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.EDIT1Y, tool tip Edit secondary axis label.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit secondary");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Edit secondary axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Axes.Labels.REMOVE1Y, the last Labels entry.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove secondary");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove secondary axis label");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'G' matches without regard to case, so it underlines the lowercase g at index 2 of Toggle
     * Gridlines (T0 o1 g2), before the capital G at index 7.
     */
    private JMenuItem buildToggleGridlinesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Toggle Gridlines");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Toggle Gridlines");
        	wmiMenuItem.setMnemonic('G');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'R' underlines the r at index 1 of Gridlines Properties..., the first r or R in the text.
     */
    private JMenuItem buildGridlinesPropertiesItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Gridlines Properties...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Change Gridlines Properties");
        	wmiMenuItem.setMnemonic('R');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Show, Edit..., Add and Remove items, then the Position submenu, which is always added, with
     * no separator before it.
     */
    private void buildLegendMenu(JMenu m) {

        m.setText("Legend");
        m.setMnemonic('L');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildShowLegendItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildEditLegendItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildAddLegendItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildRemoveLegendItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenu wmiMenu_18 = new JMenu();
        buildLegendPositionMenu(wmiMenu_18);
        wmiMenuItem = wmiMenu_18;
        m.add(wmiMenuItem);
    }

    /**
     * 'S' on index 0 of Show Legend; Plot.Legend.SHOW has no resource block.
     */
    private JMenuItem buildShowLegendItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Show Legend");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('S');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'E' on index 0 of Edit Legend...; no tool tip is set.
     */
    private JMenuItem buildEditLegendItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit Legend...");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('E');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Legend.ADD, with no mnemonic or tool tip.
     */
    private JMenuItem buildAddLegendItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add Legend");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot.Legend.REMOVE, with no mnemonic or tool tip.
     */
    private JMenuItem buildRemoveLegendItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove Legend");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Top, Bottom, Left and Right, each carrying a tool tip equal to its label. The Position
     * submenu's 'P' falls on index 0.
     */
    private void buildLegendPositionMenu(JMenu m) {

        m.setText("Position");
        m.setMnemonic('P');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildLegendTopItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildLegendBottomItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildLegendLeftItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildLegendRightItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'T' on index 0 of Top.
     */
    private JMenuItem buildLegendTopItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Top");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Top");
        	wmiMenuItem.setMnemonic('T');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'B' on index 0 of Bottom.
     */
    private JMenuItem buildLegendBottomItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Bottom");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Bottom");
        	wmiMenuItem.setMnemonic('B');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'f' underlines index 2 of Left (L0 e1 f2).
     */
    private JMenuItem buildLegendLeftItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Left");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Left");
        	wmiMenuItem.setMnemonic('f');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'R' on index 0 of Right.
     */
    private JMenuItem buildLegendRightItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Right");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Right");
        	wmiMenuItem.setMnemonic('R');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Add, Edit and Remove for the title, a separator, then the same three for the caption. Every
     * item's tool tip equals its label.
     */
    private void buildTitleMenu(JMenu m) {

        m.setText("Title");
        m.setMnemonic('T');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildAddTitleItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildEditTitleItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildRemoveTitleItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_4 = buildAddCaptionItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildEditCaptionItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildRemoveCaptionItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
    }

    /**
     * Add Title; label and tool tip match index 0 and 1 of the ADDTITLE array.
     */
    private JMenuItem buildAddTitleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add Title");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Add Title");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Edit Title, same pattern as Add Title.
     */
    private JMenuItem buildEditTitleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit Title");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Edit Title");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Remove Title, the last entry before the separator.
     */
    private JMenuItem buildRemoveTitleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove Title");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove Title");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Add Caption, first of the caption group.
     */
    private JMenuItem buildAddCaptionItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Add Caption");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Add Caption");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Edit Caption, same pattern.
     */
    private JMenuItem buildEditCaptionItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Edit Caption");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Edit Caption");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Remove Caption, the last Title submenu entry.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Remove Caption");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Remove Caption");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Resolves Plot.SCALING. 'n' underlines index 5 of Scaling Constrained (S0 c1 a2 l3 i4 n5),
     * and the tool tip calls it a toggle. The parent passed here is the top-level Plot menu.
     */
    private JMenuItem buildScalingItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Scaling Constrained");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Toggle Scaling Constrained");
        	wmiMenuItem.setMnemonic('n');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Five interaction modes with mnemonics P, R, a, S and C. Each tool tip equals index 1 of the
     * matching Plot.Transform array.
     */
    private void buildManipulatorMenu(JMenu m) {

        m.setText("Manipulator");
        m.setMnemonic('M');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildPointProbeItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildRotateItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildPanItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildScaleItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildClickAndDragItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'P' on index 0 of Point Probe, as ~Point Probe marks.
     */
    private JMenuItem buildPointProbeItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Point Probe");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Point Probe");
        	wmiMenuItem.setMnemonic('P');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'R' on index 0 of Rotate; the tool tip is Rotate the plot.
     */
    private JMenuItem buildRotateItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Rotate");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Rotate the plot");
        	wmiMenuItem.setMnemonic('R');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'a' underlines index 1 of Pan, matching P~an.
     */
    private JMenuItem buildPanItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Pan");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Translate plot axes");
        	wmiMenuItem.setMnemonic('a');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'S' on index 0 of Scale; the tool tip is Scale plot axes.
     */
    private JMenuItem buildScaleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Scale");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Scale plot axes");
        	wmiMenuItem.setMnemonic('S');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'C' on index 0 of Click and Drag.
     */
    private JMenuItem buildClickAndDragItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Click and Drag");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Execute click and drag code");
        	wmiMenuItem.setMnemonic('C');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Four probe modes with no mnemonic on the Probe Info submenu or its items. Menu order is
     * None, Cursor position, Nearest point on line, Nearest datum.
     */
    private void buildProbeInfoMenu(JMenu m) {

        m.setText("Probe Info");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildProbeNoneItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildProbeCursorItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildProbeNearLineItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildProbeNearDatumItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
    }

    /**
     * Label None and tool tip Selection tool, index 0 and 1 of the PROBE_NONE array.
     */
    private JMenuItem buildProbeNoneItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("None");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Selection tool");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Cursor position, whose tool tip is index 1 of its array.
     */
    private JMenuItem buildProbeCursorItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Cursor position");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Position of the cursor in plot coordinates");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Nearest point on line; the tool tip is The nearest point on the line.
     */
    private JMenuItem buildProbeNearLineItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Nearest point on line");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("The nearest point on the line");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Nearest datum, the last Probe Info entry.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Nearest datum");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("The nearest point defined in the plot structure");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Play and Stop, Next Frame, a direction group of three, a cycle group of two and a speed
     * group of two, with separators between the groups.
     */
    private void buildAnimationMenu(JMenu m) {

        m.setText("Animation");
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildPlayItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildStopItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_3 = buildNextFrameItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_4 = buildForwardItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildBackwardItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildOscillateItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_7 = buildSingleItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_8 = buildContinuousItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        m.addSeparator();
        JMenuItem wmiMenuItem_9 = buildFasterItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_10 = buildSlowerItem(m);
        if (wmiMenuItem_10 != null) {
            wmiMenuItem = wmiMenuItem_10;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'l' underlines index 1 of Play; Plot.Animation.PLAY has no resource block.
     */
    private JMenuItem buildPlayItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Play");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Start/Resume playing the animation");
        	wmiMenuItem.setMnemonic('l');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 't' underlines index 1 of Stop.
     */
    private JMenuItem buildStopItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Stop");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Stop/pause the animation");
        	wmiMenuItem.setMnemonic('t');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The label and tool tip are both Next Frame, the same strings as index 0 and 1 of the
     * NEXTFRAME array.
     */
    private JMenuItem buildNextFrameItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Next Frame");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Next Frame");
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'F' on index 0 of Forwards.
     */
    private JMenuItem buildForwardItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Forwards");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Play the animation forwards");
        	wmiMenuItem.setMnemonic('F');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'B' on index 0 of Backwards.
     */
    private JMenuItem buildBackwardItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Backwards");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Play the animation backwards");
        	wmiMenuItem.setMnemonic('B');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'O' on index 0 of Oscillate.
     */
    private JMenuItem buildOscillateItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Oscillate");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Animation plays in both directions");
        	wmiMenuItem.setMnemonic('O');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'S' on index 0 of Single.
     */
    private JMenuItem buildSingleItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Single");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Single Cycle");
        	wmiMenuItem.setMnemonic('S');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'C' on index 0 of Continuous.
     */
    private JMenuItem buildContinuousItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Continuous");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Continuous Cycle");
        	wmiMenuItem.setMnemonic('C');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'I' on index 0 of Increase FPS.
     */
    private JMenuItem buildFasterItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Increase FPS");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Speed up animation");
        	wmiMenuItem.setMnemonic('I');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'D' on index 0 of Decrease FPS, the last Animation entry.
     */
    private JMenuItem buildSlowerItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Decrease FPS");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Slow down animation");
        	wmiMenuItem.setMnemonic('D');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Seven Plot2D.Export formats followed by five Plot3D.Export formats, with no separator
     * between the two groups. 'E' marks the Export submenu.
     */
    private void buildExportMenu(JMenu m) {

        m.setText("Export");
        m.setMnemonic('E');
        JMenuItem wmiMenuItem = null;
        JMenuItem wmiMenuItem_1 = buildBitmapItem(m);
        if (wmiMenuItem_1 != null) {
            wmiMenuItem = wmiMenuItem_1;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_2 = buildPngItem(m);
        if (wmiMenuItem_2 != null) {
            wmiMenuItem = wmiMenuItem_2;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_3 = buildGifItem(m);
        if (wmiMenuItem_3 != null) {
            wmiMenuItem = wmiMenuItem_3;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_4 = buildJpegItem(m);
        if (wmiMenuItem_4 != null) {
            wmiMenuItem = wmiMenuItem_4;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_5 = buildEpsItem(m);
        if (wmiMenuItem_5 != null) {
            wmiMenuItem = wmiMenuItem_5;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_6 = buildPdfItem(m);
        if (wmiMenuItem_6 != null) {
            wmiMenuItem = wmiMenuItem_6;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_7 = buildWmfItem(m);
        if (wmiMenuItem_7 != null) {
            wmiMenuItem = wmiMenuItem_7;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_8 = buildX3DItem(m);
        if (wmiMenuItem_8 != null) {
            wmiMenuItem = wmiMenuItem_8;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_9 = buildX3DGeometryItem(m);
        if (wmiMenuItem_9 != null) {
            wmiMenuItem = wmiMenuItem_9;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_10 = buildColladaItem(m);
        if (wmiMenuItem_10 != null) {
            wmiMenuItem = wmiMenuItem_10;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_11 = buildPovItem(m);
        if (wmiMenuItem_11 != null) {
            wmiMenuItem = wmiMenuItem_11;
            m.add(wmiMenuItem);
        }
        JMenuItem wmiMenuItem_12 = buildDxfItem(m);
        if (wmiMenuItem_12 != null) {
            wmiMenuItem = wmiMenuItem_12;
            m.add(wmiMenuItem);
        }
    }

    /**
     * 'B' on index 0 of Bitmap; no tool tip.
     */
    private JMenuItem buildBitmapItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Bitmap");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('B');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'P' on index 0 of PNG; the tool tip spells out the format name.
     */
    private JMenuItem buildPngItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("PNG");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Portable Network Graphics");
        	wmiMenuItem.setMnemonic('P');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'G' on index 0; the label and tool tip are the same full format name.
     */
    private JMenuItem buildGifItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Graphics Interchange Format");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setToolTipText("Graphics Interchange Format");
        	wmiMenuItem.setMnemonic('G');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'J' on index 0 of JPEG Format.
     */
    private JMenuItem buildJpegItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("JPEG Format");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('J');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'E' on index 0 of Encapsulated Postscript.
     */
    private JMenuItem buildEpsItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Encapsulated Postscript");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('E');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'F' has no earlier match, so it underlines index 18 of Portable Document Format, the F of
     * Format.
     */
    private JMenuItem buildPdfItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Portable Document Format");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('F');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'W' on index 0 of Windows Metafile.
     */
    private JMenuItem buildWmfItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Windows Metafile");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('W');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * First 3D format. 'X' underlines index 1 of Extensible 3D, the x after E.
     */
    private JMenuItem buildX3DItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Extensible 3D");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('X');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot3D.Export.X3DG, with no mnemonic or tool tip.
     */
    private JMenuItem buildX3DGeometryItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("X3D Geometry");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * 'D' underlines index 5 of COLLADA (C0 O1 L2 L3 A4 D5).
     */
    private JMenuItem buildColladaItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("COLLADA");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiMenuItem.setMnemonic('D');
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * Plot3D.Export.POV, with no mnemonic.
     */
    private JMenuItem buildPovItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Persistence of Vision");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
    /**
     * The last Export entry, Plot3D.Export.DXF, with no mnemonic or tool tip.
     */
    private JMenuItem buildDxfItem(JMenu parentMenu) {
    	JMenuItem wmiMenuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (wmiCommandProxy != null) {
        	wmiMenuItem = wmiCommandProxy.createMenuItem("Drawing Exchange Format");
        	wmiMenuItem.addActionListener(wmiCommandProxy);
        	wmiCommandProxy.addMenuListeners(parentMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    
}
