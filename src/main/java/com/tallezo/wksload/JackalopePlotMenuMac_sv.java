/*
 * Registers the plot commands and builds a Swing "Plot" menu whose items are wired to those
 * command proxies. loadCommands runs as one pass: it sets auto-registration to false, constructs
 * and registers a PlotCommand proxy, then for each of 80 fixed command keys fetches a command and
 * gives it a 13-slot resource array, before setting auto-registration back to true and returning
 * true. buildMenu names the caller's menu "Plot" and fills it through a tree of private builders,
 * one per submenu and one per leaf item, and every leaf builder looks up its proxy by key with
 * getCommandProxy. The two halves share no fields and call each other nowhere; they meet only
 * through the proxies WmiCommand holds by key, so a leaf whose key yields no proxy when the menu
 * is built is left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Holds no fields, so the command setup and the menu construction connect only through keyed
 * proxies held by WmiCommand. The menu side is a strict tree: each private buildMenu method is
 * called exactly once by its parent builder, and each buildItem method exactly once by the submenu
 * it fills. Moving, renaming or deleting an item therefore means editing one leaf builder and the
 * one call that reaches it, with no other reference to update.
 */
public class JackalopePlotMenuMac_sv implements WmiMenuBuilder {
    /**
     * Gives the plot command proxies their resource arrays and returns true on every path. The
     * body is one explicit registration of a PlotCommand proxy followed by 80 keyed blocks of the
     * same shape, all between setAutoRegister(false) and setAutoRegister(true). No menu item is
     * built here: label and tooltip strings in these arrays are repeated literally in the
     * buildItem methods further down, so changing text on one side does not change it on the
     * other.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this class and method, before any command is
        // created or changed.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_sv.java");

        // Shared by every block below; each block assigns it from existingCommands before reading
        // it, so a command left over from the previous key is never configured under the next key.
        WmiCommand tmpCommand = null;

        // Raw map from command key string to command, consulted first by every block. The cast on
        // each get below means a value stored under any of these keys must be a WmiCommand or the
        // get throws ClassCastException.
        HashMap existingCommands = new HashMap();

        // Set to false before any proxy is constructed or fetched and back to true only at the end
        // of the method, so the only registerCommand calls made in between are the explicit ones
        // in this method. No try/finally surrounds the blocks, so if any call below throws, the
        // setting stays false when the exception leaves this method.
        WmiCommand.setAutoRegister(false);

        // Constructed directly instead of fetched by key, so this proxy exists whatever
        // getCommandProxy holds. Its first argument is the fully qualified command class name as a
        // string, and the ninth a package-qualified name ending in resources.Plot; the remaining
        // arguments are passed as literals.
        tmpCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots with "default" in slot 9. For this
        // proxy that slot is the only one filled; all others are null.
        tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered unconditionally, unlike the keyed blocks below, which call registerCommand
        // only for a command that came out of existingCommands.
        WmiCommand.registerCommand(tmpCommand);

        // Each block from here on has one shape. The flag starts true and turns false when
        // existingCommands has no entry for the key, in which case the proxy comes from
        // getCommandProxy instead. A command taken from the map gets its resources and is then
        // registered again; a proxy from getCommandProxy gets its resources in place and is not
        // registered here. If neither source yields a command, the block does nothing for that key
        // and the method moves on.
        boolean smtpCommandReg_0_ = true;
        // A null here is a normal case, not an error: it routes the block to the getCommandProxy
        // fallback just below.
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL");
        if (tmpCommand == null) {
            // Records that the command was not found in existingCommands, which later suppresses
            // the registerCommand call for this key.
            smtpCommandReg_0_ = false;
            // Fallback lookup under the same key. It may also return null, which the next check
            // handles by skipping this key.
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Guards setResources against a key neither source knows, so an unknown key is skipped
        // silently instead of throwing and halting the remaining blocks.
        if (tmpCommand != null) {
            // Slot 0 holds the label with a tilde inside it, slots 1 and 5 hold the same text
            // here, slot 2 a short identifier, slot 7 "WRITE" and slot 9 "default". No item in the
            // menu built below looks up Plot.Axes.NORMAL; the Axes submenu's Normal item uses
            // Plot.Axes.NORMAL3D, configured further down.
            tmpCommand.setResources(new String[]{"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // True only on the existingCommands branch, so a proxy obtained from getCommandProxy
            // keeps whatever registration it already had and only its resources change.
            if (smtpCommandReg_0_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Same shape for Plot.Axes.BOX. Its slot 2 value p2axbox differs from the p3axbox used by
        // the BOX3D block below, though both carry the label "~Boxed".
        boolean smtpCommandReg_1_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.BOX");
        if (tmpCommand == null) {
            smtpCommandReg_1_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (tmpCommand != null) {
            // Slots 1 and 5 both read "Axis style Box" here; the BOX3D array below differs from
            // this one in slot 1 capitalisation and in slot 2.
            tmpCommand.setResources(new String[]{"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_1_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.FRAME pairs by name with FRAME3D below. The two arrays differ in slot 1 ("Axis
        // style Framed" against "Axis style framed") and slot 2 (p2axfrme against p3axfrme).
        boolean smtpCommandReg_2_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.FRAME");
        if (tmpCommand == null) {
            smtpCommandReg_2_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_2_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.NONE places its tilde after the N in "N~one". The menu's None item, built for
        // NONE3D, passes plain "None" to createMenuItem, so the tilde never reaches the menu text
        // from that builder.
        boolean smtpCommandReg_3_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.NONE");
        if (tmpCommand == null) {
            smtpCommandReg_3_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_3_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // For Plot.Axes.BOX3D, slot 1 "Axis style box" is exactly the tooltip buildItem12753 sets
        // on the Boxed item, while slot 5 keeps the capitalised "Axis style Box".
        boolean smtpCommandReg_4_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.BOX3D");
        if (tmpCommand == null) {
            smtpCommandReg_4_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (tmpCommand != null) {
            // Slot 0 "~Boxed" without its tilde gives "Boxed", the label buildItem12753 passes to
            // createMenuItem for the same key.
            tmpCommand.setResources(new String[]{"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_4_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.FRAME3D backs the Axes submenu's Framed item; slot 0 "~Framed" minus the tilde
        // is that item's label, and slot 1 equals its tooltip text.
        boolean smtpCommandReg_5_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.FRAME3D");
        if (tmpCommand == null) {
            smtpCommandReg_5_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_5_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.NONE3D backs the Axes submenu's None item; label "N~one" and slot 1 "Axis
        // style none" correspond to the label and tooltip in buildItem12755.
        boolean smtpCommandReg_6_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.NONE3D");
        if (tmpCommand == null) {
            smtpCommandReg_6_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_6_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.NORMAL3D is the last of the four axis-style keys the Axes submenu uses. That
        // submenu lists them as NORMAL3D, BOX3D, FRAME3D, NONE3D, an order independent of the
        // order they are configured in here.
        boolean smtpCommandReg_7_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL3D");
        if (tmpCommand == null) {
            smtpCommandReg_7_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_7_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.MODE gets only slot 9, like the PlotCommand proxy, and no builder in this
        // class looks up this key.
        boolean smtpCommandReg_8_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.MODE");
        if (tmpCommand == null) {
            smtpCommandReg_8_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_8_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // First of the Plot.Style keys. Slot 0 "Polygon with Outline" has no tilde, and
        // buildItem12672 passes the same string unchanged to createMenuItem; slot 1 equals that
        // item's tooltip.
        boolean smtpCommandReg_9_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.PATCH");
        if (tmpCommand == null) {
            smtpCommandReg_9_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_9_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Style.PATCHNOGRID: slot 1 "Plot style Polygon" is also the tooltip buildItem12673
        // sets on the Polygon item, and slot 2 is p2ptchng.
        boolean smtpCommandReg_10_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.PATCHNOGRID");
        if (tmpCommand == null) {
            smtpCommandReg_10_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_10_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Style.SURFACE switches slot 2 to the p3 prefix (p3patch) used by the surface
        // styles; label and slot 1 text match buildItem12676.
        boolean smtpCommandReg_11_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.SURFACE");
        if (tmpCommand == null) {
            smtpCommandReg_11_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_11_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Style.SURFACENOGRID: label "Surface" and slot 1 "Plot style Surface" match the
        // label and tooltip of buildItem12677.
        boolean smtpCommandReg_12_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.SURFACENOGRID");
        if (tmpCommand == null) {
            smtpCommandReg_12_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_12_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Style.SURFACECONTOUR: slots 0, 1 and 5 carry the "Surface with Contour" wording
        // also used by buildItem12678.
        boolean smtpCommandReg_13_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.SURFACECONTOUR");
        if (tmpCommand == null) {
            smtpCommandReg_13_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_13_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Style.LINE: "~Line" with the tilde removed is "Line", the label buildItem12674
        // gives the item; slot 2 is p2line.
        boolean smtpCommandReg_14_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.LINE");
        if (tmpCommand == null) {
            smtpCommandReg_14_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_14_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Style.POINT uses "P~oint", while the separate key Plot.Symbol.POINT below uses
        // "~Point"; both menu items end up labelled plain "Point".
        boolean smtpCommandReg_15_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Style.POINT");
        if (tmpCommand == null) {
            smtpCommandReg_15_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_15_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // From the grid styles on, arrays leave slots 1 and 2 null and carry text only in slots 0
        // and 5; the Grid Style menu items likewise set no tooltip.
        boolean smtpCommandReg_16_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Gridstyle.RECTANGULAR");
        if (tmpCommand == null) {
            smtpCommandReg_16_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_16_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Gridstyle.TRIANGULAR mirrors RECTANGULAR; "~Triangular" minus the tilde is the
        // label buildItem12703 uses.
        boolean smtpCommandReg_17_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Gridstyle.TRIANGULAR");
        if (tmpCommand == null) {
            smtpCommandReg_17_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_17_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Linestyle keys start here in the order SOLID, DASH, DOT, DASHDOT, DEFAULT. The Line
        // submenu lists SOLID, DOT, DASH, DASHDOT, so the configuration order and the menu order
        // differ.
        boolean smtpCommandReg_18_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.SOLID");
        if (tmpCommand == null) {
            smtpCommandReg_18_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_18_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Linestyle.DASH: "D~ash" becomes "Dash" in buildItem12695.
        boolean smtpCommandReg_19_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DASH");
        if (tmpCommand == null) {
            smtpCommandReg_19_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_19_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Linestyle.DOT: "D~ot" puts the tilde after D as DASH does, so both labels keep the
        // tilde in the same place.
        boolean smtpCommandReg_20_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DOT");
        if (tmpCommand == null) {
            smtpCommandReg_20_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_20_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Linestyle.DASHDOT: removing the tilde from "Das~h Dot" gives "Dash Dot", the exact
        // label buildItem12696 passes to createMenuItem.
        boolean smtpCommandReg_21_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DASHDOT");
        if (tmpCommand == null) {
            smtpCommandReg_21_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_21_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Linestyle.DEFAULT: slot 5 "Linestyle Default"; the menu shows this key after a
        // separator as "Default".
        boolean smtpCommandReg_22_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DEFAULT");
        if (tmpCommand == null) {
            smtpCommandReg_22_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_22_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Symbol keys start here: BOX, CIRCLE, CROSS, DIAMOND, POINT, DEFAULT. The
        // underscore-prefixed symbol keys the Symbol submenu also uses, such as
        // Plot.Symbol._ASTERISK, get no resources in this method.
        boolean smtpCommandReg_23_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Symbol.BOX");
        if (tmpCommand == null) {
            smtpCommandReg_23_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_23_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Symbol.CIRCLE: label "~Circle" and slot 5 "Symbol Circle"; the menu item for it
        // sets no tooltip.
        boolean smtpCommandReg_24_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Symbol.CIRCLE");
        if (tmpCommand == null) {
            smtpCommandReg_24_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_24_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Symbol.CROSS: "C~ross" becomes "Cross" in buildItem12687.
        boolean smtpCommandReg_25_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Symbol.CROSS");
        if (tmpCommand == null) {
            smtpCommandReg_25_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_25_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Symbol.DIAMOND: "Dia~mond" becomes "Diamond" in buildItem12688.
        boolean smtpCommandReg_26_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Symbol.DIAMOND");
        if (tmpCommand == null) {
            smtpCommandReg_26_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_26_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Symbol.POINT is a different key from Plot.Style.POINT; each gets its own array and
        // its own menu item.
        boolean smtpCommandReg_27_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Symbol.POINT");
        if (tmpCommand == null) {
            smtpCommandReg_27_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_27_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Symbol.DEFAULT: the Symbol submenu shows it between two separators.
        boolean smtpCommandReg_28_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Symbol.DEFAULT");
        if (tmpCommand == null) {
            smtpCommandReg_28_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_28_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Scaling keys leave slot 7 null, where the style blocks above put "WRITE". The root
        // menu's scaling item looks up the key Plot.SCALING, not either of these two.
        boolean smtpCommandReg_29_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Scaling.CONSTRAINED");
        if (tmpCommand == null) {
            smtpCommandReg_29_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (smtpCommandReg_29_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Scaling.UNCONSTRAINED: same layout as CONSTRAINED, with null in slot 7.
        boolean smtpCommandReg_30_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Scaling.UNCONSTRAINED");
        if (tmpCommand == null) {
            smtpCommandReg_30_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (smtpCommandReg_30_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Animation frame keys put "READ" in slot 7 and leave slot 5 null, unlike the "WRITE"
        // of the style keys.
        boolean smtpCommandReg_31_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Animation.FIRSTFRAME");
        if (tmpCommand == null) {
            smtpCommandReg_31_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (smtpCommandReg_31_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Animation.LASTFRAME: slot 2 is animback; no builder in this class looks up this
        // key.
        boolean smtpCommandReg_32_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Animation.LASTFRAME");
        if (tmpCommand == null) {
            smtpCommandReg_32_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (smtpCommandReg_32_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Animation.NEXTFRAME: label and slot 1 "Next Frame" match the label and tooltip of
        // buildItem12802 in the Animation submenu.
        boolean smtpCommandReg_33_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Animation.NEXTFRAME");
        if (tmpCommand == null) {
            smtpCommandReg_33_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (smtpCommandReg_33_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Animation.PREVFRAME: slot 2 animprev; the Animation submenu has no item for this
        // key.
        boolean smtpCommandReg_34_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Animation.PREVFRAME");
        if (tmpCommand == null) {
            smtpCommandReg_34_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (smtpCommandReg_34_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Animation.FRAMERATE returns to "WRITE" in slot 7 and carries label "Change ~FPS"
        // with a slot 1 text different from its label.
        boolean smtpCommandReg_35_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Animation.FRAMERATE");
        if (tmpCommand == null) {
            smtpCommandReg_35_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_35_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Title keys fill slots 0, 1 and 5 with the same text and leave slot 2 null; all six
        // correspond to items in the Title submenu with matching label and tooltip.
        boolean smtpCommandReg_36_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Title.ADDTITLE");
        if (tmpCommand == null) {
            smtpCommandReg_36_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_36_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Title.EDITTITLE: same text "Edit Title" in slots 0, 1 and 5.
        boolean smtpCommandReg_37_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Title.EDITTITLE");
        if (tmpCommand == null) {
            smtpCommandReg_37_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_37_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Title.REMOVETITLE: same layout as ADDTITLE.
        boolean smtpCommandReg_38_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Title.REMOVETITLE");
        if (tmpCommand == null) {
            smtpCommandReg_38_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_38_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Title.ADDCAPTION: the Title submenu places it after a separator, first of the
        // caption items.
        boolean smtpCommandReg_39_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Title.ADDCAPTION");
        if (tmpCommand == null) {
            smtpCommandReg_39_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_39_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Title.EDITCAPTION: same layout as the other title keys.
        boolean smtpCommandReg_40_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Title.EDITCAPTION");
        if (tmpCommand == null) {
            smtpCommandReg_40_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_40_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Title.REMOVECAPTION: last of the six title keys.
        boolean smtpCommandReg_41_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Title.REMOVECAPTION");
        if (tmpCommand == null) {
            smtpCommandReg_41_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_41_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Only slot 9 is set for the four LegendPosition keys that start here, so these arrays
        // carry no label or tooltip text.
        boolean smtpCommandReg_42_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._TOP");
        if (tmpCommand == null) {
            smtpCommandReg_42_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_42_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.LegendPosition._BOTTOM: slot 9 only.
        boolean smtpCommandReg_43_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._BOTTOM");
        if (tmpCommand == null) {
            smtpCommandReg_43_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_43_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.LegendPosition._LEFT: slot 9 only.
        boolean smtpCommandReg_44_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._LEFT");
        if (tmpCommand == null) {
            smtpCommandReg_44_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_44_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.LegendPosition._RIGHT: slot 9 only.
        boolean smtpCommandReg_45_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._RIGHT");
        if (tmpCommand == null) {
            smtpCommandReg_45_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_45_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // The four Plot.View keys get only slot 9, like the LegendPosition keys.
        boolean smtpCommandReg_46_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.View.VIEW0");
        if (tmpCommand == null) {
            smtpCommandReg_46_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_46_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.View.VIEW1: slot 9 only.
        boolean smtpCommandReg_47_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.View.VIEW1");
        if (tmpCommand == null) {
            smtpCommandReg_47_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_47_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.View.REMOVE_SECOND_AXIS: slot 9 only.
        boolean smtpCommandReg_48_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (tmpCommand == null) {
            smtpCommandReg_48_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_48_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.View.CREATE_SECOND_AXIS: slot 9 only.
        boolean smtpCommandReg_49_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.View.CREATE_SECOND_AXIS");
        if (tmpCommand == null) {
            smtpCommandReg_49_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_49_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Light keys fill slots 0 and 5; for NONE the label is "None" but slot 5 reads "Light
        // off".
        boolean smtpCommandReg_50_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Light.NONE");
        if (tmpCommand == null) {
            smtpCommandReg_50_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_50_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Light.LIGHT_1: label and slot 5 are both "Light 1", as for lights 2 to 4 below.
        boolean smtpCommandReg_51_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_1");
        if (tmpCommand == null) {
            smtpCommandReg_51_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_51_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Light.LIGHT_2: same layout as LIGHT_1.
        boolean smtpCommandReg_52_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_2");
        if (tmpCommand == null) {
            smtpCommandReg_52_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_52_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Light.LIGHT_3: same layout as LIGHT_1.
        boolean smtpCommandReg_53_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_3");
        if (tmpCommand == null) {
            smtpCommandReg_53_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_53_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Light.LIGHT_4: same layout as LIGHT_1.
        boolean smtpCommandReg_54_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_4");
        if (tmpCommand == null) {
            smtpCommandReg_54_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_54_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Light.USER is the only key here with "NONE" in slot 7, and it leaves slot 5 null.
        boolean smtpCommandReg_55_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Light.USER");
        if (tmpCommand == null) {
            smtpCommandReg_55_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (smtpCommandReg_55_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Orient keys: the first four back the first four items of the Orientation submenu,
        // with labels identical to the ones passed to createMenuItem there.
        boolean smtpCommandReg_56_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        if (tmpCommand == null) {
            smtpCommandReg_56_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_56_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Orient.DEFAULT_ROTATION: slot 5 capitalises the label as "Default Rotation".
        boolean smtpCommandReg_57_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_ROTATION");
        if (tmpCommand == null) {
            smtpCommandReg_57_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_57_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Orient.DEFAULT_TRANSLATION: slot 5 "Default Translation".
        boolean smtpCommandReg_58_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (tmpCommand == null) {
            smtpCommandReg_58_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_58_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Orient.DEFAULT_SCALE: label "Default size", slot 5 "Default Size".
        boolean smtpCommandReg_59_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_SCALE");
        if (tmpCommand == null) {
            smtpCommandReg_59_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_59_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Orient.ZERO_ROTATION gets only slot 9, and no builder in this class looks it up.
        boolean smtpCommandReg_60_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Orient.ZERO_ROTATION");
        if (tmpCommand == null) {
            smtpCommandReg_60_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (smtpCommandReg_60_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels keys share a generic slot 5 per action ("Add axis label", "Edit axis
        // label", "Remove axis label") while slots 0 and 1 name the axis; the Labels submenu uses
        // the slot 1 text as tooltip.
        boolean smtpCommandReg_61_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD0X");
        if (tmpCommand == null) {
            smtpCommandReg_61_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_61_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.EDIT0X: slot 1 equals the tooltip of buildItem12763.
        boolean smtpCommandReg_62_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT0X");
        if (tmpCommand == null) {
            smtpCommandReg_62_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_62_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.REMOVE0X: slot 5 "Remove axis label" is shared with REMOVE0Y and
        // REMOVE1Y.
        boolean smtpCommandReg_63_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE0X");
        if (tmpCommand == null) {
            smtpCommandReg_63_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_63_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.ADD0Y: vertical counterpart of ADD0X.
        boolean smtpCommandReg_64_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD0Y");
        if (tmpCommand == null) {
            smtpCommandReg_64_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_64_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.EDIT0Y: vertical counterpart of EDIT0X.
        boolean smtpCommandReg_65_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT0Y");
        if (tmpCommand == null) {
            smtpCommandReg_65_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_65_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.REMOVE0Y: vertical counterpart of REMOVE0X.
        boolean smtpCommandReg_66_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE0Y");
        if (tmpCommand == null) {
            smtpCommandReg_66_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_66_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.ADD1Y: "secondary" wording; the Z label keys that the Labels submenu
        // also uses get no resources in this method.
        boolean smtpCommandReg_67_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD1Y");
        if (tmpCommand == null) {
            smtpCommandReg_67_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_67_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.EDIT1Y: slot 1 equals the tooltip of buildItem12772.
        boolean smtpCommandReg_68_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT1Y");
        if (tmpCommand == null) {
            smtpCommandReg_68_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_68_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Axes.Labels.REMOVE1Y: last of the nine label keys configured here.
        boolean smtpCommandReg_69_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE1Y");
        if (tmpCommand == null) {
            smtpCommandReg_69_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_69_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Transform keys fill slots 0, 1 and 2 and leave slot 5 null; "~Point Probe" becomes
        // "Point Probe" in buildItem12791.
        boolean smtpCommandReg_70_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_PPROBE");
        if (tmpCommand == null) {
            smtpCommandReg_70_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_70_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Transform.MODE_ROTATE: slot 1 "Rotate the plot" is the tooltip in buildItem12792.
        boolean smtpCommandReg_71_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_ROTATE");
        if (tmpCommand == null) {
            smtpCommandReg_71_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_71_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Transform.MODE_TRANSLATE: label "P~an" becomes "Pan", while slot 1 and the menu
        // tooltip say "Translate plot axes".
        boolean smtpCommandReg_72_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_TRANSLATE");
        if (tmpCommand == null) {
            smtpCommandReg_72_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_72_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Transform.MODE_SCALE: "~Scale" becomes "Scale"; slot 1 matches the menu tooltip.
        boolean smtpCommandReg_73_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_SCALE");
        if (tmpCommand == null) {
            smtpCommandReg_73_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_73_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG: slot 2 is "clickonplot_mac", the only slot 2 value
        // here with that suffix.
        boolean smtpCommandReg_74_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (tmpCommand == null) {
            smtpCommandReg_74_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"~Click and Drag", "Execute click and drag code", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_74_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Probe keys put cursor identifiers in slot 2; for PROBE_NONE that is FreeCursor, and
        // slot 1 "Selection tool" is its menu tooltip.
        boolean smtpCommandReg_75_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NONE");
        if (tmpCommand == null) {
            smtpCommandReg_75_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_75_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Probe.PROBE_CURSOR: slot 2 ExtendedFreeCursor; slot 1 is the tooltip of
        // buildItem12797.
        boolean smtpCommandReg_76_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_CURSOR");
        if (tmpCommand == null) {
            smtpCommandReg_76_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_76_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Probe.PROBE_NEARDATUM is configured before PROBE_NEARLINE, but the Probe Info
        // submenu lists NEARLINE first.
        boolean smtpCommandReg_77_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NEARDATUM");
        if (tmpCommand == null) {
            smtpCommandReg_77_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_77_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Plot.Probe.PROBE_NEARLINE: slot 2 ExtendedSnapCursor; slot 1 is the tooltip of
        // buildItem12798.
        boolean smtpCommandReg_78_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NEARLINE");
        if (tmpCommand == null) {
            smtpCommandReg_78_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_78_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Last keyed block. Plot.Axes.SET_DEFAULT_VIEW uses "Show default view" in slots 0, 1 and
        // 5, the same text buildItem12756 uses for label and tooltip.
        boolean smtpCommandReg_79_ = true;
        tmpCommand = (WmiCommand)existingCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (tmpCommand == null) {
            smtpCommandReg_79_ = false;
            tmpCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (tmpCommand != null) {
            tmpCommand.setResources(new String[]{"Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null});
            if (smtpCommandReg_79_)
                WmiCommand.registerCommand(tmpCommand);
        }

        // Restores the setting changed at the top; reached only after all 80 keyed blocks have
        // run.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns false: a key with no command is skipped, not reported.
        return true;
    }

    /**
     * Fills the given JMenu in place. Every child is appended with JMenu.add or addSeparator,
     * which add at the end, so calling this twice on one menu produces every submenu and separator
     * twice, and children already in the menu stay ahead of them.
     */
    public void buildMenu(javax.swing.JMenu rootMenu) {
        // All work is done by the root builder; every other builder is reached through this one
        // call.
        buildMenu1698(rootMenu);

    }

