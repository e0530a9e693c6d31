/*
 * Stores localized resource strings on the plot commands and builds a Chinese-labelled plot menu
 * tree whose items are wired to those commands. loadCommands turns off automatic registration and
 * creates and registers the base PlotCommand proxy. It then runs one self-contained block per
 * command key, looking up a command and storing a 13-slot string array on it, and finally turns
 * automatic registration back on. buildMenu starts a fixed tree of private builders: each
 * buildMenuNNNN sets a submenu title and appends children in order, and each buildItemNNNNN
 * fetches a command proxy by key and wraps it in a JMenuItem. The two halves share no fields; they
 * meet only through the command registry reached by WmiCommand's static methods, keyed by strings
 * such as "Plot.Axes.NORMAL3D".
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
 * Builds the plot menu commands for the Mac zh_CN locale. Creates the base plot
 * command and sets the resources of the axes, style, grid, line, symbol, scaling,
 * animation, title, legend, view, light, orientation, label, transform and probe
 * commands.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Returns true on every path that reaches the end, and never reports which keys were found,
     * because a block whose key yields no command does nothing. The body runs in a fixed sequence:
     * create and register the base proxy, run one block per command key (grouped by the tag
     * comments), then restore auto-registration. Later blocks do not depend on earlier ones, so
     * blocks can be reordered or removed one at a time without affecting the others.
     */
    public boolean loadCommands() {
        // Reports entry through WmiWorksheet.progress before any command work starts, with a
        // message that names this method and this file.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_CN.java");

		// Scratch reference reused by every block below; each block overwrites it with a fresh
		// lookup, so no command carries over from one block to the next.
		WmiCommand cmd = null;
		// Set to true at the start of each block and cleared when the command comes from the proxy
		// lookup instead of registeredCommands; it decides whether that block calls
		// registerCommand again.
		boolean exists = false;

    	// Raw map from command key string to command; each block casts the value it gets back to
    	// WmiCommand, so any value stored under a plot key must be a WmiCommand or the cast throws
    	// ClassCastException.
    	HashMap registeredCommands = new HashMap();

    	// Paired with the setAutoRegister(true) call just before the return. There is no finally
    	// block, so an early return or an exception between the two calls would leave
    	// auto-registration off for code that runs afterwards; keep any new exit path after the
    	// restoring call.
    	WmiCommand.setAutoRegister(false);

// The command class and the resource package are passed as plain strings, not class literals, so
// the compiler will not catch a renamed or moved PlotCommand or resources package; both strings
// must be kept in step with those classes by hand. The assignment to a WmiCommand variable also
// shows that WmiCommandProxy is a subtype of WmiCommand, which the casts in every buildItem method
// rely on.
cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", // class name
		"",
		"default",
		0,
		false, false,
		1,
		0,
		"com.tallezo.mathdoc.controller.plot.resources.Plot", // res pckg
		true);
