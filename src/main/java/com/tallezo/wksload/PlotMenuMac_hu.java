/*
 * Gives a set of named plot commands their resource arrays, then builds a nested Swing plot menu
 * whose items are bound to those commands. loadCommands turns command auto-registration off and
 * creates and registers one plot command proxy. For each command name it then fetches a proxy and
 * attaches a fresh 13-slot string array, and it turns auto-registration back on before returning
 * true. buildMenu fills the caller's JMenu through a chain of private builders: each submenu
 * builder sets its text, asks item builders for items in a fixed order and puts separators between
 * groups. Each item builder looks its command up by name, makes the command the item's action
 * listener, and returns null when no proxy exists so the caller leaves that entry out. The two
 * halves share no fields and meet only through WmiCommand's static lookup by command name.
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
 * Declares no fields: every value either method uses is a local or comes from WmiCommand's static
 * methods, so separate instances behave identically.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Load resources
     */
    @Override
    public boolean loadCommands()
    {

                // Reports progress with a fixed string naming this method before any command is
                // touched.
                WmiWorksheet.progress("loadCommands in PlotMenuMac_hu.java");
        // Reused for every command. Each block assigns a brand-new 13-element array before calling
        // setResources, so no two commands are handed the same array object.
        String res[] = null;
HashMap cmdMap = new HashMap();
// Reset to true before each lookup and cleared when the map misses; it decides whether a block
// ends with an explicit registerCommand call.
boolean inMap = true;
res = null;
// The flag stays false for all of the loading work and is set back to true only after the last
// block. While it is false, the plot proxy created next is passed to registerCommand explicitly.
WmiCommand.setAutoRegister(false);
// Builds the top-level plot command from a fully qualified PlotCommand class name and a resources
// base name; the other literals are passed through unchanged. Assigning it to a WmiCommand
// variable compiles only because WmiCommandProxy is a WmiCommand subtype, which is also why every
// (WmiCommand) cast in the menu builders succeeds.
WmiCommand plot = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0,
"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
// Every slot is null except slot 9, which holds "default". Slot 9 is "default" in every array this
// method builds, and every array has exactly 13 slots.
res = new String[] {null, null, null, null, null, null, null, null, null,
"default", null, null, null};
// The array is attached before registerCommand runs, so the command enters the registry already
// carrying its resources.
plot.setResources(res);
WmiCommand.registerCommand(plot);

inMap = true;// the command that was found in the map
// Starts the pattern that every remaining block repeats: try cmdMap first, then fall back to
// WmiCommand.getCommandProxy by the same name. Because cmdMap is empty, get returns null here,
// inMap becomes false and the proxy is used. The conditional registerCommand at the end of the
// block is therefore skipped, and the proxy is only configured in place by setResources.
WmiCommand axesNormal = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
if (axesNormal == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesNormal = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
}
// A null proxy skips the whole block, setResources included. Nothing later in the method depends
// on this command, so the remaining blocks still run.
if (axesNormal != null) {
	// Slot 0 holds label text ending in a (~N) marker, slots 1 and 5 repeat one description, slot
	// 2 holds the key p2axnorm and slot 7 holds "WRITE". The NORMAL3D block uses the same label
	// and description strings, and buildItem15152 shows that label without the marker and uses the
	// description as its tooltip.
	res = new String[] {"Norm\u00e1lis (~N)",
"Tengely st\u00edlusa Norm\u00e1lis",
"p2axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null};
	axesNormal.setResources(res);
	// Reached only for a command taken from cmdMap. A proxy returned by getCommandProxy is
	// modified in place and is not registered again here.
	if (inMap) {
		WmiCommand.registerCommand(axesNormal);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.BOX gets a (~B) marker and the same two strings that BOX3D receives further down. Only
// slot 2 differs, p2axbox here against p3axbox there.
WmiCommand axesBox = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
if (axesBox == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesBox = WmiCommand.getCommandProxy("Plot.Axes.BOX");
}
if (axesBox != null) {
	res = new String[] {"Dobozos (~B)",
"Tengely st\u00edlus Doboz",
"p2axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null};
	axesBox.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesBox);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.FRAME carries a (~F) marker and shares its label and description with FRAME3D; the
// slot 2 keys differ as p2axfrme against p3axfrme.
WmiCommand axesFrame = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
if (axesFrame == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesFrame = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
}
if (axesFrame != null) {
	res = new String[] {"Keretes (~F)",
"Tengely st\u00edlus Keretes",
"p2axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null};
	axesFrame.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesFrame);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.NONE uses a (~O) marker and shares its label and description with NONE3D; slot 2 is
// p2axnone here and p3axnone in the 3D block.
WmiCommand axesNone = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
if (axesNone == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesNone = WmiCommand.getCommandProxy("Plot.Axes.NONE");
}
if (axesNone != null) {
	res = new String[] {"Egyik sem (~O)",
"Tengely st\u00edlus egyik sem",
"p2axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null};
	axesNone.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesNone);
	}
}
inMap = true;// the command that was found in the map
// The 3D axis-style names repeat the 2D strings with p3-prefixed slot 2 keys. The Axes submenu
// builders in this class look up only these 3D names, never the 2D ones.
WmiCommand axesBox3d = (WmiCommand)cmdMap.get("Plot.Axes.BOX3D");
if (axesBox3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesBox3d = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
}
if (axesBox3d != null) {
	res = new String[] {"Dobozos (~B)",
"Tengely st\u00edlus Doboz",
"p3axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null};
	axesBox3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesBox3d);
	}
}
inMap = true;// the command that was found in the map
// buildItem15154 shows this slot 0 text without the (~F) marker, with a trailing space in its
// place, and uses the slot 1 string as its tooltip.
WmiCommand axesFrame3d = (WmiCommand)cmdMap.get("Plot.Axes.FRAME3D");
if (axesFrame3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesFrame3d = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
}
if (axesFrame3d != null) {
	res = new String[] {"Keretes (~F)",
"Tengely st\u00edlus Keretes",
"p3axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null};
	axesFrame3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesFrame3d);
	}
}
inMap = true;// the command that was found in the map
// buildItem15155 reads the same strings under Plot.Axes.NONE3D: slot 0 minus its marker becomes
// the label and slot 1 becomes the tooltip.
WmiCommand axesNone3d = (WmiCommand)cmdMap.get("Plot.Axes.NONE3D");
if (axesNone3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesNone3d = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
}
if (axesNone3d != null) {
	res = new String[] {"Egyik sem (~O)",
"Tengely st\u00edlus egyik sem",
"p3axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null};
	axesNone3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesNone3d);
	}
}
inMap = true;// the command that was found in the map
// The order of these blocks has no effect on menu order. NORMAL3D is configured last among the 3D
// names, yet buildMenu2012 places its item first because buildItem15152 is called first.
WmiCommand axesNormal3d = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL3D");
if (axesNormal3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesNormal3d = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
}
if (axesNormal3d != null) {
	res = new String[] {"Norm\u00e1lis (~N)",
"Tengely st\u00edlusa Norm\u00e1lis",
"p3axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null};
	axesNormal3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesNormal3d);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.MODE receives only the skeleton array, so apart from slot 9 this method gives it no
// label, description or key.
WmiCommand axesMode = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
if (axesMode == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesMode = WmiCommand.getCommandProxy("Plot.Axes.MODE");
}
if (axesMode != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	axesMode.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesMode);
	}
}
inMap = true;// the command that was found in the map
// Unlike the axis entries, this slot 0 has no marker. buildItem15072 passes exactly this slot 0
// text to createMenuItem and exactly this slot 1 text to setToolTipText.
WmiCommand stylePatch = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
if (stylePatch == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	stylePatch = WmiCommand.getCommandProxy("Plot.Style.PATCH");
}
if (stylePatch != null) {
	res = new String[] {"Soksz\u00f6g K\u00f6rvonallal",
"Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal",
"p2patch", null, null, "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal", null, "WRITE", null, "default", null, null, null};
	stylePatch.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(stylePatch);
	}
}
inMap = true;// the command that was found in the map
// Plot.Style.PATCHNOGRID, key p2ptchng. buildItem15073 repeats slot 0 as its label and slot 1 as
// its tooltip.
WmiCommand stylePatchNoGrid = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
if (stylePatchNoGrid == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	stylePatchNoGrid = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
}
if (stylePatchNoGrid != null) {
	res = new String[] {"Soksz\u00f6g",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g",
"p2ptchng", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g", null, "WRITE", null, "default", null, null, null};
	stylePatchNoGrid.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(stylePatchNoGrid);
	}
}
inMap = true;// the command that was found in the map
// Plot.Style.SURFACE uses key p3patch, the 3D counterpart of PATCH's p2patch. buildItem15076
// repeats the slot 0 and slot 1 strings.
WmiCommand styleSurface = (WmiCommand)cmdMap.get("Plot.Style.SURFACE");
if (styleSurface == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	styleSurface = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
}
if (styleSurface != null) {
	res = new String[] {"Fel\u00fclet Vonallal",
"Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal",
"p3patch", null, null, "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal", null, "WRITE", null, "default", null, null, null};
	styleSurface.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(styleSurface);
	}
}
inMap = true;// the command that was found in the map
// Plot.Style.SURFACENOGRID, key p3ptchng; its strings match buildItem15077's label and tooltip.
WmiCommand styleSurfaceNoGrid = (WmiCommand)cmdMap.get("Plot.Style.SURFACENOGRID");
if (styleSurfaceNoGrid == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	styleSurfaceNoGrid = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
}
if (styleSurfaceNoGrid != null) {
	res = new String[] {"Fel\u00fclet",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet",
"p3ptchng", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet", null, "WRITE", null, "default", null, null, null};
	styleSurfaceNoGrid.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(styleSurfaceNoGrid);
	}
}
inMap = true;// the command that was found in the map
// Plot.Style.SURFACECONTOUR, key p3ptcont. Slots 1 and 5 hold the same text that buildItem15078
// sets as its tooltip.
WmiCommand styleSurfaceContour = (WmiCommand)cmdMap.get("Plot.Style.SURFACECONTOUR");
if (styleSurfaceContour == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	styleSurfaceContour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
}
if (styleSurfaceContour != null) {
	res = new String[] {"Fel\u00fclet Kont\u00farral",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral",
"p3ptcont", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral", null, "WRITE", null, "default", null, null, null};
	styleSurfaceContour.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(styleSurfaceContour);
	}
}
inMap = true;// the command that was found in the map
// Plot.Style.LINE carries a (~L) marker. buildItem15074 uses the label with the marker replaced by
// a trailing space, and slot 1 as tooltip.
WmiCommand styleLine = (WmiCommand)cmdMap.get("Plot.Style.LINE");
if (styleLine == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	styleLine = WmiCommand.getCommandProxy("Plot.Style.LINE");
}
if (styleLine != null) {
	res = new String[] {"Vonal (~L)",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal",
"p2line", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal", null, "WRITE", null, "default", null, null, null};
	styleLine.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(styleLine);
	}
}
inMap = true;// the command that was found in the map
// Plot.Style.POINT uses a (~O) marker, as do the axis NONE entries and Linestyle.DOT. They sit in
// different submenus, so no two of them share one menu.
WmiCommand stylePoint = (WmiCommand)cmdMap.get("Plot.Style.POINT");
if (stylePoint == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	stylePoint = WmiCommand.getCommandProxy("Plot.Style.POINT");
}
if (stylePoint != null) {
	res = new String[] {"Pont (~O)",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Pont",
"p2point", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont", null, "WRITE", null, "default", null, null, null};
	stylePoint.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(stylePoint);
	}
}
inMap = true;// the command that was found in the map
// From here the arrays often leave slots 1 and 2 null and fill only slots 0 and 5. The matching
// builders, buildItem15102 for this name, set no tooltip.
WmiCommand gridRectangular = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
if (gridRectangular == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	gridRectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
}
if (gridRectangular != null) {
	res = new String[] {"Der\u00e9ksz\u00f6g\u0171 (~R)",
null, null, null, null, "R\u00e1csst\u00edlus Der\u00e9ksz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null};
	gridRectangular.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(gridRectangular);
	}
}
inMap = true;// the command that was found in the map
// Plot.Gridstyle.TRIANGULAR follows the same shape as RECTANGULAR: marker in slot 0, description
// in slot 5, slot 7 "WRITE".
WmiCommand gridTriangular = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
if (gridTriangular == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	gridTriangular = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
}
if (gridTriangular != null) {
	res = new String[] {"H\u00e1romsz\u00f6g\u0171 (~T)",
null, null, null, null, "R\u00e1csst\u00edlus H\u00e1romsz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null};
	gridTriangular.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(gridTriangular);
	}
}
inMap = true;// the command that was found in the map
// Plot.Linestyle.SOLID, with a (~S) marker. buildItem15093 builds its item under the same name
// with the marker replaced by a trailing space and no tooltip.
WmiCommand lineSolid = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
if (lineSolid == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lineSolid = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
}
if (lineSolid != null) {
	res = new String[] {"Szol\u00edd (~S)",
null, null, null, null, "Vonalst\u00edlus Szol\u00edd", null, "WRITE", null, "default", null, null, null};
	lineSolid.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lineSolid);
	}
}
inMap = true;// the command that was found in the map
// Plot.Linestyle.DASH, marker (~A); read back by buildItem15095 under the same name.
WmiCommand lineDash = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
if (lineDash == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lineDash = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
}
if (lineDash != null) {
	res = new String[] {"K\u00f6t\u0151jel (~A)",
null, null, null, null, "Vonalst\u00edlus K\u00f6t\u0151jel", null, "WRITE", null, "default", null, null, null};
	lineDash.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lineDash);
	}
}
inMap = true;// the command that was found in the map
// Plot.Linestyle.DOT, marker (~O); buildItem15094 shows it second in the Linestyle submenu, before
// DASH, although it is configured after DASH here.
WmiCommand lineDot = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
if (lineDot == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lineDot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
}
if (lineDot != null) {
	res = new String[] {"Pont (~O)",
null, null, null, null, "Vonalst\u00edlus Pont", null, "WRITE", null, "default", null, null, null};
	lineDot.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lineDot);
	}
}
inMap = true;// the command that was found in the map
// Plot.Linestyle.DASHDOT, marker (~H); buildItem15096 reads it.
WmiCommand lineDashDot = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
if (lineDashDot == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lineDashDot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
}
if (lineDashDot != null) {
	res = new String[] {"K\u00f6t\u0151jel Pont (~H)",
null, null, null, null, "Vonalst\u00edlus K\u00f6t\u0151jel Pont", null, "WRITE", null, "default", null, null, null};
	lineDashDot.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lineDashDot);
	}
}
inMap = true;// the command that was found in the map
// Plot.Linestyle.DEFAULT, marker (~D). buildItem15100 places it after a separator in the Linestyle
// submenu.
WmiCommand lineDefault = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
if (lineDefault == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lineDefault = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
}
if (lineDefault != null) {
	res = new String[] {"Alapbe\u00e1ll\u00edt\u00e1s (~D)",
null, null, null, null, "Vonalst\u00edlus Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null};
	lineDefault.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lineDefault);
	}
}
inMap = true;// the command that was found in the map
// Plot.Symbol.BOX, marker (~B); buildItem15083 reads it. Symbol arrays all keep slots 1 and 2
// null, and the symbol builders set no tooltips.
WmiCommand symbolBox = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
if (symbolBox == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolBox = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
}
if (symbolBox != null) {
	res = new String[] {"Doboz (~B)",
null, null, null, null, "Szimb\u00f3lum Doboz", null, "WRITE", null, "default", null, null, null};
	symbolBox.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolBox);
	}
}
inMap = true;// the command that was found in the map
// Plot.Symbol.CIRCLE, marker (~C); read by buildItem15085.
WmiCommand symbolCircle = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
if (symbolCircle == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolCircle = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
}
if (symbolCircle != null) {
	res = new String[] {"K\u00f6r (~C)",
null, null, null, null, "Szimb\u00f3lum K\u00f6r", null, "WRITE", null, "default", null, null, null};
	symbolCircle.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolCircle);
	}
}
inMap = true;// the command that was found in the map
// Plot.Symbol.CROSS, marker (~R), the same marker Gridstyle.RECTANGULAR uses; the two live in
// different submenus. Read by buildItem15087.
WmiCommand symbolCross = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
if (symbolCross == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolCross = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
}
if (symbolCross != null) {
	res = new String[] {"Keresztez\u00e9s (~R)",
null, null, null, null, "Szimb\u00f3lum Keresztez\u00e9s", null, "WRITE", null, "default", null, null, null};
	symbolCross.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolCross);
	}
}
inMap = true;// the command that was found in the map
// Plot.Symbol.DIAMOND, marker (~M); read by buildItem15088.
WmiCommand symbolDiamond = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
if (symbolDiamond == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolDiamond = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
}
if (symbolDiamond != null) {
	res = new String[] {"Gy\u00e9m\u00e1nt (~M)",
null, null, null, null, "Szimb\u00f3lum Gy\u00e9m\u00e1nt", null, "WRITE", null, "default", null, null, null};
	symbolDiamond.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolDiamond);
	}
}
inMap = true;// the command that was found in the map
// Plot.Symbol.POINT, marker (~P); read by buildItem15090.
WmiCommand symbolPoint = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
if (symbolPoint == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolPoint = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
}
if (symbolPoint != null) {
	res = new String[] {"Pont (~P)",
null, null, null, null, "Szimb\u00f3lum Pont", null, "WRITE", null, "default", null, null, null};
	symbolPoint.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolPoint);
	}
}
inMap = true;// the command that was found in the map
// Plot.Symbol.DEFAULT, marker (~F); buildItem15091 places it between two separators in the Symbol
// submenu.
WmiCommand symbolDefault = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
if (symbolDefault == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolDefault = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
}
if (symbolDefault != null) {
	res = new String[] {"Alapbe\u00e1ll\u00edt\u00e1s (~F)",
null, null, null, null, "Szimb\u00f3lum Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null};
	symbolDefault.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolDefault);
	}
}
inMap = true;// the command that was found in the map
// The two scaling arrays are the only labelled arrays in this method whose slot 7 is left null
// instead of holding "WRITE", "READ" or "NONE".
WmiCommand scalingConstrained = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
if (scalingConstrained == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	scalingConstrained = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
}
if (scalingConstrained != null) {
	res = new String[] {"Er\u0151ltetett (~C)",
null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Er\u0151ltetve", null, null, null, "default", null, null, null};
	scalingConstrained.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(scalingConstrained);
	}
}
inMap = true;// the command that was found in the map
// Plot.Scaling.UNCONSTRAINED mirrors CONSTRAINED: marker (~U), description in slot 5, slot 7 null.
WmiCommand scalingUnconstrained = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
if (scalingUnconstrained == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	scalingUnconstrained = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
}
if (scalingUnconstrained != null) {
	res = new String[] {"Nem er\u0151ltetve (~U)",
null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Nem er\u0151ltetve", null, null, null, "default", null, null, null};
	scalingUnconstrained.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(scalingUnconstrained);
	}
}
inMap = true;// the command that was found in the map
// The animation frame arrays put "READ" in slot 7 and leave slot 5 null, unlike the "WRITE"
// entries above. Slots 0 and 1 hold the same text, and slot 2 is animforw.
WmiCommand animFirstFrame = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
if (animFirstFrame == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animFirstFrame = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
}
if (animFirstFrame != null) {
	res = new String[] {"Els\u0151 Keret",
"Els\u0151 Keret",
"animforw", null, null, null, null, "READ", null, "default", null, null, null};
	animFirstFrame.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animFirstFrame);
	}
}
inMap = true;// the command that was found in the map
// Plot.Animation.LASTFRAME, key animback, "READ" in slot 7, identical slots 0 and 1.
WmiCommand animLastFrame = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
if (animLastFrame == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animLastFrame = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
}
if (animLastFrame != null) {
	res = new String[] {"Utols\u00f3 Keret",
"Utols\u00f3 Keret",
"animback", null, null, null, null, "READ", null, "default", null, null, null};
	animLastFrame.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animLastFrame);
	}
}
inMap = true;// the command that was found in the map
// Plot.Animation.NEXTFRAME, key animnext. buildItem15202 uses the slot 0 text as both label and
// tooltip.
WmiCommand animNextFrame = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
if (animNextFrame == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animNextFrame = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
}
if (animNextFrame != null) {
	res = new String[] {"K\u00f6vetkez\u0151 Keret",
"K\u00f6vetkez\u0151 Keret",
"animnext", null, null, null, null, "READ", null, "default", null, null, null};
	animNextFrame.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animNextFrame);
	}
}
inMap = true;// the command that was found in the map
// Plot.Animation.PREVFRAME, key animprev, same READ shape as the other frame commands.
WmiCommand animPrevFrame = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
if (animPrevFrame == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animPrevFrame = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
}
if (animPrevFrame != null) {
	res = new String[] {"El\u0151z\u0151 keret",
"El\u0151z\u0151 keret",
"animprev", null, null, null, null, "READ", null, "default", null, null, null};
	animPrevFrame.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animPrevFrame);
	}
}
inMap = true;// the command that was found in the map
// Plot.Animation.FRAMERATE breaks the frame pattern: slot 7 is "WRITE", slot 0 has an (~F) marker,
// and slot 1 differs from slot 0.
WmiCommand animFrameRate = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
if (animFrameRate == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animFrameRate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
}
if (animFrameRate != null) {
	res = new String[] {"Megv\u00e1ltoztat\u00e1s FPS (~F)",
"Anim\u00e1ci\u00f3 m\u00e9rt\u00e9k\u00e9nek meghat\u00e1roz\u00e1sa",
"animrate", null, null, null, null, "WRITE", null, "default", null, null, null};
	animFrameRate.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animFrameRate);
	}
}
inMap = true;// the command that was found in the map
// Title and caption arrays leave slot 2 null and repeat one text in slots 0, 1 and 5.
// buildItem15184 uses that text as both label and tooltip.
WmiCommand titleAdd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
if (titleAdd == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	titleAdd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
}
if (titleAdd != null) {
	res = new String[] {"C\u00edm hozz\u00e1ad\u00e1sa",
"C\u00edm hozz\u00e1ad\u00e1sa",
null, null, null, "C\u00edm hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	titleAdd.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(titleAdd);
	}
}
inMap = true;// the command that was found in the map
// Plot.Title.EDITTITLE, the same three-way repetition; read by buildItem15185.
WmiCommand titleEdit = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
if (titleEdit == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	titleEdit = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
}
if (titleEdit != null) {
	res = new String[] {"C\u00edm szerkeszt\u00e9se",
"C\u00edm szerkeszt\u00e9se",
null, null, null, "C\u00edm szerkeszt\u00e9se", null, "WRITE", null, "default", null, null, null};
	titleEdit.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(titleEdit);
	}
}
inMap = true;// the command that was found in the map
// Plot.Title.REMOVETITLE; read by buildItem15186.
WmiCommand titleRemove = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
if (titleRemove == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	titleRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
}
if (titleRemove != null) {
	res = new String[] {"C\u00edm Elt\u00e1vol\u00edt\u00e1sa",
"C\u00edm Elt\u00e1vol\u00edt\u00e1sa",
null, null, null, "C\u00edm Elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	titleRemove.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(titleRemove);
	}
}
inMap = true;// the command that was found in the map
// Plot.Title.ADDCAPTION is still under the Plot.Title prefix; buildItem15187 places it after the
// separator in the title submenu.
WmiCommand captionAdd = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
if (captionAdd == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	captionAdd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
}
if (captionAdd != null) {
	res = new String[] {"Felirat Hozz\u00e1ad\u00e1sa",
"Felirat Hozz\u00e1ad\u00e1sa",
null, null, null, "Felirat Hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	captionAdd.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(captionAdd);
	}
}
inMap = true;// the command that was found in the map
// Plot.Title.EDITCAPTION; read by buildItem15188.
WmiCommand captionEdit = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
if (captionEdit == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	captionEdit = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
}
if (captionEdit != null) {
	res = new String[] {"Felirat M\u00f3dos\u00edt\u00e1sa",
"Felirat M\u00f3dos\u00edt\u00e1sa",
null, null, null, "Felirat M\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	captionEdit.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(captionEdit);
	}
}
inMap = true;// the command that was found in the map
// Plot.Title.REMOVECAPTION; read by buildItem15189.
WmiCommand captionRemove = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
if (captionRemove == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	captionRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
}
if (captionRemove != null) {
	res = new String[] {"Felirat elt\u00e1vol\u00edt\u00e1sa",
"Felirat elt\u00e1vol\u00edt\u00e1sa",
null, null, null, "Felirat elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	captionRemove.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(captionRemove);
	}
}
inMap = true;// the command that was found in the map
// The four legend-position names get only the skeleton array, so slot 9 is their only non-null
// entry.
WmiCommand legendTop = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
if (legendTop == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	legendTop = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
}
if (legendTop != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	legendTop.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(legendTop);
	}
}
inMap = true;// the command that was found in the map
// Skeleton array again, for the _BOTTOM position.
WmiCommand legendBottom = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
if (legendBottom == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	legendBottom = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
}
if (legendBottom != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	legendBottom.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(legendBottom);
	}
}
inMap = true;// the command that was found in the map
// Skeleton array for the _LEFT position.
WmiCommand legendLeft = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
if (legendLeft == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	legendLeft = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
}
if (legendLeft != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	legendLeft.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(legendLeft);
	}
}
inMap = true;// the command that was found in the map
// Skeleton array for the _RIGHT position.
WmiCommand legendRight = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
if (legendRight == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	legendRight = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
}
if (legendRight != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	legendRight.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(legendRight);
	}
}
inMap = true;// the command that was found in the map
// The view and second-axis names in this stretch also receive only the skeleton array.
WmiCommand view0 = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
if (view0 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	view0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
}
if (view0 != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	view0.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(view0);
	}
}
inMap = true;// the command that was found in the map
// Skeleton array for VIEW1.
WmiCommand view1 = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
if (view1 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	view1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
}
if (view1 != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	view1.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(view1);
	}
}
inMap = true;// the command that was found in the map
// Skeleton array for REMOVE_SECOND_AXIS.
WmiCommand removeSecondAxis = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
if (removeSecondAxis == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	removeSecondAxis = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
}
if (removeSecondAxis != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	removeSecondAxis.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(removeSecondAxis);
	}
}
inMap = true;// the command that was found in the map
// Skeleton array for CREATE_SECOND_AXIS.
WmiCommand createSecondAxis = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
if (createSecondAxis == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	createSecondAxis = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
}
if (createSecondAxis != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	createSecondAxis.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(createSecondAxis);
	}
}
inMap = true;// the command that was found in the map
// Plot.Light.NONE has no marker in slot 0 and a different description in slot 5. buildItem15146
// uses the same slot 0 text and sets no tooltip.
WmiCommand lightNone = (WmiCommand)cmdMap.get("Plot.Light.NONE");
if (lightNone == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
}
if (lightNone != null) {
	res = new String[] {"Egyik sem",
null, null, null, null, "F\u00e9ny ki", null, "WRITE", null, "default", null, null, null};
	lightNone.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lightNone);
	}
}
inMap = true;// the command that was found in the map
// The four numbered lights use one text for slots 0 and 5. buildItem15147 through buildItem15150
// read them by the same names.
WmiCommand light1 = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_1");
if (light1 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	light1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
}
if (light1 != null) {
	res = new String[] {"F\u00e9ny 1",
null, null, null, null, "F\u00e9ny 1", null, "WRITE", null, "default", null, null, null};
	light1.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(light1);
	}
}
inMap = true;// the command that was found in the map
// Plot.Light.LIGHT_2, same shape as LIGHT_1.
WmiCommand light2 = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_2");
if (light2 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	light2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
}
if (light2 != null) {
	res = new String[] {"F\u00e9ny 2",
null, null, null, null, "F\u00e9ny 2", null, "WRITE", null, "default", null, null, null};
	light2.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(light2);
	}
}
inMap = true;// the command that was found in the map
// Plot.Light.LIGHT_3, same shape.
WmiCommand light3 = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_3");
if (light3 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	light3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
}
if (light3 != null) {
	res = new String[] {"F\u00e9ny 3",
null, null, null, null, "F\u00e9ny 3", null, "WRITE", null, "default", null, null, null};
	light3.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(light3);
	}
}
inMap = true;// the command that was found in the map
// Plot.Light.LIGHT_4, same shape; it is the last numbered light and is read by buildItem15150.
WmiCommand light4 = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_4");
if (light4 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	light4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
}
if (light4 != null) {
	res = new String[] {"F\u00e9ny 4",
null, null, null, null, "F\u00e9ny 4", null, "WRITE", null, "default", null, null, null};
	light4.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(light4);
	}
}
inMap = true;// the command that was found in the map
// Plot.Light.USER is the only array with "NONE" in slot 7, and its slot 5 is null, unlike the
// other lights.
WmiCommand lightUser = (WmiCommand)cmdMap.get("Plot.Light.USER");
if (lightUser == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
}
if (lightUser != null) {
	res = new String[] {"Felhaszn\u00e1l\u00f3",
null, null, null, null, null, null, "NONE", null, "default", null, null, null};
	lightUser.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lightUser);
	}
}
inMap = true;// the command that was found in the map
// The Orient arrays fill slots 0 and 5 with slot 7 "WRITE". buildItem15138 uses the slot 0 text
// under this exact name.
WmiCommand orientDefaultSettings = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
if (orientDefaultSettings == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
}
if (orientDefaultSettings != null) {
	res = new String[] {"Alap\u00e9rtelmezett",
null, null, null, null, "Alapvet\u0151 orient\u00e1ci\u00f3", null, "WRITE", null, "default", null, null, null};
	orientDefaultSettings.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientDefaultSettings);
	}
}
inMap = true;// the command that was found in the map
// Plot.Orient.DEFAULT_ROTATION: slot 0 and slot 5 differ slightly; buildItem15139 uses the slot 0
// text.
WmiCommand orientDefaultRotation = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_ROTATION");
if (orientDefaultRotation == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientDefaultRotation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
}
if (orientDefaultRotation != null) {
	res = new String[] {"Alapvet\u0151 Elforgat\u00e1s",
null, null, null, null, "Alapvet\u0151 Forgat\u00e1s", null, "WRITE", null, "default", null, null, null};
	orientDefaultRotation.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientDefaultRotation);
	}
}
inMap = true;// the command that was found in the map
// Plot.Orient.DEFAULT_TRANSLATION; buildItem15140 uses the slot 0 text.
WmiCommand orientDefaultTranslation = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_TRANSLATION");
if (orientDefaultTranslation == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientDefaultTranslation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
}
if (orientDefaultTranslation != null) {
	res = new String[] {"Alap ford\u00edt\u00e1s",
null, null, null, null, "Alapford\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null};
	orientDefaultTranslation.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientDefaultTranslation);
	}
}
inMap = true;// the command that was found in the map
// Plot.Orient.DEFAULT_SCALE; buildItem15141 uses the slot 0 text.
WmiCommand orientDefaultScale = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SCALE");
if (orientDefaultScale == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientDefaultScale = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
}
if (orientDefaultScale != null) {
	res = new String[] {"Alap m\u00e9ret",
null, null, null, null, "Alapm\u00e9ret", null, "WRITE", null, "default", null, null, null};
	orientDefaultScale.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientDefaultScale);
	}
}
inMap = true;// the command that was found in the map
// Plot.Orient.ZERO_ROTATION gets only the skeleton array.
WmiCommand orientZeroRotation = (WmiCommand)cmdMap.get("Plot.Orient.ZERO_ROTATION");
if (orientZeroRotation == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientZeroRotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
}
if (orientZeroRotation != null) {
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	orientZeroRotation.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientZeroRotation);
	}
}
inMap = true;// the command that was found in the map
// Axis-label arrays leave slot 2 null. Slots 0 and 1 match buildItem15162's label and tooltip
// exactly, and slot 5 holds a generic text that ADD0Y and ADD1Y share.
WmiCommand labelAdd0x = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
if (labelAdd0x == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelAdd0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
}
if (labelAdd0x != null) {
	res = new String[] {"V\u00edzszintes hozz\u00e1ad\u00e1sa",
"V\u00edzszintes tengely c\u00edmk\u00e9jenek hozz\u00e1ad\u00e1s",
null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelAdd0x.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelAdd0x);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.EDIT0X; slot 5 is shared with EDIT0Y and EDIT1Y, while slots 0 and 1 match
// buildItem15163.
WmiCommand labelEdit0x = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
if (labelEdit0x == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelEdit0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
}
if (labelEdit0x != null) {
	res = new String[] {"V\u00edzszintes m\u00f3dos\u00edt\u00e1sa",
"V\u00edzszintes tengely c\u00edmk\u00e9jenek m\u00f3dos\u00edt\u00e1sa",
null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelEdit0x.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelEdit0x);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.REMOVE0X; slots 0 and 1 match buildItem15164, and slot 5 is shared with the
// other REMOVE entries.
WmiCommand labelRemove0x = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
if (labelRemove0x == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelRemove0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
}
if (labelRemove0x != null) {
	res = new String[] {"V\u00edzszintes elt\u00e1vol\u00edt\u00e1sa",
"V\u00edzszintes tengely c\u00edmk\u00e9jenek elt\u00e1vol\u00edt\u00e1sa",
null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelRemove0x.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelRemove0x);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.ADD0Y; slots 0 and 1 match buildItem15165.
WmiCommand labelAdd0y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
if (labelAdd0y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelAdd0y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
}
if (labelAdd0y != null) {
	res = new String[] {"F\u00fcgg\u0151leges hozz\u00e1ad\u00e1sa",
"F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek hozz\u00e1ad\u00e1s",
null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelAdd0y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelAdd0y);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.EDIT0Y; slots 0 and 1 match buildItem15166.
WmiCommand labelEdit0y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
if (labelEdit0y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelEdit0y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
}
if (labelEdit0y != null) {
	res = new String[] {"F\u00fcgg\u0151leges m\u00f3dos\u00edt\u00e1sa",
"F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek m\u00f3dos\u00edt\u00e1sa",
null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelEdit0y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelEdit0y);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.REMOVE0Y; slots 0 and 1 match buildItem15167.
WmiCommand labelRemove0y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
if (labelRemove0y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelRemove0y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
}
if (labelRemove0y != null) {
	res = new String[] {"F\u00fcgg\u0151leges elt\u00e1vol\u00edt\u00e1sa",
"F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek elt\u00e1vol\u00edt\u00e1sa",
null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelRemove0y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelRemove0y);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.ADD1Y; slots 0 and 1 match buildItem15171, which buildMenu2013 places in its
// last group.
WmiCommand labelAdd1y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
if (labelAdd1y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelAdd1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
}
if (labelAdd1y != null) {
	res = new String[] {"M\u00e1sodlagos hozz\u00e1ad\u00e1sa",
"M\u00e1sodlagos tengely c\u00edmke hozz\u00e1ad\u00e1sa",
null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelAdd1y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelAdd1y);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.EDIT1Y; slots 0 and 1 match buildItem15172.
WmiCommand labelEdit1y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
if (labelEdit1y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelEdit1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
}
if (labelEdit1y != null) {
	res = new String[] {"M\u00e1sodlagos m\u00f3dos\u00edt\u00e1sa",
"M\u00e1sodlagos tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa",
null, null, null, "Tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelEdit1y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelEdit1y);
	}
}
inMap = true;// the command that was found in the map
// Plot.Axes.Labels.REMOVE1Y; slots 0 and 1 match buildItem15173.
WmiCommand labelRemove1y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
if (labelRemove1y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelRemove1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
}
if (labelRemove1y != null) {
	res = new String[] {"M\u00e1sodlagos elt\u00e1vol\u00edt\u00e1sa",
"M\u00e1sodlagos tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa",
null, null, null, "Tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelRemove1y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelRemove1y);
	}
}
inMap = true;// the command that was found in the map
// The transform-mode arrays hold slot 2 keys and "WRITE", with slot 5 null. buildItem15191 uses
// this slot 0 minus its (~P) marker as label and slot 1 as tooltip.
WmiCommand modePprobe = (WmiCommand)cmdMap.get("Plot.Transform.MODE_PPROBE");
if (modePprobe == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modePprobe = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
}
if (modePprobe != null) {
	res = new String[] {"Pont Vizsg\u00e1lat (~P)",
"Pont Vizsg\u00e1lat",
"pprobe", null, null, null, null, "WRITE", null, "default", null, null, null};
	modePprobe.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modePprobe);
	}
}
inMap = true;// the command that was found in the map
// Plot.Transform.MODE_ROTATE, key rotate, marker (~R); read by buildItem15192.
WmiCommand modeRotate = (WmiCommand)cmdMap.get("Plot.Transform.MODE_ROTATE");
if (modeRotate == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modeRotate = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
}
if (modeRotate != null) {
	res = new String[] {"Elforgat\u00e1s (~R)",
"Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa",
"rotate", null, null, null, null, "WRITE", null, "default", null, null, null};
	modeRotate.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modeRotate);
	}
}
inMap = true;// the command that was found in the map
// Plot.Transform.MODE_TRANSLATE, key translate, marker (~A); read by buildItem15193.
WmiCommand modeTranslate = (WmiCommand)cmdMap.get("Plot.Transform.MODE_TRANSLATE");
if (modeTranslate == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modeTranslate = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
}
if (modeTranslate != null) {
	res = new String[] {"Pan (~A)",
"Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa",
"translate", null, null, null, null, "WRITE", null, "default", null, null, null};
	modeTranslate.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modeTranslate);
	}
}
inMap = true;// the command that was found in the map
// Plot.Transform.MODE_SCALE, key scale, marker (~S); read by buildItem15194.
WmiCommand modeScale = (WmiCommand)cmdMap.get("Plot.Transform.MODE_SCALE");
if (modeScale == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modeScale = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
}
if (modeScale != null) {
	res = new String[] {"M\u00e9rt\u00e9ke (~S)",
"Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa",
"scale", null, null, null, null, "WRITE", null, "default", null, null, null};
	modeScale.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modeScale);
	}
}
inMap = true;// the command that was found in the map
// Plot.Transform.MODE_CLICK_AND_DRAG, key clickonplot_mac, marker (~C); read by buildItem15195.
WmiCommand modeClickAndDrag = (WmiCommand)cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
if (modeClickAndDrag == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modeClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
}
if (modeClickAndDrag != null) {
	res = new String[] {"Kattint\u00e1s \u00e9s H\u00faz\u00e1s (~C)",
"Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa",
"clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null};
	modeClickAndDrag.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modeClickAndDrag);
	}
}
inMap = true;// the command that was found in the map
// The probe arrays follow the transform shape with different slot 2 keys, here FreeCursor.
// buildItem15196 repeats slot 0 as label and slot 1 as tooltip.
WmiCommand probeNone = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NONE");
if (probeNone == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	probeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
}
if (probeNone != null) {
	res = new String[] {"Egyik sem",
"V\u00e1laszt\u00e1s eszk\u00f6z",
"FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
	probeNone.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(probeNone);
	}
}
inMap = true;// the command that was found in the map
// Plot.Probe.PROBE_CURSOR, key ExtendedFreeCursor; read by buildItem15197.
WmiCommand probeCursor = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_CURSOR");
if (probeCursor == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	probeCursor = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
}
if (probeCursor != null) {
	res = new String[] {"Kurzor poz\u00edci\u00f3ja",
"Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban",
"ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
	probeCursor.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(probeCursor);
	}
}
inMap = true;// the command that was found in the map
// Plot.Probe.PROBE_NEARDATUM, key ExtendedSnapDataCursor. buildItem15199 reads it, and
// buildMenu2018 shows it after NEARLINE although it is configured before NEARLINE here.
WmiCommand probeNearDatum = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARDATUM");
if (probeNearDatum == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	probeNearDatum = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
}
if (probeNearDatum != null) {
	res = new String[] {"Legk\u00f6zelebbi d\u00e1tum",
"Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont",
"ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
	probeNearDatum.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(probeNearDatum);
	}
}
inMap = true;// the command that was found in the map
// Plot.Probe.PROBE_NEARLINE, key ExtendedSnapCursor; slots 0 and 1 are identical and reused by
// buildItem15198.
WmiCommand probeNearLine = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARLINE");
if (probeNearLine == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	probeNearLine = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
}
if (probeNearLine != null) {
	res = new String[] {"A legk\u00f6zelebbi pont a vonalon",
"A legk\u00f6zelebbi pont a vonalon",
"ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
	probeNearLine.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(probeNearLine);
	}
}
inMap = true;// the command that was found in the map
// The last configured command repeats one text in slots 0, 1 and 5 with key defaxes.
// buildItem15156 uses that text as both label and tooltip.
WmiCommand axesSetDefaultView = (WmiCommand)cmdMap.get("Plot.Axes.SET_DEFAULT_VIEW");
if (axesSetDefaultView == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
}
if (axesSetDefaultView != null) {
	res = new String[] {"Alapvet\u0151 n\u00e9zet mutat\u00e1sa",
"Alapvet\u0151 n\u00e9zet mutat\u00e1sa",
"defaxes", null, null, "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", null, "WRITE", null, "default", null, null, null};
	axesSetDefaultView.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesSetDefaultView);
	}
}
// Restores auto-registration only after every block above has run, so code that builds commands
// after this call sees the flag set again.
WmiCommand.setAutoRegister(true);

        // Always true; no step above reports failure through the return value.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) 
    {
        // Delegates to buildMenu2002, which fills the passed menu in place. Nothing is returned,
        // so the caller keeps using its own menu reference.
        buildMenu2002(menu); 
    }
    // ======================================================
    // Plot Menu
    // ======================================================
    private void buildMenu2002(JMenu menu) 
    {
        // One variable is reused for every submenu. Each assignment replaces the reference only
        // after the previous submenu has been added to menu.
        JMenu subMenu;
        JMenuItem menuItem;

        // Overwrites any text the caller gave the menu.
        menu.setText("\u00c1br\u00e1zol ");
        menuItem = null;

        // Each submenu is a fresh JMenu that its builder titles and fills before it is attached. A
        // submenu whose commands are all missing is still added, titled but empty.
        subMenu = new JMenu();
        buildMenu2003(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        // The call order here is the display order: Style, Symbol, Linestyle, Gridstyle, Color,
        // Transparency, Glossiness, Orientation and Lighting form the first group.
        buildMenu2004(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2005(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2006(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2007(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2008(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2009(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2010(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2011(subMenu);
        menu.add(subMenu);

        // Closes the first group of nine submenus; the Axes, Legend and Title submenus and the
        // scaling item follow.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2012(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2014(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2016(subMenu);
        menu.add(subMenu);

        // The only direct item of the top menu, built from Plot.SCALING. It is added only when
        // that command has a proxy, while the neighbouring submenus are added unconditionally.
        menuItem = buildItem15190(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Separates the scaling entry from the Transform and Probe submenus.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2017(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2018(subMenu);
        menu.add(subMenu);

        // The final group holds the Animation and Export submenus.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2019(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2020(subMenu);
        menu.add(subMenu);

    }
    // ======================================================
    // Plot Menu > Plot Style
    // ======================================================
        private void buildMenu2003(JMenu menu) 
        {
            // Reused for each item; every builder call overwrites it, so a null from one builder
            // never carries over to the next.
            JMenuItem menuItem;

            // Sets the title of the submenu that buildMenu2002 created and will attach after this
            // returns.
            menu.setText("St\u00edlus ");
            menuItem = null;

            // Nine item builders run in a fixed order. A null result is skipped, so later items
            // close up with no gap, and the submenu has no separators.
            menuItem = buildItem15072(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15073(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15074(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15075(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15076(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15077(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15078(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15079(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15080(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15072(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            // Starts null so that a missing command makes the method return null and the caller
            // skips the add.
            menuItem = null;
            // Looks the command up by name each time the menu is built. Plot.Style.PATCH is a name
            // loadCommands configures with the same label and tooltip strings used here.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            if (commandProxy != null)
            {

                // The proxy is a WmiCommand subtype, so this cast always succeeds; createMenuItem
                // receives the label literal.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("Soksz\u00F6g K\u00F6rvonallal");
                // The proxy handles the item's action events itself. This compiles only because
                // WmiCommandProxy is an ActionListener.
                menuItem.addActionListener(commandProxy);
                // The tooltip is set before addMenuListeners receives the parent menu and the
                // item, and all of this happens before buildMenu2003 adds the item.
                menuItem.setToolTipText("Sokszog \u00C1br\u00E1zol\u00E1sa K\u00F6rvonallal");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            // Handed back to buildMenu2003, which adds it to the same menu passed in; this method
            // never adds the item itself.
            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15073(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.PATCHNOGRID, with the label and tooltip that loadCommands also stores in
            // slots 0 and 1 under this name.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Soksz\u00F6g");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Soksz\u00F6g");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15074(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.LINE; the label carries a trailing space where loadCommands' slot 0 has
            // its (~L) marker.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Vonal ");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Vonal");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15075(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.POINT; the label has a trailing space where slot 0 has (~O), and the
            // tooltip equals slot 1.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Pont ");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Pont");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15076(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.SURFACE, the first of the surface styles, which follow the polygon, line
            // and point styles.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Fel\u00FClet Vonallal");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Fel\u00FClet \u00C1br\u00E1zol\u00E1si St\u00EDlus Vonallal");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15077(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.SURFACENOGRID; label and tooltip equal that command's slot 0 and slot 1.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Fel\u00FClet");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Fel\u00FClet");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15078(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.SURFACECONTOUR; the tooltip repeats the slot 1 text from loadCommands
            // exactly.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Fel\u00FClet Kont\u00FArral");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Fe\u00FClet Kont\u00FArral");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15079(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.CONTOUR. loadCommands sets no array under this name, so the label and
            // tooltip here are the only strings this class supplies for it.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Kont\u00FAr");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1sai St\u00EDlus Kont\u00FAr");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15080(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Style.HIDDEN, last in the Style submenu. loadCommands gives it no array, so
            // only the literals here apply.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Rejtett");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Rejtett");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
    // ======================================================
    // Plot Menu > Plot Symbol
    // ======================================================
        private void buildMenu2004(JMenu menu) 
        {
            // Reused across the twelve item builders of this submenu.
            JMenuItem menuItem;

            // Title of the Symbol submenu, attached by buildMenu2002 after this method returns.
            menu.setText("Symbol");
            menuItem = null;

            // Ten symbol items come first. Each builder returns null when its command is missing,
            // and that slot is then skipped.
            menuItem = buildItem15081(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15082(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15083(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15084(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15085(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15086(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15087(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15088(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15089(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15090(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            // This separator is always added, even when no symbol item above was found, so it can
            // open the submenu.
            menu.addSeparator();

            menuItem = buildItem15091(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            // A second fixed separator puts the size item in a group of its own.
            menu.addSeparator();

            menuItem = buildItem15092(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15081(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol._ASTERISK has no array in loadCommands. The label literal is the only
            // text this class gives it, and no tooltip is set.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Asterisk ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15082(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol._DIAGONALCROSS, also unconfigured in loadCommands; label only, no
            // tooltip.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u00C1tl\u00F3s Keresztez\u00E9s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15083(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.BOX is configured in loadCommands. The label here matches its slot 0
            // with the (~B) marker replaced by a space, and slot 1 is null there just as no
            // tooltip is set here.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Doboz ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15084(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol._SOLIDBOX; the underscore-prefixed symbol names have no arrays in
            // loadCommands.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Doboz (Szol\u00EDd) ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15085(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.CIRCLE, configured in loadCommands with marker (~C); the label drops the
            // marker.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6r ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15086(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol._SOLIDCIRCLE, the filled variant placed right after CIRCLE; no array in
            // loadCommands.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6r (Szol\u00EDd) ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15087(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.CROSS, configured with marker (~R); label only.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Keresztez\u00E9s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15088(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.DIAMOND, configured with marker (~M); label only.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Gy\u00E9m\u00E1nt ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15089(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol._SOLIDDIAMOND; no array in loadCommands, label only.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Gy\u00E9m\u00E1nt (Szol\u00EDd) ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15090(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.POINT, the last of the ten symbols before the first separator.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15091(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.DEFAULT, alone between the two separators; its label matches slot 0
            // minus the (~F) marker.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapbe\u00E1ll\u00EDt\u00E1s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15092(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Symbol.SYMBOLSIZE, the final item. The trailing dots in the label are part of
            // the literal; loadCommands sets no array for this name.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Szimb\u00F3lum m\u00E9rete... ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
    // ======================================================
    // Plot Menu > Plot Linestyle
    // ======================================================
        private void buildMenu2005(JMenu menu) 
        {
            // Reused across the nine item builders of the Linestyle submenu.
            JMenuItem menuItem;

            // The submenu title is the same literal that buildItem15074 uses for the Style
            // submenu's line item.
            menu.setText("Vonal ");
            menuItem = null;

            // Seven line patterns come first, in the order SOLID, DOT, DASH, DASHDOT and then
            // three underscore-prefixed variants.
            menuItem = buildItem15093(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15094(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15095(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15096(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15097(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15098(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15099(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            // Fixed separator before the DEFAULT item; it is added whether or not any pattern item
            // was found.
            menu.addSeparator();

            menuItem = buildItem15100(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            // Second fixed separator isolating the thickness item.
            menu.addSeparator();

            menuItem = buildItem15101(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15093(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle.SOLID, configured in loadCommands with marker (~S) and a null slot 1,
            // matching the absence of a tooltip here.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Szol\u00EDd ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15094(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle.DOT; loadCommands configures it after DASH, but here it is built
            // second.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15095(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle.DASH, configured with marker (~A); label only.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6t\u0151jel ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15096(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle.DASHDOT, configured with marker (~H); label only.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6t\u0151jel Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15097(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle._LONGDASH has no array in loadCommands; the label literal is its only
            // text.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Hossz\u00FA K\u00F6t\u0151jel ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15098(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle._SPACEDASH, unconfigured in loadCommands; label only.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Sz\u00F3k\u00F6z K\u00F6t\u0151jel ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15099(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle._SPACEDOT, last of the pattern items; unconfigured in loadCommands.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Sz\u00F3k\u00F6z Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }
        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15100(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // Plot.Linestyle.DEFAULT; its label equals slot 0 from loadCommands with the (~D)
            // marker replaced by a space.
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapbe\u00E1ll\u00EDt\u00E1s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }


/**
 * Builds the plot line-thickness item and the grid style, colour,
 * transparency and glossiness submenus by creating menu items from commands.
 */
    private JMenuItem buildItem15101(JMenu menu)
    {
        // Null unless the thickness command exists; buildMenu2005 adds the result only when it is
        // non-null.
        JMenuItem item = null;

        // Plot.Linestyle.THICKNESS has no array in loadCommands. Its label is written as a plain
        // literal rather than with unicode escapes, unlike the items above.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Vonal Szélesség... ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Fills the grid-style submenu with two items and no separator; an absent command simply
     * shortens the list.
     */
    private void buildMenu2006(JMenu menu)
    {
        JMenuItem item;

        // Sets the title the top-level menu will show for this submenu.
        menu.setText("Rács Stílus ");

        String commandPerspective          = null;
        String commandBackground           = null;

        // The Rectangular item comes first; it is built from Plot.Gridstyle.RECTANGULAR.
        item = this.buildItem15102(menu); // Derékszögű...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15103(menu); // Háromszögű...
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot.Gridstyle.RECTANGULAR item. loadCommands gives that name a null slot 1, and
     * no tooltip is set here either; the label is slot 0 with its marker replaced by a space.
     */
    private JMenuItem buildItem15102(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Derékszögű ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Gridstyle.TRIANGULAR item with the same shape as the rectangular one; null
     * when the proxy is missing.
     */
    private JMenuItem buildItem15103(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Háromszögű ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Fills the colour submenu with seven shading and default entries, one fixed separator, then
     * fifteen named colours.
     */
    private void buildMenu2007(JMenu menu)
    {
        JMenuItem item;

        // Title of the colour submenu.
        menu.setText("Szín ");

        String commandPerspective          = null;
        String commandBackground           = null;

        // The trailing comments on these calls give each item's label; the labels themselves live
        // in the item builders.
        item = this.buildItem15104(menu); // XY...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15105(menu); // XYZ...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15106(menu); // Z...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15107(menu); // Z (Színárnyalat)...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15108(menu); // Z (Szürkekeret)...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15109(menu); // Alap Szín...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15110(menu); // Nincs Szín...
        if (item != null) {
            menu.add(item);
        }

        // Always added, so it separates the shading entries from the named colours even when one
        // side is empty.
        menu.addSeparator();

        // Fifteen named colours follow in a fixed order; each missing command is skipped without
        // leaving a gap.
        item = this.buildItem15111(menu); // Kék...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15112(menu); // Fekete...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15113(menu); // Cián...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15114(menu); // Arany...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15115(menu); // Szürke...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15116(menu); // Zöld...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15117(menu); // Narancssárga...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15118(menu); // Piros...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15119(menu); // Sárga...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15120(menu); // Niagara Azúr...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15121(menu); // Niagara KékZöld ...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15122(menu); // Niagara Burgundi...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15123(menu); // Niagara LevélZöld ...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15124(menu); // Niagara Navy...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15125(menu); // Niagara Bíbor ...
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot.Color.XYSHADING item. No Plot.Color name is configured in loadCommands, so
     * the literals in these colour builders are their only text, and none sets a tooltip.
     */
    private JMenuItem buildItem15104(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("XY Árnyékolási séma ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.XYZSHADING item; null when that name has no proxy.
     */
    private JMenuItem buildItem15105(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("XYZ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.ZSHADING item, labelled with a single letter.
     */
    private JMenuItem buildItem15106(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Z");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.ZHUE item, third of the Z-based shading entries.
     */
    private JMenuItem buildItem15107(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Z (Színárnyalat)");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.ZGREYSCALE item, the last Z-based entry.
     */
    private JMenuItem buildItem15108(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Z (Szürkekeret)");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.DEFAULT item, sixth in the shading group.
     */
    private JMenuItem buildItem15109(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Alap Szín ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NONE item, the last entry before the separator.
     */
    private JMenuItem buildItem15110(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Nincs Szín ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.BLUE item, the first named colour after the separator.
     */
    private JMenuItem buildItem15111(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Kék ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.BLACK item.
     */
    private JMenuItem buildItem15112(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Fekete ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.CYAN item.
     */
    private JMenuItem buildItem15113(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Cián ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.GOLD item.
     */
    private JMenuItem buildItem15114(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Arany ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.GRAY item.
     */
    private JMenuItem buildItem15115(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Szürke ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.GREEN item.
     */
    private JMenuItem buildItem15116(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Zöld ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.ORANGE item.
     */
    private JMenuItem buildItem15117(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Narancssárga ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.RED item.
     */
    private JMenuItem buildItem15118(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Piros ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.YELLOW item, the last of the nine plain colours before the six NIAGARA
     * names.
     */
    private JMenuItem buildItem15119(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Sárga ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NIAGARA_AZURE item, the first of six NIAGARA-prefixed names.
     */
    private JMenuItem buildItem15120(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Azúr ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NIAGARA_BLUEGREEN item.
     */
    private JMenuItem buildItem15121(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara KékZöld ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NIAGARA_BURGUNDY item.
     */
    private JMenuItem buildItem15122(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Burgundi ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NIAGARA_LEAFGREEN item.
     */
    private JMenuItem buildItem15123(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara LevélZöld ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NIAGARA_NAVY item; unlike its neighbours, its label literal has no
     * trailing space.
     */
    private JMenuItem buildItem15124(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Navy");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the Plot.Color.NIAGARA_PURPLE item, the last entry in the colour submenu.
     */
    private JMenuItem buildItem15125(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Bíbor ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Fills the transparency submenu with five fixed levels, a separator and one entry for setting
     * a custom value.
     */
    private void buildMenu2008(JMenu menu)
    {
        JMenuItem item;

        // Title of the transparency submenu.
        menu.setText("Áttetszőség ");

        String commandPerspective          = null;
        String commandBackground           = null;

        // The five level items run from 0.0 up to 1.0 in steps of 0.25, each built from its own
        // command name.
        item = this.buildItem15126(menu); // 0.0...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15127(menu); // 0.25...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15128(menu); // 0.5...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15129(menu); // 0.75...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15130(menu); // 1.0...
        if (item != null) {
            menu.add(item);
        }

        // Fixed separator between the preset levels and the custom-value entry.
        menu.addSeparator();

        item = this.buildItem15131(menu); // Beállít...
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot.Transparency.TRANSPARENCY00 item. The name's suffix 00 pairs with the label
     * 0.0, and the tooltip repeats that value after an equals sign.
     */
    private JMenuItem buildItem15126(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.0");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.0");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the TRANSPARENCY25 item: suffix 25 pairs with label and tooltip value 0.25, i.e. 25
     * divided by 100.
     */
    private JMenuItem buildItem15127(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.25");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.25");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the TRANSPARENCY50 item: suffix 50 pairs with 0.5.
     */
    private JMenuItem buildItem15128(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.5");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.5");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the TRANSPARENCY75 item: suffix 75 pairs with 0.75.
     */
    private JMenuItem buildItem15129(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.75");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.75");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the TRANSPARENCY100 item: suffix 100 pairs with 1.0, the top of the range.
     */
    private JMenuItem buildItem15130(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("1.0");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=1.0");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Builds the unsuffixed Plot.Transparency.TRANSPARENCY item. Its tooltip has no value, and the
     * trailing dots of the label are part of the literal.
     */
    private JMenuItem buildItem15131(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Beállít...");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }
    /**
     * Fills the glossiness submenu with the same shape as the transparency one: five levels, a
     * separator and a custom entry.
     */
    private void buildMenu2009(JMenu menu)
    {
        JMenuItem item;

        // Title of the glossiness submenu.
        menu.setText("Fényesség ");

        String commandPerspective          = null;
        String commandBackground           = null;

        // Levels run 0.0, 0.25, 0.5, 0.75, 1.0 through buildItem15132 to buildItem15136.
        item = this.buildItem15132(menu); // 0.0...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15133(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15134(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15135(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15136(menu);
        if (item != null) {
            menu.add(item);
        }

        // Fixed separator before the custom-value entry.
        menu.addSeparator();

        item = this.buildItem15137(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot.Glossiness.GLOSSINESS00 item with label 0.0. Its tooltip prefix is shorter
     * than the one the other four levels use.
     */
    private JMenuItem buildItem15132(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.0");
                item.addActionListener(command);
                item.setToolTipText("Fényesség=0.0");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }


    /**
     * Builds the GLOSSINESS25 item; the suffix 25 pairs with the value 0.25 in label and tooltip.
     */
    private JMenuItem buildItem15133(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("0.25");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=0.25");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the GLOSSINESS50 item, value 0.5.
     */
    private JMenuItem buildItem15134(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("0.5");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=0.5");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the GLOSSINESS75 item, value 0.75.
     */
    private JMenuItem buildItem15135(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("0.75");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=0.75");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the GLOSSINESS100 item, value 1.0, the last preset.
     */
    private JMenuItem buildItem15136(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("1.0");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=1.0");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the unsuffixed Plot.Glossiness.GLOSSINESS item for a custom value; none of the
     * glossiness names is configured in loadCommands.
     */
    private JMenuItem buildItem15137(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Beállít...");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Fills the orientation submenu: four default-reset items, three axis items, a separator and a
     * projection item.
     */
    private void buildMenu2010(JMenu menu) {
        menu.setText("Irány ");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        // The four DEFAULT_* items are built from names that loadCommands configures, and each
        // label here equals that command's slot 0.
        topLevelMenu = this.buildItem15138(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15139(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15140(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15141(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // The three axis items use names with no array in loadCommands.
        topLevelMenu = this.buildItem15142(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15143(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15144(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // Fixed separator before the projection entry.
        menu.addSeparator();
        topLevelMenu = this.buildItem15145(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }
    /**
     * Builds the Plot.Orient.DEFAULT_SETTINGS item. The label equals slot 0 from loadCommands, and
     * no tooltip is set although slot 5 there holds a description.
     */
    private JMenuItem buildItem15138(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alapértelmezett");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.DEFAULT_ROTATION item; the label equals that command's slot 0.
     */
    private JMenuItem buildItem15139(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alapvető Elforgatás");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.DEFAULT_TRANSLATION item; the label equals that command's slot 0.
     */
    private JMenuItem buildItem15140(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alap fordítás");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.DEFAULT_SCALE item, the last of the reset group.
     */
    private JMenuItem buildItem15141(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alap méret");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.X_AXIS item; no tooltip, and no array for this name in loadCommands.
     */
    private JMenuItem buildItem15142(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("X Tengely");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.Y_AXIS item with the same shape.
     */
    private JMenuItem buildItem15143(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Y Tengely");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.Z_AXIS item with the same shape.
     */
    private JMenuItem buildItem15144(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Z Tengely");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Orient.PROJECTION item, alone after the separator.
     */
    private JMenuItem buildItem15145(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Kivetítés");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Fills the lighting submenu with six items and no separators, in the order NONE, LIGHT_1 to
     * LIGHT_4, USER.
     */
    private void buildMenu2011(JMenu menu) {
        menu.setText("Világítás ");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        
        // Every lighting name used here is configured in loadCommands, and each label equals the
        // slot 0 stored there.
        topLevelMenu = this.buildItem15146(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15147(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15148(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15149(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15150(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15151(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }
    /**
     * Builds the Plot.Light.NONE item with no tooltip, although loadCommands stores a slot 5
     * description for the name.
     */
    private JMenuItem buildItem15146(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Egyik sem");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Light.LIGHT_1 item; the label equals its slot 0 and slot 5.
     */
    private JMenuItem buildItem15147(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 1");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Light.LIGHT_2 item.
     */
    private JMenuItem buildItem15148(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 2");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Light.LIGHT_3 item.
     */
    private JMenuItem buildItem15149(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 3");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Light.LIGHT_4 item.
     */
    private JMenuItem buildItem15150(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 4");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Light.USER item. Its loadCommands array is the one with "NONE" in slot 7.
     */
    private JMenuItem buildItem15151(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Felhasználó");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Fills the Axes submenu in six groups: four axis styles, the default view, properties, four
     * second-axis and view entries, the nested Labels submenu, and two gridline entries.
     */
    private void buildMenu2012(JMenu menu) {
        menu.setText("Tengelyek ");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        
        // The four 3D axis-style names come first; loadCommands configures all four with matching
        // labels and tooltips.
        topLevelMenu = this.buildItem15152(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15153(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15154(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15155(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // Fixed separator isolating the default-view item.
        menu.addSeparator();
        topLevelMenu = this.buildItem15156(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // Fixed separator isolating the properties item.
        menu.addSeparator();
        topLevelMenu = this.buildItem15157(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // Starts the second-axis group of four items.
        menu.addSeparator();
        topLevelMenu = this.buildItem15158(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15159(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15160(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15161(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // The Labels submenu is built and added unconditionally between two separators;
        // buildMenu2013 titles and fills it.
        menu.addSeparator();
        subMenu = new JMenu();
        this.buildMenu2013(subMenu);
        menu.add(subMenu);
        
        // The gridline group closes the Axes submenu.
        menu.addSeparator();
        topLevelMenu = this.buildItem15174(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15175(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }
    /**
     * Builds the Plot.Axes.NORMAL3D item. Label and tooltip equal that name's slot 0, with the
     * (~N) marker replaced by a space, and its slot 1.
     */
    private JMenuItem buildItem15152(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Normális ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílusa Normális");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.BOX3D item; the tooltip equals the slot 1 stored for that name.
     */
    private JMenuItem buildItem15153(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Dobozos ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílus Doboz");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.FRAME3D item; the tooltip equals the slot 1 stored for that name.
     */
    private JMenuItem buildItem15154(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Keretes ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílus Keretes");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.NONE3D item, the last axis style before the separator.
     */
    private JMenuItem buildItem15155(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Egyik sem ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílus egyik sem");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.SET_DEFAULT_VIEW item, whose label and tooltip both equal the text
     * loadCommands repeats in slots 0, 1 and 5.
     */
    private JMenuItem buildItem15156(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alapvető nézet mutatása");
            result.addActionListener(proxy);
            result.setToolTipText("Alapvető nézet mutatása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.PROPERTIES item. The label and tooltip differ, and loadCommands sets no
     * array under this name.
     */
    private JMenuItem buildItem15157(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Tulajdonságok... ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely tulajdonságainak módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.CREATE_SECOND_AXIS item, with identical label and tooltip literals.
     */
    private JMenuItem buildItem15158(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Második tengely létrehozása");
            result.addActionListener(proxy);
            result.setToolTipText("Második tengely létrehozása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.REMOVE_SECOND_AXIS item, with identical label and tooltip literals.
     */
    private JMenuItem buildItem15159(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Második tengely eltávolítása");
            result.addActionListener(proxy);
            result.setToolTipText("Második tengely eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.VIEW0 item, with identical label and tooltip.
     */
    private JMenuItem buildItem15160(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Első tengelyhez mozgatás");
            result.addActionListener(proxy);
            result.setToolTipText("Első tengelyhez mozgatás");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Builds the Plot.Axes.VIEW1 item, the last of the second-axis group.
     */
    private JMenuItem buildItem15161(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Második tengelyhez mozgatás");
            result.addActionListener(proxy);
            result.setToolTipText("Második tengelyhez mozgatás");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Fills the Labels submenu in four groups of three, one per axis (horizontal, vertical, Z and
     * secondary), each ordered add, edit, remove.
     */
    private void buildMenu2013(JMenu menu) {
        menu.setText("Címkék");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        
        // The horizontal-axis group uses the ADD0X, EDIT0X and REMOVE0X names.
        topLevelMenu = this.buildItem15162(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15163(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15164(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // Each separator here is added unconditionally, so an empty group still leaves its
        // separator.
        menu.addSeparator();
        topLevelMenu = this.buildItem15165(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15166(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15167(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // The Z-axis group's names have no arrays in loadCommands.
        menu.addSeparator();
        topLevelMenu = this.buildItem15168(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15169(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15170(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // The secondary-axis group uses the 1Y names.
        menu.addSeparator();
        topLevelMenu = this.buildItem15171(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15172(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15173(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }




/**
 * Builds the plot menu from fixed command names and literal label and tooltip strings. Each
 * builder looks its command up by name when the menu is built. A command that is not registered
 * leaves its entry out rather than failing, but menus and separators are still added.
 */
    // This menu is constructed out of a series of static menu items, and
    // submenus. Each of the elements that is not a separator gets its own
    // builder method.
	
	private JMenuItem buildItem15162(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD0X. The label and tooltip literals equal slots 0 and 1 that
		// loadCommands stores under this name.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null)
        {
			// The cast always succeeds because WmiCommandProxy is a WmiCommand subtype. Holding
			// the command in one variable lets all four calls below go through it without
			// recasting.
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("V\u00edzszintes hozz\u00e1ad\u00e1sa");
	        // The command itself becomes the listener. This compiles only because WmiCommand is an
	        // ActionListener.
	        item.addActionListener( cmd0 );
	        item.setToolTipText("V\u00edzszintes tengely c\u00edmk\u00e9jenek hozz\u00e1ad\u00e1s");
	        // Called after the label, listener and tooltip are set, and before buildMenu2013 adds
	        // the item to menu.
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15163(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT0X; the literals match that name's slots 0 and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("V\u00edzszintes m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("V\u00edzszintes tengely c\u00edmk\u00e9jenek m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15164(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE0X, last of the horizontal group; the literals match that name's
		// slots 0 and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("V\u00edzszintes elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("V\u00edzszintes tengely c\u00edmk\u00e9jenek elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15165(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD0Y, first of the vertical group; label and tooltip match its slots 0
		// and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("F\u00fcgg\u0151leges hozz\u00e1ad\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek hozz\u00e1ad\u00e1s");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15166(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT0Y; label and tooltip match its slots 0 and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("F\u00fcgg\u0151leges m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15167(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE0Y; label and tooltip match its slots 0 and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("F\u00fcgg\u0151leges elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15168(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD0Z. No Z label name has an array in loadCommands, so these literals
		// are its only text.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Z Hozz\u00e1ad\u00e1s");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Z tengely c\u00edmke hozz\u00e1ad\u00e1s");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15169(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT0Z, same shape as ADD0Z.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Z m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Z tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15170(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE0Z, closing the Z group.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Z elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Z tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15171(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.ADD1Y, first of the secondary-axis group; label and tooltip match its
		// slots 0 and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("M\u00e1sodlagos hozz\u00e1ad\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("M\u00e1sodlagos tengely c\u00edmke hozz\u00e1ad\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15172(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.EDIT1Y; label and tooltip match its slots 0 and 1.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("M\u00e1sodlagos m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("M\u00e1sodlagos tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15173(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.Labels.REMOVE1Y, the last item of the Labels submenu.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("M\u00e1sodlagos elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("M\u00e1sodlagos tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15174(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.DEFAULT_GRIDLINES. The label differs from the tooltip only by its trailing
		// space.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Kapcsol\u00f3 R\u00e1csvonalak ");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Kapcsol\u00f3 R\u00e1csvonalak");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	private JMenuItem buildItem15175(JMenu menu)
    {
		JMenuItem item = null;
		// Plot.Axes.GRIDLINE_PROPERTIES, the last item of the Axes submenu; the label and tooltip
		// differ.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("R\u00e1csvonalak Be\u00e1ll\u00edt\u00e1sai... ");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("R\u00e1csvonalak Be\u00e1ll\u00edt\u00e1sainak M\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Fills the legend submenu with four items, then appends a nested position submenu with no
	 * separator between them.
	 */
	private void buildMenu2014(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("Jelmagyar\u00e1zat ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        // The four legend items use the SHOW, EDIT, ADD and REMOVE names and set no tooltips.
        item = buildItem15176(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15177(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15178(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15179(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // adding subMenu to the menu component
        subMenu = new JMenu();
        // The position submenu is filled by buildMenu2015 and added even if none of its four
        // commands is found.
        buildMenu2015(subMenu);
        menu.add(subMenu);
    }
	private JMenuItem buildItem15176(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.SHOW; label only, and no array for this name in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat mutat\u00e1sa ");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15177(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.EDIT; the trailing dots and space are part of the label literal.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat M\u00f3dos\u00edt\u00e1sa... ");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15178(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.ADD; label only.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat hozz\u00e1ad\u00e1sa");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15179(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.REMOVE, the last direct legend item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat Elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	/**
	 * Fills the legend-position submenu with four items in the order top, bottom, left, right,
	 * with no separators.
	 */
	private void buildMenu2015(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("Poz\u00edci\u00f3 ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildItem15180(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15181(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15182(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15183(menu);
        if (item != null) {
            menu.add(item);
        }
    }
	private JMenuItem buildItem15180(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.LegendPosition._TOP. Each position item sets a tooltip equal to its label
        // without the trailing space.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Teteje ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Teteje");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15181(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.LegendPosition._BOTTOM; same shape.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Alja ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Alja");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15182(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.LegendPosition._LEFT; here the label and tooltip literals differ in more
        // than spacing.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Bal ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Balra");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15183(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Legend.LegendPosition._RIGHT, the last position item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jobbra ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Jobbra");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	/**
	 * Fills the title submenu: three title items, a fixed separator, then three caption items.
	 */
	private void buildMenu2016(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("C\u00edm ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildItem15184(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15185(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15186(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Always added, separating the title entries from the caption entries.
        menu.addSeparator();
        
        item = buildItem15187(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15188(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15189(menu);
        if (item != null) {
            menu.add(item);
        }
    }
	private JMenuItem buildItem15184(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Title.ADDTITLE; label and tooltip equal the text loadCommands repeats in slots 0, 1
        // and 5 under this name.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("C\u00edm hozz\u00e1ad\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("C\u00edm hozz\u00e1ad\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15185(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Title.EDITTITLE; label and tooltip equal its repeated slot text.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("C\u00edm szerkeszt\u00e9se");
            item.addActionListener( cmd0 );
            item.setToolTipText("C\u00edm szerkeszt\u00e9se");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15186(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Title.REMOVETITLE; label and tooltip equal its repeated slot text.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("C\u00edm Elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("C\u00edm Elt\u00e1vol\u00edt\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15187(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Title.ADDCAPTION, first of the caption group after the separator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Felirat Hozz\u00e1ad\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("Felirat Hozz\u00e1ad\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15188(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Title.EDITCAPTION; label and tooltip equal its repeated slot text.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Felirat M\u00f3dos\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("Felirat M\u00f3dos\u00edt\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	private JMenuItem buildItem15189(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.Title.REMOVECAPTION, the last item of the title submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Felirat elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("Felirat elt\u00e1vol\u00edt\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	/**
	 * Builds the single scaling item that buildMenu2002 adds directly to the top menu rather than
	 * to a submenu.
	 */
	private JMenuItem buildItem15190(JMenu menu)
    {
		JMenuItem item = null;
        // Plot.SCALING is looked up as one name. loadCommands configures only the separate
        // CONSTRAINED and UNCONSTRAINED scaling names, not this one.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Ar\u00e1nyos\u00edt\u00e1s k\u00e9nyszer\u00edtett ");
            item.addActionListener( cmd0 );
            item.setToolTipText("V\u00e1lt\u00e1s Ar\u00e1nyos\u00edt\u00e1s K\u00e9nyszer\u00edtve");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	/**
	 * Fills the transform-mode submenu with five items and no separators.
	 */
	private void buildMenu2017(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("Manipul\u00e1tor ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        // Items appear in the order point probe, rotate, translate, scale, click-and-drag. Each
        // command name is configured in loadCommands.
        item = buildItem15191(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15192(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15193(menu);
        if (item != null) {
            menu.add(item);
        }
        
        
        item = buildItem15194(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15195(menu);
        if (item != null) {
            menu.add(item);
        }
    }

/**
 * Builds the plot menu entries, each menu item being created from a command
 * proxy and attached to its menu.
 */
    //===========================  MENU-ITEM BUILDER METHODS  ===========================
    private JMenuItem buildItem15191(JMenu menu) {
        // Stays null when the proxy is missing, and buildMenu2017 then skips the add.
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // Plot.Transform.MODE_PPROBE. The label is slot 0 with its (~P) marker replaced by a
        // space, and the tooltip equals slot 1.
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Pont Vizsg\u00e1lat ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Pont Vizsg\u00e1lat");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Transform.MODE_ROTATE item; the tooltip equals that name's slot 1.
     */
    private JMenuItem buildItem15192(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Elforgat\u00e1s ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Transform.MODE_TRANSLATE item; the tooltip equals that name's slot 1.
     */
    private JMenuItem buildItem15193(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Pan ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Transform.MODE_SCALE item; the tooltip equals that name's slot 1.
     */
    private JMenuItem buildItem15194(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("M\u00e9rt\u00e9ke ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Transform.MODE_CLICK_AND_DRAG item, last in the submenu; the tooltip equals
     * that name's slot 1.
     */
    private JMenuItem buildItem15195(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Kattint\u00e1s \u00e9s H\u00faz\u00e1s ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    //===========================  MENU BUILDER METHODS  ===========================

    /**
     * Builds the menu Probe Info.
     *
     * @param menu to be populated
     */
    private void buildMenu2018(JMenu menu) {
        // This submenu title is a plain literal with no escapes.
        menu.setText("Probe Info");
        JMenuItem item;
        WmiCommandProxy cmd = null;
        JMenu submenu = null;

        // Four probe items run NONE, CURSOR, NEARLINE, NEARDATUM, a different order from the one
        // loadCommands configures them in.
        item = buildItem15196(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15197(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15198(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15199(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot.Probe.PROBE_NONE item; label and tooltip equal that name's slots 0 and 1.
     */
    private JMenuItem buildItem15196(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Egyik sem");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("V\u00e1laszt\u00e1s eszk\u00f6z");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Probe.PROBE_CURSOR item; label and tooltip equal that name's slots 0 and 1.
     */
    private JMenuItem buildItem15197(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Kurzor poz\u00edci\u00f3ja");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Probe.PROBE_NEARLINE item, whose label and tooltip are the same text.
     */
    private JMenuItem buildItem15198(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("A legk\u00f6zelebbi pont a vonalon");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("A legk\u00f6zelebbi pont a vonalon");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Probe.PROBE_NEARDATUM item, last in the submenu.
     */
    private JMenuItem buildItem15199(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Legk\u00f6zelebbi d\u00e1tum");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the menu Anim\u00e1ci\u00f3.
     *
     * @param menu to be populated
     */
    private void buildMenu2019(JMenu menu) {
        // Title of the animation submenu.
        menu.setText("Anim\u00e1ci\u00f3");
        JMenuItem item;
        WmiCommandProxy cmd = null;
        JMenu submenu = null;

        // Play and stop form the first group.
        item = buildItem15200(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15201(menu);
        if (item != null) {
            menu.add(item);
        }
        // Every separator in this submenu is fixed, so the five groups stay separated even when
        // some items are missing.
        menu.addSeparator();
        // Next frame is the only frame-step item built here, although loadCommands also configures
        // other frame names.
        item = buildItem15202(menu);
        if (item != null) {
            menu.add(item);
        }
        // The direction group holds forward, backward and oscillate.
        menu.addSeparator();
        item = buildItem15203(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15204(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15205(menu);
        if (item != null) {
            menu.add(item);
        }
        // The repeat group holds single and continuous.
        menu.addSeparator();
        item = buildItem15206(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15207(menu);
        if (item != null) {
            menu.add(item);
        }
        // The speed group holds faster and slower.
        menu.addSeparator();
        item = buildItem15208(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15209(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot.Animation.PLAY item. None of the animation names in this builder group
     * except NEXTFRAME has an array in loadCommands.
     */
    private JMenuItem buildItem15200(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Lej\u00e1tsz\u00e1s ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa Start/Folytat");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.STOP item.
     */
    private JMenuItem buildItem15201(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Stop ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 stop/le\u00e1ll\u00edt\u00e1s");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.NEXTFRAME item. The label and tooltip both equal slot 0 that
     * loadCommands stores for the name, whose slot 7 is "READ".
     */
    private JMenuItem buildItem15202(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("K\u00f6vetkez\u0151 Keret");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("K\u00f6vetkez\u0151 Keret");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.FORWARD item, the first of the direction group.
     */
    private JMenuItem buildItem15203(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Tov\u00e1bb ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa el\u0151re");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.BACKWARD item.
     */
    private JMenuItem buildItem15204(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Visszafele ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa visszafele");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.OSCILLATE item, the last of the direction group.
     */
    private JMenuItem buildItem15205(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Oszcill\u00e1l ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa mindk\u00e9t ir\u00e1nyba");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.SINGLE item.
     */
    private JMenuItem buildItem15206(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Egyetlen ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Egy ciklus");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.CONTINUOUS item.
     */
    private JMenuItem buildItem15207(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Folytonos ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Folytonos Ciklus");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.FASTER item.
     */
    private JMenuItem buildItem15208(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("FPS N\u00f6vel\u00e9se ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 felgyors\u00edt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot.Animation.SLOWER item, the last of the animation submenu.
     */
    private JMenuItem buildItem15209(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("FPS Cs\u00f6kkent\u00e9se ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Animc\u00e1i\u00f3 Lass\u00edt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the menu Export\u00e1l\u00e1s .
     *
     * @param menu to be populated
     */
    private void buildMenu2020(JMenu menu) {
        // Title of the export submenu, the last submenu buildMenu2002 adds.
        menu.setText("Export\u00e1l\u00e1s ");
        JMenuItem item;
        WmiCommandProxy cmd = null;
        JMenu submenu = null;

        // Twelve export items and no separators: six Plot2D names first, then six Plot3D names,
        // each skipped when its proxy is missing.
        item = buildItem15210(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15211(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15212(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15213(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15214(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15215(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15216(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15217(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15218(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15219(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15220(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15221(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Builds the Plot2D.Export.BMP item. Every export item uses the format name as its label and
     * sets no tooltip.
     */
    private JMenuItem buildItem15210(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("BMP");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot2D.Export.PNG item.
     */
    private JMenuItem buildItem15211(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("PNG");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot2D.Export.GIF item.
     */
    private JMenuItem buildItem15212(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("GIF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot2D.Export.JPEG item.
     */
    private JMenuItem buildItem15213(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("JPEG");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot2D.Export.EPS item.
     */
    private JMenuItem buildItem15214(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("EPS");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot2D.Export.PDF item.
     */
    private JMenuItem buildItem15215(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("PDF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot2D.Export.WMF item, the last of the Plot2D names.
     */
    private JMenuItem buildItem15216(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("WMF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot3D.Export.X3D item, the first Plot3D name; it sits in the same submenu as the
     * 2D formats.
     */
    private JMenuItem buildItem15217(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("X3D");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot3D.Export.X3DG item.
     */
    private JMenuItem buildItem15218(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("X3DG");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot3D.Export.COLLADA item.
     */
    private JMenuItem buildItem15219(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("COLLADA");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot3D.Export.POV item.
     */
    private JMenuItem buildItem15220(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("POV");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }
    /**
     * Builds the Plot3D.Export.DXF item, the final entry of the whole plot menu.
     */
    private JMenuItem buildItem15221(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("DXF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

}
