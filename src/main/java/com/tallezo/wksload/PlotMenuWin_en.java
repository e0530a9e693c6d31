/*
 * Gives plot commands their resource strings and builds a Swing "Plot" menu tree whose items come
 * from those commands. loadCommands turns off automatic command registration and registers one
 * top-level plot command it builds itself. For each other key it looks in a local map, then in the
 * WmiCommand proxy registry, gives any proxy it finds a 13-slot resource array, and then turns
 * auto-registration back on. buildMenu hands the menu to buildPlotMenu, which creates one JMenu
 * per submenu and fills it through item helpers. Each helper fetches a proxy by key and returns
 * null when there is none; otherwise it makes the item, makes the proxy its action listener and
 * calls addMenuListeners. Submenus and separators are added unconditionally but items only when
 * non-null, and the class keeps no fields, so the static command registry is the only shared
 * state.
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
 * Implements WmiMenuBuilder with two entry points, loadCommands for command resources and
 * buildMenu for the Swing menu; with no instance fields, the two calls share nothing but what they
 * store in or read from the WmiCommand registry.
 */
public class PlotMenuWin_en implements WmiMenuBuilder
{
    /**
     * Returns true on every path, however many keys resolved; a key with no proxy is skipped
     * without error. Slot 0 of each array is the menu text, with a tilde before one letter. That
     * letter matches the mnemonic the menu helpers set: "~Line" goes with setMnemonic('L') and
     * "P~oint" with setMnemonic('o'). Where slot 1 is filled, it carries the same text the
     * matching helper passes to setToolTipText. Slot 9 is "default" in every array here, and slots
     * 3, 4, 6, 8, 10, 11 and 12 are always null.
     */
    public boolean loadCommands()
    {
// The progress trace comes before any registry change, so it shows that the method was entered
// even if a later step throws.
WmiWorksheet.progress("loadCommands in PlotMenuWin_en.java");
        // The only proxy this method constructs itself; every other proxy is fetched from the map
        // or the registry.
        WmiCommandProxy plotCommand = null;

        // The map is created empty and nothing in this method puts entries into it, so each get
        // below returns null and each key is then looked up through WmiCommand.getCommandProxy.
        HashMap activePlotCommandProxies = new HashMap();

        // Automatic registration stays off while the plot commands are set up.
        WmiCommand.setAutoRegister(false);

        // Reused slot for every key; each block assigns it from a fresh lookup before reading it,
        // so no proxy carries over from one key to the next.
        WmiCommand proxy = null;
        // Tracks where the current proxy came from: true for a map hit, false for a registry
        // fetch; only map hits reach registerCommand.
        boolean found = true;

        // The top-level plot command.
        plotCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is filled ("default") and the other twelve slots are null, so this proxy
        // gets no menu text or tooltip text from here.
        plotCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registered explicitly and unconditionally, unlike the keyed blocks below, since
        // auto-registration was just switched off.
        WmiCommand.registerCommand(plotCommand);

        // A command taken from the map is registered again; one fetched as a
        // proxy only gets its resources.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.NORMAL"));
// Reset before each lookup so that the false left by the previous key's fallback cannot mark this
// key's map hit as a fetch.
found = true;
if (proxy == null) {
    // The fallback clears found, so the registerCommand call at the end of this block is skipped
    // for a proxy that came from the registry.
    proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    found = false;
}
// A null here means neither source knows the key; the block is skipped silently and the later menu
// helper for the same key returns null too.
if(proxy != null) {
    // Worked layout: slot 0 "~Normal" is menu text with the N marked, slot 1 "Axis style normal",
    // slot 2 "p2axnorm", slot 5 "Axis style Normal", slot 7 "WRITE", slot 9 "default", all other
    // slots null.
    String[] resources = { "~Normal", "Axis style normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null };
    // Resources go on before any registerCommand call, so a re-registered proxy already carries
    // its new strings.
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same strings as the BOX3D entry further down except slot 2, which is "p2axbox" here and
// "p3axbox" there.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.BOX"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Boxed", "Axis style box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Framed style for the key without the 3D suffix; the tilde before "F" matches the mnemonic
// buildAxesFrame3dItem sets on its 3D twin.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.FRAME"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Framed", "Axis style framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "N~one" marks the second letter, since the Axes submenu uses N for Normal; buildAxesNone3dItem
// sets mnemonic 'o' for the 3D twin.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.NONE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "N~one", "Axis style none", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Feeds the key that buildAxesBox3dItem fetches; its label "Boxed" and mnemonic 'B' are slot 0
// "~Boxed" with the tilde removed.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.BOX3D"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Feeds buildAxesFrame3dItem, which uses label "Framed", tooltip "Axis style framed" and mnemonic
// 'F', matching slots 0 and 1 here.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.FRAME3D"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Feeds buildAxesNone3dItem: "N~one" gives label "None" with mnemonic 'o', and slot 1 equals its
// tooltip "Axis style none".
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.NONE3D"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
    found = false;
}
if(proxy != null) {
    String[] resources = { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Feeds buildAxesNormal3dItem, first in the Axes submenu: "~Normal" pairs with mnemonic 'N'.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.NORMAL3D"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Only slot 9 is set, the same all-null-but-one shape given to the top-level plot command.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.MODE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 0 has no tilde, and buildStylePatchItem likewise sets no mnemonic, only a tooltip equal to
// slot 1.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.PATCH"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Polygon with Outline", "Plot style polygon with outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// No tilde in slot 0; buildStylePatchNoGridItem's tooltip "Plot style polygon" equals slot 1.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.PATCHNOGRID"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Polygon", "Plot style polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 2 uses the "p3" form "p3patch", while the two polygon entries above use "p2patch" and
// "p2ptchng".
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.SURFACE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Surface with Line", "Plot style surface with line", "p3patch", null, null, "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 0 "Surface" is also the label buildStyleSurfaceNoGridItem passes to createMenuItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.SURFACENOGRID"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Surface", "Plot style surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Plot style surface with contour" is also the tooltip buildStyleSurfaceContourItem sets.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.SURFACECONTOUR"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Surface with Contour", "Plot style surface with contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Line" pairs with setMnemonic('L') in buildStyleLineItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.LINE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Line", "Plot style line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "P~oint" pairs with setMnemonic('o') in buildStylePointItem; the Symbol point entry below marks
// a different letter.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Style.POINT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
    found = false;
}
if(proxy != null) {
    String[] resources = { "P~oint", "Plot style point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slots 1 and 2 are null for both grid styles, and the grid style helpers set no tooltip either.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Gridstyle.RECTANGULAR"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Triangular" pairs with setMnemonic('T') in buildGridStyleTriangularItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Gridstyle.TRIANGULAR"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The line-style entries fill slot 0 and slot 5 only, besides "WRITE" and "default"; "~Solid"
// pairs with mnemonic 'S'.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Linestyle.SOLID"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "D~ash" marks the second letter, matching setMnemonic('a') in buildLineDashItem, because D is
// taken by Default in the Line submenu.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Linestyle.DASH"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    found = false;
}
if(proxy != null) {
    String[] resources = { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "D~ot" marks the second letter, matching setMnemonic('o') in buildLineDotItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Linestyle.DOT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    found = false;
}
if(proxy != null) {
    String[] resources = { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "Das~h Dot" marks the fourth letter, matching setMnemonic('h'); D, a and o are already used by
// neighbours in the Line submenu.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Linestyle.DASHDOT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Default" pairs with setMnemonic('D') in buildLineDefaultItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Linestyle.DEFAULT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Symbol entries follow the line-style shape: slot 0, slot 5, "WRITE" and "default"; "~Box" pairs
// with mnemonic 'B'.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Symbol.BOX"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Circle" pairs with setMnemonic('C') in buildSymbolCircleItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Symbol.CIRCLE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "C~ross" marks the second letter, matching setMnemonic('r'), since C is taken by Circle in the
// Symbol submenu.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Symbol.CROSS"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    found = false;
}
if(proxy != null) {
    String[] resources = { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "Dia~mond" pairs with setMnemonic('m') in buildSymbolDiamondItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Symbol.DIAMOND"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Point" marks the P, unlike the Style point entry "P~oint"; each submenu picks its own letters.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Symbol.POINT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "De~fault" marks the f, matching setMnemonic('f'), while the line-style default marks D.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Symbol.DEFAULT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    found = false;
}
if(proxy != null) {
    String[] resources = { "De~fault", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 7 is null for both scaling entries, where the other entries for plot settings carry
// "WRITE".
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Scaling.CONSTRAINED"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Unconstrained" is filled the same way as the constrained entry: slots 0 and 5 only, slot 7
// null.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Scaling.UNCONSTRAINED"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The frame-step entries have slot 7 "READ", slot 5 null and an icon-like name in slot 2.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Animation.FIRSTFRAME"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
    found = false;
}
if(proxy != null) {
    String[] resources = { "First Frame", "First frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the first-frame entry: slots 0, 1 and 2 filled and slot 7 "READ".
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Animation.LASTFRAME"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Last Frame", "Last frame", "animback", null, null, null, null, "READ", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Feeds the key buildAnimationNextFrameItem uses; its label "Next Frame" and tooltip "Next frame"
// equal slots 0 and 1.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Animation.NEXTFRAME"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Next Frame", "Next frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Fourth frame-step entry, with slot 7 "READ" like the other three.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Animation.PREVFRAME"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Previous Frame", "Previous frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Unlike the frame-step entries, slot 7 is "WRITE"; "Change ~FPS" marks the F.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Animation.FRAMERATE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The title and caption entries fill slots 0, 1 and 5 and leave slot 2 null.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Title.ADDTITLE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Add Title", "Add title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Edit title" is also the tooltip buildTitleEditItem sets.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Title.EDITTITLE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Edit Title", "Edit title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Remove title" is also the tooltip buildTitleRemoveItem sets.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Title.REMOVETITLE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Remove Title", "Remove title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Caption entries mirror the title entries; slot 1 equals buildCaptionAddItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Title.ADDCAPTION"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Add Caption", "Add caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Edit caption" matches buildCaptionEditItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Title.EDITCAPTION"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Edit Caption", "Edit caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Remove caption" matches buildCaptionRemoveItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Title.REMOVECAPTION"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Remove Caption", "Remove caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The legend position entries carry only slot 9; every text slot is null.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.LegendPosition._TOP"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same all-null-but-slot-9 array as the top position entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.LegendPosition._BOTTOM"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same all-null-but-slot-9 array as the top position entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.LegendPosition._LEFT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same all-null-but-slot-9 array as the top position entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.LegendPosition._RIGHT"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The view and second-axis entries also carry only slot 9.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.View.VIEW0"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the view-0 entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.View.VIEW1"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the view-0 entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.View.REMOVE_SECOND_AXIS"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the view-0 entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.View.CREATE_SECOND_AXIS"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 5 "Light off" differs from slot 0 "None", while the numbered light entries repeat slot 0 in
// slot 5.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Light.NONE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 0 and slot 5 are both "Light 1"; the lighting helpers set no tooltip or mnemonic.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Light.LIGHT_1"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the Light 1 entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Light.LIGHT_2"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the Light 1 entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Light.LIGHT_3"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Same shape as the Light 1 entry.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Light.LIGHT_4"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The only entry here with slot 7 "NONE"; slot 5 is null as well.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Light.USER"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
    found = false;
}
if(proxy != null) {
    String[] resources = { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 0 "Default" is also the label buildOrientDefaultSettingsItem uses; slot 5 is "Default
// Orientation".
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Orient.DEFAULT_SETTINGS"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 0 "Default rotation" is also the label buildOrientDefaultRotationItem uses.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Orient.DEFAULT_ROTATION"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 0 "Default translation" is also the label buildOrientDefaultTranslationItem uses.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Orient.DEFAULT_TRANSLATION"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The key ends in SCALE but the text reads "Default size", which is also the label
// buildOrientDefaultScaleItem uses.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Orient.DEFAULT_SCALE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// All slots but 9 are null, like the legend position and view entries.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Orient.ZERO_ROTATION"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
    found = false;
}
if(proxy != null) {
    String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 5 "Add axis label" is shared by the horizontal, vertical and secondary add entries; only
// slots 0 and 1 name the axis.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.ADD0X"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 5 "Edit axis label" is shared by all three edit entries.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.EDIT0X"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 5 "Remove axis label" is shared by all three remove entries.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.REMOVE0X"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Vertical counterpart of the horizontal add entry; slot 1 equals buildLabelAddYItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.ADD0Y"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Edit vertical axis label" equals buildLabelEditYItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.EDIT0Y"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "Remove vertical axis label" equals buildLabelRemoveYItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.REMOVE0Y"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The secondary-axis label entries use the keys ending in 1Y and otherwise mirror the vertical
// ones.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.ADD1Y"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 equals buildLabelEditSecondYItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.EDIT1Y"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 equals buildLabelRemoveSecondYItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.Labels.REMOVE1Y"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The manipulator entries fill slots 0, 1, 2 and 7 with slot 5 null; "~Point Probe" pairs with
// mnemonic 'P'.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Transform.MODE_PPROBE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Point Probe", "Point probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Rotate" pairs with setMnemonic('R') in buildTransformRotateItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Transform.MODE_ROTATE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "P~an" marks the second letter, matching setMnemonic('a'), since P is taken by Point Probe.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Transform.MODE_TRANSLATE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Scale" pairs with setMnemonic('S') in buildTransformScaleItem.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Transform.MODE_SCALE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// "~Click and Drag" pairs with setMnemonic('C'); slot 2 is "clickonplot".
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Transform.MODE_CLICK_AND_DRAG"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
    found = false;
}
if(proxy != null) {
    String[] resources = { "~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// The probe entries have no tilde in slot 0, and the probe helpers set no mnemonic either.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Probe.PROBE_NONE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 matches the tooltip buildProbeCursorItem sets.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Probe.PROBE_CURSOR"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Configured before the nearest-line entry, but the Probe Info submenu lists the nearest-line item
// first; menu order is fixed by buildProbeInfoMenu, not by this order.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Probe.PROBE_NEARDATUM"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slot 1 "The nearest point on the line" matches buildProbeNearLineItem's tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Probe.PROBE_NEARLINE"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
// Slots 0, 1 and 5 all read "Show default view", the same text buildAxesSetDefaultViewItem uses
// for label and tooltip.
proxy = (WmiCommand)(activePlotCommandProxies.get("Plot.Axes.SET_DEFAULT_VIEW"));
found = true;
if (proxy == null) {
    proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
    found = false;
}
if(proxy != null) {
    String[] resources = { "Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null };
    proxy.setResources(resources);
    if(found) {
        WmiCommand.registerCommand(proxy);
    }
}
        // Reached on every call because nothing above returns early, so auto-registration ends
        // switched on, as it is assumed to be outside this method.
        WmiCommand.setAutoRegister(true);
        // The result does not reflect how many keys were found or configured.
        return true;
    }

	/**
	 * The caller's menu is renamed to "Plot" and filled in place; this code does not clear
	 * anything already in it.
	 */
	public void buildMenu(JMenu menu) {
		this.buildPlotMenu(menu);
	}
	
	/**
	 * The top menu gets four groups split by three separators: nine appearance submenus, then
	 * Axes, Legend, Title and the scaling item, then Manipulator and Probe Info, then Animation
	 * and Export.
	 */
	private void buildPlotMenu(JMenu jmenu) {
		jmenu.setText("Plot");
		jmenu.setMnemonic('P');
	
	
		// Holds the optional scaling item, the only direct item of the top menu.
		JMenuItem jmenuitem = null;
		// Reassigned to a new JMenu before each submenu builder call, so every submenu is a
		// separate object.
		JMenu jmenu1 = null;
	
		// Each submenu is added even if its builder added no items, so a submenu whose commands
		// are all missing still appears, empty but titled.
		jmenu1 = new JMenu();
		buildStyleMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildSymbolMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildLineMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildGridStyleMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildColorMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildTransparencyMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildGlossinessMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildOrientationMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildLightingMenu(jmenu1);
		jmenu.add(jmenu1);
		// Ends the appearance group that runs from Style to Lighting.
		jmenu.addSeparator();
		jmenu1 = new JMenu();
		buildAxesMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildLegendMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildTitleMenu(jmenu1);
		jmenu.add(jmenu1);
		// The top Plot menu, not a submenu, is passed as parent, so addMenuListeners ties the item
		// to it; the item is appended only when Plot.SCALING resolves.
		jmenuitem = buildScalingItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		// Starts the interaction group of Manipulator and Probe Info.
		jmenu.addSeparator();
		jmenu1 = new JMenu();
		buildManipulatorMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildProbeInfoMenu(jmenu1);
		jmenu.add(jmenu1);
		// Starts the last group; buildAnimationMenu sets no mnemonic, but the Export submenu gets
		// 'E'.
		jmenu.addSeparator();
		jmenu1 = new JMenu();
		buildAnimationMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu1 = new JMenu();
		buildExportMenu(jmenu1);
		jmenu.add(jmenu1);
	}

	/**
	 * Tries nine style items in a fixed order; a helper that returns null is skipped, and the rest
	 * keep their relative order with no gap.
	 */
	private void buildStyleMenu(JMenu jmenu) {
		jmenu.setText("Style");
		jmenu.setMnemonic('S');
	
		// Reused for each helper's result; checked for null before every add.
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildStylePatchItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStylePatchNoGridItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStyleLineItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStylePointItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStyleSurfaceItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStyleSurfaceNoGridItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStyleSurfaceContourItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStyleContourItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildStyleHiddenItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Every item helper works this way: fetch the proxy by key, return null if the registry has
	 * none, otherwise create the item, make the proxy its ActionListener, set optional tooltip and
	 * mnemonic, then call addMenuListeners with the parent. The cast requires the fetched command
	 * to be a WmiCommandProxy, or Java throws ClassCastException.
	 */
	private JMenuItem buildStylePatchItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if(cmd != null) {
			// The label is a literal here and does not come from resource slot 0, though for this
			// key the two texts match.
			jmenuitem = cmd.createMenuItem("Polygon with Outline");
			// Registers the proxy itself as the listener, so choosing the item sends its
			// ActionEvent straight to the command.
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style polygon with outline");
			// Called last, once the item has its label, listener and tooltip, with the submenu
			// that will hold the item.
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Style.PATCHNOGRID; the label "Polygon" and tooltip equal slots 0 and 1 of the
	 * resources loadCommands gives this key.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Polygon");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style polygon");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'L' matches the tilde in "~Line"; Swing underlines the first letter of the label
	 * that matches the mnemonic, ignoring case.
	 */
	private JMenuItem buildStyleLineItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Line");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style line");
			jmenuitem.setMnemonic('L');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'o' underlines the o in "Point", matching the resource text "P~oint".
	 */
	private JMenuItem buildStylePointItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Point");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style point");
			jmenuitem.setMnemonic('o');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Style.SURFACE; no mnemonic, and the tooltip equals slot 1 "Plot style surface with
	 * line".
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Surface with Line");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style surface with line");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Style.SURFACENOGRID, labelled "Surface" with no mnemonic.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Surface");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style surface");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Style.SURFACECONTOUR, labelled "Surface with Contour".
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Surface with Contour");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style surface with contour");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plot.Style.CONTOUR is not among the keys loadCommands configures; the item appears only if
	 * the registry knows the key when the menu is built.
	 */
	private JMenuItem buildStyleContourItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Contour");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style contour");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plot.Style.HIDDEN is also not configured by loadCommands; like every helper it returns null
	 * if the key is unknown.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Hidden");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Plot style hidden");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Ten shape items, a separator, Default, another separator and Symbol Size. The separators are
	 * added even when the items around them are missing.
	 */
	private void buildSymbolMenu(JMenu jmenu) {
		jmenu.setText("Symbol");
		jmenu.setMnemonic('y');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildSymbolAsteriskItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolDiagonalCrossItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolBoxItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolSolidBoxItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolCircleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolSolidCircleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolCrossItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolDiamondItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolSolidDiamondItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildSymbolPointItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildSymbolDefaultItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildSymbolSizeItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * The underscore-prefixed key Plot.Symbol._ASTERISK is not configured by loadCommands;
	 * mnemonic 'A' is the first letter of the label.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Asterisk");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('A');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Symbol._DIAGONALCROSS with mnemonic 'D'; no tooltip is set for symbol items.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Diagonal Cross");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('D');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'B' matches "~Box" from loadCommands.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Box");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('B');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'o' lands on the o of "Box" in "Box (Solid)", because Swing uses the first match
	 * and B is already taken by plain Box.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Box (Solid)");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('o');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'C' matches "~Circle".
	 */
	private JMenuItem buildSymbolCircleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Circle");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('C');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'i' underlines the first i in "Circle (Solid)", since C belongs to plain Circle.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Circle (Solid)");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('i');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'r' matches "C~ross"; C is already used by Circle.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Cross");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('r');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'm' matches "Dia~mond".
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Diamond");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('m');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * "Diamond" contains no l, so mnemonic 'l' falls on the l in "(Solid)".
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Diamond (Solid)");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('l');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'P' matches "~Point"; the Style submenu's point item uses 'o'.
	 */
	private JMenuItem buildSymbolPointItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Point");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('P');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'f' matches "De~fault"; it sits between two separators in the Symbol submenu.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('f');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Symbol.SYMBOLSIZE, not configured by loadCommands; the "..." in the label follows
	 * the usual menu convention for items that open a dialog.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Symbol Size...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('S');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Seven dash patterns, a separator, Default, another separator and Line Width; missing items
	 * are skipped but both separators stay.
	 */
	private void buildLineMenu(JMenu jmenu) {
		jmenu.setText("Line");
		jmenu.setMnemonic('L');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildLineSolidItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLineDotItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLineDashItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLineDashDotItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLineLongDashItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLineSpaceDashItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLineSpaceDotItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildLineDefaultItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildLineWidthItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Mnemonic 'S' matches "~Solid" in loadCommands.
	 */
	private JMenuItem buildLineSolidItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Solid");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('S');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Listed before Dash, though loadCommands configures DASH first; mnemonic 'o' matches "D~ot".
	 */
	private JMenuItem buildLineDotItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Dot");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('o');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'a' matches "D~ash".
	 */
	private JMenuItem buildLineDashItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Dash");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('a');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'h' is the fourth letter of "Dash Dot", matching "Das~h Dot".
	 */
	private JMenuItem buildLineDashDotItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Dash Dot");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('h');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Underscore-prefixed key Plot.Linestyle._LONGDASH, not configured by loadCommands; mnemonic
	 * 'L'.
	 */
	private JMenuItem buildLineLongDashItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Long Dash");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('L');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'c' underlines the c in "Space"; S and p-like letters are used by Solid and others
	 * above.
	 */
	private JMenuItem buildLineSpaceDashItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Space Dash");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('c');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 't' falls on the t in "Dot" of "Space Dot", the first t in the label.
	 */
	private JMenuItem buildLineSpaceDotItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Space Dot");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('t');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'D' matches "~Default"; Dot and Dash use o and a, so D is free for this item.
	 */
	private JMenuItem buildLineDefaultItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('D');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Linestyle.THICKNESS, labelled "Line Width..." with mnemonic 'W'.
	 */
	private JMenuItem buildLineWidthItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Line Width...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('W');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Two items only; both keys get resources from loadCommands.
	 */
	private void buildGridStyleMenu(JMenu jmenu) {
		jmenu.setText("Grid Style");
		jmenu.setMnemonic('G');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildGridStyleRectangularItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildGridStyleTriangularItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Mnemonic 'R' matches "~Rectangular"; no tooltip, as slot 1 for this key is null too.
	 */
	private JMenuItem buildGridStyleRectangularItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Rectangular");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('R');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'T' matches "~Triangular".
	 */
	private JMenuItem buildGridStyleTriangularItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Triangular");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('T');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Seven shading and default choices, a separator, then fifteen named colours; none of the
	 * colour keys are configured by loadCommands.
	 */
	private void buildColorMenu(JMenu jmenu) {
		jmenu.setText("Color");
		jmenu.setMnemonic('C');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildColorXyItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorXyzItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorZItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorZHueItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorZGrayscaleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorDefaultItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNoneItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildColorBlueItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorBlackItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorCyanItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorGoldItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorGrayItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorGreenItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorOrangeItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorRedItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorYellowItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNiagaraAzureItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNiagaraBlueGreenItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNiagaraBurgundyItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNiagaraLeafGreenItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNiagaraNavyItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildColorNiagaraPurpleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key Plot.Color.XYSHADING labelled "XY", with mnemonic 'X'.
	 */
	private JMenuItem buildColorXyItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("XY");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('X');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * No mnemonic, so the X of "XYZ" is not reused after the XY item.
	 */
	private JMenuItem buildColorXyzItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("XYZ");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Color.ZSHADING labelled "Z", with no mnemonic.
	 */
	private JMenuItem buildColorZItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Z");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Color.ZHUE, labelled "Z (Hue)".
	 */
	private JMenuItem buildColorZHueItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Z (Hue)");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * The key is spelled ZGREYSCALE while the label reads "Z (Grayscale)".
	 */
	private JMenuItem buildColorZGrayscaleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Z (Grayscale)");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'D'; the label "Default Color" is a literal, as for every colour item.
	 */
	private JMenuItem buildColorDefaultItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default Color");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('D');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Color.NONE, labelled "No Color", with mnemonic 'N'.
	 */
	private JMenuItem buildColorNoneItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("No Color");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('N');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * First item after the separator; mnemonic 'B'.
	 */
	private JMenuItem buildColorBlueItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Blue");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('B');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'l' underlines the l in "Black", since B is taken by Blue.
	 */
	private JMenuItem buildColorBlackItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Black");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('l');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'C'; only the menu title "Color" also uses C, one level up.
	 */
	private JMenuItem buildColorCyanItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Cyan");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('C');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	private JMenuItem buildColorGoldItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Gold");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('T');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'a' underlines the a in "Gray", since G is taken by Green.
	 */
	private JMenuItem buildColorGrayItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Gray");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('a');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'G' underlines the first letter of "Green".
	 */
	private JMenuItem buildColorGreenItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Green");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('G');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'O' underlines the first letter of "Orange".
	 */
	private JMenuItem buildColorOrangeItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Orange");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('O');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'R' underlines the first letter of "Red".
	 */
	private JMenuItem buildColorRedItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Red");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('R');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'Y' underlines the first letter of "Yellow".
	 */
	private JMenuItem buildColorYellowItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Yellow");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('Y');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * First of six colour items whose labels share a prefix, so each mnemonic is a letter from the
	 * second word: 'z' here.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Niagara Azure");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('z');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'e' is the first e in the label, in the prefix word; like the other letters here it
	 * was chosen to avoid ones already used.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Niagara BlueGreen");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('e');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'u' falls on the first u, in the second word of the label.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Niagara Burgundy");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('u');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'f' falls on the f in the second word.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Niagara LeafGreen");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('f');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'v' falls on the v in the second word.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Niagara Navy");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('v');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'P' falls on the capital P of the second word.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Niagara Purple");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('P');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Five fixed presets, a separator, then Set... for a custom value; none of these keys are
	 * configured by loadCommands.
	 */
	private void buildTransparencyMenu(JMenu jmenu) {
		jmenu.setText("Transparency");
		jmenu.setMnemonic('r');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildTransparency00Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransparency25Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransparency50Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransparency75Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransparency100Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildTransparencySetItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * The key suffix 00 goes with the label "0.0"; the suffixes 25, 50, 75 and 100 below go with
	 * 0.25, 0.5, 0.75 and 1.0.
	 */
	private JMenuItem buildTransparency00Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.0");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set transparency=0.0");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 25 goes with the label "0.25" and the tooltip "Set transparency=0.25".
	 */
	private JMenuItem buildTransparency25Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.25");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set transparency=0.25");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 50 goes with the label "0.5".
	 */
	private JMenuItem buildTransparency50Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.5");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set transparency=0.5");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 75 goes with the label "0.75".
	 */
	private JMenuItem buildTransparency75Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.75");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set transparency=0.75");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 100 goes with the label "1.0", the last preset.
	 */
	private JMenuItem buildTransparency100Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("1.0");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set transparency=1.0");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * The unsuffixed key Plot.Transparency.TRANSPARENCY backs the free-value item after the
	 * separator.
	 */
	private JMenuItem buildTransparencySetItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Set...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set transparency");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Same layout as Transparency: five presets, a separator and Set...; the submenu mnemonic is
	 * 'i', since r is taken by Transparency.
	 */
	private void buildGlossinessMenu(JMenu jmenu) {
		jmenu.setText("Glossiness");
		jmenu.setMnemonic('i');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildGlossiness00Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildGlossiness25Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildGlossiness50Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildGlossiness75Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildGlossiness100Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildGlossinessSetItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key suffix 00 goes with the label "0.0", as in the transparency presets.
	 */
	private JMenuItem buildGlossiness00Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.0");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set glossiness=0.0");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 25 goes with the label "0.25".
	 */
	private JMenuItem buildGlossiness25Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.25");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set glossiness=0.25");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 50 goes with the label "0.5".
	 */
	private JMenuItem buildGlossiness50Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.5");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set glossiness=0.5");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 75 goes with the label "0.75".
	 */
	private JMenuItem buildGlossiness75Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("0.75");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set glossiness=0.75");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key suffix 100 goes with the label "1.0".
	 */
	private JMenuItem buildGlossiness100Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("1.0");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set glossiness=1.0");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * The unsuffixed key Plot.Glossiness.GLOSSINESS backs Set....
	 */
	private JMenuItem buildGlossinessSetItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Set...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Set glossiness");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Four reset items, three axis items, a separator and Projection; no item in this submenu sets
	 * a mnemonic or tooltip.
	 */
	private void buildOrientationMenu(JMenu jmenu) {
		jmenu.setText("Orientation");
		jmenu.setMnemonic('O');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildOrientDefaultSettingsItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildOrientDefaultRotationItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildOrientDefaultTranslationItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildOrientDefaultScaleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildOrientXAxisItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildOrientYAxisItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildOrientZAxisItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildOrientProjectionItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key DEFAULT_SETTINGS, labelled "Default" like slot 0 of its resources in loadCommands.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key DEFAULT_ROTATION; the label matches slot 0 of its resources.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default rotation");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key DEFAULT_TRANSLATION; the label matches slot 0 of its resources.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default translation");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key DEFAULT_SCALE, but the label reads "Default size", as in its resources.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Default size");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plot.Orient.X_AXIS is not configured by loadCommands.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("X Axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plot.Orient.Y_AXIS is not configured by loadCommands.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Y Axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plot.Orient.Z_AXIS is not configured by loadCommands.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Z Axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plot.Orient.PROJECTION is the only item after the separator and is not configured by
	 * loadCommands.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Projection");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Six items with no separators; the submenu mnemonic is 'h', the second letter of "Lighting".
	 */
	private void buildLightingMenu(JMenu jmenu) {
		jmenu.setText("Lighting");
		jmenu.setMnemonic('h');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildLightNoneItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLight1Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLight2Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLight3Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLight4Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLightUserItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Label "None" matches slot 0 of Plot.Light.NONE's resources; slot 5 there reads "Light off".
	 */
	private JMenuItem buildLightNoneItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("None");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Numbered lights 1 to 4 use the same pattern with keys LIGHT_1 to LIGHT_4.
	 */
	private JMenuItem buildLight1Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Light 1");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Light.LIGHT_2, labelled "Light 2".
	 */
	private JMenuItem buildLight2Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Light 2");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Light.LIGHT_3, labelled "Light 3".
	 */
	private JMenuItem buildLight3Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Light 3");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Light.LIGHT_4, labelled "Light 4".
	 */
	private JMenuItem buildLight4Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Light 4");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Last lighting item; its resources in loadCommands are the only ones with slot 7 "NONE".
	 */
	private JMenuItem buildLightUserItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("User");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Groups split by separators: the four 3D axis styles, default view, Properties, second-axis
	 * items, the Labels submenu, then gridline items. The Labels submenu is added even if it ends
	 * up empty.
	 */
	private void buildAxesMenu(JMenu jmenu) {
		jmenu.setText("Axes");
		jmenu.setMnemonic('A');
	
		JMenuItem jmenuitem = null;
		// Used only for the Labels submenu.
		JMenu jmenu1 = null;
	
		jmenuitem = buildAxesNormal3dItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesBox3dItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesFrame3dItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesNone3dItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAxesSetDefaultViewItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAxesPropertiesItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAxesCreateSecondAxisItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesRemoveSecondAxisItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesView0Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesView1Item(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenu1 = new JMenu();
		buildAxesLabelsMenu(jmenu1);
		jmenu.add(jmenu1);
		jmenu.addSeparator();
		jmenuitem = buildAxesDefaultGridlinesItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAxesGridlinePropertiesItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key Plot.Axes.NORMAL3D; label "Normal" and mnemonic 'N' are "~Normal" from loadCommands
	 * without the tilde.
	 */
	private JMenuItem buildAxesNormal3dItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Normal");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Axis style normal");
			jmenuitem.setMnemonic('N');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.BOX3D; label "Boxed" and mnemonic 'B' come from "~Boxed".
	 */
	private JMenuItem buildAxesBox3dItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Boxed");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Axis style box");
			jmenuitem.setMnemonic('B');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.FRAME3D; label "Framed" and mnemonic 'F' come from "~Framed".
	 */
	private JMenuItem buildAxesFrame3dItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Framed");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Axis style framed");
			jmenuitem.setMnemonic('F');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.NONE3D; mnemonic 'o' matches "N~one", since N is taken by Normal.
	 */
	private JMenuItem buildAxesNone3dItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("None");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Axis style none");
			jmenuitem.setMnemonic('o');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.SET_DEFAULT_VIEW, given label and tooltip both "Show default view", with no
	 * mnemonic.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Show default view");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Show default view");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.PROPERTIES, not configured by loadCommands; mnemonic 'P'.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Properties...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Change axis properties");
			jmenuitem.setMnemonic('P');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.CREATE_SECOND_AXIS; loadCommands configures a key with the same suffix under
	 * the View group instead.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Create second axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Create second axis");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.REMOVE_SECOND_AXIS, listed right after the create item with no separator
	 * between them.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove second axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove second axis");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.VIEW0, labelled "Move to first axis".
	 */
	private JMenuItem buildAxesView0Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Move to first axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Move to first axis");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.VIEW1, labelled "Move to second axis"; the next separator follows it.
	 */
	private JMenuItem buildAxesView1Item(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Move to second axis");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Move to second axis");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Four groups of add, edit and remove, for horizontal, vertical, Z and secondary axes, split
	 * by separators; this submenu sets no mnemonic.
	 */
	private void buildAxesLabelsMenu(JMenu jmenu) {
		jmenu.setText("Labels");
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildLabelAddXItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelEditXItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelRemoveXItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildLabelAddYItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelEditYItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelRemoveYItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildLabelAddZItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelEditZItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelRemoveZItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildLabelAddSecondYItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelEditSecondYItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLabelRemoveSecondYItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key ADD0X; label and tooltip equal slots 0 and 1 of its resources in loadCommands.
	 */
	private JMenuItem buildLabelAddXItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add horizontal");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Add horizontal axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key EDIT0X; label and tooltip equal slots 0 and 1 of its resources.
	 */
	private JMenuItem buildLabelEditXItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit horizontal");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Edit horizontal axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key REMOVE0X; label and tooltip equal slots 0 and 1 of its resources.
	 */
	private JMenuItem buildLabelRemoveXItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove horizontal");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove horizontal axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key ADD0Y, first of the vertical group.
	 */
	private JMenuItem buildLabelAddYItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add vertical");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Add vertical axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key EDIT0Y; the tooltip names the vertical axis.
	 */
	private JMenuItem buildLabelEditYItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit vertical");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Edit vertical axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key REMOVE0Y, last of the vertical group.
	 */
	private JMenuItem buildLabelRemoveYItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove vertical");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove vertical axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * The Z-axis keys ADD0Z, EDIT0Z and REMOVE0Z are not configured by loadCommands.
	 */
	private JMenuItem buildLabelAddZItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add Z");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Add Z axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key EDIT0Z, labelled "Edit Z".
	 */
	private JMenuItem buildLabelEditZItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit Z");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Edit Z axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key REMOVE0Z, labelled "Remove Z".
	 */
	private JMenuItem buildLabelRemoveZItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove Z");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove Z axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key ADD1Y, the secondary axis, configured by loadCommands with the same label and tooltip.
	 */
	private JMenuItem buildLabelAddSecondYItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add secondary");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Add secondary axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key EDIT1Y, labelled "Edit secondary".
	 */
	private JMenuItem buildLabelEditSecondYItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit secondary");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Edit secondary axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key REMOVE1Y, the last item of the Labels submenu.
	 */
	private JMenuItem buildLabelRemoveSecondYItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove secondary");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove secondary axis label");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Axes.DEFAULT_GRIDLINES, labelled "Toggle Gridlines", with mnemonic 'G'.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Toggle Gridlines");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Toggle gridlines");
			jmenuitem.setMnemonic('G');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'R' falls on the first r in "Gridlines Properties...", since G belongs to the
	 * toggle item above.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Gridlines Properties...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Change gridlines properties");
			jmenuitem.setMnemonic('R');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Four direct items followed by the Position submenu, with no separator; the Position submenu
	 * is added even if its four items are all missing.
	 */
	private void buildLegendMenu(JMenu jmenu) {
		jmenu.setText("Legend");
		jmenu.setMnemonic('d');
	
		JMenuItem jmenuitem = null;
		// Used only for the Position submenu.
		JMenu jmenu1 = null;
	
		jmenuitem = buildLegendShowItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLegendEditItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLegendAddItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLegendRemoveItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu1 = new JMenu();
		buildLegendPositionMenu(jmenu1);
		jmenu.add(jmenu1);
	}

	/**
	 * Key Plot.Legend.SHOW, mnemonic 'S'.
	 */
	private JMenuItem buildLegendShowItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Show Legend");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('S');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Legend.EDIT, mnemonic 'E'; the "..." label marks it as opening a dialog.
	 */
	private JMenuItem buildLegendEditItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit Legend...");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setMnemonic('E');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Legend.ADD, with no mnemonic or tooltip.
	 */
	private JMenuItem buildLegendAddItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add Legend");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Legend.REMOVE, with no mnemonic or tooltip.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove Legend");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Top, Bottom, Left and Right, each with its label repeated as tooltip.
	 */
	private void buildLegendPositionMenu(JMenu jmenu) {
		jmenu.setText("Position");
		jmenu.setMnemonic('P');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildLegendPositionTopItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLegendPositionBottomItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLegendPositionLeftItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildLegendPositionRightItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Fetches Plot.Legend.LegendPosition._TOP; loadCommands configures the differently prefixed
	 * Plot.LegendPosition._TOP.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Top");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Top");
			jmenuitem.setMnemonic('T');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'B' on "Bottom".
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Bottom");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Bottom");
			jmenuitem.setMnemonic('B');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'f' falls on the f in "Left", since L is already the Line submenu's letter in the
	 * parent Plot menu.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Left");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Left");
			jmenuitem.setMnemonic('f');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'R' on "Right".
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Right");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Right");
			jmenuitem.setMnemonic('R');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Title group and caption group split by one separator.
	 */
	private void buildTitleMenu(JMenu jmenu) {
		jmenu.setText("Title");
		jmenu.setMnemonic('T');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildTitleAddItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTitleEditItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTitleRemoveItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildCaptionAddItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildCaptionEditItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildCaptionRemoveItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key Plot.Title.ADDTITLE; label and tooltip match slots 0 and 1 of its resources.
	 */
	private JMenuItem buildTitleAddItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add Title");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Add title");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Title.EDITTITLE; label and tooltip match slots 0 and 1 of its resources.
	 */
	private JMenuItem buildTitleEditItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit Title");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Edit title");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Title.REMOVETITLE, last of the title group.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove Title");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove title");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Title.ADDCAPTION, first after the separator.
	 */
	private JMenuItem buildCaptionAddItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Add Caption");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Add caption");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Title.EDITCAPTION.
	 */
	private JMenuItem buildCaptionEditItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Edit Caption");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Edit caption");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Title.REMOVECAPTION, last item of the Title submenu.
	 */
	private JMenuItem buildCaptionRemoveItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Remove Caption");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Remove caption");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Called with the top Plot menu rather than a submenu. The key is Plot.SCALING, while
	 * loadCommands configures Plot.Scaling.CONSTRAINED and UNCONSTRAINED.
	 */
	private JMenuItem buildScalingItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	    
		cmd = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmd != null)
		{
			jmenuitem = cmd.createMenuItem("Scaling Constrained");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Toggle scaling constrained");
			// 'n' underlines the first n in "Scaling Constrained", since S and C are already used
			// in the parent menu.
			jmenuitem.setMnemonic('n');				
			cmd.addMenuListeners(jmenu, jmenuitem);
		}		   
		return jmenuitem;
	}

	/**
	 * Five interaction modes, each with a tooltip and a mnemonic taken from its tilde text in
	 * loadCommands.
	 */
	private void buildManipulatorMenu(JMenu jmenu) {
		jmenu.setText("Manipulator");
		jmenu.setMnemonic('M');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildTransformPointProbeItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransformRotateItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransformTranslateItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransformScaleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildTransformClickAndDragItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Mnemonic 'P' matches "~Point Probe".
	 */
	private JMenuItem buildTransformPointProbeItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Point Probe");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Point probe");
			jmenuitem.setMnemonic('P');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'R' matches "~Rotate".
	 */
	private JMenuItem buildTransformRotateItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Rotate");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Rotate the plot");
			jmenuitem.setMnemonic('R');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * The label is "Pan" while the key says TRANSLATE; mnemonic 'a' matches "P~an".
	 */
	private JMenuItem buildTransformTranslateItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Pan");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Translate plot axes");
			jmenuitem.setMnemonic('a');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'S' matches "~Scale".
	 */
	private JMenuItem buildTransformScaleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Scale");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Scale plot axes");
			jmenuitem.setMnemonic('S');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 'C' matches "~Click and Drag".
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Click and Drag");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Execute click and drag code");
			jmenuitem.setMnemonic('C');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Four probe modes; the order None, Cursor, Nearest line, Nearest datum is set here.
	 */
	private void buildProbeInfoMenu(JMenu jmenu) {
		jmenu.setText("Probe Info");
		jmenu.setMnemonic('P');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildProbeNoneItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildProbeCursorItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildProbeNearLineItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildProbeNearDatumItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Labelled "None" with tooltip "Selection tool", both as in its resources.
	 */
	private JMenuItem buildProbeNoneItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("None");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Selection tool");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Tooltip says the probe reports the cursor in plot coordinates.
	 */
	private JMenuItem buildProbeCursorItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Cursor position");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Position of the cursor in plot coordinates");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Listed before the nearest-datum item even though loadCommands configures that key first.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Nearest point on line");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("The nearest point on the line");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Last probe item; tooltip "The nearest point defined in the plot structure".
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Nearest datum");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("The nearest point defined in the plot structure");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Groups split by separators: play and stop, next frame, direction, cycle mode, then speed.
	 * The submenu itself gets no mnemonic.
	 */
	private void buildAnimationMenu(JMenu jmenu) {
		jmenu.setText("Animation");
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildAnimationPlayItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAnimationStopItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAnimationNextFrameItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAnimationForwardItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAnimationBackwardItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAnimationOscillateItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAnimationSingleItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAnimationContinuousItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenu.addSeparator();
		jmenuitem = buildAnimationFasterItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildAnimationSlowerItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * Key Plot.Animation.PLAY, not configured by loadCommands; mnemonic 'l' underlines the l in
	 * "Play".
	 */
	private JMenuItem buildAnimationPlayItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Play");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Start/Resume playing the animation");
			jmenuitem.setMnemonic('l');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Mnemonic 't' underlines the t in "Stop", since S is used by Single.
	 */
	private JMenuItem buildAnimationStopItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Stop");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Stop/pause the animation");
			jmenuitem.setMnemonic('t');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Animation.NEXTFRAME, the only frame-step key that has a menu item here; no
	 * mnemonic.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Next Frame");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Next frame");
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Direction choice; mnemonic 'F'.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Forwards");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Play the animation forwards");
			jmenuitem.setMnemonic('F');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Direction choice; mnemonic 'B'.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Backwards");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Play the animation backwards");
			jmenuitem.setMnemonic('B');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Plays in both directions; mnemonic 'O'.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Oscillate");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Animation plays in both directions");
			jmenuitem.setMnemonic('O');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Single cycle; mnemonic 'S'.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Single");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Single cycle");
			jmenuitem.setMnemonic('S');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Continuous cycle; mnemonic 'C'.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Continuous");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Continuous cycle");
			jmenuitem.setMnemonic('C');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Animation.FASTER, labelled "Increase FPS"; mnemonic 'I'.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Increase FPS");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Speed up animation");
			jmenuitem.setMnemonic('I');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot.Animation.SLOWER, labelled "Decrease FPS"; mnemonic 'D'.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("Decrease FPS");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			jmenuitem.setToolTipText("Slow down animation");
			jmenuitem.setMnemonic('D');
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Seven keys under Plot2D.Export and then five under Plot3D.Export share one submenu with no
	 * separator; each missing key just drops its item.
	 */
	private void buildExportMenu(JMenu jmenu) {
		jmenu.setText("Export");
		jmenu.setMnemonic('E');
	
		JMenuItem jmenuitem = null;
	
		jmenuitem = buildExportBmpItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportPngItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportGifItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportJpegItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportEpsItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportPdfItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportWmfItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportX3dItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportX3dgItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportColladaItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportPovItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
		jmenuitem = buildExportDxfItem(jmenu);
		if(jmenuitem != null)
			jmenu.add(jmenuitem);
	}

	/**
	 * First of the Plot2D.Export keys; the export items set no tooltip or mnemonic.
	 */
	private JMenuItem buildExportBmpItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("BMP");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot2D.Export.PNG.
	 */
	private JMenuItem buildExportPngItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("PNG");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot2D.Export.GIF.
	 */
	private JMenuItem buildExportGifItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("GIF");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot2D.Export.JPEG.
	 */
	private JMenuItem buildExportJpegItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("JPEG");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot2D.Export.EPS.
	 */
	private JMenuItem buildExportEpsItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("EPS");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot2D.Export.PDF.
	 */
	private JMenuItem buildExportPdfItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("PDF");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot2D.Export.WMF, the last of the Plot2D group.
	 */
	private JMenuItem buildExportWmfItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("WMF");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * First of the Plot3D.Export keys.
	 */
	private JMenuItem buildExportX3dItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("X3D");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot3D.Export.X3DG.
	 */
	private JMenuItem buildExportX3dgItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("X3DG");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot3D.Export.COLLADA.
	 */
	private JMenuItem buildExportColladaItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("COLLADA");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Key Plot3D.Export.POV.
	 */
	private JMenuItem buildExportPovItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("POV");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

	/**
	 * Last item of the Export submenu and of the whole Plot menu tree.
	 */
	private JMenuItem buildExportDxfItem(JMenu jmenu) {
		WmiCommand cmd = null;
		JMenuItem jmenuitem = null;
	
		cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if(cmd != null) {
			jmenuitem = cmd.createMenuItem("DXF");
			jmenuitem.addActionListener((WmiCommandProxy)cmd);
			cmd.addMenuListeners(jmenu, jmenuitem);
		}
		return jmenuitem;
	}

}