// Only index 9 is filled ("default"); every other slot is null. The same all-null-but-default
// shape is used below for Plot.Axes.MODE, the legend-position keys, the view keys and
// Plot.Orient.ZERO_ROTATION.
cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
// Registered by an explicit call because auto-registration is off at this point; setResources runs
// first, the same order the blocks below keep.
WmiCommand.registerCommand(cmd); // end of 0`base`com.tallezo.mathdoc.controller.plot.PlotCommand

	// Each command is taken from registeredCommands when present there, otherwise from the
	// shared proxy; only a command taken from registeredCommands is registered again.
	{ // <axes/>
		// Shape repeated for every key below: try registeredCommands first, otherwise the shared
		// proxy. The same key string appears three times per block (the get call, the
		// getCommandProxy call and the closing tag), and all three must be edited together when a
		// key changes.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NORMAL");
		// Assume the command came from registeredCommands until the fallback below proves
		// otherwise.
		exists = true;
		// A null here means registeredCommands holds nothing under this key, so the block falls
		// back to the proxy lookup.
		if(cmd == null) { // auto-generated or shared proxy
			// Proxy lookup through the static registry; the result is handled the same way whether
			// it is a newly set up proxy or one from an earlier call.
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			// Cleared so that a command obtained as a proxy receives its resources but is not
			// passed to registerCommand by this block.
			exists = false;
		}
		// When neither lookup yields a command the whole block is skipped without error, so an
		// unknown key only shows up as a command with no Chinese strings.
		if(cmd != null) {
			// The array is purely positional, with 13 slots. Here slot 0 is "标准(~N)", slots 1 and
			// 5 hold "标准样式坐标轴", slot 2 is "p2axnorm", slot 7 is "WRITE" and slot 9 is "default".
			// Every array in this method keeps 13 slots with "default" at index 9, so shifting a
			// value by one position would hand it to a different slot.
			cmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
			// Registration comes after setResources, so a command taken from registeredCommands is
			// registered with its strings already in place.
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NORMAL
	} // end <axes/>
	{ // <axes/>
		// From here on each block repeats the NORMAL block; only the key string and the resource
		// array change.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.BOX");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			exists = false;
		}
		if(cmd != null) {
			// Shares slot 0 "立体方框(~B)" and its descriptive text with BOX3D below, and differs only
			// in slot 2: "p2axbox" here, "p3axbox" there. The same p2/p3 split holds for all four
			// 2D/3D axes pairs in this group.
			cmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.BOX
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.FRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "框架(~F)" matches FRAME3D except in slot 2 ("p2axfrme" versus "p3axfrme"). The
			// axes submenu item built by buildItem15304 shows the same text without the (~F)
			// suffix.
			cmd.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.FRAME
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NONE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			exists = false;
		}
		if(cmd != null) {
			// The bare word "无" also labels three other menu items in this class (axes NONE3D,
			// Light.NONE and Probe.PROBE_NONE), so search by key rather than by label text when
			// tracing which command a menu entry runs.
			cmd.setResources(new String[] {"无(~O)", "无样式坐标轴", "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NONE
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.BOX3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			exists = false;
		}
		if(cmd != null) {
			// buildItem15303 shows this key in the axes submenu as "立体方框", with tooltip
			// "立体方框样式坐标轴". These are slot 0 without its (~B) suffix and the text held in slots 1
			// and 5 here; the builder hard-codes them rather than reading this array.
			cmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.BOX3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.FRAME3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			exists = false;
		}
		if(cmd != null) {
			// Matches buildItem15304's label "框架" and tooltip "框架样式坐标轴"; editing the Chinese text
			// here does not change those hard-coded menu strings.
			cmd.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p3axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.FRAME3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NONE3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			exists = false;
		}
		if(cmd != null) {
			// Backs the fourth style item of the axes submenu, buildItem15305 ("无", tooltip
			// "无样式坐标轴"); slot 2 "p3axnone" pairs with NONE's "p2axnone".
			cmd.setResources(new String[] {"无(~O)", "无样式坐标轴", "p3axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NONE3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NORMAL3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			exists = false;
		}
		if(cmd != null) {
			// NORMAL3D is the first item of the axes submenu (buildItem15302, label "标准"); its
			// slots mirror NORMAL above except for slot 2 "p3axnorm".
			cmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p3axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NORMAL3D
	} // end <axes/>
	{ // <axes/>
		// The only axes key in this group whose array carries no text at all.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.MODE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			exists = false;
		}
		if(cmd != null) {
			// Same all-null shape as the base command's array; only slot 9 is filled.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.MODE
	} // end <axes/>

	{ // <style/>
		// Style keys are registered in a different order from the items in buildMenu2022; the
		// order of blocks here does not affect menu order, which comes only from the sequence of
		// buildItem calls.
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.PATCH");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "带轮廓线的多边形" is exactly the text buildItem15222 passes to createMenuItem, and
			// slot 1 is exactly that item's tooltip. Among the style keys, only LINE and POINT
			// carry a tilde suffix in slot 0.
			cmd.setResources(new String[] {"带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.PATCH
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.PATCHNOGRID");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 follows the same p2/p3 pattern as the axes: PATCH "p2patch" pairs with
			// SURFACE "p3patch", and PATCHNOGRID "p2ptchng" pairs with SURFACENOGRID "p3ptchng".
			cmd.setResources(new String[] {"多边形", "绘制多边形图", "p2ptchng", null, null, "绘制多边形图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.PATCHNOGRID
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.SURFACE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			exists = false;
		}
		if(cmd != null) {
			// Text matches buildItem15226 (label "带线的曲面", tooltip "带线的曲面图"), which sits after the
			// two 2D-named items and LINE and POINT in the style submenu.
			cmd.setResources(new String[] {"带线的曲面", "带线的曲面图", "p3patch", null, null, "带线的曲面图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.SURFACE
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.SURFACENOGRID");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "曲面" and slot 1 "曲面图" are the label and tooltip buildItem15227 hard-codes.
			cmd.setResources(new String[] {"曲面", "曲面图", "p3ptchng", null, null, "曲面图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.SURFACENOGRID
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.SURFACECONTOUR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 "p3ptcont" has no p2 counterpart among these style keys. buildItem15228 uses
			// slot 0's text as its label.
			cmd.setResources(new String[] {"带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.SURFACECONTOUR
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.LINE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "线(~L)" shares its base word with the title of the line-style submenu set in
			// buildMenu2024, so a text search for "线" finds both.
			cmd.setResources(new String[] {"线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.LINE
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.POINT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
			exists = false;
		}
		if(cmd != null) {
			// The base word "点" is also the slot-0 text of Symbol.POINT ("点(~P)") and
			// Linestyle.DOT ("点(~O)"); the three keys differ only in the suffix letter and the
			// descriptive slots.
			cmd.setResources(new String[] {"点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.POINT
	} // end <style/>

	{ // <gridstyle/>
		// Grid-style arrays leave slots 1 and 2 null and fill only 0, 5, 7 and 9, the same shape
		// used by the line-style, symbol, light and most orient keys.
		cmd = (WmiCommand) registeredCommands.get("Plot.Gridstyle.RECTANGULAR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			exists = false;
		}
		if(cmd != null) {
			// buildItem15252 labels this key "矩形" (slot 0 without its suffix) and sets no tooltip,
			// so slot 5 "矩形网格" has no hard-coded counterpart in the menu builders.
			cmd.setResources(new String[] {"矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Gridstyle.RECTANGULAR
	} // end <gridstyle/>
	{ // <gridstyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Gridstyle.TRIANGULAR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			exists = false;
		}
		if(cmd != null) {
			// Second and last grid-style key; buildItem15253 pairs it with the label "三角形".
			cmd.setResources(new String[] {"三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Gridstyle.TRIANGULAR
	} // end <gridstyle/>

	{ // <linestyle/>
		// Line-style blocks: five keys here, while the line submenu also lists _LONGDASH,
		// _SPACEDASH, _SPACEDOT and THICKNESS, which get no resources in this method.
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.SOLID");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			exists = false;
		}
		if(cmd != null) {
			// buildItem15243 shows "实线" and sets no tooltip, so the descriptive text "实线样式" exists
			// only in this array.
			cmd.setResources(new String[] {"实线(~S)", null, null, null, null, "实线样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.SOLID
	} // end <linestyle/>
	{ // <linestyle/>
	// Indented differently from its neighbours but identical in logic to every other block.
	cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DASH");
	exists = true;
	if(cmd == null) { // auto-generated or shared proxy
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		exists = false;
	}
	if(cmd != null) {
		// Registered second here, but shown third in the line submenu (SOLID, DOT, DASH, DASHDOT),
		// because buildMenu2024 alone fixes the order.
		cmd.setResources(new String[] {"破折号(~A)", null, null, null, null, "线样式设置为破折号", null, "WRITE", null, "default", null, null, null});
		if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
	} // end 1`state`Plot.Linestyle.DASH
	} // end <linestyle/>
	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DOT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "点(~O)" repeats Style.POINT's slot-0 text, suffix included; the two are told
			// apart only by key and slot 5 ("点样式" here, "样式点图" there).
			cmd.setResources(new String[] {"点(~O)", null, null, null, null, "点样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.DOT
	} // end <linestyle/>
	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DASHDOT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			exists = false;
		}
		if(cmd != null) {
			// buildItem15246 labels this key "破折点"; slot 5 "破折点样式" is not echoed in the menu.
			cmd.setResources(new String[] {"破折点(~H)", null, null, null, null, "破折点样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.DASHDOT
	} // end <linestyle/>
	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DEFAULT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			exists = false;
		}
		if(cmd != null) {
			// Backs the item buildMenu2024 places alone between two separators (buildItem15250,
			// label "默认").
			cmd.setResources(new String[] {"默认(~D)", null, null, null, null, "默认线样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.DEFAULT
	} // end <linestyle/>

	{ // <symbol/>
		// Symbol blocks: six keys here out of the twelve symbol items that buildMenu2023 may show.
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.BOX");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			exists = false;
		}
		if(cmd != null) {
			// buildItem15233 uses "正方形", which is slot 0 without "(~B)"; symbol items set no
			// tooltips.
			cmd.setResources(new String[] {"正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.BOX
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.CIRCLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "圆圈(~C)"; buildItem15235 shows "圆圈" between the box and solid-box items and
			// the solid-circle item.
			cmd.setResources(new String[] {"圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.CIRCLE
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.CROSS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "十字(~R)" and slot 5 "十字点" differ in wording; only the bare "十字" reaches the
			// menu, through buildItem15237.
			cmd.setResources(new String[] {"十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.CROSS
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.DIAMOND");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "菱形(~M)" backs buildItem15238, which sits just before the solid-diamond item.
			cmd.setResources(new String[] {"菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.DIAMOND
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.POINT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "点(~P)" uses a different suffix letter from Style.POINT and Linestyle.DOT;
			// the menu label in buildItem15240 is the bare "点".
			cmd.setResources(new String[] {"点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.POINT
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.DEFAULT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 keeps a space before the suffix ("默认 (~F)"), and buildItem15241 likewise
			// passes "默认 " with a trailing space, so exact-text comparisons must keep it.
			cmd.setResources(new String[] {"默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.DEFAULT
	} // end <symbol/>

	{ // <scaling/>
		// Scaling arrays leave slot 7 null, unlike the "WRITE" or "READ" used by most other keys
		// here.
		cmd = (WmiCommand) registeredCommands.get("Plot.Scaling.CONSTRAINED");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			exists = false;
		}
		if(cmd != null) {
			// The top-level scaling item (buildItem15340) looks up the key "Plot.SCALING", not
			// this key, although its label "约束纵横比例" equals slot 5 here.
			cmd.setResources(new String[] {"约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Scaling.CONSTRAINED
	} // end <scaling/>
	{ // <scaling/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Scaling.UNCONSTRAINED");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			exists = false;
		}
		if(cmd != null) {
			// Mirror of CONSTRAINED with the negated wording "不约束"; slot 7 is likewise null.
			cmd.setResources(new String[] {"不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Scaling.UNCONSTRAINED
	} // end <scaling/>

	{ // <animation/>
		// Animation frame blocks use "READ" in slot 7 and leave slot 5 null; slot 0 and slot 1
		// carry the same text.
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.FIRSTFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 "animforw" for the first frame; the last-frame key below uses "animback".
			cmd.setResources(new String[] {"第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.FIRSTFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.LASTFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 and slot 1 both "最后一帧"; no tilde suffix, as for the other three frame keys.
			cmd.setResources(new String[] {"最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.LASTFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.NEXTFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			exists = false;
		}
		if(cmd != null) {
			// The only frame key that the animation submenu shows: buildItem15352 uses "下一帧" as
			// both label and tooltip.
			cmd.setResources(new String[] {"下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.NEXTFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.PREVFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 "animprev" pairs with NEXTFRAME's "animnext".
			cmd.setResources(new String[] {"前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.PREVFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.FRAMERATE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			exists = false;
		}
		if(cmd != null) {
			// The one animation key with "WRITE" in slot 7 and a tilde suffix in slot 0
			// ("改变播放速度(~F)").
			cmd.setResources(new String[] {"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.FRAMERATE
	} // end <animation/>

	{ // <title/>
		// Title blocks put the same text in slots 0, 1 and 5 and leave slot 2 null.
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.ADDTITLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			exists = false;
		}
		if(cmd != null) {
			// buildItem15334 uses "添加标题" as both label and tooltip, the same text stored here.
			cmd.setResources(new String[] {"添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.ADDTITLE
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.EDITTITLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			exists = false;
		}
		if(cmd != null) {
			// Backs buildItem15335, the second item of the title submenu.
			cmd.setResources(new String[] {"编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.EDITTITLE
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.REMOVETITLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			exists = false;
		}
		if(cmd != null) {
			// Backs buildItem15336, the last item before the separator in the title submenu.
			cmd.setResources(new String[] {"移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.REMOVETITLE
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.ADDCAPTION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			exists = false;
		}
		if(cmd != null) {
			// Caption keys follow the title keys; buildItem15337 opens the caption group after the
			// separator.
			cmd.setResources(new String[] {"添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.ADDCAPTION
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.EDITCAPTION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			exists = false;
		}
		if(cmd != null) {
			// Same text in slots 0, 1 and 5 ("编辑说明"), matching buildItem15338's label and tooltip.
			cmd.setResources(new String[] {"编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.EDITCAPTION
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.REMOVECAPTION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			exists = false;
		}
		if(cmd != null) {
			// Last title-group key; buildItem15339 ends the title submenu with it.
			cmd.setResources(new String[] {"移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.REMOVECAPTION
	} // end <title/>

	{ // <legend-position/>
		// Legend-position arrays carry no text, only "default" in slot 9.
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._TOP");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			exists = false;
		}
		if(cmd != null) {
			// All-null array; the menu labels for legend positions ("顶部" and so on) come only from
			// buildItem15330 to buildItem15333.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._TOP
	} // end <legend-position/>
	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._BOTTOM");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			exists = false;
		}
		if(cmd != null) {
			// Same all-null shape as _TOP.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._BOTTOM
	} // end <legend-position/>
	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._LEFT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			exists = false;
		}
		if(cmd != null) {
			// Same all-null shape as _TOP.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._LEFT
	} // end <legend-position/>
	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._RIGHT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			exists = false;
		}
		if(cmd != null) {
			// Last legend-position key; same all-null shape.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._RIGHT
	} // end <legend-position/>

	{ // <view/>
		// View blocks store only "default" in slot 9.
		cmd = (WmiCommand) registeredCommands.get("Plot.View.VIEW0");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			exists = false;
		}
		if(cmd != null) {
			// All-null array; the axes submenu items that read "移到第1个轴" and "移到第2个轴" hard-code
			// their own text.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.VIEW0
	} // end <view/>
	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.VIEW1");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			exists = false;
		}
		if(cmd != null) {
			// Same all-null shape as VIEW0.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.VIEW1
	} // end <view/>
	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.REMOVE_SECOND_AXIS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			exists = false;
		}
		if(cmd != null) {
			// Same all-null shape; the menu item "移去第2个轴" carries its own label.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.REMOVE_SECOND_AXIS
	} // end <view/>
	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.CREATE_SECOND_AXIS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			exists = false;
		}
		if(cmd != null) {
			// Same all-null shape; the menu item "创建第2个轴" carries its own label.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.CREATE_SECOND_AXIS
	} // end <view/>

	{ // <light/>
		// Light blocks: one per item in the lighting submenu (NONE, LIGHT_1 to LIGHT_4, USER), in
		// the same order as buildMenu2030.
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.NONE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "无" with no suffix; slot 5 "无光源" is not echoed in the menu.
			cmd.setResources(new String[] {"无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.NONE
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_1");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			exists = false;
		}
		if(cmd != null) {
			// Label text has a space before the digit ("光源 1"), which buildItem15297 repeats
			// exactly.
			cmd.setResources(new String[] {"光源 1", null, null, null, null, "光源 1", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_1
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_2");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			exists = false;
		}
		if(cmd != null) {
			// Same shape as LIGHT_1 with the digit 2.
			cmd.setResources(new String[] {"光源 2", null, null, null, null, "光源 2", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_2
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_3");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			exists = false;
		}
		if(cmd != null) {
			// Same shape as LIGHT_1 with the digit 3.
			cmd.setResources(new String[] {"光源 3", null, null, null, null, "光源 3", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_3
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_4");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			exists = false;
		}
		if(cmd != null) {
			// Same shape as LIGHT_1 with the digit 4.
			cmd.setResources(new String[] {"光源 4", null, null, null, null, "光源 4", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_4
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.USER");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
			exists = false;
		}
		if(cmd != null) {
			// The only array in this method with "NONE" in slot 7, and the only light key with
			// slot 5 null.
			cmd.setResources(new String[] {"用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.USER
	} // end <light/>

	{ // <orient/>
		// Orient blocks: four of the eight orientation submenu items get text here; ZERO_ROTATION
		// gets only the default slot.
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_SETTINGS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "默认" is also the label buildItem15250 gives Linestyle.DEFAULT, so the same
			// visible text appears in two submenus for different keys.
			cmd.setResources(new String[] {"默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_SETTINGS
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_ROTATION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "默认方式旋转" and slot 5 "默认旋转方式" use the same characters in a different order;
			// only slot 0's text reaches the menu (buildItem15289).
			cmd.setResources(new String[] {"默认方式旋转", null, null, null, null, "默认旋转方式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_ROTATION
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "默认方式移动" and slot 5 "默认平移方式" use different verbs; buildItem15290 shows slot
			// 0's wording.
			cmd.setResources(new String[] {"默认方式移动", null, null, null, null, "默认平移方式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_TRANSLATION
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_SCALE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			exists = false;
		}
		if(cmd != null) {
			// Slots 0 and 5 hold the same text, "默认大小", which buildItem15291 also uses.
			cmd.setResources(new String[] {"默认大小", null, null, null, null, "默认大小", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_SCALE
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.ZERO_ROTATION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			exists = false;
		}
		if(cmd != null) {
			// All-null apart from slot 9, like the base command.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.ZERO_ROTATION
	} // end <orient/>

	{ // <axis-labels/>
		// Axis-label blocks: slot 5 holds a generic phrase shared by the add, edit and remove keys
		// for each axis, while slot 1 names the axis.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.ADD0X");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "添加水平轴标签" is exactly buildItem15312's tooltip; slot 5 "添加轴标签" is shared with
			// ADD0Y and ADD1Y.
			cmd.setResources(new String[] {"添加水平方向", "添加水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.ADD0X
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.EDIT0X");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 matches buildItem15313's tooltip; slot 5 "编辑轴标签" is shared with the other
			// edit keys.
			cmd.setResources(new String[] {"编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.EDIT0X
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.REMOVE0X");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "移去水平轴标签" matches buildItem15314's tooltip.
			cmd.setResources(new String[] {"移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.REMOVE0X
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.ADD0Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "添加垂直轴标签" is also ADD1Y's slot 1 below, so only slot 0 tells these two keys
			// apart.
			cmd.setResources(new String[] {"添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.ADD0Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.EDIT0Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 matches buildItem15316's tooltip "编辑垂直轴标签".
			cmd.setResources(new String[] {"编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.EDIT0Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.REMOVE0Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 matches buildItem15317's tooltip "移去垂直轴标签".
			cmd.setResources(new String[] {"移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.REMOVE0Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		// The Z-axis label keys used by buildItem15318 to buildItem15320 get no resources in this
		// method; the next block is the second-axis group.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.ADD1Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "添加第2个轴" differs from ADD0Y, while slots 1 and 5 repeat ADD0Y's text;
			// buildItem15321 shows the same pairing.
			cmd.setResources(new String[] {"添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.ADD1Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.EDIT1Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			exists = false;
		}
		if(cmd != null) {
			// Slots 1 and 5 repeat EDIT0Y's text; only slot 0 "编辑第2个轴" names the second axis.
			cmd.setResources(new String[] {"编辑第2个轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.EDIT1Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.REMOVE1Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			exists = false;
		}
		if(cmd != null) {
			// Slots 1 and 5 repeat REMOVE0Y's text; slot 0 "移去第2个轴" is also the label of
			// buildItem15309, which runs a different key.
			cmd.setResources(new String[] {"移去第2个轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.REMOVE1Y
	} // end <axis-labels/>

	{ // <transform/>
		// Transform blocks fill slots 0, 1 and 2 and leave slot 5 null; the order matches the five
		// items of buildMenu2036.
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_PPROBE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 "pprobe"; buildItem15341 uses slot 0 without "(~P)" as its label and slot 1
			// "点探针" as its tooltip.
			cmd.setResources(new String[] {"点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_PPROBE
	} // end <transform/>
	{ // <transform/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_ROTATE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "旋转图形" matches buildItem15342's tooltip.
			cmd.setResources(new String[] {"旋转(~R)", "旋转图形", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_ROTATE
	} // end <transform/>
	{ // <transform/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_TRANSLATE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "平移图形坐标轴" matches buildItem15343's tooltip.
			cmd.setResources(new String[] {"平移(~A)", "平移图形坐标轴", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_TRANSLATE
	} // end <transform/>
	{ // <transform/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_SCALE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "缩放图形坐标轴" matches buildItem15344's tooltip.
			cmd.setResources(new String[] {"缩放(~S)", "缩放图形坐标轴", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_SCALE
	} // end <transform/>
	{ // <transform/>
	// Indented differently from its neighbours but identical in logic.
	cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	exists = true;
	if(cmd == null) { // auto-generated or shared proxy
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		exists = false;
	}
	if(cmd != null) {
		// Slot 2 "clickonplot_mac" is the only slot-2 value in this method with a _mac suffix;
		// slot 1 matches buildItem15345's tooltip.
		cmd.setResources(new String[] {"单击并拖动(~C)", "执行点击并拖动代码", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
		if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
	} // end 1`state`Plot.Transform.MODE_CLICK_AND_DRAG
	} // end <transform/>

	{ // <probe/>
		// Probe blocks: registered here as NONE, CURSOR, NEARDATUM, NEARLINE, while buildMenu2037
		// lists NEARLINE before NEARDATUM.
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_NONE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			exists = false;
		}
		if(cmd != null) {
			// Slot 1 "选择工具" is buildItem15346's tooltip; slot 2 is "FreeCursor".
			cmd.setResources(new String[] {"无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_NONE
	} // end <probe/>
	{ // <probe/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_CURSOR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 "ExtendedFreeCursor" extends PROBE_NONE's value; slot 1 matches
			// buildItem15347's tooltip.
			cmd.setResources(new String[] {"光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_CURSOR
	} // end <probe/>
	{ // <probe/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_NEARDATUM");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			exists = false;
		}
		if(cmd != null) {
			// Slot 0 "最近的数据" and slot 1 "图形结构中距离最近的点" are buildItem15349's label and tooltip.
			cmd.setResources(new String[] {"最近的数据", "图形结构中距离最近的点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_NEARDATUM
	} // end <probe/>
	{ // <probe/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_NEARLINE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			exists = false;
		}
		if(cmd != null) {
			// Slots 0 and 1 hold the same text, which buildItem15348 also uses for both label and
			// tooltip.
			cmd.setResources(new String[] {"线上距离最近的点", "线上距离最近的点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_NEARLINE
	} // end <probe/>

	{ // <axes/>
		// Tagged as an axes block but placed after the probe group; its position has no effect on
		// the menu.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			exists = false;
		}
		if(cmd != null) {
			// Slot 2 "defaxes"; slots 0, 1 and 5 hold the same text, which buildItem15306 uses for
			// label and tooltip.
			cmd.setResources(new String[] {"显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.SET_DEFAULT_VIEW
	} // end <axes/>

	// Restores the flag switched off at the top; any new block must be inserted above this call so
	// that it runs with auto-registration off, like the others.
	WmiCommand.setAutoRegister(true);

		// Always true; callers cannot tell from the result how many keys actually received
		// resources.
		return true;
	} // end loadCommands

/*
 * Builds the plot menu for the Chinese locale, together with its style,
 * symbol and line style submenus.
 */
    public void buildMenu(JMenu jmenu)
    {
        // All menu construction goes through buildMenu2021; the caller-supplied menu becomes the
        // top-level plot menu.
        buildMenu2021(jmenu);
    }
    private void buildMenu2021(JMenu jmenu)
    {
        // The top menu gets the title "图形"; every submenu below sets its own title inside its
        // builder.
        jmenu.setText("图形");
        // Reused for each submenu, but reassigned to a new JMenu before every build, so no JMenu
        // instance is added to two places (a Swing component can have only one parent).
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // Each submenu is filled completely by its builder before it is attached with add, so the
        // parent only ever receives finished submenus.
        jmenu1 = new JMenu();
        // First group, nine submenus in this order: style, symbol, line, grid style, color,
        // transparency, glossiness, axis direction, lighting.
        buildMenu2022(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2023(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2024(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2025(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2026(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2027(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2028(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2029(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2030(jmenu1); jmenu.add(jmenu1);
        // Separator before the second group: axes, legend, title and the single scaling item.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildMenu2031(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2033(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2035(jmenu1); jmenu.add(jmenu1);
        // The scaling entry is a plain item in the top menu rather than a submenu, so the top menu
        // itself is passed as the parent for addMenuListeners.
        jmenuitem = buildItem15340(jmenu);
        // As with every item builder, a null result means the key had no proxy, and the entry is
        // left out instead of added disabled.
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separator before the manipulator and probe submenus.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildMenu2036(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2037(jmenu1); jmenu.add(jmenu1);
        // Separator before the final group: animation, then export.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildMenu2038(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        // Export is the last child of the top menu; a new submenu added after it would appear
        // below export.
        buildMenu2039(jmenu1); jmenu.add(jmenu1);
    }
    private void buildMenu2022(JMenu jmenu)
    {
        // Style submenu with nine optional items; its title "样式" is also the word used in several
        // tooltips set above.
        jmenu.setText("样式");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // Every call follows the same pattern: the builder returns null when no proxy exists for
        // its key, and the if-check keeps that null out of the menu, so the submenu may end up
        // with fewer than nine entries.
        jmenuitem = buildItem15222(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15223(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15224(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15225(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15226(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15227(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // The sixth and later calls cover keys that, apart from SURFACECONTOUR, receive no
        // resources in loadCommands; they show only if the registry returns a proxy for them.
        jmenuitem = buildItem15228(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15229(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15230(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    /**
     * Template shared by every buildItem method: look up one proxy by key, build an item from it
     * with a hard-coded label, attach the proxy as the action listener, optionally set a tooltip,
     * then let the command attach its menu listeners.
     */
    private JMenuItem buildItem15222(JMenu jmenu)
    {
        // Stays null when the key has no proxy, and that null is the signal the caller checks
        // before adding.
        JMenuItem jmenuitem = null;
        // Static registry lookup by the same key string that loadCommands used for this command.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // Guards every use of the proxy below; without it the cast and the calls on it would throw
        // NullPointerException.
        if(wmicommandproxy != null) {
            // The cast always succeeds for a non-null proxy, because WmiCommandProxy is assignable
            // to WmiCommand, as the constructor assignment in loadCommands shows. The label is
            // passed as a plain string here rather than read from the stored resources.
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("带轮廓线的多边形");
            // Passing the proxy as an ActionListener means choosing the item dispatches straight
            // to the proxy; the compiler accepts this only because WmiCommandProxy implements
            // ActionListener.
            jmenuitem.addActionListener(wmicommandproxy);
            // The tooltip is hard-coded in the builder; changing the slot-1 text in loadCommands
            // does not change it.
            jmenuitem.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        // Returned to buildMenu2022, which adds it only when it is non-null.
        return jmenuitem;
    }
    /**
     * Same template; label "多边形" and tooltip "绘制多边形图" repeat the PATCHNOGRID resource text.
     */
    private JMenuItem buildItem15223(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("多边形");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("绘制多边形图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "线" drops the "(~L)" suffix stored in the resources; the tooltip repeats slot 1.
     */
    private JMenuItem buildItem15224(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("线");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("线样式图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "点" with tooltip "样式点图", taken from the Style.POINT strings in loadCommands.
     */
    private JMenuItem buildItem15225(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("点");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("样式点图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Fifth style item; label and tooltip repeat the SURFACE resource strings.
     */
    private JMenuItem buildItem15226(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("带线的曲面");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("带线的曲面图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "曲面" and tooltip "曲面图" match SURFACENOGRID's slots 0 and 1.
     */
    private JMenuItem buildItem15227(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("曲面");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("曲面图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label and tooltip match SURFACECONTOUR's slots 0 and 1.
     */
    private JMenuItem buildItem15228(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("带等高线的曲面");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("带等高线的曲面图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Looks up Plot.Style.CONTOUR; its label and tooltip exist only here, since loadCommands sets
     * no resources for this key.
     */
    private JMenuItem buildItem15229(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("等高线");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("等高线样式图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Last style item, key Plot.Style.HIDDEN, with label "隐藏" and tooltip "图形样式隐藏" written only
     * here.
     */
    private JMenuItem buildItem15230(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("隐藏");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("图形样式隐藏");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private void buildMenu2023(JMenu jmenu)
    {
        // Symbol submenu: ten shape items, a separator, the default item, another separator, then
        // the symbol-size item. None of these items sets a tooltip.
        jmenu.setText("Symbol");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // The ten shape calls alternate outline and solid variants: asterisk, diagonal cross, box,
        // solid box, circle, solid circle, cross, diamond, solid diamond, point.
        jmenuitem = buildItem15231(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15232(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15233(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15234(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15235(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15236(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15237(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15238(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15239(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15240(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separator that sets the default symbol item apart from the shape list.
        jmenu.addSeparator();
        jmenuitem = buildItem15241(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separator before the size item, which stands alone at the bottom.
        jmenu.addSeparator();
        jmenuitem = buildItem15242(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    /**
     * Key "Plot.Symbol._ASTERISK" keeps its leading underscore; it must be copied exactly, since
     * lookups compare the full string.
     */
    private JMenuItem buildItem15231(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("星号");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Key "Plot.Symbol._DIAGONALCROSS", label "交叉对角线"; no tooltip.
     */
    private JMenuItem buildItem15232(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("交叉对角线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Uses the BOX key, whose resources were set in loadCommands; the label is slot 0 without the
     * "(~B)" suffix.
     */
    private JMenuItem buildItem15233(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("正方形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Solid counterpart of the box item, key "Plot.Symbol._SOLIDBOX".
     */
    private JMenuItem buildItem15234(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实心正方形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Circle item; its label matches Symbol.CIRCLE's slot 0 without the "(~C)" suffix.
     */
    private JMenuItem buildItem15235(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("圆圈");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Solid counterpart of the circle item.
     */
    private JMenuItem buildItem15236(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实心圆圈");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "十字" is shorter than the stored slot-5 text "十字点".
     */
    private JMenuItem buildItem15237(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("十字");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Diamond item; the solid diamond follows immediately.
     */
    private JMenuItem buildItem15238(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("菱形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Solid counterpart of the diamond item.
     */
    private JMenuItem buildItem15239(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实心菱形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Shares the label "点" with the Style.POINT and Linestyle.DOT items; only the key shows which
     * command runs.
     */
    private JMenuItem buildItem15240(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("点");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "默认 " keeps its trailing space, as the resource slot does.
     */
    private JMenuItem buildItem15241(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("默认 ");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Size item, label "符号大小..."; it sits by itself below the last separator.
     */
    private JMenuItem buildItem15242(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("符号大小...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private void buildMenu2024(JMenu jmenu)
    {
        // Line submenu with the same layout as the symbol submenu: seven dash styles, a separator,
        // the default item, a separator, then the thickness item.
        jmenu.setText("线");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // Order of line styles in the menu is SOLID, DOT, DASH, DASHDOT, _LONGDASH, _SPACEDASH,
        // _SPACEDOT.
        jmenuitem = buildItem15243(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15244(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15245(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15246(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15247(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15248(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15249(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separator isolating the default line style.
        jmenu.addSeparator();
        jmenuitem = buildItem15250(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separator before the thickness item.
        jmenu.addSeparator();
        jmenuitem = buildItem15251(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    /**
     * Label "实线" is slot 0 of the SOLID resources without "(~S)"; no tooltip.
     */
    private JMenuItem buildItem15243(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "点" is shared with the point items of the style and symbol submenus.
     */
    private JMenuItem buildItem15244(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("点");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "破折号" without the "(~A)" suffix stored in the resources.
     */
    private JMenuItem buildItem15245(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("破折号");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Fourth line-style item, label "破折点".
     */
    private JMenuItem buildItem15246(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("破折点");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Key carries a leading underscore ("_LONGDASH"), like the solid symbol keys.
     */
    private JMenuItem buildItem15247(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("长划线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Key "Plot.Linestyle._SPACEDASH", label "间隔划线".
     */
    private JMenuItem buildItem15248(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("间隔划线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Label "间隔点线 " ends with a space, which becomes part of the item text.
     */
    private JMenuItem buildItem15249(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("间隔点线 ");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    /**
     * Same template written with different local names; behaviour is identical to the
     * jmenuitem-style builders above.
     */
    private JMenuItem buildItem15250(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("默认");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Thickness item, label "线粗..."; like the other line items it sets no tooltip.
     */
    private JMenuItem buildItem15251(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("线粗...");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    private void buildMenu2025(JMenu parent) {
        // Grid-style submenu with two items and no separators.
        parent.setText("网格样式");
        JMenuItem item = null;
        // Items appear in the same order as their keys are registered in loadCommands:
        // rectangular, then triangular.
        item = buildItem15252(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15253(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * Label "矩形" comes from slot 0 of the RECTANGULAR resources, minus "(~R)".
     */
    private JMenuItem buildItem15252(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("矩形");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "三角形" comes from slot 0 of the TRIANGULAR resources, minus "(~T)".
     */
    private JMenuItem buildItem15253(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("三角形");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    private void buildMenu2026(JMenu parent) {
        // Color submenu: seven shading and default entries, a separator, then fifteen named
        // colors; none of its keys receive resources in loadCommands.
        parent.setText("颜色");
        JMenuItem item = null;
        // First group runs XYSHADING, XYZSHADING, ZSHADING, ZHUE, ZGREYSCALE, DEFAULT, NONE.
        item = buildItem15254(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15255(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15256(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15257(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15258(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15259(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15260(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separator between the shading group and the named colors.
        parent.addSeparator();
        // The named colors run BLUE through YELLOW, then six NIAGARA_ keys; each is optional in
        // the same way as every other item.
        item = buildItem15261(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15262(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15263(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15264(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15265(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15266(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15267(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15268(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15269(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15270(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15271(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15272(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15273(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15274(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15275(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * Label "XY 阴影" has a space between the Latin letters and the Chinese word.
     */
    private JMenuItem buildItem15254(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("XY 阴影");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label is the plain "XYZ", with no Chinese text.
     */
    private JMenuItem buildItem15255(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("XYZ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label is the single letter "Z"; the two items after it add a parenthesised qualifier to the
     * same letter.
     */
    private JMenuItem buildItem15256(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "Z (色彩)", with a space before the parenthesis.
     */
    private JMenuItem buildItem15257(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z (色彩)");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "Z (灰度模式)", formatted the same way as the item above.
     */
    private JMenuItem buildItem15258(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z (灰度模式)");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Default color item, label "默认颜色".
     */
    private JMenuItem buildItem15259(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("默认颜色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Last item of the shading group, label "不着色".
     */
    private JMenuItem buildItem15260(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("不着色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * First named color after the separator, label "蓝色".
     */
    private JMenuItem buildItem15261(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("蓝色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "黑色".
     */
    private JMenuItem buildItem15262(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("黑色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "青色".
     */
    private JMenuItem buildItem15263(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("青色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "金 " with a trailing space, unlike the neighbouring color labels.
     */
    private JMenuItem buildItem15264(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("金 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "灰色".
     */
    private JMenuItem buildItem15265(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("灰色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "绿色".
     */
    private JMenuItem buildItem15266(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("绿色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "橙色".
     */
    private JMenuItem buildItem15267(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("橙色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "红色".
     */
    private JMenuItem buildItem15268(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("红色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "黄色", the last color before the NIAGARA_ keys.
     */
    private JMenuItem buildItem15269(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("黄色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * The six NIAGARA_ items all use labels ending in a space, starting here with "尼亚加拉蔚蓝 ".
     */
    private JMenuItem buildItem15270(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉蔚蓝 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "尼亚加拉蓝绿 " with a trailing space.
     */
    private JMenuItem buildItem15271(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉蓝绿 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "尼亚加拉酒红 " with a trailing space.
     */
    private JMenuItem buildItem15272(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉酒红 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "尼亚加拉叶绿 " with a trailing space.
     */
    private JMenuItem buildItem15273(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉叶绿 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label "尼亚加拉深蓝 " with a trailing space.
     */
    private JMenuItem buildItem15274(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉深蓝 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Last color item, label "尼亚加拉紫色 ".
     */
    private JMenuItem buildItem15275(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉紫色 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    private void buildMenu2027(JMenu parent) {
        // Transparency submenu: five preset values, a separator, then an item labelled "设置...";
        // the title ends in a space.
        parent.setText("透明度 ");
        JMenuItem item = null;
        // Key suffixes pair with labels as follows: TRANSPARENCY00 is "0.0", 25 is "0.25", 50 is
        // "0.5", 75 is "0.75", 100 is "1.0".
        item = buildItem15276(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15277(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15278(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15279(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15280(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separator between the presets and the key without a numeric suffix.
        parent.addSeparator();
        item = buildItem15281(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * Label "0.0", but the tooltip text ends in "0" rather than "0.0".
     */
    private JMenuItem buildItem15276(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.0");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label and tooltip both use "0.25".
     */
    private JMenuItem buildItem15277(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label and tooltip both use "0.5".
     */
    private JMenuItem buildItem15278(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label and tooltip both use "0.75".
     */
    private JMenuItem buildItem15279(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Label and tooltip both use "1.0"; last preset before the separator.
     */
    private JMenuItem buildItem15280(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    /**
     * Key Plot.Transparency.TRANSPARENCY has no numeric suffix; label "设置..." and tooltip "设置透明度".
     */
    private JMenuItem buildItem15281(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("设置...");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private void buildMenu2028(JMenu menu) {
        // Glossiness submenu, laid out like the transparency submenu: five presets, a separator,
        // then "设置...".
        menu.setText("光泽度 ");
        JMenuItem menuItem = null;
        // Key suffixes map the same way as for transparency: GLOSSINESS00 is "0.0", and so on up
        // to GLOSSINESS100, which is "1.0".
        menuItem = this.buildItem15282(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15283(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15284(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15285(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15286(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before the item whose key has no numeric suffix.
        menu.addSeparator();
        menuItem = this.buildItem15287(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Tooltip "设置光泽度=0.0" uses an equals sign and keeps "0.0", unlike the transparency tooltips.
     */
    private JMenuItem buildItem15282(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Preset 0.25; the tooltip follows the same equals-sign format.
     */
    private JMenuItem buildItem15283(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.25");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Preset 0.5.
     */
    private JMenuItem buildItem15284(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Preset 0.75.
     */
    private JMenuItem buildItem15285(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Preset 1.0, last before the separator.
     */
    private JMenuItem buildItem15286(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Item whose key, Plot.Glossiness.GLOSSINESS, has no numeric suffix; label "设置..." and tooltip
     * "设置光泽度".
     */
    private JMenuItem buildItem15287(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("设置...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Axis-direction submenu: four DEFAULT_ items, three single-axis items, a separator, then
     * projection; none of these items sets a tooltip.
     */
    private void buildMenu2029(JMenu menu) {
        menu.setText("轴方向 ");
        JMenuItem menuItem = null;
        // The four DEFAULT_ keys here are the ones that receive text in loadCommands; X_AXIS,
        // Y_AXIS, Z_AXIS and PROJECTION do not.
        menuItem = this.buildItem15288(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15289(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15290(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15291(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15292(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15293(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15294(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before the projection item.
        menu.addSeparator();
        menuItem = this.buildItem15295(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Label "默认" equals slot 0 of the DEFAULT_SETTINGS resources.
     */
    private JMenuItem buildItem15288(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "默认方式旋转" is the slot-0 wording, not the reordered slot-5 wording.
     */
    private JMenuItem buildItem15289(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式旋转");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "默认方式移动" is the slot-0 wording.
     */
    private JMenuItem buildItem15290(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式移动");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "默认大小", the same text as both the slot-0 and slot-5 resources.
     */
    private JMenuItem buildItem15291(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认大小");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Key Plot.Orient.X_AXIS with label "X 轴"; the two items below follow the same letter-space-轴
     * pattern.
     */
    private JMenuItem buildItem15292(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 轴");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "Y 轴".
     */
    private JMenuItem buildItem15293(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 轴");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "Z 轴", last before the separator.
     */
    private JMenuItem buildItem15294(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 轴");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Projection item, alone below the separator.
     */
    private JMenuItem buildItem15295(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("投影");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private void buildMenu2030(JMenu menu) {
        // Lighting submenu, six items with no separators, one for each light key registered in
        // loadCommands and in the same order.
        menu.setText("Lighting");
        JMenuItem menuItem = null;
        // The NONE item comes first, then LIGHT_1 to LIGHT_4, then USER.
        menuItem = this.buildItem15296(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15297(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15298(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15299(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15300(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15301(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Label "无", the fourth use of that word as a label in this class.
     */
    private JMenuItem buildItem15296(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "光源 1", written with the same space as the resource slot.
     */
    private JMenuItem buildItem15297(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "光源 2".
     */
    private JMenuItem buildItem15298(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "光源 3".
     */
    private JMenuItem buildItem15299(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "光源 4".
     */
    private JMenuItem buildItem15300(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "用户"; this is the key whose slot 7 in loadCommands is "NONE".
     */
    private JMenuItem buildItem15301(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("用户");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private void buildMenu2031(JMenu menu) {
        // Axes submenu: four 3D style items, then default view, properties, second-axis items and
        // the labels submenu, then the gridline items, with separators between the groups.
        menu.setText("坐标轴");
        JMenuItem menuItem = null;
        // Only the 3D axes keys are placed in this menu; their labels are the 3D resource texts
        // without the tilde suffixes.
        menuItem = this.buildItem15302(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15303(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15304(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15305(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator isolating the default-view item.
        menu.addSeparator();
        menuItem = this.buildItem15306(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator isolating the properties item.
        menu.addSeparator();
        menuItem = this.buildItem15307(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before four second-axis items: create, remove, move to first, move to second.
        menu.addSeparator();
        menuItem = this.buildItem15308(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15309(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15310(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15311(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before the nested labels submenu.
        menu.addSeparator();
        // A fresh JMenu for the labels submenu; buildMenu2032 gives it the title "标签".
        JMenu subMenu = new JMenu();
        this.buildMenu2032(subMenu);
        menu.add(subMenu);
        // Separator before the two gridline items, which close the axes submenu.
        menu.addSeparator();
        menuItem = this.buildItem15324(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15325(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * First item of the axes submenu, label "标准"; the tooltip repeats the NORMAL3D resource text.
     */
    private JMenuItem buildItem15302(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("标准");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("标准样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "立体方框" and tooltip "立体方框样式坐标轴", the BOX3D resource text without the suffix.
     */
    private JMenuItem buildItem15303(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("立体方框");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("立体方框样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "框架", the FRAME3D resource text without the suffix.
     */
    private JMenuItem buildItem15304(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("框架");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("框架样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label "无" with tooltip "无样式坐标轴".
     */
    private JMenuItem buildItem15305(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("无样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default-view item; label and tooltip are the same text as the SET_DEFAULT_VIEW resources.
     */
    private JMenuItem buildItem15306(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("显示默认视图");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("显示默认视图");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Key Plot.Axes.PROPERTIES, label "属性..." and tooltip "修改坐标轴属性"; this key gets no resources in
     * loadCommands.
     */
    private JMenuItem buildItem15307(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("属性...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("修改坐标轴属性");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Looks up "Plot.Axes.CREATE_SECOND_AXIS"; label and tooltip are both "创建第2个轴".
     */
    private JMenuItem buildItem15308(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("创建第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Looks up "Plot.Axes.REMOVE_SECOND_AXIS"; label and tooltip are both "移去第2个轴".
     */
    private JMenuItem buildItem15309(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移去第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Looks up "Plot.Axes.VIEW0"; label and tooltip "移到第1个轴".
     */
    private JMenuItem buildItem15310(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移到第1个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Looks up "Plot.Axes.VIEW1"; label and tooltip "移到第2个轴".
     */
    private JMenuItem buildItem15311(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移到第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the plot-related submenus (axis labels, legend, legend position and
 * title) and the menu items they hold, including the gridline and scaling items.
 */
    private void buildMenu2032(JMenu result){ 
        // Only the axis-labels submenu is filled here: twelve items in four groups of add, edit
        // and remove (horizontal, vertical, Z, second axis), with a separator between groups.
        result.setText("标签");
        final Object proxy24 = null;
        final Object command25 = null;
        // Each item is held in a final local only long enough for the null check; the first group
        // is the three horizontal-axis keys.
        final javax.swing.JMenuItem item15312 = this.buildItem15312(result);
        if (item15312 != null) {
            result.add(item15312);
        }
        final javax.swing.JMenuItem item15313 = this.buildItem15313(result);
        if (item15313 != null) {
            result.add(item15313);
        }
        final javax.swing.JMenuItem item15314 = this.buildItem15314(result);
        if (item15314 != null) {
            result.add(item15314);
        }
        // Separator before the vertical-axis group.
        result.addSeparator();
        final javax.swing.JMenuItem item15315 = this.buildItem15315(result);
        if (item15315 != null) {
            result.add(item15315);
        }
        final javax.swing.JMenuItem item15316 = this.buildItem15316(result);
        if (item15316 != null) {
            result.add(item15316);
        }
        final javax.swing.JMenuItem item15317 = this.buildItem15317(result);
        if (item15317 != null) {
            result.add(item15317);
        }
        // Separator before the Z-axis group.
        result.addSeparator();
        final javax.swing.JMenuItem item15318 = this.buildItem15318(result);
        if (item15318 != null) {
            result.add(item15318);
        }
        final javax.swing.JMenuItem item15319 = this.buildItem15319(result);
        if (item15319 != null) {
            result.add(item15319);
        }
        final javax.swing.JMenuItem item15320 = this.buildItem15320(result);
        if (item15320 != null) {
            result.add(item15320);
        }
        // Separator before the second-axis group, the last in this submenu.
        result.addSeparator();
        final javax.swing.JMenuItem item15321 = this.buildItem15321(result);
        if (item15321 != null) {
            result.add(item15321);
        }
        final javax.swing.JMenuItem item15322 = this.buildItem15322(result);
        if (item15322 != null) {
            result.add(item15322);
        }
        final javax.swing.JMenuItem item15323 = this.buildItem15323(result);
        if (item15323 != null) {
            result.add(item15323);
        }
    }
    /**
     * Uses fully qualified type names instead of the imports; the behaviour matches the other
     * builders. Label and tooltip repeat ADD0X's slots 0 and 1.
     */
    private javax.swing.JMenuItem buildItem15312(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15312 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy15312 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15312).createMenuItem("添加水平方向");
           result.addActionListener(commandProxy15312);
           result.setToolTipText("添加水平轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15312).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Edit item for the horizontal axis; the tooltip equals the EDIT0X slot-1 text.
     */
    private javax.swing.JMenuItem buildItem15313(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15313 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy15313 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15313).createMenuItem("编辑水平方向");
           result.addActionListener(commandProxy15313);
           result.setToolTipText("编辑水平轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15313).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Remove item for the horizontal axis; the tooltip equals the REMOVE0X slot-1 text.
     */
    private javax.swing.JMenuItem buildItem15314(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15314 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy15314 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15314).createMenuItem("移去水平方向");
           result.addActionListener(commandProxy15314);
           result.setToolTipText("移去水平轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15314).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Add item for the vertical axis; the tooltip "添加垂直轴标签" is also the tooltip of the second-axis
     * add item.
     */
    private javax.swing.JMenuItem buildItem15315(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15315 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy15315 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15315).createMenuItem("添加垂直方向");
           result.addActionListener(commandProxy15315);
           result.setToolTipText("添加垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15315).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Edit item for the vertical axis.
     */
    private javax.swing.JMenuItem buildItem15316(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15316 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy15316 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15316).createMenuItem("编辑垂直方向");
           result.addActionListener(commandProxy15316);
           result.setToolTipText("编辑垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15316).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Remove item for the vertical axis, the last before the Z group.
     */
    private javax.swing.JMenuItem buildItem15317(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15317 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy15317 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15317).createMenuItem("移去垂直方向");
           result.addActionListener(commandProxy15317);
           result.setToolTipText("移去垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15317).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Key Plot.Axes.Labels.ADD0Z; label "添加 Z 轴" and tooltip "添加 Z 轴标签" appear only here.
     */
    private javax.swing.JMenuItem buildItem15318(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15318 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy15318 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15318).createMenuItem("添加 Z 轴");
           result.addActionListener(commandProxy15318);
           result.setToolTipText("添加 Z 轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15318).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Key Plot.Axes.Labels.EDIT0Z with label "编辑 Z 轴".
     */
    private javax.swing.JMenuItem buildItem15319(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15319 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy15319 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15319).createMenuItem("编辑 Z 轴");
           result.addActionListener(commandProxy15319);
           result.setToolTipText("编辑 Z 轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15319).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Key Plot.Axes.Labels.REMOVE0Z with label "移去 Z 轴".
     */
    private javax.swing.JMenuItem buildItem15320(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15320 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy15320 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15320).createMenuItem("移去 Z 轴");
           result.addActionListener(commandProxy15320);
           result.setToolTipText("移去 Z 轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15320).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Second-axis add item; its label differs from the vertical-axis item but its tooltip is the
     * same.
     */
    private javax.swing.JMenuItem buildItem15321(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15321 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy15321 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15321).createMenuItem("添加第2个轴");
           result.addActionListener(commandProxy15321);
           result.setToolTipText("添加垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15321).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Second-axis edit item; the tooltip repeats EDIT0Y's tooltip.
     */
    private javax.swing.JMenuItem buildItem15322(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15322 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy15322 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15322).createMenuItem("编辑第2个轴");
           result.addActionListener(commandProxy15322);
           result.setToolTipText("编辑垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15322).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Second-axis remove item; its label "移去第2个轴" is also used by buildItem15309 for a different
     * key.
     */
    private javax.swing.JMenuItem buildItem15323(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15323 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy15323 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15323).createMenuItem("移去第2个轴");
           result.addActionListener(commandProxy15323);
           result.setToolTipText("移去垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15323).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Gridline item, key Plot.Axes.DEFAULT_GRIDLINES, label "激活网格线"; added to the axes submenu,
     * which is the parent passed in.
     */
    private javax.swing.JMenuItem buildItem15324(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15324 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy15324 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15324).createMenuItem("激活网格线");
           result.addActionListener(commandProxy15324);
           result.setToolTipText("使用网格线");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15324).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Last item of the axes submenu, key Plot.Axes.GRIDLINE_PROPERTIES.
     */
    private javax.swing.JMenuItem buildItem15325(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15325 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy15325 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15325).createMenuItem("网格线属性");
           result.addActionListener(commandProxy15325);
           result.setToolTipText("修改网格线属性");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15325).addMenuListeners(parent,result);
        }
        return result;
    }
    private void buildMenu2033(javax.swing.JMenu result){ 
        // Legend submenu: four items, then the position submenu appended directly, with no
        // separator between them. The title ends in a space.
        result.setText("图例 ");
        final Object proxy26 = null;
        final Object command27 = null;
        // Legend items set no tooltips, unlike the position items in the nested submenu.
        final javax.swing.JMenuItem item15326 = this.buildItem15326(result);
        if (item15326 != null) {
            result.add(item15326);
        }
        final javax.swing.JMenuItem item15327 = this.buildItem15327(result);
        if (item15327 != null) {
            result.add(item15327);
        }
        final javax.swing.JMenuItem item15328 = this.buildItem15328(result);
        if (item15328 != null) {
            result.add(item15328);
        }
        final javax.swing.JMenuItem item15329 = this.buildItem15329(result);
        if (item15329 != null) {
            result.add(item15329);
        }
        // New JMenu for the position submenu; it is filled before being attached as the last
        // child.
        final javax.swing.JMenu menu15330 = new javax.swing.JMenu();
        this.buildMenu2034(menu15330);
        result.add(menu15330);
    }
    /**
     * Key Plot.Legend.SHOW, label "显示图例".
     */
    private javax.swing.JMenuItem buildItem15326(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15326 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy15326 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15326).createMenuItem("显示图例");
           result.addActionListener(commandProxy15326);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15326).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Key Plot.Legend.EDIT, label "编辑图例...".
     */
    private javax.swing.JMenuItem buildItem15327(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15327 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy15327 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15327).createMenuItem("编辑图例...");
           result.addActionListener(commandProxy15327);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15327).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Key Plot.Legend.ADD, label "添加图例".
     */
    private javax.swing.JMenuItem buildItem15328(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15328 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy15328 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15328).createMenuItem("添加图例");
           result.addActionListener(commandProxy15328);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15328).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Key Plot.Legend.REMOVE, the last plain item before the position submenu.
     */
    private javax.swing.JMenuItem buildItem15329(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15329 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy15329 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15329).createMenuItem("移去图例");
           result.addActionListener(commandProxy15329);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15329).addMenuListeners(parent,result);
        }
        return result;
    }
    private void buildMenu2034(javax.swing.JMenu result){ 
        // Position submenu with four items, top, bottom, left and right, and no separators.
        result.setText("位置");
        final Object proxy28 = null;
        final Object command29 = null;
        final javax.swing.JMenuItem item15330 = this.buildItem15330(result);
        if (item15330 != null) {
            result.add(item15330);
        }
        final javax.swing.JMenuItem item15331 = this.buildItem15331(result);
        if (item15331 != null) {
            result.add(item15331);
        }
        final javax.swing.JMenuItem item15332 = this.buildItem15332(result);
        if (item15332 != null) {
            result.add(item15332);
        }
        final javax.swing.JMenuItem item15333 = this.buildItem15333(result);
        if (item15333 != null) {
            result.add(item15333);
        }
    }
    /**
     * Key "Plot.Legend.LegendPosition._TOP", which includes a "Legend." segment; label and tooltip
     * are both "顶部".
     */
    private javax.swing.JMenuItem buildItem15330(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15330 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy15330 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15330).createMenuItem("顶部");
           result.addActionListener(commandProxy15330);
           result.setToolTipText("顶部");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15330).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Label and tooltip both "底部".
     */
    private javax.swing.JMenuItem buildItem15331(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15331 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy15331 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15331).createMenuItem("底部");
           result.addActionListener(commandProxy15331);
           result.setToolTipText("底部");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15331).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Label and tooltip both "左边".
     */
    private javax.swing.JMenuItem buildItem15332(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15332 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy15332 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15332).createMenuItem("左边");
           result.addActionListener(commandProxy15332);
           result.setToolTipText("左边");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15332).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Label and tooltip both "右边", the last position item.
     */
    private javax.swing.JMenuItem buildItem15333(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15333 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy15333 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15333).createMenuItem("右边");
           result.addActionListener(commandProxy15333);
           result.setToolTipText("右边");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15333).addMenuListeners(parent,result);
        }
        return result;
    }
    private void buildMenu2035(javax.swing.JMenu result){ 
        // Title submenu: three title items, a separator, then three caption items, each with label
        // and tooltip set to the same text.
        result.setText("标题");
        final Object proxy30 = null;
        final Object command31 = null;
        final javax.swing.JMenuItem item15334 = this.buildItem15334(result);
        if (item15334 != null) {
            result.add(item15334);
        }
        final javax.swing.JMenuItem item15335 = this.buildItem15335(result);
        if (item15335 != null) {
            result.add(item15335);
        }
        final javax.swing.JMenuItem item15336 = this.buildItem15336(result);
        if (item15336 != null) {
            result.add(item15336);
        }
        // Separator between the title group and the caption group.
        result.addSeparator();
        final javax.swing.JMenuItem item15337 = this.buildItem15337(result);
        if (item15337 != null) {
            result.add(item15337);
        }
        final javax.swing.JMenuItem item15338 = this.buildItem15338(result);
        if (item15338 != null) {
            result.add(item15338);
        }
        final javax.swing.JMenuItem item15339 = this.buildItem15339(result);
        if (item15339 != null) {
            result.add(item15339);
        }
    }
    /**
     * Add-title item; its text matches ADDTITLE's slots 0, 1 and 5.
     */
    private javax.swing.JMenuItem buildItem15334(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15334 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy15334 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15334).createMenuItem("添加标题");
           result.addActionListener(commandProxy15334);
           result.setToolTipText("添加标题");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15334).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Edit-title item.
     */
    private javax.swing.JMenuItem buildItem15335(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15335 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy15335 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15335).createMenuItem("编辑标题");
           result.addActionListener(commandProxy15335);
           result.setToolTipText("编辑标题");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15335).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Remove-title item, the last before the separator.
     */
    private javax.swing.JMenuItem buildItem15336(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15336 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy15336 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15336).createMenuItem("移除标题");
           result.addActionListener(commandProxy15336);
           result.setToolTipText("移除标题");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15336).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Add-caption item, the first after the separator.
     */
    private javax.swing.JMenuItem buildItem15337(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15337 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy15337 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15337).createMenuItem("添加说明");
           result.addActionListener(commandProxy15337);
           result.setToolTipText("添加说明");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15337).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Edit-caption item.
     */
    private javax.swing.JMenuItem buildItem15338(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15338 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy15338 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15338).createMenuItem("编辑说明");
           result.addActionListener(commandProxy15338);
           result.setToolTipText("编辑说明");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15338).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Remove-caption item, which closes the title submenu.
     */
    private javax.swing.JMenuItem buildItem15339(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15339 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy15339 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15339).createMenuItem("移除说明");
           result.addActionListener(commandProxy15339);
           result.setToolTipText("移除说明");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15339).addMenuListeners(parent,result);
        }
        return result;
    }
    /**
     * Built with the top menu as parent and added to it directly; key "Plot.SCALING" with label
     * "约束纵横比例".
     */
    private javax.swing.JMenuItem buildItem15340(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15340 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy15340 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15340).createMenuItem("约束纵横比例");
           result.addActionListener(commandProxy15340);
           result.setToolTipText("使用约束纵横比例");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15340).addMenuListeners(parent,result);
        }
        return result;
    }


	/**
	 * Parameter name differs from the other builders but plays the same role: the menu that will
	 * hold the item. Label "点探针" and tooltip "点探针" match the PPROBE resources.
	 */
	private JMenuItem buildItem15341(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15341 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15341 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_PPROBE");

		if (imenuproxy15341 != null) {
			imenu15341 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15341)
					.createMenuItem("点探针");
			imenu15341.addActionListener(imenuproxy15341);
			imenu15341.setToolTipText("点探针");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15341)
					.addMenuListeners(parentmenu2036, imenu15341);
		}

		return imenu15341;
	}
	/**
	 * Rotate item, label "旋转" and tooltip "旋转图形".
	 */
	private JMenuItem buildItem15342(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15342 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15342 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_ROTATE");

		if (imenuproxy15342 != null) {
			imenu15342 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15342)
					.createMenuItem("旋转");
			imenu15342.addActionListener(imenuproxy15342);
			imenu15342.setToolTipText("旋转图形");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15342)
					.addMenuListeners(parentmenu2036, imenu15342);
		}

		return imenu15342;
	}
	/**
	 * Translate item, label "平移" and tooltip "平移图形坐标轴".
	 */
	private JMenuItem buildItem15343(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15343 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15343 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

		if (imenuproxy15343 != null) {
			imenu15343 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15343)
					.createMenuItem("平移");
			imenu15343.addActionListener(imenuproxy15343);
			imenu15343.setToolTipText("平移图形坐标轴");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15343)
					.addMenuListeners(parentmenu2036, imenu15343);
		}

		return imenu15343;
	}
	/**
	 * Scale item, label "缩放" and tooltip "缩放图形坐标轴".
	 */
	private JMenuItem buildItem15344(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15344 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15344 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_SCALE");

		if (imenuproxy15344 != null) {
			imenu15344 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15344)
					.createMenuItem("缩放");
			imenu15344.addActionListener(imenuproxy15344);
			imenu15344.setToolTipText("缩放图形坐标轴");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15344)
					.addMenuListeners(parentmenu2036, imenu15344);
		}

		return imenu15344;
	}
	/**
	 * Click-and-drag item; the label drops the "(~C)" suffix held in the resources.
	 */
	private JMenuItem buildItem15345(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15345 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15345 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

		if (imenuproxy15345 != null) {
			imenu15345 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15345)
					.createMenuItem("单击并拖动");
			imenu15345.addActionListener(imenuproxy15345);
			imenu15345.setToolTipText("执行点击并拖动代码");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15345)
					.addMenuListeners(parentmenu2036, imenu15345);
		}

		return imenu15345;
	}
	/**
	 * Manipulator submenu, built only from the five item builders declared just above it.
	 */
	private void buildMenu2036(final javax.swing.JMenu parentmenu2036) {
		// Title "操作器"; the five items follow without separators, in the same order their keys are
		// registered in loadCommands.
		parentmenu2036.setText("操作器");

		// Locals are declared up front and assigned once each; only the null checks below read
		// them.
		javax.swing.JMenuItem imenu15341 = null;
		javax.swing.JMenuItem imenu15342 = null;
		javax.swing.JMenuItem imenu15343 = null;
		javax.swing.JMenuItem imenu15344 = null;
		javax.swing.JMenuItem imenu15345 = null;

		// Item: 点探针
		imenu15341 = buildItem15341(parentmenu2036);
		if (imenu15341 != null) {
			parentmenu2036.add(imenu15341);
		}

		// Item: 旋转
		imenu15342 = buildItem15342(parentmenu2036);
		if (imenu15342 != null) {
			parentmenu2036.add(imenu15342);
		}

		// Item: 平移
		imenu15343 = buildItem15343(parentmenu2036);
		if (imenu15343 != null) {
			parentmenu2036.add(imenu15343);
		}

		// Item: 缩放
		imenu15344 = buildItem15344(parentmenu2036);
		if (imenu15344 != null) {
			parentmenu2036.add(imenu15344);
		}

		// Item: 单击并拖动
		imenu15345 = buildItem15345(parentmenu2036);
		if (imenu15345 != null) {
			parentmenu2036.add(imenu15345);
		}
	}
	/**
	 * Probe item for PROBE_NONE, label "无" and tooltip "选择工具".
	 */
	private JMenuItem buildItem15346(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15346 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15346 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_NONE");

		if (imenuproxy15346 != null) {
			imenu15346 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15346)
					.createMenuItem("无");
			imenu15346.addActionListener(imenuproxy15346);
			imenu15346.setToolTipText("选择工具");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15346)
					.addMenuListeners(parentmenu2037, imenu15346);
		}

		return imenu15346;
	}
	/**
	 * Cursor-position item; the tooltip repeats the PROBE_CURSOR slot-1 text.
	 */
	private JMenuItem buildItem15347(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15347 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15347 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_CURSOR");

		if (imenuproxy15347 != null) {
			imenu15347 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15347)
					.createMenuItem("光标位置");
			imenu15347.addActionListener(imenuproxy15347);
			imenu15347.setToolTipText("光标在图形坐标中的位置");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15347)
					.addMenuListeners(parentmenu2037, imenu15347);
		}

		return imenu15347;
	}
	/**
	 * Nearest-point-on-line item, placed third although its key is registered last in
	 * loadCommands.
	 */
	private JMenuItem buildItem15348(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15348 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15348 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

		if (imenuproxy15348 != null) {
			imenu15348 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15348)
					.createMenuItem("线上距离最近的点");
			imenu15348.addActionListener(imenuproxy15348);
			imenu15348.setToolTipText("线上距离最近的点");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15348)
					.addMenuListeners(parentmenu2037, imenu15348);
		}

		return imenu15348;
	}
	/**
	 * Nearest-datum item; label and tooltip match the PROBE_NEARDATUM resources.
	 */
	private JMenuItem buildItem15349(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15349 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15349 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

		if (imenuproxy15349 != null) {
			imenu15349 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15349)
					.createMenuItem("最近的数据");
			imenu15349.addActionListener(imenuproxy15349);
			imenu15349.setToolTipText("图形结构中距离最近的点");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15349)
					.addMenuListeners(parentmenu2037, imenu15349);
		}

		return imenu15349;
	}
	/**
	 * Probe submenu with four items and no separators.
	 */
	private void buildMenu2037(final javax.swing.JMenu parentmenu2037) {
		// Title set here as "Probe Info"; the item texts below are Chinese.
		parentmenu2037.setText("Probe Info");

		// Four locals, one for each probe item; each is read only by its null check.
		javax.swing.JMenuItem imenu15346 = null;
		javax.swing.JMenuItem imenu15347 = null;
		javax.swing.JMenuItem imenu15348 = null;
		javax.swing.JMenuItem imenu15349 = null;

		// Item: 无
		imenu15346 = buildItem15346(parentmenu2037);
		if (imenu15346 != null) {
			parentmenu2037.add(imenu15346);
		}

		// Item: 光标位置
		imenu15347 = buildItem15347(parentmenu2037);
		if (imenu15347 != null) {
			parentmenu2037.add(imenu15347);
		}

		// Item: 线上距离最近的点
		imenu15348 = buildItem15348(parentmenu2037);
		if (imenu15348 != null) {
			parentmenu2037.add(imenu15348);
		}

		// Item: 最近的数据
		imenu15349 = buildItem15349(parentmenu2037);
		if (imenu15349 != null) {
			parentmenu2037.add(imenu15349);
		}
	}
	/**
	 * Key Plot.Animation.PLAY, label "播放"; this key gets no resources in loadCommands.
	 */
	private JMenuItem buildItem15350(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15350 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15350 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.PLAY");

		if (imenuproxy15350 != null) {
			imenu15350 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15350)
					.createMenuItem("播放");
			imenu15350.addActionListener(imenuproxy15350);
			imenu15350.setToolTipText("开始/继续播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15350)
					.addMenuListeners(parentmenu2038, imenu15350);
		}

		return imenu15350;
	}
	/**
	 * Key Plot.Animation.STOP, label "停止", paired with the play item above the first separator.
	 */
	private JMenuItem buildItem15351(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15351 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15351 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.STOP");

		if (imenuproxy15351 != null) {
			imenu15351 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15351)
					.createMenuItem("停止");
			imenu15351.addActionListener(imenuproxy15351);
			imenu15351.setToolTipText("停止/暂停动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15351)
					.addMenuListeners(parentmenu2038, imenu15351);
		}

		return imenu15351;
	}
	/**
	 * The only animation key in this submenu that also receives resources in loadCommands.
	 */
	private JMenuItem buildItem15352(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15352 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15352 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.NEXTFRAME");

		if (imenuproxy15352 != null) {
			imenu15352 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15352)
					.createMenuItem("下一帧");
			imenu15352.addActionListener(imenuproxy15352);
			imenu15352.setToolTipText("下一帧");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15352)
					.addMenuListeners(parentmenu2038, imenu15352);
		}

		return imenu15352;
	}
	/**
	 * Key Plot.Animation.FORWARD, label "向前".
	 */
	private JMenuItem buildItem15353(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15353 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15353 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.FORWARD");

		if (imenuproxy15353 != null) {
			imenu15353 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15353)
					.createMenuItem("向前");
			imenu15353.addActionListener(imenuproxy15353);
			imenu15353.setToolTipText("向前播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15353)
					.addMenuListeners(parentmenu2038, imenu15353);
		}

		return imenu15353;
	}
	/**
	 * Key Plot.Animation.BACKWARD, label "向后".
	 */
	private JMenuItem buildItem15354(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15354 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15354 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.BACKWARD");

		if (imenuproxy15354 != null) {
			imenu15354 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15354)
					.createMenuItem("向后");
			imenu15354.addActionListener(imenuproxy15354);
			imenu15354.setToolTipText("向后播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15354)
					.addMenuListeners(parentmenu2038, imenu15354);
		}

		return imenu15354;
	}
	/**
	 * Key Plot.Animation.OSCILLATE, label "往返", the last of the direction group.
	 */
	private JMenuItem buildItem15355(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15355 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15355 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.OSCILLATE");

		if (imenuproxy15355 != null) {
			imenu15355 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15355)
					.createMenuItem("往返");
			imenu15355.addActionListener(imenuproxy15355);
			imenu15355.setToolTipText("往返播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15355)
					.addMenuListeners(parentmenu2038, imenu15355);
		}

		return imenu15355;
	}
	/**
	 * Key Plot.Animation.SINGLE, label "单次播放".
	 */
	private JMenuItem buildItem15356(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15356 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15356 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.SINGLE");

		if (imenuproxy15356 != null) {
			imenu15356 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15356)
					.createMenuItem("单次播放");
			imenu15356.addActionListener(imenuproxy15356);
			imenu15356.setToolTipText("单次播放");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15356)
					.addMenuListeners(parentmenu2038, imenu15356);
		}

		return imenu15356;
	}
	/**
	 * Key Plot.Animation.CONTINUOUS, label "连续播放".
	 */
	private JMenuItem buildItem15357(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15357 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15357 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.CONTINUOUS");

		if (imenuproxy15357 != null) {
			imenu15357 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15357)
					.createMenuItem("连续播放");
			imenu15357.addActionListener(imenuproxy15357);
			imenu15357.setToolTipText("连续播放");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15357)
					.addMenuListeners(parentmenu2038, imenu15357);
		}

		return imenu15357;
	}
	/**
	 * Key Plot.Animation.FASTER, label "加速播放".
	 */
	private JMenuItem buildItem15358(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15358 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15358 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.FASTER");

		if (imenuproxy15358 != null) {
			imenu15358 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15358)
					.createMenuItem("加速播放");
			imenu15358.addActionListener(imenuproxy15358);
			imenu15358.setToolTipText("加速播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15358)
					.addMenuListeners(parentmenu2038, imenu15358);
		}

		return imenu15358;
	}
	/**
	 * Key Plot.Animation.SLOWER, the last animation item.
	 */
	private JMenuItem buildItem15359(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15359 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15359 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.SLOWER");

		if (imenuproxy15359 != null) {
			imenu15359 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15359)
					.createMenuItem("慢速播放");
			imenu15359.addActionListener(imenuproxy15359);
			imenu15359.setToolTipText("慢速播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15359)
					.addMenuListeners(parentmenu2038, imenu15359);
		}

		return imenu15359;
	}
	/**
	 * Animation submenu: ten items in five groups (play and stop, next frame, direction, repeat
	 * mode, speed), split by four separators.
	 */
	private void buildMenu2038(final javax.swing.JMenu parentmenu2038) {
		// Title "动画"; the separator calls below are unconditional, so a group whose items all
		// resolve to null still leaves its separator behind.
		parentmenu2038.setText("动画");

		// Ten locals, one for each item; each is assigned once and checked for null.
		javax.swing.JMenuItem imenu15350 = null;
		javax.swing.JMenuItem imenu15351 = null;
		javax.swing.JMenuItem imenu15352 = null;
		javax.swing.JMenuItem imenu15353 = null;
		javax.swing.JMenuItem imenu15354 = null;
		javax.swing.JMenuItem imenu15355 = null;
		javax.swing.JMenuItem imenu15356 = null;
		javax.swing.JMenuItem imenu15357 = null;
		javax.swing.JMenuItem imenu15358 = null;
		javax.swing.JMenuItem imenu15359 = null;

		// Item: 播放
		imenu15350 = buildItem15350(parentmenu2038);
		if (imenu15350 != null) {
			parentmenu2038.add(imenu15350);
		}

		// Item: 停止
		imenu15351 = buildItem15351(parentmenu2038);
		if (imenu15351 != null) {
			parentmenu2038.add(imenu15351);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 下一帧
		imenu15352 = buildItem15352(parentmenu2038);
		if (imenu15352 != null) {
			parentmenu2038.add(imenu15352);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 向前
		imenu15353 = buildItem15353(parentmenu2038);
		if (imenu15353 != null) {
			parentmenu2038.add(imenu15353);
		}

		// Item: 向后
		imenu15354 = buildItem15354(parentmenu2038);
		if (imenu15354 != null) {
			parentmenu2038.add(imenu15354);
		}

		// Item: 往返
		imenu15355 = buildItem15355(parentmenu2038);
		if (imenu15355 != null) {
			parentmenu2038.add(imenu15355);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 单次播放
		imenu15356 = buildItem15356(parentmenu2038);
		if (imenu15356 != null) {
			parentmenu2038.add(imenu15356);
		}

		// Item: 连续播放
		imenu15357 = buildItem15357(parentmenu2038);
		if (imenu15357 != null) {
			parentmenu2038.add(imenu15357);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 加速播放
		imenu15358 = buildItem15358(parentmenu2038);
		if (imenu15358 != null) {
			parentmenu2038.add(imenu15358);
		}

		// Item: 慢速播放
		imenu15359 = buildItem15359(parentmenu2038);
		if (imenu15359 != null) {
			parentmenu2038.add(imenu15359);
		}
	}
	/**
	 * Export item for key "Plot2D.Export.BMP"; export items set no tooltips.
	 */
	private JMenuItem buildItem15360(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15360 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15360 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.BMP");

		if (imenuproxy15360 != null) {
			imenu15360 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15360)
					.createMenuItem("BMP");
			imenu15360.addActionListener(imenuproxy15360);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15360)
					.addMenuListeners(parentmenu2039, imenu15360);
		}

		return imenu15360;
	}
	/**
	 * Key "Plot2D.Export.PNG".
	 */
	private JMenuItem buildItem15361(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15361 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15361 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.PNG");

		if (imenuproxy15361 != null) {
			imenu15361 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15361)
					.createMenuItem("PNG");
			imenu15361.addActionListener(imenuproxy15361);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15361)
					.addMenuListeners(parentmenu2039, imenu15361);
		}

		return imenu15361;
	}
	/**
	 * Key "Plot2D.Export.GIF".
	 */
	private JMenuItem buildItem15362(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15362 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15362 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.GIF");

		if (imenuproxy15362 != null) {
			imenu15362 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15362)
					.createMenuItem("GIF");
			imenu15362.addActionListener(imenuproxy15362);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15362)
					.addMenuListeners(parentmenu2039, imenu15362);
		}

		return imenu15362;
	}
	/**
	 * Key "Plot2D.Export.JPEG".
	 */
	private JMenuItem buildItem15363(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15363 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15363 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.JPEG");

		if (imenuproxy15363 != null) {
			imenu15363 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15363)
					.createMenuItem("JPEG");
			imenu15363.addActionListener(imenuproxy15363);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15363)
					.addMenuListeners(parentmenu2039, imenu15363);
		}

		return imenu15363;
	}
	/**
	 * Key "Plot2D.Export.EPS".
	 */
	private JMenuItem buildItem15364(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15364 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15364 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.EPS");

		if (imenuproxy15364 != null) {
			imenu15364 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15364)
					.createMenuItem("EPS");
			imenu15364.addActionListener(imenuproxy15364);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15364)
					.addMenuListeners(parentmenu2039, imenu15364);
		}

		return imenu15364;
	}
	/**
	 * Key "Plot2D.Export.PDF".
	 */
	private JMenuItem buildItem15365(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15365 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15365 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.PDF");

		if (imenuproxy15365 != null) {
			imenu15365 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15365)
					.createMenuItem("PDF");
			imenu15365.addActionListener(imenuproxy15365);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15365)
					.addMenuListeners(parentmenu2039, imenu15365);
		}

		return imenu15365;
	}
	/**
	 * Key "Plot2D.Export.WMF", the last of the Plot2D keys.
	 */
	private JMenuItem buildItem15366(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15366 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15366 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.WMF");

		if (imenuproxy15366 != null) {
			imenu15366 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15366)
					.createMenuItem("WMF");
			imenu15366.addActionListener(imenuproxy15366);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15366)
					.addMenuListeners(parentmenu2039, imenu15366);
		}

		return imenu15366;
	}
	/**
	 * The first key under the "Plot3D." prefix; the five items from here on follow the 2D ones
	 * with no separator between the groups.
	 */
	private JMenuItem buildItem15367(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15367 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15367 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.X3D");

		if (imenuproxy15367 != null) {
			imenu15367 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15367)
					.createMenuItem("X3D");
			imenu15367.addActionListener(imenuproxy15367);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15367)
					.addMenuListeners(parentmenu2039, imenu15367);
		}

		return imenu15367;
	}
	/**
	 * Key "Plot3D.Export.X3DG", label "X3DG".
	 */
	private JMenuItem buildItem15368(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15368 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15368 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.X3DG");

		if (imenuproxy15368 != null) {
			imenu15368 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15368)
					.createMenuItem("X3DG");
			imenu15368.addActionListener(imenuproxy15368);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15368)
					.addMenuListeners(parentmenu2039, imenu15368);
		}

		return imenu15368;
	}
	/**
	 * Key "Plot3D.Export.COLLADA".
	 */
	private JMenuItem buildItem15369(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15369 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15369 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.COLLADA");

		if (imenuproxy15369 != null) {
			imenu15369 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15369)
					.createMenuItem("COLLADA");
			imenu15369.addActionListener(imenuproxy15369);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15369)
					.addMenuListeners(parentmenu2039, imenu15369);
		}

		return imenu15369;
	}
	/**
	 * Key "Plot3D.Export.POV".
	 */
	private JMenuItem buildItem15370(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15370 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15370 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.POV");

		if (imenuproxy15370 != null) {
			imenu15370 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15370)
					.createMenuItem("POV");
			imenu15370.addActionListener(imenuproxy15370);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15370)
					.addMenuListeners(parentmenu2039, imenu15370);
		}

		return imenu15370;
	}
	/**
	 * Key "Plot3D.Export.DXF", the last export item.
	 */
	private JMenuItem buildItem15371(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15371 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15371 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.DXF");

		if (imenuproxy15371 != null) {
			imenu15371 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15371)
					.createMenuItem("DXF");
			imenu15371.addActionListener(imenuproxy15371);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15371)
					.addMenuListeners(parentmenu2039, imenu15371);
		}

		return imenu15371;
	}
	/**
	 * Export submenu, last child of the top menu: twelve optional items, seven with Plot2D.Export
	 * keys, then five with Plot3D.Export keys.
	 */
	private void buildMenu2039(final javax.swing.JMenu parentmenu2039) {
		// Title "输出"; all twelve entries follow without separators.
		parentmenu2039.setText("输出");

		// Twelve locals, one for each export item; each is assigned once and checked for null.
		javax.swing.JMenuItem imenu15360 = null;
		javax.swing.JMenuItem imenu15361 = null;
		javax.swing.JMenuItem imenu15362 = null;
		javax.swing.JMenuItem imenu15363 = null;
		javax.swing.JMenuItem imenu15364 = null;
		javax.swing.JMenuItem imenu15365 = null;
		javax.swing.JMenuItem imenu15366 = null;
		javax.swing.JMenuItem imenu15367 = null;
		javax.swing.JMenuItem imenu15368 = null;
		javax.swing.JMenuItem imenu15369 = null;
		javax.swing.JMenuItem imenu15370 = null;
		javax.swing.JMenuItem imenu15371 = null;

		// Item: BMP
		imenu15360 = buildItem15360(parentmenu2039);
		if (imenu15360 != null) {
			parentmenu2039.add(imenu15360);
		}

		// Item: PNG
		imenu15361 = buildItem15361(parentmenu2039);
		if (imenu15361 != null) {
			parentmenu2039.add(imenu15361);
		}

		// Item: GIF
		imenu15362 = buildItem15362(parentmenu2039);
		if (imenu15362 != null) {
			parentmenu2039.add(imenu15362);
		}

		// Item: JPEG
		imenu15363 = buildItem15363(parentmenu2039);
		if (imenu15363 != null) {
			parentmenu2039.add(imenu15363);
		}

		// Item: EPS
		imenu15364 = buildItem15364(parentmenu2039);
		if (imenu15364 != null) {
			parentmenu2039.add(imenu15364);
		}

		// Item: PDF
		imenu15365 = buildItem15365(parentmenu2039);
		if (imenu15365 != null) {
			parentmenu2039.add(imenu15365);
		}

		// Item: WMF
		imenu15366 = buildItem15366(parentmenu2039);
		if (imenu15366 != null) {
			parentmenu2039.add(imenu15366);
		}

		// Item: X3D
		imenu15367 = buildItem15367(parentmenu2039);
		if (imenu15367 != null) {
			parentmenu2039.add(imenu15367);
		}

		// Item: X3DG
		imenu15368 = buildItem15368(parentmenu2039);
		if (imenu15368 != null) {
			parentmenu2039.add(imenu15368);
		}

		// Item: COLLADA
		imenu15369 = buildItem15369(parentmenu2039);
		if (imenu15369 != null) {
			parentmenu2039.add(imenu15369);
		}

		// Item: POV
		imenu15370 = buildItem15370(parentmenu2039);
		if (imenu15370 != null) {
			parentmenu2039.add(imenu15370);
		}

		// Item: DXF
		imenu15371 = buildItem15371(parentmenu2039);
		if (imenu15371 != null) {
			parentmenu2039.add(imenu15371);
		}
	}
}
