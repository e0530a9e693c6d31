/*
 * Registers plot commands and builds a Swing plot menu whose items are backed by command proxies
 * looked up by dotted string keys. loadCommands creates and registers one proxy itself, then, for
 * each of many other keys, fetches the proxy already held in the WmiCommand registry and hands it
 * a thirteen-slot String array of resources. buildMenu later asks the same registry for proxies by
 * key and turns each proxy it finds into a JMenuItem, so the two phases share no fields and meet
 * only through that registry. A key with no registered proxy yields no resources and no menu item,
 * and nothing here reports it. Nothing in this class enforces an order between the two calls.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// ===================================
// Builds the Plot menu and sets the resources of its commands.
// ===================================

public class JackalopePlotMenuMac_en implements WmiMenuBuilder {
    /**
     * Attaches resource arrays to command proxies and always returns true, since no path returns
     * false. Each block below repeats one shape: probe the local map, fall back to the registry
     * through getCommandProxy, set resources only on a non-null proxy, and register only when the
     * map supplied the proxy. A key with no proxy is skipped without an error, so the method
     * succeeds even when none of its lookups find anything.
     */
    public boolean loadCommands() {
        // Reports progress through the worksheet with a fixed message naming this class and
        // method; nothing later in the method reads a result from it.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_en.java");

        WmiCommand theCommand = null;
        // Raw-typed map that is created empty and never written in this method, so each map.get
        // below returns null and each block takes its registry fallback.
        HashMap map = new HashMap();

        // Auto-registration is turned off before any command is built and turned back on only at
        // the end of the method, so every registration in between is an explicit registerCommand
        // call.
        WmiCommand.setAutoRegister(false);

// Builds the one proxy this method creates itself, from a class-name string, a resources-name
// string and fixed flags and numbers that are passed through unchanged. Assigning it to a
// WmiCommand variable compiles because WmiCommandProxy is a subtype of WmiCommand; the item
// builders below rely on the same relation when they cast.
theCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
 false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

// Every resource array in this method has thirteen slots, with the string default in slot 9. Here
// every other slot is null. The array is attached before registration, so it is already on the
// proxy when registerCommand runs.
theCommand.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });

// Auto-registration is off at this point, so this explicit call is what places the proxy in the
// registry; it is the only registerCommand call in the method that runs unconditionally.
WmiCommand.registerCommand(theCommand);

// The map is empty, so every command below is fetched as an existing proxy,
// updated in place and not registered again.
WmiCommand axesNormal = (WmiCommand)map.get("Plot.Axes.NORMAL");
// The flag starts true for a proxy that the map supplies. The branch below clears it, and with the
// empty map that branch always runs, so this flag always ends up false.
boolean registerAxesNormal = true;
if (axesNormal == null) {
 // Falls back to a proxy already registered under this key; the result can be null, and the check
 // below handles that.
 axesNormal = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
 registerAxesNormal = false;
}
 // Null guard: when no proxy is registered under the key, the block sets nothing and the method
 // moves on to the next key.
 if (axesNormal != null) {
 // Slot 0 holds ~Normal and slot 5 a longer phrase. Slot 7 holds WRITE; across this method that
 // slot is WRITE, READ, NONE or null depending on the command. Slot 2 carries a short identifier
 // string that is passed through as it stands.
 axesNormal.setResources(new String[] {
 "~Normal", "Axis style normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null,
 "default", null, null, null
 });
// The flag is false whenever the proxy came from getCommandProxy, so this call is skipped and the
// existing registry entry is updated in place rather than registered a second time.
if (registerAxesNormal)
 WmiCommand.registerCommand(axesNormal);
 }