    /**
     * Root builder. It sets the title and appends, in order: nine submenus (Style, Symbol, Line,
     * Grid Style, Color, Transparency, Glossiness, Orientation, Lighting), a separator, Axes,
     * Legend, Title and the scaling item, a separator, Manipulator and Probe Info, a separator,
     * then Animation and Export. Submenus go in unconditionally; only the single leaf item here
     * depends on a proxy existing.
     */
    private void buildMenu1698(javax.swing.JMenu menu) {
        // Overwrites whatever text the caller's menu already had.
        menu.setText("Plot");

        // Both temporaries are reassigned just before each add, so nothing added refers to a
        // previous child.
        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        // Each submenu is created empty, filled, then added whether or not its builder added any
        // item, so a submenu whose keys all lack proxies still appears under its title with no
        // entries.
        tmpMenu = new javax.swing.JMenu();
        buildMenu1699(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1700(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1701(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1702(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1703(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1704(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1705(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1706(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1707(tmpMenu);
        menu.add(tmpMenu);

        // Separates the appearance submenus (Style through Lighting) from Axes, Legend, Title and
        // the scaling item.
        menu.addSeparator();

        tmpMenu = new javax.swing.JMenu();
        buildMenu1708(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1710(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1712(tmpMenu);
        menu.add(tmpMenu);

        // The only leaf item directly on the root menu; unlike the submenus around it, it is added
        // only when its builder returns non-null.
        tmpMenuItem = buildItem12790(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);



        // Separators are added unconditionally, so if the scaling item is null this one directly
        // follows the Title submenu.
        menu.addSeparator();

        tmpMenu = new javax.swing.JMenu();
        buildMenu1713(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1714(tmpMenu);
        menu.add(tmpMenu);

        // Starts the last group, Animation and Export.
        menu.addSeparator();

        tmpMenu = new javax.swing.JMenu();
        buildMenu1715(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new javax.swing.JMenu();
        buildMenu1716(tmpMenu);
        menu.add(tmpMenu);
    }

    /**
     * Style submenu with nine items and no separators: Polygon with Outline, Polygon, Line, Point,
     * Surface with Outline, Surface, Surface with Contour, Contour, Hidden. Each appears only when
     * its key has a proxy, so the submenu can be shorter than nine entries.
     */
    private void buildMenu1699(javax.swing.JMenu menu) {
        menu.setText("Style");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        // Each item is added only when its builder returns non-null, that is only when
        // getCommandProxy found a proxy for the item's key.
        tmpMenuItem = buildItem12672(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12673(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12674(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12675(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12676(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12677(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12678(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12679(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12680(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Leaf-builder pattern used by every buildItem method: look up the proxy by key, return null
     * if there is none, otherwise create the item through the proxy, attach the proxy as its
     * action listener, optionally set a tooltip and pass menu and item to addMenuListeners. The
     * caller adds the returned item to the menu afterwards, so addMenuListeners runs before the
     * item is a child of that menu.
     */
    private javax.swing.JMenuItem buildItem12672(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        // Lookup by the same key string loadCommands configures as Plot.Style.PATCH; if the two
        // strings ever differ, the resources set there do not apply to this proxy.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // A null proxy skips every step below and makes this method return null, which the Style
        // builder treats as "leave this item out".
        if (command != null) {
            // WmiCommandProxy is a WmiCommand, as the assignment in loadCommands shows, so this
            // cast succeeds for any non-null proxy; the label is passed here rather than read from
            // the resource array.
            retVal = ((WmiCommand)command).createMenuItem("Polygon with Outline");
            // The proxy itself receives the item's ActionEvents, which requires WmiCommandProxy to
            // implement ActionListener; there is no separate handler object.
            retVal.addActionListener(command);
            // Same text as slot 1 of this key's resource array in loadCommands.
            retVal.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        // Null when no proxy exists; otherwise a fully wired item not yet added to any menu.
        return retVal;
    }

    /**
     * Builds the Polygon item from Plot.Style.PATCHNOGRID; label and tooltip match slots 0 and 1
     * of that key's resources, and a missing proxy yields null.
     */
    private javax.swing.JMenuItem buildItem12673(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Polygon");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Polygon");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Line item from Plot.Style.LINE. The label is "Line" without the tilde found in
     * slot 0 "~Line", and the tooltip matches slot 1.
     */
    private javax.swing.JMenuItem buildItem12674(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Line");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Line");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Point item from Plot.Style.POINT, whose slot 0 is "P~oint"; the tilde is absent
     * from the label used here.
     */
    private javax.swing.JMenuItem buildItem12675(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Point");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Point");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Surface with Outline item from Plot.Style.SURFACE; fifth in the Style submenu,
     * after the four PATCH, PATCHNOGRID, LINE and POINT items.
     */
    private javax.swing.JMenuItem buildItem12676(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Surface with Outline");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Surface item from Plot.Style.SURFACENOGRID, with label and tooltip matching that
     * key's resources.
     */
    private javax.swing.JMenuItem buildItem12677(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Surface");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Surface");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Surface with Contour item from Plot.Style.SURFACECONTOUR, the last Style key that
     * loadCommands also configures.
     */
    private javax.swing.JMenuItem buildItem12678(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Surface with Contour");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Contour item. Plot.Style.CONTOUR gets no resources in loadCommands, so this item
     * appears only if some proxy is already held under that key.
     */
    private javax.swing.JMenuItem buildItem12679(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Contour");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Contour");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Hidden item, last in the Style submenu. Like CONTOUR, its key Plot.Style.HIDDEN
     * is not among those loadCommands configures.
     */
    private javax.swing.JMenuItem buildItem12680(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Hidden");
            retVal.addActionListener(command);
            retVal.setToolTipText("Plot style Hidden");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Symbol submenu: ten symbol items, a separator, Default, a second separator, then Symbol
     * Size.... None of its items sets a tooltip. Separators are added unconditionally, so if
     * Default is null the two separators end up adjacent.
     */
    private void buildMenu1700(javax.swing.JMenu menu) {
        menu.setText("Symbol");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12681(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12682(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12683(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12684(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12685(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12686(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12687(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12688(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12689(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12690(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides the individual symbols from the Default item.
        menu.addSeparator();

        tmpMenuItem = buildItem12691(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides Default from the size item.
        menu.addSeparator();

        tmpMenuItem = buildItem12692(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Asterisk item from Plot.Symbol._ASTERISK, a key loadCommands does not configure;
     * no tooltip, and null when no proxy exists.
     */
    private javax.swing.JMenuItem buildItem12681(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Asterisk");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Diagonal Cross item from Plot.Symbol._DIAGONALCROSS, another underscore-prefixed
     * key without resources from loadCommands.
     */
    private javax.swing.JMenuItem buildItem12682(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Diagonal Cross");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Box item from Plot.Symbol.BOX; "~Box" in the resource array becomes plain "Box"
     * here.
     */
    private javax.swing.JMenuItem buildItem12683(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Box");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Box (Solid) item from Plot.Symbol._SOLIDBOX, placed right after the hollow Box
     * item.
     */
    private javax.swing.JMenuItem buildItem12684(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Box (Solid)");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Circle item from Plot.Symbol.CIRCLE, one of the six symbol keys configured by
     * loadCommands.
     */
    private javax.swing.JMenuItem buildItem12685(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Circle");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Circle (Solid) item from Plot.Symbol._SOLIDCIRCLE, placed after the hollow
     * Circle.
     */
    private javax.swing.JMenuItem buildItem12686(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Circle (Solid)");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Cross item from Plot.Symbol.CROSS; its resource label "C~ross" appears here as
     * "Cross".
     */
    private javax.swing.JMenuItem buildItem12687(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Cross");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Diamond item from Plot.Symbol.DIAMOND; resource label "Dia~mond" appears here as
     * "Diamond".
     */
    private javax.swing.JMenuItem buildItem12688(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Diamond");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Diamond (Solid) item from Plot.Symbol._SOLIDDIAMOND, the last underscore-prefixed
     * symbol key.
     */
    private javax.swing.JMenuItem buildItem12689(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Diamond (Solid)");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Point item from Plot.Symbol.POINT, the tenth and last individual symbol before
     * the first separator.
     */
    private javax.swing.JMenuItem buildItem12690(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Point");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Default item from Plot.Symbol.DEFAULT, the only entry between the two separators.
     */
    private javax.swing.JMenuItem buildItem12691(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Symbol Size... item from Plot.Symbol.SYMBOLSIZE, which loadCommands does not
     * configure; it ends the submenu.
     */
    private javax.swing.JMenuItem buildItem12692(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Symbol Size...");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Line submenu: seven line styles, a separator, Default, a separator, Line Width.... The first
     * four keys get resources in loadCommands; the three underscore-prefixed keys and THICKNESS do
     * not.
     */
    private void buildMenu1701(javax.swing.JMenu menu) {
        menu.setText("Line");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12693(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12694(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12695(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12696(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12697(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12698(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12699(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides the individual line styles from Default.
        menu.addSeparator();

        tmpMenuItem = buildItem12700(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides Default from the width item.
        menu.addSeparator();

        tmpMenuItem = buildItem12701(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Solid item from Plot.Linestyle.SOLID; "~Solid" in the resources appears here as
     * "Solid", and no tooltip is set.
     */
    private javax.swing.JMenuItem buildItem12693(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Solid");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Dot item from Plot.Linestyle.DOT, placed second although loadCommands configures
     * DASH before DOT.
     */
    private javax.swing.JMenuItem buildItem12694(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Dot");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Dash item from Plot.Linestyle.DASH; its resource label is "D~ash".
     */
    private javax.swing.JMenuItem buildItem12695(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Dash");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Dash Dot item from Plot.Linestyle.DASHDOT, the example where "Das~h Dot" loses
     * its tilde to become this label.
     */
    private javax.swing.JMenuItem buildItem12696(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Dash Dot");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Long Dash item from Plot.Linestyle._LONGDASH, a key without resources from
     * loadCommands.
     */
    private javax.swing.JMenuItem buildItem12697(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Long Dash");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Space Dash item from Plot.Linestyle._SPACEDASH, also not configured by
     * loadCommands.
     */
    private javax.swing.JMenuItem buildItem12698(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Space Dash");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Space Dot item from Plot.Linestyle._SPACEDOT, the last style before the
     * separator.
     */
    private javax.swing.JMenuItem buildItem12699(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Space Dot");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Default item from Plot.Linestyle.DEFAULT, alone between the two separators.
     */
    private javax.swing.JMenuItem buildItem12700(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Line Width... item from Plot.Linestyle.THICKNESS; the label wording differs from
     * the key name, and loadCommands gives this key no resources.
     */
    private javax.swing.JMenuItem buildItem12701(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Line Width...");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Grid Style submenu with two items and no separator; if both keys lack proxies it stays empty
     * but is still added by the root builder.
     */
    private void buildMenu1702(javax.swing.JMenu menu) {
        menu.setText("Grid Style");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12702(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12703(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Rectangular item from Plot.Gridstyle.RECTANGULAR; no tooltip, matching the null
     * slot 1 in its resources.
     */
    private javax.swing.JMenuItem buildItem12702(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Rectangular");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Triangular item from Plot.Gridstyle.TRIANGULAR; same layout as Rectangular.
     */
    private javax.swing.JMenuItem buildItem12703(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Triangular");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Color submenu: seven shading and default entries, a separator, then fifteen named colours.
     * None of the Plot.Color keys receive resources in loadCommands, so every item depends on a
     * proxy already held under its key.
     */
    private void buildMenu1703(javax.swing.JMenu menu) {
        menu.setText("Color");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12704(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12705(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12706(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12707(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12708(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12709(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12710(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides the shading, default and no-colour entries from the fixed named colours.
        menu.addSeparator();

        tmpMenuItem = buildItem12711(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12712(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12713(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12714(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12715(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12716(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12717(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12718(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12719(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12720(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12721(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12722(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12723(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12724(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12725(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the XY Shading scheme item from Plot.Color.XYSHADING, first in the Color submenu; no
     * tooltip is set.
     */
    private javax.swing.JMenuItem buildItem12704(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("XY Shading scheme");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the XYZ item from Plot.Color.XYZSHADING; its label is shorter than the key name
     * suggests.
     */
    private javax.swing.JMenuItem buildItem12705(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("XYZ");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Z item from Plot.Color.ZSHADING.
     */
    private javax.swing.JMenuItem buildItem12706(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Z");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Z (Hue) item from Plot.Color.ZHUE.
     */
    private javax.swing.JMenuItem buildItem12707(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Z (Hue)");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Z (Grayscale) item from Plot.Color.ZGREYSCALE; key and label spell grey
     * differently, so searching for one spelling misses the other.
     */
    private javax.swing.JMenuItem buildItem12708(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Z (Grayscale)");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Default Color item from Plot.Color.DEFAULT.
     */
    private javax.swing.JMenuItem buildItem12709(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default Color");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the No Color item from Plot.Color.NONE, last before the separator.
     */
    private javax.swing.JMenuItem buildItem12710(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("No Color");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Blue item from Plot.Color.BLUE, first of the fifteen named colours after the
     * separator.
     */
    private javax.swing.JMenuItem buildItem12711(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Blue");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Black item from Plot.Color.BLACK; named colours are not in alphabetical order,
     * since Blue comes before Black.
     */
    private javax.swing.JMenuItem buildItem12712(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Black");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Cyan item from Plot.Color.CYAN.
     */
    private javax.swing.JMenuItem buildItem12713(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Cyan");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Gold item from Plot.Color.GOLD.
     */
    private javax.swing.JMenuItem buildItem12714(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Gold");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Gray item from Plot.Color.GRAY.
     */
    private javax.swing.JMenuItem buildItem12715(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Gray");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Green item from Plot.Color.GREEN.
     */
    private javax.swing.JMenuItem buildItem12716(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Green");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Orange item from Plot.Color.ORANGE.
     */
    private javax.swing.JMenuItem buildItem12717(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Orange");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Red item from Plot.Color.RED.
     */
    private javax.swing.JMenuItem buildItem12718(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Red");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Yellow item from Plot.Color.YELLOW, last of the plain colour names before the six
     * NIAGARA_ keys.
     */
    private javax.swing.JMenuItem buildItem12719(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Yellow");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the first NIAGARA_ colour item, Plot.Color.NIAGARA_AZURE; the label joins the two
     * words of the key with a space.
     */
    private javax.swing.JMenuItem buildItem12720(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Niagara Azure");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the NIAGARA_BLUEGREEN item; the label keeps BlueGreen as one word.
     */
    private javax.swing.JMenuItem buildItem12721(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Niagara BlueGreen");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the NIAGARA_BURGUNDY item.
     */
    private javax.swing.JMenuItem buildItem12722(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Niagara Burgundy");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the NIAGARA_LEAFGREEN item.
     */
    private javax.swing.JMenuItem buildItem12723(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Niagara LeafGreen");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the NIAGARA_NAVY item.
     */
    private javax.swing.JMenuItem buildItem12724(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Niagara Navy");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the NIAGARA_PURPLE item, the last entry of the Color submenu.
     */
    private javax.swing.JMenuItem buildItem12725(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Niagara Purple");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Transparency submenu: five fixed values, a separator, then Set.... Each fixed key's suffix
     * divided by 100 gives its label, for example TRANSPARENCY25 gives 25/100 = 0.25 and
     * TRANSPARENCY100 gives 1.0; the tooltip repeats the value.
     */
    private void buildMenu1704(javax.swing.JMenu menu) {
        menu.setText("Transparency");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12726(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12727(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12728(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12729(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12730(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides the fixed values from the Set... item, which has no numeric suffix.
        menu.addSeparator();

        tmpMenuItem = buildItem12731(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the 0.0 item from Plot.Transparency.TRANSPARENCY00; suffix 00 is 0/100 = 0.0, and the
     * tooltip reads "Set transparency=0.0".
     */
    private javax.swing.JMenuItem buildItem12726(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.0");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set transparency=0.0");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 0.25 item from TRANSPARENCY25 (25/100 = 0.25).
     */
    private javax.swing.JMenuItem buildItem12727(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.25");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set transparency=0.25");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 0.5 item from TRANSPARENCY50 (50/100 = 0.5); the label drops the trailing zero.
     */
    private javax.swing.JMenuItem buildItem12728(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.5");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set transparency=0.5");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 0.75 item from TRANSPARENCY75 (75/100 = 0.75).
     */
    private javax.swing.JMenuItem buildItem12729(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.75");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set transparency=0.75");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 1.0 item from TRANSPARENCY100 (100/100 = 1.0), the largest fixed value offered.
     */
    private javax.swing.JMenuItem buildItem12730(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("1.0");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set transparency=1.0");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Set... item from Plot.Transparency.TRANSPARENCY, the only transparency key
     * without a numeric suffix; its tooltip carries no value.
     */
    private javax.swing.JMenuItem buildItem12731(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Set...");
            // The same proxy listens for this item's actions; the item has no value of its own to
            // pass, unlike the fixed entries whose keys encode one.
            retVal.addActionListener(command);
            retVal.setToolTipText("Set transparency");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Glossiness submenu, laid out like Transparency: five fixed values named by a 00 to 100
     * suffix (GLOSSINESS75 shows as 0.75), a separator, then Set....
     */
    private void buildMenu1705(javax.swing.JMenu menu) {
        menu.setText("Glossiness");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12732(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12733(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12734(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12735(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12736(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides the fixed glossiness values from Set....
        menu.addSeparator();

        tmpMenuItem = buildItem12737(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the 0.0 item from Plot.Glossiness.GLOSSINESS00, with tooltip "Set glossiness=0.0".
     */
    private javax.swing.JMenuItem buildItem12732(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.0");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set glossiness=0.0");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 0.25 item from GLOSSINESS25 (25/100 = 0.25).
     */
    private javax.swing.JMenuItem buildItem12733(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.25");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set glossiness=0.25");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 0.5 item from GLOSSINESS50 (50/100 = 0.5).
     */
    private javax.swing.JMenuItem buildItem12734(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.5");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set glossiness=0.5");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 0.75 item from GLOSSINESS75 (75/100 = 0.75).
     */
    private javax.swing.JMenuItem buildItem12735(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("0.75");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set glossiness=0.75");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the 1.0 item from GLOSSINESS100 (100/100 = 1.0).
     */
    private javax.swing.JMenuItem buildItem12736(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("1.0");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set glossiness=1.0");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Set... item from Plot.Glossiness.GLOSSINESS, the key without a numeric suffix.
     */
    private javax.swing.JMenuItem buildItem12737(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Set...");
            retVal.addActionListener(command);
            retVal.setToolTipText("Set glossiness");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Orientation submenu: the four DEFAULT_ keys configured by loadCommands, the three axis keys,
     * a separator, then Projection. Only the first four keys receive resources in this class.
     */
    private void buildMenu1706(javax.swing.JMenu menu) {
        menu.setText("Orientation");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12738(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12739(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12740(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12741(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12742(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12743(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12744(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides the axis items from Projection.
        menu.addSeparator();

        tmpMenuItem = buildItem12745(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Default item from Plot.Orient.DEFAULT_SETTINGS; the label equals slot 0 of that
     * key's resources, and no tooltip is set here even though slot 5 holds "Default Orientation".
     */
    private javax.swing.JMenuItem buildItem12738(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Default rotation item from Plot.Orient.DEFAULT_ROTATION, lower-case r as in slot
     * 0.
     */
    private javax.swing.JMenuItem buildItem12739(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default rotation");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Default translation item from Plot.Orient.DEFAULT_TRANSLATION.
     */
    private javax.swing.JMenuItem buildItem12740(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default translation");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Default size item from Plot.Orient.DEFAULT_SCALE; the label says size while the
     * key says scale.
     */
    private javax.swing.JMenuItem buildItem12741(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Default size");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the X Axis item from Plot.Orient.X_AXIS, first of three axis keys with no resources
     * from loadCommands.
     */
    private javax.swing.JMenuItem buildItem12742(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("X Axis");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Y Axis item from Plot.Orient.Y_AXIS.
     */
    private javax.swing.JMenuItem buildItem12743(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Y Axis");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Z Axis item from Plot.Orient.Z_AXIS, last before the separator.
     */
    private javax.swing.JMenuItem buildItem12744(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Z Axis");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Projection item from Plot.Orient.PROJECTION, the last entry of the submenu.
     */
    private javax.swing.JMenuItem buildItem12745(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Projection");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Lighting submenu with six items and no separator; all six Plot.Light keys also receive
     * resources in loadCommands, in the same order as listed here.
     */
    private void buildMenu1707(javax.swing.JMenu menu) {
        menu.setText("Lighting");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12746(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12747(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12748(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12749(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12750(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12751(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the None item from Plot.Light.NONE; slot 5 of its resources says "Light off", but
     * only the label is used here.
     */
    private javax.swing.JMenuItem buildItem12746(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("None");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Light 1 item from Plot.Light.LIGHT_1.
     */
    private javax.swing.JMenuItem buildItem12747(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Light 1");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Light 2 item from Plot.Light.LIGHT_2.
     */
    private javax.swing.JMenuItem buildItem12748(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Light 2");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Light 3 item from Plot.Light.LIGHT_3.
     */
    private javax.swing.JMenuItem buildItem12749(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Light 3");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Light 4 item from Plot.Light.LIGHT_4.
     */
    private javax.swing.JMenuItem buildItem12750(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Light 4");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the User item from Plot.Light.USER, the one light key whose resources put "NONE" in
     * slot 7.
     */
    private javax.swing.JMenuItem buildItem12751(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("User");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Axes submenu in six groups split by separators: four axis styles; Show default view;
     * Properties...; four second-axis items; the Labels submenu; two gridline items. The Labels
     * submenu is added even when empty, and separators go in even when the items around them are
     * null.
     */
    private void buildMenu1708(javax.swing.JMenu menu) {
        menu.setText("Axes");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12752(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12753(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12754(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12755(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Ends the axis-style group.
        menu.addSeparator();

        tmpMenuItem = buildItem12756(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Isolates Properties... from the default view item above.
        menu.addSeparator();

        tmpMenuItem = buildItem12757(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Starts the second-axis group.
        menu.addSeparator();

        tmpMenuItem = buildItem12758(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12759(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12760(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12761(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // The nested Labels submenu sits between two separators.
        menu.addSeparator();

        // Built and added the same way as the root builder's submenus, with no check that it
        // gained any items.
        tmpMenu = new javax.swing.JMenu();
        buildMenu1709(tmpMenu);
        menu.add(tmpMenu);

        // Starts the gridline group at the end of the submenu.
        menu.addSeparator();

        tmpMenuItem = buildItem12774(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12775(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Normal item from Plot.Axes.NORMAL3D, not Plot.Axes.NORMAL; label and tooltip are
     * the slot 0 (tilde removed) and slot 1 text of NORMAL3D.
     */
    private javax.swing.JMenuItem buildItem12752(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Normal");
            retVal.addActionListener(command);
            retVal.setToolTipText("Axis style normal");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Boxed item from Plot.Axes.BOX3D; tooltip "Axis style box" equals slot 1 of that
     * key.
     */
    private javax.swing.JMenuItem buildItem12753(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Boxed");
            retVal.addActionListener(command);
            retVal.setToolTipText("Axis style box");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Framed item from Plot.Axes.FRAME3D; tooltip equals slot 1, lower-case framed.
     */
    private javax.swing.JMenuItem buildItem12754(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Framed");
            retVal.addActionListener(command);
            retVal.setToolTipText("Axis style framed");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the None item from Plot.Axes.NONE3D, last of the axis styles.
     */
    private javax.swing.JMenuItem buildItem12755(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("None");
            retVal.addActionListener(command);
            retVal.setToolTipText("Axis style none");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Show default view item from Plot.Axes.SET_DEFAULT_VIEW, the last key configured
     * in loadCommands; label and tooltip repeat its slot 0 and 1 text.
     */
    private javax.swing.JMenuItem buildItem12756(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Show default view");
            retVal.addActionListener(command);
            retVal.setToolTipText("Show default view");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Properties... item from Plot.Axes.PROPERTIES, whose tooltip "Change Axis
     * Properties" differs from its label; this key gets no resources in loadCommands.
     */
    private javax.swing.JMenuItem buildItem12757(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Properties...");
            retVal.addActionListener(command);
            retVal.setToolTipText("Change Axis Properties");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Create second axis item from Plot.Axes.CREATE_SECOND_AXIS, placed before the
     * remove item.
     */
    private javax.swing.JMenuItem buildItem12758(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Create second axis");
            retVal.addActionListener(command);
            retVal.setToolTipText("Create second axis");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove second axis item from Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private javax.swing.JMenuItem buildItem12759(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove second axis");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove second axis");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Move to first axis item from Plot.Axes.VIEW0; label and tooltip are the same
     * text.
     */
    private javax.swing.JMenuItem buildItem12760(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Move to first axis");
            retVal.addActionListener(command);
            retVal.setToolTipText("Move to first axis");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Move to second axis item from Plot.Axes.VIEW1, last of the second-axis group.
     */
    private javax.swing.JMenuItem buildItem12761(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Move to second axis");
            retVal.addActionListener(command);
            retVal.setToolTipText("Move to second axis");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Labels submenu: four groups of three (add, edit, remove) for horizontal, vertical, Z and
     * secondary labels, separated by three separators. Keys end in 0X, 0Y, 0Z and 1Y; only the 0Z
     * keys receive no resources in loadCommands.
     */
    private void buildMenu1709(javax.swing.JMenu menu) {
        menu.setText("Labels");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12762(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12763(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12764(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Ends the horizontal-label group.
        menu.addSeparator();

        tmpMenuItem = buildItem12765(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12766(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12767(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Ends the vertical-label group.
        menu.addSeparator();

        tmpMenuItem = buildItem12768(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12769(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12770(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Ends the Z-label group, leaving the secondary-label group last.
        menu.addSeparator();

        tmpMenuItem = buildItem12771(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12772(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12773(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Add horizontal item from Plot.Axes.Labels.ADD0X; tooltip equals slot 1 of that
     * key, not its generic slot 5 "Add axis label".
     */
    private javax.swing.JMenuItem buildItem12762(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add horizontal");
            retVal.addActionListener(command);
            retVal.setToolTipText("Add horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit horizontal item from Plot.Axes.Labels.EDIT0X.
     */
    private javax.swing.JMenuItem buildItem12763(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit horizontal");
            retVal.addActionListener(command);
            retVal.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove horizontal item from Plot.Axes.Labels.REMOVE0X, last of the horizontal
     * group.
     */
    private javax.swing.JMenuItem buildItem12764(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove horizontal");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Add vertical item from Plot.Axes.Labels.ADD0Y.
     */
    private javax.swing.JMenuItem buildItem12765(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add vertical");
            retVal.addActionListener(command);
            retVal.setToolTipText("Add vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit vertical item from Plot.Axes.Labels.EDIT0Y.
     */
    private javax.swing.JMenuItem buildItem12766(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit vertical");
            retVal.addActionListener(command);
            retVal.setToolTipText("Edit vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove vertical item from Plot.Axes.Labels.REMOVE0Y.
     */
    private javax.swing.JMenuItem buildItem12767(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove vertical");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Add Z item from Plot.Axes.Labels.ADD0Z; label and tooltip exist only here, since
     * loadCommands gives the 0Z keys no resource array.
     */
    private javax.swing.JMenuItem buildItem12768(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add Z");
            retVal.addActionListener(command);
            retVal.setToolTipText("Add Z axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit Z item from Plot.Axes.Labels.EDIT0Z.
     */
    private javax.swing.JMenuItem buildItem12769(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit Z");
            retVal.addActionListener(command);
            retVal.setToolTipText("Edit Z axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove Z item from Plot.Axes.Labels.REMOVE0Z, last of the Z group.
     */
    private javax.swing.JMenuItem buildItem12770(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove Z");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove Z axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Add secondary item from Plot.Axes.Labels.ADD1Y, where 1Y marks the secondary axis
     * as opposed to the 0Y keys.
     */
    private javax.swing.JMenuItem buildItem12771(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add secondary");
            retVal.addActionListener(command);
            retVal.setToolTipText("Add secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit secondary item from Plot.Axes.Labels.EDIT1Y.
     */
    private javax.swing.JMenuItem buildItem12772(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit secondary");
            retVal.addActionListener(command);
            retVal.setToolTipText("Edit secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove secondary item from Plot.Axes.Labels.REMOVE1Y, the final entry of the
     * Labels submenu.
     */
    private javax.swing.JMenuItem buildItem12773(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove secondary");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

	/**
	 * Builds the Toggle Gridlines item from Plot.Axes.DEFAULT_GRIDLINES, a key loadCommands does
	 * not configure; indented with tabs but otherwise the same leaf pattern.
	 */
	private javax.swing.JMenuItem buildItem12774(javax.swing.JMenu menu) {
	    javax.swing.JMenuItem retVal = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	    if (command != null) {
	        retVal = ((WmiCommand)command).createMenuItem("Toggle Gridlines");
	        retVal.addActionListener(command);
	        retVal.setToolTipText("Toggle Gridlines");
	        ((WmiCommand)command).addMenuListeners(menu, retVal);
	    }
	    return retVal;
	}
	
	/**
	 * Builds the Gridlines Properties... item from Plot.Axes.GRIDLINE_PROPERTIES, the last entry
	 * of the Axes submenu; the tooltip starts with "Change" where the label does not.
	 */
	private javax.swing.JMenuItem buildItem12775(javax.swing.JMenu menu) {
	    javax.swing.JMenuItem retVal = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	    if (command != null) {
	        retVal = ((WmiCommand)command).createMenuItem("Gridlines Properties...");
	        retVal.addActionListener(command);
	        retVal.setToolTipText("Change Gridlines Properties");
	        ((WmiCommand)command).addMenuListeners(menu, retVal);
	    }
	    return retVal;
	}

    /**
     * Legend submenu: four items with no separators followed by the nested Position submenu, which
     * is added unconditionally. None of the Plot.Legend keys get resources in loadCommands.
     */
    private void buildMenu1710(javax.swing.JMenu menu) {
        menu.setText("Legend");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12776(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12777(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12778(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12779(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Position submenu goes last and appears even if all four position keys lack proxies.
        tmpMenu = new javax.swing.JMenu();
        buildMenu1711(tmpMenu);
        menu.add(tmpMenu);

    }
    /**
     * Builds the Show Legend item from Plot.Legend.SHOW; no tooltip is set.
     */
    private javax.swing.JMenuItem buildItem12776(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Show Legend");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit Legend... item from Plot.Legend.EDIT.
     */
    private javax.swing.JMenuItem buildItem12777(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit Legend...");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Add Legend item from Plot.Legend.ADD.
     */
    private javax.swing.JMenuItem buildItem12778(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add Legend");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove Legend item from Plot.Legend.REMOVE, last before the Position submenu.
     */
    private javax.swing.JMenuItem buildItem12779(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove Legend");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Position submenu with four items (Top, Bottom, Left, Right) and no separators.
     */
    private void buildMenu1711(javax.swing.JMenu menu) {
        menu.setText("Position");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12780(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12781(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12782(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12783(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Top item from Plot.Legend.LegendPosition._TOP; label and tooltip are the same
     * word.
     */
    private javax.swing.JMenuItem buildItem12780(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Top");
            retVal.addActionListener(command);
            retVal.setToolTipText("Top");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Bottom item from Plot.Legend.LegendPosition._BOTTOM.
     */
    private javax.swing.JMenuItem buildItem12781(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Bottom");
            retVal.addActionListener(command);
            retVal.setToolTipText("Bottom");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Left item from Plot.Legend.LegendPosition._LEFT.
     */
    private javax.swing.JMenuItem buildItem12782(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Left");
            retVal.addActionListener(command);
            retVal.setToolTipText("Left");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Right item from Plot.Legend.LegendPosition._RIGHT, the last position.
     */
    private javax.swing.JMenuItem buildItem12783(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Right");
            retVal.addActionListener(command);
            retVal.setToolTipText("Right");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Title submenu: three title items, a separator, three caption items. All six keys receive
     * resources in loadCommands, and each item's label and tooltip equal slots 0 and 1 of its key.
     */
    private void buildMenu1712(javax.swing.JMenu menu) {
        menu.setText("Title");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12784(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12785(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12786(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Divides title items from caption items.
        menu.addSeparator();

        tmpMenuItem = buildItem12787(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12788(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12789(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Add Title item from Plot.Title.ADDTITLE.
     */
    private javax.swing.JMenuItem buildItem12784(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add Title");
            retVal.addActionListener(command);
            retVal.setToolTipText("Add Title");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit Title item from Plot.Title.EDITTITLE.
     */
    private javax.swing.JMenuItem buildItem12785(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit Title");
            retVal.addActionListener(command);
            retVal.setToolTipText("Edit Title");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove Title item from Plot.Title.REMOVETITLE, last before the separator.
     */
    private javax.swing.JMenuItem buildItem12786(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove Title");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove Title");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Add Caption item from Plot.Title.ADDCAPTION.
     */
    private javax.swing.JMenuItem buildItem12787(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Add Caption");
            retVal.addActionListener(command);
            retVal.setToolTipText("Add Caption");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Edit Caption item from Plot.Title.EDITCAPTION.
     */
    private javax.swing.JMenuItem buildItem12788(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Edit Caption");
            retVal.addActionListener(command);
            retVal.setToolTipText("Edit Caption");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Remove Caption item from Plot.Title.REMOVECAPTION, the end of the Title submenu.
     */
    private javax.swing.JMenuItem buildItem12789(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Remove Caption");
            retVal.addActionListener(command);
            retVal.setToolTipText("Remove Caption");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the scaling item for the root menu from the key Plot.SCALING, not from the two
     * Plot.Scaling keys loadCommands configures. Its null result is checked by the root builder,
     * which then leaves the item out.
     */
    private javax.swing.JMenuItem buildItem12790(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Scaling Constrained");
            retVal.addActionListener(command);
            retVal.setToolTipText("Toggle Scaling Constrained");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Manipulator submenu with five items and no separators, all backed by the Plot.Transform keys
     * configured in loadCommands, in the same order.
     */
    private void buildMenu1713(javax.swing.JMenu menu) {
        menu.setText("Manipulator");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12791(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12792(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12793(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12794(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12795(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Point Probe item from Plot.Transform.MODE_PPROBE; label is slot 0 "~Point Probe"
     * without the tilde.
     */
    private javax.swing.JMenuItem buildItem12791(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Point Probe");
            retVal.addActionListener(command);
            retVal.setToolTipText("Point Probe");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Rotate item from Plot.Transform.MODE_ROTATE.
     */
    private javax.swing.JMenuItem buildItem12792(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Rotate");
            retVal.addActionListener(command);
            retVal.setToolTipText("Rotate the plot");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Pan item from Plot.Transform.MODE_TRANSLATE; label and key use different verbs,
     * and the tooltip keeps the translate wording.
     */
    private javax.swing.JMenuItem buildItem12793(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Pan");
            retVal.addActionListener(command);
            retVal.setToolTipText("Translate plot axes");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Scale item from Plot.Transform.MODE_SCALE.
     */
    private javax.swing.JMenuItem buildItem12794(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Scale");
            retVal.addActionListener(command);
            retVal.setToolTipText("Scale plot axes");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Click and Drag item from Plot.Transform.MODE_CLICK_AND_DRAG, last in the
     * Manipulator submenu.
     */
    private javax.swing.JMenuItem buildItem12795(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Click and Drag");
            retVal.addActionListener(command);
            retVal.setToolTipText("Execute click and drag code");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Probe Info submenu with four items and no separators: None, Cursor position, Nearest point
     * on line, Nearest datum. All four Plot.Probe keys receive resources in loadCommands.
     */
    private void buildMenu1714(javax.swing.JMenu menu) {
        menu.setText("Probe Info");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12796(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12797(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12798(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12799(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the None item from Plot.Probe.PROBE_NONE, whose tooltip "Selection tool" differs from
     * its label.
     */
    private javax.swing.JMenuItem buildItem12796(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("None");
            retVal.addActionListener(command);
            retVal.setToolTipText("Selection tool");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Cursor position item from Plot.Probe.PROBE_CURSOR.
     */
    private javax.swing.JMenuItem buildItem12797(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Cursor position");
            retVal.addActionListener(command);
            retVal.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Nearest point on line item from Plot.Probe.PROBE_NEARLINE, listed before
     * NEARDATUM here.
     */
    private javax.swing.JMenuItem buildItem12798(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Nearest point on line");
            retVal.addActionListener(command);
            retVal.setToolTipText("The nearest point on the line");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Nearest datum item from Plot.Probe.PROBE_NEARDATUM, the last probe option.
     */
    private javax.swing.JMenuItem buildItem12799(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Nearest datum");
            retVal.addActionListener(command);
            retVal.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Animation submenu in five groups: Play and Stop; Next Frame; three direction items; Single
     * and Continuous; two speed items. Only NEXTFRAME among its keys receives resources in
     * loadCommands, and four separators are added unconditionally between the groups.
     */
    private void buildMenu1715(javax.swing.JMenu menu) {
        menu.setText("Animation");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12800(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12801(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Ends the play and stop group.
        menu.addSeparator();

        tmpMenuItem = buildItem12802(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Isolates Next Frame from the direction group.
        menu.addSeparator();

        tmpMenuItem = buildItem12803(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12804(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12805(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Starts the cycle-mode group.
        menu.addSeparator();

        tmpMenuItem = buildItem12806(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12807(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        // Starts the speed group at the end of the submenu.
        menu.addSeparator();

        tmpMenuItem = buildItem12808(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12809(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Play item from Plot.Animation.PLAY; the tooltip describes both starting and
     * resuming.
     */
    private javax.swing.JMenuItem buildItem12800(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Play");
            retVal.addActionListener(command);
            retVal.setToolTipText("Start/Resume playing the animation");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Stop item from Plot.Animation.STOP.
     */
    private javax.swing.JMenuItem buildItem12801(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Stop");
            retVal.addActionListener(command);
            retVal.setToolTipText("Stop/pause the animation");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Next Frame item from Plot.Animation.NEXTFRAME; label and tooltip equal slots 0
     * and 1 of that key's resources.
     */
    private javax.swing.JMenuItem buildItem12802(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Next Frame");
            retVal.addActionListener(command);
            retVal.setToolTipText("Next Frame");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Forwards item from Plot.Animation.FORWARD, first of the three direction items.
     */
    private javax.swing.JMenuItem buildItem12803(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Forwards");
            retVal.addActionListener(command);
            retVal.setToolTipText("Play the animation forwards");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Backwards item from Plot.Animation.BACKWARD.
     */
    private javax.swing.JMenuItem buildItem12804(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Backwards");
            retVal.addActionListener(command);
            retVal.setToolTipText("Play the animation backwards");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Oscillate item from Plot.Animation.OSCILLATE, last direction item.
     */
    private javax.swing.JMenuItem buildItem12805(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Oscillate");
            retVal.addActionListener(command);
            retVal.setToolTipText("Animation plays in both directions");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Single item from Plot.Animation.SINGLE; tooltip "Single Cycle".
     */
    private javax.swing.JMenuItem buildItem12806(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Single");
            retVal.addActionListener(command);
            retVal.setToolTipText("Single Cycle");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Continuous item from Plot.Animation.CONTINUOUS; tooltip "Continuous Cycle".
     */
    private javax.swing.JMenuItem buildItem12807(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Continuous");
            retVal.addActionListener(command);
            retVal.setToolTipText("Continuous Cycle");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Increase FPS item from Plot.Animation.FASTER.
     */
    private javax.swing.JMenuItem buildItem12808(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Increase FPS");
            retVal.addActionListener(command);
            retVal.setToolTipText("Speed up animation");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the Decrease FPS item from Plot.Animation.SLOWER, the last Animation entry.
     */
    private javax.swing.JMenuItem buildItem12809(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Decrease FPS");
            retVal.addActionListener(command);
            retVal.setToolTipText("Slow down animation");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Export submenu with twelve items and no separators: seven under Plot2D.Export keys, then
     * five under Plot3D.Export keys. These keys use the Plot2D and Plot3D prefixes rather than
     * Plot, and none get resources in loadCommands; only the PNG and GIF items set tooltips.
     */
    private void buildMenu1716(javax.swing.JMenu menu) {
        menu.setText("Export");

        javax.swing.JMenuItem tmpMenuItem = null;
        javax.swing.JMenu tmpMenu = null;

        tmpMenuItem = buildItem12810(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12811(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12812(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12813(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12814(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12815(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12816(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12817(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12818(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12819(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12820(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

        tmpMenuItem = buildItem12821(menu);
        if (tmpMenuItem != null)
            menu.add(tmpMenuItem);

    }
    /**
     * Builds the Bitmap item from Plot2D.Export.BMP, first in Export; no tooltip.
     */
    private javax.swing.JMenuItem buildItem12810(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Bitmap");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the PNG item from Plot2D.Export.PNG; one of two export items with a tooltip.
     */
    private javax.swing.JMenuItem buildItem12811(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("PNG");
            retVal.addActionListener(command);
            retVal.setToolTipText("Portable Network Graphics");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the GIF item from Plot2D.Export.GIF; label and tooltip are the same full name.
     */
    private javax.swing.JMenuItem buildItem12812(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Graphics Interchange Format");
            retVal.addActionListener(command);
            retVal.setToolTipText("Graphics Interchange Format");
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the JPEG item from Plot2D.Export.JPEG; no tooltip.
     */
    private javax.swing.JMenuItem buildItem12813(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("JPEG Format");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the EPS item from Plot2D.Export.EPS.
     */
    private javax.swing.JMenuItem buildItem12814(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Encapsulated Postscript");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the PDF item from Plot2D.Export.PDF.
     */
    private javax.swing.JMenuItem buildItem12815(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Portable Document Format");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the WMF item from Plot2D.Export.WMF, the last Plot2D key.
     */
    private javax.swing.JMenuItem buildItem12816(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Windows Metafile");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the X3D item from Plot3D.Export.X3D, first of the Plot3D keys.
     */
    private javax.swing.JMenuItem buildItem12817(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Extensible 3D");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the X3D Geometry item from Plot3D.Export.X3DG, a separate key from X3D.
     */
    private javax.swing.JMenuItem buildItem12818(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("X3D Geometry");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the COLLADA item from Plot3D.Export.COLLADA.
     */
    private javax.swing.JMenuItem buildItem12819(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("COLLADA");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the POV item from Plot3D.Export.POV.
     */
    private javax.swing.JMenuItem buildItem12820(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Persistence of Vision");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }

    /**
     * Builds the DXF item from Plot3D.Export.DXF, the final item of the whole Plot menu.
     */
    private javax.swing.JMenuItem buildItem12821(javax.swing.JMenu menu) {
        javax.swing.JMenuItem retVal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            retVal = ((WmiCommand)command).createMenuItem("Drawing Exchange Format");
            retVal.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
}
