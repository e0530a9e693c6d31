/*
 * Pushes Greek resource strings into plot command proxies held in WmiCommand's static registry,
 * then builds a plot menu whose items are bound to those proxies. loadCommands creates and
 * registers the PlotCommand proxy, then, for 80 command names, fetches each proxy and hands it a
 * 13-slot string array through setResources, with auto-registration switched off until it returns.
 * buildMenu passes the given JMenu down a tree of private builders. Submenu builders set a title
 * and mnemonic and append entries. Item builders turn one named proxy into a JMenuItem that uses
 * the proxy as its ActionListener. A name with no registered proxy yields null, and the caller
 * leaves that entry out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Holds no fields, so all its effects go through the static WmiCommand registry and the JMenu
 * passed to buildMenu. The two public methods are the WmiMenuBuilder entry points, and every other
 * method is a private helper reached from buildMenu.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder
{

    /**
     * Returns true unconditionally. A name whose proxy cannot be found is skipped by a null check
     * instead of being reported, so the result tells the caller nothing about how many of the 80
     * names were found and updated.
     */
    public boolean loadCommands()
    {
        // Emits a progress message before any command work starts. Both pieces of the text are
        // fixed literals, so the message names this source file the same way on every call.
        WmiWorksheet.progress((new StringBuilder()).append("loadCommands in ").append("JackalopePlotMenuUnix_el.java").toString());
        // Declared as Object so that one variable can hold first the new WmiCommandProxy and then
        // each lookup result in turn. Every use casts it back to WmiCommand before calling
        // setResources or registerCommand.
        Object obj = null;
        // Raw HashMap consulted before the registry for each name. It is created empty and this
        // method puts nothing into it, so each get below returns null and every block falls back
        // to getCommandProxy with flag set to false.
        HashMap hashmap = new HashMap();
        // Switches WmiCommand's auto-register setting off for the rest of the method. It is
        // switched back on just before the final return, so registration inside the method happens
        // through the explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);
        // Creates the proxy for the PlotCommand class, with a resource class name as its final
        // string argument. The numeric and boolean arguments go straight to the WmiCommandProxy
        // constructor. The setResources call that follows gives this proxy an array whose only
        // non-null entry is "default" in slot 9.
        obj = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        ((WmiCommand) (obj)).setResources(new String[] {
            null, null, null, null, null, null, null, null, null, "default", 
            null, null, null
        });
        // Registers the new proxy unconditionally, unlike the 80 per-name blocks below, which
        // register a command only when it was taken from the local map. With auto-registration
        // off, this explicit call is the registration step for the PlotCommand proxy.
        WmiCommand.registerCommand(((WmiCommand) (obj)));
        // A command taken from the local map still has to be registered; a proxy
        // looked up from the registry only gets its resources updated.
        obj = (WmiCommand)hashmap.get("Plot.Axes.NORMAL");
        // flag records where obj came from: it is true while obj is the map's entry and false once
        // the registry lookup replaces it. It affects nothing except whether registerCommand runs
        // after setResources.
        boolean flag = true;
        // The key is not in the map, so the code falls back to the registry's proxy of the same
        // dotted name. That lookup can also return null when no command of that name is
        // registered, and the next check handles that case.
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            flag = false;
        }
        // A name found in neither place is skipped without creating anything. Every array passed
        // to setResources in this method has 13 slots, with "default" in slot 9. In this block,
        // slots 0 and 5 hold localized text, slot 2 holds a short identifier, slot 7 holds "WRITE"
        // and the rest are null.
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)", "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", "p2axnorm", null, null, "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            // registerCommand comes after setResources, so a command taken from the map enters the
            // registry already carrying the new strings. A proxy fetched from the registry is not
            // registered a second time.
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The BOX block repeats the NORMAL block except for the key and the strings, and so do all
        // the remaining blocks. There are 80 such blocks spaced 16 lines apart, running from
        // NORMAL above down to SET_DEFAULT_VIEW at the end.
        obj = (WmiCommand)hashmap.get("Plot.Axes.BOX");
        // Resetting flag at the top of each block matters. Without it, the false left by the
        // previous block's registry fallback would carry over, and a command later taken from the
        // map would get its resources but skip registerCommand.
        flag = true;
        if(obj == null)
        {
            // Same fallback as for NORMAL. A null here skips the whole BOX update, and the method
            // moves straight on to the FRAME block.
            obj = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)", "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", "p2axbox", null, null, "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.FRAME");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)", "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", "p2axfrme", null, null, "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.NONE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)", "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", "p2axnone", null, null, "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // BOX3D reuses exactly the slot-0, slot-1 and slot-5 strings of the 2D BOX block; only the
        // slot-2 identifier changes, p3axbox here against p2axbox there. FRAME3D, NONE3D and
        // NORMAL3D pair with FRAME, NONE and NORMAL the same way.
        obj = (WmiCommand)hashmap.get("Plot.Axes.BOX3D");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)", "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", "p3axbox", null, null, "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.FRAME3D");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)", "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", "p3axfrme", null, null, "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.NONE3D");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)", "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", "p3axnone", null, null, "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // NORMAL3D is updated last of the 3D axis entries here, while buildMenu1176 lists it
        // first. The order of these blocks does not set menu order; buildMenu1176 fixes that by
        // its own call sequence.
        obj = (WmiCommand)hashmap.get("Plot.Axes.NORMAL3D");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)", "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", "p3axnorm", null, null, "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Axes.MODE gets the same bare array as the PlotCommand proxy: nulls everywhere except
        // "default" in slot 9. This block therefore carries no text for the command.
        obj = (WmiCommand)hashmap.get("Plot.Axes.MODE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The plot-style entries fill slots 0, 1, 2 and 5 like the axis entries. Their slot-2
        // identifiers start with p2 for PATCH, PATCHNOGRID, LINE and POINT, and with p3 for
        // SURFACE, SURFACENOGRID and SURFACECONTOUR.
        obj = (WmiCommand)hashmap.get("Plot.Style.PATCH");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1", "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1", "p2patch", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Style.PATCHNOGRID");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf", "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5", "p2ptchng", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // SURFACE's identifier p3patch shares its ending with PATCH's p2patch, and SURFACENOGRID's
        // p3ptchng mirrors PATCHNOGRID's p2ptchng. The two groups differ only in the digit after
        // the p.
        obj = (WmiCommand)hashmap.get("Plot.Style.SURFACE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1", "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03c0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1", "p3patch", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Style.SURFACENOGRID");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1", "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2", "p3ptchng", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // SURFACECONTOUR is the third surface entry. buildMenu1167 places its menu item just
        // before CONTOUR and HIDDEN, and those two keys get no block in this method.
        obj = (WmiCommand)hashmap.get("Plot.Style.SURFACECONTOUR");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2", "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2", "p3ptcont", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // LINE's slot-0 text ends with "(~L)", and buildItem8474 gives the matching menu item
        // setMnemonic('L'). POINT below pairs "(~O)" with 'O' in buildItem8475 the same way.
        obj = (WmiCommand)hashmap.get("Plot.Style.LINE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.LINE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (~L)", "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", "p2line", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Style.POINT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Style.POINT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~O)", "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5", "p2point", null, null, "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // From the grid-style entries on, many blocks leave slots 1 and 2 null and put text only
        // in slots 0 and 5, with "WRITE" in slot 7. The grid, line-style, symbol and lighting
        // entries and four of the five orientation entries follow this shape; the scaling entries
        // do too, except that they leave slot 7 null.
        obj = (WmiCommand)hashmap.get("Plot.Gridstyle.RECTANGULAR");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~R)", null, null, null, null, "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // TRIANGULAR pairs "(~T)" here with setMnemonic('T') in buildItem8503, just as RECTANGULAR
        // pairs "(~R)" with 'R' in buildItem8502.
        obj = (WmiCommand)hashmap.get("Plot.Gridstyle.TRIANGULAR");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~T)", null, null, null, null, "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The line-style blocks are SOLID (~S), DASH (~A), DOT (~O), DASHDOT (~H) and DEFAULT
        // (~D). buildMenu1169 sets the same letters as mnemonics on its items for these five keys.
        obj = (WmiCommand)hashmap.get("Plot.Linestyle.SOLID");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (~S)", null, null, null, null, "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Linestyle.DASH");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 (~A)", null, null, null, null, "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Linestyle.DOT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~O)", null, null, null, null, "\u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Linestyle.DASHDOT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~H)", null, null, null, null, "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Linestyle.DEFAULT is the last of the five line-style blocks. The line-style submenu also
        // lists _LONGDASH, _SPACEDASH, _SPACEDOT and THICKNESS, and none of those keys has a block
        // in this method.
        obj = (WmiCommand)hashmap.get("Plot.Linestyle.DEFAULT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~D)", null, null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The symbol blocks cover BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
        // underscore-prefixed symbol keys and SYMBOLSIZE, which buildMenu1168 looks up, receive
        // nothing from this method.
        obj = (WmiCommand)hashmap.get("Plot.Symbol.BOX");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (~B)", null, null, null, null, "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a4\u03b5\u03c4\u03c1\u03b1\u03b3\u03ce\u03bd\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Symbol.CIRCLE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (~C)", null, null, null, null, "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u039a\u03cd\u03ba\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Symbol.CROSS");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (~R)", null, null, null, null, "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03c4\u03b1\u03c5\u03c1\u03bf\u03cd", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Symbol.DIAMOND");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (~M)", null, null, null, null, "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u0394\u03b9\u03b1\u03bc\u03b1\u03bd\u03c4\u03b9\u03bf\u03cd", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Symbol.POINT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~P)", null, null, null, null, "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Symbol.DEFAULT's "(~F)" matches setMnemonic('F') in buildItem8491, whereas
        // Linestyle.DEFAULT above uses "(~D)". In the symbol submenu the letter D already belongs
        // to _DIAGONALCROSS.
        obj = (WmiCommand)hashmap.get("Plot.Symbol.DEFAULT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~F)", null, null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a3\u03cb\u03bc\u03b2\u03bf\u03bb\u03bf", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Among the entries that carry text, the two scaling blocks are the only ones that leave
        // slot 7 null. The others put "WRITE" there, except for "READ" on the four frame-stepping
        // animation entries and "NONE" on Light.USER.
        obj = (WmiCommand)hashmap.get("Plot.Scaling.CONSTRAINED");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039c\u03b5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2 (~C)", null, null, null, null, "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03bc\u03b5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc", null, null, null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Scaling.UNCONSTRAINED");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "A\u03bd\u03b5\u03c5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd (~U)", null, null, null, null, "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03ac\u03bd\u03b5\u03c5 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd", null, null, null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The frame-stepping animation entries fill slots 0 to 2, leave slot 5 null and set slot 7
        // to "READ". Their slot-2 identifiers all start with anim.
        obj = (WmiCommand)hashmap.get("Plot.Animation.FIRSTFRAME");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03ce\u03c4\u03bf \u039a\u03b1\u03c1\u03c1\u03ad", "\u03a0\u03c1\u03ce\u03c4\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad", "animforw", null, null, null, null, "READ", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Animation.LASTFRAME");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u039a\u03b1\u03c1\u03c1\u03ad", "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad", "animback", null, null, null, null, "READ", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Animation.NEXTFRAME");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad", "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad", "animnext", null, null, null, null, "READ", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // PREVFRAME is the last of the four READ entries. Of these four, only NEXTFRAME also
        // appears as an item in the animation submenu built by buildMenu1183.
        obj = (WmiCommand)hashmap.get("Plot.Animation.PREVFRAME");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad", "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad", "animprev", null, null, null, null, "READ", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // FRAMERATE has the same slot layout as the frame-stepping entries, but with "WRITE" in
        // slot 7 and the identifier animrate.
        obj = (WmiCommand)hashmap.get("Plot.Animation.FRAMERATE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "A\u03bb\u03bb\u03b1\u03b3\u03ae \u03c4\u03c9\u03bd \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (~F)", "\u03a0\u03c1\u03bf\u03c3\u03b4\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c1\u03c5\u03b8\u03bc\u03bf\u03cd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2", "animrate", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The title and caption blocks put one string three times, in slots 0, 1 and 5, and leave
        // slot 2 null. ADDTITLE through REMOVECAPTION all follow this shape.
        obj = (WmiCommand)hashmap.get("Plot.Title.ADDTITLE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, null, null, "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Title.EDITTITLE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Title.REMOVETITLE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The caption triple mirrors the title triple. buildMenu1180 uses the same six keys and
        // puts a separator between the two triples.
        obj = (WmiCommand)hashmap.get("Plot.Title.ADDCAPTION");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", null, null, null, "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Title.EDITCAPTION");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Title.REMOVECAPTION");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03cc\u03c4\u03b9\u03c4\u03bb\u03bf\u03c5", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The four legend-position keys under the Plot.LegendPosition prefix get only the bare
        // "default" array, like Axes.MODE.
        obj = (WmiCommand)hashmap.get("Plot.LegendPosition._TOP");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.LegendPosition._BOTTOM");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.LegendPosition._LEFT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.LegendPosition._RIGHT");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // VIEW0, VIEW1 and the second-axis pair under the Plot.View prefix also get the bare
        // array, so these four blocks carry no text.
        obj = (WmiCommand)hashmap.get("Plot.View.VIEW0");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.View.VIEW1");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.View.REMOVE_SECOND_AXIS");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.View.CREATE_SECOND_AXIS");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The lighting blocks NONE and LIGHT_1 to LIGHT_4 put text in slots 0 and 5. For the
        // numbered lights both slots hold the same string, and the strings differ from light to
        // light only in their final digit.
        obj = (WmiCommand)hashmap.get("Plot.Light.NONE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Light.NONE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1", null, null, null, null, "\u0391\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Light.LIGHT_1");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1", null, null, null, null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Light.LIGHT_2");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2", null, null, null, null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Light.LIGHT_3");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3", null, null, null, null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Light.LIGHT_4");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4", null, null, null, null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Light.USER is the only lighting entry with slot 5 null, and its slot 7 holds "NONE"
        // where the other lighting entries hold "WRITE".
        obj = (WmiCommand)hashmap.get("Plot.Light.USER");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Light.USER");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2", null, null, null, null, null, null, "NONE", null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The orientation blocks for the four DEFAULT_ keys fill slots 0 and 5. buildMenu1174
        // builds items for these same four keys plus the three axis keys and PROJECTION.
        obj = (WmiCommand)hashmap.get("Plot.Orient.DEFAULT_SETTINGS");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae", null, null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c2 \u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Orient.DEFAULT_ROTATION");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae", null, null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Orient.DEFAULT_TRANSLATION");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7", null, null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Orient.DEFAULT_SCALE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2", null, null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // ZERO_ROTATION gets the bare array, and no menu builder in this class looks up its key.
        obj = (WmiCommand)hashmap.get("Plot.Orient.ZERO_ROTATION");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The axis-label blocks come in add, edit and remove triples for 0X, 0Y and 1Y, nine
        // blocks in all. Each has text in slots 0, 1 and 5 and leaves slot 2 null.
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.ADD0X");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5", "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.EDIT0X");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.REMOVE0X");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5", "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Within the label blocks, the three add entries ADD0X, ADD0Y and ADD1Y share one slot-5
        // string while their slot 1 differs by axis. The edit entries and the remove entries
        // follow the same rule among themselves.
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.ADD0Y");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5", "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.EDIT0Y");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.REMOVE0Y");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5", "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The 1Y triple is the last group of label blocks. buildMenu1177 looks up these nine keys
        // as well as three 0Z keys, and the 0Z keys have no block here.
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.ADD1Y");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2", "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.EDIT1Y");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.Labels.REMOVE1Y");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2", "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1", null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The transform-mode blocks fill slots 0 to 2, leave slot 5 null and put "WRITE" in slot
        // 7. Their slot-2 identifiers are plain words such as rotate, translate and scale.
        obj = (WmiCommand)hashmap.get("Plot.Transform.MODE_PPROBE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (~P)", "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5", "pprobe", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Transform.MODE_ROTATE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (~R)", "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", "rotate", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Transform.MODE_TRANSLATE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039c\u03b5\u03c4\u03b1\u03c4\u03cc\u03c0\u03b9\u03c3\u03b7 (~A)", "\u039c\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ae \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2", "translate", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Transform.MODE_SCALE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (~S)", "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2", "scale", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // CLICK_AND_DRAG's slot-0 text ends with "(~C)", which matches setMnemonic('C') in
        // buildItem8595, the last item of the manipulation submenu.
        obj = (WmiCommand)hashmap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (~C)", "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7", "clickonplot", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // The probe blocks use the transform layout. Their slot-2 identifiers are mixed-case names
        // such as FreeCursor and ExtendedSnapCursor rather than the lowercase forms used elsewhere
        // in this method.
        obj = (WmiCommand)hashmap.get("Plot.Probe.PROBE_NONE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1", "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2", "FreeCursor", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Probe.PROBE_CURSOR");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1", "T\u03bf\u03c0\u03bf\u03b8\u03ad\u03c4\u03b7\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // NEARDATUM is updated before NEARLINE here, while buildMenu1182 lists NEARLINE first. The
        // order of updates has no bearing on the order of menu items.
        obj = (WmiCommand)hashmap.get("Plot.Probe.PROBE_NEARDATUM");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf", "T\u03bf \u03b5\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Probe.PROBE_NEARLINE");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c0\u03ac\u03bd\u03c9 \u03c3\u03c4\u03b7 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae", "T\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // SET_DEFAULT_VIEW is the 80th and last block. It puts one string in slots 0, 1 and 5,
        // with the identifier defaxes in slot 2.
        obj = (WmiCommand)hashmap.get("Plot.Axes.SET_DEFAULT_VIEW");
        flag = true;
        if(obj == null)
        {
            obj = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            flag = false;
        }
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae", "\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae", "defaxes", null, null, "\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae", null, "WRITE", null, 
                "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        // Restores auto-registration after all 80 blocks have run, so the setting is back to true
        // whenever this method returns normally.
        WmiCommand.setAutoRegister(true);
        return true;
    }

/**
 * Builds the plot menu, its style and symbol submenus, and their menu items.
 */
	public void buildMenu(JMenu startingMenu) {
		// Delegates to buildMenu1166, which fills startingMenu in place. Entries are appended with
		// add rather than replacing what is already there, so building twice into the same JMenu
		// adds every entry twice, while the title and mnemonic are simply overwritten.
		buildMenu1166(startingMenu);
	}
	/**
	 * Top-level layout: nine submenus, a separator, three submenus and the scaling item, a
	 * separator, two submenus, a separator and two more submenus. That makes sixteen submenus and
	 * one plain item in all.
	 */
	private void buildMenu1166(JMenu menu) {
		// The "(P)" in the title is display text only; the keyboard mnemonic comes from the
		// setMnemonic call that follows.
		menu.setText("Διάγραμμα (P)");
		// Sixteen entries at this level set a mnemonic: S, y, L, G, C, R, I, O, H, A, D, T, N, M,
		// P and E. These letters are all distinct. The animation submenu sets none, so it has no
		// key.
		menu.setMnemonic('P');
		JMenu submenu = null;
		JMenuItem menuItem = null;
		// A fresh JMenu is created before each builder call. A Swing component has only one
		// parent, so reusing a single instance would move it rather than add a second submenu.
		submenu = new JMenu();
		buildMenu1167(submenu);
		// The submenu is added whatever its builder produced. A submenu whose commands are all
		// unregistered still appears, just empty.
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1168(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1169(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1170(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1171(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1172(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1173(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1174(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1175(submenu);
		menu.add(submenu);
		// Separators split the menu into the style group; the axes, legend, title and scaling
		// group; the manipulation and probe group; and the animation and export group. They are
		// added whatever the entries around them turned out to be.
		menu.addSeparator();
		submenu = new JMenu();
		buildMenu1176(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1178(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1180(submenu);
		menu.add(submenu);
		// The scaling entry is the only plain item at this level, and it is null-checked like
		// submenu items. With no Plot.SCALING proxy registered, this group ends at the title
		// submenu.
		menuItem = buildItem8590(menu);
		if (menuItem != null) menu.add(menuItem);
		// Separator between the scaling item and the manipulation submenu; it is added even when
		// the scaling item was left out.
		menu.addSeparator();
		submenu = new JMenu();
		buildMenu1181(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1182(submenu);
		menu.add(submenu);
		menu.addSeparator();
		submenu = new JMenu();
		// The animation submenu is the only entry at this level without a mnemonic, because
		// buildMenu1183 sets its text but never calls setMnemonic.
		buildMenu1183(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		// The export submenu comes last; all twelve of its keys start with Plot2D or Plot3D rather
		// than Plot.
		buildMenu1184(submenu);
		menu.add(submenu);
	}
	private void buildMenu1167(JMenu menu) {
		// The style submenu's own mnemonic is S. Of its nine items, only LINE and POINT set
		// mnemonics, L and O, so those two letters do not clash.
		menu.setText("Στυλ (S)");
		menu.setMnemonic('S');
		JMenu submenu = null;
		JMenuItem menuItem = null;
		// Each item builder returns null exactly when getCommandProxy finds nothing for its key,
		// and the null check then skips that item. The submenu therefore ends up with anywhere
		// from zero to nine items.
		menuItem = buildItem8472(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8473(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8474(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8475(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8476(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8477(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8478(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8479(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8480(menu);
		if (menuItem != null) menu.add(menuItem);
	}
	/**
	 * This is the template for every item builder below. It looks up one proxy by name and, only
	 * if it exists, creates the item from it, attaches the proxy as ActionListener, sets a tooltip
	 * and mnemonic where given, and passes the menu and item to addMenuListeners. The item is
	 * returned without being added; the calling submenu builder does that.
	 */
	private JMenuItem buildItem8472(JMenu menu) {
		JMenuItem menuItem = null;
		// Looked up at build time rather than cached, so each call to buildMenu fetches whatever
		// proxy is registered under the key at that moment.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// createMenuItem supplies the JMenuItem instance. The item is configured only after it
			// exists, and nothing is touched when the proxy is null.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
			// addActionListener accepts the proxy, so WmiCommandProxy is an ActionListener.
			// Choosing the item notifies the proxy directly, with no adapter in between.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// Null here means no proxy is registered under Plot.Style.PATCH, and buildMenu1167 then
		// leaves this entry out.
		return menuItem;
	}
	/**
	 * PATCHNOGRID sets a label and tooltip but no mnemonic, like PATCH. loadCommands gives this
	 * key the identifier p2ptchng.
	 */
	private JMenuItem buildItem8473(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Πολύγωνο");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ σχεδίασης πολυγώνου");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * LINE is the first style item with a mnemonic. The "(L)" in its label and the "(~L)" in its
	 * loadCommands resources name the same letter.
	 */
	private JMenuItem buildItem8474(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμή (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ σχεδίασης γραμμής");
			menuItem.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Plot.Style.POINT uses O within the style submenu. It is a separate key from
	 * Plot.Symbol.POINT, whose item buildItem8490 builds with P.
	 */
	private JMenuItem buildItem8475(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Σημείο (O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
			menuItem.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * SURFACE is the first of three surface items. loadCommands gives this key its slot-2
	 * identifier p3patch.
	 */
	private JMenuItem buildItem8476(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ σχεδίασης επιφανείας με περίγραμμα");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * SURFACENOGRID sets no mnemonic and receives the identifier p3ptchng in loadCommands.
	 */
	private JMenuItem buildItem8477(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επιφάνεια");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * SURFACECONTOUR is the last style key that loadCommands updates. The two items after it have
	 * no resource block.
	 */
	private JMenuItem buildItem8478(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Plot.Style.CONTOUR gets no resources in loadCommands, so everything this method sets on its
	 * item comes from the label and tooltip passed here.
	 */
	private JMenuItem buildItem8479(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Ισοϋψείς");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης με Ισοϋψείς");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Plot.Style.HIDDEN is the last style entry and, like CONTOUR, has no block in loadCommands.
	 */
	private JMenuItem buildItem8480(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Απόκρυψη");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private void buildMenu1168(JMenu menu) {
		// The mnemonic 'y' is a lowercase char, which AbstractButton.setMnemonic(char) maps to the
		// key code for Y.
		menu.setText("Symbol");
		menu.setMnemonic('y');
		JMenu submenu = null;
		JMenuItem menuItem = null;
		// The submenu holds ten symbol items, then a separator, the default symbol, another
		// separator and the size item. The mnemonics A, D, B, O, C, I, R, M, L, P, F and S are
		// distinct within the submenu.
		menuItem = buildItem8481(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8482(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8483(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8484(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8485(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8486(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8487(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8488(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8489(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8490(menu);
		if (menuItem != null) menu.add(menuItem);
		// Separators are added even when the items around them came out null. If both DEFAULT and
		// SYMBOLSIZE were absent, the submenu would end with two separators.
		menu.addSeparator();
		menuItem = buildItem8491(menu);
		if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8492(menu);
		if (menuItem != null) menu.add(menuItem);
	}
    /**
     * _ASTERISK is one of five underscore-prefixed symbol keys built here, with _DIAGONALCROSS,
     * _SOLIDBOX, _SOLIDCIRCLE and _SOLIDDIAMOND. None of them has a block in loadCommands, and no
     * symbol item sets a tooltip.
     */
    private JMenuItem buildItem8481(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αστερίσκος (A)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * _DIAGONALCROSS holds D in this submenu, which is why the default symbol below takes F.
     */
    private JMenuItem buildItem8482(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαγώνιος Σταυρός (D)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * Symbol.BOX is the first symbol key in this submenu that loadCommands updates. Its resource
     * text carries "(~B)", matching the B mnemonic set here.
     */
    private JMenuItem buildItem8483(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Τετράγωνο (B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * _SOLIDBOX uses O, a letter no other item in this submenu uses.
     */
    private JMenuItem buildItem8484(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Τετράγωνο (Συμπαγές) (O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * CIRCLE is updated in loadCommands with "(~C)", which matches its mnemonic C here.
     */
    private JMenuItem buildItem8485(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κύκλος (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * _SOLIDCIRCLE takes I, because C already belongs to CIRCLE just above it.
     */
    private JMenuItem buildItem8486(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κύκλος (Συμπαγής) (I)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('I');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * CROSS uses R, matching the "(~R)" in loadCommands' block for Plot.Symbol.CROSS.
     */
    private JMenuItem buildItem8487(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Σταυρός (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * DIAMOND uses M, matching the "(~M)" in loadCommands' block for Plot.Symbol.DIAMOND.
     */
    private JMenuItem buildItem8488(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαμάντι (M)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * _SOLIDDIAMOND takes L and has no resource block in loadCommands.
     */
    private JMenuItem buildItem8489(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαμάντι (Συμπαγές) (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * Symbol.POINT uses P, matching "(~P)" in its loadCommands block. It is the last item before
     * the first separator.
     */
    private JMenuItem buildItem8490(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Σημείο (P)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    /**
     * DEFAULT sits alone between the two separators. Its key is one of the six symbol keys that
     * loadCommands updates.
     */
    private JMenuItem buildItem8491(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Προεπιλογή (F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the plot submenus (line style, grid style and colour) and their
 * menu items.
 */
    private JMenuItem buildItem8492(JMenu menu)
    {
        // The size item closes the symbol submenu. Its label ends in "...", and the
        // Plot.Symbol.SYMBOLSIZE key gets no resources from loadCommands.
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μέγεθος Συμβόλου... (S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1169(JMenu menu)
    {
        // The line submenu holds seven pattern items, a separator, the default, another separator
        // and the thickness item. The mnemonics S, O, A, H, L, C, T, D and W are distinct.
        menu.setText("Γραμμή (L)");
        menu.setMnemonic('L');
        JMenu submenu = null;
        submenu = null;
        // The first item is built straight into the declaration; the later calls reuse the same
        // variable, and each result is added only if it is non-null.
        JMenuItem menuitem = this.buildItem8493(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8494(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8495(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8496(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8497(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8498(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8499(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        // Separator that sets the default line style apart from the seven patterns; it is added
        // even if all seven came out null.
        menu.addSeparator();
        menuitem = this.buildItem8500(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        // Second separator, before the thickness item; like the first, it does not depend on the
        // items around it.
        menu.addSeparator();
        menuitem = this.buildItem8501(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
    }
    /**
     * SOLID is updated in loadCommands with "(~S)", the same letter as the mnemonic set here.
     */
    private JMenuItem buildItem8493(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Συμπαγές (S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DOT is placed second in this submenu, although loadCommands updates DASH before DOT. Its
     * mnemonic O matches "(~O)" there.
     */
    private JMenuItem buildItem8494(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Στιγμή (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DASH uses A, matching "(~A)" in loadCommands.
     */
    private JMenuItem buildItem8495(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Διακεκομμένη (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DASHDOT uses H, matching "(~H)" in loadCommands. It is the last pattern item that has a
     * resource block.
     */
    private JMenuItem buildItem8496(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Διακεκομμένη με Στιγμή (H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _LONGDASH takes L and has no resource block, as is true of all three underscore-prefixed
     * line keys.
     */
    private JMenuItem buildItem8497(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μακρά Διακεκομμένη (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _SPACEDASH takes C.
     */
    private JMenuItem buildItem8498(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Κενό Διακεκομμένη (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _SPACEDOT takes T and is the last pattern item before the separator.
     */
    private JMenuItem buildItem8499(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("K\u03b5\u03bd\u03cc - \u03a4\u03b5\u03bb\u03b5\u03af\u03b1 (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Linestyle.DEFAULT uses D, matching "(~D)" in loadCommands.
     */
    private JMenuItem buildItem8500(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Προεπιλογή (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle.THICKNESS opens with a label ending in "..." and gets no resources from
     * loadCommands.
     */
    private JMenuItem buildItem8501(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Πλάτος Γραμμής... (W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1170(JMenu menu)
    {
        // The grid submenu has just two items and no separators, and both of its keys are updated
        // in loadCommands.
        menu.setText("Στυλ Πλέγματος (G)");
        menu.setMnemonic('G');
        JMenu submenu = null;
        submenu = null;
        JMenuItem menuitem = this.buildItem8502(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8503(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
    }
    /**
     * RECTANGULAR uses R, matching "(~R)" in loadCommands.
     */
    private JMenuItem buildItem8502(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Ορθογωνικό (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * TRIANGULAR uses T, matching "(~T)" in loadCommands.
     */
    private JMenuItem buildItem8503(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Τριγωνικό (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1171(JMenu menu)
    {
        // The colour submenu holds seven shading, default and no-colour items, a separator and
        // fifteen named colours, 22 items in all. None of these keys has a block in loadCommands.
        menu.setText("Χρώμα (C)");
        menu.setMnemonic('C');
        JMenu submenu = null;
        submenu = null;
        JMenuItem menuitem = this.buildItem8504(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8505(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8506(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8507(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8508(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8509(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8510(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        // Separator between the shading, default and none group and the named colours; it is added
        // regardless of which items exist.
        menu.addSeparator();
        menuitem = this.buildItem8511(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8512(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8513(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8514(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8515(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8516(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8517(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8518(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8519(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8520(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8521(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8522(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8523(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8524(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8525(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
    }
    /**
     * XYSHADING takes X. Of the first group, only this item and DEFAULT and NONE set mnemonics.
     */
    private JMenuItem buildItem8504(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("XY Σκίαση");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * XYZSHADING sets no mnemonic. ZSHADING, ZHUE and ZGREYSCALE also set none, so these four
     * items have no keyboard letter.
     */
    private JMenuItem buildItem8505(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("XYZ");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * ZSHADING is the first of three Z-based items, none of which sets a mnemonic.
     */
    private JMenuItem buildItem8506(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\u0396");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * ZHUE, the second Z-based item.
     */
    private JMenuItem buildItem8507(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Z (\u03a7\u03c1\u03bf\u03b9\u03ac)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * ZGREYSCALE, the third Z-based item and the last shading entry.
     */
    private JMenuItem buildItem8508(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Z (Αποχρ.Γκρι)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DEFAULT uses D, which stays distinct from the fifteen named-colour letters below.
     */
    private JMenuItem buildItem8509(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Προεπιλεγέν Χρώμα (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * NONE uses N and closes the first group before the separator.
     */
    private JMenuItem buildItem8510(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("A\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 (N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The named colours use B, L, C, T, A, G, O, R, Y, Z, E, U, F, V and P. These are distinct
     * from each other and from X, D and N above.
     */
    private JMenuItem buildItem8511(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μπλε (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * BLACK takes L, since B is held by BLUE just above.
     */
    private JMenuItem buildItem8512(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μαύρο (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * CYAN takes C.
     */
    private JMenuItem buildItem8513(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Θαλασσί (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * GOLD takes T.
     */
    private JMenuItem buildItem8514(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Χρυσαφί (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * GRAY takes A.
     */
    private JMenuItem buildItem8515(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Γκρι (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * GREEN takes G.
     */
    private JMenuItem buildItem8516(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Πράσινο (G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * ORANGE takes O.
     */
    private JMenuItem buildItem8517(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Πορτοκαλί (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


/**
 * Builds the plot colour items and the transparency, glossiness and orientation submenus with
 * Greek labels. Each entry is bound to a command looked up by name, and an entry whose command is
 * not registered is left out.
 */
    // ---------------------------------------------------------------
    //
    //  Red
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8518( JMenu parent )
    {
        // RED takes R and follows ORANGE in the named-colour run.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.RED" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Κόκκινο (R)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'R' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Yellow
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8519( JMenu parent )
    {
        // YELLOW takes Y and is the last colour before the six NIAGARA_ keys.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Κίτρινο (Y)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'Y' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  NiagaraAzure
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8520( JMenu parent )
    {
        // NIAGARA_AZURE takes Z and is the first of six NIAGARA_ keys that close the submenu.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Γαλάζιο Νιαγάρα (Z)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'Z' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  NiagaraBluegreen
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8521( JMenu parent )
    {
        // NIAGARA_BLUEGREEN takes E.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "ΜπλεΠράσινο Νιαγάρα (E)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'E' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  NiagaraBurgundy
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8522( JMenu parent )
    {
        // NIAGARA_BURGUNDY takes U.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Βουργουνδί Νιαγάρα (U)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'U' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  NiagaraLeafgreen
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8523( JMenu parent )
    {
        // NIAGARA_LEAFGREEN takes F.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "ΠράσινοΦύλλο Νιαγάρα (F)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'F' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  NiagaraNavy
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8524( JMenu parent )
    {
        // NIAGARA_NAVY takes V.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Σκούρο Μπλε Νιαγάρα (V)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'V' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  NiagaraPurple
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8525( JMenu parent )
    {
        // NIAGARA_PURPLE takes P and is the last of the 22 colour items.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Μωβ Νιαγάρα (P)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'P' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Διαφάνεια
    //
    // ---------------------------------------------------------------
    private void buildMenu1172( JMenu popup )
    {
        // The transparency submenu holds five fixed-value items, a separator and one item with no
        // numeric suffix. None of its items sets a mnemonic.
        popup.setText( "Διαφάνεια (R)" );     //$NON-NLS-1$
        popup.setMnemonic( 'R' );
        JSeparator sep = null;
        JMenuItem item = null;
        // The value items pair each key suffix with a label equal to the suffix divided by 100:
        // TRANSPARENCY00 gives 0.0, 25 gives 0.25, 50 gives 0.5, 75 gives 0.75 and 100 gives 1.0.
        item = buildItem8526( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8527( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8528( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8529( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8530( popup );
        if( item != null )
        {
            popup.add( item );
        }
        // Separator between the fixed values and the TRANSPARENCY item; it is added even if all
        // five value items are absent.
        popup.addSeparator();
        item = buildItem8531( popup );
        if( item != null )
        {
            popup.add( item );
        }
    }
    /**
     * The 0.0 item's tooltip repeats its value; no transparency key has a block in loadCommands.
     */
    private JMenuItem buildItem8526( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 0.25 item, for suffix 25.
     */
    private JMenuItem buildItem8527( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.25" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.25" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 0.5 item, for suffix 50.
     */
    private JMenuItem buildItem8528( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.5" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.5" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 0.75 item, for suffix 75.
     */
    private JMenuItem buildItem8529( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.75" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.75" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 1.0 item, for suffix 100, is the last fixed value.
     */
    private JMenuItem buildItem8530( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "1.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Ορισε διαφάνεια=1.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * Plot.Transparency.TRANSPARENCY is the only key here without a numeric suffix; its label ends
     * in "...".
     */
    private JMenuItem buildItem8531( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Ορισμός..." );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Ορισμός Διαφάνειας" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Στιλπνότητα 
    //
    // ---------------------------------------------------------------
    private void buildMenu1173( JMenu popup )
    {
        // The glossiness submenu mirrors the transparency one: five values built by the same
        // suffix rule (GLOSSINESS50 gives 0.5), then a separator and an item without a suffix.
        popup.setText( "Στιλπνότητα  (I)" );     //$NON-NLS-1$
        popup.setMnemonic( 'I' );
        JSeparator sep = null;
        JMenuItem item = null;
        // Items are added in ascending order from 0.0 to 1.0, following the call sequence.
        item = buildItem8532( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8533( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8534( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8535( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8536( popup );
        if( item != null )
        {
            popup.add( item );
        }
        // Separator before the GLOSSINESS item; it is added whether or not the value items exist.
        popup.addSeparator();
        item = buildItem8537( popup );
        if( item != null )
        {
            popup.add( item );
        }
    }
    /**
     * The 0.0 glossiness item, for suffix 00.
     */
    private JMenuItem buildItem8532( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 0.25 glossiness item, for suffix 25.
     */
    private JMenuItem buildItem8533( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.25" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.25" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 0.5 glossiness item, for suffix 50.
     */
    private JMenuItem buildItem8534( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.5" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.5" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 0.75 glossiness item, for suffix 75.
     */
    private JMenuItem buildItem8535( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.75" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.75" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * The 1.0 glossiness item, for suffix 100.
     */
    private JMenuItem buildItem8536( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "1.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=1.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    /**
     * Plot.Glossiness.GLOSSINESS carries no suffix; its label ends in "..." as in the transparency
     * submenu.
     */
    private JMenuItem buildItem8537( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Ορισμός..." );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Ορισμός στιλπνότητας" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Προσανατολισμός κατά 
    //
    // ---------------------------------------------------------------
    private void buildMenu1174( JMenu popup )
    {
        // The orientation submenu holds seven items, a separator and a projection item. No item
        // here sets a mnemonic or tooltip.
        popup.setText( "Προσανατολισμός κατά (O)" );     //$NON-NLS-1$
        popup.setMnemonic( 'O' );
        JSeparator sep = null;
        JMenuItem item = null;
        item = buildItem8538( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8539( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8540( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8541( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8542( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8543( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8544( popup );
        if( item != null )
        {
            popup.add( item );
        }
        popup.addSeparator();
        item = buildItem8545( popup );
        if( item != null )
        {
            popup.add( item );
        }
    }
    // ---------------------------------------------------------------
    //
    //  Προεπιλογή
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8538( JMenu parent )
    {
        // DEFAULT_SETTINGS is the first of four DEFAULT_ orientation keys that loadCommands
        // updates.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλογή" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Προεπιλεγμένη Περιστροφή
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8539( JMenu parent )
    {
        // DEFAULT_ROTATION is the second key with a resource block.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλεγμένη Περιστροφή" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Προεπιλεγμένη Μετάθεση
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8540( JMenu parent )
    {
        // DEFAULT_TRANSLATION is the third key with a resource block.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλεγμένη Μετάθεση" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Προεπιλεγμένο Μέγεθος
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8541( JMenu parent )
    {
        // DEFAULT_SCALE is the last of the four keys updated in loadCommands.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλεγμένο Μέγεθος" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }
    // ---------------------------------------------------------------
    //
    //  Αξων κατά X
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8542( JMenu parent )
    {
        // X_AXIS begins the three axis keys, none of which has a resource block.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Αξων κατά X" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }


/**
 * Builds the plot menus.
 */
    private JMenuItem buildItem8543( JMenu parent )
    {
        // Y_AXIS is the second axis key and follows the same null-check pattern as the others.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Αξων κατά Y" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    private JMenuItem buildItem8544( JMenu parent )
    {
        // Z_AXIS is the last item before the separator.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Αξων κατά Z" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    private JMenuItem buildItem8545( JMenu parent )
    {
        // PROJECTION sits alone after the separator and has no resource block.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Προβολή" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    private void buildMenu1175( JMenu parent )
    {
        // The lighting submenu holds six items and no separators. Its keys are the same six that
        // loadCommands updates in its lighting blocks.
        parent.setText( "Φωτισμός (H)" );
        parent.setMnemonic( 'H' );

        JMenuItem item;

        item = buildItem8546( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8547( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8548( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8549( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8550( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8551( parent );
        if ( item != null )
            parent.add( item );

    }
    /**
     * Light.NONE is the first lighting item and sets no mnemonic, as is the case for all six.
     */
    private JMenuItem buildItem8546( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Κανένα" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * LIGHT_1 is the first of four numbered lights.
     */
    private JMenuItem buildItem8547( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 1" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * LIGHT_2.
     */
    private JMenuItem buildItem8548( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 2" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * LIGHT_3.
     */
    private JMenuItem buildItem8549( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 3" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * LIGHT_4 is the last numbered light.
     */
    private JMenuItem buildItem8550( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 4" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * Light.USER is the entry whose resources in loadCommands put "NONE" in slot 7.
     */
    private JMenuItem buildItem8551( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Χρήστης" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    private void buildMenu1176( JMenu parent )
    {
        // The axes submenu holds four style items, then the default view, the properties item,
        // four second-axis and view items, the labels submenu and two gridline items, with
        // separators between the groups.
        parent.setText( "A\u03be\u03bf\u03bd\u03b5\u03c2 (A)" );
        parent.setMnemonic( 'A' );

        JMenuItem item;

        // The style items look up the 3D keys NORMAL3D, BOX3D, FRAME3D and NONE3D. The 2D axis
        // keys updated in loadCommands are not looked up anywhere in this class's menu code.
        item = buildItem8552( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8553( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8554( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8555( parent );
        if ( item != null )
            parent.add( item );

        // The separators here are unconditional, so empty groups can leave separators next to each
        // other.
        parent.addSeparator();

        item = buildItem8556( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8557( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8558( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8559( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8560( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8561( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        // A new JMenu for the labels submenu is added whatever its items turn out to be, as in
        // buildMenu1166.
        JMenu menu = new JMenu();
        buildMenu1177( menu );
        parent.add( menu );

        parent.addSeparator();

        item = buildItem8574( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8575( parent );
        if ( item != null )
            parent.add( item );

    }
    /**
     * NORMAL3D uses N, matching the "(~N)" in its loadCommands block.
     */
    private JMenuItem buildItem8552( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Τυπικό (N)" );
            item.addActionListener( command );
            item.setToolTipText( "Τυπικό Στυλ άξονα" );
            item.setMnemonic( 'N' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * BOX3D uses B, matching its "(~B)".
     */
    private JMenuItem buildItem8553( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Σε Κύβο (B)" );
            item.addActionListener( command );
            item.setToolTipText( "Κυβικό στυλ άξονα" );
            item.setMnemonic( 'B' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * FRAME3D uses F, matching its "(~F)".
     */
    private JMenuItem buildItem8554( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Περιγεγραμμένο (F)" );
            item.addActionListener( command );
            item.setToolTipText( "Περιγεγραμμένο στυλ Άξονα" );
            item.setMnemonic( 'F' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * NONE3D uses O, matching its "(~O)".
     */
    private JMenuItem buildItem8555( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Κανένα (O)" );
            item.addActionListener( command );
            item.setToolTipText( "Κανένα στυλ Άξονα" );
            item.setMnemonic( 'O' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * SET_DEFAULT_VIEW is the 80th key updated in loadCommands. The tooltip here repeats the
     * label.
     */
    private JMenuItem buildItem8556( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Δείξε την προεπιλεγμένη προβολή" );
            item.addActionListener( command );
            item.setToolTipText( "Δείξε την προεπιλεγμένη προβολή" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * Plot.Axes.PROPERTIES uses P, and its label ends in "...".
     */
    private JMenuItem buildItem8557( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Ιδιότητες... (P)" );
            item.addActionListener( command );
            item.setToolTipText( "Αλλαγή Ιδιοτήτων Άξονα" );
            item.setMnemonic( 'P' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * CREATE_SECOND_AXIS is looked up under the Plot.Axes prefix; its tooltip repeats the label.
     */
    private JMenuItem buildItem8558( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Δημιουργία δεύτερου άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Δημιουργία δεύτερου άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * REMOVE_SECOND_AXIS follows the create item in the same group.
     */
    private JMenuItem buildItem8559( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Αφαίρεση δεύτερου άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Αφαίρεση δεύτερου άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * VIEW0 is looked up under the Plot.Axes prefix.
     */
    private JMenuItem buildItem8560( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Μετακίνηση στον πρώτο άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Μετακίνηση στον πρώτο άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    /**
     * VIEW1 is the last item before the labels submenu.
     */
    private JMenuItem buildItem8561( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Μετακίνηση στο δεύτερο άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Μετακίνηση στο δεύτερο άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }
    private void buildMenu1177( JMenu parent )
    {
        // The labels submenu sets a title but no mnemonic. It holds four groups of three items
        // (horizontal, vertical, Z and secondary), separated from each other.
        parent.setText( "Ετικέτες" );

        JMenuItem item;

        item = buildItem8562( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8563( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8564( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8565( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8566( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8567( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8568( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8569( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8570( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8571( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8572( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8573( parent );
        if ( item != null )
            parent.add( item );

    }
    /**
     * ADD0X is the first of nine label keys that also have blocks in loadCommands.
     */
    private JMenuItem buildItem8562( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Προσθήκη οριζοντίου" );
            item.addActionListener( command );
            item.setToolTipText( "Προσθήκη ετικέτας οριζοντίου άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }


	/**
	 * EDIT0X, the edit item for the horizontal axis.
	 */
	private JMenuItem buildItem8563(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία οριζοντίου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * REMOVE0X closes the horizontal group.
	 */
	private JMenuItem buildItem8564(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση οριζοντίου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * ADD0Y opens the vertical group after the separator.
	 */
	private JMenuItem buildItem8565(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη κατακορύφου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * EDIT0Y, the edit item for the vertical axis.
	 */
	private JMenuItem buildItem8566(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία κατακορύφου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * REMOVE0Y closes the vertical group.
	 */
	private JMenuItem buildItem8567(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση κατακορύφου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * ADD0Z opens the Z group; the 0Z keys have no blocks in loadCommands.
	 */
	private JMenuItem buildItem8568(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη Z"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Προσθήκη ετικέτας άξονα Z"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * EDIT0Z, the edit item for the Z axis.
	 */
	private JMenuItem buildItem8569(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Z"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας άξονα Z"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * REMOVE0Z closes the Z group.
	 */
	private JMenuItem buildItem8570(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Z"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας άξονα Z"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * ADD1Y opens the secondary-axis group.
	 */
	private JMenuItem buildItem8571(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη δευτερεύοντος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * EDIT1Y, the edit item for the secondary axis.
	 */
	private JMenuItem buildItem8572(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία δευτερεύοντος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * REMOVE1Y is the last item of the labels submenu.
	 */
	private JMenuItem buildItem8573(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση δευτερεύοντος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * DEFAULT_GRIDLINES uses G, distinct from N, B, F, O and P used earlier in the axes submenu.
	 */
	private JMenuItem buildItem8574(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος"); //$NON-NLS-1$
			jmi.setMnemonic('G');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * GRIDLINE_PROPERTIES uses R and closes the axes submenu.
	 */
	private JMenuItem buildItem8575(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (R)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος"); //$NON-NLS-1$
			jmi.setMnemonic('R');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	private void buildMenu1178(JMenu m) {

		// The legend submenu holds four items followed directly by the position submenu, with no
		// separator between them.
		m.setText("Υπομνήματος (D)"); //$NON-NLS-1$
		m.setMnemonic('D');

		JMenuItem jmi;

		jmi = null;
		// Clearing jmi before each call has no effect on the result, because the builder's return
		// value always overwrites it.
		jmi = buildItem8576(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8577(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8578(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8579(m);
		if(jmi != null){
			m.add(jmi);
		}

		// legend position submenu
		JMenu smb;

		// The position submenu is always created and added, even when none of its four keys is
		// registered.
		smb = new JMenu();
		this.buildMenu1179(smb);
		m.add(smb);

	}
	/**
	 * Plot.Legend.SHOW uses S, and none of the legend keys has a block in loadCommands.
	 */
	private JMenuItem buildItem8576(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Εμφάνιση Υπομνήματος (S)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setMnemonic('S');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * Plot.Legend.EDIT uses E, and its label ends in "...".
	 */
	private JMenuItem buildItem8577(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπομνήματος... (E)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setMnemonic('E');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * Plot.Legend.ADD sets neither a tooltip nor a mnemonic.
	 */
	private JMenuItem buildItem8578(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπομνήματος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * Plot.Legend.REMOVE, likewise without a tooltip or mnemonic.
	 */
	private JMenuItem buildItem8579(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπομνήματος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	private void buildMenu1179(JMenu m) {

		// The position submenu holds four items with the distinct mnemonics T, B, F and R.
		m.setText("Θέση (P)"); //$NON-NLS-1$
		m.setMnemonic('P');

		JMenuItem jmi;

		jmi = null;
		jmi = buildItem8580(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8581(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8582(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8583(m);
		if(jmi != null){
			m.add(jmi);
		}


	}
	/**
	 * _TOP is looked up under the Plot.Legend.LegendPosition prefix. Each position item's tooltip
	 * repeats its label without the letter.
	 */
	private JMenuItem buildItem8580(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Άνω  (T)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Άνω"); //$NON-NLS-1$
			jmi.setMnemonic('T');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}
	/**
	 * _BOTTOM uses B.
	 */
	private JMenuItem buildItem8581(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Κάτω (B)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Κάτω"); //$NON-NLS-1$
			jmi.setMnemonic('B');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}


// Builds the plot-related menus: Legend, Title, Scaling, Transform and Probe
// menu items and the menus that group them.
    private JMenuItem buildItem8582( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Αριστερά (F)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Αριστερά" );
            retval.setMnemonic( 'F' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * _RIGHT uses R and is the last position item.
     */
    private JMenuItem buildItem8583( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Δεξιά (R)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Δεξιά" );
            retval.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    private void buildMenu1180( JMenu menu )
    {
        // The title submenu holds three title items, a separator and three caption items. All six
        // keys match the title and caption blocks in loadCommands.
        menu.setText("Τίτλος (T)");
        menu.setMnemonic( 'T' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem8584( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8585( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8586( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem8587( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8588( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8589( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }
    /**
     * ADDTITLE's tooltip repeats its label, as in the other five title and caption items.
     */
    private JMenuItem buildItem8584( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Προσθήκη Τίτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Προσθήκη Τίτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * EDITTITLE is the second title item.
     */
    private JMenuItem buildItem8585( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Επεξεργασία Τίτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Επεξεργασία Τίτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * REMOVETITLE is the last item before the separator.
     */
    private JMenuItem buildItem8586( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Αφαίρεση Τίτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Αφαίρεση Τίτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * ADDCAPTION opens the caption group.
     */
    private JMenuItem buildItem8587( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Προσθήκη Υπότιτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Προσθήκη Υπότιτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * EDITCAPTION is the second caption item.
     */
    private JMenuItem buildItem8588( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Επεξεργασία Υπότιτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Επεξεργασία Υπότιτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * REMOVECAPTION closes the title submenu.
     */
    private JMenuItem buildItem8589( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Αφαίρεση Υπότιτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Αφαίρεση Υπότιτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * Plot.SCALING is the plain item that buildMenu1166 adds at the top level. It uses N, distinct
     * from the submenu letters at that level, and has no block in loadCommands.
     */
    private JMenuItem buildItem8590( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Κλίμακα υπό Περιορισμούς (N)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Εναλλαγή Περιορισμών Κλίμακας" );
            retval.setMnemonic( 'N' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    private void buildMenu1181( JMenu menu )
    {
        // The manipulation submenu holds five items with the distinct mnemonics P, R, A, S and C.
        // Its keys match the five transform blocks in loadCommands.
        menu.setText("Χειριστής (M)");
        menu.setMnemonic( 'M' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem8591( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8592( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8593( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8594( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8595( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }
    /**
     * MODE_PPROBE uses P, matching the "(~P)" in its loadCommands block.
     */
    private JMenuItem buildItem8591( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Διερεύνηση Σημείου (P)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Διερεύνηση Σημείου" );
            retval.setMnemonic( 'P' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * MODE_ROTATE uses R, matching "(~R)".
     */
    private JMenuItem buildItem8592( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Περιστροφή (R)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Περιστροφή διαγράμματος" );
            retval.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * MODE_TRANSLATE uses A, matching "(~A)".
     */
    private JMenuItem buildItem8593( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Μετατόπιση (A)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Μετατροπή αξόνων σχεδίασης" );
            retval.setMnemonic( 'A' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * MODE_SCALE uses S, matching "(~S)".
     */
    private JMenuItem buildItem8594( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Κλίμακα (S)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Κλίμακα αξόνων σχεδίασης" );
            retval.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * MODE_CLICK_AND_DRAG uses C and is the last manipulation item.
     */
    private JMenuItem buildItem8595( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Πάτημα και έλξη (C)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Εκτέλεση κώδικα από πάτημα και έλξη" );
            retval.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    private void buildMenu1182( JMenu menu )
    {
        // The probe submenu's mnemonic P repeats the letter of the top menu, but the two sit at
        // different levels. Among the top menu's own entries, only this submenu uses P.
        menu.setText( "Probe Info" );
        menu.setMnemonic( 'P' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem8596( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8597( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8598( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8599( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }
    /**
     * PROBE_NONE is the first of four probe items, none of which sets a mnemonic.
     */
    private JMenuItem buildItem8596( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Κανένα" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Εργαλείο επιλογής" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * PROBE_CURSOR is the second probe item.
     */
    private JMenuItem buildItem8597( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Θέση κέρσορα" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * PROBE_NEARLINE is placed before NEARDATUM here, the reverse of the update order in
     * loadCommands.
     */
    private JMenuItem buildItem8598( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Πλησιέστερο σημείο πάνω στη γραμμή" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Tο πλησιέστερο σημείο επί της γραμμής" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
    /**
     * PROBE_NEARDATUM is the last probe item.
     */
    private JMenuItem buildItem8599( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if ( cmd != null )
        {
            retval = ((WmiCommand)cmd).createMenuItem( "Πλησιέστερο δεδομένο" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

/**
 * Builds the Greek-language plot menus, including the animation menu
 * and the export menu, by creating menu items for plot commands.
 */
	@SuppressWarnings("unused")
	private void buildMenu1183(JMenu menu)
	{
		// Only the title is set here, with no setMnemonic call. The items form five groups: play
		// and stop, next frame, direction, cycle mode and speed.
		menu.setText( "Κίνηση" );

		JMenuItem menuItem = null;
		JSeparator separator = null;
		JMenu subMenu = null;
		// --------------------------------------------------------------
		// Do menu items
		// --------------------------------------------------------------
		menuItem = buildItem8600(menu); if (menuItem != null) menu.add(menuItem);
		// Each of these lines builds one item and adds it only if it is non-null, in the same
		// order as the groups.
		menuItem = buildItem8601(menu); if (menuItem != null) menu.add(menuItem);
		// Separators between groups are added unconditionally, so with NEXTFRAME absent, two
		// separators end up adjacent.
		menu.addSeparator();
		menuItem = buildItem8602(menu); if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8603(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8604(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8605(menu); if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8606(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8607(menu); if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8608(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8609(menu); if (menuItem != null) menu.add(menuItem);
	}
    private JMenuItem buildItem8600(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Παίξε (L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Εκκίνηση/Επανεκκίνηση της κίνησης"  );
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Animation.STOP uses T.
     */
    private JMenuItem buildItem8601(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Στάση (T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Στάση/παύση της κίνησης"  );
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * NEXTFRAME is the only frame-stepping key shown in this menu. Its loadCommands block puts
     * "READ" in slot 7.
     */
    private JMenuItem buildItem8602(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Επόμενο Καρρέ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Επόμενο καρρέ"  );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * FORWARD uses F and opens the direction group.
     */
    private JMenuItem buildItem8603(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Προς τα εμπρός (F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Παίξε την κίνηση προς τα εμπρός"  );
            menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * BACKWARD uses B.
     */
    private JMenuItem buildItem8604(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Προς τα πίσω (B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Παίξε την κίνηση προς τα πίσω"  );
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * OSCILLATE uses O and closes the direction group.
     */
    private JMenuItem buildItem8605(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ταλάντωση (O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Η κίνηση παίζει και προς τις δύο κατευθύνσεις"  );
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * SINGLE uses S and opens the cycle group.
     */
    private JMenuItem buildItem8606(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μονός (S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Μονός Κύκλος"  );
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * CONTINUOUS uses C.
     */
    private JMenuItem buildItem8607(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Συνεχής (C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Συνεχής Κύκλος"  );
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8608(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Επιτάχυνση κίνησης"  );
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * SLOWER uses D and is the last animation item.
     */
    private JMenuItem buildItem8609(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 κίνησης"  );
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
private void buildMenu1184(JMenu menu)
	{
		// The export submenu holds twelve items and no separators. Seven keys start with
		// Plot2D.Export and five with Plot3D.Export, none of them has a block in loadCommands, and
		// no export item sets a mnemonic.
		menu.setText( "Εξαγωγή (E)" );
		menu.setMnemonic('E');

		JMenuItem menuItem = null;
		JSeparator separator = null;
		JMenu subMenu = null;
		// --------------------------------------------------------------
		// Do menu items
		// --------------------------------------------------------------
		menuItem = buildItem8610(menu); if (menuItem != null) menu.add(menuItem);
		// The items are appended in the fixed order of these calls, with each one skipped when its
		// key is unregistered.
		menuItem = buildItem8611(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8612(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8613(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8614(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8615(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8616(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8617(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8618(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8619(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8620(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8621(menu); if (menuItem != null) menu.add(menuItem);
	}
    /**
     * Plot2D.Export.BMP is the first of seven 2D export keys.
     */
    private JMenuItem buildItem8610(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Bitmap");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The PNG item is one of only two export items with a tooltip; GIF is the other.
     */
    private JMenuItem buildItem8611(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("PNG");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Φορητά Γραφικά Δικτύου PNG"  );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The GIF item is the second export item with a tooltip.
     */
    private JMenuItem buildItem8612(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφή GIF");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Μορφή Ανταλλαγής Γραφικών"  );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * JPEG, without a tooltip.
     */
    private JMenuItem buildItem8613(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφή JPEG");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * EPS, without a tooltip.
     */
    private JMenuItem buildItem8614(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ενθυλακωμένο Postscript");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * PDF, without a tooltip.
     */
    private JMenuItem buildItem8615(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφοποίηση Φορητού Εγγράφου (PDF)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * WMF is the last of the Plot2D export keys.
     */
    private JMenuItem buildItem8616(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μετα-αρχείο Windows");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot3D.Export.X3D is the first of five 3D export keys.
     */
    private JMenuItem buildItem8617(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * X3DG follows X3D.
     */
    private JMenuItem buildItem8618(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Γεωμετρία X3D");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * COLLADA keeps a plain Latin label.
     */
    private JMenuItem buildItem8619(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("COLLADA");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * POV, the fourth 3D export item.
     */
    private JMenuItem buildItem8620(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae Όρασης (Persistence of Vision)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DXF is the last item of the export submenu and of the whole menu tree.
     */
    private JMenuItem buildItem8621(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφή Ανταλ.Σχεδίων DXF");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
