/*
 * Sets the display resources of the plot commands, then builds a Swing plot menu whose items are
 * backed by those commands. loadCommands first turns off WmiCommand auto-registration. It then
 * creates and registers one PlotCommand proxy, and for eighty named command keys it finds a
 * command and gives it a 13-slot resource array of texts, icon name, accessor and encoding.
 * buildMenu fills the caller's JMenu with topic submenus. Each item builder fetches a proxy from
 * WmiCommand.getCommandProxy by a string key and returns null when none exists, so the caller
 * leaves that item out. The two halves share no fields; they meet only through command keys that
 * both use.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class creates the menu and initializes the commands used for Plot Component
 * related interactions.
 */


public class JackalopePlotMenuMac_ko implements WmiMenuBuilder {
	/**
	 * Every path that reaches the end returns true; no branch returns false. Each of the eighty
	 * named blocks runs the same four steps: look the key up in the local map, fall back to the
	 * registry proxy, set resources if a command was found, and register it only when it came from
	 * the map. The blocks are independent, so their order affects only the order of the calls made
	 * into WmiCommand.
	 */
	public boolean loadCommands() {
		// Passes a fixed message naming this method to WmiWorksheet.progress before any command is
		// touched.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_ko.java");
		// One variable is reused by every block. Each block assigns it before reading it, so a
		// command from an earlier block never carries over into the next one.
		WmiCommand command = null;		
	    // The map is created empty, and nothing in this method puts anything into it. Every get
	    // below therefore returns null, and the "commandLookup != null" guards always pass. It is
	    // a raw Map, so each value read from it is cast to WmiCommand.
	    Map commandLookup = new HashMap();		
        // Recomputed at the start of every block, so its value from one key never decides
        // registration for the next key.
        boolean addToCommandsTable = false;
        // Auto-registration stays off while the proxies below are created and given resources; it
        // is turned back on only at the method's end. If an exception escapes before that point,
        // nothing in this method turns it back on.
        WmiCommand.setAutoRegister(false);

        // The one command constructed here is named by a fully qualified class-name string and a
        // resources base-name string. The remaining literal arguments are passed through to
        // WmiCommandProxy, which defines their meaning.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
	                "",
	                "default",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.mathdoc.controller.plot.resources.Plot",
	                true);

        // Every text slot stays null; only slot 9, the character encoding, is set to "default".
        // The 13 slots follow the order written beside them: menu long text comes at 4 before menu
        // short text at 5, and the redo text at 8 comes after the accessor at 7.
        command.setResources(new String[] {
            null,    // label short description
            null,    // label long description
            null,    // icon short description
            null,    // icon long description
            null,    // menu long description
            null,    // menu short description
            null,    // undo/redo undo description
            null,    // accessors
            null,    // undo/redo redo description
            "default",    // character encoding
            null,    // keystroke - deprecated
            null,    // toolbar short description
            null,    // toolbar long description
            });
        // Registered on every run. The named blocks below register only the commands they got from
        // the lookup map.
        WmiCommand.registerCommand(command);

        // Commands found in the lookup table are registered; proxies are only updated.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.NORMAL") : null;
        // With the empty map, get("Plot.Axes.NORMAL") gives null, so this flag is false and the
        // registerCommand call at the end of the block is skipped. The flag would be true only if
        // the map held a WmiCommand under this exact key.
        addToCommandsTable = command != null;
        // The registry proxy is the fallback. If getCommandProxy also returns null, this block
        // does nothing for the key and the method simply goes on to the next block.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }

