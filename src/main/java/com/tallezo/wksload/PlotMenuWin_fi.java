/*
 * Sets up resource strings for a set of plot commands held in a shared command registry, then
 * builds a Swing "Plot" menu whose items are bound to those same commands. The work has two
 * phases. loadCommands switches WmiCommand auto-registration off, registers one base proxy, writes
 * a thirteen-slot resource array onto each command id it can find, and switches auto-registration
 * back on. buildMenu fills a JMenu supplied by the caller through buildPlotMenu. That method
 * creates the submenus and calls one small builder per item, and each builder fetches the proxy by
 * its id. Each builder returns null when the registry has no proxy for its id, and each caller
 * skips null items. The static registry reached through WmiCommand is the only state the two
 * phases share.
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
 * Declares no fields, so the two public methods keep nothing between calls. Everything they read
 * or change is reached through static WmiCommand methods. Menu order, item text, tooltips and
 * mnemonics are all fixed in the code below.
 */
public class PlotMenuWin_fi implements WmiMenuBuilder {

    /**
     * Returns true on every path that completes, and no branch returns false. For each command id
     * that a builder below also fetches, the strings set here repeat that builder's item text and
     * tooltip. A wording change therefore usually has to be made in both places to keep them in
     * step.
     */
    public boolean loadCommands() {
	// Passes WmiWorksheet.progress a message that names this method and its file. This happens
	// before any registry state is changed.
	WmiWorksheet.progress("loadCommands in PlotMenuWin_fi.java");
	WmiCommandProxy p = null;
	WmiCommand c = null;
	// This raw map is keyed by command id and holds WmiCommand values, which the casts below
	// require. It is created empty, and this method never puts anything into it. Each map.get
	// below therefore returns null, so the getCommandProxy branch runs and registered ends up
	// false.
	HashMap map = new HashMap();
	// Auto-registration stays off from here until the matching call just before the return. That
	// later call is the only place this method turns the flag back on, so any new step must sit
	// between the two calls and must let control reach the reset.
	WmiCommand.setAutoRegister(false);
	// This is the one proxy this method creates itself, naming a command class and a resource
	// bundle by their qualified names. Every other command below is fetched from the registry by
	// its dotted id.
	p = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
	// Only slot 9 is set, to "default", and all other slots stay null. Every resource array in
	// this method has "default" in slot 9. Slots 0, 1, 2, 5 and 7 differ from command to command.
	p.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	// Registered explicitly while auto-registration is off. This happens before any of the per-id
	// lookups that follow.
	WmiCommand.registerCommand(p);
	// Each block sets this flag to record where c came from: true for a hit in the local map,
	// false for a proxy returned by getCommandProxy. Only a map hit leads to a registerCommand
	// call after the new resources are written.
	boolean registered;
	// Each block below repeats the same steps for one id. It tries the local map, falls back to
	// WmiCommand.getCommandProxy, and, if either gives a command, replaces its resource array. The
	// cast would throw ClassCastException if the map ever held a value that is not a WmiCommand.
	c = (WmiCommand)map.get("Plot.Axes.NORMAL");
	if (c != null) {
	    registered = true;
	} else {
	    // This is the fallback lookup. A proxy obtained here has its resources replaced in place
	    // and is not passed to registerCommand again.
	    c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	    registered = false;
	}
	// A null here means neither source had a command for this id. The block then does nothing and
	// the method moves on to the next id, so an absent id is never an error.
	if (c != null) {
	    // Slot 0 holds the item text with a tilde before one letter. For each id that a builder
	    // below also fetches, the tilde letter is the one that builder passes to setMnemonic, and
	    // slot 1 matches that builder's tooltip. For example, "~Boxed" under BOX3D pairs with
	    // mnemonic 'B' and tooltip "Axis style box" in buildAxes3DBoxItem.
	    c.setResources(new String[] {"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
	    // Only a command taken from the local map is registered again after its resources change.
	    // A proxy from getCommandProxy keeps the registration it already had.
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// This is the two-dimensional boxed axis style. It shares the text "~Boxed" with BOX3D further
	// down but has its own id and its own slot 2 string, so each can be reworded without touching
	// the other.
	c = (WmiCommand)map.get("Plot.Axes.BOX");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// This is the two-dimensional framed style. It differs from FRAME3D below only in its id, its
	// slot 2 string and the capital F of "Framed" in slot 1.
	c = (WmiCommand)map.get("Plot.Axes.FRAME");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The tilde sits before the 'o', giving "N~one" rather than marking the 'N'. NONE3D repeats
	// this, and buildAxes3DNoneItem uses mnemonic 'o' to match.
	c = (WmiCommand)map.get("Plot.Axes.NONE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// buildAxes3DBoxItem fetches this id again and uses the text "Boxed", the tooltip "Axis style
	// box" and mnemonic 'B'. These are the strings held here in slots 0 and 1, with the tilde
	// before the B.
	c = (WmiCommand)map.get("Plot.Axes.BOX3D");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// buildAxes3DFrameItem fetches this id with text "Framed", tooltip "Axis style framed" and
	// mnemonic 'F', matching slots 0 and 1 here. Slot 5 keeps a capital "Framed" even though slot
	// 1 is lower case.
	c = (WmiCommand)map.get("Plot.Axes.FRAME3D");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// buildAxes3DNoneItem fetches this id with text "None", tooltip "Axis style none" and mnemonic
	// 'o'. Those values match the tilde placement and the slot 1 text written here.
	c = (WmiCommand)map.get("Plot.Axes.NONE3D");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// This id comes last among the axis styles here, yet buildAxesMenu places it first. Menu order
	// is set only by the builder calls, not by the order of these registration blocks.
	c = (WmiCommand)map.get("Plot.Axes.NORMAL3D");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Gets the same array as the base proxy, with only slot 9 set to "default". No item text,
	// tooltip or slot 7 value is written for this id.
	c = (WmiCommand)map.get("Plot.Axes.MODE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.MODE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the plot style group. buildStylePatchItem uses "Polygon with Outline" as its item text
	// and "Plot style Polygon with Outline" as its tooltip, the strings in slots 0 and 1. Slot 0
	// has no tilde, and that builder sets no mnemonic.
	c = (WmiCommand)map.get("Plot.Style.PATCH");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The outline-free polygon style. buildStylePatchNoGridItem uses "Polygon" and the slot 1
	// tooltip, with no mnemonic, since slot 0 has no tilde.
	c = (WmiCommand)map.get("Plot.Style.PATCHNOGRID");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The surface style with outline. Its text and tooltip are repeated word for word in
	// buildStyleSurfaceItem, and neither side sets a mnemonic.
	c = (WmiCommand)map.get("Plot.Style.SURFACE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The plain surface style. It mirrors the polygon pair above, with the outline variant at
	// SURFACE and this one without it.
	c = (WmiCommand)map.get("Plot.Style.SURFACENOGRID");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Surface with contour. buildStyleSurfaceContourItem repeats both strings. The separate
	// Plot.Style.CONTOUR id used by a builder below is not among the ids written here.
	c = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Line" pairs with setMnemonic('L') in buildStyleLineItem, and slot 1 matches that builder's
	// tooltip "Plot style Line".
	c = (WmiCommand)map.get("Plot.Style.LINE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.LINE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "P~oint" pairs with mnemonic 'o' in buildStylePointItem. The symbol group further down has
	// its own POINT id, using "~Point" and mnemonic 'P', so the two are configured separately.
	c = (WmiCommand)map.get("Plot.Style.POINT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Style.POINT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Grid style entries leave slots 1 and 2 null, and the matching builders set no tooltip.
	// "~Rectangular" pairs with mnemonic 'R' in buildGridRectangularItem.
	c = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Triangular" pairs with mnemonic 'T' in buildGridTriangularItem. Slot 5 names the grid
	// style in the same pattern as the rectangular entry.
	c = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the line style group. Slot 1 is null throughout the group, and the line builders set
	// mnemonics but no tooltips. "~Solid" pairs with 'S'.
	c = (WmiCommand)map.get("Plot.Linestyle.SOLID");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "D~ash" pairs with mnemonic 'a' in buildLineDashItem. The first letter D is taken by the
	// Default entry in the same submenu.
	c = (WmiCommand)map.get("Plot.Linestyle.DASH");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "D~ot" pairs with mnemonic 'o' in buildLineDotItem. That builder is called before the dash
	// builder, unlike the order of these blocks.
	c = (WmiCommand)map.get("Plot.Linestyle.DOT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "Das~h Dot" places the tilde on the 'h', matching setMnemonic('h') in buildLineDashDotItem.
	c = (WmiCommand)map.get("Plot.Linestyle.DASHDOT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Default" pairs with 'D' in buildLineDefaultItem. That item sits between two separators in
	// the Line submenu.
	c = (WmiCommand)map.get("Plot.Linestyle.DEFAULT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the symbol group. As with line styles, slot 1 is null and the builders give a mnemonic
	// but no tooltip. "~Box" pairs with 'B' in buildSymbolBoxItem.
	c = (WmiCommand)map.get("Plot.Symbol.BOX");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Circle" pairs with mnemonic 'C' in buildSymbolCircleItem. The solid-circle item uses 'i'
	// instead.
	c = (WmiCommand)map.get("Plot.Symbol.CIRCLE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "C~ross" marks the 'r', since 'C' is already used by Circle. buildSymbolCrossItem passes 'r'
	// to match.
	c = (WmiCommand)map.get("Plot.Symbol.CROSS");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "Dia~mond" marks the 'm', matching buildSymbolDiamondItem. The solid diamond builder uses
	// 'l'.
	c = (WmiCommand)map.get("Plot.Symbol.DIAMOND");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// This symbol point id uses "~Point" with mnemonic 'P'. It is separate from Plot.Style.POINT
	// above, which uses "P~oint".
	c = (WmiCommand)map.get("Plot.Symbol.POINT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Default" pairs with mnemonic 'D' in buildSymbolDefaultItem, the same letter the
	// diagonal-cross builder also passes.
	c = (WmiCommand)map.get("Plot.Symbol.DEFAULT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Both scaling ids leave slot 7 null, where most style commands here carry "WRITE". The text
	// has a tilde before the C.
	c = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The unconstrained counterpart, with the same null slot 7 and a tilde before the U.
	c = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The four frame-stepping ids put "READ" in slot 7, where editing commands here use "WRITE",
	// and they leave slot 5 null. Their item text and slot 1 are identical.
	c = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Follows the same pattern as FIRSTFRAME, with its own slot 2 string.
	c = (WmiCommand)map.get("Plot.Animation.LASTFRAME");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// buildAnimationNextFrameItem fetches this id and uses "Next Frame" both as item text and as
	// tooltip. That matches slots 0 and 1, and neither side sets a mnemonic.
	c = (WmiCommand)map.get("Plot.Animation.NEXTFRAME");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The previous-frame counterpart, again with "READ" in slot 7 and the same text in slots 0 and
	// 1.
	c = (WmiCommand)map.get("Plot.Animation.PREVFRAME");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Returns to "WRITE" in slot 7. The tilde before F in "Change ~FPS" marks a mnemonic letter,
	// and slot 5 is null as in the other animation entries.
	c = (WmiCommand)map.get("Plot.Animation.FRAMERATE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the title and caption group. Slots 0, 1 and 5 hold the same text, and the title
	// builders reuse it as both item text and tooltip with no mnemonic.
	c = (WmiCommand)map.get("Plot.Title.ADDTITLE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Follows the add-title pattern, with "Edit Title" in all three text slots.
	c = (WmiCommand)map.get("Plot.Title.EDITTITLE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The remove-title entry. buildTitleRemoveItem passes "Remove Title" for both the text and the
	// tooltip.
	c = (WmiCommand)map.get("Plot.Title.REMOVETITLE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The caption entries follow the title entries in both this method and buildTitleMenu, where a
	// separator divides the two groups.
	c = (WmiCommand)map.get("Plot.Title.ADDCAPTION");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Follows the add-caption pattern for editing, with the same text in slots 0, 1 and 5.
	c = (WmiCommand)map.get("Plot.Title.EDITCAPTION");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Last of the title and caption ids. Its strings match those in buildCaptionRemoveItem.
	c = (WmiCommand)map.get("Plot.Title.REMOVECAPTION");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The four legend position ids get only slot 9. Their menu text and tooltips such as "Top" are
	// supplied only by the position builders further down.
	c = (WmiCommand)map.get("Plot.LegendPosition._TOP");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same bare array as the top position, written for the bottom id.
	c = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same bare array, for the left id.
	c = (WmiCommand)map.get("Plot.LegendPosition._LEFT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same bare array, for the right id.
	c = (WmiCommand)map.get("Plot.LegendPosition._RIGHT");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The two view ids under Plot.View receive only the slot 9 value. The menu's "Move to first
	// axis" and "Move to second axis" items fetch ids under Plot.Axes.
	c = (WmiCommand)map.get("Plot.View.VIEW0");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.View.VIEW0");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same bare array as VIEW0, written for VIEW1.
	c = (WmiCommand)map.get("Plot.View.VIEW1");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.View.VIEW1");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Both second-axis ids under Plot.View receive only slot 9 here. Their text comes from strings
	// in the axes builders, which fetch ids under Plot.Axes.
	c = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same bare array, for the create-second-axis id.
	c = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the lighting group. Slot 0 is the item text "None" while slot 5 reads "Light off", so
	// the two slots do not always match.
	c = (WmiCommand)map.get("Plot.Light.NONE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Light.NONE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Numbered lights share one pattern: the same text in slots 0 and 5, slot 1 null, and "WRITE"
	// in slot 7. buildLight1Item uses "Light 1" with no tooltip.
	c = (WmiCommand)map.get("Plot.Light.LIGHT_1");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same pattern as the first light.
	c = (WmiCommand)map.get("Plot.Light.LIGHT_2");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same pattern, for the third light.
	c = (WmiCommand)map.get("Plot.Light.LIGHT_3");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Same pattern, for the fourth and last numbered light.
	c = (WmiCommand)map.get("Plot.Light.LIGHT_4");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The only entry here with "NONE" in slot 7, and it also leaves slot 5 null.
	// buildLightUserItem uses the text "User" with no tooltip.
	c = (WmiCommand)map.get("Plot.Light.USER");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Light.USER");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the orientation group. Slot 0 gives the short item text "Default" while slot 5 gives
	// "Default Orientation", and slot 1 is null to match builders that set no tooltip.
	c = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Slot 0 "Default rotation" is the text buildOrientDefaultRotationItem passes. Slot 5
	// capitalises it differently.
	c = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Slot 0 matches the text used in buildOrientDefaultTranslationItem.
	c = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Scale is shown to the user as "Default size" in both slot 0 and the builder, not as "scale".
	c = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Receives only slot 9. No orientation builder below fetches this id.
	c = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the axis label group. Slot 5 is shared as "Add axis label", "Edit axis label" or
	// "Remove axis label" across the horizontal, vertical and secondary variants, while slots 0
	// and 1 name the axis.
	c = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Follows the add pattern for editing the horizontal axis label. Its strings match
	// buildAxisLabelEditXItem.
	c = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The remove entry for the horizontal axis. buildAxisLabelRemoveXItem repeats its text and
	// tooltip.
	c = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The vertical axis uses "0Y" in its id, matching the "0X" naming of the horizontal entries.
	c = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Edits the vertical label. Its strings are repeated in buildAxisLabelEditYItem.
	c = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The remove entry for the vertical label, mirroring the horizontal one.
	c = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Ids ending "1Y" belong to the secondary vertical axis, labelled "secondary" in slots 0 and
	// 1.
	c = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Edits the secondary label. buildAxisLabelEditSecondYItem uses the same two strings.
	c = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The last axis label id written here. The Z-axis label ids that buildAxisLabelsMenu fetches
	// are not among those written in this method.
	c = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the manipulator group. Slot 5 is null and slot 7 is "WRITE". "~Point Probe" pairs with
	// mnemonic 'P' in buildManipulatorPointProbeItem.
	c = (WmiCommand)map.get("Plot.Transform.MODE_PPROBE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Rotate" pairs with 'R', and slot 1 "Rotate the plot" is the tooltip
	// buildManipulatorRotateItem sets.
	c = (WmiCommand)map.get("Plot.Transform.MODE_ROTATE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The translate mode is shown as "P~an", matching mnemonic 'a' and the tooltip "Translate plot
	// axes" in buildManipulatorPanItem.
	c = (WmiCommand)map.get("Plot.Transform.MODE_TRANSLATE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Scale" pairs with mnemonic 'S' in buildManipulatorScaleItem.
	c = (WmiCommand)map.get("Plot.Transform.MODE_SCALE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// "~Click and Drag" pairs with 'C'. Slot 1 gives the tooltip "Execute click and drag code".
	c = (WmiCommand)map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Opens the probe group. The item text and tooltip here are repeated in
	// buildProbeInfoNoneItem, and no probe entry sets a tilde.
	c = (WmiCommand)map.get("Plot.Probe.PROBE_NONE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Slot 1 is the tooltip buildProbeInfoCursorItem uses, "Position of the cursor in plot
	// coordinates".
	c = (WmiCommand)map.get("Plot.Probe.PROBE_CURSOR");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Written before the near-line id here, although buildProbeInfoMenu places the near-line item
	// first.
	c = (WmiCommand)map.get("Plot.Probe.PROBE_NEARDATUM");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Its text and tooltip match buildProbeInfoNearLineItem.
	c = (WmiCommand)map.get("Plot.Probe.PROBE_NEARLINE");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// The last id in the batch. buildAxesSetDefaultViewItem uses "Show default view" as both text
	// and tooltip, which matches slots 0 and 1.
	c = (WmiCommand)map.get("Plot.Axes.SET_DEFAULT_VIEW");
	if (c != null) {
	    registered = true;
	} else {
	    c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
	    registered = false;
	}
	if (c != null) {
	    c.setResources(new String[] {"Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null });
	    if (registered) { WmiCommand.registerCommand(c); }
	}
	// Restores the auto-registration flag that was cleared near the top. New registration blocks
	// belong above this line so they run while the flag is off.
	WmiCommand.setAutoRegister(true);
	// The only return in the method, so any caller sees true whenever loadCommands finishes
	// without an exception.
	return true;
    } //loadCommands

    /**
     * Entry point for the menu phase. It only delegates, so the JMenu the caller passes receives
     * its text, mnemonic and every child from buildPlotMenu.
     */
    public void buildMenu(JMenu menu) {
	buildPlotMenu(menu);
    } //buildMenu

    /**
     * Builder for Plot menu.
     */
    private void buildPlotMenu(JMenu menu) {
	// Replaces any text the caller already set on the passed menu. The mnemonic set next matches
	// its first letter.
	menu.setText("Plot");
	menu.setMnemonic('P');
	JMenu submenu = null;
	JMenuItem item = null;
	// Each submenu starts as a fresh JMenu that its builder names and fills. It is added here even
	// when its builder skipped every item, so a submenu can appear with no entries.
	submenu = new JMenu();
	buildStyleMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildSymbolMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildLineMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildGridStyleMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildColorMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildTransparencyMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildGlossinessMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildOrientationMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildLightingMenu(submenu);
	menu.add(submenu);
	// Separators are added unconditionally, so they remain even when the entries around them are
	// missing.
	menu.addSeparator();
	submenu = new JMenu();
	buildAxesMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildLegendMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildTitleMenu(submenu);
	menu.add(submenu);
	// The scaling toggle is the only plain item in the top-level menu. It is built from the id
	// Plot.SCALING and added only when that proxy exists.
	item = buildScalingItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	// Divides the appearance and annotation entries from the manipulator and probe submenus.
	menu.addSeparator();
	submenu = new JMenu();
	buildManipulatorMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildProbeInfoMenu(submenu);
	menu.add(submenu);
	// The last separator divides the manipulator and probe submenus from the animation and export
	// submenus at the bottom.
	menu.addSeparator();
	submenu = new JMenu();
	buildAnimationMenu(submenu);
	menu.add(submenu);
	submenu = new JMenu();
	buildExportMenu(submenu);
	menu.add(submenu);
    }

    /**
     * Adds up to nine style items in a fixed order. Each builder returns null when the registry
     * lacks its id, and that slot is then skipped.
     */
    private void buildStyleMenu(JMenu menu) {
	menu.setText("Style");
	menu.setMnemonic('S');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildStylePatchItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStylePatchNoGridItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStyleLineItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStylePointItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStyleSurfaceItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStyleSurfaceNoGridItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStyleSurfaceContourItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStyleContourItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildStyleHiddenItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildStyleMenu

    /**
     * Fetches the proxy for Plot.Style.PATCH and, when present, returns an item that sends its
     * action events to the proxy. That the proxy can be passed to addActionListener shows it is an
     * ActionListener. addMenuListeners then receives both the parent menu and the new item.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	if (c != null) {
	    item = c.createMenuItem("Polygon with Outline");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Polygon with Outline");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStylePatchItem

    /**
     * Same steps as the patch builder, for the outline-free polygon id, with the matching tooltip
     * and no mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	if (c != null) {
	    item = c.createMenuItem("Polygon");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Polygon");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStylePatchNoGridItem

    /**
     * Follows the common pattern and also sets mnemonic 'L', the letter marked by the tilde in the
     * resources for this id.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.LINE");
	if (c != null) {
	    item = c.createMenuItem("Line");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Line");
	    item.setMnemonic('L');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStyleLineItem

    /**
     * Uses mnemonic 'o' because 'P' is left to the polygon entries, matching "P~oint" in
     * loadCommands.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.POINT");
	if (c != null) {
	    item = c.createMenuItem("Point");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Point");
	    item.setMnemonic('o');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStylePointItem

    /**
     * Builds the surface-with-outline item. Its text and tooltip repeat slots 0 and 1 of the
     * resources written for Plot.Style.SURFACE.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
	if (c != null) {
	    item = c.createMenuItem("Surface with Outline");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Surface with Outline");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStyleSurfaceItem

    /**
     * The surface style without outline, built the same way with no mnemonic.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
	if (c != null) {
	    item = c.createMenuItem("Surface");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Surface");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStyleSurfaceNoGridItem

    /**
     * Shows "Surface with Contour" and the matching tooltip. It returns null if the registry has
     * no such proxy.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
	if (c != null) {
	    item = c.createMenuItem("Surface with Contour");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Surface with Contour");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStyleSurfaceContourItem

    /**
     * loadCommands does not write resources for Plot.Style.CONTOUR. The text and tooltip given
     * here are the only strings supplied for it in this class.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
	if (c != null) {
	    item = c.createMenuItem("Contour");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Contour");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStyleContourItem

    /**
     * Like the contour builder, this fetches an id that loadCommands leaves alone, so "Hidden" and
     * its tooltip come only from here.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
	if (c != null) {
	    item = c.createMenuItem("Hidden");
	    item.addActionListener(c);
	    item.setToolTipText("Plot style Hidden");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildStyleHiddenItem

    /**
     * Adds ten symbol items, then a separator, the default item, another separator and the size
     * item. Separators are added even when the item after them is null.
     */
    private void buildSymbolMenu(JMenu menu) {
	menu.setText("Symbol");
	menu.setMnemonic('S');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildSymbolAsteriskItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolDiagonalCrossItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolBoxItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolSolidBoxItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolCircleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolSolidCircleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolCrossItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolDiamondItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolSolidDiamondItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildSymbolPointItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildSymbolDefaultItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildSymbolSizeItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildSymbolMenu

    /**
     * The asterisk id begins with an underscore and gets no resources in loadCommands. Its text
     * and mnemonic 'A' are set only here.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
	if (c != null) {
	    item = c.createMenuItem("Asterisk");
	    item.addActionListener(c);
	    item.setMnemonic('A');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolAsteriskItem

    /**
     * Another underscore id. The text and mnemonic 'D' are set only here, and that letter is also
     * passed by buildSymbolDefaultItem.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
	if (c != null) {
	    item = c.createMenuItem("Diagonal Cross");
	    item.addActionListener(c);
	    item.setMnemonic('D');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolDiagonalCrossItem

    /**
     * Fetches Plot.Symbol.BOX, whose resources mark 'B' with a tilde, and sets that same mnemonic.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	if (c != null) {
	    item = c.createMenuItem("Box");
	    item.addActionListener(c);
	    item.setMnemonic('B');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolBoxItem

    /**
     * The solid box uses mnemonic 'o', the second letter of "Box", because 'B' belongs to the
     * outlined box.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
	if (c != null) {
	    item = c.createMenuItem("Box (Solid)");
	    item.addActionListener(c);
	    item.setMnemonic('o');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolSolidBoxItem

    /**
     * Mnemonic 'C' matches "~Circle" in the resources written for this id.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	if (c != null) {
	    item = c.createMenuItem("Circle");
	    item.addActionListener(c);
	    item.setMnemonic('C');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolCircleItem

    /**
     * The solid circle uses 'i' from "Circle", leaving 'C' to the outlined circle and 'r' to the
     * cross.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
	if (c != null) {
	    item = c.createMenuItem("Circle (Solid)");
	    item.addActionListener(c);
	    item.setMnemonic('i');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolSolidCircleItem

    /**
     * Mnemonic 'r' matches "C~ross" in loadCommands.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	if (c != null) {
	    item = c.createMenuItem("Cross");
	    item.addActionListener(c);
	    item.setMnemonic('r');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolCrossItem

    /**
     * Mnemonic 'm' matches "Dia~mond" in loadCommands.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	if (c != null) {
	    item = c.createMenuItem("Diamond");
	    item.addActionListener(c);
	    item.setMnemonic('m');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolDiamondItem

    /**
     * The solid diamond takes 'l', the last letter of "Diamond (Solid)".
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
	if (c != null) {
	    item = c.createMenuItem("Diamond (Solid)");
	    item.addActionListener(c);
	    item.setMnemonic('l');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolSolidDiamondItem

    /**
     * Symbol point uses 'P', unlike the style point item, which uses 'o'.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	if (c != null) {
	    item = c.createMenuItem("Point");
	    item.addActionListener(c);
	    item.setMnemonic('P');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolPointItem

    /**
     * Returns the default-symbol item with mnemonic 'D', which sits between the two separators in
     * the Symbol submenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	if (c != null) {
	    item = c.createMenuItem("Default");
	    item.addActionListener(c);
	    item.setMnemonic('D');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolDefaultItem

    /**
     * The trailing ellipsis in the item text marks an entry that opens further input. It is the
     * last item in the Symbol submenu.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
	if (c != null) {
	    item = c.createMenuItem("Symbol Size...");
	    item.addActionListener(c);
	    item.setMnemonic('S');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildSymbolSizeItem

    /**
     * Adds seven line style items, then the default item and the width item, each after a
     * separator. Dot is built before dash here, though loadCommands writes dash first.
     */
    private void buildLineMenu(JMenu menu) {
	menu.setText("Line");
	menu.setMnemonic('L');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildLineSolidItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLineDotItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLineDashItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLineDashDotItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLineLongDashItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLineSpaceDashItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLineSpaceDotItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildLineDefaultItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildLineThicknessItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildLineMenu

    /**
     * Mnemonic 'S' matches "~Solid" in the resources for Plot.Linestyle.SOLID.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	if (c != null) {
	    item = c.createMenuItem("Solid");
	    item.addActionListener(c);
	    item.setMnemonic('S');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineSolidItem

    /**
     * Mnemonic 'o' matches "D~ot". The space-dot item later in the same submenu also uses 'o'.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	if (c != null) {
	    item = c.createMenuItem("Dot");
	    item.addActionListener(c);
	    item.setMnemonic('o');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineDotItem

    /**
     * Mnemonic 'a' matches "D~ash" in loadCommands.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	if (c != null) {
	    item = c.createMenuItem("Dash");
	    item.addActionListener(c);
	    item.setMnemonic('a');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineDashItem

    /**
     * Mnemonic 'h' matches "Das~h Dot", the third distinct letter taken from the dash family.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	if (c != null) {
	    item = c.createMenuItem("Dash Dot");
	    item.addActionListener(c);
	    item.setMnemonic('h');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineDashDotItem

    /**
     * An underscore id with no resources written in loadCommands. Its text and mnemonic 'L' are
     * set only here.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
	if (c != null) {
	    item = c.createMenuItem("Long Dash");
	    item.addActionListener(c);
	    item.setMnemonic('L');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineLongDashItem

    /**
     * Another underscore id. The mnemonic 'c' comes from "Space", since 'S' is taken by Solid.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
	if (c != null) {
	    item = c.createMenuItem("Space Dash");
	    item.addActionListener(c);
	    item.setMnemonic('c');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineSpaceDashItem

    /**
     * Mnemonic 'o' again, taken from "Dot", so two items in this submenu share it.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	if (c != null) {
	    item = c.createMenuItem("Space Dot");
	    item.addActionListener(c);
	    item.setMnemonic('o');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineSpaceDotItem

    /**
     * Mnemonic 'D' matches "~Default" for Plot.Linestyle.DEFAULT.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	if (c != null) {
	    item = c.createMenuItem("Default");
	    item.addActionListener(c);
	    item.setMnemonic('D');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineDefaultItem

    /**
     * The item text says "Line Width..." while the id ends in THICKNESS. Mnemonic 'W' comes from
     * "Width".
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	if (c != null) {
	    item = c.createMenuItem("Line Width...");
	    item.addActionListener(c);
	    item.setMnemonic('W');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLineThicknessItem

    /**
     * A two-item submenu. Each item is added only when its proxy exists, so the submenu may be
     * empty.
     */
    private void buildGridStyleMenu(JMenu menu) {
	menu.setText("Grid Style");
	menu.setMnemonic('G');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildGridRectangularItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildGridTriangularItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildGridStyleMenu

    /**
     * Mnemonic 'R' matches "~Rectangular" in the resources for this id.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if (c != null) {
	    item = c.createMenuItem("Rectangular");
	    item.addActionListener(c);
	    item.setMnemonic('R');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGridRectangularItem

    /**
     * Mnemonic 'T' matches "~Triangular" in the resources for this id.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if (c != null) {
	    item = c.createMenuItem("Triangular");
	    item.addActionListener(c);
	    item.setMnemonic('T');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGridTriangularItem

    /**
     * Adds seven shading and default entries, a separator, then fifteen named colours. None of the
     * Plot.Color ids receive resources in loadCommands, so the text and mnemonics here are the
     * only ones this class gives them.
     */
    private void buildColorMenu(JMenu menu) {
	menu.setText("Color");
	menu.setMnemonic('C');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildColorXYShadingItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorXYZShadingItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorZShadingItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorZHueItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorZGreyscaleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorDefaultItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNoneItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildColorBlueItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorBlackItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorCyanItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorGoldItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorGrayItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorGreenItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorOrangeItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorRedItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorYellowItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNiagaraAzureItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNiagaraBlueGreenItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNiagaraBurgundyItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNiagaraLeafGreenItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNiagaraNavyItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildColorNiagaraPurpleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildColorMenu

    /**
     * The first shading entry, and the only shading item with a mnemonic, 'X'.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if (c != null) {
	    item = c.createMenuItem("XY Shading scheme");
	    item.addActionListener(c);
	    item.setMnemonic('X');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorXYShadingItem

    /**
     * Shows only "XYZ", with no mnemonic or tooltip.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
	if (c != null) {
	    item = c.createMenuItem("XYZ");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorXYZShadingItem

    /**
     * Shows only "Z", with no mnemonic or tooltip.
     */
    private JMenuItem buildColorZShadingItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
	if (c != null) {
	    item = c.createMenuItem("Z");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorZShadingItem

    /**
     * The hue-based Z item. It has no mnemonic.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
	if (c != null) {
	    item = c.createMenuItem("Z (Hue)");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorZHueItem

    /**
     * The item text spells "Grayscale" while the id spells GREYSCALE. No mnemonic is set.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
	if (c != null) {
	    item = c.createMenuItem("Z (Grayscale)");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorZGreyscaleItem

    /**
     * Mnemonic 'D' for "Default Color". It is the sixth entry, placed before the separator.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	if (c != null) {
	    item = c.createMenuItem("Default Color");
	    item.addActionListener(c);
	    item.setMnemonic('D');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorDefaultItem

    /**
     * Mnemonic 'N' for "No Color", the last entry before the named colours.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NONE");
	if (c != null) {
	    item = c.createMenuItem("No Color");
	    item.addActionListener(c);
	    item.setMnemonic('N');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNoneItem

    /**
     * The first named colour, with mnemonic 'B'. Black therefore uses 'l'.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if (c != null) {
	    item = c.createMenuItem("Blue");
	    item.addActionListener(c);
	    item.setMnemonic('B');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorBlueItem

    /**
     * Mnemonic 'l', the second letter of "Black", since 'B' belongs to Blue.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if (c != null) {
	    item = c.createMenuItem("Black");
	    item.addActionListener(c);
	    item.setMnemonic('l');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorBlackItem

    /**
     * Mnemonic 'C' for Cyan.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if (c != null) {
	    item = c.createMenuItem("Cyan");
	    item.addActionListener(c);
	    item.setMnemonic('C');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorCyanItem

    /**
     * Gold takes 'o', its second letter, since 'G' goes to Green.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if (c != null) {
	    item = c.createMenuItem("Gold");
	    item.addActionListener(c);
	    item.setMnemonic('o');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorGoldItem

    /**
     * Gray takes 'a', its third letter.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if (c != null) {
	    item = c.createMenuItem("Gray");
	    item.addActionListener(c);
	    item.setMnemonic('a');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorGrayItem

    /**
     * Green keeps its first letter, 'G'.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if (c != null) {
	    item = c.createMenuItem("Green");
	    item.addActionListener(c);
	    item.setMnemonic('G');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorGreenItem

    /**
     * Orange uses an upper-case 'O' mnemonic.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if (c != null) {
	    item = c.createMenuItem("Orange");
	    item.addActionListener(c);
	    item.setMnemonic('O');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorOrangeItem

    /**
     * Mnemonic 'R' for Red.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.RED");
	if (c != null) {
	    item = c.createMenuItem("Red");
	    item.addActionListener(c);
	    item.setMnemonic('R');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorRedItem

    /**
     * Mnemonic 'Y' for Yellow, the last plain colour before the prefixed ones.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if (c != null) {
	    item = c.createMenuItem("Yellow");
	    item.addActionListener(c);
	    item.setMnemonic('Y');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorYellowItem

    /**
     * The first of six prefixed colours. Each uses a letter from its own second word, here 'z'
     * from "Azure".
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
	if (c != null) {
	    item = c.createMenuItem("Niagara Azure");
	    item.addActionListener(c);
	    item.setMnemonic('z');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNiagaraAzureItem

    /**
     * Mnemonic 'e' from "BlueGreen", since its first letters are already taken.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
	if (c != null) {
	    item = c.createMenuItem("Niagara BlueGreen");
	    item.addActionListener(c);
	    item.setMnemonic('e');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNiagaraBlueGreenItem

    /**
     * Mnemonic 'u' from "Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
	if (c != null) {
	    item = c.createMenuItem("Niagara Burgundy");
	    item.addActionListener(c);
	    item.setMnemonic('u');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNiagaraBurgundyItem

    /**
     * Mnemonic 'f' from "LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
	if (c != null) {
	    item = c.createMenuItem("Niagara LeafGreen");
	    item.addActionListener(c);
	    item.setMnemonic('f');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNiagaraLeafGreenItem

    /**
     * Mnemonic 'v' from "Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
	if (c != null) {
	    item = c.createMenuItem("Niagara Navy");
	    item.addActionListener(c);
	    item.setMnemonic('v');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNiagaraNavyItem

    /**
     * Mnemonic 'P', the first letter of "Purple". It is the last item in the Color submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
	if (c != null) {
	    item = c.createMenuItem("Niagara Purple");
	    item.addActionListener(c);
	    item.setMnemonic('P');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildColorNiagaraPurpleItem

    /**
     * The transparency submenu sets no mnemonic. It lists four fixed values from 0.0 to 1.0 in
     * steps of 0.25, then a separator and a "Set..." entry.
     */
    private void buildTransparencyMenu(JMenu menu) {
	menu.setText("Transparency");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildTransparency00Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildTransparency25Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildTransparency50Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildTransparency75Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildTransparency100Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildTransparencySetItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildTransparencyMenu

    /**
     * The item text and tooltip give the value 0.0, matching the "00" suffix of the id.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	if (c != null) {
	    item = c.createMenuItem("0.0");
	    item.addActionListener(c);
	    item.setToolTipText("Set transparency=0.0");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTransparency00Item

    /**
     * Id suffix 25 pairs with the text 0.25, so the suffix reads as hundredths.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	if (c != null) {
	    item = c.createMenuItem("0.25");
	    item.addActionListener(c);
	    item.setToolTipText("Set transparency=0.25");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTransparency25Item

    /**
     * Id suffix 50 pairs with the text 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	if (c != null) {
	    item = c.createMenuItem("0.5");
	    item.addActionListener(c);
	    item.setToolTipText("Set transparency=0.5");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTransparency50Item

    /**
     * Id suffix 75 pairs with the text 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	if (c != null) {
	    item = c.createMenuItem("0.75");
	    item.addActionListener(c);
	    item.setToolTipText("Set transparency=0.75");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTransparency75Item

    /**
     * Id suffix 100 pairs with the text 1.0, the top of the listed range.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	if (c != null) {
	    item = c.createMenuItem("1.0");
	    item.addActionListener(c);
	    item.setToolTipText("Set transparency=1.0");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTransparency100Item

    /**
     * The id has no numeric suffix. Its item ends the submenu after the separator and sets no
     * mnemonic.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	if (c != null) {
	    item = c.createMenuItem("Set...");
	    item.addActionListener(c);
	    item.setToolTipText("Set transparency");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTransparencySetItem

    /**
     * Built like the transparency submenu: the same four fixed values, a separator and a "Set..."
     * entry, with no mnemonics.
     */
    private void buildGlossinessMenu(JMenu menu) {
	menu.setText("Glossiness");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildGlossiness00Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildGlossiness25Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildGlossiness50Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildGlossiness75Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildGlossiness100Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildGlossinessSetItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildGlossinessMenu

    /**
     * Glossiness 0.0, where the "00" suffix of the id maps to the text.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
	if (c != null) {
	    item = c.createMenuItem("0.0");
	    item.addActionListener(c);
	    item.setToolTipText("Set glossiness=0.0");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGlossiness00Item

    /**
     * Id suffix 25 pairs with glossiness 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
	if (c != null) {
	    item = c.createMenuItem("0.25");
	    item.addActionListener(c);
	    item.setToolTipText("Set glossiness=0.25");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGlossiness25Item

    /**
     * Id suffix 50 pairs with glossiness 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
	if (c != null) {
	    item = c.createMenuItem("0.5");
	    item.addActionListener(c);
	    item.setToolTipText("Set glossiness=0.5");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGlossiness50Item

    /**
     * Id suffix 75 pairs with glossiness 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
	if (c != null) {
	    item = c.createMenuItem("0.75");
	    item.addActionListener(c);
	    item.setToolTipText("Set glossiness=0.75");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGlossiness75Item

    /**
     * Id suffix 100 pairs with glossiness 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
	if (c != null) {
	    item = c.createMenuItem("1.0");
	    item.addActionListener(c);
	    item.setToolTipText("Set glossiness=1.0");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGlossiness100Item

    /**
     * The open-ended glossiness entry after the separator, using the id without a suffix.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
	if (c != null) {
	    item = c.createMenuItem("Set...");
	    item.addActionListener(c);
	    item.setToolTipText("Set glossiness");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildGlossinessSetItem

    /**
     * Adds the four default-reset items, then the three axis items, and after a separator the
     * projection item. None of these items sets a mnemonic.
     */
    private void buildOrientationMenu(JMenu menu) {
	menu.setText("Orientation");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildOrientDefaultSettingsItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildOrientDefaultRotationItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildOrientDefaultTranslationItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildOrientDefaultScaleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildOrientXAxisItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildOrientYAxisItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildOrientZAxisItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildOrientProjectionItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildOrientationMenu

    /**
     * The text "Default" matches slot 0 of the resources for this id. The longer "Default
     * Orientation" held in slot 5 is not used here.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	if (c != null) {
	    item = c.createMenuItem("Default");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientDefaultSettingsItem

    /**
     * The text matches slot 0 written for Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	if (c != null) {
	    item = c.createMenuItem("Default rotation");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientDefaultRotationItem

    /**
     * The text matches slot 0 written for Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	if (c != null) {
	    item = c.createMenuItem("Default translation");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientDefaultTranslationItem

    /**
     * Shown as "Default size", the same wording loadCommands stores for the DEFAULT_SCALE id.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	if (c != null) {
	    item = c.createMenuItem("Default size");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientDefaultScaleItem

    /**
     * Fetches Plot.Orient.X_AXIS, for which loadCommands writes nothing, so "X Axis" is the only
     * text given here.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
	if (c != null) {
	    item = c.createMenuItem("X Axis");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientXAxisItem

    /**
     * Same as the X axis item, for Y.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
	if (c != null) {
	    item = c.createMenuItem("Y Axis");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientYAxisItem

    /**
     * Same as the X axis item, for Z.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
	if (c != null) {
	    item = c.createMenuItem("Z Axis");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientZAxisItem

    /**
     * The projection item follows the separator and uses an id that loadCommands does not write.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
	if (c != null) {
	    item = c.createMenuItem("Projection");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildOrientProjectionItem

    /**
     * Adds six lighting items with no separators or mnemonics, in the same order loadCommands
     * writes their ids.
     */
    private void buildLightingMenu(JMenu menu) {
	menu.setText("Lighting");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildLightNoneItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLight1Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLight2Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLight3Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLight4Item(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLightUserItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildLightingMenu

    /**
     * "None" matches slot 0 written for Plot.Light.NONE. The "Light off" text in slot 5 is not
     * used here.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.NONE");
	if (c != null) {
	    item = c.createMenuItem("None");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLightNoneItem

    /**
     * The text "Light 1" matches both slot 0 and slot 5 written for this id.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	if (c != null) {
	    item = c.createMenuItem("Light 1");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLight1Item

    /**
     * Same pattern, for the second light.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
	if (c != null) {
	    item = c.createMenuItem("Light 2");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLight2Item

    /**
     * Same pattern, for the third light.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
	if (c != null) {
	    item = c.createMenuItem("Light 3");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLight3Item

    /**
     * Same pattern, for the fourth light.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
	if (c != null) {
	    item = c.createMenuItem("Light 4");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLight4Item

    /**
     * The user lighting item, whose resources are the ones with "NONE" in slot 7.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.USER");
	if (c != null) {
	    item = c.createMenuItem("User");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLightUserItem

    /**
     * Builds the largest submenu: four 3D axis styles, the default view, properties, four
     * second-axis items, a nested Labels submenu, and two gridline items. Separators fall between
     * the groups whatever the builders return.
     */
    private void buildAxesMenu(JMenu menu) {
	menu.setText("Axes");
	menu.setMnemonic('A');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildAxes3DNormalItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxes3DBoxItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxes3DFrameItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxes3DNoneItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAxesSetDefaultViewItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAxesPropertiesItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAxesCreateSecondAxisItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxesRemoveSecondAxisItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxesViewZeroItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxesViewOneItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	submenu = new JMenu();
	buildAxisLabelsMenu(submenu);
	menu.add(submenu);
	menu.addSeparator();
	item = buildAxesToggleGridlinesItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxesGridlinesPropertiesItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildAxesMenu

    /**
     * Mnemonic 'N' and tooltip "Axis style normal" match the NORMAL3D resources, where "~Normal"
     * marks the N.
     */
    private JMenuItem buildAxes3DNormalItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
	if (c != null) {
	    item = c.createMenuItem("Normal");
	    item.addActionListener(c);
	    item.setToolTipText("Axis style normal");
	    item.setMnemonic('N');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxes3DNormalItem

    /**
     * Mnemonic 'B' and the lower-case tooltip match the BOX3D resources.
     */
    private JMenuItem buildAxes3DBoxItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
	if (c != null) {
	    item = c.createMenuItem("Boxed");
	    item.addActionListener(c);
	    item.setToolTipText("Axis style box");
	    item.setMnemonic('B');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxes3DBoxItem

    /**
     * Mnemonic 'F' and the tooltip match slots 0 and 1 of the FRAME3D resources.
     */
    private JMenuItem buildAxes3DFrameItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
	if (c != null) {
	    item = c.createMenuItem("Framed");
	    item.addActionListener(c);
	    item.setToolTipText("Axis style framed");
	    item.setMnemonic('F');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxes3DFrameItem

    /**
     * Mnemonic 'o' matches "N~one" in the NONE3D resources.
     */
    private JMenuItem buildAxes3DNoneItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
	if (c != null) {
	    item = c.createMenuItem("None");
	    item.addActionListener(c);
	    item.setToolTipText("Axis style none");
	    item.setMnemonic('o');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxes3DNoneItem

    /**
     * Fetches the same id as the last block in loadCommands. The text and tooltip are identical
     * there.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
	if (c != null) {
	    item = c.createMenuItem("Show default view");
	    item.addActionListener(c);
	    item.setToolTipText("Show default view");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesSetDefaultViewItem

    /**
     * An id loadCommands does not write. The item text, tooltip "Change Axis Properties" and
     * mnemonic 'P' all come from here.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
	if (c != null) {
	    item = c.createMenuItem("Properties...");
	    item.addActionListener(c);
	    item.setToolTipText("Change Axis Properties");
	    item.setMnemonic('P');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesPropertiesItem

    /**
     * Fetches an id under Plot.Axes, while loadCommands writes its second-axis arrays under
     * Plot.View.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
	if (c != null) {
	    item = c.createMenuItem("Create second axis");
	    item.addActionListener(c);
	    item.setToolTipText("Create second axis");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesCreateSecondAxisItem

    /**
     * Same pattern as the create item, for removal.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
	if (c != null) {
	    item = c.createMenuItem("Remove second axis");
	    item.addActionListener(c);
	    item.setToolTipText("Remove second axis");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesRemoveSecondAxisItem

    /**
     * Uses the id Plot.Axes.VIEW0. The item text and tooltip read "Move to first axis".
     */
    private JMenuItem buildAxesViewZeroItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
	if (c != null) {
	    item = c.createMenuItem("Move to first axis");
	    item.addActionListener(c);
	    item.setToolTipText("Move to first axis");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesViewZeroItem

    /**
     * Uses Plot.Axes.VIEW1. The item text and tooltip read "Move to second axis".
     */
    private JMenuItem buildAxesViewOneItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
	if (c != null) {
	    item = c.createMenuItem("Move to second axis");
	    item.addActionListener(c);
	    item.setToolTipText("Move to second axis");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesViewOneItem

    /**
     * Adds add, edit and remove items for the horizontal, vertical, Z and secondary axes, in four
     * groups divided by separators. No item sets a mnemonic.
     */
    private void buildAxisLabelsMenu(JMenu menu) {
	menu.setText("Labels");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildAxisLabelAddXItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelEditXItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelRemoveXItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAxisLabelAddYItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelEditYItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelRemoveYItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAxisLabelAddZItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelEditZItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelRemoveZItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAxisLabelAddSecondYItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelEditSecondYItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAxisLabelRemoveSecondYItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildAxisLabelsMenu

    /**
     * The text and tooltip match slots 0 and 1 of the ADD0X resources.
     */
    private JMenuItem buildAxisLabelAddXItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	if (c != null) {
	    item = c.createMenuItem("Add horizontal");
	    item.addActionListener(c);
	    item.setToolTipText("Add horizontal axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelAddXItem

    /**
     * The text and tooltip match the EDIT0X resources.
     */
    private JMenuItem buildAxisLabelEditXItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	if (c != null) {
	    item = c.createMenuItem("Edit horizontal");
	    item.addActionListener(c);
	    item.setToolTipText("Edit horizontal axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelEditXItem

    /**
     * The text and tooltip match the REMOVE0X resources.
     */
    private JMenuItem buildAxisLabelRemoveXItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	if (c != null) {
	    item = c.createMenuItem("Remove horizontal");
	    item.addActionListener(c);
	    item.setToolTipText("Remove horizontal axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelRemoveXItem

    /**
     * The vertical axis uses "0Y" in its id, and its strings match the ADD0Y resources.
     */
    private JMenuItem buildAxisLabelAddYItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	if (c != null) {
	    item = c.createMenuItem("Add vertical");
	    item.addActionListener(c);
	    item.setToolTipText("Add vertical axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelAddYItem

    /**
     * The text and tooltip match the EDIT0Y resources.
     */
    private JMenuItem buildAxisLabelEditYItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	if (c != null) {
	    item = c.createMenuItem("Edit vertical");
	    item.addActionListener(c);
	    item.setToolTipText("Edit vertical axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelEditYItem

    /**
     * The text and tooltip match the REMOVE0Y resources.
     */
    private JMenuItem buildAxisLabelRemoveYItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	if (c != null) {
	    item = c.createMenuItem("Remove vertical");
	    item.addActionListener(c);
	    item.setToolTipText("Remove vertical axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelRemoveYItem

    /**
     * Plot.Axes.Labels.ADD0Z is not written in loadCommands, so "Add Z" and its tooltip come only
     * from here.
     */
    private JMenuItem buildAxisLabelAddZItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
	if (c != null) {
	    item = c.createMenuItem("Add Z");
	    item.addActionListener(c);
	    item.setToolTipText("Add Z axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelAddZItem

    /**
     * Same situation as the add-Z item, for editing.
     */
    private JMenuItem buildAxisLabelEditZItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
	if (c != null) {
	    item = c.createMenuItem("Edit Z");
	    item.addActionListener(c);
	    item.setToolTipText("Edit Z axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelEditZItem

    /**
     * Same situation as the add-Z item, for removal.
     */
    private JMenuItem buildAxisLabelRemoveZItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
	if (c != null) {
	    item = c.createMenuItem("Remove Z");
	    item.addActionListener(c);
	    item.setToolTipText("Remove Z axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelRemoveZItem

    /**
     * The "1Y" id is the secondary axis. Its text and tooltip match the ADD1Y resources.
     */
    private JMenuItem buildAxisLabelAddSecondYItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	if (c != null) {
	    item = c.createMenuItem("Add secondary");
	    item.addActionListener(c);
	    item.setToolTipText("Add secondary axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelAddSecondYItem

    /**
     * The text and tooltip match the EDIT1Y resources.
     */
    private JMenuItem buildAxisLabelEditSecondYItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	if (c != null) {
	    item = c.createMenuItem("Edit secondary");
	    item.addActionListener(c);
	    item.setToolTipText("Edit secondary axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelEditSecondYItem

    /**
     * Ends the Labels submenu, with strings matching the REMOVE1Y resources.
     */
    private JMenuItem buildAxisLabelRemoveSecondYItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	if (c != null) {
	    item = c.createMenuItem("Remove secondary");
	    item.addActionListener(c);
	    item.setToolTipText("Remove secondary axis label");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxisLabelRemoveSecondYItem

    /**
     * The id ends DEFAULT_GRIDLINES while the text says "Toggle Gridlines". Mnemonic 'G'.
     */
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	if (c != null) {
	    item = c.createMenuItem("Toggle Gridlines");
	    item.addActionListener(c);
	    item.setToolTipText("Toggle Gridlines");
	    item.setMnemonic('G');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesToggleGridlinesItem

    /**
     * Uses mnemonic 'R' from "pRoperties", because 'P' is taken by the axis Properties item in the
     * same submenu.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	if (c != null) {
	    item = c.createMenuItem("Gridlines Properties...");
	    item.addActionListener(c);
	    item.setToolTipText("Change Gridlines Properties");
	    item.setMnemonic('R');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAxesGridlinesPropertiesItem

    /**
     * Adds four legend items and then always adds the Position submenu, even if all four items
     * were skipped.
     */
    private void buildLegendMenu(JMenu menu) {
	menu.setText("Legend");
	menu.setMnemonic('L');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildLegendShowItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLegendEditItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLegendAddItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLegendRemoveItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	submenu = new JMenu();
	buildLegendPositionMenu(submenu);
	menu.add(submenu);
    } //buildLegendMenu

    /**
     * Mnemonic 'S' for "Show Legend". loadCommands writes no Plot.Legend ids.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
	if (c != null) {
	    item = c.createMenuItem("Show Legend");
	    item.addActionListener(c);
	    item.setMnemonic('S');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendShowItem

    /**
     * The ellipsis marks an entry that opens further input. Mnemonic 'E'.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
	if (c != null) {
	    item = c.createMenuItem("Edit Legend...");
	    item.addActionListener(c);
	    item.setMnemonic('E');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendEditItem

    /**
     * No mnemonic and no tooltip, text only.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.ADD");
	if (c != null) {
	    item = c.createMenuItem("Add Legend");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendAddItem

    /**
     * Same as the add item, for removal.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
	if (c != null) {
	    item = c.createMenuItem("Remove Legend");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendRemoveItem

    /**
     * A nested submenu with mnemonic 'P'. It lists the four positions in top, bottom, left, right
     * order.
     */
    private void buildLegendPositionMenu(JMenu menu) {
	menu.setText("Position");
	menu.setMnemonic('P');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildLegendPositionTopItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLegendPositionBottomItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLegendPositionLeftItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildLegendPositionRightItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildLegendPositionMenu

    /**
     * Fetches an id under Plot.Legend.LegendPosition. loadCommands writes its bare arrays under
     * Plot.LegendPosition.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
	if (c != null) {
	    item = c.createMenuItem("Top");
	    item.addActionListener(c);
	    item.setToolTipText("Top");
	    item.setMnemonic('T');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendPositionTopItem

    /**
     * Mnemonic 'B' and the tooltip "Bottom", built the same way as the top item.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	if (c != null) {
	    item = c.createMenuItem("Bottom");
	    item.addActionListener(c);
	    item.setToolTipText("Bottom");
	    item.setMnemonic('B');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendPositionBottomItem

    /**
     * Uses mnemonic 'f' from "Left", since 'L' is the mnemonic of the enclosing Legend submenu.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	if (c != null) {
	    item = c.createMenuItem("Left");
	    item.addActionListener(c);
	    item.setToolTipText("Left");
	    item.setMnemonic('f');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendPositionLeftItem

    /**
     * Mnemonic 'R'. It is the last item in the position submenu.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	if (c != null) {
	    item = c.createMenuItem("Right");
	    item.addActionListener(c);
	    item.setToolTipText("Right");
	    item.setMnemonic('R');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildLegendPositionRightItem

    /**
     * Adds three title items, a separator, then three caption items. None sets a mnemonic.
     */
    private void buildTitleMenu(JMenu menu) {
	menu.setText("Title");
	menu.setMnemonic('T');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildTitleAddItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildTitleEditItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildTitleRemoveItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildCaptionAddItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildCaptionEditItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildCaptionRemoveItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildTitleMenu

    /**
     * The item text and tooltip both repeat the "Add Title" string stored for this id in
     * loadCommands.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	if (c != null) {
	    item = c.createMenuItem("Add Title");
	    item.addActionListener(c);
	    item.setToolTipText("Add Title");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTitleAddItem

    /**
     * Same pattern for editing the title.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	if (c != null) {
	    item = c.createMenuItem("Edit Title");
	    item.addActionListener(c);
	    item.setToolTipText("Edit Title");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTitleEditItem

    /**
     * Same pattern for removing the title.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	if (c != null) {
	    item = c.createMenuItem("Remove Title");
	    item.addActionListener(c);
	    item.setToolTipText("Remove Title");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildTitleRemoveItem

    /**
     * Starts the caption group after the separator, using the same string for text and tooltip.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	if (c != null) {
	    item = c.createMenuItem("Add Caption");
	    item.addActionListener(c);
	    item.setToolTipText("Add Caption");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildCaptionAddItem

    /**
     * Same pattern for editing the caption.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	if (c != null) {
	    item = c.createMenuItem("Edit Caption");
	    item.addActionListener(c);
	    item.setToolTipText("Edit Caption");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildCaptionEditItem

    /**
     * Ends the Title submenu with the remove-caption item.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	if (c != null) {
	    item = c.createMenuItem("Remove Caption");
	    item.addActionListener(c);
	    item.setToolTipText("Remove Caption");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildCaptionRemoveItem

    /**
     * The only builder whose id has no group segment. The item text is "Scaling Constrained", the
     * tooltip says "Toggle", and mnemonic 'n' is taken from "Constrained".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.SCALING");
	if (c != null) {
	    item = c.createMenuItem("Scaling Constrained");
	    item.addActionListener(c);
	    item.setToolTipText("Toggle Scaling Constrained");
	    item.setMnemonic('n');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildScalingItem

    /**
     * Adds five manipulator modes in the same order loadCommands writes the Plot.Transform ids.
     */
    private void buildManipulatorMenu(JMenu menu) {
	menu.setText("Manipulator");
	menu.setMnemonic('M');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildManipulatorPointProbeItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildManipulatorRotateItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildManipulatorPanItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildManipulatorScaleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildManipulatorClickAndDragItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildManipulatorMenu

    /**
     * Mnemonic 'P' and tooltip "Point Probe" match the MODE_PPROBE resources.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	if (c != null) {
	    item = c.createMenuItem("Point Probe");
	    item.addActionListener(c);
	    item.setToolTipText("Point Probe");
	    item.setMnemonic('P');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildManipulatorPointProbeItem

    /**
     * Mnemonic 'R' and tooltip match the MODE_ROTATE resources.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	if (c != null) {
	    item = c.createMenuItem("Rotate");
	    item.addActionListener(c);
	    item.setToolTipText("Rotate the plot");
	    item.setMnemonic('R');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildManipulatorRotateItem

    /**
     * Shown as "Pan", with mnemonic 'a' matching "P~an".
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	if (c != null) {
	    item = c.createMenuItem("Pan");
	    item.addActionListener(c);
	    item.setToolTipText("Translate plot axes");
	    item.setMnemonic('a');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildManipulatorPanItem

    /**
     * Mnemonic 'S' and tooltip "Scale plot axes" match the MODE_SCALE resources.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	if (c != null) {
	    item = c.createMenuItem("Scale");
	    item.addActionListener(c);
	    item.setToolTipText("Scale plot axes");
	    item.setMnemonic('S');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildManipulatorScaleItem

    /**
     * Mnemonic 'C' and tooltip match the MODE_CLICK_AND_DRAG resources.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	if (c != null) {
	    item = c.createMenuItem("Click and Drag");
	    item.addActionListener(c);
	    item.setToolTipText("Execute click and drag code");
	    item.setMnemonic('C');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildManipulatorClickAndDragItem

    /**
     * Adds four probe items with no mnemonics. The near-line item comes before the near-datum
     * item.
     */
    private void buildProbeInfoMenu(JMenu menu) {
	menu.setText("Probe Info");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildProbeInfoNoneItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildProbeInfoCursorItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildProbeInfoNearLineItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildProbeInfoNearDatumItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildProbeInfoMenu

    /**
     * The text "None" and tooltip "Selection tool" match the PROBE_NONE resources.
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	if (c != null) {
	    item = c.createMenuItem("None");
	    item.addActionListener(c);
	    item.setToolTipText("Selection tool");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildProbeInfoNoneItem

    /**
     * The text and tooltip match the PROBE_CURSOR resources.
     */
    private JMenuItem buildProbeInfoCursorItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	if (c != null) {
	    item = c.createMenuItem("Cursor position");
	    item.addActionListener(c);
	    item.setToolTipText("Position of the cursor in plot coordinates");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildProbeInfoCursorItem

    /**
     * The text and tooltip match the PROBE_NEARLINE resources.
     */
    private JMenuItem buildProbeInfoNearLineItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	if (c != null) {
	    item = c.createMenuItem("Nearest point on line");
	    item.addActionListener(c);
	    item.setToolTipText("The nearest point on the line");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildProbeInfoNearLineItem

    /**
     * The tooltip matches slot 1 written for PROBE_NEARDATUM. It is the last probe item.
     */
    private JMenuItem buildProbeInfoNearDatumItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	if (c != null) {
	    item = c.createMenuItem("Nearest datum");
	    item.addActionListener(c);
	    item.setToolTipText("The nearest point defined in the plot structure");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildProbeInfoNearDatumItem

    /**
     * Adds play and stop, next frame, three direction items, two cycle items and two speed items,
     * with separators between the five groups.
     */
    private void buildAnimationMenu(JMenu menu) {
	menu.setText("Animation");
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildAnimationPlayItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAnimationStopItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAnimationNextFrameItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAnimationForwardItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAnimationBackwardItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAnimationOscillateItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAnimationSingleItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAnimationContinuousItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	menu.addSeparator();
	item = buildAnimationFasterItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildAnimationSlowerItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildAnimationMenu

    /**
     * Mnemonic 'l' from "Play", since 'P' is the mnemonic of the top-level menu.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	if (c != null) {
	    item = c.createMenuItem("Play");
	    item.addActionListener(c);
	    item.setToolTipText("Start/Resume playing the animation");
	    item.setMnemonic('l');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationPlayItem

    /**
     * Mnemonic 't' from "Stop", leaving 'S' to Single.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	if (c != null) {
	    item = c.createMenuItem("Stop");
	    item.addActionListener(c);
	    item.setToolTipText("Stop/pause the animation");
	    item.setMnemonic('t');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationStopItem

    /**
     * No mnemonic. The text and tooltip match the NEXTFRAME resources written in loadCommands.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	if (c != null) {
	    item = c.createMenuItem("Next Frame");
	    item.addActionListener(c);
	    item.setToolTipText("Next Frame");
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationNextFrameItem

    /**
     * Mnemonic 'F', the first item of the direction group.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	if (c != null) {
	    item = c.createMenuItem("Forwards");
	    item.addActionListener(c);
	    item.setToolTipText("Play the animation forwards");
	    item.setMnemonic('F');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationForwardItem

    /**
     * Mnemonic 'B' for playing backwards.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	if (c != null) {
	    item = c.createMenuItem("Backwards");
	    item.addActionListener(c);
	    item.setToolTipText("Play the animation backwards");
	    item.setMnemonic('B');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationBackwardItem

    /**
     * Mnemonic 'O'. Its tooltip says the animation plays in both directions.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	if (c != null) {
	    item = c.createMenuItem("Oscillate");
	    item.addActionListener(c);
	    item.setToolTipText("Animation plays in both directions");
	    item.setMnemonic('O');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationOscillateItem

    /**
     * Mnemonic 'S' for a single cycle.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	if (c != null) {
	    item = c.createMenuItem("Single");
	    item.addActionListener(c);
	    item.setToolTipText("Single Cycle");
	    item.setMnemonic('S');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationSingleItem

    /**
     * Mnemonic 'C' for a continuous cycle.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	if (c != null) {
	    item = c.createMenuItem("Continuous");
	    item.addActionListener(c);
	    item.setToolTipText("Continuous Cycle");
	    item.setMnemonic('C');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationContinuousItem

    /**
     * Mnemonic 'I' from "Increase FPS".
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	if (c != null) {
	    item = c.createMenuItem("Increase FPS");
	    item.addActionListener(c);
	    item.setToolTipText("Speed up animation");
	    item.setMnemonic('I');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationFasterItem

    /**
     * Mnemonic 'D' from "Decrease FPS". It is the last animation item.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	if (c != null) {
	    item = c.createMenuItem("Decrease FPS");
	    item.addActionListener(c);
	    item.setToolTipText("Slow down animation");
	    item.setMnemonic('D');
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildAnimationSlowerItem

    /**
     * Adds twelve export formats with no separators. The first seven fetch ids under Plot2D.Export
     * and the last five under Plot3D.Export, unlike every other id in this class, which begins
     * with "Plot.".
     */
    private void buildExportMenu(JMenu menu) {
	menu.setText("Export");
	menu.setMnemonic('E');
	JMenuItem item = null;
	JMenu submenu = null;
	item = buildExportBmpItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportPngItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportGifItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportJpegItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportEpsItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportPdfItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportWmfItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportX3DItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportX3DGItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportColladaItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportPovItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	item = buildExportDxfItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    } //buildExportMenu

    /**
     * The format name is the item text, with no tooltip or mnemonic, as in every export builder.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	if (c != null) {
	    item = c.createMenuItem("BMP");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportBmpItem

    /**
     * Same pattern, for PNG.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
	if (c != null) {
	    item = c.createMenuItem("PNG");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportPngItem

    /**
     * Same pattern, for GIF.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	if (c != null) {
	    item = c.createMenuItem("GIF");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportGifItem

    /**
     * Same pattern, for JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	if (c != null) {
	    item = c.createMenuItem("JPEG");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportJpegItem

    /**
     * Same pattern, for EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	if (c != null) {
	    item = c.createMenuItem("EPS");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportEpsItem

    /**
     * Same pattern, for PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
	if (c != null) {
	    item = c.createMenuItem("PDF");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportPdfItem

    /**
     * The last id under Plot2D.Export.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	if (c != null) {
	    item = c.createMenuItem("WMF");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportWmfItem

    /**
     * The first id under Plot3D.Export.
     */
    private JMenuItem buildExportX3DItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
	if (c != null) {
	    item = c.createMenuItem("X3D");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportX3DItem

    /**
     * Same pattern, for X3DG.
     */
    private JMenuItem buildExportX3DGItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
	if (c != null) {
	    item = c.createMenuItem("X3DG");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportX3DGItem

    /**
     * Same pattern, for COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
	if (c != null) {
	    item = c.createMenuItem("COLLADA");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportColladaItem

    /**
     * Same pattern, for POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot3D.Export.POV");
	if (c != null) {
	    item = c.createMenuItem("POV");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportPovItem

    /**
     * The final export item and the last builder called from buildPlotMenu.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy c = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
	if (c != null) {
	    item = c.createMenuItem("DXF");
	    item.addActionListener(c);
	    c.addMenuListeners(menu, item);
	}
	return item;
    } //buildExportDxfItem

}
