/*
 * Registers and configures the plot commands of a localized menu set, and builds the matching
 * Swing plot menu. loadCommands switches command auto-registration off and builds and registers
 * one proxy for the plot command class. It then fetches a long fixed list of "Plot.*" proxies from
 * the static WmiCommand registry, gives each one a 13-slot resource array of labels and tokens,
 * and switches auto-registration back on. buildMenu fills a caller-supplied JMenu through a tree
 * of private builders: each submenu builder sets its text and mnemonic and appends children in a
 * fixed order with separators, and each item builder looks an id up with getCommandProxy and
 * returns null when it is absent, which makes its caller skip that slot. The class keeps no
 * fields, so the registry reached through WmiCommand's static methods is the only shared state,
 * and the menu builders hand their label text to createMenuItem as literals.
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
 * Implements WmiMenuBuilder with two public operations, loadCommands and buildMenu, and holds no
 * fields, so separate instances behave alike. Every other method is private and is reached only
 * from buildMenu, directly or through a submenu builder.
 */
public class JackalopePlotMenuUnix_zh_TW
		implements WmiMenuBuilder {

    /**
     * Works in three phases: disable auto-registration, configure commands, re-enable it. A
     * "Plot.*" command is configured only when a proxy for its id can already be found; nothing
     * here creates proxies for those ids. The method returns true whenever it completes, and an
     * exception from any registry call propagates, leaving the later blocks unrun.
     */
    public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_zh_TW.java");
		// Raw HashMap keyed by command id, consulted before the registry in each block below.
		// Nothing is put into it in this method, so with the map as created here every get returns
		// null and the registry lookup supplies the proxy.
		HashMap oldCommands = null;
		oldCommands = new HashMap();
	
		// Auto-registration stays off for the whole loading phase and is switched back on just
		// before the return. The two calls are not wrapped in try/finally, so an exception thrown
		// between them leaves auto-registration off for later callers.
		WmiCommand.setAutoRegister(false);
		//PlotCommand
		WmiCommand c = new WmiCommandProxy(
				"com.tallezo.mathdoc.controller.plot.PlotCommand", 
				"", "default", 0, false, false, 1, 0, 
				"com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// The proxy built above names its command class by a fully qualified string and also takes
		// a resource base path, so the class is not referenced directly here. Its array leaves
		// every slot null except slot 9, which holds "default", the value slot 9 gets in every
		// array in this method.
		c.setResources(new String[] {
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
		// Registration is explicit because setAutoRegister(false) is in effect, and it runs before
		// any of the per-id blocks that follow.
		WmiCommand.registerCommand(c);
		//Plot.Axes.NORMAL
		WmiCommand cProxy = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL");
		// Every block below repeats this pattern. wasProxy starts true on the assumption that the
		// map supplied the command; on a miss the registry is asked instead and wasProxy becomes
		// false. Only a command taken from the map is then passed to registerCommand again.
		boolean wasProxy = true;
		// A null from the map means the id is not cached there; the registry is then asked for a
		// proxy under the same id string.
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		// Marks the proxy as coming from the registry; the check after setResources reads this
		// flag to skip registerCommand.
		wasProxy = false;
		}
		// The block does nothing when neither source knows the id, and no error is reported. The
		// array is positional with 13 slots. Here slot 0 is the label with a tilde before the
		// mnemonic letter, "(~N)", matching the "(N)" text and setMnemonic('N') that buildItem9002
		// uses for the 3D variant. Slots 1 and 5 hold the same text without the suffix, slot 2 the
		// token "p2axnorm", slot 7 "WRITE" and slot 9 "default".
		if (cProxy != null) {
		// Plot.Axes.NORMAL
		cProxy.setResources(new String[] {
			"\u4E00\u822C\u5EA7\u6A19\u8EF8(~N)", 
			"\u4E00\u822C\u5EA7\u6A19\u8EF8", 
			"p2axnorm", 
			null, 
			null, 
			"\u4E00\u822C\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		// Re-registration applies only to a command that came from oldCommands; a proxy fetched
		// from the registry is configured through setResources above and not registered a second
		// time.
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.BOX
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.BOX");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		wasProxy = false;
		}
		// Plot.Axes.BOX receives exactly the texts that Plot.Axes.BOX3D receives further down;
		// only the slot-2 token differs, "p2axbox" here against "p3axbox", so a label edited in
		// one block has a twin in the other.
		if (cProxy != null) {
		// Plot.Axes.BOX
		cProxy.setResources(new String[] {
			"\u7BB1\u578B\u5EA7\u6A19\u8EF8(~B)", 
			"\u7BB1\u578B\u5EA7\u6A19\u8EF8", 
			"p2axbox", 
			null, 
			null, 
			"\u7BB1\u578B\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.FRAME
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.FRAME");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		wasProxy = false;
		}
		// Tilde marker "(~F)" in slot 0 for the frame style. The 3D block below uses the same text
		// with token "p3axfrme", and buildItem9004 shows the menu form of it: "(F)" together with
		// setMnemonic('F').
		if (cProxy != null) {
		// Plot.Axes.FRAME
		cProxy.setResources(new String[] {
			"\u6846\u578B\u5EA7\u6A19\u8EF8(~F)", 
			"\u6846\u578B\u5EA7\u6A19\u8EF8", 
			"p2axfrme", 
			null, 
			null, 
			"\u6846\u578B\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.NONE
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.NONE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		wasProxy = false;
		}
		// The marker here uses a lower-case "~o". In buildItem9005 the same letter goes to
		// setMnemonic('o'), which Swing converts to the O key while underlining the lower-case o
		// inside the parentheses.
		if (cProxy != null) {
		// Plot.Axes.NONE
		cProxy.setResources(new String[] {
			"\u7121\u5EA7\u6A19\u8EF8(~o)", 
			"\u7121\u5EA7\u6A19\u8EF8", 
			"p2axnone", 
			null, 
			null, 
			"\u7121\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.BOX3D
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.BOX3D");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		wasProxy = false;
		}
		// First of four 3D axis-style blocks (BOX3D, FRAME3D, NONE3D, NORMAL3D). Each shares slots
		// 0, 1 and 5 with its 2D counterpart and differs only in the slot-2 prefix, "p2" for the
		// 2D ids and "p3" for these.
		if (cProxy != null) {
		// Plot.Axes.BOX3D
		cProxy.setResources(new String[] {
			"\u7BB1\u578B\u5EA7\u6A19\u8EF8(~B)", 
			"\u7BB1\u578B\u5EA7\u6A19\u8EF8", 
			"p3axbox", 
			null, 
			null, 
			"\u7BB1\u578B\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.FRAME3D
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.FRAME3D");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		wasProxy = false;
		}
		// buildItem9004 looks up this same id when the axes submenu is built; if getCommandProxy
		// returns null there, that menu item is left out while the separators around it remain.
		if (cProxy != null) {
		// Plot.Axes.FRAME3D
		cProxy.setResources(new String[] {
			"\u6846\u578B\u5EA7\u6A19\u8EF8(~F)", 
			"\u6846\u578B\u5EA7\u6A19\u8EF8", 
			"p3axfrme", 
			null, 
			null, 
			"\u6846\u578B\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.NONE3D
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.NONE3D");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		wasProxy = false;
		}
		// Texts match the 2D Plot.Axes.NONE block; the token "p3axnone" is the only change.
		if (cProxy != null) {
		// Plot.Axes.NONE3D
		cProxy.setResources(new String[] {
			"\u7121\u5EA7\u6A19\u8EF8(~o)", 
			"\u7121\u5EA7\u6A19\u8EF8", 
			"p3axnone", 
			null, 
			null, 
			"\u7121\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.NORMAL3D
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL3D");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		wasProxy = false;
		}
		// Last of the 3D axis styles. buildItem9002 places this id first in the axes submenu with
		// the label "(N)" and setMnemonic('N'), mirroring the "(~N)" marker set here.
		if (cProxy != null) {
		// Plot.Axes.NORMAL3D
		cProxy.setResources(new String[] {
			"\u4E00\u822C\u5EA7\u6A19\u8EF8(~N)", 
			"\u4E00\u822C\u5EA7\u6A19\u8EF8", 
			"p3axnorm", 
			null, 
			null, 
			"\u4E00\u822C\u5EA7\u6A19\u8EF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.MODE
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.MODE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		wasProxy = false;
		}
		// Only slot 9 is filled, as for the plot command proxy registered at the start; this id
		// gets no label, no token and no slot-7 value.
		if (cProxy != null) {
		// Plot.Axes.MODE
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.PATCH
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.PATCH");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		wasProxy = false;
		}
		// Style blocks for the polygon and surface styles set slot 0 without a tilde marker, while
		// slots 1 and 5 hold a longer text; buildItem8922 uses that longer text as the tooltip for
		// this id.
		if (cProxy != null) {
		// Plot.Style.PATCH
		cProxy.setResources(new String[] {
			"\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62", 
			"p2patch", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.PATCHNOGRID
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.PATCHNOGRID");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		wasProxy = false;
		}
		// Slot 0 equals the label that buildItem8923 passes to createMenuItem, and slots 1 and 5
		// equal that method's tooltip; slot 2 holds "p2ptchng".
		if (cProxy != null) {
		// Plot.Style.PATCHNOGRID
		cProxy.setResources(new String[] {
			"\u591A\u908A\u5F62", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62", 
			"p2ptchng", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.SURFACE
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.SURFACE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		wasProxy = false;
		}
		// First of the surface styles, token "p3patch"; buildItem8926 builds the menu entry for
		// this id and uses the slot-1 text as its tooltip.
		if (cProxy != null) {
		// Plot.Style.SURFACE
		cProxy.setResources(new String[] {
			"\u542B\u7DDA\u689D\u4E4B\u66F2\u9762", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762", 
			"p3patch", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.SURFACENOGRID
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.SURFACENOGRID");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		wasProxy = false;
		}
		// Token "p3ptchng"; buildItem8927 passes the slot-0 text as its label and the slot-1 text
		// as its tooltip for this id.
		if (cProxy != null) {
		// Plot.Style.SURFACENOGRID
		cProxy.setResources(new String[] {
			"\u8868\u9762", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762", 
			"p3ptchng", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.SURFACECONTOUR
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.SURFACECONTOUR");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		wasProxy = false;
		}
		// Token "p3ptcont"; buildItem8928 repeats these strings as the label and tooltip of the
		// contour-surface entry.
		if (cProxy != null) {
		// Plot.Style.SURFACECONTOUR
		cProxy.setResources(new String[] {
			"\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762", 
			"p3ptcont", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.LINE
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.LINE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		wasProxy = false;
		}
		// The line style carries the "(~L)" marker; buildItem8924 shows it as "(L)" with
		// setMnemonic('L'), and L is used by no other entry of the style submenu.
		if (cProxy != null) {
		// Plot.Style.LINE
		cProxy.setResources(new String[] {
			"\u7DDA\u689D(~L)", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D", 
			"p2line", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Style.POINT
		cProxy = (WmiCommand)oldCommands.get("Plot.Style.POINT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		wasProxy = false;
		}
		// Slot 0 here is identical to slot 0 of Plot.Linestyle.DOT below; the two commands are
		// told apart only by id, and their slot-2 values differ ("p2point" here, null there).
		if (cProxy != null) {
		// Plot.Style.POINT
		cProxy.setResources(new String[] {
			"\u9EDE(~o)", 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE", 
			"p2point", 
			null, 
			null, 
			"\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Gridstyle.RECTANGULAR
		cProxy = (WmiCommand)oldCommands.get("Plot.Gridstyle.RECTANGULAR");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		wasProxy = false;
		}
		// Grid-style blocks leave slots 1 and 2 null and put a separate, longer text in slot 5
		// only; "(~R)" pairs with setMnemonic('R') in buildItem8952.
		if (cProxy != null) {
		// Plot.Gridstyle.RECTANGULAR
		cProxy.setResources(new String[] {
			"\u65B9\u5F62(~R)", 
			null, 
			null, 
			null, 
			null, 
			"\u683C\u7DDA\u5F62\u5F0F\uFF1A\u65B9\u5F62", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Gridstyle.TRIANGULAR
		cProxy = (WmiCommand)oldCommands.get("Plot.Gridstyle.TRIANGULAR");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		wasProxy = false;
		}
		// The triangular grid style, marker "(~T)"; buildItem8953 is its menu counterpart and
		// calls setMnemonic('T').
		if (cProxy != null) {
		// Plot.Gridstyle.TRIANGULAR
		cProxy.setResources(new String[] {
			"\u4E09\u89D2\u5F62(~T)", 
			null, 
			null, 
			null, 
			null, 
			"\u683C\u7DDA\u5F62\u5F0F\uFF1A\u4E09\u89D2\u5F62", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Linestyle.SOLID
		cProxy = (WmiCommand)oldCommands.get("Plot.Linestyle.SOLID");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		wasProxy = false;
		}
		// Line-style blocks follow the grid-style layout: label with marker in slot 0, description
		// in slot 5, slots 1 and 2 null, "WRITE" in slot 7.
		if (cProxy != null) {
		// Plot.Linestyle.SOLID
		cProxy.setResources(new String[] {
			"\u5BE6\u7DDA(~S)", 
			null, 
			null, 
			null, 
			null, 
			"\u7DDA\u689D\u985E\u578B\uFF1A\u5BE6\u7DDA", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Linestyle.DASH
		cProxy = (WmiCommand)oldCommands.get("Plot.Linestyle.DASH");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		wasProxy = false;
		}
		// The marker "~a" is lower case; buildItem8945 calls setMnemonic('a'), which maps to the A
		// key and underlines the a inside "(a)".
		if (cProxy != null) {
		// Plot.Linestyle.DASH
		cProxy.setResources(new String[] {
			"\u865B\u7DDA(~a)", 
			null, 
			null, 
			null, 
			null, 
			"\u7DDA\u689D\u985E\u578B\uFF1A\u865B\u7DDA", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Linestyle.DOT
		cProxy = (WmiCommand)oldCommands.get("Plot.Linestyle.DOT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		wasProxy = false;
		}
		// Same slot-0 string as Plot.Style.POINT, including "(~o)". The two are shown in different
		// submenus, so the shared letter never occurs twice within one menu.
		if (cProxy != null) {
		// Plot.Linestyle.DOT
		cProxy.setResources(new String[] {
			"\u9EDE(~o)", 
			null, 
			null, 
			null, 
			null, 
			"\u7DDA\u689D\u985E\u578B\uFF1A\u9EDE", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Linestyle.DASHDOT
		cProxy = (WmiCommand)oldCommands.get("Plot.Linestyle.DASHDOT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		wasProxy = false;
		}
		// Slot 0 contains a literal plus sign between two words; "(~h)" pairs with the
		// setMnemonic('h') call in buildItem8946.
		if (cProxy != null) {
		// Plot.Linestyle.DASHDOT
		cProxy.setResources(new String[] {
			"\u9EDE+\u865B\u7DDA(~h)", 
			null, 
			null, 
			null, 
			null, 
			"\u7DDA\u689D\u985E\u578B\uFF1A\u9EDE+\u865B\u7DDA", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Linestyle.DEFAULT
		cProxy = (WmiCommand)oldCommands.get("Plot.Linestyle.DEFAULT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		wasProxy = false;
		}
		// Default line style, marker "(~D)"; in the line submenu buildItem8950 places it alone
		// between the two separators.
		if (cProxy != null) {
		// Plot.Linestyle.DEFAULT
		cProxy.setResources(new String[] {
			"\u9810\u8A2D\u503C(~D)", 
			null, 
			null, 
			null, 
			null, 
			"\u7DDA\u689D\u985E\u578B\uFF1A\u9810\u8A2D", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Symbol.BOX
		cProxy = (WmiCommand)oldCommands.get("Plot.Symbol.BOX");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		wasProxy = false;
		}
		// Symbol blocks use the grid-style layout as well; "(~B)" pairs with setMnemonic('B') in
		// buildItem8933.
		if (cProxy != null) {
		// Plot.Symbol.BOX
		cProxy.setResources(new String[] {
			"\u65B9\u683C(~B)", 
			null, 
			null, 
			null, 
			null, 
			"\u7B26\u865F\uFF1A\u65B9\u683C", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Symbol.CIRCLE
		cProxy = (WmiCommand)oldCommands.get("Plot.Symbol.CIRCLE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		wasProxy = false;
		}
		// Circle symbol, marker "(~C)"; buildItem8935 is the menu side and calls setMnemonic('C').
		if (cProxy != null) {
		// Plot.Symbol.CIRCLE
		cProxy.setResources(new String[] {
			"\u5713(~C)", 
			null, 
			null, 
			null, 
			null, 
			"\u7B26\u865F\uFF1A\u5713", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Symbol.CROSS
		cProxy = (WmiCommand)oldCommands.get("Plot.Symbol.CROSS");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		wasProxy = false;
		}
		// Cross symbol, marker "(~R)", matched by setMnemonic('R') in buildItem8937.
		if (cProxy != null) {
		// Plot.Symbol.CROSS
		cProxy.setResources(new String[] {
			"\u5341\u5B57(~R)", 
			null, 
			null, 
			null, 
			null, 
			"\u7B26\u865F\uFF1A\u5341\u5B57", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Symbol.DIAMOND
		cProxy = (WmiCommand)oldCommands.get("Plot.Symbol.DIAMOND");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		wasProxy = false;
		}
		// Diamond symbol, marker "(~M)", matched by setMnemonic('M') in buildItem8938.
		if (cProxy != null) {
		// Plot.Symbol.DIAMOND
		cProxy.setResources(new String[] {
			"\u83F1\u5F62(~M)", 
			null, 
			null, 
			null, 
			null, 
			"\u7B26\u865F\uFF1A\u83F1\u5F62", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Symbol.POINT
		cProxy = (WmiCommand)oldCommands.get("Plot.Symbol.POINT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		wasProxy = false;
		}
		// Shares its base text with Plot.Linestyle.DOT but uses "(~P)" instead of "(~o)"; in the
		// symbol submenu the letter 'o' belongs to buildItem8934.
		if (cProxy != null) {
		// Plot.Symbol.POINT
		cProxy.setResources(new String[] {
			"\u9EDE(~P)", 
			null, 
			null, 
			null, 
			null, 
			"\u7B26\u865F\uFF1A\u9EDE", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Symbol.DEFAULT
		cProxy = (WmiCommand)oldCommands.get("Plot.Symbol.DEFAULT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		wasProxy = false;
		}
		// Slot 0 has a space before "(~F)", and buildItem8941 keeps the same space in its label
		// "(F)".
		if (cProxy != null) {
		// Plot.Symbol.DEFAULT
		cProxy.setResources(new String[] {
			"\u9810\u8A2D (~F)", 
			null, 
			null, 
			null, 
			null, 
			"\u7B26\u865F\uFF1A\u9810\u8A2D", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Scaling.CONSTRAINED
		cProxy = (WmiCommand)oldCommands.get("Plot.Scaling.CONSTRAINED");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		wasProxy = false;
		}
		// The two scaling blocks are the only labeled blocks whose slot 7 is null rather than
		// "WRITE", "READ" or "NONE"; slot 2 is null as well.
		if (cProxy != null) {
		// Plot.Scaling.CONSTRAINED
		cProxy.setResources(new String[] {
			"\u9650\u5236(~C)", 
			null, 
			null, 
			null, 
			null, 
			"\u9650\u5236\u7E2E\u653E", 
			null, 
			null, 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Scaling.UNCONSTRAINED
		cProxy = (WmiCommand)oldCommands.get("Plot.Scaling.UNCONSTRAINED");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		wasProxy = false;
		}
		// Same layout as the constrained block just above, with "(~U)" as its marker.
		if (cProxy != null) {
		// Plot.Scaling.UNCONSTRAINED
		cProxy.setResources(new String[] {
			"\u4E0D\u9650\u5236(~U)", 
			null, 
			null, 
			null, 
			null, 
			"\u4E0D\u9650\u5236\u7E2E\u653E", 
			null, 
			null, 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Animation.FIRSTFRAME
		cProxy = (WmiCommand)oldCommands.get("Plot.Animation.FIRSTFRAME");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		wasProxy = false;
		}
		// Frame-step blocks put "READ" in slot 7, leave slot 5 null and repeat one text in slots 0
		// and 1; slot 2 holds "animforw" here.
		if (cProxy != null) {
		// Plot.Animation.FIRSTFRAME
		cProxy.setResources(new String[] {
			"\u7B2C\u4E00\u683C", 
			"\u7B2C\u4E00\u683C", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Animation.LASTFRAME
		cProxy = (WmiCommand)oldCommands.get("Plot.Animation.LASTFRAME");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		wasProxy = false;
		}
		// Last-frame step, token "animback", with "READ" in slot 7 like the first-frame block.
		if (cProxy != null) {
		// Plot.Animation.LASTFRAME
		cProxy.setResources(new String[] {
			"\u6700\u5F8C\u4E00\u683C", 
			"\u6700\u5F8C\u4E00\u683C", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Animation.NEXTFRAME
		cProxy = (WmiCommand)oldCommands.get("Plot.Animation.NEXTFRAME");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		wasProxy = false;
		}
		// Next-frame step, token "animnext"; buildItem9052 builds the animation-menu entry for
		// this id and uses the same text for label and tooltip.
		if (cProxy != null) {
		// Plot.Animation.NEXTFRAME
		cProxy.setResources(new String[] {
			"\u4E0B\u4E00\u683C", 
			"\u4E0B\u4E00\u683C", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Animation.PREVFRAME
		cProxy = (WmiCommand)oldCommands.get("Plot.Animation.PREVFRAME");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		wasProxy = false;
		}
		// Previous-frame step, token "animprev", in the same READ layout as the other three step
		// blocks.
		if (cProxy != null) {
		// Plot.Animation.PREVFRAME
		cProxy.setResources(new String[] {
			"\u4E0A\u4E00\u683C", 
			"\u4E0A\u4E00\u683C", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Animation.FRAMERATE
		cProxy = (WmiCommand)oldCommands.get("Plot.Animation.FRAMERATE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		wasProxy = false;
		}
		// Unlike the four frame-step blocks, the frame-rate block has "WRITE" in slot 7 and a
		// "(~F)" marker, and its slot 1 differs from slot 0.
		if (cProxy != null) {
		// Plot.Animation.FRAMERATE
		cProxy.setResources(new String[] {
			"\u6539\u8B8A\u64AD\u653E\u901F\u5EA6(~F)", 
			"\u6307\u5B9A\u52D5\u756B\u64AD\u653E\u901F\u5EA6", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Title.ADDTITLE
		cProxy = (WmiCommand)oldCommands.get("Plot.Title.ADDTITLE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		wasProxy = false;
		}
		// Title and caption blocks put one text into slots 0, 1 and 5 and leave slot 2 null;
		// buildItem9034 passes that text as both label and tooltip for this id.
		if (cProxy != null) {
		// Plot.Title.ADDTITLE
		cProxy.setResources(new String[] {
			"\u65B0\u589E\u6A19\u984C", 
			"\u65B0\u589E\u6A19\u984C", 
			null, 
			null, 
			null, 
			"\u65B0\u589E\u6A19\u984C", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Title.EDITTITLE
		cProxy = (WmiCommand)oldCommands.get("Plot.Title.EDITTITLE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		wasProxy = false;
		}
		// Edit-title block; buildItem9035 is the matching menu builder and reuses this text twice.
		if (cProxy != null) {
		// Plot.Title.EDITTITLE
		cProxy.setResources(new String[] {
			"\u7DE8\u8F2F\u6A19\u984C", 
			"\u7DE8\u8F2F\u6A19\u984C", 
			null, 
			null, 
			null, 
			"\u7DE8\u8F2F\u6A19\u984C", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Title.REMOVETITLE
		cProxy = (WmiCommand)oldCommands.get("Plot.Title.REMOVETITLE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		wasProxy = false;
		}
		// Remove-title block; its menu entry from buildItem9036 is the last one before the
		// separator in the title submenu.
		if (cProxy != null) {
		// Plot.Title.REMOVETITLE
		cProxy.setResources(new String[] {
			"\u79FB\u9664\u6A19\u984C", 
			"\u79FB\u9664\u6A19\u984C", 
			null, 
			null, 
			null, 
			"\u79FB\u9664\u6A19\u984C", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Title.ADDCAPTION
		cProxy = (WmiCommand)oldCommands.get("Plot.Title.ADDCAPTION");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		wasProxy = false;
		}
		// First caption block; buildItem9037 places its entry directly after the separator in the
		// title submenu.
		if (cProxy != null) {
		// Plot.Title.ADDCAPTION
		cProxy.setResources(new String[] {
			"\u65B0\u589E\u8AAA\u660E", 
			"\u65B0\u589E\u8AAA\u660E", 
			null, 
			null, 
			null, 
			"\u65B0\u589E\u8AAA\u660E", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Title.EDITCAPTION
		cProxy = (WmiCommand)oldCommands.get("Plot.Title.EDITCAPTION");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		wasProxy = false;
		}
		// Edit-caption block, matched in the menu by buildItem9038.
		if (cProxy != null) {
		// Plot.Title.EDITCAPTION
		cProxy.setResources(new String[] {
			"\u7DE8\u8F2F\u8AAA\u660E", 
			"\u7DE8\u8F2F\u8AAA\u660E", 
			null, 
			null, 
			null, 
			"\u7DE8\u8F2F\u8AAA\u660E", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Title.REMOVECAPTION
		cProxy = (WmiCommand)oldCommands.get("Plot.Title.REMOVECAPTION");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		wasProxy = false;
		}
		// Remove-caption block, matched by buildItem9039, the final entry of the title submenu.
		if (cProxy != null) {
		// Plot.Title.REMOVECAPTION
		cProxy.setResources(new String[] {
			"\u79FB\u9664\u8AAA\u660E", 
			"\u79FB\u9664\u8AAA\u660E", 
			null, 
			null, 
			null, 
			"\u79FB\u9664\u8AAA\u660E", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.LegendPosition._TOP
		cProxy = (WmiCommand)oldCommands.get("Plot.LegendPosition._TOP");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		wasProxy = false;
		}
		// The four legend-position blocks set only slot 9. In the menu, buildItem9030 to
		// buildItem9033 give their own ids a label, tooltip and mnemonic.
		if (cProxy != null) {
		// Plot.LegendPosition._TOP
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.LegendPosition._BOTTOM
		cProxy = (WmiCommand)oldCommands.get("Plot.LegendPosition._BOTTOM");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.LegendPosition._BOTTOM
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.LegendPosition._LEFT
		cProxy = (WmiCommand)oldCommands.get("Plot.LegendPosition._LEFT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.LegendPosition._LEFT
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.LegendPosition._RIGHT
		cProxy = (WmiCommand)oldCommands.get("Plot.LegendPosition._RIGHT");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.LegendPosition._RIGHT
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.View.VIEW0
		cProxy = (WmiCommand)oldCommands.get("Plot.View.VIEW0");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		wasProxy = false;
		}
		// The view and second-axis blocks set only slot 9, like the legend positions above.
		if (cProxy != null) {
		// Plot.View.VIEW0
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.View.VIEW1
		cProxy = (WmiCommand)oldCommands.get("Plot.View.VIEW1");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.View.VIEW1
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.View.REMOVE_SECOND_AXIS
		cProxy = (WmiCommand)oldCommands.get("Plot.View.REMOVE_SECOND_AXIS");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.View.REMOVE_SECOND_AXIS
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.View.CREATE_SECOND_AXIS
		cProxy = (WmiCommand)oldCommands.get("Plot.View.CREATE_SECOND_AXIS");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.View.CREATE_SECOND_AXIS
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Light.NONE
		cProxy = (WmiCommand)oldCommands.get("Plot.Light.NONE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		wasProxy = false;
		}
		// Light blocks have no tilde marker. For NONE, slot 0 and slot 5 hold different texts,
		// whereas LIGHT_1 to LIGHT_4 repeat one text in both.
		if (cProxy != null) {
		// Plot.Light.NONE
		cProxy.setResources(new String[] {
			"\u7121", 
			null, 
			null, 
			null, 
			null, 
			"\u95DC\u9589\u4EAE\u5EA6", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Light.LIGHT_1
		cProxy = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_1");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		wasProxy = false;
		}
		// Slot 0 ends with a space and the digit 1; the next three blocks change only that digit,
		// and buildItem8997 passes the same label for this id.
		if (cProxy != null) {
		// Plot.Light.LIGHT_1
		cProxy.setResources(new String[] {
			"\u4EAE\u5EA6 1", 
			null, 
			null, 
			null, 
			null, 
			"\u4EAE\u5EA6 1", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Light.LIGHT_2
		cProxy = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_2");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.Light.LIGHT_2
		cProxy.setResources(new String[] {
			"\u4EAE\u5EA6 2", 
			null, 
			null, 
			null, 
			null, 
			"\u4EAE\u5EA6 2", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Light.LIGHT_3
		cProxy = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_3");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.Light.LIGHT_3
		cProxy.setResources(new String[] {
			"\u4EAE\u5EA6 3", 
			null, 
			null, 
			null, 
			null, 
			"\u4EAE\u5EA6 3", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Light.LIGHT_4
		cProxy = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_4");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		wasProxy = false;
		}
		if (cProxy != null) {
		// Plot.Light.LIGHT_4
		cProxy.setResources(new String[] {
			"\u4EAE\u5EA6 4", 
			null, 
			null, 
			null, 
			null, 
			"\u4EAE\u5EA6 4", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Light.USER
		cProxy = (WmiCommand)oldCommands.get("Plot.Light.USER");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		wasProxy = false;
		}
		// The user-defined light is the only block here with "NONE" in slot 7, and it leaves slot
		// 5 null.
		if (cProxy != null) {
		// Plot.Light.USER
		cProxy.setResources(new String[] {
			"\u4F7F\u7528\u8005\u81EA\u8A02", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Orient.DEFAULT_SETTINGS
		cProxy = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_SETTINGS");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		wasProxy = false;
		}
		// Orientation blocks put the label in slot 0 and a description in slot 5, with slots 1 and
		// 2 null; buildItem8988 passes the slot-0 text as its label.
		if (cProxy != null) {
		// Plot.Orient.DEFAULT_SETTINGS
		cProxy.setResources(new String[] {
			"\u9810\u8A2D\u503C", 
			null, 
			null, 
			null, 
			null, 
			"\u9810\u8A2D\u5B9A\u4F4D", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Orient.DEFAULT_ROTATION
		cProxy = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_ROTATION");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		wasProxy = false;
		}
		// Default rotation, one text in slots 0 and 5; buildItem8989 shows it second in the
		// orientation submenu.
		if (cProxy != null) {
		// Plot.Orient.DEFAULT_ROTATION
		cProxy.setResources(new String[] {
			"\u9810\u8A2D\u65CB\u8F49\u91CF", 
			null, 
			null, 
			null, 
			null, 
			"\u9810\u8A2D\u65CB\u8F49\u91CF", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Orient.DEFAULT_TRANSLATION
		cProxy = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		wasProxy = false;
		}
		// Default translation, laid out like the rotation block; buildItem8990 is its menu
		// counterpart.
		if (cProxy != null) {
		// Plot.Orient.DEFAULT_TRANSLATION
		cProxy.setResources(new String[] {
			"\u9810\u8A2D\u5E73\u79FB\u91CF", 
			null, 
			null, 
			null, 
			null, 
			"\u9810\u8A2D\u5E73\u79FB\u91CF", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Orient.DEFAULT_SCALE
		cProxy = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_SCALE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		wasProxy = false;
		}
		// Default scale, the last of the labeled orientation blocks; buildItem8991 builds its
		// entry.
		if (cProxy != null) {
		// Plot.Orient.DEFAULT_SCALE
		cProxy.setResources(new String[] {
			"\u9810\u8A2D\u5C3A\u5BF8", 
			null, 
			null, 
			null, 
			null, 
			"\u9810\u8A2D\u5C3A\u5BF8", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Orient.ZERO_ROTATION
		cProxy = (WmiCommand)oldCommands.get("Plot.Orient.ZERO_ROTATION");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		wasProxy = false;
		}
		// Zero rotation sets only slot 9, unlike the four labeled orientation blocks before it.
		if (cProxy != null) {
		// Plot.Orient.ZERO_ROTATION
		cProxy.setResources(new String[] {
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
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.ADD0X
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD0X");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		wasProxy = false;
		}
		// Axis-label blocks set slots 0, 1 and 5 and leave slot 2 null. Slot 5 is shared by kind:
		// every ADD block here gets one slot-5 text, every EDIT block another and every REMOVE
		// block a third.
		if (cProxy != null) {
		// Plot.Axes.Labels.ADD0X
		cProxy.setResources(new String[] {
			"\u65B0\u589E\u6C34\u5E73\u6A19\u7C64", 
			"\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u65B0\u589E\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.EDIT0X
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT0X");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		wasProxy = false;
		}
		// Slots 0 and 1 match the label and tooltip that buildItem9013 passes for this id.
		if (cProxy != null) {
		// Plot.Axes.Labels.EDIT0X
		cProxy.setResources(new String[] {
			"\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64", 
			"\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u7DE8\u8F2F\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.REMOVE0X
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE0X");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		wasProxy = false;
		}
		// Remove the horizontal label; buildItem9014 ends the first group of the labels submenu.
		if (cProxy != null) {
		// Plot.Axes.Labels.REMOVE0X
		cProxy.setResources(new String[] {
			"\u79FB\u9664\u6C34\u5E73\u6A19\u7C64", 
			"\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u79FB\u9664\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.ADD0Y
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD0Y");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		wasProxy = false;
		}
		// First of the vertical-axis label blocks; buildItem9015 opens the second group after a
		// separator.
		if (cProxy != null) {
		// Plot.Axes.Labels.ADD0Y
		cProxy.setResources(new String[] {
			"\u65B0\u589E\u5782\u76F4\u6A19\u7C64", 
			"\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u65B0\u589E\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.EDIT0Y
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT0Y");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		wasProxy = false;
		}
		// Edit the vertical label, matched by buildItem9016 with the same label and tooltip.
		if (cProxy != null) {
		// Plot.Axes.Labels.EDIT0Y
		cProxy.setResources(new String[] {
			"\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64", 
			"\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u7DE8\u8F2F\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.REMOVE0Y
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE0Y");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		wasProxy = false;
		}
		// Remove the vertical label, matched by buildItem9017.
		if (cProxy != null) {
		// Plot.Axes.Labels.REMOVE0Y
		cProxy.setResources(new String[] {
			"\u79FB\u9664\u5782\u76F4\u6A19\u7C64", 
			"\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u79FB\u9664\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.ADD1Y
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD1Y");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		wasProxy = false;
		}
		// First of the secondary-axis label blocks (the 1Y ids); buildItem9021 to buildItem9023
		// form the last group of the labels submenu.
		if (cProxy != null) {
		// Plot.Axes.Labels.ADD1Y
		cProxy.setResources(new String[] {
			"\u65B0\u589E\u6B21\u8981\u5EA7\u6A19", 
			"\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u65B0\u589E\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.EDIT1Y
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT1Y");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		wasProxy = false;
		}
		// Edit the secondary-axis label; buildItem9022 uses slots 0 and 1 as label and tooltip.
		if (cProxy != null) {
		// Plot.Axes.Labels.EDIT1Y
		cProxy.setResources(new String[] {
			"\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19", 
			"\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u7DE8\u8F2F\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.Labels.REMOVE1Y
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE1Y");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		wasProxy = false;
		}
		// Remove the secondary-axis label; buildItem9023 is the closing entry of the labels
		// submenu.
		if (cProxy != null) {
		// Plot.Axes.Labels.REMOVE1Y
		cProxy.setResources(new String[] {
			"\u79FB\u9664\u6B21\u8981\u5EA7\u6A19", 
			"\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			null, 
			null, 
			"\u79FB\u9664\u5EA7\u6A19\u6A19\u7C64", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Transform.MODE_PPROBE
		cProxy = (WmiCommand)oldCommands.get("Plot.Transform.MODE_PPROBE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		wasProxy = false;
		}
		// Transform-mode blocks set slot 2 to a plain word ("pprobe" here) and leave slot 5 null;
		// slot 0 has a tilde marker that buildItem9041 mirrors with setMnemonic('P').
		if (cProxy != null) {
		// Plot.Transform.MODE_PPROBE
		cProxy.setResources(new String[] {
			"\u9EDE\u63A2\u6E2C(~P)", 
			"\u9EDE\u63A2\u6E2C", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Transform.MODE_ROTATE
		cProxy = (WmiCommand)oldCommands.get("Plot.Transform.MODE_ROTATE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		wasProxy = false;
		}
		// Rotate mode, token "rotate", marker "(~R)"; buildItem9042 uses slot 1 as the tooltip.
		if (cProxy != null) {
		// Plot.Transform.MODE_ROTATE
		cProxy.setResources(new String[] {
			"\u65CB\u8F49(~R)", 
			"\u65CB\u8F49\u5716\u9762", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Transform.MODE_TRANSLATE
		cProxy = (WmiCommand)oldCommands.get("Plot.Transform.MODE_TRANSLATE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		wasProxy = false;
		}
		// Translate mode with a lower-case marker "(~a)", token "translate"; buildItem9043 passes
		// setMnemonic('a').
		if (cProxy != null) {
		// Plot.Transform.MODE_TRANSLATE
		cProxy.setResources(new String[] {
			"\u5E73\u79FB(~a)", 
			"\u5E73\u79FB\u5716\u9762", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Transform.MODE_SCALE
		cProxy = (WmiCommand)oldCommands.get("Plot.Transform.MODE_SCALE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		wasProxy = false;
		}
		// Scale mode, token "scale", marker "(~S)", matched by buildItem9044.
		if (cProxy != null) {
		// Plot.Transform.MODE_SCALE
		cProxy.setResources(new String[] {
			"\u7E2E\u653E(~S)", 
			"\u7E2E\u653E\u5716\u9762", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Transform.MODE_CLICK_AND_DRAG
		cProxy = (WmiCommand)oldCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		wasProxy = false;
		}
		// Click-and-drag mode, token "clickonplot", marker "(~C)"; buildItem9045 is the last entry
		// of the transform submenu.
		if (cProxy != null) {
		// Plot.Transform.MODE_CLICK_AND_DRAG
		cProxy.setResources(new String[] {
			"\u9EDE\u9078\u53CA\u62D6\u62C9(~C)", 
			"\u57F7\u884C\u9EDE\u9078\u62D6\u62C9\u7A0B\u5F0F\u78BC", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Probe.PROBE_NONE
		cProxy = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NONE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		wasProxy = false;
		}
		// Probe blocks use camel-case tokens in slot 2 ("FreeCursor" here), no tilde marker and a
		// null slot 5; buildItem9046 passes slots 0 and 1 as label and tooltip.
		if (cProxy != null) {
		// Plot.Probe.PROBE_NONE
		cProxy.setResources(new String[] {
			"\u7121", 
			"\u9078\u64C7\u5DE5\u5177", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Probe.PROBE_CURSOR
		cProxy = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_CURSOR");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		wasProxy = false;
		}
		// Cursor-position probe, token "ExtendedFreeCursor"; buildItem9047 is its menu entry.
		if (cProxy != null) {
		// Plot.Probe.PROBE_CURSOR
		cProxy.setResources(new String[] {
			"\u6E38\u6A19\u4F4D\u7F6E", 
			"\u6E38\u6A19\u65BC\u7E6A\u5716\u5EA7\u6A19\u4E2D\u7684\u4F4D\u7F6E", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Probe.PROBE_NEARDATUM
		cProxy = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NEARDATUM");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		wasProxy = false;
		}
		// Nearest-datum probe, token "ExtendedSnapDataCursor". It is configured before the
		// near-line probe here, but the probe menu lists the near-line entry (buildItem9048)
		// first.
		if (cProxy != null) {
		// Plot.Probe.PROBE_NEARDATUM
		cProxy.setResources(new String[] {
			"\u6700\u8FD1\u7684\u6578\u64DA", 
			"\u5716\u5F62\u7D50\u69CB\u4E2D\u6700\u8FD1\u7684\u9EDE", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Probe.PROBE_NEARLINE
		cProxy = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NEARLINE");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		wasProxy = false;
		}
		// Near-line probe, token "ExtendedSnapCursor", one text in slots 0 and 1.
		if (cProxy != null) {
		// Plot.Probe.PROBE_NEARLINE
		cProxy.setResources(new String[] {
			"\u7DDA\u4E0A\u6700\u8FD1\u7684\u9EDE", 
			"\u7DDA\u4E0A\u6700\u8FD1\u7684\u9EDE", 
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
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.SET_DEFAULT_VIEW
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		wasProxy = false;
		}
		// Last block, for showing the default axes view: token "defaxes" and one text in slots 0,
		// 1 and 5; buildItem9006 builds the matching axes-menu entry.
		if (cProxy != null) {
		// Plot.Axes.SET_DEFAULT_VIEW
		cProxy.setResources(new String[] {
			"\u986F\u793A\u5167\u5B9A\u8996\u5716", 
			"\u986F\u793A\u5167\u5B9A\u8996\u5716", 
			"defaxes", 
			null, 
			null, 
			"\u986F\u793A\u5167\u5B9A\u8996\u5716", 
			null, 
			"WRITE", 
			null, 
			"default", 
			null, 
			null, 
			null});
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		// Restores auto-registration, closing the window opened at the top of the method; any
		// command created after this point goes through the registry's automatic path again.
		WmiCommand.setAutoRegister(true);
		// The only return; false is never produced, so a caller cannot tell from the result
		// whether any block found its proxy.
		return true;
    }


    /**
     * Public entry point: it fills the JMenu the caller passes in rather than creating one.
     * Nothing removes existing children, so calling it twice on the same menu appends a second
     * copy of every submenu, item and separator.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1223(menu);
    }
    /**
     * Lays out the top-level plot menu: nine submenus, a separator, three more submenus plus one
     * direct item, a separator, two submenus, a separator and two final submenus. Submenus are
     * added even when all their items come back null, so an empty submenu can appear.
     */
    private void buildMenu1223(JMenu menu) {
        
        // setMnemonic('P') sets the P key and underlines the first P or p in the text; since the
        // leading characters are not Latin letters, the underline lands on the P inside "(P)".
        menu.setText("\u7e6a\u5716(P)"); //$NON-NLS-1$
        
        menu.setMnemonic('P');
        
        // Used only for the single direct item, the scaling toggle; every other child of this menu
        // is a JMenu.
        JMenuItem menuItem = null;
        
        /* Style ... */
        JMenu Style9 = new JMenu();
        // buildMenu1224 fills this submenu with the nine Plot.Style entries, from patch styles
        // through surfaces and contour to hidden.
        buildMenu1224(Style9);
        menu.add(Style9);
        
        /* Symbol */
        JMenu Symbol10 = new JMenu();
        // buildMenu1225 fills it with the Plot.Symbol entries, the default symbol and the
        // symbol-size dialog.
        buildMenu1225(Symbol10);
        menu.add(Symbol10);
        
        /* Line */
        JMenu Line11 = new JMenu();
        // buildMenu1226 fills it with the Plot.Linestyle entries, the default style and the
        // thickness dialog.
        buildMenu1226(Line11);
        menu.add(Line11);
        
        JMenu Color12 = new JMenu();
        // buildMenu1227 fills this submenu with the two Plot.Gridstyle entries, rectangular and
        // triangular.
        buildMenu1227(Color12);
        menu.add(Color12);
        
        JMenu View13 = new JMenu();
        // buildMenu1228 fills this submenu with the Plot.Color entries: shading modes, default and
        // none, then a separator and the named colours.
        buildMenu1228(View13);
        menu.add(View13);
        
        JMenu Axes14 = new JMenu();
        // buildMenu1229 fills this submenu with the Plot.Transparency presets and the transparency
        // dialog.
        buildMenu1229(Axes14);
        menu.add(Axes14);
        
        JMenu Coordinates15 = new JMenu();
        // buildMenu1230 fills this submenu with the Plot.Glossiness presets and the glossiness
        // dialog.
        buildMenu1230(Coordinates15);
        menu.add(Coordinates15);
        
        JMenu Labels16 = new JMenu();
        // buildMenu1231 fills this submenu with the Plot.Orient entries: defaults, axis views and
        // projection.
        buildMenu1231(Labels16);
        menu.add(Labels16);
        
        JMenu Display17 = new JMenu();
        // buildMenu1232 fills this submenu with the Plot.Light entries.
        buildMenu1232(Display17);
        menu.add(Display17);
        
        // Separators are added unconditionally, so if every neighbouring submenu were empty two
        // separators could still stand next to each other.
        menu.addSeparator();
        
        JMenu Animation19 = new JMenu();
        // buildMenu1233 fills this submenu with the Plot.Axes entries, including a nested labels
        // submenu.
        buildMenu1233(Animation19);
        menu.add(Animation19);
        
        JMenu DataTools20 = new JMenu();
        // buildMenu1235 fills this submenu with the Plot.Legend entries and a nested position
        // submenu.
        buildMenu1235(DataTools20);
        menu.add(DataTools20);
        
        JMenu Transformations21 = new JMenu();
        // buildMenu1237 fills this submenu with the Plot.Title title and caption entries.
        buildMenu1237(Transformations21);
        menu.add(Transformations21);
        
        // The only direct item of the top menu, the Plot.SCALING toggle, so it is the only child
        // here that can be skipped by the null check.
        menuItem = buildItem9040(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Second unconditional separator; when the scaling item is absent it directly follows the
        // title submenu.
        menu.addSeparator();
        
        JMenu AnimationStatistics23 = new JMenu();
        // buildMenu1238 fills this submenu with the Plot.Transform interaction modes.
        buildMenu1238(AnimationStatistics23);
        menu.add(AnimationStatistics23);
        
        JMenu RenderingStatistics24 = new JMenu();
        // buildMenu1239 fills this submenu with the Plot.Probe cursor entries.
        buildMenu1239(RenderingStatistics24);
        menu.add(RenderingStatistics24);
        
        menu.addSeparator();
        
        JMenu WebGLOptions26 = new JMenu();
        // buildMenu1240 fills this submenu with the Plot.Animation playback entries.
        buildMenu1240(WebGLOptions26);
        menu.add(WebGLOptions26);
        
        JMenu Browser27 = new JMenu();
        // buildMenu1241 fills the final submenu with the Plot2D and Plot3D export entries.
        buildMenu1241(Browser27);
        menu.add(Browser27);
    }
    /**
     * Builds the style submenu with nine entries in a fixed order and no separators; each builder
     * may return null, and that entry is then left out while the order of the rest is kept.
     */
    private void buildMenu1224(JMenu menu) {
        
        // The text ends in "(S)" and setMnemonic('S') underlines that S; the top menu uses no
        // other S, so the key is unique at that level.
        menu.setText("\u6a23\u5f0f(S)"); //$NON-NLS-1$
        
        menu.setMnemonic('S');
        
        JMenuItem menuItem = null;
        
        /* Patch */
        menuItem = buildItem8922(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Patch without grid */
        menuItem = buildItem8923(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Line */
        menuItem = buildItem8924(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Point */
        menuItem = buildItem8925(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SurfaceOverlayed */
        menuItem = buildItem8926(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Surface */
        menuItem = buildItem8927(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SurfaceAndContour */
        menuItem = buildItem8928(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Contour */
        menuItem = buildItem8929(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Hidden */
        menuItem = buildItem8930(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Returns the entry for Plot.Style.PATCH, or null when the registry has no proxy under that
     * id. It sets a label and tooltip but no mnemonic.
     */
    private JMenuItem buildItem8922(JMenu parent) {
        
        // Stays null unless a proxy is found; null is the value buildMenu1224 tests before calling
        // add.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Patch */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
        
        // getCommandProxy gives null for an id the registry lacks; the item is then not built at
        // all rather than built disabled.
        if (commandProxy != null) {
            
            // The label is passed explicitly. The returned item is used below without a null
            // check, so these builders rely on createMenuItem returning an item whenever the proxy
            // exists.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62"); //$NON-NLS-1$
            
            // The proxy itself is the item's ActionListener, so choosing the item hands the
            // ActionEvent straight to the command object.
            menuItem.addActionListener(commandProxy);
            
            // The tooltip equals slot 1 of the resource array that loadCommands sets for this id.
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.PATCHNOGRID or null; like the patch entry it has a tooltip
     * but no mnemonic.
     */
    private JMenuItem buildItem8923(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Patch without grid */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u591a\u908a\u5f62"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.LINE or null. It is one of only two style entries with a
     * mnemonic: 'L', underlined inside "(L)".
     */
    private JMenuItem buildItem8924(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Line */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7dda\u689d(L)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d");
            
            // The mnemonic is set after the tooltip; the order of these setters does not affect
            // the result, as each sets an independent property.
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.POINT or null; setMnemonic('o') maps to the O key, and the
     * underline falls on the lower-case o inside "(o)".
     */
    private JMenuItem buildItem8925(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Point */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede(o)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede");
            
            menuItem.setMnemonic('o');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.SURFACE or null; it has no mnemonic, so keyboard users
     * reach it by arrow keys only.
     */
    private JMenuItem buildItem8926(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SurfaceOverlayed */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u542b\u7dda\u689d\u4e4b\u66f2\u9762"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.SURFACENOGRID or null, with the label and tooltip that
     * loadCommands stores in slots 0 and 1 for the same id.
     */
    private JMenuItem buildItem8927(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Surface */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u8868\u9762"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.SURFACECONTOUR or null; no mnemonic.
     */
    private JMenuItem buildItem8928(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SurfaceAndContour */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.CONTOUR or null. loadCommands sets no resource array for
     * this id, so the literals here are the only text this class gives it.
     */
    private JMenuItem buildItem8929(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Contour */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7b49\u9ad8\u7dda"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7b49\u9ad8\u7dda");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Style.HIDDEN or null; like the contour id, it gets no resource
     * array in loadCommands.
     */
    private JMenuItem buildItem8930(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Hidden */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u96b1\u85cf"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u96b1\u85cf");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Builds the symbol submenu: ten symbol entries, a separator, the default entry, another
     * separator and the size dialog. The separators are added even when the entries next to them
     * are absent.
     */
    private void buildMenu1225(JMenu menu) {
        
        // A plain ASCII title; with setMnemonic('y') Swing underlines the y at index 1 of
        // "Symbol", the first matching letter.
        menu.setText("Symbol"); //$NON-NLS-1$
        
        menu.setMnemonic('y');
        
        JMenuItem menuItem = null;
        
        /* Asterisk */
        menuItem = buildItem8931(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* DiagonalCross */
        menuItem = buildItem8932(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Box */
        menuItem = buildItem8933(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SolidBox */
        menuItem = buildItem8934(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Circle */
        menuItem = buildItem8935(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SolidCircle */
        menuItem = buildItem8936(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Cross */
        menuItem = buildItem8937(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Diamond */
        menuItem = buildItem8938(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SolidDiamond */
        menuItem = buildItem8939(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Point */
        menuItem = buildItem8940(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // First separator, splitting the concrete symbols from the default symbol.
        menu.addSeparator();
        
        /* Default */
        menuItem = buildItem8941(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Second separator, before the symbol-size dialog entry.
        menu.addSeparator();
        
        /* SymbolSize ... */
        menuItem = buildItem8942(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Returns the entry for Plot.Symbol._ASTERISK or null. This underscore-prefixed id has no
     * resource block in loadCommands; label and mnemonic 'A' come only from here.
     */
    private JMenuItem buildItem8931(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Asterisk */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u661f\u865f(A)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('A');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol._DIAGONALCROSS or null, with mnemonic 'D'; another
     * underscore-prefixed id that loadCommands does not configure.
     */
    private JMenuItem buildItem8932(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* DiagonalCross */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u659c\u5341\u5b57\u578b(D)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('D');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.BOX or null; the "(B)" label and mnemonic match the "(~B)"
     * marker loadCommands stores for this id.
     */
    private JMenuItem buildItem8933(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Box */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u65b9\u683c(B)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('B');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol._SOLIDBOX or null; its mnemonic 'o' is the reason the
     * point symbol in this submenu uses 'P' instead.
     */
    private JMenuItem buildItem8934(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SolidBox */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u5fc3\u65b9\u683c(o)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('o');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.CIRCLE or null, with mnemonic 'C'.
     */
    private JMenuItem buildItem8935(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Circle */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5713(C)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('C');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol._SOLIDCIRCLE or null, with mnemonic 'I', the upper-case
     * letter inside "(I)".
     */
    private JMenuItem buildItem8936(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SolidCircle */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u5fc3\u5713(I)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('I');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.CROSS or null, with mnemonic 'R'.
     */
    private JMenuItem buildItem8937(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Cross */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5341\u5b57(R)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('R');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.DIAMOND or null, with mnemonic 'M'.
     */
    private JMenuItem buildItem8938(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Diamond */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u83f1\u5f62(M)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('M');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol._SOLIDDIAMOND or null; setMnemonic('l') gives the L key
     * and underlines the lower-case l in "(l)".
     */
    private JMenuItem buildItem8939(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SolidDiamond */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u5fc3\u83f1\u5f62(l)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('l');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.POINT or null, with mnemonic 'P', which the symbol submenu
     * does not otherwise use.
     */
    private JMenuItem buildItem8940(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Point */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede(P)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('P');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.DEFAULT or null; the label keeps a space before "(F)", as
     * in the resource array.
     */
    private JMenuItem buildItem8941(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Default */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9810\u8a2d (F)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('F');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Symbol.SYMBOLSIZE or null. The trailing dots in the label precede
     * "(S)", and mnemonic 'S' underlines that S.
     */
    private JMenuItem buildItem8942(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SymbolSize ... */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7b26\u865f\u5c3a\u5bf8...(S)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('S');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Builds the line-style submenu: seven patterns, a separator, the default style, a separator
     * and the thickness dialog, nine possible entries in all.
     */
    private void buildMenu1226(JMenu menu) {
        
        // Title and mnemonic 'L' match the LINE entry of the style submenu, but they belong to
        // different menus, so the two keys do not clash.
        menu.setText("\u7dda\u689d(L)"); //$NON-NLS-1$
        
        menu.setMnemonic('L');
        
        JMenuItem menuItem = null;
        
        /* Solid */
        menuItem = buildItem8943(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Dot */
        menuItem = buildItem8944(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Dash */
        menuItem = buildItem8945(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* DashedDot */
        menuItem = buildItem8946(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* LongDash */
        menuItem = buildItem8947(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SpaceDash */
        menuItem = buildItem8948(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SpaceDot */
        menuItem = buildItem8949(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        menuItem = buildItem8950(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        menuItem = buildItem8951(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Returns the entry for Plot.Linestyle.SOLID or null, with mnemonic 'S'.
     */
    private JMenuItem buildItem8943(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Solid */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u7dda(S)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('S');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Linestyle.DOT or null; mnemonic 'o' becomes the O key, and the
     * label matches the slot 0 of the dot line style without its tilde.
     */
    private JMenuItem buildItem8944(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Dot */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede(o)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('o');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Linestyle.DASH or null; mnemonic 'a' is lower case in the label
     * "(a)" and works as the A key.
     */
    private JMenuItem buildItem8945(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Dash */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u865b\u7dda(a)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('a');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Linestyle.DASHDOT or null, with mnemonic 'h'.
     */
    private JMenuItem buildItem8946(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* DashedDot */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede+\u865b\u7dda(h)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('h');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Linestyle._LONGDASH or null, with mnemonic 'L'; this id has no
     * resource block in loadCommands.
     */
    private JMenuItem buildItem8947(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* LongDash */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9577\u865b\u7dda(L)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Linestyle._SPACEDASH or null; its label contains a literal plus
     * sign, and mnemonic 'c' is underlined inside "(c)".
     */
    private JMenuItem buildItem8948(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SpaceDash */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7a7a\u683c+\u865b\u7dda(c)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('c');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Returns the entry for Plot.Linestyle._SPACEDOT or null; the label keeps a space before
     * "(T)", and mnemonic 'T' is underlined there.
     */
    private JMenuItem buildItem8949(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SpaceDot */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7a7a\u683c+\u9ede (T)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('T');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same steps as the other item builders, written with a local id constant: returns the
     * Plot.Linestyle.DEFAULT entry with mnemonic 'D', or null.
     */
    private JMenuItem buildItem8950(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u503c(D)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Linestyle.THICKNESS entry, labeled as a dialog with trailing dots and
     * mnemonic 'W', or null; it is the last child of the line submenu.
     */
    private JMenuItem buildItem8951(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7dda\u689d\u5bec\u5ea6...(W)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('W');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Builds the grid-style submenu, two entries with no separator; if both builders return null
     * the submenu stays empty but is still added by buildMenu1223.
     */
    private void buildMenu1227(JMenu menu)
    {
        // Mnemonic 'G', underlined in "(G)"; no other top-level child uses G.
        menu.setText("\u683c\u7dda\u5f62\u5f0f(G)");
        menu.setMnemonic('G');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8952(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8953(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }
    }
    /**
     * Returns the Plot.Gridstyle.RECTANGULAR entry with mnemonic 'R', or null.
     */
    private JMenuItem buildItem8952(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u65b9\u5f62(R)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Gridstyle.TRIANGULAR entry with mnemonic 'T', or null.
     */
    private JMenuItem buildItem8953(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u4e09\u89d2\u5f62(T)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Builds the colour submenu: seven shading and default entries, a separator, then fifteen
     * named colours, twenty-two possible entries.
     */
    private void buildMenu1228(JMenu menu)
    {
        // Mnemonic 'C' for the colour submenu; C occurs in this menu level only here.
        menu.setText("\u984f\u8272(C)");
        menu.setMnemonic('C');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8954(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8955(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8956(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8957(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8958(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8959(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8960(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        // The single separator divides the shading modes and default entries from the named colour
        // entries.
        menu.addSeparator();
        mnuComp = buildItem8961(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8962(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8963(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8964(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8965(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8966(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8967(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8968(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8969(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8970(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8971(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8972(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8973(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8974(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8975(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

    }
    /**
     * Returns the Plot.Color.XYSHADING entry or null; the ASCII label "XY" gets mnemonic 'X',
     * underlined at index 0.
     */
    private JMenuItem buildItem8954(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.XYSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("XY");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('X');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.XYZSHADING entry or null. It has no mnemonic; the X key is already
     * used by the XY entry in this submenu.
     */
    private JMenuItem buildItem8955(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.XYZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("XYZ");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.ZSHADING entry, labeled "Z", or null; no mnemonic.
     */
    private JMenuItem buildItem8956(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Z");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.ZHUE entry or null; the label starts with "Z" followed by a
     * parenthesized localized word, and no mnemonic is set.
     */
    private JMenuItem buildItem8957(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ZHUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Z (\u8272\u8abf)");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.ZGREYSCALE entry or null; like the Z hue entry it has no mnemonic.
     */
    private JMenuItem buildItem8958(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ZGREYSCALE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Z (\u7070\u8272\u8abf)");

            retVal.addActionListener(proxy);
            
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.DEFAULT entry with mnemonic 'D', or null.
     */
    private JMenuItem buildItem8959(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u8272\u5f69(D)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.NONE entry with mnemonic 'N', or null; it is the last entry before
     * the separator.
     */
    private JMenuItem buildItem8960(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NONE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7121\u8272\u5f69(N)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.BLUE entry with mnemonic 'B', or null; it opens the named-colour
     * group.
     */
    private JMenuItem buildItem8961(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.BLUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u85cd\u8272(B)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.BLACK entry or null; mnemonic 'l' is the L key, underlined on the
     * lower-case l in "(l)".
     */
    private JMenuItem buildItem8962(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.BLACK";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9ed1\u8272(l)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.CYAN entry with mnemonic 'C', or null.
     */
    private JMenuItem buildItem8963(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.CYAN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9752\u7da0\u8272(C)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.GOLD entry or null; the label has a space before "(T)", and mnemonic
     * 'T' is underlined there.
     */
    private JMenuItem buildItem8964(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.GOLD";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u91d1\u8272 (T)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.GRAY entry with lower-case mnemonic 'a', or null.
     */
    private JMenuItem buildItem8965(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.GRAY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7070\u8272(a)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.GREEN entry with mnemonic 'G', or null.
     */
    private JMenuItem buildItem8966(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.GREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7da0\u8272(G)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.ORANGE entry with mnemonic 'O', or null.
     */
    private JMenuItem buildItem8967(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.ORANGE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u6a58\u8272(O)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.RED entry with mnemonic 'R', or null.
     */
    private JMenuItem buildItem8968(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.RED";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u7d05\u8272(R)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Color.YELLOW entry with mnemonic 'Y', or null.
     */
    private JMenuItem buildItem8969(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.YELLOW";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u9ec3\u8272(Y)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('Y');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * First of six palette colours whose labels start with one Latin word. That word contains no
     * z, so setMnemonic('Z') underlines the Z inside "(Z)".
     */
    private JMenuItem buildItem8970(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_AZURE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u851a\u85cd\u8272 (Z)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('Z');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Second palette colour, mnemonic 'E'; the leading Latin word has no e, so the underline again
     * falls inside the parentheses.
     */
    private JMenuItem buildItem8971(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_BLUEGREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u85cd\u7da0\u8272 (E)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Third palette colour, mnemonic 'U', underlined inside "(U)".
     */
    private JMenuItem buildItem8972(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_BURGUNDY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u9152\u7d05\u8272 (U)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('U');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Fourth palette colour, mnemonic 'F'; F is not used by any other entry of this submenu.
     */
    private JMenuItem buildItem8973(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_LEAFGREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u8449\u7da0\u8272 (F)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Fifth palette colour, mnemonic 'V'; here the label has no space before "(V)".
     */
    private JMenuItem buildItem8974(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_NAVY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u6df1\u85cd\u8272(V)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('V');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Last palette colour and last entry of the colour submenu, mnemonic 'P'.
     */
    private JMenuItem buildItem8975(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Color.NIAGARA_PURPLE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("Niagara \u7d2b\u8272 (P)");

            retVal.addActionListener(proxy);
            retVal.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Builds the transparency submenu: five preset values, a separator and a dialog entry. None of
     * its entries has a mnemonic; each has a tooltip instead.
     */
    private void buildMenu1229(JMenu menu)
    {
        // The title has a space before "(R)", and mnemonic 'R' underlines that R.
        menu.setText("\u900f\u660e\u5ea6 (R)");
        menu.setMnemonic('R');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8976(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8977(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8978(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8979(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8980(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        // Separates the fixed presets from the free-value dialog entry.
        menu.addSeparator();
        mnuComp = buildItem8981(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

    }
    /**
     * Returns the TRANSPARENCY00 entry labeled "0.0", or null. The id suffix maps to the label by
     * percent: 00 gives 0.0 and 25 gives 0.25, and the tooltip repeats the value after an equals
     * sign.
     */
    private JMenuItem buildItem8976(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY00";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.0");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.0");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the TRANSPARENCY25 entry labeled "0.25", or null.
     */
    private JMenuItem buildItem8977(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY25";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.25");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.25");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the TRANSPARENCY50 entry labeled "0.5", or null; the label drops the trailing zero
     * that "0.0" and "1.0" keep.
     */
    private JMenuItem buildItem8978(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY50";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.5");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the TRANSPARENCY75 entry labeled "0.75", or null.
     */
    private JMenuItem buildItem8979(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY75";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("0.75");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the TRANSPARENCY100 entry labeled "1.0", or null; the id suffix is three digits
     * here, unlike the other presets.
     */
    private JMenuItem buildItem8980(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY100";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("1.0");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Returns the Plot.Transparency.TRANSPARENCY dialog entry or null; the label ends in dots and
     * the tooltip carries no value.
     */
    private JMenuItem buildItem8981(JMenu menu)
    {
        JMenuItem retVal = null;
        final String id = "Plot.Transparency.TRANSPARENCY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(id);

        if (proxy != null) {
            retVal = ((WmiCommand) proxy).createMenuItem("\u8a2d\u5b9a...");

            retVal.addActionListener(proxy);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6");
            ((WmiCommand) proxy).addMenuListeners(menu, retVal);
        }

        return retVal;
    }
    /**
     * Builds the glossiness submenu with the same shape as the transparency submenu: five presets,
     * a separator and a dialog entry.
     */
    private void buildMenu1230(JMenu menu)
    {
        // The title has a space before "(I)", and setMnemonic('I') underlines that I.
        menu.setText("\u7121\u5149\u6fa4 (I)");
        menu.setMnemonic('I');
        Object child = null;
        Object cnt = null;
        JMenuItem mnuComp = null;
        mnuComp = buildItem8982(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8983(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8984(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8985(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        mnuComp = buildItem8986(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

        // Separates the glossiness presets from the dialog entry.
        menu.addSeparator();
        mnuComp = buildItem8987(menu);
        if (mnuComp != null) {
            menu.add(mnuComp);
        }

    }


// Builds the glossiness, orientation, lighting and axes menu entries of the plot menu.
   private JMenuItem buildItem8982(final JMenu iParentMenu){
      // Same preset pattern as transparency: GLOSSINESS00 maps to the label "0.0", with the value
      // repeated in the tooltip. These builders use literal characters where the rest of the file
      // uses escapes, which gives the same strings when the source is compiled with a matching
      // encoding.
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.0");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.0");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the GLOSSINESS25 entry labeled "0.25", or null.
    */
   private JMenuItem buildItem8983(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.25");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the GLOSSINESS50 entry labeled "0.5", or null.
    */
   private JMenuItem buildItem8984(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.5");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the GLOSSINESS75 entry labeled "0.75", or null.
    */
   private JMenuItem buildItem8985(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.75");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the GLOSSINESS100 entry labeled "1.0", or null.
    */
   private JMenuItem buildItem8986(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=1.0");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Glossiness.GLOSSINESS dialog entry or null; it closes the glossiness
    * submenu.
    */
   private JMenuItem buildItem8987(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("設定...");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Builds the orientation submenu: four default entries, three axis views, a separator and
    * projection. None of its items gets a mnemonic or tooltip.
    */
   private void buildMenu1231(final JMenu iParentMenu){
      // Title with a space before "(O)", and mnemonic 'O'.
      iParentMenu.setText("方向定位 (O)");
      iParentMenu.setMnemonic('O');
      JMenuItem itemComp = null;


      JMenuItem itemComp1 = buildItem8988(iParentMenu);
      if (itemComp1 != null) {
         iParentMenu.add(itemComp1);
      }

      JMenuItem itemComp2 = buildItem8989(iParentMenu);
      if (itemComp2 != null) {
         iParentMenu.add(itemComp2);
      }

      JMenuItem itemComp3 = buildItem8990(iParentMenu);
      if (itemComp3 != null) {
         iParentMenu.add(itemComp3);
      }

      JMenuItem itemComp4 = buildItem8991(iParentMenu);
      if (itemComp4 != null) {
         iParentMenu.add(itemComp4);
      }

      JMenuItem itemComp5 = buildItem8992(iParentMenu);
      if (itemComp5 != null) {
         iParentMenu.add(itemComp5);
      }

      JMenuItem itemComp6 = buildItem8993(iParentMenu);
      if (itemComp6 != null) {
         iParentMenu.add(itemComp6);
      }

      JMenuItem itemComp7 = buildItem8994(iParentMenu);
      if (itemComp7 != null) {
         iParentMenu.add(itemComp7);
      }

      // The only separator, placing projection apart from the default and axis-view entries.
      iParentMenu.addSeparator();

      JMenuItem itemComp8 = buildItem8995(iParentMenu);
      if (itemComp8 != null) {
         iParentMenu.add(itemComp8);
      }
   }
   /**
    * Returns the Plot.Orient.DEFAULT_SETTINGS entry or null; its label equals slot 0 of the
    * resource array loadCommands sets for this id.
    */
   private JMenuItem buildItem8988(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設值");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.DEFAULT_ROTATION entry or null.
    */
   private JMenuItem buildItem8989(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設旋轉量");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.DEFAULT_TRANSLATION entry or null.
    */
   private JMenuItem buildItem8990(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設平移量");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.DEFAULT_SCALE entry or null.
    */
   private JMenuItem buildItem8991(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設尺寸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.X_AXIS entry or null; the label starts with the Latin X, but no
    * mnemonic is set.
    */
   private JMenuItem buildItem8992(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("X 軸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.Y_AXIS entry or null, labeled with Y and no mnemonic.
    */
   private JMenuItem buildItem8993(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("Y 軸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.Z_AXIS entry or null, labeled with Z and no mnemonic.
    */
   private JMenuItem buildItem8994(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Orient.PROJECTION entry or null; it is the only entry after the separator.
    */
   private JMenuItem buildItem8995(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("投影");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Builds the lighting submenu, six entries with no separator, no mnemonics and no tooltips.
    */
   private void buildMenu1232(final JMenu iParentMenu){
      // Title with a space before "(H)", and mnemonic 'H'.
      iParentMenu.setText("亮度 (H)");
      iParentMenu.setMnemonic('H');
      JMenuItem itemComp = null;


      JMenuItem itemComp1 = buildItem8996(iParentMenu);
      if (itemComp1 != null) {
         iParentMenu.add(itemComp1);
      }

      JMenuItem itemComp2 = buildItem8997(iParentMenu);
      if (itemComp2 != null) {
         iParentMenu.add(itemComp2);
      }

      JMenuItem itemComp3 = buildItem8998(iParentMenu);
      if (itemComp3 != null) {
         iParentMenu.add(itemComp3);
      }

      JMenuItem itemComp4 = buildItem8999(iParentMenu);
      if (itemComp4 != null) {
         iParentMenu.add(itemComp4);
      }

      JMenuItem itemComp5 = buildItem9000(iParentMenu);
      if (itemComp5 != null) {
         iParentMenu.add(itemComp5);
      }

      JMenuItem itemComp6 = buildItem9001(iParentMenu);
      if (itemComp6 != null) {
         iParentMenu.add(itemComp6);
      }
   }
   /**
    * Returns the Plot.Light.NONE entry or null; it is listed first.
    */
   private JMenuItem buildItem8996(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("無");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Light.LIGHT_1 entry or null; the four numbered lights share one label
    * pattern and differ only in the final digit.
    */
   private JMenuItem buildItem8997(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 1");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Light.LIGHT_2 entry or null.
    */
   private JMenuItem buildItem8998(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 2");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Light.LIGHT_3 entry or null.
    */
   private JMenuItem buildItem8999(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 3");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Light.LIGHT_4 entry or null.
    */
   private JMenuItem buildItem9000(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 4");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Light.USER entry or null; it closes the lighting submenu.
    */
   private JMenuItem buildItem9001(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("使用者自訂");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Builds the axes submenu: four 3D axis styles, default view, properties, four second-axis
    * entries, a nested labels submenu and two gridline entries, with five separators between the
    * groups.
    */
   private void buildMenu1233(final JMenu iParentMenu){
      // Mnemonic 'A', underlined inside "(A)".
      iParentMenu.setText("坐標軸(A)");
      iParentMenu.setMnemonic('A');
      JMenuItem itemComp = null;


      JMenuItem itemComp9 = buildItem9002(iParentMenu);
      if (itemComp9 != null) {
         iParentMenu.add(itemComp9);
      }

      JMenuItem itemComp10 = buildItem9003(iParentMenu);
      if (itemComp10 != null) {
         iParentMenu.add(itemComp10);
      }

      JMenuItem itemComp11 = buildItem9004(iParentMenu);
      if (itemComp11 != null) {
         iParentMenu.add(itemComp11);
      }

      JMenuItem itemComp12 = buildItem9005(iParentMenu);
      if (itemComp12 != null) {
         iParentMenu.add(itemComp12);
      }

      // Separators here are unconditional, so a missing default-view entry leaves two separators
      // adjacent.
      iParentMenu.addSeparator();

      JMenuItem itemComp13 = buildItem9006(iParentMenu);
      if (itemComp13 != null) {
         iParentMenu.add(itemComp13);
      }

      iParentMenu.addSeparator();

      JMenuItem itemComp14 = buildItem9007(iParentMenu);
      if (itemComp14 != null) {
         iParentMenu.add(itemComp14);
      }

      iParentMenu.addSeparator();

      JMenuItem itemComp15 = buildItem9008(iParentMenu);
      if (itemComp15 != null) {
         iParentMenu.add(itemComp15);
      }

      JMenuItem itemComp16 = buildItem9009(iParentMenu);
      if (itemComp16 != null) {
         iParentMenu.add(itemComp16);
      }

      JMenuItem itemComp17 = buildItem9010(iParentMenu);
      if (itemComp17 != null) {
         iParentMenu.add(itemComp17);
      }

      JMenuItem itemComp18 = buildItem9011(iParentMenu);
      if (itemComp18 != null) {
         iParentMenu.add(itemComp18);
      }

      iParentMenu.addSeparator();

      // The labels submenu is created and added even when every one of its twelve entries is
      // absent.
      final JMenu builderMenu1234 = new JMenu();
      buildMenu1234(builderMenu1234);
      iParentMenu.add(builderMenu1234);
      // Separator after the labels submenu, before the gridline entries.
      iParentMenu.addSeparator();

      JMenuItem itemComp34 = buildItem9024(iParentMenu);
      if (itemComp34 != null) {
         iParentMenu.add(itemComp34);
      }

      JMenuItem itemComp35 = buildItem9025(iParentMenu);
      if (itemComp35 != null) {
         iParentMenu.add(itemComp35);
      }
   }
   /**
    * Returns the Plot.Axes.NORMAL3D entry with tooltip and mnemonic 'N', or null.
    */
   private JMenuItem buildItem9002(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("一般座標軸(N)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("一般座標軸");
         rItem.setMnemonic('N');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.BOX3D entry with mnemonic 'B', or null; its text matches slot 0 of that
    * id's resource array without the tilde.
    */
   private JMenuItem buildItem9003(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("箱型座標軸(B)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("箱型座標軸");
         rItem.setMnemonic('B');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.FRAME3D entry with mnemonic 'F', or null.
    */
   private JMenuItem buildItem9004(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("框型座標軸(F)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("框型座標軸");
         rItem.setMnemonic('F');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.NONE3D entry or null; mnemonic 'o' is the O key.
    */
   private JMenuItem buildItem9005(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("無座標軸(o)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("無座標軸");
         rItem.setMnemonic('o');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.SET_DEFAULT_VIEW entry or null, with the same text as label and tooltip
    * and no mnemonic.
    */
   private JMenuItem buildItem9006(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("顯示內定視圖");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("顯示內定視圖");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.PROPERTIES dialog entry with mnemonic 'P', or null.
    */
   private JMenuItem buildItem9007(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("性質...(P)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("變更座標軸性質");
         rItem.setMnemonic('P');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.CREATE_SECOND_AXIS entry or null; label and tooltip share one text.
    */
   private JMenuItem buildItem9008(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("建立第二個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("建立第二個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.REMOVE_SECOND_AXIS entry or null.
    */
   private JMenuItem buildItem9009(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("移除第二個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("移除第二個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.VIEW0 entry or null; with the next builder it forms a pair of view
    * switches.
    */
   private JMenuItem buildItem9010(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("移至第一個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("移至第一個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }
   /**
    * Returns the Plot.Axes.VIEW1 entry or null, the last of the second-axis group.
    */
   private JMenuItem buildItem9011(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("移至第二個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("移至第二個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }


    /**
     * Builds the labels submenu in four groups of three, for horizontal, vertical, Z and secondary
     * axes, joined by three separators. No mnemonic is set on this submenu.
     */
    private void buildMenu1234(javax.swing.JMenu parentMenu) {
        Object o = null;
        Object o1 = null;
        final String menuText = "\u6a19\u7c64";
        parentMenu.setText(menuText);
        JMenuItem item;
        item = buildItem9012(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9013(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9014(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // First group separator; it is added even if the horizontal group produced nothing.
        parentMenu.addSeparator();
        item = buildItem9015(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9016(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9017(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separator before the Z-axis group.
        parentMenu.addSeparator();
        item = buildItem9018(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9019(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9020(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separator before the secondary-axis group.
        parentMenu.addSeparator();
        item = buildItem9021(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9022(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9023(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
    /**
     * Returns the Plot.Axes.Labels.ADD0X entry or null, with the label and tooltip kept in local
     * constants.
     */
    private JMenuItem buildItem9012(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u6c34\u5e73\u6a19\u7c64";
        final String tip = "\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.EDIT0X entry or null.
     */
    private JMenuItem buildItem9013(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64";
        final String tip = "\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.REMOVE0X entry or null.
     */
    private JMenuItem buildItem9014(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u6c34\u5e73\u6a19\u7c64";
        final String tip = "\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.ADD0Y entry or null.
     */
    private JMenuItem buildItem9015(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u5782\u76f4\u6a19\u7c64";
        final String tip = "\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.EDIT0Y entry or null.
     */
    private JMenuItem buildItem9016(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64";
        final String tip = "\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.REMOVE0Y entry or null.
     */
    private JMenuItem buildItem9017(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u5782\u76f4\u6a19\u7c64";
        final String tip = "\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.ADD0Z entry or null; the label contains a Latin Z between
     * spaces.
     */
    private JMenuItem buildItem9018(JMenu parentMenu) {
        final String text = "\u65b0\u589e Z \u8ef8";
        final String tip = "\u65b0\u589e Z \u8ef8\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.EDIT0Z entry or null.
     */
    private JMenuItem buildItem9019(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f Z \u8ef8";
        final String tip = "\u7de8\u8f2f Z \u8ef8\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.REMOVE0Z entry or null.
     */
    private JMenuItem buildItem9020(JMenu parentMenu) {
        final String text = "\u79fb\u9664 Z \u8ef8";
        final String tip = "\u79fb\u9664 Z \u8ef8\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.ADD1Y entry or null; the 1Y ids form the secondary-axis group.
     */
    private JMenuItem buildItem9021(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19";
        final String tip = "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.EDIT1Y entry or null.
     */
    private JMenuItem buildItem9022(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19";
        final String tip = "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.Labels.REMOVE1Y entry or null, the last child of the labels submenu.
     */
    private JMenuItem buildItem9023(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19";
        final String tip = "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.DEFAULT_GRIDLINES entry with tooltip and mnemonic 'G', or null.
     */
    private JMenuItem buildItem9024(JMenu parentMenu) {
        final String text = "\u986f\u793a\u683c\u7dda(G)";
        final String tip = "\u986f\u793a\u683c\u7dda";
        final char mnem = 'G';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Axes.GRIDLINE_PROPERTIES dialog entry with mnemonic 'R', or null; R is
     * unused elsewhere in the axes submenu.
     */
    private JMenuItem buildItem9025(JMenu parentMenu) {
        final String text = "\u683c\u7dda\u6027\u8cea...(R)";
        final String tip = "\u8b8a\u66f4\u683c\u7dda\u6027\u8cea";
        final char mnem = 'R';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Builds the legend submenu: four entries and then the nested position submenu, which is added
     * whatever the four builders return.
     */
    private void buildMenu1235(javax.swing.JMenu parentMenu) {
        final String menuText = "\u5716\u4f8b (D)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('D');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        item = buildItem9026(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9027(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9028(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9029(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        JMenu subMenu;
        subMenu = new javax.swing.JMenu();
        buildMenu1236(subMenu);
        parentMenu.add(subMenu);
    }
    /**
     * Returns the Plot.Legend.SHOW entry with mnemonic 'S', or null; it has no tooltip.
     */
    private JMenuItem buildItem9026(JMenu parentMenu) {
        final String text = "\u986f\u793a\u5716\u4f8b(S)";
        final char mnem = 'S';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Legend.EDIT dialog entry with mnemonic 'E', or null.
     */
    private JMenuItem buildItem9027(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u5716\u4f8b...(E)";
        final char mnem = 'E';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Legend.ADD entry or null; it has no tooltip and no mnemonic.
     */
    private JMenuItem buildItem9028(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u5716\u4f8b";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Legend.REMOVE entry or null, like the add entry without tooltip or
     * mnemonic.
     */
    private JMenuItem buildItem9029(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u5716\u4f8b";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Builds the legend-position submenu with four entries; its mnemonic 'P' is separate from the
     * top menu's 'P' because the two sit at different levels.
     */
    private void buildMenu1236(javax.swing.JMenu parentMenu) {
        final String menuText = "\u4f4d\u7f6e(P)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('P');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        item = buildItem9030(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9031(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9032(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9033(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
    /**
     * Returns the Plot.Legend.LegendPosition._TOP entry with mnemonic 'T', or null; the tooltip is
     * a one-character text.
     */
    private JMenuItem buildItem9030(JMenu parentMenu) {
        final String text = "\u4e0a\u65b9(T)";
        final String tip = "\u4e0a";
        final char mnem = 'T';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Legend.LegendPosition._BOTTOM entry with mnemonic 'B', or null.
     */
    private JMenuItem buildItem9031(JMenu parentMenu) {
        final String text = "\u4e0b\u65b9(B)";
        final String tip = "\u4e0b";
        final char mnem = 'B';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Legend.LegendPosition._LEFT entry or null; its lower-case mnemonic 'f' is
     * the F key.
     */
    private JMenuItem buildItem9032(JMenu parentMenu) {
        final String text = "\u5de6\u65b9(f)";
        final String tip = "\u5de6";
        final char mnem = 'f';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Legend.LegendPosition._RIGHT entry with mnemonic 'R', or null.
     */
    private JMenuItem buildItem9033(JMenu parentMenu) {
        final String text = "\u53f3\u65b9(R)";
        final String tip = "\u53f3";
        final char mnem = 'R';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Builds the title submenu: three title entries, a separator, three caption entries; no
     * mnemonics on the items.
     */
    private void buildMenu1237(javax.swing.JMenu parentMenu) {
        final String menuText = "\u6a19\u984c(T)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('T');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        item = buildItem9034(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9035(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9036(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separates the title entries from the caption entries.
        parentMenu.addSeparator();
        item = buildItem9037(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9038(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9039(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
    /**
     * Returns the Plot.Title.ADDTITLE entry or null; label and tooltip are the same text.
     */
    private JMenuItem buildItem9034(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u6a19\u984c";
        final String tip = "\u65b0\u589e\u6a19\u984c";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Title.EDITTITLE entry or null.
     */
    private JMenuItem buildItem9035(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u6a19\u984c";
        final String tip = "\u7de8\u8f2f\u6a19\u984c";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Title.REMOVETITLE entry or null.
     */
    private JMenuItem buildItem9036(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u6a19\u984c";
        final String tip = "\u79fb\u9664\u6a19\u984c";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Title.ADDCAPTION entry or null.
     */
    private JMenuItem buildItem9037(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u8aaa\u660e";
        final String tip = "\u65b0\u589e\u8aaa\u660e";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Title.EDITCAPTION entry or null.
     */
    private JMenuItem buildItem9038(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u8aaa\u660e";
        final String tip = "\u7de8\u8f2f\u8aaa\u660e";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.Title.REMOVECAPTION entry or null.
     */
    private JMenuItem buildItem9039(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u8aaa\u660e";
        final String tip = "\u79fb\u9664\u8aaa\u660e";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Returns the Plot.SCALING toggle with tooltip and mnemonic 'N', or null; buildMenu1223 adds
     * it directly to the top menu rather than to a submenu.
     */
    private JMenuItem buildItem9040(JMenu parentMenu) {
        final String text = "\u9650\u5236\u7e2e\u653e(N)";
        final String tip = "\u5207\u63db\u7e2e\u653e\u9650\u5236";
        final char mnem = 'N';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Builds the transform-mode submenu with five entries and no separator.
     */
    private void buildMenu1238(javax.swing.JMenu parentMenu) {
        final String menuText = "\u63a7\u5236\u5668(M)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('M');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        item = buildItem9041(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9042(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9043(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9044(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9045(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Returns the Plot.Transform.MODE_PPROBE entry with mnemonic 'P', or null; the tooltip equals
     * slot 1 of that id's resource array.
     */
    private JMenuItem buildItem9041(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ede\u63a2\u6e2c(P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u9ede\u63a2\u6e2c");
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Transform.MODE_ROTATE entry with mnemonic 'R', or null.
     */
    private JMenuItem buildItem9042(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u65cb\u8f49(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u65cb\u8f49\u5716\u9762");
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Transform.MODE_TRANSLATE entry or null; lower-case mnemonic 'a' is the A
     * key.
     */
    private JMenuItem buildItem9043(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5e73\u79fb(a)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5e73\u79fb\u5716\u9762");
            menuItem.setMnemonic('a');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Transform.MODE_SCALE entry with mnemonic 'S', or null.
     */
    private JMenuItem buildItem9044(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7e2e\u653e(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7e2e\u653e\u5716\u9762");
            menuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Transform.MODE_CLICK_AND_DRAG entry with mnemonic 'C', or null.
     */
    private JMenuItem buildItem9045(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Build the menu "Probe Info".
    private void buildMenu1239(JMenu menu) {
        // Builds four probe entries in the order none, cursor, near line, near datum, with no
        // separators.
        JMenuItem sub;

        menu.setText("Probe Info");
        // With the ASCII title, setMnemonic('P') underlines the P at index 0.
        menu.setMnemonic('P');
        sub = null;
        sub = null;

        sub = buildItem9046(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9047(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9048(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9049(menu);
        if (sub != null) {
            menu.add(sub);
        }
    }
    /**
     * Returns the Plot.Probe.PROBE_NONE entry or null; no mnemonic.
     */
    private JMenuItem buildItem9046(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7121");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u9078\u64c7\u5de5\u5177");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Probe.PROBE_CURSOR entry or null; the tooltip is longer than the label.
     */
    private JMenuItem buildItem9047(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Probe.PROBE_NEARLINE entry or null; label and tooltip are one text.
     */
    private JMenuItem buildItem9048(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Probe.PROBE_NEARDATUM entry or null; it is the last probe entry although
     * loadCommands configures it before the near-line id.
     */
    private JMenuItem buildItem9049(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Build the menu "\u52d5\u756b".
    private void buildMenu1240(JMenu menu) {
        // No mnemonic is set on this submenu, unlike its siblings. It holds ten possible entries
        // in five groups: play and stop, next frame, direction modes, repeat modes, speed.
        JMenuItem sub;

        menu.setText("\u52d5\u756b");
        sub = null;
        sub = null;

        sub = buildItem9050(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9051(menu);
        if (sub != null) {
            menu.add(sub);
        }
        // Separators are unconditional; with play and stop both absent, the submenu would open
        // with a separator.
        menu.addSeparator();
        sub = buildItem9052(menu);
        if (sub != null) {
            menu.add(sub);
        }
        menu.addSeparator();
        sub = buildItem9053(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9054(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9055(menu);
        if (sub != null) {
            menu.add(sub);
        }
        menu.addSeparator();
        sub = buildItem9056(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9057(menu);
        if (sub != null) {
            menu.add(sub);
        }
        menu.addSeparator();
        sub = buildItem9058(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9059(menu);
        if (sub != null) {
            menu.add(sub);
        }
    }
    /**
     * Returns the Plot.Animation.PLAY entry or null; mnemonic 'l' is the L key, underlined on the
     * lower-case l in "(l)".
     */
    private JMenuItem buildItem9050(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u64ad\u653e(l)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.STOP entry with mnemonic 'T', or null.
     */
    private JMenuItem buildItem9051(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u505c\u6b62(T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.NEXTFRAME entry or null; it is the only frame-step id placed in
     * this menu.
     */
    private JMenuItem buildItem9052(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4e0b\u4e00\u683c");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u4e0b\u4e00\u683c");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.FORWARD entry with mnemonic 'F', or null.
     */
    private JMenuItem buildItem9053(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5411\u524d(F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.BACKWARD entry with mnemonic 'B', or null.
     */
    private JMenuItem buildItem9054(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5411\u5f8c(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.OSCILLATE entry with mnemonic 'O', or null.
     */
    private JMenuItem buildItem9055(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.SINGLE entry with mnemonic 'S', or null.
     */
    private JMenuItem buildItem9056(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4e00\u6b21(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
            menuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.CONTINUOUS entry with mnemonic 'C', or null.
     */
    private JMenuItem buildItem9057(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9023\u7e8c(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.FASTER entry with mnemonic 'I', or null.
     */
    private JMenuItem buildItem9058(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            menuItem.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot.Animation.SLOWER entry with mnemonic 'D', or null; it closes the animation
     * submenu.
     */
    private JMenuItem buildItem9059(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Build the menu "\u8f38\u51fa(E)".
    private void buildMenu1241(JMenu menu) {
        // Builds the export submenu: six Plot2D formats followed by six Plot3D formats, with no
        // separator between the two groups and no mnemonics on the items.
        JMenuItem sub;

        menu.setText("\u8f38\u51fa(E)");
        menu.setMnemonic('E');
        sub = null;
        sub = null;

        sub = buildItem9060(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9061(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9062(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9063(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9064(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9065(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9066(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9067(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9068(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9069(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9070(menu);
        if (sub != null) {
            menu.add(sub);
        }
        sub = buildItem9071(menu);
        if (sub != null) {
            menu.add(sub);
        }
    }
    /**
     * Returns the Plot2D.Export.BMP entry or null; the format name appears in parentheses in the
     * label.
     */
    private JMenuItem buildItem9060(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ede\u93ae\u5716(BMP)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot2D.Export.PNG entry or null; this and the GIF entry are the only export
     * items with a tooltip.
     */
    private JMenuItem buildItem9061(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("PNG");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u53ef\u651c\u5f0f\u7db2\u8def\u5716\u5f62");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot2D.Export.GIF entry or null, with a tooltip.
     */
    private JMenuItem buildItem9062(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("GIF");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u5716\u5f62\u4ea4\u63db\u683c\u5f0f(GIF)");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot2D.Export.JPEG entry or null; the label starts with the Latin format name.
     */
    private JMenuItem buildItem9063(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("JPEG \u683c\u5f0f");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot2D.Export.EPS entry or null.
     */
    private JMenuItem buildItem9064(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u58d3\u7e2e\u9801\u9762\u63cf\u8ff0\u8a9e\u8a00(EPS)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot2D.Export.PDF entry or null; unlike its neighbours, the label carries no
     * Latin format name.
     */
    private JMenuItem buildItem9065(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u53ef\u651c\u5f0f\u6587\u4ef6\u683c\u5f0f");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot2D.Export.WMF entry or null, the last 2D format.
     */
    private JMenuItem buildItem9066(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Windows \u5716\u50cf\u6587\u4ef6(WMF)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot3D.Export.X3D entry or null, the first 3D format.
     */
    private JMenuItem buildItem9067(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u53ef\u5ef6\u5c55 3D(X3D)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot3D.Export.X3DG entry or null.
     */
    private JMenuItem buildItem9068(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("X3D \u5e7e\u4f55(X3DG)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot3D.Export.COLLADA entry or null; its label is the plain ASCII format name.
     */
    private JMenuItem buildItem9069(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot3D.Export.POV entry or null.
     */
    private JMenuItem buildItem9070(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u8996\u89ba\u66ab\u7559(POV)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Returns the Plot3D.Export.DXF entry or null, the last child of the export submenu and of the
     * whole plot menu.
     */
    private JMenuItem buildItem9071(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem menuItem = null;

        commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7e6a\u5716\u4ea4\u63db\u683c\u5f0f(DXF)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
