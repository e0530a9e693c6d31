package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the resource strings for the plot commands. It constructs one command for PlotCommand and
 * registers it. It then looks up an existing proxy for each Plot.* name and replaces that proxy's
 * resource array.
 */
public class JackalopePlotMenuUnix_zh_TW
		implements WmiMenuBuilder {

    /**
     * Always returns true, even when no proxy is found for any name. Steps run in a fixed order:
     * auto-registration off, PlotCommand built and registered, each named proxy updated,
     * auto-registration back on.
     */
    public boolean loadCommands() {
		// The progress text names this class and file, so it has to be edited by hand if the class
		// is renamed.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_zh_TW.java");
		// Each name is looked up in this map before the global proxy lookup. The map is local to
		// this call and starts empty.
		HashMap oldCommands = null;
		oldCommands = new HashMap();
	
		// Auto-registration stays off from here until the call near the end of the method. In
		// between, a command is registered only when it is passed to registerCommand explicitly.
		WmiCommand.setAutoRegister(false);
		//PlotCommand
		WmiCommand c = new WmiCommandProxy(
				"com.tallezo.mathdoc.controller.plot.PlotCommand", 
				"", "default", 0, false, false, 1, 0, 
				"com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// Resource arrays are positional and every entry in this method uses the same 13 slots.
		// Slot 9 is always "default". Adding or dropping an element shifts every later field, so
		// edit the array, not the count.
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
		// This is the only command the method constructs itself, and it is registered before any
		// named proxy is touched.
		WmiCommand.registerCommand(c);
		//Plot.Axes.NORMAL
		WmiCommand cProxy = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL");
		// wasProxy records where cProxy came from. It is true for an entry taken from oldCommands
		// and false once the fallback lookup below is used.
		boolean wasProxy = true;
		// Falls back to the global proxy lookup when the name is not in oldCommands.
		if (cProxy == null) {
		// getCommandProxy can give null here. The null check below covers that case.
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		wasProxy = false;
		}
		// A name with no proxy is skipped without error. No resources are set and nothing is
		// registered for it.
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
		// Only a command taken from oldCommands is registered again. A proxy obtained from
		// getCommandProxy is not passed to registerCommand here.
		if (wasProxy) {
		   WmiCommand.registerCommand(cProxy);
		}
		}
		//Plot.Axes.BOX
		cProxy = (WmiCommand)oldCommands.get("Plot.Axes.BOX");
		// Reset for every name so that the source of the previous block's proxy does not carry
		// over.
		wasProxy = true;
		if (cProxy == null) {
		cProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		wasProxy = false;
		}
		// Same layout as Plot.Axes.NORMAL. Text goes in slots 0, 1 and 5, an identifier in slot 2,
		// "WRITE" in slot 7 and "default" in slot 9.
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
		// Slots 0, 1 and 5 hold the same text, apart from the (~F) marker in slot 0.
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
		// The slot-0 text ends in (~o), the same marker used by Plot.Style.POINT and
		// Plot.Linestyle.DOT.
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
		// Shares its slot 0, 1 and 5 text with Plot.Axes.BOX. Only the slot-2 identifier differs,
		// using the p3 prefix instead of p2. Keep the texts of the two entries in step when either
		// changes.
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
		// Text matches Plot.Axes.FRAME. Only slot 2 differs, p3axfrme against p2axfrme.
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
		// Text matches Plot.Axes.NONE. Only slot 2 differs, p3axnone against p2axnone.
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
		// Text matches Plot.Axes.NORMAL. Only slot 2 differs, p3axnorm against p2axnorm.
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
		// Only slot 9 is filled. No text, identifier or slot-7 value is attached to this command
		// here.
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
		// Slots 1 and 5 carry the same longer text, and slot 0 a shorter one. The style entries
		// share the text prefix that ends in U+FF1A in slots 1 and 5.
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
		// The slot-2 identifier uses the p2 prefix, like Plot.Style.PATCH.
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
		// Surface styles use p3 identifiers in slot 2, where the patch styles use p2.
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
		// Slot 0 here is not the tail of slots 1 and 5, unlike the other style entries. Edit slot
		// 0 on its own when changing it.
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
		// The slot-2 identifier is p3ptcont. The other two surface entries use p3patch and
		// p3ptchng.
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
		// Unlike the patch and surface entries, slot 0 carries a (~L) marker.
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
		// The slot-0 text is identical to that of Plot.Linestyle.DOT. Changing one does not change
		// the other.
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
		// Slots 1 and 2 are null, so this entry has no identifier. Text is set only in slots 0 and
		// 5.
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
		// Same layout as Plot.Gridstyle.RECTANGULAR. Slots 1 and 2 are null.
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
		// Line-style entries fill only slots 0, 5, 7 and 9. Slot 5 repeats a shared prefix ending
		// in U+FF1A.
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
		// The marker in slot 0 is (~a), the same letter as Plot.Transform.MODE_TRANSLATE.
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
		// The slot-0 text is the same as for Plot.Style.POINT.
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
		// Slot 0 and slot 5 both contain a literal '+' between two escape runs.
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
		// Default entry of the line-style group. Its slot-5 text ends differently from its slot-0
		// text.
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
		// Symbol entries fill only slots 0, 5, 7 and 9. Slot 5 repeats a shared prefix ending in
		// U+FF1A.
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
		// The marker in slot 0 is (~R) even though the name starts with C, because
		// Plot.Symbol.CIRCLE already uses (~C).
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
		// The marker in slot 0 is (~M), not a letter taken from the start of the name.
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
		// The marker here is (~P). The other point entries in this file use (~o).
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
		// In this entry, slot 0 has a space before the (~F) marker.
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
		// Slot 7 is null here and in Plot.Scaling.UNCONSTRAINED, where most entries around them
		// have "WRITE".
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
		// Same layout as Plot.Scaling.CONSTRAINED, with slot 7 null.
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
		// The animation frame entries use "READ" in slot 7 and leave slot 5 null. Slots 0 and 1
		// hold the same text.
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
		// The slot-2 identifier is animback, while Plot.Animation.FIRSTFRAME uses animforw.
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
		// This animation entry uses "WRITE" in slot 7, unlike the four frame entries before it,
		// which use "READ". Slot 1 differs from slot 0.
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
		// Title and caption entries leave slot 2 null. Slots 0, 1 and 5 hold the same text.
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
		// Same layout as the title entries. Only the text changes.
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
		// The four legend-position entries fill only slot 9. They get no text in this method.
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
		// The view entries, like Plot.Axes.MODE, fill only slot 9.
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
		// Fills only slot 9, like the other view entries.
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
		// The slot-0 text is the same single character used in slot 0 of Plot.Probe.PROBE_NONE.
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
		// Slots 0 and 5 are identical and end in the digit that matches the name suffix. LIGHT_2
		// to LIGHT_4 follow the same pattern.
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
		// This is the only entry in this method with "NONE" in slot 7. Slot 5 is null.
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
		// Slot 0 here is the same text as slot 0 of Plot.Linestyle.DEFAULT without the (~D)
		// marker. Slot 5 differs from it.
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
		// Slots 0 and 5 are identical. Slot 1 is null for all orientation entries.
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
		// Unlike the other orientation entries, this one fills only slot 9.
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
		// The axis-label add entries (ADD0X, ADD0Y, ADD1Y) share one slot-5 text. Only slots 0 and
		// 1 change with the axis.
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
		// The edit entries share one slot-5 text across axes, as the add entries do.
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
		// The remove entries share one slot-5 text across axes.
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
		// The 1Y entries use their own slot-0 and slot-1 texts rather than the 0Y ones, but share
		// slot 5 with the 0X and 0Y entries.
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
		// Transform-mode entries put a plain-word identifier in slot 2 and leave slot 5 null. Slot
		// 1 differs from slot 0.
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
		// The marker in slot 0 is (~a), the same as in Plot.Linestyle.DASH.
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
		// The slot-1 text is longer than slot 0 and is not just slot 0 without its marker.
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
		// Probe entries put a mixed-case identifier in slot 2, FreeCursor here, and leave slot 5
		// null.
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
		// The slot-2 identifier adds an Extended prefix to the one used by Plot.Probe.PROBE_NONE.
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
		// The identifier is ExtendedSnapDataCursor. Plot.Probe.PROBE_NEARLINE uses
		// ExtendedSnapCursor, so the two differ only by Data.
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
		// Slots 0, 1 and 5 hold the same text and slot 2 holds defaxes. The name sits in the
		// Plot.Axes group but comes last in this method.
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
		// Restores auto-registration only when the method gets this far. An exception thrown
		// earlier leaves it switched off.
		WmiCommand.setAutoRegister(true);
		// Returns true however many of the named proxies were found.
		return true;
    }

}
