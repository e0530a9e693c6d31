package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the plot menu commands and gives each one its Hungarian-language resource strings. The
 * class has no fields. All work happens in loadCommands, which only calls static WmiCommand
 * methods and changes objects that WmiCommand hands back.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Load resources
     */
    @Override
    public boolean loadCommands()
    {

                // Sets up the base plot command, then fills in resources for each named Plot.*
                // command in a fixed order. Always returns true, even when no command could be
                // found for any of the names.
                WmiWorksheet.progress("loadCommands in PlotMenuMac_hu.java");
        String res[] = null;
// Every lookup below checks this map first and falls back to WmiCommand.getCommandProxy only when
// the map has no entry. The map is raw, so each get result is cast to WmiCommand. A value of
// another type would throw ClassCastException at that cast.
HashMap cmdMap = new HashMap();
boolean inMap = true;
res = null;
// Auto-registration stays off for the whole method, so commands are registered only where
// registerCommand is called explicitly. It is switched back on at the end of the method. There is
// no try/finally, so an exception thrown before then leaves auto-registration off.
WmiCommand.setAutoRegister(false);
// The constructor arguments are passed as they stand. Because auto-registration is off, this
// command is registered only by the explicit call a few lines down.
WmiCommand plot = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0,
"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
// Every resource array in this method has 13 slots. Slot 9 is "default" in all of them. The other
// slots vary by command and are null where a command has no value. Keep the length and slot
// positions the same when editing any entry.
res = new String[] {null, null, null, null, null, null, null, null, null,
"default", null, null, null};
// Resources are set before registerCommand, so the command already carries them when it is
// registered.
plot.setResources(res);
WmiCommand.registerCommand(plot);

// The flag is reset to true before each lookup. The block below only ever sets it to false, so
// without this reset a value left over from the previous command would decide whether this one is
// registered.
inMap = true;// the command that was found in the map
WmiCommand axesNormal = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
if (axesNormal == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	// Used only when the map has no entry for this name. A command obtained this way is not passed
	// to registerCommand below.
	axesNormal = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
}
// If neither the map nor the proxy lookup yields a command, this block is skipped. No resources
// are set and the method moves on to the next name without failing.
if (axesNormal != null) {
	res = new String[] {"Norm\u00e1lis (~N)",
"Tengely st\u00edlusa Norm\u00e1lis",
"p2axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null};
	axesNormal.setResources(res);
	// Only a command that came from the map is registered here. A command from getCommandProxy
	// only has its resources replaced.
	if (inMap) {
		WmiCommand.registerCommand(axesNormal);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand axesBox3d = (WmiCommand)cmdMap.get("Plot.Axes.BOX3D");
if (axesBox3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesBox3d = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
}
if (axesBox3d != null) {
	// The 3-D box entry reuses the same slot 0, 1 and 5 text as the 2-D box entry. Only slot 2
	// differs. Each array is built separately, so editing the text here does not change the 2-D
	// entry, and the reverse is also true.
	res = new String[] {"Dobozos (~B)",
"Tengely st\u00edlus Doboz",
"p3axbox", null, null, "Tengely st\u00edlus Doboz", null, "WRITE", null, "default", null, null, null};
	axesBox3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesBox3d);
	}
}
inMap = true;// the command that was found in the map
WmiCommand axesFrame3d = (WmiCommand)cmdMap.get("Plot.Axes.FRAME3D");
if (axesFrame3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesFrame3d = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
}
if (axesFrame3d != null) {
	// Same text as the 2-D frame entry. Only the slot 2 identifier differs.
	res = new String[] {"Keretes (~F)",
"Tengely st\u00edlus Keretes",
"p3axfrme", null, null, "Tengely st\u00edlus Keretes", null, "WRITE", null, "default", null, null, null};
	axesFrame3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesFrame3d);
	}
}
inMap = true;// the command that was found in the map
WmiCommand axesNone3d = (WmiCommand)cmdMap.get("Plot.Axes.NONE3D");
if (axesNone3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesNone3d = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
}
if (axesNone3d != null) {
	// Same text as the 2-D none entry. Only the slot 2 identifier differs.
	res = new String[] {"Egyik sem (~O)",
"Tengely st\u00edlus egyik sem",
"p3axnone", null, null, "Tengely st\u00edlus egyik sem", null, "WRITE", null, "default", null, null, null};
	axesNone3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesNone3d);
	}
}
inMap = true;// the command that was found in the map
WmiCommand axesNormal3d = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL3D");
if (axesNormal3d == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesNormal3d = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
}
if (axesNormal3d != null) {
	// Same text as the 2-D normal entry. Only the slot 2 identifier differs.
	res = new String[] {"Norm\u00e1lis (~N)",
"Tengely st\u00edlusa Norm\u00e1lis",
"p3axnorm", null, null, "Tengely st\u00edlusa Norm\u00e1lis", null, "WRITE", null, "default", null, null, null};
	axesNormal3d.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesNormal3d);
	}
}
inMap = true;// the command that was found in the map
WmiCommand axesMode = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
if (axesMode == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesMode = WmiCommand.getCommandProxy("Plot.Axes.MODE");
}
if (axesMode != null) {
	// This command gets no text and no slot 7 value. Only slot 9 is filled.
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	axesMode.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesMode);
	}
}
inMap = true;// the command that was found in the map
WmiCommand stylePatch = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
if (stylePatch == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	stylePatch = WmiCommand.getCommandProxy("Plot.Style.PATCH");
}
if (stylePatch != null) {
	// The style entries follow the same layout as the axes entries: slot 0 is the label, slots 1
	// and 5 repeat the longer text, slot 2 is an identifier, and slot 7 is "WRITE".
	res = new String[] {"Soksz\u00f6g K\u00f6rvonallal",
"Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal",
"p2patch", null, null, "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal", null, "WRITE", null, "default", null, null, null};
	stylePatch.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(stylePatch);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand styleSurfaceContour = (WmiCommand)cmdMap.get("Plot.Style.SURFACECONTOUR");
if (styleSurfaceContour == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	styleSurfaceContour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
}
if (styleSurfaceContour != null) {
	// Slots 1 and 5 hold the same string. Any change to one has to be repeated in the other to
	// keep them equal.
	res = new String[] {"Fel\u00fclet Kont\u00farral",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral",
"p3ptcont", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral", null, "WRITE", null, "default", null, null, null};
	styleSurfaceContour.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(styleSurfaceContour);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand stylePoint = (WmiCommand)cmdMap.get("Plot.Style.POINT");
if (stylePoint == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	stylePoint = WmiCommand.getCommandProxy("Plot.Style.POINT");
}
if (stylePoint != null) {
	// This label text is identical to the one used for Plot.Linestyle.DOT further down. The two
	// arrays are separate, so changing one does not change the other.
	res = new String[] {"Pont (~O)",
"\u00c1br\u00e1zol\u00e1si St\u00edlus Pont",
"p2point", null, null, "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont", null, "WRITE", null, "default", null, null, null};
	stylePoint.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(stylePoint);
	}
}
inMap = true;// the command that was found in the map
WmiCommand gridRectangular = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
if (gridRectangular == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	gridRectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
}
if (gridRectangular != null) {
	// From here through the symbol entries, slots 1 and 2 are null. The longer text appears only
	// in slot 5, and slot 7 is still "WRITE".
	res = new String[] {"Der\u00e9ksz\u00f6g\u0171 (~R)",
null, null, null, null, "R\u00e1csst\u00edlus Der\u00e9ksz\u00f6g\u0171", null, "WRITE", null, "default", null, null, null};
	gridRectangular.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(gridRectangular);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand lineDot = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
if (lineDot == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lineDot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
}
if (lineDot != null) {
	// Same label string as Plot.Style.POINT, set separately.
	res = new String[] {"Pont (~O)",
null, null, null, null, "Vonalst\u00edlus Pont", null, "WRITE", null, "default", null, null, null};
	lineDot.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lineDot);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand symbolBox = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
if (symbolBox == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolBox = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
}
if (symbolBox != null) {
	// The symbol entries use the same layout as the grid and line style entries: a label in slot
	// 0, text in slot 5, and "WRITE" in slot 7.
	res = new String[] {"Doboz (~B)",
null, null, null, null, "Szimb\u00f3lum Doboz", null, "WRITE", null, "default", null, null, null};
	symbolBox.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolBox);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand symbolDefault = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
if (symbolDefault == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	symbolDefault = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
}
if (symbolDefault != null) {
	// Both default entries, this one and Plot.Linestyle.DEFAULT, use the same word in slot 0 but a
	// different letter after the "~".
	res = new String[] {"Alapbe\u00e1ll\u00edt\u00e1s (~F)",
null, null, null, null, "Szimb\u00f3lum Alapbe\u00e1ll\u00edt\u00e1s", null, "WRITE", null, "default", null, null, null};
	symbolDefault.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(symbolDefault);
	}
}
inMap = true;// the command that was found in the map
WmiCommand scalingConstrained = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
if (scalingConstrained == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	scalingConstrained = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
}
if (scalingConstrained != null) {
	// The scaling entries leave slot 7 null. Every other labelled entry sets it to "WRITE", "READ"
	// or "NONE".
	res = new String[] {"Er\u0151ltetett (~C)",
null, null, null, null, "Ar\u00e1nyos\u00edt\u00e1s Er\u0151ltetve", null, null, null, "default", null, null, null};
	scalingConstrained.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(scalingConstrained);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand animFirstFrame = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
if (animFirstFrame == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animFirstFrame = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
}
if (animFirstFrame != null) {
	// The four frame-stepping entries put "READ" in slot 7 and leave slot 5 null. Slots 0 and 1
	// hold the same text.
	res = new String[] {"Els\u0151 Keret",
"Els\u0151 Keret",
"animforw", null, null, null, null, "READ", null, "default", null, null, null};
	animFirstFrame.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animFirstFrame);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand animFrameRate = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
if (animFrameRate == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	animFrameRate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
}
if (animFrameRate != null) {
	// Unlike the four frame-stepping entries above it, the frame-rate entry uses "WRITE" in slot
	// 7. Its slot 0 label carries a "~" letter, while theirs do not.
	res = new String[] {"Megv\u00e1ltoztat\u00e1s FPS (~F)",
"Anim\u00e1ci\u00f3 m\u00e9rt\u00e9k\u00e9nek meghat\u00e1roz\u00e1sa",
"animrate", null, null, null, null, "WRITE", null, "default", null, null, null};
	animFrameRate.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(animFrameRate);
	}
}
inMap = true;// the command that was found in the map
WmiCommand titleAdd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
if (titleAdd == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	titleAdd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
}
if (titleAdd != null) {
	// The title and caption entries leave slot 2 null and repeat the same text in slots 0, 1 and
	// 5.
	res = new String[] {"C\u00edm hozz\u00e1ad\u00e1sa",
"C\u00edm hozz\u00e1ad\u00e1sa",
null, null, null, "C\u00edm hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	titleAdd.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(titleAdd);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand legendTop = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
if (legendTop == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	legendTop = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
}
if (legendTop != null) {
	// The four legend-position entries set only slot 9 and carry no text of their own.
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	legendTop.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(legendTop);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand view0 = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
if (view0 == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	view0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
}
if (view0 != null) {
	// The view entries and the second-axis entries below them also set only slot 9.
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	view0.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(view0);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand lightNone = (WmiCommand)cmdMap.get("Plot.Light.NONE");
if (lightNone == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
}
if (lightNone != null) {
	// The light entries fill slots 0 and 5 with "WRITE" in slot 7. The slot 0 text here is the
	// same word used for Plot.Axes.NONE, but without a "~" letter.
	res = new String[] {"Egyik sem",
null, null, null, null, "F\u00e9ny ki", null, "WRITE", null, "default", null, null, null};
	lightNone.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lightNone);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand lightUser = (WmiCommand)cmdMap.get("Plot.Light.USER");
if (lightUser == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	lightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
}
if (lightUser != null) {
	// The user light entry is the only one with "NONE" in slot 7. It also leaves slot 5 null,
	// unlike the other light entries.
	res = new String[] {"Felhaszn\u00e1l\u00f3",
null, null, null, null, null, null, "NONE", null, "default", null, null, null};
	lightUser.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(lightUser);
	}
}
inMap = true;// the command that was found in the map
WmiCommand orientDefaultSettings = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
if (orientDefaultSettings == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
}
if (orientDefaultSettings != null) {
	// The orient entries fill slots 0 and 5 with slightly different wording in each, and use
	// "WRITE" in slot 7.
	res = new String[] {"Alap\u00e9rtelmezett",
null, null, null, null, "Alapvet\u0151 orient\u00e1ci\u00f3", null, "WRITE", null, "default", null, null, null};
	orientDefaultSettings.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientDefaultSettings);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand orientZeroRotation = (WmiCommand)cmdMap.get("Plot.Orient.ZERO_ROTATION");
if (orientZeroRotation == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	orientZeroRotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
}
if (orientZeroRotation != null) {
	// Zero rotation sets only slot 9, unlike the other orient entries.
	res = new String[] {null, null, null,
null, null, null, null, null, null, "default", null, null, null};
	orientZeroRotation.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(orientZeroRotation);
	}
}
inMap = true;// the command that was found in the map
WmiCommand labelAdd0x = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
if (labelAdd0x == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelAdd0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
}
if (labelAdd0x != null) {
	// The label entries share their slot 5 text by action. All three add entries use one string,
	// all three edit entries another, and all three remove entries a third. Only slots 0 and 1
	// name the axis.
	res = new String[] {"V\u00edzszintes hozz\u00e1ad\u00e1sa",
"V\u00edzszintes tengely c\u00edmk\u00e9jenek hozz\u00e1ad\u00e1s",
null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelAdd0x.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelAdd0x);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand labelAdd1y = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
if (labelAdd1y == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	labelAdd1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
}
if (labelAdd1y != null) {
	// Slots 0 and 1 for the 1Y entries use different wording from the 0X and 0Y entries. Slot 5
	// matches theirs.
	res = new String[] {"M\u00e1sodlagos hozz\u00e1ad\u00e1sa",
"M\u00e1sodlagos tengely c\u00edmke hozz\u00e1ad\u00e1sa",
null, null, null, "Tengely c\u00edmke hozz\u00e1ad\u00e1sa", null, "WRITE", null, "default", null, null, null};
	labelAdd1y.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(labelAdd1y);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand modePprobe = (WmiCommand)cmdMap.get("Plot.Transform.MODE_PPROBE");
if (modePprobe == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modePprobe = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
}
if (modePprobe != null) {
	// The transform-mode entries fill slots 0, 1 and 2, leave slot 5 null, and use "WRITE" in slot
	// 7.
	res = new String[] {"Pont Vizsg\u00e1lat (~P)",
"Pont Vizsg\u00e1lat",
"pprobe", null, null, null, null, "WRITE", null, "default", null, null, null};
	modePprobe.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modePprobe);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand modeClickAndDrag = (WmiCommand)cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
if (modeClickAndDrag == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	modeClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
}
if (modeClickAndDrag != null) {
	// The slot 2 identifier is used here as written. Keep the exact name when editing.
	res = new String[] {"Kattint\u00e1s \u00e9s H\u00faz\u00e1s (~C)",
"Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa",
"clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null};
	modeClickAndDrag.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(modeClickAndDrag);
	}
}
inMap = true;// the command that was found in the map
WmiCommand probeNone = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NONE");
if (probeNone == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	probeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
}
if (probeNone != null) {
	// The probe entries follow the transform-mode layout: slots 0, 1 and 2 are filled, slot 5 is
	// null, and slot 7 is "WRITE".
	res = new String[] {"Egyik sem",
"V\u00e1laszt\u00e1s eszk\u00f6z",
"FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
	probeNone.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(probeNone);
	}
}
inMap = true;// the command that was found in the map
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
WmiCommand axesSetDefaultView = (WmiCommand)cmdMap.get("Plot.Axes.SET_DEFAULT_VIEW");
if (axesSetDefaultView == null) {
	inMap = false;// the command was not in the map but is created by the proxy
	axesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
}
if (axesSetDefaultView != null) {
	// The last entry fills slots 0, 1, 2 and 5, with the same text in slots 0, 1 and 5.
	res = new String[] {"Alapvet\u0151 n\u00e9zet mutat\u00e1sa",
"Alapvet\u0151 n\u00e9zet mutat\u00e1sa",
"defaxes", null, null, "Alapvet\u0151 n\u00e9zet mutat\u00e1sa", null, "WRITE", null, "default", null, null, null};
	axesSetDefaultView.setResources(res);
	if (inMap) {
		WmiCommand.registerCommand(axesSetDefaultView);
	}
}
// This sets auto-registration to true whatever it was before the method ran. It comes after the
// last command above, so all of them were handled with auto-registration off.
WmiCommand.setAutoRegister(true);

        // Returned on every path that completes. A missing command name or a null proxy does not
        // change the result.
        return true;
    }
}
