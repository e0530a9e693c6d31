/*
 * Builds the Plot menu of a worksheet application out of named command proxies held in the
 * WmiCommand registry. loadCommands turns automatic registration off, creates and registers one
 * plot command proxy, gives 13-slot resource arrays to a run of Plot.* commands fetched by key,
 * and then turns automatic registration back on. buildMenu walks a fixed tree of private builders.
 * Each item builder fetches a proxy by key and returns a menu item wired to it, or null, and the
 * submenu builder that called it adds only the non-null items. The registry is the state both
 * halves share: a key it cannot resolve simply drops that entry.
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
 * Menu builder for the plot menu. It keeps no fields, so each call works only through the static
 * WmiCommand registry and the JMenu it is given.
 */
public class PlotMenuMac_fi implements WmiMenuBuilder {
    /**
     * Sets up the command side of the menu and returns true on every path that ends normally. It
     * does its work between setAutoRegister(false) and setAutoRegister(true), so only explicit
     * registerCommand calls register anything in between. The resource arrays it sets follow one
     * layout: 13 slots, with default at index 9 in each of them.
     */
    public boolean loadCommands() {
        // Progress message naming this method and file, sent through the worksheet application
        // before any command work starts.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_fi.java");
        WmiCommand wmiCommand = null;
        // Local lookup tried before the registry in each block below. It is created empty and
        // nothing in this method puts a command into it.
        HashMap<String, WmiCommand> hashMap = new HashMap<String, WmiCommand>();
        WmiCommand.setAutoRegister(false);
        // Proxy for the main plot command. The first string names a class and the ninth names a
        // resource base, both under com.tallezo.mathdoc.controller.plot. The other arguments are
        // passed through as given.
        wmiCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every slot is null except index 9, so this proxy gets the default marker but no text,
        // key or access word from this call.
        wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Explicit registration, needed because automatic registration is off at this point.
        // Without it the registry would not hold this proxy.
        WmiCommand.registerCommand(wmiCommand);
        // Only commands taken from the local map are registered; looked-up proxies just get their resources.
        boolean axesNormalDidExist51 = true;
        // Each block below follows one pattern. Look up the key in the local map. If that gives
        // null, clear the block's flag and fetch the proxy from the registry. Because the map
        // starts empty, the registry fetch is the path taken for these keys, and the flag then
        // stays false.
        wmiCommand = hashMap.get("Plot.Axes.NORMAL");
        if (wmiCommand == null) {
            axesNormalDidExist51 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // A key found in neither place is skipped without error. That command gets no resources,
        // and the method still goes on and returns true.
        if (wmiCommand != null) {
            // Slot layout used in this method: 0 is item text with a tilde marker (here before N),
            // 1 is a tooltip text, 2 is a short key such as p2axnorm, 5 is a further description,
            // and 7 is an access word such as WRITE. Slot 9 is default.
            wmiCommand.setResources(new String[]{"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if (axesNormalDidExist51) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Boxed style for 2D axes. Its slot 2 key p2axbox carries the p2 prefix shared by the 2D
        // axis blocks, while the 3D axis blocks further down use p3.
        boolean axesBoxDidExist52 = true;
        wmiCommand = hashMap.get("Plot.Axes.BOX");
        if (wmiCommand == null) {
            axesBoxDidExist52 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (axesBoxDidExist52) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Framed style for 2D axes. It has the same shape as the two blocks above, with slot 0
        // ~Framed and slot 2 p2axfrme.
        boolean axesFrameDidExist53 = true;
        wmiCommand = hashMap.get("Plot.Axes.FRAME");
        if (wmiCommand == null) {
            axesFrameDidExist53 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (axesFrameDidExist53) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // The None style for 2D axes. Its slot 0 is N~one, with the tilde after the first letter,
        // whereas the other axis styles put the tilde first.
        boolean axesNoneDidExist54 = true;
        wmiCommand = hashMap.get("Plot.Axes.NONE");
        if (wmiCommand == null) {
            axesNoneDidExist54 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (axesNoneDidExist54) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // First of the 3D axis styles. buildAxesBox3dItem later shows Boxed with the tooltip Axis
        // style box, which equals slot 1 here, while slot 5 keeps the capitalised Axis style Box.
        boolean axesBox3dDidExist55 = true;
        wmiCommand = hashMap.get("Plot.Axes.BOX3D");
        if (wmiCommand == null) {
            axesBox3dDidExist55 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (axesBox3dDidExist55) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // 3D framed style. The menu builder for FRAME3D uses the label Framed and the tooltip Axis
        // style framed, so slot 1 here and that tooltip must change together.
        boolean axesFrame3dDidExist59 = true;
        wmiCommand = hashMap.get("Plot.Axes.FRAME3D");
        if (wmiCommand == null) {
            axesFrame3dDidExist59 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (axesFrame3dDidExist59) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // 3D none style. The label in buildAxesNone3dItem is None, which is slot 0 with its tilde
        // removed, and the tooltip Axis style none matches slot 1.
        boolean axesNone3dDidExist60 = true;
        wmiCommand = hashMap.get("Plot.Axes.NONE3D");
        if (wmiCommand == null) {
            axesNone3dDidExist60 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (axesNone3dDidExist60) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // 3D normal style, handled last among the axis styles here, although buildAxesMenu places
        // it first. The order of these blocks has no effect on menu order, which buildAxesMenu
        // sets on its own.
        boolean axesNormal3dDidExist86 = true;
        wmiCommand = hashMap.get("Plot.Axes.NORMAL3D");
        if (wmiCommand == null) {
            axesNormal3dDidExist86 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if (axesNormal3dDidExist86) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Only slot 9 is filled, so the axes mode command gets neither text nor an access word
        // from this call.
        boolean axesMODEDidExist91 = true;
        wmiCommand = hashMap.get("Plot.Axes.MODE");
        if (wmiCommand == null) {
            axesMODEDidExist91 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (axesMODEDidExist91) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Polygon-with-outline plot style. Slot 0 equals the label that buildStylePatchItem passes
        // to createMenuItem, and slot 1 equals its tooltip, so a wording change belongs in both
        // places.
        boolean stylePATCHDidExist92 = true;
        wmiCommand = hashMap.get("Plot.Style.PATCH");
        if (wmiCommand == null) {
            stylePATCHDidExist92 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
            if (stylePATCHDidExist92) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Polygon style without grid. Its labels match buildStylePatchNoGridItem: Polygon as text
        // and Plot style Polygon as tooltip.
        boolean stylePATCHNOGRIDDidExist93 = true;
        wmiCommand = hashMap.get("Plot.Style.PATCHNOGRID");
        if (wmiCommand == null) {
            stylePATCHNOGRIDDidExist93 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
            if (stylePATCHNOGRIDDidExist93) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Surface with outline. Its slot 2 key is p3patch, the 3D counterpart of p2patch in the
        // polygon block. The menu label and tooltip in buildStyleSurfaceItem match slots 0 and 1.
        boolean styleSURFACEDidExist94 = true;
        wmiCommand = hashMap.get("Plot.Style.SURFACE");
        if (wmiCommand == null) {
            styleSURFACEDidExist94 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
            if (styleSURFACEDidExist94) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Plain surface style. Its key p3ptchng pairs with p2ptchng in the same way that SURFACE
        // pairs with PATCH.
        boolean styleSURFACENOGRIDDidExist95 = true;
        wmiCommand = hashMap.get("Plot.Style.SURFACENOGRID");
        if (wmiCommand == null) {
            styleSURFACENOGRIDDidExist95 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
            if (styleSURFACENOGRIDDidExist95) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Surface with contour. Its slot texts match buildStyleSurfaceContourItem exactly.
        boolean styleSURFACECONTOURDidExist99 = true;
        wmiCommand = hashMap.get("Plot.Style.SURFACECONTOUR");
        if (wmiCommand == null) {
            styleSURFACECONTOURDidExist99 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
            if (styleSURFACECONTOURDidExist99) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Line style. Slot 0 is ~Line, while buildStyleLineItem shows Line, so the builder text is
        // slot 0 with the tilde taken out.
        boolean styleLINEDidExist100 = true;
        wmiCommand = hashMap.get("Plot.Style.LINE");
        if (wmiCommand == null) {
            styleLINEDidExist100 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (styleLINEDidExist100) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Point plot style, with slot 0 P~oint. The symbol named Point further down is a separate
        // key, Plot.Symbol.POINT, with its own resources.
        boolean stylePOINTDidExist101 = true;
        wmiCommand = hashMap.get("Plot.Style.POINT");
        if (wmiCommand == null) {
            stylePOINTDidExist101 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (stylePOINTDidExist101) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Grid style blocks leave slots 1 and 2 null and fill only the text, the slot 5
        // description and the WRITE access word.
        boolean gridstyleRECTANGULARDidExist138 = true;
        wmiCommand = hashMap.get("Plot.Gridstyle.RECTANGULAR");
        if (wmiCommand == null) {
            gridstyleRECTANGULARDidExist138 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (gridstyleRECTANGULARDidExist138) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Triangular grid style, shaped like the rectangular block. buildGridTriangularItem shows
        // Triangular and sets no tooltip.
        boolean gridstyleTRIANGULARDidExist139 = true;
        wmiCommand = hashMap.get("Plot.Gridstyle.TRIANGULAR");
        if (wmiCommand == null) {
            gridstyleTRIANGULARDidExist139 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (gridstyleTRIANGULARDidExist139) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Line-style blocks share the shape of the grid-style blocks: text, a slot 5 description
        // such as Linestyle Solid, and WRITE at slot 7.
        boolean linestyleSOLIDDidExist140 = true;
        wmiCommand = hashMap.get("Plot.Linestyle.SOLID");
        if (wmiCommand == null) {
            linestyleSOLIDDidExist140 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (linestyleSOLIDDidExist140) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Dash line style. Its slot 0 is D~ash, and buildLineDashItem shows Dash.
        boolean linestyleDASHDidExist141 = true;
        wmiCommand = hashMap.get("Plot.Linestyle.DASH");
        if (wmiCommand == null) {
            linestyleDASHDidExist141 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (linestyleDASHDidExist141) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Dot line style, D~ot in slot 0. In the Line submenu it is placed before Dash, while here
        // it comes after.
        boolean linestyleDOTDidExist142 = true;
        wmiCommand = hashMap.get("Plot.Linestyle.DOT");
        if (wmiCommand == null) {
            linestyleDOTDidExist142 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (linestyleDOTDidExist142) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Dash-dot line style. The tilde sits inside the text, Das~h Dot, and the menu label is
        // Dash Dot.
        boolean linestyleDASHDOTDidExist143 = true;
        wmiCommand = hashMap.get("Plot.Linestyle.DASHDOT");
        if (wmiCommand == null) {
            linestyleDASHDOTDidExist143 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (linestyleDASHDOTDidExist143) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Default line style. buildLineMenu sets it off from the named styles with separators
        // above and below it.
        boolean linestyleDEFAULTDidExist144 = true;
        wmiCommand = hashMap.get("Plot.Linestyle.DEFAULT");
        if (wmiCommand == null) {
            linestyleDEFAULTDidExist144 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (linestyleDEFAULTDidExist144) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Symbol blocks follow the line-style shape: text, a Symbol description in slot 5, and
        // WRITE at slot 7. Slots 1 and 2 stay null.
        boolean symbolBOXDidExist146 = true;
        wmiCommand = hashMap.get("Plot.Symbol.BOX");
        if (wmiCommand == null) {
            symbolBOXDidExist146 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (symbolBOXDidExist146) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Circle symbol, ~Circle in slot 0, matching the Circle label in buildSymbolCircleItem
        // once the tilde is dropped.
        boolean symbolCIRCLEDidExist147 = true;
        wmiCommand = hashMap.get("Plot.Symbol.CIRCLE");
        if (wmiCommand == null) {
            symbolCIRCLEDidExist147 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (symbolCIRCLEDidExist147) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Cross symbol, with slot 0 C~ross. The Symbol submenu lists it after the solid circle.
        boolean symbolCROSSDidExist148 = true;
        wmiCommand = hashMap.get("Plot.Symbol.CROSS");
        if (wmiCommand == null) {
            symbolCROSSDidExist148 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (symbolCROSSDidExist148) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Diamond symbol. Slot 0 Dia~mond puts the tilde in the middle of the word.
        boolean symbolDIAMONDDidExist149 = true;
        wmiCommand = hashMap.get("Plot.Symbol.DIAMOND");
        if (wmiCommand == null) {
            symbolDIAMONDDidExist149 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (symbolDIAMONDDidExist149) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Symbol point. It is distinct from the Point plot style above, and its text here is
        // ~Point rather than P~oint.
        boolean symbolPOINTDidExist150 = true;
        wmiCommand = hashMap.get("Plot.Symbol.POINT");
        if (wmiCommand == null) {
            symbolPOINTDidExist150 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (symbolPOINTDidExist150) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Default symbol. buildSymbolMenu places it between two separators.
        boolean symbolDEFAULTDidExist151 = true;
        wmiCommand = hashMap.get("Plot.Symbol.DEFAULT");
        if (wmiCommand == null) {
            symbolDEFAULTDidExist151 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (symbolDEFAULTDidExist151) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Scaling blocks differ from the style blocks in leaving slot 7 null instead of WRITE.
        // Apart from that they fill slot 0 and slot 5.
        boolean scalingCONSTRAINEDDidExist152 = true;
        wmiCommand = hashMap.get("Plot.Scaling.CONSTRAINED");
        if (wmiCommand == null) {
            scalingCONSTRAINEDDidExist152 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (scalingCONSTRAINEDDidExist152) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Unconstrained scaling, shaped like the constrained block with null at slot 7.
        boolean scalingUNCONSTRAINEDDidExist153 = true;
        wmiCommand = hashMap.get("Plot.Scaling.UNCONSTRAINED");
        if (wmiCommand == null) {
            scalingUNCONSTRAINEDDidExist153 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (scalingUNCONSTRAINEDDidExist153) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Animation frame blocks put READ at slot 7 and leave slot 5 null. Slots 0 and 1 both hold
        // the plain text First Frame, and slot 2 holds animforw.
        boolean animationFIRSTFRAMEDidExist154 = true;
        wmiCommand = hashMap.get("Plot.Animation.FIRSTFRAME");
        if (wmiCommand == null) {
            animationFIRSTFRAMEDidExist154 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (animationFIRSTFRAMEDidExist154) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Last frame uses slot 2 key animback, while first frame uses animforw. Slot 7 is READ
        // here as well.
        boolean animationLASTFRAMEDidExist155 = true;
        wmiCommand = hashMap.get("Plot.Animation.LASTFRAME");
        if (wmiCommand == null) {
            animationLASTFRAMEDidExist155 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (animationLASTFRAMEDidExist155) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Next frame. buildAnimationNextFrameItem shows Next Frame with the same tooltip, matching
        // slots 0 and 1 here.
        boolean animationNEXTFRAMEDidExist156 = true;
        wmiCommand = hashMap.get("Plot.Animation.NEXTFRAME");
        if (wmiCommand == null) {
            animationNEXTFRAMEDidExist156 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (animationNEXTFRAMEDidExist156) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Previous frame, animprev in slot 2 and READ in slot 7, like the other frame-stepping
        // blocks.
        boolean animationPREVFRAMEDidExist157 = true;
        wmiCommand = hashMap.get("Plot.Animation.PREVFRAME");
        if (wmiCommand == null) {
            animationPREVFRAMEDidExist157 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (animationPREVFRAMEDidExist157) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Frame rate. Unlike the frame-stepping blocks, slot 7 is WRITE. Slot 1 is a longer
        // description, Specify rate of animation.
        boolean animationFRAMERATEDidExist158 = true;
        wmiCommand = hashMap.get("Plot.Animation.FRAMERATE");
        if (wmiCommand == null) {
            animationFRAMERATEDidExist158 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (animationFRAMERATEDidExist158) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Title blocks fill slots 0, 1 and 5 with the same text and leave slot 2 null. Add Title
        // is also the label and tooltip of buildTitleAddItem.
        boolean titleADDTITLEDidExist159 = true;
        wmiCommand = hashMap.get("Plot.Title.ADDTITLE");
        if (wmiCommand == null) {
            titleADDTITLEDidExist159 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (titleADDTITLEDidExist159) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Edit Title. Each of slots 0, 1 and 5 holds the same text, and the menu builder uses that
        // text for both label and tooltip.
        boolean titleEDITTITLEDidExist160 = true;
        wmiCommand = hashMap.get("Plot.Title.EDITTITLE");
        if (wmiCommand == null) {
            titleEDITTITLEDidExist160 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (titleEDITTITLEDidExist160) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Remove Title, the last of the title entries, before the caption group that
        // buildTitleMenu puts after a separator.
        boolean titleREMOVETITLEDidExist161 = true;
        wmiCommand = hashMap.get("Plot.Title.REMOVETITLE");
        if (wmiCommand == null) {
            titleREMOVETITLEDidExist161 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (titleREMOVETITLEDidExist161) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Add Caption, shaped like the title blocks, with WRITE at slot 7.
        boolean titleADDCAPTIONDidExist162 = true;
        wmiCommand = hashMap.get("Plot.Title.ADDCAPTION");
        if (wmiCommand == null) {
            titleADDCAPTIONDidExist162 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (titleADDCAPTIONDidExist162) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Edit Caption. Its texts match buildTitleEditCaptionItem for both label and tooltip.
        boolean titleEDITCAPTIONDidExist163 = true;
        wmiCommand = hashMap.get("Plot.Title.EDITCAPTION");
        if (wmiCommand == null) {
            titleEDITCAPTIONDidExist163 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (titleEDITCAPTIONDidExist163) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Remove Caption, the last item of the Title submenu.
        boolean titleREMOVECAPTIONDidExist164 = true;
        wmiCommand = hashMap.get("Plot.Title.REMOVECAPTION");
        if (wmiCommand == null) {
            titleREMOVECAPTIONDidExist164 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (titleREMOVECAPTIONDidExist164) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Legend position blocks fill only slot 9. They use keys under Plot.LegendPosition.
        boolean LegendPosition_TOPDidExist165 = true;
        wmiCommand = hashMap.get("Plot.LegendPosition._TOP");
        if (wmiCommand == null) {
            LegendPosition_TOPDidExist165 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (LegendPosition_TOPDidExist165) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Bottom legend position, with only the default slot set.
        boolean LegendPosition_BOTTOMDidExist166 = true;
        wmiCommand = hashMap.get("Plot.LegendPosition._BOTTOM");
        if (wmiCommand == null) {
            LegendPosition_BOTTOMDidExist166 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (LegendPosition_BOTTOMDidExist166) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Left legend position, again with only the default slot set.
        boolean LegendPosition_LEFTDidExist167 = true;
        wmiCommand = hashMap.get("Plot.LegendPosition._LEFT");
        if (wmiCommand == null) {
            LegendPosition_LEFTDidExist167 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (LegendPosition_LEFTDidExist167) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Right legend position, last of the four and with only slot 9 filled.
        boolean LegendPosition_RIGHTDidExist168 = true;
        wmiCommand = hashMap.get("Plot.LegendPosition._RIGHT");
        if (wmiCommand == null) {
            LegendPosition_RIGHTDidExist168 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (LegendPosition_RIGHTDidExist168) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // View blocks set only slot 9. Their keys sit under Plot.View.
        boolean viewVIEW0DidExist169 = true;
        wmiCommand = hashMap.get("Plot.View.VIEW0");
        if (wmiCommand == null) {
            viewVIEW0DidExist169 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (viewVIEW0DidExist169) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Second view entry, with the same single default slot.
        boolean viewVIEW1DidExist170 = true;
        wmiCommand = hashMap.get("Plot.View.VIEW1");
        if (wmiCommand == null) {
            viewVIEW1DidExist170 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (viewVIEW1DidExist170) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Removing the second axis, with only slot 9 filled.
        boolean viewREMOVE_SECOND_AXISDidExist171 = true;
        wmiCommand = hashMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (wmiCommand == null) {
            viewREMOVE_SECOND_AXISDidExist171 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (viewREMOVE_SECOND_AXISDidExist171) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Creating the second axis, same shape as the block above.
        boolean viewCREATE_SECOND_AXISDidExist172 = true;
        wmiCommand = hashMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (wmiCommand == null) {
            viewCREATE_SECOND_AXISDidExist172 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (viewCREATE_SECOND_AXISDidExist172) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Light blocks put the light name in slot 0 and a description in slot 5. For NONE that
        // description is Light off, while the menu label is None.
        boolean lightNONEDidExist174 = true;
        wmiCommand = hashMap.get("Plot.Light.NONE");
        if (wmiCommand == null) {
            lightNONEDidExist174 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
            if (lightNONEDidExist174) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // First numbered light. Slots 0 and 5 both read Light 1.
        boolean lightLIGHT_1DidExist175 = true;
        wmiCommand = hashMap.get("Plot.Light.LIGHT_1");
        if (wmiCommand == null) {
            lightLIGHT_1DidExist175 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
            if (lightLIGHT_1DidExist175) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Light 2, same shape as Light 1.
        boolean lightLIGHT_2DidExist176 = true;
        wmiCommand = hashMap.get("Plot.Light.LIGHT_2");
        if (wmiCommand == null) {
            lightLIGHT_2DidExist176 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
            if (lightLIGHT_2DidExist176) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Light 3, same shape as the other numbered lights.
        boolean lightLIGHT_3DidExist177 = true;
        wmiCommand = hashMap.get("Plot.Light.LIGHT_3");
        if (wmiCommand == null) {
            lightLIGHT_3DidExist177 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
            if (lightLIGHT_3DidExist177) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Light 4, last of the numbered lights and still WRITE at slot 7.
        boolean lightLIGHT_4DidExist178 = true;
        wmiCommand = hashMap.get("Plot.Light.LIGHT_4");
        if (wmiCommand == null) {
            lightLIGHT_4DidExist178 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
            if (lightLIGHT_4DidExist178) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // User lighting is the one block here with NONE at slot 7. It also leaves slot 5 null.
        boolean lightUSERDidExist180 = true;
        wmiCommand = hashMap.get("Plot.Light.USER");
        if (wmiCommand == null) {
            lightUSERDidExist180 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (lightUSERDidExist180) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Orientation blocks keep item text in slot 0 and a capitalised description in slot 5, for
        // example Default Orientation for DEFAULT_SETTINGS.
        boolean orientDEFAULT_SETTINGSDidExist181 = true;
        wmiCommand = hashMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (wmiCommand == null) {
            orientDEFAULT_SETTINGSDidExist181 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
            if (orientDEFAULT_SETTINGSDidExist181) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Default rotation. Slot 0 is lower-case Default rotation, which is also the menu label in
        // buildOrientDefaultRotationItem.
        boolean orientDEFAULT_ROTATIONDidExist182 = true;
        wmiCommand = hashMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (wmiCommand == null) {
            orientDEFAULT_ROTATIONDidExist182 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
            if (orientDEFAULT_ROTATIONDidExist182) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Default translation, with slot 5 Default Translation and WRITE at slot 7.
        boolean orientDEFAULT_TRANSLATIONDidExist183 = true;
        wmiCommand = hashMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (wmiCommand == null) {
            orientDEFAULT_TRANSLATIONDidExist183 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
            if (orientDEFAULT_TRANSLATIONDidExist183) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Default scale. Its text is Default size, the same label buildOrientDefaultScaleItem
        // uses.
        boolean orientDEFAULT_SCALEDidExist184 = true;
        wmiCommand = hashMap.get("Plot.Orient.DEFAULT_SCALE");
        if (wmiCommand == null) {
            orientDEFAULT_SCALEDidExist184 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
            if (orientDEFAULT_SCALEDidExist184) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Zero rotation fills only slot 9.
        boolean orientZERO_ROTATIONDidExist187 = true;
        wmiCommand = hashMap.get("Plot.Orient.ZERO_ROTATION");
        if (wmiCommand == null) {
            orientZERO_ROTATIONDidExist187 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (orientZERO_ROTATIONDidExist187) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Axis-label blocks give each command its own slot 1 text but share one slot 5 text per
        // action. Add horizontal, Add vertical and Add secondary all use Add axis label.
        boolean labelsADD0XDidExist120 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.ADD0X");
        if (wmiCommand == null) {
            labelsADD0XDidExist120 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsADD0XDidExist120) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Edit horizontal label. Its slot 5 Edit axis label is shared with the other edit entries.
        boolean labelsEDIT0XDidExist122 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.EDIT0X");
        if (wmiCommand == null) {
            labelsEDIT0XDidExist122 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsEDIT0XDidExist122) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Remove horizontal label. Its slot 5 Remove axis label is shared with the vertical and
        // secondary removes.
        boolean labelsREMOVE0XDidExist124 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.REMOVE0X");
        if (wmiCommand == null) {
            labelsREMOVE0XDidExist124 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsREMOVE0XDidExist124) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Add vertical label. It is the first of the 0Y group, which buildLabelsMenu separates
        // from the 0X group.
        boolean labelsADD0YDidExist126 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.ADD0Y");
        if (wmiCommand == null) {
            labelsADD0YDidExist126 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsADD0YDidExist126) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Edit vertical label, with slot 1 Edit vertical axis label, matching the builder tooltip.
        boolean labelsEDIT0YDidExist128 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.EDIT0Y");
        if (wmiCommand == null) {
            labelsEDIT0YDidExist128 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsEDIT0YDidExist128) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Remove vertical label, last of the 0Y group.
        boolean labelsREMOVE0YDidExist130 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (wmiCommand == null) {
            labelsREMOVE0YDidExist130 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsREMOVE0YDidExist130) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Add secondary label, first of the 1Y group, which comes last in the Labels submenu.
        boolean labelsADD1YDidExist140 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.ADD1Y");
        if (wmiCommand == null) {
            labelsADD1YDidExist140 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsADD1YDidExist140) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Edit secondary label, with slot 1 Edit secondary axis label.
        boolean labelsEDIT1YDidExist142 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.EDIT1Y");
        if (wmiCommand == null) {
            labelsEDIT1YDidExist142 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsEDIT1YDidExist142) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Remove secondary label, the final axis-label block.
        boolean labelsREMOVE1YDidExist144 = true;
        wmiCommand = hashMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (wmiCommand == null) {
            labelsREMOVE1YDidExist144 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (labelsREMOVE1YDidExist144) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Transform-mode blocks fill slots 0, 1, 2 and 7 and leave slot 5 null. Slot 2 holds a
        // short key such as pprobe.
        boolean transformMODE_PPROBEDidExist146 = true;
        wmiCommand = hashMap.get("Plot.Transform.MODE_PPROBE");
        if (wmiCommand == null) {
            transformMODE_PPROBEDidExist146 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (transformMODE_PPROBEDidExist146) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Rotate mode, with slot 0 ~Rotate and slot 1 Rotate the plot. buildManipulatorRotateItem
        // uses both.
        boolean transformMODE_ROTATEDidExist147 = true;
        wmiCommand = hashMap.get("Plot.Transform.MODE_ROTATE");
        if (wmiCommand == null) {
            transformMODE_ROTATEDidExist147 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (transformMODE_ROTATEDidExist147) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Translate mode. Its text is P~an, while the menu label is Pan and the tooltip is
        // Translate plot axes.
        boolean transformMODE_TRANSLATEDidExist148 = true;
        wmiCommand = hashMap.get("Plot.Transform.MODE_TRANSLATE");
        if (wmiCommand == null) {
            transformMODE_TRANSLATEDidExist148 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (transformMODE_TRANSLATEDidExist148) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Scale mode, slot 2 key scale, with slot 1 matching the manipulator tooltip.
        boolean transformMODE_SCALEDidExist149 = true;
        wmiCommand = hashMap.get("Plot.Transform.MODE_SCALE");
        if (wmiCommand == null) {
            transformMODE_SCALEDidExist149 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (transformMODE_SCALEDidExist149) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Click-and-drag mode. Its slot 2 key is clickonplot_mac, the only key here that ends in
        // _mac.
        boolean transformMODE_CLICK_AND_DRAGDidExist150 = true;
        wmiCommand = hashMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wmiCommand == null) {
            transformMODE_CLICK_AND_DRAGDidExist150 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"~Click and Drag", "Execute click and drag code", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (transformMODE_CLICK_AND_DRAGDidExist150) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Probe blocks fill slots 0, 1, 2 and 7. Slot 2 holds names such as FreeCursor, and the
        // later probe keys share the Extended prefix.
        boolean probePROBE_NONEDidExist153 = true;
        wmiCommand = hashMap.get("Plot.Probe.PROBE_NONE");
        if (wmiCommand == null) {
            probePROBE_NONEDidExist153 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (probePROBE_NONEDidExist153) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Cursor probe. Slot 1 is the long tooltip text that buildProbeCursorItem also sets.
        boolean probePROBE_CURSORDidExist154 = true;
        wmiCommand = hashMap.get("Plot.Probe.PROBE_CURSOR");
        if (wmiCommand == null) {
            probePROBE_CURSORDidExist154 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (probePROBE_CURSORDidExist154) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Nearest-datum probe, slot 2 ExtendedSnapDataCursor. The Probe Info submenu lists it
        // after the nearest-line probe.
        boolean probePROBE_NEARDATUMDidExist155 = true;
        wmiCommand = hashMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (wmiCommand == null) {
            probePROBE_NEARDATUMDidExist155 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (probePROBE_NEARDATUMDidExist155) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Nearest-line probe, slot 2 ExtendedSnapCursor.
        boolean probePROBE_NEARLINEDidExist156 = true;
        wmiCommand = hashMap.get("Plot.Probe.PROBE_NEARLINE");
        if (wmiCommand == null) {
            probePROBE_NEARLINEDidExist156 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (probePROBE_NEARLINEDidExist156) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Default view. The same text fills slots 0, 1 and 5, and slot 2 holds defaxes.
        boolean axesSET_DEFAULT_VIEWDidExist157 = true;
        wmiCommand = hashMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (wmiCommand == null) {
            axesSET_DEFAULT_VIEWDidExist157 = false;
            wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null});
            if (axesSET_DEFAULT_VIEWDidExist157) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }
        // Restores automatic registration on the normal path, so that commands created later
        // register by themselves again.
        WmiCommand.setAutoRegister(true);
        // The only return value in the method, so callers cannot tell from it how many keys were
        // found.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It fills the menu it is given rather than creating one, so the
     * caller owns the menu and decides where it sits.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All work is delegated. The menu passed in becomes the top-level Plot menu.
        this.buildPlotMenu(menu);
    }

    /**
     * Sets the passed menu's text to Plot and appends submenus in a fixed order. The order of the
     * calls below is the order the user sees. Each submenu is created empty, filled by its
     * builder, and then added, and this happens even if its builder found no commands.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        // One variable is reused for each new submenu. Each assignment makes a fresh JMenu, so no
        // submenu is shared.
        JMenu menu2 = null;
        menu2 = new JMenu();
        // The submenu is filled before it is added. Its builder receives the submenu, not the top
        // menu, so addMenuListeners inside the item builders gets the submenu as parent.
        this.buildStyleMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildSymbolMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildLineMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildGridStyleMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildColorMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildTransparencyMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildGlossinessMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildOrientationMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildLightingMenu(menu2);
        menu.add(menu2);
        // The first separator splits the appearance submenus (style to lighting) from the
        // structure group (axes, legend, title, scaling).
        menu.addSeparator();
        menu2 = new JMenu();
        this.buildAxesMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildLegendMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildTitleMenu(menu2);
        menu.add(menu2);
        // The scaling toggle is a single item on the top menu, not a submenu. It gets the top menu
        // as parent and is left out when its command is missing.
        JMenuItem mi = this.buildScalingConstrainedItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // A second separator opens the interaction group of manipulator and probe info.
        menu.addSeparator();
        menu2 = new JMenu();
        this.buildManipulatorMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildProbeInfoMenu(menu2);
        menu.add(menu2);
        // A third separator precedes animation and export, the last entries of the menu.
        menu.addSeparator();
        menu2 = new JMenu();
        this.buildAnimationMenu(menu2);
        menu.add(menu2);
        menu2 = new JMenu();
        this.buildExportMenu(menu2);
        menu.add(menu2);
    }

    /**
     * Fills the Style submenu with up to nine plot styles, in the order polygon, line, point,
     * surface, contour, hidden. Each entry is added only when its builder returns non-null, so the
     * submenu holds exactly the styles whose proxies the registry knows.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");
        // The same variable carries each builder result. The null check before each add keeps a
        // missing command from reaching JMenu.add.
        JMenuItem mi = this.buildStylePatchItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStylePatchNoGridItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStyleLineItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStylePointItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStyleSurfaceItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStyleSurfaceNoGridItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStyleSurfaceContourItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStyleContourItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildStyleHiddenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Pattern shared by every item builder below: fetch the proxy for one fixed key, return null
     * if there is none, or otherwise create an item from the proxy with a fixed label, make the
     * proxy its action listener, and pass parent and item to addMenuListeners. The item is not
     * added here. Label and tooltip equal slots 0 and 1 given to Plot.Style.PATCH.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            // The proxy is also held as a WmiCommand so the two calls on the base type go through
            // it. It is still the same object.
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Polygon with Outline");
            // The proxy is the only action listener attached in this method, so a click on the
            // item is routed to the command.
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Polygon with Outline");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Polygon without outline, key Plot.Style.PATCHNOGRID. It returns null when that key is not in
     * the registry. Its label and tooltip equal the slots loadCommands sets for this key.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Polygon");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Polygon");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Line style, key Plot.Style.LINE. It shows Line, which is the ~Line resource text without the
     * tilde, and sets tooltip Plot style Line. It returns null when the proxy is absent.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Line");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Line");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Point style, key Plot.Style.POINT. The label Point and tooltip Plot style Point match that
     * key's slots 0 and 1 once the tilde in P~oint is dropped.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Point");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Point");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Surface with outline, key Plot.Style.SURFACE. It comes fifth in the Style submenu, right
     * after the two polygon styles and line and point.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Surface with Outline");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Surface with Outline");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Surface without outline, key Plot.Style.SURFACENOGRID. It returns null if the registry does
     * not resolve that key, and buildStyleMenu then skips it.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Surface");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Surface");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Surface with contour, key Plot.Style.SURFACECONTOUR. Label and tooltip are the same two
     * texts set at slots 0 and 1 in loadCommands.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Surface with Contour");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Surface with Contour");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Contour style, key Plot.Style.CONTOUR. Its label and tooltip are fixed here, and the item is
     * shown only when the registry returns a proxy for that key.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Contour");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Contour");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Hidden style, key Plot.Style.HIDDEN, the last Style entry. As with all item builders, a null
     * proxy means a null result and no entry.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Hidden");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Plot style Hidden");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Symbol submenu: ten symbol shapes, then a separator, the default symbol, another
     * separator, and the size dialog item. The separators are added without condition, so they
     * appear even when the items around them are left out.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");
        JMenuItem mi = this.buildSymbolAsteriskItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolDiagonalCrossItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolBoxItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolSolidBoxItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolCircleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolSolidCircleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolCrossItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolDiamondItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolSolidDiamondItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildSymbolPointItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the default symbol. It is added whether or not any shape items were
        // added above it.
        menu.addSeparator();
        mi = this.buildSymbolDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the size item, again added without a check on the neighbouring items.
        menu.addSeparator();
        mi = this.buildSymbolSizeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Asterisk symbol, key Plot.Symbol._ASTERISK. Unlike the style items, the symbol builders set
     * no tooltip, so only the label and listeners are configured.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Asterisk");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Diagonal cross symbol, key Plot.Symbol._DIAGONALCROSS, second in the Symbol submenu. It
     * returns null when the proxy lookup fails.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Diagonal Cross");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Box symbol, key Plot.Symbol.BOX. The label Box is the ~Box resource text from loadCommands
     * without the tilde.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Box");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Solid box symbol, key Plot.Symbol._SOLIDBOX, labelled Box (Solid). It follows the plain box
     * directly in the submenu.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Box (Solid)");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Circle symbol, key Plot.Symbol.CIRCLE. The label Circle matches slot 0 ~Circle from
     * loadCommands minus the tilde.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Circle");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Solid circle, key Plot.Symbol._SOLIDCIRCLE, labelled Circle (Solid). Leading-underscore keys
     * like this one get no resource block in loadCommands.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Circle (Solid)");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Cross symbol, key Plot.Symbol.CROSS, labelled Cross. It matches slot 0 C~ross once the tilde
     * is removed.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Cross");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Diamond symbol, key Plot.Symbol.DIAMOND. Its label Diamond corresponds to Dia~mond in the
     * resources.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Diamond");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Solid diamond, key Plot.Symbol._SOLIDDIAMOND, labelled Diamond (Solid), placed right after
     * the plain diamond.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Diamond (Solid)");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Point symbol, key Plot.Symbol.POINT. It is separate from the Point plot style built by
     * buildStylePointItem, which uses Plot.Style.POINT.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Point");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default symbol, key Plot.Symbol.DEFAULT, shown between the two separators of the Symbol
     * submenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Symbol size, key Plot.Symbol.SYMBOLSIZE. The label ends in an ellipsis, and it is the last
     * entry of the Symbol submenu.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Symbol Size...");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Line submenu: seven dash patterns, a separator, the default pattern, a separator,
     * and the width item. The pattern order here is solid, dot, dash, dash-dot, then the three
     * underscore-prefixed patterns.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");
        JMenuItem mi = this.buildLineSolidItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLineDotItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLineDashItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLineDashDotItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLineLongDashItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLineSpaceDashItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLineSpaceDotItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the default line style, added even if none of the patterns above were
        // found.
        menu.addSeparator();
        mi = this.buildLineDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the width item, also added without a check.
        menu.addSeparator();
        mi = this.buildLineWidthItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Solid line, key Plot.Linestyle.SOLID, labelled Solid. It sets no tooltip. It returns null
     * when the registry has no proxy for the key.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Solid");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Dot line, key Plot.Linestyle.DOT, second in the Line submenu.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Dot");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Dash line, key Plot.Linestyle.DASH. The label Dash is D~ash from loadCommands without the
     * tilde.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Dash");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Dash-dot line, key Plot.Linestyle.DASHDOT, labelled Dash Dot, matching Das~h Dot once the
     * tilde is dropped.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Dash Dot");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Long dash, key Plot.Linestyle._LONGDASH. It uses an underscore-prefixed key like the
     * solid-symbol keys.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Long Dash");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Space dash, key Plot.Linestyle._SPACEDASH, sixth in the Line submenu.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Space Dash");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Space dot, key Plot.Linestyle._SPACEDOT, last of the patterns before the first separator.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Space Dot");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default line style, key Plot.Linestyle.DEFAULT, labelled Default, alone between the two
     * separators.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Line width, key Plot.Linestyle.THICKNESS. Its label Line Width... does not reuse the key's
     * word, so a search for the label will not find the key.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Line Width...");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Grid Style submenu with the rectangular and triangular items, each added only if
     * its command exists.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Grid Style");
        JMenuItem mi = this.buildGridRectangularItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildGridTriangularItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Rectangular grid, key Plot.Gridstyle.RECTANGULAR, labelled Rectangular, which is
     * ~Rectangular from loadCommands without the tilde.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Rectangular");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Triangular grid, key Plot.Gridstyle.TRIANGULAR, the second and last Grid Style entry.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Triangular");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Color submenu: seven shading and scheme entries, a separator, nine named colours,
     * and six Niagara palette colours. Each entry depends on its own Plot.Color key being
     * resolvable, so the submenu can be partly filled.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        JMenuItem mi = this.buildColorXyShadingItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorXyzItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorZHueItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorZGrayscaleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNoneItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // The only separator in this submenu. It splits shading schemes from fixed colours and is
        // added even if every entry above it is missing.
        menu.addSeparator();
        mi = this.buildColorBlueItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorBlackItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorCyanItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorGoldItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorGrayItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorGreenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorOrangeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorRedItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorYellowItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNiagaraAzureItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNiagaraBlueGreenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNiagaraBurgundyItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNiagaraLeafGreenItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNiagaraNavyItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildColorNiagaraPurpleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * XY shading scheme, key Plot.Color.XYSHADING, the first Color entry. No tooltip is set for
     * colour items.
     */
    private JMenuItem buildColorXyShadingItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("XY Shading scheme");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * XYZ shading, key Plot.Color.XYZSHADING. The label is shortened to XYZ while the key names
     * the shading.
     */
    private JMenuItem buildColorXyzItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("XYZ");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Z shading, key Plot.Color.ZSHADING, labelled Z.
     */
    private JMenuItem buildColorZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Z");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Z hue, key Plot.Color.ZHUE, labelled Z (Hue), right after plain Z shading.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Z (Hue)");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Z grayscale, key Plot.Color.ZGREYSCALE. The key spells GREY and the label spells Grayscale,
     * so searches by one spelling miss the other.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Z (Grayscale)");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default colour, key Plot.Color.DEFAULT, labelled Default Color.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default Color");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * No colour, key Plot.Color.NONE, labelled No Color, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("No Color");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Blue, key Plot.Color.BLUE, first of the fixed colours after the separator.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Blue");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Black, key Plot.Color.BLACK. The fixed colours are not in alphabetical order, since Blue
     * comes first.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Black");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Cyan, key Plot.Color.CYAN, third fixed colour.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Cyan");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Gold, key Plot.Color.GOLD.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Gold");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Gray, key Plot.Color.GRAY, which keeps the GRAY spelling, unlike ZGREYSCALE.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Gray");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Green, key Plot.Color.GREEN.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Green");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Orange, key Plot.Color.ORANGE.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Orange");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Red, key Plot.Color.RED.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Red");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Yellow, key Plot.Color.YELLOW, last of the plain colour names before the Niagara group.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Yellow");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Niagara Azure, key Plot.Color.NIAGARA_AZURE, first of six palette entries whose keys share
     * the NIAGARA_ prefix.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Niagara Azure");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Niagara BlueGreen, key Plot.Color.NIAGARA_BLUEGREEN. The label keeps BlueGreen as one word,
     * like the key.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Niagara BlueGreen");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Niagara Burgundy, key Plot.Color.NIAGARA_BURGUNDY.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Niagara Burgundy");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Niagara LeafGreen, key Plot.Color.NIAGARA_LEAFGREEN.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Niagara LeafGreen");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Niagara Navy, key Plot.Color.NIAGARA_NAVY.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Niagara Navy");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Niagara Purple, key Plot.Color.NIAGARA_PURPLE, the final Color entry.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Niagara Purple");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Transparency submenu with five fixed levels, a separator, and a Set... item for a
     * custom value. The digits in each key map to the label: 00 to 0.0, 25 to 0.25, 50 to 0.5, 75
     * to 0.75 and 100 to 1.0.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");
        JMenuItem mi = this.buildTransparency00Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTransparency25Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTransparency50Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTransparency75Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTransparency100Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the custom-value item, added without a check on the level items.
        menu.addSeparator();
        mi = this.buildTransparencySetItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Transparency 0.0, key suffix 00. The tooltip repeats the value as Set transparency=0.0. It
     * returns null if the key is not registered.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.0");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set transparency=0.0");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Transparency 0.25. The key suffix 25 is the value times 100 (0.25 × 100 = 25), and the label
     * and tooltip show 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.25");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set transparency=0.25");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Transparency 0.5, key suffix 50, since 0.5 × 100 = 50. The label drops the trailing zero and
     * shows 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.5");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set transparency=0.5");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Transparency 0.75, key suffix 75, tooltip Set transparency=0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.75");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set transparency=0.75");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Transparency 1.0, key suffix 100 (1.0 × 100), the last fixed level.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("1.0");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set transparency=1.0");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Custom transparency, key Plot.Transparency.TRANSPARENCY with no numeric suffix, which marks
     * it apart from the fixed levels. Its label is Set... and its tooltip Set transparency.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Set...");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set transparency");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Glossiness submenu with the same five-level-plus-Set layout as Transparency. The
     * key suffixes 00, 25, 50, 75 and 100 stand for 0.0 to 1.0.
     */
    private void buildGlossinessMenu(JMenu menu) {
        menu.setText("Glossiness");
        JMenuItem mi = this.buildGlossiness00Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildGlossiness25Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildGlossiness50Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildGlossiness75Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildGlossiness100Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the custom glossiness item, added unconditionally.
        menu.addSeparator();
        mi = this.buildGlossinessSetItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Glossiness 0.0, key suffix 00, tooltip Set glossiness=0.0.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.0");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set glossiness=0.0");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Glossiness 0.25, key suffix 25, with the value repeated in label and tooltip.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.25");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set glossiness=0.25");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Glossiness 0.5, key suffix 50.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.5");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set glossiness=0.5");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Glossiness 0.75, key suffix 75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("0.75");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set glossiness=0.75");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Glossiness 1.0, key suffix 100, last of the fixed levels.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("1.0");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set glossiness=1.0");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Custom glossiness, key Plot.Glossiness.GLOSSINESS without a suffix, labelled Set....
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Set...");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Set glossiness");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Orientation submenu: four reset items, three axis items, a separator, then
     * projection. The four reset keys are the ones loadCommands gives Default-style text to.
     */
    private void buildOrientationMenu(JMenu menu) {
        menu.setText("Orientation");
        JMenuItem mi = this.buildOrientDefaultItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildOrientDefaultRotationItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildOrientDefaultTranslationItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildOrientDefaultScaleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildOrientXAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildOrientYAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildOrientZAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before projection, added whether or not the items above exist.
        menu.addSeparator();
        mi = this.buildOrientProjectionItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Resets all orientation settings, key Plot.Orient.DEFAULT_SETTINGS. The label Default equals
     * slot 0 given to that key. No tooltip is set.
     */
    private JMenuItem buildOrientDefaultItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default rotation, key Plot.Orient.DEFAULT_ROTATION. Its label is identical to slot 0 in
     * loadCommands.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default rotation");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default translation, key Plot.Orient.DEFAULT_TRANSLATION, labelled Default translation.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default translation");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default size, key Plot.Orient.DEFAULT_SCALE. The label says size while the key says SCALE.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Default size");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * X axis orientation, key Plot.Orient.X_AXIS, first of three axis items.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("X Axis");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Y axis orientation, key Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Y Axis");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Z axis orientation, key Plot.Orient.Z_AXIS, last before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Z Axis");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Projection, key Plot.Orient.PROJECTION, the only entry after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Projection");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Lighting submenu with six entries and no separators: none, four numbered lights,
     * and user. Each appears only if its Plot.Light key resolves.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");
        JMenuItem mi = this.buildLightNoneItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLight1Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLight2Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLight3Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLight4Item(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLightUserItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * No lighting, key Plot.Light.NONE, labelled None. loadCommands gives this key slot 5 Light
     * off.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("None");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Light 1, key Plot.Light.LIGHT_1. The label equals both slots 0 and 5 set for that key.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Light 1");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Light 2, key Plot.Light.LIGHT_2.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Light 2");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Light 3, key Plot.Light.LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Light 3");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Light 4, key Plot.Light.LIGHT_4, last numbered light.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Light 4");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * User lighting, key Plot.Light.USER, labelled User. This is the key that gets NONE at slot 7
     * in loadCommands.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("User");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Axes submenu in groups split by separators: four 3D axis styles, default view,
     * properties, second-axis items, a nested Labels submenu, and gridline items. Only 3D axis
     * keys are used here, so the 2D axis styles loaded earlier get no entry in this menu.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");
        // Holds the nested Labels submenu created further down. It stays null until then.
        JMenu menu2 = null;
        JMenuItem mi = this.buildAxesNormal3dItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesBox3dItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesFrame3dItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesNone3dItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the default-view item. Each separator in this method is added without
        // checking the items around it.
        menu.addSeparator();
        mi = this.buildAxesShowDefaultViewItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        menu.addSeparator();
        mi = this.buildAxesPropertiesItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        menu.addSeparator();
        mi = this.buildAxesCreateSecondAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesRemoveSecondAxisItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesMoveToFirstItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesMoveToSecondItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        menu.addSeparator();
        // The Labels submenu is nested inside Axes. It is filled by buildLabelsMenu before being
        // added, the same way buildPlotMenu handles its submenus.
        menu2 = new JMenu();
        this.buildLabelsMenu(menu2);
        menu.add(menu2);
        menu.addSeparator();
        mi = this.buildAxesToggleGridlinesItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAxesGridlinePropertiesItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Normal 3D axes, key Plot.Axes.NORMAL3D, first Axes entry. The tooltip Axis style normal
     * equals slot 1 set for this key.
     */
    private JMenuItem buildAxesNormal3dItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Normal");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Axis style normal");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Boxed 3D axes, key Plot.Axes.BOX3D. The tooltip Axis style box matches slot 1, not the
     * capitalised slot 5.
     */
    private JMenuItem buildAxesBox3dItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Boxed");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Axis style box");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Framed 3D axes, key Plot.Axes.FRAME3D, tooltip Axis style framed.
     */
    private JMenuItem buildAxesFrame3dItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Framed");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Axis style framed");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * No 3D axes, key Plot.Axes.NONE3D. The label None is N~one without the tilde.
     */
    private JMenuItem buildAxesNone3dItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("None");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Axis style none");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Default view, key Plot.Axes.SET_DEFAULT_VIEW. Label and tooltip are the text loadCommands
     * places in slots 0, 1 and 5.
     */
    private JMenuItem buildAxesShowDefaultViewItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Show default view");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Show default view");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Axis properties dialog, key Plot.Axes.PROPERTIES, labelled Properties... with tooltip Change
     * Axis Properties.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Properties...");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Change Axis Properties");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Create second axis, key Plot.Axes.CREATE_SECOND_AXIS. Label and tooltip are the same text.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Create second axis");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Create second axis");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove second axis, key Plot.Axes.REMOVE_SECOND_AXIS, placed right after create.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove second axis");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove second axis");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Move to first axis, key Plot.Axes.VIEW0. The label describes a move while the key names a
     * view index.
     */
    private JMenuItem buildAxesMoveToFirstItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Move to first axis");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Move to first axis");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Move to second axis, key Plot.Axes.VIEW1, last of the second-axis group.
     */
    private JMenuItem buildAxesMoveToSecondItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Move to second axis");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Move to second axis");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Labels submenu with four add/edit/remove triples, for horizontal (0X), vertical
     * (0Y), Z (0Z) and secondary (1Y), with a separator between triples. The digit in each key
     * comes before the axis letter, so 1Y is the secondary vertical.
     */
    private void buildLabelsMenu(JMenu menu) {
        menu.setText("Labels");
        JMenuItem mi = this.buildLabelsAdd0XItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsEdit0XItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsRemove0XItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator between the horizontal and vertical triples, added without a check.
        menu.addSeparator();
        mi = this.buildLabelsAdd0YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsEdit0YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsRemove0YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the Z triple.
        menu.addSeparator();
        mi = this.buildLabelsAdd0ZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsEdit0ZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsRemove0ZItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the secondary triple.
        menu.addSeparator();
        mi = this.buildLabelsAdd1YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsEdit1YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLabelsRemove1YItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Add horizontal label, key Plot.Axes.Labels.ADD0X. Label and tooltip match slots 0 and 1 set
     * for this key.
     */
    private JMenuItem buildLabelsAdd0XItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add horizontal");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Add horizontal axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Edit horizontal label, key Plot.Axes.Labels.EDIT0X, tooltip Edit horizontal axis label.
     */
    private JMenuItem buildLabelsEdit0XItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit horizontal");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Edit horizontal axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove horizontal label, key Plot.Axes.Labels.REMOVE0X, last of the 0X triple.
     */
    private JMenuItem buildLabelsRemove0XItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove horizontal");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove horizontal axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Add vertical label, key Plot.Axes.Labels.ADD0Y, first of the 0Y triple.
     */
    private JMenuItem buildLabelsAdd0YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add vertical");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Add vertical axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Edit vertical label, key Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildLabelsEdit0YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit vertical");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Edit vertical axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove vertical label, key Plot.Axes.Labels.REMOVE0Y.
     */
    private JMenuItem buildLabelsRemove0YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove vertical");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove vertical axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Add Z label, key Plot.Axes.Labels.ADD0Z. This triple uses Z in its texts rather than a
     * direction word.
     */
    private JMenuItem buildLabelsAdd0ZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add Z");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Add Z axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Edit Z label, key Plot.Axes.Labels.EDIT0Z.
     */
    private JMenuItem buildLabelsEdit0ZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit Z");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Edit Z axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove Z label, key Plot.Axes.Labels.REMOVE0Z, last of the Z triple.
     */
    private JMenuItem buildLabelsRemove0ZItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove Z");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove Z axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Add secondary label, key Plot.Axes.Labels.ADD1Y, first of the final triple.
     */
    private JMenuItem buildLabelsAdd1YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add secondary");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Add secondary axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Edit secondary label, key Plot.Axes.Labels.EDIT1Y, tooltip Edit secondary axis label.
     */
    private JMenuItem buildLabelsEdit1YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit secondary");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Edit secondary axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove secondary label, key Plot.Axes.Labels.REMOVE1Y, last entry of the Labels submenu.
     */
    private JMenuItem buildLabelsRemove1YItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove secondary");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove secondary axis label");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Gridline toggle, key Plot.Axes.DEFAULT_GRIDLINES. The label and tooltip say Toggle Gridlines
     * while the key says DEFAULT.
     */
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Toggle Gridlines");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Toggle Gridlines");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Gridline properties dialog, key Plot.Axes.GRIDLINE_PROPERTIES, last Axes entry.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Gridlines Properties...");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Change Gridlines Properties");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Legend submenu with four legend items and then a nested Position submenu. The
     * nested submenu is added even when the four items are all absent.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");
        JMenu menu2 = null;
        JMenuItem mi = this.buildLegendShowItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLegendEditItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLegendAddItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLegendRemoveItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // The Position submenu is created, filled by buildPositionMenu, then appended as the last
        // Legend entry.
        menu2 = new JMenu();
        this.buildPositionMenu(menu2);
        menu.add(menu2);
    }

    /**
     * Show legend, key Plot.Legend.SHOW, labelled Show Legend. No tooltip is set.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Show Legend");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Legend editor, key Plot.Legend.EDIT, labelled Edit Legend... with an ellipsis.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit Legend...");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Add legend, key Plot.Legend.ADD.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add Legend");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove legend, key Plot.Legend.REMOVE, the last plain legend item.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove Legend");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Position submenu with top, bottom, left and right items, each added only if its
     * command exists.
     */
    private void buildPositionMenu(JMenu menu) {
        menu.setText("Position");
        JMenuItem mi = this.buildLegendPositionTopItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLegendPositionBottomItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLegendPositionLeftItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildLegendPositionRightItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Top position, key Plot.Legend.LegendPosition._TOP. This key sits under Plot.Legend, while
     * the resource block in loadCommands uses Plot.LegendPosition._TOP.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Top");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Top");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Bottom position, key Plot.Legend.LegendPosition._BOTTOM. Label and tooltip are both Bottom.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Bottom");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Bottom");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Left position, key Plot.Legend.LegendPosition._LEFT.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Left");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Left");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Right position, key Plot.Legend.LegendPosition._RIGHT, last Position entry.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Right");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Right");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Title submenu with title add/edit/remove, a separator, then caption
     * add/edit/remove. The six keys are the Plot.Title keys given text in loadCommands.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Title");
        JMenuItem mi = this.buildTitleAddItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTitleEditItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTitleRemoveItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator between the title and caption groups, added unconditionally.
        menu.addSeparator();
        mi = this.buildTitleAddCaptionItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTitleEditCaptionItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildTitleRemoveCaptionItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Add title, key Plot.Title.ADDTITLE. Label and tooltip are both Add Title, as in the resource
     * slots.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add Title");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Add Title");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Edit title, key Plot.Title.EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit Title");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Edit Title");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove title, key Plot.Title.REMOVETITLE, last before the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove Title");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove Title");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Add caption, key Plot.Title.ADDCAPTION, first of the caption group.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Add Caption");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Add Caption");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Edit caption, key Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Edit Caption");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Edit Caption");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Remove caption, key Plot.Title.REMOVECAPTION, the final Title entry.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Remove Caption");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Remove Caption");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Scaling toggle, key Plot.SCALING, placed directly on the top Plot menu. Its tooltip says
     * Toggle, and this one key is looked up rather than the two Plot.Scaling keys that
     * loadCommands configures.
     */
    private JMenuItem buildScalingConstrainedItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Scaling Constrained");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Toggle Scaling Constrained");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Manipulator submenu with five interaction modes: point probe, rotate, pan, scale
     * and click-and-drag. Their keys are the Plot.Transform.MODE_ keys configured in loadCommands.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");
        JMenuItem mi = this.buildManipulatorPointProbeItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildManipulatorRotateItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildManipulatorPanItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildManipulatorScaleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildManipulatorClickAndDragItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Point probe mode, key Plot.Transform.MODE_PPROBE. The label Point Probe is ~Point Probe
     * without the tilde.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Point Probe");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Point Probe");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Rotate mode, key Plot.Transform.MODE_ROTATE, tooltip Rotate the plot, matching slot 1.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Rotate");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Rotate the plot");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Pan mode, key Plot.Transform.MODE_TRANSLATE. It shows Pan but keeps the Translate plot axes
     * tooltip from slot 1.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Pan");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Translate plot axes");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Scale mode, key Plot.Transform.MODE_SCALE, tooltip Scale plot axes.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Scale");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Scale plot axes");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Click-and-drag mode, key Plot.Transform.MODE_CLICK_AND_DRAG, last Manipulator entry.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Click and Drag");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Execute click and drag code");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Probe Info submenu with four probe choices. The near-line item is placed before
     * the near-datum item, the reverse of their order in loadCommands.
     */
    private void buildProbeInfoMenu(JMenu menu) {
        menu.setText("Probe Info");
        JMenuItem mi = this.buildProbeNoneItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildProbeCursorItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildProbeNearLineItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildProbeNearDatumItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * No probe, key Plot.Probe.PROBE_NONE, labelled None with tooltip Selection tool.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("None");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Selection tool");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Cursor position probe, key Plot.Probe.PROBE_CURSOR. The tooltip is the long slot 1 text.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Cursor position");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Position of the cursor in plot coordinates");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Nearest point on line, key Plot.Probe.PROBE_NEARLINE, third in the submenu.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Nearest point on line");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("The nearest point on the line");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Nearest datum, key Plot.Probe.PROBE_NEARDATUM, last in the submenu.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Nearest datum");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("The nearest point defined in the plot structure");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Animation submenu in groups separated by four separators: play/stop, next frame,
     * direction, cycle mode, and speed. Of the frame keys configured in loadCommands, only
     * NEXTFRAME gets an entry here.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");
        JMenuItem mi = this.buildAnimationPlayItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAnimationStopItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the frame-step item, added without a check.
        menu.addSeparator();
        mi = this.buildAnimationNextFrameItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the three direction items.
        menu.addSeparator();
        mi = this.buildAnimationForwardsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAnimationBackwardsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAnimationOscillateItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the cycle-mode pair.
        menu.addSeparator();
        mi = this.buildAnimationSingleItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAnimationContinuousItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        // Separator before the speed pair.
        menu.addSeparator();
        mi = this.buildAnimationIncreaseFpsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildAnimationDecreaseFpsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * Play, key Plot.Animation.PLAY, with tooltip Start/Resume playing the animation.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Play");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Start/Resume playing the animation");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Stop, key Plot.Animation.STOP, with tooltip Stop/pause the animation.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Stop");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Stop/pause the animation");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Next frame, key Plot.Animation.NEXTFRAME. Label and tooltip equal slots 0 and 1 set for this
     * key.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Next Frame");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Next Frame");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Play forwards, key Plot.Animation.FORWARD, labelled Forwards.
     */
    private JMenuItem buildAnimationForwardsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Forwards");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Play the animation forwards");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Play backwards, key Plot.Animation.BACKWARD, labelled Backwards.
     */
    private JMenuItem buildAnimationBackwardsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Backwards");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Play the animation backwards");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Oscillate, key Plot.Animation.OSCILLATE. Its tooltip says the animation plays in both
     * directions.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Oscillate");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Animation plays in both directions");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Single cycle, key Plot.Animation.SINGLE, first of the cycle-mode pair.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Single");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Single Cycle");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Continuous cycle, key Plot.Animation.CONTINUOUS.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Continuous");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Continuous Cycle");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Increase FPS, key Plot.Animation.FASTER, tooltip Speed up animation.
     */
    private JMenuItem buildAnimationIncreaseFpsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Increase FPS");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Speed up animation");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Decrease FPS, key Plot.Animation.SLOWER, the last Animation entry.
     */
    private JMenuItem buildAnimationDecreaseFpsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("Decrease FPS");
            mi.addActionListener(wmiCommandProxy);
            mi.setToolTipText("Slow down animation");
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the Export submenu with twelve formats and no separators. The first seven use
     * Plot2D.Export keys and the last five use Plot3D.Export keys, so the keys come from two
     * prefixes inside one submenu.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        JMenuItem mi = this.buildExportBmpItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportPngItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportGifItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportJpegItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportEpsItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportPdfItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportWmfItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportX3dItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportX3dgItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportColladaItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportPovItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
        mi = this.buildExportDxfItem(menu);
        if (mi != null) {
            menu.add(mi);
        }
    }

    /**
     * BMP export, key Plot2D.Export.BMP. The export items set no tooltip, and the label is the
     * format name.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("BMP");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * PNG export, key Plot2D.Export.PNG.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("PNG");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * GIF export, key Plot2D.Export.GIF.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("GIF");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * JPEG export, key Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("JPEG");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * EPS export, key Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("EPS");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * PDF export, key Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("PDF");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * WMF export, key Plot2D.Export.WMF, last of the Plot2D keys.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("WMF");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * X3D export, key Plot3D.Export.X3D, first of the Plot3D keys.
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("X3D");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * X3DG export, key Plot3D.Export.X3DG, listed right after X3D.
     */
    private JMenuItem buildExportX3dgItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("X3DG");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * COLLADA export, key Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("COLLADA");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * POV export, key Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("POV");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * DXF export, key Plot3D.Export.DXF, the last item built by this class.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        WmiCommand wmiCommand = null;
        if (wmiCommandProxy != null) {
            wmiCommand = wmiCommandProxy;
            mi = wmiCommand.createMenuItem("DXF");
            mi.addActionListener(wmiCommandProxy);
            wmiCommand.addMenuListeners(menu, mi);
        }
        return mi;
    }
}
