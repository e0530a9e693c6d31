package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the resource strings for the plot commands. One plot command proxy is created and
 * registered, then each named Plot command is looked up and given its strings.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder
{
    /**
     * Every block uses the same 13-slot resource layout. A name with no proxy is skipped without
     * any report, so it shows up only as a command lacking these strings.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_ja.java");
        WmiCommand cmd[] = null;
        
        // commands taken from this lookup are registered again below
        HashMap cmdLookup = new HashMap();

        // prevent auto-registration
        WmiCommand.setAutoRegister(false);

        // cmd0 and fetched0 are shared by all the blocks below. Each block assigns both before
        // reading them, so no value carries over from the previous command.
        WmiCommand cmd0;
        boolean fetched0;
        
        // Auto-registration is switched off above, so this proxy reaches the registry only through
        // the registerCommand call after setResources. The class name and the resource path are
        // plain strings, so the compiler does not check them.
        cmd0 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
         "" ,
         "default",
         0,
         false,
         false,
         1
         , 0
           , "com.tallezo.mathdoc.controller.plot.resources.Plot"
           , true
          );

          // Only slot 9 is set here and the other twelve slots stay null. Every setResources call
          // in this method passes 13 slots, and slot positions must line up across all of them.
          cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          // This runs before any of the name lookups below, so the registry already holds this
          // proxy when getCommandProxy is called for the Plot names.
          WmiCommand.registerCommand(cmd0);
        // Every block follows the same pattern. It tries cmdLookup first, then falls back to
        // getCommandProxy by name, sets the strings, and re-registers only what came from
        // cmdLookup.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NORMAL"));
        // fetched0 starts true and is cleared only on the fallback path, so it is true exactly
        // when cmdLookup returned a non-null command.
        fetched0 = true;
        // A missing key and a key mapped to null both take the fallback.
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            fetched0 = false;
        }
        // If getCommandProxy also returns null, the whole block is skipped with no error, and that
        // name gets none of the strings below.
        if (cmd0 != null) {
           // Slot 0 ends in a tilde and a letter in parentheses. Slots 1 and 5 hold the same
           // string, slot 2 holds "p2axnorm", slot 7 "WRITE" and slot 9 "default". These positions
           // recur in every block, and a new entry must keep them.
           cmd0.setResources(new String[]{
                  "\u6a19\u6e96(~N)",
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                    "p2axnorm",
                    null ,
                    null ,
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          // A command obtained from getCommandProxy is not passed to registerCommand here. Only
          // one taken from cmdLookup is, as the comment above the map says.
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.BOX"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30dc\u30c3\u30af\u30b9(~B)",
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                    "p2axbox",
                    null ,
                    null ,
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.FRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30d5\u30ec\u30fc\u30e0(~F)",
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                    "p2axfrme",
                    null ,
                    null ,
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NONE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u306a\u3057(~O)",
                    "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                    "p2axnone",
                    null ,
                    null ,
                    "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The 3-D axis entries reuse the slot 0, 1 and 5 strings of their 2-D counterparts. Only
        // slot 2 differs, with a "p3" name instead of a "p2" one.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.BOX3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30dc\u30c3\u30af\u30b9(~B)",
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                    "p3axbox",
                    null ,
                    null ,
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.FRAME3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30d5\u30ec\u30fc\u30e0(~F)",
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                    "p3axfrme",
                    null ,
                    null ,
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NONE3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u306a\u3057(~O)",
                    "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                    "p3axnone",
                    null ,
                    null ,
                    "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NORMAL3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6a19\u6e96(~N)",
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                    "p3axnorm",
                    null ,
                    null ,
                    "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // Axes.MODE gets only slot 9 and its text slots stay null, like the legend, view and
        // ZERO_ROTATION entries further down.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.MODE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.MODE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The plot-style entries follow the axis pattern: a label in slot 0, slot 1 equal to slot
        // 5, a "p2" or "p3" name in slot 2 and "WRITE" in slot 7.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.PATCH"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30d1\u30c3\u30c1",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                    "p2patch",
                    null ,
                    null ,
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.PATCHNOGRID"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                    "p2ptchng",
                    null ,
                    null ,
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // SURFACE and its two variants carry "p3" names in slot 2, while PATCH, PATCHNOGRID, LINE
        // and POINT carry "p2" names.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.SURFACE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762",
                    "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                    "p3patch",
                    null ,
                    null ,
                    "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.SURFACENOGRID"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u56de\u8ee2\u9762",
                    "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                    "p3ptchng",
                    null ,
                    null ,
                    "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.SURFACECONTOUR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762",
                    "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                    "p3ptcont",
                    null ,
                    null ,
                    "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.LINE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(~L)",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a",
                    "p2line",
                    null ,
                    null ,
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.POINT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u70b9(~O)",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a",
                    "p2point",
                    null ,
                    null ,
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The grid-style, line-style and symbol entries set only slots 0, 5, 7 and 9. Slots 1 and
        // 2 stay null.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Gridstyle.RECTANGULAR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u9577\u65b9\u5f62(~R)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u9577\u65b9\u5f62\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Gridstyle.TRIANGULAR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u4e09\u89d2\u5f62(~T)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u4e09\u89d2\u5f62\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.SOLID"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u5b9f\u7dda(~S)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u5b9f\u7dda\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DASH"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7834\u7dda(~A)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7834\u7dda\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DOT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u70b9\u7dda(~O)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u7dda\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DASHDOT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u9396\u7dda(~H)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u9396\u7dda\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DEFAULT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.BOX"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30dc\u30c3\u30af\u30b9(~B)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b7\u30f3\u30dc\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.CIRCLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u4e38(~C)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b7\u30f3\u30dc\u30eb\u3092\u4e38\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.CROSS"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30af\u30ed\u30b9(~R)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b7\u30f3\u30dc\u30eb\u3092\u30af\u30ed\u30b9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.DIAMOND"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(~M)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b7\u30f3\u30dc\u30eb\u3092\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.POINT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u70b9(~P)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b7\u30f3\u30dc\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // Unlike the other symbol entries, slot 0 here is a plain ASCII string. Its tilde sits
        // inside the word rather than before a letter in parentheses.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.DEFAULT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "De~fault",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30b7\u30f3\u30dc\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The two scaling entries leave slot 7 null, where the neighbouring entries have "WRITE".
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Scaling.CONSTRAINED"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7d76\u5bfe\u8ef8(~C)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7d76\u5bfe\u8ef8\u306b\u8a2d\u5b9a",
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Scaling.UNCONSTRAINED"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u76f8\u5bfe\u8ef8(~U)",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u76f8\u5bfe\u8ef8\u306b\u8a2d\u5b9a",
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The four frame-stepping entries use "READ" in slot 7 and leave slot 5 null. FRAMERATE
        // below uses "WRITE" instead.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.FIRSTFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0",
                    "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0",
                    "animforw",
                    null ,
                    null ,
                    null ,
                    null ,
                    "READ",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.LASTFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0",
                    "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0",
                    "animback",
                    null ,
                    null ,
                    null ,
                    null ,
                    "READ",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.NEXTFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0",
                    "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0",
                    "animnext",
                    null ,
                    null ,
                    null ,
                    null ,
                    "READ",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.PREVFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u524d\u306e\u30d5\u30ec\u30fc\u30e0",
                    "\u524d\u306e\u30d5\u30ec\u30fc\u30e0",
                    "animprev",
                    null ,
                    null ,
                    null ,
                    null ,
                    "READ",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.FRAMERATE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "FPS \u306e\u5909\u66f4(~F)",
                    "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u901f\u5ea6\u306e\u6307\u5b9a",
                    "animrate",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The title and caption entries put one string in slots 0, 1 and 5 and leave slot 2 null.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.ADDTITLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                    "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                    null ,
                    null ,
                    null ,
                    "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.EDITTITLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                    "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                    null ,
                    null ,
                    null ,
                    "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.REMOVETITLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                    "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                    null ,
                    null ,
                    null ,
                    "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.ADDCAPTION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                    "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                    null ,
                    null ,
                    null ,
                    "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.EDITCAPTION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                    "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                    null ,
                    null ,
                    null ,
                    "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.REMOVECAPTION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                    "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                    null ,
                    null ,
                    null ,
                    "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The four legend-position entries set only slot 9, and so do the view entries after them.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.LegendPosition._TOP"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.LegendPosition._BOTTOM"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.LegendPosition._LEFT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.LegendPosition._RIGHT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.View.VIEW0"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW0");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.View.VIEW1"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW1");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.View.REMOVE_SECOND_AXIS"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.View.CREATE_SECOND_AXIS"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The light entries fill slots 0 and 5 and put "WRITE" in slot 7. The numbered lights
        // differ only in the digit at the end of their strings.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.NONE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.NONE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u306a\u3057",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7167\u660e \u30aa\u30d5",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.LIGHT_1"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7167\u660e 1",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7167\u660e 1",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.LIGHT_2"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7167\u660e 2",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7167\u660e 2",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.LIGHT_3"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7167\u660e 3",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7167\u660e 3",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.LIGHT_4"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7167\u660e 4",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u7167\u660e 4",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // Light.USER differs from the other lights: slot 7 is "NONE" and slot 5 is null.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.USER"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.USER");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30e6\u30fc\u30b6\u5b9a\u7fa9",
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "NONE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The orientation entries put the same string in slots 0 and 5. DEFAULT_SETTINGS is the
        // exception, with two different strings.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.DEFAULT_SETTINGS"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c7\u30d5\u30a9\u30eb\u30c8",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u72b6\u614b\u306b\u623b\u3059",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.DEFAULT_ROTATION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.DEFAULT_TRANSLATION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.DEFAULT_SCALE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                    null ,
                    null ,
                    null ,
                    null ,
                    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // ZERO_ROTATION gets only slot 9, unlike the four orientation entries before it.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.ZERO_ROTATION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The axis-label entries come in add, edit and remove triples for 0X, 0Y and 1Y. All three
        // add entries share one slot 5 string, and so do the three edit entries and the three
        // remove entries.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.ADD0X"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0",
                    "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.EDIT0X"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6",
                    "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.REMOVE0X"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664",
                    "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.ADD0Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0",
                    "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.EDIT0Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6",
                    "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.REMOVE0Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664",
                    "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.ADD1Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7b2c2\u8ef8\u3092\u8ffd\u52a0",
                    "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.EDIT1Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7b2c2\u8ef8\u3092\u7de8\u96c6",
                    "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.REMOVE1Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7b2c2\u8ef8\u3092\u524a\u9664",
                    "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                    null ,
                    null ,
                    null ,
                    "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The transform-mode entries leave slot 5 null and put a plain name in slot 2: "pprobe",
        // "rotate", "translate" and "scale".
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_PPROBE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u70b9\u30d7\u30ed\u30fc\u30d6(~P)",
                    "\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6",
                    "pprobe",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_ROTATE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u56de\u8ee2(~R)",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2",
                    "rotate",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_TRANSLATE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u79fb\u52d5(~A)",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a",
                    "translate",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_SCALE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u62e1\u5927\u7e2e\u5c0f(~S)",
                    "\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4",
                    "scale",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // This is the only entry whose slot 2 name ends in "_mac".
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_CLICK_AND_DRAG"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(~C)",
                    "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c",
                    "clickonplot_mac",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // The probe entries put a cursor name in slot 2 and leave slot 5 null, as the transform
        // modes do.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Probe.PROBE_NONE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u306a\u3057",
                    "\u9078\u629e\u30c4\u30fc\u30eb",
                    "FreeCursor",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Probe.PROBE_CURSOR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                    "\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                    "ExtendedFreeCursor",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Probe.PROBE_NEARDATUM"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf",
                    "\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9",
                    "ExtendedSnapDataCursor",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Probe.PROBE_NEARLINE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                    "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                    "ExtendedSnapCursor",
                    null ,
                    null ,
                    null ,
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // SET_DEFAULT_VIEW sits under Plot.Axes and fills slot 5 as the axis-style entries do. Its
        // slot 2 is "defaxes".
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.SET_DEFAULT_VIEW"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                    "defaxes",
                    null ,
                    null ,
                    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                    null ,
                    "WRITE",
                    null ,
                    "default",
                    null ,
                    null ,
                    null
          });
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }

       //allow auto registration again
       WmiCommand.setAutoRegister(true);
       // This is reached only after auto-registration is back on. It returns true unconditionally,
       // so the caller cannot tell from it whether any name was found.
       return true;
    }
}