        // Without this guard, a key that neither the map nor the registry knows would throw
        // NullPointerException on setResources.
        if (command != null) {
            // Slot 0 holds the label "정상(~N)", slot 1 the long text "Axis style Normal", slot 2
            // the icon name "p2axnorm", slot 5 the menu short text and slot 7 the accessor
            // "WRITE". Slot 9 is "default" and the rest are null.
            command.setResources(new String[] {
                "정상(~N)",    // label short description
                "Axis style Normal",    // label long description
                "p2axnorm",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "정상 축 스타일",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            // Only a command taken from the lookup map is registered here. A proxy returned by
            // getCommandProxy is changed in place and not registered again.
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup-then-proxy step for "Plot.Axes.BOX". The flag stays false unless the map
        // holds this key.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.BOX") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }

        if (command != null) {
            // The icon slot names "p2axbox" and the accessor is "WRITE". Slot 0 carries the (~B)
            // marker form of the label, while slot 5 holds a longer menu text.
            command.setResources(new String[] {
                "상자(~B)",    // label short description
                "Axis style Box",    // label long description
                "p2axbox",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "상자 축 스타일",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.FRAME", done the same way as the other axis keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.FRAME") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }

        if (command != null) {
            // Slot 2 names icon "p2axfrme", slot 1 reads "Axis style Framed", and slot 7 is
            // "WRITE".
            command.setResources(new String[] {
                "프레임(~F)",    // label short description
                "Axis style Framed",    // label long description
                "p2axfrme",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "프레임 축 스타일",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.NONE"; a null from both sources skips the whole block.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.NONE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }

        if (command != null) {
            // The icon slot is "p2axnone" and the long label is "Axis style None". The label in
            // slot 0 uses the (~o) marker.
            command.setResources(new String[] {
                "없음(~o)",    // label short description
                "Axis style None",    // label long description
                "p2axnone",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "축 스타일 없음",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // The first of the four 3D axis keys, "Plot.Axes.BOX3D". Its English texts differ from the
        // 2D keys above, which carry Korean labels.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.BOX3D") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }

        if (command != null) {
            // Slot 0 is "~Boxed", with the marker at the front of the word instead of in a suffix.
            // The icon is "p3axbox" and the accessor is "WRITE".
            command.setResources(new String[] {
                "~Boxed",    // label short description
                "Axis style box",    // label long description
                "p3axbox",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Axis style Box",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.FRAME3D". The text set here is the text buildAxesFrame3DItem's key
        // would show if the proxy takes its text from these resources.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.FRAME3D") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }

        if (command != null) {
            // Slot 1 "Axis style framed" is the same string that buildAxesFrame3DItem sets as the
            // tooltip, and the two are separate literals. The icon is "p3axfrme".
            command.setResources(new String[] {
                "~Framed",    // label short description
                "Axis style framed",    // label long description
                "p3axfrme",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Axis style Framed",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.NONE3D", falling back to the registry proxy when the map has
        // nothing.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.NONE3D") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }

        if (command != null) {
            // Slot 0 "N~one" puts the marker before the second letter. Slot 1 "Axis style none"
            // matches the tooltip in buildAxesNone3DItem.
            command.setResources(new String[] {
                "N~one",    // label short description
                "Axis style none",    // label long description
                "p3axnone",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Axis style None",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.NORMAL3D", the key behind the first item of the axis submenu.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.NORMAL3D") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }

        if (command != null) {
            // The icon is "p3axnorm". Slot 1 "Axis style normal" is repeated as the tooltip in
            // buildAxesNormal3DItem, so a wording change needs both places.
            command.setResources(new String[] {
                "~Normal",    // label short description
                "Axis style normal",    // label long description
                "p3axnorm",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Axis style Normal",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.MODE". Its block below sets no text at all.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.MODE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }

        if (command != null) {
            // Every slot except the encoding is null, so no label, icon or accessor comes from
            // this block. Only slot 9 is written.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.PATCH", the first plot-style key. The style submenu's first item
        // is built from this key.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.PATCH") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }

        if (command != null) {
            // Slot 1 "Plot style Polygon with Outline" is also the tooltip in buildStylePatchItem.
            // The icon is "p2patch" and the accessor is "WRITE".
            command.setResources(new String[] {
                "패치(~P)",    // label short description
                "Plot style Polygon with Outline",    // label long description
                "p2patch",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "플롯 스타일 패치",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.PATCHNOGRID", done the same way.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.PATCHNOGRID") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }

        if (command != null) {
            // Slot 1 "Plot style Polygon" matches buildStylePatchNoGridItem's tooltip. The icon is
            // "p2ptchng" and slot 0 uses the (~G) marker.
            command.setResources(new String[] {
                "그리드 없음 패치(~G)",    // label short description
                "Plot style Polygon",    // label long description
                "p2ptchng",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "그리드 없음 플롯 스타일 패치",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.SURFACE". Its texts are English, unlike the 2D style keys around
        // it.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.SURFACE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }

        if (command != null) {
            // Slot 0 "Surface with Outline" has no marker, and slots 1 and 5 carry the same longer
            // text. The icon is "p3patch".
            command.setResources(new String[] {
                "Surface with Outline",    // label short description
                "Plot style Surface with Outline",    // label long description
                "p3patch",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Plot style Surface with Outline",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.SURFACENOGRID", falling back to the registry proxy.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.SURFACENOGRID") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }

        if (command != null) {
            // Slot 0 is "Surface" with icon "p3ptchng". Slot 1 "Plot style Surface" is the tooltip
            // text reused in buildStyleSurfaceNoGridItem.
            command.setResources(new String[] {
                "Surface",    // label short description
                "Plot style Surface",    // label long description
                "p3ptchng",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Plot style Surface",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.SURFACECONTOUR".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.SURFACECONTOUR") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }

        if (command != null) {
            // The icon is "p3ptcont". Slot 1 "Plot style Surface with Contour" matches the tooltip
            // in buildStyleSurfaceContourItem.
            command.setResources(new String[] {
                "Surface with Contour",    // label short description
                "Plot style Surface with Contour",    // label long description
                "p3ptcont",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Plot style Surface with Contour",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.LINE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.LINE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }

        if (command != null) {
            // The icon is "p2line" and slot 1 is "Plot style Line", the same text
            // buildStyleLineItem sets as its tooltip. Slot 0 uses the (~L) marker.
            command.setResources(new String[] {
                "선(~L)",    // label short description
                "Plot style Line",    // label long description
                "p2line",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "선 플롯 스타일",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Style.POINT". This is a different key from "Plot.Symbol.POINT" further
        // down, even though both have a point label.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Style.POINT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }

        if (command != null) {
            // The icon is "p2point" and slot 1 is "Plot style Point". Slot 0 uses the (~o) marker.
            command.setResources(new String[] {
                "점(~o)",    // label short description
                "Plot style Point",    // label long description
                "p2point",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "점 플롯 스타일",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Gridstyle.RECTANGULAR", the first of two grid-style keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Gridstyle.RECTANGULAR") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }

        if (command != null) {
            // Only slots 0, 5, 7 and 9 are filled. No long label or icon is given for grid styles.
            command.setResources(new String[] {
                "직사각혛(~R)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "그리드형 직사각",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Gridstyle.TRIANGULAR".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Gridstyle.TRIANGULAR") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }

        if (command != null) {
            // Same slot pattern as the rectangular entry: a label with a (~T) marker, menu text,
            // "WRITE" and the encoding.
            command.setResources(new String[] {
                "삼각형(~T)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "그리드형 삼각",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Linestyle.SOLID", the first of five line-style keys handled here.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Linestyle.SOLID") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }

        if (command != null) {
            // Line styles fill only the label, menu short text, accessor and encoding slots. This
            // one uses the (~S) marker.
            command.setResources(new String[] {
                "솔리드(~S)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "솔리드 선형",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Linestyle.DASH".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Linestyle.DASH") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }

        if (command != null) {
            // The label uses the (~a) marker. The accessor is "WRITE", like every line-style
            // entry.
            command.setResources(new String[] {
                "대쉬(~a)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "대쉬 선형",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Linestyle.DOT".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Linestyle.DOT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }

        if (command != null) {
            // The label uses the (~o) marker. Slots 1 to 4 stay null.
            command.setResources(new String[] {
                "도트(~o)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "도트 선형",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Linestyle.DASHDOT".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Linestyle.DASHDOT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }

        if (command != null) {
            // The label uses the (~h) marker, and slot 5 carries its own menu text.
            command.setResources(new String[] {
                "대쉬 도트(~h)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "데쉬 도트 선형",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Linestyle.DEFAULT". The line submenu places this key after a separator.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Linestyle.DEFAULT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }

        if (command != null) {
            // The label uses the (~D) marker. The same label text is also used for
            // "Plot.Symbol.DEFAULT" below.
            command.setResources(new String[] {
                "디폴트(~D)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "디폴트 선형",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Symbol.BOX", the first of six symbol keys filled here.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Symbol.BOX") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }

        if (command != null) {
            // Symbol entries fill slots 0, 5, 7 and 9 only. This label repeats the text of
            // "Plot.Axes.BOX" but belongs to a separate key.
            command.setResources(new String[] {
                "상자(~B)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "상자 기호",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Symbol.CIRCLE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Symbol.CIRCLE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }

        if (command != null) {
            // The label uses the (~C) marker, with slot 7 "WRITE".
            command.setResources(new String[] {
                "원(~C)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "원 기호",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Symbol.CROSS".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Symbol.CROSS") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }

        if (command != null) {
            // The label uses the (~r) marker. Other slots follow the symbol pattern.
            command.setResources(new String[] {
                "십자가(~r)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "십자가 기호",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Symbol.DIAMOND".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Symbol.DIAMOND") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }

        if (command != null) {
            // The label uses the (~m) marker, and slot 5 holds the menu text.
            command.setResources(new String[] {
                "다이아몬드(~m)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "다이아몬드 기호",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Symbol.POINT".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Symbol.POINT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }

        if (command != null) {
            // The label uses the (~P) marker. The style key "Plot.Style.POINT" uses (~o) instead.
            command.setResources(new String[] {
                "점(~P)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "점 기호",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Symbol.DEFAULT".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Symbol.DEFAULT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }

        if (command != null) {
            // The label uses the (~D) marker. Slot 5 has the symbol-specific menu text.
            command.setResources(new String[] {
                "디폴트(~D)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "디폴트 기호",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Scaling.CONSTRAINED", the first of two scaling keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Scaling.CONSTRAINED") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }

        if (command != null) {
            // Unlike the style and symbol entries, slot 7 (accessor) is left null here. Only the
            // label, menu text and encoding are set.
            command.setResources(new String[] {
                "제한(~C)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "제한 크기",    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Scaling.UNCONSTRAINED".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Scaling.UNCONSTRAINED") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }

        if (command != null) {
            // Same pattern as the constrained entry: a (~U) label, menu text, a null accessor and
            // the encoding.
            command.setResources(new String[] {
                "무제한(~U)",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "무제한 크기",    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Animation.FIRSTFRAME", the first of five animation keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Animation.FIRSTFRAME") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }

        if (command != null) {
            // Animation frame commands set accessor "READ" where most other entries use "WRITE".
            // Slots 0 and 1 hold the same text, and the icon is "animforw".
            command.setResources(new String[] {
                "첫 프레임",    // label short description
                "첫 프레임",    // label long description
                "animforw",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "READ",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Animation.LASTFRAME".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Animation.LASTFRAME") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }

        if (command != null) {
            // The accessor is "READ" and the icon is "animback". The label and long text are
            // identical and have no marker.
            command.setResources(new String[] {
                "마지막 프레임",    // label short description
                "마지막 프레임",    // label long description
                "animback",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "READ",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Animation.NEXTFRAME", the key used by the animation submenu's
        // next-frame item.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Animation.NEXTFRAME") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }

        if (command != null) {
            // The icon is "animnext" and the accessor is "READ". Slots 0 and 1 equal the text
            // buildAnimationNextFrameItem uses for both its label and its tooltip.
            command.setResources(new String[] {
                "다음 프레임",    // label short description
                "다음 프레임",    // label long description
                "animnext",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "READ",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Animation.PREVFRAME".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Animation.PREVFRAME") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }

        if (command != null) {
            // The icon is "animprev" and the accessor is "READ". Slot 5 stays null for the four
            // frame keys.
            command.setResources(new String[] {
                "이전 프레임",    // label short description
                "이전 프레임",    // label long description
                "animprev",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "READ",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Animation.FRAMERATE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Animation.FRAMERATE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }

        if (command != null) {
            // Unlike the frame keys, this one uses accessor "WRITE". Slot 0 carries the (~F)
            // marker and the icon is "animrate".
            command.setResources(new String[] {
                "FPS 변경(~F)",    // label short description
                "애니메이션 속도 지정",    // label long description
                "animrate",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Title.ADDTITLE", the first of six title and caption keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Title.ADDTITLE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }

        if (command != null) {
            // Slots 0, 1 and 5 all hold the same text, which buildTitleAddItem also uses as its
            // label and tooltip. There is no icon.
            command.setResources(new String[] {
                "타이틀 추가",    // label short description
                "타이틀 추가",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "타이틀 추가",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Title.EDITTITLE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Title.EDITTITLE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }

        if (command != null) {
            // The same text goes in three slots and again in buildTitleEditItem, so a wording
            // change touches four literals.
            command.setResources(new String[] {
                "타이틀 편집",    // label short description
                "타이틀 편집",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "타이틀 편집",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Title.REMOVETITLE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Title.REMOVETITLE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }

        if (command != null) {
            // Three identical text slots plus "WRITE". The text matches buildTitleRemoveItem's
            // label and tooltip.
            command.setResources(new String[] {
                "타이틀 삭제",    // label short description
                "타이틀 삭제",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "타이틀 삭제",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Title.ADDCAPTION", the first caption key.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Title.ADDCAPTION") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }

        if (command != null) {
            // Caption entries follow the same pattern as the title entries: one text in slots 0, 1
            // and 5, and "WRITE".
            command.setResources(new String[] {
                "캡션 추가",    // label short description
                "캡션 추가",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "캡션 추가",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Title.EDITCAPTION".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Title.EDITCAPTION") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }

        if (command != null) {
            // The text matches buildTitleEditCaptionItem's label and tooltip.
            command.setResources(new String[] {
                "캡션 편집",    // label short description
                "캡션 편집",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "캡션 편집",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Title.REMOVECAPTION".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Title.REMOVECAPTION") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }

        if (command != null) {
            // One text repeated in three slots, with no icon. The accessor is "WRITE".
            command.setResources(new String[] {
                "캡션 삭제",    // label short description
                "캡션 삭제",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "캡션 삭제",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.LegendPosition._TOP", the first of four legend-position keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.LegendPosition._TOP") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }

        if (command != null) {
            // All slots except the encoding are null, so the menu text for a legend position comes
            // from elsewhere.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.LegendPosition._BOTTOM".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.LegendPosition._BOTTOM") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }

        if (command != null) {
            // Only the encoding is set. It is given the same all-null array as the other legend
            // positions.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.LegendPosition._LEFT".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.LegendPosition._LEFT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }

        if (command != null) {
            // Only slot 9 is written; no label, icon or accessor.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.LegendPosition._RIGHT".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.LegendPosition._RIGHT") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }

        if (command != null) {
            // The last legend-position entry, again with every slot null except the encoding.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.View.VIEW0", the first of four keys under the "Plot.View" prefix.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.View.VIEW0") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }

        if (command != null) {
            // Only the encoding is set. The menu items for the axis views use keys under
            // "Plot.Axes" instead.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.View.VIEW1".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.View.VIEW1") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }

        if (command != null) {
            // Every slot is null except the encoding.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.View.REMOVE_SECOND_AXIS".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.View.REMOVE_SECOND_AXIS") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }

        if (command != null) {
            // No text or accessor is supplied; only slot 9.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.View.CREATE_SECOND_AXIS".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.View.CREATE_SECOND_AXIS") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }

        if (command != null) {
            // The same encoding-only array as the other "Plot.View" keys.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Light.NONE", the first of six lighting keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Light.NONE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }

        if (command != null) {
            // Lighting entries have English label and menu text and accessor "WRITE". Slot 0
            // "None" is the same label buildLightNoneItem passes to createMenuItem.
            command.setResources(new String[] {
                "None",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Light off",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Light.LIGHT_1".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Light.LIGHT_1") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }

        if (command != null) {
            // Slots 0 and 5 both read "Light 1", the label also used in buildLight1Item.
            command.setResources(new String[] {
                "Light 1",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Light 1",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Light.LIGHT_2".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Light.LIGHT_2") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }

        if (command != null) {
            // Same pattern: "Light 2" in slots 0 and 5, and "WRITE".
            command.setResources(new String[] {
                "Light 2",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Light 2",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Light.LIGHT_3".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Light.LIGHT_3") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }

        if (command != null) {
            // "Light 3" in slots 0 and 5, with the encoding in slot 9.
            command.setResources(new String[] {
                "Light 3",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Light 3",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Light.LIGHT_4".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Light.LIGHT_4") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }

        if (command != null) {
            // "Light 4" in slots 0 and 5. No icon is named for any light.
            command.setResources(new String[] {
                "Light 4",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Light 4",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Light.USER".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Light.USER") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }

        if (command != null) {
            // This is the only entry in the method whose accessor is "NONE". Slot 5 is left null,
            // unlike the other lights.
            command.setResources(new String[] {
                "User",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "NONE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Orient.DEFAULT_SETTINGS", the first of five orientation keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Orient.DEFAULT_SETTINGS") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }

        if (command != null) {
            // Slot 0 "Default" and slot 5 "Default Orientation" differ. Slot 0 matches
            // buildOrientDefaultSettingsItem's label.
            command.setResources(new String[] {
                "Default",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Default Orientation",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Orient.DEFAULT_ROTATION".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Orient.DEFAULT_ROTATION") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }

        if (command != null) {
            // The label is "Default rotation" and the menu text "Default Rotation"; they differ
            // only in capitalisation.
            command.setResources(new String[] {
                "Default rotation",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Default Rotation",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Orient.DEFAULT_TRANSLATION".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Orient.DEFAULT_TRANSLATION") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }

        if (command != null) {
            // Label and menu text are set with "WRITE". The label matches
            // buildOrientDefaultTranslationItem.
            command.setResources(new String[] {
                "Default translation",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Default Translation",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Orient.DEFAULT_SCALE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Orient.DEFAULT_SCALE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }

        if (command != null) {
            // The label "Default size" is the text buildOrientDefaultScaleItem also passes to
            // createMenuItem.
            command.setResources(new String[] {
                "Default size",    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Default Size",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Orient.ZERO_ROTATION".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Orient.ZERO_ROTATION") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }

        if (command != null) {
            // Encoding only; every text slot and the accessor stay null.
            command.setResources(new String[] {
                null,    // label short description
                null,    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                null,    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.ADD0X", the first of nine axis-label keys. There are three
        // each for the 0X, 0Y and 1Y suffixes.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.ADD0X") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }

        if (command != null) {
            // Slots 0 and 1 match the label and tooltip in buildLabelAdd0XItem. Slot 5 "Add axis
            // label" is shared with the 0Y and 1Y add entries.
            command.setResources(new String[] {
                "Add horizontal",    // label short description
                "Add horizontal axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Add axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.EDIT0X".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.EDIT0X") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }

        if (command != null) {
            // The label "Edit horizontal" and long text match buildLabelEdit0XItem. Slot 5 is the
            // shared "Edit axis label".
            command.setResources(new String[] {
                "Edit horizontal",    // label short description
                "Edit horizontal axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Edit axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.REMOVE0X".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.REMOVE0X") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }

        if (command != null) {
            // Slots 0 and 1 match buildLabelRemove0XItem, and slot 5 is the shared remove text.
            command.setResources(new String[] {
                "Remove horizontal",    // label short description
                "Remove horizontal axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Remove axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.ADD0Y", the vertical counterpart of ADD0X.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.ADD0Y") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }

        if (command != null) {
            // The "vertical" wording in slots 0 and 1 is what separates this entry from ADD0X.
            // Slot 5 is identical for both.
            command.setResources(new String[] {
                "Add vertical",    // label short description
                "Add vertical axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Add axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.EDIT0Y".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.EDIT0Y") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }

        if (command != null) {
            // Slots 0 and 1 match buildLabelEdit0YItem's label and tooltip.
            command.setResources(new String[] {
                "Edit vertical",    // label short description
                "Edit vertical axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Edit axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.REMOVE0Y".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.REMOVE0Y") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }

        if (command != null) {
            // "Remove vertical" and its long form, plus the shared menu text and "WRITE".
            command.setResources(new String[] {
                "Remove vertical",    // label short description
                "Remove vertical axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Remove axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.ADD1Y", the first secondary-axis label key.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.ADD1Y") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }

        if (command != null) {
            // "Add secondary" and "Add secondary axis label" match buildLabelAdd1YItem. No Z-axis
            // label key is filled in this method.
            command.setResources(new String[] {
                "Add secondary",    // label short description
                "Add secondary axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Add axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.EDIT1Y".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.EDIT1Y") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }

        if (command != null) {
            // Slots 0 and 1 match buildLabelEdit1YItem's label and tooltip.
            command.setResources(new String[] {
                "Edit secondary",    // label short description
                "Edit secondary axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Edit axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Axes.Labels.REMOVE1Y".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.Labels.REMOVE1Y") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }

        if (command != null) {
            // The last axis-label entry: the secondary remove texts, the shared slot-5 text and
            // "WRITE".
            command.setResources(new String[] {
                "Remove secondary",    // label short description
                "Remove secondary axis label",    // label long description
                null,    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Remove axis label",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Transform.MODE_PPROBE", the first of five transform-mode keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Transform.MODE_PPROBE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }

        if (command != null) {
            // Transform modes set slots 0, 1 and 2 but leave slot 5 null. Here slot 0 has the (~P)
            // marker and the icon is "pprobe".
            command.setResources(new String[] {
                "탐침 점(~P)",    // label short description
                "탐침 점",    // label long description
                "pprobe",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Transform.MODE_ROTATE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Transform.MODE_ROTATE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }

        if (command != null) {
            // The label is "~Rotate" with a leading marker, and slot 1 "Rotate the plot" is the
            // tooltip in buildTransformRotateItem. The icon is "rotate".
            command.setResources(new String[] {
                "~Rotate",    // label short description
                "Rotate the plot",    // label long description
                "rotate",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Transform.MODE_TRANSLATE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Transform.MODE_TRANSLATE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }

        if (command != null) {
            // The icon is "translate". Slot 0 uses the (~a) marker, and slot 1 matches
            // buildTransformTranslateItem's tooltip.
            command.setResources(new String[] {
                "이동(~a)",    // label short description
                "플롯 축 이동",    // label long description
                "translate",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Transform.MODE_SCALE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Transform.MODE_SCALE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }

        if (command != null) {
            // The icon is "scale", with the (~S) marker in slot 0. Slot 1 is shared with
            // buildTransformScaleItem's tooltip.
            command.setResources(new String[] {
                "크기(~S)",    // label short description
                "플롯 축 크기",    // label long description
                "scale",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Transform.MODE_CLICK_AND_DRAG".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Transform.MODE_CLICK_AND_DRAG") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }

        if (command != null) {
            // The icon name "clickonplot_mac" is the only platform-suffixed icon in the method.
            // Slot 1 "Execute click and drag code" matches the item's tooltip.
            command.setResources(new String[] {
                "~Click and Drag",    // label short description
                "Execute click and drag code",    // label long description
                "clickonplot_mac",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Probe.PROBE_NONE", the first of four probe keys.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Probe.PROBE_NONE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }

        if (command != null) {
            // Probe entries set slots 0, 1 and 2. Here the icon is "FreeCursor", and slot 1
            // "Selection tool" is also buildProbeNoneItem's tooltip.
            command.setResources(new String[] {
                "None",    // label short description
                "Selection tool",    // label long description
                "FreeCursor",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Probe.PROBE_CURSOR".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Probe.PROBE_CURSOR") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }

        if (command != null) {
            // The icon is "ExtendedFreeCursor". Slot 1 matches the tooltip in
            // buildProbeCursorItem.
            command.setResources(new String[] {
                "Cursor position",    // label short description
                "Position of the cursor in plot coordinates",    // label long description
                "ExtendedFreeCursor",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Probe.PROBE_NEARDATUM". This block comes before PROBE_NEARLINE here,
        // while the probe submenu lists near-line first.
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Probe.PROBE_NEARDATUM") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }

        if (command != null) {
            // The icon is "ExtendedSnapDataCursor". Slot 1 is the tooltip text
            // buildProbeNearDatumItem also sets.
            command.setResources(new String[] {
                "Nearest datum",    // label short description
                "The nearest point defined in the plot structure",    // label long description
                "ExtendedSnapDataCursor",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lookup for "Plot.Probe.PROBE_NEARLINE".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Probe.PROBE_NEARLINE") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }

        if (command != null) {
            // The icon is "ExtendedSnapCursor". Slots 0 and 1 match the label and tooltip in
            // buildProbeNearLineItem.
            command.setResources(new String[] {
                "Nearest point on line",    // label short description
                "The nearest point on the line",    // label long description
                "ExtendedSnapCursor",    // icon short description
                null,    // icon long description
                null,    // menu long description
                null,    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

        // The last key filled in this method, "Plot.Axes.SET_DEFAULT_VIEW".
        command = commandLookup != null ? (WmiCommand)commandLookup.get("Plot.Axes.SET_DEFAULT_VIEW") : null;
        addToCommandsTable = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }

        if (command != null) {
            // The same text fills slots 0, 1 and 5 and is reused in buildAxesSetDefaultViewItem.
            // The icon is "defaxes".
            command.setResources(new String[] {
                "Show default view",    // label short description
                "Show default view",    // label long description
                "defaxes",    // icon short description
                null,    // icon long description
                null,    // menu long description
                "Show default view",    // menu short description
                null,    // undo/redo undo description
                "WRITE",    // accessors
                null,    // undo/redo redo description
                "default",    // character encoding
                null,    // keystroke - deprecated
                null,    // toolbar short description
                null,    // toolbar long description
                });
            if (addToCommandsTable) {
                WmiCommand.registerCommand(command);
            }
        }

		// Turns auto-registration back on only after all eighty blocks have run. It pairs with the
		// call at the top of the method.
		WmiCommand.setAutoRegister(true);
		
		// Reached whether or not any named proxy was found. A key missing from both the map and
		// the registry is skipped silently.
		return true;
	}

    /**
     * Builds the Plot Component Menu.
     */
	public void buildMenu(JMenu menuParent){
		// All the work happens in buildPlotMenu. The caller's menu is filled in place, and
		// whatever it already holds is kept ahead of the new entries.
		buildPlotMenu(menuParent);
	}
	
    /**
     * Sets the top label, then adds submenus in a fixed order split into four groups by three
     * separators: appearance, axes and text, interaction, and animation and export. A submenu is
     * added even if every one of its items came back null.
     */
    private void buildPlotMenu(JMenu menuPlot){
        menuPlot.setText("플롯");
		Map _commandLookup = null;

		// Each submenu is created empty, filled by its builder and only then added. The builder's
		// setText call is what gives the submenu its title.
		JMenu menuStyle = null;
		menuStyle = new JMenu();
        buildStyleMenu(menuStyle);
        menuPlot.add(menuStyle);

		JMenu menuSymbol = null;
		menuSymbol = new JMenu();
        buildSymbolMenu(menuSymbol);
        menuPlot.add(menuSymbol);

		JMenu menuLine = null;
		menuLine = new JMenu();
        buildLineMenu(menuLine);
        menuPlot.add(menuLine);

		JMenu menuGridstyle = null;
		menuGridstyle = new JMenu();
        buildGridstyleMenu(menuGridstyle);
        menuPlot.add(menuGridstyle);

		JMenu menuColor = null;
		menuColor = new JMenu();
        buildColorMenu(menuColor);
        menuPlot.add(menuColor);

		JMenu menuTransparency = null;
		menuTransparency = new JMenu();
        buildTransparencyMenu(menuTransparency);
        menuPlot.add(menuTransparency);

		JMenu menuGlossiness = null;
		menuGlossiness = new JMenu();
        buildGlossinessMenu(menuGlossiness);
        menuPlot.add(menuGlossiness);

		JMenu menuOrientation = null;
		menuOrientation = new JMenu();
        buildOrientationMenu(menuOrientation);
        menuPlot.add(menuOrientation);

		JMenu menuLighting = null;
		menuLighting = new JMenu();
        buildLightingMenu(menuLighting);
        menuPlot.add(menuLighting);

        // Separates the nine appearance submenus above from the axis, legend and title group
        // below.
        menuPlot.addSeparator();

		JMenu menuAxis = null;
		menuAxis = new JMenu();
        buildAxisMenu(menuAxis);
        menuPlot.add(menuAxis);

		JMenu menuLegend = null;
		menuLegend = new JMenu();
        buildLegendMenu(menuLegend);
        menuPlot.add(menuLegend);

		JMenu menuTitle = null;
		menuTitle = new JMenu();
        buildTitleMenu(menuTitle);
        menuPlot.add(menuTitle);

        // The scaling entry is a plain item on the top menu instead of a submenu. A null return
        // means the registry had no "Plot.SCALING" proxy, and nothing is added.
        JMenuItem mitemScaling = null;
		mitemScaling = buildScalingItem(menuPlot);
        if (mitemScaling != null) menuPlot.add(mitemScaling);

        // Separates the axis and text group from the transform and probe submenus.
        menuPlot.addSeparator();

		JMenu menuTransform = null;
		menuTransform = new JMenu();
        buildTransformMenu(menuTransform);
        menuPlot.add(menuTransform);

		JMenu menuProbeInfo = null;
		menuProbeInfo = new JMenu();
        buildProbeInfoMenu(menuProbeInfo);
        menuPlot.add(menuProbeInfo);

        // Separates interaction from the animation and export submenus at the bottom.
        menuPlot.addSeparator();

		JMenu menuAnimation = null;
		menuAnimation = new JMenu();
        buildAnimationMenu(menuAnimation);
        menuPlot.add(menuAnimation);

		JMenu menuExport = null;
		menuExport = new JMenu();
        buildExportMenu(menuExport);
        menuPlot.add(menuExport);

    }

    /**
     * Adds up to nine style items. Each item builder returns null when its proxy is missing, and
     * that item is skipped. Only the first seven keys are filled by loadCommands; the contour and
     * hidden keys are not among the keys that method touches.
     */
    private void buildStyleMenu(JMenu menuStyle){
        menuStyle.setText("스타일");
		Map _commandLookup = null;

        JMenuItem mitemStylePatch = null;
		mitemStylePatch = buildStylePatchItem(menuStyle);
        if (mitemStylePatch != null) menuStyle.add(mitemStylePatch);

        JMenuItem mitemStylePatchNoGrid = null;
		mitemStylePatchNoGrid = buildStylePatchNoGridItem(menuStyle);
        if (mitemStylePatchNoGrid != null) menuStyle.add(mitemStylePatchNoGrid);

        JMenuItem mitemStyleLine = null;
		mitemStyleLine = buildStyleLineItem(menuStyle);
        if (mitemStyleLine != null) menuStyle.add(mitemStyleLine);

        JMenuItem mitemStylePoint = null;
		mitemStylePoint = buildStylePointItem(menuStyle);
        if (mitemStylePoint != null) menuStyle.add(mitemStylePoint);

        JMenuItem mitemStyleSurface = null;
		mitemStyleSurface = buildStyleSurfaceItem(menuStyle);
        if (mitemStyleSurface != null) menuStyle.add(mitemStyleSurface);

        JMenuItem mitemStyleSurfaceNoGrid = null;
		mitemStyleSurfaceNoGrid = buildStyleSurfaceNoGridItem(menuStyle);
        if (mitemStyleSurfaceNoGrid != null) menuStyle.add(mitemStyleSurfaceNoGrid);

        JMenuItem mitemStyleSurfaceContour = null;
		mitemStyleSurfaceContour = buildStyleSurfaceContourItem(menuStyle);
        if (mitemStyleSurfaceContour != null) menuStyle.add(mitemStyleSurfaceContour);

        JMenuItem mitemStyleContour = null;
		mitemStyleContour = buildStyleContourItem(menuStyle);
        if (mitemStyleContour != null) menuStyle.add(mitemStyleContour);

        JMenuItem mitemStyleHidden = null;
		mitemStyleHidden = buildStyleHiddenItem(menuStyle);
        if (mitemStyleHidden != null) menuStyle.add(mitemStyleHidden);

    }

	/**
	 * Returns null when the registry has no proxy for "Plot.Style.PATCH", and the caller then
	 * leaves the item out. Otherwise the item gets the plain label without the (~P) marker stored
	 * in loadCommands, and the proxy becomes its action listener, so selecting it goes to the
	 * command.
	 */
	private JMenuItem buildStylePatchItem(JMenu menuParent){
	    JMenuItem mitemStylePatch = null;
		WmiCommandProxy commandStylePatch = null;
		commandStylePatch = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandStylePatch != null){
			mitemStylePatch = commandStylePatch.createMenuItem("패치");
			mitemStylePatch.addActionListener(commandStylePatch);
			// The tooltip is the same literal as slot 1 of this key's resources in loadCommands,
			// so a wording change needs both.
			mitemStylePatch.setToolTipText("Plot style Polygon with Outline");
            // Gives the proxy both the parent submenu and the new item once the label, listener
            // and tooltip are set.
            commandStylePatch.addMenuListeners(menuParent, mitemStylePatch);
		}
		return mitemStylePatch;
	}

	/**
	 * Builds the polygon-without-grid item from "Plot.Style.PATCHNOGRID". It returns null when no
	 * proxy exists, and buildStyleMenu skips a null item.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menuParent){
	    JMenuItem mitemStylePatchNoGrid = null;
		WmiCommandProxy commandStylePatchNoGrid = null;
		commandStylePatchNoGrid = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandStylePatchNoGrid != null){
			mitemStylePatchNoGrid = commandStylePatchNoGrid.createMenuItem("그리드 없음 패치");
			mitemStylePatchNoGrid.addActionListener(commandStylePatchNoGrid);
			mitemStylePatchNoGrid.setToolTipText("Plot style Polygon");
            commandStylePatchNoGrid.addMenuListeners(menuParent, mitemStylePatchNoGrid);
		}
		return mitemStylePatchNoGrid;
	}

	/**
	 * Builds the line-style item from "Plot.Style.LINE" with the same create, listen, tooltip and
	 * menu-listener steps. Its tooltip repeats slot 1 of the key's resources.
	 */
	private JMenuItem buildStyleLineItem(JMenu menuParent){
	    JMenuItem mitemStyleLine = null;
		WmiCommandProxy commandStyleLine = null;
		commandStyleLine = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandStyleLine != null){
			mitemStyleLine = commandStyleLine.createMenuItem("선");
			mitemStyleLine.addActionListener(commandStyleLine);
			mitemStyleLine.setToolTipText("Plot style Line");
            commandStyleLine.addMenuListeners(menuParent, mitemStyleLine);
		}
		return mitemStyleLine;
	}

	/**
	 * Builds the point-style item from "Plot.Style.POINT". The tooltip "Plot style Point" is the
	 * same text loadCommands puts in slot 1.
	 */
	private JMenuItem buildStylePointItem(JMenu menuParent){
	    JMenuItem mitemStylePoint = null;
		WmiCommandProxy commandStylePoint = null;
		commandStylePoint = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandStylePoint != null){
			mitemStylePoint = commandStylePoint.createMenuItem("점");
			mitemStylePoint.addActionListener(commandStylePoint);
			mitemStylePoint.setToolTipText("Plot style Point");
            commandStylePoint.addMenuListeners(menuParent, mitemStylePoint);
		}
		return mitemStylePoint;
	}

	/**
	 * Builds the outlined-surface item. Its label "Surface with Outline" equals slot 0 set for
	 * "Plot.Style.SURFACE" in loadCommands, since that slot has no marker.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu menuParent){
	    JMenuItem mitemStyleSurface = null;
		WmiCommandProxy commandStyleSurface = null;
		commandStyleSurface = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandStyleSurface != null){
			mitemStyleSurface = commandStyleSurface.createMenuItem("Surface with Outline");
			mitemStyleSurface.addActionListener(commandStyleSurface);
			mitemStyleSurface.setToolTipText("Plot style Surface with Outline");
            commandStyleSurface.addMenuListeners(menuParent, mitemStyleSurface);
		}
		return mitemStyleSurface;
	}

	/**
	 * Builds the surface item without grid from "Plot.Style.SURFACENOGRID". Null from the registry
	 * propagates to the caller, which then adds nothing.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menuParent){
	    JMenuItem mitemStyleSurfaceNoGrid = null;
		WmiCommandProxy commandStyleSurfaceNoGrid = null;
		commandStyleSurfaceNoGrid = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandStyleSurfaceNoGrid != null){
			mitemStyleSurfaceNoGrid = commandStyleSurfaceNoGrid.createMenuItem("Surface");
			mitemStyleSurfaceNoGrid.addActionListener(commandStyleSurfaceNoGrid);
			mitemStyleSurfaceNoGrid.setToolTipText("Plot style Surface");
            commandStyleSurfaceNoGrid.addMenuListeners(menuParent, mitemStyleSurfaceNoGrid);
		}
		return mitemStyleSurfaceNoGrid;
	}

	/**
	 * Builds the surface-with-contour item. Label and tooltip are the same texts as slots 0 and 1
	 * for this key in loadCommands.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu menuParent){
	    JMenuItem mitemStyleSurfaceContour = null;
		WmiCommandProxy commandStyleSurfaceContour = null;
		commandStyleSurfaceContour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandStyleSurfaceContour != null){
			mitemStyleSurfaceContour = commandStyleSurfaceContour.createMenuItem("Surface with Contour");
			mitemStyleSurfaceContour.addActionListener(commandStyleSurfaceContour);
			mitemStyleSurfaceContour.setToolTipText("Plot style Surface with Contour");
            commandStyleSurfaceContour.addMenuListeners(menuParent, mitemStyleSurfaceContour);
		}
		return mitemStyleSurfaceContour;
	}

	/**
	 * Builds the contour item from "Plot.Style.CONTOUR". This key is not among those loadCommands
	 * fills, so the label and tooltip written here are the only texts this class gives it.
	 */
	private JMenuItem buildStyleContourItem(JMenu menuParent){
	    JMenuItem mitemStyleContour = null;
		WmiCommandProxy commandStyleContour = null;
		commandStyleContour = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandStyleContour != null){
			mitemStyleContour = commandStyleContour.createMenuItem("Contour");
			mitemStyleContour.addActionListener(commandStyleContour);
			mitemStyleContour.setToolTipText("Plot style Contour");
            commandStyleContour.addMenuListeners(menuParent, mitemStyleContour);
		}
		return mitemStyleContour;
	}

	/**
	 * Builds the hidden-style item from "Plot.Style.HIDDEN", another key that loadCommands does
	 * not touch. It is the last entry in the style submenu.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu menuParent){
	    JMenuItem mitemStyleHidden = null;
		WmiCommandProxy commandStyleHidden = null;
		commandStyleHidden = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandStyleHidden != null){
			mitemStyleHidden = commandStyleHidden.createMenuItem("Hidden");
			mitemStyleHidden.addActionListener(commandStyleHidden);
			mitemStyleHidden.setToolTipText("Plot style Hidden");
            commandStyleHidden.addMenuListeners(menuParent, mitemStyleHidden);
		}
		return mitemStyleHidden;
	}


    /**
     * Adds ten symbol shapes, then a separator, the default symbol, another separator and the
     * symbol-size item. Any builder that finds no proxy returns null and its slot in the menu is
     * skipped, but the separators are added regardless.
     */
    private void buildSymbolMenu(JMenu menuSymbol){
        menuSymbol.setText("심볼");
		Map _commandLookup = null;

        JMenuItem mitemSymbolAsterisk = null;
		mitemSymbolAsterisk = buildSymbolAsteriskItem(menuSymbol);
        if (mitemSymbolAsterisk != null) menuSymbol.add(mitemSymbolAsterisk);

        JMenuItem mitemSymbolDiagonalCross = null;
		mitemSymbolDiagonalCross = buildSymbolDiagonalCrossItem(menuSymbol);
        if (mitemSymbolDiagonalCross != null) menuSymbol.add(mitemSymbolDiagonalCross);

        JMenuItem mitemSymbolBox = null;
		mitemSymbolBox = buildSymbolBoxItem(menuSymbol);
        if (mitemSymbolBox != null) menuSymbol.add(mitemSymbolBox);

        JMenuItem mitemSymbolSolidBox = null;
		mitemSymbolSolidBox = buildSymbolSolidBoxItem(menuSymbol);
        if (mitemSymbolSolidBox != null) menuSymbol.add(mitemSymbolSolidBox);

        JMenuItem mitemSymbolCircle = null;
		mitemSymbolCircle = buildSymbolCircleItem(menuSymbol);
        if (mitemSymbolCircle != null) menuSymbol.add(mitemSymbolCircle);

        JMenuItem mitemSymbolSolidCircle = null;
		mitemSymbolSolidCircle = buildSymbolSolidCircleItem(menuSymbol);
        if (mitemSymbolSolidCircle != null) menuSymbol.add(mitemSymbolSolidCircle);

        JMenuItem mitemSymbolCross = null;
		mitemSymbolCross = buildSymbolCrossItem(menuSymbol);
        if (mitemSymbolCross != null) menuSymbol.add(mitemSymbolCross);

        JMenuItem mitemSymbolDiamond = null;
		mitemSymbolDiamond = buildSymbolDiamondItem(menuSymbol);
        if (mitemSymbolDiamond != null) menuSymbol.add(mitemSymbolDiamond);

        JMenuItem mitemSymbolSolidDiamond = null;
		mitemSymbolSolidDiamond = buildSymbolSolidDiamondItem(menuSymbol);
        if (mitemSymbolSolidDiamond != null) menuSymbol.add(mitemSymbolSolidDiamond);

        JMenuItem mitemSymbolPoint = null;
		mitemSymbolPoint = buildSymbolPointItem(menuSymbol);
        if (mitemSymbolPoint != null) menuSymbol.add(mitemSymbolPoint);

        menuSymbol.addSeparator();

        JMenuItem mitemSymbolDefault = null;
		mitemSymbolDefault = buildSymbolDefaultItem(menuSymbol);
        if (mitemSymbolDefault != null) menuSymbol.add(mitemSymbolDefault);

        menuSymbol.addSeparator();

        JMenuItem mitemSymbolSize = null;
		mitemSymbolSize = buildSymbolSizeItem(menuSymbol);
        if (mitemSymbolSize != null) menuSymbol.add(mitemSymbolSize);

    }

	/**
	 * Builds the asterisk item from "Plot.Symbol._ASTERISK". The leading underscore is part of the
	 * key string, and loadCommands sets no resources for it. None of the symbol items set a
	 * tooltip.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menuParent){
	    JMenuItem mitemSymbolAsterisk = null;
		WmiCommandProxy commandSymbolAsterisk = null;
		commandSymbolAsterisk = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandSymbolAsterisk != null){
			mitemSymbolAsterisk = commandSymbolAsterisk.createMenuItem("별표");
			mitemSymbolAsterisk.addActionListener(commandSymbolAsterisk);
            commandSymbolAsterisk.addMenuListeners(menuParent, mitemSymbolAsterisk);
		}
		return mitemSymbolAsterisk;
	}

	/**
	 * Builds the diagonal-cross item from "Plot.Symbol._DIAGONALCROSS", a key that only this
	 * builder uses in the class.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menuParent){
	    JMenuItem mitemSymbolDiagonalCross = null;
		WmiCommandProxy commandSymbolDiagonalCross = null;
		commandSymbolDiagonalCross = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandSymbolDiagonalCross != null){
			mitemSymbolDiagonalCross = commandSymbolDiagonalCross.createMenuItem("대각선 교차");
			mitemSymbolDiagonalCross.addActionListener(commandSymbolDiagonalCross);
            commandSymbolDiagonalCross.addMenuListeners(menuParent, mitemSymbolDiagonalCross);
		}
		return mitemSymbolDiagonalCross;
	}

	/**
	 * Builds the box-symbol item from "Plot.Symbol.BOX". Its label is the Korean text that
	 * loadCommands stores in slot 0 with a (~B) marker.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menuParent){
	    JMenuItem mitemSymbolBox = null;
		WmiCommandProxy commandSymbolBox = null;
		commandSymbolBox = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandSymbolBox != null){
			mitemSymbolBox = commandSymbolBox.createMenuItem("상자");
			mitemSymbolBox.addActionListener(commandSymbolBox);
            commandSymbolBox.addMenuListeners(menuParent, mitemSymbolBox);
		}
		return mitemSymbolBox;
	}

	/**
	 * Builds the filled-box item from "Plot.Symbol._SOLIDBOX". The label combines a fill prefix
	 * with the box label used by the item above.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menuParent){
	    JMenuItem mitemSymbolSolidBox = null;
		WmiCommandProxy commandSymbolSolidBox = null;
		commandSymbolSolidBox = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandSymbolSolidBox != null){
			mitemSymbolSolidBox = commandSymbolSolidBox.createMenuItem("속찬 상자");
			mitemSymbolSolidBox.addActionListener(commandSymbolSolidBox);
            commandSymbolSolidBox.addMenuListeners(menuParent, mitemSymbolSolidBox);
		}
		return mitemSymbolSolidBox;
	}

	/**
	 * Builds the circle item from "Plot.Symbol.CIRCLE". loadCommands gives this key a (~C) label
	 * and "WRITE".
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menuParent){
	    JMenuItem mitemSymbolCircle = null;
		WmiCommandProxy commandSymbolCircle = null;
		commandSymbolCircle = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandSymbolCircle != null){
			mitemSymbolCircle = commandSymbolCircle.createMenuItem("원");
			mitemSymbolCircle.addActionListener(commandSymbolCircle);
            commandSymbolCircle.addMenuListeners(menuParent, mitemSymbolCircle);
		}
		return mitemSymbolCircle;
	}

	/**
	 * Builds the filled-circle item from "Plot.Symbol._SOLIDCIRCLE". It returns null if the
	 * registry has no proxy for that key.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menuParent){
	    JMenuItem mitemSymbolSolidCircle = null;
		WmiCommandProxy commandSymbolSolidCircle = null;
		commandSymbolSolidCircle = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandSymbolSolidCircle != null){
			mitemSymbolSolidCircle = commandSymbolSolidCircle.createMenuItem("속찬 원");
			mitemSymbolSolidCircle.addActionListener(commandSymbolSolidCircle);
            commandSymbolSolidCircle.addMenuListeners(menuParent, mitemSymbolSolidCircle);
		}
		return mitemSymbolSolidCircle;
	}

	/**
	 * Builds the cross item from "Plot.Symbol.CROSS". The text is kept apart from the diagonal
	 * cross by its own key and label.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menuParent){
	    JMenuItem mitemSymbolCross = null;
		WmiCommandProxy commandSymbolCross = null;
		commandSymbolCross = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandSymbolCross != null){
			mitemSymbolCross = commandSymbolCross.createMenuItem("십자가");
			mitemSymbolCross.addActionListener(commandSymbolCross);
            commandSymbolCross.addMenuListeners(menuParent, mitemSymbolCross);
		}
		return mitemSymbolCross;
	}

	/**
	 * Builds the diamond item from "Plot.Symbol.DIAMOND", whose resources in loadCommands carry a
	 * (~m) marker.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menuParent){
	    JMenuItem mitemSymbolDiamond = null;
		WmiCommandProxy commandSymbolDiamond = null;
		commandSymbolDiamond = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandSymbolDiamond != null){
			mitemSymbolDiamond = commandSymbolDiamond.createMenuItem("다이아몬드");
			mitemSymbolDiamond.addActionListener(commandSymbolDiamond);
            commandSymbolDiamond.addMenuListeners(menuParent, mitemSymbolDiamond);
		}
		return mitemSymbolDiamond;
	}

	/**
	 * Builds the filled-diamond item from "Plot.Symbol._SOLIDDIAMOND", the last of the three
	 * filled variants.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menuParent){
	    JMenuItem mitemSymbolSolidDiamond = null;
		WmiCommandProxy commandSymbolSolidDiamond = null;
		commandSymbolSolidDiamond = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandSymbolSolidDiamond != null){
			mitemSymbolSolidDiamond = commandSymbolSolidDiamond.createMenuItem("속찬 다이아몬드");
			mitemSymbolSolidDiamond.addActionListener(commandSymbolSolidDiamond);
            commandSymbolSolidDiamond.addMenuListeners(menuParent, mitemSymbolSolidDiamond);
		}
		return mitemSymbolSolidDiamond;
	}

	/**
	 * Builds the point-symbol item from "Plot.Symbol.POINT". It is the last shape before the first
	 * separator in buildSymbolMenu.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menuParent){
	    JMenuItem mitemSymbolPoint = null;
		WmiCommandProxy commandSymbolPoint = null;
		commandSymbolPoint = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandSymbolPoint != null){
			mitemSymbolPoint = commandSymbolPoint.createMenuItem("점");
			mitemSymbolPoint.addActionListener(commandSymbolPoint);
            commandSymbolPoint.addMenuListeners(menuParent, mitemSymbolPoint);
		}
		return mitemSymbolPoint;
	}

	/**
	 * Builds the default-symbol item from "Plot.Symbol.DEFAULT". buildSymbolMenu places it alone
	 * between two separators.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menuParent){
	    JMenuItem mitemSymbolDefault = null;
		WmiCommandProxy commandSymbolDefault = null;
		commandSymbolDefault = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandSymbolDefault != null){
			mitemSymbolDefault = commandSymbolDefault.createMenuItem("디폴트");
			mitemSymbolDefault.addActionListener(commandSymbolDefault);
            commandSymbolDefault.addMenuListeners(menuParent, mitemSymbolDefault);
		}
		return mitemSymbolDefault;
	}

	/**
	 * Builds the symbol-size item from "Plot.Symbol.SYMBOLSIZE". The trailing "..." in the label
	 * is part of the literal passed to createMenuItem.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menuParent){
	    JMenuItem mitemSymbolSize = null;
		WmiCommandProxy commandSymbolSize = null;
		commandSymbolSize = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandSymbolSize != null){
			mitemSymbolSize = commandSymbolSize.createMenuItem("기호 크기...");
			mitemSymbolSize.addActionListener(commandSymbolSize);
            commandSymbolSize.addMenuListeners(menuParent, mitemSymbolSize);
		}
		return mitemSymbolSize;
	}


    /**
     * Adds seven line patterns, a separator, the default pattern, another separator and the
     * thickness item. Null items are skipped; the separators are added regardless.
     */
    private void buildLineMenu(JMenu menuLine){
        menuLine.setText("선");
		Map _commandLookup = null;

        JMenuItem mitemLinestyleSolid = null;
		mitemLinestyleSolid = buildLinestyleSolidItem(menuLine);
        if (mitemLinestyleSolid != null) menuLine.add(mitemLinestyleSolid);

        JMenuItem mitemLinestyleDot = null;
		mitemLinestyleDot = buildLinestyleDotItem(menuLine);
        if (mitemLinestyleDot != null) menuLine.add(mitemLinestyleDot);

        JMenuItem mitemLinestyleDash = null;
		mitemLinestyleDash = buildLinestyleDashItem(menuLine);
        if (mitemLinestyleDash != null) menuLine.add(mitemLinestyleDash);

        JMenuItem mitemLinestyleDashDot = null;
		mitemLinestyleDashDot = buildLinestyleDashDotItem(menuLine);
        if (mitemLinestyleDashDot != null) menuLine.add(mitemLinestyleDashDot);

        JMenuItem mitemLinestyleLongDash = null;
		mitemLinestyleLongDash = buildLinestyleLongDashItem(menuLine);
        if (mitemLinestyleLongDash != null) menuLine.add(mitemLinestyleLongDash);

        JMenuItem mitemLinestyleSpaceDash = null;
		mitemLinestyleSpaceDash = buildLinestyleSpaceDashItem(menuLine);
        if (mitemLinestyleSpaceDash != null) menuLine.add(mitemLinestyleSpaceDash);

        JMenuItem mitemLinestyleSpaceDot = null;
		mitemLinestyleSpaceDot = buildLinestyleSpaceDotItem(menuLine);
        if (mitemLinestyleSpaceDot != null) menuLine.add(mitemLinestyleSpaceDot);

        menuLine.addSeparator();

        JMenuItem mitemLinestyleDefault = null;
		mitemLinestyleDefault = buildLinestyleDefaultItem(menuLine);
        if (mitemLinestyleDefault != null) menuLine.add(mitemLinestyleDefault);

        menuLine.addSeparator();

        JMenuItem mitemLinestyleThickness = null;
		mitemLinestyleThickness = buildLinestyleThicknessItem(menuLine);
        if (mitemLinestyleThickness != null) menuLine.add(mitemLinestyleThickness);

    }

	/**
	 * Builds the solid-line item from "Plot.Linestyle.SOLID". Line-style items set no tooltip; the
	 * matching resources in loadCommands have a (~S) label.
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu menuParent){
	    JMenuItem mitemLinestyleSolid = null;
		WmiCommandProxy commandLinestyleSolid = null;
		commandLinestyleSolid = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandLinestyleSolid != null){
			mitemLinestyleSolid = commandLinestyleSolid.createMenuItem("솔리드");
			mitemLinestyleSolid.addActionListener(commandLinestyleSolid);
            commandLinestyleSolid.addMenuListeners(menuParent, mitemLinestyleSolid);
		}
		return mitemLinestyleSolid;
	}

	/**
	 * Builds the dotted-line item. It appears second in the menu, although loadCommands handles
	 * DASH before DOT.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu menuParent){
	    JMenuItem mitemLinestyleDot = null;
		WmiCommandProxy commandLinestyleDot = null;
		commandLinestyleDot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandLinestyleDot != null){
			mitemLinestyleDot = commandLinestyleDot.createMenuItem("도트");
			mitemLinestyleDot.addActionListener(commandLinestyleDot);
            commandLinestyleDot.addMenuListeners(menuParent, mitemLinestyleDot);
		}
		return mitemLinestyleDot;
	}

	/**
	 * Builds the dashed-line item from "Plot.Linestyle.DASH". It returns null when that proxy is
	 * absent.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu menuParent){
	    JMenuItem mitemLinestyleDash = null;
		WmiCommandProxy commandLinestyleDash = null;
		commandLinestyleDash = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandLinestyleDash != null){
			mitemLinestyleDash = commandLinestyleDash.createMenuItem("대쉬");
			mitemLinestyleDash.addActionListener(commandLinestyleDash);
            commandLinestyleDash.addMenuListeners(menuParent, mitemLinestyleDash);
		}
		return mitemLinestyleDash;
	}

	/**
	 * Builds the dash-dot item from "Plot.Linestyle.DASHDOT". The label text matches slot 0 in
	 * loadCommands without its (~h) marker.
	 */
	private JMenuItem buildLinestyleDashDotItem(JMenu menuParent){
	    JMenuItem mitemLinestyleDashDot = null;
		WmiCommandProxy commandLinestyleDashDot = null;
		commandLinestyleDashDot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandLinestyleDashDot != null){
			mitemLinestyleDashDot = commandLinestyleDashDot.createMenuItem("대쉬 도트");
			mitemLinestyleDashDot.addActionListener(commandLinestyleDashDot);
            commandLinestyleDashDot.addMenuListeners(menuParent, mitemLinestyleDashDot);
		}
		return mitemLinestyleDashDot;
	}

	/**
	 * Builds the long-dash item from "Plot.Linestyle._LONGDASH". This underscored key gets no
	 * resources in loadCommands.
	 */
	private JMenuItem buildLinestyleLongDashItem(JMenu menuParent){
	    JMenuItem mitemLinestyleLongDash = null;
		WmiCommandProxy commandLinestyleLongDash = null;
		commandLinestyleLongDash = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandLinestyleLongDash != null){
			mitemLinestyleLongDash = commandLinestyleLongDash.createMenuItem("긴 대쉬");
			mitemLinestyleLongDash.addActionListener(commandLinestyleLongDash);
            commandLinestyleLongDash.addMenuListeners(menuParent, mitemLinestyleLongDash);
		}
		return mitemLinestyleLongDash;
	}

	/**
	 * Builds the space-dash item from "Plot.Linestyle._SPACEDASH", another key that only the menu
	 * side uses.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(JMenu menuParent){
	    JMenuItem mitemLinestyleSpaceDash = null;
		WmiCommandProxy commandLinestyleSpaceDash = null;
		commandLinestyleSpaceDash = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandLinestyleSpaceDash != null){
			mitemLinestyleSpaceDash = commandLinestyleSpaceDash.createMenuItem("공간 대쉬");
			mitemLinestyleSpaceDash.addActionListener(commandLinestyleSpaceDash);
            commandLinestyleSpaceDash.addMenuListeners(menuParent, mitemLinestyleSpaceDash);
		}
		return mitemLinestyleSpaceDash;
	}

	/**
	 * Builds the space-dot item from "Plot.Linestyle._SPACEDOT". It is the last pattern before the
	 * separator.
	 */
	private JMenuItem buildLinestyleSpaceDotItem(JMenu menuParent){
	    JMenuItem mitemLinestyleSpaceDot = null;
		WmiCommandProxy commandLinestyleSpaceDot = null;
		commandLinestyleSpaceDot = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandLinestyleSpaceDot != null){
			mitemLinestyleSpaceDot = commandLinestyleSpaceDot.createMenuItem("공간 도트");
			mitemLinestyleSpaceDot.addActionListener(commandLinestyleSpaceDot);
            commandLinestyleSpaceDot.addMenuListeners(menuParent, mitemLinestyleSpaceDot);
		}
		return mitemLinestyleSpaceDot;
	}

	/**
	 * Builds the default line-style item from "Plot.Linestyle.DEFAULT". It uses the same label
	 * text as the default symbol item, under a different key.
	 */
	private JMenuItem buildLinestyleDefaultItem(JMenu menuParent){
	    JMenuItem mitemLinestyleDefault = null;
		WmiCommandProxy commandLinestyleDefault = null;
		commandLinestyleDefault = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandLinestyleDefault != null){
			mitemLinestyleDefault = commandLinestyleDefault.createMenuItem("디폴트");
			mitemLinestyleDefault.addActionListener(commandLinestyleDefault);
            commandLinestyleDefault.addMenuListeners(menuParent, mitemLinestyleDefault);
		}
		return mitemLinestyleDefault;
	}

	/**
	 * Builds the thickness item from "Plot.Linestyle.THICKNESS". The label ends in "..." and no
	 * resources are set for this key in loadCommands.
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu menuParent){
	    JMenuItem mitemLinestyleThickness = null;
		WmiCommandProxy commandLinestyleThickness = null;
		commandLinestyleThickness = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandLinestyleThickness != null){
			mitemLinestyleThickness = commandLinestyleThickness.createMenuItem("선 폭...");
			mitemLinestyleThickness.addActionListener(commandLinestyleThickness);
            commandLinestyleThickness.addMenuListeners(menuParent, mitemLinestyleThickness);
		}
		return mitemLinestyleThickness;
	}


    /**
     * Adds the rectangular and triangular grid items, each skipped if its builder returns null.
     * The submenu is still titled and added by buildPlotMenu even when both are skipped.
     */
    private void buildGridstyleMenu(JMenu menuGridstyle){
        menuGridstyle.setText("그리드 스타일");
		Map _commandLookup = null;

        JMenuItem mitemGridstyleRectangular = null;
		mitemGridstyleRectangular = buildGridstyleRectangularItem(menuGridstyle);
        if (mitemGridstyleRectangular != null) menuGridstyle.add(mitemGridstyleRectangular);

        JMenuItem mitemGridstyleTriangular = null;
		mitemGridstyleTriangular = buildGridstyleTriangularItem(menuGridstyle);
        if (mitemGridstyleTriangular != null) menuGridstyle.add(mitemGridstyleTriangular);

    }

	/**
	 * Builds the rectangular-grid item from "Plot.Gridstyle.RECTANGULAR". Its label is the same
	 * literal as slot 0 in loadCommands without the (~R) marker.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu menuParent){
	    JMenuItem mitemGridstyleRectangular = null;
		WmiCommandProxy commandGridstyleRectangular = null;
		commandGridstyleRectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandGridstyleRectangular != null){
			mitemGridstyleRectangular = commandGridstyleRectangular.createMenuItem("직사각혛");
			mitemGridstyleRectangular.addActionListener(commandGridstyleRectangular);
            commandGridstyleRectangular.addMenuListeners(menuParent, mitemGridstyleRectangular);
		}
		return mitemGridstyleRectangular;
	}

	/**
	 * Builds the triangular-grid item from "Plot.Gridstyle.TRIANGULAR". It returns null when no
	 * proxy exists for that key.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu menuParent){
	    JMenuItem mitemGridstyleTriangular = null;
		WmiCommandProxy commandGridstyleTriangular = null;
		commandGridstyleTriangular = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandGridstyleTriangular != null){
			mitemGridstyleTriangular = commandGridstyleTriangular.createMenuItem("삼각형");
			mitemGridstyleTriangular.addActionListener(commandGridstyleTriangular);
            commandGridstyleTriangular.addMenuListeners(menuParent, mitemGridstyleTriangular);
		}
		return mitemGridstyleTriangular;
	}


    /**
     * Adds seven shading and special entries, a separator, then nine named colours and six more
     * named entries under the "NIAGARA_" prefix. None of the "Plot.Color" keys are filled by
     * loadCommands, so the labels here are the only texts this class supplies.
     */
    private void buildColorMenu(JMenu menuColor){
        menuColor.setText("색상");
		Map _commandLookup = null;

        JMenuItem mitemColorXyShading = null;
		mitemColorXyShading = buildColorXyShadingItem(menuColor);
        if (mitemColorXyShading != null) menuColor.add(mitemColorXyShading);

        JMenuItem mitemColorXyzShading = null;
		mitemColorXyzShading = buildColorXyzShadingItem(menuColor);
        if (mitemColorXyzShading != null) menuColor.add(mitemColorXyzShading);

        JMenuItem mitemColorZShading = null;
		mitemColorZShading = buildColorZShadingItem(menuColor);
        if (mitemColorZShading != null) menuColor.add(mitemColorZShading);

        JMenuItem mitemColorZHue = null;
		mitemColorZHue = buildColorZHueItem(menuColor);
        if (mitemColorZHue != null) menuColor.add(mitemColorZHue);

        JMenuItem mitemColorZGreyscale = null;
		mitemColorZGreyscale = buildColorZGreyscaleItem(menuColor);
        if (mitemColorZGreyscale != null) menuColor.add(mitemColorZGreyscale);

        JMenuItem mitemColorDefault = null;
		mitemColorDefault = buildColorDefaultItem(menuColor);
        if (mitemColorDefault != null) menuColor.add(mitemColorDefault);

        JMenuItem mitemColorNone = null;
		mitemColorNone = buildColorNoneItem(menuColor);
        if (mitemColorNone != null) menuColor.add(mitemColorNone);

        menuColor.addSeparator();

        JMenuItem mitemColorBlue = null;
		mitemColorBlue = buildColorBlueItem(menuColor);
        if (mitemColorBlue != null) menuColor.add(mitemColorBlue);

        JMenuItem mitemColorBlack = null;
		mitemColorBlack = buildColorBlackItem(menuColor);
        if (mitemColorBlack != null) menuColor.add(mitemColorBlack);

        JMenuItem mitemColorCyan = null;
		mitemColorCyan = buildColorCyanItem(menuColor);
        if (mitemColorCyan != null) menuColor.add(mitemColorCyan);

        JMenuItem mitemColorGold = null;
		mitemColorGold = buildColorGoldItem(menuColor);
        if (mitemColorGold != null) menuColor.add(mitemColorGold);

        JMenuItem mitemColorGray = null;
		mitemColorGray = buildColorGrayItem(menuColor);
        if (mitemColorGray != null) menuColor.add(mitemColorGray);

        JMenuItem mitemColorGreen = null;
		mitemColorGreen = buildColorGreenItem(menuColor);
        if (mitemColorGreen != null) menuColor.add(mitemColorGreen);

        JMenuItem mitemColorOrange = null;
		mitemColorOrange = buildColorOrangeItem(menuColor);
        if (mitemColorOrange != null) menuColor.add(mitemColorOrange);

        JMenuItem mitemColorRed = null;
		mitemColorRed = buildColorRedItem(menuColor);
        if (mitemColorRed != null) menuColor.add(mitemColorRed);

        JMenuItem mitemColorYellow = null;
		mitemColorYellow = buildColorYellowItem(menuColor);
        if (mitemColorYellow != null) menuColor.add(mitemColorYellow);

        JMenuItem mitemColorNiagaraAzure = null;
		mitemColorNiagaraAzure = buildColorNiagaraAzureItem(menuColor);
        if (mitemColorNiagaraAzure != null) menuColor.add(mitemColorNiagaraAzure);

        JMenuItem mitemColorNiagaraBlueGreen = null;
		mitemColorNiagaraBlueGreen = buildColorNiagaraBlueGreenItem(menuColor);
        if (mitemColorNiagaraBlueGreen != null) menuColor.add(mitemColorNiagaraBlueGreen);

        JMenuItem mitemColorNiagaraBurgundy = null;
		mitemColorNiagaraBurgundy = buildColorNiagaraBurgundyItem(menuColor);
        if (mitemColorNiagaraBurgundy != null) menuColor.add(mitemColorNiagaraBurgundy);

        JMenuItem mitemColorNiagaraLeafGreen = null;
		mitemColorNiagaraLeafGreen = buildColorNiagaraLeafGreenItem(menuColor);
        if (mitemColorNiagaraLeafGreen != null) menuColor.add(mitemColorNiagaraLeafGreen);

        JMenuItem mitemColorNiagaraNavy = null;
		mitemColorNiagaraNavy = buildColorNiagaraNavyItem(menuColor);
        if (mitemColorNiagaraNavy != null) menuColor.add(mitemColorNiagaraNavy);

        JMenuItem mitemColorNiagaraPurple = null;
		mitemColorNiagaraPurple = buildColorNiagaraPurpleItem(menuColor);
        if (mitemColorNiagaraPurple != null) menuColor.add(mitemColorNiagaraPurple);

    }

	/**
	 * Builds the XY shading item from "Plot.Color.XYSHADING". Its label is the longest of the
	 * shading labels; the other shading items use short labels.
	 */
	private JMenuItem buildColorXyShadingItem(JMenu menuParent){
	    JMenuItem mitemColorXyShading = null;
		WmiCommandProxy commandColorXyShading = null;
		commandColorXyShading = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandColorXyShading != null){
			mitemColorXyShading = commandColorXyShading.createMenuItem("XY 그늘 설계");
			mitemColorXyShading.addActionListener(commandColorXyShading);
            commandColorXyShading.addMenuListeners(menuParent, mitemColorXyShading);
		}
		return mitemColorXyShading;
	}

	/**
	 * Builds the XYZ shading item with the bare label "XYZ" from "Plot.Color.XYZSHADING".
	 */
	private JMenuItem buildColorXyzShadingItem(JMenu menuParent){
	    JMenuItem mitemColorXyzShading = null;
		WmiCommandProxy commandColorXyzShading = null;
		commandColorXyzShading = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandColorXyzShading != null){
			mitemColorXyzShading = commandColorXyzShading.createMenuItem("XYZ");
			mitemColorXyzShading.addActionListener(commandColorXyzShading);
            commandColorXyzShading.addMenuListeners(menuParent, mitemColorXyzShading);
		}
		return mitemColorXyzShading;
	}

	/**
	 * Builds the Z shading item with label "Z". A missing "Plot.Color.ZSHADING" proxy makes it
	 * return null.
	 */
	private JMenuItem buildColorZShadingItem(JMenu menuParent){
	    JMenuItem mitemColorZShading = null;
		WmiCommandProxy commandColorZShading = null;
		commandColorZShading = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandColorZShading != null){
			mitemColorZShading = commandColorZShading.createMenuItem("Z");
			mitemColorZShading.addActionListener(commandColorZShading);
            commandColorZShading.addMenuListeners(menuParent, mitemColorZShading);
		}
		return mitemColorZShading;
	}

	/**
	 * Builds the Z hue item. The label "Z (Hue)" sets it apart from the plain Z entry above.
	 */
	private JMenuItem buildColorZHueItem(JMenu menuParent){
	    JMenuItem mitemColorZHue = null;
		WmiCommandProxy commandColorZHue = null;
		commandColorZHue = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandColorZHue != null){
			mitemColorZHue = commandColorZHue.createMenuItem("Z (Hue)");
			mitemColorZHue.addActionListener(commandColorZHue);
            commandColorZHue.addMenuListeners(menuParent, mitemColorZHue);
		}
		return mitemColorZHue;
	}

	/**
	 * Builds the Z greyscale item. The key is spelled "ZGREYSCALE" while the label reads
	 * "Grayscale"; the key string is what getCommandProxy matches.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menuParent){
	    JMenuItem mitemColorZGreyscale = null;
		WmiCommandProxy commandColorZGreyscale = null;
		commandColorZGreyscale = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandColorZGreyscale != null){
			mitemColorZGreyscale = commandColorZGreyscale.createMenuItem("Z (Grayscale)");
			mitemColorZGreyscale.addActionListener(commandColorZGreyscale);
            commandColorZGreyscale.addMenuListeners(menuParent, mitemColorZGreyscale);
		}
		return mitemColorZGreyscale;
	}

	/**
	 * Builds the default-colour item from "Plot.Color.DEFAULT", listed before the separator with
	 * the shading entries.
	 */
	private JMenuItem buildColorDefaultItem(JMenu menuParent){
	    JMenuItem mitemColorDefault = null;
		WmiCommandProxy commandColorDefault = null;
		commandColorDefault = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandColorDefault != null){
			mitemColorDefault = commandColorDefault.createMenuItem("디폴트 색");
			mitemColorDefault.addActionListener(commandColorDefault);
            commandColorDefault.addMenuListeners(menuParent, mitemColorDefault);
		}
		return mitemColorDefault;
	}

	/**
	 * Builds the no-colour item from "Plot.Color.NONE". It is the last entry before the separator
	 * in buildColorMenu.
	 */
	private JMenuItem buildColorNoneItem(JMenu menuParent){
	    JMenuItem mitemColorNone = null;
		WmiCommandProxy commandColorNone = null;
		commandColorNone = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandColorNone != null){
			mitemColorNone = commandColorNone.createMenuItem("무색");
			mitemColorNone.addActionListener(commandColorNone);
            commandColorNone.addMenuListeners(menuParent, mitemColorNone);
		}
		return mitemColorNone;
	}

	/**
	 * Builds the blue item from "Plot.Color.BLUE", the first named colour after the separator.
	 */
	private JMenuItem buildColorBlueItem(JMenu menuParent){
	    JMenuItem mitemColorBlue = null;
		WmiCommandProxy commandColorBlue = null;
		commandColorBlue = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandColorBlue != null){
			mitemColorBlue = commandColorBlue.createMenuItem("파랑색");
			mitemColorBlue.addActionListener(commandColorBlue);
            commandColorBlue.addMenuListeners(menuParent, mitemColorBlue);
		}
		return mitemColorBlue;
	}

	/**
	 * Builds the black item from "Plot.Color.BLACK". It returns null when that proxy is absent.
	 */
	private JMenuItem buildColorBlackItem(JMenu menuParent){
	    JMenuItem mitemColorBlack = null;
		WmiCommandProxy commandColorBlack = null;
		commandColorBlack = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandColorBlack != null){
			mitemColorBlack = commandColorBlack.createMenuItem("검정색");
			mitemColorBlack.addActionListener(commandColorBlack);
            commandColorBlack.addMenuListeners(menuParent, mitemColorBlack);
		}
		return mitemColorBlack;
	}

	/**
	 * Builds the cyan item from "Plot.Color.CYAN", using the same create, listen and menu-listener
	 * steps.
	 */
	private JMenuItem buildColorCyanItem(JMenu menuParent){
	    JMenuItem mitemColorCyan = null;
		WmiCommandProxy commandColorCyan = null;
		commandColorCyan = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandColorCyan != null){
			mitemColorCyan = commandColorCyan.createMenuItem("청록색");
			mitemColorCyan.addActionListener(commandColorCyan);
            commandColorCyan.addMenuListeners(menuParent, mitemColorCyan);
		}
		return mitemColorCyan;
	}

	/**
	 * Builds the gold item from "Plot.Color.GOLD".
	 */
	private JMenuItem buildColorGoldItem(JMenu menuParent){
	    JMenuItem mitemColorGold = null;
		WmiCommandProxy commandColorGold = null;
		commandColorGold = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandColorGold != null){
			mitemColorGold = commandColorGold.createMenuItem("금색");
			mitemColorGold.addActionListener(commandColorGold);
            commandColorGold.addMenuListeners(menuParent, mitemColorGold);
		}
		return mitemColorGold;
	}

	/**
	 * Builds the gray item from "Plot.Color.GRAY".
	 */
	private JMenuItem buildColorGrayItem(JMenu menuParent){
	    JMenuItem mitemColorGray = null;
		WmiCommandProxy commandColorGray = null;
		commandColorGray = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandColorGray != null){
			mitemColorGray = commandColorGray.createMenuItem("회색");
			mitemColorGray.addActionListener(commandColorGray);
            commandColorGray.addMenuListeners(menuParent, mitemColorGray);
		}
		return mitemColorGray;
	}

	/**
	 * Builds the green item from "Plot.Color.GREEN".
	 */
	private JMenuItem buildColorGreenItem(JMenu menuParent){
	    JMenuItem mitemColorGreen = null;
		WmiCommandProxy commandColorGreen = null;
		commandColorGreen = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandColorGreen != null){
			mitemColorGreen = commandColorGreen.createMenuItem("초록색");
			mitemColorGreen.addActionListener(commandColorGreen);
            commandColorGreen.addMenuListeners(menuParent, mitemColorGreen);
		}
		return mitemColorGreen;
	}

	/**
	 * Builds the orange item from "Plot.Color.ORANGE".
	 */
	private JMenuItem buildColorOrangeItem(JMenu menuParent){
	    JMenuItem mitemColorOrange = null;
		WmiCommandProxy commandColorOrange = null;
		commandColorOrange = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandColorOrange != null){
			mitemColorOrange = commandColorOrange.createMenuItem("오렌지색");
			mitemColorOrange.addActionListener(commandColorOrange);
            commandColorOrange.addMenuListeners(menuParent, mitemColorOrange);
		}
		return mitemColorOrange;
	}

	/**
	 * Builds the red item from "Plot.Color.RED".
	 */
	private JMenuItem buildColorRedItem(JMenu menuParent){
	    JMenuItem mitemColorRed = null;
		WmiCommandProxy commandColorRed = null;
		commandColorRed = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandColorRed != null){
			mitemColorRed = commandColorRed.createMenuItem("빨강색");
			mitemColorRed.addActionListener(commandColorRed);
            commandColorRed.addMenuListeners(menuParent, mitemColorRed);
		}
		return mitemColorRed;
	}

	/**
	 * Builds the yellow item from "Plot.Color.YELLOW", the last single-word colour.
	 */
	private JMenuItem buildColorYellowItem(JMenu menuParent){
	    JMenuItem mitemColorYellow = null;
		WmiCommandProxy commandColorYellow = null;
		commandColorYellow = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandColorYellow != null){
			mitemColorYellow = commandColorYellow.createMenuItem("노랑색");
			mitemColorYellow.addActionListener(commandColorYellow);
            commandColorYellow.addMenuListeners(menuParent, mitemColorYellow);
		}
		return mitemColorYellow;
	}

	/**
	 * Builds an item from "Plot.Color.NIAGARA_AZURE". Its English label is passed as-is, unlike
	 * the Korean labels of the plain colours.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menuParent){
	    JMenuItem mitemColorNiagaraAzure = null;
		WmiCommandProxy commandColorNiagaraAzure = null;
		commandColorNiagaraAzure = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandColorNiagaraAzure != null){
			mitemColorNiagaraAzure = commandColorNiagaraAzure.createMenuItem("Niagara Azure");
			mitemColorNiagaraAzure.addActionListener(commandColorNiagaraAzure);
            commandColorNiagaraAzure.addMenuListeners(menuParent, mitemColorNiagaraAzure);
		}
		return mitemColorNiagaraAzure;
	}

	/**
	 * Builds an item from "Plot.Color.NIAGARA_BLUEGREEN". The label uses the same word casing as
	 * the key.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menuParent){
	    JMenuItem mitemColorNiagaraBlueGreen = null;
		WmiCommandProxy commandColorNiagaraBlueGreen = null;
		commandColorNiagaraBlueGreen = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandColorNiagaraBlueGreen != null){
			mitemColorNiagaraBlueGreen = commandColorNiagaraBlueGreen.createMenuItem("Niagara BlueGreen");
			mitemColorNiagaraBlueGreen.addActionListener(commandColorNiagaraBlueGreen);
            commandColorNiagaraBlueGreen.addMenuListeners(menuParent, mitemColorNiagaraBlueGreen);
		}
		return mitemColorNiagaraBlueGreen;
	}

	/**
	 * Builds an item from "Plot.Color.NIAGARA_BURGUNDY".
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menuParent){
	    JMenuItem mitemColorNiagaraBurgundy = null;
		WmiCommandProxy commandColorNiagaraBurgundy = null;
		commandColorNiagaraBurgundy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandColorNiagaraBurgundy != null){
			mitemColorNiagaraBurgundy = commandColorNiagaraBurgundy.createMenuItem("Niagara Burgundy");
			mitemColorNiagaraBurgundy.addActionListener(commandColorNiagaraBurgundy);
            commandColorNiagaraBurgundy.addMenuListeners(menuParent, mitemColorNiagaraBurgundy);
		}
		return mitemColorNiagaraBurgundy;
	}

	/**
	 * Builds an item from "Plot.Color.NIAGARA_LEAFGREEN".
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menuParent){
	    JMenuItem mitemColorNiagaraLeafGreen = null;
		WmiCommandProxy commandColorNiagaraLeafGreen = null;
		commandColorNiagaraLeafGreen = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandColorNiagaraLeafGreen != null){
			mitemColorNiagaraLeafGreen = commandColorNiagaraLeafGreen.createMenuItem("Niagara LeafGreen");
			mitemColorNiagaraLeafGreen.addActionListener(commandColorNiagaraLeafGreen);
            commandColorNiagaraLeafGreen.addMenuListeners(menuParent, mitemColorNiagaraLeafGreen);
		}
		return mitemColorNiagaraLeafGreen;
	}

	/**
	 * Builds an item from "Plot.Color.NIAGARA_NAVY".
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menuParent){
	    JMenuItem mitemColorNiagaraNavy = null;
		WmiCommandProxy commandColorNiagaraNavy = null;
		commandColorNiagaraNavy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandColorNiagaraNavy != null){
			mitemColorNiagaraNavy = commandColorNiagaraNavy.createMenuItem("Niagara Navy");
			mitemColorNiagaraNavy.addActionListener(commandColorNiagaraNavy);
            commandColorNiagaraNavy.addMenuListeners(menuParent, mitemColorNiagaraNavy);
		}
		return mitemColorNiagaraNavy;
	}

	/**
	 * Builds an item from "Plot.Color.NIAGARA_PURPLE", the last colour entry.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menuParent){
	    JMenuItem mitemColorNiagaraPurple = null;
		WmiCommandProxy commandColorNiagaraPurple = null;
		commandColorNiagaraPurple = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandColorNiagaraPurple != null){
			mitemColorNiagaraPurple = commandColorNiagaraPurple.createMenuItem("Niagara Purple");
			mitemColorNiagaraPurple.addActionListener(commandColorNiagaraPurple);
            commandColorNiagaraPurple.addMenuListeners(menuParent, mitemColorNiagaraPurple);
		}
		return mitemColorNiagaraPurple;
	}


    /**
     * Adds five fixed-value items, a separator and a settings item. The numeric suffix in each key
     * is its label value times 100; for example, TRANSPARENCY25 is labelled "0.25" and
     * TRANSPARENCY100 is labelled "1.0".
     */
    private void buildTransparencyMenu(JMenu menuTransparency){
        menuTransparency.setText("투명도");
		Map _commandLookup = null;

        JMenuItem mitemTransparency00 = null;
		mitemTransparency00 = buildTransparency00Item(menuTransparency);
        if (mitemTransparency00 != null) menuTransparency.add(mitemTransparency00);

        JMenuItem mitemTransparency25 = null;
		mitemTransparency25 = buildTransparency25Item(menuTransparency);
        if (mitemTransparency25 != null) menuTransparency.add(mitemTransparency25);

        JMenuItem mitemTransparency50 = null;
		mitemTransparency50 = buildTransparency50Item(menuTransparency);
        if (mitemTransparency50 != null) menuTransparency.add(mitemTransparency50);

        JMenuItem mitemTransparency75 = null;
		mitemTransparency75 = buildTransparency75Item(menuTransparency);
        if (mitemTransparency75 != null) menuTransparency.add(mitemTransparency75);

        JMenuItem mitemTransparency100 = null;
		mitemTransparency100 = buildTransparency100Item(menuTransparency);
        if (mitemTransparency100 != null) menuTransparency.add(mitemTransparency100);

        menuTransparency.addSeparator();

        JMenuItem mitemTransparencySettings = null;
		mitemTransparencySettings = buildTransparencySettingsItem(menuTransparency);
        if (mitemTransparencySettings != null) menuTransparency.add(mitemTransparencySettings);

    }

	/**
	 * Builds the 0.0 item from "Plot.Transparency.TRANSPARENCY00". The tooltip repeats the value
	 * inside a Korean sentence, so label and tooltip must change together.
	 */
	private JMenuItem buildTransparency00Item(JMenu menuParent){
	    JMenuItem mitemTransparency00 = null;
		WmiCommandProxy commandTransparency00 = null;
		commandTransparency00 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandTransparency00 != null){
			mitemTransparency00 = commandTransparency00.createMenuItem("0.0");
			mitemTransparency00.addActionListener(commandTransparency00);
			mitemTransparency00.setToolTipText("투명도=0.0로 설정");
            commandTransparency00.addMenuListeners(menuParent, mitemTransparency00);
		}
		return mitemTransparency00;
	}

	/**
	 * Builds the 0.25 item. Key suffix 25 maps to the label "0.25", and the tooltip states the
	 * same value.
	 */
	private JMenuItem buildTransparency25Item(JMenu menuParent){
	    JMenuItem mitemTransparency25 = null;
		WmiCommandProxy commandTransparency25 = null;
		commandTransparency25 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandTransparency25 != null){
			mitemTransparency25 = commandTransparency25.createMenuItem("0.25");
			mitemTransparency25.addActionListener(commandTransparency25);
			mitemTransparency25.setToolTipText("투명도=0.25로 설정");
            commandTransparency25.addMenuListeners(menuParent, mitemTransparency25);
		}
		return mitemTransparency25;
	}

	/**
	 * Builds the 0.5 item from suffix 50. The label is written "0.5", without a trailing zero.
	 */
	private JMenuItem buildTransparency50Item(JMenu menuParent){
	    JMenuItem mitemTransparency50 = null;
		WmiCommandProxy commandTransparency50 = null;
		commandTransparency50 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandTransparency50 != null){
			mitemTransparency50 = commandTransparency50.createMenuItem("0.5");
			mitemTransparency50.addActionListener(commandTransparency50);
			mitemTransparency50.setToolTipText("투명도=0.5로 설정");
            commandTransparency50.addMenuListeners(menuParent, mitemTransparency50);
		}
		return mitemTransparency50;
	}

	/**
	 * Builds the 0.75 item from suffix 75, with the value repeated in its tooltip.
	 */
	private JMenuItem buildTransparency75Item(JMenu menuParent){
	    JMenuItem mitemTransparency75 = null;
		WmiCommandProxy commandTransparency75 = null;
		commandTransparency75 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandTransparency75 != null){
			mitemTransparency75 = commandTransparency75.createMenuItem("0.75");
			mitemTransparency75.addActionListener(commandTransparency75);
			mitemTransparency75.setToolTipText("투명도=0.75로 설정");
            commandTransparency75.addMenuListeners(menuParent, mitemTransparency75);
		}
		return mitemTransparency75;
	}

	/**
	 * Builds the 1.0 item from suffix 100, the largest fixed value offered.
	 */
	private JMenuItem buildTransparency100Item(JMenu menuParent){
	    JMenuItem mitemTransparency100 = null;
		WmiCommandProxy commandTransparency100 = null;
		commandTransparency100 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandTransparency100 != null){
			mitemTransparency100 = commandTransparency100.createMenuItem("1.0");
			mitemTransparency100.addActionListener(commandTransparency100);
			mitemTransparency100.setToolTipText("투명도=1.0로 설정");
            commandTransparency100.addMenuListeners(menuParent, mitemTransparency100);
		}
		return mitemTransparency100;
	}

	/**
	 * Builds the settings item from "Plot.Transparency.TRANSPARENCY", the key without a numeric
	 * suffix. Its label ends in "...".
	 */
	private JMenuItem buildTransparencySettingsItem(JMenu menuParent){
	    JMenuItem mitemTransparencySettings = null;
		WmiCommandProxy commandTransparencySettings = null;
		commandTransparencySettings = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandTransparencySettings != null){
			mitemTransparencySettings = commandTransparencySettings.createMenuItem("설정...");
			mitemTransparencySettings.addActionListener(commandTransparencySettings);
			mitemTransparencySettings.setToolTipText("투명도 설정");
            commandTransparencySettings.addMenuListeners(menuParent, mitemTransparencySettings);
		}
		return mitemTransparencySettings;
	}


    /**
     * Glossiness follows the same five-value, separator, settings layout as transparency. Its keys
     * use the same suffix-times-100 rule, such as GLOSSINESS75 for "0.75", and its texts are in
     * English.
     */
    private void buildGlossinessMenu(JMenu menuGlossiness){
        menuGlossiness.setText("Glossiness");
		Map _commandLookup = null;

        JMenuItem mitemGlossiness00 = null;
		mitemGlossiness00 = buildGlossiness00Item(menuGlossiness);
        if (mitemGlossiness00 != null) menuGlossiness.add(mitemGlossiness00);

        JMenuItem mitemGlossiness25 = null;
		mitemGlossiness25 = buildGlossiness25Item(menuGlossiness);
        if (mitemGlossiness25 != null) menuGlossiness.add(mitemGlossiness25);

        JMenuItem mitemGlossiness50 = null;
		mitemGlossiness50 = buildGlossiness50Item(menuGlossiness);
        if (mitemGlossiness50 != null) menuGlossiness.add(mitemGlossiness50);

        JMenuItem mitemGlossiness75 = null;
		mitemGlossiness75 = buildGlossiness75Item(menuGlossiness);
        if (mitemGlossiness75 != null) menuGlossiness.add(mitemGlossiness75);

        JMenuItem mitemGlossiness100 = null;
		mitemGlossiness100 = buildGlossiness100Item(menuGlossiness);
        if (mitemGlossiness100 != null) menuGlossiness.add(mitemGlossiness100);

        menuGlossiness.addSeparator();

        JMenuItem mitemGlossinessSet = null;
		mitemGlossinessSet = buildGlossinessSetItem(menuGlossiness);
        if (mitemGlossinessSet != null) menuGlossiness.add(mitemGlossinessSet);

    }

	/**
	 * Builds the 0.0 glossiness item. The tooltip "Set glossiness=0.0" repeats the label value.
	 */
	private JMenuItem buildGlossiness00Item(JMenu menuParent){
	    JMenuItem mitemGlossiness00 = null;
		WmiCommandProxy commandGlossiness00 = null;
		commandGlossiness00 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandGlossiness00 != null){
			mitemGlossiness00 = commandGlossiness00.createMenuItem("0.0");
			mitemGlossiness00.addActionListener(commandGlossiness00);
			mitemGlossiness00.setToolTipText("Set glossiness=0.0");
            commandGlossiness00.addMenuListeners(menuParent, mitemGlossiness00);
		}
		return mitemGlossiness00;
	}

	/**
	 * Builds the 0.25 item from "Plot.Glossiness.GLOSSINESS25".
	 */
	private JMenuItem buildGlossiness25Item(JMenu menuParent){
	    JMenuItem mitemGlossiness25 = null;
		WmiCommandProxy commandGlossiness25 = null;
		commandGlossiness25 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (commandGlossiness25 != null){
			mitemGlossiness25 = commandGlossiness25.createMenuItem("0.25");
			mitemGlossiness25.addActionListener(commandGlossiness25);
			mitemGlossiness25.setToolTipText("Set glossiness=0.25");
            commandGlossiness25.addMenuListeners(menuParent, mitemGlossiness25);
		}
		return mitemGlossiness25;
	}

	/**
	 * Builds the 0.5 item from suffix 50.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menuParent){
	    JMenuItem mitemGlossiness50 = null;
		WmiCommandProxy commandGlossiness50 = null;
		commandGlossiness50 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (commandGlossiness50 != null){
			mitemGlossiness50 = commandGlossiness50.createMenuItem("0.5");
			mitemGlossiness50.addActionListener(commandGlossiness50);
			mitemGlossiness50.setToolTipText("Set glossiness=0.5");
            commandGlossiness50.addMenuListeners(menuParent, mitemGlossiness50);
		}
		return mitemGlossiness50;
	}

	/**
	 * Builds the 0.75 item from suffix 75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menuParent){
	    JMenuItem mitemGlossiness75 = null;
		WmiCommandProxy commandGlossiness75 = null;
		commandGlossiness75 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (commandGlossiness75 != null){
			mitemGlossiness75 = commandGlossiness75.createMenuItem("0.75");
			mitemGlossiness75.addActionListener(commandGlossiness75);
			mitemGlossiness75.setToolTipText("Set glossiness=0.75");
            commandGlossiness75.addMenuListeners(menuParent, mitemGlossiness75);
		}
		return mitemGlossiness75;
	}

	/**
	 * Builds the 1.0 item from suffix 100.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menuParent){
	    JMenuItem mitemGlossiness100 = null;
		WmiCommandProxy commandGlossiness100 = null;
		commandGlossiness100 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (commandGlossiness100 != null){
			mitemGlossiness100 = commandGlossiness100.createMenuItem("1.0");
			mitemGlossiness100.addActionListener(commandGlossiness100);
			mitemGlossiness100.setToolTipText("Set glossiness=1.0");
            commandGlossiness100.addMenuListeners(menuParent, mitemGlossiness100);
		}
		return mitemGlossiness100;
	}

	/**
	 * Builds the "Set..." item from "Plot.Glossiness.GLOSSINESS", the key without a suffix.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu menuParent){
	    JMenuItem mitemGlossinessSet = null;
		WmiCommandProxy commandGlossinessSet = null;
		commandGlossinessSet = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (commandGlossinessSet != null){
			mitemGlossinessSet = commandGlossinessSet.createMenuItem("Set...");
			mitemGlossinessSet.addActionListener(commandGlossinessSet);
			mitemGlossinessSet.setToolTipText("Set glossiness");
            commandGlossinessSet.addMenuListeners(menuParent, mitemGlossinessSet);
		}
		return mitemGlossinessSet;
	}


    /**
     * Adds four reset items and three axis items, then a separator and the projection item. Only
     * the four "DEFAULT_" keys receive resources in loadCommands.
     */
    private void buildOrientationMenu(JMenu menuOrientation){
        menuOrientation.setText("Orientation");
		Map _commandLookup = null;

        JMenuItem mitemOrientDefaultSettings = null;
		mitemOrientDefaultSettings = buildOrientDefaultSettingsItem(menuOrientation);
        if (mitemOrientDefaultSettings != null) menuOrientation.add(mitemOrientDefaultSettings);

        JMenuItem mitemOrientDefaultRotation = null;
		mitemOrientDefaultRotation = buildOrientDefaultRotationItem(menuOrientation);
        if (mitemOrientDefaultRotation != null) menuOrientation.add(mitemOrientDefaultRotation);

        JMenuItem mitemOrientDefaultTranslation = null;
		mitemOrientDefaultTranslation = buildOrientDefaultTranslationItem(menuOrientation);
        if (mitemOrientDefaultTranslation != null) menuOrientation.add(mitemOrientDefaultTranslation);

        JMenuItem mitemOrientDefaultScale = null;
		mitemOrientDefaultScale = buildOrientDefaultScaleItem(menuOrientation);
        if (mitemOrientDefaultScale != null) menuOrientation.add(mitemOrientDefaultScale);

        JMenuItem mitemOrientXAxis = null;
		mitemOrientXAxis = buildOrientXAxisItem(menuOrientation);
        if (mitemOrientXAxis != null) menuOrientation.add(mitemOrientXAxis);

        JMenuItem mitemOrientYAxis = null;
		mitemOrientYAxis = buildOrientYAxisItem(menuOrientation);
        if (mitemOrientYAxis != null) menuOrientation.add(mitemOrientYAxis);

        JMenuItem mitemOrientZAxis = null;
		mitemOrientZAxis = buildOrientZAxisItem(menuOrientation);
        if (mitemOrientZAxis != null) menuOrientation.add(mitemOrientZAxis);

        menuOrientation.addSeparator();

        JMenuItem mitemOrientProjection = null;
		mitemOrientProjection = buildOrientProjectionItem(menuOrientation);
        if (mitemOrientProjection != null) menuOrientation.add(mitemOrientProjection);

    }

	/**
	 * Builds the default-orientation item. The label "Default" equals slot 0 for
	 * "Plot.Orient.DEFAULT_SETTINGS" in loadCommands.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menuParent){
	    JMenuItem mitemOrientDefaultSettings = null;
		WmiCommandProxy commandOrientDefaultSettings = null;
		commandOrientDefaultSettings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (commandOrientDefaultSettings != null){
			mitemOrientDefaultSettings = commandOrientDefaultSettings.createMenuItem("Default");
			mitemOrientDefaultSettings.addActionListener(commandOrientDefaultSettings);
            commandOrientDefaultSettings.addMenuListeners(menuParent, mitemOrientDefaultSettings);
		}
		return mitemOrientDefaultSettings;
	}

	/**
	 * Builds the default-rotation item, whose label equals slot 0 set for this key.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menuParent){
	    JMenuItem mitemOrientDefaultRotation = null;
		WmiCommandProxy commandOrientDefaultRotation = null;
		commandOrientDefaultRotation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (commandOrientDefaultRotation != null){
			mitemOrientDefaultRotation = commandOrientDefaultRotation.createMenuItem("Default rotation");
			mitemOrientDefaultRotation.addActionListener(commandOrientDefaultRotation);
            commandOrientDefaultRotation.addMenuListeners(menuParent, mitemOrientDefaultRotation);
		}
		return mitemOrientDefaultRotation;
	}

	/**
	 * Builds the default-translation item from "Plot.Orient.DEFAULT_TRANSLATION".
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menuParent){
	    JMenuItem mitemOrientDefaultTranslation = null;
		WmiCommandProxy commandOrientDefaultTranslation = null;
		commandOrientDefaultTranslation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (commandOrientDefaultTranslation != null){
			mitemOrientDefaultTranslation = commandOrientDefaultTranslation.createMenuItem("Default translation");
			mitemOrientDefaultTranslation.addActionListener(commandOrientDefaultTranslation);
            commandOrientDefaultTranslation.addMenuListeners(menuParent, mitemOrientDefaultTranslation);
		}
		return mitemOrientDefaultTranslation;
	}

	/**
	 * Builds the default-size item from "Plot.Orient.DEFAULT_SCALE". The label says "size" while
	 * the key says "SCALE".
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menuParent){
	    JMenuItem mitemOrientDefaultScale = null;
		WmiCommandProxy commandOrientDefaultScale = null;
		commandOrientDefaultScale = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (commandOrientDefaultScale != null){
			mitemOrientDefaultScale = commandOrientDefaultScale.createMenuItem("Default size");
			mitemOrientDefaultScale.addActionListener(commandOrientDefaultScale);
            commandOrientDefaultScale.addMenuListeners(menuParent, mitemOrientDefaultScale);
		}
		return mitemOrientDefaultScale;
	}

	/**
	 * Builds the X-axis item from "Plot.Orient.X_AXIS", which has no resources in loadCommands.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menuParent){
	    JMenuItem mitemOrientXAxis = null;
		WmiCommandProxy commandOrientXAxis = null;
		commandOrientXAxis = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (commandOrientXAxis != null){
			mitemOrientXAxis = commandOrientXAxis.createMenuItem("X Axis");
			mitemOrientXAxis.addActionListener(commandOrientXAxis);
            commandOrientXAxis.addMenuListeners(menuParent, mitemOrientXAxis);
		}
		return mitemOrientXAxis;
	}

	/**
	 * Builds the Y-axis item from "Plot.Orient.Y_AXIS".
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menuParent){
	    JMenuItem mitemOrientYAxis = null;
		WmiCommandProxy commandOrientYAxis = null;
		commandOrientYAxis = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (commandOrientYAxis != null){
			mitemOrientYAxis = commandOrientYAxis.createMenuItem("Y Axis");
			mitemOrientYAxis.addActionListener(commandOrientYAxis);
            commandOrientYAxis.addMenuListeners(menuParent, mitemOrientYAxis);
		}
		return mitemOrientYAxis;
	}

	/**
	 * Builds the Z-axis item from "Plot.Orient.Z_AXIS", the last entry before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menuParent){
	    JMenuItem mitemOrientZAxis = null;
		WmiCommandProxy commandOrientZAxis = null;
		commandOrientZAxis = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (commandOrientZAxis != null){
			mitemOrientZAxis = commandOrientZAxis.createMenuItem("Z Axis");
			mitemOrientZAxis.addActionListener(commandOrientZAxis);
            commandOrientZAxis.addMenuListeners(menuParent, mitemOrientZAxis);
		}
		return mitemOrientZAxis;
	}

	/**
	 * Builds the projection item from "Plot.Orient.PROJECTION". buildOrientationMenu places it
	 * alone after the separator.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menuParent){
	    JMenuItem mitemOrientProjection = null;
		WmiCommandProxy commandOrientProjection = null;
		commandOrientProjection = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (commandOrientProjection != null){
			mitemOrientProjection = commandOrientProjection.createMenuItem("Projection");
			mitemOrientProjection.addActionListener(commandOrientProjection);
            commandOrientProjection.addMenuListeners(menuParent, mitemOrientProjection);
		}
		return mitemOrientProjection;
	}


    /**
     * Adds six lighting items in the same order as their blocks in loadCommands, with no
     * separators.
     */
    private void buildLightingMenu(JMenu menuLighting){
        menuLighting.setText("Lighting");
		Map _commandLookup = null;

        JMenuItem mitemLightNone = null;
		mitemLightNone = buildLightNoneItem(menuLighting);
        if (mitemLightNone != null) menuLighting.add(mitemLightNone);

        JMenuItem mitemLight1 = null;
		mitemLight1 = buildLight1Item(menuLighting);
        if (mitemLight1 != null) menuLighting.add(mitemLight1);

        JMenuItem mitemLight2 = null;
		mitemLight2 = buildLight2Item(menuLighting);
        if (mitemLight2 != null) menuLighting.add(mitemLight2);

        JMenuItem mitemLight3 = null;
		mitemLight3 = buildLight3Item(menuLighting);
        if (mitemLight3 != null) menuLighting.add(mitemLight3);

        JMenuItem mitemLight4 = null;
		mitemLight4 = buildLight4Item(menuLighting);
        if (mitemLight4 != null) menuLighting.add(mitemLight4);

        JMenuItem mitemLightUser = null;
		mitemLightUser = buildLightUserItem(menuLighting);
        if (mitemLightUser != null) menuLighting.add(mitemLightUser);

    }

	/**
	 * Builds the no-light item. Its label "None" matches slot 0 for "Plot.Light.NONE".
	 */
	private JMenuItem buildLightNoneItem(JMenu menuParent){
	    JMenuItem mitemLightNone = null;
		WmiCommandProxy commandLightNone = null;
		commandLightNone = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (commandLightNone != null){
			mitemLightNone = commandLightNone.createMenuItem("None");
			mitemLightNone.addActionListener(commandLightNone);
            commandLightNone.addMenuListeners(menuParent, mitemLightNone);
		}
		return mitemLightNone;
	}

	/**
	 * Builds the first light item. The label "Light 1" repeats the text in slots 0 and 5 of
	 * loadCommands.
	 */
	private JMenuItem buildLight1Item(JMenu menuParent){
	    JMenuItem mitemLight1 = null;
		WmiCommandProxy commandLight1 = null;
		commandLight1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (commandLight1 != null){
			mitemLight1 = commandLight1.createMenuItem("Light 1");
			mitemLight1.addActionListener(commandLight1);
            commandLight1.addMenuListeners(menuParent, mitemLight1);
		}
		return mitemLight1;
	}

	/**
	 * Builds the second light item from "Plot.Light.LIGHT_2".
	 */
	private JMenuItem buildLight2Item(JMenu menuParent){
	    JMenuItem mitemLight2 = null;
		WmiCommandProxy commandLight2 = null;
		commandLight2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (commandLight2 != null){
			mitemLight2 = commandLight2.createMenuItem("Light 2");
			mitemLight2.addActionListener(commandLight2);
            commandLight2.addMenuListeners(menuParent, mitemLight2);
		}
		return mitemLight2;
	}

	/**
	 * Builds the third light item from "Plot.Light.LIGHT_3".
	 */
	private JMenuItem buildLight3Item(JMenu menuParent){
	    JMenuItem mitemLight3 = null;
		WmiCommandProxy commandLight3 = null;
		commandLight3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (commandLight3 != null){
			mitemLight3 = commandLight3.createMenuItem("Light 3");
			mitemLight3.addActionListener(commandLight3);
            commandLight3.addMenuListeners(menuParent, mitemLight3);
		}
		return mitemLight3;
	}

	/**
	 * Builds the fourth light item from "Plot.Light.LIGHT_4".
	 */
	private JMenuItem buildLight4Item(JMenu menuParent){
	    JMenuItem mitemLight4 = null;
		WmiCommandProxy commandLight4 = null;
		commandLight4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (commandLight4 != null){
			mitemLight4 = commandLight4.createMenuItem("Light 4");
			mitemLight4.addActionListener(commandLight4);
            commandLight4.addMenuListeners(menuParent, mitemLight4);
		}
		return mitemLight4;
	}

	/**
	 * Builds the user-lighting item from "Plot.Light.USER", the key whose accessor in loadCommands
	 * is "NONE".
	 */
	private JMenuItem buildLightUserItem(JMenu menuParent){
	    JMenuItem mitemLightUser = null;
		WmiCommandProxy commandLightUser = null;
		commandLightUser = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (commandLightUser != null){
			mitemLightUser = commandLightUser.createMenuItem("User");
			mitemLightUser.addActionListener(commandLightUser);
            commandLightUser.addMenuListeners(menuParent, mitemLightUser);
		}
		return mitemLightUser;
	}


    /**
     * Groups axis entries with four separators: the 3D styles, the default view, properties,
     * second-axis controls, the nested label submenu, then gridlines. Null items are skipped; the
     * nested submenu and separators are added regardless.
     */
    private void buildAxisMenu(JMenu menuAxis){
        menuAxis.setText("축");
		Map _commandLookup = null;

        JMenuItem mitemAxesNormal3D = null;
		mitemAxesNormal3D = buildAxesNormal3DItem(menuAxis);
        if (mitemAxesNormal3D != null) menuAxis.add(mitemAxesNormal3D);

        JMenuItem mitemAxesBox3D = null;
		mitemAxesBox3D = buildAxesBox3DItem(menuAxis);
        if (mitemAxesBox3D != null) menuAxis.add(mitemAxesBox3D);

        JMenuItem mitemAxesFrame3D = null;
		mitemAxesFrame3D = buildAxesFrame3DItem(menuAxis);
        if (mitemAxesFrame3D != null) menuAxis.add(mitemAxesFrame3D);

        JMenuItem mitemAxesNone3D = null;
		mitemAxesNone3D = buildAxesNone3DItem(menuAxis);
        if (mitemAxesNone3D != null) menuAxis.add(mitemAxesNone3D);

        menuAxis.addSeparator();

        JMenuItem mitemAxesSetDefaultView = null;
		mitemAxesSetDefaultView = buildAxesSetDefaultViewItem(menuAxis);
        if (mitemAxesSetDefaultView != null) menuAxis.add(mitemAxesSetDefaultView);

        menuAxis.addSeparator();

        JMenuItem mitemAxesProperties = null;
		mitemAxesProperties = buildAxesPropertiesItem(menuAxis);
        if (mitemAxesProperties != null) menuAxis.add(mitemAxesProperties);

        menuAxis.addSeparator();

        JMenuItem mitemAxesCreateSecondAxis = null;
		mitemAxesCreateSecondAxis = buildAxesCreateSecondAxisItem(menuAxis);
        if (mitemAxesCreateSecondAxis != null) menuAxis.add(mitemAxesCreateSecondAxis);

        JMenuItem mitemAxesRemoveSecondAxis = null;
		mitemAxesRemoveSecondAxis = buildAxesRemoveSecondAxisItem(menuAxis);
        if (mitemAxesRemoveSecondAxis != null) menuAxis.add(mitemAxesRemoveSecondAxis);

        JMenuItem mitemAxesView0 = null;
		mitemAxesView0 = buildAxesView0Item(menuAxis);
        if (mitemAxesView0 != null) menuAxis.add(mitemAxesView0);

        JMenuItem mitemAxesView1 = null;
		mitemAxesView1 = buildAxesView1Item(menuAxis);
        if (mitemAxesView1 != null) menuAxis.add(mitemAxesView1);

        menuAxis.addSeparator();

		JMenu menuAxisLabel = null;
		menuAxisLabel = new JMenu();
        buildAxisLabelMenu(menuAxisLabel);
        menuAxis.add(menuAxisLabel);

        menuAxis.addSeparator();

        JMenuItem mitemAxesDefaultGridlines = null;
		mitemAxesDefaultGridlines = buildAxesDefaultGridlinesItem(menuAxis);
        if (mitemAxesDefaultGridlines != null) menuAxis.add(mitemAxesDefaultGridlines);

        JMenuItem mitemAxesGridlineProperties = null;
		mitemAxesGridlineProperties = buildAxesGridlinePropertiesItem(menuAxis);
        if (mitemAxesGridlineProperties != null) menuAxis.add(mitemAxesGridlineProperties);

    }

	/**
	 * Builds the normal 3D axis item. The label "Normal" is the text of slot 0 in loadCommands
	 * without its leading marker.
	 */
	private JMenuItem buildAxesNormal3DItem(JMenu menuParent){
	    JMenuItem mitemAxesNormal3D = null;
		WmiCommandProxy commandAxesNormal3D = null;
		commandAxesNormal3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (commandAxesNormal3D != null){
			mitemAxesNormal3D = commandAxesNormal3D.createMenuItem("Normal");
			mitemAxesNormal3D.addActionListener(commandAxesNormal3D);
			mitemAxesNormal3D.setToolTipText("Axis style normal");
            commandAxesNormal3D.addMenuListeners(menuParent, mitemAxesNormal3D);
		}
		return mitemAxesNormal3D;
	}

	/**
	 * Builds the boxed 3D axis item. The tooltip "Axis style box" repeats slot 1 for
	 * "Plot.Axes.BOX3D".
	 */
	private JMenuItem buildAxesBox3DItem(JMenu menuParent){
	    JMenuItem mitemAxesBox3D = null;
		WmiCommandProxy commandAxesBox3D = null;
		commandAxesBox3D = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (commandAxesBox3D != null){
			mitemAxesBox3D = commandAxesBox3D.createMenuItem("Boxed");
			mitemAxesBox3D.addActionListener(commandAxesBox3D);
			mitemAxesBox3D.setToolTipText("Axis style box");
            commandAxesBox3D.addMenuListeners(menuParent, mitemAxesBox3D);
		}
		return mitemAxesBox3D;
	}

	/**
	 * Builds the framed 3D axis item. Label and tooltip mirror the loadCommands resources for
	 * "Plot.Axes.FRAME3D".
	 */
	private JMenuItem buildAxesFrame3DItem(JMenu menuParent){
	    JMenuItem mitemAxesFrame3D = null;
		WmiCommandProxy commandAxesFrame3D = null;
		commandAxesFrame3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (commandAxesFrame3D != null){
			mitemAxesFrame3D = commandAxesFrame3D.createMenuItem("Framed");
			mitemAxesFrame3D.addActionListener(commandAxesFrame3D);
			mitemAxesFrame3D.setToolTipText("Axis style framed");
            commandAxesFrame3D.addMenuListeners(menuParent, mitemAxesFrame3D);
		}
		return mitemAxesFrame3D;
	}

	/**
	 * Builds the none 3D axis item. Its label is "None", the unmarked form of slot 0 "N~one".
	 */
	private JMenuItem buildAxesNone3DItem(JMenu menuParent){
	    JMenuItem mitemAxesNone3D = null;
		WmiCommandProxy commandAxesNone3D = null;
		commandAxesNone3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (commandAxesNone3D != null){
			mitemAxesNone3D = commandAxesNone3D.createMenuItem("None");
			mitemAxesNone3D.addActionListener(commandAxesNone3D);
			mitemAxesNone3D.setToolTipText("Axis style none");
            commandAxesNone3D.addMenuListeners(menuParent, mitemAxesNone3D);
		}
		return mitemAxesNone3D;
	}

	/**
	 * Builds the default-view item. One text serves as both label and tooltip here and fills three
	 * slots in loadCommands.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menuParent){
	    JMenuItem mitemAxesSetDefaultView = null;
		WmiCommandProxy commandAxesSetDefaultView = null;
		commandAxesSetDefaultView = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (commandAxesSetDefaultView != null){
			mitemAxesSetDefaultView = commandAxesSetDefaultView.createMenuItem("Show default view");
			mitemAxesSetDefaultView.addActionListener(commandAxesSetDefaultView);
			mitemAxesSetDefaultView.setToolTipText("Show default view");
            commandAxesSetDefaultView.addMenuListeners(menuParent, mitemAxesSetDefaultView);
		}
		return mitemAxesSetDefaultView;
	}

	/**
	 * Builds the properties item from "Plot.Axes.PROPERTIES", which gets no resources in
	 * loadCommands. Its label ends in "...".
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menuParent){
	    JMenuItem mitemAxesProperties = null;
		WmiCommandProxy commandAxesProperties = null;
		commandAxesProperties = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (commandAxesProperties != null){
			mitemAxesProperties = commandAxesProperties.createMenuItem("속성...");
			mitemAxesProperties.addActionListener(commandAxesProperties);
			mitemAxesProperties.setToolTipText("축 속성 변경");
            commandAxesProperties.addMenuListeners(menuParent, mitemAxesProperties);
		}
		return mitemAxesProperties;
	}

	/**
	 * Builds the create-second-axis item from "Plot.Axes.CREATE_SECOND_AXIS", a key under the
	 * "Plot.Axes" prefix. Label and tooltip carry the same text.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menuParent){
	    JMenuItem mitemAxesCreateSecondAxis = null;
		WmiCommandProxy commandAxesCreateSecondAxis = null;
		commandAxesCreateSecondAxis = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (commandAxesCreateSecondAxis != null){
			mitemAxesCreateSecondAxis = commandAxesCreateSecondAxis.createMenuItem("Create second axis");
			mitemAxesCreateSecondAxis.addActionListener(commandAxesCreateSecondAxis);
			mitemAxesCreateSecondAxis.setToolTipText("Create second axis");
            commandAxesCreateSecondAxis.addMenuListeners(menuParent, mitemAxesCreateSecondAxis);
		}
		return mitemAxesCreateSecondAxis;
	}

	/**
	 * Builds the remove-second-axis item from "Plot.Axes.REMOVE_SECOND_AXIS".
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menuParent){
	    JMenuItem mitemAxesRemoveSecondAxis = null;
		WmiCommandProxy commandAxesRemoveSecondAxis = null;
		commandAxesRemoveSecondAxis = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (commandAxesRemoveSecondAxis != null){
			mitemAxesRemoveSecondAxis = commandAxesRemoveSecondAxis.createMenuItem("Remove second axis");
			mitemAxesRemoveSecondAxis.addActionListener(commandAxesRemoveSecondAxis);
			mitemAxesRemoveSecondAxis.setToolTipText("Remove second axis");
            commandAxesRemoveSecondAxis.addMenuListeners(menuParent, mitemAxesRemoveSecondAxis);
		}
		return mitemAxesRemoveSecondAxis;
	}

	/**
	 * Builds the first-axis view item from "Plot.Axes.VIEW0". Label and tooltip are identical.
	 */
	private JMenuItem buildAxesView0Item(JMenu menuParent){
	    JMenuItem mitemAxesView0 = null;
		WmiCommandProxy commandAxesView0 = null;
		commandAxesView0 = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (commandAxesView0 != null){
			mitemAxesView0 = commandAxesView0.createMenuItem("Move to first axis");
			mitemAxesView0.addActionListener(commandAxesView0);
			mitemAxesView0.setToolTipText("Move to first axis");
            commandAxesView0.addMenuListeners(menuParent, mitemAxesView0);
		}
		return mitemAxesView0;
	}

	/**
	 * Builds the second-axis view item from "Plot.Axes.VIEW1", the last item before the label
	 * submenu.
	 */
	private JMenuItem buildAxesView1Item(JMenu menuParent){
	    JMenuItem mitemAxesView1 = null;
		WmiCommandProxy commandAxesView1 = null;
		commandAxesView1 = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (commandAxesView1 != null){
			mitemAxesView1 = commandAxesView1.createMenuItem("Move to second axis");
			mitemAxesView1.addActionListener(commandAxesView1);
			mitemAxesView1.setToolTipText("Move to second axis");
            commandAxesView1.addMenuListeners(menuParent, mitemAxesView1);
		}
		return mitemAxesView1;
	}


    /**
     * Lays out the label items in four add/edit/remove triples separated by three separators:
     * horizontal, vertical, Z and secondary. A missing proxy drops only its own item.
     */
    private void buildAxisLabelMenu(JMenu menuAxisLabel){
        menuAxisLabel.setText("라벨");
		Map _commandLookup = null;

        JMenuItem mitemLabelAdd0X = null;
		mitemLabelAdd0X = buildLabelAdd0XItem(menuAxisLabel);
        if (mitemLabelAdd0X != null) menuAxisLabel.add(mitemLabelAdd0X);

        JMenuItem mitemLabelEdit0X = null;
		mitemLabelEdit0X = buildLabelEdit0XItem(menuAxisLabel);
        if (mitemLabelEdit0X != null) menuAxisLabel.add(mitemLabelEdit0X);

        JMenuItem mitemLabelRemove0X = null;
		mitemLabelRemove0X = buildLabelRemove0XItem(menuAxisLabel);
        if (mitemLabelRemove0X != null) menuAxisLabel.add(mitemLabelRemove0X);

        menuAxisLabel.addSeparator();

        JMenuItem mitemLabelAdd0Y = null;
		mitemLabelAdd0Y = buildLabelAdd0YItem(menuAxisLabel);
        if (mitemLabelAdd0Y != null) menuAxisLabel.add(mitemLabelAdd0Y);

        JMenuItem mitemLabelEdit0Y = null;
		mitemLabelEdit0Y = buildLabelEdit0YItem(menuAxisLabel);
        if (mitemLabelEdit0Y != null) menuAxisLabel.add(mitemLabelEdit0Y);

        JMenuItem mitemLabelRemove0Y = null;
		mitemLabelRemove0Y = buildLabelRemove0YItem(menuAxisLabel);
        if (mitemLabelRemove0Y != null) menuAxisLabel.add(mitemLabelRemove0Y);

        menuAxisLabel.addSeparator();

        JMenuItem mitemLabelAdd0Z = null;
		mitemLabelAdd0Z = buildLabelAdd0ZItem(menuAxisLabel);
        if (mitemLabelAdd0Z != null) menuAxisLabel.add(mitemLabelAdd0Z);

        JMenuItem mitemLabelEdit0Z = null;
		mitemLabelEdit0Z = buildLabelEdit0ZItem(menuAxisLabel);
        if (mitemLabelEdit0Z != null) menuAxisLabel.add(mitemLabelEdit0Z);

        JMenuItem mitemLabelRemove0Z = null;
		mitemLabelRemove0Z = buildLabelRemove0ZItem(menuAxisLabel);
        if (mitemLabelRemove0Z != null) menuAxisLabel.add(mitemLabelRemove0Z);

        menuAxisLabel.addSeparator();

        JMenuItem mitemLabelAdd1Y = null;
		mitemLabelAdd1Y = buildLabelAdd1YItem(menuAxisLabel);
        if (mitemLabelAdd1Y != null) menuAxisLabel.add(mitemLabelAdd1Y);

        JMenuItem mitemLabelEdit1Y = null;
		mitemLabelEdit1Y = buildLabelEdit1YItem(menuAxisLabel);
        if (mitemLabelEdit1Y != null) menuAxisLabel.add(mitemLabelEdit1Y);

        JMenuItem mitemLabelRemove1Y = null;
		mitemLabelRemove1Y = buildLabelRemove1YItem(menuAxisLabel);
        if (mitemLabelRemove1Y != null) menuAxisLabel.add(mitemLabelRemove1Y);

    }

	/**
	 * Builds the add-horizontal-label item. Label and tooltip equal slots 0 and 1 for
	 * "Plot.Axes.Labels.ADD0X" in loadCommands.
	 */
	private JMenuItem buildLabelAdd0XItem(JMenu menuParent){
	    JMenuItem mitemLabelAdd0X = null;
		WmiCommandProxy commandLabelAdd0X = null;
		commandLabelAdd0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (commandLabelAdd0X != null){
			mitemLabelAdd0X = commandLabelAdd0X.createMenuItem("Add horizontal");
			mitemLabelAdd0X.addActionListener(commandLabelAdd0X);
			mitemLabelAdd0X.setToolTipText("Add horizontal axis label");
            commandLabelAdd0X.addMenuListeners(menuParent, mitemLabelAdd0X);
		}
		return mitemLabelAdd0X;
	}

	/**
	 * Builds the edit-horizontal-label item from "Plot.Axes.Labels.EDIT0X".
	 */
	private JMenuItem buildLabelEdit0XItem(JMenu menuParent){
	    JMenuItem mitemLabelEdit0X = null;
		WmiCommandProxy commandLabelEdit0X = null;
		commandLabelEdit0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (commandLabelEdit0X != null){
			mitemLabelEdit0X = commandLabelEdit0X.createMenuItem("Edit horizontal");
			mitemLabelEdit0X.addActionListener(commandLabelEdit0X);
			mitemLabelEdit0X.setToolTipText("Edit horizontal axis label");
            commandLabelEdit0X.addMenuListeners(menuParent, mitemLabelEdit0X);
		}
		return mitemLabelEdit0X;
	}

	/**
	 * Builds the remove-horizontal-label item, the last of the horizontal triple.
	 */
	private JMenuItem buildLabelRemove0XItem(JMenu menuParent){
	    JMenuItem mitemLabelRemove0X = null;
		WmiCommandProxy commandLabelRemove0X = null;
		commandLabelRemove0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (commandLabelRemove0X != null){
			mitemLabelRemove0X = commandLabelRemove0X.createMenuItem("Remove horizontal");
			mitemLabelRemove0X.addActionListener(commandLabelRemove0X);
			mitemLabelRemove0X.setToolTipText("Remove horizontal axis label");
            commandLabelRemove0X.addMenuListeners(menuParent, mitemLabelRemove0X);
		}
		return mitemLabelRemove0X;
	}

	/**
	 * Builds the add-vertical-label item from "Plot.Axes.Labels.ADD0Y", with the same texts as
	 * loadCommands.
	 */
	private JMenuItem buildLabelAdd0YItem(JMenu menuParent){
	    JMenuItem mitemLabelAdd0Y = null;
		WmiCommandProxy commandLabelAdd0Y = null;
		commandLabelAdd0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (commandLabelAdd0Y != null){
			mitemLabelAdd0Y = commandLabelAdd0Y.createMenuItem("Add vertical");
			mitemLabelAdd0Y.addActionListener(commandLabelAdd0Y);
			mitemLabelAdd0Y.setToolTipText("Add vertical axis label");
            commandLabelAdd0Y.addMenuListeners(menuParent, mitemLabelAdd0Y);
		}
		return mitemLabelAdd0Y;
	}

	/**
	 * Builds the edit-vertical-label item from "Plot.Axes.Labels.EDIT0Y".
	 */
	private JMenuItem buildLabelEdit0YItem(JMenu menuParent){
	    JMenuItem mitemLabelEdit0Y = null;
		WmiCommandProxy commandLabelEdit0Y = null;
		commandLabelEdit0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (commandLabelEdit0Y != null){
			mitemLabelEdit0Y = commandLabelEdit0Y.createMenuItem("Edit vertical");
			mitemLabelEdit0Y.addActionListener(commandLabelEdit0Y);
			mitemLabelEdit0Y.setToolTipText("Edit vertical axis label");
            commandLabelEdit0Y.addMenuListeners(menuParent, mitemLabelEdit0Y);
		}
		return mitemLabelEdit0Y;
	}

	/**
	 * Builds the remove-vertical-label item from "Plot.Axes.Labels.REMOVE0Y".
	 */
	private JMenuItem buildLabelRemove0YItem(JMenu menuParent){
	    JMenuItem mitemLabelRemove0Y = null;
		WmiCommandProxy commandLabelRemove0Y = null;
		commandLabelRemove0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (commandLabelRemove0Y != null){
			mitemLabelRemove0Y = commandLabelRemove0Y.createMenuItem("Remove vertical");
			mitemLabelRemove0Y.addActionListener(commandLabelRemove0Y);
			mitemLabelRemove0Y.setToolTipText("Remove vertical axis label");
            commandLabelRemove0Y.addMenuListeners(menuParent, mitemLabelRemove0Y);
		}
		return mitemLabelRemove0Y;
	}

	/**
	 * Builds the add-Z-label item from "Plot.Axes.Labels.ADD0Z". The Z keys get no resources in
	 * loadCommands, so these texts are the only ones supplied.
	 */
	private JMenuItem buildLabelAdd0ZItem(JMenu menuParent){
	    JMenuItem mitemLabelAdd0Z = null;
		WmiCommandProxy commandLabelAdd0Z = null;
		commandLabelAdd0Z = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandLabelAdd0Z != null){
			mitemLabelAdd0Z = commandLabelAdd0Z.createMenuItem("Add Z");
			mitemLabelAdd0Z.addActionListener(commandLabelAdd0Z);
			mitemLabelAdd0Z.setToolTipText("Add Z axis label");
            commandLabelAdd0Z.addMenuListeners(menuParent, mitemLabelAdd0Z);
		}
		return mitemLabelAdd0Z;
	}

	/**
	 * Builds the edit-Z-label item from "Plot.Axes.Labels.EDIT0Z".
	 */
	private JMenuItem buildLabelEdit0ZItem(JMenu menuParent){
	    JMenuItem mitemLabelEdit0Z = null;
		WmiCommandProxy commandLabelEdit0Z = null;
		commandLabelEdit0Z = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (commandLabelEdit0Z != null){
			mitemLabelEdit0Z = commandLabelEdit0Z.createMenuItem("Edit Z");
			mitemLabelEdit0Z.addActionListener(commandLabelEdit0Z);
			mitemLabelEdit0Z.setToolTipText("Edit Z axis label");
            commandLabelEdit0Z.addMenuListeners(menuParent, mitemLabelEdit0Z);
		}
		return mitemLabelEdit0Z;
	}

	/**
	 * Builds the remove-Z-label item from "Plot.Axes.Labels.REMOVE0Z".
	 */
	private JMenuItem buildLabelRemove0ZItem(JMenu menuParent){
	    JMenuItem mitemLabelRemove0Z = null;
		WmiCommandProxy commandLabelRemove0Z = null;
		commandLabelRemove0Z = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandLabelRemove0Z != null){
			mitemLabelRemove0Z = commandLabelRemove0Z.createMenuItem("Remove Z");
			mitemLabelRemove0Z.addActionListener(commandLabelRemove0Z);
			mitemLabelRemove0Z.setToolTipText("Remove Z axis label");
            commandLabelRemove0Z.addMenuListeners(menuParent, mitemLabelRemove0Z);
		}
		return mitemLabelRemove0Z;
	}

	/**
	 * Builds the add-secondary-label item from "Plot.Axes.Labels.ADD1Y". The "1" in the key marks
	 * the secondary axis, against "0" for the primary.
	 */
	private JMenuItem buildLabelAdd1YItem(JMenu menuParent){
	    JMenuItem mitemLabelAdd1Y = null;
		WmiCommandProxy commandLabelAdd1Y = null;
		commandLabelAdd1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandLabelAdd1Y != null){
			mitemLabelAdd1Y = commandLabelAdd1Y.createMenuItem("Add secondary");
			mitemLabelAdd1Y.addActionListener(commandLabelAdd1Y);
			mitemLabelAdd1Y.setToolTipText("Add secondary axis label");
            commandLabelAdd1Y.addMenuListeners(menuParent, mitemLabelAdd1Y);
		}
		return mitemLabelAdd1Y;
	}

	/**
	 * Builds the edit-secondary-label item from "Plot.Axes.Labels.EDIT1Y".
	 */
	private JMenuItem buildLabelEdit1YItem(JMenu menuParent){
	    JMenuItem mitemLabelEdit1Y = null;
		WmiCommandProxy commandLabelEdit1Y = null;
		commandLabelEdit1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandLabelEdit1Y != null){
			mitemLabelEdit1Y = commandLabelEdit1Y.createMenuItem("Edit secondary");
			mitemLabelEdit1Y.addActionListener(commandLabelEdit1Y);
			mitemLabelEdit1Y.setToolTipText("Edit secondary axis label");
            commandLabelEdit1Y.addMenuListeners(menuParent, mitemLabelEdit1Y);
		}
		return mitemLabelEdit1Y;
	}

	/**
	 * Builds the remove-secondary-label item, the final entry of the label submenu.
	 */
	private JMenuItem buildLabelRemove1YItem(JMenu menuParent){
	    JMenuItem mitemLabelRemove1Y = null;
		WmiCommandProxy commandLabelRemove1Y = null;
		commandLabelRemove1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandLabelRemove1Y != null){
			mitemLabelRemove1Y = commandLabelRemove1Y.createMenuItem("Remove secondary");
			mitemLabelRemove1Y.addActionListener(commandLabelRemove1Y);
			mitemLabelRemove1Y.setToolTipText("Remove secondary axis label");
            commandLabelRemove1Y.addMenuListeners(menuParent, mitemLabelRemove1Y);
		}
		return mitemLabelRemove1Y;
	}

	/**
	 * Builds the default-gridlines item from "Plot.Axes.DEFAULT_GRIDLINES". It has a Korean
	 * tooltip and no resources in loadCommands.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menuParent){
	    JMenuItem mitemAxesDefaultGridlines = null;
		WmiCommandProxy commandAxesDefaultGridlines = null;
		commandAxesDefaultGridlines = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (commandAxesDefaultGridlines != null){
			mitemAxesDefaultGridlines = commandAxesDefaultGridlines.createMenuItem("디폴트 그리드선");
			mitemAxesDefaultGridlines.addActionListener(commandAxesDefaultGridlines);
			mitemAxesDefaultGridlines.setToolTipText("그리드선 반전");
            commandAxesDefaultGridlines.addMenuListeners(menuParent, mitemAxesDefaultGridlines);
		}
		return mitemAxesDefaultGridlines;
	}

	/**
	 * Builds the gridline-properties item, the last entry of the axis submenu. Its label ends in
	 * "...".
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menuParent){
	    JMenuItem mitemAxesGridlineProperties = null;
		WmiCommandProxy commandAxesGridlineProperties = null;
		commandAxesGridlineProperties = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (commandAxesGridlineProperties != null){
			mitemAxesGridlineProperties = commandAxesGridlineProperties.createMenuItem("그리드선 속성 설정...");
			mitemAxesGridlineProperties.addActionListener(commandAxesGridlineProperties);
			mitemAxesGridlineProperties.setToolTipText("그리드선 속성 변경");
            commandAxesGridlineProperties.addMenuListeners(menuParent, mitemAxesGridlineProperties);
		}
		return mitemAxesGridlineProperties;
	}


    /**
     * Adds show, edit, add and remove items, then a nested position submenu that is always added
     * even if all four position builders return null.
     */
    private void buildLegendMenu(JMenu menuLegend){
        menuLegend.setText("레전드");
		Map _commandLookup = null;

        JMenuItem mitemLegendShow = null;
		mitemLegendShow = buildLegendShowItem(menuLegend);
        if (mitemLegendShow != null) menuLegend.add(mitemLegendShow);

        JMenuItem mitemLegendEdit = null;
		mitemLegendEdit = buildLegendEditItem(menuLegend);
        if (mitemLegendEdit != null) menuLegend.add(mitemLegendEdit);

        JMenuItem mitemLegendAdd = null;
		mitemLegendAdd = buildLegendAddItem(menuLegend);
        if (mitemLegendAdd != null) menuLegend.add(mitemLegendAdd);

        JMenuItem mitemLegendRemove = null;
		mitemLegendRemove = buildLegendRemoveItem(menuLegend);
        if (mitemLegendRemove != null) menuLegend.add(mitemLegendRemove);

		JMenu menuLegendPosition = null;
		menuLegendPosition = new JMenu();
        buildLegendPositionMenu(menuLegendPosition);
        menuLegend.add(menuLegendPosition);

    }

	/**
	 * Builds the show-legend item from "Plot.Legend.SHOW". None of the legend items set a tooltip.
	 */
	private JMenuItem buildLegendShowItem(JMenu menuParent){
	    JMenuItem mitemLegendShow = null;
		WmiCommandProxy commandLegendShow = null;
		commandLegendShow = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandLegendShow != null){
			mitemLegendShow = commandLegendShow.createMenuItem("레전드 보이기");
			mitemLegendShow.addActionListener(commandLegendShow);
            commandLegendShow.addMenuListeners(menuParent, mitemLegendShow);
		}
		return mitemLegendShow;
	}

	/**
	 * Builds the edit-legend item. The trailing "..." is part of the label literal.
	 */
	private JMenuItem buildLegendEditItem(JMenu menuParent){
	    JMenuItem mitemLegendEdit = null;
		WmiCommandProxy commandLegendEdit = null;
		commandLegendEdit = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandLegendEdit != null){
			mitemLegendEdit = commandLegendEdit.createMenuItem("레전드 편집...");
			mitemLegendEdit.addActionListener(commandLegendEdit);
            commandLegendEdit.addMenuListeners(menuParent, mitemLegendEdit);
		}
		return mitemLegendEdit;
	}

	/**
	 * Builds the add-legend item from "Plot.Legend.ADD".
	 */
	private JMenuItem buildLegendAddItem(JMenu menuParent){
	    JMenuItem mitemLegendAdd = null;
		WmiCommandProxy commandLegendAdd = null;
		commandLegendAdd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandLegendAdd != null){
			mitemLegendAdd = commandLegendAdd.createMenuItem("레전드 추가");
			mitemLegendAdd.addActionListener(commandLegendAdd);
            commandLegendAdd.addMenuListeners(menuParent, mitemLegendAdd);
		}
		return mitemLegendAdd;
	}

	/**
	 * Builds the remove-legend item from "Plot.Legend.REMOVE".
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menuParent){
	    JMenuItem mitemLegendRemove = null;
		WmiCommandProxy commandLegendRemove = null;
		commandLegendRemove = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (commandLegendRemove != null){
			mitemLegendRemove = commandLegendRemove.createMenuItem("레전드 삭제");
			mitemLegendRemove.addActionListener(commandLegendRemove);
            commandLegendRemove.addMenuListeners(menuParent, mitemLegendRemove);
		}
		return mitemLegendRemove;
	}


    /**
     * Adds the four position items in top, bottom, left, right order, each skipped when its
     * builder returns null.
     */
    private void buildLegendPositionMenu(JMenu menuLegendPosition){
        menuLegendPosition.setText("위치");
		Map _commandLookup = null;

        JMenuItem mitemLegendPositionTop = null;
		mitemLegendPositionTop = buildLegendPositionTopItem(menuLegendPosition);
        if (mitemLegendPositionTop != null) menuLegendPosition.add(mitemLegendPositionTop);

        JMenuItem mitemLegendPositionBottom = null;
		mitemLegendPositionBottom = buildLegendPositionBottomItem(menuLegendPosition);
        if (mitemLegendPositionBottom != null) menuLegendPosition.add(mitemLegendPositionBottom);

        JMenuItem mitemLegendPositionLeft = null;
		mitemLegendPositionLeft = buildLegendPositionLeftItem(menuLegendPosition);
        if (mitemLegendPositionLeft != null) menuLegendPosition.add(mitemLegendPositionLeft);

        JMenuItem mitemLegendPositionRight = null;
		mitemLegendPositionRight = buildLegendPositionRightItem(menuLegendPosition);
        if (mitemLegendPositionRight != null) menuLegendPosition.add(mitemLegendPositionRight);

    }

	/**
	 * Builds the top item from "Plot.Legend.LegendPosition._TOP". That string is not one of the
	 * keys loadCommands fills, so label and tooltip come only from here and are the same text.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menuParent){
	    JMenuItem mitemLegendPositionTop = null;
		WmiCommandProxy commandLegendPositionTop = null;
		commandLegendPositionTop = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandLegendPositionTop != null){
			mitemLegendPositionTop = commandLegendPositionTop.createMenuItem("위");
			mitemLegendPositionTop.addActionListener(commandLegendPositionTop);
			mitemLegendPositionTop.setToolTipText("위");
            commandLegendPositionTop.addMenuListeners(menuParent, mitemLegendPositionTop);
		}
		return mitemLegendPositionTop;
	}

	/**
	 * Builds the bottom item from "Plot.Legend.LegendPosition._BOTTOM", with one text for both
	 * label and tooltip.
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu menuParent){
	    JMenuItem mitemLegendPositionBottom = null;
		WmiCommandProxy commandLegendPositionBottom = null;
		commandLegendPositionBottom = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandLegendPositionBottom != null){
			mitemLegendPositionBottom = commandLegendPositionBottom.createMenuItem("아래");
			mitemLegendPositionBottom.addActionListener(commandLegendPositionBottom);
			mitemLegendPositionBottom.setToolTipText("아래");
            commandLegendPositionBottom.addMenuListeners(menuParent, mitemLegendPositionBottom);
		}
		return mitemLegendPositionBottom;
	}

	/**
	 * Builds the left item from "Plot.Legend.LegendPosition._LEFT".
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menuParent){
	    JMenuItem mitemLegendPositionLeft = null;
		WmiCommandProxy commandLegendPositionLeft = null;
		commandLegendPositionLeft = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandLegendPositionLeft != null){
			mitemLegendPositionLeft = commandLegendPositionLeft.createMenuItem("왼쪽");
			mitemLegendPositionLeft.addActionListener(commandLegendPositionLeft);
			mitemLegendPositionLeft.setToolTipText("왼쪽");
            commandLegendPositionLeft.addMenuListeners(menuParent, mitemLegendPositionLeft);
		}
		return mitemLegendPositionLeft;
	}

	/**
	 * Builds the right item from "Plot.Legend.LegendPosition._RIGHT", the last position entry.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu menuParent){
	    JMenuItem mitemLegendPositionRight = null;
		WmiCommandProxy commandLegendPositionRight = null;
		commandLegendPositionRight = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandLegendPositionRight != null){
			mitemLegendPositionRight = commandLegendPositionRight.createMenuItem("오른쪽");
			mitemLegendPositionRight.addActionListener(commandLegendPositionRight);
			mitemLegendPositionRight.setToolTipText("오른쪽");
            commandLegendPositionRight.addMenuListeners(menuParent, mitemLegendPositionRight);
		}
		return mitemLegendPositionRight;
	}


    /**
     * Adds the three title items, a separator, then the three caption items. The order is the same
     * as the title blocks in loadCommands.
     */
    private void buildTitleMenu(JMenu menuTitle){
        menuTitle.setText("타이틀");
		Map _commandLookup = null;

        JMenuItem mitemTitleAdd = null;
		mitemTitleAdd = buildTitleAddItem(menuTitle);
        if (mitemTitleAdd != null) menuTitle.add(mitemTitleAdd);

        JMenuItem mitemTitleEdit = null;
		mitemTitleEdit = buildTitleEditItem(menuTitle);
        if (mitemTitleEdit != null) menuTitle.add(mitemTitleEdit);

        JMenuItem mitemTitleRemove = null;
		mitemTitleRemove = buildTitleRemoveItem(menuTitle);
        if (mitemTitleRemove != null) menuTitle.add(mitemTitleRemove);

        menuTitle.addSeparator();

        JMenuItem mitemTitleAddCaption = null;
		mitemTitleAddCaption = buildTitleAddCaptionItem(menuTitle);
        if (mitemTitleAddCaption != null) menuTitle.add(mitemTitleAddCaption);

        JMenuItem mitemTitleEditCaption = null;
		mitemTitleEditCaption = buildTitleEditCaptionItem(menuTitle);
        if (mitemTitleEditCaption != null) menuTitle.add(mitemTitleEditCaption);

        JMenuItem mitemTitleRemoveCaption = null;
		mitemTitleRemoveCaption = buildTitleRemoveCaptionItem(menuTitle);
        if (mitemTitleRemoveCaption != null) menuTitle.add(mitemTitleRemoveCaption);

    }

	/**
	 * Builds the add-title item. Label and tooltip share the text that loadCommands writes into
	 * three slots for "Plot.Title.ADDTITLE".
	 */
	private JMenuItem buildTitleAddItem(JMenu menuParent){
	    JMenuItem mitemTitleAdd = null;
		WmiCommandProxy commandTitleAdd = null;
		commandTitleAdd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandTitleAdd != null){
			mitemTitleAdd = commandTitleAdd.createMenuItem("타이틀 추가");
			mitemTitleAdd.addActionListener(commandTitleAdd);
			mitemTitleAdd.setToolTipText("타이틀 추가");
            commandTitleAdd.addMenuListeners(menuParent, mitemTitleAdd);
		}
		return mitemTitleAdd;
	}

	/**
	 * Builds the edit-title item from "Plot.Title.EDITTITLE", using the same shared text.
	 */
	private JMenuItem buildTitleEditItem(JMenu menuParent){
	    JMenuItem mitemTitleEdit = null;
		WmiCommandProxy commandTitleEdit = null;
		commandTitleEdit = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandTitleEdit != null){
			mitemTitleEdit = commandTitleEdit.createMenuItem("타이틀 편집");
			mitemTitleEdit.addActionListener(commandTitleEdit);
			mitemTitleEdit.setToolTipText("타이틀 편집");
            commandTitleEdit.addMenuListeners(menuParent, mitemTitleEdit);
		}
		return mitemTitleEdit;
	}

	/**
	 * Builds the remove-title item from "Plot.Title.REMOVETITLE".
	 */
	private JMenuItem buildTitleRemoveItem(JMenu menuParent){
	    JMenuItem mitemTitleRemove = null;
		WmiCommandProxy commandTitleRemove = null;
		commandTitleRemove = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandTitleRemove != null){
			mitemTitleRemove = commandTitleRemove.createMenuItem("타이틀 삭제");
			mitemTitleRemove.addActionListener(commandTitleRemove);
			mitemTitleRemove.setToolTipText("타이틀 삭제");
            commandTitleRemove.addMenuListeners(menuParent, mitemTitleRemove);
		}
		return mitemTitleRemove;
	}

	/**
	 * Builds the add-caption item, the first entry after the separator.
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu menuParent){
	    JMenuItem mitemTitleAddCaption = null;
		WmiCommandProxy commandTitleAddCaption = null;
		commandTitleAddCaption = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandTitleAddCaption != null){
			mitemTitleAddCaption = commandTitleAddCaption.createMenuItem("캡션 추가");
			mitemTitleAddCaption.addActionListener(commandTitleAddCaption);
			mitemTitleAddCaption.setToolTipText("캡션 추가");
            commandTitleAddCaption.addMenuListeners(menuParent, mitemTitleAddCaption);
		}
		return mitemTitleAddCaption;
	}

	/**
	 * Builds the edit-caption item from "Plot.Title.EDITCAPTION".
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu menuParent){
	    JMenuItem mitemTitleEditCaption = null;
		WmiCommandProxy commandTitleEditCaption = null;
		commandTitleEditCaption = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandTitleEditCaption != null){
			mitemTitleEditCaption = commandTitleEditCaption.createMenuItem("캡션 편집");
			mitemTitleEditCaption.addActionListener(commandTitleEditCaption);
			mitemTitleEditCaption.setToolTipText("캡션 편집");
            commandTitleEditCaption.addMenuListeners(menuParent, mitemTitleEditCaption);
		}
		return mitemTitleEditCaption;
	}

	/**
	 * Builds the remove-caption item from "Plot.Title.REMOVECAPTION".
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu menuParent){
	    JMenuItem mitemTitleRemoveCaption = null;
		WmiCommandProxy commandTitleRemoveCaption = null;
		commandTitleRemoveCaption = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandTitleRemoveCaption != null){
			mitemTitleRemoveCaption = commandTitleRemoveCaption.createMenuItem("캡션 삭제");
			mitemTitleRemoveCaption.addActionListener(commandTitleRemoveCaption);
			mitemTitleRemoveCaption.setToolTipText("캡션 삭제");
            commandTitleRemoveCaption.addMenuListeners(menuParent, mitemTitleRemoveCaption);
		}
		return mitemTitleRemoveCaption;
	}

	/**
	 * Builds the single scaling item from "Plot.SCALING". buildPlotMenu adds it straight to the
	 * top menu. loadCommands fills the two "Plot.Scaling." keys, not this one.
	 */
	private JMenuItem buildScalingItem(JMenu menuParent){
	    JMenuItem mitemScaling = null;
		WmiCommandProxy commandScaling = null;
		commandScaling = WmiCommand.getCommandProxy("Plot.SCALING");
		if (commandScaling != null){
			mitemScaling = commandScaling.createMenuItem("크기 조정");
			mitemScaling.addActionListener(commandScaling);
			mitemScaling.setToolTipText("크기 조정 반전");
            commandScaling.addMenuListeners(menuParent, mitemScaling);
		}
		return mitemScaling;
	}


    /**
     * Adds the five transform-mode items with no separators, in the same order as their blocks in
     * loadCommands.
     */
    private void buildTransformMenu(JMenu menuTransform){
        menuTransform.setText("조종기");
		Map _commandLookup = null;

        JMenuItem mitemTransformProbePoint = null;
		mitemTransformProbePoint = buildTransformProbePointItem(menuTransform);
        if (mitemTransformProbePoint != null) menuTransform.add(mitemTransformProbePoint);

        JMenuItem mitemTransformRotate = null;
		mitemTransformRotate = buildTransformRotateItem(menuTransform);
        if (mitemTransformRotate != null) menuTransform.add(mitemTransformRotate);

        JMenuItem mitemTransformTranslate = null;
		mitemTransformTranslate = buildTransformTranslateItem(menuTransform);
        if (mitemTransformTranslate != null) menuTransform.add(mitemTransformTranslate);

        JMenuItem mitemTransformScale = null;
		mitemTransformScale = buildTransformScaleItem(menuTransform);
        if (mitemTransformScale != null) menuTransform.add(mitemTransformScale);

        JMenuItem mitemTransformClickAndDrag = null;
		mitemTransformClickAndDrag = buildTransformClickAndDragItem(menuTransform);
        if (mitemTransformClickAndDrag != null) menuTransform.add(mitemTransformClickAndDrag);

    }

	/**
	 * Builds the probe-point item. Label and tooltip match the unmarked slot 0 and slot 1 for
	 * "Plot.Transform.MODE_PPROBE".
	 */
	private JMenuItem buildTransformProbePointItem(JMenu menuParent){
	    JMenuItem mitemTransformProbePoint = null;
		WmiCommandProxy commandTransformProbePoint = null;
		commandTransformProbePoint = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (commandTransformProbePoint != null){
			mitemTransformProbePoint = commandTransformProbePoint.createMenuItem("탐침 점");
			mitemTransformProbePoint.addActionListener(commandTransformProbePoint);
			mitemTransformProbePoint.setToolTipText("탐침 점");
            commandTransformProbePoint.addMenuListeners(menuParent, mitemTransformProbePoint);
		}
		return mitemTransformProbePoint;
	}

	/**
	 * Builds the rotate item. The label "Rotate" drops the leading marker from "~Rotate".
	 */
	private JMenuItem buildTransformRotateItem(JMenu menuParent){
	    JMenuItem mitemTransformRotate = null;
		WmiCommandProxy commandTransformRotate = null;
		commandTransformRotate = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (commandTransformRotate != null){
			mitemTransformRotate = commandTransformRotate.createMenuItem("Rotate");
			mitemTransformRotate.addActionListener(commandTransformRotate);
			mitemTransformRotate.setToolTipText("Rotate the plot");
            commandTransformRotate.addMenuListeners(menuParent, mitemTransformRotate);
		}
		return mitemTransformRotate;
	}

	/**
	 * Builds the translate item. Its tooltip equals slot 1 for "Plot.Transform.MODE_TRANSLATE".
	 */
	private JMenuItem buildTransformTranslateItem(JMenu menuParent){
	    JMenuItem mitemTransformTranslate = null;
		WmiCommandProxy commandTransformTranslate = null;
		commandTransformTranslate = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (commandTransformTranslate != null){
			mitemTransformTranslate = commandTransformTranslate.createMenuItem("이동");
			mitemTransformTranslate.addActionListener(commandTransformTranslate);
			mitemTransformTranslate.setToolTipText("플롯 축 이동");
            commandTransformTranslate.addMenuListeners(menuParent, mitemTransformTranslate);
		}
		return mitemTransformTranslate;
	}

	/**
	 * Builds the scale-mode item from "Plot.Transform.MODE_SCALE". This is a separate key from the
	 * "Plot.SCALING" item on the top menu.
	 */
	private JMenuItem buildTransformScaleItem(JMenu menuParent){
	    JMenuItem mitemTransformScale = null;
		WmiCommandProxy commandTransformScale = null;
		commandTransformScale = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (commandTransformScale != null){
			mitemTransformScale = commandTransformScale.createMenuItem("크기");
			mitemTransformScale.addActionListener(commandTransformScale);
			mitemTransformScale.setToolTipText("플롯 축 크기");
            commandTransformScale.addMenuListeners(menuParent, mitemTransformScale);
		}
		return mitemTransformScale;
	}

	/**
	 * Builds the click-and-drag item. Label and tooltip match slots 0 and 1 in loadCommands
	 * without the leading marker.
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu menuParent){
	    JMenuItem mitemTransformClickAndDrag = null;
		WmiCommandProxy commandTransformClickAndDrag = null;
		commandTransformClickAndDrag = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (commandTransformClickAndDrag != null){
			mitemTransformClickAndDrag = commandTransformClickAndDrag.createMenuItem("Click and Drag");
			mitemTransformClickAndDrag.addActionListener(commandTransformClickAndDrag);
			mitemTransformClickAndDrag.setToolTipText("Execute click and drag code");
            commandTransformClickAndDrag.addMenuListeners(menuParent, mitemTransformClickAndDrag);
		}
		return mitemTransformClickAndDrag;
	}


    /**
     * Adds the four probe items in none, cursor, near-line, near-datum order; any item whose
     * builder returns null is skipped.
     */
    private void buildProbeInfoMenu(JMenu menuProbeInfo){
        menuProbeInfo.setText("Probe Info");
		Map _commandLookup = null;

        JMenuItem mitemProbeNone = null;
		mitemProbeNone = buildProbeNoneItem(menuProbeInfo);
        if (mitemProbeNone != null) menuProbeInfo.add(mitemProbeNone);

        JMenuItem mitemProbeCursor = null;
		mitemProbeCursor = buildProbeCursorItem(menuProbeInfo);
        if (mitemProbeCursor != null) menuProbeInfo.add(mitemProbeCursor);

        JMenuItem mitemProbeNearLine = null;
		mitemProbeNearLine = buildProbeNearLineItem(menuProbeInfo);
        if (mitemProbeNearLine != null) menuProbeInfo.add(mitemProbeNearLine);

        JMenuItem mitemProbeNearDatum = null;
		mitemProbeNearDatum = buildProbeNearDatumItem(menuProbeInfo);
        if (mitemProbeNearDatum != null) menuProbeInfo.add(mitemProbeNearDatum);

    }

	/**
	 * Builds the no-probe item. The tooltip "Selection tool" is the same text as slot 1 for
	 * "Plot.Probe.PROBE_NONE".
	 */
	private JMenuItem buildProbeNoneItem(JMenu menuParent){
	    JMenuItem mitemProbeNone = null;
		WmiCommandProxy commandProbeNone = null;
		commandProbeNone = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (commandProbeNone != null){
			mitemProbeNone = commandProbeNone.createMenuItem("None");
			mitemProbeNone.addActionListener(commandProbeNone);
			mitemProbeNone.setToolTipText("Selection tool");
            commandProbeNone.addMenuListeners(menuParent, mitemProbeNone);
		}
		return mitemProbeNone;
	}

	/**
	 * Builds the cursor-position item. Its tooltip is the long description that loadCommands also
	 * stores.
	 */
	private JMenuItem buildProbeCursorItem(JMenu menuParent){
	    JMenuItem mitemProbeCursor = null;
		WmiCommandProxy commandProbeCursor = null;
		commandProbeCursor = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (commandProbeCursor != null){
			mitemProbeCursor = commandProbeCursor.createMenuItem("Cursor position");
			mitemProbeCursor.addActionListener(commandProbeCursor);
			mitemProbeCursor.setToolTipText("Position of the cursor in plot coordinates");
            commandProbeCursor.addMenuListeners(menuParent, mitemProbeCursor);
		}
		return mitemProbeCursor;
	}

	/**
	 * Builds the nearest-point-on-line item from "Plot.Probe.PROBE_NEARLINE".
	 */
	private JMenuItem buildProbeNearLineItem(JMenu menuParent){
	    JMenuItem mitemProbeNearLine = null;
		WmiCommandProxy commandProbeNearLine = null;
		commandProbeNearLine = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (commandProbeNearLine != null){
			mitemProbeNearLine = commandProbeNearLine.createMenuItem("Nearest point on line");
			mitemProbeNearLine.addActionListener(commandProbeNearLine);
			mitemProbeNearLine.setToolTipText("The nearest point on the line");
            commandProbeNearLine.addMenuListeners(menuParent, mitemProbeNearLine);
		}
		return mitemProbeNearLine;
	}

	/**
	 * Builds the nearest-datum item from "Plot.Probe.PROBE_NEARDATUM", the last probe entry.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu menuParent){
	    JMenuItem mitemProbeNearDatum = null;
		WmiCommandProxy commandProbeNearDatum = null;
		commandProbeNearDatum = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (commandProbeNearDatum != null){
			mitemProbeNearDatum = commandProbeNearDatum.createMenuItem("Nearest datum");
			mitemProbeNearDatum.addActionListener(commandProbeNearDatum);
			mitemProbeNearDatum.setToolTipText("The nearest point defined in the plot structure");
            commandProbeNearDatum.addMenuListeners(menuParent, mitemProbeNearDatum);
		}
		return mitemProbeNearDatum;
	}


    /**
     * Four separators group the animation items: play/stop, next frame, direction (forward,
     * backward, oscillate), repeat mode (single, continuous), then speed. Only the next-frame key
     * among these receives resources in loadCommands.
     */
    private void buildAnimationMenu(JMenu menuAnimation){
        menuAnimation.setText("애니메이션");
		Map _commandLookup = null;

        JMenuItem mitemAnimationPlay = null;
		mitemAnimationPlay = buildAnimationPlayItem(menuAnimation);
        if (mitemAnimationPlay != null) menuAnimation.add(mitemAnimationPlay);

        JMenuItem mitemAnimationStop = null;
		mitemAnimationStop = buildAnimationStopItem(menuAnimation);
        if (mitemAnimationStop != null) menuAnimation.add(mitemAnimationStop);

        menuAnimation.addSeparator();

        JMenuItem mitemAnimationNextFrame = null;
		mitemAnimationNextFrame = buildAnimationNextFrameItem(menuAnimation);
        if (mitemAnimationNextFrame != null) menuAnimation.add(mitemAnimationNextFrame);

        menuAnimation.addSeparator();

        JMenuItem mitemAnimationForward = null;
		mitemAnimationForward = buildAnimationForwardItem(menuAnimation);
        if (mitemAnimationForward != null) menuAnimation.add(mitemAnimationForward);

        JMenuItem mitemAnimationBackward = null;
		mitemAnimationBackward = buildAnimationBackwardItem(menuAnimation);
        if (mitemAnimationBackward != null) menuAnimation.add(mitemAnimationBackward);

        JMenuItem mitemAnimationOscillate = null;
		mitemAnimationOscillate = buildAnimationOscillateItem(menuAnimation);
        if (mitemAnimationOscillate != null) menuAnimation.add(mitemAnimationOscillate);

        menuAnimation.addSeparator();

        JMenuItem mitemAnimationSingle = null;
		mitemAnimationSingle = buildAnimationSingleItem(menuAnimation);
        if (mitemAnimationSingle != null) menuAnimation.add(mitemAnimationSingle);

        JMenuItem mitemAnimationContinuous = null;
		mitemAnimationContinuous = buildAnimationContinuousItem(menuAnimation);
        if (mitemAnimationContinuous != null) menuAnimation.add(mitemAnimationContinuous);

        menuAnimation.addSeparator();

        JMenuItem mitemAnimationFaster = null;
		mitemAnimationFaster = buildAnimationFasterItem(menuAnimation);
        if (mitemAnimationFaster != null) menuAnimation.add(mitemAnimationFaster);

        JMenuItem mitemAnimationSlower = null;
		mitemAnimationSlower = buildAnimationSlowerItem(menuAnimation);
        if (mitemAnimationSlower != null) menuAnimation.add(mitemAnimationSlower);

    }

	/**
	 * Builds the play item from "Plot.Animation.PLAY", with a Korean tooltip.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menuParent){
	    JMenuItem mitemAnimationPlay = null;
		WmiCommandProxy commandAnimationPlay = null;
		commandAnimationPlay = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (commandAnimationPlay != null){
			mitemAnimationPlay = commandAnimationPlay.createMenuItem("재생");
			mitemAnimationPlay.addActionListener(commandAnimationPlay);
			mitemAnimationPlay.setToolTipText("애니메이션 재생 시작/재개");
            commandAnimationPlay.addMenuListeners(menuParent, mitemAnimationPlay);
		}
		return mitemAnimationPlay;
	}

	/**
	 * Builds the stop item from "Plot.Animation.STOP". It returns null when that proxy is missing.
	 */
	private JMenuItem buildAnimationStopItem(JMenu menuParent){
	    JMenuItem mitemAnimationStop = null;
		WmiCommandProxy commandAnimationStop = null;
		commandAnimationStop = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (commandAnimationStop != null){
			mitemAnimationStop = commandAnimationStop.createMenuItem("정지");
			mitemAnimationStop.addActionListener(commandAnimationStop);
			mitemAnimationStop.setToolTipText("애니메이션 정지/멈춤");
            commandAnimationStop.addMenuListeners(menuParent, mitemAnimationStop);
		}
		return mitemAnimationStop;
	}

	/**
	 * Builds the next-frame item. Label and tooltip are the text stored in slots 0 and 1 for this
	 * key in loadCommands.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menuParent){
	    JMenuItem mitemAnimationNextFrame = null;
		WmiCommandProxy commandAnimationNextFrame = null;
		commandAnimationNextFrame = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (commandAnimationNextFrame != null){
			mitemAnimationNextFrame = commandAnimationNextFrame.createMenuItem("다음 프레임");
			mitemAnimationNextFrame.addActionListener(commandAnimationNextFrame);
			mitemAnimationNextFrame.setToolTipText("다음 프레임");
            commandAnimationNextFrame.addMenuListeners(menuParent, mitemAnimationNextFrame);
		}
		return mitemAnimationNextFrame;
	}

	/**
	 * Builds the forward-direction item from "Plot.Animation.FORWARD".
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menuParent){
	    JMenuItem mitemAnimationForward = null;
		WmiCommandProxy commandAnimationForward = null;
		commandAnimationForward = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (commandAnimationForward != null){
			mitemAnimationForward = commandAnimationForward.createMenuItem("앞으로");
			mitemAnimationForward.addActionListener(commandAnimationForward);
			mitemAnimationForward.setToolTipText("애니메이션을 앞으로 재생");
            commandAnimationForward.addMenuListeners(menuParent, mitemAnimationForward);
		}
		return mitemAnimationForward;
	}

	/**
	 * Builds the backward-direction item from "Plot.Animation.BACKWARD".
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu menuParent){
	    JMenuItem mitemAnimationBackward = null;
		WmiCommandProxy commandAnimationBackward = null;
		commandAnimationBackward = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (commandAnimationBackward != null){
			mitemAnimationBackward = commandAnimationBackward.createMenuItem("뒤로");
			mitemAnimationBackward.addActionListener(commandAnimationBackward);
			mitemAnimationBackward.setToolTipText("애니메이션을 뒤로 재생");
            commandAnimationBackward.addMenuListeners(menuParent, mitemAnimationBackward);
		}
		return mitemAnimationBackward;
	}

	/**
	 * Builds the oscillate item from "Plot.Animation.OSCILLATE", the last of the direction group.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu menuParent){
	    JMenuItem mitemAnimationOscillate = null;
		WmiCommandProxy commandAnimationOscillate = null;
		commandAnimationOscillate = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (commandAnimationOscillate != null){
			mitemAnimationOscillate = commandAnimationOscillate.createMenuItem("왕복");
			mitemAnimationOscillate.addActionListener(commandAnimationOscillate);
			mitemAnimationOscillate.setToolTipText("애니메이션을 양방으로 재생");
            commandAnimationOscillate.addMenuListeners(menuParent, mitemAnimationOscillate);
		}
		return mitemAnimationOscillate;
	}

	/**
	 * Builds the single-cycle item from "Plot.Animation.SINGLE".
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menuParent){
	    JMenuItem mitemAnimationSingle = null;
		WmiCommandProxy commandAnimationSingle = null;
		commandAnimationSingle = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (commandAnimationSingle != null){
			mitemAnimationSingle = commandAnimationSingle.createMenuItem("일회");
			mitemAnimationSingle.addActionListener(commandAnimationSingle);
			mitemAnimationSingle.setToolTipText("일회 순환");
            commandAnimationSingle.addMenuListeners(menuParent, mitemAnimationSingle);
		}
		return mitemAnimationSingle;
	}

	/**
	 * Builds the continuous-cycle item from "Plot.Animation.CONTINUOUS".
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu menuParent){
	    JMenuItem mitemAnimationContinuous = null;
		WmiCommandProxy commandAnimationContinuous = null;
		commandAnimationContinuous = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (commandAnimationContinuous != null){
			mitemAnimationContinuous = commandAnimationContinuous.createMenuItem("연속");
			mitemAnimationContinuous.addActionListener(commandAnimationContinuous);
			mitemAnimationContinuous.setToolTipText("연속 순환");
            commandAnimationContinuous.addMenuListeners(menuParent, mitemAnimationContinuous);
		}
		return mitemAnimationContinuous;
	}

	/**
	 * Builds the faster item. The label literal ends in a trailing space that is passed to
	 * createMenuItem unchanged.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menuParent){
	    JMenuItem mitemAnimationFaster = null;
		WmiCommandProxy commandAnimationFaster = null;
		commandAnimationFaster = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (commandAnimationFaster != null){
			mitemAnimationFaster = commandAnimationFaster.createMenuItem("FPS 증가 ");
			mitemAnimationFaster.addActionListener(commandAnimationFaster);
			mitemAnimationFaster.setToolTipText("애니메이션 속도 증가");
            commandAnimationFaster.addMenuListeners(menuParent, mitemAnimationFaster);
		}
		return mitemAnimationFaster;
	}

	/**
	 * Builds the slower item. Like the faster item, its label literal ends in a space.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menuParent){
	    JMenuItem mitemAnimationSlower = null;
		WmiCommandProxy commandAnimationSlower = null;
		commandAnimationSlower = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (commandAnimationSlower != null){
			mitemAnimationSlower = commandAnimationSlower.createMenuItem("FPS 감소 ");
			mitemAnimationSlower.addActionListener(commandAnimationSlower);
			mitemAnimationSlower.setToolTipText("애니메이션 속도 감소");
            commandAnimationSlower.addMenuListeners(menuParent, mitemAnimationSlower);
		}
		return mitemAnimationSlower;
	}


    /**
     * Adds six raster and vector export items, all keyed under "Plot2D.Export", followed by five
     * "Plot3D.Export" items, with no separator between the groups. A missing proxy drops only its
     * own entry.
     */
    private void buildExportMenu(JMenu menuExport){
        menuExport.setText("내보내기");
		Map _commandLookup = null;

        JMenuItem mitemExportBmp = null;
		mitemExportBmp = buildExportBmpItem(menuExport);
        if (mitemExportBmp != null) menuExport.add(mitemExportBmp);

        JMenuItem mitemExportPng = null;
		mitemExportPng = buildExportPngItem(menuExport);
        if (mitemExportPng != null) menuExport.add(mitemExportPng);

        JMenuItem mitemExportGif = null;
		mitemExportGif = buildExportGifItem(menuExport);
        if (mitemExportGif != null) menuExport.add(mitemExportGif);

        JMenuItem mitemExportJpeg = null;
		mitemExportJpeg = buildExportJpegItem(menuExport);
        if (mitemExportJpeg != null) menuExport.add(mitemExportJpeg);

        JMenuItem mitemExportEps = null;
		mitemExportEps = buildExportEpsItem(menuExport);
        if (mitemExportEps != null) menuExport.add(mitemExportEps);

        JMenuItem mitemExportPdf = null;
		mitemExportPdf = buildExportPdfItem(menuExport);
        if (mitemExportPdf != null) menuExport.add(mitemExportPdf);

        JMenuItem mitemExportWmf = null;
		mitemExportWmf = buildExportWmfItem(menuExport);
        if (mitemExportWmf != null) menuExport.add(mitemExportWmf);

        JMenuItem mitemExport3dX3d = null;
		mitemExport3dX3d = buildExport3dX3dItem(menuExport);
        if (mitemExport3dX3d != null) menuExport.add(mitemExport3dX3d);

        JMenuItem mitemExport3dX3dg = null;
		mitemExport3dX3dg = buildExport3dX3dgItem(menuExport);
        if (mitemExport3dX3dg != null) menuExport.add(mitemExport3dX3dg);

        JMenuItem mitemExport3dCollada = null;
		mitemExport3dCollada = buildExport3dColladaItem(menuExport);
        if (mitemExport3dCollada != null) menuExport.add(mitemExport3dCollada);

        JMenuItem mitemExport3dPov = null;
		mitemExport3dPov = buildExport3dPovItem(menuExport);
        if (mitemExport3dPov != null) menuExport.add(mitemExport3dPov);

        JMenuItem mitemExport3dDxf = null;
		mitemExport3dDxf = buildExport3dDxfItem(menuExport);
        if (mitemExport3dDxf != null) menuExport.add(mitemExport3dDxf);

    }

	/**
	 * Builds the bitmap export item from "Plot2D.Export.BMP". It has no tooltip.
	 */
	private JMenuItem buildExportBmpItem(JMenu menuParent){
	    JMenuItem mitemExportBmp = null;
		WmiCommandProxy commandExportBmp = null;
		commandExportBmp = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (commandExportBmp != null){
			mitemExportBmp = commandExportBmp.createMenuItem("비트맵");
			mitemExportBmp.addActionListener(commandExportBmp);
            commandExportBmp.addMenuListeners(menuParent, mitemExportBmp);
		}
		return mitemExportBmp;
	}

	/**
	 * Builds the PNG export item. It is one of the two export items that set a tooltip.
	 */
	private JMenuItem buildExportPngItem(JMenu menuParent){
	    JMenuItem mitemExportPng = null;
		WmiCommandProxy commandExportPng = null;
		commandExportPng = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (commandExportPng != null){
			mitemExportPng = commandExportPng.createMenuItem("PNG");
			mitemExportPng.addActionListener(commandExportPng);
			mitemExportPng.setToolTipText("Portable Network Graphics");
            commandExportPng.addMenuListeners(menuParent, mitemExportPng);
		}
		return mitemExportPng;
	}

	/**
	 * Builds the GIF export item from "Plot2D.Export.GIF", with an English tooltip under a Korean
	 * label.
	 */
	private JMenuItem buildExportGifItem(JMenu menuParent){
	    JMenuItem mitemExportGif = null;
		WmiCommandProxy commandExportGif = null;
		commandExportGif = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (commandExportGif != null){
			mitemExportGif = commandExportGif.createMenuItem("그래픽 교환 포멧");
			mitemExportGif.addActionListener(commandExportGif);
			mitemExportGif.setToolTipText("Graphics Interchange Format");
            commandExportGif.addMenuListeners(menuParent, mitemExportGif);
		}
		return mitemExportGif;
	}

	/**
	 * Builds the JPEG export item from "Plot2D.Export.JPEG".
	 */
	private JMenuItem buildExportJpegItem(JMenu menuParent){
	    JMenuItem mitemExportJpeg = null;
		WmiCommandProxy commandExportJpeg = null;
		commandExportJpeg = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (commandExportJpeg != null){
			mitemExportJpeg = commandExportJpeg.createMenuItem("JPEG 포멧");
			mitemExportJpeg.addActionListener(commandExportJpeg);
            commandExportJpeg.addMenuListeners(menuParent, mitemExportJpeg);
		}
		return mitemExportJpeg;
	}

	/**
	 * Builds the EPS export item from "Plot2D.Export.EPS".
	 */
	private JMenuItem buildExportEpsItem(JMenu menuParent){
	    JMenuItem mitemExportEps = null;
		WmiCommandProxy commandExportEps = null;
		commandExportEps = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (commandExportEps != null){
			mitemExportEps = commandExportEps.createMenuItem("요약된 후기");
			mitemExportEps.addActionListener(commandExportEps);
            commandExportEps.addMenuListeners(menuParent, mitemExportEps);
		}
		return mitemExportEps;
	}

	/**
	 * Builds the PDF export item, whose label is the format's full English name.
	 */
	private JMenuItem buildExportPdfItem(JMenu menuParent){
	    JMenuItem mitemExportPdf = null;
		WmiCommandProxy commandExportPdf = null;
		commandExportPdf = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (commandExportPdf != null){
			mitemExportPdf = commandExportPdf.createMenuItem("Portable Document Format");
			mitemExportPdf.addActionListener(commandExportPdf);
            commandExportPdf.addMenuListeners(menuParent, mitemExportPdf);
		}
		return mitemExportPdf;
	}

	/**
	 * Builds the WMF export item from "Plot2D.Export.WMF", the last of the "Plot2D" keys.
	 */
	private JMenuItem buildExportWmfItem(JMenu menuParent){
	    JMenuItem mitemExportWmf = null;
		WmiCommandProxy commandExportWmf = null;
		commandExportWmf = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (commandExportWmf != null){
			mitemExportWmf = commandExportWmf.createMenuItem("윈도우즈 메타파일");
			mitemExportWmf.addActionListener(commandExportWmf);
            commandExportWmf.addMenuListeners(menuParent, mitemExportWmf);
		}
		return mitemExportWmf;
	}

	/**
	 * Builds the first 3D export item from "Plot3D.Export.X3D".
	 */
	private JMenuItem buildExport3dX3dItem(JMenu menuParent){
	    JMenuItem mitemExport3dX3d = null;
		WmiCommandProxy commandExport3dX3d = null;
		commandExport3dX3d = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (commandExport3dX3d != null){
			mitemExport3dX3d = commandExport3dX3d.createMenuItem("Extensible 3D");
			mitemExport3dX3d.addActionListener(commandExport3dX3d);
            commandExport3dX3d.addMenuListeners(menuParent, mitemExport3dX3d);
		}
		return mitemExport3dX3d;
	}

	/**
	 * Builds the X3D geometry export item from "Plot3D.Export.X3DG", a separate key from X3D.
	 */
	private JMenuItem buildExport3dX3dgItem(JMenu menuParent){
	    JMenuItem mitemExport3dX3dg = null;
		WmiCommandProxy commandExport3dX3dg = null;
		commandExport3dX3dg = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (commandExport3dX3dg != null){
			mitemExport3dX3dg = commandExport3dX3dg.createMenuItem("X3D Geometry");
			mitemExport3dX3dg.addActionListener(commandExport3dX3dg);
            commandExport3dX3dg.addMenuListeners(menuParent, mitemExport3dX3dg);
		}
		return mitemExport3dX3dg;
	}

	/**
	 * Builds the COLLADA export item from "Plot3D.Export.COLLADA".
	 */
	private JMenuItem buildExport3dColladaItem(JMenu menuParent){
	    JMenuItem mitemExport3dCollada = null;
		WmiCommandProxy commandExport3dCollada = null;
		commandExport3dCollada = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (commandExport3dCollada != null){
			mitemExport3dCollada = commandExport3dCollada.createMenuItem("COLLADA");
			mitemExport3dCollada.addActionListener(commandExport3dCollada);
            commandExport3dCollada.addMenuListeners(menuParent, mitemExport3dCollada);
		}
		return mitemExport3dCollada;
	}

	/**
	 * Builds the POV export item from "Plot3D.Export.POV".
	 */
	private JMenuItem buildExport3dPovItem(JMenu menuParent){
	    JMenuItem mitemExport3dPov = null;
		WmiCommandProxy commandExport3dPov = null;
		commandExport3dPov = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (commandExport3dPov != null){
			mitemExport3dPov = commandExport3dPov.createMenuItem("Persistence of Vision");
			mitemExport3dPov.addActionListener(commandExport3dPov);
            commandExport3dPov.addMenuListeners(menuParent, mitemExport3dPov);
		}
		return mitemExport3dPov;
	}

	/**
	 * Builds the DXF export item from "Plot3D.Export.DXF", the final entry of the export submenu.
	 */
	private JMenuItem buildExport3dDxfItem(JMenu menuParent){
	    JMenuItem mitemExport3dDxf = null;
		WmiCommandProxy commandExport3dDxf = null;
		commandExport3dDxf = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (commandExport3dDxf != null){
			mitemExport3dDxf = commandExport3dDxf.createMenuItem("Drawing Exchange Format");
			mitemExport3dDxf.addActionListener(commandExport3dDxf);
            commandExport3dDxf.addMenuListeners(menuParent, mitemExport3dDxf);
		}
		return mitemExport3dDxf;
	}


}
