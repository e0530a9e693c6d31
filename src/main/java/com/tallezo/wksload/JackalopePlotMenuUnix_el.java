package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder whose only work is in loadCommands. It creates and registers one plot command
 * proxy, then sets display resources on a fixed list of "Plot.*" commands. Each name goes through
 * the same steps: take it from the local map or fall back to the registry, set its resources, and
 * register it only if it came from the map.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder
{

    /**
     * Returns true on every path. A command name that neither the map nor the registry knows is
     * passed over silently, so a misspelt name in this list shows up only as a command that lacks
     * these resources.
     */
    public boolean loadCommands()
    {
        // The file name is written as a literal, so this progress text has to be changed by hand
        // if the class is renamed.
        WmiWorksheet.progress((new StringBuilder()).append("loadCommands in ").append("JackalopePlotMenuUnix_el.java").toString());
        // A single variable is reused for every command in turn, so it holds only the one
        // currently being configured. It is typed Object and cast to WmiCommand at each use.
        Object obj = null;
        // Every block consults this map before the registry. A command found here is registered at
        // the end of its block, while one found in the registry is not.
        HashMap hashmap = new HashMap();
        // Auto-registration stays off from here until the end of the method. Every registration in
        // between therefore goes through an explicit registerCommand call. This call has to come
        // before the proxy is built on the next line.
        WmiCommand.setAutoRegister(false);
        // The command class and the resource bundle are named by fully qualified strings. Renaming
        // or moving either means editing these literals by hand, because the compiler cannot catch
        // a mismatch. The resource array that follows uses the layout with only index 9 set.
        obj = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        ((WmiCommand) (obj)).setResources(new String[] {
            null, null, null, null, null, null, null, null, null, "default", 
            null, null, null
        });
        // Registered explicitly because auto-registration is off. This is the one command in the
        // method that is built here rather than looked up.
        WmiCommand.registerCommand(((WmiCommand) (obj)));
        // A command taken from the local map still has to be registered; a proxy
        // looked up from the registry only gets its resources updated.
        obj = (WmiCommand)hashmap.get("Plot.Axes.NORMAL");
        // flag records where obj came from: true means the local map, and false means the registry
        // fallback below.
        boolean flag = true;
        // The local map is asked first and the registry only when the map has nothing. So when a
        // name exists in both, the map's command is the one that is configured and registered.
        if(obj == null)
        {
            // If this also yields null, the name is unknown to both sources. The rest of the block
            // is then skipped without an error and without any resources being applied.
            obj = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Setting flag to false is the only thing that keeps a registry proxy from reaching
            // registerCommand at the end of this block.
            flag = false;
        }
        // Each resource array is positional and holds exactly 13 entries. In the usual layout the
        // first row holds indices 0–8 and "default" opens the second row at index 9, followed by
        // three nulls at 10–12. Adding or dropping one element moves every later value into the
        // wrong slot, so keep the nulls even where a slot is unused.
        if(obj != null)
        {
            ((WmiCommand) (obj)).setResources(new String[] {
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)", "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", "p2axnorm", null, null, "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1", null, "WRITE", null, 
                "default", null, null, null
            });
            // Only a command taken from the local map is registered at the end of its block. A
            // proxy returned by getCommandProxy is the very object whose resources were just set,
            // so no second registration follows for it.
            if(flag)
                WmiCommand.registerCommand(((WmiCommand) (obj)));
        }
        obj = (WmiCommand)hashmap.get("Plot.Axes.BOX");
        // flag has to be reset to true before every lookup. The previous block may have left it
        // false, and a stale false would skip registering a command that this block takes from the
        // local map.
        flag = true;
        if(obj == null)
        {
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
        // The 3D axes entries repeat the 2D text at indices 0, 1 and 5 exactly. Only the short
        // name at index 2 changes from the p2 to the p3 prefix, for example p2axbox becomes
        // p3axbox.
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
        // Only index 9 is non-null here. The first row holds ten elements ending with "default",
        // and the second row holds the three nulls at 10–12, for 13 in all.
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
        // The Style entries fill indices 0, 1, 2, 5 and 7. The short name at index 2 starts with
        // p2 for PATCH, PATCHNOGRID, LINE and POINT, and with p3 for the three SURFACE entries.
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
        // From here through Plot.Symbol.DEFAULT only indices 0, 5 and 7 are set. Indices 1 and 2
        // stay null, unlike in the Axes and Style blocks above.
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
        // Keys are full dotted names, so short names reused across families do not collide. BOX
        // appears under Axes and Symbol, POINT under Style and Symbol, and DEFAULT under Linestyle
        // and Symbol.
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
        // Both Scaling arrays leave index 7 null, where their neighbours hold "WRITE". Only
        // indices 0 and 5 carry text.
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
        // The four frame-stepping entries put "READ" at index 7 and leave index 5 null.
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
        // FRAMERATE returns to "WRITE" at index 7, unlike the four frame-stepping entries before
        // it.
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
        // Each of the six title and caption entries uses one identical string at indices 0, 1 and
        // 5, and leaves index 2 null.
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
        // The four legend positions use the layout in which only index 9 is non-null. The call
        // still runs for each proxy found.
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
        // Same layout as the legend positions: only index 9 is non-null, for VIEW0, VIEW1 and both
        // second-axis commands.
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
        // The Light entries fill indices 0, 5 and 7. For LIGHT_1 to LIGHT_4 the strings at 0 and 5
        // are identical, while NONE uses two different ones.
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
        // The row break falls differently in this array. The first row holds ten elements, with
        // "NONE" at index 7 and "default" at index 9, and the second row holds the three nulls at
        // 10–12. Index 5 stays null and only index 0 carries text.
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
        // The Orient entries fill indices 0, 5 and 7. DEFAULT_ROTATION, DEFAULT_TRANSLATION and
        // DEFAULT_SCALE repeat the same string at 0 and 5, while DEFAULT_SETTINGS uses two
        // different ones.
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
        // ZERO_ROTATION, unlike the other Orient entries, uses the layout in which only index 9 is
        // non-null.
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
        // In the nine axis-label entries, index 5 is the same for every ADD, for every EDIT and
        // for every REMOVE, whichever of 0X, 0Y or 1Y is meant. Only indices 0 and 1 differ
        // between axes, and index 2 stays null.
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
        // The five Transform entries set a lower-case word at index 2 (pprobe, rotate, translate,
        // scale, clickonplot) and leave index 5 null.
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
        // The Probe entries leave index 5 null and put a mixed-case name such as FreeCursor at
        // index 2.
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
        // This is handled last, after the Probe entries, although its name belongs to the
        // Plot.Axes family. Indices 0, 1 and 5 carry the same string, and index 2 is defaxes.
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
        // Auto-registration is switched back on only after the last command has been configured,
        // so every block above runs with it off.
        WmiCommand.setAutoRegister(true);
        // Reached on every path. No lookup result above changes the value returned.
        return true;
    }
}