// Same lookup-and-update shape for Plot.Axes.BOX. Its slot 0 is ~Boxed, and its slot 2 identifier
// differs from the one given to the BOX3D key further down, so the two keys carry separate
// resources even though their text matches.
WmiCommand axesBox = (WmiCommand)map.get("Plot.Axes.BOX");
boolean registerAxesBox = true;
if (axesBox == null) {
 axesBox = WmiCommand.getCommandProxy("Plot.Axes.BOX");
 registerAxesBox = false;
}
 if (axesBox != null) {
 axesBox.setResources(new String[] {
 "~Boxed", "Axis style box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesBox)
 WmiCommand.registerCommand(axesBox);
 }

// Plot.Axes.FRAME gets ~Framed in slot 0 and WRITE in slot 7. As in every block here, a proxy
// found through the fallback keeps its single registry entry, because the register flag has
// already been cleared.
WmiCommand axesFrame = (WmiCommand)map.get("Plot.Axes.FRAME");
boolean registerAxesFrame = true;
if (axesFrame == null) {
 axesFrame = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
 registerAxesFrame = false;
}
 if (axesFrame != null) {
 axesFrame.setResources(new String[] {
 "~Framed", "Axis style framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesFrame)
 WmiCommand.registerCommand(axesFrame);
 }

// Plot.Axes.NONE receives N~one in slot 0. The tilde sits on the second letter rather than the
// first, so slot 0 differs from the plain caption None that the Axes submenu uses.
WmiCommand axesNone = (WmiCommand)map.get("Plot.Axes.NONE");
boolean registerAxesNone = true;
if (axesNone == null) {
 axesNone = WmiCommand.getCommandProxy("Plot.Axes.NONE");
 registerAxesNone = false;
}
 if (axesNone != null) {
 axesNone.setResources(new String[] {
 "N~one", "Axis style none", "p2axnone", null, null, "Axis style None", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesNone)
 WmiCommand.registerCommand(axesNone);
 }

// Plot.Axes.BOX3D is the key that buildItem13203 fetches for the Boxed entry of the Axes submenu.
// Slot 1 here, Axis style box, is the same text that method sets as that item's tooltip.
WmiCommand axesBox3D = (WmiCommand)map.get("Plot.Axes.BOX3D");
boolean registerAxesBox3D = true;
if (axesBox3D == null) {
 axesBox3D = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
 registerAxesBox3D = false;
}
 if (axesBox3D != null) {
 axesBox3D.setResources(new String[] {
 "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesBox3D)
 WmiCommand.registerCommand(axesBox3D);
 }

// Plot.Axes.FRAME3D backs the Framed entry built by buildItem13204. Slot 1 matches the tooltip
// that method sets, and slot 0 is the caption Framed with a tilde added.
WmiCommand axesFrame3D = (WmiCommand)map.get("Plot.Axes.FRAME3D");
boolean registerAxesFrame3D = true;
if (axesFrame3D == null) {
 axesFrame3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
 registerAxesFrame3D = false;
}
 if (axesFrame3D != null) {
 axesFrame3D.setResources(new String[] {
 "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesFrame3D)
 WmiCommand.registerCommand(axesFrame3D);
 }

// Plot.Axes.NONE3D backs the None entry from buildItem13205. Slot 5, Axis style None, differs from
// slot 1 only in capitalisation.
WmiCommand axesNone3D = (WmiCommand)map.get("Plot.Axes.NONE3D");
boolean registerAxesNone3D = true;
if (axesNone3D == null) {
 axesNone3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
 registerAxesNone3D = false;
}
 if (axesNone3D != null) {
 axesNone3D.setResources(new String[] {
 "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesNone3D)
 WmiCommand.registerCommand(axesNone3D);
 }

// Plot.Axes.NORMAL3D is updated after NONE3D here, yet it is the first item in the Axes submenu.
// The order of these blocks has no effect on menu order, which buildMenu1765 decides on its own.
WmiCommand axesNormal3D = (WmiCommand)map.get("Plot.Axes.NORMAL3D");
boolean registerAxesNormal3D = true;
if (axesNormal3D == null) {
 axesNormal3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
 registerAxesNormal3D = false;
}
 if (axesNormal3D != null) {
 axesNormal3D.setResources(new String[] {
 "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesNormal3D)
 WmiCommand.registerCommand(axesNormal3D);
 }

// Plot.Axes.MODE receives the same all-null array, apart from slot 9, that the newly built
// PlotCommand proxy received above.
WmiCommand axesMode = (WmiCommand)map.get("Plot.Axes.MODE");
boolean registerAxesMode = true;
if (axesMode == null) {
 axesMode = WmiCommand.getCommandProxy("Plot.Axes.MODE");
 registerAxesMode = false;
}
 if (axesMode != null) {
 axesMode.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerAxesMode)
 WmiCommand.registerCommand(axesMode);
 }

// Plot.Style.PATCH backs the first item of the Style submenu, built by buildItem13122. Slot 0
// carries no tilde and equals that item's caption exactly; slot 1 equals its tooltip.
WmiCommand stylePatch = (WmiCommand)map.get("Plot.Style.PATCH");
boolean registerStylePatch = true;
if (stylePatch == null) {
 stylePatch = WmiCommand.getCommandProxy("Plot.Style.PATCH");
 registerStylePatch = false;
}
 if (stylePatch != null) {
 stylePatch.setResources(new String[] {
 "Polygon with Outline", "Plot style polygon with outline", "p2patch", null, null,
 "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null
 });
if (registerStylePatch)
 WmiCommand.registerCommand(stylePatch);
 }

// Plot.Style.PATCHNOGRID backs the Polygon entry from buildItem13123. Slot 0 and slot 1 equal that
// method's caption and tooltip word for word.
WmiCommand stylePatchNoGrid = (WmiCommand)map.get("Plot.Style.PATCHNOGRID");
boolean registerStylePatchNoGrid = true;
if (stylePatchNoGrid == null) {
 stylePatchNoGrid = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
 registerStylePatchNoGrid = false;
}
 if (stylePatchNoGrid != null) {
 stylePatchNoGrid.setResources(new String[] {
 "Polygon", "Plot style polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null,
 "default", null, null, null
 });
if (registerStylePatchNoGrid)
 WmiCommand.registerCommand(stylePatchNoGrid);
 }

// Plot.Style.SURFACE is the key buildItem13126 fetches for the item captioned Surface with Line,
// which is the text stored in slot 0 here.
WmiCommand styleSurface = (WmiCommand)map.get("Plot.Style.SURFACE");
boolean registerStyleSurface = true;
if (styleSurface == null) {
 styleSurface = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
 registerStyleSurface = false;
}
 if (styleSurface != null) {
 styleSurface.setResources(new String[] {
 "Surface with Line", "Plot style surface with line", "p3patch", null, null,
 "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null
 });
if (registerStyleSurface)
 WmiCommand.registerCommand(styleSurface);
 }

// Plot.Style.SURFACENOGRID backs the plain Surface entry built by buildItem13127; its slot 2
// identifier differs from the one given to SURFACE above.
WmiCommand styleSurfaceNoGrid = (WmiCommand)map.get("Plot.Style.SURFACENOGRID");
boolean registerStyleSurfaceNoGrid = true;
if (styleSurfaceNoGrid == null) {
 styleSurfaceNoGrid = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
 registerStyleSurfaceNoGrid = false;
}
 if (styleSurfaceNoGrid != null) {
 styleSurfaceNoGrid.setResources(new String[] {
 "Surface", "Plot style surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null,
 "default", null, null, null
 });
if (registerStyleSurfaceNoGrid)
 WmiCommand.registerCommand(styleSurfaceNoGrid);
 }

// Plot.Style.SURFACECONTOUR backs the Surface with Contour entry from buildItem13128. Slot 1
// equals that item's tooltip.
WmiCommand styleSurfaceContour = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR");
boolean registerStyleSurfaceContour = true;
if (styleSurfaceContour == null) {
 styleSurfaceContour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
 registerStyleSurfaceContour = false;
}
 if (styleSurfaceContour != null) {
 styleSurfaceContour.setResources(new String[] {
 "Surface with Contour", "Plot style surface with contour", "p3ptcont", null, null,
 "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null
 });
if (registerStyleSurfaceContour)
 WmiCommand.registerCommand(styleSurfaceContour);
 }

// Plot.Style.LINE backs the Line entry from buildItem13124; slot 0 is that caption with a tilde
// before the first letter.
WmiCommand styleLine = (WmiCommand)map.get("Plot.Style.LINE");
boolean registerStyleLine = true;
if (styleLine == null) {
 styleLine = WmiCommand.getCommandProxy("Plot.Style.LINE");
 registerStyleLine = false;
}
 if (styleLine != null) {
 styleLine.setResources(new String[] {
 "~Line", "Plot style line", "p2line", null, null, "Plot style Line", null, "WRITE", null,
 "default", null, null, null
 });
if (registerStyleLine)
 WmiCommand.registerCommand(styleLine);
 }

// Plot.Style.POINT gets P~oint in slot 0. The Symbol POINT key later gets ~Point instead; the keys
// are distinct, so each proxy keeps its own array.
WmiCommand stylePoint = (WmiCommand)map.get("Plot.Style.POINT");
boolean registerStylePoint = true;
if (stylePoint == null) {
 stylePoint = WmiCommand.getCommandProxy("Plot.Style.POINT");
 registerStylePoint = false;
}
 if (stylePoint != null) {
 stylePoint.setResources(new String[] {
 "P~oint", "Plot style point", "p2point", null, null, "Plot style Point", null, "WRITE", null,
 "default", null, null, null
 });
if (registerStylePoint)
 WmiCommand.registerCommand(stylePoint);
 }

// Plot.Gridstyle.RECTANGULAR backs the first Grid Style item, built by buildItem13152. Unlike the
// style blocks, slots 1 and 2 stay null here; only slots 0, 5, 7 and 9 are filled.
WmiCommand gridstyleRectangular = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR");
boolean registerGridstyleRectangular = true;
if (gridstyleRectangular == null) {
 gridstyleRectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
 registerGridstyleRectangular = false;
}
 if (gridstyleRectangular != null) {
 gridstyleRectangular.setResources(new String[] {
 "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null,
 "default", null, null, null
 });
if (registerGridstyleRectangular)
 WmiCommand.registerCommand(gridstyleRectangular);
 }

// Plot.Gridstyle.TRIANGULAR backs the second Grid Style item, built by buildItem13153, and uses
// the same sparse slot layout as RECTANGULAR.
WmiCommand gridstyleTriangular = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR");
boolean registerGridstyleTriangular = true;
if (gridstyleTriangular == null) {
 gridstyleTriangular = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
 registerGridstyleTriangular = false;
}
 if (gridstyleTriangular != null) {
 gridstyleTriangular.setResources(new String[] {
 "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null,
 "default", null, null, null
 });
if (registerGridstyleTriangular)
 WmiCommand.registerCommand(gridstyleTriangular);
 }

// Plot.Linestyle.SOLID backs the Solid entry from buildItem13143; slots 1 and 2 are null, and slot
// 5 repeats the caption with a Linestyle prefix.
WmiCommand linestyleSolid = (WmiCommand)map.get("Plot.Linestyle.SOLID");
boolean registerLinestyleSolid = true;
if (linestyleSolid == null) {
 linestyleSolid = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
 registerLinestyleSolid = false;
}
 if (linestyleSolid != null) {
 linestyleSolid.setResources(new String[] {
 "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLinestyleSolid)
 WmiCommand.registerCommand(linestyleSolid);
 }

// Plot.Linestyle.DASH backs the Dash entry from buildItem13145; slot 0 is D~ash, with the tilde on
// the second letter.
WmiCommand linestyleDash = (WmiCommand)map.get("Plot.Linestyle.DASH");
boolean registerLinestyleDash = true;
if (linestyleDash == null) {
 linestyleDash = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
 registerLinestyleDash = false;
}
 if (linestyleDash != null) {
 linestyleDash.setResources(new String[] {
 "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLinestyleDash)
 WmiCommand.registerCommand(linestyleDash);
 }

// Plot.Linestyle.DOT backs the Dot entry from buildItem13144. It is updated after DASH here,
// although the Line submenu lists Dot before Dash.
WmiCommand linestyleDot = (WmiCommand)map.get("Plot.Linestyle.DOT");
boolean registerLinestyleDot = true;
if (linestyleDot == null) {
 linestyleDot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
 registerLinestyleDot = false;
}
 if (linestyleDot != null) {
 linestyleDot.setResources(new String[] {
 "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLinestyleDot)
 WmiCommand.registerCommand(linestyleDot);
 }

// Plot.Linestyle.DASHDOT backs the Dash Dot entry from buildItem13146; slot 0 places the tilde
// inside the word Dash.
WmiCommand linestyleDashDot = (WmiCommand)map.get("Plot.Linestyle.DASHDOT");
boolean registerLinestyleDashDot = true;
if (linestyleDashDot == null) {
 linestyleDashDot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
 registerLinestyleDashDot = false;
}
 if (linestyleDashDot != null) {
 linestyleDashDot.setResources(new String[] {
 "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLinestyleDashDot)
 WmiCommand.registerCommand(linestyleDashDot);
 }

// Plot.Linestyle.DEFAULT backs the Default entry that buildMenu1758 places between two separators,
// built by buildItem13150.
WmiCommand linestyleDefault = (WmiCommand)map.get("Plot.Linestyle.DEFAULT");
boolean registerLinestyleDefault = true;
if (linestyleDefault == null) {
 linestyleDefault = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
 registerLinestyleDefault = false;
}
 if (linestyleDefault != null) {
 linestyleDefault.setResources(new String[] {
 "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLinestyleDefault)
 WmiCommand.registerCommand(linestyleDefault);
 }

// Plot.Symbol.BOX backs the Box entry from buildItem13133. The Symbol keys that begin with an
// underscore, such as _SOLIDBOX, get no resources in this method.
WmiCommand symbolBox = (WmiCommand)map.get("Plot.Symbol.BOX");
boolean registerSymbolBox = true;
if (symbolBox == null) {
 symbolBox = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
 registerSymbolBox = false;
}
 if (symbolBox != null) {
 symbolBox.setResources(new String[] {
 "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null,
 "default", null, null, null
 });
if (registerSymbolBox)
 WmiCommand.registerCommand(symbolBox);
 }

// Plot.Symbol.CIRCLE backs the Circle entry from buildItem13135; its array has the same sparse
// layout as the other Symbol blocks.
WmiCommand symbolCircle = (WmiCommand)map.get("Plot.Symbol.CIRCLE");
boolean registerSymbolCircle = true;
if (symbolCircle == null) {
 symbolCircle = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
 registerSymbolCircle = false;
}
 if (symbolCircle != null) {
 symbolCircle.setResources(new String[] {
 "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null,
 "default", null, null, null
 });
if (registerSymbolCircle)
 WmiCommand.registerCommand(symbolCircle);
 }

// Plot.Symbol.CROSS backs the Cross entry from buildItem13137; slot 0 is C~ross.
WmiCommand symbolCross = (WmiCommand)map.get("Plot.Symbol.CROSS");
boolean registerSymbolCross = true;
if (symbolCross == null) {
 symbolCross = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
 registerSymbolCross = false;
}
 if (symbolCross != null) {
 symbolCross.setResources(new String[] {
 "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null,
 "default", null, null, null
 });
if (registerSymbolCross)
 WmiCommand.registerCommand(symbolCross);
 }

// Plot.Symbol.DIAMOND backs the Diamond entry from buildItem13138; slot 0 places the tilde before
// the letter m.
WmiCommand symbolDiamond = (WmiCommand)map.get("Plot.Symbol.DIAMOND");
boolean registerSymbolDiamond = true;
if (symbolDiamond == null) {
 symbolDiamond = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
 registerSymbolDiamond = false;
}
 if (symbolDiamond != null) {
 symbolDiamond.setResources(new String[] {
 "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null,
 "default", null, null, null
 });
if (registerSymbolDiamond)
 WmiCommand.registerCommand(symbolDiamond);
 }

// Plot.Symbol.POINT backs the Point entry from buildItem13140 and is a separate proxy from
// Plot.Style.POINT, so the two arrays do not overwrite each other.
WmiCommand symbolPoint = (WmiCommand)map.get("Plot.Symbol.POINT");
boolean registerSymbolPoint = true;
if (symbolPoint == null) {
 symbolPoint = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
 registerSymbolPoint = false;
}
 if (symbolPoint != null) {
 symbolPoint.setResources(new String[] {
 "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null,
 "default", null, null, null
 });
if (registerSymbolPoint)
 WmiCommand.registerCommand(symbolPoint);
 }

// Plot.Symbol.DEFAULT backs the Default entry from buildItem13141; slot 0 is De~fault, which
// differs from the ~Default given to the Linestyle default.
WmiCommand symbolDefault = (WmiCommand)map.get("Plot.Symbol.DEFAULT");
boolean registerSymbolDefault = true;
if (symbolDefault == null) {
 symbolDefault = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
 registerSymbolDefault = false;
}
 if (symbolDefault != null) {
 symbolDefault.setResources(new String[] {
 "De~fault", null, null, null, null, "Symbol Default", null, "WRITE", null,
 "default", null, null, null
 });
if (registerSymbolDefault)
 WmiCommand.registerCommand(symbolDefault);
 }

// Plot.Scaling.CONSTRAINED leaves slot 7 null instead of WRITE, one of only a few blocks here that
// do so while filling slot 0.
WmiCommand scalingConstrained = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED");
boolean registerScalingConstrained = true;
if (scalingConstrained == null) {
 scalingConstrained = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
 registerScalingConstrained = false;
}
 if (scalingConstrained != null) {
 scalingConstrained.setResources(new String[] {
 "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null,
 "default", null, null, null
 });
if (registerScalingConstrained)
 WmiCommand.registerCommand(scalingConstrained);
 }

// Plot.Scaling.UNCONSTRAINED mirrors the constrained block, with the same null slot 7 and only
// slots 0, 5 and 9 filled.
WmiCommand scalingUnconstrained = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED");
boolean registerScalingUnconstrained = true;
if (scalingUnconstrained == null) {
 scalingUnconstrained = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
 registerScalingUnconstrained = false;
}
 if (scalingUnconstrained != null) {
 scalingUnconstrained.setResources(new String[] {
 "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null,
 "default", null, null, null
 });
if (registerScalingUnconstrained)
 WmiCommand.registerCommand(scalingUnconstrained);
 }

// Plot.Animation.FIRSTFRAME puts READ in slot 7 and leaves slot 5 null. Slots 0 through 2 hold a
// caption, a short phrase and an identifier.
WmiCommand animationFirstFrame = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME");
boolean registerAnimationFirstFrame = true;
if (animationFirstFrame == null) {
 animationFirstFrame = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
 registerAnimationFirstFrame = false;
}
 if (animationFirstFrame != null) {
 animationFirstFrame.setResources(new String[] {
 "First Frame", "First frame", "animforw", null, null, null, null, "READ", null,
 "default", null, null, null
 });
if (registerAnimationFirstFrame)
 WmiCommand.registerCommand(animationFirstFrame);
 }

// Plot.Animation.LASTFRAME follows the FIRSTFRAME layout, with READ in slot 7 and its own slot 2
// identifier.
WmiCommand animationLastFrame = (WmiCommand)map.get("Plot.Animation.LASTFRAME");
boolean registerAnimationLastFrame = true;
if (animationLastFrame == null) {
 animationLastFrame = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
 registerAnimationLastFrame = false;
}
 if (animationLastFrame != null) {
 animationLastFrame.setResources(new String[] {
 "Last Frame", "Last frame", "animback", null, null, null, null, "READ", null,
 "default", null, null, null
 });
if (registerAnimationLastFrame)
 WmiCommand.registerCommand(animationLastFrame);
 }

// Plot.Animation.NEXTFRAME backs the Next Frame entry from buildItem13252; slot 1 equals the
// tooltip that method sets.
WmiCommand animationNextFrame = (WmiCommand)map.get("Plot.Animation.NEXTFRAME");
boolean registerAnimationNextFrame = true;
if (animationNextFrame == null) {
 animationNextFrame = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
 registerAnimationNextFrame = false;
}
 if (animationNextFrame != null) {
 animationNextFrame.setResources(new String[] {
 "Next Frame", "Next frame", "animnext", null, null, null, null, "READ", null,
 "default", null, null, null
 });
if (registerAnimationNextFrame)
 WmiCommand.registerCommand(animationNextFrame);
 }

// Plot.Animation.PREVFRAME uses the same READ layout as the other frame-stepping keys.
WmiCommand animationPrevFrame = (WmiCommand)map.get("Plot.Animation.PREVFRAME");
boolean registerAnimationPrevFrame = true;
if (animationPrevFrame == null) {
 animationPrevFrame = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
 registerAnimationPrevFrame = false;
}
 if (animationPrevFrame != null) {
 animationPrevFrame.setResources(new String[] {
 "Previous Frame", "Previous frame", "animprev", null, null, null, null, "READ", null,
 "default", null, null, null
 });
if (registerAnimationPrevFrame)
 WmiCommand.registerCommand(animationPrevFrame);
 }

// Plot.Animation.FRAMERATE differs from the frame-stepping keys above: slot 7 is WRITE rather than
// READ, and slot 0 carries a tilde.
WmiCommand animationFrameRate = (WmiCommand)map.get("Plot.Animation.FRAMERATE");
boolean registerAnimationFrameRate = true;
if (animationFrameRate == null) {
 animationFrameRate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
 registerAnimationFrameRate = false;
}
 if (animationFrameRate != null) {
 animationFrameRate.setResources(new String[] {
 "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerAnimationFrameRate)
 WmiCommand.registerCommand(animationFrameRate);
 }

// Plot.Title.ADDTITLE backs the Add Title entry from buildItem13234. Slot 0 matches the caption,
// slot 1 matches the tooltip, and slot 2 is null.
WmiCommand titleAdd = (WmiCommand)map.get("Plot.Title.ADDTITLE");
boolean registerTitleAdd = true;
if (titleAdd == null) {
 titleAdd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
 registerTitleAdd = false;
}
 if (titleAdd != null) {
 titleAdd.setResources(new String[] {
 "Add Title", "Add title", null, null, null, "Add Title", null, "WRITE", null,
 "default", null, null, null
 });
if (registerTitleAdd)
 WmiCommand.registerCommand(titleAdd);
 }

// Plot.Title.EDITTITLE backs the Edit Title entry from buildItem13235, with the same slot layout
// as ADDTITLE.
WmiCommand titleEdit = (WmiCommand)map.get("Plot.Title.EDITTITLE");
boolean registerTitleEdit = true;
if (titleEdit == null) {
 titleEdit = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
 registerTitleEdit = false;
}
 if (titleEdit != null) {
 titleEdit.setResources(new String[] {
 "Edit Title", "Edit title", null, null, null, "Edit Title", null, "WRITE", null,
 "default", null, null, null
 });
if (registerTitleEdit)
 WmiCommand.registerCommand(titleEdit);
 }

// Plot.Title.REMOVETITLE backs the Remove Title entry from buildItem13236.
WmiCommand titleRemove = (WmiCommand)map.get("Plot.Title.REMOVETITLE");
boolean registerTitleRemove = true;
if (titleRemove == null) {
 titleRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
 registerTitleRemove = false;
}
 if (titleRemove != null) {
 titleRemove.setResources(new String[] {
 "Remove Title", "Remove title", null, null, null, "Remove Title", null, "WRITE", null,
 "default", null, null, null
 });
if (registerTitleRemove)
 WmiCommand.registerCommand(titleRemove);
 }

// Plot.Title.ADDCAPTION sits under the Title prefix even though it concerns the caption;
// buildItem13237 uses the same key for the Add Caption entry.
WmiCommand captionAdd = (WmiCommand)map.get("Plot.Title.ADDCAPTION");
boolean registerCaptionAdd = true;
if (captionAdd == null) {
 captionAdd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
 registerCaptionAdd = false;
}
 if (captionAdd != null) {
 captionAdd.setResources(new String[] {
 "Add Caption", "Add caption", null, null, null, "Add Caption", null, "WRITE", null,
 "default", null, null, null
 });
if (registerCaptionAdd)
 WmiCommand.registerCommand(captionAdd);
 }

// Plot.Title.EDITCAPTION backs the Edit Caption entry from buildItem13238.
WmiCommand captionEdit = (WmiCommand)map.get("Plot.Title.EDITCAPTION");
boolean registerCaptionEdit = true;
if (captionEdit == null) {
 captionEdit = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
 registerCaptionEdit = false;
}
 if (captionEdit != null) {
 captionEdit.setResources(new String[] {
 "Edit Caption", "Edit caption", null, null, null, "Edit Caption", null, "WRITE", null,
 "default", null, null, null
 });
if (registerCaptionEdit)
 WmiCommand.registerCommand(captionEdit);
 }

// Plot.Title.REMOVECAPTION backs the Remove Caption entry from buildItem13239, the last item of
// the Title submenu.
WmiCommand captionRemove = (WmiCommand)map.get("Plot.Title.REMOVECAPTION");
boolean registerCaptionRemove = true;
if (captionRemove == null) {
 captionRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
 registerCaptionRemove = false;
}
 if (captionRemove != null) {
 captionRemove.setResources(new String[] {
 "Remove Caption", "Remove caption", null, null, null, "Remove Caption", null, "WRITE", null,
 "default", null, null, null
 });
if (registerCaptionRemove)
 WmiCommand.registerCommand(captionRemove);
 }

// The key Plot.LegendPosition._TOP, taken as written, receives the all-null array with only slot 9
// set.
WmiCommand legendPositionTop = (WmiCommand)map.get("Plot.LegendPosition._TOP");
boolean registerLegendPositionTop = true;
if (legendPositionTop == null) {
 legendPositionTop = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
 registerLegendPositionTop = false;
}
 if (legendPositionTop != null) {
 legendPositionTop.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerLegendPositionTop)
 WmiCommand.registerCommand(legendPositionTop);
 }

// Plot.LegendPosition._BOTTOM receives the same all-null array.
WmiCommand legendPositionBottom = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM");
boolean registerLegendPositionBottom = true;
if (legendPositionBottom == null) {
 legendPositionBottom = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
 registerLegendPositionBottom = false;
}
 if (legendPositionBottom != null) {
 legendPositionBottom.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerLegendPositionBottom)
 WmiCommand.registerCommand(legendPositionBottom);
 }

// Plot.LegendPosition._LEFT receives the same all-null array.
WmiCommand legendPositionLeft = (WmiCommand)map.get("Plot.LegendPosition._LEFT");
boolean registerLegendPositionLeft = true;
if (legendPositionLeft == null) {
 legendPositionLeft = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
 registerLegendPositionLeft = false;
}
 if (legendPositionLeft != null) {
 legendPositionLeft.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerLegendPositionLeft)
 WmiCommand.registerCommand(legendPositionLeft);
 }

// Plot.LegendPosition._RIGHT receives the same all-null array.
WmiCommand legendPositionRight = (WmiCommand)map.get("Plot.LegendPosition._RIGHT");
boolean registerLegendPositionRight = true;
if (legendPositionRight == null) {
 legendPositionRight = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
 registerLegendPositionRight = false;
}
 if (legendPositionRight != null) {
 legendPositionRight.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerLegendPositionRight)
 WmiCommand.registerCommand(legendPositionRight);
 }

// Plot.View.VIEW0 receives the all-null array; a null from the fallback lookup again just skips
// the block.
WmiCommand view0 = (WmiCommand)map.get("Plot.View.VIEW0");
boolean registerView0 = true;
if (view0 == null) {
 view0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
 registerView0 = false;
}
 if (view0 != null) {
 view0.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerView0)
 WmiCommand.registerCommand(view0);
 }

// Plot.View.VIEW1 receives the all-null array.
WmiCommand view1 = (WmiCommand)map.get("Plot.View.VIEW1");
boolean registerView1 = true;
if (view1 == null) {
 view1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
 registerView1 = false;
}
 if (view1 != null) {
 view1.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerView1)
 WmiCommand.registerCommand(view1);
 }

// Plot.View.REMOVE_SECOND_AXIS receives the all-null array.
WmiCommand removeSecondAxis = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS");
boolean registerRemoveSecondAxis = true;
if (removeSecondAxis == null) {
 removeSecondAxis = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
 registerRemoveSecondAxis = false;
}
 if (removeSecondAxis != null) {
 removeSecondAxis.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerRemoveSecondAxis)
 WmiCommand.registerCommand(removeSecondAxis);
 }

// Plot.View.CREATE_SECOND_AXIS receives the all-null array.
WmiCommand createSecondAxis = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS");
boolean registerCreateSecondAxis = true;
if (createSecondAxis == null) {
 createSecondAxis = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
 registerCreateSecondAxis = false;
}
 if (createSecondAxis != null) {
 createSecondAxis.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerCreateSecondAxis)
 WmiCommand.registerCommand(createSecondAxis);
 }

// Plot.Light.NONE backs the None entry of the Lighting submenu, built by buildItem13196. Slot 5
// holds the phrase Light off rather than a copy of the caption.
WmiCommand lightNone = (WmiCommand)map.get("Plot.Light.NONE");
boolean registerLightNone = true;
if (lightNone == null) {
 lightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
 registerLightNone = false;
}
 if (lightNone != null) {
 lightNone.setResources(new String[] {
 "None", null, null, null, null, "Light off", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLightNone)
 WmiCommand.registerCommand(lightNone);
 }

// Plot.Light.LIGHT_1 backs the Light 1 entry from buildItem13197; slots 0 and 5 both hold the same
// text.
WmiCommand light1 = (WmiCommand)map.get("Plot.Light.LIGHT_1");
boolean registerLight1 = true;
if (light1 == null) {
 light1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
 registerLight1 = false;
}
 if (light1 != null) {
 light1.setResources(new String[] {
 "Light 1", null, null, null, null, "Light 1", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLight1)
 WmiCommand.registerCommand(light1);
 }

// Plot.Light.LIGHT_2 backs the Light 2 entry from buildItem13198.
WmiCommand light2 = (WmiCommand)map.get("Plot.Light.LIGHT_2");
boolean registerLight2 = true;
if (light2 == null) {
 light2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
 registerLight2 = false;
}
 if (light2 != null) {
 light2.setResources(new String[] {
 "Light 2", null, null, null, null, "Light 2", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLight2)
 WmiCommand.registerCommand(light2);
 }

// Plot.Light.LIGHT_3 backs the Light 3 entry from buildItem13199.
WmiCommand light3 = (WmiCommand)map.get("Plot.Light.LIGHT_3");
boolean registerLight3 = true;
if (light3 == null) {
 light3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
 registerLight3 = false;
}
 if (light3 != null) {
 light3.setResources(new String[] {
 "Light 3", null, null, null, null, "Light 3", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLight3)
 WmiCommand.registerCommand(light3);
 }

// Plot.Light.LIGHT_4 backs the Light 4 entry from buildItem13200.
WmiCommand light4 = (WmiCommand)map.get("Plot.Light.LIGHT_4");
boolean registerLight4 = true;
if (light4 == null) {
 light4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
 registerLight4 = false;
}
 if (light4 != null) {
 light4.setResources(new String[] {
 "Light 4", null, null, null, null, "Light 4", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLight4)
 WmiCommand.registerCommand(light4);
 }

// Plot.Light.USER is the only block that puts NONE in slot 7, and it leaves slot 5 null; it backs
// the User entry from buildItem13201.
WmiCommand lightUser = (WmiCommand)map.get("Plot.Light.USER");
boolean registerLightUser = true;
if (lightUser == null) {
 lightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
 registerLightUser = false;
}
 if (lightUser != null) {
 lightUser.setResources(new String[] {
 "User", null, null, null, null, null, null, "NONE", null,
 "default", null, null, null
 });
if (registerLightUser)
 WmiCommand.registerCommand(lightUser);
 }

// Plot.Orient.DEFAULT_SETTINGS backs the Default entry from buildItem13188. Slot 5 holds Default
// Orientation rather than the bare caption.
WmiCommand orientDefaultSettings = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS");
boolean registerOrientDefaultSettings = true;
if (orientDefaultSettings == null) {
 orientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
 registerOrientDefaultSettings = false;
}
 if (orientDefaultSettings != null) {
 orientDefaultSettings.setResources(new String[] {
 "Default", null, null, null, null, "Default Orientation", null, "WRITE", null,
 "default", null, null, null
 });
if (registerOrientDefaultSettings)
 WmiCommand.registerCommand(orientDefaultSettings);
 }

// Plot.Orient.DEFAULT_ROTATION backs the Default rotation entry from buildItem13189. Slot 5
// capitalises the second word and slot 0 does not.
WmiCommand orientDefaultRotation = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION");
boolean registerOrientDefaultRotation = true;
if (orientDefaultRotation == null) {
 orientDefaultRotation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
 registerOrientDefaultRotation = false;
}
 if (orientDefaultRotation != null) {
 orientDefaultRotation.setResources(new String[] {
 "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null,
 "default", null, null, null
 });
if (registerOrientDefaultRotation)
 WmiCommand.registerCommand(orientDefaultRotation);
 }

// Plot.Orient.DEFAULT_TRANSLATION backs the Default translation entry from buildItem13190.
WmiCommand orientDefaultTranslation = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION");
boolean registerOrientDefaultTranslation = true;
if (orientDefaultTranslation == null) {
 orientDefaultTranslation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
 registerOrientDefaultTranslation = false;
}
 if (orientDefaultTranslation != null) {
 orientDefaultTranslation.setResources(new String[] {
 "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null,
 "default", null, null, null
 });
if (registerOrientDefaultTranslation)
 WmiCommand.registerCommand(orientDefaultTranslation);
 }

// Plot.Orient.DEFAULT_SCALE backs the Default size entry from buildItem13191; the caption says
// size while the key says SCALE.
WmiCommand orientDefaultScale = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE");
boolean registerOrientDefaultScale = true;
if (orientDefaultScale == null) {
 orientDefaultScale = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
 registerOrientDefaultScale = false;
}
 if (orientDefaultScale != null) {
 orientDefaultScale.setResources(new String[] {
 "Default size", null, null, null, null, "Default Size", null, "WRITE", null,
 "default", null, null, null
 });
if (registerOrientDefaultScale)
 WmiCommand.registerCommand(orientDefaultScale);
 }

// Plot.Orient.ZERO_ROTATION receives the all-null array with only slot 9 set.
WmiCommand orientZeroRotation = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION");
boolean registerOrientZeroRotation = true;
if (orientZeroRotation == null) {
 orientZeroRotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
 registerOrientZeroRotation = false;
}
 if (orientZeroRotation != null) {
 orientZeroRotation.setResources(new String[] {
 null, null, null, null, null, null, null, null, null, "default", null, null, null
 });
if (registerOrientZeroRotation)
 WmiCommand.registerCommand(orientZeroRotation);
 }

// Plot.Axes.Labels.ADD0X backs the Add horizontal entry from buildItem13212. Slot 1 equals that
// item's tooltip, and slot 5 holds the shorter Add axis label that the vertical and secondary add
// blocks share.
WmiCommand labelAdd0X = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X");
boolean registerLabelAdd0X = true;
if (labelAdd0X == null) {
 labelAdd0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
 registerLabelAdd0X = false;
}
 if (labelAdd0X != null) {
 labelAdd0X.setResources(new String[] {
 "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelAdd0X)
 WmiCommand.registerCommand(labelAdd0X);
 }

// Plot.Axes.Labels.EDIT0X backs the Edit horizontal entry from buildItem13213.
WmiCommand labelEdit0X = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X");
boolean registerLabelEdit0X = true;
if (labelEdit0X == null) {
 labelEdit0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
 registerLabelEdit0X = false;
}
 if (labelEdit0X != null) {
 labelEdit0X.setResources(new String[] {
 "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelEdit0X)
 WmiCommand.registerCommand(labelEdit0X);
 }

// Plot.Axes.Labels.REMOVE0X backs the Remove horizontal entry from buildItem13214.
WmiCommand labelRemove0X = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X");
boolean registerLabelRemove0X = true;
if (labelRemove0X == null) {
 labelRemove0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
 registerLabelRemove0X = false;
}
 if (labelRemove0X != null) {
 labelRemove0X.setResources(new String[] {
 "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE",
 null, "default", null, null, null
 });
if (registerLabelRemove0X)
 WmiCommand.registerCommand(labelRemove0X);
 }

// Plot.Axes.Labels.ADD0Y backs the Add vertical entry from buildItem13215; slot 5 is identical to
// that of ADD0X.
WmiCommand labelAdd0Y = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y");
boolean registerLabelAdd0Y = true;
if (labelAdd0Y == null) {
 labelAdd0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
 registerLabelAdd0Y = false;
}
 if (labelAdd0Y != null) {
 labelAdd0Y.setResources(new String[] {
 "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelAdd0Y)
 WmiCommand.registerCommand(labelAdd0Y);
 }

// Plot.Axes.Labels.EDIT0Y backs the Edit vertical entry from buildItem13216.
WmiCommand labelEdit0Y = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y");
boolean registerLabelEdit0Y = true;
if (labelEdit0Y == null) {
 labelEdit0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
 registerLabelEdit0Y = false;
}
 if (labelEdit0Y != null) {
 labelEdit0Y.setResources(new String[] {
 "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelEdit0Y)
 WmiCommand.registerCommand(labelEdit0Y);
 }

// Plot.Axes.Labels.REMOVE0Y backs the Remove vertical entry from buildItem13217.
WmiCommand labelRemove0Y = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y");
boolean registerLabelRemove0Y = true;
if (labelRemove0Y == null) {
 labelRemove0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
 registerLabelRemove0Y = false;
}
 if (labelRemove0Y != null) {
 labelRemove0Y.setResources(new String[] {
 "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelRemove0Y)
 WmiCommand.registerCommand(labelRemove0Y);
 }

// Plot.Axes.Labels.ADD1Y backs the Add secondary entry from buildItem13221. The Z-axis label keys
// used by buildItem13218 to buildItem13220 get no resources in this method.
WmiCommand labelAdd1Y = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y");
boolean registerLabelAdd1Y = true;
if (labelAdd1Y == null) {
 labelAdd1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
 registerLabelAdd1Y = false;
}
 if (labelAdd1Y != null) {
 labelAdd1Y.setResources(new String[] {
 "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelAdd1Y)
 WmiCommand.registerCommand(labelAdd1Y);
 }

// Plot.Axes.Labels.EDIT1Y backs the Edit secondary entry from buildItem13222.
WmiCommand labelEdit1Y = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y");
boolean registerLabelEdit1Y = true;
if (labelEdit1Y == null) {
 labelEdit1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
 registerLabelEdit1Y = false;
}
 if (labelEdit1Y != null) {
 labelEdit1Y.setResources(new String[] {
 "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null,
 "default", null, null, null
 });
if (registerLabelEdit1Y)
 WmiCommand.registerCommand(labelEdit1Y);
 }

// Plot.Axes.Labels.REMOVE1Y backs the Remove secondary entry from buildItem13223, the last item of
// the Labels submenu.
WmiCommand labelRemove1Y = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y");
boolean registerLabelRemove1Y = true;
if (labelRemove1Y == null) {
 labelRemove1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
 registerLabelRemove1Y = false;
}
 if (labelRemove1Y != null) {
 labelRemove1Y.setResources(new String[] {
 "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE",
 null, "default", null, null, null
 });
if (registerLabelRemove1Y)
 WmiCommand.registerCommand(labelRemove1Y);
 }

// Plot.Transform.MODE_PPROBE backs the Point Probe entry of the Manipulator submenu, built by
// buildItem13241. Slot 5 is null here while slot 2 holds an identifier.
WmiCommand transformPointProbe = (WmiCommand)map.get("Plot.Transform.MODE_PPROBE");
boolean registerTransformPointProbe = true;
if (transformPointProbe == null) {
 transformPointProbe = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
 registerTransformPointProbe = false;
}
 if (transformPointProbe != null) {
 transformPointProbe.setResources(new String[] {
 "~Point Probe", "Point probe", "pprobe", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerTransformPointProbe)
 WmiCommand.registerCommand(transformPointProbe);
 }

// Plot.Transform.MODE_ROTATE backs the Rotate entry from buildItem13242; slot 1 equals its
// tooltip.
WmiCommand transformRotate = (WmiCommand)map.get("Plot.Transform.MODE_ROTATE");
boolean registerTransformRotate = true;
if (transformRotate == null) {
 transformRotate = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
 registerTransformRotate = false;
}
 if (transformRotate != null) {
 transformRotate.setResources(new String[] {
 "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerTransformRotate)
 WmiCommand.registerCommand(transformRotate);
 }

// Plot.Transform.MODE_TRANSLATE backs the entry captioned Pan from buildItem13243, and slot 0 is
// P~an. The key says TRANSLATE, and slot 1 and the tooltip both say Translate plot axes.
WmiCommand transformTranslate = (WmiCommand)map.get("Plot.Transform.MODE_TRANSLATE");
boolean registerTransformTranslate = true;
if (transformTranslate == null) {
 transformTranslate = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
 registerTransformTranslate = false;
}
 if (transformTranslate != null) {
 transformTranslate.setResources(new String[] {
 "P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerTransformTranslate)
 WmiCommand.registerCommand(transformTranslate);
 }

// Plot.Transform.MODE_SCALE backs the Scale entry from buildItem13244.
WmiCommand transformScale = (WmiCommand)map.get("Plot.Transform.MODE_SCALE");
boolean registerTransformScale = true;
if (transformScale == null) {
 transformScale = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
 registerTransformScale = false;
}
 if (transformScale != null) {
 transformScale.setResources(new String[] {
 "~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerTransformScale)
 WmiCommand.registerCommand(transformScale);
 }

// Plot.Transform.MODE_CLICK_AND_DRAG backs the Click and Drag entry from buildItem13245. Its slot
// 2 identifier is passed through as it stands, like the others.
WmiCommand transformClickAndDrag = (WmiCommand)map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
boolean registerTransformClickAndDrag = true;
if (transformClickAndDrag == null) {
 transformClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
 registerTransformClickAndDrag = false;
}
 if (transformClickAndDrag != null) {
 transformClickAndDrag.setResources(new String[] {
 "~Click and Drag", "Execute click and drag code", "clickonplot_mac", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerTransformClickAndDrag)
 WmiCommand.registerCommand(transformClickAndDrag);
 }

// Plot.Probe.PROBE_NONE backs the None entry of the Probe Info submenu, built by buildItem13246.
// Slot 1, Selection tool, is the tooltip that method sets.
WmiCommand probeNone = (WmiCommand)map.get("Plot.Probe.PROBE_NONE");
boolean registerProbeNone = true;
if (probeNone == null) {
 probeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
 registerProbeNone = false;
}
 if (probeNone != null) {
 probeNone.setResources(new String[] {
 "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null,
 "default", null, null, null
 });
if (registerProbeNone)
 WmiCommand.registerCommand(probeNone);
 }

// Plot.Probe.PROBE_CURSOR backs the Cursor position entry from buildItem13247; slot 1 equals its
// tooltip.
WmiCommand probeCursor = (WmiCommand)map.get("Plot.Probe.PROBE_CURSOR");
boolean registerProbeCursor = true;
if (probeCursor == null) {
 probeCursor = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
 registerProbeCursor = false;
}
 if (probeCursor != null) {
 probeCursor.setResources(new String[] {
 "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null,
 null, "WRITE", null, "default", null, null, null
 });
if (registerProbeCursor)
 WmiCommand.registerCommand(probeCursor);
 }

// Plot.Probe.PROBE_NEARDATUM is updated before NEARLINE here, but buildMenu1771 lists it last; its
// item comes from buildItem13249.
WmiCommand probeNearDatum = (WmiCommand)map.get("Plot.Probe.PROBE_NEARDATUM");
boolean registerProbeNearDatum = true;
if (probeNearDatum == null) {
 probeNearDatum = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
 registerProbeNearDatum = false;
}
 if (probeNearDatum != null) {
 probeNearDatum.setResources(new String[] {
 "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null,
 null, null, "WRITE", null, "default", null, null, null
 });
if (registerProbeNearDatum)
 WmiCommand.registerCommand(probeNearDatum);
 }

// Plot.Probe.PROBE_NEARLINE backs the Nearest point on line entry from buildItem13248.
WmiCommand probeNearLine = (WmiCommand)map.get("Plot.Probe.PROBE_NEARLINE");
boolean registerProbeNearLine = true;
if (probeNearLine == null) {
 probeNearLine = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
 registerProbeNearLine = false;
}
 if (probeNearLine != null) {
 probeNearLine.setResources(new String[] {
 "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null,
 "WRITE", null, "default", null, null, null
 });
if (registerProbeNearLine)
 WmiCommand.registerCommand(probeNearLine);
 }

// Plot.Axes.SET_DEFAULT_VIEW backs the Show default view entry from buildItem13206; slots 0, 1 and
// 5 all hold the same phrase.
WmiCommand axesSetDefaultView = (WmiCommand)map.get("Plot.Axes.SET_DEFAULT_VIEW");
boolean registerAxesSetDefaultView = true;
if (axesSetDefaultView == null) {
 axesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
 registerAxesSetDefaultView = false;
}
 if (axesSetDefaultView != null) {
 axesSetDefaultView.setResources(new String[] {
 "Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null,
 "default", null, null, null
 });
if (registerAxesSetDefaultView)
 WmiCommand.registerCommand(axesSetDefaultView);
 }


        // Restores auto-registration for code that runs after this method. Nothing wraps the body
        // in a try block, so if an earlier call throws, this line is skipped and the flag stays
        // off.
        WmiCommand.setAutoRegister(true);
        // The result is true whether or not any lookup above found a proxy.
        return true;
    }


    /**
     * Fills the caller's JMenu with the plot menu and renames it. JMenu.add appends, so anything
     * already in the menu stays ahead of the new entries. Each call builds fresh JMenu and
     * JMenuItem objects, so calling it twice on the same menu appends a second copy of every
     * entry.
     */
    public void buildMenu(JMenu menu) {
        // All the work happens in buildMenu1755, which then calls one private builder per submenu;
        // each item builder in turn asks the registry for its proxy.
        buildMenu1755( menu );
    }

    /**
     * Builds the top level of the plot menu: nine submenus, a separator, three submenus and one
     * direct item, a separator, two submenus, a separator, and two more submenus. Each submenu is
     * filled before it is attached to this menu.
     */
    private void buildMenu1755(JMenu menu) {
        // Maple Menu: Plot
        menu.setText("Plot");
// Reused for every item added directly to this level; only the Scaling item is added that way, and
// it is added only when it is non-null.
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
// currentMenu always points at the menu that receives the next entry; the blocks below swap it to
// a child and back.
currentMenu = menu;


// Objects inside Plot in menu structure
{ // Plot.Style in menu structure
// Remembers the parent so that currentMenu can point at the new child while the child is filled,
// then point back at the parent. The child is created without text and gets its title inside
// buildMenu1756; it is attached even if none of its items could be built, in which case the parent
// shows an empty Style submenu.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
// Filling happens before attachment, so the parent receives a submenu whose title and items are
// already set.
buildMenu1756( currentMenu );
currentMenuSave1755.add(currentMenu);
// Restoring the saved parent is what makes the next block add its child to this level instead of
// nesting it inside Style.
currentMenu = currentMenuSave1755;
} // Plot.Style in menu structure

{ // Plot.Symbol in menu structure
// Same save, fill, attach and restore sequence for the Symbol submenu; buildMenu1757 gives it its
// title and items.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1757( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Symbol in menu structure

{ // Plot.Line in menu structure
// Builds the Line submenu through buildMenu1758; its items use Plot.Linestyle keys rather than a
// Line prefix.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1758( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Line in menu structure

{ // Plot.Grid Style in menu structure
// Builds the Grid Style submenu through buildMenu1759, which holds exactly two items.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1759( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Grid Style in menu structure

{ // Plot.Color in menu structure
// Builds the Color submenu through buildMenu1760, the largest submenu of this menu.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1760( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Color in menu structure

{ // Plot.Transparency in menu structure
// Builds the Transparency submenu through buildMenu1761.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1761( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Transparency in menu structure

{ // Plot.Glossiness in menu structure
// Builds the Glossiness submenu through buildMenu1762.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1762( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Glossiness in menu structure

{ // Plot.Orientation in menu structure
// Builds the Orientation submenu through buildMenu1763; its items use Plot.Orient keys.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1763( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Orientation in menu structure

{ // Plot.Lighting in menu structure
// Builds the Lighting submenu through buildMenu1764, the last entry before the first separator.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1764( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Lighting in menu structure

// Plot: Separator

            if (currentMenu instanceof JMenu) {
                // The instanceof test always passes here, because currentMenu was restored to the
                // non-null menu that setText has already used. The separator is added even when
                // the surrounding submenus came out empty.
                currentMenu.addSeparator();
            }

{ // Plot.Axes in menu structure
// Builds the Axes submenu through buildMenu1765, which nests a Labels submenu of its own.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1765( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Axes in menu structure

{ // Plot.Legend in menu structure
// Builds the Legend submenu through buildMenu1767, which ends with a nested Position submenu.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1767( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Legend in menu structure

{ // Plot.Title in menu structure
// Builds the Title submenu through buildMenu1769.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1769( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Title in menu structure

// The only item placed directly on the top level. It is built from the Plot.SCALING key by
// buildItem13240 and is skipped when no proxy exists for that key.
theMenuItem = buildItem13240( currentMenu);
// Appended to currentMenu, which is the top-level menu again because the Title block restored it.
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Plot: Separator

            if (currentMenu instanceof JMenu) {
                // Separates the Title and Scaling group from the Manipulator and Probe Info
                // submenus that follow.
                currentMenu.addSeparator();
            }

{ // Plot.Manipulator in menu structure
// Builds the Manipulator submenu through buildMenu1770; its items use Plot.Transform keys.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1770( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Manipulator in menu structure

{ // Plot.Probe Info in menu structure
// Builds the Probe Info submenu through buildMenu1771.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1771( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Probe Info in menu structure

// Plot: Separator

            if (currentMenu instanceof JMenu) {
                // Last separator of the top level; only Animation and Export follow it.
                currentMenu.addSeparator();
            }

{ // Plot.Animation in menu structure
// Builds the Animation submenu through buildMenu1772, which contains four separators.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1772( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Animation in menu structure

{ // Plot.Export in menu structure
// Builds the Export submenu through buildMenu1773, the final entry of the plot menu.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1773( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Plot.Export in menu structure

    }



/**
 * Gives the child its title, then adds up to nine style items in a fixed order with no separators.
 * An item whose proxy is missing is skipped, so the items after it move up and no gap is left.
 */
private void buildMenu1756(JMenu menu) {
        // Maple Menu: Style
        menu.setText("Style");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
// The local currentMenu is just an alias for the parameter; this builder nests nothing, so it
// never changes.
currentMenu = menu;


// Objects inside Style in menu structure
theMenuItem = buildItem13122( currentMenu);
// The same menu object is passed to the builder and then receives the item, so the menu given to
// addMenuListeners is the one that holds the item.
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13123( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13124( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13125( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13126( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13127( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13128( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13129( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13130( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Returns an item for the Plot.Style.PATCH proxy, or null when the registry holds none, and
 * buildMenu1756 then leaves the slot out. The caption equals slot 0 of the resources loadCommands
 * gives this key, and the tooltip equals slot 1.
 */
private JMenuItem buildItem13122(JMenu menu) {
    // Maple MenuItem: Polygon with Outline
    WmiCommandProxy theCommand = null;
    // Stays null unless the lookup succeeds, so a missing proxy produces a null return rather than
    // an item without a command behind it.
    JMenuItem theMenuItem = null;

    // getCommandProxy returns a WmiCommandProxy here, which is why the value is cast to WmiCommand
    // below for createMenuItem and addMenuListeners.
    theCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    // Every step below needs the proxy, so the whole item is built only inside this check.
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Polygon with Outline");
        // The proxy itself is the item's ActionListener, so Swing passes each activation of the
        // item to the command object.
        theMenuItem.addActionListener(theCommand);
  // The tooltip is a literal set directly on the item; the builder does not read it from the
  // command's resources. The listeners added next receive the item before the caller adds it to
  // the menu.
  theMenuItem.setToolTipText("Plot style polygon with outline");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    // Null is the value the caller tests before it calls add.
    return theMenuItem;
    }

/**
 * Builds the Polygon item from Plot.Style.PATCHNOGRID, with a tooltip. It returns null when the
 * key has no proxy, and the Style submenu then skips the entry.
 */
private JMenuItem buildItem13123(JMenu menu) {
    // Maple MenuItem: Polygon
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Polygon");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style polygon");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Line item from Plot.Style.LINE. The caption has no tilde, although slot 0 of this
 * key's resources does.
 */
private JMenuItem buildItem13124(JMenu menu) {
    // Maple MenuItem: Line
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Line");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style line");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Point item from Plot.Style.POINT; this is a different key from the Symbol submenu's
 * Point item, so the two entries dispatch to separate proxies.
 */
private JMenuItem buildItem13125(JMenu menu) {
    // Maple MenuItem: Point
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Point");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style point");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the item captioned Surface with Line from Plot.Style.SURFACE; the key itself does not
 * mention a line.
 */
private JMenuItem buildItem13126(JMenu menu) {
    // Maple MenuItem: Surface with Line
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Surface with Line");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style surface with line");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Surface item from Plot.Style.SURFACENOGRID, with the tooltip Plot style surface.
 */
private JMenuItem buildItem13127(JMenu menu) {
    // Maple MenuItem: Surface
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Surface");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style surface");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Surface with Contour item from Plot.Style.SURFACECONTOUR.
 */
private JMenuItem buildItem13128(JMenu menu) {
    // Maple MenuItem: Surface with Contour
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Surface with Contour");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style surface with contour");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Contour item from Plot.Style.CONTOUR. loadCommands sets no resources for this key, so
 * the item depends only on whatever the registered proxy already holds.
 */
private JMenuItem buildItem13129(JMenu menu) {
    // Maple MenuItem: Contour
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Contour");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style contour");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Hidden item from Plot.Style.HIDDEN, the last Style entry. loadCommands sets no
 * resources for this key either.
 */
private JMenuItem buildItem13130(JMenu menu) {
    // Maple MenuItem: Hidden
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Hidden");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Plot style hidden");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Symbol submenu: ten shape items, a separator, Default, another separator, and Symbol
 * Size. The separators are added unconditionally, so if the items around them are missing, two
 * separators can end up next to each other or at the end of the menu.
 */
private void buildMenu1757(JMenu menu) {
        // Maple Menu: Symbol
        menu.setText("Symbol");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Symbol in menu structure
theMenuItem = buildItem13131( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13132( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13133( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13134( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13135( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13136( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13137( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13138( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13139( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13140( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Symbol: Separator

            if (currentMenu instanceof JMenu) {
                // currentMenu is the non-null parameter, so this check always passes and the
                // separator is always added.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13141( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Symbol: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13142( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Asterisk item from Plot.Symbol._ASTERISK. None of the Symbol items set a tooltip, so
 * any tooltip would have to come from the proxy.
 */
private JMenuItem buildItem13131(JMenu menu) {
    // Maple MenuItem: Asterisk
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Asterisk");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Diagonal Cross item from Plot.Symbol._DIAGONALCROSS and returns null when that key
 * has no proxy.
 */
private JMenuItem buildItem13132(JMenu menu) {
    // Maple MenuItem: Diagonal Cross
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Diagonal Cross");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Box item from Plot.Symbol.BOX, one of the Symbol keys whose resources loadCommands
 * fills in.
 */
private JMenuItem buildItem13133(JMenu menu) {
    // Maple MenuItem: Box
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Box");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Box (Solid) item from Plot.Symbol._SOLIDBOX, placed directly after the plain Box
 * item.
 */
private JMenuItem buildItem13134(JMenu menu) {
    // Maple MenuItem: Box (Solid)
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Box (Solid)");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Circle item from Plot.Symbol.CIRCLE.
 */
private JMenuItem buildItem13135(JMenu menu) {
    // Maple MenuItem: Circle
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Circle");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Circle (Solid) item from Plot.Symbol._SOLIDCIRCLE.
 */
private JMenuItem buildItem13136(JMenu menu) {
    // Maple MenuItem: Circle (Solid)
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Circle (Solid)");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Cross item from Plot.Symbol.CROSS; the Diagonal Cross entry near the top of the
 * submenu uses a different key.
 */
private JMenuItem buildItem13137(JMenu menu) {
    // Maple MenuItem: Cross
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Cross");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Diamond item from Plot.Symbol.DIAMOND.
 */
private JMenuItem buildItem13138(JMenu menu) {
    // Maple MenuItem: Diamond
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Diamond");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Diamond (Solid) item from Plot.Symbol._SOLIDDIAMOND.
 */
private JMenuItem buildItem13139(JMenu menu) {
    // Maple MenuItem: Diamond (Solid)
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Diamond (Solid)");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Point item from Plot.Symbol.POINT, the last shape before the first separator.
 */
private JMenuItem buildItem13140(JMenu menu) {
    // Maple MenuItem: Point
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Point");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Default item from Plot.Symbol.DEFAULT; buildMenu1757 places it between the two
 * separators.
 */
private JMenuItem buildItem13141(JMenu menu) {
    // Maple MenuItem: Default
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Symbol Size item from Plot.Symbol.SYMBOLSIZE; the trailing dots are part of the
 * caption string passed to createMenuItem.
 */
private JMenuItem buildItem13142(JMenu menu) {
    // Maple MenuItem: Symbol Size...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Symbol Size...");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Line submenu: seven dash patterns, a separator, Default, another separator, and Line
 * Width. Every item comes from a Plot.Linestyle key, including the width item.
 */
private void buildMenu1758(JMenu menu) {
        // Maple Menu: Line
        menu.setText("Line");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Line in menu structure
theMenuItem = buildItem13143( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13144( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13145( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13146( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13147( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13148( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13149( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Line: Separator

            if (currentMenu instanceof JMenu) {
                // Always added, because the check always passes for the non-null menu.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13150( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Line: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13151( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Solid item from Plot.Linestyle.SOLID, the first pattern in the Line submenu.
 */
private JMenuItem buildItem13143(JMenu menu) {
    // Maple MenuItem: Solid
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Solid");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Dot item from Plot.Linestyle.DOT; it comes before Dash here, whereas loadCommands
 * handles Dash first.
 */
private JMenuItem buildItem13144(JMenu menu) {
    // Maple MenuItem: Dot
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Dot");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Dash item from Plot.Linestyle.DASH.
 */
private JMenuItem buildItem13145(JMenu menu) {
    // Maple MenuItem: Dash
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Dash");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Dash Dot item from Plot.Linestyle.DASHDOT.
 */
private JMenuItem buildItem13146(JMenu menu) {
    // Maple MenuItem: Dash Dot
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Dash Dot");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Long Dash item from Plot.Linestyle._LONGDASH, a key that loadCommands gives no
 * resources.
 */
private JMenuItem buildItem13147(JMenu menu) {
    // Maple MenuItem: Long Dash
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Long Dash");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Space Dash item from Plot.Linestyle._SPACEDASH.
 */
private JMenuItem buildItem13148(JMenu menu) {
    // Maple MenuItem: Space Dash
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Space Dash");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Space Dot item from Plot.Linestyle._SPACEDOT, the last pattern before the separator.
 */
private JMenuItem buildItem13149(JMenu menu) {
    // Maple MenuItem: Space Dot
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Space Dot");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Default item from Plot.Linestyle.DEFAULT; this proxy is separate from
 * Plot.Symbol.DEFAULT although both captions read Default.
 */
private JMenuItem buildItem13150(JMenu menu) {
    // Maple MenuItem: Default
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Line Width item from Plot.Linestyle.THICKNESS; the caption says width and the key
 * says THICKNESS.
 */
private JMenuItem buildItem13151(JMenu menu) {
    // Maple MenuItem: Line Width...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Line Width...");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Grid Style submenu with two items. If both proxies are missing, the submenu stays
 * attached to the parent but empty.
 */
private void buildMenu1759(JMenu menu) {
        // Maple Menu: Grid Style
        menu.setText("Grid Style");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Grid Style in menu structure
theMenuItem = buildItem13152( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13153( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Rectangular item from Plot.Gridstyle.RECTANGULAR, without a tooltip.
 */
private JMenuItem buildItem13152(JMenu menu) {
    // Maple MenuItem: Rectangular
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Rectangular");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Triangular item from Plot.Gridstyle.TRIANGULAR, without a tooltip.
 */
private JMenuItem buildItem13153(JMenu menu) {
    // Maple MenuItem: Triangular
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Triangular");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Color submenu: seven shading and default items, a separator, then fifteen named
 * colours, twenty-two items in all. None of them sets a tooltip.
 */
private void buildMenu1760(JMenu menu) {
        // Maple Menu: Color
        menu.setText("Color");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Color in menu structure
theMenuItem = buildItem13154( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13155( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13156( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13157( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13158( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13159( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13160( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Color: Separator

            if (currentMenu instanceof JMenu) {
                // Always runs, so the named colours are set apart from the shading group even when
                // that group produced no items.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13161( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13162( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13163( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13164( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13165( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13166( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13167( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13168( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13169( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13170( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13171( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13172( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13173( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13174( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13175( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the XY item from Plot.Color.XYSHADING; the caption leaves out the SHADING part of the
 * key.
 */
private JMenuItem buildItem13154(JMenu menu) {
    // Maple MenuItem: XY
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("XY");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the XYZ item from Plot.Color.XYZSHADING.
 */
private JMenuItem buildItem13155(JMenu menu) {
    // Maple MenuItem: XYZ
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("XYZ");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Z item from Plot.Color.ZSHADING.
 */
private JMenuItem buildItem13156(JMenu menu) {
    // Maple MenuItem: Z
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Z");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Z (Hue) item from Plot.Color.ZHUE.
 */
private JMenuItem buildItem13157(JMenu menu) {
    // Maple MenuItem: Z (Hue)
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Z (Hue)");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Z (Grayscale) item from Plot.Color.ZGREYSCALE; the caption and the key spell grey
 * differently, and lookup uses the key exactly as written.
 */
private JMenuItem buildItem13158(JMenu menu) {
    // Maple MenuItem: Z (Grayscale)
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Z (Grayscale)");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Default Color item from Plot.Color.DEFAULT.
 */
private JMenuItem buildItem13159(JMenu menu) {
    // Maple MenuItem: Default Color
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default Color");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the No Color item from Plot.Color.NONE, the last item before the separator.
 */
private JMenuItem buildItem13160(JMenu menu) {
    // Maple MenuItem: No Color
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NONE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("No Color");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Blue item from Plot.Color.BLUE, the first named colour.
 */
private JMenuItem buildItem13161(JMenu menu) {
    // Maple MenuItem: Blue
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Blue");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Black item from Plot.Color.BLACK.
 */
private JMenuItem buildItem13162(JMenu menu) {
    // Maple MenuItem: Black
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Black");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Cyan item from Plot.Color.CYAN.
 */
private JMenuItem buildItem13163(JMenu menu) {
    // Maple MenuItem: Cyan
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Cyan");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Gold item from Plot.Color.GOLD.
 */
private JMenuItem buildItem13164(JMenu menu) {
    // Maple MenuItem: Gold
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Gold");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Gray item from Plot.Color.GRAY; this key uses the A spelling, unlike ZGREYSCALE
 * above.
 */
private JMenuItem buildItem13165(JMenu menu) {
    // Maple MenuItem: Gray
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Gray");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Green item from Plot.Color.GREEN.
 */
private JMenuItem buildItem13166(JMenu menu) {
    // Maple MenuItem: Green
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Green");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Orange item from Plot.Color.ORANGE.
 */
private JMenuItem buildItem13167(JMenu menu) {
    // Maple MenuItem: Orange
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Orange");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Red item from Plot.Color.RED.
 */
private JMenuItem buildItem13168(JMenu menu) {
    // Maple MenuItem: Red
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.RED");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Red");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Yellow item from Plot.Color.YELLOW, the last of the single-word colours.
 */
private JMenuItem buildItem13169(JMenu menu) {
    // Maple MenuItem: Yellow
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Yellow");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Niagara Azure item from Plot.Color.NIAGARA_AZURE, the first of five keys sharing the
 * NIAGARA_ prefix.
 */
private JMenuItem buildItem13170(JMenu menu) {
    // Maple MenuItem: Niagara Azure
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Niagara Azure");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Niagara BlueGreen item from Plot.Color.NIAGARA_BLUEGREEN.
 */
private JMenuItem buildItem13171(JMenu menu) {
    // Maple MenuItem: Niagara BlueGreen
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Niagara BlueGreen");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Niagara Burgundy item from Plot.Color.NIAGARA_BURGUNDY.
 */
private JMenuItem buildItem13172(JMenu menu) {
    // Maple MenuItem: Niagara Burgundy
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Niagara Burgundy");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Niagara LeafGreen item from Plot.Color.NIAGARA_LEAFGREEN.
 */
private JMenuItem buildItem13173(JMenu menu) {
    // Maple MenuItem: Niagara LeafGreen
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Niagara LeafGreen");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Niagara Navy item from Plot.Color.NIAGARA_NAVY.
 */
private JMenuItem buildItem13174(JMenu menu) {
    // Maple MenuItem: Niagara Navy
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Niagara Navy");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Niagara Purple item from Plot.Color.NIAGARA_PURPLE, the final Color entry.
 */
private JMenuItem buildItem13175(JMenu menu) {
    // Maple MenuItem: Niagara Purple
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Niagara Purple");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Transparency submenu with five preset values, a separator, and a Set item. The key
 * suffix is the caption times one hundred: 0.25 pairs with TRANSPARENCY25, and 1.0 pairs with
 * TRANSPARENCY100.
 */
private void buildMenu1761(JMenu menu) {
        // Maple Menu: Transparency
        menu.setText("Transparency");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Transparency in menu structure
theMenuItem = buildItem13176( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13177( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13178( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13179( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13180( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Transparency: Separator

            if (currentMenu instanceof JMenu) {
                // Always added, so the Set item is separated from the presets.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13181( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the 0.0 preset from Plot.Transparency.TRANSPARENCY00; the two zeros in the key stand for
 * 0.0 times one hundred written with two digits.
 */
private JMenuItem buildItem13176(JMenu menu) {
    // Maple MenuItem: 0.0
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.0");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set transparency=0.0");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 0.25 preset from Plot.Transparency.TRANSPARENCY25, with a tooltip that repeats the
 * value after transparency=.
 */
private JMenuItem buildItem13177(JMenu menu) {
    // Maple MenuItem: 0.25
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.25");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set transparency=0.25");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 0.5 preset from Plot.Transparency.TRANSPARENCY50; 0.5 times one hundred gives the 50
 * suffix.
 */
private JMenuItem buildItem13178(JMenu menu) {
    // Maple MenuItem: 0.5
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.5");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set transparency=0.5");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 0.75 preset from Plot.Transparency.TRANSPARENCY75.
 */
private JMenuItem buildItem13179(JMenu menu) {
    // Maple MenuItem: 0.75
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.75");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set transparency=0.75");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 1.0 preset from Plot.Transparency.TRANSPARENCY100, the only key in the series with a
 * three-digit suffix.
 */
private JMenuItem buildItem13180(JMenu menu) {
    // Maple MenuItem: 1.0
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("1.0");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set transparency=1.0");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Set item from Plot.Transparency.TRANSPARENCY, the same prefix without any numeric
 * suffix.
 */
private JMenuItem buildItem13181(JMenu menu) {
    // Maple MenuItem: Set...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Set...");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set transparency");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Glossiness submenu with the same layout and suffix rule as Transparency: five presets
 * from 0.0 to 1.0, a separator, and Set.
 */
private void buildMenu1762(JMenu menu) {
        // Maple Menu: Glossiness
        menu.setText("Glossiness");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Glossiness in menu structure
theMenuItem = buildItem13182( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13183( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13184( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13185( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13186( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Glossiness: Separator

            if (currentMenu instanceof JMenu) {
                // Always added, so the Set item is separated from the presets.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13187( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the 0.0 preset from Plot.Glossiness.GLOSSINESS00, with a tooltip that repeats the value.
 */
private JMenuItem buildItem13182(JMenu menu) {
    // Maple MenuItem: 0.0
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.0");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set glossiness=0.0");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 0.25 preset from Plot.Glossiness.GLOSSINESS25.
 */
private JMenuItem buildItem13183(JMenu menu) {
    // Maple MenuItem: 0.25
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.25");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set glossiness=0.25");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 0.5 preset from Plot.Glossiness.GLOSSINESS50.
 */
private JMenuItem buildItem13184(JMenu menu) {
    // Maple MenuItem: 0.5
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.5");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set glossiness=0.5");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 0.75 preset from Plot.Glossiness.GLOSSINESS75.
 */
private JMenuItem buildItem13185(JMenu menu) {
    // Maple MenuItem: 0.75
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("0.75");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set glossiness=0.75");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the 1.0 preset from Plot.Glossiness.GLOSSINESS100.
 */
private JMenuItem buildItem13186(JMenu menu) {
    // Maple MenuItem: 1.0
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("1.0");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set glossiness=1.0");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Set item from Plot.Glossiness.GLOSSINESS, with no numeric suffix.
 */
private JMenuItem buildItem13187(JMenu menu) {
    // Maple MenuItem: Set...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Set...");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Set glossiness");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Orientation submenu: four default resets, three axis items, a separator, and
 * Projection. No item here sets a tooltip.
 */
private void buildMenu1763(JMenu menu) {
        // Maple Menu: Orientation
        menu.setText("Orientation");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Orientation in menu structure
theMenuItem = buildItem13188( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13189( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13190( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13191( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13192( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13193( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13194( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Orientation: Separator

            if (currentMenu instanceof JMenu) {
                // Always added, so Projection is kept apart from the reset and axis items.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13195( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Default item from Plot.Orient.DEFAULT_SETTINGS, one of the keys that loadCommands
 * fills in.
 */
private JMenuItem buildItem13188(JMenu menu) {
    // Maple MenuItem: Default
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Default rotation item from Plot.Orient.DEFAULT_ROTATION.
 */
private JMenuItem buildItem13189(JMenu menu) {
    // Maple MenuItem: Default rotation
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default rotation");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Default translation item from Plot.Orient.DEFAULT_TRANSLATION.
 */
private JMenuItem buildItem13190(JMenu menu) {
    // Maple MenuItem: Default translation
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default translation");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Default size item from Plot.Orient.DEFAULT_SCALE.
 */
private JMenuItem buildItem13191(JMenu menu) {
    // Maple MenuItem: Default size
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Default size");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the X Axis item from Plot.Orient.X_AXIS, a key that loadCommands gives no resources.
 */
private JMenuItem buildItem13192(JMenu menu) {
    // Maple MenuItem: X Axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("X Axis");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Y Axis item from Plot.Orient.Y_AXIS.
 */
private JMenuItem buildItem13193(JMenu menu) {
    // Maple MenuItem: Y Axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Y Axis");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Z Axis item from Plot.Orient.Z_AXIS.
 */
private JMenuItem buildItem13194(JMenu menu) {
    // Maple MenuItem: Z Axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Z Axis");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Projection item from Plot.Orient.PROJECTION, the only item after the separator.
 */
private JMenuItem buildItem13195(JMenu menu) {
    // Maple MenuItem: Projection
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Projection");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Lighting submenu with six items in one run, with no separators.
 */
private void buildMenu1764(JMenu menu) {
        // Maple Menu: Lighting
        menu.setText("Lighting");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Lighting in menu structure
theMenuItem = buildItem13196( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13197( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13198( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13199( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13200( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13201( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the None item from Plot.Light.NONE; the Axes and Probe Info submenus also have None
 * captions, but each uses a different key.
 */
private JMenuItem buildItem13196(JMenu menu) {
    // Maple MenuItem: None
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("None");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Light 1 item from Plot.Light.LIGHT_1.
 */
private JMenuItem buildItem13197(JMenu menu) {
    // Maple MenuItem: Light 1
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Light 1");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Light 2 item from Plot.Light.LIGHT_2.
 */
private JMenuItem buildItem13198(JMenu menu) {
    // Maple MenuItem: Light 2
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Light 2");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Light 3 item from Plot.Light.LIGHT_3.
 */
private JMenuItem buildItem13199(JMenu menu) {
    // Maple MenuItem: Light 3
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Light 3");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Light 4 item from Plot.Light.LIGHT_4.
 */
private JMenuItem buildItem13200(JMenu menu) {
    // Maple MenuItem: Light 4
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Light 4");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the User item from Plot.Light.USER, whose resources in loadCommands are the only ones
 * with NONE in slot 7.
 */
private JMenuItem buildItem13201(JMenu menu) {
    // Maple MenuItem: User
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("User");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Axes submenu: four axis styles, a separator, Show default view, a separator,
 * Properties, a separator, four second-axis items, a separator, the nested Labels submenu, a
 * separator, and two gridline items.
 */
private void buildMenu1765(JMenu menu) {
        // Maple Menu: Axes
        menu.setText("Axes");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Axes in menu structure
theMenuItem = buildItem13202( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13203( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13204( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13205( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Axes: Separator

            if (currentMenu instanceof JMenu) {
                // Each separator call here runs unconditionally, since currentMenu is the non-null
                // parameter at every point.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13206( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Axes: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13207( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Axes: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13208( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13209( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13210( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13211( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Axes: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

{ // Axes.Labels in menu structure
// Same save, fill, attach and restore sequence as in buildMenu1755, one level deeper. The saved
// variable reuses the outer method's name, but it is a new local in this method. Labels is
// attached even when all its items are missing.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1766( currentMenu );
currentMenuSave1755.add(currentMenu);
// Restoring the Axes menu here is what places the later separator and gridline items after Labels
// rather than inside it.
currentMenu = currentMenuSave1755;
} // Axes.Labels in menu structure

// Axes: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13224( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13225( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Normal item from Plot.Axes.NORMAL3D; the caption is the plain word, while the 3D
 * suffix appears only in the key.
 */
private JMenuItem buildItem13202(JMenu menu) {
    // Maple MenuItem: Normal
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Normal");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Axis style normal");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Boxed item from Plot.Axes.BOX3D; the tooltip text matches slot 1 of that key's
 * resources.
 */
private JMenuItem buildItem13203(JMenu menu) {
    // Maple MenuItem: Boxed
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Boxed");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Axis style box");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Framed item from Plot.Axes.FRAME3D.
 */
private JMenuItem buildItem13204(JMenu menu) {
    // Maple MenuItem: Framed
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Framed");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Axis style framed");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the None item from Plot.Axes.NONE3D, the last axis style before the separator.
 */
private JMenuItem buildItem13205(JMenu menu) {
    // Maple MenuItem: None
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("None");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Axis style none");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Show default view item from Plot.Axes.SET_DEFAULT_VIEW; caption and tooltip are the
 * same phrase.
 */
private JMenuItem buildItem13206(JMenu menu) {
    // Maple MenuItem: Show default view
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Show default view");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Show default view");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Properties item from Plot.Axes.PROPERTIES, which sits alone between two separators.
 */
private JMenuItem buildItem13207(JMenu menu) {
    // Maple MenuItem: Properties...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Properties...");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Change axis properties");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Create second axis item from Plot.Axes.CREATE_SECOND_AXIS; the tooltip repeats the
 * caption.
 */
private JMenuItem buildItem13208(JMenu menu) {
    // Maple MenuItem: Create second axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Create second axis");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Create second axis");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove second axis item from Plot.Axes.REMOVE_SECOND_AXIS.
 */
private JMenuItem buildItem13209(JMenu menu) {
    // Maple MenuItem: Remove second axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove second axis");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove second axis");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Move to first axis item from Plot.Axes.VIEW0.
 */
private JMenuItem buildItem13210(JMenu menu) {
    // Maple MenuItem: Move to first axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Move to first axis");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Move to first axis");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Move to second axis item from Plot.Axes.VIEW1, the last item before the Labels group.
 */
private JMenuItem buildItem13211(JMenu menu) {
    // Maple MenuItem: Move to second axis
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Move to second axis");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Move to second axis");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Labels submenu with four groups of add, edit and remove items, for the horizontal,
 * vertical, Z and secondary axes, joined by three separators.
 */
private void buildMenu1766(JMenu menu) {
        // Maple Menu: Labels
        menu.setText("Labels");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Labels in menu structure
theMenuItem = buildItem13212( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13213( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13214( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Labels: Separator

            if (currentMenu instanceof JMenu) {
                // Always added, because currentMenu is non-null.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13215( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13216( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13217( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Labels: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13218( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13219( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13220( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Labels: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13221( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13222( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13223( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Add horizontal item from Plot.Axes.Labels.ADD0X; the tooltip names the axis label in
 * full.
 */
private JMenuItem buildItem13212(JMenu menu) {
    // Maple MenuItem: Add horizontal
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add horizontal");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Add horizontal axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit horizontal item from Plot.Axes.Labels.EDIT0X.
 */
private JMenuItem buildItem13213(JMenu menu) {
    // Maple MenuItem: Edit horizontal
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit horizontal");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Edit horizontal axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove horizontal item from Plot.Axes.Labels.REMOVE0X, the last of the horizontal
 * group.
 */
private JMenuItem buildItem13214(JMenu menu) {
    // Maple MenuItem: Remove horizontal
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove horizontal");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove horizontal axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Add vertical item from Plot.Axes.Labels.ADD0Y; the vertical keys swap the final X for
 * Y.
 */
private JMenuItem buildItem13215(JMenu menu) {
    // Maple MenuItem: Add vertical
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add vertical");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Add vertical axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit vertical item from Plot.Axes.Labels.EDIT0Y.
 */
private JMenuItem buildItem13216(JMenu menu) {
    // Maple MenuItem: Edit vertical
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit vertical");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Edit vertical axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove vertical item from Plot.Axes.Labels.REMOVE0Y.
 */
private JMenuItem buildItem13217(JMenu menu) {
    // Maple MenuItem: Remove vertical
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove vertical");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove vertical axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Add Z item from Plot.Axes.Labels.ADD0Z; loadCommands sets no resources for the Z
 * group.
 */
private JMenuItem buildItem13218(JMenu menu) {
    // Maple MenuItem: Add Z
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add Z");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Add Z axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit Z item from Plot.Axes.Labels.EDIT0Z.
 */
private JMenuItem buildItem13219(JMenu menu) {
    // Maple MenuItem: Edit Z
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit Z");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Edit Z axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove Z item from Plot.Axes.Labels.REMOVE0Z.
 */
private JMenuItem buildItem13220(JMenu menu) {
    // Maple MenuItem: Remove Z
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove Z");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove Z axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Add secondary item from Plot.Axes.Labels.ADD1Y; the secondary keys use 1 where the
 * others use 0.
 */
private JMenuItem buildItem13221(JMenu menu) {
    // Maple MenuItem: Add secondary
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add secondary");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Add secondary axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit secondary item from Plot.Axes.Labels.EDIT1Y.
 */
private JMenuItem buildItem13222(JMenu menu) {
    // Maple MenuItem: Edit secondary
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit secondary");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Edit secondary axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove secondary item from Plot.Axes.Labels.REMOVE1Y, the last Labels entry.
 */
private JMenuItem buildItem13223(JMenu menu) {
    // Maple MenuItem: Remove secondary
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove secondary");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove secondary axis label");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Toggle Gridlines item from Plot.Axes.DEFAULT_GRIDLINES; the caption says toggle while
 * the key says DEFAULT.
 */
private JMenuItem buildItem13224(JMenu menu) {
    // Maple MenuItem: Toggle Gridlines
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Toggle Gridlines");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Toggle gridlines");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Gridlines Properties item from Plot.Axes.GRIDLINE_PROPERTIES, the last entry of the
 * Axes submenu.
 */
private JMenuItem buildItem13225(JMenu menu) {
    // Maple MenuItem: Gridlines Properties...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Gridlines Properties...");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Change gridlines properties");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Legend submenu with four items, then appends the Position submenu after them with no
 * separator in between.
 */
private void buildMenu1767(JMenu menu) {
        // Maple Menu: Legend
        menu.setText("Legend");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Legend in menu structure
theMenuItem = buildItem13226( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13227( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13228( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13229( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

{ // Legend.Position in menu structure
// Nested save, fill, attach and restore for Position. It is the last thing this builder adds, so
// the restore step only matters if entries are added after it later.
JMenu currentMenuSave1755 = currentMenu;
currentMenu = new JMenu();
buildMenu1768( currentMenu );
currentMenuSave1755.add(currentMenu);
currentMenu = currentMenuSave1755;
} // Legend.Position in menu structure

    }



/**
 * Builds the Show Legend item from Plot.Legend.SHOW, without a tooltip.
 */
private JMenuItem buildItem13226(JMenu menu) {
    // Maple MenuItem: Show Legend
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Show Legend");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit Legend item from Plot.Legend.EDIT.
 */
private JMenuItem buildItem13227(JMenu menu) {
    // Maple MenuItem: Edit Legend...
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit Legend...");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Add Legend item from Plot.Legend.ADD.
 */
private JMenuItem buildItem13228(JMenu menu) {
    // Maple MenuItem: Add Legend
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add Legend");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove Legend item from Plot.Legend.REMOVE.
 */
private JMenuItem buildItem13229(JMenu menu) {
    // Maple MenuItem: Remove Legend
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove Legend");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Position submenu with four side items; each item's tooltip is the caption word
 * repeated.
 */
private void buildMenu1768(JMenu menu) {
        // Maple Menu: Position
        menu.setText("Position");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Position in menu structure
theMenuItem = buildItem13230( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13231( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13232( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13233( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Top item from Plot.Legend.LegendPosition._TOP. This key includes a Legend segment
 * that the LegendPosition keys in loadCommands do not, and lookup matches the whole string.
 */
private JMenuItem buildItem13230(JMenu menu) {
    // Maple MenuItem: Top
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Top");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Top");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Bottom item from Plot.Legend.LegendPosition._BOTTOM.
 */
private JMenuItem buildItem13231(JMenu menu) {
    // Maple MenuItem: Bottom
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Bottom");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Bottom");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Left item from Plot.Legend.LegendPosition._LEFT.
 */
private JMenuItem buildItem13232(JMenu menu) {
    // Maple MenuItem: Left
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Left");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Left");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Right item from Plot.Legend.LegendPosition._RIGHT.
 */
private JMenuItem buildItem13233(JMenu menu) {
    // Maple MenuItem: Right
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Right");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Right");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Title submenu with three title items, a separator, and three caption items.
 */
private void buildMenu1769(JMenu menu) {
        // Maple Menu: Title
        menu.setText("Title");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Title in menu structure
theMenuItem = buildItem13234( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13235( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13236( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Title: Separator

            if (currentMenu instanceof JMenu) {
                // Always added, so caption items stay apart from title items even if one group is
                // empty.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13237( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13238( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13239( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Add Title item from Plot.Title.ADDTITLE; the tooltip matches slot 1 of the resources
 * set for that key.
 */
private JMenuItem buildItem13234(JMenu menu) {
    // Maple MenuItem: Add Title
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add Title");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Add title");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit Title item from Plot.Title.EDITTITLE.
 */
private JMenuItem buildItem13235(JMenu menu) {
    // Maple MenuItem: Edit Title
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit Title");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Edit title");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove Title item from Plot.Title.REMOVETITLE.
 */
private JMenuItem buildItem13236(JMenu menu) {
    // Maple MenuItem: Remove Title
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove Title");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove title");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Add Caption item from Plot.Title.ADDCAPTION, the first entry after the separator.
 */
private JMenuItem buildItem13237(JMenu menu) {
    // Maple MenuItem: Add Caption
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Add Caption");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Add caption");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Edit Caption item from Plot.Title.EDITCAPTION.
 */
private JMenuItem buildItem13238(JMenu menu) {
    // Maple MenuItem: Edit Caption
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Edit Caption");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Edit caption");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Remove Caption item from Plot.Title.REMOVECAPTION.
 */
private JMenuItem buildItem13239(JMenu menu) {
    // Maple MenuItem: Remove Caption
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Remove Caption");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Remove caption");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Builds the top-level Scaling Constrained item from the single key Plot.SCALING. The tooltip
 * calls it a toggle, and it is the one item buildMenu1755 adds without a submenu around it.
 */
private JMenuItem buildItem13240(JMenu menu) {
    // Maple MenuItem: Scaling Constrained
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.SCALING");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Scaling Constrained");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Toggle scaling constrained");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Manipulator submenu with five items in one run; each sets a tooltip.
 */
private void buildMenu1770(JMenu menu) {
        // Maple Menu: Manipulator
        menu.setText("Manipulator");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Manipulator in menu structure
theMenuItem = buildItem13241( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13242( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13243( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13244( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13245( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Point Probe item from Plot.Transform.MODE_PPROBE.
 */
private JMenuItem buildItem13241(JMenu menu) {
    // Maple MenuItem: Point Probe
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Point Probe");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Point probe");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Rotate item from Plot.Transform.MODE_ROTATE.
 */
private JMenuItem buildItem13242(JMenu menu) {
    // Maple MenuItem: Rotate
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Rotate");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Rotate the plot");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Pan item from Plot.Transform.MODE_TRANSLATE; its tooltip uses the word translate,
 * like the key.
 */
private JMenuItem buildItem13243(JMenu menu) {
    // Maple MenuItem: Pan
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Pan");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Translate plot axes");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Scale item from Plot.Transform.MODE_SCALE, which is a different key from
 * Plot.Orient.DEFAULT_SCALE.
 */
private JMenuItem buildItem13244(JMenu menu) {
    // Maple MenuItem: Scale
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Scale");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Scale plot axes");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Click and Drag item from Plot.Transform.MODE_CLICK_AND_DRAG, the last Manipulator
 * entry.
 */
private JMenuItem buildItem13245(JMenu menu) {
    // Maple MenuItem: Click and Drag
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Click and Drag");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Execute click and drag code");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Probe Info submenu with four items. The order puts the nearest point on line item
 * before nearest datum, the reverse of their order in loadCommands.
 */
private void buildMenu1771(JMenu menu) {
        // Maple Menu: Probe Info
        menu.setText("Probe Info");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Probe Info in menu structure
theMenuItem = buildItem13246( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13247( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13248( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13249( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the None item from Plot.Probe.PROBE_NONE; its tooltip reads Selection tool, not None.
 */
private JMenuItem buildItem13246(JMenu menu) {
    // Maple MenuItem: None
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("None");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Selection tool");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Cursor position item from Plot.Probe.PROBE_CURSOR.
 */
private JMenuItem buildItem13247(JMenu menu) {
    // Maple MenuItem: Cursor position
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Cursor position");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Position of the cursor in plot coordinates");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Nearest point on line item from Plot.Probe.PROBE_NEARLINE.
 */
private JMenuItem buildItem13248(JMenu menu) {
    // Maple MenuItem: Nearest point on line
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Nearest point on line");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("The nearest point on the line");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Nearest datum item from Plot.Probe.PROBE_NEARDATUM, the last Probe Info entry.
 */
private JMenuItem buildItem13249(JMenu menu) {
    // Maple MenuItem: Nearest datum
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Nearest datum");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("The nearest point defined in the plot structure");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Animation submenu with five groups split by four separators: Play and Stop, Next
 * Frame, three directions, two cycle modes, and two speed items.
 */
private void buildMenu1772(JMenu menu) {
        // Maple Menu: Animation
        menu.setText("Animation");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Animation in menu structure
theMenuItem = buildItem13250( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13251( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Animation: Separator

            if (currentMenu instanceof JMenu) {
                // Every separator here is unconditional, so a group whose items are all missing
                // leaves two separators side by side.
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13252( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Animation: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13253( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13254( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13255( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Animation: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13256( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13257( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

// Animation: Separator

            if (currentMenu instanceof JMenu) {
                currentMenu.addSeparator();
            }

theMenuItem = buildItem13258( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13259( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Play item from Plot.Animation.PLAY; the tooltip mentions both starting and resuming.
 */
private JMenuItem buildItem13250(JMenu menu) {
    // Maple MenuItem: Play
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Play");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Start/Resume playing the animation");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Stop item from Plot.Animation.STOP.
 */
private JMenuItem buildItem13251(JMenu menu) {
    // Maple MenuItem: Stop
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.STOP");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Stop");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Stop/pause the animation");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Next Frame item from Plot.Animation.NEXTFRAME, the one animation key here that
 * loadCommands also fills; it sits alone between two separators.
 */
private JMenuItem buildItem13252(JMenu menu) {
    // Maple MenuItem: Next Frame
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Next Frame");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Next frame");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Forwards item from Plot.Animation.FORWARD; the caption ends in s while the key does
 * not.
 */
private JMenuItem buildItem13253(JMenu menu) {
    // Maple MenuItem: Forwards
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Forwards");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Play the animation forwards");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Backwards item from Plot.Animation.BACKWARD.
 */
private JMenuItem buildItem13254(JMenu menu) {
    // Maple MenuItem: Backwards
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Backwards");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Play the animation backwards");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Oscillate item from Plot.Animation.OSCILLATE, the last of the direction group.
 */
private JMenuItem buildItem13255(JMenu menu) {
    // Maple MenuItem: Oscillate
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Oscillate");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Animation plays in both directions");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Single item from Plot.Animation.SINGLE; its tooltip reads Single cycle.
 */
private JMenuItem buildItem13256(JMenu menu) {
    // Maple MenuItem: Single
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Single");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Single cycle");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Continuous item from Plot.Animation.CONTINUOUS.
 */
private JMenuItem buildItem13257(JMenu menu) {
    // Maple MenuItem: Continuous
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Continuous");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Continuous cycle");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Increase FPS item from Plot.Animation.FASTER.
 */
private JMenuItem buildItem13258(JMenu menu) {
    // Maple MenuItem: Increase FPS
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Increase FPS");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Speed up animation");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Decrease FPS item from Plot.Animation.SLOWER, the final Animation entry.
 */
private JMenuItem buildItem13259(JMenu menu) {
    // Maple MenuItem: Decrease FPS
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Decrease FPS");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Slow down animation");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



/**
 * Fills the Export submenu with twelve items in one run with no separators: seven from
 * Plot2D.Export keys followed by five from Plot3D.Export keys. Neither prefix starts with Plot
 * followed by a dot.
 */
private void buildMenu1773(JMenu menu) {
        // Maple Menu: Export
        menu.setText("Export");
JMenuItem theMenuItem = null;
JMenu currentMenu = null;
currentMenu = menu;


// Objects inside Export in menu structure
theMenuItem = buildItem13260( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13261( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13262( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13263( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13264( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13265( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13266( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13267( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13268( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13269( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13270( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

theMenuItem = buildItem13271( currentMenu);
if (theMenuItem != null)  currentMenu.add(theMenuItem);

    }



/**
 * Builds the Bitmap item from Plot2D.Export.BMP, without a tooltip.
 */
private JMenuItem buildItem13260(JMenu menu) {
    // Maple MenuItem: Bitmap
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Bitmap");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the PNG item from Plot2D.Export.PNG; it is one of only two export items that set a
 * tooltip.
 */
private JMenuItem buildItem13261(JMenu menu) {
    // Maple MenuItem: PNG
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("PNG");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Portable Network Graphics");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the GIF item from Plot2D.Export.GIF, the other export item with a tooltip.
 */
private JMenuItem buildItem13262(JMenu menu) {
    // Maple MenuItem: GIF
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("GIF");
        theMenuItem.addActionListener(theCommand);
  theMenuItem.setToolTipText("Graphics Interchange Format");
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the JPEG Format item from Plot2D.Export.JPEG.
 */
private JMenuItem buildItem13263(JMenu menu) {
    // Maple MenuItem: JPEG Format
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("JPEG Format");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Encapsulated Postscript item from Plot2D.Export.EPS.
 */
private JMenuItem buildItem13264(JMenu menu) {
    // Maple MenuItem: Encapsulated Postscript
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Encapsulated Postscript");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Portable Document Format item from Plot2D.Export.PDF.
 */
private JMenuItem buildItem13265(JMenu menu) {
    // Maple MenuItem: Portable Document Format
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Portable Document Format");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Windows Metafile item from Plot2D.Export.WMF, the last Plot2D key in this submenu.
 */
private JMenuItem buildItem13266(JMenu menu) {
    // Maple MenuItem: Windows Metafile
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Windows Metafile");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Extensible 3D item from Plot3D.Export.X3D, the first Plot3D key.
 */
private JMenuItem buildItem13267(JMenu menu) {
    // Maple MenuItem: Extensible 3D
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Extensible 3D");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the X3D Geometry item from Plot3D.Export.X3DG; the key adds a G to the previous one, and
 * the two proxies are looked up separately.
 */
private JMenuItem buildItem13268(JMenu menu) {
    // Maple MenuItem: X3D Geometry
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("X3D Geometry");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the COLLADA item from Plot3D.Export.COLLADA.
 */
private JMenuItem buildItem13269(JMenu menu) {
    // Maple MenuItem: COLLADA
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("COLLADA");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Persistence of Vision item from Plot3D.Export.POV.
 */
private JMenuItem buildItem13270(JMenu menu) {
    // Maple MenuItem: Persistence of Vision
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot3D.Export.POV");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Persistence of Vision");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }

/**
 * Builds the Drawing Exchange Format item from Plot3D.Export.DXF, the final entry of the whole
 * plot menu.
 */
private JMenuItem buildItem13271(JMenu menu) {
    // Maple MenuItem: Drawing Exchange Format
    WmiCommandProxy theCommand = null;
    JMenuItem theMenuItem = null;

    theCommand = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
    if (theCommand != null) {
        theMenuItem = ((WmiCommand)theCommand).createMenuItem("Drawing Exchange Format");
        theMenuItem.addActionListener(theCommand);
        ((WmiCommand)theCommand).addMenuListeners(menu, theMenuItem);
    }
    return theMenuItem;
    }



}
