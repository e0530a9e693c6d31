/*
 * Supplies resource strings for plot commands and builds a Swing plot menu whose items dispatch to
 * those commands. loadCommands switches WmiCommand auto-registration off and registers one proxy
 * built from a plot command class name. It then takes each plot key, finds its proxy (first in a
 * local map, then through WmiCommand.getCommandProxy), replaces its thirteen-entry resource array,
 * and switches auto-registration back on. buildMenu fills the JMenu it is given through a tree of
 * buildMenu methods, each adding buildItem results in a fixed order with separators between
 * groups. The two halves share no fields and meet only in the registry reached through
 * WmiCommand's static methods.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Declares no fields, so every instance behaves the same and both WmiMenuBuilder methods can be
 * called on any instance. Whatever state they depend on is reached through WmiCommand's static
 * calls. The menu layout lives in code: reordering, regrouping or relabelling means editing the
 * build methods, since no data table drives them.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder
{
    /**
     * Always returns true: the only return statement is at the end and nothing branches to an
     * early exit, so skipped keys never change the result. An exception from a WmiCommand call
     * reaches the caller instead of producing false. In that case auto-registration stays switched
     * off, because the call that turns it back on is at the end of the method and not in a finally
     * block.
     */
    public boolean loadCommands()
    {
        // Reports progress with a fixed message before any registry change, so a progress trace
        // shows that this loader started even when a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_ja.java");
        WmiCommand cmd[] = null;
        
        // commands taken from this lookup are registered again below
        HashMap cmdLookup = new HashMap();

        // prevent auto-registration
        WmiCommand.setAutoRegister(false);

        // Reused by every block below. Each block first assigns it from cmdLookup, so a proxy from
        // an earlier key cannot carry over into a later key. Within a block, only the null check
        // decides whether the current key is processed.
        WmiCommand cmd0;
        // Records where the current cmd0 came from: true when cmdLookup supplied it, false when it
        // came from WmiCommand.getCommandProxy. Each block presets it to true and clears it only
        // on the fallback path, and it alone decides whether that block calls registerCommand.
        boolean fetched0;
        
        // Builds the one proxy this method creates itself. Its arguments are a fully qualified
        // plot command class name, an empty string, "default", several numeric and boolean
        // literals, a dotted resources name and true, all passed through unchanged. The assignment
        // to a WmiCommand variable shows that WmiCommandProxy is a subtype of WmiCommand, which
        // the later casts in the buildItem methods depend on.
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

          // Gives the new proxy a thirteen-entry array whose only non-null entry is index 9, set
          // to "default". Every resource array in this method has "default" at index 9 and null at
          // indices 10 to 12; only indices 0 to 8 vary from key to key.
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
          // Registers the constructed proxy before any key is looked up below, so it is already in
          // the registry when the per-key getCommandProxy calls run. Calling setResources first
          // means the proxy never enters the registry without its array.
          WmiCommand.registerCommand(cmd0);
        // Starts the pattern repeated for every plot key: look the key up in cmdLookup, fall back
        // to the registry, replace the resource array if a proxy was found, and register it again
        // only if it came from cmdLookup. HashMap.get returns null for an absent key, and casting
        // null succeeds, so a miss reaches the null check below rather than throwing.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NORMAL"));
        // Assumes a cmdLookup hit. The next branch overrides this whenever the map returned null.
        fetched0 = true;
        if (cmd0 == null) {
            // Falls back to the registry when the map has no entry for this key. From here on
            // fetched0 is false, so the proxy gets its new resources but this block does not pass
            // it to registerCommand.
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            fetched0 = false;
        }
        // Skips the key entirely when neither source produced a proxy: no resources are set,
        // nothing is registered, no error is reported, and control moves on to the next key. Every
        // later block skips in the same silent way, so a misspelt key fails without any signal.
        if (cmd0 != null) {
           // Index 0 is a label ending in the marker (~N), and indices 1 and 5 hold one repeated
           // description string. Index 2 is the token p2axnorm, index 7 WRITE and index 9 default.
           // Plot.Axes.NORMAL3D later receives the same index 0, 1 and 5 strings, but with the
           // token p3axnorm.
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
          // Registers the proxy again only if it came from cmdLookup. For a proxy obtained through
          // getCommandProxy, this block makes no registry call at all and only replaces that
          // proxy's resource array.
          if (fetched0) {
              com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd0);
             }
      }
        // Same lookup pattern for the box axes key without the 3D suffix. Its index 0, 1 and 5
        // strings reappear unchanged for Plot.Axes.BOX3D further down, which differs only in its
        // index 2 token.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.BOX"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 2 carries p2axbox. Index 0 ends in (~B), the same marker that the
           // Plot.Axes.BOX3D and Plot.Symbol.BOX labels use.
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
        // Frame axes key without the 3D suffix. It pairs with Plot.Axes.FRAME3D, which receives
        // identical strings except for the index 2 token.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.FRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 2 here is p2axfrme, against p3axfrme for the 3D key. Index 0 carries the (~F)
           // marker, also shared with FRAME3D.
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
        // Axes key ending in NONE, without the 3D suffix. It again repeats one description at
        // indices 1 and 5, and WRITE sits at index 7 as for the three axes keys before it.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NONE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p2axnone at index 2 and marker (~O) in index 0. The axes submenu in
           // buildMenu1651 builds items only for the four keys ending in 3D, so none of the four
           // axes keys without that suffix gets an item in buildMenu.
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
        // First of the four 3D axes keys. buildItem12303 builds its menu item from this same key,
        // passing its label and tooltip as literals instead of reading them from this array.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.BOX3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // The token p3axbox at index 2 is the only difference from the Plot.Axes.BOX array;
           // every other non-null entry, including WRITE at index 7, matches it.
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
        // 3D frame axes key. buildItem12304 builds the matching item in the axes submenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.FRAME3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same strings as Plot.Axes.FRAME, with the token p3axfrme at index 2.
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
        // 3D counterpart of Plot.Axes.NONE. buildItem12305 builds the fourth and last axes style
        // item from it.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NONE3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 2 is p3axnone; the description at indices 1 and 5 is the same string
           // Plot.Axes.NONE uses.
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
        // Comes last among the 3D axes keys here, yet buildItem12302 puts it first in the axes
        // submenu. The menu order is set by the build methods, not by the order of these blocks.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.NORMAL3D"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p3axnorm, with the (~N) label shared with Plot.Axes.NORMAL.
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
        // The axes mode key gets the same minimal array as the base proxy, with only index 9 set.
        // No buildItem method in this class uses Plot.Axes.MODE.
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
        // Patch style key. buildItem12222 builds its item with a literal label made of the same
        // characters as index 0 and a tooltip made of the same characters as index 1; the escapes
        // differ only in hex letter case.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.PATCH"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Unlike the axes entries, index 0 has no (~X) marker here. Index 2 is p2patch and
           // index 7 WRITE.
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
        // Patch-without-grid key, used by buildItem12223 as the second item of the style submenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.PATCHNOGRID"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p2ptchng. Indices 1 and 5 hold one shared string, and index 0 again has no
           // marker.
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
        // Surface style key, taken up by buildItem12226. The item's tooltip literal has the same
        // characters as index 1 here.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.SURFACE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p3patch. The key has no 3D suffix, but its token starts with p3, like the
           // tokens of the other two surface keys.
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
        // Second surface key, built into the menu by buildItem12227 with matching label and
        // tooltip characters.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.SURFACENOGRID"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p3ptchng; indices 1 and 5 are equal and index 0 has no marker.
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
        // Surface-with-contour key, sixth in the style submenu through buildItem12228.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.SURFACECONTOUR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p3ptcont, with WRITE at index 7 like every style entry in this run.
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
        // Line style key. Its index 0 without the (~L) marker has the same characters as both the
        // label in buildItem12224 and the title that buildMenu1644 gives its submenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.LINE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p2line. Index 1 and 5 carry the same description string.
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
        // Point style key. Index 0 has the same base character as Plot.Symbol.POINT but a
        // different marker, (~O) here against (~P) there.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Style.POINT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token p2point. buildItem12225 and buildItem12240 pass an identical one-character
           // label, so the two point items differ only by the key they fetch.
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
        // Rectangular grid style key, built into the menu by buildItem12252.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Gridstyle.RECTANGULAR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Grid style arrays set only indices 0, 5, 7 and 9: index 1 (description) and index 2
           // (token) stay null, unlike the style and axes entries above. Index 0 ends in (~R).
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
        // Triangular grid style key, the second and last item of buildMenu1645.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Gridstyle.TRIANGULAR"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same shape as the rectangular entry, with the (~T) marker in index 0.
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
        // First line style key. Like the grid styles, the line styles set no index 1 description
        // and no index 2 token.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.SOLID"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 ends in (~S); WRITE at index 7.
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
        // Dash line style. The blocks here run SOLID, DASH, DOT, DASHDOT, but buildMenu1644 lists
        // SOLID, DOT, DASH, DASHDOT, because registration order has no effect on menu order.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DASH"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~A) in index 0, with the index 5 text specific to this key.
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
        // Dot line style key, second in the line style submenu through buildItem12244.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DOT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~O) in index 0. The same marker appears on other keys in different submenus,
           // for example Plot.Style.POINT.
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
        // Dash-dot line style key, fourth item of buildMenu1644.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DASHDOT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~H) in index 0 and WRITE at index 7.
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
        // Default line style key. buildItem12250 builds its item after a separator that sets it
        // apart from the individual styles.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Linestyle.DEFAULT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~D) in index 0. The three underscore-prefixed line style keys used by
           // buildMenu1644 have no block in this method.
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
        // Box symbol key. Of the symbol keys, only those without a leading underscore receive
        // resources here; _ASTERISK, _DIAGONALCROSS and the _SOLID keys are only fetched by
        // buildMenu1643.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.BOX"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Symbol arrays follow the grid and line style shape: only indices 0, 5, 7 and 9 are
           // set. Index 0 matches the Plot.Axes.BOX label string exactly, (~B) included.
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
        // Circle symbol key, built into the menu by buildItem12235.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.CIRCLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 ends in (~C). Index 5 starts with the same escaped prefix as the other symbol
           // descriptions.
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
        // Cross symbol key, built into the menu by buildItem12237.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.CROSS"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~R) in index 0, WRITE at index 7.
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
        // Diamond symbol key, built into the menu by buildItem12238.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.DIAMOND"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~M) in index 0.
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
        // Point symbol key. buildItem12240 builds it as the last item before the first separator
        // of the symbol submenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.POINT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~P) in index 0, distinct from the (~O) on Plot.Style.POINT.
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
        // Default symbol key, built into the menu by buildItem12241, which sits between two
        // separators.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Symbol.DEFAULT"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 here is the ASCII text De~fault, with the tilde inside the word rather than
           // in a trailing parenthesis as in the other labels. Index 5 is escaped text like the
           // rest.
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
        // First scaling key. Neither scaling key is fetched in buildMenu; the scaling item in
        // buildItem12340 uses the key Plot.SCALING.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Scaling.CONSTRAINED"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // The two scaling arrays are the only ones with text at index 0 and index 5 but null at
           // index 7, where most entries carry WRITE. Index 0 ends in (~C).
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
        // Second scaling key, same shape as the first.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Scaling.UNCONSTRAINED"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Marker (~U) in index 0, index 7 null.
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
        // First of four frame-step animation keys. Only Plot.Animation.NEXTFRAME among them is
        // fetched in buildMenu, by buildItem12352.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.FIRSTFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // The frame-step arrays repeat index 0 at index 1, leave index 5 null and set index 7
           // to READ, the only entries here with that value. Index 2 is animforw.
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
        // Last-frame key, same shape as the first-frame one.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.LASTFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token animback at index 2; indices 0 and 1 identical, READ at index 7.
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
        // Next-frame key, the one frame-step key with a menu item, built by buildItem12352.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.NEXTFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token animnext; the item's literal label is plain Japanese rather than this escaped
           // string.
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
        // Previous-frame key, which has no item in buildMenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.PREVFRAME"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token animprev, READ at index 7.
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
        // Frame rate key. Unlike the four frame-step keys above it, it is marked WRITE.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Animation.FRAMERATE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 begins with the ASCII text "FPS " followed by escaped characters and the (~F)
           // marker; index 1 differs from it, index 2 is animrate and index 5 is null.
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
        // First of six title and caption keys, each built by buildMenu1655 through buildItem12334
        // to buildItem12339.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.ADDTITLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Title and caption arrays put one string at indices 0, 1 and 5, leave index 2 without
           // a token and use WRITE at index 7.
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
        // Edit-title key, second item of the title submenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.EDITTITLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same three-way repeated string pattern, with no index 2 token.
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
        // Remove-title key, last item before the separator in buildMenu1655.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.REMOVETITLE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Indices 0, 1 and 5 equal; WRITE at index 7.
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
        // Add-caption key, first item after the separator in the title submenu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.ADDCAPTION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same repeated string at indices 0, 1 and 5.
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
        // Edit-caption key, built into the menu by buildItem12338.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.EDITCAPTION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same shape as the other caption entries.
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
        // Remove-caption key, the last item of buildMenu1655.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Title.REMOVECAPTION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same shape; index 2 stays null for all six title and caption keys.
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
        // Legend position keys in this method use the prefix Plot.LegendPosition, while
        // buildItem12330 to buildItem12333 fetch Plot.Legend.LegendPosition keys. A change to
        // either set of names does not carry over to the other.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.LegendPosition._TOP"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Legend position arrays carry only the index 9 default, like the base proxy.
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
        // Bottom legend position, minimal array.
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
        // Left legend position, minimal array.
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
        // Right legend position, the last of the four legend keys, minimal array.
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
        // View keys use the Plot.View prefix, while the second-axis items in buildMenu1651 fetch
        // Plot.Axes.VIEW0, Plot.Axes.VIEW1 and the Plot.Axes second-axis keys.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.View.VIEW0"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW0");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Minimal array: only index 9 is set.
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
        // Second view key, minimal array.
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
        // Remove-second-axis key under Plot.View, minimal array.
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
        // Create-second-axis key under Plot.View, minimal array.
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
        // First of six light keys. All six are also fetched by buildMenu1650, through
        // buildItem12296 to buildItem12301.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.NONE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.NONE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // For this key, index 0 and index 5 differ, and index 0 has no marker.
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
        // Numbered light key. Each numbered light repeats one string at indices 0 and 5, and that
        // string ends with the ASCII digit of its key.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.LIGHT_1"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 and index 5 equal, no index 1 or index 2, WRITE at index 7.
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
        // Second numbered light, same shape.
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
        // Third numbered light, same shape.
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
        // Fourth numbered light, same shape.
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
        // User light key, last in buildMenu1650.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Light.USER"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.USER");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // The only array in this method with NONE at index 7; index 5 is null, unlike the other
           // light keys.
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
        // First orientation key, built into the menu by buildItem12288. Of the orientation keys
        // fetched by buildMenu1649, only the four starting with DEFAULT_ have blocks here.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.DEFAULT_SETTINGS"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 and index 5 differ for this key.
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
        // Default-rotation key. Here index 0 and index 5 are one string, and the same holds for
        // DEFAULT_TRANSLATION and DEFAULT_SCALE.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Orient.DEFAULT_ROTATION"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // No index 1 description or index 2 token; WRITE at index 7.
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
        // Default-translation key, third item of the orientation submenu.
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
        // Default-scale key, fourth item of the orientation submenu.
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
        // Zero-rotation key with a minimal array. No buildItem method fetches it.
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
        // First of nine axis label keys. Index 5 is one string shared by ADD0X, ADD0Y and ADD1Y,
        // while index 1 is specific to each key.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.ADD0X"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // No index 2 token; index 0 and index 1 differ, and WRITE sits at index 7.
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
        // Edit key for the 0X labels. Its index 5 is shared with EDIT0Y and EDIT1Y.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.EDIT0X"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same shape as the add entry.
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
        // Remove key for the 0X labels. Its index 5 is shared with REMOVE0Y and REMOVE1Y.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.REMOVE0X"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Same shape; the three REMOVE entries differ only in indices 0 and 1.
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
        // Add key for the 0Y labels, built into the menu by buildItem12315.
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
        // Edit key for the 0Y labels, built into the menu by buildItem12316.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.EDIT0Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           cmd0.setResources(new String[]{
                  "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6",
                    "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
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
        // Remove key for the 0Y labels, built into the menu by buildItem12317.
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
        // Add key for the 1Y labels. buildMenu1652 also fetches three 0Z label keys that have no
        // block in this method.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.Labels.ADD1Y"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 0 contains an ASCII digit 2 between escaped characters; index 5 is the shared
           // add text.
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
        // Edit key for the 1Y labels, built into the menu by buildItem12322.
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
        // Remove key for the 1Y labels, the last label key here.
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
        // First of five transform mode keys, all of which buildMenu1656 fetches through
        // buildItem12341 to buildItem12345.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_PPROBE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Transform arrays set indices 0, 1 and 2 but leave index 5 null; index 2 here is
           // pprobe.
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
        // Rotate mode key with token rotate at index 2.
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
        // Translate mode key with token translate at index 2.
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
        // Scale mode key with token scale at index 2.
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
        // Click-and-drag mode key, the last item of buildMenu1656.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Transform.MODE_CLICK_AND_DRAG"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token clickonplot_mac at index 2; index 0 ends in (~C).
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
        // First of four probe keys. buildMenu1657 lists them as PROBE_NONE, PROBE_CURSOR,
        // PROBE_NEARLINE, PROBE_NEARDATUM, so the last two swap places relative to these blocks.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Probe.PROBE_NONE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Index 2 is FreeCursor; index 5 null and WRITE at index 7.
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
        // Cursor probe key with token ExtendedFreeCursor.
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
        // Nearest-datum probe key with token ExtendedSnapDataCursor.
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
        // Nearest-on-line probe key, placed before the datum key in the menu.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Probe.PROBE_NEARLINE"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token ExtendedSnapCursor, with one string at indices 0 and 1.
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
        // Last key processed here, built into the menu by buildItem12306 after the axes styles.
        cmd0 = (WmiCommand)(cmdLookup.get("Plot.Axes.SET_DEFAULT_VIEW"));
        fetched0 = true;
        if (cmd0 == null) {
            cmd0 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            fetched0 = false;
        }
        if (cmd0 != null) {
           // Token defaxes; indices 0, 1 and 5 hold one string.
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
       // Returns true however many keys were skipped for lack of a proxy.
       return true;
    }

    /**
     * Entry point for building: it only delegates, so the JMenu passed in becomes the top-level
     * menu itself and does not receive a new child menu.
     */
    public void buildMenu(JMenu menu) { buildMenu1641(menu); }
    /**
     * Fills the top-level menu in display order: nine submenus, a separator, three submenus and
     * the scaling item, a separator, two submenus, a separator, and two final submenus.
     */
    private void buildMenu1641(JMenu menu) {
        // Start Menu 1641
        JMenu menu_1641 = menu;
        // Overwrites any text the caller already put on the passed JMenu.
        menu_1641.setText("\u30D7\u30ED\u30C3\u30C8");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        // Each submenu is a fresh JMenu filled by its builder before being added, so its title and
        // items are in place when it joins the parent. Submenus are added without a check, so one
        // whose items all came back null still appears, empty.
        JMenu menu_1642 = new JMenu();
        buildMenu1642(menu_1642);
        menu_1641.add(menu_1642);
        
        // Symbol submenu, holding the Plot.Symbol keys plus a symbol size item.
        JMenu menu_1643 = new JMenu();
        buildMenu1643(menu_1643);
        menu_1641.add(menu_1643);
        
        // Line style submenu, holding the Plot.Linestyle keys plus a thickness item.
        JMenu menu_1644 = new JMenu();
        buildMenu1644(menu_1644);
        menu_1641.add(menu_1644);
        
        // Grid style submenu with two items.
        JMenu menu_1645 = new JMenu();
        buildMenu1645(menu_1645);
        menu_1641.add(menu_1645);
        
        // Colour submenu: a shading group, a separator, then single colours.
        JMenu menu_1646 = new JMenu();
        buildMenu1646(menu_1646);
        menu_1641.add(menu_1646);
        
        // Transparency submenu: five fixed values, a separator and a settings item.
        JMenu menu_1647 = new JMenu();
        buildMenu1647(menu_1647);
        menu_1641.add(menu_1647);
        
        // Glossiness submenu with the same five-value layout as transparency.
        JMenu menu_1648 = new JMenu();
        buildMenu1648(menu_1648);
        menu_1641.add(menu_1648);
        
        // Orientation submenu with the Plot.Orient keys.
        JMenu menu_1649 = new JMenu();
        buildMenu1649(menu_1649);
        menu_1641.add(menu_1649);
        
        // Light submenu with six Plot.Light keys and no separator.
        JMenu menu_1650 = new JMenu();
        buildMenu1650(menu_1650);
        menu_1641.add(menu_1650);
        
        // Added unconditionally, so it appears even when the neighbouring submenus are empty.
        menu_1641.addSeparator();
        JMenu menu_1651 = new JMenu();
        // Axes submenu, which nests a further label submenu.
        buildMenu1651(menu_1651);
        menu_1641.add(menu_1651);
        
        JMenu menu_1653 = new JMenu();
        // Legend submenu, which nests a position submenu after its four items.
        buildMenu1653(menu_1653);
        menu_1641.add(menu_1653);
        
        JMenu menu_1655 = new JMenu();
        // Title and caption submenu.
        buildMenu1655(menu_1655);
        menu_1641.add(menu_1655);
        
        // The only leaf item placed directly in the top-level menu. It is given the menu
        // parameter, the same object as menu_1641, so its menu listeners attach to the top-level
        // menu.
        menuitem = buildItem12340(menu);
        // A null result leaves the scaling item out while the rest of the menu still builds.
        if (menuitem != null) {
            item = menu_1641.add(menuitem);
        }
        
        menu_1641.addSeparator();
        JMenu menu_1656 = new JMenu();
        // Transform mode submenu.
        buildMenu1656(menu_1656);
        menu_1641.add(menu_1656);
        
        JMenu menu_1657 = new JMenu();
        // Probe submenu.
        buildMenu1657(menu_1657);
        menu_1641.add(menu_1657);
        
        menu_1641.addSeparator();
        JMenu menu_1658 = new JMenu();
        // Animation submenu.
        buildMenu1658(menu_1658);
        menu_1641.add(menu_1658);
        
        JMenu menu_1659 = new JMenu();
        // Export submenu, always the last entry.
        buildMenu1659(menu_1659);
        menu_1641.add(menu_1659);
    }
    // End Menu 1641

    // Menu 1642
    private void buildMenu1642(JMenu menu) {
        // Start Menu 1642
        JMenu menu_1642 = menu;
        // Sets the style submenu's title. The same JMenu is passed to each buildItem call, so
        // every item's menu listeners attach to this submenu.
        menu_1642.setText("\u30B9\u30BF\u30A4\u30EB");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        // Items are added in call order: PATCH, PATCHNOGRID, LINE, POINT, SURFACE, SURFACENOGRID,
        // SURFACECONTOUR, CONTOUR, HIDDEN.
        menuitem = buildItem12222(menu);
        // A null result means no proxy was found for the key. The item is left out and the rest of
        // the submenu still builds.
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12223(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12224(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12225(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12226(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12227(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12228(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12229(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12230(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
    }
    // End Menu 1642

    // Item 12222
    private JMenuItem buildItem12222(JMenu menu) {
        // Start Item 12222
        JMenuItem menuitem = null;
        // Looks up the proxy for the patch style. When the lookup yields null the method returns
        // null, and the caller drops the item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // Casts up to WmiCommand to reach createMenuItem; an upcast of a WmiCommandProxy
            // reference cannot fail. The label has the same characters as resource index 0 for
            // this key.
            menuitem = ((WmiCommand) command).createMenuItem("\u30D1\u30C3\u30C1");
            // Makes the proxy the item's ActionListener, so choosing the item calls into the
            // proxy. This compiles only because WmiCommandProxy is an ActionListener.
            menuitem.addActionListener(command);
            // Tooltip text with the same characters as resource index 1 set for this key in
            // loadCommands.
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        // Returns the finished item, or null when no proxy exists; no item is ever returned half
        // built.
        return menuitem;
    }
    // End Item 12222

    // Item 12223
    private JMenuItem buildItem12223(JMenu menu) {
        // Start Item 12223
        JMenuItem menuitem = null;
        // Patch-without-grid item. Its label and tooltip match indices 0 and 1 of this key's array
        // in loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30B0\u30EA\u30C3\u30C9\u7121\u3057\u30D1\u30C3\u30C1");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30B0\u30EA\u30C3\u30C9\u306A\u3057\u306E\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12223

    // Item 12224
    private JMenuItem buildItem12224(JMenu menu) {
        // Start Item 12224
        JMenuItem menuitem = null;
        // Line style item. Its label has the same characters as the wireframe submenu title set in
        // buildMenu1644.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u7DDA\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12224

    // Item 12225
    private JMenuItem buildItem12225(JMenu menu) {
        // Start Item 12225
        JMenuItem menuitem = null;
        // Point style item with a one-character label, identical to the Plot.Symbol.POINT item's
        // label.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u70B9");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u70B9\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12225

    // Item 12226
    private JMenuItem buildItem12226(JMenu menu) {
        // Start Item 12226
        JMenuItem menuitem = null;
        // Surface item. Its tooltip repeats the description string given to this key in
        // loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12226

    // Item 12227
    private JMenuItem buildItem12227(JMenu menu) {
        // Start Item 12227
        JMenuItem menuitem = null;
        // Second surface variant, with a label and tooltip matching this key's resource indices 0
        // and 1.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u56DE\u8EE2\u9762");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12227

    // Item 12228
    private JMenuItem buildItem12228(JMenu menu) {
        // Start Item 12228
        JMenuItem menuitem = null;
        // Surface-with-contour item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12228

    // Item 12229
    private JMenuItem buildItem12229(JMenu menu) {
        // Start Item 12229
        JMenuItem menuitem = null;
        // Contour style item. loadCommands sets no resources for this key, so the item depends
        // only on getCommandProxy returning a proxy.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            // Its label is the leading part of the surface-with-contour label.
            menuitem = ((WmiCommand) command).createMenuItem("\u7B49\u9AD8\u7DDA");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u7B49\u9AD8\u7DDA\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12229

    // Item 12230
    private JMenuItem buildItem12230(JMenu menu) {
        // Start Item 12230
        JMenuItem menuitem = null;
        // Hidden-line style item, also without a resource block in loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            // The parentheses here are plain characters inside the label, not a (~X) marker.
            menuitem = ((WmiCommand) command).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12230

    // Menu 1643
    private void buildMenu1643(JMenu menu) {
        // Start Menu 1643
        JMenu menu_1643 = menu;
        // Symbol submenu title; the ten symbol shapes come first, then Default and the size item,
        // each after its own separator.
        menu_1643.setText("\u30B7\u30F3\u30DC\u30EB");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        // The order of calls sets the order of items, and the underscore-prefixed keys are mixed
        // in among the plain ones.
        menuitem = buildItem12231(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12232(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12233(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12234(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12235(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12236(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12237(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12238(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12239(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12240(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        // Separates the shapes from the default item.
        menu_1643.addSeparator();
        menuitem = buildItem12241(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        // Separates the default item from the size item.
        menu_1643.addSeparator();
        menuitem = buildItem12242(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
    }
    // End Menu 1643

    // Item 12231
    private JMenuItem buildItem12231(JMenu menu) {
        // Start Item 12231
        JMenuItem menuitem = null;
        // None of the symbol items set a tooltip, unlike the style items above.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30A2\u30B9\u30BF\u30EA\u30B9\u30AF");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12231

    // Item 12232
    private JMenuItem buildItem12232(JMenu menu) {
        // Start Item 12232
        JMenuItem menuitem = null;
        // Diagonal cross symbol key. It has an underscore prefix and no resource block in
        // loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u5BFE\u89D2\u30AF\u30ED\u30B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12232

    // Item 12233
    private JMenuItem buildItem12233(JMenu menu) {
        // Start Item 12233
        JMenuItem menuitem = null;
        // Box symbol key, which does have a resource block in loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30DC\u30C3\u30AF\u30B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12233

    // Item 12234
    private JMenuItem buildItem12234(JMenu menu) {
        // Start Item 12234
        JMenuItem menuitem = null;
        // Solid box symbol. The label is the box label followed by a parenthesised suffix that
        // also ends the solid circle and solid diamond labels.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30DC\u30C3\u30AF\u30B9(\u5857\u308A\u3064\u3076\u3057)");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12234

    // Item 12235
    private JMenuItem buildItem12235(JMenu menu) {
        // Start Item 12235
        JMenuItem menuitem = null;
        // Circle symbol item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u4E38");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12235

    // Item 12236
    private JMenuItem buildItem12236(JMenu menu) {
        // Start Item 12236
        JMenuItem menuitem = null;
        // Solid circle symbol item, using the same suffix as the solid box.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u4E38(\u5857\u308A\u3064\u3076\u3057)");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12236

    // Item 12237
    private JMenuItem buildItem12237(JMenu menu) {
        // Start Item 12237
        JMenuItem menuitem = null;
        // Cross symbol item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30AF\u30ED\u30B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12237

    // Item 12238
    private JMenuItem buildItem12238(JMenu menu) {
        // Start Item 12238
        JMenuItem menuitem = null;
        // Diamond symbol item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12238

    // Item 12239
    private JMenuItem buildItem12239(JMenu menu) {
        // Start Item 12239
        JMenuItem menuitem = null;
        // Solid diamond symbol item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(\u5857\u308A\u3064\u3076\u3057)");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12239

    // Item 12240
    private JMenuItem buildItem12240(JMenu menu) {
        // Start Item 12240
        JMenuItem menuitem = null;
        // Point symbol item, last before the separator.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u70B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12240

    // Item 12241
    private JMenuItem buildItem12241(JMenu menu) {
        // Start Item 12241
        JMenuItem menuitem = null;
        // Default symbol item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // Passes the ASCII label Default.
            menuitem = ((WmiCommand) command).createMenuItem("Default");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12241

    // Item 12242
    private JMenuItem buildItem12242(JMenu menu) {
        // Start Item 12242
        JMenuItem menuitem = null;
        // Symbol size item, placed alone after the second separator.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // The label ends with three ASCII dots.
            menuitem = ((WmiCommand) command).createMenuItem("\u30B7\u30F3\u30DC\u30EB\u30B5\u30A4\u30BA...");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12242

    // Menu 1644
    private void buildMenu1644(JMenu menu) {
        // Start Menu 1644
        JMenu menu_1644 = menu;
        // Line style submenu title; the characters match the Plot.Style.LINE label.
        menu_1644.setText("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        // Seven styles first, then Default after a separator, then the thickness item after
        // another separator.
        menuitem = buildItem12243(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12244(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12245(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12246(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12247(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12248(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12249(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        // Splits the named styles from the default style.
        menu_1644.addSeparator();
        menuitem = buildItem12250(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        // Splits the default style from the thickness item.
        menu_1644.addSeparator();
        menuitem = buildItem12251(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
    }
    // End Menu 1644

    // Item 12243
    private JMenuItem buildItem12243(JMenu menu) {
        // Start Item 12243
        JMenuItem menuitem = null;
        // Solid line item. This submenu's items set no tooltips.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u5B9F\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12243

    // Item 12244
    private JMenuItem buildItem12244(JMenu menu) {
        // Start Item 12244
        JMenuItem menuitem = null;
        // Dot line item, placed second here although its resource block comes third in
        // loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u70B9\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12244

    // Item 12245
    private JMenuItem buildItem12245(JMenu menu) {
        // Start Item 12245
        JMenuItem menuitem = null;
        // Dash line item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u7834\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12245

    // Item 12246
    private JMenuItem buildItem12246(JMenu menu) {
        // Start Item 12246
        JMenuItem menuitem = null;
        // Dash-dot line item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u9396\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12246

    // Item 12247
    private JMenuItem buildItem12247(JMenu menu) {
        // Start Item 12247
        JMenuItem menuitem = null;
        // Long dash key. It has an underscore prefix and no resource block in loadCommands.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u9577\u7834\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12247

    // Item 12248
    private JMenuItem buildItem12248(JMenu menu) {
        // Start Item 12248
        JMenuItem menuitem = null;
        // Spaced dash key with an underscore prefix.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u758E\u7834\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }
    // End Item 12248

    // Item 12249
    private JMenuItem buildItem12249(JMenu menu) {
        // Start Item 12249
        JMenuItem menuitem = null;
        // Spaced dot key with an underscore prefix.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u758E\u70B9\u7DDA ");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12249


/**
 * Builds plot submenus (line style, grid style, colour, transparency and glossiness)
 * and their menu items.
 */
    private JMenuItem buildItem12250(JMenu menu)
    {
        // Holds the key in a final local before the lookup; the result is the same as passing the
        // literal directly.
        final String commandKey = "Plot.Linestyle.DEFAULT";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // Label written as plain Japanese text, unlike the escaped labels above; both forms
            // compile to the same kind of String.
            menuitem = ((WmiCommand) cmd).createMenuItem("デフォルト");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Thickness item: same shape as the other item builders, returning null when no proxy is
     * registered under Plot.Linestyle.THICKNESS.
     */
    private JMenuItem buildItem12251(JMenu menu)
    {
        final String commandKey = "Plot.Linestyle.THICKNESS";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // The label ends with three dots.
            menuitem = ((WmiCommand) cmd).createMenuItem("線の太さ...");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Grid style submenu with two items and no separator.
     */
    private void buildMenu1645(JMenu menu)
    {
        // Title for the grid style submenu.
        menu.setText("グリッドのスタイル");
        JMenuItem item = null;
        JMenuItem subitem = null;
        // Rectangular first, then triangular; a null from either builder leaves only the other
        // item.
        item = buildItem12252(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12253(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // An explicit return that ends the method exactly as falling off the end would.
        return;
    }
    /**
     * Rectangular grid item; its key has a resource block in loadCommands.
     */
    private JMenuItem buildItem12252(JMenu menu)
    {
        final String commandKey = "Plot.Gridstyle.RECTANGULAR";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("長方形");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Triangular grid item.
     */
    private JMenuItem buildItem12253(JMenu menu)
    {
        final String commandKey = "Plot.Gridstyle.TRIANGULAR";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("三角形");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Colour submenu: seven shading and special entries, a separator, then fifteen single colours.
     */
    private void buildMenu1646(JMenu menu)
    {
        // Title for the colour submenu.
        menu.setText("色");
        JMenuItem item = null;
        JMenuItem subitem = null;
        // Each builder result is added only when non-null, so the group sizes shrink when keys
        // have no proxy.
        item = buildItem12254(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12255(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12256(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12257(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12258(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12259(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12260(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separates the shading entries from the single colours, even if every item on one side is
        // missing.
        menu.addSeparator();
        // Start of the single-colour run; none of the Plot.Color keys has a resource block in
        // loadCommands.
        item = buildItem12261(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12262(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12263(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12264(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12265(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12266(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12267(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12268(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12269(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12270(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12271(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12272(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12273(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12274(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12275(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }
    /**
     * XY shading item. None of the colour items set a tooltip.
     */
    private JMenuItem buildItem12254(JMenu menu)
    {
        // First of the Plot.Color keys.
        final String commandKey = "Plot.Color.XYSHADING";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("XY シェーディング");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * XYZ shading item, labelled only with the ASCII text XYZ.
     */
    private JMenuItem buildItem12255(JMenu menu)
    {
        final String commandKey = "Plot.Color.XYZSHADING";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("XYZ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Z shading item with the one-letter label Z.
     */
    private JMenuItem buildItem12256(JMenu menu)
    {
        final String commandKey = "Plot.Color.ZSHADING";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("Z");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Hue variant of Z shading, labelled in ASCII.
     */
    private JMenuItem buildItem12257(JMenu menu)
    {
        final String commandKey = "Plot.Color.ZHUE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("Z (Hue)");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Greyscale variant of Z shading; its label mixes ASCII and Japanese.
     */
    private JMenuItem buildItem12258(JMenu menu)
    {
        final String commandKey = "Plot.Color.ZGREYSCALE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("Z (グレースケール)");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Default colour item, sixth in the shading group.
     */
    private JMenuItem buildItem12259(JMenu menu)
    {
        final String commandKey = "Plot.Color.DEFAULT";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("デフォルトの色 ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * No-colour item, the last entry before the separator.
     */
    private JMenuItem buildItem12260(JMenu menu)
    {
        final String commandKey = "Plot.Color.NONE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("色なし");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Blue, the first single colour.
     */
    private JMenuItem buildItem12261(JMenu menu)
    {
        final String commandKey = "Plot.Color.BLUE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("青");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Black.
     */
    private JMenuItem buildItem12262(JMenu menu)
    {
        final String commandKey = "Plot.Color.BLACK";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("黒");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Cyan.
     */
    private JMenuItem buildItem12263(JMenu menu)
    {
        final String commandKey = "Plot.Color.CYAN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("シアン");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Gold.
     */
    private JMenuItem buildItem12264(JMenu menu)
    {
        final String commandKey = "Plot.Color.GOLD";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ゴールド ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Gray.
     */
    private JMenuItem buildItem12265(JMenu menu)
    {
        final String commandKey = "Plot.Color.GRAY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("グレー");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Green.
     */
    private JMenuItem buildItem12266(JMenu menu)
    {
        final String commandKey = "Plot.Color.GREEN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("緑");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Orange.
     */
    private JMenuItem buildItem12267(JMenu menu)
    {
        final String commandKey = "Plot.Color.ORANGE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("オレンジ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Red.
     */
    private JMenuItem buildItem12268(JMenu menu)
    {
        final String commandKey = "Plot.Color.RED";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("赤");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Yellow.
     */
    private JMenuItem buildItem12269(JMenu menu)
    {
        final String commandKey = "Plot.Color.YELLOW";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("黄");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * First of six keys with the NIAGARA_ prefix, which make up the end of the colour list.
     */
    private JMenuItem buildItem12270(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_AZURE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラアズール ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * NIAGARA_BLUEGREEN key.
     */
    private JMenuItem buildItem12271(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_BLUEGREEN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラブルーグリーン ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * NIAGARA_BURGUNDY key.
     */
    private JMenuItem buildItem12272(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_BURGUNDY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラバーガンディ ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * NIAGARA_LEAFGREEN key.
     */
    private JMenuItem buildItem12273(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_LEAFGREEN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラリーフグリーン ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * NIAGARA_NAVY key.
     */
    private JMenuItem buildItem12274(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_NAVY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラネイビー ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * NIAGARA_PURPLE key, the last colour item.
     */
    private JMenuItem buildItem12275(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_PURPLE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラパープル ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Transparency submenu: five fixed-value items, a separator, then a settings item.
     */
    private void buildMenu1647(JMenu menu)
    {
        // Title for the transparency submenu.
        menu.setText("透明度 ");
        JMenuItem item = null;
        JMenuItem subitem = null;
        item = buildItem12276(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12277(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12278(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12279(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12280(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separates the fixed values from the settings item.
        menu.addSeparator();
        item = buildItem12281(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }
    /**
     * The key suffix is the label value times one hundred: 0.0 gives 00, 0.25 gives 25, 0.5 gives
     * 50, 0.75 gives 75 and 1.0 gives 100.
     */
    private JMenuItem buildItem12276(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY00";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // The label is the numeric value as text, and the tooltip below repeats it.
            menuitem = ((WmiCommand) cmd).createMenuItem("0.0");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Quarter step: label 0.25, key suffix 25.
     */
    private JMenuItem buildItem12277(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY25";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.25");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Half step: label 0.5, key suffix 50.
     */
    private JMenuItem buildItem12278(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY50";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.5");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Three-quarter step: label 0.75, key suffix 75.
     */
    private JMenuItem buildItem12279(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY75";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.75");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Full step: label 1.0, key suffix 100, the one three-digit suffix.
     */
    private JMenuItem buildItem12280(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY100";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("1.0");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * The settings item uses the key with no numeric suffix.
     */
    private JMenuItem buildItem12281(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // The label ends with three dots.
            menuitem = ((WmiCommand) cmd).createMenuItem("設定...");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度の設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
    /**
     * Glossiness submenu with the same layout and value steps as the transparency submenu.
     */
    private void buildMenu1648(JMenu menu)
    {
        // Title for the glossiness submenu.
        menu.setText("光沢度 ");
        JMenuItem item = null;
        JMenuItem subitem = null;
        item = buildItem12282(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12283(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12284(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12285(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12286(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separates the fixed values from the settings item.
        menu.addSeparator();
        item = buildItem12287(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }
    /**
     * Zero glossiness: label 0.0, key suffix 00.
     */
    private JMenuItem buildItem12282(JMenu menu)
    {
        final String commandKey = "Plot.Glossiness.GLOSSINESS00";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.0");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }


    /**
     * Same item pattern, with different local names: quarter step, label 0.25, key suffix 25.
     */
    private JMenuItem buildItem12283(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Half step: label 0.5, key suffix 50.
     */
    private JMenuItem buildItem12284(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Three-quarter step: label 0.75, key suffix 75.
     */
    private JMenuItem buildItem12285(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Full step: label 1.0, key suffix 100.
     */
    private JMenuItem buildItem12286(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Glossiness settings item, whose key has no suffix.
     */
    private JMenuItem buildItem12287(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Orientation submenu: four reset items, three axis direction items, a separator, then the
     * projection item.
     */
    private void buildMenu1649(JMenu topMenu) {
        // Title for the orientation submenu.
        topMenu.setText("軸方向 ");
        Object item = null;
        Object firstMenu = null;
        // Each result is held in its own local only long enough for the null check.
        JMenuItem item12288 = buildItem12288(topMenu);
        if (item12288 != null) {
            topMenu.add(item12288);
        }
        JMenuItem item12289 = buildItem12289(topMenu);
        if (item12289 != null) {
            topMenu.add(item12289);
        }
        JMenuItem item12290 = buildItem12290(topMenu);
        if (item12290 != null) {
            topMenu.add(item12290);
        }
        JMenuItem item12291 = buildItem12291(topMenu);
        if (item12291 != null) {
            topMenu.add(item12291);
        }
        JMenuItem item12292 = buildItem12292(topMenu);
        if (item12292 != null) {
            topMenu.add(item12292);
        }
        JMenuItem item12293 = buildItem12293(topMenu);
        if (item12293 != null) {
            topMenu.add(item12293);
        }
        JMenuItem item12294 = buildItem12294(topMenu);
        if (item12294 != null) {
            topMenu.add(item12294);
        }
        // Separates the axis directions from the projection item.
        topMenu.addSeparator();
        JMenuItem item12295 = buildItem12295(topMenu);
        if (item12295 != null) {
            topMenu.add(item12295);
        }
    }
    /**
     * Reset-all item; none of the orientation items set a tooltip.
     */
    private JMenuItem buildItem12288(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルト");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Rotation reset item.
     */
    private JMenuItem buildItem12289(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトの回転状態へ戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Translation reset item.
     */
    private JMenuItem buildItem12290(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトの移動位置に戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Scale reset item.
     */
    private JMenuItem buildItem12291(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトのサイズに戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * X axis direction item. This key and the other two axis keys have no resource block in
     * loadCommands.
     */
    private JMenuItem buildItem12292(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("X 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Y axis direction item.
     */
    private JMenuItem buildItem12293(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Y 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Z axis direction item.
     */
    private JMenuItem buildItem12294(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Projection item, alone after the separator.
     */
    private JMenuItem buildItem12295(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("投影法");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Light submenu: six items in a row with no separator.
     */
    private void buildMenu1650(JMenu topMenu) {
        // Title for the light submenu.
        topMenu.setText("照明 ");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12296 = buildItem12296(topMenu);
        if (item12296 != null) {
            topMenu.add(item12296);
        }
        JMenuItem item12297 = buildItem12297(topMenu);
        if (item12297 != null) {
            topMenu.add(item12297);
        }
        JMenuItem item12298 = buildItem12298(topMenu);
        if (item12298 != null) {
            topMenu.add(item12298);
        }
        JMenuItem item12299 = buildItem12299(topMenu);
        if (item12299 != null) {
            topMenu.add(item12299);
        }
        JMenuItem item12300 = buildItem12300(topMenu);
        if (item12300 != null) {
            topMenu.add(item12300);
        }
        JMenuItem item12301 = buildItem12301(topMenu);
        if (item12301 != null) {
            topMenu.add(item12301);
        }
    }
    /**
     * No-light item. All six light keys have resource blocks in loadCommands.
     */
    private JMenuItem buildItem12296(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("なし");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * First numbered light; the label ends with its ASCII digit, as in the key.
     */
    private JMenuItem buildItem12297(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 1");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Second numbered light.
     */
    private JMenuItem buildItem12298(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 2");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Third numbered light.
     */
    private JMenuItem buildItem12299(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 3");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Fourth numbered light.
     */
    private JMenuItem buildItem12300(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 4");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * User light item, last in the submenu.
     */
    private JMenuItem buildItem12301(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("ユーザ定義");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Axes submenu: four styles, then the default view, properties, four second-axis items, the
     * nested label submenu and two gridline items, with separators between the groups.
     */
    private void buildMenu1651(JMenu topMenu) {
        // Title for the axes submenu.
        topMenu.setText("軸");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12302 = buildItem12302(topMenu);
        if (item12302 != null) {
            topMenu.add(item12302);
        }
        JMenuItem item12303 = buildItem12303(topMenu);
        if (item12303 != null) {
            topMenu.add(item12303);
        }
        JMenuItem item12304 = buildItem12304(topMenu);
        if (item12304 != null) {
            topMenu.add(item12304);
        }
        JMenuItem item12305 = buildItem12305(topMenu);
        if (item12305 != null) {
            topMenu.add(item12305);
        }
        // Separator before the default view item.
        topMenu.addSeparator();
        JMenuItem item12306 = buildItem12306(topMenu);
        if (item12306 != null) {
            topMenu.add(item12306);
        }
        // Separator before the properties item.
        topMenu.addSeparator();
        JMenuItem item12307 = buildItem12307(topMenu);
        if (item12307 != null) {
            topMenu.add(item12307);
        }
        // Separator before the second-axis group.
        topMenu.addSeparator();
        JMenuItem item12308 = buildItem12308(topMenu);
        if (item12308 != null) {
            topMenu.add(item12308);
        }
        JMenuItem item12309 = buildItem12309(topMenu);
        if (item12309 != null) {
            topMenu.add(item12309);
        }
        JMenuItem item12310 = buildItem12310(topMenu);
        if (item12310 != null) {
            topMenu.add(item12310);
        }
        JMenuItem item12311 = buildItem12311(topMenu);
        if (item12311 != null) {
            topMenu.add(item12311);
        }
        topMenu.addSeparator();
        // The nested label submenu is built and added unconditionally between two separators.
        JMenu item1652 = new JMenu();
        buildMenu1652(item1652);
        topMenu.add(item1652);
        // Separator before the gridline items.
        topMenu.addSeparator();
        JMenuItem item12324 = buildItem12324(topMenu);
        if (item12324 != null) {
            topMenu.add(item12324);
        }
        JMenuItem item12325 = buildItem12325(topMenu);
        if (item12325 != null) {
            topMenu.add(item12325);
        }
    }
    /**
     * Normal 3D axes item. Its label and tooltip are literals, independent of the resource array
     * loadCommands sets for the key.
     */
    private JMenuItem buildItem12302(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("標準");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のスタイルを標準に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Box 3D axes item.
     */
    private JMenuItem buildItem12303(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("ボックス");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のスタイルをボックスに設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Frame 3D axes item.
     */
    private JMenuItem buildItem12304(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("フレーム");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のスタイルをフレームに設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * No-axes 3D item, last before the first separator.
     */
    private JMenuItem buildItem12305(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("なし");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸をスタイルなしに設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Default view item; its label and tooltip are the same literal text.
     */
    private JMenuItem buildItem12306(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトのビューを表示");
            item.addActionListener(commandProxy);
            item.setToolTipText("デフォルトのビューを表示");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Axes properties item. The key has no resource block in loadCommands, and the label ends with
     * three dots.
     */
    private JMenuItem buildItem12307(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("プロパティ...");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のプロパティの変更");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Create-second-axis item under the Plot.Axes prefix; its tooltip repeats the label.
     */
    private JMenuItem buildItem12308(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("第2軸を作成");
            item.addActionListener(commandProxy);
            item.setToolTipText("第2軸を作成");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Remove-second-axis item under the Plot.Axes prefix.
     */
    private JMenuItem buildItem12309(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("第2軸を消去");
            item.addActionListener(commandProxy);
            item.setToolTipText("第2軸を消去");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Item for the first view key under the Plot.Axes prefix.
     */
    private JMenuItem buildItem12310(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("最初の軸へ移動");
            item.addActionListener(commandProxy);
            item.setToolTipText("最初の軸へ移動");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Item for the second view key under the Plot.Axes prefix.
     */
    private JMenuItem buildItem12311(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("第2軸へ移動");
            item.addActionListener(commandProxy);
            item.setToolTipText("第2軸へ移動");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }
    /**
     * Axis label submenu: three groups of add, edit and remove items for the 0X, 0Y and 0Z keys,
     * then the 1Y group, separated by three separators.
     */
    private void buildMenu1652(JMenu topMenu) {
        // Title for the label submenu.
        topMenu.setText("ラベル");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12312 = buildItem12312(topMenu);
        if (item12312 != null) {
            topMenu.add(item12312);
        }
        JMenuItem item12313 = buildItem12313(topMenu);
        if (item12313 != null) {
            topMenu.add(item12313);
        }
        JMenuItem item12314 = buildItem12314(topMenu);
        if (item12314 != null) {
            topMenu.add(item12314);
        }
        // Separates the 0X group from the 0Y group.
        topMenu.addSeparator();
        JMenuItem item12315 = buildItem12315(topMenu);
        if (item12315 != null) {
            topMenu.add(item12315);
        }
        JMenuItem item12316 = buildItem12316(topMenu);
        if (item12316 != null) {
            topMenu.add(item12316);
        }
        JMenuItem item12317 = buildItem12317(topMenu);
        if (item12317 != null) {
            topMenu.add(item12317);
        }
        // Separates the 0Y group from the 0Z group.
        topMenu.addSeparator();
        JMenuItem item12318 = buildItem12318(topMenu);
        if (item12318 != null) {
            topMenu.add(item12318);
        }
        JMenuItem item12319 = buildItem12319(topMenu);
        if (item12319 != null) {
            topMenu.add(item12319);
        }
        JMenuItem item12320 = buildItem12320(topMenu);
        if (item12320 != null) {
            topMenu.add(item12320);
        }
        // Separates the 0Z group from the 1Y group.
        topMenu.addSeparator();
        JMenuItem item12321 = buildItem12321(topMenu);
        if (item12321 != null) {
            topMenu.add(item12321);
        }
        JMenuItem item12322 = buildItem12322(topMenu);
        if (item12322 != null) {
            topMenu.add(item12322);
        }
        JMenuItem item12323 = buildItem12323(topMenu);
        if (item12323 != null) {
            topMenu.add(item12323);
        }
    }

/*
 * Builds the Plot menu and its submenus.
 */
    private JMenuItem buildItem12312(JMenu parent) {
        // Builds one menu item, not a submenu: it returns the add item for the 0X labels, or null
        // when no proxy is registered for that key.
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("水平方向へ追加");
            // Casting to WmiCommand before addActionListener compiles because WmiCommand is itself
            // an ActionListener; the listener is the same object as in the other builders.
            ret_value.addActionListener((WmiCommand)cmd);
            // The tooltip differs from the label; both are literals.
            ret_value.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit item for the 0X labels.
     */
    private JMenuItem buildItem12313(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("水平方向を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove item for the 0X labels, the last before the first separator.
     */
    private JMenuItem buildItem12314(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("水平方向を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Add item for the 0Y labels.
     */
    private JMenuItem buildItem12315(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("垂直方向へ追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit item for the 0Y labels.
     */
    private JMenuItem buildItem12316(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("垂直方向を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove item for the 0Y labels.
     */
    private JMenuItem buildItem12317(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("垂直方向を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Add item for the 0Z labels. This group's keys have no resource block in loadCommands.
     */
    private JMenuItem buildItem12318(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("Z 軸を追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit item for the 0Z labels.
     */
    private JMenuItem buildItem12319(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("Z 軸を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove item for the 0Z labels.
     */
    private JMenuItem buildItem12320(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("Z 軸を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Add item for the 1Y labels, first after the last separator.
     */
    private JMenuItem buildItem12321(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("第2軸を追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit item for the 1Y labels.
     */
    private JMenuItem buildItem12322(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("第2軸を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove item for the 1Y labels, the last item of the label submenu.
     */
    private JMenuItem buildItem12323(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("第2軸を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Gridline toggle item; its label and tooltip are the same text.
     */
    private JMenuItem buildItem12324(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("グリッド線の切り替え");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("グリッド線の切り替え");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Gridline properties item; its label ends with three dots and differs from its tooltip.
     */
    private JMenuItem buildItem12325(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("グリッド線のプロパティの設定...");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("グリッド線のプロパティの変更");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Legend submenu: four items, then the position submenu with no separator before it.
     */
    private void buildMenu1653(JMenu parent) {
        // Title for the legend submenu.
        parent.setText("レジェンド ");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        // Assigns and tests in one expression: the builder's result is stored in menuItem and
        // added only when it is not null.
        if ( null != (menuItem = buildItem12326(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12327(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12328(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12329(parent)) ) {
            parent.add(menuItem);
        }
        JMenu newMenu = null;
        // The position submenu is built and added whether or not its items exist.
        newMenu = new JMenu();
        buildMenu1654(newMenu);
        parent.add(newMenu);
        newMenu = null;
    }
    /**
     * Show-legend item. None of the four legend items set a tooltip, and none of their keys has a
     * resource block in loadCommands.
     */
    private JMenuItem buildItem12326(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの表示");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit-legend item, whose label ends with three dots.
     */
    private JMenuItem buildItem12327(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの編集...");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Add-legend item.
     */
    private JMenuItem buildItem12328(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove-legend item, last before the nested position submenu.
     */
    private JMenuItem buildItem12329(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Position submenu with four items and no separator.
     */
    private void buildMenu1654(JMenu parent) {
        // Title for the position submenu.
        parent.setText("位置");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12330(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12331(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12332(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12333(parent)) ) {
            parent.add(menuItem);
        }
    }
    /**
     * Top position item, using the Plot.Legend.LegendPosition prefix. Its tooltip repeats the
     * label, as in all four position items.
     */
    private JMenuItem buildItem12330(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("上部");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("上部");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Bottom position item.
     */
    private JMenuItem buildItem12331(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("底部");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("底部");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Left position item.
     */
    private JMenuItem buildItem12332(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("左");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("左");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Right position item.
     */
    private JMenuItem buildItem12333(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("右");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("右");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Title and caption submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu1655(JMenu parent) {
        // Title for the title and caption submenu.
        parent.setText("タイトル");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12334(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12335(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12336(parent)) ) {
            parent.add(menuItem);
        }
        // Splits the title items from the caption items.
        parent.addSeparator();
        if ( null != (menuItem = buildItem12337(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12338(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12339(parent)) ) {
            parent.add(menuItem);
        }
    }
    /**
     * Add-title item; its tooltip equals its label, as in all six items of this submenu.
     */
    private JMenuItem buildItem12334(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("タイトルの追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("タイトルの追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit-title item.
     */
    private JMenuItem buildItem12335(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("タイトルの編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("タイトルの編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove-title item.
     */
    private JMenuItem buildItem12336(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("タイトルの削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("タイトルの削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Add-caption item.
     */
    private JMenuItem buildItem12337(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("キャプションの追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("キャプションの追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Edit-caption item.
     */
    private JMenuItem buildItem12338(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("キャプションの編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("キャプションの編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Remove-caption item, last in the submenu.
     */
    private JMenuItem buildItem12339(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("キャプションの削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("キャプションの削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Scaling item, the only item builder called directly from buildMenu1641. It fetches
     * Plot.SCALING rather than either Plot.Scaling key given resources in loadCommands.
     */
    private JMenuItem buildItem12340(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("絶対軸");
            ret_value.addActionListener((WmiCommand)cmd);
            // The tooltip text differs from the label.
            ret_value.setToolTipText("スケールの切り替え");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }
    /**
     * Transform mode submenu: five items, no separator.
     */
    private void buildMenu1656(JMenu parent) {
        // Title for the transform mode submenu.
        parent.setText("操作");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12341(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12342(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12343(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12344(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12345(parent)) ) {
            parent.add(menuItem);
        }
    }
    /**
     * Point probe mode item, first of the five Plot.Transform items.
     */
    private JMenuItem buildItem12341(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("点プローブ");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("座標のプローブ");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }


    /**
     * Same item pattern, declaring the proxy local before assigning it: rotate mode item.
     */
    private JMenuItem buildItem12342(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("回転");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの回転");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Translate mode item.
     */
    private JMenuItem buildItem12343(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移動");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの移動の設定");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Scale mode item.
     */
    private JMenuItem buildItem12344(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("拡大縮小");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの大きさの変更");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Click-and-drag mode item, last in the submenu.
     */
    private JMenuItem buildItem12345(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("クリック・ドラッグ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Probe submenu: four items, no separator.
     */
    private void buildMenu1657(JMenu menu) {
        // Unlike the other submenu titles, this one is set from an ASCII literal.
        menu.setText("Probe Info");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Call order is none, cursor, nearest on line, nearest datum.
        menuItem = buildItem12346(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12347(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12348(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12349(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    
    }
    /**
     * No-probe item, with a tooltip.
     */
    private JMenuItem buildItem12346(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("なし");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("選択ツール");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Cursor position probe item.
     */
    private JMenuItem buildItem12347(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("カーソル位置");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロット座標のカーソル位置");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Nearest-on-line probe item, placed third.
     */
    private JMenuItem buildItem12348(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("線上の最近点");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("線上の最近点");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Nearest-datum probe item, placed last.
     */
    private JMenuItem buildItem12349(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("最も近いデータ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロット内の最近点");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Animation submenu in five groups: play and stop; next frame; three direction modes; single
     * and continuous; faster and slower.
     */
    private void buildMenu1658(JMenu menu) {
        // Title for the animation submenu.
        menu.setText("アニメーション");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem12350(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12351(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator after play and stop.
        menu.addSeparator();
        menuItem = buildItem12352(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before the direction modes.
        menu.addSeparator();
        menuItem = buildItem12353(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12354(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12355(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before the repeat modes.
        menu.addSeparator();
        menuItem = buildItem12356(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12357(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separator before the speed items.
        menu.addSeparator();
        menuItem = buildItem12358(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12359(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    
    }
    /**
     * Play item. This key and most other animation keys here have no resource block in
     * loadCommands; only NEXTFRAME does.
     */
    private JMenuItem buildItem12350(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("再生");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを再生します");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Stop item.
     */
    private JMenuItem buildItem12351(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("停止");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを停止します");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Next-frame item, alone in its group.
     */
    private JMenuItem buildItem12352(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("次のフレーム");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Forward playback item.
     */
    private JMenuItem buildItem12353(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("順方向");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Backward playback item.
     */
    private JMenuItem buildItem12354(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("逆方向");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Oscillating playback item.
     */
    private JMenuItem buildItem12355(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("往復");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションを往復して再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Play-once item.
     */
    private JMenuItem buildItem12356(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("一回");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("一回再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Continuous playback item.
     */
    private JMenuItem buildItem12357(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("繰り返し");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("繰り返し再生");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Faster item; its label begins with the ASCII text FPS.
     */
    private JMenuItem buildItem12358(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("FPS の増加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションの加速");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Slower item, the last in the animation submenu.
     */
    private JMenuItem buildItem12359(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("FPS の減少");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションの減速");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Export submenu: twelve items, no separator. The first seven use Plot2D.Export keys and the
     * last five Plot3D.Export keys.
     */
    private void buildMenu1659(JMenu menu) {
        // Title for the export submenu.
        menu.setText("出力");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // No export key appears in loadCommands, so each item depends only on getCommandProxy.
        menuItem = buildItem12360(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12361(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12362(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12363(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12364(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12365(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12366(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12367(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12368(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12369(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12370(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12371(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    
    }
    /**
     * BMP export item, without a tooltip.
     */
    private JMenuItem buildItem12360(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("BMP 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * PNG export item; its label and tooltip are the same ASCII text.
     */
    private JMenuItem buildItem12361(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("PNG");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("PNG");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * GIF export item. PNG and GIF are the only export items that set a tooltip.
     */
    private JMenuItem buildItem12362(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("GIF");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("GIF 形式");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * JPEG export item.
     */
    private JMenuItem buildItem12363(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("JPEG 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * EPS export item.
     */
    private JMenuItem buildItem12364(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("EPS 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * PDF export item.
     */
    private JMenuItem buildItem12365(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("PDF 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * WMF export item, the last Plot2D entry.
     */
    private JMenuItem buildItem12366(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("WMF 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * First Plot3D export item, for the X3D key.
     */
    private JMenuItem buildItem12367(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("拡張 3D 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * Item for the X3DG key; its label includes the ASCII text X3D.
     */
    private JMenuItem buildItem12368(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("X3D 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * COLLADA export item.
     */
    private JMenuItem buildItem12369(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("COLLADA 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * POV export item.
     */
    private JMenuItem buildItem12370(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("POV 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }
    /**
     * DXF export item, the last item built by this class.
     */
    private JMenuItem buildItem12371(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("DXF 形式");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    
    }

}
